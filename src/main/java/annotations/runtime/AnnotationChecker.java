/*
 * Contract for judging an object against an annotation, returning a non-null Availability2
 * verdict.
 */
package annotations.runtime;

import java.lang.annotation.Annotation;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface AnnotationChecker<A extends Annotation> {
  @NonNull
  Availability2 check(@NonNull A annotation, Object object);
}
