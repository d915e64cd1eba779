package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CatalogueItemOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * <code>optional string link = 2;</code>
     * @return Whether the link field is set.
     */
    boolean hasLink();
    /**
     * <code>optional string link = 2;</code>
     * @return The link.
     */
    String getLink();
    /**
     * <code>optional string link = 2;</code>
     * @return The bytes for link.
     */
    ByteString
    getLinkBytes();

    /**
     * <code>optional string image = 3;</code>
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * <code>optional string image = 3;</code>
     * @return The image.
     */
    String getImage();
    /**
     * <code>optional string image = 3;</code>
     * @return The bytes for image.
     */
    ByteString
    getImageBytes();

    /**
     * <code>optional bool highlighted = 4;</code>
     * @return Whether the highlighted field is set.
     */
    boolean hasHighlighted();
    /**
     * <code>optional bool highlighted = 4;</code>
     * @return The highlighted.
     */
    boolean getHighlighted();

    List<ProductGroup>
    getSubCategoryList();
    ProductGroup getSubCategory(int index);
    int getSubCategoryCount();
}
