// Stand-in for the iovation device-fingerprint SDK: no device data is collected beyond the
// build's public names; the blackbox it hands out once initialised encodes those and the app's
// package (empty before initialisation, an unknown device).
package com.iovation.mobile.android

import android.content.Context
import android.os.Build
import android.util.Base64

class BraroNorConfiguration private constructor() {
    class Builder {
        fun build(): BraroNorConfiguration = BraroNorConfiguration()
    }
}

object BraroNorManager {
    private var blackbox = ""

    fun initialize(configuration: BraroNorConfiguration, context: Context) = refresh(context)

    fun refresh(context: Context) {
        val profile = listOf(Build.MANUFACTURER, Build.MODEL, Build.FINGERPRINT, context.packageName).joinToString("|")
        blackbox = "0500" + Base64.encodeToString(profile.toByteArray(), Base64.NO_WRAP)
    }

    fun getBlackbox(context: Context): String = blackbox
}
