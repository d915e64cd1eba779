/*
 * Annotation holding one string, kept in class files but not at runtime.
 */
package app.entrypoints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EarlyEntryPointInfo {
  String earlyEntryPoint();
}
