/*
 * Read-only accessors for a user record, shared by the User message and its Builder, whose getters
 * forward to the message being built, so code can read either alike.
 */
package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserOrBuilder extends MessageLiteOrBuilder {
    ByteString getAvatarBytes();

    ConsentDocument getNewsletter();

    UserAddress getShippingAddress();

    boolean getInitialized();

    String getPreferredCategoryId(int i);

    String getAvatar();

    int getPreferredCategoryIdsCount();

    boolean getVerified();

    String getError();

    ByteString getErrorBytes();

    UserAddress getBillingAddress();

    List<String> getPreferredCategoryIdsList();

    boolean getFacebookUser();

    ByteString getPreferredCategoryIdBytes(int i);

    /**
     * Unset message fields read as default instances, so presence is checked here.
     */
    boolean hasShippingAddress();

    long getUserId();

    boolean hasBillingAddress();

    boolean hasNewsletter();
}
