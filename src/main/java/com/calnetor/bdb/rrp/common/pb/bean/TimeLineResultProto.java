/*
 * Defines two protocol buffer message types on the protobuf-java GeneratedMessage runtime: an
 * outer result with two strings, three doubles and a repeated list of nested entries, and the
 * nested entry with one string, five doubles and a 64-bit integer. Bytes come in through each
 * type's static PARSER, whose private stream constructor reads tag after tag until the input ends.
 * Bytes go out through writeTo, which first calls getSerializedSize so that sizes are cached.
 * Messages cannot be changed once made; edits go through a Builder that takes fields in with
 * mergeFrom and hands them to a new message in buildPartial. A static block at the end builds the
 * file descriptor that the getDescriptor methods and the reflection accessor tables of both types
 * read.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

public final class TimeLineResultProto {
  /**
   * The holder has only static members, so the private constructor keeps it from being
   * instantiated.
   */
  private TimeLineResultProto() {}
  /**
   * The body is empty because this file declares no extension fields, so there is nothing to add
   * to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one; each optional field pairs a has method, which reports presence, with a
   * getter that returns the default value when the field is absent.
   */
  public interface TimeLineResultOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional string ticker = 1;
    /**
     * <code>optional string ticker = 1;</code>
     */
    boolean hasTicker();
    /**
     * <code>optional string ticker = 1;</code>
     */
    java.lang.String getTicker();
    /**
     * <code>optional string ticker = 1;</code>
     */
    com.google.protobuf.ByteString
        getTickerBytes();

    // optional string shortNM = 2;
    /**
     * <code>optional string shortNM = 2;</code>
     */
    boolean hasShortNM();
    /**
     * <code>optional string shortNM = 2;</code>
     */
    java.lang.String getShortNM();
    /**
     * <code>optional string shortNM = 2;</code>
     */
    com.google.protobuf.ByteString
        getShortNMBytes();

    // optional double midPrice = 3;
    /**
     * <code>optional double midPrice = 3;</code>
     */
    boolean hasMidPrice();
    /**
     * <code>optional double midPrice = 3;</code>
     */
    double getMidPrice();

    // optional double highestPrice = 4;
    /**
     * <code>optional double highestPrice = 4;</code>
     */
    boolean hasHighestPrice();
    /**
     * <code>optional double highestPrice = 4;</code>
     */
    double getHighestPrice();

    // optional double lowestPrice = 5;
    /**
     * <code>optional double lowestPrice = 5;</code>
     */
    boolean hasLowestPrice();
    /**
     * <code>optional double lowestPrice = 5;</code>
     */
    double getLowestPrice();

    // repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    java.util.List<TimeLineResult.LineData> 
        getLineDataList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    TimeLineResult.LineData getLineData(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    int getLineDataCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    java.util.List<? extends TimeLineResult.LineDataOrBuilder> 
        getLineDataOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    TimeLineResult.LineDataOrBuilder getLineDataOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.TimeLineResult}
   */
  public static final class TimeLineResult extends
      com.google.protobuf.GeneratedMessage
      implements TimeLineResultOrBuilder {
    // Use TimeLineResult.newBuilder() to construct.
    private TimeLineResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The field values themselves are not set here; Builder.buildPartial assigns them on the new
      // object after this constructor returns.
      super(builder);
      // The builder's unknown fields are carried over, so fields that this schema does not know
      // survive a build and are written back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: it skips the builder and gets the shared empty
     * unknown-field set, and the static block at the end of the class then calls initFields on it.
     */
    private TimeLineResult(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static initializer at the end of the class; every has method on it
     * returns false, because its bitField0_ stays 0.
     */
    private static final TimeLineResult defaultInstance;
    public static TimeLineResult getDefaultInstance() {
      return defaultInstance;
    }

    public TimeLineResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags matched no case during parsing, or that a builder merged in; it is
     * final, so only the constructors set it.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream until tag 0 (end of input) or an end-group tag. Each case
     * value is a protobuf wire tag, the field number shifted left three bits plus the wire type:
     * 10 is (1 << 3) | 2, field 1 length-delimited; 25 is (3 << 3) | 1, field 3 as fixed 64-bit;
     * 50 is (6 << 3) | 2. A scalar field seen twice keeps its last value, while lineData entries
     * are appended.
     */
    private TimeLineResult(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The defaults are set first, so fields that are missing from the input read as empty
      // strings, zero and an empty list.
      initFields();
      // Local flag word: bit 0x20 records that lineData_ was replaced by a fresh ArrayList during
      // this parse; it is kept apart from the presence bits in bitField0_.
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
              // Unrecognized tags go into the unknown-field builder; a false return means an
              // end-group tag was read, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Presence bits: 0x01 ticker, 0x02 shortNM, 0x04 midPrice, 0x08 highestPrice, 0x10
              // lowestPrice; for example, after tags 10 and 41 are read, bitField0_ is 0x11.
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; decoding to a String waits until getTicker is called, so a
              // field that is never read is never decoded.
              ticker_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              shortNM_ = input.readBytes();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              midPrice_ = input.readDouble();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              highestPrice_ = input.readDouble();
              break;
            }
            case 41: {
              bitField0_ |= 0x00000010;
              lowestPrice_ = input.readDouble();
              break;
            }
            case 50: {
              // lineData_ starts as the immutable empty list from initFields, so the first entry
              // needs a new ArrayList and later entries reuse it.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                lineData_ = new java.util.ArrayList<TimeLineResult.LineData>();
                mutable_bitField0_ |= 0x00000020;
              }
              // Each entry is a length-delimited nested message, parsed by LineData's own PARSER
              // with the same extension registry.
              lineData_.add(input.readMessage(TimeLineResult.LineData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so callers only ever see InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: the list built during this parse is frozen, so
        // neither a finished nor a partial message can be changed through getLineDataList.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          lineData_ = java.util.Collections.unmodifiableList(lineData_);
        }
        // Built in finally, so even a partial message keeps the unknown fields that were read
        // before an error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor that the outer class's static block takes as message type 0 of the
      // file.
      return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor;
    }

    /**
     * The accessor table maps fields to this message's getters and the Builder's setters for
     * reflective access; ensureFieldAccessorsInitialized resolves them on the first call for this
     * message class and Builder class.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimeLineResult.class, Builder.class);
    }

    /**
     * Shared entry point for every parseFrom overload and for Builder.mergeFrom; parsePartialFrom
     * itself skips the initialization check that AbstractParser's non-partial methods run
     * afterwards.
     */
    public static com.google.protobuf.Parser<TimeLineResult> PARSER =
        new com.google.protobuf.AbstractParser<TimeLineResult>() {
      public TimeLineResult parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TimeLineResult(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<TimeLineResult> getParserForType() {
      // Lets generic runtime code reach PARSER through an instance when it does not know the
      // concrete type.
      return PARSER;
    }

    /**
     * Read view of one nested entry, implemented by LineData and by its Builder; barTime is a
     * string, totalVolume a 64-bit integer and the other five fields are doubles.
     */
    public interface LineDataOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // optional string barTime = 1;
      /**
       * <code>optional string barTime = 1;</code>
       */
      boolean hasBarTime();
      /**
       * <code>optional string barTime = 1;</code>
       */
      java.lang.String getBarTime();
      /**
       * <code>optional string barTime = 1;</code>
       */
      com.google.protobuf.ByteString
          getBarTimeBytes();

      // optional double openPrice = 2;
      /**
       * <code>optional double openPrice = 2;</code>
       */
      boolean hasOpenPrice();
      /**
       * <code>optional double openPrice = 2;</code>
       */
      double getOpenPrice();

      // optional double closePrice = 3;
      /**
       * <code>optional double closePrice = 3;</code>
       */
      boolean hasClosePrice();
      /**
       * <code>optional double closePrice = 3;</code>
       */
      double getClosePrice();

      // optional double highPrice = 4;
      /**
       * <code>optional double highPrice = 4;</code>
       */
      boolean hasHighPrice();
      /**
       * <code>optional double highPrice = 4;</code>
       */
      double getHighPrice();

      // optional double lowPrice = 5;
      /**
       * <code>optional double lowPrice = 5;</code>
       */
      boolean hasLowPrice();
      /**
       * <code>optional double lowPrice = 5;</code>
       */
      double getLowPrice();

      // optional int64 totalVolume = 6;
      /**
       * <code>optional int64 totalVolume = 6;</code>
       */
      boolean hasTotalVolume();
      /**
       * <code>optional int64 totalVolume = 6;</code>
       */
      long getTotalVolume();

      // optional double totalValue = 7;
      /**
       * <code>optional double totalValue = 7;</code>
       */
      boolean hasTotalValue();
      /**
       * <code>optional double totalValue = 7;</code>
       */
      double getTotalValue();
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData}
     */
    public static final class LineData extends
        com.google.protobuf.GeneratedMessage
        implements LineDataOrBuilder {
      // Use LineData.newBuilder() to construct.
      private LineData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields come over from the builder as in the outer message; the seven field
        // values are assigned afterwards by Builder.buildPartial.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only; no field has a value until the static block
       * calls initFields.
       */
      private LineData(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final LineData defaultInstance;
      public static LineData getDefaultInstance() {
        return defaultInstance;
      }

      public LineData getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same tag loop as the outer parser, but for seven scalar fields: 17 is (2 << 3) | 1,
       * openPrice as fixed 64-bit; 48 is (6 << 3) | 0, totalVolume as a varint; 57 is (7 << 3) |
       * 1, totalValue. No list is read here, so mutable_bitField0_ never changes.
       */
      private LineData(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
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
                // Presence bits here run from 0x01 for barTime up to 0x40 for totalValue, one bit
                // per field number in order.
                bitField0_ |= 0x00000001;
                barTime_ = input.readBytes();
                break;
              }
              case 17: {
                bitField0_ |= 0x00000002;
                openPrice_ = input.readDouble();
                break;
              }
              case 25: {
                bitField0_ |= 0x00000004;
                closePrice_ = input.readDouble();
                break;
              }
              case 33: {
                bitField0_ |= 0x00000008;
                highPrice_ = input.readDouble();
                break;
              }
              case 41: {
                bitField0_ |= 0x00000010;
                lowPrice_ = input.readDouble();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                // int64 is read as a varint; a negative volume takes ten bytes on the wire, and 0
                // takes one.
                totalVolume_ = input.readInt64();
                break;
              }
              case 57: {
                bitField0_ |= 0x00000040;
                totalValue_ = input.readDouble();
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
          // Only the unknown fields need finishing here, because this type has no repeated field
          // to freeze.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TimeLineResult.LineData.class, Builder.class);
      }

      /**
       * Used by the outer parser for every lineData entry and by the static parse methods of this
       * class.
       */
      public static com.google.protobuf.Parser<LineData> PARSER =
          new com.google.protobuf.AbstractParser<LineData>() {
        public LineData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new LineData(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<LineData> getParserForType() {
        return PARSER;
      }

      /**
       * Presence flags for the seven optional fields; a bit is set only by the parser or when
       * buildPartial copies it from a builder.
       */
      private int bitField0_;
      // optional string barTime = 1;
      public static final int BARTIME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString: parsing stores bytes, a builder's String setter
       * stores a String, and the two getters convert on demand and cache the result.
       */
      private java.lang.Object barTime_;
      /**
       * <code>optional string barTime = 1;</code>
       */
      public boolean hasBarTime() {
        // Presence is kept apart from the value: a barTime explicitly set to the empty string
        // reports true, while an unset one also reads as empty but reports false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string barTime = 1;</code>
       */
      public java.lang.String getBarTime() {
        // If the field still holds bytes, they are decoded as UTF-8. The decoded String replaces
        // the bytes only when they were valid UTF-8, so invalid input is decoded again on every
        // call but still written out byte for byte.
        java.lang.Object ref = barTime_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            barTime_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string barTime = 1;</code>
       */
      public com.google.protobuf.ByteString
          getBarTimeBytes() {
        // Reverse conversion: a String is encoded once and the ByteString cached, which matters
        // because both getSerializedSize and writeTo call this.
        java.lang.Object ref = barTime_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          barTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional double openPrice = 2;
      public static final int OPENPRICE_FIELD_NUMBER = 2;
      private double openPrice_;
      /**
       * <code>optional double openPrice = 2;</code>
       */
      public boolean hasOpenPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional double openPrice = 2;</code>
       */
      public double getOpenPrice() {
        return openPrice_;
      }

      // optional double closePrice = 3;
      public static final int CLOSEPRICE_FIELD_NUMBER = 3;
      private double closePrice_;
      /**
       * <code>optional double closePrice = 3;</code>
       */
      public boolean hasClosePrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional double closePrice = 3;</code>
       */
      public double getClosePrice() {
        return closePrice_;
      }

      // optional double highPrice = 4;
      public static final int HIGHPRICE_FIELD_NUMBER = 4;
      private double highPrice_;
      /**
       * <code>optional double highPrice = 4;</code>
       */
      public boolean hasHighPrice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double highPrice = 4;</code>
       */
      public double getHighPrice() {
        return highPrice_;
      }

      // optional double lowPrice = 5;
      public static final int LOWPRICE_FIELD_NUMBER = 5;
      private double lowPrice_;
      /**
       * <code>optional double lowPrice = 5;</code>
       */
      public boolean hasLowPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional double lowPrice = 5;</code>
       */
      public double getLowPrice() {
        return lowPrice_;
      }

      // optional int64 totalVolume = 6;
      public static final int TOTALVOLUME_FIELD_NUMBER = 6;
      private long totalVolume_;
      /**
       * <code>optional int64 totalVolume = 6;</code>
       */
      public boolean hasTotalVolume() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int64 totalVolume = 6;</code>
       */
      public long getTotalVolume() {
        return totalVolume_;
      }

      // optional double totalValue = 7;
      public static final int TOTALVALUE_FIELD_NUMBER = 7;
      private double totalValue_;
      /**
       * <code>optional double totalValue = 7;</code>
       */
      public boolean hasTotalValue() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional double totalValue = 7;</code>
       */
      public double getTotalValue() {
        return totalValue_;
      }

      /**
       * Sets the defaults that the getters return for absent fields; the parse constructor calls
       * it before reading, and the static block calls it for the default instance.
       */
      private void initFields() {
        barTime_ = "";
        openPrice_ = 0D;
        closePrice_ = 0D;
        highPrice_ = 0D;
        lowPrice_ = 0D;
        totalVolume_ = 0L;
        totalValue_ = 0D;
      }
      /**
       * Cached result of isInitialized: -1 unknown, 1 true, 0 false. No field is required, so the
       * first call stores 1 and every call returns true.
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
       * Fields are written in field-number order, each one only when its presence bit is set,
       * followed by any unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Called only so that the size is computed and cached before writing; the return value is
        // discarded.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getBarTimeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeDouble(2, openPrice_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeDouble(3, closePrice_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeDouble(4, highPrice_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeDouble(5, lowPrice_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeInt64(6, totalVolume_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeDouble(7, totalValue_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached once because the message cannot change after it is built; -1 means the size has not
       * been computed yet.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums, for each present field, the bytes of its tag plus its value. A double costs 1 tag
       * byte plus 8 value bytes, so a message with only openPrice and closePrice set is 18 bytes,
       * and a five-character ASCII barTime adds 1 tag + 1 length + 5 = 7.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getBarTimeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(2, openPrice_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(3, closePrice_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(4, highPrice_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(5, lowPrice_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(6, totalVolume_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(7, totalValue_);
        }
        // Unknown fields count as well, because writeTo emits them after the known ones.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the replacement object of the superclass instead of this
       * class's fields.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every static parse overload delegates to PARSER; the variants without a registry parse
       * with no extensions, and parseDelimitedFrom first reads a varint length prefix so that
       * several messages can follow each other in one stream.
       */
      public static TimeLineResult.LineData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TimeLineResult.LineData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TimeLineResult.LineData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TimeLineResult.LineData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TimeLineResult.LineData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static TimeLineResult.LineData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static TimeLineResult.LineData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static TimeLineResult.LineData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static TimeLineResult.LineData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static TimeLineResult.LineData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * A new builder starts empty; newBuilder(prototype) and toBuilder copy an existing message
       * through mergeFrom, so only the fields present in it are carried over.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(TimeLineResult.LineData prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when this entry is edited inside an outer builder; the parent is then told about
       * changes through onChanged.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements TimeLineResult.LineDataOrBuilder {
        /**
         * Mirrors the message's descriptor and accessor table so that reflection also works on
         * builders.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  TimeLineResult.LineData.class, Builder.class);
        }

        // Construct using com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.TimeLineResult.LineData.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          // The parent given here receives change notifications from this builder while it is
          // nested in an outer builder's field builder.
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The branch has an empty body because this type has no message fields, so there is no
         * nested field builder to create early.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every field to its default and clears its presence bit; super.clear also drops
         * the unknown fields.
         */
        public Builder clear() {
          super.clear();
          barTime_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          openPrice_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000002);
          closePrice_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000004);
          highPrice_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000008);
          lowPrice_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000010);
          totalVolume_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000020);
          totalValue_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder; since every
         * field here is a String, ByteString or number, the two builders can then change
         * independently.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_descriptor;
        }

        public TimeLineResult.LineData getDefaultInstanceForType() {
          return TimeLineResult.LineData.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws and gives the
         * same result as buildPartial.
         */
        public TimeLineResult.LineData build() {
          TimeLineResult.LineData result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Every value is copied whether or not it is present, but only the set presence bits go
         * into to_bitField0_, so an unset field carries its default and still reads as absent.
         */
        public TimeLineResult.LineData buildPartial() {
          TimeLineResult.LineData result = new TimeLineResult.LineData(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.barTime_ = barTime_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.openPrice_ = openPrice_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.closePrice_ = closePrice_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.highPrice_ = highPrice_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.lowPrice_ = lowPrice_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.totalVolume_ = totalVolume_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.totalValue_ = totalValue_;
          result.bitField0_ = to_bitField0_;
          // Lets the builder base record that a message was produced, which governs when onChanged
          // next notifies a parent builder.
          onBuilt();
          return result;
        }

        /**
         * Fast path for the same type; any other Message goes to the superclass's descriptor-based
         * merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof TimeLineResult.LineData) {
            return mergeFrom((TimeLineResult.LineData)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Fields set in other overwrite the builder's values, and fields absent from other are
         * left alone. Merging the default instance returns at once, since nothing in it is set.
         */
        public Builder mergeFrom(TimeLineResult.LineData other) {
          if (other == TimeLineResult.LineData.getDefaultInstance()) return this;
          if (other.hasBarTime()) {
            bitField0_ |= 0x00000001;
            // barTime is copied raw, String or ByteString, so the merge does no UTF-8 conversion.
            barTime_ = other.barTime_;
            onChanged();
          }
          if (other.hasOpenPrice()) {
            setOpenPrice(other.getOpenPrice());
          }
          if (other.hasClosePrice()) {
            setClosePrice(other.getClosePrice());
          }
          if (other.hasHighPrice()) {
            setHighPrice(other.getHighPrice());
          }
          if (other.hasLowPrice()) {
            setLowPrice(other.getLowPrice());
          }
          if (other.hasTotalVolume()) {
            setTotalVolume(other.getTotalVolume());
          }
          if (other.hasTotalValue()) {
            setTotalValue(other.getTotalValue());
          }
          // Unknown fields are merged too, so they build up across repeated merges.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a whole LineData first and then merges it. On a parse error, the part read so far
         * is still merged in finally before the exception propagates, so the builder is left
         * partly updated.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          TimeLineResult.LineData parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (TimeLineResult.LineData) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence flags for the builder's own copy of the fields, one bit per field exactly as in
         * the message.
         */
        private int bitField0_;

        // optional string barTime = 1;
        private java.lang.Object barTime_ = "";
        /**
         * <code>optional string barTime = 1;</code>
         */
        public boolean hasBarTime() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string barTime = 1;</code>
         */
        public java.lang.String getBarTime() {
          // Same lazy decode as the message getter, with the two branches in the opposite order.
          java.lang.Object ref = barTime_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              barTime_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string barTime = 1;</code>
         */
        public com.google.protobuf.ByteString
            getBarTimeBytes() {
          java.lang.Object ref = barTime_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            barTime_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string barTime = 1;</code>
         */
        public Builder setBarTime(
            java.lang.String value) {
          // Null is rejected before any state changes, so a failed call leaves both the presence
          // bit and the value as they were.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          barTime_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string barTime = 1;</code>
         */
        public Builder clearBarTime() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Takes the default from the default instance, where initFields set it to the empty
          // string.
          barTime_ = getDefaultInstance().getBarTime();
          onChanged();
          return this;
        }
        /**
         * <code>optional string barTime = 1;</code>
         */
        public Builder setBarTimeBytes(
            com.google.protobuf.ByteString value) {
          // The bytes are stored without a check; if they are not valid UTF-8, getBarTime returns
          // a decoded copy with replacement characters on each call while writeTo sends the bytes
          // as given.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          barTime_ = value;
          onChanged();
          return this;
        }

        // optional double openPrice = 2;
        private double openPrice_ ;
        /**
         * <code>optional double openPrice = 2;</code>
         */
        public boolean hasOpenPrice() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional double openPrice = 2;</code>
         */
        public double getOpenPrice() {
          return openPrice_;
        }
        /**
         * <code>optional double openPrice = 2;</code>
         */
        public Builder setOpenPrice(double value) {
          // Any double is accepted, NaN and infinities included; setting 0 still marks the field
          // present, so it is written out, unlike a cleared field.
          bitField0_ |= 0x00000002;
          openPrice_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double openPrice = 2;</code>
         */
        public Builder clearOpenPrice() {
          // Clearing both resets the value and drops the bit, so hasOpenPrice becomes false and
          // writeTo skips the field.
          bitField0_ = (bitField0_ & ~0x00000002);
          openPrice_ = 0D;
          onChanged();
          return this;
        }

        // optional double closePrice = 3;
        private double closePrice_ ;
        /**
         * <code>optional double closePrice = 3;</code>
         */
        public boolean hasClosePrice() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional double closePrice = 3;</code>
         */
        public double getClosePrice() {
          return closePrice_;
        }
        /**
         * <code>optional double closePrice = 3;</code>
         */
        public Builder setClosePrice(double value) {
          bitField0_ |= 0x00000004;
          closePrice_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double closePrice = 3;</code>
         */
        public Builder clearClosePrice() {
          bitField0_ = (bitField0_ & ~0x00000004);
          closePrice_ = 0D;
          onChanged();
          return this;
        }

        // optional double highPrice = 4;
        private double highPrice_ ;
        /**
         * <code>optional double highPrice = 4;</code>
         */
        public boolean hasHighPrice() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional double highPrice = 4;</code>
         */
        public double getHighPrice() {
          return highPrice_;
        }
        /**
         * <code>optional double highPrice = 4;</code>
         */
        public Builder setHighPrice(double value) {
          bitField0_ |= 0x00000008;
          highPrice_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double highPrice = 4;</code>
         */
        public Builder clearHighPrice() {
          bitField0_ = (bitField0_ & ~0x00000008);
          highPrice_ = 0D;
          onChanged();
          return this;
        }

        // optional double lowPrice = 5;
        private double lowPrice_ ;
        /**
         * <code>optional double lowPrice = 5;</code>
         */
        public boolean hasLowPrice() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional double lowPrice = 5;</code>
         */
        public double getLowPrice() {
          return lowPrice_;
        }
        /**
         * <code>optional double lowPrice = 5;</code>
         */
        public Builder setLowPrice(double value) {
          bitField0_ |= 0x00000010;
          lowPrice_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double lowPrice = 5;</code>
         */
        public Builder clearLowPrice() {
          bitField0_ = (bitField0_ & ~0x00000010);
          lowPrice_ = 0D;
          onChanged();
          return this;
        }

        // optional int64 totalVolume = 6;
        private long totalVolume_ ;
        /**
         * <code>optional int64 totalVolume = 6;</code>
         */
        public boolean hasTotalVolume() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int64 totalVolume = 6;</code>
         */
        public long getTotalVolume() {
          return totalVolume_;
        }
        /**
         * <code>optional int64 totalVolume = 6;</code>
         */
        public Builder setTotalVolume(long value) {
          // Negative values are accepted; as noted for the parser, they then take ten bytes on the
          // wire.
          bitField0_ |= 0x00000020;
          totalVolume_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 totalVolume = 6;</code>
         */
        public Builder clearTotalVolume() {
          bitField0_ = (bitField0_ & ~0x00000020);
          totalVolume_ = 0L;
          onChanged();
          return this;
        }

        // optional double totalValue = 7;
        private double totalValue_ ;
        /**
         * <code>optional double totalValue = 7;</code>
         */
        public boolean hasTotalValue() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional double totalValue = 7;</code>
         */
        public double getTotalValue() {
          return totalValue_;
        }
        /**
         * <code>optional double totalValue = 7;</code>
         */
        public Builder setTotalValue(double value) {
          bitField0_ |= 0x00000040;
          totalValue_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double totalValue = 7;</code>
         */
        public Builder clearTotalValue() {
          bitField0_ = (bitField0_ & ~0x00000040);
          totalValue_ = 0D;
          onChanged();
          return this;
        }
      }

      static {
        // Creates the shared default instance without a builder and fills in the defaults;
        // getDefaultInstance returns this object, and the identity check at the start of mergeFrom
        // compares against it.
        defaultInstance = new LineData(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Presence bits for the five scalar fields, 0x01 to 0x10; lineData has no bit here, and its
     * presence is simply its length.
     */
    private int bitField0_;
    // optional string ticker = 1;
    public static final int TICKER_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted on demand by the two getters below, in the same way as
     * barTime in LineData.
     */
    private java.lang.Object ticker_;
    /**
     * <code>optional string ticker = 1;</code>
     */
    public boolean hasTicker() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string ticker = 1;</code>
     */
    public java.lang.String getTicker() {
      // Valid UTF-8 bytes are replaced by the decoded String, so later calls return it without
      // decoding; invalid bytes stay as bytes.
      java.lang.Object ref = ticker_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ticker_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ticker = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTickerBytes() {
      java.lang.Object ref = ticker_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Cached, so serialization encodes the String only once even though getSerializedSize and
        // writeTo both call this.
        ticker_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string shortNM = 2;
    public static final int SHORTNM_FIELD_NUMBER = 2;
    private java.lang.Object shortNM_;
    /**
     * <code>optional string shortNM = 2;</code>
     */
    public boolean hasShortNM() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string shortNM = 2;</code>
     */
    public java.lang.String getShortNM() {
      // Same lazy decode as getTicker, applied to shortNM_.
      java.lang.Object ref = shortNM_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shortNM_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string shortNM = 2;</code>
     */
    public com.google.protobuf.ByteString
        getShortNMBytes() {
      java.lang.Object ref = shortNM_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shortNM_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional double midPrice = 3;
    public static final int MIDPRICE_FIELD_NUMBER = 3;
    private double midPrice_;
    /**
     * <code>optional double midPrice = 3;</code>
     */
    public boolean hasMidPrice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional double midPrice = 3;</code>
     */
    public double getMidPrice() {
      return midPrice_;
    }

    // optional double highestPrice = 4;
    public static final int HIGHESTPRICE_FIELD_NUMBER = 4;
    private double highestPrice_;
    /**
     * <code>optional double highestPrice = 4;</code>
     */
    public boolean hasHighestPrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double highestPrice = 4;</code>
     */
    public double getHighestPrice() {
      return highestPrice_;
    }

    // optional double lowestPrice = 5;
    public static final int LOWESTPRICE_FIELD_NUMBER = 5;
    private double lowestPrice_;
    /**
     * <code>optional double lowestPrice = 5;</code>
     */
    public boolean hasLowestPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double lowestPrice = 5;</code>
     */
    public double getLowestPrice() {
      return lowestPrice_;
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;
    public static final int LINEDATA_FIELD_NUMBER = 6;
    /**
     * After parsing or building, this holds an unmodifiable list or the immutable empty list, so
     * the list getters below return it directly.
     */
    private java.util.List<TimeLineResult.LineData> lineData_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    public java.util.List<TimeLineResult.LineData> getLineDataList() {
      return lineData_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    public java.util.List<? extends TimeLineResult.LineDataOrBuilder> 
        getLineDataOrBuilderList() {
      return lineData_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    public int getLineDataCount() {
      // Count and index access read the same list, so valid indexes for getLineData run from 0 to
      // this count minus 1.
      return lineData_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    public TimeLineResult.LineData getLineData(int index) {
      // An index outside that range makes the list throw IndexOutOfBoundsException.
      return lineData_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
     */
    public TimeLineResult.LineDataOrBuilder getLineDataOrBuilder(
        int index) {
      return lineData_.get(index);
    }

    /**
     * The defaults include the shared immutable empty list, so a message with no entries allocates
     * no list of its own.
     */
    private void initFields() {
      ticker_ = "";
      shortNM_ = "";
      midPrice_ = 0D;
      highestPrice_ = 0D;
      lowestPrice_ = 0D;
      lineData_ = java.util.Collections.emptyList();
    }
    /**
     * As in LineData, no field is required, so the first call stores 1 and every call returns
     * true.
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
      // Caches this message's size and, through computeMessageSize, each entry's size before the
      // entries are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTickerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getShortNMBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, midPrice_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, highestPrice_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(5, lowestPrice_);
      }
      // Each entry is written as its own length-delimited field 6, so entries keep their order and
      // a reader appends them one by one.
      for (int i = 0; i < lineData_.size(); i++) {
        output.writeMessage(6, lineData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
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
          .computeBytesSize(2, getShortNMBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, midPrice_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, highestPrice_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, lowestPrice_);
      }
      // Each entry costs its tag, a length prefix and its own size; an entry with only openPrice
      // set costs 1 + 1 + 9 = 11 bytes.
      for (int i = 0; i < lineData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, lineData_.get(i));
      }
      // Unknown fields are added last, matching the order in which writeTo emits them.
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
     * These overloads mirror the ones on LineData and all delegate to this class's PARSER.
     */
    public static TimeLineResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TimeLineResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimeLineResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TimeLineResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimeLineResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static TimeLineResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static TimeLineResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TimeLineResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TimeLineResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static TimeLineResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype, together with its entries and unknown fields.
     */
    public static Builder newBuilder(TimeLineResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this result is edited as part of another builder, which then gets change
      // notifications.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.TimeLineResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements TimeLineResultOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TimeLineResult.class, Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.TimeLineResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is on, the repeated field switches to a
       * RepeatedFieldBuilder right away, instead of waiting for the first request for a nested
       * builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLineDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * The list is reset according to the mode: in list mode it goes back to the shared empty
       * list and loses its ownership bit, and in field-builder mode the field builder empties
       * itself.
       */
      public Builder clear() {
        super.clear();
        ticker_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        shortNM_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        midPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        highestPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        lowestPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (lineDataBuilder_ == null) {
          lineData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          lineDataBuilder_.clear();
        }
        return this;
      }

      /**
       * buildPartial freezes the builder's list and clears its ownership bit, so the clone and
       * this builder share that list until either one changes it, and that change then copies it
       * first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.TimeLineResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor;
      }

      public TimeLineResult getDefaultInstanceForType() {
        return TimeLineResult.getDefaultInstance();
      }

      /**
       * As with LineData, isInitialized is always true here, so no exception is raised.
       */
      public TimeLineResult build() {
        TimeLineResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The scalar fields are copied as in LineData; only lineData needs the ownership handling
       * below.
       */
      public TimeLineResult buildPartial() {
        TimeLineResult result = new TimeLineResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ticker_ = ticker_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.shortNM_ = shortNM_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.midPrice_ = midPrice_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.highestPrice_ = highestPrice_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lowestPrice_ = lowestPrice_;
        // In list mode, the builder's own ArrayList is frozen and handed to the message. Clearing
        // bit 0x20 means the builder no longer owns it, so the next edit copies it through
        // ensureLineDataIsMutable instead of changing the built message.
        if (lineDataBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            lineData_ = java.util.Collections.unmodifiableList(lineData_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.lineData_ = lineData_;
        } else {
          // In field-builder mode, the RepeatedFieldBuilder produces the list, building every
          // entry builder it holds.
          result.lineData_ = lineDataBuilder_.build();
        }
        // Only the five scalar bits reach the message; the builder's 0x20 bit is about list
        // ownership, not presence, and it is never copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Same dispatch as in LineData: the typed merge for this class, the descriptor-based merge
       * for any other Message.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TimeLineResult) {
          return mergeFrom((TimeLineResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalar fields set in other overwrite this builder's values; a default-instance argument
       * returns at once.
       */
      public Builder mergeFrom(TimeLineResult other) {
        if (other == TimeLineResult.getDefaultInstance()) return this;
        if (other.hasTicker()) {
          bitField0_ |= 0x00000001;
          // Copied raw, like barTime in LineData, with no UTF-8 conversion.
          ticker_ = other.ticker_;
          onChanged();
        }
        if (other.hasShortNM()) {
          bitField0_ |= 0x00000002;
          shortNM_ = other.shortNM_;
          onChanged();
        }
        if (other.hasMidPrice()) {
          setMidPrice(other.getMidPrice());
        }
        if (other.hasHighestPrice()) {
          setHighestPrice(other.getHighestPrice());
        }
        if (other.hasLowestPrice()) {
          setLowestPrice(other.getLowestPrice());
        }
        // Entries are appended, not replaced: merging a message with 2 entries into a builder that
        // holds 3 leaves 5.
        if (lineDataBuilder_ == null) {
          if (!other.lineData_.isEmpty()) {
            // When this builder has no entries, it adopts the other message's list without copying
            // and marks it as not owned, so a later add copies it first.
            if (lineData_.isEmpty()) {
              lineData_ = other.lineData_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureLineDataIsMutable();
              lineData_.addAll(other.lineData_);
            }
            onChanged();
          }
        } else {
          if (!other.lineData_.isEmpty()) {
            // An empty field builder is dropped and the other list adopted in the same way; a
            // field builder is created again only when the runtime forces field builders.
            if (lineDataBuilder_.isEmpty()) {
              lineDataBuilder_.dispose();
              lineDataBuilder_ = null;
              lineData_ = other.lineData_;
              bitField0_ = (bitField0_ & ~0x00000020);
              lineDataBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLineDataFieldBuilder() : null;
            } else {
              // A non-empty field builder takes the entries in as messages appended after its own.
              lineDataBuilder_.addAllMessages(other.lineData_);
            }
          }
        }
        // Unknown fields are merged as well, so they build up across merges.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * As for LineData, the part parsed before an error is merged in finally and the exception is
       * then rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TimeLineResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (TimeLineResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x01 to 0x10 mirror the message's presence bits, while 0x20 marks that lineData_ is a
       * private ArrayList that this builder may change in place.
       */
      private int bitField0_;

      // optional string ticker = 1;
      private java.lang.Object ticker_ = "";
      /**
       * <code>optional string ticker = 1;</code>
       */
      public boolean hasTicker() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string ticker = 1;</code>
       */
      public java.lang.String getTicker() {
        java.lang.Object ref = ticker_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ticker_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ticker = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTickerBytes() {
        java.lang.Object ref = ticker_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          ticker_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ticker = 1;</code>
       */
      public Builder setTicker(
          java.lang.String value) {
        // Null is rejected before the presence bit or the value changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ticker_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ticker = 1;</code>
       */
      public Builder clearTicker() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, the empty string set by initFields.
        ticker_ = getDefaultInstance().getTicker();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ticker = 1;</code>
       */
      public Builder setTickerBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without a UTF-8 check; getTicker later caches a String only if they
        // turn out to be valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ticker_ = value;
        onChanged();
        return this;
      }

      // optional string shortNM = 2;
      private java.lang.Object shortNM_ = "";
      /**
       * <code>optional string shortNM = 2;</code>
       */
      public boolean hasShortNM() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string shortNM = 2;</code>
       */
      public java.lang.String getShortNM() {
        java.lang.Object ref = shortNM_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shortNM_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shortNM = 2;</code>
       */
      public com.google.protobuf.ByteString
          getShortNMBytes() {
        java.lang.Object ref = shortNM_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shortNM_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shortNM = 2;</code>
       */
      public Builder setShortNM(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shortNM_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string shortNM = 2;</code>
       */
      public Builder clearShortNM() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Same reset as clearTicker: the empty string from the default instance, with the presence
        // bit dropped.
        shortNM_ = getDefaultInstance().getShortNM();
        onChanged();
        return this;
      }
      /**
       * <code>optional string shortNM = 2;</code>
       */
      public Builder setShortNMBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shortNM_ = value;
        onChanged();
        return this;
      }

      // optional double midPrice = 3;
      private double midPrice_ ;
      /**
       * <code>optional double midPrice = 3;</code>
       */
      public boolean hasMidPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional double midPrice = 3;</code>
       */
      public double getMidPrice() {
        return midPrice_;
      }
      /**
       * <code>optional double midPrice = 3;</code>
       */
      public Builder setMidPrice(double value) {
        // Any double is accepted, and setting 0 still marks the field as present, so writeTo emits
        // it.
        bitField0_ |= 0x00000004;
        midPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double midPrice = 3;</code>
       */
      public Builder clearMidPrice() {
        // Clearing both resets the value and drops the bit, so hasMidPrice becomes false and the
        // field is not written.
        bitField0_ = (bitField0_ & ~0x00000004);
        midPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional double highestPrice = 4;
      private double highestPrice_ ;
      /**
       * <code>optional double highestPrice = 4;</code>
       */
      public boolean hasHighestPrice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double highestPrice = 4;</code>
       */
      public double getHighestPrice() {
        return highestPrice_;
      }
      /**
       * <code>optional double highestPrice = 4;</code>
       */
      public Builder setHighestPrice(double value) {
        bitField0_ |= 0x00000008;
        highestPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double highestPrice = 4;</code>
       */
      public Builder clearHighestPrice() {
        bitField0_ = (bitField0_ & ~0x00000008);
        highestPrice_ = 0D;
        onChanged();
        return this;
      }

      // optional double lowestPrice = 5;
      private double lowestPrice_ ;
      /**
       * <code>optional double lowestPrice = 5;</code>
       */
      public boolean hasLowestPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional double lowestPrice = 5;</code>
       */
      public double getLowestPrice() {
        return lowestPrice_;
      }
      /**
       * <code>optional double lowestPrice = 5;</code>
       */
      public Builder setLowestPrice(double value) {
        bitField0_ |= 0x00000010;
        lowestPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double lowestPrice = 5;</code>
       */
      public Builder clearLowestPrice() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lowestPrice_ = 0D;
        onChanged();
        return this;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;
      private java.util.List<TimeLineResult.LineData> lineData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: while bit 0x20 is clear the list may be shared or immutable, so it is
       * copied into a new ArrayList owned by this builder before any change in place. Every
       * list-mode mutator below calls it first.
       */
      private void ensureLineDataIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          lineData_ = new java.util.ArrayList<TimeLineResult.LineData>(lineData_);
          bitField0_ |= 0x00000020;
         }
      }

      /**
       * Null while this builder works in plain list mode; once getLineDataFieldBuilder creates it,
       * it holds the entries and lineData_ is null, so every list method checks it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TimeLineResult.LineData, TimeLineResult.LineData.Builder, TimeLineResult.LineDataOrBuilder> lineDataBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public java.util.List<TimeLineResult.LineData> getLineDataList() {
        // Wrapped so that callers cannot edit the builder's list directly and get past the
        // ownership bit.
        if (lineDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lineData_);
        } else {
          return lineDataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public int getLineDataCount() {
        if (lineDataBuilder_ == null) {
          return lineData_.size();
        } else {
          return lineDataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public TimeLineResult.LineData getLineData(int index) {
        if (lineDataBuilder_ == null) {
          return lineData_.get(index);
        } else {
          return lineDataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder setLineData(
          int index, TimeLineResult.LineData value) {
        // The null check only runs in list mode; in field-builder mode the value goes straight to
        // the RepeatedFieldBuilder.
        if (lineDataBuilder_ == null) {
          if (value == null) {
    throw new NullPointerException();
  }
  ensureLineDataIsMutable();
          lineData_.set(index, value);
          onChanged();
        } else {
          lineDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder setLineData(
          int index, TimeLineResult.LineData.Builder builderForValue) {
        // The given builder is built at once, so later changes to it do not reach this list.
        if (lineDataBuilder_ == null) {
          ensureLineDataIsMutable();
          lineData_.set(index, builderForValue.build());
          onChanged();
        } else {
          lineDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder addLineData(TimeLineResult.LineData value) {
        // Appends after the last entry; a null value throws before the list is copied.
        if (lineDataBuilder_ == null) {
          if (value == null) {
    throw new NullPointerException();
  }
  ensureLineDataIsMutable();
          lineData_.add(value);
          onChanged();
        } else {
          lineDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder addLineData(
          int index, TimeLineResult.LineData value) {
        // Inserts at index and shifts the later entries up; the list accepts indexes from 0 up to
        // the current count.
        if (lineDataBuilder_ == null) {
          if (value == null) {
    throw new NullPointerException();
  }
  ensureLineDataIsMutable();
          lineData_.add(index, value);
          onChanged();
        } else {
          lineDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder addLineData(
          TimeLineResult.LineData.Builder builderForValue) {
        if (lineDataBuilder_ == null) {
          ensureLineDataIsMutable();
          lineData_.add(builderForValue.build());
          onChanged();
        } else {
          lineDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder addLineData(
          int index, TimeLineResult.LineData.Builder builderForValue) {
        if (lineDataBuilder_ == null) {
          ensureLineDataIsMutable();
          lineData_.add(index, builderForValue.build());
          onChanged();
        } else {
          lineDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder addAllLineData(
          java.lang.Iterable<? extends TimeLineResult.LineData> values) {
        // super.addAll comes from the protobuf builder base and appends each value in iteration
        // order to the list this builder now owns.
        if (lineDataBuilder_ == null) {
          ensureLineDataIsMutable();
          super.addAll(values, lineData_);
          onChanged();
        } else {
          lineDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder clearLineData() {
        // In list mode the list is replaced, not emptied in place, because it may be shared with a
        // built message.
        if (lineDataBuilder_ == null) {
          lineData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          lineDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public Builder removeLineData(int index) {
        // Copies first if needed, so removing from a list shared with a built message leaves that
        // message's list intact.
        if (lineDataBuilder_ == null) {
          ensureLineDataIsMutable();
          lineData_.remove(index);
          onChanged();
        } else {
          lineDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public TimeLineResult.LineData.Builder getLineDataBuilder(
          int index) {
        // Asking for a nested builder switches this builder to field-builder mode; edits made
        // through the returned builder show up in this builder's entries.
        return getLineDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public TimeLineResult.LineDataOrBuilder getLineDataOrBuilder(
          int index) {
        if (lineDataBuilder_ == null) {
          // Entries here are plain messages, which also satisfy LineDataOrBuilder.
          return lineData_.get(index);  } else {
          return lineDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public java.util.List<? extends TimeLineResult.LineDataOrBuilder> 
           getLineDataOrBuilderList() {
        if (lineDataBuilder_ != null) {
          // In field-builder mode, the field builder returns for each entry either the entry's
          // builder or its message.
          return lineDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lineData_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public TimeLineResult.LineData.Builder addLineDataBuilder() {
        // Appends a new entry that starts from the LineData default instance and returns its
        // builder so it can be filled in.
        return getLineDataFieldBuilder().addBuilder(
            TimeLineResult.LineData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public TimeLineResult.LineData.Builder addLineDataBuilder(
          int index) {
        // Same as above, but the new entry is inserted at index.
        return getLineDataFieldBuilder().addBuilder(
            index, TimeLineResult.LineData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.TimeLineResult.LineData lineData = 6;</code>
       */
      public java.util.List<TimeLineResult.LineData.Builder> 
           getLineDataBuilderList() {
        // Also switches this builder to field-builder mode, since the list holds live entry
        // builders.
        return getLineDataFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          TimeLineResult.LineData, TimeLineResult.LineData.Builder, TimeLineResult.LineDataOrBuilder> 
          getLineDataFieldBuilder() {
        // Created on the first call from the current list. It is told whether the list is already
        // owned (bit 0x20), which parent to notify and whether this builder is clean. lineData_ is
        // then set to null, so only one of the two holds the entries.
        if (lineDataBuilder_ == null) {
          lineDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TimeLineResult.LineData, TimeLineResult.LineData.Builder, TimeLineResult.LineDataOrBuilder>(
                  lineData_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          lineData_ = null;
        }
        return lineDataBuilder_;
      }
    }

    static {
      // Shared default instance with defaults and no presence bits; mergeFrom's identity check and
      // getDefaultInstance both use this object.
      defaultInstance = new TimeLineResult(true);
      defaultInstance.initFields();
    }
  }

  /**
   * These descriptor and accessor-table fields are set once by the static block below and read by
   * both message classes and their builders.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor stored by the assigner in the static block below.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split across string literals; it is handed unparsed to
    // the runtime below.
    java.lang.String[] descriptorData = {
      "\n\024TimeLineResult.proto\022\036com.calnetor.bdb" +
      ".rrp.common.pb\"\314\002\n\016TimeLineResult\022\016\n\006tic" +
      "ker\030\001 \001(\t\022\017\n\007shortNM\030\002 \001(\t\022\020\n\010midPrice\030" +
      "\003 \001(\001\022\024\n\014highestPrice\030\004 \001(\001\022\023\n\013lowestPr" +
      "ice\030\005 \001(\001\022I\n\010lineData\030\006 \003(\01327.com.calnetor" +
      ".bdb.rrp.common.pb.TimeLineResult.Line" +
      "Data\032\220\001\n\010LineData\022\017\n\007barTime\030\001 \001(\t\022\021\n\top" +
      "enPrice\030\002 \001(\001\022\022\n\nclosePrice\030\003 \001(\001\022\021\n\thig" +
      "hPrice\030\004 \001(\001\022\020\n\010lowPrice\030\005 \001(\001\022\023\n\013total" +
      "Volume\030\006 \001(\003\022\022\n\ntotalValue\030\007 \001(\001B:\n#com." +
      "calnetor.bdb.rrp.common.pb.beanB\023TimeLine" +
      "ResultProto"
    };
    // The runtime calls this with the built file descriptor, and storing it is what makes
    // getDescriptor work; returning null means there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data above; the empty array means it depends on no other
    // descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // The outer message is taken as message type 0 and LineData as its nested type 0, so these
    // indexes have to follow the order in the descriptor data.
    internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are matched to the descriptor's fields by position and used to find
    // methods such as getTicker and hasTicker by reflection, so their order has to follow the
    // field numbers.
    internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor,
        new java.lang.String[] { "Ticker", "ShortNM", "MidPrice", "HighestPrice", "LowestPrice", "LineData", });
    internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_descriptor.getNestedTypes().get(0);
    // Same table for LineData: seven names, matched in field-number order from BarTime to
    // TotalValue.
    internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_TimeLineResult_LineData_descriptor,
        new java.lang.String[] { "BarTime", "OpenPrice", "ClosePrice", "HighPrice", "LowPrice", "TotalVolume", "TotalValue", });
  }
}
