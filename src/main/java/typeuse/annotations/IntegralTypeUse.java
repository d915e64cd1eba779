package typeuse.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jw.b0_2;
import jw.f0_2;
import jw.s_2;

/**
 * Lists the int, long and char kinds; char is included, so this is not numeric-only.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@b0_2({
    s_2.INT, s_2.LONG,
    s_2.CHAR,
})
@f0_2({
    CharTypeUse.class,
    NumericTypeUse.class,
})
public @interface IntegralTypeUse {
}
