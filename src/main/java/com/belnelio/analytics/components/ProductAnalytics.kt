/*
 * Reports product detail interactions (delivery choice, service toggles, recommendation clicks,
 * sharing and item views) as tracking events through the injected BaseAnalytics. Each method
 * builds one event from string, double or item parameters. logViewItem is the only one that also
 * sends a Reco action, so a single view yields two records. The engraving and try-it-first toggles
 * share one service_interaction event and are told apart by the type parameter, with mode set to
 * on or off. The class keeps no state of its own.
 */
package com.belnelio.analytics.components

import analytics3.toRecoAnalyticsItem
import analytics.util.joinDecapitalized
import app.salon.Services
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.reco.ActionPayload

/**
 * Specialized analytics component for product-related events.
 */
class ProductAnalytics internal constructor(
    private val analytics: BaseAnalytics
) {

    /**
     * Log conditional delivery option selection.
     */
    fun logConditionalDelivery(name: String) {
        analytics.trackingAnalytics.logEvent(EVENT_CONDITIONAL_DELIVERY_SELECTED) {
            addString(PARAM_NAME, name)
        }
    }

    /**
     * Log event for engraving activation/deactivation click.
     */
    fun logEngravingToggled(isSelected: Boolean) {
        // Unlike logTryItFirstToggled, no item id is attached here, so engraving events carry only
        // type and mode.
        analytics.trackingAnalytics.logEvent(EVENT_SERVICE_INTERACTION) {
            addString(PARAM_TYPE, SERVICE_TYPE_ENGRAVING)
            addString(PARAM_MODE, if (isSelected) VALUE_ON else VALUE_OFF)
        }
    }

    /**
     * Log item to item transition from detail screen.
     * @param sourceProductCode product code that was used to open this product detail
     * @param recommendedProductCode recommended product code, that was clicked
     */
    fun logDetailToRecommended(sourceProductCode: String, recommendedProductCode: String) {
        // The from and to ids record the direction of the transition: the product being viewed,
        // then the recommendation that was clicked.
        analytics.trackingAnalytics.logEvent(EVENT_DETAIL_TO_RECOMMENDED) {
            addString(PARAM_ITEM_ID_FROM, sourceProductCode)
            addString(PARAM_ITEM_ID_TO, recommendedProductCode)
        }
    }

    /**
     * Log sharing product out of app.
     * @param productCode master product code
     * @param brandName product brand name
     * @param variantName product variant name
     */
    fun logShareProduct(productCode: String, brandName: String, variantName: String) {
        analytics.trackingAnalytics.logEvent(EVENT_SHARE_PRODUCT) {
            addString(PARAM_ITEM_ID, productCode)
            // Brand and variant are joined by one space, so "Brand" and "Red" give "Brand Red". An
            // empty brand leaves a leading space.
            addString(PARAM_ITEM_NAME, "$brandName $variantName")
        }
    }

    /**
     * Log event for "try it first" activation/deactivation click.
     */
    fun logTryItFirstToggled(productCode: String, isSelected: Boolean) {
        analytics.trackingAnalytics.logEvent(EVENT_SERVICE_INTERACTION) {
            addString(PARAM_ITEM_ID, productCode)
            addString(PARAM_TYPE, SERVICE_TYPE_TRY_IT_FIRST)
            addString(PARAM_MODE, if (isSelected) VALUE_ON else VALUE_OFF)
        }
    }

    /**
     * Log view item event with comprehensive product data.
     */
    fun logViewItem(
        currency: String,
        price: Double,
        promoLabels: List<String>? = null,
        masterProductCode: String? = null,
        services: Services = Services(),
        isAvailable: Boolean?,
        item: AnalyticsProduct
    ) {
        analytics.trackingAnalytics.logEvent(EVENT_VIEW_ITEM) {
            addDouble(PARAM_VALUE, price)
            addString(PARAM_CURRENCY, currency)
            // String interpolation of the nullable Boolean sends "true", "false" or, for null,
            // "null", so this key is always present.
            addString(PARAM_AVAILABILITY, "$isAvailable")
            // The single product is wrapped in a list, so the items parameter has the same shape
            // as in multi-item events.
            addItems(PARAM_ITEMS, listOf(item))
            // Labels are sent only when the list is both non-null and non-empty; otherwise the key
            // is left out.
            promoLabels?.let { labels ->
                if (labels.isNotEmpty()) {
                    addString(PARAM_PROMO_LABELS, labels.joinDecapitalized())
                }
            }
            masterProductCode?.let { addString(PARAM_MASTER_PRODUCT_DETAIL, it) }
            
            // Flags are checked in a fixed order, so the joined value always lists services in
            // that order. For example, engraving plus reservation gives "engraving, reservation".
            val servicesList = buildList {
                if (services.selverel) {
                    add(SERVICE_SELVEREL)
                }
                if (services.engraving) {
                    add(SERVICE_ENGRAVING)
                }
                if (services.selratia) {
                    add(SERVICE_SELRATIA)
                }
                if (services.tryItFirst) {
                    add(SERVICE_TRY_IT_FIRST)
                }
                if (services.reservation) {
                    add(SERVICE_RESERVATION)
                }
            }
            
            // When no service flag is set, the services key is omitted rather than sent empty.
            // joinToString here uses its default ", " separator, unlike the comma-only joins
            // elsewhere.
            if (servicesList.isNotEmpty()) {
                addString(PARAM_SERVICES, servicesList.joinToString())
            }
        }
        // Also emit Reco action for the viewed variant
        analytics.logRecoAction(ActionPayload.SelectVariant(product = item.toRecoAnalyticsItem()))
    }

    /**
     * The service name values repeat the interaction type values for engraving and try_it_first,
     * but they are kept as separate constants.
     */
    companion object {
        // Event names (snake_case)
        private const val EVENT_CONDITIONAL_DELIVERY_SELECTED = "conditional_delivery_selected"
        private const val EVENT_SERVICE_INTERACTION = "service_interaction"
        private const val EVENT_DETAIL_TO_RECOMMENDED = "detail_to_recommended"
        private const val EVENT_SHARE_PRODUCT = "share_product"
        private const val EVENT_VIEW_ITEM = "view_item"
        
        // Parameter keys
        private const val PARAM_NAME = "name"
        private const val PARAM_TYPE = "type"
        private const val PARAM_MODE = "mode"
        private const val PARAM_ITEM_ID = "item_id"
        private const val PARAM_ITEM_ID_FROM = "item_id_from"
        private const val PARAM_ITEM_ID_TO = "item_id_to"
        private const val PARAM_ITEM_NAME = "item_name"
        private const val PARAM_VALUE = "value"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_ITEMS = "items"
        private const val PARAM_MASTER_PRODUCT_DETAIL = "master_product_detail"
        private const val PARAM_AVAILABILITY = "availability"
        private const val PARAM_PROMO_LABELS = "promo_labels"
        private const val PARAM_SERVICES = "services"
        
        // Service type values
        private const val SERVICE_TYPE_ENGRAVING = "engraving"
        private const val SERVICE_TYPE_TRY_IT_FIRST = "try_it_first"
        private const val VALUE_ON = "on"
        private const val VALUE_OFF = "off"
        
        // Service names
        private const val SERVICE_SELVEREL = "selverel"
        private const val SERVICE_ENGRAVING = "engraving"
        private const val SERVICE_SELRATIA = "selratia"
        private const val SERVICE_TRY_IT_FIRST = "try_it_first"
        private const val SERVICE_RESERVATION = "reservation"
    }
}
