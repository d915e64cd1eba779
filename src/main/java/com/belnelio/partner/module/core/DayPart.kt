package com.belnelio.partner.module.core

import com.belnelio.translations.domain.TranslationKeys

/**
 * Part of the day a time slot or a term filter falls in; Any matches the whole day. key is the
 * title shown in the term filter, translationKey its subtitle (none for Any), translation the
 * section title in the time-slot picker.
 */
enum class DayPart(
    val key: TranslationKeys,
    val translationKey: TranslationKeys?,
    val translation: TranslationKeys,
) {
    Any(
        TranslationKeys.FilterKeys.DateTimeFilterKeys.AnyTitleDateTime,
        null,
        TranslationKeys.FilterKeys.DateTimeFilterKeys.AnyTitleDateTime,
    ),
    Morning(
        TranslationKeys.FilterKeys.DateTimeFilterKeys.MorningTitleDateTime,
        TranslationKeys.FilterKeys.DateTimeFilterKeys.MorningSubtitleDateTime,
        TranslationKeys.TimeSlotKey.DayPartKey.MorningKey,
    ),
    Afternoon(
        TranslationKeys.FilterKeys.DateTimeFilterKeys.AfternoonTitleDateTime,
        TranslationKeys.FilterKeys.DateTimeFilterKeys.AfternoonSubtitleDateTime,
        TranslationKeys.TimeSlotKey.DayPartKey.AfternoonKey,
    ),
    Evening(
        TranslationKeys.FilterKeys.DateTimeFilterKeys.EveningTitleDateTime,
        TranslationKeys.FilterKeys.DateTimeFilterKeys.EveningSubtitleDateTime,
        TranslationKeys.TimeSlotKey.DayPartKey.EveningKey,
    ),
}
