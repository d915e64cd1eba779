/*
 * Documented marker for annotation types; lacking @Retention, it defaults to class-file retention.
 */
package annotations.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeOnlyMarker {}
