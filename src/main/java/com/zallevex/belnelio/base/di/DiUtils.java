/*
 * Holder with no members; the private constructor stops anyone from creating instances.
 */
package com.zallevex.belnelio.base.di;

public final class DiUtils {
    private DiUtils() { }
}
