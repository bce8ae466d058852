/*
 * Defines three protobuf message types, InfoNewsList, HotNewsList and HotInfoNewsList, each
 * holding a repeated list of nested messages from InfoNewsProto plus one optional scalar: an int64
 * count or a string dataTime. Each message is immutable once made. Data enters through the private
 * stream constructor, reached via PARSER and the static parseFrom overloads, or through the nested
 * Builder, whose buildPartial copies state into a new message. Messages and builders share read
 * access through the matching OrBuilder interface. A static block at the end builds the file
 * descriptor and the field accessor tables, and every reflective operation relies on them.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

/**
 * Never instantiated, since its constructor is private. It holds the three message classes and the
 * descriptor state that its static initializer fills.
 */
public final class InfoNewsListProto {
  private InfoNewsListProto() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read view implemented by both InfoNewsList and its Builder, so code that only reads the list
   * and the count can accept either one.
   */
  public interface InfoNewsListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> 
        getInfoNewsList();
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews getInfoNews(int index);
    int getInfoNewsCount();
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
        getInfoNewsOrBuilderList();
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder getInfoNewsOrBuilder(
        int index);

    /**
     * Separates an explicitly present count from the 0L that getCount returns when the field is
     * absent.
     */
    boolean hasCount();
    long getCount();
  }
  /**
   * Immutable message with a repeated InfoNews field (number 1) and an optional int64 count
   * (number 2). Instances come from the parsing constructor, from Builder.buildPartial, or as the
   * shared default instance.
   */
  public static final class InfoNewsList extends
      com.google.protobuf.GeneratedMessage
      implements InfoNewsListOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the field values after construction; only the
     * unknown fields are taken from the builder here.
     */
    private InfoNewsList(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; its fields stay unset until the static block calls
     * initFields.
     */
    private InfoNewsList(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Singleton with an empty list, count 0L and no presence bit. Builder.mergeFrom compares
     * against it by identity and skips the merge when it matches.
     */
    private static final InfoNewsList defaultInstance;
    public static InfoNewsList getDefaultInstance() {
      return defaultInstance;
    }

    public InfoNewsList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields from the wire; unrecognised tags are kept as unknown fields.
    private InfoNewsList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs before reading, so a stream with no recognised fields still leaves infoNews_ as an
      // empty list rather than null.
      initFields();
      // Local flag: bit 0x1 records that infoNews_ has been replaced by a fresh ArrayList during
      // this parse. The first element creates the list, and the finally block freezes it only if
      // that happened.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below turns into the end of
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested InfoNews.
            // Each occurrence is appended in stream order, so repeated entries accumulate.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                infoNews_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews>();
                mutable_bitField0_ |= 0x00000001;
              }
              infoNews_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.PARSER, extensionRegistry));
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint count. A later occurrence
            // overwrites an earlier one, and presence bit 0x1 is set even when the value read is
            // 0.
            case 16: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt64();
              break;
            }
            // Any other tag, including field 1 or 2 arriving with a different wire type, is kept
            // in unknownFields. parseUnknownField returns false on an end-group tag, and that also
            // stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so
        // Builder.mergeFrom(CodedInputStream) can still merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException, the only checked
        // exception this constructor declares, and they carry the partial message too.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message exposes an
        // unmodifiable list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          infoNews_ = java.util.Collections.unmodifiableList(infoNews_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static block picks as message type 0. It is
     * null if read before that block has finished.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_descriptor;
    }

    /**
     * Used for reflective field access. ensureFieldAccessorsInitialized binds the table to this
     * class and its Builder on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList.class, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList.Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to this parser. parsePartialFrom
     * just runs the stream constructor, and the AbstractParser base converts the byte, ByteString
     * and InputStream inputs into a CodedInputStream.
     */
    public static com.google.protobuf.Parser<InfoNewsList> PARSER =
        new com.google.protobuf.AbstractParser<InfoNewsList>() {
      public InfoNewsList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new InfoNewsList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<InfoNewsList> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: only 0x1 is used, meaning count is present. The builder keeps a
     * different layout, which buildPartial translates.
     */
    private int bitField0_;
    public static final int INFONEWS_FIELD_NUMBER = 1;
    /**
     * Never null after construction: an empty list from initFields, an unmodifiable list after
     * parsing, or the list handed over by Builder.buildPartial.
     */
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> infoNews_;
    /**
     * Returns the stored list itself without copying. On the parse and build paths it is wrapped
     * unmodifiable, so callers cannot change the message through it.
     */
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> getInfoNewsList() {
      return infoNews_;
    }
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
        getInfoNewsOrBuilderList() {
      return infoNews_;
    }
    public int getInfoNewsCount() {
      return infoNews_.size();
    }
    /**
     * The index must lie in 0..getInfoNewsCount()-1; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews getInfoNews(int index) {
      return infoNews_.get(index);
    }
    public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder getInfoNewsOrBuilder(
        int index) {
      return infoNews_.get(index);
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private long count_;
    /**
     * True only when count came from the stream or from a builder that set it. A count set to 0
     * still reports true.
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCount() {
      return count_;
    }

    /**
     * Sets the defaults. Called by the stream constructor before reading and by the static block
     * for the default instance.
     */
    private void initFields() {
      infoNews_ = java.util.Collections.emptyList();
      count_ = 0L;
    }
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No field is checked, so the first call records 1 and every later call returns true from
      // the memo.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the full size before any byte is written. Elements go out in list
      // order, count only when its presence bit is set, and unknown fields last, so a parsed
      // message writes back the unknown data it read.
      getSerializedSize();
      for (int i = 0; i < infoNews_.size(); i++) {
        output.writeMessage(1, infoNews_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(2, count_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Size cache, valid because the message cannot change after construction; -1 marks it as not
     * yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < infoNews_.size(); i++) {
        // Each element costs a tag, a length prefix and its body. Example: two InfoNews whose
        // bodies are 5 bytes each cost 1 + 1 + 5 = 7 bytes apiece, 14 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, infoNews_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus a varint. A count of 1 adds 2 bytes, while any negative count takes a
        // 10-byte varint and adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, count_);
      }
      // Unknown fields are counted too, matching what writeTo emits after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass writeReplace, which stands in a
     * serializable form for this object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input type and in the optional extension registry;
     * each returns the result of PARSER.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts from empty state. newBuilder(prototype) and toBuilder start by merging in
     * the present fields of an existing message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder linked to a parent builder, used when this message is edited as a nested
     * field; changes are reported upward through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of InfoNewsList. The infoNews field has two modes: a plain list in
     * infoNews_ while infoNewsBuilder_ is null, or a RepeatedFieldBuilder once nested-builder
     * access is requested. In the second mode infoNews_ is null and every accessor goes to the
     * field builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList.class, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList.Builder.class);
      }

      /**
       * Plain-list mode unless the library's alwaysUseFieldBuilders flag forces field-builder mode
       * at once.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Switches to field-builder mode right away when alwaysUseFieldBuilders is set, so both
       * constructors start in the same mode under that flag.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInfoNewsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and both builder bits: 0x1 (list owned) and 0x2 (count set). In
       * field-builder mode the list is emptied in place, so the field builder stays attached.
       */
      public Builder clear() {
        super.clear();
        if (infoNewsBuilder_ == null) {
          infoNews_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          infoNewsBuilder_.clear();
        }
        count_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Takes a snapshot through buildPartial and merges it into a fresh builder. buildPartial
       * freezes this builder's list, so both builders share it until either one edits and copies
       * first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this message, so this check never throws here.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList build() {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList buildPartial() {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList result = new com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList(this);
        // Builder bit 0x2 (count set) maps to message bit 0x1. Example: bitField0_ = 0x3 (owned
        // list, count set) gives to_bitField0_ = 0x1; bitField0_ = 0x1 gives 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (infoNewsBuilder_ == null) {
          // Freezes an owned list and clears the ownership bit. The message and this builder then
          // share one unmodifiable list, and the next builder edit copies it first in
          // ensureInfoNewsIsMutable.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            infoNews_ = java.util.Collections.unmodifiableList(infoNews_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.infoNews_ = infoNews_;
        } else {
          // In field-builder mode the field builder assembles an immutable list, building any open
          // element builders.
          result.infoNews_ = infoNewsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // count_ is copied even when unset; hasCount on the result depends only on the translated
        // bit.
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        // Tells the base class a message was built, so that later changes get reported to the
        // parent.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is an InfoNewsList; any other Message type falls back to
       * the base class's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList other) {
        // Merging the default instance would change nothing, so it returns at once by identity.
        if (other == com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList.getDefaultInstance()) return this;
        if (infoNewsBuilder_ == null) {
          // Elements are appended, never replaced. If this list is empty, other's list is borrowed
          // without copying and the ownership bit is cleared; otherwise the list is made owned and
          // extended. Example: this [a] and other [b, c] give [a, b, c].
          if (!other.infoNews_.isEmpty()) {
            if (infoNews_.isEmpty()) {
              infoNews_ = other.infoNews_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureInfoNewsIsMutable();
              infoNews_.addAll(other.infoNews_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode an empty field builder is disposed and other's list adopted
          // directly. Field-builder mode comes back only if alwaysUseFieldBuilders is set; a
          // non-empty field builder instead appends other's elements.
          if (!other.infoNews_.isEmpty()) {
            if (infoNewsBuilder_.isEmpty()) {
              infoNewsBuilder_.dispose();
              infoNewsBuilder_ = null;
              infoNews_ = other.infoNews_;
              bitField0_ = (bitField0_ & ~0x00000001);
              infoNewsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInfoNewsFieldBuilder() : null;
            } else {
              infoNewsBuilder_.addAllMessages(other.infoNews_);
            }
          }
        }
        // count is overwritten only when other has it present, so an absent count in other leaves
        // this one untouched, including its bit.
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        // Unknown fields from other are merged into this builder's set and are kept on build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is required to be set, so a builder is always buildable.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it. On a parse error, the finally block merges the
       * unfinished message taken from the exception before the exception propagates, so this
       * builder keeps the fields read up to the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.InfoNewsList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means infoNews_ is an ArrayList owned by this builder and safe to change
       * in place; 0x2 means count is set.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and is never changed in place until
       * ensureInfoNewsIsMutable replaces it.
       */
      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> infoNews_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step called first by every plain-mode mutator. If the ownership bit is
       * clear, it copies the current list, which may be shared with a built message or another
       * message, into a new ArrayList and sets the bit. Without it, an edit would fail or alter a
       * list that another object shares.
       */
      private void ensureInfoNewsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          infoNews_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews>(infoNews_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in plain-list mode. Once created by getInfoNewsFieldBuilder it replaces infoNews_,
       * except for a short reset inside mergeFrom.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> infoNewsBuilder_;

      /**
       * In plain mode returns an unmodifiable view of the current list rather than a copy, so
       * edits made in place to an owned list show through it.
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> getInfoNewsList() {
        if (infoNewsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(infoNews_);
        } else {
          return infoNewsBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever store is active; the two branches give the same answer for the same
       * contents.
       */
      public int getInfoNewsCount() {
        if (infoNewsBuilder_ == null) {
          return infoNews_.size();
        } else {
          return infoNewsBuilder_.getCount();
        }
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews getInfoNews(int index) {
        if (infoNewsBuilder_ == null) {
          return infoNews_.get(index);
        } else {
          return infoNewsBuilder_.getMessage(index);
        }
      }
      /**
       * In plain mode a null value is rejected before any state changes; the index must name an
       * existing element, or the list throws IndexOutOfBoundsException.
       */
      public Builder setInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews value) {
        if (infoNewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfoNewsIsMutable();
          infoNews_.set(index, value);
          onChanged();
        } else {
          infoNewsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue at once and stores the result, so later edits to builderForValue do
       * not reach this list.
       */
      public Builder setInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder builderForValue) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.set(index, builderForValue.build());
          onChanged();
        } else {
          infoNewsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. In plain mode a null value throws NullPointerException before the list
       * is copied or changed.
       */
      public Builder addInfoNews(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews value) {
        if (infoNewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfoNewsIsMutable();
          infoNews_.add(value);
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the count, which
       * appends.
       */
      public Builder addInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews value) {
        if (infoNewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfoNewsIsMutable();
          infoNews_.add(index, value);
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInfoNews(
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder builderForValue) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.add(builderForValue.build());
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder builderForValue) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.add(index, builderForValue.build());
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends the values in iteration order; in field-builder mode
       * the field builder appends them.
       */
      public Builder addAllInfoNews(
          java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> values) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          super.addAll(values, infoNews_);
          onChanged();
        } else {
          infoNewsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode the list is swapped for the shared empty list instead of being cleared in
       * place, which leaves any list shared with a built message untouched.
       */
      public Builder clearInfoNews() {
        if (infoNewsBuilder_ == null) {
          infoNews_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          infoNewsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones left; an index out of range throws from
       * the list.
       */
      public Builder removeInfoNews(int index) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.remove(index);
          onChanged();
        } else {
          infoNewsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode and returns a live builder for the element; edits made through
       * it appear in the next build.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder getInfoNewsBuilder(
          int index) {
        return getInfoNewsFieldBuilder().getBuilder(index);
      }
      /**
       * Reads without forcing field-builder mode, so it is cheaper than getInfoNewsBuilder when
       * only reading.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder getInfoNewsOrBuilder(
          int index) {
        if (infoNewsBuilder_ == null) {
          return infoNews_.get(index);  } else {
          return infoNewsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
           getInfoNewsOrBuilderList() {
        if (infoNewsBuilder_ != null) {
          return infoNewsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(infoNews_);
        }
      }
      /**
       * Appends a default InfoNews and returns its builder for editing in place; this forces
       * field-builder mode.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder addInfoNewsBuilder() {
        return getInfoNewsFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.getDefaultInstance());
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder addInfoNewsBuilder(
          int index) {
        return getInfoNewsFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.getDefaultInstance());
      }
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder> 
           getInfoNewsBuilderList() {
        return getInfoNewsFieldBuilder().getBuilderList();
      }
      /**
       * Switches to field-builder mode on first call. The current list and its ownership bit go to
       * the field builder, together with the parent link and the clean state. infoNews_ is then
       * set to null, so plain-mode code cannot read a stale list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
          getInfoNewsFieldBuilder() {
        if (infoNewsBuilder_ == null) {
          infoNewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder>(
                  infoNews_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          infoNews_ = null;
        }
        return infoNewsBuilder_;
      }

      /**
       * Value of the optional count; meaningful to readers only together with bit 0x2.
       */
      private long count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getCount() {
        return count_;
      }
      /**
       * Sets bit 0x2 even for 0, so hasCount becomes true and buildPartial marks the count
       * present.
       */
      public Builder setCount(long value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0L, so the built message neither reports nor writes a count.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the default instance at class initialization, through the no-init constructor and
      // then initFields, so getDefaultInstance never returns an instance whose list is null.
      defaultInstance = new InfoNewsList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view shared by HotNewsList and its Builder. The accessor names all carry the field name
   * hotNewsList, hence forms such as getHotNewsListList.
   */
  public interface HotNewsListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews> 
        getHotNewsListList();
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews getHotNewsList(int index);
    int getHotNewsListCount();
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder> 
        getHotNewsListOrBuilderList();
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder getHotNewsListOrBuilder(
        int index);

    boolean hasCount();
    long getCount();
  }
  /**
   * Immutable message laid out like InfoNewsList, but its repeated field 1 holds HotNews elements;
   * field 2 is again an optional int64 count.
   */
  public static final class HotNewsList extends
      com.google.protobuf.GeneratedMessage
      implements HotNewsListOrBuilder {
    /**
     * Builder path; Builder.buildPartial assigns the fields, and only unknown fields are copied
     * here.
     */
    private HotNewsList(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose fields are set later by the static block.
     */
    private HotNewsList(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Empty singleton. Builder.mergeFrom checks against it by identity and skips the merge when it
     * matches.
     */
    private static final HotNewsList defaultInstance;
    public static HotNewsList getDefaultInstance() {
      return defaultInstance;
    }

    public HotNewsList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields from the wire; unrecognised tags are kept as unknown fields.
    private HotNewsList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults come first, so hotNewsList_ is an empty list even if the stream holds no field 1.
      initFields();
      // Bit 0x1 records that a fresh ArrayList was created for hotNewsList_ during this parse, so
      // only such a list is frozen at the end.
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
            // Tag 10 is field 1 with wire type 2: one length-delimited HotNews, parsed with
            // HotNews.PARSER and appended in stream order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                hotNewsList_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews>();
                mutable_bitField0_ |= 0x00000001;
              }
              hotNewsList_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.PARSER, extensionRegistry));
              break;
            }
            // Tag 16 is field 2 with wire type 0: a varint count, with the last occurrence winning
            // and presence bit 0x1 set.
            case 16: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt64();
              break;
            }
            // Unrecognised tags, or known fields with another wire type, go to unknownFields; a
            // false return from parseUnknownField ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception, so a builder merging from a stream keeps
        // what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list and builds the unknown-field set whether parsing finished or failed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          hotNewsList_ = java.util.Collections.unmodifiableList(hotNewsList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList.class, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList.Builder.class);
    }

    /**
     * Shared parser behind every static parse method of HotNewsList; parsePartialFrom runs the
     * stream constructor.
     */
    public static com.google.protobuf.Parser<HotNewsList> PARSER =
        new com.google.protobuf.AbstractParser<HotNewsList>() {
      public HotNewsList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HotNewsList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<HotNewsList> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 means count is present.
     */
    private int bitField0_;
    public static final int HOTNEWSLIST_FIELD_NUMBER = 1;
    /**
     * Never null after construction: empty, parsed and frozen, or handed over by the builder.
     */
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews> hotNewsList_;
    /**
     * Returns the stored list without copying; on the parse and build paths it cannot be modified.
     */
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews> getHotNewsListList() {
      return hotNewsList_;
    }
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder> 
        getHotNewsListOrBuilderList() {
      return hotNewsList_;
    }
    public int getHotNewsListCount() {
      return hotNewsList_.size();
    }
    public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews getHotNewsList(int index) {
      return hotNewsList_.get(index);
    }
    public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder getHotNewsListOrBuilder(
        int index) {
      return hotNewsList_.get(index);
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private long count_;
    /**
     * True only when count was read or set on the builder, regardless of its value.
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCount() {
      return count_;
    }

    /**
     * Defaults used by the stream constructor and by the default instance.
     */
    private void initFields() {
      hotNewsList_ = java.util.Collections.emptyList();
      count_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The memo is set to 1 on the first call, since there is nothing to check, so the result is
      // always true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size first. Output order is the list elements, then count if present, then
      // unknown fields.
      getSerializedSize();
      for (int i = 0; i < hotNewsList_.size(); i++) {
        output.writeMessage(1, hotNewsList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(2, count_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums computeMessageSize for each element, with tag, length prefix and body; an empty list
      // adds 0.
      for (int i = 0; i < hotNewsList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, hotNewsList_.get(i));
      }
      // The count adds one tag byte plus its varint: 2 bytes for a count of 5, 11 for any negative
      // count.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, count_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the present fields of prototype into a new builder through mergeFrom.
     */
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of HotNewsList, with the same two list modes as InfoNewsList.Builder: a
     * plain list in hotNewsList_, or a RepeatedFieldBuilder in hotNewsListBuilder_, never both at
     * once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList.class, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Forces field-builder mode only under the library's alwaysUseFieldBuilders flag.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHotNewsListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the list and count together with bits 0x1 (list owned) and 0x2 (count set).
       */
      public Builder clear() {
        super.clear();
        if (hotNewsListBuilder_ == null) {
          hotNewsList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          hotNewsListBuilder_.clear();
        }
        count_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial snapshot and merging it into a new builder; the frozen list
       * stays shared until one side edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList.getDefaultInstance();
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList build() {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList buildPartial() {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList result = new com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList(this);
        // Builder bit 0x2 becomes message bit 0x1: 0x2 or 0x3 gives 0x1, while 0x0 or 0x1 gives 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // A plain-mode owned list is frozen and its ownership bit cleared, so the built message
        // and the builder share it safely until the next edit copies it.
        if (hotNewsListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            hotNewsList_ = java.util.Collections.unmodifiableList(hotNewsList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.hotNewsList_ = hotNewsList_;
        } else {
          result.hotNewsList_ = hotNewsListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList other) {
        // An identity match with the default instance means there is nothing to merge.
        if (other == com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList.getDefaultInstance()) return this;
        if (hotNewsListBuilder_ == null) {
          // Appends other's elements. An empty local list borrows other's list without copying,
          // leaving the ownership bit clear so any later edit copies it first.
          if (!other.hotNewsList_.isEmpty()) {
            if (hotNewsList_.isEmpty()) {
              hotNewsList_ = other.hotNewsList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureHotNewsListIsMutable();
              hotNewsList_.addAll(other.hotNewsList_);
            }
            onChanged();
          }
        } else {
          // An empty field builder is dropped in favour of other's list; otherwise other's
          // elements are appended through the field builder.
          if (!other.hotNewsList_.isEmpty()) {
            if (hotNewsListBuilder_.isEmpty()) {
              hotNewsListBuilder_.dispose();
              hotNewsListBuilder_ = null;
              hotNewsList_ = other.hotNewsList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              hotNewsListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getHotNewsListFieldBuilder() : null;
            } else {
              hotNewsListBuilder_.addAllMessages(other.hotNewsList_);
            }
          }
        }
        // Only a count present in other overwrites this builder's count and sets bit 0x2 through
        // setCount.
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed message; on failure the unfinished part is merged before the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotNewsList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1: hotNewsList_ is an owned ArrayList. Bit 0x2: count is set.
       */
      private int bitField0_;

      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews> hotNewsList_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared or frozen list into an owned ArrayList before the first in-place change;
       * every plain-mode mutator calls it.
       */
      private void ensureHotNewsListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          hotNewsList_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews>(hotNewsList_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until field-builder mode starts; after that, hotNewsList_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder> hotNewsListBuilder_;

      /**
       * An unmodifiable view of the current list in plain mode, or the field builder's message
       * list.
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews> getHotNewsListList() {
        if (hotNewsListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(hotNewsList_);
        } else {
          return hotNewsListBuilder_.getMessageList();
        }
      }
      public int getHotNewsListCount() {
        if (hotNewsListBuilder_ == null) {
          return hotNewsList_.size();
        } else {
          return hotNewsListBuilder_.getCount();
        }
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews getHotNewsList(int index) {
        if (hotNewsListBuilder_ == null) {
          return hotNewsList_.get(index);
        } else {
          return hotNewsListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. In plain mode a null value is rejected before the list is
       * copied.
       */
      public Builder setHotNewsList(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews value) {
        if (hotNewsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHotNewsListIsMutable();
          hotNewsList_.set(index, value);
          onChanged();
        } else {
          hotNewsListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at once, so later edits to it do not change the stored element.
       */
      public Builder setHotNewsList(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder builderForValue) {
        if (hotNewsListBuilder_ == null) {
          ensureHotNewsListIsMutable();
          hotNewsList_.set(index, builderForValue.build());
          onChanged();
        } else {
          hotNewsListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends; a null value throws NullPointerException in plain mode.
       */
      public Builder addHotNewsList(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews value) {
        if (hotNewsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHotNewsListIsMutable();
          hotNewsList_.add(value);
          onChanged();
        } else {
          hotNewsListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later elements; index equal to the count appends.
       */
      public Builder addHotNewsList(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews value) {
        if (hotNewsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHotNewsListIsMutable();
          hotNewsList_.add(index, value);
          onChanged();
        } else {
          hotNewsListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addHotNewsList(
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder builderForValue) {
        if (hotNewsListBuilder_ == null) {
          ensureHotNewsListIsMutable();
          hotNewsList_.add(builderForValue.build());
          onChanged();
        } else {
          hotNewsListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addHotNewsList(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder builderForValue) {
        if (hotNewsListBuilder_ == null) {
          ensureHotNewsListIsMutable();
          hotNewsList_.add(index, builderForValue.build());
          onChanged();
        } else {
          hotNewsListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends every value in iteration order.
       */
      public Builder addAllHotNewsList(
          java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews> values) {
        if (hotNewsListBuilder_ == null) {
          ensureHotNewsListIsMutable();
          super.addAll(values, hotNewsList_);
          onChanged();
        } else {
          hotNewsListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode swaps in the shared empty list instead of clearing a list that may be shared.
       */
      public Builder clearHotNewsList() {
        if (hotNewsListBuilder_ == null) {
          hotNewsList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          hotNewsListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes at index and shifts later elements left.
       */
      public Builder removeHotNewsList(int index) {
        if (hotNewsListBuilder_ == null) {
          ensureHotNewsListIsMutable();
          hotNewsList_.remove(index);
          onChanged();
        } else {
          hotNewsListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to field-builder mode and returns a live element builder whose edits show up in
       * the next build.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder getHotNewsListBuilder(
          int index) {
        return getHotNewsListFieldBuilder().getBuilder(index);
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder getHotNewsListOrBuilder(
          int index) {
        if (hotNewsListBuilder_ == null) {
          return hotNewsList_.get(index);  } else {
          return hotNewsListBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder> 
           getHotNewsListOrBuilderList() {
        if (hotNewsListBuilder_ != null) {
          return hotNewsListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(hotNewsList_);
        }
      }
      /**
       * Appends a default HotNews and returns its builder; this switches to field-builder mode.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder addHotNewsListBuilder() {
        return getHotNewsListFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.getDefaultInstance());
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder addHotNewsListBuilder(
          int index) {
        return getHotNewsListFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.getDefaultInstance());
      }
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder> 
           getHotNewsListBuilderList() {
        return getHotNewsListFieldBuilder().getBuilderList();
      }
      /**
       * Moves the current list, its ownership bit, the parent link and the clean state into a new
       * RepeatedFieldBuilder, then sets hotNewsList_ to null so that no path reads it again.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder> 
          getHotNewsListFieldBuilder() {
        if (hotNewsListBuilder_ == null) {
          hotNewsListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.HotNewsOrBuilder>(
                  hotNewsList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          hotNewsList_ = null;
        }
        return hotNewsListBuilder_;
      }

      private long count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getCount() {
        return count_;
      }
      /**
       * Sets bit 0x2 even for 0, so the count is written out on build.
       */
      public Builder setCount(long value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores 0L, so the built message reports no count.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the empty default instance during class initialization.
      defaultInstance = new HotNewsList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view shared by HotInfoNewsList and its Builder. dataTime can be read as a String or as
   * its raw UTF-8 bytes.
   */
  public interface HotInfoNewsListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> 
        getInfoNewsList();
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews getInfoNews(int index);
    int getInfoNewsCount();
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
        getInfoNewsOrBuilderList();
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder getInfoNewsOrBuilder(
        int index);

    /**
     * Reports presence separately from the value, since an absent dataTime still reads as the
     * default set by initFields.
     */
    boolean hasDataTime();
    String getDataTime();
    com.google.protobuf.ByteString
        getDataTimeBytes();
  }
  /**
   * Immutable message with a repeated InfoNews field 1 and an optional string dataTime as field 2.
   * dataTime is stored as either a String or a ByteString and converted between them on demand.
   */
  public static final class HotInfoNewsList extends
      com.google.protobuf.GeneratedMessage
      implements HotInfoNewsListOrBuilder {
    /**
     * Builder path; buildPartial fills the fields after construction.
     */
    private HotInfoNewsList(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private HotInfoNewsList(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Default singleton; Builder.mergeFrom skips a merge from it by identity.
     */
    private static final HotInfoNewsList defaultInstance;
    public static HotInfoNewsList getDefaultInstance() {
      return defaultInstance;
    }

    public HotInfoNewsList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields from the wire; unrecognised tags are kept as unknown fields.
    private HotInfoNewsList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so infoNews_ is non-null and dataTime_ holds a String even when the stream
      // lacks those fields.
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
            // Tag 10 is field 1 with wire type 2: one InfoNews, appended in stream order into a
            // list created on first use.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                infoNews_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews>();
                mutable_bitField0_ |= 0x00000001;
              }
              infoNews_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The raw bytes are stored undecoded
            // as a ByteString, and the last occurrence wins; decoding waits until getDataTime.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              dataTime_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message rides on the exception for callers that merge partial input.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes a list created during this parse and builds the unknown fields, whether or not
        // parsing succeeded.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          infoNews_ = java.util.Collections.unmodifiableList(infoNews_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList.class, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList.Builder.class);
    }

    /**
     * Parser used by all static parse methods of HotInfoNewsList.
     */
    public static com.google.protobuf.Parser<HotInfoNewsList> PARSER =
        new com.google.protobuf.AbstractParser<HotInfoNewsList>() {
      public HotInfoNewsList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HotInfoNewsList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<HotInfoNewsList> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 means dataTime is present.
     */
    private int bitField0_;
    public static final int INFONEWS_FIELD_NUMBER = 1;
    /**
     * Never null after construction; it is unmodifiable on the parse and build paths.
     */
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> infoNews_;
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> getInfoNewsList() {
      return infoNews_;
    }
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
        getInfoNewsOrBuilderList() {
      return infoNews_;
    }
    public int getInfoNewsCount() {
      return infoNews_.size();
    }
    public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews getInfoNews(int index) {
      return infoNews_.get(index);
    }
    public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder getInfoNewsOrBuilder(
        int index) {
      return infoNews_.get(index);
    }

    public static final int DATATIME_FIELD_NUMBER = 2;
    /**
     * Holds a String, or a ByteString of UTF-8 bytes; the getters below swap one for the other and
     * keep the result.
     */
    private Object dataTime_;
    public boolean hasDataTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a String as stored. A ByteString is decoded and, if it is valid UTF-8, the String
     * replaces it, so later calls skip decoding. Example: the two bytes of "09" decode to "09",
     * which is then stored. A lone byte 0xFF is invalid, so a replacement character is returned
     * and the bytes are kept for writing out unchanged.
     */
    public String getDataTime() {
      Object ref = dataTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dataTime_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString in its place; writeTo and
     * getSerializedSize both read dataTime through here.
     */
    public com.google.protobuf.ByteString getDataTimeBytes() {
      Object ref = dataTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dataTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults used by the stream constructor and by the default instance.
     */
    private void initFields() {
      infoNews_ = java.util.Collections.emptyList();
      dataTime_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The memo is set to 1 on the first call, so isInitialized is always true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size before writing. The elements come first, then dataTime as bytes only when
      // its presence bit is set, then unknown fields.
      getSerializedSize();
      for (int i = 0; i < infoNews_.size(); i++) {
        output.writeMessage(1, infoNews_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getDataTimeBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < infoNews_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, infoNews_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Costs a tag byte, a length varint and the bytes: a 10-byte value adds 12 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDataTimeBytes());
      }
      // Unknown fields are counted, matching what writeTo appends.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message from a stream that may hold several.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from the present fields of prototype; dataTime is copied in whichever form
     * prototype stores it.
     */
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of HotInfoNewsList: the same two list modes as the other builders, plus
     * a String-or-ByteString dataTime_ tracked by bit 0x2.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList.class, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInfoNewsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the list and dataTime along with bits 0x1 (list owned) and 0x2 (dataTime set).
       */
      public Builder clear() {
        super.clear();
        if (infoNewsBuilder_ == null) {
          infoNews_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          infoNewsBuilder_.clear();
        }
        dataTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshot and re-merge; the frozen list and the stored dataTime object are shared by the
       * clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList.getDefaultInstance();
      }

      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList build() {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes or builds the list, then copies dataTime_ in its current String or ByteString form
       * without converting it.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList buildPartial() {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList result = new com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (infoNewsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            infoNews_ = java.util.Collections.unmodifiableList(infoNews_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.infoNews_ = infoNews_;
        } else {
          result.infoNews_ = infoNewsBuilder_.build();
        }
        // Builder bit 0x2 (dataTime set) becomes message bit 0x1. Example: 0x2 gives 0x1, 0x1
        // gives 0.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.dataTime_ = dataTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns early for the default instance, compared by identity.
       */
      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList other) {
        if (other == com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList.getDefaultInstance()) return this;
        // Appends other's elements, borrowing other's list when this one is empty and copying
        // before any later edit.
        if (infoNewsBuilder_ == null) {
          if (!other.infoNews_.isEmpty()) {
            if (infoNews_.isEmpty()) {
              infoNews_ = other.infoNews_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureInfoNewsIsMutable();
              infoNews_.addAll(other.infoNews_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is replaced by other's list; otherwise
          // elements are appended.
          if (!other.infoNews_.isEmpty()) {
            if (infoNewsBuilder_.isEmpty()) {
              infoNewsBuilder_.dispose();
              infoNewsBuilder_ = null;
              infoNews_ = other.infoNews_;
              bitField0_ = (bitField0_ & ~0x00000001);
              infoNewsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInfoNewsFieldBuilder() : null;
            } else {
              infoNewsBuilder_.addAllMessages(other.infoNews_);
            }
          }
        }
        // Copies other's stored object, String or ByteString, as is; no decoding or validation
        // happens during the merge.
        if (other.hasDataTime()) {
          bitField0_ |= 0x00000002;
          dataTime_ = other.dataTime_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed message; on failure the partial result is merged before the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.InfoNewsListProto.HotInfoNewsList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1: infoNews_ is an owned ArrayList. Bit 0x2: dataTime is set.
       */
      private int bitField0_;

      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> infoNews_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared or frozen list into an owned one before the first in-place change.
       */
      private void ensureInfoNewsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          infoNews_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews>(infoNews_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> infoNewsBuilder_;

      /**
       * A view of the live plain list, or the field builder's message list.
       */
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> getInfoNewsList() {
        if (infoNewsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(infoNews_);
        } else {
          return infoNewsBuilder_.getMessageList();
        }
      }
      public int getInfoNewsCount() {
        if (infoNewsBuilder_ == null) {
          return infoNews_.size();
        } else {
          return infoNewsBuilder_.getCount();
        }
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews getInfoNews(int index) {
        if (infoNewsBuilder_ == null) {
          return infoNews_.get(index);
        } else {
          return infoNewsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces at index; in plain mode a null value is rejected before any change.
       */
      public Builder setInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews value) {
        if (infoNewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfoNewsIsMutable();
          infoNews_.set(index, value);
          onChanged();
        } else {
          infoNewsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder builderForValue) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.set(index, builderForValue.build());
          onChanged();
        } else {
          infoNewsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends; in plain mode a null value throws before the list is copied.
       */
      public Builder addInfoNews(com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews value) {
        if (infoNewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfoNewsIsMutable();
          infoNews_.add(value);
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews value) {
        if (infoNewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfoNewsIsMutable();
          infoNews_.add(index, value);
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInfoNews(
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder builderForValue) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.add(builderForValue.build());
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInfoNews(
          int index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder builderForValue) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.add(index, builderForValue.build());
          onChanged();
        } else {
          infoNewsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends every value in order.
       */
      public Builder addAllInfoNews(
          java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews> values) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          super.addAll(values, infoNews_);
          onChanged();
        } else {
          infoNewsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode swaps in the shared empty list instead of clearing in place.
       */
      public Builder clearInfoNews() {
        if (infoNewsBuilder_ == null) {
          infoNews_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          infoNewsBuilder_.clear();
        }
        return this;
      }
      public Builder removeInfoNews(int index) {
        if (infoNewsBuilder_ == null) {
          ensureInfoNewsIsMutable();
          infoNews_.remove(index);
          onChanged();
        } else {
          infoNewsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode and returns the element's live builder.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder getInfoNewsBuilder(
          int index) {
        return getInfoNewsFieldBuilder().getBuilder(index);
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder getInfoNewsOrBuilder(
          int index) {
        if (infoNewsBuilder_ == null) {
          return infoNews_.get(index);  } else {
          return infoNewsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
           getInfoNewsOrBuilderList() {
        if (infoNewsBuilder_ != null) {
          return infoNewsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(infoNews_);
        }
      }
      /**
       * Appends a default InfoNews and returns its builder, in field-builder mode.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder addInfoNewsBuilder() {
        return getInfoNewsFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.getDefaultInstance());
      }
      public com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder addInfoNewsBuilder(
          int index) {
        return getInfoNewsFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.getDefaultInstance());
      }
      public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder> 
           getInfoNewsBuilderList() {
        return getInfoNewsFieldBuilder().getBuilderList();
      }
      /**
       * On first call hands the list, its ownership bit, the parent link and the clean state to a
       * new field builder, and sets infoNews_ to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder> 
          getInfoNewsFieldBuilder() {
        if (infoNewsBuilder_ == null) {
          infoNewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNews.Builder, com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.InfoNewsOrBuilder>(
                  infoNews_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          infoNews_ = null;
        }
        return infoNewsBuilder_;
      }

      /**
       * Holds a String or a ByteString, like the message field; its presence is tracked only by
       * bit 0x2.
       */
      private Object dataTime_ = "";
      public boolean hasDataTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * A stored ByteString is decoded; it is replaced by the String only when valid UTF-8, so
       * invalid bytes are kept for buildPartial to pass on.
       */
      public String getDataTime() {
        Object ref = dataTime_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            dataTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Converts a stored String to UTF-8 bytes and keeps them, so repeated calls return the same
       * ByteString.
       */
      public com.google.protobuf.ByteString getDataTimeBytes() {
        Object ref = dataTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          dataTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null before touching state, then marks dataTime set.
       */
      public Builder setDataTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        dataTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default instance's dataTime, so a built message neither
       * reports nor writes the field.
       */
      public Builder clearDataTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dataTime_ = getDefaultInstance().getDataTime();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; getDataTime decodes them later and keeps them as
       * bytes if they are invalid.
       */
      public Builder setDataTimeBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        dataTime_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the default instance during class initialization, with fields from initFields.
      defaultInstance = new HotInfoNewsList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor and accessor table for each message type, filled once by the static block below and
   * read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_fieldAccessorTable;

  /**
   * File-level descriptor, assigned through the assigner callback in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file's messages, split across string literals; it is handed
    // unchanged to the library.
    String[] descriptorData = {
      "\n\022InfoNewsList.proto\022\036com.calnetor.bdb.rr" +
      "p.common.pb\032\016InfoNews.proto\"Y\n\014InfoNewsL" +
      "ist\022:\n\010infoNews\030\001 \003(\0132(.com.calnetor.bdb", "." +
      "rrp.common.pb.InfoNews\022\r\n\005count\030\002 \001(\003\"Z" +
      "\n\013HotNewsList\022<\n\013hotNewsList\030\001 \003(\0132\'.com" +
      ".calnetor.bdb.rrp.common.pb.HotNews\022\r\n\005co" +
      "unt\030\002 \001(\003\"_\n\017HotInfoNewsList\022:\n\010infoNews" +
      "\030\001 \003(\0132(.com.calnetor.bdb.rrp.common.pb.I" +
      "nfoNews\022\020\n\010dataTime\030\002 \001(\tB8\n#com.calnetor" +
      ".bdb.rrp.common.pb.beanB\021InfoNewsListProto"
    };
    // Callback through which the library returns the built FileDescriptor. It must store it in
    // descriptor, because the lines after the build call read getDescriptor(). Returning null
    // registers no extensions.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor, resolving references to nested message types against
    // InfoNewsProto's descriptor, which is given as the only dependency.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.getDescriptor(),
        }, assigner);
    // Message types are taken by position 0, 1 and 2, so these indexes must follow the order in
    // which the messages appear in descriptorData.
    internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in field-number order; the accessor table uses them to find accessor methods
    // such as getCount and hasCount on the message and builder classes.
    internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsList_descriptor,
        new java.lang.String[] { "InfoNews", "Count", });
    internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_HotNewsList_descriptor,
        new java.lang.String[] { "HotNewsList", "Count", });
    internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_HotInfoNewsList_descriptor,
        new java.lang.String[] { "InfoNews", "DataTime", });
    // Calls InfoNewsProto.getDescriptor a second time and discards the result.
    com.calnetor.bdb.rrp.common.pb.bean.InfoNewsProto.getDescriptor();
  }
}
