/*
 * Defines two protocol buffer message types with their builders. StockIndexSearchResult holds four
 * repeated lists of StockIndex entries under field numbers 1 to 4, and StockIndex carries an
 * optional double value, int64 timestamp and string name. Bytes come in through the static
 * parseFrom methods, which call each type's PARSER; the parser runs a private stream constructor
 * that reads tags until the input ends and then freezes the lists it filled. A built message is
 * never changed afterwards, so edits go through a Builder that copies a list on its first write
 * and hands it over, wrapped read-only, in buildPartial. Descriptor and reflection calls depend on
 * the static block at the bottom having built the file descriptor.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

/**
 * Acts only as a namespace for the message classes and the descriptor state they share. The
 * private constructor means it is never instantiated.
 */
public final class StockIndexSearchResultProto {
  private StockIndexSearchResultProto() {}
  /**
   * The file declares no extensions, so there is nothing to add to the registry. Callers that
   * register every known file's extensions can still call this without effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only accessors shared by the immutable message and its Builder, so code that only reads
   * can accept either. Each of the four repeated fields has the same five accessors, and an index
   * must lie in 0..count-1.
   */
  public interface StockIndexSearchResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSHZZResult = 1;
    java.util.List<StockIndexSearchResult.StockIndex> 
        getStockIndexSHZZResultList();
    /**
     * Delegates to List.get, so an index outside 0..count-1 raises IndexOutOfBoundsException
     * instead of returning a default entry.
     */
    StockIndexSearchResult.StockIndex getStockIndexSHZZResult(int index);
    int getStockIndexSHZZResultCount();
    /**
     * On the message this returns the same list as getStockIndexSHZZResultList. On a Builder in
     * field-builder mode it can return live StockIndex.Builder views, so the wildcard type is
     * needed.
     */
    java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexSHZZResultOrBuilderList();
    StockIndexSearchResult.StockIndexOrBuilder getStockIndexSHZZResultOrBuilder(
        int index);

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSZZZResult = 2;
    java.util.List<StockIndexSearchResult.StockIndex> 
        getStockIndexSZZZResultList();
    StockIndexSearchResult.StockIndex getStockIndexSZZZResult(int index);
    int getStockIndexSZZZResultCount();
    java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexSZZZResultOrBuilderList();
    StockIndexSearchResult.StockIndexOrBuilder getStockIndexSZZZResultOrBuilder(
        int index);

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSZCYBResult = 3;
    java.util.List<StockIndexSearchResult.StockIndex> 
        getStockIndexSZCYBResultList();
    StockIndexSearchResult.StockIndex getStockIndexSZCYBResult(int index);
    int getStockIndexSZCYBResultCount();
    java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexSZCYBResultOrBuilderList();
    StockIndexSearchResult.StockIndexOrBuilder getStockIndexSZCYBResultOrBuilder(
        int index);

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexHYSWResult = 4;
    java.util.List<StockIndexSearchResult.StockIndex> 
        getStockIndexHYSWResultList();
    StockIndexSearchResult.StockIndex getStockIndexHYSWResult(int index);
    int getStockIndexHYSWResultCount();
    java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexHYSWResultOrBuilderList();
    StockIndexSearchResult.StockIndexOrBuilder getStockIndexHYSWResultOrBuilder(
        int index);
  }
  /**
   * The outer message. Its four list fields are never null once construction finishes, and they
   * are never modified after that, so one instance can be shared and read from any thread without
   * copying.
   */
  public static final class StockIndexSearchResult extends
      com.google.protobuf.GeneratedMessage
      implements StockIndexSearchResultOrBuilder {
    // Use StockIndexSearchResult.newBuilder() to construct.
    private StockIndexSearchResult(Builder builder) {
      super(builder);
      // Unknown fields gathered by the builder are kept, so fields with numbers this schema does
      // not know survive a round trip through a builder and back out through writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The list fields stay null here until the static block
     * calls initFields, so this constructor must not be used anywhere else.
     */
    private StockIndexSearchResult(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block below. mergeFrom compares other messages to it by identity
     * so that merging an empty default costs nothing.
     */
    private static final StockIndexSearchResult defaultInstance;
    public static StockIndexSearchResult getDefaultInstance() {
      return defaultInstance;
    }

    public StockIndexSearchResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags this schema does not recognise are kept here and written back out after the known
     * fields, so passing a message through this class does not drop data it does not understand.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message straight from a stream. This is the only path PARSER uses, so every
     * parseFrom overload ends up here.
     */
    private StockIndexSearchResult(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts every list as the shared immutable empty list, so a field that is absent from the
      // input reads as empty instead of null.
      initFields();
      // One bit per list: 0x1 SHZZ, 0x2 SZZZ, 0x4 SZCYB, 0x8 HYSW. A set bit means that list was
      // replaced by a private ArrayList during this parse and must be frozen in the finally block.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input. Otherwise the tag is the field number
          // shifted left by three, ORed with the wire type, so a single int is enough for the
          // switch.
          int tag = input.readTag();
          switch (tag) {
            // End of input, or a clean end of the length window the enclosing reader set for this
            // message.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields. parseUnknownField returns false
              // when it meets an end-group tag, and that also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (1 << 3 = 8) with wire type 2 (length-delimited), so 8 | 2 = 10,
            // which marks one embedded SHZZ entry.
            case 10: {
              // The first occurrence swaps the immutable empty list for an ArrayList. Later
              // occurrences only append, so entries keep their wire order and duplicates are all
              // kept.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                stockIndexSHZZResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix, limits the stream to that many bytes, and
              // parses one nested StockIndex with its own PARSER.
              stockIndexSHZZResult_.add(input.readMessage(StockIndexSearchResult.StockIndex.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 = 16, and 16 | 2 = 18); the entries go
            // into the SZZZ list, tracked by bit 0x2.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                stockIndexSZZZResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>();
                mutable_bitField0_ |= 0x00000002;
              }
              stockIndexSZZZResult_.add(input.readMessage(StockIndexSearchResult.StockIndex.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 = 24, and 24 | 2 = 26); the entries go
            // into the SZCYB list, tracked by bit 0x4.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stockIndexSZCYBResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>();
                mutable_bitField0_ |= 0x00000004;
              }
              stockIndexSZCYBResult_.add(input.readMessage(StockIndexSearchResult.StockIndex.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4 with wire type 2 (4 << 3 = 32, and 32 | 2 = 34); the entries go
            // into the HYSW list, tracked by bit 0x8.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                stockIndexHYSWResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>();
                mutable_bitField0_ |= 0x00000008;
              }
              stockIndexHYSWResult_.add(input.readMessage(StockIndexSearchResult.StockIndex.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this half-filled message to the exception. Builder.mergeFrom reads it back so
        // that the entries parsed before the error are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped, so callers only have to handle
        // InvalidProtocolBufferException. The partial message is attached in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Only the lists replaced during this parse are
        // wrapped, because the others are still the immutable empty list from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          stockIndexSHZZResult_ = java.util.Collections.unmodifiableList(stockIndexSHZZResult_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          stockIndexSZZZResult_ = java.util.Collections.unmodifiableList(stockIndexSZZZResult_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          stockIndexSZCYBResult_ = java.util.Collections.unmodifiableList(stockIndexSZCYBResult_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          stockIndexHYSWResult_ = java.util.Collections.unmodifiableList(stockIndexHYSWResult_);
        }
        // Freezes the unknown fields seen so far. It runs in finally, so a partial message also
        // carries the unknown fields it had collected.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor the static block pulled from the file descriptor. It is null if
     * called before that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor;
    }

    /**
     * The accessor table binds the reflection API to this class's getters and builder methods.
     * ensureFieldAccessorsInitialized does the binding lazily on first use and afterwards returns
     * the same table.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StockIndexSearchResult.class, StockIndexSearchResult.Builder.class);
    }

    /**
     * Shared parser. parsePartialFrom builds a fresh message each time, and the inherited
     * parseFrom methods add end-of-input and initialization checks around it.
     */
    public static com.google.protobuf.Parser<StockIndexSearchResult> PARSER =
        new com.google.protobuf.AbstractParser<StockIndexSearchResult>() {
      public StockIndexSearchResult parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each call makes a new instance, so parsed messages never share state. The lists inside
        // them are frozen by the constructor's finally block.
        return new StockIndexSearchResult(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<StockIndexSearchResult> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of one entry, implemented by both StockIndex and its Builder. Each has-method
     * tells an absent field apart from one explicitly set to zero or to an empty string.
     */
    public interface StockIndexOrBuilder extends com.google.protobuf.MessageOrBuilder {

      // optional double value = 1;
      boolean hasValue();
      double getValue();

      // optional int64 timestamp = 2;
      boolean hasTimestamp();
      long getTimestamp();

      // optional string name = 3;
      boolean hasName();
      String getName();
      com.google.protobuf.ByteString getNameBytes();
    }
    /**
     * One entry of the result lists. It has three optional scalar fields, and a bit in bitField0_
     * records whether each field was present.
     */
    public static final class StockIndex extends
        com.google.protobuf.GeneratedMessage
        implements StockIndexOrBuilder {
      // Use StockIndex.newBuilder() to construct.
      private StockIndex(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Only the static default instance uses this constructor. initFields is called on that
       * instance right after construction to set the zero values.
       */
      private StockIndex(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final StockIndex defaultInstance;
      public static StockIndex getDefaultInstance() {
        return defaultInstance;
      }

      public StockIndex getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Stream constructor used by PARSER. All three fields are scalars, so unlike the outer
       * message no list needs freezing afterwards.
       */
      private StockIndex(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Sets the zero values first, so a field absent from the input reads as 0, 0 or the empty
        // string, with its has bit still clear.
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
              // Tag 9 is field 1 with wire type 1 (eight fixed bytes), which is how a double is
              // encoded. If the field repeats, the last value read wins.
              case 9: {
                bitField0_ |= 0x00000001;
                value_ = input.readDouble();
                break;
              }
              // Tag 16 is field 2 with wire type 0 (varint), the encoding of int64. A negative
              // timestamp takes ten bytes on the wire.
              case 16: {
                bitField0_ |= 0x00000002;
                timestamp_ = input.readInt64();
                break;
              }
              // Tag 26 is field 3 with wire type 2. The raw bytes are kept as a ByteString, and
              // turning them into text is left to the first call to getName.
              case 26: {
                bitField0_ |= 0x00000004;
                name_ = input.readBytes();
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
          // Keeps whatever unknown fields were collected, whether parsing succeeded or failed part
          // way through.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * The nested descriptor is looked up from the outer message's descriptor in the file's
       * static block.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StockIndex.class, StockIndex.Builder.class);
      }

      /**
       * Shared parser for single entries. The outer constructor calls it once for each embedded
       * entry it reads.
       */
      public static com.google.protobuf.Parser<StockIndex> PARSER =
          new com.google.protobuf.AbstractParser<StockIndex>() {
        public StockIndex parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new StockIndex(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<StockIndex> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 value, 0x2 timestamp, 0x4 name. writeTo and getSerializedSize include
       * only the fields whose bit is set.
       */
      private int bitField0_;
      // optional double value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      private double value_;
      /**
       * hasValue separates an explicit 0.0 from an absent value, since getValue returns 0.0 in
       * both cases.
       */
      public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getValue() {
        return value_;
      }

      // optional int64 timestamp = 2;
      public static final int TIMESTAMP_FIELD_NUMBER = 2;
      private long timestamp_;
      /**
       * True only if tag 16 was read or a builder called setTimestamp. A present timestamp of 0
       * still has this bit set.
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimestamp() {
        return timestamp_;
      }

      // optional string name = 3;
      public static final int NAME_FIELD_NUMBER = 3;
      /**
       * Holds either a String or a ByteString. Each getter converts lazily and caches the form it
       * produced, so repeated calls don't decode or encode again.
       */
      private Object name_;
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes the bytes as UTF-8 on first call. The decoded String is returned even when the
       * bytes are not valid UTF-8, in which case bad sequences come back as replacement
       * characters.
       */
      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // The String is cached only for valid UTF-8. Otherwise the original bytes stay in place,
          // so writeTo still emits exactly what was read.
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a cached String back to UTF-8 and keeps the result. writeTo and getSerializedSize
       * both call this, so the second call reuses the bytes.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          // Replacing the String with its bytes is harmless, because getName can decode them again
          // and will then cache the String once more.
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Zero values shared by the default instance and by every parse before tags are read.
       * Builder.clear and clearName reset to the same values.
       */
      private void initFields() {
        value_ = 0D;
        timestamp_ = 0L;
        name_ = "";
      }
      /**
       * Memo with three states: -1 not computed, 1 initialized, 0 not initialized. StockIndex has
       * no required fields, so only 1 is ever stored.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields to check, so every StockIndex counts as initialized and the answer is
        // cached for later calls.
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the size before writing. Nothing is read from the result, but the
        // cache is filled when an entry is written inside a parent message.
        getSerializedSize();
        // Only present fields are written, in field-number order. An explicitly set 0.0 is
        // written, while an unset value is not written at all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeDouble(1, value_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, timestamp_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getNameBytes());
        }
        // Unknown fields go after the known ones, which keeps any extra data read from the input.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not computed yet. Fields never change after construction, so once the size is
       * computed it stays correct.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: value present is 1 tag byte plus 8 = 9; timestamp 5 is 1 tag byte plus 1 varint
        // byte = 2; name "ab" is 1 tag byte plus 1 length byte plus 2 = 4, giving 15.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(1, value_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(2, timestamp_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getNameBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Cached so that writeTo and the outer message's size and length-prefix calls do not walk
        // the fields again.
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the protobuf base class's replacement object instead of
       * writing these private fields directly.
       */
      @java.lang.Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every parseFrom overload forwards to PARSER. Malformed or truncated input raises
       * InvalidProtocolBufferException, and the stream overloads can also raise IOException.
       */
      public static StockIndex parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StockIndex parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StockIndex parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StockIndex parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StockIndex parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static StockIndex parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several entries can be
       * read one after another from one stream. It returns null if the stream is already at its
       * end.
       */
      public static StockIndex parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static StockIndex parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads from a CodedInputStream the caller already holds, up to the end of that stream or of
       * its current limit.
       */
      public static StockIndex parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static StockIndex parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * A fresh builder starts with every field absent and takes no parent, so its changes notify
       * nobody.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from a copy of the prototype's present fields. Fields the prototype lacks stay
       * absent.
       */
      public static Builder newBuilder(StockIndex prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Returns a new builder holding this entry's fields. Editing the builder never changes this
       * message.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when this entry is edited through a parent builder's field builder, so that changes
       * mark the parent as changed.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of StockIndex with its own presence bits. build and buildPartial copy
       * its values into a new message, so the builder can be reused afterwards.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements StockIndexSearchResultProto.StockIndexSearchResult.StockIndexOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  StockIndex.class, StockIndex.Builder.class);
        }

        // Construct using com.calnetor.bdb.rrp.common.pb.bean.StockIndexSearchResultProto.StockIndexSearchResult.StockIndex.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * No field of StockIndex is a message, so even when the protobuf test flag is set there
         * are no sub-builders to create.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets each value to its zero value and clears its presence bit, matching a newly
         * created builder.
         */
        public Builder clear() {
          super.clear();
          value_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000001);
          timestamp_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a new builder, so the
         * two builders are independent afterwards.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_descriptor;
        }

        public StockIndex getDefaultInstanceForType() {
          return StockIndex.getDefaultInstance();
        }

        /**
         * Never throws in practice, since isInitialized is always true for this type. The check is
         * the standard guard for required fields.
         */
        public StockIndex build() {
          StockIndex result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Values are copied whether or not they are present, and only the presence bits decide
         * what is serialized. Example: after only setValue(2.5), to_bitField0_ is 0x1 and
         * timestamp_ copies as 0 without being marked present.
         */
        public StockIndex buildPartial() {
          StockIndex result = new StockIndex(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.value_ = value_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.timestamp_ = timestamp_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          // The name is shared by reference, whether it is a String or a ByteString. Both are
          // immutable, so the builder and the message can't affect each other.
          result.name_ = name_;
          result.bitField0_ = to_bitField0_;
          // Tells the base builder that a message was built, which affects how later changes are
          // reported to a parent.
          onBuilt();
          return result;
        }

        /**
         * A StockIndex goes to the typed merge. Any other message type falls back to the base
         * class's descriptor-driven merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof StockIndex) {
            return mergeFrom((StockIndex)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Present fields in other overwrite the ones in this builder. Absent fields leave this
         * builder untouched, so merging {value} into {timestamp} gives both.
         */
        public Builder mergeFrom(StockIndex other) {
          // The default instance has nothing present, so skipping it by identity gives the same
          // result with no work.
          if (other == StockIndex.getDefaultInstance()) return this;
          if (other.hasValue()) {
            setValue(other.getValue());
          }
          if (other.hasTimestamp()) {
            setTimestamp(other.getTimestamp());
          }
          if (other.hasName()) {
            // The name is copied in its raw form without decoding, so invalid UTF-8 bytes move
            // across unchanged.
            bitField0_ |= 0x00000004;
            name_ = other.name_;
            onChanged();
          }
          // Unknown fields from other are added to this builder's own.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Always true, because the schema has no required fields, so build never fails a
         * required-field check.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses one entry from the stream and merges it into this builder. Parsing into a
         * separate message first means a parse error never leaves this builder half-written field
         * by field.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          StockIndex parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Takes the partial message attached by the stream constructor before rethrowing, so
            // the finally block can still merge the fields read before the error.
            parsedMessage = (StockIndex) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              // Merges on both success and failure. The caller therefore sees any fields parsed
              // before an exception already applied.
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence bits with the same layout as the message: 0x1 value, 0x2 timestamp, 0x4 name.
         */
        private int bitField0_;

        // optional double value = 1;
        private double value_ ;
        public boolean hasValue() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public double getValue() {
          return value_;
        }
        /**
         * Marks value as present even when it is 0.0, so writeTo will emit it.
         */
        public Builder setValue(double value) {
          bitField0_ |= 0x00000001;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the presence bit and restores 0.0, so getValue afterwards matches an entry that
         * never had the field.
         */
        public Builder clearValue() {
          bitField0_ = (bitField0_ & ~0x00000001);
          value_ = 0D;
          onChanged();
          return this;
        }

        // optional int64 timestamp = 2;
        private long timestamp_ ;
        public boolean hasTimestamp() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getTimestamp() {
          return timestamp_;
        }
        /**
         * Marks timestamp as present for any long, including 0 and negative values.
         */
        public Builder setTimestamp(long value) {
          bitField0_ |= 0x00000002;
          timestamp_ = value;
          onChanged();
          return this;
        }
        public Builder clearTimestamp() {
          bitField0_ = (bitField0_ & ~0x00000002);
          timestamp_ = 0L;
          onChanged();
          return this;
        }

        // optional string name = 3;
        private Object name_ = "";
        public boolean hasName() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Same lazy decoding as the message getter, except that the builder's own field receives
         * the cached String.
         */
        public String getName() {
          Object ref = name_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        public Builder setName(
            String value) {
          // Null is refused here, so name_ is always a String or a ByteString and never null.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          name_ = value;
          onChanged();
          return this;
        }
        public Builder clearName() {
          bitField0_ = (bitField0_ & ~0x00000004);
          // Restores the default instance's name, which initFields set to the empty string, with
          // the presence bit cleared.
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes as given without checking UTF-8. getName then decodes with replacement
         * characters and keeps the raw bytes.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          name_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex)
      }

      static {
        // Built with the no-init constructor and then given zero values, with every presence bit
        // clear. getDefaultInstance returns this single object.
        defaultInstance = new StockIndex(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex)
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSHZZResult = 1;
    public static final int STOCKINDEXSHZZRESULT_FIELD_NUMBER = 1;
    /**
     * Never null after construction. It is either the shared empty list or a read-only wrapper, so
     * callers can't change a built message through it.
     */
    private java.util.List<StockIndexSearchResult.StockIndex> stockIndexSHZZResult_;
    /**
     * Returns the internal list itself without a copy. It can't be modified, so handing it out is
     * enough.
     */
    public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexSHZZResultList() {
      return stockIndexSHZZResult_;
    }
    public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexSHZZResultOrBuilderList() {
      return stockIndexSHZZResult_;
    }
    /**
     * The number of SHZZ entries, including duplicates, in the order they were read or added.
     */
    public int getStockIndexSHZZResultCount() {
      return stockIndexSHZZResult_.size();
    }
    public StockIndexSearchResult.StockIndex getStockIndexSHZZResult(int index) {
      // Positional access into the read-only list. The index must lie in 0..count-1.
      return stockIndexSHZZResult_.get(index);
    }
    public StockIndexSearchResult.StockIndexOrBuilder getStockIndexSHZZResultOrBuilder(
        int index) {
      return stockIndexSHZZResult_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSZZZResult = 2;
    public static final int STOCKINDEXSZZZRESULT_FIELD_NUMBER = 2;
    /**
     * Second repeated list (field 2). Like SHZZ, it starts as the shared empty list and is frozen
     * once parsing or building finishes.
     */
    private java.util.List<StockIndexSearchResult.StockIndex> stockIndexSZZZResult_;
    public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexSZZZResultList() {
      return stockIndexSZZZResult_;
    }
    public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexSZZZResultOrBuilderList() {
      return stockIndexSZZZResult_;
    }
    public int getStockIndexSZZZResultCount() {
      // Entry count for the SZZZ list. It is zero when the field was absent from the input.
      return stockIndexSZZZResult_.size();
    }
    public StockIndexSearchResult.StockIndex getStockIndexSZZZResult(int index) {
      return stockIndexSZZZResult_.get(index);
    }
    public StockIndexSearchResult.StockIndexOrBuilder getStockIndexSZZZResultOrBuilder(
        int index) {
      return stockIndexSZZZResult_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSZCYBResult = 3;
    public static final int STOCKINDEXSZCYBRESULT_FIELD_NUMBER = 3;
    /**
     * Third repeated list (field 3). It follows the same empty-or-frozen rule as the first two.
     */
    private java.util.List<StockIndexSearchResult.StockIndex> stockIndexSZCYBResult_;
    public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexSZCYBResultList() {
      return stockIndexSZCYBResult_;
    }
    public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexSZCYBResultOrBuilderList() {
      return stockIndexSZCYBResult_;
    }
    public int getStockIndexSZCYBResultCount() {
      // Entry count for the SZCYB list. It is zero when the field was absent from the input.
      return stockIndexSZCYBResult_.size();
    }
    public StockIndexSearchResult.StockIndex getStockIndexSZCYBResult(int index) {
      return stockIndexSZCYBResult_.get(index);
    }
    public StockIndexSearchResult.StockIndexOrBuilder getStockIndexSZCYBResultOrBuilder(
        int index) {
      return stockIndexSZCYBResult_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexHYSWResult = 4;
    public static final int STOCKINDEXHYSWRESULT_FIELD_NUMBER = 4;
    /**
     * Fourth repeated list (field 4). It follows the same empty-or-frozen rule.
     */
    private java.util.List<StockIndexSearchResult.StockIndex> stockIndexHYSWResult_;
    public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexHYSWResultList() {
      return stockIndexHYSWResult_;
    }
    public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
        getStockIndexHYSWResultOrBuilderList() {
      return stockIndexHYSWResult_;
    }
    public int getStockIndexHYSWResultCount() {
      // Entry count for the HYSW list. It is zero when the field was absent from the input.
      return stockIndexHYSWResult_.size();
    }
    public StockIndexSearchResult.StockIndex getStockIndexHYSWResult(int index) {
      return stockIndexHYSWResult_.get(index);
    }
    public StockIndexSearchResult.StockIndexOrBuilder getStockIndexHYSWResultOrBuilder(
        int index) {
      return stockIndexHYSWResult_.get(index);
    }

    /**
     * Points all four lists at the immutable empty list, for the default instance and at the start
     * of each parse.
     */
    private void initFields() {
      stockIndexSHZZResult_ = java.util.Collections.emptyList();
      stockIndexSZZZResult_ = java.util.Collections.emptyList();
      stockIndexSZCYBResult_ = java.util.Collections.emptyList();
      stockIndexHYSWResult_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The outer message has no required fields either, and its entries are always initialized, so
     * the result is true and is cached as 1.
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
      // Fills the size cache for this message and each entry first, so the length prefixes written
      // by writeMessage come from already computed sizes.
      getSerializedSize();
      // Each entry is written as its own field-1 record, in list order. The four lists are written
      // in field-number order, each one before the next.
      for (int i = 0; i < stockIndexSHZZResult_.size(); i++) {
        output.writeMessage(1, stockIndexSHZZResult_.get(i));
      }
      for (int i = 0; i < stockIndexSZZZResult_.size(); i++) {
        output.writeMessage(2, stockIndexSZZZResult_.get(i));
      }
      for (int i = 0; i < stockIndexSZCYBResult_.size(); i++) {
        output.writeMessage(3, stockIndexSZCYBResult_.get(i));
      }
      for (int i = 0; i < stockIndexHYSWResult_.size(); i++) {
        output.writeMessage(4, stockIndexHYSWResult_.get(i));
      }
      // Unknown fields from the parse or the builder are written last.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds each entry's tagged and length-prefixed size. Example: one SHZZ entry whose own size is
     * 15 costs 1 tag byte plus 1 length byte plus 15 = 17.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < stockIndexSHZZResult_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, stockIndexSHZZResult_.get(i));
      }
      for (int i = 0; i < stockIndexSZZZResult_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, stockIndexSZZZResult_.get(i));
      }
      for (int i = 0; i < stockIndexSZCYBResult_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, stockIndexSZCYBResult_.get(i));
      }
      for (int i = 0; i < stockIndexHYSWResult_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, stockIndexHYSWResult_.get(i));
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += getUnknownFields().getSerializedSize();
      // Caching is valid because neither the lists nor the unknown fields change after
      // construction.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the protobuf base class's replacement object.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole result from a ByteString. Entries of all four lists may appear in any order
     * on the wire, and each entry goes to the list its tag names.
     */
    public static StockIndexSearchResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StockIndexSearchResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockIndexSearchResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StockIndexSearchResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockIndexSearchResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static StockIndexSearchResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read. It returns null when the stream is already at its end, which lets
     * callers loop over several results in one stream.
     */
    public static StockIndexSearchResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static StockIndexSearchResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StockIndexSearchResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static StockIndexSearchResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with four empty lists and no field builders.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists by reference while this builder's lists are still empty, so
     * nothing is copied until the first write.
     */
    public static Builder newBuilder(StockIndexSearchResult prototype) {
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
     * Mutable counterpart of the outer message. Each list is in one of two modes. In list mode the
     * plain list field is used and bitField0_ says whether it is a private ArrayList. In
     * field-builder mode a RepeatedFieldBuilder owns the entries and the list field is null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements StockIndexSearchResultProto.StockIndexSearchResultOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StockIndexSearchResult.class, StockIndexSearchResult.Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.StockIndexSearchResultProto.StockIndexSearchResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the protobuf test flag is set, all four field builders are created at once so that
       * field-builder mode is exercised. Otherwise they are made on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getStockIndexSHZZResultFieldBuilder();
          getStockIndexSZZZResultFieldBuilder();
          getStockIndexSZCYBResultFieldBuilder();
          getStockIndexHYSWResultFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each list is reset in whichever mode it is in. In list mode the bit is cleared, so the
       * next write makes a new ArrayList instead of reusing a shared one.
       */
      public Builder clear() {
        super.clear();
        if (stockIndexSHZZResultBuilder_ == null) {
          stockIndexSHZZResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          stockIndexSHZZResultBuilder_.clear();
        }
        if (stockIndexSZZZResultBuilder_ == null) {
          stockIndexSZZZResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          stockIndexSZZZResultBuilder_.clear();
        }
        if (stockIndexSZCYBResultBuilder_ == null) {
          stockIndexSZCYBResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          stockIndexSZCYBResultBuilder_.clear();
        }
        if (stockIndexHYSWResultBuilder_ == null) {
          stockIndexHYSWResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          stockIndexHYSWResultBuilder_.clear();
        }
        return this;
      }

      /**
       * Builds a snapshot and merges it into a new builder. Since buildPartial freezes the lists,
       * both builders copy before their next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return StockIndexSearchResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor;
      }

      public StockIndexSearchResult getDefaultInstanceForType() {
        return StockIndexSearchResult.getDefaultInstance();
      }

      public StockIndexSearchResult build() {
        // Never throws here, because isInitialized is always true. The check is kept as the
        // standard required-field guard.
        StockIndexSearchResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands each list to the new message. In list mode the same list object is shared after
       * wrapping; in field-builder mode the field builder builds a new read-only list.
       */
      public StockIndexSearchResult buildPartial() {
        StockIndexSearchResult result = new StockIndexSearchResult(this);
        int from_bitField0_ = bitField0_;
        if (stockIndexSHZZResultBuilder_ == null) {
          // A set bit means this builder owns a mutable ArrayList. It is wrapped read-only before
          // being shared with the message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            stockIndexSHZZResult_ = java.util.Collections.unmodifiableList(stockIndexSHZZResult_);
            // The bit is cleared because the builder now holds a list that can't be modified, so
            // the next add copies it. Later builder edits can't reach the built message.
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.stockIndexSHZZResult_ = stockIndexSHZZResult_;
        } else {
          // The field builder builds each nested entry builder and returns a read-only list of the
          // results.
          result.stockIndexSHZZResult_ = stockIndexSHZZResultBuilder_.build();
        }
        if (stockIndexSZZZResultBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            stockIndexSZZZResult_ = java.util.Collections.unmodifiableList(stockIndexSZZZResult_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.stockIndexSZZZResult_ = stockIndexSZZZResult_;
        } else {
          result.stockIndexSZZZResult_ = stockIndexSZZZResultBuilder_.build();
        }
        if (stockIndexSZCYBResultBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            stockIndexSZCYBResult_ = java.util.Collections.unmodifiableList(stockIndexSZCYBResult_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.stockIndexSZCYBResult_ = stockIndexSZCYBResult_;
        } else {
          result.stockIndexSZCYBResult_ = stockIndexSZCYBResultBuilder_.build();
        }
        if (stockIndexHYSWResultBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            stockIndexHYSWResult_ = java.util.Collections.unmodifiableList(stockIndexHYSWResult_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.stockIndexHYSWResult_ = stockIndexHYSWResult_;
        } else {
          result.stockIndexHYSWResult_ = stockIndexHYSWResultBuilder_.build();
        }
        // Tells the base builder that a message was built, which affects how later changes are
        // reported to any parent.
        onBuilt();
        return result;
      }

      /**
       * A StockIndexSearchResult goes to the typed merge. Other message types fall back to the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof StockIndexSearchResult) {
          return mergeFrom((StockIndexSearchResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging appends: other's entries go after this builder's in each list, and nothing is
       * replaced or deduplicated.
       */
      public Builder mergeFrom(StockIndexSearchResult other) {
        // The default instance has four empty lists, so merging it changes nothing and is skipped
        // by identity.
        if (other == StockIndexSearchResult.getDefaultInstance()) return this;
        if (stockIndexSHZZResultBuilder_ == null) {
          if (!other.stockIndexSHZZResult_.isEmpty()) {
            // With nothing here yet, other's read-only list is adopted by reference with no copy.
            // The bit is cleared so a later add copies the list first.
            if (stockIndexSHZZResult_.isEmpty()) {
              stockIndexSHZZResult_ = other.stockIndexSHZZResult_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Copies into a private ArrayList if needed, then appends. Example: two entries here
              // plus three in other gives five, with these two first.
              ensureStockIndexSHZZResultIsMutable();
              stockIndexSHZZResult_.addAll(other.stockIndexSHZZResult_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode the same adopt-or-append choice is made against the field
          // builder's contents.
          if (!other.stockIndexSHZZResult_.isEmpty()) {
            if (stockIndexSHZZResultBuilder_.isEmpty()) {
              // An empty field builder is thrown away and other's list is adopted directly. This
              // avoids making a sub-builder for each entry.
              stockIndexSHZZResultBuilder_.dispose();
              stockIndexSHZZResultBuilder_ = null;
              stockIndexSHZZResult_ = other.stockIndexSHZZResult_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // The field builder is recreated from the adopted list only under the test flag, so
              // normal runs stay in list mode.
              stockIndexSHZZResultBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStockIndexSHZZResultFieldBuilder() : null;
            } else {
              // A field builder that already has entries keeps them, and other's entries are
              // appended as messages.
              stockIndexSHZZResultBuilder_.addAllMessages(other.stockIndexSHZZResult_);
            }
          }
        }
        // Same adopt-or-append merge for the SZZZ list, using bit 0x2.
        if (stockIndexSZZZResultBuilder_ == null) {
          if (!other.stockIndexSZZZResult_.isEmpty()) {
            if (stockIndexSZZZResult_.isEmpty()) {
              stockIndexSZZZResult_ = other.stockIndexSZZZResult_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureStockIndexSZZZResultIsMutable();
              stockIndexSZZZResult_.addAll(other.stockIndexSZZZResult_);
            }
            onChanged();
          }
        } else {
          if (!other.stockIndexSZZZResult_.isEmpty()) {
            if (stockIndexSZZZResultBuilder_.isEmpty()) {
              stockIndexSZZZResultBuilder_.dispose();
              stockIndexSZZZResultBuilder_ = null;
              stockIndexSZZZResult_ = other.stockIndexSZZZResult_;
              bitField0_ = (bitField0_ & ~0x00000002);
              stockIndexSZZZResultBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStockIndexSZZZResultFieldBuilder() : null;
            } else {
              stockIndexSZZZResultBuilder_.addAllMessages(other.stockIndexSZZZResult_);
            }
          }
        }
        // Same adopt-or-append merge for the SZCYB list, using bit 0x4.
        if (stockIndexSZCYBResultBuilder_ == null) {
          if (!other.stockIndexSZCYBResult_.isEmpty()) {
            if (stockIndexSZCYBResult_.isEmpty()) {
              stockIndexSZCYBResult_ = other.stockIndexSZCYBResult_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureStockIndexSZCYBResultIsMutable();
              stockIndexSZCYBResult_.addAll(other.stockIndexSZCYBResult_);
            }
            onChanged();
          }
        } else {
          if (!other.stockIndexSZCYBResult_.isEmpty()) {
            if (stockIndexSZCYBResultBuilder_.isEmpty()) {
              stockIndexSZCYBResultBuilder_.dispose();
              stockIndexSZCYBResultBuilder_ = null;
              stockIndexSZCYBResult_ = other.stockIndexSZCYBResult_;
              bitField0_ = (bitField0_ & ~0x00000004);
              stockIndexSZCYBResultBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStockIndexSZCYBResultFieldBuilder() : null;
            } else {
              stockIndexSZCYBResultBuilder_.addAllMessages(other.stockIndexSZCYBResult_);
            }
          }
        }
        // Same adopt-or-append merge for the HYSW list, using bit 0x8.
        if (stockIndexHYSWResultBuilder_ == null) {
          if (!other.stockIndexHYSWResult_.isEmpty()) {
            if (stockIndexHYSWResult_.isEmpty()) {
              stockIndexHYSWResult_ = other.stockIndexHYSWResult_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureStockIndexHYSWResultIsMutable();
              stockIndexHYSWResult_.addAll(other.stockIndexHYSWResult_);
            }
            onChanged();
          }
        } else {
          if (!other.stockIndexHYSWResult_.isEmpty()) {
            if (stockIndexHYSWResultBuilder_.isEmpty()) {
              stockIndexHYSWResultBuilder_.dispose();
              stockIndexHYSWResultBuilder_ = null;
              stockIndexHYSWResult_ = other.stockIndexHYSWResult_;
              bitField0_ = (bitField0_ & ~0x00000008);
              stockIndexHYSWResultBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStockIndexHYSWResultFieldBuilder() : null;
            } else {
              stockIndexHYSWResultBuilder_.addAllMessages(other.stockIndexHYSWResult_);
            }
          }
        }
        // Unknown fields from other are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Always true, because no field of either message type is required.
        return true;
      }

      /**
       * Parses a whole result and merges it in, which appends its entries to this builder's lists.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        StockIndexSearchResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Takes the partial message attached to the exception so that the finally block can
          // merge the entries read before the error.
          parsedMessage = (StockIndexSearchResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Merging happens even while an exception is being thrown, so a failed parse still
            // leaves its earlier entries in this builder.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits, one per list: 0x1 SHZZ, 0x2 SZZZ, 0x4 SZCYB, 0x8 HYSW. A set bit means the
       * list is a private ArrayList this builder may change in place.
       */
      private int bitField0_;

      // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSHZZResult = 1;
      private java.util.List<StockIndexSearchResult.StockIndex> stockIndexSHZZResult_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after the list was adopted, built or reset copies it into
       * a new ArrayList and takes ownership. Later changes go into that copy directly.
       */
      private void ensureStockIndexSHZZResultIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          stockIndexSHZZResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>(stockIndexSHZZResult_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null while the list is in list mode. Once it is created it owns every SHZZ entry and the
       * list field is null, so each accessor checks this field first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> stockIndexSHZZResultBuilder_;

      public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexSHZZResultList() {
        if (stockIndexSHZZResultBuilder_ == null) {
          // Returns a read-only view of the builder's current list. Adds that go into that same
          // ArrayList later show through the view.
          return java.util.Collections.unmodifiableList(stockIndexSHZZResult_);
        } else {
          // In field-builder mode the list is built from the field builder's current entries.
          return stockIndexSHZZResultBuilder_.getMessageList();
        }
      }
      public int getStockIndexSHZZResultCount() {
        if (stockIndexSHZZResultBuilder_ == null) {
          return stockIndexSHZZResult_.size();
        } else {
          return stockIndexSHZZResultBuilder_.getCount();
        }
      }
      public StockIndexSearchResult.StockIndex getStockIndexSHZZResult(int index) {
        if (stockIndexSHZZResultBuilder_ == null) {
          return stockIndexSHZZResult_.get(index);
        } else {
          return stockIndexSHZZResultBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index, which must be in 0..count-1. Null is refused in list mode.
       */
      public Builder setStockIndexSHZZResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexSHZZResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.set(index, value);
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The passed builder is built at call time, so later changes to it don't reach this list.
       */
      public Builder setStockIndexSHZZResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSHZZResultBuilder_ == null) {
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one entry after any existing ones. Null is refused before the copy-on-write step,
       * so a rejected call leaves the list as it was.
       */
      public Builder addStockIndexSHZZResult(StockIndexSearchResult.StockIndex value) {
        if (stockIndexSHZZResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.add(value);
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, which may be from 0 up to the current count. Entries from index onward
       * move one place right.
       */
      public Builder addStockIndexSHZZResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexSHZZResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.add(index, value);
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends a snapshot built from the given builder. A required-field failure is not possible
       * because StockIndex has no required fields.
       */
      public Builder addStockIndexSHZZResult(
          StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSHZZResultBuilder_ == null) {
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.add(builderForValue.build());
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStockIndexSHZZResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSHZZResultBuilder_ == null) {
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes sure the list is privately owned, then appends the values in iteration order through
       * the base builder's addAll.
       */
      public Builder addAllStockIndexSHZZResult(
          Iterable<? extends StockIndexSearchResult.StockIndex> values) {
        if (stockIndexSHZZResultBuilder_ == null) {
          ensureStockIndexSHZZResultIsMutable();
          super.addAll(values, stockIndexSHZZResult_);
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode this goes back to the shared empty list and drops ownership. In field-builder
       * mode the field builder is emptied instead.
       */
      public Builder clearStockIndexSHZZResult() {
        if (stockIndexSHZZResultBuilder_ == null) {
          stockIndexSHZZResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index, which must be in 0..count-1. Later entries move one place
       * left.
       */
      public Builder removeStockIndexSHZZResult(int index) {
        if (stockIndexSHZZResultBuilder_ == null) {
          ensureStockIndexSHZZResultIsMutable();
          stockIndexSHZZResult_.remove(index);
          onChanged();
        } else {
          stockIndexSHZZResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this list to field-builder mode for good and returns a live builder for one
       * entry. Its edits appear in the next built message.
       */
      public StockIndexSearchResult.StockIndex.Builder getStockIndexSHZZResultBuilder(
          int index) {
        return getStockIndexSHZZResultFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or the live builder if one was created for that
       * index.
       */
      public StockIndexSearchResult.StockIndexOrBuilder getStockIndexSHZZResultOrBuilder(
          int index) {
        if (stockIndexSHZZResultBuilder_ == null) {
          return stockIndexSHZZResult_.get(index);  } else {
          return stockIndexSHZZResultBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Can mix built messages and live builders once field-builder mode is on.
       */
      public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
           getStockIndexSHZZResultOrBuilderList() {
        if (stockIndexSHZZResultBuilder_ != null) {
          return stockIndexSHZZResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stockIndexSHZZResult_);
        }
      }
      /**
       * Appends an entry that starts from StockIndex's default instance and returns its live
       * builder, so the caller can fill it in place.
       */
      public StockIndexSearchResult.StockIndex.Builder addStockIndexSHZZResultBuilder() {
        return getStockIndexSHZZResultFieldBuilder().addBuilder(
            StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      /**
       * Inserts a default entry at index and returns its live builder.
       */
      public StockIndexSearchResult.StockIndex.Builder addStockIndexSHZZResultBuilder(
          int index) {
        return getStockIndexSHZZResultFieldBuilder().addBuilder(
            index, StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      /**
       * Live builders for every SHZZ entry. Calling this turns on field-builder mode.
       */
      public java.util.List<StockIndexSearchResult.StockIndex.Builder> 
           getStockIndexSHZZResultBuilderList() {
        return getStockIndexSHZZResultFieldBuilder().getBuilderList();
      }
      /**
       * Builds the field builder on first use. The current list and its ownership bit go to the
       * field builder, together with the parent hook and the clean flag.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> 
          getStockIndexSHZZResultFieldBuilder() {
        if (stockIndexSHZZResultBuilder_ == null) {
          stockIndexSHZZResultBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder>(
                  stockIndexSHZZResult_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling the list is what marks field-builder mode. After this, code must not touch the
          // list field for SHZZ.
          stockIndexSHZZResult_ = null;
        }
        return stockIndexSHZZResultBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSZZZResult = 2;
      private java.util.List<StockIndexSearchResult.StockIndex> stockIndexSZZZResult_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the SZZZ list, driven by ownership bit 0x2.
       */
      private void ensureStockIndexSZZZResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          stockIndexSZZZResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>(stockIndexSZZZResult_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Field builder for SZZZ. While it is non-null, every SZZZ accessor goes through it instead
       * of the list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> stockIndexSZZZResultBuilder_;

      public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexSZZZResultList() {
        if (stockIndexSZZZResultBuilder_ == null) {
          // Read-only view of the current SZZZ list in list mode.
          return java.util.Collections.unmodifiableList(stockIndexSZZZResult_);
        } else {
          return stockIndexSZZZResultBuilder_.getMessageList();
        }
      }
      public int getStockIndexSZZZResultCount() {
        if (stockIndexSZZZResultBuilder_ == null) {
          return stockIndexSZZZResult_.size();
        } else {
          return stockIndexSZZZResultBuilder_.getCount();
        }
      }
      public StockIndexSearchResult.StockIndex getStockIndexSZZZResult(int index) {
        if (stockIndexSZZZResultBuilder_ == null) {
          return stockIndexSZZZResult_.get(index);
        } else {
          return stockIndexSZZZResultBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the SZZZ entry at index 0..count-1, refusing null in list mode.
       */
      public Builder setStockIndexSZZZResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexSZZZResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.set(index, value);
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setStockIndexSZZZResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSZZZResultBuilder_ == null) {
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one SZZZ entry, refusing null before copying the list.
       */
      public Builder addStockIndexSZZZResult(StockIndexSearchResult.StockIndex value) {
        if (stockIndexSZZZResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.add(value);
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts into SZZZ at an index from 0 up to the count.
       */
      public Builder addStockIndexSZZZResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexSZZZResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.add(index, value);
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStockIndexSZZZResult(
          StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSZZZResultBuilder_ == null) {
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.add(builderForValue.build());
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStockIndexSZZZResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSZZZResultBuilder_ == null) {
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values to SZZZ in iteration order, after making sure the list is privately
       * owned.
       */
      public Builder addAllStockIndexSZZZResult(
          Iterable<? extends StockIndexSearchResult.StockIndex> values) {
        if (stockIndexSZZZResultBuilder_ == null) {
          ensureStockIndexSZZZResultIsMutable();
          super.addAll(values, stockIndexSZZZResult_);
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets SZZZ to the shared empty list, or empties its field builder.
       */
      public Builder clearStockIndexSZZZResult() {
        if (stockIndexSZZZResultBuilder_ == null) {
          stockIndexSZZZResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the SZZZ entry at index, moving later entries one place left.
       */
      public Builder removeStockIndexSZZZResult(int index) {
        if (stockIndexSZZZResultBuilder_ == null) {
          ensureStockIndexSZZZResultIsMutable();
          stockIndexSZZZResult_.remove(index);
          onChanged();
        } else {
          stockIndexSZZZResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a live builder for one SZZZ entry and switches SZZZ to field-builder mode for
       * good.
       */
      public StockIndexSearchResult.StockIndex.Builder getStockIndexSZZZResultBuilder(
          int index) {
        return getStockIndexSZZZResultFieldBuilder().getBuilder(index);
      }
      public StockIndexSearchResult.StockIndexOrBuilder getStockIndexSZZZResultOrBuilder(
          int index) {
        if (stockIndexSZZZResultBuilder_ == null) {
          return stockIndexSZZZResult_.get(index);  } else {
          return stockIndexSZZZResultBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
           getStockIndexSZZZResultOrBuilderList() {
        if (stockIndexSZZZResultBuilder_ != null) {
          return stockIndexSZZZResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stockIndexSZZZResult_);
        }
      }
      /**
       * Appends a default SZZZ entry and returns its live builder.
       */
      public StockIndexSearchResult.StockIndex.Builder addStockIndexSZZZResultBuilder() {
        return getStockIndexSZZZResultFieldBuilder().addBuilder(
            StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      public StockIndexSearchResult.StockIndex.Builder addStockIndexSZZZResultBuilder(
          int index) {
        return getStockIndexSZZZResultFieldBuilder().addBuilder(
            index, StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      public java.util.List<StockIndexSearchResult.StockIndex.Builder> 
           getStockIndexSZZZResultBuilderList() {
        return getStockIndexSZZZResultFieldBuilder().getBuilderList();
      }
      /**
       * Moves the SZZZ list and bit 0x2 into a new field builder on first use, then nulls the list
       * field.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> 
          getStockIndexSZZZResultFieldBuilder() {
        if (stockIndexSZZZResultBuilder_ == null) {
          stockIndexSZZZResultBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder>(
                  stockIndexSZZZResult_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          stockIndexSZZZResult_ = null;
        }
        return stockIndexSZZZResultBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexSZCYBResult = 3;
      private java.util.List<StockIndexSearchResult.StockIndex> stockIndexSZCYBResult_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the SZCYB list, driven by ownership bit 0x4.
       */
      private void ensureStockIndexSZCYBResultIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          stockIndexSZCYBResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>(stockIndexSZCYBResult_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Field builder for SZCYB. While it is non-null, every SZCYB accessor goes through it
       * instead of the list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> stockIndexSZCYBResultBuilder_;

      public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexSZCYBResultList() {
        if (stockIndexSZCYBResultBuilder_ == null) {
          // Read-only view of the current SZCYB list in list mode.
          return java.util.Collections.unmodifiableList(stockIndexSZCYBResult_);
        } else {
          return stockIndexSZCYBResultBuilder_.getMessageList();
        }
      }
      public int getStockIndexSZCYBResultCount() {
        if (stockIndexSZCYBResultBuilder_ == null) {
          return stockIndexSZCYBResult_.size();
        } else {
          return stockIndexSZCYBResultBuilder_.getCount();
        }
      }
      public StockIndexSearchResult.StockIndex getStockIndexSZCYBResult(int index) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          return stockIndexSZCYBResult_.get(index);
        } else {
          return stockIndexSZCYBResultBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the SZCYB entry at index 0..count-1, refusing null in list mode.
       */
      public Builder setStockIndexSZCYBResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.set(index, value);
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setStockIndexSZCYBResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one SZCYB entry, refusing null before copying the list.
       */
      public Builder addStockIndexSZCYBResult(StockIndexSearchResult.StockIndex value) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.add(value);
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts into SZCYB at an index from 0 up to the count.
       */
      public Builder addStockIndexSZCYBResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.add(index, value);
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStockIndexSZCYBResult(
          StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.add(builderForValue.build());
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStockIndexSZCYBResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values to SZCYB in iteration order, after making sure the list is privately
       * owned.
       */
      public Builder addAllStockIndexSZCYBResult(
          Iterable<? extends StockIndexSearchResult.StockIndex> values) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          ensureStockIndexSZCYBResultIsMutable();
          super.addAll(values, stockIndexSZCYBResult_);
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets SZCYB to the shared empty list, or empties its field builder.
       */
      public Builder clearStockIndexSZCYBResult() {
        if (stockIndexSZCYBResultBuilder_ == null) {
          stockIndexSZCYBResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the SZCYB entry at index, moving later entries one place left.
       */
      public Builder removeStockIndexSZCYBResult(int index) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          ensureStockIndexSZCYBResultIsMutable();
          stockIndexSZCYBResult_.remove(index);
          onChanged();
        } else {
          stockIndexSZCYBResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a live builder for one SZCYB entry and switches SZCYB to field-builder mode for
       * good.
       */
      public StockIndexSearchResult.StockIndex.Builder getStockIndexSZCYBResultBuilder(
          int index) {
        return getStockIndexSZCYBResultFieldBuilder().getBuilder(index);
      }
      public StockIndexSearchResult.StockIndexOrBuilder getStockIndexSZCYBResultOrBuilder(
          int index) {
        if (stockIndexSZCYBResultBuilder_ == null) {
          return stockIndexSZCYBResult_.get(index);  } else {
          return stockIndexSZCYBResultBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
           getStockIndexSZCYBResultOrBuilderList() {
        if (stockIndexSZCYBResultBuilder_ != null) {
          return stockIndexSZCYBResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stockIndexSZCYBResult_);
        }
      }
      /**
       * Appends a default SZCYB entry and returns its live builder.
       */
      public StockIndexSearchResult.StockIndex.Builder addStockIndexSZCYBResultBuilder() {
        return getStockIndexSZCYBResultFieldBuilder().addBuilder(
            StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      public StockIndexSearchResult.StockIndex.Builder addStockIndexSZCYBResultBuilder(
          int index) {
        return getStockIndexSZCYBResultFieldBuilder().addBuilder(
            index, StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      public java.util.List<StockIndexSearchResult.StockIndex.Builder> 
           getStockIndexSZCYBResultBuilderList() {
        return getStockIndexSZCYBResultFieldBuilder().getBuilderList();
      }
      /**
       * Moves the SZCYB list and bit 0x4 into a new field builder on first use, then nulls the
       * list field.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> 
          getStockIndexSZCYBResultFieldBuilder() {
        if (stockIndexSZCYBResultBuilder_ == null) {
          stockIndexSZCYBResultBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder>(
                  stockIndexSZCYBResult_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          stockIndexSZCYBResult_ = null;
        }
        return stockIndexSZCYBResultBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex stockIndexHYSWResult = 4;
      private java.util.List<StockIndexSearchResult.StockIndex> stockIndexHYSWResult_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the HYSW list, driven by ownership bit 0x8.
       */
      private void ensureStockIndexHYSWResultIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          stockIndexHYSWResult_ = new java.util.ArrayList<StockIndexSearchResult.StockIndex>(stockIndexHYSWResult_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Field builder for HYSW. While it is non-null, every HYSW accessor goes through it instead
       * of the list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> stockIndexHYSWResultBuilder_;

      public java.util.List<StockIndexSearchResult.StockIndex> getStockIndexHYSWResultList() {
        if (stockIndexHYSWResultBuilder_ == null) {
          // Read-only view of the current HYSW list in list mode.
          return java.util.Collections.unmodifiableList(stockIndexHYSWResult_);
        } else {
          return stockIndexHYSWResultBuilder_.getMessageList();
        }
      }
      public int getStockIndexHYSWResultCount() {
        if (stockIndexHYSWResultBuilder_ == null) {
          return stockIndexHYSWResult_.size();
        } else {
          return stockIndexHYSWResultBuilder_.getCount();
        }
      }
      public StockIndexSearchResult.StockIndex getStockIndexHYSWResult(int index) {
        if (stockIndexHYSWResultBuilder_ == null) {
          return stockIndexHYSWResult_.get(index);
        } else {
          return stockIndexHYSWResultBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the HYSW entry at index 0..count-1, refusing null in list mode.
       */
      public Builder setStockIndexHYSWResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexHYSWResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.set(index, value);
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setStockIndexHYSWResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexHYSWResultBuilder_ == null) {
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one HYSW entry, refusing null before copying the list.
       */
      public Builder addStockIndexHYSWResult(StockIndexSearchResult.StockIndex value) {
        if (stockIndexHYSWResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.add(value);
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts into HYSW at an index from 0 up to the count.
       */
      public Builder addStockIndexHYSWResult(
          int index, StockIndexSearchResult.StockIndex value) {
        if (stockIndexHYSWResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.add(index, value);
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStockIndexHYSWResult(
          StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexHYSWResultBuilder_ == null) {
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.add(builderForValue.build());
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStockIndexHYSWResult(
          int index, StockIndexSearchResult.StockIndex.Builder builderForValue) {
        if (stockIndexHYSWResultBuilder_ == null) {
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values to HYSW in iteration order, after making sure the list is privately
       * owned.
       */
      public Builder addAllStockIndexHYSWResult(
          Iterable<? extends StockIndexSearchResult.StockIndex> values) {
        if (stockIndexHYSWResultBuilder_ == null) {
          ensureStockIndexHYSWResultIsMutable();
          super.addAll(values, stockIndexHYSWResult_);
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets HYSW to the shared empty list, or empties its field builder.
       */
      public Builder clearStockIndexHYSWResult() {
        if (stockIndexHYSWResultBuilder_ == null) {
          stockIndexHYSWResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the HYSW entry at index, moving later entries one place left.
       */
      public Builder removeStockIndexHYSWResult(int index) {
        if (stockIndexHYSWResultBuilder_ == null) {
          ensureStockIndexHYSWResultIsMutable();
          stockIndexHYSWResult_.remove(index);
          onChanged();
        } else {
          stockIndexHYSWResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a live builder for one HYSW entry and switches HYSW to field-builder mode for
       * good.
       */
      public StockIndexSearchResult.StockIndex.Builder getStockIndexHYSWResultBuilder(
          int index) {
        return getStockIndexHYSWResultFieldBuilder().getBuilder(index);
      }
      public StockIndexSearchResult.StockIndexOrBuilder getStockIndexHYSWResultOrBuilder(
          int index) {
        if (stockIndexHYSWResultBuilder_ == null) {
          return stockIndexHYSWResult_.get(index);  } else {
          return stockIndexHYSWResultBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends StockIndexSearchResult.StockIndexOrBuilder> 
           getStockIndexHYSWResultOrBuilderList() {
        if (stockIndexHYSWResultBuilder_ != null) {
          return stockIndexHYSWResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stockIndexHYSWResult_);
        }
      }
      /**
       * Appends a default HYSW entry and returns its live builder.
       */
      public StockIndexSearchResult.StockIndex.Builder addStockIndexHYSWResultBuilder() {
        return getStockIndexHYSWResultFieldBuilder().addBuilder(
            StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      public StockIndexSearchResult.StockIndex.Builder addStockIndexHYSWResultBuilder(
          int index) {
        return getStockIndexHYSWResultFieldBuilder().addBuilder(
            index, StockIndexSearchResult.StockIndex.getDefaultInstance());
      }
      public java.util.List<StockIndexSearchResult.StockIndex.Builder> 
           getStockIndexHYSWResultBuilderList() {
        return getStockIndexHYSWResultFieldBuilder().getBuilderList();
      }
      /**
       * Moves the HYSW list and bit 0x8 into a new field builder on first use, then nulls the list
       * field.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder> 
          getStockIndexHYSWResultFieldBuilder() {
        if (stockIndexHYSWResultBuilder_ == null) {
          stockIndexHYSWResultBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StockIndexSearchResult.StockIndex, StockIndexSearchResult.StockIndex.Builder, StockIndexSearchResult.StockIndexOrBuilder>(
                  stockIndexHYSWResult_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          stockIndexHYSWResult_ = null;
        }
        return stockIndexHYSWResultBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult)
    }

    static {
      // The shared empty result: the no-init constructor followed by initFields gives four empty
      // lists and no unknown fields.
      defaultInstance = new StockIndexSearchResult(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult)
  }

  /**
   * These four descriptor fields start null and are set once by the static block below. Every
   * getDescriptor and accessor-table method reads them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_fieldAccessorTable;

  /**
   * Descriptor for the whole file, from which the message descriptors below are taken by position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds this file's serialized descriptor, split into string pieces that are joined when read.
    // The field numbers and types in it must match the tags the parsers above switch on.
    String[] descriptorData = {
      "\n\034StockIndexSearchResult.proto\022\036" +
      "" +
      "" +
      "com.calnetor.bdb.rrp.common.pb\"\333\003\n\026StockInde" +
      "xSearchResult\022_\n\024stockIndexSH" +
      "ZZResult\030\001 \003(\0132A.com.calnetor.bdb.rrp.com" +
      "mon.pb.StockIndexSearchResult.StockIndex" +
      "\022_\n\024stockIndexSZZZResult\030\002 \003(\0132A.com.calne" +
      "tor.bdb.rrp.common.pb.StockIndexSearch" +
      "Result.StockIndex\022`\n\025stockIndexSZCYBResult\030\003 \003(\0132A.com.calnetor.bdb.rrp.common.pb.StockIndexSearchResult.StockIndex\022_\n\024stockIndexHYSWResul" +
      "t\030\004 \003(\0132A.com.calnetor.bdb.rrp.common.pb." +
      "StockIndexSearchResult.StockIndex\032<\n\nSto" +
      "ckIndex\022\r\n\005value\030\001 \001(\001\022\021\n\ttimestamp\030\002 \001(",
      "\003\022\014\n\004name\030\003 \001(\tBB\n#com.calnetor.bdb.rrp.c" +
      "ommon.pb.beanB\033StockIndexSearchResultPro" +
      "to"
    };
    // The library calls this with the built descriptor. Returning null means the file needs no
    // extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor from the data above. The empty array means the file depends on no
    // other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // The top-level message is the first message type in the file, so index 0 is its position.
    internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched to getX, setX and related methods by reflection, in field order, for
    // the reflection-based accessors of the message and its Builder.
    internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor,
        new String[] { "StockIndexSHZZResult", "StockIndexSZZZResult", "StockIndexSZCYBResult", "StockIndexHYSWResult", });
    // StockIndex is the first type nested in the outer message, so its descriptor is taken at
    // index 0 of the nested types.
    internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_descriptor.getNestedTypes().get(0);
    // Binds Value, Timestamp and Name to the entry's accessors in the same reflective way.
    internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_StockIndexSearchResult_StockIndex_descriptor,
        new String[] { "Value", "Timestamp", "Name", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
