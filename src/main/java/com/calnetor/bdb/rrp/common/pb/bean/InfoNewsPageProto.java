package com.calnetor.bdb.rrp.common.pb.bean;

import com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews;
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

public final class InfoNewsPageProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition, which depends on InfoNews.proto.
    static {
        String[] descriptorData = {"\n\u0012InfoNewsPage.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\u001a\u000eInfoNews.proto\"\u00c3\u0001\n\fInfoNewsPage\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007pageNow\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tpageCount\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005total\u0018\u0005 \u0001(\u0005\u0012\u0013\n\u000bisFirstPage\u0018\u0006 \u0001(\b\u0012\u0012\n\nisLastPage\u0018\u0007 \u0001(\b\u00126\n\u0004list\u0018\b \u0003(\u000b2(.com.calnetor.bdb.rrp.common.pb.InfoNewsB8\n#com.calnetor.bdb.rrp.common.pb.beanB\u0011InfoNewsPageProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{InfoNewsProto.getDescriptor()}, assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_descriptor,
                new String[]{"Title", "PageNow", "PageCount", "PageSize", "Total",
                        "IsFirstPage", "IsLastPage", "List",});
        InfoNewsProto.getDescriptor();
    }

    private InfoNewsPageProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface InfoNewsPageOrBuilder
            extends MessageOrBuilder {

        boolean hasTitle();

        String getTitle();

        ByteString
        getTitleBytes();

        boolean hasPageNow();

        int getPageNow();

        boolean hasPageCount();

        int getPageCount();

        boolean hasPageSize();

        int getPageSize();

        boolean hasTotal();

        int getTotal();

        boolean hasIsFirstPage();

        boolean getIsFirstPage();

        boolean hasIsLastPage();

        boolean getIsLastPage();

        List<InfoNewsProto.InfoNews>
        getListList();

        InfoNewsProto.InfoNews getList(int index);

        int getListCount();

        List<? extends InfoNewsProto.InfoNewsOrBuilder>
        getListOrBuilderList();

        InfoNewsProto.InfoNewsOrBuilder getListOrBuilder(
                int index);
    }

    public static final class InfoNewsPage extends
            GeneratedMessage
            implements InfoNewsPageOrBuilder {
        private static final InfoNewsPage defaultInstance;

        static {
            defaultInstance = new InfoNewsPage(true);
            defaultInstance.initFields();
        }

        public static Parser<InfoNewsPage> PARSER =
                new AbstractParser<InfoNewsPage>() {
                    public InfoNewsPage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InfoNewsPage(input, extensionRegistry);
                    }
                };
        private final UnknownFieldSet unknownFields;

        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Object title_;
        public static final int PAGENOW_FIELD_NUMBER = 2;
        private int pageNow_;
        public static final int PAGECOUNT_FIELD_NUMBER = 3;
        private int pageCount_;
        public static final int PAGESIZE_FIELD_NUMBER = 4;
        private int pageSize_;
        public static final int TOTAL_FIELD_NUMBER = 5;
        private int total_;
        public static final int ISFIRSTPAGE_FIELD_NUMBER = 6;
        private boolean isFirstPage_;
        public static final int ISLASTPAGE_FIELD_NUMBER = 7;
        private boolean isLastPage_;
        public static final int LIST_FIELD_NUMBER = 8;
        private List<InfoNewsProto.InfoNews> list_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private InfoNewsPage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InfoNewsPage(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final long serialVersionUID = 0L;

        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private InfoNewsPage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.title_ = bs;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.pageNow_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.pageCount_ = input.readInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.pageSize_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.total_ = input.readInt32();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.isFirstPage_ = input.readBool();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.isLastPage_ = input.readBool();
                            break;
                        case 66:
                            if ((mutable_bitField0_ & 0x80) != 128) {
                                this.list_ = new ArrayList<>();
                                mutable_bitField0_ |= 128;
                            }
                            this.list_.add(input.readMessage(
                                    InfoNewsProto.InfoNews.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x80) == 128) {
                    this.list_ = Collections.unmodifiableList(this.list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    InfoNewsPage.class, Builder.class);
        }

        public Parser<InfoNewsPage> getParserForType() {
            return PARSER;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public String getTitle() {
            Object ref = this.title_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title_ = s;
            }
            return s;
        }

        public ByteString
        getTitleBytes() {
            Object ref = this.title_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasPageNow() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getPageNow() {
            return this.pageNow_;
        }

        public boolean hasPageCount() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public int getPageCount() {
            return this.pageCount_;
        }

        public boolean hasPageSize() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public boolean hasTotal() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public int getTotal() {
            return this.total_;
        }

        public boolean hasIsFirstPage() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public boolean getIsFirstPage() {
            return this.isFirstPage_;
        }

        public boolean hasIsLastPage() {
            return (this.bitField0_ & 0x40) == 64;
        }

        public boolean getIsLastPage() {
            return this.isLastPage_;
        }

        public List<InfoNewsProto.InfoNews> getListList() {
            return this.list_;
        }

        public List<? extends InfoNewsProto.InfoNewsOrBuilder>
        getListOrBuilderList() {
            return this.list_;
        }

        public int getListCount() {
            return this.list_.size();
        }

        public InfoNewsProto.InfoNews getList(int index) {
            return this.list_.get(index);
        }

        public InfoNewsProto.InfoNewsOrBuilder getListOrBuilder(
                int index) {
            return this.list_.get(index);
        }

        private void initFields() {
            this.title_ = "";
            this.pageNow_ = 0;
            this.pageCount_ = 0;
            this.pageSize_ = 0;
            this.total_ = 0;
            this.isFirstPage_ = false;
            this.isLastPage_ = false;
            this.list_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getTitleBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeInt32(2, this.pageNow_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeInt32(3, this.pageCount_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeInt32(4, this.pageSize_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeInt32(5, this.total_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeBool(6, this.isFirstPage_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeBool(7, this.isLastPage_);
            }
            for (int i = 0; i < this.list_.size(); i++) {
                output.writeMessage(8, this.list_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.pageNow_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.pageCount_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.pageSize_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.total_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeBoolSize(6, this.isFirstPage_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeBoolSize(7, this.isLastPage_);
            }
            for (int i = 0; i < this.list_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8,
                        this.list_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static InfoNewsPage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoNewsPage parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InfoNewsPage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoNewsPage parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InfoNewsPage parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InfoNewsPage parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InfoNewsPage parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InfoNewsPage parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InfoNewsPage parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InfoNewsPage parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(InfoNewsPage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static InfoNewsPage getDefaultInstance() {
            return defaultInstance;
        }

        public InfoNewsPage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements InfoNewsPageProto.InfoNewsPageOrBuilder {
            private int bitField0_;
            private Object title_;
            private int pageNow_;
            private int pageCount_;
            private int pageSize_;
            private int total_;
            private boolean isFirstPage_;
            private boolean isLastPage_;
            private List<InfoNews> list_;
            private RepeatedFieldBuilder<InfoNews, InfoNews.Builder, InfoNewsProto.InfoNewsOrBuilder>
                    listBuilder_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return InfoNewsPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return InfoNewsPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        InfoNewsPageProto.InfoNewsPage.class,
                        Builder.class);
            }

            private Builder() {
                this.title_ = "";
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.title_ = "";
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                    getListFieldBuilder();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.title_ = "";
                this.bitField0_ &= -2;
                this.pageNow_ = 0;
                this.bitField0_ &= -3;
                this.pageCount_ = 0;
                this.bitField0_ &= -5;
                this.pageSize_ = 0;
                this.bitField0_ &= -9;
                this.total_ = 0;
                this.bitField0_ &= -17;
                this.isFirstPage_ = false;
                this.bitField0_ &= -33;
                this.isLastPage_ = false;
                this.bitField0_ &= -65;
                if (this.listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -129;
                } else {
                    this.listBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return InfoNewsPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsPage_descriptor;
            }

            public InfoNewsPage getDefaultInstanceForType() {
                return InfoNewsPage.getDefaultInstance();
            }

            public InfoNewsPage build() {
                InfoNewsPage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public InfoNewsPage buildPartial() {
                InfoNewsPage result = new InfoNewsPage(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.title_ = this.title_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.pageNow_ = this.pageNow_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.pageCount_ = this.pageCount_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.pageSize_ = this.pageSize_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.total_ = this.total_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.isFirstPage_ = this.isFirstPage_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 64;
                }
                result.isLastPage_ = this.isLastPage_;
                if (this.listBuilder_ == null) {
                    if ((this.bitField0_ & 0x80) == 128) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -129;
                    }
                    result.list_ = this.list_;
                } else {
                    result.list_ = this.listBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof InfoNewsPage)) {
                    return mergeFrom((InfoNewsPage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(InfoNewsPage other) {
                if (other == InfoNewsPage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTitle()) {
                    this.bitField0_ |= 1;
                    this.title_ = other.title_;
                    onChanged();
                }
                if (other.hasPageNow()) {
                    setPageNow(other.getPageNow());
                }
                if (other.hasPageCount()) {
                    setPageCount(other.getPageCount());
                }
                if (other.hasPageSize()) {
                    setPageSize(other.getPageSize());
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasIsFirstPage()) {
                    setIsFirstPage(other.getIsFirstPage());
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (this.listBuilder_ == null) {
                    if (!other.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = other.list_;
                            this.bitField0_ &= -129;
                        } else {
                            ensureListIsMutable();
                            this.list_.addAll(other.list_);
                        }
                        onChanged();
                    }
                } else if (!other.list_.isEmpty()) {
                    if (this.listBuilder_.isEmpty()) {
                        this.listBuilder_.dispose();
                        this.listBuilder_ = null;
                        this.list_ = other.list_;
                        this.bitField0_ &= -129;
                        this.listBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ?
                                getListFieldBuilder() : null);
                    } else {
                        this.listBuilder_.addAllMessages(other.list_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                InfoNewsPage parsedMessage = null;
                try {
                    parsedMessage = InfoNewsPage.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InfoNewsPage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasTitle() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.title_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString
            getTitleBytes() {
                Object ref = this.title_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.bitField0_ &= -2;
                this.title_ = InfoNewsPage.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.title_ = value;
                onChanged();
                return this;
            }

            public boolean hasPageNow() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getPageNow() {
                return this.pageNow_;
            }

            public Builder setPageNow(int value) {
                this.bitField0_ |= 2;
                this.pageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageNow() {
                this.bitField0_ &= -3;
                this.pageNow_ = 0;
                onChanged();
                return this;
            }

            public boolean hasPageCount() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public int getPageCount() {
                return this.pageCount_;
            }

            public Builder setPageCount(int value) {
                this.bitField0_ |= 4;
                this.pageCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageCount() {
                this.bitField0_ &= -5;
                this.pageCount_ = 0;
                onChanged();
                return this;
            }

            public boolean hasPageSize() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int value) {
                this.bitField0_ |= 8;
                this.pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.bitField0_ &= -9;
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            public boolean hasTotal() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public int getTotal() {
                return this.total_;
            }

            public Builder setTotal(int value) {
                this.bitField0_ |= 16;
                this.total_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.bitField0_ &= -17;
                this.total_ = 0;
                onChanged();
                return this;
            }

            public boolean hasIsFirstPage() {
                return (this.bitField0_ & 0x20) == 32;
            }

            public boolean getIsFirstPage() {
                return this.isFirstPage_;
            }

            public Builder setIsFirstPage(boolean value) {
                this.bitField0_ |= 32;
                this.isFirstPage_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsFirstPage() {
                this.bitField0_ &= -33;
                this.isFirstPage_ = false;
                onChanged();
                return this;
            }

            public boolean hasIsLastPage() {
                return (this.bitField0_ & 0x40) == 64;
            }

            public boolean getIsLastPage() {
                return this.isLastPage_;
            }

            public Builder setIsLastPage(boolean value) {
                this.bitField0_ |= 64;
                this.isLastPage_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLastPage() {
                this.bitField0_ &= -65;
                this.isLastPage_ = false;
                onChanged();
                return this;
            }

            private void ensureListIsMutable() {
                if ((this.bitField0_ & 0x80) != 128) {
                    this.list_ = new ArrayList<>(this.list_);
                    this.bitField0_ |= 128;
                }
            }

            public List<InfoNewsProto.InfoNews> getListList() {
                if (this.listBuilder_ == null) {
                    return Collections.unmodifiableList(this.list_);
                }
                return this.listBuilder_.getMessageList();
            }

            public int getListCount() {
                if (this.listBuilder_ == null) {
                    return this.list_.size();
                }
                return this.listBuilder_.getCount();
            }

            public InfoNews getList(int index) {
                if (this.listBuilder_ == null) {
                    return this.list_.get(index);
                }
                return this.listBuilder_.getMessage(index);
            }

            public Builder setList(int index, InfoNews value) {
                if (this.listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.set(index, value);
                    onChanged();
                } else {
                    this.listBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setList(int index, InfoNews.Builder builderForValue) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.listBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addList(InfoNews value) {
                if (this.listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.add(value);
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addList(int index, InfoNews value) {
                if (this.listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.add(index, value);
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addList(InfoNews.Builder builderForValue) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addList(int index, InfoNews.Builder builderForValue) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllList(Iterable<? extends InfoNews> values) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.list_);
                    onChanged();
                } else {
                    this.listBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearList() {
                if (this.listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -129;
                    onChanged();
                } else {
                    this.listBuilder_.clear();
                }
                return this;
            }

            public Builder removeList(int index) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.remove(index);
                    onChanged();
                } else {
                    this.listBuilder_.remove(index);
                }
                return this;
            }

            public InfoNews.Builder getListBuilder(
                    int index) {
                return getListFieldBuilder().getBuilder(index);
            }

            public InfoNewsProto.InfoNewsOrBuilder getListOrBuilder(
                    int index) {
                if (this.listBuilder_ == null) {
                    return this.list_.get(index);
                }
                return this.listBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends InfoNewsProto.InfoNewsOrBuilder>
            getListOrBuilderList() {
                if (this.listBuilder_ != null) {
                    return this.listBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.list_);
            }

            public InfoNews.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(
                        InfoNews.getDefaultInstance());
            }

            public InfoNews.Builder addListBuilder(
                    int index) {
                return getListFieldBuilder().addBuilder(index,
                        InfoNews.getDefaultInstance());
            }

            public List<InfoNews.Builder>
            getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<InfoNews, InfoNews.Builder, InfoNewsProto.InfoNewsOrBuilder>
            getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilder<>(this.list_, (this.bitField0_ & 0x80) == 128,
                            getParentForChildren(), isClean());

                    this.list_ = null;
                }
                return this.listBuilder_;
            }
        }
    }
}
