package countries.settings

/**
 * The shop country under the name the country change takes it.
 */
typealias Country = Country2
