package account

import app.promo.AppGame
import accountinfo.AccountInfo

/**
 * Copies the alias fields one-to-one, and the caller supplies predefinedEmail rather than this
 * game.
 */
fun AppGame.toAccountInfo(predefinedEmail: String) =
    AccountInfo(
        id = this.appGameNumber,
        isLoggedIn = this.isEnabledAlias,
        firstName = this.dataAlias.name,
        lastName = this.dataAlias.surname,
        email = this.dataAlias.email,
        phone = this.dataAlias.phone,
        customerId = this.dataAlias.customerId,
        predefinedEmail = predefinedEmail
    )
