/*
 * Holds no constants; its private constructor stops instantiation, leaving a bare namespace.
 */
package com.belnelio.kmp.base.net;

public final class NetConstants {
    private NetConstants() { }
}
