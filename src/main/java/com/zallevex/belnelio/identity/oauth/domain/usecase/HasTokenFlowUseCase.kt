/*
 * Declares the flow-based use case contract that takes Unit and yields Boolean values;
 * HasTokenFlowUseCaseImpl implements it.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.FlowSignalUseCase

abstract class HasTokenFlowUseCase : FlowSignalUseCase<Unit, Boolean>()
