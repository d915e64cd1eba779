/*
 * Holds a legal popup's texts; its toString labels instances LegalPopupDO, not LegalPopup.
 */
package com.zallevex.belnelio.homepage.domain.model

data class LegalPopup(
    val title: String,
    val text: String,
    val buttonText: String,
) {
    override fun toString(): String {
        return "LegalPopupDO(title=$title, text=$text, buttonText=$buttonText)"
    }
}
