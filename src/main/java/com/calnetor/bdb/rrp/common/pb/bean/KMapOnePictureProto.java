/*
 * Defines a protocol buffer message with eight singular fields (three 64-bit integers and five
 * strings) and one repeated string field, as a read-only message class, a mutable Builder and the
 * runtime descriptor that connects both to reflection. Incoming bytes go through PARSER into the
 * private parsing constructor, which records each field it sees in a presence bit mask; writeTo
 * and getSerializedSize emit only fields whose bit is set, then any unrecognized fields kept from
 * the input. Builders gather values through setters or mergeFrom, and buildPartial copies the
 * presence bits and hands over the repeated list as a read-only view. The outer class's static
 * block must finish building the descriptor before getDescriptor or the field accessor table are
 * used.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message type and its descriptor; the private constructor means it is never
 * instantiated.
 */
public final class KMapOnePictureProto {
  private KMapOnePictureProto() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code can read values from
   * either without knowing which it holds.
   */
  public interface KMapOnePictureInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * Presence is reported apart from the value, because an unset getter still returns 0 or an
     * empty string and cannot show on its own whether the field arrived.
     */
    boolean hasOnePicId();

    long getOnePicId();

    boolean hasRepId();

    long getRepId();

    boolean hasRepTitle();

    String getRepTitle();

    ByteString
        getRepTitleBytes();

    boolean hasPublishDate();

    String getPublishDate();

    ByteString
        getPublishDateBytes();

    boolean hasRepUrl();

    String getRepUrl();

    ByteString
        getRepUrlBytes();

    boolean hasStoreUrl();

    String getStoreUrl();

    ByteString
        getStoreUrlBytes();

    boolean hasEntityId();

    long getEntityId();

    boolean hasUpdateTime();

    String getUpdateTime();

    ByteString
        getUpdateTimeBytes();

    /**
     * The repeated field has no has method; an empty list and an absent field look the same.
     */
    ProtocolStringList getPicStoreUrlList();

    int getPicStoreUrlCount();

    String getPicStoreUrl(int index);

    ByteString
        getPicStoreUrlBytes(int index);
  }

  /**
   * Message whose field values cannot be changed through its public methods once it is built or
   * parsed; string fields may still switch internally between String and ByteString form on
   * access.
   */
  public static final class KMapOnePictureInfo extends
      GeneratedMessage implements
      KMapOnePictureInfoOrBuilder {
    private KMapOnePictureInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields collected by the builder carry over, so data with unrecognized tags
      // survives a build and write round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance; fields stay unset until
     * that block calls initFields.
     */
    private KMapOnePictureInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field unset; Builder.mergeFrom compares against it by identity to
     * skip work.
     */
    private static final KMapOnePictureInfo defaultInstance;
    public static KMapOnePictureInfo getDefaultInstance() {
      return defaultInstance;
    }

    public KMapOnePictureInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: reads tags until end of input or an end-group tag, storing known fields
     * and keeping everything else in unknownFields.
     */
    private KMapOnePictureInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so any field missing from the input reads back as 0, an empty string
      // or an empty list.
      initFields();
      // Local bit 0x100 records whether this parse has already replaced the shared empty list with
      // its own mutable one; it is not a presence bit.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; any other tag is (fieldNumber << 3) | wireType, so
          // 8 is field 1 as a varint and 26 is 3 << 3 | 2, field 3 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognized tags are copied into unknownFields; parseUnknownField returns false on
            // an end-group tag, which ends the loop. The position of default among the cases does
            // not affect matching.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A second occurrence of a singular field overwrites the first, so the last value in
              // the input wins.
              bitField0_ |= 0x00000001;
              this.onePicId_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              this.repId_ = input.readInt64();
              break;
            }
            case 26: {
              // Strings are kept as raw bytes here and decoded only when a getter asks, so bytes
              // that are not valid UTF-8 do not fail the parse.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              this.repTitle_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              this.publishDate_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              this.repUrl_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              this.storeUrl_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              this.entityId_ = input.readInt64();
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              this.updateTime_ = bs;
              break;
            }
            // Tag 74 is 9 << 3 | 2; each occurrence appends one element, so three such entries
            // give a list of three in input order.
            case 74: {
              ByteString bs = input.readBytes();
              // The first element swaps the shared empty list for a new list owned by this
              // message.
              if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                this.picStoreUrl_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000100;
              }
              this.picStoreUrl_.add(bs);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so a caller can recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as a protocol buffer exception carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: the list is frozen as a read-only view and the
        // collected unknown fields are built, so even a partial message cannot be changed
        // afterwards.
        if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
          this.picStoreUrl_ = this.picStoreUrl_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the static field that the outer class's static block fills in.
      return KMapOnePictureProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its Builder on first use.
      return KMapOnePictureProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KMapOnePictureInfo.class, Builder.class);
    }

    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom.
     */
    public static Parser<KMapOnePictureInfo> PARSER =
        new AbstractParser<KMapOnePictureInfo>() {
      @Override
      public KMapOnePictureInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KMapOnePictureInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KMapOnePictureInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the singular fields: 0x01 for field 1 through 0x80 for field 8, in field
     * number order.
     */
    private int bitField0_;
    public static final int ONEPICID_FIELD_NUMBER = 1;
    private long onePicId_;

    @Override
    public boolean hasOnePicId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

        @Override
    public long getOnePicId() {
      return onePicId_;
    }

    public static final int REPID_FIELD_NUMBER = 2;
    private long repId_;

    @Override
    public boolean hasRepId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

        @Override
    public long getRepId() {
      return repId_;
    }

    public static final int REPTITLE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the getters below convert between them and cache the
     * result.
     */
    private Object repTitle_;

    @Override
    public boolean hasRepTitle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

        @Override
    public String getRepTitle() {
      Object ref = repTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          repTitle_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getRepTitleBytes() {
      Object ref = repTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        repTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PUBLISHDATE_FIELD_NUMBER = 4;
    /**
     * Same String or ByteString storage and caching scheme as repTitle_, for field 4 with presence
     * bit 0x08.
     */
    private Object publishDate_;

    @Override
    public boolean hasPublishDate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

        @Override
    public String getPublishDate() {
      Object ref = publishDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          publishDate_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getPublishDateBytes() {
      Object ref = publishDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        publishDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REPURL_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x10, stored as a String or ByteString like the other string fields.
     */
    private Object repUrl_;

    @Override
    public boolean hasRepUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

        @Override
    public String getRepUrl() {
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
    @Override
    public ByteString
        getRepUrlBytes() {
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

    public static final int STOREURL_FIELD_NUMBER = 6;
    /**
     * Field 6, presence bit 0x20, stored as a String or ByteString like the other string fields.
     */
    private Object storeUrl_;

    @Override
    public boolean hasStoreUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

        @Override
    public String getStoreUrl() {
      Object ref = storeUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          storeUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getStoreUrlBytes() {
      Object ref = storeUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        storeUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTITYID_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x40, a plain long that needs no conversion.
     */
    private long entityId_;

    @Override
    public boolean hasEntityId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

        @Override
    public long getEntityId() {
      return entityId_;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x80, stored as a String or ByteString like the other string fields.
     */
    private Object updateTime_;

    @Override
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

        @Override
    public String getUpdateTime() {
      Object ref = updateTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          updateTime_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getUpdateTimeBytes() {
      Object ref = updateTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        updateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PICSTOREURL_FIELD_NUMBER = 9;
    /**
     * Either the shared empty list or a list frozen at the end of parsing or building, so it is
     * returned directly without copying.
     */
    private LazyStringList picStoreUrl_;

        @Override
    public ProtocolStringList
        getPicStoreUrlList() {
      return picStoreUrl_;
    }

    @Override
    public int getPicStoreUrlCount() {
      return picStoreUrl_.size();
    }

    @Override
    public String getPicStoreUrl(int index) {
      // Valid indexes run from 0 to getPicStoreUrlCount() - 1, as for any list.
      return picStoreUrl_.get(index);
    }

    @Override
    public ByteString
        getPicStoreUrlBytes(int index) {
      return picStoreUrl_.getByteString(index);
    }

    /**
     * Sets every field to its default; presence bits are untouched, so nothing counts as set.
     */
    private void initFields() {
      onePicId_ = 0L;
      repId_ = 0L;
      repTitle_ = "";
      publishDate_ = "";
      repUrl_ = "";
      storeUrl_ = "";
      entityId_ = 0L;
      updateTime_ = "";
      picStoreUrl_ = LazyStringArrayList.EMPTY;
    }
    /**
     * -1 means not yet computed, 1 means initialized; with no checks in the body, the result is
     * always true once cached.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the total size before any bytes are written.
      getSerializedSize();
      // Each singular field is written only when its presence bit is set, so a field set
      // explicitly to 0 or "" is still written while an unset one is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, onePicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, repId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRepTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPublishDateBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getRepUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getStoreUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, entityId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUpdateTimeBytes());
      }
      // Every element gets its own tag and length; an empty list writes nothing.
      for (int i = 0; i < picStoreUrl_.size(); i++) {
        output.writeBytes(9, picStoreUrl_.getByteString(i));
      }
      // Unrecognized fields from the input are written last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the first call stores the total and later calls return it
     * unchanged.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, onePicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, repId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getRepTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getPublishDateBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getRepUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getStoreUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(7, entityId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getUpdateTimeBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < picStoreUrl_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(picStoreUrl_.getByteString(i));
        }
        size += dataSize;
        // The tag for field 9 is 74, which fits in one varint byte, so each element costs one tag
        // byte; for the list "ab", "xyz" the data is (1+2)+(1+3)=7 bytes, plus 2 tag bytes, giving
        // 9.
        size += 1 * getPicStoreUrlList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization of the message is handled by the superclass's writeReplace.
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which fails with
     * InvalidProtocolBufferException on malformed data.
     */
    public static KMapOnePictureInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapOnePictureInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapOnePictureInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapOnePictureInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapOnePictureInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapOnePictureInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read from one stream in turn.
     */
    public static KMapOnePictureInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static KMapOnePictureInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static KMapOnePictureInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapOnePictureInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding a copy of the prototype's set fields, its list and its unknown
     * fields.
     */
    public static Builder newBuilder(KMapOnePictureInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder linked to a parent so that changes can be reported upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }
    /**
     * Mutable counterpart used to create or change messages; each setter marks the field present
     * and calls onChanged.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements KMapOnePictureInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return KMapOnePictureProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapOnePictureProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapOnePictureInfo.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The condition guards an empty body, so this has no effect in either case.
        if (KMapOnePictureInfo.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears every bit, including 0x100, so the list goes
       * back to the shared empty one.
       */
      @Override
      public Builder clear() {
        super.clear();
        onePicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        repId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        repTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        publishDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        repUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        storeUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        entityId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        updateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        picStoreUrl_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through buildPartial, which freezes the list, so the original and the clone share
       * it until either edits it and ensurePicStoreUrlIsMutable makes a private copy.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return KMapOnePictureProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_descriptor;
      }

      @Override
      public KMapOnePictureInfo getDefaultInstanceForType() {
        return KMapOnePictureInfo.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this message, so build throws no uninitialized
       * exception and returns the same result as buildPartial.
       */
      @Override
      public KMapOnePictureInfo build() {
        KMapOnePictureInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public KMapOnePictureInfo buildPartial() {
        KMapOnePictureInfo result = new KMapOnePictureInfo(this);
        // Only the presence bits are translated; values are copied whether or not they are set, so
        // unset fields carry their defaults into the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.onePicId_ = onePicId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.repId_ = repId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.repTitle_ = repTitle_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.publishDate_ = publishDate_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.repUrl_ = repUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.storeUrl_ = storeUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.entityId_ = entityId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.updateTime_ = updateTime_;
        // Hands the list to the message as a read-only view and drops ownership, so a later edit
        // in this builder copies first and never changes the built message.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          picStoreUrl_ = picStoreUrl_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.picStoreUrl_ = picStoreUrl_;
        // Bit 0x100 is not carried over, so the message has bits only for the eight singular
        // fields.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field path; any other Message goes through
        // the superclass's descriptor-based merge.
        if (other instanceof KMapOnePictureInfo) {
          return mergeFrom((KMapOnePictureInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields are overwritten only where other has them set; list elements are appended;
       * unknown fields are merged.
       */
      public Builder mergeFrom(KMapOnePictureInfo other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == KMapOnePictureInfo.getDefaultInstance()) return this;
        if (other.hasOnePicId()) {
          setOnePicId(other.getOnePicId());
        }
        if (other.hasRepId()) {
          setRepId(other.getRepId());
        }
        if (other.hasRepTitle()) {
          bitField0_ |= 0x00000004;
          // The raw String or ByteString is shared as is, so no UTF-8 conversion happens during a
          // merge.
          repTitle_ = other.repTitle_;
          onChanged();
        }
        if (other.hasPublishDate()) {
          bitField0_ |= 0x00000008;
          publishDate_ = other.publishDate_;
          onChanged();
        }
        if (other.hasRepUrl()) {
          bitField0_ |= 0x00000010;
          repUrl_ = other.repUrl_;
          onChanged();
        }
        if (other.hasStoreUrl()) {
          bitField0_ |= 0x00000020;
          storeUrl_ = other.storeUrl_;
          onChanged();
        }
        if (other.hasEntityId()) {
          setEntityId(other.getEntityId());
        }
        if (other.hasUpdateTime()) {
          bitField0_ |= 0x00000080;
          updateTime_ = other.updateTime_;
          onChanged();
        }
        if (!other.picStoreUrl_.isEmpty()) {
          // An empty builder list simply takes other's list without copying and marks it not
          // owned; e.g. merging ["a","b"] into an empty builder and then adding "c" copies first,
          // so other still holds two elements.
          if (picStoreUrl_.isEmpty()) {
            picStoreUrl_ = other.picStoreUrl_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensurePicStoreUrlIsMutable();
            picStoreUrl_.addAll(other.picStoreUrl_);
          }
          onChanged();
        }
        // Unknown fields from other are combined with those already in this builder.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        KMapOnePictureInfo parsedMessage = null;
        try {
          // Parses a complete message first and merges it only after parsing finishes.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly parsed message is still merged in the finally block before the
          // exception is rethrown, so fields read before the error are kept.
          parsedMessage = (KMapOnePictureInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits 0x01 to 0x80 match the message's; bit 0x100 means this builder owns a
       * mutable copy of the list.
       */
      private int bitField0_;

      private long onePicId_ ;
      @Override
      public boolean hasOnePicId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getOnePicId() {
        return onePicId_;
      }
      public Builder setOnePicId(long value) {
        bitField0_ |= 0x00000001;
        onePicId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit as well, so the field is left out of the next message's output.
       */
      public Builder clearOnePicId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        onePicId_ = 0L;
        onChanged();
        return this;
      }

      private long repId_ ;
      @Override
      public boolean hasRepId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public long getRepId() {
        return repId_;
      }
      public Builder setRepId(long value) {
        bitField0_ |= 0x00000002;
        repId_ = value;
        onChanged();
        return this;
      }
      public Builder clearRepId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        repId_ = 0L;
        onChanged();
        return this;
      }

      private Object repTitle_ = "";
      @Override
      public boolean hasRepTitle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getRepTitle() {
        Object ref = repTitle_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            repTitle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getRepTitleBytes() {
        Object ref = repTitle_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          repTitle_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null value throws before any state changes, so the builder stays as it was.
       */
      public Builder setRepTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        repTitle_ = value;
        onChanged();
        return this;
      }
      public Builder clearRepTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, an empty string, and drops presence.
        repTitle_ = getDefaultInstance().getRepTitle();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; invalid bytes surface only when the value is read
       * back as a String.
       */
      public Builder setRepTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        repTitle_ = value;
        onChanged();
        return this;
      }

      private Object publishDate_ = "";
      @Override
      public boolean hasPublishDate() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public String getPublishDate() {
        Object ref = publishDate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            publishDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getPublishDateBytes() {
        Object ref = publishDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          publishDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence handling as setRepTitle, for field 4.
       */
      public Builder setPublishDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        publishDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearPublishDate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        publishDate_ = getDefaultInstance().getPublishDate();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check, as setRepTitleBytes does.
       */
      public Builder setPublishDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        publishDate_ = value;
        onChanged();
        return this;
      }

      private Object repUrl_ = "";
      @Override
      public boolean hasRepUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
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
      @Override
      public ByteString
          getRepUrlBytes() {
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
      /**
       * Same null check and presence handling as setRepTitle, for field 5.
       */
      public Builder setRepUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        repUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearRepUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        repUrl_ = getDefaultInstance().getRepUrl();
        onChanged();
        return this;
      }
      public Builder setRepUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        repUrl_ = value;
        onChanged();
        return this;
      }

      private Object storeUrl_ = "";
      @Override
      public boolean hasStoreUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getStoreUrl() {
        Object ref = storeUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            storeUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getStoreUrlBytes() {
        Object ref = storeUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          storeUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence handling as setRepTitle, for field 6.
       */
      public Builder setStoreUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        storeUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearStoreUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        storeUrl_ = getDefaultInstance().getStoreUrl();
        onChanged();
        return this;
      }
      public Builder setStoreUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        storeUrl_ = value;
        onChanged();
        return this;
      }

      private long entityId_ ;
      @Override
      public boolean hasEntityId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public long getEntityId() {
        return entityId_;
      }
      /**
       * Any long is accepted, including 0, and marks the field present.
       */
      public Builder setEntityId(long value) {
        bitField0_ |= 0x00000040;
        entityId_ = value;
        onChanged();
        return this;
      }
      public Builder clearEntityId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        entityId_ = 0L;
        onChanged();
        return this;
      }

      private Object updateTime_ = "";
      @Override
      public boolean hasUpdateTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public String getUpdateTime() {
        Object ref = updateTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            updateTime_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getUpdateTimeBytes() {
        Object ref = updateTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          updateTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence handling as setRepTitle, for field 8.
       */
      public Builder setUpdateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        updateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        updateTime_ = getDefaultInstance().getUpdateTime();
        onChanged();
        return this;
      }
      public Builder setUpdateTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        updateTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list and is copied before its first change.
       */
      private LazyStringList picStoreUrl_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: while bit 0x100 is clear the list may be shared with a message or the empty
       * constant, so it is copied and the bit set before any change.
       */
      private void ensurePicStoreUrlIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          picStoreUrl_ = new LazyStringArrayList(picStoreUrl_);
          bitField0_ |= 0x00000100;
        }
      }
      @Override
      public ProtocolStringList
          getPicStoreUrlList() {
        // Returns a read-only view, so callers must change the list through the builder methods
        // that call onChanged.
        return picStoreUrl_.getUnmodifiableView();
      }

      @Override
      public int getPicStoreUrlCount() {
        return picStoreUrl_.size();
      }

      @Override
      public String getPicStoreUrl(int index) {
        return picStoreUrl_.get(index);
      }

      @Override
      public ByteString
          getPicStoreUrlBytes(int index) {
        return picStoreUrl_.getByteString(index);
      }

      /**
       * Replaces an existing element; the index must lie inside the current list.
       */
      public Builder setPicStoreUrl(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePicStoreUrlIsMutable();
        picStoreUrl_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addPicStoreUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePicStoreUrlIsMutable();
        picStoreUrl_.add(value);
        onChanged();
        return this;
      }

      /**
       * Copies the list first if needed, then appends the values in iteration order.
       */
      public Builder addAllPicStoreUrl(
          Iterable<String> values) {
        ensurePicStoreUrlIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, picStoreUrl_);
        onChanged();
        return this;
      }

      /**
       * Goes back to the shared empty list instead of emptying the current one, which may be
       * shared with a built message.
       */
      public Builder clearPicStoreUrl() {
        picStoreUrl_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      /**
       * Appends raw bytes without a UTF-8 check; they are decoded only when read as a String.
       */
      public Builder addPicStoreUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePicStoreUrlIsMutable();
        picStoreUrl_.add(value);
        onChanged();
        return this;
      }

    }

    static {
      // Created with the no-init constructor and then filled with defaults, giving a message with
      // every field unset.
      defaultInstance = new KMapOnePictureInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once in the static block below, before any message class method reads it.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_fieldAccessorTable;

  /**
   * Returns the file-level descriptor set by the assigner callback during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of KMapOnePicture.proto
    String[] descriptorData = {
      "\n\024KMapOnePicture.proto\022\036com.calnetor.bdb." +
      "rrp.common.pb\"\271\001\n\022KMapOnePictureInfo\022\020\n" +
      "\010onePicId\030\001 \001(\003\022\r\n\005repId\030\002 \001(\003\022\020\n\010repTitl" +
      "e\030\003 \001(\t\022\023\n\013publishDate\030\004 \001(\t\022\016\n\006repUrl\030\005" +
      " \001(\t\022\020\n\010storeUrl\030\006 \001(\t\022\020\n\010entityId\030\007 \001(\003" +
      "\022\022\n\nupdateTime\030\010 \001(\t\022\023\n\013picStoreUrl\030\t \003(" +
      "\tB:\n#com.calnetor.bdb.rrp.common.pb.beanB" +
      "\023KMapOnePictureProto"
    };
    // Callback that receives the built file descriptor and stores it; returning null means no
    // extensions are registered.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor from the serialized data with an empty list of dependency files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The first message type in the file is the one the message and Builder getDescriptor methods
    // return.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field number order and joined with get, set, has and clear to find the
    // accessor methods for reflection.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapOnePictureInfo_descriptor,
        new String[] { "OnePicId", "RepId", "RepTitle", "PublishDate", "RepUrl", "StoreUrl", "EntityId", "UpdateTime", "PicStoreUrl", });
  }
}
