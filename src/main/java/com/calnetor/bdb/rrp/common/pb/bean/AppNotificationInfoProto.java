/*
 * Defines a protocol buffers message with one enum field, one int32 field and six string fields,
 * along with the immutable message class, its mutable Builder and the static descriptor setup that
 * both rely on. Bytes reach a message through PARSER, which runs the private stream constructor;
 * that constructor records each recognized field in bitField0_ and keeps anything else in an
 * unknown-field set. A Builder gathers values and tracks presence in its own bitField0_, and
 * buildPartial copies the values and those bits into a new message. writeTo and getSerializedSize
 * emit only fields whose presence bit is set, followed by the unknown fields. String fields are
 * held as either String or ByteString and are converted lazily in whichever direction a getter
 * needs.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class that is never instantiated; it owns the file descriptor, the message descriptor and
 * the accessor table that the nested message and Builder look up for reflection.
 */
public final class AppNotificationInfoProto {
  private AppNotificationInfoProto() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either through the
   * same methods; each has method reports a presence bit, and each getter returns the stored
   * value, or its default when the field was never set.
   */
  public interface AppNotificationInfoOrBuilder
      extends MessageOrBuilder {

    // optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;
    /**
     * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
     */
    boolean hasNotifyType();
    /**
     * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
     */
    AppNotificationInfo.NotifyType getNotifyType();

    // optional int32 deviceType = 2;
    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    boolean hasDeviceType();
    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    int getDeviceType();

    // optional string latestVersion = 3;
    /**
     * <code>optional string latestVersion = 3;</code>
     */
    boolean hasLatestVersion();
    /**
     * <code>optional string latestVersion = 3;</code>
     */
    String getLatestVersion();
    /**
     * <code>optional string latestVersion = 3;</code>
     */
    ByteString
        getLatestVersionBytes();

    // optional string installUrl = 4;
    /**
     * <code>optional string installUrl = 4;</code>
     */
    boolean hasInstallUrl();
    /**
     * <code>optional string installUrl = 4;</code>
     */
    String getInstallUrl();
    /**
     * <code>optional string installUrl = 4;</code>
     */
    ByteString
        getInstallUrlBytes();

    // optional string title = 5;
    /**
     * <code>optional string title = 5;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 5;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 5;</code>
     */
    ByteString
        getTitleBytes();

    // optional string content = 6;
    /**
     * <code>optional string content = 6;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 6;</code>
     */
    String getContent();
    /**
     * <code>optional string content = 6;</code>
     */
    ByteString
        getContentBytes();

    // optional string leftBtn = 7;
    /**
     * <code>optional string leftBtn = 7;</code>
     */
    boolean hasLeftBtn();
    /**
     * <code>optional string leftBtn = 7;</code>
     */
    String getLeftBtn();
    /**
     * <code>optional string leftBtn = 7;</code>
     */
    ByteString
        getLeftBtnBytes();

    // optional string rightBtn = 8;
    /**
     * <code>optional string rightBtn = 8;</code>
     */
    boolean hasRightBtn();
    /**
     * <code>optional string rightBtn = 8;</code>
     */
    String getRightBtn();
    /**
     * <code>optional string rightBtn = 8;</code>
     */
    ByteString
        getRightBtnBytes();
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AppNotificationInfo}
   */
  public static final class AppNotificationInfo extends
      GeneratedMessage
      implements AppNotificationInfoOrBuilder {
    // Use AppNotificationInfo.newBuilder() to construct.
    private AppNotificationInfo(GeneratedMessage.Builder<?> builder) {
      // The base class takes the builder's state and this message adopts the builder's unknown
      // fields; the field values and presence bits are copied in afterwards by
      // Builder.buildPartial.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance in the static block below; the boolean is ignored, and field
     * values are filled in later by initFields.
     */
    private AppNotificationInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final AppNotificationInfo defaultInstance;
    public static AppNotificationInfo getDefaultInstance() {
      return defaultInstance;
    }

    public AppNotificationInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds wire fields whose tags this class does not handle, plus enum numbers outside
     * NotifyType, so they survive a parse followed by a write.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField reports an end-group
     * tag, filling fields and presence bits as it goes. When a field number appears more than
     * once, the later value overwrites the earlier one.
     */
    private AppNotificationInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set before the loop so that fields missing from the input still read as
      // NO_INFO, 0 or the empty string.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number times 8 plus type; for example,
          // field 3 with length-delimited type 2 gives 3*8+2 = 26, and field 2 as a varint (type
          // 0) gives 16.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unhandled tags are copied into unknownFields; a false result means an end-group
              // tag was read, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number that NotifyType.valueOf cannot map, such as 7, is kept as a varint under
              // field 1 in the unknown fields and leaves notifyType unset, so hasNotifyType stays
              // false while the number is still written back out.
              int rawValue = input.readEnum();
              NotifyType value = NotifyType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                notifyType_ = value;
              }
              break;
            }
            case 16: {
              // Any int32 is accepted, including negatives, which arrive as ten-byte varints.
              bitField0_ |= 0x00000002;
              deviceType_ = input.readInt32();
              break;
            }
            case 26: {
              // Raw bytes are stored without a UTF-8 check; decoding is deferred until
              // getLatestVersion is first called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              latestVersion_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              installUrl_ = bs;
              break;
            }
            case 42: {
              // The same deferred storage applies to title, content and both button fields below.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              title_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              content_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              leftBtn_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              rightBtn_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partially filled message lets callers such as Builder.mergeFrom recover
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped, so callers only ever see
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so a partial message handed out through an exception
        // also has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor assigned in the outer class's static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AppNotificationInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_descriptor;
    }

    /**
     * Binds reflective field access to this class and to Builder; ensureFieldAccessorsInitialized
     * sets the table up on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppNotificationInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppNotificationInfo.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below, and Builder.mergeFrom, go through
     * this parser; parsePartialFrom just runs the stream constructor and does no initialization
     * check.
     */
    public static Parser<AppNotificationInfo> PARSER =
        new AbstractParser<AppNotificationInfo>() {
      public AppNotificationInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AppNotificationInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AppNotificationInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType}
     */
    public enum NotifyType
        implements ProtocolMessageEnum {
      /**
       * <code>NO_INFO = 0;</code>
       */
      NO_INFO(0, 0),
      /**
       * <code>NOTIFY = 1;</code>
       */
      NOTIFY(1, 1),
      /**
       * <code>FORCE_NOTIFY = 2;</code>
       */
      FORCE_NOTIFY(2, 2),
      /**
       * Each constant holds its position in the descriptor's value list and its wire number; the
       * two are equal here, but getValueDescriptor uses the position and getNumber uses the wire
       * number.
       */
      ;

      /**
       * <code>NO_INFO = 0;</code>
       */
      public static final int NO_INFO_VALUE = 0;
      /**
       * <code>NOTIFY = 1;</code>
       */
      public static final int NOTIFY_VALUE = 1;
      /**
       * <code>FORCE_NOTIFY = 2;</code>
       */
      public static final int FORCE_NOTIFY_VALUE = 2;


      /**
       * This is the number that writeTo writes and getSerializedSize measures.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any other number, such as 3 or -1;
       * the parse constructor relies on that null to send the value into unknown fields.
       */
      public static NotifyType valueOf(int value) {
        switch (value) {
          case 0: return NO_INFO;
          case 1: return NOTIFY;
          case 2: return FORCE_NOTIFY;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<NotifyType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup handed to the protobuf runtime; it defers to valueOf(int), so unknown numbers give
       * null here as well.
       */
      private static Internal.EnumLiteMap<NotifyType>
          internalValueMap =
            new Internal.EnumLiteMap<NotifyType>() {
              public NotifyType findValueByNumber(int number) {
                return NotifyType.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up by declaration index, not by wire number.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum is the first nested enum type of the message descriptor, so index 0 must stay
        // in step with the descriptor data.
        return AppNotificationInfo.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so valueOf(descriptor) can index into it without a new array on
       * every call.
       */
      private static final NotifyType[] VALUES = values();

      /**
       * Rejects value descriptors that belong to another enum type, then indexes VALUES by the
       * descriptor's position; this depends on declaration order matching the descriptor's value
       * order.
       */
      public static NotifyType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private NotifyType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Presence bits for the eight fields, one per field number in order: 0x01 for notifyType
     * through 0x80 for rightBtn. For example, a message with only title and content set holds 0x10
     * | 0x20 = 0x30.
     */
    private int bitField0_;
    // optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;
    public static final int NOTIFYTYPE_FIELD_NUMBER = 1;
    private NotifyType notifyType_;
    /**
     * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
     */
    public boolean hasNotifyType() {
      // Presence is tracked apart from the value, so an explicit NO_INFO read from the wire
      // reports true here while the default NO_INFO reports false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
     */
    public NotifyType getNotifyType() {
      return notifyType_;
    }

    // optional int32 deviceType = 2;
    public static final int DEVICETYPE_FIELD_NUMBER = 2;
    private int deviceType_;
    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    public boolean hasDeviceType() {
      // A present 0 and an unset field both return 0 from getDeviceType; only this bit tells them
      // apart.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    public int getDeviceType() {
      return deviceType_;
    }

    // optional string latestVersion = 3;
    public static final int LATESTVERSION_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; which one depends on how the message was created and
     * which getter ran last.
     */
    private Object latestVersion_;
    /**
     * <code>optional string latestVersion = 3;</code>
     */
    public boolean hasLatestVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string latestVersion = 3;</code>
     */
    public String getLatestVersion() {
      // Decodes bytes on demand and caches the String only when the bytes are valid UTF-8. Invalid
      // bytes are decoded again on every call, and the result contains replacement characters,
      // while the stored original bytes are what get written.
      Object ref = latestVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          latestVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string latestVersion = 3;</code>
     */
    public ByteString
        getLatestVersionBytes() {
      // Encodes a cached String to UTF-8 once and keeps the ByteString, so later serializations
      // reuse it instead of encoding again.
      Object ref = latestVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        latestVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string installUrl = 4;
    public static final int INSTALLURL_FIELD_NUMBER = 4;
    private Object installUrl_;
    /**
     * <code>optional string installUrl = 4;</code>
     */
    public boolean hasInstallUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string installUrl = 4;</code>
     */
    public String getInstallUrl() {
      // Decodes the stored form the same way getLatestVersion does, with the String cached only
      // for valid UTF-8.
      Object ref = installUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          installUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string installUrl = 4;</code>
     */
    public ByteString
        getInstallUrlBytes() {
      // writeTo and getSerializedSize both call this, so the first of them replaces a String with
      // its encoded bytes.
      Object ref = installUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        installUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string title = 5;
    public static final int TITLE_FIELD_NUMBER = 5;
    private Object title_;
    /**
     * <code>optional string title = 5;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string title = 5;</code>
     */
    public String getTitle() {
      // Swapping title_ from ByteString to String changes only the in-memory form; the encoded
      // bytes, and so the memoized size, stay the same.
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
     * <code>optional string title = 5;</code>
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string content = 6;
    public static final int CONTENT_FIELD_NUMBER = 6;
    private Object content_;
    /**
     * <code>optional string content = 6;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public String getContent() {
      // A ByteString holding invalid UTF-8 is never replaced here, so getContentBytes keeps
      // returning the exact received bytes.
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string leftBtn = 7;
    public static final int LEFTBTN_FIELD_NUMBER = 7;
    private Object leftBtn_;
    /**
     * <code>optional string leftBtn = 7;</code>
     */
    public boolean hasLeftBtn() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string leftBtn = 7;</code>
     */
    public String getLeftBtn() {
      // Returns the empty string from initFields when leftBtn was never set.
      Object ref = leftBtn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          leftBtn_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string leftBtn = 7;</code>
     */
    public ByteString
        getLeftBtnBytes() {
      Object ref = leftBtn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        leftBtn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string rightBtn = 8;
    public static final int RIGHTBTN_FIELD_NUMBER = 8;
    private Object rightBtn_;
    /**
     * <code>optional string rightBtn = 8;</code>
     */
    public boolean hasRightBtn() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string rightBtn = 8;</code>
     */
    public String getRightBtn() {
      Object ref = rightBtn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          rightBtn_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string rightBtn = 8;</code>
     */
    public ByteString
        getRightBtnBytes() {
      // Same String-to-bytes caching as the other string fields; after this call, rightBtn_ holds
      // a ByteString.
      Object ref = rightBtn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        rightBtn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its default without touching bitField0_, so all has methods keep
     * returning false; both the parse constructor and the default instance rely on this.
     */
    private void initFields() {
      notifyType_ = NotifyType.NO_INFO;
      deviceType_ = 0;
      latestVersion_ = "";
      installUrl_ = "";
      title_ = "";
      content_ = "";
      leftBtn_ = "";
      rightBtn_ = "";
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields to check, the answer is always true, and it is cached on the first
      // call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, and only when their presence bit is set, so a
      // field that was never set produces no bytes even if a getter would return a value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, deviceType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLatestVersionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getInstallUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getContentBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getLeftBtnBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getRightBtnBytes());
      }
      // Unknown fields, including unmapped enum numbers, are written last.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until first computed. The cache holds because values do not change after construction;
     * getters that switch between String and ByteString keep the same encoded bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term adds a tag size plus a value size; for example, NOTIFY adds one tag byte and one
      // varint byte, 2 bytes in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, notifyType_.getNumber());
      }
      // For example, deviceType 5 adds 1 + 1 = 2 bytes, while a negative value such as -1 adds 1 +
      // 10 = 11 bytes, because negative int32 values are encoded as ten-byte varints.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, deviceType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getLatestVersionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getInstallUrlBytes());
      }
      // A string field costs one tag byte, a varint length and the UTF-8 bytes; for example, the
      // title "Hi" adds 1 + 1 + 2 = 4 bytes.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getContentBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getLeftBtnBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getRightBtnBytes());
      }
      // Counted last to match the order in which writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object rather than this class's
     * fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads all delegate to PARSER, whose parseFrom also checks isInitialized; for this
     * message that check always passes.
     */
    public static AppNotificationInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppNotificationInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppNotificationInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppNotificationInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppNotificationInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AppNotificationInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static AppNotificationInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AppNotificationInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AppNotificationInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AppNotificationInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's set fields and unknown fields, copied in by
     * mergeFrom.
     */
    public static Builder newBuilder(AppNotificationInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent, so edits can notify it through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AppNotificationInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AppNotificationInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AppNotificationInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AppNotificationInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AppNotificationInfo.class, Builder.class);
      }

      // Construct using AppNotificationInfoProto.AppNotificationInfo.newBuilder()
      private Builder() {
        // The check it runs has an empty body, so construction does nothing extra whatever the
        // flag is.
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
       * After the base class resets its own state, each field goes back to its default and its
       * presence bit is cleared.
       */
      public Builder clear() {
        super.clear();
        notifyType_ = NotifyType.NO_INFO;
        bitField0_ = (bitField0_ & ~0x00000001);
        deviceType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        latestVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        installUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        leftBtn_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        rightBtn_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Builds a partial message and merges it into a new builder, so the copy shares the
       * immutable values but none of this builder's mutable state.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AppNotificationInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_descriptor;
      }

      public AppNotificationInfo getDefaultInstanceForType() {
        return AppNotificationInfo.getDefaultInstance();
      }

      /**
       * buildPartial followed by an initialization check; since isInitialized always returns true,
       * this never throws here.
       */
      public AppNotificationInfo build() {
        AppNotificationInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, but carries over only the presence bits that are set, so
       * unset fields keep their defaults and report false from their has methods. The builder
       * keeps its own state, so it can be edited and built again.
       */
      public AppNotificationInfo buildPartial() {
        AppNotificationInfo result = new AppNotificationInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.notifyType_ = notifyType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deviceType_ = deviceType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.latestVersion_ = latestVersion_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.installUrl_ = installUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.leftBtn_ = leftBtn_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.rightBtn_ = rightBtn_;
        // Presence bits are assigned once, after all values are in place.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for this message type and falls back to the base class's reflective
       * merge for any other Message.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AppNotificationInfo) {
          return mergeFrom((AppNotificationInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields present in other, and absent fields keep this builder's values.
       * For example, merging a message with only title set into a builder holding title and
       * content replaces title and keeps content. Merging the default instance returns at once.
       */
      public Builder mergeFrom(AppNotificationInfo other) {
        if (other == AppNotificationInfo.getDefaultInstance()) return this;
        // Scalar fields go through the setters, which also set the presence bit and call
        // onChanged.
        if (other.hasNotifyType()) {
          setNotifyType(other.getNotifyType());
        }
        if (other.hasDeviceType()) {
          setDeviceType(other.getDeviceType());
        }
        if (other.hasLatestVersion()) {
          // String fields copy the stored object directly, keeping whichever form, String or
          // ByteString, the source holds, with no conversion.
          bitField0_ |= 0x00000004;
          latestVersion_ = other.latestVersion_;
          onChanged();
        }
        if (other.hasInstallUrl()) {
          bitField0_ |= 0x00000008;
          installUrl_ = other.installUrl_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000010;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000020;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasLeftBtn()) {
          bitField0_ |= 0x00000040;
          leftBtn_ = other.leftBtn_;
          onChanged();
        }
        if (other.hasRightBtn()) {
          bitField0_ |= 0x00000080;
          rightBtn_ = other.rightBtn_;
          onChanged();
        }
        // Unknown fields are merged into the existing set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder. If parsing fails, the
       * partial message carried by the exception is still merged in the finally block before the
       * exception propagates, so the builder keeps every field read before the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppNotificationInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message was attached by the stream constructor, so it is always this type
          // when present.
          parsedMessage = (AppNotificationInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it across one bit at a
       * time.
       */
      private int bitField0_;

      // optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;
      private NotifyType notifyType_ = NotifyType.NO_INFO;
      /**
       * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
       */
      public boolean hasNotifyType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
       */
      public NotifyType getNotifyType() {
        return notifyType_;
      }
      /**
       * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
       */
      public Builder setNotifyType(NotifyType value) {
        // Null is rejected because writeTo and getSerializedSize call getNumber on the stored
        // value once the bit is set; clearNotifyType is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        notifyType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.calnetor.bdb.rrp.common.pb.AppNotificationInfo.NotifyType notifyType = 1;</code>
       */
      public Builder clearNotifyType() {
        // Clearing the bit stops writeTo from emitting the field, and the value goes back to
        // NO_INFO.
        bitField0_ = (bitField0_ & ~0x00000001);
        notifyType_ = NotifyType.NO_INFO;
        onChanged();
        return this;
      }

      // optional int32 deviceType = 2;
      private int deviceType_ ;
      /**
       * <code>optional int32 deviceType = 2;</code>
       */
      public boolean hasDeviceType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 deviceType = 2;</code>
       */
      public int getDeviceType() {
        return deviceType_;
      }
      /**
       * <code>optional int32 deviceType = 2;</code>
       */
      public Builder setDeviceType(int value) {
        // Any int, including 0 and negatives, marks the field present; a present 0 is still
        // written, unlike an unset field.
        bitField0_ |= 0x00000002;
        deviceType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 deviceType = 2;</code>
       */
      public Builder clearDeviceType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The value is reset as well as the bit, so getDeviceType returns 0 afterwards.
        deviceType_ = 0;
        onChanged();
        return this;
      }

      // optional string latestVersion = 3;
      private Object latestVersion_ = "";
      /**
       * <code>optional string latestVersion = 3;</code>
       */
      public boolean hasLatestVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string latestVersion = 3;</code>
       */
      public String getLatestVersion() {
        // Decodes a stored ByteString on demand and caches the String only when the bytes are
        // valid UTF-8.
        Object ref = latestVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            latestVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string latestVersion = 3;</code>
       */
      public ByteString
          getLatestVersionBytes() {
        // Encodes a stored String once and caches the bytes, so buildPartial passes the ByteString
        // on to the message.
        Object ref = latestVersion_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          latestVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string latestVersion = 3;</code>
       */
      public Builder setLatestVersion(
          String value) {
        // The null check comes before bitField0_ is touched, so a rejected call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        latestVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string latestVersion = 3;</code>
       */
      public Builder clearLatestVersion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // The default instance's value is the empty string set by initFields.
        latestVersion_ = getDefaultInstance().getLatestVersion();
        onChanged();
        return this;
      }
      /**
       * <code>optional string latestVersion = 3;</code>
       */
      public Builder setLatestVersionBytes(
          ByteString value) {
        // Stores the bytes without UTF-8 validation; a later getter decodes them, returning
        // replacement characters for invalid input, while writeTo still sends the original bytes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        latestVersion_ = value;
        onChanged();
        return this;
      }

      // optional string installUrl = 4;
      private Object installUrl_ = "";
      /**
       * <code>optional string installUrl = 4;</code>
       */
      public boolean hasInstallUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string installUrl = 4;</code>
       */
      public String getInstallUrl() {
        // Reads whichever form was last stored by a setter, a merge or a getter.
        Object ref = installUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            installUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string installUrl = 4;</code>
       */
      public ByteString
          getInstallUrlBytes() {
        Object ref = installUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          installUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string installUrl = 4;</code>
       */
      public Builder setInstallUrl(
          String value) {
        // Each string setter also calls onChanged, which tells an attached parent that this
        // builder has changed.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        installUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string installUrl = 4;</code>
       */
      public Builder clearInstallUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty string and clears the presence bit, so the field
        // is no longer written.
        installUrl_ = getDefaultInstance().getInstallUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string installUrl = 4;</code>
       */
      public Builder setInstallUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // A ByteString set here is passed to the message unchanged by buildPartial.
  bitField0_ |= 0x00000008;
        installUrl_ = value;
        onChanged();
        return this;
      }

      // optional string title = 5;
      private Object title_ = "";
      /**
       * <code>optional string title = 5;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string title = 5;</code>
       */
      public String getTitle() {
        // Works like the other string getters: the cached String replaces the bytes only when they
        // are valid UTF-8.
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
      /**
       * <code>optional string title = 5;</code>
       */
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string title = 5;</code>
       */
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 5;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // After this call, hasTitle returns false and getTitle returns the empty string.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 5;</code>
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        title_ = value;
        onChanged();
        return this;
      }

      // optional string content = 6;
      private Object content_ = "";
      /**
       * <code>optional string content = 6;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string content = 6;</code>
       */
      public String getContent() {
        // Invalid UTF-8 stays stored as bytes, so each call decodes it again.
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string content = 6;</code>
       */
      public ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string content = 6;</code>
       */
      public Builder setContent(
          String value) {
        // An empty string still sets the presence bit, so the field is written with length 0,
        // costing 2 bytes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 6;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 6;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        content_ = value;
        onChanged();
        return this;
      }

      // optional string leftBtn = 7;
      private Object leftBtn_ = "";
      /**
       * <code>optional string leftBtn = 7;</code>
       */
      public boolean hasLeftBtn() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string leftBtn = 7;</code>
       */
      public String getLeftBtn() {
        // Returns the empty string default until a value is set or merged in.
        Object ref = leftBtn_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            leftBtn_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string leftBtn = 7;</code>
       */
      public ByteString
          getLeftBtnBytes() {
        Object ref = leftBtn_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          leftBtn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string leftBtn = 7;</code>
       */
      public Builder setLeftBtn(
          String value) {
        // Passing null throws before any state changes; clearLeftBtn is the way to unset the
        // field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        leftBtn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string leftBtn = 7;</code>
       */
      public Builder clearLeftBtn() {
        bitField0_ = (bitField0_ & ~0x00000040);
        leftBtn_ = getDefaultInstance().getLeftBtn();
        onChanged();
        return this;
      }
      /**
       * <code>optional string leftBtn = 7;</code>
       */
      public Builder setLeftBtnBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        leftBtn_ = value;
        onChanged();
        return this;
      }

      // optional string rightBtn = 8;
      private Object rightBtn_ = "";
      /**
       * <code>optional string rightBtn = 8;</code>
       */
      public boolean hasRightBtn() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string rightBtn = 8;</code>
       */
      public String getRightBtn() {
        // Whichever form is cached here is the one buildPartial hands to the message.
        Object ref = rightBtn_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            rightBtn_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string rightBtn = 8;</code>
       */
      public ByteString
          getRightBtnBytes() {
        Object ref = rightBtn_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          rightBtn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string rightBtn = 8;</code>
       */
      public Builder setRightBtn(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        rightBtn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string rightBtn = 8;</code>
       */
      public Builder clearRightBtn() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // The value comes from the default instance, which is the empty string.
        rightBtn_ = getDefaultInstance().getRightBtn();
        onChanged();
        return this;
      }
      /**
       * <code>optional string rightBtn = 8;</code>
       */
      public Builder setRightBtnBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        rightBtn_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // initFields gives the default instance its default values but leaves every presence bit
      // clear, so all its has methods return false.
      defaultInstance = new AppNotificationInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once in the static block below, and read by the message and Builder descriptor
   * methods.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_descriptor;
  /**
   * Built in the static block from the message descriptor; the message and Builder finish setting
   * it up through ensureFieldAccessorsInitialized.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback while the static block runs.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces; the runtime rebuilds the descriptor
    // from it, so the field numbers and names it holds must match the tags and accessor names used
    // in this file.
    String[] descriptorData = {
      "\n\031AppNotificationInfo.proto\022\036com.calnetor" +
      ".bdb.rrp.common.pb\"\244\002\n\023AppNotificationIn" +
      "fo\022R\n\nnotifyType\030\001 \001(\0162>.com.calnetor.bdb" +
      ".rrp.common.pb.AppNotificationInfo.Notif" +
      "yType\022\022\n\ndeviceType\030\002 \001(\005\022\025\n\rlatestVersi" +
      "on\030\003 \001(\t\022\022\n\ninstallUrl\030\004 \001(\t\022\r\n\005title\030\005 " +
      "\001(\t\022\017\n\007content\030\006 \001(\t\022\017\n\007leftBtn\030\007 \001(\t\022\020\n" +
      "\010rightBtn\030\010 \001(\t\"7\n\nNotifyType\022\013\n\007NO_INFO" +
      "\020\000\022\n\n\006NOTIFY\020\001\022\020\n\014FORCE_NOTIFY\020\002B?\n#com." +
      "calnetor.bdb.rrp.common.pb.beanB\030AppNotif",
      "icationInfoProto"
    };
    // The callback stores the built root descriptor; returning null means no extension registry is
    // supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The dependency array is empty, so the file imports no other descriptors.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The message is the first top-level type in the file.
    internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names the runtime turns into has, get, set and clear accessor lookups for
    // reflection; there is one per field, listed in the same order as the fields in the
    // descriptor.
    internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_AppNotificationInfo_descriptor,
        new String[] { "NotifyType", "DeviceType", "LatestVersion", "InstallUrl", "Title", "Content", "LeftBtn", "RightBtn", });
  }
}
