/*
 * Holds the salon locator's filter choices as an immutable parcelable value and turns them into
 * chip labels. Each isXModified flag checks one field against DEFAULT_FILTER. The label getters
 * use those flags, or the list sizes, to pick either a fixed TranslationKeys text or a text built
 * from the selected values. Nothing is cached, so every read rebuilds the label, and changing a
 * filter means making a new instance with copy().
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import com.belnelio.translations.domain.TranslationKeys
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocatorFilter(
    val onlineReservations: AvailabilityFilter = AvailabilityFilter.All,
    val selectedTerm: FilterTimeSlot = FilterTimeSlot(null, DayPart.Any),
    val ratings: List<StarRating> = emptyList(),
    val price: FilterPrice? = null,
    val openingStatus: OpenFilter = OpenFilter.All,
    val sort: SalonSortOrder = SalonSortOrder.Recommended,
    val languages: List<Language> = emptyList(),
    val cosmetics: List<Cosmetics> = emptyList(),
) : Parcelable {

    // Each flag compares against the default filter on every call.
    val isOnlineReservationsModified: Boolean
        get() = onlineReservations != DEFAULT_FILTER.onlineReservations

    val isTermModified: Boolean
        get() = selectedTerm != DEFAULT_FILTER.selectedTerm

    val isRatingsModified: Boolean
        get() = ratings != DEFAULT_FILTER.ratings

    val isPriceModified: Boolean
        get() = price != DEFAULT_FILTER.price

    val isOpeningStatusModified: Boolean
        get() = openingStatus != DEFAULT_FILTER.openingStatus

    val isSortModified: Boolean
        get() = sort != DEFAULT_FILTER.sort

    val isLanguagesModified: Boolean
        get() = languages != DEFAULT_FILTER.languages

    val isCosmeticsModified: Boolean
        get() = cosmetics != DEFAULT_FILTER.cosmetics

    /**
     * Uses data-class equality over all eight constructor fields, so one differing field is
     * enough; list order in ratings, languages or cosmetics also counts.
     */
    val isModified: Boolean
        get() = this != DEFAULT_FILTER

    /**
     * Returns the same active-chip text whatever onlineReservations holds; openingStatusLabel
     * works the same way.
     */
    val onlineReservationsLabel: String
        get() = TranslationKeys.FilterKeys.OnlineReservationsKeys.ChipActiveOnlineReservations.text()

    // Formatted date followed by the lowercased time slot, unless the slot is Any.
    val termLabel: String
        get() {
            // A modified term with no date pick falls through to the inactive text, so a chosen
            // time slot alone still shows as unset.
            if (isTermModified) {
                val pick = selectedTerm.pickOrNull
                // Mapping Any to null lets listOfNotNull drop it, so a date with slot Any gives
                // just the date and no trailing ", ".
                val timeSlot = selectedTerm.timeSlot.takeIf { it != DayPart.Any }?.key
                if (pick != null) {
                    return listOfNotNull(pick.formatDatePick(), timeSlot?.text()?.lowercase()).joinToString(", ")
                }
            }
            return TranslationKeys.FilterKeys.DateTimeFilterKeys.ChipInactiveDateTime.text()
        }

    val ratingsLabel: String
        get() = if (isRatingsModified) {
            // The prefix puts one space before the first rating, and later ratings are joined with
            // ", "; ratings with texts "4" and "5" give the active text followed by " 4, 5".
            TranslationKeys.FilterKeys.RatingsKeys.ChipActiveRatings.text() + ratings.joinToString(prefix = " ") { it.text }
        } else {
            TranslationKeys.FilterKeys.RatingsKeys.ChipActiveRatings.text()
        }

    val priceLabel: String
        get() {
            // The local copy lets the null check narrow the type for the reads below.
            val currentPrice = price
            if (isPriceModified && currentPrice != null) {
                val minPrice = currentPrice.minPrice
                val maxPrice = currentPrice.maxPrice

                // A price whose two bounds are both null falls through to the title text.
                if (minPrice != null || maxPrice != null) {
                    return if (minPrice != null && maxPrice != null) {
                        // For min 50 and max 120 this builds the from-text, " 50 ", the symbol,
                        // then the to-text, " 120 " and the symbol again.
                        TranslationKeys.FilterKeys.PriceRangeKeys.FromPriceRange.text() + " $minPrice ${currentPrice.priceCurrency.symbol} " + TranslationKeys.FilterKeys.PriceRangeKeys.ToPriceRange.text() + " $maxPrice ${currentPrice.priceCurrency.symbol}"
                    } else if (minPrice != null) {
                        TranslationKeys.FilterKeys.PriceRangeKeys.FromPriceRange.text() + " $minPrice ${currentPrice.priceCurrency.symbol}"
                    } else {
                        TranslationKeys.FilterKeys.PriceRangeKeys.ToPriceRange.text() + " $maxPrice ${currentPrice.priceCurrency.symbol}"
                    }
                }
            }
            return TranslationKeys.FilterKeys.PriceRangeKeys.TitlePriceRange.text()
        }

    val openingStatusLabel: String
        get() = TranslationKeys.FilterKeys.OpenStatusKeys.ChipActiveOpenStatus.text()

    val sortLabel: String
        get() = (if (isSortModified) sort.text else TranslationKeys.FilterKeys.SortKeys.ChipInactiveSort).text()

    val languagesLabel: String
        get() = when {
            // Three languages give the active text plus " (3)", one gives that language's name,
            // and none gives the plain active text.
            languages.size > 1 -> TranslationKeys.FilterKeys.LanguageFilterKeys.ChipActiveLanguages.text() + " (${languages.size})"
            languages.size == 1 -> languages.single().name
            else -> TranslationKeys.FilterKeys.LanguageFilterKeys.ChipActiveLanguages.text()
        }

    val cosmeticsLabel: String
        get() = when {
            // Same rule as languages, but a single entry shows its name.
            cosmetics.size > 1 -> TranslationKeys.FilterKeys.CosmeticsFilterKeys.ChipActiveCosmetics.text() + " (${cosmetics.size})"
            cosmetics.size == 1 -> cosmetics.single().name
            else -> TranslationKeys.FilterKeys.CosmeticsFilterKeys.ChipActiveCosmetics.text()
        }
}
