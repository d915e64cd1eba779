/*
 * Wraps one Kotlin Function1 as a raw java.util.function.Predicate. The and, negate and or methods
 * pass this instance to the default-method helpers in Predicate$_CC, so composed predicates still
 * evaluate through test here.
 */
package com.zallevex.belnelio.base.cookie;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that evaluates a Kotlin function through {@link AbTestCookieJar#testWith}.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object p0) {
        final Function1 function = this.function;
        // The raw Object given to test goes to testWith unchanged; this class neither casts nor
        // checks it.
        return AbTestCookieJar.testWith(function, p0);
    }
}
