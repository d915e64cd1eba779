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
 * Covers the six primitive numeric kinds and their boxed classes. A second list repeats just float
 * and double.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@e_2(
    typeKinds = {h0_2.BYTE, h0_2.INT, h0_2.LONG, h0_2.SHORT, h0_2.FLOAT, h0_2.DOUBLE},
    types = {Byte.class, Integer.class, Long.class, Short.class, Float.class, Double.class}
)
@f0_2(UnannotatedTypeUse.class)
@k0_2(
    typeKinds = {h0_2.FLOAT, h0_2.DOUBLE},
    types = {Float.class, Double.class}
)
public @interface NumericTypeUse {}
