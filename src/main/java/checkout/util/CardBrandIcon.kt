package checkout.util

import androidx.annotation.DrawableRes
import com.adyen.checkout.card.f_2
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds

object CardBrandIcon {

    @DrawableRes
    fun getCardBrandIcon(paymentCardBrand: String?): Int {
        // A null brand, or any brand not matched below, gets the regular card icon; both Maestro
        // variants share one icon.
        return paymentCardBrand?.let { it ->
            when (f_2.a(it)) {
                f_2.VISA -> AppResources.Drawable.ic_card_brand_visa
                f_2.MASTERCARD -> AppResources.Drawable.ic_card_brand_mastercard
                f_2.MAESTRO, f_2.MAESTRO_UK -> AppResources.Drawable.ic_card_brand_maestro
                else -> ResourceIds.DrawableIds.icon_regular_card
            }
        } ?: ResourceIds.DrawableIds.icon_regular_card
    }

}
