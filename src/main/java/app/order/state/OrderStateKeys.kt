package app.order.state

import com.belnelio.translations.domain.TranslationKey

/**
 * Localization keys of an order state view.
 */
data class OrderStateKeys(

    /**
     * Key of the view's title.
     */
    val title: TranslationKey?,

    /**
     * Key of the view's subtitle.
     */
    val subtitle: TranslationKey?,
)
