package dialogview

import com.zallevex.belnelio.dialog.event.EventItemPopupData

/**
 * The event (calendar gift) popup as its presenter drives it.
 */
interface EventItemDialogView {
    fun showEventItem(adventItem: EventItemPopupData?)

    fun openProductDetail(idProduct: Long)

    fun openSpecialPage(filterIds: LongArray, title: String)

    fun closeDialog()
}
