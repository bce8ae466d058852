/*
 * Defines four immutable protocol buffer message classes, each with a mutable Builder, and the
 * static descriptor setup they share. A message comes either from its nested PARSER, whose private
 * constructor reads wire-format tags one at a time, or from a Builder, whose buildPartial copies
 * fields and has-bits into a new instance. CommonResultInfo wraps an ordered list of
 * CommonResultItem values. OnlineParametersInfo wraps a list of OnlineParametersItem values, and
 * each of those can hold further OnlineParametersItem children, so the data forms a tree. The
 * outer class's static block builds the file descriptor and one reflection accessor table per
 * message. Each message reaches these through the outer class's private static fields.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the four message types in package com.calnetor.bdb.rrp.common.pb. It only has
 * static members, so the private constructor stops anyone creating an instance.
 */
public final class CommonResultProto {

  private CommonResultProto() {}

  /**
   * None of these message types declares an extension, so there is nothing to add and the registry
   * passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only accessor contract implemented by both CommonResultItem and its Builder, so code that
   * only reads the four scalar fields can accept either. A has method tells whether the value was
   * explicitly set. The matching get method returns the stored value, which is the type default
   * when unset.
   */
  public interface CommonResultItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.CommonResultItem)
      MessageOrBuilder {

    boolean hasText();

    String getText();

    ByteString getTextBytes();
    boolean hasNum32();

    int getNum32();
    boolean hasNum64();

    long getNum64();
    boolean hasDoubleNum();

    double getDoubleNum();
  }
  /**
   * Immutable message with four optional scalar fields: text (field 1), num32 (2), num64 (3) and
   * doubleNum (4). One bit of bitField0_ tracks the presence of each. Bytes that match none of
   * these fields are kept in unknownFields, so they survive a read and write round trip.
   */
  public static final class CommonResultItem extends
      GeneratedMessage implements CommonResultItemOrBuilder {
    /**
     * Used by Builder.buildPartial. The builder then copies field values and has-bits directly
     * into the new instance, and its unknown fields are taken over as they stand at build time.
     */
    private CommonResultItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance in the static block; field values come from a
     * later initFields call rather than from here.
     */
    private CommonResultItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field unset and at its default; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final CommonResultItem defaultInstance;
    public static CommonResultItem getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public CommonResultItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields the parse loop did not recognise, kept as an immutable set and written back after the
     * known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It reads tags until the input ends, storing each
     * recognised field and setting its has-bit. A field that appears twice keeps the last value,
     * so num32 read as 5 and then 7 ends up as 7.
     */
    private CommonResultItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field missing from the input reads back as an empty string
      // or zero.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as number shifted left by three,
          // plus the type. For example, field 1 with length-delimited type 2 gives 8 + 2 = 10,
          // which is where the case labels below come from.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, so this case ends the loop normally.
            case 0:
              done = true;
              break;
            // Unrecognised tags go into the unknown-field builder. parseUnknownField returns false
            // on an end-group tag, which also stops the loop. Placing default before the other
            // labels does not change which label matches.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. The raw bytes are kept and decoded as UTF-8
            // only when getText is first called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              text_ = bs;
              break;
            }
            // Tag 16 is field 2 as a varint (1 shifted by three gives 16, plus type 0), read as a
            // signed 32-bit value.
            case 16: {
              bitField0_ |= 0x00000002;
              num32_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a varint, read as a signed 64-bit value.
            case 24: {
              bitField0_ |= 0x00000004;
              num64_ = input.readInt64();
              break;
            }
            // Tag 33 is field 4 with the fixed 64-bit wire type (32 + 1), which is how the double
            // is encoded.
            case 33: {
              bitField0_ |= 0x00000008;
              doubleNum_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as the protocol exception type, carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message has a usable unknown-field set
        // rather than none.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommonResultItem.class, Builder.class);
    }

    /**
     * Parser behind every static parseFrom method, and used when a container reads
     * CommonResultItem as a nested message. parsePartialFrom only runs the parsing constructor.
     */
    public static Parser<CommonResultItem> PARSER =
        new AbstractParser<CommonResultItem>() {
      public CommonResultItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CommonResultItem(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CommonResultItem> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits for the four fields: 0x1 text, 0x2 num32, 0x4 num64, 0x8 doubleNum. A bit is set
     * only when the field was read or set, so a value explicitly set to zero still counts as
     * present.
     */
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below switch it between the two forms
     * on demand.
     */
    private Object text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the string directly if it is already decoded. Otherwise it decodes the bytes as
     * UTF-8 and caches the string only when the bytes are valid UTF-8. Invalid input therefore
     * keeps its original bytes for getTextBytes and for serialization.
     */
    public String getText() {
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and stores the bytes in its place, so repeated
     * serialization does not encode again; a later getText call decodes them again.
     */
    public ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NUM32_FIELD_NUMBER = 2;
    private int num32_;
    public boolean hasNum32() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNum32() {
      return num32_;
    }

    public static final int NUM64_FIELD_NUMBER = 3;
    private long num64_;
    public boolean hasNum64() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getNum64() {
      return num64_;
    }

    public static final int DOUBLENUM_FIELD_NUMBER = 4;
    private double doubleNum_;
    public boolean hasDoubleNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getDoubleNum() {
      return doubleNum_;
    }

    /**
     * Sets each field to its default: empty text and zero numbers. Has-bits are untouched, so
     * these defaults read back with every has method false.
     */
    private void initFields() {
      text_ = "";
      num32_ = 0;
      num64_ = 0L;
      doubleNum_ = 0D;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields there is nothing to test, so the first call records 1 and returns
     * true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field-number order, then any unknown fields. Unset fields
     * produce no bytes, so an item with only num32 set writes just tag 16 and its varint.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the total size before writing; the returned value itself is not used
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, num32_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, num64_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, doubleNum_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus the unknown fields, then caches it; the
     * fields do not change after construction. For num32 = 150 alone, one tag byte plus a two-byte
     * varint gives 3. A negative num32 such as -1 takes a ten-byte varint, giving 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; any other value is returned as is.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, num32_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, num64_);
      }
      // A double always costs nine bytes here: one tag byte and eight value bytes.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeDoubleSize(4, doubleNum_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object instead of writing this
     * class's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every static parse method hands its input to PARSER. The overloads that take an
     * ExtensionRegistryLite pass it on to parseUnknownField.
     */
    public static CommonResultItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CommonResultItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommonResultItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CommonResultItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommonResultItem parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CommonResultItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several items can be
     * read one after another from the same stream.
     */
    public static CommonResultItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CommonResultItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CommonResultItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CommonResultItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder by merging an existing item, so only the prototype's set fields and its
     * unknown fields are copied.
     */
    public static Builder newBuilder(CommonResultItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder that reports changes to a parent builder, used when this item is edited in
     * place inside a containing message's builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of CommonResultItem with the same has-bit layout. Setters mark the field
     * present and call onChanged so a parent builder is told. build and buildPartial copy the
     * current state into a new immutable message and leave the builder usable.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CommonResultItemOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CommonResultItem.class, Builder.class);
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
       * This type has no message-typed fields, so even when the library flag asks for eager field
       * builders there is nothing to create.
       */
      private void maybeForceBuilderInitialization() {
        if (CommonResultItem.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its has-bit, while the superclass clears
       * unknown fields. This returns the builder to the state newBuilder() gives.
       */
      public Builder clear() {
        super.clear();
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        num32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        num64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        doubleNum_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies by building a snapshot and merging it into a new builder; the clone has no parent.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_descriptor;
      }

      public CommonResultItem getDefaultInstanceForType() {
        return CommonResultItem.getDefaultInstance();
      }

      /**
       * Gives the same result as buildPartial here, since isInitialized always returns true for
       * this type.
       */
      public CommonResultItem build() {
        CommonResultItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value regardless of presence, but only the has-bits that are set. Unset
       * fields therefore carry their defaults with their has methods false. text_ is copied in
       * whichever form it holds, String or ByteString.
       */
      public CommonResultItem buildPartial() {
        CommonResultItem result = new CommonResultItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.num32_ = num32_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.num64_ = num64_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.doubleNum_ = doubleNum_;
        result.bitField0_ = to_bitField0_;
        // onBuilt marks the builder clean, so the next change notifies a parent again.
        onBuilt();
        return result;
      }

      /**
       * A generic Message of this exact type takes the typed path below. Any other type is merged
       * field by field through the superclass's descriptor-based logic.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CommonResultItem) {
          return mergeFrom((CommonResultItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields other has set, leaves the rest as they are, and then merges
       * unknown fields. If this builder holds num32 5 and other holds num32 7 and num64 9, the
       * result has num32 7 and num64 9.
       */
      public Builder mergeFrom(CommonResultItem other) {
        // The default instance has nothing set, so merging it would change nothing; it is skipped
        // by an identity check.
        if (other == CommonResultItem.getDefaultInstance()) return this;
        if (other.hasText()) {
          bitField0_ |= 0x00000001;
          // Copies the raw text form directly instead of calling getText, so undecoded bytes are
          // not decoded just to be copied.
          text_ = other.text_;
          onChanged();
        }
        if (other.hasNum32()) {
          setNum32(other.getNum32());
        }
        if (other.hasNum64()) {
          setNum64(other.getNum64());
        }
        if (other.hasDoubleNum()) {
          setDoubleNum(other.getDoubleNum());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one item from the stream and merges it into this builder. If parsing fails, the
       * fields read before the error are still merged in the finally block before the exception
       * propagates. The builder can therefore end up partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CommonResultItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message is the one the parsing constructor's catch blocks attached to
          // the exception.
          parsedMessage = (CommonResultItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own has-bits, using the same layout as the message: 0x1 text, 0x2 num32, 0x4
       * num64, 0x8 doubleNum.
       */
      private int bitField0_;

      private Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getText() {
        Object ref = text_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before any state changes. The string is stored as is and encoded only
       * when bytes are needed.
       */
      public Builder setText(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the empty default from the default instance and clears the has-bit, so the built
       * message omits field 1 from its output.
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; getText decodes them later.
       */
      public Builder setTextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }

      private int num32_ ;
      public boolean hasNum32() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getNum32() {
        return num32_;
      }
      /**
       * Setting any value, even zero, sets the has-bit, so the field is then written on
       * serialization.
       */
      public Builder setNum32(int value) {
        bitField0_ |= 0x00000002;
        num32_ = value;
        onChanged();
        return this;
      }
      public Builder clearNum32() {
        bitField0_ = (bitField0_ & ~0x00000002);
        num32_ = 0;
        onChanged();
        return this;
      }

      private long num64_ ;
      public boolean hasNum64() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getNum64() {
        return num64_;
      }
      public Builder setNum64(long value) {
        bitField0_ |= 0x00000004;
        num64_ = value;
        onChanged();
        return this;
      }
      public Builder clearNum64() {
        bitField0_ = (bitField0_ & ~0x00000004);
        num64_ = 0L;
        onChanged();
        return this;
      }

      private double doubleNum_ ;
      public boolean hasDoubleNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getDoubleNum() {
        return doubleNum_;
      }
      public Builder setDoubleNum(double value) {
        bitField0_ |= 0x00000008;
        doubleNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearDoubleNum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        doubleNum_ = 0D;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.CommonResultItem)
    }

    static {
      // The default instance uses the constructor that skips parsing, then receives its default
      // values from initFields.
      defaultInstance = new CommonResultItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.CommonResultItem)
  }

  /**
   * Read-only view of the repeated dataList field, shared by CommonResultInfo and its Builder.
   * Index-based getters throw for an index outside 0 to count minus one, as with any List.
   */
  public interface CommonResultInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.CommonResultInfo)
      MessageOrBuilder {

      java.util.List<CommonResultItem> 
        getDataListList();
    CommonResultItem getDataList(int index);
    int getDataListCount();
    java.util.List<? extends CommonResultItemOrBuilder> 
        getDataListOrBuilderList();
    CommonResultItemOrBuilder getDataListOrBuilder(
        int index);
  }
  /**
   * Immutable message holding an ordered list of CommonResultItem values in field 1. It has no
   * has-bits, because a repeated field is simply empty when absent.
   */
  public static final class CommonResultInfo extends
      GeneratedMessage implements CommonResultInfoOrBuilder {
    private CommonResultInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CommonResultInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final CommonResultInfo defaultInstance;
    public static CommonResultInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public CommonResultInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Each tag-10 occurrence is one length-delimited CommonResultItem,
     * appended in input order, so the list keeps the order in which items were written.
     */
    private CommonResultInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records whether a private ArrayList has been allocated yet. Until then dataList_
      // is the shared immutable empty list from initFields and cannot take additions.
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
                dataList_ = new ArrayList<CommonResultItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage confines the nested parse to the item's length prefix and uses
              // CommonResultItem.PARSER for the contents.
              dataList_.add(input.readMessage(CommonResultItem.PARSER, extensionRegistry));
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
        // Wraps the list only if one was allocated, so the message exposes it read-only; an input
        // with no items keeps the shared empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          dataList_ = Collections.unmodifiableList(dataList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommonResultInfo.class, Builder.class);
    }

    public static Parser<CommonResultInfo> PARSER =
        new AbstractParser<CommonResultInfo>() {
      public CommonResultInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CommonResultInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CommonResultInfo> getParserForType() {
      return PARSER;
    }

    public static final int DATALIST_FIELD_NUMBER = 1;
    /**
     * Read-only once construction ends: either the shared empty list or an unmodifiable wrapper.
     */
    private List<CommonResultItem> dataList_;
    /**
     * Returns the stored list itself without copying; any attempt to modify it through this
     * reference throws.
     */
    public List<CommonResultItem> getDataListList() {
      return dataList_;
    }
    public List<? extends CommonResultItemOrBuilder> 
        getDataListOrBuilderList() {
      return dataList_;
    }
    public int getDataListCount() {
      return dataList_.size();
    }
    public CommonResultItem getDataList(int index) {
      return dataList_.get(index);
    }
    public CommonResultItemOrBuilder getDataListOrBuilder(
        int index) {
      return dataList_.get(index);
    }

    /**
     * Starts with the shared empty list, so a message with no items allocates nothing.
     */
    private void initFields() {
      dataList_ = Collections.emptyList();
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
     * Writes each item as field 1 with its own length prefix, in list order, followed by unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Priming the size cache here also caches each item's size, which writeMessage needs for the
      // item's length prefix.
      getSerializedSize();
      for (int i = 0; i < dataList_.size(); i++) {
        output.writeMessage(1, dataList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each item costs a tag byte, a varint length and the item's own size. Two items that each
     * hold only num32 = 150 cost 1 + 1 + 3 = 5 bytes apiece, 10 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < dataList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, dataList_.get(i));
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

    public static CommonResultInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CommonResultInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommonResultInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CommonResultInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommonResultInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CommonResultInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CommonResultInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CommonResultInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CommonResultInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CommonResultInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CommonResultInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder with two storage modes for dataList. Without nested builders it keeps a plain list
     * in dataList_. Once a nested builder is requested, it moves the items into dataListBuilder_
     * and sets dataList_ to null, and every accessor checks which of the two is in use.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CommonResultInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CommonResultInfo.class, Builder.class);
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
       * When the library-wide flag is set, the repeated field builder is created right away, so
       * the builder starts in nested-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (CommonResultInfo.alwaysUseFieldBuilders) {
          getDataListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * In list mode the shared empty list replaces the items and the ownership bit is cleared. In
       * nested-builder mode the field builder is emptied instead and stays in use.
       */
      public Builder clear() {
        super.clear();
        if (dataListBuilder_ == null) {
          dataList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          dataListBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_descriptor;
      }

      public CommonResultInfo getDefaultInstanceForType() {
        return CommonResultInfo.getDefaultInstance();
      }

      public CommonResultInfo build() {
        CommonResultInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode an owned list is wrapped read-only and its ownership bit cleared, so the
       * built message and the builder share it until the next edit copies it. Example: add two
       * items and build; a third addDataList then copies into a new list of three, while the
       * message still holds two.
       */
      public CommonResultInfo buildPartial() {
        CommonResultInfo result = new CommonResultInfo(this);
        int from_bitField0_ = bitField0_;
        if (dataListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            dataList_ = Collections.unmodifiableList(dataList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.dataList_ = dataList_;
        } else {
          result.dataList_ = dataListBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof CommonResultInfo) {
          return mergeFrom((CommonResultInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's items after this builder's items; nothing is merged element by element.
       * When this side is empty, other's list is adopted without copying and marked as not owned,
       * so any later edit copies it first.
       */
      public Builder mergeFrom(CommonResultInfo other) {
        if (other == CommonResultInfo.getDefaultInstance()) return this;
        if (dataListBuilder_ == null) {
          if (!other.dataList_.isEmpty()) {
            if (dataList_.isEmpty()) {
              dataList_ = other.dataList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureDataListIsMutable();
              dataList_.addAll(other.dataList_);
            }
            onChanged();
          }
        } else {
          // In nested-builder mode an empty field builder is dropped so other's list can be
          // adopted directly. It is recreated only if the library flag requires eager field
          // builders; otherwise the builder falls back to list mode.
          if (!other.dataList_.isEmpty()) {
            if (dataListBuilder_.isEmpty()) {
              dataListBuilder_.dispose();
              dataListBuilder_ = null;
              dataList_ = other.dataList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              dataListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getDataListFieldBuilder() : null;
            } else {
              dataListBuilder_.addAllMessages(other.dataList_);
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
        CommonResultInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommonResultInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used. It is set when dataList_ is an ArrayList this builder allocated and
       * may change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, which is why every edit goes through
       * ensureDataListIsMutable.
       */
      private List<CommonResultItem> dataList_ =
        Collections.emptyList();
      /**
       * Copy-on-write step. If the current list is not owned (the shared empty list, a list
       * adopted from another message, or one already handed to a built message), it is copied into
       * a new ArrayList and marked owned before any change.
       */
      private void ensureDataListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          dataList_ = new ArrayList<CommonResultItem>(dataList_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null only in nested-builder mode; while it is set, dataList_ is null and must not be
       * read.
       */
      private RepeatedFieldBuilder<
          CommonResultItem, CommonResultItem.Builder, CommonResultItemOrBuilder> dataListBuilder_;

      /**
       * In list mode this returns a read-only view of the builder's current list, which reflects
       * later in-place edits. In nested-builder mode it returns the field builder's message list.
       */
      public List<CommonResultItem> getDataListList() {
        if (dataListBuilder_ == null) {
          return Collections.unmodifiableList(dataList_);
        } else {
          return dataListBuilder_.getMessageList();
        }
      }
      public int getDataListCount() {
        if (dataListBuilder_ == null) {
          return dataList_.size();
        } else {
          return dataListBuilder_.getCount();
        }
      }
      public CommonResultItem getDataList(int index) {
        if (dataListBuilder_ == null) {
          return dataList_.get(index);
        } else {
          return dataListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the item at index and rejects null in list mode. The index must already exist, so
       * set cannot grow the list.
       */
      public Builder setDataList(
          int index, CommonResultItem value) {
        if (dataListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataListIsMutable();
          dataList_.set(index, value);
          onChanged();
        } else {
          dataListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately and stores the resulting message, so later changes to
       * that builder are not seen here.
       */
      public Builder setDataList(
          int index, CommonResultItem.Builder builderForValue) {
        if (dataListBuilder_ == null) {
          ensureDataListIsMutable();
          dataList_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDataList(CommonResultItem value) {
        if (dataListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataListIsMutable();
          dataList_.add(value);
          onChanged();
        } else {
          dataListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addDataList(
          int index, CommonResultItem value) {
        if (dataListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataListIsMutable();
          dataList_.add(index, value);
          onChanged();
        } else {
          dataListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDataList(
          CommonResultItem.Builder builderForValue) {
        if (dataListBuilder_ == null) {
          ensureDataListIsMutable();
          dataList_.add(builderForValue.build());
          onChanged();
        } else {
          dataListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDataList(
          int index, CommonResultItem.Builder builderForValue) {
        if (dataListBuilder_ == null) {
          ensureDataListIsMutable();
          dataList_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends every value in iteration order.
       */
      public Builder addAllDataList(
          Iterable<? extends CommonResultItem> values) {
        if (dataListBuilder_ == null) {
          ensureDataListIsMutable();
          AbstractMessageLite.Builder.addAll(values, dataList_);
          onChanged();
        } else {
          dataListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets the list the same way clear does, then sends a change notice in list mode.
       */
      public Builder clearDataList() {
        if (dataListBuilder_ == null) {
          dataList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          dataListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removing shifts later items down by one; the index must lie within the current list.
       */
      public Builder removeDataList(int index) {
        if (dataListBuilder_ == null) {
          ensureDataListIsMutable();
          dataList_.remove(index);
          onChanged();
        } else {
          dataListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to nested-builder mode if needed and returns an editable builder for the item at
       * index. Edits made through it appear in this builder's later builds.
       */
      public CommonResultItem.Builder getDataListBuilder(
          int index) {
        return getDataListFieldBuilder().getBuilder(index);
      }
      /**
       * In list mode the stored message itself serves as the read-only view.
       */
      public CommonResultItemOrBuilder getDataListOrBuilder(
          int index) {
        if (dataListBuilder_ == null) {
          return dataList_.get(index);  } else {
          return dataListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends CommonResultItemOrBuilder> 
           getDataListOrBuilderList() {
        if (dataListBuilder_ != null) {
          return dataListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(dataList_);
        }
      }
      /**
       * Appends a new item builder that starts from the default item and returns it for in-place
       * editing; this forces nested-builder mode.
       */
      public CommonResultItem.Builder addDataListBuilder() {
        return getDataListFieldBuilder().addBuilder(
            CommonResultItem.getDefaultInstance());
      }
      public CommonResultItem.Builder addDataListBuilder(
          int index) {
        return getDataListFieldBuilder().addBuilder(
            index, CommonResultItem.getDefaultInstance());
      }
      public List<CommonResultItem.Builder> 
           getDataListBuilderList() {
        return getDataListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the repeated field builder lazily from the current list. It tells the field
       * builder whether the list is owned, and so may be changed in place, and passes this builder
       * as parent for change notices along with its clean state. dataList_ is then set to null so
       * only the field builder holds the items.
       */
      private RepeatedFieldBuilder<
          CommonResultItem, CommonResultItem.Builder, CommonResultItemOrBuilder> 
          getDataListFieldBuilder() {
        if (dataListBuilder_ == null) {
          dataListBuilder_ = new RepeatedFieldBuilder<
              CommonResultItem, CommonResultItem.Builder, CommonResultItemOrBuilder>(
                  dataList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          dataList_ = null;
        }
        return dataListBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.CommonResultInfo)
    }

    static {
      // Default instance with an empty item list, built without parsing.
      defaultInstance = new CommonResultInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.CommonResultInfo)
  }

	/**
	 * Read-only view of the subItems list, shared by OnlineParametersInfo and its Builder.
	 */
	public interface OnlineParametersInfoOrBuilder extends
	// @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.OnlineParametersInfo)
	MessageOrBuilder {

		java.util.List<OnlineParametersItem> getSubItemsList();

		OnlineParametersItem getSubItems(int index);

		int getSubItemsCount();

		java.util.List<? extends OnlineParametersItemOrBuilder> getSubItemsOrBuilderList();

		OnlineParametersItemOrBuilder getSubItemsOrBuilder(int index);
	}

	/**
	 * Immutable message holding an ordered list of OnlineParametersItem values in field 1. It
	 * follows the same layout as CommonResultInfo, with subItems_ in place of dataList_.
	 */
	public static final class OnlineParametersInfo extends GeneratedMessage
			implements OnlineParametersInfoOrBuilder {
		private OnlineParametersInfo(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private OnlineParametersInfo(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final OnlineParametersInfo defaultInstance;

		public static OnlineParametersInfo getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public OnlineParametersInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tag-10 entries, each a length-delimited OnlineParametersItem, and appends them in
		 * input order. Bit 0x1 of mutable_bitField0_ marks that a private list has replaced the
		 * shared empty one.
		 */
		private OnlineParametersInfo(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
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
							subItems_ = new ArrayList<OnlineParametersItem>();
							mutable_bitField0_ |= 0x00000001;
						}
						subItems_.add(input.readMessage(
								OnlineParametersItem.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Only an allocated list is wrapped read-only; with no items the shared empty list
				// remains.
				if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
					subItems_ = Collections.unmodifiableList(subItems_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(OnlineParametersInfo.class,
							Builder.class);
		}

		public static Parser<OnlineParametersInfo> PARSER = new AbstractParser<OnlineParametersInfo>() {
			public OnlineParametersInfo parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new OnlineParametersInfo(input, extensionRegistry);
			}
		};

		@Override
		public Parser<OnlineParametersInfo> getParserForType() {
			return PARSER;
		}

		/**
		 * Field 1 holds the items; the list is never null after construction.
		 */
		public static final int SUBITEMS_FIELD_NUMBER = 1;
		private List<OnlineParametersItem> subItems_;

		public List<OnlineParametersItem> getSubItemsList() {
			return subItems_;
		}

		public List<? extends OnlineParametersItemOrBuilder> getSubItemsOrBuilderList() {
			return subItems_;
		}

		public int getSubItemsCount() {
			return subItems_.size();
		}

		public OnlineParametersItem getSubItems(int index) {
			return subItems_.get(index);
		}

		public OnlineParametersItemOrBuilder getSubItemsOrBuilder(int index) {
			return subItems_.get(index);
		}

		private void initFields() {
			subItems_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Items are written as field 1 in list order. Items can contain further items, so each
		 * nested size is computed recursively through getSerializedSize.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < subItems_.size(); i++) {
				output.writeMessage(1, subItems_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * For each element, adds the tag, the length prefix and the recursively computed item
		 * size, then caches the total.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (int i = 0; i < subItems_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(1,
						subItems_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static OnlineParametersInfo parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineParametersInfo parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineParametersInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineParametersInfo parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineParametersInfo parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static OnlineParametersInfo parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static OnlineParametersInfo parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static OnlineParametersInfo parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static OnlineParametersInfo parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static OnlineParametersInfo parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(OnlineParametersInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder using the same two storage modes as the CommonResultInfo builder: a
		 * copy-on-write list in subItems_, or a repeated field builder once nested item builders
		 * are asked for.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements OnlineParametersInfoOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								OnlineParametersInfo.class, Builder.class);
			}

			// Construct using CommonResultProto.OnlineParametersInfo.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (OnlineParametersInfo.alwaysUseFieldBuilders) {
					getSubItemsFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				if (subItemsBuilder_ == null) {
					subItems_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					subItemsBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_descriptor;
			}

			public OnlineParametersInfo getDefaultInstanceForType() {
				return OnlineParametersInfo.getDefaultInstance();
			}

			public OnlineParametersInfo build() {
				OnlineParametersInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * An owned list is wrapped and released, so the next edit makes a fresh copy; in
			 * nested-builder mode the field builder produces the list.
			 */
			public OnlineParametersInfo buildPartial() {
				OnlineParametersInfo result = new OnlineParametersInfo(this);
				int from_bitField0_ = bitField0_;
				if (subItemsBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subItems_ = Collections.unmodifiableList(subItems_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.subItems_ = subItems_;
				} else {
					result.subItems_ = subItemsBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof OnlineParametersInfo) {
					return mergeFrom((OnlineParametersInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Appends other's items. When this side is empty, it adopts other's list without
			 * copying and leaves it marked as not owned.
			 */
			public Builder mergeFrom(OnlineParametersInfo other) {
				if (other == OnlineParametersInfo.getDefaultInstance())
					return this;
				if (subItemsBuilder_ == null) {
					if (!other.subItems_.isEmpty()) {
						if (subItems_.isEmpty()) {
							subItems_ = other.subItems_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							ensureSubItemsIsMutable();
							subItems_.addAll(other.subItems_);
						}
						onChanged();
					}
				} else {
					if (!other.subItems_.isEmpty()) {
						if (subItemsBuilder_.isEmpty()) {
							subItemsBuilder_.dispose();
							subItemsBuilder_ = null;
							subItems_ = other.subItems_;
							bitField0_ = (bitField0_ & ~0x00000001);
							subItemsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSubItemsFieldBuilder()
									: null;
						} else {
							subItemsBuilder_.addAllMessages(other.subItems_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				OnlineParametersInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (OnlineParametersInfo) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Bit 0x1 is set while subItems_ is a list this builder allocated.
			 */
			private int bitField0_;

			private List<OnlineParametersItem> subItems_ = Collections
					.emptyList();

			/**
			 * Copies an unowned list into a new ArrayList before the first in-place change.
			 */
			private void ensureSubItemsIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					subItems_ = new ArrayList<OnlineParametersItem>(
							subItems_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null until a nested item builder is needed; after that, subItems_ is null.
			 */
			private RepeatedFieldBuilder<OnlineParametersItem, OnlineParametersItem.Builder, OnlineParametersItemOrBuilder> subItemsBuilder_;

			public List<OnlineParametersItem> getSubItemsList() {
				if (subItemsBuilder_ == null) {
					return Collections.unmodifiableList(subItems_);
				} else {
					return subItemsBuilder_.getMessageList();
				}
			}

			public int getSubItemsCount() {
				if (subItemsBuilder_ == null) {
					return subItems_.size();
				} else {
					return subItemsBuilder_.getCount();
				}
			}

			public OnlineParametersItem getSubItems(int index) {
				if (subItemsBuilder_ == null) {
					return subItems_.get(index);
				} else {
					return subItemsBuilder_.getMessage(index);
				}
			}

			public Builder setSubItems(int index, OnlineParametersItem value) {
				if (subItemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSubItemsIsMutable();
					subItems_.set(index, value);
					onChanged();
				} else {
					subItemsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSubItems(int index,
					OnlineParametersItem.Builder builderForValue) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.set(index, builderForValue.build());
					onChanged();
				} else {
					subItemsBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addSubItems(OnlineParametersItem value) {
				if (subItemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSubItemsIsMutable();
					subItems_.add(value);
					onChanged();
				} else {
					subItemsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSubItems(int index, OnlineParametersItem value) {
				if (subItemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSubItemsIsMutable();
					subItems_.add(index, value);
					onChanged();
				} else {
					subItemsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSubItems(
					OnlineParametersItem.Builder builderForValue) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.add(builderForValue.build());
					onChanged();
				} else {
					subItemsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSubItems(int index,
					OnlineParametersItem.Builder builderForValue) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.add(index, builderForValue.build());
					onChanged();
				} else {
					subItemsBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addAllSubItems(
					Iterable<? extends OnlineParametersItem> values) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					AbstractMessageLite.Builder.addAll(values, subItems_);
					onChanged();
				} else {
					subItemsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearSubItems() {
				if (subItemsBuilder_ == null) {
					subItems_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					subItemsBuilder_.clear();
				}
				return this;
			}

			public Builder removeSubItems(int index) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.remove(index);
					onChanged();
				} else {
					subItemsBuilder_.remove(index);
				}
				return this;
			}

			public OnlineParametersItem.Builder getSubItemsBuilder(int index) {
				return getSubItemsFieldBuilder().getBuilder(index);
			}

			public OnlineParametersItemOrBuilder getSubItemsOrBuilder(int index) {
				if (subItemsBuilder_ == null) {
					return subItems_.get(index);
				} else {
					return subItemsBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends OnlineParametersItemOrBuilder> getSubItemsOrBuilderList() {
				if (subItemsBuilder_ != null) {
					return subItemsBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(subItems_);
				}
			}

			public OnlineParametersItem.Builder addSubItemsBuilder() {
				return getSubItemsFieldBuilder().addBuilder(
						OnlineParametersItem.getDefaultInstance());
			}

			public OnlineParametersItem.Builder addSubItemsBuilder(int index) {
				return getSubItemsFieldBuilder().addBuilder(index,
						OnlineParametersItem.getDefaultInstance());
			}

			public List<OnlineParametersItem.Builder> getSubItemsBuilderList() {
				return getSubItemsFieldBuilder().getBuilderList();
			}

			/**
			 * Moves the items into a new repeated field builder on first use and sets subItems_ to
			 * null, after which every accessor uses the field builder.
			 */
			private RepeatedFieldBuilder<OnlineParametersItem, OnlineParametersItem.Builder, OnlineParametersItemOrBuilder> getSubItemsFieldBuilder() {
				if (subItemsBuilder_ == null) {
					subItemsBuilder_ = new RepeatedFieldBuilder<OnlineParametersItem, OnlineParametersItem.Builder, OnlineParametersItemOrBuilder>(
							subItems_,
							((bitField0_ & 0x00000001) == 0x00000001),
							getParentForChildren(), isClean());
					subItems_ = null;
				}
				return subItemsBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.OnlineParametersInfo)
		}

		static {
			defaultInstance = new OnlineParametersInfo(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.OnlineParametersInfo)
	}

	/**
	 * Read-only view shared by OnlineParametersItem and its Builder: six optional scalar fields
	 * with has methods, plus a repeated list of child items of the same type.
	 */
	public interface OnlineParametersItemOrBuilder extends
			// @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.OnlineParametersItem)
			MessageOrBuilder {

		boolean hasPType();

		OnlineParametersItem.PType getPType();

		boolean hasTextValue();

		String getTextValue();

		ByteString getTextValueBytes();

		boolean hasN32Value();

		int getN32Value();

		boolean hasN64Value();

		long getN64Value();

		boolean hasDoubleValue();

		double getDoubleValue();

		boolean hasBValue();

		boolean getBValue();

		java.util.List<OnlineParametersItem> getSubItemsList();

		OnlineParametersItem getSubItems(int index);

		int getSubItemsCount();

		java.util.List<? extends OnlineParametersItemOrBuilder> getSubItemsOrBuilderList();

		OnlineParametersItemOrBuilder getSubItemsOrBuilder(int index);
	}

	/**
	 * Immutable message with pType (field 1), textValue (2), n32Value (3), n64Value (4),
	 * doubleValue (5), bValue (6) and subItems (7). subItems holds the same type, so items nest
	 * into a tree as deep as the input describes.
	 */
	public static final class OnlineParametersItem extends GeneratedMessage
			implements OnlineParametersItemOrBuilder {
		private OnlineParametersItem(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private OnlineParametersItem(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final OnlineParametersItem defaultInstance;

		public static OnlineParametersItem getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public OnlineParametersItem getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Parsing constructor that reads tags until the input ends. Scalar fields keep the last
		 * value seen, and enum numbers outside PType go to unknown fields. Each tag-58 entry
		 * appends one child item, parsed recursively through the same PARSER.
		 */
		private OnlineParametersItem(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			// Bit 0x40 marks that subItems_ has been replaced by a private ArrayList; it matches
			// the builder's bit for the same field.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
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
					// Tag 8 is field 1 as a varint holding the enum number.
					case 8: {
						int rawValue = input.readEnum();
						PType value = PType.valueOf(rawValue);
						// A number with no PType constant, such as 3, is kept as an unknown varint
						// for field 1 so it is written back later. hasPType stays false and
						// getPType returns the default.
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0_ |= 0x00000001;
							pType_ = value;
						}
						break;
					}
					// Tag 18 is field 2, length-delimited; getTextValue decodes the bytes lazily.
					case 18: {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000002;
						textValue_ = bs;
						break;
					}
					// Tags 24 and 32 are fields 3 and 4 as varints, read as signed 32-bit and
					// 64-bit values.
					case 24: {
						bitField0_ |= 0x00000004;
						n32Value_ = input.readInt32();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						n64Value_ = input.readInt64();
						break;
					}
					// Tag 41 is field 5 with the fixed 64-bit wire type used for doubles.
					case 41: {
						bitField0_ |= 0x00000010;
						doubleValue_ = input.readDouble();
						break;
					}
					// Tag 48 is field 6 as a varint; readBool treats any non-zero value as true.
					case 48: {
						bitField0_ |= 0x00000020;
						bValue_ = input.readBool();
						break;
					}
					// Tag 58 is field 7, length-delimited; each occurrence is one child item,
					// appended in order.
					case 58: {
						if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
							subItems_ = new ArrayList<OnlineParametersItem>();
							mutable_bitField0_ |= 0x00000040;
						}
						subItems_.add(input.readMessage(
								OnlineParametersItem.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Wraps the children list read-only, but only if one was allocated.
				if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
					subItems_ = Collections.unmodifiableList(subItems_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_fieldAccessorTable
					.ensureFieldAccessorsInitialized(OnlineParametersItem.class,
							Builder.class);
		}

		/**
		 * Parser for this type, also called recursively for child items inside the parsing
		 * constructor.
		 */
		public static Parser<OnlineParametersItem> PARSER = new AbstractParser<OnlineParametersItem>() {
			public OnlineParametersItem parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new OnlineParametersItem(input, extensionRegistry);
			}
		};

		@Override
		public Parser<OnlineParametersItem> getParserForType() {
			return PARSER;
		}

		/**
		 * Enum for field 1. Each constant keeps two numbers: index, its position in the
		 * descriptor's value list, and value, the number written on the wire. Here the numbers 1
		 * and 2 sit at positions 0 and 1.
		 */
		public enum PType implements ProtocolMessageEnum {
			isUsingRemoteH5(0, 1), isUsingSpringFestivalUI(1, 2);

			public static final int isUsingRemoteH5_VALUE = 1;
			public static final int isUsingSpringFestivalUI_VALUE = 2;

			private final int index;
			private final int value;

			private PType(int index, int value) {
				this.index = index;
				this.value = value;
			}

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Maps a wire number to a constant. Any number other than 1 or 2 returns null, which
			 * the parser turns into an unknown field.
			 */
			public static PType valueOf(int value) {
				switch (value) {
				case 1:
					return isUsingRemoteH5;
				case 2:
					return isUsingSpringFestivalUI;
				default:
					return null;
				}
			}

			public static Internal.EnumLiteMap<PType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Number-to-constant map handed out by internalGetValueMap. It delegates to
			 * valueOf(int), so unknown numbers give null.
			 */
			private static Internal.EnumLiteMap<PType> internalValueMap = new Internal.EnumLiteMap<PType>() {
				public PType findValueByNumber(int number) {
					return PType.valueOf(number);
				}
			};

			/**
			 * Uses index rather than value, because the descriptor lists values by position:
			 * isUsingSpringFestivalUI has value 2 but sits at position 1.
			 */
			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * The enum's descriptor is the first enum type nested in OnlineParametersItem's
			 * descriptor.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return OnlineParametersItem.getDescriptor().getEnumTypes().get(0);
			}

			private static final PType[] VALUES = values();

			/**
			 * Converts a descriptor value back to a constant by position, after checking that the
			 * descriptor belongs to this enum. A value from another enum type throws
			 * IllegalArgumentException.
			 */
			public static PType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}
		}

		/**
		 * Has-bits: 0x1 pType, 0x2 textValue, 0x4 n32Value, 0x8 n64Value, 0x10 doubleValue, 0x20
		 * bValue. The repeated subItems field has no has-bit in the message.
		 */
		private int bitField0_;

		public static final int PTYPE_FIELD_NUMBER = 1;
		private PType pType_;

		public boolean hasPType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Returns the stored constant, which is isUsingRemoteH5 from initFields when unset; check
		 * hasPType to tell an explicit value from the default.
		 */
		public PType getPType() {
			return pType_;
		}

		public static final int TEXTVALUE_FIELD_NUMBER = 2;
		private Object textValue_;

		public boolean hasTextValue() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Uses the same lazy UTF-8 handling as CommonResultItem.getText: a decoded string is
		 * cached only when the bytes are valid UTF-8.
		 */
		public String getTextValue() {
			Object ref = textValue_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					textValue_ = s;
				}
				return s;
			}
		}

		/**
		 * Converts a cached String to UTF-8 bytes once and keeps the bytes for later writes.
		 */
		public ByteString getTextValueBytes() {
			Object ref = textValue_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				textValue_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int N32VALUE_FIELD_NUMBER = 3;
		private int n32Value_;

		public boolean hasN32Value() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getN32Value() {
			return n32Value_;
		}

		public static final int N64VALUE_FIELD_NUMBER = 4;
		private long n64Value_;

		public boolean hasN64Value() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public long getN64Value() {
			return n64Value_;
		}

		public static final int DOUBLEVALUE_FIELD_NUMBER = 5;
		private double doubleValue_;

		public boolean hasDoubleValue() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public double getDoubleValue() {
			return doubleValue_;
		}

		public static final int BVALUE_FIELD_NUMBER = 6;
		private boolean bValue_;

		public boolean hasBValue() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public boolean getBValue() {
			return bValue_;
		}

		public static final int SUBITEMS_FIELD_NUMBER = 7;
		/**
		 * Child items in order, or the shared empty list when none were read.
		 */
		private List<OnlineParametersItem> subItems_;

		public List<OnlineParametersItem> getSubItemsList() {
			return subItems_;
		}

		public List<? extends OnlineParametersItemOrBuilder> getSubItemsOrBuilderList() {
			return subItems_;
		}

		public int getSubItemsCount() {
			return subItems_.size();
		}

		public OnlineParametersItem getSubItems(int index) {
			return subItems_.get(index);
		}

		public OnlineParametersItemOrBuilder getSubItemsOrBuilder(int index) {
			return subItems_.get(index);
		}

		/**
		 * Defaults are the first enum constant, empty text, zeros, false and the shared empty
		 * list; none of them sets a has-bit.
		 */
		private void initFields() {
			pType_ = PType.isUsingRemoteH5;
			textValue_ = "";
			n32Value_ = 0;
			n64Value_ = 0L;
			doubleValue_ = 0D;
			bValue_ = false;
			subItems_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the six scalars in field order when their has-bits are set, then every child as
		 * field 7, then unknown fields. An enum number kept as unknown therefore comes out after
		 * the children rather than in its original place.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// The enum is written by its wire number from getNumber, not by its position.
				output.writeEnum(1, pType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getTextValueBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, n32Value_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt64(4, n64Value_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeDouble(5, doubleValue_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBool(6, bValue_);
			}
			for (int i = 0; i < subItems_.size(); i++) {
				output.writeMessage(7, subItems_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Adds the size of each present scalar, each child with its tag and length prefix, and the
		 * unknown fields, then caches the total. With only pType isUsingSpringFestivalUI and
		 * bValue true, the enum costs 1 + 1 and the bool 1 + 1, 4 bytes in all.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(1, pType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getTextValueBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, n32Value_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeInt64Size(4, n64Value_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeDoubleSize(5, doubleValue_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBoolSize(6, bValue_);
			}
			for (int i = 0; i < subItems_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(7,
						subItems_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static OnlineParametersItem parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineParametersItem parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineParametersItem parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineParametersItem parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineParametersItem parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static OnlineParametersItem parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static OnlineParametersItem parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static OnlineParametersItem parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static OnlineParametersItem parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static OnlineParametersItem parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(OnlineParametersItem prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder that combines the scalar handling of the CommonResultItem builder with the
		 * two-mode list handling of the info builders for subItems. Bits 0x1 to 0x20 are the
		 * scalar has-bits, and 0x40 marks an owned subItems_ list.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements OnlineParametersItemOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								OnlineParametersItem.class, Builder.class);
			}

			// Construct using CommonResultProto.OnlineParametersItem.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (OnlineParametersItem.alwaysUseFieldBuilders) {
					getSubItemsFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each scalar and its has-bit, with pType going back to isUsingRemoteH5, then
			 * empties the children in whichever storage mode is active.
			 */
			public Builder clear() {
				super.clear();
				pType_ = PType.isUsingRemoteH5;
				bitField0_ = (bitField0_ & ~0x00000001);
				textValue_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				n32Value_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				n64Value_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				doubleValue_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000010);
				bValue_ = false;
				bitField0_ = (bitField0_ & ~0x00000020);
				if (subItemsBuilder_ == null) {
					subItems_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000040);
				} else {
					subItemsBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return CommonResultProto.internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_descriptor;
			}

			public OnlineParametersItem getDefaultInstanceForType() {
				return OnlineParametersItem.getDefaultInstance();
			}

			public OnlineParametersItem build() {
				OnlineParametersItem result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies each scalar and the has-bits that are set. The list ownership bit 0x40 is not
			 * carried to the message, which only tracks the six scalars.
			 */
			public OnlineParametersItem buildPartial() {
				OnlineParametersItem result = new OnlineParametersItem(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.pType_ = pType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.textValue_ = textValue_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.n32Value_ = n32Value_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.n64Value_ = n64Value_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.doubleValue_ = doubleValue_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.bValue_ = bValue_;
				// An owned children list is wrapped read-only and released, so the next edit
				// copies it and the built message's list stays unchanged.
				if (subItemsBuilder_ == null) {
					if (((bitField0_ & 0x00000040) == 0x00000040)) {
						subItems_ = Collections.unmodifiableList(subItems_);
						bitField0_ = (bitField0_ & ~0x00000040);
					}
					result.subItems_ = subItems_;
				} else {
					result.subItems_ = subItemsBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof OnlineParametersItem) {
					return mergeFrom((OnlineParametersItem) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Overwrites the scalars other has set and appends other's children after this
			 * builder's children; children are not matched up or merged one to one.
			 */
			public Builder mergeFrom(OnlineParametersItem other) {
				if (other == OnlineParametersItem.getDefaultInstance())
					return this;
				// Going through setPType marks the field present and notifies any parent builder.
				if (other.hasPType()) {
					setPType(other.getPType());
				}
				if (other.hasTextValue()) {
					bitField0_ |= 0x00000002;
					// Copies the raw text form, String or bytes, without decoding it.
					textValue_ = other.textValue_;
					onChanged();
				}
				if (other.hasN32Value()) {
					setN32Value(other.getN32Value());
				}
				if (other.hasN64Value()) {
					setN64Value(other.getN64Value());
				}
				if (other.hasDoubleValue()) {
					setDoubleValue(other.getDoubleValue());
				}
				if (other.hasBValue()) {
					setBValue(other.getBValue());
				}
				// Uses the same list adoption rules as the info builders: an empty side takes
				// other's list without copying; otherwise items are appended to an owned copy or
				// to the field builder.
				if (subItemsBuilder_ == null) {
					if (!other.subItems_.isEmpty()) {
						if (subItems_.isEmpty()) {
							subItems_ = other.subItems_;
							bitField0_ = (bitField0_ & ~0x00000040);
						} else {
							ensureSubItemsIsMutable();
							subItems_.addAll(other.subItems_);
						}
						onChanged();
					}
				} else {
					if (!other.subItems_.isEmpty()) {
						if (subItemsBuilder_.isEmpty()) {
							subItemsBuilder_.dispose();
							subItemsBuilder_ = null;
							subItems_ = other.subItems_;
							bitField0_ = (bitField0_ & ~0x00000040);
							subItemsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSubItemsFieldBuilder()
									: null;
						} else {
							subItemsBuilder_.addAllMessages(other.subItems_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				OnlineParametersItem parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (OnlineParametersItem) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder has-bits for the six scalars, plus 0x40 for ownership of subItems_.
			 */
			private int bitField0_;

			/**
			 * Default for an unset pType, matching the message default; hasPType stays false until
			 * setPType or a merge sets it.
			 */
			private PType pType_ = PType.isUsingRemoteH5;

			public boolean hasPType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public PType getPType() {
				return pType_;
			}

			/**
			 * Null is rejected; use clearPType to return to the unset state.
			 */
			public Builder setPType(PType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				pType_ = value;
				onChanged();
				return this;
			}

			/**
			 * Returns pType to its default and clears the has-bit, so the built message writes no
			 * field 1.
			 */
			public Builder clearPType() {
				bitField0_ = (bitField0_ & ~0x00000001);
				pType_ = PType.isUsingRemoteH5;
				onChanged();
				return this;
			}

			private Object textValue_ = "";

			public boolean hasTextValue() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getTextValue() {
				Object ref = textValue_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						textValue_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getTextValueBytes() {
				Object ref = textValue_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					textValue_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setTextValue(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				textValue_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's empty text and clears the has-bit.
			 */
			public Builder clearTextValue() {
				bitField0_ = (bitField0_ & ~0x00000002);
				textValue_ = getDefaultInstance().getTextValue();
				onChanged();
				return this;
			}

			public Builder setTextValueBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				textValue_ = value;
				onChanged();
				return this;
			}

			private int n32Value_;

			public boolean hasN32Value() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getN32Value() {
				return n32Value_;
			}

			public Builder setN32Value(int value) {
				bitField0_ |= 0x00000004;
				n32Value_ = value;
				onChanged();
				return this;
			}

			public Builder clearN32Value() {
				bitField0_ = (bitField0_ & ~0x00000004);
				n32Value_ = 0;
				onChanged();
				return this;
			}

			private long n64Value_;

			public boolean hasN64Value() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public long getN64Value() {
				return n64Value_;
			}

			public Builder setN64Value(long value) {
				bitField0_ |= 0x00000008;
				n64Value_ = value;
				onChanged();
				return this;
			}

			public Builder clearN64Value() {
				bitField0_ = (bitField0_ & ~0x00000008);
				n64Value_ = 0L;
				onChanged();
				return this;
			}

			private double doubleValue_;

			public boolean hasDoubleValue() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public double getDoubleValue() {
				return doubleValue_;
			}

			public Builder setDoubleValue(double value) {
				bitField0_ |= 0x00000010;
				doubleValue_ = value;
				onChanged();
				return this;
			}

			public Builder clearDoubleValue() {
				bitField0_ = (bitField0_ & ~0x00000010);
				doubleValue_ = 0D;
				onChanged();
				return this;
			}

			private boolean bValue_;

			public boolean hasBValue() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public boolean getBValue() {
				return bValue_;
			}

			public Builder setBValue(boolean value) {
				bitField0_ |= 0x00000020;
				bValue_ = value;
				onChanged();
				return this;
			}

			public Builder clearBValue() {
				bitField0_ = (bitField0_ & ~0x00000020);
				bValue_ = false;
				onChanged();
				return this;
			}

			private List<OnlineParametersItem> subItems_ = Collections
					.emptyList();

			/**
			 * Copy-on-write for children: an unowned list is copied into a new ArrayList and bit
			 * 0x40 is set before any change.
			 */
			private void ensureSubItemsIsMutable() {
				if (!((bitField0_ & 0x00000040) == 0x00000040)) {
					subItems_ = new ArrayList<OnlineParametersItem>(
							subItems_);
					bitField0_ |= 0x00000040;
				}
			}

			/**
			 * Non-null only after a nested child builder was requested; subItems_ is null from
			 * then on.
			 */
			private RepeatedFieldBuilder<OnlineParametersItem, OnlineParametersItem.Builder, OnlineParametersItemOrBuilder> subItemsBuilder_;

			public List<OnlineParametersItem> getSubItemsList() {
				if (subItemsBuilder_ == null) {
					return Collections.unmodifiableList(subItems_);
				} else {
					return subItemsBuilder_.getMessageList();
				}
			}

			public int getSubItemsCount() {
				if (subItemsBuilder_ == null) {
					return subItems_.size();
				} else {
					return subItemsBuilder_.getCount();
				}
			}

			public OnlineParametersItem getSubItems(int index) {
				if (subItemsBuilder_ == null) {
					return subItems_.get(index);
				} else {
					return subItemsBuilder_.getMessage(index);
				}
			}

			public Builder setSubItems(int index, OnlineParametersItem value) {
				if (subItemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSubItemsIsMutable();
					subItems_.set(index, value);
					onChanged();
				} else {
					subItemsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSubItems(int index,
					OnlineParametersItem.Builder builderForValue) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.set(index, builderForValue.build());
					onChanged();
				} else {
					subItemsBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addSubItems(OnlineParametersItem value) {
				if (subItemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSubItemsIsMutable();
					subItems_.add(value);
					onChanged();
				} else {
					subItemsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSubItems(int index, OnlineParametersItem value) {
				if (subItemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSubItemsIsMutable();
					subItems_.add(index, value);
					onChanged();
				} else {
					subItemsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSubItems(
					OnlineParametersItem.Builder builderForValue) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.add(builderForValue.build());
					onChanged();
				} else {
					subItemsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSubItems(int index,
					OnlineParametersItem.Builder builderForValue) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.add(index, builderForValue.build());
					onChanged();
				} else {
					subItemsBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addAllSubItems(
					Iterable<? extends OnlineParametersItem> values) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					AbstractMessageLite.Builder.addAll(values, subItems_);
					onChanged();
				} else {
					subItemsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearSubItems() {
				if (subItemsBuilder_ == null) {
					subItems_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000040);
					onChanged();
				} else {
					subItemsBuilder_.clear();
				}
				return this;
			}

			public Builder removeSubItems(int index) {
				if (subItemsBuilder_ == null) {
					ensureSubItemsIsMutable();
					subItems_.remove(index);
					onChanged();
				} else {
					subItemsBuilder_.remove(index);
				}
				return this;
			}

			public OnlineParametersItem.Builder getSubItemsBuilder(int index) {
				return getSubItemsFieldBuilder().getBuilder(index);
			}

			public OnlineParametersItemOrBuilder getSubItemsOrBuilder(int index) {
				if (subItemsBuilder_ == null) {
					return subItems_.get(index);
				} else {
					return subItemsBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends OnlineParametersItemOrBuilder> getSubItemsOrBuilderList() {
				if (subItemsBuilder_ != null) {
					return subItemsBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(subItems_);
				}
			}

			public OnlineParametersItem.Builder addSubItemsBuilder() {
				return getSubItemsFieldBuilder().addBuilder(
						OnlineParametersItem.getDefaultInstance());
			}

			public OnlineParametersItem.Builder addSubItemsBuilder(int index) {
				return getSubItemsFieldBuilder().addBuilder(index,
						OnlineParametersItem.getDefaultInstance());
			}

			public List<OnlineParametersItem.Builder> getSubItemsBuilderList() {
				return getSubItemsFieldBuilder().getBuilderList();
			}

			/**
			 * Creates the field builder from the current children on first use, passing whether
			 * bit 0x40 says the list is owned, and then sets subItems_ to null.
			 */
			private RepeatedFieldBuilder<OnlineParametersItem, OnlineParametersItem.Builder, OnlineParametersItemOrBuilder> getSubItemsFieldBuilder() {
				if (subItemsBuilder_ == null) {
					subItemsBuilder_ = new RepeatedFieldBuilder<OnlineParametersItem, OnlineParametersItem.Builder, OnlineParametersItemOrBuilder>(
							subItems_,
							((bitField0_ & 0x00000040) == 0x00000040),
							getParentForChildren(), isClean());
					subItems_ = null;
				}
				return subItemsBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.OnlineParametersItem)
		}

		static {
			defaultInstance = new OnlineParametersItem(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.OnlineParametersItem)
	}

  /**
   * One descriptor and one reflection accessor table per message type. The static block below
   * fills them, and each message's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_fieldAccessorTable;
      

	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_fieldAccessorTable;

	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which is set inside the assigner callback during class
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the four message types and the enum in this file, which the
    // library parses into descriptors. Its field numbers and types have to agree with the tags
    // used by the parse and write code above.
    String[] descriptorData = {
      "\n\022CommonResult.proto\022\036com.calnetor.bdb.rr" +
      "p.common.pb\"Q\n\020CommonResultItem\022\014\n\004text" +
      "\030\001 \001(\t\022\r\n\005num32\030\002 \001(\005\022\r\n\005num64\030\003 \001(\003\022\021\n\t" +
      "doubleNum\030\004 \001(\001\"V\n\020CommonResultInfo\022B\n\010" +
      "dataList\030\001 \003(\01320.com.calnetor.bdb.rrp.com" +
      "mon.pb.CommonResultItem\"^\n\024OnlineParamet" +
      "ersInfo\022F\n\010subItems\030\001 \003(\01324.com.calnetor" +
      ".bdb.rrp.common.pb.OnlineParametersItem\"" +
      "\300\002\n\024OnlineParametersItem\022I\n\005pType\030\001 \001(\0162" +
      ":.com.calnetor.bdb.rrp.common.pb.OnlinePa" +
      "rametersItem.PType\022\021\n\ttextValue\030\002 \001(\t\022\020" +
      "\n\010n32Value\030\003 \001(\005\022\020\n\010n64Value\030\004 \001(\003\022\023\n\013do" +
      "ubleValue\030\005 \001(\001\022\016\n\006bValue\030\006 \001(\010\022F\n\010subI" +
      "tems\030\007 \003(\01324.com.calnetor.bdb.rrp.common." +
      "pb.OnlineParametersItem\"9\n\005PType\022\023\n\017isU" +
      "singRemoteH5\020\001\022\033\n\027isUsingSpringFestivalU" +
      "I\020\002B8\n#com.calnetor.bdb.rrp.common.pb.bea" +
      "nB\021CommonResultProto"
    };
    // The library calls this once the file descriptor is built. It stores the root and returns
    // null, because there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are looked up by position, so position 0 must be CommonResultItem. Reordering
    // the message types in the descriptor data would attach the wrong descriptor to each class.
    internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names, paired by position with the descriptor's fields. The
    // accessor table finds methods such as getText, hasText and setText by adding prefixes to
    // these names, so renaming those methods breaks reflective access.
    internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultItem_descriptor,
        new String[] { "Text", "Num32", "Num64", "DoubleNum", });
    // Position 1 is CommonResultInfo, whose single repeated field is reached through the DataList
    // accessors.
    internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_CommonResultInfo_descriptor,
        new String[] { "DataList", });
    
		// Position 2 is OnlineParametersInfo, whose single repeated field is reached through the
		// SubItems accessors.
		internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_descriptor = getDescriptor()
				.getMessageTypes().get(2);
		internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersInfo_descriptor,
				new String[] { "SubItems", });
		
		// Position 3 is OnlineParametersItem. Its seven names must stay in field-number order to
		// line up with the descriptor's fields one by one.
		internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_descriptor = getDescriptor()
				.getMessageTypes().get(3);
		internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_OnlineParametersItem_descriptor,
				new String[] { "PType", "TextValue", "N32Value", "N64Value",
						"DoubleValue", "BValue", "SubItems", });

  }

  // @@protoc_insertion_point(outer_class_scope)
}
