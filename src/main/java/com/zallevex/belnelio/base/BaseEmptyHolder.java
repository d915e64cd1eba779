/*
 * Declares an empty final class with no fields or methods.
 */
package com.zallevex.belnelio.base;

public final class BaseEmptyHolder {

}
