/*
 * Four availability outcomes; ordinals run from 0 for ALWAYS to 3 for NEVER.
 */
package annotations.runtime;

public enum Availability2 {
  ALWAYS, UNKNOWN, MAYBE, NEVER
}
