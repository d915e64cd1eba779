/*
 * Flow use case with no input that yields the user uid string, or an empty string when it is
 * absent.
 */
package com.zallevex.belnelio.user.domain.usecase

import com.belnelio.base.FlowUseCase

abstract class GetCustomerCardDataUseCase : FlowUseCase<Unit, String>()
