/*
 * Defines three nested protocol buffer message types, each with a builder: EarningForecast holds
 * an optional int32 year and an optional double forecast. EarningForecastEntry holds optional
 * ticker and shortNM strings plus a repeated list of EarningForecast, and EarningForecastMap holds
 * a repeated list of EarningForecastEntry. Bytes are decoded by each type's PARSER, which runs a
 * private stream constructor, and encoded by writeTo using the size cached by getSerializedSize.
 * Built messages are immutable, so edits go through newBuilder or toBuilder, whose setters track
 * presence in bitField0_ and whose buildPartial hands lists over without copying. The static block
 * at the end builds the file descriptor and accessor tables that every getDescriptor and
 * internalGetFieldAccessorTable returns.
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

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EarningForcastProto {
  /**
   * Private so the holder class is never instantiated; it only carries the nested message types
   * and the static descriptor state.
   */
  private EarningForcastProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read view shared by EarningForecast and its Builder, so callers can read year and forecast
   * from a built message or from one still being edited.
   */
  public interface EarningForecastOrBuilder extends
      MessageOrBuilder {
    
    boolean hasYear();
    int getYear();
    
    boolean hasForecast();
    double getForecast();
  }
  /**
   * Immutable message with two optional scalar fields. Presence of each is a bit in bitField0_
   * (0x1 year, 0x2 forecast), so a field explicitly set to 0 still counts as present and is
   * written, while an unset one reads as 0 and is left out of the output.
   */
  public static final class EarningForecast extends
      GeneratedMessage implements EarningForecastOrBuilder {
    /**
     * Used by Builder.buildPartial. It takes only the builder's unknown fields here; buildPartial
     * then copies the values and presence bits into the new object directly.
     */
    private EarningForecast(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance. The flag is ignored, and the fields stay at Java defaults
     * until the static block calls initFields.
     */
    private EarningForecast(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip work.
     */
    private static final EarningForecast defaultInstance;
    public static EarningForecast getDefaultInstance() {
      return defaultInstance;
    }
    
    public EarningForecast getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Wire fields that matched no known tag. They are kept so that writeTo emits them again and a
     * parse-then-write round trip does not drop them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes one message from the stream and is reached only through PARSER.parsePartialFrom. It
     * loops until readTag returns 0 at end of input or until parseUnknownField reports an
     * end-group tag.
     */
    private EarningForecast(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type. So 16 is 2<<3|0, year
          // as a varint, and 25 is 3<<3|1, forecast as a fixed 64-bit double. The default label
          // sits above these cases, but Java still tries every exact case first.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are saved into the unknown-field builder; a false return means
              // an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 16: {
              // If the field appears more than once on the wire, each read overwrites the last, so
              // the final occurrence wins.
              bitField0_ |= 0x00000001;
              year_ = input.readInt32();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000002;
              forecast_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object so that Builder.mergeFrom can still merge the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so callers of this constructor only see
        // InvalidProtocolBufferException, again with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the partial message handed out with an exception
        // also has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use; the Builder's
      // method returns the same table.
      return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EarningForecast.class, EarningForecast.Builder.class);
    }
    
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom overload and behind the nested
     * readMessage calls in EarningForecastEntry. Each parse creates a new message through the
     * stream constructor.
     */
    public static Parser<EarningForecast> PARSER =
        new AbstractParser<EarningForecast>() {
      public EarningForecast parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EarningForecast(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<EarningForecast> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits, 0x1 for year and 0x2 for forecast. They are set only by the parsing
     * constructor and by Builder.buildPartial.
     */
    private int bitField0_;
    
    public static final int YEAR_FIELD_NUMBER = 2;
    private int year_;
    
    public boolean hasYear() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getYear() {
      return year_;
    }
    
    public static final int FORECAST_FIELD_NUMBER = 3;
    private double forecast_;
    
    public boolean hasForecast() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public double getForecast() {
      return forecast_;
    }
    
    /**
     * Sets wire defaults before parsing and for the default instance. It does not touch presence
     * bits, so the fields still read as absent.
     */
    private void initFields() {
      year_ = 0;
      forecast_ = 0D;
    }
    /**
     * Cache for isInitialized: -1 means not computed, 1 true, 0 false. This type has nothing to
     * check, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before anything is written; the returned value is not used here.
      getSerializedSize();
      // Only present fields are written, in field-number order, followed by any unknown fields
      // kept from parsing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, year_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(3, forecast_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Caching is sound because a built message never changes
     * afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: year 7 and forecast 2.5, both present, take 2 bytes for year (1 tag byte and 1
      // varint byte) plus 9 for forecast (1 tag byte and 8 value bytes), 11 in all before unknown
      // fields. A negative year costs 10 varint bytes, because int32 values are sign-extended to
      // 64 bits.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(2, year_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeDoubleSize(3, forecast_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's writeReplace rather than writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads delegate to PARSER and treat the whole input as one message.
     * Trailing bytes for an unknown field end up in unknown fields rather than being ignored.
     */
    public static EarningForecast parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EarningForecast parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EarningForecast parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EarningForecast parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EarningForecast parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EarningForecast parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static EarningForecast parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EarningForecast parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EarningForecast parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EarningForecast parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge the message in, so
     * only present fields and unknown fields are carried over.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EarningForecast prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message is edited inside a parent builder; onChanged calls
     * then reach that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of EarningForecast with its own copies of the values and presence bits.
     * build or buildPartial snapshots them into a new immutable message, and the builder stays
     * usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements EarningForecastOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EarningForecast.class, EarningForecast.Builder.class);
      }
      
    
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
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0 and drops both presence bits, after the superclass has cleared its
       * own state such as unknown fields.
       */
      public Builder clear() {
        super.clear();
        year_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        forecast_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies this builder by building a partial message and merging it into a fresh builder; the
       * copy has no parent.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_descriptor;
      }
      
      public EarningForecast getDefaultInstanceForType() {
        return EarningForecast.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true for this type, so build cannot throw the
       * uninitialised-message exception and returns the same as buildPartial.
       */
      public EarningForecast build() {
        EarningForecast result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied unconditionally, but presence bits are copied only where set. Example:
       * after only setForecast(1.5), from_bitField0_ is 0x2, so the result has forecast 1.5 and
       * bits 0x2, while year_ is 0 and hasYear returns false.
       */
      public EarningForecast buildPartial() {
        EarningForecast result = new EarningForecast(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.year_ = year_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.forecast_ = forecast_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when other is the same type; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof EarningForecast) {
          return mergeFrom((EarningForecast)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only the fields present in other and merges unknown fields. Example: this
       * builder has year 4 and forecast 1.0, and other has only forecast 2.5, so the result is
       * year 4 and forecast 2.5. The identity check turns merging the default instance into a
       * no-op.
       */
      public Builder mergeFrom(EarningForecast other) {
        if (other == EarningForecast.getDefaultInstance()) return this;
        if (other.hasYear()) {
          setYear(other.getYear());
        }
        if (other.hasForecast()) {
          setForecast(other.getForecast());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message from the stream and merges it in. On failure the partial message
       * carried by the exception is still merged in the finally block before the exception
       * propagates, so fields read before the error remain in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        EarningForecast parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EarningForecast) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 year, 0x2 forecast.
       */
      private int bitField0_;
      
      private int year_ ;
      
      public boolean hasYear() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getYear() {
        return year_;
      }
      
      /**
       * Any value, including 0, marks the field present; onChanged notifies an attached parent
       * builder.
       */
      public Builder setYear(int value) {
        bitField0_ |= 0x00000001;
        year_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops presence and restores 0, so the next built message leaves the field out of its
       * output.
       */
      public Builder clearYear() {
        bitField0_ = (bitField0_ & ~0x00000001);
        year_ = 0;
        onChanged();
        return this;
      }
      
      private double forecast_ ;
      
      public boolean hasForecast() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public double getForecast() {
        return forecast_;
      }
      
      public Builder setForecast(double value) {
        bitField0_ |= 0x00000002;
        forecast_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearForecast() {
        bitField0_ = (bitField0_ & ~0x00000002);
        forecast_ = 0D;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Creates the shared default instance through the no-init constructor and then sets the wire
      // defaults. No presence bits are set, so each has method on it returns false.
      defaultInstance = new EarningForecast(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read view shared by EarningForecastEntry and its Builder: two optional strings, each readable
   * as a String or as raw bytes, and a list of EarningForecast readable as built messages or as
   * OrBuilder views.
   */
  public interface EarningForecastEntryOrBuilder extends
      MessageOrBuilder {
    
    boolean hasTicker();
    String getTicker();
    ByteString getTickerBytes();
    
    boolean hasShortNM();
    String getShortNM();
    ByteString getShortNMBytes();
    
    List<EarningForecast> 
        getEarningForecastList();
    EarningForecast getEarningForecast(int index);
    int getEarningForecastCount();
    
    List<? extends EarningForecastOrBuilder> 
        getEarningForecastOrBuilderList();
    EarningForecastOrBuilder getEarningForecastOrBuilder(
        int index);
  }
  /**
   * Immutable message with an optional ticker (field 1), an optional shortNM (field 2) and a
   * repeated earningForecast (field 3). The strings are held as Object, either a String or a
   * ByteString, and converted lazily when read.
   */
  public static final class EarningForecastEntry extends
      GeneratedMessage implements EarningForecastEntryOrBuilder {
    private EarningForecastEntry(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EarningForecastEntry(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final EarningForecastEntry defaultInstance;
    public static EarningForecastEntry getDefaultInstance() {
      return defaultInstance;
    }
    
    public EarningForecastEntry getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the strings as raw bytes without a UTF-8 check and collects each field-3 record into a
     * list. Bit 0x4 of mutable_bitField0_ records whether that list has been allocated, so a
     * message with no forecasts keeps the shared empty list from initFields.
     */
    private EarningForecastEntry(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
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
            // Tag 10 is 1<<3|2, the ticker as a length-delimited field. Tag 18 is field 2 and tag
            // 26 is field 3, both also length-delimited.
            case 10: {
              bitField0_ |= 0x00000001;
              // The bytes are stored as read; getTicker decodes them on first use.
              ticker_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              shortNM_ = input.readBytes();
              break;
            }
            case 26: {
              // The ArrayList is allocated on the first forecast only.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                earningForecast_ = new ArrayList<EarningForecast>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Each occurrence appends one nested message parsed by EarningForecast.PARSER, so
              // the list keeps wire order. readMessage reads the length prefix and confines the
              // nested parse to that many bytes.
              earningForecast_.add(input.readMessage(EarningForecast.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          // Runs even after a failure, so neither a finished nor a partial message holds a list
          // that can be changed.
          earningForecast_ = Collections.unmodifiableList(earningForecast_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EarningForecastEntry.class, EarningForecastEntry.Builder.class);
    }
    
    public static Parser<EarningForecastEntry> PARSER =
        new AbstractParser<EarningForecastEntry>() {
      public EarningForecastEntry parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EarningForecastEntry(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<EarningForecastEntry> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    
    public static final int TICKER_FIELD_NUMBER = 1;
    /**
     * Holds either a String, set through a builder, or a ByteString, read from the wire. The
     * getters below replace it with whichever form was last requested.
     */
    private Object ticker_;
    
    public boolean hasTicker() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay cached as bytes, so getTickerBytes still returns them unchanged, and each
     * later getTicker call decodes them again.
     */
    public String getTicker() {
      Object ref = ticker_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ticker_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes a cached String to UTF-8 once and caches the bytes; writeTo and getSerializedSize
     * both read the field through here.
     */
    public ByteString
        getTickerBytes() {
      Object ref = ticker_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        ticker_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int SHORTNM_FIELD_NUMBER = 2;
    private Object shortNM_;
    
    public boolean hasShortNM() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * Same String/ByteString caching as getTicker, applied to field 2.
     */
    public String getShortNM() {
      Object ref = shortNM_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shortNM_ = s;
        }
        return s;
      }
    }
    
    /**
     * Same one-time UTF-8 encoding and caching as getTickerBytes, applied to field 2.
     */
    public ByteString
        getShortNMBytes() {
      Object ref = shortNM_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        shortNM_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int EARNINGFORECAST_FIELD_NUMBER = 3;
    /**
     * Either the read-only list built by parsing or by buildPartial, or the shared empty list. The
     * list getters return it without copying.
     */
    private List<EarningForecast> earningForecast_;
    
    public List<EarningForecast> getEarningForecastList() {
      return earningForecast_;
    }
    
    public List<? extends EarningForecastOrBuilder> 
        getEarningForecastOrBuilderList() {
      return earningForecast_;
    }
    
    /**
     * Count and index lookups go straight to the list, so an index out of range throws from
     * List.get.
     */
    public int getEarningForecastCount() {
      return earningForecast_.size();
    }
    
    public EarningForecast getEarningForecast(int index) {
      return earningForecast_.get(index);
    }
    
    public EarningForecastOrBuilder getEarningForecastOrBuilder(
        int index) {
      return earningForecast_.get(index);
    }
    
    /**
     * Defaults used before parsing and for the default instance: empty strings and the shared
     * empty list, so no getter ever sees null.
     */
    private void initFields() {
      ticker_ = "";
      shortNM_ = "";
      earningForecast_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The nested forecasts are not checked. As in EarningForecast, the cache becomes 1 on the
     * first call and the method returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Strings are written as bytes through the getters, which may cache the encoding. Each
     * forecast becomes its own field-3 record in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTickerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getShortNMBytes());
      }
      for (int i = 0; i < earningForecast_.size(); i++) {
        output.writeMessage(3, earningForecast_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: a ticker of "XY" alone takes 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all. Each forecast adds 1 tag byte, a length varint and its nested size, so a forecast
      // with both fields set adds 1 + 1 + 11 = 13.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getTickerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getShortNMBytes());
      }
      for (int i = 0; i < earningForecast_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, earningForecast_.get(i));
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
    
    /**
     * Same parsing entry points as EarningForecast, all going through this type's PARSER.
     */
    public static EarningForecastEntry parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EarningForecastEntry parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EarningForecastEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EarningForecastEntry parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EarningForecastEntry parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EarningForecastEntry parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EarningForecastEntry parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EarningForecastEntry parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EarningForecastEntry parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EarningForecastEntry parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the present strings, the forecasts and the unknown fields of the prototype, by
     * merging into an empty builder.
     */
    public static Builder newBuilder(EarningForecastEntry prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Keeps the forecast list in one of two modes. In plain mode the list is in earningForecast_,
     * with bit 0x4 set only when this builder owns a private mutable ArrayList. After
     * getEarningForecastFieldBuilder runs, a RepeatedFieldBuilder in earningForecastBuilder_ holds
     * the list and earningForecast_ is null. Every list method branches on which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements EarningForecastEntryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EarningForecastEntry.class, EarningForecastEntry.Builder.class);
      }
      
    
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library requires field builders up front, the list switches to
       * RepeatedFieldBuilder mode at construction.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getEarningForecastFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * The strings go back to empty and lose presence. The list becomes the shared empty list in
       * plain mode, or is emptied in place in field-builder mode, which then stays active.
       */
      public Builder clear() {
        super.clear();
        ticker_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        shortNM_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (earningForecastBuilder_ == null) {
          earningForecast_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          earningForecastBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_descriptor;
      }
      
      public EarningForecastEntry getDefaultInstanceForType() {
        return EarningForecastEntry.getDefaultInstance();
      }
      
      public EarningForecastEntry build() {
        EarningForecastEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The strings are handed to the message in whatever form they are stored, String or
       * ByteString, and only their presence bits are copied.
       */
      public EarningForecastEntry buildPartial() {
        EarningForecastEntry result = new EarningForecastEntry(this);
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
        if (earningForecastBuilder_ == null) {
          // An owned list is wrapped read-only and its ownership bit cleared, so the message and
          // the builder share one list. The builder's next edit goes through
          // ensureEarningForecastIsMutable and copies it first.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            earningForecast_ = Collections.unmodifiableList(earningForecast_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.earningForecast_ = earningForecast_;
        } else {
          // In field-builder mode the element builders are built into a list for the result.
          result.earningForecast_ = earningForecastBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof EarningForecastEntry) {
          return mergeFrom((EarningForecastEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present strings in other overwrite ours, taking other's stored form without conversion.
       * Other's forecasts are appended after ours and never replace them.
       */
      public Builder mergeFrom(EarningForecastEntry other) {
        if (other == EarningForecastEntry.getDefaultInstance()) return this;
        if (other.hasTicker()) {
          bitField0_ |= 0x00000001;
          ticker_ = other.ticker_;
          onChanged();
        }
        if (other.hasShortNM()) {
          bitField0_ |= 0x00000002;
          shortNM_ = other.shortNM_;
          onChanged();
        }
        if (earningForecastBuilder_ == null) {
          if (!other.earningForecast_.isEmpty()) {
            // When our list is empty, other's read-only list is shared instead of copied, and the
            // ownership bit is cleared. Example: merging a message with 3 forecasts into an empty
            // builder stores that same list; a later addEarningForecast copies the 3 into a new
            // ArrayList and then appends the fourth.
            if (earningForecast_.isEmpty()) {
              earningForecast_ = other.earningForecast_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureEarningForecastIsMutable();
              earningForecast_.addAll(other.earningForecast_);
            }
            onChanged();
          }
        } else {
          if (!other.earningForecast_.isEmpty()) {
            // An empty field builder is discarded so that other's list can be shared the same way.
            // It is recreated only when the library forces field builders.
            if (earningForecastBuilder_.isEmpty()) {
              earningForecastBuilder_.dispose();
              earningForecastBuilder_ = null;
              earningForecast_ = other.earningForecast_;
              bitField0_ = (bitField0_ & ~0x00000004);
              earningForecastBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getEarningForecastFieldBuilder() : null;
            } else {
              earningForecastBuilder_.addAllMessages(other.earningForecast_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Same as EarningForecast.Builder's stream merge: a partial message from a failed parse is
       * merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        EarningForecastEntry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EarningForecastEntry) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      /**
       * Starts as the empty String and, like the message field, holds either a String or a
       * ByteString.
       */
      private Object ticker_ = "";
      
      public boolean hasTicker() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      /**
       * Decodes and caches like the message getter. The cache is this builder's own field, so
       * messages already built keep their own form.
       */
      public String getTicker() {
        Object ref = ticker_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ticker_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getTickerBytes() {
        Object ref = ticker_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          ticker_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null with NullPointerException and stores the String as is; it is encoded only
       * when bytes are needed.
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
       * Restores the default instance's ticker, the empty string set by initFields, and drops
       * presence.
       */
      public Builder clearTicker() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ticker_ = getDefaultInstance().getTicker();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without a UTF-8 check; getTicker decodes them later and, if they are
       * invalid, decodes them again on each call.
       */
      public Builder setTickerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ticker_ = value;
        onChanged();
        return this;
      }
      
      private Object shortNM_ = "";
      
      public boolean hasShortNM() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public String getShortNM() {
        Object ref = shortNM_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shortNM_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getShortNMBytes() {
        Object ref = shortNM_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          shortNM_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Same null check and storage as setTicker, for field 2.
       */
      public Builder setShortNM(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shortNM_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores the default empty shortNM and drops presence.
       */
      public Builder clearShortNM() {
        bitField0_ = (bitField0_ & ~0x00000002);
        shortNM_ = getDefaultInstance().getShortNM();
        onChanged();
        return this;
      }
      
      /**
       * Stores raw bytes for field 2 without a UTF-8 check, as setTickerBytes does.
       */
      public Builder setShortNMBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shortNM_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the shared immutable empty list; bit 0x4 stays clear until
       * ensureEarningForecastIsMutable replaces it with an owned ArrayList.
       */
      private List<EarningForecast> earningForecast_ =
        Collections.emptyList();
      /**
       * Copy-on-write. A list this builder does not own (the shared empty list, one shared by
       * mergeFrom, or one handed to a built message) is copied into a new ArrayList before the
       * first change, so built messages and the merged message never see the edit.
       */
      private void ensureEarningForecastIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          earningForecast_ = new ArrayList<EarningForecast>(earningForecast_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until getEarningForecastFieldBuilder runs; from then on it holds the list and
       * earningForecast_ is null.
       */
      private RepeatedFieldBuilder<
          EarningForecast, EarningForecast.Builder, EarningForecastOrBuilder> earningForecastBuilder_;
      
      /**
       * In plain mode returns a read-only view of the current list rather than a copy.
       */
      public List<EarningForecast> getEarningForecastList() {
        if (earningForecastBuilder_ == null) {
          return Collections.unmodifiableList(earningForecast_);
        } else {
          return earningForecastBuilder_.getMessageList();
        }
      }
      
      public int getEarningForecastCount() {
        if (earningForecastBuilder_ == null) {
          return earningForecast_.size();
        } else {
          return earningForecastBuilder_.getCount();
        }
      }
      
      public EarningForecast getEarningForecast(int index) {
        if (earningForecastBuilder_ == null) {
          return earningForecast_.get(index);
        } else {
          return earningForecastBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces the element at index, and a bad index throws. In plain mode null is rejected
       * before the list is touched.
       */
      public Builder setEarningForecast(
          int index, EarningForecast value) {
        if (earningForecastBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEarningForecastIsMutable();
          earningForecast_.set(index, value);
          onChanged();
        } else {
          earningForecastBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * The given builder is built immediately, so later edits to builderForValue do not reach
       * this list.
       */
      public Builder setEarningForecast(
          int index, EarningForecast.Builder builderForValue) {
        if (earningForecastBuilder_ == null) {
          ensureEarningForecastIsMutable();
          earningForecast_.set(index, builderForValue.build());
          onChanged();
        } else {
          earningForecastBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends at the end; in plain mode the list is made owned first and null is rejected.
       */
      public Builder addEarningForecast(EarningForecast value) {
        if (earningForecastBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEarningForecastIsMutable();
          earningForecast_.add(value);
          onChanged();
        } else {
          earningForecastBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index and shifts later elements right, so an index above the current count
       * throws.
       */
      public Builder addEarningForecast(
          int index, EarningForecast value) {
        if (earningForecastBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEarningForecastIsMutable();
          earningForecast_.add(index, value);
          onChanged();
        } else {
          earningForecastBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addEarningForecast(
          EarningForecast.Builder builderForValue) {
        if (earningForecastBuilder_ == null) {
          ensureEarningForecastIsMutable();
          earningForecast_.add(builderForValue.build());
          onChanged();
        } else {
          earningForecastBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addEarningForecast(
          int index, EarningForecast.Builder builderForValue) {
        if (earningForecastBuilder_ == null) {
          ensureEarningForecastIsMutable();
          earningForecast_.add(index, builderForValue.build());
          onChanged();
        } else {
          earningForecastBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Makes the list owned, then copies every value in; the library's addAll rejects null
       * elements.
       */
      public Builder addAllEarningForecast(
          Iterable<? extends EarningForecast> values) {
        if (earningForecastBuilder_ == null) {
          ensureEarningForecastIsMutable();
          AbstractMessageLite.Builder.addAll(values, earningForecast_);
          onChanged();
        } else {
          earningForecastBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * In plain mode the list goes back to the shared empty list instead of being emptied in
       * place, since that list may be shared.
       */
      public Builder clearEarningForecast() {
        if (earningForecastBuilder_ == null) {
          earningForecast_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          earningForecastBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Makes the list owned even for a removal, because the stored list may be read-only or
       * shared.
       */
      public Builder removeEarningForecast(int index) {
        if (earningForecastBuilder_ == null) {
          ensureEarningForecastIsMutable();
          earningForecast_.remove(index);
          onChanged();
        } else {
          earningForecastBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches this builder to field-builder mode, so edits made through the returned builder
       * appear in the next build.
       */
      public EarningForecast.Builder getEarningForecastBuilder(
          int index) {
        return getEarningForecastFieldBuilder().getBuilder(index);
      }
      
      /**
       * Returns the built element in plain mode and the live builder view in field-builder mode.
       */
      public EarningForecastOrBuilder getEarningForecastOrBuilder(
          int index) {
        if (earningForecastBuilder_ == null) {
          return earningForecast_.get(index);  } else {
          return earningForecastBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends EarningForecastOrBuilder> 
           getEarningForecastOrBuilderList() {
        if (earningForecastBuilder_ != null) {
          return earningForecastBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(earningForecast_);
        }
      }
      
      /**
       * Appends a new element started from the default EarningForecast and returns its builder;
       * this also switches to field-builder mode.
       */
      public EarningForecast.Builder addEarningForecastBuilder() {
        return getEarningForecastFieldBuilder().addBuilder(
            EarningForecast.getDefaultInstance());
      }
      
      public EarningForecast.Builder addEarningForecastBuilder(
          int index) {
        return getEarningForecastFieldBuilder().addBuilder(
            index, EarningForecast.getDefaultInstance());
      }
      
      /**
       * Switches to field-builder mode and returns a builder for each element.
       */
      public List<EarningForecast.Builder> 
           getEarningForecastBuilderList() {
        return getEarningForecastFieldBuilder().getBuilderList();
      }
      
      /**
       * On the first call, hands the current list to a new RepeatedFieldBuilder. It passes bit
       * 0x4, so the field builder knows whether it owns the list, and the parent link, so nested
       * edits reach this builder. It then nulls earningForecast_, and every later access goes
       * through the field builder.
       */
      private RepeatedFieldBuilder<
          EarningForecast, EarningForecast.Builder, EarningForecastOrBuilder> 
          getEarningForecastFieldBuilder() {
        if (earningForecastBuilder_ == null) {
          earningForecastBuilder_ = new RepeatedFieldBuilder<
              EarningForecast, EarningForecast.Builder, EarningForecastOrBuilder>(
                  earningForecast_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          earningForecast_ = null;
        }
        return earningForecastBuilder_;
      }
      
    }
    
    static {
      // Default instance with empty strings, no forecasts and no presence bits.
      defaultInstance = new EarningForecastEntry(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read view shared by EarningForecastMap and its Builder over the single repeated list of
   * entries.
   */
  public interface EarningForecastMapOrBuilder extends
      MessageOrBuilder {
    
    List<EarningForecastEntry> 
        getEarningForecastEntryList();
    EarningForecastEntry getEarningForecastEntry(int index);
    int getEarningForecastEntryCount();
    
    List<? extends EarningForecastEntryOrBuilder> 
        getEarningForecastEntryOrBuilderList();
    EarningForecastEntryOrBuilder getEarningForecastEntryOrBuilder(
        int index);
  }
  /**
   * Immutable message whose only field is a repeated EarningForecastEntry at field number 1.
   * Entries are kept as a list in wire order, with no lookup or de-duplication by ticker.
   */
  public static final class EarningForecastMap extends
      GeneratedMessage implements EarningForecastMapOrBuilder {
    private EarningForecastMap(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EarningForecastMap(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final EarningForecastMap defaultInstance;
    public static EarningForecastMap getDefaultInstance() {
      return defaultInstance;
    }
    
    public EarningForecastMap getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 10 is field 1, length-delimited. Each occurrence appends one entry parsed by
     * EarningForecastEntry.PARSER, which in turn parses that entry's forecasts, and bit 0x1 of
     * mutable_bitField0_ tracks whether the list has been allocated.
     */
    private EarningForecastMap(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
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
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                earningForecastEntry_ = new ArrayList<EarningForecastEntry>();
                mutable_bitField0_ |= 0x00000001;
              }
              earningForecastEntry_.add(input.readMessage(EarningForecastEntry.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          // Runs even when parsing failed, so a partial map also carries a read-only list.
          earningForecastEntry_ = Collections.unmodifiableList(earningForecastEntry_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EarningForecastMap.class, EarningForecastMap.Builder.class);
    }
    
    public static Parser<EarningForecastMap> PARSER =
        new AbstractParser<EarningForecastMap>() {
      public EarningForecastMap parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EarningForecastMap(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<EarningForecastMap> getParserForType() {
      return PARSER;
    }
    
    public static final int EARNINGFORECASTENTRY_FIELD_NUMBER = 1;
    private List<EarningForecastEntry> earningForecastEntry_;
    
    public List<EarningForecastEntry> getEarningForecastEntryList() {
      return earningForecastEntry_;
    }
    
    public List<? extends EarningForecastEntryOrBuilder> 
        getEarningForecastEntryOrBuilderList() {
      return earningForecastEntry_;
    }
    
    public int getEarningForecastEntryCount() {
      return earningForecastEntry_.size();
    }
    
    public EarningForecastEntry getEarningForecastEntry(int index) {
      return earningForecastEntry_.get(index);
    }
    
    public EarningForecastEntryOrBuilder getEarningForecastEntryOrBuilder(
        int index) {
      return earningForecastEntry_.get(index);
    }
    
    /**
     * An empty map keeps the shared empty list, so the list getters never return null.
     */
    private void initFields() {
      earningForecastEntry_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each entry as its own field-1 record in list order, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < earningForecastEntry_.size(); i++) {
        output.writeMessage(1, earningForecastEntry_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: one entry whose own size is 4 adds 1 tag byte, 1 length byte and the 4 bytes, 6
      // in all. Each entry's size comes from that entry's own cache.
      size = 0;
      for (int i = 0; i < earningForecastEntry_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, earningForecastEntry_.get(i));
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
    
    public static EarningForecastMap parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EarningForecastMap parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EarningForecastMap parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EarningForecastMap parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EarningForecastMap parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EarningForecastMap parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EarningForecastMap parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EarningForecastMap parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EarningForecastMap parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EarningForecastMap parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EarningForecastMap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Uses the same two list modes as EarningForecastEntry.Builder, with ownership tracked by bit
     * 0x1 instead of 0x4.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements EarningForecastMapOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EarningForecastMap.class, EarningForecastMap.Builder.class);
      }
      
    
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
          getEarningForecastEntryFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Empties the entries: plain mode falls back to the shared empty list, while field-builder
       * mode clears in place and stays active.
       */
      public Builder clear() {
        super.clear();
        if (earningForecastEntryBuilder_ == null) {
          earningForecastEntry_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          earningForecastEntryBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EarningForcastProto.internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_descriptor;
      }
      
      public EarningForecastMap getDefaultInstanceForType() {
        return EarningForecastMap.getDefaultInstance();
      }
      
      public EarningForecastMap build() {
        EarningForecastMap result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * An owned list is wrapped read-only and ownership is dropped, so the result shares the list
       * and the builder's next edit copies it first.
       */
      public EarningForecastMap buildPartial() {
        EarningForecastMap result = new EarningForecastMap(this);
        int from_bitField0_ = bitField0_;
        if (earningForecastEntryBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            earningForecastEntry_ = Collections.unmodifiableList(earningForecastEntry_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.earningForecastEntry_ = earningForecastEntry_;
        } else {
          result.earningForecastEntry_ = earningForecastEntryBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof EarningForecastMap) {
          return mergeFrom((EarningForecastMap)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's entries after ours. An empty side takes other's read-only list as shared,
       * and an empty field builder is discarded first, as in EarningForecastEntry.Builder.
       */
      public Builder mergeFrom(EarningForecastMap other) {
        if (other == EarningForecastMap.getDefaultInstance()) return this;
        if (earningForecastEntryBuilder_ == null) {
          if (!other.earningForecastEntry_.isEmpty()) {
            if (earningForecastEntry_.isEmpty()) {
              earningForecastEntry_ = other.earningForecastEntry_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEarningForecastEntryIsMutable();
              earningForecastEntry_.addAll(other.earningForecastEntry_);
            }
            onChanged();
          }
        } else {
          if (!other.earningForecastEntry_.isEmpty()) {
            if (earningForecastEntryBuilder_.isEmpty()) {
              earningForecastEntryBuilder_.dispose();
              earningForecastEntryBuilder_ = null;
              earningForecastEntry_ = other.earningForecastEntry_;
              bitField0_ = (bitField0_ & ~0x00000001);
              earningForecastEntryBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getEarningForecastEntryFieldBuilder() : null;
            } else {
              earningForecastEntryBuilder_.addAllMessages(other.earningForecastEntry_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Merges a partial map from a failed parse before rethrowing, so entries read before the
       * error are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        EarningForecastMap parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EarningForecastMap) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private List<EarningForecastEntry> earningForecastEntry_ =
        Collections.emptyList();
      /**
       * Copy-on-write for the entry list: copies into an owned ArrayList the first time it is
       * changed after being shared or reset.
       */
      private void ensureEarningForecastEntryIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          earningForecastEntry_ = new ArrayList<EarningForecastEntry>(earningForecastEntry_);
          bitField0_ |= 0x00000001;
         }
      }
      
      private RepeatedFieldBuilder<
          EarningForecastEntry, EarningForecastEntry.Builder, EarningForecastEntryOrBuilder> earningForecastEntryBuilder_;
      
      public List<EarningForecastEntry> getEarningForecastEntryList() {
        if (earningForecastEntryBuilder_ == null) {
          return Collections.unmodifiableList(earningForecastEntry_);
        } else {
          return earningForecastEntryBuilder_.getMessageList();
        }
      }
      
      public int getEarningForecastEntryCount() {
        if (earningForecastEntryBuilder_ == null) {
          return earningForecastEntry_.size();
        } else {
          return earningForecastEntryBuilder_.getCount();
        }
      }
      
      public EarningForecastEntry getEarningForecastEntry(int index) {
        if (earningForecastEntryBuilder_ == null) {
          return earningForecastEntry_.get(index);
        } else {
          return earningForecastEntryBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces the entry at index; in plain mode null is rejected first.
       */
      public Builder setEarningForecastEntry(
          int index, EarningForecastEntry value) {
        if (earningForecastEntryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.set(index, value);
          onChanged();
        } else {
          earningForecastEntryBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Builds builderForValue immediately, so its later edits do not reach this list.
       */
      public Builder setEarningForecastEntry(
          int index, EarningForecastEntry.Builder builderForValue) {
        if (earningForecastEntryBuilder_ == null) {
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.set(index, builderForValue.build());
          onChanged();
        } else {
          earningForecastEntryBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends at the end after making the list owned in plain mode.
       */
      public Builder addEarningForecastEntry(EarningForecastEntry value) {
        if (earningForecastEntryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.add(value);
          onChanged();
        } else {
          earningForecastEntryBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addEarningForecastEntry(
          int index, EarningForecastEntry value) {
        if (earningForecastEntryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.add(index, value);
          onChanged();
        } else {
          earningForecastEntryBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addEarningForecastEntry(
          EarningForecastEntry.Builder builderForValue) {
        if (earningForecastEntryBuilder_ == null) {
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.add(builderForValue.build());
          onChanged();
        } else {
          earningForecastEntryBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addEarningForecastEntry(
          int index, EarningForecastEntry.Builder builderForValue) {
        if (earningForecastEntryBuilder_ == null) {
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.add(index, builderForValue.build());
          onChanged();
        } else {
          earningForecastEntryBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Copies every entry in after making the list owned; the library's addAll rejects null
       * elements.
       */
      public Builder addAllEarningForecastEntry(
          Iterable<? extends EarningForecastEntry> values) {
        if (earningForecastEntryBuilder_ == null) {
          ensureEarningForecastEntryIsMutable();
          AbstractMessageLite.Builder.addAll(values, earningForecastEntry_);
          onChanged();
        } else {
          earningForecastEntryBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      public Builder clearEarningForecastEntry() {
        if (earningForecastEntryBuilder_ == null) {
          earningForecastEntry_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          earningForecastEntryBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies to an owned list before removing, since the stored list may be shared or read-only.
       */
      public Builder removeEarningForecastEntry(int index) {
        if (earningForecastEntryBuilder_ == null) {
          ensureEarningForecastEntryIsMutable();
          earningForecastEntry_.remove(index);
          onChanged();
        } else {
          earningForecastEntryBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches to field-builder mode and returns the live builder for that entry.
       */
      public EarningForecastEntry.Builder getEarningForecastEntryBuilder(
          int index) {
        return getEarningForecastEntryFieldBuilder().getBuilder(index);
      }
      
      public EarningForecastEntryOrBuilder getEarningForecastEntryOrBuilder(
          int index) {
        if (earningForecastEntryBuilder_ == null) {
          return earningForecastEntry_.get(index);  } else {
          return earningForecastEntryBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends EarningForecastEntryOrBuilder> 
           getEarningForecastEntryOrBuilderList() {
        if (earningForecastEntryBuilder_ != null) {
          return earningForecastEntryBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(earningForecastEntry_);
        }
      }
      
      /**
       * Appends an entry started from the default EarningForecastEntry and returns its builder.
       */
      public EarningForecastEntry.Builder addEarningForecastEntryBuilder() {
        return getEarningForecastEntryFieldBuilder().addBuilder(
            EarningForecastEntry.getDefaultInstance());
      }
      
      public EarningForecastEntry.Builder addEarningForecastEntryBuilder(
          int index) {
        return getEarningForecastEntryFieldBuilder().addBuilder(
            index, EarningForecastEntry.getDefaultInstance());
      }
      
      public List<EarningForecastEntry.Builder> 
           getEarningForecastEntryBuilderList() {
        return getEarningForecastEntryFieldBuilder().getBuilderList();
      }
      
      /**
       * On the first call, moves the current list into a RepeatedFieldBuilder, passing ownership
       * bit 0x1 and the parent link, then nulls earningForecastEntry_ so all access goes through
       * the field builder.
       */
      private RepeatedFieldBuilder<
          EarningForecastEntry, EarningForecastEntry.Builder, EarningForecastEntryOrBuilder> 
          getEarningForecastEntryFieldBuilder() {
        if (earningForecastEntryBuilder_ == null) {
          earningForecastEntryBuilder_ = new RepeatedFieldBuilder<
              EarningForecastEntry, EarningForecastEntry.Builder, EarningForecastEntryOrBuilder>(
                  earningForecastEntry_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          earningForecastEntry_ = null;
        }
        return earningForecastEntryBuilder_;
      }
      
    }
    
    static {
      // Default map with an empty entry list.
      defaultInstance = new EarningForecastMap(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Descriptor and reflective accessor table for each message type, all assigned in the static
   * block below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_fieldAccessorTable;
  
  /**
   * Returns the file descriptor that the assigner stores while the static block runs.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the whole file, split into string pieces; the library parses it,
    // and this code only passes it along.
    String[] descriptorData = {
      "\n\025EarningForecast.proto\022\036com.calnetor.bdb." +
      "rrp.common.pb\"1\n\017EarningForecast\022\014\n\004year" +
      "\030\002 \001(\005\022\020\n\010forecast\030\003 \001(\001\"\201\001\n\024EarningFore" +
      "castEntry\022\016\n\006ticker\030\001 \001(\t\022\017\n\007shortNM\030\002 " +
      "\001(\t\022H\n\017earningForecast\030\003 \003(\0132/.com.calnetor" +
      ".bdb.rrp.common.pb.EarningForecast\"h\n\022E" +
      "arningForecastMap\022R\n\024earningForecastEntr" +
      "y\030\001 \003(\01324.com.calnetor.bdb.rrp.common.pb." +
      "EarningForecastEntryB:\n#com.calnetor.bdb." +
      "rrp.common.pb.beanB\023EarningForcastProto"
    };
    // Callback the library calls with the finished FileDescriptor. It stores it in descriptor and
    // returns null, so no extensions are registered.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the FileDescriptor from the data with an empty dependency array, so it links against
    // no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are taken by position: 0, 1 and 2 for EarningForecast, EarningForecastEntry
    // and EarningForecastMap. This order has to match the order of the message types in the
    // descriptor data.
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are resolved to accessor methods by reflection, so "Year" pairs with getYear,
    // hasYear, setYear and clearYear. Renaming one of those methods without updating this array
    // breaks reflective access.
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecast_descriptor,
        new String[] { "Year", "Forecast", });
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The list field name "EarningForecast" likewise resolves getEarningForecastList,
    // getEarningForecastCount, addEarningForecast and the other repeated accessors by name.
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastEntry_descriptor,
        new String[] { "Ticker", "ShortNM", "EarningForecast", });
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Binds "EarningForecastEntry" to the repeated accessors of the map's single list field.
    internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_EarningForecastMap_descriptor,
        new String[] { "EarningForecastEntry", });
  }
}
