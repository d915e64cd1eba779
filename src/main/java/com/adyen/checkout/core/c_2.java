/*
 * Build constants: debug flag off, package name, release build type, version string.
 */
package com.adyen.checkout.core;

public final class c_2 {
  public static final boolean a = false;

  public static final String b = "com.adyen.checkout.core";

  public static final String c = "release";

  public static final String d = "5.3.1";
}
