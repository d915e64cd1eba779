package account

import app.promo.AppGame
import model.AccountInfo

/**
 * Copies the game's fields one-to-one, and the caller supplies predefinedEmail rather than this
 * game.
 */
fun AppGame.toAccountInfo(predefinedEmail: String) =
    AccountInfo(
        id = this.appGame,
        isAvailable = this.enabled,
        title = this.data.title,
        subtitle = this.data.subtitle,
        question = this.data.question,
        onlyNumber = this.data.onlyNumber,
        additionalInfoHtml = this.data.additionalInfoHtml,
        email = predefinedEmail
    )
