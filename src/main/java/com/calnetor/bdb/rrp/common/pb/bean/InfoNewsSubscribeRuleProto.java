/*
 * Defines three protocol buffer message types on the protobuf-java GeneratedMessage runtime: a
 * subscription rule with ten optional scalar or string fields and two repeated message fields, a
 * SiteListMap holding repeated SiteListDto entries, and the two-string SiteListDto. Bytes come in
 * through each type's PARSER, whose private constructor reads tags in a loop and freezes any lists
 * it filled. Bytes go out through writeTo, which relies on the memoized getSerializedSize.
 * Messages are immutable and are assembled through their nested Builder, which tracks field
 * presence and list ownership in bitField0_. The outer static block builds the descriptors and
 * reflection tables that every getDescriptor and internalGetFieldAccessorTable reads.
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
import java.util.List;

/**
 * Holder for the nested message types and their shared static descriptor state. The static block
 * at the bottom runs when this class is first initialized and must finish before any nested type's
 * descriptor or accessor table is read.
 */
public final class InfoNewsSubscribeRuleProto {

    /**
     * Private so the holder is never instantiated; every member is static or a nested type.
     */
    private InfoNewsSubscribeRuleProto() {
    }

    /**
     * Leaves the registry unchanged, because none of the message types here declare extension
     * fields.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view that both the immutable rule and its Builder implement, so code can read a
     * rule without knowing which one it holds. For each optional field, hasX reports the presence
     * bit and getX returns the stored value, or the field's default when it is absent.
     */
    public interface InfoNewsSubscribeRuleOrBuilder extends
            MessageOrBuilder {
        boolean hasUid();

        long getUid();

        boolean hasUserName();

        String getUserName();

        /**
         * Returns the user name as UTF-8 bytes; the String and byte getters of one field share a
         * single stored value and convert it between the two forms.
         */
        ByteString getUserNameBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasStatus();

        boolean getStatus();

        boolean hasOrderNumber();

        int getOrderNumber();

        boolean hasCategory();

        int getCategory();

        boolean hasKeywords();

        String getKeywords();

        ByteString getKeywordsBytes();

        boolean hasKeywordsType();

        int getKeywordsType();

        boolean hasSourceMechanism();

        String getSourceMechanism();

        ByteString getSourceMechanismBytes();

        boolean hasRelatedIndustry();

        String getRelatedIndustry();

        ByteString getRelatedIndustryBytes();

        /**
         * Repeated field 11. The list form returns finished StockInfo messages, while the
         * OrBuilder forms may also return live nested builders when they are read from a Builder.
         */
        List<StockInfoProto.StockInfo>
        getStockInfoListList();

        StockInfoProto.StockInfo getStockInfoList(int index);

        int getStockInfoListCount();

        List<? extends StockInfoProto.StockInfoOrBuilder>
        getStockInfoListOrBuilderList();

        StockInfoProto.StockInfoOrBuilder getStockInfoListOrBuilder(
                int index);

        /**
         * Repeated field 12; each SiteListMap element itself holds a list of SiteListDto entries,
         * so the rule carries a list of lists of sites.
         */
        List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap>
        getSiteListMapListList();

        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap getSiteListMapList(int index);

        int getSiteListMapListCount();

        List<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder>
        getSiteListMapListOrBuilderList();

        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder getSiteListMapListOrBuilder(
                int index);
    }

    /**
     * Immutable subscription rule message. Values live in plain fields, with presence recorded in
     * bitField0_. String fields hold either a String or a ByteString and convert lazily on read.
     * Instances come from Builder.buildPartial, from the parsing constructor reached through
     * PARSER, or as the shared default instance.
     */
    public static final class InfoNewsSubscribeRule extends
            GeneratedMessage implements InfoNewsSubscribeRuleOrBuilder {
        /**
         * Used by Builder.buildPartial, which then copies the field values into the new instance
         * directly; only the unknown fields are taken from the builder here.
         */
        private InfoNewsSubscribeRule(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Creates the default instance without reading any input. Its fields stay at Java defaults
         * until the static block at the end of this class calls initFields.
         */
        private InfoNewsSubscribeRule(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared rule with every field absent, returned by getDefaultInstance. Builder.mergeFrom
         * compares against it by identity so that merging it can return at once.
         */
        private static final InfoNewsSubscribeRule defaultInstance = new InfoNewsSubscribeRule(
                true);

        public static InfoNewsSubscribeRule getDefaultInstance() {
            return defaultInstance;
        }

        public InfoNewsSubscribeRule getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tags that this type does not recognise, kept from parsing so that writeTo and
         * getSerializedSize emit them again; data from a wider schema therefore survives a parse
         * and re-serialize.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one rule from input and is called only by PARSER. Fields start at their defaults
         * through initFields, then each tag selects a field. For a scalar or string field the last
         * occurrence wins, while repeated fields append. The local mutable_bitField0_ records
         * which list was replaced by a fresh ArrayList, 0x400 for stock info and 0x800 for site
         * maps, so the finally block wraps only those lists.
         */
        private InfoNewsSubscribeRule(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            // Collects every unrecognised tag with its payload so the rule can write it back
            // later.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. A tag is the
                    // field number shifted left by three plus the wire type, so 8 is field 1 as a
                    // varint and 18 is field 2 as length-delimited data (2 << 3 | 2).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is stored in unknownFields; parseUnknownField
                            // returns false on an end-group tag, which also ends this message's
                            // loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 carries field 1, uid, as a signed 64-bit varint; presence bit 0x1
                        // is set first so a value of 0 still counts as present.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            // Tag 18 carries field 2, the user name. It is kept as raw bytes and
                            // decoded only on the first getUserName call, so invalid UTF-8 does
                            // not make the parse fail.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            userName_ = bs;
                            break;
                        }
                        case 26: {
                            // Tag 26 (3 << 3 | 2) carries field 3, the name, kept as bytes in the
                            // same way as the user name.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 32: {
                            // Tag 32 carries field 4, status, as a boolean varint with presence
                            // bit 0x8.
                            bitField0_ |= 0x00000008;
                            status_ = input.readBool();
                            break;
                        }
                        case 40: {
                            // Tag 40 carries field 5 as a 32-bit varint with presence bit 0x10.
                            bitField0_ |= 0x00000010;
                            orderNumber_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            // Tag 48 carries field 6 as a 32-bit varint with presence bit 0x20.
                            bitField0_ |= 0x00000020;
                            category_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            // Tag 58 (7 << 3 | 2) carries field 7, the keywords, which stay as
                            // bytes until they are read.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            keywords_ = bs;
                            break;
                        }
                        case 64: {
                            // Tag 64 carries field 8 as a 32-bit varint with presence bit 0x80.
                            bitField0_ |= 0x00000080;
                            keywordsType_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            // Tags 74 and 82 carry the remaining string fields 9 and 10, with
                            // presence bits 0x100 and 0x200, both stored as undecoded bytes.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            sourceMechanism_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            relatedIndustry_ = bs;
                            break;
                        }
                        case 90: {
                            // The first stock entry replaces the shared empty list set by
                            // initFields with a private ArrayList, and later entries append to it.
                            // For example, three records with tag 90 give a list of three in wire
                            // order.
                            if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                                stockInfoList_ = new java.util.ArrayList<StockInfoProto.StockInfo>();
                                mutable_bitField0_ |= 0x00000400;
                            }
                            // readMessage reads the length prefix, then parses exactly that many
                            // bytes with StockInfo's parser, passing the extension registry down.
                            stockInfoList_.add(
                                    input.readMessage(
                                            StockInfoProto.StockInfo.PARSER,
                                            extensionRegistry));
                            break;
                        }
                        case 98: {
                            // Field 12 is allocated on the same lazy pattern, tracked by bit 0x800
                            // of the local mask.
                            if ((mutable_bitField0_ & 0x00000800) != 0x00000800) {
                                siteListMapList_ = new java.util.ArrayList<InfoNewsSubscribeRule.SiteListMap>();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            siteListMapList_.add(
                                    input.readMessage(
                                            InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.PARSER,
                                            extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled rule to the exception, so a caller such as
                // Builder.mergeFrom can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O error is rewrapped as InvalidProtocolBufferException carrying the
                // partial rule, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. Lists that parsing allocated are wrapped
                // unmodifiable, so neither a finished nor a partial rule can be changed through
                // its getters, and the unknown-field set is then built.
                if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                    stockInfoList_ = java.util.Collections
                            .unmodifiableList(stockInfoList_);
                }
                if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                    siteListMapList_ = java.util.Collections
                            .unmodifiableList(siteListMapList_);
                }
                this.unknownFields = unknownFields.build();
                // Freezes the extension state inherited from GeneratedMessage as the last step of
                // construction.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the message descriptor assigned by the outer static block; reading it triggers
         * that block if it has not yet run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor;
        }

        /**
         * Reflection table that GeneratedMessage uses for descriptor-based access.
         * ensureFieldAccessorsInitialized binds the accessor names listed in the outer static
         * block to this class and its Builder on first use.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.class,
                            InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.Builder.class);
        }

        /**
         * Shared parser behind every static parseFrom variant. parsePartialFrom runs the parsing
         * constructor without the initialization check, which the inherited parseFrom methods of
         * AbstractParser add on top.
         */
        public static Parser<InfoNewsSubscribeRule> PARSER = new AbstractParser<InfoNewsSubscribeRule>() {
            public InfoNewsSubscribeRule parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new InfoNewsSubscribeRule(input, extensionRegistry);
            }
        };

        @Override
        public Parser<InfoNewsSubscribeRule> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the ten optional fields, from 0x1 for uid up to 0x200 for the related
         * industry. Only the parsing constructor and buildPartial assign it, so it never changes
         * after construction.
         */
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        /**
         * True only when uid was read or set. getUid returns 0 when it is absent, so both calls
         * are needed to tell an explicit 0 from no value.
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getUid() {
            return uid_;
        }

        public static final int USERNAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below
         * swap in the other form once they have computed it.
         */
        private Object userName_;

        public boolean hasUserName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes the stored bytes as UTF-8 on the first call and caches the String only when the
         * bytes are valid UTF-8. Invalid bytes are decoded again on every call, so
         * getUserNameBytes can still return exactly the bytes that were read.
         */
        public String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String back to UTF-8 and stores the ByteString, so getSerializedSize
         * and writeTo reuse the same bytes instead of encoding them twice.
         */
        public ByteString getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 3;
        /**
         * Field 3 storage, holding a String or a ByteString in the same way as the user name.
         */
        private Object name_;

        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes field 3 on demand. For example, stored bytes 61 62 63 decode to "abc", and
         * because they are valid UTF-8 that String replaces the ByteString for later calls.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the exact bytes of field 3, encoding once when only the String form is held.
         */
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The field numbers match the tags read by the parsing constructor: field 4 written as a
         * varint gives tag 4 << 3 = 32.
         */
        public static final int STATUS_FIELD_NUMBER = 4;
        private boolean status_;

        /**
         * Reports bit 0x8, which distinguishes a status explicitly sent as false from one never
         * sent.
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getStatus() {
            return status_;
        }

        public static final int ORDERNUMBER_FIELD_NUMBER = 5;
        private int orderNumber_;

        public boolean hasOrderNumber() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getOrderNumber() {
            return orderNumber_;
        }

        public static final int CATEGORY_FIELD_NUMBER = 6;
        private int category_;

        public boolean hasCategory() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getCategory() {
            return category_;
        }

        public static final int KEYWORDS_FIELD_NUMBER = 7;
        /**
         * Field 7 storage, holding a String or ByteString in the same way as the other string
         * fields.
         */
        private Object keywords_;

        public boolean hasKeywords() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Reads field 7 with the same decode-and-cache rule; when the field is absent it returns
         * the default placed by initFields.
         */
        public String getKeywords() {
            Object ref = keywords_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    keywords_ = s;
                }
                return s;
            }
        }

        /**
         * Byte form of field 7, used by writeTo and getSerializedSize, with the encoded result
         * stored back for reuse.
         */
        public ByteString getKeywordsBytes() {
            Object ref = keywords_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                keywords_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int KEYWORDSTYPE_FIELD_NUMBER = 8;
        private int keywordsType_;

        public boolean hasKeywordsType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getKeywordsType() {
            return keywordsType_;
        }

        public static final int SOURCEMECHANISM_FIELD_NUMBER = 9;
        /**
         * Field 9 storage, filled with bytes by tag 74 and converted lazily by the getters.
         */
        private Object sourceMechanism_;

        public boolean hasSourceMechanism() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Decodes field 9; the decoded String is cached only for valid UTF-8 input, so malformed
         * bytes are never silently replaced.
         */
        public String getSourceMechanism() {
            Object ref = sourceMechanism_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sourceMechanism_ = s;
                }
                return s;
            }
        }

        /**
         * Returns field 9 as bytes, converting a cached String once and keeping the result.
         */
        public ByteString getSourceMechanismBytes() {
            Object ref = sourceMechanism_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sourceMechanism_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int RELATEDINDUSTRY_FIELD_NUMBER = 10;
        /**
         * Field 10 storage, filled with bytes by tag 82.
         */
        private Object relatedIndustry_;

        public boolean hasRelatedIndustry() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Decodes field 10 on demand under the same caching rule as the other string fields.
         */
        public String getRelatedIndustry() {
            Object ref = relatedIndustry_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    relatedIndustry_ = s;
                }
                return s;
            }
        }

        /**
         * Returns field 10 as bytes; when the String form is held, the encoding happens once and
         * replaces it.
         */
        public ByteString getRelatedIndustryBytes() {
            Object ref = relatedIndustry_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                relatedIndustry_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STOCKINFOLIST_FIELD_NUMBER = 11;
        /**
         * The getters return this list itself, not a copy. Parsing and buildPartial wrap it
         * unmodifiable whenever it came from a private ArrayList, so the rule cannot be changed
         * through it.
         */
        private List<StockInfoProto.StockInfo> stockInfoList_;

        public List<StockInfoProto.StockInfo> getStockInfoListList() {
            return stockInfoList_;
        }

        /**
         * The same list typed as OrBuilder views; in a built rule each element is a finished
         * StockInfo.
         */
        public List<? extends StockInfoProto.StockInfoOrBuilder>
        getStockInfoListOrBuilderList() {
            return stockInfoList_;
        }

        /**
         * The count and indexed getters read the list directly; an index outside 0 to count minus
         * 1 throws IndexOutOfBoundsException from List.get.
         */
        public int getStockInfoListCount() {
            return stockInfoList_.size();
        }

        public StockInfoProto.StockInfo getStockInfoList(int index) {
            return stockInfoList_.get(index);
        }

        public StockInfoProto.StockInfoOrBuilder getStockInfoListOrBuilder(
                int index) {
            return stockInfoList_.get(index);
        }

        public static final int SITELISTMAPLIST_FIELD_NUMBER = 12;
        /**
         * Field 12 list; it is handled exactly like the stock list, returned as is by the getters
         * and frozen by parsing and buildPartial.
         */
        private List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap> siteListMapList_;

        public List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap> getSiteListMapListList() {
            return siteListMapList_;
        }

        public List<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder>
        getSiteListMapListOrBuilderList() {
            return siteListMapList_;
        }

        /**
         * Reads the size straight from the list, which initFields guarantees is never null.
         */
        public int getSiteListMapListCount() {
            return siteListMapList_.size();
        }

        public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap getSiteListMapList(int index) {
            return siteListMapList_.get(index);
        }

        public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder getSiteListMapListOrBuilder(
                int index) {
            return siteListMapList_.get(index);
        }

        /**
         * Sets every field to its default. It runs before parsing and, through the static block,
         * on the default instance. Presence bits are not touched and stay 0, so every has method
         * of a fresh rule reports false.
         */
        private void initFields() {
            uid_ = 0L;
            userName_ = "";
            name_ = "";
            status_ = false;
            orderNumber_ = 0;
            category_ = 0;
            keywords_ = "";
            keywordsType_ = 0;
            sourceMechanism_ = "";
            relatedIndustry_ = "";
            stockInfoList_ = java.util.Collections.emptyList();
            siteListMapList_ = java.util.Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means a stock entry failed, 1 means
         * every entry passed. Caching is possible because the rule cannot change.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Only the stock info entries are checked, since the rule's own fields are all optional
         * and the site map entries are not examined. For example, a rule whose second StockInfo
         * reports not initialized returns false and caches 0, and later calls skip the loop.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            for (int i = 0; i < getStockInfoListCount(); i++) {
                if (!getStockInfoList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present scalar and string fields in field-number order, then each list element
         * under its field number, then the unknown fields. Absent optional fields write nothing,
         * so a rule with only uid set produces a single tag and value.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes of this rule and, through computeMessageSize, of each
            // nested element; writeMessage needs those sizes for the length prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, status_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, orderNumber_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, category_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getKeywordsBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, keywordsType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getSourceMechanismBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getRelatedIndustryBytes());
            }
            // Each element of a repeated message field is written as its own length-delimited
            // record with the same field number; an empty list writes nothing.
            for (int i = 0; i < stockInfoList_.size(); i++) {
                output.writeMessage(11, stockInfoList_.get(i));
            }
            for (int i = 0; i < siteListMapList_.size(); i++) {
                output.writeMessage(12, siteListMapList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached byte count, -1 until computed. It never needs resetting because the rule cannot
         * change after construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds the tag and payload size of each present field and each list element, the same set
         * that writeTo emits. For example, uid 150 takes one tag byte and two varint bytes, and a
         * name "abc" takes one tag byte, one length byte and three data bytes, giving 8 bytes for
         * a rule holding only those two.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt64Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(4, status_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt32Size(5, orderNumber_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, category_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(7, getKeywordsBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt32Size(8, keywordsType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBytesSize(9,
                        getSourceMechanismBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeBytesSize(10,
                        getRelatedIndustryBytes());
            }
            for (int i = 0; i < stockInfoList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(11,
                        stockInfoList_.get(i));
            }
            for (int i = 0; i < siteListMapList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(12,
                        siteListMapList_.get(i));
            }
            // Unknown fields kept from parsing add their own encoded size, so the total matches
            // what writeTo produces.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization over to GeneratedMessage's replacement object instead of
         * writing the fields of this class.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Static parse helpers that each delegate to PARSER. They throw
         * InvalidProtocolBufferException when the bytes are malformed or when a nested StockInfo
         * fails its initialization check.
         */
        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole stream as a single rule.
         */
        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several rules can
         * follow each other in one stream.
         */
        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseDelimitedFrom(
                InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts a builder with every field absent and both lists empty.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies every present field, all list entries and the unknown fields of prototype into a
         * new builder through mergeFrom.
         */
        public static Builder newBuilder(
                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns a builder preloaded with this rule's values; editing the builder leaves this
         * immutable rule unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent builder, so its changes can be reported to that
         * parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the rule. It keeps its own copies of the fields and its own
         * bitField0_, where bits 0x1 to 0x200 mark presence and bits 0x400 and 0x800 mark that the
         * stock and site lists are private ArrayLists it may change. Either list can instead be
         * managed by a RepeatedFieldBuilder created on demand, after which the plain list field is
         * null and all access goes through that builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRuleOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.class,
                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.Builder.class);
            }

            /**
             * Standalone builder, reached through create and newBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent, used by newBuilderForType(BuilderParent).
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, both list builders are
             * created at once so every path goes through RepeatedFieldBuilder; otherwise they
             * appear only when a nested builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                if (InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.alwaysUseFieldBuilders) {
                    getStockInfoListFieldBuilder();
                    getSiteListMapListFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all presence bits, including the
             * list-ownership bits, so the next list change allocates a new list instead of
             * altering one a built rule may share. A list builder that already exists is cleared
             * in place instead.
             */
            public Builder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                status_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                orderNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                category_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                keywords_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                keywordsType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                sourceMechanism_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                relatedIndustry_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                if (stockInfoListBuilder_ == null) {
                    stockInfoList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    stockInfoListBuilder_.clear();
                }
                if (siteListMapListBuilder_ == null) {
                    siteListMapList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                } else {
                    siteListMapListBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies by building a partial rule and merging it into a new builder. Building
             * freezes the current lists, so each of the two builders copies before it next changes
             * a list.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor;
            }

            /**
             * Default instance of the rule type, which the runtime uses as the starting point for
             * reflective building.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule getDefaultInstanceForType() {
                return InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule
                        .getDefaultInstance();
            }

            /**
             * Throws the runtime's UninitializedMessageException when a stock entry fails its
             * check; buildPartial returns the same rule without that check.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule build() {
                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the values into a new rule. Values are copied whether or not they are
             * present, but only presence bits 0x1 to 0x200 carry over, so a cleared field keeps
             * its default and reports absent. Each private list is wrapped unmodifiable and its
             * ownership bit cleared before it is handed over, so later builder edits copy first
             * and never reach the built rule.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule buildPartial() {
                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule result = new InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule(
                        this);
                int from_bitField0_ = bitField0_;
                // Built up from zero, so the ownership bits 0x400 and 0x800 never reach the rule,
                // whose bitField0_ holds presence bits only.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userName_ = userName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.orderNumber_ = orderNumber_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.category_ = category_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.keywords_ = keywords_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.keywordsType_ = keywordsType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.sourceMechanism_ = sourceMechanism_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.relatedIndustry_ = relatedIndustry_;
                // Plain-list mode: the current list is handed to the rule, first frozen if this
                // builder owned a private copy.
                if (stockInfoListBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        stockInfoList_ = java.util.Collections
                                .unmodifiableList(stockInfoList_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.stockInfoList_ = stockInfoList_;
                } else {
                    // Builder mode: the RepeatedFieldBuilder produces the list from its current
                    // messages and nested builders.
                    result.stockInfoList_ = stockInfoListBuilder_.build();
                }
                if (siteListMapListBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        siteListMapList_ = java.util.Collections
                                .unmodifiableList(siteListMapList_);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    }
                    result.siteListMapList_ = siteListMapList_;
                } else {
                    result.siteListMapList_ = siteListMapListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built, so the next change is reported again through
                // onChanged to any parent builder.
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path when other is a rule; any other Message goes to the
             * descriptor-based merge inherited from GeneratedMessage.Builder.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule) {
                    return mergeFrom((InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder. Each present scalar or string field of other
             * overwrites the value here, absent ones leave this builder untouched, and list
             * entries of other are appended after the existing ones. For example, merging a rule
             * with uid 7 and two stock entries into a builder with uid 3 and one entry leaves uid
             * 7 and three entries.
             */
            public Builder mergeFrom(InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule other) {
                // The identity check against the default instance skips all work when other has
                // nothing to merge.
                if (other == InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule
                        .getDefaultInstance())
                    return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                // String fields copy the stored object directly, whether it is a String or a
                // ByteString, without decoding it.
                if (other.hasUserName()) {
                    bitField0_ |= 0x00000002;
                    userName_ = other.userName_;
                    onChanged();
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasOrderNumber()) {
                    setOrderNumber(other.getOrderNumber());
                }
                if (other.hasCategory()) {
                    setCategory(other.getCategory());
                }
                if (other.hasKeywords()) {
                    bitField0_ |= 0x00000040;
                    keywords_ = other.keywords_;
                    onChanged();
                }
                if (other.hasKeywordsType()) {
                    setKeywordsType(other.getKeywordsType());
                }
                if (other.hasSourceMechanism()) {
                    bitField0_ |= 0x00000100;
                    sourceMechanism_ = other.sourceMechanism_;
                    onChanged();
                }
                if (other.hasRelatedIndustry()) {
                    bitField0_ |= 0x00000200;
                    relatedIndustry_ = other.relatedIndustry_;
                    onChanged();
                }
                // Plain-list mode. When this builder has no entries it shares other's list and
                // clears the ownership bit, so the first later change copies it; otherwise it
                // makes its own list private and appends.
                if (stockInfoListBuilder_ == null) {
                    if (!other.stockInfoList_.isEmpty()) {
                        if (stockInfoList_.isEmpty()) {
                            stockInfoList_ = other.stockInfoList_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensureStockInfoListIsMutable();
                            stockInfoList_.addAll(other.stockInfoList_);
                        }
                        onChanged();
                    }
                } else {
                    // Builder mode. An empty RepeatedFieldBuilder is disposed and other's list
                    // adopted in plain form, and a builder is recreated only when the runtime flag
                    // demands it; a non-empty one appends other's messages.
                    if (!other.stockInfoList_.isEmpty()) {
                        if (stockInfoListBuilder_.isEmpty()) {
                            stockInfoListBuilder_.dispose();
                            stockInfoListBuilder_ = null;
                            stockInfoList_ = other.stockInfoList_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            stockInfoListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getStockInfoListFieldBuilder()
                                    : null;
                        } else {
                            stockInfoListBuilder_
                                    .addAllMessages(other.stockInfoList_);
                        }
                    }
                }
                // The site map list is merged by the same rules, using ownership bit 0x800.
                if (siteListMapListBuilder_ == null) {
                    if (!other.siteListMapList_.isEmpty()) {
                        if (siteListMapList_.isEmpty()) {
                            siteListMapList_ = other.siteListMapList_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensureSiteListMapListIsMutable();
                            siteListMapList_.addAll(other.siteListMapList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.siteListMapList_.isEmpty()) {
                        if (siteListMapListBuilder_.isEmpty()) {
                            siteListMapListBuilder_.dispose();
                            siteListMapListBuilder_ = null;
                            siteListMapList_ = other.siteListMapList_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            siteListMapListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSiteListMapListFieldBuilder()
                                    : null;
                        } else {
                            siteListMapListBuilder_
                                    .addAllMessages(other.siteListMapList_);
                        }
                    }
                }
                // Unknown fields of other are merged in too, so data this type does not recognise
                // is kept through the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the rule's own check this result is not cached, because the builder can still
             * change; only the stock entries are checked.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getStockInfoListCount(); i++) {
                    if (!getStockInfoList(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses a complete rule from input and merges it in. On a parse error the partial
             * rule attached to the exception is still merged in the finally block before the
             * exception propagates, so fields read before the bad data remain in this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits for fields 1 to 10 plus the list-ownership bits 0x400 and 0x800;
             * buildPartial translates them into the rule's presence-only mask.
             */
            private int bitField0_;

            private long uid_;

            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getUid() {
                return uid_;
            }

            /**
             * Sets bit 0x1 as well as the value, so a uid of 0 set here is still written out.
             */
            public Builder setUid(long value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores 0; a rule built afterwards reports hasUid as false.
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as a String; a merge can store the ByteString taken from a parsed rule, which
             * the getters convert lazily.
             */
            private Object userName_ = "";

            public boolean hasUserName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Same lazy conversion as the rule's getter with the branches in the other order; the
             * decoded String replaces the bytes only when they are valid UTF-8.
             */
            public String getUserName() {
                Object ref = userName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        userName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a held String once and keeps the bytes, which are then copied as is into a
             * built rule.
             */
            public ByteString getUserNameBytes() {
                Object ref = userName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException before touching the presence bit, so a failed
             * call leaves the builder unchanged.
             */
            public Builder setUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value and clears bit 0x2, so the user name is not
             * written by a rule built afterwards.
             */
            public Builder clearUserName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userName_ = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking that they are valid UTF-8; getUserName
             * will then decode them again on each call.
             */
            public Builder setUserNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 3 in the builder, a String until bytes are stored by setNameBytes or a merge.
             */
            private Object name_ = "";

            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Returns field 3 as a String, decoding stored bytes and caching the result for valid
             * UTF-8.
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
             * Returns field 3 as bytes, replacing a held String with its UTF-8 encoding.
             */
            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the String and sets bit 0x4; the UTF-8 bytes are produced only when a byte
             * getter asks for them.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and restores the default instance's name.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Sets field 3 from raw bytes; null throws NullPointerException and leaves the builder
             * unchanged.
             */
            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                return this;
            }

            private boolean status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getStatus() {
                return status_;
            }

            /**
             * Sets bit 0x8, so a status explicitly set to false is written and differs from an
             * absent status.
             */
            public Builder setStatus(boolean value) {
                bitField0_ |= 0x00000008;
                status_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and restores false, the same value an absent status reads as.
             */
            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000008);
                status_ = false;
                onChanged();
                return this;
            }

            private int orderNumber_;

            public boolean hasOrderNumber() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getOrderNumber() {
                return orderNumber_;
            }

            /**
             * Accepts any int; writeInt32 encodes a negative value as a ten-byte varint.
             */
            public Builder setOrderNumber(int value) {
                bitField0_ |= 0x00000010;
                orderNumber_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10 and restores 0, so field 5 is left out of the encoded rule.
             */
            public Builder clearOrderNumber() {
                bitField0_ = (bitField0_ & ~0x00000010);
                orderNumber_ = 0;
                onChanged();
                return this;
            }

            private int category_;

            public boolean hasCategory() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getCategory() {
                return category_;
            }

            /**
             * Sets bit 0x20 and reports the change through onChanged to any parent builder.
             */
            public Builder setCategory(int value) {
                bitField0_ |= 0x00000020;
                category_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20 and restores 0.
             */
            public Builder clearCategory() {
                bitField0_ = (bitField0_ & ~0x00000020);
                category_ = 0;
                onChanged();
                return this;
            }

            /**
             * Field 7 in the builder, a String or bytes depending on which setter or merge stored
             * it last.
             */
            private Object keywords_ = "";

            public boolean hasKeywords() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Returns the keywords as a String, caching the decoded form for valid UTF-8 bytes.
             */
            public String getKeywords() {
                Object ref = keywords_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        keywords_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Returns the keywords as bytes, encoding and caching a held String.
             */
            public ByteString getKeywordsBytes() {
                Object ref = keywords_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    keywords_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException before bit 0x40 is set; otherwise the String is
             * stored and the change reported.
             */
            public Builder setKeywords(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                keywords_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40 and restores the default instance's keywords.
             */
            public Builder clearKeywords() {
                bitField0_ = (bitField0_ & ~0x00000040);
                keywords_ = getDefaultInstance().getKeywords();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for field 7 without any UTF-8 check.
             */
            public Builder setKeywordsBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                keywords_ = value;
                onChanged();
                return this;
            }

            private int keywordsType_;

            public boolean hasKeywordsType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getKeywordsType() {
                return keywordsType_;
            }

            /**
             * Sets field 8 with presence bit 0x80; any int is accepted.
             */
            public Builder setKeywordsType(int value) {
                bitField0_ |= 0x00000080;
                keywordsType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x80 and restores 0.
             */
            public Builder clearKeywordsType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                keywordsType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Field 9 in the builder, stored as a String or bytes.
             */
            private Object sourceMechanism_ = "";

            public boolean hasSourceMechanism() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Decodes field 9 when bytes are held, caching the String only for valid UTF-8.
             */
            public String getSourceMechanism() {
                Object ref = sourceMechanism_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sourceMechanism_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes field 9 to bytes on demand and keeps the encoded form.
             */
            public ByteString getSourceMechanismBytes() {
                Object ref = sourceMechanism_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sourceMechanism_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores field 9 with bit 0x100; null is rejected before any state changes.
             */
            public Builder setSourceMechanism(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                sourceMechanism_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x100 and restores the default instance's value.
             */
            public Builder clearSourceMechanism() {
                bitField0_ = (bitField0_ & ~0x00000100);
                sourceMechanism_ = getDefaultInstance().getSourceMechanism();
                onChanged();
                return this;
            }

            /**
             * Stores field 9 from bytes, which are written out unchanged by a rule built later.
             */
            public Builder setSourceMechanismBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                sourceMechanism_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 10 in the builder, stored as a String or bytes.
             */
            private Object relatedIndustry_ = "";

            public boolean hasRelatedIndustry() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * Decodes field 10 on demand under the same caching rule as the other string fields.
             */
            public String getRelatedIndustry() {
                Object ref = relatedIndustry_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        relatedIndustry_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes field 10 to bytes on demand and keeps the result.
             */
            public ByteString getRelatedIndustryBytes() {
                Object ref = relatedIndustry_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    relatedIndustry_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores field 10 with bit 0x200; null throws NullPointerException.
             */
            public Builder setRelatedIndustry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                relatedIndustry_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x200 and restores the default instance's value.
             */
            public Builder clearRelatedIndustry() {
                bitField0_ = (bitField0_ & ~0x00000200);
                relatedIndustry_ = getDefaultInstance()
                        .getRelatedIndustry();
                onChanged();
                return this;
            }

            /**
             * Stores field 10 as raw bytes without a UTF-8 check.
             */
            public Builder setRelatedIndustryBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                relatedIndustry_ = value;
                onChanged();
                return this;
            }

            /**
             * Plain-list storage for field 11 while no RepeatedFieldBuilder exists. It starts as
             * the shared immutable empty list, so ensureStockInfoListIsMutable must run before any
             * in-place change.
             */
            private List<StockInfoProto.StockInfo> stockInfoList_ = java.util.Collections
                    .emptyList();

            /**
             * Copy-on-write. When bit 0x400 is clear the current list may be shared with a built
             * rule or another builder, so it is copied into a new ArrayList and the bit is set.
             * For example, after buildPartial the bit is clear, so the next addStockInfoList
             * copies the frozen list before adding.
             */
            private void ensureStockInfoListIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    stockInfoList_ = new java.util.ArrayList<StockInfoProto.StockInfo>(
                            stockInfoList_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Created by getStockInfoListFieldBuilder when nested builders are needed; while it is
             * non-null it holds the entries and stockInfoList_ is null.
             */
            private RepeatedFieldBuilder<StockInfoProto.StockInfo, StockInfoProto.StockInfo.Builder, StockInfoProto.StockInfoOrBuilder> stockInfoListBuilder_;

            /**
             * In plain mode returns an unmodifiable view, so callers cannot bypass the
             * copy-on-write rule; in builder mode the RepeatedFieldBuilder supplies the list.
             */
            public List<StockInfoProto.StockInfo> getStockInfoListList() {
                if (stockInfoListBuilder_ == null) {
                    return java.util.Collections
                            .unmodifiableList(stockInfoList_);
                } else {
                    return stockInfoListBuilder_.getMessageList();
                }
            }

            /**
             * Counts entries from whichever storage is active, the plain list or the
             * RepeatedFieldBuilder.
             */
            public int getStockInfoListCount() {
                if (stockInfoListBuilder_ == null) {
                    return stockInfoList_.size();
                } else {
                    return stockInfoListBuilder_.getCount();
                }
            }

            /**
             * Returns the finished message at index; in builder mode a nested builder at that
             * index is built first by the RepeatedFieldBuilder.
             */
            public StockInfoProto.StockInfo getStockInfoList(int index) {
                if (stockInfoListBuilder_ == null) {
                    return stockInfoList_.get(index);
                } else {
                    return stockInfoListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index, which must already exist. In plain mode a null value
             * throws NullPointerException before the list is copied.
             */
            public Builder setStockInfoList(int index,
                                            StockInfoProto.StockInfo value) {
                if (stockInfoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockInfoListIsMutable();
                    stockInfoList_.set(index, value);
                    onChanged();
                } else {
                    stockInfoListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Stores the result of builderForValue.build() taken at this moment, so later edits to
             * that builder are not seen here; a null argument fails at the build call.
             */
            public Builder setStockInfoList(
                    int index,
                    StockInfoProto.StockInfo.Builder builderForValue) {
                if (stockInfoListBuilder_ == null) {
                    ensureStockInfoListIsMutable();
                    stockInfoList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stockInfoListBuilder_.setMessage(index,
                            builderForValue.build());
                }
                return this;
            }

            /**
             * Appends value at the end; in plain mode null is rejected before the list is made
             * private.
             */
            public Builder addStockInfoList(StockInfoProto.StockInfo value) {
                if (stockInfoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockInfoListIsMutable();
                    stockInfoList_.add(value);
                    onChanged();
                } else {
                    stockInfoListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later entries up by one; index may equal the count to
             * append.
             */
            public Builder addStockInfoList(int index,
                                            StockInfoProto.StockInfo value) {
                if (stockInfoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockInfoListIsMutable();
                    stockInfoList_.add(index, value);
                    onChanged();
                } else {
                    stockInfoListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends a message built from builderForValue now; the builder itself is not kept.
             */
            public Builder addStockInfoList(
                    StockInfoProto.StockInfo.Builder builderForValue) {
                if (stockInfoListBuilder_ == null) {
                    ensureStockInfoListIsMutable();
                    stockInfoList_.add(builderForValue.build());
                    onChanged();
                } else {
                    stockInfoListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts a message built from builderForValue at index.
             */
            public Builder addStockInfoList(
                    int index,
                    StockInfoProto.StockInfo.Builder builderForValue) {
                if (stockInfoListBuilder_ == null) {
                    ensureStockInfoListIsMutable();
                    stockInfoList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stockInfoListBuilder_.addMessage(index,
                            builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element of values in iteration order, making the plain list private
             * first.
             */
            public Builder addAllStockInfoList(
                    Iterable<? extends StockInfoProto.StockInfo> values) {
                if (stockInfoListBuilder_ == null) {
                    ensureStockInfoListIsMutable();
                    super.addAll(values, stockInfoList_);
                    onChanged();
                } else {
                    stockInfoListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Drops all entries and the ownership bit, returning to the shared empty list in plain
             * mode.
             */
            public Builder clearStockInfoList() {
                if (stockInfoListBuilder_ == null) {
                    stockInfoList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    stockInfoListBuilder_.clear();
                }
                return this;
            }

            /**
             * In plain mode the list is copied first if shared, then the entry at index is removed
             * and later entries shift down by one.
             */
            public Builder removeStockInfoList(int index) {
                if (stockInfoListBuilder_ == null) {
                    ensureStockInfoListIsMutable();
                    stockInfoList_.remove(index);
                    onChanged();
                } else {
                    stockInfoListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Moves this field into builder mode and returns a live builder for the entry at
             * index; edits made through it appear in the next build.
             */
            public StockInfoProto.StockInfo.Builder getStockInfoListBuilder(
                    int index) {
                return getStockInfoListFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the entry at index as an OrBuilder view; in builder mode this may be a
             * nested builder rather than a finished message.
             */
            public StockInfoProto.StockInfoOrBuilder getStockInfoListOrBuilder(
                    int index) {
                if (stockInfoListBuilder_ == null) {
                    return stockInfoList_.get(index);
                } else {
                    return stockInfoListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Whole-list OrBuilder view, unmodifiable in plain mode and supplied by the
             * RepeatedFieldBuilder otherwise.
             */
            public List<? extends StockInfoProto.StockInfoOrBuilder>
            getStockInfoListOrBuilderList() {
                if (stockInfoListBuilder_ != null) {
                    return stockInfoListBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections
                            .unmodifiableList(stockInfoList_);
                }
            }

            /**
             * Appends a new entry that starts from StockInfo's default instance and returns its
             * builder for filling in.
             */
            public StockInfoProto.StockInfo.Builder addStockInfoListBuilder() {
                return getStockInfoListFieldBuilder().addBuilder(
                        StockInfoProto.StockInfo.getDefaultInstance());
            }

            /**
             * Inserts a new default StockInfo entry at index and returns its builder.
             */
            public StockInfoProto.StockInfo.Builder addStockInfoListBuilder(int index) {
                return getStockInfoListFieldBuilder().addBuilder(index,
                        StockInfoProto.StockInfo.getDefaultInstance());
            }

            /**
             * Returns builders for all entries, which moves the field into builder mode.
             */
            public List<StockInfoProto.StockInfo.Builder>
            getStockInfoListBuilderList() {
                return getStockInfoListFieldBuilder().getBuilderList();
            }

            /**
             * Creates the RepeatedFieldBuilder on first use, passing the current list, whether
             * this builder owns it (bit 0x400), the parent for change reports and the clean state.
             * stockInfoList_ is then set to null so no path edits the old list.
             */
            private RepeatedFieldBuilder<StockInfoProto.StockInfo, StockInfoProto.StockInfo.Builder, StockInfoProto.StockInfoOrBuilder> getStockInfoListFieldBuilder() {
                if (stockInfoListBuilder_ == null) {
                    stockInfoListBuilder_ = new RepeatedFieldBuilder<StockInfoProto.StockInfo, StockInfoProto.StockInfo.Builder, StockInfoProto.StockInfoOrBuilder>(

                            stockInfoList_, (bitField0_ & 0x00000400) == 0x00000400,
                            getParentForChildren(), isClean());

                    stockInfoList_ = null;
                }
                return stockInfoListBuilder_;
            }

            /**
             * Plain-list storage for field 12 while no RepeatedFieldBuilder exists, starting as
             * the shared empty list.
             */
            private List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap> siteListMapList_ = java.util.Collections
                    .emptyList();

            /**
             * Copy-on-write for field 12: a list not owned under bit 0x800 is copied into a new
             * ArrayList before any change.
             */
            private void ensureSiteListMapListIsMutable() {
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    siteListMapList_ = new java.util.ArrayList<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap>(
                            siteListMapList_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * Nested-builder storage for field 12; while non-null, siteListMapList_ is null and
             * every access goes through it.
             */
            private RepeatedFieldBuilder<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder> siteListMapListBuilder_;

            /**
             * Unmodifiable view of the site maps in plain mode, or the RepeatedFieldBuilder's list
             * otherwise.
             */
            public List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap> getSiteListMapListList() {
                if (siteListMapListBuilder_ == null) {
                    return java.util.Collections
                            .unmodifiableList(siteListMapList_);
                } else {
                    return siteListMapListBuilder_.getMessageList();
                }
            }

            /**
             * Counts site maps in whichever storage is active.
             */
            public int getSiteListMapListCount() {
                if (siteListMapListBuilder_ == null) {
                    return siteListMapList_.size();
                } else {
                    return siteListMapListBuilder_.getCount();
                }
            }

            /**
             * Returns the site map at index as a finished message.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap getSiteListMapList(int index) {
                if (siteListMapListBuilder_ == null) {
                    return siteListMapList_.get(index);
                } else {
                    return siteListMapListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the site map at index; a null value is rejected in plain mode before any
             * copy.
             */
            public Builder setSiteListMapList(int index,
                                              InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap value) {
                if (siteListMapListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.set(index, value);
                    onChanged();
                } else {
                    siteListMapListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the site map at index with a message built from builderForValue at this
             * moment.
             */
            public Builder setSiteListMapList(
                    int index,
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder builderForValue) {
                if (siteListMapListBuilder_ == null) {
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    siteListMapListBuilder_.setMessage(index,
                            builderForValue.build());
                }
                return this;
            }

            /**
             * Appends a site map; the plain list is made private first when it is shared.
             */
            public Builder addSiteListMapList(InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap value) {
                if (siteListMapListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.add(value);
                    onChanged();
                } else {
                    siteListMapListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts a site map at index, shifting later entries up by one.
             */
            public Builder addSiteListMapList(int index,
                                              InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap value) {
                if (siteListMapListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.add(index, value);
                    onChanged();
                } else {
                    siteListMapListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends a site map built now from builderForValue.
             */
            public Builder addSiteListMapList(
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder builderForValue) {
                if (siteListMapListBuilder_ == null) {
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.add(builderForValue.build());
                    onChanged();
                } else {
                    siteListMapListBuilder_.addMessage(builderForValue
                            .build());
                }
                return this;
            }

            /**
             * Inserts a site map built from builderForValue at index.
             */
            public Builder addSiteListMapList(
                    int index,
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder builderForValue) {
                if (siteListMapListBuilder_ == null) {
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    siteListMapListBuilder_.addMessage(index,
                            builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every site map in values, in iteration order.
             */
            public Builder addAllSiteListMapList(
                    Iterable<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap> values) {
                if (siteListMapListBuilder_ == null) {
                    ensureSiteListMapListIsMutable();
                    super.addAll(values, siteListMapList_);
                    onChanged();
                } else {
                    siteListMapListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Removes every site map and clears bit 0x800, restoring the shared empty list in
             * plain mode.
             */
            public Builder clearSiteListMapList() {
                if (siteListMapListBuilder_ == null) {
                    siteListMapList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    siteListMapListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the site map at index after making the list private; later entries shift
             * down.
             */
            public Builder removeSiteListMapList(int index) {
                if (siteListMapListBuilder_ == null) {
                    ensureSiteListMapListIsMutable();
                    siteListMapList_.remove(index);
                    onChanged();
                } else {
                    siteListMapListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Returns a live builder for the site map at index, moving field 12 into builder mode.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder getSiteListMapListBuilder(
                    int index) {
                return getSiteListMapListFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the site map at index as a message or, in builder mode, possibly a nested
             * builder.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder getSiteListMapListOrBuilder(
                    int index) {
                if (siteListMapListBuilder_ == null) {
                    return siteListMapList_.get(index);
                } else {
                    return siteListMapListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Whole-list OrBuilder view of the site maps.
             */
            public List<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder>
            getSiteListMapListOrBuilderList() {
                if (siteListMapListBuilder_ != null) {
                    return siteListMapListBuilder_
                            .getMessageOrBuilderList();
                } else {
                    return java.util.Collections
                            .unmodifiableList(siteListMapList_);
                }
            }

            /**
             * Appends an empty site map and returns its builder, so its SiteListDto entries can be
             * added in place.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder addSiteListMapListBuilder() {
                return getSiteListMapListFieldBuilder()
                        .addBuilder(
                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap
                                        .getDefaultInstance());
            }

            /**
             * Inserts an empty site map at index and returns its builder.
             */
            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder addSiteListMapListBuilder(
                    int index) {
                return getSiteListMapListFieldBuilder().addBuilder(
                        index,
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap
                                .getDefaultInstance());
            }

            /**
             * Returns builders for all site maps, switching field 12 to builder mode.
             */
            public List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder>
            getSiteListMapListBuilderList() {
                return getSiteListMapListFieldBuilder().getBuilderList();
            }

            /**
             * Creates the RepeatedFieldBuilder for field 12, telling it whether the current list
             * is owned (bit 0x800), then nulls the plain list so it is not used again.
             */
            private RepeatedFieldBuilder<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder> getSiteListMapListFieldBuilder() {
                if (siteListMapListBuilder_ == null) {
                    siteListMapListBuilder_ = new RepeatedFieldBuilder<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder>(

                            siteListMapList_, (bitField0_ & 0x00000800) == 0x00000800,
                            getParentForChildren(), isClean());

                    siteListMapList_ = null;
                }
                return siteListMapListBuilder_;
            }
        }

        static {
            // Fills the default rule's fields after it was created with the no-init constructor;
            // this runs during class initialization.
            defaultInstance.initFields();
        }

        /**
         * Read view of a site entry, implemented by SiteListDto and its Builder: two optional
         * string fields, site id (field 1) and site name (field 2).
         */
        public interface SiteListDtoOrBuilder extends MessageOrBuilder {
            boolean hasSiteId();

            String getSiteId();

            ByteString getSiteIdBytes();

            boolean hasSiteName();

            String getSiteName();

            ByteString getSiteNameBytes();
        }

        /**
         * Smallest message here: two optional string fields with presence bits 0x1 and 0x2 and no
         * lists. It is used as the element type of SiteListMap.
         */
        public static final class SiteListDto extends GeneratedMessage
                implements SiteListDtoOrBuilder {
            /**
             * Used by Builder.buildPartial, which copies the two values and their presence bits in
             * afterwards.
             */
            private SiteListDto(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Creates the default entry without input; initFields is applied by the static block
             * at the end of this class.
             */
            private SiteListDto(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Shared entry with both fields absent, which mergeFrom compares against by identity.
             */
            private static final SiteListDto defaultInstance = new SiteListDto(
                    true);

            public static SiteListDto getDefaultInstance() {
                return defaultInstance;
            }

            public SiteListDto getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Unrecognised tags from parsing, written back by writeTo.
             */
            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Reads tag 10 for field 1 and tag 18 for field 2, both length-delimited bytes; a
             * repeated occurrence overwrites, so the last one read wins. There are no lists, so no
             * local mutable mask is kept.
             */
            private SiteListDto(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // An unrecognised tag goes to unknownFields, and an end-group tag
                                // ends the loop.
                                if (!parseUnknownField(input, unknownFields,extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000001;
                                siteId_ = bs;
                                break;
                            }
                            case 18: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                siteName_ = bs;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial entry to the exception for Builder.mergeFrom.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Rewraps other I/O errors as InvalidProtocolBufferException carrying the
                    // partial entry.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Builds the unknown-field set even on failure, so a partial entry is complete
                    // in shape.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            /**
             * Descriptor of the nested SiteListDto type, taken from the outer static block.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_descriptor;
            }

            /**
             * Binds the SiteId and SiteName accessor names to this class and its Builder on first
             * use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.class, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder.class);
            }

            /**
             * Parser behind the static parseFrom helpers and behind SiteListMap's parsing of each
             * tag-10 entry.
             */
            public static Parser<SiteListDto> PARSER = new AbstractParser<SiteListDto>() {
                public SiteListDto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SiteListDto(input, extensionRegistry);
                }
            };

            @Override
            public Parser<SiteListDto> getParserForType() {
                return PARSER;
            }

            /**
             * Presence bits: 0x1 for site id, 0x2 for site name.
             */
            private int bitField0_;
            public static final int SITEID_FIELD_NUMBER = 1;
            /**
             * Holds a String or the ByteString read by parsing.
             */
            private Object siteId_;

            public boolean hasSiteId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Decodes the site id on first read and caches it only when the bytes are valid UTF-8.
             */
            public String getSiteId() {
                Object ref = siteId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        siteId_ = s;
                    }
                    return s;
                }
            }

            /**
             * Returns the site id as bytes, encoding a held String once.
             */
            public ByteString getSiteIdBytes() {
                Object ref = siteId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    siteId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int SITENAME_FIELD_NUMBER = 2;
            /**
             * Holds a String or the ByteString read by parsing.
             */
            private Object siteName_;

            public boolean hasSiteName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes the site name under the same rule as the site id.
             */
            public String getSiteName() {
                Object ref = siteName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        siteName_ = s;
                    }
                    return s;
                }
            }

            /**
             * Returns the site name as bytes for size computing and writing.
             */
            public ByteString getSiteNameBytes() {
                Object ref = siteName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    siteName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Both fields start with the same default value; presence bits remain 0.
             */
            private void initFields() {
                siteId_ = "";
                siteName_ = "";
            }

            private byte memoizedIsInitialized = -1;

            /**
             * There are no required fields and no message fields, so the first call caches 1 and
             * every call returns true.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes at most two records plus unknown fields; an entry with neither field set
             * writes only its unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getSiteIdBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(2, getSiteNameBytes());
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Cached size, -1 until computed; the entry is immutable, so it never needs resetting.
             */
            private int memoizedSerializedSize = -1;

            /**
             * For example, site id "s1" and site name "ab" each take one tag byte, one length byte
             * and two data bytes, so the entry totals 8 bytes.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeBytesSize(1, getSiteIdBytes());
                }

                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeBytesSize(2,getSiteNameBytes());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            /**
             * Hands Java serialization over to GeneratedMessage's replacement object.
             */
            @Override
            protected Object writeReplace()throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Static parse helpers delegating to PARSER; malformed bytes throw
             * InvalidProtocolBufferException.
             */
            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(
                    byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads a varint length, then one entry of exactly that many bytes.
             */
            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseDelimitedFrom(InputStream input)throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseDelimitedFrom(
                    InputStream input,ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(
                    CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Starts a builder with both fields absent.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * New builder holding the present fields and unknown fields of prototype.
             */
            public static Builder newBuilder(
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            /**
             * Builder preloaded from this entry; this entry stays unchanged.
             */
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Mutable form of SiteListDto with its own presence bits and no nested builders.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_descriptor;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.class,
                                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * There is no message field to prepare, so this method does nothing whatever the
                 * flag says.
                 */
                private void maybeForceBuilderInitialization() {
                    if (InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Restores both defaults and clears both presence bits.
                 */
                public Builder clear() {
                    super.clear();
                    siteId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    siteName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * Copies through buildPartial and a merge into a new builder.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_descriptor;
                }

                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto getDefaultInstanceForType() {
                    return InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto
                            .getDefaultInstance();
                }

                /**
                 * SiteListDto.isInitialized always returns true, so this returns the same entry
                 * that buildPartial does.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto build() {
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies both values, present or not, and carries over only their presence bits.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto buildPartial() {
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto result = new InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto(
                            this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.siteId_ = siteId_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.siteName_ = siteName_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Typed merge for a SiteListDto; any other Message uses the inherited
                 * descriptor-based merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto) {
                        return mergeFrom((InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Each present field of other overwrites this builder's value; absent ones leave
                 * it unchanged, and unknown fields are merged in as well.
                 */
                public Builder mergeFrom(InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto other) {
                    if (other == InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto
                            .getDefaultInstance())
                        return this;
                    if (other.hasSiteId()) {
                        bitField0_ |= 0x00000001;
                        siteId_ = other.siteId_;
                        onChanged();
                    }
                    if (other.hasSiteName()) {
                        bitField0_ |= 0x00000002;
                        siteName_ = other.siteName_;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Always true: neither field is required.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses an entry from input and merges it; a partial entry from a failed parse is
                 * merged before the exception propagates.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Presence bits 0x1 and 0x2 for the two fields.
                 */
                private int bitField0_;

                /**
                 * Site id in the builder, a String until bytes are stored.
                 */
                private Object siteId_ = "";

                public boolean hasSiteId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * Returns the site id as a String, caching a valid UTF-8 decoding.
                 */
                public String getSiteId() {
                    Object ref = siteId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            siteId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * Returns the site id as bytes, caching the encoded form.
                 */
                public ByteString getSiteIdBytes() {
                    Object ref = siteId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        siteId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * Rejects null, then stores the site id and sets bit 0x1.
                 */
                public Builder setSiteId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    siteId_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x1 and restores the default instance's site id.
                 */
                public Builder clearSiteId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    siteId_ = getDefaultInstance().getSiteId();
                    onChanged();
                    return this;
                }

                /**
                 * Stores raw bytes as the site id without a UTF-8 check.
                 */
                public Builder setSiteIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    siteId_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Site name in the builder, a String until bytes are stored.
                 */
                private Object siteName_ = "";

                public boolean hasSiteName() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * Returns the site name as a String, caching a valid UTF-8 decoding.
                 */
                public String getSiteName() {
                    Object ref = siteName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            siteName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * Returns the site name as bytes, caching the encoded form.
                 */
                public ByteString getSiteNameBytes() {
                    Object ref = siteName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        siteName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * Rejects null, then stores the site name and sets bit 0x2.
                 */
                public Builder setSiteName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    siteName_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x2 and restores the default instance's site name.
                 */
                public Builder clearSiteName() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    siteName_ = getDefaultInstance().getSiteName();
                    onChanged();
                    return this;
                }

                /**
                 * Stores raw bytes as the site name; null throws NullPointerException.
                 */
                public Builder setSiteNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    siteName_ = value;
                    onChanged();
                    return this;
                }
            }

            static {
                // Fills the default entry's fields during class initialization.
                defaultInstance.initFields();
            }
        }

        /**
         * Read view of a site map: a single repeated field of SiteListDto entries.
         */
        public interface SiteListMapOrBuilder extends MessageOrBuilder {

            List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto>
            getSiteListDtoList();

            InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto getSiteListDto(int index);

            int getSiteListDtoCount();

            List<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder>
            getSiteListDtoOrBuilderList();

            InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder getSiteListDtoOrBuilder(
                    int index);
        }

        /**
         * Wraps one repeated field 1 of SiteListDto entries and nothing else, so it keeps no
         * presence bits. A rule holds several of these in its field 12.
         */
        public static final class SiteListMap extends GeneratedMessage
                implements SiteListMapOrBuilder {
            /**
             * Used by Builder.buildPartial, which sets the entry list afterwards.
             */
            private SiteListMap(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Creates the default map; its list is set by the static block at the end of this
             * class.
             */
            private SiteListMap(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Shared map with no entries, used by mergeFrom's identity check.
             */
            private static final SiteListMap defaultInstance = new SiteListMap(
                    true);

            public static SiteListMap getDefaultInstance() {
                return defaultInstance;
            }

            public SiteListMap getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Unrecognised tags from parsing, written back after the entries.
             */
            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Appends one SiteListDto for each tag 10 in wire order. The first entry replaces the
             * empty list with an ArrayList, tracked by bit 0x1 of the local mask.
             */
            private SiteListMap(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // An unrecognised tag is kept in unknownFields; an end-group tag
                                // ends the loop.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                    siteListDto_ = new java.util.ArrayList<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                // Each entry is read by its length prefix and parsed with
                                // SiteListDto's parser.
                                siteListDto_.add(
                                        input.readMessage(
                                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.PARSER,
                                                extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial map, including entries read so far, to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                } finally {
                    // Freezes the entry list when parsing allocated one, on success and on failure
                    // alike.
                    if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                        siteListDto_ = java.util.Collections
                                .unmodifiableList(siteListDto_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            /**
             * Descriptor of the nested SiteListMap type, taken from the outer static block.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_descriptor;
            }

            /**
             * Binds the SiteListDto accessor name to this class and its Builder on first use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.class,
                                InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder.class);
            }

            /**
             * Parser used by the static helpers and by the rule's parsing of each tag-98 record.
             */
            public static Parser<SiteListMap> PARSER = new AbstractParser<SiteListMap>() {
                public SiteListMap parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SiteListMap(input, extensionRegistry);
                }
            };

            @Override
            public Parser<SiteListMap> getParserForType() {
                return PARSER;
            }

            public static final int SITELISTDTO_FIELD_NUMBER = 1;
            /**
             * Returned as is by the getters; parsing and buildPartial freeze it whenever it came
             * from a private ArrayList.
             */
            private List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto> siteListDto_;

            public List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto> getSiteListDtoList() {
                return siteListDto_;
            }

            public List<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder>
            getSiteListDtoOrBuilderList() {
                return siteListDto_;
            }

            /**
             * Reads the list size directly; initFields guarantees the list is not null.
             */
            public int getSiteListDtoCount() {
                return siteListDto_.size();
            }

            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto getSiteListDto(int index) {
                return siteListDto_.get(index);
            }

            public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder getSiteListDtoOrBuilder(
                    int index) {
                return siteListDto_.get(index);
            }

            /**
             * Starts with the shared empty list, so a map with no entries needs no allocation.
             */
            private void initFields() {
                siteListDto_ = java.util.Collections.emptyList();
            }

            private byte memoizedIsInitialized = -1;

            /**
             * Caches 1 without checking the entries, since SiteListDto has no required fields.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes each entry as its own length-delimited record under field 1, then the unknown
             * fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                for (int i = 0; i < siteListDto_.size(); i++) {
                    output.writeMessage(1, siteListDto_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Cached size, -1 until computed.
             */
            private int memoizedSerializedSize = -1;

            /**
             * For example, one entry whose own encoded size is 8 bytes costs one tag byte, one
             * length byte and the 8 bytes, so the map totals 10.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                size = 0;
                for (int i = 0; i < siteListDto_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(1,
                            siteListDto_.get(i));
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            /**
             * Hands Java serialization over to GeneratedMessage's replacement object.
             */
            @Override
            protected Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Static parse helpers delegating to PARSER.
             */
            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads a varint length, then one map of exactly that many bytes.
             */
            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseDelimitedFrom(
                    InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Starts a builder with no entries.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * New builder holding all entries and unknown fields of prototype.
             */
            public static Builder newBuilder(
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            /**
             * Builder preloaded from this map; this map stays unchanged.
             */
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Mutable form of SiteListMap. Its bitField0_ bit 0x1 marks that siteListDto_ is a
             * private ArrayList, and the entries can instead be managed by a RepeatedFieldBuilder
             * created on demand.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMapOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_descriptor;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.class,
                                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * When the runtime flag is set, the entry builder is created at once so every path
                 * uses it.
                 */
                private void maybeForceBuilderInitialization() {
                    if (InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap.alwaysUseFieldBuilders) {
                        getSiteListDtoFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Empties the entries and clears the ownership bit, or clears the
                 * RepeatedFieldBuilder in place when one exists.
                 */
                public Builder clear() {
                    super.clear();
                    if (siteListDtoBuilder_ == null) {
                        siteListDto_ = java.util.Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        siteListDtoBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Copies through buildPartial and a merge, which freezes the shared list for both
                 * builders.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return InfoNewsSubscribeRuleProto.internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_descriptor;
                }

                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap getDefaultInstanceForType() {
                    return InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap
                            .getDefaultInstance();
                }

                /**
                 * Never fails the initialization check, since SiteListMap.isInitialized always
                 * returns true.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap build() {
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Only the list is copied. A private list is frozen and bit 0x1 cleared before it
                 * is shared with the result, so the next edit here copies first.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap buildPartial() {
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap result = new InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap(
                            this);
                    int from_bitField0_ = bitField0_;
                    if (siteListDtoBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            siteListDto_ = java.util.Collections
                                    .unmodifiableList(siteListDto_);
                            bitField0_ = (bitField0_ & ~0x00000001);
                        }
                        result.siteListDto_ = siteListDto_;
                    } else {
                        result.siteListDto_ = siteListDtoBuilder_.build();
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * Typed merge for a SiteListMap; any other Message uses the inherited
                 * descriptor-based merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap) {
                        return mergeFrom((InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Appends other's entries after this builder's own. An empty plain list simply
                 * shares other's list with the ownership bit cleared, and an empty
                 * RepeatedFieldBuilder is dropped in favour of that shared list.
                 */
                public Builder mergeFrom(InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap other) {
                    if (other == InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap
                            .getDefaultInstance())
                        return this;
                    if (siteListDtoBuilder_ == null) {
                        if (!other.siteListDto_.isEmpty()) {
                            if (siteListDto_.isEmpty()) {
                                siteListDto_ = other.siteListDto_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                            } else {
                                ensureSiteListDtoIsMutable();
                                siteListDto_.addAll(other.siteListDto_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.siteListDto_.isEmpty()) {
                            if (siteListDtoBuilder_.isEmpty()) {
                                siteListDtoBuilder_.dispose();
                                siteListDtoBuilder_ = null;
                                siteListDto_ = other.siteListDto_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                                siteListDtoBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSiteListDtoFieldBuilder()
                                        : null;
                            } else {
                                siteListDtoBuilder_.addAllMessages(other.siteListDto_);
                            }
                        }
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Always true: the entries have no required fields.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a map from input and merges it; a partial map from a failed parse is
                 * merged before the exception propagates.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input,extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListMap) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Only bit 0x1 is used, meaning siteListDto_ is a private ArrayList this builder
                 * may change.
                 */
                private int bitField0_;

                /**
                 * Plain-list storage while no RepeatedFieldBuilder exists, starting as the shared
                 * empty list.
                 */
                private List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto> siteListDto_ = java.util.Collections
                        .emptyList();

                /**
                 * Copy-on-write: a list not owned under bit 0x1 is copied into a new ArrayList
                 * before any change.
                 */
                private void ensureSiteListDtoIsMutable() {
                    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                        siteListDto_ = new java.util.ArrayList<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto>(
                                siteListDto_);
                        bitField0_ |= 0x00000001;
                    }
                }

                /**
                 * Nested-builder storage; while non-null, siteListDto_ is null and every access
                 * goes through it.
                 */
                private RepeatedFieldBuilder<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder> siteListDtoBuilder_;

                /**
                 * Unmodifiable view in plain mode, so edits must go through the builder methods.
                 */
                public List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto> getSiteListDtoList() {
                    if (siteListDtoBuilder_ == null) {
                        return java.util.Collections
                                .unmodifiableList(siteListDto_);
                    } else {
                        return siteListDtoBuilder_.getMessageList();
                    }
                }

                /**
                 * Counts entries in whichever storage is active.
                 */
                public int getSiteListDtoCount() {
                    if (siteListDtoBuilder_ == null) {
                        return siteListDto_.size();
                    } else {
                        return siteListDtoBuilder_.getCount();
                    }
                }

                /**
                 * Returns the entry at index as a finished message.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto getSiteListDto(int index) {
                    if (siteListDtoBuilder_ == null) {
                        return siteListDto_.get(index);
                    } else {
                        return siteListDtoBuilder_.getMessage(index);
                    }
                }

                /**
                 * Replaces the entry at index; null is rejected in plain mode before any copy.
                 */
                public Builder setSiteListDto(
                        int index,
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto value) {
                    if (siteListDtoBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSiteListDtoIsMutable();
                        siteListDto_.set(index, value);
                        onChanged();
                    } else {
                        siteListDtoBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                /**
                 * Replaces the entry at index with a message built from builderForValue now.
                 */
                public Builder setSiteListDto(
                        int index,
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder builderForValue) {
                    if (siteListDtoBuilder_ == null) {
                        ensureSiteListDtoIsMutable();
                        siteListDto_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        siteListDtoBuilder_.setMessage(index,
                                builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Appends an entry; the plain list is made private first when it is shared.
                 */
                public Builder addSiteListDto(
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto value) {
                    if (siteListDtoBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSiteListDtoIsMutable();
                        siteListDto_.add(value);
                        onChanged();
                    } else {
                        siteListDtoBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * Inserts an entry at index, shifting later entries up by one.
                 */
                public Builder addSiteListDto(
                        int index,
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto value) {
                    if (siteListDtoBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSiteListDtoIsMutable();
                        siteListDto_.add(index, value);
                        onChanged();
                    } else {
                        siteListDtoBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * Appends an entry built now from builderForValue.
                 */
                public Builder addSiteListDto(
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder builderForValue) {
                    if (siteListDtoBuilder_ == null) {
                        ensureSiteListDtoIsMutable();
                        siteListDto_.add(builderForValue.build());
                        onChanged();
                    } else {
                        siteListDtoBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Inserts an entry built from builderForValue at index.
                 */
                public Builder addSiteListDto(
                        int index,
                        InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder builderForValue) {
                    if (siteListDtoBuilder_ == null) {
                        ensureSiteListDtoIsMutable();
                        siteListDto_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        siteListDtoBuilder_.addMessage(index,
                                builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Appends every entry of values in iteration order.
                 */
                public Builder addAllSiteListDto(
                        Iterable<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto> values) {
                    if (siteListDtoBuilder_ == null) {
                        ensureSiteListDtoIsMutable();
                        super.addAll(values, siteListDto_);
                        onChanged();
                    } else {
                        siteListDtoBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * Removes every entry and clears bit 0x1.
                 */
                public Builder clearSiteListDto() {
                    if (siteListDtoBuilder_ == null) {
                        siteListDto_ = java.util.Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                    } else {
                        siteListDtoBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Removes the entry at index after making the list private; later entries shift
                 * down.
                 */
                public Builder removeSiteListDto(int index) {
                    if (siteListDtoBuilder_ == null) {
                        ensureSiteListDtoIsMutable();
                        siteListDto_.remove(index);
                        onChanged();
                    } else {
                        siteListDtoBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * Returns a live builder for the entry at index, moving the list into builder
                 * mode.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder getSiteListDtoBuilder(
                        int index) {
                    return getSiteListDtoFieldBuilder().getBuilder(index);
                }

                /**
                 * Returns the entry at index as a message or, in builder mode, possibly a nested
                 * builder.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder getSiteListDtoOrBuilder(
                        int index) {
                    if (siteListDtoBuilder_ == null) {
                        return siteListDto_.get(index);
                    } else {
                        return siteListDtoBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * Whole-list OrBuilder view of the entries.
                 */
                public List<? extends InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder>
                getSiteListDtoOrBuilderList() {
                    if (siteListDtoBuilder_ != null) {
                        return siteListDtoBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections
                                .unmodifiableList(siteListDto_);
                    }
                }

                /**
                 * Appends an empty entry and returns its builder for setting the site id and name.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder addSiteListDtoBuilder() {
                    return getSiteListDtoFieldBuilder()
                            .addBuilder(
                                    InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto
                                            .getDefaultInstance());
                }

                /**
                 * Inserts an empty entry at index and returns its builder.
                 */
                public InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder addSiteListDtoBuilder(
                        int index) {
                    return getSiteListDtoFieldBuilder().addBuilder(
                            index,
                            InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto
                                    .getDefaultInstance());
                }

                /**
                 * Returns builders for all entries, switching to builder mode.
                 */
                public List<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder>
                getSiteListDtoBuilderList() {
                    return getSiteListDtoFieldBuilder().getBuilderList();
                }

                /**
                 * Creates the RepeatedFieldBuilder with the current list and its ownership bit,
                 * then nulls the plain list so it is not used again.
                 */
                private RepeatedFieldBuilder<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder> getSiteListDtoFieldBuilder() {
                    if (siteListDtoBuilder_ == null) {
                        siteListDtoBuilder_ = new RepeatedFieldBuilder<InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDto.Builder, InfoNewsSubscribeRuleProto.InfoNewsSubscribeRule.SiteListDtoOrBuilder>(

                                siteListDto_, (bitField0_ & 0x00000001) == 0x00000001,
                                getParentForChildren(), isClean());

                        siteListDto_ = null;
                    }
                    return siteListDtoBuilder_;
                }
            }

            static {
                // Fills the default map's list during class initialization.
                defaultInstance.initFields();
            }
        }
    }

    /**
     * Descriptor and reflection table for each of the three types, assigned in the static block
     * below and read by each type's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_fieldAccessorTable;

    /**
     * File descriptor for the three types, available once the static block has run.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Set by the assigner callback during internalBuildGeneratedFileFrom, before the message
     * descriptors are looked up from it.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized file descriptor, split into string pieces that the runtime joins and parses.
        // It must stay in step with the field numbers and tags that the parsing and writing code
        // above uses.
        String[] descriptorData = {
                "\n\033InfoNewsSubscribeRule.proto\022\035com.datay"
                        + "es.bdb.rrp.common.pb\032\017StockInfo.proto\"\210\004\n"
                        + "\025InfoNewsSubscribeRule\022\013\n\003uid\030\001 \001(\003\022\020\n\010u"
                        + "serName\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\016\n\006status\030\004 "
                        + "\001(\010\022\023\n\013orderNumber\030\005 \001(\005\022\020\n\010category\030\006 \001"
                        + "(\005\022\020\n\010keywords\030\007 \001(\t\022\024\n\014keywordsType\030\010 \001"
                        + "(\005\022\027\n\017sourceMechanism\030\t \001(\t\022\027\n\017relatedIn"
                        + "dustry\030\n \001(\t\022?\n\rstockInfoList\030\013 \003(\0132(.co"
                        + "m.calnetor.bdb.rrp.common.pb.StockInfo\022Y\n"
                        + "\017siteListMapList\030\014 \003(\0132@.com.calnetor.bd"
                        + "b.rrp.common.pb.InfoNewsSubscribeRule.Si"
                        + "teListMap\032d\n\013SiteListMap\022U\n\013siteListDto\030"
                        + "\001 \003(\0132@.com.calnetor.bdb.rrp.common.pb.In"
                        + "foNewsSubscribeRule.SiteListDto\032/\n\013Site"
                        + "ListDto\022\016\n\006siteId\030\001 \001(\t\022\020\n\010siteName\030\002 \001("
                        + "\tB@\n\"com.calnetor.bdb.rrp.common.pb.beanB"
                        + "\032InfoNewsSubscribeRuleProto" };
        // Callback the runtime invokes with the built file descriptor; it stores the root and
        // returns null, since there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor from the data, resolving the referenced StockInfo type
        // against StockInfoProto's descriptor, which therefore has to be built first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[] {
                        com.calnetor.bdb.rrp.common.pb.bean.StockInfoProto.getDescriptor(),
                }, assigner);
        // Message types are looked up by position: index 0 is the rule, and its nested types 0 and
        // 1 are SiteListMap and SiteListDto, in the order the descriptor data declares them.
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        // Accessor names are matched by name to the rule's get, has and set methods, for example
        // "Uid" to getUid and hasUid, and are listed in field-number order, so renaming an
        // accessor needs the same change here.
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor,
                new String[] { "Uid", "UserName", "Name", "Status",
                        "OrderNumber", "Category", "Keywords", "KeywordsType",
                        "SourceMechanism", "RelatedIndustry", "StockInfoList",
                        "SiteListMapList", });
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor
                .getNestedTypes().get(0);
        // SiteListMap has one accessor name, for its entry list.
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListMap_descriptor,
                new String[] { "SiteListDto", });
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_descriptor
                .getNestedTypes().get(1);
        // SiteListDto's two accessor names, in field-number order.
        internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_InfoNewsSubscribeRule_SiteListDto_descriptor,
                new String[] { "SiteId", "SiteName", });
        // Calls the dependency's getDescriptor once more after setup, so StockInfoProto is
        // initialized whenever this class is.
        StockInfoProto.getDescriptor();
    }
}
