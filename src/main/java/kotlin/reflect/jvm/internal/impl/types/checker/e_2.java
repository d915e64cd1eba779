/*
 * Declares two boolean checks taking two non-null KotlinType arguments, a constant instance
 * obtained from l_2, and a nested single-method interface over two g1_2 values.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.g1_2;

import org.jetbrains.annotations.NotNull;

public interface e_2 {
    e_2 a = l_2.b.a();

    boolean a(@NotNull KotlinType first, @NotNull KotlinType second);

    boolean d(@NotNull KotlinType a, @NotNull KotlinType b);

    interface a_2 {
        boolean a(@NotNull g1_2 a, @NotNull g1_2 b);
    }
}
