/*
 * Defines two protocol buffer message types: a record holding three optional int32 counts, each
 * paired with a repeated list of item entries, and the item entry, which has an int64 id, two
 * strings, an int64 time, two doubles and three booleans. Bytes come in through the static
 * parseFrom methods and PARSER, whose private stream constructor reads tags and then freezes the
 * lists. Code builds messages through a Builder whose buildPartial copies its fields into a new
 * immutable message. writeTo and a memoized getSerializedSize turn messages back into bytes. The
 * static block at the end builds the descriptors that the reflective methods need.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for both message types and their descriptors. The private constructor below keeps it from
 * being instantiated, so everything in it is reached statically.
 */
public final class KMapMediaCompanyInfoProto {
    private KMapMediaCompanyInfoProto() {}
    /**
     * These messages declare no extensions, so there is nothing to add to the registry and the
     * body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by KMapMediaCompanyInfo and its Builder, so code that only reads can
     * take either. Each count has a has/get pair. Each item list offers a whole-list view, an
     * indexed getter, a size and OrBuilder views.
     */
    public interface KMapMediaCompanyInfoOrBuilder extends MessageOrBuilder {
        /**
         * True only when field 1 was parsed or explicitly set. getMovieCount returns 0 when it is
         * absent, so this is the only way to tell an unset count from an explicit zero.
         */
        boolean hasMovieCount();

        int getMovieCount();

        /**
         * On a built message this list is unmodifiable. On a Builder it is a read-only view of
         * what the builder currently holds.
         */
        List<KMapMediaCompanyInfo.KMapMediaItemInfo> getMovieItemsList();

        KMapMediaCompanyInfo.KMapMediaItemInfo getMovieItems(int index);

        int getMovieItemsCount();

        /**
         * On a built message the elements are the stored messages. On a Builder that switched to
         * field-builder mode they may be live nested item Builders.
         */
        List<? extends KMapMediaCompanyInfo.KMapMediaItemInfoOrBuilder> getMovieItemsOrBuilderList();

        KMapMediaCompanyInfo.KMapMediaItemInfoOrBuilder getMovieItemsOrBuilder(int index);

        /**
         * Presence check for field 3, with the same meaning as hasMovieCount.
         */
        boolean hasSeriesCount();

        int getSeriesCount();

        List<KMapMediaCompanyInfo.KMapMediaItemInfo> getSeriesItemsList();

        KMapMediaCompanyInfo.KMapMediaItemInfo getSeriesItems(int index);

        int getSeriesItemsCount();

        List<? extends KMapMediaCompanyInfo.KMapMediaItemInfoOrBuilder> getSeriesItemsOrBuilderList();

        KMapMediaCompanyInfo.KMapMediaItemInfoOrBuilder getSeriesItemsOrBuilder(int index);

        /**
         * Presence check for field 5, with the same meaning as hasMovieCount.
         */
        boolean hasProgramCount();

        int getProgramCount();

        List<KMapMediaCompanyInfo.KMapMediaItemInfo> getProgramItemsList();

        KMapMediaCompanyInfo.KMapMediaItemInfo getProgramItems(int index);

        int getProgramItemsCount();

        List<? extends KMapMediaCompanyInfo.KMapMediaItemInfoOrBuilder> getProgramItemsOrBuilderList();

        KMapMediaCompanyInfo.KMapMediaItemInfoOrBuilder getProgramItemsOrBuilder(int index);
    }

    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo}
     */
    public static final class KMapMediaCompanyInfo extends
            GeneratedMessage implements KMapMediaCompanyInfoOrBuilder {
        // Use KMapMediaCompanyInfo.newBuilder() to construct.
        private KMapMediaCompanyInfo(GeneratedMessage.Builder<?> builder) {
            // Takes over the unknown fields the builder collected, so data from unrecognized tags
            // is written out again by writeTo.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. The fields keep their Java defaults until the static
         * block calls initFields, and bitField0_ stays 0, so no field counts as present.
         */
        private KMapMediaCompanyInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty instance with zero counts, empty lists and no fields present.
         * Builder.mergeFrom compares against it by identity and returns early, since there is
         * nothing to merge.
         */
        private static final KMapMediaCompanyInfo defaultInstance;
        public static KMapMediaCompanyInfo getDefaultInstance() {
            return defaultInstance;
        }

        public KMapMediaCompanyInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields read from the wire whose tag matches no case in the parse loop. writeTo
         * emits them after the known fields, so they survive a parse and write round trip.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor behind PARSER. It starts from the initFields defaults and reads tags
         * until the input ends. A scalar tag overwrites the current value, so if field 1 arrives
         * twice, first 3 and then 7, the message ends with 7. An item tag appends, so two field-2
         * entries give a list of two.
         */
        private KMapMediaCompanyInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flags, kept apart from bitField0_, recording which item lists have been
            // swapped for a fresh ArrayList during this parse. Bits 0x02, 0x08 and 0x20 stand for
            // the movie, series and program lists, the same bits the Builder uses for list
            // ownership.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // readTag returns 0 at the end of the input.
                    int tag = input.readTag();
                    // The default label comes before the numbered cases, but Java matches labels
                    // by value, not position. The numbered cases still handle their own tags, and
                    // default runs only for tags not listed.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are stored in the unknownFields builder.
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field 1 with wire type 0, a varint.
                        case 8: {
                            // Message bit 0x01 marks movieCount as present. The Builder happens to
                            // use the same bit for this field.
                            bitField0_ |= 0x00000001;
                            movieCount_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2, length-delimited. The first such entry
                        // replaces the shared empty list with an ArrayList, and later entries
                        // reuse it.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                movieItems_ = new ArrayList<KMapMediaItemInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Reads a varint length and parses that many bytes as one nested item
                            // with the item type's own PARSER, passing the registry down.
                            movieItems_.add(input.readMessage(KMapMediaItemInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 24 is (3 << 3) | 0, the seriesCount varint. In the message it takes
                        // bit 0x02, while the Builder keeps seriesCount under 0x04.
                        case 24: {
                            bitField0_ |= 0x00000002;
                            seriesCount_ = input.readInt32();
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2, one series item per occurrence. The list is
                        // created on first use like the movie list, guarded by local bit 0x08.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                seriesItems_ = new ArrayList<KMapMediaItemInfo>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            seriesItems_.add(input.readMessage(KMapMediaItemInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 40 is (5 << 3) | 0. programCount takes message bit 0x04, whereas the
                        // Builder stores the same field under 0x10.
                        case 40: {
                            bitField0_ |= 0x00000004;
                            programCount_ = input.readInt32();
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2, one program item per occurrence, guarded by
                        // local bit 0x20.
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                programItems_ = new ArrayList<KMapMediaItemInfo>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            programItems_.add(input.readMessage(KMapMediaItemInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so callers such as
                // Builder.mergeFrom can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rethrown as the protobuf exception type, with the same
                // partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even the partial message attached to an
                // exception exposes only unmodifiable lists. A list that was never touched is
                // still the shared empty list from initFields and needs no wrapping.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    movieItems_ = Collections.unmodifiableList(movieItems_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    seriesItems_ = Collections.unmodifiableList(seriesItems_);
                }
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    programItems_ = Collections.unmodifiableList(programItems_);
                }
                // The unknown fields are fixed here, so unrecognized data read before a failure is
                // kept in the partial message too.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor that the outer class's static block sets. Reflection-based code
         * reads field names and types from it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder
         * on first use. The table locates the getters and setters from the camel-case names listed
         * in the static block.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KMapMediaCompanyInfo.class, Builder.class);
        }

        /**
         * Parser used by every static parseFrom and by the reads of nested items. parsePartialFrom
         * itself skips the initialization check, which makes no difference here because
         * isInitialized always returns true.
         */
        public static Parser<KMapMediaCompanyInfo> PARSER =
                new AbstractParser<KMapMediaCompanyInfo>() {
                    public KMapMediaCompanyInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new KMapMediaCompanyInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<KMapMediaCompanyInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the three counts: 0x01 movieCount, 0x02 seriesCount, 0x04
         * programCount. The item lists have no bit, because an empty list already means nothing
         * was given.
         */
        private int bitField0_;
        public static final int MOVIECOUNT_FIELD_NUMBER = 1;
        private int movieCount_;
        /**
         * <code>optional int32 movieCount = 1;</code>
         */
        public boolean hasMovieCount() {
            // Reads bit 0x01. Only the parse loop, or buildPartial when the Builder had the count
            // set, turns it on.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 movieCount = 1;</code>
         */
        public int getMovieCount() {
            // Returns 0 when the field is absent, because initFields and the Builder both default
            // it to 0.
            return movieCount_;
        }

        public static final int MOVIEITEMS_FIELD_NUMBER = 2;
        /**
         * Never null. initFields and the parse loop leave an empty or unmodifiable list, and
         * buildPartial stores either a frozen list or the field builder's built list.
         */
        private List<KMapMediaItemInfo> movieItems_;
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
         */
        public List<KMapMediaItemInfo> getMovieItemsList() {
            // Returns the stored list itself rather than a copy. It is unmodifiable, so callers
            // cannot change the message through it.
            return movieItems_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
         */
        public List<? extends KMapMediaItemInfoOrBuilder>
        getMovieItemsOrBuilderList() {
            // Same object as getMovieItemsList. Items are messages, and messages also satisfy the
            // OrBuilder interface.
            return movieItems_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
         */
        public int getMovieItemsCount() {
            return movieItems_.size();
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
         */
        public KMapMediaItemInfo getMovieItems(int index) {
            // Throws IndexOutOfBoundsException for any index outside 0 to getMovieItemsCount() -
            // 1.
            return movieItems_.get(index);
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
         */
        public KMapMediaItemInfoOrBuilder getMovieItemsOrBuilder(
                int index) {
            return movieItems_.get(index);
        }

        public static final int SERIESCOUNT_FIELD_NUMBER = 3;
        /**
         * Zero when absent. hasSeriesCount tells an absent count apart from an explicit zero.
         */
        private int seriesCount_;
        /**
         * <code>optional int32 seriesCount = 3;</code>
         */
        public boolean hasSeriesCount() {
            // Message bit 0x02. buildPartial derives it from Builder bit 0x04.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 seriesCount = 3;</code>
         */
        public int getSeriesCount() {
            return seriesCount_;
        }

        public static final int SERIESITEMS_FIELD_NUMBER = 4;
        /**
         * Same rules as movieItems_: never null and always unmodifiable once the message exists.
         */
        private List<KMapMediaItemInfo> seriesItems_;
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
         */
        public List<KMapMediaItemInfo> getSeriesItemsList() {
            return seriesItems_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
         */
        public List<? extends KMapMediaItemInfoOrBuilder>
        getSeriesItemsOrBuilderList() {
            return seriesItems_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
         */
        public int getSeriesItemsCount() {
            // Size of the frozen list. An empty count means field 4 is neither written nor counted
            // in getSerializedSize.
            return seriesItems_.size();
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
         */
        public KMapMediaItemInfo getSeriesItems(int index) {
            return seriesItems_.get(index);
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
         */
        public KMapMediaItemInfoOrBuilder getSeriesItemsOrBuilder(
                int index) {
            return seriesItems_.get(index);
        }

        public static final int PROGRAMCOUNT_FIELD_NUMBER = 5;
        /**
         * Zero when absent, like the other counts.
         */
        private int programCount_;
        /**
         * <code>optional int32 programCount = 5;</code>
         */
        public boolean hasProgramCount() {
            // Message bit 0x04. buildPartial derives it from Builder bit 0x10.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 programCount = 5;</code>
         */
        public int getProgramCount() {
            return programCount_;
        }

        public static final int PROGRAMITEMS_FIELD_NUMBER = 6;
        /**
         * Same rules as the other two item lists.
         */
        private List<KMapMediaItemInfo> programItems_;
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
         */
        public List<KMapMediaItemInfo> getProgramItemsList() {
            return programItems_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
         */
        public List<? extends KMapMediaItemInfoOrBuilder>
        getProgramItemsOrBuilderList() {
            return programItems_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
         */
        public int getProgramItemsCount() {
            // Size of the frozen program list, which stays 0 when field 6 never appeared.
            return programItems_.size();
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
         */
        public KMapMediaItemInfo getProgramItems(int index) {
            return programItems_.get(index);
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
         */
        public KMapMediaItemInfoOrBuilder getProgramItemsOrBuilder(
                int index) {
            return programItems_.get(index);
        }

        /**
         * Sets the proto defaults: zero counts and the shared immutable empty list for each item
         * list. The stream constructor and the default instance both call it before anything else
         * runs.
         */
        private void initFields() {
            movieCount_ = 0;
            movieItems_ = Collections.emptyList();
            seriesCount_ = 0;
            seriesItems_ = Collections.emptyList();
            programCount_ = 0;
            programItems_ = Collections.emptyList();
        }
        /**
         * Caches the answer: -1 means not yet computed and 1 means initialized. Only 1 is ever
         * stored, because neither message declares required fields, so the 0 branch never fires.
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
         * Writes the fields in field number order, and each count only when its bit is set. An
         * explicit setMovieCount(0) still emits tag 8 and a zero, while an unset count writes
         * nothing. Unknown fields go last.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the memoized sizes, including each item's size through computeMessageSize, so
            // writeMessage finds those sizes cached when it writes each length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, movieCount_);
            }
            for (int i = 0; i < movieItems_.size(); i++) {
                // Each item becomes tag 18, a varint length and the item's bytes, once per element
                // and in list order.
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

        /**
         * -1 means not yet computed. The message is immutable, so once stored the value stays
         * correct.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Example: movieCount 5 and one movie item with a 10-byte body. Field 1 costs 2 bytes (tag
         * and a one-byte varint) and field 2 costs 12 (tag, one length byte, ten body bytes), 14
         * in total before unknown fields. A negative count such as -1 costs 11 bytes, because
         * int32 values are sign-extended to a ten-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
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

        /**
         * Java serialization of the message is handed to the superclass's writeReplace.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads differ only in the input source and whether an extension
         * registry is supplied. Each delegates to PARSER and throws InvalidProtocolBufferException
         * on malformed input.
         */
        public static KMapMediaCompanyInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KMapMediaCompanyInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KMapMediaCompanyInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KMapMediaCompanyInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The InputStream overloads read to the end of the stream, so the stream must hold exactly
         * one message and nothing after it.
         */
        public static KMapMediaCompanyInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static KMapMediaCompanyInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited form expects a varint length before the message bytes, so several messages
         * can share one stream. It returns null when the stream is already at its end.
         */
        public static KMapMediaCompanyInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static KMapMediaCompanyInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static KMapMediaCompanyInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static KMapMediaCompanyInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Fresh builder with no field set and all lists empty.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies a prototype by merging it into a fresh builder. Item lists stay shared with the
         * prototype until the builder first edits them, and that edit copies them.
         */
        public static Builder newBuilder(KMapMediaCompanyInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Starts a builder from this message's values. Later changes to the builder never reach
         * this immutable message.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Creates a builder attached to a parent builder, so its changes are reported to that
         * parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements KMapMediaCompanyInfoOrBuilder {
            /**
             * Same descriptor as the message class, reachable from the Builder type.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KMapMediaCompanyInfo.class, Builder.class);
            }

            /**
             * Both constructors run maybeForceBuilderInitialization. This one makes a standalone
             * builder with no parent.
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
             * When the library's alwaysUseFieldBuilders flag is on, field builders for all three
             * lists are created at once. Otherwise each one is made only when a nested item
             * builder is first requested.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getMovieItemsFieldBuilder();
                    getSeriesItemsFieldBuilder();
                    getProgramItemsFieldBuilder();
                }
            }
            /**
             * Factory behind the static newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns every field to its default and clears its presence or list-ownership bit.
             * When a list already has a field builder, that field builder is emptied instead and
             * keeps managing the list afterwards.
             */
            public Builder clear() {
                super.clear();
                movieCount_ = 0;
                // The Builder's bit layout differs from the message's: 0x01 movieCount, 0x02 movie
                // list owned and mutable, 0x04 seriesCount, 0x08 series list owned, 0x10
                // programCount, 0x20 program list owned.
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

            /**
             * Copies by building a partial message and merging it into a new builder. Without
             * field builders, both builders then share the frozen lists and each copies them on
             * its next edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor;
            }

            public KMapMediaCompanyInfo getDefaultInstanceForType() {
                return KMapMediaCompanyInfo.getDefaultInstance();
            }

            /**
             * buildPartial plus an initialization check. The check never fails here, because
             * isInitialized always returns true.
             */
            public KMapMediaCompanyInfo build() {
                KMapMediaCompanyInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message and remaps the bits: Builder 0x01, 0x04 and
             * 0x10 become message 0x01, 0x02 and 0x04. For example, a builder with movieCount and
             * programCount set holds 0x11, which gives message bits 0x05. List-ownership bits are
             * not carried over.
             */
            public KMapMediaCompanyInfo buildPartial() {
                KMapMediaCompanyInfo result = new KMapMediaCompanyInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not it is present. clear and clearMovieCount
                // reset it to 0, so an absent count arrives as 0.
                result.movieCount_ = movieCount_;
                // Without a field builder, a list the builder owns is frozen and its ownership bit
                // dropped. The message and builder then share one unmodifiable list, and the
                // builder's next edit copies it first through ensureMovieItemsIsMutable.
                if (movieItemsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        movieItems_ = Collections.unmodifiableList(movieItems_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.movieItems_ = movieItems_;
                } else {
                    // With a field builder, the library builds the current items, including any
                    // still being edited through nested builders.
                    result.movieItems_ = movieItemsBuilder_.build();
                }
                // The series presence bit moves from Builder 0x04 to message 0x02.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.seriesCount_ = seriesCount_;
                if (seriesItemsBuilder_ == null) {
                    // Same freeze and share step for the series list, under ownership bit 0x08.
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        seriesItems_ = Collections.unmodifiableList(seriesItems_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.seriesItems_ = seriesItems_;
                } else {
                    result.seriesItems_ = seriesItemsBuilder_.build();
                }
                // The program presence bit moves from Builder 0x10 to message 0x04.
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.programCount_ = programCount_;
                if (programItemsBuilder_ == null) {
                    // Same freeze and share step for the program list, under ownership bit 0x20.
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        programItems_ = Collections.unmodifiableList(programItems_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.programItems_ = programItems_;
                } else {
                    result.programItems_ = programItemsBuilder_.build();
                }
                // Only the remapped presence bits reach the message.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so a later change is reported to any parent builder
                // again.
                onBuilt();
                return result;
            }

            /**
             * Fast path for the same type. Any other message is merged by the superclass, field by
             * field through the descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof KMapMediaCompanyInfo) {
                    return mergeFrom((KMapMediaCompanyInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Counts present in other overwrite ours, and item lists are appended after ours.
             * Example: ours has 2 movie items and movieCount 1, while other has 3 items and no
             * count. Afterwards there are 5 items, ours first, and movieCount is still 1.
             */
            public Builder mergeFrom(KMapMediaCompanyInfo other) {
                // Identity check against the shared default instance, which has nothing to merge.
                if (other == KMapMediaCompanyInfo.getDefaultInstance()) return this;
                if (other.hasMovieCount()) {
                    setMovieCount(other.getMovieCount());
                }
                if (movieItemsBuilder_ == null) {
                    // When our list is empty, we adopt other's unmodifiable list without copying
                    // and clear the ownership bit, so a later edit copies it. Otherwise we make
                    // our list mutable and append.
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
                        // An empty field builder is discarded and replaced by other's list
                        // directly, which avoids wrapping each item. It is recreated at once only
                        // when alwaysUseFieldBuilders is on, and otherwise on next demand.
                        if (movieItemsBuilder_.isEmpty()) {
                            movieItemsBuilder_.dispose();
                            movieItemsBuilder_ = null;
                            movieItems_ = other.movieItems_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            movieItemsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getMovieItemsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's items as messages after
                            // its own.
                            movieItemsBuilder_.addAllMessages(other.movieItems_);
                        }
                    }
                }
                // Series count and list follow the same rules as the movie fields, with Builder
                // bits 0x04 and 0x08.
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
                // Program count and list follow the same rules, with Builder bits 0x10 and 0x20.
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
                // Merges in other's unknown fields, so data under tags this code does not
                // recognize survives the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Neither message has required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the stream and merges it in. On a parse error, the partly read
             * message is taken from the exception and still merged in the finally block before the
             * exception propagates, so the builder keeps everything read up to the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                KMapMediaCompanyInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KMapMediaCompanyInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Combined presence and list-ownership bits for this builder, laid out as noted in
             * clear.
             */
            private int bitField0_;

            /**
             * Value of field 1 in this builder. It reads 0 when absent.
             */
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
                // Any value, including 0, marks the count present, so writeTo will emit it.
                bitField0_ |= 0x00000001;
                movieCount_ = value;
                // Reports the change to a parent builder, if one is attached.
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 movieCount = 1;</code>
             */
            public Builder clearMovieCount() {
                // Clears presence and resets the value to 0, so hasMovieCount returns false and
                // writeTo omits field 1.
                bitField0_ = (bitField0_ & ~0x00000001);
                movieCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list. Bit 0x02 says whether this builder owns a
             * private ArrayList it may change in place. The field becomes null once a field
             * builder takes the list over.
             */
            private List<KMapMediaItemInfo> movieItems_ =
                    Collections.emptyList();
            /**
             * Copy on write: before the first change, the current list, which may be shared with a
             * built message or another message's list adopted by mergeFrom, is copied into a new
             * ArrayList and the bit is set. Later changes edit that copy directly.
             */
            private void ensureMovieItemsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    movieItems_ = new ArrayList<KMapMediaItemInfo>(movieItems_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Created only on demand, by the nested builder accessors or when
             * alwaysUseFieldBuilders is on. While it exists, every list operation goes through it
             * and movieItems_ is null.
             */
            private RepeatedFieldBuilder<
                    KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder> movieItemsBuilder_;

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public List<KMapMediaItemInfo> getMovieItemsList() {
                // Without a field builder, the current list is wrapped read-only. The wrapper is a
                // view, not a copy.
                if (movieItemsBuilder_ == null) {
                    return Collections.unmodifiableList(movieItems_);
                } else {
                    return movieItemsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public int getMovieItemsCount() {
                // The count comes from whichever store is active, the plain list or the field
                // builder.
                if (movieItemsBuilder_ == null) {
                    return movieItems_.size();
                } else {
                    return movieItemsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public KMapMediaItemInfo getMovieItems(int index) {
                if (movieItemsBuilder_ == null) {
                    return movieItems_.get(index);
                } else {
                    return movieItemsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder setMovieItems(
                    int index, KMapMediaItemInfo value) {
                // Null values are rejected with NullPointerException on this path, before the list
                // is touched.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder setMovieItems(
                    int index, KMapMediaItemInfo.Builder builderForValue) {
                // The nested builder is built immediately, so later changes to builderForValue do
                // not reach this list.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder addMovieItems(KMapMediaItemInfo value) {
                // Appends at the end. A null value throws before any state changes.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder addMovieItems(
                    int index, KMapMediaItemInfo value) {
                // Inserts at index and shifts later items right. An index equal to the count
                // appends, and anything larger throws IndexOutOfBoundsException.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder addMovieItems(
                    KMapMediaItemInfo.Builder builderForValue) {
                // Builds the given item builder at once and appends the result.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder addMovieItems(
                    int index, KMapMediaItemInfo.Builder builderForValue) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder addAllMovieItems(
                    Iterable<? extends KMapMediaItemInfo> values) {
                // Adds the elements of values in iteration order, to the owned list or to the
                // field builder when one exists.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder clearMovieItems() {
                // Goes back to the shared empty list and gives up ownership, so the next add
                // copies again. With a field builder, that builder is emptied instead.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public Builder removeMovieItems(int index) {
                // Removes at index and shifts later items left. An out-of-range index throws.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public KMapMediaItemInfo.Builder getMovieItemsBuilder(
                    int index) {
                // Asking for a nested builder switches the whole list to field-builder mode, after
                // which the plain list is unused. Edits made through the returned builder appear
                // when this builder next builds.
                return getMovieItemsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public KMapMediaItemInfoOrBuilder getMovieItemsOrBuilder(
                    int index) {
                // Returns the stored message, or a live nested builder if one exists for that
                // index.
                if (movieItemsBuilder_ == null) {
                    return movieItems_.get(index); } else {
                    return movieItemsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public List<? extends KMapMediaItemInfoOrBuilder>
            getMovieItemsOrBuilderList() {
                // In field-builder mode the view may contain nested builders; otherwise it is a
                // read-only view of the plain list.
                if (movieItemsBuilder_ != null) {
                    return movieItemsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(movieItems_);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public KMapMediaItemInfo.Builder addMovieItemsBuilder() {
                // Appends a new empty item and returns its builder. The item takes whatever values
                // are set on that builder by the time this builder builds.
                return getMovieItemsFieldBuilder().addBuilder(
                        KMapMediaItemInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public KMapMediaItemInfo.Builder addMovieItemsBuilder(
                    int index) {
                return getMovieItemsFieldBuilder().addBuilder(
                        index, KMapMediaItemInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo movieItems = 2;</code>
             */
            public List<KMapMediaItemInfo.Builder>
            getMovieItemsBuilderList() {
                // Returns nested builders for the items. Calling it switches the list to
                // field-builder mode.
                return getMovieItemsFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder>
            getMovieItemsFieldBuilder() {
                // Hands the current list and its ownership bit to a new RepeatedFieldBuilder, with
                // the parent and clean state so nested changes propagate. It then nulls
                // movieItems_, so from then on only the field builder holds the list.
                if (movieItemsBuilder_ == null) {
                    movieItemsBuilder_ = new RepeatedFieldBuilder<
                            KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder>(
                            movieItems_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    movieItems_ = null;
                }
                return movieItemsBuilder_;
            }

            /**
             * The Builder stores seriesCount under bit 0x04, not the message's 0x02.
             */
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
                // Marks the field present with Builder bit 0x04. A value of 0 still counts as set.
                bitField0_ |= 0x00000004;
                seriesCount_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 seriesCount = 3;</code>
             */
            public Builder clearSeriesCount() {
                // Drops bit 0x04 and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                seriesCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same ownership scheme as the movie list, with bit 0x08 as the ownership flag.
             */
            private List<KMapMediaItemInfo> seriesItems_ =
                    Collections.emptyList();
            /**
             * Copies into a private ArrayList on the first edit and sets bit 0x08.
             */
            private void ensureSeriesItemsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    seriesItems_ = new ArrayList<KMapMediaItemInfo>(seriesItems_);
                    bitField0_ |= 0x00000008;
                }
            }

            private RepeatedFieldBuilder<
                    KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder> seriesItemsBuilder_;

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public List<KMapMediaItemInfo> getSeriesItemsList() {
                // Read-only view of the plain list, or the field builder's messages once it
                // exists.
                if (seriesItemsBuilder_ == null) {
                    return Collections.unmodifiableList(seriesItems_);
                } else {
                    return seriesItemsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public int getSeriesItemsCount() {
                if (seriesItemsBuilder_ == null) {
                    return seriesItems_.size();
                } else {
                    return seriesItemsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public KMapMediaItemInfo getSeriesItems(int index) {
                if (seriesItemsBuilder_ == null) {
                    return seriesItems_.get(index);
                } else {
                    return seriesItemsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder setSeriesItems(
                    int index, KMapMediaItemInfo value) {
                // Replaces the item at index. Null is rejected, and the list is copied first if it
                // is still shared.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder setSeriesItems(
                    int index, KMapMediaItemInfo.Builder builderForValue) {
                // Builds the nested builder now and stores the resulting message at index.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder addSeriesItems(KMapMediaItemInfo value) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder addSeriesItems(
                    int index, KMapMediaItemInfo value) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder addSeriesItems(
                    KMapMediaItemInfo.Builder builderForValue) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder addSeriesItems(
                    int index, KMapMediaItemInfo.Builder builderForValue) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder addAllSeriesItems(
                    Iterable<? extends KMapMediaItemInfo> values) {
                // Appends all values in iteration order, copying a shared list first.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public Builder clearSeriesItems() {
                // Back to the shared empty list, with ownership bit 0x08 cleared.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public KMapMediaItemInfo.Builder getSeriesItemsBuilder(
                    int index) {
                // Switches the series list to field-builder mode and returns the nested builder at
                // index.
                return getSeriesItemsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public KMapMediaItemInfoOrBuilder getSeriesItemsOrBuilder(
                    int index) {
                if (seriesItemsBuilder_ == null) {
                    return seriesItems_.get(index); } else {
                    return seriesItemsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public List<? extends KMapMediaItemInfoOrBuilder>
            getSeriesItemsOrBuilderList() {
                if (seriesItemsBuilder_ != null) {
                    return seriesItemsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(seriesItems_);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public KMapMediaItemInfo.Builder addSeriesItemsBuilder() {
                // Appends an empty series item in field-builder mode and returns its builder.
                return getSeriesItemsFieldBuilder().addBuilder(
                        KMapMediaItemInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public KMapMediaItemInfo.Builder addSeriesItemsBuilder(
                    int index) {
                return getSeriesItemsFieldBuilder().addBuilder(
                        index, KMapMediaItemInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo seriesItems = 4;</code>
             */
            public List<KMapMediaItemInfo.Builder>
            getSeriesItemsBuilderList() {
                return getSeriesItemsFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder>
            getSeriesItemsFieldBuilder() {
                // As for the movie list, after this call seriesItems_ is null and every series
                // accessor takes its field-builder branch.
                if (seriesItemsBuilder_ == null) {
                    seriesItemsBuilder_ = new RepeatedFieldBuilder<
                            KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder>(
                            seriesItems_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    seriesItems_ = null;
                }
                return seriesItemsBuilder_;
            }

            /**
             * programCount uses Builder bit 0x10, which buildPartial turns into message bit 0x04.
             */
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
                // Marks the field present with bit 0x10.
                bitField0_ |= 0x00000010;
                programCount_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 programCount = 5;</code>
             */
            public Builder clearProgramCount() {
                // Drops bit 0x10 and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                programCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * The ownership flag for this list is bit 0x20.
             */
            private List<KMapMediaItemInfo> programItems_ =
                    Collections.emptyList();
            /**
             * Copies into a private ArrayList on the first edit and sets bit 0x20.
             */
            private void ensureProgramItemsIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    programItems_ = new ArrayList<KMapMediaItemInfo>(programItems_);
                    bitField0_ |= 0x00000020;
                }
            }

            private RepeatedFieldBuilder<
                    KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder> programItemsBuilder_;

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public List<KMapMediaItemInfo> getProgramItemsList() {
                // Read-only view, or the field builder's messages once one exists.
                if (programItemsBuilder_ == null) {
                    return Collections.unmodifiableList(programItems_);
                } else {
                    return programItemsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public int getProgramItemsCount() {
                if (programItemsBuilder_ == null) {
                    return programItems_.size();
                } else {
                    return programItemsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public KMapMediaItemInfo getProgramItems(int index) {
                if (programItemsBuilder_ == null) {
                    return programItems_.get(index);
                } else {
                    return programItemsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder setProgramItems(
                    int index, KMapMediaItemInfo value) {
                // Replaces the item at index, rejecting null and copying a shared list first.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder setProgramItems(
                    int index, KMapMediaItemInfo.Builder builderForValue) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder addProgramItems(KMapMediaItemInfo value) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder addProgramItems(
                    int index, KMapMediaItemInfo value) {
                // Inserts at index. Null and out-of-range indexes throw before the list changes.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder addProgramItems(
                    KMapMediaItemInfo.Builder builderForValue) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder addProgramItems(
                    int index, KMapMediaItemInfo.Builder builderForValue) {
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder addAllProgramItems(
                    Iterable<? extends KMapMediaItemInfo> values) {
                // Appends all values in iteration order.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public Builder clearProgramItems() {
                // Resets to the shared empty list and clears bit 0x20.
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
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
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public KMapMediaItemInfo.Builder getProgramItemsBuilder(
                    int index) {
                // Switches the program list to field-builder mode and returns the nested builder
                // at index.
                return getProgramItemsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public KMapMediaItemInfoOrBuilder getProgramItemsOrBuilder(
                    int index) {
                if (programItemsBuilder_ == null) {
                    return programItems_.get(index); } else {
                    return programItemsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public List<? extends KMapMediaItemInfoOrBuilder>
            getProgramItemsOrBuilderList() {
                if (programItemsBuilder_ != null) {
                    return programItemsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(programItems_);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public KMapMediaItemInfo.Builder addProgramItemsBuilder() {
                // Appends an empty program item and returns its builder.
                return getProgramItemsFieldBuilder().addBuilder(
                        KMapMediaItemInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public KMapMediaItemInfo.Builder addProgramItemsBuilder(
                    int index) {
                return getProgramItemsFieldBuilder().addBuilder(
                        index, KMapMediaItemInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo programItems = 6;</code>
             */
            public List<KMapMediaItemInfo.Builder>
            getProgramItemsBuilderList() {
                return getProgramItemsFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder>
            getProgramItemsFieldBuilder() {
                // After this call programItems_ is null and the program accessors use only the
                // field builder.
                if (programItemsBuilder_ == null) {
                    programItemsBuilder_ = new RepeatedFieldBuilder<
                            KMapMediaItemInfo, KMapMediaItemInfo.Builder, KMapMediaItemInfoOrBuilder>(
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
            // Built with the no-init constructor, after which initFields sets empty lists and zero
            // values. bitField0_ stays 0, so no field is present. The class initializer runs this
            // before any getDefaultInstance call can return.
            defaultInstance = new KMapMediaCompanyInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Read view for items: each of the nine optional fields has a has method and a getter, and
         * the two strings also expose their raw UTF-8 bytes.
         */
        public interface KMapMediaItemInfoOrBuilder extends MessageOrBuilder {
            boolean hasEntityID();

            long getEntityID();

            boolean hasType();

            String getType();

            /**
             * Returns the UTF-8 form of type. A holder that currently stores a String encodes it
             * and caches the bytes.
             */
            ByteString getTypeBytes();

            boolean hasName();

            String getName();

            ByteString getNameBytes();

            boolean hasReleaseTime();

            long getReleaseTime();

            boolean hasBoxOffice();

            double getBoxOffice();

            boolean hasBaiduIndex();

            /**
             * Field 6, a boolean flag. It reads false when absent.
             */
            boolean getBaiduIndex();

            boolean hasAudienceRatings();

            double getAudienceRatings();

            boolean hasHot();

            boolean getHot();

            boolean hasRecent();

            boolean getRecent();
        }

        /**
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo}
         */
        public static final class KMapMediaItemInfo extends
                GeneratedMessage implements KMapMediaItemInfoOrBuilder {
            // Use KMapMediaItemInfo.newBuilder() to construct.
            private KMapMediaItemInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
                // Keeps the builder's unknown fields so they are written out again.
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only for the default instance, whose fields initFields then sets.
             */
            private KMapMediaItemInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            /**
             * Shared item with no field present, used as the identity short cut in mergeFrom and
             * as the source of clearType's and clearName's defaults.
             */
            private static final KMapMediaItemInfo defaultInstance;
            public static KMapMediaItemInfo getDefaultInstance() {
                return defaultInstance;
            }

            public KMapMediaItemInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Item parse loop. Every field is scalar, so a repeated tag simply overwrites the
             * earlier value, and there is no list to freeze afterwards.
             */
            private KMapMediaItemInfo(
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
                            // 8 is (1 << 3) | 0: entityID as a varint int64.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                entityID_ = input.readInt64();
                                break;
                            }
                            // 18 is (2 << 3) | 2. The raw bytes are kept as a ByteString without a
                            // UTF-8 check, and getType decodes them on first use.
                            case 18: {
                                bitField0_ |= 0x00000002;
                                type_ = input.readBytes();
                                break;
                            }
                            // 26 is (3 << 3) | 2. name is kept as raw bytes, like type.
                            case 26: {
                                bitField0_ |= 0x00000004;
                                name_ = input.readBytes();
                                break;
                            }
                            // 32 is (4 << 3) | 0: releaseTime as a varint int64.
                            case 32: {
                                bitField0_ |= 0x00000008;
                                releaseTime_ = input.readInt64();
                                break;
                            }
                            // 41 is (5 << 3) | 1. Wire type 1 is a fixed eight-byte value, read
                            // here as a double.
                            case 41: {
                                bitField0_ |= 0x00000010;
                                boxOffice_ = input.readDouble();
                                break;
                            }
                            // 48 is (6 << 3) | 0, a varint read as a bool.
                            case 48: {
                                bitField0_ |= 0x00000020;
                                baiduIndex_ = input.readBool();
                                break;
                            }
                            // 57 is (7 << 3) | 1, another fixed eight-byte double.
                            case 57: {
                                bitField0_ |= 0x00000040;
                                audienceRatings_ = input.readDouble();
                                break;
                            }
                            // 64 is (8 << 3) | 0, a bool varint.
                            case 64: {
                                bitField0_ |= 0x00000080;
                                hot_ = input.readBool();
                                break;
                            }
                            // 72 is (9 << 3) | 0. Bit 0x100 is the ninth presence bit.
                            case 72: {
                                bitField0_ |= 0x00000100;
                                recent_ = input.readBool();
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
                    // Keeps the unknown fields even when parsing fails. With no lists, nothing
                    // else needs freezing.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KMapMediaItemInfo.class, Builder.class);
            }

            /**
             * Parser for one item. The outer parse loop also uses it for every nested entry.
             */
            public static Parser<KMapMediaItemInfo> PARSER =
                    new AbstractParser<KMapMediaItemInfo>() {
                        public KMapMediaItemInfo parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new KMapMediaItemInfo(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<KMapMediaItemInfo> getParserForType() {
                return PARSER;
            }

            /**
             * One presence bit per field in field number order, from 0x01 for entityID to 0x100
             * for recent. The item Builder uses the same layout, so buildPartial copies the bits
             * one to one.
             */
            private int bitField0_;
            public static final int ENTITYID_FIELD_NUMBER = 1;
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
                // Returns 0 when absent. hasEntityID distinguishes that case.
                return entityID_;
            }

            public static final int TYPE_FIELD_NUMBER = 2;
            /**
             * Holds either a String or a ByteString. The getters convert between the two on demand
             * and cache the result in this field.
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
                // When the field holds bytes, they are decoded as UTF-8. The String replaces the
                // bytes only if they are valid UTF-8, so invalid input keeps its original bytes
                // for writing, and each call decodes again with replacement characters.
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
                // When the field holds a String, it is encoded once to UTF-8 and the bytes replace
                // it, so writeTo and getSerializedSize do not encode twice.
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int NAME_FIELD_NUMBER = 3;
            /**
             * Same String or ByteString scheme as type_.
             */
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
                // Same lazy decoding as getType, caching the String only for valid UTF-8.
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
                // Encodes and caches, as in getTypeBytes.
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int RELEASETIME_FIELD_NUMBER = 4;
            /**
             * A plain int64 value, 0 when absent.
             */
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

            public static final int BOXOFFICE_FIELD_NUMBER = 5;
            /**
             * A double carried as eight fixed bytes on the wire.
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

            public static final int BAIDUINDEX_FIELD_NUMBER = 6;
            private boolean baiduIndex_;
            /**
             * <code>optional bool baiduIndex = 6;</code>
             */
            public boolean hasBaiduIndex() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional bool baiduIndex = 6;</code>
             */
            public boolean getBaiduIndex() {
                return baiduIndex_;
            }

            public static final int AUDIENCERATINGS_FIELD_NUMBER = 7;
            /**
             * A double carried as eight fixed bytes.
             */
            private double audienceRatings_;
            /**
             * <code>optional double audienceRatings = 7;</code>
             */
            public boolean hasAudienceRatings() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional double audienceRatings = 7;</code>
             */
            public double getAudienceRatings() {
                return audienceRatings_;
            }

            public static final int HOT_FIELD_NUMBER = 8;
            /**
             * Set only by tag 64 or by the Builder. It reads false when absent.
             */
            private boolean hot_;
            /**
             * <code>optional bool hot = 8;</code>
             */
            public boolean hasHot() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <code>optional bool hot = 8;</code>
             */
            public boolean getHot() {
                return hot_;
            }

            public static final int RECENT_FIELD_NUMBER = 9;
            /**
             * Set only by tag 72 or by the Builder. It reads false when absent.
             */
            private boolean recent_;
            /**
             * <code>optional bool recent = 9;</code>
             */
            public boolean hasRecent() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * <code>optional bool recent = 9;</code>
             */
            public boolean getRecent() {
                return recent_;
            }

            /**
             * Defaults: zero numbers, false flags and empty strings for type and name.
             */
            private void initFields() {
                entityID_ = 0L;
                type_ = "";
                name_ = "";
                releaseTime_ = 0L;
                boxOffice_ = 0D;
                baiduIndex_ = false;
                audienceRatings_ = 0D;
                hot_ = false;
                recent_ = false;
            }
            /**
             * Like the outer message, this only ever stores 1, because there are no required
             * fields.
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
             * Writes only the fields whose bit is set, in field number order. The strings go out
             * through getTypeBytes and getNameBytes, which may replace a cached String with its
             * bytes.
             */
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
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
                    output.writeBool(6, baiduIndex_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeDouble(7, audienceRatings_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.writeBool(8, hot_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeBool(9, recent_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            /**
             * Example: entityID 300 and hot true, nothing else. Field 1 costs one tag byte plus
             * two varint bytes, since 300 needs nine bits. Field 8 costs one tag byte plus one
             * byte. The total is 5.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeInt64Size(1, entityID_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // A string's size counts the tag, a varint length and the UTF-8 bytes, so a
                    // 3-byte type costs 1 + 1 + 3 = 5.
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
                    // Doubles are fixed width: one tag byte plus eight, so 9 bytes whatever the
                    // value.
                    size += CodedOutputStream
                            .computeDoubleSize(5, boxOffice_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    // A bool costs a tag byte plus one byte, 2 in all.
                    size += CodedOutputStream
                            .computeBoolSize(6, baiduIndex_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeDoubleSize(7, audienceRatings_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                            .computeBoolSize(8, hot_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                            .computeBoolSize(9, recent_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Delegates to PARSER. Malformed bytes throw InvalidProtocolBufferException.
             */
            public static KMapMediaItemInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static KMapMediaItemInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static KMapMediaItemInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static KMapMediaItemInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static KMapMediaItemInfo parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static KMapMediaItemInfo parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Expects a varint length before the item bytes, and returns null at the end of the
             * stream.
             */
            public static KMapMediaItemInfo parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static KMapMediaItemInfo parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static KMapMediaItemInfo parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static KMapMediaItemInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Copies the prototype's present fields into a fresh builder through mergeFrom.
             */
            public static Builder newBuilder(KMapMediaItemInfo prototype) {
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
             * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.KMapMediaCompanyInfo.KMapMediaItemInfo}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements KMapMediaItemInfoOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    KMapMediaItemInfo.class, Builder.class);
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
                 * Items have no nested message fields, so there are no field builders to force and
                 * the branch is empty.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets all nine fields to their defaults and clears every presence bit.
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
                    baiduIndex_ = false;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    audienceRatings_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    hot_ = false;
                    bitField0_ = (bitField0_ & ~0x00000080);
                    recent_ = false;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    return this;
                }

                /**
                 * Builds a partial item and merges it into a new builder. The strings are shared
                 * as stored, which is harmless because String and ByteString are immutable.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return KMapMediaCompanyInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_descriptor;
                }

                public KMapMediaItemInfo getDefaultInstanceForType() {
                    return KMapMediaItemInfo.getDefaultInstance();
                }

                /**
                 * Cannot fail the initialization check, because the item has no required fields.
                 */
                public KMapMediaItemInfo build() {
                    KMapMediaItemInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies all nine values and their bits unchanged. type_ and name_ are passed on
                 * as whatever String or ByteString the builder holds.
                 */
                public KMapMediaItemInfo buildPartial() {
                    KMapMediaItemInfo result = new KMapMediaItemInfo(this);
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
                    result.baiduIndex_ = baiduIndex_;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.audienceRatings_ = audienceRatings_;
                    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.hot_ = hot_;
                    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                        to_bitField0_ |= 0x00000100;
                    }
                    result.recent_ = recent_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof KMapMediaItemInfo) {
                        return mergeFrom((KMapMediaItemInfo)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Each field present in other overwrites ours, and absent fields leave ours alone.
                 * The strings are copied as stored, String or bytes, without conversion.
                 */
                public Builder mergeFrom(KMapMediaItemInfo other) {
                    if (other == KMapMediaItemInfo.getDefaultInstance()) return this;
                    if (other.hasEntityID()) {
                        setEntityID(other.getEntityID());
                    }
                    if (other.hasType()) {
                        bitField0_ |= 0x00000002;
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
                    if (other.hasBaiduIndex()) {
                        setBaiduIndex(other.getBaiduIndex());
                    }
                    if (other.hasAudienceRatings()) {
                        setAudienceRatings(other.getAudienceRatings());
                    }
                    if (other.hasHot()) {
                        setHot(other.getHot());
                    }
                    if (other.hasRecent()) {
                        setRecent(other.getRecent());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * On a parse error, the partial item from the exception is still merged in the
                 * finally block before the exception is rethrown.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    KMapMediaItemInfo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (KMapMediaItemInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Presence bits with the same layout as the item message, 0x01 through 0x100.
                 */
                private int bitField0_;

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
                    // Any value, including 0, marks entityID present.
                    bitField0_ |= 0x00000001;
                    entityID_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional int64 entityID = 1;</code>
                 */
                public Builder clearEntityID() {
                    // Clears presence and resets the value to 0, so writeTo omits field 1.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    entityID_ = 0L;
                    onChanged();
                    return this;
                }

                /**
                 * Starts as the empty string and may later hold bytes instead, as in the message.
                 */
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
                    // Decodes bytes lazily like the message getter, caching the String only for
                    // valid UTF-8.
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
                    // Encodes a stored String once and keeps the bytes in its place.
                    Object ref = type_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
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
                    // Null is rejected. The empty string is allowed and still marks type present.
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
                    // Restores the default from the default instance, which is the empty string
                    // set by initFields.
                    type_ = getDefaultInstance().getType();
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string type = 2;</code>
                 */
                public Builder setTypeBytes(
                        ByteString value) {
                    // Stores the bytes without a UTF-8 check; getType decodes them later.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    type_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Same scheme as type_ in this builder.
                 */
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
                                ByteString.copyFromUtf8((String) ref);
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
                    // Null is rejected. Any other string, including an empty one, sets bit 0x04.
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
                    // Resets to the default instance's empty name.
                    name_ = getDefaultInstance().getName();
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string name = 3;</code>
                 */
                public Builder setNameBytes(
                        ByteString value) {
                    // Stores raw bytes as given, with no UTF-8 check.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    name_ = value;
                    onChanged();
                    return this;
                }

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
                    // Bit 0x08 marks releaseTime present, even for 0.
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
                    // Bit 0x10 marks boxOffice present for any double, including 0.0.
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

                private boolean baiduIndex_ ;
                /**
                 * <code>optional bool baiduIndex = 6;</code>
                 */
                public boolean hasBaiduIndex() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                /**
                 * <code>optional bool baiduIndex = 6;</code>
                 */
                public boolean getBaiduIndex() {
                    return baiduIndex_;
                }
                /**
                 * <code>optional bool baiduIndex = 6;</code>
                 */
                public Builder setBaiduIndex(boolean value) {
                    // Bit 0x20 marks field 6 present, even when the value is false.
                    bitField0_ |= 0x00000020;
                    baiduIndex_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool baiduIndex = 6;</code>
                 */
                public Builder clearBaiduIndex() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    baiduIndex_ = false;
                    onChanged();
                    return this;
                }

                private double audienceRatings_ ;
                /**
                 * <code>optional double audienceRatings = 7;</code>
                 */
                public boolean hasAudienceRatings() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }
                /**
                 * <code>optional double audienceRatings = 7;</code>
                 */
                public double getAudienceRatings() {
                    return audienceRatings_;
                }
                /**
                 * <code>optional double audienceRatings = 7;</code>
                 */
                public Builder setAudienceRatings(double value) {
                    // Bit 0x40 marks audienceRatings present.
                    bitField0_ |= 0x00000040;
                    audienceRatings_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional double audienceRatings = 7;</code>
                 */
                public Builder clearAudienceRatings() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    audienceRatings_ = 0D;
                    onChanged();
                    return this;
                }

                private boolean hot_ ;
                /**
                 * <code>optional bool hot = 8;</code>
                 */
                public boolean hasHot() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }
                /**
                 * <code>optional bool hot = 8;</code>
                 */
                public boolean getHot() {
                    return hot_;
                }
                /**
                 * <code>optional bool hot = 8;</code>
                 */
                public Builder setHot(boolean value) {
                    // Bit 0x80 marks hot present, even when false.
                    bitField0_ |= 0x00000080;
                    hot_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool hot = 8;</code>
                 */
                public Builder clearHot() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    hot_ = false;
                    onChanged();
                    return this;
                }

                private boolean recent_ ;
                /**
                 * <code>optional bool recent = 9;</code>
                 */
                public boolean hasRecent() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }
                /**
                 * <code>optional bool recent = 9;</code>
                 */
                public boolean getRecent() {
                    return recent_;
                }
                /**
                 * <code>optional bool recent = 9;</code>
                 */
                public Builder setRecent(boolean value) {
                    // Bit 0x100 marks recent present, even when false.
                    bitField0_ |= 0x00000100;
                    recent_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool recent = 9;</code>
                 */
                public Builder clearRecent() {
                    // Clears the last presence bit and resets the value to false.
                    bitField0_ = (bitField0_ & ~0x00000100);
                    recent_ = false;
                    onChanged();
                    return this;
                }
            }

            static {
                // Default item, with empty strings, zero numbers, false flags and no presence
                // bits.
                defaultInstance = new KMapMediaItemInfo(true);
                defaultInstance.initFields();
            }
        }
    }

    /**
     * Descriptor and accessor table for the outer message, filled in by the static block below.
     * The accessor table binds to the classes lazily, on first reflective use.
     */
    private static final Descriptors.Descriptor
            internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_fieldAccessorTable;

    /**
     * The file descriptor is set by the static block. Nested classes reach these statics through
     * this class, and Java runs that block before any such access completes.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized description of the schema, split into string pieces that the library
        // concatenates and parses into the file descriptor.
        String[] descriptorData = {
                "\n\032KMapMediaCompanyInfo.proto\022\036com.calnetor" +
                        ".bdb.rrp.common.pb\"\242\004\n\024KMapMediaCompanyI" +
                        "nfo\022\022\n\nmovieCount\030\001 \001(\005\022Z\n\nmovieItems\030\002 " +
                        "\003(\0132F.com.calnetor.bdb.rrp.common.pb.KMapM" +
                        "ediaCompanyInfo.KMapMediaItemInfo\022\023\n\013ser" +
                        "iesCount\030\003 \001(\005\022[\n\013seriesItems\030\004 \003(\0132F.co" +
                        "m.calnetor.bdb.rrp.common.pb.KMapMediaComp",
                "anyInfo.KMapMediaItemInfo\022\024\n\014programCount" +
                        "\030\005 \001(\005\022\\\n\014programItems\030\006 \003(\0132F.com.calnetor" +
                        ".bdb.rrp.common.pb.KMapMediaCompanyInfo" +
                        ".KMapMediaItemInfo\032\263\001\n\021KMapMediaItemInfo" +
                        "\022\020\n\010entityID\030\001 \001(\003\022\014\n\004type\030\002 \001(\t\022\014\n\004name" +
                        "\030\003 \001(\t\022\023\n\013releaseTime\030\004 \001(\003\022\021\n\tboxOffice\030" +
                        "\005 \001(\001\022\022\n\nbaiduIndex\030\006 \001(\010\022\027\n\017audienceRati" +
                        "ngs\030\007 \001(\001\022\013\n\003hot\030\010 \001(\010\022\016\n\006recent\030\t \001(\010B@" +
                        "\n#com.calnetor.bdb.rrp.common.pb.beanB\031KM" +
                        "apMediaCompanyInfoProto"
        };
        // Callback the library calls with the built root descriptor. It stores the descriptor in
        // the field and returns null, since there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means the schema depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // The outer message is message type 0. The index depends on the order of types inside the
        // serialized schema.
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names let the accessor table find methods such as getMovieCount and
        // setMovieCount by reflection. Their order must match the descriptor's field order.
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor,
                new String[] { "MovieCount", "MovieItems", "SeriesCount", "SeriesItems", "ProgramCount",
                        "ProgramItems", });
        // The item type is the first nested type of the outer message.
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_descriptor =
                internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_descriptor.getNestedTypes().get(0);
        // Nine names in field order, one per item field, matching the getters and setters of the
        // item classes.
        internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_KMapMediaCompanyInfo_KMapMediaItemInfo_descriptor,
                new String[] { "EntityID", "Type", "Name", "ReleaseTime", "BoxOffice", "BaiduIndex",
                        "AudienceRatings", "Hot", "Recent", });
    }
}
