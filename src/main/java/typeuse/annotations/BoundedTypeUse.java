package typeuse.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jw.f0_2;

/**
 * Names IntegralTypeUse, which in turn lists CharTypeUse and NumericTypeUse.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@f0_2(IntegralTypeUse.class)
public @interface BoundedTypeUse {}
