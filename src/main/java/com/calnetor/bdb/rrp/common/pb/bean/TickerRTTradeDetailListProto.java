/*
 * Defines protocol buffer message classes for a TradeDetailList, which is a repeated list of
 * TradeDetail entries, each with an optional barTime string, lastPrice double, barVolume long and
 * barChange double. Bytes come in through each class's PARSER, whose parsing constructor reads
 * tags until the input ends and keeps any unrecognised field in an UnknownFieldSet. Bytes go out
 * through writeTo, which is sized by the memoized getSerializedSize. Values are assembled in the
 * nested Builder classes, which track field presence in bitField0_ and hand lists over
 * copy-on-write. Reflective field access depends on the descriptors and accessor tables that the
 * outer class's static block sets up.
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
 * Serves only as a namespace: the private constructor below blocks instantiation, and the static
 * members at the bottom own the file descriptor that both nested message classes read for
 * reflection.
 */
public final class TickerRTTradeDetailListProto {
  private TickerRTTradeDetailListProto() {}
  /**
   * The body is empty, so the given registry is left exactly as it was passed in.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the built TradeDetailList and its Builder, so code can read the
   * tradeDetail entries from either one without knowing which it holds.
   */
  public interface TradeDetailListOrBuilder extends
	  MessageOrBuilder {
	
    java.util.List<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail> 
    getTradeDetailList();
    com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail getTradeDetail(int index);
    int getTradeDetailCount();
    /**
     * For a built message this is the entry list itself; a builder in field-builder mode may
     * return live nested builders here instead.
     */
    java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder> 
        getTradeDetailOrBuilderList();
    
	com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder getTradeDetailOrBuilder(int index);
  }
  
  /**
   * Message whose only field is the repeated tradeDetail list, field number 1. Instances come from
   * the parser, from a Builder's buildPartial, or from the shared default instance.
   */
  public static final class TradeDetailList extends
      GeneratedMessage implements
      TradeDetailListOrBuilder {
    // Use TradeDetailList.newBuilder() to construct.
    private TradeDetailList(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial: the superclass captures the builder, and the builder's unknown
      // fields are taken over as they are, while buildPartial assigns tradeDetail_ itself
      // afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to make defaultInstance in the static block; it skips field setup, so initFields
     * must run right after or tradeDetail_ would stay null.
     */
    private TradeDetailList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with an empty tradeDetail list; Builder.mergeFrom compares against it by
     * identity and returns at once.
     */
    private static final TradeDetailList defaultInstance;
    public static TradeDetailList getDefaultInstance() {
      return defaultInstance;
    }
    
    public TradeDetailList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields this class does not recognise, kept so that writeTo emits them again after a parse.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message: it starts from the defaults, then loops over tags, appending each
     * tradeDetail entry and storing any other field in unknownFields, until readTag returns 0 or
     * parseUnknownField returns false.
     */
    private TradeDetailList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0 is set once tradeDetail_ has been replaced by a fresh ArrayList, so the list is
      // allocated only on the first entry and is frozen in the finally block only if it was
      // allocated.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, so this case ends the loop.
            case 0:
              done = true;
              break;
            // Any unrecognised tag is kept in unknownFields; a false return means the field closed
            // a group, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited form of a
            // nested TradeDetail. Each occurrence appends one entry, so three tag-10 records give
            // a list of three in wire order.
            case 10: {
              // The first entry swaps the shared empty list from initFields for a private
              // ArrayList, because adding to Collections.emptyList() would throw
              // UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                tradeDetail_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail>();
                mutable_bitField0_ |= 0x00000001;
              }
              tradeDetail_.add(input.readMessage(com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom with a
        // stream can still merge whatever was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped, so this constructor only throws
        // InvalidProtocolBufferException, which again carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on error alike, so even a partial message ends up with an
        // unmodifiable list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          tradeDetail_ = java.util.Collections.unmodifiableList(tradeDetail_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static block looked up as message type
     * 0.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor;
    }
    
    /**
     * Binds the shared accessor table to this class and its Builder on first use; the table maps
     * the name TradeDetail to the accessor methods that reflective field access calls.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.class, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.Builder.class);
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser.
     * parsePartialFrom just runs the parsing constructor and leaves the completeness check to the
     * AbstractParser methods that call it.
     */
    public static Parser<TradeDetailList> PARSER =
        new AbstractParser<TradeDetailList>() {
      public TradeDetailList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TradeDetailList(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<TradeDetailList> getParserForType() {
      return PARSER;
    }
    
    public static final int TRADEDETAIL_FIELD_NUMBER = 1;
    private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail> tradeDetail_;
    /**
     * Returns the stored list without copying. The count and index getters below read this same
     * list, so they always agree with it.
     */
    public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail> getTradeDetailList() {
      return tradeDetail_;
    }
    public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder> 
        getTradeDetailOrBuilderList() {
      return tradeDetail_;
    }
    public int getTradeDetailCount() {
      return tradeDetail_.size();
    }
    /**
     * The index must lie in 0..getTradeDetailCount()-1; otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail getTradeDetail(int index) {
      return tradeDetail_.get(index);
    }
    public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder getTradeDetailOrBuilder(
        int index) {
      return tradeDetail_.get(index);
    }
    
    /**
     * Sets the field default; the parsing constructor calls it before reading, and the static
     * block calls it for the default instance.
     */
    private void initFields() {
      tradeDetail_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means true. The method checks no
     * fields, so the first call stores 1 and every later call returns early.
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
     * Writes each entry as field 1 in list order and then the unknown fields, so parsing and then
     * writing keeps both the entries and any unrecognised data.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills memoizedSerializedSize here and in each nested
      // TradeDetail, so the length prefixes that writeMessage writes come from cached values.
      getSerializedSize();
      for (int i = 0; i < tradeDetail_.size(); i++) {
        output.writeMessage(1, tradeDetail_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the cached value stays correct because the fields of a built
     * message are not reassigned after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry costs its tag, its length prefix and its own size. For example, two entries of
      // 20 bytes each give 2 × (1 + 1 + 20) = 44 bytes, because tag 10 and the length 20 each fit
      // in one varint byte.
      for (int i = 0; i < tradeDetail_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, tradeDetail_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's writeReplace rather than writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parse overloads delegate to PARSER. Unlike parsePartialFrom, they run the parser's
     * completeness check, which always passes here because isInitialized returns true.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages written one after another can be read in turn from one stream.
     */
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * A fresh builder starts with an empty list; newBuilder(prototype) copies the prototype's
     * entries through mergeFrom, and toBuilder does the same for this message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Variant that takes a BuilderParent, which the library uses so that changes in this builder
     * are reported to an enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of TradeDetailList. The tradeDetail field is in one of two modes: a
     * plain list in tradeDetail_ while tradeDetailBuilder_ is null, or a RepeatedFieldBuilder once
     * getTradeDetailFieldBuilder has run, after which tradeDetail_ is null. Every accessor checks
     * which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.class, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.Builder.class);
      }
      
      // Construct using com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, this switches to field-builder mode
       * at construction; otherwise the builder stays in list mode until a nested builder is
       * requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getTradeDetailFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets to an empty list. In list mode bit 0 is cleared (for example 0x1 & 0xfffffffe =
       * 0x0), so the next write makes a copy instead of touching the shared empty list.
       */
      public Builder clear() {
        super.clear();
        if (tradeDetailBuilder_ == null) {
          tradeDetail_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & 0xfffffffe);
        } else {
          tradeDetailBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies by building a snapshot and merging it into a new builder. In list mode buildPartial
       * freezes the current list, so a later edit to either builder copies first and does not
       * reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor;
      }
      
      public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList getDefaultInstanceForType() {
        return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.getDefaultInstance();
      }
      
      /**
       * The same as buildPartial plus the isInitialized check; since that check returns true here,
       * build and buildPartial give equal results.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList build() {
        com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Hands the current list to the new message. In list mode a list this builder owns (bit 0
       * set) is wrapped unmodifiable and bit 0 is cleared, so the message and the builder share it
       * and the next builder edit makes a fresh copy through ensureTradeDetailIsMutable. In
       * field-builder mode the RepeatedFieldBuilder builds the list.
       */
      public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList buildPartial() {
        com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList result = new com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList(this);
        int from_bitField0_ = bitField0_;
        if (tradeDetailBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            tradeDetail_ = java.util.Collections.unmodifiableList(tradeDetail_);
            bitField0_ = (bitField0_ & 0xfffffffe);
          }
          result.tradeDetail_ = tradeDetail_;
        } else {
          result.tradeDetail_ = tradeDetailBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for a TradeDetailList and otherwise falls back to the superclass's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList) {
          return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends the other message's entries after this builder's and merges the unknown fields;
       * merging the default instance returns at once. If this builder has no entries yet, the
       * other list is shared without copying and bit 0 is cleared, so any later edit copies it
       * first.
       */
      public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList other) {
        if (other == com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.getDefaultInstance()) return this;
        if (tradeDetailBuilder_ == null) {
          if (!other.tradeDetail_.isEmpty()) {
            if (tradeDetail_.isEmpty()) {
              tradeDetail_ = other.tradeDetail_;
              bitField0_ = (bitField0_ & 0xfffffffe);
            } else {
              ensureTradeDetailIsMutable();
              tradeDetail_.addAll(other.tradeDetail_);
            }
            onChanged();
          }
        } else {
          if (!other.tradeDetail_.isEmpty()) {
            // In field-builder mode an empty field builder is disposed of and replaced by the
            // other list, shared in the same way, and a new field builder is made only if
            // alwaysUseFieldBuilders requires it; a non-empty field builder appends the other
            // messages.
            if (tradeDetailBuilder_.isEmpty()) {
              tradeDetailBuilder_.dispose();
              tradeDetailBuilder_ = null;
              tradeDetail_ = other.tradeDetail_;
              bitField0_ = (bitField0_ & 0xfffffffe);
              tradeDetailBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getTradeDetailFieldBuilder() : null;
            } else {
              tradeDetailBuilder_.addAllMessages(other.tradeDetail_);
            }
          }
        }
        // Unknown fields are merged after the known ones, so data unrecognised by either side
        // survives the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message from the stream and merges it. If parsing fails, the finally block
       * still merges the partial message carried by the exception before the exception propagates,
       * so the builder keeps every entry read before the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means tradeDetail_ is a private ArrayList that this builder may change in place;
       * bit 0 clear means the list may be shared with a message and must be copied before any
       * write.
       */
      private int bitField0_;
      
      private java.util.List<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail> tradeDetail_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step run before each in-place list change in list mode. For example, after
       * buildPartial has shared a three-entry list, the next add copies it and appends to make
       * four entries, while the built message keeps three.
       */
      private void ensureTradeDetailIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          tradeDetail_ = new java.util.ArrayList<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail>(tradeDetail_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getTradeDetailFieldBuilder runs; once set, it owns the entries and tradeDetail_
       * is null.
       */
      private RepeatedFieldBuilder<
          com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder> tradeDetailBuilder_;
	
	/**
	 * In list mode this returns a read-only view rather than a copy, so callers cannot change the
	 * builder through it.
	 */
	public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail> getTradeDetailList() {
	  if (tradeDetailBuilder_ == null) {
		return java.util.Collections.unmodifiableList(tradeDetail_);
	  } else {
		return tradeDetailBuilder_.getMessageList();
	  }
	}
	public int getTradeDetailCount() {
	  if (tradeDetailBuilder_ == null) {
	    return tradeDetail_.size();
	  } else {
	    return tradeDetailBuilder_.getCount();
	  }
	}
	public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail getTradeDetail(int index) {
	  if (tradeDetailBuilder_ == null) {
		return tradeDetail_.get(index);
	  } else {
		return tradeDetailBuilder_.getMessage(index);
	  }
	}
	/**
	 * Replaces the entry at index, which must already exist. In list mode a null value throws
	 * NullPointerException before the list is copied or changed; in field-builder mode the value
	 * goes straight to setMessage.
	 */
	public Builder setTradeDetail(
	    int index, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail value) {
	  if (tradeDetailBuilder_ == null) {
	    if (value == null) {
		  throw new NullPointerException();
	    }
	    ensureTradeDetailIsMutable();
	    tradeDetail_.set(index, value);
	    onChanged();
	  } else {
	    tradeDetailBuilder_.setMessage(index, value);
	  }
	  return this;
	}
	/**
	 * Builds the given builder once and stores the result, so later changes to builderForValue do
	 * not reach this list.
	 */
	public Builder setTradeDetail(
	    int index, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder builderForValue) {
	  if (tradeDetailBuilder_ == null) {
		ensureTradeDetailIsMutable();
		tradeDetail_.set(index, builderForValue.build());
		onChanged();
	  } else {
		tradeDetailBuilder_.setMessage(index, builderForValue.build());
	  }
	  return this;
	}
	/**
	 * Appends at the end. In list mode null is rejected before the list is touched, so a failed
	 * call leaves the entries unchanged.
	 */
	public Builder addTradeDetail(com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail value) {
	  if (tradeDetailBuilder_ == null) {
		if (value == null) {
		  throw new NullPointerException();
		}
		ensureTradeDetailIsMutable();
		tradeDetail_.add(value);
		onChanged();
	  } else {
		tradeDetailBuilder_.addMessage(value);
	  }
	  return this;
	}
	/**
	 * Inserts at index and shifts later entries right; index may equal the count, which appends,
	 * and a larger index makes List.add throw.
	 */
	public Builder addTradeDetail(
	    int index, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail value) {
	  if (tradeDetailBuilder_ == null) {
		if (value == null) {
		  throw new NullPointerException();
		}
		ensureTradeDetailIsMutable();
		tradeDetail_.add(index, value);
		onChanged();
	  } else {
		tradeDetailBuilder_.addMessage(index, value);
	  }
	  return this;
	}
	public Builder addTradeDetail(
	    com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder builderForValue) {
	  if (tradeDetailBuilder_ == null) {
		ensureTradeDetailIsMutable();
		tradeDetail_.add(builderForValue.build());
		onChanged();
	  } else {
		tradeDetailBuilder_.addMessage(builderForValue.build());
	  }
	  return this;
	}
	public Builder addTradeDetail(
	    int index, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder builderForValue) {
	  if (tradeDetailBuilder_ == null) {
		ensureTradeDetailIsMutable();
		tradeDetail_.add(index, builderForValue.build());
		onChanged();
	  } else {
		tradeDetailBuilder_.addMessage(index, builderForValue.build());
	  }
	  return this;
	}
	/**
	 * Adds the elements of values in iteration order after the existing entries, copying the list
	 * first if it may be shared.
	 */
	public Builder addAllTradeDetail(
	    java.lang.Iterable<? extends com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail> values) {
	  if (tradeDetailBuilder_ == null) {
		ensureTradeDetailIsMutable();
		AbstractMessageLite.Builder.addAll(
		  values, tradeDetail_);
	    onChanged();
	  } else {
		tradeDetailBuilder_.addAllMessages(values);
	  }
	  return this;
	}
	/**
	 * Goes back to the shared empty list and clears bit 0, so no copy is made until the next add.
	 */
	public Builder clearTradeDetail() {
	  if (tradeDetailBuilder_ == null) {
	    tradeDetail_ = java.util.Collections.emptyList();
	    bitField0_ = (bitField0_ & 0xfffffffe);
	    onChanged();
	  } else {
	    tradeDetailBuilder_.clear();
	  }
	  return this;
	}
	/**
	 * Removes the entry at index and shifts later entries left, copying the list first if it may
	 * be shared.
	 */
	public Builder removeTradeDetail(int index) {
	  if (tradeDetailBuilder_ == null) {
	    ensureTradeDetailIsMutable();
	    tradeDetail_.remove(index);
	    onChanged();
	  } else {
	    tradeDetailBuilder_.remove(index);
	  }
	  return this;
	}
	/**
	 * Returns a live nested builder for the entry at index. This switches the whole field to
	 * field-builder mode, which stays on unless a later mergeFrom replaces an empty field builder.
	 */
	public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder getTradeDetailBuilder(
	    int index) {
	  return getTradeDetailFieldBuilder().getBuilder(index);
	}
	public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder getTradeDetailOrBuilder(
	    int index) {
	  if (tradeDetailBuilder_ == null) {
	    return tradeDetail_.get(index);
	  } else {
		return tradeDetailBuilder_.getMessageOrBuilder(index);
	  }
	}
	/**
	 * The branches are in the opposite order to the other getters but choose the same source: live
	 * nested builders in field-builder mode, or a read-only list view otherwise.
	 */
	public java.util.List<? extends com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder> getTradeDetailOrBuilderList() {
	  if (tradeDetailBuilder_ != null) {
		return tradeDetailBuilder_.getMessageOrBuilderList();
	  } else {
	    return java.util.Collections.unmodifiableList(tradeDetail_);
	  }
	}
	/**
	 * Appends a new entry that starts from the TradeDetail default and returns its builder; edits
	 * made through that builder become part of this list.
	 */
	public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder addTradeDetailBuilder() {
	  return getTradeDetailFieldBuilder().addBuilder(
	      com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.getDefaultInstance());
	}
	public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder addTradeDetailBuilder(
	    int index) {
	  return getTradeDetailFieldBuilder().addBuilder(
		  index, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.getDefaultInstance());
	}
	public java.util.List<com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder>
	  getTradeDetailBuilderList() {
	  return getTradeDetailFieldBuilder().getBuilderList();
	}
	/**
	 * Switches to field-builder mode on the first call. The RepeatedFieldBuilder takes over the
	 * current list, with bit 0 telling it whether it may change that list in place, plus the
	 * parent link and the clean flag. tradeDetail_ is then set to null so that no path reads the
	 * old list again.
	 */
	private RepeatedFieldBuilder<
            com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder> 
            getTradeDetailFieldBuilder() {
          if (tradeDetailBuilder_ == null) {
            tradeDetailBuilder_ = new RepeatedFieldBuilder<
                com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder>(
                      tradeDetail_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
            tradeDetail_ = null;
          }
          return tradeDetailBuilder_;
        }
    }
    
    static {
      // Built without field setup and then given its empty list; this runs once when the class
      // loads and backs getDefaultInstance.
      defaultInstance = new TradeDetailList(true);
      defaultInstance.initFields();
    }
    
    /**
     * Read-only view of one TradeDetail, shared by the message and its Builder. Each hasX method
     * tells whether the field was set, because the matching getter returns a default otherwise.
     */
    public interface TradeDetailOrBuilder extends MessageOrBuilder {
      boolean hasBarTime();
      String getBarTime();
      ByteString getBarTimeBytes();
    
      boolean hasLastPrice();
      double getLastPrice();
    
      boolean hasBarVolume();
      long getBarVolume();
      
      boolean hasBarChange();
      double getBarChange();
    }
    
    /**
     * Message for one entry with four optional fields numbered 1 to 4; bitField0_ tracks the
     * presence of each field with bits 0x1, 0x2, 0x4 and 0x8.
     */
    public static final class TradeDetail extends
        GeneratedMessage implements TradeDetailOrBuilder {
      // Use TradeDetail.newBuilder() to construct.
      private TradeDetail(GeneratedMessage.Builder<?> builder) {
        // Used by the Builder's buildPartial, which then copies the four values and the presence
        // bits into the new instance.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private TradeDetail(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
      
      private static final TradeDetail defaultInstance;
      public static TradeDetail getDefaultInstance() {
        return defaultInstance;
      }
      
      public TradeDetail getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads fields in whatever order they arrive. A field seen twice keeps its last value, and
       * each case also sets that field's presence bit.
       */
      private TradeDetail(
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
            // A known field number with an unexpected wire type also lands here; for example, tag
            // 16 (field 2 as a varint) is kept as an unknown field and does not set lastPrice_.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. The raw bytes are stored and are turned into a
            // String only when getBarTime is first called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              barTime_ = bs;
              break;
            }
            // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), an 8-byte fixed double.
            case 17: {
              bitField0_ |= 0x00000002;
              lastPrice_ = input.readDouble();
              break;
            }
            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint that readInt64 decodes.
            case 24: {
              bitField0_ |= 0x00000004;
              barVolume_ = input.readInt64();
              break;
            }
            // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), another 8-byte double.
            case 33: {
              bitField0_ |= 0x00000008;
              barChange_ = input.readDouble();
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
            // There is no list to freeze here, so the finally block only builds the unknown
            // fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.class, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder.class);
      }
      
      public static Parser<TradeDetail> PARSER =
          new AbstractParser<TradeDetail>() {
        public TradeDetail parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new TradeDetail(input, extensionRegistry);
        }
      };
      
      @Override
      public Parser<TradeDetail> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits are 0x1 for barTime, 0x2 for lastPrice, 0x4 for barVolume and 0x8 for
       * barChange. writeTo and getSerializedSize skip a field whose bit is clear, so an unset
       * field is not written, while a field explicitly set to 0 is.
       */
      private int bitField0_;

      public static final int BARTIME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString: parsing stores bytes, and the two getters below
       * convert the value and cache it in the form last asked for.
       */
      private Object barTime_;
      public boolean hasBarTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes the bytes as UTF-8. The String replaces the bytes only when they are valid UTF-8,
       * so invalid input is decoded again on each call and getBarTimeBytes still returns the
       * original bytes.
       */
      public String getBarTime() {
        Object ref = barTime_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            barTime_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String value to UTF-8 and caches the bytes, so writeTo and getSerializedSize,
       * which both call this, encode it only once.
       */
      public ByteString getBarTimeBytes() {
        Object ref = barTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          barTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public static final int LASTPRICE_FIELD_NUMBER = 2;
      private double lastPrice_;
      public boolean hasLastPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getLastPrice() {
        return lastPrice_;
      }
      
      public static final int BARVOLUME_FIELD_NUMBER = 3;
      private long barVolume_;
      public boolean hasBarVolume() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getBarVolume() {
        return barVolume_;
      }
      
      public static final int BARCHANGE_FIELD_NUMBER = 4;
      private double barChange_;
      public boolean hasBarChange() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getBarChange() {
        return barChange_;
      }
      
      /**
       * Values that the getters return when a field is absent: the empty string and zeros.
       */
      private void initFields() {
        barTime_ = "";
        lastPrice_ = 0D;
        barVolume_ = 0L;
        barChange_ = 0D;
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
       * Writes only the fields whose presence bit is set, in field-number order, and then the
       * unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Precomputes and caches the size, as TradeDetailList.writeTo does.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getBarTimeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeDouble(2, lastPrice_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt64(3, barVolume_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeDouble(4, barChange_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * For example, with only lastPrice and barVolume = 150 set, the size is 1 + 8 bytes for the
       * tagged double plus 1 + 2 bytes for the tag and the two-byte varint of 150, 12 in total
       * before unknown fields.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getBarTimeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeDoubleSize(2, lastPrice_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt64Size(3, barVolume_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeDoubleSize(4, barChange_);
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
       * Delegates to PARSER in the same way as TradeDetailList, for reading one entry on its own.
       */
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail prototype) {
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
       * Mutable counterpart of TradeDetail with the same four fields and presence bits;
       * buildPartial copies them into a new message.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetailOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.class, com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.Builder.class);
        }
        
        // Construct using com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.newBuilder()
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
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets each field to its default and clears its bit, so a cleared builder builds a
         * message that writes no known fields.
         */
        public Builder clear() {
          super.clear();
          barTime_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          lastPrice_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000002);
          barVolume_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000004);
          barChange_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_descriptor;
        }
        
        public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail getDefaultInstanceForType() {
          return com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.getDefaultInstance();
        }
        
        public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail build() {
          com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies all four values regardless of presence but carries over only the bits that are
         * set, so hasX on the result matches the builder. barTime_ is passed on in whichever
         * String or ByteString form it currently holds.
         */
        public com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail buildPartial() {
          com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail result = new com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.barTime_ = barTime_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.lastPrice_ = lastPrice_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.barVolume_ = barVolume_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.barChange_ = barChange_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        public Builder mergeFrom(Message other) {
          if (other instanceof com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail) {
            return mergeFrom((com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Copies only the fields that are set on other, so unset fields keep this builder's
         * values; for example, merging {lastPrice=2.5} into {lastPrice=1.0, barVolume=10} gives
         * {lastPrice=2.5, barVolume=10}. barTime_ is copied in its raw form, so no UTF-8
         * conversion happens during the merge.
         */
        public Builder mergeFrom(com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail other) {
          if (other == com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail.getDefaultInstance()) return this;
          if (other.hasBarTime()) {
            bitField0_ |= 0x00000001;
            barTime_ = other.barTime_;
            onChanged();
          }
          if (other.hasLastPrice()) {
            setLastPrice(other.getLastPrice());
          }
          if (other.hasBarVolume()) {
            setBarVolume(other.getBarVolume());
          }
          if (other.hasBarChange()) {
        	setBarChange(other.getBarChange());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * On a parse error, the partial message is merged before the exception is rethrown, as in
         * TradeDetailList.Builder.mergeFrom with a stream.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (com.calnetor.bdb.rrp.common.pb.bean.TickerRTTradeDetailListProto.TradeDetailList.TradeDetail) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;
        
        /**
         * Starts as the empty string with bit 0x1 clear and, like the message field, holds either
         * a String or a ByteString.
         */
        private Object barTime_ = "";
        public boolean hasBarTime() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getBarTime() {
          Object ref = barTime_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              barTime_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getBarTimeBytes() {
          Object ref = barTime_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            barTime_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Rejects null before any state changes, then stores the String as given and leaves the
         * UTF-8 encoding to getBarTimeBytes.
         */
        public Builder setBarTime(
            String value) {
          if (value == null) {
    throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          barTime_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the bit and restores the default from the default instance, which is the empty
         * string set by initFields.
         */
        public Builder clearBarTime() {
          bitField0_ = (bitField0_ & ~0x00000001);
          barTime_ = getDefaultInstance().getBarTime();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes without checking UTF-8 validity; getBarTime later decodes them and
         * caches a String only when they are valid.
         */
        public Builder setBarTimeBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          barTime_ = value;
          onChanged();
          return this;
        }
        
        private double lastPrice_;
        public boolean hasLastPrice() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public double getLastPrice() {
          return lastPrice_;
        }
        /**
         * Marks lastPrice as present even when value is 0, so it is then written out; only
         * clearLastPrice removes it.
         */
        public Builder setLastPrice(double value) {
          bitField0_ |= 0x00000002;
          lastPrice_ = value;
          onChanged();
          return this;
        }
        public Builder clearLastPrice() {
          bitField0_ = (bitField0_ & ~0x00000002);
          lastPrice_ = 0D;
          onChanged();
          return this;
        }
        
        private long barVolume_;
        public boolean hasBarVolume() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getBarVolume() {
          return barVolume_;
        }
        /**
         * Sets bit 0x4 for any long; a negative value takes ten bytes when written as an int64
         * varint.
         */
        public Builder setBarVolume(long value) {
          bitField0_ |= 0x00000004;
          barVolume_ = value;
          onChanged();
          return this;
        }
        public Builder clearBarVolume() {
          bitField0_ = (bitField0_ & ~0x00000004);
          barVolume_ = 0L;
          onChanged();
          return this;
        }  
        
        private double barChange_;
        public boolean hasBarChange() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public double getBarChange() {
          return barChange_;
        }
        public Builder setBarChange(double value) {
          bitField0_ |= 0x00000008;
          barChange_ = value;
          onChanged();
          return this;
        }
        public Builder clearBarChange() {
          bitField0_ = (bitField0_ & ~0x00000008);
          barChange_ = 0D;
          onChanged();
          return this;
        }  
      }
      
      static {
        // Default entry with every field at its default value and no presence bits set.
        defaultInstance = new TradeDetail(true);
        defaultInstance.initFields();
      }
    }
  }
  
  /**
   * Filled once by the static block below; both message classes reach these through their
   * getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_fieldAccessorTable;
  private static final Descriptors.Descriptor
  	internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_descriptor;
  private static
  	GeneratedMessage.FieldAccessorTable
  		internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor from which both message descriptors are looked up.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into escaped string pieces and passed to
    // internalBuildGeneratedFileFrom to rebuild the descriptor when the class loads.
    String[] descriptorData = {
      "\n\035TickerRTTradeDetailList.proto\022\036com.calnet" +
      "or.bdb.rrp.common.pb\"\274\001\n\017TradeDetailLi" +
      "st\022P\n\013tradeDetail\030\001 \003(\0132;.com.calnetor.bd" +
      "b.rrp.common.pb.TradeDetailList.TradeDet" +
      "ail\032W\n\013TradeDetail\022\017\n\007barTime\030\001 \001(\t\022\021\n\tl" +
      "astPrice\030\002 \001(\001\022\021\n\tbarVolume\030\003 \001(\003\022\021\n\tbar" +
      "Change\030\004 \001(\001BC\n#com.calnetor.bdb.rrp.comm" +
      "on.pb.beanB\034TickerRTTradeDetailListProto"
    };
    // Callback that stores the built root in descriptor and returns null, so no extension registry
    // is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array means that this schema is built with no other descriptor files as
    // dependencies.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
          descriptorData,
        new Descriptors.FileDescriptor[] {
      }, assigner);
    // Looks up message type 0 and then its nested type 0; these indexes follow the declaration
    // order inside the serialized schema above.
    internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field name; on first use, ensureFieldAccessorsInitialized resolves it by
    // reflection to methods such as getTradeDetailList and addTradeDetail.
    internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
        internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor,
        new String[] { "TradeDetail", });
    internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_descriptor =
    	internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_descriptor.getNestedTypes().get(0);
    // Four names, one for each TradeDetail field in field-number order, resolved in the same way
    // to getBarTime, hasBarTime, setBarTime and the matching methods for the other fields.
    internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_fieldAccessorTable = new
    		GeneratedMessage.FieldAccessorTable(
    	internal_static_com_calnetor_bdb_rrp_common_pb_TradeDetailList_TradeDetail_descriptor,
    	new String[] {"BarTime", "LastPrice", "BarVolume", "BarChange", });
  }
}
