/*
 * Handles in-app message events from the SDK by recording promotion views and selections, and
 * gives the install-reward message extra handling. Click and close events both lead to
 * handlePossibleInstallRewardMessage. A click always passes interaction = true, while a close
 * passes the SDK's own flag. For the reward message, that method reads query parameters from the
 * coupon link and stores a notification record on the injected dispatcher. When a button was
 * involved and the user acted, it also copies the code to the clipboard and shows a toast.
 */
package com.zallevex.belnelio.dorsalin.presentation.inapp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.dorsalin.sdk.models.InAppMessage
import com.dorsalin.sdk.models.InAppMessageButton
import com.dorsalin.sdk.models.InAppMessageCallback
import com.belnelio.analytics.PromotionTracking.InteractionType
import com.belnelio.analytics.PromotionTracking.Promotion
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryHandler
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BelnelioInAppMessageCallback @Inject constructor(
    private val analytics: SharedBelnelioAnalytics,
    private val countryHandler: CountryHandler,
    private val notificationsLocalDataSource: NotificationsDataSource,
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher
) : InAppMessageCallback {

    override val overrideDefaultBehavior: Boolean = false

    override var trackActions: Boolean = true

    override fun inAppMessageShown(message: InAppMessage, context: Context) {
        analytics.promotionTracking.viewPromotion(Promotion.InAppMessage(message.id))
    }

    override fun inAppMessageClickAction(
        message: InAppMessage,
        button: InAppMessageButton,
        context: Context
    ) {
        analytics.promotionTracking.selectPromotion(Promotion.InAppMessage(message.id), InteractionType.CLICK)
        handlePossibleInstallRewardMessage(message, button, interaction = true, context)
    }

    override fun inAppMessageCloseAction(
        message: InAppMessage,
        button: InAppMessageButton?,
        interaction: Boolean,
        context: Context
    ) {
        // Only user-driven closes are tracked, but every close still reaches the reward handler,
        // so a reward record is stored even when interaction is false.
        if (interaction) {
            analytics.promotionTracking.selectPromotion(Promotion.InAppMessage(message.id), InteractionType.CLOSE)
        }
        handlePossibleInstallRewardMessage(message, button, interaction, context)
    }

    /**
     * Errors are ignored, so nothing is tracked or stored for a failed message.
     */
    override fun inAppMessageError(message: InAppMessage?, errorMessage: String, context: Context) {
    }

    private fun handlePossibleInstallRewardMessage(
        message: InAppMessage,
        button: InAppMessageButton?,
        interaction: Boolean,
        context: Context
    ) {
        // Any other message name makes this method a no-op.
        if (message.name == installRewardMessageName) {
            // A close without a button falls back to the link of the payload's first button, so
            // the coupon can still be read from it.
            val link = button?.url ?: message.payload?.buttons?.firstOrNull()?.buttonLink
            // All occurrences of the prefix are removed before splitting on "&". For example,
            // prefix + "code=AB12&activeTimeSeconds=3600&buttonType=copy" gives ["code=AB12",
            // "activeTimeSeconds=3600", "buttonType=copy"].
            val params = link?.replace(installRewardUrlPrefix, "")?.split(parameterSeparator)
            // singleOrNull yields null when the parameter is missing or repeated. For example,
            // "code=A&code=B" gives a null code.
            val code = params?.filter { it.startsWith(codeParamPrefix) }?.singleOrNull()?.removePrefix(codeParamPrefix)
            // A non-numeric value becomes null through toLongOrNull, while "3600" becomes 3600L.
            val activeTimeSeconds = params?.filter { it.startsWith(activeTimeParamPrefix) }?.singleOrNull()?.removePrefix(activeTimeParamPrefix)?.toLongOrNull()
            val buttonType = params?.filter { it.startsWith(buttonTypeParamPrefix) }?.singleOrNull()?.removePrefix(buttonTypeParamPrefix)
            val title = message.payload?.title
            val body = message.payload?.bodyText
            val imageUrl = message.payload?.imageUrl
            val backgroundColor = message.payload?.backgroundColor
            val bodyTextColor = message.payload?.bodyTextColor
            // The sent time is the device time at the moment the event is handled, not a time
            // taken from the message.
            val time = Date()
            val country = countryHandler.currentCountry().code
            // Every record built here uses the fixed message name as its id, and rawData is empty.
            val notification = DorsalinNotificationData(
                notificationId = installRewardMessageName,
                rawData = emptyMap(),
                title = title,
                message = body,
                couponCode = code,
                imageUrl = imageUrl,
                backgroundColor = backgroundColor,
                textColor = bodyTextColor,
                activeTimeSeconds = activeTimeSeconds,
                buttonType = buttonType,
                sentTime = time,
                shopId = country
            )
            // The job is neither kept nor joined, so the clipboard and toast steps below run
            // without waiting for the insert.
            CoroutineScope(dispatcher).launch {
                notificationsLocalDataSource.insertDorsalinNotificationData(notification)
            }
            // Copying happens only for a button the user actually pressed or closed with.
            if (button != null && interaction) {
                // If the service is unavailable, the clipboard step is skipped but the toast is
                // still shown.
                val clipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(couponCodeParam, code)
                clipboard?.setPrimaryClip(clip)
                // Shows the translated "copied" text as a long-duration Toasty info toast, with
                // the final argument enabling its icon.
                Toasty.info(
                    context,
                    TranslationFacade.translate(TranslationKey.InstallReward.Toast.CopiedVoucherItem),
                    Toast.LENGTH_LONG,
                    true,
                ).show()
            }
        }
    }

    /**
     * These values define the link format that is parsed in handlePossibleInstallRewardMessage.
     */
    companion object {
        // Parameter for clipboard
        private const val couponCodeParam = "couponCode"

        // Parameters of In-app message with coupon code
        private const val installRewardMessageName = "MobileAppInstallReward"
        private const val installRewardUrlPrefix = "www.store.example/campaings/mobile/install?"
        private const val parameterSeparator = "&"
        private const val codeParamPrefix = "code="
        private const val activeTimeParamPrefix = "activeTimeSeconds="
        private const val buttonTypeParamPrefix = "buttonType="
    }
}
