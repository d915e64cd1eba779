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

public final class ConsentDocument extends GeneratedMessageLite<ConsentDocument, ConsentDocument.Builder> implements com.zallevex.belnelio.feature.user.data.model.ConsentDocumentOrBuilder {
    public static final int ADDITIONALCONTENT_FIELD_NUMBER = 5;
    public static final int CHECKED_FIELD_NUMBER = 6;
    public static final int CONTENT_FIELD_NUMBER = 4;
    private static final ConsentDocument DEFAULT_INSTANCE;
    private static volatile Parser<ConsentDocument> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    private boolean checked_;
    private String title_ = "";
    private String url_ = "";
    private String type_ = "";
    private String content_ = "";
    private String additionalContent_ = "";

    public static ConsentDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentDocument parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsentDocument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsentDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsentDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsentDocument parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsentDocument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsentDocument parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsentDocument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsentDocument parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsentDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsentDocument parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsentDocument parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsentDocument prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConsentDocument, Builder> implements ConsentDocumentOrBuilder {
        @Override
        public ByteString getAdditionalContentBytes() {
            return this.instance.getAdditionalContentBytes();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder clearAdditionalContent() {
            copyOnWrite();
            ConsentDocument.clearAdditionalContentOf(this.instance);
            return this;
        }

        public Builder clearChecked() {
            copyOnWrite();
            ConsentDocument.clearCheckedOf(this.instance);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ConsentDocument.clearContentOf(this.instance);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ConsentDocument.clearTitleOf(this.instance);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ConsentDocument.clearTypeOf(this.instance);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ConsentDocument.clearUrlOf(this.instance);
            return this;
        }

        public Builder setAdditionalContent(String value) {
            copyOnWrite();
            ConsentDocument.setAdditionalContentOf(this.instance, value);
            return this;
        }

        public Builder setAdditionalContentBytes(ByteString value) {
            copyOnWrite();
            ConsentDocument.setAdditionalContentBytesOf(this.instance, value);
            return this;
        }

        public Builder setChecked(boolean value) {
            copyOnWrite();
            ConsentDocument.setCheckedOf(this.instance, value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ConsentDocument.setContentOf(this.instance, value);
            return this;
        }

        @Override
        public boolean getChecked() {
            return this.instance.getChecked();
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ConsentDocument.setContentBytesOf(this.instance, value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ConsentDocument.setTitleOf(this.instance, value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ConsentDocument.setTitleBytesOf(this.instance, value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ConsentDocument.setTypeOf(this.instance, value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ConsentDocument.setTypeBytesOf(this.instance, value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ConsentDocument.setUrlOf(this.instance, value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ConsentDocument.setUrlBytesOf(this.instance, value);
            return this;
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public String getType() {
            return this.instance.getType();
        }

        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        @Override
        public String getAdditionalContent() {
            return this.instance.getAdditionalContent();
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        private Builder() {
            super(ConsentDocument.sharedDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsentDocument();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"title_", "url_", "type_", "content_", "additionalContent_", "checked_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsentDocument> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentDocument.class) {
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
        ConsentDocument defaultInstance = new ConsentDocument();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConsentDocument.class, defaultInstance);
    }

    private ConsentDocument() {
    }

    static void setTitleOf(ConsentDocument instance, String value) {
        instance.setTitle(value);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    static void clearTitleOf(ConsentDocument instance) {
        instance.clearTitle();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    static void setTitleBytesOf(ConsentDocument instance, ByteString value) {
        instance.setTitleBytes(value);
    }

    private void setTitleBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    static void setUrlOf(ConsentDocument instance, String value) {
        instance.setUrl(value);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    static void clearUrlOf(ConsentDocument instance) {
        instance.clearUrl();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    static void setUrlBytesOf(ConsentDocument instance, ByteString value) {
        instance.setUrlBytes(value);
    }

    private void setUrlBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    static void setTypeOf(ConsentDocument instance, String value) {
        instance.setType(value);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    static void clearTypeOf(ConsentDocument instance) {
        instance.clearType();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    static void setTypeBytesOf(ConsentDocument instance, ByteString value) {
        instance.setTypeBytes(value);
    }

    private void setTypeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    static void setContentOf(ConsentDocument instance, String value) {
        instance.setContent(value);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    static void clearContentOf(ConsentDocument instance) {
        instance.clearContent();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    static void setContentBytesOf(ConsentDocument instance, ByteString value) {
        instance.setContentBytes(value);
    }

    private void setContentBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    static void setAdditionalContentOf(ConsentDocument instance, String value) {
        instance.setAdditionalContent(value);
    }

    private void setAdditionalContent(String value) {
        value.getClass();
        this.additionalContent_ = value;
    }

    static void clearAdditionalContentOf(ConsentDocument instance) {
        instance.clearAdditionalContent();
    }

    private void clearAdditionalContent() {
        this.additionalContent_ = getDefaultInstance().getAdditionalContent();
    }

    static void setAdditionalContentBytesOf(ConsentDocument instance, ByteString value) {
        instance.setAdditionalContentBytes(value);
    }

    private void setAdditionalContentBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.additionalContent_ = value.toStringUtf8();
    }

    static void setCheckedOf(ConsentDocument instance, boolean value) {
        instance.setChecked(value);
    }

    private void setChecked(boolean value) {
        this.checked_ = value;
    }

    static void clearCheckedOf(ConsentDocument instance) {
        instance.clearChecked();
    }

    private void clearChecked() {
        this.checked_ = false;
    }

    public static Parser<ConsentDocument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static ConsentDocument sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getAdditionalContent() {
        return this.additionalContent_;
    }

    @Override
    public ByteString getAdditionalContentBytes() {
        return ByteString.copyFromUtf8(this.additionalContent_);
    }

    @Override
    public boolean getChecked() {
        return this.checked_;
    }
}
