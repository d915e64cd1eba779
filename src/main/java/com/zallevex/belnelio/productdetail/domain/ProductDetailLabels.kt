/*
 * Maps each product badge to the translation key used for its label.
 */
package com.zallevex.belnelio.productdetail.domain

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute

/**
 * Returns null for any badge not listed here, so callers must handle badges that have no label.
 */
fun ProductNushopAttribute.ProductBadge.toTranslationLabel(): TranslationKey? = when (this) {
    ProductNushopAttribute.ProductBadge.New -> TranslationKey.ProductDetail.AttrKey.NewKey

    ProductNushopAttribute.ProductBadge.Clearance -> TranslationKey.ProductDetail.AttrKey.ClearenceKey

    ProductNushopAttribute.ProductBadge.FreeDelivery -> TranslationKey.ProductDetail.AttrKey.DeliveryKey

    ProductNushopAttribute.ProductBadge.Special -> TranslationKey.ProductDetail.AttrKey.SpecialKey

    // Action and NavigationAction share one key, and the other navigation variants below reuse
    // their plain counterparts' keys, so each pair shows the same label.
    ProductNushopAttribute.ProductBadge.Action,
    ProductNushopAttribute.ProductBadge.NavigationAction -> TranslationKey.ProductDetail.AttrKey.ActionKey

    ProductNushopAttribute.ProductBadge.NavigationNew -> TranslationKey.ProductDetail.AttrKey.NewKey

    ProductNushopAttribute.ProductBadge.NavigationFreeDelivery -> TranslationKey.ProductDetail.AttrKey.DeliveryKey

    ProductNushopAttribute.ProductBadge.Damage -> TranslationKey.ProductDetail.AttrKey.DamagedKey

    ProductNushopAttribute.ProductBadge.Unpacked -> TranslationKey.ProductDetail.AttrKey.UnpackedKey

    else -> null
}
