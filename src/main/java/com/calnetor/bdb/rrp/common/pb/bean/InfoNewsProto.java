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

public final class InfoNewsProto {
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private InfoNewsProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u000eInfoNews.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u00ea\u0002\n\bInfoNews\u0012\u0012\n\ninfoNewsId\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bpublishtime\u0018\u0005 \u0001(\u0003\u0012\u0016\n\u000eclassification\u0018\u0006 \u0001(\u0005\u0012\u0012\n\nshareCount\u0018\u0007 \u0001(\u0005\u0012\u0014\n\fcommentCount\u0018\b \u0001(\u0005\u0012\u000f\n\u0007content\u0018\t \u0001(\t\u0012\u0010\n\bisShared\u0018\n \u0001(\b\u0012\u0012\n\nisFavorite\u0018\u000b \u0001(\b\u0012\u0012\n\nfavoriteId\u0018\f \u0001(\u0003\u0012\u0016\n\u000ehtmlContentUrl\u0018\r \u0001(\t\u0012\u0011\n\tshowTitle\u0018\u000e \u0001(\b\u0012\u000b\n\u0003num\u0018\u000f \u0001(\u0005\u0012\u0011\n\tclusterId\u0018\u0010 \u0001(\u0003\u0012\u0010\n\binfoType\u0018\u0011 \u0001(\u0005\u0012\u000e\n\u0006imgUrl\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007imgUrls\u0018\u0013 \u0003(\t\"\u00a2\u0002\n\u0007HotNews\u0012\u0016\n\u000eclassification\u0018\u0001 \u0001(\u0005\u0012\u0010\n\binfoType\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bduplicateId\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007summary\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0005 \u0001(\t\u0012\u0011\n\tarticleId\u0018\u0006 \u0001(\u0003\u0012\u0011\n\tsentiment\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000barticleType\u0018\b \u0001(\u0005\u0012\u0014\n\farticleTitle\u0018\t \u0001(\t\u0012\u0013\n\u000bpublishTime\u0018\n \u0001(\t\u0012\u001b\n\u0013publishTimeReadable\u0018\u000b \u0001(\u0003\u0012\u0015\n\rarticleSource\u0018\f \u0001(\t\u0012\u0010\n\bindustry\u0018\r \u0001(\t\u0012\u000e\n\u0006imgUrl\u0018\u000e \u0001(\tB4\n#com.calnetor.bdb.rrp.common.pb.beanB\rInfoNewsProto"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            InfoNewsProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_descriptor, new String[]{"InfoNewsId", "Title", "Url", "Source", "Publishtime", "Classification", "ShareCount", "CommentCount", "Content", "IsShared", "IsFavorite", "FavoriteId", "HtmlContentUrl", "ShowTitle", "Num", "ClusterId", "InfoType", "ImgUrl", "ImgUrls"});
      internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_descriptor, new String[]{"Classification", "InfoType", "DuplicateId", "Summary", "Url", "ArticleId", "Sentiment", "ArticleType", "ArticleTitle", "PublishTime", "PublishTimeReadable", "ArticleSource", "Industry", "ImgUrl"});
   }

   public static final class HotNews extends GeneratedMessage implements InfoNewsProto.HotNewsOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int CLASSIFICATION_FIELD_NUMBER = 1;
      private int classification_;
      public static final int INFOTYPE_FIELD_NUMBER = 2;
      private int infoType_;
      public static final int DUPLICATEID_FIELD_NUMBER = 3;
      private long duplicateId_;
      public static final int SUMMARY_FIELD_NUMBER = 4;
      private Object summary_;
      private final UnknownFieldSet unknownFields;
      public static final int URL_FIELD_NUMBER = 5;
      private Object url_;
      public static final int ARTICLEID_FIELD_NUMBER = 6;
      private long articleId_;
      public static final int SENTIMENT_FIELD_NUMBER = 7;
      private int sentiment_;
      public static final int ARTICLETYPE_FIELD_NUMBER = 8;
      private int articleType_;
      public static final int ARTICLETITLE_FIELD_NUMBER = 9;
      private Object articleTitle_;
      public static final int PUBLISHTIME_FIELD_NUMBER = 10;
      private Object publishTime_;
      public static final int PUBLISHTIMEREADABLE_FIELD_NUMBER = 11;
      private long publishTimeReadable_;
      public static final int ARTICLESOURCE_FIELD_NUMBER = 12;
      private Object articleSource_;
      public static final int INDUSTRY_FIELD_NUMBER = 13;
      private Object industry_;
      public static final int IMGURL_FIELD_NUMBER = 14;
      private Object imgUrl_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      public static Parser<InfoNewsProto.HotNews> PARSER = new AbstractParser<InfoNewsProto.HotNews>() {
         public InfoNewsProto.HotNews parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InfoNewsProto.HotNews(input, extensionRegistry);
         }
      };
      private static final InfoNewsProto.HotNews defaultInstance = new InfoNewsProto.HotNews(true);

      private HotNews(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private HotNews(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static InfoNewsProto.HotNews getDefaultInstance() {
         return defaultInstance;
      }

      public InfoNewsProto.HotNews getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private HotNews(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while (true) {
               while (!done) {
                  int tag = input.readTag();
                  ByteString bs;
                  boolean done3;
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.bitField0_ |= 1;
                        this.classification_ = input.readInt32();
                        break;
                     case 16:
                        this.bitField0_ |= 2;
                        this.infoType_ = input.readInt32();
                        break;
                     case 24:
                        this.bitField0_ |= 4;
                        this.duplicateId_ = input.readInt64();
                        break;
                     case 34:
                        bs = input.readBytes();
                        this.bitField0_ |= 8;
                        this.summary_ = bs;
                        break;
                     case 42:
                        bs = input.readBytes();
                        this.bitField0_ |= 16;
                        this.url_ = bs;
                        break;
                     case 48:
                        this.bitField0_ |= 32;
                        this.articleId_ = input.readInt64();
                        break;
                     case 56:
                        this.bitField0_ |= 64;
                        this.sentiment_ = input.readInt32();
                        break;
                     case 64:
                        this.bitField0_ |= 128;
                        this.articleType_ = input.readInt32();
                        break;
                     case 74:
                        bs = input.readBytes();
                        this.bitField0_ |= 256;
                        this.articleTitle_ = bs;
                        break;
                     case 82:
                        bs = input.readBytes();
                        this.bitField0_ |= 512;
                        this.publishTime_ = bs;
                        break;
                     case 88:
                        this.bitField0_ |= 1024;
                        this.publishTimeReadable_ = input.readInt64();
                        break;
                     case 98:
                        bs = input.readBytes();
                        this.bitField0_ |= 2048;
                        this.articleSource_ = bs;
                        break;
                     case 106:
                        bs = input.readBytes();
                        this.bitField0_ |= 4096;
                        this.industry_ = bs;
                        break;
                     case 114:
                        bs = input.readBytes();
                        this.bitField0_ |= 8192;
                        this.imgUrl_ = bs;
                        break;
                     default:
                        done3 = this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                        if (!done3) {
                           done = true;
                        }
                  }
               }

               return;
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
         return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_fieldAccessorTable.ensureFieldAccessorsInitialized(InfoNewsProto.HotNews.class, InfoNewsProto.HotNews.Builder.class);
      }

      public Parser<InfoNewsProto.HotNews> getParserForType() {
         return PARSER;
      }

      public boolean hasClassification() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getClassification() {
         return this.classification_;
      }

      public boolean hasInfoType() {
         return (this.bitField0_ & 2) == 2;
      }

      public int getInfoType() {
         return this.infoType_;
      }

      public boolean hasDuplicateId() {
         return (this.bitField0_ & 4) == 4;
      }

      public long getDuplicateId() {
         return this.duplicateId_;
      }

      public boolean hasSummary() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getSummary() {
         Object ref = this.summary_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.summary_ = s;
            }

            return s;
         }
      }

      public ByteString getSummaryBytes() {
         Object ref = this.summary_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.summary_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasUrl() {
         return (this.bitField0_ & 16) == 16;
      }

      public String getUrl() {
         Object ref = this.url_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.url_ = s;
            }

            return s;
         }
      }

      public ByteString getUrlBytes() {
         Object ref = this.url_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.url_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasArticleId() {
         return (this.bitField0_ & 32) == 32;
      }

      public long getArticleId() {
         return this.articleId_;
      }

      public boolean hasSentiment() {
         return (this.bitField0_ & 64) == 64;
      }

      public int getSentiment() {
         return this.sentiment_;
      }

      public boolean hasArticleType() {
         return (this.bitField0_ & 128) == 128;
      }

      public int getArticleType() {
         return this.articleType_;
      }

      public boolean hasArticleTitle() {
         return (this.bitField0_ & 256) == 256;
      }

      public String getArticleTitle() {
         Object ref = this.articleTitle_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.articleTitle_ = s;
            }

            return s;
         }
      }

      public ByteString getArticleTitleBytes() {
         Object ref = this.articleTitle_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.articleTitle_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPublishTime() {
         return (this.bitField0_ & 512) == 512;
      }

      public String getPublishTime() {
         Object ref = this.publishTime_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.publishTime_ = s;
            }

            return s;
         }
      }

      public ByteString getPublishTimeBytes() {
         Object ref = this.publishTime_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.publishTime_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPublishTimeReadable() {
         return (this.bitField0_ & 1024) == 1024;
      }

      public long getPublishTimeReadable() {
         return this.publishTimeReadable_;
      }

      public boolean hasArticleSource() {
         return (this.bitField0_ & 2048) == 2048;
      }

      public String getArticleSource() {
         Object ref = this.articleSource_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.articleSource_ = s;
            }

            return s;
         }
      }

      public ByteString getArticleSourceBytes() {
         Object ref = this.articleSource_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.articleSource_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasIndustry() {
         return (this.bitField0_ & 4096) == 4096;
      }

      public String getIndustry() {
         Object ref = this.industry_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.industry_ = s;
            }

            return s;
         }
      }

      public ByteString getIndustryBytes() {
         Object ref = this.industry_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.industry_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasImgUrl() {
         return (this.bitField0_ & 8192) == 8192;
      }

      public String getImgUrl() {
         Object ref = this.imgUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.imgUrl_ = s;
            }

            return s;
         }
      }

      public ByteString getImgUrlBytes() {
         Object ref = this.imgUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.imgUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.classification_ = 0;
         this.infoType_ = 0;
         this.duplicateId_ = 0L;
         this.summary_ = "";
         this.url_ = "";
         this.articleId_ = 0L;
         this.sentiment_ = 0;
         this.articleType_ = 0;
         this.articleTitle_ = "";
         this.publishTime_ = "";
         this.publishTimeReadable_ = 0L;
         this.articleSource_ = "";
         this.industry_ = "";
         this.imgUrl_ = "";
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
            output.writeInt32(1, this.classification_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.infoType_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, this.duplicateId_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getSummaryBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getUrlBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            output.writeInt64(6, this.articleId_);
         }

         if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(7, this.sentiment_);
         }

         if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.articleType_);
         }

         if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getArticleTitleBytes());
         }

         if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(10, this.getPublishTimeBytes());
         }

         if ((this.bitField0_ & 1024) == 1024) {
            output.writeInt64(11, this.publishTimeReadable_);
         }

         if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, this.getArticleSourceBytes());
         }

         if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, this.getIndustryBytes());
         }

         if ((this.bitField0_ & 8192) == 8192) {
            output.writeBytes(14, this.getImgUrlBytes());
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
               size += CodedOutputStream.computeInt32Size(1, this.classification_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt32Size(2, this.infoType_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeInt64Size(3, this.duplicateId_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(4, this.getSummaryBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeBytesSize(5, this.getUrlBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
               size += CodedOutputStream.computeInt64Size(6, this.articleId_);
            }

            if ((this.bitField0_ & 64) == 64) {
               size += CodedOutputStream.computeInt32Size(7, this.sentiment_);
            }

            if ((this.bitField0_ & 128) == 128) {
               size += CodedOutputStream.computeInt32Size(8, this.articleType_);
            }

            if ((this.bitField0_ & 256) == 256) {
               size += CodedOutputStream.computeBytesSize(9, this.getArticleTitleBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
               size += CodedOutputStream.computeBytesSize(10, this.getPublishTimeBytes());
            }

            if ((this.bitField0_ & 1024) == 1024) {
               size += CodedOutputStream.computeInt64Size(11, this.publishTimeReadable_);
            }

            if ((this.bitField0_ & 2048) == 2048) {
               size += CodedOutputStream.computeBytesSize(12, this.getArticleSourceBytes());
            }

            if ((this.bitField0_ & 4096) == 4096) {
               size += CodedOutputStream.computeBytesSize(13, this.getIndustryBytes());
            }

            if ((this.bitField0_ & 8192) == 8192) {
               size += CodedOutputStream.computeBytesSize(14, this.getImgUrlBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static InfoNewsProto.HotNews parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static InfoNewsProto.HotNews parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static InfoNewsProto.HotNews parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static InfoNewsProto.HotNews parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static InfoNewsProto.HotNews parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static InfoNewsProto.HotNews parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static InfoNewsProto.HotNews parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static InfoNewsProto.HotNews parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static InfoNewsProto.HotNews parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static InfoNewsProto.HotNews parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static InfoNewsProto.HotNews.Builder newBuilder() {
         return Builder.create();
      }

      public InfoNewsProto.HotNews.Builder newBuilderForType() {
         return newBuilder();
      }

      public static InfoNewsProto.HotNews.Builder newBuilder(InfoNewsProto.HotNews prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public InfoNewsProto.HotNews.Builder toBuilder() {
         return newBuilder(this);
      }

      protected InfoNewsProto.HotNews.Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<InfoNewsProto.HotNews.Builder> implements InfoNewsProto.HotNewsOrBuilder {
         private int bitField0_;
         private int classification_;
         private int infoType_;
         private long duplicateId_;
         private Object summary_ = "";
         private Object url_ = "";
         private long articleId_;
         private int sentiment_;
         private int articleType_;
         private Object articleTitle_ = "";
         private Object publishTime_ = "";
         private long publishTimeReadable_;
         private Object articleSource_ = "";
         private Object industry_ = "";
         private Object imgUrl_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_fieldAccessorTable.ensureFieldAccessorsInitialized(InfoNewsProto.HotNews.class, InfoNewsProto.HotNews.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (InfoNewsProto.HotNews.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static InfoNewsProto.HotNews.Builder create() {
            return new InfoNewsProto.HotNews.Builder();
         }

         public InfoNewsProto.HotNews.Builder clear() {
            super.clear();
            this.classification_ = 0;
            this.bitField0_ &= -2;
            this.infoType_ = 0;
            this.bitField0_ &= -3;
            this.duplicateId_ = 0L;
            this.bitField0_ &= -5;
            this.summary_ = "";
            this.bitField0_ &= -9;
            this.url_ = "";
            this.bitField0_ &= -17;
            this.articleId_ = 0L;
            this.bitField0_ &= -33;
            this.sentiment_ = 0;
            this.bitField0_ &= -65;
            this.articleType_ = 0;
            this.bitField0_ &= -129;
            this.articleTitle_ = "";
            this.bitField0_ &= -257;
            this.publishTime_ = "";
            this.bitField0_ &= -513;
            this.publishTimeReadable_ = 0L;
            this.bitField0_ &= -1025;
            this.articleSource_ = "";
            this.bitField0_ &= -2049;
            this.industry_ = "";
            this.bitField0_ &= -4097;
            this.imgUrl_ = "";
            this.bitField0_ &= -8193;
            return this;
         }

         public InfoNewsProto.HotNews.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNews_descriptor;
         }

         public InfoNewsProto.HotNews getDefaultInstanceForType() {
            return InfoNewsProto.HotNews.getDefaultInstance();
         }

         public InfoNewsProto.HotNews build() {
            InfoNewsProto.HotNews result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public InfoNewsProto.HotNews buildPartial() {
            InfoNewsProto.HotNews result = new InfoNewsProto.HotNews(this);
            int fromBitField0_ = this.bitField0_;
            int toBitField0_ = 0;
            if ((fromBitField0_ & 1) == 1) {
               toBitField0_ |= 1;
            }

            result.classification_ = this.classification_;
            if ((fromBitField0_ & 2) == 2) {
               toBitField0_ |= 2;
            }

            result.infoType_ = this.infoType_;
            if ((fromBitField0_ & 4) == 4) {
               toBitField0_ |= 4;
            }

            result.duplicateId_ = this.duplicateId_;
            if ((fromBitField0_ & 8) == 8) {
               toBitField0_ |= 8;
            }

            result.summary_ = this.summary_;
            if ((fromBitField0_ & 16) == 16) {
               toBitField0_ |= 16;
            }

            result.url_ = this.url_;
            if ((fromBitField0_ & 32) == 32) {
               toBitField0_ |= 32;
            }

            result.articleId_ = this.articleId_;
            if ((fromBitField0_ & 64) == 64) {
               toBitField0_ |= 64;
            }

            result.sentiment_ = this.sentiment_;
            if ((fromBitField0_ & 128) == 128) {
               toBitField0_ |= 128;
            }

            result.articleType_ = this.articleType_;
            if ((fromBitField0_ & 256) == 256) {
               toBitField0_ |= 256;
            }

            result.articleTitle_ = this.articleTitle_;
            if ((fromBitField0_ & 512) == 512) {
               toBitField0_ |= 512;
            }

            result.publishTime_ = this.publishTime_;
            if ((fromBitField0_ & 1024) == 1024) {
               toBitField0_ |= 1024;
            }

            result.publishTimeReadable_ = this.publishTimeReadable_;
            if ((fromBitField0_ & 2048) == 2048) {
               toBitField0_ |= 2048;
            }

            result.articleSource_ = this.articleSource_;
            if ((fromBitField0_ & 4096) == 4096) {
               toBitField0_ |= 4096;
            }

            result.industry_ = this.industry_;
            if ((fromBitField0_ & 8192) == 8192) {
               toBitField0_ |= 8192;
            }

            result.imgUrl_ = this.imgUrl_;
            result.bitField0_ = toBitField0_;
            this.onBuilt();
            return result;
         }

         public InfoNewsProto.HotNews.Builder mergeFrom(Message other) {
            if (other instanceof InfoNewsProto.HotNews) {
               return this.mergeFrom((InfoNewsProto.HotNews)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder mergeFrom(InfoNewsProto.HotNews other) {
            if (other == InfoNewsProto.HotNews.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasClassification()) {
                  this.setClassification(other.getClassification());
               }

               if (other.hasInfoType()) {
                  this.setInfoType(other.getInfoType());
               }

               if (other.hasDuplicateId()) {
                  this.setDuplicateId(other.getDuplicateId());
               }

               if (other.hasSummary()) {
                  this.bitField0_ |= 8;
                  this.summary_ = other.summary_;
                  this.onChanged();
               }

               if (other.hasUrl()) {
                  this.bitField0_ |= 16;
                  this.url_ = other.url_;
                  this.onChanged();
               }

               if (other.hasArticleId()) {
                  this.setArticleId(other.getArticleId());
               }

               if (other.hasSentiment()) {
                  this.setSentiment(other.getSentiment());
               }

               if (other.hasArticleType()) {
                  this.setArticleType(other.getArticleType());
               }

               if (other.hasArticleTitle()) {
                  this.bitField0_ |= 256;
                  this.articleTitle_ = other.articleTitle_;
                  this.onChanged();
               }

               if (other.hasPublishTime()) {
                  this.bitField0_ |= 512;
                  this.publishTime_ = other.publishTime_;
                  this.onChanged();
               }

               if (other.hasPublishTimeReadable()) {
                  this.setPublishTimeReadable(other.getPublishTimeReadable());
               }

               if (other.hasArticleSource()) {
                  this.bitField0_ |= 2048;
                  this.articleSource_ = other.articleSource_;
                  this.onChanged();
               }

               if (other.hasIndustry()) {
                  this.bitField0_ |= 4096;
                  this.industry_ = other.industry_;
                  this.onChanged();
               }

               if (other.hasImgUrl()) {
                  this.bitField0_ |= 8192;
                  this.imgUrl_ = other.imgUrl_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public InfoNewsProto.HotNews.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            InfoNewsProto.HotNews parsedMessage = null;

            try {
               parsedMessage = InfoNewsProto.HotNews.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (InfoNewsProto.HotNews)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasClassification() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getClassification() {
            return this.classification_;
         }

         public InfoNewsProto.HotNews.Builder setClassification(int value) {
            this.bitField0_ |= 1;
            this.classification_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearClassification() {
            this.bitField0_ &= -2;
            this.classification_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasInfoType() {
            return (this.bitField0_ & 2) == 2;
         }

         public int getInfoType() {
            return this.infoType_;
         }

         public InfoNewsProto.HotNews.Builder setInfoType(int value) {
            this.bitField0_ |= 2;
            this.infoType_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearInfoType() {
            this.bitField0_ &= -3;
            this.infoType_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasDuplicateId() {
            return (this.bitField0_ & 4) == 4;
         }

         public long getDuplicateId() {
            return this.duplicateId_;
         }

         public InfoNewsProto.HotNews.Builder setDuplicateId(long value) {
            this.bitField0_ |= 4;
            this.duplicateId_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearDuplicateId() {
            this.bitField0_ &= -5;
            this.duplicateId_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasSummary() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getSummary() {
            Object ref = this.summary_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.summary_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSummaryBytes() {
            Object ref = this.summary_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.summary_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setSummary(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.summary_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearSummary() {
            this.bitField0_ &= -9;
            this.summary_ = InfoNewsProto.HotNews.getDefaultInstance().getSummary();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setSummaryBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.summary_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasUrl() {
            return (this.bitField0_ & 16) == 16;
         }

         public String getUrl() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.url_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.url_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.url_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearUrl() {
            this.bitField0_ &= -17;
            this.url_ = InfoNewsProto.HotNews.getDefaultInstance().getUrl();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setUrlBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.url_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasArticleId() {
            return (this.bitField0_ & 32) == 32;
         }

         public long getArticleId() {
            return this.articleId_;
         }

         public InfoNewsProto.HotNews.Builder setArticleId(long value) {
            this.bitField0_ |= 32;
            this.articleId_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearArticleId() {
            this.bitField0_ &= -33;
            this.articleId_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasSentiment() {
            return (this.bitField0_ & 64) == 64;
         }

         public int getSentiment() {
            return this.sentiment_;
         }

         public InfoNewsProto.HotNews.Builder setSentiment(int value) {
            this.bitField0_ |= 64;
            this.sentiment_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearSentiment() {
            this.bitField0_ &= -65;
            this.sentiment_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasArticleType() {
            return (this.bitField0_ & 128) == 128;
         }

         public int getArticleType() {
            return this.articleType_;
         }

         public InfoNewsProto.HotNews.Builder setArticleType(int value) {
            this.bitField0_ |= 128;
            this.articleType_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearArticleType() {
            this.bitField0_ &= -129;
            this.articleType_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasArticleTitle() {
            return (this.bitField0_ & 256) == 256;
         }

         public String getArticleTitle() {
            Object ref = this.articleTitle_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.articleTitle_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getArticleTitleBytes() {
            Object ref = this.articleTitle_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.articleTitle_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setArticleTitle(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.articleTitle_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearArticleTitle() {
            this.bitField0_ &= -257;
            this.articleTitle_ = InfoNewsProto.HotNews.getDefaultInstance().getArticleTitle();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setArticleTitleBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.articleTitle_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasPublishTime() {
            return (this.bitField0_ & 512) == 512;
         }

         public String getPublishTime() {
            Object ref = this.publishTime_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.publishTime_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPublishTimeBytes() {
            Object ref = this.publishTime_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.publishTime_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setPublishTime(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 512;
               this.publishTime_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearPublishTime() {
            this.bitField0_ &= -513;
            this.publishTime_ = InfoNewsProto.HotNews.getDefaultInstance().getPublishTime();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setPublishTimeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 512;
               this.publishTime_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasPublishTimeReadable() {
            return (this.bitField0_ & 1024) == 1024;
         }

         public long getPublishTimeReadable() {
            return this.publishTimeReadable_;
         }

         public InfoNewsProto.HotNews.Builder setPublishTimeReadable(long value) {
            this.bitField0_ |= 1024;
            this.publishTimeReadable_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder clearPublishTimeReadable() {
            this.bitField0_ &= -1025;
            this.publishTimeReadable_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasArticleSource() {
            return (this.bitField0_ & 2048) == 2048;
         }

         public String getArticleSource() {
            Object ref = this.articleSource_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.articleSource_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getArticleSourceBytes() {
            Object ref = this.articleSource_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.articleSource_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setArticleSource(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2048;
               this.articleSource_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearArticleSource() {
            this.bitField0_ &= -2049;
            this.articleSource_ = InfoNewsProto.HotNews.getDefaultInstance().getArticleSource();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setArticleSourceBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2048;
               this.articleSource_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasIndustry() {
            return (this.bitField0_ & 4096) == 4096;
         }

         public String getIndustry() {
            Object ref = this.industry_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.industry_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getIndustryBytes() {
            Object ref = this.industry_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.industry_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setIndustry(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4096;
               this.industry_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearIndustry() {
            this.bitField0_ &= -4097;
            this.industry_ = InfoNewsProto.HotNews.getDefaultInstance().getIndustry();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setIndustryBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4096;
               this.industry_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasImgUrl() {
            return (this.bitField0_ & 8192) == 8192;
         }

         public String getImgUrl() {
            Object ref = this.imgUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.imgUrl_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getImgUrlBytes() {
            Object ref = this.imgUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.imgUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.HotNews.Builder setImgUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8192;
               this.imgUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.HotNews.Builder clearImgUrl() {
            this.bitField0_ &= -8193;
            this.imgUrl_ = InfoNewsProto.HotNews.getDefaultInstance().getImgUrl();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.HotNews.Builder setImgUrlBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8192;
               this.imgUrl_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public interface HotNewsOrBuilder extends MessageOrBuilder {
      boolean hasClassification();

      int getClassification();

      boolean hasInfoType();

      int getInfoType();

      boolean hasDuplicateId();

      long getDuplicateId();

      boolean hasSummary();

      String getSummary();

      ByteString getSummaryBytes();

      boolean hasUrl();

      String getUrl();

      ByteString getUrlBytes();

      boolean hasArticleId();

      long getArticleId();

      boolean hasSentiment();

      int getSentiment();

      boolean hasArticleType();

      int getArticleType();

      boolean hasArticleTitle();

      String getArticleTitle();

      ByteString getArticleTitleBytes();

      boolean hasPublishTime();

      String getPublishTime();

      ByteString getPublishTimeBytes();

      boolean hasPublishTimeReadable();

      long getPublishTimeReadable();

      boolean hasArticleSource();

      String getArticleSource();

      ByteString getArticleSourceBytes();

      boolean hasIndustry();

      String getIndustry();

      ByteString getIndustryBytes();

      boolean hasImgUrl();

      String getImgUrl();

      ByteString getImgUrlBytes();
   }

   public static final class InfoNews extends GeneratedMessage implements InfoNewsProto.InfoNewsOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int INFONEWSID_FIELD_NUMBER = 1;
      private long infoNewsId_;
      public static final int TITLE_FIELD_NUMBER = 2;
      private Object title_;
      private final UnknownFieldSet unknownFields;
      public static final int URL_FIELD_NUMBER = 3;
      private Object url_;
      public static final int SOURCE_FIELD_NUMBER = 4;
      private Object source_;
      public static final int PUBLISHTIME_FIELD_NUMBER = 5;
      private long publishtime_;
      public static final int CLASSIFICATION_FIELD_NUMBER = 6;
      private int classification_;
      public static final int SHARECOUNT_FIELD_NUMBER = 7;
      private int shareCount_;
      public static final int COMMENTCOUNT_FIELD_NUMBER = 8;
      private int commentCount_;
      public static final int CONTENT_FIELD_NUMBER = 9;
      private Object content_;
      public static final int ISSHARED_FIELD_NUMBER = 10;
      private boolean isShared_;
      public static final int ISFAVORITE_FIELD_NUMBER = 11;
      private boolean isFavorite_;
      public static final int FAVORITEID_FIELD_NUMBER = 12;
      private long favoriteId_;
      public static final int HTMLCONTENTURL_FIELD_NUMBER = 13;
      private Object htmlContentUrl_;
      public static final int SHOWTITLE_FIELD_NUMBER = 14;
      private boolean showTitle_;
      public static final int NUM_FIELD_NUMBER = 15;
      private int num_;
      public static final int CLUSTERID_FIELD_NUMBER = 16;
      private long clusterId_;
      public static final int INFOTYPE_FIELD_NUMBER = 17;
      private int infoType_;
      public static final int IMGURL_FIELD_NUMBER = 18;
      private Object imgUrl_;
      public static final int IMGURLS_FIELD_NUMBER = 19;
      private LazyStringList imgUrls_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      public static Parser<InfoNewsProto.InfoNews> PARSER = new AbstractParser<InfoNewsProto.InfoNews>() {
         public InfoNewsProto.InfoNews parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InfoNewsProto.InfoNews(input, extensionRegistry);
         }
      };
      private static final InfoNewsProto.InfoNews defaultInstance = new InfoNewsProto.InfoNews(true);

      private InfoNews(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private InfoNews(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static InfoNewsProto.InfoNews getDefaultInstance() {
         return defaultInstance;
      }

      public InfoNewsProto.InfoNews getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private InfoNews(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while (true) {
               while (!done) {
                  int tag = input.readTag();
                  ByteString bs;
                  boolean done2;
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.bitField0_ |= 1;
                        this.infoNewsId_ = input.readInt64();
                        break;
                     case 18:
                        bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.title_ = bs;
                        break;
                     case 26:
                        bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.url_ = bs;
                        break;
                     case 34:
                        bs = input.readBytes();
                        this.bitField0_ |= 8;
                        this.source_ = bs;
                        break;
                     case 40:
                        this.bitField0_ |= 16;
                        this.publishtime_ = input.readInt64();
                        break;
                     case 48:
                        this.bitField0_ |= 32;
                        this.classification_ = input.readInt32();
                        break;
                     case 56:
                        this.bitField0_ |= 64;
                        this.shareCount_ = input.readInt32();
                        break;
                     case 64:
                        this.bitField0_ |= 128;
                        this.commentCount_ = input.readInt32();
                        break;
                     case 74:
                        bs = input.readBytes();
                        this.bitField0_ |= 256;
                        this.content_ = bs;
                        break;
                     case 80:
                        this.bitField0_ |= 512;
                        this.isShared_ = input.readBool();
                        break;
                     case 88:
                        this.bitField0_ |= 1024;
                        this.isFavorite_ = input.readBool();
                        break;
                     case 96:
                        this.bitField0_ |= 2048;
                        this.favoriteId_ = input.readInt64();
                        break;
                     case 106:
                        bs = input.readBytes();
                        this.bitField0_ |= 4096;
                        this.htmlContentUrl_ = bs;
                        break;
                     case 112:
                        this.bitField0_ |= 8192;
                        this.showTitle_ = input.readBool();
                        break;
                     case 120:
                        this.bitField0_ |= 16384;
                        this.num_ = input.readInt32();
                        break;
                     case 128:
                        this.bitField0_ |= 32768;
                        this.clusterId_ = input.readInt64();
                        break;
                     case 136:
                        this.bitField0_ |= 65536;
                        this.infoType_ = input.readInt32();
                        break;
                     case 146:
                        bs = input.readBytes();
                        this.bitField0_ |= 131072;
                        this.imgUrl_ = bs;
                        break;
                     case 154:
                        bs = input.readBytes();
                        if ((mutable_bitField0_ & 262144) != 262144) {
                           this.imgUrls_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 262144;
                        }

                        this.imgUrls_.add(bs);
                        break;
                     default:
                        done2 = this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                        if (!done2) {
                           done = true;
                        }
                  }
               }

               return;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 262144) == 262144) {
               this.imgUrls_ = this.imgUrls_.getUnmodifiableView();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_fieldAccessorTable.ensureFieldAccessorsInitialized(InfoNewsProto.InfoNews.class, InfoNewsProto.InfoNews.Builder.class);
      }

      public Parser<InfoNewsProto.InfoNews> getParserForType() {
         return PARSER;
      }

      public boolean hasInfoNewsId() {
         return (this.bitField0_ & 1) == 1;
      }

      public long getInfoNewsId() {
         return this.infoNewsId_;
      }

      public boolean hasTitle() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getTitle() {
         Object ref = this.title_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.title_ = s;
            }

            return s;
         }
      }

      public ByteString getTitleBytes() {
         Object ref = this.title_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasUrl() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getUrl() {
         Object ref = this.url_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.url_ = s;
            }

            return s;
         }
      }

      public ByteString getUrlBytes() {
         Object ref = this.url_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.url_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasSource() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getSource() {
         Object ref = this.source_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.source_ = s;
            }

            return s;
         }
      }

      public ByteString getSourceBytes() {
         Object ref = this.source_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.source_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPublishtime() {
         return (this.bitField0_ & 16) == 16;
      }

      public long getPublishtime() {
         return this.publishtime_;
      }

      public boolean hasClassification() {
         return (this.bitField0_ & 32) == 32;
      }

      public int getClassification() {
         return this.classification_;
      }

      public boolean hasShareCount() {
         return (this.bitField0_ & 64) == 64;
      }

      public int getShareCount() {
         return this.shareCount_;
      }

      public boolean hasCommentCount() {
         return (this.bitField0_ & 128) == 128;
      }

      public int getCommentCount() {
         return this.commentCount_;
      }

      public boolean hasContent() {
         return (this.bitField0_ & 256) == 256;
      }

      public String getContent() {
         Object ref = this.content_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.content_ = s;
            }

            return s;
         }
      }

      public ByteString getContentBytes() {
         Object ref = this.content_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.content_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasIsShared() {
         return (this.bitField0_ & 512) == 512;
      }

      public boolean getIsShared() {
         return this.isShared_;
      }

      public boolean hasIsFavorite() {
         return (this.bitField0_ & 1024) == 1024;
      }

      public boolean getIsFavorite() {
         return this.isFavorite_;
      }

      public boolean hasFavoriteId() {
         return (this.bitField0_ & 2048) == 2048;
      }

      public long getFavoriteId() {
         return this.favoriteId_;
      }

      public boolean hasHtmlContentUrl() {
         return (this.bitField0_ & 4096) == 4096;
      }

      public String getHtmlContentUrl() {
         Object ref = this.htmlContentUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.htmlContentUrl_ = s;
            }

            return s;
         }
      }

      public ByteString getHtmlContentUrlBytes() {
         Object ref = this.htmlContentUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.htmlContentUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasShowTitle() {
         return (this.bitField0_ & 8192) == 8192;
      }

      public boolean getShowTitle() {
         return this.showTitle_;
      }

      public boolean hasNum() {
         return (this.bitField0_ & 16384) == 16384;
      }

      public int getNum() {
         return this.num_;
      }

      public boolean hasClusterId() {
         return (this.bitField0_ & 32768) == 32768;
      }

      public long getClusterId() {
         return this.clusterId_;
      }

      public boolean hasInfoType() {
         return (this.bitField0_ & 65536) == 65536;
      }

      public int getInfoType() {
         return this.infoType_;
      }

      public boolean hasImgUrl() {
         return (this.bitField0_ & 131072) == 131072;
      }

      public String getImgUrl() {
         Object ref = this.imgUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.imgUrl_ = s;
            }

            return s;
         }
      }

      public ByteString getImgUrlBytes() {
         Object ref = this.imgUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.imgUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ProtocolStringList getImgUrlsList() {
         return this.imgUrls_;
      }

      public int getImgUrlsCount() {
         return this.imgUrls_.size();
      }

      public String getImgUrls(int index) {
         return this.imgUrls_.get(index);
      }

      public ByteString getImgUrlsBytes(int index) {
         return this.imgUrls_.getByteString(index);
      }

      private void initFields() {
         this.infoNewsId_ = 0L;
         this.title_ = "";
         this.url_ = "";
         this.source_ = "";
         this.publishtime_ = 0L;
         this.classification_ = 0;
         this.shareCount_ = 0;
         this.commentCount_ = 0;
         this.content_ = "";
         this.isShared_ = false;
         this.isFavorite_ = false;
         this.favoriteId_ = 0L;
         this.htmlContentUrl_ = "";
         this.showTitle_ = false;
         this.num_ = 0;
         this.clusterId_ = 0L;
         this.infoType_ = 0;
         this.imgUrl_ = "";
         this.imgUrls_ = LazyStringArrayList.EMPTY;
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
            output.writeInt64(1, this.infoNewsId_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getTitleBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getUrlBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getSourceBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(5, this.publishtime_);
         }

         if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.classification_);
         }

         if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(7, this.shareCount_);
         }

         if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.commentCount_);
         }

         if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getContentBytes());
         }

         if ((this.bitField0_ & 512) == 512) {
            output.writeBool(10, this.isShared_);
         }

         if ((this.bitField0_ & 1024) == 1024) {
            output.writeBool(11, this.isFavorite_);
         }

         if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt64(12, this.favoriteId_);
         }

         if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, this.getHtmlContentUrlBytes());
         }

         if ((this.bitField0_ & 8192) == 8192) {
            output.writeBool(14, this.showTitle_);
         }

         if ((this.bitField0_ & 16384) == 16384) {
            output.writeInt32(15, this.num_);
         }

         if ((this.bitField0_ & 32768) == 32768) {
            output.writeInt64(16, this.clusterId_);
         }

         if ((this.bitField0_ & 65536) == 65536) {
            output.writeInt32(17, this.infoType_);
         }

         if ((this.bitField0_ & 131072) == 131072) {
            output.writeBytes(18, this.getImgUrlBytes());
         }

         for(int i = 0; i < this.imgUrls_.size(); ++i) {
            output.writeBytes(19, this.imgUrls_.getByteString(i));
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
               size += CodedOutputStream.computeInt64Size(1, this.infoNewsId_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeBytesSize(2, this.getTitleBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.getUrlBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(4, this.getSourceBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeInt64Size(5, this.publishtime_);
            }

            if ((this.bitField0_ & 32) == 32) {
               size += CodedOutputStream.computeInt32Size(6, this.classification_);
            }

            if ((this.bitField0_ & 64) == 64) {
               size += CodedOutputStream.computeInt32Size(7, this.shareCount_);
            }

            if ((this.bitField0_ & 128) == 128) {
               size += CodedOutputStream.computeInt32Size(8, this.commentCount_);
            }

            if ((this.bitField0_ & 256) == 256) {
               size += CodedOutputStream.computeBytesSize(9, this.getContentBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
               size += CodedOutputStream.computeBoolSize(10, this.isShared_);
            }

            if ((this.bitField0_ & 1024) == 1024) {
               size += CodedOutputStream.computeBoolSize(11, this.isFavorite_);
            }

            if ((this.bitField0_ & 2048) == 2048) {
               size += CodedOutputStream.computeInt64Size(12, this.favoriteId_);
            }

            if ((this.bitField0_ & 4096) == 4096) {
               size += CodedOutputStream.computeBytesSize(13, this.getHtmlContentUrlBytes());
            }

            if ((this.bitField0_ & 8192) == 8192) {
               size += CodedOutputStream.computeBoolSize(14, this.showTitle_);
            }

            if ((this.bitField0_ & 16384) == 16384) {
               size += CodedOutputStream.computeInt32Size(15, this.num_);
            }

            if ((this.bitField0_ & 32768) == 32768) {
               size += CodedOutputStream.computeInt64Size(16, this.clusterId_);
            }

            if ((this.bitField0_ & 65536) == 65536) {
               size += CodedOutputStream.computeInt32Size(17, this.infoType_);
            }

            if ((this.bitField0_ & 131072) == 131072) {
               size += CodedOutputStream.computeBytesSize(18, this.getImgUrlBytes());
            }

            int dataSize = 0;

            for(int i = 0; i < this.imgUrls_.size(); ++i) {
               dataSize += CodedOutputStream.computeBytesSizeNoTag(this.imgUrls_.getByteString(i));
            }

            size += dataSize;
            // two tag bytes per repeated imgUrls entry
            size += 2 * this.getImgUrlsList().size();
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static InfoNewsProto.InfoNews parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static InfoNewsProto.InfoNews parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static InfoNewsProto.InfoNews parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static InfoNewsProto.InfoNews parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static InfoNewsProto.InfoNews parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static InfoNewsProto.InfoNews parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static InfoNewsProto.InfoNews parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static InfoNewsProto.InfoNews parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static InfoNewsProto.InfoNews parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static InfoNewsProto.InfoNews parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static InfoNewsProto.InfoNews.Builder newBuilder() {
         return Builder.create();
      }

      public InfoNewsProto.InfoNews.Builder newBuilderForType() {
         return newBuilder();
      }

      public static InfoNewsProto.InfoNews.Builder newBuilder(InfoNewsProto.InfoNews prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public InfoNewsProto.InfoNews.Builder toBuilder() {
         return newBuilder(this);
      }

      protected InfoNewsProto.InfoNews.Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<InfoNewsProto.InfoNews.Builder> implements InfoNewsProto.InfoNewsOrBuilder {
         private int bitField0_;
         private long infoNewsId_;
         private Object title_ = "";
         private Object url_ = "";
         private Object source_ = "";
         private long publishtime_;
         private int classification_;
         private int shareCount_;
         private int commentCount_;
         private Object content_ = "";
         private boolean isShared_;
         private boolean isFavorite_;
         private long favoriteId_;
         private Object htmlContentUrl_ = "";
         private boolean showTitle_;
         private int num_;
         private long clusterId_;
         private int infoType_;
         private Object imgUrl_ = "";
         private LazyStringList imgUrls_;

         public static final Descriptors.Descriptor getDescriptor() {
            return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_fieldAccessorTable.ensureFieldAccessorsInitialized(InfoNewsProto.InfoNews.class, InfoNewsProto.InfoNews.Builder.class);
         }

         private Builder() {
            this.imgUrls_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.imgUrls_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (InfoNewsProto.InfoNews.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static InfoNewsProto.InfoNews.Builder create() {
            return new InfoNewsProto.InfoNews.Builder();
         }

         public InfoNewsProto.InfoNews.Builder clear() {
            super.clear();
            this.infoNewsId_ = 0L;
            this.bitField0_ &= -2;
            this.title_ = "";
            this.bitField0_ &= -3;
            this.url_ = "";
            this.bitField0_ &= -5;
            this.source_ = "";
            this.bitField0_ &= -9;
            this.publishtime_ = 0L;
            this.bitField0_ &= -17;
            this.classification_ = 0;
            this.bitField0_ &= -33;
            this.shareCount_ = 0;
            this.bitField0_ &= -65;
            this.commentCount_ = 0;
            this.bitField0_ &= -129;
            this.content_ = "";
            this.bitField0_ &= -257;
            this.isShared_ = false;
            this.bitField0_ &= -513;
            this.isFavorite_ = false;
            this.bitField0_ &= -1025;
            this.favoriteId_ = 0L;
            this.bitField0_ &= -2049;
            this.htmlContentUrl_ = "";
            this.bitField0_ &= -4097;
            this.showTitle_ = false;
            this.bitField0_ &= -8193;
            this.num_ = 0;
            this.bitField0_ &= -16385;
            this.clusterId_ = 0L;
            this.bitField0_ &= -32769;
            this.infoType_ = 0;
            this.bitField0_ &= -65537;
            this.imgUrl_ = "";
            this.bitField0_ &= -131073;
            this.imgUrls_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -262145;
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return InfoNewsProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNews_descriptor;
         }

         public InfoNewsProto.InfoNews getDefaultInstanceForType() {
            return InfoNewsProto.InfoNews.getDefaultInstance();
         }

         public InfoNewsProto.InfoNews build() {
            InfoNewsProto.InfoNews result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public InfoNewsProto.InfoNews buildPartial() {
            InfoNewsProto.InfoNews result = new InfoNewsProto.InfoNews(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.infoNewsId_ = this.infoNewsId_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.title_ = this.title_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.url_ = this.url_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.source_ = this.source_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.publishtime_ = this.publishtime_;
            if ((from_bitField0_ & 32) == 32) {
               to_bitField0_ |= 32;
            }

            result.classification_ = this.classification_;
            if ((from_bitField0_ & 64) == 64) {
               to_bitField0_ |= 64;
            }

            result.shareCount_ = this.shareCount_;
            if ((from_bitField0_ & 128) == 128) {
               to_bitField0_ |= 128;
            }

            result.commentCount_ = this.commentCount_;
            if ((from_bitField0_ & 256) == 256) {
               to_bitField0_ |= 256;
            }

            result.content_ = this.content_;
            if ((from_bitField0_ & 512) == 512) {
               to_bitField0_ |= 512;
            }

            result.isShared_ = this.isShared_;
            if ((from_bitField0_ & 1024) == 1024) {
               to_bitField0_ |= 1024;
            }

            result.isFavorite_ = this.isFavorite_;
            if ((from_bitField0_ & 2048) == 2048) {
               to_bitField0_ |= 2048;
            }

            result.favoriteId_ = this.favoriteId_;
            if ((from_bitField0_ & 4096) == 4096) {
               to_bitField0_ |= 4096;
            }

            result.htmlContentUrl_ = this.htmlContentUrl_;
            if ((from_bitField0_ & 8192) == 8192) {
               to_bitField0_ |= 8192;
            }

            result.showTitle_ = this.showTitle_;
            if ((from_bitField0_ & 16384) == 16384) {
               to_bitField0_ |= 16384;
            }

            result.num_ = this.num_;
            if ((from_bitField0_ & 32768) == 32768) {
               to_bitField0_ |= 32768;
            }

            result.clusterId_ = this.clusterId_;
            if ((from_bitField0_ & 65536) == 65536) {
               to_bitField0_ |= 65536;
            }

            result.infoType_ = this.infoType_;
            if ((from_bitField0_ & 131072) == 131072) {
               to_bitField0_ |= 131072;
            }

            result.imgUrl_ = this.imgUrl_;
            if ((this.bitField0_ & 262144) == 262144) {
               this.imgUrls_ = this.imgUrls_.getUnmodifiableView();
               this.bitField0_ &= -262145;
            }

            result.imgUrls_ = this.imgUrls_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public InfoNewsProto.InfoNews.Builder mergeFrom(Message other) {
            if (other instanceof InfoNewsProto.InfoNews) {
               return this.mergeFrom((InfoNewsProto.InfoNews)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder mergeFrom(InfoNewsProto.InfoNews other) {
            if (other == InfoNewsProto.InfoNews.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasInfoNewsId()) {
                  this.setInfoNewsId(other.getInfoNewsId());
               }

               if (other.hasTitle()) {
                  this.bitField0_ |= 2;
                  this.title_ = other.title_;
                  this.onChanged();
               }

               if (other.hasUrl()) {
                  this.bitField0_ |= 4;
                  this.url_ = other.url_;
                  this.onChanged();
               }

               if (other.hasSource()) {
                  this.bitField0_ |= 8;
                  this.source_ = other.source_;
                  this.onChanged();
               }

               if (other.hasPublishtime()) {
                  this.setPublishtime(other.getPublishtime());
               }

               if (other.hasClassification()) {
                  this.setClassification(other.getClassification());
               }

               if (other.hasShareCount()) {
                  this.setShareCount(other.getShareCount());
               }

               if (other.hasCommentCount()) {
                  this.setCommentCount(other.getCommentCount());
               }

               if (other.hasContent()) {
                  this.bitField0_ |= 256;
                  this.content_ = other.content_;
                  this.onChanged();
               }

               if (other.hasIsShared()) {
                  this.setIsShared(other.getIsShared());
               }

               if (other.hasIsFavorite()) {
                  this.setIsFavorite(other.getIsFavorite());
               }

               if (other.hasFavoriteId()) {
                  this.setFavoriteId(other.getFavoriteId());
               }

               if (other.hasHtmlContentUrl()) {
                  this.bitField0_ |= 4096;
                  this.htmlContentUrl_ = other.htmlContentUrl_;
                  this.onChanged();
               }

               if (other.hasShowTitle()) {
                  this.setShowTitle(other.getShowTitle());
               }

               if (other.hasNum()) {
                  this.setNum(other.getNum());
               }

               if (other.hasClusterId()) {
                  this.setClusterId(other.getClusterId());
               }

               if (other.hasInfoType()) {
                  this.setInfoType(other.getInfoType());
               }

               if (other.hasImgUrl()) {
                  this.bitField0_ |= 131072;
                  this.imgUrl_ = other.imgUrl_;
                  this.onChanged();
               }

               if (!other.imgUrls_.isEmpty()) {
                  if (this.imgUrls_.isEmpty()) {
                     this.imgUrls_ = other.imgUrls_;
                     this.bitField0_ &= -262145;
                  } else {
                     this.ensureImgUrlsIsMutable();
                     this.imgUrls_.addAll(other.imgUrls_);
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

         public InfoNewsProto.InfoNews.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            InfoNewsProto.InfoNews parsedMessage = null;

            try {
               parsedMessage = InfoNewsProto.InfoNews.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (InfoNewsProto.InfoNews)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasInfoNewsId() {
            return (this.bitField0_ & 1) == 1;
         }

         public long getInfoNewsId() {
            return this.infoNewsId_;
         }

         public InfoNewsProto.InfoNews.Builder setInfoNewsId(long value) {
            this.bitField0_ |= 1;
            this.infoNewsId_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearInfoNewsId() {
            this.bitField0_ &= -2;
            this.infoNewsId_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasTitle() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getTitle() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.title_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.title_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.InfoNews.Builder setTitle(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.title_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder clearTitle() {
            this.bitField0_ &= -3;
            this.title_ = InfoNewsProto.InfoNews.getDefaultInstance().getTitle();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder setTitleBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.title_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasUrl() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getUrl() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.url_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.url_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.InfoNews.Builder setUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.url_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder clearUrl() {
            this.bitField0_ &= -5;
            this.url_ = InfoNewsProto.InfoNews.getDefaultInstance().getUrl();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder setUrlBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.url_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasSource() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getSource() {
            Object ref = this.source_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.source_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSourceBytes() {
            Object ref = this.source_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.source_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.InfoNews.Builder setSource(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.source_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder clearSource() {
            this.bitField0_ &= -9;
            this.source_ = InfoNewsProto.InfoNews.getDefaultInstance().getSource();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder setSourceBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.source_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasPublishtime() {
            return (this.bitField0_ & 16) == 16;
         }

         public long getPublishtime() {
            return this.publishtime_;
         }

         public InfoNewsProto.InfoNews.Builder setPublishtime(long value) {
            this.bitField0_ |= 16;
            this.publishtime_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearPublishtime() {
            this.bitField0_ &= -17;
            this.publishtime_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasClassification() {
            return (this.bitField0_ & 32) == 32;
         }

         public int getClassification() {
            return this.classification_;
         }

         public InfoNewsProto.InfoNews.Builder setClassification(int value) {
            this.bitField0_ |= 32;
            this.classification_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearClassification() {
            this.bitField0_ &= -33;
            this.classification_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasShareCount() {
            return (this.bitField0_ & 64) == 64;
         }

         public int getShareCount() {
            return this.shareCount_;
         }

         public InfoNewsProto.InfoNews.Builder setShareCount(int value) {
            this.bitField0_ |= 64;
            this.shareCount_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearShareCount() {
            this.bitField0_ &= -65;
            this.shareCount_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasCommentCount() {
            return (this.bitField0_ & 128) == 128;
         }

         public int getCommentCount() {
            return this.commentCount_;
         }

         public InfoNewsProto.InfoNews.Builder setCommentCount(int value) {
            this.bitField0_ |= 128;
            this.commentCount_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearCommentCount() {
            this.bitField0_ &= -129;
            this.commentCount_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasContent() {
            return (this.bitField0_ & 256) == 256;
         }

         public String getContent() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.content_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.content_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.InfoNews.Builder setContent(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.content_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder clearContent() {
            this.bitField0_ &= -257;
            this.content_ = InfoNewsProto.InfoNews.getDefaultInstance().getContent();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder setContentBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.content_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasIsShared() {
            return (this.bitField0_ & 512) == 512;
         }

         public boolean getIsShared() {
            return this.isShared_;
         }

         public InfoNewsProto.InfoNews.Builder setIsShared(boolean value) {
            this.bitField0_ |= 512;
            this.isShared_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearIsShared() {
            this.bitField0_ &= -513;
            this.isShared_ = false;
            this.onChanged();
            return this;
         }

         public boolean hasIsFavorite() {
            return (this.bitField0_ & 1024) == 1024;
         }

         public boolean getIsFavorite() {
            return this.isFavorite_;
         }

         public InfoNewsProto.InfoNews.Builder setIsFavorite(boolean value) {
            this.bitField0_ |= 1024;
            this.isFavorite_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearIsFavorite() {
            this.bitField0_ &= -1025;
            this.isFavorite_ = false;
            this.onChanged();
            return this;
         }

         public boolean hasFavoriteId() {
            return (this.bitField0_ & 2048) == 2048;
         }

         public long getFavoriteId() {
            return this.favoriteId_;
         }

         public InfoNewsProto.InfoNews.Builder setFavoriteId(long value) {
            this.bitField0_ |= 2048;
            this.favoriteId_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearFavoriteId() {
            this.bitField0_ &= -2049;
            this.favoriteId_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasHtmlContentUrl() {
            return (this.bitField0_ & 4096) == 4096;
         }

         public String getHtmlContentUrl() {
            Object ref = this.htmlContentUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.htmlContentUrl_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getHtmlContentUrlBytes() {
            Object ref = this.htmlContentUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.htmlContentUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.InfoNews.Builder setHtmlContentUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4096;
               this.htmlContentUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder clearHtmlContentUrl() {
            this.bitField0_ &= -4097;
            this.htmlContentUrl_ = InfoNewsProto.InfoNews.getDefaultInstance().getHtmlContentUrl();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder setHtmlContentUrlBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4096;
               this.htmlContentUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasShowTitle() {
            return (this.bitField0_ & 8192) == 8192;
         }

         public boolean getShowTitle() {
            return this.showTitle_;
         }

         public InfoNewsProto.InfoNews.Builder setShowTitle(boolean value) {
            this.bitField0_ |= 8192;
            this.showTitle_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearShowTitle() {
            this.bitField0_ &= -8193;
            this.showTitle_ = false;
            this.onChanged();
            return this;
         }

         public boolean hasNum() {
            return (this.bitField0_ & 16384) == 16384;
         }

         public int getNum() {
            return this.num_;
         }

         public InfoNewsProto.InfoNews.Builder setNum(int value) {
            this.bitField0_ |= 16384;
            this.num_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearNum() {
            this.bitField0_ &= -16385;
            this.num_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasClusterId() {
            return (this.bitField0_ & 32768) == 32768;
         }

         public long getClusterId() {
            return this.clusterId_;
         }

         public InfoNewsProto.InfoNews.Builder setClusterId(long value) {
            this.bitField0_ |= 32768;
            this.clusterId_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearClusterId() {
            this.bitField0_ &= -32769;
            this.clusterId_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasInfoType() {
            return (this.bitField0_ & 65536) == 65536;
         }

         public int getInfoType() {
            return this.infoType_;
         }

         public InfoNewsProto.InfoNews.Builder setInfoType(int value) {
            this.bitField0_ |= 65536;
            this.infoType_ = value;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearInfoType() {
            this.bitField0_ &= -65537;
            this.infoType_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasImgUrl() {
            return (this.bitField0_ & 131072) == 131072;
         }

         public String getImgUrl() {
            Object ref = this.imgUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.imgUrl_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getImgUrlBytes() {
            Object ref = this.imgUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.imgUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public InfoNewsProto.InfoNews.Builder setImgUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 131072;
               this.imgUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder clearImgUrl() {
            this.bitField0_ &= -131073;
            this.imgUrl_ = InfoNewsProto.InfoNews.getDefaultInstance().getImgUrl();
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder setImgUrlBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 131072;
               this.imgUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         private void ensureImgUrlsIsMutable() {
            if ((this.bitField0_ & 262144) != 262144) {
               this.imgUrls_ = new LazyStringArrayList(this.imgUrls_);
               this.bitField0_ |= 262144;
            }

         }

         public ProtocolStringList getImgUrlsList() {
            return this.imgUrls_.getUnmodifiableView();
         }

         public int getImgUrlsCount() {
            return this.imgUrls_.size();
         }

         public String getImgUrls(int index) {
            return this.imgUrls_.get(index);
         }

         public ByteString getImgUrlsBytes(int index) {
            return this.imgUrls_.getByteString(index);
         }

         public InfoNewsProto.InfoNews.Builder setImgUrls(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureImgUrlsIsMutable();
               this.imgUrls_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder addImgUrls(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureImgUrlsIsMutable();
               this.imgUrls_.add(value);
               this.onChanged();
               return this;
            }
         }

         public InfoNewsProto.InfoNews.Builder addAllImgUrls(Iterable<String> values) {
            this.ensureImgUrlsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.imgUrls_);
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder clearImgUrls() {
            this.imgUrls_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -262145;
            this.onChanged();
            return this;
         }

         public InfoNewsProto.InfoNews.Builder addImgUrlsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureImgUrlsIsMutable();
               this.imgUrls_.add(value);
               this.onChanged();
               return this;
            }
         }
      }
   }

   public interface InfoNewsOrBuilder extends MessageOrBuilder {
      boolean hasInfoNewsId();

      long getInfoNewsId();

      boolean hasTitle();

      String getTitle();

      ByteString getTitleBytes();

      boolean hasUrl();

      String getUrl();

      ByteString getUrlBytes();

      boolean hasSource();

      String getSource();

      ByteString getSourceBytes();

      boolean hasPublishtime();

      long getPublishtime();

      boolean hasClassification();

      int getClassification();

      boolean hasShareCount();

      int getShareCount();

      boolean hasCommentCount();

      int getCommentCount();

      boolean hasContent();

      String getContent();

      ByteString getContentBytes();

      boolean hasIsShared();

      boolean getIsShared();

      boolean hasIsFavorite();

      boolean getIsFavorite();

      boolean hasFavoriteId();

      long getFavoriteId();

      boolean hasHtmlContentUrl();

      String getHtmlContentUrl();

      ByteString getHtmlContentUrlBytes();

      boolean hasShowTitle();

      boolean getShowTitle();

      boolean hasNum();

      int getNum();

      boolean hasClusterId();

      long getClusterId();

      boolean hasInfoType();

      int getInfoType();

      boolean hasImgUrl();

      String getImgUrl();

      ByteString getImgUrlBytes();

      ProtocolStringList getImgUrlsList();

      int getImgUrlsCount();

      String getImgUrls(int index);

      ByteString getImgUrlsBytes(int index);
   }
}
