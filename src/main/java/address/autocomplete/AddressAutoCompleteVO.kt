/*
 * Holds seven string address fields; the data class gives value equality and copy().
 */
package address.autocomplete

data class AddressAutoCompleteVO(
    val city: String,
    val zip: String,
    val street: String,
    val displayedCity: String,
    val neighborhood: String,
    val district: String,
    val region: String,
)
