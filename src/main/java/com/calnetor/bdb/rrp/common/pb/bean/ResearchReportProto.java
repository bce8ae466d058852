/*
 * Defines two protocol-buffer message types, each with a builder, plus the descriptor data that
 * backs reflection over them. ResearchReportOrgItem carries three optional string fields, and
 * ResearchReportOrgInfo carries a repeated list of those items plus an optional int64 timestamp.
 * Messages are immutable once made; a builder collects field values and presence bits, and
 * buildPartial copies them into a new message. Parsing runs through each type's PARSER into a
 * constructor that reads tags until end of input, and writeTo emits the set fields in field-number
 * order followed by any retained unknown fields. The static block at the bottom builds the file
 * descriptor and per-type accessor tables, which the getDescriptor and
 * internalGetFieldAccessorTable methods of both types return.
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
 * Holder for both message types and the static descriptor state they share; the private
 * constructor means it is never instantiated and is only used through its static members.
 */
public final class ResearchReportProto {
  private ResearchReportProto() {}
  /**
   * Registers nothing: the body is empty, so a registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the item message and its builder, so code that only reads can accept
   * either; each string field has a presence check, a String getter and a raw-bytes getter.
   */
  public interface ResearchReportOrgItemOrBuilder
      extends MessageOrBuilder {

    // optional string orgName = 1;
    boolean hasOrgName();
    /**
     * Returns "" when the field was never set, so hasOrgName is the only way to tell an unset
     * field from one explicitly set to the empty string.
     */
    String getOrgName();
    ByteString
        getOrgNameBytes();

    // optional string pinyin = 2;
    boolean hasPinyin();
    String getPinyin();
    ByteString
        getPinyinBytes();

    // optional string firstPy = 3;
    boolean hasFirstPy();
    String getFirstPy();
    ByteString
        getFirstPyBytes();
  }
  /**
   * Immutable item message; each string field is held as an Object that is either a String or a
   * UTF-8 ByteString and is converted lazily on first access in the other form.
   */
  public static final class ResearchReportOrgItem extends
      GeneratedMessage
      implements ResearchReportOrgItemOrBuilder {
    // Use ResearchReportOrgItem.newBuilder() to construct.
    private ResearchReportOrgItem(GeneratedMessage.Builder<?> builder) {
      // The message takes over the builder's unknown fields so that fields this type does not
      // recognise survive a merge and rebuild.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block at the end of this class to make the default instance; its
     * string fields stay null until initFields runs right after.
     */
    private ResearchReportOrgItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final ResearchReportOrgItem defaultInstance;
    public static ResearchReportOrgItem getDefaultInstance() {
      return defaultInstance;
    }

    public ResearchReportOrgItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds tags the parser did not recognise so that writeTo and getSerializedSize can emit and
     * count them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one item from the stream: reads tags until end of input, stores known fields as raw
     * bytes and collects everything else into unknownFields.
     */
    private ResearchReportOrgItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs before any tag is read so that fields absent from the input read as "" rather than
      // null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which the case 0 branch turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores an unrecognised field and returns true, or returns false
              // when the tag ends the message (for example an end-group tag), which also stops the
              // loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 shifted left three bits plus wire type 2
            // (length-delimited): 1*8+2 = 10; the bytes are kept undecoded and only turned into a
            // String by getOrgName.
            case 10: {
              ByteString bs = input.readBytes();
              // The presence bit is set even for a zero-length value, so an encoded empty string
              // still makes hasOrgName true.
              bitField0_ |= 0x00000001;
              orgName_ = bs;
              break;
            }
            // Tag 18 is field 2 with wire type 2: 2*8+2 = 18.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              pinyin_ = bs;
              break;
            }
            // Tag 26 is field 3 with wire type 2: 3*8+2 = 26.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              firstPy_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protocol-buffer exception carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message handed out through the
        // exception has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResearchReportOrgItem.class, ResearchReportOrgItem.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, reads through
     * this parser, which builds each message with the parsing constructor above.
     */
    public static Parser<ResearchReportOrgItem> PARSER =
        new AbstractParser<ResearchReportOrgItem>() {
      public ResearchReportOrgItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResearchReportOrgItem(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResearchReportOrgItem> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for orgName, 0x2 for pinyin, 0x4 for firstPy.
     */
    private int bitField0_;
    // optional string orgName = 1;
    public static final int ORGNAME_FIELD_NUMBER = 1;
    private Object orgName_;
    public boolean hasOrgName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes on first call and caches the String only when the bytes are valid
     * UTF-8; invalid bytes stay stored as a ByteString so the original bytes are what gets written
     * back, and the decoded text is rebuilt on each call.
     */
    public String getOrgName() {
      Object ref = orgName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orgName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and stores the ByteString in its place, so alternating
     * getOrgName and getOrgNameBytes calls swap the stored form back and forth without changing
     * the bytes.
     */
    public ByteString
        getOrgNameBytes() {
      Object ref = orgName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        orgName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string pinyin = 2;
    public static final int PINYIN_FIELD_NUMBER = 2;
    private Object pinyin_;
    public boolean hasPinyin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy String/ByteString conversion as getOrgName, applied to pinyin_.
     */
    public String getPinyin() {
      Object ref = pinyin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pinyin_ = s;
        }
        return s;
      }
    }
    /**
     * Same encoding and caching as getOrgNameBytes, applied to pinyin_.
     */
    public ByteString
        getPinyinBytes() {
      Object ref = pinyin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        pinyin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string firstPy = 3;
    public static final int FIRSTPY_FIELD_NUMBER = 3;
    private Object firstPy_;
    public boolean hasFirstPy() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy String/ByteString conversion as getOrgName, applied to firstPy_.
     */
    public String getFirstPy() {
      Object ref = firstPy_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstPy_ = s;
        }
        return s;
      }
    }
    /**
     * Same encoding and caching as getOrgNameBytes, applied to firstPy_.
     */
    public ByteString
        getFirstPyBytes() {
      Object ref = firstPy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        firstPy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every string field to "", giving the values seen for unset fields; the parsing
     * constructor and the default-instance block both call it before anything else reads the
     * fields.
     */
    private void initFields() {
      orgName_ = "";
      pinyin_ = "";
      firstPy_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialised; this type has no
     * required fields, so only 1 is ever stored.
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
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before writing; the returned
      // value is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written: an unset field emits nothing, while one
      // set to "" still emits its tag and a zero length, two bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getOrgNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPinyinBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFirstPyBytes());
      }
      // Unknown fields are written after the known ones, so a field this type does not recognise
      // keeps its bytes across a parse and write.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the cache stays valid because the fields do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: with only orgName set to "abc", computeBytesSize gives 1 tag byte + 1 length byte
      // + 3 data bytes = 5; also setting pinyin to "" adds 2 more, giving 7.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getOrgNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getPinyinBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getFirstPyBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes whatever replacement object the superclass's writeReplace
      // returns rather than this object's fields.
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ResearchReportOrgItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResearchReportOrgItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResearchReportOrgItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResearchReportOrgItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResearchReportOrgItem parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ResearchReportOrgItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several items can be read
     * one after another from the same stream.
     */
    public static ResearchReportOrgItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResearchReportOrgItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResearchReportOrgItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ResearchReportOrgItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new, empty builder; newBuilder(prototype) and toBuilder start from a
     * copy of an existing message's set fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResearchReportOrgItem prototype) {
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
     * Mutable builder with its own presence bits and String/ByteString fields using the same bit
     * layout as the message; buildPartial copies them into a new ResearchReportOrgItem.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ResearchReportOrgItemOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ResearchReportOrgItem.class, ResearchReportOrgItem.Builder.class);
      }

      // Construct using ResearchReportOrgItem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body of the branch is empty because this type has no message-typed fields needing
       * nested builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to "" and clears its presence bit, so the next buildPartial yields a
       * message equal in content to the default instance.
       */
      public Builder clear() {
        super.clear();
        orgName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pinyin_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        firstPy_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies by building a partial message from the current state and merging it into a fresh
       * builder, so the clone and the original can be edited independently afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_descriptor;
      }

      public ResearchReportOrgItem getDefaultInstanceForType() {
        return ResearchReportOrgItem.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized is false, and for this type that check returns true, so
       * build and buildPartial give the same result.
       */
      public ResearchReportOrgItem build() {
        ResearchReportOrgItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the three presence bits one by one and every field value whether set or not; values
       * are String or ByteString objects and are shared, not copied.
       */
      public ResearchReportOrgItem buildPartial() {
        ResearchReportOrgItem result = new ResearchReportOrgItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.orgName_ = orgName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pinyin_ = pinyin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.firstPy_ = firstPy_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Merges directly when given the same message type; any other Message is merged by the
       * superclass through descriptors and reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ResearchReportOrgItem) {
          return mergeFrom((ResearchReportOrgItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field set in other overwrites this builder's value; fields unset in other are left
       * alone. Example: this builder holds orgName "A" and pinyin "a", other has only orgName "B",
       * and the result is orgName "B", pinyin "a". Merging the default instance is skipped by an
       * identity check.
       */
      public Builder mergeFrom(ResearchReportOrgItem other) {
        if (other == ResearchReportOrgItem.getDefaultInstance()) return this;
        if (other.hasOrgName()) {
          bitField0_ |= 0x00000001;
          orgName_ = other.orgName_;
          onChanged();
        }
        if (other.hasPinyin()) {
          bitField0_ |= 0x00000002;
          pinyin_ = other.pinyin_;
          onChanged();
        }
        if (other.hasFirstPy()) {
          bitField0_ |= 0x00000004;
          firstPy_ = other.firstPy_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally block merges whatever was read before the failure into this
       * builder, and then the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResearchReportOrgItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResearchReportOrgItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits with the same layout as the message: 0x1 orgName, 0x2 pinyin, 0x4 firstPy.
       */
      private int bitField0_;

      // optional string orgName = 1;
      private Object orgName_ = "";
      public boolean hasOrgName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getOrgName() {
        Object ref = orgName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orgName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getOrgNameBytes() {
        Object ref = orgName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          orgName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; any other value, including "", marks the field
       * present.
       */
      public Builder setOrgName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orgName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, which is "", and clears the presence bit.
       */
      public Builder clearOrgName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        orgName_ = getDefaultInstance().getOrgName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; getOrgName decodes them later
       * and caches the String only if they are valid.
       */
      public Builder setOrgNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orgName_ = value;
        onChanged();
        return this;
      }

      // optional string pinyin = 2;
      private Object pinyin_ = "";
      public boolean hasPinyin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getPinyin() {
        Object ref = pinyin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pinyin_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPinyinBytes() {
        Object ref = pinyin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          pinyin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence handling as setOrgName, for pinyin.
       */
      public Builder setPinyin(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pinyin_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the pinyin bit and restores the default instance's value, which is "".
       */
      public Builder clearPinyin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pinyin_ = getDefaultInstance().getPinyin();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for pinyin without UTF-8 validation, like setOrgNameBytes.
       */
      public Builder setPinyinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pinyin_ = value;
        onChanged();
        return this;
      }

      // optional string firstPy = 3;
      private Object firstPy_ = "";
      public boolean hasFirstPy() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getFirstPy() {
        Object ref = firstPy_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            firstPy_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFirstPyBytes() {
        Object ref = firstPy_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          firstPy_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence handling as setOrgName, for firstPy.
       */
      public Builder setFirstPy(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        firstPy_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the firstPy bit and restores the default instance's value, which is "".
       */
      public Builder clearFirstPy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        firstPy_ = getDefaultInstance().getFirstPy();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for firstPy without UTF-8 validation, like setOrgNameBytes.
       */
      public Builder setFirstPyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        firstPy_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has every string field set to "" and no presence bits set;
      // getDefaultInstance, clear* methods and merge short-circuits all rely on it.
      defaultInstance = new ResearchReportOrgItem(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ResearchReportOrgInfo and its builder: list access to the items,
   * read-only views of them, and the timestamp with its presence check.
   */
  public interface ResearchReportOrgInfoOrBuilder
      extends MessageOrBuilder {

    // repeated .com.calnetor.bdb.rrp.common.pb.ResearchReportOrgItem orgItems = 1;
    List<ResearchReportOrgItem> 
        getOrgItemsList();
    ResearchReportOrgItem getOrgItems(int index);
    int getOrgItemsCount();
    List<? extends ResearchReportOrgItemOrBuilder> 
        getOrgItemsOrBuilderList();
    ResearchReportOrgItemOrBuilder getOrgItemsOrBuilder(
        int index);

    // optional int64 timestamp = 2;
    boolean hasTimestamp();
    long getTimestamp();
  }
  /**
   * Immutable message holding an ordered list of items and an optional int64 timestamp; the list
   * it exposes is either an empty list or an unmodifiable wrapper, so it is read-only.
   */
  public static final class ResearchReportOrgInfo extends
      GeneratedMessage
      implements ResearchReportOrgInfoOrBuilder {
    // Use ResearchReportOrgInfo.newBuilder() to construct.
    private ResearchReportOrgInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResearchReportOrgInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final ResearchReportOrgInfo defaultInstance;
    public static ResearchReportOrgInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ResearchReportOrgInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses the message: each tag-10 occurrence appends one nested item and tag 16 sets the
     * timestamp; mutable_bitField0_ records whether a fresh ArrayList has been created for
     * orgItems_ during this parse.
     */
    private ResearchReportOrgInfo(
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
              // initFields left orgItems_ as Collections.emptyList(), which cannot be added to, so
              // the first item creates a real ArrayList and later items reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                orgItems_ = new ArrayList<ResearchReportOrgItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads a length prefix and parses exactly that many bytes as an item
              // with the item PARSER; items are appended in the order they appear, so input order
              // is preserved.
              orgItems_.add(input.readMessage(ResearchReportOrgItem.PARSER, extensionRegistry));
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint): 2*8+0 = 16; if the field occurs more
            // than once, the last value read wins.
            case 16: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.readInt64();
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
        // Wraps the list read-only in the finally block, so even a partial message from a failed
        // parse exposes an unmodifiable list; if no item was read, the list stays the empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          orgItems_ = Collections.unmodifiableList(orgItems_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResearchReportOrgInfo.class, ResearchReportOrgInfo.Builder.class);
    }

    public static Parser<ResearchReportOrgInfo> PARSER =
        new AbstractParser<ResearchReportOrgInfo>() {
      public ResearchReportOrgInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResearchReportOrgInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResearchReportOrgInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, for timestamp; the repeated field has no presence bit, and an empty
     * list means no items.
     */
    private int bitField0_;
    // repeated .com.calnetor.bdb.rrp.common.pb.ResearchReportOrgItem orgItems = 1;
    public static final int ORGITEMS_FIELD_NUMBER = 1;
    private List<ResearchReportOrgItem> orgItems_;
    /**
     * Returns the stored list itself, which is read-only, so callers cannot change the message
     * through it.
     */
    public List<ResearchReportOrgItem> getOrgItemsList() {
      return orgItems_;
    }
    public List<? extends ResearchReportOrgItemOrBuilder> 
        getOrgItemsOrBuilderList() {
      return orgItems_;
    }
    public int getOrgItemsCount() {
      return orgItems_.size();
    }
    public ResearchReportOrgItem getOrgItems(int index) {
      return orgItems_.get(index);
    }
    public ResearchReportOrgItemOrBuilder getOrgItemsOrBuilder(
        int index) {
      return orgItems_.get(index);
    }

    // optional int64 timestamp = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is unset; hasTimestamp tells that apart from an explicit 0.
     */
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      orgItems_ = Collections.emptyList();
      timestamp_ = 0L;
    }
    /**
     * Same caching as in ResearchReportOrgItem: only 1 is ever stored, because there are no
     * required fields.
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
                        throws IOException {
      // Fills in the memoized sizes of this message and of each nested item before writing, so
      // writeMessage can write each item's length prefix without computing it again.
      getSerializedSize();
      // Each item is written as tag 10, a length prefix and its bytes, in list order; an empty
      // list writes nothing.
      for (int i = 0; i < orgItems_.size(); i++) {
        output.writeMessage(1, orgItems_.get(i));
      }
      // An explicitly set timestamp of 0 is still written, as a tag byte plus a one-byte varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(2, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: one item of serialized size 5 costs 1 tag + 1 length + 5 = 7 bytes; a timestamp
      // of 1000 needs a 2-byte varint plus 1 tag byte, giving 3; the total is 10. A negative
      // timestamp always takes a 10-byte varint, so 11 bytes.
      size = 0;
      for (int i = 0; i < orgItems_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, orgItems_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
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
     * All parse overloads delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static ResearchReportOrgInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResearchReportOrgInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResearchReportOrgInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResearchReportOrgInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResearchReportOrgInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ResearchReportOrgInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static ResearchReportOrgInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResearchReportOrgInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResearchReportOrgInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ResearchReportOrgInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new, empty builder; newBuilder(prototype) and toBuilder start from a
     * copy of an existing message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResearchReportOrgInfo prototype) {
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
     * The builder holds the items either as a plain list in orgItems_ or, once nested builders are
     * requested, in orgItemsBuilder_; every list method first checks which of the two is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ResearchReportOrgInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ResearchReportOrgInfo.class, ResearchReportOrgInfo.Builder.class);
      }

      // Construct using ResearchReportOrgInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide flag alwaysUseFieldBuilders is set, the builder switches to
        // RepeatedFieldBuilder from the start instead of on first use.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getOrgItemsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Empties the list in whichever form is active and clears the timestamp; in plain mode the
       * list becomes the shared empty list and its mutability bit is cleared.
       */
      public Builder clear() {
        super.clear();
        if (orgItemsBuilder_ == null) {
          orgItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          orgItemsBuilder_.clear();
        }
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder; in plain mode
       * the list is then shared but read-only, so the first edit on either side copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_descriptor;
      }

      public ResearchReportOrgInfo getDefaultInstanceForType() {
        return ResearchReportOrgInfo.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized is false, which does not happen for this type, so build gives
       * the same result as buildPartial.
       */
      public ResearchReportOrgInfo build() {
        ResearchReportOrgInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In plain mode, freezes the list and clears mutability bit 0x1, so the built message and
       * this builder share one read-only list and the builder's next edit copies it first instead
       * of changing the message.
       */
      public ResearchReportOrgInfo buildPartial() {
        ResearchReportOrgInfo result = new ResearchReportOrgInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (orgItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            orgItems_ = Collections.unmodifiableList(orgItems_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.orgItems_ = orgItems_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder builds every nested item and returns
          // the resulting list.
          result.orgItems_ = orgItemsBuilder_.build();
        }
        // builder bit 2 (timestamp) maps to message bit 1
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Merges directly when given the same message type; any other Message is merged by the
       * superclass through descriptors and reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ResearchReportOrgInfo) {
          return mergeFrom((ResearchReportOrgInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Items from other are appended after this builder's items; for example, [A] merged with [B,
       * C] gives [A, B, C]. The timestamp is replaced only if other has one set.
       */
      public Builder mergeFrom(ResearchReportOrgInfo other) {
        if (other == ResearchReportOrgInfo.getDefaultInstance()) return this;
        if (orgItemsBuilder_ == null) {
          if (!other.orgItems_.isEmpty()) {
            if (orgItems_.isEmpty()) {
              // When this builder has no items it shares other's read-only list rather than
              // copying it, and clears the mutability bit so a later add copies the list first.
              orgItems_ = other.orgItems_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureOrgItemsIsMutable();
              orgItems_.addAll(other.orgItems_);
            }
            onChanged();
          }
        } else {
          if (!other.orgItems_.isEmpty()) {
            if (orgItemsBuilder_.isEmpty()) {
              // An empty field builder is discarded so that other's list can be shared directly; a
              // new field builder is created only when alwaysUseFieldBuilders demands it.
              orgItemsBuilder_.dispose();
              orgItemsBuilder_ = null;
              orgItems_ = other.orgItems_;
              bitField0_ = (bitField0_ & ~0x00000001);
              orgItemsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getOrgItemsFieldBuilder() : null;
            } else {
              orgItemsBuilder_.addAllMessages(other.orgItems_);
            }
          }
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the items and timestamp read before the failure are still merged in, and
       * then the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResearchReportOrgInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResearchReportOrgInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means orgItems_ is a private ArrayList this builder may change in place;
       * 0x2 means the timestamp is set.
       */
      private int bitField0_;

      // repeated .com.calnetor.bdb.rrp.common.pb.ResearchReportOrgItem orgItems = 1;
      private List<ResearchReportOrgItem> orgItems_ =
        Collections.emptyList();
      /**
       * Copy-on-write: when bit 0x1 is clear, orgItems_ may be the shared empty list or a list
       * also held by a built or merged message, so it is copied into a new ArrayList before any
       * in-place change.
       */
      private void ensureOrgItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          orgItems_ = new ArrayList<ResearchReportOrgItem>(orgItems_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Stays null until getOrgItemsFieldBuilder is first called; from then on orgItems_ is null
       * and all list access goes through this object.
       */
      private RepeatedFieldBuilder<
          ResearchReportOrgItem, ResearchReportOrgItem.Builder, ResearchReportOrgItemOrBuilder> orgItemsBuilder_;

      /**
       * The plain-mode result is a read-only view of the current list object; a later
       * copy-on-write replaces orgItems_, after which the view no longer shows new edits.
       */
      public List<ResearchReportOrgItem> getOrgItemsList() {
        if (orgItemsBuilder_ == null) {
          return Collections.unmodifiableList(orgItems_);
        } else {
          return orgItemsBuilder_.getMessageList();
        }
      }
      public int getOrgItemsCount() {
        if (orgItemsBuilder_ == null) {
          return orgItems_.size();
        } else {
          return orgItemsBuilder_.getCount();
        }
      }
      public ResearchReportOrgItem getOrgItems(int index) {
        if (orgItemsBuilder_ == null) {
          return orgItems_.get(index);
        } else {
          return orgItemsBuilder_.getMessage(index);
        }
      }
      /**
       * Null is rejected here only in plain mode; in field-builder mode the value is passed
       * straight to RepeatedFieldBuilder.setMessage.
       */
      public Builder setOrgItems(
          int index, ResearchReportOrgItem value) {
        if (orgItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrgItemsIsMutable();
          orgItems_.set(index, value);
          onChanged();
        } else {
          orgItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built at once, so later changes to builderForValue do not affect the
       * stored item.
       */
      public Builder setOrgItems(
          int index, ResearchReportOrgItem.Builder builderForValue) {
        if (orgItemsBuilder_ == null) {
          ensureOrgItemsIsMutable();
          orgItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          orgItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end of the list; in plain mode this first makes the list mutable and
       * rejects null.
       */
      public Builder addOrgItems(ResearchReportOrgItem value) {
        if (orgItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrgItemsIsMutable();
          orgItems_.add(value);
          onChanged();
        } else {
          orgItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later items right; an index outside 0..size throws from the
       * underlying list.
       */
      public Builder addOrgItems(
          int index, ResearchReportOrgItem value) {
        if (orgItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrgItemsIsMutable();
          orgItems_.add(index, value);
          onChanged();
        } else {
          orgItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOrgItems(
          ResearchReportOrgItem.Builder builderForValue) {
        if (orgItemsBuilder_ == null) {
          ensureOrgItemsIsMutable();
          orgItems_.add(builderForValue.build());
          onChanged();
        } else {
          orgItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOrgItems(
          int index, ResearchReportOrgItem.Builder builderForValue) {
        if (orgItemsBuilder_ == null) {
          ensureOrgItemsIsMutable();
          orgItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          orgItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends each element of values in iteration order after the existing items.
       */
      public Builder addAllOrgItems(
          Iterable<? extends ResearchReportOrgItem> values) {
        if (orgItemsBuilder_ == null) {
          ensureOrgItemsIsMutable();
          AbstractMessageLite.Builder.addAll(values, orgItems_);
          onChanged();
        } else {
          orgItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode, swaps in the shared empty list instead of clearing in place, because the
       * current list may be shared with a built message.
       */
      public Builder clearOrgItems() {
        if (orgItemsBuilder_ == null) {
          orgItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          orgItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the item at index and shifts later items left; an index out of range throws
       * IndexOutOfBoundsException.
       */
      public Builder removeOrgItems(int index) {
        if (orgItemsBuilder_ == null) {
          ensureOrgItemsIsMutable();
          orgItems_.remove(index);
          onChanged();
        } else {
          orgItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder to field-builder mode for good and returns a live builder for the
       * item; edits made through it appear in the next buildPartial.
       */
      public ResearchReportOrgItem.Builder getOrgItemsBuilder(
          int index) {
        return getOrgItemsFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored item in plain mode, or in field-builder mode the item's builder if one
       * has been created for it, otherwise the item.
       */
      public ResearchReportOrgItemOrBuilder getOrgItemsOrBuilder(
          int index) {
        if (orgItemsBuilder_ == null) {
          return orgItems_.get(index);  } else {
          return orgItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ResearchReportOrgItemOrBuilder> 
           getOrgItemsOrBuilderList() {
        if (orgItemsBuilder_ != null) {
          return orgItemsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(orgItems_);
        }
      }
      /**
       * Appends a default item, with all strings "" and nothing set, and returns its builder for
       * filling in.
       */
      public ResearchReportOrgItem.Builder addOrgItemsBuilder() {
        return getOrgItemsFieldBuilder().addBuilder(
            ResearchReportOrgItem.getDefaultInstance());
      }
      public ResearchReportOrgItem.Builder addOrgItemsBuilder(
          int index) {
        return getOrgItemsFieldBuilder().addBuilder(
            index, ResearchReportOrgItem.getDefaultInstance());
      }
      /**
       * Forces field-builder mode and returns builders for every item, in list order.
       */
      public List<ResearchReportOrgItem.Builder> 
           getOrgItemsBuilderList() {
        return getOrgItemsFieldBuilder().getBuilderList();
      }
      /**
       * On first call, hands the current list and its mutability bit to a new
       * RepeatedFieldBuilder, together with the parent used for change notices, and then nulls
       * orgItems_ so the list is reachable only through the field builder.
       */
      private RepeatedFieldBuilder<
          ResearchReportOrgItem, ResearchReportOrgItem.Builder, ResearchReportOrgItemOrBuilder> 
          getOrgItemsFieldBuilder() {
        if (orgItemsBuilder_ == null) {
          orgItemsBuilder_ = new RepeatedFieldBuilder<
              ResearchReportOrgItem, ResearchReportOrgItem.Builder, ResearchReportOrgItemOrBuilder>(
                  orgItems_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          orgItems_ = null;
        }
        return orgItemsBuilder_;
      }

      // optional int64 timestamp = 2;
      private long timestamp_ ;
      /**
       * Checks builder bit 0x2, which buildPartial maps to message bit 0x1.
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Sets the value and bit 0x2, so even 0 counts as set and is written.
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and resets the value to 0, so the field is left out when written.
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has an empty item list, timestamp 0 and no presence bits set.
      defaultInstance = new ResearchReportOrgInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * These descriptor and accessor-table statics are filled in by the static block below and read
   * by both message types and their builders for reflection.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of the source .proto file, held as an escaped string literal; the tag
    // cases in the parsing constructors and the accessor names below must agree with the field
    // numbers and types it declares.
    String[] descriptorData = {
      "\n\024ResearchReport.proto\022\036com.calnetor.bdb." +
      "rrp.common.pb\"I\n\025ResearchReportOrgItem\022\017" +
      "\n\007orgName\030\001 \001(\t\022\016\n\006pinyin\030\002 \001(\t\022\017\n\007first" +
      "Py\030\003 \001(\t\"s\n\025ResearchReportOrgInfo\022G\n\010org" +
      "Items\030\001 \003(\01325.com.calnetor.bdb.rrp.common" +
      ".pb.ResearchReportOrgItem\022\021\n\ttimestamp\030\002" +
      " \001(\003B:\n#com.calnetor.bdb.rrp.common.pb.be" +
      "anB\023ResearchReportProto"    };
    // Callback that receives the built file descriptor and stores it in descriptor; returning null
    // means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from descriptorData with an empty dependency array, then calls
    // the assigner, so descriptor is set before the lines below read it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are indexed in declaration order: index 0 is the item and index 1 is the info
    // message, and these indices must match the order in descriptorData.
    internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are used to look up accessor methods by reflection, so "OrgName" finds
    // getOrgName, setOrgName, hasOrgName and clearOrgName; renaming an accessor without changing
    // this entry breaks reflective access.
    internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgItem_descriptor,
        new String[] { "OrgName", "Pinyin", "FirstPy", });
    internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "OrgItems" resolves to the list accessors such as getOrgItemsList and addOrgItems, and
    // "Timestamp" to getTimestamp and setTimestamp, in field-number order.
    internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_ResearchReportOrgInfo_descriptor,
        new String[] { "OrgItems", "Timestamp", });
  }
}
