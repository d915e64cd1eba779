/*
 * Sealed base for voucher-removal use cases that map VelraLixVoucherParams to VoucherChangedData.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.UseCase
import app.order.model.VoucherChangedData

sealed class RemoveVoucherUseCase : UseCase<VelraLixVoucherParams, VoucherChangedData>()
