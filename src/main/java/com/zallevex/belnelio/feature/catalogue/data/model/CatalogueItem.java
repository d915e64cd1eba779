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

/**
 * Protocol buffer message describing a catalogue entry and its subcategories.
 */
public final class CatalogueItem extends
        GeneratedMessageLite<CatalogueItem, CatalogueItem.Builder> implements
        CatalogueItemOrBuilder {
    private CatalogueItem() {
        title_ = "";
        link_ = "";
        image_ = "";
        subCategory_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>optional string title = 1;</code>
     */
    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string title = 1;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <code>optional string title = 1;</code>
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 1;</code>
     */
    private void setTitle(
            String value) {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int LINK_FIELD_NUMBER = 2;
    private String link_;
    /**
     * <code>optional string link = 2;</code>
     */
    @Override
    public boolean hasLink() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string link = 2;</code>
     */
    @Override
    public String getLink() {
        return link_;
    }
    /**
     * <code>optional string link = 2;</code>
     */
    @Override
    public ByteString
    getLinkBytes() {
        return ByteString.copyFromUtf8(link_);
    }
    /**
     * <code>optional string link = 2;</code>
     */
    private void setLink(
            String value) {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        link_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private String image_;
    /**
     * <code>optional string image = 3;</code>
     */
    @Override
    public boolean hasImage() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string image = 3;</code>
     */
    @Override
    public String getImage() {
        return image_;
    }
    /**
     * <code>optional string image = 3;</code>
     */
    @Override
    public ByteString
    getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }
    /**
     * <code>optional string image = 3;</code>
     */
    private void setImage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        image_ = value;
    }
    /**
     * <code>optional string image = 3;</code>
     */
    private void clearImage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = getDefaultInstance().getImage();
    }
    /**
     * <code>optional string image = 3;</code>
     */
    private void setImageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int HIGHLIGHTED_FIELD_NUMBER = 4;
    private boolean highlighted_;
    /**
     * <code>optional bool highlighted = 4;</code>
     */
    @Override
    public boolean hasHighlighted() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool highlighted = 4;</code>
     */
    @Override
    public boolean getHighlighted() {
        return highlighted_;
    }
    /**
     * <code>optional bool highlighted = 4;</code>
     */
    private void setHighlighted(boolean value) {
        bitField0_ |= 0x00000008;
        highlighted_ = value;
    }
    /**
     * <code>optional bool highlighted = 4;</code>
     */
    private void clearHighlighted() {
        bitField0_ = (bitField0_ & ~0x00000008);
        highlighted_ = false;
    }

    public static final int SUBCATEGORY_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ProductGroup> subCategory_;
    @Override
    public List<ProductGroup> getSubCategoryList() {
        return subCategory_;
    }
    public List<? extends ProductGroupOrBuilder>
    getSubCategoryOrBuilderList() {
        return subCategory_;
    }
    @Override
    public int getSubCategoryCount() {
        return subCategory_.size();
    }
    @Override
    public ProductGroup getSubCategory(int index) {
        return subCategory_.get(index);
    }
    public ProductGroupOrBuilder getSubCategoryOrBuilder(
            int index) {
        return subCategory_.get(index);
    }
    private void ensureSubCategoryIsMutable() {
        Internal.ProtobufList<ProductGroup> tmp =
                subCategory_;
        if (!tmp.isModifiable()) {
            subCategory_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubCategory(
            int index, ProductGroup value) {
        value.getClass();
        ensureSubCategoryIsMutable();
        subCategory_.set(index, value);
    }
    private void addSubCategory(ProductGroup value) {
        value.getClass();
        ensureSubCategoryIsMutable();
        subCategory_.add(value);
    }
    private void addSubCategory(
            int index, ProductGroup value) {
        value.getClass();
        ensureSubCategoryIsMutable();
        subCategory_.add(index, value);
    }
    private void addAllSubCategory(
            Iterable<? extends ProductGroup> values) {
        ensureSubCategoryIsMutable();
        AbstractMessageLite.addAll(
                values, subCategory_);
    }
    private void clearSubCategory() {
        subCategory_ = emptyProtobufList();
    }
    private void removeSubCategory(int index) {
        ensureSubCategoryIsMutable();
        subCategory_.remove(index);
    }

    public static CatalogueItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CatalogueItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CatalogueItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CatalogueItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CatalogueItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CatalogueItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CatalogueItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CatalogueItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CatalogueItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CatalogueItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CatalogueItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CatalogueItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CatalogueItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CatalogueItem, Builder> implements
            CatalogueItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string title = 1;</code>
         */
        @Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }
        /**
         * <code>optional string title = 1;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>optional string title = 1;</code>
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>optional string title = 1;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>optional string title = 1;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>optional string title = 1;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>optional string link = 2;</code>
         */
        @Override
        public boolean hasLink() {
            return instance.hasLink();
        }
        /**
         * <code>optional string link = 2;</code>
         */
        @Override
        public String getLink() {
            return instance.getLink();
        }
        /**
         * <code>optional string link = 2;</code>
         */
        @Override
        public ByteString
        getLinkBytes() {
            return instance.getLinkBytes();
        }
        /**
         * <code>optional string link = 2;</code>
         */
        public Builder setLink(
                String value) {
            copyOnWrite();
            instance.setLink(value);
            return this;
        }
        /**
         * <code>optional string link = 2;</code>
         */
        public Builder clearLink() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }
        /**
         * <code>optional string link = 2;</code>
         */
        public Builder setLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLinkBytes(value);
            return this;
        }

        /**
         * <code>optional string image = 3;</code>
         */
        @Override
        public boolean hasImage() {
            return instance.hasImage();
        }
        /**
         * <code>optional string image = 3;</code>
         */
        @Override
        public String getImage() {
            return instance.getImage();
        }
        /**
         * <code>optional string image = 3;</code>
         */
        @Override
        public ByteString
        getImageBytes() {
            return instance.getImageBytes();
        }
        /**
         * <code>optional string image = 3;</code>
         */
        public Builder setImage(
                String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
        /**
         * <code>optional string image = 3;</code>
         */
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }
        /**
         * <code>optional string image = 3;</code>
         */
        public Builder setImageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }

        /**
         * <code>optional bool highlighted = 4;</code>
         */
        @Override
        public boolean hasHighlighted() {
            return instance.hasHighlighted();
        }
        /**
         * <code>optional bool highlighted = 4;</code>
         */
        @Override
        public boolean getHighlighted() {
            return instance.getHighlighted();
        }
        /**
         * <code>optional bool highlighted = 4;</code>
         */
        public Builder setHighlighted(boolean value) {
            copyOnWrite();
            instance.setHighlighted(value);
            return this;
        }
        /**
         * <code>optional bool highlighted = 4;</code>
         */
        public Builder clearHighlighted() {
            copyOnWrite();
            instance.clearHighlighted();
            return this;
        }

        @Override
        public List<ProductGroup> getSubCategoryList() {
            return Collections.unmodifiableList(
                    instance.getSubCategoryList());
        }
        @Override
        public int getSubCategoryCount() {
            return instance.getSubCategoryCount();
        }
        @Override
        public ProductGroup getSubCategory(int index) {
            return instance.getSubCategory(index);
        }
        public Builder setSubCategory(
                int index, ProductGroup value) {
            copyOnWrite();
            instance.setSubCategory(index, value);
            return this;
        }
        public Builder setSubCategory(
                int index, ProductGroup.ProductGroupBuilder builderForValue) {
            copyOnWrite();
            instance.setSubCategory(
                    index,
                    builderForValue.build());
            return this;
        }
        public Builder addSubCategory(ProductGroup value) {
            copyOnWrite();
            instance.addSubCategory(value);
            return this;
        }
        public Builder addSubCategory(
                int index, ProductGroup value) {
            copyOnWrite();
            instance.addSubCategory(
                    index, value);
            return this;
        }
        public Builder addSubCategory(
                ProductGroup.ProductGroupBuilder builderForValue) {
            copyOnWrite();
            instance.addSubCategory(
                    builderForValue.build());
            return this;
        }
        public Builder addSubCategory(
                int index, ProductGroup.ProductGroupBuilder builderForValue) {
            copyOnWrite();
            instance.addSubCategory(
                    index, builderForValue.build());
            return this;
        }
        public Builder addAllSubCategory(
                Iterable<? extends ProductGroup> values) {
            copyOnWrite();
            instance.addAllSubCategory(
                    values);
            return this;
        }
        public Builder clearSubCategory() {
            copyOnWrite();
            instance.clearSubCategory();
            return this;
        }
        public Builder removeSubCategory(int index) {
            copyOnWrite();
            instance.removeSubCategory(index);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CatalogueItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "title_",
                        "link_",
                        "image_",
                        "highlighted_",
                        "subCategory_",
                        ProductGroup.class,
                };
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u001b";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CatalogueItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CatalogueItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    private static final CatalogueItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CatalogueItem();
        GeneratedMessageLite.registerDefaultInstance(
                CatalogueItem.class, DEFAULT_INSTANCE);
    }

    public static CatalogueItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CatalogueItem> PARSER;

    public static Parser<CatalogueItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
