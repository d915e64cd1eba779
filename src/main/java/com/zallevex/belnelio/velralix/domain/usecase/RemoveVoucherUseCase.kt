package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.UseCase
import voucher.RemoveVoucherResult

/**
 * Sealed, so only this module and package can subclass it.
 */
sealed class RemoveVoucherUseCase : UseCase<VelraLixVoucherParams, RemoveVoucherResult>()
