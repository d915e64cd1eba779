package com.belnelio.kmp.base.net

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.headers

fun HttpClient.addHeadersInterceptor(requestHeaders: () -> List<Pair<String, String>>) : HttpClient {
    plugin(HttpSend).intercept { request ->
        request.headers {
            // The supplier is called on every send, so values may change between requests. Headers
            // already on the request take precedence.
            requestHeaders().forEach { (name, value) ->
                if (!contains(name)) {
                    // If a header with that name hasn't been set, set it now.
                    append(name, value)
                }
            }
        }
        execute(request)
    }
    return this
}
