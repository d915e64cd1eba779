// Stand-in for Huawei Mobile Services (HMS Core) instance ids: without HMS there is no push
// token, so none (null) is returned.
package com.huawei.hms.aaid

import android.content.Context

class HmsInstanceId private constructor() {
    fun getToken(appId: String?, scope: String): String? = null

    companion object {
        private val instance = HmsInstanceId()

        @JvmStatic
        fun getInstance(context: Context): HmsInstanceId = instance
    }
}
