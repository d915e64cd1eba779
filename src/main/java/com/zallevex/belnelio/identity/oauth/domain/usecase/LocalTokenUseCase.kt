/*
 * Declares the raw-flow use case contract that takes Unit and produces a String;
 * GetLocalTokenUseCaseImpl implements it.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class LocalTokenUseCase : RawFlowUseCase<Unit, String>()
