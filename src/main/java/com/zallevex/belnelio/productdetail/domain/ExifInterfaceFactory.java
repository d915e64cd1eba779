/*
 * Builds an Android ExifInterface that reads image metadata from a caller-supplied input stream
 * and passes read failures up as IOException.
 */
package com.zallevex.belnelio.productdetail.domain;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterfaceFactory {

    public static ExifInterface create(final InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}
