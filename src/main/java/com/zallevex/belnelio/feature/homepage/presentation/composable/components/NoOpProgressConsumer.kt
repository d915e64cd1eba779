/*
 * Singleton Float callback whose invoke delegates to consumeValue, which ignores the value.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

internal object NoOpProgressConsumer : (Float) -> Unit {
    override fun invoke(value: Float) = consumeValue(value)

    fun consumeValue(value: Float) = Unit
}
