/*
 * Holds the schema and Java types for a three-level record: an article with numeric and text
 * fields plus a repeated list of keyword entries, each of which may carry one nested record of
 * sixteen numeric, text and boolean fields. Each message type reads protobuf wire bytes in a
 * private constructor, marks present optional fields in an int bit mask, and writes back only
 * marked fields followed by any unknown fields it kept. Messages are immutable; a Builder per type
 * collects values, and buildPartial copies them into a new message. A static block at the end
 * builds the descriptor and accessor tables each type looks up here.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the three message types and the descriptor state they share. It has no instance
 * state, and its only constructor is private, so it cannot be instantiated.
 */
public final class ArticleDetailProto {
    private ArticleDetailProto() {
    }

    /**
     * Adds nothing to the registry because no extension fields are declared for these messages.
     * Callers that pass a registry to the parse methods can pass any registry, and the result is
     * the same as parsing without one.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view implemented both by ArticleDetail and by its Builder, so code that only reads
     * fields can accept either one. Each has* method reports a presence bit. Each get* method
     * returns the field's default when the field is absent: 0 for numbers and the empty string for
     * text. Every text field is offered both as a String and as UTF-8 bytes.
     */
    public interface ArticleDetailOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.ArticleDetail)
            MessageOrBuilder {

        /**
         * <code>optional int64 articleId = 1;</code>
         */
        boolean hasArticleId();

        /**
         * <code>optional int64 articleId = 1;</code>
         */
        long getArticleId();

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

        /**
         * <code>optional string source = 3;</code>
         */
        boolean hasSource();

        /**
         * <code>optional string source = 3;</code>
         */
        String getSource();

        /**
         * <code>optional string source = 3;</code>
         */
        ByteString
        getSourceBytes();

        /**
         * <code>optional string publishTime = 4;</code>
         */
        boolean hasPublishTime();

        /**
         * <code>optional string publishTime = 4;</code>
         */
        String getPublishTime();

        /**
         * <code>optional string publishTime = 4;</code>
         */
        ByteString
        getPublishTimeBytes();

        /**
         * <code>optional string articleBody = 5;</code>
         */
        boolean hasArticleBody();

        /**
         * <code>optional string articleBody = 5;</code>
         */
        String getArticleBody();

        /**
         * <code>optional string articleBody = 5;</code>
         */
        ByteString
        getArticleBodyBytes();

        /**
         * <code>optional string highlightBody = 6;</code>
         */
        boolean hasHighlightBody();

        /**
         * <code>optional string highlightBody = 6;</code>
         */
        String getHighlightBody();

        /**
         * <code>optional string highlightBody = 6;</code>
         */
        ByteString
        getHighlightBodyBytes();

        /**
         * <code>optional string articleUrl = 7;</code>
         */
        boolean hasArticleUrl();

        /**
         * <code>optional string articleUrl = 7;</code>
         */
        String getArticleUrl();

        /**
         * <code>optional string articleUrl = 7;</code>
         */
        ByteString
        getArticleUrlBytes();

        /**
         * <code>optional int64 readCount = 8;</code>
         */
        boolean hasReadCount();

        /**
         * <code>optional int64 readCount = 8;</code>
         */
        long getReadCount();

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        List<ArticleDetail.KeyWordInfo>
        getKeywordInfoList();

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        ArticleDetail.KeyWordInfo getKeywordInfo(int index);

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        int getKeywordInfoCount();

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        List<? extends ArticleDetail.KeyWordInfoOrBuilder>
        getKeywordInfoOrBuilderList();

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        ArticleDetail.KeyWordInfoOrBuilder getKeywordInfoOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.ArticleDetail}
     */
    public static final class ArticleDetail extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.calnetor.bdb.rrp.common.pb.ArticleDetail)
            ArticleDetailOrBuilder {

        /**
         * Protobuf field numbers of the article message. The parse switch does not use these
         * constants directly: it matches on wire tags, where tag = (number << 3) | wireType. For
         * example, TITLE_FIELD_NUMBER 2 with length-delimited wire type 2 gives (2 << 3) | 2 = 18,
         * the case that reads the title.
         */
        public static final int ARTICLEID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int SOURCE_FIELD_NUMBER = 3;
        public static final int PUBLISHTIME_FIELD_NUMBER = 4;
        public static final int ARTICLEBODY_FIELD_NUMBER = 5;
        public static final int HIGHLIGHTBODY_FIELD_NUMBER = 6;
        public static final int ARTICLEURL_FIELD_NUMBER = 7;
        public static final int READCOUNT_FIELD_NUMBER = 8;
        public static final int KEYWORDINFO_FIELD_NUMBER = 9;
        public static Parser<ArticleDetail> PARSER = new AbstractParser<ArticleDetail>() {
            @Override
            public ArticleDetail parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ArticleDetail(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message, returned by getDefaultInstance and used as the prototype for new
         * builders. Its bit mask is 0, so every has* returns false. mergeFrom compares against it
         * by reference and returns at once when it is passed this object.
         */
        private static final ArticleDetail defaultInstance;

        static {
            // The noInit constructor leaves the text fields null, so initFields must run right
            // after it. Without that call getTitle would cast null to ByteString and then throw a
            // NullPointerException.
            defaultInstance = new ArticleDetail(true);
            defaultInstance.initFields();
        }

        /**
         * Holds fields whose tag numbers are not in this schema. The parser keeps them, and
         * writeTo writes them out again after the known fields, so data from a newer schema
         * survives a parse and write round trip.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence mask: bit 0x1 is articleId, 0x2 title, and so on up to 0x80 for readCount,
         * which is field number 8. The keyword list has no presence bit in the message. Only the
         * parse loop and the Builder use the next bit, 0x100, and there it means that the list is
         * a private, mutable ArrayList.
         */
        private int bitField0_;
        private long articleId_;
        /**
         * The text fields are typed Object and hold either a String or a ByteString. Parsing
         * stores the raw bytes, and the first getTitle call decodes them and may cache the String
         * in place of the bytes.
         */
        private Object title_;
        private Object source_;
        private Object publishTime_;
        private Object articleBody_;
        private Object highlightBody_;
        private Object articleUrl_;
        private long readCount_;
        /**
         * Set once, during parse or buildPartial, to an empty or unmodifiable list, so callers
         * cannot change a built message through getKeywordInfoList.
         */
        private List<KeyWordInfo> keywordInfo_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize. -1 means not yet computed; a real size is never negative,
         * so -1 cannot be mistaken for a result.
         */
        private int memoizedSerializedSize = -1;

        // Use ArticleDetail.newBuilder() to construct.
        private ArticleDetail(Builder builder) {
            // Used only by Builder.buildPartial. The superclass takes the builder, this line
            // adopts the builder's unknown fields, and buildPartial then copies the field values
            // and the presence mask into the new message itself.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. The fields keep their JVM defaults, with the
         * text fields null, until the static block calls initFields.
         */
        private ArticleDetail(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ArticleDetail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets every field to its default first, so a field that never appears in the input
            // reads as 0, the empty string or an empty list.
            initFields();
            // Local flag that records whether keywordInfo_ has been replaced by a fresh ArrayList,
            // so the finally block knows whether to wrap it as unmodifiable.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Reads one tag per pass until readTag returns 0 at the end of the input, or until
                // parseUnknownField returns false because it met an end-group tag that closes an
                // enclosing group.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched by a case is stored in unknownFields together with
                        // its value, so unknown data is kept rather than dropped.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, a varint for articleId. If the field appears more
                        // than once, each occurrence overwrites the last, so the final value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            articleId_ = input.readInt64();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, the length-delimited title. The bytes are stored
                        // without any UTF-8 check, so invalid text still parses; getTitle decodes
                        // it later.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2 for source. Like the title, the raw bytes are
                        // kept, and a later occurrence replaces an earlier one.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            source_ = bs;
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2 for publishTime. The value is stored as raw bytes
                        // and is not interpreted as a time here.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            publishTime_ = bs;
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2 for articleBody. A large body is held as a single
                        // ByteString until it is first decoded.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            articleBody_ = bs;
                            break;
                        }
                        // Tag 50 = (6 << 3) | 2 for highlightBody. It is stored exactly like the
                        // other text fields, with bit 0x20.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            highlightBody_ = bs;
                            break;
                        }
                        // Tag 58 = (7 << 3) | 2 for articleUrl, with presence bit 0x40.
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            articleUrl_ = bs;
                            break;
                        }
                        // Tag 64 = (8 << 3) | 0, a varint for readCount, with presence bit 0x80.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            readCount_ = input.readInt64();
                            break;
                        }
                        // Tag 74 = (9 << 3) | 2. Each occurrence appends one keyword entry. The
                        // ArrayList is created only on the first occurrence, so three entries in
                        // the input give one list holding three items in wire order.
                        case 74: {
                            if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                                keywordInfo_ = new ArrayList<KeyWordInfo>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            // Parses the entry with KeyWordInfo's parser on the length-limited
                            // bytes of this occurrence. That parser in turn reads the entry's
                            // optional nested WordInfo.
                            keywordInfo_.add(input.readMessage(KeyWordInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields that were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as the protobuf exception type, also carrying
                // the partial message, so callers handle only one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on both success and failure, so even a partial message
                // gets a frozen list. The list is wrapped only if it was allocated; otherwise it
                // is still the immutable empty list from initFields.
                if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                    keywordInfo_ = Collections.unmodifiableList(keywordInfo_);
                }
                // Builds the collected unknown fields into an immutable set and assigns the final
                // field here, on every exit path of the constructor.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            // Returns the descriptor that the outer class's static block resolved for this message
            // type.
            return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor;
        }

        public static ArticleDetail getDefaultInstance() {
            // Returns the shared empty instance built in this class's static block. Every call
            // returns the same object.
            return defaultInstance;
        }

        public static ArticleDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses one complete message from a ByteString.
            return PARSER.parseFrom(data);
        }

        public static ArticleDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same as the previous overload, but passes the registry on to the nested message
            // parsers.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Parses a byte array that must hold exactly one encoded message.
            return PARSER.parseFrom(data);
        }

        public static ArticleDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Byte-array parse with an extension registry passed through to the parser.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleDetail parseFrom(InputStream input)
                throws IOException {
            // Reads the stream to its end and treats all of it as one message, so nothing else may
            // follow in the stream.
            return PARSER.parseFrom(input);
        }

        public static ArticleDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stream parse with an extension registry. The whole remaining stream is read as one
            // message.
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ArticleDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // written one after another can be read in turn from one stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static ArticleDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Length-prefixed stream parse with an extension registry.
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ArticleDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from a coded stream that the caller has positioned; the parse stops at its
            // end or at an end-group tag.
            return PARSER.parseFrom(input);
        }

        public static ArticleDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Coded-stream parse with an extension registry.
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts an empty builder whose fields hold the defaults and whose presence bits are
            // all clear.
            return Builder.create();
        }

        public static Builder newBuilder(ArticleDetail prototype) {
            // Copies only the prototype's present fields into a new builder. Passing the default
            // instance returns an empty builder, because mergeFrom returns early for it.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Builder preloaded with this message's present fields. The text fields share the same
            // String or ByteString objects, and the keyword list is adopted and copied only when
            // the builder edits it.
            return newBuilder(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields kept from parsing or copied from the builder that made this message.
            return this.unknownFields;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first use, binds the accessor names from the static block (for example Title) to
            // this class's and Builder's getters and setters for reflective access. Later calls
            // return the already bound table.
            return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ArticleDetail.class,
                            Builder.class);
        }

        @Override
        public Parser<ArticleDetail> getParserForType() {
            // Lets generic code parse this type without naming the class.
            return PARSER;
        }

        @Override
        public ArticleDetail getDefaultInstanceForType() {
            // Instance-level access to the same shared default message.
            return defaultInstance;
        }

        /**
         * <code>optional int64 articleId = 1;</code>
         */
        public boolean hasArticleId() {
            // True only if articleId was read from input or set on a builder. A value explicitly
            // set to 0 still reports true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int64 articleId = 1;</code>
         */
        public long getArticleId() {
            // Returns 0 when the field is absent, so hasArticleId is the only way to tell an
            // absent value from a stored 0.
            return this.articleId_;
        }

        /**
         * <code>optional string title = 2;</code>
         */
        public boolean hasTitle() {
            // Bit 0x2 tracks title, field number 2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string title = 2;</code>
         */
        public String getTitle() {
            // Decodes the stored bytes on first use. The String replaces the bytes only when they
            // are valid UTF-8. Invalid input, such as a lone 0xFF byte, is decoded again on each
            // call with replacement characters, while getTitleBytes still returns the original
            // bytes.
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.title_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            // Works the other way from getTitle: a cached String is encoded once to UTF-8 and the
            // bytes replace it. Because the field holds only one form at a time, alternating calls
            // to getTitle and getTitleBytes convert the value each time.
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string source = 3;</code>
         */
        public boolean hasSource() {
            // Bit 0x4 tracks source, field number 3.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string source = 3;</code>
         */
        public String getSource() {
            // Same lazy decoding as getTitle, applied to source_. Only valid UTF-8 is cached back
            // as a String.
            Object ref = this.source_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.source_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string source = 3;</code>
         */
        public ByteString
        getSourceBytes() {
            // Encodes a cached String to UTF-8 and caches the bytes. writeTo calls this, so
            // writing the message leaves source_ in byte form.
            Object ref = this.source_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.source_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string publishTime = 4;</code>
         */
        public boolean hasPublishTime() {
            // Bit 0x8 tracks publishTime, field number 4.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string publishTime = 4;</code>
         */
        public String getPublishTime() {
            // Returns publishTime as text decoded from UTF-8, caching the String when the bytes
            // are valid.
            Object ref = this.publishTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.publishTime_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string publishTime = 4;</code>
         */
        public ByteString
        getPublishTimeBytes() {
            // Bytes form of publishTime, used for serialization and for sizing.
            Object ref = this.publishTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.publishTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string articleBody = 5;</code>
         */
        public boolean hasArticleBody() {
            // Bit 0x10 tracks articleBody, field number 5.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string articleBody = 5;</code>
         */
        public String getArticleBody() {
            // For a large body, the first call pays the full decode; later calls return the cached
            // String as long as the bytes were valid UTF-8.
            Object ref = this.articleBody_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.articleBody_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string articleBody = 5;</code>
         */
        public ByteString
        getArticleBodyBytes() {
            // Re-encodes a cached body String only when asked for bytes; the result replaces the
            // String, so the next getArticleBody decodes again.
            Object ref = this.articleBody_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.articleBody_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string highlightBody = 6;</code>
         */
        public boolean hasHighlightBody() {
            // Bit 0x20 tracks highlightBody, field number 6.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string highlightBody = 6;</code>
         */
        public String getHighlightBody() {
            // Decodes highlightBody with the same cache-on-valid-UTF-8 rule as the other text
            // fields.
            Object ref = this.highlightBody_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.highlightBody_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string highlightBody = 6;</code>
         */
        public ByteString
        getHighlightBodyBytes() {
            // Bytes form of highlightBody, cached in place of any String.
            Object ref = this.highlightBody_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.highlightBody_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string articleUrl = 7;</code>
         */
        public boolean hasArticleUrl() {
            // Bit 0x40 tracks articleUrl, field number 7.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string articleUrl = 7;</code>
         */
        public String getArticleUrl() {
            // Returns articleUrl as stored text; no URL parsing or checking happens here.
            Object ref = this.articleUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.articleUrl_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string articleUrl = 7;</code>
         */
        public ByteString
        getArticleUrlBytes() {
            // Bytes form of articleUrl, used by writeTo and getSerializedSize.
            Object ref = this.articleUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.articleUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional int64 readCount = 8;</code>
         */
        public boolean hasReadCount() {
            // Bit 0x80, the highest presence bit in this message, tracks readCount.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int64 readCount = 8;</code>
         */
        public long getReadCount() {
            // Returns 0 when readCount is absent; hasReadCount tells an absent value from a real
            // 0.
            return this.readCount_;
        }

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        public List<KeyWordInfo> getKeywordInfoList() {
            // Returns the internal list without copying. The constructors and buildPartial give it
            // either the empty list, a list wrapped as unmodifiable, or the list built by the
            // field builder, so writes through the returned list fail rather than change the
            // message.
            return this.keywordInfo_;
        }

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        public List<? extends KeyWordInfoOrBuilder>
        getKeywordInfoOrBuilderList() {
            // The same list object seen through the read-only interface; KeyWordInfo implements
            // KeyWordInfoOrBuilder, so no conversion is needed.
            return this.keywordInfo_;
        }

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        public int getKeywordInfoCount() {
            // Number of keyword entries; 0 when none were parsed or added.
            return this.keywordInfo_.size();
        }

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        public KeyWordInfo getKeywordInfo(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getKeywordInfoCount() -
            // 1.
            return this.keywordInfo_.get(index);
        }

        /**
         * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
         */
        public KeyWordInfoOrBuilder getKeywordInfoOrBuilder(
                int index) {
            // Same element as getKeywordInfo, typed as the read-only interface.
            return this.keywordInfo_.get(index);
        }

        private void initFields() {
            // Sets the defaults that getters return for absent fields: 0 for numbers, the empty
            // string for text and the immutable empty list. It does not touch bitField0_, so
            // presence bits are left as they are.
            this.articleId_ = 0L;
            this.title_ = "";
            this.source_ = "";
            this.publishTime_ = "";
            this.articleBody_ = "";
            this.highlightBody_ = "";
            this.articleUrl_ = "";
            this.readCount_ = 0L;
            this.keywordInfo_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            // This schema has no required fields, so the first call stores 1 and returns true, and
            // later calls return the cached result. build() and the inherited parse checks rely on
            // this answer.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches this message's size, and through computeMessageSize the size of
            // each keyword entry. writeMessage then reads each entry's cached size for its length
            // prefix instead of computing it again.
            getSerializedSize();
            // Writes only present fields, in field-number order. A present field equal to its
            // default is still written: a title set to the empty string costs two bytes, tag 18
            // and length 0.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, this.articleId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                // Converts title_ to its cached byte form as a side effect, so writing a message
                // changes which form its text fields hold, but not their content.
                output.writeBytes(2, getTitleBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getSourceBytes());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPublishTimeBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getArticleBodyBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getHighlightBodyBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getArticleUrlBytes());
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                // The readCount varint takes 1 byte for values 0 to 127, and 10 bytes for any
                // negative value because int64 is not zigzag-encoded.
                output.writeInt64(8, this.readCount_);
            }
            // Each entry is written as its own tag-9 record, in list order, so an empty list
            // writes nothing and a reader sees the same order.
            for (int i = 0; i < this.keywordInfo_.size(); i++) {
                output.writeMessage(9, this.keywordInfo_.get(i));
            }
            // Unknown fields come last, so their original position among the known fields is not
            // kept, though their content is.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The message is immutable, so a size computed once stays valid; the byte-form
            // conversions in the getters do not change the encoded length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Tag byte plus varint, for example articleId 300 costs 1 + 2 = 3 bytes, and a
            // negative id costs 1 + 10 = 11.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, this.articleId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag, length varint and content: a title of "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getSourceBytes());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                // Each present text field adds its tag, its length prefix and its UTF-8 byte
                // count, which can be larger than the String's char count for non-ASCII text.
                size += CodedOutputStream
                        .computeBytesSize(4, getPublishTimeBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getArticleBodyBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getHighlightBodyBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getArticleUrlBytes());
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt64Size(8, this.readCount_);
            }
            // Each entry adds a tag, a length prefix and the entry's own size, and that nested
            // size is cached on the entry as a side effect.
            for (int i = 0; i < this.keywordInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(9, this.keywordInfo_.get(i));
            }
            // Adds the unknown fields, which writeTo appends after the known ones, so size and
            // output stay in step.
            size += getUnknownFields().getSerializedSize();
            // Stores the total; since a size cannot be negative, it can never equal the -1
            // sentinel.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization of this object is handed to the superclass's replacement, rather
            // than writing these private fields directly.
            return super.writeReplace();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder linked to a parent builder, so changes made through it notify the
            // parent. The library uses this when an entry is edited inside an enclosing builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.ArticleDetail}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.calnetor.bdb.rrp.common.pb.ArticleDetail)
                ArticleDetailOrBuilder {
            /**
             * Mutable copy of the message fields. Bits 0x1 to 0x80 mark presence as in the
             * message; bit 0x100 instead means keywordInfo_ is this builder's own ArrayList and
             * may be changed in place.
             */
            private int bitField0_;
            private long articleId_;
            /**
             * The text fields start as the empty string to match the message defaults. Like the
             * message, they may later hold bytes from a merge or a setter.
             */
            private Object title_ = "";
            private Object source_ = "";
            private Object publishTime_ = "";
            private Object articleBody_ = "";
            private Object highlightBody_ = "";
            private Object articleUrl_ = "";
            private long readCount_;
            /**
             * Starts as the shared immutable empty list; ensureKeywordInfoIsMutable copies it
             * before the first write.
             */
            private List<KeyWordInfo> keywordInfo_ =
                    Collections.emptyList();
            /**
             * Null until nested entry builders are requested. Once created, it owns the entries
             * and keywordInfo_ is set to null, so each list method first checks which of the two
             * is active.
             */
            private RepeatedFieldBuilder<KeyWordInfo, KeyWordInfo.Builder, KeyWordInfoOrBuilder> keywordInfoBuilder_;

            private Builder() {
                // Creates the field builder at once only when the library flag
                // alwaysUseFieldBuilders is set; otherwise it is created on first request.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                // The parent receives change notifications when this builder is edited as part of
                // an enclosing builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                // Same descriptor as the message class, exposed on the builder type.
                return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds the same accessor table as the message, naming this Builder class so that
                // reflective setters reach the setter methods.
                return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ArticleDetail.class,
                                Builder.class);
            }

            private Builder maybeForceBuilderInitialization() {
                // When the flag is set, calling getKeywordInfoFieldBuilder moves the plain list
                // into a field builder immediately.
                if (ArticleDetail.alwaysUseFieldBuilders) {
                    getKeywordInfoFieldBuilder();
                }
                return this;
            }

            private static Builder create() {
                // Used by newBuilder, so every top-level builder starts through the no-parent
                // constructor.
                return new Builder();
            }

            @Override
            public Builder clear() {
                // The superclass call drops the unknown fields. Each pair of lines below then
                // resets one value and clears its presence bit.
                super.clear();
                this.articleId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.title_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.source_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.publishTime_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.articleBody_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.highlightBody_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.articleUrl_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.readCount_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                // Without a field builder, clear drops the list and the ownership bit. With one,
                // it empties that builder but keeps it active, so later list calls still go
                // through it.
                if (this.keywordInfoBuilder_ == null) {
                    this.keywordInfo_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000100);
                } else {
                    this.keywordInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                // Takes a partial snapshot and merges it into a fresh builder. The snapshot step
                // clears the ownership bit, so both builders then share one immutable list and
                // each copies it before its next edit.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor
            getDescriptorForType() {
                // Instance access to the message descriptor for generic builder code.
                return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor;
            }

            @Override
            public ArticleDetail getDefaultInstanceForType() {
                // Lets generic code reach the empty message from a builder.
                return ArticleDetail.getDefaultInstance();
            }

            @Override
            public ArticleDetail build() {
                // Builds and then checks isInitialized. With no required fields in this schema the
                // check passes, so build and buildPartial return equal results.
                ArticleDetail result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ArticleDetail buildPartial() {
                // The new message takes the builder's unknown fields. Each value is then copied
                // whether or not its bit is set, because an absent value still holds its default.
                // For example, builder bits 0x103 give message bits 0x003; bit 0x100 is never
                // moved into the message.
                ArticleDetail result = new ArticleDetail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when the bit is clear; the message then holds 0 and reports the
                // field absent.
                result.articleId_ = this.articleId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Shares the same String or ByteString object with the result. This is sound
                // because neither type can be changed after creation.
                result.title_ = this.title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.source_ = this.source_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.publishTime_ = this.publishTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.articleBody_ = this.articleBody_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.highlightBody_ = this.highlightBody_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.articleUrl_ = this.articleUrl_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.readCount_ = this.readCount_;
                // An owned list is wrapped as unmodifiable and the ownership bit is cleared before
                // the result takes it. The next edit through this builder then copies the list
                // instead of changing the one the built message now holds.
                if (this.keywordInfoBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                        this.keywordInfo_ = Collections.unmodifiableList(this.keywordInfo_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000100);
                    }
                    result.keywordInfo_ = this.keywordInfo_;
                } else {
                    // With nested builders active, the field builder produces the list of built
                    // entries.
                    result.keywordInfo_ = this.keywordInfoBuilder_.build();
                }
                // The result gets only bits 0x1 to 0x80; the list ownership bit stays in the
                // builder.
                result.bitField0_ = to_bitField0_;
                // Library hook run after a build, which resets this builder's change-tracking
                // state.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A typed argument takes the field-by-field merge below. Any other message type
                // falls back to the superclass merge, which works through descriptors.
                if (other instanceof ArticleDetail) {
                    return mergeFrom((ArticleDetail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ArticleDetail other) {
                // Merging the empty default changes nothing, so the method returns before any
                // work.
                if (other == ArticleDetail.getDefaultInstance()) {
                    return this;
                }
                // Present scalar and text fields in other overwrite this builder's values; fields
                // absent in other are left as they are here.
                if (other.hasArticleId()) {
                    setArticleId(other.getArticleId());
                }
                // Copies the raw stored object instead of calling getTitle, so bytes that were
                // never decoded are not decoded here.
                if (other.hasTitle()) {
                    this.bitField0_ |= 0x00000002;
                    this.title_ = other.title_;
                    onChanged();
                }
                if (other.hasSource()) {
                    this.bitField0_ |= 0x00000004;
                    this.source_ = other.source_;
                    onChanged();
                }
                if (other.hasPublishTime()) {
                    this.bitField0_ |= 0x00000008;
                    this.publishTime_ = other.publishTime_;
                    onChanged();
                }
                if (other.hasArticleBody()) {
                    this.bitField0_ |= 0x00000010;
                    this.articleBody_ = other.articleBody_;
                    onChanged();
                }
                if (other.hasHighlightBody()) {
                    this.bitField0_ |= 0x00000020;
                    this.highlightBody_ = other.highlightBody_;
                    onChanged();
                }
                if (other.hasArticleUrl()) {
                    this.bitField0_ |= 0x00000040;
                    this.articleUrl_ = other.articleUrl_;
                    onChanged();
                }
                // readCount, like articleId, goes through its setter, which sets the bit and sends
                // the change notification.
                if (other.hasReadCount()) {
                    setReadCount(other.getReadCount());
                }
                // Lists are joined, not replaced: this [a] merged with other [b, c] gives [a, b,
                // c].
                if (this.keywordInfoBuilder_ == null) {
                    if (!other.keywordInfo_.isEmpty()) {
                        // An empty builder list simply adopts other's immutable list and clears
                        // the ownership bit, so no copy is made unless the list is later edited.
                        if (this.keywordInfo_.isEmpty()) {
                            this.keywordInfo_ = other.keywordInfo_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000100);
                        } else {
                            // Copies a shared list before appending, so the other message's list
                            // is never changed.
                            ensureKeywordInfoIsMutable();
                            this.keywordInfo_.addAll(other.keywordInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.keywordInfo_.isEmpty()) {
                        // An empty field builder is discarded and other's list is adopted
                        // directly. A new field builder is created only when the library flag
                        // requires one.
                        if (this.keywordInfoBuilder_.isEmpty()) {
                            this.keywordInfoBuilder_.dispose();
                            this.keywordInfoBuilder_ = null;
                            this.keywordInfo_ = other.keywordInfo_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000100);
                            this.keywordInfoBuilder_ =
                                    ArticleDetail.alwaysUseFieldBuilders ?
                                            getKeywordInfoFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's entries after its own.
                            this.keywordInfoBuilder_.addAllMessages(other.keywordInfo_);
                        }
                    }
                }
                // Unknown fields from other are merged into this builder's set.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because this schema has no required fields to check.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ArticleDetail parsedMessage = null;
                try {
                    // Parses a whole message first and then merges it as a typed message.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is taken from the exception, and the
                    // finally block merges it before the exception propagates. Fields read before
                    // the error therefore end up in this builder.
                    parsedMessage = (ArticleDetail) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional int64 articleId = 1;</code>
             */
            public boolean hasArticleId() {
                // Reports the builder's own bit, which setArticleId, mergeFrom and clearArticleId
                // change.
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int64 articleId = 1;</code>
             */
            public long getArticleId() {
                // Returns 0 when no value has been set or merged in.
                return this.articleId_;
            }

            /**
             * <code>optional int64 articleId = 1;</code>
             */
            public Builder setArticleId(long value) {
                // Sets the bit, then the value, then notifies any parent builder through
                // onChanged.
                this.bitField0_ |= 0x00000001;
                this.articleId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int64 articleId = 1;</code>
             */
            public Builder clearArticleId() {
                // Clears the bit and restores 0, so built messages report the field absent.
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.articleId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional string title = 2;</code>
             */
            public boolean hasTitle() {
                // Presence of title in the builder: bit 0x2.
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string title = 2;</code>
             */
            public String getTitle() {
                // Same lazy decode as the message getter: the String is cached only when the bytes
                // are valid UTF-8.
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        this.title_ = s;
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
                // Caches the UTF-8 bytes in place of a String, as the message getter does.
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.title_ = b;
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
                // Rejects null so that title_ always holds a String or a ByteString, which the
                // getters' casts depend on.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string title = 2;</code>
             */
            public Builder clearTitle() {
                // The default instance's title is the empty string, so this resets the value and
                // clears its bit.
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * <code>optional string title = 2;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                // Stores the bytes without a UTF-8 check. Invalid bytes are accepted, written
                // unchanged, and decoded with replacement characters by getTitle.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string source = 3;</code>
             */
            public boolean hasSource() {
                // Presence of source in the builder: bit 0x4.
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string source = 3;</code>
             */
            public String getSource() {
                // Decodes source_ and caches the result only when it is valid UTF-8.
                Object ref = this.source_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        this.source_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string source = 3;</code>
             */
            public ByteString
            getSourceBytes() {
                // Bytes form of source_, cached in place of a String.
                Object ref = this.source_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.source_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string source = 3;</code>
             */
            public Builder setSource(
                    String value) {
                // A null source is refused with NullPointerException before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.source_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string source = 3;</code>
             */
            public Builder clearSource() {
                // Restores the empty string from the default instance and clears bit 0x4.
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.source_ = getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            /**
             * <code>optional string source = 3;</code>
             */
            public Builder setSourceBytes(
                    ByteString value) {
                // Raw-bytes setter for source; the bytes are not checked for UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.source_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string publishTime = 4;</code>
             */
            public boolean hasPublishTime() {
                // Presence of publishTime in the builder: bit 0x8.
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional string publishTime = 4;</code>
             */
            public String getPublishTime() {
                // Text form of publishTime, decoded from bytes when needed.
                Object ref = this.publishTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        this.publishTime_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string publishTime = 4;</code>
             */
            public ByteString
            getPublishTimeBytes() {
                // UTF-8 bytes of publishTime.
                Object ref = this.publishTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.publishTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string publishTime = 4;</code>
             */
            public Builder setPublishTime(
                    String value) {
                // Any String is accepted, including one not shaped like a time; only null is
                // refused.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.publishTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string publishTime = 4;</code>
             */
            public Builder clearPublishTime() {
                // Restores the empty string and clears bit 0x8.
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.publishTime_ = getDefaultInstance().getPublishTime();
                onChanged();
                return this;
            }

            /**
             * <code>optional string publishTime = 4;</code>
             */
            public Builder setPublishTimeBytes(
                    ByteString value) {
                // Stores publishTime bytes as given.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.publishTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string articleBody = 5;</code>
             */
            public boolean hasArticleBody() {
                // Presence of articleBody in the builder: bit 0x10.
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional string articleBody = 5;</code>
             */
            public String getArticleBody() {
                // Decodes a body held as bytes, for example one merged from a parsed message, and
                // caches the String if the bytes are valid.
                Object ref = this.articleBody_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        this.articleBody_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string articleBody = 5;</code>
             */
            public ByteString
            getArticleBodyBytes() {
                // UTF-8 bytes of the body; the cached bytes replace the String.
                Object ref = this.articleBody_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.articleBody_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string articleBody = 5;</code>
             */
            public Builder setArticleBody(
                    String value) {
                // Stores the String reference; it is encoded only when bytes are needed, for
                // sizing or writing.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.articleBody_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string articleBody = 5;</code>
             */
            public Builder clearArticleBody() {
                // Clears the body back to the empty string and clears bit 0x10.
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.articleBody_ = getDefaultInstance().getArticleBody();
                onChanged();
                return this;
            }

            /**
             * <code>optional string articleBody = 5;</code>
             */
            public Builder setArticleBodyBytes(
                    ByteString value) {
                // Stores body bytes without decoding them.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.articleBody_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string highlightBody = 6;</code>
             */
            public boolean hasHighlightBody() {
                // Presence of highlightBody in the builder: bit 0x20.
                return ((this.bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional string highlightBody = 6;</code>
             */
            public String getHighlightBody() {
                // Text form of highlightBody.
                Object ref = this.highlightBody_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        this.highlightBody_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string highlightBody = 6;</code>
             */
            public ByteString
            getHighlightBodyBytes() {
                // Bytes form of highlightBody.
                Object ref = this.highlightBody_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.highlightBody_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string highlightBody = 6;</code>
             */
            public Builder setHighlightBody(
                    String value) {
                // Refuses null and marks highlightBody present.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.highlightBody_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string highlightBody = 6;</code>
             */
            public Builder clearHighlightBody() {
                // Restores the empty string and clears bit 0x20.
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.highlightBody_ = getDefaultInstance().getHighlightBody();
                onChanged();
                return this;
            }

            /**
             * <code>optional string highlightBody = 6;</code>
             */
            public Builder setHighlightBodyBytes(
                    ByteString value) {
                // Bytes setter for highlightBody, with no UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.highlightBody_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string articleUrl = 7;</code>
             */
            public boolean hasArticleUrl() {
                // Presence of articleUrl in the builder: bit 0x40.
                return ((this.bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional string articleUrl = 7;</code>
             */
            public String getArticleUrl() {
                // Text form of articleUrl.
                Object ref = this.articleUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        this.articleUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string articleUrl = 7;</code>
             */
            public ByteString
            getArticleUrlBytes() {
                // Bytes form of articleUrl.
                Object ref = this.articleUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.articleUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string articleUrl = 7;</code>
             */
            public Builder setArticleUrl(
                    String value) {
                // Any non-null String is stored; the URL is not checked here.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.articleUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string articleUrl = 7;</code>
             */
            public Builder clearArticleUrl() {
                // Restores the empty string and clears bit 0x40.
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.articleUrl_ = getDefaultInstance().getArticleUrl();
                onChanged();
                return this;
            }

            /**
             * <code>optional string articleUrl = 7;</code>
             */
            public Builder setArticleUrlBytes(
                    ByteString value) {
                // Bytes setter for articleUrl.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.articleUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int64 readCount = 8;</code>
             */
            public boolean hasReadCount() {
                // Presence of readCount in the builder: bit 0x80.
                return ((this.bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional int64 readCount = 8;</code>
             */
            public long getReadCount() {
                // Returns 0 when readCount is unset.
                return this.readCount_;
            }

            /**
             * <code>optional int64 readCount = 8;</code>
             */
            public Builder setReadCount(long value) {
                // Accepts any long, including negatives, which cost 10 varint bytes when written.
                this.bitField0_ |= 0x00000080;
                this.readCount_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int64 readCount = 8;</code>
             */
            public Builder clearReadCount() {
                // Clears bit 0x80 and restores 0.
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.readCount_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public List<KeyWordInfo>
            getKeywordInfoList() {
                // Returns a read-only view, not a copy. Later edits show through the view only
                // while the same list object stays in place. A copy made by
                // ensureKeywordInfoIsMutable, or a switch to the field builder, leaves the view on
                // the old list.
                if (this.keywordInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.keywordInfo_);
                } else {
                    return this.keywordInfoBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public int getKeywordInfoCount() {
                // Counts from whichever store is active, the plain list or the field builder.
                if (this.keywordInfoBuilder_ == null) {
                    return this.keywordInfo_.size();
                } else {
                    return this.keywordInfoBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public KeyWordInfo getKeywordInfo(int index) {
                // Returns a built entry; with the field builder active, an entry being edited is
                // built for this call.
                if (this.keywordInfoBuilder_ == null) {
                    return this.keywordInfo_.get(index);
                } else {
                    return this.keywordInfoBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder setKeywordInfo(
                    int index, KeyWordInfo value) {
                // Replaces the entry at index, which must be below the count. The plain path
                // refuses null and copies a shared list first; the field-builder path passes the
                // value on to the library.
                if (this.keywordInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.set(index, value);
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder setKeywordInfo(
                    int index, KeyWordInfo.Builder builderForValue) {
                // The entry is built at call time, so later edits to builderForValue do not reach
                // the stored entry.
                if (this.keywordInfoBuilder_ == null) {
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder addKeywordInfo(
                    KeyWordInfo value) {
                // Appends one entry. On the plain path a shared list is copied first, so messages
                // built earlier keep their own list.
                if (this.keywordInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.add(value);
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder addKeywordInfo(
                    int index, KeyWordInfo value) {
                // Inserts at index, which may range from 0 to the count; later entries shift up by
                // one.
                if (this.keywordInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.add(index, value);
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder addKeywordInfo(
                    KeyWordInfo.Builder builderForValue) {
                // Builds the given builder now and appends the result.
                if (this.keywordInfoBuilder_ == null) {
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder addKeywordInfo(
                    int index, KeyWordInfo.Builder builderForValue) {
                // Builds the given builder now and inserts the result at index.
                if (this.keywordInfoBuilder_ == null) {
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder addAllKeywordInfo(
                    Iterable<? extends KeyWordInfo> values) {
                // Copies every element of values into the owned list through the inherited addAll
                // helper, after making sure the list is private.
                if (this.keywordInfoBuilder_ == null) {
                    ensureKeywordInfoIsMutable();
                    addAll(values, this.keywordInfo_);
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder clearKeywordInfo() {
                // On the plain path this drops the list and the ownership bit. With a field
                // builder it empties that builder, which stays active.
                if (this.keywordInfoBuilder_ == null) {
                    this.keywordInfo_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public Builder removeKeywordInfo(int index) {
                // Removes the entry at index; later entries shift down by one.
                if (this.keywordInfoBuilder_ == null) {
                    ensureKeywordInfoIsMutable();
                    this.keywordInfo_.remove(index);
                    onChanged();
                } else {
                    this.keywordInfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public KeyWordInfo.Builder getKeywordInfoBuilder(
                    int index) {
                // Switches this builder to the field builder and returns a live builder for the
                // entry at index; edits to it appear in the next build.
                return getKeywordInfoFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public KeyWordInfoOrBuilder getKeywordInfoOrBuilder(
                    int index) {
                // Without a field builder, returns the stored entry; with one, returns either the
                // entry or its live builder.
                if (this.keywordInfoBuilder_ == null) {
                    return this.keywordInfo_.get(index);
                } else {
                    return this.keywordInfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public List<? extends KeyWordInfoOrBuilder>
            getKeywordInfoOrBuilderList() {
                // A read-only list of entries or live builders, depending on which store is
                // active.
                if (this.keywordInfoBuilder_ != null) {
                    return this.keywordInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.keywordInfo_);
                }
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public KeyWordInfo.Builder addKeywordInfoBuilder() {
                // Appends an empty entry and returns a builder for it; the entry is present even
                // if the builder is never edited.
                return getKeywordInfoFieldBuilder().addBuilder(
                        KeyWordInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public KeyWordInfo.Builder addKeywordInfoBuilder(
                    int index) {
                // Inserts an empty entry at index and returns its builder.
                return getKeywordInfoFieldBuilder().addBuilder(
                        index, KeyWordInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            public List<KeyWordInfo.Builder>
            getKeywordInfoBuilderList() {
                // Live builders for all entries; using this moves the field to the field builder.
                return getKeywordInfoFieldBuilder().getBuilderList();
            }

            /**
             * <code>repeated .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo keywordInfo = 9;</code>
             */
            private RepeatedFieldBuilder<KeyWordInfo, KeyWordInfo.Builder, KeyWordInfoOrBuilder>
            getKeywordInfoFieldBuilder() {
                // Created on first use from the current list. The second argument says whether the
                // list is owned and may be changed in place. It also passes the parent for change
                // notices and whether this builder is clean. keywordInfo_ is then set to null so
                // the plain-list paths are not used by mistake.
                if (this.keywordInfoBuilder_ == null) {
                    this.keywordInfoBuilder_ = new RepeatedFieldBuilder<KeyWordInfo, KeyWordInfo.Builder, KeyWordInfoOrBuilder>(
                            this.keywordInfo_,
                            ((this.bitField0_ & 0x00000100) == 0x00000100),
                            getParentForChildren(),
                            isClean());
                    this.keywordInfo_ = null;
                }
                return this.keywordInfoBuilder_;
            }

            /**
             * Copy-on-write. After mergeFrom adopted another message's list [x] with bit 0x100
             * clear, addKeywordInfo(y) first copies it to a new [x] and sets the bit, then
             * appends, giving [x, y] while the other message keeps [x].
             */
            private void ensureKeywordInfoIsMutable() {
                if (!((this.bitField0_ & 0x00000100) == 0x00000100)) {
                    this.keywordInfo_ = new ArrayList<KeyWordInfo>(this.keywordInfo_);
                    this.bitField0_ |= 0x00000100;
                }
            }
        }

        /**
         * Read-only view shared by KeyWordInfo and its Builder: an optional int wordType and an
         * optional nested WordInfo.
         */
        public interface KeyWordInfoOrBuilder extends
                // @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo)
                MessageOrBuilder {

            /**
             * <code>optional int32 wordType = 1;</code>
             */
            boolean hasWordType();

            /**
             * <code>optional int32 wordType = 1;</code>
             */
            int getWordType();

            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
             */
            boolean hasWordInfo();

            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
             */
            KeyWordInfo.WordInfo getWordInfo();

            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
             */
            KeyWordInfo.WordInfoOrBuilder getWordInfoOrBuilder();
        }

        /**
         * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo}
         */
        public static final class KeyWordInfo extends
                GeneratedMessage implements
                // @@protoc_insertion_point(message_implements:com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo)
                KeyWordInfoOrBuilder {

            /**
             * Field numbers of the keyword entry: wordType is tag 8 as a varint, and wordInfo is
             * tag 18 as a length-delimited nested message.
             */
            public static final int WORDTYPE_FIELD_NUMBER = 1;
            public static final int WORDINFO_FIELD_NUMBER = 2;
            /**
             * Used by the parent's parse loop for each tag-9 record, and by the static parse
             * methods below.
             */
            public static Parser<KeyWordInfo> PARSER = new AbstractParser<KeyWordInfo>() {
                @Override
                public KeyWordInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new KeyWordInfo(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0L;
            /**
             * Empty entry with both presence bits clear and wordInfo set to the empty WordInfo.
             */
            private static final KeyWordInfo defaultInstance;

            static {
                // initFields must follow the noInit constructor so that wordInfo_ is the default
                // WordInfo rather than null.
                defaultInstance = new KeyWordInfo(true);
                defaultInstance.initFields();
            }

            /**
             * Unknown fields of this entry, written again after wordType and wordInfo.
             */
            private final UnknownFieldSet unknownFields;
            /**
             * Bit 0x1 marks wordType and bit 0x2 marks wordInfo.
             */
            private int bitField0_;
            private int wordType_;
            /**
             * Never null once constructed: absent means the shared empty WordInfo.
             */
            private WordInfo wordInfo_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            // Use KeyWordInfo.newBuilder() to construct.
            private KeyWordInfo(Builder builder) {
                super(builder);
                // Takes the builder's unknown fields; buildPartial then fills in the values.
                this.unknownFields = builder.getUnknownFields();
            }

            private KeyWordInfo(boolean noInit) {
                // For the default instance only; wordInfo_ stays null until initFields runs.
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private KeyWordInfo(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Defaults first, so a missing wordInfo reads as the empty WordInfo rather than
                // null.
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // Same loop shape as the article parse, ending at tag 0 or at an end-group
                        // tag.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags not matched by a case go to unknownFields.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 = (1 << 3) | 0; a repeated wordType overwrites the earlier
                            // one.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                wordType_ = input.readInt32();
                                break;
                            }
                            // Tag 18 = (2 << 3) | 2. A second occurrence is merged into the first
                            // instead of replacing it: secID 5 followed by name "x" gives a
                            // WordInfo with both set.
                            case 18: {
                                WordInfo.Builder subBuilder = null;
                                // The presence bit is still set from an earlier occurrence, so
                                // only a repeat gets a builder of the old value.
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = wordInfo_.toBuilder();
                                }
                                wordInfo_ = input.readMessage(WordInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(wordInfo_);
                                    // buildPartial is used so the merged nested value is kept
                                    // without an initialization check.
                                    wordInfo_ = subBuilder.buildPartial();
                                }
                                // Set after the merge, so the check above saw only earlier
                                // occurrences.
                                bitField0_ |= 0x00000002;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial entry, so the fields read before the error can still be
                    // merged.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rethrown as the protobuf exception type, with the
                    // partial entry attached.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // No list to freeze here; only the unknown fields are finalized on every exit
                    // path.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptor getDescriptor() {
                // Descriptor of the nested keyword type, from the outer static block.
                return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor;
            }

            public static KeyWordInfo getDefaultInstance() {
                // The shared empty keyword entry.
                return defaultInstance;
            }

            public static KeyWordInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses a keyword entry alone from a ByteString.
                return PARSER.parseFrom(data);
            }

            public static KeyWordInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // ByteString parse with a registry.
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static KeyWordInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                // Parses a keyword entry from a byte array.
                return PARSER.parseFrom(data);
            }

            public static KeyWordInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Byte-array parse with a registry.
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static KeyWordInfo parseFrom(InputStream input)
                    throws IOException {
                // Reads the whole stream as one keyword entry.
                return PARSER.parseFrom(input);
            }

            public static KeyWordInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Whole-stream parse with a registry.
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static KeyWordInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Reads one length-prefixed keyword entry from the stream.
                return PARSER.parseDelimitedFrom(input);
            }

            public static KeyWordInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Length-prefixed parse with a registry.
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static KeyWordInfo parseFrom(
                    CodedInputStream input)
                    throws IOException {
                // Parses from a caller-positioned coded stream.
                return PARSER.parseFrom(input);
            }

            public static KeyWordInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Coded-stream parse with a registry.
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                // Empty keyword builder.
                return Builder.create();
            }

            public static Builder newBuilder(KeyWordInfo prototype) {
                // Builder holding the prototype's present fields; its wordInfo is merged in, not
                // just referenced.
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder newBuilderForType() {
                // Generic access to an empty builder.
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                // Builder preloaded from this entry.
                return newBuilder(this);
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                // Unknown fields kept for this entry.
                return this.unknownFields;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds the WordType and WordInfo accessor names to this class and its Builder on
                // first use.
                return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KeyWordInfo.class,
                                Builder.class);
            }

            @Override
            public Parser<KeyWordInfo> getParserForType() {
                // Parser for generic callers.
                return PARSER;
            }

            @Override
            public KeyWordInfo getDefaultInstanceForType() {
                // Shared empty keyword entry.
                return defaultInstance;
            }

            /**
             * <code>optional int32 wordType = 1;</code>
             */
            public boolean hasWordType() {
                // Bit 0x1: whether wordType was present.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 wordType = 1;</code>
             */
            public int getWordType() {
                // Returns 0 when wordType is absent.
                return wordType_;
            }

            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
             */
            public boolean hasWordInfo() {
                // Bit 0x2: whether a nested record was present; getWordInfo returns an empty
                // record even when this is false.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
             */
            public WordInfo getWordInfo() {
                // Never returns null; an absent value gives the shared empty WordInfo.
                return wordInfo_;
            }

            /**
             * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
             */
            public WordInfoOrBuilder getWordInfoOrBuilder() {
                // Same object typed as the read-only interface.
                return wordInfo_;
            }

            private void initFields() {
                // Defaults: wordType 0 and the shared empty WordInfo.
                wordType_ = 0;
                wordInfo_ = WordInfo.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the result is computed as true once and cached.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Caches this entry's size, and the nested record's size, before writeMessage
                // needs it for the length prefix.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeInt32(1, wordType_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Written only when bit 0x2 is set, even if the nested record is empty; an
                    // empty one costs 2 bytes, tag 18 and length 0.
                    output.writeMessage(2, wordInfo_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // For example, wordType 3 costs 1 + 1 = 2 bytes, and a WordInfo with only secID 1
                // has size 2, so field 2 costs 1 + 1 + 2 = 4; the total is 6.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeInt32Size(1, wordType_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeMessageSize(2, wordInfo_);
                }
                // Unknown fields are included so the size matches what writeTo emits.
                size += getUnknownFields().getSerializedSize();
                // Cached; the entry is immutable, so the size cannot change.
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace()
                    throws java.io.ObjectStreamException {
                // Java serialization goes through the superclass's replacement object.
                return super.writeReplace();
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                // Builder linked to a parent, used when this entry is edited inside an article
                // builder.
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    // @@protoc_insertion_point(builder_implements:com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo)
                    KeyWordInfoOrBuilder {
                /**
                 * Bits 0x1 and 0x2 mark presence as in the message. Unlike the article builder,
                 * there is no list, so no ownership bit is needed.
                 */
                private int bitField0_;
                private int wordType_;
                /**
                 * Holds the nested record until wordInfoBuilder_ is created; after that it is null
                 * and the nested builder owns the value.
                 */
                private WordInfo wordInfo_ = WordInfo.getDefaultInstance();
                /**
                 * Null until a live nested builder is requested.
                 */
                private SingleFieldBuilder<WordInfo, WordInfo.Builder, WordInfoOrBuilder> wordInfoBuilder_;

                private Builder() {
                    // Creates the nested builder at once only when the library flag is set.
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    // Parent link for change notices.
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptor getDescriptor() {
                    // Descriptor of the keyword type, on the builder.
                    return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // Accessor table bound to this Builder for reflective setters.
                    return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    KeyWordInfo.class,
                                    Builder.class);
                }

                private Builder maybeForceBuilderInitialization() {
                    // Eager creation of the nested builder under the library flag.
                    if (KeyWordInfo.alwaysUseFieldBuilders) {
                        getWordInfoFieldBuilder();
                    }
                    return this;
                }

                private static Builder create() {
                    // Used by newBuilder.
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    // Drops unknown fields; then each field is reset below.
                    super.clear();
                    this.wordType_ = 0;
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    // Resets the nested record in whichever store is active; bit 0x2 is cleared
                    // after both branches.
                    if (this.wordInfoBuilder_ == null) {
                        this.wordInfo_ = WordInfo.getDefaultInstance();
                    } else {
                        this.wordInfoBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    return this;
                }

                @Override
                public Builder clone() {
                    // Snapshot and merge into a fresh builder; the nested record is merged field
                    // by field.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptor
                getDescriptorForType() {
                    // Descriptor of the keyword type for generic builder code.
                    return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor;
                }

                @Override
                public KeyWordInfo getDefaultInstanceForType() {
                    // Empty keyword entry for generic builder code.
                    return KeyWordInfo.getDefaultInstance();
                }

                @Override
                public KeyWordInfo build() {
                    // isInitialized is always true here, so build returns the same as
                    // buildPartial.
                    KeyWordInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public KeyWordInfo buildPartial() {
                    // Copies both values and their bits; values are copied even when absent
                    // because they hold defaults.
                    KeyWordInfo result = new KeyWordInfo(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.wordType_ = wordType_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    // With a live nested builder active, the nested record is built now.
                    if (wordInfoBuilder_ == null) {
                        result.wordInfo_ = wordInfo_;
                    } else {
                        result.wordInfo_ = wordInfoBuilder_.build();
                    }
                    // The result gets exactly the builder's two presence bits.
                    result.bitField0_ = to_bitField0_;
                    // Library hook run after a build to reset change tracking.
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // Typed fast path; other messages go through the descriptor-based merge.
                    if (other instanceof KeyWordInfo) {
                        return mergeFrom((KeyWordInfo) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(KeyWordInfo other) {
                    // Merging the empty entry changes nothing.
                    if (other == KeyWordInfo.getDefaultInstance()) {
                        return this;
                    }
                    // wordType from other overwrites this builder's value.
                    if (other.hasWordType()) {
                        setWordType(other.getWordType());
                    }
                    // The nested record is merged field by field through mergeWordInfo, not
                    // replaced.
                    if (other.hasWordInfo()) {
                        mergeWordInfo(other.getWordInfo());
                    }
                    // Unknown fields are merged too.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // Always true: this schema has no required fields.
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    KeyWordInfo parsedMessage = null;
                    try {
                        // Parses one entry, then merges it.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On failure, the partial entry is merged in the finally block before the
                        // error is rethrown.
                        parsedMessage = (KeyWordInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * <code>optional int32 wordType = 1;</code>
                 */
                public boolean hasWordType() {
                    // Builder's wordType bit.
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>optional int32 wordType = 1;</code>
                 */
                public int getWordType() {
                    // Returns 0 when unset.
                    return wordType_;
                }

                /**
                 * <code>optional int32 wordType = 1;</code>
                 */
                public Builder setWordType(int value) {
                    // Sets the bit and value and notifies any parent.
                    bitField0_ |= 0x00000001;
                    wordType_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 wordType = 1;</code>
                 */
                public Builder clearWordType() {
                    // Clears the bit and restores 0.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    wordType_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public boolean hasWordInfo() {
                    // Builder's wordInfo bit; getWordInfoBuilder sets it even before any edit.
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public WordInfo getWordInfo() {
                    // Returns the stored record, or the current build of the live nested builder.
                    if (wordInfoBuilder_ == null) {
                        return wordInfo_;
                    } else {
                        return wordInfoBuilder_.getMessage();
                    }
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public Builder setWordInfo(WordInfo value) {
                    // Replaces the whole record. The plain path refuses null; the bit is set after
                    // either branch.
                    if (wordInfoBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        wordInfo_ = value;
                        onChanged();
                    } else {
                        wordInfoBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public Builder setWordInfo(
                        WordInfo.Builder builderForValue) {
                    // Builds now, so later edits to builderForValue have no effect here.
                    if (wordInfoBuilder_ == null) {
                        wordInfo_ = builderForValue.build();
                        onChanged();
                    } else {
                        wordInfoBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public Builder mergeWordInfo(WordInfo value) {
                    if (wordInfoBuilder_ == null) {
                        // Merges into the existing record only when one is present and it is not
                        // the shared default; otherwise the given value is adopted as it is.
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                wordInfo_ != WordInfo.getDefaultInstance()) {
                            // Field-by-field merge: existing secID 5 plus given name "x" gives
                            // both; fields present in value win over existing ones.
                            wordInfo_ =
                                    WordInfo.newBuilder(wordInfo_).mergeFrom(value).buildPartial();
                        } else {
                            wordInfo_ = value;
                        }
                        onChanged();
                    } else {
                        // A live nested builder merges the value in place.
                        wordInfoBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public Builder clearWordInfo() {
                    // Restores the shared empty record, or empties the live builder, then clears
                    // bit 0x2.
                    if (wordInfoBuilder_ == null) {
                        wordInfo_ = WordInfo.getDefaultInstance();
                        onChanged();
                    } else {
                        wordInfoBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public WordInfo.Builder getWordInfoBuilder() {
                    // Marks the record present before returning its builder, so calling this
                    // without editing still writes an empty nested record of 2 bytes.
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getWordInfoFieldBuilder().getBuilder();
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                public WordInfoOrBuilder getWordInfoOrBuilder() {
                    // The live builder's view when one exists, otherwise the stored record.
                    if (wordInfoBuilder_ != null) {
                        return wordInfoBuilder_.getMessageOrBuilder();
                    } else {
                        return wordInfo_;
                    }
                }

                /**
                 * <code>optional .com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo wordInfo = 2;</code>
                 */
                private SingleFieldBuilder<WordInfo, WordInfo.Builder, WordInfoOrBuilder>
                getWordInfoFieldBuilder() {
                    // Created on first use from the current record, the parent link and the clean
                    // state. wordInfo_ is then set to null, so reads go through the nested
                    // builder.
                    if (wordInfoBuilder_ == null) {
                        wordInfoBuilder_ = new SingleFieldBuilder<WordInfo, WordInfo.Builder, WordInfoOrBuilder>(
                                getWordInfo(),
                                getParentForChildren(),
                                isClean());
                        wordInfo_ = null;
                    }
                    return wordInfoBuilder_;
                }
            }

            /**
             * Read-only view shared by WordInfo and its Builder: sixteen optional fields of int64,
             * int32, double, bool and text types.
             */
            public interface WordInfoOrBuilder extends
                    // @@protoc_insertion_point(interface_extends:com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo)
                    MessageOrBuilder {

                /**
                 * <code>optional int64 secID = 1;</code>
                 */
                boolean hasSecID();

                /**
                 * <code>optional int64 secID = 1;</code>
                 */
                long getSecID();

                /**
                 * <code>optional int64 partyID = 2;</code>
                 */
                boolean hasPartyID();

                /**
                 * <code>optional int64 partyID = 2;</code>
                 */
                long getPartyID();

                /**
                 * <code>optional string secShort = 3;</code>
                 */
                boolean hasSecShort();

                /**
                 * <code>optional string secShort = 3;</code>
                 */
                String getSecShort();

                /**
                 * <code>optional string secShort = 3;</code>
                 */
                ByteString
                getSecShortBytes();

                /**
                 * <code>optional string secFull = 4;</code>
                 */
                boolean hasSecFull();

                /**
                 * <code>optional string secFull = 4;</code>
                 */
                String getSecFull();

                /**
                 * <code>optional string secFull = 4;</code>
                 */
                ByteString
                getSecFullBytes();

                /**
                 * <code>optional string secCode = 5;</code>
                 */
                boolean hasSecCode();

                /**
                 * <code>optional string secCode = 5;</code>
                 */
                String getSecCode();

                /**
                 * <code>optional string secCode = 5;</code>
                 */
                ByteString
                getSecCodeBytes();

                /**
                 * <code>optional string exchange = 6;</code>
                 */
                boolean hasExchange();

                /**
                 * <code>optional string exchange = 6;</code>
                 */
                String getExchange();

                /**
                 * <code>optional string exchange = 6;</code>
                 */
                ByteString
                getExchangeBytes();

                /**
                 * <code>optional int32 isList = 7;</code>
                 */
                boolean hasIsList();

                /**
                 * <code>optional int32 isList = 7;</code>
                 */
                int getIsList();

                /**
                 * <code>optional double dataValue = 8;</code>
                 */
                boolean hasDataValue();

                /**
                 * <code>optional double dataValue = 8;</code>
                 */
                double getDataValue();

                /**
                 * <code>optional string indicID = 9;</code>
                 */
                boolean hasIndicID();

                /**
                 * <code>optional string indicID = 9;</code>
                 */
                String getIndicID();

                /**
                 * <code>optional string indicID = 9;</code>
                 */
                ByteString
                getIndicIDBytes();

                /**
                 * <code>optional string name = 10;</code>
                 */
                boolean hasName();

                /**
                 * <code>optional string name = 10;</code>
                 */
                String getName();

                /**
                 * <code>optional string name = 10;</code>
                 */
                ByteString
                getNameBytes();

                /**
                 * <code>optional string abbrName = 11;</code>
                 */
                boolean hasAbbrName();

                /**
                 * <code>optional string abbrName = 11;</code>
                 */
                String getAbbrName();

                /**
                 * <code>optional string abbrName = 11;</code>
                 */
                ByteString
                getAbbrNameBytes();

                /**
                 * <code>optional string unit = 12;</code>
                 */
                boolean hasUnit();

                /**
                 * <code>optional string unit = 12;</code>
                 */
                String getUnit();

                /**
                 * <code>optional string unit = 12;</code>
                 */
                ByteString
                getUnitBytes();

                /**
                 * <code>optional string frequency = 13;</code>
                 */
                boolean hasFrequency();

                /**
                 * <code>optional string frequency = 13;</code>
                 */
                String getFrequency();

                /**
                 * <code>optional string frequency = 13;</code>
                 */
                ByteString
                getFrequencyBytes();

                /**
                 * <code>optional string infoSource = 14;</code>
                 */
                boolean hasInfoSource();

                /**
                 * <code>optional string infoSource = 14;</code>
                 */
                String getInfoSource();

                /**
                 * <code>optional string infoSource = 14;</code>
                 */
                ByteString
                getInfoSourceBytes();

                /**
                 * <code>optional string periodDate = 15;</code>
                 */
                boolean hasPeriodDate();

                /**
                 * <code>optional string periodDate = 15;</code>
                 */
                String getPeriodDate();

                /**
                 * <code>optional string periodDate = 15;</code>
                 */
                ByteString
                getPeriodDateBytes();

                /**
                 * <code>optional bool hasPrivilege = 16;</code>
                 */
                boolean hasHasPrivilege();

                /**
                 * <code>optional bool hasPrivilege = 16;</code>
                 */
                boolean getHasPrivilege();
            }

            /**
             * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo}
             */
            public static final class WordInfo extends
                    GeneratedMessage implements
                    // @@protoc_insertion_point(message_implements:com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo)
                    WordInfoOrBuilder {

                /**
                 * Field numbers 1 to 16. A few tags as the parser matches them: secID 1 varint is
                 * (1 << 3) | 0 = 8; dataValue 8 as a fixed 64-bit double is (8 << 3) | 1 = 65;
                 * hasPrivilege 16 varint is (16 << 3) | 0 = 128, a tag that needs two varint
                 * bytes.
                 */
                public static final int SECID_FIELD_NUMBER = 1;
                public static final int PARTYID_FIELD_NUMBER = 2;
                public static final int SECSHORT_FIELD_NUMBER = 3;
                public static final int SECFULL_FIELD_NUMBER = 4;
                public static final int SECCODE_FIELD_NUMBER = 5;
                public static final int EXCHANGE_FIELD_NUMBER = 6;
                public static final int ISLIST_FIELD_NUMBER = 7;
                public static final int DATAVALUE_FIELD_NUMBER = 8;
                public static final int INDICID_FIELD_NUMBER = 9;
                public static final int NAME_FIELD_NUMBER = 10;
                public static final int ABBRNAME_FIELD_NUMBER = 11;
                public static final int UNIT_FIELD_NUMBER = 12;
                public static final int FREQUENCY_FIELD_NUMBER = 13;
                public static final int INFOSOURCE_FIELD_NUMBER = 14;
                public static final int PERIODDATE_FIELD_NUMBER = 15;
                public static final int HASPRIVILEGE_FIELD_NUMBER = 16;
                /**
                 * Used by KeyWordInfo's parse loop for tag 18, and by the static parse methods.
                 */
                public static Parser<WordInfo> PARSER = new AbstractParser<WordInfo>() {
                    @Override
                    public WordInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new WordInfo(input, extensionRegistry);
                    }
                };
                private static final long serialVersionUID = 0L;
                /**
                 * Shared empty record with all sixteen bits clear.
                 */
                private static final WordInfo defaultInstance;

                static {
                    // initFields must follow, so the text fields hold the empty string rather than
                    // null.
                    defaultInstance = new WordInfo(true);
                    defaultInstance.initFields();
                }

                /**
                 * Unknown fields, written after the sixteen known ones.
                 */
                private final UnknownFieldSet unknownFields;
                /**
                 * Bits 0x1 through 0x8000 mark fields 1 through 16 in order; for example, 0x100 is
                 * indicID, field 9.
                 */
                private int bitField0_;
                private long secID_;
                private long partyID_;
                /**
                 * The text fields hold a String or a ByteString, as in the article message.
                 */
                private Object secShort_;
                private Object secFull_;
                private Object secCode_;
                private Object exchange_;
                private int isList_;
                /**
                 * Stored as a Java double; parsing reads the 8 bytes as written, and writing puts
                 * them back as they are.
                 */
                private double dataValue_;
                private Object indicID_;
                private Object name_;
                private Object abbrName_;
                private Object unit_;
                private Object frequency_;
                private Object infoSource_;
                private Object periodDate_;
                /**
                 * The value of field 16; its presence is tracked separately by bit 0x8000.
                 */
                private boolean hasPrivilege_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                // Use WordInfo.newBuilder() to construct.
                private WordInfo(Builder builder) {
                    super(builder);
                    // Takes the builder's unknown fields; buildPartial copies the values.
                    this.unknownFields = builder.getUnknownFields();
                }

                private WordInfo(boolean noInit) {
                    // For the default instance only; the text fields stay null until initFields.
                    this.unknownFields = UnknownFieldSet.getDefaultInstance();
                }

                private WordInfo(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Defaults first: 0, 0.0, false or the empty string for each of the sixteen
                    // fields.
                    initFields();
                    UnknownFieldSet.Builder unknownFields =
                            UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            // Reads tags until the end of the input or an end-group tag.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unmatched tags are stored as unknown fields.
                                default: {
                                    if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8: secID as a varint; the last occurrence wins.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    secID_ = input.readInt64();
                                    break;
                                }
                                // Tag 16 = (2 << 3) | 0: partyID as a varint.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    partyID_ = input.readInt64();
                                    break;
                                }
                                // Tag 26: secShort, kept as raw bytes.
                                case 26: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000004;
                                    secShort_ = bs;
                                    break;
                                }
                                // Tag 34: secFull, kept as raw bytes.
                                case 34: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000008;
                                    secFull_ = bs;
                                    break;
                                }
                                // Tag 42: secCode, kept as raw bytes.
                                case 42: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000010;
                                    secCode_ = bs;
                                    break;
                                }
                                // Tag 50: exchange, kept as raw bytes.
                                case 50: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000020;
                                    exchange_ = bs;
                                    break;
                                }
                                // Tag 56 = (7 << 3) | 0: isList as an int32 varint, stored as a
                                // number, not as a boolean.
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    isList_ = input.readInt32();
                                    break;
                                }
                                // Tag 65: dataValue as 8 fixed bytes, whatever the value.
                                case 65: {
                                    bitField0_ |= 0x00000080;
                                    dataValue_ = input.readDouble();
                                    break;
                                }
                                // Tag 74: indicID, kept as raw bytes.
                                case 74: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000100;
                                    indicID_ = bs;
                                    break;
                                }
                                // Tag 82 = (10 << 3) | 2: name.
                                case 82: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000200;
                                    name_ = bs;
                                    break;
                                }
                                // Tag 90 = (11 << 3) | 2: abbrName.
                                case 90: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000400;
                                    abbrName_ = bs;
                                    break;
                                }
                                // Tag 98 = (12 << 3) | 2: unit.
                                case 98: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000800;
                                    unit_ = bs;
                                    break;
                                }
                                // Tag 106 = (13 << 3) | 2: frequency.
                                case 106: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00001000;
                                    frequency_ = bs;
                                    break;
                                }
                                // Tag 114 = (14 << 3) | 2: infoSource.
                                case 114: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00002000;
                                    infoSource_ = bs;
                                    break;
                                }
                                // Tag 122 = (15 << 3) | 2: periodDate, stored as text and not
                                // interpreted.
                                case 122: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00004000;
                                    periodDate_ = bs;
                                    break;
                                }
                                // Tag 128: hasPrivilege. readBool treats any non-zero varint as
                                // true.
                                case 128: {
                                    bitField0_ |= 0x00008000;
                                    hasPrivilege_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial record so earlier fields can be recovered.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are rethrown as the protobuf exception type, with the
                        // partial record attached.
                        throw new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Finalizes the unknown fields on every exit path.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }

                public static final Descriptor getDescriptor() {
                    // Descriptor of the innermost type.
                    return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_descriptor;
                }

                public static WordInfo getDefaultInstance() {
                    // The shared empty record.
                    return defaultInstance;
                }

                public static WordInfo parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    // Parses a record alone from a ByteString.
                    return PARSER.parseFrom(data);
                }

                public static WordInfo parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // ByteString parse with a registry.
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static WordInfo parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    // Parses a record from a byte array.
                    return PARSER.parseFrom(data);
                }

                public static WordInfo parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Byte-array parse with a registry.
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static WordInfo parseFrom(InputStream input)
                        throws IOException {
                    // Reads the whole stream as one record.
                    return PARSER.parseFrom(input);
                }

                public static WordInfo parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Whole-stream parse with a registry.
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static WordInfo parseDelimitedFrom(InputStream input)
                        throws IOException {
                    // Reads one length-prefixed record.
                    return PARSER.parseDelimitedFrom(input);
                }

                public static WordInfo parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Length-prefixed parse with a registry.
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static WordInfo parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    // Parses from a caller-positioned coded stream.
                    return PARSER.parseFrom(input);
                }

                public static WordInfo parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Coded-stream parse with a registry.
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    // Empty record builder.
                    return Builder.create();
                }

                public static Builder newBuilder(WordInfo prototype) {
                    // Builder holding the prototype's present fields.
                    return newBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder newBuilderForType() {
                    // Generic access to an empty builder.
                    return newBuilder();
                }

                @Override
                public Builder toBuilder() {
                    // Builder preloaded from this record.
                    return newBuilder(this);
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    // Unknown fields kept for this record.
                    return this.unknownFields;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // Binds the sixteen accessor names to this class and its Builder on first use.
                    return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    WordInfo.class,
                                    Builder.class);
                }

                @Override
                public Parser<WordInfo> getParserForType() {
                    // Parser for generic callers.
                    return PARSER;
                }

                @Override
                public WordInfo getDefaultInstanceForType() {
                    // Shared empty record.
                    return defaultInstance;
                }

                /**
                 * <code>optional int64 secID = 1;</code>
                 */
                public boolean hasSecID() {
                    // Bit 0x1 marks secID.
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>optional int64 secID = 1;</code>
                 */
                public long getSecID() {
                    // Returns 0 when secID is absent.
                    return secID_;
                }

                /**
                 * <code>optional int64 partyID = 2;</code>
                 */
                public boolean hasPartyID() {
                    // Bit 0x2 marks partyID.
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>optional int64 partyID = 2;</code>
                 */
                public long getPartyID() {
                    // Returns 0 when partyID is absent.
                    return partyID_;
                }

                /**
                 * <code>optional string secShort = 3;</code>
                 */
                public boolean hasSecShort() {
                    // Bit 0x4 marks secShort.
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * <code>optional string secShort = 3;</code>
                 */
                public String getSecShort() {
                    // Lazy decode: the String is cached only when the bytes are valid UTF-8.
                    Object ref = secShort_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            secShort_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string secShort = 3;</code>
                 */
                public ByteString
                getSecShortBytes() {
                    // Bytes form of secShort, cached in place of a String.
                    Object ref = secShort_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        secShort_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string secFull = 4;</code>
                 */
                public boolean hasSecFull() {
                    // Bit 0x8 marks secFull.
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                /**
                 * <code>optional string secFull = 4;</code>
                 */
                public String getSecFull() {
                    // Text form of secFull, decoded on demand.
                    Object ref = secFull_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            secFull_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string secFull = 4;</code>
                 */
                public ByteString
                getSecFullBytes() {
                    // Bytes form of secFull.
                    Object ref = secFull_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        secFull_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string secCode = 5;</code>
                 */
                public boolean hasSecCode() {
                    // Bit 0x10 marks secCode.
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                /**
                 * <code>optional string secCode = 5;</code>
                 */
                public String getSecCode() {
                    // Text form of secCode, returned as stored.
                    Object ref = secCode_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            secCode_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string secCode = 5;</code>
                 */
                public ByteString
                getSecCodeBytes() {
                    // Bytes form of secCode.
                    Object ref = secCode_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        secCode_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string exchange = 6;</code>
                 */
                public boolean hasExchange() {
                    // Bit 0x20 marks exchange.
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                /**
                 * <code>optional string exchange = 6;</code>
                 */
                public String getExchange() {
                    // Text form of exchange.
                    Object ref = exchange_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            exchange_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string exchange = 6;</code>
                 */
                public ByteString
                getExchangeBytes() {
                    // Bytes form of exchange.
                    Object ref = exchange_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        exchange_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional int32 isList = 7;</code>
                 */
                public boolean hasIsList() {
                    // Bit 0x40 marks isList.
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                /**
                 * <code>optional int32 isList = 7;</code>
                 */
                public int getIsList() {
                    // Returns the stored int, 0 when absent; any int value may be stored.
                    return isList_;
                }

                /**
                 * <code>optional double dataValue = 8;</code>
                 */
                public boolean hasDataValue() {
                    // Bit 0x80 marks dataValue.
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }

                /**
                 * <code>optional double dataValue = 8;</code>
                 */
                public double getDataValue() {
                    // Returns 0.0 when absent; hasDataValue tells absent from a stored 0.0.
                    return dataValue_;
                }

                /**
                 * <code>optional string indicID = 9;</code>
                 */
                public boolean hasIndicID() {
                    // Bit 0x100 marks indicID.
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }

                /**
                 * <code>optional string indicID = 9;</code>
                 */
                public String getIndicID() {
                    // Text form of indicID.
                    Object ref = indicID_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            indicID_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string indicID = 9;</code>
                 */
                public ByteString
                getIndicIDBytes() {
                    // Bytes form of indicID.
                    Object ref = indicID_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        indicID_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string name = 10;</code>
                 */
                public boolean hasName() {
                    // Bit 0x200 marks name.
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }

                /**
                 * <code>optional string name = 10;</code>
                 */
                public String getName() {
                    // Text form of name.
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
                 * <code>optional string name = 10;</code>
                 */
                public ByteString
                getNameBytes() {
                    // Bytes form of name.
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
                 * <code>optional string abbrName = 11;</code>
                 */
                public boolean hasAbbrName() {
                    // Bit 0x400 marks abbrName.
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }

                /**
                 * <code>optional string abbrName = 11;</code>
                 */
                public String getAbbrName() {
                    // Text form of abbrName.
                    Object ref = abbrName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            abbrName_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string abbrName = 11;</code>
                 */
                public ByteString
                getAbbrNameBytes() {
                    // Bytes form of abbrName.
                    Object ref = abbrName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        abbrName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string unit = 12;</code>
                 */
                public boolean hasUnit() {
                    // Bit 0x800 marks unit.
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }

                /**
                 * <code>optional string unit = 12;</code>
                 */
                public String getUnit() {
                    // Text form of unit.
                    Object ref = unit_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            unit_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string unit = 12;</code>
                 */
                public ByteString
                getUnitBytes() {
                    // Bytes form of unit.
                    Object ref = unit_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        unit_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string frequency = 13;</code>
                 */
                public boolean hasFrequency() {
                    // Bit 0x1000 marks frequency.
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                /**
                 * <code>optional string frequency = 13;</code>
                 */
                public String getFrequency() {
                    // Text form of frequency.
                    Object ref = frequency_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            frequency_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string frequency = 13;</code>
                 */
                public ByteString
                getFrequencyBytes() {
                    // Bytes form of frequency.
                    Object ref = frequency_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        frequency_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string infoSource = 14;</code>
                 */
                public boolean hasInfoSource() {
                    // Bit 0x2000 marks infoSource.
                    return ((bitField0_ & 0x00002000) == 0x00002000);
                }

                /**
                 * <code>optional string infoSource = 14;</code>
                 */
                public String getInfoSource() {
                    // Text form of infoSource.
                    Object ref = infoSource_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            infoSource_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string infoSource = 14;</code>
                 */
                public ByteString
                getInfoSourceBytes() {
                    // Bytes form of infoSource.
                    Object ref = infoSource_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        infoSource_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string periodDate = 15;</code>
                 */
                public boolean hasPeriodDate() {
                    // Bit 0x4000 marks periodDate.
                    return ((bitField0_ & 0x00004000) == 0x00004000);
                }

                /**
                 * <code>optional string periodDate = 15;</code>
                 */
                public String getPeriodDate() {
                    // Text form of periodDate, not parsed as a date.
                    Object ref = periodDate_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            periodDate_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * <code>optional string periodDate = 15;</code>
                 */
                public ByteString
                getPeriodDateBytes() {
                    // Bytes form of periodDate.
                    Object ref = periodDate_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        periodDate_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional bool hasPrivilege = 16;</code>
                 */
                public boolean hasHasPrivilege() {
                    // Presence of field 16, distinct from its value: absent gives false here and
                    // false from getHasPrivilege, while an explicit false gives true here and
                    // false there.
                    return ((bitField0_ & 0x00008000) == 0x00008000);
                }

                /**
                 * <code>optional bool hasPrivilege = 16;</code>
                 */
                public boolean getHasPrivilege() {
                    // The stored boolean, false when absent.
                    return hasPrivilege_;
                }

                private void initFields() {
                    // Defaults for all sixteen fields; presence bits are not touched.
                    secID_ = 0L;
                    partyID_ = 0L;
                    secShort_ = "";
                    secFull_ = "";
                    secCode_ = "";
                    exchange_ = "";
                    isList_ = 0;
                    dataValue_ = 0D;
                    indicID_ = "";
                    name_ = "";
                    abbrName_ = "";
                    unit_ = "";
                    frequency_ = "";
                    infoSource_ = "";
                    periodDate_ = "";
                    hasPrivilege_ = false;
                }

                @Override
                public final boolean isInitialized() {
                    // No required fields, so the result is computed as true once and cached.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }

                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    // This record has no nested messages, so the call only fills the size cache.
                    getSerializedSize();
                    // Writes each present field in field-number order.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.writeInt64(1, secID_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.writeInt64(2, partyID_);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.writeBytes(3, getSecShortBytes());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.writeBytes(4, getSecFullBytes());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        output.writeBytes(5, getSecCodeBytes());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        output.writeBytes(6, getExchangeBytes());
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        output.writeInt32(7, isList_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        // Always costs 9 bytes, 1 for the tag and 8 for the value, whatever the
                        // number.
                        output.writeDouble(8, dataValue_);
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        output.writeBytes(9, getIndicIDBytes());
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        output.writeBytes(10, getNameBytes());
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        output.writeBytes(11, getAbbrNameBytes());
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        output.writeBytes(12, getUnitBytes());
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        output.writeBytes(13, getFrequencyBytes());
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        output.writeBytes(14, getInfoSourceBytes());
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        output.writeBytes(15, getPeriodDateBytes());
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        // Costs 3 bytes: a 2-byte tag for field 16 and 1 byte for the value.
                        output.writeBool(16, hasPrivilege_);
                    }
                    // Unknown fields are written last.
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    // Cached once, since the record is immutable.
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        // For example, secID 1 costs 2 bytes: the tag and a one-byte varint.
                        size += CodedOutputStream
                                .computeInt64Size(1, secID_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += CodedOutputStream
                                .computeInt64Size(2, partyID_);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += CodedOutputStream
                                .computeBytesSize(3, getSecShortBytes());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += CodedOutputStream
                                .computeBytesSize(4, getSecFullBytes());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        size += CodedOutputStream
                                .computeBytesSize(5, getSecCodeBytes());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        size += CodedOutputStream
                                .computeBytesSize(6, getExchangeBytes());
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        // An int32 varint: 1 byte for 0 to 127, but 10 bytes for a negative value,
                        // because negatives are sign-extended to 64 bits.
                        size += CodedOutputStream
                                .computeInt32Size(7, isList_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        // A fixed 9 bytes for dataValue.
                        size += CodedOutputStream
                                .computeDoubleSize(8, dataValue_);
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        size += CodedOutputStream
                                .computeBytesSize(9, getIndicIDBytes());
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        size += CodedOutputStream
                                .computeBytesSize(10, getNameBytes());
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        size += CodedOutputStream
                                .computeBytesSize(11, getAbbrNameBytes());
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        size += CodedOutputStream
                                .computeBytesSize(12, getUnitBytes());
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        size += CodedOutputStream
                                .computeBytesSize(13, getFrequencyBytes());
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        size += CodedOutputStream
                                .computeBytesSize(14, getInfoSourceBytes());
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        size += CodedOutputStream
                                .computeBytesSize(15, getPeriodDateBytes());
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        // A fixed 3 bytes for hasPrivilege.
                        size += CodedOutputStream
                                .computeBoolSize(16, hasPrivilege_);
                    }
                    // Unknown fields are included so the size matches writeTo.
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                protected Object writeReplace()
                        throws java.io.ObjectStreamException {
                    // Java serialization goes through the superclass's replacement object.
                    return super.writeReplace();
                }

                @Override
                protected Builder newBuilderForType(
                        BuilderParent parent) {
                    // Builder linked to a parent, used when this record is edited inside a keyword
                    // builder.
                    Builder builder = new Builder(parent);
                    return builder;
                }

                /**
                 * Protobuf type {@code com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo}
                 */
                public static final class Builder extends
                        GeneratedMessage.Builder<Builder> implements
                        // @@protoc_insertion_point(builder_implements:com.calnetor.bdb.rrp.common.pb.ArticleDetail.KeyWordInfo.WordInfo)
                        WordInfoOrBuilder {
                    /**
                     * Mirrors the sixteen fields. The bits match the message, and with no list or
                     * nested field no extra bits are used.
                     */
                    private int bitField0_;
                    private long secID_;
                    private long partyID_;
                    /**
                     * The text fields start as the empty string, the same as the message defaults.
                     */
                    private Object secShort_ = "";
                    private Object secFull_ = "";
                    private Object secCode_ = "";
                    private Object exchange_ = "";
                    private int isList_;
                    private double dataValue_;
                    private Object indicID_ = "";
                    private Object name_ = "";
                    private Object abbrName_ = "";
                    private Object unit_ = "";
                    private Object frequency_ = "";
                    private Object infoSource_ = "";
                    private Object periodDate_ = "";
                    private boolean hasPrivilege_;

                    private Builder() {
                        // The nested-builder hook runs as in the other builders.
                        maybeForceBuilderInitialization();
                    }

                    private Builder(BuilderParent parent) {
                        // The parent link lets edits here mark the enclosing keyword builder as
                        // changed.
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    public static final Descriptor getDescriptor() {
                        // Descriptor of the innermost type, on the builder.
                        return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_descriptor;
                    }

                    @Override
                    protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        // Accessor table bound to this Builder for reflective setters.
                        return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        WordInfo.class,
                                        Builder.class);
                    }

                    private Builder maybeForceBuilderInitialization() {
                        // This type has no message fields, so there is nothing for the flag to
                        // create.
                        if (WordInfo.alwaysUseFieldBuilders) {
                        }
                        return this;
                    }

                    private static Builder create() {
                        // Used by newBuilder.
                        return new Builder();
                    }

                    @Override
                    public Builder clear() {
                        // Drops the unknown fields; each following pair resets one value and
                        // clears its bit.
                        super.clear();
                        this.secID_ = 0L;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        this.partyID_ = 0L;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.secShort_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000004);
                        this.secFull_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000008);
                        this.secCode_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000010);
                        this.exchange_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000020);
                        this.isList_ = 0;
                        this.bitField0_ = (this.bitField0_ & ~0x00000040);
                        this.dataValue_ = 0D;
                        this.bitField0_ = (this.bitField0_ & ~0x00000080);
                        this.indicID_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000100);
                        this.name_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000200);
                        this.abbrName_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000400);
                        this.unit_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00000800);
                        this.frequency_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00001000);
                        this.infoSource_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00002000);
                        this.periodDate_ = "";
                        this.bitField0_ = (this.bitField0_ & ~0x00004000);
                        this.hasPrivilege_ = false;
                        this.bitField0_ = (this.bitField0_ & ~0x00008000);
                        return this;
                    }

                    @Override
                    public Builder clone() {
                        // Snapshot and merge into a fresh builder, which copies only present
                        // fields.
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public Descriptor
                    getDescriptorForType() {
                        // Descriptor of the innermost type for generic builder code.
                        return ArticleDetailProto.internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_descriptor;
                    }

                    @Override
                    public WordInfo getDefaultInstanceForType() {
                        // Empty record for generic builder code.
                        return WordInfo.getDefaultInstance();
                    }

                    @Override
                    public WordInfo build() {
                        // The initialization check cannot fail here, because there are no required
                        // fields.
                        WordInfo result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public WordInfo buildPartial() {
                        // Copies all sixteen values and their bits; for example, builder bits
                        // 0x8001 (secID and hasPrivilege) give the same 0x8001 on the result.
                        WordInfo result = new WordInfo(this);
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.secID_ = secID_;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.partyID_ = partyID_;
                        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                            to_bitField0_ |= 0x00000004;
                        }
                        result.secShort_ = secShort_;
                        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                            to_bitField0_ |= 0x00000008;
                        }
                        result.secFull_ = secFull_;
                        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                            to_bitField0_ |= 0x00000010;
                        }
                        result.secCode_ = secCode_;
                        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                            to_bitField0_ |= 0x00000020;
                        }
                        result.exchange_ = exchange_;
                        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                            to_bitField0_ |= 0x00000040;
                        }
                        result.isList_ = isList_;
                        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                            to_bitField0_ |= 0x00000080;
                        }
                        result.dataValue_ = dataValue_;
                        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                            to_bitField0_ |= 0x00000100;
                        }
                        result.indicID_ = indicID_;
                        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                            to_bitField0_ |= 0x00000200;
                        }
                        result.name_ = name_;
                        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                            to_bitField0_ |= 0x00000400;
                        }
                        result.abbrName_ = abbrName_;
                        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                            to_bitField0_ |= 0x00000800;
                        }
                        result.unit_ = unit_;
                        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                            to_bitField0_ |= 0x00001000;
                        }
                        result.frequency_ = frequency_;
                        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                            to_bitField0_ |= 0x00002000;
                        }
                        result.infoSource_ = infoSource_;
                        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                            to_bitField0_ |= 0x00004000;
                        }
                        result.periodDate_ = periodDate_;
                        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                            to_bitField0_ |= 0x00008000;
                        }
                        result.hasPrivilege_ = hasPrivilege_;
                        result.bitField0_ = to_bitField0_;
                        // Library hook run after a build to reset change tracking.
                        onBuilt();
                        return result;
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        // Typed fast path; other messages go through the descriptor-based merge.
                        if (other instanceof WordInfo) {
                            return mergeFrom((WordInfo) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(WordInfo other) {
                        // Merging the empty record changes nothing.
                        if (other == WordInfo.getDefaultInstance()) {
                            return this;
                        }
                        // Each field present in other overwrites this builder's value; the last
                        // merge wins for every field.
                        if (other.hasSecID()) {
                            setSecID(other.getSecID());
                        }
                        if (other.hasPartyID()) {
                            setPartyID(other.getPartyID());
                        }
                        if (other.hasSecShort()) {
                            // Copies the raw stored object, so undecoded bytes stay undecoded.
                            bitField0_ |= 0x00000004;
                            secShort_ = other.secShort_;
                            onChanged();
                        }
                        if (other.hasSecFull()) {
                            bitField0_ |= 0x00000008;
                            secFull_ = other.secFull_;
                            onChanged();
                        }
                        if (other.hasSecCode()) {
                            bitField0_ |= 0x00000010;
                            secCode_ = other.secCode_;
                            onChanged();
                        }
                        if (other.hasExchange()) {
                            bitField0_ |= 0x00000020;
                            exchange_ = other.exchange_;
                            onChanged();
                        }
                        if (other.hasIsList()) {
                            setIsList(other.getIsList());
                        }
                        if (other.hasDataValue()) {
                            setDataValue(other.getDataValue());
                        }
                        if (other.hasIndicID()) {
                            bitField0_ |= 0x00000100;
                            indicID_ = other.indicID_;
                            onChanged();
                        }
                        if (other.hasName()) {
                            bitField0_ |= 0x00000200;
                            name_ = other.name_;
                            onChanged();
                        }
                        if (other.hasAbbrName()) {
                            bitField0_ |= 0x00000400;
                            abbrName_ = other.abbrName_;
                            onChanged();
                        }
                        if (other.hasUnit()) {
                            bitField0_ |= 0x00000800;
                            unit_ = other.unit_;
                            onChanged();
                        }
                        if (other.hasFrequency()) {
                            bitField0_ |= 0x00001000;
                            frequency_ = other.frequency_;
                            onChanged();
                        }
                        if (other.hasInfoSource()) {
                            bitField0_ |= 0x00002000;
                            infoSource_ = other.infoSource_;
                            onChanged();
                        }
                        if (other.hasPeriodDate()) {
                            bitField0_ |= 0x00004000;
                            periodDate_ = other.periodDate_;
                            onChanged();
                        }
                        if (other.hasHasPrivilege()) {
                            setHasPrivilege(other.getHasPrivilege());
                        }
                        // Unknown fields are merged as well.
                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        // Always true: nothing is required.
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        WordInfo parsedMessage = null;
                        try {
                            // Parses one record, then merges it.
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // On failure, the partial record is merged in the finally block before
                            // the error is rethrown.
                            parsedMessage = (WordInfo) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    /**
                     * <code>optional int64 secID = 1;</code>
                     */
                    public boolean hasSecID() {
                        // Builder's secID bit.
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }

                    /**
                     * <code>optional int64 secID = 1;</code>
                     */
                    public long getSecID() {
                        // Returns 0 when unset.
                        return secID_;
                    }

                    /**
                     * <code>optional int64 secID = 1;</code>
                     */
                    public Builder setSecID(long value) {
                        // Sets the bit and value and notifies any parent builder.
                        bitField0_ |= 0x00000001;
                        secID_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional int64 secID = 1;</code>
                     */
                    public Builder clearSecID() {
                        // Clears the bit and restores 0.
                        bitField0_ = (bitField0_ & ~0x00000001);
                        secID_ = 0L;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional int64 partyID = 2;</code>
                     */
                    public boolean hasPartyID() {
                        // Builder's partyID bit.
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }

                    /**
                     * <code>optional int64 partyID = 2;</code>
                     */
                    public long getPartyID() {
                        // Returns 0 when unset.
                        return partyID_;
                    }

                    /**
                     * <code>optional int64 partyID = 2;</code>
                     */
                    public Builder setPartyID(long value) {
                        // Sets partyID and marks it present.
                        bitField0_ |= 0x00000002;
                        partyID_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional int64 partyID = 2;</code>
                     */
                    public Builder clearPartyID() {
                        // Clears partyID back to 0.
                        bitField0_ = (bitField0_ & ~0x00000002);
                        partyID_ = 0L;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secShort = 3;</code>
                     */
                    public boolean hasSecShort() {
                        // Builder's secShort bit.
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }

                    /**
                     * <code>optional string secShort = 3;</code>
                     */
                    public String getSecShort() {
                        // Decodes and caches valid UTF-8, as in the message.
                        Object ref = secShort_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                secShort_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string secShort = 3;</code>
                     */
                    public ByteString
                    getSecShortBytes() {
                        // Encodes and caches the bytes.
                        Object ref = secShort_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            secShort_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string secShort = 3;</code>
                     */
                    public Builder setSecShort(
                            String value) {
                        // Refuses null so the field always holds a String or a ByteString.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000004;
                        secShort_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secShort = 3;</code>
                     */
                    public Builder clearSecShort() {
                        bitField0_ = (bitField0_ & ~0x00000004);
                        // Restores the empty string from the default record.
                        secShort_ = getDefaultInstance().getSecShort();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secShort = 3;</code>
                     */
                    public Builder setSecShortBytes(
                            ByteString value) {
                        // Stores the bytes without a UTF-8 check.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000004;
                        secShort_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secFull = 4;</code>
                     */
                    public boolean hasSecFull() {
                        // Builder's secFull bit.
                        return ((bitField0_ & 0x00000008) == 0x00000008);
                    }

                    /**
                     * <code>optional string secFull = 4;</code>
                     */
                    public String getSecFull() {
                        // Text form of secFull in the builder.
                        Object ref = secFull_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                secFull_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string secFull = 4;</code>
                     */
                    public ByteString
                    getSecFullBytes() {
                        // Bytes form of secFull in the builder.
                        Object ref = secFull_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            secFull_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string secFull = 4;</code>
                     */
                    public Builder setSecFull(
                            String value) {
                        // Refuses null and marks secFull present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000008;
                        secFull_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secFull = 4;</code>
                     */
                    public Builder clearSecFull() {
                        // Restores the empty string and clears bit 0x8.
                        bitField0_ = (bitField0_ & ~0x00000008);
                        secFull_ = getDefaultInstance().getSecFull();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secFull = 4;</code>
                     */
                    public Builder setSecFullBytes(
                            ByteString value) {
                        // Bytes setter for secFull.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000008;
                        secFull_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secCode = 5;</code>
                     */
                    public boolean hasSecCode() {
                        // Builder's secCode bit.
                        return ((bitField0_ & 0x00000010) == 0x00000010);
                    }

                    /**
                     * <code>optional string secCode = 5;</code>
                     */
                    public String getSecCode() {
                        // Text form of secCode in the builder.
                        Object ref = secCode_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                secCode_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string secCode = 5;</code>
                     */
                    public ByteString
                    getSecCodeBytes() {
                        // Bytes form of secCode in the builder.
                        Object ref = secCode_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            secCode_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string secCode = 5;</code>
                     */
                    public Builder setSecCode(
                            String value) {
                        // Refuses null and marks secCode present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000010;
                        secCode_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secCode = 5;</code>
                     */
                    public Builder clearSecCode() {
                        // Restores the empty string and clears bit 0x10.
                        bitField0_ = (bitField0_ & ~0x00000010);
                        secCode_ = getDefaultInstance().getSecCode();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string secCode = 5;</code>
                     */
                    public Builder setSecCodeBytes(
                            ByteString value) {
                        // Bytes setter for secCode.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000010;
                        secCode_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string exchange = 6;</code>
                     */
                    public boolean hasExchange() {
                        // Builder's exchange bit.
                        return ((bitField0_ & 0x00000020) == 0x00000020);
                    }

                    /**
                     * <code>optional string exchange = 6;</code>
                     */
                    public String getExchange() {
                        // Text form of exchange in the builder.
                        Object ref = exchange_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                exchange_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string exchange = 6;</code>
                     */
                    public ByteString
                    getExchangeBytes() {
                        // Bytes form of exchange in the builder.
                        Object ref = exchange_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            exchange_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string exchange = 6;</code>
                     */
                    public Builder setExchange(
                            String value) {
                        // Refuses null and marks exchange present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000020;
                        exchange_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string exchange = 6;</code>
                     */
                    public Builder clearExchange() {
                        // Restores the empty string and clears bit 0x20.
                        bitField0_ = (bitField0_ & ~0x00000020);
                        exchange_ = getDefaultInstance().getExchange();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string exchange = 6;</code>
                     */
                    public Builder setExchangeBytes(
                            ByteString value) {
                        // Bytes setter for exchange.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000020;
                        exchange_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional int32 isList = 7;</code>
                     */
                    public boolean hasIsList() {
                        // Builder's isList bit.
                        return ((bitField0_ & 0x00000040) == 0x00000040);
                    }

                    /**
                     * <code>optional int32 isList = 7;</code>
                     */
                    public int getIsList() {
                        // Returns 0 when unset.
                        return isList_;
                    }

                    /**
                     * <code>optional int32 isList = 7;</code>
                     */
                    public Builder setIsList(int value) {
                        // Any int is accepted; the value is not limited to 0 or 1.
                        bitField0_ |= 0x00000040;
                        isList_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional int32 isList = 7;</code>
                     */
                    public Builder clearIsList() {
                        // Clears isList back to 0.
                        bitField0_ = (bitField0_ & ~0x00000040);
                        isList_ = 0;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional double dataValue = 8;</code>
                     */
                    public boolean hasDataValue() {
                        // Builder's dataValue bit.
                        return ((bitField0_ & 0x00000080) == 0x00000080);
                    }

                    /**
                     * <code>optional double dataValue = 8;</code>
                     */
                    public double getDataValue() {
                        // Returns 0.0 when unset.
                        return dataValue_;
                    }

                    /**
                     * <code>optional double dataValue = 8;</code>
                     */
                    public Builder setDataValue(double value) {
                        // Any double is accepted, including NaN and infinities, and is written as
                        // its 8 bytes.
                        bitField0_ |= 0x00000080;
                        dataValue_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional double dataValue = 8;</code>
                     */
                    public Builder clearDataValue() {
                        // Clears dataValue back to 0.0.
                        bitField0_ = (bitField0_ & ~0x00000080);
                        dataValue_ = 0D;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string indicID = 9;</code>
                     */
                    public boolean hasIndicID() {
                        // Builder's indicID bit.
                        return ((bitField0_ & 0x00000100) == 0x00000100);
                    }

                    /**
                     * <code>optional string indicID = 9;</code>
                     */
                    public String getIndicID() {
                        // Text form of indicID in the builder.
                        Object ref = indicID_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                indicID_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string indicID = 9;</code>
                     */
                    public ByteString
                    getIndicIDBytes() {
                        // Bytes form of indicID in the builder.
                        Object ref = indicID_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            indicID_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string indicID = 9;</code>
                     */
                    public Builder setIndicID(
                            String value) {
                        // Refuses null and marks indicID present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000100;
                        indicID_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string indicID = 9;</code>
                     */
                    public Builder clearIndicID() {
                        // Restores the empty string and clears bit 0x100.
                        bitField0_ = (bitField0_ & ~0x00000100);
                        indicID_ = getDefaultInstance().getIndicID();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string indicID = 9;</code>
                     */
                    public Builder setIndicIDBytes(
                            ByteString value) {
                        // Bytes setter for indicID.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000100;
                        indicID_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string name = 10;</code>
                     */
                    public boolean hasName() {
                        // Builder's name bit.
                        return ((bitField0_ & 0x00000200) == 0x00000200);
                    }

                    /**
                     * <code>optional string name = 10;</code>
                     */
                    public String getName() {
                        // Text form of name in the builder.
                        Object ref = name_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                name_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string name = 10;</code>
                     */
                    public ByteString
                    getNameBytes() {
                        // Bytes form of name in the builder.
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
                     * <code>optional string name = 10;</code>
                     */
                    public Builder setName(
                            String value) {
                        // Refuses null and marks name present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000200;
                        name_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string name = 10;</code>
                     */
                    public Builder clearName() {
                        // Restores the empty string and clears bit 0x200.
                        bitField0_ = (bitField0_ & ~0x00000200);
                        name_ = getDefaultInstance().getName();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string name = 10;</code>
                     */
                    public Builder setNameBytes(
                            ByteString value) {
                        // Bytes setter for name.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000200;
                        name_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string abbrName = 11;</code>
                     */
                    public boolean hasAbbrName() {
                        // Builder's abbrName bit.
                        return ((bitField0_ & 0x00000400) == 0x00000400);
                    }

                    /**
                     * <code>optional string abbrName = 11;</code>
                     */
                    public String getAbbrName() {
                        // Text form of abbrName in the builder.
                        Object ref = abbrName_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                abbrName_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string abbrName = 11;</code>
                     */
                    public ByteString
                    getAbbrNameBytes() {
                        // Bytes form of abbrName in the builder.
                        Object ref = abbrName_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            abbrName_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string abbrName = 11;</code>
                     */
                    public Builder setAbbrName(
                            String value) {
                        // Refuses null and marks abbrName present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000400;
                        abbrName_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string abbrName = 11;</code>
                     */
                    public Builder clearAbbrName() {
                        // Restores the empty string and clears bit 0x400.
                        bitField0_ = (bitField0_ & ~0x00000400);
                        abbrName_ = getDefaultInstance().getAbbrName();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string abbrName = 11;</code>
                     */
                    public Builder setAbbrNameBytes(
                            ByteString value) {
                        // Bytes setter for abbrName.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000400;
                        abbrName_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string unit = 12;</code>
                     */
                    public boolean hasUnit() {
                        // Builder's unit bit.
                        return ((bitField0_ & 0x00000800) == 0x00000800);
                    }

                    /**
                     * <code>optional string unit = 12;</code>
                     */
                    public String getUnit() {
                        // Text form of unit in the builder.
                        Object ref = unit_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                unit_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string unit = 12;</code>
                     */
                    public ByteString
                    getUnitBytes() {
                        // Bytes form of unit in the builder.
                        Object ref = unit_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            unit_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string unit = 12;</code>
                     */
                    public Builder setUnit(
                            String value) {
                        // Refuses null and marks unit present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000800;
                        unit_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string unit = 12;</code>
                     */
                    public Builder clearUnit() {
                        // Restores the empty string and clears bit 0x800.
                        bitField0_ = (bitField0_ & ~0x00000800);
                        unit_ = getDefaultInstance().getUnit();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string unit = 12;</code>
                     */
                    public Builder setUnitBytes(
                            ByteString value) {
                        // Bytes setter for unit.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000800;
                        unit_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string frequency = 13;</code>
                     */
                    public boolean hasFrequency() {
                        // Builder's frequency bit.
                        return ((bitField0_ & 0x00001000) == 0x00001000);
                    }

                    /**
                     * <code>optional string frequency = 13;</code>
                     */
                    public String getFrequency() {
                        // Text form of frequency in the builder.
                        Object ref = frequency_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                frequency_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string frequency = 13;</code>
                     */
                    public ByteString
                    getFrequencyBytes() {
                        // Bytes form of frequency in the builder.
                        Object ref = frequency_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            frequency_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string frequency = 13;</code>
                     */
                    public Builder setFrequency(
                            String value) {
                        // Refuses null and marks frequency present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00001000;
                        frequency_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string frequency = 13;</code>
                     */
                    public Builder clearFrequency() {
                        // Restores the empty string and clears bit 0x1000.
                        bitField0_ = (bitField0_ & ~0x00001000);
                        frequency_ = getDefaultInstance().getFrequency();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string frequency = 13;</code>
                     */
                    public Builder setFrequencyBytes(
                            ByteString value) {
                        // Bytes setter for frequency.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00001000;
                        frequency_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string infoSource = 14;</code>
                     */
                    public boolean hasInfoSource() {
                        // Builder's infoSource bit.
                        return ((bitField0_ & 0x00002000) == 0x00002000);
                    }

                    /**
                     * <code>optional string infoSource = 14;</code>
                     */
                    public String getInfoSource() {
                        // Text form of infoSource in the builder.
                        Object ref = infoSource_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                infoSource_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string infoSource = 14;</code>
                     */
                    public ByteString
                    getInfoSourceBytes() {
                        // Bytes form of infoSource in the builder.
                        Object ref = infoSource_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            infoSource_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string infoSource = 14;</code>
                     */
                    public Builder setInfoSource(
                            String value) {
                        // Refuses null and marks infoSource present.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00002000;
                        infoSource_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string infoSource = 14;</code>
                     */
                    public Builder clearInfoSource() {
                        // Restores the empty string and clears bit 0x2000.
                        bitField0_ = (bitField0_ & ~0x00002000);
                        infoSource_ = getDefaultInstance().getInfoSource();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string infoSource = 14;</code>
                     */
                    public Builder setInfoSourceBytes(
                            ByteString value) {
                        // Bytes setter for infoSource.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00002000;
                        infoSource_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string periodDate = 15;</code>
                     */
                    public boolean hasPeriodDate() {
                        // Builder's periodDate bit.
                        return ((bitField0_ & 0x00004000) == 0x00004000);
                    }

                    /**
                     * <code>optional string periodDate = 15;</code>
                     */
                    public String getPeriodDate() {
                        // Text form of periodDate in the builder.
                        Object ref = periodDate_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref)
                                    .toStringUtf8();
                            if (((ByteString) ref).isValidUtf8()) {
                                periodDate_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    /**
                     * <code>optional string periodDate = 15;</code>
                     */
                    public ByteString
                    getPeriodDateBytes() {
                        // Bytes form of periodDate in the builder.
                        Object ref = periodDate_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            periodDate_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * <code>optional string periodDate = 15;</code>
                     */
                    public Builder setPeriodDate(
                            String value) {
                        // Any non-null String is accepted; it is not checked as a date.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00004000;
                        periodDate_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string periodDate = 15;</code>
                     */
                    public Builder clearPeriodDate() {
                        // Restores the empty string and clears bit 0x4000.
                        bitField0_ = (bitField0_ & ~0x00004000);
                        periodDate_ = getDefaultInstance().getPeriodDate();
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional string periodDate = 15;</code>
                     */
                    public Builder setPeriodDateBytes(
                            ByteString value) {
                        // Bytes setter for periodDate.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00004000;
                        periodDate_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional bool hasPrivilege = 16;</code>
                     */
                    public boolean hasHasPrivilege() {
                        // Builder's bit for field 16, separate from its value.
                        return ((bitField0_ & 0x00008000) == 0x00008000);
                    }

                    /**
                     * <code>optional bool hasPrivilege = 16;</code>
                     */
                    public boolean getHasPrivilege() {
                        // Returns false when unset.
                        return hasPrivilege_;
                    }

                    /**
                     * <code>optional bool hasPrivilege = 16;</code>
                     */
                    public Builder setHasPrivilege(boolean value) {
                        // Setting false still marks the field present, so it is written as 3
                        // bytes.
                        bitField0_ |= 0x00008000;
                        hasPrivilege_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional bool hasPrivilege = 16;</code>
                     */
                    public Builder clearHasPrivilege() {
                        // Clears bit 0x8000 and restores false, so the field is not written.
                        bitField0_ = (bitField0_ & ~0x00008000);
                        hasPrivilege_ = false;
                        onChanged();
                        return this;
                    }
                }
            } //~ WordInfo类
        } //~ KeyWordInfo类
    } //~ ArticleDetail类

    /**
     * Assigned by the assigner callback in the static block below.
     */
    private static FileDescriptor descriptor;
    /**
     * Each message type's descriptor, taken by position from the built file descriptor.
     */
    private static final Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor;
    /**
     * Built once in the static block. The message classes bind these tables to their methods on
     * first reflective use.
     */
    private static FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_fieldAccessorTable;
    private static final Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor;
    private static FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_fieldAccessorTable;
    private static final Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_descriptor;
    private static FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_fieldAccessorTable;

    public static FileDescriptor getDescriptor() {
        // Returns the file descriptor set while this class's static block ran.
        return descriptor;
    }

    static {
        // Serialized schema, as escaped string pieces. The library concatenates the pieces and
        // parses them when it builds the file descriptor; no code here reads the bytes.
        String[] descriptorData = {
                "\n\023ArticleDetail.proto\022\036com.calnetor.bdb.r" +
                        "rp.common.pb\"\227\005\n\rArticleDetail\022\021\n\tartic" +
                        "leId\030\001 \001(\003\022\r\n\005title\030\002 \001(\t\022\016\n\006source\030\003 \001" +
                        "(\t\022\023\n\013publishTime\030\004 \001(\t\022\023\n\013articleBody\030" +
                        "\005 \001(\t\022\025\n\rhighlightBody\030\006 \001(\t\022\022\n\narticleU" +
                        "rl\030\007 \001(\t\022\021\n\treadCount\030\010 \001(\003\022N\n\013keywordI" +
                        "nfo\030\t \003(\0132" +
                        "9.com.calnetor.bdb.rrp.common.pb.ArticleD" +
                        "etail.KeyWordInfo\032\233\003\n\013KeyWordInfo\022\020\n\bwo" +
                        "rdType\030\001 \001(\005\022T\n\010wordInfo\030\002 \001(\0132B.com.calne" +
                        "tor.bdb.rrp.common.pb.ArticleDetail.Ke" +
                        "yWordInfo.WordInfo\032\243\002\n\010WordInfo\022\r\n\005secID\030\001 \001(\003\022\017\n\007partyID\030\002 \001(\003\022\020\n\bsecShort\030" +
                        "\003 \001(\t\022\017\n\007secFull\030\004 \001(\t\022\017\n\007secCode\030\005 \001(" +
                        "\t\022\020\n\010exchange\030\006 \001(\t\022\016\n\006isList\030\007 \001(\005\022\021\n\td" +
                        "ataValue\030\010 \001(\001\022\017\n\007indicID\030\t \001(\t\022\014\n\004name" +
                        "\030\n \001(\t\022\020\n\010abbrName\030\013 \001(\t\022\014\n\004unit\030\014 \001(\t\022\021" +
                        "\n\tfrequency\030\r \001(\t\022\022\n\ninfoSource\030\016 \001(\t\022\022\n" +
                        "\nperiodDate\030\017 \001(\t\022\024\n\014hasPrivilege\030\020 \001(\010B" +
                        "9\n#com.calnetor.bdb.rrp.common.pb.beanB\022" +
                        "ArticleDetailProto"
        };
        // Callback that receives the built file descriptor. Returning null means no extension
        // registry is needed for this schema.
        FileDescriptor.InternalDescriptorAssigner assigner =
                new FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with no dependency files, then calls the assigner, so
        // descriptor is set before the lookups below.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{
                }, assigner);
        // The article type is message 0 of the file, so these lookups depend on the schema's
        // declaration order.
        internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names map in order onto the nine fields, for example ArticleId to getArticleId,
        // hasArticleId and setArticleId.
        internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_fieldAccessorTable = new
                FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor,
                new String[]{"ArticleId", "Title", "Source", "PublishTime", "ArticleBody", "HighlightBody", "ArticleUrl", "ReadCount", "KeywordInfo",});
        // The keyword type is nested type 0 of the article.
        internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor =
                internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_descriptor.getNestedTypes().get(0);
        // Accessor names for the two keyword fields, in field order.
        internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_fieldAccessorTable = new
                FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor,
                new String[]{"WordType", "WordInfo",});
        // The innermost type is nested type 0 of the keyword entry.
        internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_descriptor
                =
                internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_descriptor.getNestedTypes().get(0);
        // Sixteen accessor names, in field-number order, matching the sixteen presence bits.
        internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_fieldAccessorTable = new
                FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_ArticleDetail_KeyWordInfo_WordInfo_descriptor,
                new String[]{"SecID", "PartyID", "SecShort", "SecFull", "SecCode", "Exchange", "IsList", "DataValue", "IndicID", "Name", "AbbrName", "Unit", "Frequency", "InfoSource", "PeriodDate", "HasPrivilege",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
