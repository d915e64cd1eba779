/*
 * Generic supplier interface whose single get method returns a T.
 */
package app.di2;

public interface Provider<T> {
  T get();
}
