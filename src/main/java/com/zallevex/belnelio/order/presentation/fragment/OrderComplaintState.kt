/*
 * Holds complaint screen state: the loaded complaint and the submission result, each wrapped in
 * EventData that starts empty, plus a loading flag.
 */
package com.zallevex.belnelio.order.presentation.fragment

import com.zallevex.belnelio.order.domain.model.OrderComplaint
import events.EventData

data class OrderComplaintState(
    val orderComplaint: EventData<OrderComplaint> = EventData(null),

    val submitState: EventData<SubmitResult> = EventData(null),

    val loading: Boolean = false
)
