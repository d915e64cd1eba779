/*
 * Type annotation listing root names as strings; CLASS retention keeps it in class files but out
 * of runtime reflection.
 */
package app.di.roots;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GeneratedRoots {
  String[] roots();
}
