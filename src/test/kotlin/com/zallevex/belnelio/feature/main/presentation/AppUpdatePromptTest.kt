package com.zallevex.belnelio.feature.main.presentation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the store's in-app update service (no store app under Robolectric): it offers [offeredVersion] when one
 * is set, and shows its update screen through the launcher the app hands it, as the store does; the user's answer is that
 * screen's result. Everything else is the update library's own fake manager.
 */
@Implements(AppUpdateManagerFactory::class)
class StoreUpdates {
    class Store(private val context: Context, private val fake: FakeAppUpdateManager = FakeAppUpdateManager(context)) : AppUpdateManager by fake {
        init {
            offeredVersion?.let { fake.setUpdateAvailable(it) }
        }

        private fun screen(version: Int) =
            PendingIntent.getActivity(context, 0, Intent("store.standin.UPDATE").putExtra("version", version), PendingIntent.FLAG_IMMUTABLE)

        override fun startUpdateFlowForResult(info: AppUpdateInfo, launcher: ActivityResultLauncher<IntentSenderRequest>, options: AppUpdateOptions): Boolean {
            if (!info.isUpdateTypeAllowed(options)) return false
            launcher.launch(IntentSenderRequest.Builder(screen(info.availableVersionCode()).intentSender).build())
            return true
        }

        /** While [installing], the update the user took is under way: in progress, its (immediate) screen still open to the app. */
        override fun getAppUpdateInfo(): Task<AppUpdateInfo> = installing?.let { version ->
            Tasks.forResult(AppUpdateInfo.zzb(context.packageName, version, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
                InstallStatus.DOWNLOADING, null, 0, 0, 0, 0, 0, screen(version), null, screen(version), null, emptyMap<String, Long>()))
        } ?: fake.appUpdateInfo
    }

    companion object {
        var offeredVersion: Int? = null
        var installing: Int? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = Store(context)
    }
}

// Job 3, the update prompt: a newer version in the seed's remote config makes the next start of the home shell offer the
// store's update; the user postpones it, and the next start does not offer it again.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class, shadows = [StoreUpdates::class])
class AppUpdatePromptTest {

    @get:Rule
    val app = ShopApp()

    /** Each test is a new process on a device: the Koin context and WorkManager the app starts go with it (harness helper). */

    private fun nextStart(from: Activity): HomeActivity = app.launch(Intent(from, HomeActivity::class.java), HomeActivity::class.java)

    private fun prompt(home: HomeActivity) = shadowOf(home).lastIntentSenderRequest

    @Before
    fun nothingOfferedYet() {
        StoreUpdates.offeredVersion = null
        StoreUpdates.installing = null
    }

    /** The seed's remote config announces [version] and the store has it: the start after the one that fetched it offers it. */
    private fun offeredOnTheNextStart(version: String): HomeActivity {
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("update_version", version)
        StoreUpdates.offeredVersion = 900
        val first = app.startHome()
        app.waitFor("the fetched remote config") { FirebaseRemoteConfig.getInstance().getString("update_version") == version }

        val second = nextStart(first)
        app.waitFor("the update prompt") { prompt(second) != null }
        return second
    }

    @Test
    fun aNewerVersionInTheRemoteConfigIsOfferedAndOncePostponedNotOfferedAgain() {
        val second = offeredOnTheNextStart("9.0.0")
        // postponed: the store's screen answers "not now"
        second.activityResultRegistry.dispatchResult(prompt(second)!!.requestCode, Activity.RESULT_CANCELED, null)

        val third = nextStart(second)
        app.waitFor("the start to go on") { app.server.requestLog().count { it.contains("cart/cartContent") } >= 3 }
        assertNull("postponed today: no prompt", prompt(third))
    }

    // Job 3: versions are compared part by part, so a remote 3.1.0 is newer than an installed 2.10.0.
    @Test
    fun aNewerMajorVersionIsOfferedOverAnInstalledTwoDigitMinor() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "2.10.0"
        offeredOnTheNextStart("3.1.0")
    }

    // Job 3, on return: a forced update the user took goes on while the app is away; back in the foreground, the shell
    // takes up the store's update screen again.
    @Test
    fun aForcedUpdateUnderWayIsTakenUpAgainWhenTheShellReturns() {
        app.server.seed().getAsJsonObject("remoteConfig").addProperty("force_update_version", "9.0.0")
        val first = app.startHome()
        app.waitFor("the fetched remote config") { FirebaseRemoteConfig.getInstance().getString("force_update_version") == "9.0.0" }
        StoreUpdates.offeredVersion = 900

        val shell = Robolectric.buildActivity(HomeActivity::class.java, Intent(first, HomeActivity::class.java)).setup()
        app.waitFor("the forced update") { prompt(shell.get()) != null }
        val asked = prompt(shell.get())
        // taken; the user leaves while it downloads, and comes back
        StoreUpdates.installing = 900
        shell.pause().stop()
        shell.restart().resume()
        app.waitFor("the update's screen again") { prompt(shell.get()) !== asked }
    }
}
