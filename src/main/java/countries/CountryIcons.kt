package countries

import androidx.annotation.DrawableRes
import com.zallevex.belnelio.base.R
import countries.settings.Country2

/**
 * The flag shown for the country in the country list.
 */
@DrawableRes
fun getFlagResId(country: Country): Int = when (country) {
    Country2.AT -> R.drawable.ic_flag_at
    Country2.BG -> R.drawable.ic_flag_bg
    Country2.UK -> R.drawable.ic_flag_uk
    Country2.CZ -> R.drawable.ic_flag_cz
    Country2.DE -> R.drawable.ic_flag_de
    Country2.FR -> R.drawable.ic_flag_fr
    Country2.GR -> R.drawable.ic_flag_gr
    Country2.HR -> R.drawable.ic_flag_hr
    Country2.HU -> R.drawable.ic_flag_hu
    Country2.IT -> R.drawable.ic_flag_it
    Country2.PL -> R.drawable.ic_flag_pl
    Country2.RO -> R.drawable.ic_flag_ro
    Country2.RU -> R.drawable.ic_flag_ru
    Country2.SI -> R.drawable.ic_flag_si
    Country2.SK -> R.drawable.ic_flag_sk
    Country2.UA -> R.drawable.ic_flag_ua
    Country2.NL -> R.drawable.ic_flag_nl
    Country2.BE -> R.drawable.ic_flag_be
    Country2.CH -> R.drawable.ic_flag_ch
    Country2.IE -> R.drawable.ic_flag_ie
    Country2.PT -> R.drawable.ic_flag_pt
    Country2.ES -> R.drawable.ic_flag_es
    Country2.EE -> R.drawable.ic_flag_ee
    Country2.LV -> R.drawable.ic_flag_lv
    Country2.LT -> R.drawable.ic_flag_lt
}

/**
 * The Black Friday label in the country's language; countries without their own use the common one.
 */
@DrawableRes
fun Country.getBlackFridayIconResId(): Int = when (this) {
    Country2.BG -> R.drawable.ic_bf_label_bg
    Country2.EE -> R.drawable.ic_bf_label_ee
    Country2.LT -> R.drawable.ic_bf_label_lt
    Country2.LV -> R.drawable.ic_bf_label_lv
    Country2.UA -> R.drawable.ic_bf_label_ua
    else -> R.drawable.ic_bf_label
}

/**
 * The summer Black Friday label in the country's language; countries without their own use the
 * common one.
 */
@DrawableRes
fun Country.getSummerBlackFridayIconResId(): Int = when (this) {
    Country2.BG -> R.drawable.ic_sbf_label_bg
    Country2.FR -> R.drawable.ic_sbf_label_fr
    Country2.HU -> R.drawable.ic_sbf_label_hu
    Country2.SK -> R.drawable.ic_sbf_label_sk
    Country2.UA -> R.drawable.ic_sbf_label_ua
    else -> R.drawable.ic_sbf_label
}
