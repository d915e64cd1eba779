package app.countries

/**
 * Marks the settings of a country whose checkout uses the Romanian company form (fiscal code,
 * registration number) instead of the generic one.
 */
interface RomaniaRegional
