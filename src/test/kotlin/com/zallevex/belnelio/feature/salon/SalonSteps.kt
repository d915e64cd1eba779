package com.zallevex.belnelio.feature.salon

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.nodes
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The salon tests' shared steps (harness helper): the device in Prague, the account's salons tile. */
class SalonSteps(private val app: ShopApp) {

    /** Activities get a context of their display, as on Android (the library's screens read it); the device stands in Prague with location allowed. */
    fun deviceInPrague() {
        System.setProperty("robolectric.createActivityContexts", "true")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val prague = Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.08; longitude = 14.42; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(prague)
        }
    }

    /** The account's salons tile on [home]: the home shell shows the salons tab. */
    fun salonsTab(home: HomeActivity): HomeActivity {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_profile
        fun tile() = app.nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "SalonsTileButton" }
        app.waitFor("the salons tile") { tile() != null }
        tile()!!.config[SemanticsActions.OnClick].action!!()
        var intent: Intent? = null
        app.waitFor("the salons tab's intent") { intent = shadowOf(home).nextStartedActivity; intent != null }
        ReflectionHelpers.callInstanceMethod<Unit>(home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
        return home
    }
}
