/*
 * Defines a protocol buffer message with twenty optional fields of int64, int32, bool and string
 * type, together with a mutable Builder that produces the immutable message. Bytes come in through
 * PARSER, whose parsing constructor reads tags one at a time into fields, keeping any fields it
 * does not recognise. Values go out through writeTo, which first lets getSerializedSize cache the
 * total length and then writes only the fields whose presence bit is set. The message and the
 * Builder share the AnnouncementOrBuilder read interface and the same one-bit-per-field presence
 * scheme in bitField0_. The outer class's static block rebuilds the file descriptor that the
 * reflection accessors depend on.
 */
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message type and its descriptor state; the private constructor below keeps it
 * from being instantiated, so it is used only through its static members.
 */
public final class AnnouncementProto {
  private AnnouncementProto() {}
  /**
   * The schema declares no extensions, so this method registers nothing and leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Announcement and its Builder, so code can inspect either one without
   * knowing which it holds. Each field has a hasX method that reports presence and a getX method
   * that returns the value, or the type default when the field is absent. String fields also offer
   * getXBytes, which returns the UTF-8 encoded form.
   */
  public interface AnnouncementOrBuilder
      extends MessageOrBuilder {

    // optional int64 aid = 1;
    boolean hasAid();
    long getAid();

    // optional int64 articleId = 2;
    boolean hasArticleId();
    long getArticleId();

    // optional string title = 3;
    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    // optional string downloadUrl = 4;
    boolean hasDownloadUrl();
    String getDownloadUrl();
    ByteString
        getDownloadUrlBytes();

    // optional string autoCategory = 5;
    boolean hasAutoCategory();
    String getAutoCategory();
    ByteString
        getAutoCategoryBytes();

    // optional string subTitle = 6;
    boolean hasSubTitle();
    String getSubTitle();
    ByteString
        getSubTitleBytes();

    // optional int64 publishDate = 7;
    boolean hasPublishDate();
    long getPublishDate();

    // optional string stockid = 8;
    boolean hasStockid();
    String getStockid();
    ByteString
        getStockidBytes();

    // optional string stockName = 9;
    boolean hasStockName();
    String getStockName();
    ByteString
        getStockNameBytes();

    // optional int64 favoriteId = 10;
    boolean hasFavoriteId();
    long getFavoriteId();

    // optional bool isFavorite = 11;
    boolean hasIsFavorite();
    boolean getIsFavorite();

    // optional bool isShared = 12;
    boolean hasIsShared();
    boolean getIsShared();

    // optional int32 isImportant = 13;
    boolean hasIsImportant();
    int getIsImportant();

    // optional string secID = 14;
    boolean hasSecID();
    String getSecID();
    ByteString
        getSecIDBytes();

    // optional string secType = 15;
    boolean hasSecType();
    String getSecType();
    ByteString
        getSecTypeBytes();

    // optional string articleBody = 16;
    boolean hasArticleBody();
    String getArticleBody();
    ByteString
        getArticleBodyBytes();

    // optional int64 contentId = 17;
    boolean hasContentId();
    long getContentId();

    // optional string highlightTitle = 18;
    boolean hasHighlightTitle();
    String getHighlightTitle();
    ByteString
        getHighlightTitleBytes();

    // optional int64 reportSize = 19;
    boolean hasReportSize();
    long getReportSize();

    // optional string articleUrl = 20;
    boolean hasArticleUrl();
    String getArticleUrl();
    ByteString
        getArticleUrlBytes();
  }
  /**
   * Immutable message value. Each string field is held as an Object that is either a String or a
   * ByteString, and it switches form lazily on access. Presence of every field is one bit in
   * bitField0_. Instances are created by the Builder, by the parsing constructor, or once as the
   * shared default instance.
   */
  public static final class Announcement extends
      GeneratedMessage
      implements AnnouncementOrBuilder {
    // Use Announcement.newBuilder() to construct.
    private Announcement(GeneratedMessage.Builder<?> builder) {
      // The base constructor receives the builder, and unknown fields gathered during building are
      // carried over so that they survive into serialization.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It starts with an empty unknown-field set, and its field
     * values are set afterwards by initFields in the static block.
     */
    private Announcement(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block at the end of this class. Every getDefaultInstance call
     * returns this same object, and Builder.mergeFrom compares against it by reference to skip
     * work.
     */
    private static final Announcement defaultInstance;
    public static Announcement getDefaultInstance() {
      return defaultInstance;
    }

    public Announcement getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tag is not one of the twenty known numbers. They are kept so
     * that writeTo and getSerializedSize can emit them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It loops over tags until the end of input, storing known
     * fields and setting their presence bits, and it passes any other tag to the unknown-field
     * builder. If the same field appears more than once, each later occurrence overwrites the
     * earlier one, so the last value wins.
     */
    private Announcement(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before the loop, because fields absent from the input are never
      // assigned inside it and would otherwise stay null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, and that is what ends the loop at case
          // 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // An unrecognised tag is copied into unknownFields. parseUnknownField returns false
            // for an end-group tag, and that also stops parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is computed as (field number << 3) | wire type. Here 8 = (1 << 3) | 0, which
            // is field 1, aid, read as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              aid_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              articleId_ = input.readInt64();
              break;
            }
            // 26 = (3 << 3) | 2, which is field 3 with wire type 2 (length-delimited). The raw
            // bytes are stored without decoding; getTitle converts them to a String only when
            // first asked.
            case 26: {
              bitField0_ |= 0x00000004;
              title_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              downloadUrl_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              autoCategory_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              subTitle_ = input.readBytes();
              break;
            }
            // 56 = (7 << 3) | 0, which is field 7, publishDate, read as a varint. Its presence bit
            // 0x40 is 1 << 6, one position below the field number, as for every field here.
            case 56: {
              bitField0_ |= 0x00000040;
              publishDate_ = input.readInt64();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              stockid_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              stockName_ = input.readBytes();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              favoriteId_ = input.readInt64();
              break;
            }
            // 88 = (11 << 3) | 0. readBool treats any nonzero varint as true.
            case 88: {
              bitField0_ |= 0x00000400;
              isFavorite_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              isShared_ = input.readBool();
              break;
            }
            // 104 = (13 << 3) | 0, which is field 13, read as an int32 varint.
            case 104: {
              bitField0_ |= 0x00001000;
              isImportant_ = input.readInt32();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              secID_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              secType_ = input.readBytes();
              break;
            }
            // 130 = (16 << 3) | 2. Because this value exceeds 127, the tag takes two varint bytes
            // on the wire, unlike the tags for fields 1 through 15.
            case 130: {
              bitField0_ |= 0x00008000;
              articleBody_ = input.readBytes();
              break;
            }
            // 136 = (17 << 3) | 0, which is field 17, contentId, read as a varint with presence
            // bit 0x00010000 = 1 << 16.
            case 136: {
              bitField0_ |= 0x00010000;
              contentId_ = input.readInt64();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              highlightTitle_ = input.readBytes();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              reportSize_ = input.readInt64();
              break;
            }
            // 162 = (20 << 3) | 2, the last known field. Its presence bit 0x00080000 is 1 << 19.
            case 162: {
              bitField0_ |= 0x00080000;
              articleUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into the protocol buffer exception type so that callers
        // have only one checked exception to handle from parsing.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so a partial message handed back through the
        // exception still has a valid unknown-field set rather than a null one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor stored by the outer class's static block. It is valid only
     * after that block has run, which happens when the outer class is loaded.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnnouncementProto.internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_descriptor;
    }

    /**
     * Supplies the reflection table that maps descriptor fields to the hasX and getX methods.
     * ensureFieldAccessorsInitialized binds those methods against this class and the Builder
     * class.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnnouncementProto.internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Announcement.class, Announcement.Builder.class);
    }

    /**
     * Shared parser. All of the static parseFrom and parseDelimitedFrom variants delegate to it,
     * and it builds each message through the parsing constructor.
     */
    public static Parser<Announcement> PARSER =
        new AbstractParser<Announcement>() {
      public Announcement parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom does no required-field check of its own. The public parseFrom paths
        // apply the isInitialized check, which always passes for this message.
        return new Announcement(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Announcement> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: field n uses bit n - 1. For example, aid is 0x1, title (field 3) is 0x4 = 1
     * << 2, and articleUrl (field 20) is 0x80000. A getter returns the default value whenever the
     * matching bit is clear.
     */
    private int bitField0_;
    // optional int64 aid = 1;
    public static final int AID_FIELD_NUMBER = 1;
    private long aid_;
    /**
     * Reports whether aid was set or parsed. A value of 0 that was explicitly set still counts as
     * present, which getAid alone cannot show.
     */
    public boolean hasAid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getAid() {
      return aid_;
    }

    // optional int64 articleId = 2;
    public static final int ARTICLEID_FIELD_NUMBER = 2;
    private long articleId_;
    public boolean hasArticleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getArticleId() {
      return articleId_;
    }

    // optional string title = 3;
    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString. Parsing stores a ByteString, and the getters swap in
     * whichever form was last requested, so repeated calls of the same kind do not convert again.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes the stored bytes as UTF-8 on first use. Malformed sequences come back with
     * replacement characters.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay in place, so writeTo re-emits them exactly instead of the lossy decoded text.
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and caches the result. writeTo and getSerializedSize
     * call this, so after serialization the field holds bytes again.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string downloadUrl = 4;
    public static final int DOWNLOADURL_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage and lazy conversion as title_, with presence bit 0x8 for
     * field 4.
     */
    private Object downloadUrl_;
    public boolean hasDownloadUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getDownloadUrl() {
      Object ref = downloadUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          downloadUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getDownloadUrlBytes() {
      Object ref = downloadUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        downloadUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string autoCategory = 5;
    public static final int AUTOCATEGORY_FIELD_NUMBER = 5;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x10 for field 5.
     */
    private Object autoCategory_;
    public boolean hasAutoCategory() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getAutoCategory() {
      Object ref = autoCategory_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          autoCategory_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAutoCategoryBytes() {
      Object ref = autoCategory_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        autoCategory_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string subTitle = 6;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x20 for field 6.
     */
    private Object subTitle_;
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getSubTitle() {
      Object ref = subTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subTitle_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSubTitleBytes() {
      Object ref = subTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        subTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int64 publishDate = 7;
    public static final int PUBLISHDATE_FIELD_NUMBER = 7;
    private long publishDate_;
    public boolean hasPublishDate() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getPublishDate() {
      return publishDate_;
    }

    // optional string stockid = 8;
    public static final int STOCKID_FIELD_NUMBER = 8;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x80 for field 8.
     */
    private Object stockid_;
    public boolean hasStockid() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getStockid() {
      Object ref = stockid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stockid_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStockidBytes() {
      Object ref = stockid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        stockid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string stockName = 9;
    public static final int STOCKNAME_FIELD_NUMBER = 9;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x100 for field 9.
     */
    private Object stockName_;
    public boolean hasStockName() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getStockName() {
      Object ref = stockName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stockName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStockNameBytes() {
      Object ref = stockName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        stockName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int64 favoriteId = 10;
    public static final int FAVORITEID_FIELD_NUMBER = 10;
    private long favoriteId_;
    public boolean hasFavoriteId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getFavoriteId() {
      return favoriteId_;
    }

    // optional bool isFavorite = 11;
    public static final int ISFAVORITE_FIELD_NUMBER = 11;
    /**
     * Field 11 uses presence bit 0x400. hasIsFavorite tells an explicit false apart from an absent
     * field, which both read as false here.
     */
    private boolean isFavorite_;
    public boolean hasIsFavorite() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public boolean getIsFavorite() {
      return isFavorite_;
    }

    // optional bool isShared = 12;
    public static final int ISSHARED_FIELD_NUMBER = 12;
    private boolean isShared_;
    public boolean hasIsShared() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getIsShared() {
      return isShared_;
    }

    // optional int32 isImportant = 13;
    public static final int ISIMPORTANT_FIELD_NUMBER = 13;
    /**
     * Field 13 is a signed 32-bit value with presence bit 0x1000. A negative value is written as a
     * ten-byte sign-extended varint.
     */
    private int isImportant_;
    public boolean hasIsImportant() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getIsImportant() {
      return isImportant_;
    }

    // optional string secID = 14;
    public static final int SECID_FIELD_NUMBER = 14;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x2000 for field 14.
     */
    private Object secID_;
    public boolean hasSecID() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getSecID() {
      Object ref = secID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          secID_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSecIDBytes() {
      Object ref = secID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        secID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string secType = 15;
    public static final int SECTYPE_FIELD_NUMBER = 15;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x4000 for field 15.
     */
    private Object secType_;
    public boolean hasSecType() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getSecType() {
      Object ref = secType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          secType_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSecTypeBytes() {
      Object ref = secType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        secType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string articleBody = 16;
    public static final int ARTICLEBODY_FIELD_NUMBER = 16;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x8000 for field 16,
     * whose wire tag takes two bytes.
     */
    private Object articleBody_;
    public boolean hasArticleBody() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getArticleBody() {
      Object ref = articleBody_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          articleBody_ = s;
        }
        return s;
      }
    }
    public ByteString
        getArticleBodyBytes() {
      Object ref = articleBody_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        articleBody_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int64 contentId = 17;
    public static final int CONTENTID_FIELD_NUMBER = 17;
    private long contentId_;
    public boolean hasContentId() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public long getContentId() {
      return contentId_;
    }

    // optional string highlightTitle = 18;
    public static final int HIGHLIGHTTITLE_FIELD_NUMBER = 18;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x20000 for field 18.
     */
    private Object highlightTitle_;
    public boolean hasHighlightTitle() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getHighlightTitle() {
      Object ref = highlightTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          highlightTitle_ = s;
        }
        return s;
      }
    }
    public ByteString
        getHighlightTitleBytes() {
      Object ref = highlightTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        highlightTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int64 reportSize = 19;
    public static final int REPORTSIZE_FIELD_NUMBER = 19;
    private long reportSize_;
    public boolean hasReportSize() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public long getReportSize() {
      return reportSize_;
    }

    // optional string articleUrl = 20;
    public static final int ARTICLEURL_FIELD_NUMBER = 20;
    /**
     * Same lazy String-or-ByteString storage as title_, with presence bit 0x80000 for field 20,
     * the highest bit in use.
     */
    private Object articleUrl_;
    public boolean hasArticleUrl() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getArticleUrl() {
      Object ref = articleUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          articleUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getArticleUrlBytes() {
      Object ref = articleUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        articleUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its type default: 0 for numbers, false for booleans and the empty String
     * for strings. It does not touch bitField0_, so all fields still read as absent afterwards.
     */
    private void initFields() {
      aid_ = 0L;
      articleId_ = 0L;
      title_ = "";
      downloadUrl_ = "";
      autoCategory_ = "";
      subTitle_ = "";
      publishDate_ = 0L;
      stockid_ = "";
      stockName_ = "";
      favoriteId_ = 0L;
      isFavorite_ = false;
      isShared_ = false;
      isImportant_ = 0;
      secID_ = "";
      secType_ = "";
      articleBody_ = "";
      contentId_ = 0L;
      highlightTitle_ = "";
      reportSize_ = 0L;
      articleUrl_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // After the first call the cached answer is returned without recomputing it.
      if (isInitialized != -1) return isInitialized == 1;

      // The message has no required fields, so the check always succeeds and caches 1.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every present field in ascending field-number order, then the preserved unknown
     * fields. Absent fields produce no bytes at all, even when their stored value is a default.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the serialized size before writing. It also turns each string field
      // into its ByteString form, which the writes below reuse.
      getSerializedSize();
      // Each write is guarded by the same presence bit that hasX tests, so a field set to 0 is
      // still written while an absent field is skipped.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, aid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, articleId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Passes the cached UTF-8 bytes, so a field parsed with invalid UTF-8 is written back byte
        // for byte.
        output.writeBytes(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDownloadUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getAutoCategoryBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSubTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, publishDate_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getStockidBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getStockNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt64(10, favoriteId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, isFavorite_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, isShared_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, isImportant_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getSecIDBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getSecTypeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getArticleBodyBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt64(17, contentId_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getHighlightTitleBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt64(19, reportSize_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getArticleUrlBytes());
      }
      // Unknown fields go last, after the known ones, so re-serializing a parsed message keeps
      // data this schema does not describe.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count, where -1 means not computed. Caching is sound because no field can change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached total is returned here, so later calls cost nothing.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Size is tag bytes plus varint bytes. For example, aid = 300 gives 1 tag byte and 2 value
        // bytes, 3 in total, while any negative int64 needs a 10-byte varint, 11 in total.
        size += CodedOutputStream
          .computeInt64Size(1, aid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, articleId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A length-delimited field counts the tag, the length varint and the payload. For example,
        // the title "abc" gives 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeBytesSize(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getDownloadUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getAutoCategoryBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getSubTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(7, publishDate_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getStockidBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getStockNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt64Size(10, favoriteId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // A bool always takes 2 bytes here: one tag byte and one value byte.
        size += CodedOutputStream
          .computeBoolSize(11, isFavorite_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBoolSize(12, isShared_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Negative int32 values are sign-extended to 64 bits. For example, isImportant = -1 costs
        // 1 tag byte plus 10 value bytes, 11 in total.
        size += CodedOutputStream
          .computeInt32Size(13, isImportant_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getSecIDBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getSecTypeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field numbers from 16 upward need a two-byte tag. For example, an articleBody of 100
        // bytes costs 2 + 1 + 100 = 103 bytes.
        size += CodedOutputStream
          .computeBytesSize(16, getArticleBodyBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeInt64Size(17, contentId_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBytesSize(18, getHighlightTitleBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeInt64Size(19, reportSize_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeBytesSize(20, getArticleUrlBytes());
      }
      // The unknown fields' own size is added so that the total matches exactly what writeTo
      // emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through writeReplace below rather than through these fields, so the
     * version id is fixed at 0.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the base class, which substitutes its own replacement
     * object for this one.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static Announcement parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Announcement parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Announcement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Announcement parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Announcement parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Announcement parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix followed by exactly that many bytes of message, so several
     * messages can share one stream.
     */
    public static Announcement parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Announcement parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an already open coded stream; the caller keeps ownership of it and of its
     * position afterwards.
     */
    public static Announcement parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Announcement parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a fresh Builder with every field absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's present fields and unknown fields. Later changes to
     * the builder do not affect the prototype.
     */
    public static Builder newBuilder(Announcement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this); the message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is nested in a parent builder. The parent link lets
     * onChanged propagate edits upward.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Announcement. It keeps its own copies of the fields and of
     * bitField0_, follows the same bit layout, and is not shared with the messages it builds.
     * Every setter marks its presence bit and calls onChanged, and every clear method resets both
     * the bit and the value.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AnnouncementOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AnnouncementProto.internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AnnouncementProto.internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Announcement.class, Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.AnnouncementProto.Announcement.newBuilder()
      private Builder() {
        // Nothing extra happens here because this message has no message-typed fields that would
        // need nested builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Announcement.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all twenty fields to their defaults and clears their bits one by one, leaving
       * bitField0_ with no field bits set. The base clear also empties the unknown fields.
       */
      public Builder clear() {
        super.clear();
        aid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        articleId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        downloadUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        autoCategory_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        subTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        publishDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        stockid_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        stockName_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        favoriteId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        isFavorite_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        isShared_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        isImportant_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        secID_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        secType_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        articleBody_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        contentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00010000);
        highlightTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        reportSize_ = 0L;
        bitField0_ = (bitField0_ & ~0x00040000);
        articleUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new builder, so the
       * clone and the original can be edited independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AnnouncementProto.internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_descriptor;
      }

      public Announcement getDefaultInstanceForType() {
        return Announcement.getDefaultInstance();
      }

      /**
       * Builds the message and checks required fields. The check cannot fail, because
       * Announcement.isInitialized always returns true.
       */
      public Announcement build() {
        Announcement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every stored value into a new message, but carries over only the presence bits that
       * are set. A cleared field therefore arrives as its default value with its bit off. The
       * builder stays usable after this call.
       */
      public Announcement buildPartial() {
        Announcement result = new Announcement(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear. That is harmless, because clear and
        // clearX restore defaults whenever they clear a bit.
        result.aid_ = aid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.articleId_ = articleId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // String fields copy the stored Object as is, so the message starts with whichever form,
        // String or ByteString, the builder last held.
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.downloadUrl_ = downloadUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.autoCategory_ = autoCategory_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.subTitle_ = subTitle_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.publishDate_ = publishDate_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.stockid_ = stockid_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.stockName_ = stockName_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.favoriteId_ = favoriteId_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.isFavorite_ = isFavorite_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.isShared_ = isShared_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.isImportant_ = isImportant_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.secID_ = secID_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.secType_ = secType_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.articleBody_ = articleBody_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.contentId_ = contentId_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.highlightTitle_ = highlightTitle_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.reportSize_ = reportSize_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.articleUrl_ = articleUrl_;
        // The collected bits are assigned at the end, after all values are in place.
        result.bitField0_ = to_bitField0_;
        // Notifies the base class that a message has been built from this builder.
        onBuilt();
        return result;
      }

      /**
       * A message of this exact class takes the typed fast path. Any other message goes through
       * the descriptor-driven merge in the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Announcement) {
          return mergeFrom((Announcement)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field that is present in other and leaves the rest untouched. Merging
       * {aid=5} into a builder holding {aid=1, title="x"} therefore gives {aid=5, title="x"}.
       * Unknown fields are combined as well.
       */
      public Builder mergeFrom(Announcement other) {
        // The shared default instance has no fields present, so merging it would change nothing
        // and is skipped.
        if (other == Announcement.getDefaultInstance()) return this;
        if (other.hasAid()) {
          // Scalar fields go through their setters, which set the presence bit and call onChanged
          // in a single step.
          setAid(other.getAid());
        }
        if (other.hasArticleId()) {
          setArticleId(other.getArticleId());
        }
        if (other.hasTitle()) {
          // String fields copy the raw stored Object, so bytes parsed with invalid UTF-8 stay as
          // bytes instead of being decoded.
          bitField0_ |= 0x00000004;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasDownloadUrl()) {
          bitField0_ |= 0x00000008;
          downloadUrl_ = other.downloadUrl_;
          onChanged();
        }
        if (other.hasAutoCategory()) {
          bitField0_ |= 0x00000010;
          autoCategory_ = other.autoCategory_;
          onChanged();
        }
        if (other.hasSubTitle()) {
          bitField0_ |= 0x00000020;
          subTitle_ = other.subTitle_;
          onChanged();
        }
        if (other.hasPublishDate()) {
          setPublishDate(other.getPublishDate());
        }
        if (other.hasStockid()) {
          bitField0_ |= 0x00000080;
          stockid_ = other.stockid_;
          onChanged();
        }
        if (other.hasStockName()) {
          bitField0_ |= 0x00000100;
          stockName_ = other.stockName_;
          onChanged();
        }
        if (other.hasFavoriteId()) {
          setFavoriteId(other.getFavoriteId());
        }
        if (other.hasIsFavorite()) {
          setIsFavorite(other.getIsFavorite());
        }
        if (other.hasIsShared()) {
          setIsShared(other.getIsShared());
        }
        if (other.hasIsImportant()) {
          setIsImportant(other.getIsImportant());
        }
        if (other.hasSecID()) {
          bitField0_ |= 0x00002000;
          secID_ = other.secID_;
          onChanged();
        }
        if (other.hasSecType()) {
          bitField0_ |= 0x00004000;
          secType_ = other.secType_;
          onChanged();
        }
        if (other.hasArticleBody()) {
          bitField0_ |= 0x00008000;
          articleBody_ = other.articleBody_;
          onChanged();
        }
        if (other.hasContentId()) {
          setContentId(other.getContentId());
        }
        if (other.hasHighlightTitle()) {
          bitField0_ |= 0x00020000;
          highlightTitle_ = other.highlightTitle_;
          onChanged();
        }
        if (other.hasReportSize()) {
          setReportSize(other.getReportSize());
        }
        if (other.hasArticleUrl()) {
          bitField0_ |= 0x00080000;
          articleUrl_ = other.articleUrl_;
          onChanged();
        }
        // Unknown fields from other are merged in after the known ones, so a round trip through
        // the builder keeps them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * With no required fields, the builder always counts as ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder. On malformed input the
       * exception still propagates, but the fields read before the failure have already been
       * merged by the finally block.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Announcement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from the parsing constructor is recovered from the exception so
          // that the finally block can merge it.
          parsedMessage = (Announcement) e.getUnfinishedMessage();
          throw e;
        } finally {
          // A null value means parsing failed before any message existed, and in that case nothing
          // is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: bit n - 1 marks field n as present. It starts at 0, so a
       * new builder has every field absent.
       */
      private int bitField0_;

      // optional int64 aid = 1;
      private long aid_ ;
      public boolean hasAid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getAid() {
        return aid_;
      }
      /**
       * Marks aid present and stores the value. Setting 0 still marks it present, so the field is
       * written on serialization.
       */
      public Builder setAid(long value) {
        bitField0_ |= 0x00000001;
        aid_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores 0, so the built message reports hasAid false.
       */
      public Builder clearAid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        aid_ = 0L;
        onChanged();
        return this;
      }

      // optional int64 articleId = 2;
      private long articleId_ ;
      public boolean hasArticleId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getArticleId() {
        return articleId_;
      }
      public Builder setArticleId(long value) {
        bitField0_ |= 0x00000002;
        articleId_ = value;
        onChanged();
        return this;
      }
      public Builder clearArticleId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        articleId_ = 0L;
        onChanged();
        return this;
      }

      // optional string title = 3;
      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same lazy decoding as the message getter: the decoded String is cached only when the
       * stored bytes are valid UTF-8.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and caches the ByteString, so buildPartial may pass the bytes
       * form on to the message.
       */
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException before any state changes, so a failed call
       * leaves the field and its bit as they were.
       */
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's title, the empty String, and clears the presence bit.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8. getTitle will decode them
       * lossily, while serialization writes them unchanged.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        title_ = value;
        onChanged();
        return this;
      }

      // optional string downloadUrl = 4;
      private Object downloadUrl_ = "";
      public boolean hasDownloadUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getDownloadUrl() {
        Object ref = downloadUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            downloadUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDownloadUrlBytes() {
        Object ref = downloadUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          downloadUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then marks field 4 present with bit 0x8 and stores the String as given.
       */
      public Builder setDownloadUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        downloadUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownloadUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        downloadUrl_ = getDefaultInstance().getDownloadUrl();
        onChanged();
        return this;
      }
      /**
       * Like setTitleBytes: the bytes are stored unchecked, and the presence bit 0x8 is set.
       */
      public Builder setDownloadUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        downloadUrl_ = value;
        onChanged();
        return this;
      }

      // optional string autoCategory = 5;
      private Object autoCategory_ = "";
      public boolean hasAutoCategory() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getAutoCategory() {
        Object ref = autoCategory_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            autoCategory_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAutoCategoryBytes() {
        Object ref = autoCategory_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          autoCategory_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x10 and stores the String for field 5.
       */
      public Builder setAutoCategory(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        autoCategory_ = value;
        onChanged();
        return this;
      }
      public Builder clearAutoCategory() {
        bitField0_ = (bitField0_ & ~0x00000010);
        autoCategory_ = getDefaultInstance().getAutoCategory();
        onChanged();
        return this;
      }
      public Builder setAutoCategoryBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        autoCategory_ = value;
        onChanged();
        return this;
      }

      // optional string subTitle = 6;
      private Object subTitle_ = "";
      public boolean hasSubTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getSubTitle() {
        Object ref = subTitle_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            subTitle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSubTitleBytes() {
        Object ref = subTitle_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          subTitle_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x20 and stores the String for field 6.
       */
      public Builder setSubTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        subTitle_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        subTitle_ = getDefaultInstance().getSubTitle();
        onChanged();
        return this;
      }
      public Builder setSubTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        subTitle_ = value;
        onChanged();
        return this;
      }

      // optional int64 publishDate = 7;
      private long publishDate_ ;
      public boolean hasPublishDate() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getPublishDate() {
        return publishDate_;
      }
      /**
       * Marks field 7 present with bit 0x40; negative values are accepted and cost 10 varint bytes
       * when written.
       */
      public Builder setPublishDate(long value) {
        bitField0_ |= 0x00000040;
        publishDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearPublishDate() {
        bitField0_ = (bitField0_ & ~0x00000040);
        publishDate_ = 0L;
        onChanged();
        return this;
      }

      // optional string stockid = 8;
      private Object stockid_ = "";
      public boolean hasStockid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getStockid() {
        Object ref = stockid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stockid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStockidBytes() {
        Object ref = stockid_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          stockid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x80 and stores the String for field 8.
       */
      public Builder setStockid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        stockid_ = value;
        onChanged();
        return this;
      }
      public Builder clearStockid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        stockid_ = getDefaultInstance().getStockid();
        onChanged();
        return this;
      }
      public Builder setStockidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        stockid_ = value;
        onChanged();
        return this;
      }

      // optional string stockName = 9;
      private Object stockName_ = "";
      public boolean hasStockName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getStockName() {
        Object ref = stockName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stockName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStockNameBytes() {
        Object ref = stockName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          stockName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x100 and stores the String for field 9.
       */
      public Builder setStockName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        stockName_ = value;
        onChanged();
        return this;
      }
      public Builder clearStockName() {
        bitField0_ = (bitField0_ & ~0x00000100);
        stockName_ = getDefaultInstance().getStockName();
        onChanged();
        return this;
      }
      public Builder setStockNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        stockName_ = value;
        onChanged();
        return this;
      }

      // optional int64 favoriteId = 10;
      private long favoriteId_ ;
      public boolean hasFavoriteId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getFavoriteId() {
        return favoriteId_;
      }
      /**
       * Marks field 10 present with bit 0x200 and stores the value.
       */
      public Builder setFavoriteId(long value) {
        bitField0_ |= 0x00000200;
        favoriteId_ = value;
        onChanged();
        return this;
      }
      public Builder clearFavoriteId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        favoriteId_ = 0L;
        onChanged();
        return this;
      }

      // optional bool isFavorite = 11;
      private boolean isFavorite_ ;
      public boolean hasIsFavorite() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getIsFavorite() {
        return isFavorite_;
      }
      /**
       * Setting false still marks field 11 present with bit 0x400, so false is written explicitly.
       */
      public Builder setIsFavorite(boolean value) {
        bitField0_ |= 0x00000400;
        isFavorite_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsFavorite() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isFavorite_ = false;
        onChanged();
        return this;
      }

      // optional bool isShared = 12;
      private boolean isShared_ ;
      public boolean hasIsShared() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getIsShared() {
        return isShared_;
      }
      public Builder setIsShared(boolean value) {
        bitField0_ |= 0x00000800;
        isShared_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsShared() {
        bitField0_ = (bitField0_ & ~0x00000800);
        isShared_ = false;
        onChanged();
        return this;
      }

      // optional int32 isImportant = 13;
      private int isImportant_ ;
      public boolean hasIsImportant() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getIsImportant() {
        return isImportant_;
      }
      /**
       * Marks field 13 present with bit 0x1000; any int value is accepted.
       */
      public Builder setIsImportant(int value) {
        bitField0_ |= 0x00001000;
        isImportant_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsImportant() {
        bitField0_ = (bitField0_ & ~0x00001000);
        isImportant_ = 0;
        onChanged();
        return this;
      }

      // optional string secID = 14;
      private Object secID_ = "";
      public boolean hasSecID() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getSecID() {
        Object ref = secID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            secID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSecIDBytes() {
        Object ref = secID_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          secID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x2000 and stores the String for field 14.
       */
      public Builder setSecID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        secID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSecID() {
        bitField0_ = (bitField0_ & ~0x00002000);
        secID_ = getDefaultInstance().getSecID();
        onChanged();
        return this;
      }
      public Builder setSecIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        secID_ = value;
        onChanged();
        return this;
      }

      // optional string secType = 15;
      private Object secType_ = "";
      public boolean hasSecType() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getSecType() {
        Object ref = secType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            secType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSecTypeBytes() {
        Object ref = secType_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          secType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x4000 and stores the String for field 15.
       */
      public Builder setSecType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        secType_ = value;
        onChanged();
        return this;
      }
      public Builder clearSecType() {
        bitField0_ = (bitField0_ & ~0x00004000);
        secType_ = getDefaultInstance().getSecType();
        onChanged();
        return this;
      }
      public Builder setSecTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        secType_ = value;
        onChanged();
        return this;
      }

      // optional string articleBody = 16;
      private Object articleBody_ = "";
      public boolean hasArticleBody() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getArticleBody() {
        Object ref = articleBody_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            articleBody_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getArticleBodyBytes() {
        Object ref = articleBody_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          articleBody_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x8000 and stores the String for field 16.
       */
      public Builder setArticleBody(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        articleBody_ = value;
        onChanged();
        return this;
      }
      public Builder clearArticleBody() {
        bitField0_ = (bitField0_ & ~0x00008000);
        articleBody_ = getDefaultInstance().getArticleBody();
        onChanged();
        return this;
      }
      public Builder setArticleBodyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        articleBody_ = value;
        onChanged();
        return this;
      }

      // optional int64 contentId = 17;
      private long contentId_ ;
      public boolean hasContentId() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getContentId() {
        return contentId_;
      }
      /**
       * Marks field 17 present with bit 0x10000 and stores the value.
       */
      public Builder setContentId(long value) {
        bitField0_ |= 0x00010000;
        contentId_ = value;
        onChanged();
        return this;
      }
      public Builder clearContentId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        contentId_ = 0L;
        onChanged();
        return this;
      }

      // optional string highlightTitle = 18;
      private Object highlightTitle_ = "";
      public boolean hasHighlightTitle() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getHighlightTitle() {
        Object ref = highlightTitle_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            highlightTitle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getHighlightTitleBytes() {
        Object ref = highlightTitle_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          highlightTitle_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x20000 and stores the String for field 18.
       */
      public Builder setHighlightTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        highlightTitle_ = value;
        onChanged();
        return this;
      }
      public Builder clearHighlightTitle() {
        bitField0_ = (bitField0_ & ~0x00020000);
        highlightTitle_ = getDefaultInstance().getHighlightTitle();
        onChanged();
        return this;
      }
      public Builder setHighlightTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        highlightTitle_ = value;
        onChanged();
        return this;
      }

      // optional int64 reportSize = 19;
      private long reportSize_ ;
      public boolean hasReportSize() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public long getReportSize() {
        return reportSize_;
      }
      /**
       * Marks field 19 present with bit 0x40000 and stores the value.
       */
      public Builder setReportSize(long value) {
        bitField0_ |= 0x00040000;
        reportSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearReportSize() {
        bitField0_ = (bitField0_ & ~0x00040000);
        reportSize_ = 0L;
        onChanged();
        return this;
      }

      // optional string articleUrl = 20;
      private Object articleUrl_ = "";
      public boolean hasArticleUrl() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getArticleUrl() {
        Object ref = articleUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            articleUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getArticleUrlBytes() {
        Object ref = articleUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          articleUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x80000 and stores the String for field 20.
       */
      public Builder setArticleUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        articleUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty default String and clears bit 0x80000, so the built message reports
       * hasArticleUrl false.
       */
      public Builder clearArticleUrl() {
        bitField0_ = (bitField0_ & ~0x00080000);
        articleUrl_ = getDefaultInstance().getArticleUrl();
        onChanged();
        return this;
      }
      public Builder setArticleUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        articleUrl_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is built with the no-init constructor, and its field defaults are
      // applied on the next line, so every getter returns a non-null default.
      defaultInstance = new Announcement(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Set by the outer static block and read by getDescriptor and the Builder. It is null until that
   * block has run.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_descriptor;
  /**
   * Reflection table built from the descriptor and the property names listed in the static block.
   * Field accessors are bound lazily on first use.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the assigner captured while the static block ran.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the schema file, split across concatenated literals. The
    // library parses it back into a FileDescriptor, so it must stay byte-exact and consistent with
    // the field numbers and types used above.
    String[] descriptorData = {
      "\n\022Announcement.proto\022\036com.calnetor.bdb.rrp" +
      ".common.pb\"\212\003\n\014Announcement\022\013\n\003aid\030\001 \001(\003\022" +
      "\021\n\tarticleId\030\002 \001(\003\022\r\n\005title\030\003 \001(\t\022\023\n\013dow" +
      "nloadUrl\030\004 \001(\t\022\024\n\014autoCategory\030\005 \001(\t\022\020\n\b" +
      "subTitle\030\006 \001(\t\022\023\n\013publishDate\030\007 \001(\003\022\017\n\007s" +
      "tockid\030\010 \001(\t\022\021\n\tstockName\030\t \001(\t\022\022\n\nfavori" +
      "teId\030\n \001(\003\022\022\n\nisFavorite\030\013 \001(\010\022\020\n\010isShare" +
      "d\030\014 \001(\010\022\023\n\013isImportant\030\r \001(\005\022\r\n\005secID\030\016 " +
      "\001(\t\022\017\n\007secType\030\017 \001(\t\022\023\n\013articleBody\030\020 \001(\t" +
      "\022\021\n\tcontentId\030\021 \001(\003\022\026\n\016highlightTitle\030\022 \001" +
      "(\t\022\022\n\nreportSize\030\023 \001(\003\022\022\n\narticleUrl\030\024 \001(" +
      "\tB8\n#com.calnetor.bdb.rrp.common.pb.beanB" +
      "\021AnnouncementProto"
    };
    // Callback that the library invokes once the descriptor is built; it is how the built
    // FileDescriptor reaches the static field.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stores the built descriptor so that getDescriptor works for the rest of this static
          // block.
          descriptor = root;
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // Builds the descriptor from the embedded data. The empty array means the schema depends on no
    // other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the message type at index 0 of the file descriptor, which is the descriptor the
    // Announcement and Builder classes return.
    internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names must follow descriptor field order, because the table pairs entry i with
    // field i. "Title" at index 2 binds to hasTitle, getTitle and setTitle for field 3.
    internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_Announcement_descriptor,
        new String[] { "Aid", "ArticleId", "Title", "DownloadUrl", "AutoCategory", "SubTitle", "PublishDate", "Stockid", "StockName", "FavoriteId", "IsFavorite", "IsShared", "IsImportant", "SecID", "SecType", "ArticleBody", "ContentId", "HighlightTitle", "ReportSize", "ArticleUrl", });
  }
}
