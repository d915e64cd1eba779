/*
 * Declares the bottom bar state use case as a Unit-parameter flow signal use case.
 */
package com.zallevex.belnelio.bottombar.domain.usecase

import app.bottombar.state.BottomBarViewState
import com.belnelio.base.FlowSignalUseCase

abstract class GetBottomBarViewStateUseCase : FlowSignalUseCase<Unit, BottomBarViewState>()
