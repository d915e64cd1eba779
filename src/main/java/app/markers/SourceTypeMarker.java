package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotations.ArrayValueAnnotation;
import app.annotations.ClassMarkerAnnotation;
import app.annotations.MarkerAnnotation;

/**
 * Marker annotation for a {@link ElementType#TYPE_USE} or {@link ElementType#TYPE_PARAMETER}.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ArrayValueAnnotation({})
@MarkerAnnotation
@ClassMarkerAnnotation
public @interface SourceTypeMarker {}
