package com.selviren.mobile.sdk.api.standalonewebview

/**
 * A data class representing a user script for the standalone web view.
 */
public data class KlarnaUserScript(val source: String, val injectionTime: KlarnaUserScriptInjectionTime) {

    /**
     * Scripts are equal when source and injection time both match; any other type falls back to
     * identity equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is KlarnaUserScript) {
            return source == other.source && injectionTime == other.injectionTime
        }
        return super.equals(other)
    }
}
