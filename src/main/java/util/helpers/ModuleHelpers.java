/*
 * Holds no members, and the private constructor blocks instantiation of this final class.
 */
package util.helpers;

public final class ModuleHelpers {
  private ModuleHelpers() {}
}
