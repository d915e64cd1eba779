package com.zallevex.belnelio.feature.userReward.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * @see RewardDetail
 */
public interface RewardDetailOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string subTitle = 3;</code>
   * @return The subTitle.
   */
  String getSubTitle();
  /**
   * <code>string subTitle = 3;</code>
   * @return The bytes for subTitle.
   */
  ByteString
      getSubTitleBytes();

  /**
   * <code>string description = 4;</code>
   * @return The description.
   */
  String getDescription();
  /**
   * <code>string description = 4;</code>
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();

  /**
   * <code>string couponCode = 5;</code>
   * @return The couponCode.
   */
  String getCouponCode();
  /**
   * <code>string couponCode = 5;</code>
   * @return The bytes for couponCode.
   */
  ByteString
      getCouponCodeBytes();

  /**
   * <code>string currentDate = 6;</code>
   * @return The currentDate.
   */
  String getCurrentDate();
  /**
   * <code>string currentDate = 6;</code>
   * @return The bytes for currentDate.
   */
  ByteString
      getCurrentDateBytes();

  /**
   * <code>string expirationDate = 7;</code>
   * @return The expirationDate.
   */
  String getExpirationDate();
  /**
   * <code>string expirationDate = 7;</code>
   * @return The bytes for expirationDate.
   */
  ByteString
      getExpirationDateBytes();

  /**
   * <code>string errorMessage = 8;</code>
   * @return Whether the errorMessage field is set.
   */
  boolean hasErrorMessage();
  /**
   * <code>string errorMessage = 8;</code>
   * @return The errorMessage.
   */
  String getErrorMessage();
  /**
   * <code>string errorMessage = 8;</code>
   * @return The bytes for errorMessage.
   */
  ByteString
      getErrorMessageBytes();

  /**
   * <code>string customerEmail = 9;</code>
   * @return Whether the customerEmail field is set.
   */
  boolean hasCustomerEmail();
  /**
   * <code>string customerEmail = 9;</code>
   * @return The customerEmail.
   */
  String getCustomerEmail();
  /**
   * <code>string customerEmail = 9;</code>
   * @return The bytes for customerEmail.
   */
  ByteString
      getCustomerEmailBytes();

  /**
   * <code>string managedEndpointUrl = 10;</code>
   * @return The managedEndpointUrl.
   */
  String getManagedEndpointUrl();
  /**
   * <code>string managedEndpointUrl = 10;</code>
   * @return The bytes for managedEndpointUrl.
   */
  ByteString
      getManagedEndpointUrlBytes();
}
