package com.zallevex.belnelio.mvp.presenter

import com.zallevex.belnelio.dialog.event.EventItemPopupData
import views.EventItemDialogView

class EventItemDialogPresenter(
    private val eventData: EventItemPopupData?
) : BasePresenter<EventItemDialogView>() {

    fun showEventDetails() {
        if (isViewAttached && eventData != null) {
            getView()?.showEventData(eventData)
        }
    }

    /**
     * The selection is reset whenever a view is attached, even if there is nothing to open.
     */
    fun applyEventSelection() {
        if (isViewAttached) {
            getView()?.resetSelection()
            eventData?.let {
                if (it.filterIdsCopy.isNotEmpty()) {
                    // Each id must be numeric, because toLong throws otherwise.
                    val ids = it.filterIdsCopy.map { id -> id.toLong() }.toLongArray()
                    // Any other filter type opens nothing. "Product" uses only the first id.
                    when (it.filterTypeCopy) {
                        "Filter" -> getView()?.openFilter(ids, it.titleCopy)
                        "Product" -> getView()?.openProduct(ids[0])
                    }
                }
            }
        }
    }

}
