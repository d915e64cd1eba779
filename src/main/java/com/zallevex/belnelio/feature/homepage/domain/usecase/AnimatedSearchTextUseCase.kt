/*
 * Emits whether the search text may still animate, keeping a per-instance count that limits how
 * many increments are allowed.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class AnimatedSearchTextUseCase() : FlowSignalUseCase<Boolean, Boolean>() {

    private var count = 0

    /**
     * The count changes only when the returned flow is collected: the first increment gives 1 and
     * emits true, the second gives 2 and emits false.
     */
    override fun execute(isAnimationIncrement: Boolean): Flow<Boolean> = flow {
        if (isAnimationIncrement) {
            count += 1
        }
        emit(count < MAX_ANIMATION_INCREMENTS)
    }

    companion object {
        private const val MAX_ANIMATION_INCREMENTS = 2
    }
}
