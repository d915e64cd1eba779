package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CatalogueCategoriesOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  java.util.List<CatalogueItem> 
      getCategoryList();
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  CatalogueItem getCategory(int index);
  /**
   * <code>repeated CatalogueItem category = 1;</code>
   */
  int getCategoryCount();
  /**
   * <code>optional string showAll = 2;</code>
   */
  boolean hasShowAll();
  /**
   * <code>optional string showAll = 2;</code>
   */
  java.lang.String getShowAll();
  /**
   * <code>optional string showAll = 2;</code>
   */
  ByteString
      getShowAllBytes();

  /**
   * <code>bool initialized = 3;</code>
   */
  boolean getInitialized();
}
