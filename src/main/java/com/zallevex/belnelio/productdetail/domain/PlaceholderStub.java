/*
 * Offers one static method that does nothing when called.
 */
package com.zallevex.belnelio.productdetail.domain;

public final class PlaceholderStub {

    public static void doNothing() {
        //no-op
    }
}
