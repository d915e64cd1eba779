/*
 * Final class with a private constructor, so it can be neither instantiated nor subclassed.
 */
package app.util2;

public final class Constants {
	private Constants() {}
}
