package locale

/**
 * Platform [LocaleProvider], chosen once for the running API level.
 */
internal val localeProvider: LocaleProvider = createLocaleProvider()
