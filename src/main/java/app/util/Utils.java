/*
 * Uninstantiable final class that declares nothing besides its private constructor.
 */
package app.util;

public final class Utils {
  private Utils() {}
}
