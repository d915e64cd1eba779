/*
 * Raw flow use case with no input that emits email expiry data, or null when there is no expiry to
 * report.
 */
package com.zallevex.belnelio.user.domain.usecase

import com.belnelio.base.RawFlowUseCase
import java.time.Instant

abstract class GetEmailExpirationDataUseCase :
    RawFlowUseCase<Unit, GetEmailExpirationDataUseCase.EmailExpirationData?>() {

    /**
     * Both fields are nullable; the implementation fills date whenever it emits this value.
     */
    data class EmailExpirationData(
        val date: Instant?,
        val email: String?
    )

}
