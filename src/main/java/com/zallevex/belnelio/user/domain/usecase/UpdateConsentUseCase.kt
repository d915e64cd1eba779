package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserUpdateData
import com.belnelio.base.UseCase

/**
 * Updates the user's consent.
 */
abstract class UpdateConsentUseCase : UseCase<Boolean, UserUpdateData>()
