/*
 * Declares an annotation that may only annotate other annotation types, kept in class files, which
 * Hilt treats as generating root input.
 */
package app.annotations.component;

import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@GeneratesRootInput
public @interface ComponentList {

  /**
   * Element type restricts entries to annotation classes; the array has no default, so every use
   * must supply it.
   */
  Class<? extends Annotation>[] value();
}
