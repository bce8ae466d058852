/*
 * Defines an immutable protocol-buffers message with ten optional fields (two strings, five 32-bit
 * integers and three booleans), together with a mutable Builder that assembles it. A message is
 * made in one of two ways: PARSER decodes wire bytes through the private stream constructor, or a
 * caller sets fields on a Builder and calls build, which copies the builder's values and presence
 * bits into a new instance. A presence-bit word records which fields were explicitly set. Only
 * those fields are written by writeTo and counted by getSerializedSize. The outer class's static
 * block must finish before any descriptor or reflection use, because it builds the file descriptor
 * and the field accessor table that getDescriptor and internalGetFieldAccessorTable return.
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
 * Outer holder that cannot be instantiated because its constructor is private. It owns the
 * descriptor statics set up in its static block and nests the message, its read-only view
 * interface and its builder.
 */
public final class AnnouncementPageGroupPageProto {
  private AnnouncementPageGroupPageProto() {}
  /**
   * Nothing to register: the schema declares no extensions, so the registry is left untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one without
   * building. For each field, hasX reports whether it was set, and getX returns the value, or the
   * default (empty string, 0 or false) when the field is unset.
   */
  public interface AnnouncementPageGroupPageOrBuilder
      extends MessageOrBuilder {

    // optional string title = 1;
    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    // optional int32 pageNow = 2;
    boolean hasPageNow();
    int getPageNow();

    // optional int32 pageCount = 3;
    boolean hasPageCount();
    int getPageCount();

    // optional int32 pageSize = 4;
    boolean hasPageSize();
    int getPageSize();

    // optional int32 total = 5;
    boolean hasTotal();
    int getTotal();

    // optional bool isFirstPage = 6;
    boolean hasIsFirstPage();
    boolean getIsFirstPage();

    // optional bool isLastPage = 7;
    boolean hasIsLastPage();
    boolean getIsLastPage();

    // optional int32 size = 8;
    boolean hasSize();
    int getSize();

    // optional string typeName = 9;
    boolean hasTypeName();
    String getTypeName();
    ByteString
        getTypeNameBytes();

    // optional bool isTop = 10;
    boolean hasIsTop();
    boolean getIsTop();
  }
  /**
   * Immutable message. Its field values are assigned only by the parsing constructor, by the
   * Builder's buildPartial and by initFields. After that, the only writes come from the string
   * getters, which swap a string field between its String and ByteString forms without changing
   * its content.
   */
  public static final class AnnouncementPageGroupPage extends
      GeneratedMessage
      implements AnnouncementPageGroupPageOrBuilder {
    // Use AnnouncementPageGroupPage.newBuilder() to construct.
    private AnnouncementPageGroupPage(GeneratedMessage.Builder<?> builder) {
      // Field values are not set here; buildPartial assigns them right after this constructor
      // returns.
      super(builder);
      // Keeps the builder's unknown fields so that writeTo can emit them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: it bypasses any builder and starts with an empty
     * unknown-field set, and the static block then calls initFields.
     */
    private AnnouncementPageGroupPage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field unset and at its default, created once in the static block
     * near the end of this class.
     */
    private static final AnnouncementPageGroupPage defaultInstance;
    public static AnnouncementPageGroupPage getDefaultInstance() {
      return defaultInstance;
    }

    public AnnouncementPageGroupPage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Wire fields that have no case in the parser switch, kept so they survive a parse and
     * re-serialize round trip.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes one message by reading tags until tag 0 (end of input) or until parseUnknownField
     * reports an end-group tag. Each tag is (field number << 3) | wire type, so title arrives as
     * 10 = (1<<3)|2 (length-delimited) and pageNow as 16 = (2<<3)|0 (varint). A field that appears
     * twice keeps its last value. Every matched case also sets that field's presence bit.
     */
    private AnnouncementPageGroupPage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place first, because fields absent from the input keep whatever
      // initFields set.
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
              // Tags with no case here, such as fields from a newer schema, are stored in
              // unknownFields. A false return means an end-group tag closed this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Java's switch matches by value, so the default listed above catches only tags
            // missing from this list. The string is stored as raw bytes and is decoded to UTF-8
            // only when getTitle is first called.
            case 10: {
              bitField0_ |= 0x00000001;
              title_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              pageNow_ = input.readInt32();
              break;
            }
            // 24 = (3<<3)|0: pageCount as a varint; the following int and bool cases step by 8 per
            // field number in the same way.
            case 24: {
              bitField0_ |= 0x00000004;
              pageCount_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              pageSize_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              total_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isFirstPage_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              isLastPage_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              size_ = input.readInt32();
              break;
            }
            // 74 = (9<<3)|2: typeName, also stored undecoded.
            case 74: {
              bitField0_ |= 0x00000100;
              typeName_ = input.readBytes();
              break;
            }
            // 80 = (10<<3)|0: isTop, read as a varint boolean.
            case 80: {
              bitField0_ |= 0x00000200;
              isTop_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that Builder.mergeFrom can still merge what was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so that callers see a single exception type, which also
        // carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the partial message handed out above still has
        // its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Schema descriptor created in the outer static block; the library's reflective operations
     * read field names and types from it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnnouncementPageGroupPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use; later calls
     * return the already bound table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnnouncementPageGroupPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnnouncementPageGroupPage.class, AnnouncementPageGroupPage.Builder.class);
    }

    /**
     * Shared by every static parseFrom and by Builder.mergeFrom. parsePartialFrom performs no
     * initialization check, which makes no difference here because isInitialized is always true.
     */
    public static Parser<AnnouncementPageGroupPage> PARSER =
        new AbstractParser<AnnouncementPageGroupPage>() {
      public AnnouncementPageGroupPage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AnnouncementPageGroupPage(input, extensionRegistry);
      }
    };

    /**
     * Lets library code that holds only a Message reference reach the same PARSER.
     */
    @Override
    public Parser<AnnouncementPageGroupPage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field in field-number order: bit 0 (0x1) is title and bit 9 (0x200)
     * is isTop. For example, a message with only pageNow and isTop set holds 0x202.
     */
    private int bitField0_;
    // optional string title = 1;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores a ByteString, and the two getters
     * below convert and cache on demand.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes are therefore decoded again on every call, with replacement characters, while
     * the original bytes still serialize unchanged.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and caches the bytes in its place, so getSerializedSize and
     * the writeTo call that follows it reuse one encoding.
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

    // optional int32 pageNow = 2;
    public static final int PAGENOW_FIELD_NUMBER = 2;
    private int pageNow_;
    public boolean hasPageNow() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 both when unset and when explicitly set to 0; only hasPageNow tells the two apart.
     */
    public int getPageNow() {
      return pageNow_;
    }

    // optional int32 pageCount = 3;
    public static final int PAGECOUNT_FIELD_NUMBER = 3;
    private int pageCount_;
    public boolean hasPageCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPageCount() {
      return pageCount_;
    }

    // optional int32 pageSize = 4;
    public static final int PAGESIZE_FIELD_NUMBER = 4;
    private int pageSize_;
    public boolean hasPageSize() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPageSize() {
      return pageSize_;
    }

    // optional int32 total = 5;
    public static final int TOTAL_FIELD_NUMBER = 5;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getTotal() {
      return total_;
    }

    // optional bool isFirstPage = 6;
    public static final int ISFIRSTPAGE_FIELD_NUMBER = 6;
    private boolean isFirstPage_;
    public boolean hasIsFirstPage() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * false is both the default and a legal set value; hasIsFirstPage distinguishes them.
     */
    public boolean getIsFirstPage() {
      return isFirstPage_;
    }

    // optional bool isLastPage = 7;
    public static final int ISLASTPAGE_FIELD_NUMBER = 7;
    private boolean isLastPage_;
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getIsLastPage() {
      return isLastPage_;
    }

    // optional int32 size = 8;
    public static final int SIZE_FIELD_NUMBER = 8;
    private int size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSize() {
      return size_;
    }

    // optional string typeName = 9;
    public static final int TYPENAME_FIELD_NUMBER = 9;
    private Object typeName_;
    public boolean hasTypeName() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Same lazy String/ByteString caching as getTitle, applied to typeName_.
     */
    public String getTypeName() {
      Object ref = typeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          typeName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTypeNameBytes() {
      Object ref = typeName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        typeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bool isTop = 10;
    public static final int ISTOP_FIELD_NUMBER = 10;
    private boolean isTop_;
    public boolean hasIsTop() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getIsTop() {
      return isTop_;
    }

    /**
     * Resets every value to its default without touching the presence bits. It is called only by
     * the parsing constructor and for the default instance.
     */
    private void initFields() {
      title_ = "";
      pageNow_ = 0;
      pageCount_ = 0;
      pageSize_ = 0;
      total_ = 0;
      isFirstPage_ = false;
      isLastPage_ = false;
      size_ = 0;
      typeName_ = "";
      isTop_ = false;
    }
    /**
     * Cached answer: -1 means not yet computed, 1 means true and 0 means false. With no required
     * fields the computed answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, followed by any unknown
     * fields. A field explicitly set to its default value is still written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize first and, through getTitleBytes and getTypeNameBytes, leaves
      // any present strings cached as bytes before the writes below.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, pageNow_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, pageCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, pageSize_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, total_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isFirstPage_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, isLastPage_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, size_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getTypeNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, isTop_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size, where -1 means not yet computed. Caching is valid because field values
     * never change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag and value sizes for present fields. For example, pageNow = 3 alone costs 2 bytes
     * (one tag byte and one varint byte), and a title of "abc" costs 5 (tag, length and three
     * bytes). A negative int32 costs 11 bytes: the tag plus a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, pageNow_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, pageCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt32Size(4, pageSize_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt32Size(5, total_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBoolSize(6, isFirstPage_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBoolSize(7, isLastPage_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeInt32Size(8, size_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBytesSize(9, getTypeNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeBoolSize(10, isTop_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through GeneratedMessage, which substitutes a form holding the
     * message's encoded bytes.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Decodes a whole buffer as one message; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static AnnouncementPageGroupPage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnnouncementPageGroupPage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnnouncementPageGroupPage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnnouncementPageGroupPage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; I/O failures surface as IOException.
     */
    public static AnnouncementPageGroupPage parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AnnouncementPageGroupPage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static AnnouncementPageGroupPage parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AnnouncementPageGroupPage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AnnouncementPageGroupPage parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AnnouncementPageGroupPage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder prefilled by merging the prototype, so only the prototype's set fields carry over.
     */
    public static Builder newBuilder(AnnouncementPageGroupPage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, so that its changes notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own copies of the values and presence bits. Setters mark a
     * field present, clearers unmark it and restore the default, and buildPartial copies the state
     * into a new message. Each mutation calls onChanged so that any parent builder is told.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AnnouncementPageGroupPageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AnnouncementPageGroupPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AnnouncementPageGroupPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AnnouncementPageGroupPage.class, AnnouncementPageGroupPage.Builder.class);
      }

      // Construct using AnnouncementPageGroupPageProto.AnnouncementPageGroupPage.newBuilder()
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
       * Resets every value and drops every presence bit, making the builder equal to a new one;
       * super.clear also discards unknown fields.
       */
      public Builder clear() {
        super.clear();
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pageNow_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        pageCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        pageSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        isFirstPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        isLastPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        typeName_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        isTop_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Copies the current state into a new message and merges that into a new builder, so later
       * changes to either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AnnouncementPageGroupPageProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_descriptor;
      }

      public AnnouncementPageGroupPage getDefaultInstanceForType() {
        return AnnouncementPageGroupPage.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here and returns the
       * same message buildPartial would.
       */
      public AnnouncementPageGroupPage build() {
        AnnouncementPageGroupPage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all ten values regardless of presence, then copies only the set bits. Unset values
       * are already defaults, because clear and each clearX reset the value together with its bit.
       * The builder stays usable, and its later changes do not reach the returned message, which
       * holds its own fields.
       */
      public AnnouncementPageGroupPage buildPartial() {
        AnnouncementPageGroupPage result = new AnnouncementPageGroupPage(this);
        // For example, a builder with bits 0x005 (title and pageCount) produces a result whose
        // bits are also 0x005.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pageNow_ = pageNow_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pageCount_ = pageCount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.pageSize_ = pageSize_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.total_ = total_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isFirstPage_ = isFirstPage_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isLastPage_ = isLastPage_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.typeName_ = typeName_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isTop_ = isTop_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of this same type takes the typed path below; any other message type falls back
       * to the superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AnnouncementPageGroupPage) {
          return mergeFrom((AnnouncementPageGroupPage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites the builder's values with only the fields set in other. Fields unset in other
       * keep their current values, and unknown fields are merged. The default instance has no
       * fields set, so it returns early.
       */
      public Builder mergeFrom(AnnouncementPageGroupPage other) {
        if (other == AnnouncementPageGroupPage.getDefaultInstance()) return this;
        // Strings are copied in whatever form they are stored, String or ByteString, with no UTF-8
        // conversion. The other fields go through their setters, which also set the bit and call
        // onChanged.
        if (other.hasTitle()) {
          bitField0_ |= 0x00000001;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasPageNow()) {
          setPageNow(other.getPageNow());
        }
        if (other.hasPageCount()) {
          setPageCount(other.getPageCount());
        }
        if (other.hasPageSize()) {
          setPageSize(other.getPageSize());
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (other.hasIsFirstPage()) {
          setIsFirstPage(other.getIsFirstPage());
        }
        if (other.hasIsLastPage()) {
          setIsLastPage(other.getIsLastPage());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasTypeName()) {
          bitField0_ |= 0x00000100;
          typeName_ = other.typeName_;
          onChanged();
        }
        if (other.hasIsTop()) {
          setIsTop(other.getIsTop());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is required, so any builder state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder. On a parse error, the
       * fields read before the error are still merged before the exception propagates, because the
       * merge sits in the finally block.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AnnouncementPageGroupPage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AnnouncementPageGroupPage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, so buildPartial can copy the bits position
       * for position.
       */
      private int bitField0_;

      // optional string title = 1;
      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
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
       * Rejects null, marks title present and stores the String; encoding to bytes is deferred
       * until getTitleBytes.
       */
      public Builder setTitle(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * Unmarks title and restores the default instance's value, which is the empty string.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check. getTitle later decodes them, so invalid
       * bytes show replacement characters there but serialize unchanged.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        title_ = value;
        onChanged();
        return this;
      }

      // optional int32 pageNow = 2;
      private int pageNow_ ;
      public boolean hasPageNow() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPageNow() {
        return pageNow_;
      }
      /**
       * Accepts any int, including negatives. Setting 0 still marks the field present, so writeTo
       * emits it.
       */
      public Builder setPageNow(int value) {
        bitField0_ |= 0x00000002;
        pageNow_ = value;
        onChanged();
        return this;
      }
      /**
       * Unmarks pageNow and resets it to 0, so writeTo no longer emits it.
       */
      public Builder clearPageNow() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pageNow_ = 0;
        onChanged();
        return this;
      }

      // optional int32 pageCount = 3;
      private int pageCount_ ;
      public boolean hasPageCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPageCount() {
        return pageCount_;
      }
      /**
       * Same semantics as setPageNow; the value is not checked against pageNow or any other field.
       */
      public Builder setPageCount(int value) {
        bitField0_ |= 0x00000004;
        pageCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearPageCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        pageCount_ = 0;
        onChanged();
        return this;
      }

      // optional int32 pageSize = 4;
      private int pageSize_ ;
      public boolean hasPageSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPageSize() {
        return pageSize_;
      }
      /**
       * Any value is stored as given, with no range check against other fields.
       */
      public Builder setPageSize(int value) {
        bitField0_ |= 0x00000008;
        pageSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearPageSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pageSize_ = 0;
        onChanged();
        return this;
      }

      // optional int32 total = 5;
      private int total_ ;
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Any int is accepted; a negative value is encoded on the wire as a ten-byte varint.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000010;
        total_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000010);
        total_ = 0;
        onChanged();
        return this;
      }

      // optional bool isFirstPage = 6;
      private boolean isFirstPage_ ;
      public boolean hasIsFirstPage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getIsFirstPage() {
        return isFirstPage_;
      }
      /**
       * Setting false explicitly still counts as present and is written as a one-byte value after
       * its tag.
       */
      public Builder setIsFirstPage(boolean value) {
        bitField0_ |= 0x00000020;
        isFirstPage_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsFirstPage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isFirstPage_ = false;
        onChanged();
        return this;
      }

      // optional bool isLastPage = 7;
      private boolean isLastPage_ ;
      public boolean hasIsLastPage() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getIsLastPage() {
        return isLastPage_;
      }
      /**
       * Not checked against isFirstPage; both flags can be true at once.
       */
      public Builder setIsLastPage(boolean value) {
        bitField0_ |= 0x00000040;
        isLastPage_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsLastPage() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isLastPage_ = false;
        onChanged();
        return this;
      }

      // optional int32 size = 8;
      private int size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getSize() {
        return size_;
      }
      /**
       * Independent of the message's own serialized size; this is an ordinary int32 field number
       * 8.
       */
      public Builder setSize(int value) {
        bitField0_ |= 0x00000080;
        size_ = value;
        onChanged();
        return this;
      }
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000080);
        size_ = 0;
        onChanged();
        return this;
      }

      // optional string typeName = 9;
      private Object typeName_ = "";
      public boolean hasTypeName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * Same lazy String/ByteString caching as the builder's getTitle.
       */
      public String getTypeName() {
        Object ref = typeName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            typeName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTypeNameBytes() {
        Object ref = typeName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          typeName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null, marks typeName present and stores the String as given.
       */
      public Builder setTypeName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        typeName_ = value;
        onChanged();
        return this;
      }
      /**
       * Unmarks typeName and restores the empty-string default taken from the default instance.
       */
      public Builder clearTypeName() {
        bitField0_ = (bitField0_ & ~0x00000100);
        typeName_ = getDefaultInstance().getTypeName();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check, like setTitleBytes.
       */
      public Builder setTypeNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        typeName_ = value;
        onChanged();
        return this;
      }

      // optional bool isTop = 10;
      private boolean isTop_ ;
      public boolean hasIsTop() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getIsTop() {
        return isTop_;
      }
      /**
       * Marks isTop present even when the value is false.
       */
      public Builder setIsTop(boolean value) {
        bitField0_ |= 0x00000200;
        isTop_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsTop() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isTop_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementPageGroupPage)
    }

    static {
      // Created through the no-init constructor, so its values come only from initFields and none
      // of its presence bits are set.
      defaultInstance = new AnnouncementPageGroupPage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementPageGroupPage)
  }

  /**
   * Descriptor of the schema's single message type, assigned by the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_descriptor;
  /**
   * Reflection table pairing each field with its accessor methods, built at the end of the static
   * block below.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_fieldAccessorTable;

  /**
   * File-level descriptor, assigned by the assigner callback during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema description split into string pieces. The library parses it into the file
    // descriptor, so it must agree with the field numbers and types used by the parsing and
    // writing code above.
    String[] descriptorData = {
      "\n\037AnnouncementPageGroupPage.proto\022\036com.c" +
      "alnetor.bdb.rrp.common.pb\"\307\001\n\031Announceme" +
      "ntPageGroupPage\022\r\n\005title\030\001 \001(\t\022\017\n\007pageNo" +
      "w\030\002 \001(\005\022\021\n\tpageCount\030\003 \001(\005\022\020\n\010pageSize\030\004" +
      " \001(\005\022\r\n\005total\030\005 \001(\005\022\023\n\013isFirstPage\030\006 \001(\010" +
      "\022\022\n\nisLastPage\030\007 \001(\010\022\014\n\004size\030\010 \001(\005\022\020\n\010ty" +
      "peName\030\t \001(\t\022\r\n\005isTop\030\n \001(\010BE\n#com.calnetor" +
      ".bdb.rrp.common.pb.beanB\036Announcement" +
      "PageGroupPageProto"
    };
    // Stores the built descriptor in the static field; returning null means there are no
    // extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array lists no other schema files this one depends on.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 because the schema defines exactly one message type.
    internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must match the accessor stems (getTitle, hasTitle, setTitle and so on) in field order,
    // because the table looks those methods up by reflection.
    internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementPageGroupPage_descriptor,
        new String[] { "Title", "PageNow", "PageCount", "PageSize", "Total", "IsFirstPage", "IsLastPage", "Size", "TypeName", "IsTop", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
