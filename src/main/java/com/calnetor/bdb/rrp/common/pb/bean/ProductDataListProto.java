/*
 * Defines an immutable list message of product records and one immutable record message, each with
 * a builder, binary parsing and serialization. Each record has a required 64-bit pid, optional
 * intensity and hotness doubles and an optional name. Parsing goes through each type's PARSER into
 * a private stream constructor, which reads tags until end of input, stores known fields and keeps
 * the rest as unknown fields. Builders track which fields are set with bits in bitField0_, and
 * build() throws if any record lacks pid. The static block at the end must build the descriptor
 * before descriptor lookups or reflective field access can work.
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
 * Namespace for both message types and the shared descriptor state; the private constructor keeps
 * it from being instantiated.
 */
public final class ProductDataListProto {
	private ProductDataListProto() {
	}

	/**
	 * No extensions are declared, so this adds nothing to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the list message and its builder, so code can read entries from
	 * either without knowing which it holds.
	 */
	public interface ProductDataListOrBuilder extends MessageOrBuilder {

		List<ProductDataList.ProductData> getProductDataList();

		ProductDataList.ProductData getProductData(int index);

		int getProductDataCount();

		List<? extends ProductDataList.ProductDataOrBuilder> getProductDataOrBuilderList();

		ProductDataList.ProductDataOrBuilder getProductDataOrBuilder(int index);
	}

	/**
	 * Immutable list of ProductData entries. The fields are set once during construction, which
	 * lets isInitialized and getSerializedSize cache their results.
	 */
	public static final class ProductDataList extends
			GeneratedMessage implements ProductDataListOrBuilder {
		// Use ProductDataList.newBuilder() to construct.
		private ProductDataList(GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Unknown fields come from the builder, so fields merged into it from unrecognized
			// tags survive into the built message.
			this.unknownFields = builder.getUnknownFields ();
		}

		/**
		 * Used only by the static block to make the default instance, which then calls initFields
		 * itself.
		 */
		private ProductDataList(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty instance assigned in the static block; builders compare against it by
		 * identity to skip merging an empty message.
		 */
		private static final ProductDataList defaultInstance;

		public static ProductDataList getDefaultInstance() {
			return defaultInstance;
		}

		public ProductDataList getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Tags this type does not recognize are kept here so that writing the message back out
		 * reproduces them.
		 */
		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads one list message from the stream. Reads go until end of input or an end-group tag,
		 * and entries are appended in the order they appear on the wire.
		 */
		private ProductDataList(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Starts from an empty list so a message with no entries never has a null list.
			initFields();
			// Bit 1 records whether a fresh ArrayList has been allocated, so only the first entry
			// allocates and later ones append to it.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop through case 0.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField stores the field and returns false only on an
						// end-group tag, which ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 shifted left by three with wire type 2 (length-delimited):
					// 1 << 3 | 2 = 10.
					case 10: {
						if (!((mutable_bitField0_ & 1) == 1)) {
							this.productData_ = new ArrayList<ProductData>();
							mutable_bitField0_ |= 1;
						}
						// Each entry is a nested message read with the record parser; repeated
						// occurrences of field 1 accumulate rather than replace.
						this.productData_.add(input.readMessage(
								ProductData.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom keep whatever entries
				// were read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are wrapped so callers only see
				// InvalidProtocolBufferException, also carrying the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even a partial message exposes its list
				// only through an unmodifiable wrapper.
				if (((mutable_bitField0_ & 1) == 1)) {
					this.productData_ = Collections.unmodifiableList(this.productData_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Returns the descriptor set by the outer static block; it is null if read before that
		 * block has run.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor;
		}

		/**
		 * Supplies reflective accessors; ensureFieldAccessorsInitialized binds them to this class
		 * and its Builder on first use.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ProductDataList.class,
							Builder.class);
		}

		/**
		 * Every parseFrom overload delegates here. parsePartialFrom does not check required
		 * fields, while the parseFrom methods inherited from AbstractParser do and throw when a
		 * record lacks pid.
		 */
		public static Parser<ProductDataList> PARSER = new AbstractParser<ProductDataList>() {
			public ProductDataList parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ProductDataList(input, extensionRegistry);
			}
		};

		@Override
		public Parser<ProductDataList> getParserForType() {
			return PARSER;
		}

		/**
		 * One product record. Presence of each field is tracked in bitField0_, and unset fields
		 * read as their defaults.
		 */
		public static final class ProductData extends GeneratedMessage
				implements ProductDataOrBuilder {
			// Use ProductData.newBuilder() to construct.
			private ProductData(GeneratedMessage.Builder<?> builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields ();
			}

			private ProductData(boolean noInit) {
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			private static final ProductData defaultInstance;

			public static ProductData getDefaultInstance() {
				return defaultInstance;
			}

			public ProductData getDefaultInstanceForType() {
				return defaultInstance;
			}

			private final UnknownFieldSet unknownFields;

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			/**
			 * Reads one record from the stream. If a field appears more than once, the last value
			 * wins because each case overwrites the stored value.
			 */
			private ProductData(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				initFields();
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
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
						case 8: {
							this.bitField0_ |= 1;
							this.pid_ = input.readInt64();
							break;
						}
						// Tag 17 is field 2 with wire type 1 (fixed 64-bit): 2 << 3 | 1 = 17.
						case 17: {
							this.bitField0_ |= 2;
							this.intensity_ = input.readDouble();
							break;
						}
						// Tag 25 is field 3 with wire type 1: 3 << 3 | 1 = 25.
						case 25: {
							this.bitField0_ |= 4;
							this.hotness_ = input.readDouble();
							break;
						}
						// Tag 34 is field 4 with wire type 2: 4 << 3 | 2 = 34. The raw bytes are
						// kept, and UTF-8 decoding waits until getName is called.
						case 34: {
							ByteString bs = input.readBytes();
							bitField0_ |= 8;
							this.name_ = bs;
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				} finally {
					// Unknown fields are stored even when parsing fails, so the unfinished message
					// attached to the exception keeps them too.
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_fieldAccessorTable
						.ensureFieldAccessorsInitialized(ProductData.class,
								Builder.class);
			}

			public static Parser<ProductData> PARSER = new AbstractParser<ProductData>() {
				public ProductData parsePartialFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new ProductData(input, extensionRegistry);
				}
			};

			@Override
			public Parser<ProductData> getParserForType() {
				return PARSER;
			}

			/**
			 * Presence bits: 1 for pid, 2 for intensity, 4 for hotness, 8 for name. Serialization
			 * writes only fields whose bit is set.
			 */
			private int bitField0_;
			// required int64 pid = 1;
			public static final int PID_FIELD_NUMBER = 1;
			private long pid_;

			public boolean hasPid() {
				return ((bitField0_ & 1) == 1);
			}

			/**
			 * Returns 0 when pid was never set; only hasPid tells an explicit 0 from an absent
			 * value.
			 */
			public long getPid() {
				return pid_;
			}

			// optional double intensity = 2;
			public final static int INTENSITY_FIELD_NUMBER = 2;
			private double intensity_;

			public boolean hasIntensity() {
				return ((bitField0_ & 2) == 2);
			}

			public double getIntensity() {
				return intensity_;
			}

			// optional double hotness = 3;
			public final static int HOTNESS_FIELD_NUMBER = 3;
			private double hotness_;

			public boolean hasHotness() {
				return ((bitField0_ & 4) == 4);
			}

			public double getHotness() {
				return hotness_;
			}

			// optional string name = 4;
			public final static int NAME_FIELD_NUMBER = 4;
			/**
			 * Holds either a String or a ByteString. getName and getNameBytes convert between them
			 * and cache whichever form they produce.
			 */
			private Object name_;

			public boolean hasName() {
				return ((bitField0_ & 8) == 8);
			}

			/**
			 * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are
			 * valid. Invalid bytes are decoded again on every call, and getNameBytes keeps
			 * returning the original bytes.
			 */
			public String getName() {
				Object ref = name_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						name_ = s;
					}
					return s;
				}
			}

			/**
			 * Encodes a stored String to UTF-8 and caches the bytes in place of it, so writeTo and
			 * getSerializedSize encode the name only once.
			 */
			public ByteString getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					name_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Defaults that the getters return for unset fields; the name default is the empty
			 * string, not null.
			 */
			private void initFields() {
				pid_ = 0L;
				intensity_ = 0D;
				hotness_ = 0D;
				name_ = "";
			}

			/**
			 * -1 means not yet computed, 0 means false and 1 means true.
			 */
			private byte memoizedIsInitialized = -1;

			/**
			 * Only pid is required. A record that carries just intensity, hotness or name is
			 * reported as not initialized, and the result is cached after the first call.
			 */
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1)
					return isInitialized == 1;

				if (!hasPid()) {
					memoizedIsInitialized = 0;
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			/**
			 * Computes and caches the size before writing. Fields go out in field-number order and
			 * only when their presence bit is set, followed by any unknown fields.
			 */
			public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
				if (((bitField0_ & 1) == 1)) {
					output.writeInt64(1, pid_);
				}
				if (((bitField0_ & 2) == 2)) {
					output.writeDouble(2, intensity_);
				}
				if (((bitField0_ & 4) == 4)) {
					output.writeDouble(3, hotness_);
				}
				if (((bitField0_ & 8) == 8)) {
					// Uses getNameBytes, which returns the bytes cached by getSerializedSize
					// instead of encoding the name again.
					output.writeBytes(4, getNameBytes());
				}
				getUnknownFields().writeTo(output);
			}

			/**
			 * Cached encoded size, with -1 meaning not yet computed.
			 */
			private int memoizedSerializedSize = -1;

			/**
			 * Adds the tag and value size of each present field. For example, pid 5 alone costs 1
			 * tag byte plus 1 varint byte = 2; adding intensity costs 1 + 8 = 9 more, so 11 in
			 * total. A negative pid always takes a 10-byte varint.
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if (((bitField0_ & 1) == 1)) {
					size += CodedOutputStream.computeInt64Size(1, pid_);
				}
				if (((bitField0_ & 2) == 2)) {
					size += CodedOutputStream.computeDoubleSize(2, intensity_);
				}
				if (((bitField0_ & 4) == 4)) {
					size += CodedOutputStream.computeDoubleSize(3, hotness_);
				}
				if (((bitField0_ & 8) == 8)) {
					size += CodedOutputStream.computeBytesSize(4, getNameBytes());
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			private static final long serialVersionUID = 0L;

			@Override
			protected Object writeReplace() throws java.io.ObjectStreamException {
				return super.writeReplace();
			}

			/**
			 * These overloads all delegate to PARSER and throw InvalidProtocolBufferException when
			 * the data is malformed or has no pid.
			 */
			public static ProductData parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static ProductData parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static ProductData parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static ProductData parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static ProductData parseFrom(InputStream input)
					throws IOException {
				return PARSER.parseFrom(input);
			}

			public static ProductData parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			/**
			 * Reads a varint length prefix first and then exactly that many bytes as one record,
			 * so several records can share one stream.
			 */
			public static ProductData parseDelimitedFrom(InputStream input)
					throws IOException {
				return PARSER.parseDelimitedFrom(input);
			}

			public static ProductData parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static ProductData parseFrom(CodedInputStream input)
					throws IOException {
				return PARSER.parseFrom(input);
			}

			public static ProductData parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			/**
			 * Starts a builder holding every field that is set on the prototype, along with its
			 * unknown fields.
			 */
			public static Builder newBuilder(
					ProductData prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			/**
			 * A builder tied to a parent builder, so its onChanged calls can notify that parent.
			 */
			@Override
			protected Builder newBuilderForType(BuilderParent parent) {
				Builder builder = new Builder(parent);
				return builder;
			}

			/**
			 * Mutable builder for one record. It mirrors the message fields and presence bits and
			 * copies them into a new message in buildPartial.
			 */
			public static final class Builder
					extends
					GeneratedMessage.Builder<Builder>
					implements
					ProductDataOrBuilder {
				public static final Descriptors.Descriptor getDescriptor() {
					return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_fieldAccessorTable
							.ensureFieldAccessorsInitialized(
									ProductData.class,
									Builder.class);
				}

				// Construct using
				// ProductDataListProto.ProductDataList.ProductData.newBuilder()
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				/**
				 * The record has no nested message fields, so there is nothing to set up here even
				 * when field builders are forced.
				 */
				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
					}
				}

				private static Builder create() {
					return new Builder();
				}

				/**
				 * Resets every value to its default and clears all four presence bits, so the next
				 * build sees no fields as set.
				 */
				public Builder clear() {
					super.clear();
					pid_ = 0L;
					bitField0_ = (bitField0_ & ~0x00000001);
					intensity_ = 0D;
					bitField0_ = (bitField0_ & ~0x00000002);
					hotness_ = 0D;
					bitField0_ = (bitField0_ & ~0x00000004);
					name_ = "";
					bitField0_ = (bitField0_ & ~0x00000008);
					return this;
				}

				/**
				 * Copies through buildPartial, so a builder without pid can still be cloned.
				 */
				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType() {
					return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_descriptor;
				}

				public ProductData getDefaultInstanceForType() {
					return ProductData.getDefaultInstance();
				}

				/**
				 * Throws if pid is unset. For example, newBuilder().setIntensity(1.0).build()
				 * throws, while buildPartial() returns a record whose hasPid is false.
				 */
				public ProductData build() {
					ProductData result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * Copies values for every field but presence bits only for set ones; unset values
				 * are already defaults because clear and the clearX methods reset them.
				 */
				public ProductData buildPartial() {
					ProductData result = new ProductData(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 1) == 1)) {
						to_bitField0_ |= 1;
					}
					result.pid_ = pid_;
					if (((from_bitField0_ & 2) == 2)) {
						to_bitField0_ |= 2;
					}
					result.intensity_ = intensity_;
					if (((from_bitField0_ & 4) == 4)) {
						to_bitField0_ |= 4;
					}
					result.hotness_ = hotness_;
					if (((from_bitField0_ & 8) == 8)) {
						to_bitField0_ |= 8;
					}
					result.name_ = name_;
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				/**
				 * Takes a fast path for the same type; any other message is merged field by field
				 * by the superclass.
				 */
				public Builder mergeFrom(Message other) {
					if (other instanceof ProductData) {
						return mergeFrom((ProductData) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				/**
				 * Fields set in other overwrite this builder's values, and fields unset in other
				 * leave them alone. For example, merging pid 7 into a builder with pid 3 and
				 * hotness 2.0 gives pid 7 and hotness 2.0.
				 */
				public Builder mergeFrom(ProductData other) {
					if (other == ProductData.getDefaultInstance())
						return this;
					if (other.hasPid()) {
						setPid(other.getPid());
					}
					if (other.hasIntensity()) {
						setIntensity(other.getIntensity());
					}
					if (other.hasHotness()) {
						setHotness(other.getHotness());
					}
					if (other.hasName()) {
						bitField0_ |= 8;
						// Copies the raw name object, String or ByteString, so no conversion
						// happens during the merge.
						name_ = other.name_;
						onChanged();
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				/**
				 * Not cached, unlike the message version, because the builder can still change.
				 */
				public final boolean isInitialized() {
					if (!hasPid()) {
						return false;
					}
					return true;
				}

				/**
				 * The finally block merges whatever was parsed even when parsing fails, then the
				 * exception is rethrown, so the builder keeps the fields read before the error.
				 */
				public Builder mergeFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					ProductData parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input,
								extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (ProductData) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				/**
				 * Same bit layout as the message's bitField0_; buildPartial copies only the set
				 * bits.
				 */
				private int bitField0_;

				// required int64 pid = 1;
				private long pid_;

				public boolean hasPid() {
					return ((bitField0_ & 1) == 1);
				}

				public long getPid() {
					return pid_;
				}

				/**
				 * Setting 0 still marks pid as present, which satisfies the required-field check.
				 */
				public Builder setPid(long value) {
					bitField0_ |= 1;
					pid_ = value;
					onChanged();
					return this;
				}

				/**
				 * Clears the presence bit so build() will throw until pid is set again.
				 */
				public Builder clearPid() {
					bitField0_ = (bitField0_ & ~0x00000001);
					pid_ = 0L;
					onChanged();
					return this;
				}

				// optional double intensity = 2;
				private double intensity_;

				public boolean hasIntensity() {
					return ((bitField0_ & 2) == 2);
				}

				public double getIntensity() {
					return intensity_;
				}

				public Builder setIntensity(double value) {
					bitField0_ |= 2;
					intensity_ = value;
					onChanged();
					return this;
				}

				public Builder clearIntensity() {
					bitField0_ = (bitField0_ & ~0x00000002);
					intensity_ = 0D;
					onChanged();
					return this;
				}

				// optional double hotness = 3;
				private double hotness_;

				public boolean hasHotness() {
					return ((bitField0_ & 4) == 4);
				}

				public double getHotness() {
					return hotness_;
				}

				public Builder setHotness(double value) {
					bitField0_ |= 4;
					hotness_ = value;
					onChanged();
					return this;
				}

				public Builder clearHotness() {
					bitField0_ = (bitField0_ & ~0x00000004);
					hotness_ = 0D;
					onChanged();
					return this;
				}

				// optional string name = 4;
				private Object name_ = "";

				public boolean hasName() {
					return ((bitField0_ & 8) == 8);
				}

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

				public ByteString getNameBytes() {
					Object ref = name_;
					if (ref instanceof String) {
						ByteString b = ByteString
								.copyFromUtf8((String) ref);
						name_ = b;
						return b;
					} else {
						return (ByteString) ref;
					}
				}

				/**
				 * Null is rejected; clearName is the way to unset the name.
				 */
				public Builder setName(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 8;
					name_ = value;
					onChanged();
					return this;
				}

				/**
				 * Resets the name to the default instance's value, which initFields sets to the
				 * empty string.
				 */
				public Builder clearName() {
					bitField0_ = (bitField0_ & ~0x00000008);
					name_ = getDefaultInstance().getName();
					onChanged();
					return this;
				}

				/**
				 * Stores the bytes without checking them as UTF-8; getName decodes them later.
				 */
				public Builder setNameBytes(
						ByteString value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 8;
					name_ = value;
					onChanged();
					return this;
				}
			}

			static {
				// The no-init constructor skips field setup, so initFields must follow before the
				// default instance is used.
				defaultInstance = new ProductData(true);
				defaultInstance.initFields();
			}

			// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.ProductDataList.ProductData)
		}

		/**
		 * Read access shared by a record and its builder, used by the list builder's OrBuilder
		 * accessors.
		 */
		public interface ProductDataOrBuilder
				extends
				com.google.protobuf.MessageOrBuilder {

			// required int64 pid = 1;
			boolean hasPid();

			long getPid();

			// optional double intensity = 2;
			boolean hasIntensity();

			double getIntensity();

			// optional double hotness = 3;
			boolean hasHotness();

			double getHotness();

			// optional string name = 4;
			boolean hasName();

			String getName();

			ByteString getNameBytes();
		}

		// repeated .com.calnetor.bdb.rrp.common.pb.ProductDataList.ProductData
		// productData = 1;
		public static final int PRODUCTDATA_FIELD_NUMBER = 1;
		/**
		 * Set by initFields, the stream constructor or buildPartial, so it is non-null after
		 * construction.
		 */
		private List<ProductData> productData_;

		/**
		 * Returns the stored list itself without copying.
		 */
		public List<ProductData> getProductDataList() {
			return productData_;
		}

		/**
		 * The same list serves here because each ProductData also implements ProductDataOrBuilder.
		 */
		public List<? extends ProductDataOrBuilder> getProductDataOrBuilderList() {
			return productData_;
		}

		public int getProductDataCount() {
			return productData_.size();
		}

		/**
		 * List.get throws IndexOutOfBoundsException for an index outside 0 to count minus one.
		 */
		public ProductData getProductData(int index) {
			return productData_.get(index);
		}

		public ProductDataOrBuilder getProductDataOrBuilder(
				int index) {
			return productData_.get(index);
		}

		/**
		 * An empty list by default, so a list message with no entries still serializes and
		 * iterates normally.
		 */
		private void initFields() {
			productData_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * True only when every entry has pid; an empty list counts as initialized. The result is
		 * cached after the first call.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			for (int i = 0; i < getProductDataCount(); i++) {
				if (!getProductData(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes entries in list order, each as field 1 with a length prefix taken from that
		 * entry's serialized size.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < productData_.size(); i++) {
				output.writeMessage(1, productData_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each entry costs a tag byte, a length varint and its own size. For example, two entries
		 * that each hold only a small pid cost 2 × (1 + 1 + 2) = 8 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (int i = 0; i < productData_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(1, productData_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All overloads delegate to PARSER and throw when the data is malformed or any entry lacks
		 * pid.
		 */
		public static ProductDataList parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ProductDataList parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ProductDataList parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ProductDataList parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ProductDataList parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ProductDataList parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then one list message of that length.
		 */
		public static ProductDataList parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static ProductDataList parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static ProductDataList parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ProductDataList parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				ProductDataList prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder for the list. It works in one of two modes: a plain list in productData_, or a
		 * RepeatedFieldBuilder in productDataBuilder_ once nested builders are requested. Every
		 * accessor branches on which one is active.
		 */
		public static final class Builder
				extends GeneratedMessage.Builder<Builder>
				implements
				ProductDataListOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								ProductDataList.class, Builder.class);
			}

			// Construct using
			// ProductDataListProto.ProductDataList.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag forces field builders, switches to builder mode at once
			 * instead of waiting for a nested builder request.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getProductDataFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * In list mode, resets to the shared empty list and drops the ownership bit; in
			 * builder mode, empties the field builder.
			 */
			public Builder clear() {
				super.clear();
				if (productDataBuilder_ == null) {
					productData_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					productDataBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return ProductDataListProto.internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor;
			}

			public ProductDataList getDefaultInstanceForType() {
				return ProductDataList.getDefaultInstance();
			}

			/**
			 * Throws if any entry lacks pid, checked through the built message's isInitialized.
			 */
			public ProductDataList build() {
				ProductDataList result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * In list mode the list is wrapped as unmodifiable and the ownership bit is dropped.
			 * The result now shares that list, so the next change to this builder copies it first
			 * instead of altering the built message.
			 */
			public ProductDataList buildPartial() {
				ProductDataList result = new ProductDataList(this);
				int from_bitField0_ = bitField0_;
				if (productDataBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						productData_ = Collections.unmodifiableList(productData_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.productData_ = productData_;
				} else {
					result.productData_ = productDataBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof ProductDataList) {
					return mergeFrom((ProductDataList) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Appends other's entries after the existing ones. If this builder has no entries yet,
			 * it shares other's list without copying and clears the ownership bit, so a later add
			 * copies before modifying.
			 */
			public Builder mergeFrom(ProductDataList other) {
				if (other == ProductDataList.getDefaultInstance())
					return this;
				if (productDataBuilder_ == null) {
					if (!other.productData_.isEmpty()) {
						if (productData_.isEmpty()) {
							productData_ = other.productData_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							ensureProductDataIsMutable();
							productData_.addAll(other.productData_);
						}
						onChanged();
					}
				} else {
					if (!other.productData_.isEmpty()) {
						// An empty field builder is discarded so the other message's list can be
						// shared directly; a new field builder is created only when the library
						// flag forces one.
						if (productDataBuilder_.isEmpty()) {
							productDataBuilder_.dispose();
							productDataBuilder_ = null;
							productData_ = other.productData_;
							bitField0_ = (bitField0_ & ~0x00000001);
							productDataBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getProductDataFieldBuilder()
									: null;
						} else {
							// Otherwise the other message's entries are appended to the field
							// builder's existing ones.
							productDataBuilder_.addAllMessages(other.productData_);
						}
					}
				}
				// Unknown fields are merged in both modes and even when there are no entries to
				// add.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Checks each entry through getProductData, which works in either mode.
			 */
			public final boolean isInitialized() {
				for (int i = 0; i < getProductDataCount(); i++) {
					if (!getProductData(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Merges the partly parsed list before rethrowing, so entries read before a failure
			 * stay in the builder.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				ProductDataList parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (ProductDataList) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Bit 1 means productData_ is an ArrayList owned by this builder that it may change in
			 * place; when clear, the list may be shared and must be copied first.
			 */
			private int bitField0_;

			// repeated
			// .com.calnetor.bdb.rrp.common.pb.ProductDataList.ProductData
			// productData = 1;
			private List<ProductData> productData_ = Collections
					.emptyList();

			/**
			 * Copy-on-write: the first change after a share copies the list into a new ArrayList
			 * and marks it as owned, so later changes skip the copy.
			 */
			private void ensureProductDataIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					productData_ = new ArrayList<ProductData>(
							productData_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null in list mode. Once created, productData_ is set to null and every access goes
			 * through it for the rest of the builder's life.
			 */
			private RepeatedFieldBuilder<ProductData, ProductData.Builder, ProductDataOrBuilder> productDataBuilder_;

			/**
			 * Returns an unmodifiable view in list mode, so callers cannot bypass the
			 * copy-on-write rule.
			 */
			public List<ProductData> getProductDataList() {
				if (productDataBuilder_ == null) {
					return Collections.unmodifiableList(productData_);
				} else {
					return productDataBuilder_.getMessageList();
				}
			}

			public int getProductDataCount() {
				if (productDataBuilder_ == null) {
					return productData_.size();
				} else {
					return productDataBuilder_.getCount();
				}
			}

			public ProductData getProductData(int index) {
				if (productDataBuilder_ == null) {
					return productData_.get(index);
				} else {
					return productDataBuilder_.getMessage(index);
				}
			}

			/**
			 * Replaces the entry at index; List.set throws when the index is out of range.
			 */
			public Builder setProductData(int index,
					ProductData value) {
				if (productDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureProductDataIsMutable();
					productData_.set(index, value);
					onChanged();
				} else {
					productDataBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * Builds the given builder at once, so later changes to it are not seen here; its
			 * build() throws if it has no pid.
			 */
			public Builder setProductData(int index,
					ProductData.Builder builderForValue) {
				if (productDataBuilder_ == null) {
					ensureProductDataIsMutable();
					productData_.set(index, builderForValue.build());
					onChanged();
				} else {
					productDataBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends to the end of the list. Null is rejected in list mode.
			 */
			public Builder addProductData(
					ProductData value) {
				if (productDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureProductDataIsMutable();
					productData_.add(value);
					onChanged();
				} else {
					productDataBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * Inserts at index and shifts later entries up by one.
			 */
			public Builder addProductData(int index,
					ProductData value) {
				if (productDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureProductDataIsMutable();
					productData_.add(index, value);
					onChanged();
				} else {
					productDataBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addProductData(
					ProductData.Builder builderForValue) {
				if (productDataBuilder_ == null) {
					ensureProductDataIsMutable();
					productData_.add(builderForValue.build());
					onChanged();
				} else {
					productDataBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addProductData(int index,
					ProductData.Builder builderForValue) {
				if (productDataBuilder_ == null) {
					ensureProductDataIsMutable();
					productData_.add(index, builderForValue.build());
					onChanged();
				} else {
					productDataBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Makes the list owned before appending, so a shared list is copied and never changed.
			 */
			public Builder addAllProductData(
					Iterable<? extends ProductData> values) {
				if (productDataBuilder_ == null) {
					ensureProductDataIsMutable();
					AbstractMessageLite.Builder.addAll(values, productData_);
					onChanged();
				} else {
					productDataBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Drops back to the shared empty list instead of clearing in place, since the current
			 * list may be shared with a built message.
			 */
			public Builder clearProductData() {
				if (productDataBuilder_ == null) {
					productData_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					productDataBuilder_.clear();
				}
				return this;
			}

			/**
			 * Copies a shared list before removing, so messages built earlier keep their entries.
			 */
			public Builder removeProductData(int index) {
				if (productDataBuilder_ == null) {
					ensureProductDataIsMutable();
					productData_.remove(index);
					onChanged();
				} else {
					productDataBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the builder to field-builder mode for good, then returns a live builder for
			 * the entry at index.
			 */
			public ProductData.Builder getProductDataBuilder(
					int index) {
				return getProductDataFieldBuilder().getBuilder(index);
			}

			public ProductDataOrBuilder getProductDataOrBuilder(
					int index) {
				if (productDataBuilder_ == null) {
					return productData_.get(index);
				} else {
					return productDataBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends ProductDataOrBuilder> getProductDataOrBuilderList() {
				if (productDataBuilder_ != null) {
					return productDataBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(productData_);
				}
			}

			/**
			 * Appends an empty entry and returns its builder. The entry has no pid until one is
			 * set, so build() throws until then.
			 */
			public ProductData.Builder addProductDataBuilder() {
				return getProductDataFieldBuilder().addBuilder(
						ProductData.getDefaultInstance());
			}

			public ProductData.Builder addProductDataBuilder(
					int index) {
				return getProductDataFieldBuilder().addBuilder(
						index, ProductData.getDefaultInstance());
			}

			public List<ProductData.Builder> getProductDataBuilderList() {
				return getProductDataFieldBuilder().getBuilderList();
			}

			/**
			 * Creates the field builder from the current list and passes the ownership bit, so it
			 * knows whether it may change that list in place. productData_ is then set to null so
			 * only one of the two holds the entries.
			 */
			private RepeatedFieldBuilder<ProductData, ProductData.Builder, ProductDataOrBuilder>
					getProductDataFieldBuilder() {
				if (productDataBuilder_ == null) {
					productDataBuilder_ = new RepeatedFieldBuilder<ProductData, ProductData.Builder, ProductDataOrBuilder>(
							productData_, ((bitField0_ & 0x00000001) == 0x00000001),
							getParentForChildren(), isClean());
					productData_ = null;
				}
				return productDataBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.ProductDataList)
		}

		static {
			// Default list instance built with the no-init constructor, then given an empty list
			// by initFields.
			defaultInstance = new ProductDataList(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.ProductDataList)
	}

	/**
	 * Descriptors and accessor tables below are assigned once in the static block and read by the
	 * getDescriptor and internalGetFieldAccessorTable methods above.
	 */
	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of the message definitions, parsed by
		// internalBuildGeneratedFileFrom below.
		String[] descriptorData = { "\n\025ProductDataList.proto\022\036com.calnetor.b"
				+ "db.rrp.common.pb\"\261\001\n\017ProductDataList\022P\n"
				+ "\013productData\030\001 \003(\0132;.com.calnetor.bdb.rr"
				+ "p.common.pb.ProductDataList.ProductData\032"
				+ "L\n\013ProductData\022\013\n\003pid\030\001 \002(\003\022\021\n\tintensit"
				+ "y\030\002 \001(\001\022\017\n\007hotness\030\003 \001(\001\022\014\n\004name\030\004 \001(\t"
				+ "B;\n#com.calnetor.bdb.rrp.common.pb.beanB\024"
				+ "ProductDataListProto" };
		// Callback that receives the built file descriptor and stores it; returning null means
		// there is no extension registry to fill.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds the file descriptor with no dependencies (empty array); the descriptor field is
		// set when this returns.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {}, assigner);
		// The list message is the only top-level type, so index 0 selects it, and ProductData is
		// its only nested type.
		internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		// Accessor names are matched to methods by convention, so "ProductData" maps to
		// getProductDataList, addProductData and similar; renaming those methods would break
		// reflective access.
		internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor,
				new String[] { "ProductData" });
		internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_descriptor
				.getNestedTypes().get(0);
		// Maps "Pid", "Intensity", "Hotness" and "Name" to the matching has, get, set and clear
		// methods of ProductData and its Builder.
		internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_ProductDataList_ProductData_descriptor,
				new String[] { "Pid", "Intensity", "Hotness", "Name" });
	}

	/**
	 * Valid once the static block has run, which happens when this class is first initialized.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
