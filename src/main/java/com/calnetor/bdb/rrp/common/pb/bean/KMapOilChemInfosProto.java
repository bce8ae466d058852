/*
 * Defines three nested protocol buffer message types. KMapOilChemInfos holds a list of
 * KMapOilChemInfo; each KMapOilChemInfo holds an optional oilChemName string and a list of
 * KMapOilChemFilterItem; each filter item holds an optional indicSimpleName string and a list of
 * DataDetailNewList messages from DataDetailNewProto. Each type is immutable once created, either
 * by its static PARSER, whose private constructor reads tags until the input ends, or by its
 * nested Builder, whose buildPartial hands its fields across. Builders keep field presence and
 * list ownership in bit masks, so lists are shared copy-on-write between builders and built
 * messages. The static block at the end must run before any descriptor or reflection call: it
 * builds the file descriptor against DataDetailNewProto's and creates one accessor table per type.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

/**
 * Outer holder class with a private constructor, so it is never instantiated; it only groups the
 * three message types, their OrBuilder interfaces and the static descriptor state kept at the
 * bottom of the class.
 */
public final class KMapOilChemInfosProto {
  private KMapOilChemInfosProto() {}
  /**
   * The body is empty because no extensions are declared for these messages, so any registry
   * passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by KMapOilChemFilterItem and its Builder, so code that only reads
   * indicSimpleName and indicInfo can accept a finished message or a builder still being filled.
   * On a message the OrBuilder getters return the stored elements; on a builder that has switched
   * to a field builder they may return live nested builders.
   */
  public interface KMapOilChemFilterItemOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string indicSimpleName = 1;</code>
     */
    boolean hasIndicSimpleName();
    /**
     * <code>optional string indicSimpleName = 1;</code>
     */
    java.lang.String getIndicSimpleName();
    /**
     * <code>optional string indicSimpleName = 1;</code>
     */
    com.google.protobuf.ByteString
        getIndicSimpleNameBytes();

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList>
        getIndicInfoList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList getIndicInfo(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    int getIndicInfoCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder>
        getIndicInfoOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder getIndicInfoOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem}
   */
  public static final class KMapOilChemFilterItem extends
      com.google.protobuf.GeneratedMessage implements
      KMapOilChemFilterItemOrBuilder {
    // Use KMapOilChemFilterItem.newBuilder() to construct.
    private KMapOilChemFilterItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial. The builder's unknown fields are carried over here,
      // while the declared fields are assigned afterwards by buildPartial itself, which writes
      // indicSimpleName_, indicInfo_ and bitField0_ directly into the new object.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance in the static block at the end of this class; it skips
     * initFields, which that block then calls explicitly, and starts with the shared empty
     * unknown-field set.
     */
    private KMapOilChemFilterItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single shared instance with indicSimpleName unset and an empty indicInfo list;
     * Builder.mergeFrom compares against it by identity to skip merging an empty message.
     */
    private static final KMapOilChemFilterItem defaultInstance;
    public static KMapOilChemFilterItem getDefaultInstance() {
      return defaultInstance;
    }

    public KMapOilChemFilterItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tag is neither 10 nor 18 end up here; writeTo writes them
     * back and getSerializedSize counts them, so data written with a newer schema survives a parse
     * and re-serialize round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private KMapOilChemFilterItem(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first so that a field missing from the input reads as an empty string or
      // an empty list instead of null. Bit 0x2 of mutable_bitField0_ records whether this
      // constructor already allocated its own ArrayList for indicInfo_, so the first element
      // triggers the allocation and later elements only append.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Any other tag packs
          // the field number and wire type as number times 8 plus type, so 10 is field 1 and 18 is
          // field 2, both with the length-delimited type 2; every other tag goes to the default
          // branch. Where the default label sits among the cases does not change which branch
          // matches.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are stored in the unknown-field builder; parseUnknownField
              // returns false on an end-group tag, which also stops the loop so an enclosing group
              // parse can resume.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The name is kept as raw bytes, not decoded, and bit 0x1 is set even for a
              // zero-length value; getIndicSimpleName decodes on first read. If tag 10 occurs
              // twice, the later value replaces the earlier one.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              indicSimpleName_ = bs;
              break;
            }
            case 18: {
              // Each tag-18 record carries one nested DataDetailNewList, read with that type's own
              // PARSER and the same extension registry; records append in wire order, so three
              // tag-18 records give a list of size 3.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                indicInfo_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList>();
                mutable_bitField0_ |= 0x00000002;
              }
              indicInfo_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled object is attached to the exception so that
        // Builder.mergeFrom(CodedInputStream) can still merge whatever was read before the
        // failure; a plain IOException is wrapped the same way so callers see a single exception
        // type.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure: an allocated list is frozen behind an unmodifiable
        // wrapper and the unknown fields are built, so even the unfinished message handed out with
        // an exception has a list that can't be changed afterwards.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          indicInfo_ = java.util.Collections.unmodifiableList(indicInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for this type, set by the outer class's static block as the first message type of
     * the file.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_descriptor;
    }

    /**
     * Reflection access by field descriptor goes through this table;
     * ensureFieldAccessorsInitialized binds its accessors to the message and builder classes on
     * first use, using the field names listed in the outer static block.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.class, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser;
     * parsePartialFrom only runs the parsing constructor, and the inherited whole-message methods
     * then check isInitialized, which on this type returns true.
     */
    public static com.google.protobuf.Parser<KMapOilChemFilterItem> PARSER =
        new com.google.protobuf.AbstractParser<KMapOilChemFilterItem>() {
      public KMapOilChemFilterItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new KMapOilChemFilterItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<KMapOilChemFilterItem> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of the built message: only bit 0x1 is used, meaning indicSimpleName was set.
     * The repeated field has no presence bit; an empty list stands for absent.
     */
    private int bitField0_;
    public static final int INDICSIMPLENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes and setters may store either;
     * each getter converts on demand and caches the converted form back into this field.
     */
    private java.lang.Object indicSimpleName_;
    /**
     * <code>optional string indicSimpleName = 1;</code>
     */
    public boolean hasIndicSimpleName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string indicSimpleName = 1;</code>
     */
    public java.lang.String getIndicSimpleName() {
      // When the field still holds bytes they are decoded as UTF-8. The decoded String replaces
      // the bytes only when they are valid UTF-8; otherwise the bytes stay, so
      // getIndicSimpleNameBytes and writeTo keep returning the exact input while this getter
      // decodes it again on each call.
      java.lang.Object ref = indicSimpleName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          indicSimpleName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string indicSimpleName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIndicSimpleNameBytes() {
      // Encodes a held String to UTF-8 once and keeps the ByteString, so writeTo and
      // getSerializedSize, which both call this, do not encode again. For example, a name of five
      // ASCII characters becomes a five-byte ByteString.
      java.lang.Object ref = indicSimpleName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        indicSimpleName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int INDICINFO_FIELD_NUMBER = 2;
    /**
     * The list accessors below return this list itself without copying, and getIndicInfoCount and
     * getIndicInfo read its size and elements directly; an index outside 0 to size minus 1 throws
     * from List.get.
     */
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList> indicInfo_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList> getIndicInfoList() {
      return indicInfo_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder>
        getIndicInfoOrBuilderList() {
      return indicInfo_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    public int getIndicInfoCount() {
      return indicInfo_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList getIndicInfo(int index) {
      return indicInfo_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder getIndicInfoOrBuilder(
        int index) {
      return indicInfo_.get(index);
    }

    /**
     * Sets the defaults that make an absent field read as empty: an empty string and an immutable
     * empty list. Called by the parsing constructor before it reads anything and by the static
     * block for the default instance.
     */
    private void initFields() {
      indicSimpleName_ = "";
      indicInfo_ = java.util.Collections.emptyList();
    }
    /**
     * Cached answer of isInitialized: -1 means not yet computed and 1 means true. This type has no
     * required fields, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // getSerializedSize is called first for its side effect of filling the memoized sizes of
      // this message and, through computeMessageSize, of each nested element, so the length
      // prefixes written by writeMessage reuse cached values. Fields go out in field-number order:
      // the name only when bit 0x1 is set, then one length-delimited record per element, then the
      // unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIndicSimpleNameBytes());
      }
      for (int i = 0; i < indicInfo_.size(); i++) {
        output.writeMessage(2, indicInfo_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // Memoized in memoizedSerializedSize, where -1 means not computed; the message does not
      // change after construction, so the cached value stays correct. Example: a 5-byte name costs
      // 1 tag byte plus 1 length byte plus 5, so 7; one nested element of 20 bytes costs 1 plus 1
      // plus 20, so 22; with no unknown fields the total is 29.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIndicSimpleNameBytes());
      }
      for (int i = 0; i < indicInfo_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, indicInfo_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass implementation, so the object stream receives
     * whatever GeneratedMessage writes instead of these private fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input type and whether an extension registry is
     * passed; each uses PARSER, so malformed input raises InvalidProtocolBufferException and no
     * message is returned.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * be read one after another from one stream; at a clean end of stream it returns null instead
     * of throwing.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge the prototype in,
     * so the new builder shares the prototype's list until its first change to that list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a nested field of another builder; the parent passed
     * here lets the new builder report its changes upward so the parent's cached state is
     * invalidated.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.class, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.newBuilder()
      private Builder() {
        // A builder starts with its field initializers, an empty name and an empty list; only when
        // alwaysUseFieldBuilders is set is the repeated field switched to a RepeatedFieldBuilder
        // right away.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a library-wide flag of GeneratedMessage; when it is on, creating
       * the field builder eagerly makes every list accessor below take its field-builder branch
       * from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getIndicInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear drops the unknown fields, and the name and its presence bit are reset. For the
       * list, a builder already switched to a RepeatedFieldBuilder keeps it and empties it,
       * because every accessor branches on it being non-null; otherwise the immutable empty list
       * is put back and the ownership bit cleared so the next add copies.
       */
      public Builder clear() {
        super.clear();
        indicSimpleName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (indicInfoBuilder_ == null) {
          indicInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          indicInfoBuilder_.clear();
        }
        return this;
      }

      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder; because
       * buildPartial freezes the list and clears the ownership bit, both builders then share that
       * frozen list and each copies it on its own next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus an initialization check; isInitialized on this type returns
       * true, so here build and buildPartial give the same result.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem build() {
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem buildPartial() {
        // Only bit 0x1 is passed on to the message's presence bits; bit 0x2 is ownership state
        // that only the builder uses. The name is passed across in whatever form it holds, String
        // or ByteString.
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem result = new com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.indicSimpleName_ = indicSimpleName_;
        // Without a field builder, an owned list is wrapped unmodifiable and the ownership bit
        // cleared before the list is shared with the result, so a later change on this builder
        // copies into a new ArrayList instead of altering the built message. Example: add a and b,
        // then build, and the message holds [a, b]; add c afterwards and the builder holds [a, b,
        // c] while the message still holds [a, b].
        if (indicInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            indicInfo_ = java.util.Collections.unmodifiableList(indicInfo_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.indicInfo_ = indicInfo_;
        } else {
          result.indicInfo_ = indicInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt lets the superclass mark this builder clean, so the next change is again
        // reported to a parent builder if there is one.
        onBuilt();
        return result;
      }

      /**
       * A message of this exact type takes the typed path below; any other Message is merged by
       * the superclass through descriptors and reflection.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem other) {
        // Merging the shared default instance does nothing and is detected by identity. A name set
        // in other overwrites this builder's name and sets the presence bit; an unset name in
        // other leaves this builder's name alone.
        if (other == com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.getDefaultInstance()) return this;
        if (other.hasIndicSimpleName()) {
          bitField0_ |= 0x00000001;
          indicSimpleName_ = other.indicSimpleName_;
          onChanged();
        }
        if (indicInfoBuilder_ == null) {
          // When this builder's list is empty it adopts other's list by reference and marks it not
          // owned, so no copy is made until the first later change. Otherwise the list is made
          // owned and other's elements appended after this builder's: [x] merged with [y, z] gives
          // [x, y, z].
          if (!other.indicInfo_.isEmpty()) {
            if (indicInfo_.isEmpty()) {
              indicInfo_ = other.indicInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureIndicInfoIsMutable();
              indicInfo_.addAll(other.indicInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.indicInfo_.isEmpty()) {
            // With a field builder present but empty, it is disposed of and replaced by other's
            // list in the same way as above, and is recreated only when alwaysUseFieldBuilders
            // requires one at all times; a non-empty field builder just appends other's messages.
            if (indicInfoBuilder_.isEmpty()) {
              indicInfoBuilder_.dispose();
              indicInfoBuilder_ = null;
              indicInfo_ = other.indicInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
              indicInfoBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? getIndicInfoFieldBuilder() : null;
            } else {
              indicInfoBuilder_.addAllMessages(other.indicInfo_);
            }
          }
        }
        // Unknown fields from other are merged as well, so unrecognized tags from both sides are
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field of this type is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first and merges it afterwards, so the builder changes only once
        // reading ends. On a parse error the unfinished message carried by the exception is merged
        // in the finally block before the exception propagates, leaving in this builder every
        // field read before the failure.
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means indicSimpleName was set, even to an empty string. Bit 0x2 means indicInfo_
       * is an ArrayList owned by this builder that may be changed in place; when it is clear,
       * indicInfo_ may be shared with a built or merged message and has to be copied first by
       * ensureIndicInfoIsMutable.
       */
      private int bitField0_;

      /**
       * Same String-or-ByteString representation as in the message; it starts as an empty string
       * with the presence bit clear.
       */
      private java.lang.Object indicSimpleName_ = "";
      /**
       * <code>optional string indicSimpleName = 1;</code>
       */
      public boolean hasIndicSimpleName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string indicSimpleName = 1;</code>
       */
      public java.lang.String getIndicSimpleName() {
        // Same lazy decoding as the message getter; the cached String replaces valid UTF-8 bytes
        // for later reads and for buildPartial, which passes the field on in whichever form it
        // then holds.
        java.lang.Object ref = indicSimpleName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            indicSimpleName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string indicSimpleName = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIndicSimpleNameBytes() {
        // Caches the UTF-8 encoding of a held String, so a later buildPartial passes the bytes
        // form across and the built message does not encode again when serializing.
        java.lang.Object ref = indicSimpleName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          indicSimpleName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string indicSimpleName = 1;</code>
       */
      public Builder setIndicSimpleName(
          java.lang.String value) {
        // A null value is refused with NullPointerException because an unset field is shown by the
        // presence bit, never by null. Setting an empty string still sets bit 0x1, so
        // hasIndicSimpleName turns true and writeTo emits the field as tag 10 with length 0, two
        // bytes in all.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        indicSimpleName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string indicSimpleName = 1;</code>
       */
      public Builder clearIndicSimpleName() {
        // Clears the presence bit and restores the default instance's empty string; unlike setting
        // an empty string, this leaves the field out of the serialized output.
        bitField0_ = (bitField0_ & ~0x00000001);
        indicSimpleName_ = getDefaultInstance().getIndicSimpleName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string indicSimpleName = 1;</code>
       */
      public Builder setIndicSimpleNameBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are stored as given, without UTF-8 validation; writeTo sends them unchanged,
        // while getIndicSimpleName decodes them and caches the String only if they turn out valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        indicSimpleName_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList> indicInfo_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: while bit 0x2 is clear, the current list, which may be the immutable
       * empty list or one shared with a message, is copied into a new ArrayList that this builder
       * owns. Each list mutator below calls it before changing the list, and once the bit is set
       * it does nothing.
       */
      private void ensureIndicInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          indicInfo_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList>(indicInfo_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getIndicInfoFieldBuilder creates it; from then on it holds the elements and
       * indicInfo_ is null, so every accessor checks this field first and only touches indicInfo_
       * on the null branch.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder> indicInfoBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList> getIndicInfoList() {
        // The list branch returns a read-only view, so callers change elements only through the
        // add, set and remove methods, which keep the ownership bit in step with the list.
        if (indicInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(indicInfo_);
        } else {
          return indicInfoBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public int getIndicInfoCount() {
        if (indicInfoBuilder_ == null) {
          return indicInfo_.size();
        } else {
          return indicInfoBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList getIndicInfo(int index) {
        if (indicInfoBuilder_ == null) {
          return indicInfo_.get(index);
        } else {
          return indicInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder setIndicInfo(
          int index, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList value) {
        // On the list branch a null value is refused here; on the field-builder branch the check
        // is left to RepeatedFieldBuilder. An index outside 0 to size minus 1 throws from
        // List.set, after the list has already been copied into an owned ArrayList.
        if (indicInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndicInfoIsMutable();
          indicInfo_.set(index, value);
          onChanged();
        } else {
          indicInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder setIndicInfo(
          int index, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder builderForValue) {
        // builderForValue is built at call time, so later edits to it do not reach this list; a
        // null builderForValue fails with NullPointerException on the build call.
        if (indicInfoBuilder_ == null) {
          ensureIndicInfoIsMutable();
          indicInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          indicInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder addIndicInfo(com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList value) {
        // Appends at the end after the copy-on-write step; with two elements present the new one
        // lands at index 2.
        if (indicInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndicInfoIsMutable();
          indicInfo_.add(value);
          onChanged();
        } else {
          indicInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder addIndicInfo(
          int index, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList value) {
        // Inserts before the element at index and shifts the later ones: adding c at index 1 into
        // [a, b] gives [a, c, b]. An index equal to the size appends, and a larger one throws.
        if (indicInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndicInfoIsMutable();
          indicInfo_.add(index, value);
          onChanged();
        } else {
          indicInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder addIndicInfo(
          com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder builderForValue) {
        if (indicInfoBuilder_ == null) {
          ensureIndicInfoIsMutable();
          indicInfo_.add(builderForValue.build());
          onChanged();
        } else {
          indicInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder addIndicInfo(
          int index, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder builderForValue) {
        if (indicInfoBuilder_ == null) {
          ensureIndicInfoIsMutable();
          indicInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          indicInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder addAllIndicInfo(
          java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList> values) {
        // The whole iterable is appended after the copy-on-write step;
        // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
        if (indicInfoBuilder_ == null) {
          ensureIndicInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, indicInfo_);
          onChanged();
        } else {
          indicInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder clearIndicInfo() {
        // The list reference is replaced rather than cleared in place because the list may be
        // shared with a built message; clearing the ownership bit makes the next add start from a
        // fresh copy.
        if (indicInfoBuilder_ == null) {
          indicInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          indicInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public Builder removeIndicInfo(int index) {
        // Copies first when the list is not owned, so removing from a list shared with a message
        // leaves that message intact; removing index 0 from [a, b, c] leaves [b, c].
        if (indicInfoBuilder_ == null) {
          ensureIndicInfoIsMutable();
          indicInfo_.remove(index);
          onChanged();
        } else {
          indicInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder getIndicInfoBuilder(
          int index) {
        // Asking for an element builder switches this builder for good to the RepeatedFieldBuilder
        // branch, because the returned nested builder stays linked and its later edits show up in
        // this builder's next buildPartial.
        return getIndicInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder getIndicInfoOrBuilder(
          int index) {
        // Returns the stored message on the list branch, and on the field-builder branch whatever
        // the field builder holds for that index, which may be a live nested builder.
        if (indicInfoBuilder_ == null) {
          return indicInfo_.get(index);  } else {
          return indicInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder>
           getIndicInfoOrBuilderList() {
        if (indicInfoBuilder_ != null) {
          return indicInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(indicInfo_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder addIndicInfoBuilder() {
        // Appends a new element that starts from DataDetailNewList's default instance and returns
        // its builder; edits made through that builder appear when this builder is built.
        return getIndicInfoFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder addIndicInfoBuilder(
          int index) {
        return getIndicInfoFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.DataDetailNewList indicInfo = 2;</code>
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder>
           getIndicInfoBuilderList() {
        // Exposes the nested builders of all elements, which also forces the switch to the
        // field-builder branch.
        return getIndicInfoFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder> 
          getIndicInfoFieldBuilder() {
        // Creates the RepeatedFieldBuilder once, handing it the current list with the ownership
        // flag so it knows whether it may change that list in place or must copy it, this builder
        // as parent for change notices, and the current clean state; indicInfo_ is then set to
        // null so the old list can't be used by mistake.
        if (indicInfoBuilder_ == null) {
          indicInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewList.Builder, com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.DataDetailNewListOrBuilder>(
                  indicInfo_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          indicInfo_ = null;
        }
        return indicInfoBuilder_;
      }
    }

    static {
      // Created with the no-init constructor and then given its defaults; getDefaultInstance and
      // the identity check in mergeFrom both rely on this one object.
      defaultInstance = new KMapOilChemFilterItem(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by KMapOilChemInfo and its Builder, covering the optional oilChemName
   * and the list of filter items, so readers can take either a finished message or a builder.
   */
  public interface KMapOilChemInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string oilChemName = 1;</code>
     */
    boolean hasOilChemName();
    /**
     * <code>optional string oilChemName = 1;</code>
     */
    java.lang.String getOilChemName();
    /**
     * <code>optional string oilChemName = 1;</code>
     */
    com.google.protobuf.ByteString
        getOilChemNameBytes();

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem>
        getFilterItemsList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem getFilterItems(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    int getFilterItemsCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder>
        getFilterItemsOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder getFilterItemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo}
   */
  public static final class KMapOilChemInfo extends
      com.google.protobuf.GeneratedMessage implements
      KMapOilChemInfoOrBuilder {
    // Use KMapOilChemInfo.newBuilder() to construct.
    private KMapOilChemInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which then assigns oilChemName_, filterItems_ and
      // bitField0_ itself; here only the builder's unknown fields are carried over.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block at the end of this class to create the default instance, with
     * an empty unknown-field set and initFields called separately afterwards.
     */
    private KMapOilChemInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with oilChemName unset and no filter items, used by getDefaultInstance and
     * by the identity shortcut in Builder.mergeFrom.
     */
    private static final KMapOilChemInfo defaultInstance;
    public static KMapOilChemInfo getDefaultInstance() {
      return defaultInstance;
    }

    public KMapOilChemInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private KMapOilChemInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same loop as in KMapOilChemFilterItem: defaults first, then one tag at a time until
      // readTag returns 0 or an end-group tag stops parseUnknownField. Here tag 10 is oilChemName
      // and tag 18 is one KMapOilChemFilterItem, read through that class's own PARSER, so a single
      // parse builds the whole tree of filter items and their DataDetailNewList elements.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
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
              // The raw bytes are stored and the presence bit 0x1 set; decoding to String waits
              // until getOilChemName is called.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              oilChemName_ = bs;
              break;
            }
            case 18: {
              // Bit 0x2 of mutable_bitField0_ makes the first filter item allocate the ArrayList
              // and every later one just append, keeping wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                filterItems_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              filterItems_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The unfinished message travels with the exception so Builder.mergeFrom(CodedInputStream)
        // can keep what was read; other IOExceptions are converted to the same exception type.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Also runs when parsing fails, so the filter item list is frozen and the unknown fields
        // built in every case.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          filterItems_ = java.util.Collections.unmodifiableList(filterItems_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for this type, set by the outer static block as the second message type of the
     * file.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.class, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder.class);
    }

    /**
     * Entry point of every static parse method of this type; parsePartialFrom only runs the
     * parsing constructor.
     */
    public static com.google.protobuf.Parser<KMapOilChemInfo> PARSER =
        new com.google.protobuf.AbstractParser<KMapOilChemInfo>() {
      public KMapOilChemInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new KMapOilChemInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<KMapOilChemInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used in the built message, meaning oilChemName was set; the filter item list
     * carries no presence bit.
     */
    private int bitField0_;
    public static final int OILCHEMNAME_FIELD_NUMBER = 1;
    private java.lang.Object oilChemName_;
    /**
     * <code>optional string oilChemName = 1;</code>
     */
    public boolean hasOilChemName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string oilChemName = 1;</code>
     */
    public java.lang.String getOilChemName() {
      // Decodes bytes as UTF-8 and caches the String only when they are valid, so invalid input
      // keeps its exact bytes for getOilChemNameBytes and writeTo.
      java.lang.Object ref = oilChemName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oilChemName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string oilChemName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOilChemNameBytes() {
      // Caches the UTF-8 bytes of a held String; writeTo and getSerializedSize both go through
      // here, so the String is encoded at most once.
      java.lang.Object ref = oilChemName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        oilChemName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FILTERITEMS_FIELD_NUMBER = 2;
    /**
     * Returned as is, without copying, by the list accessors below.
     */
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem> filterItems_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem> getFilterItemsList() {
      return filterItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder>
        getFilterItemsOrBuilderList() {
      return filterItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    public int getFilterItemsCount() {
      return filterItems_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem getFilterItems(int index) {
      return filterItems_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder getFilterItemsOrBuilder(
        int index) {
      return filterItems_.get(index);
    }

    /**
     * Defaults making an absent field read as empty: an empty string and an immutable empty list.
     */
    private void initFields() {
      oilChemName_ = "";
      filterItems_ = java.util.Collections.emptyList();
    }
    /**
     * No required fields here either, so the first call caches 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Calling getSerializedSize first fills the cached sizes of this message and of every filter
      // item beneath it, so the nested length prefixes are not computed twice. The name is written
      // only when bit 0x1 is set, then each filter item as a tag-18 record, then unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getOilChemNameBytes());
      }
      for (int i = 0; i < filterItems_.size(); i++) {
        output.writeMessage(2, filterItems_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // Memoized after the first call. The length of each nested record is a varint, so its prefix
      // grows at 128: a 60-byte filter item costs 1 plus 1 plus 60, so 62, while a 200-byte one
      // costs 1 plus 2 plus 200, so 203.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getOilChemNameBytes());
      }
      for (int i = 0; i < filterItems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, filterItems_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass implementation, as for the other types in
     * this class.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER and differ only in input type and whether extensions are
     * looked up in a registry.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes; returns null when the stream is already
     * at its end.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder merge the prototype into an empty builder, so the
     * builder shares the prototype's filter item list until it first changes it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for use as a nested field of a parent builder, which is told when this builder
     * changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.class, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.newBuilder()
      private Builder() {
        // The filter item list starts as the immutable empty list and is switched to a
        // RepeatedFieldBuilder at once only when alwaysUseFieldBuilders is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getFilterItemsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the name and its bit; the filter items are emptied through the field builder when
       * one exists, since accessors then branch on it, and otherwise replaced by the immutable
       * empty list with the ownership bit cleared.
       */
      public Builder clear() {
        super.clear();
        oilChemName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (filterItemsBuilder_ == null) {
          filterItems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          filterItemsBuilder_.clear();
        }
        return this;
      }

      /**
       * Snapshot via buildPartial merged into a fresh builder; afterwards both builders share the
       * frozen filter item list and each copies it on its next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.getDefaultInstance();
      }

      /**
       * isInitialized on this type returns true, so build gives the same result as buildPartial.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo build() {
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo buildPartial() {
        // Only the name's presence bit, 0x1, is copied into the message; the ownership bit 0x2 is
        // builder-only state.
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo result = new com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.oilChemName_ = oilChemName_;
        // An owned list is frozen and marked not owned before it goes to the result, so later
        // edits on this builder copy it first and never change the built message's filter items.
        if (filterItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            filterItems_ = java.util.Collections.unmodifiableList(filterItems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.filterItems_ = filterItems_;
        } else {
          result.filterItems_ = filterItemsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the superclass mark the builder clean, so its next change is reported to a parent
        // builder again.
        onBuilt();
        return result;
      }

      /**
       * Messages of this exact type use the typed merge below; any other Message goes through the
       * descriptor-based merge of the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo other) {
        // The default instance is skipped by identity. A set oilChemName in other replaces this
        // builder's name; filter items are concatenated, this builder's first, so merging [p] with
        // [q] gives [p, q].
        if (other == com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.getDefaultInstance()) return this;
        if (other.hasOilChemName()) {
          bitField0_ |= 0x00000001;
          oilChemName_ = other.oilChemName_;
          onChanged();
        }
        if (filterItemsBuilder_ == null) {
          // An empty list here simply adopts other's list by reference without copying and marks
          // it not owned; a non-empty one is made owned and other's items are appended.
          if (!other.filterItems_.isEmpty()) {
            if (filterItems_.isEmpty()) {
              filterItems_ = other.filterItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFilterItemsIsMutable();
              filterItems_.addAll(other.filterItems_);
            }
            onChanged();
          }
        } else {
          if (!other.filterItems_.isEmpty()) {
            // An empty field builder is disposed of and replaced by other's list, and is recreated
            // only under alwaysUseFieldBuilders; a non-empty one appends other's messages.
            if (filterItemsBuilder_.isEmpty()) {
              filterItemsBuilder_.dispose();
              filterItemsBuilder_ = null;
              filterItems_ = other.filterItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
              filterItemsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? getFilterItemsFieldBuilder() : null;
            } else {
              filterItemsBuilder_.addAllMessages(other.filterItems_);
            }
          }
        }
        // Unknown fields of both sides are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields, so a builder of this type can always be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a complete message and merges it only afterwards; if parsing fails, the part read
        // so far is merged in the finally block and the exception is then rethrown.
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means oilChemName was set; bit 0x2 means filterItems_ is an ArrayList this builder
       * owns and may change in place. With bit 0x2 clear the list may be shared and is copied by
       * ensureFilterItemsIsMutable before any change.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting as an empty string with the presence bit clear.
       */
      private java.lang.Object oilChemName_ = "";
      /**
       * <code>optional string oilChemName = 1;</code>
       */
      public boolean hasOilChemName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string oilChemName = 1;</code>
       */
      public java.lang.String getOilChemName() {
        // Decodes held bytes as UTF-8 and keeps the String in their place only when the bytes are
        // valid.
        java.lang.Object ref = oilChemName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oilChemName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string oilChemName = 1;</code>
       */
      public com.google.protobuf.ByteString
          getOilChemNameBytes() {
        // Caches the UTF-8 bytes of a held String, so buildPartial later passes the encoded form
        // to the message.
        java.lang.Object ref = oilChemName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          oilChemName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string oilChemName = 1;</code>
       */
      public Builder setOilChemName(
          java.lang.String value) {
        // Null is refused because absence is shown only by the cleared bit; an empty string counts
        // as set and is serialized.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        oilChemName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string oilChemName = 1;</code>
       */
      public Builder clearOilChemName() {
        // Clears the bit and restores the default empty string, so the field is left out of the
        // output.
        bitField0_ = (bitField0_ & ~0x00000001);
        oilChemName_ = getDefaultInstance().getOilChemName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string oilChemName = 1;</code>
       */
      public Builder setOilChemNameBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without UTF-8 validation; they are written out unchanged, and
        // getOilChemName caches a decoded String only for valid bytes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        oilChemName_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem> filterItems_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into an ArrayList this builder owns when bit 0x2 is clear, and
       * does nothing otherwise; every list mutator below calls it first.
       */
      private void ensureFilterItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          filterItems_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem>(filterItems_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getFilterItemsFieldBuilder creates it; once created it holds the filter items
       * and filterItems_ is null, so each accessor tests this field first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder> filterItemsBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem> getFilterItemsList() {
        // The list branch hands out a read-only view so changes go through the mutators that
        // maintain the ownership bit.
        if (filterItemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(filterItems_);
        } else {
          return filterItemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public int getFilterItemsCount() {
        if (filterItemsBuilder_ == null) {
          return filterItems_.size();
        } else {
          return filterItemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem getFilterItems(int index) {
        if (filterItemsBuilder_ == null) {
          return filterItems_.get(index);
        } else {
          return filterItemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder setFilterItems(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem value) {
        // A null value is refused on the list branch; an index outside the list throws from
        // List.set after the copy-on-write step.
        if (filterItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilterItemsIsMutable();
          filterItems_.set(index, value);
          onChanged();
        } else {
          filterItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder setFilterItems(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder builderForValue) {
        // The passed builder is built immediately, so later edits to it are not seen here.
        if (filterItemsBuilder_ == null) {
          ensureFilterItemsIsMutable();
          filterItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          filterItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder addFilterItems(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem value) {
        // Appends after the copy-on-write step; on the field-builder branch RepeatedFieldBuilder
        // performs the append.
        if (filterItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilterItemsIsMutable();
          filterItems_.add(value);
          onChanged();
        } else {
          filterItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder addFilterItems(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem value) {
        // Inserts at index and shifts later items right: adding r at index 0 into [p, q] gives [r,
        // p, q].
        if (filterItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilterItemsIsMutable();
          filterItems_.add(index, value);
          onChanged();
        } else {
          filterItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder addFilterItems(
          com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder builderForValue) {
        // Appends a filter item built from the given builder at call time.
        if (filterItemsBuilder_ == null) {
          ensureFilterItemsIsMutable();
          filterItems_.add(builderForValue.build());
          onChanged();
        } else {
          filterItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder addFilterItems(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder builderForValue) {
        // Inserts a filter item built from the given builder at index; an index larger than the
        // size throws.
        if (filterItemsBuilder_ == null) {
          ensureFilterItemsIsMutable();
          filterItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          filterItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder addAllFilterItems(
          java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem> values) {
        // Appends every item of the iterable after making the list owned; null elements are
        // rejected with NullPointerException.
        if (filterItemsBuilder_ == null) {
          ensureFilterItemsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, filterItems_);
          onChanged();
        } else {
          filterItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder clearFilterItems() {
        // Replaces the list reference instead of clearing a list that a built message may share,
        // and clears the ownership bit.
        if (filterItemsBuilder_ == null) {
          filterItems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          filterItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public Builder removeFilterItems(int index) {
        // Removes by index from an owned copy, so a message sharing the old list keeps all its
        // filter items.
        if (filterItemsBuilder_ == null) {
          ensureFilterItemsIsMutable();
          filterItems_.remove(index);
          onChanged();
        } else {
          filterItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder getFilterItemsBuilder(
          int index) {
        // Switches this builder to the field-builder branch for good and returns the live builder
        // of the item at index.
        return getFilterItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder getFilterItemsOrBuilder(
          int index) {
        // Returns a stored KMapOilChemFilterItem on the list branch, or whatever the field builder
        // holds for that index otherwise.
        if (filterItemsBuilder_ == null) {
          return filterItems_.get(index);  } else {
          return filterItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder>
           getFilterItemsOrBuilderList() {
        // Read-only view of the items or their live builders, depending on the branch in use.
        if (filterItemsBuilder_ != null) {
          return filterItemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(filterItems_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder addFilterItemsBuilder() {
        // Appends an item starting from KMapOilChemFilterItem's default instance and returns its
        // builder; edits through it show up in the next build.
        return getFilterItemsFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder addFilterItemsBuilder(
          int index) {
        return getFilterItemsFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemFilterItem filterItems = 2;</code>
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder>
           getFilterItemsBuilderList() {
        // Returns the nested builders of all items, switching to the field-builder branch first.
        return getFilterItemsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder> 
          getFilterItemsFieldBuilder() {
        // Creates the RepeatedFieldBuilder once from the current list and its ownership flag, with
        // this builder as parent and the current clean state, then sets filterItems_ to null so
        // the old list is no longer used.
        if (filterItemsBuilder_ == null) {
          filterItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItem.Builder, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemFilterItemOrBuilder>(
                  filterItems_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          filterItems_ = null;
        }
        return filterItemsBuilder_;
      }
    }

    static {
      // Creates the one default instance and gives it its defaults.
      defaultInstance = new KMapOilChemInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of the single repeated oilChemInfos field, shared by KMapOilChemInfos and its
   * Builder.
   */
  public interface KMapOilChemInfosOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo>
        getOilChemInfosList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo getOilChemInfos(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    int getOilChemInfosCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder>
        getOilChemInfosOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder getOilChemInfosOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapOilChemInfos}
   */
  public static final class KMapOilChemInfos extends
      com.google.protobuf.GeneratedMessage implements
      KMapOilChemInfosOrBuilder {
    // Use KMapOilChemInfos.newBuilder() to construct.
    private KMapOilChemInfos(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which then assigns oilChemInfos_ itself; only the
      // unknown fields are carried over here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, with an empty unknown-field set and initFields called
     * separately.
     */
    private KMapOilChemInfos(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance holding an empty oilChemInfos list; mergeFrom skips it by identity.
     */
    private static final KMapOilChemInfos defaultInstance;
    public static KMapOilChemInfos getDefaultInstance() {
      return defaultInstance;
    }

    public KMapOilChemInfos getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private KMapOilChemInfos(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Unlike the other two types, this one has only one field, so its list uses bit 0x1 of
      // mutable_bitField0_. Tag 10 here is field 1, one length-delimited KMapOilChemInfo read with
      // that class's PARSER; each record is appended in wire order and all other tags go to the
      // unknown fields.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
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
                oilChemInfos_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              oilChemInfos_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The unfinished message rides on the exception so a builder can merge what was already
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs in every case, freezing the list with an unmodifiable wrapper if one was allocated
        // and building the unknown fields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          oilChemInfos_ = java.util.Collections.unmodifiableList(oilChemInfos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for this type, set by the outer static block as the third message type of the
     * file.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.class, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.Builder.class);
    }

    /**
     * Used by every static parse method of this type; parsePartialFrom runs the parsing
     * constructor, which parses the whole nested tree.
     */
    public static com.google.protobuf.Parser<KMapOilChemInfos> PARSER =
        new com.google.protobuf.AbstractParser<KMapOilChemInfos>() {
      public KMapOilChemInfos parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new KMapOilChemInfos(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<KMapOilChemInfos> getParserForType() {
      return PARSER;
    }

    public static final int OILCHEMINFOS_FIELD_NUMBER = 1;
    /**
     * This type keeps no presence bits, because its only field is repeated; the accessors below
     * return this list itself.
     */
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo> oilChemInfos_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo> getOilChemInfosList() {
      return oilChemInfos_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder>
        getOilChemInfosOrBuilderList() {
      return oilChemInfos_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    public int getOilChemInfosCount() {
      return oilChemInfos_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo getOilChemInfos(int index) {
      return oilChemInfos_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder getOilChemInfosOrBuilder(
        int index) {
      return oilChemInfos_.get(index);
    }

    /**
     * The only default is an immutable empty list.
     */
    private void initFields() {
      oilChemInfos_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true here: the first call caches 1 and later calls return it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Filling the memoized sizes first lets each nested writeMessage reuse them; every element
      // is then written as a tag-10 record, followed by the unknown fields.
      getSerializedSize();
      for (int i = 0; i < oilChemInfos_.size(); i++) {
        output.writeMessage(1, oilChemInfos_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Memoized once computed. Example: two infos of 30 and 130 bytes cost 1 plus 1 plus 30, so
      // 32, and 1 plus 2 plus 130, so 133, since a length of 128 or more needs a two-byte varint;
      // the total is 165 with no unknown fields.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < oilChemInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, oilChemInfos_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes to the superclass implementation.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parse overloads all go through PARSER, differing only in input type and registry.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null at a clean end of stream.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder merge into an empty builder, which then shares the
     * prototype's list until its first change.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for editing this message as a field of a parent builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapOilChemInfos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfosOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.class, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.newBuilder()
      private Builder() {
        // The list begins as the immutable empty list; a field builder is created up front only
        // under alwaysUseFieldBuilders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getOilChemInfosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * No name field here, so clear only drops unknown fields and empties the list, through the
       * field builder if one exists or by restoring the empty list and clearing bit 0x1.
       */
      public Builder clear() {
        super.clear();
        if (oilChemInfosBuilder_ == null) {
          oilChemInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          oilChemInfosBuilder_.clear();
        }
        return this;
      }

      /**
       * Snapshot via buildPartial merged into a fresh builder; both then share the frozen list
       * until either changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.getDefaultInstance();
      }

      /**
       * As isInitialized returns true for this type, build equals buildPartial.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos build() {
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos buildPartial() {
        // The message has no presence bits, so only the list is handed over; bit 0x1 of the
        // builder is its ownership flag and is cleared after the list is frozen, so a later edit
        // copies it first.
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos result = new com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos(this);
        int from_bitField0_ = bitField0_;
        if (oilChemInfosBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            oilChemInfos_ = java.util.Collections.unmodifiableList(oilChemInfos_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.oilChemInfos_ = oilChemInfos_;
        } else {
          result.oilChemInfos_ = oilChemInfosBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * The typed merge below handles this exact type; other Message types go through reflection
       * in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos other) {
        // The default instance is skipped by identity; otherwise lists concatenate, this builder's
        // entries first, and an empty list here simply adopts other's list without copying.
        if (other == com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos.getDefaultInstance()) return this;
        if (oilChemInfosBuilder_ == null) {
          if (!other.oilChemInfos_.isEmpty()) {
            if (oilChemInfos_.isEmpty()) {
              oilChemInfos_ = other.oilChemInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureOilChemInfosIsMutable();
              oilChemInfos_.addAll(other.oilChemInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.oilChemInfos_.isEmpty()) {
            // An empty field builder is disposed of and replaced by other's list, and is recreated
            // only under alwaysUseFieldBuilders; a non-empty one appends other's messages.
            if (oilChemInfosBuilder_.isEmpty()) {
              oilChemInfosBuilder_.dispose();
              oilChemInfosBuilder_ = null;
              oilChemInfos_ = other.oilChemInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
              oilChemInfosBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? getOilChemInfosFieldBuilder() : null;
            } else {
              oilChemInfosBuilder_.addAllMessages(other.oilChemInfos_);
            }
          }
        }
        // Unknown fields of other are merged in too.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message, then merges it; on failure the partial result is merged before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfos) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used: it means oilChemInfos_ is an ArrayList owned by this builder. With
       * it clear the list may be shared with a message and is copied before any change.
       */
      private int bitField0_;

      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo> oilChemInfos_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the single list, called by each mutator; once the bit is set later calls
       * do nothing.
       */
      private void ensureOilChemInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          oilChemInfos_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo>(oilChemInfos_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getOilChemInfosFieldBuilder creates it; afterwards oilChemInfos_ is null and
       * every accessor uses this instead.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder> oilChemInfosBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo> getOilChemInfosList() {
        if (oilChemInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(oilChemInfos_);
        } else {
          return oilChemInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public int getOilChemInfosCount() {
        if (oilChemInfosBuilder_ == null) {
          return oilChemInfos_.size();
        } else {
          return oilChemInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo getOilChemInfos(int index) {
        if (oilChemInfosBuilder_ == null) {
          return oilChemInfos_.get(index);
        } else {
          return oilChemInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder setOilChemInfos(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo value) {
        // Null is refused on the list branch; an out-of-range index throws from List.set.
        if (oilChemInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOilChemInfosIsMutable();
          oilChemInfos_.set(index, value);
          onChanged();
        } else {
          oilChemInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder setOilChemInfos(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder builderForValue) {
        if (oilChemInfosBuilder_ == null) {
          ensureOilChemInfosIsMutable();
          oilChemInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          oilChemInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder addOilChemInfos(com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo value) {
        // Appends after the copy-on-write step, so a message sharing the old list is unaffected.
        if (oilChemInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOilChemInfosIsMutable();
          oilChemInfos_.add(value);
          onChanged();
        } else {
          oilChemInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder addOilChemInfos(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo value) {
        // Inserts at index and shifts later entries; an index equal to the size appends.
        if (oilChemInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOilChemInfosIsMutable();
          oilChemInfos_.add(index, value);
          onChanged();
        } else {
          oilChemInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder addOilChemInfos(
          com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder builderForValue) {
        if (oilChemInfosBuilder_ == null) {
          ensureOilChemInfosIsMutable();
          oilChemInfos_.add(builderForValue.build());
          onChanged();
        } else {
          oilChemInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder addOilChemInfos(
          int index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder builderForValue) {
        if (oilChemInfosBuilder_ == null) {
          ensureOilChemInfosIsMutable();
          oilChemInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          oilChemInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder addAllOilChemInfos(
          java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo> values) {
        // Appends every entry of the iterable after making the list owned; null entries are
        // rejected with NullPointerException.
        if (oilChemInfosBuilder_ == null) {
          ensureOilChemInfosIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, oilChemInfos_);
          onChanged();
        } else {
          oilChemInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder clearOilChemInfos() {
        // Replaces the list instead of clearing one a built message may share, and clears bit 0x1.
        if (oilChemInfosBuilder_ == null) {
          oilChemInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          oilChemInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public Builder removeOilChemInfos(int index) {
        // Removes from an owned copy; removing index 1 from [u, v, w] leaves [u, w].
        if (oilChemInfosBuilder_ == null) {
          ensureOilChemInfosIsMutable();
          oilChemInfos_.remove(index);
          onChanged();
        } else {
          oilChemInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder getOilChemInfosBuilder(
          int index) {
        // Switches permanently to the field-builder branch and returns the live builder of the
        // entry at index.
        return getOilChemInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder getOilChemInfosOrBuilder(
          int index) {
        if (oilChemInfosBuilder_ == null) {
          return oilChemInfos_.get(index);  } else {
          return oilChemInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder>
           getOilChemInfosOrBuilderList() {
        if (oilChemInfosBuilder_ != null) {
          return oilChemInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(oilChemInfos_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder addOilChemInfosBuilder() {
        // Appends an entry starting from KMapOilChemInfo's default instance and returns its
        // builder, whose edits show up in the next build.
        return getOilChemInfosFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder addOilChemInfosBuilder(
          int index) {
        return getOilChemInfosFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapOilChemInfo oilChemInfos = 1;</code>
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder>
           getOilChemInfosBuilderList() {
        return getOilChemInfosFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder> 
          getOilChemInfosFieldBuilder() {
        // Created once from the current list, with bit 0x1 telling it whether that list may be
        // changed in place, this builder as parent and the current clean state; oilChemInfos_ is
        // then set to null.
        if (oilChemInfosBuilder_ == null) {
          oilChemInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfo.Builder, com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto.KMapOilChemInfoOrBuilder>(
                  oilChemInfos_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          oilChemInfos_ = null;
        }
        return oilChemInfosBuilder_;
      }
    }

    static {
      // Creates the one default instance and gives it its defaults.
      defaultInstance = new KMapOilChemInfos(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Per-type descriptors and reflection tables, each written once by the static block below and
   * read by the getDescriptor and internalGetFieldAccessorTable methods of the matching class.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_fieldAccessorTable;

  /**
   * Returns the file descriptor, which is set only after the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of KMapOilChemInfos.proto
    java.lang.String[] descriptorData = {
      "\n\026KMapOilChemInfos.proto\022\036com.calnetor.bd" +
      "b.rrp.common.pb\032\023DataDetailNew.proto\"v\n\025" +
      "KMapOilChemFilterItem\022\027\n\017indicSimpleName" +
      "\030\001 \001(\t\022D\n\tindicInfo\030\002 \003(\0132" +
      "1.com.calnetor.bdb.rrp.common.pb.DataDeta" +
      "ilNewList\"r\n\017KMapOilChemInfo\022\023\n\013oilChemN" +
      "ame\030\001 \001(\t\022J\n\013filterItems\030\002 \003(\0132" +
      "5.com.calnetor.bdb.rrp.common.pb.KMapOilC" +
      "hemFilterItem\"Y\n\020KMapOilChemInfos\022E\n\014oil" +
      "ChemInfos\030\001 \003(\0132/.com.calnetor.bdb" +
      ".rrp.common.pb.KMapOilChemInfoB<\n#com.calne" +
      "tor.bdb.rrp.common.pb.beanB\025KMapOilChe" +
      "mInfosProto"
    };
    // Callback run by internalBuildGeneratedFileFrom once the file descriptor exists; it stores
    // the root in descriptor and returns null because no extensions need registering.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data, resolving its references to
    // DataDetailNewList against DataDetailNewProto's file descriptor, which is therefore loaded
    // first; getDescriptor returns a value only after this call.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.getDescriptor(),
        }, assigner);
    // Message types are picked by position in the file descriptor: 0 for KMapOilChemFilterItem, 1
    // for KMapOilChemInfo, 2 for KMapOilChemInfos, so these indexes have to match the order in
    // which the types are declared.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names; the table finds accessors by adding prefixes such as
    // get, has and set, for example getIndicSimpleName, so they must match the method names of the
    // classes above.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemFilterItem_descriptor,
        new java.lang.String[] { "IndicSimpleName", "IndicInfo", });
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same for KMapOilChemInfo, whose reflection accessors resolve to getOilChemName,
    // hasOilChemName, getFilterItemsList and the related builder methods.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfo_descriptor,
        new java.lang.String[] { "OilChemName", "FilterItems", });
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Same for KMapOilChemInfos, whose single entry resolves to the oilChemInfos list accessors.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapOilChemInfos_descriptor,
        new java.lang.String[] { "OilChemInfos", });
    com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto.getDescriptor();
  }
}
