/*
 * Defines a protocol buffers message holding six optional double fields and one optional boolean,
 * together with its Builder and the file descriptor that lets the library reflect over it. Bytes
 * enter through PARSER, which runs the private parsing constructor. That constructor fills the
 * fields and a presence bit mask, and writeTo and getSerializedSize walk the same mask to emit
 * only the set fields. The Builder keeps its own values and mask, and buildPartial copies both
 * into a new message. The outer static block assigns the descriptor fields that getDescriptor and
 * the accessor tables read, so it must run before any reflective access.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder for the message type and its file descriptor; the private constructor keeps it from being
 * instantiated.
 */
public final class StockStreamlineInfoProto {
	private StockStreamlineInfoProto() {
	}

	/**
	 * Registers nothing, because the body is empty, so callers may pass any registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}



	/**
	 * Read-only view shared by the message and its Builder, so code can read from either. Each
	 * getX returns 0.0 or false when the field was never set, so hasX is the only way to tell an
	 * explicit zero from an absent value.
	 */
	public interface StockStreamlineInfoOrBuilder
		extends com.google.protobuf.MessageOrBuilder {


		boolean hasPe();

		double getPe();

		boolean hasEps();

		double getEps();

		boolean hasMinPrice();

		double getMinPrice();


		boolean hasMaxPrice();

		double getMaxPrice();


		boolean hasNegMarketValue();

		double getNegMarketValue();

		boolean hasMarketVal();

		double getMarketVal();

		boolean hasIsMargin();

		boolean getIsMargin();
	}

	public static final class StockStreamlineInfo extends
			com.google.protobuf.GeneratedMessage implements
			StockStreamlineInfoOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Used by buildPartial, which copies the values and mask itself; this constructor only
		 * takes over the builder's unknown fields.
		 */
		private StockStreamlineInfo(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only for the default instance. The flag is ignored, and unknown fields stay empty;
		 * the values are reset by initFields in the static block.
		 */
		private StockStreamlineInfo(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared message with no presence bits set, created in the static block at the end of the
		 * class. Builder.mergeFrom compares against it to skip a no-op merge.
		 */
		private static final StockStreamlineInfo defaultInstance;
		public static StockStreamlineInfo getDefaultInstance() {
			return defaultInstance;
		}

		public StockStreamlineInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * Parses one message straight from the stream. Each recognised tag sets the field's
		 * presence bit and reads its value. A repeated tag just overwrites the value, so the last
		 * occurrence wins. Unrecognised tags are kept in unknownFields so they round-trip through
		 * writeTo.
		 */
		private StockStreamlineInfo(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Tag is (field number << 3) | wire type
					int tag = input.readTag();
					// For example, tag 9 is field 1 with wire type 1, a fixed 64-bit value, so it
					// reads pe. Tag 56 is field 7 with wire type 0, a varint read as a boolean. A
					// known field number arriving with another wire type matches no case and goes
					// to default.
					switch (tag) {
					// readTag returns 0 at the end of the input, which ends the loop.
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField returns false on an end-group tag, which also ends
						// this message.
						if (!parseUnknownField(input, unknownFields,
																	 extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 9: {
						bitField0_ |= 0x00000001;
						pe_ = input.readDouble();
						break;
					}
					case 17: {
						bitField0_ |= 0x00000002;
						eps_ = input.readDouble();
						break;
					}
					case 25: {
						bitField0_ |= 0x00000004;
						minPrice_ = input.readDouble();
						break;
					}
					case 33: {
						bitField0_ |= 0x00000008;
						maxPrice_ = input.readDouble();
						break;
					}
					case 41: {
						bitField0_ |= 0x00000010;
						negMarketValue_ = input.readDouble();
						break;
					}
					case 49: {
						bitField0_ |= 0x00000020;
						marketVal_ = input.readDouble();
						break;
					}
					case 56: {
						bitField0_ |= 0x00000040;
						isMargin_ = input.readBool();
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaches this partly filled message so that callers such as Builder.mergeFrom
				// can keep what was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O error is rethrown as a parse error carrying the same text and the
				// partial result.
				throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even on failure, so the partial message attached to the exception also has
				// its unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final com.google.protobuf.Descriptors.Descriptor
				getDescriptor() {
			return StockStreamlineInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_descriptor;
		}

		/**
		 * ensureFieldAccessorsInitialized binds the shared accessor table to the message and
		 * Builder classes on first use.
		 */
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return StockStreamlineInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_fieldAccessorTable
							.ensureFieldAccessorsInitialized(
									StockStreamlineInfo.class, StockStreamlineInfo.Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload below delegates here. parsePartialFrom
		 * simply runs the parsing constructor.
		 */
		public static Parser<StockStreamlineInfo> PARSER =
				new AbstractParser<StockStreamlineInfo>() {
			public StockStreamlineInfo parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new StockStreamlineInfo(input, extensionRegistry);
			}
		};

		@Override
		public Parser<StockStreamlineInfo> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence mask. Field number n maps to bit 1 << (n - 1), so pe is 0x01 and isMargin is
		 * 0x40. It is set only while parsing or by buildPartial.
		 */
		private int bitField0_;
		public static final int PE_FIELD_NUMBER = 1;
		private double pe_;

		/**
		 * The getters return the stored value whether or not the bit is set; only this check tells
		 * the two cases apart.
		 */
		public boolean hasPe() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public double getPe() {
			return pe_;
		}

		public static final int EPS_FIELD_NUMBER = 2;
		private double eps_;

		public boolean hasEps() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public double getEps() {
			return eps_;
		}

		public static final int MINPRICE_FIELD_NUMBER = 3;
		private double minPrice_;

		public boolean hasMinPrice() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public double getMinPrice() {
			return minPrice_;
		}
		public static final int MAXPRICE_FIELD_NUMBER = 4;
		private double maxPrice_;

		public boolean hasMaxPrice() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public double getMaxPrice() {
			return maxPrice_;
		}

		public static final int NEGMARKETVALUE_FIELD_NUMBER = 5;
		private double negMarketValue_;

		public boolean hasNegMarketValue() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public double getNegMarketValue() {
			return negMarketValue_;
		}

		public static final int MARKETVAL_FIELD_NUMBER = 6;
		private double marketVal_;

		public boolean hasMarketVal() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public double getMarketVal() {
			return marketVal_;
		}

		public static final int ISMARGIN_FIELD_NUMBER = 7;
		private boolean isMargin_;

		public boolean hasIsMargin() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public boolean getIsMargin() {
			return isMargin_;
		}

		/**
		 * Resets the values to their defaults without touching the presence mask. It is called
		 * before parsing and for the default instance.
		 */
		private void initFields() {
			pe_ = 0D;
			eps_ = 0D;
			minPrice_ = 0D;
			maxPrice_ = 0D;
			negMarketValue_ = 0D;
			marketVal_ = 0D;
			isMargin_ = false;
		}

		/**
		 * Cache for isInitialized, where -1 means not yet checked and 1 means initialized. No
		 * field is required, so the first call stores 1 and every call returns true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
													throws java.io.IOException {
			// Computes and caches the size before any bytes are written; the returned value is not
			// used here.
			getSerializedSize();
			// Fields are written in field-number order and only when their bit is set. An
			// explicitly set 0.0 is therefore written, while an unset field is not.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeDouble(1, pe_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeDouble(2, eps_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeDouble(3, minPrice_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeDouble(4, maxPrice_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeDouble(5, negMarketValue_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeDouble(6, marketVal_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBool(7, isMargin_);
			}
			// Unknown fields kept from parsing go out last, so data this class does not model is
			// preserved.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Size cache, where -1 means not computed. It is kept once filled because no method here
		 * changes a built message's fields.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Each set double costs one tag byte plus eight value bytes, and the bool costs one
			// tag byte plus one value byte. With all seven fields set and no unknown fields, the
			// total is 6 * 9 + 2 = 56 bytes. An empty message is 0 bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(1, pe_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(2, eps_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(3, minPrice_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(4, maxPrice_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(5, negMarketValue_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(6, marketVal_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(7, isMargin_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Hands Java serialization to the replacement object chosen by the superclass.
		 */
		@Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static StockStreamlineInfo parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static StockStreamlineInfo parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static StockStreamlineInfo parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static StockStreamlineInfo parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static StockStreamlineInfo parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static StockStreamlineInfo parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static StockStreamlineInfo parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static StockStreamlineInfo parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static StockStreamlineInfo parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static StockStreamlineInfo parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * newBuilder(prototype) and toBuilder start from an empty builder and merge in only the
		 * prototype's set fields, so presence carries over.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		public static Builder newBuilder(StockStreamlineInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent, so that its edits can notify the parent through
		 * onChanged.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the message with its own values and presence mask. Setters set a
		 * bit, clear methods drop the bit and reset the value, and each of them calls onChanged.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				StockStreamlineInfoOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor
					getDescriptor() {
				return StockStreamlineInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_descriptor;
			}
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return StockStreamlineInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_fieldAccessorTable
								.ensureFieldAccessorsInitialized(
										StockStreamlineInfo.class, Builder.class);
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
			 * Has nothing to force, since every field is a scalar with no nested builder.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}
			/**
			 * Resets every value and presence bit, so a cleared builder builds a message with no
			 * fields set, like the default instance.
			 */
			public Builder clear() {
				super.clear();
				pe_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000001);

				eps_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000002);

				minPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000004);

				maxPrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000008);

				negMarketValue_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000010);

				marketVal_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000020);

				isMargin_ = false;
				bitField0_ = (bitField0_ & ~0x00000040);

				return this;
			}

			/**
			 * Copies through an intermediate message, so the clone shares no field state with this
			 * builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor
					getDescriptorForType() {
				return StockStreamlineInfoProto.internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_descriptor;
			}

			public StockStreamlineInfo getDefaultInstanceForType() {
				return StockStreamlineInfo.getDefaultInstance();
			}

			/**
			 * The message's isInitialized returns true for every message, so the check here does
			 * not throw and build returns the same result as buildPartial.
			 */
			public StockStreamlineInfo build() {
				StockStreamlineInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Values are copied unconditionally, but a bit reaches the result only if it is set in
			 * this builder's mask. An unset field therefore reads as 0.0 or false and reports has
			 * as false.
			 */
			public StockStreamlineInfo buildPartial() {
				StockStreamlineInfo result = new StockStreamlineInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.pe_ = pe_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.eps_ = eps_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.minPrice_ = minPrice_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.maxPrice_ = maxPrice_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.negMarketValue_ = negMarketValue_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.marketVal_ = marketVal_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.isMargin_ = isMargin_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Takes the typed path for this message type and falls back to the library's
			 * reflective merge for any other message type.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof StockStreamlineInfo) {
					return mergeFrom((StockStreamlineInfo)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(StockStreamlineInfo other) {
				// Merging the default instance would change nothing, so it returns early.
				if (other == StockStreamlineInfo.getDefaultInstance()) return this;
				// Only fields set in other overwrite this builder; unset ones keep their current
				// values. For example, merging {eps: 2.5} into {pe: 10, eps: 1} gives {pe: 10,
				// eps: 2.5}.
				if (other.hasPe()) {
					setPe(other.getPe());
				}
				if (other.hasEps()) {
					setEps(other.getEps());
				}
				if (other.hasMinPrice()) {
					setMinPrice(other.getMinPrice());
				}
				if (other.hasMaxPrice()) {
					setMaxPrice(other.getMaxPrice());
				}
				if (other.hasNegMarketValue()) {
					setNegMarketValue(other.getNegMarketValue());
				}
				if (other.hasMarketVal()) {
					setMarketVal(other.getMarketVal());
				}
				if (other.hasIsMargin()) {
					setIsMargin(other.getIsMargin());
				}
				// Unknown fields are combined with this builder's own rather than replacing them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No field is required, so a builder is ready to build in any state.
			 */
			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// If parsing fails partway, the finally block still merges the fields read so far,
				// and only then does the exception reach the caller.
				StockStreamlineInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (StockStreamlineInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * The builder's own presence mask, using the same bit for each field as the message's
			 * mask.
			 */
			private int bitField0_;

			private double pe_ ;

			public boolean hasPe() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public double getPe() {
				return pe_;
			}

			/**
			 * Sets the bit even when the value is 0.0, so the field will be written on output.
			 */
			public Builder setPe(double value) {
				bitField0_ |= 0x00000001;
				pe_ = value;
				onChanged();
				return this;
			}

			/**
			 * Drops the bit and restores 0.0, so the field is left out of the output again.
			 */
			public Builder clearPe() {
				bitField0_ = (bitField0_ & ~0x00000001);
				pe_ = 0D;
				onChanged();
				return this;
			}

			private double eps_ ;

			public boolean hasEps() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public double getEps() {
				return eps_;
			}

			public Builder setEps(double value) {
				bitField0_ |= 0x00000002;
				eps_ = value;
				onChanged();
				return this;
			}

			public Builder clearEps() {
				bitField0_ = (bitField0_ & ~0x00000002);
				eps_ = 0D;
				onChanged();
				return this;
			}

			private double minPrice_ ;

			public boolean hasMinPrice() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public double getMinPrice() {
				return minPrice_;
			}

			public Builder setMinPrice(double value) {
				bitField0_ |= 0x00000004;
				minPrice_ = value;
				onChanged();
				return this;
			}

			public Builder clearMinPrice() {
				bitField0_ = (bitField0_ & ~0x00000004);
				minPrice_ = 0D;
				onChanged();
				return this;
			}

			private double maxPrice_ ;

			public boolean hasMaxPrice() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public double getMaxPrice() {
				return maxPrice_;
			}

			public Builder setMaxPrice(double value) {
				bitField0_ |= 0x00000008;
				maxPrice_ = value;
				onChanged();
				return this;
			}

			public Builder clearMaxPrice() {
				bitField0_ = (bitField0_ & ~0x00000008);
				maxPrice_ = 0D;
				onChanged();
				return this;
			}

			private double negMarketValue_ ;

			public boolean hasNegMarketValue() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public double getNegMarketValue() {
				return negMarketValue_;
			}

			public Builder setNegMarketValue(double value) {
				bitField0_ |= 0x00000010;
				negMarketValue_ = value;
				onChanged();
				return this;
			}

			public Builder clearNegMarketValue() {
				bitField0_ = (bitField0_ & ~0x00000010);
				negMarketValue_ = 0D;
				onChanged();
				return this;
			}

			private double marketVal_ ;

			public boolean hasMarketVal() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public double getMarketVal() {
				return marketVal_;
			}

			public Builder setMarketVal(double value) {
				bitField0_ |= 0x00000020;
				marketVal_ = value;
				onChanged();
				return this;
			}

			public Builder clearMarketVal() {
				bitField0_ = (bitField0_ & ~0x00000020);
				marketVal_ = 0D;
				onChanged();
				return this;
			}

			private boolean isMargin_ ;

			public boolean hasIsMargin() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public boolean getIsMargin() {
				return isMargin_;
			}

			public Builder setIsMargin(boolean value) {
				bitField0_ |= 0x00000040;
				isMargin_ = value;
				onChanged();
				return this;
			}

			public Builder clearIsMargin() {
				bitField0_ = (bitField0_ & ~0x00000040);
				isMargin_ = false;
				onChanged();
				return this;
			}
		}

		static {
			// Built with the no-init constructor so that it needs no builder. Its presence mask
			// stays 0, so every hasX returns false.
			defaultInstance = new StockStreamlineInfo(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Assigned in the static block below. The message and the Builder both read them for
	 * descriptor lookups and reflective field access.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor
		internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_descriptor;
	private static
		com.google.protobuf.GeneratedMessage.FieldAccessorTable
				internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized form of this file's descriptor, split into string pieces. It is decoded by
		// the library, not by this class.
		java.lang.String[] descriptorData = {
			"\n\031StockStreamlineInfo.proto\022\036com.calnetor" +
			".bdb.rrp.common.pb\"\217\001\n\023StockStreamlineI" +
			"nfo\022\n\n\002pe\030\001 \001(\001\022\013\n\003eps\030\002 \001(\001\022\020\n\010minPric" +
			"e\030\003 \001(\001\022\020\n\010maxPrice\030\004 \001(\001\022\026\n\016negMarketV" +
			"alue\030\005 \001(\001\022\021\n\tmarketVal\030\006 \001(\001\022\020\n\010isMargi" +
			"n\030\007 \001(\010B?\n#com.calnetor.bdb.rrp.common.p" +
			"b.beanB\030StockStreamlineInfoProto"
		};
		// Callback through which the library hands back the built file descriptor. It stores the
		// descriptor in the field and returns null, so no extension registry is supplied.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
			new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
				public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
					descriptor = root;
					return null;
				}
			};
		// The empty array means this descriptor is built without any dependency files.
		com.google.protobuf.Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
				}, assigner);
		// Takes the first message type declared in the file. The accessor table then maps its
		// fields, in field-number order, to the names Pe through IsMargin. These names must match
		// the hasX, getX and setX methods for reflective access to work.
		internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_descriptor =
			getDescriptor().getMessageTypes().get(0);
		internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_StockStreamlineInfo_descriptor,
				new java.lang.String[] { "Pe", "Eps", "MinPrice", "MaxPrice", "NegMarketValue", "MarketVal", "IsMargin", });
	}
}
