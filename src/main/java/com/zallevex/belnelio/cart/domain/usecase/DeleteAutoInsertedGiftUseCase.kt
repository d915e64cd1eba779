/*
 * Declares an abstract use case that takes DeleteAutoInsertedGiftUseCaseData and produces Unit.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.UseCase

abstract class DeleteAutoInsertedGiftUseCase : UseCase<DeleteAutoInsertedGiftUseCaseData, Unit>()
