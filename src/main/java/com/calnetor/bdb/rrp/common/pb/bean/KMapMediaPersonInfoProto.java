package com.calnetor.bdb.rrp.common.pb.bean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and the static descriptor state. The private constructor keeps it
 * from being instantiated, and every member is either static or a nested type.
 */
public final class KMapMediaPersonInfoProto {
  private KMapMediaPersonInfoProto() {}
  /**
   * The body is empty because none of these types declares an extension, so the registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view of a person record that both the immutable message and its Builder implement,
   * so code that only reads can accept either one. Each optional string field has a presence test,
   * a decoded String getter and a raw UTF-8 ByteString getter. The repeated field offers list,
   * indexed, count and OrBuilder forms.
   */
  public interface KMapMediaPersonInfoOrBuilder
      extends MessageOrBuilder {

    // optional string name = 1;
    /**
     * <code>optional string name = 1;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     */
    String getName();
    /**
     * <code>optional string name = 1;</code>
     */
    ByteString
        getNameBytes();

    // optional string birthday = 2;
    /**
     * <code>optional string birthday = 2;</code>
     */
    boolean hasBirthday();
    /**
     * <code>optional string birthday = 2;</code>
     */
    String getBirthday();
    /**
     * <code>optional string birthday = 2;</code>
     */
    ByteString
        getBirthdayBytes();

    // optional string managementCompany = 3;
    /**
     * <code>optional string managementCompany = 3;</code>
     */
    boolean hasManagementCompany();
    /**
     * <code>optional string managementCompany = 3;</code>
     */
    String getManagementCompany();
    /**
     * <code>optional string managementCompany = 3;</code>
     */
    ByteString
        getManagementCompanyBytes();

    // repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    List<KMapMediaProductionsInfoProto.MediaItem> 
        getKnownWorksList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    KMapMediaProductionsInfoProto.MediaItem getKnownWorks(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    int getKnownWorksCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    List<? extends KMapMediaProductionsInfoProto.MediaItemOrBuilder> 
        getKnownWorksOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    KMapMediaProductionsInfoProto.MediaItemOrBuilder getKnownWorksOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaPersonInfo}
   */
  public static final class KMapMediaPersonInfo extends
      GeneratedMessage
      implements KMapMediaPersonInfoOrBuilder {
    // Use KMapMediaPersonInfo.newBuilder() to construct.
    private KMapMediaPersonInfo(GeneratedMessage.Builder<?> builder) {
      // Called from buildPartial. The superclass records the builder and the unknown fields are
      // taken from it. Every declared field keeps its Java default here, and buildPartial assigns
      // the real values right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default instance. The flag is ignored, unknown fields are set to
     * the shared empty set, and initFields runs separately in the static block.
     */
    private KMapMediaPersonInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bits set. The builders'
     * typed mergeFrom compares against it by identity and returns early, because merging it would
     * copy nothing.
     */
    private static final KMapMediaPersonInfo defaultInstance;
    public static KMapMediaPersonInfo getDefaultInstance() {
      return defaultInstance;
    }

    public KMapMediaPersonInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds wire fields that match no case in the parsing switch, so writeTo can emit them again
     * after the declared fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads one tag at a time until end of input or an
     * end-group tag, filling fields and presence bits as it goes. If parsing or I/O fails, the
     * partly filled instance is attached to the thrown exception. The finally block still seals
     * the list and the unknown fields, so that partial message can be read.
     */
    private KMapMediaPersonInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field missing from the input reads as an empty string or an
      // empty list rather than null.
      initFields();
      // Local record of which repeated lists this parse has replaced with a fresh ArrayList. Bit
      // 0x8 means knownWorks, the same value the Builder uses for owning that list. The variable
      // only exists while this constructor runs.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns the field number shifted left by three and ORed with the wire type, or
          // 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, so the loop ends normally.
            case 0:
              done = true;
              break;
            // Java takes default only when no case label matches, whatever its position in the
            // switch. parseUnknownField stores the field in unknownFields and returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10. Cases 18 and 26
            // are fields 2 and 3 worked out the same way.
            case 10: {
              // The bytes are stored without decoding, and getName turns them into a String on
              // first use. A value that is not valid UTF-8 therefore does not make the parse fail.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              birthday_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              managementCompany_ = bs;
              break;
            }
            // Field 4, length-delimited, gives (4 << 3) | 2 = 34. Each occurrence of the tag
            // appends one element, so the list keeps wire order, duplicates included.
            case 34: {
              // The first knownWorks element replaces the shared empty list from initFields with a
              // private ArrayList. Later elements are added to that same list.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                knownWorks_ = new ArrayList<KMapMediaProductionsInfoProto.MediaItem>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Parses one nested MediaItem from a length-limited slice of the input and passes
              // the extension registry down to it.
              knownWorks_.add(input.readMessage(KMapMediaProductionsInfoProto.MediaItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-built instance lets callers such as Builder.mergeFrom recover the
        // fields that were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is rethrown as InvalidProtocolBufferException with the same message,
        // so callers of the parser deal with a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. The list is wrapped as unmodifiable only if this
        // parse created it, so the parsed message does not hand out a list callers can change.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          knownWorks_ = Collections.unmodifiableList(knownWorks_);
        }
        // The unknown fields are assigned in the finally block rather than at the end of the try,
        // so they are set even when parsing fails part way.
        this.unknownFields = unknownFields.build();
        // This call is inherited. For a type that declares no extensions it has no extension
        // fields to act on.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class. Under Java's class initialization rules, this
     * access runs the outer static initializer first if it has not run yet, so the descriptor is
     * already assigned.
     */
    public static final Descriptor
        getDescriptor() {
      return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors to this class and its Builder on the first call. Later
      // calls return the table that is already bound.
      return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KMapMediaPersonInfo.class, Builder.class);
    }

    /**
     * Every parseFrom variant goes through this parser. parsePartialFrom only runs the parsing
     * constructor. The inherited parseFrom methods add an initialization check, which always
     * passes here because no field is required.
     */
    public static Parser<KMapMediaPersonInfo> PARSER =
        new AbstractParser<KMapMediaPersonInfo>() {
      public KMapMediaPersonInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KMapMediaPersonInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KMapMediaPersonInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 name, 0x2 birthday, 0x4 managementCompany. The repeated field has
     * no bit; it counts as present when its list is non-empty.
     */
    private int bitField0_;
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire. The two getters store
     * whichever form they compute, so repeated calls do not convert again.
     */
    private Object name_;
    /**
     * <code>optional string name = 1;</code>
     */
    public boolean hasName() {
      // True when field 1 was parsed or copied in, even if its value is the empty string.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public String getName() {
      // A cached String is returned directly. Otherwise the bytes are decoded as UTF-8.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
        // therefore keeps its original bytes for getNameBytes and writeTo, instead of the
        // replacement characters that toStringUtf8 produces.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public ByteString
        getNameBytes() {
      // A cached String is encoded to UTF-8 once and stored as a ByteString. writeTo and
      // getSerializedSize both call this method, so the string is not encoded twice.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string birthday = 2;
    public static final int BIRTHDAY_FIELD_NUMBER = 2;
    private Object birthday_;
    /**
     * <code>optional string birthday = 2;</code>
     */
    public boolean hasBirthday() {
      // Bit 0x2 is set whenever field 2 appeared on the wire or was copied from a builder,
      // including when the value is empty.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string birthday = 2;</code>
     */
    public String getBirthday() {
      Object ref = birthday_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // As with name, the decoded String is cached back only for valid UTF-8, so bytes that do
        // not decode are kept exactly as received.
        if (bs.isValidUtf8()) {
          birthday_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string birthday = 2;</code>
     */
    public ByteString
        getBirthdayBytes() {
      Object ref = birthday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        birthday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string managementCompany = 3;
    public static final int MANAGEMENTCOMPANY_FIELD_NUMBER = 3;
    private Object managementCompany_;
    /**
     * <code>optional string managementCompany = 3;</code>
     */
    public boolean hasManagementCompany() {
      // Presence of field 3 is bit 0x4. The getter returns the empty string whether the field was
      // absent or sent empty.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string managementCompany = 3;</code>
     */
    public String getManagementCompany() {
      Object ref = managementCompany_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          managementCompany_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string managementCompany = 3;</code>
     */
    public ByteString
        getManagementCompanyBytes() {
      Object ref = managementCompany_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        managementCompany_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;
    public static final int KNOWNWORKS_FIELD_NUMBER = 4;
    /**
     * Holds the shared empty list from initFields, a list wrapped as unmodifiable by the parser or
     * by buildPartial, or a list shared from another message by a builder merge. The getters below
     * return it as it is.
     */
    private List<KMapMediaProductionsInfoProto.MediaItem> knownWorks_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    public List<KMapMediaProductionsInfoProto.MediaItem> getKnownWorksList() {
      return knownWorks_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    public List<? extends KMapMediaProductionsInfoProto.MediaItemOrBuilder> 
        getKnownWorksOrBuilderList() {
      // Returns the same list typed as OrBuilder. Every element is an immutable MediaItem.
      return knownWorks_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    public int getKnownWorksCount() {
      // Returns zero when field 4 never appeared, because the default is the empty list rather
      // than null.
      return knownWorks_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    public KMapMediaProductionsInfoProto.MediaItem getKnownWorks(int index) {
      // An index outside 0 to getKnownWorksCount() - 1 throws IndexOutOfBoundsException from the
      // list.
      return knownWorks_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
     */
    public KMapMediaProductionsInfoProto.MediaItemOrBuilder getKnownWorksOrBuilder(
        int index) {
      return knownWorks_.get(index);
    }

    /**
     * Sets the defaults: empty strings for the three string fields and the shared immutable empty
     * list for knownWorks. The parsing constructor calls this, and so does the static block, once,
     * for the default instance.
     */
    private void initFields() {
      name_ = "";
      birthday_ = "";
      managementCompany_ = "";
      knownWorks_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this type is required, so there is nothing to check and the cached answer is
      // always true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field number. Each optional string is written only when its
     * presence bit is set, then every knownWorks element, then the preserved unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect. It memoizes this message's size and, through
      // computeMessageSize, the size of each nested item. writeMessage needs those sizes for the
      // length prefix it writes before each item.
      getSerializedSize();
      // A field set to the empty string is still written, because the test is on the presence bit
      // and not on the value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBirthdayBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getManagementCompanyBytes());
      }
      for (int i = 0; i < knownWorks_.size(); i++) {
        // Each element is written as its own field-4 record: the tag, a length varint, then the
        // nested message bytes.
        output.writeMessage(4, knownWorks_.get(i));
      }
      // Unknown fields come after the declared ones. A message that is parsed and then written
      // again may therefore not keep the original field order.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded size, -1 until the first computation. Memoizing works because no field of the
     * message is changed after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The size is the tag, a length varint and the bytes. For example, a 5-byte UTF-8 name
        // gives 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getBirthdayBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getManagementCompanyBytes());
      }
      for (int i = 0; i < knownWorks_.size(); i++) {
        // computeMessageSize adds the tag and the length prefix to the element's own size. For
        // example, a 20-byte item costs 1 + 1 + 20 = 22 bytes.
        size += CodedOutputStream
          .computeMessageSize(4, knownWorks_.get(i));
      }
      // Unknown fields are counted here because writeTo emits them, so the memoized size matches
      // the bytes actually written.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization version identifier for this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass, which replaces this object with a form carrying the protobuf
     * encoding. Java serialization therefore does not depend on these private fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static KMapMediaPersonInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above. The registry is passed down for nested parsing, although no extension is
     * declared on these types.
     */
    public static KMapMediaPersonInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapMediaPersonInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapMediaPersonInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message. To read several messages from one stream,
     * use parseDelimitedFrom.
     */
    public static KMapMediaPersonInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapMediaPersonInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. Returns null when
     * the stream is already at its end before the prefix.
     */
    public static KMapMediaPersonInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static KMapMediaPersonInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, so its position and limits are
     * shared with the caller.
     */
    public static KMapMediaPersonInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapMediaPersonInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with default values and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a new builder pre-filled by merging the prototype, so every field present in the
     * prototype is present in the builder too.
     */
    public static Builder newBuilder(KMapMediaPersonInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder that starts from this message's values. The list is shared until the
     * builder first edits it and makes its own copy, so editing the builder does not touch this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The framework calls this when the message is edited as a nested field of another builder.
     * The parent passed in is notified of later changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaPersonInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements KMapMediaPersonInfoOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapMediaPersonInfo.class, Builder.class);
      }

      /**
       * Builder for the person record. It keeps its own presence bits and values, and holds
       * knownWorks either as a plain list or in a RepeatedFieldBuilder, never both at the same
       * time. buildPartial copies this state into a new message.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a static GeneratedMessage flag. When it is set, the repeated
       * field builder is created immediately; otherwise it is created only when first needed.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getKnownWorksFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and presence bit. If a field builder exists, the elements are cleared
       * through it and bit 0x8 is left alone, because the plain list field is not used in that
       * mode.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        birthday_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        managementCompany_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (knownWorksBuilder_ == null) {
          knownWorks_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          knownWorksBuilder_.clear();
        }
        return this;
      }

      /**
       * Builds a partial message and merges it into a fresh builder. As a side effect,
       * buildPartial freezes this builder's knownWorks list, so both builders share it until one
       * of them edits and copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptor
          getDescriptorForType() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_descriptor;
      }

      public KMapMediaPersonInfo getDefaultInstanceForType() {
        return KMapMediaPersonInfo.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized returns false, which cannot happen for this type, so build
       * and buildPartial return the same result.
       */
      public KMapMediaPersonInfo build() {
        KMapMediaPersonInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves the builder's state into a new message. Strings and lists are copied by reference,
       * and the presence bits are repacked into the message layout.
       */
      public KMapMediaPersonInfo buildPartial() {
        KMapMediaPersonInfo result = new KMapMediaPersonInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only bits 0x1 to 0x4 carry over. Bit 0x8 is the builder's own list-ownership flag and
        // has no counterpart in the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not its bit is set, so a cleared field still carries the
        // empty default into the message.
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.birthday_ = birthday_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.managementCompany_ = managementCompany_;
        // In plain-list mode, a list the builder owns is wrapped as unmodifiable and ownership is
        // dropped. The next builder edit then copies the list instead of changing the built
        // message.
        if (knownWorksBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            knownWorks_ = Collections.unmodifiableList(knownWorks_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.knownWorks_ = knownWorks_;
        } else {
          // In field-builder mode, the RepeatedFieldBuilder builds every child builder and returns
          // an immutable list.
          result.knownWorks_ = knownWorksBuilder_.build();
        }
        // Example: a builder with name and managementCompany set that owns its list has bits 0x1 |
        // 0x4 | 0x8 = 0xD, and the message gets 0x5.
        result.bitField0_ = to_bitField0_;
        // When the builder has a parent, it is marked clean, so its next edit notifies the parent
        // again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when the message is this type. Any other message goes to the
       * superclass's reflective merge, which matches fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof KMapMediaPersonInfo) {
          return mergeFrom((KMapMediaPersonInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(KMapMediaPersonInfo other) {
        // Merging the default instance would copy nothing, so the method returns at once.
        if (other == KMapMediaPersonInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          // Copies the raw field object, String or ByteString, without converting it, so a value
          // that is not valid UTF-8 stays as bytes.
          name_ = other.name_;
          // Every changed field notifies the parent builder, if there is one, through onChanged.
          onChanged();
        }
        if (other.hasBirthday()) {
          bitField0_ |= 0x00000002;
          birthday_ = other.birthday_;
          onChanged();
        }
        if (other.hasManagementCompany()) {
          bitField0_ |= 0x00000004;
          managementCompany_ = other.managementCompany_;
          onChanged();
        }
        // Repeated fields are appended rather than replaced. For example, merging a message with 2
        // items into a builder holding 3 leaves 5.
        if (knownWorksBuilder_ == null) {
          if (!other.knownWorks_.isEmpty()) {
            if (knownWorks_.isEmpty()) {
              // When this builder's list is empty, it takes the other message's immutable list as
              // is and marks it as not owned. The first later edit copies it.
              knownWorks_ = other.knownWorks_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // Otherwise the list is made private to this builder before the other message's
              // elements are appended.
              ensureKnownWorksIsMutable();
              knownWorks_.addAll(other.knownWorks_);
            }
            onChanged();
          }
        } else {
          if (!other.knownWorks_.isEmpty()) {
            // An empty field builder is discarded and the other message's list is taken over, as
            // in plain-list mode. A new field builder is created right away only when the global
            // flag is set.
            if (knownWorksBuilder_.isEmpty()) {
              knownWorksBuilder_.dispose();
              knownWorksBuilder_ = null;
              knownWorks_ = other.knownWorks_;
              bitField0_ = (bitField0_ & ~0x00000008);
              knownWorksBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getKnownWorksFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its entries and appends the other message's
              // elements after them.
              knownWorksBuilder_.addAllMessages(other.knownWorks_);
            }
          }
        }
        // The other message's unknown fields are merged into this builder's unknown fields as
        // well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it in. If parsing fails, whatever was parsed
       * before the error is still merged, using the unfinished message carried by the exception,
       * and then the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        KMapMediaPersonInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message is the instance the parsing constructor attached before
          // throwing.
          parsedMessage = (KMapMediaPersonInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 name, 0x2 birthday, 0x4 managementCompany. 0x8 means knownWorks_ is a
       * private ArrayList this builder may change in place.
       */
      private int bitField0_;

      // optional string name = 1;
      private Object name_ = "";
      /**
       * <code>optional string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public String getName() {
        // Decodes lazily, as the message getter does, and caches the String only when the bytes
        // are valid UTF-8.
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setName(
          String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder clearName() {
        // Clears the bit and restores the default instance's value, which is the empty string.
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        // Stores the bytes as given, with no UTF-8 check. getName decodes them when it is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      // optional string birthday = 2;
      private Object birthday_ = "";
      /**
       * <code>optional string birthday = 2;</code>
       */
      public boolean hasBirthday() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string birthday = 2;</code>
       */
      public String getBirthday() {
        Object ref = birthday_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            birthday_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string birthday = 2;</code>
       */
      public ByteString
          getBirthdayBytes() {
        Object ref = birthday_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          birthday_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string birthday = 2;</code>
       */
      public Builder setBirthday(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        birthday_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string birthday = 2;</code>
       */
      public Builder clearBirthday() {
        // Clears bit 0x2 and restores the empty default. The built message then omits field 2.
        bitField0_ = (bitField0_ & ~0x00000002);
        birthday_ = getDefaultInstance().getBirthday();
        onChanged();
        return this;
      }
      /**
       * <code>optional string birthday = 2;</code>
       */
      public Builder setBirthdayBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        birthday_ = value;
        onChanged();
        return this;
      }

      // optional string managementCompany = 3;
      private Object managementCompany_ = "";
      /**
       * <code>optional string managementCompany = 3;</code>
       */
      public boolean hasManagementCompany() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string managementCompany = 3;</code>
       */
      public String getManagementCompany() {
        Object ref = managementCompany_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            managementCompany_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string managementCompany = 3;</code>
       */
      public ByteString
          getManagementCompanyBytes() {
        Object ref = managementCompany_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          managementCompany_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string managementCompany = 3;</code>
       */
      public Builder setManagementCompany(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        managementCompany_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string managementCompany = 3;</code>
       */
      public Builder clearManagementCompany() {
        bitField0_ = (bitField0_ & ~0x00000004);
        managementCompany_ = getDefaultInstance().getManagementCompany();
        onChanged();
        return this;
      }
      /**
       * <code>optional string managementCompany = 3;</code>
       */
      public Builder setManagementCompanyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        managementCompany_ = value;
        onChanged();
        return this;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;
      private List<KMapMediaProductionsInfoProto.MediaItem> knownWorks_ =
        Collections.emptyList();
      /**
       * Copy on write. If the list is shared or frozen, it is copied into a new ArrayList and bit
       * 0x8 is set. Once the builder owns the list, later calls do nothing.
       */
      private void ensureKnownWorksIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          knownWorks_ = new ArrayList<KMapMediaProductionsInfoProto.MediaItem>(knownWorks_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Created lazily by getKnownWorksFieldBuilder. Once it exists, knownWorks_ is null and every
       * knownWorks accessor goes through it.
       */
      private RepeatedFieldBuilder<
          KMapMediaProductionsInfoProto.MediaItem, KMapMediaProductionsInfoProto.MediaItem.Builder, KMapMediaProductionsInfoProto.MediaItemOrBuilder> knownWorksBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public List<KMapMediaProductionsInfoProto.MediaItem> getKnownWorksList() {
        // In plain-list mode, returns a read-only wrapper so callers cannot change the builder's
        // list through it. In field-builder mode, returns the field builder's message list.
        if (knownWorksBuilder_ == null) {
          return Collections.unmodifiableList(knownWorks_);
        } else {
          return knownWorksBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public int getKnownWorksCount() {
        if (knownWorksBuilder_ == null) {
          return knownWorks_.size();
        } else {
          return knownWorksBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public KMapMediaProductionsInfoProto.MediaItem getKnownWorks(int index) {
        if (knownWorksBuilder_ == null) {
          return knownWorks_.get(index);
        } else {
          return knownWorksBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder setKnownWorks(
          int index, KMapMediaProductionsInfoProto.MediaItem value) {
        // In plain-list mode, a null value throws NullPointerException, and an index outside the
        // current list throws IndexOutOfBoundsException.
        if (knownWorksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKnownWorksIsMutable();
          knownWorks_.set(index, value);
          onChanged();
        } else {
          knownWorksBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder setKnownWorks(
          int index, KMapMediaProductionsInfoProto.MediaItem.Builder builderForValue) {
        // Builds the given child builder at once and stores the result, so later changes to that
        // child builder do not show up here.
        if (knownWorksBuilder_ == null) {
          ensureKnownWorksIsMutable();
          knownWorks_.set(index, builderForValue.build());
          onChanged();
        } else {
          knownWorksBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder addKnownWorks(KMapMediaProductionsInfoProto.MediaItem value) {
        // Appends at the end. The list is made private first, so a list shared with a built
        // message is not changed.
        if (knownWorksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKnownWorksIsMutable();
          knownWorks_.add(value);
          onChanged();
        } else {
          knownWorksBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder addKnownWorks(
          int index, KMapMediaProductionsInfoProto.MediaItem value) {
        if (knownWorksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKnownWorksIsMutable();
          // Inserts at index and shifts later elements up. The index may equal the current count,
          // which appends.
          knownWorks_.add(index, value);
          onChanged();
        } else {
          knownWorksBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder addKnownWorks(
          KMapMediaProductionsInfoProto.MediaItem.Builder builderForValue) {
        if (knownWorksBuilder_ == null) {
          ensureKnownWorksIsMutable();
          knownWorks_.add(builderForValue.build());
          onChanged();
        } else {
          knownWorksBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder addKnownWorks(
          int index, KMapMediaProductionsInfoProto.MediaItem.Builder builderForValue) {
        if (knownWorksBuilder_ == null) {
          ensureKnownWorksIsMutable();
          knownWorks_.add(index, builderForValue.build());
          onChanged();
        } else {
          knownWorksBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder addAllKnownWorks(
          Iterable<? extends KMapMediaProductionsInfoProto.MediaItem> values) {
        if (knownWorksBuilder_ == null) {
          ensureKnownWorksIsMutable();
          // Appends every element of values in iteration order, after the list has been made
          // private.
          AbstractMessageLite.Builder.addAll(
              values, knownWorks_);
          onChanged();
        } else {
          knownWorksBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder clearKnownWorks() {
        // In plain-list mode, goes back to the shared empty list and clears ownership. In
        // field-builder mode, empties the field builder instead.
        if (knownWorksBuilder_ == null) {
          knownWorks_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          knownWorksBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public Builder removeKnownWorks(int index) {
        // Removes the element at index and shifts later ones down. The list is copied first if the
        // builder does not own it.
        if (knownWorksBuilder_ == null) {
          ensureKnownWorksIsMutable();
          knownWorks_.remove(index);
          onChanged();
        } else {
          knownWorksBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public KMapMediaProductionsInfoProto.MediaItem.Builder getKnownWorksBuilder(
          int index) {
        // Switches this builder into field-builder mode for good, then returns an editable child
        // builder. Edits made to it appear in the next build.
        return getKnownWorksFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public KMapMediaProductionsInfoProto.MediaItemOrBuilder getKnownWorksOrBuilder(
          int index) {
        // In plain-list mode, returns the stored message. Otherwise returns whichever the field
        // builder holds at that index, the message or its live child builder.
        if (knownWorksBuilder_ == null) {
          return knownWorks_.get(index);  } else {
          return knownWorksBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public List<? extends KMapMediaProductionsInfoProto.MediaItemOrBuilder> 
           getKnownWorksOrBuilderList() {
        if (knownWorksBuilder_ != null) {
          return knownWorksBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(knownWorks_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public KMapMediaProductionsInfoProto.MediaItem.Builder addKnownWorksBuilder() {
        // Appends a new child builder that starts from the MediaItem defaults and returns it for
        // editing. This also forces field-builder mode.
        return getKnownWorksFieldBuilder().addBuilder(
            KMapMediaProductionsInfoProto.MediaItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public KMapMediaProductionsInfoProto.MediaItem.Builder addKnownWorksBuilder(
          int index) {
        return getKnownWorksFieldBuilder().addBuilder(
            index, KMapMediaProductionsInfoProto.MediaItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MediaItem knownWorks = 4;</code>
       */
      public List<KMapMediaProductionsInfoProto.MediaItem.Builder> 
           getKnownWorksBuilderList() {
        return getKnownWorksFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and passes whether the builder owns that
       * list, so the field builder knows whether it may change it in place. Afterwards knownWorks_
       * is null and only the field builder holds the data.
       */
      private RepeatedFieldBuilder<
          KMapMediaProductionsInfoProto.MediaItem, KMapMediaProductionsInfoProto.MediaItem.Builder, KMapMediaProductionsInfoProto.MediaItemOrBuilder> 
          getKnownWorksFieldBuilder() {
        if (knownWorksBuilder_ == null) {
          knownWorksBuilder_ = new RepeatedFieldBuilder<
              KMapMediaProductionsInfoProto.MediaItem, KMapMediaProductionsInfoProto.MediaItem.Builder, KMapMediaProductionsInfoProto.MediaItemOrBuilder>(
                  knownWorks_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          knownWorks_ = null;
        }
        return knownWorksBuilder_;
      }
    }

    static {
      // Built without parsing and filled by initFields. This is the instance that
      // getDefaultInstance returns.
      defaultInstance = new KMapMediaPersonInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of a productions record: three optional int32 counts, each paired with a
   * repeated list of nested production items.
   */
  public interface KMapMediaPersonProductionsInfoOrBuilder
      extends MessageOrBuilder {

    // optional int32 movieCount = 1;
    /**
     * <code>optional int32 movieCount = 1;</code>
     */
    boolean hasMovieCount();
    /**
     * <code>optional int32 movieCount = 1;</code>
     */
    int getMovieCount();

    // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> 
        getMovieItemsList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getMovieItems(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    int getMovieItemsCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
        getMovieItemsOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getMovieItemsOrBuilder(
        int index);

    // optional int32 seriesCount = 3;
    /**
     * <code>optional int32 seriesCount = 3;</code>
     */
    boolean hasSeriesCount();
    /**
     * <code>optional int32 seriesCount = 3;</code>
     */
    int getSeriesCount();

    // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> 
        getSeriesItemsList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getSeriesItems(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    int getSeriesItemsCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
        getSeriesItemsOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getSeriesItemsOrBuilder(
        int index);

    // optional int32 programCount = 5;
    /**
     * <code>optional int32 programCount = 5;</code>
     */
    boolean hasProgramCount();
    /**
     * <code>optional int32 programCount = 5;</code>
     */
    int getProgramCount();

    // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> 
        getProgramItemsList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getProgramItems(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    int getProgramItemsCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
        getProgramItemsOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getProgramItemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo}
   */
  public static final class KMapMediaPersonProductionsInfo extends
      GeneratedMessage
      implements KMapMediaPersonProductionsInfoOrBuilder {
    // Use KMapMediaPersonProductionsInfo.newBuilder() to construct.
    private KMapMediaPersonProductionsInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private KMapMediaPersonProductionsInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final KMapMediaPersonProductionsInfo defaultInstance;
    /**
     * Returns the shared instance with zero counts and empty lists.
     */
    public static KMapMediaPersonProductionsInfo getDefaultInstance() {
      return defaultInstance;
    }

    public KMapMediaPersonProductionsInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor for six fields, using the same loop, error recovery and finishing steps
     * as the person record's.
     */
    private KMapMediaPersonProductionsInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Ownership bits for this parse: 0x2 movieItems, 0x8 seriesItems, 0x20 programItems. These
      // are the same values the Builder uses.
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
            // Field 1 with wire type 0 (varint) gives (1 << 3) | 0 = 8. The count is stored as
            // read; nothing checks it against the length of movieItems.
            case 8: {
              bitField0_ |= 0x00000001;
              movieCount_ = input.readInt32();
              break;
            }
            // Field 2, length-delimited, has tag 18. Each occurrence adds one nested item.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                movieItems_ = new ArrayList<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              movieItems_.add(input.readMessage(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.PARSER, extensionRegistry));
              break;
            }
            // Field 3 as a varint has tag 24 and sets message bit 0x2. Here 0x2 in
            // mutable_bitField0_ means movieItems instead, because the two variables use different
            // layouts.
            case 24: {
              bitField0_ |= 0x00000002;
              seriesCount_ = input.readInt32();
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                seriesItems_ = new ArrayList<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem>();
                mutable_bitField0_ |= 0x00000008;
              }
              seriesItems_.add(input.readMessage(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.PARSER, extensionRegistry));
              break;
            }
            // Field 5 as a varint has tag 40 and sets message bit 0x4.
            case 40: {
              bitField0_ |= 0x00000004;
              programCount_ = input.readInt32();
              break;
            }
            // Field 6, length-delimited, gives (6 << 3) | 2 = 50.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                programItems_ = new ArrayList<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem>();
                mutable_bitField0_ |= 0x00000020;
              }
              programItems_.add(input.readMessage(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.PARSER, extensionRegistry));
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
        // Each list is wrapped only if this parse created it. A list whose field never appeared
        // stays the shared empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          movieItems_ = Collections.unmodifiableList(movieItems_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          seriesItems_ = Collections.unmodifiableList(seriesItems_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          programItems_ = Collections.unmodifiableList(programItems_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KMapMediaPersonProductionsInfo.class, Builder.class);
    }

    public static Parser<KMapMediaPersonProductionsInfo> PARSER =
        new AbstractParser<KMapMediaPersonProductionsInfo>() {
      public KMapMediaPersonProductionsInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KMapMediaPersonProductionsInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KMapMediaPersonProductionsInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of one production item: two int64 fields, three doubles, three strings, two
     * booleans and a repeated string list. Every optional field has a presence test.
     */
    public interface KMapMediaPersonProductionItemOrBuilder
        extends MessageOrBuilder {

      // optional int64 entityID = 1;
      /**
       * <code>optional int64 entityID = 1;</code>
       */
      boolean hasEntityID();
      /**
       * <code>optional int64 entityID = 1;</code>
       */
      long getEntityID();

      // optional string type = 2;
      /**
       * <code>optional string type = 2;</code>
       */
      boolean hasType();
      /**
       * <code>optional string type = 2;</code>
       */
      String getType();
      /**
       * <code>optional string type = 2;</code>
       */
      ByteString
          getTypeBytes();

      // optional string name = 3;
      /**
       * <code>optional string name = 3;</code>
       */
      boolean hasName();
      /**
       * <code>optional string name = 3;</code>
       */
      String getName();
      /**
       * <code>optional string name = 3;</code>
       */
      ByteString
          getNameBytes();

      // optional int64 releaseTime = 4;
      /**
       * <code>optional int64 releaseTime = 4;</code>
       */
      boolean hasReleaseTime();
      /**
       * <code>optional int64 releaseTime = 4;</code>
       */
      long getReleaseTime();

      // optional double boxOffice = 5;
      /**
       * <code>optional double boxOffice = 5;</code>
       */
      boolean hasBoxOffice();
      /**
       * <code>optional double boxOffice = 5;</code>
       */
      double getBoxOffice();

      // optional double doubanScore = 6;
      /**
       * <code>optional double doubanScore = 6;</code>
       */
      boolean hasDoubanScore();
      /**
       * <code>optional double doubanScore = 6;</code>
       */
      double getDoubanScore();

      // optional int64 doubanRaters = 7;
      /**
       * <code>optional int64 doubanRaters = 7;</code>
       */
      boolean hasDoubanRaters();
      /**
       * <code>optional int64 doubanRaters = 7;</code>
       */
      long getDoubanRaters();

      // optional string doubanUrl = 8;
      /**
       * <code>optional string doubanUrl = 8;</code>
       */
      boolean hasDoubanUrl();
      /**
       * <code>optional string doubanUrl = 8;</code>
       */
      String getDoubanUrl();
      /**
       * <code>optional string doubanUrl = 8;</code>
       */
      ByteString
          getDoubanUrlBytes();

      // optional bool baiduIndex = 9;
      /**
       * <code>optional bool baiduIndex = 9;</code>
       */
      boolean hasBaiduIndex();
      /**
       * <code>optional bool baiduIndex = 9;</code>
       */
      boolean getBaiduIndex();

      // optional bool hot = 10;
      /**
       * <code>optional bool hot = 10;</code>
       */
      boolean hasHot();
      /**
       * <code>optional bool hot = 10;</code>
       */
      boolean getHot();

      // optional string dutyString = 11;
      /**
       * <code>optional string dutyString = 11;</code>
       */
      boolean hasDutyString();
      /**
       * <code>optional string dutyString = 11;</code>
       */
      String getDutyString();
      /**
       * <code>optional string dutyString = 11;</code>
       */
      ByteString
          getDutyStringBytes();

      // repeated string duties = 12;
      /**
       * <code>repeated string duties = 12;</code>
       */
      ProtocolStringList
          getDutiesList();
      /**
       * <code>repeated string duties = 12;</code>
       */
      int getDutiesCount();
      /**
       * <code>repeated string duties = 12;</code>
       */
      String getDuties(int index);
      /**
       * <code>repeated string duties = 12;</code>
       */
      ByteString
          getDutiesBytes(int index);

      // optional double audienceRatings = 13;
      /**
       * <code>optional double audienceRatings = 13;</code>
       */
      boolean hasAudienceRatings();
      /**
       * <code>optional double audienceRatings = 13;</code>
       */
      double getAudienceRatings();
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem}
     */
    public static final class KMapMediaPersonProductionItem extends
        GeneratedMessage
        implements KMapMediaPersonProductionItemOrBuilder {
      // Use KMapMediaPersonProductionItem.newBuilder() to construct.
      private KMapMediaPersonProductionItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private KMapMediaPersonProductionItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Default item: zero numbers, false booleans, empty strings and no presence bits set.
       */
      private static final KMapMediaPersonProductionItem defaultInstance;
      public static KMapMediaPersonProductionItem getDefaultInstance() {
        return defaultInstance;
      }

      public KMapMediaPersonProductionItem getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one production item from the length-limited slice its enclosing message gives it,
       * with the same loop and recovery as the outer types.
       */
      private KMapMediaPersonProductionItem(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // Only bit 0x800 is used here. It marks that duties_ holds a list this parse created.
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
              // Field 1 as a varint has tag 8. readInt64 reads the full 64-bit value, and a
              // negative number takes ten bytes on the wire.
              case 8: {
                bitField0_ |= 0x00000001;
                entityID_ = input.readInt64();
                break;
              }
              case 18: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                type_ = bs;
                break;
              }
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                name_ = bs;
                break;
              }
              // Field 4 as a varint has tag 32 and sets message bit 0x8.
              case 32: {
                bitField0_ |= 0x00000008;
                releaseTime_ = input.readInt64();
                break;
              }
              // Field 5 with wire type 1 (fixed 64-bit) gives (5 << 3) | 1 = 41. The eight bytes
              // are read as a little-endian IEEE double.
              case 41: {
                bitField0_ |= 0x00000010;
                boxOffice_ = input.readDouble();
                break;
              }
              // Field 6, fixed 64-bit, has tag 49 and sets bit 0x20.
              case 49: {
                bitField0_ |= 0x00000020;
                doubanScore_ = input.readDouble();
                break;
              }
              // Field 7 as a varint has tag 56 and sets bit 0x40.
              case 56: {
                bitField0_ |= 0x00000040;
                doubanRaters_ = input.readInt64();
                break;
              }
              case 66: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000080;
                doubanUrl_ = bs;
                break;
              }
              // Field 9 as a varint has tag 72. Any nonzero varint reads as true.
              case 72: {
                bitField0_ |= 0x00000100;
                baiduIndex_ = input.readBool();
                break;
              }
              case 80: {
                bitField0_ |= 0x00000200;
                hot_ = input.readBool();
                break;
              }
              // Field 11 has tag 90. Its raw bytes are kept undecoded, like the other strings.
              case 90: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000400;
                dutyString_ = bs;
                break;
              }
              // Field 12, length-delimited, gives (12 << 3) | 2 = 98. The bytes are read before
              // the list is created, then stored undecoded in a LazyStringArrayList, which
              // converts an element to a String only when it is read as one.
              case 98: {
                ByteString bs = input.readBytes();
                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                  duties_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 0x00000800;
                }
                duties_.add(bs);
                break;
              }
              // Field 13, fixed 64-bit, gives (13 << 3) | 1 = 105. It sets message bit 0x800, the
              // same value mutable_bitField0_ uses for duties, but in the other variable.
              case 105: {
                bitField0_ |= 0x00000800;
                audienceRatings_ = input.readDouble();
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
          // When this parse created duties_, it is sealed behind an unmodifiable view. Otherwise
          // it stays the shared empty list.
          if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
            duties_ = duties_.getUnmodifiableView();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptor
          getDescriptor() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.class, Builder.class);
      }

      public static Parser<KMapMediaPersonProductionItem> PARSER =
          new AbstractParser<KMapMediaPersonProductionItem>() {
        public KMapMediaPersonProductionItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new KMapMediaPersonProductionItem(input, extensionRegistry);
        }
      };

      @Override
      public Parser<KMapMediaPersonProductionItem> getParserForType() {
        return PARSER;
      }

      /**
       * Message presence bits, one per optional field in field order: 0x1 entityID through 0x400
       * dutyString, then 0x800 audienceRatings. The repeated duties field has no bit.
       */
      private int bitField0_;
      // optional int64 entityID = 1;
      public static final int ENTITYID_FIELD_NUMBER = 1;
      /**
       * Reads 0 both when field 1 was absent and when it was sent as 0. Only hasEntityID tells the
       * two apart.
       */
      private long entityID_;
      /**
       * <code>optional int64 entityID = 1;</code>
       */
      public boolean hasEntityID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 entityID = 1;</code>
       */
      public long getEntityID() {
        return entityID_;
      }

      // optional string type = 2;
      public static final int TYPE_FIELD_NUMBER = 2;
      /**
       * Holds a String or raw bytes, like the string fields of the person record, and is converted
       * lazily by the two getters below.
       */
      private Object type_;
      /**
       * <code>optional string type = 2;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            type_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public ByteString
          getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string name = 3;
      public static final int NAME_FIELD_NUMBER = 3;
      private Object name_;
      /**
       * <code>optional string name = 3;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional int64 releaseTime = 4;
      public static final int RELEASETIME_FIELD_NUMBER = 4;
      private long releaseTime_;
      /**
       * <code>optional int64 releaseTime = 4;</code>
       */
      public boolean hasReleaseTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 releaseTime = 4;</code>
       */
      public long getReleaseTime() {
        return releaseTime_;
      }

      // optional double boxOffice = 5;
      public static final int BOXOFFICE_FIELD_NUMBER = 5;
      /**
       * Stores the double exactly as read. A field that was absent also reads as 0.0, so check the
       * presence bit 0x10.
       */
      private double boxOffice_;
      /**
       * <code>optional double boxOffice = 5;</code>
       */
      public boolean hasBoxOffice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional double boxOffice = 5;</code>
       */
      public double getBoxOffice() {
        return boxOffice_;
      }

      // optional double doubanScore = 6;
      public static final int DOUBANSCORE_FIELD_NUMBER = 6;
      private double doubanScore_;
      /**
       * <code>optional double doubanScore = 6;</code>
       */
      public boolean hasDoubanScore() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional double doubanScore = 6;</code>
       */
      public double getDoubanScore() {
        return doubanScore_;
      }

      // optional int64 doubanRaters = 7;
      public static final int DOUBANRATERS_FIELD_NUMBER = 7;
      private long doubanRaters_;
      /**
       * <code>optional int64 doubanRaters = 7;</code>
       */
      public boolean hasDoubanRaters() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int64 doubanRaters = 7;</code>
       */
      public long getDoubanRaters() {
        return doubanRaters_;
      }

      // optional string doubanUrl = 8;
      public static final int DOUBANURL_FIELD_NUMBER = 8;
      private Object doubanUrl_;
      /**
       * <code>optional string doubanUrl = 8;</code>
       */
      public boolean hasDoubanUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string doubanUrl = 8;</code>
       */
      public String getDoubanUrl() {
        Object ref = doubanUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            doubanUrl_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string doubanUrl = 8;</code>
       */
      public ByteString
          getDoubanUrlBytes() {
        Object ref = doubanUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          doubanUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional bool baiduIndex = 9;
      public static final int BAIDUINDEX_FIELD_NUMBER = 9;
      /**
       * As with the number fields, false is returned both for an absent field and for an explicit
       * false. Only the presence bit tells them apart.
       */
      private boolean baiduIndex_;
      /**
       * <code>optional bool baiduIndex = 9;</code>
       */
      public boolean hasBaiduIndex() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool baiduIndex = 9;</code>
       */
      public boolean getBaiduIndex() {
        return baiduIndex_;
      }

      // optional bool hot = 10;
      public static final int HOT_FIELD_NUMBER = 10;
      private boolean hot_;
      /**
       * <code>optional bool hot = 10;</code>
       */
      public boolean hasHot() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool hot = 10;</code>
       */
      public boolean getHot() {
        return hot_;
      }

      // optional string dutyString = 11;
      public static final int DUTYSTRING_FIELD_NUMBER = 11;
      private Object dutyString_;
      /**
       * <code>optional string dutyString = 11;</code>
       */
      public boolean hasDutyString() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string dutyString = 11;</code>
       */
      public String getDutyString() {
        Object ref = dutyString_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            dutyString_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string dutyString = 11;</code>
       */
      public ByteString
          getDutyStringBytes() {
        Object ref = dutyString_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          dutyString_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // repeated string duties = 12;
      public static final int DUTIES_FIELD_NUMBER = 12;
      /**
       * Holds LazyStringArrayList.EMPTY, an unmodifiable view made by the parser or by
       * buildPartial, or a list shared from another item by a merge.
       */
      private LazyStringList duties_;
      /**
       * <code>repeated string duties = 12;</code>
       */
      public ProtocolStringList
          getDutiesList() {
        // LazyStringList is a ProtocolStringList, so the stored list is returned directly without
        // copying.
        return duties_;
      }
      /**
       * <code>repeated string duties = 12;</code>
       */
      public int getDutiesCount() {
        return duties_.size();
      }
      /**
       * <code>repeated string duties = 12;</code>
       */
      public String getDuties(int index) {
        // Decodes the element as UTF-8 if it is still held as bytes.
        return duties_.get(index);
      }
      /**
       * <code>repeated string duties = 12;</code>
       */
      public ByteString
          getDutiesBytes(int index) {
        // Returns the element as bytes, encoding it first if it is held as a String.
        return duties_.getByteString(index);
      }

      // optional double audienceRatings = 13;
      public static final int AUDIENCERATINGS_FIELD_NUMBER = 13;
      private double audienceRatings_;
      /**
       * <code>optional double audienceRatings = 13;</code>
       */
      public boolean hasAudienceRatings() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional double audienceRatings = 13;</code>
       */
      public double getAudienceRatings() {
        return audienceRatings_;
      }

      /**
       * Defaults for all 13 fields: zero for the numbers, false for the booleans, empty strings,
       * and the shared empty string list.
       */
      private void initFields() {
        entityID_ = 0L;
        type_ = "";
        name_ = "";
        releaseTime_ = 0L;
        boxOffice_ = 0D;
        doubanScore_ = 0D;
        doubanRaters_ = 0L;
        doubanUrl_ = "";
        baiduIndex_ = false;
        hot_ = false;
        dutyString_ = "";
        duties_ = LazyStringArrayList.EMPTY;
        audienceRatings_ = 0D;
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
       * Writes each present optional field in field-number order, then every duties element with
       * no presence test, then the unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt64(1, entityID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getTypeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt64(4, releaseTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeDouble(5, boxOffice_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeDouble(6, doubanScore_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt64(7, doubanRaters_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getDoubanUrlBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBool(9, baiduIndex_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBool(10, hot_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeBytes(11, getDutyStringBytes());
        }
        // Writes one field-12 record per element, empty strings included.
        for (int i = 0; i < duties_.size(); i++) {
          output.writeBytes(12, duties_.getByteString(i));
        }
        // audienceRatings is written after duties because it is field 13. Its presence is message
        // bit 0x800.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeDouble(13, audienceRatings_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Sums the encoded length of every field written by writeTo and memoizes the total after the
       * first call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // An int64 varint costs 1 tag byte plus 1 to 10 value bytes. For example, an entityID of
          // 300 costs 1 + 2 = 3 bytes.
          size += CodedOutputStream
            .computeInt64Size(1, entityID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getTypeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeInt64Size(4, releaseTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          // A double is fixed width: 1 tag byte plus 8 value bytes = 9, whatever the value.
          size += CodedOutputStream
            .computeDoubleSize(5, boxOffice_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeDoubleSize(6, doubanScore_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeInt64Size(7, doubanRaters_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getDoubanUrlBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          // A bool costs 1 tag byte plus 1 value byte = 2.
          size += CodedOutputStream
            .computeBoolSize(9, baiduIndex_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeBoolSize(10, hot_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream
            .computeBytesSize(11, getDutyStringBytes());
        }
        {
          // Adds up each element's length varint and bytes, without tags. The tags are added just
          // below.
          int dataSize = 0;
          for (int i = 0; i < duties_.size(); i++) {
            dataSize += CodedOutputStream
              .computeBytesSizeNoTag(duties_.getByteString(i));
          }
          size += dataSize;
          // Tag 98 fits in one varint byte, so each element adds exactly one tag byte. For
          // example, three duties of 4 bytes each give 3 × (1 + 4) + 3 = 18.
          size += 1 * getDutiesList().size();
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream
            .computeDoubleSize(13, audienceRatings_);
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

      public static KMapMediaPersonProductionItem parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static KMapMediaPersonProductionItem parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static KMapMediaPersonProductionItem parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static KMapMediaPersonProductionItem parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static KMapMediaPersonProductionItem parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static KMapMediaPersonProductionItem parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static KMapMediaPersonProductionItem parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static KMapMediaPersonProductionItem parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static KMapMediaPersonProductionItem parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static KMapMediaPersonProductionItem parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(KMapMediaPersonProductionItem prototype) {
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
       * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements KMapMediaPersonProductionItemOrBuilder {
        public static final Descriptor
            getDescriptor() {
          return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.class, Builder.class);
        }

        /**
         * Builder for one production item. Each optional field keeps its own presence bit and
         * value, and the duties list is copied on write.
         */
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * This type has no message-typed fields, so even with the flag set there is no field
         * builder to create.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets each field to its default and clears its bit. In the builder, 0x800 is ownership
         * of duties and 0x1000 is audienceRatings, one bit to the left of the message layout.
         */
        public Builder clear() {
          super.clear();
          entityID_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          releaseTime_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000008);
          boxOffice_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000010);
          doubanScore_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000020);
          doubanRaters_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000040);
          doubanUrl_ = "";
          bitField0_ = (bitField0_ & ~0x00000080);
          baiduIndex_ = false;
          bitField0_ = (bitField0_ & ~0x00000100);
          hot_ = false;
          bitField0_ = (bitField0_ & ~0x00000200);
          dutyString_ = "";
          bitField0_ = (bitField0_ & ~0x00000400);
          // Going back to the shared empty list drops ownership, so the next edit copies the list
          // before changing it.
          duties_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000800);
          audienceRatings_ = 0D;
          bitField0_ = (bitField0_ & ~0x00001000);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptor
            getDescriptorForType() {
          return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_descriptor;
        }

        public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getDefaultInstanceForType() {
          return KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance();
        }

        public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem build() {
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies every value and repacks the presence bits. Fields 1 to 11 keep their bit values,
         * duties is frozen, and builder bit 0x1000 becomes message bit 0x800.
         */
        public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem buildPartial() {
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem result = new KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.entityID_ = entityID_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.name_ = name_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.releaseTime_ = releaseTime_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.boxOffice_ = boxOffice_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.doubanScore_ = doubanScore_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.doubanRaters_ = doubanRaters_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.doubanUrl_ = doubanUrl_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.baiduIndex_ = baiduIndex_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
          }
          result.hot_ = hot_;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
          }
          result.dutyString_ = dutyString_;
          // An owned duties list is frozen into an unmodifiable view and ownership is dropped, so
          // later builder edits copy it instead of changing the built item.
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            duties_ = duties_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000800);
          }
          result.duties_ = duties_;
          // Example: builder bits 0x1001 (entityID and audienceRatings) become message bits 0x801.
          if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00000800;
          }
          result.audienceRatings_ = audienceRatings_;
          // Every value is copied, even when its field is absent, so a built item carries the
          // defaults for unset fields.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem) {
            return mergeFrom((KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Fields present in the other item overwrite this builder's values, and duties are
         * appended.
         */
        public Builder mergeFrom(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem other) {
          if (other == KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance()) return this;
          // Number and boolean fields go through their setters, which set the presence bit and
          // call onChanged.
          if (other.hasEntityID()) {
            setEntityID(other.getEntityID());
          }
          if (other.hasType()) {
            bitField0_ |= 0x00000002;
            // String fields copy the raw String or ByteString object without converting it.
            type_ = other.type_;
            onChanged();
          }
          if (other.hasName()) {
            bitField0_ |= 0x00000004;
            name_ = other.name_;
            onChanged();
          }
          if (other.hasReleaseTime()) {
            setReleaseTime(other.getReleaseTime());
          }
          if (other.hasBoxOffice()) {
            setBoxOffice(other.getBoxOffice());
          }
          if (other.hasDoubanScore()) {
            setDoubanScore(other.getDoubanScore());
          }
          if (other.hasDoubanRaters()) {
            setDoubanRaters(other.getDoubanRaters());
          }
          if (other.hasDoubanUrl()) {
            bitField0_ |= 0x00000080;
            doubanUrl_ = other.doubanUrl_;
            onChanged();
          }
          if (other.hasBaiduIndex()) {
            setBaiduIndex(other.getBaiduIndex());
          }
          if (other.hasHot()) {
            setHot(other.getHot());
          }
          if (other.hasDutyString()) {
            bitField0_ |= 0x00000400;
            dutyString_ = other.dutyString_;
            onChanged();
          }
          // An empty builder list takes the other item's list without copying. A non-empty one is
          // made private and then extended.
          if (!other.duties_.isEmpty()) {
            if (duties_.isEmpty()) {
              duties_ = other.duties_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensureDutiesIsMutable();
              duties_.addAll(other.duties_);
            }
            onChanged();
          }
          if (other.hasAudienceRatings()) {
            setAudienceRatings(other.getAudienceRatings());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Merges whatever was parsed, even when parsing fails part way, and then rethrows.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder bits: 0x1 to 0x400 for fields 1 to 11, as in the message, 0x800 for owning the
         * duties list, and 0x1000 for audienceRatings.
         */
        private int bitField0_;

        // optional int64 entityID = 1;
        private long entityID_ ;
        /**
         * <code>optional int64 entityID = 1;</code>
         */
        public boolean hasEntityID() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 entityID = 1;</code>
         */
        public long getEntityID() {
          return entityID_;
        }
        /**
         * <code>optional int64 entityID = 1;</code>
         */
        public Builder setEntityID(long value) {
          // Setting 0 still marks field 1 as present, so it is written when the item is built and
          // serialized.
          bitField0_ |= 0x00000001;
          entityID_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 entityID = 1;</code>
         */
        public Builder clearEntityID() {
          bitField0_ = (bitField0_ & ~0x00000001);
          entityID_ = 0L;
          onChanged();
          return this;
        }

        // optional string type = 2;
        private Object type_ = "";
        /**
         * <code>optional string type = 2;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string type = 2;</code>
         */
        public String getType() {
          Object ref = type_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              type_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string type = 2;</code>
         */
        public ByteString
            getTypeBytes() {
          Object ref = type_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            type_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string type = 2;</code>
         */
        public Builder setType(
            String value) {
          // Null throws before anything changes. The empty string is accepted and marks the field
          // as present.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string type = 2;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Restores the default instance's value, the empty string, and clears bit 0x2.
          type_ = getDefaultInstance().getType();
          onChanged();
          return this;
        }
        /**
         * <code>optional string type = 2;</code>
         */
        public Builder setTypeBytes(
            ByteString value) {
          // Stored without a UTF-8 check, so invalid bytes reach the built item unchanged.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
          type_ = value;
          onChanged();
          return this;
        }

        // optional string name = 3;
        private Object name_ = "";
        /**
         * <code>optional string name = 3;</code>
         */
        public boolean hasName() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string name = 3;</code>
         */
        public String getName() {
          Object ref = name_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string name = 3;</code>
         */
        public ByteString
            getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string name = 3;</code>
         */
        public Builder setName(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          name_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string name = 3;</code>
         */
        public Builder clearName() {
          bitField0_ = (bitField0_ & ~0x00000004);
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        /**
         * <code>optional string name = 3;</code>
         */
        public Builder setNameBytes(
            ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          name_ = value;
          onChanged();
          return this;
        }

        // optional int64 releaseTime = 4;
        private long releaseTime_ ;
        /**
         * <code>optional int64 releaseTime = 4;</code>
         */
        public boolean hasReleaseTime() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int64 releaseTime = 4;</code>
         */
        public long getReleaseTime() {
          return releaseTime_;
        }
        /**
         * <code>optional int64 releaseTime = 4;</code>
         */
        public Builder setReleaseTime(long value) {
          bitField0_ |= 0x00000008;
          releaseTime_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 releaseTime = 4;</code>
         */
        public Builder clearReleaseTime() {
          bitField0_ = (bitField0_ & ~0x00000008);
          releaseTime_ = 0L;
          onChanged();
          return this;
        }

        // optional double boxOffice = 5;
        private double boxOffice_ ;
        /**
         * <code>optional double boxOffice = 5;</code>
         */
        public boolean hasBoxOffice() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional double boxOffice = 5;</code>
         */
        public double getBoxOffice() {
          return boxOffice_;
        }
        /**
         * <code>optional double boxOffice = 5;</code>
         */
        public Builder setBoxOffice(double value) {
          // Any double, NaN and infinities included, is stored as given and written as its eight
          // raw bytes.
          bitField0_ |= 0x00000010;
          boxOffice_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double boxOffice = 5;</code>
         */
        public Builder clearBoxOffice() {
          bitField0_ = (bitField0_ & ~0x00000010);
          boxOffice_ = 0D;
          onChanged();
          return this;
        }

        // optional double doubanScore = 6;
        private double doubanScore_ ;
        /**
         * <code>optional double doubanScore = 6;</code>
         */
        public boolean hasDoubanScore() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional double doubanScore = 6;</code>
         */
        public double getDoubanScore() {
          return doubanScore_;
        }
        /**
         * <code>optional double doubanScore = 6;</code>
         */
        public Builder setDoubanScore(double value) {
          bitField0_ |= 0x00000020;
          doubanScore_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double doubanScore = 6;</code>
         */
        public Builder clearDoubanScore() {
          bitField0_ = (bitField0_ & ~0x00000020);
          doubanScore_ = 0D;
          onChanged();
          return this;
        }

        // optional int64 doubanRaters = 7;
        private long doubanRaters_ ;
        /**
         * <code>optional int64 doubanRaters = 7;</code>
         */
        public boolean hasDoubanRaters() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int64 doubanRaters = 7;</code>
         */
        public long getDoubanRaters() {
          return doubanRaters_;
        }
        /**
         * <code>optional int64 doubanRaters = 7;</code>
         */
        public Builder setDoubanRaters(long value) {
          bitField0_ |= 0x00000040;
          doubanRaters_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 doubanRaters = 7;</code>
         */
        public Builder clearDoubanRaters() {
          bitField0_ = (bitField0_ & ~0x00000040);
          doubanRaters_ = 0L;
          onChanged();
          return this;
        }

        // optional string doubanUrl = 8;
        private Object doubanUrl_ = "";
        /**
         * <code>optional string doubanUrl = 8;</code>
         */
        public boolean hasDoubanUrl() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional string doubanUrl = 8;</code>
         */
        public String getDoubanUrl() {
          Object ref = doubanUrl_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              doubanUrl_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string doubanUrl = 8;</code>
         */
        public ByteString
            getDoubanUrlBytes() {
          Object ref = doubanUrl_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            doubanUrl_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string doubanUrl = 8;</code>
         */
        public Builder setDoubanUrl(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
          doubanUrl_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string doubanUrl = 8;</code>
         */
        public Builder clearDoubanUrl() {
          bitField0_ = (bitField0_ & ~0x00000080);
          doubanUrl_ = getDefaultInstance().getDoubanUrl();
          onChanged();
          return this;
        }
        /**
         * <code>optional string doubanUrl = 8;</code>
         */
        public Builder setDoubanUrlBytes(
            ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
          doubanUrl_ = value;
          onChanged();
          return this;
        }

        // optional bool baiduIndex = 9;
        private boolean baiduIndex_ ;
        /**
         * <code>optional bool baiduIndex = 9;</code>
         */
        public boolean hasBaiduIndex() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional bool baiduIndex = 9;</code>
         */
        public boolean getBaiduIndex() {
          return baiduIndex_;
        }
        /**
         * <code>optional bool baiduIndex = 9;</code>
         */
        public Builder setBaiduIndex(boolean value) {
          // Setting false still marks field 9 as present, so it is written as a zero value byte.
          bitField0_ |= 0x00000100;
          baiduIndex_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool baiduIndex = 9;</code>
         */
        public Builder clearBaiduIndex() {
          bitField0_ = (bitField0_ & ~0x00000100);
          baiduIndex_ = false;
          onChanged();
          return this;
        }

        // optional bool hot = 10;
        private boolean hot_ ;
        /**
         * <code>optional bool hot = 10;</code>
         */
        public boolean hasHot() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional bool hot = 10;</code>
         */
        public boolean getHot() {
          return hot_;
        }
        /**
         * <code>optional bool hot = 10;</code>
         */
        public Builder setHot(boolean value) {
          bitField0_ |= 0x00000200;
          hot_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool hot = 10;</code>
         */
        public Builder clearHot() {
          bitField0_ = (bitField0_ & ~0x00000200);
          hot_ = false;
          onChanged();
          return this;
        }

        // optional string dutyString = 11;
        private Object dutyString_ = "";
        /**
         * <code>optional string dutyString = 11;</code>
         */
        public boolean hasDutyString() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional string dutyString = 11;</code>
         */
        public String getDutyString() {
          Object ref = dutyString_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              dutyString_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string dutyString = 11;</code>
         */
        public ByteString
            getDutyStringBytes() {
          Object ref = dutyString_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            dutyString_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string dutyString = 11;</code>
         */
        public Builder setDutyString(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
          dutyString_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string dutyString = 11;</code>
         */
        public Builder clearDutyString() {
          bitField0_ = (bitField0_ & ~0x00000400);
          dutyString_ = getDefaultInstance().getDutyString();
          onChanged();
          return this;
        }
        /**
         * <code>optional string dutyString = 11;</code>
         */
        public Builder setDutyStringBytes(
            ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
          dutyString_ = value;
          onChanged();
          return this;
        }

        // repeated string duties = 12;
        private LazyStringList duties_ = LazyStringArrayList.EMPTY;
        /**
         * Copy on write for duties. The first change after the list was shared or frozen copies it
         * into a new LazyStringArrayList and sets bit 0x800.
         */
        private void ensureDutiesIsMutable() {
          if (!((bitField0_ & 0x00000800) == 0x00000800)) {
            duties_ = new LazyStringArrayList(duties_);
            bitField0_ |= 0x00000800;
           }
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public ProtocolStringList
            getDutiesList() {
          // Returns an unmodifiable view, so callers cannot change the builder's list through it.
          return duties_.getUnmodifiableView();
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public int getDutiesCount() {
          return duties_.size();
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public String getDuties(int index) {
          return duties_.get(index);
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public ByteString
            getDutiesBytes(int index) {
          return duties_.getByteString(index);
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public Builder setDuties(
            int index, String value) {
          // Replaces one element. Null is rejected, and an index outside the list throws
          // IndexOutOfBoundsException.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureDutiesIsMutable();
          duties_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public Builder addDuties(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  ensureDutiesIsMutable();
          // Appends to the end; duplicates are kept.
          duties_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public Builder addAllDuties(
            Iterable<String> values) {
          // Appends every string from values in iteration order, after making the list private.
          ensureDutiesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, duties_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public Builder clearDuties() {
          // Goes back to the shared empty list and drops ownership.
          duties_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000800);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string duties = 12;</code>
         */
        public Builder addDutiesBytes(
            ByteString value) {
          // Adds raw bytes without a UTF-8 check. They are decoded only if the element is read
          // back as a String.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureDutiesIsMutable();
          duties_.add(value);
          onChanged();
          return this;
        }

        // optional double audienceRatings = 13;
        private double audienceRatings_ ;
        /**
         * <code>optional double audienceRatings = 13;</code>
         */
        public boolean hasAudienceRatings() {
          // Uses builder bit 0x1000, which buildPartial maps to message bit 0x800.
          return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional double audienceRatings = 13;</code>
         */
        public double getAudienceRatings() {
          return audienceRatings_;
        }
        /**
         * <code>optional double audienceRatings = 13;</code>
         */
        public Builder setAudienceRatings(double value) {
          bitField0_ |= 0x00001000;
          audienceRatings_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional double audienceRatings = 13;</code>
         */
        public Builder clearAudienceRatings() {
          bitField0_ = (bitField0_ & ~0x00001000);
          audienceRatings_ = 0D;
          onChanged();
          return this;
        }
      }

      static {
        // Default item, built without parsing and filled by initFields.
        defaultInstance = new KMapMediaPersonProductionItem(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Message presence bits: 0x1 movieCount, 0x2 seriesCount, 0x4 programCount. The three item
     * lists have no bits.
     */
    private int bitField0_;
    // optional int32 movieCount = 1;
    public static final int MOVIECOUNT_FIELD_NUMBER = 1;
    private int movieCount_;
    /**
     * <code>optional int32 movieCount = 1;</code>
     */
    public boolean hasMovieCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 movieCount = 1;</code>
     */
    public int getMovieCount() {
      return movieCount_;
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;
    public static final int MOVIEITEMS_FIELD_NUMBER = 2;
    /**
     * Immutable list in wire order or builder order. Nothing ties its length to movieCount_.
     */
    private List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> movieItems_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> getMovieItemsList() {
      return movieItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    public List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
        getMovieItemsOrBuilderList() {
      return movieItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    public int getMovieItemsCount() {
      return movieItems_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getMovieItems(int index) {
      return movieItems_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
     */
    public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getMovieItemsOrBuilder(
        int index) {
      return movieItems_.get(index);
    }

    // optional int32 seriesCount = 3;
    public static final int SERIESCOUNT_FIELD_NUMBER = 3;
    private int seriesCount_;
    /**
     * <code>optional int32 seriesCount = 3;</code>
     */
    public boolean hasSeriesCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 seriesCount = 3;</code>
     */
    public int getSeriesCount() {
      return seriesCount_;
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;
    public static final int SERIESITEMS_FIELD_NUMBER = 4;
    /**
     * Same storage rules as movieItems_; its length is independent of seriesCount_.
     */
    private List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> seriesItems_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> getSeriesItemsList() {
      return seriesItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    public List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
        getSeriesItemsOrBuilderList() {
      return seriesItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    public int getSeriesItemsCount() {
      return seriesItems_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getSeriesItems(int index) {
      return seriesItems_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
     */
    public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getSeriesItemsOrBuilder(
        int index) {
      return seriesItems_.get(index);
    }

    // optional int32 programCount = 5;
    public static final int PROGRAMCOUNT_FIELD_NUMBER = 5;
    private int programCount_;
    /**
     * <code>optional int32 programCount = 5;</code>
     */
    public boolean hasProgramCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 programCount = 5;</code>
     */
    public int getProgramCount() {
      return programCount_;
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;
    public static final int PROGRAMITEMS_FIELD_NUMBER = 6;
    /**
     * Same storage rules as movieItems_; its length is independent of programCount_.
     */
    private List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> programItems_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> getProgramItemsList() {
      return programItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    public List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
        getProgramItemsOrBuilderList() {
      return programItems_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    public int getProgramItemsCount() {
      return programItems_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getProgramItems(int index) {
      return programItems_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
     */
    public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getProgramItemsOrBuilder(
        int index) {
      return programItems_.get(index);
    }

    /**
     * Every count defaults to 0 and every list to the shared empty list.
     */
    private void initFields() {
      movieCount_ = 0;
      movieItems_ = Collections.emptyList();
      seriesCount_ = 0;
      seriesItems_ = Collections.emptyList();
      programCount_ = 0;
      programItems_ = Collections.emptyList();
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
     * Writes in field-number order, so each count comes just before its own list: 1, then the
     * field-2 items, 3, then the field-4 items, 5, then the field-6 items, then the unknown
     * fields. A count is written only when present.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Memoizes this message's size and every nested item's size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, movieCount_);
      }
      for (int i = 0; i < movieItems_.size(); i++) {
        output.writeMessage(2, movieItems_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, seriesCount_);
      }
      for (int i = 0; i < seriesItems_.size(); i++) {
        output.writeMessage(4, seriesItems_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, programCount_);
      }
      for (int i = 0; i < programItems_.size(); i++) {
        output.writeMessage(6, programItems_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 varint: a count of 5 costs 1 + 1 = 2 bytes, while a negative count is
        // sign-extended and costs 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(1, movieCount_);
      }
      for (int i = 0; i < movieItems_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, movieItems_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(3, seriesCount_);
      }
      for (int i = 0; i < seriesItems_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, seriesItems_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(5, programCount_);
      }
      for (int i = 0; i < programItems_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, programItems_.get(i));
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

    public static KMapMediaPersonProductionsInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static KMapMediaPersonProductionsInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static KMapMediaPersonProductionsInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static KMapMediaPersonProductionsInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(KMapMediaPersonProductionsInfo prototype) {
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
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements KMapMediaPersonProductionsInfoOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KMapMediaPersonProductionsInfo.class, Builder.class);
      }

      /**
       * Builder for the productions record. Each of the three lists is held either as a plain list
       * or, once needed, in its own RepeatedFieldBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the global flag is set, all three list field builders are created up front.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getMovieItemsFieldBuilder();
          getSeriesItemsFieldBuilder();
          getProgramItemsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits: 0x1 movieCount, 0x2 owns movieItems, 0x4 seriesCount, 0x8 owns seriesItems,
       * 0x10 programCount, 0x20 owns programItems. Each list is reset through its field builder if
       * it has one, otherwise set back to the shared empty list.
       */
      public Builder clear() {
        super.clear();
        movieCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (movieItemsBuilder_ == null) {
          movieItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          movieItemsBuilder_.clear();
        }
        seriesCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (seriesItemsBuilder_ == null) {
          seriesItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          seriesItemsBuilder_.clear();
        }
        programCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (programItemsBuilder_ == null) {
          programItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          programItemsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptor
          getDescriptorForType() {
        return KMapMediaPersonInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor;
      }

      public KMapMediaPersonProductionsInfo getDefaultInstanceForType() {
        return KMapMediaPersonProductionsInfo.getDefaultInstance();
      }

      public KMapMediaPersonProductionsInfo build() {
        KMapMediaPersonProductionsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the counts and lists into a new message and compresses the presence bits from the
       * builder layout into the message layout.
       */
      public KMapMediaPersonProductionsInfo buildPartial() {
        KMapMediaPersonProductionsInfo result = new KMapMediaPersonProductionsInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.movieCount_ = movieCount_;
        if (movieItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Freezes an owned list and drops ownership, so later builder edits copy the list
            // instead of changing the built message.
            movieItems_ = Collections.unmodifiableList(movieItems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.movieItems_ = movieItems_;
        } else {
          result.movieItems_ = movieItemsBuilder_.build();
        }
        // Builder bit 0x4 becomes message bit 0x2. For example, builder bits 0x15, with all three
        // counts present, become message bits 0x7.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seriesCount_ = seriesCount_;
        if (seriesItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            seriesItems_ = Collections.unmodifiableList(seriesItems_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.seriesItems_ = seriesItems_;
        } else {
          result.seriesItems_ = seriesItemsBuilder_.build();
        }
        // Builder bit 0x10 becomes message bit 0x4.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.programCount_ = programCount_;
        if (programItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            programItems_ = Collections.unmodifiableList(programItems_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.programItems_ = programItems_;
        } else {
          result.programItems_ = programItemsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof KMapMediaPersonProductionsInfo) {
          return mergeFrom((KMapMediaPersonProductionsInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present counts overwrite this builder's counts. Each of the three lists is appended to, or
       * taken over when this builder's list is empty, by the same rules as the person record's
       * knownWorks.
       */
      public Builder mergeFrom(KMapMediaPersonProductionsInfo other) {
        if (other == KMapMediaPersonProductionsInfo.getDefaultInstance()) return this;
        if (other.hasMovieCount()) {
          setMovieCount(other.getMovieCount());
        }
        if (movieItemsBuilder_ == null) {
          if (!other.movieItems_.isEmpty()) {
            if (movieItems_.isEmpty()) {
              movieItems_ = other.movieItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureMovieItemsIsMutable();
              movieItems_.addAll(other.movieItems_);
            }
            onChanged();
          }
        } else {
          if (!other.movieItems_.isEmpty()) {
            if (movieItemsBuilder_.isEmpty()) {
              // An empty field builder is disposed and replaced by the other message's shared
              // list.
              movieItemsBuilder_.dispose();
              movieItemsBuilder_ = null;
              movieItems_ = other.movieItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
              movieItemsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getMovieItemsFieldBuilder() : null;
            } else {
              movieItemsBuilder_.addAllMessages(other.movieItems_);
            }
          }
        }
        if (other.hasSeriesCount()) {
          setSeriesCount(other.getSeriesCount());
        }
        if (seriesItemsBuilder_ == null) {
          if (!other.seriesItems_.isEmpty()) {
            if (seriesItems_.isEmpty()) {
              seriesItems_ = other.seriesItems_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureSeriesItemsIsMutable();
              seriesItems_.addAll(other.seriesItems_);
            }
            onChanged();
          }
        } else {
          if (!other.seriesItems_.isEmpty()) {
            if (seriesItemsBuilder_.isEmpty()) {
              seriesItemsBuilder_.dispose();
              seriesItemsBuilder_ = null;
              seriesItems_ = other.seriesItems_;
              bitField0_ = (bitField0_ & ~0x00000008);
              seriesItemsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSeriesItemsFieldBuilder() : null;
            } else {
              seriesItemsBuilder_.addAllMessages(other.seriesItems_);
            }
          }
        }
        if (other.hasProgramCount()) {
          setProgramCount(other.getProgramCount());
        }
        if (programItemsBuilder_ == null) {
          if (!other.programItems_.isEmpty()) {
            if (programItems_.isEmpty()) {
              programItems_ = other.programItems_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureProgramItemsIsMutable();
              programItems_.addAll(other.programItems_);
            }
            onChanged();
          }
        } else {
          if (!other.programItems_.isEmpty()) {
            if (programItemsBuilder_.isEmpty()) {
              programItemsBuilder_.dispose();
              programItemsBuilder_ = null;
              programItems_ = other.programItems_;
              bitField0_ = (bitField0_ & ~0x00000020);
              programItemsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getProgramItemsFieldBuilder() : null;
            } else {
              programItemsBuilder_.addAllMessages(other.programItems_);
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
       * Merges any partial result before rethrowing a parse failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        KMapMediaPersonProductionsInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (KMapMediaPersonProductionsInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The bit layout is listed at clear(). The list ownership bits sit between the count bits.
       */
      private int bitField0_;

      // optional int32 movieCount = 1;
      private int movieCount_ ;
      /**
       * <code>optional int32 movieCount = 1;</code>
       */
      public boolean hasMovieCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 movieCount = 1;</code>
       */
      public int getMovieCount() {
        return movieCount_;
      }
      /**
       * <code>optional int32 movieCount = 1;</code>
       */
      public Builder setMovieCount(int value) {
        bitField0_ |= 0x00000001;
        movieCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 movieCount = 1;</code>
       */
      public Builder clearMovieCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        movieCount_ = 0;
        onChanged();
        return this;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;
      private List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> movieItems_ =
        Collections.emptyList();
      /**
       * The first change after the list was shared or frozen copies movieItems into a new
       * ArrayList and sets bit 0x2.
       */
      private void ensureMovieItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          movieItems_ = new ArrayList<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem>(movieItems_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Non-null only after getMovieItemsFieldBuilder has run. From then on movieItems_ is null
       * and all access goes through this field builder.
       */
      private RepeatedFieldBuilder<
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> movieItemsBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> getMovieItemsList() {
        // Returns a read-only wrapper in plain-list mode and the field builder's message list
        // otherwise.
        if (movieItemsBuilder_ == null) {
          return Collections.unmodifiableList(movieItems_);
        } else {
          return movieItemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public int getMovieItemsCount() {
        if (movieItemsBuilder_ == null) {
          return movieItems_.size();
        } else {
          return movieItemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getMovieItems(int index) {
        if (movieItemsBuilder_ == null) {
          return movieItems_.get(index);
        } else {
          return movieItemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder setMovieItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        // The null check here applies in plain-list mode. In field-builder mode the value is
        // handed to the field builder.
        if (movieItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMovieItemsIsMutable();
          movieItems_.set(index, value);
          onChanged();
        } else {
          movieItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder setMovieItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (movieItemsBuilder_ == null) {
          ensureMovieItemsIsMutable();
          movieItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          movieItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder addMovieItems(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (movieItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMovieItemsIsMutable();
          movieItems_.add(value);
          onChanged();
        } else {
          movieItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder addMovieItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (movieItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMovieItemsIsMutable();
          movieItems_.add(index, value);
          onChanged();
        } else {
          movieItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder addMovieItems(
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (movieItemsBuilder_ == null) {
          ensureMovieItemsIsMutable();
          movieItems_.add(builderForValue.build());
          onChanged();
        } else {
          movieItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder addMovieItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (movieItemsBuilder_ == null) {
          ensureMovieItemsIsMutable();
          movieItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          movieItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder addAllMovieItems(
          Iterable<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> values) {
        // Appends all values after making the list private. In field-builder mode, the field
        // builder appends them.
        if (movieItemsBuilder_ == null) {
          ensureMovieItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, movieItems_);
          onChanged();
        } else {
          movieItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder clearMovieItems() {
        // Resets to the shared empty list and clears bit 0x2, or empties the field builder if one
        // exists.
        if (movieItemsBuilder_ == null) {
          movieItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          movieItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public Builder removeMovieItems(int index) {
        if (movieItemsBuilder_ == null) {
          ensureMovieItemsIsMutable();
          movieItems_.remove(index);
          onChanged();
        } else {
          movieItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder getMovieItemsBuilder(
          int index) {
        // Forces field-builder mode for good and returns the editable child builder at index.
        return getMovieItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getMovieItemsOrBuilder(
          int index) {
        if (movieItemsBuilder_ == null) {
          return movieItems_.get(index);  } else {
          return movieItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
           getMovieItemsOrBuilderList() {
        if (movieItemsBuilder_ != null) {
          return movieItemsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(movieItems_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder addMovieItemsBuilder() {
        // Appends a child builder that starts from the item defaults. Edits to it appear in the
        // next build.
        return getMovieItemsFieldBuilder().addBuilder(
            KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder addMovieItemsBuilder(
          int index) {
        return getMovieItemsFieldBuilder().addBuilder(
            index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem movieItems = 2;</code>
       */
      public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder> 
           getMovieItemsBuilderList() {
        return getMovieItemsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
          getMovieItemsFieldBuilder() {
        // Hands the current list and its ownership flag to a new RepeatedFieldBuilder tied to this
        // builder's parent link and clean state, then sets movieItems_ to null.
        if (movieItemsBuilder_ == null) {
          movieItemsBuilder_ = new RepeatedFieldBuilder<
              KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder>(
                  movieItems_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          movieItems_ = null;
        }
        return movieItemsBuilder_;
      }

      // optional int32 seriesCount = 3;
      private int seriesCount_ ;
      /**
       * <code>optional int32 seriesCount = 3;</code>
       */
      public boolean hasSeriesCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 seriesCount = 3;</code>
       */
      public int getSeriesCount() {
        return seriesCount_;
      }
      /**
       * <code>optional int32 seriesCount = 3;</code>
       */
      public Builder setSeriesCount(int value) {
        // Marks field 3 as present with builder bit 0x4, which becomes message bit 0x2.
        bitField0_ |= 0x00000004;
        seriesCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 seriesCount = 3;</code>
       */
      public Builder clearSeriesCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        seriesCount_ = 0;
        onChanged();
        return this;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;
      private List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> seriesItems_ =
        Collections.emptyList();
      /**
       * Same copy-on-write rule as movieItems, with ownership bit 0x8.
       */
      private void ensureSeriesItemsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          seriesItems_ = new ArrayList<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem>(seriesItems_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilder<
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> seriesItemsBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> getSeriesItemsList() {
        if (seriesItemsBuilder_ == null) {
          return Collections.unmodifiableList(seriesItems_);
        } else {
          return seriesItemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public int getSeriesItemsCount() {
        if (seriesItemsBuilder_ == null) {
          return seriesItems_.size();
        } else {
          return seriesItemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getSeriesItems(int index) {
        if (seriesItemsBuilder_ == null) {
          return seriesItems_.get(index);
        } else {
          return seriesItemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder setSeriesItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (seriesItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesItemsIsMutable();
          seriesItems_.set(index, value);
          onChanged();
        } else {
          seriesItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder setSeriesItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (seriesItemsBuilder_ == null) {
          ensureSeriesItemsIsMutable();
          seriesItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          seriesItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder addSeriesItems(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (seriesItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesItemsIsMutable();
          seriesItems_.add(value);
          onChanged();
        } else {
          seriesItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder addSeriesItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (seriesItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesItemsIsMutable();
          seriesItems_.add(index, value);
          onChanged();
        } else {
          seriesItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder addSeriesItems(
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (seriesItemsBuilder_ == null) {
          ensureSeriesItemsIsMutable();
          seriesItems_.add(builderForValue.build());
          onChanged();
        } else {
          seriesItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder addSeriesItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (seriesItemsBuilder_ == null) {
          ensureSeriesItemsIsMutable();
          seriesItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          seriesItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder addAllSeriesItems(
          Iterable<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> values) {
        if (seriesItemsBuilder_ == null) {
          ensureSeriesItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, seriesItems_);
          onChanged();
        } else {
          seriesItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder clearSeriesItems() {
        // Clears seriesItems and its ownership bit 0x8, or empties its field builder.
        if (seriesItemsBuilder_ == null) {
          seriesItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          seriesItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public Builder removeSeriesItems(int index) {
        if (seriesItemsBuilder_ == null) {
          ensureSeriesItemsIsMutable();
          seriesItems_.remove(index);
          onChanged();
        } else {
          seriesItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder getSeriesItemsBuilder(
          int index) {
        return getSeriesItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getSeriesItemsOrBuilder(
          int index) {
        if (seriesItemsBuilder_ == null) {
          return seriesItems_.get(index);  } else {
          return seriesItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
           getSeriesItemsOrBuilderList() {
        if (seriesItemsBuilder_ != null) {
          return seriesItemsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(seriesItems_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder addSeriesItemsBuilder() {
        return getSeriesItemsFieldBuilder().addBuilder(
            KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder addSeriesItemsBuilder(
          int index) {
        return getSeriesItemsFieldBuilder().addBuilder(
            index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem seriesItems = 4;</code>
       */
      public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder> 
           getSeriesItemsBuilderList() {
        return getSeriesItemsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
          getSeriesItemsFieldBuilder() {
        // Creates the seriesItems field builder from the current list and its ownership flag.
        // seriesItems_ is null afterwards.
        if (seriesItemsBuilder_ == null) {
          seriesItemsBuilder_ = new RepeatedFieldBuilder<
              KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder>(
                  seriesItems_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          seriesItems_ = null;
        }
        return seriesItemsBuilder_;
      }

      // optional int32 programCount = 5;
      private int programCount_ ;
      /**
       * <code>optional int32 programCount = 5;</code>
       */
      public boolean hasProgramCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 programCount = 5;</code>
       */
      public int getProgramCount() {
        return programCount_;
      }
      /**
       * <code>optional int32 programCount = 5;</code>
       */
      public Builder setProgramCount(int value) {
        // Marks field 5 as present with builder bit 0x10, which becomes message bit 0x4.
        bitField0_ |= 0x00000010;
        programCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 programCount = 5;</code>
       */
      public Builder clearProgramCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        programCount_ = 0;
        onChanged();
        return this;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;
      private List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> programItems_ =
        Collections.emptyList();
      /**
       * Copy on write for programItems, with ownership bit 0x20.
       */
      private void ensureProgramItemsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          programItems_ = new ArrayList<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem>(programItems_);
          bitField0_ |= 0x00000020;
         }
      }

      private RepeatedFieldBuilder<
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> programItemsBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> getProgramItemsList() {
        // Returns a read-only wrapper or the field builder's list, as for movieItems.
        if (programItemsBuilder_ == null) {
          return Collections.unmodifiableList(programItems_);
        } else {
          return programItemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public int getProgramItemsCount() {
        if (programItemsBuilder_ == null) {
          return programItems_.size();
        } else {
          return programItemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem getProgramItems(int index) {
        if (programItemsBuilder_ == null) {
          return programItems_.get(index);
        } else {
          return programItemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder setProgramItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (programItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProgramItemsIsMutable();
          programItems_.set(index, value);
          onChanged();
        } else {
          programItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder setProgramItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (programItemsBuilder_ == null) {
          ensureProgramItemsIsMutable();
          programItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          programItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder addProgramItems(KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (programItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProgramItemsIsMutable();
          programItems_.add(value);
          onChanged();
        } else {
          programItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder addProgramItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem value) {
        if (programItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProgramItemsIsMutable();
          programItems_.add(index, value);
          onChanged();
        } else {
          programItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder addProgramItems(
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (programItemsBuilder_ == null) {
          ensureProgramItemsIsMutable();
          programItems_.add(builderForValue.build());
          onChanged();
        } else {
          programItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder addProgramItems(
          int index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder builderForValue) {
        if (programItemsBuilder_ == null) {
          ensureProgramItemsIsMutable();
          programItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          programItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder addAllProgramItems(
          Iterable<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem> values) {
        if (programItemsBuilder_ == null) {
          ensureProgramItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, programItems_);
          onChanged();
        } else {
          programItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder clearProgramItems() {
        // Clears programItems and bit 0x20, or empties its field builder.
        if (programItemsBuilder_ == null) {
          programItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          programItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public Builder removeProgramItems(int index) {
        if (programItemsBuilder_ == null) {
          ensureProgramItemsIsMutable();
          programItems_.remove(index);
          onChanged();
        } else {
          programItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder getProgramItemsBuilder(
          int index) {
        // Forces field-builder mode for programItems and returns the child builder at index.
        return getProgramItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder getProgramItemsOrBuilder(
          int index) {
        if (programItemsBuilder_ == null) {
          return programItems_.get(index);  } else {
          return programItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public List<? extends KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
           getProgramItemsOrBuilderList() {
        if (programItemsBuilder_ != null) {
          return programItemsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(programItems_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder addProgramItemsBuilder() {
        return getProgramItemsFieldBuilder().addBuilder(
            KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder addProgramItemsBuilder(
          int index) {
        return getProgramItemsFieldBuilder().addBuilder(
            index, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem programItems = 6;</code>
       */
      public List<KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder> 
           getProgramItemsBuilderList() {
        return getProgramItemsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder> 
          getProgramItemsFieldBuilder() {
        // Creates the programItems field builder from the current list and its ownership flag.
        // programItems_ is null afterwards.
        if (programItemsBuilder_ == null) {
          programItemsBuilder_ = new RepeatedFieldBuilder<
              KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItem.Builder, KMapMediaPersonProductionsInfo.KMapMediaPersonProductionItemOrBuilder>(
                  programItems_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          programItems_ = null;
        }
        return programItemsBuilder_;
      }
    }

    static {
      // Default productions record: zero counts and empty lists.
      defaultInstance = new KMapMediaPersonProductionsInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Per-type descriptors and accessor tables. The static initializer below assigns them once, and
   * each type's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_descriptor;
  private static
    FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_fieldAccessorTable;
  private static Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor;
  private static
    FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_fieldAccessorTable;
  private static Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_descriptor;
  private static
    FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_fieldAccessorTable;

  /**
   * Descriptor of the whole schema file, set by the assigner during static initialization.
   */
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor descriptor;
  static {
    // Serialized descriptor of the schema, split into string pieces. Its message order, field
    // numbers and field names must match the tags, indices and accessor names used throughout this
    // class.
    String[] descriptorData = {
      "\n\031KMapMediaPersonInfo.proto\022\036com.calnetor" +
      ".bdb.rrp.common.pb\032\036KMapMediaProductions" +
      "Info.proto\"\217\001\n\023KMapMediaPersonInfo\022\014\n\004na" +
      "me\030\001 \001(\t\022\020\n\010birthday\030\002 \001(\t\022\031\n\021managemen" +
      "tCompany\030\003 \001(\t\022=\n\nknownWorks\030\004 \003(\0132).co" +
      "m.calnetor.bdb.rrp.common.pb.MediaItem\"\314\005" +
      "\n\036KMapMediaPersonProductionsInfo\022\022\n\nmovi" +
      "eCount\030\001 \001(\005\022p\n\nmovieItems\030\002 \003(\0132\\.com." +
      "calnetor.bdb.rrp.common.pb.KMapMediaPerso" +
      "nProductionsInfo.KMapMediaPersonProducti",
      "onItem\022\023\n\013seriesCount\030\003 \001(\005\022q\n\013seriesIte" +
      "ms\030\004 \003(\0132\\.com.calnetor.bdb.rrp.common.pb" +
      ".KMapMediaPersonProductionsInfo.KMapMedia" +
      "PersonProductionItem\022\024\n\014programCount\030\005 \001" +
      "(\005\022r\n\014programItems\030\006 \003(\0132\\.com.calnetor.b" +
      "db.rrp.common.pb.KMapMediaPersonProducti" +
      "onsInfo.KMapMediaPersonProductionItem\032\221\002" +
      "\n\035KMapMediaPersonProductionItem\022\020\n\010entity" +
      "ID\030\001 \001(\003\022\014\n\004type\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\023\n" +
      "\013releaseTime\030\004 \001(\003\022\021\n\tboxOffice\030\005 \001(\001\022\023\n" +
      "\013doubanScore\030\006 \001(\001\022\024\n\014doubanRaters\030\007 \001(\003",
      "\022\021\n\tdoubanUrl\030\010 \001(\t\022\022\n\nbaiduIndex\030\t \001(\010\022" +
      "\013\n\003hot\030\n \001(\010\022\022\n\ndutyString\030\013 \001(\t\022\016\n\006duti" +
      "es\030\014 \003(\t\022\027\n\017audienceRatings\030\r \001(\001B?\n#co" +
      "m.calnetor.bdb.rrp.common.pb.beanB\030KMapMe" +
      "diaPersonInfoProto"
    };
    // internalBuildGeneratedFileFrom calls this back with the built descriptor. It stores the
    // descriptor and registers no extensions, which is why it returns null.
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses the serialized descriptor, resolves its references against the listed dependency's
    // descriptor, and calls the assigner. Calling the dependency's getDescriptor here initializes
    // that class first.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          KMapMediaProductionsInfoProto.getDescriptor(),
        }, assigner);
    // Takes index 0 of the file's top-level message types as the person record. The order must
    // match the serialized descriptor.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are field names with the first letter capitalized. Reflection binds each one
    // to the matching get, set, has and clear methods, so renaming those methods breaks reflective
    // access.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonInfo_descriptor,
        new String[] { "Name", "Birthday", "ManagementCompany", "KnownWorks", });
    // Takes index 1 as the productions record.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor,
        new String[] { "MovieCount", "MovieItems", "SeriesCount", "SeriesItems", "ProgramCount", "ProgramItems", });
    // The item type is nested, so it is found among the productions record's nested types, at
    // index 0.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_descriptor.getNestedTypes().get(0);
    // Thirteen accessor names, one for each field of the item type, in field order.
    internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaPersonProductionsInfo_KMapMediaPersonProductionItem_descriptor,
        new String[] { "EntityID", "Type", "Name", "ReleaseTime", "BoxOffice", "DoubanScore", "DoubanRaters", "DoubanUrl", "BaiduIndex", "Hot", "DutyString", "Duties", "AudienceRatings", });
    // Reads the dependency's descriptor once more after setup; the returned value is not used.
    KMapMediaProductionsInfoProto.getDescriptor();
  }
}
