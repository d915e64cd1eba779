package com.selverel.mfemakeupkit.utils

/**
 * Enum class that represents different versions MafeMakeupKit could have
 **/
enum class MakeupKitVersion (var version: String) {
    /**
     * Each constant carries its label string; for example, version35 holds "v3.5".
     */
    version33("v3.3"), version35("v3.5")
}
