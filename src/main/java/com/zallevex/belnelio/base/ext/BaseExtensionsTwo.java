/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.zallevex.belnelio.base.ext;

public final class BaseExtensionsTwo {
}
