package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.ArrayValueAnnotation;
import qualifiers.ClassMarkerAnnotation;
import qualifiers.MarkerAnnotation;

/**
 * The empty target list means it cannot be written directly on any declaration or type use.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@ArrayValueAnnotation(TypeUseMarker.class)
@MarkerAnnotation
@ClassMarkerAnnotation
public @interface DeclarationMarker {
}
