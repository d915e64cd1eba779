/*
 * Declares an empty final class with no members and no explicit constructor.
 */
package com.zallevex.belnelio.base.core;

public final class CoreUtils {
}
