/*
 * Wraps overrideLocales, a map from each string key to a list of strings.
 */
package app.promo

data class BazaarvoiceConfigResponse(
    val overrideLocales: Map<String, List<String>>
)
