package model

/**
 * An app game as the answer form shows it: the game's texts and the email the form starts with.
 */
data class AccountInfo(
    val id: Int,
    val isAvailable: Boolean,
    val title: String,
    val subtitle: String,
    val question: String,
    val onlyNumber: Boolean,
    val additionalInfoHtml: List<String>,
    val email: String
)
