/*
 * Non-instantiable class with a private constructor and no other members.
 */
package app.util3;

public final class Utils {
  private Utils() {
  }
}
