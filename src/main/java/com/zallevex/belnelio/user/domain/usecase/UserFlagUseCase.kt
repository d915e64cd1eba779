package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserData
import com.belnelio.base.UseCase

/**
 * Synchronous use case with Boolean input and a nullable UserData output, implemented by GetUserUseCaseImpl.
 */
abstract class UserFlagUseCase : UseCase<Boolean, UserData?>()
