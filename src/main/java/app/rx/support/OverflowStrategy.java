/*
 * Six named overflow handling modes; the enum carries no fields or behaviour of its own.
 */
package app.rx.support;

public enum OverflowStrategy {
	PASS_THROUGH,
	FULL,
	SPECIAL,
	UNBOUNDED_IN,
	ERROR,
	NONE
}
