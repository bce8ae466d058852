package com.calnetor.bdb.rrp.common.pb.bean;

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

public final class ChannelListProto {

    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private ChannelListProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ChannelListOrBuilder extends MessageOrBuilder {

        ProtocolStringList getChannelList();

        int getChannelCount();

        String getChannel(int index);

        ByteString getChannelBytes(int index);

        boolean hasCount();

        int getCount();
    }

    public static final class ChannelList extends GeneratedMessage implements ChannelListOrBuilder {

        public static final int CHANNEL_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<ChannelList> PARSER = new AbstractParser<ChannelList>() {
            @Override
            public ChannelList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChannelList(input, extensionRegistry);
            }
        };
        private static final ChannelList defaultInstance;

        static {
            defaultInstance = new ChannelList(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private LazyStringList channel_;
        private int count_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ChannelList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ChannelList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ChannelList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ChannelList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ChannelList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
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
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            ByteString bs = input.readBytes();
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.channel_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.channel_.add(bs);
                            break;
                        case 16:
                            this.bitField0_ |= 1;
                            this.count_ = input.readInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.channel_ = this.channel_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelList.class, Builder.class);
        }

        @Override
        public Parser<ChannelList> getParserForType() {
            return PARSER;
        }

        @Override
        public ProtocolStringList getChannelList() {
            return this.channel_;
        }

        @Override
        public int getChannelCount() {
            return this.channel_.size();
        }

        @Override
        public String getChannel(int index) {
            return this.channel_.get(index);
        }

        @Override
        public ByteString getChannelBytes(int index) {
            return this.channel_.getByteString(index);
        }

        @Override
        public boolean hasCount() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        private void initFields() {
            this.channel_ = LazyStringArrayList.EMPTY;
            this.count_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            for (int i = 0; i < this.channel_.size(); i++) {
                output.writeBytes(1, this.channel_.getByteString(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(2, this.count_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int dataSize = 0;
            for (int i = 0; i < this.channel_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.channel_.getByteString(i));
            }
            size = 0 + dataSize;
            size = size + 1 * this.getChannelList().size();

            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(2, this.count_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ChannelList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ChannelList) PARSER.parseFrom(data);
        }

        public static ChannelList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChannelList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ChannelList) PARSER.parseFrom(data);
        }

        public static ChannelList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChannelList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelList parseFrom(InputStream input) throws IOException {
            return (ChannelList) PARSER.parseFrom(input);
        }

        public static ChannelList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChannelList) PARSER.parseFrom(input, extensionRegistry);
        }

        public static ChannelList parseDelimitedFrom(InputStream input) throws IOException {
            return (ChannelList) PARSER.parseDelimitedFrom(input);
        }

        public static ChannelList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChannelList) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ChannelList parseFrom(CodedInputStream input) throws IOException {
            return (ChannelList) PARSER.parseFrom(input);
        }

        public static ChannelList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChannelList) PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ChannelList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ChannelListOrBuilder {

            private int bitField0_;
            private LazyStringList channel_ = LazyStringArrayList.EMPTY;
            private int count_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelList.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {

            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.channel_ = LazyStringArrayList.EMPTY;
                this.bitField0_ = this.bitField0_ & -2;
                this.count_ = 0;
                this.bitField0_ = this.bitField0_ & -3;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_descriptor;
            }

            @Override
            public ChannelList getDefaultInstanceForType() {
                return ChannelList.getDefaultInstance();
            }

            public ChannelList build() {
                ChannelList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ChannelList buildPartial() {
                ChannelList result = new ChannelList(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    this.channel_ = this.channel_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                result.channel_ = this.channel_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 1;
                }
                result.count_ = this.count_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ChannelList) {
                    return this.mergeFrom((ChannelList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ChannelList other) {
                if (other == ChannelList.getDefaultInstance()) {
                    return this;
                }
                if (!other.channel_.isEmpty()) {
                    if (this.channel_.isEmpty()) {
                        this.channel_ = other.channel_;
                        this.bitField0_ = this.bitField0_ & -2;
                    } else {
                        this.ensureChannelIsMutable();
                        this.channel_.addAll(other.channel_);
                    }
                    this.onChanged();
                }
                if (other.hasCount()) {
                    this.setCount(other.getCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChannelList parsedMessage = null;
                try {
                    parsedMessage = ChannelList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureChannelIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.channel_ = new LazyStringArrayList(this.channel_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public ProtocolStringList getChannelList() {
                return this.channel_.getUnmodifiableView();
            }

            @Override
            public int getChannelCount() {
                return this.channel_.size();
            }

            @Override
            public String getChannel(int index) {
                return this.channel_.get(index);
            }

            @Override
            public ByteString getChannelBytes(int index) {
                return this.channel_.getByteString(index);
            }

            public Builder setChannel(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureChannelIsMutable();
                    this.channel_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addChannel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureChannelIsMutable();
                    this.channel_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addAllChannel(Iterable<String> values) {
                this.ensureChannelIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.channel_);
                this.onChanged();
                return this;
            }

            public Builder clearChannel() {
                this.channel_ = LazyStringArrayList.EMPTY;
                this.bitField0_ = this.bitField0_ & -2;
                this.onChanged();
                return this;
            }

            public Builder addChannelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureChannelIsMutable();
                    this.channel_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasCount() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.bitField0_ |= 2;
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCount() {
                this.bitField0_ = this.bitField0_ & -3;
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    static {
        // Builds the file descriptor from the serialized .proto definition
        String[] descriptorData = new String[]{"\n\u0011ChannelList.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"-\n\u000bChannelList\u0012\u000f\n\u0007channel\u0018\u0001 \u0003(\t\u0012\r\n\u0005count\u0018\u0002 \u0001(\u0005B7\n#com.calnetor.bdb.rrp.common.pb.beanB\u0010ChannelListProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_ChannelList_descriptor, new String[]{"Channel", "Count"});
    }
}
