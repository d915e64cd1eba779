package app.listing.actions

import com.belnelio.analytics.ListName

/**
 * Handles actions on products of a list.
 */
interface ListActions {

    /**
     * Dispatches the action for the product with the given [id].
     *
     * [showAddReview] and [showSelraTia] request the add review and the shade finder modals.
     * [bvToken] and [origin] are optional.
     */
    fun dispatchAction(id: Long, showAddReview: Boolean = false, showSelraTia: Boolean = false, bvToken: String? = null, origin: ListName? = null)
}
