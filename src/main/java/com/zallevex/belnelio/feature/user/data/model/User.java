package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class User extends GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 4;
    public static final int BILLINGADDRESS_FIELD_NUMBER = 5;
    private static final User DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int INITIALIZED_FIELD_NUMBER = 10;
    public static final int ISFACEBOOKUSER_FIELD_NUMBER = 9;
    public static final int NEWSLETTER_FIELD_NUMBER = 8;
    private static volatile Parser<User> PARSER = null;
    public static final int PREFERREDCATEGORYID_FIELD_NUMBER = 7;
    public static final int SHIPPINGADDRESS_FIELD_NUMBER = 6;
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int VERIFIED_FIELD_NUMBER = 3;
    private UserAddress billingAddress_;
    private boolean initialized_;
    private boolean isFacebookUser_;
    private ConsentDocument newsletter_;
    private UserAddress shippingAddress_;
    private long userId_;
    private boolean verified_;
    private String error_ = "";
    private String avatar_ = "";
    private Internal.ProtobufList<String> preferredCategoryId_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<User, User.Builder> implements UserOrBuilder {
        @Override
        public boolean getFacebookUser() {
            return instance.getFacebookUser();
        }

        private Builder() {
            super(User.getDefaultInstanceForBuilder());
        }

        @Override
        public boolean hasShippingAddress() {
            return instance.hasShippingAddress();
        }

        @Override
        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        @Override
        public String getError() {
            return instance.getError();
        }

        @Override
        public UserAddress getShippingAddress() {
            return instance.getShippingAddress();
        }

        @Override
        public ByteString getErrorBytes() {
            return instance.getErrorBytes();
        }

        @Override
        public boolean getVerified() {
            return instance.getVerified();
        }

        @Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        @Override
        public int getPreferredCategoryIdsCount() {
            return instance.getPreferredCategoryIdsCount();
        }

        @Override
        public boolean hasBillingAddress() {
            return instance.hasBillingAddress();
        }

        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        @Override
        public boolean hasNewsletter() {
            return instance.hasNewsletter();
        }

        @Override
        public UserAddress getBillingAddress() {
            return instance.getBillingAddress();
        }

        @Override
        public String getPreferredCategoryId(int index) {
            return instance.getPreferredCategoryId(index);
        }

        @Override
        public ByteString getPreferredCategoryIdBytes(int index) {
            return instance.getPreferredCategoryIdBytes(index);
        }

        @Override
        public boolean getInitialized() {
            return instance.getInitialized();
        }

        @Override
        public ConsentDocument getNewsletter() {
            return instance.getNewsletter();
        }

        @Override
        public List<String> getPreferredCategoryIdsList() {
            return Collections.unmodifiableList(((User) this.instance).getPreferredCategoryIdsList());
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            User.builderSetAvatar(this.instance, value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            User.builderSetAvatarBytes(this.instance, value);
            return this;
        }

        public Builder setError(String value) {
            copyOnWrite();
            User.builderSetError(this.instance, value);
            return this;
        }

        public Builder setErrorBytes(ByteString value) {
            copyOnWrite();
            User.builderSetErrorBytes(this.instance, value);
            return this;
        }

        public Builder setShippingAddress(UserAddress value) {
            copyOnWrite();
            User.builderSetShippingAddress(this.instance, value);
            return this;
        }

        public Builder setBillingAddress(UserAddress value) {
            copyOnWrite();
            User.builderSetBillingAddress(this.instance, value);
            return this;
        }

        public Builder setVerified(boolean value) {
            copyOnWrite();
            User.builderSetVerified(this.instance, value);
            return this;
        }

        public Builder addPreferredCategoryId(String value) {
            copyOnWrite();
            User.builderAddPreferredCategoryId(this.instance, value);
            return this;
        }

        public Builder addAllPreferredCategoryIds(Iterable<String> values) {
            copyOnWrite();
            User.builderAddAllPreferredCategoryIds(this.instance, values);
            return this;
        }

        public Builder addPreferredCategoryIdBytes(ByteString value) {
            copyOnWrite();
            User.builderAddPreferredCategoryIdBytes(this.instance, value);
            return this;
        }

        public Builder setPreferredCategoryId(int index, String value) {
            copyOnWrite();
            User.builderSetPreferredCategoryId(this.instance, index, value);
            return this;
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            User.builderSetUserId(this.instance, value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            User.builderClearAvatar(this.instance);
            return this;
        }

        public Builder clearBillingAddress() {
            copyOnWrite();
            User.builderClearBillingAddress(this.instance);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            User.builderClearError(this.instance);
            return this;
        }

        public Builder setInitialized(boolean value) {
            copyOnWrite();
            User.builderSetInitialized(this.instance, value);
            return this;
        }

        public Builder clearInitialized() {
            copyOnWrite();
            User.builderClearInitialized(this.instance);
            return this;
        }

        public Builder setNewsletter(ConsentDocument.Builder builderForValue) {
            copyOnWrite();
            User.builderSetNewsletter(this.instance, builderForValue.build());
            return this;
        }

        public Builder setNewsletter(ConsentDocument value) {
            copyOnWrite();
            User.builderSetNewsletter(this.instance, value);
            return this;
        }

        public Builder setFacebookUser(boolean value) {
            copyOnWrite();
            User.builderSetFacebookUser(this.instance, value);
            return this;
        }

        public Builder clearFacebookUser() {
            copyOnWrite();
            User.builderClearFacebookUser(this.instance);
            return this;
        }

        public Builder clearNewsletter() {
            copyOnWrite();
            User.builderClearNewsletter(this.instance);
            return this;
        }

        public Builder clearPreferredCategoryIds() {
            copyOnWrite();
            User.builderClearPreferredCategoryIds(this.instance);
            return this;
        }

        public Builder clearShippingAddress() {
            copyOnWrite();
            User.builderClearShippingAddress(this.instance);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            User.builderClearUserId(this.instance);
            return this;
        }

        public Builder clearVerified() {
            copyOnWrite();
            User.builderClearVerified(this.instance);
            return this;
        }

        public Builder setShippingAddress(UserAddress.Builder builderForValue) {
            copyOnWrite();
            User.builderSetShippingAddress(this.instance, builderForValue.build());
            return this;
        }

        public Builder setBillingAddress(UserAddress.Builder builderForValue) {
            copyOnWrite();
            User.builderSetBillingAddress(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeNewsletter(ConsentDocument value) {
            copyOnWrite();
            User.builderMergeNewsletter(this.instance, value);
            return this;
        }

        public Builder mergeShippingAddress(UserAddress value) {
            copyOnWrite();
            User.builderMergeShippingAddress(this.instance, value);
            return this;
        }

        public Builder mergeBillingAddress(UserAddress value) {
            copyOnWrite();
            User.builderMergeBillingAddress(this.instance, value);
            return this;
        }
    }

    static {
        User defaultInstance = new User();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(User.class, defaultInstance);
    }

    private User() {
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasShippingAddress() {
        return this.shippingAddress_ != null;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override
    public String getError() {
        return this.error_;
    }

    @Override
    public UserAddress getShippingAddress() {
        UserAddress userAddress = this.shippingAddress_;
        return userAddress == null ? UserAddress.getDefaultInstance() : userAddress;
    }

    @Override
    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setUserId(long value) {
        this.userId_ = value;
    }

    @Override
    public boolean getVerified() {
        return this.verified_;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBillingAddress() {
        this.billingAddress_ = null;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearInitialized() {
        this.initialized_ = false;
    }

    private void clearFacebookUser() {
        this.isFacebookUser_ = false;
    }

    private void clearNewsletter() {
        this.newsletter_ = null;
    }

    private void clearPreferredCategoryIds() {
        this.preferredCategoryId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearShippingAddress() {
        this.shippingAddress_ = null;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    private void clearVerified() {
        this.verified_ = false;
    }

    private void mergeNewsletter(ConsentDocument value) {
        value.getClass();
        ConsentDocument consentDocument = this.newsletter_;
        if (consentDocument == null || consentDocument == ConsentDocument.getDefaultInstance()) {
            this.newsletter_ = value;
        } else {
            this.newsletter_ = ConsentDocument.newBuilder(this.newsletter_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(User value) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(value);
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public int getPreferredCategoryIdsCount() {
        return this.preferredCategoryId_.size();
    }

    @Override
    public boolean hasBillingAddress() {
        return this.billingAddress_ != null;
    }

    public static User parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void ensurePreferredCategoryIdIsMutable() {
        Internal.ProtobufList<String> tmp = this.preferredCategoryId_;
        if (!tmp.isModifiable()) {
            this.preferredCategoryId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void mergeShippingAddress(UserAddress value) {
        value.getClass();
        UserAddress userAddress = this.shippingAddress_;
        if (userAddress == null || userAddress == UserAddress.getDefaultInstance()) {
            this.shippingAddress_ = value;
        } else {
            this.shippingAddress_ = UserAddress.newBuilder(this.shippingAddress_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public long getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasNewsletter() {
        return this.newsletter_ != null;
    }

    private void mergeBillingAddress(UserAddress value) {
        value.getClass();
        UserAddress userAddress = this.billingAddress_;
        if (userAddress == null || userAddress == UserAddress.getDefaultInstance()) {
            this.billingAddress_ = value;
        } else {
            this.billingAddress_ = UserAddress.newBuilder(this.billingAddress_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public UserAddress getBillingAddress() {
        UserAddress userAddress = this.billingAddress_;
        return userAddress == null ? UserAddress.getDefaultInstance() : userAddress;
    }

    @Override
    public String getPreferredCategoryId(int index) {
        return this.preferredCategoryId_.get(index);
    }

    @Override
    public ByteString getPreferredCategoryIdBytes(int index) {
        return ByteString.copyFromUtf8(this.preferredCategoryId_.get(index));
    }

    @Override
    public boolean getInitialized() {
        return this.initialized_;
    }

    public static User parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public ConsentDocument getNewsletter() {
        ConsentDocument consentDocument = this.newsletter_;
        return consentDocument == null ? ConsentDocument.getDefaultInstance() : consentDocument;
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setBillingAddress(UserAddress value) {
        value.getClass();
        this.billingAddress_ = value;
    }

    private void setError(String value) {
        value.getClass();
        this.error_ = value;
    }

    @Override
    public List<String> getPreferredCategoryIdsList() {
        return this.preferredCategoryId_;
    }

    private void setErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
    }

    private void setInitialized(boolean value) {
        this.initialized_ = value;
    }

    @Override
    public boolean getFacebookUser() {
        return this.isFacebookUser_;
    }

    public static User parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setNewsletter(ConsentDocument value) {
        value.getClass();
        this.newsletter_ = value;
    }

    private void setPreferredCategoryId(int index, String value) {
        value.getClass();
        ensurePreferredCategoryIdIsMutable();
        this.preferredCategoryId_.set(index, value);
    }

    private void setShippingAddress(UserAddress value) {
        value.getClass();
        this.shippingAddress_ = value;
    }

    public static User parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFacebookUser(boolean value) {
        this.isFacebookUser_ = value;
    }

    private void setVerified(boolean value) {
        this.verified_ = value;
    }

    private void addPreferredCategoryId(String value) {
        value.getClass();
        ensurePreferredCategoryIdIsMutable();
        this.preferredCategoryId_.add(value);
    }

    private void addAllPreferredCategoryIds(Iterable<String> values) {
        ensurePreferredCategoryIdIsMutable();
        AbstractMessageLite.addAll(values, this.preferredCategoryId_);
    }

    private void addPreferredCategoryIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePreferredCategoryIdIsMutable();
        this.preferredCategoryId_.add(value.toStringUtf8());
    }

    public static User parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Accessors through which the Builder mutates its message.
    static void builderSetVerified(User message, boolean value) {
        message.setVerified(value);
    }

    static User getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void builderAddAllPreferredCategoryIds(User message, Iterable values) {
        message.addAllPreferredCategoryIds(values);
    }

    static void builderAddPreferredCategoryId(User message, String value) {
        message.addPreferredCategoryId(value);
    }

    static void builderAddPreferredCategoryIdBytes(User message, ByteString value) {
        message.addPreferredCategoryIdBytes(value);
    }

    static void builderClearAvatar(User message) {
        message.clearAvatar();
    }

    static void builderClearBillingAddress(User message) {
        message.clearBillingAddress();
    }

    static void builderClearError(User message) {
        message.clearError();
    }

    static void builderClearInitialized(User message) {
        message.clearInitialized();
    }

    static void builderClearFacebookUser(User message) {
        message.clearFacebookUser();
    }

    static void builderClearNewsletter(User message) {
        message.clearNewsletter();
    }

    static void builderClearPreferredCategoryIds(User message) {
        message.clearPreferredCategoryIds();
    }

    static void builderClearShippingAddress(User message) {
        message.clearShippingAddress();
    }

    static void builderClearUserId(User message) {
        message.clearUserId();
    }

    static void builderClearVerified(User message) {
        message.clearVerified();
    }

    static void builderMergeBillingAddress(User message, UserAddress value) {
        message.mergeBillingAddress(value);
    }

    static void builderMergeNewsletter(User message, ConsentDocument value) {
        message.mergeNewsletter(value);
    }

    static void builderMergeShippingAddress(User message, UserAddress value) {
        message.mergeShippingAddress(value);
    }

    static void builderSetAvatar(User message, String value) {
        message.setAvatar(value);
    }

    static void builderSetAvatarBytes(User message, ByteString value) {
        message.setAvatarBytes(value);
    }

    static void builderSetBillingAddress(User message, UserAddress value) {
        message.setBillingAddress(value);
    }

    static void builderSetError(User message, String value) {
        message.setError(value);
    }

    static void builderSetErrorBytes(User message, ByteString value) {
        message.setErrorBytes(value);
    }

    static void builderSetInitialized(User message, boolean value) {
        message.setInitialized(value);
    }

    static void builderSetFacebookUser(User message, boolean value) {
        message.setFacebookUser(value);
    }

    static void builderSetNewsletter(User message, ConsentDocument value) {
        message.setNewsletter(value);
    }

    static void builderSetPreferredCategoryId(User message, int index, String value) {
        message.setPreferredCategoryId(index, value);
    }

    static void builderSetShippingAddress(User message, UserAddress value) {
        message.setShippingAddress(value);
    }

    static void builderSetUserId(User message, long value) {
        message.setUserId(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u021a\u0008\u0009\u0009\u0007\n\u0007", new Object[]{"userId_", "error_", "verified_", "avatar_", "billingAddress_", "shippingAddress_", "preferredCategoryId_", "newsletter_", "isFacebookUser_", "initialized_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized (User.class) {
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
}
