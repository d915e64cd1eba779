/*
 * Predicate over cart results that ignores its argument and returns true only while the shared
 * boolean reference is false.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import kotlin.jvm.internal.Ref

class LogCartViewCoroutine(private val label: Ref.BooleanRef) : suspend (Result<ShoppingCart>) -> Boolean {
    override suspend fun invoke(value: Result<ShoppingCart>) = label.element.not()
}
