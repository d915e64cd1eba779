/*
 * Declares an empty final class whose private constructor blocks any instantiation.
 */
package com.zallevex.belnelio.homepage;

public final class HomepageModule {
  private HomepageModule() {
  }
}
