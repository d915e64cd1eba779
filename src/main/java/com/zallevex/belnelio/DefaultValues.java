/*
 * Holds one public compile-time int constant that javac inlines into callers.
 */
package com.zallevex.belnelio;

public class DefaultValues {
    public static final int zero = 0;
}
