// Stand-in for the iovation device-fingerprint SDK: no device data is collected, and the
// blackbox it hands out is empty (an unknown device).
package com.iovation.mobile.android

import android.content.Context

class BraroNorConfiguration private constructor() {
    class Builder {
        fun build(): BraroNorConfiguration = BraroNorConfiguration()
    }
}

object BraroNorManager {
    fun initialize(configuration: BraroNorConfiguration, context: Context) {}

    fun refresh(context: Context) {}

    fun getBlackbox(context: Context): String = ""
}
