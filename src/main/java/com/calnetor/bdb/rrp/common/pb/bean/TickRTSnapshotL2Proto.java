/*
 * Defines three Protocol Buffers message types with their builders. TickRTSnapshotL2 has a
 * required ticker string, 22 optional string, integer and double fields, and two repeated lists of
 * Book. Book is an optional double and int64 pair. TickRTSnapshotL2List is a repeated list of
 * TickRTSnapshotL2. Bytes become a message through each type's static PARSER, while code-built
 * values go through a Builder whose buildPartial copies its state into a new immutable message.
 * Optional-field presence is kept as bits of bitField0_, and builders share lists with built
 * messages under a copy-on-write flag.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

/**
 * Holder class with no instance state. Its static fields keep the file descriptor plus one
 * descriptor and one FieldAccessorTable per message type. The static block at the end of the class
 * fills all of them before any nested type can read them.
 */
public final class TickRTSnapshotL2Proto {
/**
 * Private so no instance can be made; everything used from outside is static or a nested type.
 */
private TickRTSnapshotL2Proto() {}
  /**
   * The body is empty, so any registry passed in comes back unchanged and the call has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both TickRTSnapshotL2List and its Builder. Code that only reads
   * the snapshot list can accept either one without forcing a build.
   */
  public interface TickRTSnapshotL2ListOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2 tickRTSnapshotL2 = 1;
    java.util.List<TickRTSnapshotL2> 
        getTickRTSnapshotL2List();
    TickRTSnapshotL2 getTickRTSnapshotL2(int index);
    int getTickRTSnapshotL2Count();
    java.util.List<? extends TickRTSnapshotL2OrBuilder> 
        getTickRTSnapshotL2OrBuilderList();
    TickRTSnapshotL2OrBuilder getTickRTSnapshotL2OrBuilder(
        int index);
  }
  /**
   * Immutable wrapper whose only field is a repeated list of TickRTSnapshotL2. It counts as valid
   * only when every entry has its ticker. Instances come from PARSER or from Builder.buildPartial,
   * never from a public constructor.
   */
  public static final class TickRTSnapshotL2List extends
      com.google.protobuf.GeneratedMessage
      implements TickRTSnapshotL2ListOrBuilder {
    // Use TickRTSnapshotL2List.newBuilder() to construct.
    private TickRTSnapshotL2List(Builder builder) {
      // Used only by Builder.buildPartial, which assigns tickRTSnapshotL2_ right after this call
      // returns. Unknown fields collected by the builder are kept, so writeTo emits them again.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to make the default instance. The boolean is ignored and no field is assigned
     * here. The static block then calls initFields so the list reads as empty instead of null.
     */
    private TickRTSnapshotL2List(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty message returned by both default-instance getters. Builder.mergeFrom compares
     * against it by identity to skip a merge that would change nothing.
     */
    private static final TickRTSnapshotL2List defaultInstance;
    public static TickRTSnapshotL2List getDefaultInstance() {
      return defaultInstance;
    }
    
    public TickRTSnapshotL2List getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read from the wire that this type does not define. writeTo appends them after the
     * known fields, so they pass through a parse-and-write round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It reads tags until the input ends or an
     * end-group tag appears. Each field 1 occurrence is appended to the list in wire order, and
     * every other field is kept as unknown. A repeated field 1 adds another element rather than
     * overwriting one.
     */
    private TickRTSnapshotL2List(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Must run first: if the input holds no field 1 at all, the list must be the shared empty
      // list rather than null.
      initFields();
      // Local flag whose bit 0x1 is set once the list has been replaced by a private ArrayList.
      // The finally block uses it to decide whether the list needs an unmodifiable wrapper.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input, or the length limit of an enclosing message, is used
          // up; that ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag other than 0 and 10 lands here. parseUnknownField stores the field in
            // unknownFields and returns false only for an end-group tag, which also stops the
            // loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (field 1 << 3) | wire type 2. Wire type 2 means length-delimited, which is
            // how each embedded TickRTSnapshotL2 is written.
            case 10: {
              // On the first entry the immutable empty list from initFields is swapped for a new
              // ArrayList. Later entries reuse that ArrayList because the flag bit is now set.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                tickRTSnapshotL2_ = new java.util.ArrayList<TickRTSnapshotL2>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix, limits the stream to that many bytes and
              // parses one entry with the nested PARSER. An entry without its required ticker is
              // still accepted at this point; the required check comes later.
              tickRTSnapshotL2_.add(input.readMessage(TickRTSnapshotL2.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same
        // message text and the partial result, so callers handle a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message exposes only an unmodifiable
        // list. If no entry was read, the bit is clear and the shared empty list stays.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          tickRTSnapshotL2_ = java.util.Collections.unmodifiableList(tickRTSnapshotL2_);
        }
        // Freezes the unknown fields gathered so far. Because this sits in finally, a partial
        // message still gets a non-null set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block filled in. Reflection-based
     * library code reads field names, numbers and types from it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_descriptor;
    }
    
    /**
     * Supplies the table mapping descriptor fields to this class's accessor methods.
     * ensureFieldAccessorsInitialized resolves the methods by reflection on first use and returns
     * the same table afterwards.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TickRTSnapshotL2List.class, Builder.class);
    }
    
    /**
     * Entry point for every parseFrom and parseDelimitedFrom overload below. AbstractParser wraps
     * parsePartialFrom, and its non-partial methods throw when the result's isInitialized is
     * false.
     */
    public static com.google.protobuf.Parser<TickRTSnapshotL2List> PARSER =
        new com.google.protobuf.AbstractParser<TickRTSnapshotL2List>() {
      // Returns the message even when some entry lacks ticker; only the checking wrappers in
      // AbstractParser reject such a result.
      public TickRTSnapshotL2List parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TickRTSnapshotL2List(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<TickRTSnapshotL2List> getParserForType() {
      return PARSER;
    }
    
    // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2 tickRTSnapshotL2 = 1;
    public static final int TICKRTSNAPSHOTL2_FIELD_NUMBER = 1;
    /**
     * Never null once the message exists. It is the shared empty list, an unmodifiable wrapper
     * made while parsing, or the list handed over by a builder.
     */
    private java.util.List<TickRTSnapshotL2> tickRTSnapshotL2_;
    /**
     * Returns the stored list object itself, not a copy. Every assignment in this file leaves it
     * either empty-immutable or wrapped.
     */
    public java.util.List<TickRTSnapshotL2> getTickRTSnapshotL2List() {
      return tickRTSnapshotL2_;
    }
    /**
     * Same list typed as the read-only interface. TickRTSnapshotL2 implements
     * TickRTSnapshotL2OrBuilder, so no conversion takes place.
     */
    public java.util.List<? extends TickRTSnapshotL2OrBuilder> 
        getTickRTSnapshotL2OrBuilderList() {
      return tickRTSnapshotL2_;
    }
    public int getTickRTSnapshotL2Count() {
      return tickRTSnapshotL2_.size();
    }
    /**
     * An index outside 0 to count minus one throws IndexOutOfBoundsException from the underlying
     * list.
     */
    public TickRTSnapshotL2 getTickRTSnapshotL2(int index) {
      return tickRTSnapshotL2_.get(index);
    }
    public TickRTSnapshotL2OrBuilder getTickRTSnapshotL2OrBuilder(
        int index) {
      return tickRTSnapshotL2_.get(index);
    }
    
    /**
     * Resets the list to the shared immutable empty list. Called before parsing and once for the
     * default instance.
     */
    private void initFields() {
      tickRTSnapshotL2_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Nothing
     * changes the message after construction, so a stored answer stays correct.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // Stops at the first entry without ticker and stores 0. Example: with three entries where
      // the second lacks ticker, the loop stops at index 1 and returns false. An empty list skips
      // the loop and passes at once.
      for (int i = 0; i < getTickRTSnapshotL2Count(); i++) {
        if (!getTickRTSnapshotL2(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each entry as field 1 in list order, then the unknown fields. getSerializedSize runs
     * first so every entry's size is already cached, because writeMessage prefixes each entry with
     * that size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < tickRTSnapshotL2_.size(); i++) {
        output.writeMessage(1, tickRTSnapshotL2_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached byte count, -1 until first computed. It stays valid for the message's lifetime
     * because nothing mutates the message afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry costs its tag byte, a varint length and its own size. An 8-byte entry adds 1 +
      // 1 + 8 = 10; a 200-byte entry adds 1 + 2 + 200 = 203, since 200 needs a two-byte varint.
      for (int i = 0; i < tickRTSnapshotL2_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, tickRTSnapshotL2_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the replacement object returned by the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads delegate to PARSER and differ only in the input form. They throw
     * InvalidProtocolBufferException if the bytes are malformed or if any entry lacks its ticker.
     */
    public static TickRTSnapshotL2List parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TickRTSnapshotL2List parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TickRTSnapshotL2List parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TickRTSnapshotL2List parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must hold exactly one message. Use
     * parseDelimitedFrom to read several messages in a row.
     */
    public static TickRTSnapshotL2List parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static TickRTSnapshotL2List parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can share one
     * stream. Returns null when the stream is already at its end.
     */
    public static TickRTSnapshotL2List parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TickRTSnapshotL2List parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TickRTSnapshotL2List parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static TickRTSnapshotL2List parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Starts an empty builder. newBuilder(prototype) and toBuilder instead start from an existing
     * message through mergeFrom, sharing the prototype's immutable list until the builder changes
     * it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(TickRTSnapshotL2List prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message is edited as a field inside another builder. The
     * parent is passed in so it can be told of changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder. The repeated field lives either in the plain list tickRTSnapshotL2_ or,
     * after any nested-builder access, in tickRTSnapshotL2Builder_; only one of the two is in use
     * at a time. Every accessor below checks which one.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements TickRTSnapshotL2ListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TickRTSnapshotL2List.class, Builder.class);
      }
      
      // Construct using TickRTSnapshotL2Proto.TickRTSnapshotL2List.newBuilder()
      private Builder() {
        // Creates the field builder eagerly only when the library's alwaysUseFieldBuilders flag is
        // set; otherwise the plain list is used until a nested builder is requested.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getTickRTSnapshotL2FieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Empties the list in whichever form is active. In list mode the mutable bit is cleared,
       * because the new empty list is shared and immutable.
       */
      public Builder clear() {
        super.clear();
        if (tickRTSnapshotL2Builder_ == null) {
          tickRTSnapshotL2_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          tickRTSnapshotL2Builder_.clear();
        }
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a fresh builder. Both builders
       * then share one immutable list until either of them changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_descriptor;
      }
      
      public TickRTSnapshotL2List getDefaultInstanceForType() {
        return TickRTSnapshotL2List.getDefaultInstance();
      }
      
      /**
       * Same as buildPartial, but throws UninitializedMessageException when any entry lacks
       * ticker.
       */
      public TickRTSnapshotL2List build() {
        TickRTSnapshotL2List result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Creates the message and hands it the current list without copying. In list mode, a
       * builder-owned ArrayList is first wrapped as unmodifiable and the mutable bit cleared, so
       * the next change on this builder copies the list instead of altering the built message.
       */
      public TickRTSnapshotL2List buildPartial() {
        TickRTSnapshotL2List result = new TickRTSnapshotL2List(this);
        int from_bitField0_ = bitField0_;
        if (tickRTSnapshotL2Builder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            tickRTSnapshotL2_ = java.util.Collections.unmodifiableList(tickRTSnapshotL2_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.tickRTSnapshotL2_ = tickRTSnapshotL2_;
        } else {
          // In field-builder mode the field builder produces the list of built entries.
          result.tickRTSnapshotL2_ = tickRTSnapshotL2Builder_.build();
        }
        onBuilt();
        return result;
      }
      
      /**
       * Dispatches to the typed merge when other is this type; any other message type goes through
       * the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TickRTSnapshotL2List) {
          return mergeFrom((TickRTSnapshotL2List)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's entries after this builder's own, so merging [a] into a builder holding
       * [b] gives [b, a]. Unknown fields are merged too. Merging the default instance returns at
       * once.
       */
      public Builder mergeFrom(TickRTSnapshotL2List other) {
        if (other == TickRTSnapshotL2List.getDefaultInstance()) return this;
        if (tickRTSnapshotL2Builder_ == null) {
          // An empty other leaves the list untouched and does not call onChanged.
          if (!other.tickRTSnapshotL2_.isEmpty()) {
            // If this builder holds nothing yet, it adopts other's immutable list directly and
            // clears the mutable bit. A later edit then copies the list instead of changing other.
            if (tickRTSnapshotL2_.isEmpty()) {
              tickRTSnapshotL2_ = other.tickRTSnapshotL2_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made builder-owned first, then other's entries are appended.
              ensureTickRTSnapshotL2IsMutable();
              tickRTSnapshotL2_.addAll(other.tickRTSnapshotL2_);
            }
            onChanged();
          }
        } else {
          if (!other.tickRTSnapshotL2_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list, so no builder is
            // created per entry. A field builder is re-created only when the library flag forces
            // it.
            if (tickRTSnapshotL2Builder_.isEmpty()) {
              tickRTSnapshotL2Builder_.dispose();
              tickRTSnapshotL2Builder_ = null;
              tickRTSnapshotL2_ = other.tickRTSnapshotL2_;
              bitField0_ = (bitField0_ & ~0x00000001);
              tickRTSnapshotL2Builder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTickRTSnapshotL2FieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's messages as new elements.
              tickRTSnapshotL2Builder_.addAllMessages(other.tickRTSnapshotL2_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because the builder can still change. Returns true only when every entry,
       * built or in progress, has ticker.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getTickRTSnapshotL2Count(); i++) {
          if (!getTickRTSnapshotL2(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses one message from the stream and merges it. On a parse error, whatever was read
       * before the failure is still merged in the finally block and then the exception propagates,
       * so the builder may hold partial data afterwards.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TickRTSnapshotL2List parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (TickRTSnapshotL2List) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used here. It is set when tickRTSnapshotL2_ is an ArrayList owned by this
       * builder that may be changed in place.
       */
      private int bitField0_;
      
      // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2 tickRTSnapshotL2 = 1;
      private java.util.List<TickRTSnapshotL2> tickRTSnapshotL2_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. If the list is shared (the empty list, an adopted message list, or a
       * list already handed to a built message), it is copied into a new ArrayList before any
       * in-place change.
       */
      private void ensureTickRTSnapshotL2IsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          tickRTSnapshotL2_ = new java.util.ArrayList<TickRTSnapshotL2>(tickRTSnapshotL2_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until a nested builder is requested or the library flag forces one. Once set,
       * tickRTSnapshotL2_ is null and must not be read.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TickRTSnapshotL2, TickRTSnapshotL2.Builder, TickRTSnapshotL2OrBuilder> tickRTSnapshotL2Builder_;
      
      /**
       * In list mode returns an unmodifiable view, so callers cannot change the list behind the
       * copy-on-write flag; the view still shows later changes made to the same list object.
       */
      public java.util.List<TickRTSnapshotL2> getTickRTSnapshotL2List() {
        if (tickRTSnapshotL2Builder_ == null) {
          return java.util.Collections.unmodifiableList(tickRTSnapshotL2_);
        } else {
          return tickRTSnapshotL2Builder_.getMessageList();
        }
      }
      public int getTickRTSnapshotL2Count() {
        if (tickRTSnapshotL2Builder_ == null) {
          return tickRTSnapshotL2_.size();
        } else {
          return tickRTSnapshotL2Builder_.getCount();
        }
      }
      public TickRTSnapshotL2 getTickRTSnapshotL2(int index) {
        if (tickRTSnapshotL2Builder_ == null) {
          return tickRTSnapshotL2_.get(index);
        } else {
          return tickRTSnapshotL2Builder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index. The null check comes before the copy, so a null value leaves
       * the list untouched.
       */
      public Builder setTickRTSnapshotL2(
          int index, TickRTSnapshotL2 value) {
        if (tickRTSnapshotL2Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.set(index, value);
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue immediately, so later changes to that builder do not reach this
       * list. Its build throws if the entry lacks ticker.
       */
      public Builder setTickRTSnapshotL2(
          int index, TickRTSnapshotL2.Builder builderForValue) {
        if (tickRTSnapshotL2Builder_ == null) {
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.set(index, builderForValue.build());
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; a null value throws NullPointerException before any copy is made.
       */
      public Builder addTickRTSnapshotL2(TickRTSnapshotL2 value) {
        if (tickRTSnapshotL2Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.add(value);
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts before index and shifts later entries up; an index equal to the count appends.
       */
      public Builder addTickRTSnapshotL2(
          int index, TickRTSnapshotL2 value) {
        if (tickRTSnapshotL2Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.add(index, value);
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Takes a snapshot of builderForValue at call time, like the builder-taking setter.
       */
      public Builder addTickRTSnapshotL2(
          TickRTSnapshotL2.Builder builderForValue) {
        if (tickRTSnapshotL2Builder_ == null) {
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.add(builderForValue.build());
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addTickRTSnapshotL2(
          int index, TickRTSnapshotL2.Builder builderForValue) {
        if (tickRTSnapshotL2Builder_ == null) {
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.add(index, builderForValue.build());
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list builder-owned, then lets the superclass helper append every value in
       * iteration order.
       */
      public Builder addAllTickRTSnapshotL2(
          java.lang.Iterable<? extends TickRTSnapshotL2> values) {
        if (tickRTSnapshotL2Builder_ == null) {
          ensureTickRTSnapshotL2IsMutable();
          super.addAll(values, tickRTSnapshotL2_);
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears the mutable bit, so no copy is made until the
       * next add.
       */
      public Builder clearTickRTSnapshotL2() {
        if (tickRTSnapshotL2Builder_ == null) {
          tickRTSnapshotL2_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry and shifts later ones down; a shared list is copied first.
       */
      public Builder removeTickRTSnapshotL2(int index) {
        if (tickRTSnapshotL2Builder_ == null) {
          ensureTickRTSnapshotL2IsMutable();
          tickRTSnapshotL2_.remove(index);
          onChanged();
        } else {
          tickRTSnapshotL2Builder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for a nested builder switches this field to field-builder mode for good. Edits made
       * through the returned builder show up here without calling set again.
       */
      public TickRTSnapshotL2.Builder getTickRTSnapshotL2Builder(
          int index) {
        return getTickRTSnapshotL2FieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or the live builder or message in field-builder
       * mode, without building anything.
       */
      public TickRTSnapshotL2OrBuilder getTickRTSnapshotL2OrBuilder(
          int index) {
        if (tickRTSnapshotL2Builder_ == null) {
          return tickRTSnapshotL2_.get(index);  } else {
          return tickRTSnapshotL2Builder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends TickRTSnapshotL2OrBuilder> 
           getTickRTSnapshotL2OrBuilderList() {
        if (tickRTSnapshotL2Builder_ != null) {
          return tickRTSnapshotL2Builder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tickRTSnapshotL2_);
        }
      }
      /**
       * Appends a new entry started from the default instance and returns its builder. That entry
       * has no ticker until one is set, so build on this builder fails until then.
       */
      public TickRTSnapshotL2.Builder addTickRTSnapshotL2Builder() {
        return getTickRTSnapshotL2FieldBuilder().addBuilder(
            TickRTSnapshotL2.getDefaultInstance());
      }
      public TickRTSnapshotL2.Builder addTickRTSnapshotL2Builder(
          int index) {
        return getTickRTSnapshotL2FieldBuilder().addBuilder(
            index, TickRTSnapshotL2.getDefaultInstance());
      }
      public java.util.List<TickRTSnapshotL2.Builder> 
           getTickRTSnapshotL2BuilderList() {
        return getTickRTSnapshotL2FieldBuilder().getBuilderList();
      }
      /**
       * Switches to field-builder mode on the first call. The current list and whether this
       * builder owns it are passed to the new RepeatedFieldBuilder, which then knows whether it
       * may change the list in place or must copy it first. The plain list reference is then set
       * to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TickRTSnapshotL2, TickRTSnapshotL2.Builder, TickRTSnapshotL2OrBuilder> 
          getTickRTSnapshotL2FieldBuilder() {
        if (tickRTSnapshotL2Builder_ == null) {
          tickRTSnapshotL2Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TickRTSnapshotL2, TickRTSnapshotL2.Builder, TickRTSnapshotL2OrBuilder>(
                  tickRTSnapshotL2_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          tickRTSnapshotL2_ = null;
        }
        return tickRTSnapshotL2Builder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2List)
    }
    
    static {
      // Creates the shared default instance with the no-init constructor, then gives it its
      // default field values. This runs during class initialization, before getDefaultInstance can
      // return it.
      defaultInstance = new TickRTSnapshotL2List(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2List)
  }
  
  /**
   * Read-only view of TickRTSnapshotL2, shared by the message and its Builder. Each optional field
   * has a has-method reporting whether it was set, separate from the getter, which returns 0, 0.0
   * or an empty string when the field is absent.
   */
  public interface TickRTSnapshotL2OrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required string ticker = 1;
    boolean hasTicker();
    String getTicker();
    com.google.protobuf.ByteString
        getTickerBytes();

    // optional string exchangeCD = 2;
    boolean hasExchangeCD();
    String getExchangeCD();
    com.google.protobuf.ByteString
        getExchangeCDBytes();

    // optional int64 timestamp = 3;
    boolean hasTimestamp();
    long getTimestamp();

    // optional double closePrice = 4;
    boolean hasClosePrice();
    double getClosePrice();

    // optional string currencyCD = 5;
    boolean hasCurrencyCD();
    String getCurrencyCD();
    com.google.protobuf.ByteString
        getCurrencyCDBytes();

    // optional string tradeDate = 6;
    boolean hasTradeDate();
    String getTradeDate();
    com.google.protobuf.ByteString
        getTradeDateBytes();

    // optional string dataTime = 7;
    boolean hasDataTime();
    String getDataTime();
    com.google.protobuf.ByteString
        getDataTimeBytes();

    // optional double highPrice = 8;
    boolean hasHighPrice();
    double getHighPrice();

    // optional int32 iopv = 9;
    boolean hasIopv();
    int getIopv();

    // optional double lastPrice = 10;
    boolean hasLastPrice();
    double getLastPrice();

    // optional int64 localTimestamep = 11;
    boolean hasLocalTimestamep();
    long getLocalTimestamep();

    // optional double lowPrice = 12;
    boolean hasLowPrice();
    double getLowPrice();

    // optional double openPrice = 13;
    boolean hasOpenPrice();
    double getOpenPrice();

    // optional double prevClosePrice = 14;
    boolean hasPrevClosePrice();
    double getPrevClosePrice();

    // optional int32 suspension = 15;
    boolean hasSuspension();
    int getSuspension();

    // optional int64 totalAskVolume = 16;
    boolean hasTotalAskVolume();
    long getTotalAskVolume();

    // optional int64 totalBidVolume = 17;
    boolean hasTotalBidVolume();
    long getTotalBidVolume();

    // optional int32 tradeNumber = 18;
    boolean hasTradeNumber();
    int getTradeNumber();

    // optional string utcOffset = 19;
    boolean hasUtcOffset();
    String getUtcOffset();
    com.google.protobuf.ByteString
        getUtcOffsetBytes();

    // optional double marketValue = 20;
    boolean hasMarketValue();
    double getMarketValue();

    // optional int64 volume = 21;
    boolean hasVolume();
    long getVolume();

    // optional double weightedAvgAskPrice = 22;
    boolean hasWeightedAvgAskPrice();
    double getWeightedAvgAskPrice();

    // optional double weightedAvgBidPrice = 23;
    boolean hasWeightedAvgBidPrice();
    double getWeightedAvgBidPrice();

    // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book bidBook = 24;
    java.util.List<TickRTSnapshotL2.Book> 
        getBidBookList();
    TickRTSnapshotL2.Book getBidBook(int index);
    int getBidBookCount();
    java.util.List<? extends TickRTSnapshotL2.BookOrBuilder> 
        getBidBookOrBuilderList();
    TickRTSnapshotL2.BookOrBuilder getBidBookOrBuilder(
        int index);

    // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book askBook = 25;
    java.util.List<TickRTSnapshotL2.Book> 
        getAskBookList();
    TickRTSnapshotL2.Book getAskBook(int index);
    int getAskBookCount();
    java.util.List<? extends TickRTSnapshotL2.BookOrBuilder> 
        getAskBookOrBuilderList();
    TickRTSnapshotL2.BookOrBuilder getAskBookOrBuilder(
        int index);
  }
  /**
   * Immutable message. ticker is required; every other scalar or string field is optional with its
   * own presence bit; bidBook and askBook hold Book entries in wire or insertion order. String
   * fields are stored as Object so they can switch between String and ByteString form on demand.
   */
  public static final class TickRTSnapshotL2 extends
      com.google.protobuf.GeneratedMessage
      implements TickRTSnapshotL2OrBuilder {
    // Use TickRTSnapshotL2.newBuilder() to construct.
    private TickRTSnapshotL2(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TickRTSnapshotL2(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    private static final TickRTSnapshotL2 defaultInstance;
    public static TickRTSnapshotL2 getDefaultInstance() {
      return defaultInstance;
    }
    
    public TickRTSnapshotL2 getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. A scalar or string field that appears
     * twice on the wire is overwritten, so the last occurrence wins. Each bidBook or askBook
     * occurrence appends one Book.
     */
    private TickRTSnapshotL2(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills every field with its default first, so fields missing from the input read as 0, 0.0,
      // an empty string or an empty list.
      initFields();
      // Tracks only the two list fields: bit 0x00800000 for bidBook and 0x01000000 for askBook. A
      // bit is set once its list has been replaced by a private ArrayList.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The string is kept as a raw
            // ByteString and decoded to String only when getTicker is first called.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              ticker_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              exchangeCD_ = bs;
              break;
            }
            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint. The field's presence bit
            // 0x00000004 is set before the value is read.
            case 24: {
              bitField0_ |= 0x00000004;
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 33 is field 4 with wire type 1 (4 << 3 | 1). Wire type 1 is eight little-endian
            // bytes, read here as a double.
            case 33: {
              bitField0_ |= 0x00000008;
              closePrice_ = input.readDouble();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              currencyCD_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              tradeDate_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              dataTime_ = bs;
              break;
            }
            case 65: {
              bitField0_ |= 0x00000080;
              highPrice_ = input.readDouble();
              break;
            }
            case 72: {
              // Tag 72 is 9 << 3 | 0. readInt32 reads a varint and keeps the low 32 bits, so a
              // negative int32 written by writeInt32 comes back unchanged.
              bitField0_ |= 0x00000100;
              iopv_ = input.readInt32();
              break;
            }
            case 81: {
              bitField0_ |= 0x00000200;
              lastPrice_ = input.readDouble();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              localTimestamep_ = input.readInt64();
              break;
            }
            case 97: {
              bitField0_ |= 0x00000800;
              lowPrice_ = input.readDouble();
              break;
            }
            case 105: {
              bitField0_ |= 0x00001000;
              openPrice_ = input.readDouble();
              break;
            }
            case 113: {
              bitField0_ |= 0x00002000;
              prevClosePrice_ = input.readDouble();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              suspension_ = input.readInt32();
              break;
            }
            // Field 16 gives tag 128 (16 << 3 | 0), the first tag in this message that takes two
            // varint bytes on the wire; readTag has already combined them into one int.
            case 128: {
              bitField0_ |= 0x00008000;
              totalAskVolume_ = input.readInt64();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              totalBidVolume_ = input.readInt64();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              tradeNumber_ = input.readInt32();
              break;
            }
            case 154: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00040000;
              utcOffset_ = bs;
              break;
            }
            // Tag 161 is 20 << 3 | 1, a fixed 64-bit double for marketValue.
            case 161: {
              bitField0_ |= 0x00080000;
              marketValue_ = input.readDouble();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              volume_ = input.readInt64();
              break;
            }
            case 177: {
              bitField0_ |= 0x00200000;
              weightedAvgAskPrice_ = input.readDouble();
              break;
            }
            case 185: {
              bitField0_ |= 0x00400000;
              weightedAvgBidPrice_ = input.readDouble();
              break;
            }
            // Tag 194 is 24 << 3 | 2. Each occurrence is one length-delimited Book appended to
            // bidBook_, which replaces the shared empty list on first use.
            case 194: {
              if (!((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
                bidBook_ = new java.util.ArrayList<TickRTSnapshotL2.Book>();
                mutable_bitField0_ |= 0x00800000;
              }
              bidBook_.add(input.readMessage(TickRTSnapshotL2.Book.PARSER, extensionRegistry));
              break;
            }
            // Tag 202 is 25 << 3 | 2. Handled like bidBook, but for askBook_ with its own mutable
            // bit.
            case 202: {
              if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                askBook_ = new java.util.ArrayList<TickRTSnapshotL2.Book>();
                mutable_bitField0_ |= 0x01000000;
              }
              askBook_.add(input.readMessage(TickRTSnapshotL2.Book.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Each list is wrapped as unmodifiable only if it was actually filled; a list absent from
        // the input stays the shared empty list.
        if (((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
          bidBook_ = java.util.Collections.unmodifiableList(bidBook_);
        }
        if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
          askBook_ = java.util.Collections.unmodifiableList(askBook_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TickRTSnapshotL2.class, Builder.class);
    }
    
    /**
     * Used by every parseFrom overload. parsePartialFrom returns a message even when ticker is
     * missing; AbstractParser's checking methods reject such a result.
     */
    public static com.google.protobuf.Parser<TickRTSnapshotL2> PARSER =
        new com.google.protobuf.AbstractParser<TickRTSnapshotL2>() {
      public TickRTSnapshotL2 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TickRTSnapshotL2(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<TickRTSnapshotL2> getParserForType() {
      return PARSER;
    }
    
    /**
     * Read-only view of Book, shared by the message and its Builder.
     */
    public interface BookOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // optional double price = 1;
      boolean hasPrice();
      double getPrice();

      // optional int64 volume = 2;
      boolean hasVolume();
      long getVolume();
    }
    /**
     * Nested message with two optional fields and no required ones, so every instance is valid. It
     * is the element type of both bidBook and askBook.
     */
    public static final class Book extends
        com.google.protobuf.GeneratedMessage
        implements BookOrBuilder {
      // Use Book.newBuilder() to construct.
      private Book(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Book(boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
      }
      
      private static final Book defaultInstance;
      public static Book getDefaultInstance() {
        return defaultInstance;
      }
      
      public Book getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor for one Book. It reads tags until 0 or an end-group tag; the last
       * occurrence of a field wins, and unknown tags are preserved.
       */
      private Book(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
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
              // Tag 9 is 1 << 3 | 1: price as a fixed 64-bit double.
              case 9: {
                bitField0_ |= 0x00000001;
                price_ = input.readDouble();
                break;
              }
              // Tag 16 is 2 << 3 | 0: volume as a varint int64.
              case 16: {
                bitField0_ |= 0x00000002;
                volume_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_descriptor;
      }
      
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Book.class, Builder.class);
      }
      
      public static com.google.protobuf.Parser<Book> PARSER =
          new com.google.protobuf.AbstractParser<Book>() {
        public Book parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Book(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<Book> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits: 0x1 for price, 0x2 for volume. A field sent as 0 still gets its bit, so
       * hasPrice tells an explicit zero apart from an absent value.
       */
      private int bitField0_;
      // optional double price = 1;
      public static final int PRICE_FIELD_NUMBER = 1;
      private double price_;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getPrice() {
        return price_;
      }
      
      // optional int64 volume = 2;
      public static final int VOLUME_FIELD_NUMBER = 2;
      private long volume_;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getVolume() {
        return volume_;
      }
      
      /**
       * Values read when a field is absent: 0.0 for price and 0 for volume.
       */
      private void initFields() {
        price_ = 0D;
        volume_ = 0L;
      }
      /**
       * Book has no required fields, so the check always ends in true; the cache only skips
       * repeating the work.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes only fields whose presence bit is set, price before volume, followed by unknown
       * fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeDouble(1, price_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, volume_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Example: price set and volume 100 cost 1 tag byte + 8 bytes = 9 for price and 1 tag byte +
       * 1 varint byte = 2 for volume, so 11 in total. A negative volume costs 1 + 10 bytes,
       * because negative int64 varints take ten bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(1, price_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(2, volume_);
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
      
      /**
       * All parsing overloads go through PARSER. Book has no required field, so they fail only on
       * malformed input or I/O errors.
       */
      public static Book parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Book parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Book parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Book parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Book parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Book parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Book parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Book parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Book parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Book parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Builder entry points. newBuilder(prototype) copies only the fields whose presence bit is
       * set in prototype.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Book prototype) {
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
       * Mutable builder for Book, with its own values and presence bits.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements BookOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Book.class, Builder.class);
        }
        
        // Construct using TickRTSnapshotL2Proto.TickRTSnapshotL2.Book.newBuilder()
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
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Restores both defaults and clears both presence bits.
         */
        public Builder clear() {
          super.clear();
          price_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000001);
          volume_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        
        /**
         * Copies through buildPartial and a merge, so only set fields and unknown fields carry
         * over.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_descriptor;
        }
        
        public Book getDefaultInstanceForType() {
          return Book.getDefaultInstance();
        }
        
        /**
         * Never throws for a missing field, since isInitialized is always true here.
         */
        public Book build() {
          Book result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies both values unconditionally, but carries over only the presence bits that are
         * set. An unset price is copied as its default 0.0 with its bit left clear.
         */
        public Book buildPartial() {
          Book result = new Book(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.price_ = price_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.volume_ = volume_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof Book) {
            return mergeFrom((Book)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Overwrites only the fields set in other. Example: merging a Book with only volume 5 into
         * one holding price 1.5 and volume 2 gives price 1.5 and volume 5.
         */
        public Builder mergeFrom(Book other) {
          if (other == Book.getDefaultInstance()) return this;
          if (other.hasPrice()) {
            setPrice(other.getPrice());
          }
          if (other.hasVolume()) {
            setVolume(other.getVolume());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Merges whatever was parsed, even when parsing fails, before the exception is rethrown.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Book parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Book) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message: 0x1 for price, 0x2 for volume.
         */
        private int bitField0_;
        
        // optional double price = 1;
        private double price_ ;
        public boolean hasPrice() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public double getPrice() {
          return price_;
        }
        /**
         * Sets the value and its presence bit; onChanged notifies a parent builder, if there is
         * one.
         */
        public Builder setPrice(double value) {
          bitField0_ |= 0x00000001;
          price_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the bit and restores 0.0, so hasPrice returns false again.
         */
        public Builder clearPrice() {
          bitField0_ = (bitField0_ & ~0x00000001);
          price_ = 0D;
          onChanged();
          return this;
        }
        
        // optional int64 volume = 2;
        private long volume_ ;
        public boolean hasVolume() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getVolume() {
          return volume_;
        }
        /**
         * Sets volume and bit 0x2; any long value is accepted.
         */
        public Builder setVolume(long value) {
          bitField0_ |= 0x00000002;
          volume_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x2 and resets volume to 0.
         */
        public Builder clearVolume() {
          bitField0_ = (bitField0_ & ~0x00000002);
          volume_ = 0L;
          onChanged();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book)
      }
      
      static {
        // Creates and fills Book's shared default instance when the class is first initialized.
        defaultInstance = new Book(true);
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book)
    }
    
    /**
     * Presence bits for the 23 non-list fields: field n uses bit 1 << (n - 1). So ticker is 0x1
     * and weightedAvgBidPrice, field 23, is 0x00400000. The two list fields need no presence bit.
     */
    private int bitField0_;
    // required string ticker = 1;
    public static final int TICKER_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the getters convert lazily
     * and cache the converted form back into this field.
     */
    private java.lang.Object ticker_;
    public boolean hasTicker() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first call. The decoded String is cached only when the
     * bytes are valid UTF-8; otherwise the original bytes stay for re-serialization and each call
     * decodes again, with replacement characters for bad sequences.
     */
    public String getTicker() {
      java.lang.Object ref = ticker_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ticker_ = s;
        }
        return s;
      }
    }
    /**
     * Counterpart of getTicker: a stored String is encoded to UTF-8 and cached as a ByteString.
     * writeTo and getSerializedSize use this byte form.
     */
    public com.google.protobuf.ByteString
        getTickerBytes() {
      java.lang.Object ref = ticker_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ticker_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string exchangeCD = 2;
    public static final int EXCHANGECD_FIELD_NUMBER = 2;
    /**
     * Uses bit 0x00000002 and the same String or ByteString caching as ticker. It is optional and
     * reads as an empty string when absent.
     */
    private java.lang.Object exchangeCD_;
    public boolean hasExchangeCD() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns an empty string both when the field is absent and when an empty value was sent; only
     * hasExchangeCD tells the two apart.
     */
    public String getExchangeCD() {
      java.lang.Object ref = exchangeCD_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchangeCD_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getExchangeCDBytes() {
      java.lang.Object ref = exchangeCD_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchangeCD_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 timestamp = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Presence bit 0x00000004. Reads 0 when absent, so a genuine zero can only be recognized
     * through hasTimestamp.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // optional double closePrice = 4;
    public static final int CLOSEPRICE_FIELD_NUMBER = 4;
    /**
     * Presence bit 0x00000008. Reads 0.0 when absent; always written as 8 bytes plus a one-byte
     * tag.
     */
    private double closePrice_;
    public boolean hasClosePrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getClosePrice() {
      return closePrice_;
    }
    
    // optional string currencyCD = 5;
    public static final int CURRENCYCD_FIELD_NUMBER = 5;
    /**
     * Presence bit 0x00000010, stored and converted like ticker; empty string when absent.
     */
    private java.lang.Object currencyCD_;
    public boolean hasCurrencyCD() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getCurrencyCD() {
      java.lang.Object ref = currencyCD_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          currencyCD_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getCurrencyCDBytes() {
      java.lang.Object ref = currencyCD_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        currencyCD_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string tradeDate = 6;
    public static final int TRADEDATE_FIELD_NUMBER = 6;
    /**
     * Presence bit 0x00000020. The value is kept as text; nothing here parses or checks it as a
     * date.
     */
    private java.lang.Object tradeDate_;
    public boolean hasTradeDate() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getTradeDate() {
      java.lang.Object ref = tradeDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradeDate_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTradeDateBytes() {
      java.lang.Object ref = tradeDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tradeDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dataTime = 7;
    public static final int DATATIME_FIELD_NUMBER = 7;
    /**
     * Presence bit 0x00000040, text field with the same lazy String or ByteString conversion as
     * the other strings.
     */
    private java.lang.Object dataTime_;
    public boolean hasDataTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getDataTime() {
      java.lang.Object ref = dataTime_;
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
    public com.google.protobuf.ByteString
        getDataTimeBytes() {
      java.lang.Object ref = dataTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        dataTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional double highPrice = 8;
    public static final int HIGHPRICE_FIELD_NUMBER = 8;
    /**
     * Presence bit 0x00000080, double, 0.0 when absent.
     */
    private double highPrice_;
    public boolean hasHighPrice() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public double getHighPrice() {
      return highPrice_;
    }
    
    // optional int32 iopv = 9;
    public static final int IOPV_FIELD_NUMBER = 9;
    /**
     * Presence bit 0x00000100, int32. A negative value is written as a ten-byte varint plus its
     * tag.
     */
    private int iopv_;
    public boolean hasIopv() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getIopv() {
      return iopv_;
    }
    
    // optional double lastPrice = 10;
    public static final int LASTPRICE_FIELD_NUMBER = 10;
    /**
     * Presence bit 0x00000200, double, 0.0 when absent.
     */
    private double lastPrice_;
    public boolean hasLastPrice() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public double getLastPrice() {
      return lastPrice_;
    }
    
    // optional int64 localTimestamep = 11;
    public static final int LOCALTIMESTAMEP_FIELD_NUMBER = 11;
    /**
     * Presence bit 0x00000400, int64 varint. Large positive values take up to nine bytes, and
     * negative ones ten.
     */
    private long localTimestamep_;
    public boolean hasLocalTimestamep() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getLocalTimestamep() {
      return localTimestamep_;
    }
    
    // optional double lowPrice = 12;
    public static final int LOWPRICE_FIELD_NUMBER = 12;
    /**
     * Presence bit 0x00000800, double, 0.0 when absent.
     */
    private double lowPrice_;
    public boolean hasLowPrice() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getLowPrice() {
      return lowPrice_;
    }
    
    // optional double openPrice = 13;
    public static final int OPENPRICE_FIELD_NUMBER = 13;
    /**
     * Presence bit 0x00001000, double, 0.0 when absent.
     */
    private double openPrice_;
    public boolean hasOpenPrice() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public double getOpenPrice() {
      return openPrice_;
    }
    
    // optional double prevClosePrice = 14;
    public static final int PREVCLOSEPRICE_FIELD_NUMBER = 14;
    /**
     * Presence bit 0x00002000, double; its tag 113 (14 << 3 | 1) still fits in one byte.
     */
    private double prevClosePrice_;
    public boolean hasPrevClosePrice() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public double getPrevClosePrice() {
      return prevClosePrice_;
    }
    
    // optional int32 suspension = 15;
    public static final int SUSPENSION_FIELD_NUMBER = 15;
    /**
     * Presence bit 0x00004000, int32 varint. Field 15 is the last one whose tag, 120, fits in a
     * single byte.
     */
    private int suspension_;
    public boolean hasSuspension() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getSuspension() {
      return suspension_;
    }
    
    // optional int64 totalAskVolume = 16;
    public static final int TOTALASKVOLUME_FIELD_NUMBER = 16;
    /**
     * Presence bit 0x00008000. From this field on, tags need two bytes on the wire.
     */
    private long totalAskVolume_;
    public boolean hasTotalAskVolume() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public long getTotalAskVolume() {
      return totalAskVolume_;
    }
    
    // optional int64 totalBidVolume = 17;
    public static final int TOTALBIDVOLUME_FIELD_NUMBER = 17;
    /**
     * Presence bit 0x00010000, int64, 0 when absent.
     */
    private long totalBidVolume_;
    public boolean hasTotalBidVolume() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public long getTotalBidVolume() {
      return totalBidVolume_;
    }
    
    // optional int32 tradeNumber = 18;
    public static final int TRADENUMBER_FIELD_NUMBER = 18;
    /**
     * Presence bit 0x00020000, int32, 0 when absent.
     */
    private int tradeNumber_;
    public boolean hasTradeNumber() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getTradeNumber() {
      return tradeNumber_;
    }
    
    // optional string utcOffset = 19;
    public static final int UTCOFFSET_FIELD_NUMBER = 19;
    /**
     * Presence bit 0x00040000, string with lazy conversion; empty string when absent.
     */
    private java.lang.Object utcOffset_;
    public boolean hasUtcOffset() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getUtcOffset() {
      java.lang.Object ref = utcOffset_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          utcOffset_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getUtcOffsetBytes() {
      java.lang.Object ref = utcOffset_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        utcOffset_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional double marketValue = 20;
    public static final int MARKETVALUE_FIELD_NUMBER = 20;
    /**
     * Presence bit 0x00080000, double, 0.0 when absent.
     */
    private double marketValue_;
    public boolean hasMarketValue() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public double getMarketValue() {
      return marketValue_;
    }
    
    // optional int64 volume = 21;
    public static final int VOLUME_FIELD_NUMBER = 21;
    /**
     * Presence bit 0x00100000. This is field 21 of the outer message and is separate from Book's
     * own volume field.
     */
    private long volume_;
    public boolean hasVolume() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public long getVolume() {
      return volume_;
    }
    
    // optional double weightedAvgAskPrice = 22;
    public static final int WEIGHTEDAVGASKPRICE_FIELD_NUMBER = 22;
    /**
     * Presence bit 0x00200000, double, 0.0 when absent.
     */
    private double weightedAvgAskPrice_;
    public boolean hasWeightedAvgAskPrice() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public double getWeightedAvgAskPrice() {
      return weightedAvgAskPrice_;
    }
    
    // optional double weightedAvgBidPrice = 23;
    public static final int WEIGHTEDAVGBIDPRICE_FIELD_NUMBER = 23;
    /**
     * Presence bit 0x00400000, the highest presence bit this message uses.
     */
    private double weightedAvgBidPrice_;
    public boolean hasWeightedAvgBidPrice() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public double getWeightedAvgBidPrice() {
      return weightedAvgBidPrice_;
    }
    
    // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book bidBook = 24;
    public static final int BIDBOOK_FIELD_NUMBER = 24;
    /**
     * Never null. Holds the Book entries in the order they were read or added; a duplicated entry
     * is kept twice.
     */
    private java.util.List<TickRTSnapshotL2.Book> bidBook_;
    public java.util.List<TickRTSnapshotL2.Book> getBidBookList() {
      return bidBook_;
    }
    public java.util.List<? extends TickRTSnapshotL2.BookOrBuilder> 
        getBidBookOrBuilderList() {
      return bidBook_;
    }
    public int getBidBookCount() {
      return bidBook_.size();
    }
    public TickRTSnapshotL2.Book getBidBook(int index) {
      return bidBook_.get(index);
    }
    public TickRTSnapshotL2.BookOrBuilder getBidBookOrBuilder(
        int index) {
      return bidBook_.get(index);
    }
    
    // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book askBook = 25;
    public static final int ASKBOOK_FIELD_NUMBER = 25;
    /**
     * Same rules as bidBook_, filled from tag 202 or the builder's ask-list methods.
     */
    private java.util.List<TickRTSnapshotL2.Book> askBook_;
    public java.util.List<TickRTSnapshotL2.Book> getAskBookList() {
      return askBook_;
    }
    public java.util.List<? extends TickRTSnapshotL2.BookOrBuilder> 
        getAskBookOrBuilderList() {
      return askBook_;
    }
    public int getAskBookCount() {
      return askBook_.size();
    }
    public TickRTSnapshotL2.Book getAskBook(int index) {
      return askBook_.get(index);
    }
    public TickRTSnapshotL2.BookOrBuilder getAskBookOrBuilder(
        int index) {
      return askBook_.get(index);
    }
    
    /**
     * Default values applied before parsing and to the default instance: empty strings, zeros and
     * shared empty lists.
     */
    private void initFields() {
      ticker_ = "";
      exchangeCD_ = "";
      timestamp_ = 0L;
      closePrice_ = 0D;
      currencyCD_ = "";
      tradeDate_ = "";
      dataTime_ = "";
      highPrice_ = 0D;
      iopv_ = 0;
      lastPrice_ = 0D;
      localTimestamep_ = 0L;
      lowPrice_ = 0D;
      openPrice_ = 0D;
      prevClosePrice_ = 0D;
      suspension_ = 0;
      totalAskVolume_ = 0L;
      totalBidVolume_ = 0L;
      tradeNumber_ = 0;
      utcOffset_ = "";
      marketValue_ = 0D;
      volume_ = 0L;
      weightedAvgAskPrice_ = 0D;
      weightedAvgBidPrice_ = 0D;
      bidBook_ = java.util.Collections.emptyList();
      askBook_ = java.util.Collections.emptyList();
    }
    /**
     * Only ticker is required, and Book entries cannot be invalid, so a missing ticker is the only
     * failure; the two lists are not visited.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasTicker()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order, each only if its bit is set, then every bidBook and
     * askBook entry, then unknown fields. getSerializedSize runs first so nested Book sizes are
     * cached for the length prefixes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getTickerBytes may encode and cache a String as bytes, so writing also changes which
        // form ticker_ holds.
        output.writeBytes(1, getTickerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getExchangeCDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, closePrice_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCurrencyCDBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getTradeDateBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDataTimeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeDouble(8, highPrice_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, iopv_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeDouble(10, lastPrice_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt64(11, localTimestamep_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(12, lowPrice_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeDouble(13, openPrice_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeDouble(14, prevClosePrice_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, suspension_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt64(16, totalAskVolume_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt64(17, totalBidVolume_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, tradeNumber_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getUtcOffsetBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeDouble(20, marketValue_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt64(21, volume_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeDouble(22, weightedAvgAskPrice_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeDouble(23, weightedAvgBidPrice_);
      }
      for (int i = 0; i < bidBook_.size(); i++) {
        output.writeMessage(24, bidBook_.get(i));
      }
      for (int i = 0; i < askBook_.size(); i++) {
        output.writeMessage(25, askBook_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: with ticker "AB" and timestamp 1000 set and nothing else, ticker costs 1 tag + 1
     * length + 2 bytes = 4 and timestamp 1 tag + 2 varint bytes = 3, giving 7. A totalAskVolume of
     * 5 would add 3, because tags for fields 16 and up take two bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTickerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getExchangeCDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, closePrice_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getCurrencyCDBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getTradeDateBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getDataTimeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, highPrice_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, iopv_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, lastPrice_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, localTimestamep_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, lowPrice_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, openPrice_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, prevClosePrice_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, suspension_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, totalAskVolume_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(17, totalBidVolume_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, tradeNumber_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getUtcOffsetBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(20, marketValue_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(21, volume_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(22, weightedAvgAskPrice_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(23, weightedAvgBidPrice_);
      }
      // Each Book costs a two-byte tag (194 or 202), its length varint and its own size. A Book
      // holding only volume 100 is 2 bytes, so it adds 2 + 1 + 2 = 5.
      for (int i = 0; i < bidBook_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(24, bidBook_.get(i));
      }
      for (int i = 0; i < askBook_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(25, askBook_.get(i));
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
    
    /**
     * All parseFrom overloads delegate to PARSER. They throw InvalidProtocolBufferException on
     * malformed input or a missing ticker.
     */
    public static TickRTSnapshotL2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TickRTSnapshotL2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TickRTSnapshotL2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TickRTSnapshotL2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TickRTSnapshotL2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static TickRTSnapshotL2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several snapshots can follow one
     * another on a stream. Returns null at end of stream.
     */
    public static TickRTSnapshotL2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TickRTSnapshotL2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TickRTSnapshotL2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static TickRTSnapshotL2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Builder entry points. newBuilder(prototype) copies the prototype's set fields and shares its
     * immutable lists until the builder changes them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(TickRTSnapshotL2 prototype) {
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
     * Mutable builder. Scalar and string fields are plain fields with presence bits. Each list
     * lives either in a plain list or in a RepeatedFieldBuilder, never in both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements TickRTSnapshotL2OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TickRTSnapshotL2.class, Builder.class);
      }
      
      // Construct using TickRTSnapshotL2Proto.TickRTSnapshotL2.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates both list field builders eagerly only when the library flag alwaysUseFieldBuilders
       * is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBidBookFieldBuilder();
          getAskBookFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every scalar and string field to its default and clears its bit. Each list is
       * emptied in whichever form it currently has.
       */
      public Builder clear() {
        super.clear();
        ticker_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeCD_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        closePrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        currencyCD_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        tradeDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        dataTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        highPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000080);
        iopv_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        lastPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000200);
        localTimestamep_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        lowPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000800);
        openPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00001000);
        prevClosePrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00002000);
        suspension_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        totalAskVolume_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        totalBidVolume_ = 0L;
        bitField0_ = (bitField0_ & ~0x00010000);
        tradeNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        utcOffset_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        marketValue_ = 0D;
        bitField0_ = (bitField0_ & ~0x00080000);
        volume_ = 0L;
        bitField0_ = (bitField0_ & ~0x00100000);
        weightedAvgAskPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00200000);
        weightedAvgBidPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00400000);
        // In list mode a fresh shared empty list is used, so the ownership bit is cleared as well.
        if (bidBookBuilder_ == null) {
          bidBook_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00800000);
        } else {
          bidBookBuilder_.clear();
        }
        if (askBookBuilder_ == null) {
          askBook_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x01000000);
        } else {
          askBookBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through buildPartial and a merge. Strings are shared as immutable objects, and
       * lists are shared until one side changes them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TickRTSnapshotL2Proto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor;
      }
      
      public TickRTSnapshotL2 getDefaultInstanceForType() {
        return TickRTSnapshotL2.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when ticker was never set; an empty-string ticker set
       * explicitly passes.
       */
      public TickRTSnapshotL2 build() {
        TickRTSnapshotL2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every scalar and string value into a new message and rebuilds its presence bits
       * from this builder's bits. Lists are handed over without copying.
       */
      public TickRTSnapshotL2 buildPartial() {
        TickRTSnapshotL2 result = new TickRTSnapshotL2(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // String fields pass along the stored Object, String or ByteString; both are immutable, so
        // sharing them with the message is fine.
        result.ticker_ = ticker_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.exchangeCD_ = exchangeCD_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.closePrice_ = closePrice_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.currencyCD_ = currencyCD_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tradeDate_ = tradeDate_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.dataTime_ = dataTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.highPrice_ = highPrice_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.iopv_ = iopv_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.lastPrice_ = lastPrice_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.localTimestamep_ = localTimestamep_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.lowPrice_ = lowPrice_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.openPrice_ = openPrice_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.prevClosePrice_ = prevClosePrice_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.suspension_ = suspension_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.totalAskVolume_ = totalAskVolume_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.totalBidVolume_ = totalBidVolume_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.tradeNumber_ = tradeNumber_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.utcOffset_ = utcOffset_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.marketValue_ = marketValue_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.volume_ = volume_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.weightedAvgAskPrice_ = weightedAvgAskPrice_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.weightedAvgBidPrice_ = weightedAvgBidPrice_;
        // A builder-owned bid list is wrapped as unmodifiable and its ownership bit cleared before
        // handoff, so a later edit on this builder copies the list first.
        if (bidBookBuilder_ == null) {
          if (((bitField0_ & 0x00800000) == 0x00800000)) {
            bidBook_ = java.util.Collections.unmodifiableList(bidBook_);
            bitField0_ = (bitField0_ & ~0x00800000);
          }
          result.bidBook_ = bidBook_;
        } else {
          result.bidBook_ = bidBookBuilder_.build();
        }
        // Same handoff for the ask list, using bit 0x01000000.
        if (askBookBuilder_ == null) {
          if (((bitField0_ & 0x01000000) == 0x01000000)) {
            askBook_ = java.util.Collections.unmodifiableList(askBook_);
            bitField0_ = (bitField0_ & ~0x01000000);
          }
          result.askBook_ = askBook_;
        } else {
          result.askBook_ = askBookBuilder_.build();
        }
        // Only the presence bits 0x1 through 0x00400000 reach the message; the builder's two list
        // ownership bits stay behind.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TickRTSnapshotL2) {
          return mergeFrom((TickRTSnapshotL2)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each field that is set in other and appends other's bid and ask entries after
       * this builder's own; merging the default instance returns at once.
       */
      public Builder mergeFrom(TickRTSnapshotL2 other) {
        if (other == TickRTSnapshotL2.getDefaultInstance()) return this;
        if (other.hasTicker()) {
          // String fields copy the stored Object directly, String or ByteString, so no decode or
          // encode happens during a merge.
          bitField0_ |= 0x00000001;
          ticker_ = other.ticker_;
          onChanged();
        }
        if (other.hasExchangeCD()) {
          bitField0_ |= 0x00000002;
          exchangeCD_ = other.exchangeCD_;
          onChanged();
        }
        // Scalar fields go through their setters, which set the presence bit and call onChanged.
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasClosePrice()) {
          setClosePrice(other.getClosePrice());
        }
        if (other.hasCurrencyCD()) {
          bitField0_ |= 0x00000010;
          currencyCD_ = other.currencyCD_;
          onChanged();
        }
        if (other.hasTradeDate()) {
          bitField0_ |= 0x00000020;
          tradeDate_ = other.tradeDate_;
          onChanged();
        }
        if (other.hasDataTime()) {
          bitField0_ |= 0x00000040;
          dataTime_ = other.dataTime_;
          onChanged();
        }
        if (other.hasHighPrice()) {
          setHighPrice(other.getHighPrice());
        }
        if (other.hasIopv()) {
          setIopv(other.getIopv());
        }
        if (other.hasLastPrice()) {
          setLastPrice(other.getLastPrice());
        }
        if (other.hasLocalTimestamep()) {
          setLocalTimestamep(other.getLocalTimestamep());
        }
        if (other.hasLowPrice()) {
          setLowPrice(other.getLowPrice());
        }
        if (other.hasOpenPrice()) {
          setOpenPrice(other.getOpenPrice());
        }
        if (other.hasPrevClosePrice()) {
          setPrevClosePrice(other.getPrevClosePrice());
        }
        if (other.hasSuspension()) {
          setSuspension(other.getSuspension());
        }
        if (other.hasTotalAskVolume()) {
          setTotalAskVolume(other.getTotalAskVolume());
        }
        if (other.hasTotalBidVolume()) {
          setTotalBidVolume(other.getTotalBidVolume());
        }
        if (other.hasTradeNumber()) {
          setTradeNumber(other.getTradeNumber());
        }
        if (other.hasUtcOffset()) {
          bitField0_ |= 0x00040000;
          utcOffset_ = other.utcOffset_;
          onChanged();
        }
        if (other.hasMarketValue()) {
          setMarketValue(other.getMarketValue());
        }
        if (other.hasVolume()) {
          setVolume(other.getVolume());
        }
        if (other.hasWeightedAvgAskPrice()) {
          setWeightedAvgAskPrice(other.getWeightedAvgAskPrice());
        }
        if (other.hasWeightedAvgBidPrice()) {
          setWeightedAvgBidPrice(other.getWeightedAvgBidPrice());
        }
        // List mode: an empty builder list adopts other's immutable list and clears the ownership
        // bit; otherwise the list is made builder-owned and other's entries are appended.
        if (bidBookBuilder_ == null) {
          if (!other.bidBook_.isEmpty()) {
            if (bidBook_.isEmpty()) {
              bidBook_ = other.bidBook_;
              bitField0_ = (bitField0_ & ~0x00800000);
            } else {
              ensureBidBookIsMutable();
              bidBook_.addAll(other.bidBook_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is dropped in favour of other's list; a
          // non-empty one appends other's entries.
          if (!other.bidBook_.isEmpty()) {
            if (bidBookBuilder_.isEmpty()) {
              bidBookBuilder_.dispose();
              bidBookBuilder_ = null;
              bidBook_ = other.bidBook_;
              bitField0_ = (bitField0_ & ~0x00800000);
              bidBookBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBidBookFieldBuilder() : null;
            } else {
              bidBookBuilder_.addAllMessages(other.bidBook_);
            }
          }
        }
        // Same merge rules as bidBook, applied to the ask list with its own bit and field builder.
        if (askBookBuilder_ == null) {
          if (!other.askBook_.isEmpty()) {
            if (askBook_.isEmpty()) {
              askBook_ = other.askBook_;
              bitField0_ = (bitField0_ & ~0x01000000);
            } else {
              ensureAskBookIsMutable();
              askBook_.addAll(other.askBook_);
            }
            onChanged();
          }
        } else {
          if (!other.askBook_.isEmpty()) {
            if (askBookBuilder_.isEmpty()) {
              askBookBuilder_.dispose();
              askBookBuilder_ = null;
              askBook_ = other.askBook_;
              bitField0_ = (bitField0_ & ~0x01000000);
              askBookBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAskBookFieldBuilder() : null;
            } else {
              askBookBuilder_.addAllMessages(other.askBook_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Checks only ticker, since Book entries are always valid. Not cached, because the builder
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasTicker()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Parses one snapshot and merges it. On a parse error the partial result is still merged in
       * the finally block, then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TickRTSnapshotL2 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (TickRTSnapshotL2) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x00400000 mark presence, as in the message. 0x00800000 and 0x01000000 mark
       * that bidBook_ or askBook_ is an ArrayList owned by this builder.
       */
      private int bitField0_;
      
      // required string ticker = 1;
      private java.lang.Object ticker_ = "";
      public boolean hasTicker() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decoding as the message getter. Valid UTF-8 bytes are replaced by the decoded
       * String; invalid bytes stay as they are.
       */
      public String getTicker() {
        java.lang.Object ref = ticker_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ticker_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTickerBytes() {
        java.lang.Object ref = ticker_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          ticker_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null before touching the bit. An empty string is accepted and still sets the bit,
       * so build succeeds with ticker "".
       */
      public Builder setTicker(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ticker_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's ticker, which is the empty string from
       * initFields.
       */
      public Builder clearTicker() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ticker_ = getDefaultInstance().getTicker();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8 validity; a later getTicker decodes them, with
       * replacement characters if the bytes are invalid.
       */
      public Builder setTickerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ticker_ = value;
        onChanged();
        return this;
      }
      
      // optional string exchangeCD = 2;
      private java.lang.Object exchangeCD_ = "";
      public boolean hasExchangeCD() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getExchangeCD() {
        // Same conversion as getTicker, for exchangeCD.
        java.lang.Object ref = exchangeCD_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exchangeCD_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExchangeCDBytes() {
        java.lang.Object ref = exchangeCD_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          exchangeCD_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other string sets bit 0x00000002.
       */
      public Builder setExchangeCD(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        exchangeCD_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's exchangeCD, an empty string.
       */
      public Builder clearExchangeCD() {
        bitField0_ = (bitField0_ & ~0x00000002);
        exchangeCD_ = getDefaultInstance().getExchangeCD();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes, unchecked, for exchangeCD.
       */
      public Builder setExchangeCDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        exchangeCD_ = value;
        onChanged();
        return this;
      }
      
      // optional int64 timestamp = 3;
      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Sets timestamp and bit 0x00000004; any long is accepted, including negatives.
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000004;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x00000004 and resets timestamp to 0.
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        onChanged();
        return this;
      }
      
      // optional double closePrice = 4;
      private double closePrice_ ;
      public boolean hasClosePrice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getClosePrice() {
        return closePrice_;
      }
      /**
       * Sets closePrice and bit 0x00000008. Special doubles such as NaN are stored and written
       * unchanged.
       */
      public Builder setClosePrice(double value) {
        bitField0_ |= 0x00000008;
        closePrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearClosePrice() {
        bitField0_ = (bitField0_ & ~0x00000008);
        closePrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional string currencyCD = 5;
      private java.lang.Object currencyCD_ = "";
      public boolean hasCurrencyCD() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getCurrencyCD() {
        java.lang.Object ref = currencyCD_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            currencyCD_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getCurrencyCDBytes() {
        java.lang.Object ref = currencyCD_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          currencyCD_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; otherwise the String is stored and bit 0x00000010 set.
       */
      public Builder setCurrencyCD(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        currencyCD_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's currencyCD, an empty string, and clears the bit.
       */
      public Builder clearCurrencyCD() {
        bitField0_ = (bitField0_ & ~0x00000010);
        currencyCD_ = getDefaultInstance().getCurrencyCD();
        onChanged();
        return this;
      }
      public Builder setCurrencyCDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        currencyCD_ = value;
        onChanged();
        return this;
      }
      
      // optional string tradeDate = 6;
      private java.lang.Object tradeDate_ = "";
      public boolean hasTradeDate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getTradeDate() {
        java.lang.Object ref = tradeDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradeDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTradeDateBytes() {
        java.lang.Object ref = tradeDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          tradeDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; the text is stored as given and bit 0x00000020 set.
       */
      public Builder setTradeDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        tradeDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradeDate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        tradeDate_ = getDefaultInstance().getTradeDate();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for tradeDate and sets bit 0x00000020.
       */
      public Builder setTradeDateBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        tradeDate_ = value;
        onChanged();
        return this;
      }
      
      // optional string dataTime = 7;
      private java.lang.Object dataTime_ = "";
      public boolean hasDataTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getDataTime() {
        java.lang.Object ref = dataTime_;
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
      public com.google.protobuf.ByteString
          getDataTimeBytes() {
        java.lang.Object ref = dataTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          dataTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; the text is stored and bit 0x00000040 set.
       */
      public Builder setDataTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        dataTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearDataTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        dataTime_ = getDefaultInstance().getDataTime();
        onChanged();
        return this;
      }
      public Builder setDataTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        dataTime_ = value;
        onChanged();
        return this;
      }
      
      // optional double highPrice = 8;
      private double highPrice_ ;
      public boolean hasHighPrice() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public double getHighPrice() {
        return highPrice_;
      }
      /**
       * Sets highPrice and bit 0x00000080.
       */
      public Builder setHighPrice(double value) {
        bitField0_ |= 0x00000080;
        highPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearHighPrice() {
        bitField0_ = (bitField0_ & ~0x00000080);
        highPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional int32 iopv = 9;
      private int iopv_ ;
      public boolean hasIopv() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getIopv() {
        return iopv_;
      }
      /**
       * Sets iopv and bit 0x00000100. Negative values are accepted but cost ten varint bytes when
       * written.
       */
      public Builder setIopv(int value) {
        bitField0_ |= 0x00000100;
        iopv_ = value;
        onChanged();
        return this;
      }
      public Builder clearIopv() {
        bitField0_ = (bitField0_ & ~0x00000100);
        iopv_ = 0;
        onChanged();
        return this;
      }
      
      // optional double lastPrice = 10;
      private double lastPrice_ ;
      public boolean hasLastPrice() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public double getLastPrice() {
        return lastPrice_;
      }
      /**
       * Sets lastPrice and bit 0x00000200.
       */
      public Builder setLastPrice(double value) {
        bitField0_ |= 0x00000200;
        lastPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastPrice() {
        bitField0_ = (bitField0_ & ~0x00000200);
        lastPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional int64 localTimestamep = 11;
      private long localTimestamep_ ;
      public boolean hasLocalTimestamep() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getLocalTimestamep() {
        return localTimestamep_;
      }
      /**
       * Sets localTimestamep and bit 0x00000400.
       */
      public Builder setLocalTimestamep(long value) {
        bitField0_ |= 0x00000400;
        localTimestamep_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocalTimestamep() {
        bitField0_ = (bitField0_ & ~0x00000400);
        localTimestamep_ = 0L;
        onChanged();
        return this;
      }
      
      // optional double lowPrice = 12;
      private double lowPrice_ ;
      public boolean hasLowPrice() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public double getLowPrice() {
        return lowPrice_;
      }
      /**
       * Sets lowPrice and bit 0x00000800.
       */
      public Builder setLowPrice(double value) {
        bitField0_ |= 0x00000800;
        lowPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLowPrice() {
        bitField0_ = (bitField0_ & ~0x00000800);
        lowPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional double openPrice = 13;
      private double openPrice_ ;
      public boolean hasOpenPrice() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public double getOpenPrice() {
        return openPrice_;
      }
      /**
       * Sets openPrice and bit 0x00001000.
       */
      public Builder setOpenPrice(double value) {
        bitField0_ |= 0x00001000;
        openPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearOpenPrice() {
        bitField0_ = (bitField0_ & ~0x00001000);
        openPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional double prevClosePrice = 14;
      private double prevClosePrice_ ;
      public boolean hasPrevClosePrice() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public double getPrevClosePrice() {
        return prevClosePrice_;
      }
      /**
       * Sets prevClosePrice and bit 0x00002000.
       */
      public Builder setPrevClosePrice(double value) {
        bitField0_ |= 0x00002000;
        prevClosePrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrevClosePrice() {
        bitField0_ = (bitField0_ & ~0x00002000);
        prevClosePrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional int32 suspension = 15;
      private int suspension_ ;
      public boolean hasSuspension() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getSuspension() {
        return suspension_;
      }
      /**
       * Sets suspension and bit 0x00004000; any int is accepted.
       */
      public Builder setSuspension(int value) {
        bitField0_ |= 0x00004000;
        suspension_ = value;
        onChanged();
        return this;
      }
      public Builder clearSuspension() {
        bitField0_ = (bitField0_ & ~0x00004000);
        suspension_ = 0;
        onChanged();
        return this;
      }
      
      // optional int64 totalAskVolume = 16;
      private long totalAskVolume_ ;
      public boolean hasTotalAskVolume() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getTotalAskVolume() {
        return totalAskVolume_;
      }
      /**
       * Sets totalAskVolume and bit 0x00008000.
       */
      public Builder setTotalAskVolume(long value) {
        bitField0_ |= 0x00008000;
        totalAskVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalAskVolume() {
        bitField0_ = (bitField0_ & ~0x00008000);
        totalAskVolume_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 totalBidVolume = 17;
      private long totalBidVolume_ ;
      public boolean hasTotalBidVolume() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getTotalBidVolume() {
        return totalBidVolume_;
      }
      /**
       * Sets totalBidVolume and bit 0x00010000.
       */
      public Builder setTotalBidVolume(long value) {
        bitField0_ |= 0x00010000;
        totalBidVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalBidVolume() {
        bitField0_ = (bitField0_ & ~0x00010000);
        totalBidVolume_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int32 tradeNumber = 18;
      private int tradeNumber_ ;
      public boolean hasTradeNumber() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getTradeNumber() {
        return tradeNumber_;
      }
      /**
       * Sets tradeNumber and bit 0x00020000.
       */
      public Builder setTradeNumber(int value) {
        bitField0_ |= 0x00020000;
        tradeNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradeNumber() {
        bitField0_ = (bitField0_ & ~0x00020000);
        tradeNumber_ = 0;
        onChanged();
        return this;
      }
      
      // optional string utcOffset = 19;
      private java.lang.Object utcOffset_ = "";
      public boolean hasUtcOffset() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getUtcOffset() {
        java.lang.Object ref = utcOffset_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            utcOffset_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUtcOffsetBytes() {
        java.lang.Object ref = utcOffset_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          utcOffset_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; the text is stored and bit 0x00040000 set.
       */
      public Builder setUtcOffset(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        utcOffset_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x00040000 and restores the default instance's utcOffset, an empty string.
       */
      public Builder clearUtcOffset() {
        bitField0_ = (bitField0_ & ~0x00040000);
        utcOffset_ = getDefaultInstance().getUtcOffset();
        onChanged();
        return this;
      }
      public Builder setUtcOffsetBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        utcOffset_ = value;
        onChanged();
        return this;
      }
      
      // optional double marketValue = 20;
      private double marketValue_ ;
      public boolean hasMarketValue() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public double getMarketValue() {
        return marketValue_;
      }
      /**
       * Sets marketValue and bit 0x00080000.
       */
      public Builder setMarketValue(double value) {
        bitField0_ |= 0x00080000;
        marketValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarketValue() {
        bitField0_ = (bitField0_ & ~0x00080000);
        marketValue_ = 0D;
        onChanged();
        return this;
      }
      
      // optional int64 volume = 21;
      private long volume_ ;
      public boolean hasVolume() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public long getVolume() {
        return volume_;
      }
      /**
       * Sets volume and bit 0x00100000; this is the snapshot-level volume, not a Book's.
       */
      public Builder setVolume(long value) {
        bitField0_ |= 0x00100000;
        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {
        bitField0_ = (bitField0_ & ~0x00100000);
        volume_ = 0L;
        onChanged();
        return this;
      }
      
      // optional double weightedAvgAskPrice = 22;
      private double weightedAvgAskPrice_ ;
      public boolean hasWeightedAvgAskPrice() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public double getWeightedAvgAskPrice() {
        return weightedAvgAskPrice_;
      }
      /**
       * Sets weightedAvgAskPrice and bit 0x00200000.
       */
      public Builder setWeightedAvgAskPrice(double value) {
        bitField0_ |= 0x00200000;
        weightedAvgAskPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearWeightedAvgAskPrice() {
        bitField0_ = (bitField0_ & ~0x00200000);
        weightedAvgAskPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // optional double weightedAvgBidPrice = 23;
      private double weightedAvgBidPrice_ ;
      public boolean hasWeightedAvgBidPrice() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public double getWeightedAvgBidPrice() {
        return weightedAvgBidPrice_;
      }
      /**
       * Sets weightedAvgBidPrice and bit 0x00400000.
       */
      public Builder setWeightedAvgBidPrice(double value) {
        bitField0_ |= 0x00400000;
        weightedAvgBidPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearWeightedAvgBidPrice() {
        bitField0_ = (bitField0_ & ~0x00400000);
        weightedAvgBidPrice_ = 0D;
        onChanged();
        return this;
      }
      
      // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book bidBook = 24;
      private java.util.List<TickRTSnapshotL2.Book> bidBook_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the bid list. Unless bit 0x00800000 says this builder already owns an
       * ArrayList, the current list is copied into a new one before any in-place change.
       */
      private void ensureBidBookIsMutable() {
        if (!((bitField0_ & 0x00800000) == 0x00800000)) {
          bidBook_ = new java.util.ArrayList<TickRTSnapshotL2.Book>(bidBook_);
          bitField0_ |= 0x00800000;
         }
      }
      
      /**
       * Null until a nested Book builder is requested or the library flag forces one. Once set,
       * bidBook_ is null and every bid accessor goes through this builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TickRTSnapshotL2.Book, TickRTSnapshotL2.Book.Builder, TickRTSnapshotL2.BookOrBuilder> bidBookBuilder_;
      
      /**
       * In list mode returns an unmodifiable view, so the copy-on-write rule cannot be bypassed by
       * callers.
       */
      public java.util.List<TickRTSnapshotL2.Book> getBidBookList() {
        if (bidBookBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bidBook_);
        } else {
          return bidBookBuilder_.getMessageList();
        }
      }
      public int getBidBookCount() {
        if (bidBookBuilder_ == null) {
          return bidBook_.size();
        } else {
          return bidBookBuilder_.getCount();
        }
      }
      public TickRTSnapshotL2.Book getBidBook(int index) {
        if (bidBookBuilder_ == null) {
          return bidBook_.get(index);
        } else {
          return bidBookBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the Book at index. A null value throws before the list is copied.
       */
      public Builder setBidBook(
          int index, TickRTSnapshotL2.Book value) {
        if (bidBookBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBidBookIsMutable();
          bidBook_.set(index, value);
          onChanged();
        } else {
          bidBookBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given Book builder now, so later edits to it do not reach this list.
       */
      public Builder setBidBook(
          int index, TickRTSnapshotL2.Book.Builder builderForValue) {
        if (bidBookBuilder_ == null) {
          ensureBidBookIsMutable();
          bidBook_.set(index, builderForValue.build());
          onChanged();
        } else {
          bidBookBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one Book to the end of the bid list; a null value is rejected first.
       */
      public Builder addBidBook(TickRTSnapshotL2.Book value) {
        if (bidBookBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBidBookIsMutable();
          bidBook_.add(value);
          onChanged();
        } else {
          bidBookBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBidBook(
          int index, TickRTSnapshotL2.Book value) {
        if (bidBookBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBidBookIsMutable();
          bidBook_.add(index, value);
          onChanged();
        } else {
          bidBookBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBidBook(
          TickRTSnapshotL2.Book.Builder builderForValue) {
        if (bidBookBuilder_ == null) {
          ensureBidBookIsMutable();
          bidBook_.add(builderForValue.build());
          onChanged();
        } else {
          bidBookBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBidBook(
          int index, TickRTSnapshotL2.Book.Builder builderForValue) {
        if (bidBookBuilder_ == null) {
          ensureBidBookIsMutable();
          bidBook_.add(index, builderForValue.build());
          onChanged();
        } else {
          bidBookBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list builder-owned, then appends every value in iteration order through the
       * superclass helper.
       */
      public Builder addAllBidBook(
          java.lang.Iterable<? extends TickRTSnapshotL2.Book> values) {
        if (bidBookBuilder_ == null) {
          ensureBidBookIsMutable();
          super.addAll(values, bidBook_);
          onChanged();
        } else {
          bidBookBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears the ownership bit, so the next add makes a new
       * ArrayList.
       */
      public Builder clearBidBook() {
        if (bidBookBuilder_ == null) {
          bidBook_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00800000);
          onChanged();
        } else {
          bidBookBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the Book at index and shifts later entries down; a shared list is copied first.
       */
      public Builder removeBidBook(int index) {
        if (bidBookBuilder_ == null) {
          ensureBidBookIsMutable();
          bidBook_.remove(index);
          onChanged();
        } else {
          bidBookBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the bid list to field-builder mode for good. Edits through the returned builder
       * show up here without calling set again.
       */
      public TickRTSnapshotL2.Book.Builder getBidBookBuilder(
          int index) {
        return getBidBookFieldBuilder().getBuilder(index);
      }
      public TickRTSnapshotL2.BookOrBuilder getBidBookOrBuilder(
          int index) {
        if (bidBookBuilder_ == null) {
          return bidBook_.get(index);  } else {
          return bidBookBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends TickRTSnapshotL2.BookOrBuilder> 
           getBidBookOrBuilderList() {
        if (bidBookBuilder_ != null) {
          return bidBookBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bidBook_);
        }
      }
      /**
       * Appends a Book with no fields set and returns its builder; since Book has no required
       * fields, building it always succeeds.
       */
      public TickRTSnapshotL2.Book.Builder addBidBookBuilder() {
        return getBidBookFieldBuilder().addBuilder(
            TickRTSnapshotL2.Book.getDefaultInstance());
      }
      public TickRTSnapshotL2.Book.Builder addBidBookBuilder(
          int index) {
        return getBidBookFieldBuilder().addBuilder(
            index, TickRTSnapshotL2.Book.getDefaultInstance());
      }
      /**
       * Returns builders for every bid entry, forcing field-builder mode.
       */
      public java.util.List<TickRTSnapshotL2.Book.Builder> 
           getBidBookBuilderList() {
        return getBidBookFieldBuilder().getBuilderList();
      }
      /**
       * Switches the bid list to field-builder mode on first call, passing the list and its
       * ownership bit. The RepeatedFieldBuilder then knows whether it may change the list in place
       * or must copy it first. bidBook_ is then set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TickRTSnapshotL2.Book, TickRTSnapshotL2.Book.Builder, TickRTSnapshotL2.BookOrBuilder> 
          getBidBookFieldBuilder() {
        if (bidBookBuilder_ == null) {
          bidBookBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TickRTSnapshotL2.Book, TickRTSnapshotL2.Book.Builder, TickRTSnapshotL2.BookOrBuilder>(
                  bidBook_,
                  ((bitField0_ & 0x00800000) == 0x00800000),
                  getParentForChildren(),
                  isClean());
          bidBook_ = null;
        }
        return bidBookBuilder_;
      }
      
      // repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2.Book askBook = 25;
      private java.util.List<TickRTSnapshotL2.Book> askBook_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the ask list, driven by bit 0x01000000.
       */
      private void ensureAskBookIsMutable() {
        if (!((bitField0_ & 0x01000000) == 0x01000000)) {
          askBook_ = new java.util.ArrayList<TickRTSnapshotL2.Book>(askBook_);
          bitField0_ |= 0x01000000;
         }
      }
      
      /**
       * Null until a nested Book builder is requested for the ask list or the library flag forces
       * one.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TickRTSnapshotL2.Book, TickRTSnapshotL2.Book.Builder, TickRTSnapshotL2.BookOrBuilder> askBookBuilder_;
      
      /**
       * In list mode returns an unmodifiable view of the ask entries.
       */
      public java.util.List<TickRTSnapshotL2.Book> getAskBookList() {
        if (askBookBuilder_ == null) {
          return java.util.Collections.unmodifiableList(askBook_);
        } else {
          return askBookBuilder_.getMessageList();
        }
      }
      public int getAskBookCount() {
        if (askBookBuilder_ == null) {
          return askBook_.size();
        } else {
          return askBookBuilder_.getCount();
        }
      }
      public TickRTSnapshotL2.Book getAskBook(int index) {
        if (askBookBuilder_ == null) {
          return askBook_.get(index);
        } else {
          return askBookBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the ask entry at index; a null value throws before any copy.
       */
      public Builder setAskBook(
          int index, TickRTSnapshotL2.Book value) {
        if (askBookBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAskBookIsMutable();
          askBook_.set(index, value);
          onChanged();
        } else {
          askBookBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setAskBook(
          int index, TickRTSnapshotL2.Book.Builder builderForValue) {
        if (askBookBuilder_ == null) {
          ensureAskBookIsMutable();
          askBook_.set(index, builderForValue.build());
          onChanged();
        } else {
          askBookBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one Book to the ask list; a null value is rejected first.
       */
      public Builder addAskBook(TickRTSnapshotL2.Book value) {
        if (askBookBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAskBookIsMutable();
          askBook_.add(value);
          onChanged();
        } else {
          askBookBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addAskBook(
          int index, TickRTSnapshotL2.Book value) {
        if (askBookBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAskBookIsMutable();
          askBook_.add(index, value);
          onChanged();
        } else {
          askBookBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAskBook(
          TickRTSnapshotL2.Book.Builder builderForValue) {
        if (askBookBuilder_ == null) {
          ensureAskBookIsMutable();
          askBook_.add(builderForValue.build());
          onChanged();
        } else {
          askBookBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAskBook(
          int index, TickRTSnapshotL2.Book.Builder builderForValue) {
        if (askBookBuilder_ == null) {
          ensureAskBookIsMutable();
          askBook_.add(index, builderForValue.build());
          onChanged();
        } else {
          askBookBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the ask list builder-owned, then appends all values in order.
       */
      public Builder addAllAskBook(
          java.lang.Iterable<? extends TickRTSnapshotL2.Book> values) {
        if (askBookBuilder_ == null) {
          ensureAskBookIsMutable();
          super.addAll(values, askBook_);
          onChanged();
        } else {
          askBookBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets the ask list to the shared empty list and clears its ownership bit.
       */
      public Builder clearAskBook() {
        if (askBookBuilder_ == null) {
          askBook_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x01000000);
          onChanged();
        } else {
          askBookBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the ask entry at index, copying a shared list first.
       */
      public Builder removeAskBook(int index) {
        if (askBookBuilder_ == null) {
          ensureAskBookIsMutable();
          askBook_.remove(index);
          onChanged();
        } else {
          askBookBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the ask list to field-builder mode permanently and returns the live builder at
       * index.
       */
      public TickRTSnapshotL2.Book.Builder getAskBookBuilder(
          int index) {
        return getAskBookFieldBuilder().getBuilder(index);
      }
      public TickRTSnapshotL2.BookOrBuilder getAskBookOrBuilder(
          int index) {
        if (askBookBuilder_ == null) {
          return askBook_.get(index);  } else {
          return askBookBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends TickRTSnapshotL2.BookOrBuilder> 
           getAskBookOrBuilderList() {
        if (askBookBuilder_ != null) {
          return askBookBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(askBook_);
        }
      }
      /**
       * Appends an empty Book to the ask list and returns its builder.
       */
      public TickRTSnapshotL2.Book.Builder addAskBookBuilder() {
        return getAskBookFieldBuilder().addBuilder(
            TickRTSnapshotL2.Book.getDefaultInstance());
      }
      public TickRTSnapshotL2.Book.Builder addAskBookBuilder(
          int index) {
        return getAskBookFieldBuilder().addBuilder(
            index, TickRTSnapshotL2.Book.getDefaultInstance());
      }
      public java.util.List<TickRTSnapshotL2.Book.Builder> 
           getAskBookBuilderList() {
        return getAskBookFieldBuilder().getBuilderList();
      }
      /**
       * Moves the ask list into a new RepeatedFieldBuilder along with its ownership flag, then
       * sets askBook_ to null so only the field builder is used.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TickRTSnapshotL2.Book, TickRTSnapshotL2.Book.Builder, TickRTSnapshotL2.BookOrBuilder> 
          getAskBookFieldBuilder() {
        if (askBookBuilder_ == null) {
          askBookBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TickRTSnapshotL2.Book, TickRTSnapshotL2.Book.Builder, TickRTSnapshotL2.BookOrBuilder>(
                  askBook_,
                  ((bitField0_ & 0x01000000) == 0x01000000),
                  getParentForChildren(),
                  isClean());
          askBook_ = null;
        }
        return askBookBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2)
    }
    
    static {
      // Builds the snapshot default instance, whose ticker is empty and unset, so the default
      // instance itself does not pass isInitialized.
      defaultInstance = new TickRTSnapshotL2(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotL2)
  }
  
  /**
   * Descriptor and accessor-table fields for each message type, assigned once by the static block
   * below and read by the getDescriptor and internalGetFieldAccessorTable methods of the nested
   * classes.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor, from which the message descriptors below are taken by
   * index.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the whole file, split into string chunks. Its message order and field
    // numbers must agree with the tags and accessor names used throughout this class.
    java.lang.String[] descriptorData = {
      "\n\032TickRTSnapshotL2List.proto\022\036com.calnetor" +
      ".bdb.rrp.common.pb\"\242\005\n\020TickRTSnapshotL2\022" +
      "\016\n\006ticker\030\001 \002(\t\022\022\n\nexchangeCD\030\002 \001(\t\022\021\n\tt" +
      "imestamp\030\003 \001(\003\022\022\n\nclosePrice\030\004 \001(\001\022\022\n\ncu" +
      "rrencyCD\030\005 \001(\t\022\021\n\ttradeDate\030\006 \001(\t\022\020\n\bda" +
      "taTime\030\007 \001(\t\022\021\n\thighPrice\030\010 \001(\001\022\014\n\004iopv\030" +
      "\t \001(\005\022\021\n\tlastPrice\030\n \001(\001\022\027\n\017localTimest" +
      "amep\030\013 \001(\003\022\020\n\blowPrice\030\014 \001(\001\022\021\n\topenPric" +
      "e\030\r \001(\001\022\026\n\016prevClosePrice\030\016 \001(\001\022\022\n\nsusp" +
      "ension\030\017 \001(\005\022\026\n\016totalAskVolume\030\020 \001(\003\022\026\n\016" +
      "totalBidVolume\030\021 \001(\003\022\023\n\013tradeNumber\030\022 \001(" +
      "\005\022\021\n\tutcOffset\030\023 \001(\t\022\023\n\013marketValue\030\024 \001(" +
      "\001\022\016\n\006volume\030\025 \001(\003\022\033\n\023weightedAvgAskPrice",
      "\030\026 \001(\001\022\033\n\023weightedAvgBidPrice\030\027 \001(\001\022F\n\007bi" +
      "dBook\030\030 \003(\01325.com.calnetor.bdb.rrp.common" +
      ".pb.TickRTSnapshotL2.Book\022F\n\007askBook\030\031 \003" +
      "(\01325.com.calnetor.bdb.rrp.common.pb.TickR" +
      "TSnapshotL2.Book\032%\n\004Book\022\r\n\005price\030\001 \001(\001\022" +
      "\016\n\006volume\030\002 \001(\003\"b\n\024TickRTSnapshotL2List\022" +
      "J\n\020tickRTSnapshotL2\030\001 \003(\01320.com.calnetor." +
      "bdb.rrp.common.pb.TickRTSnapshotL2B<\n#co" +
      "m.calnetor.bdb.rrp.common.pb.beanB\025TickRT" +
      "SnapshotL2Proto"
    };
    // Callback run once the file descriptor is built: it stores the root descriptor. It returns
    // null because no extension registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data with an empty dependency array, meaning
    // the schema imports no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message type 0 of the file is used as the snapshot descriptor;
    // TickRTSnapshotL2.getDescriptor returns it.
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the suffix of an accessor found by reflection, such as "Ticker" for getTicker,
    // hasTicker, setTicker and clearTicker. The array order must match the descriptor's field
    // order, ticker first and askBook last.
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor,
        new java.lang.String[] { "Ticker", "ExchangeCD", "Timestamp", "ClosePrice", "CurrencyCD", "TradeDate", "DataTime", "HighPrice", "Iopv", "LastPrice", "LocalTimestamep", "LowPrice", "OpenPrice", "PrevClosePrice", "Suspension", "TotalAskVolume", "TotalBidVolume", "TradeNumber", "UtcOffset", "MarketValue", "Volume", "WeightedAvgAskPrice", "WeightedAvgBidPrice", "BidBook", "AskBook", });
    // Nested type 0 of the snapshot descriptor is used for Book.
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_descriptor.getNestedTypes().get(0);
    // Maps Book's two fields to getPrice or setPrice and getVolume or setVolume by the same naming
    // rule.
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2_Book_descriptor,
        new java.lang.String[] { "Price", "Volume", });
    // Message type 1 of the file is used for the list wrapper.
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // A single accessor suffix for the wrapper's repeated field, resolving to methods such as
    // getTickRTSnapshotL2List and addTickRTSnapshotL2.
    internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotL2List_descriptor,
        new java.lang.String[] { "TickRTSnapshotL2", });
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
