/*
 * Defines protocol buffer message types for two records: one with an optional int32 count and a
 * repeated list of items, each item carrying twelve optional int64 and string fields, and one with
 * three optional int32 counts, each paired with a repeated list of start/end int64 items. Each
 * type has an immutable message class and a Builder. The message class is filled by its PARSER
 * from a CodedInputStream, and the Builder gathers values and hands them over in buildPartial.
 * Optional fields record presence as bits in a per-object bitField0_, and writeTo emits set fields
 * and list elements in field-number order. The outer static initializer builds the descriptors and
 * reflection accessor tables that descriptor-based methods read.
 */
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

/**
 * Outer holder with no instances of its own. It nests the message types, their builders and their
 * read-only interfaces, and its static fields keep the file descriptor plus the per-message
 * descriptors and accessor tables that those nested types look up.
 */
public final class KMapIndustryInfoProto {
  /**
   * The private constructor blocks instantiation; the members reached from outside are static
   * methods or nested types.
   */
  private KMapIndustryInfoProto() {}
  /**
   * The body is empty, so the given registry is left unchanged; there is nothing in this file to
   * register with it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view of the industry-info record, implemented by both the message and its Builder,
   * so code that only reads count and the item list can accept either object. The list accessors
   * return items as built messages or as OrBuilder views, which may be live item builders when
   * called on a Builder in builder mode.
   */
  public interface KMapIndustryInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional int32 count = 1;</code>
     */
    boolean hasCount();
    /**
     * <code>optional int32 count = 1;</code>
     */
    int getCount();

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    List<KMapIndustryInfo.KMapIndustryItem> 
        getIndustryItemsList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    KMapIndustryInfo.KMapIndustryItem getIndustryItems(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    int getIndustryItemsCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    List<? extends KMapIndustryInfo.KMapIndustryItemOrBuilder> 
        getIndustryItemsOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    KMapIndustryInfo.KMapIndustryItemOrBuilder getIndustryItemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo}
   */
  public static final class KMapIndustryInfo extends
      GeneratedMessage implements
      KMapIndustryInfoOrBuilder {
    // Use KMapIndustryInfo.newBuilder() to construct.
    private KMapIndustryInfo(GeneratedMessage.Builder<?> builder) {
      // Called from Builder.buildPartial. Only the unknown fields collected on the builder are
      // taken over here; the count, the item list and the presence bits are assigned by
      // buildPartial right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the shared default instance. It skips field setup and gives an empty
     * unknown-field set; the static block at the end of the class then calls initFields to put the
     * defaults in place.
     */
    private KMapIndustryInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * The one empty record of this type, created when the class is initialized. Builder.mergeFrom
     * compares against it by identity to skip merging an empty record, and newBuilder-based copies
     * start from equivalent empty state.
     */
    private static final KMapIndustryInfo defaultInstance;
    public static KMapIndustryInfo getDefaultInstance() {
      return defaultInstance;
    }

    public KMapIndustryInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tags matched no case in the parsing switch. They are kept so
     * writeTo and getSerializedSize re-emit them, and a parse-then-write round trip keeps data
     * that this class has no accessor for.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private KMapIndustryInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing constructor reached through PARSER. initFields runs first so any field missing
      // from the input reads as its default, count 0 and the shared empty item list, rather than a
      // Java default such as null.
      initFields();
      // Local flags for this parse run: bit 0x02 marks that industryItems_ has been replaced by a
      // fresh ArrayList. It reuses the bit position the Builder uses for list ownership, and is
      // checked again in the finally block to decide whether to freeze the list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag gives (fieldNumber << 3) | wireType, or 0 once the input is used up. Example:
          // field 2 sent as a length-delimited value gives (2 << 3) | 2 = 18, which selects the
          // item case below.
          int tag = input.readTag();
          // Java matches switch labels by value, so placing default ahead of the numbered cases
          // does not change which branch a tag takes; only tags 0, 8 and 18 are handled by name.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unmatched tags are copied into the unknown-field set. parseUnknownField returns
              // false on an end-group tag, which also ends this message's loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0: field 1 as a varint. The presence bit is set even when the
            // value is 0, so hasCount tells an explicit zero from an absent field; a repeated tag
            // 8 overwrites, the last one wins.
            case 8: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt32();
              break;
            }
            // Tag 18 = (2 << 3) | 2: one embedded item per occurrence, appended in input order.
            // The ArrayList is allocated on the first item, so a record with no items keeps the
            // shared empty list from initFields and allocates nothing.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                industryItems_ = new ArrayList<KMapIndustryInfo.KMapIndustryItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              // readMessage reads the length prefix and runs the item PARSER over exactly that
              // many bytes, passing the same extension registry down to the nested parse.
              industryItems_.add(input.readMessage(KMapIndustryInfo.KMapIndustryItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled record travels with the exception; Builder.mergeFrom reads it back
        // through getUnfinishedMessage and merges what was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException carrying the original
        // message text, so callers of the parser see one exception type with the partial record
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and failure alike, so even the partial record handed
        // out with an exception has its item list wrapped unmodifiable and its unknown-field set
        // built.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          industryItems_ = Collections.unmodifiableList(industryItems_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor stored by the outer static initializer, taken from top-level
      // message type index 0 of the file descriptor.
      return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared accessor table to this message and its
      // Builder class on first reflective use, resolving accessor methods from the camel-case
      // names given in the static initializer; later calls reuse the bound table.
      return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KMapIndustryInfo.class, KMapIndustryInfo.Builder.class);
    }

    /**
     * Parser behind the static parseFrom methods and the Builder's stream merge. parsePartialFrom
     * runs the parsing constructor; the inherited parseFrom methods call it and then check
     * isInitialized, which is true for this type.
     */
    public static Parser<KMapIndustryInfo> PARSER =
        new AbstractParser<KMapIndustryInfo>() {
      public KMapIndustryInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KMapIndustryInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KMapIndustryInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of one industry item, implemented by KMapIndustryItem and its Builder. Each
     * string field can be read as a Java String or as its raw UTF-8 ByteString; int64 fields come
     * back as long, with a has method for presence.
     */
    public interface KMapIndustryItemOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>optional int64 iId = 1;</code>
       */
      boolean hasIId();
      /**
       * <code>optional int64 iId = 1;</code>
       */
      long getIId();

      /**
       * <code>optional int64 entityId = 2;</code>
       */
      boolean hasEntityId();
      /**
       * <code>optional int64 entityId = 2;</code>
       */
      long getEntityId();

      /**
       * <code>optional string keyword = 3;</code>
       */
      boolean hasKeyword();
      /**
       * <code>optional string keyword = 3;</code>
       */
      String getKeyword();
      /**
       * <code>optional string keyword = 3;</code>
       */
      ByteString
          getKeywordBytes();

      /**
       * <code>optional string dimension = 4;</code>
       */
      boolean hasDimension();
      /**
       * <code>optional string dimension = 4;</code>
       */
      String getDimension();
      /**
       * <code>optional string dimension = 4;</code>
       */
      ByteString
          getDimensionBytes();

      /**
       * <code>optional string frequency = 5;</code>
       */
      boolean hasFrequency();
      /**
       * <code>optional string frequency = 5;</code>
       */
      String getFrequency();
      /**
       * <code>optional string frequency = 5;</code>
       */
      ByteString
          getFrequencyBytes();

      /**
       * <code>optional string topic = 6;</code>
       */
      boolean hasTopic();
      /**
       * <code>optional string topic = 6;</code>
       */
      String getTopic();
      /**
       * <code>optional string topic = 6;</code>
       */
      ByteString
          getTopicBytes();

      /**
       * <code>optional int64 startDate = 7;</code>
       */
      boolean hasStartDate();
      /**
       * <code>optional int64 startDate = 7;</code>
       */
      long getStartDate();

      /**
       * <code>optional int64 endDate = 8;</code>
       */
      boolean hasEndDate();
      /**
       * <code>optional int64 endDate = 8;</code>
       */
      long getEndDate();

      /**
       * <code>optional string picData = 9;</code>
       */
      boolean hasPicData();
      /**
       * <code>optional string picData = 9;</code>
       */
      String getPicData();
      /**
       * <code>optional string picData = 9;</code>
       */
      ByteString
          getPicDataBytes();

      /**
       * <code>optional string beforePicText = 10;</code>
       */
      boolean hasBeforePicText();
      /**
       * <code>optional string beforePicText = 10;</code>
       */
      String getBeforePicText();
      /**
       * <code>optional string beforePicText = 10;</code>
       */
      ByteString
          getBeforePicTextBytes();

      /**
       * <code>optional string repUrl = 11;</code>
       */
      boolean hasRepUrl();
      /**
       * <code>optional string repUrl = 11;</code>
       */
      String getRepUrl();
      /**
       * <code>optional string repUrl = 11;</code>
       */
      ByteString
          getRepUrlBytes();

      /**
       * <code>optional string topicDisplay = 12;</code>
       */
      boolean hasTopicDisplay();
      /**
       * <code>optional string topicDisplay = 12;</code>
       */
      String getTopicDisplay();
      /**
       * <code>optional string topicDisplay = 12;</code>
       */
      ByteString
          getTopicDisplayBytes();
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem}
     */
    public static final class KMapIndustryItem extends
        GeneratedMessage implements
        KMapIndustryItemOrBuilder {
      // Use KMapIndustryItem.newBuilder() to construct.
      private KMapIndustryItem(GeneratedMessage.Builder<?> builder) {
        // Called from Builder.buildPartial, which fills the twelve values and the presence bits
        // after this returns; only the builder's unknown fields are copied here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Builds the default item without field setup; the static block at the end of this class
       * calls initFields on it so its strings are empty rather than null.
       */
      private KMapIndustryItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared empty item. Builder.mergeFrom returns early when handed this exact object, and the
       * Builder's clear methods for string fields read their empty defaults from it.
       */
      private static final KMapIndustryItem defaultInstance;
      public static KMapIndustryItem getDefaultInstance() {
        return defaultInstance;
      }

      public KMapIndustryItem getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unknown fields kept from parsing so a later writeTo emits them after the twelve known
       * fields.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private KMapIndustryItem(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a field absent from the input reads 0L or an empty
        // string instead of null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Tags are matched exactly, so a known field number that arrives with an unexpected
            // wire type falls to default and is stored as an unknown field rather than read into
            // the field.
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
              // Tag 8 = (1 << 3) | 0: field 1, iId, a varint int64; presence bit 0x001.
              case 8: {
                bitField0_ |= 0x00000001;
                iId_ = input.readInt64();
                break;
              }
              // Tag 16 = (2 << 3) | 0: field 2, entityId; presence bit 0x002.
              case 16: {
                bitField0_ |= 0x00000002;
                entityId_ = input.readInt64();
                break;
              }
              // Tag 26 = (3 << 3) | 2: keyword is read as raw bytes with no UTF-8 check. The
              // ByteString is stored as-is and decoded the first time getKeyword is called, so
              // items whose strings are never read are never decoded.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                keyword_ = bs;
                break;
              }
              // Tag 34 = (4 << 3) | 2: dimension, stored as undecoded bytes; presence bit 0x008.
              case 34: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000008;
                dimension_ = bs;
                break;
              }
              // Tag 42 = (5 << 3) | 2: frequency, stored as undecoded bytes; presence bit 0x010.
              case 42: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000010;
                frequency_ = bs;
                break;
              }
              // Tag 50 = (6 << 3) | 2: topic; presence bit 0x020.
              case 50: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000020;
                topic_ = bs;
                break;
              }
              // Tag 56 = (7 << 3) | 0: startDate as a varint int64; presence bit 0x040.
              case 56: {
                bitField0_ |= 0x00000040;
                startDate_ = input.readInt64();
                break;
              }
              // Tag 64 = (8 << 3) | 0: endDate; presence bit 0x080.
              case 64: {
                bitField0_ |= 0x00000080;
                endDate_ = input.readInt64();
                break;
              }
              // Tag 74 = (9 << 3) | 2: picData, bytes kept undecoded; presence bit 0x100.
              case 74: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000100;
                picData_ = bs;
                break;
              }
              // Tag 82 = (10 << 3) | 2: beforePicText; presence bit 0x200.
              case 82: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000200;
                beforePicText_ = bs;
                break;
              }
              // Tag 90 = (11 << 3) | 2: repUrl; presence bit 0x400.
              case 90: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000400;
                repUrl_ = bs;
                break;
              }
              // Tag 98 = (12 << 3) | 2: topicDisplay; presence bit 0x800, the highest bit this
              // item uses.
              case 98: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000800;
                topicDisplay_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // As in the outer record, the partial item rides on the exception so Builder.mergeFrom
          // can recover what was read.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // With no repeated fields there is no list to freeze; only the unknown-field set is
          // finalized, and this happens even when parsing failed.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Descriptor of the nested item type, taken in the static initializer from nested type
        // index 0 of the outer record's descriptor.
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapIndustryItem.class, KMapIndustryItem.Builder.class);
      }

      /**
       * Used by the outer record's parse for each tag-18 occurrence and by the static parseFrom
       * methods of this class.
       */
      public static Parser<KMapIndustryItem> PARSER =
          new AbstractParser<KMapIndustryItem>() {
        public KMapIndustryItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new KMapIndustryItem(input, extensionRegistry);
        }
      };

      @Override
      public Parser<KMapIndustryItem> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits, one per field: field n uses bit 1 << (n - 1). Example: topicDisplay is
       * field 12, so its bit is 1 << 11 = 0x800. The bits are set in the parsing constructor and
       * in Builder.buildPartial.
       */
      private int bitField0_;
      public static final int IID_FIELD_NUMBER = 1;
      private long iId_;
      /**
       * <code>optional int64 iId = 1;</code>
       */
      public boolean hasIId() {
        // Tests bit 0x001. getIId returns 0 both when iId is unset and when 0 was sent, so this
        // test is the way to tell the two apart.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 iId = 1;</code>
       */
      public long getIId() {
        return iId_;
      }

      public static final int ENTITYID_FIELD_NUMBER = 2;
      private long entityId_;
      /**
       * <code>optional int64 entityId = 2;</code>
       */
      public boolean hasEntityId() {
        // Presence of entityId is bit 0x002; like iId, the getter alone cannot show whether a 0
        // was sent.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 entityId = 2;</code>
       */
      public long getEntityId() {
        return entityId_;
      }

      public static final int KEYWORD_FIELD_NUMBER = 3;
      /**
       * Holds either a String or a ByteString. Parsing stores a ByteString, and the getters below
       * swap the stored form to whichever was last asked for, so this field is written after
       * construction even though the item's content is fixed.
       */
      private Object keyword_;
      /**
       * <code>optional string keyword = 3;</code>
       */
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string keyword = 3;</code>
       */
      public String getKeyword() {
        // When a ByteString is stored it is decoded as UTF-8, and the String replaces it only if
        // the bytes are valid UTF-8. Invalid bytes stay stored as-is, so writeTo re-emits them
        // unchanged and each call decodes them again.
        Object ref = keyword_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            keyword_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string keyword = 3;</code>
       */
      public ByteString
          getKeywordBytes() {
        // Returns the UTF-8 bytes, encoding a stored String once and keeping the ByteString in its
        // place. writeTo and getSerializedSize call this, so after serialization the field holds
        // bytes again until getKeyword is next called.
        Object ref = keyword_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          keyword_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int DIMENSION_FIELD_NUMBER = 4;
      private Object dimension_;
      /**
       * <code>optional string dimension = 4;</code>
       */
      public boolean hasDimension() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string dimension = 4;</code>
       */
      public String getDimension() {
        // Same String/ByteString switching as getKeyword, applied to field 4. The stored object is
        // replaced with a plain field write and no locking, so a thread reading it at the same
        // time may see either form and converts again if needed.
        Object ref = dimension_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            dimension_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string dimension = 4;</code>
       */
      public ByteString
          getDimensionBytes() {
        // Encodes dimension_ to UTF-8 when a String is stored and caches the bytes for the next
        // size or write pass.
        Object ref = dimension_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          dimension_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int FREQUENCY_FIELD_NUMBER = 5;
      private Object frequency_;
      /**
       * <code>optional string frequency = 5;</code>
       */
      public boolean hasFrequency() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string frequency = 5;</code>
       */
      public String getFrequency() {
        // Decodes frequency_ lazily; after a valid decode the String is cached, so a second call
        // returns the same String object without decoding.
        Object ref = frequency_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            frequency_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string frequency = 5;</code>
       */
      public ByteString
          getFrequencyBytes() {
        // Bytes form of frequency; getSerializedSize relies on it to count the exact UTF-8 length
        // of the value.
        Object ref = frequency_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          frequency_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int TOPIC_FIELD_NUMBER = 6;
      private Object topic_;
      /**
       * <code>optional string topic = 6;</code>
       */
      public boolean hasTopic() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string topic = 6;</code>
       */
      public String getTopic() {
        // topic_ follows the same rule: the String is cached for valid UTF-8 only, and otherwise
        // the original bytes stay in place.
        Object ref = topic_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topic_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string topic = 6;</code>
       */
      public ByteString
          getTopicBytes() {
        // Returns topic as bytes, replacing a stored String with its encoding.
        Object ref = topic_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          topic_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int STARTDATE_FIELD_NUMBER = 7;
      private long startDate_;
      /**
       * <code>optional int64 startDate = 7;</code>
       */
      public boolean hasStartDate() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int64 startDate = 7;</code>
       */
      public long getStartDate() {
        // Returns the stored value, 0L when startDate was never sent; hasStartDate reads bit 0x040
        // to tell those cases apart.
        return startDate_;
      }

      public static final int ENDDATE_FIELD_NUMBER = 8;
      private long endDate_;
      /**
       * <code>optional int64 endDate = 8;</code>
       */
      public boolean hasEndDate() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int64 endDate = 8;</code>
       */
      public long getEndDate() {
        // endDate is returned as stored; nothing in this class compares it with startDate.
        return endDate_;
      }

      public static final int PICDATA_FIELD_NUMBER = 9;
      private Object picData_;
      /**
       * <code>optional string picData = 9;</code>
       */
      public boolean hasPicData() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string picData = 9;</code>
       */
      public String getPicData() {
        // picData is typed as a string field, so its bytes are decoded as UTF-8 like the other
        // string fields; bytes that are not valid UTF-8 are decoded on each call and never cached.
        Object ref = picData_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            picData_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string picData = 9;</code>
       */
      public ByteString
          getPicDataBytes() {
        // Bytes form of picData, also used when writing field 9.
        Object ref = picData_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          picData_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int BEFOREPICTEXT_FIELD_NUMBER = 10;
      private Object beforePicText_;
      /**
       * <code>optional string beforePicText = 10;</code>
       */
      public boolean hasBeforePicText() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string beforePicText = 10;</code>
       */
      public String getBeforePicText() {
        // beforePicText (field 10, bit 0x200) uses the same decode-and-cache rule as the other
        // string fields.
        Object ref = beforePicText_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            beforePicText_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string beforePicText = 10;</code>
       */
      public ByteString
          getBeforePicTextBytes() {
        // Encodes beforePicText_ and keeps the encoding for later size and write passes.
        Object ref = beforePicText_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          beforePicText_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int REPURL_FIELD_NUMBER = 11;
      private Object repUrl_;
      /**
       * <code>optional string repUrl = 11;</code>
       */
      public boolean hasRepUrl() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string repUrl = 11;</code>
       */
      public String getRepUrl() {
        // repUrl (field 11) is decoded as text only; no URL format check is made here.
        Object ref = repUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            repUrl_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string repUrl = 11;</code>
       */
      public ByteString
          getRepUrlBytes() {
        // Bytes form of repUrl, used for field 11 in writeTo.
        Object ref = repUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          repUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int TOPICDISPLAY_FIELD_NUMBER = 12;
      private Object topicDisplay_;
      /**
       * <code>optional string topicDisplay = 12;</code>
       */
      public boolean hasTopicDisplay() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string topicDisplay = 12;</code>
       */
      public String getTopicDisplay() {
        // topicDisplay (field 12, bit 0x800) decodes lazily and caches valid UTF-8.
        Object ref = topicDisplay_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topicDisplay_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string topicDisplay = 12;</code>
       */
      public ByteString
          getTopicDisplayBytes() {
        // Bytes form of topicDisplay, used for field 12 in writeTo and getSerializedSize.
        Object ref = topicDisplay_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          topicDisplay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Defaults for all twelve fields: 0L for int64 and empty strings rather than null, so
       * getters return "" for absent strings. Presence bits are not touched here; they start at 0.
       */
      private void initFields() {
        iId_ = 0L;
        entityId_ = 0L;
        keyword_ = "";
        dimension_ = "";
        frequency_ = "";
        topic_ = "";
        startDate_ = 0L;
        endDate_ = 0L;
        picData_ = "";
        beforePicText_ = "";
        repUrl_ = "";
        topicDisplay_ = "";
      }
      /**
       * Cache of the initialization check: -1 means not yet computed and 1 means initialized. With
       * no required fields the first call stores 1 and later calls return true straight from the
       * cache.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // On the first call this fills memoizedSerializedSize and converts each present string
        // field to its cached ByteString form, so the writes below reuse those bytes; later calls
        // return the memoized value at once.
        getSerializedSize();
        // Fields go out in field-number order and only when their presence bit is set, so a field
        // explicitly set to 0 or "" is still written while an unset one is left out.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt64(1, iId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, entityId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getKeywordBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getDimensionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getFrequencyBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getTopicBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt64(7, startDate_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeInt64(8, endDate_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getPicDataBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBytes(10, getBeforePicTextBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeBytes(11, getRepUrlBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeBytes(12, getTopicDisplayBytes());
        }
        // Unknown fields kept from parsing are appended after the known ones.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks a size not yet computed. Field values cannot be set after construction, so the
       * first computed value stays correct for the life of the item.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeInt64Size counts the tag byte plus the varint. Example: iId 300 costs 1 + 2 = 3
        // bytes, while a negative value takes a full 10-byte varint, so 11 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeInt64Size(1, iId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeInt64Size(2, entityId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // computeBytesSize counts tag, length varint and payload. Example: keyword "abc" costs 1
          // + 1 + 3 = 5 bytes. Calling getKeywordBytes here also caches the encoded bytes for
          // writeTo.
          size += CodedOutputStream.computeBytesSize(3, getKeywordBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeBytesSize(4, getDimensionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream.computeBytesSize(5, getFrequencyBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream.computeBytesSize(6, getTopicBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream.computeInt64Size(7, startDate_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream.computeInt64Size(8, endDate_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream.computeBytesSize(9, getPicDataBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream.computeBytesSize(10, getBeforePicTextBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream.computeBytesSize(11, getRepUrlBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream.computeBytesSize(12, getTopicDisplayBytes());
        }
        // Unknown fields count too, since writeTo re-emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Version id for Java serialization; writeReplace passes on the superclass's replacement
       * object, which stands in for this item in an ObjectOutputStream.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static KMapIndustryInfo.KMapIndustryItem parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the input to PARSER; malformed input raises
        // InvalidProtocolBufferException rather than returning a partial item.
        return PARSER.parseFrom(data);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(InputStream input)
          throws IOException {
        // The InputStream forms can also raise a plain IOException coming from the stream itself.
        return PARSER.parseFrom(input);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseDelimitedFrom(InputStream input)
          throws IOException {
        // Delimited forms first read a varint length and then parse exactly that many bytes, so
        // several items can be read one after another from one stream; at a clean end of stream
        // the library returns null.
        return PARSER.parseDelimitedFrom(input);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static KMapIndustryInfo.KMapIndustryItem parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * newBuilder starts empty; the prototype form merges each set field of the given item into
       * it, which is how toBuilder copies this item.
       */
      public static KMapIndustryInfo.KMapIndustryItem.Builder newBuilder() { return Builder.create(); }
      public KMapIndustryInfo.KMapIndustryItem.Builder newBuilderForType() { return newBuilder(); }
      public static KMapIndustryInfo.KMapIndustryItem.Builder newBuilder(KMapIndustryInfo.KMapIndustryItem prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public KMapIndustryInfo.KMapIndustryItem.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // Builder that reports changes to an enclosing builder through the given parent; it is
        // used when this item is edited in place inside the outer Builder's RepeatedFieldBuilder.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          KMapIndustryInfo.KMapIndustryItemOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  KMapIndustryInfo.KMapIndustryItem.class, KMapIndustryInfo.KMapIndustryItem.Builder.class);
        }

        // Construct using KMapIndustryInfo.KMapIndustryItem.newBuilder()
        private Builder() {
          // The builder constructors do no field setup beyond the field initializers, so presence
          // bits begin at 0 and strings at "".
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // The check has an empty body: the item has no message-typed fields that would need
          // field builders.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          // Resets each of the twelve fields to its default and clears its presence bit;
          // super.clear resets the unknown fields.
          super.clear();
          iId_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          entityId_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          keyword_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          dimension_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          frequency_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          topic_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          startDate_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000040);
          endDate_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000080);
          picData_ = "";
          bitField0_ = (bitField0_ & ~0x00000100);
          beforePicText_ = "";
          bitField0_ = (bitField0_ & ~0x00000200);
          repUrl_ = "";
          bitField0_ = (bitField0_ & ~0x00000400);
          topicDisplay_ = "";
          bitField0_ = (bitField0_ & ~0x00000800);
          return this;
        }

        public Builder clone() {
          // Copies by building a partial item from the current state and merging it into a fresh
          // builder; the copy refers to the same immutable String and ByteString objects as this
          // builder.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_descriptor;
        }

        public KMapIndustryInfo.KMapIndustryItem getDefaultInstanceForType() {
          return KMapIndustryInfo.KMapIndustryItem.getDefaultInstance();
        }

        public KMapIndustryInfo.KMapIndustryItem build() {
          // build checks isInitialized before returning; with no required fields that check
          // passes, so build and buildPartial yield the same content here.
          KMapIndustryInfo.KMapIndustryItem result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public KMapIndustryInfo.KMapIndustryItem buildPartial() {
          // Builder and item use the same bit layout, so each presence bit is copied straight
          // across. Values are copied whether or not their bit is set; a cleared field carries its
          // default. String fields pass over whichever String or ByteString object is stored.
          KMapIndustryInfo.KMapIndustryItem result = new KMapIndustryInfo.KMapIndustryItem(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.iId_ = iId_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.entityId_ = entityId_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.keyword_ = keyword_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.dimension_ = dimension_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.frequency_ = frequency_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.topic_ = topic_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.startDate_ = startDate_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.endDate_ = endDate_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.picData_ = picData_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
          }
          result.beforePicText_ = beforePicText_;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
          }
          result.repUrl_ = repUrl_;
          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000800;
          }
          result.topicDisplay_ = topicDisplay_;
          // The builder stays usable after this; its later changes do not reach the built item,
          // since the values were copied into it.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          // An item of this exact type takes the typed path below; any other Message goes to the
          // superclass merge, which works field by field through descriptors.
          if (other instanceof KMapIndustryInfo.KMapIndustryItem) {
            return mergeFrom((KMapIndustryInfo.KMapIndustryItem)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(KMapIndustryInfo.KMapIndustryItem other) {
          // Merging the shared empty item adds nothing, so it is skipped by an identity check.
          if (other == KMapIndustryInfo.KMapIndustryItem.getDefaultInstance()) return this;
          if (other.hasIId()) {
            // Only fields set on other are merged, and each overwrites this builder's value; the
            // int64 fields go through their setters, which also set the bit and report the change.
            setIId(other.getIId());
          }
          if (other.hasEntityId()) {
            setEntityId(other.getEntityId());
          }
          if (other.hasKeyword()) {
            // String fields copy the raw stored object, String or ByteString, with no conversion;
            // the presence bit is set by hand since no setter is called.
            bitField0_ |= 0x00000004;
            keyword_ = other.keyword_;
            onChanged();
          }
          if (other.hasDimension()) {
            bitField0_ |= 0x00000008;
            dimension_ = other.dimension_;
            onChanged();
          }
          if (other.hasFrequency()) {
            bitField0_ |= 0x00000010;
            frequency_ = other.frequency_;
            onChanged();
          }
          if (other.hasTopic()) {
            bitField0_ |= 0x00000020;
            topic_ = other.topic_;
            onChanged();
          }
          if (other.hasStartDate()) {
            setStartDate(other.getStartDate());
          }
          if (other.hasEndDate()) {
            setEndDate(other.getEndDate());
          }
          if (other.hasPicData()) {
            bitField0_ |= 0x00000100;
            picData_ = other.picData_;
            onChanged();
          }
          if (other.hasBeforePicText()) {
            bitField0_ |= 0x00000200;
            beforePicText_ = other.beforePicText_;
            onChanged();
          }
          if (other.hasRepUrl()) {
            bitField0_ |= 0x00000400;
            repUrl_ = other.repUrl_;
            onChanged();
          }
          if (other.hasTopicDisplay()) {
            bitField0_ |= 0x00000800;
            topicDisplay_ = other.topicDisplay_;
            onChanged();
          }
          // Unknown fields of other are merged in after the known ones.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          // No required fields, so the builder is always initialized.
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          KMapIndustryInfo.KMapIndustryItem parsedMessage = null;
          try {
            // Parses a whole item from the stream and merges it. If parsing fails, the catch
            // fetches the partial item from the exception and the finally merges it before the
            // exception propagates. Example: input that breaks off inside the dimension bytes
            // still leaves iId and keyword merged when the error is thrown.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (KMapIndustryInfo.KMapIndustryItem) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, laid out as in the item: field n is bit 1 << (n - 1).
         */
        private int bitField0_;

        private long iId_ ;
        /**
         * <code>optional int64 iId = 1;</code>
         */
        public boolean hasIId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 iId = 1;</code>
         */
        public long getIId() {
          return iId_;
        }
        /**
         * <code>optional int64 iId = 1;</code>
         */
        public Builder setIId(long value) {
          // Setting any value, 0 included, marks the field present; onChanged lets an enclosing
          // builder learn of the edit.
          bitField0_ |= 0x00000001;
          iId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 iId = 1;</code>
         */
        public Builder clearIId() {
          // Clears presence and puts back 0L, so a later build leaves iId out of the output.
          bitField0_ = (bitField0_ & ~0x00000001);
          iId_ = 0L;
          onChanged();
          return this;
        }

        private long entityId_ ;
        /**
         * <code>optional int64 entityId = 2;</code>
         */
        public boolean hasEntityId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 entityId = 2;</code>
         */
        public long getEntityId() {
          return entityId_;
        }
        /**
         * <code>optional int64 entityId = 2;</code>
         */
        public Builder setEntityId(long value) {
          // Sets entityId and bit 0x002; the long is kept as given with no range check.
          bitField0_ |= 0x00000002;
          entityId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 entityId = 2;</code>
         */
        public Builder clearEntityId() {
          // Clears bit 0x002 and restores 0L.
          bitField0_ = (bitField0_ & ~0x00000002);
          entityId_ = 0L;
          onChanged();
          return this;
        }

        /**
         * Stored as a String or ByteString, starting as the empty String.
         */
        private Object keyword_ = "";
        /**
         * <code>optional string keyword = 3;</code>
         */
        public boolean hasKeyword() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string keyword = 3;</code>
         */
        public String getKeyword() {
          // Same decode-and-cache step as the item getter with the branches swapped: a ByteString
          // from setKeywordBytes or a merge is decoded, and kept as String only if it is valid
          // UTF-8.
          Object ref = keyword_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              keyword_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string keyword = 3;</code>
         */
        public ByteString
            getKeywordBytes() {
          // Encodes a stored String once and keeps the bytes in its place.
          Object ref = keyword_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            keyword_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string keyword = 3;</code>
         */
        public Builder setKeyword(
            String value) {
          // null is rejected before the presence bit or value changes, so a failed call leaves the
          // builder as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          keyword_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string keyword = 3;</code>
         */
        public Builder clearKeyword() {
          bitField0_ = (bitField0_ & ~0x00000004);
          // Resets to the default item's keyword, the empty string, and clears presence so the
          // field is not written.
          keyword_ = getDefaultInstance().getKeyword();
          onChanged();
          return this;
        }
        /**
         * <code>optional string keyword = 3;</code>
         */
        public Builder setKeywordBytes(
            ByteString value) {
          // Stores the bytes with no UTF-8 check; they are written as given, and getKeyword
          // decodes them on each call while they stay invalid.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          keyword_ = value;
          onChanged();
          return this;
        }

        private Object dimension_ = "";
        /**
         * <code>optional string dimension = 4;</code>
         */
        public boolean hasDimension() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string dimension = 4;</code>
         */
        public String getDimension() {
          Object ref = dimension_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              dimension_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string dimension = 4;</code>
         */
        public ByteString
            getDimensionBytes() {
          Object ref = dimension_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            dimension_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string dimension = 4;</code>
         */
        public Builder setDimension(
            String value) {
          // Rejects null first, then stores dimension and sets bit 0x008.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          dimension_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string dimension = 4;</code>
         */
        public Builder clearDimension() {
          // Clears bit 0x008 and restores the empty string from the default item.
          bitField0_ = (bitField0_ & ~0x00000008);
          dimension_ = getDefaultInstance().getDimension();
          onChanged();
          return this;
        }
        /**
         * <code>optional string dimension = 4;</code>
         */
        public Builder setDimensionBytes(
            ByteString value) {
          // Raw dimension bytes are taken as given, with no UTF-8 check.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          dimension_ = value;
          onChanged();
          return this;
        }

        private Object frequency_ = "";
        /**
         * <code>optional string frequency = 5;</code>
         */
        public boolean hasFrequency() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string frequency = 5;</code>
         */
        public String getFrequency() {
          Object ref = frequency_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              frequency_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string frequency = 5;</code>
         */
        public ByteString
            getFrequencyBytes() {
          Object ref = frequency_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            frequency_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string frequency = 5;</code>
         */
        public Builder setFrequency(
            String value) {
          // Rejects null, then stores frequency with bit 0x010.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          frequency_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string frequency = 5;</code>
         */
        public Builder clearFrequency() {
          // Clears frequency and bit 0x010.
          bitField0_ = (bitField0_ & ~0x00000010);
          frequency_ = getDefaultInstance().getFrequency();
          onChanged();
          return this;
        }
        /**
         * <code>optional string frequency = 5;</code>
         */
        public Builder setFrequencyBytes(
            ByteString value) {
          // Stores raw frequency bytes unchecked, with bit 0x010.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          frequency_ = value;
          onChanged();
          return this;
        }

        private Object topic_ = "";
        /**
         * <code>optional string topic = 6;</code>
         */
        public boolean hasTopic() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string topic = 6;</code>
         */
        public String getTopic() {
          Object ref = topic_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              topic_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string topic = 6;</code>
         */
        public ByteString
            getTopicBytes() {
          Object ref = topic_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            topic_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string topic = 6;</code>
         */
        public Builder setTopic(
            String value) {
          // Rejects null, then stores topic with bit 0x020.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          topic_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string topic = 6;</code>
         */
        public Builder clearTopic() {
          // Clears topic and bit 0x020.
          bitField0_ = (bitField0_ & ~0x00000020);
          topic_ = getDefaultInstance().getTopic();
          onChanged();
          return this;
        }
        /**
         * <code>optional string topic = 6;</code>
         */
        public Builder setTopicBytes(
            ByteString value) {
          // Stores raw topic bytes unchecked, with bit 0x020.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          topic_ = value;
          onChanged();
          return this;
        }

        private long startDate_ ;
        /**
         * <code>optional int64 startDate = 7;</code>
         */
        public boolean hasStartDate() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int64 startDate = 7;</code>
         */
        public long getStartDate() {
          return startDate_;
        }
        /**
         * <code>optional int64 startDate = 7;</code>
         */
        public Builder setStartDate(long value) {
          // startDate presence bit 0x040; the long is stored as given, with no range check.
          bitField0_ |= 0x00000040;
          startDate_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 startDate = 7;</code>
         */
        public Builder clearStartDate() {
          // Clears startDate to 0L and drops bit 0x040.
          bitField0_ = (bitField0_ & ~0x00000040);
          startDate_ = 0L;
          onChanged();
          return this;
        }

        private long endDate_ ;
        /**
         * <code>optional int64 endDate = 8;</code>
         */
        public boolean hasEndDate() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int64 endDate = 8;</code>
         */
        public long getEndDate() {
          return endDate_;
        }
        /**
         * <code>optional int64 endDate = 8;</code>
         */
        public Builder setEndDate(long value) {
          // endDate presence bit 0x080; nothing here compares it with startDate, so an end before
          // the start is accepted.
          bitField0_ |= 0x00000080;
          endDate_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 endDate = 8;</code>
         */
        public Builder clearEndDate() {
          // Clears endDate to 0L and drops bit 0x080.
          bitField0_ = (bitField0_ & ~0x00000080);
          endDate_ = 0L;
          onChanged();
          return this;
        }

        private Object picData_ = "";
        /**
         * <code>optional string picData = 9;</code>
         */
        public boolean hasPicData() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional string picData = 9;</code>
         */
        public String getPicData() {
          Object ref = picData_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              picData_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string picData = 9;</code>
         */
        public ByteString
            getPicDataBytes() {
          Object ref = picData_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            picData_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string picData = 9;</code>
         */
        public Builder setPicData(
            String value) {
          // Rejects null, then stores picData with bit 0x100.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000100;
          picData_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string picData = 9;</code>
         */
        public Builder clearPicData() {
          // Clears picData and bit 0x100.
          bitField0_ = (bitField0_ & ~0x00000100);
          picData_ = getDefaultInstance().getPicData();
          onChanged();
          return this;
        }
        /**
         * <code>optional string picData = 9;</code>
         */
        public Builder setPicDataBytes(
            ByteString value) {
          // Stores raw picData bytes unchecked, with bit 0x100.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000100;
          picData_ = value;
          onChanged();
          return this;
        }

        private Object beforePicText_ = "";
        /**
         * <code>optional string beforePicText = 10;</code>
         */
        public boolean hasBeforePicText() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional string beforePicText = 10;</code>
         */
        public String getBeforePicText() {
          Object ref = beforePicText_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              beforePicText_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string beforePicText = 10;</code>
         */
        public ByteString
            getBeforePicTextBytes() {
          Object ref = beforePicText_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            beforePicText_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string beforePicText = 10;</code>
         */
        public Builder setBeforePicText(
            String value) {
          // Rejects null, then stores beforePicText with bit 0x200.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000200;
          beforePicText_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string beforePicText = 10;</code>
         */
        public Builder clearBeforePicText() {
          // Clears beforePicText and bit 0x200.
          bitField0_ = (bitField0_ & ~0x00000200);
          beforePicText_ = getDefaultInstance().getBeforePicText();
          onChanged();
          return this;
        }
        /**
         * <code>optional string beforePicText = 10;</code>
         */
        public Builder setBeforePicTextBytes(
            ByteString value) {
          // Stores raw beforePicText bytes unchecked, with bit 0x200.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000200;
          beforePicText_ = value;
          onChanged();
          return this;
        }

        private Object repUrl_ = "";
        /**
         * <code>optional string repUrl = 11;</code>
         */
        public boolean hasRepUrl() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional string repUrl = 11;</code>
         */
        public String getRepUrl() {
          Object ref = repUrl_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              repUrl_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string repUrl = 11;</code>
         */
        public ByteString
            getRepUrlBytes() {
          Object ref = repUrl_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            repUrl_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string repUrl = 11;</code>
         */
        public Builder setRepUrl(
            String value) {
          // Rejects null, then stores repUrl with bit 0x400; no format check is made.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000400;
          repUrl_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string repUrl = 11;</code>
         */
        public Builder clearRepUrl() {
          // Clears repUrl and bit 0x400.
          bitField0_ = (bitField0_ & ~0x00000400);
          repUrl_ = getDefaultInstance().getRepUrl();
          onChanged();
          return this;
        }
        /**
         * <code>optional string repUrl = 11;</code>
         */
        public Builder setRepUrlBytes(
            ByteString value) {
          // Stores raw repUrl bytes unchecked, with bit 0x400.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000400;
          repUrl_ = value;
          onChanged();
          return this;
        }

        private Object topicDisplay_ = "";
        /**
         * <code>optional string topicDisplay = 12;</code>
         */
        public boolean hasTopicDisplay() {
          return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional string topicDisplay = 12;</code>
         */
        public String getTopicDisplay() {
          Object ref = topicDisplay_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              topicDisplay_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string topicDisplay = 12;</code>
         */
        public ByteString
            getTopicDisplayBytes() {
          Object ref = topicDisplay_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            topicDisplay_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string topicDisplay = 12;</code>
         */
        public Builder setTopicDisplay(
            String value) {
          // Rejects null, then stores topicDisplay with bit 0x800.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000800;
          topicDisplay_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string topicDisplay = 12;</code>
         */
        public Builder clearTopicDisplay() {
          // Clears topicDisplay and bit 0x800.
          bitField0_ = (bitField0_ & ~0x00000800);
          topicDisplay_ = getDefaultInstance().getTopicDisplay();
          onChanged();
          return this;
        }
        /**
         * <code>optional string topicDisplay = 12;</code>
         */
        public Builder setTopicDisplayBytes(
            ByteString value) {
          // Stores raw topicDisplay bytes unchecked, with bit 0x800.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000800;
          topicDisplay_ = value;
          onChanged();
          return this;
        }
      }

      static {
        // Builds the shared default item once, when the class is initialized, and fills its
        // defaults.
        defaultInstance = new KMapIndustryItem(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Presence bits of the outer record: only count has one, bit 0x01; the item list has no
     * presence bit, since an empty list and an absent field read the same.
     */
    private int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;
    /**
     * <code>optional int32 count = 1;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 count = 1;</code>
     */
    public int getCount() {
      // count_ is stored on its own; nothing here keeps it equal to the number of items in the
      // list.
      return count_;
    }

    public static final int INDUSTRYITEMS_FIELD_NUMBER = 2;
    private List<KMapIndustryInfo.KMapIndustryItem> industryItems_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    public List<KMapIndustryInfo.KMapIndustryItem> getIndustryItemsList() {
      // Returns the stored list without copying: the shared empty list, a list frozen at the end
      // of parsing, or the list handed over by buildPartial.
      return industryItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    public List<? extends KMapIndustryInfo.KMapIndustryItemOrBuilder> 
        getIndustryItemsOrBuilderList() {
      // Items are messages that also implement the OrBuilder interface, so the same list serves as
      // the OrBuilder view.
      return industryItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    public int getIndustryItemsCount() {
      // Size of the item list, which can differ from getCount.
      return industryItems_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    public KMapIndustryInfo.KMapIndustryItem getIndustryItems(int index) {
      // Out-of-range indexes raise IndexOutOfBoundsException from the list.
      return industryItems_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
     */
    public KMapIndustryInfo.KMapIndustryItemOrBuilder getIndustryItemsOrBuilder(
        int index) {
      return industryItems_.get(index);
    }

    private void initFields() {
      count_ = 0;
      // Starts from the shared immutable empty list, so a record with no items allocates nothing.
      industryItems_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first also fills each item's memoized size, which writeMessage reuses
      // for the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, count_);
      }
      // Each item is written as its own field-2 entry, in list order; an empty list writes
      // nothing.
      for (int i = 0; i < industryItems_.size(); i++) {
        output.writeMessage(2, industryItems_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, count_);
      }
      for (int i = 0; i < industryItems_.size(); i++) {
        // Each item adds its tag, length varint and body. Example: an item with only iId 300 has a
        // 3-byte body, so it costs 1 + 1 + 3 = 5 bytes here.
        size += CodedOutputStream.computeMessageSize(2, industryItems_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static KMapIndustryInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Static parse helpers for the outer record; each goes through PARSER, which runs the
      // parsing constructor.
      return PARSER.parseFrom(data);
    }
    public static KMapIndustryInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapIndustryInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapIndustryInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapIndustryInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapIndustryInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static KMapIndustryInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed record; at a clean end of stream the library returns null rather
      // than an empty record, so a loop over a stream needs a null check.
      return PARSER.parseDelimitedFrom(input);
    }
    public static KMapIndustryInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static KMapIndustryInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapIndustryInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the prototype into an empty builder; the item list is shared
     * with the prototype until the builder first changes it.
     */
    public static KMapIndustryInfo.Builder newBuilder() { return Builder.create(); }
    public KMapIndustryInfo.Builder newBuilderForType() { return newBuilder(); }
    public static KMapIndustryInfo.Builder newBuilder(KMapIndustryInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public KMapIndustryInfo.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Child builder tied to a parent, so its edits are reported upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        KMapIndustryInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapIndustryInfo.class, KMapIndustryInfo.Builder.class);
      }

      // Construct using KMapIndustryInfo.newBuilder()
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
          // When the library flag is set, the item list is moved into a RepeatedFieldBuilder at
          // once instead of on first need.
          getIndustryItemsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Clears count and its bit. In list mode the list goes back to the shared empty list and
        // the ownership bit is cleared; in builder mode the RepeatedFieldBuilder empties itself.
        super.clear();
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (industryItemsBuilder_ == null) {
          industryItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          industryItemsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // In list mode the clone receives the list frozen by buildPartial, so the first edit on
        // either builder copies it rather than changing the other's items.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor;
      }

      public KMapIndustryInfo getDefaultInstanceForType() {
        return KMapIndustryInfo.getDefaultInstance();
      }

      public KMapIndustryInfo build() {
        KMapIndustryInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public KMapIndustryInfo buildPartial() {
        // Bit 0x01 (count) maps straight across. Builder bit 0x02 means this builder owns a
        // mutable copy of the list; it is not a presence bit and is not carried into the record.
        KMapIndustryInfo result = new KMapIndustryInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (industryItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The owned list is wrapped unmodifiable and the ownership bit cleared, so the next
            // edit on this builder copies the list instead of altering the one now held by result.
            industryItems_ = Collections.unmodifiableList(industryItems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.industryItems_ = industryItems_;
        } else {
          // In builder mode the RepeatedFieldBuilder produces the item list, building any item
          // that is still being edited.
          result.industryItems_ = industryItemsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof KMapIndustryInfo) {
          return mergeFrom((KMapIndustryInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(KMapIndustryInfo other) {
        // Nothing to merge from the shared empty record.
        if (other == KMapIndustryInfo.getDefaultInstance()) return this;
        if (other.hasCount()) {
          // A set count on other overwrites this builder's count; an unset one leaves it alone.
          setCount(other.getCount());
        }
        if (industryItemsBuilder_ == null) {
          // Items from other are appended after ours. When ours is empty, other's list is shared
          // outright and ownership cleared, so nothing is copied until the next edit. Example:
          // ours [A], other's [B, C] gives [A, B, C] in a private copy.
          if (!other.industryItems_.isEmpty()) {
            if (industryItems_.isEmpty()) {
              industryItems_ = other.industryItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureIndustryItemsIsMutable();
              industryItems_.addAll(other.industryItems_);
            }
            onChanged();
          }
        } else {
          if (!other.industryItems_.isEmpty()) {
            if (industryItemsBuilder_.isEmpty()) {
              // Builder mode with no items yet: the field builder is dropped and the builder
              // returns to list mode sharing other's list, re-creating a field builder only when
              // the library flag asks for it.
              industryItemsBuilder_.dispose();
              industryItemsBuilder_ = null;
              industryItems_ = other.industryItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
              industryItemsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getIndustryItemsFieldBuilder() : null;
            } else {
              // Otherwise other's items are appended through the field builder.
              industryItemsBuilder_.addAllMessages(other.industryItems_);
            }
          }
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
        KMapIndustryInfo parsedMessage = null;
        try {
          // Stream merge with the same recovery rule as the item builder: a partial record from a
          // failed parse is merged before the exception leaves, so count and any items read so far
          // are kept.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (KMapIndustryInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 marks count present, 0x02 marks that industryItems_ is a private
       * ArrayList this builder may change in place.
       */
      private int bitField0_;

      private int count_ ;
      /**
       * <code>optional int32 count = 1;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 count = 1;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>optional int32 count = 1;</code>
       */
      public Builder setCount(int value) {
        // Sets count and its presence bit; 0 counts as set and will be written.
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 count = 1;</code>
       */
      public Builder clearCount() {
        // Clears presence and resets count to 0, so build leaves field 1 out.
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
      }

      /**
       * List-mode storage: starts as the shared empty list and becomes null once the items move
       * into industryItemsBuilder_.
       */
      private List<KMapIndustryInfo.KMapIndustryItem> industryItems_ =
        Collections.emptyList();
      private void ensureIndustryItemsIsMutable() {
        // Copy-on-write step: when the ownership bit is clear, the current list (shared empty
        // list, a list shared by a merge, or one frozen by buildPartial) is copied into a new
        // ArrayList and the bit set; while the bit stays set this does nothing.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          industryItems_ = new ArrayList<KMapIndustryInfo.KMapIndustryItem>(industryItems_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null while in list mode; once created, item edits go through it and industryItems_ is no
       * longer read.
       */
      private RepeatedFieldBuilder<
          KMapIndustryInfo.KMapIndustryItem, KMapIndustryInfo.KMapIndustryItem.Builder, KMapIndustryInfo.KMapIndustryItemOrBuilder> industryItemsBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public List<KMapIndustryInfo.KMapIndustryItem> getIndustryItemsList() {
        if (industryItemsBuilder_ == null) {
          // In list mode callers get a read-only view; changes go through the add, set and remove
          // methods.
          return Collections.unmodifiableList(industryItems_);
        } else {
          return industryItemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public int getIndustryItemsCount() {
        if (industryItemsBuilder_ == null) {
          // Reads the size from whichever store the current mode uses.
          return industryItems_.size();
        } else {
          return industryItemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public KMapIndustryInfo.KMapIndustryItem getIndustryItems(int index) {
        if (industryItemsBuilder_ == null) {
          return industryItems_.get(index);
        } else {
          return industryItemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder setIndustryItems(
          int index, KMapIndustryInfo.KMapIndustryItem value) {
        if (industryItemsBuilder_ == null) {
          // In list mode a null item is rejected here before the list is touched; in builder mode
          // the value goes straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndustryItemsIsMutable();
          industryItems_.set(index, value);
          onChanged();
        } else {
          industryItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder setIndustryItems(
          int index, KMapIndustryInfo.KMapIndustryItem.Builder builderForValue) {
        if (industryItemsBuilder_ == null) {
          ensureIndustryItemsIsMutable();
          // The passed builder is built now; changes made to it afterwards do not reach this list.
          industryItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          industryItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder addIndustryItems(KMapIndustryInfo.KMapIndustryItem value) {
        if (industryItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndustryItemsIsMutable();
          // Appends to the builder's own copy, made on the first edit after a build, merge or
          // clear.
          industryItems_.add(value);
          onChanged();
        } else {
          industryItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder addIndustryItems(
          int index, KMapIndustryInfo.KMapIndustryItem value) {
        if (industryItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndustryItemsIsMutable();
          // Inserts at index and shifts later items; index must lie between 0 and the current
          // size.
          industryItems_.add(index, value);
          onChanged();
        } else {
          industryItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder addIndustryItems(
          KMapIndustryInfo.KMapIndustryItem.Builder builderForValue) {
        if (industryItemsBuilder_ == null) {
          ensureIndustryItemsIsMutable();
          // The item builder is built at the time of the call and the result appended.
          industryItems_.add(builderForValue.build());
          onChanged();
        } else {
          industryItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder addIndustryItems(
          int index, KMapIndustryInfo.KMapIndustryItem.Builder builderForValue) {
        if (industryItemsBuilder_ == null) {
          ensureIndustryItemsIsMutable();
          industryItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          industryItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder addAllIndustryItems(
          Iterable<? extends KMapIndustryInfo.KMapIndustryItem> values) {
        if (industryItemsBuilder_ == null) {
          ensureIndustryItemsIsMutable();
          // Copies the given items into the owned list through the library helper.
          AbstractMessageLite.Builder.addAll(values, industryItems_);
          onChanged();
        } else {
          industryItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder clearIndustryItems() {
        if (industryItemsBuilder_ == null) {
          // List mode: returns to the shared empty list and drops ownership, so the next add
          // allocates a new ArrayList.
          industryItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          industryItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public Builder removeIndustryItems(int index) {
        if (industryItemsBuilder_ == null) {
          ensureIndustryItemsIsMutable();
          // Removes the item and shifts later ones down; an out-of-range index raises
          // IndexOutOfBoundsException.
          industryItems_.remove(index);
          onChanged();
        } else {
          industryItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public KMapIndustryInfo.KMapIndustryItem.Builder getIndustryItemsBuilder(
          int index) {
        // Asking for an item builder moves the list into builder mode; the returned builder edits
        // the item in place and its changes show up in the next build.
        return getIndustryItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public KMapIndustryInfo.KMapIndustryItemOrBuilder getIndustryItemsOrBuilder(
          int index) {
        if (industryItemsBuilder_ == null) {
          // In list mode the stored item itself serves as the read-only view.
          return industryItems_.get(index);  } else {
          return industryItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public List<? extends KMapIndustryInfo.KMapIndustryItemOrBuilder> 
           getIndustryItemsOrBuilderList() {
        // In builder mode the list mixes built items and live item builders.
        if (industryItemsBuilder_ != null) {
          return industryItemsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(industryItems_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public KMapIndustryInfo.KMapIndustryItem.Builder addIndustryItemsBuilder() {
        // Appends an empty item builder, switching to builder mode, and returns it for filling in;
        // the item is kept without a further add call.
        return getIndustryItemsFieldBuilder().addBuilder(
            KMapIndustryInfo.KMapIndustryItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public KMapIndustryInfo.KMapIndustryItem.Builder addIndustryItemsBuilder(
          int index) {
        return getIndustryItemsFieldBuilder().addBuilder(
            index, KMapIndustryInfo.KMapIndustryItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryInfo.KMapIndustryItem industryItems = 2;</code>
       */
      public List<KMapIndustryInfo.KMapIndustryItem.Builder> 
           getIndustryItemsBuilderList() {
        // Returns the live item builders, forcing builder mode.
        return getIndustryItemsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapIndustryInfo.KMapIndustryItem, KMapIndustryInfo.KMapIndustryItem.Builder, KMapIndustryInfo.KMapIndustryItemOrBuilder> 
          getIndustryItemsFieldBuilder() {
        if (industryItemsBuilder_ == null) {
          // Hands the current list and its ownership flag to a new RepeatedFieldBuilder, so it
          // knows whether it may change that list or must copy it first, along with the parent
          // link and clean state for change reporting; the list field is then set to null so no
          // path keeps using the stale list.
          industryItemsBuilder_ = new RepeatedFieldBuilder<
              KMapIndustryInfo.KMapIndustryItem, KMapIndustryInfo.KMapIndustryItem.Builder, KMapIndustryInfo.KMapIndustryItemOrBuilder>(
                  industryItems_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          industryItems_ = null;
        }
        return industryItemsBuilder_;
      }
    }

    static {
      // Shared empty record, built once at class initialization and returned by
      // getDefaultInstance.
      defaultInstance = new KMapIndustryInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of the period record, implemented by its message and Builder: three count/list
   * pairs (season, month, week), each list holding start/end items.
   */
  public interface KMapIndustryPeroidInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional int32 seasonCount = 1;</code>
     */
    boolean hasSeasonCount();
    /**
     * <code>optional int32 seasonCount = 1;</code>
     */
    int getSeasonCount();

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> 
        getSeasonListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    KMapIndustryPeroidInfo.KMapIndustryPeroidItem getSeasonList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    int getSeasonListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
        getSeasonListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getSeasonListOrBuilder(
        int index);

    /**
     * <code>optional int32 monthCount = 3;</code>
     */
    boolean hasMonthCount();
    /**
     * <code>optional int32 monthCount = 3;</code>
     */
    int getMonthCount();

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> 
        getMonthListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    KMapIndustryPeroidInfo.KMapIndustryPeroidItem getMonthList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    int getMonthListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
        getMonthListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getMonthListOrBuilder(
        int index);

    /**
     * <code>optional int32 weekCount = 5;</code>
     */
    boolean hasWeekCount();
    /**
     * <code>optional int32 weekCount = 5;</code>
     */
    int getWeekCount();

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> 
        getWeekListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    KMapIndustryPeroidInfo.KMapIndustryPeroidItem getWeekList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    int getWeekListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
        getWeekListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getWeekListOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo}
   */
  public static final class KMapIndustryPeroidInfo extends
      GeneratedMessage implements
      KMapIndustryPeroidInfoOrBuilder {
    // Use KMapIndustryPeroidInfo.newBuilder() to construct.
    private KMapIndustryPeroidInfo(GeneratedMessage.Builder<?> builder) {
      // The builder's unknown fields move over here; the counts, lists and remapped presence bits
      // are set by buildPartial afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the static block fills the defaults after this runs.
     */
    private KMapIndustryPeroidInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty period record, used by getDefaultInstance and by the identity shortcut in
     * Builder.mergeFrom.
     */
    private static final KMapIndustryPeroidInfo defaultInstance;
    public static KMapIndustryPeroidInfo getDefaultInstance() {
      return defaultInstance;
    }

    public KMapIndustryPeroidInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unknown fields from parsing, re-emitted last by writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private KMapIndustryPeroidInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: counts 0 and the three lists the shared empty list, so missing fields read
      // as zero or empty.
      initFields();
      // Per-parse flags for list allocation: 0x02 season, 0x08 month, 0x20 week, the same
      // positions the Builder uses for list ownership.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tags are (fieldNumber << 3) | wireType, with 0 at the end of input.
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
            // Tag 8: seasonCount (field 1), record presence bit 0x01.
            case 8: {
              bitField0_ |= 0x00000001;
              seasonCount_ = input.readInt32();
              break;
            }
            // Tag 18: one season item per occurrence, appended in order into a list allocated on
            // first use.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                seasonList_ = new ArrayList<KMapIndustryPeroidInfo.KMapIndustryPeroidItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              seasonList_.add(input.readMessage(KMapIndustryPeroidInfo.KMapIndustryPeroidItem.PARSER, extensionRegistry));
              break;
            }
            // Tag 24 = (3 << 3) | 0: monthCount. The record gives presence bits to the three
            // counts only, so monthCount takes bit 0x02 here, unlike the Builder's 0x04.
            case 24: {
              bitField0_ |= 0x00000002;
              monthCount_ = input.readInt32();
              break;
            }
            // Tag 34 = (4 << 3) | 2: one month item, list flag 0x08.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                monthList_ = new ArrayList<KMapIndustryPeroidInfo.KMapIndustryPeroidItem>();
                mutable_bitField0_ |= 0x00000008;
              }
              monthList_.add(input.readMessage(KMapIndustryPeroidInfo.KMapIndustryPeroidItem.PARSER, extensionRegistry));
              break;
            }
            // Tag 40 = (5 << 3) | 0: weekCount, record bit 0x04.
            case 40: {
              bitField0_ |= 0x00000004;
              weekCount_ = input.readInt32();
              break;
            }
            // Tag 50 = (6 << 3) | 2: one week item, list flag 0x20.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                weekList_ = new ArrayList<KMapIndustryPeroidInfo.KMapIndustryPeroidItem>();
                mutable_bitField0_ |= 0x00000020;
              }
              weekList_.add(input.readMessage(KMapIndustryPeroidInfo.KMapIndustryPeroidItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial record travels with the exception for Builder.mergeFrom to recover.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Each allocated list is frozen, on success or failure; lists never touched remain the
        // shared empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          seasonList_ = Collections.unmodifiableList(seasonList_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          monthList_ = Collections.unmodifiableList(monthList_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          weekList_ = Collections.unmodifiableList(weekList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor of top-level message type index 1 in the file.
      return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KMapIndustryPeroidInfo.class, KMapIndustryPeroidInfo.Builder.class);
    }

    public static Parser<KMapIndustryPeroidInfo> PARSER =
        new AbstractParser<KMapIndustryPeroidInfo>() {
      public KMapIndustryPeroidInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Runs the parsing constructor for the static parse helpers and the Builder's stream
        // merge.
        return new KMapIndustryPeroidInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KMapIndustryPeroidInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of one period item: optional int64 startDate and endDate.
     */
    public interface KMapIndustryPeroidItemOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>optional int64 startDate = 1;</code>
       */
      boolean hasStartDate();
      /**
       * <code>optional int64 startDate = 1;</code>
       */
      long getStartDate();

      /**
       * <code>optional int64 endDate = 2;</code>
       */
      boolean hasEndDate();
      /**
       * <code>optional int64 endDate = 2;</code>
       */
      long getEndDate();
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem}
     */
    public static final class KMapIndustryPeroidItem extends
        GeneratedMessage implements
        KMapIndustryPeroidItemOrBuilder {
      // Use KMapIndustryPeroidItem.newBuilder() to construct.
      private KMapIndustryPeroidItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private KMapIndustryPeroidItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final KMapIndustryPeroidItem defaultInstance;
      public static KMapIndustryPeroidItem getDefaultInstance() {
        return defaultInstance;
      }

      public KMapIndustryPeroidItem getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private KMapIndustryPeroidItem(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Both values default to 0L before reading.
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
              // Tag 8: startDate, bit 0x01.
              case 8: {
                bitField0_ |= 0x00000001;
                startDate_ = input.readInt64();
                break;
              }
              // Tag 16: endDate, bit 0x02. No check relates the two values.
              case 16: {
                bitField0_ |= 0x00000002;
                endDate_ = input.readInt64();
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
          // Only unknown fields need finalizing; the item has no lists.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        // The period item is nested type 0 of the period record.
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapIndustryPeroidItem.class, KMapIndustryPeroidItem.Builder.class);
      }

      public static Parser<KMapIndustryPeroidItem> PARSER =
          new AbstractParser<KMapIndustryPeroidItem>() {
        public KMapIndustryPeroidItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new KMapIndustryPeroidItem(input, extensionRegistry);
        }
      };

      @Override
      public Parser<KMapIndustryPeroidItem> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x01 startDate, 0x02 endDate; the Builder uses the same layout.
       */
      private int bitField0_;
      public static final int STARTDATE_FIELD_NUMBER = 1;
      private long startDate_;
      /**
       * <code>optional int64 startDate = 1;</code>
       */
      public boolean hasStartDate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 startDate = 1;</code>
       */
      public long getStartDate() {
        // Returns 0L when unset; hasStartDate tells an absent value from a sent 0.
        return startDate_;
      }

      public static final int ENDDATE_FIELD_NUMBER = 2;
      private long endDate_;
      /**
       * <code>optional int64 endDate = 2;</code>
       */
      public boolean hasEndDate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 endDate = 2;</code>
       */
      public long getEndDate() {
        return endDate_;
      }

      private void initFields() {
        startDate_ = 0L;
        endDate_ = 0L;
      }
      /**
       * -1 means not yet checked; with no required fields the first call caches 1.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Size first, then the set fields in order 1 and 2, then unknown fields.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt64(1, startDate_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, endDate_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Example: startDate 1000 costs 1 tag byte plus 2 varint bytes = 3, so an item with both
          // values at 1000 is 6 bytes, and as a list entry in the parent it costs 1 + 1 + 6 = 8.
          size += CodedOutputStream.computeInt64Size(1, startDate_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeInt64Size(2, endDate_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization id; writeReplace passes on the superclass's replacement object.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parse helpers for a lone period item, each delegating to PARSER.
        return PARSER.parseFrom(data);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads one length-prefixed period item; null at a clean end of stream.
        return PARSER.parseDelimitedFrom(input);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * newBuilder(prototype) and toBuilder copy set fields into a fresh builder.
       */
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder newBuilder() { return Builder.create(); }
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder newBuilderForType() { return newBuilder(); }
      public static KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder newBuilder(KMapIndustryPeroidInfo.KMapIndustryPeroidItem prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // Child builder reporting to a parent, used by the period record's field builders.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  KMapIndustryPeroidInfo.KMapIndustryPeroidItem.class, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder.class);
        }

        // Construct using KMapIndustryPeroidInfo.KMapIndustryPeroidItem.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // Empty body: the item has no nested message fields.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          // Resets both values to 0L and clears their bits.
          super.clear();
          startDate_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          endDate_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          // Copies by merging a partial build into a new builder.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_descriptor;
        }

        public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getDefaultInstanceForType() {
          return KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance();
        }

        public KMapIndustryPeroidInfo.KMapIndustryPeroidItem build() {
          // The initialization check passes, with no required fields.
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public KMapIndustryPeroidInfo.KMapIndustryPeroidItem buildPartial() {
          // Bits copy 1:1 since the layouts match; both values are copied regardless of their
          // bits.
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem result = new KMapIndustryPeroidInfo.KMapIndustryPeroidItem(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.startDate_ = startDate_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.endDate_ = endDate_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          // Typed merge for this item type, descriptor-based merge otherwise.
          if (other instanceof KMapIndustryPeroidInfo.KMapIndustryPeroidItem) {
            return mergeFrom((KMapIndustryPeroidInfo.KMapIndustryPeroidItem)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(KMapIndustryPeroidInfo.KMapIndustryPeroidItem other) {
          // Set fields of other overwrite ours; the shared empty item is skipped.
          if (other == KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance()) return this;
          if (other.hasStartDate()) {
            setStartDate(other.getStartDate());
          }
          if (other.hasEndDate()) {
            setEndDate(other.getEndDate());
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
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem parsedMessage = null;
          try {
            // A partial item from a failed parse is merged before the exception propagates.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (KMapIndustryPeroidInfo.KMapIndustryPeroidItem) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private long startDate_ ;
        /**
         * <code>optional int64 startDate = 1;</code>
         */
        public boolean hasStartDate() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 startDate = 1;</code>
         */
        public long getStartDate() {
          return startDate_;
        }
        /**
         * <code>optional int64 startDate = 1;</code>
         */
        public Builder setStartDate(long value) {
          // startDate is stored as given; nothing orders it against endDate.
          bitField0_ |= 0x00000001;
          startDate_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 startDate = 1;</code>
         */
        public Builder clearStartDate() {
          // Clears startDate and bit 0x01.
          bitField0_ = (bitField0_ & ~0x00000001);
          startDate_ = 0L;
          onChanged();
          return this;
        }

        private long endDate_ ;
        /**
         * <code>optional int64 endDate = 2;</code>
         */
        public boolean hasEndDate() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 endDate = 2;</code>
         */
        public long getEndDate() {
          return endDate_;
        }
        /**
         * <code>optional int64 endDate = 2;</code>
         */
        public Builder setEndDate(long value) {
          // Sets endDate and bit 0x02.
          bitField0_ |= 0x00000002;
          endDate_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 endDate = 2;</code>
         */
        public Builder clearEndDate() {
          // Clears endDate and bit 0x02.
          bitField0_ = (bitField0_ & ~0x00000002);
          endDate_ = 0L;
          onChanged();
          return this;
        }
      }

      static {
        // Builds the shared default period item once at class initialization.
        defaultInstance = new KMapIndustryPeroidItem(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Record presence bits for the counts only: 0x01 seasonCount, 0x02 monthCount, 0x04 weekCount.
     * The lists have no bits.
     */
    private int bitField0_;
    public static final int SEASONCOUNT_FIELD_NUMBER = 1;
    private int seasonCount_;
    /**
     * <code>optional int32 seasonCount = 1;</code>
     */
    public boolean hasSeasonCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 seasonCount = 1;</code>
     */
    public int getSeasonCount() {
      // seasonCount_ is independent of the season list length; neither parsing nor the Builder
      // ties them together.
      return seasonCount_;
    }

    public static final int SEASONLIST_FIELD_NUMBER = 2;
    private List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> seasonList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> getSeasonListList() {
      // Returns the stored season list without copying.
      return seasonList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    public List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
        getSeasonListOrBuilderList() {
      return seasonList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    public int getSeasonListCount() {
      // Actual number of season items, which may differ from getSeasonCount.
      return seasonList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getSeasonList(int index) {
      return seasonList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
     */
    public KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getSeasonListOrBuilder(
        int index) {
      return seasonList_.get(index);
    }

    public static final int MONTHCOUNT_FIELD_NUMBER = 3;
    private int monthCount_;
    /**
     * <code>optional int32 monthCount = 3;</code>
     */
    public boolean hasMonthCount() {
      // monthCount presence is bit 0x02 on the record; the Builder keeps it at 0x04 and
      // buildPartial translates between them.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 monthCount = 3;</code>
     */
    public int getMonthCount() {
      return monthCount_;
    }

    public static final int MONTHLIST_FIELD_NUMBER = 4;
    private List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> monthList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> getMonthListList() {
      return monthList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    public List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
        getMonthListOrBuilderList() {
      return monthList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    public int getMonthListCount() {
      // Actual number of month items, separate from monthCount.
      return monthList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getMonthList(int index) {
      return monthList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
     */
    public KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getMonthListOrBuilder(
        int index) {
      return monthList_.get(index);
    }

    public static final int WEEKCOUNT_FIELD_NUMBER = 5;
    private int weekCount_;
    /**
     * <code>optional int32 weekCount = 5;</code>
     */
    public boolean hasWeekCount() {
      // weekCount presence is bit 0x04 on the record, 0x10 in the Builder.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 weekCount = 5;</code>
     */
    public int getWeekCount() {
      return weekCount_;
    }

    public static final int WEEKLIST_FIELD_NUMBER = 6;
    private List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> weekList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> getWeekListList() {
      return weekList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    public List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
        getWeekListOrBuilderList() {
      return weekList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    public int getWeekListCount() {
      // Actual number of week items, separate from weekCount.
      return weekList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getWeekList(int index) {
      return weekList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
     */
    public KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getWeekListOrBuilder(
        int index) {
      return weekList_.get(index);
    }

    /**
     * Zero counts and shared empty lists for all three pairs.
     */
    private void initFields() {
      seasonCount_ = 0;
      seasonList_ = Collections.emptyList();
      monthCount_ = 0;
      monthList_ = Collections.emptyList();
      weekCount_ = 0;
      weekList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in number order, each count just before its list: 1, 2, 3, 4, 5, 6, then
      // unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, seasonCount_);
      }
      // An empty list writes nothing; each item becomes one length-delimited entry.
      for (int i = 0; i < seasonList_.size(); i++) {
        output.writeMessage(2, seasonList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, monthCount_);
      }
      for (int i = 0; i < monthList_.size(); i++) {
        output.writeMessage(4, monthList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, weekCount_);
      }
      for (int i = 0; i < weekList_.size(); i++) {
        output.writeMessage(6, weekList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums the same fields writeTo emits, so the memoized size matches the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, seasonCount_);
      }
      for (int i = 0; i < seasonList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, seasonList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(3, monthCount_);
      }
      for (int i = 0; i < monthList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, monthList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(5, weekCount_);
      }
      for (int i = 0; i < weekList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(6, weekList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static KMapIndustryPeroidInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parse helpers for the period record, each delegating to PARSER.
      return PARSER.parseFrom(data);
    }
    public static KMapIndustryPeroidInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapIndustryPeroidInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapIndustryPeroidInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapIndustryPeroidInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapIndustryPeroidInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static KMapIndustryPeroidInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed period record; null at a clean end of stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static KMapIndustryPeroidInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static KMapIndustryPeroidInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapIndustryPeroidInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) shares the prototype's lists until the builder first changes them.
     */
    public static KMapIndustryPeroidInfo.Builder newBuilder() { return Builder.create(); }
    public KMapIndustryPeroidInfo.Builder newBuilderForType() { return newBuilder(); }
    public static KMapIndustryPeroidInfo.Builder newBuilder(KMapIndustryPeroidInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public KMapIndustryPeroidInfo.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        KMapIndustryPeroidInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapIndustryPeroidInfo.class, KMapIndustryPeroidInfo.Builder.class);
      }

      // Construct using KMapIndustryPeroidInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the library flag set, all three lists start in builder mode.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSeasonListFieldBuilder();
          getMonthListFieldBuilder();
          getWeekListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bit layout: 0x01 seasonCount, 0x02 season list owned, 0x04 monthCount, 0x08 month
       * list owned, 0x10 weekCount, 0x20 week list owned. clear resets each count with its bit and
       * each list by its mode.
       */
      public Builder clear() {
        super.clear();
        seasonCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (seasonListBuilder_ == null) {
          seasonList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          seasonListBuilder_.clear();
        }
        monthCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (monthListBuilder_ == null) {
          monthList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          monthListBuilder_.clear();
        }
        weekCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (weekListBuilder_ == null) {
          weekList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          weekListBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // In list mode the clone and this builder share frozen lists, so each copies before
        // editing.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return KMapIndustryInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor;
      }

      public KMapIndustryPeroidInfo getDefaultInstanceForType() {
        return KMapIndustryPeroidInfo.getDefaultInstance();
      }

      public KMapIndustryPeroidInfo build() {
        KMapIndustryPeroidInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public KMapIndustryPeroidInfo buildPartial() {
        // Presence bits are remapped from the Builder layout to the record layout: 0x01 stays
        // 0x01, 0x04 becomes 0x02, 0x10 becomes 0x04. Example: builder bits 0x15 (all counts set)
        // give record bits 0x07. List ownership bits are not carried over.
        KMapIndustryPeroidInfo result = new KMapIndustryPeroidInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.seasonCount_ = seasonCount_;
        if (seasonListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The owned season list is frozen and ownership dropped, so later edits here copy it;
            // the month and week lists below get the same step.
            seasonList_ = Collections.unmodifiableList(seasonList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.seasonList_ = seasonList_;
        } else {
          result.seasonList_ = seasonListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          // monthCount: builder bit 0x04 to record bit 0x02.
          to_bitField0_ |= 0x00000002;
        }
        result.monthCount_ = monthCount_;
        if (monthListBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            monthList_ = Collections.unmodifiableList(monthList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.monthList_ = monthList_;
        } else {
          result.monthList_ = monthListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          // weekCount: builder bit 0x10 to record bit 0x04.
          to_bitField0_ |= 0x00000004;
        }
        result.weekCount_ = weekCount_;
        if (weekListBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            weekList_ = Collections.unmodifiableList(weekList_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.weekList_ = weekList_;
        } else {
          result.weekList_ = weekListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof KMapIndustryPeroidInfo) {
          return mergeFrom((KMapIndustryPeroidInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(KMapIndustryPeroidInfo other) {
        // Counts set on other overwrite ours; each list appends other's items after ours, sharing
        // other's list when ours is empty. The three pairs are merged independently of one
        // another.
        if (other == KMapIndustryPeroidInfo.getDefaultInstance()) return this;
        if (other.hasSeasonCount()) {
          setSeasonCount(other.getSeasonCount());
        }
        if (seasonListBuilder_ == null) {
          if (!other.seasonList_.isEmpty()) {
            if (seasonList_.isEmpty()) {
              seasonList_ = other.seasonList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureSeasonListIsMutable();
              seasonList_.addAll(other.seasonList_);
            }
            onChanged();
          }
        } else {
          if (!other.seasonList_.isEmpty()) {
            // Empty season field builder: it is dropped and the builder goes back to list mode
            // sharing other's list.
            if (seasonListBuilder_.isEmpty()) {
              seasonListBuilder_.dispose();
              seasonListBuilder_ = null;
              seasonList_ = other.seasonList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              seasonListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSeasonListFieldBuilder() : null;
            } else {
              seasonListBuilder_.addAllMessages(other.seasonList_);
            }
          }
        }
        // Month pair merged with the same rules as the season pair.
        if (other.hasMonthCount()) {
          setMonthCount(other.getMonthCount());
        }
        if (monthListBuilder_ == null) {
          if (!other.monthList_.isEmpty()) {
            if (monthList_.isEmpty()) {
              monthList_ = other.monthList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureMonthListIsMutable();
              monthList_.addAll(other.monthList_);
            }
            onChanged();
          }
        } else {
          if (!other.monthList_.isEmpty()) {
            if (monthListBuilder_.isEmpty()) {
              monthListBuilder_.dispose();
              monthListBuilder_ = null;
              monthList_ = other.monthList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              monthListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getMonthListFieldBuilder() : null;
            } else {
              monthListBuilder_.addAllMessages(other.monthList_);
            }
          }
        }
        // Week pair merged with the same rules.
        if (other.hasWeekCount()) {
          setWeekCount(other.getWeekCount());
        }
        if (weekListBuilder_ == null) {
          if (!other.weekList_.isEmpty()) {
            if (weekList_.isEmpty()) {
              weekList_ = other.weekList_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureWeekListIsMutable();
              weekList_.addAll(other.weekList_);
            }
            onChanged();
          }
        } else {
          if (!other.weekList_.isEmpty()) {
            if (weekListBuilder_.isEmpty()) {
              weekListBuilder_.dispose();
              weekListBuilder_ = null;
              weekList_ = other.weekList_;
              bitField0_ = (bitField0_ & ~0x00000020);
              weekListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getWeekListFieldBuilder() : null;
            } else {
              weekListBuilder_.addAllMessages(other.weekList_);
            }
          }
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
        KMapIndustryPeroidInfo parsedMessage = null;
        try {
          // Partial records from a failed parse are merged before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (KMapIndustryPeroidInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int seasonCount_ ;
      /**
       * <code>optional int32 seasonCount = 1;</code>
       */
      public boolean hasSeasonCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 seasonCount = 1;</code>
       */
      public int getSeasonCount() {
        return seasonCount_;
      }
      /**
       * <code>optional int32 seasonCount = 1;</code>
       */
      public Builder setSeasonCount(int value) {
        // Sets seasonCount and builder bit 0x01.
        bitField0_ |= 0x00000001;
        seasonCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 seasonCount = 1;</code>
       */
      public Builder clearSeasonCount() {
        // Clears seasonCount and bit 0x01.
        bitField0_ = (bitField0_ & ~0x00000001);
        seasonCount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Season list in list mode; null once handed to seasonListBuilder_.
       */
      private List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> seasonList_ =
        Collections.emptyList();
      /**
       * Copies the season list into an owned ArrayList the first time it is changed after a build,
       * merge or clear; bit 0x02 records ownership.
       */
      private void ensureSeasonListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          seasonList_ = new ArrayList<KMapIndustryPeroidInfo.KMapIndustryPeroidItem>(seasonList_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilder<
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> seasonListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> getSeasonListList() {
        if (seasonListBuilder_ == null) {
          return Collections.unmodifiableList(seasonList_);
        } else {
          return seasonListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public int getSeasonListCount() {
        if (seasonListBuilder_ == null) {
          return seasonList_.size();
        } else {
          return seasonListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getSeasonList(int index) {
        if (seasonListBuilder_ == null) {
          return seasonList_.get(index);
        } else {
          return seasonListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder setSeasonList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (seasonListBuilder_ == null) {
          // Null season items are rejected here in list mode.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeasonListIsMutable();
          seasonList_.set(index, value);
          onChanged();
        } else {
          seasonListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder setSeasonList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (seasonListBuilder_ == null) {
          ensureSeasonListIsMutable();
          seasonList_.set(index, builderForValue.build());
          onChanged();
        } else {
          seasonListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder addSeasonList(KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (seasonListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeasonListIsMutable();
          // Appends to the owned season list.
          seasonList_.add(value);
          onChanged();
        } else {
          seasonListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder addSeasonList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (seasonListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeasonListIsMutable();
          seasonList_.add(index, value);
          onChanged();
        } else {
          seasonListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder addSeasonList(
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (seasonListBuilder_ == null) {
          ensureSeasonListIsMutable();
          seasonList_.add(builderForValue.build());
          onChanged();
        } else {
          seasonListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder addSeasonList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (seasonListBuilder_ == null) {
          ensureSeasonListIsMutable();
          seasonList_.add(index, builderForValue.build());
          onChanged();
        } else {
          seasonListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder addAllSeasonList(
          Iterable<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItem> values) {
        if (seasonListBuilder_ == null) {
          ensureSeasonListIsMutable();
          // Copies the given items into the owned season list.
          AbstractMessageLite.Builder.addAll(values, seasonList_);
          onChanged();
        } else {
          seasonListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder clearSeasonList() {
        if (seasonListBuilder_ == null) {
          // Back to the shared empty list with ownership dropped.
          seasonList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          seasonListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public Builder removeSeasonList(int index) {
        if (seasonListBuilder_ == null) {
          ensureSeasonListIsMutable();
          // Removes and shifts later season items down.
          seasonList_.remove(index);
          onChanged();
        } else {
          seasonListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder getSeasonListBuilder(
          int index) {
        // Forces builder mode and returns the live builder for that season item.
        return getSeasonListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getSeasonListOrBuilder(
          int index) {
        if (seasonListBuilder_ == null) {
          return seasonList_.get(index);  } else {
          return seasonListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
           getSeasonListOrBuilderList() {
        if (seasonListBuilder_ != null) {
          return seasonListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(seasonList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder addSeasonListBuilder() {
        // Appends an empty season item builder and returns it.
        return getSeasonListFieldBuilder().addBuilder(
            KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder addSeasonListBuilder(
          int index) {
        return getSeasonListFieldBuilder().addBuilder(
            index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem seasonList = 2;</code>
       */
      public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder> 
           getSeasonListBuilderList() {
        return getSeasonListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
          getSeasonListFieldBuilder() {
        if (seasonListBuilder_ == null) {
          // Hands the season list and its ownership flag to the field builder, then drops the list
          // reference.
          seasonListBuilder_ = new RepeatedFieldBuilder<
              KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder>(
                  seasonList_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          seasonList_ = null;
        }
        return seasonListBuilder_;
      }

      private int monthCount_ ;
      /**
       * <code>optional int32 monthCount = 3;</code>
       */
      public boolean hasMonthCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 monthCount = 3;</code>
       */
      public int getMonthCount() {
        return monthCount_;
      }
      /**
       * <code>optional int32 monthCount = 3;</code>
       */
      public Builder setMonthCount(int value) {
        // Sets monthCount and builder bit 0x04.
        bitField0_ |= 0x00000004;
        monthCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 monthCount = 3;</code>
       */
      public Builder clearMonthCount() {
        // Clears monthCount and bit 0x04.
        bitField0_ = (bitField0_ & ~0x00000004);
        monthCount_ = 0;
        onChanged();
        return this;
      }

      private List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> monthList_ =
        Collections.emptyList();
      /**
       * Copies the month list on first change; ownership is bit 0x08.
       */
      private void ensureMonthListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          monthList_ = new ArrayList<KMapIndustryPeroidInfo.KMapIndustryPeroidItem>(monthList_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilder<
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> monthListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> getMonthListList() {
        if (monthListBuilder_ == null) {
          return Collections.unmodifiableList(monthList_);
        } else {
          return monthListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public int getMonthListCount() {
        if (monthListBuilder_ == null) {
          return monthList_.size();
        } else {
          return monthListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getMonthList(int index) {
        if (monthListBuilder_ == null) {
          return monthList_.get(index);
        } else {
          return monthListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder setMonthList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (monthListBuilder_ == null) {
          // Null month items are rejected here in list mode.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMonthListIsMutable();
          monthList_.set(index, value);
          onChanged();
        } else {
          monthListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder setMonthList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (monthListBuilder_ == null) {
          ensureMonthListIsMutable();
          monthList_.set(index, builderForValue.build());
          onChanged();
        } else {
          monthListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder addMonthList(KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (monthListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMonthListIsMutable();
          // Appends to the owned month list.
          monthList_.add(value);
          onChanged();
        } else {
          monthListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder addMonthList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (monthListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMonthListIsMutable();
          monthList_.add(index, value);
          onChanged();
        } else {
          monthListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder addMonthList(
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (monthListBuilder_ == null) {
          ensureMonthListIsMutable();
          monthList_.add(builderForValue.build());
          onChanged();
        } else {
          monthListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder addMonthList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (monthListBuilder_ == null) {
          ensureMonthListIsMutable();
          monthList_.add(index, builderForValue.build());
          onChanged();
        } else {
          monthListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder addAllMonthList(
          Iterable<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItem> values) {
        if (monthListBuilder_ == null) {
          ensureMonthListIsMutable();
          AbstractMessageLite.Builder.addAll(values, monthList_);
          onChanged();
        } else {
          monthListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder clearMonthList() {
        if (monthListBuilder_ == null) {
          // Back to the shared empty month list with bit 0x08 cleared.
          monthList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          monthListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public Builder removeMonthList(int index) {
        if (monthListBuilder_ == null) {
          ensureMonthListIsMutable();
          monthList_.remove(index);
          onChanged();
        } else {
          monthListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder getMonthListBuilder(
          int index) {
        // Forces builder mode for the month list.
        return getMonthListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getMonthListOrBuilder(
          int index) {
        if (monthListBuilder_ == null) {
          return monthList_.get(index);  } else {
          return monthListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
           getMonthListOrBuilderList() {
        if (monthListBuilder_ != null) {
          return monthListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(monthList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder addMonthListBuilder() {
        return getMonthListFieldBuilder().addBuilder(
            KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder addMonthListBuilder(
          int index) {
        return getMonthListFieldBuilder().addBuilder(
            index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem monthList = 4;</code>
       */
      public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder> 
           getMonthListBuilderList() {
        return getMonthListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
          getMonthListFieldBuilder() {
        if (monthListBuilder_ == null) {
          // Hands the month list and ownership flag 0x08 to the field builder.
          monthListBuilder_ = new RepeatedFieldBuilder<
              KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder>(
                  monthList_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          monthList_ = null;
        }
        return monthListBuilder_;
      }

      private int weekCount_ ;
      /**
       * <code>optional int32 weekCount = 5;</code>
       */
      public boolean hasWeekCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 weekCount = 5;</code>
       */
      public int getWeekCount() {
        return weekCount_;
      }
      /**
       * <code>optional int32 weekCount = 5;</code>
       */
      public Builder setWeekCount(int value) {
        // Sets weekCount and builder bit 0x10.
        bitField0_ |= 0x00000010;
        weekCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 weekCount = 5;</code>
       */
      public Builder clearWeekCount() {
        // Clears weekCount and bit 0x10.
        bitField0_ = (bitField0_ & ~0x00000010);
        weekCount_ = 0;
        onChanged();
        return this;
      }

      private List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> weekList_ =
        Collections.emptyList();
      private void ensureWeekListIsMutable() {
        // Copies the week list on first change; ownership is bit 0x20.
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          weekList_ = new ArrayList<KMapIndustryPeroidInfo.KMapIndustryPeroidItem>(weekList_);
          bitField0_ |= 0x00000020;
         }
      }

      private RepeatedFieldBuilder<
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> weekListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem> getWeekListList() {
        if (weekListBuilder_ == null) {
          return Collections.unmodifiableList(weekList_);
        } else {
          return weekListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public int getWeekListCount() {
        if (weekListBuilder_ == null) {
          return weekList_.size();
        } else {
          return weekListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem getWeekList(int index) {
        if (weekListBuilder_ == null) {
          return weekList_.get(index);
        } else {
          return weekListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder setWeekList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (weekListBuilder_ == null) {
          // Null week items are rejected here in list mode.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeekListIsMutable();
          weekList_.set(index, value);
          onChanged();
        } else {
          weekListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder setWeekList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (weekListBuilder_ == null) {
          ensureWeekListIsMutable();
          weekList_.set(index, builderForValue.build());
          onChanged();
        } else {
          weekListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder addWeekList(KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (weekListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeekListIsMutable();
          // Appends to the owned week list.
          weekList_.add(value);
          onChanged();
        } else {
          weekListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder addWeekList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem value) {
        if (weekListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeekListIsMutable();
          weekList_.add(index, value);
          onChanged();
        } else {
          weekListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder addWeekList(
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (weekListBuilder_ == null) {
          ensureWeekListIsMutable();
          weekList_.add(builderForValue.build());
          onChanged();
        } else {
          weekListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder addWeekList(
          int index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder builderForValue) {
        if (weekListBuilder_ == null) {
          ensureWeekListIsMutable();
          weekList_.add(index, builderForValue.build());
          onChanged();
        } else {
          weekListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder addAllWeekList(
          Iterable<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItem> values) {
        if (weekListBuilder_ == null) {
          ensureWeekListIsMutable();
          AbstractMessageLite.Builder.addAll(values, weekList_);
          onChanged();
        } else {
          weekListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder clearWeekList() {
        if (weekListBuilder_ == null) {
          // Back to the shared empty week list with bit 0x20 cleared.
          weekList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          weekListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public Builder removeWeekList(int index) {
        if (weekListBuilder_ == null) {
          ensureWeekListIsMutable();
          weekList_.remove(index);
          onChanged();
        } else {
          weekListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder getWeekListBuilder(
          int index) {
        // Forces builder mode for the week list.
        return getWeekListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder getWeekListOrBuilder(
          int index) {
        if (weekListBuilder_ == null) {
          return weekList_.get(index);  } else {
          return weekListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public List<? extends KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
           getWeekListOrBuilderList() {
        if (weekListBuilder_ != null) {
          return weekListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(weekList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder addWeekListBuilder() {
        return getWeekListFieldBuilder().addBuilder(
            KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder addWeekListBuilder(
          int index) {
        return getWeekListFieldBuilder().addBuilder(
            index, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapIndustryPeroidInfo.KMapIndustryPeroidItem weekList = 6;</code>
       */
      public List<KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder> 
           getWeekListBuilderList() {
        return getWeekListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder> 
          getWeekListFieldBuilder() {
        if (weekListBuilder_ == null) {
          // Hands the week list and ownership flag 0x20 to the field builder.
          weekListBuilder_ = new RepeatedFieldBuilder<
              KMapIndustryPeroidInfo.KMapIndustryPeroidItem, KMapIndustryPeroidInfo.KMapIndustryPeroidItem.Builder, KMapIndustryPeroidInfo.KMapIndustryPeroidItemOrBuilder>(
                  weekList_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          weekList_ = null;
        }
        return weekListBuilder_;
      }
    }

    static {
      // Builds the shared empty period record once at class initialization.
      defaultInstance = new KMapIndustryPeroidInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptors and accessor tables per message type, filled once by the static initializer below;
   * the nested classes read them when asked for descriptors or reflective access.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_fieldAccessorTable;

  /**
   * File-level descriptor, set during class initialization by the assigner callback.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of the whole file, held as string literals joined into one array
    // element. The message descriptors below are picked from it by position and the accessor
    // tables by field name, so its content has to match the classes above.
    String[] descriptorData = {
      "\n\026KMapIndustryInfo.proto\022\036com.calnetor.bd" +
      "b.rrp.common.pb\"\347\002\n\020KMapIndustryInfo\022\r\n" +
      "\005count\030\001 \001(\005\022X\n\rindustryItems\030\002 \003(\0132A.co" +
      "m.calnetor.bdb.rrp.common.pb.KMapIndustry" +
      "Info.KMapIndustryItem\032\351\001\n\020KMapIndustryIt" +
      "em\022\013\n\003iId\030\001 \001(\003\022\020\n\010entityId\030\002 \001(\003\022\017\n\007key" +
      "word\030\003 \001(\t\022\021\n\tdimension\030\004 \001(\t\022\021\n\tfrequen" +
      "cy\030\005 \001(\t\022\r\n\005topic\030\006 \001(\t\022\021\n\tstartDate\030\007 " +
      "\001(\003\022\017\n\007endDate\030\010 \001(\003\022\017\n\007picData\030\t \001(\t\022\025\n" +
      "\rbeforePicText\030\n \001(\t\022\016\n\006repUrl\030\013 \001(\t\022\024\n\f" +
      "topicDisplay\030\014 \001(\t\"\270\003\n\026KMapIndustryPeroid" +
      "Info\022\023\n\013seasonCount\030\001 \001(\005\022a\n\nseasonList\030" +
      "\002 \003(\0132M.com.calnetor.bdb.rrp.common.pb.KM" +
      "apIndustryPeroidInfo.KMapIndustryPeroidI" +
      "tem\022\022\n\nmonthCount\030\003 \001(\005\022`\n\tmonthList\030\004 \003" +
      "(\0132M.com.calnetor.bdb.rrp.common.pb.KMapI" +
      "ndustryPeroidInfo.KMapIndustryPeroidItem" +
      "\022\021\n\tweekCount\030\005 \001(\005\022_\n\010weekList\030\006 \003(\0132M." +
      "com.calnetor.bdb.rrp.common.pb.KMapIndust" +
      "ryPeroidInfo.KMapIndustryPeroidItem\032<\n\026K" +
      "MapIndustryPeroidItem\022\021\n\tstartDate\030\001 \001(\003" +
      "\022\017\n\007endDate\030\002 \001(\003B<\n#com.calnetor.bdb.rr" +
      "p.common.pb.beanB\025KMapIndustryInfoProto"
    };
    // Callback run by the library once the file descriptor is built: it stores the result in
    // descriptor and returns null, since no extension registry needs filling.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds and links the file descriptor from the data, with an empty dependency array, then
    // invokes the assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Position 0 among top-level message types is the industry-info record; this index has to
    // match the order in the descriptor data.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names that the accessor table turns into get, set and has method names
    // found by reflection; they must line up with the descriptor's fields in order.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor,
        new String[] { "Count", "IndustryItems", });
    // The item type is nested type 0 of the industry-info record.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_descriptor.getNestedTypes().get(0);
    // Twelve names, one per item field, in field-number order.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryInfo_KMapIndustryItem_descriptor,
        new String[] { "IId", "EntityId", "Keyword", "Dimension", "Frequency", "Topic", "StartDate", "EndDate", "PicData", "BeforePicText", "RepUrl", "TopicDisplay", });
    // Position 1: the period record.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names, one per period field, in field-number order.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor,
        new String[] { "SeasonCount", "SeasonList", "MonthCount", "MonthList", "WeekCount", "WeekList", });
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_descriptor.getNestedTypes().get(0);
    // Two names for the period item's start and end values.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapIndustryPeroidInfo_KMapIndustryPeroidItem_descriptor,
        new String[] { "StartDate", "EndDate", });
  }
}
