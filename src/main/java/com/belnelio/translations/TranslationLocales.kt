package com.belnelio.translations

import qs.c_2
import qs.h_2
import qs.j_2

/**
 * Bundled locale files only; the private hash is not read anywhere in this file.
 */
object TranslationLocales{

    private const val hash = "a6a53f7dcaa1706e66bcab450c0eb17e"

    // Bundled translation files, one per country.
    object LocaleFiles: h_2<c_2> {
        override val a = j_2()

        /**
         * Resource ids follow each country's code rather than its name, so switzerland uses
         * strings_ch_json and unitedKingdom uses strings_uk_json.
         */
        val austria = c_2(TranslationResources.JsonStringIds.strings_at_json)
        val belgium = c_2(TranslationResources.JsonStringIds.strings_be_json)
        val bulgaria = c_2(TranslationResources.JsonStringIds.strings_bg_json)
        val czechia = c_2(TranslationResources.JsonStringIds.strings_cz_json)
        val germany = c_2(TranslationResources.JsonStringIds.strings_de_json)
        val estonia = c_2(TranslationResources.JsonStringIds.strings_ee_json)
        val spain = c_2(TranslationResources.JsonStringIds.strings_es_json)
        val france = c_2(TranslationResources.JsonStringIds.strings_fr_json)
        val greece = c_2(TranslationResources.JsonStringIds.strings_gr_json)
        val croatia = c_2(TranslationResources.JsonStringIds.strings_hr_json)
        val hungary = c_2(TranslationResources.JsonStringIds.strings_hu_json)
        val switzerland = c_2(TranslationResources.JsonStringIds.strings_ch_json)
        val ireland = c_2(TranslationResources.JsonStringIds.strings_ie_json)
        val italy = c_2(TranslationResources.JsonStringIds.strings_it_json)
        val lithuania = c_2(TranslationResources.JsonStringIds.strings_lt_json)
        val latvia = c_2(TranslationResources.JsonStringIds.strings_lv_json)
        val netherlands = c_2(TranslationResources.JsonStringIds.strings_nl_json)
        val poland = c_2(TranslationResources.JsonStringIds.strings_pl_json)
        val portugal = c_2(TranslationResources.JsonStringIds.strings_pt_json)
        val romania = c_2(TranslationResources.JsonStringIds.strings_ro_json)
        val russia = c_2(TranslationResources.JsonStringIds.strings_ru_json)
        val slovenia = c_2(TranslationResources.JsonStringIds.strings_si_json)
        val slovakia = c_2(TranslationResources.JsonStringIds.strings_sk_json)
        val ukraine = c_2(TranslationResources.JsonStringIds.strings_ua_json)
        val unitedKingdom = c_2(TranslationResources.JsonStringIds.strings_uk_json)

        /**
         * Builds a new list on every call. A property added above is left out unless it is also
         * added here.
         */
        override fun values(): List<c_2> {
            // The order matches the declarations, which is why switzerland comes between hungary
            // and ireland rather than in order of its code.
            return listOf(
                austria,
                belgium,
                bulgaria,
                czechia,
                germany,
                estonia,
                spain,
                france,
                greece,
                croatia,
                hungary,
                switzerland,
                ireland,
                italy,
                lithuania,
                latvia,
                netherlands,
                poland,
                portugal,
                romania,
                russia,
                slovenia,
                slovakia,
                ukraine,
                unitedKingdom,
            )
        }
    }
}
