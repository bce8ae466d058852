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

public final class StockSocialInfoItemProto {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private StockSocialInfoItemProto() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return StockSocialInfoItemProto.descriptor;
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    static {
        final String[] descriptorData = {"\n\u0019StockSocialInfoItem.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u00c3\u0001\n\u0013StockSocialInfoItem\u0012\u000e\n\u0006ticker\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007emotion\u0018\u0002 \u0001(\u0001\u0012\u0012\n\nsocialHeat\u0018\u0003 \u0001(\u0005\u0012\u0017\n\u000fsocialHeatIndex\u0018\u0004 \u0001(\u0001\u0012\u0018\n\u0010socialHeatChange\u0018\u0005 \u0001(\u0001\u0012\u0015\n\rstockNewsHeat\u0018\u0006 \u0001(\u0005\u0012\u001a\n\u0012stockNewsHeatIndex\u0018\u0007 \u0001(\u0001\u0012\u0011\n\ttimestamp\u0018\b \u0001(\u0003\"g\n\u0013StockSocialInfoList\u0012P\n\u0013stockSocialInfoItem\u0018\u0001 \u0003(\u000b23.com.calnetor.bdb.rrp.common.pb.StockSocialInfoItemB?\n#com.calnetor.bdb.rrp.common.pb.beanB\u0018", "StockSocialInfoItemProto" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                StockSocialInfoItemProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_descriptor = getDescriptor().getMessageTypes().get(0);
        StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_descriptor, new String[]{"Ticker", "Emotion", "SocialHeat", "SocialHeatIndex", "SocialHeatChange", "StockNewsHeat", "StockNewsHeatIndex", "Timestamp"});
        internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_descriptor = getDescriptor().getMessageTypes().get(1);
        StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_descriptor, new String[]{"StockSocialInfoItem"});
    }

    public interface StockSocialInfoItemOrBuilder extends MessageOrBuilder {
        boolean hasTicker();

        String getTicker();

        ByteString getTickerBytes();

        boolean hasEmotion();

        double getEmotion();

        boolean hasSocialHeat();

        int getSocialHeat();

        boolean hasSocialHeatIndex();

        double getSocialHeatIndex();

        boolean hasSocialHeatChange();

        double getSocialHeatChange();

        boolean hasStockNewsHeat();

        int getStockNewsHeat();

        boolean hasStockNewsHeatIndex();

        double getStockNewsHeatIndex();

        boolean hasTimestamp();

        long getTimestamp();
    }

    public interface StockSocialInfoListOrBuilder extends MessageOrBuilder {
        List<StockSocialInfoItem> getStockSocialInfoItemList();

        StockSocialInfoItem getStockSocialInfoItem(int index);

        int getStockSocialInfoItemCount();

        List<? extends StockSocialInfoItemOrBuilder> getStockSocialInfoItemOrBuilderList();

        StockSocialInfoItemOrBuilder getStockSocialInfoItemOrBuilder(int index);
    }

    public static final class StockSocialInfoItem extends GeneratedMessage implements StockSocialInfoItemOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int TICKER_FIELD_NUMBER = 1;
        private Object ticker_;
        public static final int EMOTION_FIELD_NUMBER = 2;
        private double emotion_;
        public static final int SOCIALHEAT_FIELD_NUMBER = 3;
        private int socialHeat_;
        public static final int SOCIALHEATINDEX_FIELD_NUMBER = 4;
        private double socialHeatIndex_;
        public static final int SOCIALHEATCHANGE_FIELD_NUMBER = 5;
        private double socialHeatChange_;
        public static final int STOCKNEWSHEAT_FIELD_NUMBER = 6;
        private int stockNewsHeat_;
        public static final int STOCKNEWSHEATINDEX_FIELD_NUMBER = 7;
        private double stockNewsHeatIndex_;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        private long timestamp_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<StockSocialInfoItem> PARSER = new AbstractParser<StockSocialInfoItem>() {
            @Override
            public StockSocialInfoItem parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StockSocialInfoItem(input, extensionRegistry);
            }
        };
        private static final StockSocialInfoItem defaultInstance;

        private StockSocialInfoItem(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private StockSocialInfoItem(final boolean dummy) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static StockSocialInfoItem getDefaultInstance() {
            return StockSocialInfoItem.defaultInstance;
        }

        public StockSocialInfoItem getDefaultInstanceForType() {
            return StockSocialInfoItem.defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private StockSocialInfoItem(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        case 10:
                            final ByteString bs = input.readBytes();
                            bitField0_ |= 1;
                            ticker_ = bs;
                            break;
                        case 17:
                            bitField0_ |= 2;
                            emotion_ = input.readDouble();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            socialHeat_ = input.readInt32();
                            break;
                        case 33:
                            bitField0_ |= 8;
                            socialHeatIndex_ = input.readDouble();
                            break;
                        case 41:
                            bitField0_ |= 16;
                            socialHeatChange_ = input.readDouble();
                            break;
                        case 48:
                            bitField0_ |= 32;
                            stockNewsHeat_ = input.readInt32();
                            break;
                        case 57:
                            bitField0_ |= 64;
                            stockNewsHeatIndex_ = input.readDouble();
                            break;
                        case 64:
                            bitField0_ |= 128;
                            timestamp_ = input.readInt64();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_fieldAccessorTable.ensureFieldAccessorsInitialized(StockSocialInfoItem.class, Builder.class);
        }

        public Parser<StockSocialInfoItem> getParserForType() {
            return StockSocialInfoItem.PARSER;
        }

        public boolean hasTicker() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public String getTicker() {
            final Object ref = ticker_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ticker_ = s;
            }
            return s;
        }

        public ByteString getTickerBytes() {
            final Object ref = ticker_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                ticker_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasEmotion() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public double getEmotion() {
            return emotion_;
        }

        public boolean hasSocialHeat() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public int getSocialHeat() {
            return socialHeat_;
        }

        public boolean hasSocialHeatIndex() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public double getSocialHeatIndex() {
            return socialHeatIndex_;
        }

        public boolean hasSocialHeatChange() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public double getSocialHeatChange() {
            return socialHeatChange_;
        }

        public boolean hasStockNewsHeat() {
            return (bitField0_ & 0x20) == 0x20;
        }

        public int getStockNewsHeat() {
            return stockNewsHeat_;
        }

        public boolean hasStockNewsHeatIndex() {
            return (bitField0_ & 0x40) == 0x40;
        }

        public double getStockNewsHeatIndex() {
            return stockNewsHeatIndex_;
        }

        public boolean hasTimestamp() {
            return (bitField0_ & 0x80) == 0x80;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        private void initFields() {
            ticker_ = "";
            emotion_ = 0.0;
            socialHeat_ = 0;
            socialHeatIndex_ = 0.0;
            socialHeatChange_ = 0.0;
            stockNewsHeat_ = 0;
            stockNewsHeatIndex_ = 0.0;
            timestamp_ = 0L;
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeBytes(1, getTickerBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeDouble(2, emotion_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeInt32(3, socialHeat_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.writeDouble(4, socialHeatIndex_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeDouble(5, socialHeatChange_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                output.writeInt32(6, stockNewsHeat_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                output.writeDouble(7, stockNewsHeatIndex_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                output.writeInt64(8, timestamp_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size2 += CodedOutputStream.computeBytesSize(1, getTickerBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size2 += CodedOutputStream.computeDoubleSize(2, emotion_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size2 += CodedOutputStream.computeInt32Size(3, socialHeat_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size2 += CodedOutputStream.computeDoubleSize(4, socialHeatIndex_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size2 += CodedOutputStream.computeDoubleSize(5, socialHeatChange_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                size2 += CodedOutputStream.computeInt32Size(6, stockNewsHeat_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                size2 += CodedOutputStream.computeDoubleSize(7, stockNewsHeatIndex_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                size2 += CodedOutputStream.computeInt64Size(8, timestamp_);
            }
            return memoizedSerializedSize = size2 + getUnknownFields().getSerializedSize();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static StockSocialInfoItem parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return StockSocialInfoItem.PARSER.parseFrom(data);
        }

        public static StockSocialInfoItem parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return StockSocialInfoItem.PARSER.parseFrom(data, extensionRegistry);
        }

        public static StockSocialInfoItem parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return StockSocialInfoItem.PARSER.parseFrom(data);
        }

        public static StockSocialInfoItem parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return StockSocialInfoItem.PARSER.parseFrom(data, extensionRegistry);
        }

        public static StockSocialInfoItem parseFrom(final InputStream input) throws IOException {
            return StockSocialInfoItem.PARSER.parseFrom(input);
        }

        public static StockSocialInfoItem parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return StockSocialInfoItem.PARSER.parseFrom(input, extensionRegistry);
        }

        public static StockSocialInfoItem parseDelimitedFrom(final InputStream input) throws IOException {
            return StockSocialInfoItem.PARSER.parseDelimitedFrom(input);
        }

        public static StockSocialInfoItem parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return StockSocialInfoItem.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StockSocialInfoItem parseFrom(final CodedInputStream input) throws IOException {
            return StockSocialInfoItem.PARSER.parseFrom(input);
        }

        public static StockSocialInfoItem parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return StockSocialInfoItem.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final StockSocialInfoItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new StockSocialInfoItem(true);
            StockSocialInfoItem.defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements StockSocialInfoItemOrBuilder {
            private Object ticker_;
            private double emotion_;
            private int socialHeat_;
            private double socialHeatIndex_;
            private double socialHeatChange_;
            private int stockNewsHeat_;
            private double stockNewsHeatIndex_;
            private long timestamp_;
            private int bitField0_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_fieldAccessorTable.ensureFieldAccessorsInitialized(StockSocialInfoItem.class, Builder.class);
            }

            private Builder() {
                ticker_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                ticker_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                final boolean alwaysUseFieldBuilders = StockSocialInfoItem.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                ticker_ = "";
                bitField0_ &= 0xFFFFFFFE;
                emotion_ = 0;
                bitField0_ &= 0xFFFFFFFD;
                socialHeat_ = 0;
                bitField0_ &= 0xFFFFFFFB;
                socialHeatIndex_ = 0;
                bitField0_ &= 0xFFFFFFF7;
                socialHeatChange_ = 0;
                bitField0_ &= 0xFFFFFFEF;
                stockNewsHeat_ = 0;
                bitField0_ &= 0xFFFFFFDF;
                stockNewsHeatIndex_ = 0;
                bitField0_ &= 0xFFFFFFBF;
                timestamp_ = 0L;
                bitField0_ &= 0xFFFFFF7F;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoItem_descriptor;
            }

            public StockSocialInfoItem getDefaultInstanceForType() {
                return StockSocialInfoItem.getDefaultInstance();
            }

            public StockSocialInfoItem build() {
                final StockSocialInfoItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public StockSocialInfoItem buildPartial() {
                final StockSocialInfoItem result = new StockSocialInfoItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.ticker_ = ticker_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.emotion_ = emotion_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.socialHeat_ = socialHeat_;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.socialHeatIndex_ = socialHeatIndex_;
                if ((from_bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.socialHeatChange_ = socialHeatChange_;
                if ((from_bitField0_ & 0x20) == 0x20) {
                    to_bitField0_ |= 0x20;
                }
                result.stockNewsHeat_ = stockNewsHeat_;
                if ((from_bitField0_ & 0x40) == 0x40) {
                    to_bitField0_ |= 0x40;
                }
                result.stockNewsHeatIndex_ = stockNewsHeatIndex_;
                if ((from_bitField0_ & 0x80) == 0x80) {
                    to_bitField0_ |= 0x80;
                }
                result.timestamp_ = timestamp_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(final Message other) {
                if (other instanceof StockSocialInfoItem) {
                    return mergeFrom((StockSocialInfoItem) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final StockSocialInfoItem other) {
                if (other == StockSocialInfoItem.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTicker()) {
                    bitField0_ |= 0x1;
                    ticker_ = other.ticker_;
                    onChanged();
                }
                if (other.hasEmotion()) {
                    setEmotion(other.getEmotion());
                }
                if (other.hasSocialHeat()) {
                    setSocialHeat(other.getSocialHeat());
                }
                if (other.hasSocialHeatIndex()) {
                    setSocialHeatIndex(other.getSocialHeatIndex());
                }
                if (other.hasSocialHeatChange()) {
                    setSocialHeatChange(other.getSocialHeatChange());
                }
                if (other.hasStockNewsHeat()) {
                    setStockNewsHeat(other.getStockNewsHeat());
                }
                if (other.hasStockNewsHeatIndex()) {
                    setStockNewsHeatIndex(other.getStockNewsHeatIndex());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                StockSocialInfoItem parsedMessage = null;
                try {
                    parsedMessage = StockSocialInfoItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StockSocialInfoItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasTicker() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public String getTicker() {
                final Object ref = ticker_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ticker_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTickerBytes() {
                final Object ref = ticker_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    ticker_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTicker(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                ticker_ = value;
                onChanged();
                return this;
            }

            public Builder clearTicker() {
                bitField0_ &= 0xFFFFFFFE;
                ticker_ = StockSocialInfoItem.getDefaultInstance().getTicker();
                onChanged();
                return this;
            }

            public Builder setTickerBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                ticker_ = value;
                onChanged();
                return this;
            }

            public boolean hasEmotion() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public double getEmotion() {
                return emotion_;
            }

            public Builder setEmotion(final double value) {
                bitField0_ |= 0x2;
                emotion_ = value;
                onChanged();
                return this;
            }

            public Builder clearEmotion() {
                bitField0_ &= 0xFFFFFFFD;
                emotion_ = 0;
                onChanged();
                return this;
            }

            public boolean hasSocialHeat() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public int getSocialHeat() {
                return socialHeat_;
            }

            public Builder setSocialHeat(final int value) {
                bitField0_ |= 0x4;
                socialHeat_ = value;
                onChanged();
                return this;
            }

            public Builder clearSocialHeat() {
                bitField0_ &= 0xFFFFFFFB;
                socialHeat_ = 0;
                onChanged();
                return this;
            }

            public boolean hasSocialHeatIndex() {
                return (bitField0_ & 0x8) == 0x8;
            }

            public double getSocialHeatIndex() {
                return socialHeatIndex_;
            }

            public Builder setSocialHeatIndex(final double value) {
                bitField0_ |= 0x8;
                socialHeatIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearSocialHeatIndex() {
                bitField0_ &= 0xFFFFFFF7;
                socialHeatIndex_ = 0;
                onChanged();
                return this;
            }

            public boolean hasSocialHeatChange() {
                return (bitField0_ & 0x10) == 0x10;
            }

            public double getSocialHeatChange() {
                return socialHeatChange_;
            }

            public Builder setSocialHeatChange(final double value) {
                bitField0_ |= 0x10;
                socialHeatChange_ = value;
                onChanged();
                return this;
            }

            public Builder clearSocialHeatChange() {
                bitField0_ &= 0xFFFFFFEF;
                socialHeatChange_ = 0;
                onChanged();
                return this;
            }

            public boolean hasStockNewsHeat() {
                return (bitField0_ & 0x20) == 0x20;
            }

            public int getStockNewsHeat() {
                return stockNewsHeat_;
            }

            public Builder setStockNewsHeat(final int value) {
                bitField0_ |= 0x20;
                stockNewsHeat_ = value;
                onChanged();
                return this;
            }

            public Builder clearStockNewsHeat() {
                bitField0_ &= 0xFFFFFFDF;
                stockNewsHeat_ = 0;
                onChanged();
                return this;
            }

            public boolean hasStockNewsHeatIndex() {
                return (bitField0_ & 0x40) == 0x40;
            }

            public double getStockNewsHeatIndex() {
                return stockNewsHeatIndex_;
            }

            public Builder setStockNewsHeatIndex(final double value) {
                bitField0_ |= 0x40;
                stockNewsHeatIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearStockNewsHeatIndex() {
                bitField0_ &= 0xFFFFFFBF;
                stockNewsHeatIndex_ = 0;
                onChanged();
                return this;
            }

            public boolean hasTimestamp() {
                return (bitField0_ & 0x80) == 0x80;
            }

            public long getTimestamp() {
                return timestamp_;
            }

            public Builder setTimestamp(final long value) {
                bitField0_ |= 0x80;
                timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                bitField0_ &= 0xFFFFFF7F;
                timestamp_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    public static final class StockSocialInfoList extends GeneratedMessage implements StockSocialInfoListOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int STOCKSOCIALINFOITEM_FIELD_NUMBER = 1;
        private List<StockSocialInfoItem> stockSocialInfoItem_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<StockSocialInfoList> PARSER = new AbstractParser<StockSocialInfoList>() {
            @Override
            public StockSocialInfoList parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StockSocialInfoList(input, extensionRegistry);
            }
        };
        private static final StockSocialInfoList defaultInstance;

        private StockSocialInfoList(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private StockSocialInfoList(final boolean dummy) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static StockSocialInfoList getDefaultInstance() {
            return StockSocialInfoList.defaultInstance;
        }

        public StockSocialInfoList getDefaultInstanceForType() {
            return StockSocialInfoList.defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private StockSocialInfoList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 0x1) {
                                stockSocialInfoItem_ = new ArrayList<StockSocialInfoItem>();
                                mutable_bitField0_ |= 0x1;
                            }
                            stockSocialInfoItem_.add(input.readMessage(StockSocialInfoItem.PARSER, extensionRegistry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) == 0x1) {
                    stockSocialInfoItem_ = Collections.unmodifiableList(stockSocialInfoItem_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(StockSocialInfoList.class, Builder.class);
        }

        public Parser<StockSocialInfoList> getParserForType() {
            return StockSocialInfoList.PARSER;
        }

        public List<StockSocialInfoItem> getStockSocialInfoItemList() {
            return stockSocialInfoItem_;
        }

        public List<? extends StockSocialInfoItemOrBuilder> getStockSocialInfoItemOrBuilderList() {
            return stockSocialInfoItem_;
        }

        public int getStockSocialInfoItemCount() {
            return stockSocialInfoItem_.size();
        }

        public StockSocialInfoItem getStockSocialInfoItem(final int index) {
            return stockSocialInfoItem_.get(index);
        }

        public StockSocialInfoItemOrBuilder getStockSocialInfoItemOrBuilder(final int index) {
            return stockSocialInfoItem_.get(index);
        }

        private void initFields() {
            stockSocialInfoItem_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < stockSocialInfoItem_.size(); ++i) {
                output.writeMessage(1, stockSocialInfoItem_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < stockSocialInfoItem_.size(); ++i) {
                size2 += CodedOutputStream.computeMessageSize(1, stockSocialInfoItem_.get(i));
            }
            return memoizedSerializedSize = size2 + getUnknownFields().getSerializedSize();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static StockSocialInfoList parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return StockSocialInfoList.PARSER.parseFrom(data);
        }

        public static StockSocialInfoList parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return StockSocialInfoList.PARSER.parseFrom(data, extensionRegistry);
        }

        public static StockSocialInfoList parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return StockSocialInfoList.PARSER.parseFrom(data);
        }

        public static StockSocialInfoList parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return StockSocialInfoList.PARSER.parseFrom(data, extensionRegistry);
        }

        public static StockSocialInfoList parseFrom(final InputStream input) throws IOException {
            return StockSocialInfoList.PARSER.parseFrom(input);
        }

        public static StockSocialInfoList parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return StockSocialInfoList.PARSER.parseFrom(input, extensionRegistry);
        }

        public static StockSocialInfoList parseDelimitedFrom(final InputStream input) throws IOException {
            return StockSocialInfoList.PARSER.parseDelimitedFrom(input);
        }

        public static StockSocialInfoList parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return StockSocialInfoList.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StockSocialInfoList parseFrom(final CodedInputStream input) throws IOException {
            return StockSocialInfoList.PARSER.parseFrom(input);
        }

        public static StockSocialInfoList parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return StockSocialInfoList.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final StockSocialInfoList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new StockSocialInfoList(true);
            StockSocialInfoList.defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements StockSocialInfoListOrBuilder {
            private int bitField0_;
            private List<StockSocialInfoItem> stockSocialInfoItem_;
            private RepeatedFieldBuilder<StockSocialInfoItem, StockSocialInfoItem.Builder, StockSocialInfoItemOrBuilder> stockSocialInfoItemBuilder_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(StockSocialInfoList.class, Builder.class);
            }

            private Builder() {
                stockSocialInfoItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                stockSocialInfoItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (StockSocialInfoList.alwaysUseFieldBuilders) {
                    getStockSocialInfoItemFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (stockSocialInfoItemBuilder_ == null) {
                    stockSocialInfoItem_ = Collections.emptyList();
                    bitField0_ &= 0xFFFFFFFE;
                } else {
                    stockSocialInfoItemBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return StockSocialInfoItemProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockSocialInfoList_descriptor;
            }

            public StockSocialInfoList getDefaultInstanceForType() {
                return StockSocialInfoList.getDefaultInstance();
            }

            public StockSocialInfoList build() {
                final StockSocialInfoList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public StockSocialInfoList buildPartial() {
                final StockSocialInfoList result = new StockSocialInfoList(this);
                final int from_bitField0_ = bitField0_;
                if (stockSocialInfoItemBuilder_ == null) {
                    if ((bitField0_ & 0x1) == 0x1) {
                        stockSocialInfoItem_ = Collections.unmodifiableList(stockSocialInfoItem_);
                        bitField0_ &= 0xFFFFFFFE;
                    }
                    result.stockSocialInfoItem_ = stockSocialInfoItem_;
                } else {
                    result.stockSocialInfoItem_ = stockSocialInfoItemBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(final Message other) {
                if (other instanceof StockSocialInfoList) {
                    return mergeFrom((StockSocialInfoList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final StockSocialInfoList other) {
                if (other == StockSocialInfoList.getDefaultInstance()) {
                    return this;
                }
                if (stockSocialInfoItemBuilder_ == null) {
                    if (!other.stockSocialInfoItem_.isEmpty()) {
                        if (stockSocialInfoItem_.isEmpty()) {
                            stockSocialInfoItem_ = other.stockSocialInfoItem_;
                            bitField0_ &= 0xFFFFFFFE;
                        } else {
                            ensureStockSocialInfoItemIsMutable();
                            stockSocialInfoItem_.addAll(other.stockSocialInfoItem_);
                        }
                        onChanged();
                    }
                } else if (!other.stockSocialInfoItem_.isEmpty()) {
                    if (stockSocialInfoItemBuilder_.isEmpty()) {
                        stockSocialInfoItemBuilder_.dispose();
                        stockSocialInfoItemBuilder_ = null;
                        stockSocialInfoItem_ = other.stockSocialInfoItem_;
                        bitField0_ &= 0xFFFFFFFE;
                        stockSocialInfoItemBuilder_ = (StockSocialInfoList.alwaysUseFieldBuilders ? getStockSocialInfoItemFieldBuilder() : null);
                    } else {
                        stockSocialInfoItemBuilder_.addAllMessages(other.stockSocialInfoItem_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                StockSocialInfoList parsedMessage = null;
                try {
                    parsedMessage = StockSocialInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StockSocialInfoList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureStockSocialInfoItemIsMutable() {
                if ((bitField0_ & 0x1) != 0x1) {
                    stockSocialInfoItem_ = new ArrayList<StockSocialInfoItem>(stockSocialInfoItem_);
                    bitField0_ |= 0x1;
                }
            }

            public List<StockSocialInfoItem> getStockSocialInfoItemList() {
                if (stockSocialInfoItemBuilder_ == null) {
                    return Collections.unmodifiableList(stockSocialInfoItem_);
                }
                return stockSocialInfoItemBuilder_.getMessageList();
            }

            public int getStockSocialInfoItemCount() {
                if (stockSocialInfoItemBuilder_ == null) {
                    return stockSocialInfoItem_.size();
                }
                return stockSocialInfoItemBuilder_.getCount();
            }

            public StockSocialInfoItem getStockSocialInfoItem(final int index) {
                if (stockSocialInfoItemBuilder_ == null) {
                    return stockSocialInfoItem_.get(index);
                }
                return stockSocialInfoItemBuilder_.getMessage(index);
            }

            public Builder setStockSocialInfoItem(final int index, final StockSocialInfoItem value) {
                if (stockSocialInfoItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.set(index, value);
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setStockSocialInfoItem(final int index, final StockSocialInfoItem.Builder builderForValue) {
                if (stockSocialInfoItemBuilder_ == null) {
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addStockSocialInfoItem(final StockSocialInfoItem value) {
                if (stockSocialInfoItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.add(value);
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addStockSocialInfoItem(final int index, final StockSocialInfoItem value) {
                if (stockSocialInfoItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.add(index, value);
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addStockSocialInfoItem(final StockSocialInfoItem.Builder builderForValue) {
                if (stockSocialInfoItemBuilder_ == null) {
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStockSocialInfoItem(final int index, final StockSocialInfoItem.Builder builderForValue) {
                if (stockSocialInfoItemBuilder_ == null) {
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllStockSocialInfoItem(final Iterable<? extends StockSocialInfoItem> values) {
                if (stockSocialInfoItemBuilder_ == null) {
                    ensureStockSocialInfoItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, stockSocialInfoItem_);
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearStockSocialInfoItem() {
                if (stockSocialInfoItemBuilder_ == null) {
                    stockSocialInfoItem_ = Collections.emptyList();
                    bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.clear();
                }
                return this;
            }

            public Builder removeStockSocialInfoItem(final int index) {
                if (stockSocialInfoItemBuilder_ == null) {
                    ensureStockSocialInfoItemIsMutable();
                    stockSocialInfoItem_.remove(index);
                    onChanged();
                } else {
                    stockSocialInfoItemBuilder_.remove(index);
                }
                return this;
            }

            public StockSocialInfoItem.Builder getStockSocialInfoItemBuilder(final int index) {
                return getStockSocialInfoItemFieldBuilder().getBuilder(index);
            }

            public StockSocialInfoItemOrBuilder getStockSocialInfoItemOrBuilder(final int index) {
                if (stockSocialInfoItemBuilder_ == null) {
                    return stockSocialInfoItem_.get(index);
                }
                return stockSocialInfoItemBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends StockSocialInfoItemOrBuilder> getStockSocialInfoItemOrBuilderList() {
                if (stockSocialInfoItemBuilder_ != null) {
                    return stockSocialInfoItemBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(stockSocialInfoItem_);
            }

            public StockSocialInfoItem.Builder addStockSocialInfoItemBuilder() {
                return getStockSocialInfoItemFieldBuilder().addBuilder(StockSocialInfoItem.getDefaultInstance());
            }

            public StockSocialInfoItem.Builder addStockSocialInfoItemBuilder(final int index) {
                return getStockSocialInfoItemFieldBuilder().addBuilder(index, StockSocialInfoItem.getDefaultInstance());
            }

            public List<StockSocialInfoItem.Builder> getStockSocialInfoItemBuilderList() {
                return getStockSocialInfoItemFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<StockSocialInfoItem, StockSocialInfoItem.Builder, StockSocialInfoItemOrBuilder> getStockSocialInfoItemFieldBuilder() {
                if (stockSocialInfoItemBuilder_ == null) {
                    stockSocialInfoItemBuilder_ = new RepeatedFieldBuilder<StockSocialInfoItem, StockSocialInfoItem.Builder, StockSocialInfoItemOrBuilder>(stockSocialInfoItem_, (bitField0_ & 0x1) == 0x1, getParentForChildren(), isClean());
                    stockSocialInfoItem_ = null;
                }
                return stockSocialInfoItemBuilder_;
            }
        }
    }
}
