package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public  final class CatalogueCategories extends
    GeneratedMessageLite<
        CatalogueCategories, CatalogueCategories.Builder> implements
    CatalogueCategoriesOrBuilder {
  private CatalogueCategories() {
    category_ = GeneratedMessageLite.emptyProtobufList();
    showAll_ = "";
  }
  public static final int CATEGORY_FIELD_NUMBER = 1;
  private Internal.ProtobufList<CatalogueItem> category_;
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  @java.lang.Override
  public java.util.List<CatalogueItem> getCategoryList() {
    return category_;
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  public java.util.List<? extends CatalogueItemOrBuilder>
      getCategoryOrBuilderList() {
    return category_;
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  @java.lang.Override
  public int getCategoryCount() {
    return category_.size();
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  @java.lang.Override
  public CatalogueItem getCategory(int index) {
    return category_.get(index);
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  public CatalogueItemOrBuilder getCategoryOrBuilder(
      int index) {
    return category_.get(index);
  }
  // Replaces the list with a mutable copy before the first change.
  private void ensureCategoryMutable() {
    Internal.ProtobufList<CatalogueItem> tmp = category_;
    if (!tmp.isModifiable()) {
      category_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  private void setCategory(
      int index, CatalogueItem value) {
    value.getClass();
  ensureCategoryMutable();
    category_.set(index, value);
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addCategory(CatalogueItem value) {
    value.getClass();
  ensureCategoryMutable();
    category_.add(value);
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  private void addCategory(
      int index, CatalogueItem value) {
    value.getClass();
  ensureCategoryMutable();
    category_.add(index, value);
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  private void addAllCategory(
      Iterable<? extends CatalogueItem> values) {
    ensureCategoryMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, category_);
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  private void clearCategory() {
    category_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  private void removeCategory(int index) {
    ensureCategoryMutable();
    category_.remove(index);
  }

  public static final int SHOWALL_FIELD_NUMBER = 2;
  private int bitField0_;
  private java.lang.String showAll_;
  /**
   * <code>optional string showAll = 2;</code>
   */
  @java.lang.Override
  public boolean hasShowAll() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string showAll = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getShowAll() {
    return showAll_;
  }
  /**
   * <code>optional string showAll = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getShowAllBytes() {
    return ByteString.copyFromUtf8(showAll_);
  }
  /**
   * <code>optional string showAll = 2;</code>
   */
  private void setShowAll(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    showAll_ = value;
  }
  /**
   * <code>optional string showAll = 2;</code>
   */
  private void clearShowAll() {
    bitField0_ = (bitField0_ & ~0x00000001);
    showAll_ = getDefaultInstance().getShowAll();
  }
  /**
   * <code>optional string showAll = 2;</code>
   */
  private void setShowAllBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    showAll_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int INITIALIZED_FIELD_NUMBER = 3;
  private boolean initialized_;
  /**
   * <code>bool initialized = 3;</code>
   */
  @java.lang.Override
  public boolean getInitialized() {
    return initialized_;
  }
  /**
   * <code>bool initialized = 3;</code>
   */
  private void setInitialized(boolean value) {

    initialized_ = value;
  }
  /**
   * <code>bool initialized = 3;</code>
   */
  private void clearInitialized() {

    initialized_ = false;
  }

  public static CatalogueCategories parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CatalogueCategories parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CatalogueCategories parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CatalogueCategories parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CatalogueCategories parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CatalogueCategories parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CatalogueCategories parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CatalogueCategories parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CatalogueCategories parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CatalogueCategories parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CatalogueCategories parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CatalogueCategories parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CatalogueCategories getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CatalogueCategories prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CatalogueCategories, Builder> implements
      com.zallevex.belnelio.feature.catalogue.data.model.CatalogueCategoriesOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    @java.lang.Override
    public java.util.List<CatalogueItem> getCategoryList() {
      return java.util.Collections.unmodifiableList(
          ((CatalogueCategories) instance).getCategoryList());
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    @java.lang.Override
    public int getCategoryCount() {
      return ((CatalogueCategories) instance).getCategoryCount();
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    @java.lang.Override
    public CatalogueItem getCategory(int index) {
      return ((CatalogueCategories) instance).getCategory(index);
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder setCategory(
        int index, CatalogueItem value) {
      copyOnWrite();
      ((CatalogueCategories) instance).setCategory(index, value);
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder setCategory(
        int index, CatalogueItem.Builder builderForValue) {
      copyOnWrite();
      ((CatalogueCategories) instance).setCategory(
          index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder addCategory(CatalogueItem value) {
      copyOnWrite();
      ((CatalogueCategories) instance).addCategory(value);
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder addCategory(
        int index, CatalogueItem value) {
      copyOnWrite();
      ((CatalogueCategories) instance).addCategory(index, value);
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder addCategory(
        CatalogueItem.Builder builderForValue) {
      copyOnWrite();
      ((CatalogueCategories) instance).addCategory(
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder addCategory(
        int index, CatalogueItem.Builder builderForValue) {
      copyOnWrite();
      ((CatalogueCategories) instance).addCategory(
          index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder addAllCategory(
        Iterable<? extends CatalogueItem> values) {
      copyOnWrite();
      ((CatalogueCategories) instance)
          .addAllCategory(values);
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder clearCategory() {
      copyOnWrite();
      ((CatalogueCategories) instance).clearCategory();
      return this;
    }
    /**
     * <code>repeated CatalogueItem category = 1;</code>
     */
    public Builder removeCategory(int index) {
      copyOnWrite();
      ((CatalogueCategories) instance).removeCategory(index);
      return this;
    }

    /**
     * <code>optional string showAll = 2;</code>
     */
    @java.lang.Override
    public boolean hasShowAll() {
      return ((CatalogueCategories) instance).hasShowAll();
    }
    /**
     * <code>optional string showAll = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getShowAll() {
      return ((CatalogueCategories) instance).getShowAll();
    }
    /**
     * <code>optional string showAll = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getShowAllBytes() {
      return ((CatalogueCategories) instance).getShowAllBytes();
    }
    /**
     * <code>optional string showAll = 2;</code>
     */
    public Builder setShowAll(
        java.lang.String value) {
      copyOnWrite();
      ((CatalogueCategories) instance).setShowAll(value);
      return this;
    }
    /**
     * <code>optional string showAll = 2;</code>
     */
    public Builder clearShowAll() {
      copyOnWrite();
      ((CatalogueCategories) instance).clearShowAll();
      return this;
    }
    /**
     * <code>optional string showAll = 2;</code>
     */
    public Builder setShowAllBytes(
        ByteString value) {
      copyOnWrite();
      ((CatalogueCategories) instance).setShowAllBytes(value);
      return this;
    }

    /**
     * <code>bool initialized = 3;</code>
     */
    @java.lang.Override
    public boolean getInitialized() {
      return ((CatalogueCategories) instance).getInitialized();
    }
    /**
     * <code>bool initialized = 3;</code>
     */
    public Builder setInitialized(boolean value) {
      copyOnWrite();
      ((CatalogueCategories) instance).setInitialized(value);
      return this;
    }
    /**
     * <code>bool initialized = 3;</code>
     */
    public Builder clearInitialized() {
      copyOnWrite();
      ((CatalogueCategories) instance).clearInitialized();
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
        return new CatalogueCategories();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = 
              new java.lang.Object[] {
              "bitField0_",
              "category_",
              CatalogueItem.class,
              "showAll_",
              "initialized_",
          };
          java.lang.String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1208\u0000\u0003\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CatalogueCategories> parser = PARSER;
        if (parser == null) {
          synchronized (CatalogueCategories.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      CatalogueCategories>(DEFAULT_INSTANCE);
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


  private static final CatalogueCategories DEFAULT_INSTANCE;
  static {
    CatalogueCategories defaultInstance = new CatalogueCategories();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CatalogueCategories.class, defaultInstance);
  }

  private static volatile Parser<CatalogueCategories> PARSER;

  public static Parser<CatalogueCategories> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
