/*
 * Looks up the asynchronous employee-list state for one service, keyed by that service's id.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceEmployee
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

private class ServiceEmployeesSelector(
    private val service: Service,
) : (AppState) -> AsyncState<ErrorWithMsg, List<ServiceEmployee>>? {
    override fun invoke(select: AppState): AsyncState<ErrorWithMsg, List<ServiceEmployee>>? {
        // Null means there is no entry for this service's id, as opposed to an entry holding some
        // async state.
        return select.serviceEmployees[service.id]
    }
}
