package com.calnetor.bdb.rrp.common.pb.bean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KLineListProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u000fKLineList.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u00a0\u0002\n\tKLineList\u0012>\n\u0005kline\u0018\u0001 \u0003(\u000b2/.com.calnetor.bdb.rrp.common.pb.KLineList.KLine\u001a\u00d2\u0001\n\u0005KLine\u0012\u0011\n\ttradeDate\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eprevClosePrice\u0018\u0002 \u0001(\u0001\u0012\u0011\n\topenPrice\u0018\u0003 \u0001(\u0001\u0012\u0012\n\nclosePrice\u0018\u0004 \u0001(\u0001\u0012\u0014\n\fhighestPrice\u0018\u0005 \u0001(\u0001\u0012\u0013\n\u000blowestPrice\u0018\u0006 \u0001(\u0001\u0012\u000e\n\u0006change\u0018\u0007 \u0001(\u0001\u0012\u0011\n\tchangePct\u0018\b \u0001(\u0001\u0012\u0013\n\u000bturnoverVol\u0018\t \u0001(\u0001\u0012\u0014\n\fturnoverRate\u0018\n \u0001(\u0001B5\n#com.calnetor.bdb.rrp.common.pb.beanB\u000eKLineListProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                KLineListProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor, new String[]{"Kline"});
        internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor.getNestedTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_descriptor, new String[]{"TradeDate", "PrevClosePrice", "OpenPrice", "ClosePrice", "HighestPrice", "LowestPrice", "Change", "ChangePct", "TurnoverVol", "TurnoverRate"});
    }

    private KLineListProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface KLineListOrBuilder extends MessageOrBuilder {
        List<KLineList.KLine> getKlineList();

        KLineList.KLine getKline(int index);

        int getKlineCount();

        List<? extends KLineList.KLineOrBuilder> getKlineOrBuilderList();

        KLineList.KLineOrBuilder getKlineOrBuilder(int index);
    }

    public static final class KLineList extends GeneratedMessage implements KLineListOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize = -1;
        public static final int KLINE_FIELD_NUMBER = 1;
        private List<KLine> kline_;
        private final UnknownFieldSet unknownFields;
        public static Parser<KLineList> PARSER;
        private static final KLineList defaultInstance;

        private KLineList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private KLineList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static KLineList getDefaultInstance() {
            return defaultInstance;
        }

        public KLineList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private KLineList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.kline_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.kline_.add(input.readMessage(KLineList.KLine.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.kline_ = Collections.unmodifiableList(this.kline_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_fieldAccessorTable.ensureFieldAccessorsInitialized(KLineListProto.KLineList.class, KLineListProto.KLineList.Builder.class);
        }

        public Parser<KLineList> getParserForType() {
            return PARSER;
        }

        public List<KLine> getKlineList() {
            return this.kline_;
        }

        public List<? extends KLineOrBuilder> getKlineOrBuilderList() {
            return this.kline_;
        }

        public int getKlineCount() {
            return this.kline_.size();
        }

        public KLine getKline(int index) {
            return this.kline_.get(index);
        }

        public KLineOrBuilder getKlineOrBuilder(int index) {
            return this.kline_.get(index);
        }

        private void initFields() {
            this.kline_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for(int i = 0; i < this.kline_.size(); ++i) {
                output.writeMessage(1, this.kline_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for(int i = 0; i < this.kline_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.kline_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static KLineList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KLineList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KLineList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KLineList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KLineList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static KLineList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static KLineList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static KLineList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static KLineList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static KLineList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(KLineList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            PARSER = new AbstractParser<KLineList>() {
                public KLineList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new KLineList(input, extensionRegistry);
                }
            };
            defaultInstance = new KLineList(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements KLineListProto.KLineListOrBuilder {
            private int bitField0_;
            private List<KLine> kline_;
            private RepeatedFieldBuilder<KLine, KLine.Builder, KLineOrBuilder> klineBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_fieldAccessorTable.ensureFieldAccessorsInitialized(KLineListProto.KLineList.class, KLineListProto.KLineList.Builder.class);
            }

            private Builder() {
                this.kline_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.kline_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (KLineListProto.KLineList.alwaysUseFieldBuilders) {
                    this.getKlineFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.klineBuilder_ == null) {
                    this.kline_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.klineBuilder_.clear();
                }

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_descriptor;
            }

            public KLineList getDefaultInstanceForType() {
                return KLineListProto.KLineList.getDefaultInstance();
            }

            public KLineList build() {
                KLineList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public KLineList buildPartial() {
                KLineList result = new KLineList(this);
                int from_bitField0_ = this.bitField0_;
                if (this.klineBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.kline_ = Collections.unmodifiableList(this.kline_);
                        this.bitField0_ &= -2;
                    }

                    result.kline_ = this.kline_;
                } else {
                    result.kline_ = this.klineBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof KLineList) {
                    return this.mergeFrom((KLineList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(KLineList other) {
                if (other == KLineListProto.KLineList.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.klineBuilder_ == null) {
                        if (!other.kline_.isEmpty()) {
                            if (this.kline_.isEmpty()) {
                                this.kline_ = other.kline_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureKlineIsMutable();
                                this.kline_.addAll(other.kline_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.kline_.isEmpty()) {
                        if (this.klineBuilder_.isEmpty()) {
                            this.klineBuilder_.dispose();
                            this.klineBuilder_ = null;
                            this.kline_ = other.kline_;
                            this.bitField0_ &= -2;
                            this.klineBuilder_ = KLineListProto.KLineList.alwaysUseFieldBuilders ? this.getKlineFieldBuilder() : null;
                        } else {
                            this.klineBuilder_.addAllMessages(other.kline_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KLineList parsedMessage = null;

                try {
                    parsedMessage = KLineListProto.KLineList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KLineList)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureKlineIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.kline_ = new ArrayList(this.kline_);
                    this.bitField0_ |= 1;
                }

            }

            public List<KLine> getKlineList() {
                return this.klineBuilder_ == null ? Collections.unmodifiableList(this.kline_) : this.klineBuilder_.getMessageList();
            }

            public int getKlineCount() {
                return this.klineBuilder_ == null ? this.kline_.size() : this.klineBuilder_.getCount();
            }

            public KLine getKline(int index) {
                return this.klineBuilder_ == null ? this.kline_.get(index) : this.klineBuilder_.getMessage(index);
            }

            public Builder setKline(int index, KLine value) {
                if (this.klineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureKlineIsMutable();
                    this.kline_.set(index, value);
                    this.onChanged();
                } else {
                    this.klineBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setKline(int index, KLine.Builder builderForValue) {
                if (this.klineBuilder_ == null) {
                    this.ensureKlineIsMutable();
                    this.kline_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.klineBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addKline(KLine value) {
                if (this.klineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureKlineIsMutable();
                    this.kline_.add(value);
                    this.onChanged();
                } else {
                    this.klineBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addKline(int index, KLine value) {
                if (this.klineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureKlineIsMutable();
                    this.kline_.add(index, value);
                    this.onChanged();
                } else {
                    this.klineBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addKline(KLine.Builder builderForValue) {
                if (this.klineBuilder_ == null) {
                    this.ensureKlineIsMutable();
                    this.kline_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.klineBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addKline(int index, KLine.Builder builderForValue) {
                if (this.klineBuilder_ == null) {
                    this.ensureKlineIsMutable();
                    this.kline_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.klineBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllKline(Iterable<? extends KLine> values) {
                if (this.klineBuilder_ == null) {
                    this.ensureKlineIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.kline_);
                    this.onChanged();
                } else {
                    this.klineBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearKline() {
                if (this.klineBuilder_ == null) {
                    this.kline_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.klineBuilder_.clear();
                }

                return this;
            }

            public Builder removeKline(int index) {
                if (this.klineBuilder_ == null) {
                    this.ensureKlineIsMutable();
                    this.kline_.remove(index);
                    this.onChanged();
                } else {
                    this.klineBuilder_.remove(index);
                }

                return this;
            }

            public KLine.Builder getKlineBuilder(int index) {
                return (KLine.Builder)this.getKlineFieldBuilder().getBuilder(index);
            }

            public KLineOrBuilder getKlineOrBuilder(int index) {
                return this.klineBuilder_ == null ? this.kline_.get(index) : this.klineBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends KLineOrBuilder> getKlineOrBuilderList() {
                return this.klineBuilder_ != null ? this.klineBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.kline_);
            }

            public KLine.Builder addKlineBuilder() {
                return (KLine.Builder)this.getKlineFieldBuilder().addBuilder(KLine.getDefaultInstance());
            }

            public KLine.Builder addKlineBuilder(int index) {
                return (KLine.Builder)this.getKlineFieldBuilder().addBuilder(index, KLine.getDefaultInstance());
            }

            public List<KLine.Builder> getKlineBuilderList() {
                return this.getKlineFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<KLine, KLine.Builder, KLineOrBuilder> getKlineFieldBuilder() {
                if (this.klineBuilder_ == null) {
                    this.klineBuilder_ = new RepeatedFieldBuilder(this.kline_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.kline_ = null;
                }

                return this.klineBuilder_;
            }
        }

        public static final class KLine extends GeneratedMessage implements KLineOrBuilder {
            private static final long serialVersionUID = 0L;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            public static final int TRADEDATE_FIELD_NUMBER = 1;
            private Object tradeDate_;
            public static final int PREVCLOSEPRICE_FIELD_NUMBER = 2;
            private double prevClosePrice_;
            public static final int OPENPRICE_FIELD_NUMBER = 3;
            private double openPrice_;
            public static final int CLOSEPRICE_FIELD_NUMBER = 4;
            private double closePrice_;
            public static final int HIGHESTPRICE_FIELD_NUMBER = 5;
            private double highestPrice_;
            public static final int LOWESTPRICE_FIELD_NUMBER = 6;
            private double lowestPrice_;
            public static final int CHANGE_FIELD_NUMBER = 7;
            private double change_;
            public static final int CHANGEPCT_FIELD_NUMBER = 8;
            private double changePct_;
            public static final int TURNOVERVOL_FIELD_NUMBER = 9;
            private double turnoverVol_;
            public static final int TURNOVERRATE_FIELD_NUMBER = 10;
            private double turnoverRate_;
            private final UnknownFieldSet unknownFields;
            public static Parser<KLine> PARSER;
            private static final KLine defaultInstance;

            private KLine(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private KLine(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static KLine getDefaultInstance() {
                return defaultInstance;
            }

            public KLine getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private KLine(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.tradeDate_ = bs;
                                break;
                            case 17:
                                this.bitField0_ |= 2;
                                this.prevClosePrice_ = input.readDouble();
                                break;
                            case 25:
                                this.bitField0_ |= 4;
                                this.openPrice_ = input.readDouble();
                                break;
                            case 33:
                                this.bitField0_ |= 8;
                                this.closePrice_ = input.readDouble();
                                break;
                            case 41:
                                this.bitField0_ |= 16;
                                this.highestPrice_ = input.readDouble();
                                break;
                            case 49:
                                this.bitField0_ |= 32;
                                this.lowestPrice_ = input.readDouble();
                                break;
                            case 57:
                                this.bitField0_ |= 64;
                                this.change_ = input.readDouble();
                                break;
                            case 65:
                                this.bitField0_ |= 128;
                                this.changePct_ = input.readDouble();
                                break;
                            case 73:
                                this.bitField0_ |= 256;
                                this.turnoverVol_ = input.readDouble();
                                break;
                            case 81:
                                this.bitField0_ |= 512;
                                this.turnoverRate_ = input.readDouble();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_fieldAccessorTable.ensureFieldAccessorsInitialized(KLineListProto.KLineList.KLine.class, KLineListProto.KLineList.KLine.Builder.class);
            }

            public Parser<KLine> getParserForType() {
                return PARSER;
            }

            public boolean hasTradeDate() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getTradeDate() {
                Object ref = this.tradeDate_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.tradeDate_ = s;
                    }

                    return s;
                }
            }

            public ByteString getTradeDateBytes() {
                Object ref = this.tradeDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.tradeDate_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public boolean hasPrevClosePrice() {
                return (this.bitField0_ & 2) == 2;
            }

            public double getPrevClosePrice() {
                return this.prevClosePrice_;
            }

            public boolean hasOpenPrice() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getOpenPrice() {
                return this.openPrice_;
            }

            public boolean hasClosePrice() {
                return (this.bitField0_ & 8) == 8;
            }

            public double getClosePrice() {
                return this.closePrice_;
            }

            public boolean hasHighestPrice() {
                return (this.bitField0_ & 16) == 16;
            }

            public double getHighestPrice() {
                return this.highestPrice_;
            }

            public boolean hasLowestPrice() {
                return (this.bitField0_ & 32) == 32;
            }

            public double getLowestPrice() {
                return this.lowestPrice_;
            }

            public boolean hasChange() {
                return (this.bitField0_ & 64) == 64;
            }

            public double getChange() {
                return this.change_;
            }

            public boolean hasChangePct() {
                return (this.bitField0_ & 128) == 128;
            }

            public double getChangePct() {
                return this.changePct_;
            }

            public boolean hasTurnoverVol() {
                return (this.bitField0_ & 256) == 256;
            }

            public double getTurnoverVol() {
                return this.turnoverVol_;
            }

            public boolean hasTurnoverRate() {
                return (this.bitField0_ & 512) == 512;
            }

            public double getTurnoverRate() {
                return this.turnoverRate_;
            }

            private void initFields() {
                this.tradeDate_ = "";
                this.prevClosePrice_ = 0.0D;
                this.openPrice_ = 0.0D;
                this.closePrice_ = 0.0D;
                this.highestPrice_ = 0.0D;
                this.lowestPrice_ = 0.0D;
                this.change_ = 0.0D;
                this.changePct_ = 0.0D;
                this.turnoverVol_ = 0.0D;
                this.turnoverRate_ = 0.0D;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.getTradeDateBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeDouble(2, this.prevClosePrice_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    output.writeDouble(3, this.openPrice_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    output.writeDouble(4, this.closePrice_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    output.writeDouble(5, this.highestPrice_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    output.writeDouble(6, this.lowestPrice_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    output.writeDouble(7, this.change_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    output.writeDouble(8, this.changePct_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    output.writeDouble(9, this.turnoverVol_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    output.writeDouble(10, this.turnoverRate_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeBytesSize(1, this.getTradeDateBytes());
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeDoubleSize(2, this.prevClosePrice_);
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeDoubleSize(3, this.openPrice_);
                    }

                    if ((this.bitField0_ & 8) == 8) {
                        size += CodedOutputStream.computeDoubleSize(4, this.closePrice_);
                    }

                    if ((this.bitField0_ & 16) == 16) {
                        size += CodedOutputStream.computeDoubleSize(5, this.highestPrice_);
                    }

                    if ((this.bitField0_ & 32) == 32) {
                        size += CodedOutputStream.computeDoubleSize(6, this.lowestPrice_);
                    }

                    if ((this.bitField0_ & 64) == 64) {
                        size += CodedOutputStream.computeDoubleSize(7, this.change_);
                    }

                    if ((this.bitField0_ & 128) == 128) {
                        size += CodedOutputStream.computeDoubleSize(8, this.changePct_);
                    }

                    if ((this.bitField0_ & 256) == 256) {
                        size += CodedOutputStream.computeDoubleSize(9, this.turnoverVol_);
                    }

                    if ((this.bitField0_ & 512) == 512) {
                        size += CodedOutputStream.computeDoubleSize(10, this.turnoverRate_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static KLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static KLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static KLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static KLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static KLine parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static KLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static KLine parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static KLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static KLine parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static KLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(KLine prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                PARSER = new AbstractParser<KLine>() {
                    public KLineListProto.KLineList.KLine parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new KLineListProto.KLineList.KLine(input, extensionRegistry);
                    }
                };
                defaultInstance = new KLine(true);
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements KLineListProto.KLineList.KLineOrBuilder {
                private int bitField0_;
                private Object tradeDate_;
                private double prevClosePrice_;
                private double openPrice_;
                private double closePrice_;
                private double highestPrice_;
                private double lowestPrice_;
                private double change_;
                private double changePct_;
                private double turnoverVol_;
                private double turnoverRate_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_fieldAccessorTable.ensureFieldAccessorsInitialized(KLineListProto.KLineList.KLine.class, KLineListProto.KLineList.KLine.Builder.class);
                }

                private Builder() {
                    this.tradeDate_ = "";
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.tradeDate_ = "";
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // no message fields, so there are no field builders to create
                    if (KLineListProto.KLineList.KLine.alwaysUseFieldBuilders) {
                    }

                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    this.tradeDate_ = "";
                    this.bitField0_ &= -2;
                    this.prevClosePrice_ = 0.0D;
                    this.bitField0_ &= -3;
                    this.openPrice_ = 0.0D;
                    this.bitField0_ &= -5;
                    this.closePrice_ = 0.0D;
                    this.bitField0_ &= -9;
                    this.highestPrice_ = 0.0D;
                    this.bitField0_ &= -17;
                    this.lowestPrice_ = 0.0D;
                    this.bitField0_ &= -33;
                    this.change_ = 0.0D;
                    this.bitField0_ &= -65;
                    this.changePct_ = 0.0D;
                    this.bitField0_ &= -129;
                    this.turnoverVol_ = 0.0D;
                    this.bitField0_ &= -257;
                    this.turnoverRate_ = 0.0D;
                    this.bitField0_ &= -513;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return KLineListProto.internal_static_com_calnetor_bdb_rrp_common_pb_KLineList_KLine_descriptor;
                }

                public KLineListProto.KLineList.KLine getDefaultInstanceForType() {
                    return KLineListProto.KLineList.KLine.getDefaultInstance();
                }

                public KLineListProto.KLineList.KLine build() {
                    KLineListProto.KLineList.KLine result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public KLineListProto.KLineList.KLine buildPartial() {
                    KLineListProto.KLineList.KLine result = new KLineListProto.KLineList.KLine(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.tradeDate_ = this.tradeDate_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    result.prevClosePrice_ = this.prevClosePrice_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }

                    result.openPrice_ = this.openPrice_;
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_ |= 8;
                    }

                    result.closePrice_ = this.closePrice_;
                    if ((from_bitField0_ & 16) == 16) {
                        to_bitField0_ |= 16;
                    }

                    result.highestPrice_ = this.highestPrice_;
                    if ((from_bitField0_ & 32) == 32) {
                        to_bitField0_ |= 32;
                    }

                    result.lowestPrice_ = this.lowestPrice_;
                    if ((from_bitField0_ & 64) == 64) {
                        to_bitField0_ |= 64;
                    }

                    result.change_ = this.change_;
                    if ((from_bitField0_ & 128) == 128) {
                        to_bitField0_ |= 128;
                    }

                    result.changePct_ = this.changePct_;
                    if ((from_bitField0_ & 256) == 256) {
                        to_bitField0_ |= 256;
                    }

                    result.turnoverVol_ = this.turnoverVol_;
                    if ((from_bitField0_ & 512) == 512) {
                        to_bitField0_ |= 512;
                    }

                    result.turnoverRate_ = this.turnoverRate_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof KLineListProto.KLineList.KLine) {
                        return this.mergeFrom((KLineListProto.KLineList.KLine)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(KLineListProto.KLineList.KLine other) {
                    if (other == KLineListProto.KLineList.KLine.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasTradeDate()) {
                            this.bitField0_ |= 1;
                            this.tradeDate_ = other.tradeDate_;
                            this.onChanged();
                        }

                        if (other.hasPrevClosePrice()) {
                            this.setPrevClosePrice(other.getPrevClosePrice());
                        }

                        if (other.hasOpenPrice()) {
                            this.setOpenPrice(other.getOpenPrice());
                        }

                        if (other.hasClosePrice()) {
                            this.setClosePrice(other.getClosePrice());
                        }

                        if (other.hasHighestPrice()) {
                            this.setHighestPrice(other.getHighestPrice());
                        }

                        if (other.hasLowestPrice()) {
                            this.setLowestPrice(other.getLowestPrice());
                        }

                        if (other.hasChange()) {
                            this.setChange(other.getChange());
                        }

                        if (other.hasChangePct()) {
                            this.setChangePct(other.getChangePct());
                        }

                        if (other.hasTurnoverVol()) {
                            this.setTurnoverVol(other.getTurnoverVol());
                        }

                        if (other.hasTurnoverRate()) {
                            this.setTurnoverRate(other.getTurnoverRate());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    KLineListProto.KLineList.KLine parsedMessage = null;

                    try {
                        parsedMessage = KLineListProto.KLineList.KLine.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (KLineListProto.KLineList.KLine)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasTradeDate() {
                    return (this.bitField0_ & 1) == 1;
                }

                public String getTradeDate() {
                    Object ref = this.tradeDate_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.tradeDate_ = s;
                        }

                        return s;
                    } else {
                        return (String)ref;
                    }
                }

                public ByteString getTradeDateBytes() {
                    Object ref = this.tradeDate_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.tradeDate_ = b;
                        return b;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public Builder setTradeDate(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.tradeDate_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearTradeDate() {
                    this.bitField0_ &= -2;
                    this.tradeDate_ = KLineListProto.KLineList.KLine.getDefaultInstance().getTradeDate();
                    this.onChanged();
                    return this;
                }

                public Builder setTradeDateBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.tradeDate_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public boolean hasPrevClosePrice() {
                    return (this.bitField0_ & 2) == 2;
                }

                public double getPrevClosePrice() {
                    return this.prevClosePrice_;
                }

                public Builder setPrevClosePrice(double value) {
                    this.bitField0_ |= 2;
                    this.prevClosePrice_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearPrevClosePrice() {
                    this.bitField0_ &= -3;
                    this.prevClosePrice_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasOpenPrice() {
                    return (this.bitField0_ & 4) == 4;
                }

                public double getOpenPrice() {
                    return this.openPrice_;
                }

                public Builder setOpenPrice(double value) {
                    this.bitField0_ |= 4;
                    this.openPrice_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearOpenPrice() {
                    this.bitField0_ &= -5;
                    this.openPrice_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasClosePrice() {
                    return (this.bitField0_ & 8) == 8;
                }

                public double getClosePrice() {
                    return this.closePrice_;
                }

                public Builder setClosePrice(double value) {
                    this.bitField0_ |= 8;
                    this.closePrice_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearClosePrice() {
                    this.bitField0_ &= -9;
                    this.closePrice_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasHighestPrice() {
                    return (this.bitField0_ & 16) == 16;
                }

                public double getHighestPrice() {
                    return this.highestPrice_;
                }

                public Builder setHighestPrice(double value) {
                    this.bitField0_ |= 16;
                    this.highestPrice_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearHighestPrice() {
                    this.bitField0_ &= -17;
                    this.highestPrice_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasLowestPrice() {
                    return (this.bitField0_ & 32) == 32;
                }

                public double getLowestPrice() {
                    return this.lowestPrice_;
                }

                public Builder setLowestPrice(double value) {
                    this.bitField0_ |= 32;
                    this.lowestPrice_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearLowestPrice() {
                    this.bitField0_ &= -33;
                    this.lowestPrice_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasChange() {
                    return (this.bitField0_ & 64) == 64;
                }

                public double getChange() {
                    return this.change_;
                }

                public Builder setChange(double value) {
                    this.bitField0_ |= 64;
                    this.change_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearChange() {
                    this.bitField0_ &= -65;
                    this.change_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasChangePct() {
                    return (this.bitField0_ & 128) == 128;
                }

                public double getChangePct() {
                    return this.changePct_;
                }

                public Builder setChangePct(double value) {
                    this.bitField0_ |= 128;
                    this.changePct_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearChangePct() {
                    this.bitField0_ &= -129;
                    this.changePct_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasTurnoverVol() {
                    return (this.bitField0_ & 256) == 256;
                }

                public double getTurnoverVol() {
                    return this.turnoverVol_;
                }

                public Builder setTurnoverVol(double value) {
                    this.bitField0_ |= 256;
                    this.turnoverVol_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearTurnoverVol() {
                    this.bitField0_ &= -257;
                    this.turnoverVol_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasTurnoverRate() {
                    return (this.bitField0_ & 512) == 512;
                }

                public double getTurnoverRate() {
                    return this.turnoverRate_;
                }

                public Builder setTurnoverRate(double value) {
                    this.bitField0_ |= 512;
                    this.turnoverRate_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearTurnoverRate() {
                    this.bitField0_ &= -513;
                    this.turnoverRate_ = 0.0D;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface KLineOrBuilder extends MessageOrBuilder {
            boolean hasTradeDate();

            String getTradeDate();

            ByteString getTradeDateBytes();

            boolean hasPrevClosePrice();

            double getPrevClosePrice();

            boolean hasOpenPrice();

            double getOpenPrice();

            boolean hasClosePrice();

            double getClosePrice();

            boolean hasHighestPrice();

            double getHighestPrice();

            boolean hasLowestPrice();

            double getLowestPrice();

            boolean hasChange();

            double getChange();

            boolean hasChangePct();

            double getChangePct();

            boolean hasTurnoverVol();

            double getTurnoverVol();

            boolean hasTurnoverRate();

            double getTurnoverRate();
        }
    }
}
