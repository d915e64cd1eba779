/*
 * Read-only accessors shared by ProductGroup and its builder: title and link as text or UTF-8
 * bytes, an indexed TitleLink list, and presence checks.
 */
package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProductGroupOrBuilder extends MessageLiteOrBuilder {
    String getLink();

   ByteString getLinkBytes();

   String getTitle();

   ByteString getTitleBytes();

   TitleLink getProductType(int i);

   int getProductTypeCount();

   List<TitleLink> getProductTypeList();

   /**
    * True after any set call, even with an empty string, until the link is cleared.
    */
   boolean hasLink();

   boolean hasTitle();
}
