package typeuse.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jw.e_2;
import jw.f0_2;
import jw.h0_2;
import jw.k0_2;

/**
 * Both lists name only char and Character, and it points at UnannotatedTypeUse as NumericTypeUse
 * does.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@e_2(
    typeKinds = h0_2.CHAR,
    types = java.lang.Character.class
)
@f0_2(UnannotatedTypeUse.class)
@k0_2(
    typeKinds = h0_2.CHAR,
    types = java.lang.Character.class
)
public @interface CharTypeUse {}
