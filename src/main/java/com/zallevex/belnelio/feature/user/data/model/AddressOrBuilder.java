/*
 * Read-only accessors for an address protobuf-lite message, shared by the message and its builder.
 * Each text field comes as a pair: a String getter and a ByteString getter holding the same value
 * as UTF-8 bytes. The floor number is a plain int.
 */
package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddressOrBuilder extends MessageLiteOrBuilder {
    String getHouseNumber();

    ByteString getStreetBytes();

    String getDistrict();

    ByteString getEmailBytes();

    String getNeighborhoodName();

    ByteString getFirstNameBytes();

    String getMiddleName();

    ByteString getHouseNumberBytes();

    String getStreet();

    ByteString getRegionBytes();

    String getEmail();

    ByteString getMiddleNameBytes();

    String getPhone();

    ByteString getLastNameBytes();

    String getCity();

    ByteString getNeighborhoodNameBytes();

    String getFlatNumber();

    ByteString getCompanyNameBytes();

    String getBlockNumber();

    ByteString getEntranceBytes();

    /**
     * The one nested message field, typed as CompanyInfo; check hasCompany before relying on it.
     */
    CompanyInfo getCompany();

    String getCompanyName();

    ByteString getDistrictBytes();

    String getLastName();

    ByteString getFlatNumberBytes();

    String getFirstName();

    ByteString getZipBytes();

    String getRegion();

    ByteString getBlockNumberBytes();

    int getFloorNumber();

    String getZip();

    ByteString getPhoneBytes();

    String getEntrance();

    ByteString getCityBytes();

    /**
     * Reports whether the company message is present; none of the string or int fields has a
     * presence check like this.
     */
    boolean hasCompany();
}
