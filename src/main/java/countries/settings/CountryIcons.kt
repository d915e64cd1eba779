package countries.settings

import androidx.annotation.DrawableRes
import com.belnelio.business.base.countrysettings.CountrySettings
import countries.getBlackFridayIconResId
import countries.getSummerBlackFridayIconResId

/**
 * The Black Friday label of the country the settings belong to.
 */
@DrawableRes
fun getBlackFridayIconResId(settings: CountrySettings): Int =
    Country2.valueOf(settings.identifier).getBlackFridayIconResId()

/**
 * The summer Black Friday label of the country the settings belong to.
 */
@DrawableRes
fun getSummerBlackFridayIconResId(settings: CountrySettings): Int =
    Country2.valueOf(settings.identifier).getSummerBlackFridayIconResId()
