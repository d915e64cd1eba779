package com.zallevex.belnelio.velralix.domain.usecase

import app.order.model.VoucherChangedData
import com.belnelio.base.UseCase

/**
 * Add C&C voucher to cart and get cart changed data. *
 */
abstract class AddVelraLixVoucherUseCase : UseCase<VelraLixVoucherParams, VoucherChangedData?>()
