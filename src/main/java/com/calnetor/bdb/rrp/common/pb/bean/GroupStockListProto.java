/*
 * Defines two immutable protobuf message types. The outer message holds repeated StockList entries
 * and an optional int32 totalCount; each nested StockList pairs one optional StockGroup with
 * repeated StockInfo entries. Bytes come in through each type's static PARSER, whose private
 * constructor walks the tagged fields into a new message. Bytes go out through writeTo, which
 * relies on sizes memoized by getSerializedSize. Each type has a mutable Builder that keeps fields
 * either as plain values or as lazily created field builders; buildPartial hands its lists to the
 * new message, and static blocks build the descriptors and reflection tables both types read.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder with no instances. Its static state is the file descriptor plus the per-message
 * descriptors and accessor tables that the nested classes return from getDescriptor and
 * internalGetFieldAccessorTable.
 */
public final class GroupStockListProto {

  /**
   * Private, so the holder cannot be instantiated; everything on it is static.
   */
  private GroupStockListProto() {}

  /**
   * Leaves the registry unchanged, because the body is empty and there is nothing here to add.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Read-only accessors shared by the immutable message and its Builder, so callers can inspect
   * either one without building first.
   */
  public interface GroupStockListOrBuilder extends MessageOrBuilder {

    // repeated .com.calnetor.bdb.rrp.common.pb.GroupStockList.StockList stockList = 1;
    java.util.List<GroupStockList.StockList>
        getStockListList();
    GroupStockList.StockList getStockList(int index);
    int getStockListCount();
    java.util.List<? extends GroupStockList.StockListOrBuilder>
        getStockListOrBuilderList();
    GroupStockList.StockListOrBuilder getStockListOrBuilder(
        int index);

    // optional int32 totalCount = 2;
    boolean hasTotalCount();
    /**
     * Returns 0 when the field is absent; only hasTotalCount tells an absent value from an
     * explicit 0.
     */
    int getTotalCount();
  }
  /**
   * Immutable once constructed: fields are assigned only in the parsing constructor or by
   * Builder.buildPartial. That is why the size and initialization checks below can be memoized.
   */
  public static final class GroupStockList extends
      GeneratedMessage
      implements GroupStockListOrBuilder {
    // Use GroupStockList.newBuilder() to construct.
    private GroupStockList(Builder builder) {
      super(builder);
      // Keeps the builder's unknown fields, so tags this schema does not know survive a parse,
      // toBuilder and build round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the shared default instance; fields stay unset until
     * initFields runs there.
     */
    private GroupStockList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity to skip merges that
     * would change nothing.
     */
    private static final GroupStockList defaultInstance;
    public static GroupStockList getDefaultInstance() {
      return defaultInstance;
    }

    public GroupStockList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input), or until parseUnknownField refuses a tag such as an
     * end-group marker. A tag is the field number times 8 plus the wire type. Tag 10 is field 1,
     * length-delimited, and holds one StockList entry. Tag 16 is field 2 as a varint, the
     * totalCount. Every other tag is stored in the unknown field set, not dropped.
     */
    private GroupStockList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag, separate from bitField0_. It records whether this parse allocated a fresh
      // ArrayList for stockList_, so the finally block knows to freeze it.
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
              // Allocates the list only for the first entry; a message with no field 1 keeps the
              // shared empty list set by initFields.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                stockList_ = new java.util.ArrayList<GroupStockList.StockList>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Entries are appended in wire order. Each nested message is fully parsed by
              // StockList.PARSER before it is added.
              stockList_.add(input.readMessage(GroupStockList.StockList.PARSER, extensionRegistry));
              break;
            }
            case 16: {
              // Marks totalCount as present, so an explicit 0 on the wire is still reported by
              // hasTotalCount. A later duplicate tag 16 overwrites the earlier value.
              bitField0_ |= 0x00000001;
              totalCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so callers can recover what was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as a protocol error carrying the same unfinished
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike. Even the unfinished message attached to an exception
        // therefore holds a read-only list and a built unknown field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          stockList_ = java.util.Collections.unmodifiableList(stockList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GroupStockList.class, GroupStockList.Builder.class);
    }

    /**
     * Used by every static parseFrom overload and by Builder.mergeFrom. parsePartialFrom itself
     * skips the initialization check, while AbstractParser's parseFrom paths apply it after
     * parsing.
     */
    public static Parser<GroupStockList> PARSER =
        new AbstractParser<GroupStockList>() {
      public GroupStockList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GroupStockList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GroupStockList> getParserForType() {
      return PARSER;
    }

    /**
     * Read accessors common to StockList and its Builder.
     */
    public interface StockListOrBuilder extends MessageOrBuilder {

      // optional .com.calnetor.bdb.rrp.common.pb.StockGroup stockGroup = 1;
      boolean hasStockGroup();
      /**
       * Never null: returns the StockGroup default instance when the field is absent, and
       * hasStockGroup distinguishes the two cases.
       */
      StockGroupProto.StockGroup getStockGroup();
      StockGroupProto.StockGroupOrBuilder getStockGroupOrBuilder();

      // repeated .com.calnetor.bdb.rrp.common.pb.StockInfo stockInfo = 2;
      java.util.List<StockInfoProto.StockInfo>
          getStockInfoList();
      StockInfoProto.StockInfo getStockInfo(int index);
      int getStockInfoCount();
      java.util.List<? extends StockInfoProto.StockInfoOrBuilder>
          getStockInfoOrBuilderList();
      StockInfoProto.StockInfoOrBuilder getStockInfoOrBuilder(
          int index);
    }

    /**
     * Nested immutable message with the same layout and lifecycle as the outer type: one presence
     * bit for stockGroup, and a list for stockInfo whose emptiness stands for absence.
     */
    public static final class StockList extends
        GeneratedMessage
        implements StockListOrBuilder {
      // Use StockList.newBuilder() to construct.
      private StockList(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private StockList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final StockList defaultInstance;
      public static StockList getDefaultInstance() {
        return defaultInstance;
      }

      public StockList getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as the outer parsing constructor, for this message's own fields. Tag 10 is field
       * 1 (stockGroup, 1*8+2) and tag 18 is field 2 (stockInfo, 2*8+2). Unknown tags are kept, and
       * tag 0 ends the loop.
       */
      private StockList(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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
                // A singular message field seen twice is merged, not replaced. The earlier value
                // is turned into a builder and the new one is merged over it, so subfields set
                // only in the first copy survive.
                StockGroupProto.StockGroup.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = stockGroup_.toBuilder();
                }
                stockGroup_ = input.readMessage(StockGroupProto.StockGroup.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(stockGroup_);
                  stockGroup_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                // Bit 0x2 mirrors the builder's stockInfo ownership bit; the list is allocated
                // lazily, on the first entry.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  stockInfo_ = new java.util.ArrayList<StockInfoProto.StockInfo>();
                  mutable_bitField0_ |= 0x00000002;
                }
                stockInfo_.add(input.readMessage(StockInfoProto.StockInfo.PARSER, extensionRegistry));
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
          // Freezes the list even when parsing failed, so the unfinished message handed to the
          // caller cannot be modified.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            stockInfo_ = java.util.Collections.unmodifiableList(stockInfo_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GroupStockList.StockList.class, GroupStockList.StockList.Builder.class);
      }

      public static Parser<StockList> PARSER =
          new AbstractParser<StockList>() {
        public StockList parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new StockList(input, extensionRegistry);
        }
      };

      @Override
      public Parser<StockList> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits of the built message. Only 0x1, for stockGroup, is used; the repeated
       * stockInfo needs no bit because an empty list means absent.
       */
      private int bitField0_;
      // optional .com.calnetor.bdb.rrp.common.pb.StockGroup stockGroup = 1;
      public static final int STOCKGROUP_FIELD_NUMBER = 1;
      private StockGroupProto.StockGroup stockGroup_;
      public boolean hasStockGroup() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public StockGroupProto.StockGroup getStockGroup() {
        // Holds the default instance rather than null when absent, because initFields or
        // buildPartial always assigns it.
        return stockGroup_;
      }
      public StockGroupProto.StockGroupOrBuilder getStockGroupOrBuilder() {
        // The stored message doubles as its own OrBuilder view.
        return stockGroup_;
      }

      // repeated .com.calnetor.bdb.rrp.common.pb.StockInfo stockInfo = 2;
      public static final int STOCKINFO_FIELD_NUMBER = 2;
      private java.util.List<StockInfoProto.StockInfo> stockInfo_;
      public java.util.List<StockInfoProto.StockInfo> getStockInfoList() {
        // Returns the stored list directly, without copying.
        return stockInfo_;
      }
      public java.util.List<? extends StockInfoProto.StockInfoOrBuilder> 
          getStockInfoOrBuilderList() {
        return stockInfo_;
      }
      public int getStockInfoCount() {
        return stockInfo_.size();
      }
      public StockInfoProto.StockInfo getStockInfo(int index) {
        return stockInfo_.get(index);
      }
      public StockInfoProto.StockInfoOrBuilder getStockInfoOrBuilder(
          int index) {
        return stockInfo_.get(index);
      }

      /**
       * Sets the absent-field defaults. It runs first in the parsing constructor, so fields
       * missing from the wire read as defaults and never as null.
       */
      private void initFields() {
        stockGroup_ = StockGroupProto.StockGroup.getDefaultInstance();
        stockInfo_ = java.util.Collections.emptyList();
      }
      /**
       * -1 means not computed yet, 0 means false and 1 means true. Caching is valid only because
       * the message cannot change after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Checks only the stockInfo entries: the message is complete when each entry reports itself
       * complete. An empty list passes, and stockGroup is not inspected here.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getStockInfoCount(); i++) {
          if (!getStockInfo(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Calls getSerializedSize first, so nested sizes are computed and memoized before
       * writeMessage needs them for each length prefix. Output order is stockGroup, then each
       * stockInfo entry in list order, then the unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, stockGroup_);
        }
        for (int i = 0; i < stockInfo_.size(); i++) {
          output.writeMessage(2, stockInfo_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks the size as not computed yet, since a real size is never negative.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums the tag size, the varint length prefix and the body size of each present field. For
       * example, a 3-byte stockGroup at field 1 costs 1+1+3 = 5 bytes. The sum is cached on the
       * first call.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, stockGroup_);
        }
        for (int i = 0; i < stockInfo_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, stockInfo_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Hands Java serialization to the base class's replacement object instead of writing these
       * fields directly.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
       * on malformed bytes or when a nested entry fails isInitialized.
       */
      public static GroupStockList.StockList parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GroupStockList.StockList parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GroupStockList.StockList parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GroupStockList.StockList parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GroupStockList.StockList parseFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GroupStockList.StockList parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read back-to-back from one stream. Returns null when the stream is already at its end.
       */
      public static GroupStockList.StockList parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static GroupStockList.StockList parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static GroupStockList.StockList parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GroupStockList.StockList parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Each call returns a fresh, empty builder with no parent.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(GroupStockList.StockList prototype) {
        // Merges the prototype into an empty builder, so the prototype's lists are adopted without
        // copying until the builder first edits them.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when this message is edited as a child of another builder; the new builder reports
       * its changes to that parent.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Keeps each message field in one of two forms. By default it holds a plain value or list.
       * Once nested builders are requested it holds a SingleFieldBuilder or RepeatedFieldBuilder
       * instead; while that exists, the plain field is null and every accessor goes through the
       * field builder.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements GroupStockList.StockListOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GroupStockList.StockList.class, GroupStockList.StockList.Builder.class);
        }

        // Construct using GroupStockList.StockList.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is set, switches both fields to
         * field-builder form at construction; otherwise the switch happens lazily on first
         * request.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getStockGroupFieldBuilder();
            getStockInfoFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both fields. The stockGroup bit is always cleared. The stockInfo ownership bit
         * 0x2 is cleared only in list mode; in field-builder mode the field builder empties
         * itself.
         */
        public Builder clear() {
          super.clear();
          if (stockGroupBuilder_ == null) {
            stockGroup_ = StockGroupProto.StockGroup.getDefaultInstance();
          } else {
            stockGroupBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (stockInfoBuilder_ == null) {
            stockInfo_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            stockInfoBuilder_.clear();
          }
          return this;
        }

        /**
         * Snapshots this builder through buildPartial and merges the snapshot into a new builder.
         * Both builders can then be edited independently, because shared lists are copied on first
         * write.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_descriptor;
        }

        public GroupStockList.StockList getDefaultInstanceForType() {
          return GroupStockList.StockList.getDefaultInstance();
        }

        /**
         * Throws if any StockInfo entry is incomplete; buildPartial skips that check.
         */
        public GroupStockList.StockList build() {
          GroupStockList.StockList result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Transfers state to a new message. Builder bit 0x1 (stockGroup set) maps straight to
         * message bit 0x1. Bit 0x2 tracks only list ownership, so it is not copied.
         */
        public GroupStockList.StockList buildPartial() {
          GroupStockList.StockList result = new GroupStockList.StockList(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (stockGroupBuilder_ == null) {
            result.stockGroup_ = stockGroup_;
          } else {
            result.stockGroup_ = stockGroupBuilder_.build();
          }
          if (stockInfoBuilder_ == null) {
            // Freezes the owned list and clears the ownership bit, so message and builder share
            // one read-only list. A later edit goes through ensureStockInfoIsMutable, which copies
            // first and leaves the built message unchanged.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              stockInfo_ = java.util.Collections.unmodifiableList(stockInfo_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.stockInfo_ = stockInfo_;
          } else {
            result.stockInfo_ = stockInfoBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Uses the typed merge for a StockList; any other message type goes through the base
         * class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof GroupStockList.StockList) {
            return mergeFrom((GroupStockList.StockList)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(GroupStockList.StockList other) {
          // Identity check against the shared default instance, whose merge would change nothing.
          if (other == GroupStockList.StockList.getDefaultInstance()) return this;
          if (other.hasStockGroup()) {
            // Merges the incoming stockGroup into the current one field by field through
            // mergeStockGroup; it does not replace it.
            mergeStockGroup(other.getStockGroup());
          }
          if (stockInfoBuilder_ == null) {
            if (!other.stockInfo_.isEmpty()) {
              // An empty list here adopts the other message's list without copying and clears the
              // ownership bit, so a later edit copies it first. Otherwise the incoming entries are
              // appended: 2 existing plus 3 incoming gives 5, in that order.
              if (stockInfo_.isEmpty()) {
                stockInfo_ = other.stockInfo_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureStockInfoIsMutable();
                stockInfo_.addAll(other.stockInfo_);
              }
              onChanged();
            }
          } else {
            if (!other.stockInfo_.isEmpty()) {
              // An empty field builder is disposed and the other list adopted the same way. A new
              // field builder is created right away only if the library flag forces field
              // builders.
              if (stockInfoBuilder_.isEmpty()) {
                stockInfoBuilder_.dispose();
                stockInfoBuilder_ = null;
                stockInfo_ = other.stockInfo_;
                bitField0_ = (bitField0_ & ~0x00000002);
                stockInfoBuilder_ = 
                  GeneratedMessage.alwaysUseFieldBuilders ?
                     getStockInfoFieldBuilder() : null;
              } else {
                stockInfoBuilder_.addAllMessages(other.stockInfo_);
              }
            }
          }
          // Unknown fields from the other message are merged in too, so they survive the round
          // trip.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Not memoized, because the builder can still change between calls.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getStockInfoCount(); i++) {
            if (!getStockInfo(i).isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        /**
         * If parsing fails, the finally block still merges whatever was read before the error, and
         * then the exception is rethrown. A caller that catches it keeps the partial data in this
         * builder.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          GroupStockList.StockList parsedMessage = null;
          try {
            parsedMessage = GroupStockList.StockList.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GroupStockList.StockList) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder bits: 0x1 means stockGroup is set. 0x2 means stockInfo_ is a private ArrayList
         * this builder may modify in place.
         */
        private int bitField0_;

        // optional .com.calnetor.bdb.rrp.common.pb.StockGroup stockGroup = 1;
        private StockGroupProto.StockGroup stockGroup_ = StockGroupProto.StockGroup.getDefaultInstance();
        /**
         * Null until getStockGroupFieldBuilder runs; from then on it holds the value and
         * stockGroup_ is null.
         */
        private SingleFieldBuilder<
            StockGroupProto.StockGroup, StockGroupProto.StockGroup.Builder, StockGroupProto.StockGroupOrBuilder> stockGroupBuilder_;
        public boolean hasStockGroup() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public StockGroupProto.StockGroup getStockGroup() {
          if (stockGroupBuilder_ == null) {
            return stockGroup_;
          } else {
            return stockGroupBuilder_.getMessage();
          }
        }
        /**
         * Rejects null in plain mode and marks the field present in both modes.
         */
        public Builder setStockGroup(StockGroupProto.StockGroup value) {
          if (stockGroupBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            stockGroup_ = value;
            onChanged();
          } else {
            stockGroupBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Builds the given builder immediately, so later edits to that builder do not reach this
         * field.
         */
        public Builder setStockGroup(
            StockGroupProto.StockGroup.Builder builderForValue) {
          if (stockGroupBuilder_ == null) {
            stockGroup_ = builderForValue.build();
            onChanged();
          } else {
            stockGroupBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Merges into the current value only when the field is set and does not hold the shared
         * default; otherwise the argument replaces it. In both cases the field counts as present
         * afterwards.
         */
        public Builder mergeStockGroup(StockGroupProto.StockGroup value) {
          if (stockGroupBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                stockGroup_ != StockGroupProto.StockGroup.getDefaultInstance()) {
              stockGroup_ =
                StockGroupProto.StockGroup.newBuilder(stockGroup_).mergeFrom(value).buildPartial();
            } else {
              stockGroup_ = value;
            }
            onChanged();
          } else {
            stockGroupBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Restores the default instance and clears the presence bit; after the switch to
         * field-builder form, the field builder is cleared instead.
         */
        public Builder clearStockGroup() {
          if (stockGroupBuilder_ == null) {
            stockGroup_ = StockGroupProto.StockGroup.getDefaultInstance();
            onChanged();
          } else {
            stockGroupBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * Sets the presence bit before returning the nested builder, because edits made through it
         * land in this field. The call also switches the field to builder form for the rest of
         * this builder's life.
         */
        public StockGroupProto.StockGroup.Builder getStockGroupBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getStockGroupFieldBuilder().getBuilder();
        }
        public StockGroupProto.StockGroupOrBuilder getStockGroupOrBuilder() {
          if (stockGroupBuilder_ != null) {
            return stockGroupBuilder_.getMessageOrBuilder();
          } else {
            return stockGroup_;
          }
        }
        /**
         * On first use, moves the current value into a new SingleFieldBuilder parented to this
         * builder, passing along whether this builder is clean. It then nulls stockGroup_ so no
         * stale copy remains beside it.
         */
        private SingleFieldBuilder<
            StockGroupProto.StockGroup, StockGroupProto.StockGroup.Builder, StockGroupProto.StockGroupOrBuilder> 
            getStockGroupFieldBuilder() {
          if (stockGroupBuilder_ == null) {
            stockGroupBuilder_ = new SingleFieldBuilder<
                StockGroupProto.StockGroup, StockGroupProto.StockGroup.Builder, StockGroupProto.StockGroupOrBuilder>(
                    getStockGroup(),
                    getParentForChildren(),
                    isClean());
            stockGroup_ = null;
          }
          return stockGroupBuilder_;
        }

        // repeated .com.calnetor.bdb.rrp.common.pb.StockInfo stockInfo = 2;
        private java.util.List<StockInfoProto.StockInfo> stockInfo_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: when bit 0x2 is clear, the list may be shared with a message or be the
         * immutable empty list. It is then replaced by a private ArrayList copy and the bit is
         * set. Each in-place edit in list mode calls this first.
         */
        private void ensureStockInfoIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            stockInfo_ = new java.util.ArrayList<StockInfoProto.StockInfo>(stockInfo_);
            bitField0_ |= 0x00000002;
          }
        }

        private RepeatedFieldBuilder<
            StockInfoProto.StockInfo, StockInfoProto.StockInfo.Builder, StockInfoProto.StockInfoOrBuilder> stockInfoBuilder_;

        /**
         * Returns a read-only view; changes must go through the builder's own methods.
         */
        public java.util.List<StockInfoProto.StockInfo> getStockInfoList() {
          if (stockInfoBuilder_ == null) {
            return java.util.Collections.unmodifiableList(stockInfo_);
          } else {
            return stockInfoBuilder_.getMessageList();
          }
        }
        public int getStockInfoCount() {
          if (stockInfoBuilder_ == null) {
            return stockInfo_.size();
          } else {
            return stockInfoBuilder_.getCount();
          }
        }
        public StockInfoProto.StockInfo getStockInfo(int index) {
          if (stockInfoBuilder_ == null) {
            return stockInfo_.get(index);
          } else {
            return stockInfoBuilder_.getMessage(index);
          }
        }
        /**
         * Replaces the entry at index. In list mode an index outside the list throws
         * IndexOutOfBoundsException from the ArrayList.
         */
        public Builder setStockInfo(
            int index, StockInfoProto.StockInfo value) {
          if (stockInfoBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStockInfoIsMutable();
            stockInfo_.set(index, value);
            onChanged();
          } else {
            stockInfoBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * Builds builderForValue at once, so a null argument throws NullPointerException when
         * build is called on it.
         */
        public Builder setStockInfo(
            int index, StockInfoProto.StockInfo.Builder builderForValue) {
          if (stockInfoBuilder_ == null) {
            ensureStockInfoIsMutable();
            stockInfo_.set(index, builderForValue.build());
            onChanged();
          } else {
            stockInfoBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Appends at the end, after the null check and copy-on-write step.
         */
        public Builder addStockInfo(StockInfoProto.StockInfo value) {
          if (stockInfoBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStockInfoIsMutable();
            stockInfo_.add(value);
            onChanged();
          } else {
            stockInfoBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * Inserts at index and shifts later entries up by one; index may equal the current count,
         * which appends.
         */
        public Builder addStockInfo(
            int index, StockInfoProto.StockInfo value) {
          if (stockInfoBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStockInfoIsMutable();
            stockInfo_.add(index, value);
            onChanged();
          } else {
            stockInfoBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addStockInfo(
            StockInfoProto.StockInfo.Builder builderForValue) {
          if (stockInfoBuilder_ == null) {
            ensureStockInfoIsMutable();
            stockInfo_.add(builderForValue.build());
            onChanged();
          } else {
            stockInfoBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addStockInfo(
            int index, StockInfoProto.StockInfo.Builder builderForValue) {
          if (stockInfoBuilder_ == null) {
            ensureStockInfoIsMutable();
            stockInfo_.add(index, builderForValue.build());
            onChanged();
          } else {
            stockInfoBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Copies the values in iteration order through the base builder's addAll helper into the
         * owned list.
         */
        public Builder addAllStockInfo(
            Iterable<? extends StockInfoProto.StockInfo> values) {
          if (stockInfoBuilder_ == null) {
            ensureStockInfoIsMutable();
            super.addAll(values, stockInfo_);
            onChanged();
          } else {
            stockInfoBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * Falls back to the shared empty list and gives up ownership, so the next add allocates a
         * fresh list.
         */
        public Builder clearStockInfo() {
          if (stockInfoBuilder_ == null) {
            stockInfo_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            stockInfoBuilder_.clear();
          }
          return this;
        }
        /**
         * Removes the entry at index, and later entries shift down by one.
         */
        public Builder removeStockInfo(int index) {
          if (stockInfoBuilder_ == null) {
            ensureStockInfoIsMutable();
            stockInfo_.remove(index);
            onChanged();
          } else {
            stockInfoBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Switches the field to builder form for good and returns a live builder for the entry at
         * index.
         */
        public StockInfoProto.StockInfo.Builder getStockInfoBuilder(
            int index) {
          return getStockInfoFieldBuilder().getBuilder(index);
        }
        public StockInfoProto.StockInfoOrBuilder getStockInfoOrBuilder(
            int index) {
          if (stockInfoBuilder_ == null) {
            return stockInfo_.get(index);  } else {
            return stockInfoBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends StockInfoProto.StockInfoOrBuilder> 
             getStockInfoOrBuilderList() {
          if (stockInfoBuilder_ != null) {
            return stockInfoBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(stockInfo_);
          }
        }
        /**
         * Appends a default-valued entry and returns its builder; edits made through that builder
         * show up in this one.
         */
        public StockInfoProto.StockInfo.Builder addStockInfoBuilder() {
          return getStockInfoFieldBuilder().addBuilder(
              StockInfoProto.StockInfo.getDefaultInstance());
        }
        public StockInfoProto.StockInfo.Builder addStockInfoBuilder(
            int index) {
          return getStockInfoFieldBuilder().addBuilder(
              index, StockInfoProto.StockInfo.getDefaultInstance());
        }
        public java.util.List<StockInfoProto.StockInfo.Builder> 
             getStockInfoBuilderList() {
          return getStockInfoFieldBuilder().getBuilderList();
        }
        /**
         * On first use, hands the current list and its ownership flag to a new
         * RepeatedFieldBuilder, then nulls stockInfo_. The field builder takes over the list from
         * that point.
         */
        private RepeatedFieldBuilder<
            StockInfoProto.StockInfo, StockInfoProto.StockInfo.Builder, StockInfoProto.StockInfoOrBuilder> 
            getStockInfoFieldBuilder() {
          if (stockInfoBuilder_ == null) {
            stockInfoBuilder_ = new RepeatedFieldBuilder<
                StockInfoProto.StockInfo, StockInfoProto.StockInfo.Builder, StockInfoProto.StockInfoOrBuilder>(
                    stockInfo_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            stockInfo_ = null;
          }
          return stockInfoBuilder_;
        }
      }

      static {
        // Builds the shared empty StockList. The no-init constructor leaves fields unset, so
        // initFields must follow before the instance is read.
        defaultInstance = new StockList(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Message presence bits: only 0x1 is used, for totalCount, whereas the builder keeps the same
     * flag in bit 0x2.
     */
    private int bitField0_;
    // repeated .com.calnetor.bdb.rrp.common.pb.GroupStockList.StockList stockList = 1;
    public static final int STOCKLIST_FIELD_NUMBER = 1;
    private java.util.List<GroupStockList.StockList> stockList_;
    public java.util.List<GroupStockList.StockList> getStockListList() {
      // Returns the stored list directly, without copying.
      return stockList_;
    }
    public java.util.List<? extends GroupStockList.StockListOrBuilder> 
        getStockListOrBuilderList() {
      return stockList_;
    }
    public int getStockListCount() {
      return stockList_.size();
    }
    public GroupStockList.StockList getStockList(int index) {
      return stockList_.get(index);
    }
    public GroupStockList.StockListOrBuilder getStockListOrBuilder(
        int index) {
      return stockList_.get(index);
    }

    // optional int32 totalCount = 2;
    public static final int TOTALCOUNT_FIELD_NUMBER = 2;
    /**
     * Holds 0 when absent, because initFields and buildPartial assign it either way.
     */
    private int totalCount_;
    public boolean hasTotalCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotalCount() {
      return totalCount_;
    }

    /**
     * Defaults for absent fields, applied first by the parsing constructor and by the static
     * block.
     */
    private void initFields() {
      stockList_ = java.util.Collections.emptyList();
      totalCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Memoized like the nested message: the outer message is complete when each StockList entry
     * is, so a message with no entries passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getStockListCount(); i++) {
        if (!getStockList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fills the size cache first so nested length prefixes are known, then writes every stockList
     * entry, then totalCount if present, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < stockList_.size(); i++) {
        output.writeMessage(1, stockList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, totalCount_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: no entries and totalCount = 300 gives 1 byte for tag 16 plus 2 varint bytes for
     * 300, so 3 bytes. A negative int32 costs 10 varint bytes because it is sign-extended to 64
     * bits.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < stockList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, stockList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(2, totalCount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the base class's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads delegate to PARSER, which also rejects results whose entries fail
     * isInitialized.
     */
    public static GroupStockList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GroupStockList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupStockList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GroupStockList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupStockList parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GroupStockList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, so messages can be streamed back-to-back; returns null at
     * a clean end of stream.
     */
    public static GroupStockList parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GroupStockList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GroupStockList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GroupStockList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a fresh, empty builder with no parent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GroupStockList prototype) {
      // Merges the prototype into an empty builder, adopting its stockList without copying until
      // the first edit.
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
     * Builder for the outer message, with its own bit layout. 0x1 means stockList_ is a private
     * ArrayList this builder owns, and 0x2 means totalCount is set. stockList_ switches to a
     * RepeatedFieldBuilder when nested builders are requested.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements GroupStockListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GroupStockList.class, GroupStockList.Builder.class);
      }

      // Construct using GroupStockList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Forces field-builder form at once only when the library flag alwaysUseFieldBuilders is
       * set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getStockListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the list (dropping ownership in list mode) and sets totalCount back to 0 with its
       * presence bit cleared.
       */
      public Builder clear() {
        super.clear();
        if (stockListBuilder_ == null) {
          stockList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          stockListBuilder_.clear();
        }
        totalCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshot and re-merge, so the copy and this builder evolve independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return GroupStockListProto.internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor;
      }

      public GroupStockList getDefaultInstanceForType() {
        return GroupStockList.getDefaultInstance();
      }

      /**
       * Throws if any StockList entry is incomplete; buildPartial skips that check.
       */
      public GroupStockList build() {
        GroupStockList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps bits: builder bit 0x2 (totalCount set) becomes message bit 0x1, and builder bit 0x1
       * (list ownership) is dropped. For example, builder bits 0x3 yield message bits 0x1, and
       * builder bits 0x1 yield 0.
       */
      public GroupStockList buildPartial() {
        GroupStockList result = new GroupStockList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (stockListBuilder_ == null) {
          // Freezes the owned list and gives up ownership, so later edits here copy it first and
          // the built message never changes.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            stockList_ = java.util.Collections.unmodifiableList(stockList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.stockList_ = stockList_;
        } else {
          result.stockList_ = stockListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.totalCount_ = totalCount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge for this message type and a reflective merge for any other.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GroupStockList) {
          return mergeFrom((GroupStockList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GroupStockList other) {
        // Identity check against the shared default instance, whose merge would change nothing.
        if (other == GroupStockList.getDefaultInstance()) return this;
        if (stockListBuilder_ == null) {
          if (!other.stockList_.isEmpty()) {
            // An empty list here adopts the other list without copying and drops ownership;
            // otherwise the incoming entries are appended after the current ones.
            if (stockList_.isEmpty()) {
              stockList_ = other.stockList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureStockListIsMutable();
              stockList_.addAll(other.stockList_);
            }
            onChanged();
          }
        } else {
          if (!other.stockList_.isEmpty()) {
            // An empty field builder is disposed and replaced by the adopted list, and a field
            // builder is recreated only if the library flag forces it.
            if (stockListBuilder_.isEmpty()) {
              stockListBuilder_.dispose();
              stockListBuilder_ = null;
              stockList_ = other.stockList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              stockListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getStockListFieldBuilder() : null;
            } else {
              stockListBuilder_.addAllMessages(other.stockList_);
            }
          }
        }
        // A set totalCount in other overwrites this builder's value, even when it is 0; an unset
        // one leaves this value alone.
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, since the builder can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getStockListCount(); i++) {
          if (!getStockList(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, merges whatever was read before the failure and then rethrows.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GroupStockList parsedMessage = null;
        try {
          parsedMessage = GroupStockList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GroupStockList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * 0x1 means stockList_ is a private ArrayList this builder owns; 0x2 means totalCount is
       * set.
       */
      private int bitField0_;

      // repeated .com.calnetor.bdb.rrp.common.pb.GroupStockList.StockList stockList = 1;
      private java.util.List<GroupStockList.StockList> stockList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: replaces a shared or empty list with a private ArrayList copy before the
       * first in-place edit, then sets the ownership bit.
       */
      private void ensureStockListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          stockList_ = new java.util.ArrayList<GroupStockList.StockList>(stockList_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null until getStockListFieldBuilder runs; from then on it holds the entries and stockList_
       * is null.
       */
      private RepeatedFieldBuilder<
          GroupStockList.StockList, GroupStockList.StockList.Builder, GroupStockList.StockListOrBuilder> stockListBuilder_;

      /**
       * Returns a read-only view; edits go through the builder methods.
       */
      public java.util.List<GroupStockList.StockList> getStockListList() {
        if (stockListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(stockList_);
        } else {
          return stockListBuilder_.getMessageList();
        }
      }
      public int getStockListCount() {
        if (stockListBuilder_ == null) {
          return stockList_.size();
        } else {
          return stockListBuilder_.getCount();
        }
      }
      public GroupStockList.StockList getStockList(int index) {
        if (stockListBuilder_ == null) {
          return stockList_.get(index);
        } else {
          return stockListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index after a null check. In list mode an index outside the list
       * throws IndexOutOfBoundsException.
       */
      public Builder setStockList(
          int index, GroupStockList.StockList value) {
        if (stockListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockListIsMutable();
          stockList_.set(index, value);
          onChanged();
        } else {
          stockListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this list.
       */
      public Builder setStockList(
          int index, GroupStockList.StockList.Builder builderForValue) {
        if (stockListBuilder_ == null) {
          ensureStockListIsMutable();
          stockList_.set(index, builderForValue.build());
          onChanged();
        } else {
          stockListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a value after the null check and copy-on-write step.
       */
      public Builder addStockList(GroupStockList.StockList value) {
        if (stockListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockListIsMutable();
          stockList_.add(value);
          onChanged();
        } else {
          stockListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries up by one.
       */
      public Builder addStockList(
          int index, GroupStockList.StockList value) {
        if (stockListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockListIsMutable();
          stockList_.add(index, value);
          onChanged();
        } else {
          stockListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStockList(
          GroupStockList.StockList.Builder builderForValue) {
        if (stockListBuilder_ == null) {
          ensureStockListIsMutable();
          stockList_.add(builderForValue.build());
          onChanged();
        } else {
          stockListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStockList(
          int index, GroupStockList.StockList.Builder builderForValue) {
        if (stockListBuilder_ == null) {
          ensureStockListIsMutable();
          stockList_.add(index, builderForValue.build());
          onChanged();
        } else {
          stockListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order through the base builder's addAll helper.
       */
      public Builder addAllStockList(
          Iterable<? extends GroupStockList.StockList> values) {
        if (stockListBuilder_ == null) {
          ensureStockListIsMutable();
          super.addAll(values, stockList_);
          onChanged();
        } else {
          stockListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Falls back to the shared empty list and drops ownership.
       */
      public Builder clearStockList() {
        if (stockListBuilder_ == null) {
          stockList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          stockListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index; later entries shift down by one.
       */
      public Builder removeStockList(int index) {
        if (stockListBuilder_ == null) {
          ensureStockListIsMutable();
          stockList_.remove(index);
          onChanged();
        } else {
          stockListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the list to builder form for good and returns a live builder for the entry at
       * index.
       */
      public GroupStockList.StockList.Builder getStockListBuilder(
          int index) {
        return getStockListFieldBuilder().getBuilder(index);
      }
      public GroupStockList.StockListOrBuilder getStockListOrBuilder(
          int index) {
        if (stockListBuilder_ == null) {
          return stockList_.get(index);  } else {
          return stockListBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends GroupStockList.StockListOrBuilder> 
           getStockListOrBuilderList() {
        if (stockListBuilder_ != null) {
          return stockListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stockList_);
        }
      }
      /**
       * Appends a default StockList entry and returns its builder, whose edits show up in this
       * builder.
       */
      public GroupStockList.StockList.Builder addStockListBuilder() {
        return getStockListFieldBuilder().addBuilder(
            GroupStockList.StockList.getDefaultInstance());
      }
      public GroupStockList.StockList.Builder addStockListBuilder(
          int index) {
        return getStockListFieldBuilder().addBuilder(
            index, GroupStockList.StockList.getDefaultInstance());
      }
      public java.util.List<GroupStockList.StockList.Builder> 
           getStockListBuilderList() {
        return getStockListFieldBuilder().getBuilderList();
      }
      /**
       * On first use, hands the list and its ownership flag to a new RepeatedFieldBuilder parented
       * to this builder, then nulls stockList_.
       */
      private RepeatedFieldBuilder<
          GroupStockList.StockList, GroupStockList.StockList.Builder, GroupStockList.StockListOrBuilder> 
          getStockListFieldBuilder() {
        if (stockListBuilder_ == null) {
          stockListBuilder_ = new RepeatedFieldBuilder<
              GroupStockList.StockList, GroupStockList.StockList.Builder, GroupStockList.StockListOrBuilder>(
                  stockList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          stockList_ = null;
        }
        return stockListBuilder_;
      }

      // optional int32 totalCount = 2;
      private int totalCount_ ;
      public boolean hasTotalCount() {
        // Reads builder bit 0x2, not 0x1, because 0x1 tracks list ownership here.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalCount() {
        return totalCount_;
      }
      /**
       * Accepts any int, including 0 and negatives, and marks the field present.
       */
      public Builder setTotalCount(int value) {
        bitField0_ |= 0x00000002;
        totalCount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and resets the value to 0, so a later build omits the field from the
       * output.
       */
      public Builder clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalCount_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared empty outer message; initFields must run because the no-init constructor
      // leaves fields unset.
      defaultInstance = new GroupStockList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once by the static block below and then read by the getDescriptor and
   * internalGetFieldAccessorTable methods of both messages and their builders.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema data for this file, held as literal pieces that Java joins into one string
    // at compile time. It is passed unchanged to the descriptor builder below.
    String[] descriptorData = {
      "\n\024GroupStockList.proto\022\035com.calnetor.bdb." +
      "rrp.common.pb\032\017StockInfo.proto\032\020StockGrou" +
      "p.proto\"\372\001\n\016GroupStockList\022J\n\tstockList\030\001" +
      " \003(\01327.com.calnetor.bdb.rrp.common.pb.Gro" +
      "upStockList.StockList\022\022\n\ntotalCount\030\002 \001(\005" +
      "\032\207\001\n\tStockList\022=\n\nstockGroup\030\001 \001(\0132).com" +
      ".calnetor.bdb.rrp.common.pb.StockGroup\022;\n" +
      "\tstockInfo\030\002 \003(\0132(.com.calnetor.bdb.rrp.co" +
      "mmon.pb.StockInfoB9\n\"com.calnetor.bdb.rrp" +
      ".common.pb.beanB\023GroupStockListProto"
    };
    // Callback that receives the built root descriptor and stores it in descriptor. Returning null
    // means no extension registry needs filling.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the schema data, resolving referenced types against the
    // StockInfo and StockGroup file descriptors. This block therefore runs only after those
    // classes are initialized.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          StockInfoProto.getDescriptor(),
          StockGroupProto.getDescriptor(),
        }, assigner);
    // Positional lookup: index 0 selects the first top-level message type of this file, and the
    // lookup below selects its first nested type.
    internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The reflection table finds accessors from these name stems, for example getStockList and
    // hasTotalCount. The names follow the field declaration order.
    internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor,
        new String[] { "StockList", "TotalCount", });
    // The nested StockList descriptor is reached through its parent; it is not a top-level type of
    // the file.
    internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_descriptor =
      internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_descriptor.getNestedTypes().get(0);
    internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_GroupStockList_StockList_descriptor,
        new String[] { "StockGroup", "StockInfo", });
    // Calling these static methods makes sure both dependency classes have finished their own
    // static initialization.
    StockInfoProto.getDescriptor();
    StockGroupProto.getDescriptor();
  }
}
