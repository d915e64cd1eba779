/*
 * Declares the suspending use case contract that takes Unit and returns a Boolean;
 * HasTokenUseCaseImpl implements it.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.SuspendUseCase

abstract class HasTokenUseCase : SuspendUseCase<Unit, Boolean>()
