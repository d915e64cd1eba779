/*
 * Build constants for this package: debug flag off, package name, release type, version string.
 */
package com.adyen.checkout.sessions.core;

public final class a_2 {
  public static final boolean a = false;

  public static final String b = "com.adyen.checkout.sessions.core";

  public static final String c = "release";

  public static final String d = "5.3.1";
}
