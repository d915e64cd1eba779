package com.zallevex.belnelio.dorsalin.presentation.events

class CountryChangeEvent(param: AppCountryChangeEventParam) :
    Event<AppCountryChangeEventParam>(param) {
    private val eventType = "app_country_change"
    override val eventName: String
        get() = eventType

    /**
     * Keys say country, but the values come from the param's language fields.
     */
    override fun buildProperties(item: AppCountryChangeEventParam): HashMap<String, Any> = hashMapOf(
        "source_country" to item.sourceLanguage,
        "target_country" to item.targetLanguage
    )
}
