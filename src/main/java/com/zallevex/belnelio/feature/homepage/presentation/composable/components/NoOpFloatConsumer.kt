/*
 * Singleton Float callback whose invoke delegates to consumeProgress, which ignores the value.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

internal object NoOpFloatConsumer : (Float) -> Unit {
    override fun invoke(progress: Float) = consumeProgress(progress)

    fun consumeProgress(progress: Float) = Unit
}
