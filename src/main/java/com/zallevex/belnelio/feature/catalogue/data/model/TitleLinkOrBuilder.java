package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TitleLinkOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string title = 1;</code>
   */
  boolean hasTitle();
  /**
   * <code>optional string title = 1;</code>
   */
  java.lang.String getTitle();
  /**
   * <code>optional string title = 1;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>optional string link = 2;</code>
   */
  boolean hasLink();
  /**
   * <code>optional string link = 2;</code>
   */
  java.lang.String getLink();
  /**
   * <code>optional string link = 2;</code>
   */
  ByteString
      getLinkBytes();
}
