/*
 * Defines two protocol-buffer message types for calendar reminders, together with their builders,
 * parsers and the descriptor setup they rely on. A CalendarReminder holds twelve optional fields:
 * int64 ids and times plus string details, with one presence bit per field in bitField0_. A
 * CalendarReminderList holds a repeated field of such reminders. Data enters either through a
 * Builder, whose buildPartial copies values and bits into a new message, or through PARSER, which
 * runs a private constructor that decodes tagged fields from a stream. Data leaves through
 * writeTo, which first calls getSerializedSize so that sizes are cached, and the static block at
 * the end fills the descriptor fields that every getDescriptor and internalGetFieldAccessorTable
 * call reads.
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
 * Holder for the two message types and their shared descriptor state. The private constructor
 * below keeps it from being instantiated, and the nested classes reach the static descriptor
 * fields declared near the end of this class.
 */
public final class CalendarReminderProto {
  private CalendarReminderProto() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller exactly as it was;
   * nothing in this file adds entries to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both CalendarReminderList and its Builder, so code can read the
   * repeated reminders from a finished message or from one still being built. Index-based getters
   * pass the index to a List or RepeatedFieldBuilder lookup, so an index outside 0 to count-1
   * fails there.
   */
  public interface CalendarReminderListOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder> 
        getCalendarReminderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder getCalendarReminder(int index);
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    int getCalendarReminderCount();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder> 
        getCalendarReminderOrBuilderList();
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder getCalendarReminderOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.CalendarReminderList}
   */
  public  static final class CalendarReminderList extends
      GeneratedMessage implements
      CalendarReminderListOrBuilder {
    // Use CalendarReminderList.newBuilder() to construct.
    private CalendarReminderList(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns calendarReminder_ right after this returns.
      // The builder's unknown fields are carried over so that writeTo emits them again.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block uses this path; unknownFields starts as the shared empty set, and the
     * static block then calls initFields so the list gets its empty value.
     */
    private CalendarReminderList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Singleton empty list message, assigned once in the static block at the bottom of this class.
     * Builder.mergeFrom compares against it by identity and treats a match as nothing to merge.
     */
    private static final CalendarReminderList defaultInstance;
    public static CalendarReminderList getDefaultInstance() {
      return defaultInstance;
    }

    public CalendarReminderList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field this class does not recognise, so a parsed message can be written back out
     * without losing that data. It is final, so whichever constructor runs sets it exactly once.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes one CalendarReminderList, stopping at tag 0 (end of input) or at an end-group tag
     * that parseUnknownField rejects. A tag is the field number shifted left by three, or-ed with
     * the wire type, so the repeated reminder field arrives as 1<<3 | 2 = 10, where 2 marks a
     * length-delimited record. Every other tag is saved into the unknown set.
     * PARSER.parsePartialFrom is the only caller shown.
     */
    private CalendarReminderList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local bit 0x1 records whether calendarReminder_ has been swapped from the shared empty
      // list to a private ArrayList. With it, the swap happens only on the first element and the
      // freeze in finally happens only if that swap did.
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
              // A false return means an end-group tag, which ends this message; otherwise the
              // field's bytes are copied into the unknown set and the loop continues.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Java matches case labels by value, not by position, so listing default before this
            // case does not stop tag 10 from reaching it.
            case 10: {
              // The first field-1 record allocates the ArrayList; later ones append in wire order,
              // so three records produce a three-element list in the same order they were read.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                calendarReminder_ = new ArrayList<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix and then parses the nested reminder with its
              // own PARSER within that many bytes; a failure inside the nested message reaches the
              // catch blocks below.
              calendarReminder_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly decoded list to the exception, so
        // Builder.mergeFrom(CodedInputStream) can still merge the reminders read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped so the constructor throws a single exception type, again
        // with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike: the list is wrapped as unmodifiable only if a
        // private ArrayList was created, and the unknown set is built, so the partial message
        // attached to an exception has the same shape as a complete one.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          calendarReminder_ = Collections.unmodifiableList(calendarReminder_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the static descriptor filled in by the outer class's static block; the list is taken
     * from position 1 of the file's message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_descriptor;
    }

    /**
     * Returns the table that GeneratedMessage uses for reflective field access;
     * ensureFieldAccessorsInitialized finds the accessor methods on the message and Builder
     * classes, using the name stems listed in the outer static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.class, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.Builder.class);
    }

    /**
     * Source of every static parseFrom and parseDelimitedFrom method below. parsePartialFrom only
     * runs the stream constructor; the AbstractParser methods around it wrap the input and then
     * check isInitialized, which always passes for this type.
     */
    public static Parser<CalendarReminderList> PARSER =
        new AbstractParser<CalendarReminderList>() {
      public CalendarReminderList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CalendarReminderList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CalendarReminderList> getParserForType() {
      return PARSER;
    }

    /**
     * Wire field number of calendarReminder; it matches the tag 10 case in the parser and the 1
     * passed to writeMessage and computeMessageSize.
     */
    public static final int CALENDARREMINDER_FIELD_NUMBER = 1;
    /**
     * Not null once construction finishes: initFields sets the shared empty list before parsing
     * starts, and buildPartial assigns a list in both of its branches.
     */
    private List<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder> calendarReminder_;
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    public List<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder> getCalendarReminderList() {
      // Hands out the stored list itself, so repeated calls return the same object.
      return calendarReminder_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    public List<? extends com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder> 
        getCalendarReminderOrBuilderList() {
      // The same list also serves as the OrBuilder view, because each CalendarReminder implements
      // CalendarReminderOrBuilder.
      return calendarReminder_;
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    public int getCalendarReminderCount() {
      return calendarReminder_.size();
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder getCalendarReminder(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
      return calendarReminder_.get(index);
    }
    /**
     * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
     */
    public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder getCalendarReminderOrBuilder(
        int index) {
      return calendarReminder_.get(index);
    }

    /**
     * Resets the single field to the shared empty list. The parsing constructor calls it first, so
     * a stream without any field-1 records yields an empty list, and the static block calls it for
     * the default instance.
     */
    private void initFields() {
      calendarReminder_ = Collections.emptyList();
    }
    /**
     * Three-state cache: -1 means not yet checked, 1 means known initialized and 0 means known not
     * initialized. With no required fields the check below always ends by storing 1.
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
     * Writes each reminder as field 1 in list order, then the saved unknown fields.
     * getSerializedSize runs first so that this list's size, and through computeMessageSize each
     * nested reminder's size, is cached before writeMessage needs every length prefix.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < calendarReminder_.size(); i++) {
        output.writeMessage(1, calendarReminder_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached value is never reset, which relies on the message's
     * content staying the same after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * For each reminder, adds one tag byte, the varint length and the nested bytes. A reminder
     * encoding to 5 bytes costs 1 + 1 + 5 = 7, so two such reminders and no unknown fields give
     * 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < calendarReminder_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, calendarReminder_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object instead of writing this
     * class's fields directly; serialVersionUID above pairs with that route.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload forwards to PARSER. Because the post-parse isInitialized check
     * always passes here, a failure comes only from input that cannot be decoded.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads until the end of the stream as one message, so the stream must contain exactly this
     * list; use parseDelimitedFrom to read several messages one after another.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several lists written with
     * length prefixes can be read back in turn from one stream. At a clean end of stream it
     * returns null instead of throwing.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream, which is left positioned after the last byte
     * consumed.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty. newBuilder(prototype) goes through mergeFrom, which adopts the
     * prototype's list by reference because the new builder holds nothing yet; copying waits until
     * the builder is first changed.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Same as newBuilder(this). Later edits to the builder leave this message alone, because
     * ensureCalendarReminderIsMutable copies the adopted list before the first change.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this list is itself edited as a nested field builder; the parent passed here is
     * the one the base builder reports changes to.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.CalendarReminderList}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderListOrBuilder {
      /**
       * The builder keeps the repeated field in one of two forms: a plain List in
       * calendarReminder_, or a RepeatedFieldBuilder in calendarReminderBuilder_ once
       * getCalendarReminderFieldBuilder has run, with calendarReminder_ then null. Every accessor
       * checks which form is live before touching either.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.class, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.newBuilder()
      private Builder() {
        // Reached only through create(). maybeForceBuilderInitialization switches straight to the
        // field-builder form when GeneratedMessage.alwaysUseFieldBuilders is set.
        maybeForceBuilderInitialization();
      }

      /**
       * Child-builder form: the parent is handed to GeneratedMessage.Builder so that onChanged
       * here can be reported upward.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCalendarReminderFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets to empty in whichever form is live. In list form the field returns to the shared
       * empty list and the ownership bit is dropped, so the next add copies first. In
       * field-builder form the RepeatedFieldBuilder is emptied and kept, so the builder stays in
       * that form.
       */
      public Builder clear() {
        super.clear();
        if (calendarReminderBuilder_ == null) {
          calendarReminder_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          calendarReminderBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through buildPartial and then mergeFrom. In list form, buildPartial freezes the
       * list and clears the ownership bit, so the clone and the original share that frozen list
       * until either one changes, and the one that changes copies it first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this never throws and returns the same
       * message buildPartial would.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList build() {
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's list to the new message. If the builder owns a private ArrayList (bit
       * 0x1), the list is wrapped as unmodifiable and the bit is cleared, so a later add here
       * copies into a new ArrayList instead of changing the list the built message holds.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList buildPartial() {
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList result = new com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList(this);
        if (calendarReminderBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            calendarReminder_ = Collections.unmodifiableList(calendarReminder_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.calendarReminder_ = calendarReminder_;
        } else {
          // In field-builder form, RepeatedFieldBuilder.build assembles the list from the stored
          // messages and any child builders as they currently stand.
          result.calendarReminder_ = calendarReminderBuilder_.build();
        }
        // Lets the base builder know a message was produced; with a parent attached, this marks
        // the builder clean, so the next change is reported upward.
        onBuilt();
        return result;
      }

      /**
       * A message of the same type takes the typed path below; any other Message goes to the
       * superclass merge, which matches fields through their descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's reminders after the ones already held and never replaces them: a builder
       * holding [a] merged with a list [b, c] ends as [a, b, c]. Merging the default instance
       * returns at once, since it has no reminders and no unknown fields.
       */
      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList other) {
        if (other == com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList.getDefaultInstance()) return this;
        if (calendarReminderBuilder_ == null) {
          if (!other.calendarReminder_.isEmpty()) {
            // When nothing is held yet, other's list is adopted by reference and the ownership bit
            // is cleared. The list still belongs to other, so any later edit here copies it first
            // instead of writing into it.
            if (calendarReminder_.isEmpty()) {
              calendarReminder_ = other.calendarReminder_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureCalendarReminderIsMutable();
              calendarReminder_.addAll(other.calendarReminder_);
            }
            onChanged();
          }
        } else {
          if (!other.calendarReminder_.isEmpty()) {
            // An empty field builder is discarded and replaced by other's list, so merging into an
            // untouched builder copies no elements. If alwaysUseFieldBuilders is off, the builder
            // drops back to list form.
            if (calendarReminderBuilder_.isEmpty()) {
              calendarReminderBuilder_.dispose();
              calendarReminderBuilder_ = null;
              calendarReminder_ = other.calendarReminder_;
              bitField0_ = (bitField0_ & ~0x00000001);
              calendarReminderBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getCalendarReminderFieldBuilder() : null;
            } else {
              calendarReminderBuilder_.addAllMessages(other.calendarReminder_);
            }
          }
        }
        // Unknown fields from other are merged in as well, so data this class does not recognise
        // survives a round trip through the builder.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole list from the stream and merges it into this builder. If parsing fails, the
       * finally block still merges the partial message taken from the exception before rethrowing,
       * so the builder keeps every reminder decoded before the bad input.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used: it is set while calendarReminder_ is an ArrayList this builder
       * created and may change in place, and clear while the list is shared or adopted and must be
       * copied before any change.
       */
      private int bitField0_;

      /**
       * List form of the field. It becomes null once the RepeatedFieldBuilder takes over, and from
       * then on only calendarReminderBuilder_ is consulted.
       */
      private List<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder> calendarReminder_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change after a share or adoption copies the current list into a
       * new ArrayList and sets the ownership bit, so a list held by a built message or by another
       * message is not written to from here.
       */
      private void ensureCalendarReminderIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          calendarReminder_ = new ArrayList<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder>(calendarReminder_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Field-builder form, created lazily by getCalendarReminderFieldBuilder. It lets callers
       * edit nested reminders in place through child builders.
       */
      private RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder> calendarReminderBuilder_;

      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public List<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder> getCalendarReminderList() {
        // In list form the caller gets a read-only view, so the list cannot be changed without
        // going through the ownership check. The view follows later changes only while the same
        // ArrayList stays in the field.
        if (calendarReminderBuilder_ == null) {
          return Collections.unmodifiableList(calendarReminder_);
        } else {
          return calendarReminderBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public int getCalendarReminderCount() {
        if (calendarReminderBuilder_ == null) {
          return calendarReminder_.size();
        } else {
          return calendarReminderBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder getCalendarReminder(int index) {
        if (calendarReminderBuilder_ == null) {
          return calendarReminder_.get(index);
        } else {
          return calendarReminderBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder setCalendarReminder(
          int index, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder value) {
        // Replaces the element at index. In list form, null is refused before any state changes
        // and a shared list is copied before the set; an index outside 0 to count-1 throws from
        // List.set.
        if (calendarReminderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalendarReminderIsMutable();
          calendarReminder_.set(index, value);
          onChanged();
        } else {
          calendarReminderBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder setCalendarReminder(
          int index, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder builderForValue) {
        // Builds builderForValue immediately, so later edits to that builder do not reach this
        // list.
        if (calendarReminderBuilder_ == null) {
          ensureCalendarReminderIsMutable();
          calendarReminder_.set(index, builderForValue.build());
          onChanged();
        } else {
          calendarReminderBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder addCalendarReminder(com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder value) {
        // Appends to the end in either form; in list form null is refused first, and a shared list
        // is copied before the add.
        if (calendarReminderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalendarReminderIsMutable();
          calendarReminder_.add(value);
          onChanged();
        } else {
          calendarReminderBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder addCalendarReminder(
          int index, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder value) {
        // Inserts at index and shifts later elements right. An index equal to the count appends; a
        // larger index throws from List.add.
        if (calendarReminderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalendarReminderIsMutable();
          calendarReminder_.add(index, value);
          onChanged();
        } else {
          calendarReminderBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder addCalendarReminder(
          com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder builderForValue) {
        // The child builder is built at call time; the stored element is that built message, not
        // the builder.
        if (calendarReminderBuilder_ == null) {
          ensureCalendarReminderIsMutable();
          calendarReminder_.add(builderForValue.build());
          onChanged();
        } else {
          calendarReminderBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder addCalendarReminder(
          int index, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder builderForValue) {
        if (calendarReminderBuilder_ == null) {
          ensureCalendarReminderIsMutable();
          calendarReminder_.add(index, builderForValue.build());
          onChanged();
        } else {
          calendarReminderBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder addAllCalendarReminder(
          Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder> values) {
        // Appends values in their iteration order through the superclass helper, after making sure
        // the list is private to this builder.
        if (calendarReminderBuilder_ == null) {
          ensureCalendarReminderIsMutable();
          super.addAll(values, calendarReminder_);
          onChanged();
        } else {
          calendarReminderBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder clearCalendarReminder() {
        // Replaces the list with the shared empty one instead of clearing it in place, because the
        // current list may be held by a built message that must keep its contents.
        if (calendarReminderBuilder_ == null) {
          calendarReminder_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          calendarReminderBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public Builder removeCalendarReminder(int index) {
        // Removes the element and shifts later ones left. The copy step runs first, so removing
        // from a list shared with a built message copies it before the removal.
        if (calendarReminderBuilder_ == null) {
          ensureCalendarReminderIsMutable();
          calendarReminder_.remove(index);
          onChanged();
        } else {
          calendarReminderBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder getCalendarReminderBuilder(
          int index) {
        // Switches this builder to field-builder form for good, then returns a child builder whose
        // edits appear in this list without another set call.
        return getCalendarReminderFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder getCalendarReminderOrBuilder(
          int index) {
        // In field-builder form this returns the child builder if one exists for that index, or
        // the stored message otherwise, so reads see pending edits.
        if (calendarReminderBuilder_ == null) {
          return calendarReminder_.get(index);
        } else {
          return calendarReminderBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public List<? extends com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder> 
           getCalendarReminderOrBuilderList() {
        if (calendarReminderBuilder_ != null) {
          return calendarReminderBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(calendarReminder_);
        }
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder addCalendarReminderBuilder() {
        // Appends a default reminder and returns its child builder, so callers can fill fields on
        // the returned builder instead of building a message and adding it.
        return getCalendarReminderFieldBuilder().addBuilder(
            com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder addCalendarReminderBuilder(
          int index) {
        return getCalendarReminderFieldBuilder().addBuilder(
            index, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnetor.bdb.rrp.common.pb.CalendarReminder calendarReminder = 1;</code>
       */
      public List<com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder> 
           getCalendarReminderBuilderList() {
        return getCalendarReminderFieldBuilder().getBuilderList();
      }
      /**
       * One-way switch to field-builder form. The current list and its ownership flag go to a new
       * RepeatedFieldBuilder, together with the parent link and clean state, and calendarReminder_
       * is set to null so no path reads a stale list. Later calls return the same instance.
       */
      private RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder> 
          getCalendarReminderFieldBuilder() {
        if (calendarReminderBuilder_ == null) {
          calendarReminderBuilder_ = new RepeatedFieldBuilder<
              com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder>(
                  calendarReminder_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          calendarReminder_ = null;
        }
        return calendarReminderBuilder_;
      }
    }

    static {
      // Creates the default through the no-init constructor and then runs initFields, giving it an
      // empty list and the empty unknown set. This runs during class initialization, before
      // getDefaultInstance can hand it out.
      defaultInstance = new CalendarReminderList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view shared by CalendarReminder and its Builder. Each field has a has method that is true
   * only once the field is set or parsed, and a getter that returns 0 or the empty string
   * otherwise; string fields also have a Bytes getter returning the UTF-8 encoding.
   */
  public interface CalendarReminderOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional int64 remindId = 1;</code>
     */
    boolean hasRemindId();
    /**
     * <code>optional int64 remindId = 1;</code>
     */
    long getRemindId();

    /**
     * <code>optional int64 userId = 2;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional int64 userId = 2;</code>
     */
    long getUserId();

    /**
     * <code>optional string userName = 3;</code>
     */
    boolean hasUserName();
    /**
     * <code>optional string userName = 3;</code>
     */
    String getUserName();
    /**
     * <code>optional string userName = 3;</code>
     */
    ByteString
        getUserNameBytes();

    /**
     * <code>optional string eventId = 4;</code>
     */
    boolean hasEventId();
    /**
     * <code>optional string eventId = 4;</code>
     */
    String getEventId();
    /**
     * <code>optional string eventId = 4;</code>
     */
    ByteString
        getEventIdBytes();

    /**
     * <code>optional string eventType = 5;</code>
     */
    boolean hasEventType();
    /**
     * <code>optional string eventType = 5;</code>
     */
    String getEventType();
    /**
     * <code>optional string eventType = 5;</code>
     */
    ByteString
        getEventTypeBytes();

    /**
     * <code>optional string eventName = 6;</code>
     */
    boolean hasEventName();
    /**
     * <code>optional string eventName = 6;</code>
     */
    String getEventName();
    /**
     * <code>optional string eventName = 6;</code>
     */
    ByteString
        getEventNameBytes();

    /**
     * <code>optional string dataDate = 7;</code>
     */
    boolean hasDataDate();
    /**
     * <code>optional string dataDate = 7;</code>
     */
    String getDataDate();
    /**
     * <code>optional string dataDate = 7;</code>
     */
    ByteString
        getDataDateBytes();

    /**
     * <code>optional string regionCD = 8;</code>
     */
    boolean hasRegionCD();
    /**
     * <code>optional string regionCD = 8;</code>
     */
    String getRegionCD();
    /**
     * <code>optional string regionCD = 8;</code>
     */
    ByteString
        getRegionCDBytes();

    /**
     * <code>optional string publishDate = 9;</code>
     */
    boolean hasPublishDate();
    /**
     * <code>optional string publishDate = 9;</code>
     */
    String getPublishDate();
    /**
     * <code>optional string publishDate = 9;</code>
     */
    ByteString
        getPublishDateBytes();

    /**
     * <code>optional string publishTime = 10;</code>
     */
    boolean hasPublishTime();
    /**
     * <code>optional string publishTime = 10;</code>
     */
    String getPublishTime();
    /**
     * <code>optional string publishTime = 10;</code>
     */
    ByteString
        getPublishTimeBytes();

    /**
     * <code>optional int64 reminderTime = 11;</code>
     */
    boolean hasReminderTime();
    /**
     * <code>optional int64 reminderTime = 11;</code>
     */
    long getReminderTime();

    /**
     * <code>optional string reminderTimestamp = 12;</code>
     */
    boolean hasReminderTimestamp();
    /**
     * <code>optional string reminderTimestamp = 12;</code>
     */
    String getReminderTimestamp();
    /**
     * <code>optional string reminderTimestamp = 12;</code>
     */
    ByteString
        getReminderTimestampBytes();
  }
  /**
   * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.CalendarReminder}
   */
  public  static final class CalendarReminder extends
      GeneratedMessage implements
      CalendarReminderOrBuilder {
    // Use CalendarReminder.newBuilder() to construct.
    private CalendarReminder(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which then copies each field value and the presence bits
      // into the new message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CalendarReminder(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * All-default reminder: no presence bits set, zero for the numbers and the empty string for
     * the text fields.
     */
    private static final CalendarReminder defaultInstance;
    public static CalendarReminder getDefaultInstance() {
      return defaultInstance;
    }

    public CalendarReminder getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields with unrecognised tags, kept so that writeTo emits them again after parsing.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes one reminder tag by tag; a tag is the field number times 8 plus the wire type. int64
     * fields use wire type 0: remindId is 1*8 = 8, userId 16 and reminderTime 11*8 = 88. Strings
     * use type 2: userName is 3*8 + 2 = 26, through reminderTimestamp at 12*8 + 2 = 98. A field
     * seen twice keeps its last value.
     */
    private CalendarReminder(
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
            case 8: {
              // Presence bits follow field order, with field n using bit 1<<(n-1); for example
              // reminderTime, field 11, uses 0x400.
              bitField0_ |= 0x00000001;
              remindId_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            case 26: {
              // String fields are stored as raw ByteString with no UTF-8 check here. Decoding
              // waits until the first getter call, which caches the String only when the bytes are
              // valid UTF-8.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              userName_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              eventId_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              eventType_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              eventName_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              dataDate_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              regionCD_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              publishDate_ = bs;
              break;
            }
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              publishTime_ = bs;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              reminderTime_ = input.readInt64();
              break;
            }
            case 98: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              reminderTimestamp_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partial reminder, with every field read before the failure and
        // its presence bit set.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The unknown set is built even when parsing fails, so the partial message attached to the
        // exception has a built unknown set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Taken from position 0 of the file's message types by the outer static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.class, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder.class);
    }

    /**
     * Source of all static parse methods for reminders; the list's parser also uses it to decode
     * each nested record.
     */
    public static Parser<CalendarReminder> PARSER =
        new AbstractParser<CalendarReminder>() {
      public CalendarReminder parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CalendarReminder(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CalendarReminder> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for the twelve optional fields, bit n-1 for field n. While a bit is clear, the
     * has method returns false and writeTo and getSerializedSize skip the field, even if its value
     * is not the default.
     */
    private int bitField0_;
    public static final int REMINDID_FIELD_NUMBER = 1;
    private long remindId_;
    /**
     * <code>optional int64 remindId = 1;</code>
     */
    public boolean hasRemindId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 remindId = 1;</code>
     */
    public long getRemindId() {
      return remindId_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <code>optional int64 userId = 2;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 userId = 2;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString and switches between them as the getters are called.
     * Both forms stand for the same bytes, except that invalid UTF-8 is always kept as the
     * original ByteString.
     */
    private Object userName_;
    /**
     * <code>optional string userName = 3;</code>
     */
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string userName = 3;</code>
     */
    public String getUserName() {
      // Decodes and caches. For valid UTF-8 the decoded String replaces the ByteString, so later
      // calls skip decoding. For invalid input the decoded text, with replacement characters, is
      // returned, but the original bytes stay stored, so writeTo still emits them as read.
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userName = 3;</code>
     */
    public ByteString
        getUserNameBytes() {
      // Reverse cache: a stored String is encoded to UTF-8 once and the ByteString is kept, which
      // is the form writeTo and getSerializedSize use.
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EVENTID_FIELD_NUMBER = 4;
    private Object eventId_;
    /**
     * <code>optional string eventId = 4;</code>
     */
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string eventId = 4;</code>
     */
    public String getEventId() {
      // Same decode-and-cache rule as getUserName: the String replaces the bytes only when
      // eventId's bytes are valid UTF-8.
      Object ref = eventId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string eventId = 4;</code>
     */
    public ByteString
        getEventIdBytes() {
      Object ref = eventId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eventId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 5;
    private Object eventType_;
    /**
     * <code>optional string eventType = 5;</code>
     */
    public boolean hasEventType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string eventType = 5;</code>
     */
    public String getEventType() {
      // Stored bytes holding the UTF-8 for "ok" become the String "ok" on the first call, and the
      // field holds that String from then on.
      Object ref = eventType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string eventType = 5;</code>
     */
    public ByteString
        getEventTypeBytes() {
      Object ref = eventType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eventType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EVENTNAME_FIELD_NUMBER = 6;
    private Object eventName_;
    /**
     * <code>optional string eventName = 6;</code>
     */
    public boolean hasEventName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string eventName = 6;</code>
     */
    public String getEventName() {
      Object ref = eventName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string eventName = 6;</code>
     */
    public ByteString
        getEventNameBytes() {
      Object ref = eventName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eventName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DATADATE_FIELD_NUMBER = 7;
    private Object dataDate_;
    /**
     * <code>optional string dataDate = 7;</code>
     */
    public boolean hasDataDate() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string dataDate = 7;</code>
     */
    public String getDataDate() {
      // Like the other string getters, this returns the empty string when dataDate was never set,
      // because initFields stores "" and the presence bit stays clear.
      Object ref = dataDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dataDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string dataDate = 7;</code>
     */
    public ByteString
        getDataDateBytes() {
      Object ref = dataDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dataDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REGIONCD_FIELD_NUMBER = 8;
    private Object regionCD_;
    /**
     * <code>optional string regionCD = 8;</code>
     */
    public boolean hasRegionCD() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string regionCD = 8;</code>
     */
    public String getRegionCD() {
      Object ref = regionCD_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          regionCD_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string regionCD = 8;</code>
     */
    public ByteString
        getRegionCDBytes() {
      Object ref = regionCD_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        regionCD_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PUBLISHDATE_FIELD_NUMBER = 9;
    private Object publishDate_;
    /**
     * <code>optional string publishDate = 9;</code>
     */
    public boolean hasPublishDate() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string publishDate = 9;</code>
     */
    public String getPublishDate() {
      // Calling this and then getPublishDateBytes switches the stored form twice (bytes to String
      // to bytes); the encoded bytes equal the original whenever the original was valid UTF-8.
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
    /**
     * <code>optional string publishDate = 9;</code>
     */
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

    public static final int PUBLISHTIME_FIELD_NUMBER = 10;
    private Object publishTime_;
    /**
     * <code>optional string publishTime = 10;</code>
     */
    public boolean hasPublishTime() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string publishTime = 10;</code>
     */
    public String getPublishTime() {
      Object ref = publishTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          publishTime_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string publishTime = 10;</code>
     */
    public ByteString
        getPublishTimeBytes() {
      Object ref = publishTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        publishTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REMINDERTIME_FIELD_NUMBER = 11;
    private long reminderTime_;
    /**
     * <code>optional int64 reminderTime = 11;</code>
     */
    public boolean hasReminderTime() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional int64 reminderTime = 11;</code>
     */
    public long getReminderTime() {
      return reminderTime_;
    }

    public static final int REMINDERTIMESTAMP_FIELD_NUMBER = 12;
    private Object reminderTimestamp_;
    /**
     * <code>optional string reminderTimestamp = 12;</code>
     */
    public boolean hasReminderTimestamp() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string reminderTimestamp = 12;</code>
     */
    public String getReminderTimestamp() {
      // getReminderTimestamp follows the same conditional caching, so invalid bytes in field 12
      // are preserved for re-serialization.
      Object ref = reminderTimestamp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reminderTimestamp_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string reminderTimestamp = 12;</code>
     */
    public ByteString
        getReminderTimestampBytes() {
      Object ref = reminderTimestamp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reminderTimestamp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults every field: 0L for the three int64 fields and "" for the nine string fields.
     * Presence bits are left alone, so these defaults do not count as set.
     */
    private void initFields() {
      remindId_ = 0L;
      userId_ = 0L;
      userName_ = "";
      eventId_ = "";
      eventType_ = "";
      eventName_ = "";
      dataDate_ = "";
      regionCD_ = "";
      publishDate_ = "";
      publishTime_ = "";
      reminderTime_ = 0L;
      reminderTimestamp_ = "";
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
     * Writes only the fields whose presence bit is set, in ascending field number, then the
     * unknown fields. A reminder with only userId = 7 writes tag byte 16 and varint byte 7, two
     * bytes in all. String fields go through the Bytes getters, which cache the encoded form.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, remindId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getEventIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getEventTypeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDataDateBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getRegionCDBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getPublishDateBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getPublishTimeBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt64(11, reminderTime_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getReminderTimestampBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds a tag byte plus the encoded value for each set field. computeInt64Size(2, 7) is 1 + 1 =
     * 2, while any negative int64 takes 10 varint bytes, so 11 with its tag. computeBytesSize(3,
     * bytes of length 3) is 1 tag + 1 length + 3 = 5. All tags here fit one byte because the
     * highest, 98, is below 128.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, remindId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getEventIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getEventTypeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getDataDateBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getRegionCDBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getPublishDateBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getPublishTimeBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeInt64Size(11, reminderTime_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getReminderTimestampBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object, the same way as for the
     * list type.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwards to PARSER; as with the list, the isInitialized check after parsing cannot fail, so
     * only input that cannot be decoded raises an error.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, and returns null at a clean end of
     * stream, so reminders can be read one at a time from a shared stream.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder with the prototype's set fields copied in through mergeFrom; fields unset
     * in the prototype stay unset.
     */
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder prototype) {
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
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.CalendarReminder}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminderOrBuilder {
      /**
       * Builder state is one presence mask plus one value field per proto field, mirroring the
       * message; buildPartial copies both across.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.class, com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.Builder.class);
      }

      // Construct using com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has nothing to force, because this message has only scalar and string fields and
       * no nested message builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit, so every has method returns
       * false afterwards; super.clear resets the unknown fields.
       */
      public Builder clear() {
        super.clear();
        remindId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        eventId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        eventType_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        eventName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        dataDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        regionCD_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        publishDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        publishTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        reminderTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        reminderTimestamp_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      /**
       * Builds a partial copy and merges it into a fresh builder, so the clone gets the same
       * values and presence bits as this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_descriptor;
      }

      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.getDefaultInstance();
      }

      /**
       * Never throws for this type, because isInitialized always returns true; the result equals
       * buildPartial's.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder build() {
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value across regardless of its bit, but sets in the result only the bits that
       * are set here. A builder with 0x001 | 0x400 gives a message where only hasRemindId and
       * hasReminderTime are true. String fields pass on whichever object is stored, String or
       * ByteString, both of which are immutable.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder buildPartial() {
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder result = new com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.remindId_ = remindId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.eventId_ = eventId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.eventType_ = eventType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.eventName_ = eventName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.dataDate_ = dataDate_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.regionCD_ = regionCD_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.publishDate_ = publishDate_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.publishTime_ = publishTime_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.reminderTime_ = reminderTime_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.reminderTimestamp_ = reminderTimestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields set in other and keeps the rest: merging {userId = 7} into a
       * builder holding remindId = 3 leaves both set. Numeric fields go through the setters;
       * string fields take other's stored object directly, String or ByteString, with no decode.
       */
      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder other) {
        if (other == com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder.getDefaultInstance()) return this;
        if (other.hasRemindId()) {
          setRemindId(other.getRemindId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasUserName()) {
          bitField0_ |= 0x00000004;
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasEventId()) {
          bitField0_ |= 0x00000008;
          eventId_ = other.eventId_;
          onChanged();
        }
        if (other.hasEventType()) {
          bitField0_ |= 0x00000010;
          eventType_ = other.eventType_;
          onChanged();
        }
        if (other.hasEventName()) {
          bitField0_ |= 0x00000020;
          eventName_ = other.eventName_;
          onChanged();
        }
        if (other.hasDataDate()) {
          bitField0_ |= 0x00000040;
          dataDate_ = other.dataDate_;
          onChanged();
        }
        if (other.hasRegionCD()) {
          bitField0_ |= 0x00000080;
          regionCD_ = other.regionCD_;
          onChanged();
        }
        if (other.hasPublishDate()) {
          bitField0_ |= 0x00000100;
          publishDate_ = other.publishDate_;
          onChanged();
        }
        if (other.hasPublishTime()) {
          bitField0_ |= 0x00000200;
          publishTime_ = other.publishTime_;
          onChanged();
        }
        if (other.hasReminderTime()) {
          setReminderTime(other.getReminderTime());
        }
        if (other.hasReminderTimestamp()) {
          bitField0_ |= 0x00000800;
          reminderTimestamp_ = other.reminderTimestamp_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole reminder from the stream and merges its set fields. On failure, the fields
       * decoded before the error are still merged from the exception's partial message before it
       * is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.CalendarReminderProto.CalendarReminder) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence mask with the same layout as the message's bitField0_; bit n-1 belongs to field
       * n.
       */
      private int bitField0_;

      private long remindId_ ;
      /**
       * <code>optional int64 remindId = 1;</code>
       */
      public boolean hasRemindId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 remindId = 1;</code>
       */
      public long getRemindId() {
        return remindId_;
      }
      /**
       * <code>optional int64 remindId = 1;</code>
       */
      public Builder setRemindId(long value) {
        // Marks the field present even when value is 0, so hasRemindId becomes true and writeTo
        // emits it; only clearRemindId or clear removes it.
        bitField0_ |= 0x00000001;
        remindId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 remindId = 1;</code>
       */
      public Builder clearRemindId() {
        // Clears the bit and restores 0, so this field is left out of writeTo output again.
        bitField0_ = (bitField0_ & ~0x00000001);
        remindId_ = 0L;
        onChanged();
        return this;
      }

      private long userId_ ;
      /**
       * <code>optional int64 userId = 2;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 userId = 2;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional int64 userId = 2;</code>
       */
      public Builder setUserId(long value) {
        // Like setRemindId, this sets the presence bit for any value, including 0 and negatives; a
        // negative userId costs 10 varint bytes on the wire.
        bitField0_ |= 0x00000002;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 userId = 2;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private Object userName_ = "";
      /**
       * <code>optional string userName = 3;</code>
       */
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string userName = 3;</code>
       */
      public String getUserName() {
        // Converts a stored ByteString and caches the String unconditionally, unlike the message
        // getter, which keeps bytes that are not valid UTF-8; a later getUserNameBytes re-encodes
        // from this String.
        Object ref = userName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userName = 3;</code>
       */
      public ByteString
          getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userName = 3;</code>
       */
      public Builder setUserName(
          String value) {
        // Null is refused with NullPointerException before any state changes, so a failed call
        // leaves the presence bit and the value as they were.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userName = 3;</code>
       */
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's value, the empty string set by initFields, and clears
        // the presence bit.
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userName = 3;</code>
       */
      public Builder setUserNameBytes(
          ByteString value) {
        // Stores the bytes as given without checking them for valid UTF-8; getUserName decodes
        // them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userName_ = value;
        onChanged();
        return this;
      }

      private Object eventId_ = "";
      /**
       * <code>optional string eventId = 4;</code>
       */
      public boolean hasEventId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string eventId = 4;</code>
       */
      public String getEventId() {
        Object ref = eventId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          eventId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string eventId = 4;</code>
       */
      public ByteString
          getEventIdBytes() {
        Object ref = eventId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          eventId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string eventId = 4;</code>
       */
      public Builder setEventId(
          String value) {
        // Same null rule as setUserName: a null eventId throws before the presence bit changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        eventId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string eventId = 4;</code>
       */
      public Builder clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Reads the default from the default instance rather than writing a literal, so it matches
        // whatever initFields assigns.
        eventId_ = getDefaultInstance().getEventId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string eventId = 4;</code>
       */
      public Builder setEventIdBytes(
          ByteString value) {
        // Accepts raw bytes for eventId; they are written as-is by writeTo until a getter switches
        // the stored form.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        eventId_ = value;
        onChanged();
        return this;
      }

      private Object eventType_ = "";
      /**
       * <code>optional string eventType = 5;</code>
       */
      public boolean hasEventType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string eventType = 5;</code>
       */
      public String getEventType() {
        Object ref = eventType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          eventType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string eventType = 5;</code>
       */
      public ByteString
          getEventTypeBytes() {
        Object ref = eventType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          eventType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string eventType = 5;</code>
       */
      public Builder setEventType(
          String value) {
        // The String is stored as given; encoding to UTF-8 happens on the first getEventTypeBytes
        // call, here or in the built message.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        eventType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string eventType = 5;</code>
       */
      public Builder clearEventType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        eventType_ = getDefaultInstance().getEventType();
        onChanged();
        return this;
      }
      /**
       * <code>optional string eventType = 5;</code>
       */
      public Builder setEventTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        eventType_ = value;
        onChanged();
        return this;
      }

      private Object eventName_ = "";
      /**
       * <code>optional string eventName = 6;</code>
       */
      public boolean hasEventName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string eventName = 6;</code>
       */
      public String getEventName() {
        Object ref = eventName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          eventName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string eventName = 6;</code>
       */
      public ByteString
          getEventNameBytes() {
        Object ref = eventName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          eventName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string eventName = 6;</code>
       */
      public Builder setEventName(
          String value) {
        // Sets bit 0x20 for field 6 together with the value, so hasEventName turns true even for
        // the empty string.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        eventName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string eventName = 6;</code>
       */
      public Builder clearEventName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        eventName_ = getDefaultInstance().getEventName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string eventName = 6;</code>
       */
      public Builder setEventNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        eventName_ = value;
        onChanged();
        return this;
      }

      private Object dataDate_ = "";
      /**
       * <code>optional string dataDate = 7;</code>
       */
      public boolean hasDataDate() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string dataDate = 7;</code>
       */
      public String getDataDate() {
        Object ref = dataDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          dataDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string dataDate = 7;</code>
       */
      public ByteString
          getDataDateBytes() {
        Object ref = dataDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          dataDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string dataDate = 7;</code>
       */
      public Builder setDataDate(
          String value) {
        // Setting dataDate to the empty string still counts as present and is written as tag 58
        // followed by a zero length, two bytes in all.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        dataDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string dataDate = 7;</code>
       */
      public Builder clearDataDate() {
        bitField0_ = (bitField0_ & ~0x00000040);
        dataDate_ = getDefaultInstance().getDataDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string dataDate = 7;</code>
       */
      public Builder setDataDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        dataDate_ = value;
        onChanged();
        return this;
      }

      private Object regionCD_ = "";
      /**
       * <code>optional string regionCD = 8;</code>
       */
      public boolean hasRegionCD() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string regionCD = 8;</code>
       */
      public String getRegionCD() {
        Object ref = regionCD_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          regionCD_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string regionCD = 8;</code>
       */
      public ByteString
          getRegionCDBytes() {
        Object ref = regionCD_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          regionCD_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string regionCD = 8;</code>
       */
      public Builder setRegionCD(
          String value) {
        // Sets bit 0x80 (field 8); null throws before anything changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        regionCD_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string regionCD = 8;</code>
       */
      public Builder clearRegionCD() {
        bitField0_ = (bitField0_ & ~0x00000080);
        regionCD_ = getDefaultInstance().getRegionCD();
        onChanged();
        return this;
      }
      /**
       * <code>optional string regionCD = 8;</code>
       */
      public Builder setRegionCDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        regionCD_ = value;
        onChanged();
        return this;
      }

      private Object publishDate_ = "";
      /**
       * <code>optional string publishDate = 9;</code>
       */
      public boolean hasPublishDate() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string publishDate = 9;</code>
       */
      public String getPublishDate() {
        Object ref = publishDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          publishDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string publishDate = 9;</code>
       */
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
       * <code>optional string publishDate = 9;</code>
       */
      public Builder setPublishDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 9 present with bit 0x100 before storing the value.
  bitField0_ |= 0x00000100;
        publishDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string publishDate = 9;</code>
       */
      public Builder clearPublishDate() {
        bitField0_ = (bitField0_ & ~0x00000100);
        publishDate_ = getDefaultInstance().getPublishDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string publishDate = 9;</code>
       */
      public Builder setPublishDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        publishDate_ = value;
        onChanged();
        return this;
      }

      private Object publishTime_ = "";
      /**
       * <code>optional string publishTime = 10;</code>
       */
      public boolean hasPublishTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string publishTime = 10;</code>
       */
      public String getPublishTime() {
        Object ref = publishTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          publishTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string publishTime = 10;</code>
       */
      public ByteString
          getPublishTimeBytes() {
        Object ref = publishTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          publishTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string publishTime = 10;</code>
       */
      public Builder setPublishTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 10 present with bit 0x200; the value may be any string, including the empty
  // string.
  bitField0_ |= 0x00000200;
        publishTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string publishTime = 10;</code>
       */
      public Builder clearPublishTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        publishTime_ = getDefaultInstance().getPublishTime();
        onChanged();
        return this;
      }
      /**
       * <code>optional string publishTime = 10;</code>
       */
      public Builder setPublishTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        publishTime_ = value;
        onChanged();
        return this;
      }

      private long reminderTime_ ;
      /**
       * <code>optional int64 reminderTime = 11;</code>
       */
      public boolean hasReminderTime() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional int64 reminderTime = 11;</code>
       */
      public long getReminderTime() {
        return reminderTime_;
      }
      /**
       * <code>optional int64 reminderTime = 11;</code>
       */
      public Builder setReminderTime(long value) {
        // Sets bit 0x400 for field 11, so writeTo emits tag 88 and the varint value even when
        // value is 0.
        bitField0_ |= 0x00000400;
        reminderTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 reminderTime = 11;</code>
       */
      public Builder clearReminderTime() {
        // Clears bit 0x400 and restores 0, so reminderTime is omitted from the output again.
        bitField0_ = (bitField0_ & ~0x00000400);
        reminderTime_ = 0L;
        onChanged();
        return this;
      }

      private Object reminderTimestamp_ = "";
      /**
       * <code>optional string reminderTimestamp = 12;</code>
       */
      public boolean hasReminderTimestamp() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string reminderTimestamp = 12;</code>
       */
      public String getReminderTimestamp() {
        Object ref = reminderTimestamp_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          reminderTimestamp_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string reminderTimestamp = 12;</code>
       */
      public ByteString
          getReminderTimestampBytes() {
        Object ref = reminderTimestamp_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          reminderTimestamp_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string reminderTimestamp = 12;</code>
       */
      public Builder setReminderTimestamp(
          String value) {
        // Sets bit 0x800 for field 12; the stored String is encoded only when bytes are first
        // needed.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        reminderTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string reminderTimestamp = 12;</code>
       */
      public Builder clearReminderTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000800);
        reminderTimestamp_ = getDefaultInstance().getReminderTimestamp();
        onChanged();
        return this;
      }
      /**
       * <code>optional string reminderTimestamp = 12;</code>
       */
      public Builder setReminderTimestampBytes(
          ByteString value) {
        // Stores the raw bytes for field 12 unchecked, written as tag 98 with their length prefix.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        reminderTimestamp_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the default reminder through the no-init constructor and then sets every field to
      // its default with initFields, leaving all presence bits clear.
      defaultInstance = new CalendarReminder(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled in by the assigner in the static block below; the message classes read these fields
   * through getDescriptor and internalGetFieldAccessorTable.
   */
  private static Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_fieldAccessorTable;

  /**
   * File-level descriptor covering both message types; it is set by the assigner when the static
   * block runs.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split across string pieces and passed as-is to
    // internalBuildGeneratedFileFrom. Any edit must keep it a valid encoded descriptor that agrees
    // with the tags, field numbers and accessor names used above.
    String[] descriptorData = {
      "\n\026CalendarReminder.proto\022\036com.calnetor.bdb" +
      ".rrp.common.pb\"\374\001\n\020CalendarReminder\022\020\n\010r" +
      "emindId\030\001 \001(\003\022\016\n\006userId\030\002 \001(\003\022\020\n\010userName" +
      "\030\003 \001(\t\022\017\n\007eventId\030\004 \001(\t\022\021\n\teventType\030\005 \001" +
      "(\t\022\021\n\teventName\030\006 \001(\t\022\020\n\010dataDate\030\007 \001(\t\022" +
      "\020\n\010regionCD\030\010 \001(\t\022\023\n\013publishDate\030\t \001(\t\022\023" +
      "\n\013publishTime\030\n \001(\t\022\024\n\014reminderTime\030\013 \001(" +
      "\003\022\031\n\021reminderTimestamp\030\014 \001(\t\"b\n\024Calendar" +
      "ReminderList\022J\n\020calendarReminder\030\001 \003(\01320." +
      "com.calnetor.bdb.rrp.common.pb.CalendarRe" +
      "minderB<\n#com.calnetor.bdb.rrp.common.pb." +
      "beanB\025CalendarReminderProto"
    };
    // Called once the descriptor is built. Message types are looked up by position, index 0 for
    // CalendarReminder and index 1 for CalendarReminderList, so the order inside the encoded
    // descriptor must match these lookups.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // Name stems in field-number order, one per field: twelve here and one for the list.
            // The accessor table matches each stem to the getX, setX, hasX and similar methods of
            // that name on the message and builder.
            internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminder_descriptor,
                new String[] { "RemindId", "UserId", "UserName", "EventId", "EventType", "EventName", "DataDate", "RegionCD", "PublishDate", "PublishTime", "ReminderTime", "ReminderTimestamp", });
            internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_descriptor =
              getDescriptor().getMessageTypes().get(1);
            internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_CalendarReminderList_descriptor,
                new String[] { "CalendarReminder", });
            // Returning null means no extension registry needs to be built for this file.
            return null;
          }
        };
    // The dependency array is empty because the messages here refer only to scalar types and to
    // each other.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
