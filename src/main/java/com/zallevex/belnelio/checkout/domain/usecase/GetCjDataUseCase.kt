/*
 * Declares the contract for reading stored CJ data, which yields a nullable CjData.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.CjData
import com.belnelio.base.DataUseCase

abstract class GetCjDataUseCase : DataUseCase<Unit, CjData?>()
