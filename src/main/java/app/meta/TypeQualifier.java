package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jw.f0_2;
import jw.h_2;

/**
 * Applies to type uses and type parameters and stays readable by reflection at runtime.
 */
@f0_2(DefaultQualifier.class)
@Target( {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@h_2
public @interface TypeQualifier {
}
