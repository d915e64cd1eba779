package com.zallevex.belnelio.feature.xproduct.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenOrBuilder extends
    MessageLiteOrBuilder {

  // Whether the token field is set.
  boolean hasToken();

  String getToken();

  // The token as UTF-8 bytes.
  ByteString
      getTokenBytes();
}
