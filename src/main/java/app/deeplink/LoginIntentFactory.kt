/*
 * Maps a LoginNavigation to an Intent; as a fun interface, a lambda can implement it.
 */
package app.deeplink

import android.content.Intent
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation

fun interface LoginIntentFactory {
    fun createIntent(navigation: LoginNavigation): Intent
}
