/*
 * Drives the event popup from an optional EventItemPopupData. showEventDetails passes the data to
 * the attached view. applyEventSelection closes the dialog and then routes to a page chosen by
 * filterType.
 */
package com.zallevex.belnelio.mvp.presenter

import com.zallevex.belnelio.dialog.event.EventItemPopupData
import dialogview.EventItemDialogView

class EventItemDialogPresenter(
    private val eventData: EventItemPopupData?
) : BasePresenter<EventItemDialogView>() {

    fun showEventDetails() {
        // Does nothing when no view is attached or no data was given.
        if (isViewAttached && eventData != null) {
            getView()?.showEventItem(eventData)
        }
    }

    /**
     * The dialog is closed whenever a view is attached, even if there is nothing to open.
     */
    fun applyEventSelection() {
        if (isViewAttached) {
            getView()?.closeDialog()
            eventData?.let {
                if (it.filterIds.isNotEmpty()) {
                    val ids = it.filterIds.map { id -> id.toLong() }.toLongArray()
                    // "Filter" opens a special page with every id and the title. "Product" opens
                    // only the first id. Any other type just leaves the dialog closed.
                    when (it.filterType) {
                        "Filter" -> getView()?.openSpecialPage(ids, it.title)
                        "Product" -> getView()?.openProductDetail(ids[0])
                    }
                }
            }
        }
    }

}
