/*
 * Final class that cannot be instantiated and declares no members.
 */
package app.codegen;

public final class Support {
  private Support() {}
}
