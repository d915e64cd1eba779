/*
 * Maps a payment card brand name to a drawable: Visa, Mastercard and both Maestro types get brand
 * icons, while a null brand or any other card type yields the generic card icon.
 */
package checkout.util

import androidx.annotation.DrawableRes
import com.adyen.checkout.card.CardType
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds

object CardBrandIcon {

    @DrawableRes
    fun getCardBrandIcon(paymentCardBrand: String?): Int {
        return paymentCardBrand?.let { it ->
            when (CardType.getByBrandName(it)) {
                CardType.VISA -> AppResources.Drawable2.ic_card_brand_visa
                CardType.MASTERCARD -> AppResources.Drawable2.ic_card_brand_mastercard
                CardType.MAESTRO, CardType.MAESTRO_UK -> AppResources.Drawable2.ic_card_brand_maestro
                else -> ResourceIds.DrawableIds.icon_regular_card
            }
        } ?: ResourceIds.DrawableIds.icon_regular_card
    }

}
