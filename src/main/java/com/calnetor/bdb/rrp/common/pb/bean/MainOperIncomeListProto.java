/*
 * Holds a three-level protocol buffer schema, each level with an immutable message, a Builder and
 * a PARSER: a list message of repeated entries, each entry with an optional int year, an optional
 * double total and repeated items, and each item with three optional strings and two optional
 * doubles. Builders hand their state to a new message in buildPartial, while parsers read tags
 * until end of input and freeze what they read. Presence of optional fields lives in bitField0_
 * ints. The static initializer at the bottom fills every descriptor field, so descriptor and
 * reflection calls depend on it having run.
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
 * Outer holder class that carries only the file descriptor, the per-message descriptors and
 * accessor tables, and the nested message types; its private constructor keeps it from being
 * instantiated.
 */
public final class MainOperIncomeListProto {

	/**
	 * Set once by the descriptor assigner in the static initializer at the bottom; getDescriptor
	 * returns null if it is read before that block has finished.
	 */
	private static Descriptors.FileDescriptor descriptor;
	/**
	 * Descriptor and accessor table for the top-level list message. Both are filled in the static
	 * initializer, and ensureFieldAccessorsInitialized binds the table to the message and Builder
	 * classes on first use.
	 */
	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_fieldAccessorTable;
	/**
	 * Descriptor and accessor table for the entry type, looked up in the static initializer as
	 * nested type 0 of the list descriptor.
	 */
	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_fieldAccessorTable;
	/**
	 * Descriptor and accessor table for the item type, looked up as nested type 0 of the entry
	 * descriptor.
	 */
	private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_fieldAccessorTable;

	private MainOperIncomeListProto() {}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Read-only view shared by MainOperIncomeList and its Builder, so code that only reads the
	 * entries can accept either a finished message or a builder that is still being filled.
	 */
	public interface MainOperIncomeListOrBuilder extends MessageOrBuilder {
		List<MainOperIncomeList.MainOperList> getMainOperListList();

		MainOperIncomeList.MainOperList getMainOperList(int index);

		int getMainOperListCount();

		List<? extends MainOperIncomeList.MainOperListOrBuilder> getMainOperListOrBuilderList();

		MainOperIncomeList.MainOperListOrBuilder getMainOperListOrBuilder(
				int index);
	}

	/**
	 * Protobuf type
	 * {@code com.calnetor.bdb.rrp.common.pb.MainOperIncomeList}
	 */
    public static final class MainOperIncomeList extends GeneratedMessage implements MainOperIncomeListOrBuilder
    {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial: the library superclass takes the builder, and the
         * builder's unknown fields are kept so that writeTo writes them back out.
         */
        private MainOperIncomeList( GeneratedMessage.Builder<?> builder ) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance; it skips field setup, which leaves the list null
         * until the static block below calls initFields.
         */
        private MainOperIncomeList( boolean noInit ) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
        /**
         * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against
         * it by identity and skips the merge when handed this exact object.
         */
        private static final MainOperIncomeList defaultInstance = new MainOperIncomeList(true);

        static {
            // Must run after defaultInstance exists; without it the default's list would stay null
            // and getMainOperListCount on it would throw a NullPointerException.
            defaultInstance.initFields();
        }

        public static MainOperIncomeList getDefaultInstance() { return defaultInstance; }

        public MainOperIncomeList getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Fields read from the wire whose tag this type does not recognise; they are kept so that
         * a message that is parsed and then written again does not lose them.
         */
        private final UnknownFieldSet unknownFields;
        public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

        /**
         * Parsing constructor behind PARSER: reads tag after tag until the stream ends, appends
         * each entry to the list and routes every other tag into the unknown-field set.
         */
        private MainOperIncomeList( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            this.initFields();
            // Local flag word; bit 0 records that a private ArrayList has replaced the shared
            // empty list, so the first entry creates it and the finally block knows to freeze it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while ( !done )
                {
                    // readTag returns 0 at the end of the input, and the case below turns that
                    // into loop exit.
                    int tag = input.readTag();
                    switch ( tag )
                    {
                        case 0: done = true; break;

                        default:
                        {
                            // parseUnknownField stores the field in unknownFieldsBuilder; it
                            // returns false on an end-group tag, which also ends this message.
                            if ( !parseUnknownField( input, unknownFieldsBuilder, extensionRegistry, tag ) )
                            {
                                done = true;
                            }
                            break;
                        }

                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Each
                        // occurrence adds one more entry, so repeated tags accumulate in read
                        // order rather than overwrite. The same field number with another wire
                        // type falls to default and is kept as unknown.
                        case 10:
                        {
                            // Creates the list only once; without this check each entry would
                            // discard the entries read before it.
                            if ( (mutable_bitField0_ & 1) != 1 )
                            {
                                mainOperList_ = new ArrayList<MainOperIncomeList.MainOperList>();
                                mutable_bitField0_ = (mutable_bitField0_ | 1);
                            }
                            mainOperList_.add( input.readMessage( MainOperList.PARSER, extensionRegistry ) );
                            break;
                        }

                    }
                }
            }
            catch ( InvalidProtocolBufferException e )
            {
                // Attaches this partly read message to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage( this );
            }
            catch ( IOException e )
            {
                // Plain I/O failures are rethrown as the protocol buffer exception type, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this );
            }
            finally
            {
                // Runs on success and on failure alike, so even an unfinished message carries an
                // unmodifiable list and a built unknown-field set. An input without field 1 keeps
                // the shared empty list from initFields.
                if ( (mutable_bitField0_ & 1) == 1 )
                {
                    mainOperList_ = Collections.unmodifiableList( mainOperList_ );
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor of this type, read from the outer class field that the static initializer
         * fills.
         */
        public static final Descriptors.Descriptor getDescriptor(){
            return
                    MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor;
        }

        /**
         * Used by the library for reflective field access; the table resolves accessor methods on
         * MainOperIncomeList and Builder the first time it is needed.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return
                    MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            MainOperIncomeList.class, Builder.class );
        }

        /**
         * Entry point for every static parseFrom and parseDelimitedFrom method. parsePartialFrom
         * builds the message through the stream constructor, and the library's parse methods then
         * check isInitialized on the result.
         */
        public static Parser<MainOperIncomeList> PARSER =
                new AbstractParser<MainOperIncomeList>() {
                    public MainOperIncomeList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new MainOperIncomeList(input, extensionRegistry);
                    }
                };

        public Parser<MainOperIncomeList> getParserForType() { return PARSER; }

        public static final int MAINOPERLIST_FIELD_NUMBER = 1;
        /**
         * Never null after construction: initFields sets the shared empty list, the parser
         * replaces it with an unmodifiable list, and buildPartial puts in the builder's frozen
         * list or the field builder's list.
         */
        private List<MainOperIncomeList.MainOperList> mainOperList_;

        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.MainOperIncomeList.MainOperList mainOperList = 1;
         */
        public List<MainOperIncomeList.MainOperList> getMainOperListList() {
            // Returns the stored list itself, with no copy; on the paths shown it is either the
            // shared empty list or an unmodifiable one, so callers cannot edit it.
            return this.mainOperList_;
        }

        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.MainOperIncomeList.MainOperList mainOperList = 1;
         */
        public List<? extends MainOperIncomeList.MainOperListOrBuilder> getMainOperListOrBuilderList() {
            // The same list object, typed as the read-only interface so that message and builder
            // lists can be handled alike.
            return this.mainOperList_;
        }

        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.MainOperIncomeList.MainOperList mainOperList = 1;
         */
        public int getMainOperListCount() {
            // Zero for an empty message, including the default instance.
            return this.mainOperList_.size();
        }

        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.MainOperIncomeList.MainOperList mainOperList = 1;
         */
        public MainOperIncomeList.MainOperList getMainOperList(int index) {
            // Throws IndexOutOfBoundsException when index is negative or not below
            // getMainOperListCount.
            return this.mainOperList_.get(index);
        }

        /**
         * repeated .com.calnetor.bdb.rrp.common.pb.MainOperIncomeList.MainOperList mainOperList = 1;
         */
        public MainOperIncomeList.MainOperListOrBuilder getMainOperListOrBuilder(int index) {
            return this.mainOperList_.get(index);
        }

        /**
         * Resets the list to the shared immutable empty list. The parsing constructor calls it
         * first, and the static block calls it for the default instance.
         */
        private void initFields() {
            this.mainOperList_ = Collections.emptyList();
        }

        /**
         * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if ( isInitialized == 1 )
            {
                return true;
            }
            if ( isInitialized == 0 )
            {
                return false;
            }
            // No field of this type is required, so the first call stores 1 and every later call
            // returns true from the memo.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry as field 1 in list order and then the unknown fields, which is the
         * same layout that getSerializedSize counts.
         */
        public void writeTo( CodedOutputStream output ) throws IOException
        {
            // The result is ignored; the call fills the size memos of this message and its nested
            // ones, so the length prefixes written for nested messages reuse memoized sizes
            // instead of recomputing them.
            getSerializedSize();
            for ( int i = 0; i < this.mainOperList_.size(); ++i )
            {
                output.writeMessage( 1, this.mainOperList_.get( i ) );
            }
            getUnknownFields().writeTo( output );
        }

        /**
         * -1 means not yet computed. Caching works because a built message never changes the
         * values it serializes.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if ( size != -1 )
            {
                return size;
            }
            size = 0;
            for ( int i = 0; i < this.mainOperList_.size(); ++i )
            {
                // Each entry costs one tag byte, a varint length and its own size: an entry of 20
                // bytes adds 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeMessageSize( 1, this.mainOperList_.get( i ) );
            }
            // Unknown fields read by the parser are counted too, because writeTo emits them.
            size += getUnknownFields().getSerializedSize();

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to the library superclass, which supplies the replacement
         * object that is written in place of this message.
         */
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER and treats the whole input as one message.
         * The extension-registry forms only pass the registry through, and malformed input raises
         * InvalidProtocolBufferException.
         */
        public static MainOperIncomeList parseFrom( ByteString data )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }

        public static MainOperIncomeList parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }

        public static MainOperIncomeList parseFrom( byte[] data )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }

        public static MainOperIncomeList parseFrom( byte[] data, ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }

        /**
         * Stream forms read until the end of the stream, so the stream must hold exactly one
         * message; parseDelimitedFrom handles several messages written back to back.
         */
        public static MainOperIncomeList parseFrom( InputStream input )
                throws IOException
        {
            return PARSER.parseFrom( input );
        }

        public static MainOperIncomeList parseFrom( InputStream input, ExtensionRegistryLite extensionRegistry )
                throws IOException
        {
            return PARSER.parseFrom( input, extensionRegistry );
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream. It returns null if the stream is already at its end.
         */
        public static MainOperIncomeList parseDelimitedFrom( InputStream input )
                throws IOException
        {
            return PARSER.parseDelimitedFrom( input );
        }

        public static MainOperIncomeList parseDelimitedFrom( InputStream input, ExtensionRegistryLite extensionRegistry )
                throws IOException
        {
            return PARSER.parseDelimitedFrom( input,
                    extensionRegistry );
        }

        /**
         * Consumes from a caller-owned CodedInputStream, whose limits the caller controls.
         */
        public static MainOperIncomeList parseFrom( CodedInputStream input )
                throws IOException
        {
            return PARSER.parseFrom( input );
        }

        public static MainOperIncomeList parseFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
                throws IOException
        {
            return PARSER.parseFrom( input, extensionRegistry );
        }

        /**
         * Returns a new empty builder; each call gives a distinct instance.
         */
        public static Builder newBuilder() { return Builder.create(); }

        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Returns a builder pre-filled by merging prototype. Its list starts out shared with the
         * prototype and is copied only when edited.
         */
        public static Builder newBuilder( MainOperIncomeList prototype )
        {
            return newBuilder().mergeFrom( prototype );
        }

        public Builder toBuilder() { return newBuilder( this ); }

        /**
         * Used by the library when this message is edited inside a parent builder; the parent then
         * learns of changes through onChanged.
         */
        protected Builder newBuilderForType( GeneratedMessage.BuilderParent parent )
        {
            Builder builder = new Builder( parent );
            return builder;
        }

        /**
         * Protobuf type
         * {@code com.calnetor.bdb.rrp.common.pb.MainOperIncomeList}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                MainOperIncomeListProto.MainOperIncomeListOrBuilder
        {
            public static final Descriptors.Descriptor getDescriptor() {
                return
                        MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return
                        MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_fieldAccessorTable.ensureFieldAccessorsInitialized(
                                MainOperIncomeList.class, Builder.class );
            }

            // Construct using com.calnetor.bdb.rrp.common.pb.bean.MainOperIncomeListProto.MainOperIncomeList.newBuilder()
            private Builder() {
                // Public construction goes through newBuilder; the builder starts empty and holds
                // the shared empty list.
                maybeForceBuilderInitialization();
            }

            private Builder( GeneratedMessage.BuilderParent parent ) {
                super( parent );
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, this switches the list into
             * field-builder mode at once instead of on first need.
             */
            private void maybeForceBuilderInitialization() {
                if ( MainOperIncomeList.alwaysUseFieldBuilders )
                {
                    getMainOperListFieldBuilder();
                }
            }

            private static Builder create() { return new Builder(); }

            /**
             * Empties the entries in whichever mode is active; in plain-list mode it also drops
             * the ownership bit, so the next edit copies before writing.
             */
            public Builder clear() {
                super.clear();
                if ( this.mainOperListBuilder_ == null )
                {
                    this.mainOperList_ = Collections.emptyList();
                    // 0xFFFFFFFE clears bit 0 only and marks the list as not owned; later edits go
                    // through ensureMainOperListIsMutable, which copies first.
                    this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                }
                else
                {
                    this.mainOperListBuilder_.clear();
                }
                return this;
            }

            /**
             * Freezes the current state with buildPartial and then merges it into a new builder;
             * both builders then share the frozen list until one of them edits it.
             */
            public Builder clone() {
                return create().mergeFrom( buildPartial() );
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return
                        MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor;
            }

            public MainOperIncomeList getDefaultInstanceForType() {
                return MainOperIncomeList.getDefaultInstance();
            }

            /**
             * Like buildPartial, but throws if the result fails isInitialized; with no required
             * fields, that check does not fail for this type.
             */
            public MainOperIncomeList build() {
                MainOperIncomeList result = buildPartial();
                if ( !result.isInitialized() )
                {
                    throw newUninitializedMessageException( result );
                }
                return result;
            }

            /**
             * Hands the builder's state to a new message without copying the list. The owned list
             * is made unmodifiable and the ownership bit is cleared, so builder and message share
             * it; any later builder edit copies it first and leaves the message unchanged.
             */
            public MainOperIncomeList buildPartial() {
                MainOperIncomeList result = new MainOperIncomeList( this );
                int from_bitField0_ = this.bitField0_;
                if ( this.mainOperListBuilder_ == null )
                {
                    // Bit 0 set means the builder owns a mutable ArrayList, which must be wrapped
                    // before the message may see it.
                    if ( (this.bitField0_ & 0x1) == 1 )
                    {
                        this.mainOperList_ = Collections.unmodifiableList( this.mainOperList_ );
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                    }
                    result.mainOperList_ = this.mainOperList_;
                }
                else
                {
                    // In field-builder mode the RepeatedFieldBuilder produces the list from its
                    // current messages and nested builders.
                    result.mainOperList_ = this.mainOperListBuilder_.build();
                }
                // Marks the builder as built for the library's change tracking, so the next edit
                // notifies a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Generic merge: messages of this exact type take the typed path below, and any other
             * message goes to the library's reflective field-by-field merge.
             */
            public Builder mergeFrom( Message message )
            {
                if ( message instanceof MainOperIncomeList )
                {
                    return mergeFrom( (MainOperIncomeList)message );
                }
                super.mergeFrom( message );
                return this;
            }

            /**
             * Appends other's entries after this builder's and merges unknown fields. For example,
             * 2 existing entries plus 3 from other give 5, in that order.
             */
            public Builder mergeFrom( MainOperIncomeList other )
            {
                // The check is by identity only; an equal but distinct empty message takes the
                // full path, which adds nothing.
                if ( other == MainOperIncomeList.getDefaultInstance() )
                {
                    return this;
                }
                if ( this.mainOperListBuilder_ == null )
                {
                    if ( !other.mainOperList_.isEmpty() )
                    {
                        // When this builder has no entries, it adopts other's unmodifiable list
                        // instead of copying it and clears the ownership bit, so the next edit
                        // copies.
                        if ( this.mainOperList_.isEmpty() )
                        {
                            this.mainOperList_ = other.mainOperList_;
                            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                        }
                        else
                        {
                            // Otherwise the list is made private and mutable first, and then
                            // other's entries are appended.
                            ensureMainOperListIsMutable();
                            this.mainOperList_.addAll( other.mainOperList_ );
                        }
                        // Called only when something was added, so merging an empty message does
                        // not notify a parent.
                        onChanged();
                    }
                }
                else if ( !other.mainOperList_.isEmpty() )
                {
                    // In field-builder mode an empty field builder is thrown away and replaced by
                    // other's list, which avoids one nested builder per adopted entry. It is
                    // recreated right away only if alwaysUseFieldBuilders is set.
                    if ( this.mainOperListBuilder_.isEmpty() )
                    {
                        this.mainOperListBuilder_.dispose();
                        this.mainOperListBuilder_ = null;
                        this.mainOperList_ = other.mainOperList_;
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                        this.mainOperListBuilder_ =
                                (MainOperIncomeList.alwaysUseFieldBuilders ?
                                        getMainOperListFieldBuilder() : null);
                    }
                    else
                    {
                        // When the field builder is not empty, other's messages are appended after
                        // the existing ones.
                        this.mainOperListBuilder_.addAllMessages( other.mainOperList_ );
                    }
                }
                // Unknown fields from other are merged into this builder's own.
                mergeUnknownFields( other.getUnknownFields() );
                return this;
            }

            /**
             * Always true, because no field of this type is required.
             */
            public final boolean isInitialized() { return true; }

            /**
             * Parses one message from input and merges it into this builder. On a parse error, the
             * part read before the failure is merged anyway and the exception is then rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MainOperIncomeList parsedMessage = null;
                try {
                    parsedMessage =
                            MainOperIncomeList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor attached its unfinished message to the exception;
                    // recovering it here lets the finally block merge the fields read so far.
                    parsedMessage = (MainOperIncomeList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0 here is not field presence: it records that mainOperList_ is a private mutable
             * ArrayList that this builder may edit in place.
             */
            private int bitField0_;
            /**
             * Storage for plain-list mode; it becomes null once getMainOperListFieldBuilder has
             * switched the builder to field-builder mode.
             */
            private List<MainOperIncomeList.MainOperList> mainOperList_ = Collections.emptyList();

            /**
             * Storage for field-builder mode; it is null in plain-list mode. Every list method
             * tests this field to pick the active mode.
             */
            private RepeatedFieldBuilder<MainOperIncomeList.MainOperList, MainOperIncomeList.MainOperList.Builder, MainOperIncomeList.MainOperListOrBuilder> mainOperListBuilder_;

            /**
             * Copy-on-write step: a shared or immutable list is copied into a new ArrayList and
             * bit 0 is set, so a second call does no further copying.
             */
            private void ensureMainOperListIsMutable()
            {
                if ( (this.bitField0_ & 0x1) != 1 )
                {
                    this.mainOperList_ = new ArrayList<MainOperIncomeList.MainOperList>( this.mainOperList_ );
                    this.bitField0_ |= 1;
                }
            }

            public List<MainOperIncomeList.MainOperList> getMainOperListList() {
                if ( this.mainOperListBuilder_ == null )
                {
                    // Wrapped so that callers cannot change the builder's list through the
                    // returned view.
                    return Collections.unmodifiableList( this.mainOperList_ );
                }
                return this.mainOperListBuilder_.getMessageList();
            }

            public int getMainOperListCount() {
                if ( this.mainOperListBuilder_ == null )
                {
                    return this.mainOperList_.size();
                }
                return this.mainOperListBuilder_.getCount();
            }

            public MainOperIncomeList.MainOperList getMainOperList( int index )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    return this.mainOperList_.get( index );
                }
                return this.mainOperListBuilder_.getMessage( index );
            }

            /**
             * Replaces the entry at index; an index outside the list throws
             * IndexOutOfBoundsException.
             */
            public Builder setMainOperList( int index, MainOperIncomeList.MainOperList value )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    // Null is rejected before any copying, which leaves the builder untouched.
                    if ( value == null )
                    {
                        throw new NullPointerException();
                    }
                    ensureMainOperListIsMutable();
                    this.mainOperList_.set( index, value );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.setMessage( index, value );
                }
                return this;
            }

            /**
             * Builds builderForValue now and stores the result, so later changes to that builder
             * do not reach this list.
             */
            public Builder setMainOperList( int index, MainOperIncomeList.MainOperList.Builder builderForValue )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    ensureMainOperListIsMutable();
                    this.mainOperList_.set( index, builderForValue.build() );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.setMessage( index, builderForValue.build() );
                }
                return this;
            }

            /**
             * Appends at the end; in plain-list mode a shared list is copied before the first
             * append.
             */
            public Builder addMainOperList( MainOperIncomeList.MainOperList value )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    if ( value == null )
                    {
                        throw new NullPointerException();
                    }
                    ensureMainOperListIsMutable();
                    this.mainOperList_.add( value );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.addMessage( value );
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries right; index may equal the count, which
             * appends.
             */
            public Builder addMainOperList( int index, MainOperIncomeList.MainOperList value )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    if ( value == null )
                    {
                        throw new NullPointerException();
                    }
                    ensureMainOperListIsMutable();
                    this.mainOperList_.add( index, value );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.addMessage( index, value );
                }
                return this;
            }

            /**
             * Appends builderForValue.build(), a snapshot of that builder at this moment.
             */
            public Builder addMainOperList( MainOperIncomeList.MainOperList.Builder builderForValue )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    ensureMainOperListIsMutable();
                    this.mainOperList_.add( builderForValue.build() );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.addMessage( builderForValue.build() );
                }
                return this;
            }

            public Builder addMainOperList( int index, MainOperIncomeList.MainOperList.Builder builderForValue )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    ensureMainOperListIsMutable();
                    this.mainOperList_.add( index, builderForValue.build() );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.addMessage( index, builderForValue.build() );
                }
                return this;
            }

            /**
             * Appends every element of values in iteration order after making the list mutable; in
             * field-builder mode the RepeatedFieldBuilder appends them.
             */
            public Builder addAllMainOperList(
                    Iterable<? extends MainOperIncomeList.MainOperList> values )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    ensureMainOperListIsMutable();
                    AbstractMessageLite.Builder.addAll( values, this.mainOperList_ );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.addAllMessages( values );
                }
                return this;
            }

            /**
             * In plain-list mode this drops back to the shared empty list; in field-builder mode
             * the field builder clears its own messages and nested builders.
             */
            public Builder clearMainOperList() {
                if ( this.mainOperListBuilder_ == null )
                {
                    this.mainOperList_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later ones left; a shared list is copied
             * first, so other holders keep their version.
             */
            public Builder removeMainOperList( int index )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    ensureMainOperListIsMutable();
                    this.mainOperList_.remove( index );
                    onChanged();
                }
                else
                {
                    this.mainOperListBuilder_.remove( index );
                }
                return this;
            }

            /**
             * Requesting a nested builder forces field-builder mode, after which edits made
             * through the returned builder show up in this builder's list.
             */
            public MainOperIncomeList.MainOperList.Builder getMainOperListBuilder( int index )
            {
                return getMainOperListFieldBuilder().getBuilder( index );
            }

            /**
             * Returns the stored message in plain-list mode, or either the message or its live
             * nested builder in field-builder mode.
             */
            public MainOperIncomeList.MainOperListOrBuilder getMainOperListOrBuilder( int index )
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    return this.mainOperList_.get( index );
                }
                return this.mainOperListBuilder_.getMessageOrBuilder( index );
            }

            /**
             * The mode is tested the other way round here, but the result means the same: the
             * field builder's view first, otherwise an unmodifiable view of the plain list.
             */
            public List<? extends MainOperIncomeList.MainOperListOrBuilder> getMainOperListOrBuilderList()
            {
                if ( this.mainOperListBuilder_ != null )
                {
                    return this.mainOperListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList( this.mainOperList_ );
            }

            /**
             * Appends a new entry that starts as the default entry and returns its nested builder
             * for filling in; this forces field-builder mode.
             */
            public MainOperIncomeList.MainOperList.Builder addMainOperListBuilder()
            {
                return getMainOperListFieldBuilder().addBuilder(
                        MainOperIncomeList.MainOperList.getDefaultInstance() );
            }

            public MainOperIncomeList.MainOperList.Builder addMainOperListBuilder( int index )
            {
                return getMainOperListFieldBuilder().addBuilder(
                        index, MainOperIncomeList.MainOperList.getDefaultInstance() );
            }

            /**
             * Live list of nested builders for all entries; calling it forces field-builder mode.
             */
            public List<MainOperIncomeList.MainOperList.Builder> getMainOperListBuilderList()
            {
                return getMainOperListFieldBuilder().getBuilderList();
            }

            /**
             * Switches from plain-list to field-builder mode on the first call and does nothing
             * further afterwards.
             */
            private RepeatedFieldBuilder<MainOperIncomeList.MainOperList, MainOperIncomeList.MainOperList.Builder, MainOperIncomeList.MainOperListOrBuilder> getMainOperListFieldBuilder()
            {
                if ( this.mainOperListBuilder_ == null )
                {
                    // Hands over the current list with a flag that says whether this builder owns
                    // it, so the field builder knows whether it must copy before editing.
                    // getParentForChildren and isClean link the field builder into change
                    // notification.
                    this.mainOperListBuilder_ = new RepeatedFieldBuilder<>( this.mainOperList_,
                                    (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean() );

                    // From here on only the field builder holds the entries; the null makes every
                    // mode test choose the field-builder paths.
                    this.mainOperList_ = null;
                }
                return this.mainOperListBuilder_;
            }

        }

        /**
         * Read-only view shared by MainOperList and its Builder. hasYear and hasTotalRevenue
         * report whether the optional values were set, while the getters return 0 when they were
         * not.
         */
        public interface MainOperListOrBuilder extends MessageOrBuilder
        {
            boolean hasYear();

            int getYear();

            boolean hasTotalRevenue();

            double getTotalRevenue();

            List<MainOperIncomeList.MainOperList.MainOper> getMainOperList();

            MainOperIncomeList.MainOperList.MainOper getMainOper( int paramInt );

            int getMainOperCount();

            List<? extends MainOperIncomeList.MainOperList.MainOperOrBuilder> getMainOperOrBuilderList();

            MainOperIncomeList.MainOperList.MainOperOrBuilder getMainOperOrBuilder( int paramInt );
        }

        /**
         * Immutable entry with an optional int year, an optional double total and a repeated list
         * of items. MainOperList.Builder builds it, and PARSER reads it, including when it appears
         * as field 1 of the top-level list.
         */
        public static final class MainOperList extends GeneratedMessage implements MainOperIncomeListProto.MainOperIncomeList.MainOperListOrBuilder
        {
            private static final long serialVersionUID = 0L;

            private MainOperList( GeneratedMessage.Builder<?> builder )
            {
                super( builder );
                this.unknownFields = builder.getUnknownFields();
            }

            private MainOperList( boolean noInit ) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            /**
             * Shared default entry; initFields in the static block below sets its field values,
             * and both of its presence bits stay clear.
             */
            private static final MainOperList defaultInstance = new MainOperList(true);

            static {
                defaultInstance.initFields();
            }

            public static MainOperList getDefaultInstance() { return defaultInstance; }

            public MainOperList getDefaultInstanceForType() { return defaultInstance; }

            private final UnknownFieldSet unknownFields;
            public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

            /**
             * Parsing constructor: year and total are scalars, so a later tag overwrites an
             * earlier one, while item tags accumulate in order.
             */
            private MainOperList( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException
            {
                this.initFields();
                // Bit 2 (value 4) marks that the item list has been created locally; it plays the
                // same role for field 3 as the builder's ownership bit.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try
                {
                    boolean done = false;
                    while ( !done )
                    {
                        int tag = input.readTag();
                        switch ( tag )
                        {
                            case 0: done = true; break;

                            default:
                            {
                                if ( !parseUnknownField( input, unknownFieldsBuilder, extensionRegistry, tag ) )
                                {
                                    done = true;
                                }
                                break;
                            }

                            // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0. It sets
                            // presence bit 0 and stores the int, and a second occurrence replaces
                            // the first value.
                            case 8:
                            {
                                this.bitField0_ |= 1;
                                this.year_ = input.readInt32();
                                break;
                            }

                            // Tag 17 is field 2 with wire type 1, fixed 64 bits: (2 << 3) | 1. It
                            // sets presence bit 1 (value 2) and reads the double.
                            case 17:
                            {
                                this.bitField0_ |= 2;
                                this.totalRevenue_ = input.readDouble();
                                break;
                            }

                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2. Each occurrence
                            // parses one item with the item PARSER and appends it.
                            case 26:
                            {
                                if ( (mutable_bitField0_ & 4) != 4 )
                                {
                                    this.mainOper_ = new ArrayList<MainOperIncomeList.MainOperList.MainOper>();
                                    mutable_bitField0_ |= 4;
                                }
                                this.mainOper_.add( input.readMessage( MainOperIncomeList.MainOperList.MainOper.PARSER, extensionRegistry ) );
                                break;
                            }

                        }
                    }
                }
                catch ( InvalidProtocolBufferException e )
                {
                    throw e.setUnfinishedMessage( this );
                }
                catch ( IOException e )
                {
                    throw new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this );
                }
                finally
                {
                    // Freezes the item list whether parsing finished or failed, so the unfinished
                    // message attached to an exception cannot be edited either.
                    if ( (mutable_bitField0_ & 4) == 4 )
                    {
                        this.mainOper_ = Collections.unmodifiableList( this.mainOper_ );
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        MainOperIncomeList.MainOperList.class, Builder.class );
            }

            /**
             * Used by the static parse methods and, for each entry, by the top-level parsing
             * constructor.
             */
            public static Parser<MainOperList> PARSER =
                    new AbstractParser<MainOperList>() {
                        public MainOperList parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new MainOperList(input, extensionRegistry);
                        }
                    };

            public Parser<MainOperList> getParserForType() { return PARSER; }

            /**
             * Presence bits: bit 0 for year and bit 1 for total. The parser sets them, or
             * buildPartial copies them from the builder.
             */
            private int bitField0_;
            public static final int YEAR_FIELD_NUMBER = 1;
            private int year_;

            /**
             * Example: a year explicitly set to 0 gives hasYear true and getYear 0, while an unset
             * year gives hasYear false and getYear 0, so only hasYear tells the two apart.
             */
            public boolean hasYear() { return (this.bitField0_ & 0x1) == 1; }

            public int getYear() { return this.year_; }

            public static final int TOTALREVENUE_FIELD_NUMBER = 2;
            private double totalRevenue_;

            /**
             * 0x2 tests bit 1; the comparison is with 2, not 1, because the masked value keeps its
             * bit position.
             */
            public boolean hasTotalRevenue() { return (this.bitField0_ & 0x2) == 2; }

            public double getTotalRevenue() { return this.totalRevenue_; }

            public static final int MAINOPER_FIELD_NUMBER = 3;
            /**
             * Never null: initFields sets the shared empty list, and the parser or buildPartial
             * replaces it.
             */
            private List<MainOperIncomeList.MainOperList.MainOper> mainOper_;

            public List<MainOperIncomeList.MainOperList.MainOper> getMainOperList()
            {
                return this.mainOper_;
            }

            public List<? extends MainOperIncomeList.MainOperList.MainOperOrBuilder> getMainOperOrBuilderList()
            {
                return this.mainOper_;
            }

            public int getMainOperCount() {
                return this.mainOper_.size();
            }

            public MainOperIncomeList.MainOperList.MainOper getMainOper( int index )
            {
                return this.mainOper_.get( index );
            }

            public MainOperIncomeList.MainOperList.MainOperOrBuilder getMainOperOrBuilder( int index )
            {
                return this.mainOper_.get( index );
            }

            /**
             * Default values used by the default instance and before parsing: zero for both
             * scalars and the shared empty item list.
             */
            private void initFields() {
                this.year_ = 0;
                this.totalRevenue_ = 0.0D;
                this.mainOper_ =
                        Collections.emptyList();
            }

            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if ( isInitialized == 1 )
                {
                    return true;
                }
                if ( isInitialized == 0 )
                {
                    return false;
                }
                // Cached as 1 on the first call; no entry field is required, so the answer is
                // always true.
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes only the scalars whose presence bit is set, then every item as field 3, then
             * the unknown fields; this order matches getSerializedSize.
             */
            public void writeTo( CodedOutputStream output ) throws IOException
            {
                getSerializedSize();
                // An unset year is left out entirely, so a reader sees hasYear false rather than a
                // zero.
                if ( (this.bitField0_ & 0x1) == 1 )
                {
                    output.writeInt32( 1, this.year_ );
                }
                if ( (this.bitField0_ & 0x2) == 2 )
                {
                    output.writeDouble( 2, this.totalRevenue_ );
                }
                for ( int i = 0; i < this.mainOper_.size(); ++i )
                {
                    output.writeMessage( 3, this.mainOper_.get( i ) );
                }
                getUnknownFields().writeTo( output );
            }

            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if ( size != -1 )
                {
                    return size;
                }
                size = 0;
                // Example: a year of 2020 costs one tag byte plus a two-byte varint, since 2020
                // needs 11 bits and each varint byte carries 7, which gives 3 bytes; a negative
                // int32 takes 1 + 10 bytes.
                if ( (this.bitField0_ & 0x1) == 1 )
                {
                    size += CodedOutputStream.computeInt32Size( 1, this.year_ );
                }
                if ( (this.bitField0_ & 0x2) == 2 )
                {
                    // A double always costs one tag byte plus 8 value bytes, 9 in total, whatever
                    // its value.
                    size += CodedOutputStream.computeDoubleSize( 2, this.totalRevenue_ );
                }
                for ( int i = 0; i < this.mainOper_.size(); ++i )
                {
                    // Each item adds its tag, a varint length and the item's own memoized size.
                    size += CodedOutputStream.computeMessageSize( 3, this.mainOper_.get( i ) );
                }
                size += getUnknownFields().getSerializedSize();

                this.memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws ObjectStreamException
            {
                return super.writeReplace();
            }

            /**
             * Static parse helpers for one entry, all delegating to PARSER; malformed input raises
             * InvalidProtocolBufferException.
             */
            public static MainOperList parseFrom( ByteString data )
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom( data );
            }

            public static MainOperList parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom( data, extensionRegistry );
            }

            public static MainOperList parseFrom( byte[] data )
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom( data );
            }

            public static MainOperList parseFrom( byte[] data, ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom( data, extensionRegistry );
            }

            public static MainOperList parseFrom( InputStream input )
                    throws IOException
            {
                return PARSER.parseFrom( input );
            }

            public static MainOperList parseFrom( InputStream input, ExtensionRegistryLite extensionRegistry )
                    throws IOException
            {
                return PARSER.parseFrom( input, extensionRegistry );
            }

            /**
             * Length-prefixed variant for streams that hold several entries one after another.
             */
            public static MainOperList parseDelimitedFrom( InputStream input )
                    throws IOException
            {
                return PARSER.parseDelimitedFrom( input );
            }

            public static MainOperList parseDelimitedFrom( InputStream input, ExtensionRegistryLite extensionRegistry )
                    throws IOException
            {
                return PARSER.parseDelimitedFrom( input,
                        extensionRegistry );
            }

            public static MainOperList parseFrom( CodedInputStream input )
                    throws IOException
            {
                return PARSER.parseFrom( input );
            }

            public static MainOperList parseFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
                    throws IOException
            {
                return PARSER.parseFrom( input, extensionRegistry );
            }

            public static Builder newBuilder() { return Builder.create(); }

            public Builder newBuilderForType() { return newBuilder(); }

            /**
             * Returns a builder seeded from prototype: scalars that are present get copied, and
             * the item list is shared until edited.
             */
            public static Builder newBuilder( MainOperList prototype )
            {
                return newBuilder().mergeFrom( prototype );
            }

            public Builder toBuilder() { return newBuilder( this ); }

            /**
             * Creates a builder linked to a parent, used when this entry is edited as a nested
             * builder, so that changes propagate to the parent.
             */
            protected Builder newBuilderForType( GeneratedMessage.BuilderParent parent )
            {
                Builder builder = new Builder( parent );
                return builder;
            }

            /**
             * Mutable counterpart of MainOperList. Its scalars carry presence bits 0 and 1 like
             * the message, while bit 2 instead records ownership of the plain item list. The items
             * use the same two-mode scheme as the top-level builder: a plain list with
             * copy-on-write, or a RepeatedFieldBuilder once nested builders are requested.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                    MainOperIncomeListProto.MainOperIncomeList.MainOperListOrBuilder
            {
                public static final Descriptors.Descriptor getDescriptor() {
                    return
                            MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
                {
                    return
                            MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_fieldAccessorTable.ensureFieldAccessorsInitialized(
                                    MainOperIncomeList.MainOperList.class, Builder.class );
                }

                // Construct using com.calnetor.bdb.rrp.common.pb.bean.MainOperIncomeListProto.MainOperIncomeList.MainOperList.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder( GeneratedMessage.BuilderParent parent ) {
                    super( parent );
                    maybeForceBuilderInitialization();
                }

                /**
                 * Enters field-builder mode for the items at construction when the library flag
                 * alwaysUseFieldBuilders is set.
                 */
                private void maybeForceBuilderInitialization() {
                    if ( MainOperIncomeList.MainOperList.alwaysUseFieldBuilders )
                    {
                        getMainOperFieldBuilder();
                    }
                }

                private static Builder create() { return new Builder(); }

                /**
                 * Resets all three fields and their bits; the masks 0xFFFFFFFE, 0xFFFFFFFD and
                 * 0xFFFFFFFB each clear one bit, 0, 1 and 2 in turn.
                 */
                public Builder clear() {
                    super.clear();
                    this.year_ = 0;
                    this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                    this.totalRevenue_ = 0.0D;
                    this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
                    if ( this.mainOperBuilder_ == null )
                    {
                        this.mainOper_ = Collections.emptyList();
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                    }
                    else
                    {
                        this.mainOperBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Freezes the state into a message and seeds a new builder with it; scalars are
                 * copied, and the item list is shared until either side edits it.
                 */
                public Builder clone() {
                    return create().mergeFrom( buildPartial() );
                }

                public Descriptors.Descriptor getDescriptorForType()
                {
                    return
                            MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor;
                }

                public MainOperIncomeList.MainOperList getDefaultInstanceForType() {
                    return MainOperIncomeList.MainOperList.getDefaultInstance();
                }

                /**
                 * buildPartial plus an isInitialized check, which never fails for this type
                 * because no field is required.
                 */
                public MainOperIncomeList.MainOperList build() {
                    MainOperIncomeList.MainOperList result = buildPartial();
                    if ( !result.isInitialized() )
                    {
                        throw newUninitializedMessageException( result );
                    }
                    return result;
                }

                /**
                 * Copies the scalars unconditionally and carries presence separately. Only bits 0
                 * and 1 move into to_bitField0_, because bit 2 describes builder list ownership
                 * and means nothing to a message.
                 */
                public MainOperIncomeList.MainOperList buildPartial() {
                    MainOperIncomeList.MainOperList result = new MainOperIncomeList.MainOperList( this );
                    int from_bitField0_ = this.bitField0_;
                    // Example: after setYear(2020) alone, from_bitField0_ is 1, so to_bitField0_
                    // becomes 1 and the message reports hasYear true and hasTotalRevenue false.
                    int to_bitField0_ = 0;
                    if ( (from_bitField0_ & 0x1) == 1 )
                    {
                        to_bitField0_ |= 1;
                    }
                    // Copied even when unset; clear and clearYear keep the unset value at 0, so
                    // the message then still reads 0.
                    result.year_ = this.year_;
                    if ( (from_bitField0_ & 0x2) == 2 )
                    {
                        to_bitField0_ |= 2;
                    }
                    result.totalRevenue_ = this.totalRevenue_;
                    if ( this.mainOperBuilder_ == null )
                    {
                        // An owned item list is wrapped and its ownership bit cleared with
                        // 0xFFFFFFFB, so message and builder share it and the builder copies
                        // before its next edit.
                        if ( (this.bitField0_ & 0x4) == 4 )
                        {
                            this.mainOper_ = Collections.unmodifiableList( this.mainOper_ );
                            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                        }
                        result.mainOper_ = this.mainOper_;
                    }
                    else
                    {
                        result.mainOper_ = this.mainOperBuilder_.build();
                    }
                    // The message receives only presence bits, never the ownership bit.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Typed merge for entries; any other message type goes to the reflective library
                 * merge.
                 */
                public Builder mergeFrom( Message message ) {
                    if ( message instanceof MainOperIncomeList.MainOperList )
                    {
                        return mergeFrom( (MainOperIncomeList.MainOperList)message );
                    }
                    super.mergeFrom( message );
                    return this;
                }

                /**
                 * Merge rules: a year or total that is set in other overwrites this builder's
                 * value, unset ones are ignored, and other's items are appended after this
                 * builder's.
                 */
                public Builder mergeFrom( MainOperIncomeList.MainOperList other )
                {
                    // Skips work only for the exact default object; an equal copy still runs and
                    // changes nothing.
                    if ( other == MainOperIncomeList.MainOperList.getDefaultInstance() )
                    {
                        return this;
                    }
                    // setYear also raises presence bit 0 and calls onChanged, so merged values
                    // count as set.
                    if ( other.hasYear() )
                    {
                        setYear( other.getYear() );
                    }
                    if ( other.hasTotalRevenue() )
                    {
                        setTotalRevenue( other.getTotalRevenue() );
                    }
                    if ( this.mainOperBuilder_ == null )
                    {
                        if ( !other.mainOper_.isEmpty() )
                        {
                            if ( this.mainOper_.isEmpty() )
                            {
                                // When the builder's list is empty, it adopts other's unmodifiable
                                // list as is and marks it not owned, which avoids a copy.
                                this.mainOper_ = other.mainOper_;
                                this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                            }
                            else
                            {
                                ensureMainOperIsMutable();
                                this.mainOper_.addAll( other.mainOper_ );
                            }
                            onChanged();
                        }
                    }
                    else if ( !other.mainOper_.isEmpty() )
                    {
                        // An empty field builder is discarded in favour of other's list and is
                        // recreated only if the library flag requires field-builder mode.
                        if ( this.mainOperBuilder_.isEmpty() )
                        {
                            this.mainOperBuilder_.dispose();
                            this.mainOperBuilder_ = null;
                            this.mainOper_ = other.mainOper_;
                            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                            this.mainOperBuilder_ =
                                    (MainOperIncomeList.MainOperList.alwaysUseFieldBuilders ?
                                            getMainOperFieldBuilder() : null);
                        }
                        else
                        {
                            this.mainOperBuilder_.addAllMessages( other.mainOper_ );
                        }
                    }
                    mergeUnknownFields( other.getUnknownFields() );
                    return this;
                }

                public final boolean isInitialized() { return true; }

                /**
                 * Parses one entry from input and merges it, including the partial entry read
                 * before a parse error; the error is then rethrown.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    MainOperIncomeList.MainOperList parsedMessage = null;
                    try {
                        parsedMessage =
                                MainOperIncomeList.MainOperList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MainOperIncomeList.MainOperList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Bit 0 means year is set, bit 1 means total is set, and bit 2 means the item list
                 * is a private mutable copy.
                 */
                private int bitField0_;
                private int year_;

                public boolean hasYear() { return (this.bitField0_ & 0x1) == 1; }

                public int getYear() { return this.year_; }

                /**
                 * Any int is accepted, 0 and negatives included, and the year is marked as
                 * present.
                 */
                public Builder setYear( int value ) {
                    this.bitField0_ |= 1;
                    this.year_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears presence and resets the value to 0, so a later build leaves the year off
                 * the wire.
                 */
                public Builder clearYear() {
                    this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                    this.year_ = 0;
                    onChanged();
                    return this;
                }

                private double totalRevenue_;

                public boolean hasTotalRevenue() { return (this.bitField0_ & 0x2) == 2; }

                public double getTotalRevenue()
                {
                    return this.totalRevenue_;
                }

                /**
                 * Any double is stored, including NaN and infinities, and the total is marked as
                 * present.
                 */
                public Builder setTotalRevenue( double value ) {
                    this.bitField0_ |= 2;
                    this.totalRevenue_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * 0xFFFFFFFD clears bit 1 only and leaves year presence and list ownership
                 * untouched.
                 */
                public Builder clearTotalRevenue() {
                    this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
                    this.totalRevenue_ = 0.0D;
                    onChanged();
                    return this;
                }

                /**
                 * Item storage for plain mode; it becomes null after getMainOperFieldBuilder
                 * switches modes.
                 */
                private List<MainOperIncomeList.MainOperList.MainOper> mainOper_ = Collections.emptyList();

                private RepeatedFieldBuilder<MainOperIncomeList.MainOperList.MainOper, MainOperIncomeList.MainOperList.MainOper.Builder, MainOperIncomeList.MainOperList.MainOperOrBuilder> mainOperBuilder_;

                /**
                 * Copies a shared or immutable item list into a new ArrayList once and sets bit 2;
                 * later calls see the bit and keep editing the copy in place.
                 */
                private void ensureMainOperIsMutable()
                {
                    if ( (this.bitField0_ & 0x4) != 4 )
                    {
                        this.mainOper_ =
                                new ArrayList<MainOperIncomeList.MainOperList.MainOper>( this.mainOper_ );
                        this.bitField0_ |= 4;
                    }
                }

                /**
                 * Read-only view of the items in whichever mode is active.
                 */
                public List<MainOperIncomeList.MainOperList.MainOper> getMainOperList()
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        return Collections.unmodifiableList( this.mainOper_ );
                    }
                    return this.mainOperBuilder_.getMessageList();
                }

                public int getMainOperCount() {
                    if ( this.mainOperBuilder_ == null )
                    {
                        return this.mainOper_.size();
                    }
                    return this.mainOperBuilder_.getCount();
                }

                public MainOperIncomeList.MainOperList.MainOper getMainOper( int index )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        return this.mainOper_.get( index );
                    }
                    return this.mainOperBuilder_.getMessage( index );
                }

                /**
                 * Replaces the item at index; in plain mode a null value throws before the list is
                 * copied, and in field-builder mode the field builder receives the value directly.
                 */
                public Builder setMainOper( int index, MainOperIncomeList.MainOperList.MainOper value )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        ensureMainOperIsMutable();
                        this.mainOper_.set( index, value );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.setMessage( index, value );
                    }
                    return this;
                }

                public Builder setMainOper( int index, MainOperIncomeList.MainOperList.MainOper.Builder builderForValue )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        ensureMainOperIsMutable();
                        this.mainOper_.set( index, builderForValue.build() );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.setMessage( index, builderForValue.build() );
                    }
                    return this;
                }

                /**
                 * Appends one item; the first append to a shared list copies the list first.
                 */
                public Builder addMainOper( MainOperIncomeList.MainOperList.MainOper value )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        ensureMainOperIsMutable();
                        this.mainOper_.add( value );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.addMessage( value );
                    }
                    return this;
                }

                public Builder addMainOper( int index, MainOperIncomeList.MainOperList.MainOper value )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        ensureMainOperIsMutable();
                        this.mainOper_.add( index, value );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.addMessage( index, value );
                    }
                    return this;
                }

                public Builder addMainOper( MainOperIncomeList.MainOperList.MainOper.Builder builderForValue )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        ensureMainOperIsMutable();
                        this.mainOper_.add( builderForValue.build() );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.addMessage( builderForValue.build() );
                    }
                    return this;
                }

                public Builder addMainOper( int index, MainOperIncomeList.MainOperList.MainOper.Builder builderForValue )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        ensureMainOperIsMutable();
                        this.mainOper_.add( index, builderForValue.build() );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.addMessage( index, builderForValue.build() );
                    }
                    return this;
                }

                /**
                 * Appends all items from values in their iteration order.
                 */
                public Builder addAllMainOper(
                        Iterable<? extends MainOperIncomeList.MainOperList.MainOper> values )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        ensureMainOperIsMutable();
                        AbstractMessageLite.Builder.addAll( values, this.mainOper_ );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.addAllMessages( values );
                    }
                    return this;
                }

                /**
                 * Plain mode returns to the shared empty list and clears bit 2; field-builder mode
                 * clears inside the field builder.
                 */
                public Builder clearMainOper() {
                    if ( this.mainOperBuilder_ == null )
                    {
                        this.mainOper_ = Collections.emptyList();
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeMainOper( int index )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        ensureMainOperIsMutable();
                        this.mainOper_.remove( index );
                        onChanged();
                    }
                    else
                    {
                        this.mainOperBuilder_.remove( index );
                    }
                    return this;
                }

                /**
                 * Returns a live nested builder for the item at index and forces field-builder
                 * mode; edits made to it appear in this builder's items.
                 */
                public MainOperIncomeList.MainOperList.MainOper.Builder getMainOperBuilder( int index )
                {
                    return getMainOperFieldBuilder().getBuilder( index );
                }

                public MainOperIncomeList.MainOperList.MainOperOrBuilder getMainOperOrBuilder( int index )
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        return this.mainOper_.get( index );
                    }
                    return this.mainOperBuilder_.getMessageOrBuilder( index );
                }

                public List<? extends MainOperIncomeList.MainOperList.MainOperOrBuilder> getMainOperOrBuilderList()
                {
                    if ( this.mainOperBuilder_ != null )
                    {
                        return this.mainOperBuilder_.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList( this.mainOper_ );
                }

                /**
                 * Appends a default item and returns its nested builder to be filled in.
                 */
                public MainOperIncomeList.MainOperList.MainOper.Builder addMainOperBuilder()
                {
                    return getMainOperFieldBuilder().addBuilder(
                            MainOperIncomeList.MainOperList.MainOper.getDefaultInstance() );
                }

                public MainOperIncomeList.MainOperList.MainOper.Builder addMainOperBuilder( int index )
                {
                    return getMainOperFieldBuilder().addBuilder(
                            index, MainOperIncomeList.MainOperList.MainOper.getDefaultInstance() );
                }

                public List<MainOperIncomeList.MainOperList.MainOper.Builder> getMainOperBuilderList()
                {
                    return getMainOperFieldBuilder().getBuilderList();
                }

                /**
                 * Enters field-builder mode once. The field builder receives the list and whether
                 * it is owned (bit 2), and then the plain list field is nulled so that every
                 * method routes through the field builder.
                 */
                private RepeatedFieldBuilder<MainOperIncomeList.MainOperList.MainOper, MainOperIncomeList.MainOperList.MainOper.Builder, MainOperIncomeList.MainOperList.MainOperOrBuilder> getMainOperFieldBuilder()
                {
                    if ( this.mainOperBuilder_ == null )
                    {
                        this.mainOperBuilder_ = new RepeatedFieldBuilder<>( this.mainOper_,
                                        (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean() );

                        this.mainOper_ = null;
                    }
                    return this.mainOperBuilder_;
                }

            }

            /**
             * Read-only view shared by MainOper and its Builder. Each string field has a String
             * getter, which decodes UTF-8, and a Bytes getter that returns the raw bytes; the has
             * methods report presence.
             */
            public interface MainOperOrBuilder extends MessageOrBuilder
            {

                boolean hasTicker();

                String getTicker();

                ByteString getTickerBytes();

                boolean hasClassifCD();

                String getClassifCD();

                ByteString getClassifCDBytes();

                boolean hasItemName();

                String getItemName();

                ByteString getItemNameBytes();

                boolean hasRevenue();

                double getRevenue();

                boolean hasRatio();

                double getRatio();
            }

            /**
             * Immutable item with three optional string fields and two optional doubles. Each
             * string is stored as an Object holding either a String or a ByteString and is
             * converted lazily, so a parsed string is decoded only when asked for as text.
             */
            public static final class MainOper extends GeneratedMessage implements MainOperIncomeListProto.MainOperIncomeList.MainOperList.MainOperOrBuilder
            {
                private static final long serialVersionUID = 0L;

                private MainOper(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }

                private MainOper(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

                /**
                 * Shared default item; initFields in the static block below sets its field values,
                 * and none of its presence bits are set.
                 */
                private static final MainOper defaultInstance = new MainOper(true);

                static {
                    defaultInstance.initFields();
                }

                public static MainOper getDefaultInstance() { return defaultInstance; }

                public MainOper getDefaultInstanceForType() { return defaultInstance; }

                private final UnknownFieldSet unknownFields;
                public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

                /**
                 * Parsing constructor; this type has no repeated field, so unlike the outer types
                 * it needs no local flag word and no freezing step.
                 */
                private MainOper(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    initFields();
                    UnknownFieldSet.Builder unknownFieldsBuilder =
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
                                    if (!parseUnknownField(input, unknownFieldsBuilder,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The raw bytes
                                // are kept without a UTF-8 check, and decoding to text waits until
                                // getTicker.
                                case 10: {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 0x1;
                                    this.ticker_ = bs;
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2; the value is
                                // stored as raw bytes with presence bit 1.
                                case 18: {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 0x2;
                                    this.classifCD_ = bs;
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited: (3 << 3) | 2, with presence
                                // bit 2 (value 4).
                                case 26: {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 0x4;
                                    this.itemName_ = bs;
                                    break;
                                }
                                // Tag 33 is field 4, fixed 64 bits: (4 << 3) | 1; the value is
                                // read as a double with presence bit 3 (value 8).
                                case 33: {
                                    this.bitField0_ |= 0x8;
                                    this.revenue_ = input.readDouble();
                                    break;
                                }
                                // Tag 41 is field 5, fixed 64 bits: (5 << 3) | 1, with presence
                                // bit 4 (value 16). A field sent with a different wire type
                                // matches no case and is kept as unknown.
                                case 41: {
                                    this.bitField0_ |= 0x10;
                                    this.ratio_ = input.readDouble();
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw
                                new
                                        InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Builds the unknown-field set even after a failure, so an unfinished item
                        // attached to an exception still carries the unknown fields read so far.
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return
                            MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_fieldAccessorTable.ensureFieldAccessorsInitialized(
                                    MainOperIncomeList.MainOperList.MainOper.class,
                                    Builder.class);
                }

                public static Parser<MainOper> PARSER =
                        new AbstractParser<MainOper>() {
                            public MainOper parsePartialFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new MainOper(input, extensionRegistry);
                            }
                        };

                public Parser<MainOper> getParserForType() { return PARSER; }

                /**
                 * Presence bits: 0 for ticker, 1 for classifCD, 2 for item name, 3 for revenue and
                 * 4 for ratio.
                 */
                private int bitField0_;
                public static final int TICKER_FIELD_NUMBER = 1;
                /**
                 * Holds either a String or a ByteString; getTicker and getTickerBytes each swap in
                 * the form they produce, so the stored form may change across calls while the
                 * value read stays the same.
                 */
                private Object ticker_;

                public boolean hasTicker() { return (this.bitField0_ & 0x1) == 1; }

                /**
                 * A stored String is returned directly; otherwise the bytes are decoded as UTF-8.
                 */
                public String getTicker()
                {
                    Object ref = this.ticker_;
                    if ( ref instanceof String )
                    {
                        return (String)ref;
                    }
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Invalid
                    // bytes decode with replacement characters but stay stored as bytes, so
                    // writeTo still emits the original bytes.
                    if ( bs.isValidUtf8() )
                    {
                        this.ticker_ = s;
                    }
                    return s;
                }

                /**
                 * Encodes a stored String as UTF-8 and caches the resulting ByteString, which
                 * writeTo and getSerializedSize then reuse.
                 */
                public ByteString getTickerBytes()
                {
                    Object ref = this.ticker_;
                    if ( ref instanceof String )
                    {
                        ByteString b = ByteString.copyFromUtf8( (String)ref );
                        this.ticker_ = b;

                        return b;
                    }
                    return (ByteString)ref;
                }

                public static final int CLASSIFCD_FIELD_NUMBER = 2;
                private Object classifCD_;

                public boolean hasClassifCD() { return (this.bitField0_ & 0x2) == 2; }

                /**
                 * Same lazy decoding as getTicker, applied to classifCD_: valid UTF-8 is cached as
                 * a String, and invalid bytes stay as bytes.
                 */
                public String getClassifCD()
                {
                    Object ref = this.classifCD_;
                    if ( ref instanceof String )
                    {
                        return (String)ref;
                    }
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if ( bs.isValidUtf8() )
                    {
                        this.classifCD_ = s;
                    }
                    return s;
                }

                public ByteString getClassifCDBytes()
                {
                    Object ref = this.classifCD_;
                    if ( ref instanceof String )
                    {
                        ByteString b = ByteString.copyFromUtf8( (String)ref );
                        this.classifCD_ = b;

                        return b;
                    }
                    return (ByteString)ref;
                }

                public static final int ITEMNAME_FIELD_NUMBER = 3;
                private Object itemName_;

                public boolean hasItemName() { return (this.bitField0_ & 0x4) == 4; }

                /**
                 * Same decoding and caching rule as the other string getters, here for the item
                 * name.
                 */
                public String getItemName() {
                    Object ref = this.itemName_;
                    if ( ref instanceof String )
                    {
                        return (String)ref;
                    }
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if ( bs.isValidUtf8() )
                    {
                        this.itemName_ = s;
                    }
                    return s;
                }

                public ByteString getItemNameBytes()
                {
                    Object ref = this.itemName_;
                    if ( ref instanceof String )
                    {
                        ByteString b = ByteString.copyFromUtf8( (String)ref );
                        this.itemName_ = b;

                        return b;
                    }
                    return (ByteString)ref;
                }

                public static final int REVENUE_FIELD_NUMBER = 4;
                private double revenue_;

                /**
                 * Tests bit 3; the masked value equals 8 only when revenue was set.
                 */
                public boolean hasRevenue() { return (this.bitField0_ & 0x8) == 8; }

                public double getRevenue() { return this.revenue_; }

                public static final int RATIO_FIELD_NUMBER = 5;
                private double ratio_;

                /**
                 * Bit 4 masked gives 0x10, which is 16 in decimal; no other set bit affects this
                 * test.
                 */
                public boolean hasRatio() { return (this.bitField0_ & 0x10) == 16; }

                public double getRatio() { return this.ratio_; }

                /**
                 * Defaults are held as String objects, so a default item answers getTicker without
                 * decoding.
                 */
                private void initFields() {
                    this.ticker_ = "";
                    this.classifCD_ = "";
                    this.itemName_ = "";
                    this.revenue_ = 0.0D;
                    this.ratio_ = 0.0D;
                }

                private byte memoizedIsInitialized = -1;

                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    // No item field is required, so this caches 1 and returns true.
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Writes each present field in field-number order, with strings going through
                 * their Bytes getters so that a stored String is encoded once and the bytes are
                 * cached.
                 */
                public void writeTo(CodedOutputStream output) throws IOException {
                    getSerializedSize();
                    if ((this.bitField0_ & 0x1) == 1) {
                        // getTickerBytes may replace a cached String with its bytes here; only the
                        // stored form changes, not the value.
                        output.writeBytes(1, getTickerBytes());
                    }
                    if ((this.bitField0_ & 0x2) == 2) {
                        output.writeBytes(2, getClassifCDBytes());
                    }
                    if ((this.bitField0_ & 0x4) == 4) {
                        output.writeBytes(3, getItemNameBytes());
                    }
                    if ((this.bitField0_ & 0x8) == 8) {
                        output.writeDouble(4, this.revenue_);
                    }
                    if ((this.bitField0_ & 0x10) == 16) {
                        output.writeDouble(5, this.ratio_);
                    }
                    getUnknownFields().writeTo(output);
                }

                private int memoizedSerializedSize = -1;

                public int getSerializedSize() {
                    int size = this.memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if ((this.bitField0_ & 0x1) == 1) {
                        // Example: a 4-byte ticker costs 1 tag byte + 1 length byte + 4 = 6 bytes.
                        size += CodedOutputStream.computeBytesSize(1, getTickerBytes());
                    }
                    if ((this.bitField0_ & 0x2) == 2) {
                        size += CodedOutputStream.computeBytesSize(2, getClassifCDBytes());
                    }
                    if ((this.bitField0_ & 0x4) == 4) {
                        size += CodedOutputStream.computeBytesSize(3, getItemNameBytes());
                    }
                    // Each present double costs 9 bytes, so an item with only revenue and ratio
                    // set, and no unknown fields, serializes to 18.
                    if ((this.bitField0_ & 0x8) == 8) {
                        size += CodedOutputStream.computeDoubleSize(4, this.revenue_);
                    }
                    if ((this.bitField0_ & 0x10) == 16) {
                        size += CodedOutputStream.computeDoubleSize(5, this.ratio_);
                    }
                    size += getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }

                /**
                 * Java serialization goes through the library superclass's replacement object.
                 */
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                /**
                 * Static parse helpers for a single item; each delegates to PARSER.
                 */
                public static MainOper parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static MainOper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static MainOper parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static MainOper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return
                            PARSER.parseFrom(data,
                                    extensionRegistry);
                }

                public static MainOper parseFrom(InputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static MainOper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return
                            PARSER.parseFrom(input,
                                    extensionRegistry);
                }

                /**
                 * Length-prefixed reading for streams that hold several items back to back.
                 */
                public static MainOper parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static MainOper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return
                            PARSER.parseDelimitedFrom(
                                    input, extensionRegistry);
                }

                public static MainOper parseFrom(CodedInputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static MainOper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return
                            PARSER.parseFrom(input,
                                    extensionRegistry);
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public Builder newBuilderForType() { return newBuilder(); }

                /**
                 * Returns a builder pre-filled from prototype; present fields are copied, with
                 * strings in whatever form prototype holds them.
                 */
                public static Builder newBuilder(MainOperIncomeList.MainOperList.MainOper prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public Builder toBuilder() { return newBuilder(this); }

                protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
                {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                /**
                 * Mutable counterpart of MainOper, with one presence bit per field, 0 to 4 in
                 * field order. Setters reject null strings, clear methods reset fields to the
                 * default instance's values, and buildPartial copies values and presence bits into
                 * a new item.
                 */
                public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                        MainOperIncomeListProto.MainOperIncomeList.MainOperList.MainOperOrBuilder
                {
                    public static final Descriptors.Descriptor getDescriptor() {
                        return
                                MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_descriptor;
                    }

                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
                    {
                        return
                                MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_fieldAccessorTable.ensureFieldAccessorsInitialized(
                                        MainOperIncomeList.MainOperList.MainOper.class,
                                        Builder.class );
                    }

                    // Construct using com.calnetor.bdb.rrp.common.pb.bean.MainOperIncomeListProto.MainOperIncomeList.MainOperList.MainOper.newBuilder()
                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder( GeneratedMessage.BuilderParent parent ) {
                        super( parent );
                        maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() { if ( MainOperIncomeList.MainOperList.MainOper.alwaysUseFieldBuilders ); }

                    private static Builder create() { return new Builder(); }

                    /**
                     * Resets all five fields, and each mask clears one presence bit: 0xFFFFFFFE
                     * bit 0, 0xFFFFFFFD bit 1, 0xFFFFFFFB bit 2, 0xFFFFFFF7 bit 3 and 0xFFFFFFEF
                     * bit 4.
                     */
                    public Builder clear() {
                        super.clear();
                        this.ticker_ = "";
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                        this.classifCD_ = "";
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
                        this.itemName_ = "";
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                        this.revenue_ = 0.0D;
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFF7);
                        this.ratio_ = 0.0D;
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFEF);
                        return this;
                    }

                    /**
                     * Copies through a built item: it creates a fresh builder and merges the
                     * frozen state into it.
                     */
                    public Builder clone() {
                        return create().mergeFrom( buildPartial() );
                    }

                    public Descriptors.Descriptor getDescriptorForType()
                    {
                        return
                                MainOperIncomeListProto.internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_descriptor;
                    }

                    public MainOperIncomeList.MainOperList.MainOper getDefaultInstanceForType() {
                        return MainOperIncomeList.MainOperList.MainOper.getDefaultInstance();
                    }

                    /**
                     * Build with an isInitialized check that never fails here, because no item
                     * field is required.
                     */
                    public MainOperIncomeList.MainOperList.MainOper build() {
                        MainOperIncomeList.MainOperList.MainOper result = buildPartial();
                        if ( !result.isInitialized() )
                        {
                            throw newUninitializedMessageException( result );
                        }
                        return result;
                    }

                    /**
                     * Copies all five values unconditionally and rebuilds the presence word bit by
                     * bit, so the item reports only the fields that were set on this builder.
                     */
                    public MainOperIncomeList.MainOperList.MainOper buildPartial()
                    {
                        MainOperIncomeList.MainOperList.MainOper result = new MainOperIncomeList.MainOperList.MainOper( this );
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ( (from_bitField0_ & 0x1) == 1 )
                        {
                            to_bitField0_ |= 1;
                        }
                        // String fields pass on whichever form the builder holds, String or
                        // ByteString, without converting.
                        result.ticker_ = this.ticker_;
                        if ( (from_bitField0_ & 0x2) == 2 )
                        {
                            to_bitField0_ |= 2;
                        }
                        result.classifCD_ = this.classifCD_;
                        if ( (from_bitField0_ & 0x4) == 4 )
                        {
                            to_bitField0_ |= 4;
                        }
                        result.itemName_ = this.itemName_;
                        if ( (from_bitField0_ & 0x8) == 8 )
                        {
                            to_bitField0_ |= 8;
                        }
                        result.revenue_ = this.revenue_;
                        if ( (from_bitField0_ & 0x10) == 16 )
                        {
                            to_bitField0_ |= 16;
                        }
                        result.ratio_ = this.ratio_;
                        // Example: with ticker and ratio set, from_bitField0_ is 1 | 16 = 17, and
                        // to_bitField0_ also ends up as 17.
                        result.bitField0_ = to_bitField0_;
                        onBuilt();
                        return result;
                    }

                    public Builder mergeFrom( Message message )
                    {
                        if ( message instanceof MainOperIncomeList.MainOperList.MainOper )
                        {
                            return mergeFrom( (MainOperIncomeList.MainOperList.MainOper)message );
                        }
                        super.mergeFrom( message );
                        return this;
                    }

                    /**
                     * Copies each field present in other, overwriting this builder's value; fields
                     * absent from other leave this builder unchanged.
                     */
                    public Builder mergeFrom( MainOperIncomeList.MainOperList.MainOper other )
                    {
                        if ( other == MainOperIncomeList.MainOperList.MainOper.getDefaultInstance() )
                        {
                            return this;
                        }
                        if ( other.hasTicker() )
                        {
                            this.bitField0_ |= 1;
                            // Takes other's stored form directly, which avoids a decode or an
                            // encode; setTicker is not used because it would need a String.
                            this.ticker_ = other.ticker_;
                            onChanged();
                        }
                        if ( other.hasClassifCD() )
                        {
                            this.bitField0_ |= 2;
                            this.classifCD_ = other.classifCD_;
                            onChanged();
                        }
                        if ( other.hasItemName() )
                        {
                            this.bitField0_ |= 4;
                            this.itemName_ = other.itemName_;
                            onChanged();
                        }
                        if ( other.hasRevenue() )
                        {
                            // Doubles go through the setters, which also raise the presence bits.
                            setRevenue( other.getRevenue() );
                        }
                        if ( other.hasRatio() )
                        {
                            setRatio( other.getRatio() );
                        }
                        mergeUnknownFields( other.getUnknownFields() );
                        return this;
                    }

                    public final boolean isInitialized() { return true; }

                    /**
                     * Parses one item and merges it; the partial item from a failed parse is
                     * merged before the exception is rethrown.
                     */
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        MainOperIncomeList.MainOperList.MainOper parsedMessage = null;
                        try {
                            parsedMessage =
                                    MainOperIncomeList.MainOperList.MainOper.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (MainOperIncomeList.MainOperList.MainOper) e.getUnfinishedMessage();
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
                     * Starts as a String; setTickerBytes or mergeFrom may put a ByteString here
                     * instead.
                     */
                    private Object ticker_ = "";

                    public boolean hasTicker() { return (this.bitField0_ & 0x1) == 1; }

                    /**
                     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are
                     * valid, so invalid input keeps its original bytes for build.
                     */
                    public String getTicker()
                    {
                        Object ref = this.ticker_;
                        if ( !(ref instanceof String) )
                        {
                            ByteString bs = (ByteString)ref;
                            String s = bs.toStringUtf8();
                            if ( bs.isValidUtf8() )
                            {
                                this.ticker_ = s;
                            }
                            return s;
                        }
                        return (String)ref;
                    }

                    public ByteString getTickerBytes()
                    {
                        Object ref = this.ticker_;
                        if ( ref instanceof String )
                        {
                            ByteString b = ByteString.copyFromUtf8( (String)ref );
                            this.ticker_ = b;

                            return b;
                        }
                        return (ByteString)ref;
                    }

                    /**
                     * Null throws NullPointerException before any state changes; any other String
                     * marks the ticker as present.
                     */
                    public Builder setTicker( String value ) {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.ticker_ = value;
                        onChanged();
                        return this;
                    }

                    public Builder clearTicker() {
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
                        // Clears presence and restores the default instance's ticker, so getTicker
                        // afterwards matches an unset field.
                        this.ticker_ = MainOperIncomeList.MainOperList.MainOper.getDefaultInstance().getTicker();
                        onChanged();
                        return this;
                    }

                    /**
                     * Stores raw bytes without a UTF-8 check; getTicker decodes them, with
                     * replacement characters, only when they are read as text.
                     */
                    public Builder setTickerBytes( ByteString value ) {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.ticker_ = value;
                        onChanged();
                        return this;
                    }

                    private Object classifCD_ = "";

                    public boolean hasClassifCD() { return (this.bitField0_ & 0x2) == 2; }

                    public String getClassifCD()
                    {
                        Object ref = this.classifCD_;
                        if ( !(ref instanceof String) )
                        {
                            ByteString bs = (ByteString)ref;
                            String s = bs.toStringUtf8();
                            if ( bs.isValidUtf8() )
                            {
                                this.classifCD_ = s;
                            }
                            return s;
                        }
                        return (String)ref;
                    }

                    public ByteString getClassifCDBytes()
                    {
                        Object ref = this.classifCD_;
                        if ( ref instanceof String )
                        {
                            ByteString b = ByteString.copyFromUtf8( (String)ref );
                            this.classifCD_ = b;

                            return b;
                        }
                        return (ByteString)ref;
                    }

                    /**
                     * Same null check and presence rule as setTicker, here for classifCD with bit
                     * 1.
                     */
                    public Builder setClassifCD( String value ) {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 2;
                        this.classifCD_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * The mask 0xFFFFFFFD clears bit 1, and then the default instance's value is
                     * restored.
                     */
                    public Builder clearClassifCD() {
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
                        this.classifCD_ = MainOperIncomeList.MainOperList.MainOper.getDefaultInstance().getClassifCD();
                        onChanged();
                        return this;
                    }

                    public Builder setClassifCDBytes( ByteString value )
                    {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 2;
                        this.classifCD_ = value;
                        onChanged();
                        return this;
                    }

                    private Object itemName_ = "";

                    public boolean hasItemName() { return (this.bitField0_ & 0x4) == 4; }

                    /**
                     * Same lazy UTF-8 rule as getTicker, here for the item name.
                     */
                    public String getItemName() {
                        Object ref = this.itemName_;
                        if ( !(ref instanceof String) )
                        {
                            ByteString bs = (ByteString)ref;
                            String s = bs.toStringUtf8();
                            if ( bs.isValidUtf8() )
                            {
                                this.itemName_ = s;
                            }
                            return s;
                        }
                        return (String)ref;
                    }

                    public ByteString getItemNameBytes()
                    {
                        Object ref = this.itemName_;
                        if ( ref instanceof String )
                        {
                            ByteString b = ByteString.copyFromUtf8( (String)ref );
                            this.itemName_ = b;

                            return b;
                        }
                        return (ByteString)ref;
                    }

                    /**
                     * Rejects null; otherwise stores the name and raises bit 2 (value 4).
                     */
                    public Builder setItemName( String value ) {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 4;
                        this.itemName_ = value;
                        onChanged();
                        return this;
                    }

                    public Builder clearItemName() {
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
                        this.itemName_ = MainOperIncomeList.MainOperList.MainOper.getDefaultInstance().getItemName();
                        onChanged();
                        return this;
                    }

                    public Builder setItemNameBytes( ByteString value )
                    {
                        if ( value == null )
                        {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 4;
                        this.itemName_ = value;
                        onChanged();
                        return this;
                    }

                    private double revenue_;

                    public boolean hasRevenue() { return (this.bitField0_ & 0x8) == 8; }

                    public double getRevenue()
                    {
                        return this.revenue_;
                    }

                    /**
                     * Stores any double and raises bit 3 (value 8).
                     */
                    public Builder setRevenue( double value ) {
                        this.bitField0_ |= 8;
                        this.revenue_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * 0xFFFFFFF7 clears bit 3 only, and then the value goes back to 0.
                     */
                    public Builder clearRevenue() {
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFF7);
                        this.revenue_ = 0.0D;
                        onChanged();
                        return this;
                    }

                    private double ratio_;

                    public boolean hasRatio() { return (this.bitField0_ & 0x10) == 16; }

                    public double getRatio()
                    {
                        return this.ratio_;
                    }

                    /**
                     * Stores any double and raises bit 4 (value 16).
                     */
                    public Builder setRatio( double value ) {
                        this.bitField0_ |= 16;
                        this.ratio_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * 0xFFFFFFEF clears bit 4 only, and then the value goes back to 0.
                     */
                    public Builder clearRatio() {
                        this.bitField0_ = (this.bitField0_ & 0xFFFFFFEF);
                        this.ratio_ = 0.0D;
                        onChanged();
                        return this;
                    }

                }

            }

        }

    }  

    /**
     * Does nothing, because none of the types here declare extensions, so there is nothing to add
     * to registry.
     */
    public static void registerAllExtensions( ExtensionRegistry registry )
    {
    }

    /**
     * Runs once when the class loads: it builds the file descriptor from the serialized data and
     * then resolves the descriptors and accessor tables for all three message types. The nested
     * getDescriptor methods read these fields, so they depend on this block having finished.
     */
    static
    {
        // Serialized schema data, split into string pieces and concatenated; the library parses
        // it, and nothing else here reads it.
        String[] descriptorData = { "\n\030MainOperIncomeList.p" + "roto\022\036com.calnetor.bdb.rrp.common.pb\"" + "\335\002\n\022MainOperIncomeList\022U\n\014mainOperList\030\001 \003" + "(\0132?.com.calnetor.bdb.rrp.common.pb.MainOp" + "erIncomeList.MainOperList\032\357\001\n\014MainOperLis" + "t\022\014\n\004year\030\001 \001(\005\022\024\n\014totalRevenue\030\002 \001(\001\022Z\n\010" + "mainOper\030\003 \003(\0132H.com.calnetor.bdb.rrp.comm" + "on.pb.MainOperIncomeList.MainOperList.Mai" + "nOper\032_\n\010MainOper\022\016\n\006ticker\030\001 \001(\t\022\021\n\tclas" + "sifCD\030\002 \001(\t\022\020\n\010itemName\030\003 \001(\t\022\017\n\007revenue\030" + "\004 \001(\001\022\r\n\005rati" + "o\030\005 \001(\001B>\n#com.calnetor.bdb.rrp.common.pb.b" + "eanB\027MainOperIncomeListProto" };

        // Callback that the library invokes with the built descriptor; it stores the descriptor in
        // the descriptor field and returns null because no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {

            public ExtensionRegistry assignDescriptors( Descriptors.FileDescriptor root )
            {
                MainOperIncomeListProto.descriptor = root;
                return null;
            }
        };  Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( descriptorData,
        new Descriptors.FileDescriptor[0], assigner );

        // Message type 0 of the file is taken as the list message; these indexes must match the
        // order of the types in the descriptor data.
        internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);

        // The names are camel-cased field names, from which the library looks up accessor methods
        // such as getMainOperListList, so they must match the methods above.
        internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor,
                new String[] { "MainOperList" });

        // Nested type 0 of the list message is taken as the entry type.
        internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor = (Descriptors.Descriptor)internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_descriptor.getNestedTypes().get(0);

        // Three names, one per entry field in field-number order: Year, TotalRevenue and MainOper
        // map to getYear, getTotalRevenue and getMainOperList.
        internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor,
                new String[] { "Year", "TotalRevenue", "MainOper" });

        // Nested type 0 of the entry is taken as the item type.
        internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_descriptor = (Descriptors.Descriptor)internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_descriptor.getNestedTypes().get(0);

        // Five names, one per item field in field-number order, matching the getters and setters
        // of MainOper and its Builder.
        internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_MainOperIncomeList_MainOperList_MainOper_descriptor,
                new String[] { "Ticker", "ClassifCD", "ItemName", "Revenue", "Ratio" });
    }

}
