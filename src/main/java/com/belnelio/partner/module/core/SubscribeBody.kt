/*
 * Request body for push subscription. It streams a JSON object with deviceID, token, platform,
 * mode and the device model name into the OkHttp sink. The method writes the braces itself, and
 * JsonBuilder2 writes each field through the same writeUtf8 function, so the fields land between
 * the braces in call order.
 */
package com.belnelio.partner.module.core

import android.os.Build
import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class SubscribeBody(
    private val deviceId: DeviceId,
    private val pushToken: PushToken,
    private val isHuawei: Boolean,
) : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        val builder = JsonBuilder2(write)
        builder.putString("deviceID", deviceId.value)
        builder.putString("token", pushToken.value)
        builder.putString("platform", if (isHuawei) "HUAWEI" else "ANDROID")
        // Debug mode only for the dev, qa and uat environments; this build is "prod".
        builder.putString(
            "mode",
            if (setOf("dev", "qa", "uat").contains("prod")) "DEBUG" else "RELEASE",
        )
        builder.putString("name", Build.MODEL)
        write("}")
    }
}
