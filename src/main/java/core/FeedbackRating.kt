/*
 * Defines a fixed five-step mood scale that pairs each numeric score with an emoji drawable and a
 * translated caption.
 */
package core

import com.belnelio.partner.module.core.text
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

/**
 * The label comes from the text() call in each constant's arguments, so it is resolved once, when
 * the enum class is first initialized.
 */
public enum class FeedbackRating(
    public val rating: Int,
    public val icon: Int,
    public val text: String,
) {
    /**
     * Scores rise by one per constant in declaration order, so rating always equals ordinal plus
     * one: Pensive is 0 + 1 = 1 and Star is 4 + 1 = 5.
     */
    Pensive(
        rating = 1,
        icon = R.drawable.img_emoji_pensive,
        text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.RateKeys.RateVeryBadKey.text(),
    ),
    Frowning(
        rating = 2,
        icon = R.drawable.img_emoji_frowning,
        text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.RateKeys.RateBadKey.text(),
    ),
    Neutral(
        rating = 3,
        icon = R.drawable.img_emoji_neutral,
        text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.RateKeys.RateNormalKey.text(),
    ),
    Smiling(
        rating = 4,
        icon = R.drawable.img_emoji_smiling,
        text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.RateKeys.RateGoodKey.text(),
    ),
    Star(
        rating = 5,
        icon = R.drawable.img_emoji_star,
        text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.RateKeys.RateAwesomeKey.text(),
    ),
}
