/*
 * Signal flow use case with no input that yields a String token.
 */
package com.zallevex.belnelio.user.domain.usecase

import com.belnelio.base.FlowSignalUseCase

abstract class GetTokenUseCase : FlowSignalUseCase<Unit, String>()
