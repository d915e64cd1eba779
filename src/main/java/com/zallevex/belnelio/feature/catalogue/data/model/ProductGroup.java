package com.zallevex.belnelio.feature.catalogue.data.model;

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

public final class ProductGroup extends GeneratedMessageLite<ProductGroup, ProductGroup.ProductGroupBuilder> implements ProductGroupOrBuilder {
    public static final int LINK_FIELD_NUMBER = 2;
    private static final ProductGroup DEFAULT_INSTANCE;
    private static volatile Parser<ProductGroup> PARSER = null;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String title_ = "";
    private String link_ = "";
    private Internal.ProtobufList<TitleLink> productType_ = GeneratedMessageLite.emptyProtobufList();

    public static ProductGroup parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductGroup parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductGroup parseFromCodedStream(CodedInputStream input) throws IOException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductGroup parseFromCodedStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProductGroup parseFromInputStream(InputStream input) throws IOException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductGroup parseFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProductGroup parseFromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductGroup parseFromByteBufferWithRegistry(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductGroup parseFromByteArray(byte[] data) throws InvalidProtocolBufferException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductGroup parseFromByteArrayWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProductGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ProductGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ProductGroup productGroup = new ProductGroup();
        DEFAULT_INSTANCE = productGroup;
        GeneratedMessageLite.registerDefaultInstance(ProductGroup.class, productGroup);
    }

    private ProductGroup() {
    }

    private void addAllProductTypesInternal(Iterable<? extends TitleLink> values) {
        ensureProductTypeListIsMutable();
        AbstractMessageLite.addAll(values, productType_);
    }

    private void addProductTypeAtInternal(int index, TitleLink value) {
        value.getClass();
        ensureProductTypeListIsMutable();
        productType_.add(index, value);
    }

    private void addProductTypeInternal(TitleLink value) {
        value.getClass();
        ensureProductTypeListIsMutable();
        productType_.add(value);
    }

    private void clearLinkInternal() {
        bitField0_ = (bitField0_ & -3);
        link_ = getDefaultInstance().getLink();
    }

    private void clearProductTypeInternal() {
        productType_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitleInternal() {
        bitField0_ = (bitField0_ & -2);
        title_ = getDefaultInstance().getTitle();
    }

    private void ensureProductTypeListIsMutable() {
        Internal.ProtobufList<TitleLink> temp = this.productType_;
        if (!temp.isModifiable()) {
            this.productType_ = GeneratedMessageLite.mutableCopy(temp);
        }
    }

    private void removeProductTypeInternal(int index) {
        ensureProductTypeListIsMutable();
        productType_.remove(index);
    }

    private void setLinkInternal(String value) {
        value.getClass();
        bitField0_ |= 2;
        this.link_ = value;
    }

    private void setLinkBytesInternal(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        link_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setProductTypeAtInternal(int index, TitleLink value) {
        value.getClass();
        ensureProductTypeListIsMutable();
        productType_.set(index, value);
    }

    private void setTitleInternal(String value) {
        value.getClass();
        bitField0_ |= 1;
        this.title_ = value;
    }

    private void setTitleBytesInternal(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    // Accessors used by the builder to mutate its instance.
    static void addAllProductTypes(ProductGroup message, Iterable<? extends TitleLink> values) {
        message.addAllProductTypesInternal(values);
    }

    static void addProductTypeAt(ProductGroup message, int index, TitleLink value) {
        message.addProductTypeAtInternal(index, value);
    }

    static void addProductType(ProductGroup message, TitleLink value) {
        message.addProductTypeInternal(value);
    }

    static void clearLink(ProductGroup message) {
        message.clearLinkInternal();
    }

    static void clearProductType(ProductGroup message) {
        message.clearProductTypeInternal();
    }

    static void clearTitle(ProductGroup message) {
        message.clearTitleInternal();
    }

    static void removeProductTypeAt(ProductGroup message, int index) {
        message.removeProductTypeInternal(index);
    }

    static void setLink(ProductGroup message, String value) {
        message.setLinkInternal(value);
    }

    static void setLinkBytes(ProductGroup message, ByteString value) {
        message.setLinkBytesInternal(value);
    }

    static void setProductTypeAt(ProductGroup message, int index, TitleLink value) {
        message.setProductTypeAtInternal(index, value);
    }

    static void setTitle(ProductGroup message, String value) {
        message.setTitleInternal(value);
    }

    static void setTitleBytes(ProductGroup message, ByteString value) {
        message.setTitleBytesInternal(value);
    }

    static ProductGroup defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ProductGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductGroupBuilder newBuilder() {
        return (ProductGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductGroupBuilder newBuilder(ProductGroup prototype) {
        return (ProductGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductGroup parseDelimitedFromInputStream(InputStream input) throws IOException {
        return (ProductGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductGroup parseDelimitedFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProductGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public boolean hasLink() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public List<TitleLink> getProductTypeList() {
        return this.productType_;
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public String getLink() {
        return this.link_;
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public int getProductTypeCount() {
        return this.productType_.size();
    }

    @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
    public TitleLink getProductType(int index) {
        return this.productType_.get(index);
    }

    public TitleLinkOrBuilder getProductTypeOrBuilder(int index) {
        return productType_.get(index);
    }

    public List<? extends TitleLinkOrBuilder> getProductTypeOrBuilderList() {
        return this.productType_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductGroup();
            case NEW_BUILDER:
                return new ProductGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u001b", new Object[]{"bitField0_", "title_", "link_", "productType_", TitleLink.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductGroup> prototype = PARSER;
                if (prototype == null) {
                    synchronized (ProductGroup.class) {
                        prototype = PARSER;
                        if (prototype == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ProductGroup> prototype2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            prototype = prototype2;
                            PARSER = prototype2;
                        }
                    }
                }
                return prototype;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ProductGroupBuilder extends GeneratedMessageLite.Builder<ProductGroup, ProductGroupBuilder> implements ProductGroupOrBuilder {
        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public ByteString getTitleBytes() {
            return ((ProductGroup) this.instance).getTitleBytes();
        }

        public ProductGroupBuilder addAllProductTypes(Iterable<? extends TitleLink> values) {
            copyOnWrite();
            ProductGroup.addAllProductTypes(this.instance, values);
            return this;
        }

        public ProductGroupBuilder addProductTypeAt(int index, TitleLink.Builder builderForValue) {
            copyOnWrite();
            ProductGroup.addProductTypeAt(this.instance, index, builderForValue.build());
            return this;
        }

        public ProductGroupBuilder addProductTypeAt(int index, TitleLink value) {
            copyOnWrite();
            ProductGroup.addProductTypeAt(this.instance, index, value);
            return this;
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public boolean hasLink() {
            return ((ProductGroup) this.instance).hasLink();
        }

        public ProductGroupBuilder addProductType(TitleLink.Builder builderForValue) {
            copyOnWrite();
            ProductGroup.addProductType(this.instance, builderForValue.build());
            return this;
        }

        public ProductGroupBuilder addProductType(TitleLink value) {
            copyOnWrite();
            ProductGroup.addProductType(this.instance, value);
            return this;
        }

        public ProductGroupBuilder clearLink() {
            copyOnWrite();
            ProductGroup.clearLink(this.instance);
            return this;
        }

        public ProductGroupBuilder clearProductType() {
            copyOnWrite();
            ProductGroup.clearProductType(this.instance);
            return this;
        }

        public ProductGroupBuilder clearTitle() {
            copyOnWrite();
            ProductGroup.clearTitle(this.instance);
            return this;
        }

        public ProductGroupBuilder removeProductType(int index) {
            copyOnWrite();
            ProductGroup.removeProductTypeAt(this.instance, index);
            return this;
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public List<TitleLink> getProductTypeList() {
            return Collections.unmodifiableList(((ProductGroup) this.instance).getProductTypeList());
        }

        public ProductGroupBuilder setLink(String value) {
            copyOnWrite();
            ProductGroup.setLink(this.instance, value);
            return this;
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public ByteString getLinkBytes() {
            return ((ProductGroup) this.instance).getLinkBytes();
        }

        public ProductGroupBuilder setLinkBytes(ByteString value) {
            copyOnWrite();
            ProductGroup.setLinkBytes(this.instance, value);
            return this;
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public boolean hasTitle() {
            return ((ProductGroup) this.instance).hasTitle();
        }

        public ProductGroupBuilder setProductTypeAt(int index, TitleLink.Builder builderForValue) {
            copyOnWrite();
            ProductGroup.setProductTypeAt(this.instance, index, builderForValue.build());
            return this;
        }

        public ProductGroupBuilder setProductTypeAt(int index, TitleLink value) {
            copyOnWrite();
            ProductGroup.setProductTypeAt(this.instance, index, value);
            return this;
        }

        public ProductGroupBuilder setTitle(String value) {
            copyOnWrite();
            ProductGroup.setTitle(this.instance, value);
            return this;
        }

        public ProductGroupBuilder setTitleBytes(ByteString value) {
            copyOnWrite();
            ProductGroup.setTitleBytes(this.instance, value);
            return this;
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public String getLink() {
            return ((ProductGroup) this.instance).getLink();
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public String getTitle() {
            return ((ProductGroup) this.instance).getTitle();
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public int getProductTypeCount() {
            return ((ProductGroup) this.instance).getProductTypeCount();
        }

        @Override // com.zallevex.belnelio.feature.catalogue.data.model.ProductGroupOrBuilder
        public TitleLink getProductType(int index) {
            return ((ProductGroup) this.instance).getProductType(index);
        }

        private ProductGroupBuilder() {
            super(ProductGroup.defaultInstanceForBuilder());
        }
    }
}
