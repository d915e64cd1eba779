package com.zallevex.belnelio.feature.xproduct.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Protobuf-lite message holding an optional string token.
public final class TokenMessage extends GeneratedMessageLite<TokenMessage, TokenMessage.Builder> implements TokenOrBuilder {
  private TokenMessage() {
  }
  private int bitField0_;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_ = "";

  @Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public String getToken() {
    return token_;
  }

  @Override
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }

  private void setToken(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    token_ = value;
  }

  private void clearToken() {
    bitField0_ = (bitField0_ & ~0x00000001);
    token_ = getDefaultInstance().getToken();
  }

  // Stores the bytes after checking that they are valid UTF-8.
  private void setTokenBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static TokenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TokenMessage parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenMessage parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenMessage parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenMessage parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenMessage parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenMessage parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenMessage parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenMessage parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  // Builder that copies the message on first write and edits the copy.
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TokenMessage, Builder> implements
      TokenOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasToken() {
      return instance.hasToken();
    }

    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }

    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }

    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    @Override
    public String getToken() {
      return instance.getToken();
    }

    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
  }

  // Answers the protobuf-lite runtime's requests for instances, builders, schema info and the parser.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "token_",
          };
          String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TokenMessage> parser = PARSER;
        if (parser == null) {
          synchronized (TokenMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      TokenMessage>(DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }

  private static final TokenMessage DEFAULT_INSTANCE;
  static {
    TokenMessage defaultInstance = new TokenMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TokenMessage.class, defaultInstance);
  }

  private static volatile Parser<TokenMessage> PARSER;

  public static Parser<TokenMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
