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

public final class UserAddress extends GeneratedMessageLite<UserAddress, UserAddress.UserAddressBuilder> implements AddressOrBuilder {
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
        return DEFAULT_INSTANCE.y0();
    }

    public static UserAddress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Mk(DEFAULT_INSTANCE, data);
    }

    public static UserAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Nk(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Ok(DEFAULT_INSTANCE, data);
    }

    public static UserAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Pk(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearBlockNumber() {
        this.blockNumber_ = getDefaultInstance().getLastName();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getFirstName();
    }

    private void clearCompany() {
        this.company_ = null;
    }

    private void clearCompanyName() {
        this.companyName_ = getDefaultInstance().getMobile();
    }

    private void clearDistrict() {
        this.district_ = getDefaultInstance().getAddressLine2();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearEntrance() {
        this.entrance_ = getDefaultInstance().getTaxId();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getPostalCode();
    }

    private void clearFlatNumber() {
        this.flatNumber_ = getDefaultInstance().getHouseNumber();
    }

    private void clearFloorNumber() {
        this.floorNumber_ = 0;
    }

    private void clearHouseNumber() {
        this.houseNumber_ = getDefaultInstance().getAddressLine1();
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getPhone();
    }

    private void clearMiddleName() {
        this.middleName_ = getDefaultInstance().getCompany();
    }

    private void clearNeighborhoodName() {
        this.neighborhoodName_ = getDefaultInstance().getCity();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getFax();
    }

    private void clearRegion() {
        this.region_ = getDefaultInstance().getRegion();
    }

    private void clearStreet() {
        this.street_ = getDefaultInstance().getCountryCode();
    }

    private void clearZip() {
        this.zip_ = getDefaultInstance().getStreet();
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
            this.company_ = CompanyInfo.newBuilder(this.company_).Kk(companyInfo).G1();
        }
    }

    public static UserAddressBuilder newBuilder() {
        return DEFAULT_INSTANCE.S9();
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
    public String getAddressLine1() {
        return this.houseNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getAddressLine2() {
        return this.district_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getAddressLine1Bytes() {
        return ByteString.copyFromUtf8(this.street_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getAddressLine2Bytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getCity() {
        return this.neighborhoodName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getCompany() {
        return this.middleName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getCompanyBytes() {
        return ByteString.copyFromUtf8(this.houseNumber_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getCountryCode() {
        return this.street_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.region_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getEmail() {
        return this.email_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.middleName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getFax() {
        return this.phone_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getFaxBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getFirstName() {
        return this.city_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.neighborhoodName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getHouseNumber() {
        return this.flatNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getHouseNumberBytes() {
        return ByteString.copyFromUtf8(this.companyName_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getLastName() {
        return this.blockNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.entrance_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public CompanyInfo getLocation() {
        CompanyInfo companyInfo = this.company_;
        return companyInfo == null ? CompanyInfo.getDefaultInstance() : companyInfo;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getMobile() {
        return this.companyName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(this.district_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getPhone() {
        return this.lastName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.flatNumber_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getPostalCode() {
        return this.firstName_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.zip_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getRegion() {
        return this.region_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(this.blockNumber_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public int getSortOrder() {
        return this.floorNumber_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getStreet() {
        return this.zip_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getStreetBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public String getTaxId() {
        return this.entrance_;
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public ByteString getTaxIdBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    @Override // com.zallevex.belnelio.feature.user.data.model.AddressOrBuilder
    public boolean isPrimary() {
        return this.company_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserAddress();
            case NEW_BUILDER:
                return new UserAddressBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"firstName_", "lastName_", "middleName_", "houseNumber_", "street_", "flatNumber_", "blockNumber_", "neighborhoodName_", "entrance_", "floorNumber_", "city_", "district_", "region_", "zip_", "email_", "phone_", "company_", "companyName_"});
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
        return GeneratedMessageLite.Gk(DEFAULT_INSTANCE, data);
    }

    public static UserAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Hk(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAddress parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.Ik(DEFAULT_INSTANCE, input);
    }

    public static UserAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Jk(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAddress parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.Kk(DEFAULT_INSTANCE, inputStream);
    }

    public static UserAddress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Lk(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserAddress parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.Ek(DEFAULT_INSTANCE, inputStream);
    }

    public static UserAddress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Fk(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserAddressBuilder newBuilder(UserAddress userAddress) {
        return DEFAULT_INSTANCE.createBuilder(userAddress);
    }

    public static final class UserAddressBuilder extends GeneratedMessageLite.Builder<UserAddress, UserAddressBuilder> implements AddressOrBuilder {
        @Override
        public int getSortOrder() {
            return b.getSortOrder();
        }

        @Override
        public String getFax() {
            return b.getFax();
        }

        @Override
        public ByteString getFaxBytes() {
            return b.getFaxBytes();
        }

        @Override
        public String getAddressLine1() {
            return b.getAddressLine1();
        }

        @Override
        public ByteString getAddressLine1Bytes() {
            return b.getAddressLine1Bytes();
        }

        @Override
        public String getAddressLine2() {
            return b.getAddressLine2();
        }

        @Override
        public ByteString getAddressLine2Bytes() {
            return b.getAddressLine2Bytes();
        }

        @Override
        public String getCountryCode() {
            return b.getCountryCode();
        }

        @Override
        public ByteString getCountryCodeBytes() {
            return b.getCountryCodeBytes();
        }

        @Override
        public String getTaxId() {
            return b.getTaxId();
        }

        @Override
        public ByteString getTaxIdBytes() {
            return b.getTaxIdBytes();
        }

        @Override
        public boolean isPrimary() {
            return b.isPrimary();
        }

        @Override
        public String getStreet() {
            return b.getStreet();
        }

        @Override
        public ByteString getStreetBytes() {
            return b.getStreetBytes();
        }

        @Override
        public String getCity() {
            return b.getCity();
        }

        @Override
        public ByteString getCityBytes() {
            return b.getCityBytes();
        }

        @Override
        public String getPostalCode() {
            return b.getPostalCode();
        }

        @Override
        public ByteString getPostalCodeBytes() {
            return b.getPostalCodeBytes();
        }

        @Override
        public String getRegion() {
            return b.getRegion();
        }

        @Override
        public ByteString getRegionBytes() {
            return b.getRegionBytes();
        }

        @Override
        public String getPhone() {
            return b.getPhone();
        }

        @Override
        public ByteString getPhoneBytes() {
            return b.getPhoneBytes();
        }

        @Override
        public String getEmail() {
            return b.getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return b.getEmailBytes();
        }

        @Override
        public String getCompany() {
            return b.getCompany();
        }

        @Override
        public ByteString getCompanyBytes() {
            return b.getCompanyBytes();
        }

        @Override
        public String getMobile() {
            return b.getMobile();
        }

        @Override
        public ByteString getMobileBytes() {
            return b.getMobileBytes();
        }

        @Override
        public CompanyInfo getLocation() {
            return b.getLocation();
        }

        @Override
        public String getFirstName() {
            return b.getFirstName();
        }

        @Override
        public ByteString getFirstNameBytes() {
            return b.getFirstNameBytes();
        }

        @Override
        public String getLastName() {
            return b.getLastName();
        }

        @Override
        public ByteString getLastNameBytes() {
            return b.getLastNameBytes();
        }

        @Override
        public String getHouseNumber() {
            return b.getHouseNumber();
        }

        @Override
        public ByteString getHouseNumberBytes() {
            return b.getHouseNumberBytes();
        }

        public UserAddressBuilder setFloorNumber(int value) {
            Fk();
            this.b.setFloorNumber(value);
            return this;
        }

        public UserAddressBuilder setHouseNumber(String value) {
            Fk();
            this.b.setHouseNumber(value);
            return this;
        }

        public UserAddressBuilder setHouseNumberBytes(ByteString value) {
            Fk();
            this.b.setHouseNumberBytes(value);
            return this;
        }

        public UserAddressBuilder setLastName(String value) {
            Fk();
            this.b.setLastName(value);
            return this;
        }

        public UserAddressBuilder setLastNameBytes(ByteString value) {
            Fk();
            this.b.setLastNameBytes(value);
            return this;
        }

        public UserAddressBuilder setMiddleName(String value) {
            Fk();
            this.b.setMiddleName(value);
            return this;
        }

        public UserAddressBuilder setMiddleNameBytes(ByteString value) {
            Fk();
            this.b.setMiddleNameBytes(value);
            return this;
        }

        public UserAddressBuilder setNeighborhoodName(String value) {
            Fk();
            this.b.setNeighborhoodName(value);
            return this;
        }

        public UserAddressBuilder setNeighborhoodNameBytes(ByteString value) {
            Fk();
            this.b.setNeighborhoodNameBytes(value);
            return this;
        }

        public UserAddressBuilder setPhone(String value) {
            Fk();
            this.b.setPhone(value);
            return this;
        }

        public UserAddressBuilder setPhoneBytes(ByteString value) {
            Fk();
            this.b.setPhoneBytes(value);
            return this;
        }

        public UserAddressBuilder setRegion(String value) {
            Fk();
            this.b.setRegion(value);
            return this;
        }

        public UserAddressBuilder setRegionBytes(ByteString value) {
            Fk();
            this.b.setRegionBytes(value);
            return this;
        }

        public UserAddressBuilder setStreet(String value) {
            Fk();
            this.b.setStreet(value);
            return this;
        }

        public UserAddressBuilder setStreetBytes(ByteString value) {
            Fk();
            this.b.setStreetBytes(value);
            return this;
        }

        public UserAddressBuilder clearBlockNumber() {
            Fk();
            this.b.clearBlockNumber();
            return this;
        }

        public UserAddressBuilder setZip(String value) {
            Fk();
            this.b.setZip(value);
            return this;
        }

        public UserAddressBuilder clearCity() {
            Fk();
            this.b.clearCity();
            return this;
        }

        public UserAddressBuilder setZipBytes(ByteString value) {
            Fk();
            this.b.setZipBytes(value);
            return this;
        }

        public UserAddressBuilder clearCompany() {
            Fk();
            this.b.clearCompany();
            return this;
        }

        public UserAddressBuilder clearCompanyName() {
            Fk();
            this.b.clearCompanyName();
            return this;
        }

        public UserAddressBuilder clearDistrict() {
            Fk();
            this.b.clearDistrict();
            return this;
        }

        public UserAddressBuilder clearEmail() {
            Fk();
            this.b.clearEmail();
            return this;
        }

        public UserAddressBuilder clearEntrance() {
            Fk();
            this.b.clearEntrance();
            return this;
        }

        public UserAddressBuilder clearFirstName() {
            Fk();
            this.b.clearFirstName();
            return this;
        }

        public UserAddressBuilder clearFlatNumber() {
            Fk();
            this.b.clearFlatNumber();
            return this;
        }

        public UserAddressBuilder clearFloorNumber() {
            Fk();
            this.b.clearFloorNumber();
            return this;
        }

        public UserAddressBuilder clearHouseNumber() {
            Fk();
            this.b.clearHouseNumber();
            return this;
        }

        public UserAddressBuilder clearLastName() {
            Fk();
            this.b.clearLastName();
            return this;
        }

        public UserAddressBuilder clearMiddleName() {
            Fk();
            this.b.clearMiddleName();
            return this;
        }

        public UserAddressBuilder clearNeighborhoodName() {
            Fk();
            this.b.clearNeighborhoodName();
            return this;
        }

        public UserAddressBuilder clearPhone() {
            Fk();
            this.b.clearPhone();
            return this;
        }

        public UserAddressBuilder clearRegion() {
            Fk();
            this.b.clearRegion();
            return this;
        }

        public UserAddressBuilder clearStreet() {
            Fk();
            this.b.clearStreet();
            return this;
        }

        public UserAddressBuilder clearZip() {
            Fk();
            this.b.clearZip();
            return this;
        }

        public UserAddressBuilder mergeCompany(CompanyInfo companyInfo) {
            Fk();
            this.b.mergeCompany(companyInfo);
            return this;
        }

        public UserAddressBuilder setBlockNumber(String value) {
            Fk();
            this.b.setBlockNumber(value);
            return this;
        }

        public UserAddressBuilder setBlockNumberBytes(ByteString value) {
            Fk();
            this.b.setBlockNumberBytes(value);
            return this;
        }

        public UserAddressBuilder setCity(String value) {
            Fk();
            this.b.setCity(value);
            return this;
        }

        public UserAddressBuilder setCityBytes(ByteString value) {
            Fk();
            this.b.setCityBytes(value);
            return this;
        }

        public UserAddressBuilder setCompany(CompanyInfo.CompanyInfoBuilder companyInfoBuilder) {
            Fk();
            this.b.setCompany(companyInfoBuilder.build());
            return this;
        }

        public UserAddressBuilder setCompany(CompanyInfo companyInfo) {
            Fk();
            this.b.setCompany(companyInfo);
            return this;
        }

        public UserAddressBuilder setCompanyName(String value) {
            Fk();
            this.b.setCompanyName(value);
            return this;
        }

        public UserAddressBuilder setCompanyNameBytes(ByteString value) {
            Fk();
            this.b.setCompanyNameBytes(value);
            return this;
        }

        public UserAddressBuilder setDistrict(String value) {
            Fk();
            this.b.setDistrict(value);
            return this;
        }

        public UserAddressBuilder setDistrictBytes(ByteString value) {
            Fk();
            this.b.setDistrictBytes(value);
            return this;
        }

        public UserAddressBuilder setEmail(String value) {
            Fk();
            this.b.setEmail(value);
            return this;
        }

        public UserAddressBuilder setEmailBytes(ByteString value) {
            Fk();
            this.b.setEmailBytes(value);
            return this;
        }

        public UserAddressBuilder setEntrance(String value) {
            Fk();
            this.b.setEntrance(value);
            return this;
        }

        public UserAddressBuilder setEntranceBytes(ByteString value) {
            Fk();
            this.b.setEntranceBytes(value);
            return this;
        }

        public UserAddressBuilder setFirstName(String value) {
            Fk();
            this.b.setFirstName(value);
            return this;
        }

        public UserAddressBuilder setFirstNameBytes(ByteString value) {
            Fk();
            this.b.setFirstNameBytes(value);
            return this;
        }

        public UserAddressBuilder setFlatNumber(String value) {
            Fk();
            this.b.setFlatNumber(value);
            return this;
        }

        public UserAddressBuilder setFlatNumberBytes(ByteString value) {
            Fk();
            this.b.setFlatNumberBytes(value);
            return this;
        }

        private UserAddressBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
