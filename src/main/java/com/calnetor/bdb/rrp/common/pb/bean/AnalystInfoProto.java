/*
 * Defines two protocol buffer message types with their builders: AnalystItem, a flat record of one
 * int64 cid and nine optional UTF-8 text fields, and AnalystInfo, which holds a repeated list of
 * AnalystItem plus an optional int64 latestTimestamp. Bytes come in through the static parseFrom
 * methods, which go to each type's PARSER, and PARSER runs the private stream constructor that
 * reads tag by tag and sets one presence bit per field. A built message offers only getters;
 * changes go through newBuilder or toBuilder, and buildPartial copies the builder's values and
 * presence bits into a fresh message. The static block at the end builds the descriptors and the
 * reflection accessor tables from embedded schema data, and every getDescriptor and
 * internalGetFieldAccessorTable method reads them.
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

/**
 * Outer holder for the two message types and the descriptor state they share; it has no instance
 * members of its own.
 */
public final class AnalystInfoProto {
  /**
   * Private so the holder is never instantiated; every member is static or nested.
   */
  private AnalystInfoProto() {
  }
  
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read view shared by AnalystItem and its Builder, so code can read a finished message or a
   * builder in progress through one type. Each hasX reports whether the field was set or parsed,
   * while getX returns the default (0 or the empty string) when it was not.
   */
  public interface AnalystItemOrBuilder extends
      MessageOrBuilder {

    boolean hasCid();
    long getCid();

    boolean hasName();
    String getName();
    /**
     * Each text field has a paired Bytes getter that returns the UTF-8 encoding, so callers can
     * skip decoding or pass raw bytes through unchanged.
     */
    ByteString
        getNameBytes();

    boolean hasTelephone();
    String getTelephone();
    ByteString
        getTelephoneBytes();

    boolean hasOrgName();
    String getOrgName();
    ByteString
        getOrgNameBytes();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    boolean hasStatus();
    String getStatus();
    ByteString
        getStatusBytes();

    boolean hasNamePinyin();
    String getNamePinyin();
    ByteString
        getNamePinyinBytes();

    boolean hasNameFirstPinyin();
    String getNameFirstPinyin();
    ByteString
        getNameFirstPinyinBytes();

    boolean hasOrgNamePinyin();
    String getOrgNamePinyin();
    ByteString
        getOrgNamePinyinBytes();

    boolean hasOrgNameFirstPinyin();
    String getOrgNameFirstPinyin();
    ByteString
        getOrgNameFirstPinyinBytes();
  }
  /**
   * Protobuf type {@code AnalystItem}
   */
  public  static final class AnalystItem extends
      GeneratedMessage implements
      AnalystItemOrBuilder {
    // Use AnalystItem.newBuilder() to construct.
    private AnalystItem(GeneratedMessage.Builder<?> builder) {
      // Builder-based construction takes only the builder's unknown fields here; buildPartial then
      // copies field values and presence bits straight into the new instance.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; fields stay unset until
     * initFields runs there, and the unknown fields are the shared empty set.
     */
    private AnalystItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with every field at its default and no presence bits set; mergeFrom compares
     * against it by identity as a quick no-op check.
     */
    private static final AnalystItem defaultInstance;
    public static AnalystItem getDefaultInstance() {
      return defaultInstance;
    }
    
    public AnalystItem getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Tags that no case in the parser matches are kept here and written back by writeTo, so a
     * parse-and-write round trip keeps data this type does not model.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream: initFields sets the defaults, then tags are read and
     * dispatched until tag 0 (end of input) or until parseUnknownField returns false, as it does
     * for an end-group tag.
     */
    private AnalystItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left three bits, ORed with the wire type: case 8 is
          // field 1 as a varint (1<<3|0) and case 18 is field 2 length-delimited (2<<3|2); the
          // other cases follow the same rule.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java switches pick by value, so although default is written first it only handles
            // tags that no numbered case matches; those go into unknownFields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Setting the bit makes hasCid true even when the parsed value is 0, which tells an
              // explicit zero apart from an absent field.
              bitField0_ |= 0x00000001;
              // If field 1 appears more than once, each read overwrites cid_, so the last
              // occurrence wins.
              cid_ = input.readInt64();
              break;
            }
            case 18: {
              // Text fields are kept as raw bytes at parse time; decoding happens lazily in the
              // getter, so invalid UTF-8 does not make the parse fail.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              telephone_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              orgName_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              title_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              status_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              namePinyin_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              nameFirstPinyin_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              orgNamePinyin_ = bs;
              break;
            }
            // Tag 82 is field 10 length-delimited, since 10<<3|2 = 82; it sets the highest
            // presence bit, 0x200.
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              orgNameFirstPinyin_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom keep the fields that were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so callers see one exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message has its unknown fields
        // built.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Maps the accessor names given in the static block onto this class's methods for reflective
      // field access; ensureFieldAccessorsInitialized resolves them on first use and returns the
      // same table afterwards.
      return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnalystItem.class, Builder.class);
    }
    
    /**
     * Each static parseFrom and parseDelimitedFrom ends here; parsePartialFrom only runs the
     * stream constructor, while AbstractParser supplies the input adapters and the completeness
     * check.
     */
    public static Parser<AnalystItem> PARSER =
        new AbstractParser<AnalystItem>() {
      public AnalystItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AnalystItem(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<AnalystItem> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: field number n uses bit 1 << (n-1), so cid is 0x1, name 0x2, telephone 0x4,
     * and orgNameFirstPinyin, field 10, is 0x200.
     */
    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCid() {
      return cid_;
    }
    
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters convert between the two on demand and
     * store the result, so a repeated call of the same getter reuses the earlier conversion.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8; the String replaces the bytes only if they are valid UTF-8,
     * so invalid input keeps its original bytes for getNameBytes and writeTo, while getName
     * decodes again on every call with replacement characters.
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
     * Encodes a stored String to UTF-8 and stores the bytes, so later serialization does not
     * encode again. Example: for name "ab" held as a String, the first call stores a two-byte
     * ByteString and later calls return it directly.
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
    
    public static final int TELEPHONE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as name_, with presence bit 0x4.
     */
    private Object telephone_;
    public boolean hasTelephone() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTelephone() {
      Object ref = telephone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          telephone_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTelephoneBytes() {
      Object ref = telephone_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        telephone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int ORGNAME_FIELD_NUMBER = 4;
    /**
     * Same caching scheme as name_, with presence bit 0x8.
     */
    private Object orgName_;
    public boolean hasOrgName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getOrgName() {
      Object ref = orgName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orgName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getOrgNameBytes() {
      Object ref = orgName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orgName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int TITLE_FIELD_NUMBER = 5;
    /**
     * Same caching scheme as name_, with presence bit 0x10.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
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
    
    public static final int STATUS_FIELD_NUMBER = 6;
    /**
     * Same caching scheme as name_, with presence bit 0x20.
     */
    private Object status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getStatus() {
      Object ref = status_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          status_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStatusBytes() {
      Object ref = status_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        status_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int NAMEPINYIN_FIELD_NUMBER = 7;
    /**
     * Same caching scheme as name_, with presence bit 0x40.
     */
    private Object namePinyin_;
    public boolean hasNamePinyin() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getNamePinyin() {
      Object ref = namePinyin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          namePinyin_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNamePinyinBytes() {
      Object ref = namePinyin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        namePinyin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int NAMEFIRSTPINYIN_FIELD_NUMBER = 8;
    /**
     * Same caching scheme as name_, with presence bit 0x80.
     */
    private Object nameFirstPinyin_;
    public boolean hasNameFirstPinyin() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getNameFirstPinyin() {
      Object ref = nameFirstPinyin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nameFirstPinyin_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameFirstPinyinBytes() {
      Object ref = nameFirstPinyin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nameFirstPinyin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int ORGNAMEPINYIN_FIELD_NUMBER = 9;
    /**
     * Same caching scheme as name_, with presence bit 0x100.
     */
    private Object orgNamePinyin_;
    public boolean hasOrgNamePinyin() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getOrgNamePinyin() {
      Object ref = orgNamePinyin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orgNamePinyin_ = s;
        }
        return s;
      }
    }
    public ByteString
        getOrgNamePinyinBytes() {
      Object ref = orgNamePinyin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orgNamePinyin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int ORGNAMEFIRSTPINYIN_FIELD_NUMBER = 10;
    /**
     * Same caching scheme as name_, with presence bit 0x200, the last bit in use.
     */
    private Object orgNameFirstPinyin_;
    public boolean hasOrgNameFirstPinyin() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getOrgNameFirstPinyin() {
      Object ref = orgNameFirstPinyin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orgNameFirstPinyin_ = s;
        }
        return s;
      }
    }
    public ByteString
        getOrgNameFirstPinyinBytes() {
      Object ref = orgNameFirstPinyin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orgNameFirstPinyin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets the values returned when a field is absent: 0 for cid and the empty String for the nine
     * text fields. Presence bits are not touched, so every hasX stays false until a field is
     * parsed.
     */
    private void initFields() {
      cid_ = 0L;
      name_ = "";
      telephone_ = "";
      orgName_ = "";
      title_ = "";
      status_ = "";
      namePinyin_ = "";
      nameFirstPinyin_ = "";
      orgNamePinyin_ = "";
      orgNameFirstPinyin_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true and 0 false. Only 1 is ever
     * stored, since this type has no required fields.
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
     * Writes each present field in field-number order, then the unknown fields. Absent fields are
     * skipped entirely: an unset cid costs no bytes, while a cid explicitly set to 0 is written.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing; the returned size is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTelephoneBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getOrgNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getStatusBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getNamePinyinBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getNameFirstPinyinBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getOrgNamePinyinBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getOrgNameFirstPinyinBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed. Storing it holds because the presence bits and values
     * of a built message are not reassigned; only the String or ByteString form of a text field
     * changes, and that leaves the encoded size the same.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: a message with only cid = 5 set has size 2, one byte for tag 8 and one varint byte
     * for 5. Each present text field adds its tag byte, a length varint and the UTF-8 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTelephoneBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getOrgNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getStatusBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getNamePinyinBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getNameFirstPinyinBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getOrgNamePinyinBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getOrgNameFirstPinyinBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object from the superclass rather than
     * writing these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each overload hands its input to PARSER, which throws InvalidProtocolBufferException on
     * malformed bytes; the stream forms can also throw a plain IOException from the stream.
     */
    public static AnalystItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnalystItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnalystItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnalystItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnalystItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnalystItem parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; at a clean end of stream it returns null.
     */
    public static AnalystItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AnalystItem parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AnalystItem parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnalystItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts from defaults; newBuilder(prototype) and toBuilder copy every present
     * field of an existing message, after which changes to the builder leave the source untouched.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnalystItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Gives the builder a parent so its onChanged calls reach the enclosing builder, as happens
     * for items edited through AnalystInfo.Builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnalystItem}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        AnalystItemOrBuilder {
      /**
       * The builder keeps its own copies of the ten fields and a presence bit set with the same
       * layout as the message; it reports the same descriptor as AnalystItem.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AnalystItem.class, Builder.class);
      }
      
      // Construct using AnalystItem.newBuilder()
      private Builder() {
        // Private, so instances come only from newBuilder, toBuilder, clone or a parent builder.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        // The parent is set first so later onChanged calls reach it.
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
       * Resets every field to its default, clears all ten presence bits and returns this for
       * chaining; super.clear resets the unknown fields.
       */
      public Builder clear() {
        super.clear();
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        telephone_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        orgName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        status_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        namePinyin_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        nameFirstPinyin_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        orgNamePinyin_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        orgNameFirstPinyin_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * Copies through a snapshot: buildPartial captures the current values and mergeFrom loads
       * them into a new builder, after which the two builders change independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_descriptor;
      }
      
      public AnalystItem getDefaultInstanceForType() {
        return AnalystItem.getDefaultInstance();
      }
      
      /**
       * Never throws here, because result.isInitialized always returns true for this type.
       */
      public AnalystItem build() {
        AnalystItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every field value regardless of presence but sets a result presence bit only where
       * the builder's bit is set. The String or ByteString object is moved as is, without
       * re-encoding, and the builder stays usable afterwards.
       */
      public AnalystItem buildPartial() {
        AnalystItem result = new AnalystItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.telephone_ = telephone_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.orgName_ = orgName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.namePinyin_ = namePinyin_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.nameFirstPinyin_ = nameFirstPinyin_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.orgNamePinyin_ = orgNamePinyin_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.orgNameFirstPinyin_ = orgNameFirstPinyin_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for an AnalystItem; any other Message goes through the superclass,
       * which merges fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AnalystItem) {
          return mergeFrom((AnalystItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only the fields present in other; fields absent there keep this builder's
       * values. Example: this builder has name "a" and cid 7, other has only cid 9, so the result
       * has name "a" and cid 9. Unknown fields are merged as well.
       */
      public Builder mergeFrom(AnalystItem other) {
        // The default instance has no presence bits and no unknown fields, so merging it would
        // change nothing.
        if (other == AnalystItem.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          // Copies the raw field object, so whichever form other holds, String or ByteString, is
          // reused without conversion.
          name_ = other.name_;
          onChanged();
        }
        if (other.hasTelephone()) {
          bitField0_ |= 0x00000004;
          telephone_ = other.telephone_;
          onChanged();
        }
        if (other.hasOrgName()) {
          bitField0_ |= 0x00000008;
          orgName_ = other.orgName_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000010;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasStatus()) {
          bitField0_ |= 0x00000020;
          status_ = other.status_;
          onChanged();
        }
        if (other.hasNamePinyin()) {
          bitField0_ |= 0x00000040;
          namePinyin_ = other.namePinyin_;
          onChanged();
        }
        if (other.hasNameFirstPinyin()) {
          bitField0_ |= 0x00000080;
          nameFirstPinyin_ = other.nameFirstPinyin_;
          onChanged();
        }
        if (other.hasOrgNamePinyin()) {
          bitField0_ |= 0x00000100;
          orgNamePinyin_ = other.orgNamePinyin_;
          onChanged();
        }
        if (other.hasOrgNameFirstPinyin()) {
          bitField0_ |= 0x00000200;
          orgNameFirstPinyin_ = other.orgNameFirstPinyin_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message and merges it into this builder. If parsing fails, the partial
       * message attached to the exception is still merged in the finally block before the
       * exception propagates, so fields read before the error are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AnalystItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AnalystItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, in the same layout as AnalystItem.bitField0_, so buildPartial can
       * copy them bit for bit.
       */
      private int bitField0_;
      
      private long cid_ ;
      
      /**
       * <code>optional int64 cid = 1;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 cid = 1;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional int64 cid = 1;</code>
       */
      public Builder setCid(long value) {
        // Marks cid present even for 0, so writeTo will emit it.
        bitField0_ |= 0x00000001;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 cid = 1;</code>
       */
      public Builder clearCid() {
        // Clears presence and resets to 0, so writeTo will omit the field.
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0L;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the empty String; the set methods store a String or a ByteString exactly as
       * given.
       */
      private Object name_ = "";
      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string name = 2;</code>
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
       * <code>optional string name = 2;</code>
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
       * <code>optional string name = 2;</code>
       */
      public Builder setName(
          String value) {
        // Null is rejected; an empty string is accepted and, unlike the cleared state, marks the
        // field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields set to the empty string.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8; getName decodes them later, with replacement
        // characters for invalid sequences, while output keeps the original bytes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of telephone; setters and clearers use presence bit 0x4.
       */
      private Object telephone_ = "";
      /**
       * <code>optional string telephone = 3;</code>
       */
      public boolean hasTelephone() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string telephone = 3;</code>
       */
      public String getTelephone() {
        Object ref = telephone_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            telephone_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string telephone = 3;</code>
       */
      public ByteString
          getTelephoneBytes() {
        Object ref = telephone_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          telephone_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string telephone = 3;</code>
       */
      public Builder setTelephone(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        telephone_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string telephone = 3;</code>
       */
      public Builder clearTelephone() {
        bitField0_ = (bitField0_ & ~0x00000004);
        telephone_ = getDefaultInstance().getTelephone();
        onChanged();
        return this;
      }
      /**
       * <code>optional string telephone = 3;</code>
       */
      public Builder setTelephoneBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        telephone_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of orgName; setters and clearers use presence bit 0x8.
       */
      private Object orgName_ = "";
      /**
       * <code>optional string orgName = 4;</code>
       */
      public boolean hasOrgName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string orgName = 4;</code>
       */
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
      /**
       * <code>optional string orgName = 4;</code>
       */
      public ByteString
          getOrgNameBytes() {
        Object ref = orgName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          orgName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string orgName = 4;</code>
       */
      public Builder setOrgName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        orgName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string orgName = 4;</code>
       */
      public Builder clearOrgName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        orgName_ = getDefaultInstance().getOrgName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string orgName = 4;</code>
       */
      public Builder setOrgNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        orgName_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of title; setters and clearers use presence bit 0x10.
       */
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
      
      /**
       * Builder copy of status; setters and clearers use presence bit 0x20.
       */
      private Object status_ = "";
      /**
       * <code>optional string status = 6;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string status = 6;</code>
       */
      public String getStatus() {
        Object ref = status_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            status_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string status = 6;</code>
       */
      public ByteString
          getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          status_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string status = 6;</code>
       */
      public Builder setStatus(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string status = 6;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        status_ = getDefaultInstance().getStatus();
        onChanged();
        return this;
      }
      /**
       * <code>optional string status = 6;</code>
       */
      public Builder setStatusBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        status_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of namePinyin; setters and clearers use presence bit 0x40.
       */
      private Object namePinyin_ = "";
      /**
       * <code>optional string namePinyin = 7;</code>
       */
      public boolean hasNamePinyin() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string namePinyin = 7;</code>
       */
      public String getNamePinyin() {
        Object ref = namePinyin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            namePinyin_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string namePinyin = 7;</code>
       */
      public ByteString
          getNamePinyinBytes() {
        Object ref = namePinyin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          namePinyin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string namePinyin = 7;</code>
       */
      public Builder setNamePinyin(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        namePinyin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string namePinyin = 7;</code>
       */
      public Builder clearNamePinyin() {
        bitField0_ = (bitField0_ & ~0x00000040);
        namePinyin_ = getDefaultInstance().getNamePinyin();
        onChanged();
        return this;
      }
      /**
       * <code>optional string namePinyin = 7;</code>
       */
      public Builder setNamePinyinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        namePinyin_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of nameFirstPinyin; setters and clearers use presence bit 0x80.
       */
      private Object nameFirstPinyin_ = "";
      /**
       * <code>optional string nameFirstPinyin = 8;</code>
       */
      public boolean hasNameFirstPinyin() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string nameFirstPinyin = 8;</code>
       */
      public String getNameFirstPinyin() {
        Object ref = nameFirstPinyin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nameFirstPinyin_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string nameFirstPinyin = 8;</code>
       */
      public ByteString
          getNameFirstPinyinBytes() {
        Object ref = nameFirstPinyin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nameFirstPinyin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string nameFirstPinyin = 8;</code>
       */
      public Builder setNameFirstPinyin(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        nameFirstPinyin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nameFirstPinyin = 8;</code>
       */
      public Builder clearNameFirstPinyin() {
        bitField0_ = (bitField0_ & ~0x00000080);
        nameFirstPinyin_ = getDefaultInstance().getNameFirstPinyin();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nameFirstPinyin = 8;</code>
       */
      public Builder setNameFirstPinyinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        nameFirstPinyin_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of orgNamePinyin; setters and clearers use presence bit 0x100.
       */
      private Object orgNamePinyin_ = "";
      /**
       * <code>optional string orgNamePinyin = 9;</code>
       */
      public boolean hasOrgNamePinyin() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string orgNamePinyin = 9;</code>
       */
      public String getOrgNamePinyin() {
        Object ref = orgNamePinyin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orgNamePinyin_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string orgNamePinyin = 9;</code>
       */
      public ByteString
          getOrgNamePinyinBytes() {
        Object ref = orgNamePinyin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          orgNamePinyin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string orgNamePinyin = 9;</code>
       */
      public Builder setOrgNamePinyin(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        orgNamePinyin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string orgNamePinyin = 9;</code>
       */
      public Builder clearOrgNamePinyin() {
        bitField0_ = (bitField0_ & ~0x00000100);
        orgNamePinyin_ = getDefaultInstance().getOrgNamePinyin();
        onChanged();
        return this;
      }
      /**
       * <code>optional string orgNamePinyin = 9;</code>
       */
      public Builder setOrgNamePinyinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        orgNamePinyin_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Builder copy of orgNameFirstPinyin; setters and clearers use presence bit 0x200.
       */
      private Object orgNameFirstPinyin_ = "";
      /**
       * <code>optional string orgNameFirstPinyin = 10;</code>
       */
      public boolean hasOrgNameFirstPinyin() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string orgNameFirstPinyin = 10;</code>
       */
      public String getOrgNameFirstPinyin() {
        Object ref = orgNameFirstPinyin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orgNameFirstPinyin_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string orgNameFirstPinyin = 10;</code>
       */
      public ByteString
          getOrgNameFirstPinyinBytes() {
        Object ref = orgNameFirstPinyin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          orgNameFirstPinyin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string orgNameFirstPinyin = 10;</code>
       */
      public Builder setOrgNameFirstPinyin(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        orgNameFirstPinyin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string orgNameFirstPinyin = 10;</code>
       */
      public Builder clearOrgNameFirstPinyin() {
        bitField0_ = (bitField0_ & ~0x00000200);
        orgNameFirstPinyin_ = getDefaultInstance().getOrgNameFirstPinyin();
        onChanged();
        return this;
      }
      /**
       * <code>optional string orgNameFirstPinyin = 10;</code>
       */
      public Builder setOrgNameFirstPinyinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        orgNameFirstPinyin_ = value;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared default instance with the no-init constructor and then applies the
      // defaults; getDefaultInstance returns this object.
      defaultInstance = new AnalystItem(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view shared by AnalystInfo and its Builder: the list getters return the repeated items
   * either as finished messages or as read views that may be live item builders, and the timestamp
   * has a presence flag.
   */
  public interface AnalystInfoOrBuilder extends
      MessageOrBuilder {

    java.util.List<AnalystItem> 
        getAnalystListList();
    AnalystItem getAnalystList(int index);
    int getAnalystListCount();
    java.util.List<? extends AnalystItemOrBuilder> 
        getAnalystListOrBuilderList();
    AnalystItemOrBuilder getAnalystListOrBuilder(
        int index);

    boolean hasLatestTimestamp();
    long getLatestTimestamp();
  }
  /**
   * Protobuf type {@code AnalystInfo}
   */
  public  static final class AnalystInfo extends
      GeneratedMessage implements
      AnalystInfoOrBuilder {
    // Use AnalystInfo.newBuilder() to construct.
    private AnalystInfo(GeneratedMessage.Builder<?> builder) {
      // Builder-based construction takes only the unknown fields here; buildPartial sets the list,
      // the timestamp and the presence bit.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the default instance, whose fields initFields then sets.
     */
    private AnalystInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final AnalystInfo defaultInstance;
    public static AnalystInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public AnalystInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AnalystInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Bit 0x1 of mutable_bitField0_ records whether analystList_ has been replaced by a new
      // ArrayList during this parse; until then it is the shared empty list from initFields, which
      // must not be added to.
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
            // Tag 10 is field 1 length-delimited (1<<3|2): each occurrence is one embedded
            // AnalystItem, parsed with its own PARSER and appended, so the list keeps wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                analystList_ = new java.util.ArrayList<AnalystItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              analystList_.add(
                input.readMessage(AnalystItem.PARSER, extensionRegistry));
              break;
            }
            // Tag 24 is field 3 as a varint (3<<3|0); it takes message bit 0x1, since the list has
            // no presence bit.
            case 24: {
              bitField0_ |= 0x00000001;
              latestTimestamp_ = input.readInt64();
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
        // Makes the list read-only whether or not parsing succeeded, so the partial message handed
        // over with an exception has a read-only list too. If no item arrived, the empty list from
        // initFields stays in place.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          analystList_ = java.util.Collections.unmodifiableList(analystList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnalystInfo.class, Builder.class);
    }
    
    public static Parser<AnalystInfo> PARSER =
        new AbstractParser<AnalystInfo>() {
      public AnalystInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AnalystInfo(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<AnalystInfo> getParserForType() {
      return PARSER;
    }
    
    /**
     * Only bit 0x1 is used, for latestTimestamp; an empty list stands for an absent repeated
     * field.
     */
    private int bitField0_;
    public static final int ANALYSTLIST_FIELD_NUMBER = 1;
    private java.util.List<AnalystItem> analystList_;
    /**
     * Returns the internal list itself, without copying.
     */
    public java.util.List<AnalystItem> getAnalystListList() {
      return analystList_;
    }
    public java.util.List<? extends AnalystItemOrBuilder> 
        getAnalystListOrBuilderList() {
      return analystList_;
    }
    public int getAnalystListCount() {
      return analystList_.size();
    }
    /**
     * An index outside 0 to count-1 throws from List.get.
     */
    public AnalystItem getAnalystList(int index) {
      return analystList_.get(index);
    }
    public AnalystItemOrBuilder getAnalystListOrBuilder(
        int index) {
      return analystList_.get(index);
    }
    
    /**
     * No case in the parser handles field number 2, so a field 2 on the wire lands in the unknown
     * fields.
     */
    public static final int LATESTTIMESTAMP_FIELD_NUMBER = 3;
    private long latestTimestamp_;
    public boolean hasLatestTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getLatestTimestamp() {
      return latestTimestamp_;
    }
    
    /**
     * Defaults: the shared immutable empty list and a timestamp of 0, with no presence bit set.
     */
    private void initFields() {
      analystList_ = java.util.Collections.emptyList();
      latestTimestamp_ = 0L;
    }
    /**
     * Same memo scheme as AnalystItem; it always ends in true, since neither this type nor its
     * items have required fields.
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
     * Writes each item as a length-prefixed field 1 in list order, then the timestamp when
     * present, then the unknown fields. The getSerializedSize call first caches each item's size,
     * which writeMessage needs for the length prefix.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < analystList_.size(); i++) {
        output.writeMessage(1, analystList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(3, latestTimestamp_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: one item holding only cid 5 (2 bytes) adds 4 bytes: one for tag 10, one for the
     * length 2 and the 2 item bytes. An empty list adds nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < analystList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, analystList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(3, latestTimestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object from the superclass.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each overload hands its input to PARSER; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static AnalystInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnalystInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnalystInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnalystInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnalystInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnalystInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several AnalystInfo messages can
     * share one stream.
     */
    public static AnalystInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AnalystInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AnalystInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnalystInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder share the prototype's immutable item list instead of
     * copying it, through the typed mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnalystInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder is notified through onChanged when this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnalystInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        AnalystInfoOrBuilder {
      /**
       * The builder keeps the list in one of two modes: a plain List in analystList_, or, once
       * getAnalystListFieldBuilder has run, a RepeatedFieldBuilder in analystListBuilder_ with
       * analystList_ set to null. Every list method checks which mode is active.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AnalystInfo.class, Builder.class);
      }
      
      // Construct using AnalystInfo.newBuilder()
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
          // When the framework flag alwaysUseFieldBuilders is set, the builder enters
          // field-builder mode right away.
          getAnalystListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * In list mode the list becomes the shared empty list and the mutable bit is cleared; in
       * field-builder mode the field builder is emptied instead. Builder bit 0x2 is the
       * timestamp's presence.
       */
      public Builder clear() {
        super.clear();
        if (analystListBuilder_ == null) {
          analystList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          analystListBuilder_.clear();
        }
        latestTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshot and reload: buildPartial freezes the list and mergeFrom gives the new builder
       * that frozen list to share, so both builders copy before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AnalystInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_descriptor;
      }
      
      public AnalystInfo getDefaultInstanceForType() {
        return AnalystInfo.getDefaultInstance();
      }
      
      /**
       * Never throws here, because result.isInitialized always returns true.
       */
      public AnalystInfo build() {
        AnalystInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Builder and message use different bit layouts: builder bit 0x1 marks the list as a private
       * mutable copy and 0x2 marks timestamp presence, while the message uses 0x1 for the
       * timestamp. Example: builder bits 0x3 give result bits 0x1 and a frozen list, and leave
       * builder bits at 0x2.
       */
      public AnalystInfo buildPartial() {
        AnalystInfo result = new AnalystInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (analystListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Wrapping the list and clearing the mutable bit lets the built message share it; the
            // builder's next change goes through ensureAnalystListIsMutable and makes its own copy
            // first, so the built message never sees later edits.
            analystList_ = java.util.Collections.unmodifiableList(analystList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.analystList_ = analystList_;
        } else {
          // In field-builder mode the field builder produces the list, building any nested item
          // builders.
          result.analystList_ = analystListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.latestTimestamp_ = latestTimestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for an AnalystInfo; any other Message goes through the superclass,
       * which merges fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AnalystInfo) {
          return mergeFrom((AnalystInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's items after this builder's own and takes other's timestamp only when other
       * has one. When this builder's list is empty, other's list is shared instead of copied and
       * the mutable bit is cleared, so the next in-place change copies it first.
       */
      public Builder mergeFrom(AnalystInfo other) {
        if (other == AnalystInfo.getDefaultInstance()) return this;
        if (analystListBuilder_ == null) {
          if (!other.analystList_.isEmpty()) {
            if (analystList_.isEmpty()) {
              analystList_ = other.analystList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAnalystListIsMutable();
              analystList_.addAll(other.analystList_);
            }
            onChanged();
          }
        } else {
          if (!other.analystList_.isEmpty()) {
            if (analystListBuilder_.isEmpty()) {
              // An empty field builder is dropped in favour of sharing other's list; it is
              // recreated only when alwaysUseFieldBuilders is set.
              analystListBuilder_.dispose();
              analystListBuilder_ = null;
              analystList_ = other.analystList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              analystListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnalystListFieldBuilder() : null;
            } else {
              analystListBuilder_.addAllMessages(other.analystList_);
            }
          }
        }
        if (other.hasLatestTimestamp()) {
          setLatestTimestamp(other.getLatestTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message and merges it in; on failure the partial message from the exception
       * is merged in the finally block before the exception propagates, so items read before the
       * error are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AnalystInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AnalystInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means analystList_ is a private ArrayList that may be changed in place,
       * 0x2 means latestTimestamp was set.
       */
      private int bitField0_;
      
      /**
       * Starts as the shared immutable empty list, which must be copied before any in-place
       * change.
       */
      private java.util.List<AnalystItem> analystList_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList once and sets bit 0x1, so later calls reuse
       * that copy. Example: after mergeFrom shares another message's list, the first
       * addAnalystList copies its items and then appends.
       */
      private void ensureAnalystListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          analystList_ = new java.util.ArrayList<AnalystItem>(analystList_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Non-null only in field-builder mode, where it owns the items and lets nested AnalystItem
       * builders be edited in place with change notices to this builder.
       */
      private RepeatedFieldBuilder<
          AnalystItem, AnalystItem.Builder, AnalystItemOrBuilder> analystListBuilder_;
      
      /**
       * In list mode it returns a read-only wrapper around the current list; in field-builder mode
       * the field builder supplies the list.
       */
      public java.util.List<AnalystItem> getAnalystListList() {
        if (analystListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(analystList_);
        } else {
          return analystListBuilder_.getMessageList();
        }
      }
      public int getAnalystListCount() {
        if (analystListBuilder_ == null) {
          return analystList_.size();
        } else {
          return analystListBuilder_.getCount();
        }
      }
      public AnalystItem getAnalystList(int index) {
        if (analystListBuilder_ == null) {
          return analystList_.get(index);
        } else {
          return analystListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the item at index; in list mode a null value is rejected and an index outside the
       * list throws from List.set.
       */
      public Builder setAnalystList(
          int index, AnalystItem value) {
        if (analystListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnalystListIsMutable();
          analystList_.set(index, value);
          onChanged();
        } else {
          analystListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given item builder at once, so later changes to that item builder do not reach
       * this list.
       */
      public Builder setAnalystList(
          int index, AnalystItem.Builder builderForValue) {
        if (analystListBuilder_ == null) {
          ensureAnalystListIsMutable();
          analystList_.set(index, builderForValue.build());
          onChanged();
        } else {
          analystListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one item; in list mode a null value is rejected before the list is copied.
       */
      public Builder addAnalystList(AnalystItem value) {
        if (analystListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnalystListIsMutable();
          analystList_.add(value);
          onChanged();
        } else {
          analystListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later items right; an index equal to the count appends.
       */
      public Builder addAnalystList(
          int index, AnalystItem value) {
        if (analystListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnalystListIsMutable();
          analystList_.add(index, value);
          onChanged();
        } else {
          analystListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the item builder at once and appends the result.
       */
      public Builder addAnalystList(
          AnalystItem.Builder builderForValue) {
        if (analystListBuilder_ == null) {
          ensureAnalystListIsMutable();
          analystList_.add(builderForValue.build());
          onChanged();
        } else {
          analystListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAnalystList(
          int index, AnalystItem.Builder builderForValue) {
        if (analystListBuilder_ == null) {
          ensureAnalystListIsMutable();
          analystList_.add(index, builderForValue.build());
          onChanged();
        } else {
          analystListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the items in iteration order through the library helper, after making sure the
       * list is a private copy.
       */
      public Builder addAllAnalystList(
          Iterable<? extends AnalystItem> values) {
        if (analystListBuilder_ == null) {
          ensureAnalystListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, analystList_);
          onChanged();
        } else {
          analystListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode it returns to the shared empty list and clears the mutable bit, so no copy is
       * made until the next change.
       */
      public Builder clearAnalystList() {
        if (analystListBuilder_ == null) {
          analystList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          analystListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the item at index and shifts later items left.
       */
      public Builder removeAnalystList(int index) {
        if (analystListBuilder_ == null) {
          ensureAnalystListIsMutable();
          analystList_.remove(index);
          onChanged();
        } else {
          analystListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Puts the builder into field-builder mode, since getAnalystListFieldBuilder creates
       * analystListBuilder_; the returned item builder edits the list entry in place.
       */
      public AnalystItem.Builder getAnalystListBuilder(
          int index) {
        return getAnalystListFieldBuilder().getBuilder(index);
      }
      /**
       * In field-builder mode the returned view may be a live item builder rather than a built
       * message.
       */
      public AnalystItemOrBuilder getAnalystListOrBuilder(
          int index) {
        if (analystListBuilder_ == null) {
          return analystList_.get(index);  } else {
          return analystListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only in list mode; in field-builder mode each entry may be a message or a live item
       * builder.
       */
      public java.util.List<? extends AnalystItemOrBuilder> 
           getAnalystListOrBuilderList() {
        if (analystListBuilder_ != null) {
          return analystListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(analystList_);
        }
      }
      /**
       * Appends a new item builder holding AnalystItem defaults and returns it for editing; the
       * item is built when this builder's buildPartial runs.
       */
      public AnalystItem.Builder addAnalystListBuilder() {
        return getAnalystListFieldBuilder().addBuilder(
            AnalystItem.getDefaultInstance());
      }
      public AnalystItem.Builder addAnalystListBuilder(
          int index) {
        return getAnalystListFieldBuilder().addBuilder(
            index, AnalystItem.getDefaultInstance());
      }
      /**
       * Also puts the builder into field-builder mode; the returned builders edit the entries in
       * place.
       */
      public java.util.List<AnalystItem.Builder> 
           getAnalystListBuilderList() {
        return getAnalystListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list, passing whether that list is a
       * private mutable copy (bit 0x1), the parent for change notices and the clean state.
       * analystList_ is then set to null so no path keeps using the old list.
       */
      private RepeatedFieldBuilder<
          AnalystItem, AnalystItem.Builder, AnalystItemOrBuilder> 
          getAnalystListFieldBuilder() {
        if (analystListBuilder_ == null) {
          analystListBuilder_ = new RepeatedFieldBuilder<
              AnalystItem, AnalystItem.Builder, AnalystItemOrBuilder>(
                  analystList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          analystList_ = null;
        }
        return analystListBuilder_;
      }
      
      /**
       * Builder copy of the timestamp; its presence is builder bit 0x2.
       */
      private long latestTimestamp_ ;
      
      /**
       * <code>optional int64 latestTimestamp = 3;</code>
       */
      public boolean hasLatestTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 latestTimestamp = 3;</code>
       */
      public long getLatestTimestamp() {
        return latestTimestamp_;
      }
      /**
       * <code>optional int64 latestTimestamp = 3;</code>
       */
      public Builder setLatestTimestamp(long value) {
        // Sets builder bit 0x2, which buildPartial maps to message bit 0x1; a value of 0 still
        // counts as present.
        bitField0_ |= 0x00000002;
        latestTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 latestTimestamp = 3;</code>
       */
      public Builder clearLatestTimestamp() {
        // Clears presence and resets to 0, so writeTo will omit the field.
        bitField0_ = (bitField0_ & ~0x00000002);
        latestTimestamp_ = 0L;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared default AnalystInfo with the no-init constructor and then applies the
      // defaults.
      defaultInstance = new AnalystInfo(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptor and reflection table per message type; the static block below assigns them once,
   * and each type's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor that the assigner callback stores during static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the whole file, split into pieces joined with +; it is parsed when the
    // class loads and must agree with the tag numbers the parsing constructors handle.
    String[] descriptorData = {
      "\n\021AnalystInfo.proto\022\036com.calnetor.bdb.rrp" +
      ".common.pb\"\313\001\n\013AnalystItem\022\013\n\003cid\030\001 \001(\003\022\014" +
      "\n\004name\030\002 \001(\t\022\021\n\ttelephone\030\003 \001(\t\022\017\n\007orgNa" +
      "me\030\004 \001(\t\022\r\n\005title\030\005 \001(\t\022\016\n\006status\030\006 \001(\t\022" +
      "\022\n\nnamePinyin\030\007 \001(\t\022\027\n\017nameFirstPinyin\030\010" +
      " \001(\t\022\025\n\rorgNamePinyin\030\t \001(\t\022\032\n\022orgNameFi" +
      "rstPinyin\030\n \001(\t\"h\n\013AnalystInfo\022@\n\013analys" +
      "tList\030\001 \003(\0132+.com.calnetor.bdb.rrp.common" +
      ".pb.AnalystItem\022\027\n\017latestTimestamp\030\003 \001(\003" +
      "B7\n#com.calnetor.bdb.rrp.common.pb.beanB" +
      "\020AnalystInfoProto"
    };
    // Callback that receives the built FileDescriptor and stores it in the descriptor field;
    // returning null means no extension registry is built.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor from the data with an empty dependency array, so the schema refers to
    // no other file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are picked by declaration index: the descriptor at index 0 becomes the one
    // AnalystItem.getDescriptor returns, and index 1 the one for AnalystInfo.
    internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are listed in field order and combined with prefixes such as get, set, has
    // and clear to find methods by reflection, so "Cid" resolves to getCid, setCid and the like;
    // renaming such a method breaks reflective access.
    internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_AnalystItem_descriptor,
        new String[] { "Cid", "Name", "Telephone", "OrgName", "Title", "Status", "NamePinyin", "NameFirstPinyin", "OrgNamePinyin", "OrgNameFirstPinyin", });
    internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same mapping for AnalystInfo; for the repeated field, "AnalystList" resolves to list methods
    // such as getAnalystListList and getAnalystListCount.
    internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_AnalystInfo_descriptor,
        new String[] { "AnalystList", "LatestTimestamp", });
  }
}
