/*
 * Runs PricelistActiveServicesFilter on the IO dispatcher and writes its result into a state the
 * caller owns, so the filtering work stays off the calling thread.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.runtime.MutableState

import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PricelistServicesLoader(
    private val services: AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>?,
    private val salon: AsyncState<ErrorWithMsg, SalonDetail>,
    private val showAll: MutableState<Boolean>,
) {
    suspend operator fun invoke(
        servicesToShow: MutableState<AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>?>,
    ) {
        val available = withContext(Dispatchers.IO) {
            PricelistActiveServicesFilter(services, salon, showAll).invoke()
        }
        // The assignment happens after withContext returns, back on the caller's context; a null
        // services input writes null.
        servicesToShow.value = available
    }
}
