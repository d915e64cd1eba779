/*
 * Declares an empty marker annotation that sets neither retention nor target, so Java's defaults
 * apply.
 */
package app.annotations.component;

public @interface ComponentMarker {}
