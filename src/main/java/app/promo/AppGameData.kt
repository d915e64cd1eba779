/*
 * Holds title, subtitle and question text, an onlyNumber flag and a list of HTML strings.
 */
package app.promo

data class AppGameData(
    val title: String,
    val subtitle: String,
    val question: String,
    val onlyNumber: Boolean,
    val additionalInfoHtml: List<String>
)
