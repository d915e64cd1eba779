/*
 * Sealed set of item kinds: rows with a translation-key title, a tile list, and four singleton
 * items that carry no data. A when expression over it is exhaustive across these six cases.
 */
package menu

import com.belnelio.translations.domain.TranslationKey

sealed interface SelleNixItem {

    data class SelleNixRowsSection(
        val items: List<MenuRow>,
        val title: TranslationKey,
    ) : SelleNixItem

    data class SelleNixTilesSection(
        val items: List<MenuTile>,
    ) : SelleNixItem

    data object SelleNixActiveOrdersItem : SelleNixItem

    data object SelleNixLogoutItem : SelleNixItem

    data object SelleNixProfileItem : SelleNixItem

    data object SelleNixRegisterItem : SelleNixItem
}
