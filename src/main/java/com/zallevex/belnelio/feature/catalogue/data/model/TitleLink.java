package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public  final class TitleLink extends
    GeneratedMessageLite<
        TitleLink, TitleLink.Builder> implements
    TitleLinkOrBuilder {
  private TitleLink() {
    title_ = "";
    link_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private int bitField0_;
  private java.lang.String title_;
  /**
   * <code>optional string title = 1;</code>
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string title = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>optional string title = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>optional string title = 1;</code>
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    title_ = value;
  }
  /**
   * <code>optional string title = 1;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>optional string title = 1;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int LINK_FIELD_NUMBER = 2;
  private java.lang.String link_;
  /**
   * <code>optional string link = 2;</code>
   */
  @java.lang.Override
  public boolean hasLink() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string link = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLink() {
    return link_;
  }
  /**
   * <code>optional string link = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getLinkBytes() {
    return ByteString.copyFromUtf8(link_);
  }
  /**
   * <code>optional string link = 2;</code>
   */
  private void setLink(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    link_ = value;
  }
  /**
   * <code>optional string link = 2;</code>
   */
  private void clearLink() {
    bitField0_ = (bitField0_ & ~0x00000002);
    link_ = getDefaultInstance().getLink();
  }
  /**
   * <code>optional string link = 2;</code>
   */
  private void setLinkBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    link_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static TitleLink parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TitleLink parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TitleLink parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TitleLink parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TitleLink parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TitleLink parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TitleLink parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TitleLink parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TitleLink parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TitleLink parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TitleLink parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TitleLink parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TitleLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TitleLink prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TitleLink, Builder> implements
      TitleLinkOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string title = 1;</code>
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((TitleLink) instance).hasTitle();
    }
    /**
     * <code>optional string title = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return ((TitleLink) instance).getTitle();
    }
    /**
     * <code>optional string title = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getTitleBytes() {
      return ((TitleLink) instance).getTitleBytes();
    }
    /**
     * <code>optional string title = 1;</code>
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      ((TitleLink) instance).setTitle(value);
      return this;
    }
    /**
     * <code>optional string title = 1;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      ((TitleLink) instance).clearTitle();
      return this;
    }
    /**
     * <code>optional string title = 1;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      ((TitleLink) instance).setTitleBytes(value);
      return this;
    }

    /**
     * <code>optional string link = 2;</code>
     */
    @java.lang.Override
    public boolean hasLink() {
      return ((TitleLink) instance).hasLink();
    }
    /**
     * <code>optional string link = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLink() {
      return ((TitleLink) instance).getLink();
    }
    /**
     * <code>optional string link = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getLinkBytes() {
      return ((TitleLink) instance).getLinkBytes();
    }
    /**
     * <code>optional string link = 2;</code>
     */
    public Builder setLink(
        java.lang.String value) {
      copyOnWrite();
      ((TitleLink) instance).setLink(value);
      return this;
    }
    /**
     * <code>optional string link = 2;</code>
     */
    public Builder clearLink() {
      copyOnWrite();
      ((TitleLink) instance).clearLink();
      return this;
    }
    /**
     * <code>optional string link = 2;</code>
     */
    public Builder setLinkBytes(
        ByteString value) {
      copyOnWrite();
      ((TitleLink) instance).setLinkBytes(value);
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TitleLink();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = 
              new java.lang.Object[] {
              "bitField0_",
              "title_",
              "link_",
          };
          java.lang.String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TitleLink> parser = PARSER;
        if (parser == null) {
          synchronized (TitleLink.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      TitleLink>(DEFAULT_INSTANCE);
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


  private static final TitleLink DEFAULT_INSTANCE;
  static {
    TitleLink defaultInstance = new TitleLink();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TitleLink.class, defaultInstance);
  }

  private static volatile Parser<TitleLink> PARSER;

  public static Parser<TitleLink> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
