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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KMapAutomobileInfoProto {
   private KMapAutomobileInfoProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0018KMapAutomobileInfo.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u00f7\u0002\n\u0012KMapAutomobileInfo\u0012W\n\u0004data\u0018\u0001 \u0003(\u000b2I.com.calnetor.bdb.rrp.common.pb.KMapAutomobileInfo.KMapAutomobileItemInfo\u0012\u0012\n\ntotalCount\u0018\u0002 \u0001(\u0005\u001a\u00f3\u0001\n\u0016KMapAutomobileItemInfo\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\u0010\n\bentityID\u0018\u0003 \u0001(\u0003\u0012\u0013\n\u000bguidedPrice\u0018\u0004 \u0001(\u0001\u0012\f\n\u0004year\u0018\u0005 \u0001(\t\u0012\u0013\n\u000breleaseTime\u0018\u0006 \u0001(\t\u0012\u0010\n\bsalesNum\u0018\u0007 \u0001(\u0003\u0012\u0012\n\nbaiduIndex\u0018\b \u0001(\b\u0012\u0017\n\u000fbeginBaiduIndex\u0018\t \u0001(\t\u0012\u0017\n\u000fcompetingSeries\u0018\n \u0003(\t\u0012\u001b\n\u0013showCompetingSeries\u0018\u000b \u0001(\b\"\u00e4\u0001\n%KMapAutomobileCompetitiveProductsInfo\u0012\f\n\u0004rows\u0018\u0001 \u0003(\t\u0012\f\n\u0004cols\u0018\u0002 \u0003(\t\u0012p\n\tsalesInfo\u0018\u0003 \u0003(\u000b2].com.calnetor.bdb.rrp.common.pb.KMapAutomobileCompetitiveProductsInfo.KMapAutomobileSalesInfo\u001a-\n\u0017KMapAutomobileSalesInfo\u0012\u0012\n\nsalesValue\u0018\u0001 \u0003(\t\"p\n'KMapAutomobileForumRatersWithSalesInfos\u0012\u0012\n\ndateString\u0018\u0001 \u0003(\t\u0012\u0018\n\u0010forumRatersValue\u0018\u0002 \u0003(\u0003\u0012\u0017\n\u000fsalesInfosValue\u0018\u0003 \u0003(\u0003B>\n#com.calnetor.bdb.rrp.common.pb.beanB\u0017KMapAutomobileInfoProto"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            KMapAutomobileInfoProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor, new String[]{"Data", "TotalCount"});
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_descriptor = (Descriptors.Descriptor)internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor.getNestedTypes().get(0);
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_descriptor, new String[]{"Name", "Type", "EntityID", "GuidedPrice", "Year", "ReleaseTime", "SalesNum", "BaiduIndex", "BeginBaiduIndex", "CompetingSeries", "ShowCompetingSeries"});
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor, new String[]{"Rows", "Cols", "SalesInfo"});
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_descriptor = (Descriptors.Descriptor)internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor.getNestedTypes().get(0);
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_descriptor, new String[]{"SalesValue"});
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_descriptor, new String[]{"DateString", "ForumRatersValue", "SalesInfosValue"});
   }

   public static final class KMapAutomobileForumRatersWithSalesInfos extends GeneratedMessage implements KMapAutomobileForumRatersWithSalesInfosOrBuilder {
      public static final int DATESTRING_FIELD_NUMBER = 1;
      private LazyStringList dateString_;
      public static final int FORUMRATERSVALUE_FIELD_NUMBER = 2;
      private List<Long> forumRatersValue_;
      public static final int SALESINFOSVALUE_FIELD_NUMBER = 3;
      private List<Long> salesInfosValue_;
      private int memoizedSerializedSize;
      private byte memoizedIsInitialized;
      private final UnknownFieldSet unknownFields;
      private static final long serialVersionUID = 0L;
      public static Parser<KMapAutomobileForumRatersWithSalesInfos> PARSER = new AbstractParser<KMapAutomobileForumRatersWithSalesInfos>() {
         public KMapAutomobileForumRatersWithSalesInfos parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KMapAutomobileForumRatersWithSalesInfos(input, extensionRegistry);
         }
      };
      private static final KMapAutomobileForumRatersWithSalesInfos defaultInstance = new KMapAutomobileForumRatersWithSalesInfos(true);

      private KMapAutomobileForumRatersWithSalesInfos(GeneratedMessage.Builder<?> builder) {
         super( builder);
         this.memoizedSerializedSize = -1;
         this.memoizedIsInitialized = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private KMapAutomobileForumRatersWithSalesInfos(boolean noInit) {
         this.memoizedSerializedSize = -1;
         this.memoizedIsInitialized = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static KMapAutomobileForumRatersWithSalesInfos getDefaultInstance() {
         return defaultInstance;
      }

      public KMapAutomobileForumRatersWithSalesInfos getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private KMapAutomobileForumRatersWithSalesInfos(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedSerializedSize = -1;
         this.memoizedIsInitialized = -1;
         this.initFields();
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(true) {
               while(true) {
                  while(true) {
                     if (done) {
                        return;
                     }

                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 1) != 1) {
                           this.dateString_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 1;
                        }

                        this.dateString_.add(bs);
                        break;
                     case 16:
                        if ((mutable_bitField0_ & 2) != 2) {
                           this.forumRatersValue_ = new ArrayList();
                           mutable_bitField0_ |= 2;
                        }

                        this.forumRatersValue_.add(input.readInt64());
                        break;
                     case 18:
                        int limit = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                           this.forumRatersValue_ = new ArrayList();
                           mutable_bitField0_ |= 2;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                           this.forumRatersValue_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                     case 24:
                        if ((mutable_bitField0_ & 4) != 4) {
                           this.salesInfosValue_ = new ArrayList();
                           mutable_bitField0_ |= 4;
                        }

                        this.salesInfosValue_.add(input.readInt64());
                        break;
                     case 26:
                        limit = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                           this.salesInfosValue_ = new ArrayList();
                           mutable_bitField0_ |= 4;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                           this.salesInfosValue_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                     default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 1) == 1) {
               this.dateString_ = this.dateString_.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 2) == 2) {
               this.forumRatersValue_ = Collections.unmodifiableList(this.forumRatersValue_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.salesInfosValue_ = Collections.unmodifiableList(this.salesInfosValue_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileForumRatersWithSalesInfos.class, Builder.class);
      }

      public Parser<KMapAutomobileForumRatersWithSalesInfos> getParserForType() {
         return PARSER;
      }

      public ProtocolStringList getDateStringList() {
         return this.dateString_;
      }

      public int getDateStringCount() {
         return this.dateString_.size();
      }

      public String getDateString(int index) {
         return this.dateString_.get(index);
      }

      public ByteString getDateStringBytes(int index) {
         return this.dateString_.getByteString(index);
      }

      public List<Long> getForumRatersValueList() {
         return this.forumRatersValue_;
      }

      public int getForumRatersValueCount() {
         return this.forumRatersValue_.size();
      }

      public long getForumRatersValue(int index) {
         return this.forumRatersValue_.get(index);
      }

      public List<Long> getSalesInfosValueList() {
         return this.salesInfosValue_;
      }

      public int getSalesInfosValueCount() {
         return this.salesInfosValue_.size();
      }

      public long getSalesInfosValue(int index) {
         return this.salesInfosValue_.get(index);
      }

      private void initFields() {
         this.dateString_ = LazyStringArrayList.EMPTY;
         this.forumRatersValue_ = Collections.emptyList();
         this.salesInfosValue_ = Collections.emptyList();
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

         int i;
         for(i = 0; i < this.dateString_.size(); ++i) {
            output.writeBytes(1, this.dateString_.getByteString(i));
         }

         for(i = 0; i < this.forumRatersValue_.size(); ++i) {
            output.writeInt64(2, this.forumRatersValue_.get(i));
         }

         for(i = 0; i < this.salesInfosValue_.size(); ++i) {
            output.writeInt64(3, this.salesInfosValue_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            int i;
            for(i = 0; i < this.dateString_.size(); ++i) {
               size += CodedOutputStream.computeBytesSizeNoTag(this.dateString_.getByteString(i));
            }

            size += 0;
            size += this.getDateStringList().size() * 1;

            for(i = 0; i < this.forumRatersValue_.size(); ++i) {
               size += CodedOutputStream.computeInt64SizeNoTag(this.forumRatersValue_.get(i));
            }

            size += this.getForumRatersValueList().size() * 1;

            for(i = 0; i < this.salesInfosValue_.size(); ++i) {
               size += CodedOutputStream.computeInt64SizeNoTag(this.salesInfosValue_.get(i));
            }

            size += this.getSalesInfosValueList().size() * 1;
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static KMapAutomobileForumRatersWithSalesInfos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return KMapAutomobileForumRatersWithSalesInfos.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder(KMapAutomobileForumRatersWithSalesInfos prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return newBuilder(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements KMapAutomobileForumRatersWithSalesInfosOrBuilder {
         private int bitField0_;
         private LazyStringList dateString_;
         private List<Long> forumRatersValue_;
         private List<Long> salesInfosValue_;

         public static final Descriptors.Descriptor getDescriptor() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileForumRatersWithSalesInfos.class, Builder.class);
         }

         private Builder() {
            this.dateString_ = LazyStringArrayList.EMPTY;
            this.forumRatersValue_ = Collections.emptyList();
            this.salesInfosValue_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super( parent);
            this.dateString_ = LazyStringArrayList.EMPTY;
            this.forumRatersValue_ = Collections.emptyList();
            this.salesInfosValue_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (KMapAutomobileForumRatersWithSalesInfos.alwaysUseFieldBuilders) {
            }

         }

         private static Builder create() {
            return new Builder();
         }

         public Builder clear() {
            super.clear();
            this.dateString_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.forumRatersValue_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.salesInfosValue_ = Collections.emptyList();
            this.bitField0_ &= -5;
            return this;
         }

         public Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileForumRatersWithSalesInfos_descriptor;
         }

         public KMapAutomobileForumRatersWithSalesInfos getDefaultInstanceForType() {
            return KMapAutomobileForumRatersWithSalesInfos.getDefaultInstance();
         }

         public KMapAutomobileForumRatersWithSalesInfos build() {
            KMapAutomobileForumRatersWithSalesInfos result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException( result);
            } else {
               return result;
            }
         }

         public KMapAutomobileForumRatersWithSalesInfos buildPartial() {
            KMapAutomobileForumRatersWithSalesInfos result = new KMapAutomobileForumRatersWithSalesInfos( this);
            if ((this.bitField0_ & 1) == 1) {
               this.dateString_ = this.dateString_.getUnmodifiableView();
               this.bitField0_ &= -2;
            }

            result.dateString_ = this.dateString_;
            if ((this.bitField0_ & 2) == 2) {
               this.forumRatersValue_ = Collections.unmodifiableList(this.forumRatersValue_);
               this.bitField0_ &= -3;
            }

            result.forumRatersValue_ = this.forumRatersValue_;
            if ((this.bitField0_ & 4) == 4) {
               this.salesInfosValue_ = Collections.unmodifiableList(this.salesInfosValue_);
               this.bitField0_ &= -5;
            }

            result.salesInfosValue_ = this.salesInfosValue_;
            this.onBuilt();
            return result;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof KMapAutomobileForumRatersWithSalesInfos) {
               return this.mergeFrom((KMapAutomobileForumRatersWithSalesInfos)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(KMapAutomobileForumRatersWithSalesInfos other) {
            if (other == KMapAutomobileForumRatersWithSalesInfos.getDefaultInstance()) {
               return this;
            } else {
               if (!other.dateString_.isEmpty()) {
                  if (this.dateString_.isEmpty()) {
                     this.dateString_ = other.dateString_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureDateStringIsMutable();
                     this.dateString_.addAll(other.dateString_);
                  }

                  this.onChanged();
               }

               if (!other.forumRatersValue_.isEmpty()) {
                  if (this.forumRatersValue_.isEmpty()) {
                     this.forumRatersValue_ = other.forumRatersValue_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureForumRatersValueIsMutable();
                     this.forumRatersValue_.addAll(other.forumRatersValue_);
                  }

                  this.onChanged();
               }

               if (!other.salesInfosValue_.isEmpty()) {
                  if (this.salesInfosValue_.isEmpty()) {
                     this.salesInfosValue_ = other.salesInfosValue_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureSalesInfosValueIsMutable();
                     this.salesInfosValue_.addAll(other.salesInfosValue_);
                  }

                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            KMapAutomobileForumRatersWithSalesInfos parsedMessage = null;

            try {
               parsedMessage = KMapAutomobileForumRatersWithSalesInfos.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KMapAutomobileForumRatersWithSalesInfos)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureDateStringIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.dateString_ = new LazyStringArrayList(this.dateString_);
               this.bitField0_ |= 1;
            }

         }

         public ProtocolStringList getDateStringList() {
            return this.dateString_.getUnmodifiableView();
         }

         public int getDateStringCount() {
            return this.dateString_.size();
         }

         public String getDateString(int index) {
            return this.dateString_.get(index);
         }

         public ByteString getDateStringBytes(int index) {
            return this.dateString_.getByteString(index);
         }

         public Builder setDateString(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureDateStringIsMutable();
               this.dateString_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public Builder addDateString(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureDateStringIsMutable();
               this.dateString_.add(value);
               this.onChanged();
               return this;
            }
         }

         public Builder addAllDateString(Iterable<String> values) {
            this.ensureDateStringIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.dateString_);
            this.onChanged();
            return this;
         }

         public Builder clearDateString() {
            this.dateString_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public Builder addDateStringBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureDateStringIsMutable();
               this.dateString_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureForumRatersValueIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.forumRatersValue_ = new ArrayList(this.forumRatersValue_);
               this.bitField0_ |= 2;
            }

         }

         public List<Long> getForumRatersValueList() {
            return Collections.unmodifiableList(this.forumRatersValue_);
         }

         public int getForumRatersValueCount() {
            return this.forumRatersValue_.size();
         }

         public long getForumRatersValue(int index) {
            return this.forumRatersValue_.get(index);
         }

         public Builder setForumRatersValue(int index, long value) {
            this.ensureForumRatersValueIsMutable();
            this.forumRatersValue_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addForumRatersValue(long value) {
            this.ensureForumRatersValueIsMutable();
            this.forumRatersValue_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllForumRatersValue(Iterable<? extends Long> values) {
            this.ensureForumRatersValueIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.forumRatersValue_);
            this.onChanged();
            return this;
         }

         public Builder clearForumRatersValue() {
            this.forumRatersValue_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         private void ensureSalesInfosValueIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.salesInfosValue_ = new ArrayList(this.salesInfosValue_);
               this.bitField0_ |= 4;
            }

         }

         public List<Long> getSalesInfosValueList() {
            return Collections.unmodifiableList(this.salesInfosValue_);
         }

         public int getSalesInfosValueCount() {
            return this.salesInfosValue_.size();
         }

         public long getSalesInfosValue(int index) {
            return this.salesInfosValue_.get(index);
         }

         public Builder setSalesInfosValue(int index, long value) {
            this.ensureSalesInfosValueIsMutable();
            this.salesInfosValue_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addSalesInfosValue(long value) {
            this.ensureSalesInfosValueIsMutable();
            this.salesInfosValue_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllSalesInfosValue(Iterable<? extends Long> values) {
            this.ensureSalesInfosValueIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.salesInfosValue_);
            this.onChanged();
            return this;
         }

         public Builder clearSalesInfosValue() {
            this.salesInfosValue_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }
      }
   }

   public interface KMapAutomobileForumRatersWithSalesInfosOrBuilder extends MessageOrBuilder {
      ProtocolStringList getDateStringList();

      int getDateStringCount();

      String getDateString(int index);

      ByteString getDateStringBytes(int index);

      List<Long> getForumRatersValueList();

      int getForumRatersValueCount();

      long getForumRatersValue(int index);

      List<Long> getSalesInfosValueList();

      int getSalesInfosValueCount();

      long getSalesInfosValue(int index);
   }

   public static final class KMapAutomobileCompetitiveProductsInfo extends GeneratedMessage implements KMapAutomobileCompetitiveProductsInfoOrBuilder {
      public static final int ROWS_FIELD_NUMBER = 1;
      private LazyStringList rows_;
      public static final int COLS_FIELD_NUMBER = 2;
      private LazyStringList cols_;
      public static final int SALESINFO_FIELD_NUMBER = 3;
      private List<KMapAutomobileSalesInfo> salesInfo_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private final UnknownFieldSet unknownFields;
      private static final long serialVersionUID = 0L;
      public static Parser<KMapAutomobileCompetitiveProductsInfo> PARSER = new AbstractParser<KMapAutomobileCompetitiveProductsInfo>() {
         public KMapAutomobileCompetitiveProductsInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KMapAutomobileCompetitiveProductsInfo(input, extensionRegistry);
         }
      };
      private static final KMapAutomobileCompetitiveProductsInfo defaultInstance = new KMapAutomobileCompetitiveProductsInfo(true);

      private KMapAutomobileCompetitiveProductsInfo(GeneratedMessage.Builder<?> builder) {
         super( builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private KMapAutomobileCompetitiveProductsInfo(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static KMapAutomobileCompetitiveProductsInfo getDefaultInstance() {
         return defaultInstance;
      }

      public KMapAutomobileCompetitiveProductsInfo getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private KMapAutomobileCompetitiveProductsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(true) {
               while(true) {
                  while(true) {
                     if (done) {
                        return;
                     }

                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 1) != 1) {
                           this.rows_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 1;
                        }

                        this.rows_.add(bs);
                        break;
                     case 18:
                        bs = input.readBytes();
                        if ((mutable_bitField0_ & 2) != 2) {
                           this.cols_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 2;
                        }

                        this.cols_.add(bs);
                        break;
                     case 26:
                        if ((mutable_bitField0_ & 4) != 4) {
                           this.salesInfo_ = new ArrayList();
                           mutable_bitField0_ |= 4;
                        }

                        this.salesInfo_.add(input.readMessage( KMapAutomobileCompetitiveProductsInfo.KMapAutomobileSalesInfo.PARSER, extensionRegistry));
                        break;
                     default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 1) == 1) {
               this.rows_ = this.rows_.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 2) == 2) {
               this.cols_ = this.cols_.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.salesInfo_ = Collections.unmodifiableList(this.salesInfo_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(KMapAutomobileCompetitiveProductsInfo.class, Builder.class);
      }

      public Parser<KMapAutomobileCompetitiveProductsInfo> getParserForType() {
         return PARSER;
      }

      public ProtocolStringList getRowsList() {
         return this.rows_;
      }

      public int getRowsCount() {
         return this.rows_.size();
      }

      public String getRows(int index) {
         return this.rows_.get(index);
      }

      public ByteString getRowsBytes(int index) {
         return this.rows_.getByteString(index);
      }

      public ProtocolStringList getColsList() {
         return this.cols_;
      }

      public int getColsCount() {
         return this.cols_.size();
      }

      public String getCols(int index) {
         return this.cols_.get(index);
      }

      public ByteString getColsBytes(int index) {
         return this.cols_.getByteString(index);
      }

      public List<KMapAutomobileSalesInfo> getSalesInfoList() {
         return this.salesInfo_;
      }

      public List<? extends KMapAutomobileSalesInfoOrBuilder> getSalesInfoOrBuilderList() {
         return this.salesInfo_;
      }

      public int getSalesInfoCount() {
         return this.salesInfo_.size();
      }

      public KMapAutomobileSalesInfo getSalesInfo(int index) {
         return this.salesInfo_.get(index);
      }

      public KMapAutomobileSalesInfoOrBuilder getSalesInfoOrBuilder(int index) {
         return this.salesInfo_.get(index);
      }

      private void initFields() {
         this.rows_ = LazyStringArrayList.EMPTY;
         this.cols_ = LazyStringArrayList.EMPTY;
         this.salesInfo_ = Collections.emptyList();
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

         int i;
         for(i = 0; i < this.rows_.size(); ++i) {
            output.writeBytes(1, this.rows_.getByteString(i));
         }

         for(i = 0; i < this.cols_.size(); ++i) {
            output.writeBytes(2, this.cols_.getByteString(i));
         }

         for(i = 0; i < this.salesInfo_.size(); ++i) {
            output.writeMessage(3, this.salesInfo_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            int i;
            for(i = 0; i < this.rows_.size(); ++i) {
               size += CodedOutputStream.computeBytesSizeNoTag(this.rows_.getByteString(i));
            }

            size += 0;
            size += this.getRowsList().size() * 1;

            for(i = 0; i < this.cols_.size(); ++i) {
               size += CodedOutputStream.computeBytesSizeNoTag(this.cols_.getByteString(i));
            }

            size += this.getColsList().size() * 1;

            for(i = 0; i < this.salesInfo_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.salesInfo_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static KMapAutomobileCompetitiveProductsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return KMapAutomobileCompetitiveProductsInfo.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder(KMapAutomobileCompetitiveProductsInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return newBuilder(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements KMapAutomobileCompetitiveProductsInfoOrBuilder {
         private int bitField0_;
         private LazyStringList rows_;
         private LazyStringList cols_;
         private List<KMapAutomobileSalesInfo> salesInfo_;
         private RepeatedFieldBuilder<KMapAutomobileSalesInfo, KMapAutomobileSalesInfo.Builder, KMapAutomobileSalesInfoOrBuilder> salesInfoBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileCompetitiveProductsInfo.class, Builder.class);
         }

         private Builder() {
            this.rows_ = LazyStringArrayList.EMPTY;
            this.cols_ = LazyStringArrayList.EMPTY;
            this.salesInfo_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super( parent);
            this.rows_ = LazyStringArrayList.EMPTY;
            this.cols_ = LazyStringArrayList.EMPTY;
            this.salesInfo_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (KMapAutomobileCompetitiveProductsInfo.alwaysUseFieldBuilders) {
               this.getSalesInfoFieldBuilder();
            }

         }

         private static Builder create() {
            return new Builder();
         }

         public Builder clear() {
            super.clear();
            this.rows_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.cols_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            if (this.salesInfoBuilder_ == null) {
               this.salesInfo_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.salesInfoBuilder_.clear();
            }

            return this;
         }

         public Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_descriptor;
         }

         public KMapAutomobileCompetitiveProductsInfo getDefaultInstanceForType() {
            return KMapAutomobileCompetitiveProductsInfo.getDefaultInstance();
         }

         public KMapAutomobileCompetitiveProductsInfo build() {
            KMapAutomobileCompetitiveProductsInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException( result);
            } else {
               return result;
            }
         }

         public KMapAutomobileCompetitiveProductsInfo buildPartial() {
            KMapAutomobileCompetitiveProductsInfo result = new KMapAutomobileCompetitiveProductsInfo( this);
            if ((this.bitField0_ & 1) == 1) {
               this.rows_ = this.rows_.getUnmodifiableView();
               this.bitField0_ &= -2;
            }

            result.rows_ = this.rows_;
            if ((this.bitField0_ & 2) == 2) {
               this.cols_ = this.cols_.getUnmodifiableView();
               this.bitField0_ &= -3;
            }

            result.cols_ = this.cols_;
            if (this.salesInfoBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.salesInfo_ = Collections.unmodifiableList(this.salesInfo_);
                  this.bitField0_ &= -5;
               }

               result.salesInfo_ = this.salesInfo_;
            } else {
               result.salesInfo_ = this.salesInfoBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof KMapAutomobileCompetitiveProductsInfo) {
               return this.mergeFrom((KMapAutomobileCompetitiveProductsInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(KMapAutomobileCompetitiveProductsInfo other) {
            if (other == KMapAutomobileCompetitiveProductsInfo.getDefaultInstance()) {
               return this;
            } else {
               if (!other.rows_.isEmpty()) {
                  if (this.rows_.isEmpty()) {
                     this.rows_ = other.rows_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureRowsIsMutable();
                     this.rows_.addAll(other.rows_);
                  }

                  this.onChanged();
               }

               if (!other.cols_.isEmpty()) {
                  if (this.cols_.isEmpty()) {
                     this.cols_ = other.cols_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureColsIsMutable();
                     this.cols_.addAll(other.cols_);
                  }

                  this.onChanged();
               }

               if (this.salesInfoBuilder_ == null) {
                  if (!other.salesInfo_.isEmpty()) {
                     if (this.salesInfo_.isEmpty()) {
                        this.salesInfo_ = other.salesInfo_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureSalesInfoIsMutable();
                        this.salesInfo_.addAll(other.salesInfo_);
                     }

                     this.onChanged();
                  }
               } else if (!other.salesInfo_.isEmpty()) {
                  if (this.salesInfoBuilder_.isEmpty()) {
                     this.salesInfoBuilder_.dispose();
                     this.salesInfoBuilder_ = null;
                     this.salesInfo_ = other.salesInfo_;
                     this.bitField0_ &= -5;
                     this.salesInfoBuilder_ = KMapAutomobileCompetitiveProductsInfo.alwaysUseFieldBuilders ? this.getSalesInfoFieldBuilder() : null;
                  } else {
                     this.salesInfoBuilder_.addAllMessages(other.salesInfo_);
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
            KMapAutomobileCompetitiveProductsInfo parsedMessage = null;

            try {
               parsedMessage = KMapAutomobileCompetitiveProductsInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KMapAutomobileCompetitiveProductsInfo)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureRowsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.rows_ = new LazyStringArrayList(this.rows_);
               this.bitField0_ |= 1;
            }

         }

         public ProtocolStringList getRowsList() {
            return this.rows_.getUnmodifiableView();
         }

         public int getRowsCount() {
            return this.rows_.size();
         }

         public String getRows(int index) {
            return this.rows_.get(index);
         }

         public ByteString getRowsBytes(int index) {
            return this.rows_.getByteString(index);
         }

         public Builder setRows(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureRowsIsMutable();
               this.rows_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public Builder addRows(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureRowsIsMutable();
               this.rows_.add(value);
               this.onChanged();
               return this;
            }
         }

         public Builder addAllRows(Iterable<String> values) {
            this.ensureRowsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.rows_);
            this.onChanged();
            return this;
         }

         public Builder clearRows() {
            this.rows_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public Builder addRowsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureRowsIsMutable();
               this.rows_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureColsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.cols_ = new LazyStringArrayList(this.cols_);
               this.bitField0_ |= 2;
            }

         }

         public ProtocolStringList getColsList() {
            return this.cols_.getUnmodifiableView();
         }

         public int getColsCount() {
            return this.cols_.size();
         }

         public String getCols(int index) {
            return this.cols_.get(index);
         }

         public ByteString getColsBytes(int index) {
            return this.cols_.getByteString(index);
         }

         public Builder setCols(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureColsIsMutable();
               this.cols_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public Builder addCols(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureColsIsMutable();
               this.cols_.add(value);
               this.onChanged();
               return this;
            }
         }

         public Builder addAllCols(Iterable<String> values) {
            this.ensureColsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.cols_);
            this.onChanged();
            return this;
         }

         public Builder clearCols() {
            this.cols_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         public Builder addColsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureColsIsMutable();
               this.cols_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureSalesInfoIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.salesInfo_ = new ArrayList(this.salesInfo_);
               this.bitField0_ |= 4;
            }

         }

         public List<KMapAutomobileSalesInfo> getSalesInfoList() {
            return this.salesInfoBuilder_ == null ? Collections.unmodifiableList(this.salesInfo_) : this.salesInfoBuilder_.getMessageList();
         }

         public int getSalesInfoCount() {
            return this.salesInfoBuilder_ == null ? this.salesInfo_.size() : this.salesInfoBuilder_.getCount();
         }

         public KMapAutomobileSalesInfo getSalesInfo(int index) {
            return this.salesInfoBuilder_ == null ? this.salesInfo_.get(index) : this.salesInfoBuilder_.getMessage(index);
         }

         public Builder setSalesInfo(int index, KMapAutomobileSalesInfo value) {
            if (this.salesInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSalesInfoIsMutable();
               this.salesInfo_.set(index, value);
               this.onChanged();
            } else {
               this.salesInfoBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Builder setSalesInfo(int index, KMapAutomobileSalesInfo.Builder builderForValue) {
            if (this.salesInfoBuilder_ == null) {
               this.ensureSalesInfoIsMutable();
               this.salesInfo_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.salesInfoBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addSalesInfo(KMapAutomobileSalesInfo value) {
            if (this.salesInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSalesInfoIsMutable();
               this.salesInfo_.add(value);
               this.onChanged();
            } else {
               this.salesInfoBuilder_.addMessage(value);
            }

            return this;
         }

         public Builder addSalesInfo(int index, KMapAutomobileSalesInfo value) {
            if (this.salesInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSalesInfoIsMutable();
               this.salesInfo_.add(index, value);
               this.onChanged();
            } else {
               this.salesInfoBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Builder addSalesInfo(KMapAutomobileSalesInfo.Builder builderForValue) {
            if (this.salesInfoBuilder_ == null) {
               this.ensureSalesInfoIsMutable();
               this.salesInfo_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.salesInfoBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Builder addSalesInfo(int index, KMapAutomobileSalesInfo.Builder builderForValue) {
            if (this.salesInfoBuilder_ == null) {
               this.ensureSalesInfoIsMutable();
               this.salesInfo_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.salesInfoBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addAllSalesInfo(Iterable<? extends KMapAutomobileSalesInfo> values) {
            if (this.salesInfoBuilder_ == null) {
               this.ensureSalesInfoIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.salesInfo_);
               this.onChanged();
            } else {
               this.salesInfoBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Builder clearSalesInfo() {
            if (this.salesInfoBuilder_ == null) {
               this.salesInfo_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.salesInfoBuilder_.clear();
            }

            return this;
         }

         public Builder removeSalesInfo(int index) {
            if (this.salesInfoBuilder_ == null) {
               this.ensureSalesInfoIsMutable();
               this.salesInfo_.remove(index);
               this.onChanged();
            } else {
               this.salesInfoBuilder_.remove(index);
            }

            return this;
         }

         public KMapAutomobileSalesInfo.Builder getSalesInfoBuilder(int index) {
            return (KMapAutomobileSalesInfo.Builder)this.getSalesInfoFieldBuilder().getBuilder(index);
         }

         public KMapAutomobileSalesInfoOrBuilder getSalesInfoOrBuilder(int index) {
            return this.salesInfoBuilder_ == null ? this.salesInfo_.get(index) : this.salesInfoBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends KMapAutomobileSalesInfoOrBuilder> getSalesInfoOrBuilderList() {
            return this.salesInfoBuilder_ != null ? this.salesInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.salesInfo_);
         }

         public KMapAutomobileSalesInfo.Builder addSalesInfoBuilder() {
            return (KMapAutomobileSalesInfo.Builder)this.getSalesInfoFieldBuilder().addBuilder(KMapAutomobileSalesInfo.getDefaultInstance());
         }

         public KMapAutomobileSalesInfo.Builder addSalesInfoBuilder(int index) {
            return (KMapAutomobileSalesInfo.Builder)this.getSalesInfoFieldBuilder().addBuilder(index, KMapAutomobileSalesInfo.getDefaultInstance());
         }

         public List<KMapAutomobileSalesInfo.Builder> getSalesInfoBuilderList() {
            return this.getSalesInfoFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<KMapAutomobileSalesInfo, KMapAutomobileSalesInfo.Builder, KMapAutomobileSalesInfoOrBuilder> getSalesInfoFieldBuilder() {
            if (this.salesInfoBuilder_ == null) {
               this.salesInfoBuilder_ = new RepeatedFieldBuilder<>(this.salesInfo_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.salesInfo_ = null;
            }

            return this.salesInfoBuilder_;
         }
      }

      public static final class KMapAutomobileSalesInfo extends GeneratedMessage implements KMapAutomobileSalesInfoOrBuilder {
         public static final int SALESVALUE_FIELD_NUMBER = 1;
         private LazyStringList salesValue_;
         private byte memoizedIsInitialized;
         private int memoizedSerializedSize;
         private final UnknownFieldSet unknownFields;
         private static final long serialVersionUID = 0L;
         public static Parser<KMapAutomobileSalesInfo> PARSER = new AbstractParser<KMapAutomobileSalesInfo>() {
            public KMapAutomobileSalesInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new KMapAutomobileSalesInfo(input, extensionRegistry);
            }
         };
         private static final KMapAutomobileSalesInfo defaultInstance = new KMapAutomobileSalesInfo(true);

         private KMapAutomobileSalesInfo(GeneratedMessage.Builder<?> builder) {
            super( builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
         }

         private KMapAutomobileSalesInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static KMapAutomobileSalesInfo getDefaultInstance() {
            return defaultInstance;
         }

         public KMapAutomobileSalesInfo getDefaultInstanceForType() {
            return defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private KMapAutomobileSalesInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(true) {
                  while(true) {
                     if (done) {
                        return;
                     }

                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 1) != 1) {
                           this.salesValue_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 1;
                        }

                        this.salesValue_.add(bs);
                        break;
                     default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
               if ((mutable_bitField0_ & 1) == 1) {
                  this.salesValue_ = this.salesValue_.getUnmodifiableView();
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }

         public static final Descriptors.Descriptor getDescriptor() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileSalesInfo.class, Builder.class);
         }

         public Parser<KMapAutomobileSalesInfo> getParserForType() {
            return PARSER;
         }

         public ProtocolStringList getSalesValueList() {
            return this.salesValue_;
         }

         public int getSalesValueCount() {
            return this.salesValue_.size();
         }

         public String getSalesValue(int index) {
            return this.salesValue_.get(index);
         }

         public ByteString getSalesValueBytes(int index) {
            return this.salesValue_.getByteString(index);
         }

         private void initFields() {
            this.salesValue_ = LazyStringArrayList.EMPTY;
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

            for(int i = 0; i < this.salesValue_.size(); ++i) {
               output.writeBytes(1, this.salesValue_.getByteString(i));
            }

            this.getUnknownFields().writeTo(output);
         }

         public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;

               for(int i = 0; i < this.salesValue_.size(); ++i) {
                  size += CodedOutputStream.computeBytesSizeNoTag(this.salesValue_.getByteString(i));
               }

               size += 0;
               size += this.getSalesValueList().size() * 1;
               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSerializedSize = size;
               return size;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static KMapAutomobileSalesInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static KMapAutomobileSalesInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static KMapAutomobileSalesInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static KMapAutomobileSalesInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static KMapAutomobileSalesInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static KMapAutomobileSalesInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static KMapAutomobileSalesInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
         }

         public static KMapAutomobileSalesInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static KMapAutomobileSalesInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static KMapAutomobileSalesInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return KMapAutomobileSalesInfo.Builder.create();
         }

         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder(KMapAutomobileSalesInfo prototype) {
            return newBuilder().mergeFrom(prototype);
         }

         public Builder toBuilder() {
            return newBuilder(this);
         }

         protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
         }

         static {
            defaultInstance.initFields();
         }

         public static final class Builder extends GeneratedMessage.Builder<Builder> implements KMapAutomobileSalesInfoOrBuilder {
            private int bitField0_;
            private LazyStringList salesValue_;

            public static final Descriptors.Descriptor getDescriptor() {
               return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
               return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileSalesInfo.class, Builder.class);
            }

            private Builder() {
               this.salesValue_ = LazyStringArrayList.EMPTY;
               this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
               super( parent);
               this.salesValue_ = LazyStringArrayList.EMPTY;
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (KMapAutomobileSalesInfo.alwaysUseFieldBuilders) {
               }

            }

            private static Builder create() {
               return new Builder();
            }

            public Builder clear() {
               super.clear();
               this.salesValue_ = LazyStringArrayList.EMPTY;
               this.bitField0_ &= -2;
               return this;
            }

            public Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileCompetitiveProductsInfo_KMapAutomobileSalesInfo_descriptor;
            }

            public KMapAutomobileSalesInfo getDefaultInstanceForType() {
               return KMapAutomobileSalesInfo.getDefaultInstance();
            }

            public KMapAutomobileSalesInfo build() {
               KMapAutomobileSalesInfo result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException( result);
               } else {
                  return result;
               }
            }

            public KMapAutomobileSalesInfo buildPartial() {
               KMapAutomobileSalesInfo result = new KMapAutomobileSalesInfo( this);
               if ((this.bitField0_ & 1) == 1) {
                  this.salesValue_ = this.salesValue_.getUnmodifiableView();
                  this.bitField0_ &= -2;
               }

               result.salesValue_ = this.salesValue_;
               this.onBuilt();
               return result;
            }

            public Builder mergeFrom(Message other) {
               if (other instanceof KMapAutomobileSalesInfo) {
                  return this.mergeFrom((KMapAutomobileSalesInfo)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public Builder mergeFrom(KMapAutomobileSalesInfo other) {
               if (other == KMapAutomobileSalesInfo.getDefaultInstance()) {
                  return this;
               } else {
                  if (!other.salesValue_.isEmpty()) {
                     if (this.salesValue_.isEmpty()) {
                        this.salesValue_ = other.salesValue_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureSalesValueIsMutable();
                        this.salesValue_.addAll(other.salesValue_);
                     }

                     this.onChanged();
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               KMapAutomobileSalesInfo parsedMessage = null;

               try {
                  parsedMessage = KMapAutomobileSalesInfo.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (KMapAutomobileSalesInfo)e.getUnfinishedMessage();
                  throw e;
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            private void ensureSalesValueIsMutable() {
               if ((this.bitField0_ & 1) != 1) {
                  this.salesValue_ = new LazyStringArrayList(this.salesValue_);
                  this.bitField0_ |= 1;
               }

            }

            public ProtocolStringList getSalesValueList() {
               return this.salesValue_.getUnmodifiableView();
            }

            public int getSalesValueCount() {
               return this.salesValue_.size();
            }

            public String getSalesValue(int index) {
               return this.salesValue_.get(index);
            }

            public ByteString getSalesValueBytes(int index) {
               return this.salesValue_.getByteString(index);
            }

            public Builder setSalesValue(int index, String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.ensureSalesValueIsMutable();
                  this.salesValue_.set(index, value);
                  this.onChanged();
                  return this;
               }
            }

            public Builder addSalesValue(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.ensureSalesValueIsMutable();
                  this.salesValue_.add(value);
                  this.onChanged();
                  return this;
               }
            }

            public Builder addAllSalesValue(Iterable<String> values) {
               this.ensureSalesValueIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.salesValue_);
               this.onChanged();
               return this;
            }

            public Builder clearSalesValue() {
               this.salesValue_ = LazyStringArrayList.EMPTY;
               this.bitField0_ &= -2;
               this.onChanged();
               return this;
            }

            public Builder addSalesValueBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.ensureSalesValueIsMutable();
                  this.salesValue_.add(value);
                  this.onChanged();
                  return this;
               }
            }
         }
      }

      public interface KMapAutomobileSalesInfoOrBuilder extends MessageOrBuilder {
         ProtocolStringList getSalesValueList();

         int getSalesValueCount();

         String getSalesValue(int index);

         ByteString getSalesValueBytes(int index);
      }
   }

   public interface KMapAutomobileCompetitiveProductsInfoOrBuilder extends MessageOrBuilder {
      ProtocolStringList getRowsList();

      int getRowsCount();

      String getRows(int index);

      ByteString getRowsBytes(int index);

      ProtocolStringList getColsList();

      int getColsCount();

      String getCols(int index);

      ByteString getColsBytes(int index);

      List<KMapAutomobileCompetitiveProductsInfo.KMapAutomobileSalesInfo> getSalesInfoList();

      KMapAutomobileCompetitiveProductsInfo.KMapAutomobileSalesInfo getSalesInfo(int index);

      int getSalesInfoCount();

      List<? extends KMapAutomobileCompetitiveProductsInfo.KMapAutomobileSalesInfoOrBuilder> getSalesInfoOrBuilderList();

      KMapAutomobileCompetitiveProductsInfo.KMapAutomobileSalesInfoOrBuilder getSalesInfoOrBuilder(int index);
   }

   public static final class KMapAutomobileInfo extends GeneratedMessage implements KMapAutomobileInfoOrBuilder {
      private int bitField0_;
      public static final int DATA_FIELD_NUMBER = 1;
      private List<KMapAutomobileItemInfo> data_;
      public static final int TOTALCOUNT_FIELD_NUMBER = 2;
      private int totalCount_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private final UnknownFieldSet unknownFields;
      private static final long serialVersionUID = 0L;
      public static Parser<KMapAutomobileInfo> PARSER = new AbstractParser<KMapAutomobileInfo>() {
         public KMapAutomobileInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KMapAutomobileInfo(input, extensionRegistry);
         }
      };
      private static final KMapAutomobileInfo defaultInstance = new KMapAutomobileInfo(true);

      private KMapAutomobileInfo(GeneratedMessage.Builder<?> builder) {
         super( builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private KMapAutomobileInfo(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static KMapAutomobileInfo getDefaultInstance() {
         return defaultInstance;
      }

      public KMapAutomobileInfo getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private KMapAutomobileInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(true) {
               while(true) {
                  while(true) {
                     if (done) {
                        return;
                     }

                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                           this.data_ = new ArrayList();
                           mutable_bitField0_ |= 1;
                        }

                        this.data_.add(input.readMessage(KMapAutomobileInfo.KMapAutomobileItemInfo.PARSER, extensionRegistry));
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
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 1) == 1) {
               this.data_ = Collections.unmodifiableList(this.data_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileInfo.class, Builder.class);
      }

      public Parser<KMapAutomobileInfo> getParserForType() {
         return PARSER;
      }

      public List<KMapAutomobileInfo.KMapAutomobileItemInfo> getDataList() {
         return this.data_;
      }

      public List<? extends KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder> getDataOrBuilderList() {
         return this.data_;
      }

      public int getDataCount() {
         return this.data_.size();
      }

      public KMapAutomobileInfo.KMapAutomobileItemInfo getData(int index) {
         return this.data_.get(index);
      }

      public KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder getDataOrBuilder(int index) {
         return this.data_.get(index);
      }

      public boolean hasTotalCount() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getTotalCount() {
         return this.totalCount_;
      }

      private void initFields() {
         this.data_ = Collections.emptyList();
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

         int i;
         for(i = 0; i < this.data_.size(); ++i) {
            output.writeMessage(1, this.data_.get(i));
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
            size = 0;

            for(int i = 0; i < this.data_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.data_.get(i));
            }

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

      public static KMapAutomobileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KMapAutomobileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static KMapAutomobileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KMapAutomobileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static KMapAutomobileInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static KMapAutomobileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static KMapAutomobileInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static KMapAutomobileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static KMapAutomobileInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static KMapAutomobileInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return KMapAutomobileInfo.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder(KMapAutomobileInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return newBuilder(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements KMapAutomobileInfoOrBuilder {
         private int bitField0_;
         private List<KMapAutomobileInfo.KMapAutomobileItemInfo> data_;
         private RepeatedFieldBuilder<KMapAutomobileInfo.KMapAutomobileItemInfo, KMapAutomobileInfo.KMapAutomobileItemInfo.Builder, KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder> dataBuilder_;
         private int totalCount_;

         public static final Descriptors.Descriptor getDescriptor() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileInfo.class, Builder.class);
         }

         private Builder() {
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super( parent);
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (KMapAutomobileInfo.alwaysUseFieldBuilders) {
               this.getDataFieldBuilder();
            }

         }

         private static Builder create() {
            return new Builder();
         }

         public Builder clear() {
            super.clear();
            if (this.dataBuilder_ == null) {
               this.data_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.dataBuilder_.clear();
            }

            this.totalCount_ = 0;
            this.bitField0_ &= -3;
            return this;
         }

         public Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_descriptor;
         }

         public KMapAutomobileInfo getDefaultInstanceForType() {
            return KMapAutomobileInfo.getDefaultInstance();
         }

         public KMapAutomobileInfo build() {
            KMapAutomobileInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException( result);
            } else {
               return result;
            }
         }

         public KMapAutomobileInfo buildPartial() {
            KMapAutomobileInfo result = new KMapAutomobileInfo( this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if (this.dataBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.data_ = Collections.unmodifiableList(this.data_);
                  this.bitField0_ &= -2;
               }

               result.data_ = this.data_;
            } else {
               result.data_ = this.dataBuilder_.build();
            }

            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 1;
            }

            result.totalCount_ = this.totalCount_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof KMapAutomobileInfo) {
               return this.mergeFrom((KMapAutomobileInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(KMapAutomobileInfo other) {
            if (other == KMapAutomobileInfo.getDefaultInstance()) {
               return this;
            } else {
               if (this.dataBuilder_ == null) {
                  if (!other.data_.isEmpty()) {
                     if (this.data_.isEmpty()) {
                        this.data_ = other.data_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureDataIsMutable();
                        this.data_.addAll(other.data_);
                     }

                     this.onChanged();
                  }
               } else if (!other.data_.isEmpty()) {
                  if (this.dataBuilder_.isEmpty()) {
                     this.dataBuilder_.dispose();
                     this.dataBuilder_ = null;
                     this.data_ = other.data_;
                     this.bitField0_ &= -2;
                     this.dataBuilder_ = KMapAutomobileInfo.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
                  } else {
                     this.dataBuilder_.addAllMessages(other.data_);
                  }
               }

               if (other.hasTotalCount()) {
                  this.setTotalCount(other.getTotalCount());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            KMapAutomobileInfo parsedMessage = null;

            try {
               parsedMessage = KMapAutomobileInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KMapAutomobileInfo)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureDataIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.data_ = new ArrayList(this.data_);
               this.bitField0_ |= 1;
            }

         }

         public List<KMapAutomobileInfo.KMapAutomobileItemInfo> getDataList() {
            return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
         }

         public int getDataCount() {
            return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
         }

         public KMapAutomobileInfo.KMapAutomobileItemInfo getData(int index) {
            return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
         }

         public Builder setData(int index, KMapAutomobileInfo.KMapAutomobileItemInfo value) {
            if (this.dataBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataIsMutable();
               this.data_.set(index, value);
               this.onChanged();
            } else {
               this.dataBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Builder setData(int index, KMapAutomobileInfo.KMapAutomobileItemInfo.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addData(KMapAutomobileInfo.KMapAutomobileItemInfo value) {
            if (this.dataBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataIsMutable();
               this.data_.add(value);
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(value);
            }

            return this;
         }

         public Builder addData(int index, KMapAutomobileInfo.KMapAutomobileItemInfo value) {
            if (this.dataBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataIsMutable();
               this.data_.add(index, value);
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Builder addData(KMapAutomobileInfo.KMapAutomobileItemInfo.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Builder addData(int index, KMapAutomobileInfo.KMapAutomobileItemInfo.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addAllData(Iterable<? extends KMapAutomobileInfo.KMapAutomobileItemInfo> values) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.data_);
               this.onChanged();
            } else {
               this.dataBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Builder clearData() {
            if (this.dataBuilder_ == null) {
               this.data_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.dataBuilder_.clear();
            }

            return this;
         }

         public Builder removeData(int index) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.remove(index);
               this.onChanged();
            } else {
               this.dataBuilder_.remove(index);
            }

            return this;
         }

         public KMapAutomobileInfo.KMapAutomobileItemInfo.Builder getDataBuilder(int index) {
            return (KMapAutomobileInfo.KMapAutomobileItemInfo.Builder)this.getDataFieldBuilder().getBuilder(index);
         }

         public KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder getDataOrBuilder(int index) {
            return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder> getDataOrBuilderList() {
            return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
         }

         public KMapAutomobileInfo.KMapAutomobileItemInfo.Builder addDataBuilder() {
            return (KMapAutomobileInfo.KMapAutomobileItemInfo.Builder)this.getDataFieldBuilder().addBuilder(KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance());
         }

         public KMapAutomobileInfo.KMapAutomobileItemInfo.Builder addDataBuilder(int index) {
            return (KMapAutomobileInfo.KMapAutomobileItemInfo.Builder)this.getDataFieldBuilder().addBuilder(index, KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance());
         }

         public List<KMapAutomobileInfo.KMapAutomobileItemInfo.Builder> getDataBuilderList() {
            return this.getDataFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<KMapAutomobileInfo.KMapAutomobileItemInfo, KMapAutomobileInfo.KMapAutomobileItemInfo.Builder, KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder> getDataFieldBuilder() {
            if (this.dataBuilder_ == null) {
               this.dataBuilder_ = new RepeatedFieldBuilder<>(this.data_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.data_ = null;
            }

            return this.dataBuilder_;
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
      }

      public static final class KMapAutomobileItemInfo extends GeneratedMessage implements KMapAutomobileItemInfoOrBuilder {
         private int bitField0_;
         public static final int NAME_FIELD_NUMBER = 1;
         private Object name_;
         public static final int TYPE_FIELD_NUMBER = 2;
         private Object type_;
         public static final int ENTITYID_FIELD_NUMBER = 3;
         private long entityID_;
         public static final int GUIDEDPRICE_FIELD_NUMBER = 4;
         private double guidedPrice_;
         public static final int YEAR_FIELD_NUMBER = 5;
         private Object year_;
         public static final int RELEASETIME_FIELD_NUMBER = 6;
         private Object releaseTime_;
         public static final int SALESNUM_FIELD_NUMBER = 7;
         private long salesNum_;
         public static final int BAIDUINDEX_FIELD_NUMBER = 8;
         private boolean baiduIndex_;
         public static final int BEGINBAIDUINDEX_FIELD_NUMBER = 9;
         private Object beginBaiduIndex_;
         public static final int COMPETINGSERIES_FIELD_NUMBER = 10;
         private LazyStringList competingSeries_;
         public static final int SHOWCOMPETINGSERIES_FIELD_NUMBER = 11;
         private boolean showCompetingSeries_;
         private byte memoizedIsInitialized;
         private int memoizedSerializedSize;
         private final UnknownFieldSet unknownFields;
         private static final long serialVersionUID = 0L;
         public static Parser<KMapAutomobileItemInfo> PARSER = new AbstractParser<KMapAutomobileItemInfo>() {
            public KMapAutomobileInfo.KMapAutomobileItemInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new KMapAutomobileInfo.KMapAutomobileItemInfo(input, extensionRegistry);
            }
         };
         private static final KMapAutomobileItemInfo defaultInstance = new KMapAutomobileItemInfo(true);

         private KMapAutomobileItemInfo(GeneratedMessage.Builder<?> builder) {
            super( builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
         }

         private KMapAutomobileItemInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static KMapAutomobileItemInfo getDefaultInstance() {
            return defaultInstance;
         }

         public KMapAutomobileItemInfo getDefaultInstanceForType() {
            return defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private KMapAutomobileItemInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                     this.name_ = bs;
                     break;
                  case 18:
                     bs = input.readBytes();
                     this.bitField0_ |= 2;
                     this.type_ = bs;
                     break;
                  case 24:
                     this.bitField0_ |= 4;
                     this.entityID_ = input.readInt64();
                     break;
                  case 33:
                     this.bitField0_ |= 8;
                     this.guidedPrice_ = input.readDouble();
                     break;
                  case 42:
                     bs = input.readBytes();
                     this.bitField0_ |= 16;
                     this.year_ = bs;
                     break;
                  case 50:
                     bs = input.readBytes();
                     this.bitField0_ |= 32;
                     this.releaseTime_ = bs;
                     break;
                  case 56:
                     this.bitField0_ |= 64;
                     this.salesNum_ = input.readInt64();
                     break;
                  case 64:
                     this.bitField0_ |= 128;
                     this.baiduIndex_ = input.readBool();
                     break;
                  case 74:
                     bs = input.readBytes();
                     this.bitField0_ |= 256;
                     this.beginBaiduIndex_ = bs;
                     break;
                  case 82:
                     bs = input.readBytes();
                     if ((mutable_bitField0_ & 512) != 512) {
                        this.competingSeries_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 512;
                     }

                     this.competingSeries_.add(bs);
                     break;
                  case 88:
                     this.bitField0_ |= 512;
                     this.showCompetingSeries_ = input.readBool();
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
               if ((mutable_bitField0_ & 512) == 512) {
                  this.competingSeries_ = this.competingSeries_.getUnmodifiableView();
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }

         public static final Descriptors.Descriptor getDescriptor() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileInfo.KMapAutomobileItemInfo.class, Builder.class);
         }

         public Parser<KMapAutomobileItemInfo> getParserForType() {
            return PARSER;
         }

         public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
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
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.name_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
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
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.type_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public boolean hasEntityID() {
            return (this.bitField0_ & 4) == 4;
         }

         public long getEntityID() {
            return this.entityID_;
         }

         public boolean hasGuidedPrice() {
            return (this.bitField0_ & 8) == 8;
         }

         public double getGuidedPrice() {
            return this.guidedPrice_;
         }

         public boolean hasYear() {
            return (this.bitField0_ & 16) == 16;
         }

         public String getYear() {
            Object ref = this.year_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.year_ = s;
               }

               return s;
            }
         }

         public ByteString getYearBytes() {
            Object ref = this.year_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.year_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public boolean hasReleaseTime() {
            return (this.bitField0_ & 32) == 32;
         }

         public String getReleaseTime() {
            Object ref = this.releaseTime_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.releaseTime_ = s;
               }

               return s;
            }
         }

         public ByteString getReleaseTimeBytes() {
            Object ref = this.releaseTime_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.releaseTime_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public boolean hasSalesNum() {
            return (this.bitField0_ & 64) == 64;
         }

         public long getSalesNum() {
            return this.salesNum_;
         }

         public boolean hasBaiduIndex() {
            return (this.bitField0_ & 128) == 128;
         }

         public boolean getBaiduIndex() {
            return this.baiduIndex_;
         }

         public boolean hasBeginBaiduIndex() {
            return (this.bitField0_ & 256) == 256;
         }

         public String getBeginBaiduIndex() {
            Object ref = this.beginBaiduIndex_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.beginBaiduIndex_ = s;
               }

               return s;
            }
         }

         public ByteString getBeginBaiduIndexBytes() {
            Object ref = this.beginBaiduIndex_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.beginBaiduIndex_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ProtocolStringList getCompetingSeriesList() {
            return this.competingSeries_;
         }

         public int getCompetingSeriesCount() {
            return this.competingSeries_.size();
         }

         public String getCompetingSeries(int index) {
            return this.competingSeries_.get(index);
         }

         public ByteString getCompetingSeriesBytes(int index) {
            return this.competingSeries_.getByteString(index);
         }

         public boolean hasShowCompetingSeries() {
            return (this.bitField0_ & 512) == 512;
         }

         public boolean getShowCompetingSeries() {
            return this.showCompetingSeries_;
         }

         private void initFields() {
            this.name_ = "";
            this.type_ = "";
            this.entityID_ = 0L;
            this.guidedPrice_ = 0.0D;
            this.year_ = "";
            this.releaseTime_ = "";
            this.salesNum_ = 0L;
            this.baiduIndex_ = false;
            this.beginBaiduIndex_ = "";
            this.competingSeries_ = LazyStringArrayList.EMPTY;
            this.showCompetingSeries_ = false;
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
               output.writeBytes(2, this.getTypeBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
               output.writeInt64(3, this.entityID_);
            }

            if ((this.bitField0_ & 8) == 8) {
               output.writeDouble(4, this.guidedPrice_);
            }

            if ((this.bitField0_ & 16) == 16) {
               output.writeBytes(5, this.getYearBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
               output.writeBytes(6, this.getReleaseTimeBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
               output.writeInt64(7, this.salesNum_);
            }

            if ((this.bitField0_ & 128) == 128) {
               output.writeBool(8, this.baiduIndex_);
            }

            if ((this.bitField0_ & 256) == 256) {
               output.writeBytes(9, this.getBeginBaiduIndexBytes());
            }

            for(int i = 0; i < this.competingSeries_.size(); ++i) {
               output.writeBytes(10, this.competingSeries_.getByteString(i));
            }

            if ((this.bitField0_ & 512) == 512) {
               output.writeBool(11, this.showCompetingSeries_);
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
                  size += CodedOutputStream.computeBytesSize(2, this.getTypeBytes());
               }

               if ((this.bitField0_ & 4) == 4) {
                  size += CodedOutputStream.computeInt64Size(3, this.entityID_);
               }

               if ((this.bitField0_ & 8) == 8) {
                  size += CodedOutputStream.computeDoubleSize(4, this.guidedPrice_);
               }

               if ((this.bitField0_ & 16) == 16) {
                  size += CodedOutputStream.computeBytesSize(5, this.getYearBytes());
               }

               if ((this.bitField0_ & 32) == 32) {
                  size += CodedOutputStream.computeBytesSize(6, this.getReleaseTimeBytes());
               }

               if ((this.bitField0_ & 64) == 64) {
                  size += CodedOutputStream.computeInt64Size(7, this.salesNum_);
               }

               if ((this.bitField0_ & 128) == 128) {
                  size += CodedOutputStream.computeBoolSize(8, this.baiduIndex_);
               }

               if ((this.bitField0_ & 256) == 256) {
                  size += CodedOutputStream.computeBytesSize(9, this.getBeginBaiduIndexBytes());
               }

               int competingSeriesBytes = 0;

               int i;
               for(i = 0; i < this.competingSeries_.size(); ++i) {
                  competingSeriesBytes += CodedOutputStream.computeBytesSizeNoTag(this.competingSeries_.getByteString(i));
               }

               size += competingSeriesBytes;
               size += this.getCompetingSeriesList().size() * 1;
               if ((this.bitField0_ & 512) == 512) {
                  size += CodedOutputStream.computeBoolSize(11, this.showCompetingSeries_);
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSerializedSize = size;
               return size;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static KMapAutomobileInfo.KMapAutomobileItemInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return KMapAutomobileInfo.KMapAutomobileItemInfo.Builder.create();
         }

         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder(KMapAutomobileInfo.KMapAutomobileItemInfo prototype) {
            return newBuilder().mergeFrom(prototype);
         }

         public Builder toBuilder() {
            return newBuilder(this);
         }

         protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
         }

         static {
            defaultInstance.initFields();
         }

         public static final class Builder extends GeneratedMessage.Builder<Builder> implements KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder {
            private int bitField0_;
            private Object name_;
            private Object type_;
            private long entityID_;
            private double guidedPrice_;
            private Object year_;
            private Object releaseTime_;
            private long salesNum_;
            private boolean baiduIndex_;
            private Object beginBaiduIndex_;
            private LazyStringList competingSeries_;
            private boolean showCompetingSeries_;

            public static final Descriptors.Descriptor getDescriptor() {
               return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
               return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_fieldAccessorTable.ensureFieldAccessorsInitialized( KMapAutomobileInfo.KMapAutomobileItemInfo.class, Builder.class);
            }

            private Builder() {
               this.name_ = "";
               this.type_ = "";
               this.year_ = "";
               this.releaseTime_ = "";
               this.beginBaiduIndex_ = "";
               this.competingSeries_ = LazyStringArrayList.EMPTY;
               this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
               super( parent);
               this.name_ = "";
               this.type_ = "";
               this.year_ = "";
               this.releaseTime_ = "";
               this.beginBaiduIndex_ = "";
               this.competingSeries_ = LazyStringArrayList.EMPTY;
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (KMapAutomobileInfo.KMapAutomobileItemInfo.alwaysUseFieldBuilders) {
               }

            }

            private static Builder create() {
               return new Builder();
            }

            public Builder clear() {
               super.clear();
               this.name_ = "";
               this.bitField0_ &= -2;
               this.type_ = "";
               this.bitField0_ &= -3;
               this.entityID_ = 0L;
               this.bitField0_ &= -5;
               this.guidedPrice_ = 0.0D;
               this.bitField0_ &= -9;
               this.year_ = "";
               this.bitField0_ &= -17;
               this.releaseTime_ = "";
               this.bitField0_ &= -33;
               this.salesNum_ = 0L;
               this.bitField0_ &= -65;
               this.baiduIndex_ = false;
               this.bitField0_ &= -129;
               this.beginBaiduIndex_ = "";
               this.bitField0_ &= -257;
               this.competingSeries_ = LazyStringArrayList.EMPTY;
               this.bitField0_ &= -513;
               this.showCompetingSeries_ = false;
               this.bitField0_ &= -1025;
               return this;
            }

            public Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return KMapAutomobileInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapAutomobileInfo_KMapAutomobileItemInfo_descriptor;
            }

            public KMapAutomobileInfo.KMapAutomobileItemInfo getDefaultInstanceForType() {
               return KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance();
            }

            public KMapAutomobileInfo.KMapAutomobileItemInfo build() {
               KMapAutomobileInfo.KMapAutomobileItemInfo result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException( result);
               } else {
                  return result;
               }
            }

            public KMapAutomobileInfo.KMapAutomobileItemInfo buildPartial() {
               KMapAutomobileInfo.KMapAutomobileItemInfo result = new KMapAutomobileInfo.KMapAutomobileItemInfo( this);
               int from_bitField0_ = this.bitField0_;
               int to_bitField0_ = 0;
               if ((from_bitField0_ & 1) == 1) {
                  to_bitField0_ |= 1;
               }

               result.name_ = this.name_;
               if ((from_bitField0_ & 2) == 2) {
                  to_bitField0_ |= 2;
               }

               result.type_ = this.type_;
               if ((from_bitField0_ & 4) == 4) {
                  to_bitField0_ |= 4;
               }

               result.entityID_ = this.entityID_;
               if ((from_bitField0_ & 8) == 8) {
                  to_bitField0_ |= 8;
               }

               result.guidedPrice_ = this.guidedPrice_;
               if ((from_bitField0_ & 16) == 16) {
                  to_bitField0_ |= 16;
               }

               result.year_ = this.year_;
               if ((from_bitField0_ & 32) == 32) {
                  to_bitField0_ |= 32;
               }

               result.releaseTime_ = this.releaseTime_;
               if ((from_bitField0_ & 64) == 64) {
                  to_bitField0_ |= 64;
               }

               result.salesNum_ = this.salesNum_;
               if ((from_bitField0_ & 128) == 128) {
                  to_bitField0_ |= 128;
               }

               result.baiduIndex_ = this.baiduIndex_;
               if ((from_bitField0_ & 256) == 256) {
                  to_bitField0_ |= 256;
               }

               result.beginBaiduIndex_ = this.beginBaiduIndex_;
               if ((this.bitField0_ & 512) == 512) {
                  this.competingSeries_ = this.competingSeries_.getUnmodifiableView();
                  this.bitField0_ &= -513;
               }

               result.competingSeries_ = this.competingSeries_;
               if ((from_bitField0_ & 1024) == 1024) {
                  to_bitField0_ |= 512;
               }

               result.showCompetingSeries_ = this.showCompetingSeries_;
               result.bitField0_ = to_bitField0_;
               this.onBuilt();
               return result;
            }

            public Builder mergeFrom(Message other) {
               if (other instanceof KMapAutomobileInfo.KMapAutomobileItemInfo) {
                  return this.mergeFrom((KMapAutomobileInfo.KMapAutomobileItemInfo)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public Builder mergeFrom(KMapAutomobileInfo.KMapAutomobileItemInfo other) {
               if (other == KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasName()) {
                     this.bitField0_ |= 1;
                     this.name_ = other.name_;
                     this.onChanged();
                  }

                  if (other.hasType()) {
                     this.bitField0_ |= 2;
                     this.type_ = other.type_;
                     this.onChanged();
                  }

                  if (other.hasEntityID()) {
                     this.setEntityID(other.getEntityID());
                  }

                  if (other.hasGuidedPrice()) {
                     this.setGuidedPrice(other.getGuidedPrice());
                  }

                  if (other.hasYear()) {
                     this.bitField0_ |= 16;
                     this.year_ = other.year_;
                     this.onChanged();
                  }

                  if (other.hasReleaseTime()) {
                     this.bitField0_ |= 32;
                     this.releaseTime_ = other.releaseTime_;
                     this.onChanged();
                  }

                  if (other.hasSalesNum()) {
                     this.setSalesNum(other.getSalesNum());
                  }

                  if (other.hasBaiduIndex()) {
                     this.setBaiduIndex(other.getBaiduIndex());
                  }

                  if (other.hasBeginBaiduIndex()) {
                     this.bitField0_ |= 256;
                     this.beginBaiduIndex_ = other.beginBaiduIndex_;
                     this.onChanged();
                  }

                  if (!other.competingSeries_.isEmpty()) {
                     if (this.competingSeries_.isEmpty()) {
                        this.competingSeries_ = other.competingSeries_;
                        this.bitField0_ &= -513;
                     } else {
                        this.ensureCompetingSeriesIsMutable();
                        this.competingSeries_.addAll(other.competingSeries_);
                     }

                     this.onChanged();
                  }

                  if (other.hasShowCompetingSeries()) {
                     this.setShowCompetingSeries(other.getShowCompetingSeries());
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               KMapAutomobileInfo.KMapAutomobileItemInfo parsedMessage = null;

               try {
                  parsedMessage = KMapAutomobileInfo.KMapAutomobileItemInfo.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (KMapAutomobileInfo.KMapAutomobileItemInfo)e.getUnfinishedMessage();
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
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.name_ = s;
                  }

                  return s;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getNameBytes() {
               Object ref = this.name_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.name_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public Builder setName(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.name_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public Builder clearName() {
               this.bitField0_ &= -2;
               this.name_ = KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance().getName();
               this.onChanged();
               return this;
            }

            public Builder setNameBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.name_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public boolean hasType() {
               return (this.bitField0_ & 2) == 2;
            }

            public String getType() {
               Object ref = this.type_;
               if (!(ref instanceof String)) {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.type_ = s;
                  }

                  return s;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getTypeBytes() {
               Object ref = this.type_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.type_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public Builder setType(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 2;
                  this.type_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public Builder clearType() {
               this.bitField0_ &= -3;
               this.type_ = KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance().getType();
               this.onChanged();
               return this;
            }

            public Builder setTypeBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 2;
                  this.type_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public boolean hasEntityID() {
               return (this.bitField0_ & 4) == 4;
            }

            public long getEntityID() {
               return this.entityID_;
            }

            public Builder setEntityID(long value) {
               this.bitField0_ |= 4;
               this.entityID_ = value;
               this.onChanged();
               return this;
            }

            public Builder clearEntityID() {
               this.bitField0_ &= -5;
               this.entityID_ = 0L;
               this.onChanged();
               return this;
            }

            public boolean hasGuidedPrice() {
               return (this.bitField0_ & 8) == 8;
            }

            public double getGuidedPrice() {
               return this.guidedPrice_;
            }

            public Builder setGuidedPrice(double value) {
               this.bitField0_ |= 8;
               this.guidedPrice_ = value;
               this.onChanged();
               return this;
            }

            public Builder clearGuidedPrice() {
               this.bitField0_ &= -9;
               this.guidedPrice_ = 0.0D;
               this.onChanged();
               return this;
            }

            public boolean hasYear() {
               return (this.bitField0_ & 16) == 16;
            }

            public String getYear() {
               Object ref = this.year_;
               if (!(ref instanceof String)) {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.year_ = s;
                  }

                  return s;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getYearBytes() {
               Object ref = this.year_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.year_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public Builder setYear(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 16;
                  this.year_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public Builder clearYear() {
               this.bitField0_ &= -17;
               this.year_ = KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance().getYear();
               this.onChanged();
               return this;
            }

            public Builder setYearBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 16;
                  this.year_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public boolean hasReleaseTime() {
               return (this.bitField0_ & 32) == 32;
            }

            public String getReleaseTime() {
               Object ref = this.releaseTime_;
               if (!(ref instanceof String)) {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.releaseTime_ = s;
                  }

                  return s;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getReleaseTimeBytes() {
               Object ref = this.releaseTime_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.releaseTime_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public Builder setReleaseTime(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 32;
                  this.releaseTime_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public Builder clearReleaseTime() {
               this.bitField0_ &= -33;
               this.releaseTime_ = KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance().getReleaseTime();
               this.onChanged();
               return this;
            }

            public Builder setReleaseTimeBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 32;
                  this.releaseTime_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public boolean hasSalesNum() {
               return (this.bitField0_ & 64) == 64;
            }

            public long getSalesNum() {
               return this.salesNum_;
            }

            public Builder setSalesNum(long value) {
               this.bitField0_ |= 64;
               this.salesNum_ = value;
               this.onChanged();
               return this;
            }

            public Builder clearSalesNum() {
               this.bitField0_ &= -65;
               this.salesNum_ = 0L;
               this.onChanged();
               return this;
            }

            public boolean hasBaiduIndex() {
               return (this.bitField0_ & 128) == 128;
            }

            public boolean getBaiduIndex() {
               return this.baiduIndex_;
            }

            public Builder setBaiduIndex(boolean value) {
               this.bitField0_ |= 128;
               this.baiduIndex_ = value;
               this.onChanged();
               return this;
            }

            public Builder clearBaiduIndex() {
               this.bitField0_ &= -129;
               this.baiduIndex_ = false;
               this.onChanged();
               return this;
            }

            public boolean hasBeginBaiduIndex() {
               return (this.bitField0_ & 256) == 256;
            }

            public String getBeginBaiduIndex() {
               Object ref = this.beginBaiduIndex_;
               if (!(ref instanceof String)) {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.beginBaiduIndex_ = s;
                  }

                  return s;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getBeginBaiduIndexBytes() {
               Object ref = this.beginBaiduIndex_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.beginBaiduIndex_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public Builder setBeginBaiduIndex(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 256;
                  this.beginBaiduIndex_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public Builder clearBeginBaiduIndex() {
               this.bitField0_ &= -257;
               this.beginBaiduIndex_ = KMapAutomobileInfo.KMapAutomobileItemInfo.getDefaultInstance().getBeginBaiduIndex();
               this.onChanged();
               return this;
            }

            public Builder setBeginBaiduIndexBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 256;
                  this.beginBaiduIndex_ = value;
                  this.onChanged();
                  return this;
               }
            }

            private void ensureCompetingSeriesIsMutable() {
               if ((this.bitField0_ & 512) != 512) {
                  this.competingSeries_ = new LazyStringArrayList(this.competingSeries_);
                  this.bitField0_ |= 512;
               }

            }

            public ProtocolStringList getCompetingSeriesList() {
               return this.competingSeries_.getUnmodifiableView();
            }

            public int getCompetingSeriesCount() {
               return this.competingSeries_.size();
            }

            public String getCompetingSeries(int index) {
               return this.competingSeries_.get(index);
            }

            public ByteString getCompetingSeriesBytes(int index) {
               return this.competingSeries_.getByteString(index);
            }

            public Builder setCompetingSeries(int index, String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.ensureCompetingSeriesIsMutable();
                  this.competingSeries_.set(index, value);
                  this.onChanged();
                  return this;
               }
            }

            public Builder addCompetingSeries(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.ensureCompetingSeriesIsMutable();
                  this.competingSeries_.add(value);
                  this.onChanged();
                  return this;
               }
            }

            public Builder addAllCompetingSeries(Iterable<String> values) {
               this.ensureCompetingSeriesIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.competingSeries_);
               this.onChanged();
               return this;
            }

            public Builder clearCompetingSeries() {
               this.competingSeries_ = LazyStringArrayList.EMPTY;
               this.bitField0_ &= -513;
               this.onChanged();
               return this;
            }

            public Builder addCompetingSeriesBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.ensureCompetingSeriesIsMutable();
                  this.competingSeries_.add(value);
                  this.onChanged();
                  return this;
               }
            }

            public boolean hasShowCompetingSeries() {
               return (this.bitField0_ & 1024) == 1024;
            }

            public boolean getShowCompetingSeries() {
               return this.showCompetingSeries_;
            }

            public Builder setShowCompetingSeries(boolean value) {
               this.bitField0_ |= 1024;
               this.showCompetingSeries_ = value;
               this.onChanged();
               return this;
            }

            public Builder clearShowCompetingSeries() {
               this.bitField0_ &= -1025;
               this.showCompetingSeries_ = false;
               this.onChanged();
               return this;
            }
         }
      }

      public interface KMapAutomobileItemInfoOrBuilder extends MessageOrBuilder {
         boolean hasName();

         String getName();

         ByteString getNameBytes();

         boolean hasType();

         String getType();

         ByteString getTypeBytes();

         boolean hasEntityID();

         long getEntityID();

         boolean hasGuidedPrice();

         double getGuidedPrice();

         boolean hasYear();

         String getYear();

         ByteString getYearBytes();

         boolean hasReleaseTime();

         String getReleaseTime();

         ByteString getReleaseTimeBytes();

         boolean hasSalesNum();

         long getSalesNum();

         boolean hasBaiduIndex();

         boolean getBaiduIndex();

         boolean hasBeginBaiduIndex();

         String getBeginBaiduIndex();

         ByteString getBeginBaiduIndexBytes();

         ProtocolStringList getCompetingSeriesList();

         int getCompetingSeriesCount();

         String getCompetingSeries(int index);

         ByteString getCompetingSeriesBytes(int index);

         boolean hasShowCompetingSeries();

         boolean getShowCompetingSeries();
      }
   }

   public interface KMapAutomobileInfoOrBuilder extends MessageOrBuilder {
      List<KMapAutomobileInfo.KMapAutomobileItemInfo> getDataList();

      KMapAutomobileInfo.KMapAutomobileItemInfo getData(int index);

      int getDataCount();

      List<? extends KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder> getDataOrBuilderList();

      KMapAutomobileInfo.KMapAutomobileItemInfoOrBuilder getDataOrBuilder(int index);

      boolean hasTotalCount();

      int getTotalCount();
   }
}
