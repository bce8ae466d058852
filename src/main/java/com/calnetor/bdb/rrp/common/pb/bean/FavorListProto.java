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

public final class FavorListProto {
  private FavorListProto() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized form of FavorList.proto
    String[] descriptorData = {
      "\n" +
      "\u000FFavorList.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u0096\u0001\n" +
      "\tFavorList\u0012>\n" +
      "\u0005favor\u0018\u0001 \u0003(\u000B2/.com.calnetor.bdb.rrp.common.pb.FavorList.Favor\u0012\r\n" +
      "\u0005count\u0018\u0002 \u0001(\u0005\u001A:\n" +
      "\u0005Favor\u0012\u000F\n" +
      "\u0007favorId\u0018\u0001 \u0001(\u0003\u0012\u000E\n" +
      "\u0006infoId\u0018\u0002 \u0001(\u0003\u0012\u0010\n" +
      "\binfoType\u0018\u0003 \u0001(\u0005B5\n" +
      "#com.calnetor.bdb.rrp.common.pb.beanB\u000EFavorListProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
    }, assigner);
    internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor,
      new String[] { "Favor", "Count" });
    internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor.getNestedTypes()
            .get(0);
    internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_descriptor,
            new String[] { "FavorId", "InfoId", "InfoType" });
  }
  public static final class FavorList extends GeneratedMessage
          implements FavorListOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int FAVOR_FIELD_NUMBER = 1;
    private List<Favor> favor_;
    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    private void initFields() {
      favor_ = Collections.emptyList();
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < favor_.size(); i++) {
        output.writeMessage(1, favor_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, count_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < favor_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, favor_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(2, count_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static FavorList parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavorList parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavorList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavorList parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavorList parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FavorList parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FavorList parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FavorList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FavorList parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FavorList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FavorList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder>
       implements FavorListOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FavorList.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFavorFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (favorBuilder_ == null) {
          favor_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          favorBuilder_.clear();
        }
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor;
      }

      public FavorList getDefaultInstanceForType() {
        return FavorList.getDefaultInstance();
      }

      public FavorList build() {
        FavorList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public FavorList buildPartial() {
        FavorList result = new FavorList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (favorBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            favor_ = Collections.unmodifiableList(favor_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.favor_ = favor_;
        } else {
          result.favor_ = favorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof FavorList) {
          return mergeFrom((FavorList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavorList other) {
        if (other == FavorList.getDefaultInstance()) return this;
        if (favorBuilder_ == null) {
          if (!other.favor_.isEmpty()) {
            if (favor_.isEmpty()) {
              favor_ = other.favor_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFavorIsMutable();
              favor_.addAll(other.favor_);
            }
            onChanged();
          }
        } else {
          if (!other.favor_.isEmpty()) {
            if (favorBuilder_.isEmpty()) {
              favorBuilder_.dispose();
              favorBuilder_ = null;
              favor_ = other.favor_;
              bitField0_ = (bitField0_ & ~0x00000001);
              favorBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getFavorFieldBuilder() : null;
            } else {
              favorBuilder_.addAllMessages(other.favor_);
            }
          }
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FavorList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FavorList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<Favor> favor_ =
        Collections.emptyList();
      private void ensureFavorIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          favor_ = new ArrayList<Favor>(favor_);
          bitField0_ |= 0x00000001;
         }
      }

      private RepeatedFieldBuilder<Favor, Favor.Builder, FavorOrBuilder> favorBuilder_;

      public List<Favor> getFavorList() {
        if (favorBuilder_ == null) {
          return Collections.unmodifiableList(favor_);
        } else {
          return favorBuilder_.getMessageList();
        }
      }
      public int getFavorCount() {
        if (favorBuilder_ == null) {
          return favor_.size();
        } else {
          return favorBuilder_.getCount();
        }
      }
      public Favor getFavor(int index) {
        if (favorBuilder_ == null) {
          return favor_.get(index);
        } else {
          return favorBuilder_.getMessage(index);
        }
      }
      public Builder setFavor(
          int index, Favor value) {
        if (favorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFavorIsMutable();
          favor_.set(index, value);
          onChanged();
        } else {
          favorBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setFavor(
          int index, Favor.Builder builderForValue) {
        if (favorBuilder_ == null) {
          ensureFavorIsMutable();
          favor_.set(index, builderForValue.build());
          onChanged();
        } else {
          favorBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addFavor(Favor value) {
        if (favorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFavorIsMutable();
          favor_.add(value);
          onChanged();
        } else {
          favorBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addFavor(
          int index, Favor value) {
        if (favorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFavorIsMutable();
          favor_.add(index, value);
          onChanged();
        } else {
          favorBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFavor(
          Favor.Builder builderForValue) {
        if (favorBuilder_ == null) {
          ensureFavorIsMutable();
          favor_.add(builderForValue.build());
          onChanged();
        } else {
          favorBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFavor(
          int index, Favor.Builder builderForValue) {
        if (favorBuilder_ == null) {
          ensureFavorIsMutable();
          favor_.add(index, builderForValue.build());
          onChanged();
        } else {
          favorBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllFavor(
          Iterable<? extends Favor> values) {
        if (favorBuilder_ == null) {
          ensureFavorIsMutable();
          AbstractMessageLite.Builder.addAll(values, favor_);
          onChanged();
        } else {
          favorBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearFavor() {
        if (favorBuilder_ == null) {
          favor_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          favorBuilder_.clear();
        }
        return this;
      }
      public Builder removeFavor(int index) {
        if (favorBuilder_ == null) {
          ensureFavorIsMutable();
          favor_.remove(index);
          onChanged();
        } else {
          favorBuilder_.remove(index);
        }
        return this;
      }
      public Favor.Builder getFavorBuilder(
          int index) {
        return getFavorFieldBuilder().getBuilder(index);
      }
      public FavorOrBuilder getFavorOrBuilder(
          int index) {
        if (favorBuilder_ == null) {
          return favor_.get(index);  } else {
          return favorBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends FavorOrBuilder> 
           getFavorOrBuilderList() {
        if (favorBuilder_ != null) {
          return favorBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(favor_);
        }
      }
      public Favor.Builder addFavorBuilder() {
        return getFavorFieldBuilder().addBuilder(
            Favor.getDefaultInstance());
      }
      public Favor.Builder addFavorBuilder(
          int index) {
        return getFavorFieldBuilder().addBuilder(
            index, Favor.getDefaultInstance());
      }
      public List<Favor.Builder> 
           getFavorBuilderList() {
        return getFavorFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<Favor, Favor.Builder, FavorOrBuilder>
          getFavorFieldBuilder() {
        if (favorBuilder_ == null) {
          favorBuilder_ = new RepeatedFieldBuilder<Favor, Favor.Builder, FavorOrBuilder>(
                  favor_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          favor_ = null;
        }
        return favorBuilder_;
      }

      private int count_;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCount() {
        return count_;
      }
      public Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        onChanged();
        return this;
      }

    }

    private static final FavorList defaultInstance;
    public static FavorList getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new FavorList(true);
      defaultInstance.initFields();
    }

    public static Parser<FavorList> PARSER =
        new AbstractParser<FavorList>() {
      public FavorList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FavorList(input, extensionRegistry);
      }
    };

    public Parser<FavorList> getParserForType() {
      return PARSER;
    }

    public List<Favor> getFavorList() {
      return favor_;
    }
    public List<? extends FavorOrBuilder> getFavorOrBuilderList() {
      return favor_;
    }
    public int getFavorCount() {
      return favor_.size();
    }
    public Favor getFavor(int index) {
      return favor_.get(index);
    }
    public FavorOrBuilder getFavorOrBuilder(
        int index) {
      return favor_.get(index);
    }

    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCount() {
      return count_;
    }

    public static final class Favor extends
        GeneratedMessage implements FavorOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int FAVORID_FIELD_NUMBER = 1;
      private long favorId_;
      public static final int INFOID_FIELD_NUMBER = 2;
      private long infoId_;
      public static final int INFOTYPE_FIELD_NUMBER = 3;
      private int infoType_;
      private void initFields() {
        favorId_ = 0L;
        infoId_ = 0L;
        infoType_ = 0;
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public boolean hasFavorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getFavorId() {
        return favorId_;
      }

      public boolean hasInfoId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getInfoId() {
        return infoId_;
      }

      public boolean hasInfoType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getInfoType() {
        return infoType_;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt64(1, favorId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, infoId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, infoType_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt64Size(1, favorId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt64Size(2, infoId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt32Size(3, infoType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      public static Favor parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Favor parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Favor parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Favor parseFrom(byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Favor parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static Favor parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Favor parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Favor parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Favor parseFrom(CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static Favor parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Favor prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder>
         implements FavorOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Favor.class, Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          favorId_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          infoId_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          infoType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_descriptor;
        }

        public Favor getDefaultInstanceForType() {
          return Favor.getDefaultInstance();
        }

        public Favor build() {
          Favor result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public Favor buildPartial() {
          Favor result = new Favor(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.favorId_ = favorId_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.infoId_ = infoId_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.infoType_ = infoType_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof Favor) {
            return mergeFrom((Favor)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Favor other) {
          if (other == Favor.getDefaultInstance()) return this;
          if (other.hasFavorId()) {
            setFavorId(other.getFavorId());
          }
          if (other.hasInfoId()) {
            setInfoId(other.getInfoId());
          }
          if (other.hasInfoType()) {
            setInfoType(other.getInfoType());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Favor parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Favor) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private long favorId_;
        public boolean hasFavorId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getFavorId() {
          return favorId_;
        }
        public Builder setFavorId(long value) {
          bitField0_ |= 0x00000001;
          favorId_ = value;
          onChanged();
          return this;
        }
        public Builder clearFavorId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          favorId_ = 0L;
          onChanged();
          return this;
        }

        private long infoId_;
        public boolean hasInfoId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getInfoId() {
          return infoId_;
        }
        public Builder setInfoId(long value) {
          bitField0_ |= 0x00000002;
          infoId_ = value;
          onChanged();
          return this;
        }
        public Builder clearInfoId() {
          bitField0_ = (bitField0_ & ~0x00000002);
          infoId_ = 0L;
          onChanged();
          return this;
        }

        private int infoType_;
        public boolean hasInfoType() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getInfoType() {
          return infoType_;
        }
        public Builder setInfoType(int value) {
          bitField0_ |= 0x00000004;
          infoType_ = value;
          onChanged();
          return this;
        }
        public Builder clearInfoType() {
          bitField0_ = (bitField0_ & ~0x00000004);
          infoType_ = 0;
          onChanged();
          return this;
        }

      }

      private static final Favor defaultInstance;
      public static Favor getDefaultInstance() {
        return defaultInstance;
      }

      static {
        defaultInstance = new Favor(true);
        defaultInstance.initFields();
      }

      public static Parser<Favor> PARSER =
          new AbstractParser<Favor>() {
        public Favor parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Favor(input, extensionRegistry);
        }
      };

      public Parser<Favor> getParserForType() {
        return PARSER;
      }

      private Favor(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Favor(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private Favor(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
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
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                favorId_ = input.readInt64();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                infoId_ = input.readInt64();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                infoType_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_Favor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Favor.class, Builder.class);
      }


      public Favor getDefaultInstanceForType() {
        return defaultInstance;
      }
    }
    public interface FavorOrBuilder
        extends MessageOrBuilder {

      boolean hasFavorId();
      long getFavorId();

      boolean hasInfoId();
      long getInfoId();

      boolean hasInfoType();
      int getInfoType();
    }
    private FavorList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FavorList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FavorList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                favor_ = new ArrayList<Favor>();
                mutable_bitField0_ |= 0x00000001;
              }
              favor_.add(input.readMessage(Favor.PARSER, extensionRegistry));
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          favor_ = Collections.unmodifiableList(favor_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_calnetor_bdb_rrp_common_pb_FavorList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FavorList.class, Builder.class);
    }


    public FavorList getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
  public interface FavorListOrBuilder
      extends MessageOrBuilder {

    List<FavorList.Favor> 
        getFavorList();
    FavorList.Favor getFavor(int index);
    int getFavorCount();
    List<? extends FavorList.FavorOrBuilder> 
        getFavorOrBuilderList();
    FavorList.FavorOrBuilder getFavorOrBuilder(
        int index);

    boolean hasCount();
    int getCount();
  }
}
