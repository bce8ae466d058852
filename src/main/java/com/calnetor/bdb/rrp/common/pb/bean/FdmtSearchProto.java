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

public final class FdmtSearchProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition and resolves the message descriptors.
    static {
        String[] descriptorData = {"\n\u0010FdmtSearch.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"<\n\u0010FdmtSearchDetail\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001\u0012\u000b\n\u0003yoy\u0018\u0003 \u0001(\u0001\"[\n\u0014FdmtSearchDetailList\u0012C\n\tinerDatas\u0018\u0001 \u0003(\u000b20.com.calnetor.bdb.rrp.common.pb.FdmtSearchDetail\"y\n\nFdmtSearch\u0012\u0012\n\nperiodDate\u0018\u0001 \u0001(\t\u0012\u0012\n\nreportName\u0018\u0002 \u0001(\t\u0012C\n\u0005datas\u0018\u0003 \u0003(\u000b24.com.calnetor.bdb.rrp.common.pb.FdmtSearchDetailListB6\n#com.calnetor.bdb.rrp.common.pb.beanB\u000fFdmtSearchProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                FdmtSearchProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_descriptor, new String[]{"Name", "Value", "Yoy"});
        internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_descriptor, new String[]{"InerDatas"});
        internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_descriptor, new String[]{"PeriodDate", "ReportName", "Datas"});
    }

    private FdmtSearchProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface FdmtSearchOrBuilder extends MessageOrBuilder {
        boolean hasPeriodDate();

        String getPeriodDate();

        ByteString getPeriodDateBytes();

        boolean hasReportName();

        String getReportName();

        ByteString getReportNameBytes();

        List<FdmtSearchDetailList> getDatasList();

        FdmtSearchDetailList getDatas(int index);

        int getDatasCount();

        List<? extends FdmtSearchDetailListOrBuilder> getDatasOrBuilderList();

        FdmtSearchDetailListOrBuilder getDatasOrBuilder(int index);
    }

    public static final class FdmtSearch extends GeneratedMessage implements FdmtSearchProto.FdmtSearchOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int PERIODDATE_FIELD_NUMBER = 1;
        private Object periodDate_;
        public static final int REPORTNAME_FIELD_NUMBER = 2;
        private Object reportName_;
        public static final int DATAS_FIELD_NUMBER = 3;
        private List<FdmtSearchProto.FdmtSearchDetailList> datas_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<FdmtSearchProto.FdmtSearch> PARSER = new AbstractParser<FdmtSearchProto.FdmtSearch>() {
            public FdmtSearchProto.FdmtSearch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FdmtSearchProto.FdmtSearch(input, extensionRegistry);
            }
        };
        private static final FdmtSearchProto.FdmtSearch defaultInstance;

        private FdmtSearch(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private FdmtSearch(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static FdmtSearchProto.FdmtSearch getDefaultInstance() {
            return defaultInstance;
        }

        public FdmtSearchProto.FdmtSearch getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FdmtSearch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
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
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.periodDate_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.reportName_ = input.readBytes();
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.datas_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.datas_.add(input.readMessage(FdmtSearchProto.FdmtSearchDetailList.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.datas_ = Collections.unmodifiableList(this.datas_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_fieldAccessorTable.ensureFieldAccessorsInitialized(FdmtSearchProto.FdmtSearch.class, FdmtSearchProto.FdmtSearch.Builder.class);
        }

        public Parser<FdmtSearchProto.FdmtSearch> getParserForType() {
            return PARSER;
        }

        public boolean hasPeriodDate() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getPeriodDate() {
            Object ref = this.periodDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.periodDate_ = s;
                }

                return s;
            }
        }

        public ByteString getPeriodDateBytes() {
            Object ref = this.periodDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.periodDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasReportName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getReportName() {
            Object ref = this.reportName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.reportName_ = s;
                }

                return s;
            }
        }

        public ByteString getReportNameBytes() {
            Object ref = this.reportName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reportName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<FdmtSearchProto.FdmtSearchDetailList> getDatasList() {
            return this.datas_;
        }

        public List<? extends FdmtSearchProto.FdmtSearchDetailListOrBuilder> getDatasOrBuilderList() {
            return this.datas_;
        }

        public int getDatasCount() {
            return this.datas_.size();
        }

        public FdmtSearchProto.FdmtSearchDetailList getDatas(int index) {
            return this.datas_.get(index);
        }

        public FdmtSearchProto.FdmtSearchDetailListOrBuilder getDatasOrBuilder(int index) {
            return this.datas_.get(index);
        }

        private void initFields() {
            this.periodDate_ = "";
            this.reportName_ = "";
            this.datas_ = Collections.emptyList();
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
                output.writeBytes(1, this.getPeriodDateBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getReportNameBytes());
            }

            for (int i = 0; i < this.datas_.size(); ++i) {
                output.writeMessage(3, this.datas_.get(i));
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
                    size += CodedOutputStream.computeBytesSize(1, this.getPeriodDateBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getReportNameBytes());
                }

                for (int i = 0; i < this.datas_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.datas_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearch parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FdmtSearchProto.FdmtSearch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FdmtSearchProto.FdmtSearch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearch.Builder newBuilder() {
            return FdmtSearchProto.FdmtSearch.Builder.create();
        }

        public FdmtSearchProto.FdmtSearch.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FdmtSearchProto.FdmtSearch.Builder newBuilder(FdmtSearchProto.FdmtSearch prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FdmtSearchProto.FdmtSearch.Builder toBuilder() {
            return newBuilder(this);
        }

        protected FdmtSearchProto.FdmtSearch.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            FdmtSearchProto.FdmtSearch.Builder builder = new FdmtSearchProto.FdmtSearch.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new FdmtSearchProto.FdmtSearch(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<FdmtSearchProto.FdmtSearch.Builder> implements FdmtSearchProto.FdmtSearchOrBuilder {
            private int bitField0_;
            private Object periodDate_;
            private Object reportName_;
            private List<FdmtSearchProto.FdmtSearchDetailList> datas_;
            private RepeatedFieldBuilder<FdmtSearchProto.FdmtSearchDetailList, FdmtSearchProto.FdmtSearchDetailList.Builder, FdmtSearchProto.FdmtSearchDetailListOrBuilder> datasBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_fieldAccessorTable.ensureFieldAccessorsInitialized(FdmtSearchProto.FdmtSearch.class, FdmtSearchProto.FdmtSearch.Builder.class);
            }

            private Builder() {
                this.periodDate_ = "";
                this.reportName_ = "";
                this.datas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.periodDate_ = "";
                this.reportName_ = "";
                this.datas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FdmtSearchProto.FdmtSearch.alwaysUseFieldBuilders) {
                    this.getDatasFieldBuilder();
                }

            }

            private static FdmtSearchProto.FdmtSearch.Builder create() {
                return new FdmtSearchProto.FdmtSearch.Builder();
            }

            public FdmtSearchProto.FdmtSearch.Builder clear() {
                super.clear();
                this.periodDate_ = "";
                this.bitField0_ &= -2;
                this.reportName_ = "";
                this.bitField0_ &= -3;
                if (this.datasBuilder_ == null) {
                    this.datas_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.datasBuilder_.clear();
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearch_descriptor;
            }

            public FdmtSearchProto.FdmtSearch getDefaultInstanceForType() {
                return FdmtSearchProto.FdmtSearch.getDefaultInstance();
            }

            public FdmtSearchProto.FdmtSearch build() {
                FdmtSearchProto.FdmtSearch result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FdmtSearchProto.FdmtSearch buildPartial() {
                FdmtSearchProto.FdmtSearch result = new FdmtSearchProto.FdmtSearch(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.periodDate_ = this.periodDate_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.reportName_ = this.reportName_;
                if (this.datasBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.datas_ = Collections.unmodifiableList(this.datas_);
                        this.bitField0_ &= -5;
                    }

                    result.datas_ = this.datas_;
                } else {
                    result.datas_ = this.datasBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public FdmtSearchProto.FdmtSearch.Builder mergeFrom(Message other) {
                if (other instanceof FdmtSearchProto.FdmtSearch) {
                    return this.mergeFrom((FdmtSearchProto.FdmtSearch) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FdmtSearchProto.FdmtSearch.Builder mergeFrom(FdmtSearchProto.FdmtSearch other) {
                if (other == FdmtSearchProto.FdmtSearch.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPeriodDate()) {
                        this.bitField0_ |= 1;
                        this.periodDate_ = other.periodDate_;
                        this.onChanged();
                    }

                    if (other.hasReportName()) {
                        this.bitField0_ |= 2;
                        this.reportName_ = other.reportName_;
                        this.onChanged();
                    }

                    if (this.datasBuilder_ == null) {
                        if (!other.datas_.isEmpty()) {
                            if (this.datas_.isEmpty()) {
                                this.datas_ = other.datas_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureDatasIsMutable();
                                this.datas_.addAll(other.datas_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.datas_.isEmpty()) {
                        if (this.datasBuilder_.isEmpty()) {
                            this.datasBuilder_.dispose();
                            this.datasBuilder_ = null;
                            this.datas_ = other.datas_;
                            this.bitField0_ &= -5;
                            this.datasBuilder_ = FdmtSearchProto.FdmtSearch.alwaysUseFieldBuilders ? this.getDatasFieldBuilder() : null;
                        } else {
                            this.datasBuilder_.addAllMessages(other.datas_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public FdmtSearchProto.FdmtSearch.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FdmtSearchProto.FdmtSearch parsedMessage = null;

                try {
                    parsedMessage = FdmtSearchProto.FdmtSearch.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FdmtSearchProto.FdmtSearch) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasPeriodDate() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getPeriodDate() {
                Object ref = this.periodDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.periodDate_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPeriodDateBytes() {
                Object ref = this.periodDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.periodDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FdmtSearchProto.FdmtSearch.Builder setPeriodDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.periodDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public FdmtSearchProto.FdmtSearch.Builder clearPeriodDate() {
                this.bitField0_ &= -2;
                this.periodDate_ = FdmtSearchProto.FdmtSearch.getDefaultInstance().getPeriodDate();
                this.onChanged();
                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder setPeriodDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.periodDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasReportName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getReportName() {
                Object ref = this.reportName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.reportName_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getReportNameBytes() {
                Object ref = this.reportName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.reportName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FdmtSearchProto.FdmtSearch.Builder setReportName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.reportName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public FdmtSearchProto.FdmtSearch.Builder clearReportName() {
                this.bitField0_ &= -3;
                this.reportName_ = FdmtSearchProto.FdmtSearch.getDefaultInstance().getReportName();
                this.onChanged();
                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder setReportNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.reportName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureDatasIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.datas_ = new ArrayList(this.datas_);
                    this.bitField0_ |= 4;
                }

            }

            public List<FdmtSearchProto.FdmtSearchDetailList> getDatasList() {
                return this.datasBuilder_ == null ? Collections.unmodifiableList(this.datas_) : this.datasBuilder_.getMessageList();
            }

            public int getDatasCount() {
                return this.datasBuilder_ == null ? this.datas_.size() : this.datasBuilder_.getCount();
            }

            public FdmtSearchProto.FdmtSearchDetailList getDatas(int index) {
                return this.datasBuilder_ == null ? this.datas_.get(index) : this.datasBuilder_.getMessage(index);
            }

            public FdmtSearchProto.FdmtSearch.Builder setDatas(int index, FdmtSearchProto.FdmtSearchDetailList value) {
                if (this.datasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDatasIsMutable();
                    this.datas_.set(index, value);
                    this.onChanged();
                } else {
                    this.datasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder setDatas(int index, FdmtSearchProto.FdmtSearchDetailList.Builder builderForValue) {
                if (this.datasBuilder_ == null) {
                    this.ensureDatasIsMutable();
                    this.datas_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.datasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder addDatas(FdmtSearchProto.FdmtSearchDetailList value) {
                if (this.datasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDatasIsMutable();
                    this.datas_.add(value);
                    this.onChanged();
                } else {
                    this.datasBuilder_.addMessage(value);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder addDatas(int index, FdmtSearchProto.FdmtSearchDetailList value) {
                if (this.datasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDatasIsMutable();
                    this.datas_.add(index, value);
                    this.onChanged();
                } else {
                    this.datasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder addDatas(FdmtSearchProto.FdmtSearchDetailList.Builder builderForValue) {
                if (this.datasBuilder_ == null) {
                    this.ensureDatasIsMutable();
                    this.datas_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.datasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder addDatas(int index, FdmtSearchProto.FdmtSearchDetailList.Builder builderForValue) {
                if (this.datasBuilder_ == null) {
                    this.ensureDatasIsMutable();
                    this.datas_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.datasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder addAllDatas(Iterable<? extends FdmtSearchProto.FdmtSearchDetailList> values) {
                if (this.datasBuilder_ == null) {
                    this.ensureDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.datas_);
                    this.onChanged();
                } else {
                    this.datasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder clearDatas() {
                if (this.datasBuilder_ == null) {
                    this.datas_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.datasBuilder_.clear();
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearch.Builder removeDatas(int index) {
                if (this.datasBuilder_ == null) {
                    this.ensureDatasIsMutable();
                    this.datas_.remove(index);
                    this.onChanged();
                } else {
                    this.datasBuilder_.remove(index);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder getDatasBuilder(int index) {
                return (FdmtSearchProto.FdmtSearchDetailList.Builder) this.getDatasFieldBuilder().getBuilder(index);
            }

            public FdmtSearchProto.FdmtSearchDetailListOrBuilder getDatasOrBuilder(int index) {
                return this.datasBuilder_ == null ? this.datas_.get(index) : this.datasBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FdmtSearchProto.FdmtSearchDetailListOrBuilder> getDatasOrBuilderList() {
                return this.datasBuilder_ != null ? this.datasBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.datas_);
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addDatasBuilder() {
                return (FdmtSearchProto.FdmtSearchDetailList.Builder) this.getDatasFieldBuilder().addBuilder(FdmtSearchProto.FdmtSearchDetailList.getDefaultInstance());
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addDatasBuilder(int index) {
                return (FdmtSearchProto.FdmtSearchDetailList.Builder) this.getDatasFieldBuilder().addBuilder(index, FdmtSearchProto.FdmtSearchDetailList.getDefaultInstance());
            }

            public List<FdmtSearchProto.FdmtSearchDetailList.Builder> getDatasBuilderList() {
                return this.getDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<FdmtSearchProto.FdmtSearchDetailList, FdmtSearchProto.FdmtSearchDetailList.Builder, FdmtSearchProto.FdmtSearchDetailListOrBuilder> getDatasFieldBuilder() {
                if (this.datasBuilder_ == null) {
                    this.datasBuilder_ = new RepeatedFieldBuilder(this.datas_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.datas_ = null;
                }

                return this.datasBuilder_;
            }
        }
    }

    public interface FdmtSearchDetailListOrBuilder extends MessageOrBuilder {
        List<FdmtSearchProto.FdmtSearchDetail> getInerDatasList();

        FdmtSearchProto.FdmtSearchDetail getInerDatas(int index);

        int getInerDatasCount();

        List<? extends FdmtSearchProto.FdmtSearchDetailOrBuilder> getInerDatasOrBuilderList();

        FdmtSearchProto.FdmtSearchDetailOrBuilder getInerDatasOrBuilder(int index);
    }

    public static final class FdmtSearchDetailList extends GeneratedMessage implements FdmtSearchProto.FdmtSearchDetailListOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int INERDATAS_FIELD_NUMBER = 1;
        private List<FdmtSearchProto.FdmtSearchDetail> inerDatas_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<FdmtSearchProto.FdmtSearchDetailList> PARSER = new AbstractParser<FdmtSearchProto.FdmtSearchDetailList>() {
            public FdmtSearchProto.FdmtSearchDetailList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FdmtSearchProto.FdmtSearchDetailList(input, extensionRegistry);
            }
        };
        private static final FdmtSearchProto.FdmtSearchDetailList defaultInstance;

        private FdmtSearchDetailList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private FdmtSearchDetailList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static FdmtSearchProto.FdmtSearchDetailList getDefaultInstance() {
            return defaultInstance;
        }

        public FdmtSearchProto.FdmtSearchDetailList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FdmtSearchDetailList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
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
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.inerDatas_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.inerDatas_.add(input.readMessage(FdmtSearchProto.FdmtSearchDetail.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.inerDatas_ = Collections.unmodifiableList(this.inerDatas_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_fieldAccessorTable.ensureFieldAccessorsInitialized(FdmtSearchProto.FdmtSearchDetailList.class, FdmtSearchProto.FdmtSearchDetailList.Builder.class);
        }

        public Parser<FdmtSearchProto.FdmtSearchDetailList> getParserForType() {
            return PARSER;
        }

        public List<FdmtSearchProto.FdmtSearchDetail> getInerDatasList() {
            return this.inerDatas_;
        }

        public List<? extends FdmtSearchProto.FdmtSearchDetailOrBuilder> getInerDatasOrBuilderList() {
            return this.inerDatas_;
        }

        public int getInerDatasCount() {
            return this.inerDatas_.size();
        }

        public FdmtSearchProto.FdmtSearchDetail getInerDatas(int index) {
            return this.inerDatas_.get(index);
        }

        public FdmtSearchProto.FdmtSearchDetailOrBuilder getInerDatasOrBuilder(int index) {
            return this.inerDatas_.get(index);
        }

        private void initFields() {
            this.inerDatas_ = Collections.emptyList();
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

            for (int i = 0; i < this.inerDatas_.size(); ++i) {
                output.writeMessage(1, this.inerDatas_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.inerDatas_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.inerDatas_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FdmtSearchProto.FdmtSearchDetailList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetailList.Builder newBuilder() {
            return FdmtSearchProto.FdmtSearchDetailList.Builder.create();
        }

        public FdmtSearchProto.FdmtSearchDetailList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FdmtSearchProto.FdmtSearchDetailList.Builder newBuilder(FdmtSearchProto.FdmtSearchDetailList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FdmtSearchProto.FdmtSearchDetailList.Builder toBuilder() {
            return newBuilder(this);
        }

        protected FdmtSearchProto.FdmtSearchDetailList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            FdmtSearchProto.FdmtSearchDetailList.Builder builder = new FdmtSearchProto.FdmtSearchDetailList.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new FdmtSearchProto.FdmtSearchDetailList(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<FdmtSearchProto.FdmtSearchDetailList.Builder> implements FdmtSearchProto.FdmtSearchDetailListOrBuilder {
            private int bitField0_;
            private List<FdmtSearchProto.FdmtSearchDetail> inerDatas_;
            private RepeatedFieldBuilder<FdmtSearchProto.FdmtSearchDetail, FdmtSearchProto.FdmtSearchDetail.Builder, FdmtSearchProto.FdmtSearchDetailOrBuilder> inerDatasBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_fieldAccessorTable.ensureFieldAccessorsInitialized(FdmtSearchProto.FdmtSearchDetailList.class, FdmtSearchProto.FdmtSearchDetailList.Builder.class);
            }

            private Builder() {
                this.inerDatas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.inerDatas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FdmtSearchProto.FdmtSearchDetailList.alwaysUseFieldBuilders) {
                    this.getInerDatasFieldBuilder();
                }

            }

            private static FdmtSearchProto.FdmtSearchDetailList.Builder create() {
                return new FdmtSearchProto.FdmtSearchDetailList.Builder();
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder clear() {
                super.clear();
                if (this.inerDatasBuilder_ == null) {
                    this.inerDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.inerDatasBuilder_.clear();
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetailList_descriptor;
            }

            public FdmtSearchProto.FdmtSearchDetailList getDefaultInstanceForType() {
                return FdmtSearchProto.FdmtSearchDetailList.getDefaultInstance();
            }

            public FdmtSearchProto.FdmtSearchDetailList build() {
                FdmtSearchProto.FdmtSearchDetailList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FdmtSearchProto.FdmtSearchDetailList buildPartial() {
                FdmtSearchProto.FdmtSearchDetailList result = new FdmtSearchProto.FdmtSearchDetailList(this);
                int from_bitField0_ = this.bitField0_;
                if (this.inerDatasBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.inerDatas_ = Collections.unmodifiableList(this.inerDatas_);
                        this.bitField0_ &= -2;
                    }

                    result.inerDatas_ = this.inerDatas_;
                } else {
                    result.inerDatas_ = this.inerDatasBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder mergeFrom(Message other) {
                if (other instanceof FdmtSearchProto.FdmtSearchDetailList) {
                    return this.mergeFrom((FdmtSearchProto.FdmtSearchDetailList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder mergeFrom(FdmtSearchProto.FdmtSearchDetailList other) {
                if (other == FdmtSearchProto.FdmtSearchDetailList.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.inerDatasBuilder_ == null) {
                        if (!other.inerDatas_.isEmpty()) {
                            if (this.inerDatas_.isEmpty()) {
                                this.inerDatas_ = other.inerDatas_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureInerDatasIsMutable();
                                this.inerDatas_.addAll(other.inerDatas_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.inerDatas_.isEmpty()) {
                        if (this.inerDatasBuilder_.isEmpty()) {
                            this.inerDatasBuilder_.dispose();
                            this.inerDatasBuilder_ = null;
                            this.inerDatas_ = other.inerDatas_;
                            this.bitField0_ &= -2;
                            this.inerDatasBuilder_ = FdmtSearchProto.FdmtSearchDetailList.alwaysUseFieldBuilders ? this.getInerDatasFieldBuilder() : null;
                        } else {
                            this.inerDatasBuilder_.addAllMessages(other.inerDatas_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FdmtSearchProto.FdmtSearchDetailList parsedMessage = null;

                try {
                    parsedMessage = FdmtSearchProto.FdmtSearchDetailList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FdmtSearchProto.FdmtSearchDetailList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureInerDatasIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.inerDatas_ = new ArrayList(this.inerDatas_);
                    this.bitField0_ |= 1;
                }

            }

            public List<FdmtSearchProto.FdmtSearchDetail> getInerDatasList() {
                return this.inerDatasBuilder_ == null ? Collections.unmodifiableList(this.inerDatas_) : this.inerDatasBuilder_.getMessageList();
            }

            public int getInerDatasCount() {
                return this.inerDatasBuilder_ == null ? this.inerDatas_.size() : this.inerDatasBuilder_.getCount();
            }

            public FdmtSearchProto.FdmtSearchDetail getInerDatas(int index) {
                return this.inerDatasBuilder_ == null ? this.inerDatas_.get(index) : this.inerDatasBuilder_.getMessage(index);
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder setInerDatas(int index, FdmtSearchProto.FdmtSearchDetail value) {
                if (this.inerDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.set(index, value);
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder setInerDatas(int index, FdmtSearchProto.FdmtSearchDetail.Builder builderForValue) {
                if (this.inerDatasBuilder_ == null) {
                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addInerDatas(FdmtSearchProto.FdmtSearchDetail value) {
                if (this.inerDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.add(value);
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.addMessage(value);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addInerDatas(int index, FdmtSearchProto.FdmtSearchDetail value) {
                if (this.inerDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.add(index, value);
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addInerDatas(FdmtSearchProto.FdmtSearchDetail.Builder builderForValue) {
                if (this.inerDatasBuilder_ == null) {
                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addInerDatas(int index, FdmtSearchProto.FdmtSearchDetail.Builder builderForValue) {
                if (this.inerDatasBuilder_ == null) {
                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder addAllInerDatas(Iterable<? extends FdmtSearchProto.FdmtSearchDetail> values) {
                if (this.inerDatasBuilder_ == null) {
                    this.ensureInerDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.inerDatas_);
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder clearInerDatas() {
                if (this.inerDatasBuilder_ == null) {
                    this.inerDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.clear();
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetailList.Builder removeInerDatas(int index) {
                if (this.inerDatasBuilder_ == null) {
                    this.ensureInerDatasIsMutable();
                    this.inerDatas_.remove(index);
                    this.onChanged();
                } else {
                    this.inerDatasBuilder_.remove(index);
                }

                return this;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder getInerDatasBuilder(int index) {
                return (FdmtSearchProto.FdmtSearchDetail.Builder) this.getInerDatasFieldBuilder().getBuilder(index);
            }

            public FdmtSearchProto.FdmtSearchDetailOrBuilder getInerDatasOrBuilder(int index) {
                return this.inerDatasBuilder_ == null ? this.inerDatas_.get(index) : this.inerDatasBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FdmtSearchProto.FdmtSearchDetailOrBuilder> getInerDatasOrBuilderList() {
                return this.inerDatasBuilder_ != null ? this.inerDatasBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.inerDatas_);
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder addInerDatasBuilder() {
                return (FdmtSearchProto.FdmtSearchDetail.Builder) this.getInerDatasFieldBuilder().addBuilder(FdmtSearchProto.FdmtSearchDetail.getDefaultInstance());
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder addInerDatasBuilder(int index) {
                return (FdmtSearchProto.FdmtSearchDetail.Builder) this.getInerDatasFieldBuilder().addBuilder(index, FdmtSearchProto.FdmtSearchDetail.getDefaultInstance());
            }

            public List<FdmtSearchProto.FdmtSearchDetail.Builder> getInerDatasBuilderList() {
                return this.getInerDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<FdmtSearchProto.FdmtSearchDetail, FdmtSearchProto.FdmtSearchDetail.Builder, FdmtSearchProto.FdmtSearchDetailOrBuilder> getInerDatasFieldBuilder() {
                if (this.inerDatasBuilder_ == null) {
                    this.inerDatasBuilder_ = new RepeatedFieldBuilder(this.inerDatas_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.inerDatas_ = null;
                }

                return this.inerDatasBuilder_;
            }
        }
    }

    public interface FdmtSearchDetailOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasValue();

        double getValue();

        boolean hasYoy();

        double getYoy();
    }

    public static final class FdmtSearchDetail extends GeneratedMessage implements FdmtSearchProto.FdmtSearchDetailOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private Object name_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private double value_;
        public static final int YOY_FIELD_NUMBER = 3;
        private double yoy_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<FdmtSearchProto.FdmtSearchDetail> PARSER = new AbstractParser<FdmtSearchProto.FdmtSearchDetail>() {
            public FdmtSearchProto.FdmtSearchDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FdmtSearchProto.FdmtSearchDetail(input, extensionRegistry);
            }
        };
        private static final FdmtSearchProto.FdmtSearchDetail defaultInstance;

        private FdmtSearchDetail(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private FdmtSearchDetail(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static FdmtSearchProto.FdmtSearchDetail getDefaultInstance() {
            return defaultInstance;
        }

        public FdmtSearchProto.FdmtSearchDetail getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FdmtSearchDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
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
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.name_ = input.readBytes();
                            break;
                        case 17:
                            this.bitField0_ |= 2;
                            this.value_ = input.readDouble();
                            break;
                        case 25:
                            this.bitField0_ |= 4;
                            this.yoy_ = input.readDouble();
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
            return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(FdmtSearchProto.FdmtSearchDetail.class, FdmtSearchProto.FdmtSearchDetail.Builder.class);
        }

        public Parser<FdmtSearchProto.FdmtSearchDetail> getParserForType() {
            return PARSER;
        }

        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasValue() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getValue() {
            return this.value_;
        }

        public boolean hasYoy() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getYoy() {
            return this.yoy_;
        }

        private void initFields() {
            this.name_ = "";
            this.value_ = 0.0;
            this.yoy_ = 0.0;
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
                output.writeBytes(1, this.getNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeDouble(2, this.value_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeDouble(3, this.yoy_);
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
                    size += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeDoubleSize(2, this.value_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeDoubleSize(3, this.yoy_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FdmtSearchProto.FdmtSearchDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FdmtSearchProto.FdmtSearchDetail.Builder newBuilder() {
            return FdmtSearchProto.FdmtSearchDetail.Builder.create();
        }

        public FdmtSearchProto.FdmtSearchDetail.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FdmtSearchProto.FdmtSearchDetail.Builder newBuilder(FdmtSearchProto.FdmtSearchDetail prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FdmtSearchProto.FdmtSearchDetail.Builder toBuilder() {
            return newBuilder(this);
        }

        protected FdmtSearchProto.FdmtSearchDetail.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            FdmtSearchProto.FdmtSearchDetail.Builder builder = new FdmtSearchProto.FdmtSearchDetail.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new FdmtSearchProto.FdmtSearchDetail(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<FdmtSearchProto.FdmtSearchDetail.Builder> implements FdmtSearchProto.FdmtSearchDetailOrBuilder {
            private int bitField0_;
            private Object name_;
            private double value_;
            private double yoy_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(FdmtSearchProto.FdmtSearchDetail.class, FdmtSearchProto.FdmtSearchDetail.Builder.class);
            }

            private Builder() {
                this.name_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FdmtSearchProto.FdmtSearchDetail.alwaysUseFieldBuilders) {
                }

            }

            private static FdmtSearchProto.FdmtSearchDetail.Builder create() {
                return new FdmtSearchProto.FdmtSearchDetail.Builder();
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder clear() {
                super.clear();
                this.name_ = "";
                this.bitField0_ &= -2;
                this.value_ = 0.0;
                this.bitField0_ &= -3;
                this.yoy_ = 0.0;
                this.bitField0_ &= -5;
                return this;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FdmtSearchProto.internal_static_com_calnetor_bdb_rrp_common_pb_FdmtSearchDetail_descriptor;
            }

            public FdmtSearchProto.FdmtSearchDetail getDefaultInstanceForType() {
                return FdmtSearchProto.FdmtSearchDetail.getDefaultInstance();
            }

            public FdmtSearchProto.FdmtSearchDetail build() {
                FdmtSearchProto.FdmtSearchDetail result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FdmtSearchProto.FdmtSearchDetail buildPartial() {
                FdmtSearchProto.FdmtSearchDetail result = new FdmtSearchProto.FdmtSearchDetail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.name_ = this.name_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.value_ = this.value_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.yoy_ = this.yoy_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder mergeFrom(Message other) {
                if (other instanceof FdmtSearchProto.FdmtSearchDetail) {
                    return this.mergeFrom((FdmtSearchProto.FdmtSearchDetail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder mergeFrom(FdmtSearchProto.FdmtSearchDetail other) {
                if (other == FdmtSearchProto.FdmtSearchDetail.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasName()) {
                        this.bitField0_ |= 1;
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.hasValue()) {
                        this.setValue(other.getValue());
                    }

                    if (other.hasYoy()) {
                        this.setYoy(other.getYoy());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FdmtSearchProto.FdmtSearchDetail parsedMessage = null;

                try {
                    parsedMessage = FdmtSearchProto.FdmtSearchDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FdmtSearchProto.FdmtSearchDetail) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasName() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.name_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder clearName() {
                this.bitField0_ &= -2;
                this.name_ = FdmtSearchProto.FdmtSearchDetail.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasValue() {
                return (this.bitField0_ & 2) == 2;
            }

            public double getValue() {
                return this.value_;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder setValue(double value) {
                this.bitField0_ |= 2;
                this.value_ = value;
                this.onChanged();
                return this;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = 0.0;
                this.onChanged();
                return this;
            }

            public boolean hasYoy() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getYoy() {
                return this.yoy_;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder setYoy(double value) {
                this.bitField0_ |= 4;
                this.yoy_ = value;
                this.onChanged();
                return this;
            }

            public FdmtSearchProto.FdmtSearchDetail.Builder clearYoy() {
                this.bitField0_ &= -5;
                this.yoy_ = 0.0;
                this.onChanged();
                return this;
            }
        }
    }
}
