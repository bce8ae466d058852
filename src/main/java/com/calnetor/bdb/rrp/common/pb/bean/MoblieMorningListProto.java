/*
 * Defines two immutable protocol buffer message types and their builders: an outer list message
 * with five repeated fields (numbers 1 to 5), each holding entries of a nested record type with
 * eleven optional scalar and string fields. Bytes reach a message through a PARSER, whose parsing
 * constructor reads tags until end of input, sorts recognised fields into lists or
 * presence-flagged values, and keeps any other tag as an unknown field. Going the other way,
 * writeTo first fills the memoized size cache and then writes fields in ascending number order,
 * followed by the unknown fields. Builders hold mutable state with their own bit masks and produce
 * messages through buildPartial. The static initializer at the end of the outer class must run
 * before any descriptor or reflection access, because both message classes read the descriptors
 * and accessor tables that it assigns.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Non-instantiable holder whose static state, assigned once in the closing static block, is the
 * descriptor and reflection table pair for each of the two message types plus the file descriptor
 * they come from.
 */
public final class MoblieMorningListProto {
  /**
   * Schema descriptor of the outer list message; assigned in the static block as the first message
   * type of the file descriptor and returned by both MoblieMorningList.getDescriptor and its
   * builder's getDescriptorForType.
   */
  private static final Descriptors.Descriptor
      internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor;
  /**
   * Reflection table for the outer message, built in the static block from its descriptor and five
   * camel-case field names; internalGetFieldAccessorTable binds it to the message and builder
   * classes the first time it is asked for.
   */
  private static
      GeneratedMessage.FieldAccessorTable
        internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_fieldAccessorTable;
  /**
   * Schema descriptor of the nested record type, taken in the static block as the first nested
   * type of the outer message's descriptor.
   */
  private static final Descriptors.Descriptor
      internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_descriptor;
  /**
   * Reflection table for the nested record; its eleven names in the static block must keep the
   * same order as fields 1 to 11 of the record's descriptor.
   */
  private static
      GeneratedMessage.FieldAccessorTable
        internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_fieldAccessorTable;

  /**
   * Private so that the holder is never instantiated; every member is static or a nested type.
   */
  private MoblieMorningListProto() { }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only contract that both MoblieMorningList and its Builder implement, so code that only
   * reads the five lists can take either a finished message or a builder that is still in
   * progress.
   */
  public interface MoblieMorningListOrBuilder
      extends MessageOrBuilder {

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    List<MoblieMorningList.MoblieMorning> getNnewsListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    MoblieMorningList.MoblieMorning getNnewsList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    int getNnewsListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    List<? extends MoblieMorningList.MoblieMorningOrBuilder>
        getNnewsListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    MoblieMorningList.MoblieMorningOrBuilder getNnewsListOrBuilder(
        int index);

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    List<MoblieMorningList.MoblieMorning> getNoteListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    MoblieMorningList.MoblieMorning getNoteList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    int getNoteListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    List<? extends MoblieMorningList.MoblieMorningOrBuilder>
        getNoteListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    MoblieMorningList.MoblieMorningOrBuilder getNoteListOrBuilder(
        int index);

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    List<MoblieMorningList.MoblieMorning> getReportListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    MoblieMorningList.MoblieMorning getReportList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    int getReportListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    List<? extends MoblieMorningList.MoblieMorningOrBuilder>
        getReportListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    MoblieMorningList.MoblieMorningOrBuilder getReportListOrBuilder(
        int index);

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    List<MoblieMorningList.MoblieMorning> getAnnouncementListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    MoblieMorningList.MoblieMorning getAnnouncementList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    int getAnnouncementListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    List<? extends MoblieMorningList.MoblieMorningOrBuilder>
        getAnnouncementListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    MoblieMorningList.MoblieMorningOrBuilder getAnnouncementListOrBuilder(
        int index);

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    List<MoblieMorningList.MoblieMorning> getExportReportListList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    MoblieMorningList.MoblieMorning getExportReportList(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    int getExportReportListCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    List<? extends MoblieMorningList.MoblieMorningOrBuilder>
        getExportReportListOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    MoblieMorningList.MoblieMorningOrBuilder getExportReportListOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.MoblieMorningList}
   */
  public  static final class MoblieMorningList extends
      GeneratedMessage implements
      MoblieMorningListOrBuilder {
    // Use MoblieMorningList.newBuilder() to construct.
    private MoblieMorningList(GeneratedMessage.Builder<?> builder) {
      // Only buildPartial calls this constructor, and it assigns the five list fields right after;
      // until then they are null, because initFields is not run on this path.
      super(builder);
      // Takes over the builder's unknown fields so that tags this schema does not recognise, for
      // example ones read by the builder's stream mergeFrom, survive into the built message and
      // are written again by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block, to make the default instance; it leaves the lists null, and
     * the static block then runs initFields to fill them with empty lists.
     */
    private MoblieMorningList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned for both default-instance accessors; Builder.mergeFrom
     * compares against it by identity to skip merging entirely.
     */
    private static final MoblieMorningList defaultInstance;
    public static MoblieMorningList getDefaultInstance() {
      return defaultInstance;
    }

    public MoblieMorningList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag matched no case in the parsing switch; writeTo and
     * getSerializedSize include it, so unknown data round-trips byte for byte.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER; it reads the whole input, or up to the end of an
     * enclosing length limit set by readMessage, and produces a finished immutable message, or
     * throws with the partial message attached.
     */
    private MoblieMorningList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts all five lists as the shared empty list, so any list with no entries in the input
      // is empty rather than null when the getters and writeTo iterate it.
      initFields();
      // Local bit mask recording which lists have already been replaced by a fresh ArrayList
      // during this parse: bit 0x01 for field 1 up to 0x10 for field 5, matching the cases below.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input (or the current length-limited nested message) is
          // exhausted, which is what ends the loop at case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not handled by a case is stored into unknownFields; parseUnknownField
              // returns false for an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag packs (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 with
            // wire type 2, meaning length-delimited, which is how an embedded message is encoded.
            case 10: {
              // On the first entry for this field the shared immutable empty list is swapped for a
              // private ArrayList; later entries with the same tag append to it, so the list keeps
              // the order in which entries appear on the wire.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                nnewsList_ = new ArrayList<MoblieMorning>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix, limits the stream to that many bytes, and
              // builds one nested record through MoblieMorning.PARSER, which runs the nested
              // parsing constructor.
              nnewsList_.add(input.readMessage(MoblieMorning.PARSER, extensionRegistry));
              break;
            }
            // 18 = (2 << 3) | 2: field 2, length-delimited; handled the same way as field 1 but
            // tracked with bit 0x02.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                noteList_ = new ArrayList<MoblieMorning>();
                mutable_bitField0_ |= 0x00000002;
              }
              noteList_.add(input.readMessage(MoblieMorning.PARSER, extensionRegistry));
              break;
            }
            // 26 = (3 << 3) | 2: field 3, length-delimited, tracked with bit 0x04.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                reportList_ = new ArrayList<MoblieMorning>();
                mutable_bitField0_ |= 0x00000004;
              }
              reportList_.add(input.readMessage(MoblieMorning.PARSER, extensionRegistry));
              break;
            }
            // 34 = (4 << 3) | 2: field 4, length-delimited, tracked with bit 0x08.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                announcementList_ = new ArrayList<MoblieMorning>();
                mutable_bitField0_ |= 0x00000008;
              }
              announcementList_.add(input.readMessage(MoblieMorning.PARSER, extensionRegistry));
              break;
            }
            // 42 = (5 << 3) | 2: field 5, length-delimited, tracked with bit 0x10; if field 5
            // arrived as a varint (tag 40) it would not match and would go to unknownFields.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                exportReportList_ = new ArrayList<MoblieMorning>();
                mutable_bitField0_ |= 0x00000010;
              }
              exportReportList_.add(input.readMessage(MoblieMorning.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this half-built object to the exception so a caller such as
        // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps other I/O failures into the protocol exception type with the same partial-message
        // attachment, so callers deal with one exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike; only lists that were allocated during this parse
        // get wrapped read-only, while untouched lists are still the immutable empty list from
        // initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          nnewsList_ = Collections.unmodifiableList(nnewsList_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          noteList_ = Collections.unmodifiableList(noteList_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          reportList_ = Collections.unmodifiableList(reportList_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          announcementList_ = Collections.unmodifiableList(announcementList_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          exportReportList_ = Collections.unmodifiableList(exportReportList_);
        }
        // Built even when parsing failed, so the partial message attached to the exception carries
        // the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        // Base-class step that freezes extension state; it is called in the finally block so that
        // a partial message is frozen as well.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class, which makes the JVM run the outer class's static
      // initializer first if it has not yet run.
      return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's field names to methods on the message
      // and Builder classes the first time it is called, and later calls reuse that binding.
      return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MoblieMorningList.class, Builder.class);
    }

    /**
     * Single parsing entry point used by every static parseFrom variant and by Builder.mergeFrom;
     * parsePartialFrom runs the parsing constructor and does not itself run the isInitialized
     * check.
     */
    public static Parser<MoblieMorningList> PARSER =
        new AbstractParser<MoblieMorningList>() {
      public MoblieMorningList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MoblieMorningList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MoblieMorningList> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only contract shared by the nested record and its builder; each has* method reports
     * whether the field was explicitly set, which the plain getter cannot show because an unset
     * field returns its default.
     */
    public interface MoblieMorningOrBuilder
        extends MessageOrBuilder {

      // optional int64 rid = 1;
      /**
       * <code>optional int64 rid = 1;</code>
       */
      boolean hasRid();
      /**
       * <code>optional int64 rid = 1;</code>
       */
      long getRid();

      // optional string title = 2;
      /**
       * <code>optional string title = 2;</code>
       */
      boolean hasTitle();
      /**
       * <code>optional string title = 2;</code>
       */
      String getTitle();
      /**
       * <code>optional string title = 2;</code>
       */
      ByteString
          getTitleBytes();

      // optional string Source = 3;
      /**
       * <code>optional string Source = 3;</code>
       */
      boolean hasSource();
      /**
       * <code>optional string Source = 3;</code>
       */
      String getSource();
      /**
       * <code>optional string Source = 3;</code>
       */
      ByteString
          getSourceBytes();

      // optional int64 publishTime = 4;
      /**
       * <code>optional int64 publishTime = 4;</code>
       */
      boolean hasPublishTime();
      /**
       * <code>optional int64 publishTime = 4;</code>
       */
      long getPublishTime();

      // optional int32 shareCount = 5;
      /**
       * <code>optional int32 shareCount = 5;</code>
       */
      boolean hasShareCount();
      /**
       * <code>optional int32 shareCount = 5;</code>
       */
      int getShareCount();

      // optional int32 type = 6;
      /**
       * <code>optional int32 type = 6;</code>
       */
      boolean hasType();
      /**
       * <code>optional int32 type = 6;</code>
       */
      int getType();

      // optional int32 commentCount = 7;
      /**
       * <code>optional int32 commentCount = 7;</code>
       */
      boolean hasCommentCount();
      /**
       * <code>optional int32 commentCount = 7;</code>
       */
      int getCommentCount();

      // optional bool isShared = 8;
      /**
       * <code>optional bool isShared = 8;</code>
       */
      boolean hasIsShared();
      /**
       * <code>optional bool isShared = 8;</code>
       */
      boolean getIsShared();

      // optional string author = 9;
      /**
       * <code>optional string author = 9;</code>
       */
      boolean hasAuthor();
      /**
       * <code>optional string author = 9;</code>
       */
      String getAuthor();
      /**
       * <code>optional string author = 9;</code>
       */
      ByteString
          getAuthorBytes();

      // optional string url = 10;
      /**
       * <code>optional string url = 10;</code>
       */
      boolean hasUrl();
      /**
       * <code>optional string url = 10;</code>
       */
      String getUrl();
      /**
       * <code>optional string url = 10;</code>
       */
      ByteString
          getUrlBytes();

      // optional int64 fileSize = 11;
      /**
       * <code>optional int64 fileSize = 11;</code>
       */
      boolean hasFileSize();
      /**
       * <code>optional int64 fileSize = 11;</code>
       */
      long getFileSize();
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning}
     */
    public static final class MoblieMorning extends
        GeneratedMessage implements
        MoblieMorningOrBuilder {
      // Use MoblieMorning.newBuilder() to construct.
      private MoblieMorning(GeneratedMessage.Builder<?> builder) {
        // Only the nested Builder's buildPartial calls this constructor, and it assigns every
        // field and bitField0_ right after.
        super(builder);
        // Carries over unknown fields gathered by the builder, so tags outside fields 1 to 11 are
        // written out again.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructs the nested default instance only; the static block of this class calls
       * initFields on it afterwards so its strings are "" rather than null.
       */
      private MoblieMorning(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Empty nested record shared by getDefaultInstance; Builder.mergeFrom skips it by identity,
       * and clearTitle and the other string clears read their defaults from it.
       */
      private static final MoblieMorning defaultInstance;
      public static MoblieMorning getDefaultInstance() {
        return defaultInstance;
      }

      public MoblieMorning getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Keeps the tags that the nested parser did not recognise, so that writeTo can emit them
       * after field 11.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor for one nested record; when reached through readMessage it stops at
       * the end of the enclosing length prefix, because readTag then returns 0.
       */
      private MoblieMorning(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Sets every field to its default first, so fields absent from the input read as 0, false
        // or "" while their presence bits stay clear.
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
                // Unrecognised tags, including a known field number arriving with an unexpected
                // wire type, are kept in unknownFields rather than rejected.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // 8 = (1 << 3) | 0: field 1 as a varint; if the tag repeats, the later value
              // overwrites the earlier one, so the last occurrence wins.
              case 8: {
                // Sets the presence bit for field 1 so that hasRid is true even when the value
                // read is 0.
                bitField0_ |= 0x00000001;
                rid_ = input.readInt64();
                break;
              }
              // 18 = (2 << 3) | 2: field 2, length-delimited; the raw bytes are stored without a
              // UTF-8 check, and getTitle converts them on first call.
              case 18: {
                bitField0_ |= 0x00000002;
                title_ = input.readBytes();
                break;
              }
              // 26 = (3 << 3) | 2: field 3 stored as raw bytes, like title.
              case 26: {
                bitField0_ |= 0x00000004;
                Source_ = input.readBytes();
                break;
              }
              // 32 = (4 << 3) | 0: field 4 as a varint into a long.
              case 32: {
                bitField0_ |= 0x00000008;
                publishTime_ = input.readInt64();
                break;
              }
              // 40 = (5 << 3) | 0: readInt32 reads a varint and keeps its low 32 bits, so a
              // negative value written as a 10-byte varint reads back correctly.
              case 40: {
                bitField0_ |= 0x00000010;
                shareCount_ = input.readInt32();
                break;
              }
              // 48 = (6 << 3) | 0: field 6, an int32 varint, with presence bit 0x20.
              case 48: {
                bitField0_ |= 0x00000020;
                type_ = input.readInt32();
                break;
              }
              // 56 = (7 << 3) | 0: field 7, an int32 varint, with presence bit 0x40.
              case 56: {
                bitField0_ |= 0x00000040;
                commentCount_ = input.readInt32();
                break;
              }
              // 64 = (8 << 3) | 0: readBool treats any non-zero varint as true.
              case 64: {
                bitField0_ |= 0x00000080;
                isShared_ = input.readBool();
                break;
              }
              // 74 = (9 << 3) | 2: field 9 stored as raw bytes with presence bit 0x100.
              case 74: {
                bitField0_ |= 0x00000100;
                author_ = input.readBytes();
                break;
              }
              // 82 = (10 << 3) | 2: field 10 stored as raw bytes with presence bit 0x200.
              case 82: {
                bitField0_ |= 0x00000200;
                url_ = input.readBytes();
                break;
              }
              // 88 = (11 << 3) | 0: field 11 as an int64 varint with presence bit 0x400, the
              // highest bit this record uses.
              case 88: {
                bitField0_ |= 0x00000400;
                fileSize_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled record so that a builder-based merge can keep the fields
          // read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs whether or not parsing succeeded, so both the finished record and one attached to
          // an exception have their unknown fields set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Reads the nested descriptor from the outer class, which first triggers the outer static
       * initializer if it has not yet run.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MoblieMorning.class, Builder.class);
      }

      /**
       * Parser for single nested records; MoblieMorningList's parsing constructor uses it for
       * every list entry, and the static parseFrom methods below use it for standalone records.
       */
      public static Parser<MoblieMorning> PARSER =
          new AbstractParser<MoblieMorning>() {
        public MoblieMorning parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new MoblieMorning(input, extensionRegistry);
        }
      };

      @Override
      public Parser<MoblieMorning> getParserForType() {
        return PARSER;
      }

      /**
       * Presence mask for the eleven optional fields: field n uses bit 1 << (n - 1), so rid is
       * 0x001, url (10) is 0x200 and fileSize (11) is 0x400; writeTo and getSerializedSize only
       * emit fields whose bit is set.
       */
      private int bitField0_;
      // optional int64 rid = 1;
      public static final int RID_FIELD_NUMBER = 1;
      private long rid_;
      /**
       * <code>optional int64 rid = 1;</code>
       */
      public boolean hasRid() {
        // Distinguishes an explicit 0 from an absent field, which getRid alone cannot, since both
        // return 0L.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 rid = 1;</code>
       */
      public long getRid() {
        return rid_;
      }

      // optional string title = 2;
      public static final int TITLE_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString: parsing stores bytes, and the two getters below
       * swap in whichever form was last asked for, so repeated calls of the same kind convert only
       * once.
       */
      private Object title_;
      /**
       * <code>optional string title = 2;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public String getTitle() {
        // Returns the cached String if present; otherwise it decodes the stored bytes as UTF-8.
        Object ref = title_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String replaces the bytes only when they are valid UTF-8; for invalid
          // input the original bytes stay stored, so writeTo still emits them unchanged, and each
          // later call decodes again.
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public ByteString
          getTitleBytes() {
        // Encodes a cached String to UTF-8 and stores the bytes in its place, so writeTo and
        // getSerializedSize, which both call this, encode at most once.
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

      // optional string Source = 3;
      public static final int SOURCE_FIELD_NUMBER = 3;
      /**
       * Same String or ByteString cache as title_, for field 3; the capitalised name is matched by
       * "Source" in the static accessor-name table.
       */
      private Object Source_;
      /**
       * <code>optional string Source = 3;</code>
       */
      public boolean hasSource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string Source = 3;</code>
       */
      public String getSource() {
        // Same lazy decode as getTitle: the String replaces the bytes only when the bytes are
        // valid UTF-8.
        Object ref = Source_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            Source_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string Source = 3;</code>
       */
      public ByteString
          getSourceBytes() {
        // Encodes once and caches the bytes, as getTitleBytes does.
        Object ref = Source_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          Source_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional int64 publishTime = 4;
      public static final int PUBLISHTIME_FIELD_NUMBER = 4;
      private long publishTime_;
      /**
       * <code>optional int64 publishTime = 4;</code>
       */
      public boolean hasPublishTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 publishTime = 4;</code>
       */
      public long getPublishTime() {
        return publishTime_;
      }

      // optional int32 shareCount = 5;
      public static final int SHARECOUNT_FIELD_NUMBER = 5;
      /**
       * int32 field; getSerializedSize counts a negative value as a 10-byte varint plus its tag.
       */
      private int shareCount_;
      /**
       * <code>optional int32 shareCount = 5;</code>
       */
      public boolean hasShareCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 shareCount = 5;</code>
       */
      public int getShareCount() {
        return shareCount_;
      }

      // optional int32 type = 6;
      public static final int TYPE_FIELD_NUMBER = 6;
      private int type_;
      /**
       * <code>optional int32 type = 6;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 type = 6;</code>
       */
      public int getType() {
        return type_;
      }

      // optional int32 commentCount = 7;
      public static final int COMMENTCOUNT_FIELD_NUMBER = 7;
      private int commentCount_;
      /**
       * <code>optional int32 commentCount = 7;</code>
       */
      public boolean hasCommentCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 commentCount = 7;</code>
       */
      public int getCommentCount() {
        return commentCount_;
      }

      // optional bool isShared = 8;
      public static final int ISSHARED_FIELD_NUMBER = 8;
      /**
       * Presence is tracked separately in bit 0x80, so a value explicitly set to false is still
       * written by writeTo.
       */
      private boolean isShared_;
      /**
       * <code>optional bool isShared = 8;</code>
       */
      public boolean hasIsShared() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool isShared = 8;</code>
       */
      public boolean getIsShared() {
        return isShared_;
      }

      // optional string author = 9;
      public static final int AUTHOR_FIELD_NUMBER = 9;
      /**
       * String or ByteString cache for field 9, converted lazily in both directions like title_.
       */
      private Object author_;
      /**
       * <code>optional string author = 9;</code>
       */
      public boolean hasAuthor() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string author = 9;</code>
       */
      public String getAuthor() {
        // Decodes and caches only valid UTF-8, like the other string getters.
        Object ref = author_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            author_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string author = 9;</code>
       */
      public ByteString
          getAuthorBytes() {
        Object ref = author_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          author_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string url = 10;
      public static final int URL_FIELD_NUMBER = 10;
      /**
       * String or ByteString cache for field 10, converted lazily in both directions like title_.
       */
      private Object url_;
      /**
       * <code>optional string url = 10;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string url = 10;</code>
       */
      public String getUrl() {
        // Decodes the stored bytes and caches the String only when they are valid UTF-8.
        Object ref = url_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string url = 10;</code>
       */
      public ByteString
          getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional int64 fileSize = 11;
      public static final int FILESIZE_FIELD_NUMBER = 11;
      private long fileSize_;
      /**
       * <code>optional int64 fileSize = 11;</code>
       */
      public boolean hasFileSize() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional int64 fileSize = 11;</code>
       */
      public long getFileSize() {
        return fileSize_;
      }

      /**
       * Default values for every field, applied before parsing and to the default instance;
       * clearTitle and the other string clears read their "" back through getDefaultInstance.
       */
      private void initFields() {
        rid_ = 0L;
        title_ = "";
        Source_ = "";
        publishTime_ = 0L;
        shareCount_ = 0;
        type_ = 0;
        commentCount_ = 0;
        isShared_ = false;
        author_ = "";
        url_ = "";
        fileSize_ = 0L;
      }
      /**
       * Cache of the initialization check: -1 means not yet computed, 1 means initialized; only
       * the value 1 is ever stored here.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * The record has no required fields, so this returns true on every call; the first call also
       * stores 1 in the cache.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the set fields in ascending field-number order, then the unknown fields; an unset
       * field contributes no bytes at all, even if its stored value is non-default.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills the size cache before writing; the size a parent list message records for this
        // record comes from that same cache, so it matches the bytes written here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt64(1, rid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // May convert a cached String into bytes and store them, so writing a message can change
          // which form title_ holds, though never its content.
          output.writeBytes(2, getTitleBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getSourceBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt64(4, publishTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeInt32(5, shareCount_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeInt32(6, type_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt32(7, commentCount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBool(8, isShared_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getAuthorBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBytes(10, getUrlBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeInt64(11, fileSize_);
        }
        // Unknown fields go last, after field 11, in the order they were read.
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached result of getSerializedSize; -1 means not yet computed, and because the field
       * values never change after construction, the first computed value stays correct.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Worked example: with only rid = 300 and title "abc" set, rid takes 1 tag byte plus a
        // 2-byte varint (3), title takes tag, length and 3 bytes (5), so the size is 8 plus any
        // unknown fields.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // computeInt64Size counts tag plus varint; a negative long always takes 10 varint bytes,
          // so rid = -1 costs 11.
          size += CodedOutputStream.computeInt64Size(1, rid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeBytesSize(3, getSourceBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeInt64Size(4, publishTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          // A negative int32 is sign-extended to 64 bits on the wire, so shareCount = -1 costs 1 +
          // 10 = 11 bytes rather than 5.
          size += CodedOutputStream.computeInt32Size(5, shareCount_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream.computeInt32Size(6, type_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream.computeInt32Size(7, commentCount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          // A bool costs 2 bytes: one for the tag and one for the 0 or 1 value.
          size += CodedOutputStream.computeBoolSize(8, isShared_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream.computeBytesSize(9, getAuthorBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream.computeBytesSize(10, getUrlBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream.computeInt64Size(11, fileSize_);
        }
        // Unknown fields are counted so that the memoized total matches exactly what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Routes Java serialization through GeneratedMessage's writeReplace, so the object that Java
       * serialization writes is whatever replacement the superclass returns.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each static parse method delegates to PARSER, which parses a whole record and throws
       * InvalidProtocolBufferException on malformed input.
       */
      public static MoblieMorning parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static MoblieMorning parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MoblieMorning parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static MoblieMorning parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MoblieMorning parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static MoblieMorning parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several records can
       * follow one another in one stream; AbstractParser returns null if the stream is already at
       * its end.
       */
      public static MoblieMorning parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static MoblieMorning parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static MoblieMorning parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static MoblieMorning parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Starts an empty builder whose fields and presence bits are all cleared.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies every set field and the unknown fields of prototype into a fresh builder through
       * mergeFrom.
       */
      public static Builder newBuilder(MoblieMorning prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Lets a caller edit a copy of this immutable record; the original stays unchanged.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Creates a builder linked to a parent builder, so the parent is told when this nested
       * builder changes; RepeatedFieldBuilder uses this path when a list element is edited in
       * place.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements MoblieMorningOrBuilder {
        /**
         * Static descriptor accessor on the builder, which reads the same outer-class field as
         * MoblieMorning.getDescriptor.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  MoblieMorning.class, Builder.class);
        }

        // Construct using com.calnetor.bdb.rrp.common.pb.bean.MoblieMorningListProto.MoblieMorningList.MoblieMorning.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The record has no message-typed fields, so there is nothing to create here whatever the
         * flag says.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every value to its default and clears its presence bit, so after clear() each
         * has* method returns false.
         */
        public Builder clear() {
          super.clear();
          rid_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          title_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          Source_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          publishTime_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000008);
          shareCount_ = 0;
          bitField0_ = (bitField0_ & ~0x00000010);
          type_ = 0;
          bitField0_ = (bitField0_ & ~0x00000020);
          commentCount_ = 0;
          bitField0_ = (bitField0_ & ~0x00000040);
          isShared_ = false;
          bitField0_ = (bitField0_ & ~0x00000080);
          author_ = "";
          bitField0_ = (bitField0_ & ~0x00000100);
          url_ = "";
          bitField0_ = (bitField0_ & ~0x00000200);
          fileSize_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000400);
          return this;
        }

        /**
         * Copies through an intermediate partial build, so the clone does not share mutable state
         * with this builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_descriptor;
        }

        public MoblieMorning getDefaultInstanceForType() {
          return MoblieMorning.getDefaultInstance();
        }

        /**
         * build() differs from buildPartial() only by the isInitialized check, which always passes
         * here because there are no required fields.
         */
        public MoblieMorning build() {
          MoblieMorning result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies every value across whether or not it was set, but moves presence bits only for
         * set fields; for example, builder bits 0x005 (rid and Source) give the result 0x005, and
         * its other fields keep their defaults and their has* methods report false.
         */
        public MoblieMorning buildPartial() {
          MoblieMorning result = new MoblieMorning(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.rid_ = rid_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.title_ = title_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.Source_ = Source_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.publishTime_ = publishTime_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.shareCount_ = shareCount_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.commentCount_ = commentCount_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.isShared_ = isShared_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.author_ = author_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
          }
          result.url_ = url_;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
          }
          result.fileSize_ = fileSize_;
          // Assigns the presence mask last; until then the result is not handed out, so no one
          // sees a half-filled mask.
          result.bitField0_ = to_bitField0_;
          // Base-class hook signalling that a message has been built from this builder; it is
          // called on every successful buildPartial.
          onBuilt();
          return result;
        }

        /**
         * Takes the typed fast path when other is this same record type; any other Message goes to
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof MoblieMorning) {
            return mergeFrom((MoblieMorning)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites only the fields that other has set, leaving the rest of this builder as it
         * is; for example, merging a record that has only url set changes url and nothing else.
         */
        public Builder mergeFrom(MoblieMorning other) {
          if (other == MoblieMorning.getDefaultInstance()) return this;
          if (other.hasRid()) {
            setRid(other.getRid());
          }
          if (other.hasTitle()) {
            // String fields copy the raw String-or-ByteString object directly, avoiding a UTF-8
            // conversion, and set the presence bit by hand instead of calling setTitle.
            bitField0_ |= 0x00000002;
            title_ = other.title_;
            onChanged();
          }
          if (other.hasSource()) {
            bitField0_ |= 0x00000004;
            Source_ = other.Source_;
            onChanged();
          }
          if (other.hasPublishTime()) {
            setPublishTime(other.getPublishTime());
          }
          if (other.hasShareCount()) {
            setShareCount(other.getShareCount());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasCommentCount()) {
            setCommentCount(other.getCommentCount());
          }
          if (other.hasIsShared()) {
            setIsShared(other.getIsShared());
          }
          if (other.hasAuthor()) {
            bitField0_ |= 0x00000100;
            author_ = other.author_;
            onChanged();
          }
          if (other.hasUrl()) {
            bitField0_ |= 0x00000200;
            url_ = other.url_;
            onChanged();
          }
          if (other.hasFileSize()) {
            setFileSize(other.getFileSize());
          }
          // Unknown fields are combined with this builder's own, not replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a record from the stream and merges it into this builder; fields already set here
         * are overwritten only by fields present in the input.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          MoblieMorning parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial record attached by the parsing constructor is recovered
            // and the error is rethrown, after the finally block below has merged that partial
            // record.
            parsedMessage = (MoblieMorning) e.getUnfinishedMessage();
            throw e;
          } finally {
            // The merge runs in finally, so fields read before a failure still land in this
            // builder.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence mask of the builder, using the same bit-per-field layout as the record's
         * bitField0_; buildPartial copies only the bits that are set.
         */
        private int bitField0_;

        // optional int64 rid = 1;
        private long rid_ ;
        /**
         * <code>optional int64 rid = 1;</code>
         */
        public boolean hasRid() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 rid = 1;</code>
         */
        public long getRid() {
          return rid_;
        }
        /**
         * <code>optional int64 rid = 1;</code>
         */
        public Builder setRid(long value) {
          // Sets the presence bit as well as the value, so setRid(0) still makes hasRid true and
          // writes the field.
          bitField0_ |= 0x00000001;
          rid_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 rid = 1;</code>
         */
        public Builder clearRid() {
          // Clears both the bit and the value, so the built record neither reports nor writes rid.
          bitField0_ = (bitField0_ & ~0x00000001);
          rid_ = 0L;
          onChanged();
          return this;
        }

        // optional string title = 2;
        private Object title_ = "";
        /**
         * <code>optional string title = 2;</code>
         */
        public boolean hasTitle() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public String getTitle() {
          // Same lazy UTF-8 decode as the record's getter; it caches the String only when the
          // stored bytes are valid UTF-8.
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
         * <code>optional string title = 2;</code>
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
         * <code>optional string title = 2;</code>
         */
        public Builder setTitle(
            String value) {
          // Rejects null here so that title_ is always a String or a ByteString, which the
          // getters' casts depend on.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          title_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public Builder clearTitle() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Restores "" by reading the default instance's title, which initFields set.
          title_ = getDefaultInstance().getTitle();
          onChanged();
          return this;
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public Builder setTitleBytes(
            ByteString value) {
          // Stores the bytes without checking UTF-8; getTitle will decode them and keep the bytes
          // if they are not valid.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          title_ = value;
          onChanged();
          return this;
        }

        // optional string Source = 3;
        private Object Source_ = "";
        /**
         * <code>optional string Source = 3;</code>
         */
        public boolean hasSource() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string Source = 3;</code>
         */
        public String getSource() {
          Object ref = Source_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              Source_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string Source = 3;</code>
         */
        public ByteString
            getSourceBytes() {
          Object ref = Source_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            Source_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string Source = 3;</code>
         */
        public Builder setSource(
            String value) {
          // Null is rejected so Source_ stays a String or ByteString, as the getters' casts
          // require.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          Source_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string Source = 3;</code>
         */
        public Builder clearSource() {
          bitField0_ = (bitField0_ & ~0x00000004);
          // Restores the default "" from the default instance and clears bit 0x004.
          Source_ = getDefaultInstance().getSource();
          onChanged();
          return this;
        }
        /**
         * <code>optional string Source = 3;</code>
         */
        public Builder setSourceBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          Source_ = value;
          onChanged();
          return this;
        }

        // optional int64 publishTime = 4;
        private long publishTime_ ;
        /**
         * <code>optional int64 publishTime = 4;</code>
         */
        public boolean hasPublishTime() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int64 publishTime = 4;</code>
         */
        public long getPublishTime() {
          return publishTime_;
        }
        /**
         * <code>optional int64 publishTime = 4;</code>
         */
        public Builder setPublishTime(long value) {
          // Sets presence bit 0x008 together with the value.
          bitField0_ |= 0x00000008;
          publishTime_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 publishTime = 4;</code>
         */
        public Builder clearPublishTime() {
          bitField0_ = (bitField0_ & ~0x00000008);
          publishTime_ = 0L;
          onChanged();
          return this;
        }

        // optional int32 shareCount = 5;
        private int shareCount_ ;
        /**
         * <code>optional int32 shareCount = 5;</code>
         */
        public boolean hasShareCount() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int32 shareCount = 5;</code>
         */
        public int getShareCount() {
          return shareCount_;
        }
        /**
         * <code>optional int32 shareCount = 5;</code>
         */
        public Builder setShareCount(int value) {
          // Sets presence bit 0x010; any int, negative included, is accepted.
          bitField0_ |= 0x00000010;
          shareCount_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 shareCount = 5;</code>
         */
        public Builder clearShareCount() {
          bitField0_ = (bitField0_ & ~0x00000010);
          shareCount_ = 0;
          onChanged();
          return this;
        }

        // optional int32 type = 6;
        private int type_ ;
        /**
         * <code>optional int32 type = 6;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 type = 6;</code>
         */
        public int getType() {
          return type_;
        }
        /**
         * <code>optional int32 type = 6;</code>
         */
        public Builder setType(int value) {
          // Sets presence bit 0x020 together with the value.
          bitField0_ |= 0x00000020;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 type = 6;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000020);
          type_ = 0;
          onChanged();
          return this;
        }

        // optional int32 commentCount = 7;
        private int commentCount_ ;
        /**
         * <code>optional int32 commentCount = 7;</code>
         */
        public boolean hasCommentCount() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int32 commentCount = 7;</code>
         */
        public int getCommentCount() {
          return commentCount_;
        }
        /**
         * <code>optional int32 commentCount = 7;</code>
         */
        public Builder setCommentCount(int value) {
          // Sets presence bit 0x040 together with the value.
          bitField0_ |= 0x00000040;
          commentCount_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 commentCount = 7;</code>
         */
        public Builder clearCommentCount() {
          bitField0_ = (bitField0_ & ~0x00000040);
          commentCount_ = 0;
          onChanged();
          return this;
        }

        // optional bool isShared = 8;
        private boolean isShared_ ;
        /**
         * <code>optional bool isShared = 8;</code>
         */
        public boolean hasIsShared() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional bool isShared = 8;</code>
         */
        public boolean getIsShared() {
          return isShared_;
        }
        /**
         * <code>optional bool isShared = 8;</code>
         */
        public Builder setIsShared(boolean value) {
          // Sets presence bit 0x080, so an explicit false is still written out.
          bitField0_ |= 0x00000080;
          isShared_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool isShared = 8;</code>
         */
        public Builder clearIsShared() {
          bitField0_ = (bitField0_ & ~0x00000080);
          isShared_ = false;
          onChanged();
          return this;
        }

        // optional string author = 9;
        private Object author_ = "";
        /**
         * <code>optional string author = 9;</code>
         */
        public boolean hasAuthor() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional string author = 9;</code>
         */
        public String getAuthor() {
          Object ref = author_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              author_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string author = 9;</code>
         */
        public ByteString
            getAuthorBytes() {
          Object ref = author_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            author_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string author = 9;</code>
         */
        public Builder setAuthor(
            String value) {
          // Null is rejected to keep author_ a String or ByteString.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
          author_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string author = 9;</code>
         */
        public Builder clearAuthor() {
          bitField0_ = (bitField0_ & ~0x00000100);
          // Restores "" from the default instance and clears bit 0x100.
          author_ = getDefaultInstance().getAuthor();
          onChanged();
          return this;
        }
        /**
         * <code>optional string author = 9;</code>
         */
        public Builder setAuthorBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
          author_ = value;
          onChanged();
          return this;
        }

        // optional string url = 10;
        private Object url_ = "";
        /**
         * <code>optional string url = 10;</code>
         */
        public boolean hasUrl() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional string url = 10;</code>
         */
        public String getUrl() {
          Object ref = url_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              url_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string url = 10;</code>
         */
        public ByteString
            getUrlBytes() {
          Object ref = url_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            url_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string url = 10;</code>
         */
        public Builder setUrl(
            String value) {
          // Null is rejected to keep url_ a String or ByteString.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
          url_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string url = 10;</code>
         */
        public Builder clearUrl() {
          bitField0_ = (bitField0_ & ~0x00000200);
          // Restores "" from the default instance and clears bit 0x200.
          url_ = getDefaultInstance().getUrl();
          onChanged();
          return this;
        }
        /**
         * <code>optional string url = 10;</code>
         */
        public Builder setUrlBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
          url_ = value;
          onChanged();
          return this;
        }

        // optional int64 fileSize = 11;
        private long fileSize_ ;
        /**
         * <code>optional int64 fileSize = 11;</code>
         */
        public boolean hasFileSize() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int64 fileSize = 11;</code>
         */
        public long getFileSize() {
          return fileSize_;
        }
        /**
         * <code>optional int64 fileSize = 11;</code>
         */
        public Builder setFileSize(long value) {
          // Sets presence bit 0x400 for field 11 together with the value.
          bitField0_ |= 0x00000400;
          fileSize_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 fileSize = 11;</code>
         */
        public Builder clearFileSize() {
          bitField0_ = (bitField0_ & ~0x00000400);
          fileSize_ = 0L;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning)
      }

      static {
        // Builds the shared empty record; initFields is called afterwards because the noInit
        // constructor leaves the string fields null.
        defaultInstance = new MoblieMorning(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning)
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;
    public static final int NNEWSLIST_FIELD_NUMBER = 1;
    /**
     * After construction this is either the shared empty list or a read-only wrapped list,
     * assigned by the parsing constructor, buildPartial or initFields.
     */
    private List<MoblieMorning> nnewsList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    public List<MoblieMorning> getNnewsListList() {
      // Returns the stored list itself; callers get a read-only view and cannot change the message
      // through it.
      return nnewsList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    public List<? extends MoblieMorningOrBuilder>
        getNnewsListOrBuilderList() {
      // Same list as getNnewsListList, typed for read-only OrBuilder access.
      return nnewsList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    public int getNnewsListCount() {
      // Number of entries read from or built into field 1; 0 when the field was absent.
      return nnewsList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    public MoblieMorning getNnewsList(int index) {
      // Delegates to List.get, so an index outside 0 to count - 1 throws
      // IndexOutOfBoundsException.
      return nnewsList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
     */
    public MoblieMorningOrBuilder getNnewsListOrBuilder(
        int index) {
      return nnewsList_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;
    public static final int NOTELIST_FIELD_NUMBER = 2;
    /**
     * Field 2 entries; constructed and wrapped the same way as nnewsList_.
     */
    private List<MoblieMorning> noteList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    public List<MoblieMorning> getNoteListList() {
      return noteList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    public List<? extends MoblieMorningOrBuilder>
        getNoteListOrBuilderList() {
      return noteList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    public int getNoteListCount() {
      return noteList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    public MoblieMorning getNoteList(int index) {
      return noteList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
     */
    public MoblieMorningOrBuilder getNoteListOrBuilder(
        int index) {
      return noteList_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;
    public static final int REPORTLIST_FIELD_NUMBER = 3;
    /**
     * Field 3 entries; constructed and wrapped the same way as nnewsList_.
     */
    private List<MoblieMorning> reportList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    public List<MoblieMorning> getReportListList() {
      return reportList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    public List<? extends MoblieMorningOrBuilder>
        getReportListOrBuilderList() {
      return reportList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    public int getReportListCount() {
      return reportList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    public MoblieMorning getReportList(int index) {
      return reportList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
     */
    public MoblieMorningOrBuilder getReportListOrBuilder(
        int index) {
      return reportList_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;
    public static final int ANNOUNCEMENTLIST_FIELD_NUMBER = 4;
    /**
     * Field 4 entries; constructed and wrapped the same way as nnewsList_.
     */
    private List<MoblieMorning> announcementList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    public List<MoblieMorning> getAnnouncementListList() {
      return announcementList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    public List<? extends MoblieMorningOrBuilder>
        getAnnouncementListOrBuilderList() {
      return announcementList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    public int getAnnouncementListCount() {
      return announcementList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    public MoblieMorning getAnnouncementList(int index) {
      return announcementList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
     */
    public MoblieMorningOrBuilder getAnnouncementListOrBuilder(
        int index) {
      return announcementList_.get(index);
    }

    // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;
    public static final int EXPORTREPORTLIST_FIELD_NUMBER = 5;
    /**
     * Field 5 entries; constructed and wrapped the same way as nnewsList_.
     */
    private List<MoblieMorning> exportReportList_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    public List<MoblieMorning> getExportReportListList() {
      return exportReportList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    public List<? extends MoblieMorningOrBuilder>
        getExportReportListOrBuilderList() {
      return exportReportList_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    public int getExportReportListCount() {
      return exportReportList_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    public MoblieMorning getExportReportList(int index) {
      return exportReportList_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
     */
    public MoblieMorningOrBuilder getExportReportListOrBuilder(
        int index) {
      return exportReportList_.get(index);
    }

    /**
     * Empty immutable lists as the starting point for parsing and for the default instance; the
     * parsing constructor swaps a list for an ArrayList only once its field appears.
     */
    private void initFields() {
      nnewsList_ = Collections.emptyList();
      noteList_ = Collections.emptyList();
      reportList_ = Collections.emptyList();
      announcementList_ = Collections.emptyList();
      exportReportList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields here or in the nested record, so this returns true on every
     * call without inspecting the entries.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes all of field 1's entries, then 2, 3, 4 and 5, then unknown fields; entries that were
     * interleaved on the wire therefore come out grouped by field number.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Filling the size cache here also fills each entry's cache through computeMessageSize, so
      // writeMessage below writes length prefixes from cached values.
      getSerializedSize();
      for (int i = 0; i < nnewsList_.size(); i++) {
        // Each entry is written as tag 10, a varint length and the entry's own bytes.
        output.writeMessage(1, nnewsList_.get(i));
      }
      for (int i = 0; i < noteList_.size(); i++) {
        output.writeMessage(2, noteList_.get(i));
      }
      for (int i = 0; i < reportList_.size(); i++) {
        output.writeMessage(3, reportList_.get(i));
      }
      for (int i = 0; i < announcementList_.size(); i++) {
        output.writeMessage(4, announcementList_.get(i));
      }
      for (int i = 0; i < exportReportList_.size(); i++) {
        output.writeMessage(5, exportReportList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts tag, length varint and body: an entry whose body is 8 bytes
      // costs 1 + 1 + 8 = 10, and a body of 200 bytes needs a 2-byte length, costing 203.
      for (int i = 0; i < nnewsList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, nnewsList_.get(i));
      }
      for (int i = 0; i < noteList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, noteList_.get(i));
      }
      for (int i = 0; i < reportList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, reportList_.get(i));
      }
      for (int i = 0; i < announcementList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, announcementList_.get(i));
      }
      for (int i = 0; i < exportReportList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, exportReportList_.get(i));
      }
      // Adds the unknown-field bytes so the cached total equals what writeTo emits.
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
     * Each static parse method delegates to PARSER for a whole list message and throws on
     * malformed bytes.
     */
    public static MoblieMorningList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MoblieMorningList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MoblieMorningList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MoblieMorningList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MoblieMorningList parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MoblieMorningList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; successive calls read successive messages from the same
     * stream.
     */
    public static MoblieMorningList parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MoblieMorningList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MoblieMorningList parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MoblieMorningList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists and unknown fields into a new builder; the lists are shared at
     * first, not copied, until the builder modifies one.
     */
    public static Builder newBuilder(MoblieMorningList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder variant that reports changes to a parent builder; used when this list message is
     * itself nested inside a builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.MoblieMorningList}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MoblieMorningListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MoblieMorningList.class, Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.MoblieMorningListProto.MoblieMorningList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, every list is moved into its
       * RepeatedFieldBuilder at once instead of on first nested-builder access.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getNnewsListFieldBuilder();
          getNoteListFieldBuilder();
          getReportListFieldBuilder();
          getAnnouncementListFieldBuilder();
          getExportReportListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * For each list, either resets it to the shared empty list and clears its ownership bit, or
       * clears its field builder if one exists.
       */
      public Builder clear() {
        super.clear();
        if (nnewsListBuilder_ == null) {
          nnewsList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          nnewsListBuilder_.clear();
        }
        if (noteListBuilder_ == null) {
          noteList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          noteListBuilder_.clear();
        }
        if (reportListBuilder_ == null) {
          reportList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          reportListBuilder_.clear();
        }
        if (announcementListBuilder_ == null) {
          announcementList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          announcementListBuilder_.clear();
        }
        if (exportReportListBuilder_ == null) {
          exportReportList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          exportReportListBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through buildPartial, so the clone starts out sharing read-only lists and copies
       * each one the first time it is changed.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MoblieMorningListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor;
      }

      public MoblieMorningList getDefaultInstanceForType() {
        return MoblieMorningList.getDefaultInstance();
      }

      public MoblieMorningList build() {
        MoblieMorningList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands each list to the new message; after this the builder does not own that list any
       * more, so its next change copies it first.
       */
      public MoblieMorningList buildPartial() {
        MoblieMorningList result = new MoblieMorningList(this);
        if (nnewsListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Wraps the owned ArrayList read-only before sharing it, so the message cannot be
            // changed through its getters.
            nnewsList_ = Collections.unmodifiableList(nnewsList_);
            // Clearing the ownership bit is what protects the built message: a later add or set on
            // this builder goes through ensureNnewsListIsMutable, which copies into a new
            // ArrayList.
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.nnewsList_ = nnewsList_;
        } else {
          // With a field builder in use, its build() yields the list for the message; any nested
          // element builders are built at this point.
          result.nnewsList_ = nnewsListBuilder_.build();
        }
        if (noteListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            noteList_ = Collections.unmodifiableList(noteList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.noteList_ = noteList_;
        } else {
          result.noteList_ = noteListBuilder_.build();
        }
        if (reportListBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            reportList_ = Collections.unmodifiableList(reportList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.reportList_ = reportList_;
        } else {
          result.reportList_ = reportListBuilder_.build();
        }
        if (announcementListBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            announcementList_ = Collections.unmodifiableList(announcementList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.announcementList_ = announcementList_;
        } else {
          result.announcementList_ = announcementListBuilder_.build();
        }
        if (exportReportListBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            exportReportList_ = Collections.unmodifiableList(exportReportList_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.exportReportList_ = exportReportList_;
        } else {
          result.exportReportList_ = exportReportListBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Typed fast path for another list message; any other Message type goes to the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MoblieMorningList) {
          return mergeFrom((MoblieMorningList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's entries after this builder's entries for each of the five lists, keeping
       * order; for example, builder [a] merged with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(MoblieMorningList other) {
        if (other == MoblieMorningList.getDefaultInstance()) return this;
        if (nnewsListBuilder_ == null) {
          if (!other.nnewsList_.isEmpty()) {
            if (nnewsList_.isEmpty()) {
              // If this builder's list is empty it simply adopts other's read-only list without
              // copying.
              nnewsList_ = other.nnewsList_;
              // Marks the adopted list as not owned, so a later change copies it rather than
              // trying to change other's read-only list.
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the builder's list is made into an owned ArrayList first, then other's
              // entries are appended to it.
              ensureNnewsListIsMutable();
              nnewsList_.addAll(other.nnewsList_);
            }
            onChanged();
          }
        } else {
          if (!other.nnewsList_.isEmpty()) {
            if (nnewsListBuilder_.isEmpty()) {
              // An empty field builder is discarded and replaced with other's list, which is
              // cheaper than adding every entry to it one by one.
              nnewsListBuilder_.dispose();
              nnewsListBuilder_ = null;
              nnewsList_ = other.nnewsList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // Recreates the field builder around the adopted list only when the library flag
              // requires field builders to be used throughout.
              nnewsListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getNnewsListFieldBuilder() : null;
            } else {
              // A non-empty field builder gets other's entries appended to it.
              nnewsListBuilder_.addAllMessages(other.nnewsList_);
            }
          }
        }
        if (noteListBuilder_ == null) {
          if (!other.noteList_.isEmpty()) {
            if (noteList_.isEmpty()) {
              noteList_ = other.noteList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureNoteListIsMutable();
              noteList_.addAll(other.noteList_);
            }
            onChanged();
          }
        } else {
          if (!other.noteList_.isEmpty()) {
            if (noteListBuilder_.isEmpty()) {
              noteListBuilder_.dispose();
              noteListBuilder_ = null;
              noteList_ = other.noteList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              noteListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getNoteListFieldBuilder() : null;
            } else {
              noteListBuilder_.addAllMessages(other.noteList_);
            }
          }
        }
        if (reportListBuilder_ == null) {
          if (!other.reportList_.isEmpty()) {
            if (reportList_.isEmpty()) {
              reportList_ = other.reportList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureReportListIsMutable();
              reportList_.addAll(other.reportList_);
            }
            onChanged();
          }
        } else {
          if (!other.reportList_.isEmpty()) {
            if (reportListBuilder_.isEmpty()) {
              reportListBuilder_.dispose();
              reportListBuilder_ = null;
              reportList_ = other.reportList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              reportListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getReportListFieldBuilder() : null;
            } else {
              reportListBuilder_.addAllMessages(other.reportList_);
            }
          }
        }
        if (announcementListBuilder_ == null) {
          if (!other.announcementList_.isEmpty()) {
            if (announcementList_.isEmpty()) {
              announcementList_ = other.announcementList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureAnnouncementListIsMutable();
              announcementList_.addAll(other.announcementList_);
            }
            onChanged();
          }
        } else {
          if (!other.announcementList_.isEmpty()) {
            if (announcementListBuilder_.isEmpty()) {
              announcementListBuilder_.dispose();
              announcementListBuilder_ = null;
              announcementList_ = other.announcementList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              announcementListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnnouncementListFieldBuilder() : null;
            } else {
              announcementListBuilder_.addAllMessages(other.announcementList_);
            }
          }
        }
        if (exportReportListBuilder_ == null) {
          if (!other.exportReportList_.isEmpty()) {
            if (exportReportList_.isEmpty()) {
              exportReportList_ = other.exportReportList_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureExportReportListIsMutable();
              exportReportList_.addAll(other.exportReportList_);
            }
            onChanged();
          }
        } else {
          if (!other.exportReportList_.isEmpty()) {
            if (exportReportListBuilder_.isEmpty()) {
              exportReportListBuilder_.dispose();
              exportReportListBuilder_ = null;
              exportReportList_ = other.exportReportList_;
              bitField0_ = (bitField0_ & ~0x00000010);
              exportReportListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getExportReportListFieldBuilder() : null;
            } else {
              exportReportListBuilder_.addAllMessages(other.exportReportList_);
            }
          }
        }
        // Unknown fields from other are added to this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole list message and merges it in; on a parse error the entries read so far are
       * merged in the finally block before the exception reaches the caller.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MoblieMorningList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MoblieMorningList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * In this builder the bits mean "this list is a private ArrayList we may change", not field
       * presence: 0x01 for field 1 through 0x10 for field 5.
       */
      private int bitField0_;

      // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;
      private List<MoblieMorning> nnewsList_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list not owned, whether the shared empty list or one adopted from another
       * message, is copied into a new ArrayList before its first change.
       */
      private void ensureNnewsListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          nnewsList_ = new ArrayList<MoblieMorning>(nnewsList_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until some caller asks for a nested element builder; after that it owns the entries
       * and nnewsList_ is null, so every method here checks it first.
       */
      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder> nnewsListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public List<MoblieMorning> getNnewsListList() {
        // Returns a read-only view of the plain list; once the field builder exists, it asks the
        // field builder for its message list instead.
        if (nnewsListBuilder_ == null) {
          return Collections.unmodifiableList(nnewsList_);
        } else {
          return nnewsListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public int getNnewsListCount() {
        if (nnewsListBuilder_ == null) {
          return nnewsList_.size();
        } else {
          return nnewsListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public MoblieMorning getNnewsList(int index) {
        if (nnewsListBuilder_ == null) {
          return nnewsList_.get(index);
        } else {
          return nnewsListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder setNnewsList(
          int index, MoblieMorning value) {
        // The null check is on the plain-list path; on the field-builder path the value is passed
        // straight to setMessage.
        if (nnewsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNnewsListIsMutable();
          nnewsList_.set(index, value);
          onChanged();
        } else {
          nnewsListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder setNnewsList(
          int index, MoblieMorning.Builder builderForValue) {
        if (nnewsListBuilder_ == null) {
          ensureNnewsListIsMutable();
          // The given builder is built at call time, so later changes to builderForValue do not
          // affect the stored entry.
          nnewsList_.set(index, builderForValue.build());
          onChanged();
        } else {
          nnewsListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder addNnewsList(MoblieMorning value) {
        if (nnewsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNnewsListIsMutable();
          // Appends at the end; the index overloads instead insert at a position, shifting later
          // entries right.
          nnewsList_.add(value);
          onChanged();
        } else {
          nnewsListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder addNnewsList(
          int index, MoblieMorning value) {
        if (nnewsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNnewsListIsMutable();
          nnewsList_.add(index, value);
          onChanged();
        } else {
          nnewsListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder addNnewsList(
          MoblieMorning.Builder builderForValue) {
        if (nnewsListBuilder_ == null) {
          ensureNnewsListIsMutable();
          nnewsList_.add(builderForValue.build());
          onChanged();
        } else {
          nnewsListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder addNnewsList(
          int index, MoblieMorning.Builder builderForValue) {
        if (nnewsListBuilder_ == null) {
          ensureNnewsListIsMutable();
          nnewsList_.add(index, builderForValue.build());
          onChanged();
        } else {
          nnewsListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder addAllNnewsList(
          Iterable<? extends MoblieMorning> values) {
        if (nnewsListBuilder_ == null) {
          ensureNnewsListIsMutable();
          // Appends every element of values via the base builder's addAll helper, after making
          // sure the list is owned.
          super.addAll(values, nnewsList_);
          onChanged();
        } else {
          nnewsListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder clearNnewsList() {
        if (nnewsListBuilder_ == null) {
          // Resets to the shared empty list and clears ownership, so the next add starts with a
          // fresh copy.
          nnewsList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          nnewsListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public Builder removeNnewsList(int index) {
        if (nnewsListBuilder_ == null) {
          ensureNnewsListIsMutable();
          // Removes by index, shifting later entries left; an index outside the list throws
          // IndexOutOfBoundsException.
          nnewsList_.remove(index);
          onChanged();
        } else {
          nnewsListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public MoblieMorning.Builder getNnewsListBuilder(
          int index) {
        // Asking for an element builder moves the whole list into the field builder for the rest
        // of this builder's life; edits to the returned builder then show up in later builds.
        return getNnewsListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public MoblieMorningOrBuilder getNnewsListOrBuilder(
          int index) {
        if (nnewsListBuilder_ == null) {
          // Returns the stored message on the plain path; on the field-builder path it may return
          // a live element builder rather than a message.
          return nnewsList_.get(index);  } else {
          return nnewsListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public List<? extends MoblieMorningOrBuilder>
           getNnewsListOrBuilderList() {
        if (nnewsListBuilder_ != null) {
          return nnewsListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(nnewsList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public MoblieMorning.Builder addNnewsListBuilder() {
        // Appends a new element builder started from the empty record and returns it; filling it
        // in later is enough, since build collects it.
        return getNnewsListFieldBuilder().addBuilder(
            MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public MoblieMorning.Builder addNnewsListBuilder(
          int index) {
        return getNnewsListFieldBuilder().addBuilder(
            index, MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning nnewsList = 1;</code>
       */
      public List<MoblieMorning.Builder>
           getNnewsListBuilderList() {
        // Returns the element builders themselves; switches to field-builder mode if not already
        // in it.
        return getNnewsListFieldBuilder().getBuilderList();
      }
      /**
       * Lazily moves the plain list into a RepeatedFieldBuilder, passing whether the list is
       * owned, the parent for change notification and whether this builder is clean.
       */
      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>
          getNnewsListFieldBuilder() {
        if (nnewsListBuilder_ == null) {
          nnewsListBuilder_ = new RepeatedFieldBuilder<
              MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>(
                  nnewsList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulls the plain list so no code path can read a stale copy; from here on, every method
          // takes the field-builder branch.
          nnewsList_ = null;
        }
        return nnewsListBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;
      private List<MoblieMorning> noteList_ =
        Collections.emptyList();
      /**
       * Copy-on-write for field 2, driven by bit 0x02.
       */
      private void ensureNoteListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          noteList_ = new ArrayList<MoblieMorning>(noteList_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder> noteListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public List<MoblieMorning> getNoteListList() {
        if (noteListBuilder_ == null) {
          return Collections.unmodifiableList(noteList_);
        } else {
          return noteListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public int getNoteListCount() {
        if (noteListBuilder_ == null) {
          return noteList_.size();
        } else {
          return noteListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public MoblieMorning getNoteList(int index) {
        if (noteListBuilder_ == null) {
          return noteList_.get(index);
        } else {
          return noteListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder setNoteList(
          int index, MoblieMorning value) {
        if (noteListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoteListIsMutable();
          // Replaces the entry at index in an owned copy; an index outside the list throws
          // IndexOutOfBoundsException.
          noteList_.set(index, value);
          onChanged();
        } else {
          noteListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder setNoteList(
          int index, MoblieMorning.Builder builderForValue) {
        if (noteListBuilder_ == null) {
          ensureNoteListIsMutable();
          noteList_.set(index, builderForValue.build());
          onChanged();
        } else {
          noteListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder addNoteList(MoblieMorning value) {
        if (noteListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoteListIsMutable();
          noteList_.add(value);
          onChanged();
        } else {
          noteListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder addNoteList(
          int index, MoblieMorning value) {
        if (noteListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoteListIsMutable();
          noteList_.add(index, value);
          onChanged();
        } else {
          noteListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder addNoteList(
          MoblieMorning.Builder builderForValue) {
        if (noteListBuilder_ == null) {
          ensureNoteListIsMutable();
          noteList_.add(builderForValue.build());
          onChanged();
        } else {
          noteListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder addNoteList(
          int index, MoblieMorning.Builder builderForValue) {
        if (noteListBuilder_ == null) {
          ensureNoteListIsMutable();
          noteList_.add(index, builderForValue.build());
          onChanged();
        } else {
          noteListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder addAllNoteList(
          Iterable<? extends MoblieMorning> values) {
        if (noteListBuilder_ == null) {
          ensureNoteListIsMutable();
          // Appends all values to the owned noteList_ through the base builder's addAll helper.
          super.addAll(values, noteList_);
          onChanged();
        } else {
          noteListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder clearNoteList() {
        if (noteListBuilder_ == null) {
          noteList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          noteListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public Builder removeNoteList(int index) {
        if (noteListBuilder_ == null) {
          ensureNoteListIsMutable();
          noteList_.remove(index);
          onChanged();
        } else {
          noteListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public MoblieMorning.Builder getNoteListBuilder(
          int index) {
        // Moves field 2 into field-builder mode and returns the element builder at index.
        return getNoteListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public MoblieMorningOrBuilder getNoteListOrBuilder(
          int index) {
        if (noteListBuilder_ == null) {
          return noteList_.get(index);  } else {
          return noteListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public List<? extends MoblieMorningOrBuilder>
           getNoteListOrBuilderList() {
        if (noteListBuilder_ != null) {
          return noteListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(noteList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public MoblieMorning.Builder addNoteListBuilder() {
        return getNoteListFieldBuilder().addBuilder(
            MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public MoblieMorning.Builder addNoteListBuilder(
          int index) {
        return getNoteListFieldBuilder().addBuilder(
            index, MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning noteList = 2;</code>
       */
      public List<MoblieMorning.Builder>
           getNoteListBuilderList() {
        return getNoteListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder for field 2 on first call, handing it the list and its ownership
       * bit, then nulls noteList_.
       */
      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>
          getNoteListFieldBuilder() {
        if (noteListBuilder_ == null) {
          noteListBuilder_ = new RepeatedFieldBuilder<
              MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>(
                  noteList_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          noteList_ = null;
        }
        return noteListBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;
      private List<MoblieMorning> reportList_ =
        Collections.emptyList();
      /**
       * Copy-on-write for field 3, driven by bit 0x04.
       */
      private void ensureReportListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          reportList_ = new ArrayList<MoblieMorning>(reportList_);
          bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder> reportListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public List<MoblieMorning> getReportListList() {
        if (reportListBuilder_ == null) {
          return Collections.unmodifiableList(reportList_);
        } else {
          return reportListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public int getReportListCount() {
        if (reportListBuilder_ == null) {
          return reportList_.size();
        } else {
          return reportListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public MoblieMorning getReportList(int index) {
        if (reportListBuilder_ == null) {
          return reportList_.get(index);
        } else {
          return reportListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder setReportList(
          int index, MoblieMorning value) {
        if (reportListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReportListIsMutable();
          reportList_.set(index, value);
          onChanged();
        } else {
          reportListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder setReportList(
          int index, MoblieMorning.Builder builderForValue) {
        if (reportListBuilder_ == null) {
          ensureReportListIsMutable();
          reportList_.set(index, builderForValue.build());
          onChanged();
        } else {
          reportListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder addReportList(MoblieMorning value) {
        if (reportListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReportListIsMutable();
          // Appends to an owned copy of reportList_; the null check above keeps null entries out
          // on this path.
          reportList_.add(value);
          onChanged();
        } else {
          reportListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder addReportList(
          int index, MoblieMorning value) {
        if (reportListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReportListIsMutable();
          reportList_.add(index, value);
          onChanged();
        } else {
          reportListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder addReportList(
          MoblieMorning.Builder builderForValue) {
        if (reportListBuilder_ == null) {
          ensureReportListIsMutable();
          reportList_.add(builderForValue.build());
          onChanged();
        } else {
          reportListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder addReportList(
          int index, MoblieMorning.Builder builderForValue) {
        if (reportListBuilder_ == null) {
          ensureReportListIsMutable();
          reportList_.add(index, builderForValue.build());
          onChanged();
        } else {
          reportListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder addAllReportList(
          Iterable<? extends MoblieMorning> values) {
        if (reportListBuilder_ == null) {
          ensureReportListIsMutable();
          super.addAll(values, reportList_);
          onChanged();
        } else {
          reportListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder clearReportList() {
        if (reportListBuilder_ == null) {
          // Resets field 3 to the shared empty list and drops ownership.
          reportList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          reportListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public Builder removeReportList(int index) {
        if (reportListBuilder_ == null) {
          ensureReportListIsMutable();
          reportList_.remove(index);
          onChanged();
        } else {
          reportListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public MoblieMorning.Builder getReportListBuilder(
          int index) {
        return getReportListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public MoblieMorningOrBuilder getReportListOrBuilder(
          int index) {
        if (reportListBuilder_ == null) {
          return reportList_.get(index);  } else {
          return reportListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public List<? extends MoblieMorningOrBuilder>
           getReportListOrBuilderList() {
        if (reportListBuilder_ != null) {
          return reportListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(reportList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public MoblieMorning.Builder addReportListBuilder() {
        return getReportListFieldBuilder().addBuilder(
            MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public MoblieMorning.Builder addReportListBuilder(
          int index) {
        return getReportListFieldBuilder().addBuilder(
            index, MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning reportList = 3;</code>
       */
      public List<MoblieMorning.Builder>
           getReportListBuilderList() {
        return getReportListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder for field 3 on first call and nulls reportList_ afterwards.
       */
      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>
          getReportListFieldBuilder() {
        if (reportListBuilder_ == null) {
          reportListBuilder_ = new RepeatedFieldBuilder<
              MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>(
                  reportList_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          reportList_ = null;
        }
        return reportListBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;
      private List<MoblieMorning> announcementList_ =
        Collections.emptyList();
      /**
       * Copy-on-write for field 4, driven by bit 0x08.
       */
      private void ensureAnnouncementListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          announcementList_ = new ArrayList<MoblieMorning>(announcementList_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder> announcementListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public List<MoblieMorning> getAnnouncementListList() {
        if (announcementListBuilder_ == null) {
          return Collections.unmodifiableList(announcementList_);
        } else {
          return announcementListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public int getAnnouncementListCount() {
        if (announcementListBuilder_ == null) {
          return announcementList_.size();
        } else {
          return announcementListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public MoblieMorning getAnnouncementList(int index) {
        if (announcementListBuilder_ == null) {
          return announcementList_.get(index);
        } else {
          return announcementListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder setAnnouncementList(
          int index, MoblieMorning value) {
        if (announcementListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnnouncementListIsMutable();
          announcementList_.set(index, value);
          onChanged();
        } else {
          announcementListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder setAnnouncementList(
          int index, MoblieMorning.Builder builderForValue) {
        if (announcementListBuilder_ == null) {
          ensureAnnouncementListIsMutable();
          announcementList_.set(index, builderForValue.build());
          onChanged();
        } else {
          announcementListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder addAnnouncementList(MoblieMorning value) {
        if (announcementListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnnouncementListIsMutable();
          announcementList_.add(value);
          onChanged();
        } else {
          announcementListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder addAnnouncementList(
          int index, MoblieMorning value) {
        if (announcementListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnnouncementListIsMutable();
          // Inserts at index, shifting later entries; index may equal the current size, which
          // appends.
          announcementList_.add(index, value);
          onChanged();
        } else {
          announcementListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder addAnnouncementList(
          MoblieMorning.Builder builderForValue) {
        if (announcementListBuilder_ == null) {
          ensureAnnouncementListIsMutable();
          announcementList_.add(builderForValue.build());
          onChanged();
        } else {
          announcementListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder addAnnouncementList(
          int index, MoblieMorning.Builder builderForValue) {
        if (announcementListBuilder_ == null) {
          ensureAnnouncementListIsMutable();
          announcementList_.add(index, builderForValue.build());
          onChanged();
        } else {
          announcementListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder addAllAnnouncementList(
          Iterable<? extends MoblieMorning> values) {
        if (announcementListBuilder_ == null) {
          ensureAnnouncementListIsMutable();
          super.addAll(values, announcementList_);
          onChanged();
        } else {
          announcementListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder clearAnnouncementList() {
        if (announcementListBuilder_ == null) {
          announcementList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          announcementListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public Builder removeAnnouncementList(int index) {
        if (announcementListBuilder_ == null) {
          ensureAnnouncementListIsMutable();
          // Removes the entry at index from an owned copy of announcementList_.
          announcementList_.remove(index);
          onChanged();
        } else {
          announcementListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public MoblieMorning.Builder getAnnouncementListBuilder(
          int index) {
        return getAnnouncementListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public MoblieMorningOrBuilder getAnnouncementListOrBuilder(
          int index) {
        if (announcementListBuilder_ == null) {
          return announcementList_.get(index);  } else {
          return announcementListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public List<? extends MoblieMorningOrBuilder>
           getAnnouncementListOrBuilderList() {
        if (announcementListBuilder_ != null) {
          return announcementListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(announcementList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public MoblieMorning.Builder addAnnouncementListBuilder() {
        return getAnnouncementListFieldBuilder().addBuilder(
            MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public MoblieMorning.Builder addAnnouncementListBuilder(
          int index) {
        return getAnnouncementListFieldBuilder().addBuilder(
            index, MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning announcementList = 4;</code>
       */
      public List<MoblieMorning.Builder>
           getAnnouncementListBuilderList() {
        return getAnnouncementListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder for field 4 on first call and nulls announcementList_
       * afterwards.
       */
      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>
          getAnnouncementListFieldBuilder() {
        if (announcementListBuilder_ == null) {
          announcementListBuilder_ = new RepeatedFieldBuilder<
              MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>(
                  announcementList_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          announcementList_ = null;
        }
        return announcementListBuilder_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;
      private List<MoblieMorning> exportReportList_ =
        Collections.emptyList();
      /**
       * Copy-on-write for field 5, driven by bit 0x10.
       */
      private void ensureExportReportListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          exportReportList_ = new ArrayList<MoblieMorning>(exportReportList_);
          bitField0_ |= 0x00000010;
         }
      }

      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder> exportReportListBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public List<MoblieMorning> getExportReportListList() {
        if (exportReportListBuilder_ == null) {
          return Collections.unmodifiableList(exportReportList_);
        } else {
          return exportReportListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public int getExportReportListCount() {
        if (exportReportListBuilder_ == null) {
          return exportReportList_.size();
        } else {
          return exportReportListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public MoblieMorning getExportReportList(int index) {
        if (exportReportListBuilder_ == null) {
          return exportReportList_.get(index);
        } else {
          return exportReportListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder setExportReportList(
          int index, MoblieMorning value) {
        if (exportReportListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExportReportListIsMutable();
          exportReportList_.set(index, value);
          onChanged();
        } else {
          exportReportListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder setExportReportList(
          int index, MoblieMorning.Builder builderForValue) {
        if (exportReportListBuilder_ == null) {
          ensureExportReportListIsMutable();
          // Builds builderForValue now and stores the result at index in an owned copy.
          exportReportList_.set(index, builderForValue.build());
          onChanged();
        } else {
          exportReportListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder addExportReportList(MoblieMorning value) {
        if (exportReportListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExportReportListIsMutable();
          exportReportList_.add(value);
          onChanged();
        } else {
          exportReportListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder addExportReportList(
          int index, MoblieMorning value) {
        if (exportReportListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExportReportListIsMutable();
          exportReportList_.add(index, value);
          onChanged();
        } else {
          exportReportListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder addExportReportList(
          MoblieMorning.Builder builderForValue) {
        if (exportReportListBuilder_ == null) {
          ensureExportReportListIsMutable();
          exportReportList_.add(builderForValue.build());
          onChanged();
        } else {
          exportReportListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder addExportReportList(
          int index, MoblieMorning.Builder builderForValue) {
        if (exportReportListBuilder_ == null) {
          ensureExportReportListIsMutable();
          exportReportList_.add(index, builderForValue.build());
          onChanged();
        } else {
          exportReportListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder addAllExportReportList(
          Iterable<? extends MoblieMorning> values) {
        if (exportReportListBuilder_ == null) {
          ensureExportReportListIsMutable();
          // Appends all values to the owned exportReportList_ through the base builder's addAll
          // helper.
          super.addAll(values, exportReportList_);
          onChanged();
        } else {
          exportReportListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder clearExportReportList() {
        if (exportReportListBuilder_ == null) {
          exportReportList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          exportReportListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public Builder removeExportReportList(int index) {
        if (exportReportListBuilder_ == null) {
          ensureExportReportListIsMutable();
          exportReportList_.remove(index);
          onChanged();
        } else {
          exportReportListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public MoblieMorning.Builder getExportReportListBuilder(
          int index) {
        return getExportReportListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public MoblieMorningOrBuilder getExportReportListOrBuilder(
          int index) {
        if (exportReportListBuilder_ == null) {
          return exportReportList_.get(index);  } else {
          return exportReportListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public List<? extends MoblieMorningOrBuilder>
           getExportReportListOrBuilderList() {
        if (exportReportListBuilder_ != null) {
          return exportReportListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(exportReportList_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public MoblieMorning.Builder addExportReportListBuilder() {
        // Appends an empty element builder to field 5 and returns it for the caller to fill in.
        return getExportReportListFieldBuilder().addBuilder(
            MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public MoblieMorning.Builder addExportReportListBuilder(
          int index) {
        return getExportReportListFieldBuilder().addBuilder(
            index, MoblieMorning.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.MoblieMorningList.MoblieMorning exportReportList = 5;</code>
       */
      public List<MoblieMorning.Builder>
           getExportReportListBuilderList() {
        return getExportReportListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder for field 5 on first call and nulls exportReportList_
       * afterwards.
       */
      private RepeatedFieldBuilder<
          MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>
          getExportReportListFieldBuilder() {
        if (exportReportListBuilder_ == null) {
          exportReportListBuilder_ = new RepeatedFieldBuilder<
              MoblieMorning, MoblieMorning.Builder, MoblieMorningOrBuilder>(
                  exportReportList_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          exportReportList_ = null;
        }
        return exportReportListBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.MoblieMorningList)
    }

    static {
      // Creates the shared empty list message; initFields then gives it empty lists, so its
      // getters and writeTo never meet null.
      defaultInstance = new MoblieMorningList(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.MoblieMorningList)
  }

  /**
   * File-level descriptor; it is only valid after the static block below has run, which happens
   * whenever this class is first initialized.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, by the assigner callback inside the static block.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the whole file, written as escaped string chunks;
    // internalBuildGeneratedFileFrom parses it, and the message classes above rely on its field
    // numbers and types matching their own switch cases and write calls.
    String[] descriptorData = {
      "\n\027MoblieMorningList.proto\022\036com.calnetor.b" +
      "db.rrp.common.pb\"\221\005\n\021MoblieMorningList\022R" +
      "\n\tnnewsList\030\001 \003(\0132?.com.calnetor.bdb.rrp.c" +
      "ommon.pb.MoblieMorningList.MoblieMorning\022" +
      "Q\n\010noteList\030\002 \003(\0132?.com.calnetor.bdb.rrp." +
      "common.pb.MoblieMorningList.MoblieMorning" +
      "\022S\n\nreportList\030\003 \003(\0132?.com.calnetor.bdb.r" +
      "rp.common.pb.MoblieMorningList.MoblieMorn" +
      "ing\022Y\n\020announcementList\030\004 \003(\0132?.com.calnetor" +
      ".bdb.rrp.common.pb.MoblieMorningList.Mo" +
      "blieMorning",
      "\022Y\n\020exportReportList\030\005 \003(\0132?.com.calnet" +
      "or.bdb.rrp.common.pb.MoblieMorningList." +
      "MoblieMorning\032\311\001\n\rMoblieMorning\022\013\n\003rid\030\001" +
      " \001(\003\022\r\n\005title\030\002 \001(\t\022\016\n\006Source\030\003 \001(\t\022\023\n\013p" +
      "ublishTime\030\004 \001(\003\022\022\n\nshareCount\030\005 \001(\005\022\014\n\004" +
      "type\030\006 \001(\005\022\024\n\014commentCount\030\007 \001(\005\022\020\n\010isSh" +
      "ared\030\010 \001(\010\022\016\n\006author\030\t \001(\t\022\013\n\003url\030\n \001(\t\022" +
      "\020\n\010fileSize\030\013 \001(\003B=\n#com.calnetor.bdb.rrp" +
      ".common.pb.beanB\026MoblieMorningListProto"
    };
    // Callback that receives the built file descriptor; it must store it before the lines below
    // call getDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null means no extension registry is built for this file.
          return null;
        }
      };
    // Builds the file descriptor from the chunks with an empty dependency array, then invokes the
    // assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The outer list message is the file's first message type, index 0.
    internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in the same order as fields 1 to 5; the reflection table uses each name to find
    // matching get, set, add and clear methods on the message and Builder.
    internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor,
        new String[] { "NnewsList", "NoteList", "ReportList", "AnnouncementList", "ExportReportList", });
    // The nested record is the outer message's first nested type, index 0.
    internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_descriptor.getNestedTypes().get(0);
    // Eleven names in field order 1 to 11; "Source" is capitalised to match getSource and
    // setSource.
    internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_MoblieMorningList_MoblieMorning_descriptor,
        new String[] { "Rid", "Title", "Source", "PublishTime", "ShareCount", "Type", "CommentCount", "IsShared", "Author", "Url", "FileSize", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
