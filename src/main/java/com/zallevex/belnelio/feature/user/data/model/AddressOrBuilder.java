package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddressOrBuilder extends MessageLiteOrBuilder {
    String getAddressLine1();

    ByteString getAddressLine1Bytes();

    String getAddressLine2();

    ByteString getAddressLine2Bytes();

    String getCity();

    ByteString getCityBytes();

    String getCompany();

    ByteString getCompanyBytes();

    String getCountryCode();

    ByteString getCountryCodeBytes();

    String getEmail();

    ByteString getEmailBytes();

    String getFax();

    ByteString getFaxBytes();

    String getFirstName();

    ByteString getFirstNameBytes();

    String getHouseNumber();

    ByteString getHouseNumberBytes();

    String getLastName();

    ByteString getLastNameBytes();

    CompanyInfo getLocation();

    String getMobile();

    ByteString getMobileBytes();

    String getPhone();

    ByteString getPhoneBytes();

    String getPostalCode();

    ByteString getPostalCodeBytes();

    String getRegion();

    ByteString getRegionBytes();

    int getSortOrder();

    String getStreet();

    ByteString getStreetBytes();

    String getTaxId();

    ByteString getTaxIdBytes();

    boolean isPrimary();
}
