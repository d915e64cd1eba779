package com.zallevex.belnelio.base.net

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The one setting that points every host of the app at a local stand-in server: the system property
 * `shop.standin` holds its base (`http://127.0.0.1:PORT`), and the host a request aimed at travels in
 * `X-Original-Host`. Unset, as in production, requests go where the app sends them.
 */
object StandInHosts {
    const val PROPERTY = "shop.standin"

    fun wrap(inner: Interceptor): Interceptor = Interceptor { chain ->
        val base = System.getProperty(PROPERTY)?.toHttpUrlOrNull()
        if (base == null) {
            inner.intercept(chain)
        } else {
            val url = chain.request().url
            val request = chain.request().newBuilder()
                .url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                .header("X-Original-Host", url.host)
                .build()
            inner.intercept(object : Interceptor.Chain by chain {
                override fun request() = request
            })
        }
    }
}
