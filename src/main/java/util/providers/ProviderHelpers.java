/*
 * Empty final class whose private constructor prevents any instance from being created.
 */
package util.providers;

public final class ProviderHelpers {
  private ProviderHelpers() {}
}
