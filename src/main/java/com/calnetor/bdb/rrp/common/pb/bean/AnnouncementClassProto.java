/*
 * Defines three protocol buffer message types that together hold a two-level mapping: an
 * AnnouncementClass keeps an ordered list of ClassMap entries, each pairing an optional string key
 * with an optional SubClassGroup, which in turn keeps an ordered list of strings. Each type has an
 * immutable message class that parses itself in a private stream constructor, memoizes its encoded
 * size and writes itself back, plus a Builder that collects values and produces messages through
 * build or buildPartial. All parsing goes through each type's static PARSER, and the outer parse
 * loop calls ClassMap.PARSER, whose loop in turn calls SubClassGroup.PARSER. Descriptors and field
 * accessor tables sit in static fields of the outer class, filled by its static initializer from a
 * serialized file descriptor, and the reflection accessors of every message depend on that
 * initializer having run.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor below keeps it from being instantiated, so it serves
 * as the namespace for the nested message types and the shared descriptor statics.
 */
public final class AnnouncementClassProto {
    private AnnouncementClassProto() {}
    /**
     * Has an empty body, so calling it leaves the given registry unchanged; parsing here works the
     * same with or without a registry.
     */
    public static void registerAllExtensions(
    ExtensionRegistry registry) {
    }
    /**
     * Read-only view shared by the AnnouncementClass message and its Builder, so code that only
     * reads the classMap list can accept either one.
     */
    public interface AnnouncementClassOrBuilder
            extends MessageOrBuilder {

        // repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;
        List<AnnouncementClass.ClassMap>
                getClassMapList();
        /**
         * On the message, the index goes straight to the backing java.util.List, so an index
         * outside 0 to count minus 1 raises IndexOutOfBoundsException rather than returning a
         * default.
         */
        AnnouncementClass.ClassMap getClassMap(int index);
        int getClassMapCount();
        List<? extends AnnouncementClass.ClassMapOrBuilder>
                getClassMapOrBuilderList();
        AnnouncementClass.ClassMapOrBuilder getClassMapOrBuilder(
                int index);
    }
    /**
     * <pre>
     * 公告大小类别
     * </pre>
     *
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AnnouncementClass}
     */
    public  static final class AnnouncementClass extends
            GeneratedMessage
            implements AnnouncementClassOrBuilder {
// Use AnnouncementClass.newBuilder() to construct.
        private AnnouncementClass(GeneratedMessage.Builder<?> builder) {
            // Takes only the unknown fields from the builder; the Builder's buildPartial assigns
            // classMap_ right after this constructor returns, so the new object is not complete
            // until then.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Leaves classMap_ unset; only the static block at the end of this class calls it, and it
         * calls initFields right after, so the default instance ends up with an empty list.
         */
        private AnnouncementClass(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty instance; Builder.mergeFrom compares against it by identity to skip a merge
         * that could add nothing.
         */
        private static final AnnouncementClass defaultInstance;
        public static AnnouncementClass getDefaultInstance() {
            return defaultInstance;
        }

        public AnnouncementClass getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this type does not recognize, so that writeTo and
         * getSerializedSize carry them through a parse and re-encode instead of dropping them.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private AnnouncementClass(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must come first so that classMap_ is already the empty list when the input holds no
            // field 1, or when the parse fails before reaching one.
            initFields();
            // Local flag: bit 0x1 means classMap_ has been replaced by a fresh ArrayList owned by
            // this parse; the emptyList set by initFields cannot take add calls, so the first
            // element has to swap it out.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag yields 0 at the end of the input, which the case 0 branch turns into
                    // loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies the field into the unknownFields builder;
                            // it returns false when the tag ends an enclosing group, which also
                            // stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field number 1 shifted left three bits and or-ed with wire
                        // type 2 (length-delimited): 1 << 3 | 2 = 10. Each occurrence appends one
                        // ClassMap, so list order is the order of records in the input.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                classMap_ = new ArrayList<ClassMap>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            classMap_.add(input.readMessage(ClassMap.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled object to the exception so that Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O error is rewrapped as InvalidProtocolBufferException so that
                // callers of the parser see a single exception type, again carrying the partial
                // message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message handed out
                // through the exception has an unmodifiable list and built unknown fields.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    classMap_ = Collections.unmodifiableList(classMap_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
            getDescriptor() {
                // Reads a static of the outer class; touching it triggers the outer static
                // initializer, which must have assigned it from the file descriptor.
                return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor;
            }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the reflection table to this class and its
                // Builder the first time it is called; generic Message reflection reads fields
                // through this table.
                return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AnnouncementClass.class, Builder.class);
            }

        /**
         * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom(CodedInputStream)
         * route through this object; parsePartialFrom builds the message without any
         * initialization check.
         */
        public static Parser<AnnouncementClass> PARSER =
        new AbstractParser<AnnouncementClass>() {
            public AnnouncementClass parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AnnouncementClass(input, extensionRegistry);
            }
        };

        @Override
        public Parser<AnnouncementClass> getParserForType() {
            return PARSER;
        }

        /**
         * Read-only view shared by ClassMap and its Builder.
         */
        public interface ClassMapOrBuilder
                extends MessageOrBuilder {

            // optional string key = 1;
            boolean hasKey();
            String getKey();
            ByteString
                    getKeyBytes();

            // optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;
            boolean hasSubClassGroup();
            AnnouncementClass.SubClassGroup getSubClassGroup();
            AnnouncementClass.SubClassGroupOrBuilder getSubClassGroupOrBuilder();
        }
        /**
         * <pre>
         * 公告从一大类到二大类的映射关系
         * </pre>
         *
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap}
         */
        public  static final class ClassMap extends
                GeneratedMessage
                implements ClassMapOrBuilder {
// Use ClassMap.newBuilder() to construct.
            private ClassMap(GeneratedMessage.Builder<?> builder) {
                // Copies only the unknown fields; ClassMap.Builder.buildPartial sets key_,
                // subClassGroup_ and the presence bits afterwards.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only by the static block at the end of ClassMap, which then calls initFields to
             * give the default instance its default key and an empty SubClassGroup.
             */
            private ClassMap(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            /**
             * Shared default instance; mergeFrom(ClassMap) returns at once when passed exactly
             * this object.
             */
            private static final ClassMap defaultInstance;
            public static ClassMap getDefaultInstance() {
                return defaultInstance;
            }

            public ClassMap getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            private ClassMap(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Sets the default key and the default SubClassGroup first, so any field absent
                // from the input reads as its default while its presence bit stays clear.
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
                            // Tag 10 is field 1 with wire type 2. The bytes are kept raw as a
                            // ByteString and decoded only on the first getKey call. If the key
                            // appears twice in the input, the later value replaces the earlier
                            // one.
                            case 10: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000001;
                                key_ = bs;
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. When the field
                            // was already seen, the new occurrence is merged into the earlier one
                            // rather than replacing it; for example, a first group holding ["a"]
                            // and a second holding ["b"] leave ["a", "b"], because SubClassGroup
                            // merging appends its lists.
                            case 18: {
                                SubClassGroup.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = subClassGroup_.toBuilder();
                                }
                                subClassGroup_ = input.readMessage(SubClassGroup.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(subClassGroup_);
                                    subClassGroup_ = subBuilder.buildPartial();
                                }
                                // Set only after the nested read succeeds, so if the nested parse
                                // throws, the presence bit for field 2 is not set by this
                                // occurrence.
                                bitField0_ |= 0x00000002;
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
                    // Unlike the outer type there is no list to freeze here; only the unknown
                    // fields are finalized, whether the parse succeeded or not.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
                getDescriptor() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_descriptor;
                }

            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AnnouncementClass.ClassMap.class, AnnouncementClass.ClassMap.Builder.class);
                }

            /**
             * Entry point used by every ClassMap parseFrom overload, by the Builder's stream
             * merge, and by the outer AnnouncementClass parse loop when it reads each list
             * element.
             */
            public static Parser<ClassMap> PARSER =
            new AbstractParser<ClassMap>() {
                public ClassMap parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClassMap(input, extensionRegistry);
                }
            };

            @Override
            public Parser<ClassMap> getParserForType() {
                return PARSER;
            }

            /**
             * Presence bits: 0x1 for key and 0x2 for subClassGroup. Only these bits decide what
             * writeTo emits and what getSerializedSize counts, not whether the stored values
             * differ from the defaults.
             */
            private int bitField0_;
            // optional string key = 1;
            public static final int KEY_FIELD_NUMBER = 1;
            /**
             * Holds either a String or a ByteString; getKey and getKeyBytes each swap in the form
             * they produce, so repeated calls of the same getter convert only once.
             */
            private Object key_;
            /**
             * <code>optional string key = 1;</code>
             */
            public boolean hasKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional string key = 1;</code>
             */
            public String getKey() {
                // Decodes lazily: a ByteString from parsing is turned into a String on demand.
                Object ref = key_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Caches the String only when the bytes are valid UTF-8; otherwise key_ keeps
                    // the original bytes, so getKeyBytes and writeTo still return them unchanged,
                    // and the decoding is repeated on each call.
                    if (bs.isValidUtf8()) {
                        key_ = s;
                    }
                    return s;
                }
            }
            /**
             * <code>optional string key = 1;</code>
             */
            public ByteString
            getKeyBytes() {
                // The reverse conversion: a String is encoded to UTF-8 once and cached, so writeTo
                // and getSerializedSize can read the bytes without encoding them again on each
                // call.
                Object ref = key_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    key_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;
            public static final int SUBCLASSGROUP_FIELD_NUMBER = 2;
            private SubClassGroup subClassGroup_;
            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
             */
            public boolean hasSubClassGroup() {
                // Presence, not value, decides whether the field is written; a group that holds no
                // strings but has this bit set is still written.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
             */
            public SubClassGroup getSubClassGroup() {
                // Never null on the paths shown: initFields, the parse loop and buildPartial all
                // store a message here, so when the field is unset this returns the SubClassGroup
                // default instance and hasSubClassGroup is the way to test presence.
                return subClassGroup_;
            }
            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
             */
            public SubClassGroupOrBuilder getSubClassGroupOrBuilder() {
                return subClassGroup_;
            }

            /**
             * Sets defaults without touching bitField0_, so the fields read as defaults while
             * hasKey and hasSubClassGroup stay false.
             */
            private void initFields() {
                key_ = "";
                subClassGroup_ = SubClassGroup.getDefaultInstance();
            }
            /**
             * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized. This type
             * has no required fields, so isInitialized only ever stores and returns 1.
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
             * Calls getSerializedSize first so the memoized sizes of this message and its nested
             * group are filled before writing. Fields go out in field-number order, followed by
             * any unknown fields kept from parsing.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // getKeyBytes may replace key_ with its cached UTF-8 bytes as a side effect; a
                    // key that was never parsed still gets encoded here.
                    output.writeBytes(1, getKeyBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, subClassGroup_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Memoizing is sound because nothing changes the message after construction. Example:
             * with only the key "ab" set, computeBytesSize gives 1 tag byte + 1 length byte + 2
             * data bytes = 4, and that value is cached.
             */
            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeBytesSize(1, getKeyBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeMessageSize(2, subClassGroup_);
                }
                // Unknown fields kept from parsing count toward the size too, so a re-encoded
                // message is as long as the fields it was read from.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization goes through writeReplace, which hands off to the superclass's
             * replacement object instead of writing these fields directly.
             */
            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ClassMap parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses a whole ByteString; all the parseFrom overloads below differ only in
                // input source and whether an extension registry is passed.
                return PARSER.parseFrom(data);
            }
            public static ClassMap parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static ClassMap parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static ClassMap parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static ClassMap parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static ClassMap parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix first and then exactly that many bytes, so several
             * ClassMap messages can be read one after another from a single stream.
             */
            public static ClassMap parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static ClassMap parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static ClassMap parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static ClassMap parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Starts from an empty builder; newBuilder(prototype) then copies a message in through
             * mergeFrom, which is also how toBuilder works.
             */
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(AnnouncementClass.ClassMap prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            /**
             * Creates a builder tied to a parent builder, so that edits made through a nested
             * field builder notify the parent and mark it changed.
             */
            @Override
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * <pre>
             * 公告从一大类到二大类的映射关系
             * </pre>
             *
             * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements AnnouncementClass.ClassMapOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AnnouncementClass.ClassMap.class, Builder.class);
                }

                /**
                 * Both constructors end in maybeForceBuilderInitialization, so the nested
                 * field-builder setting is applied to every Builder whether or not it has a
                 * parent.
                 */
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * When the library's alwaysUseFieldBuilders flag is on, the nested
                 * SingleFieldBuilder is created at once instead of on first use; otherwise
                 * subClassGroup_ stays a plain message until a nested builder is asked for.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getSubClassGroupFieldBuilder();
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets both fields and clears both presence bits; if a nested field builder
                 * exists it is cleared in place rather than discarded, so outstanding builders for
                 * the nested field stay attached.
                 */
                public Builder clear() {
                    super.clear();
                    key_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (subClassGroupBuilder_ == null) {
                        subClassGroup_ = SubClassGroup.getDefaultInstance();
                    } else {
                        subClassGroupBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * Snapshots the current state with buildPartial and merges it into a fresh
                 * builder, so the copy shares only immutable values and edits to either builder do
                 * not affect the other.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_descriptor;
                }

                public AnnouncementClass.ClassMap getDefaultInstanceForType() {
                    return AnnouncementClass.ClassMap.getDefaultInstance();
                }

                /**
                 * The isInitialized check always passes for this type, so build behaves like
                 * buildPartial and never throws the uninitialized-message exception.
                 */
                public AnnouncementClass.ClassMap build() {
                    AnnouncementClass.ClassMap result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies key_ even when its bit is clear; the presence bits carried over in
                 * to_bitField0_ are what make hasKey and writeTo treat it as set or unset.
                 */
                public AnnouncementClass.ClassMap buildPartial() {
                    AnnouncementClass.ClassMap result = new AnnouncementClass.ClassMap(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.key_ = key_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (subClassGroupBuilder_ == null) {
                        result.subClassGroup_ = subClassGroup_;
                    } else {
                        // Once the nested field builder exists, subClassGroup_ is null and the
                        // value lives in the field builder, so the result must take it from there.
                        result.subClassGroup_ = subClassGroupBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Another AnnouncementClass.ClassMap takes the typed merge below; any other
                 * message type falls through to the superclass's reflection-based merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof AnnouncementClass.ClassMap) {
                        return mergeFrom((AnnouncementClass.ClassMap)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Merge rules: the key is overwritten only when the other message has one, the
                 * sub-group is merged rather than replaced, and unknown fields are appended.
                 * Merging the default instance returns immediately.
                 */
                public Builder mergeFrom(AnnouncementClass.ClassMap other) {
                    if (other == AnnouncementClass.ClassMap.getDefaultInstance()) return this;
                    if (other.hasKey()) {
                        bitField0_ |= 0x00000001;
                        key_ = other.key_;
                        onChanged();
                    }
                    if (other.hasSubClassGroup()) {
                        mergeSubClassGroup(other.getSubClassGroup());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole message first and then merges it; on a parse error the partly
                 * read message is still merged before the exception is rethrown, so the builder
                 * keeps every field read before the failure.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    AnnouncementClass.ClassMap parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AnnouncementClass.ClassMap) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Same bit layout as the message: 0x1 for key and 0x2 for subClassGroup;
                 * buildPartial copies these bits into the result.
                 */
                private int bitField0_;

                // optional string key = 1;
                private Object key_ = "";
                /**
                 * <code>optional string key = 1;</code>
                 */
                public boolean hasKey() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <code>optional string key = 1;</code>
                 */
                public String getKey() {
                    // Same lazy decoding and caching as the message getter: bytes are decoded on
                    // demand and the String is cached only when the bytes are valid UTF-8.
                    Object ref = key_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            key_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>optional string key = 1;</code>
                 */
                public ByteString
                getKeyBytes() {
                    // Encodes a String key to UTF-8 bytes once and caches the result in key_, as
                    // the message getter does.
                    Object ref = key_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        key_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <code>optional string key = 1;</code>
                 */
                public Builder setKey(
                        String value) {
                    // A null key is rejected here, so key_ never holds null after this setter.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    key_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string key = 1;</code>
                 */
                public Builder clearKey() {
                    // Clears the presence bit and restores the default instance's key; a later
                    // build will not write field 1.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    key_ = getDefaultInstance().getKey();
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string key = 1;</code>
                 */
                public Builder setKeyBytes(
                        ByteString value) {
                    // Stores the bytes as given without checking UTF-8; getKey decodes them later,
                    // and writeTo emits them unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    key_ = value;
                    onChanged();
                    return this;
                }

                // optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;
                private SubClassGroup subClassGroup_ = SubClassGroup.getDefaultInstance();
                /**
                 * Null until a nested builder is requested. After getSubClassGroupFieldBuilder
                 * creates it, subClassGroup_ is null and every read and write of field 2 must go
                 * through this object.
                 */
                private SingleFieldBuilder<
                        SubClassGroup, SubClassGroup.Builder, SubClassGroupOrBuilder> subClassGroupBuilder_;
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public boolean hasSubClassGroup() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public SubClassGroup getSubClassGroup() {
                    // Reads from whichever holder is active: the plain field while no nested
                    // builder exists, otherwise the nested builder's current message.
                    if (subClassGroupBuilder_ == null) {
                        return subClassGroup_;
                    } else {
                        return subClassGroupBuilder_.getMessage();
                    }
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public Builder setSubClassGroup(SubClassGroup value) {
                    // On the plain path a null value is rejected; either way the presence bit is
                    // set, so this replaces any earlier group entirely rather than merging with
                    // it.
                    if (subClassGroupBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        subClassGroup_ = value;
                        onChanged();
                    } else {
                        subClassGroupBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public Builder setSubClassGroup(
                        SubClassGroup.Builder builderForValue) {
                    // Builds the passed builder immediately, so later changes to that builder do
                    // not reach this field.
                    if (subClassGroupBuilder_ == null) {
                        subClassGroup_ = builderForValue.build();
                        onChanged();
                    } else {
                        subClassGroupBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public Builder mergeSubClassGroup(SubClassGroup value) {
                    // Merges only when a non-default group is already present; otherwise the value
                    // simply replaces it. For example, a present ["a"] merged with ["b"] becomes
                    // ["a", "b"], while merging into an unset field just stores the given group.
                    if (subClassGroupBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                subClassGroup_ != SubClassGroup.getDefaultInstance()) {
                            subClassGroup_ =
                                    SubClassGroup.newBuilder(subClassGroup_).mergeFrom(value).buildPartial();
                        } else {
                            subClassGroup_ = value;
                        }
                        onChanged();
                    } else {
                        subClassGroupBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public Builder clearSubClassGroup() {
                    // Restores the default group and clears the bit; with a nested builder active,
                    // that builder is cleared in place so handles to it stay valid.
                    if (subClassGroupBuilder_ == null) {
                        subClassGroup_ = SubClassGroup.getDefaultInstance();
                        onChanged();
                    } else {
                        subClassGroupBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public SubClassGroup.Builder getSubClassGroupBuilder() {
                    // Sets the presence bit even if the caller never edits the returned builder,
                    // so the field is then written as an empty group: computeMessageSize(2, empty)
                    // is 1 tag byte + 1 length byte + 0 = 2 bytes.
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getSubClassGroupFieldBuilder().getBuilder();
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                public SubClassGroupOrBuilder getSubClassGroupOrBuilder() {
                    // Returns a live view when a nested builder exists, otherwise the stored
                    // message; either way the result reflects the current state without building
                    // anything.
                    if (subClassGroupBuilder_ != null) {
                        return subClassGroupBuilder_.getMessageOrBuilder();
                    } else {
                        return subClassGroup_;
                    }
                }
                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup subClassGroup = 2;</code>
                 */
                private SingleFieldBuilder<
                        SubClassGroup, SubClassGroup.Builder, SubClassGroupOrBuilder>
                getSubClassGroupFieldBuilder() {
                    // Seeds the new field builder from getSubClassGroup, which reads
                    // subClassGroup_ while subClassGroupBuilder_ is still null; only afterwards is
                    // subClassGroup_ cleared, so this order must stay as it is.
                    if (subClassGroupBuilder_ == null) {
                        subClassGroupBuilder_ = new SingleFieldBuilder<
                                SubClassGroup, SubClassGroup.Builder, SubClassGroupOrBuilder>(
                                getSubClassGroup(),
                                getParentForChildren(),
                                isClean());
                        subClassGroup_ = null;
                    }
                    return subClassGroupBuilder_;
                }

                // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap)
            }

            static {
                // Runs once when ClassMap is loaded; the noInit constructor leaves the fields
                // empty and initFields fills in the defaults before any caller can see the
                // instance.
                defaultInstance = new AnnouncementClass.ClassMap(true);
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap)
        }

        /**
         * Read-only view of the string list, shared by SubClassGroup and its Builder; each element
         * can be read as a String or as raw bytes.
         */
        public interface SubClassGroupOrBuilder
                extends MessageOrBuilder {

            // repeated string subClass = 1;
            /**
             * <code>repeated string subClass = 1;</code>
             */
            ProtocolStringList
            getSubClassList();
            /**
             * <code>repeated string subClass = 1;</code>
             */
            int getSubClassCount();
            /**
             * <code>repeated string subClass = 1;</code>
             */
            String getSubClass(int index);
            /**
             * <code>repeated string subClass = 1;</code>
             */
            ByteString
            getSubClassBytes(int index);
        }
        /**
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup}
         */
        public  static final class SubClassGroup extends
                GeneratedMessage
                implements SubClassGroupOrBuilder {
// Use SubClassGroup.newBuilder() to construct.
            private SubClassGroup(GeneratedMessage.Builder<?> builder) {
                // Copies only unknown fields; SubClassGroup.Builder.buildPartial assigns subClass_
                // afterwards.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only by the static block of SubClassGroup, which calls initFields right after
             * to install the empty list.
             */
            private SubClassGroup(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            private static final SubClassGroup defaultInstance;
            public static SubClassGroup getDefaultInstance() {
                return defaultInstance;
            }

            public SubClassGroup getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            private SubClassGroup(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Starts subClass_ as the shared empty list, so a group with no field 1 in the
                // input reads as empty.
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
                                // Tag 10 is field 1 with wire type 2. Each string is stored as raw
                                // bytes, and the LazyStringArrayList decodes an element only when
                                // it is read as a String.
                                ByteString bs = input.readBytes();
                                // The first element replaces the shared EMPTY list with a fresh
                                // one; adding to EMPTY itself would change the list every default
                                // group refers to.
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    subClass_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                subClass_.add(bs);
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
                    if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                        // Only a list created during this parse is wrapped; if no element was
                        // read, subClass_ stays the shared EMPTY list.
                        subClass_ = subClass_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
                getDescriptor() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_descriptor;
                }

            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AnnouncementClass.SubClassGroup.class, AnnouncementClass.SubClassGroup.Builder.class);
                }

            public static Parser<SubClassGroup> PARSER =
            new AbstractParser<SubClassGroup>() {
                public SubClassGroup parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SubClassGroup(input, extensionRegistry);
                }
            };

            @Override
            public Parser<SubClassGroup> getParserForType() {
                return PARSER;
            }

            // repeated string subClass = 1;
            public static final int SUBCLASS_FIELD_NUMBER = 1;
            /**
             * In a message this is either the shared EMPTY list or an unmodifiable view set by the
             * parse or by buildPartial, so callers cannot change a built group through it.
             */
            private LazyStringList subClass_;
            /**
             * <code>repeated string subClass = 1;</code>
             */
            public ProtocolStringList
            getSubClassList() {
                // Returns the stored list itself rather than a copy; it is unmodifiable on every
                // path that builds a SubClassGroup here.
                return subClass_;
            }
            /**
             * <code>repeated string subClass = 1;</code>
             */
            public int getSubClassCount() {
                return subClass_.size();
            }
            /**
             * <code>repeated string subClass = 1;</code>
             */
            public String getSubClass(int index) {
                return subClass_.get(index);
            }
            /**
             * <code>repeated string subClass = 1;</code>
             */
            public ByteString
            getSubClassBytes(int index) {
                // Returns the element as raw bytes, which writeTo and getSerializedSize use so
                // that strings are not encoded again.
                return subClass_.getByteString(index);
            }

            /**
             * EMPTY is shared by all default and empty groups, which is why every mutation path
             * here copies it before adding.
             */
            private void initFields() {
                subClass_ = LazyStringArrayList.EMPTY;
            }
            private byte memoizedIsInitialized = -1;
            /**
             * This type has no required fields, so the cached result is always 1 and isInitialized
             * always returns true.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Each string goes out as its own tag-10 record in list order; length-delimited values
             * cannot be packed, so an empty list writes nothing for field 1.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                for (int i = 0; i < subClass_.size(); i++) {
                    output.writeBytes(1, subClass_.getByteString(i));
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Safe to memoize because the message never changes after construction.
             */
            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                {
                    // Adds each string's length prefix and bytes without the tag. Example: ["ab",
                    // "c"] gives (1 + 2) + (1 + 1) = 5 here, and the line after adds 2 tag bytes
                    // for a total of 7.
                    int dataSize = 0;
                    for (int i = 0; i < subClass_.size(); i++) {
                        dataSize += CodedOutputStream
                                .computeBytesSizeNoTag(subClass_.getByteString(i));
                    }
                    size += dataSize;
                    // One byte per element because tag 10 fits in a single varint byte.
                    size += 1 * getSubClassList().size();
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization is handed off to the superclass's replacement object through
             * writeReplace.
             */
            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static SubClassGroup parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses a whole ByteString; the other overloads vary only the input source and
                // the optional extension registry.
                return PARSER.parseFrom(data);
            }
            public static SubClassGroup parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SubClassGroup parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SubClassGroup parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SubClassGroup parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static SubClassGroup parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix and then exactly that many bytes, so consecutive groups
             * can be read from one stream.
             */
            public static SubClassGroup parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static SubClassGroup parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static SubClassGroup parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static SubClassGroup parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Starts from an empty builder; newBuilder(prototype) and toBuilder copy an existing
             * group in with mergeFrom.
             */
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(AnnouncementClass.SubClassGroup prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            /**
             * Creates a builder tied to a parent builder so that nested edits mark the parent as
             * changed.
             */
            @Override
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements AnnouncementClass.SubClassGroupOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AnnouncementClass.SubClassGroup.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * The body is empty because this type has no message-typed fields, so there is no
                 * nested field builder to create eagerly.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Points back at the shared EMPTY list and clears the ownership bit, so the next
                 * add must first make a private copy.
                 */
                public Builder clear() {
                    super.clear();
                    subClass_ = LazyStringArrayList.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                /**
                 * Snapshot through buildPartial and merge into a new builder; the two builders do
                 * not share a mutable list afterwards.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_descriptor;
                }

                public AnnouncementClass.SubClassGroup getDefaultInstanceForType() {
                    return AnnouncementClass.SubClassGroup.getDefaultInstance();
                }

                /**
                 * isInitialized is always true here, so build never throws the
                 * uninitialized-message exception.
                 */
                public AnnouncementClass.SubClassGroup build() {
                    AnnouncementClass.SubClassGroup result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Freezes the list and clears the ownership bit, so the next change copies the
                 * list first and the built message is unaffected. Example: add "a", build message
                 * M, add "b": the add copies to a new list ["a", "b"], while M still holds ["a"].
                 */
                public AnnouncementClass.SubClassGroup buildPartial() {
                    AnnouncementClass.SubClassGroup result = new AnnouncementClass.SubClassGroup(this);
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subClass_ = subClass_.getUnmodifiableView();
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.subClass_ = subClass_;
                    onBuilt();
                    return result;
                }

                /**
                 * A SubClassGroup takes the typed merge below; any other message type goes through
                 * the superclass's reflection merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof AnnouncementClass.SubClassGroup) {
                        return mergeFrom((AnnouncementClass.SubClassGroup)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Appends the other group's strings after this builder's own. When this builder's
                 * list is empty, it adopts the other list without copying and clears the ownership
                 * bit, so that a later change copies before modifying.
                 */
                public Builder mergeFrom(AnnouncementClass.SubClassGroup other) {
                    if (other == AnnouncementClass.SubClassGroup.getDefaultInstance()) return this;
                    if (!other.subClass_.isEmpty()) {
                        if (subClass_.isEmpty()) {
                            subClass_ = other.subClass_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureSubClassIsMutable();
                            subClass_.addAll(other.subClass_);
                        }
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Always true, since the group has no required fields.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * On a parse error, whatever was read before the failure is merged into this
                 * builder and the exception is then rethrown.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    AnnouncementClass.SubClassGroup parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AnnouncementClass.SubClassGroup) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Bit 0x1 means subClass_ is a private LazyStringArrayList owned by this builder
                 * and may be changed in place.
                 */
                private int bitField0_;

                // repeated string subClass = 1;
                private LazyStringList subClass_ = LazyStringArrayList.EMPTY;
                /**
                 * Copy-on-write guard: every setter and adder calls it first, so a list shared
                 * with a built message or with EMPTY is copied before it is changed.
                 */
                private void ensureSubClassIsMutable() {
                    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                        subClass_ = new LazyStringArrayList(subClass_);
                        bitField0_ |= 0x00000001;
                    }
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public ProtocolStringList
                getSubClassList() {
                    // Wraps the list so callers cannot modify it through the returned object;
                    // changes must go through the builder's setters.
                    return subClass_.getUnmodifiableView();
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public int getSubClassCount() {
                    return subClass_.size();
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public String getSubClass(int index) {
                    return subClass_.get(index);
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public ByteString
                getSubClassBytes(int index) {
                    return subClass_.getByteString(index);
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public Builder setSubClass(
                        int index, String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubClassIsMutable();
                    // Replaces an existing element; the index must already exist in the list,
                    // since set does not grow it.
                    subClass_.set(index, value);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public Builder addSubClass(
                        String value) {
                    // A null string is rejected here; the copy-on-write guard runs only after that
                    // check passes.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubClassIsMutable();
                    subClass_.add(value);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public Builder addAllSubClass(
                        Iterable<String> values) {
                    // Makes the list private first, then appends every value in iteration order.
                    ensureSubClassIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, subClass_);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public Builder clearSubClass() {
                    // Drops the list by pointing back at EMPTY rather than clearing it in place,
                    // since the current list may be shared with a built message.
                    subClass_ = LazyStringArrayList.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string subClass = 1;</code>
                 */
                public Builder addSubClassBytes(
                        ByteString value) {
                    // Stores the bytes without a UTF-8 check; they are written back unchanged and
                    // decoded only if read as a String.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubClassIsMutable();
                    subClass_.add(value);
                    onChanged();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup)
            }

            static {
                // Runs once when SubClassGroup is loaded; initFields gives the default instance
                // the shared empty list.
                defaultInstance = new AnnouncementClass.SubClassGroup(true);
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementClass.SubClassGroup)
        }

        // repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;
        public static final int CLASSMAP_FIELD_NUMBER = 1;
        /**
         * Holds the parsed or built list; the parse path and the Builder's list path make it
         * unmodifiable or leave it as the empty list.
         */
        private List<ClassMap> classMap_;
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
         */
        public List<ClassMap> getClassMapList() {
            // Returns the stored list directly, with no copy made.
            return classMap_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
         */
        public List<? extends ClassMapOrBuilder>
        getClassMapOrBuilderList() {
            return classMap_;
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
         */
        public int getClassMapCount() {
            return classMap_.size();
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
         */
        public ClassMap getClassMap(int index) {
            return classMap_.get(index);
        }
        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
         */
        public ClassMapOrBuilder getClassMapOrBuilder(
                int index) {
            return classMap_.get(index);
        }

        /**
         * Shared immutable empty list, used for the default instance and for any parse that sees
         * no field 1.
         */
        private void initFields() {
            classMap_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields exist anywhere in this type, so the cache only ever becomes 1 and the
         * method returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each ClassMap as a tag-10 record with a length prefix, in list order;
         * getSerializedSize runs first so the nested sizes needed for those prefixes are already
         * cached.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < classMap_.size(); i++) {
                output.writeMessage(1, classMap_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each element costs its tag byte, its length varint and its body. Example: a ClassMap
         * whose body is 4 bytes adds 1 + 1 + 4 = 6; two such entries give 12, plus any unknown
         * fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < classMap_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, classMap_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's replacement object via writeReplace.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AnnouncementClass parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a whole ByteString; the remaining overloads vary only the input source and
            // the optional extension registry.
            return PARSER.parseFrom(data);
        }
        public static AnnouncementClass parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AnnouncementClass parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AnnouncementClass parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AnnouncementClass parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AnnouncementClass parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes, which lets several messages be
         * read one after another from one stream.
         */
        public static AnnouncementClass parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static AnnouncementClass parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static AnnouncementClass parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AnnouncementClass parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts empty; newBuilder(prototype) and toBuilder copy a message in through mergeFrom.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(AnnouncementClass prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Creates a builder attached to a parent so that changes in it notify that parent.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * 公告大小类别
         * </pre>
         *
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.AnnouncementClass}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AnnouncementClassOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AnnouncementClass.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Under the library's alwaysUseFieldBuilders flag the RepeatedFieldBuilder is created
             * at construction; otherwise the plain classMap_ list is used until a nested builder
             * is asked for.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getClassMapFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * On the plain path the list goes back to the shared empty list and the ownership bit
             * is cleared; with a field builder active, that builder is cleared in place and keeps
             * owning the list.
             */
            public Builder clear() {
                super.clear();
                if (classMapBuilder_ == null) {
                    classMap_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    classMapBuilder_.clear();
                }
                return this;
            }

            /**
             * Snapshot with buildPartial, then merged into a fresh builder, so the two builders do
             * not share a mutable list.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AnnouncementClassProto.internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor;
            }

            public AnnouncementClass getDefaultInstanceForType() {
                return AnnouncementClass.getDefaultInstance();
            }

            /**
             * The isInitialized check always passes, so build never throws the
             * uninitialized-message exception.
             */
            public AnnouncementClass build() {
                AnnouncementClass result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * On the plain path the list is frozen and the ownership bit cleared, so later edits
             * copy first and the built message keeps its contents; with a field builder active,
             * the list comes from that builder's build.
             */
            public AnnouncementClass buildPartial() {
                AnnouncementClass result = new AnnouncementClass(this);
                int from_bitField0_ = bitField0_;
                if (classMapBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        classMap_ = Collections.unmodifiableList(classMap_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.classMap_ = classMap_;
                } else {
                    result.classMap_ = classMapBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * An AnnouncementClass goes to the typed merge below; any other message type goes
             * through the superclass's reflection merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AnnouncementClass) {
                    return mergeFrom((AnnouncementClass)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's entries after this builder's own, and appends its
             * unknown fields; merging the default instance returns at once.
             */
            public Builder mergeFrom(AnnouncementClass other) {
                if (other == AnnouncementClass.getDefaultInstance()) return this;
                if (classMapBuilder_ == null) {
                    if (!other.classMap_.isEmpty()) {
                        // When this builder is still empty, it adopts the other list without
                        // copying and clears the ownership bit, so a later change copies it first.
                        if (classMap_.isEmpty()) {
                            classMap_ = other.classMap_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureClassMapIsMutable();
                            classMap_.addAll(other.classMap_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.classMap_.isEmpty()) {
                        // An empty field builder is thrown away and the other list adopted
                        // directly; the field builder is then recreated only when the library's
                        // alwaysUseFieldBuilders flag requires one.
                        if (classMapBuilder_.isEmpty()) {
                            classMapBuilder_.dispose();
                            classMapBuilder_ = null;
                            classMap_ = other.classMap_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            classMapBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getClassMapFieldBuilder() : null;
                        } else {
                            // With entries already in the field builder, the other list's messages
                            // are added after them in order.
                            classMapBuilder_.addAllMessages(other.classMap_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Always true, since no field anywhere in this type is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the entries read before the failure are merged into this builder,
             * and then the exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AnnouncementClass parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnnouncementClass) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 means classMap_ is an ArrayList owned by this builder and may be changed in
             * place; while it is clear, the list may be shared with a built message or with the
             * empty list.
             */
            private int bitField0_;

            // repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;
            private List<ClassMap> classMap_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard called by every list mutator on the plain path; it copies the
             * current contents into a new ArrayList once and sets the ownership bit.
             */
            private void ensureClassMapIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    classMap_ = new ArrayList<ClassMap>(classMap_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until a nested builder is requested or the library's alwaysUseFieldBuilders
             * flag is on; once it exists, classMap_ is null and every accessor below must take the
             * field-builder branch.
             */
            private RepeatedFieldBuilder<
                    ClassMap, ClassMap.Builder, ClassMapOrBuilder> classMapBuilder_;

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public List<ClassMap> getClassMapList() {
                // On the plain path, callers get a wrapper through which the list cannot be
                // modified, so changes must go through the builder's methods.
                if (classMapBuilder_ == null) {
                    return Collections.unmodifiableList(classMap_);
                } else {
                    return classMapBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public int getClassMapCount() {
                if (classMapBuilder_ == null) {
                    return classMap_.size();
                } else {
                    return classMapBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public ClassMap getClassMap(int index) {
                if (classMapBuilder_ == null) {
                    return classMap_.get(index);
                } else {
                    return classMapBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder setClassMap(
                    int index, ClassMap value) {
                // The null check guards only the plain-list path; with a field builder active, the
                // value goes straight to that builder's setMessage.
                if (classMapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassMapIsMutable();
                    classMap_.set(index, value);
                    onChanged();
                } else {
                    classMapBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder setClassMap(
                    int index, ClassMap.Builder builderForValue) {
                // Builds the given ClassMap.Builder now, so later edits to that builder are not
                // reflected here; ClassMap's build never fails on initialization.
                if (classMapBuilder_ == null) {
                    ensureClassMapIsMutable();
                    classMap_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    classMapBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder addClassMap(ClassMap value) {
                // Appends at the end of the list; on the plain path a null value is rejected
                // before the list is copied.
                if (classMapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassMapIsMutable();
                    classMap_.add(value);
                    onChanged();
                } else {
                    classMapBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder addClassMap(
                    int index, ClassMap value) {
                // Inserts at the given position and shifts later entries up by one; an index past
                // the current size is rejected by the list.
                if (classMapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassMapIsMutable();
                    classMap_.add(index, value);
                    onChanged();
                } else {
                    classMapBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder addClassMap(
                    ClassMap.Builder builderForValue) {
                if (classMapBuilder_ == null) {
                    ensureClassMapIsMutable();
                    classMap_.add(builderForValue.build());
                    onChanged();
                } else {
                    classMapBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder addClassMap(
                    int index, ClassMap.Builder builderForValue) {
                if (classMapBuilder_ == null) {
                    ensureClassMapIsMutable();
                    classMap_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    classMapBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder addAllClassMap(
                    Iterable<? extends ClassMap> values) {
                // Appends every value in iteration order after the copy-on-write guard has made
                // the list private.
                if (classMapBuilder_ == null) {
                    ensureClassMapIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, classMap_);
                    onChanged();
                } else {
                    classMapBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder clearClassMap() {
                // Points back at the shared empty list instead of clearing in place, since the
                // current list may be shared with a built message.
                if (classMapBuilder_ == null) {
                    classMap_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    classMapBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public Builder removeClassMap(int index) {
                // Removes one entry and shifts later entries down; the list is first made private
                // so built messages keep their contents.
                if (classMapBuilder_ == null) {
                    ensureClassMapIsMutable();
                    classMap_.remove(index);
                    onChanged();
                } else {
                    classMapBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public ClassMap.Builder getClassMapBuilder(
                    int index) {
                // Switches this builder into field-builder mode for good: the first such call
                // moves the list into the RepeatedFieldBuilder.
                return getClassMapFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public ClassMapOrBuilder getClassMapOrBuilder(
                    int index) {
                if (classMapBuilder_ == null) {
                    return classMap_.get(index);  } else {
                    return classMapBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public List<? extends ClassMapOrBuilder>
            getClassMapOrBuilderList() {
                if (classMapBuilder_ != null) {
                    return classMapBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(classMap_);
                }
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public ClassMap.Builder addClassMapBuilder() {
                // Appends a new default ClassMap and returns its builder; edits to that builder
                // show up in this builder's list.
                return getClassMapFieldBuilder().addBuilder(
                        ClassMap.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public ClassMap.Builder addClassMapBuilder(
                    int index) {
                // Inserts a new default entry at the given index and returns its builder, shifting
                // later entries up.
                return getClassMapFieldBuilder().addBuilder(
                        index, ClassMap.getDefaultInstance());
            }
            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.AnnouncementClass.ClassMap classMap = 1;</code>
             */
            public List<ClassMap.Builder>
            getClassMapBuilderList() {
                // Forces field-builder mode and returns one builder per entry, in list order.
                return getClassMapFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ClassMap, ClassMap.Builder, ClassMapOrBuilder>
            getClassMapFieldBuilder() {
                // Hands the current list and its ownership flag to the new RepeatedFieldBuilder,
                // then nulls classMap_, so from here on the field builder is the only holder of
                // the entries.
                if (classMapBuilder_ == null) {
                    classMapBuilder_ = new RepeatedFieldBuilder<
                            ClassMap, ClassMap.Builder, ClassMapOrBuilder>(
                            classMap_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    classMap_ = null;
                }
                return classMapBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementClass)
        }

        static {
            // Runs once when AnnouncementClass is loaded; initFields gives the default instance
            // its empty list.
            defaultInstance = new AnnouncementClass(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.AnnouncementClass)
    }

    /**
     * Descriptor and field accessor table for each of the three message types; all are assigned
     * once in the static block below and read through each type's getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable            internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_fieldAccessorTable;
    private static final Descriptors.Descriptor        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable            internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_fieldAccessorTable;
    private static final Descriptors.Descriptor        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable            internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_fieldAccessorTable;

    /**
     * Returns the file descriptor that the static block built; each message descriptor below is
     * looked up from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized form of the file descriptor, split across string pieces; it is passed
        // unchanged to the descriptor builder.
        String[] descriptorData = {
                "\n\027AnnouncementClass.proto\022\036com.calnetor.bd" +
                        "b.rrp.common.pb\"\365\001\n\021AnnouncementClass\022L\n\010cl" +
                        "assMap\030\001 \003(\0132" +
                        ":.com.calnetor.bdb.rrp.common.pb.Announce" +
                        "mentClass.ClassMap\032o\n\010ClassMap\022\013\n\003key\030\001 " +
                        "\001(\t\022V\n\rsubClassGroup\030\002 \001(\0132?.com.calnetor" +
                        ".bdb.rrp.common.pb.AnnouncementClass.SubC" +
                        "lassGroup\032!\n\rSubClassGroup\022\020\n\010subClass\030\001" +
                        " \003(\tB=\n#com.calnetor.bdb.rrp.common.pb.be" +
                        "anB\026AnnouncementClassProto"
        };
        // Callback that stores the built root descriptor in the static field; returning null means
        // no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with no dependency files; this must finish before the lookups
        // below, since they all start from getDescriptor.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Index 0 picks the first top-level message type in the file descriptor, which the
        // AnnouncementClass message relies on.
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table maps the name ClassMap onto the getClassMap family of methods by
        // name, so reflection access breaks if those methods are renamed.
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor,
                new String[] { "ClassMap", });
        // Nested type 0 of AnnouncementClass; the index must follow the order of nested types in
        // the descriptor.
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_descriptor =
                internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor.getNestedTypes().get(0);
        // Binds the names Key and SubClassGroup to the matching getKey, hasKey and
        // getSubClassGroup method families for reflection access.
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_ClassMap_descriptor,
                new String[] { "Key", "SubClassGroup", });
        // Nested type 1 of AnnouncementClass, in the same descriptor order as the index used above
        // for ClassMap.
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_descriptor =
                internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_descriptor.getNestedTypes().get(1);
        // Binds the name SubClass to the getSubClass family of methods, including getSubClassList
        // and getSubClassCount, for reflection access.
        internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_AnnouncementClass_SubClassGroup_descriptor,
                new String[] { "SubClass", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
