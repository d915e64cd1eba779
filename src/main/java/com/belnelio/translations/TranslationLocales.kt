/*
 * Lists the packaged per-country translation JSON files as moko-resources FileResource entries.
 * Each file can be reached through its own property or enumerated through the ResourceContainer
 * values() list. LocaleFiles builds every entry from an id in TranslationResources.JsonStringIds
 * when the object is first touched.
 */
package com.belnelio.translations

import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.ResourcePlatformDetails

object TranslationLocales{

    private const val hash = "a6a53f7dcaa1706e66bcab450c0eb17e"

    // Bundled translation files, one per country.
    object LocaleFiles: ResourceContainer<FileResource> {
        /**
         * ResourceContainer requires this member, and it is built here with default arguments
         * only.
         */
        override val __platformDetails = ResourcePlatformDetails()

        /**
         * The JsonStringIds id passed in picks the file, and the property name only labels it. For
         * example, switzerland wraps strings_ch_json.
         */
        val austria = FileResource(TranslationResources.JsonStringIds.strings_at_json)
        val belgium = FileResource(TranslationResources.JsonStringIds.strings_be_json)
        val bulgaria = FileResource(TranslationResources.JsonStringIds.strings_bg_json)
        val czechia = FileResource(TranslationResources.JsonStringIds.strings_cz_json)
        val germany = FileResource(TranslationResources.JsonStringIds.strings_de_json)
        val estonia = FileResource(TranslationResources.JsonStringIds.strings_ee_json)
        val spain = FileResource(TranslationResources.JsonStringIds.strings_es_json)
        val france = FileResource(TranslationResources.JsonStringIds.strings_fr_json)
        val greece = FileResource(TranslationResources.JsonStringIds.strings_gr_json)
        val croatia = FileResource(TranslationResources.JsonStringIds.strings_hr_json)
        val hungary = FileResource(TranslationResources.JsonStringIds.strings_hu_json)
        val switzerland = FileResource(TranslationResources.JsonStringIds.strings_ch_json)
        val ireland = FileResource(TranslationResources.JsonStringIds.strings_ie_json)
        val italy = FileResource(TranslationResources.JsonStringIds.strings_it_json)
        val lithuania = FileResource(TranslationResources.JsonStringIds.strings_lt_json)
        val latvia = FileResource(TranslationResources.JsonStringIds.strings_lv_json)
        val netherlands = FileResource(TranslationResources.JsonStringIds.strings_nl_json)
        val poland = FileResource(TranslationResources.JsonStringIds.strings_pl_json)
        val portugal = FileResource(TranslationResources.JsonStringIds.strings_pt_json)
        val romania = FileResource(TranslationResources.JsonStringIds.strings_ro_json)
        val russia = FileResource(TranslationResources.JsonStringIds.strings_ru_json)
        val slovenia = FileResource(TranslationResources.JsonStringIds.strings_si_json)
        val slovakia = FileResource(TranslationResources.JsonStringIds.strings_sk_json)
        val ukraine = FileResource(TranslationResources.JsonStringIds.strings_ua_json)
        val unitedKingdom = FileResource(TranslationResources.JsonStringIds.strings_uk_json)

        /**
         * This returns all 25 properties in declaration order. Each call builds a new list holding
         * the same FileResource instances. A country added as a property must also be added here,
         * or enumeration will skip it.
         */
        override fun values(): List<FileResource> {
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
