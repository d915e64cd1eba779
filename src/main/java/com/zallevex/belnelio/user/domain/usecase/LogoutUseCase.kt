/*
 * Declares the logout use case, keyed by a USER or FORCED logout type and producing Unit.
 */
package com.zallevex.belnelio.user.domain.usecase

import com.belnelio.base.UseCase

abstract class LogoutUseCase : UseCase<LogoutUseCase.LogoutType, Unit>() {

    enum class LogoutType {
        USER,
        FORCED,
    }
}
