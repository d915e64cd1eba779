package com.zallevex.belnelio.feature.userReward.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RewardDetail extends
    GeneratedMessageLite<
        RewardDetail, RewardDetail.RewardDetailBuilder> implements
    com.zallevex.belnelio.feature.userReward.data.model.RewardDetailOrBuilder {
  private RewardDetail() {
    name_ = "";
    title_ = "";
    subTitle_ = "";
    description_ = "";
    couponCode_ = "";
    currentDate_ = "";
    expirationDate_ = "";
    errorMessage_ = "";
    customerEmail_ = "";
    managedEndpointUrl_ = "";
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int SUBTITLE_FIELD_NUMBER = 3;
  private String subTitle_;
  /**
   * <code>string subTitle = 3;</code>
   * @return The subTitle.
   */
  @Override
  public String getSubTitle() {
    return subTitle_;
  }
  /**
   * <code>string subTitle = 3;</code>
   * @return The bytes for subTitle.
   */
  @Override
  public ByteString
      getSubTitleBytes() {
    return ByteString.copyFromUtf8(subTitle_);
  }
  /**
   * <code>string subTitle = 3;</code>
   * @param value The subTitle to set.
   */
  private void setSubTitle(
      String value) {
    value.getClass();
  
    subTitle_ = value;
  }
  /**
   * <code>string subTitle = 3;</code>
   */
  private void clearSubTitle() {
    
    subTitle_ = getDefaultInstance().getSubTitle();
  }
  /**
   * <code>string subTitle = 3;</code>
   * @param value The bytes for subTitle to set.
   */
  private void setSubTitleBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    subTitle_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  private String description_;
  /**
   * <code>string description = 4;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 4;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 4;</code>
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <code>string description = 4;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 4;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int COUPONCODE_FIELD_NUMBER = 5;
  private String couponCode_;
  /**
   * <code>string couponCode = 5;</code>
   * @return The couponCode.
   */
  @Override
  public String getCouponCode() {
    return couponCode_;
  }
  /**
   * <code>string couponCode = 5;</code>
   * @return The bytes for couponCode.
   */
  @Override
  public ByteString
      getCouponCodeBytes() {
    return ByteString.copyFromUtf8(couponCode_);
  }
  /**
   * <code>string couponCode = 5;</code>
   * @param value The couponCode to set.
   */
  private void setCouponCode(
      String value) {
    value.getClass();
  
    couponCode_ = value;
  }
  /**
   * <code>string couponCode = 5;</code>
   */
  private void clearCouponCode() {
    
    couponCode_ = getDefaultInstance().getCouponCode();
  }
  /**
   * <code>string couponCode = 5;</code>
   * @param value The bytes for couponCode to set.
   */
  private void setCouponCodeBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    couponCode_ = value.toStringUtf8();
    
  }

  public static final int CURRENTDATE_FIELD_NUMBER = 6;
  private String currentDate_;
  /**
   * <code>string currentDate = 6;</code>
   * @return The currentDate.
   */
  @Override
  public String getCurrentDate() {
    return currentDate_;
  }
  /**
   * <code>string currentDate = 6;</code>
   * @return The bytes for currentDate.
   */
  @Override
  public ByteString
      getCurrentDateBytes() {
    return ByteString.copyFromUtf8(currentDate_);
  }
  /**
   * <code>string currentDate = 6;</code>
   * @param value The currentDate to set.
   */
  private void setCurrentDate(
      String value) {
    value.getClass();
  
    currentDate_ = value;
  }
  /**
   * <code>string currentDate = 6;</code>
   */
  private void clearCurrentDate() {
    
    currentDate_ = getDefaultInstance().getCurrentDate();
  }
  /**
   * <code>string currentDate = 6;</code>
   * @param value The bytes for currentDate to set.
   */
  private void setCurrentDateBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    currentDate_ = value.toStringUtf8();
    
  }

  public static final int EXPIRATIONDATE_FIELD_NUMBER = 7;
  private String expirationDate_;
  /**
   * <code>string expirationDate = 7;</code>
   * @return The expirationDate.
   */
  @Override
  public String getExpirationDate() {
    return expirationDate_;
  }
  /**
   * <code>string expirationDate = 7;</code>
   * @return The bytes for expirationDate.
   */
  @Override
  public ByteString
      getExpirationDateBytes() {
    return ByteString.copyFromUtf8(expirationDate_);
  }
  /**
   * <code>string expirationDate = 7;</code>
   * @param value The expirationDate to set.
   */
  private void setExpirationDate(
      String value) {
    value.getClass();
  
    expirationDate_ = value;
  }
  /**
   * <code>string expirationDate = 7;</code>
   */
  private void clearExpirationDate() {
    
    expirationDate_ = getDefaultInstance().getExpirationDate();
  }
  /**
   * <code>string expirationDate = 7;</code>
   * @param value The bytes for expirationDate to set.
   */
  private void setExpirationDateBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    expirationDate_ = value.toStringUtf8();
    
  }

  public static final int ERRORMESSAGE_FIELD_NUMBER = 8;
  private String errorMessage_;
  /**
   * <code>string errorMessage = 8;</code>
   * @return Whether the errorMessage field is set.
   */
  @Override
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string errorMessage = 8;</code>
   * @return The errorMessage.
   */
  @Override
  public String getErrorMessage() {
    return errorMessage_;
  }
  /**
   * <code>string errorMessage = 8;</code>
   * @return The bytes for errorMessage.
   */
  @Override
  public ByteString
      getErrorMessageBytes() {
    return ByteString.copyFromUtf8(errorMessage_);
  }
  /**
   * <code>string errorMessage = 8;</code>
   * @param value The errorMessage to set.
   */
  private void setErrorMessage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    errorMessage_ = value;
  }
  /**
   * <code>string errorMessage = 8;</code>
   */
  private void clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = getDefaultInstance().getErrorMessage();
  }
  /**
   * <code>string errorMessage = 8;</code>
   * @param value The bytes for errorMessage to set.
   */
  private void setErrorMessageBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    errorMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CUSTOMEREMAIL_FIELD_NUMBER = 9;
  private String customerEmail_;
  /**
   * <code>string customerEmail = 9;</code>
   * @return Whether the customerEmail field is set.
   */
  @Override
  public boolean hasCustomerEmail() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string customerEmail = 9;</code>
   * @return The customerEmail.
   */
  @Override
  public String getCustomerEmail() {
    return customerEmail_;
  }
  /**
   * <code>string customerEmail = 9;</code>
   * @return The bytes for customerEmail.
   */
  @Override
  public ByteString
      getCustomerEmailBytes() {
    return ByteString.copyFromUtf8(customerEmail_);
  }
  /**
   * <code>string customerEmail = 9;</code>
   * @param value The customerEmail to set.
   */
  private void setCustomerEmail(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    customerEmail_ = value;
  }
  /**
   * <code>string customerEmail = 9;</code>
   */
  private void clearCustomerEmail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    customerEmail_ = getDefaultInstance().getCustomerEmail();
  }
  /**
   * <code>string customerEmail = 9;</code>
   * @param value The bytes for customerEmail to set.
   */
  private void setCustomerEmailBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    customerEmail_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int MANAGEDENDPOINTURL_FIELD_NUMBER = 10;
  private String managedEndpointUrl_;
  /**
   * <code>string managedEndpointUrl = 10;</code>
   * @return The managedEndpointUrl.
   */
  @Override
  public String getManagedEndpointUrl() {
    return managedEndpointUrl_;
  }
  /**
   * <code>string managedEndpointUrl = 10;</code>
   * @return The bytes for managedEndpointUrl.
   */
  @Override
  public ByteString
      getManagedEndpointUrlBytes() {
    return ByteString.copyFromUtf8(managedEndpointUrl_);
  }
  /**
   * <code>string managedEndpointUrl = 10;</code>
   * @param value The managedEndpointUrl to set.
   */
  private void setManagedEndpointUrl(
      String value) {
    value.getClass();
  
    managedEndpointUrl_ = value;
  }
  /**
   * <code>string managedEndpointUrl = 10;</code>
   */
  private void clearManagedEndpointUrl() {
    
    managedEndpointUrl_ = getDefaultInstance().getManagedEndpointUrl();
  }
  /**
   * <code>string managedEndpointUrl = 10;</code>
   * @param value The bytes for managedEndpointUrl to set.
   */
  private void setManagedEndpointUrlBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    managedEndpointUrl_ = value.toStringUtf8();
    
  }

  public static RewardDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RewardDetail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RewardDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RewardDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RewardDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RewardDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RewardDetail parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RewardDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RewardDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RewardDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RewardDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RewardDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RewardDetailBuilder newBuilder() {
    return (RewardDetailBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RewardDetailBuilder newBuilderFrom(RewardDetail baseline) {
    return (RewardDetailBuilder) DEFAULT_INSTANCE.createBuilder(baseline);
  }

  // Static accessors through which the builder changes the wrapped message.
  static void builderSetName(RewardDetail message, String value) {
    message.setName(value);
  }
  static void builderClearName(RewardDetail message) {
    message.clearName();
  }
  static void builderSetNameBytes(RewardDetail message, ByteString value) {
    message.setNameBytes(value);
  }
  static void builderSetTitle(RewardDetail message, String value) {
    message.setTitle(value);
  }
  static void builderClearTitle(RewardDetail message) {
    message.clearTitle();
  }
  static void builderSetTitleBytes(RewardDetail message, ByteString value) {
    message.setTitleBytes(value);
  }
  static void builderSetSubTitle(RewardDetail message, String value) {
    message.setSubTitle(value);
  }
  static void builderClearSubTitle(RewardDetail message) {
    message.clearSubTitle();
  }
  static void builderSetSubTitleBytes(RewardDetail message, ByteString value) {
    message.setSubTitleBytes(value);
  }
  static void builderSetDescription(RewardDetail message, String value) {
    message.setDescription(value);
  }
  static void builderClearDescription(RewardDetail message) {
    message.clearDescription();
  }
  static void builderSetDescriptionBytes(RewardDetail message, ByteString value) {
    message.setDescriptionBytes(value);
  }
  static void builderSetCouponCode(RewardDetail message, String value) {
    message.setCouponCode(value);
  }
  static void builderClearCouponCode(RewardDetail message) {
    message.clearCouponCode();
  }
  static void builderSetCouponCodeBytes(RewardDetail message, ByteString value) {
    message.setCouponCodeBytes(value);
  }
  static void builderSetCurrentDate(RewardDetail message, String value) {
    message.setCurrentDate(value);
  }
  static void builderClearCurrentDate(RewardDetail message) {
    message.clearCurrentDate();
  }
  static void builderSetCurrentDateBytes(RewardDetail message, ByteString value) {
    message.setCurrentDateBytes(value);
  }
  static void builderSetExpirationDate(RewardDetail message, String value) {
    message.setExpirationDate(value);
  }
  static void builderClearExpirationDate(RewardDetail message) {
    message.clearExpirationDate();
  }
  static void builderSetExpirationDateBytes(RewardDetail message, ByteString value) {
    message.setExpirationDateBytes(value);
  }
  static void builderSetErrorMessage(RewardDetail message, String value) {
    message.setErrorMessage(value);
  }
  static void builderClearErrorMessage(RewardDetail message) {
    message.clearErrorMessage();
  }
  static void builderSetErrorMessageBytes(RewardDetail message, ByteString value) {
    message.setErrorMessageBytes(value);
  }
  static void builderSetCustomerEmail(RewardDetail message, String value) {
    message.setCustomerEmail(value);
  }
  static void builderClearCustomerEmail(RewardDetail message) {
    message.clearCustomerEmail();
  }
  static void builderSetCustomerEmailBytes(RewardDetail message, ByteString value) {
    message.setCustomerEmailBytes(value);
  }
  static void builderSetManagedEndpointUrl(RewardDetail message, String value) {
    message.setManagedEndpointUrl(value);
  }
  static void builderClearManagedEndpointUrl(RewardDetail message) {
    message.clearManagedEndpointUrl();
  }
  static void builderSetManagedEndpointUrlBytes(RewardDetail message, ByteString value) {
    message.setManagedEndpointUrlBytes(value);
  }

  public static final class RewardDetailBuilder extends
      GeneratedMessageLite.Builder<
          RewardDetail, RewardDetailBuilder> implements
      com.zallevex.belnelio.feature.userReward.data.model.RewardDetailOrBuilder {
    // Construct using RewardDetail.newBuilder()
    private RewardDetailBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    public RewardDetailBuilder setName(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetName(instance, value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearName() {
      copyOnWrite();
      RewardDetail.builderClearName(instance);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    public RewardDetailBuilder setNameBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetNameBytes(instance, value);
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    public RewardDetailBuilder setTitle(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetTitle(instance, value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearTitle() {
      copyOnWrite();
      RewardDetail.builderClearTitle(instance);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    public RewardDetailBuilder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetTitleBytes(instance, value);
      return this;
    }

    /**
     * <code>string subTitle = 3;</code>
     * @return The subTitle.
     */
    @Override
    public String getSubTitle() {
      return instance.getSubTitle();
    }
    /**
     * <code>string subTitle = 3;</code>
     * @return The bytes for subTitle.
     */
    @Override
    public ByteString
        getSubTitleBytes() {
      return instance.getSubTitleBytes();
    }
    /**
     * <code>string subTitle = 3;</code>
     * @param value The subTitle to set.
     */
    public RewardDetailBuilder setSubTitle(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetSubTitle(instance, value);
      return this;
    }
    /**
     * <code>string subTitle = 3;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearSubTitle() {
      copyOnWrite();
      RewardDetail.builderClearSubTitle(instance);
      return this;
    }
    /**
     * <code>string subTitle = 3;</code>
     * @param value The bytes for subTitle to set.
     */
    public RewardDetailBuilder setSubTitleBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetSubTitleBytes(instance, value);
      return this;
    }

    /**
     * <code>string description = 4;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    /**
     * <code>string description = 4;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <code>string description = 4;</code>
     * @param value The description to set.
     */
    public RewardDetailBuilder setDescription(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetDescription(instance, value);
      return this;
    }
    /**
     * <code>string description = 4;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearDescription() {
      copyOnWrite();
      RewardDetail.builderClearDescription(instance);
      return this;
    }
    /**
     * <code>string description = 4;</code>
     * @param value The bytes for description to set.
     */
    public RewardDetailBuilder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetDescriptionBytes(instance, value);
      return this;
    }

    /**
     * <code>string couponCode = 5;</code>
     * @return The couponCode.
     */
    @Override
    public String getCouponCode() {
      return instance.getCouponCode();
    }
    /**
     * <code>string couponCode = 5;</code>
     * @return The bytes for couponCode.
     */
    @Override
    public ByteString
        getCouponCodeBytes() {
      return instance.getCouponCodeBytes();
    }
    /**
     * <code>string couponCode = 5;</code>
     * @param value The couponCode to set.
     */
    public RewardDetailBuilder setCouponCode(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetCouponCode(instance, value);
      return this;
    }
    /**
     * <code>string couponCode = 5;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearCouponCode() {
      copyOnWrite();
      RewardDetail.builderClearCouponCode(instance);
      return this;
    }
    /**
     * <code>string couponCode = 5;</code>
     * @param value The bytes for couponCode to set.
     */
    public RewardDetailBuilder setCouponCodeBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetCouponCodeBytes(instance, value);
      return this;
    }

    /**
     * <code>string currentDate = 6;</code>
     * @return The currentDate.
     */
    @Override
    public String getCurrentDate() {
      return instance.getCurrentDate();
    }
    /**
     * <code>string currentDate = 6;</code>
     * @return The bytes for currentDate.
     */
    @Override
    public ByteString
        getCurrentDateBytes() {
      return instance.getCurrentDateBytes();
    }
    /**
     * <code>string currentDate = 6;</code>
     * @param value The currentDate to set.
     */
    public RewardDetailBuilder setCurrentDate(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetCurrentDate(instance, value);
      return this;
    }
    /**
     * <code>string currentDate = 6;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearCurrentDate() {
      copyOnWrite();
      RewardDetail.builderClearCurrentDate(instance);
      return this;
    }
    /**
     * <code>string currentDate = 6;</code>
     * @param value The bytes for currentDate to set.
     */
    public RewardDetailBuilder setCurrentDateBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetCurrentDateBytes(instance, value);
      return this;
    }

    /**
     * <code>string expirationDate = 7;</code>
     * @return The expirationDate.
     */
    @Override
    public String getExpirationDate() {
      return instance.getExpirationDate();
    }
    /**
     * <code>string expirationDate = 7;</code>
     * @return The bytes for expirationDate.
     */
    @Override
    public ByteString
        getExpirationDateBytes() {
      return instance.getExpirationDateBytes();
    }
    /**
     * <code>string expirationDate = 7;</code>
     * @param value The expirationDate to set.
     */
    public RewardDetailBuilder setExpirationDate(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetExpirationDate(instance, value);
      return this;
    }
    /**
     * <code>string expirationDate = 7;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearExpirationDate() {
      copyOnWrite();
      RewardDetail.builderClearExpirationDate(instance);
      return this;
    }
    /**
     * <code>string expirationDate = 7;</code>
     * @param value The bytes for expirationDate to set.
     */
    public RewardDetailBuilder setExpirationDateBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetExpirationDateBytes(instance, value);
      return this;
    }

    /**
     * <code>string errorMessage = 8;</code>
     * @return Whether the errorMessage field is set.
     */
    @Override
    public boolean hasErrorMessage() {
      return instance.hasErrorMessage();
    }
    /**
     * <code>string errorMessage = 8;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return instance.getErrorMessage();
    }
    /**
     * <code>string errorMessage = 8;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
        getErrorMessageBytes() {
      return instance.getErrorMessageBytes();
    }
    /**
     * <code>string errorMessage = 8;</code>
     * @param value The errorMessage to set.
     */
    public RewardDetailBuilder setErrorMessage(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetErrorMessage(instance, value);
      return this;
    }
    /**
     * <code>string errorMessage = 8;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearErrorMessage() {
      copyOnWrite();
      RewardDetail.builderClearErrorMessage(instance);
      return this;
    }
    /**
     * <code>string errorMessage = 8;</code>
     * @param value The bytes for errorMessage to set.
     */
    public RewardDetailBuilder setErrorMessageBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetErrorMessageBytes(instance, value);
      return this;
    }

    /**
     * <code>string customerEmail = 9;</code>
     * @return Whether the customerEmail field is set.
     */
    @Override
    public boolean hasCustomerEmail() {
      return instance.hasCustomerEmail();
    }
    /**
     * <code>string customerEmail = 9;</code>
     * @return The customerEmail.
     */
    @Override
    public String getCustomerEmail() {
      return instance.getCustomerEmail();
    }
    /**
     * <code>string customerEmail = 9;</code>
     * @return The bytes for customerEmail.
     */
    @Override
    public ByteString
        getCustomerEmailBytes() {
      return instance.getCustomerEmailBytes();
    }
    /**
     * <code>string customerEmail = 9;</code>
     * @param value The customerEmail to set.
     */
    public RewardDetailBuilder setCustomerEmail(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetCustomerEmail(instance, value);
      return this;
    }
    /**
     * <code>string customerEmail = 9;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearCustomerEmail() {
      copyOnWrite();
      RewardDetail.builderClearCustomerEmail(instance);
      return this;
    }
    /**
     * <code>string customerEmail = 9;</code>
     * @param value The bytes for customerEmail to set.
     */
    public RewardDetailBuilder setCustomerEmailBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetCustomerEmailBytes(instance, value);
      return this;
    }

    /**
     * <code>string managedEndpointUrl = 10;</code>
     * @return The managedEndpointUrl.
     */
    @Override
    public String getManagedEndpointUrl() {
      return instance.getManagedEndpointUrl();
    }
    /**
     * <code>string managedEndpointUrl = 10;</code>
     * @return The bytes for managedEndpointUrl.
     */
    @Override
    public ByteString
        getManagedEndpointUrlBytes() {
      return instance.getManagedEndpointUrlBytes();
    }
    /**
     * <code>string managedEndpointUrl = 10;</code>
     * @param value The managedEndpointUrl to set.
     */
    public RewardDetailBuilder setManagedEndpointUrl(
        String value) {
      copyOnWrite();
      RewardDetail.builderSetManagedEndpointUrl(instance, value);
      return this;
    }
    /**
     * <code>string managedEndpointUrl = 10;</code>
     * @return This builder for chaining.
     */
    public RewardDetailBuilder clearManagedEndpointUrl() {
      copyOnWrite();
      RewardDetail.builderClearManagedEndpointUrl(instance);
      return this;
    }
    /**
     * <code>string managedEndpointUrl = 10;</code>
     * @param value The bytes for managedEndpointUrl to set.
     */
    public RewardDetailBuilder setManagedEndpointUrlBytes(
        ByteString value) {
      copyOnWrite();
      RewardDetail.builderSetManagedEndpointUrlBytes(instance, value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RewardDetail();
      }
      case NEW_BUILDER: {
        return new RewardDetailBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "name_", "title_", "subTitle_", "description_", "couponCode_",
            "currentDate_", "expirationDate_", "errorMessage_", "customerEmail_", "managedEndpointUrl_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u1208\u0000\u0009\u1208\u0001\n\u0208",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser<RewardDetail> parser = PARSER;
        if (parser == null) {
          synchronized (RewardDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final RewardDetail DEFAULT_INSTANCE = new RewardDetail();
  static {
    GeneratedMessageLite.registerDefaultInstance(RewardDetail.class, DEFAULT_INSTANCE);
  }

  public static RewardDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RewardDetail> PARSER;

  public static Parser<RewardDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
