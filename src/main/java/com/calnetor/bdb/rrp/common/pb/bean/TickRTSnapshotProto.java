/*
 * Defines a schema-bound message family and the code that reads, writes and edits it: a list
 * message holding snapshot records, each record holding a required ticker string, 22 optional
 * scalars and four repeated lists of two-field Book entries. The static block builds a
 * FileDescriptor from the embedded descriptor data. It then derives, in nesting order, each
 * message's Descriptor and FieldAccessorTable, which every getDescriptor and
 * internalGetFieldAccessorTable method reads back, so reflective access depends on that block
 * having finished. Bytes come in through each type's PARSER and a private stream constructor that
 * loops over wire tags. Output goes through getSerializedSize and then writeTo, both caching their
 * results on the built instance. Builders hold values with per-field presence bits plus
 * list-ownership bits, and buildPartial translates these into a fresh message; build additionally
 * refuses any snapshot whose ticker is unset.
 */
package com.calnetor.bdb.rrp.common.pb.bean;

import java.util.List;

/**
 * Static holder for the file-level descriptor state that every nested message type reads; the
 * private constructor means nothing here is ever instantiated, so all access is through static
 * members.
 */
public final class TickRTSnapshotProto {

	private TickRTSnapshotProto() {
	}
	
	/**
	 * Descriptors and accessor tables for the three message types, assigned once in the static
	 * block below. The nested classes read them directly through
	 * TickRTSnapshotProto.internal_static_..., so they are null until that block has run and must
	 * keep the list, snapshot, Book nesting order used there.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_fieldAccessorTable;

	/**
	 * Returns the FileDescriptor stored by the assigner callback; code in the static block calls
	 * this only after internalBuildGeneratedFileFrom has run, because before that the field is
	 * still null.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Never assigned directly by the static block; its only write is inside the assigner callback,
	 * which the library invokes once the descriptor has been built.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Serialized schema definition, split into string pieces that the compiler concatenates;
		// the protobuf library parses it, and the field numbers, wire types and accessor name
		// stems used throughout the classes below must stay consistent with it or reflection and
		// parsing disagree.
		java.lang.String[] descriptorData = new java.lang.String[] { "\n\030TickRTSnapshotList.proto\022\036com.calnet"
				+ "or.bdb.rrp.common.pb\"\267\007\n\022TickRTSnapsho"
				+ "tList\022Y\n\016tickRTSnapshot\030\001 \003(\0132A.com.calnetor"
				+ ".bdb.rrp.common.pb.TickRTSnapshotList"
				+ ".TickRTSnapshot\032\305\006\n\016TickRTSnapshot\022\016\n\006t"
				+ "icker\030\001 \002(\t\022\017\n\007shortNM\030\002 \001(\t\022\026\n\016freshTi" + "mestamp\030\003 \001(\t\022\016\n\006change\030\004 \001(\001\022\021\n\tchangeP"
				+ "ct\030\005 \001(\001\022\021\n\topenPrice\030\006 \001(\001\022\026\n\016prevClose"
				+ "Price\030\007 \001(\001\022\021\n\tlastPrice\030\010 \001(\001\022\021\n\thighPr"
				+ "ice\030\t \001(\001\022\020\n\blowPrice\030\n \001(\001\022\016\n\006volume\030\013" + " \001(\003\022\021\n\tmarketVal\030\014 \001(\001\022\n\n\002pe\030\r \001(\001\022\024\n\f"
				+ "turnoverRate\030\016 \001(\001\022\022\n\nsuspension\030\017 \001(\005\022\021"
				+ "\n\ttradeDate\030\020 \001(\003\022\022\n\nclosePrice\030\021 \001(\001\022\022\n"
				+ "\norderValue\030\022 \001(\001\022\026\n\016negMarketValue\030\023 \001(" + "\001\022\022\n\nnegCapital\030\024 \001(\001\022W\n\007bidBook\030\025 \003(\0132"
				+ "F.com.calnetor.bdb.rrp.common.pb.TickRTSn"
				+ "apshotList.TickRTSnapshot.Book\022W\n\007askBoo"
				+ "k\030\026 \003(\0132F.com.calnetor.bdb.rrp.common.pb." + "TickRTSnapshotList.TickRTSnapshot.Book\022\023\n"
				+ "\013isTradeTime\030\027 \001(\010\022\020\n\010dataTime\030\030 \001(\003\022Y\n\t" + "bidBookL2\030\031 \003(\0132F.com.calnetor.bdb.rrp.com"
				+ "mon.pb.TickRTSnapshotList.TickRTSnapshot"
				+ ".Book\022Y\n\taskBookL2\030\032 \003(\0132F.com.calnetor.b"
				+ "db.rrp.common.pb.TickRTSnapshotList.Tick" + "RTSnapshot.Book\032%\n\004Book\022\r\n\005price\030\001 \001(\001\022"
				+ "\016\n\006volume\030\002 \001(\003B:\n#com.calnetor.bdb.rrp.co" + "mmon.pb.beanB\023TickRTSnapshotProto" };

		// Callback the library invokes with the freshly built root FileDescriptor; storing it in
		// descriptor is how getDescriptor gets its value. Returning null supplies no extension
		// registry, in line with registerAllExtensions adding nothing.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds the FileDescriptor with an empty dependency array and then runs the assigner, so
		// every statement after this one may rely on getDescriptor returning a non-null value.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
		// The list message is the first top-level type in the descriptor. Its accessor table gets
		// the single name stem TickRTSnapshot, which reflection combines with prefixes and
		// suffixes to find methods such as getTickRTSnapshotList and getTickRTSnapshotCount, so
		// renaming those methods breaks reflective access.
		internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor,
				new java.lang.String[] { "TickRTSnapshot", });
		// The snapshot type is looked up as the list message's first nested type, and Book is then
		// found as the snapshot's first nested type; both index lookups depend on the nesting
		// order recorded in the descriptor data.
		internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor.getNestedTypes().get(0);
		// Twenty-six name stems, one per snapshot field, listed in field-number order 1 to 26 to
		// match the FIELD_NUMBER constants in TickRTSnapshot; each stem must match the has/get/set
		// method names below exactly, including the capitalised ShortNM and the L2 suffixes.
		internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor, new java.lang.String[] { "Ticker", "ShortNM", "FreshTimestamp", "Change", "ChangePct", "OpenPrice",
						"PrevClosePrice", "LastPrice", "HighPrice", "LowPrice", "Volume", "MarketVal", "Pe", "TurnoverRate", "Suspension", "TradeDate", "ClosePrice", "OrderValue", "NegMarketValue", "NegCapital",
						"BidBook", "AskBook", "IsTradeTime", "DataTime", "BidBookL2", "AskBookL2", });
		// Book descriptor taken as index 0 of the snapshot's nested types; if another nested
		// message were added ahead of Book in the schema this index would pick the wrong type.
		internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_descriptor = internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor.getNestedTypes()
				.get(0);
		// Book has only the two stems Price and Volume, matching hasPrice/getPrice and
		// hasVolume/getVolume on both Book and its builder.
		internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_descriptor, new java.lang.String[] { "Price", "Volume", });
	}

	/**
	 * Adds nothing to the given registry; the parse methods below still accept an
	 * ExtensionRegistryLite so callers can use one calling pattern for every message type.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Top-level message holding a repeated list of snapshot records under field 1. Instances come
	 * from Builder.buildPartial or from the stream constructor through PARSER, and the stored list
	 * is never edited after construction: it is the shared empty list, an unmodifiable wrapper, or
	 * a list handed over by the builder.
	 */
	public static final class TickRTSnapshotList extends com.google.protobuf.GeneratedMessage implements TickRTSnapshotListOrBuilder {
		// Use TickRTSnapshotList.newBuilder() to construct.
		private TickRTSnapshotList(Builder builder) {
			super(builder);
			// Carries over unknown fields the builder collected, so fields this schema does not
			// name survive a parse, modify and write cycle instead of being dropped.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only by the static block to create the default instance; fields stay at Java
		 * defaults (null list) until that block calls initFields.
		 */
		private TickRTSnapshotList(boolean noInit) {
			this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty instance created at class initialisation; Builder.mergeFrom compares
		 * against it by identity to skip merging entirely.
		 */
		private static final TickRTSnapshotList defaultInstance;

		public static TickRTSnapshotList getDefaultInstance() {
			return defaultInstance;
		}

		public TickRTSnapshotList getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Parses fields straight from the stream into this instance. Each tag is (fieldNumber <<
		 * 3) | wireType, so tag 10 is field 1 with wire type 2 (length-delimited), the only field
		 * this message knows. Any other tag goes to parseUnknownField, and tag 0, returned at end
		 * of input, ends the loop.
		 */
		private TickRTSnapshotList(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			// Runs first so that, if the stream carries no snapshots at all, the list is the
			// shared empty list rather than null and the getters below do not fail.
			initFields();
			// Records whether this constructor has already swapped the shared empty list for its
			// own ArrayList; bit 0x1 is the only bit used and belongs to tickRTSnapshot_.
			int mutable_bitField0_ = 0;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField keeps the unrecognised field in unknownFields and
						// returns true; it returns false on an end-group tag, which also ends this
						// message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// Allocates the ArrayList only on the first tag-10 occurrence; later
						// occurrences append to it, so three snapshot records on the wire give a
						// list of three in wire order.
						if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
							tickRTSnapshot_ = new java.util.ArrayList<TickRTSnapshotList.TickRTSnapshot>();
							mutable_bitField0_ |= 0x00000001;
						}
						// readMessage reads the length prefix and parses that many bytes with the
						// snapshot PARSER; a snapshot missing its required ticker is not rejected
						// here, that check happens afterwards through isInitialized.
						tickRTSnapshot_.add(input.readMessage(TickRTSnapshotList.TickRTSnapshot.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaches this partly filled instance to the exception so a caller such as
				// Builder.mergeFrom can still merge whatever was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O failure is rewrapped as InvalidProtocolBufferException with the
				// same partial message attached, so callers only need to handle one exception
				// type.
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike: the list is sealed as unmodifiable and
				// unknown fields are frozen, so even a partial message reached through the
				// exception cannot be changed.
				if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
					tickRTSnapshot_ = java.util.Collections.unmodifiableList(tickRTSnapshot_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor;
		}

		/**
		 * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
		 * first reflective use; later calls get the already bound table.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_fieldAccessorTable.ensureFieldAccessorsInitialized(TickRTSnapshotList.class, Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload below delegates here.
		 * parsePartialFrom runs the stream constructor, and the AbstractParser parseFrom wrappers
		 * then call isInitialized and throw if any snapshot lacks its ticker.
		 */
		public static com.google.protobuf.Parser<TickRTSnapshotList> PARSER = new com.google.protobuf.AbstractParser<TickRTSnapshotList>() {
			public TickRTSnapshotList parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return new TickRTSnapshotList(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0L;

		@Override
		public com.google.protobuf.Parser<TickRTSnapshotList> getParserForType() {
			return PARSER;
		}

		/**
		 * One snapshot record: a required ticker string, two more strings, doubles, int64, int32
		 * and bool scalars, and four repeated Book lists. Each scalar's presence is one bit of
		 * bitField0_, while repeated fields have no presence bit and simply read as empty when
		 * absent.
		 */
		public static final class TickRTSnapshot extends com.google.protobuf.GeneratedMessage implements TickRTSnapshotOrBuilder {
			// Use TickRTSnapshot.newBuilder() to construct.
			private TickRTSnapshot(Builder builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			/**
			 * Constructor for the default instance only; initFields in the static block then fills
			 * the empty strings, zeros and empty lists.
			 */
			private TickRTSnapshot(boolean noInit) {
				this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
			}

			private static final TickRTSnapshot defaultInstance;

			public static TickRTSnapshot getDefaultInstance() {
				return defaultInstance;
			}

			public TickRTSnapshot getDefaultInstanceForType() {
				return defaultInstance;
			}

			private final com.google.protobuf.UnknownFieldSet unknownFields;

			@Override
			public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			/**
			 * Same tag loop as the list message, with one case per field. Worked tags: change is
			 * field 4, a double sent as fixed 64-bit wire type 1, so its tag is 4<<3|1 = 33;
			 * volume is field 11, a varint, tag 88; bidBook is field 21, length-delimited, tag
			 * 170.
			 */
			private TickRTSnapshot(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				initFields();
				// Uses four bits, one per repeated Book list: 0x00100000 bidBook, 0x00200000
				// askBook, 0x01000000 bidBookL2, 0x02000000 askBookL2. They only track list
				// allocation during this constructor and are unrelated to the presence bits of the
				// same values in bitField0_.
				int mutable_bitField0_ = 0;
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							// String fields are stored as raw bytes without UTF-8 decoding;
							// getTicker decodes them on first request and caches the String only
							// if the bytes are valid UTF-8.
							com.google.protobuf.ByteString bs = input.readBytes();
							// The presence bit is what makes hasTicker true, so a ticker sent
							// explicitly as an empty string still counts as set and satisfies
							// isInitialized.
							this.bitField0_ |= 0x00000001;
							this.ticker_ = bs;
							break;
						}
						case 18: {
							com.google.protobuf.ByteString bs = input.readBytes();
							this.bitField0_ |= 0x00000002;
							this.shortNM_ = bs;
							break;
						}
						case 26: {
							com.google.protobuf.ByteString bs = input.readBytes();
							this.bitField0_ |= 0x00000004;
							this.freshTimestamp_ = bs;
							break;
						}
						case 33: {
							this.bitField0_ |= 0x00000008;
							// If the same field appears more than once in the stream, each case
							// simply overwrites, so the last value read wins.
							this.change_ = input.readDouble();
							break;
						}
						case 41: {
							this.bitField0_ |= 0x00000010;
							this.changePct_ = input.readDouble();
							break;
						}
						case 49: {
							this.bitField0_ |= 0x00000020;
							this.openPrice_ = input.readDouble();
							break;
						}
						case 57: {
							this.bitField0_ |= 0x00000040;
							this.prevClosePrice_ = input.readDouble();
							break;
						}
						case 65: {
							this.bitField0_ |= 0x00000080;
							this.lastPrice_ = input.readDouble();
							break;
						}
						case 73: {
							this.bitField0_ |= 0x00000100;
							this.highPrice_ = input.readDouble();
							break;
						}
						case 81: {
							this.bitField0_ |= 0x00000200;
							this.lowPrice_ = input.readDouble();
							break;
						}
						case 88: {
							this.bitField0_ |= 0x00000400;
							// int64 arrives as a varint (tag 88 = 11<<3|0); a negative volume
							// occupies ten bytes on the wire but decodes back to the same long.
							this.volume_ = input.readInt64();
							break;
						}
						case 97: {
							this.bitField0_ |= 0x00000800;
							this.marketVal_ = input.readDouble();
							break;
						}
						case 105: {
							this.bitField0_ |= 0x00001000;
							this.pe_ = input.readDouble();
							break;
						}
						case 113: {
							this.bitField0_ |= 0x00002000;
							this.turnoverRate_ = input.readDouble();
							break;
						}
						case 120: {
							this.bitField0_ |= 0x00004000;
							// suspension is field 15 read as a varint int32 under tag 120 =
							// 15<<3|0, with presence bit 0x00004000 (bit 14).
							this.suspension_ = input.readInt32();
							break;
						}
						case 128: {
							this.bitField0_ |= 0x00008000;
							// tradeDate, field 16, is the first field whose tag, 128, needs two
							// varint bytes on the wire; readTag already returns it as a plain int.
							this.tradeDate_ = input.readInt64();
							break;
						}
						case 137: {
							this.bitField0_ |= 0x00010000;
							this.closePrice_ = input.readDouble();
							break;
						}
						case 145: {
							this.bitField0_ |= 0x00020000;
							this.orderValue_ = input.readDouble();
							break;
						}
						case 153: {
							this.bitField0_ |= 0x00040000;
							this.negMarketValue_ = input.readDouble();
							break;
						}
						case 161: {
							this.bitField0_ |= 0x00080000;
							this.negCapital_ = input.readDouble();
							break;
						}
						case 170: {
							// First occurrence of tag 170 allocates the bid list; further tag-170
							// records append, so the list keeps wire order.
							if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
								bidBook_ = new java.util.ArrayList<TickRTSnapshotList.TickRTSnapshot.Book>();
								mutable_bitField0_ |= 0x00100000;
							}
							// Each entry is parsed as a separate length-delimited Book; Books with
							// unknown inner fields keep them in their own unknownFields.
							bidBook_.add(input.readMessage(TickRTSnapshotList.TickRTSnapshot.Book.PARSER, extensionRegistry));
							break;
						}
						case 178: {
							if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
								askBook_ = new java.util.ArrayList<TickRTSnapshotList.TickRTSnapshot.Book>();
								mutable_bitField0_ |= 0x00200000;
							}
							askBook_.add(input.readMessage(TickRTSnapshotList.TickRTSnapshot.Book.PARSER, extensionRegistry));
							break;
						}
						case 184: {
							this.bitField0_ |= 0x00100000;
							// isTradeTime uses presence bit 0x00100000 of bitField0_, the same
							// numeric value the bid list uses in mutable_bitField0_; the two never
							// mix because they live in different variables.
							this.isTradeTime_ = input.readBool();
							break;
						}
						case 192: {
							this.bitField0_ |= 0x00200000;
							// dataTime is field 24 with presence bit 0x00200000 (bit 21), the last
							// presence bit a snapshot uses.
							this.dataTime_ = input.readInt64();
							break;
						}
						case 202: {
							if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
								// Second-level bid list, field 25 (tag 202 = 25<<3|2), tracked by
								// mutable bit 0x01000000.
								bidBookL2_ = new java.util.ArrayList<TickRTSnapshotList.TickRTSnapshot.Book>();
								mutable_bitField0_ |= 0x01000000;
							}
							bidBookL2_.add(input.readMessage(TickRTSnapshotList.TickRTSnapshot.Book.PARSER, extensionRegistry));
							break;
						}
						case 210: {
							if (!((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
								// Second-level ask list, field 26 (tag 210), tracked by mutable
								// bit 0x02000000.
								askBookL2_ = new java.util.ArrayList<TickRTSnapshotList.TickRTSnapshot.Book>();
								mutable_bitField0_ |= 0x02000000;
							}
							askBookL2_.add(input.readMessage(TickRTSnapshotList.TickRTSnapshot.Book.PARSER, extensionRegistry));
							break;
						}
						}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				} finally {
					// Only lists actually allocated by this constructor are wrapped; untouched
					// ones remain the shared empty list set by initFields.
					if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
						bidBook_ = java.util.Collections.unmodifiableList(bidBook_);
					}
					if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
						askBook_ = java.util.Collections.unmodifiableList(askBook_);
					}
					if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
						bidBookL2_ = java.util.Collections.unmodifiableList(bidBookL2_);
					}
					if (((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
						askBookL2_ = java.util.Collections.unmodifiableList(askBookL2_);
					}
					this.unknownFields = unknownFields.build();
					// Unknown fields are frozen and extensions made immutable last, so the
					// instance is complete whether parsing finished or threw.
					makeExtensionsImmutable();
				}
			}

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(TickRTSnapshot.class, Builder.class);
			}

			/**
			 * Used by readMessage in the list parser and by every static parse overload of the
			 * snapshot; partial results are checked by the AbstractParser wrappers for a missing
			 * ticker.
			 */
			public static com.google.protobuf.Parser<TickRTSnapshot> PARSER = new com.google.protobuf.AbstractParser<TickRTSnapshot>() {
				public TickRTSnapshot parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
					return new TickRTSnapshot(input, extensionRegistry);
				}
			};
			private static final long serialVersionUID = 0L;

			@Override
			public com.google.protobuf.Parser<TickRTSnapshot> getParserForType() {
				return PARSER;
			}

			/**
			 * Price level entry with an optional double price (field 1) and optional int64 volume
			 * (field 2), whose presence bits are 0x1 and 0x2. It has no required fields, so it
			 * always reports itself initialized.
			 */
			public static final class Book extends com.google.protobuf.GeneratedMessage implements BookOrBuilder {
				// Use Book.newBuilder() to construct.
				private Book(Builder builder) {
					super(builder);
					this.unknownFields = builder.getUnknownFields();
				}

				/**
				 * Constructor for the default Book only; the static block at the end of Book then
				 * calls initFields.
				 */
				private Book(boolean noInit) {
					this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
				}

				private static final Book defaultInstance;

				public static Book getDefaultInstance() {
					return defaultInstance;
				}

				public Book getDefaultInstanceForType() {
					return defaultInstance;
				}

				private final com.google.protobuf.UnknownFieldSet unknownFields;

				@Override
				public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
					return this.unknownFields;
				}

				/**
				 * Tag 9 is field 1 with wire type 1, the fixed eight-byte encoding of a double;
				 * tag 16 is field 2 with wire type 0, a varint int64. Anything else is kept as an
				 * unknown field.
				 */
				private Book(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
					initFields();
					com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
									done = true;
								}
								break;
							}
							case 9: {
								this.bitField0_ |= 0x00000001;
								this.price_ = input.readDouble();
								break;
							}
							case 16: {
								this.bitField0_ |= 0x00000002;
								this.volume_ = input.readInt64();
								break;
							}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (java.io.IOException e) {
						throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
					} finally {
						// Unknown fields are frozen even when parsing throws, so the partial Book
						// passed along in the exception cannot change later.
						this.unknownFields = unknownFields.build();
						makeExtensionsImmutable();
					}
				}

				public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
					return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_descriptor;
				}

				protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_fieldAccessorTable.ensureFieldAccessorsInitialized(Book.class, Builder.class);
				}

				public static com.google.protobuf.Parser<Book> PARSER = new com.google.protobuf.AbstractParser<Book>() {
					public Book parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
						return new Book(input, extensionRegistry);
					}
				};
				private static final long serialVersionUID = 0L;

				@Override
				public com.google.protobuf.Parser<Book> getParserForType() {
					return PARSER;
				}

				/**
				 * Presence bits for the two fields; a Book read from a stream with only a price
				 * has bitField0_ == 0x1.
				 */
				private int bitField0_;
				public static final int PRICE_FIELD_NUMBER = 1;
				private double price_;

				/**
				 * Lets callers tell an explicit 0.0 price from an absent one, since getPrice
				 * returns 0.0 in both cases.
				 */
				public boolean hasPrice() {
					return ((this.bitField0_ & 0x00000001) == 0x00000001);
				}

				public double getPrice() {
					return this.price_;
				}

				public static final int VOLUME_FIELD_NUMBER = 2;
				private long volume_;

				public boolean hasVolume() {
					return ((this.bitField0_ & 0x00000002) == 0x00000002);
				}

				public long getVolume() {
					return this.volume_;
				}

				/**
				 * Defaults used before parsing and for the default instance; both values are zero,
				 * matching what getPrice and getVolume return when the field is absent.
				 */
				private void initFields() {
					this.price_ = 0D;
					this.volume_ = 0L;
				}

				/**
				 * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
				 */
				private byte memoizedIsInitialized = -1;

				/**
				 * With no required fields the first call stores 1 and every call returns true; the
				 * 0 branch is never reached for Book.
				 */
				public final boolean isInitialized() {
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

				/**
				 * Calls getSerializedSize first so the size is memoized before output. Only fields
				 * whose presence bit is set are written, so a Book with neither field set
				 * serializes to just its unknown fields.
				 */
				public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
					getSerializedSize();
					if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
						output.writeDouble(1, this.price_);
					}
					if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
						output.writeInt64(2, this.volume_);
					}
					getUnknownFields().writeTo(output);
				}

				private int memoizedSerializedSize = -1;

				/**
				 * Example: with both fields set, price costs one tag byte plus eight fixed bytes
				 * (9), and volume 100 costs one tag byte plus one varint byte (2), giving 11 bytes
				 * plus any unknown fields; a negative volume would cost 1 + 10.
				 */
				public int getSerializedSize() {
					int size = this.memoizedSerializedSize;
					if (size != -1) {
						return size;
					}

					size = 0;
					if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
						size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.price_);
					}
					if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
						size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.volume_);
					}
					size += getUnknownFields().getSerializedSize();
					// Never invalidated, because a built Book's fields do not change after
					// construction.
					this.memoizedSerializedSize = size;
					return size;
				}

				@Override
				protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
					return super.writeReplace();
				}

				/**
				 * All parseFrom overloads delegate to PARSER; the ByteString and byte[] forms
				 * throw InvalidProtocolBufferException for malformed data, while the stream forms
				 * declare IOException.
				 */
				public static Book parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static Book parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static Book parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static Book parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static Book parseFrom(java.io.InputStream input) throws java.io.IOException {
					return PARSER.parseFrom(input);
				}

				public static Book parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				/**
				 * Reads a varint length prefix before the Book, so several Books written with
				 * writeDelimitedTo can be read in sequence from one stream; it returns null if the
				 * stream is already at its end.
				 */
				public static Book parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
					return PARSER.parseDelimitedFrom(input);
				}

				public static Book parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					return PARSER.parseDelimitedFrom(input, extensionRegistry);
				}

				public static Book parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
					return PARSER.parseFrom(input);
				}

				public static Book parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				/**
				 * Starts an empty builder; Book.Builder.create is private, so this and toBuilder
				 * are the entry points.
				 */
				public static Builder newBuilder() {
					return Builder.create();
				}

				public Builder newBuilderForType() {
					return newBuilder();
				}

				/**
				 * Starts empty and merges the prototype, so only the prototype's set fields end up
				 * set, along with its unknown fields.
				 */
				public static Builder newBuilder(Book prototype) {
					return newBuilder().mergeFrom(prototype);
				}

				public Builder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
					// Used by the library when a Book is edited as a child of another builder; the
					// parent is what onChanged notifies.
					Builder builder = new Builder(parent);
					return builder;
				}

				/**
				 * Mutable counterpart of Book. Its presence bits match Book's one for one (0x1
				 * price, 0x2 volume), which is why buildPartial can copy them without remapping.
				 */
				public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements BookOrBuilder {
					public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
						return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_descriptor;
					}

					protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
						return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_fieldAccessorTable.ensureFieldAccessorsInitialized(
								Book.class,
								Book.Builder.class);
					}

					// Construct using Book.newBuilder()
					private Builder() {
						maybeForceBuilderInitialization();
					}

					private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
						if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
						}
					}

					private static Builder create() {
						return new Builder();
					}

					/**
					 * super.clear drops unknown fields; both values return to zero and their
					 * presence bits are cleared, so hasPrice and hasVolume report false.
					 */
					public Builder clear() {
						super.clear();
						this.price_ = 0D;
						this.bitField0_ = (this.bitField0_ & ~0x00000001);
						this.volume_ = 0L;
						this.bitField0_ = (this.bitField0_ & ~0x00000002);
						return this;
					}

					public Builder clone() {
						// Builds a partial copy and merges it into a fresh builder, so the clone
						// has the same set fields but does not share state with this builder.
						return create().mergeFrom(buildPartial());
					}

					public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
						return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_Book_descriptor;
					}

					public Book getDefaultInstanceForType() {
						return Book.getDefaultInstance();
					}

					/**
					 * Book.isInitialized is always true, so this never throws in practice; it
					 * keeps the same build contract as the other builders.
					 */
					public Book build() {
						Book result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					/**
					 * Values are copied even when unset, which is harmless because unset builder
					 * values are always zero; only the presence bits listed in from_bitField0_
					 * carry over to the result.
					 */
					public Book buildPartial() {
						Book result = new Book(
								this);
						int from_bitField0_ = this.bitField0_;
						int to_bitField0_ = 0;
						if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
							to_bitField0_ |= 0x00000001;
						}
						result.price_ = this.price_;
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000002;
						}
						result.volume_ = this.volume_;
						result.bitField0_ = to_bitField0_;
						onBuilt();
						return result;
					}

					/**
					 * Typed merge for a Book; any other message type falls back to the reflective
					 * field-by-field merge in the base class.
					 */
					public Builder mergeFrom(com.google.protobuf.Message other) {
						if (other instanceof Book) {
							return mergeFrom((Book) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					/**
					 * Set fields overwrite and unset fields leave this builder alone: merging
					 * price 5 into a builder holding price 3 and volume 7 yields price 5 and
					 * volume 7. Merging the default instance returns immediately.
					 */
					public Builder mergeFrom(Book other) {
						if (other == Book.getDefaultInstance()) {
							return this;
						}
						if (other.hasPrice()) {
							setPrice(other.getPrice());
						}
						if (other.hasVolume()) {
							setVolume(other.getVolume());
						}
						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					/**
					 * Always true for the builder as well, since Book has no required fields.
					 */
					public final boolean isInitialized() {
						return true;
					}

					/**
					 * If parsing fails part way, the finally block still merges whatever was read
					 * before the exception is rethrown, so the builder can hold partial data after
					 * an error.
					 */
					public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
						Book parsedMessage = null;
						try {
							parsedMessage = Book.PARSER.parsePartialFrom(input, extensionRegistry);
						} catch (com.google.protobuf.InvalidProtocolBufferException e) {
							parsedMessage = (Book) e.getUnfinishedMessage();
							throw e;
						} finally {
							if (parsedMessage != null) {
								mergeFrom(parsedMessage);
							}
						}
						return this;
					}

					/**
					 * Presence bits of the builder, same layout as Book's: bit 0 price, bit 1
					 * volume.
					 */
					private int bitField0_;
					private double price_;

					/**
					 * <code>optional double price = 1;</code>
					 */
					public boolean hasPrice() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					/**
					 * <code>optional double price = 1;</code>
					 */
					public double getPrice() {
						return price_;
					}

					/**
					 * <code>optional double price = 1;</code>
					 */
					public Builder setPrice(double value) {
						// Sets the presence bit even for 0.0, so an explicit zero price is written
						// out while a cleared price is not; onChanged notifies any parent builder.
						bitField0_ |= 0x00000001;
						price_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional double price = 1;</code>
					 */
					public Builder clearPrice() {
						// Clears the bit and restores zero, returning the field to the state of a
						// fresh builder.
						bitField0_ = (bitField0_ & ~0x00000001);
						price_ = 0D;
						onChanged();
						return this;
					}

					private long volume_;

					/**
					 * <code>optional int64 volume = 2;</code>
					 */
					public boolean hasVolume() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					/**
					 * <code>optional int64 volume = 2;</code>
					 */
					public long getVolume() {
						return volume_;
					}

					/**
					 * <code>optional int64 volume = 2;</code>
					 */
					public Builder setVolume(long value) {
						bitField0_ |= 0x00000002;
						// Accepts any long, including negatives, which serialize as ten-byte
						// varints.
						volume_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional int64 volume = 2;</code>
					 */
					public Builder clearVolume() {
						bitField0_ = (bitField0_ & ~0x00000002);
						volume_ = 0L;
						onChanged();
						return this;
					}

					// @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book)
				}

				static {
					// The shared default Book is built once here with zero values and no presence
					// bits; getDefaultInstance and addBidBookBuilder seed new entries from it.
					defaultInstance = new Book(true);
					defaultInstance.initFields();
				}

				// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book)
			}

			/**
			 * Presence bits for the 22 scalar fields: bits 0 to 19 follow field numbers 1 to 20
			 * (bit = field number minus one), bit 20 (0x00100000) is isTradeTime and bit 21
			 * (0x00200000) is dataTime.
			 */
			private int bitField0_;
			public static final int TICKER_FIELD_NUMBER = 1;
			/**
			 * Holds either a String or a ByteString. Parsing stores bytes, builders may pass
			 * either, and the two getters below swap the stored form in place as a cache.
			 */
			private java.lang.Object ticker_;

			/**
			 * <code>required string ticker = 1;</code>
			 */
			public boolean hasTicker() {
				return ((this.bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>required string ticker = 1;</code>
			 */
			public java.lang.String getTicker() {
				// Decodes once and caches the String only when the bytes are valid UTF-8. For
				// invalid bytes each call decodes again with replacement characters, while ticker_
				// keeps the original bytes so getTickerBytes still returns them unchanged.
				java.lang.Object ref = this.ticker_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				} else {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					java.lang.String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.ticker_ = s;
					}
					return s;
				}
			}

			/**
			 * <code>required string ticker = 1;</code>
			 */
			public com.google.protobuf.ByteString getTickerBytes() {
				java.lang.Object ref = this.ticker_;
				if (ref instanceof java.lang.String) {
					// Encodes a String once and caches the ByteString; writeTo and
					// getSerializedSize both go through this getter, so a built snapshot converts
					// its strings to bytes on first output.
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					this.ticker_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public static final int SHORTNM_FIELD_NUMBER = 2;
			private java.lang.Object shortNM_;

			/**
			 * <code>optional string shortNM = 2;</code>
			 */
			public boolean hasShortNM() {
				return ((this.bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional string shortNM = 2;</code>
			 */
			public java.lang.String getShortNM() {
				// Same String/ByteString caching as getTicker, applied to the optional second
				// string field.
				java.lang.Object ref = this.shortNM_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				} else {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					java.lang.String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.shortNM_ = s;
					}
					return s;
				}
			}

			/**
			 * <code>optional string shortNM = 2;</code>
			 */
			public com.google.protobuf.ByteString getShortNMBytes() {
				java.lang.Object ref = this.shortNM_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					this.shortNM_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public static final int FRESHTIMESTAMP_FIELD_NUMBER = 3;
			private java.lang.Object freshTimestamp_;

			/**
			 * <code>optional string freshTimestamp = 3;</code>
			 */
			public boolean hasFreshTimestamp() {
				return ((this.bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional string freshTimestamp = 3;</code>
			 */
			public java.lang.String getFreshTimestamp() {
				// Same String/ByteString caching again; the value is kept as text, and no parsing
				// into a number or time is done here.
				java.lang.Object ref = this.freshTimestamp_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				} else {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					java.lang.String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.freshTimestamp_ = s;
					}
					return s;
				}
			}

			/**
			 * <code>optional string freshTimestamp = 3;</code>
			 */
			public com.google.protobuf.ByteString getFreshTimestampBytes() {
				java.lang.Object ref = this.freshTimestamp_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					this.freshTimestamp_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public static final int CHANGE_FIELD_NUMBER = 4;
			private double change_;

			/**
			 * <code>optional double change = 4;</code>
			 */
			public boolean hasChange() {
				// Presence bit 0x00000008 is bit 3 for field 4, following the
				// field-number-minus-one rule for fields 1 to 20.
				return ((this.bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>optional double change = 4;</code>
			 */
			public double getChange() {
				return this.change_;
			}

			public static final int CHANGEPCT_FIELD_NUMBER = 5;
			private double changePct_;

			/**
			 * <code>optional double changePct = 5;</code>
			 */
			public boolean hasChangePct() {
				return ((this.bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional double changePct = 5;</code>
			 */
			public double getChangePct() {
				return this.changePct_;
			}

			public static final int OPENPRICE_FIELD_NUMBER = 6;
			private double openPrice_;

			/**
			 * <code>optional double openPrice = 6;</code>
			 */
			public boolean hasOpenPrice() {
				return ((this.bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional double openPrice = 6;</code>
			 */
			public double getOpenPrice() {
				return this.openPrice_;
			}

			public static final int PREVCLOSEPRICE_FIELD_NUMBER = 7;
			private double prevClosePrice_;

			/**
			 * <code>optional double prevClosePrice = 7;</code>
			 */
			public boolean hasPrevClosePrice() {
				return ((this.bitField0_ & 0x00000040) == 0x00000040);
			}

			/**
			 * <code>optional double prevClosePrice = 7;</code>
			 */
			public double getPrevClosePrice() {
				return this.prevClosePrice_;
			}

			public static final int LASTPRICE_FIELD_NUMBER = 8;
			private double lastPrice_;

			/**
			 * <code>optional double lastPrice = 8;</code>
			 */
			public boolean hasLastPrice() {
				return ((this.bitField0_ & 0x00000080) == 0x00000080);
			}

			/**
			 * <code>optional double lastPrice = 8;</code>
			 */
			public double getLastPrice() {
				return this.lastPrice_;
			}

			public static final int HIGHPRICE_FIELD_NUMBER = 9;
			private double highPrice_;

			/**
			 * <code>optional double highPrice = 9;</code>
			 */
			public boolean hasHighPrice() {
				return ((this.bitField0_ & 0x00000100) == 0x00000100);
			}

			/**
			 * <code>optional double highPrice = 9;</code>
			 */
			public double getHighPrice() {
				return this.highPrice_;
			}

			public static final int LOWPRICE_FIELD_NUMBER = 10;
			private double lowPrice_;

			/**
			 * <code>optional double lowPrice = 10;</code>
			 */
			public boolean hasLowPrice() {
				return ((this.bitField0_ & 0x00000200) == 0x00000200);
			}

			/**
			 * <code>optional double lowPrice = 10;</code>
			 */
			public double getLowPrice() {
				return this.lowPrice_;
			}

			public static final int VOLUME_FIELD_NUMBER = 11;
			private long volume_;

			/**
			 * <code>optional int64 volume = 11;</code>
			 */
			public boolean hasVolume() {
				// Bit 0x00000400 is bit 10 for field 11, the only int64 among the first ten
				// numeric fields.
				return ((this.bitField0_ & 0x00000400) == 0x00000400);
			}

			/**
			 * <code>optional int64 volume = 11;</code>
			 */
			public long getVolume() {
				return this.volume_;
			}

			public static final int MARKETVAL_FIELD_NUMBER = 12;
			private double marketVal_;

			/**
			 * <code>optional double marketVal = 12;</code>
			 */
			public boolean hasMarketVal() {
				return ((this.bitField0_ & 0x00000800) == 0x00000800);
			}

			/**
			 * <code>optional double marketVal = 12;</code>
			 */
			public double getMarketVal() {
				return this.marketVal_;
			}

			public static final int PE_FIELD_NUMBER = 13;
			private double pe_;

			/**
			 * <code>optional double pe = 13;</code>
			 */
			public boolean hasPe() {
				return ((this.bitField0_ & 0x00001000) == 0x00001000);
			}

			/**
			 * <code>optional double pe = 13;</code>
			 */
			public double getPe() {
				return this.pe_;
			}

			public static final int TURNOVERRATE_FIELD_NUMBER = 14;
			private double turnoverRate_;

			/**
			 * <code>optional double turnoverRate = 14;</code>
			 */
			public boolean hasTurnoverRate() {
				return ((this.bitField0_ & 0x00002000) == 0x00002000);
			}

			/**
			 * <code>optional double turnoverRate = 14;</code>
			 */
			public double getTurnoverRate() {
				return this.turnoverRate_;
			}

			public static final int SUSPENSION_FIELD_NUMBER = 15;
			private int suspension_;

			/**
			 * <code>optional int32 suspension = 15;</code>
			 */
			public boolean hasSuspension() {
				// Bit 0x00004000 (bit 14) for field 15; getSuspension returns 0 when this is
				// false.
				return ((this.bitField0_ & 0x00004000) == 0x00004000);
			}

			/**
			 * <code>optional int32 suspension = 15;</code>
			 */
			public int getSuspension() {
				return this.suspension_;
			}

			public static final int TRADEDATE_FIELD_NUMBER = 16;
			private long tradeDate_;

			/**
			 * <code>optional int64 tradeDate = 16;</code>
			 */
			public boolean hasTradeDate() {
				// Bit 0x00008000 (bit 15) for field 16, an int64 returned unconverted.
				return ((this.bitField0_ & 0x00008000) == 0x00008000);
			}

			/**
			 * <code>optional int64 tradeDate = 16;</code>
			 */
			public long getTradeDate() {
				return this.tradeDate_;
			}

			public static final int CLOSEPRICE_FIELD_NUMBER = 17;
			private double closePrice_;

			/**
			 * <code>optional double closePrice = 17;</code>
			 */
			public boolean hasClosePrice() {
				return ((this.bitField0_ & 0x00010000) == 0x00010000);
			}

			/**
			 * <code>optional double closePrice = 17;</code>
			 */
			public double getClosePrice() {
				return this.closePrice_;
			}

			public static final int ORDERVALUE_FIELD_NUMBER = 18;
			private double orderValue_;

			/**
			 * <code>optional double orderValue = 18;</code>
			 */
			public boolean hasOrderValue() {
				return ((this.bitField0_ & 0x00020000) == 0x00020000);
			}

			/**
			 * <code>optional double orderValue = 18;</code>
			 */
			public double getOrderValue() {
				return this.orderValue_;
			}

			public static final int NEGMARKETVALUE_FIELD_NUMBER = 19;
			private double negMarketValue_;

			/**
			 * <code>optional double negMarketValue = 19;</code>
			 */
			public boolean hasNegMarketValue() {
				return ((this.bitField0_ & 0x00040000) == 0x00040000);
			}

			/**
			 * <code>optional double negMarketValue = 19;</code>
			 */
			public double getNegMarketValue() {
				return this.negMarketValue_;
			}

			public static final int NEGCAPITAL_FIELD_NUMBER = 20;
			private double negCapital_;

			/**
			 * <code>optional double negCapital = 20;</code>
			 */
			public boolean hasNegCapital() {
				// Bit 0x00080000 (bit 19) for field 20, the last field in the contiguous range;
				// fields 21 and 22 are lists and take no bit.
				return ((this.bitField0_ & 0x00080000) == 0x00080000);
			}

			/**
			 * <code>optional double negCapital = 20;</code>
			 */
			public double getNegCapital() {
				return this.negCapital_;
			}

			public static final int BIDBOOK_FIELD_NUMBER = 21;
			private java.util.List<Book> bidBook_;

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
			 */
			public java.util.List<Book> getBidBookList() {
				// Returns the stored list without copying; the code paths shown only ever store
				// the shared empty list, an unmodifiable wrapper, or a list taken from a built
				// message or field builder.
				return this.bidBook_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
			 */
			public java.util.List<? extends BookOrBuilder> getBidBookOrBuilderList() {
				// Same list object as getBidBookList, typed as BookOrBuilder so the snapshot and
				// its builder can share the TickRTSnapshotOrBuilder interface.
				return this.bidBook_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
			 */
			public int getBidBookCount() {
				return this.bidBook_.size();
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
			 */
			public Book getBidBook(int index) {
				// As with List.get, an index outside 0 to count minus one throws
				// IndexOutOfBoundsException; an absent field means a count of 0, so any index
				// fails.
				return this.bidBook_.get(index);
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
			 */
			public BookOrBuilder getBidBookOrBuilder(int index) {
				return this.bidBook_.get(index);
			}

			public static final int ASKBOOK_FIELD_NUMBER = 22;
			private java.util.List<Book> askBook_;

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
			 */
			public java.util.List<Book> getAskBookList() {
				// Ask-side list, field 22, stored and returned the same way as the bid list.
				return this.askBook_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
			 */
			public java.util.List<? extends BookOrBuilder> getAskBookOrBuilderList() {
				return this.askBook_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
			 */
			public int getAskBookCount() {
				return this.askBook_.size();
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
			 */
			public Book getAskBook(int index) {
				return this.askBook_.get(index);
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
			 */
			public BookOrBuilder getAskBookOrBuilder(int index) {
				return this.askBook_.get(index);
			}

			public static final int ISTRADETIME_FIELD_NUMBER = 23;
			private boolean isTradeTime_;

			/**
			 * <code>optional bool isTradeTime = 23;</code>
			 *
			 * <pre>
			 * 当前是否是交易时间
			 * </pre>
			 */
			public boolean hasIsTradeTime() {
				// Message-side bit 20 (0x00100000); the builder keeps this field's presence at bit
				// 22 instead, and buildPartial remaps it.
				return ((this.bitField0_ & 0x00100000) == 0x00100000);
			}

			/**
			 * <code>optional bool isTradeTime = 23;</code>
			 *
			 * <pre>
			 * 当前是否是交易时间
			 * </pre>
			 */
			public boolean getIsTradeTime() {
				// Returns false both when the field was sent as false and when it was absent;
				// check hasIsTradeTime to tell them apart.
				return this.isTradeTime_;
			}

			public static final int DATATIME_FIELD_NUMBER = 24;
			private long dataTime_;

			/**
			 * <code>optional int64 dataTime = 24;</code>
			 */
			public boolean hasDataTime() {
				// Message-side bit 21 (0x00200000); the builder uses bit 23 for the same field.
				return ((this.bitField0_ & 0x00200000) == 0x00200000);
			}

			/**
			 * <code>optional int64 dataTime = 24;</code>
			 */
			public long getDataTime() {
				return this.dataTime_;
			}

			public static final int BIDBOOKL2_FIELD_NUMBER = 25;
			private java.util.List<Book> bidBookL2_;

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
			 */
			public java.util.List<Book> getBidBookL2List() {
				// Second-level bid list, field 25, independent of the field-21 list; the two are
				// never merged by this class.
				return this.bidBookL2_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
			 */
			public java.util.List<? extends BookOrBuilder> getBidBookL2OrBuilderList() {
				return this.bidBookL2_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
			 */
			public int getBidBookL2Count() {
				return this.bidBookL2_.size();
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
			 */
			public Book getBidBookL2(int index) {
				return this.bidBookL2_.get(index);
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
			 */
			public BookOrBuilder getBidBookL2OrBuilder(int index) {
				return this.bidBookL2_.get(index);
			}

			public static final int ASKBOOKL2_FIELD_NUMBER = 26;
			private java.util.List<Book> askBookL2_;

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
			 */
			public java.util.List<Book> getAskBookL2List() {
				// Second-level ask list, field 26, returned by reference like the others.
				return this.askBookL2_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
			 */
			public java.util.List<? extends BookOrBuilder> getAskBookL2OrBuilderList() {
				return this.askBookL2_;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
			 */
			public int getAskBookL2Count() {
				return this.askBookL2_.size();
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
			 */
			public Book getAskBookL2(int index) {
				return this.askBookL2_.get(index);
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
			 */
			public BookOrBuilder getAskBookL2OrBuilder(int index) {
				return this.askBookL2_.get(index);
			}

			/**
			 * Default values for a fresh or default instance: empty strings, zeros, false and the
			 * shared empty list for each repeated field. It runs before parsing and in the static
			 * block; the Builder constructor path does not call it, because buildPartial assigns
			 * every field itself.
			 */
			private void initFields() {
				this.ticker_ = "";
				this.shortNM_ = "";
				this.freshTimestamp_ = "";
				this.change_ = 0D;
				this.changePct_ = 0D;
				this.openPrice_ = 0D;
				this.prevClosePrice_ = 0D;
				this.lastPrice_ = 0D;
				this.highPrice_ = 0D;
				this.lowPrice_ = 0D;
				this.volume_ = 0L;
				this.marketVal_ = 0D;
				this.pe_ = 0D;
				this.turnoverRate_ = 0D;
				this.suspension_ = 0;
				this.tradeDate_ = 0L;
				this.closePrice_ = 0D;
				this.orderValue_ = 0D;
				this.negMarketValue_ = 0D;
				this.negCapital_ = 0D;
				this.bidBook_ = java.util.Collections.emptyList();
				this.askBook_ = java.util.Collections.emptyList();
				this.isTradeTime_ = false;
				this.dataTime_ = 0L;
				this.bidBookL2_ = java.util.Collections.emptyList();
				this.askBookL2_ = java.util.Collections.emptyList();
			}

			/**
			 * Cached isInitialized result: -1 not computed, 0 missing ticker, 1 complete.
			 */
			private byte memoizedIsInitialized = -1;

			/**
			 * Only the required ticker is checked; the Book lists are not walked since Book has no
			 * required fields. A snapshot without a ticker computes false once, stores 0, and
			 * returns the cached false afterwards.
			 */
			public final boolean isInitialized() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized == 1) {
					return true;
				}
				if (isInitialized == 0) {
					return false;
				}

				if (!hasTicker()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
				this.memoizedIsInitialized = 1;
				return true;
			}

			/**
			 * Writes fields in ascending field-number order and must stay in step with
			 * getSerializedSize: fields 1 to 20 by presence bit, then the bid and ask Book lists,
			 * then fields 23 and 24, then the two L2 lists, then unknown fields.
			 */
			public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
				getSerializedSize();
				if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
					// Uses the byte form, which also caches the encoded bytes so the size computed
					// earlier and the bytes written match.
					output.writeBytes(1, getTickerBytes());
				}
				if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
					output.writeBytes(2, getShortNMBytes());
				}
				if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
					output.writeBytes(3, getFreshTimestampBytes());
				}
				if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
					output.writeDouble(4, this.change_);
				}
				if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
					output.writeDouble(5, this.changePct_);
				}
				if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
					output.writeDouble(6, this.openPrice_);
				}
				if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
					output.writeDouble(7, this.prevClosePrice_);
				}
				if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
					output.writeDouble(8, this.lastPrice_);
				}
				if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
					output.writeDouble(9, this.highPrice_);
				}
				if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
					output.writeDouble(10, this.lowPrice_);
				}
				if (((this.bitField0_ & 0x00000400) == 0x00000400)) {
					output.writeInt64(11, this.volume_);
				}
				if (((this.bitField0_ & 0x00000800) == 0x00000800)) {
					output.writeDouble(12, this.marketVal_);
				}
				if (((this.bitField0_ & 0x00001000) == 0x00001000)) {
					output.writeDouble(13, this.pe_);
				}
				if (((this.bitField0_ & 0x00002000) == 0x00002000)) {
					output.writeDouble(14, this.turnoverRate_);
				}
				if (((this.bitField0_ & 0x00004000) == 0x00004000)) {
					output.writeInt32(15, this.suspension_);
				}
				if (((this.bitField0_ & 0x00008000) == 0x00008000)) {
					output.writeInt64(16, this.tradeDate_);
				}
				if (((this.bitField0_ & 0x00010000) == 0x00010000)) {
					output.writeDouble(17, this.closePrice_);
				}
				if (((this.bitField0_ & 0x00020000) == 0x00020000)) {
					output.writeDouble(18, this.orderValue_);
				}
				if (((this.bitField0_ & 0x00040000) == 0x00040000)) {
					output.writeDouble(19, this.negMarketValue_);
				}
				if (((this.bitField0_ & 0x00080000) == 0x00080000)) {
					output.writeDouble(20, this.negCapital_);
				}
				// Each entry becomes its own field-21 record, so three bid entries produce three
				// tagged records; an empty list writes nothing, which a reader sees as an absent
				// field.
				for (int i = 0; i < this.bidBook_.size(); i++) {
					output.writeMessage(21, this.bidBook_.get(i));
				}
				for (int i = 0; i < this.askBook_.size(); i++) {
					output.writeMessage(22, this.askBook_.get(i));
				}
				if (((this.bitField0_ & 0x00100000) == 0x00100000)) {
					output.writeBool(23, this.isTradeTime_);
				}
				if (((this.bitField0_ & 0x00200000) == 0x00200000)) {
					output.writeInt64(24, this.dataTime_);
				}
				for (int i = 0; i < this.bidBookL2_.size(); i++) {
					output.writeMessage(25, this.bidBookL2_.get(i));
				}
				for (int i = 0; i < this.askBookL2_.size(); i++) {
					output.writeMessage(26, this.askBookL2_.get(i));
				}
				// Unknown fields kept from parsing are appended last, so a reader with a wider
				// schema still finds them.
				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;

			/**
			 * Sums the encoded size of every set field once and caches it. Example: a snapshot
			 * with only ticker "AB" costs one tag byte, one length byte and two data bytes, giving
			 * 4.
			 */
			public int getSerializedSize() {
				int size = this.memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
					// Size comes from the same getTickerBytes call that writeTo uses, so for
					// non-ASCII text the length is in UTF-8 bytes, not characters.
					size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getTickerBytes());
				}
				if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
					size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getShortNMBytes());
				}
				if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
					size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getFreshTimestampBytes());
				}
				if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, this.change_);
				}
				if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, this.changePct_);
				}
				if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(6, this.openPrice_);
				}
				if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, this.prevClosePrice_);
				}
				if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(8, this.lastPrice_);
				}
				if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, this.highPrice_);
				}
				if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(10, this.lowPrice_);
				}
				if (((this.bitField0_ & 0x00000400) == 0x00000400)) {
					size += com.google.protobuf.CodedOutputStream.computeInt64Size(11, this.volume_);
				}
				if (((this.bitField0_ & 0x00000800) == 0x00000800)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(12, this.marketVal_);
				}
				if (((this.bitField0_ & 0x00001000) == 0x00001000)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(13, this.pe_);
				}
				if (((this.bitField0_ & 0x00002000) == 0x00002000)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(14, this.turnoverRate_);
				}
				if (((this.bitField0_ & 0x00004000) == 0x00004000)) {
					size += com.google.protobuf.CodedOutputStream.computeInt32Size(15, this.suspension_);
				}
				if (((this.bitField0_ & 0x00008000) == 0x00008000)) {
					size += com.google.protobuf.CodedOutputStream.computeInt64Size(16, this.tradeDate_);
				}
				if (((this.bitField0_ & 0x00010000) == 0x00010000)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(17, this.closePrice_);
				}
				if (((this.bitField0_ & 0x00020000) == 0x00020000)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(18, this.orderValue_);
				}
				if (((this.bitField0_ & 0x00040000) == 0x00040000)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(19, this.negMarketValue_);
				}
				if (((this.bitField0_ & 0x00080000) == 0x00080000)) {
					size += com.google.protobuf.CodedOutputStream.computeDoubleSize(20, this.negCapital_);
				}
				for (int i = 0; i < this.bidBook_.size(); i++) {
					// computeMessageSize counts each Book's tag, its length prefix and the Book's
					// own size, which the Book memoizes in turn.
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, this.bidBook_.get(i));
				}
				for (int i = 0; i < this.askBook_.size(); i++) {
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, this.askBook_.get(i));
				}
				if (((this.bitField0_ & 0x00100000) == 0x00100000)) {
					size += com.google.protobuf.CodedOutputStream.computeBoolSize(23, this.isTradeTime_);
				}
				if (((this.bitField0_ & 0x00200000) == 0x00200000)) {
					size += com.google.protobuf.CodedOutputStream.computeInt64Size(24, this.dataTime_);
				}
				for (int i = 0; i < this.bidBookL2_.size(); i++) {
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(25, this.bidBookL2_.get(i));
				}
				for (int i = 0; i < this.askBookL2_.size(); i++) {
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(26, this.askBookL2_.get(i));
				}
				size += getUnknownFields().getSerializedSize();
				// Stored so that writeTo, and any parent computing this snapshot's length prefix,
				// reuse it without walking the fields again.
				this.memoizedSerializedSize = size;
				return size;
			}

			@Override
			protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
				// Delegates to the base class so Java serialization stores the snapshot in
				// protobuf byte form.
				return super.writeReplace();
			}

			/**
			 * Parse overloads mirror Book's: each delegates to PARSER and rejects a record whose
			 * ticker is missing.
			 */
			public static TickRTSnapshot parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static TickRTSnapshot parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static TickRTSnapshot parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static TickRTSnapshot parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static TickRTSnapshot parseFrom(java.io.InputStream input) throws java.io.IOException {
				return PARSER.parseFrom(input);
			}

			public static TickRTSnapshot parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			/**
			 * Length-prefixed variant for reading several snapshots from one stream in sequence;
			 * returns null at end of stream.
			 */
			public static TickRTSnapshot parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
				return PARSER.parseDelimitedFrom(input);
			}

			public static TickRTSnapshot parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static TickRTSnapshot parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
				return PARSER.parseFrom(input);
			}

			public static TickRTSnapshot parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(TickRTSnapshot prototype) {
				// Starts empty and merges the prototype; because mergeFrom adopts non-empty lists
				// by reference, a toBuilder followed by build shares unchanged Book lists with the
				// original.
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				// Child-builder constructor used by the library when this snapshot is edited
				// inside a list builder, so changes propagate to the parent.
				Builder builder = new Builder(parent);
				return builder;
			}

			/**
			 * Mutable staging area with a bitField0_ layout that differs from the message's. Bits
			 * 0 to 19 are the same presence bits; bits 20, 21, 24 and 25 mark that the builder
			 * owns a private mutable copy of bidBook, askBook, bidBookL2 and askBookL2; bits 22
			 * and 23 are presence for isTradeTime and dataTime. buildPartial translates this
			 * layout back.
			 */
			public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements TickRTSnapshotOrBuilder {
				public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
					return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor;
				}

				protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(
							TickRTSnapshot.class,
							TickRTSnapshot.Builder.class);
				}

				// Construct using TickRTSnapshot.newBuilder()
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				/**
				 * When the library's alwaysUseFieldBuilders flag is set, all four
				 * RepeatedFieldBuilders are created at once, so every list operation takes the
				 * field-builder branch from the start.
				 */
				private void maybeForceBuilderInitialization() {
					if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
						getBidBookFieldBuilder();
						getAskBookFieldBuilder();
						getBidBookL2FieldBuilder();
						getAskBookL2FieldBuilder();
					}
				}

				private static Builder create() {
					return new Builder();
				}

				/**
				 * Resets each scalar and its presence bit. Each list is reset either by replacing
				 * it with the shared empty list and dropping its ownership bit, or, once a field
				 * builder exists, by clearing that builder.
				 */
				public Builder clear() {
					super.clear();
					this.ticker_ = "";
					this.bitField0_ = (this.bitField0_ & ~0x00000001);
					this.shortNM_ = "";
					this.bitField0_ = (this.bitField0_ & ~0x00000002);
					this.freshTimestamp_ = "";
					this.bitField0_ = (this.bitField0_ & ~0x00000004);
					this.change_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000008);
					this.changePct_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000010);
					this.openPrice_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000020);
					this.prevClosePrice_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000040);
					this.lastPrice_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000080);
					this.highPrice_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000100);
					this.lowPrice_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000200);
					this.volume_ = 0L;
					this.bitField0_ = (this.bitField0_ & ~0x00000400);
					this.marketVal_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00000800);
					this.pe_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00001000);
					this.turnoverRate_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00002000);
					this.suspension_ = 0;
					this.bitField0_ = (this.bitField0_ & ~0x00004000);
					this.tradeDate_ = 0L;
					this.bitField0_ = (this.bitField0_ & ~0x00008000);
					this.closePrice_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00010000);
					this.orderValue_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00020000);
					this.negMarketValue_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00040000);
					this.negCapital_ = 0D;
					this.bitField0_ = (this.bitField0_ & ~0x00080000);
					if (bidBookBuilder_ == null) {
						this.bidBook_ = java.util.Collections.emptyList();
						this.bitField0_ = (this.bitField0_ & ~0x00100000);
					} else {
						bidBookBuilder_.clear();
					}
					if (askBookBuilder_ == null) {
						this.askBook_ = java.util.Collections.emptyList();
						this.bitField0_ = (this.bitField0_ & ~0x00200000);
					} else {
						askBookBuilder_.clear();
					}
					this.isTradeTime_ = false;
					// Clears builder bits 22 and 23, the builder-side presence positions of
					// isTradeTime and dataTime, not the message's bits 20 and 21.
					this.bitField0_ = (this.bitField0_ & ~0x00400000);
					this.dataTime_ = 0L;
					this.bitField0_ = (this.bitField0_ & ~0x00800000);
					if (bidBookL2Builder_ == null) {
						this.bidBookL2_ = java.util.Collections.emptyList();
						this.bitField0_ = (this.bitField0_ & ~0x01000000);
					} else {
						bidBookL2Builder_.clear();
					}
					if (askBookL2Builder_ == null) {
						this.askBookL2_ = java.util.Collections.emptyList();
						this.bitField0_ = (this.bitField0_ & ~0x02000000);
					} else {
						askBookL2Builder_.clear();
					}
					return this;
				}

				public Builder clone() {
					// Clones through buildPartial, which seals any owned list; this builder and
					// the clone then copy before their next list edit instead of sharing a mutable
					// list.
					return create().mergeFrom(buildPartial());
				}

				public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
					return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_TickRTSnapshot_descriptor;
				}

				public TickRTSnapshot getDefaultInstanceForType() {
					return TickRTSnapshot.getDefaultInstance();
				}

				/**
				 * Throws an UninitializedMessageException when no ticker has been set, because
				 * isInitialized checks it; buildPartial returns the snapshot without that check.
				 */
				public TickRTSnapshot build() {
					TickRTSnapshot result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * Copies every value into a new snapshot and rebuilds its presence bits from the
				 * builder's layout; the builder remains usable afterwards.
				 */
				public TickRTSnapshot buildPartial() {
					TickRTSnapshot result = new TickRTSnapshot(
							this);
					// Takes one reading of the bits before the list steps below clear ownership
					// bits in this.bitField0_, so presence checks are unaffected by those updates.
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						to_bitField0_ |= 0x00000001;
					}
					// Copies the String or ByteString reference as is; no decoding happens here.
					result.ticker_ = this.ticker_;
					if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
						to_bitField0_ |= 0x00000002;
					}
					result.shortNM_ = this.shortNM_;
					if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
						to_bitField0_ |= 0x00000004;
					}
					result.freshTimestamp_ = this.freshTimestamp_;
					if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
						to_bitField0_ |= 0x00000008;
					}
					result.change_ = this.change_;
					if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
						to_bitField0_ |= 0x00000010;
					}
					result.changePct_ = this.changePct_;
					if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
						to_bitField0_ |= 0x00000020;
					}
					result.openPrice_ = this.openPrice_;
					if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
						to_bitField0_ |= 0x00000040;
					}
					result.prevClosePrice_ = this.prevClosePrice_;
					if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
						to_bitField0_ |= 0x00000080;
					}
					result.lastPrice_ = this.lastPrice_;
					if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
						to_bitField0_ |= 0x00000100;
					}
					result.highPrice_ = this.highPrice_;
					if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
						to_bitField0_ |= 0x00000200;
					}
					result.lowPrice_ = this.lowPrice_;
					if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
						to_bitField0_ |= 0x00000400;
					}
					result.volume_ = this.volume_;
					if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
						to_bitField0_ |= 0x00000800;
					}
					result.marketVal_ = this.marketVal_;
					if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
						to_bitField0_ |= 0x00001000;
					}
					result.pe_ = this.pe_;
					if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
						to_bitField0_ |= 0x00002000;
					}
					result.turnoverRate_ = this.turnoverRate_;
					if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
						to_bitField0_ |= 0x00004000;
					}
					result.suspension_ = this.suspension_;
					if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
						to_bitField0_ |= 0x00008000;
					}
					result.tradeDate_ = this.tradeDate_;
					if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
						to_bitField0_ |= 0x00010000;
					}
					result.closePrice_ = this.closePrice_;
					if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
						to_bitField0_ |= 0x00020000;
					}
					result.orderValue_ = this.orderValue_;
					if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
						to_bitField0_ |= 0x00040000;
					}
					result.negMarketValue_ = this.negMarketValue_;
					if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
						to_bitField0_ |= 0x00080000;
					}
					result.negCapital_ = this.negCapital_;
					// If the builder owns a mutable list, it is wrapped unmodifiable and the
					// ownership bit cleared before the result gets it. A later edit through this
					// builder then copies the list instead of changing the built snapshot.
					if (bidBookBuilder_ == null) {
						if (((bitField0_ & 0x00100000) == 0x00100000)) {
							this.bidBook_ = java.util.Collections.unmodifiableList(this.bidBook_);
							this.bitField0_ = (this.bitField0_ & ~0x00100000);
						}
						result.bidBook_ = this.bidBook_;
					} else {
						// With a field builder in use, the list comes from
						// RepeatedFieldBuilder.build, which also builds any child Book builders
						// still open.
						result.bidBook_ = bidBookBuilder_.build();
					}
					if (askBookBuilder_ == null) {
						if (((bitField0_ & 0x00200000) == 0x00200000)) {
							this.askBook_ = java.util.Collections.unmodifiableList(this.askBook_);
							this.bitField0_ = (this.bitField0_ & ~0x00200000);
						}
						result.askBook_ = this.askBook_;
					} else {
						result.askBook_ = askBookBuilder_.build();
					}
					// Remapping step: builder bit 22 becomes message bit 20 and builder bit 23
					// becomes message bit 21, so a builder with isTradeTime set (0x00400000)
					// yields a message where hasIsTradeTime tests 0x00100000.
					if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
						to_bitField0_ |= 0x00100000;
					}
					result.isTradeTime_ = this.isTradeTime_;
					if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
						to_bitField0_ |= 0x00200000;
					}
					result.dataTime_ = this.dataTime_;
					if (bidBookL2Builder_ == null) {
						if (((bitField0_ & 0x01000000) == 0x01000000)) {
							this.bidBookL2_ = java.util.Collections.unmodifiableList(this.bidBookL2_);
							this.bitField0_ = (this.bitField0_ & ~0x01000000);
						}
						result.bidBookL2_ = this.bidBookL2_;
					} else {
						result.bidBookL2_ = bidBookL2Builder_.build();
					}
					if (askBookL2Builder_ == null) {
						if (((bitField0_ & 0x02000000) == 0x02000000)) {
							this.askBookL2_ = java.util.Collections.unmodifiableList(this.askBookL2_);
							this.bitField0_ = (this.bitField0_ & ~0x02000000);
						}
						result.askBookL2_ = this.askBookL2_;
					} else {
						result.askBookL2_ = askBookL2Builder_.build();
					}
					// Replaces the result's bits wholesale, so list-ownership bits never reach the
					// message.
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				public Builder mergeFrom(com.google.protobuf.Message other) {
					if (other instanceof TickRTSnapshot) {
						return mergeFrom((TickRTSnapshot) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				/**
				 * String fields copy the stored object, String or ByteString, to avoid a decode;
				 * scalars go through their setters, which also set presence bits; lists are
				 * appended. Merging the default instance returns immediately.
				 */
				public Builder mergeFrom(TickRTSnapshot other) {
					if (other == TickRTSnapshot.getDefaultInstance()) {
						return this;
					}
					if (other.hasTicker()) {
						this.bitField0_ |= 0x00000001;
						// Shares the other message's string object; both forms are immutable, so
						// sharing is harmless.
						this.ticker_ = other.ticker_;
						onChanged();
					}
					if (other.hasShortNM()) {
						this.bitField0_ |= 0x00000002;
						this.shortNM_ = other.shortNM_;
						onChanged();
					}
					if (other.hasFreshTimestamp()) {
						this.bitField0_ |= 0x00000004;
						this.freshTimestamp_ = other.freshTimestamp_;
						onChanged();
					}
					if (other.hasChange()) {
						setChange(other.getChange());
					}
					if (other.hasChangePct()) {
						setChangePct(other.getChangePct());
					}
					if (other.hasOpenPrice()) {
						setOpenPrice(other.getOpenPrice());
					}
					if (other.hasPrevClosePrice()) {
						setPrevClosePrice(other.getPrevClosePrice());
					}
					if (other.hasLastPrice()) {
						setLastPrice(other.getLastPrice());
					}
					if (other.hasHighPrice()) {
						setHighPrice(other.getHighPrice());
					}
					if (other.hasLowPrice()) {
						setLowPrice(other.getLowPrice());
					}
					if (other.hasVolume()) {
						setVolume(other.getVolume());
					}
					if (other.hasMarketVal()) {
						setMarketVal(other.getMarketVal());
					}
					if (other.hasPe()) {
						setPe(other.getPe());
					}
					if (other.hasTurnoverRate()) {
						setTurnoverRate(other.getTurnoverRate());
					}
					if (other.hasSuspension()) {
						setSuspension(other.getSuspension());
					}
					if (other.hasTradeDate()) {
						setTradeDate(other.getTradeDate());
					}
					if (other.hasClosePrice()) {
						setClosePrice(other.getClosePrice());
					}
					if (other.hasOrderValue()) {
						setOrderValue(other.getOrderValue());
					}
					if (other.hasNegMarketValue()) {
						setNegMarketValue(other.getNegMarketValue());
					}
					if (other.hasNegCapital()) {
						setNegCapital(other.getNegCapital());
					}
					// Without a field builder: an empty list here adopts the other message's list
					// by reference and drops the ownership bit, otherwise the list is copied if
					// needed and appended. Example: two bids here plus three in other gives five,
					// in that order.
					if (bidBookBuilder_ == null) {
						if (!other.bidBook_.isEmpty()) {
							if (bidBook_.isEmpty()) {
								bidBook_ = other.bidBook_;
								bitField0_ = (bitField0_ & ~0x00100000);
							} else {
								ensureBidBookIsMutable();
								bidBook_.addAll(other.bidBook_);
							}
							onChanged();
						}
					} else {
						// With a field builder that is still empty, it is disposed and the other
						// list adopted directly, the field builder being recreated only when
						// alwaysUseFieldBuilders is set; a non-empty field builder appends the
						// other's entries.
						if (!other.bidBook_.isEmpty()) {
							if (bidBookBuilder_.isEmpty()) {
								bidBookBuilder_.dispose();
								bidBookBuilder_ = null;
								bidBook_ = other.bidBook_;
								bitField0_ = (bitField0_ & ~0x00100000);
								bidBookBuilder_ = com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ? getBidBookFieldBuilder() : null;
							} else {
								bidBookBuilder_.addAllMessages(other.bidBook_);
							}
						}
					}
					// Ask list merged with the same adopt-or-append rule, using ownership bit
					// 0x00200000.
					if (askBookBuilder_ == null) {
						if (!other.askBook_.isEmpty()) {
							if (askBook_.isEmpty()) {
								askBook_ = other.askBook_;
								bitField0_ = (bitField0_ & ~0x00200000);
							} else {
								ensureAskBookIsMutable();
								askBook_.addAll(other.askBook_);
							}
							onChanged();
						}
					} else {
						if (!other.askBook_.isEmpty()) {
							if (askBookBuilder_.isEmpty()) {
								askBookBuilder_.dispose();
								askBookBuilder_ = null;
								askBook_ = other.askBook_;
								bitField0_ = (bitField0_ & ~0x00200000);
								askBookBuilder_ = com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ? getAskBookFieldBuilder() : null;
							} else {
								askBookBuilder_.addAllMessages(other.askBook_);
							}
						}
					}
					if (other.hasIsTradeTime()) {
						// Scalar merges of fields 23 and 24 go through the setters, which set
						// builder bits 22 and 23.
						setIsTradeTime(other.getIsTradeTime());
					}
					if (other.hasDataTime()) {
						setDataTime(other.getDataTime());
					}
					// Second-level bid list merged with the same rule, ownership bit 0x01000000.
					if (bidBookL2Builder_ == null) {
						if (!other.bidBookL2_.isEmpty()) {
							if (bidBookL2_.isEmpty()) {
								bidBookL2_ = other.bidBookL2_;
								bitField0_ = (bitField0_ & ~0x01000000);
							} else {
								ensureBidBookL2IsMutable();
								bidBookL2_.addAll(other.bidBookL2_);
							}
							onChanged();
						}
					} else {
						if (!other.bidBookL2_.isEmpty()) {
							if (bidBookL2Builder_.isEmpty()) {
								bidBookL2Builder_.dispose();
								bidBookL2Builder_ = null;
								bidBookL2_ = other.bidBookL2_;
								bitField0_ = (bitField0_ & ~0x01000000);
								bidBookL2Builder_ = com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ? getBidBookL2FieldBuilder() : null;
							} else {
								bidBookL2Builder_.addAllMessages(other.bidBookL2_);
							}
						}
					}
					// Second-level ask list merged with the same rule, ownership bit 0x02000000.
					if (askBookL2Builder_ == null) {
						if (!other.askBookL2_.isEmpty()) {
							if (askBookL2_.isEmpty()) {
								askBookL2_ = other.askBookL2_;
								bitField0_ = (bitField0_ & ~0x02000000);
							} else {
								ensureAskBookL2IsMutable();
								askBookL2_.addAll(other.askBookL2_);
							}
							onChanged();
						}
					} else {
						if (!other.askBookL2_.isEmpty()) {
							if (askBookL2Builder_.isEmpty()) {
								askBookL2Builder_.dispose();
								askBookL2Builder_ = null;
								askBookL2_ = other.askBookL2_;
								bitField0_ = (bitField0_ & ~0x02000000);
								askBookL2Builder_ = com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ? getAskBookL2FieldBuilder() : null;
							} else {
								askBookL2Builder_.addAllMessages(other.askBookL2_);
							}
						}
					}
					// Unknown fields are merged after the known ones, combining both sets rather
					// than replacing this builder's.
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				/**
				 * Not cached, because the builder can change between calls; only the ticker is
				 * checked.
				 */
				public final boolean isInitialized() {
					if (!hasTicker()) {

						return false;
					}
					return true;
				}

				/**
				 * As in Book's builder, a parse failure still merges the partial snapshot before
				 * the exception is rethrown.
				 */
				public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
					TickRTSnapshot parsedMessage = null;
					try {
						parsedMessage = TickRTSnapshot.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						parsedMessage = (TickRTSnapshot) e.getUnfinishedMessage();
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
				 * Starts as the empty string with no presence bit, so build fails until setTicker
				 * or setTickerBytes is called.
				 */
				private java.lang.Object ticker_ = "";

				/**
				 * <code>required string ticker = 1;</code>
				 */
				public boolean hasTicker() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				/**
				 * <code>required string ticker = 1;</code>
				 */
				public java.lang.String getTicker() {
					// Same decode-and-cache logic as the message getter, but on the builder's own
					// field, so a later setter replaces the cached value.
					java.lang.Object ref = ticker_;
					if (!(ref instanceof java.lang.String)) {
						com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
						java.lang.String s = bs.toStringUtf8();
						if (bs.isValidUtf8()) {
							ticker_ = s;
						}
						return s;
					} else {
						return (java.lang.String) ref;
					}
				}

				/**
				 * <code>required string ticker = 1;</code>
				 */
				public com.google.protobuf.ByteString getTickerBytes() {
					java.lang.Object ref = ticker_;
					if (ref instanceof String) {
						com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
						ticker_ = b;
						return b;
					} else {
						return (com.google.protobuf.ByteString) ref;
					}
				}

				/**
				 * <code>required string ticker = 1;</code>
				 */
				public Builder setTicker(java.lang.String value) {
					// Null is rejected with NullPointerException; clearTicker is the way to unset
					// the field.
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					ticker_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>required string ticker = 1;</code>
				 */
				public Builder clearTicker() {
					bitField0_ = (bitField0_ & ~0x00000001);
					// Restores the default instance's value, an empty string, and drops the
					// presence bit, so build fails until a ticker is set again.
					ticker_ = getDefaultInstance().getTicker();
					onChanged();
					return this;
				}

				/**
				 * <code>required string ticker = 1;</code>
				 */
				public Builder setTickerBytes(com.google.protobuf.ByteString value) {
					// Stores the bytes without a UTF-8 check; an invalid sequence only shows when
					// getTicker decodes it.
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					ticker_ = value;
					onChanged();
					return this;
				}

				private java.lang.Object shortNM_ = "";

				/**
				 * <code>optional string shortNM = 2;</code>
				 */
				public boolean hasShortNM() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				/**
				 * <code>optional string shortNM = 2;</code>
				 */
				public java.lang.String getShortNM() {
					java.lang.Object ref = shortNM_;
					if (!(ref instanceof java.lang.String)) {
						com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
						java.lang.String s = bs.toStringUtf8();
						if (bs.isValidUtf8()) {
							shortNM_ = s;
						}
						return s;
					} else {
						return (java.lang.String) ref;
					}
				}

				/**
				 * <code>optional string shortNM = 2;</code>
				 */
				public com.google.protobuf.ByteString getShortNMBytes() {
					java.lang.Object ref = shortNM_;
					if (ref instanceof String) {
						com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
						shortNM_ = b;
						return b;
					} else {
						return (com.google.protobuf.ByteString) ref;
					}
				}

				/**
				 * <code>optional string shortNM = 2;</code>
				 */
				public Builder setShortNM(java.lang.String value) {
					// Null is rejected here too, even though shortNM is optional; clearShortNM
					// unsets it.
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000002;
					shortNM_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional string shortNM = 2;</code>
				 */
				public Builder clearShortNM() {
					bitField0_ = (bitField0_ & ~0x00000002);
					shortNM_ = getDefaultInstance().getShortNM();
					onChanged();
					return this;
				}

				/**
				 * <code>optional string shortNM = 2;</code>
				 */
				public Builder setShortNMBytes(com.google.protobuf.ByteString value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000002;
					shortNM_ = value;
					onChanged();
					return this;
				}

				private java.lang.Object freshTimestamp_ = "";

				/**
				 * <code>optional string freshTimestamp = 3;</code>
				 */
				public boolean hasFreshTimestamp() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				/**
				 * <code>optional string freshTimestamp = 3;</code>
				 */
				public java.lang.String getFreshTimestamp() {
					java.lang.Object ref = freshTimestamp_;
					if (!(ref instanceof java.lang.String)) {
						com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
						java.lang.String s = bs.toStringUtf8();
						if (bs.isValidUtf8()) {
							freshTimestamp_ = s;
						}
						return s;
					} else {
						return (java.lang.String) ref;
					}
				}

				/**
				 * <code>optional string freshTimestamp = 3;</code>
				 */
				public com.google.protobuf.ByteString getFreshTimestampBytes() {
					java.lang.Object ref = freshTimestamp_;
					if (ref instanceof String) {
						com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
						freshTimestamp_ = b;
						return b;
					} else {
						return (com.google.protobuf.ByteString) ref;
					}
				}

				/**
				 * <code>optional string freshTimestamp = 3;</code>
				 */
				public Builder setFreshTimestamp(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000004;
					// Stored as given; no format is checked, so any text is accepted.
					freshTimestamp_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional string freshTimestamp = 3;</code>
				 */
				public Builder clearFreshTimestamp() {
					bitField0_ = (bitField0_ & ~0x00000004);
					freshTimestamp_ = getDefaultInstance().getFreshTimestamp();
					onChanged();
					return this;
				}

				/**
				 * <code>optional string freshTimestamp = 3;</code>
				 */
				public Builder setFreshTimestampBytes(com.google.protobuf.ByteString value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000004;
					freshTimestamp_ = value;
					onChanged();
					return this;
				}

				private double change_;

				/**
				 * <code>optional double change = 4;</code>
				 */
				public boolean hasChange() {
					return ((bitField0_ & 0x00000008) == 0x00000008);
				}

				/**
				 * <code>optional double change = 4;</code>
				 */
				public double getChange() {
					return change_;
				}

				/**
				 * <code>optional double change = 4;</code>
				 */
				public Builder setChange(double value) {
					// Sets presence even for 0.0, so an explicit zero change is written out while
					// a cleared one is not.
					bitField0_ |= 0x00000008;
					change_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double change = 4;</code>
				 */
				public Builder clearChange() {
					bitField0_ = (bitField0_ & ~0x00000008);
					// Clearing drops the bit and resets to zero, so the field is omitted on output
					// and reads as 0.0.
					change_ = 0D;
					onChanged();
					return this;
				}

				private double changePct_;

				/**
				 * <code>optional double changePct = 5;</code>
				 */
				public boolean hasChangePct() {
					return ((bitField0_ & 0x00000010) == 0x00000010);
				}

				/**
				 * <code>optional double changePct = 5;</code>
				 */
				public double getChangePct() {
					return changePct_;
				}

				/**
				 * <code>optional double changePct = 5;</code>
				 */
				public Builder setChangePct(double value) {
					bitField0_ |= 0x00000010;
					changePct_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double changePct = 5;</code>
				 */
				public Builder clearChangePct() {
					bitField0_ = (bitField0_ & ~0x00000010);
					changePct_ = 0D;
					onChanged();
					return this;
				}

				private double openPrice_;

				/**
				 * <code>optional double openPrice = 6;</code>
				 */
				public boolean hasOpenPrice() {
					return ((bitField0_ & 0x00000020) == 0x00000020);
				}

				/**
				 * <code>optional double openPrice = 6;</code>
				 */
				public double getOpenPrice() {
					return openPrice_;
				}

				/**
				 * <code>optional double openPrice = 6;</code>
				 */
				public Builder setOpenPrice(double value) {
					bitField0_ |= 0x00000020;
					openPrice_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double openPrice = 6;</code>
				 */
				public Builder clearOpenPrice() {
					bitField0_ = (bitField0_ & ~0x00000020);
					openPrice_ = 0D;
					onChanged();
					return this;
				}

				private double prevClosePrice_;

				/**
				 * <code>optional double prevClosePrice = 7;</code>
				 */
				public boolean hasPrevClosePrice() {
					return ((bitField0_ & 0x00000040) == 0x00000040);
				}

				/**
				 * <code>optional double prevClosePrice = 7;</code>
				 */
				public double getPrevClosePrice() {
					return prevClosePrice_;
				}

				/**
				 * <code>optional double prevClosePrice = 7;</code>
				 */
				public Builder setPrevClosePrice(double value) {
					bitField0_ |= 0x00000040;
					prevClosePrice_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double prevClosePrice = 7;</code>
				 */
				public Builder clearPrevClosePrice() {
					bitField0_ = (bitField0_ & ~0x00000040);
					prevClosePrice_ = 0D;
					onChanged();
					return this;
				}

				private double lastPrice_;

				/**
				 * <code>optional double lastPrice = 8;</code>
				 */
				public boolean hasLastPrice() {
					return ((bitField0_ & 0x00000080) == 0x00000080);
				}

				/**
				 * <code>optional double lastPrice = 8;</code>
				 */
				public double getLastPrice() {
					return lastPrice_;
				}

				/**
				 * <code>optional double lastPrice = 8;</code>
				 */
				public Builder setLastPrice(double value) {
					bitField0_ |= 0x00000080;
					lastPrice_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double lastPrice = 8;</code>
				 */
				public Builder clearLastPrice() {
					bitField0_ = (bitField0_ & ~0x00000080);
					lastPrice_ = 0D;
					onChanged();
					return this;
				}

				private double highPrice_;

				/**
				 * <code>optional double highPrice = 9;</code>
				 */
				public boolean hasHighPrice() {
					return ((bitField0_ & 0x00000100) == 0x00000100);
				}

				/**
				 * <code>optional double highPrice = 9;</code>
				 */
				public double getHighPrice() {
					return highPrice_;
				}

				/**
				 * <code>optional double highPrice = 9;</code>
				 */
				public Builder setHighPrice(double value) {
					bitField0_ |= 0x00000100;
					highPrice_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double highPrice = 9;</code>
				 */
				public Builder clearHighPrice() {
					bitField0_ = (bitField0_ & ~0x00000100);
					highPrice_ = 0D;
					onChanged();
					return this;
				}

				private double lowPrice_;

				/**
				 * <code>optional double lowPrice = 10;</code>
				 */
				public boolean hasLowPrice() {
					return ((bitField0_ & 0x00000200) == 0x00000200);
				}

				/**
				 * <code>optional double lowPrice = 10;</code>
				 */
				public double getLowPrice() {
					return lowPrice_;
				}

				/**
				 * <code>optional double lowPrice = 10;</code>
				 */
				public Builder setLowPrice(double value) {
					bitField0_ |= 0x00000200;
					lowPrice_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double lowPrice = 10;</code>
				 */
				public Builder clearLowPrice() {
					bitField0_ = (bitField0_ & ~0x00000200);
					lowPrice_ = 0D;
					onChanged();
					return this;
				}

				private long volume_;

				/**
				 * <code>optional int64 volume = 11;</code>
				 */
				public boolean hasVolume() {
					return ((bitField0_ & 0x00000400) == 0x00000400);
				}

				/**
				 * <code>optional int64 volume = 11;</code>
				 */
				public long getVolume() {
					return volume_;
				}

				/**
				 * <code>optional int64 volume = 11;</code>
				 */
				public Builder setVolume(long value) {
					bitField0_ |= 0x00000400;
					// Any long is accepted, including negatives, which take ten bytes on the wire.
					volume_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional int64 volume = 11;</code>
				 */
				public Builder clearVolume() {
					bitField0_ = (bitField0_ & ~0x00000400);
					volume_ = 0L;
					onChanged();
					return this;
				}

				private double marketVal_;

				/**
				 * <code>optional double marketVal = 12;</code>
				 */
				public boolean hasMarketVal() {
					return ((bitField0_ & 0x00000800) == 0x00000800);
				}

				/**
				 * <code>optional double marketVal = 12;</code>
				 */
				public double getMarketVal() {
					return marketVal_;
				}

				/**
				 * <code>optional double marketVal = 12;</code>
				 */
				public Builder setMarketVal(double value) {
					bitField0_ |= 0x00000800;
					marketVal_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double marketVal = 12;</code>
				 */
				public Builder clearMarketVal() {
					bitField0_ = (bitField0_ & ~0x00000800);
					marketVal_ = 0D;
					onChanged();
					return this;
				}

				private double pe_;

				/**
				 * <code>optional double pe = 13;</code>
				 */
				public boolean hasPe() {
					return ((bitField0_ & 0x00001000) == 0x00001000);
				}

				/**
				 * <code>optional double pe = 13;</code>
				 */
				public double getPe() {
					return pe_;
				}

				/**
				 * <code>optional double pe = 13;</code>
				 */
				public Builder setPe(double value) {
					bitField0_ |= 0x00001000;
					pe_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double pe = 13;</code>
				 */
				public Builder clearPe() {
					bitField0_ = (bitField0_ & ~0x00001000);
					pe_ = 0D;
					onChanged();
					return this;
				}

				private double turnoverRate_;

				/**
				 * <code>optional double turnoverRate = 14;</code>
				 */
				public boolean hasTurnoverRate() {
					return ((bitField0_ & 0x00002000) == 0x00002000);
				}

				/**
				 * <code>optional double turnoverRate = 14;</code>
				 */
				public double getTurnoverRate() {
					return turnoverRate_;
				}

				/**
				 * <code>optional double turnoverRate = 14;</code>
				 */
				public Builder setTurnoverRate(double value) {
					bitField0_ |= 0x00002000;
					turnoverRate_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double turnoverRate = 14;</code>
				 */
				public Builder clearTurnoverRate() {
					bitField0_ = (bitField0_ & ~0x00002000);
					turnoverRate_ = 0D;
					onChanged();
					return this;
				}

				private int suspension_;

				/**
				 * <code>optional int32 suspension = 15;</code>
				 */
				public boolean hasSuspension() {
					return ((bitField0_ & 0x00004000) == 0x00004000);
				}

				/**
				 * <code>optional int32 suspension = 15;</code>
				 */
				public int getSuspension() {
					return suspension_;
				}

				/**
				 * <code>optional int32 suspension = 15;</code>
				 */
				public Builder setSuspension(int value) {
					bitField0_ |= 0x00004000;
					// Any int is accepted; no range is enforced by this builder.
					suspension_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional int32 suspension = 15;</code>
				 */
				public Builder clearSuspension() {
					bitField0_ = (bitField0_ & ~0x00004000);
					suspension_ = 0;
					onChanged();
					return this;
				}

				private long tradeDate_;

				/**
				 * <code>optional int64 tradeDate = 16;</code>
				 */
				public boolean hasTradeDate() {
					return ((bitField0_ & 0x00008000) == 0x00008000);
				}

				/**
				 * <code>optional int64 tradeDate = 16;</code>
				 */
				public long getTradeDate() {
					return tradeDate_;
				}

				/**
				 * <code>optional int64 tradeDate = 16;</code>
				 */
				public Builder setTradeDate(long value) {
					bitField0_ |= 0x00008000;
					// Stored as a raw long; this class does no date conversion.
					tradeDate_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional int64 tradeDate = 16;</code>
				 */
				public Builder clearTradeDate() {
					bitField0_ = (bitField0_ & ~0x00008000);
					tradeDate_ = 0L;
					onChanged();
					return this;
				}

				private double closePrice_;

				/**
				 * <code>optional double closePrice = 17;</code>
				 */
				public boolean hasClosePrice() {
					return ((bitField0_ & 0x00010000) == 0x00010000);
				}

				/**
				 * <code>optional double closePrice = 17;</code>
				 */
				public double getClosePrice() {
					return closePrice_;
				}

				/**
				 * <code>optional double closePrice = 17;</code>
				 */
				public Builder setClosePrice(double value) {
					bitField0_ |= 0x00010000;
					closePrice_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double closePrice = 17;</code>
				 */
				public Builder clearClosePrice() {
					bitField0_ = (bitField0_ & ~0x00010000);
					closePrice_ = 0D;
					onChanged();
					return this;
				}

				private double orderValue_;

				/**
				 * <code>optional double orderValue = 18;</code>
				 */
				public boolean hasOrderValue() {
					return ((bitField0_ & 0x00020000) == 0x00020000);
				}

				/**
				 * <code>optional double orderValue = 18;</code>
				 */
				public double getOrderValue() {
					return orderValue_;
				}

				/**
				 * <code>optional double orderValue = 18;</code>
				 */
				public Builder setOrderValue(double value) {
					bitField0_ |= 0x00020000;
					orderValue_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double orderValue = 18;</code>
				 */
				public Builder clearOrderValue() {
					bitField0_ = (bitField0_ & ~0x00020000);
					orderValue_ = 0D;
					onChanged();
					return this;
				}

				private double negMarketValue_;

				/**
				 * <code>optional double negMarketValue = 19;</code>
				 */
				public boolean hasNegMarketValue() {
					return ((bitField0_ & 0x00040000) == 0x00040000);
				}

				/**
				 * <code>optional double negMarketValue = 19;</code>
				 */
				public double getNegMarketValue() {
					return negMarketValue_;
				}

				/**
				 * <code>optional double negMarketValue = 19;</code>
				 */
				public Builder setNegMarketValue(double value) {
					bitField0_ |= 0x00040000;
					negMarketValue_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double negMarketValue = 19;</code>
				 */
				public Builder clearNegMarketValue() {
					bitField0_ = (bitField0_ & ~0x00040000);
					negMarketValue_ = 0D;
					onChanged();
					return this;
				}

				private double negCapital_;

				/**
				 * <code>optional double negCapital = 20;</code>
				 */
				public boolean hasNegCapital() {
					return ((bitField0_ & 0x00080000) == 0x00080000);
				}

				/**
				 * <code>optional double negCapital = 20;</code>
				 */
				public double getNegCapital() {
					return negCapital_;
				}

				/**
				 * <code>optional double negCapital = 20;</code>
				 */
				public Builder setNegCapital(double value) {
					bitField0_ |= 0x00080000;
					// Last of the contiguous presence bits, bit 19; the next builder bits belong
					// to list ownership.
					negCapital_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional double negCapital = 20;</code>
				 */
				public Builder clearNegCapital() {
					bitField0_ = (bitField0_ & ~0x00080000);
					negCapital_ = 0D;
					onChanged();
					return this;
				}

				/**
				 * Starts as the shared empty list. ensureBidBookIsMutable copies it into an
				 * ArrayList before the first edit, and getBidBookFieldBuilder nulls it after
				 * passing it to a RepeatedFieldBuilder, so only one of bidBook_ and
				 * bidBookBuilder_ is in use at a time.
				 */
				private java.util.List<Book> bidBook_ = java.util.Collections.emptyList();

				/**
				 * Copy-on-write: after mergeFrom adopts another message's list, the first
				 * addBidBook copies it into a new ArrayList and sets bit 0x00100000, leaving the
				 * source message untouched.
				 */
				private void ensureBidBookIsMutable() {
					if (!((bitField0_ & 0x00100000) == 0x00100000)) {
						bidBook_ = new java.util.ArrayList<Book>(bidBook_);
						bitField0_ |= 0x00100000;
					}
				}

				/**
				 * Null until a Book builder is requested or alwaysUseFieldBuilders forces it; once
				 * created, every bid-list method takes its branch.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> bidBookBuilder_;

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public java.util.List<Book> getBidBookList() {
					if (bidBookBuilder_ == null) {
						// Wraps rather than copies, so the returned view can change if this
						// builder keeps editing the same underlying list.
						return java.util.Collections.unmodifiableList(bidBook_);
					} else {
						return bidBookBuilder_.getMessageList();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public int getBidBookCount() {
					if (bidBookBuilder_ == null) {
						return bidBook_.size();
					} else {
						return bidBookBuilder_.getCount();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Book getBidBook(int index) {
					if (bidBookBuilder_ == null) {
						return bidBook_.get(index);
					} else {
						return bidBookBuilder_.getMessage(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder setBidBook(int index, Book value) {
					if (bidBookBuilder_ == null) {
						// Null is checked only on the plain-list path; in the field-builder branch
						// the check is left to RepeatedFieldBuilder.
						if (value == null) {
							throw new NullPointerException();
						}
						ensureBidBookIsMutable();
						bidBook_.set(index, value);
						onChanged();
					} else {
						bidBookBuilder_.setMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder setBidBook(int index, Book.Builder builderForValue) {
					if (bidBookBuilder_ == null) {
						ensureBidBookIsMutable();
						// Builds the given Book builder at call time and stores the result, so
						// later edits to that builder do not affect this entry.
						bidBook_.set(index, builderForValue.build());
						onChanged();
					} else {
						bidBookBuilder_.setMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder addBidBook(Book value) {
					if (bidBookBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						// Ensures ownership before appending, so a list adopted from a built
						// message is never changed in place.
						ensureBidBookIsMutable();
						bidBook_.add(value);
						onChanged();
					} else {
						bidBookBuilder_.addMessage(value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder addBidBook(int index, Book value) {
					if (bidBookBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureBidBookIsMutable();
						// Inserts at the index, shifting later entries; an index above the current
						// count throws IndexOutOfBoundsException.
						bidBook_.add(index, value);
						onChanged();
					} else {
						bidBookBuilder_.addMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder addBidBook(Book.Builder builderForValue) {
					if (bidBookBuilder_ == null) {
						ensureBidBookIsMutable();
						bidBook_.add(builderForValue.build());
						onChanged();
					} else {
						bidBookBuilder_.addMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder addBidBook(int index, Book.Builder builderForValue) {
					if (bidBookBuilder_ == null) {
						ensureBidBookIsMutable();
						bidBook_.add(index, builderForValue.build());
						onChanged();
					} else {
						bidBookBuilder_.addMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder addAllBidBook(java.lang.Iterable<? extends Book> values) {
					if (bidBookBuilder_ == null) {
						ensureBidBookIsMutable();
						// The library helper appends every value into the list that was just made
						// mutable.
						com.google.protobuf.AbstractMessageLite.Builder.addAll(values, bidBook_);
						onChanged();
					} else {
						bidBookBuilder_.addAllMessages(values);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder clearBidBook() {
					if (bidBookBuilder_ == null) {
						// Goes back to the shared empty list and drops ownership, rather than
						// clearing an ArrayList that a built message might be sharing.
						bidBook_ = java.util.Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00100000);
						onChanged();
					} else {
						bidBookBuilder_.clear();
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Builder removeBidBook(int index) {
					if (bidBookBuilder_ == null) {
						// Copies first if needed, then removes; an out-of-range index throws
						// IndexOutOfBoundsException.
						ensureBidBookIsMutable();
						bidBook_.remove(index);
						onChanged();
					} else {
						bidBookBuilder_.remove(index);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Book.Builder getBidBookBuilder(int index) {
					// Forces the switch to the field-builder representation, after which every
					// bid-list call takes the builder branch for the rest of this builder's life.
					return getBidBookFieldBuilder().getBuilder(index);
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public BookOrBuilder getBidBookOrBuilder(int index) {
					if (bidBookBuilder_ == null) {
						return bidBook_.get(index);
					} else {
						return bidBookBuilder_.getMessageOrBuilder(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public java.util.List<? extends BookOrBuilder> getBidBookOrBuilderList() {
					if (bidBookBuilder_ != null) {
						return bidBookBuilder_.getMessageOrBuilderList();
					} else {
						return java.util.Collections.unmodifiableList(bidBook_);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Book.Builder addBidBookBuilder() {
					// Appends a new entry seeded from Book's default instance and returns its
					// builder; edits to it appear in this builder's list and in the next build.
					return getBidBookFieldBuilder().addBuilder(Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public Book.Builder addBidBookBuilder(int index) {
					return getBidBookFieldBuilder().addBuilder(index, Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBook = 21;</code>
				 */
				public java.util.List<Book.Builder> getBidBookBuilderList() {
					return getBidBookFieldBuilder().getBuilderList();
				}

				/**
				 * Hands the current list and its ownership flag to the RepeatedFieldBuilder, which
				 * must copy before editing when the flag is false; getParentForChildren and
				 * isClean let nested edits mark this builder changed.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> getBidBookFieldBuilder() {
					if (bidBookBuilder_ == null) {
						bidBookBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder>(
								bidBook_, ((bitField0_ & 0x00100000) == 0x00100000), getParentForChildren(), isClean());
						bidBook_ = null;
					}
					return bidBookBuilder_;
				}

				/**
				 * Ask-side list with the same copy-on-write arrangement as bidBook_, using
				 * ownership bit 0x00200000.
				 */
				private java.util.List<Book> askBook_ = java.util.Collections.emptyList();

				private void ensureAskBookIsMutable() {
					if (!((bitField0_ & 0x00200000) == 0x00200000)) {
						// Copies into a private ArrayList once; later edits reuse it until
						// buildPartial seals it and clears the bit.
						askBook_ = new java.util.ArrayList<Book>(askBook_);
						bitField0_ |= 0x00200000;
					}
				}

				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> askBookBuilder_;

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public java.util.List<Book> getAskBookList() {
					if (askBookBuilder_ == null) {
						return java.util.Collections.unmodifiableList(askBook_);
					} else {
						return askBookBuilder_.getMessageList();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public int getAskBookCount() {
					if (askBookBuilder_ == null) {
						return askBook_.size();
					} else {
						return askBookBuilder_.getCount();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Book getAskBook(int index) {
					if (askBookBuilder_ == null) {
						return askBook_.get(index);
					} else {
						return askBookBuilder_.getMessage(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder setAskBook(int index, Book value) {
					if (askBookBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAskBookIsMutable();
						askBook_.set(index, value);
						onChanged();
					} else {
						askBookBuilder_.setMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder setAskBook(int index, Book.Builder builderForValue) {
					if (askBookBuilder_ == null) {
						ensureAskBookIsMutable();
						askBook_.set(index, builderForValue.build());
						onChanged();
					} else {
						askBookBuilder_.setMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder addAskBook(Book value) {
					if (askBookBuilder_ == null) {
						// Same null and ownership checks as addBidBook, applied to the ask list.
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAskBookIsMutable();
						askBook_.add(value);
						onChanged();
					} else {
						askBookBuilder_.addMessage(value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder addAskBook(int index, Book value) {
					if (askBookBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAskBookIsMutable();
						askBook_.add(index, value);
						onChanged();
					} else {
						askBookBuilder_.addMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder addAskBook(Book.Builder builderForValue) {
					if (askBookBuilder_ == null) {
						ensureAskBookIsMutable();
						askBook_.add(builderForValue.build());
						onChanged();
					} else {
						askBookBuilder_.addMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder addAskBook(int index, Book.Builder builderForValue) {
					if (askBookBuilder_ == null) {
						ensureAskBookIsMutable();
						askBook_.add(index, builderForValue.build());
						onChanged();
					} else {
						askBookBuilder_.addMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder addAllAskBook(java.lang.Iterable<? extends Book> values) {
					if (askBookBuilder_ == null) {
						ensureAskBookIsMutable();
						// Appends all values after taking ownership, exactly like addAllBidBook.
						com.google.protobuf.AbstractMessageLite.Builder.addAll(values, askBook_);
						onChanged();
					} else {
						askBookBuilder_.addAllMessages(values);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder clearAskBook() {
					if (askBookBuilder_ == null) {
						// Resets to the shared empty list and drops bit 0x00200000.
						askBook_ = java.util.Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00200000);
						onChanged();
					} else {
						askBookBuilder_.clear();
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Builder removeAskBook(int index) {
					if (askBookBuilder_ == null) {
						ensureAskBookIsMutable();
						askBook_.remove(index);
						onChanged();
					} else {
						askBookBuilder_.remove(index);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Book.Builder getAskBookBuilder(int index) {
					return getAskBookFieldBuilder().getBuilder(index);
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public BookOrBuilder getAskBookOrBuilder(int index) {
					if (askBookBuilder_ == null) {
						return askBook_.get(index);
					} else {
						return askBookBuilder_.getMessageOrBuilder(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public java.util.List<? extends BookOrBuilder> getAskBookOrBuilderList() {
					if (askBookBuilder_ != null) {
						return askBookBuilder_.getMessageOrBuilderList();
					} else {
						return java.util.Collections.unmodifiableList(askBook_);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Book.Builder addAskBookBuilder() {
					return getAskBookFieldBuilder().addBuilder(Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public Book.Builder addAskBookBuilder(int index) {
					return getAskBookFieldBuilder().addBuilder(index, Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBook = 22;</code>
				 */
				public java.util.List<Book.Builder> getAskBookBuilderList() {
					return getAskBookFieldBuilder().getBuilderList();
				}

				/**
				 * Moves the ask list into a RepeatedFieldBuilder and nulls askBook_, so ask-list
				 * calls switch to the builder branch from then on.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> getAskBookFieldBuilder() {
					if (askBookBuilder_ == null) {
						askBookBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder>(
								askBook_, ((bitField0_ & 0x00200000) == 0x00200000), getParentForChildren(), isClean());
						askBook_ = null;
					}
					return askBookBuilder_;
				}

				/**
				 * Default false with no presence bit until setIsTradeTime is called.
				 */
				private boolean isTradeTime_;

				/**
				 * <code>optional bool isTradeTime = 23;</code>
				 *
				 * <pre>
				 * 当前是否是交易时间
				 * </pre>
				 */
				public boolean hasIsTradeTime() {
					// Builder bit 22 (0x00400000); buildPartial maps it to message bit 20.
					return ((bitField0_ & 0x00400000) == 0x00400000);
				}

				/**
				 * <code>optional bool isTradeTime = 23;</code>
				 *
				 * <pre>
				 * 当前是否是交易时间
				 * </pre>
				 */
				public boolean getIsTradeTime() {
					return isTradeTime_;
				}

				/**
				 * <code>optional bool isTradeTime = 23;</code>
				 *
				 * <pre>
				 * 当前是否是交易时间
				 * </pre>
				 */
				public Builder setIsTradeTime(boolean value) {
					// Sets builder bit 22, not 0x00100000, because bit 20 in the builder is the
					// bid list's ownership bit.
					bitField0_ |= 0x00400000;
					isTradeTime_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional bool isTradeTime = 23;</code>
				 *
				 * <pre>
				 * 当前是否是交易时间
				 * </pre>
				 */
				public Builder clearIsTradeTime() {
					bitField0_ = (bitField0_ & ~0x00400000);
					isTradeTime_ = false;
					onChanged();
					return this;
				}

				private long dataTime_;

				/**
				 * <code>optional int64 dataTime = 24;</code>
				 */
				public boolean hasDataTime() {
					// Builder bit 23 (0x00800000), mapped to message bit 21 by buildPartial.
					return ((bitField0_ & 0x00800000) == 0x00800000);
				}

				/**
				 * <code>optional int64 dataTime = 24;</code>
				 */
				public long getDataTime() {
					return dataTime_;
				}

				/**
				 * <code>optional int64 dataTime = 24;</code>
				 */
				public Builder setDataTime(long value) {
					// Accepts any long; stored as a raw value without conversion.
					bitField0_ |= 0x00800000;
					dataTime_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional int64 dataTime = 24;</code>
				 */
				public Builder clearDataTime() {
					bitField0_ = (bitField0_ & ~0x00800000);
					dataTime_ = 0L;
					onChanged();
					return this;
				}

				/**
				 * Second-level bid list, copy-on-write with ownership bit 0x01000000 (bit 24).
				 */
				private java.util.List<Book> bidBookL2_ = java.util.Collections.emptyList();

				private void ensureBidBookL2IsMutable() {
					if (!((bitField0_ & 0x01000000) == 0x01000000)) {
						// Copies into a private ArrayList before the first edit of the L2 bid
						// list.
						bidBookL2_ = new java.util.ArrayList<Book>(bidBookL2_);
						bitField0_ |= 0x01000000;
					}
				}

				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> bidBookL2Builder_;

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public java.util.List<Book> getBidBookL2List() {
					if (bidBookL2Builder_ == null) {
						return java.util.Collections.unmodifiableList(bidBookL2_);
					} else {
						return bidBookL2Builder_.getMessageList();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public int getBidBookL2Count() {
					if (bidBookL2Builder_ == null) {
						return bidBookL2_.size();
					} else {
						return bidBookL2Builder_.getCount();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Book getBidBookL2(int index) {
					if (bidBookL2Builder_ == null) {
						return bidBookL2_.get(index);
					} else {
						return bidBookL2Builder_.getMessage(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder setBidBookL2(int index, Book value) {
					if (bidBookL2Builder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureBidBookL2IsMutable();
						bidBookL2_.set(index, value);
						onChanged();
					} else {
						bidBookL2Builder_.setMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder setBidBookL2(int index, Book.Builder builderForValue) {
					if (bidBookL2Builder_ == null) {
						ensureBidBookL2IsMutable();
						bidBookL2_.set(index, builderForValue.build());
						onChanged();
					} else {
						bidBookL2Builder_.setMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder addBidBookL2(Book value) {
					if (bidBookL2Builder_ == null) {
						// Same null and ownership checks as the first-level bid list.
						if (value == null) {
							throw new NullPointerException();
						}
						ensureBidBookL2IsMutable();
						bidBookL2_.add(value);
						onChanged();
					} else {
						bidBookL2Builder_.addMessage(value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder addBidBookL2(int index, Book value) {
					if (bidBookL2Builder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureBidBookL2IsMutable();
						bidBookL2_.add(index, value);
						onChanged();
					} else {
						bidBookL2Builder_.addMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder addBidBookL2(Book.Builder builderForValue) {
					if (bidBookL2Builder_ == null) {
						ensureBidBookL2IsMutable();
						bidBookL2_.add(builderForValue.build());
						onChanged();
					} else {
						bidBookL2Builder_.addMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder addBidBookL2(int index, Book.Builder builderForValue) {
					if (bidBookL2Builder_ == null) {
						ensureBidBookL2IsMutable();
						bidBookL2_.add(index, builderForValue.build());
						onChanged();
					} else {
						bidBookL2Builder_.addMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder addAllBidBookL2(java.lang.Iterable<? extends Book> values) {
					if (bidBookL2Builder_ == null) {
						ensureBidBookL2IsMutable();
						com.google.protobuf.AbstractMessageLite.Builder.addAll(values, bidBookL2_);
						onChanged();
					} else {
						bidBookL2Builder_.addAllMessages(values);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder clearBidBookL2() {
					if (bidBookL2Builder_ == null) {
						// Resets to the shared empty list and drops bit 0x01000000.
						bidBookL2_ = java.util.Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x01000000);
						onChanged();
					} else {
						bidBookL2Builder_.clear();
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Builder removeBidBookL2(int index) {
					if (bidBookL2Builder_ == null) {
						ensureBidBookL2IsMutable();
						bidBookL2_.remove(index);
						onChanged();
					} else {
						bidBookL2Builder_.remove(index);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Book.Builder getBidBookL2Builder(int index) {
					return getBidBookL2FieldBuilder().getBuilder(index);
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public BookOrBuilder getBidBookL2OrBuilder(int index) {
					if (bidBookL2Builder_ == null) {
						return bidBookL2_.get(index);
					} else {
						return bidBookL2Builder_.getMessageOrBuilder(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public java.util.List<? extends BookOrBuilder> getBidBookL2OrBuilderList() {
					if (bidBookL2Builder_ != null) {
						return bidBookL2Builder_.getMessageOrBuilderList();
					} else {
						return java.util.Collections.unmodifiableList(bidBookL2_);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Book.Builder addBidBookL2Builder() {
					return getBidBookL2FieldBuilder().addBuilder(Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public Book.Builder addBidBookL2Builder(int index) {
					return getBidBookL2FieldBuilder().addBuilder(index, Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book bidBookL2 = 25;</code>
				 */
				public java.util.List<Book.Builder> getBidBookL2BuilderList() {
					return getBidBookL2FieldBuilder().getBuilderList();
				}

				/**
				 * Moves the L2 bid list into its own RepeatedFieldBuilder and nulls bidBookL2_.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> getBidBookL2FieldBuilder() {
					if (bidBookL2Builder_ == null) {
						bidBookL2Builder_ = new com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder>(
								bidBookL2_, ((bitField0_ & 0x01000000) == 0x01000000), getParentForChildren(), isClean());
						bidBookL2_ = null;
					}
					return bidBookL2Builder_;
				}

				/**
				 * Second-level ask list, copy-on-write with ownership bit 0x02000000 (bit 25).
				 */
				private java.util.List<Book> askBookL2_ = java.util.Collections.emptyList();

				private void ensureAskBookL2IsMutable() {
					if (!((bitField0_ & 0x02000000) == 0x02000000)) {
						// Copies into a private ArrayList before the first edit of the L2 ask
						// list.
						askBookL2_ = new java.util.ArrayList<Book>(askBookL2_);
						bitField0_ |= 0x02000000;
					}
				}

				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> askBookL2Builder_;

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public java.util.List<Book> getAskBookL2List() {
					if (askBookL2Builder_ == null) {
						return java.util.Collections.unmodifiableList(askBookL2_);
					} else {
						return askBookL2Builder_.getMessageList();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public int getAskBookL2Count() {
					if (askBookL2Builder_ == null) {
						return askBookL2_.size();
					} else {
						return askBookL2Builder_.getCount();
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Book getAskBookL2(int index) {
					if (askBookL2Builder_ == null) {
						return askBookL2_.get(index);
					} else {
						return askBookL2Builder_.getMessage(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder setAskBookL2(int index, Book value) {
					if (askBookL2Builder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAskBookL2IsMutable();
						askBookL2_.set(index, value);
						onChanged();
					} else {
						askBookL2Builder_.setMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder setAskBookL2(int index, Book.Builder builderForValue) {
					if (askBookL2Builder_ == null) {
						ensureAskBookL2IsMutable();
						askBookL2_.set(index, builderForValue.build());
						onChanged();
					} else {
						askBookL2Builder_.setMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder addAskBookL2(Book value) {
					if (askBookL2Builder_ == null) {
						// Same null and ownership checks as the other list adders.
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAskBookL2IsMutable();
						askBookL2_.add(value);
						onChanged();
					} else {
						askBookL2Builder_.addMessage(value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder addAskBookL2(int index, Book value) {
					if (askBookL2Builder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAskBookL2IsMutable();
						askBookL2_.add(index, value);
						onChanged();
					} else {
						askBookL2Builder_.addMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder addAskBookL2(Book.Builder builderForValue) {
					if (askBookL2Builder_ == null) {
						ensureAskBookL2IsMutable();
						askBookL2_.add(builderForValue.build());
						onChanged();
					} else {
						askBookL2Builder_.addMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder addAskBookL2(int index, Book.Builder builderForValue) {
					if (askBookL2Builder_ == null) {
						ensureAskBookL2IsMutable();
						askBookL2_.add(index, builderForValue.build());
						onChanged();
					} else {
						askBookL2Builder_.addMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder addAllAskBookL2(java.lang.Iterable<? extends Book> values) {
					if (askBookL2Builder_ == null) {
						ensureAskBookL2IsMutable();
						com.google.protobuf.AbstractMessageLite.Builder.addAll(values, askBookL2_);
						onChanged();
					} else {
						askBookL2Builder_.addAllMessages(values);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder clearAskBookL2() {
					if (askBookL2Builder_ == null) {
						// Resets to the shared empty list and drops bit 0x02000000.
						askBookL2_ = java.util.Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x02000000);
						onChanged();
					} else {
						askBookL2Builder_.clear();
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Builder removeAskBookL2(int index) {
					if (askBookL2Builder_ == null) {
						ensureAskBookL2IsMutable();
						askBookL2_.remove(index);
						onChanged();
					} else {
						askBookL2Builder_.remove(index);
					}
					return this;
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Book.Builder getAskBookL2Builder(int index) {
					return getAskBookL2FieldBuilder().getBuilder(index);
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public BookOrBuilder getAskBookL2OrBuilder(int index) {
					if (askBookL2Builder_ == null) {
						return askBookL2_.get(index);
					} else {
						return askBookL2Builder_.getMessageOrBuilder(index);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public java.util.List<? extends BookOrBuilder> getAskBookL2OrBuilderList() {
					if (askBookL2Builder_ != null) {
						return askBookL2Builder_.getMessageOrBuilderList();
					} else {
						return java.util.Collections.unmodifiableList(askBookL2_);
					}
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Book.Builder addAskBookL2Builder() {
					return getAskBookL2FieldBuilder().addBuilder(Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public Book.Builder addAskBookL2Builder(int index) {
					return getAskBookL2FieldBuilder().addBuilder(index, Book.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot.Book askBookL2 = 26;</code>
				 */
				public java.util.List<Book.Builder> getAskBookL2BuilderList() {
					return getAskBookL2FieldBuilder().getBuilderList();
				}

				/**
				 * Moves the L2 ask list into its own RepeatedFieldBuilder and nulls askBookL2_.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> getAskBookL2FieldBuilder() {
					if (askBookL2Builder_ == null) {
						askBookL2Builder_ = new com.google.protobuf.RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder>(
								askBookL2_, ((bitField0_ & 0x02000000) == 0x02000000), getParentForChildren(), isClean());
						askBookL2_ = null;
					}
					return askBookL2Builder_;
				}

				// @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot)
			}

			static {
				// Shared default snapshot with empty strings, zeros and empty lists; it is not
				// initialized, since its ticker presence bit is clear.
				defaultInstance = new TickRTSnapshot(true);
				defaultInstance.initFields();
			}

			/**
			 * Read-only view shared by Book and Book.Builder, so OrBuilder list accessors can
			 * return either built entries or live builders.
			 */
			public interface BookOrBuilder extends com.google.protobuf.MessageOrBuilder {

				boolean hasPrice();

				double getPrice();

				boolean hasVolume();

				long getVolume();
			}

			// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot)
		}

		public static final int TICKRTSNAPSHOT_FIELD_NUMBER = 1;
		/**
		 * Set by the stream constructor, initFields, or Builder.buildPartial, and never edited
		 * afterwards.
		 */
		private java.util.List<TickRTSnapshot> tickRTSnapshot_;

		/**
		 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
		 */
		public java.util.List<TickRTSnapshot> getTickRTSnapshotList() {
			// Returns the stored list by reference; the paths shown store only the shared empty
			// list, an unmodifiable wrapper, or a list taken from the builder.
			return this.tickRTSnapshot_;
		}

		/**
		 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
		 */
		public java.util.List<? extends TickRTSnapshotOrBuilder> getTickRTSnapshotOrBuilderList() {
			return this.tickRTSnapshot_;
		}

		/**
		 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
		 */
		public int getTickRTSnapshotCount() {
			return this.tickRTSnapshot_.size();
		}

		/**
		 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
		 */
		public TickRTSnapshot getTickRTSnapshot(int index) {
			// Indexed read straight from the list; an index outside 0 to count minus one throws
			// IndexOutOfBoundsException.
			return this.tickRTSnapshot_.get(index);
		}

		/**
		 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
		 */
		public TickRTSnapshotOrBuilder getTickRTSnapshotOrBuilder(int index) {
			return this.tickRTSnapshot_.get(index);
		}

		private void initFields() {
			// Empty list by default, so a list message with no snapshots serializes to just its
			// unknown fields.
			this.tickRTSnapshot_ = java.util.Collections.emptyList();
		}

		/**
		 * Cached isInitialized result with the same -1, 0, 1 meaning as in the nested types.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The list is initialized only if every snapshot has a ticker, and an empty list counts as
		 * initialized. Example: with three snapshots where the second lacks a ticker, the loop
		 * stops at index 1, caches 0 and returns false.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			for (int i = 0; i < getTickRTSnapshotCount(); i++) {
				if (!getTickRTSnapshot(i).isInitialized()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Computes and caches sizes first, then writes each snapshot as its own field-1 record
		 * followed by unknown fields.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			for (int i = 0; i < this.tickRTSnapshot_.size(); i++) {
				output.writeMessage(1, this.tickRTSnapshot_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each snapshot adds a tag byte, a varint length and its own cached size. Example: two
		 * snapshots of 4 bytes each give 2 × (1 + 1 + 4) = 12 bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < this.tickRTSnapshot_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.tickRTSnapshot_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
			// Delegates to the base class so Java serialization stores the list in protobuf byte
			// form.
			return super.writeReplace();
		}

		public static TickRTSnapshotList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
			// Typical entry point for raw bytes; throws InvalidProtocolBufferException if the
			// bytes are malformed or any snapshot lacks its ticker.
			return PARSER.parseFrom(data);
		}

		public static TickRTSnapshotList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TickRTSnapshotList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TickRTSnapshotList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TickRTSnapshotList parseFrom(java.io.InputStream input) throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static TickRTSnapshotList parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static TickRTSnapshotList parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			// Reads one length-prefixed list message; returns null when the stream is already at
			// its end.
			return PARSER.parseDelimitedFrom(input);
		}

		public static TickRTSnapshotList parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static TickRTSnapshotList parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static TickRTSnapshotList parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(TickRTSnapshotList prototype) {
			// Starts empty and merges the prototype, adopting its snapshot list by reference until
			// the first edit copies it.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder for the list message. Its bitField0_ uses one bit, 0x1, meaning the builder owns
		 * a private mutable tickRTSnapshot_ list; there are no presence bits because the only
		 * field is repeated.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements TickRTSnapshotListOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_fieldAccessorTable.ensureFieldAccessorsInitialized(
						TickRTSnapshotList.class,
						TickRTSnapshotList.Builder.class);
			}

			// Construct using TickRTSnapshotList.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// With alwaysUseFieldBuilders set, the snapshot field builder is created at once
				// and every list call takes its branch.
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					getTickRTSnapshotFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				// Resets the list to the shared empty list and drops ownership, or clears the
				// field builder if one exists; super.clear drops unknown fields.
				super.clear();
				if (tickRTSnapshotBuilder_ == null) {
					this.tickRTSnapshot_ = java.util.Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000001);
				} else {
					tickRTSnapshotBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return TickRTSnapshotProto.internal_static_com_calnetor_bdb_rrp_common_pb_TickRTSnapshotList_descriptor;
			}

			public TickRTSnapshotList getDefaultInstanceForType() {
				return TickRTSnapshotList.getDefaultInstance();
			}

			/**
			 * Throws an UninitializedMessageException if any snapshot lacks a ticker, via the
			 * isInitialized walk of the built list.
			 */
			public TickRTSnapshotList build() {
				TickRTSnapshotList result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Seals an owned list and clears the ownership bit before handing it over, so later
			 * builder edits copy instead of changing the built list.
			 */
			public TickRTSnapshotList buildPartial() {
				TickRTSnapshotList result = new TickRTSnapshotList(
						this);
				int from_bitField0_ = this.bitField0_;
				if (tickRTSnapshotBuilder_ == null) {
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						this.tickRTSnapshot_ = java.util.Collections.unmodifiableList(this.tickRTSnapshot_);
						this.bitField0_ = (this.bitField0_ & ~0x00000001);
					}
					result.tickRTSnapshot_ = this.tickRTSnapshot_;
				} else {
					result.tickRTSnapshot_ = tickRTSnapshotBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof TickRTSnapshotList) {
					return mergeFrom((TickRTSnapshotList) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Adopts the other list by reference when this one is empty, otherwise appends, giving
			 * the combined snapshots in order; with an empty field builder it disposes it and
			 * adopts the list instead.
			 */
			public Builder mergeFrom(TickRTSnapshotList other) {
				if (other == TickRTSnapshotList.getDefaultInstance()) {
					return this;
				}
				if (tickRTSnapshotBuilder_ == null) {
					if (!other.tickRTSnapshot_.isEmpty()) {
						if (tickRTSnapshot_.isEmpty()) {
							tickRTSnapshot_ = other.tickRTSnapshot_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							ensureTickRTSnapshotIsMutable();
							tickRTSnapshot_.addAll(other.tickRTSnapshot_);
						}
						onChanged();
					}
				} else {
					if (!other.tickRTSnapshot_.isEmpty()) {
						if (tickRTSnapshotBuilder_.isEmpty()) {
							tickRTSnapshotBuilder_.dispose();
							tickRTSnapshotBuilder_ = null;
							tickRTSnapshot_ = other.tickRTSnapshot_;
							bitField0_ = (bitField0_ & ~0x00000001);
							tickRTSnapshotBuilder_ = com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ? getTickRTSnapshotFieldBuilder() : null;
						} else {
							tickRTSnapshotBuilder_.addAllMessages(other.tickRTSnapshot_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Walks the current snapshots without caching and fails on the first one missing its
			 * ticker; open child builders are checked through their own isInitialized.
			 */
			public final boolean isInitialized() {
				for (int i = 0; i < getTickRTSnapshotCount(); i++) {
					if (!getTickRTSnapshot(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			/**
			 * A parse failure still merges the partial list read before the error and then
			 * rethrows.
			 */
			public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				TickRTSnapshotList parsedMessage = null;
				try {
					parsedMessage = TickRTSnapshotList.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (TickRTSnapshotList) e.getUnfinishedMessage();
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
			 * Starts as the shared empty list; ownership bit 0x1 flips on the first copy made by
			 * ensureTickRTSnapshotIsMutable.
			 */
			private java.util.List<TickRTSnapshot> tickRTSnapshot_ = java.util.Collections.emptyList();

			/**
			 * Copy-on-write step run before every edit on the plain-list path.
			 */
			private void ensureTickRTSnapshotIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					tickRTSnapshot_ = new java.util.ArrayList<TickRTSnapshot>(tickRTSnapshot_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null until a snapshot builder is requested or alwaysUseFieldBuilders forces it; once
			 * set, tickRTSnapshot_ is null and unused.
			 */
			private com.google.protobuf.RepeatedFieldBuilder<TickRTSnapshot, TickRTSnapshot.Builder, TickRTSnapshotOrBuilder> tickRTSnapshotBuilder_;

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public java.util.List<TickRTSnapshot> getTickRTSnapshotList() {
				if (tickRTSnapshotBuilder_ == null) {
					// Wraps rather than copies, so the view can change if the builder keeps
					// editing the same list.
					return java.util.Collections.unmodifiableList(tickRTSnapshot_);
				} else {
					return tickRTSnapshotBuilder_.getMessageList();
				}
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public int getTickRTSnapshotCount() {
				if (tickRTSnapshotBuilder_ == null) {
					return tickRTSnapshot_.size();
				} else {
					return tickRTSnapshotBuilder_.getCount();
				}
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public TickRTSnapshot getTickRTSnapshot(int index) {
				if (tickRTSnapshotBuilder_ == null) {
					return tickRTSnapshot_.get(index);
				} else {
					return tickRTSnapshotBuilder_.getMessage(index);
				}
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder setTickRTSnapshot(int index, TickRTSnapshot value) {
				if (tickRTSnapshotBuilder_ == null) {
					// Null is checked only on the plain-list path; the field-builder branch leaves
					// the check to RepeatedFieldBuilder.
					if (value == null) {
						throw new NullPointerException();
					}
					ensureTickRTSnapshotIsMutable();
					tickRTSnapshot_.set(index, value);
					onChanged();
				} else {
					tickRTSnapshotBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder setTickRTSnapshot(int index, TickRTSnapshot.Builder builderForValue) {
				if (tickRTSnapshotBuilder_ == null) {
					ensureTickRTSnapshotIsMutable();
					// Builds the given snapshot builder now with build, so this throws if that
					// snapshot has no ticker yet.
					tickRTSnapshot_.set(index, builderForValue.build());
					onChanged();
				} else {
					tickRTSnapshotBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder addTickRTSnapshot(TickRTSnapshot value) {
				if (tickRTSnapshotBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureTickRTSnapshotIsMutable();
					// Appends after taking ownership; the built list keeps entries in insertion
					// order.
					tickRTSnapshot_.add(value);
					onChanged();
				} else {
					tickRTSnapshotBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder addTickRTSnapshot(int index, TickRTSnapshot value) {
				if (tickRTSnapshotBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureTickRTSnapshotIsMutable();
					tickRTSnapshot_.add(index, value);
					onChanged();
				} else {
					tickRTSnapshotBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder addTickRTSnapshot(TickRTSnapshot.Builder builderForValue) {
				if (tickRTSnapshotBuilder_ == null) {
					ensureTickRTSnapshotIsMutable();
					// Like the Book variant, calls build on the given builder, which throws if its
					// ticker is unset.
					tickRTSnapshot_.add(builderForValue.build());
					onChanged();
				} else {
					tickRTSnapshotBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder addTickRTSnapshot(int index, TickRTSnapshot.Builder builderForValue) {
				if (tickRTSnapshotBuilder_ == null) {
					ensureTickRTSnapshotIsMutable();
					tickRTSnapshot_.add(index, builderForValue.build());
					onChanged();
				} else {
					tickRTSnapshotBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder addAllTickRTSnapshot(java.lang.Iterable<? extends TickRTSnapshot> values) {
				if (tickRTSnapshotBuilder_ == null) {
					ensureTickRTSnapshotIsMutable();
					// The library helper appends all values into the newly owned list.
					com.google.protobuf.AbstractMessageLite.Builder.addAll(values, tickRTSnapshot_);
					onChanged();
				} else {
					tickRTSnapshotBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder clearTickRTSnapshot() {
				if (tickRTSnapshotBuilder_ == null) {
					// Resets to the shared empty list and drops ownership bit 0x1.
					tickRTSnapshot_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					tickRTSnapshotBuilder_.clear();
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public Builder removeTickRTSnapshot(int index) {
				if (tickRTSnapshotBuilder_ == null) {
					// Copies first if needed, then removes; an out-of-range index throws
					// IndexOutOfBoundsException.
					ensureTickRTSnapshotIsMutable();
					tickRTSnapshot_.remove(index);
					onChanged();
				} else {
					tickRTSnapshotBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public TickRTSnapshot.Builder getTickRTSnapshotBuilder(int index) {
				// Forces the field-builder representation and returns a live child builder whose
				// edits appear in this list.
				return getTickRTSnapshotFieldBuilder().getBuilder(index);
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public TickRTSnapshotOrBuilder getTickRTSnapshotOrBuilder(int index) {
				if (tickRTSnapshotBuilder_ == null) {
					return tickRTSnapshot_.get(index);
				} else {
					return tickRTSnapshotBuilder_.getMessageOrBuilder(index);
				}
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public java.util.List<? extends TickRTSnapshotOrBuilder> getTickRTSnapshotOrBuilderList() {
				if (tickRTSnapshotBuilder_ != null) {
					// Returns live builders or messages from the field builder, or an unmodifiable
					// view of the plain list.
					return tickRTSnapshotBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(tickRTSnapshot_);
				}
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public TickRTSnapshot.Builder addTickRTSnapshotBuilder() {
				// Appends a new snapshot seeded from the default instance; it has no ticker, so
				// build fails until one is set on the returned builder.
				return getTickRTSnapshotFieldBuilder()
						.addBuilder(TickRTSnapshot.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public TickRTSnapshot.Builder addTickRTSnapshotBuilder(int index) {
				return getTickRTSnapshotFieldBuilder().addBuilder(index,
						TickRTSnapshot.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList.TickRTSnapshot tickRTSnapshot = 1;</code>
			 */
			public java.util.List<TickRTSnapshot.Builder> getTickRTSnapshotBuilderList() {
				return getTickRTSnapshotFieldBuilder().getBuilderList();
			}

			/**
			 * Passes the current list and its ownership flag to a new RepeatedFieldBuilder, nulls
			 * tickRTSnapshot_, and wires change notification through getParentForChildren.
			 */
			private com.google.protobuf.RepeatedFieldBuilder<TickRTSnapshot, TickRTSnapshot.Builder, TickRTSnapshotOrBuilder> getTickRTSnapshotFieldBuilder() {
				if (tickRTSnapshotBuilder_ == null) {
					tickRTSnapshotBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<TickRTSnapshot, TickRTSnapshot.Builder, TickRTSnapshotOrBuilder>(
							tickRTSnapshot_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
					tickRTSnapshot_ = null;
				}
				return tickRTSnapshotBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList)
		}

		static {
			// Shared empty list message built once; it is initialized, because an empty list has
			// no snapshot to fail the ticker check.
			defaultInstance = new TickRTSnapshotList(true);
			defaultInstance.initFields();
		}

		/**
		 * Read-only accessor surface implemented by both the snapshot and its builder. Each string
		 * field offers String and ByteString getters, each scalar a has/get pair, and each
		 * repeated Book field a list, indexed get, count and OrBuilder variants.
		 */
		public interface TickRTSnapshotOrBuilder extends com.google.protobuf.MessageOrBuilder {

			boolean hasTicker();

			String getTicker();

			com.google.protobuf.ByteString getTickerBytes();

			boolean hasShortNM();

			String getShortNM();

			com.google.protobuf.ByteString getShortNMBytes();

			boolean hasFreshTimestamp();

			String getFreshTimestamp();

			com.google.protobuf.ByteString getFreshTimestampBytes();

			boolean hasChange();

			double getChange();

			boolean hasChangePct();

			double getChangePct();

			boolean hasOpenPrice();

			double getOpenPrice();

			boolean hasPrevClosePrice();

			double getPrevClosePrice();

			boolean hasLastPrice();

			double getLastPrice();

			boolean hasHighPrice();

			double getHighPrice();

			boolean hasLowPrice();

			double getLowPrice();

			boolean hasVolume();

			long getVolume();

			boolean hasMarketVal();

			double getMarketVal();

			boolean hasPe();

			double getPe();

			boolean hasTurnoverRate();

			double getTurnoverRate();

			boolean hasSuspension();

			int getSuspension();

			boolean hasTradeDate();

			long getTradeDate();

			boolean hasClosePrice();

			double getClosePrice();

			boolean hasOrderValue();

			double getOrderValue();

			boolean hasNegMarketValue();

			double getNegMarketValue();

			boolean hasNegCapital();

			double getNegCapital();

			/**
			 * Bid-list accessors; on the message they read the sealed list, on the builder they
			 * read whichever of the plain list or field builder is active.
			 */
			List<TickRTSnapshotList.TickRTSnapshot.Book> getBidBookList();

			TickRTSnapshotList.TickRTSnapshot.Book getBidBook(int index);

			int getBidBookCount();

			List<? extends TickRTSnapshotList.TickRTSnapshot.BookOrBuilder> getBidBookOrBuilderList();

			TickRTSnapshotList.TickRTSnapshot.BookOrBuilder getBidBookOrBuilder(int index);

			List<TickRTSnapshotList.TickRTSnapshot.Book> getAskBookList();

			TickRTSnapshotList.TickRTSnapshot.Book getAskBook(int index);

			int getAskBookCount();

			List<? extends TickRTSnapshotList.TickRTSnapshot.BookOrBuilder> getAskBookOrBuilderList();

			TickRTSnapshotList.TickRTSnapshot.BookOrBuilder getAskBookOrBuilder(int index);

			boolean hasIsTradeTime();

			boolean getIsTradeTime();

			boolean hasDataTime();

			long getDataTime();

			/**
			 * Second-level bid accessors, kept separate from the field-21 list under field 25.
			 */
			List<TickRTSnapshotList.TickRTSnapshot.Book> getBidBookL2List();

			TickRTSnapshotList.TickRTSnapshot.Book getBidBookL2(int index);

			int getBidBookL2Count();

			List<? extends TickRTSnapshotList.TickRTSnapshot.BookOrBuilder> getBidBookL2OrBuilderList();

			TickRTSnapshotList.TickRTSnapshot.BookOrBuilder getBidBookL2OrBuilder(int index);

			List<TickRTSnapshotList.TickRTSnapshot.Book> getAskBookL2List();

			TickRTSnapshotList.TickRTSnapshot.Book getAskBookL2(int index);

			int getAskBookL2Count();

			List<? extends TickRTSnapshotList.TickRTSnapshot.BookOrBuilder> getAskBookL2OrBuilderList();

			TickRTSnapshotList.TickRTSnapshot.BookOrBuilder getAskBookL2OrBuilder(int index);

		}

		// @@protoc_insertion_point(class_scope:com.calnetor.bdb.rrp.common.pb.TickRTSnapshotList)
	}
	
	/**
	 * Read-only accessor surface shared by the list message and its builder, so code can read
	 * snapshots from either without building first.
	 */
	public interface TickRTSnapshotListOrBuilder extends com.google.protobuf.MessageOrBuilder {

		List<TickRTSnapshotList.TickRTSnapshot> getTickRTSnapshotList();

		TickRTSnapshotList.TickRTSnapshot getTickRTSnapshot(int index);

		int getTickRTSnapshotCount();

		List<? extends TickRTSnapshotList.TickRTSnapshotOrBuilder> getTickRTSnapshotOrBuilderList();

		TickRTSnapshotList.TickRTSnapshotOrBuilder getTickRTSnapshotOrBuilder(int index);

	}

}
