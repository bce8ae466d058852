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

public final class FinanceReportProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_fieldAccessorTable;

    // Builds the file descriptor from the serialized .proto definition and resolves the message descriptors.
    static {
        String[] descriptorData = {"\n\u0013FinanceReport.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u008f\u0002\n\rFinanceReport\u0012\u0012\n\nreportType\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007endDate\u0018\u0002 \u0001(\t\u0012H\n\bcategory\u0018\u0003 \u0003(\u000b26.com.calnetor.bdb.rrp.common.pb.FinanceReport.Category\u001ab\n\bCategory\u0012\u0014\n\fcategoryName\u0018\u0001 \u0001(\t\u0012@\n\u0004item\u0018\u0002 \u0003(\u000b22.com.calnetor.bdb.rrp.common.pb.FinanceReport.Item\u001a+\n\u0004Item\u0012\u0010\n\bitemName\u0018\u0001 \u0001(\t\u0012\u0011\n\titemValue\u0018\u0002 \u0002(\u0001B9\n#com.calnetor.bdb.rrp.common.pb.beanB\u0012FinanceReportProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                FinanceReportProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor, new String[]{"ReportType", "EndDate", "Category"});
        internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_descriptor = (Descriptors.Descriptor)internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor.getNestedTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_descriptor, new String[]{"CategoryName", "Item"});
        internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_descriptor = (Descriptors.Descriptor)internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor.getNestedTypes().get(1);
        internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_descriptor, new String[]{"ItemName", "ItemValue"});
    }

    private FinanceReportProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class FinanceReport extends GeneratedMessage implements FinanceReportOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int REPORTTYPE_FIELD_NUMBER = 1;
        private Object reportType_;
        public static final int ENDDATE_FIELD_NUMBER = 2;
        private Object endDate_;
        public static final int CATEGORY_FIELD_NUMBER = 3;
        private List<FinanceReport.Category> category_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<FinanceReport> PARSER = new AbstractParser<FinanceReport>() {
            public FinanceReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FinanceReport(input, extensionRegistry);
            }
        };
        private static final FinanceReport defaultInstance = new FinanceReport(true);

        private FinanceReport(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private FinanceReport(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static FinanceReport getDefaultInstance() {
            return defaultInstance;
        }

        public FinanceReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FinanceReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.reportType_ = bs;
                            break;
                        case 18:
                            bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.endDate_ = bs;
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.category_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.category_.add(input.readMessage(FinanceReport.Category.PARSER, extensionRegistry));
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
                if ((mutable_bitField0_ & 4) == 4) {
                    this.category_ = Collections.unmodifiableList(this.category_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_fieldAccessorTable.ensureFieldAccessorsInitialized(FinanceReport.class, Builder.class);
        }

        public Parser<FinanceReport> getParserForType() {
            return PARSER;
        }

        public boolean hasReportType() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getReportType() {
            Object ref = this.reportType_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.reportType_ = s;
                }

                return s;
            }
        }

        public ByteString getReportTypeBytes() {
            Object ref = this.reportType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.reportType_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasEndDate() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getEndDate() {
            Object ref = this.endDate_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.endDate_ = s;
                }

                return s;
            }
        }

        public ByteString getEndDateBytes() {
            Object ref = this.endDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.endDate_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<FinanceReport.Category> getCategoryList() {
            return this.category_;
        }

        public List<? extends FinanceReport.CategoryOrBuilder> getCategoryOrBuilderList() {
            return this.category_;
        }

        public int getCategoryCount() {
            return this.category_.size();
        }

        public FinanceReport.Category getCategory(int index) {
            return (FinanceReport.Category)this.category_.get(index);
        }

        public FinanceReport.CategoryOrBuilder getCategoryOrBuilder(int index) {
            return (FinanceReport.CategoryOrBuilder)this.category_.get(index);
        }

        private void initFields() {
            this.reportType_ = "";
            this.endDate_ = "";
            this.category_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                for(int i = 0; i < this.getCategoryCount(); ++i) {
                    if (!this.getCategory(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getReportTypeBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getEndDateBytes());
            }

            for(int i = 0; i < this.category_.size(); ++i) {
                output.writeMessage(3, this.category_.get(i));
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
                    size += CodedOutputStream.computeBytesSize(1, this.getReportTypeBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getEndDateBytes());
                }

                for(int i = 0; i < this.category_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.category_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FinanceReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FinanceReport)PARSER.parseFrom(data);
        }

        public static FinanceReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FinanceReport)PARSER.parseFrom(data, extensionRegistry);
        }

        public static FinanceReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FinanceReport)PARSER.parseFrom(data);
        }

        public static FinanceReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FinanceReport)PARSER.parseFrom(data, extensionRegistry);
        }

        public static FinanceReport parseFrom(InputStream input) throws IOException {
            return (FinanceReport)PARSER.parseFrom(input);
        }

        public static FinanceReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FinanceReport)PARSER.parseFrom(input, extensionRegistry);
        }

        public static FinanceReport parseDelimitedFrom(InputStream input) throws IOException {
            return (FinanceReport)PARSER.parseDelimitedFrom(input);
        }

        public static FinanceReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FinanceReport)PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FinanceReport parseFrom(CodedInputStream input) throws IOException {
            return (FinanceReport)PARSER.parseFrom(input);
        }

        public static FinanceReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FinanceReport)PARSER.parseFrom(input, extensionRegistry);
        }

        public static FinanceReport.Builder newBuilder() {
            return FinanceReport.Builder.create();
        }

        public FinanceReport.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FinanceReport.Builder newBuilder(FinanceReport prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FinanceReport.Builder toBuilder() {
            return newBuilder(this);
        }

        protected FinanceReport.Builder newBuilderForType(BuilderParent parent) {
            FinanceReport.Builder builder = new FinanceReport.Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<FinanceReport.Builder> implements FinanceReportOrBuilder {
            private int bitField0_;
            private Object reportType_;
            private Object endDate_;
            private List<FinanceReport.Category> category_;
            private RepeatedFieldBuilder<FinanceReport.Category, FinanceReport.Category.Builder, FinanceReport.CategoryOrBuilder> categoryBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_fieldAccessorTable.ensureFieldAccessorsInitialized(FinanceReport.class, Builder.class);
            }

            private Builder() {
                this.reportType_ = "";
                this.endDate_ = "";
                this.category_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.reportType_ = "";
                this.endDate_ = "";
                this.category_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FinanceReport.alwaysUseFieldBuilders) {
                    this.getCategoryFieldBuilder();
                }

            }

            private static FinanceReport.Builder create() {
                return new FinanceReport.Builder();
            }

            public FinanceReport.Builder clear() {
                super.clear();
                this.reportType_ = "";
                this.bitField0_ &= -2;
                this.endDate_ = "";
                this.bitField0_ &= -3;
                if (this.categoryBuilder_ == null) {
                    this.category_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.categoryBuilder_.clear();
                }

                return this;
            }

            public FinanceReport.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_descriptor;
            }

            public FinanceReport getDefaultInstanceForType() {
                return FinanceReport.getDefaultInstance();
            }

            public FinanceReport build() {
                FinanceReport result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FinanceReport buildPartial() {
                FinanceReport result = new FinanceReport(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.reportType_ = this.reportType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.endDate_ = this.endDate_;
                if (this.categoryBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.category_ = Collections.unmodifiableList(this.category_);
                        this.bitField0_ &= -5;
                    }

                    result.category_ = this.category_;
                } else {
                    result.category_ = this.categoryBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public FinanceReport.Builder mergeFrom(Message other) {
                if (other instanceof FinanceReport) {
                    return this.mergeFrom((FinanceReport)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FinanceReport.Builder mergeFrom(FinanceReport other) {
                if (other == FinanceReport.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasReportType()) {
                        this.bitField0_ |= 1;
                        this.reportType_ = other.reportType_;
                        this.onChanged();
                    }

                    if (other.hasEndDate()) {
                        this.bitField0_ |= 2;
                        this.endDate_ = other.endDate_;
                        this.onChanged();
                    }

                    if (this.categoryBuilder_ == null) {
                        if (!other.category_.isEmpty()) {
                            if (this.category_.isEmpty()) {
                                this.category_ = other.category_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureCategoryIsMutable();
                                this.category_.addAll(other.category_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.category_.isEmpty()) {
                        if (this.categoryBuilder_.isEmpty()) {
                            this.categoryBuilder_.dispose();
                            this.categoryBuilder_ = null;
                            this.category_ = other.category_;
                            this.bitField0_ &= -5;
                            this.categoryBuilder_ = FinanceReport.alwaysUseFieldBuilders ? this.getCategoryFieldBuilder() : null;
                        } else {
                            this.categoryBuilder_.addAllMessages(other.category_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                for(int i = 0; i < this.getCategoryCount(); ++i) {
                    if (!this.getCategory(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public FinanceReport.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FinanceReport parsedMessage = null;

                try {
                    parsedMessage = (FinanceReport)FinanceReport.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FinanceReport)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasReportType() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getReportType() {
                Object ref = this.reportType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.reportType_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getReportTypeBytes() {
                Object ref = this.reportType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.reportType_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public FinanceReport.Builder setReportType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.reportType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public FinanceReport.Builder clearReportType() {
                this.bitField0_ &= -2;
                this.reportType_ = FinanceReport.getDefaultInstance().getReportType();
                this.onChanged();
                return this;
            }

            public FinanceReport.Builder setReportTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.reportType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasEndDate() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getEndDate() {
                Object ref = this.endDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.endDate_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getEndDateBytes() {
                Object ref = this.endDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.endDate_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public FinanceReport.Builder setEndDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.endDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public FinanceReport.Builder clearEndDate() {
                this.bitField0_ &= -3;
                this.endDate_ = FinanceReport.getDefaultInstance().getEndDate();
                this.onChanged();
                return this;
            }

            public FinanceReport.Builder setEndDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.endDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureCategoryIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.category_ = new ArrayList(this.category_);
                    this.bitField0_ |= 4;
                }

            }

            public List<FinanceReport.Category> getCategoryList() {
                return this.categoryBuilder_ == null ? Collections.unmodifiableList(this.category_) : this.categoryBuilder_.getMessageList();
            }

            public int getCategoryCount() {
                return this.categoryBuilder_ == null ? this.category_.size() : this.categoryBuilder_.getCount();
            }

            public FinanceReport.Category getCategory(int index) {
                return this.categoryBuilder_ == null ? (FinanceReport.Category)this.category_.get(index) : (FinanceReport.Category)this.categoryBuilder_.getMessage(index);
            }

            public FinanceReport.Builder setCategory(int index, FinanceReport.Category value) {
                if (this.categoryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCategoryIsMutable();
                    this.category_.set(index, value);
                    this.onChanged();
                } else {
                    this.categoryBuilder_.setMessage(index, value);
                }

                return this;
            }

            public FinanceReport.Builder setCategory(int index, FinanceReport.Category.Builder builderForValue) {
                if (this.categoryBuilder_ == null) {
                    this.ensureCategoryIsMutable();
                    this.category_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.categoryBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public FinanceReport.Builder addCategory(FinanceReport.Category value) {
                if (this.categoryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCategoryIsMutable();
                    this.category_.add(value);
                    this.onChanged();
                } else {
                    this.categoryBuilder_.addMessage(value);
                }

                return this;
            }

            public FinanceReport.Builder addCategory(int index, FinanceReport.Category value) {
                if (this.categoryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCategoryIsMutable();
                    this.category_.add(index, value);
                    this.onChanged();
                } else {
                    this.categoryBuilder_.addMessage(index, value);
                }

                return this;
            }

            public FinanceReport.Builder addCategory(FinanceReport.Category.Builder builderForValue) {
                if (this.categoryBuilder_ == null) {
                    this.ensureCategoryIsMutable();
                    this.category_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.categoryBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public FinanceReport.Builder addCategory(int index, FinanceReport.Category.Builder builderForValue) {
                if (this.categoryBuilder_ == null) {
                    this.ensureCategoryIsMutable();
                    this.category_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.categoryBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public FinanceReport.Builder addAllCategory(Iterable<? extends FinanceReport.Category> values) {
                if (this.categoryBuilder_ == null) {
                    this.ensureCategoryIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.category_);
                    this.onChanged();
                } else {
                    this.categoryBuilder_.addAllMessages(values);
                }

                return this;
            }

            public FinanceReport.Builder clearCategory() {
                if (this.categoryBuilder_ == null) {
                    this.category_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.categoryBuilder_.clear();
                }

                return this;
            }

            public FinanceReport.Builder removeCategory(int index) {
                if (this.categoryBuilder_ == null) {
                    this.ensureCategoryIsMutable();
                    this.category_.remove(index);
                    this.onChanged();
                } else {
                    this.categoryBuilder_.remove(index);
                }

                return this;
            }

            public FinanceReport.Category.Builder getCategoryBuilder(int index) {
                return (FinanceReport.Category.Builder)this.getCategoryFieldBuilder().getBuilder(index);
            }

            public FinanceReport.CategoryOrBuilder getCategoryOrBuilder(int index) {
                return this.categoryBuilder_ == null ? (FinanceReport.CategoryOrBuilder)this.category_.get(index) : (FinanceReport.CategoryOrBuilder)this.categoryBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FinanceReport.CategoryOrBuilder> getCategoryOrBuilderList() {
                return this.categoryBuilder_ != null ? this.categoryBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.category_);
            }

            public FinanceReport.Category.Builder addCategoryBuilder() {
                return (FinanceReport.Category.Builder)this.getCategoryFieldBuilder().addBuilder(FinanceReport.Category.getDefaultInstance());
            }

            public FinanceReport.Category.Builder addCategoryBuilder(int index) {
                return (FinanceReport.Category.Builder)this.getCategoryFieldBuilder().addBuilder(index, FinanceReport.Category.getDefaultInstance());
            }

            public List<FinanceReport.Category.Builder> getCategoryBuilderList() {
                return this.getCategoryFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<FinanceReport.Category, FinanceReport.Category.Builder, FinanceReport.CategoryOrBuilder> getCategoryFieldBuilder() {
                if (this.categoryBuilder_ == null) {
                    this.categoryBuilder_ = new RepeatedFieldBuilder(this.category_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.category_ = null;
                }

                return this.categoryBuilder_;
            }
        }

        public static final class Category extends GeneratedMessage implements FinanceReport.CategoryOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int CATEGORYNAME_FIELD_NUMBER = 1;
            private Object categoryName_;
            public static final int ITEM_FIELD_NUMBER = 2;
            private List<FinanceReport.Item> item_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            public static Parser<FinanceReport.Category> PARSER = new AbstractParser<FinanceReport.Category>() {
                public FinanceReport.Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new FinanceReport.Category(input, extensionRegistry);
                }
            };
            private static final FinanceReport.Category defaultInstance = new FinanceReport.Category(true);

            private Category(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private Category(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static FinanceReport.Category getDefaultInstance() {
                return defaultInstance;
            }

            public FinanceReport.Category getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.categoryName_ = bs;
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.item_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }

                                this.item_.add(input.readMessage(FinanceReport.Item.PARSER, extensionRegistry));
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
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.item_ = Collections.unmodifiableList(this.item_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(FinanceReport.Category.class, Builder.class);
            }

            public Parser<FinanceReport.Category> getParserForType() {
                return PARSER;
            }

            public boolean hasCategoryName() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getCategoryName() {
                Object ref = this.categoryName_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.categoryName_ = s;
                    }

                    return s;
                }
            }

            public ByteString getCategoryNameBytes() {
                Object ref = this.categoryName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.categoryName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public List<FinanceReport.Item> getItemList() {
                return this.item_;
            }

            public List<? extends FinanceReport.ItemOrBuilder> getItemOrBuilderList() {
                return this.item_;
            }

            public int getItemCount() {
                return this.item_.size();
            }

            public FinanceReport.Item getItem(int index) {
                return (FinanceReport.Item)this.item_.get(index);
            }

            public FinanceReport.ItemOrBuilder getItemOrBuilder(int index) {
                return (FinanceReport.ItemOrBuilder)this.item_.get(index);
            }

            private void initFields() {
                this.categoryName_ = "";
                this.item_ = Collections.emptyList();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    for(int i = 0; i < this.getItemCount(); ++i) {
                        if (!this.getItem(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.getCategoryNameBytes());
                }

                for(int i = 0; i < this.item_.size(); ++i) {
                    output.writeMessage(2, this.item_.get(i));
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
                        size += CodedOutputStream.computeBytesSize(1, this.getCategoryNameBytes());
                    }

                    for(int i = 0; i < this.item_.size(); ++i) {
                        size += CodedOutputStream.computeMessageSize(2, this.item_.get(i));
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static FinanceReport.Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (FinanceReport.Category)PARSER.parseFrom(data);
            }

            public static FinanceReport.Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FinanceReport.Category)PARSER.parseFrom(data, extensionRegistry);
            }

            public static FinanceReport.Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (FinanceReport.Category)PARSER.parseFrom(data);
            }

            public static FinanceReport.Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FinanceReport.Category)PARSER.parseFrom(data, extensionRegistry);
            }

            public static FinanceReport.Category parseFrom(InputStream input) throws IOException {
                return (FinanceReport.Category)PARSER.parseFrom(input);
            }

            public static FinanceReport.Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FinanceReport.Category)PARSER.parseFrom(input, extensionRegistry);
            }

            public static FinanceReport.Category parseDelimitedFrom(InputStream input) throws IOException {
                return (FinanceReport.Category)PARSER.parseDelimitedFrom(input);
            }

            public static FinanceReport.Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FinanceReport.Category)PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FinanceReport.Category parseFrom(CodedInputStream input) throws IOException {
                return (FinanceReport.Category)PARSER.parseFrom(input);
            }

            public static FinanceReport.Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FinanceReport.Category)PARSER.parseFrom(input, extensionRegistry);
            }

            public static FinanceReport.Category.Builder newBuilder() {
                return FinanceReport.Category.Builder.create();
            }

            public FinanceReport.Category.Builder newBuilderForType() {
                return newBuilder();
            }

            public static FinanceReport.Category.Builder newBuilder(FinanceReport.Category prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public FinanceReport.Category.Builder toBuilder() {
                return newBuilder(this);
            }

            protected FinanceReport.Category.Builder newBuilderForType(BuilderParent parent) {
                FinanceReport.Category.Builder builder = new FinanceReport.Category.Builder(parent);
                return builder;
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<FinanceReport.Category.Builder> implements FinanceReport.CategoryOrBuilder {
                private int bitField0_;
                private Object categoryName_;
                private List<FinanceReport.Item> item_;
                private RepeatedFieldBuilder<FinanceReport.Item, FinanceReport.Item.Builder, FinanceReport.ItemOrBuilder> itemBuilder_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(FinanceReport.Category.class, FinanceReport.Category.Builder.class);
                }

                private Builder() {
                    this.categoryName_ = "";
                    this.item_ = Collections.emptyList();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.categoryName_ = "";
                    this.item_ = Collections.emptyList();
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (FinanceReport.Category.alwaysUseFieldBuilders) {
                        this.getItemFieldBuilder();
                    }

                }

                private static FinanceReport.Category.Builder create() {
                    return new FinanceReport.Category.Builder();
                }

                public FinanceReport.Category.Builder clear() {
                    super.clear();
                    this.categoryName_ = "";
                    this.bitField0_ &= -2;
                    if (this.itemBuilder_ == null) {
                        this.item_ = Collections.emptyList();
                        this.bitField0_ &= -3;
                    } else {
                        this.itemBuilder_.clear();
                    }

                    return this;
                }

                public FinanceReport.Category.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Category_descriptor;
                }

                public FinanceReport.Category getDefaultInstanceForType() {
                    return FinanceReport.Category.getDefaultInstance();
                }

                public FinanceReport.Category build() {
                    FinanceReport.Category result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public FinanceReport.Category buildPartial() {
                    FinanceReport.Category result = new FinanceReport.Category(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.categoryName_ = this.categoryName_;
                    if (this.itemBuilder_ == null) {
                        if ((this.bitField0_ & 2) == 2) {
                            this.item_ = Collections.unmodifiableList(this.item_);
                            this.bitField0_ &= -3;
                        }

                        result.item_ = this.item_;
                    } else {
                        result.item_ = this.itemBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public FinanceReport.Category.Builder mergeFrom(Message other) {
                    if (other instanceof FinanceReport.Category) {
                        return this.mergeFrom((FinanceReport.Category)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public FinanceReport.Category.Builder mergeFrom(FinanceReport.Category other) {
                    if (other == FinanceReport.Category.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasCategoryName()) {
                            this.bitField0_ |= 1;
                            this.categoryName_ = other.categoryName_;
                            this.onChanged();
                        }

                        if (this.itemBuilder_ == null) {
                            if (!other.item_.isEmpty()) {
                                if (this.item_.isEmpty()) {
                                    this.item_ = other.item_;
                                    this.bitField0_ &= -3;
                                } else {
                                    this.ensureItemIsMutable();
                                    this.item_.addAll(other.item_);
                                }

                                this.onChanged();
                            }
                        } else if (!other.item_.isEmpty()) {
                            if (this.itemBuilder_.isEmpty()) {
                                this.itemBuilder_.dispose();
                                this.itemBuilder_ = null;
                                this.item_ = other.item_;
                                this.bitField0_ &= -3;
                                this.itemBuilder_ = FinanceReport.Category.alwaysUseFieldBuilders ? this.getItemFieldBuilder() : null;
                            } else {
                                this.itemBuilder_.addAllMessages(other.item_);
                            }
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    for(int i = 0; i < this.getItemCount(); ++i) {
                        if (!this.getItem(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }

                public FinanceReport.Category.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    FinanceReport.Category parsedMessage = null;

                    try {
                        parsedMessage = (FinanceReport.Category)FinanceReport.Category.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FinanceReport.Category)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasCategoryName() {
                    return (this.bitField0_ & 1) == 1;
                }

                public String getCategoryName() {
                    Object ref = this.categoryName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.categoryName_ = s;
                        }

                        return s;
                    } else {
                        return (String)ref;
                    }
                }

                public ByteString getCategoryNameBytes() {
                    Object ref = this.categoryName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.categoryName_ = b;
                        return b;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public FinanceReport.Category.Builder setCategoryName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.categoryName_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public FinanceReport.Category.Builder clearCategoryName() {
                    this.bitField0_ &= -2;
                    this.categoryName_ = FinanceReport.Category.getDefaultInstance().getCategoryName();
                    this.onChanged();
                    return this;
                }

                public FinanceReport.Category.Builder setCategoryNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.categoryName_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                private void ensureItemIsMutable() {
                    if ((this.bitField0_ & 2) != 2) {
                        this.item_ = new ArrayList(this.item_);
                        this.bitField0_ |= 2;
                    }

                }

                public List<FinanceReport.Item> getItemList() {
                    return this.itemBuilder_ == null ? Collections.unmodifiableList(this.item_) : this.itemBuilder_.getMessageList();
                }

                public int getItemCount() {
                    return this.itemBuilder_ == null ? this.item_.size() : this.itemBuilder_.getCount();
                }

                public FinanceReport.Item getItem(int index) {
                    return this.itemBuilder_ == null ? (FinanceReport.Item)this.item_.get(index) : (FinanceReport.Item)this.itemBuilder_.getMessage(index);
                }

                public FinanceReport.Category.Builder setItem(int index, FinanceReport.Item value) {
                    if (this.itemBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureItemIsMutable();
                        this.item_.set(index, value);
                        this.onChanged();
                    } else {
                        this.itemBuilder_.setMessage(index, value);
                    }

                    return this;
                }

                public FinanceReport.Category.Builder setItem(int index, FinanceReport.Item.Builder builderForValue) {
                    if (this.itemBuilder_ == null) {
                        this.ensureItemIsMutable();
                        this.item_.set(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        this.itemBuilder_.setMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public FinanceReport.Category.Builder addItem(FinanceReport.Item value) {
                    if (this.itemBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureItemIsMutable();
                        this.item_.add(value);
                        this.onChanged();
                    } else {
                        this.itemBuilder_.addMessage(value);
                    }

                    return this;
                }

                public FinanceReport.Category.Builder addItem(int index, FinanceReport.Item value) {
                    if (this.itemBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureItemIsMutable();
                        this.item_.add(index, value);
                        this.onChanged();
                    } else {
                        this.itemBuilder_.addMessage(index, value);
                    }

                    return this;
                }

                public FinanceReport.Category.Builder addItem(FinanceReport.Item.Builder builderForValue) {
                    if (this.itemBuilder_ == null) {
                        this.ensureItemIsMutable();
                        this.item_.add(builderForValue.build());
                        this.onChanged();
                    } else {
                        this.itemBuilder_.addMessage(builderForValue.build());
                    }

                    return this;
                }

                public FinanceReport.Category.Builder addItem(int index, FinanceReport.Item.Builder builderForValue) {
                    if (this.itemBuilder_ == null) {
                        this.ensureItemIsMutable();
                        this.item_.add(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        this.itemBuilder_.addMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public FinanceReport.Category.Builder addAllItem(Iterable<? extends FinanceReport.Item> values) {
                    if (this.itemBuilder_ == null) {
                        this.ensureItemIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.item_);
                        this.onChanged();
                    } else {
                        this.itemBuilder_.addAllMessages(values);
                    }

                    return this;
                }

                public FinanceReport.Category.Builder clearItem() {
                    if (this.itemBuilder_ == null) {
                        this.item_ = Collections.emptyList();
                        this.bitField0_ &= -3;
                        this.onChanged();
                    } else {
                        this.itemBuilder_.clear();
                    }

                    return this;
                }

                public FinanceReport.Category.Builder removeItem(int index) {
                    if (this.itemBuilder_ == null) {
                        this.ensureItemIsMutable();
                        this.item_.remove(index);
                        this.onChanged();
                    } else {
                        this.itemBuilder_.remove(index);
                    }

                    return this;
                }

                public FinanceReport.Item.Builder getItemBuilder(int index) {
                    return (FinanceReport.Item.Builder)this.getItemFieldBuilder().getBuilder(index);
                }

                public FinanceReport.ItemOrBuilder getItemOrBuilder(int index) {
                    return this.itemBuilder_ == null ? (FinanceReport.ItemOrBuilder)this.item_.get(index) : (FinanceReport.ItemOrBuilder)this.itemBuilder_.getMessageOrBuilder(index);
                }

                public List<? extends FinanceReport.ItemOrBuilder> getItemOrBuilderList() {
                    return this.itemBuilder_ != null ? this.itemBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.item_);
                }

                public FinanceReport.Item.Builder addItemBuilder() {
                    return (FinanceReport.Item.Builder)this.getItemFieldBuilder().addBuilder(FinanceReport.Item.getDefaultInstance());
                }

                public FinanceReport.Item.Builder addItemBuilder(int index) {
                    return (FinanceReport.Item.Builder)this.getItemFieldBuilder().addBuilder(index, FinanceReport.Item.getDefaultInstance());
                }

                public List<FinanceReport.Item.Builder> getItemBuilderList() {
                    return this.getItemFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<FinanceReport.Item, FinanceReport.Item.Builder, FinanceReport.ItemOrBuilder> getItemFieldBuilder() {
                    if (this.itemBuilder_ == null) {
                        this.itemBuilder_ = new RepeatedFieldBuilder(this.item_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                        this.item_ = null;
                    }

                    return this.itemBuilder_;
                }
            }
        }

        public interface CategoryOrBuilder extends MessageOrBuilder {
            boolean hasCategoryName();

            String getCategoryName();

            ByteString getCategoryNameBytes();

            List<FinanceReport.Item> getItemList();

            FinanceReport.Item getItem(int index);

            int getItemCount();

            List<? extends FinanceReport.ItemOrBuilder> getItemOrBuilderList();

            FinanceReport.ItemOrBuilder getItemOrBuilder(int index);
        }

        public static final class Item extends GeneratedMessage implements FinanceReport.ItemOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int ITEMNAME_FIELD_NUMBER = 1;
            private Object itemName_;
            public static final int ITEMVALUE_FIELD_NUMBER = 2;
            private double itemValue_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            public static Parser<FinanceReport.Item> PARSER = new AbstractParser<FinanceReport.Item>() {
                public FinanceReport.Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new FinanceReport.Item(input, extensionRegistry);
                }
            };
            private static final FinanceReport.Item defaultInstance = new FinanceReport.Item(true);

            private Item(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte)-1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private Item(boolean noInit) {
                this.memoizedIsInitialized = (byte)-1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static FinanceReport.Item getDefaultInstance() {
                return defaultInstance;
            }

            public FinanceReport.Item getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = (byte)-1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.itemName_ = bs;
                                break;
                            case 17:
                                this.bitField0_ |= 2;
                                this.itemValue_ = input.readDouble();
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
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_fieldAccessorTable.ensureFieldAccessorsInitialized(FinanceReport.Item.class, FinanceReport.Item.Builder.class);
            }

            public Parser<FinanceReport.Item> getParserForType() {
                return PARSER;
            }

            public boolean hasItemName() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getItemName() {
                Object ref = this.itemName_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.itemName_ = s;
                    }

                    return s;
                }
            }

            public ByteString getItemNameBytes() {
                Object ref = this.itemName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.itemName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public boolean hasItemValue() {
                return (this.bitField0_ & 2) == 2;
            }

            public double getItemValue() {
                return this.itemValue_;
            }

            private void initFields() {
                this.itemName_ = "";
                this.itemValue_ = 0.0D;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (!this.hasItemValue()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.getItemNameBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeDouble(2, this.itemValue_);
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
                        size += CodedOutputStream.computeBytesSize(1, this.getItemNameBytes());
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeDoubleSize(2, this.itemValue_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static FinanceReport.Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (FinanceReport.Item)PARSER.parseFrom(data);
            }

            public static FinanceReport.Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FinanceReport.Item)PARSER.parseFrom(data, extensionRegistry);
            }

            public static FinanceReport.Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (FinanceReport.Item)PARSER.parseFrom(data);
            }

            public static FinanceReport.Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FinanceReport.Item)PARSER.parseFrom(data, extensionRegistry);
            }

            public static FinanceReport.Item parseFrom(InputStream input) throws IOException {
                return (FinanceReport.Item)PARSER.parseFrom(input);
            }

            public static FinanceReport.Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FinanceReport.Item)PARSER.parseFrom(input, extensionRegistry);
            }

            public static FinanceReport.Item parseDelimitedFrom(InputStream input) throws IOException {
                return (FinanceReport.Item)PARSER.parseDelimitedFrom(input);
            }

            public static FinanceReport.Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FinanceReport.Item)PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FinanceReport.Item parseFrom(CodedInputStream input) throws IOException {
                return (FinanceReport.Item)PARSER.parseFrom(input);
            }

            public static FinanceReport.Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FinanceReport.Item)PARSER.parseFrom(input, extensionRegistry);
            }

            public static FinanceReport.Item.Builder newBuilder() {
                return FinanceReport.Item.Builder.create();
            }

            public FinanceReport.Item.Builder newBuilderForType() {
                return newBuilder();
            }

            public static FinanceReport.Item.Builder newBuilder(FinanceReport.Item prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public FinanceReport.Item.Builder toBuilder() {
                return newBuilder(this);
            }

            protected FinanceReport.Item.Builder newBuilderForType(BuilderParent parent) {
                FinanceReport.Item.Builder builder = new FinanceReport.Item.Builder(parent);
                return builder;
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<FinanceReport.Item.Builder> implements FinanceReport.ItemOrBuilder {
                private int bitField0_;
                private Object itemName_;
                private double itemValue_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_fieldAccessorTable.ensureFieldAccessorsInitialized(FinanceReport.Item.class, FinanceReport.Item.Builder.class);
                }

                private Builder() {
                    this.itemName_ = "";
                    this.maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.itemName_ = "";
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    boolean ignored = FinanceReport.Item.alwaysUseFieldBuilders;
                }

                private static FinanceReport.Item.Builder create() {
                    return new FinanceReport.Item.Builder();
                }

                public FinanceReport.Item.Builder clear() {
                    super.clear();
                    this.itemName_ = "";
                    this.bitField0_ &= -2;
                    this.itemValue_ = 0.0D;
                    this.bitField0_ &= -3;
                    return this;
                }

                public FinanceReport.Item.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return FinanceReportProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinanceReport_Item_descriptor;
                }

                public FinanceReport.Item getDefaultInstanceForType() {
                    return FinanceReport.Item.getDefaultInstance();
                }

                public FinanceReport.Item build() {
                    FinanceReport.Item result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public FinanceReport.Item buildPartial() {
                    FinanceReport.Item result = new FinanceReport.Item(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.itemName_ = this.itemName_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    result.itemValue_ = this.itemValue_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public FinanceReport.Item.Builder mergeFrom(Message other) {
                    if (other instanceof FinanceReport.Item) {
                        return this.mergeFrom((FinanceReport.Item)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public FinanceReport.Item.Builder mergeFrom(FinanceReport.Item other) {
                    if (other == FinanceReport.Item.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasItemName()) {
                            this.bitField0_ |= 1;
                            this.itemName_ = other.itemName_;
                            this.onChanged();
                        }

                        if (other.hasItemValue()) {
                            this.setItemValue(other.getItemValue());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return this.hasItemValue();
                }

                public FinanceReport.Item.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    FinanceReport.Item parsedMessage = null;

                    try {
                        parsedMessage = (FinanceReport.Item)FinanceReport.Item.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FinanceReport.Item)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasItemName() {
                    return (this.bitField0_ & 1) == 1;
                }

                public String getItemName() {
                    Object ref = this.itemName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.itemName_ = s;
                        }

                        return s;
                    } else {
                        return (String)ref;
                    }
                }

                public ByteString getItemNameBytes() {
                    Object ref = this.itemName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.itemName_ = b;
                        return b;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public FinanceReport.Item.Builder setItemName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.itemName_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public FinanceReport.Item.Builder clearItemName() {
                    this.bitField0_ &= -2;
                    this.itemName_ = FinanceReport.Item.getDefaultInstance().getItemName();
                    this.onChanged();
                    return this;
                }

                public FinanceReport.Item.Builder setItemNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.itemName_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public boolean hasItemValue() {
                    return (this.bitField0_ & 2) == 2;
                }

                public double getItemValue() {
                    return this.itemValue_;
                }

                public FinanceReport.Item.Builder setItemValue(double value) {
                    this.bitField0_ |= 2;
                    this.itemValue_ = value;
                    this.onChanged();
                    return this;
                }

                public FinanceReport.Item.Builder clearItemValue() {
                    this.bitField0_ &= -3;
                    this.itemValue_ = 0.0D;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface ItemOrBuilder extends MessageOrBuilder {
            boolean hasItemName();

            String getItemName();

            ByteString getItemNameBytes();

            boolean hasItemValue();

            double getItemValue();
        }
    }

    public interface FinanceReportOrBuilder extends MessageOrBuilder {
        boolean hasReportType();

        String getReportType();

        ByteString getReportTypeBytes();

        boolean hasEndDate();

        String getEndDate();

        ByteString getEndDateBytes();

        List<FinanceReport.Category> getCategoryList();

        FinanceReport.Category getCategory(int index);

        int getCategoryCount();

        List<? extends FinanceReport.CategoryOrBuilder> getCategoryOrBuilderList();

        FinanceReport.CategoryOrBuilder getCategoryOrBuilder(int index);
    }
}
