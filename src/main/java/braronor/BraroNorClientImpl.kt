/*
 * Implements BraroNorClient by forwarding each call to the static BraroNorManager with the
 * application context; initialize uses a configuration built with no custom options.
 */
package braronor

import android.content.Context
import com.iovation.mobile.android.BraroNorConfiguration
import com.iovation.mobile.android.BraroNorManager

class BraroNorClientImpl(@dagger.hilt.android.qualifiers.ApplicationContext private val context: Context) : BraroNorClient {

    override fun initialize() {
        val config = BraroNorConfiguration.Builder().build()
        BraroNorManager.initialize(config, context)
    }

    override fun refresh() {
        BraroNorManager.refresh(context);
    }

    override fun getBlackbox(): String {
        return BraroNorManager.getBlackbox(context)
    }
}
