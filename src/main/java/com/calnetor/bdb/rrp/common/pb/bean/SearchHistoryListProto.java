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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class SearchHistoryListProto {
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_descriptor;

    static {
        String[] descriptorData = {"\n\u0017SearchHistoryList.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"6\n\u0011SearchHistoryList\u0012\r\n\u0005input\u0018\u0001 \u0003(\t\u0012\u0012\n\ntotalCount\u0018\u0002 \u0001(\u0005B=\n#com.calnetor.bdb.rrp.common.pb.beanB\u0016SearchHistoryListProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SearchHistoryListProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_descriptor, new String[]{"Input", "TotalCount"});
    }

    private static Descriptors.FileDescriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_fieldAccessorTable;

    private SearchHistoryListProto() {

    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface SearchHistoryListOrBuilder extends MessageOrBuilder {
        ProtocolStringList getInputList();

        int getInputCount();

        String getInput(int index);

        ByteString getInputBytes(int index);

        boolean hasTotalCount();

        int getTotalCount();
    }

    public static final class SearchHistoryList extends GeneratedMessage implements SearchHistoryListOrBuilder {
        public static final int INPUT_FIELD_NUMBER = 1;
        public static final int TOTALCOUNT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<SearchHistoryList> PARSER = new AbstractParser<SearchHistoryList>() {
            public SearchHistoryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SearchHistoryList(input, extensionRegistry);
            }
        };
        private static final SearchHistoryList defaultInstance = new SearchHistoryList(true);
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private LazyStringList input_;
        private int totalCount_;

        private SearchHistoryList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SearchHistoryList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SearchHistoryList getDefaultInstance() {
            return defaultInstance;
        }

        public SearchHistoryList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SearchHistoryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            ByteString bs = input.readBytes();
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.input_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.input_.add(bs);
                            break;
                        case 16:
                            this.bitField0_ |= 1;
                            this.totalCount_ = input.readInt32();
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
                    this.input_ = this.input_.getUnmodifiableView();
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SearchHistoryListProto.internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchHistoryListProto.internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchHistoryList.class, Builder.class);
        }

        public Parser<SearchHistoryList> getParserForType() {
            return PARSER;
        }

        public ProtocolStringList getInputList() {
            return this.input_;
        }

        public int getInputCount() {
            return this.input_.size();
        }

        public String getInput(int index) {
            return this.input_.get(index);
        }

        public ByteString getInputBytes(int index) {
            return this.input_.getByteString(index);
        }

        public boolean hasTotalCount() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTotalCount() {
            return this.totalCount_;
        }

        private void initFields() {
            this.input_ = LazyStringArrayList.EMPTY;
            this.totalCount_ = 0;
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

            for (int i = 0; i < this.input_.size(); ++i) {
                output.writeBytes(1, this.input_.getByteString(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(2, this.totalCount_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                int dataSize = 0;

                for (int i = 0; i < this.input_.size(); ++i) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(this.input_.getByteString(i));
                }

                size = 0 + dataSize;
                size += 1 * this.getInputList().size();
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(2, this.totalCount_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SearchHistoryList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchHistoryList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SearchHistoryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchHistoryList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SearchHistoryList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SearchHistoryList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SearchHistoryList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SearchHistoryList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SearchHistoryList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SearchHistoryList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SearchHistoryList.Builder newBuilder() {
            return Builder.create();
        }

        public SearchHistoryList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SearchHistoryList.Builder newBuilder(SearchHistoryList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public SearchHistoryList.Builder toBuilder() {
            return newBuilder(this);
        }

        protected SearchHistoryList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SearchHistoryListOrBuilder {
            private int bitField0_;
            private LazyStringList input_;
            private int totalCount_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SearchHistoryListProto.internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchHistoryListProto.internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchHistoryList.class, SearchHistoryList.Builder.class);
            }

            private Builder() {
                this.input_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.input_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean useFieldBuilders = SearchHistoryList.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.input_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.totalCount_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SearchHistoryListProto.internal_static_com_calnetor_bdb_rrp_common_pb_SearchHistoryList_descriptor;
            }

            public SearchHistoryList getDefaultInstanceForType() {
                return SearchHistoryList.getDefaultInstance();
            }

            public SearchHistoryList build() {
                SearchHistoryList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SearchHistoryList buildPartial() {
                SearchHistoryList result = new SearchHistoryList(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    this.input_ = this.input_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }

                result.input_ = this.input_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 1;
                }

                result.totalCount_ = this.totalCount_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SearchHistoryList) {
                    return this.mergeFrom((SearchHistoryList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SearchHistoryList other) {
                if (other == SearchHistoryList.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.input_.isEmpty()) {
                        if (this.input_.isEmpty()) {
                            this.input_ = other.input_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureInputIsMutable();
                            this.input_.addAll(other.input_);
                        }

                        this.onChanged();
                    }

                    if (other.hasTotalCount()) {
                        this.setTotalCount(other.getTotalCount());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SearchHistoryList parsedMessage = null;

                try {
                    parsedMessage = SearchHistoryList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SearchHistoryList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureInputIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.input_ = new LazyStringArrayList(this.input_);
                    this.bitField0_ |= 1;
                }

            }

            public ProtocolStringList getInputList() {
                return this.input_.getUnmodifiableView();
            }

            public int getInputCount() {
                return this.input_.size();
            }

            public String getInput(int index) {
                return this.input_.get(index);
            }

            public ByteString getInputBytes(int index) {
                return this.input_.getByteString(index);
            }

            public Builder setInput(int index, String value) {
                Objects.requireNonNull(value);
                this.ensureInputIsMutable();
                this.input_.set(index, value);
                this.onChanged();
                return this;
            }

            public Builder addInput(String value) {
                Objects.requireNonNull(value);
                this.ensureInputIsMutable();
                this.input_.add(value);
                this.onChanged();
                return this;
            }

            public Builder addAllInput(Iterable<String> values) {
                this.ensureInputIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.input_);
                this.onChanged();
                return this;
            }

            public Builder clearInput() {
                this.input_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Builder addInputBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.ensureInputIsMutable();
                this.input_.add(value);
                this.onChanged();
                return this;
            }

            public boolean hasTotalCount() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getTotalCount() {
                return this.totalCount_;
            }

            public Builder setTotalCount(int value) {
                this.bitField0_ |= 2;
                this.totalCount_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTotalCount() {
                this.bitField0_ &= -3;
                this.totalCount_ = 0;
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
