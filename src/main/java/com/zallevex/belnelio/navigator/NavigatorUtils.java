/*
 * Holds nothing and cannot be instantiated, since its only constructor is private.
 */
package com.zallevex.belnelio.navigator;

public final class NavigatorUtils {

    private NavigatorUtils() {
    }
}
