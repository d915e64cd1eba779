/*
 * Queries the Play in-app update service and starts either a forced or an optional update flow,
 * based on the app's own UpdateInfo. checkForAppUpdate picks one of three outcomes and reports
 * each through a callback. resumeInProgressUpdate restarts a forced flow when the store reports
 * availability 3. The optional path registers an install-state listener before starting, and at
 * status 11 a snackbar lets the user complete the install. Each call to
 * AppUpdateManagerFactory.create gives its own manager.
 */
package com.zallevex.belnelio.extension

import android.app.Activity
import android.content.IntentSender
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.belnelio.analytics.components.RequirementType
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.shared.translation.TranslationFacade
import logging.ErrorLogger
import app.promo.UpdateInfo
import app.promo.UpdateType
import java.util.concurrent.TimeUnit

fun Activity.checkForAppUpdate(updateInfo: UpdateInfo,
                               optionalUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>,
                               forcedUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>,
                               lastShownMillis: Long = Long.MAX_VALUE,
                               onForceUpdate: (RequirementType) -> Unit,
                               onFlexibleUpdate: (RequirementType) -> Unit,
                               onUpdateNotNeeded: () -> Unit) {
    val appUpdateManager = AppUpdateManagerFactory.create(this)
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
        val uT = appUpdateInfo.updateAvailability() == 2 && updateInfo.type != UpdateType.NOT_AVAILABLE
        val updatePriority = updateInfo.isForced
        val oneDay = TimeUnit.DAYS.toMillis(1)
        // True only when lastShownMillis is more than one day before now. For example, with now at
        // 200,000,000 ms the cutoff is 113,600,000, so 100,000,000 passes, while the default
        // Long.MAX_VALUE never does and blocks the optional path.
        val dialogLastShown = lastShownMillis < System.currentTimeMillis().minus(oneDay)
        // Only the forced branch passes this value on; the optional path always reports
        // RequirementType.OPTIONAL itself.
        val type = if (updatePriority) RequirementType.FORCED else RequirementType.OPTIONAL

        val isFlexibleUpdateAvailable = appUpdateInfo.isUpdateTypeAllowed(0)

        // Branches are tried in order. A forced update also needs type 1 allowed, and an optional
        // one needs type 0 allowed plus the one-day gap. Anything else, including a forced update
        // whose type 1 is not allowed, reports that no update is needed.
        when {
            uT && updatePriority && appUpdateInfo.isUpdateTypeAllowed(1) -> {
                onForceUpdate.invoke(type)
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, forcedUpdateLauncher, AppUpdateOptions.defaultOptions(1))
            }
            uT && !updatePriority && isFlexibleUpdateAvailable && dialogLastShown -> {
                requestFlexibleUpdate(
                    this,
                    appUpdateManager,
                    appUpdateInfo,
                    optionalUpdateLauncher,
                    onFlexibleUpdate
                )
            }
            else -> onUpdateNotNeeded.invoke()
        }

    }
    // A failed query is logged and treated the same as no update, so the caller still receives
    // onUpdateNotNeeded.
    appUpdateInfoTask.addOnFailureListener { e ->
        ErrorLogger.instance.captureException(e)
        onUpdateNotNeeded.invoke()
    }
}


/**
 * Has no failure listener and no callbacks, so if nothing matches or the query fails, the caller
 * is not told.
 */
fun Activity.resumeInProgressUpdate(updateInfo: UpdateInfo,
                                    updateListener: ActivityResultLauncher<IntentSenderRequest>) {
    val appUpdateManager = AppUpdateManagerFactory.create(this)
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo

    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
        val updateInProgress = appUpdateInfo.updateAvailability() == 3
        val immediateUpdateDisplayed = appUpdateInfo.isUpdateTypeAllowed(1)
        val updateAvailable = updateInfo.type != UpdateType.NOT_AVAILABLE
        val updatePriority = updateInfo.isForced

        // All four conditions must hold. An optional update that is in progress is never restarted
        // here.
        if (updateInProgress && immediateUpdateDisplayed && updateAvailable && updatePriority) {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateListener, AppUpdateOptions.defaultOptions(1))
        }
    }
}


/**
 * The snackbar is LENGTH_INDEFINITE, anchored above the bottom navigation, and stays until its
 * action is tapped or it is dismissed in code.
 */
private fun showUpdateSnackbarView(activity: Activity) {
    val bottomNavigationView = activity.findViewById<BottomNavigationView>(com.zallevex.belnelio.R.id.bottomNavigation)
    val coordinatorLayout = activity.window.decorView.findViewById<View>(android.R.id.content)
    val snackbar =
        Snackbar.make(coordinatorLayout!!,
            TranslationFacade.translate(TranslationKey.AppKey.UpdateKey.UpdateTitleKey),
            Snackbar.LENGTH_INDEFINITE)
    snackbar.setAnchorView(bottomNavigationView)
    snackbar.setAction(TranslationFacade.translate(TranslationKey.AppKey.UpdateKey.UpdateYesKey)) {
        AppUpdateManagerFactory.create(activity).completeUpdate() // Triggers the completion of the update of the app for the flexible flow.
    }
    snackbar.setTextColor(ContextCompat.getColor(activity, R.color.white))
    snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.white))
    val bgColor = ContextCompat.getColor(activity, R.color.black)
    snackbar.view.setBackgroundColor(bgColor)
    snackbar.show()
}

/**
 * Called only from checkForAppUpdate, after type 0 was found to be allowed and the one-day gap had
 * passed.
 */
private fun requestFlexibleUpdate(activity: Activity,
                                  appUpdateManager: AppUpdateManager,
                                  appUpdateInfo: AppUpdateInfo,
                                  optionalUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>,
                                  onFlexibleUpdate: (RequirementType) -> Unit) {
    // The listener is registered before the flow starts so no state change is missed. It removes
    // itself on status 11, so the snackbar appears once, and also when the update fails or is
    // cancelled.
    appUpdateManager.registerListener(object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == 11) {
                showUpdateSnackbarView(activity)
                appUpdateManager.unregisterListener(this)
            } else if (state.installStatus() == InstallStatus.FAILED ||
                state.installStatus() == InstallStatus.CANCELED) {
                appUpdateManager.unregisterListener(this)
            }
        }
    })
    // OPTIONAL is reported before the flow starts, so the callback fires even if starting the flow
    // fails below.
    onFlexibleUpdate.invoke(RequirementType.OPTIONAL)
    try {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, optionalUpdateLauncher, AppUpdateOptions.defaultOptions(0))
    } catch (e: IntentSender.SendIntentException) {
        ErrorLogger.instance.captureException(e)
    }
}
