package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.Gson

// Round-trips the object through a Gson JSON tree; returns null when conversion fails.
fun <T> Any.convert(type: Class<T>): T? {
    return try {
        // A new default Gson per call, so no registered type adapters apply.
        val gson = Gson()
        gson.fromJson(gson.toJsonTree(this), type)
    } catch (e: Exception) {
        null
    }
}
