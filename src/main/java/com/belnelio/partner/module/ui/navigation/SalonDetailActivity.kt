/*
 * Opens a salon detail in its own activity, choosing the starting back stack from the intent
 * extras. onCreate requires a salon id and a list origin, reads optional SalonDetailParams, and
 * maps the params variant to one or two screens. That list and the saved-state bundle go to
 * restoreNavController. The controller drives the Compose Main content and is written back into
 * the bundle in onSaveInstanceState.
 */
package com.belnelio.partner.module.ui.navigation

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.NavController

internal class SalonDetailActivity : ComponentActivity() {

    private var navController = NavController(mutableStateOf(Backstack(emptyList())))

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase.getDisplayContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The !! throws if the extras bundle or salon_id is missing, so every launcher must supply
        // a SalonId under this key.
        val salonId = intent.extras?.getParcelable<SalonId>("salon_id")!!
        // Casting to the non-null ListType throws if salon_origin or the extras are
        // absent.
        val origin = intent.extras?.getSerializable("salon_origin") as ListType
        val params = intent.extras?.getParcelable<SalonDetailParams>("salon_params")
        // The params variant picks the default stack, detail screen first. Rate gives
        // SalonDetail(salonId, origin, p), then NewReview with the reservation id and token from
        // p. Filtered gives only SalonDetail with p. NewReservation gives SalonDetail with origin
        // forced to ListType.Standard, then a Pricelist with no name. Null or any other variant
        // gives SalonDetail with Simple params. Origin is read and cast before this branch, so
        // salon_origin must be present even when NewReservation ignores it.
        navController = restoreNavController(
            savedInstanceState,
            when(val p = params) {
                is SalonDetailParams.Rate ->
                    listOf(
                        Screen.SalonDetail(
                            id = salonId,
                            origin = origin,
                            params = p
                        ),
                        Screen.NewReview(
                            salonId = salonId,
                            reservationId = p.reservationId,
                            deeplinkToken = p.token
                        )
                    )
                is SalonDetailParams.Filtered ->
                    listOf(
                        Screen.SalonDetail(
                            id = salonId,
                            origin = origin,
                            params = p
                        )
                    )
                is SalonDetailParams.NewReservation ->
                    listOf(
                        Screen.SalonDetail(
                            id = salonId,
                            origin = ListType.Standard,
                            params = p
                        ),
                        Screen.Pricelist(
                            id = salonId,
                            name = null
                        )
                    )
                else ->
                    listOf(
                        Screen.SalonDetail(
                            id = salonId,
                            origin = origin,
                            params = SalonDetailParams.Simple
                        )
                    )
            }
        )
        super.onCreate(savedInstanceState)
        setContent {
            Main(Modifier.fillMaxSize(), navController)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveNavController(navController, outState)
    }

}
