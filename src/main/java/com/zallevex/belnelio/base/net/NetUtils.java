/*
 * Utility holder with no members; its private constructor prevents creating instances.
 */
package com.zallevex.belnelio.base.net;

public final class NetUtils {
    private NetUtils() { }

}
