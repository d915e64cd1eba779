/*
 * Supplies content block views taken from the SDK placeholder and wraps the placeholder's existing
 * behaviour callback in a decorator. The decorator forwards every event to the original callback
 * and adds promotion tracking keyed by placeholder id and content block id. It also calls the
 * caller's shown and click hooks. Shown events run the hook, then tracking, then the original.
 * Action clicks run the hook, then the original, then tracking.
 */
package com.zallevex.belnelio.dorsalin.presentation.inapp

import android.content.Context
import android.view.View
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.InAppContentBlock
import com.dorsalin.sdk.models.InAppContentBlockAction
import com.dorsalin.sdk.models.InAppContentBlockActionType
import com.dorsalin.sdk.models.InAppContentBlockCallback
import com.belnelio.analytics.PromotionTracking
import com.belnelio.analytics.PromotionTracking.InteractionType
import com.belnelio.analytics.PromotionTracking.Promotion

class PromotionInAppContentBlockProvider(
    private val promotionTracking: PromotionTracking
): InAppContentBlockProvider {

    override fun provideInAppContentBlock(
        context: Context,
        id: String,
        onMessageShown: () -> Unit,
        onActionClick: (deeplink: String) -> Unit
    ): View? {
        val placeholder = Dorsalin.getInAppContentBlocksPlaceholder(id, context)
        // The right-hand side is evaluated only when placeholder is non-null. Because it reads the
        // current callback before the assignment, the wrapper delegates to the previous callback
        // rather than to itself.
        placeholder?.behaviourCallback = PromotionContentBlockCallback(
            onMessageShown = onMessageShown,
            promotionTracking = promotionTracking,
            callback = placeholder.behaviourCallback,
            onActionClick = onActionClick
        )
        // Returns null when the SDK gives no placeholder for this id.
        return placeholder
    }

    class PromotionContentBlockCallback(
        private val onMessageShown: () -> Unit,
        private val promotionTracking: PromotionTracking,
        private val callback: InAppContentBlockCallback,
        private val onActionClick: (deeplink: String) -> Unit
    ): InAppContentBlockCallback {

        override fun onActionClicked(
            placeholderId: String,
            contentBlock: InAppContentBlock,
            action: InAppContentBlockAction
        ) {
            // The when covers every action type, so each one maps to a tracking interaction.
            // Deeplink and browser actions both reach the caller as a URL, or as an empty string
            // when the URL is null.
            val interactionType = when(action.type) {
                InAppContentBlockActionType.DEEPLINK,
                InAppContentBlockActionType.BROWSER -> {
                    onActionClick(action.url ?: "")
                    InteractionType.CLICK
                }
                InAppContentBlockActionType.CLOSE -> InteractionType.CLOSE
            }
            // The original callback runs after the caller's hook and before tracking.
            callback.onActionClicked(placeholderId, contentBlock, action)
            promotionTracking.selectPromotion(
                promotion = Promotion.InAppContentBlock(
                    placeholderId = placeholderId,
                    id = contentBlock.id
                ),
                interactionType = interactionType
            )
        }

        /**
         * The close button is tracked the same way as a CLOSE action.
         */
        override fun onCloseClicked(placeholderId: String, contentBlock: InAppContentBlock) {
            callback.onCloseClicked(placeholderId, contentBlock)
            promotionTracking.selectPromotion(
                promotion = Promotion.InAppContentBlock(
                    placeholderId = placeholderId,
                    id = contentBlock.id
                ),
                interactionType = InteractionType.CLOSE
            )
        }

        /**
         * Errors are only forwarded, with no tracking.
         */
        override fun onError(placeholderId: String, contentBlock: InAppContentBlock?, errorMessage: String) {
            callback.onError(placeholderId, contentBlock, errorMessage)
        }

        /**
         * The caller's hook runs before the view is tracked and before the original callback is
         * notified.
         */
        override fun onMessageShown(placeholderId: String, contentBlock: InAppContentBlock) {
            onMessageShown()
            promotionTracking.viewPromotion(
                promotion = Promotion.InAppContentBlock(
                    placeholderId = placeholderId,
                    id = contentBlock.id
                )
            )
            callback.onMessageShown(placeholderId, contentBlock)
        }

        /**
         * A placeholder with no message is only forwarded, so no promotion event is recorded.
         */
        override fun onNoMessageFound(placeholderId: String) {
            callback.onNoMessageFound(placeholderId)
        }
    }
}
