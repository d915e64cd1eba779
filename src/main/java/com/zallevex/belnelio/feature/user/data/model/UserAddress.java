package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserAddress extends GeneratedMessageLite<UserAddress, UserAddress.Builder> implements AddressOrBuilder {
    public static final int BLOCKNUMBER_FIELD_NUMBER = 7;
    public static final int CITY_FIELD_NUMBER = 11;
    public static final int COMPANYNAME_FIELD_NUMBER = 20;
    public static final int COMPANY_FIELD_NUMBER = 19;
    private static final UserAddress DEFAULT_INSTANCE;
    public static final int DISTRICT_FIELD_NUMBER = 13;
    public static final int EMAIL_FIELD_NUMBER = 17;
    public static final int ENTRANCE_FIELD_NUMBER = 9;
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    public static final int FLATNUMBER_FIELD_NUMBER = 6;
    public static final int FLOORNUMBER_FIELD_NUMBER = 10;
    public static final int HOUSENUMBER_FIELD_NUMBER = 4;
    public static final int LASTNAME_FIELD_NUMBER = 2;
    public static final int MIDDLENAME_FIELD_NUMBER = 3;
    public static final int NEIGHBORHOODNAME_FIELD_NUMBER = 8;
    private static volatile Parser<UserAddress> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 18;
    public static final int REGION_FIELD_NUMBER = 14;
    public static final int STREET_FIELD_NUMBER = 5;
    public static final int ZIP_FIELD_NUMBER = 16;
    private CompanyInfo company_;
    private int floorNumber_;
    private String firstName_ = "";
    private String lastName_ = "";
    private String middleName_ = "";
    private String houseNumber_ = "";
    private String street_ = "";
    private String flatNumber_ = "";
    private String blockNumber_ = "";
    private String neighborhoodName_ = "";
    private String entrance_ = "";
    private String city_ = "";
    private String district_ = "";
    private String region_ = "";
    private String zip_ = "";
    private String email_ = "";
    private String phone_ = "";
    private String companyName_ = "";

    private UserAddress() {
    }

    public static Parser<UserAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserAddress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearBlockNumber() {
        this.blockNumber_ = getDefaultInstance().getBlockNumber();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCompany() {
        this.company_ = null;
    }

    private void clearCompanyName() {
        this.companyName_ = getDefaultInstance().getCompanyName();
    }

    private void clearDistrict() {
        this.district_ = getDefaultInstance().getDistrict();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearEntrance() {
        this.entrance_ = getDefaultInstance().getEntrance();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearFlatNumber() {
        this.flatNumber_ = getDefaultInstance().getFlatNumber();
    }

    private void clearFloorNumber() {
        this.floorNumber_ = 0;
    }

    private void clearHouseNumber() {
        this.houseNumber_ = getDefaultInstance().getHouseNumber();
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearMiddleName() {
        this.middleName_ = getDefaultInstance().getMiddleName();
    }

    private void clearNeighborhoodName() {
        this.neighborhoodName_ = getDefaultInstance().getNeighborhoodName();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void clearRegion() {
        this.region_ = getDefaultInstance().getRegion();
    }

    private void clearStreet() {
        this.street_ = getDefaultInstance().getStreet();
    }

    private void clearZip() {
        this.zip_ = getDefaultInstance().getZip();
    }

    public static UserAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCompany(CompanyInfo companyInfo) {
        Objects.requireNonNull(companyInfo);
        CompanyInfo currentCompany = this.company_;
        if (currentCompany == null || currentCompany == CompanyInfo.getDefaultInstance()) {
            this.company_ = companyInfo;
        } else {
            this.company_ = CompanyInfo.newBuilder(this.company_).mergeFrom(companyInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setBlockNumber(String value) {
        Objects.requireNonNull(value);
        this.blockNumber_ = value;
    }

    private void setBlockNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.blockNumber_ = value.toStringUtf8();
    }

    private void setCity(String value) {
        Objects.requireNonNull(value);
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void setCompany(CompanyInfo companyInfo) {
        Objects.requireNonNull(companyInfo);
        this.company_ = companyInfo;
    }

    private void setCompanyName(String value) {
        Objects.requireNonNull(value);
        this.companyName_ = value;
    }

    private void setCompanyNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.companyName_ = value.toStringUtf8();
    }

    private void setDistrict(String value) {
        Objects.requireNonNull(value);
        this.district_ = value;
    }

    private void setDistrictBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.district_ = value.toStringUtf8();
    }

    private void setEmail(String value) {
        Objects.requireNonNull(value);
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setEntrance(String value) {
        Objects.requireNonNull(value);
        this.entrance_ = value;
    }

    private void setEntranceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.entrance_ = value.toStringUtf8();
    }

    private void setFirstName(String value) {
        Objects.requireNonNull(value);
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void setFlatNumber(String value) {
        Objects.requireNonNull(value);
        this.flatNumber_ = value;
    }

    private void setFlatNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.flatNumber_ = value.toStringUtf8();
    }

    private void setFloorNumber(int value) {
        this.floorNumber_ = value;
    }

    private void setHouseNumber(String value) {
        Objects.requireNonNull(value);
        this.houseNumber_ = value;
    }

    private void setHouseNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.houseNumber_ = value.toStringUtf8();
    }

    private void setLastName(String value) {
        Objects.requireNonNull(value);
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    private void setMiddleName(String value) {
        Objects.requireNonNull(value);
        this.middleName_ = value;
    }

    private void setMiddleNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.middleName_ = value.toStringUtf8();
    }

    private void setNeighborhoodName(String value) {
        Objects.requireNonNull(value);
        this.neighborhoodName_ = value;
    }

    private void setNeighborhoodNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.neighborhoodName_ = value.toStringUtf8();
    }

    private void setPhone(String value) {
        Objects.requireNonNull(value);
        this.phone_ = value;
    }

    private void setPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    private void setRegion(String value) {
        Objects.requireNonNull(value);
        this.region_ = value;
    }

    private void setRegionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.region_ = value.toStringUtf8();
    }

    private void setStreet(String value) {
        Objects.requireNonNull(value);
        this.street_ = value;
    }

    private void setStreetBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.street_ = value.toStringUtf8();
    }

    private void setZip(String value) {
        Objects.requireNonNull(value);
        this.zip_ = value;
    }

    private void setZipBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zip_ = value.toStringUtf8();
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getHouseNumber() {
        return this.houseNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getDistrict() {
        return this.district_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getStreetBytes() {
        return ByteString.copyFromUtf8(this.street_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getNeighborhoodName() {
        return this.neighborhoodName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getMiddleName() {
        return this.middleName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getHouseNumberBytes() {
        return ByteString.copyFromUtf8(this.houseNumber_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getStreet() {
        return this.street_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(this.region_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getEmail() {
        return this.email_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getMiddleNameBytes() {
        return ByteString.copyFromUtf8(this.middleName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getPhone() {
        return this.phone_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getCity() {
        return this.city_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getNeighborhoodNameBytes() {
        return ByteString.copyFromUtf8(this.neighborhoodName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getFlatNumber() {
        return this.flatNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getCompanyNameBytes() {
        return ByteString.copyFromUtf8(this.companyName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getBlockNumber() {
        return this.blockNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getEntranceBytes() {
        return ByteString.copyFromUtf8(this.entrance_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public CompanyInfo getCompany() {
        CompanyInfo companyInfo = this.company_;
        return companyInfo == null ? CompanyInfo.getDefaultInstance() : companyInfo;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getCompanyName() {
        return this.companyName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getDistrictBytes() {
        return ByteString.copyFromUtf8(this.district_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getLastName() {
        return this.lastName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getFlatNumberBytes() {
        return ByteString.copyFromUtf8(this.flatNumber_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getFirstName() {
        return this.firstName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getZipBytes() {
        return ByteString.copyFromUtf8(this.zip_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getRegion() {
        return this.region_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getBlockNumberBytes() {
        return ByteString.copyFromUtf8(this.blockNumber_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public int getFloorNumber() {
        return this.floorNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getZip() {
        return this.zip_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getEntrance() {
        return this.entrance_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public boolean hasCompany() {
        return this.company_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0014\u0012\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0004\u000b\u0208\r\u0208\u000e\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0009\u0014\u0208", new Object[]{"firstName_", "lastName_", "middleName_", "houseNumber_", "street_", "flatNumber_", "blockNumber_", "neighborhoodName_", "entrance_", "floorNumber_", "city_", "district_", "region_", "zip_", "email_", "phone_", "company_", "companyName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserAddress userAddress = new UserAddress();
        DEFAULT_INSTANCE = userAddress;
        GeneratedMessageLite.registerDefaultInstance(UserAddress.class, userAddress);
    }

    public static UserAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAddress parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAddress parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserAddress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserAddress parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserAddress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder(UserAddress userAddress) {
        return DEFAULT_INSTANCE.createBuilder(userAddress);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserAddress, Builder> implements AddressOrBuilder {
        @Override
        public int getFloorNumber() {
            return instance.getFloorNumber();
        }

        @Override
        public String getPhone() {
            return instance.getPhone();
        }

        @Override
        public ByteString getLastNameBytes() {
            return instance.getLastNameBytes();
        }

        @Override
        public String getHouseNumber() {
            return instance.getHouseNumber();
        }

        @Override
        public ByteString getStreetBytes() {
            return instance.getStreetBytes();
        }

        @Override
        public String getDistrict() {
            return instance.getDistrict();
        }

        @Override
        public ByteString getEmailBytes() {
            return instance.getEmailBytes();
        }

        @Override
        public String getStreet() {
            return instance.getStreet();
        }

        @Override
        public ByteString getRegionBytes() {
            return instance.getRegionBytes();
        }

        @Override
        public String getEntrance() {
            return instance.getEntrance();
        }

        @Override
        public ByteString getCityBytes() {
            return instance.getCityBytes();
        }

        @Override
        public boolean hasCompany() {
            return instance.hasCompany();
        }

        @Override
        public String getZip() {
            return instance.getZip();
        }

        @Override
        public ByteString getPhoneBytes() {
            return instance.getPhoneBytes();
        }

        @Override
        public String getNeighborhoodName() {
            return instance.getNeighborhoodName();
        }

        @Override
        public ByteString getFirstNameBytes() {
            return instance.getFirstNameBytes();
        }

        @Override
        public String getFirstName() {
            return instance.getFirstName();
        }

        @Override
        public ByteString getZipBytes() {
            return instance.getZipBytes();
        }

        @Override
        public String getRegion() {
            return instance.getRegion();
        }

        @Override
        public ByteString getBlockNumberBytes() {
            return instance.getBlockNumberBytes();
        }

        @Override
        public String getLastName() {
            return instance.getLastName();
        }

        @Override
        public ByteString getFlatNumberBytes() {
            return instance.getFlatNumberBytes();
        }

        @Override
        public String getEmail() {
            return instance.getEmail();
        }

        @Override
        public ByteString getMiddleNameBytes() {
            return instance.getMiddleNameBytes();
        }

        @Override
        public String getMiddleName() {
            return instance.getMiddleName();
        }

        @Override
        public ByteString getHouseNumberBytes() {
            return instance.getHouseNumberBytes();
        }

        @Override
        public String getCompanyName() {
            return instance.getCompanyName();
        }

        @Override
        public ByteString getDistrictBytes() {
            return instance.getDistrictBytes();
        }

        @Override
        public CompanyInfo getCompany() {
            return instance.getCompany();
        }

        @Override
        public String getCity() {
            return instance.getCity();
        }

        @Override
        public ByteString getNeighborhoodNameBytes() {
            return instance.getNeighborhoodNameBytes();
        }

        @Override
        public String getBlockNumber() {
            return instance.getBlockNumber();
        }

        @Override
        public ByteString getEntranceBytes() {
            return instance.getEntranceBytes();
        }

        @Override
        public String getFlatNumber() {
            return instance.getFlatNumber();
        }

        @Override
        public ByteString getCompanyNameBytes() {
            return instance.getCompanyNameBytes();
        }

        public Builder setFloorNumber(int value) {
            copyOnWrite();
            this.instance.setFloorNumber(value);
            return this;
        }

        public Builder setHouseNumber(String value) {
            copyOnWrite();
            this.instance.setHouseNumber(value);
            return this;
        }

        public Builder setHouseNumberBytes(ByteString value) {
            copyOnWrite();
            this.instance.setHouseNumberBytes(value);
            return this;
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            this.instance.setLastName(value);
            return this;
        }

        public Builder setLastNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLastNameBytes(value);
            return this;
        }

        public Builder setMiddleName(String value) {
            copyOnWrite();
            this.instance.setMiddleName(value);
            return this;
        }

        public Builder setMiddleNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMiddleNameBytes(value);
            return this;
        }

        public Builder setNeighborhoodName(String value) {
            copyOnWrite();
            this.instance.setNeighborhoodName(value);
            return this;
        }

        public Builder setNeighborhoodNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNeighborhoodNameBytes(value);
            return this;
        }

        public Builder setPhone(String value) {
            copyOnWrite();
            this.instance.setPhone(value);
            return this;
        }

        public Builder setPhoneBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPhoneBytes(value);
            return this;
        }

        public Builder setRegion(String value) {
            copyOnWrite();
            this.instance.setRegion(value);
            return this;
        }

        public Builder setRegionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRegionBytes(value);
            return this;
        }

        public Builder setStreet(String value) {
            copyOnWrite();
            this.instance.setStreet(value);
            return this;
        }

        public Builder setStreetBytes(ByteString value) {
            copyOnWrite();
            this.instance.setStreetBytes(value);
            return this;
        }

        public Builder clearBlockNumber() {
            copyOnWrite();
            this.instance.clearBlockNumber();
            return this;
        }

        public Builder setZip(String value) {
            copyOnWrite();
            this.instance.setZip(value);
            return this;
        }

        public Builder clearCity() {
            copyOnWrite();
            this.instance.clearCity();
            return this;
        }

        public Builder setZipBytes(ByteString value) {
            copyOnWrite();
            this.instance.setZipBytes(value);
            return this;
        }

        public Builder clearCompany() {
            copyOnWrite();
            this.instance.clearCompany();
            return this;
        }

        public Builder clearCompanyName() {
            copyOnWrite();
            this.instance.clearCompanyName();
            return this;
        }

        public Builder clearDistrict() {
            copyOnWrite();
            this.instance.clearDistrict();
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            this.instance.clearEmail();
            return this;
        }

        public Builder clearEntrance() {
            copyOnWrite();
            this.instance.clearEntrance();
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            this.instance.clearFirstName();
            return this;
        }

        public Builder clearFlatNumber() {
            copyOnWrite();
            this.instance.clearFlatNumber();
            return this;
        }

        public Builder clearFloorNumber() {
            copyOnWrite();
            this.instance.clearFloorNumber();
            return this;
        }

        public Builder clearHouseNumber() {
            copyOnWrite();
            this.instance.clearHouseNumber();
            return this;
        }

        public Builder clearLastName() {
            copyOnWrite();
            this.instance.clearLastName();
            return this;
        }

        public Builder clearMiddleName() {
            copyOnWrite();
            this.instance.clearMiddleName();
            return this;
        }

        public Builder clearNeighborhoodName() {
            copyOnWrite();
            this.instance.clearNeighborhoodName();
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            this.instance.clearPhone();
            return this;
        }

        public Builder clearRegion() {
            copyOnWrite();
            this.instance.clearRegion();
            return this;
        }

        public Builder clearStreet() {
            copyOnWrite();
            this.instance.clearStreet();
            return this;
        }

        public Builder clearZip() {
            copyOnWrite();
            this.instance.clearZip();
            return this;
        }

        public Builder mergeCompany(CompanyInfo companyInfo) {
            copyOnWrite();
            this.instance.mergeCompany(companyInfo);
            return this;
        }

        public Builder setBlockNumber(String value) {
            copyOnWrite();
            this.instance.setBlockNumber(value);
            return this;
        }

        public Builder setBlockNumberBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBlockNumberBytes(value);
            return this;
        }

        public Builder setCity(String value) {
            copyOnWrite();
            this.instance.setCity(value);
            return this;
        }

        public Builder setCityBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCityBytes(value);
            return this;
        }

        public Builder setCompany(CompanyInfo.CompanyInfoBuilder companyInfoBuilder) {
            copyOnWrite();
            this.instance.setCompany(companyInfoBuilder.build());
            return this;
        }

        public Builder setCompany(CompanyInfo companyInfo) {
            copyOnWrite();
            this.instance.setCompany(companyInfo);
            return this;
        }

        public Builder setCompanyName(String value) {
            copyOnWrite();
            this.instance.setCompanyName(value);
            return this;
        }

        public Builder setCompanyNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCompanyNameBytes(value);
            return this;
        }

        public Builder setDistrict(String value) {
            copyOnWrite();
            this.instance.setDistrict(value);
            return this;
        }

        public Builder setDistrictBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDistrictBytes(value);
            return this;
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            this.instance.setEmail(value);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEmailBytes(value);
            return this;
        }

        public Builder setEntrance(String value) {
            copyOnWrite();
            this.instance.setEntrance(value);
            return this;
        }

        public Builder setEntranceBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEntranceBytes(value);
            return this;
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            this.instance.setFirstName(value);
            return this;
        }

        public Builder setFirstNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFirstNameBytes(value);
            return this;
        }

        public Builder setFlatNumber(String value) {
            copyOnWrite();
            this.instance.setFlatNumber(value);
            return this;
        }

        public Builder setFlatNumberBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFlatNumberBytes(value);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
