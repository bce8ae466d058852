/*
 * Holds an immutable Protocol Buffers message with a list of related stock entries and an optional
 * int32 totalCount. Each entry is a nested message with two required strings, ticker and shortNM.
 * Values are created either by a Builder, through build or buildPartial, or by PARSER, which
 * decodes the wire format field by field in a private constructor; writeTo and getSerializedSize
 * encode them again. Field presence sits in bitField0_ ints, and the outer builder uses a
 * different bit layout from its message, so buildPartial remaps the bits. The static block at the
 * end builds the descriptors that every getDescriptor and reflection accessor table relies on.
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
 * 相关股票列表
 */
public final class RelativeStockListProto {
    /**
     * Only static members and nested types live here, so the constructor is private and no
     * instance is created.
     */
    private RelativeStockListProto() {}

    /**
     * The body is empty, so calling it leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads can
     * take either one.
     */
    public interface RelativeStockListOrBuilder extends MessageOrBuilder {
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        List<RelativeStockList.RelativeStock> getRelativeStockList();
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        RelativeStockList.RelativeStock getRelativeStock(int index);
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        int getRelativeStockCount();
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        List<? extends RelativeStockList.RelativeStockOrBuilder>
        getRelativeStockOrBuilderList();
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        RelativeStockList.RelativeStockOrBuilder getRelativeStockOrBuilder(
                int index);

        /**
         * optional int32 totalCount = 2;
         */
        boolean hasTotalCount();
        /**
         * optional int32 totalCount = 2;
         */
        int getTotalCount();
    }

    /**
     * 相关股票列表
     */
    public static final class RelativeStockList extends
            GeneratedMessage implements RelativeStockListOrBuilder {
        // Use RelativeStockList.newBuilder() to construct.
        private RelativeStockList(GeneratedMessage.Builder<?> builder) {
            // The superclass takes the builder's state, but the field values are copied in
            // afterwards by buildPartial, which writes straight into the new object's fields.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for defaultInstance; it leaves relativeStock_ null and the strings unset until
         * the static block at the end of the class calls initFields.
         */
        private RelativeStockList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging
         * a message that carries nothing.
         */
        private static final RelativeStockList defaultInstance = new RelativeStockList(true);
        public static RelativeStockList getDefaultInstance() {
            return defaultInstance;
        }

        public RelativeStockList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds every field whose tag this class does not recognise, so that writeTo can put those
         * bytes back and a round trip keeps data added by newer schemas.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Decoding constructor behind PARSER; it reads tags until the end of input and fills the
         * fields in place, and it never checks that nested required fields are present.
         */
        private RelativeStockList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so fields that are absent from the input read as an empty
            // list and 0.
            initFields();
            // Bit 0x1 records that relativeStock_ was swapped for a fresh ArrayList during this
            // parse; it tracks who owns the list, not field presence, so it stays apart from
            // bitField0_.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type;
                    // readTag returns 0 once the input is used up, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField stores the unrecognised field in unknownFields and
                            // returns false only on an end-group tag, which also stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited; each
                        // occurrence adds one entry, so entries keep their wire order even when
                        // other fields come between them.
                        case 10: {
                            // The first entry replaces the shared immutable empty list with an
                            // ArrayList of its own; adding to Collections.emptyList() would throw
                            // UnsupportedOperationException.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                relativeStock_ = new ArrayList<RelativeStock>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            relativeStock_.add(input.readMessage(RelativeStock.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 16 is field 2 (2 << 3) with wire type 0, a varint; if the field
                        // occurs twice, the later value overwrites the earlier one.
                        case 16: {
                            bitField0_ |= 0x00000001;
                            totalCount_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped in the same exception type, so callers handle a
                // single kind of decoding error.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message handed out
                // through the exception holds an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    relativeStock_ = Collections.unmodifiableList(relativeStock_);
                }
                // unknownFields is final and gets its value only here, after the loop, once every
                // unrecognised field has been collected.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor that the outer class's static block assigned; it is set before
         * any caller outside the class can reach this method.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized ties the reflective getters and setters to this class
         * and its Builder the first time reflection needs them.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RelativeStockList.class, Builder.class);
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this object;
         * parsePartialFrom skips the required-field check, while the library's parseFrom methods
         * add an isInitialized check and throw when it fails.
         */
        public static Parser<RelativeStockList> PARSER =
                new AbstractParser<RelativeStockList>() {
                    public RelativeStockList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RelativeStockList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RelativeStockList> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks totalCount as present; the repeated field needs no bit, because an empty
         * list already stands for absence.
         */
        private int bitField0_;
        public static final int RELATIVESTOCK_FIELD_NUMBER = 1;
        /**
         * Never null after initFields; as the parser and buildPartial hand it over, it is an
         * unmodifiable list.
         */
        private List<RelativeStock> relativeStock_;
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        public List<RelativeStock> getRelativeStockList() {
            // Returns the internal list itself, with no copy, which works because it cannot be
            // modified.
            return relativeStock_;
        }
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        public List<? extends RelativeStockOrBuilder>
        getRelativeStockOrBuilderList() {
            return relativeStock_;
        }
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        public int getRelativeStockCount() {
            return relativeStock_.size();
        }
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        public RelativeStock getRelativeStock(int index) {
            return relativeStock_.get(index);
        }
        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
         */
        public RelativeStockOrBuilder getRelativeStockOrBuilder(
                int index) {
            return relativeStock_.get(index);
        }

        public static final int TOTALCOUNT_FIELD_NUMBER = 2;
        private int totalCount_;
        /**
         * optional int32 totalCount = 2;
         */
        public boolean hasTotalCount() {
            // Tells an unset totalCount apart from one set explicitly to 0, since getTotalCount
            // returns 0 in both cases.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * optional int32 totalCount = 2;
         */
        public int getTotalCount() {
            return totalCount_;
        }

        /**
         * Defaults: an immutable empty list and 0. The parsing constructor and the default
         * instance rely on this before any field is read.
         */
        private void initFields() {
            relativeStock_ = Collections.emptyList();
            totalCount_ = 0;
        }
        /**
         * Cache of the check result: -1 means not computed yet, 0 false, 1 true. Caching is
         * correct because the message cannot change.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only nested entries carry required fields, and totalCount is optional, so this loop
            // is the whole check; an entry that lacks shortNM makes the result false, and that
            // result is cached.
            for (int i = 0; i < getRelativeStockCount(); i++) {
                if (!getRelativeStock(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes of this message and, through computeMessageSize, of
            // each entry, so the length prefixes written by writeMessage reuse cached values.
            getSerializedSize();
            // Fields go out in field-number order: each entry as field 1 in list order, then
            // totalCount as field 2, then the preserved unknown fields.
            for (int i = 0; i < relativeStock_.size(); i++) {
                output.writeMessage(1, relativeStock_.get(i));
            }
            // Only a totalCount that is present is written, so an explicit 0 goes on the wire
            // while an unset value adds no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(2, totalCount_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet; once computed it holds for the life of this
         * immutable message.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < relativeStock_.size(); i++) {
                // Each entry costs one tag byte, a varint length and the entry's own encoded size.
                size += CodedOutputStream
                        .computeMessageSize(1, relativeStock_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A totalCount of 5 takes one tag byte plus one varint byte, 2 in all; a negative
                // int32 is encoded as a 10-byte varint, so -1 takes 11.
                size += CodedOutputStream
                        .computeInt32Size(2, totalCount_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization over to the library's replacement, which writes the
            // message's wire encoding instead of its Java fields.
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER and throw InvalidProtocolBufferException on malformed
         * bytes or when an entry lacks ticker or shortNM.
         */
        public static RelativeStockList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RelativeStockList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RelativeStockList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RelativeStockList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RelativeStockList parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RelativeStockList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes; the library returns
         * null when the stream is already at its end before the prefix.
         */
        public static RelativeStockList parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RelativeStockList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RelativeStockList parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RelativeStockList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from defaults: an empty list and an unset totalCount.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the fields that the prototype has set; its entry list is shared rather than
         * copied until the new builder changes it.
         */
        public static Builder newBuilder(RelativeStockList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * The library uses this when the message sits inside another builder, so changes in this
         * builder are reported to the parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * 相关股票列表
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements RelativeStockListOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RelativeStockList.class, Builder.class);
            }

            // Construct using com.calnetor.bdb.rrp.common.pb.bean.RelativeStockListProto.RelativeStockList.newBuilder()
            private Builder() {
                // Builders from newBuilder have no parent, so change notices go nowhere.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // The library flag makes the builder start straight away in field-builder mode for
                // the list instead of the plain-list mode.
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getRelativeStockFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields; in field-builder mode the list is cleared through that builder,
             * so nested builders handed out earlier are dropped as well.
             */
            public Builder clear() {
                super.clear();
                if (relativeStockBuilder_ == null) {
                    relativeStock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    relativeStockBuilder_.clear();
                }
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * buildPartial freezes this builder's list and clears its ownership bit, so the
             * original and the clone share one immutable list until either one edits it and copies
             * first.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor;
            }

            public RelativeStockList getDefaultInstanceForType() {
                return RelativeStockList.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when any entry lacks ticker or shortNM;
             * buildPartial returns the same message without that check.
             */
            public RelativeStockList build() {
                RelativeStockList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The builder stays usable after this call, and later edits do not reach the returned
             * message.
             */
            public RelativeStockList buildPartial() {
                RelativeStockList result = new RelativeStockList(this);
                // Builder bit 0x2 (totalCount set) becomes message bit 0x1, and builder bit 0x1
                // (list owned) is not carried over; for example from 0x3 the message gets 0x1.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Freezes the list and gives up ownership, so the next edit to this builder copies
                // the list instead of changing the one the message now holds.
                if (relativeStockBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        relativeStock_ = Collections.unmodifiableList(relativeStock_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.relativeStock_ = relativeStock_;
                } else {
                    // In field-builder mode the RepeatedFieldBuilder builds every nested entry and
                    // returns them as one immutable list.
                    result.relativeStock_ = relativeStockBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not it is set; when unset it is 0, which
                // getTotalCount then reports.
                result.totalCount_ = totalCount_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of any other type go to the superclass, which merges fields by matching
             * descriptors through reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RelativeStockList) {
                    return mergeFrom((RelativeStockList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RelativeStockList other) {
                // The default instance has no fields and no unknown fields, so merging it would
                // change nothing.
                if (other == RelativeStockList.getDefaultInstance()) return this;
                if (relativeStockBuilder_ == null) {
                    // Plain-list mode; an empty incoming list leaves this builder untouched and
                    // raises no change notice.
                    if (!other.relativeStock_.isEmpty()) {
                        if (relativeStock_.isEmpty()) {
                            // When this builder has no entries yet, it takes the other message's
                            // immutable list without copying and drops ownership, so a later edit
                            // copies first.
                            relativeStock_ = other.relativeStock_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the list is copied if needed and the other entries are
                            // appended, so [A] merged with [B, C] becomes [A, B, C].
                            ensureRelativeStockIsMutable();
                            relativeStock_.addAll(other.relativeStock_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.relativeStock_.isEmpty()) {
                        // An empty field builder is thrown away in favour of sharing the incoming
                        // list, which avoids wrapping every entry; the field builder is set up
                        // again at once only under the library flag.
                        if (relativeStockBuilder_.isEmpty()) {
                            relativeStockBuilder_.dispose();
                            relativeStockBuilder_ = null;
                            relativeStock_ = other.relativeStock_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            relativeStockBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getRelativeStockFieldBuilder() : null;
                        } else {
                            relativeStockBuilder_.addAllMessages(other.relativeStock_);
                        }
                    }
                }
                // totalCount is overwritten only when the other message has it set, so merging a
                // message without it keeps the current value.
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's check, but without caching, because a builder can still
             * change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getRelativeStockCount(); i++) {
                    if (!getRelativeStock(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Decodes the stream into a new message and then merges it into this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RelativeStockList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a decoding error, the fields read so far are still merged by the finally
                    // block before the exception propagates, so the builder keeps that partial
                    // data.
                    parsedMessage = (RelativeStockList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 means relativeStock_ is an ArrayList this builder may change in place; bit
             * 0x2 means totalCount is set.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list; ensureRelativeStockIsMutable makes a
             * private copy before the first change.
             */
            private List<RelativeStock> relativeStock_ =
                    Collections.emptyList();
            /**
             * Copy on write: without the ownership bit the list may be shared with a built message
             * or another builder, so it is copied into a new ArrayList before any change.
             */
            private void ensureRelativeStockIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    relativeStock_ = new ArrayList<RelativeStock>(relativeStock_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null in plain-list mode; once it is created, relativeStock_ becomes null and every
             * list operation goes through it for the rest of this builder's life.
             */
            private RepeatedFieldBuilder<
                    RelativeStock, RelativeStock.Builder, RelativeStockOrBuilder> relativeStockBuilder_;

            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public List<RelativeStock> getRelativeStockList() {
                if (relativeStockBuilder_ == null) {
                    // Returns a read-only live view, so callers cannot bypass the copy-on-write
                    // rules.
                    return Collections.unmodifiableList(relativeStock_);
                } else {
                    return relativeStockBuilder_.getMessageList();
                }
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public int getRelativeStockCount() {
                if (relativeStockBuilder_ == null) {
                    return relativeStock_.size();
                } else {
                    return relativeStockBuilder_.getCount();
                }
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public RelativeStock getRelativeStock(int index) {
                if (relativeStockBuilder_ == null) {
                    return relativeStock_.get(index);
                } else {
                    return relativeStockBuilder_.getMessage(index);
                }
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder setRelativeStock(
                    int index, RelativeStock value) {
                // A null value is rejected here before the list is touched; an index outside 0 to
                // size - 1 throws IndexOutOfBoundsException from the list.
                if (relativeStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRelativeStockIsMutable();
                    relativeStock_.set(index, value);
                    onChanged();
                } else {
                    relativeStockBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder setRelativeStock(
                    int index, RelativeStock.Builder builderForValue) {
                // build() on builderForValue throws when that entry lacks ticker or shortNM, and
                // later edits to builderForValue do not reach the stored entry.
                if (relativeStockBuilder_ == null) {
                    ensureRelativeStockIsMutable();
                    relativeStock_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    relativeStockBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder addRelativeStock(RelativeStock value) {
                // Appends at the end of the list, so entries are encoded in the order they were
                // added.
                if (relativeStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRelativeStockIsMutable();
                    relativeStock_.add(value);
                    onChanged();
                } else {
                    relativeStockBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder addRelativeStock(
                    int index, RelativeStock value) {
                // Inserts at index and shifts later entries one place up; index may range from 0
                // to size.
                if (relativeStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRelativeStockIsMutable();
                    relativeStock_.add(index, value);
                    onChanged();
                } else {
                    relativeStockBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder addRelativeStock(
                    RelativeStock.Builder builderForValue) {
                // The entry is built at the time of the call, so it must already have ticker and
                // shortNM set.
                if (relativeStockBuilder_ == null) {
                    ensureRelativeStockIsMutable();
                    relativeStock_.add(builderForValue.build());
                    onChanged();
                } else {
                    relativeStockBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder addRelativeStock(
                    int index, RelativeStock.Builder builderForValue) {
                if (relativeStockBuilder_ == null) {
                    ensureRelativeStockIsMutable();
                    relativeStock_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    relativeStockBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder addAllRelativeStock(
                    Iterable<? extends RelativeStock> values) {
                // Appends the values in their iteration order, after making sure this builder owns
                // the list.
                if (relativeStockBuilder_ == null) {
                    ensureRelativeStockIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, relativeStock_);
                    onChanged();
                } else {
                    relativeStockBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder clearRelativeStock() {
                // Goes back to the shared empty list and gives up ownership, so no copy is made
                // until the next add.
                if (relativeStockBuilder_ == null) {
                    relativeStock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    relativeStockBuilder_.clear();
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public Builder removeRelativeStock(int index) {
                // Removes one entry and shifts the later entries one place down.
                if (relativeStockBuilder_ == null) {
                    ensureRelativeStockIsMutable();
                    relativeStock_.remove(index);
                    onChanged();
                } else {
                    relativeStockBuilder_.remove(index);
                }
                return this;
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public RelativeStock.Builder getRelativeStockBuilder(
                    int index) {
                // Switches the list to field-builder mode for good; changes made through the
                // returned builder show up in the list the next time this builder builds.
                return getRelativeStockFieldBuilder().getBuilder(index);
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public RelativeStockOrBuilder getRelativeStockOrBuilder(
                    int index) {
                if (relativeStockBuilder_ == null) {
                    return relativeStock_.get(index);  } else {
                    return relativeStockBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public List<? extends RelativeStockOrBuilder>
            getRelativeStockOrBuilderList() {
                if (relativeStockBuilder_ != null) {
                    return relativeStockBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(relativeStock_);
                }
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public RelativeStock.Builder addRelativeStockBuilder() {
                // Appends an entry with ticker and shortNM unset and returns its builder; build
                // fails until both are set on it.
                return getRelativeStockFieldBuilder().addBuilder(
                        RelativeStock.getDefaultInstance());
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public RelativeStock.Builder addRelativeStockBuilder(
                    int index) {
                return getRelativeStockFieldBuilder().addBuilder(
                        index, RelativeStock.getDefaultInstance());
            }
            /**
             * repeated .com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock relativeStock = 1;
             */
            public List<RelativeStock.Builder>
            getRelativeStockBuilderList() {
                return getRelativeStockFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder on first use, passing the current list, whether this
             * builder owns it (if not, it is copied before any change), the parent to notify, and
             * whether the builder is clean.
             */
            private RepeatedFieldBuilder<
                    RelativeStock, RelativeStock.Builder, RelativeStockOrBuilder>
            getRelativeStockFieldBuilder() {
                if (relativeStockBuilder_ == null) {
                    relativeStockBuilder_ = new RepeatedFieldBuilder<
                            RelativeStock, RelativeStock.Builder, RelativeStockOrBuilder>(
                            relativeStock_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Clears the plain list so no path keeps reading a list the field builder now
                    // controls.
                    relativeStock_ = null;
                }
                return relativeStockBuilder_;
            }

            private int totalCount_ ;
            /**
             * optional int32 totalCount = 2;
             */
            public boolean hasTotalCount() {
                // Uses builder bit 0x2; buildPartial turns it into message bit 0x1.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * optional int32 totalCount = 2;
             */
            public int getTotalCount() {
                return totalCount_;
            }
            /**
             * optional int32 totalCount = 2;
             */
            public Builder setTotalCount(int value) {
                // Marks the field as set even for 0, so an explicit 0 is serialized.
                bitField0_ |= 0x00000002;
                totalCount_ = value;
                onChanged();
                return this;
            }
            /**
             * optional int32 totalCount = 2;
             */
            public Builder clearTotalCount() {
                // Clears the presence bit and the value, so the field is left out on encoding and
                // a merge from this state keeps the target's totalCount.
                bitField0_ = (bitField0_ & ~0x00000002);
                totalCount_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.RelativeStockList)
        }

        /**
         * Each string field can be read as a String or as its raw UTF-8 ByteString; the two views
         * share one stored value.
         */
        public interface RelativeStockOrBuilder extends MessageOrBuilder{

            /**
             * required string ticker = 1;
             */
            boolean hasTicker();
            /**
             * required string ticker = 1;
             */
            String getTicker();
            /**
             * required string ticker = 1;
             */
            ByteString getTickerBytes();

            /**
             * required string shortNM = 2;
             */
            boolean hasShortNM();
            /**
             * required string shortNM = 2;
             */
            String getShortNM();
            /**
             * required string shortNM = 2;
             */
            ByteString getShortNMBytes();
        }

        /**
         * 相关公司
         */
        public static final class RelativeStock extends
                GeneratedMessage implements RelativeStockOrBuilder{
            // Use RelativeStock.newBuilder() to construct.
            private RelativeStock(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only for the default instance; its strings are set by the static block near the
             * end of this class.
             */
            private RelativeStock(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            private static final RelativeStock defaultInstance = new RelativeStock(true);
            public static RelativeStock getDefaultInstance() {
                return defaultInstance;
            }

            public RelativeStock getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Decodes one entry; both strings are kept as raw bytes, and their UTF-8 is decoded
             * only when a String getter is called.
             */
            private RelativeStock(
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
                            // Tag 10 is field 1 with wire type 2; the bytes are stored without any
                            // UTF-8 check, so invalid text still parses.
                            case 10: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000001;
                                ticker_ = bs;
                                break;
                            }
                            // Tag 18 is field 2 (2 << 3) with wire type 2, length-delimited.
                            case 18: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                shortNM_ = bs;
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
                    // This message has no repeated field, so only the unknown fields need to be
                    // frozen.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RelativeStock.class, Builder.class);
            }

            public static Parser<RelativeStock> PARSER =
                    new AbstractParser<RelativeStock>() {
                        public RelativeStock parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new RelativeStock(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<RelativeStock> getParserForType() {
                return PARSER;
            }

            /**
             * Bit 0x1 marks ticker as present and bit 0x2 shortNM; the builder uses the same
             * layout, so buildPartial copies the bits one to one.
             */
            private int bitField0_;
            public static final int TICKER_FIELD_NUMBER = 1;
            /**
             * Holds either a String or a ByteString, and a getter may swap one for the other; the
             * text stays the same, only its form changes.
             */
            private Object ticker_;
            /**
             * required string ticker = 1;
             */
            public boolean hasTicker() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * required string ticker = 1;
             */
            public String getTicker() {
                // Decodes the bytes on each call and caches the String only when the bytes are
                // valid UTF-8; invalid input stays as bytes, so it is written back unchanged while
                // the returned String has replacement characters.
                Object ref = ticker_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ticker_ = s;
                    }
                    return s;
                }
            }
            /**
             * required string ticker = 1;
             */
            public ByteString
            getTickerBytes() {
                // Encodes a cached String to UTF-8 once and stores the bytes, which writeTo and
                // getSerializedSize then reuse.
                Object ref = ticker_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ticker_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int SHORTNM_FIELD_NUMBER = 2;
            private Object shortNM_;
            /**
             * required string shortNM = 2;
             */
            public boolean hasShortNM() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * required string shortNM = 2;
             */
            public String getShortNM() {
                // Same lazy decoding as getTicker: the String is cached only when the bytes are
                // valid UTF-8.
                Object ref = shortNM_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        shortNM_ = s;
                    }
                    return s;
                }
            }
            /**
             * required string shortNM = 2;
             */
            public ByteString
            getShortNMBytes() {
                Object ref = shortNM_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    shortNM_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Both strings start empty; presence is tracked only by the bits, so an unset field
             * still reads as "".
             */
            private void initFields() {
                ticker_ = "";
                shortNM_ = "";
            }
            private byte memoizedIsInitialized = -1;
            /**
             * Both strings are required: an entry that has ticker but not shortNM fails, and the
             * result is cached in the same -1/0/1 form as in the outer message.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasTicker()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasShortNM()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // getTickerBytes may replace a cached String with its encoded bytes here,
                    // which leaves the value itself unchanged.
                    output.writeBytes(1, getTickerBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(2, getShortNMBytes());
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // A 6-byte ticker costs one tag byte, one length byte and six data bytes, 8 in
                    // all.
                    size += CodedOutputStream
                            .computeBytesSize(1, getTickerBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeBytesSize(2, getShortNMBytes());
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
             * All overloads go through PARSER and throw when the input is malformed or lacks
             * ticker or shortNM.
             */
            public static RelativeStock parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static RelativeStock parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static RelativeStock parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static RelativeStock parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static RelativeStock parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static RelativeStock parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static RelativeStock parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static RelativeStock parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static RelativeStock parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static RelativeStock parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Copies only the fields the prototype has set, sharing their stored String or
             * ByteString objects.
             */
            public static Builder newBuilder(RelativeStock prototype) {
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
             * 相关公司
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements RelativeStockOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    RelativeStock.class, Builder.class);
                }

                // Construct using com.calnetor.bdb.rrp.common.pb.bean.RelativeStockListProto.RelativeStockList.RelativeStock.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * The body is empty, since this message has no message-typed fields that could
                 * need nested builders.
                 */
                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets both strings to "" and clears both presence bits, so build fails until
                 * both are set again.
                 */
                public Builder clear() {
                    super.clear();
                    ticker_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    shortNM_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * Copies the current state, including unset required fields, because buildPartial
                 * skips the required-field check.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RelativeStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_descriptor;
                }

                public RelativeStock getDefaultInstanceForType() {
                    return RelativeStock.getDefaultInstance();
                }

                /**
                 * Throws an UninitializedMessageException when ticker or shortNM was never set.
                 */
                public RelativeStock build() {
                    RelativeStock result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * The stored String or ByteString objects are shared with the result, since
                 * neither can be changed.
                 */
                public RelativeStock buildPartial() {
                    RelativeStock result = new RelativeStock(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.ticker_ = ticker_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.shortNM_ = shortNM_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof RelativeStock) {
                        return mergeFrom((RelativeStock)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Each field that is set in other overwrites this builder's value and fields unset
                 * in other are kept, so merging {ticker} into {ticker, shortNM} replaces only
                 * ticker.
                 */
                public Builder mergeFrom(RelativeStock other) {
                    if (other == RelativeStock.getDefaultInstance()) return this;
                    if (other.hasTicker()) {
                        bitField0_ |= 0x00000001;
                        // Copies the stored object as it is, so no UTF-8 decoding or encoding
                        // happens while merging.
                        ticker_ = other.ticker_;
                        onChanged();
                    }
                    if (other.hasShortNM()) {
                        bitField0_ |= 0x00000002;
                        shortNM_ = other.shortNM_;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasTicker()) {

                        return false;
                    }
                    if (!hasShortNM()) {

                        return false;
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // As in the outer builder, fields read before a decoding error are merged
                    // before the exception propagates.
                    RelativeStock parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RelativeStock) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Same bit layout as the message: 0x1 for ticker, 0x2 for shortNM.
                 */
                private int bitField0_;

                private Object ticker_ = "";
                /**
                 * required string ticker = 1;
                 */
                public boolean hasTicker() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * required string ticker = 1;
                 */
                public String getTicker() {
                    // Decodes lazily and caches the String only for valid UTF-8, like the
                    // message's getter.
                    Object ref = ticker_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            ticker_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * required string ticker = 1;
                 */
                public ByteString
                getTickerBytes() {
                    Object ref = ticker_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        ticker_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * required string ticker = 1;
                 */
                public Builder setTicker(
                        String value) {
                    // Setting "" still sets the presence bit, so an empty ticker is written to the
                    // wire and meets the required-field check.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    ticker_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * required string ticker = 1;
                 */
                public Builder clearTicker() {
                    // Resets the value to the default instance's ticker, which is "", and clears
                    // the presence bit.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    ticker_ = getDefaultInstance().getTicker();
                    onChanged();
                    return this;
                }
                /**
                 * required string ticker = 1;
                 */
                public Builder setTickerBytes(
                        ByteString value) {
                    // Stores the bytes without a UTF-8 check; invalid bytes are written out
                    // unchanged and decoded with replacement characters only when read as a
                    // String.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    ticker_ = value;
                    onChanged();
                    return this;
                }

                private Object shortNM_ = "";
                /**
                 * required string shortNM = 2;
                 */
                public boolean hasShortNM() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * required string shortNM = 2;
                 */
                public String getShortNM() {
                    Object ref = shortNM_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            shortNM_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * required string shortNM = 2;
                 */
                public ByteString
                getShortNMBytes() {
                    Object ref = shortNM_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        shortNM_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * required string shortNM = 2;
                 */
                public Builder setShortNM(
                        String value) {
                    // Rejects null, and as with ticker, an empty string still counts as present.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    shortNM_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * required string shortNM = 2;
                 */
                public Builder clearShortNM() {
                    // Resets to the default instance's shortNM, which is "", and clears bit 0x2.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    shortNM_ = getDefaultInstance().getShortNM();
                    onChanged();
                    return this;
                }
                /**
                 * required string shortNM = 2;
                 */
                public Builder setShortNMBytes(
                        ByteString value) {
                    // Accepts any bytes; they are checked for UTF-8 only when getShortNM decodes
                    // them.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    shortNM_ = value;
                    onChanged();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock)
            }

            static {
                // Runs after defaultInstance has been created by its field initialiser, filling
                // the strings the noInit constructor left unset.
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.RelativeStockList.RelativeStock)
        }

        static {
            // Gives the outer default instance its immutable empty list and 0, so
            // getRelativeStockCount on it returns 0 instead of failing on a null list.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.RelativeStockList)
    }

    /**
     * Set once by the static block below and read by both message classes and their builders for
     * descriptors and reflection.
     */
    private static final Descriptors.Descriptor
            internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_fieldAccessorTable;

    /**
     * Returns the descriptor of the whole schema, set by the assigner during the static block.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The schema's serialized descriptor, split across string literals; it is handed unchanged
        // to internalBuildGeneratedFileFrom.
        String[] descriptorData = {
                "\n\027RelativeStockList.proto\022\036com.calnetor.bd" +
                        "b.rrp.common.pb\"\261\001\n\021RelativeStockList\022V\n\r" +
                        "relativeStock\030\001 \003(\0132?.com.calnetor.bdb.rr" +
                        "p.common.pb.RelativeStockList.RelativeSt" +
                        "ock\022\022\n\ntotalCount\030\002 \001(\005\0320\n\rRelativeStock" +
                        "\022\016\n\006ticker\030\001 \002(\t\022\017\n\007shortNM\030\002 \002(\tB=\n#com" +
                        ".calnetor.bdb.rrp.common.pb.beanB\026Relativ" +
                        "eStockListProto"
        };
        // The library calls this with the built root descriptor; it stores it and returns null,
        // since no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this schema depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Index 0 is the only top-level message type; the nested lookup below depends on this
        // assignment coming first.
        internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are turned into the reflective method names (getRelativeStock...,
        // getTotalCount, hasTotalCount and so on), so they must match the accessors declared
        // above.
        internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor,
                new String[] { "RelativeStock", "TotalCount", });
        internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_descriptor =
                internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_descriptor.getNestedTypes().get(0);
        // Maps "Ticker" and "ShortNM" to the nested entry's accessors in the same way.
        internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_RelativeStockList_RelativeStock_descriptor,
                new String[] { "Ticker", "ShortNM", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
