/*
 * Opens the developer tools screen: launch() starts DevToolsActivity with an explicit intent built
 * from the injected activity context.
 */
package app.devtools

import android.content.Context
import android.content.Intent
import com.zallevex.belnelio.devtools.presentation.DevToolsActivity
import dagger.hilt.android.qualifiers.ActivityContext

class DevToolsLauncher(@ActivityContext private val context: Context) : ActivityNavigator {

    override fun launch() {
        context.startActivity(Intent(context, DevToolsActivity::class.java))
    }
}
