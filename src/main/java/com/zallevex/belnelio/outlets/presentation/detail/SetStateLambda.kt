package com.zallevex.belnelio.outlets.presentation.detail

/**
 * The effect must be an OutletEffectResult; invoke throws ClassCastException for any other effect.
 */
class SetStateLambda(
  private val effect: OutletDetailViewModel.OutletEffect,
) : (OutletDetailViewModel.OutletDetailState) -> OutletDetailViewModel.OutletDetailState {
  // Replaces only the location field; every other field keeps its current value.
  override fun invoke(state: OutletDetailViewModel.OutletDetailState): OutletDetailViewModel.OutletDetailState =
    state.copy(
      location = (effect as OutletDetailViewModel.OutletEffect.OutletEffectResult).location,
    )
}
