package com.belnelio.partner.module.core

import okio.BufferedSink

public class Utf8SinkWriter(private val sink: BufferedSink) : (String) -> Unit {

    override operator fun invoke(p1: String) {
        sink.writeUtf8(p1)
    }

}
