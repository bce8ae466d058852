/*
 * Defines an immutable protocol-buffer message that holds a repeated list of stock-group messages
 * (field 1) and an optional 32-bit total count (field 2), along with its wire parsing, size
 * computation, serialization and a mutable builder. Incoming bytes go through PARSER into the
 * private stream constructor, which reads tags until the input ends and then freezes the list.
 * writeTo and getSerializedSize walk the same two fields in field-number order. The builder stores
 * the list either as a plain list or, once nested builders are requested, inside a
 * RepeatedFieldBuilder, and every list method checks which of the two is live. Static
 * initialization builds the file descriptor from the embedded descriptor data plus the stock-group
 * descriptor, then the accessor table that reflection relies on.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts only as a holder for the nested message types and the shared descriptor state; the private
 * constructor below prevents instantiation.
 */
public final class StockGroupListProto {
  private StockGroupListProto() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so code that only reads fields can
   * accept either one.
   */
  public interface StockGroupListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    List<StockGroupProto.StockGroup>
        getStockGroupList();
    StockGroupProto.StockGroup getStockGroup(int index);
    int getStockGroupCount();
    List<? extends StockGroupProto.StockGroupOrBuilder>
        getStockGroupOrBuilderList();
    StockGroupProto.StockGroupOrBuilder getStockGroupOrBuilder(
        int index);
    /**
     * Tells an explicitly set zero apart from an absent count, because getTotalCount returns 0 in
     * both cases.
     */
    boolean hasTotalCount();
    int getTotalCount();
  }
  /**
   * Instances never change after construction, which is why the serialized size can be cached and
   * lists can be shared with builders without copying.
   */
  public static final class StockGroupList extends
      GeneratedMessage
      implements StockGroupListOrBuilder {
    /**
     * Takes the builder's unknown fields so they carry over into the built message.
     */
    private StockGroupList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; initFields is called there
     * afterwards, since this path leaves the list unset.
     */
    private StockGroupList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final StockGroupList defaultInstance;
    public static StockGroupList getDefaultInstance() {
      return defaultInstance;
    }
    
    public StockGroupList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Keeps fields whose tags this type does not recognize, so writeTo can emit them again and
     * they survive a round trip.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the message directly off the stream; parsePartialFrom reaches this constructor through
     * PARSER.
     */
    private StockGroupList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0 is local to this parse and means stockGroup_ already points to a fresh ArrayList; it
      // is separate from the presence bits in bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; any other tag is the field number shifted left by 3
          // OR the wire type, so 10 = (1<<3)|2 is field 1 length-delimited and 16 = (2<<3)|0 is
          // field 2 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the unrecognized field in the unknown-field builder and
              // returns false only on an end-group tag, which also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // On the first element, the shared empty list from initFields is swapped for an
              // ArrayList, because the empty list cannot be added to.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                stockGroup_ = new ArrayList<StockGroupProto.StockGroup>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence is parsed as a complete nested message and appended, so the
              // elements keep their wire order.
              stockGroup_.add(input.readMessage(StockGroupProto.StockGroup.PARSER, extensionRegistry));
              break;
            }
            case 16: {
              // If field 2 appears more than once, every occurrence overwrites the previous value,
              // so the last one wins.
              bitField0_ |= 0x00000001;
              totalCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Turns any other I/O failure into the protocol exception type, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the list is frozen in every path that lets the
        // message escape.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          stockGroup_ = Collections.unmodifiableList(stockGroup_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StockGroupListProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StockGroupListProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StockGroupList.class, StockGroupList.Builder.class);
    }
    
    /**
     * Shared entry point for all the static parseFrom overloads; it builds each message through
     * the stream constructor.
     */
    public static Parser<StockGroupList> PARSER =
        new AbstractParser<StockGroupList>() {
      public StockGroupList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StockGroupList(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<StockGroupList> getParserForType() {
      return PARSER;
    }
    
    /**
     * In the message, bit 0 means totalCount was present; the builder keeps that same fact in its
     * own bit 1.
     */
    private int bitField0_;
    public static final int STOCKGROUP_FIELD_NUMBER = 1;
    private List<StockGroupProto.StockGroup> stockGroup_;
    
    /**
     * Returns the stored list itself, with no copy.
     */
    public List<StockGroupProto.StockGroup> getStockGroupList() {
      return stockGroup_;
    }
    
    public List<? extends StockGroupProto.StockGroupOrBuilder>
        getStockGroupOrBuilderList() {
      return stockGroup_;
    }
    
    /**
     * The list is never null here: initFields sets it to an empty list, and parsing or building
     * only replaces it with another list.
     */
    public int getStockGroupCount() {
      return stockGroup_.size();
    }
    
    public StockGroupProto.StockGroup getStockGroup(int index) {
      return stockGroup_.get(index);
    }
    
    public StockGroupProto.StockGroupOrBuilder getStockGroupOrBuilder(
        int index) {
      return stockGroup_.get(index);
    }
    
    public static final int TOTALCOUNT_FIELD_NUMBER = 2;
    private int totalCount_;
    
    public boolean hasTotalCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Returns 0 when the count is absent, because initFields sets that default.
     */
    public int getTotalCount() {
      return totalCount_;
    }
    
    /**
     * Sets the field defaults; the stream constructor calls it before reading, and the static
     * block calls it on the default instance.
     */
    private void initFields() {
      stockGroup_ = Collections.emptyList();
      totalCount_ = 0;
    }
    /**
     * Caches the result as -1 for not yet computed, 0 for false and 1 for true; this type has no
     * required fields, so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, because writeMessage writes each element's length
      // prefix from that element's serialized size.
      getSerializedSize();
      // Writes the fields in ascending field-number order, then the unknown fields, matching the
      // order getSerializedSize counts them.
      for (int i = 0; i < stockGroup_.size(); i++) {
        output.writeMessage(1, stockGroup_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, totalCount_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Caching is safe only because the message never changes after construction; -1 means not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: one element whose own size is 5 costs 1 tag byte, 1 length byte and 5 body bytes,
      // which is 7; a totalCount of 300 adds 1 tag byte and 2 varint bytes, giving 10 in all.
      for (int i = 0; i < stockGroup_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, stockGroup_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(2, totalCount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands Java serialization over to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * These overloads only choose an input form and an optional extension registry; all of them
     * delegate to PARSER.
     */
    public static StockGroupList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StockGroupList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockGroupList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StockGroupList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockGroupList parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static StockGroupList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static StockGroupList parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static StockGroupList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StockGroupList parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static StockGroupList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into an empty builder, so a set totalCount and any
     * unknown fields carry over.
     */
    public static Builder newBuilder(StockGroupList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Used when this message is nested inside another builder, so that edits here notify the
     * parent through the parent reference.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message; build or buildPartial hand the current state to a new
     * immutable StockGroupList.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements StockGroupListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StockGroupListProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StockGroupListProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StockGroupList.class, StockGroupList.Builder.class);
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
       * When the library flag is set, creates the nested-element builder right away instead of
       * waiting for the first request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getStockGroupFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the list in whichever storage mode is active and clears both presence bits in this
       * builder's bitField0_.
       */
      public Builder clear() {
        super.clear();
        if (stockGroupBuilder_ == null) {
          stockGroup_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          stockGroupBuilder_.clear();
        }
        totalCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * buildPartial freezes the list, so the clone and this builder share it until either one
       * mutates it and copies it through ensureStockGroupIsMutable.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return StockGroupListProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_descriptor;
      }
      
      public StockGroupList getDefaultInstanceForType() {
        return StockGroupList.getDefaultInstance();
      }
      
      /**
       * Cannot throw here, because the message's isInitialized always returns true.
       */
      public StockGroupList build() {
        StockGroupList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public StockGroupList buildPartial() {
        StockGroupList result = new StockGroupList(this);
        // Takes a snapshot before bit 0 is cleared below; builder bit 1 (count set) maps to
        // message bit 0. For example, builder bits 0b11 give result bits 0b01.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (stockGroupBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Freezes the list and drops ownership, so the next builder edit copies it and the
            // built message stays unchanged.
            stockGroup_ = Collections.unmodifiableList(stockGroup_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.stockGroup_ = stockGroup_;
        } else {
          result.stockGroup_ = stockGroupBuilder_.build();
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
       * Uses the typed merge for this message type and the slower reflective superclass merge for
       * any other message.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof StockGroupList) {
          return mergeFrom((StockGroupList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(StockGroupList other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == StockGroupList.getDefaultInstance()) return this;
        if (stockGroupBuilder_ == null) {
          if (!other.stockGroup_.isEmpty()) {
            // If this builder's list is empty, it adopts the other message's list without copying;
            // the cleared bit 0 forces a copy before any later write.
            if (stockGroup_.isEmpty()) {
              stockGroup_ = other.stockGroup_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureStockGroupIsMutable();
              stockGroup_.addAll(other.stockGroup_);
            }
            onChanged();
          }
        } else {
          if (!other.stockGroup_.isEmpty()) {
            // With an empty nested builder, it discards that builder and adopts the other list
            // directly, and recreates a nested builder only when the library flag requires it.
            if (stockGroupBuilder_.isEmpty()) {
              stockGroupBuilder_.dispose();
              stockGroupBuilder_ = null;
              stockGroup_ = other.stockGroup_;
              bitField0_ = (bitField0_ & ~0x00000001);
              stockGroupBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getStockGroupFieldBuilder() : null;
            } else {
              stockGroupBuilder_.addAllMessages(other.stockGroup_);
            }
          }
        }
        // The count is copied only when the other message has it set, so an absent count never
        // overwrites a value set here.
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        // Unknown fields from the other message are merged in as well, so they are not lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StockGroupList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // If parsing fails, the finally block still merges the partly parsed message before the
          // exception propagates, so fields read before the error remain in this builder.
          parsedMessage = (StockGroupList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 means stockGroup_ is an ArrayList owned by this builder and can be changed in place;
       * bit 1 means totalCount was set.
       */
      private int bitField0_;
      
      private List<StockGroupProto.StockGroup> stockGroup_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a shared or frozen list is copied into a new ArrayList before the first
       * change, and from then on edits go to the copy.
       */
      private void ensureStockGroupIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          stockGroup_ = new ArrayList<StockGroupProto.StockGroup>(stockGroup_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until nested builders are requested; once created, stockGroup_ is set to null and
       * every list operation must go through this builder.
       */
      private RepeatedFieldBuilder<
          StockGroupProto.StockGroup, StockGroupProto.StockGroup.Builder, StockGroupProto.StockGroupOrBuilder> stockGroupBuilder_;

      
      /**
       * Wraps the list so callers cannot change the builder's storage through the returned list.
       */
      public List<StockGroupProto.StockGroup> getStockGroupList() {
        if (stockGroupBuilder_ == null) {
          return Collections.unmodifiableList(stockGroup_);
        } else {
          return stockGroupBuilder_.getMessageList();
        }
      }
      
      public int getStockGroupCount() {
        if (stockGroupBuilder_ == null) {
          return stockGroup_.size();
        } else {
          return stockGroupBuilder_.getCount();
        }
      }
      
      public StockGroupProto.StockGroup getStockGroup(int index) {
        if (stockGroupBuilder_ == null) {
          return stockGroup_.get(index);
        } else {
          return stockGroupBuilder_.getMessage(index);
        }
      }
      
      /**
       * Rejects null explicitly in plain-list mode; an index outside 0 to size-1 throws from the
       * list's set method.
       */
      public Builder setStockGroup(
          int index, StockGroupProto.StockGroup value) {
        if (stockGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockGroupIsMutable();
          stockGroup_.set(index, value);
          onChanged();
        } else {
          stockGroupBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Stores builderForValue.build(), a built message, so later changes to that builder do not
       * reach this list.
       */
      public Builder setStockGroup(
          int index, StockGroupProto.StockGroup.Builder builderForValue) {
        if (stockGroupBuilder_ == null) {
          ensureStockGroupIsMutable();
          stockGroup_.set(index, builderForValue.build());
          onChanged();
        } else {
          stockGroupBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addStockGroup(StockGroupProto.StockGroup value) {
        if (stockGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockGroupIsMutable();
          stockGroup_.add(value);
          onChanged();
        } else {
          stockGroupBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addStockGroup(
          int index, StockGroupProto.StockGroup value) {
        if (stockGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStockGroupIsMutable();
          stockGroup_.add(index, value);
          onChanged();
        } else {
          stockGroupBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addStockGroup(
          StockGroupProto.StockGroup.Builder builderForValue) {
        if (stockGroupBuilder_ == null) {
          ensureStockGroupIsMutable();
          stockGroup_.add(builderForValue.build());
          onChanged();
        } else {
          stockGroupBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addStockGroup(
          int index, StockGroupProto.StockGroup.Builder builderForValue) {
        if (stockGroupBuilder_ == null) {
          ensureStockGroupIsMutable();
          stockGroup_.add(index, builderForValue.build());
          onChanged();
        } else {
          stockGroupBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Makes the list mutable first, then appends the values in iteration order.
       */
      public Builder addAllStockGroup(
          Iterable<? extends StockGroupProto.StockGroup> values) {
        if (stockGroupBuilder_ == null) {
          ensureStockGroupIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, stockGroup_);
          onChanged();
        } else {
          stockGroupBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Points back to the shared empty list and drops ownership instead of clearing in place,
       * because the current list may be shared with a built message.
       */
      public Builder clearStockGroup() {
        if (stockGroupBuilder_ == null) {
          stockGroup_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          stockGroupBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies the list before removing if it is shared; the elements after the index shift down
       * by one.
       */
      public Builder removeStockGroup(int index) {
        if (stockGroupBuilder_ == null) {
          ensureStockGroupIsMutable();
          stockGroup_.remove(index);
          onChanged();
        } else {
          stockGroupBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Calling this switches the builder into nested-builder mode, and it stays in that mode
       * until a merge or clear replaces the storage.
       */
      public StockGroupProto.StockGroup.Builder getStockGroupBuilder(
          int index) {
        return getStockGroupFieldBuilder().getBuilder(index);
      }
      
      public StockGroupProto.StockGroupOrBuilder getStockGroupOrBuilder(
          int index) {
        if (stockGroupBuilder_ == null) {
          return stockGroup_.get(index);  } else {
          return stockGroupBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends StockGroupProto.StockGroupOrBuilder>
           getStockGroupOrBuilderList() {
        if (stockGroupBuilder_ != null) {
          return stockGroupBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(stockGroup_);
        }
      }
      
      /**
       * Appends a default element and returns its builder, so the element can be edited in place
       * while it sits in the list.
       */
      public StockGroupProto.StockGroup.Builder addStockGroupBuilder() {
        return getStockGroupFieldBuilder().addBuilder(
            StockGroupProto.StockGroup.getDefaultInstance());
      }
      
      public StockGroupProto.StockGroup.Builder addStockGroupBuilder(
          int index) {
        return getStockGroupFieldBuilder().addBuilder(
            index, StockGroupProto.StockGroup.getDefaultInstance());
      }
      
      public List<StockGroupProto.StockGroup.Builder>
           getStockGroupBuilderList() {
        return getStockGroupFieldBuilder().getBuilderList();
      }
      
      /**
       * Passes the current list along with its ownership bit, so the nested builder knows whether
       * it may change that list in place or must copy it first.
       */
      private RepeatedFieldBuilder<
          StockGroupProto.StockGroup, StockGroupProto.StockGroup.Builder, StockGroupProto.StockGroupOrBuilder>
          getStockGroupFieldBuilder() {
        if (stockGroupBuilder_ == null) {
          stockGroupBuilder_ = new RepeatedFieldBuilder<
              StockGroupProto.StockGroup, StockGroupProto.StockGroup.Builder, StockGroupProto.StockGroupOrBuilder>(
                  stockGroup_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulls the plain list so that only one of the two storage modes holds the elements.
          stockGroup_ = null;
        }
        return stockGroupBuilder_;
      }
      
      
      /**
       * Meaningful only while bit 1 of bitField0_ is set; otherwise it is 0.
       */
      private int totalCount_ ;
      
      public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getTotalCount() {
        return totalCount_;
      }
      
      /**
       * Sets the presence bit along with the value, so even an explicit 0 is serialized.
       */
      public Builder setTotalCount(int value) {
        bitField0_ |= 0x00000002;
        totalCount_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears both the presence bit and the value, so the count drops out of the next built
       * message.
       */
      public Builder clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalCount_ = 0;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Built once through the noInit constructor; both newBuilder merges and parsing compare
      // against this single instance.
      defaultInstance = new StockGroupList(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptor and accessor table for the one message type; the static block at the end of the
   * file fills them.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this file, passed as-is to the descriptor builder below.
    String[] descriptorData = {
      "\n\024StockGroupList.proto\022\035com.calnetor.bdb." +
      "rrp.common.pb\032\020StockGroup.proto\"c\n\016Stock" +
      "GroupList\022=\n\nstockGroup\030\001 \003(\0132).com.data" +
      "yes.bdb.rrp.common.pb.StockGroup\022\022\n\ntota" +
      "lCount\030\002 \001(\005B9\n\"com.calnetor.bdb.rrp.comm" +
      "on.pb.beanB\023StockGroupListProto"
    };
    // Captures the built root descriptor into the static field; returning null registers no
    // extensions.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Resolves this file against the stock-group file's descriptor, which has to be initialized
    // first so the nested message type can be found.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          StockGroupProto.getDescriptor(),
        }, assigner);
    // The file declares a single message type, so index 0 is StockGroupList.
    internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are matched by reflection to the message's and builder's accessor
    // methods, in field-number order.
    internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_StockGroupList_descriptor,
        new String[] { "StockGroup", "TotalCount", });
    // Forces the dependency's class initialization so its descriptor is ready before anything is
    // used from here.
    StockGroupProto.getDescriptor();
  }
}
