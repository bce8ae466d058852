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
import java.util.Objects;

public final class EventListProto {

    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_EventList_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private EventListProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static {
        String[] descriptorData = new String[]{"\n\u000fEventList.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u00a9\u0001\n\tEventList\u0012>\n\u0005event\u0018\u0001 \u0003(\u000b2/.com.calnetor.bdb.rrp.common.pb.EventList.Event\u0012\r\n\u0005count\u0018\u0002 \u0001(\u0005\u001aM\n\u0005Event\u0012\u000f\n\u0007eventId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\teventName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007avgGain\u0018\u0003 \u0001(\u0001\u0012\u000f\n\u0007winRate\u0018\u0004 \u0001(\u0001B5\n#com.calnetor.bdb.rrp.common.pb.beanB\u000eEventListProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                EventListProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_EventList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor, new String[]{"Event", "Count",});
        internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_descriptor = (Descriptors.Descriptor) internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor.getNestedTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_descriptor, new String[]{"EventId", "EventName", "AvgGain", "WinRate",});
    }

    public static interface EventListOrBuilder extends MessageOrBuilder {

        List<EventList.Event> getEventList();

        EventList.Event getEvent(int index);

        int getEventCount();

        List<? extends EventList.EventOrBuilder> getEventOrBuilderList();

        EventList.EventOrBuilder getEventOrBuilder(int index);

        boolean hasCount();

        int getCount();
    }

    public static final class EventList extends GeneratedMessage implements EventListOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int EVENT_FIELD_NUMBER = 1;
        private List<EventList.Event> event_;
        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<EventList> PARSER = new AbstractParser<EventList>() {
            public EventList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new EventList(input, extensionRegistry);
            }
        };
        private static final EventList defaultInstance;

        private EventList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            try {
                done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.event_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.event_.add(input.readMessage(EventList.Event.PARSER, extensionRegistry));
                            break;
                        case 16:
                            this.bitField0_ |= 1;
                            this.count_ = input.readInt32();
                            break;
                        default:
                            done = !this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.event_ = Collections.unmodifiableList(this.event_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        private EventList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private EventList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static EventList getDefaultInstance() {
            return defaultInstance;
        }

        public EventList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_fieldAccessorTable.ensureFieldAccessorsInitialized(EventList.class, EventList.Builder.class);
        }

        public Parser<EventList> getParserForType() {
            return PARSER;
        }

        public List<EventList.Event> getEventList() {
            return this.event_;
        }

        public List<? extends EventList.EventOrBuilder> getEventOrBuilderList() {
            return this.event_;
        }

        public int getEventCount() {
            return this.event_.size();
        }

        public EventList.Event getEvent(int index) {
            return (EventList.Event) this.event_.get(index);
        }

        public EventList.EventOrBuilder getEventOrBuilder(int index) {
            return (EventList.EventOrBuilder) this.event_.get(index);
        }

        public boolean hasCount() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getCount() {
            return this.count_;
        }

        private void initFields() {
            this.event_ = Collections.emptyList();
            this.count_ = 0;
        }

        public final boolean isInitialized() {
            if (this.memoizedIsInitialized != -1) {
                return this.memoizedIsInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.event_.size(); ++i) {
                output.writeMessage(1, this.event_.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(2, this.count_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.event_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.event_.get(i));
                }

                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(2, this.count_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EventList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EventList) PARSER.parseFrom(data);
        }

        public static EventList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EventList) PARSER.parseFrom(data);
        }

        public static EventList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventList parseFrom(InputStream input) throws IOException {
            return (EventList) PARSER.parseFrom(input);
        }

        public static EventList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventList) PARSER.parseFrom(input, extensionRegistry);
        }

        public static EventList parseDelimitedFrom(InputStream input) throws IOException {
            return (EventList) PARSER.parseDelimitedFrom(input);
        }

        public static EventList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventList) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EventList parseFrom(CodedInputStream input) throws IOException {
            return (EventList) PARSER.parseFrom(input);
        }

        public static EventList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventList) PARSER.parseFrom(input, extensionRegistry);
        }

        public static EventList.Builder newBuilder() {
            return EventList.Builder.create();
        }

        public EventList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EventList.Builder newBuilder(EventList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EventList.Builder toBuilder() {
            return newBuilder(this);
        }

        protected EventList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            EventList.Builder builder = new EventList.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EventList(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<EventList.Builder> implements EventListOrBuilder {
            private int bitField0_;
            private List<EventList.Event> event_;
            private RepeatedFieldBuilder<EventList.Event, EventList.Event.Builder, EventList.EventOrBuilder> eventBuilder_;
            private int count_;

            public static final Descriptors.Descriptor getDescriptor() {
                return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_fieldAccessorTable.ensureFieldAccessorsInitialized(EventList.class, EventList.Builder.class);
            }

            private Builder() {
                this.event_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.event_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (EventList.alwaysUseFieldBuilders) {
                    this.getEventFieldBuilder();
                }

            }

            private static EventList.Builder create() {
                return new EventList.Builder();
            }

            public EventList.Builder clear() {
                super.clear();
                if (this.eventBuilder_ == null) {
                    this.event_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.eventBuilder_.clear();
                }

                this.count_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public EventList.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_descriptor;
            }

            public EventList getDefaultInstanceForType() {
                return EventList.getDefaultInstance();
            }

            public EventList build() {
                EventList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public EventList buildPartial() {
                EventList result = new EventList(this);
                int from_bitField0_ = this.bitField0_;
                if (this.eventBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.event_ = Collections.unmodifiableList(this.event_);
                        this.bitField0_ &= -2;
                    }

                    result.event_ = this.event_;
                } else {
                    result.event_ = this.eventBuilder_.build();
                }

                int to_bitField0_ = 0;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 1;
                }

                result.count_ = this.count_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public EventList.Builder mergeFrom(Message other) {
                if (other instanceof EventList) {
                    return this.mergeFrom((EventList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public EventList.Builder mergeFrom(EventList other) {
                if (other == EventList.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.eventBuilder_ == null) {
                        if (!other.event_.isEmpty()) {
                            if (this.event_.isEmpty()) {
                                this.event_ = other.event_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureEventIsMutable();
                                this.event_.addAll(other.event_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.event_.isEmpty()) {
                        if (this.eventBuilder_.isEmpty()) {
                            this.eventBuilder_.dispose();
                            this.eventBuilder_ = null;
                            this.event_ = other.event_;
                            this.bitField0_ &= -2;
                            this.eventBuilder_ = EventList.alwaysUseFieldBuilders ? this.getEventFieldBuilder() : null;
                        } else {
                            this.eventBuilder_.addAllMessages(other.event_);
                        }
                    }

                    if (other.hasCount()) {
                        this.setCount(other.getCount());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public EventList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                EventList parsedMessage = null;

                try {
                    parsedMessage = (EventList) EventList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureEventIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.event_ = new ArrayList(this.event_);
                    this.bitField0_ |= 1;
                }

            }

            public List<EventList.Event> getEventList() {
                return this.eventBuilder_ == null ? Collections.unmodifiableList(this.event_) : this.eventBuilder_.getMessageList();
            }

            public int getEventCount() {
                return this.eventBuilder_ == null ? this.event_.size() : this.eventBuilder_.getCount();
            }

            public EventList.Event getEvent(int index) {
                return this.eventBuilder_ == null ? (EventList.Event) this.event_.get(index) : (EventList.Event) this.eventBuilder_.getMessage(index);
            }

            public EventList.Builder setEvent(int index, EventList.Event value) {
                if (this.eventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureEventIsMutable();
                    this.event_.set(index, value);
                    this.onChanged();
                } else {
                    this.eventBuilder_.setMessage(index, value);
                }

                return this;
            }

            public EventList.Builder setEvent(int index, EventList.Event.Builder builderForValue) {
                if (this.eventBuilder_ == null) {
                    this.ensureEventIsMutable();
                    this.event_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.eventBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public EventList.Builder addEvent(EventList.Event value) {
                if (this.eventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureEventIsMutable();
                    this.event_.add(value);
                    this.onChanged();
                } else {
                    this.eventBuilder_.addMessage(value);
                }

                return this;
            }

            public EventList.Builder addEvent(int index, EventList.Event value) {
                if (this.eventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureEventIsMutable();
                    this.event_.add(index, value);
                    this.onChanged();
                } else {
                    this.eventBuilder_.addMessage(index, value);
                }

                return this;
            }

            public EventList.Builder addEvent(EventList.Event.Builder builderForValue) {
                if (this.eventBuilder_ == null) {
                    this.ensureEventIsMutable();
                    this.event_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.eventBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public EventList.Builder addEvent(int index, EventList.Event.Builder builderForValue) {
                if (this.eventBuilder_ == null) {
                    this.ensureEventIsMutable();
                    this.event_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.eventBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public EventList.Builder addAllEvent(Iterable<? extends EventList.Event> values) {
                if (this.eventBuilder_ == null) {
                    this.ensureEventIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.event_);
                    this.onChanged();
                } else {
                    this.eventBuilder_.addAllMessages(values);
                }

                return this;
            }

            public EventList.Builder clearEvent() {
                if (this.eventBuilder_ == null) {
                    this.event_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.eventBuilder_.clear();
                }

                return this;
            }

            public EventList.Builder removeEvent(int index) {
                if (this.eventBuilder_ == null) {
                    this.ensureEventIsMutable();
                    this.event_.remove(index);
                    this.onChanged();
                } else {
                    this.eventBuilder_.remove(index);
                }

                return this;
            }

            public EventList.Event.Builder getEventBuilder(int index) {
                return (EventList.Event.Builder) this.getEventFieldBuilder().getBuilder(index);
            }

            public EventList.EventOrBuilder getEventOrBuilder(int index) {
                return this.eventBuilder_ == null ? (EventList.EventOrBuilder) this.event_.get(index) : (EventList.EventOrBuilder) this.eventBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends EventList.EventOrBuilder> getEventOrBuilderList() {
                return this.eventBuilder_ != null ? this.eventBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.event_);
            }

            public EventList.Event.Builder addEventBuilder() {
                return (EventList.Event.Builder) this.getEventFieldBuilder().addBuilder(EventList.Event.getDefaultInstance());
            }

            public EventList.Event.Builder addEventBuilder(int index) {
                return (EventList.Event.Builder) this.getEventFieldBuilder().addBuilder(index, EventList.Event.getDefaultInstance());
            }

            public List<EventList.Event.Builder> getEventBuilderList() {
                return this.getEventFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<EventList.Event, EventList.Event.Builder, EventList.EventOrBuilder> getEventFieldBuilder() {
                if (this.eventBuilder_ == null) {
                    this.eventBuilder_ = new RepeatedFieldBuilder(this.event_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.event_ = null;
                }

                return this.eventBuilder_;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getCount() {
                return this.count_;
            }

            public EventList.Builder setCount(int value) {
                this.bitField0_ |= 2;
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public EventList.Builder clearCount() {
                this.bitField0_ &= -3;
                this.count_ = 0;
                this.onChanged();
                return this;
            }

        }

        public static final class Event extends GeneratedMessage implements EventList.EventOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int EVENTID_FIELD_NUMBER = 1;
            private int eventId_;
            public static final int EVENTNAME_FIELD_NUMBER = 2;
            private Object eventName_;
            public static final int AVGGAIN_FIELD_NUMBER = 3;
            private double avgGain_;
            public static final int WINRATE_FIELD_NUMBER = 4;
            private double winRate_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            public static Parser<EventList.Event> PARSER;
            private static final Event defaultInstance;

            private Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                boolean done;
                try {
                    done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.eventId_ = input.readInt32();
                                break;
                            case 18:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.eventName_ = bs;
                                break;
                            case 25:
                                this.bitField0_ |= 4;
                                this.avgGain_ = input.readDouble();
                                break;
                            case 33:
                                this.bitField0_ |= 8;
                                this.winRate_ = input.readDouble();
                                break;
                            default:
                                done = !this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            private Event(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private Event(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Event getDefaultInstance() {
                return defaultInstance;
            }

            public Event getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_fieldAccessorTable.ensureFieldAccessorsInitialized(EventList.Event.class, EventList.Event.Builder.class);
            }

            public Parser<EventList.Event> getParserForType() {
                return PARSER;
            }

            public boolean hasEventId() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getEventId() {
                return this.eventId_;
            }

            public boolean hasEventName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getEventName() {
                Object ref = this.eventName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.eventName_ = s;
                    }

                    return s;
                }
            }

            public ByteString getEventNameBytes() {
                Object ref = this.eventName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.eventName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean hasAvgGain() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getAvgGain() {
                return this.avgGain_;
            }

            public boolean hasWinRate() {
                return (this.bitField0_ & 8) == 8;
            }

            public double getWinRate() {
                return this.winRate_;
            }

            private void initFields() {
                this.eventId_ = 0;
                this.eventName_ = "";
                this.avgGain_ = 0.0D;
                this.winRate_ = 0.0D;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeInt32(1, this.eventId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, this.getEventNameBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    output.writeDouble(3, this.avgGain_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    output.writeDouble(4, this.winRate_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeInt32Size(1, this.eventId_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeBytesSize(2, this.getEventNameBytes());
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeDoubleSize(3, this.avgGain_);
                    }

                    if ((this.bitField0_ & 8) == 8) {
                        size += CodedOutputStream.computeDoubleSize(4, this.winRate_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static EventList.Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (EventList.Event) PARSER.parseFrom(data);
            }

            public static EventList.Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EventList.Event) PARSER.parseFrom(data, extensionRegistry);
            }

            public static EventList.Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (EventList.Event) PARSER.parseFrom(data);
            }

            public static EventList.Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (EventList.Event) PARSER.parseFrom(data, extensionRegistry);
            }

            public static EventList.Event parseFrom(InputStream input) throws IOException {
                return (EventList.Event) PARSER.parseFrom(input);
            }

            public static EventList.Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (EventList.Event) PARSER.parseFrom(input, extensionRegistry);
            }

            public static EventList.Event parseDelimitedFrom(InputStream input) throws IOException {
                return (EventList.Event) PARSER.parseDelimitedFrom(input);
            }

            public static EventList.Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (EventList.Event) PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static EventList.Event parseFrom(CodedInputStream input) throws IOException {
                return (EventList.Event) PARSER.parseFrom(input);
            }

            public static EventList.Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (EventList.Event) PARSER.parseFrom(input, extensionRegistry);
            }

            public static EventList.Event.Builder newBuilder() {
                return EventList.Event.Builder.create();
            }

            public EventList.Event.Builder newBuilderForType() {
                return newBuilder();
            }

            public static EventList.Event.Builder newBuilder(EventList.Event prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public EventList.Event.Builder toBuilder() {
                return newBuilder(this);
            }

            protected EventList.Event.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                EventList.Event.Builder builder = new EventList.Event.Builder(parent);
                return builder;
            }

            static {
                PARSER = new AbstractParser<EventList.Event>() {
                    public EventList.Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new EventList.Event(input, extensionRegistry);
                    }
                };
                defaultInstance = new EventList.Event(true);
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<EventList.Event.Builder> implements EventList.EventOrBuilder {
                private int bitField0_;
                private int eventId_;
                private Object eventName_ = "";
                private double avgGain_;
                private double winRate_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_fieldAccessorTable.ensureFieldAccessorsInitialized(EventList.Event.class, EventList.Event.Builder.class);
                }

                private Builder() {
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (EventList.Event.alwaysUseFieldBuilders) {
                    }

                }

                private static EventList.Event.Builder create() {
                    return new EventList.Event.Builder();
                }

                public EventList.Event.Builder clear() {
                    super.clear();
                    this.eventId_ = 0;
                    this.bitField0_ &= -2;
                    this.eventName_ = "";
                    this.bitField0_ &= -3;
                    this.avgGain_ = 0.0D;
                    this.bitField0_ &= -5;
                    this.winRate_ = 0.0D;
                    this.bitField0_ &= -9;
                    return this;
                }

                public EventList.Event.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return EventListProto.internal_static_com_calnetor_bdb_rrp_common_pb_EventList_Event_descriptor;
                }

                public EventList.Event getDefaultInstanceForType() {
                    return EventList.Event.getDefaultInstance();
                }

                public EventList.Event build() {
                    EventList.Event result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public EventList.Event buildPartial() {
                    EventList.Event result = new EventList.Event(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.eventId_ = this.eventId_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    result.eventName_ = this.eventName_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }

                    result.avgGain_ = this.avgGain_;
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_ |= 8;
                    }

                    result.winRate_ = this.winRate_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public EventList.Event.Builder mergeFrom(Message other) {
                    if (other instanceof EventList.Event) {
                        return this.mergeFrom((EventList.Event) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public EventList.Event.Builder mergeFrom(EventList.Event other) {
                    if (other == EventList.Event.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasEventId()) {
                            this.setEventId(other.getEventId());
                        }

                        if (other.hasEventName()) {
                            this.bitField0_ |= 2;
                            this.eventName_ = other.eventName_;
                            this.onChanged();
                        }

                        if (other.hasAvgGain()) {
                            this.setAvgGain(other.getAvgGain());
                        }

                        if (other.hasWinRate()) {
                            this.setWinRate(other.getWinRate());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public EventList.Event.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    EventList.Event parsedMessage = null;

                    try {
                        parsedMessage = (EventList.Event) EventList.Event.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (EventList.Event) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasEventId() {
                    return (this.bitField0_ & 1) == 1;
                }

                public int getEventId() {
                    return this.eventId_;
                }

                public EventList.Event.Builder setEventId(int value) {
                    this.bitField0_ |= 1;
                    this.eventId_ = value;
                    this.onChanged();
                    return this;
                }

                public EventList.Event.Builder clearEventId() {
                    this.bitField0_ &= -2;
                    this.eventId_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasEventName() {
                    return (this.bitField0_ & 2) == 2;
                }

                public String getEventName() {
                    Object ref = this.eventName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.eventName_ = s;
                        }

                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getEventNameBytes() {
                    Object ref = this.eventName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.eventName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public EventList.Event.Builder setEventName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 2;
                        this.eventName_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public EventList.Event.Builder clearEventName() {
                    this.bitField0_ &= -3;
                    this.eventName_ = EventList.Event.getDefaultInstance().getEventName();
                    this.onChanged();
                    return this;
                }

                public EventList.Event.Builder setEventNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 2;
                        this.eventName_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public boolean hasAvgGain() {
                    return (this.bitField0_ & 4) == 4;
                }

                public double getAvgGain() {
                    return this.avgGain_;
                }

                public EventList.Event.Builder setAvgGain(double value) {
                    this.bitField0_ |= 4;
                    this.avgGain_ = value;
                    this.onChanged();
                    return this;
                }

                public EventList.Event.Builder clearAvgGain() {
                    this.bitField0_ &= -5;
                    this.avgGain_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public boolean hasWinRate() {
                    return (this.bitField0_ & 8) == 8;
                }

                public double getWinRate() {
                    return this.winRate_;
                }

                public EventList.Event.Builder setWinRate(double value) {
                    this.bitField0_ |= 8;
                    this.winRate_ = value;
                    this.onChanged();
                    return this;
                }

                public EventList.Event.Builder clearWinRate() {
                    this.bitField0_ &= -9;
                    this.winRate_ = 0.0D;
                    this.onChanged();
                    return this;
                }

            }
        }

        public interface EventOrBuilder extends MessageOrBuilder {
            boolean hasEventId();

            int getEventId();

            boolean hasEventName();

            String getEventName();

            ByteString getEventNameBytes();

            boolean hasAvgGain();

            double getAvgGain();

            boolean hasWinRate();

            double getWinRate();
        }
    }
}
