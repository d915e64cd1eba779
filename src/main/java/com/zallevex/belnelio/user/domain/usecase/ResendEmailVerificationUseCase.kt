package com.zallevex.belnelio.user.domain.usecase

import com.belnelio.base.UseCase

/**
 * Asks the identity provider to send the e-mail verification again; takes no parameter and
 * produces a Unit result.
 */
abstract class ResendEmailVerificationUseCase : UseCase<Unit, Unit>()
