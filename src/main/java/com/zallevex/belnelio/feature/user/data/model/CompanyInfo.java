package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CompanyInfo extends GeneratedMessageLite<CompanyInfo, CompanyInfo.CompanyInfoBuilder> implements CompanyInfoOrBuilder {
    public static final int CODNUMBER_FIELD_NUMBER = 9;
    public static final int CODTYPE_FIELD_NUMBER = 8;
    public static final int CODVALUE_FIELD_NUMBER = 10;
    public static final int CODYEAR_FIELD_NUMBER = 11;
    public static final int DIC_FIELD_NUMBER = 3;
    public static final int ICOPREFIX_FIELD_NUMBER = 6;
    public static final int ICO_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PECCODE_FIELD_NUMBER = 12;
    public static final int RECIPIENTCODE_FIELD_NUMBER = 13;
    public static final int ROICO_FIELD_NUMBER = 7;
    public static final int RONAME1_FIELD_NUMBER = 4;
    public static final int RONAME2_FIELD_NUMBER = 5;

    private static final CompanyInfo DEFAULT_INSTANCE;
    private static volatile Parser<CompanyInfo> PARSER;
    private String codNumber_;
    private String codType_;
    private String codValue_;
    private String codYear_;
    private String dic_;
    private String icoPrefix_;
    private String ico_;
    private String name_;
    private String pecCode_;
    private String recipientCode_;
    private String roIco_;
    private String roName1_;
    private String roName2_;

    public static final class CompanyInfoBuilder extends GeneratedMessageLite.Builder<CompanyInfo, CompanyInfo.CompanyInfoBuilder> implements CompanyInfoOrBuilder {
        private CompanyInfoBuilder() {
            super(CompanyInfo.defaultInstance());
        }

        public CompanyInfo.CompanyInfoBuilder setRoName2(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRoName2(value);
            return this;
        }

        @Override
        public ByteString getRoName2Bytes() {
            return instance.getRoName2Bytes();
        }

        public CompanyInfo.CompanyInfoBuilder setRoName2Bytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRoName2Bytes(value);
            return this;
        }

        @Override
        public ByteString getIcoBytes() {
            return instance.getIcoBytes();
        }

        @Override
        public String getCodNumber() {
            return instance.getCodNumber();
        }

        @Override
        public String getCodType() {
            return instance.getCodType();
        }

        @Override
        public ByteString getDicBytes() {
            return instance.getDicBytes();
        }

        @Override
        public String getIco() {
            return instance.getIco();
        }

        @Override
        public String getCodYear() {
            return instance.getCodYear();
        }

        public CompanyInfo.CompanyInfoBuilder clearCodNumber() {
            copyOnWrite();
            ((CompanyInfo) instance).clearCodNumber();
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder clearCodType() {
            copyOnWrite();
            ((CompanyInfo) instance).clearCodType();
            return this;
        }

        @Override
        public String getRoName1() {
            return instance.getRoName1();
        }

        public CompanyInfo.CompanyInfoBuilder clearCodValue() {
            copyOnWrite();
            ((CompanyInfo) instance).clearCodValue();
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder clearCodYear() {
            copyOnWrite();
            ((CompanyInfo) instance).clearCodYear();
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder clearDic() {
            copyOnWrite();
            ((CompanyInfo) instance).clearDic();
            return this;
        }

        @Override
        public ByteString getRoName1Bytes() {
            return instance.getRoName1Bytes();
        }

        @Override
        public ByteString getIcoPrefixBytes() {
            return instance.getIcoPrefixBytes();
        }

        public CompanyInfo.CompanyInfoBuilder clearIco() {
            copyOnWrite();
            ((CompanyInfo) instance).clearIco();
            return this;
        }

        @Override
        public ByteString getRoIcoBytes() {
            return instance.getRoIcoBytes();
        }

        public CompanyInfo.CompanyInfoBuilder clearIcoPrefix() {
            copyOnWrite();
            ((CompanyInfo) instance).clearIcoPrefix();
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder clearName() {
            copyOnWrite();
            ((CompanyInfo) instance).clearName();
            return this;
        }

        @Override
        public String getCodValue() {
            return instance.getCodValue();
        }

        public CompanyInfo.CompanyInfoBuilder clearPecCode() {
            copyOnWrite();
            ((CompanyInfo) instance).clearPecCode();
            return this;
        }

        @Override
        public String getRoIco() {
            return instance.getRoIco();
        }

        public CompanyInfo.CompanyInfoBuilder clearRecipientCode() {
            copyOnWrite();
            ((CompanyInfo) instance).clearRecipientCode();
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder clearRoIco() {
            copyOnWrite();
            ((CompanyInfo) instance).clearRoIco();
            return this;
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public ByteString getRecipientCodeBytes() {
            return instance.getRecipientCodeBytes();
        }

        @Override
        public ByteString getCodTypeBytes() {
            return instance.getCodTypeBytes();
        }

        public CompanyInfo.CompanyInfoBuilder clearRoName1() {
            copyOnWrite();
            ((CompanyInfo) instance).clearRoName1();
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder clearRoName2() {
            copyOnWrite();
            ((CompanyInfo) instance).clearRoName2();
            return this;
        }

        @Override
        public String getRecipientCode() {
            return instance.getRecipientCode();
        }

        @Override
        public ByteString getCodNumberBytes() {
            return instance.getCodNumberBytes();
        }

        public CompanyInfo.CompanyInfoBuilder setCodNumber(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodNumber(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setCodNumberBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodNumberBytes(value);
            return this;
        }

        @Override
        public ByteString getPecCodeBytes() {
            return instance.getPecCodeBytes();
        }

        public CompanyInfo.CompanyInfoBuilder setCodType(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodType(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setCodTypeBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodTypeBytes(value);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        public CompanyInfo.CompanyInfoBuilder setCodValue(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodValue(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setCodValueBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodValueBytes(value);
            return this;
        }

        @Override
        public String getDic() {
            return instance.getDic();
        }

        public CompanyInfo.CompanyInfoBuilder setCodYear(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodYear(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setCodYearBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setCodYearBytes(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setDic(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setDic(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setDicBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setDicBytes(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setIco(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setIco(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setIcoBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setIcoBytes(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setIcoPrefix(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setIcoPrefix(value);
            return this;
        }

        @Override
        public ByteString getCodValueBytes() {
            return instance.getCodValueBytes();
        }

        public CompanyInfo.CompanyInfoBuilder setIcoPrefixBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setIcoPrefixBytes(value);
            return this;
        }

        @Override
        public String getRoName2() {
            return instance.getRoName2();
        }

        public CompanyInfo.CompanyInfoBuilder setName(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setName(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setNameBytes(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setPecCode(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setPecCode(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setPecCodeBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setPecCodeBytes(value);
            return this;
        }

        @Override
        public String getPecCode() {
            return instance.getPecCode();
        }

        public CompanyInfo.CompanyInfoBuilder setRecipientCode(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRecipientCode(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setRecipientCodeBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRecipientCodeBytes(value);
            return this;
        }

        @Override
        public String getIcoPrefix() {
            return instance.getIcoPrefix();
        }

        public CompanyInfo.CompanyInfoBuilder setRoIco(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRoIco(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setRoIcoBytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRoIcoBytes(value);
            return this;
        }

        @Override
        public ByteString getCodYearBytes() {
            return instance.getCodYearBytes();
        }

        public CompanyInfo.CompanyInfoBuilder setRoName1(String value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRoName1(value);
            return this;
        }

        public CompanyInfo.CompanyInfoBuilder setRoName1Bytes(ByteString value) {
            copyOnWrite();
            ((CompanyInfo) instance).setRoName1Bytes(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new CompanyInfo();
        GeneratedMessageLite.registerDefaultInstance(CompanyInfo.class, DEFAULT_INSTANCE);
    }

    private CompanyInfo() {
        name_ = "";
        ico_ = "";
        dic_ = "";
        roName1_ = "";
        roName2_ = "";
        icoPrefix_ = "";
        roIco_ = "";
        codType_ = "";
        codNumber_ = "";
        codValue_ = "";
        codYear_ = "";
        pecCode_ = "";
        recipientCode_ = "";
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void setIco(String value) {
        value.getClass();
        ico_ = value;
    }

    private void setIcoPrefix(String value) {
        value.getClass();
        icoPrefix_ = value;
    }

    private void setRoIco(String value) {
        value.getClass();
        roIco_ = value;
    }

    private void setNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    private void setIcoBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ico_ = value.toStringUtf8();
    }

    private void setIcoPrefixBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        icoPrefix_ = value.toStringUtf8();
    }

    private void setRoIcoBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        roIco_ = value.toStringUtf8();
    }

    static CompanyInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setRoName1(String value) {
        value.getClass();
        roName1_ = value;
    }

    private void clearCodNumber() {
        codNumber_ = getDefaultInstance().getCodNumber();
    }

    private void setRoName1Bytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        roName1_ = value.toStringUtf8();
    }

    private void clearCodType() {
        codType_ = getDefaultInstance().getCodType();
    }

    private void setRoName2(String value) {
        value.getClass();
        roName2_ = value;
    }

    private void clearCodValue() {
        codValue_ = getDefaultInstance().getCodValue();
    }

    private void setRoName2Bytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        roName2_ = value.toStringUtf8();
    }

    private void clearCodYear() {
        codYear_ = getDefaultInstance().getCodYear();
    }

    private void clearDic() {
        dic_ = getDefaultInstance().getDic();
    }

    private void clearIco() {
        ico_ = getDefaultInstance().getIco();
    }

    private void clearIcoPrefix() {
        icoPrefix_ = getDefaultInstance().getIcoPrefix();
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void clearPecCode() {
        pecCode_ = getDefaultInstance().getPecCode();
    }

    private void clearRecipientCode() {
        recipientCode_ = getDefaultInstance().getRecipientCode();
    }

    private void clearRoIco() {
        roIco_ = getDefaultInstance().getRoIco();
    }

    private void clearRoName1() {
        roName1_ = getDefaultInstance().getRoName1();
    }

    private void clearRoName2() {
        roName2_ = getDefaultInstance().getRoName2();
    }

    public static CompanyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CompanyInfo.CompanyInfoBuilder newBuilder() {
        return (CompanyInfo.CompanyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompanyInfo.CompanyInfoBuilder newBuilder(CompanyInfo prototype) {
        return (CompanyInfo.CompanyInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompanyInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanyInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanyInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CompanyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCodNumber(String value) {
        value.getClass();
        codNumber_ = value;
    }

    private void setCodNumberBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        codNumber_ = value.toStringUtf8();
    }

    private void setCodType(String value) {
        value.getClass();
        codType_ = value;
    }

    private void setCodValue(String value) {
        value.getClass();
        codValue_ = value;
    }

    private void setCodTypeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        codType_ = value.toStringUtf8();
    }

    private void setCodValueBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        codValue_ = value.toStringUtf8();
    }

    private void setCodYear(String value) {
        value.getClass();
        codYear_ = value;
    }

    private void setCodYearBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        codYear_ = value.toStringUtf8();
    }

    private void setDic(String value) {
        value.getClass();
        dic_ = value;
    }

    private void setDicBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        dic_ = value.toStringUtf8();
    }

    private void setPecCode(String value) {
        value.getClass();
        pecCode_ = value;
    }

    private void setPecCodeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        pecCode_ = value.toStringUtf8();
    }

    private void setRecipientCode(String value) {
        value.getClass();
        recipientCode_ = value;
    }

    private void setRecipientCodeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        recipientCode_ = value.toStringUtf8();
    }

    // Answers the protobuf runtime's requests for instances, builders, parser and schema.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[13];
                objects[0] = "name_";
                objects[1] = "ico_";
                objects[2] = "dic_";
                objects[3] = "roName1_";
                objects[4] = "roName2_";
                objects[5] = "icoPrefix_";
                objects[6] = "roIco_";
                objects[7] = "codType_";
                objects[8] = "codNumber_";
                objects[9] = "codValue_";
                objects[10] = "codYear_";
                objects[11] = "pecCode_";
                objects[12] = "recipientCode_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompanyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new CompanyInfo();
            case NEW_BUILDER:
                return new CompanyInfo.CompanyInfoBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ByteString getCodNumberBytes() {
        return ByteString.copyFromUtf8(codNumber_);
    }

    @Override
    public String getCodType() {
        return codType_;
    }

    @Override
    public String getCodValue() {
        return codValue_;
    }

    @Override
    public String getCodYear() {
        return codYear_;
    }

    @Override
    public ByteString getDicBytes() {
        return ByteString.copyFromUtf8(dic_);
    }

    @Override
    public ByteString getIcoPrefixBytes() {
        return ByteString.copyFromUtf8(icoPrefix_);
    }

    @Override
    public ByteString getRoIcoBytes() {
        return ByteString.copyFromUtf8(roIco_);
    }

    @Override
    public String getCodNumber() {
        return codNumber_;
    }

    @Override
    public ByteString getCodValueBytes() {
        return ByteString.copyFromUtf8(codValue_);
    }

    @Override
    public ByteString getCodYearBytes() {
        return ByteString.copyFromUtf8(codYear_);
    }

    @Override
    public String getDic() {
        return dic_;
    }

    @Override
    public String getIcoPrefix() {
        return icoPrefix_;
    }

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public String getPecCode() {
        return pecCode_;
    }

    @Override
    public String getRecipientCode() {
        return recipientCode_;
    }

    @Override
    public ByteString getPecCodeBytes() {
        return ByteString.copyFromUtf8(pecCode_);
    }

    @Override
    public ByteString getRecipientCodeBytes() {
        return ByteString.copyFromUtf8(recipientCode_);
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    @Override
    public String getIco() {
        return ico_;
    }

    @Override
    public String getRoIco() {
        return roIco_;
    }

    @Override
    public ByteString getCodTypeBytes() {
        return ByteString.copyFromUtf8(codType_);
    }

    @Override
    public ByteString getIcoBytes() {
        return ByteString.copyFromUtf8(ico_);
    }

    @Override
    public String getRoName1() {
        return roName1_;
    }

    @Override
    public String getRoName2() {
        return roName2_;
    }

    @Override
    public ByteString getRoName1Bytes() {
        return ByteString.copyFromUtf8(roName1_);
    }

    @Override
    public ByteString getRoName2Bytes() {
        return ByteString.copyFromUtf8(roName2_);
    }
}
