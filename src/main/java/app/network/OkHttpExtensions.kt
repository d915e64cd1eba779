/*
 * Wires an OkHttp client or call factory into the HTTP and WebSocket engines of Apollo builders,
 * and converts Apollo header lists to OkHttp Headers. Each builder extension changes the builder
 * in place and returns it for chaining.
 */
package app.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient

/**
 * A Call.Factory only makes HTTP calls, so the WebSocket engine is left unchanged.
 */
fun ApolloClient.Builder.withCallFactory(callFactory: Call.Factory): ApolloClient.Builder {
  httpEngine(DefaultHttpEngine(callFactory))
  return this
}

fun HttpNetworkTransport.Builder.withCallFactory(okHttpCallFactory: Call.Factory): HttpNetworkTransport.Builder {
  httpEngine(DefaultHttpEngine(okHttpCallFactory))
  return this
}

/**
 * Sets both engines from one client so both transports share its settings.
 */
fun ApolloClient.Builder.withOkHttpClient(okHttpClient: OkHttpClient): ApolloClient.Builder {
  httpEngine(DefaultHttpEngine(okHttpClient))
  webSocketEngine(DefaultWebSocketEngine(okHttpClient))
  return this
}

fun HttpNetworkTransport.Builder.withOkHttpClient(okHttpClient: OkHttpClient): HttpNetworkTransport.Builder {
  httpEngine(DefaultHttpEngine(okHttpClient))
  return this
}

fun WebSocketNetworkTransport.Builder.withOkHttpClient(okHttpClient: OkHttpClient): WebSocketNetworkTransport.Builder {
  webSocketEngine(DefaultWebSocketEngine(okHttpClient))
  return this
}

/**
 * Uses add, so duplicate names stay as separate entries; an empty list gives empty Headers.
 */
fun List<HttpHeader>.toHeaders(): Headers {
  return Headers.Builder().apply {
    forEach {
      add(it.name, it.value)
    }
  }.build()
}
