// Stand-in for Huawei AppGallery Connect (AGConnect) options: this build ships no AGConnect
// configuration, so every value read is absent (null).
package com.huawei.agconnect

import android.content.Context

class AGConnectOptionsBuilder {
    fun build(context: Context): AGConnectOptions = AGConnectOptions()
}

class AGConnectOptions internal constructor() {
    fun getString(path: String): String? = null
}
