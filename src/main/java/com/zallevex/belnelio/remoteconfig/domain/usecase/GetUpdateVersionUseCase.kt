/*
 * Decides whether an update is available by comparing the installed versionName with the
 * "update_version" and "force_update_version" remote strings. execute parses both remote strings.
 * resolveUpdateType then parses the installed version, picks a target and classifies the gap. The
 * result carries the type, the target and whether the update is forced.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import android.content.pm.PackageInfo
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import app.promo.UpdateInfo
import app.promo.UpdateType
import app.promo.VersionCode

class GetUpdateVersionUseCase(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val packageInfo: PackageInfo
) : UpdateInfoUseCase() {

    private fun resolveUpdateType(updateVersion: VersionCode, forceUpdateVersion: VersionCode): UpdateInfo {
        // A null versionName goes through parseVersion as a single part, so it yields the default
        // VersionCode().
        val appVersion = parseVersion(packageInfo.versionName ?: "")

        val isForceUpdate = forceUpdateVersion.isNewerThan(appVersion)
        val isUpdate = updateVersion.isNewerThan(appVersion)

        // The forced version takes priority: when it is newer, it becomes the target even if
        // update_version is newer still.
        val latestVersion = when {
            isForceUpdate -> forceUpdateVersion
            isUpdate -> updateVersion
            else -> appVersion
        }

        // Each part is compared on its own. For example, app "1.2.3" against target "2.0.3" gives
        // critical 3 vs 3 and major 2 vs 1, so the result is MAJOR_UPDATE.
        val updateType = when {
            latestVersion.critical > appVersion.critical -> UpdateType.CRITICAL_UPDATE
            latestVersion.major > appVersion.major -> UpdateType.MAJOR_UPDATE
            latestVersion.minor > appVersion.minor -> UpdateType.MINOR_UPDATE
            else -> UpdateType.NOT_AVAILABLE
        }

        return UpdateInfo(updateType, latestVersion, isForceUpdate)
    }

    // Compares the version parts one by one, in the order critical, major, minor
    private fun VersionCode.isNewerThan(versionCode: VersionCode): Boolean =
        compareValuesBy(this, versionCode, { it.critical }, { it.major }, { it.minor }) > 0

    private fun parseVersion(name: String): VersionCode {
        // Parts that are not numbers become 0, so "1.x.3" reads as 1.0.3.
        val numbers = name.split(".").map { it.toIntOrNull() ?: 0 }
        return when {
            // The third number becomes critical. For example, "4.7.2" gives major 4, minor 7 and
            // critical 2. Any count of parts other than three gives the VersionCode() defaults.
            numbers.size == 3 -> VersionCode(major = numbers[0], minor = numbers[1], critical = numbers[2])
            else -> VersionCode()
        }
    }

    override fun execute(param: Unit): Result<UpdateInfo> {
        val updateVersion: VersionCode = parseVersion(remoteConfigHelper.getString("update_version"))
        val forceUpdateVersion: VersionCode = parseVersion(remoteConfigHelper.getString("force_update_version"))

        return Result.Success(resolveUpdateType(updateVersion, forceUpdateVersion))
    }
}
