/*
 * Lists the actions the order detail screen can request as cases of a sealed interface, so a
 * `when` over them must handle every case; each case carries only its own inputs.
 */
package com.zallevex.belnelio.order.presentation.fragment

import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData
import java.util.Date

sealed interface OrderDetailIntent {
    /**
     * The hash is nullable, so a detail request may arrive without one.
     */
    data class OnGetOrderDetail(val orderNr: String, val anonymous: Boolean, val hash: String?) : OrderDetailIntent
    data class OnOrderCancel(val orderNr: String) : OrderDetailIntent
    data class OnRetailReservationDateChange(val orderNr: String, val date: Date) : OrderDetailIntent
    data class OnInvoiceClicked(val invoiceHash: String) : OrderDetailIntent
    data class UpdateAddress(val formInfoChangedData: FormInfoChangedData) : OrderDetailIntent
    data class ShowPickupModal(val showModal: Boolean) : OrderDetailIntent
    data class OnOrderItemCancel(val orderNr: String, val orderItemId: Long, val amount: Int) : OrderDetailIntent
}
