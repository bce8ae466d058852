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

public final class FinancialIndicListProto {

    private static Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_fieldAccessorTable;

    private static Descriptors.Descriptor internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String descriptorData = "\n\u0018FinancialIndicList.proto\u0012\u001ecom.calnetor.bdb.rrp.common.pb\"\u0083\u0003\n\u0012FinancialIndicList\u0012Y\n\u000efinancialIndic\u0018\u0001 \u0003(\u000b2A.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic\u001a\u0091\u0002\n\u000eFinancialIndic\u0012\u000e\n\u0006ticker\u0018\u0001 \u0001(\t\u0012\f\n\u0004year\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007quarter\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007revenue\u0018\u0004 \u0001(\u0001\u0012\u000b\n\u0003EPS\u0018\u0005 \u0001(\u0001\u0012\u0011\n\tnAssetsPS\u0018\u0006 \u0001(\u0001\u0012\u000b\n\u0003ROE\u0018\u0007 \u0001(\u0001\u0012\u0012\n\nrevenueYoY\u0018\b \u0001(\u0001\u0012\u0012\n\nrevenueQoQ\u0018\t \u0001(\u0001\u0012\u000e\n\u0006epsYoY\u0018\n \u0001(\u0001\u0012\u000e\n\u0006epsQoQ\u0018\u000b \u0001(\u0001\u0012\u0014\n\fnAssetsPSYoY\u0018\f \u0001(\u0001\u0012\u0014\n\fnAssetsPSQoQ\u0018\r \u0001(\u0001\u0012\u000e\n\u0006roeYoY\u0018\u000e \u0001(\u0001\u0012\u000e\n\u0006roeQoQ\u0018\u000f \u0001(\u0001B>\n#com.calnetor.bdb.rrp.common.pb.beanB\u0017FinancialIndicListProto";

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = root -> {
            descriptor = root;
            return null;
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { descriptorData }, new Descriptors.FileDescriptor[] {}, assigner);

        internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor,
                new String[] { "FinancialIndic" });

        internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_descriptor = (Descriptors.Descriptor) internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor
                .getNestedTypes().get(0);
        internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_descriptor, new String[] { "Ticker", "Year", "Quarter", "Revenue", "EPS", "NAssetsPS", "ROE",
                        "RevenueYoY", "RevenueQoQ", "EpsYoY", "EpsQoQ", "NAssetsPSYoY", "NAssetsPSQoQ", "RoeYoY", "RoeQoQ" });
    }

    private FinancialIndicListProto() {
    }

    public interface FinancialIndicListOrBuilder extends MessageOrBuilder {

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        List<FinancialIndicList.FinancialIndic> getFinancialIndicList();

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        FinancialIndicList.FinancialIndic getFinancialIndic(int i);

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        int getFinancialIndicCount();

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        List<? extends FinancialIndicList.FinancialIndicOrBuilder> getFinancialIndicOrBuilderList();

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        FinancialIndicList.FinancialIndicOrBuilder getFinancialIndicOrBuilder(int i);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class FinancialIndicList extends GeneratedMessage implements FinancialIndicListOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use FinancialIndicList.newBuilder() to construct.
        private FinancialIndicList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private FinancialIndicList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final FinancialIndicList defaultInstance;

        public static FinancialIndicList getDefaultInstance() {
            return defaultInstance;
        }

        public FinancialIndicList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private FinancialIndicList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                financialIndic_ = new ArrayList<FinancialIndicList.FinancialIndic>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            financialIndic_.add(input.readMessage(FinancialIndicList.FinancialIndic.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    financialIndic_ = Collections.unmodifiableList(financialIndic_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_fieldAccessorTable.ensureFieldAccessorsInitialized(FinancialIndicList.class,
                    FinancialIndicList.Builder.class);
        }

        public static Parser<FinancialIndicList> PARSER = new AbstractParser<FinancialIndicList>() {
            public FinancialIndicList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FinancialIndicList(input, extensionRegistry);
            }
        };

        @Override
        public Parser<FinancialIndicList> getParserForType() {
            return PARSER;
        }

        public interface FinancialIndicOrBuilder extends MessageOrBuilder {

            /**
             * <code>optional.string ticker = 1;</code>
             */
            boolean hasTicker();

            /**
             * <code>optional.string ticker = 1;</code>
             */
            String getTicker();

            /**
             * <code>optional.string ticker = 1;</code>
             */
            ByteString getTickerBytes();

            /**
             * <code>optional.int32 year = 2;</code>
             */
            boolean hasYear();

            /**
             * <code>optional.int32 year = 2;</code>
             */
            int getYear();

            /**
             * <code>optional.string quarter = 3;</code>
             */
            boolean hasQuarter();

            /**
             * <code>optional.string quarter = 3;</code>
             */
            String getQuarter();

            /**
             * <code>optional.string quarter = 3;</code>
             */
            ByteString getQuarterBytes();

            /**
             * <code>optional.double revenue = 4;</code>
             */
            boolean hasRevenue();

            /**
             * <code>optional.double revenue = 4;</code>
             */
            double getRevenue();

            /**
             * <code>optional.double EPS = 5;</code>
             */
            boolean hasEPS();

            /**
             * <code>optional.double EPS = 5;</code>
             */
            double getEPS();

            /**
             * <code>optional.double nAssetsPS = 6;</code>
             */
            boolean hasNAssetsPS();

            /**
             * <code>optional.double nAssetsPS = 6;</code>
             */
            double getNAssetsPS();

            /**
             * <code>optional.double ROE = 7;</code>
             */
            boolean hasROE();

            /**
             * <code>optional.double ROE = 7;</code>
             */
            double getROE();

            /**
             * <code>optional.double revenueYoY = 8;</code>
             */
            boolean hasRevenueYoY();

            /**
             * <code>optional.double revenueYoY = 8;</code>
             */
            double getRevenueYoY();

            /**
             * <code>optional.double revenueQoQ = 9;</code>
             */
            boolean hasRevenueQoQ();

            /**
             * <code>optional.double revenueQoQ = 9;</code>
             */
            double getRevenueQoQ();

            /**
             * <code>optional.double epsYoY = 10;</code>
             */
            boolean hasEpsYoY();

            /**
             * <code>optional.double epsYoY = 10;</code>
             */
            double getEpsYoY();

            /**
             * <code>optional.double epsQoQ = 11;</code>
             */
            boolean hasEpsQoQ();

            /**
             * <code>optional.double epsQoQ = 11;</code>
             */
            double getEpsQoQ();

            /**
             * <code>optional.double nAssetsPSYoY = 12;</code>
             */
            boolean hasNAssetsPSYoY();

            /**
             * <code>optional.double nAssetsPSYoY = 12;</code>
             */
            double getNAssetsPSYoY();

            /**
             * <code>optional.double nAssetsPSQoQ = 13;</code>
             */
            boolean hasNAssetsPSQoQ();

            /**
             * <code>optional.double nAssetsPSQoQ = 13;</code>
             */
            double getNAssetsPSQoQ();

            /**
             * <code>optional.double roeYoY = 14;</code>
             */
            boolean hasRoeYoY();

            /**
             * <code>optional.double roeYoY = 14;</code>
             */
            double getRoeYoY();

            /**
             * <code>optional.double roeQoQ = 15;</code>
             */
            boolean hasRoeQoQ();

            /**
             * <code>optional.double roeQoQ = 15;</code>
             */
            double getRoeQoQ();
        }

        public static final class FinancialIndic extends GeneratedMessage implements FinancialIndicOrBuilder {

            private static final long serialVersionUID = 0L;

            // Use FinancialIndic.newBuilder() to construct.
            private FinancialIndic(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private FinancialIndic(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private static final FinancialIndic defaultInstance;

            public static FinancialIndic getDefaultInstance() {
                return defaultInstance;
            }

            public FinancialIndic getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private FinancialIndic(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                bitField0_ |= 0x00000001;
                                ticker_ = input.readBytes();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                year_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                bitField0_ |= 0x00000004;
                                quarter_ = input.readBytes();
                                break;
                            }
                            case 33: {
                                bitField0_ |= 0x00000008;
                                revenue_ = input.readDouble();
                                break;
                            }
                            case 41: {
                                bitField0_ |= 0x00000010;
                                EPS_ = input.readDouble();
                                break;
                            }
                            case 49: {
                                bitField0_ |= 0x00000020;
                                nAssetsPS_ = input.readDouble();
                                break;
                            }
                            case 57: {
                                bitField0_ |= 0x00000040;
                                ROE_ = input.readDouble();
                                break;
                            }
                            case 65: {
                                bitField0_ |= 0x00000080;
                                revenueYoY_ = input.readDouble();
                                break;
                            }
                            case 73: {
                                bitField0_ |= 0x00000100;
                                revenueQoQ_ = input.readDouble();
                                break;
                            }
                            case 81: {
                                bitField0_ |= 0x00000200;
                                epsYoY_ = input.readDouble();
                                break;
                            }
                            case 89: {
                                bitField0_ |= 0x00000400;
                                epsQoQ_ = input.readDouble();
                                break;
                            }
                            case 97: {
                                bitField0_ |= 0x00000800;
                                nAssetsPSYoY_ = input.readDouble();
                                break;
                            }
                            case 105: {
                                bitField0_ |= 0x00001000;
                                nAssetsPSQoQ_ = input.readDouble();
                                break;
                            }
                            case 113: {
                                bitField0_ |= 0x00002000;
                                roeYoY_ = input.readDouble();
                                break;
                            }
                            case 121: {
                                bitField0_ |= 0x00004000;
                                roeQoQ_ = input.readDouble();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        FinancialIndicList.FinancialIndic.class, FinancialIndicList.FinancialIndic.Builder.class);
            }

            public static Parser<FinancialIndic> PARSER = new AbstractParser<FinancialIndic>() {
                public FinancialIndic parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new FinancialIndic(input, extensionRegistry);
                }
            };

            @Override
            public Parser<FinancialIndic> getParserForType() {
                return PARSER;
            }

            private int bitField0_;

            public static final int TICKER_FIELD_NUMBER = 1;
            private Object ticker_;

            /**
             * <code>optional.string ticker = 1;</code>
             */
            public boolean hasTicker() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional.string ticker = 1;</code>
             */
            public String getTicker() {
                Object ref = ticker_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ticker_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional.string ticker = 1;</code>
             */
            public ByteString getTickerBytes() {
                Object ref = ticker_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    ticker_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int YEAR_FIELD_NUMBER = 2;
            private int year_;

            /**
             * <code>optional.int32 year = 2;</code>
             */
            public boolean hasYear() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional.int32 year = 2;</code>
             */
            public int getYear() {
                return year_;
            }

            public static final int QUARTER_FIELD_NUMBER = 3;
            private Object quarter_;

            /**
             * <code>optional.string quarter = 3;</code>
             */
            public boolean hasQuarter() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional.string quarter = 3;</code>
             */
            public String getQuarter() {
                Object ref = quarter_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        quarter_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional.string quarter = 3;</code>
             */
            public ByteString getQuarterBytes() {
                Object ref = quarter_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    quarter_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int REVENUE_FIELD_NUMBER = 4;
            private double revenue_;

            /**
             * <code>optional.double revenue = 4;</code>
             */
            public boolean hasRevenue() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional.double revenue = 4;</code>
             */
            public double getRevenue() {
                return revenue_;
            }

            public static final int EPS_FIELD_NUMBER = 5;
            private double EPS_;

            /**
             * <code>optional.double EPS = 5;</code>
             */
            public boolean hasEPS() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional.double EPS = 5;</code>
             */
            public double getEPS() {
                return EPS_;
            }

            public static final int NASSETSPS_FIELD_NUMBER = 6;
            private double nAssetsPS_;

            /**
             * <code>optional.double nAssetsPS = 6;</code>
             */
            public boolean hasNAssetsPS() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional.double nAssetsPS = 6;</code>
             */
            public double getNAssetsPS() {
                return nAssetsPS_;
            }

            public static final int ROE_FIELD_NUMBER = 7;
            private double ROE_;

            /**
             * <code>optional.double ROE = 7;</code>
             */
            public boolean hasROE() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional.double ROE = 7;</code>
             */
            public double getROE() {
                return ROE_;
            }

            public static final int REVENUEYOY_FIELD_NUMBER = 8;
            private double revenueYoY_;

            /**
             * <code>optional.double revenueYoY = 8;</code>
             */
            public boolean hasRevenueYoY() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional.double revenueYoY = 8;</code>
             */
            public double getRevenueYoY() {
                return revenueYoY_;
            }

            public static final int REVENUEQOQ_FIELD_NUMBER = 9;
            private double revenueQoQ_;

            /**
             * <code>optional.double revenueQoQ = 9;</code>
             */
            public boolean hasRevenueQoQ() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional.double revenueQoQ = 9;</code>
             */
            public double getRevenueQoQ() {
                return revenueQoQ_;
            }

            public static final int EPSYOY_FIELD_NUMBER = 10;
            private double epsYoY_;

            /**
             * <code>optional.double epsYoY = 10;</code>
             */
            public boolean hasEpsYoY() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * <code>optional.double epsYoY = 10;</code>
             */
            public double getEpsYoY() {
                return epsYoY_;
            }

            public static final int EPSQOQ_FIELD_NUMBER = 11;
            private double epsQoQ_;

            /**
             * <code>optional.double epsQoQ = 11;</code>
             */
            public boolean hasEpsQoQ() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * <code>optional.double epsQoQ = 11;</code>
             */
            public double getEpsQoQ() {
                return epsQoQ_;
            }

            public static final int NASSETSPSYOY_FIELD_NUMBER = 12;
            private double nAssetsPSYoY_;

            /**
             * <code>optional.double nAssetsPSYoY = 12;</code>
             */
            public boolean hasNAssetsPSYoY() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * <code>optional.double nAssetsPSYoY = 12;</code>
             */
            public double getNAssetsPSYoY() {
                return nAssetsPSYoY_;
            }

            public static final int NASSETSPSQOQ_FIELD_NUMBER = 13;
            private double nAssetsPSQoQ_;

            /**
             * <code>optional.double nAssetsPSQoQ = 13;</code>
             */
            public boolean hasNAssetsPSQoQ() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * <code>optional.double nAssetsPSQoQ = 13;</code>
             */
            public double getNAssetsPSQoQ() {
                return nAssetsPSQoQ_;
            }

            public static final int ROEYOY_FIELD_NUMBER = 14;
            private double roeYoY_;

            /**
             * <code>optional.double roeYoY = 14;</code>
             */
            public boolean hasRoeYoY() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            /**
             * <code>optional.double roeYoY = 14;</code>
             */
            public double getRoeYoY() {
                return roeYoY_;
            }

            public static final int ROEQOQ_FIELD_NUMBER = 15;
            private double roeQoQ_;

            /**
             * <code>optional.double roeQoQ = 15;</code>
             */
            public boolean hasRoeQoQ() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            /**
             * <code>optional.double roeQoQ = 15;</code>
             */
            public double getRoeQoQ() {
                return roeQoQ_;
            }

            private void initFields() {
                ticker_ = "";
                year_ = 0;
                quarter_ = "";
                revenue_ = 0D;
                EPS_ = 0D;
                nAssetsPS_ = 0D;
                ROE_ = 0D;
                revenueYoY_ = 0D;
                revenueQoQ_ = 0D;
                epsYoY_ = 0D;
                epsQoQ_ = 0D;
                nAssetsPSYoY_ = 0D;
                nAssetsPSQoQ_ = 0D;
                roeYoY_ = 0D;
                roeQoQ_ = 0D;
            }

            private byte memoizedIsInitialized = -1;

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getTickerBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, year_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeBytes(3, getQuarterBytes());
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeDouble(4, revenue_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeDouble(5, EPS_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeDouble(6, nAssetsPS_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeDouble(7, ROE_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.writeDouble(8, revenueYoY_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeDouble(9, revenueQoQ_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    output.writeDouble(10, epsYoY_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    output.writeDouble(11, epsQoQ_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    output.writeDouble(12, nAssetsPSYoY_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    output.writeDouble(13, nAssetsPSQoQ_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    output.writeDouble(14, roeYoY_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    output.writeDouble(15, roeQoQ_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeBytesSize(1, getTickerBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeInt32Size(2, year_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream.computeBytesSize(3, getQuarterBytes());
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream.computeDoubleSize(4, revenue_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream.computeDoubleSize(5, EPS_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream.computeDoubleSize(6, nAssetsPS_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream.computeDoubleSize(7, ROE_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream.computeDoubleSize(8, revenueYoY_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream.computeDoubleSize(9, revenueQoQ_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    size += CodedOutputStream.computeDoubleSize(10, epsYoY_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    size += CodedOutputStream.computeDoubleSize(11, epsQoQ_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    size += CodedOutputStream.computeDoubleSize(12, nAssetsPSYoY_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    size += CodedOutputStream.computeDoubleSize(13, nAssetsPSQoQ_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    size += CodedOutputStream.computeDoubleSize(14, roeYoY_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    size += CodedOutputStream.computeDoubleSize(15, roeQoQ_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static FinancialIndicList.FinancialIndic parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static FinancialIndicList.FinancialIndic parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static FinancialIndicList.FinancialIndic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static FinancialIndicList.FinancialIndic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static FinancialIndicList.FinancialIndic.Builder newBuilder() {
                return Builder.create();
            }

            public FinancialIndicList.FinancialIndic.Builder newBuilderForType() {
                return newBuilder();
            }

            public static FinancialIndicList.FinancialIndic.Builder newBuilder(FinancialIndicList.FinancialIndic prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public FinancialIndicList.FinancialIndic.Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected FinancialIndicList.FinancialIndic.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                FinancialIndicList.FinancialIndic.Builder builder = new FinancialIndicList.FinancialIndic.Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<FinancialIndicList.FinancialIndic.Builder> implements FinancialIndicList.FinancialIndicOrBuilder {

                public static final Descriptors.Descriptor getDescriptor() {
                    return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            FinancialIndicList.FinancialIndic.class, FinancialIndicList.FinancialIndic.Builder.class);
                }

                // Construct using FinancialIndicList.FinancialIndic.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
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

                public FinancialIndicList.FinancialIndic.Builder clear() {
                    super.clear();
                    ticker_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    year_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    quarter_ = "";
                    bitField0_ = (bitField0_ & ~0x00000004);
                    revenue_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    EPS_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    nAssetsPS_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    ROE_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    revenueYoY_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000080);
                    revenueQoQ_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    epsYoY_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    epsQoQ_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    nAssetsPSYoY_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    nAssetsPSQoQ_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    roeYoY_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00002000);
                    roeQoQ_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    return this;
                }

                public FinancialIndicList.FinancialIndic.Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_FinancialIndic_descriptor;
                }

                public FinancialIndicList.FinancialIndic getDefaultInstanceForType() {
                    return FinancialIndicList.FinancialIndic.getDefaultInstance();
                }

                public FinancialIndicList.FinancialIndic build() {
                    FinancialIndicList.FinancialIndic result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public FinancialIndicList.FinancialIndic buildPartial() {
                    FinancialIndicList.FinancialIndic result = new FinancialIndicList.FinancialIndic(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.ticker_ = ticker_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.year_ = year_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.quarter_ = quarter_;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.revenue_ = revenue_;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.EPS_ = EPS_;
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.nAssetsPS_ = nAssetsPS_;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.ROE_ = ROE_;
                    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.revenueYoY_ = revenueYoY_;
                    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                        to_bitField0_ |= 0x00000100;
                    }
                    result.revenueQoQ_ = revenueQoQ_;
                    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                        to_bitField0_ |= 0x00000200;
                    }
                    result.epsYoY_ = epsYoY_;
                    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                        to_bitField0_ |= 0x00000400;
                    }
                    result.epsQoQ_ = epsQoQ_;
                    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                        to_bitField0_ |= 0x00000800;
                    }
                    result.nAssetsPSYoY_ = nAssetsPSYoY_;
                    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    result.nAssetsPSQoQ_ = nAssetsPSQoQ_;
                    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                        to_bitField0_ |= 0x00002000;
                    }
                    result.roeYoY_ = roeYoY_;
                    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                        to_bitField0_ |= 0x00004000;
                    }
                    result.roeQoQ_ = roeQoQ_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof FinancialIndicList.FinancialIndic) {
                        return mergeFrom((FinancialIndicList.FinancialIndic) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(FinancialIndicList.FinancialIndic other) {
                    if (other == FinancialIndicList.FinancialIndic.getDefaultInstance())
                        return this;
                    if (other.hasTicker()) {
                        bitField0_ |= 0x00000001;
                        ticker_ = other.ticker_;
                        onChanged();
                    }
                    if (other.hasYear()) {
                        setYear(other.getYear());
                    }
                    if (other.hasQuarter()) {
                        bitField0_ |= 0x00000004;
                        quarter_ = other.quarter_;
                        onChanged();
                    }
                    if (other.hasRevenue()) {
                        setRevenue(other.getRevenue());
                    }
                    if (other.hasEPS()) {
                        setEPS(other.getEPS());
                    }
                    if (other.hasNAssetsPS()) {
                        setNAssetsPS(other.getNAssetsPS());
                    }
                    if (other.hasROE()) {
                        setROE(other.getROE());
                    }
                    if (other.hasRevenueYoY()) {
                        setRevenueYoY(other.getRevenueYoY());
                    }
                    if (other.hasRevenueQoQ()) {
                        setRevenueQoQ(other.getRevenueQoQ());
                    }
                    if (other.hasEpsYoY()) {
                        setEpsYoY(other.getEpsYoY());
                    }
                    if (other.hasEpsQoQ()) {
                        setEpsQoQ(other.getEpsQoQ());
                    }
                    if (other.hasNAssetsPSYoY()) {
                        setNAssetsPSYoY(other.getNAssetsPSYoY());
                    }
                    if (other.hasNAssetsPSQoQ()) {
                        setNAssetsPSQoQ(other.getNAssetsPSQoQ());
                    }
                    if (other.hasRoeYoY()) {
                        setRoeYoY(other.getRoeYoY());
                    }
                    if (other.hasRoeQoQ()) {
                        setRoeQoQ(other.getRoeQoQ());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    FinancialIndicList.FinancialIndic parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FinancialIndicList.FinancialIndic) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private Object ticker_ = "";

                /**
                 * <code>optional.string ticker = 1;</code>
                 */
                public boolean hasTicker() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>optional.string ticker = 1;</code>
                 */
                public String getTicker() {
                    Object ref = ticker_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            ticker_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <code>optional.string ticker = 1;</code>
                 */
                public ByteString getTickerBytes() {
                    Object ref = ticker_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        ticker_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional.string ticker = 1;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setTicker(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    ticker_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.string ticker = 1;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearTicker() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    ticker_ = getDefaultInstance().getTicker();
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.string ticker = 1;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setTickerBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    ticker_ = value;
                    onChanged();
                    return this;
                }

                private int year_;

                /**
                 * <code>optional.int32 year = 2;</code>
                 */
                public boolean hasYear() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>optional.int32 year = 2;</code>
                 */
                public int getYear() {
                    return year_;
                }

                /**
                 * <code>optional.int32 year = 2;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setYear(int value) {
                    bitField0_ |= 0x00000002;
                    year_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.int32 year = 2;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearYear() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    year_ = 0;
                    onChanged();
                    return this;
                }

                private Object quarter_ = "";

                /**
                 * <code>optional.string quarter = 3;</code>
                 */
                public boolean hasQuarter() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * <code>optional.string quarter = 3;</code>
                 */
                public String getQuarter() {
                    Object ref = quarter_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            quarter_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <code>optional.string quarter = 3;</code>
                 */
                public ByteString getQuarterBytes() {
                    Object ref = quarter_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        quarter_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional.string quarter = 3;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setQuarter(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    quarter_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.string quarter = 3;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearQuarter() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    quarter_ = getDefaultInstance().getQuarter();
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.string quarter = 3;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setQuarterBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    quarter_ = value;
                    onChanged();
                    return this;
                }

                private double revenue_;

                /**
                 * <code>optional.double revenue = 4;</code>
                 */
                public boolean hasRevenue() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                /**
                 * <code>optional.double revenue = 4;</code>
                 */
                public double getRevenue() {
                    return revenue_;
                }

                /**
                 * <code>optional.double revenue = 4;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setRevenue(double value) {
                    bitField0_ |= 0x00000008;
                    revenue_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double revenue = 4;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearRevenue() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    revenue_ = 0D;
                    onChanged();
                    return this;
                }

                private double EPS_;

                /**
                 * <code>optional.double EPS = 5;</code>
                 */
                public boolean hasEPS() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                /**
                 * <code>optional.double EPS = 5;</code>
                 */
                public double getEPS() {
                    return EPS_;
                }

                /**
                 * <code>optional.double EPS = 5;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setEPS(double value) {
                    bitField0_ |= 0x00000010;
                    EPS_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double EPS = 5;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearEPS() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    EPS_ = 0D;
                    onChanged();
                    return this;
                }

                private double nAssetsPS_;

                /**
                 * <code>optional.double nAssetsPS = 6;</code>
                 */
                public boolean hasNAssetsPS() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                /**
                 * <code>optional.double nAssetsPS = 6;</code>
                 */
                public double getNAssetsPS() {
                    return nAssetsPS_;
                }

                /**
                 * <code>optional.double nAssetsPS = 6;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setNAssetsPS(double value) {
                    bitField0_ |= 0x00000020;
                    nAssetsPS_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double nAssetsPS = 6;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearNAssetsPS() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    nAssetsPS_ = 0D;
                    onChanged();
                    return this;
                }

                private double ROE_;

                /**
                 * <code>optional.double ROE = 7;</code>
                 */
                public boolean hasROE() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                /**
                 * <code>optional.double ROE = 7;</code>
                 */
                public double getROE() {
                    return ROE_;
                }

                /**
                 * <code>optional.double ROE = 7;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setROE(double value) {
                    bitField0_ |= 0x00000040;
                    ROE_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double ROE = 7;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearROE() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    ROE_ = 0D;
                    onChanged();
                    return this;
                }

                private double revenueYoY_;

                /**
                 * <code>optional.double revenueYoY = 8;</code>
                 */
                public boolean hasRevenueYoY() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }

                /**
                 * <code>optional.double revenueYoY = 8;</code>
                 */
                public double getRevenueYoY() {
                    return revenueYoY_;
                }

                /**
                 * <code>optional.double revenueYoY = 8;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setRevenueYoY(double value) {
                    bitField0_ |= 0x00000080;
                    revenueYoY_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double revenueYoY = 8;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearRevenueYoY() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    revenueYoY_ = 0D;
                    onChanged();
                    return this;
                }

                private double revenueQoQ_;

                /**
                 * <code>optional.double revenueQoQ = 9;</code>
                 */
                public boolean hasRevenueQoQ() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }

                /**
                 * <code>optional.double revenueQoQ = 9;</code>
                 */
                public double getRevenueQoQ() {
                    return revenueQoQ_;
                }

                /**
                 * <code>optional.double revenueQoQ = 9;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setRevenueQoQ(double value) {
                    bitField0_ |= 0x00000100;
                    revenueQoQ_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double revenueQoQ = 9;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearRevenueQoQ() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    revenueQoQ_ = 0D;
                    onChanged();
                    return this;
                }

                private double epsYoY_;

                /**
                 * <code>optional.double epsYoY = 10;</code>
                 */
                public boolean hasEpsYoY() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }

                /**
                 * <code>optional.double epsYoY = 10;</code>
                 */
                public double getEpsYoY() {
                    return epsYoY_;
                }

                /**
                 * <code>optional.double epsYoY = 10;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setEpsYoY(double value) {
                    bitField0_ |= 0x00000200;
                    epsYoY_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double epsYoY = 10;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearEpsYoY() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    epsYoY_ = 0D;
                    onChanged();
                    return this;
                }

                private double epsQoQ_;

                /**
                 * <code>optional.double epsQoQ = 11;</code>
                 */
                public boolean hasEpsQoQ() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }

                /**
                 * <code>optional.double epsQoQ = 11;</code>
                 */
                public double getEpsQoQ() {
                    return epsQoQ_;
                }

                /**
                 * <code>optional.double epsQoQ = 11;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setEpsQoQ(double value) {
                    bitField0_ |= 0x00000400;
                    epsQoQ_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double epsQoQ = 11;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearEpsQoQ() {
                    bitField0_ = (bitField0_ & ~0x00000400);
                    epsQoQ_ = 0D;
                    onChanged();
                    return this;
                }

                private double nAssetsPSYoY_;

                /**
                 * <code>optional.double nAssetsPSYoY = 12;</code>
                 */
                public boolean hasNAssetsPSYoY() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }

                /**
                 * <code>optional.double nAssetsPSYoY = 12;</code>
                 */
                public double getNAssetsPSYoY() {
                    return nAssetsPSYoY_;
                }

                /**
                 * <code>optional.double nAssetsPSYoY = 12;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setNAssetsPSYoY(double value) {
                    bitField0_ |= 0x00000800;
                    nAssetsPSYoY_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double nAssetsPSYoY = 12;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearNAssetsPSYoY() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    nAssetsPSYoY_ = 0D;
                    onChanged();
                    return this;
                }

                private double nAssetsPSQoQ_;

                /**
                 * <code>optional.double nAssetsPSQoQ = 13;</code>
                 */
                public boolean hasNAssetsPSQoQ() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                /**
                 * <code>optional.double nAssetsPSQoQ = 13;</code>
                 */
                public double getNAssetsPSQoQ() {
                    return nAssetsPSQoQ_;
                }

                /**
                 * <code>optional.double nAssetsPSQoQ = 13;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setNAssetsPSQoQ(double value) {
                    bitField0_ |= 0x00001000;
                    nAssetsPSQoQ_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double nAssetsPSQoQ = 13;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearNAssetsPSQoQ() {
                    bitField0_ = (bitField0_ & ~0x00001000);
                    nAssetsPSQoQ_ = 0D;
                    onChanged();
                    return this;
                }

                private double roeYoY_;

                /**
                 * <code>optional.double roeYoY = 14;</code>
                 */
                public boolean hasRoeYoY() {
                    return ((bitField0_ & 0x00002000) == 0x00002000);
                }

                /**
                 * <code>optional.double roeYoY = 14;</code>
                 */
                public double getRoeYoY() {
                    return roeYoY_;
                }

                /**
                 * <code>optional.double roeYoY = 14;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setRoeYoY(double value) {
                    bitField0_ |= 0x00002000;
                    roeYoY_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double roeYoY = 14;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearRoeYoY() {
                    bitField0_ = (bitField0_ & ~0x00002000);
                    roeYoY_ = 0D;
                    onChanged();
                    return this;
                }

                private double roeQoQ_;

                /**
                 * <code>optional.double roeQoQ = 15;</code>
                 */
                public boolean hasRoeQoQ() {
                    return ((bitField0_ & 0x00004000) == 0x00004000);
                }

                /**
                 * <code>optional.double roeQoQ = 15;</code>
                 */
                public double getRoeQoQ() {
                    return roeQoQ_;
                }

                /**
                 * <code>optional.double roeQoQ = 15;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder setRoeQoQ(double value) {
                    bitField0_ |= 0x00004000;
                    roeQoQ_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional.double roeQoQ = 15;</code>
                 */
                public FinancialIndicList.FinancialIndic.Builder clearRoeQoQ() {
                    bitField0_ = (bitField0_ & ~0x00004000);
                    roeQoQ_ = 0D;
                    onChanged();
                    return this;
                }
            }

            static {
                defaultInstance = new FinancialIndic(true);
                defaultInstance.initFields();
            }
        }

        public static final int FINANCIALINDIC_FIELD_NUMBER = 1;
        private List<FinancialIndicList.FinancialIndic> financialIndic_;

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        public List<FinancialIndicList.FinancialIndic> getFinancialIndicList() {
            return financialIndic_;
        }

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        public List<? extends FinancialIndicList.FinancialIndicOrBuilder> getFinancialIndicOrBuilderList() {
            return financialIndic_;
        }

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        public int getFinancialIndicCount() {
            return financialIndic_.size();
        }

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        public FinancialIndicList.FinancialIndic getFinancialIndic(int index) {
            return financialIndic_.get(index);
        }

        /**
         * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
         */
        public FinancialIndicList.FinancialIndicOrBuilder getFinancialIndicOrBuilder(int index) {
            return financialIndic_.get(index);
        }

        private void initFields() {
            financialIndic_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < financialIndic_.size(); i++) {
                output.writeMessage(1, financialIndic_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            for (int i = 0; i < financialIndic_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, financialIndic_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FinancialIndicList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FinancialIndicList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FinancialIndicList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FinancialIndicList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FinancialIndicList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FinancialIndicList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FinancialIndicList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FinancialIndicList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FinancialIndicList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FinancialIndicList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FinancialIndicList.Builder newBuilder() {
            return Builder.create();
        }

        public FinancialIndicList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FinancialIndicList.Builder newBuilder(FinancialIndicList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FinancialIndicList.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected FinancialIndicList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            FinancialIndicList.Builder builder = new FinancialIndicList.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<FinancialIndicList.Builder> implements FinancialIndicListOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_fieldAccessorTable.ensureFieldAccessorsInitialized(FinancialIndicList.class,
                        FinancialIndicList.Builder.class);
            }

            // Construct using FinancialIndicList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFinancialIndicFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public FinancialIndicList.Builder clear() {
                super.clear();
                if (financialIndicBuilder_ == null) {
                    financialIndic_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    financialIndicBuilder_.clear();
                }
                return this;
            }

            public FinancialIndicList.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FinancialIndicListProto.internal_static_com_calnetor_bdb_rrp_common_pb_FinancialIndicList_descriptor;
            }

            public FinancialIndicList getDefaultInstanceForType() {
                return FinancialIndicList.getDefaultInstance();
            }

            public FinancialIndicList build() {
                FinancialIndicList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public FinancialIndicList buildPartial() {
                FinancialIndicList result = new FinancialIndicList(this);
                int from_bitField0_ = bitField0_;
                if (financialIndicBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        financialIndic_ = Collections.unmodifiableList(financialIndic_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.financialIndic_ = financialIndic_;
                } else {
                    result.financialIndic_ = financialIndicBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FinancialIndicList) {
                    return mergeFrom((FinancialIndicList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FinancialIndicList other) {
                if (other == FinancialIndicList.getDefaultInstance())
                    return this;
                if (financialIndicBuilder_ == null) {
                    if (!other.financialIndic_.isEmpty()) {
                        if (financialIndic_.isEmpty()) {
                            financialIndic_ = other.financialIndic_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureFinancialIndicIsMutable();
                            financialIndic_.addAll(other.financialIndic_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.financialIndic_.isEmpty()) {
                        if (financialIndicBuilder_.isEmpty()) {
                            financialIndicBuilder_.dispose();
                            financialIndicBuilder_ = null;
                            financialIndic_ = other.financialIndic_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            financialIndicBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getFinancialIndicFieldBuilder() : null;
                        } else {
                            financialIndicBuilder_.addAllMessages(other.financialIndic_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FinancialIndicList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FinancialIndicList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private List<FinancialIndicList.FinancialIndic> financialIndic_ = Collections.emptyList();

            private void ensureFinancialIndicIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    financialIndic_ = new ArrayList<FinancialIndicList.FinancialIndic>(financialIndic_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilder<FinancialIndicList.FinancialIndic, FinancialIndicList.FinancialIndic.Builder, FinancialIndicList.FinancialIndicOrBuilder> financialIndicBuilder_;

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public List<FinancialIndicList.FinancialIndic> getFinancialIndicList() {
                if (financialIndicBuilder_ == null) {
                    return Collections.unmodifiableList(financialIndic_);
                } else {
                    return financialIndicBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public int getFinancialIndicCount() {
                if (financialIndicBuilder_ == null) {
                    return financialIndic_.size();
                } else {
                    return financialIndicBuilder_.getCount();
                }
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.FinancialIndic getFinancialIndic(int index) {
                if (financialIndicBuilder_ == null) {
                    return financialIndic_.get(index);
                } else {
                    return financialIndicBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder setFinancialIndic(int index, FinancialIndicList.FinancialIndic value) {
                if (financialIndicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFinancialIndicIsMutable();
                    financialIndic_.set(index, value);
                    onChanged();
                } else {
                    financialIndicBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder setFinancialIndic(int index, FinancialIndicList.FinancialIndic.Builder builderForValue) {
                if (financialIndicBuilder_ == null) {
                    ensureFinancialIndicIsMutable();
                    financialIndic_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    financialIndicBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder addFinancialIndic(FinancialIndicList.FinancialIndic value) {
                if (financialIndicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFinancialIndicIsMutable();
                    financialIndic_.add(value);
                    onChanged();
                } else {
                    financialIndicBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder addFinancialIndic(int index, FinancialIndicList.FinancialIndic value) {
                if (financialIndicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFinancialIndicIsMutable();
                    financialIndic_.add(index, value);
                    onChanged();
                } else {
                    financialIndicBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder addFinancialIndic(FinancialIndicList.FinancialIndic.Builder builderForValue) {
                if (financialIndicBuilder_ == null) {
                    ensureFinancialIndicIsMutable();
                    financialIndic_.add(builderForValue.build());
                    onChanged();
                } else {
                    financialIndicBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder addFinancialIndic(int index, FinancialIndicList.FinancialIndic.Builder builderForValue) {
                if (financialIndicBuilder_ == null) {
                    ensureFinancialIndicIsMutable();
                    financialIndic_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    financialIndicBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder addAllFinancialIndic(Iterable<? extends FinancialIndicList.FinancialIndic> values) {
                if (financialIndicBuilder_ == null) {
                    ensureFinancialIndicIsMutable();
                    AbstractMessageLite.Builder.addAll(values, financialIndic_);
                    onChanged();
                } else {
                    financialIndicBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder clearFinancialIndic() {
                if (financialIndicBuilder_ == null) {
                    financialIndic_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    financialIndicBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.Builder removeFinancialIndic(int index) {
                if (financialIndicBuilder_ == null) {
                    ensureFinancialIndicIsMutable();
                    financialIndic_.remove(index);
                    onChanged();
                } else {
                    financialIndicBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.FinancialIndic.Builder getFinancialIndicBuilder(int index) {
                return getFinancialIndicFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.FinancialIndicOrBuilder getFinancialIndicOrBuilder(int index) {
                if (financialIndicBuilder_ == null) {
                    return financialIndic_.get(index);
                } else {
                    return financialIndicBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public List<? extends FinancialIndicList.FinancialIndicOrBuilder> getFinancialIndicOrBuilderList() {
                if (financialIndicBuilder_ != null) {
                    return financialIndicBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(financialIndic_);
                }
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.FinancialIndic.Builder addFinancialIndicBuilder() {
                return getFinancialIndicFieldBuilder().addBuilder(FinancialIndicList.FinancialIndic.getDefaultInstance());
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public FinancialIndicList.FinancialIndic.Builder addFinancialIndicBuilder(int index) {
                return getFinancialIndicFieldBuilder().addBuilder(index, FinancialIndicList.FinancialIndic.getDefaultInstance());
            }

            /**
             * <code>repeated.com.calnetor.bdb.rrp.common.pb.FinancialIndicList.FinancialIndic financialIndic = 1;</code>
             */
            public List<FinancialIndicList.FinancialIndic.Builder> getFinancialIndicBuilderList() {
                return getFinancialIndicFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<FinancialIndicList.FinancialIndic, FinancialIndicList.FinancialIndic.Builder, FinancialIndicList.FinancialIndicOrBuilder> getFinancialIndicFieldBuilder() {
                if (financialIndicBuilder_ == null) {
                    financialIndicBuilder_ = new RepeatedFieldBuilder<FinancialIndicList.FinancialIndic, FinancialIndicList.FinancialIndic.Builder, FinancialIndicList.FinancialIndicOrBuilder>(
                            financialIndic_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
                    financialIndic_ = null;
                }
                return financialIndicBuilder_;
            }
        }

        static {
            defaultInstance = new FinancialIndicList(true);
            defaultInstance.initFields();
        }

    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

}
