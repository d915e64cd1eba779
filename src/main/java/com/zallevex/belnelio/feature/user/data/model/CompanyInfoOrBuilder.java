/*
 * Declares the read side shared by the CompanyInfo message and its builder, so code can read all
 * thirteen string fields from either one; each field has a String getter and a ByteString getter.
 */
package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CompanyInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * In CompanyInfo, each Bytes getter encodes the stored string as UTF-8 into a new ByteString
     * per call.
     */
    public abstract ByteString getCodNumberBytes();

    /**
     * String getters never return null: fields start empty and CompanyInfo's setters throw on
     * null.
     */
    public abstract String getCodType();

    public abstract String getCodValue();

    public abstract String getCodYear();

    public abstract ByteString getDicBytes();

    public abstract ByteString getIcoPrefixBytes();

    public abstract ByteString getRoIcoBytes();

    public abstract String getCodNumber();

    public abstract ByteString getCodValueBytes();

    public abstract ByteString getCodYearBytes();

    public abstract String getDic();

    public abstract String getIcoPrefix();

    public abstract String getName();

    public abstract String getPecCode();

    public abstract String getRecipientCode();

    public abstract String getIco();

    public abstract String getRoIco();

    public abstract ByteString getCodTypeBytes();

    public abstract ByteString getIcoBytes();

    public abstract String getRoName1();

    public abstract ByteString getRoName1Bytes();

    public abstract String getRoName2();

    public abstract ByteString getNameBytes();

    public abstract ByteString getPecCodeBytes();

    public abstract ByteString getRecipientCodeBytes();

    public abstract ByteString getRoName2Bytes();
}
