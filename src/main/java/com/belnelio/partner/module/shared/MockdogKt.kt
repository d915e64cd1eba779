/*
 * Sends OkHttp requests to a local mock server over plain HTTP on a fixed port. The original host
 * is kept in a Real-Host header.
 */
package com.belnelio.partner.module.shared

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

fun HttpUrl.useMockdogHost(ip: String?) = newBuilder()
  .scheme( "http")
  .host(ip ?: "10.0.2.2")
  .port(52242)
  .build()

fun OkHttpClient.Builder.withMockdogInterceptor(
  enabled: Boolean,
  host: String? = null
): OkHttpClient.Builder = when {
  // The hour-long timeouts keep slow mock responses from failing calls; when disabled, the builder
  // is returned unchanged.
  enabled -> {
    readTimeout(1, TimeUnit.HOURS)
    .writeTimeout(1, TimeUnit.HOURS)
    .callTimeout(1, TimeUnit.HOURS)
    .connectTimeout(1, TimeUnit.HOURS)
    .addInterceptor { chain ->
      val original = chain.request()
      chain.proceed(
        original.newBuilder()
          .url(original.url.useMockdogHost(host))
          .header("Real-Host", original.url.host)
          .build()
      )
    }
  }
  else -> this
}
