/*
 * Final holder with a private constructor and no other members.
 */
package app.misc;

public final class Helper {
  private Helper() {}
}
