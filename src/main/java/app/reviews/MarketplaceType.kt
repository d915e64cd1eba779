/*
 * Names the two marketplace kinds as a closed set of constants.
 */
package app.reviews

enum class MarketplaceType {
	BELNELIO,
	BAZAAR,
}
