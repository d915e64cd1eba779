/*
 * Serves the home screen: it decides when to ask for an app review and keeps the view's unread
 * notification count current. showAppReview updates a stored completed-orders counter on every
 * call. loadLocalNotifications starts a coroutine in the given scope that keeps collecting
 * notifications for the current country.
 */
package com.zallevex.belnelio.mvp.presenter

import android.content.Context
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.PreferencesUtils
import com.zallevex.belnelio.notification.NotificationsDataSource
import countries.settings.CountryHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging2.Logger2
import views.HomeBaseView

class HomeBasePresenter(
    private val countryHandler: CountryHandler,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val notificationsLocalDataSource: NotificationsDataSource
) : BasePresenter<HomeBaseView>() {

    fun showAppReview() {
        // The counter goes up on every call, even when the dialog is not shown.
        val count = PreferencesUtils.incrementCompletedOrdersCount(context)
        // The dialog is shown only when the review was not already accepted and the new count is
        // one of the values in ApiConstants.SupportedCodes.
        if (!PreferencesUtils.getBoolean2(context, "app_review_accepted", false)
            && count in ApiConstants.SupportedCodes
        ) {
            if (isViewAttached) {
                getView()?.showAppReviewDialog()
            }
        }
    }

    fun loadLocalNotifications() {
        // The try covers only reading the country code and launching. Errors thrown later inside
        // the collecting coroutine are not caught here.
        try {
            val countryCode = countryHandler.getCommonCountryAppSettings().countryCode
            coroutineScope.launch {
                // Each emission replaces the unread count. Items whose alreadyViewed is null are
                // not counted, and nothing is shown while no view is attached.
                notificationsLocalDataSource.observeNotifications(countryCode).collect { value ->
                    getView()?.setUnreadNotificationsCount(value.filter { it.alreadyViewed == false }.size)
                }
            }
        } catch (e: Exception) {
            Logger2.instance.captureException(e)
        }
    }
}
