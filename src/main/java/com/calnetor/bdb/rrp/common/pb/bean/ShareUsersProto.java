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

public final class ShareUsersProto {
    private static Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_descriptor;
    private static Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0010ShareUsers.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"{\n\nShareUsers\u0012=\n\u0004user\u0018\u0001 \u0003(\u000b2/.com.calnetor." +
                "bdb.rrp.common.pb.ShareUsers.User\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\u001a\u0014\n\u0004User\u0012\f\n\u0004name\u0018\u0001 \u0001(" +
                "\tB6\n#com.calnetor.bdb.rrp.common.pb.beanB\u000fShareUsersProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ShareUsersProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{},
                assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_descriptor, new String[]
                {"User", "Id", "Type"});
        internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_descriptor = (Descriptors.Descriptor) internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_descriptor.getNestedTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_descriptor, new String[]{"Name"});
    }

    private ShareUsersProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static interface ShareUsersOrBuilder extends MessageOrBuilder {
        List<ShareUsersProto.ShareUsers.User> getUserList();

        ShareUsersProto.ShareUsers.User getUser(int index);

        int getUserCount();

        List<? extends ShareUsersProto.ShareUsers.UserOrBuilder> getUserOrBuilderList();

        ShareUsersProto.ShareUsers.UserOrBuilder getUserOrBuilder(int index);

        boolean hasId();

        long getId();

        boolean hasType();

        String getType();

        ByteString getTypeBytes();
    }

    public static final class ShareUsers extends GeneratedMessage
            implements ShareUsersProto.ShareUsersOrBuilder {
        public static final int USER_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<ShareUsers> PARSER = new AbstractParser<ShareUsers>() {
            public ShareUsersProto.ShareUsers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ShareUsers(input, extensionRegistry);
            }
        };
        private static final ShareUsers defaultInstance = new ShareUsers(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private List<User> user_;
        private long id_;
        private Object type_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private ShareUsers(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ShareUsers(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ShareUsersProto.ShareUsers getDefaultInstance() {
            return defaultInstance;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_descriptor;
        }

        public static ShareUsersProto.ShareUsers parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShareUsersProto.ShareUsers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShareUsersProto.ShareUsers parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShareUsersProto.ShareUsers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShareUsersProto.ShareUsers parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ShareUsersProto.ShareUsers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ShareUsersProto.ShareUsers parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ShareUsersProto.ShareUsers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ShareUsersProto.ShareUsers parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ShareUsersProto.ShareUsers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ShareUsersProto.ShareUsers.Builder newBuilder() {
            return ShareUsers.Builder.create();
        }

        public static ShareUsersProto.ShareUsers.Builder newBuilder(ShareUsersProto.ShareUsers prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ShareUsersProto.ShareUsers getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ShareUsers(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (true) {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.user_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }

                                this.user_.add(input.readMessage(ShareUsersProto.ShareUsers.User.PARSER, extensionRegistry));
                                break;
                            case 16:
                                this.bitField0_ |= 1;
                                this.id_ = input.readInt64();
                                break;
                            case 26:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.type_ = bs;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                    break;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.user_ = Collections.unmodifiableList(this.user_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_fieldAccessorTable.ensureFieldAccessorsInitialized(ShareUsersProto.ShareUsers.class, ShareUsersProto.ShareUsers.Builder.class);
        }

        public Parser<ShareUsersProto.ShareUsers> getParserForType() {
            return PARSER;
        }

        public List<ShareUsersProto.ShareUsers.User> getUserList() {
            return this.user_;
        }

        public List<? extends ShareUsersProto.ShareUsers.UserOrBuilder> getUserOrBuilderList() {
            return this.user_;
        }

        public int getUserCount() {
            return this.user_.size();
        }

        public ShareUsersProto.ShareUsers.User getUser(int index) {
            return this.user_.get(index);
        }

        public ShareUsersProto.ShareUsers.UserOrBuilder getUserOrBuilder(int index) {
            return this.user_.get(index);
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getId() {
            return this.id_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.type_ = s;
                }

                return s;
            }
        }

        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.user_ = Collections.emptyList();
            this.id_ = 0L;
            this.type_ = "";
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

            for (int i = 0; i < this.user_.size(); ++i) {
                output.writeMessage(1, this.user_.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(2, this.id_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(3, this.getTypeBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.user_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.user_.get(i));
                }

                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt64Size(2, this.id_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public ShareUsersProto.ShareUsers.Builder newBuilderForType() {
            return newBuilder();
        }

        public ShareUsersProto.ShareUsers.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ShareUsersProto.ShareUsers.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            ShareUsers.Builder builder = new ShareUsers.Builder(parent);
            return builder;
        }

        public interface UserOrBuilder extends MessageOrBuilder {
            boolean hasName();

            String getName();

            ByteString getNameBytes();
        }

        public static final class User extends GeneratedMessage
                implements ShareUsersProto.ShareUsers.UserOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            public static Parser<User> PARSER = new AbstractParser<User>() {
                public ShareUsersProto.ShareUsers.User parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new User(input, extensionRegistry);
                }
            };
            private static final User defaultInstance = new User(true);
            private final UnknownFieldSet unknownFields;
            private int bitField0_;
            private Object name_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            private User(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private User(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static ShareUsersProto.ShareUsers.User getDefaultInstance() {
                return defaultInstance;
            }

            public static Descriptors.Descriptor getDescriptor() {
                return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_descriptor;
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ShareUsersProto.ShareUsers.User parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ShareUsersProto.ShareUsers.User parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ShareUsersProto.ShareUsers.User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ShareUsersProto.ShareUsers.User.Builder newBuilder() {
                return ShareUsersProto.ShareUsers.User.Builder.create();
            }

            public static ShareUsersProto.ShareUsers.User.Builder newBuilder(ShareUsersProto.ShareUsers.User prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public ShareUsersProto.ShareUsers.User getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private User(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (true) {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 1;
                                    this.name_ = bs;
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                        break;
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

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_fieldAccessorTable.ensureFieldAccessorsInitialized(ShareUsersProto.ShareUsers.User.class, ShareUsersProto.ShareUsers.User.Builder.class);
            }

            public Parser<ShareUsersProto.ShareUsers.User> getParserForType() {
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

            private void initFields() {
                this.name_ = "";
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

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public ShareUsersProto.ShareUsers.User.Builder newBuilderForType() {
                return newBuilder();
            }

            public ShareUsersProto.ShareUsers.User.Builder toBuilder() {
                return newBuilder(this);
            }

            protected ShareUsersProto.ShareUsers.User.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                User.Builder builder = new User.Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<ShareUsersProto.ShareUsers.User.Builder>
                    implements ShareUsersProto.ShareUsers.UserOrBuilder {
                private int bitField0_;
                private Object name_;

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
                    if (ShareUsersProto.ShareUsers.User.alwaysUseFieldBuilders) {
                    }

                }

                private static ShareUsersProto.ShareUsers.User.Builder create() {
                    return new ShareUsersProto.ShareUsers.User.Builder();
                }

                public ShareUsersProto.ShareUsers.User.Builder clear() {
                    super.clear();
                    this.name_ = "";
                    this.bitField0_ &= -2;
                    return this;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_fieldAccessorTable.ensureFieldAccessorsInitialized(ShareUsersProto.ShareUsers.User.class, ShareUsersProto.ShareUsers.User.Builder.class);
                }

                public ShareUsersProto.ShareUsers.User.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_User_descriptor;
                }

                public ShareUsersProto.ShareUsers.User getDefaultInstanceForType() {
                    return ShareUsersProto.ShareUsers.User.getDefaultInstance();
                }

                public ShareUsersProto.ShareUsers.User build() {
                    ShareUsersProto.ShareUsers.User result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public ShareUsersProto.ShareUsers.User buildPartial() {
                    ShareUsersProto.ShareUsers.User result = new ShareUsersProto.ShareUsers.User(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.name_ = this.name_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public ShareUsersProto.ShareUsers.User.Builder mergeFrom(Message other) {
                    if (other instanceof ShareUsersProto.ShareUsers.User) {
                        return this.mergeFrom((ShareUsersProto.ShareUsers.User) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ShareUsersProto.ShareUsers.User.Builder mergeFrom(ShareUsersProto.ShareUsers.User other) {
                    if (other == ShareUsersProto.ShareUsers.User.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasName()) {
                            this.bitField0_ |= 1;
                            this.name_ = other.name_;
                            this.onChanged();
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public ShareUsersProto.ShareUsers.User.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    ShareUsersProto.ShareUsers.User parsedMessage = null;

                    try {
                        parsedMessage = (ShareUsersProto.ShareUsers.User) ShareUsersProto.ShareUsers.User.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ShareUsersProto.ShareUsers.User) e.getUnfinishedMessage();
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

                public ShareUsersProto.ShareUsers.User.Builder setName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.name_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public ShareUsersProto.ShareUsers.User.Builder clearName() {
                    this.bitField0_ &= -2;
                    this.name_ = ShareUsersProto.ShareUsers.User.getDefaultInstance().getName();
                    this.onChanged();
                    return this;
                }

                public ShareUsersProto.ShareUsers.User.Builder setNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.name_ = value;
                        this.onChanged();
                        return this;
                    }
                }
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<ShareUsersProto.ShareUsers.Builder>
                implements ShareUsersProto.ShareUsersOrBuilder {
            private int bitField0_;
            private List<ShareUsersProto.ShareUsers.User> user_;
            private RepeatedFieldBuilder<ShareUsersProto.ShareUsers.User, ShareUsersProto.ShareUsers.User.Builder, ShareUsersProto.ShareUsers.UserOrBuilder> userBuilder_;
            private long id_;
            private Object type_;

            private Builder() {
                this.user_ = Collections.emptyList();
                this.type_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.user_ = Collections.emptyList();
                this.type_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ShareUsersProto.ShareUsers.alwaysUseFieldBuilders) {
                    this.getUserFieldBuilder();
                }

            }

            private static ShareUsersProto.ShareUsers.Builder create() {
                return new ShareUsersProto.ShareUsers.Builder();
            }

            public ShareUsersProto.ShareUsers.Builder clear() {
                super.clear();
                if (this.userBuilder_ == null) {
                    this.user_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.userBuilder_.clear();
                }

                this.id_ = 0L;
                this.bitField0_ &= -3;
                this.type_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_fieldAccessorTable.ensureFieldAccessorsInitialized(ShareUsersProto.ShareUsers.class, ShareUsersProto.ShareUsers.Builder.class);
            }

            public ShareUsersProto.ShareUsers.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ShareUsersProto.internal_static_com_calnetor_bdb_rrp_common_pb_ShareUsers_descriptor;
            }

            public ShareUsersProto.ShareUsers getDefaultInstanceForType() {
                return ShareUsersProto.ShareUsers.getDefaultInstance();
            }

            public ShareUsersProto.ShareUsers build() {
                ShareUsersProto.ShareUsers result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ShareUsersProto.ShareUsers buildPartial() {
                ShareUsersProto.ShareUsers result = new ShareUsersProto.ShareUsers(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (this.userBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.user_ = Collections.unmodifiableList(this.user_);
                        this.bitField0_ &= -2;
                    }

                    result.user_ = this.user_;
                } else {
                    result.user_ = this.userBuilder_.build();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 1;
                }

                result.id_ = this.id_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }

                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ShareUsersProto.ShareUsers.Builder mergeFrom(Message other) {
                if (other instanceof ShareUsersProto.ShareUsers) {
                    return this.mergeFrom((ShareUsersProto.ShareUsers) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ShareUsersProto.ShareUsers.Builder mergeFrom(ShareUsersProto.ShareUsers other) {
                if (other == ShareUsersProto.ShareUsers.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.userBuilder_ == null) {
                        if (!other.user_.isEmpty()) {
                            if (this.user_.isEmpty()) {
                                this.user_ = other.user_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureUserIsMutable();
                                this.user_.addAll(other.user_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.user_.isEmpty()) {
                        if (this.userBuilder_.isEmpty()) {
                            this.userBuilder_.dispose();
                            this.userBuilder_ = null;
                            this.user_ = other.user_;
                            this.bitField0_ &= -2;
                            this.userBuilder_ = ShareUsersProto.ShareUsers.alwaysUseFieldBuilders ? this.getUserFieldBuilder() : null;
                        } else {
                            this.userBuilder_.addAllMessages(other.user_);
                        }
                    }

                    if (other.hasId()) {
                        this.setId(other.getId());
                    }

                    if (other.hasType()) {
                        this.bitField0_ |= 4;
                        this.type_ = other.type_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ShareUsersProto.ShareUsers.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ShareUsersProto.ShareUsers parsedMessage = null;

                try {
                    parsedMessage = (ShareUsersProto.ShareUsers) ShareUsersProto.ShareUsers.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ShareUsersProto.ShareUsers) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureUserIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.user_ = new ArrayList<>(this.user_);
                    this.bitField0_ |= 1;
                }

            }

            public List<ShareUsersProto.ShareUsers.User> getUserList() {
                if (this.userBuilder_ == null) {
                    return Collections.unmodifiableList(this.user_);
                } else {
                    return this.userBuilder_.getMessageList();
                }
            }

            public int getUserCount() {
                if (this.userBuilder_ == null) {
                    return this.user_.size();
                } else {
                    return this.userBuilder_.getCount();
                }
            }

            public ShareUsersProto.ShareUsers.User getUser(int index) {
                return this.userBuilder_ == null ? (ShareUsersProto.ShareUsers.User) this.user_.get(index) : (ShareUsersProto.ShareUsers.User) this.userBuilder_.getMessage(index);
            }

            public ShareUsersProto.ShareUsers.Builder setUser(int index, ShareUsersProto.ShareUsers.User value) {
                if (this.userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUserIsMutable();
                    this.user_.set(index, value);
                    this.onChanged();
                } else {
                    this.userBuilder_.setMessage(index, value);
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder setUser(int index, ShareUsersProto.ShareUsers.User.Builder builderForValue) {
                if (this.userBuilder_ == null) {
                    this.ensureUserIsMutable();
                    this.user_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.userBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder addUser(ShareUsersProto.ShareUsers.User value) {
                if (this.userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUserIsMutable();
                    this.user_.add(value);
                    this.onChanged();
                } else {
                    this.userBuilder_.addMessage(value);
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder addUser(int index, ShareUsersProto.ShareUsers.User value) {
                if (this.userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUserIsMutable();
                    this.user_.add(index, value);
                    this.onChanged();
                } else {
                    this.userBuilder_.addMessage(index, value);
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder addUser(ShareUsersProto.ShareUsers.User.Builder builderForValue) {
                if (this.userBuilder_ == null) {
                    this.ensureUserIsMutable();
                    this.user_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.userBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder addUser(int index, ShareUsersProto.ShareUsers.User.Builder builderForValue) {
                if (this.userBuilder_ == null) {
                    this.ensureUserIsMutable();
                    this.user_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.userBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder addAllUser(Iterable<? extends ShareUsersProto.ShareUsers.User> values) {
                if (this.userBuilder_ == null) {
                    this.ensureUserIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.user_);
                    this.onChanged();
                } else {
                    this.userBuilder_.addAllMessages(values);
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder clearUser() {
                if (this.userBuilder_ == null) {
                    this.user_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.userBuilder_.clear();
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.Builder removeUser(int index) {
                if (this.userBuilder_ == null) {
                    this.ensureUserIsMutable();
                    this.user_.remove(index);
                    this.onChanged();
                } else {
                    this.userBuilder_.remove(index);
                }

                return this;
            }

            public ShareUsersProto.ShareUsers.User.Builder getUserBuilder(int index) {
                return (ShareUsersProto.ShareUsers.User.Builder) this.getUserFieldBuilder().getBuilder(index);
            }

            public ShareUsersProto.ShareUsers.UserOrBuilder getUserOrBuilder(int index) {
                return this.userBuilder_ == null ? (ShareUsersProto.ShareUsers.UserOrBuilder) this.user_.get(index) : (ShareUsersProto.ShareUsers.UserOrBuilder) this.userBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ShareUsersProto.ShareUsers.UserOrBuilder> getUserOrBuilderList() {
                return this.userBuilder_ != null ? this.userBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.user_);
            }

            public ShareUsersProto.ShareUsers.User.Builder addUserBuilder() {
                return (ShareUsersProto.ShareUsers.User.Builder) this.getUserFieldBuilder().addBuilder(ShareUsersProto.ShareUsers.User.getDefaultInstance());
            }

            public ShareUsersProto.ShareUsers.User.Builder addUserBuilder(int index) {
                return (ShareUsersProto.ShareUsers.User.Builder) this.getUserFieldBuilder().addBuilder(index, ShareUsersProto.ShareUsers.User.getDefaultInstance());
            }

            public List<ShareUsersProto.ShareUsers.User.Builder> getUserBuilderList() {
                return this.getUserFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ShareUsersProto.ShareUsers.User, ShareUsersProto.ShareUsers.User.Builder, ShareUsersProto.ShareUsers.UserOrBuilder> getUserFieldBuilder() {
                if (this.userBuilder_ == null) {
                    this.userBuilder_ = new RepeatedFieldBuilder<>(this.user_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.user_ = null;
                }

                return this.userBuilder_;
            }

            public boolean hasId() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getId() {
                return this.id_;
            }

            public ShareUsersProto.ShareUsers.Builder setId(long value) {
                this.bitField0_ |= 2;
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public ShareUsersProto.ShareUsers.Builder clearId() {
                this.bitField0_ &= -3;
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.type_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ShareUsersProto.ShareUsers.Builder setType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ShareUsersProto.ShareUsers.Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = ShareUsersProto.ShareUsers.getDefaultInstance().getType();
                this.onChanged();
                return this;
            }

            public ShareUsersProto.ShareUsers.Builder setTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
