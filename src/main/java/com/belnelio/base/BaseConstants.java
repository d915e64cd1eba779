/*
 * Holds no constants; the private constructor prevents any instance from being created.
 */
package com.belnelio.base;

public final class BaseConstants {
    private BaseConstants() { }
}
