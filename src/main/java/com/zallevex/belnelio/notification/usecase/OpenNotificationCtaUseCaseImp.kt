/*
 * Resolves a notification's deeplink parameters into a destination flow and, for each successful
 * result emitted, records a CTA-click analytics event for that notification. Results that are not
 * `Result.Success` pass through unchanged and are not tracked. Tracking runs as a side effect of
 * `onEach`, so it happens only while the returned flow is collected.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.CtaType
import com.belnelio.base.Result
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import deeplink2.DeeplinkParamUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal class OpenNotificationCtaUseCaseImp @Inject constructor(
    private val analytics: SharedBelnelioAnalytics,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
) : NotificationDeeplinkUseCase() {

    override fun createFlow(param: NotificationDeeplinkUseCase.Params): Flow<Result<DeeplinkDestination>> =
        resolveUrlUseCase.invoke(param.toDomainParams()).onEach { value ->
            if (value is Result.Success) {
                analytics.notificationTracking.trackNotificationCtaClicked(
                    notificationId = param.notificationId,
                    ctaType = mapNavigationToCta(value.data)
                )
            }
        }

    /**
     * `Cart` is matched by equality and the others by type. Any destination not listed here, such
     * as one added later, is reported as `CTA_OTHER`.
     */
    private fun mapNavigationToCta(navigation: DeeplinkDestination): CtaType = when (navigation) {
        DeeplinkDestination.Cart -> CtaType.CTA_CART
        is DeeplinkDestination.HomePage -> CtaType.CTA_HOME_PAGE
        is DeeplinkDestination.ProductDetail -> CtaType.CTA_PRODUCT_DETAIL
        is DeeplinkDestination.SpecialPage -> CtaType.CTA_SPECIAL_PAGE
        is DeeplinkDestination.Wishlist -> CtaType.CTA_WISHLIST
        else -> CtaType.CTA_OTHER
    }
}
