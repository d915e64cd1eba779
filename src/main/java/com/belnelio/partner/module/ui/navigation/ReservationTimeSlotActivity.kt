/*
 * Opens the time-slot picker for an existing reservation in its own activity. onCreate takes the
 * Reservation parcel from the intent extras and copies its salon id, service, parameter and
 * employee id into a single ReservationTimeSlot screen. That screen and the saved-state bundle go
 * to restoreNavController. The controller feeds the Compose Main content and is saved again in
 * onSaveInstanceState.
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
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.NavController

internal class ReservationTimeSlotActivity : ComponentActivity() {

    private var navController = NavController(mutableStateOf(Backstack(emptyList())))

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase.getDisplayContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The !! throws if the extras or the reservation parcel are missing, so any launcher of
        // this activity must put a Reservation under this key.
        val reservation = intent.extras?.getParcelable<Reservation>("reservation")!!
        navController = restoreNavController(
            savedInstanceState,
            listOf(
                Screen.ReservationTimeSlot(
                    salonId = reservation.salon.id,
                    service = reservation.service,
                    serviceParameter = reservation.parameter,
                    preselectedEmployeeId = reservation.employeeId
                )
            )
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
