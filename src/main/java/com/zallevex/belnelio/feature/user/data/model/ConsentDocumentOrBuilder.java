/*
 * Read-only accessors shared by ConsentDocument and its Builder. The Builder answers them from the
 * message instance it is editing.
 */
package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConsentDocumentOrBuilder extends MessageLiteOrBuilder {
    String getAdditionalContent();

    ByteString getAdditionalContentBytes();

    /**
     * The only non-text field; it is false until set.
     */
    boolean getChecked();

    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getType();

    ByteString getTypeBytes();

    String getUrl();

    ByteString getUrlBytes();
}
