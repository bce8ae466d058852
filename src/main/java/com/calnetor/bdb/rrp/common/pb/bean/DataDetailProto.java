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

public final class DataDetailProto {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_fieldAccessorTable;

   // Builds the file descriptor from the serialized .proto definition and wires up the message descriptors.
   static {
      String[] descriptorData = {"\n\u0010DataDetail.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"X\n\nDataDetail\u0012\u0011\n\ttimestamp\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tdataValue\u0018\u0002 \u0001(\u0001\u0012\u0010\n\bdataUnit\u0018\u0003 \u0001(\t\u0012\u0012\n\ndataSource\u0018\u0004 \u0001(\t\"P\n\u000eDataDetailList\u0012>\n\ndataDetail\u0018\u0001 \u0003(\u000b2*.com.calnetor.bdb.rrp.common.pb.DataDetailB6\n#com.calnetor.bdb.rrp.common.pb.beanB\u000fDataDetailProto"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            DataDetailProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_descriptor, new String[]{"Timestamp", "DataValue", "DataUnit", "DataSource"});
      internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_descriptor, new String[]{"DataDetail"});
   }

   private DataDetailProto() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public interface DataDetailListOrBuilder extends MessageOrBuilder {
      List<DataDetailProto.DataDetail> getDataDetailList();

      DataDetailProto.DataDetail getDataDetail(int index);

      int getDataDetailCount();

      List<? extends DataDetailProto.DataDetailOrBuilder> getDataDetailOrBuilderList();

      DataDetailProto.DataDetailOrBuilder getDataDetailOrBuilder(int index);
   }

   public static final class DataDetailList extends GeneratedMessage implements DataDetailProto.DataDetailListOrBuilder {
      private static final long serialVersionUID = 0L;
      private final UnknownFieldSet unknownFields;
      public static final int DATADETAIL_FIELD_NUMBER = 1;
      private List<DataDetailProto.DataDetail> dataDetail_;
      public static Parser<DataDetailProto.DataDetailList> PARSER = new AbstractParser<DataDetailProto.DataDetailList>() {
         @Override
         public DataDetailProto.DataDetailList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DataDetailProto.DataDetailList(input, extensionRegistry);
         }
      };
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final DataDetailProto.DataDetailList defaultInstance = new DataDetailProto.DataDetailList(true);

      private DataDetailList(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private DataDetailList(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static DataDetailProto.DataDetailList getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public DataDetailProto.DataDetailList getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private DataDetailList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         boolean done = false;
         int mutableBitField = 0;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if ((mutableBitField & 1) != 1) {
                     this.dataDetail_ = new ArrayList<>();
                     mutableBitField |= 1;
                  }

                  this.dataDetail_.add(input.readMessage(DataDetailProto.DataDetail.PARSER, extensionRegistry));
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            if ((mutableBitField & 1) == 1) {
               this.dataDetail_ = Collections.unmodifiableList(this.dataDetail_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_fieldAccessorTable.ensureFieldAccessorsInitialized(DataDetailProto.DataDetailList.class, DataDetailProto.DataDetailList.Builder.class);
      }

      @Override
      public Parser<DataDetailProto.DataDetailList> getParserForType() {
         return PARSER;
      }

      @Override
      public List<DataDetailProto.DataDetail> getDataDetailList() {
         return this.dataDetail_;
      }

      @Override
      public List<? extends DataDetailProto.DataDetailOrBuilder> getDataDetailOrBuilderList() {
         return this.dataDetail_;
      }

      @Override
      public int getDataDetailCount() {
         return this.dataDetail_.size();
      }

      @Override
      public DataDetailProto.DataDetail getDataDetail(int index) {
         return this.dataDetail_.get(index);
      }

      @Override
      public DataDetailProto.DataDetailOrBuilder getDataDetailOrBuilder(int index) {
         return this.dataDetail_.get(index);
      }

      private void initFields() {
         this.dataDetail_ = Collections.emptyList();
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();

         for(int i = 0; i < this.dataDetail_.size(); ++i) {
            output.writeMessage(1, this.dataDetail_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.dataDetail_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.dataDetail_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static DataDetailProto.DataDetailList parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static DataDetailProto.DataDetailList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static DataDetailProto.DataDetailList parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static DataDetailProto.DataDetailList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static DataDetailProto.DataDetailList parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static DataDetailProto.DataDetailList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static DataDetailProto.DataDetailList parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static DataDetailProto.DataDetailList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static DataDetailProto.DataDetailList parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static DataDetailProto.DataDetailList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static DataDetailProto.DataDetailList.Builder newBuilder() {
         return DataDetailProto.DataDetailList.Builder.create();
      }

      @Override
      public DataDetailProto.DataDetailList.Builder newBuilderForType() {
         return newBuilder();
      }

      public static DataDetailProto.DataDetailList.Builder newBuilder(DataDetailProto.DataDetailList prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      @Override
      public DataDetailProto.DataDetailList.Builder toBuilder() {
         return newBuilder(this);
      }

      @Override
      protected DataDetailProto.DataDetailList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         DataDetailProto.DataDetailList.Builder builder = new DataDetailProto.DataDetailList.Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<DataDetailProto.DataDetailList.Builder> implements DataDetailProto.DataDetailListOrBuilder {
         private int bitField0_;
         private List<DataDetailProto.DataDetail> dataDetail_ = Collections.emptyList();
         private RepeatedFieldBuilder<DataDetailProto.DataDetail, DataDetailProto.DataDetail.Builder, DataDetailProto.DataDetailOrBuilder> dataDetailBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_fieldAccessorTable.ensureFieldAccessorsInitialized(DataDetailProto.DataDetailList.class, DataDetailProto.DataDetailList.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (DataDetailProto.DataDetailList.alwaysUseFieldBuilders) {
               this.getDataDetailFieldBuilder();
            }

         }

         private static DataDetailProto.DataDetailList.Builder create() {
            return new DataDetailProto.DataDetailList.Builder();
         }

         public DataDetailProto.DataDetailList.Builder clear() {
            super.clear();
            if (this.dataDetailBuilder_ == null) {
               this.dataDetail_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.dataDetailBuilder_.clear();
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetailList_descriptor;
         }

         public DataDetailProto.DataDetailList getDefaultInstanceForType() {
            return DataDetailProto.DataDetailList.getDefaultInstance();
         }

         public DataDetailProto.DataDetailList build() {
            DataDetailProto.DataDetailList result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public DataDetailProto.DataDetailList buildPartial() {
            DataDetailProto.DataDetailList result = new DataDetailProto.DataDetailList(this);
            if (this.dataDetailBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.dataDetail_ = Collections.unmodifiableList(this.dataDetail_);
                  this.bitField0_ &= -2;
               }

               result.dataDetail_ = this.dataDetail_;
            } else {
               result.dataDetail_ = this.dataDetailBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public DataDetailProto.DataDetailList.Builder mergeFrom(Message other) {
            if (other instanceof DataDetailProto.DataDetailList) {
               return this.mergeFrom((DataDetailProto.DataDetailList)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public DataDetailProto.DataDetailList.Builder mergeFrom(DataDetailProto.DataDetailList other) {
            if (other == DataDetailProto.DataDetailList.getDefaultInstance()) {
               return this;
            } else {
               if (this.dataDetailBuilder_ == null) {
                  if (!other.dataDetail_.isEmpty()) {
                     if (this.dataDetail_.isEmpty()) {
                        this.dataDetail_ = other.dataDetail_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureDataDetailIsMutable();
                        this.dataDetail_.addAll(other.dataDetail_);
                     }

                     this.onChanged();
                  }
               } else if (!other.dataDetail_.isEmpty()) {
                  if (this.dataDetailBuilder_.isEmpty()) {
                     this.dataDetailBuilder_.dispose();
                     this.dataDetailBuilder_ = null;
                     this.dataDetail_ = other.dataDetail_;
                     this.bitField0_ &= -2;
                     this.dataDetailBuilder_ = DataDetailProto.DataDetailList.alwaysUseFieldBuilders ? this.getDataDetailFieldBuilder() : null;
                  } else {
                     this.dataDetailBuilder_.addAllMessages(other.dataDetail_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public DataDetailProto.DataDetailList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DataDetailProto.DataDetailList parsedMessage = null;

            try {
               parsedMessage = DataDetailProto.DataDetailList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (DataDetailProto.DataDetailList)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureDataDetailIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.dataDetail_ = new ArrayList<>(this.dataDetail_);
               this.bitField0_ |= 1;
            }

         }

         @Override
         public List<DataDetailProto.DataDetail> getDataDetailList() {
            return this.dataDetailBuilder_ == null ? Collections.unmodifiableList(this.dataDetail_) : this.dataDetailBuilder_.getMessageList();
         }

         @Override
         public int getDataDetailCount() {
            return this.dataDetailBuilder_ == null ? this.dataDetail_.size() : this.dataDetailBuilder_.getCount();
         }

         @Override
         public DataDetailProto.DataDetail getDataDetail(int index) {
            return this.dataDetailBuilder_ == null ? this.dataDetail_.get(index) : this.dataDetailBuilder_.getMessage(index);
         }

         public DataDetailProto.DataDetailList.Builder setDataDetail(int index, DataDetailProto.DataDetail value) {
            if (this.dataDetailBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataDetailIsMutable();
               this.dataDetail_.set(index, value);
               this.onChanged();
            } else {
               this.dataDetailBuilder_.setMessage(index, value);
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder setDataDetail(int index, DataDetailProto.DataDetail.Builder builderForValue) {
            if (this.dataDetailBuilder_ == null) {
               this.ensureDataDetailIsMutable();
               this.dataDetail_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.dataDetailBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder addDataDetail(DataDetailProto.DataDetail value) {
            if (this.dataDetailBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataDetailIsMutable();
               this.dataDetail_.add(value);
               this.onChanged();
            } else {
               this.dataDetailBuilder_.addMessage(value);
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder addDataDetail(int index, DataDetailProto.DataDetail value) {
            if (this.dataDetailBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataDetailIsMutable();
               this.dataDetail_.add(index, value);
               this.onChanged();
            } else {
               this.dataDetailBuilder_.addMessage(index, value);
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder addDataDetail(DataDetailProto.DataDetail.Builder builderForValue) {
            if (this.dataDetailBuilder_ == null) {
               this.ensureDataDetailIsMutable();
               this.dataDetail_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.dataDetailBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder addDataDetail(int index, DataDetailProto.DataDetail.Builder builderForValue) {
            if (this.dataDetailBuilder_ == null) {
               this.ensureDataDetailIsMutable();
               this.dataDetail_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.dataDetailBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder addAllDataDetail(Iterable<? extends DataDetailProto.DataDetail> values) {
            if (this.dataDetailBuilder_ == null) {
               this.ensureDataDetailIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.dataDetail_);
               this.onChanged();
            } else {
               this.dataDetailBuilder_.addAllMessages(values);
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder clearDataDetail() {
            if (this.dataDetailBuilder_ == null) {
               this.dataDetail_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.dataDetailBuilder_.clear();
            }

            return this;
         }

         public DataDetailProto.DataDetailList.Builder removeDataDetail(int index) {
            if (this.dataDetailBuilder_ == null) {
               this.ensureDataDetailIsMutable();
               this.dataDetail_.remove(index);
               this.onChanged();
            } else {
               this.dataDetailBuilder_.remove(index);
            }

            return this;
         }

         public DataDetailProto.DataDetail.Builder getDataDetailBuilder(int index) {
            return (DataDetailProto.DataDetail.Builder)this.getDataDetailFieldBuilder().getBuilder(index);
         }

         @Override
         public DataDetailProto.DataDetailOrBuilder getDataDetailOrBuilder(int index) {
            return this.dataDetailBuilder_ == null ? this.dataDetail_.get(index) : this.dataDetailBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends DataDetailProto.DataDetailOrBuilder> getDataDetailOrBuilderList() {
            return this.dataDetailBuilder_ != null ? this.dataDetailBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.dataDetail_);
         }

         public DataDetailProto.DataDetail.Builder addDataDetailBuilder() {
            return (DataDetailProto.DataDetail.Builder)this.getDataDetailFieldBuilder().addBuilder(DataDetailProto.DataDetail.getDefaultInstance());
         }

         public DataDetailProto.DataDetail.Builder addDataDetailBuilder(int index) {
            return (DataDetailProto.DataDetail.Builder)this.getDataDetailFieldBuilder().addBuilder(index, DataDetailProto.DataDetail.getDefaultInstance());
         }

         public List<DataDetailProto.DataDetail.Builder> getDataDetailBuilderList() {
            return this.getDataDetailFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<DataDetailProto.DataDetail, DataDetailProto.DataDetail.Builder, DataDetailProto.DataDetailOrBuilder> getDataDetailFieldBuilder() {
            if (this.dataDetailBuilder_ == null) {
               this.dataDetailBuilder_ = new RepeatedFieldBuilder<>(this.dataDetail_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.dataDetail_ = null;
            }

            return this.dataDetailBuilder_;
         }
      }
   }

   public static final class DataDetail extends GeneratedMessage implements DataDetailProto.DataDetailOrBuilder {
      private static final long serialVersionUID = 0L;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      public static final int TIMESTAMP_FIELD_NUMBER = 1;
      private long timestamp_;
      public static final int DATAVALUE_FIELD_NUMBER = 2;
      private double dataValue_;
      public static final int DATAUNIT_FIELD_NUMBER = 3;
      private Object dataUnit_;
      public static final int DATASOURCE_FIELD_NUMBER = 4;
      private Object dataSource_;
      public static Parser<DataDetailProto.DataDetail> PARSER = new AbstractParser<DataDetailProto.DataDetail>() {
         @Override
         public DataDetailProto.DataDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DataDetailProto.DataDetail(input, extensionRegistry);
         }
      };
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final DataDetailProto.DataDetail defaultInstance = new DataDetailProto.DataDetail(true);

      private DataDetail(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private DataDetail(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static DataDetailProto.DataDetail getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public DataDetailProto.DataDetail getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private DataDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         boolean done = false;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.timestamp_ = input.readInt64();
                  break;
               case 17:
                  this.bitField0_ |= 2;
                  this.dataValue_ = input.readDouble();
                  break;
               case 26:
                  ByteString unitBytes = input.readBytes();
                  this.bitField0_ |= 4;
                  this.dataUnit_ = unitBytes;
                  break;
               case 34:
                  ByteString sourceBytes = input.readBytes();
                  this.bitField0_ |= 8;
                  this.dataSource_ = sourceBytes;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(DataDetailProto.DataDetail.class, DataDetailProto.DataDetail.Builder.class);
      }

      @Override
      public Parser<DataDetailProto.DataDetail> getParserForType() {
         return PARSER;
      }

      @Override
      public boolean hasTimestamp() {
         return (this.bitField0_ & 1) == 1;
      }

      @Override
      public long getTimestamp() {
         return this.timestamp_;
      }

      @Override
      public boolean hasDataValue() {
         return (this.bitField0_ & 2) == 2;
      }

      @Override
      public double getDataValue() {
         return this.dataValue_;
      }

      @Override
      public boolean hasDataUnit() {
         return (this.bitField0_ & 4) == 4;
      }

      @Override
      public String getDataUnit() {
         Object ref = this.dataUnit_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.dataUnit_ = value;
            }

            return value;
         }
      }

      @Override
      public ByteString getDataUnitBytes() {
         Object ref = this.dataUnit_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.dataUnit_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public boolean hasDataSource() {
         return (this.bitField0_ & 8) == 8;
      }

      @Override
      public String getDataSource() {
         Object ref = this.dataSource_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.dataSource_ = value;
            }

            return value;
         }
      }

      @Override
      public ByteString getDataSourceBytes() {
         Object ref = this.dataSource_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.dataSource_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.timestamp_ = 0L;
         this.dataValue_ = 0.0D;
         this.dataUnit_ = "";
         this.dataSource_ = "";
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.timestamp_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(2, this.dataValue_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getDataUnitBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getDataSourceBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeDoubleSize(2, this.dataValue_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.getDataUnitBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(4, this.getDataSourceBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static DataDetailProto.DataDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static DataDetailProto.DataDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static DataDetailProto.DataDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static DataDetailProto.DataDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static DataDetailProto.DataDetail parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static DataDetailProto.DataDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static DataDetailProto.DataDetail parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static DataDetailProto.DataDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static DataDetailProto.DataDetail parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static DataDetailProto.DataDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static DataDetailProto.DataDetail.Builder newBuilder() {
         return DataDetailProto.DataDetail.Builder.create();
      }

      @Override
      public DataDetailProto.DataDetail.Builder newBuilderForType() {
         return newBuilder();
      }

      public static DataDetailProto.DataDetail.Builder newBuilder(DataDetailProto.DataDetail prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      @Override
      public DataDetailProto.DataDetail.Builder toBuilder() {
         return newBuilder(this);
      }

      @Override
      protected DataDetailProto.DataDetail.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         DataDetailProto.DataDetail.Builder builder = new DataDetailProto.DataDetail.Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<DataDetailProto.DataDetail.Builder> implements DataDetailProto.DataDetailOrBuilder {
         private int bitField0_;
         private long timestamp_;
         private double dataValue_;
         private Object dataUnit_ = "";
         private Object dataSource_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(DataDetailProto.DataDetail.class, DataDetailProto.DataDetail.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (DataDetailProto.DataDetail.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static DataDetailProto.DataDetail.Builder create() {
            return new DataDetailProto.DataDetail.Builder();
         }

         public DataDetailProto.DataDetail.Builder clear() {
            super.clear();
            this.timestamp_ = 0L;
            this.bitField0_ &= -2;
            this.dataValue_ = 0.0D;
            this.bitField0_ &= -3;
            this.dataUnit_ = "";
            this.bitField0_ &= -5;
            this.dataSource_ = "";
            this.bitField0_ &= -9;
            return this;
         }

         public DataDetailProto.DataDetail.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return DataDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_DataDetail_descriptor;
         }

         public DataDetailProto.DataDetail getDefaultInstanceForType() {
            return DataDetailProto.DataDetail.getDefaultInstance();
         }

         public DataDetailProto.DataDetail build() {
            DataDetailProto.DataDetail result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public DataDetailProto.DataDetail buildPartial() {
            DataDetailProto.DataDetail result = new DataDetailProto.DataDetail(this);
            int toBitField = 0;
            int fromBitField = this.bitField0_;
            if ((fromBitField & 1) == 1) {
               toBitField |= 1;
            }

            result.timestamp_ = this.timestamp_;
            if ((fromBitField & 2) == 2) {
               toBitField |= 2;
            }

            result.dataValue_ = this.dataValue_;
            if ((fromBitField & 4) == 4) {
               toBitField |= 4;
            }

            result.dataUnit_ = this.dataUnit_;
            if ((fromBitField & 8) == 8) {
               toBitField |= 8;
            }

            result.dataSource_ = this.dataSource_;
            result.bitField0_ = toBitField;
            this.onBuilt();
            return result;
         }

         public DataDetailProto.DataDetail.Builder mergeFrom(Message other) {
            if (other instanceof DataDetailProto.DataDetail) {
               return this.mergeFrom((DataDetailProto.DataDetail)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public DataDetailProto.DataDetail.Builder mergeFrom(DataDetailProto.DataDetail other) {
            if (other == DataDetailProto.DataDetail.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasTimestamp()) {
                  this.setTimestamp(other.getTimestamp());
               }

               if (other.hasDataValue()) {
                  this.setDataValue(other.getDataValue());
               }

               if (other.hasDataUnit()) {
                  this.bitField0_ |= 4;
                  this.dataUnit_ = other.dataUnit_;
                  this.onChanged();
               }

               if (other.hasDataSource()) {
                  this.bitField0_ |= 8;
                  this.dataSource_ = other.dataSource_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public DataDetailProto.DataDetail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DataDetailProto.DataDetail parsedMessage = null;

            try {
               parsedMessage = DataDetailProto.DataDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (DataDetailProto.DataDetail)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
         }

         @Override
         public long getTimestamp() {
            return this.timestamp_;
         }

         public DataDetailProto.DataDetail.Builder setTimestamp(long value) {
            this.bitField0_ |= 1;
            this.timestamp_ = value;
            this.onChanged();
            return this;
         }

         public DataDetailProto.DataDetail.Builder clearTimestamp() {
            this.bitField0_ &= -2;
            this.timestamp_ = 0L;
            this.onChanged();
            return this;
         }

         @Override
         public boolean hasDataValue() {
            return (this.bitField0_ & 2) == 2;
         }

         @Override
         public double getDataValue() {
            return this.dataValue_;
         }

         public DataDetailProto.DataDetail.Builder setDataValue(double value) {
            this.bitField0_ |= 2;
            this.dataValue_ = value;
            this.onChanged();
            return this;
         }

         public DataDetailProto.DataDetail.Builder clearDataValue() {
            this.bitField0_ &= -3;
            this.dataValue_ = 0.0D;
            this.onChanged();
            return this;
         }

         @Override
         public boolean hasDataUnit() {
            return (this.bitField0_ & 4) == 4;
         }

         @Override
         public String getDataUnit() {
            Object ref = this.dataUnit_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.dataUnit_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getDataUnitBytes() {
            Object ref = this.dataUnit_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.dataUnit_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public DataDetailProto.DataDetail.Builder setDataUnit(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.dataUnit_ = value;
               this.onChanged();
               return this;
            }
         }

         public DataDetailProto.DataDetail.Builder clearDataUnit() {
            this.bitField0_ &= -5;
            this.dataUnit_ = DataDetailProto.DataDetail.getDefaultInstance().getDataUnit();
            this.onChanged();
            return this;
         }

         public DataDetailProto.DataDetail.Builder setDataUnitBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.dataUnit_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public boolean hasDataSource() {
            return (this.bitField0_ & 8) == 8;
         }

         @Override
         public String getDataSource() {
            Object ref = this.dataSource_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.dataSource_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getDataSourceBytes() {
            Object ref = this.dataSource_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.dataSource_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public DataDetailProto.DataDetail.Builder setDataSource(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.dataSource_ = value;
               this.onChanged();
               return this;
            }
         }

         public DataDetailProto.DataDetail.Builder clearDataSource() {
            this.bitField0_ &= -9;
            this.dataSource_ = DataDetailProto.DataDetail.getDefaultInstance().getDataSource();
            this.onChanged();
            return this;
         }

         public DataDetailProto.DataDetail.Builder setDataSourceBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.dataSource_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public interface DataDetailOrBuilder extends MessageOrBuilder {
      boolean hasTimestamp();

      long getTimestamp();

      boolean hasDataValue();

      double getDataValue();

      boolean hasDataUnit();

      String getDataUnit();

      ByteString getDataUnitBytes();

      boolean hasDataSource();

      String getDataSource();

      ByteString getDataSourceBytes();
   }
}
