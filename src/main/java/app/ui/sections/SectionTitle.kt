/*
 * Sealed section titles, where each object's toString returns a name different from its title.
 */
package app.ui.sections

sealed class SectionTitle(val title: String) {
    data object AuthTitle : SectionTitle("Auth tools") {
        override fun toString() = "Auth"
    }

    data object GiftVoucherTitle : SectionTitle("Giftvoucher") {
        override fun toString() = "GiftVoucher"
    }
}
