/*
 * Build constants: debug flag off, package name, release build type, version string.
 */
package com.adyen.checkout.card;

public final class b_2 {
  public static final boolean a = false;

  public static final String b = "com.adyen.checkout.card";

  public static final String c = "release";

  public static final String d = "5.3.1";
}
