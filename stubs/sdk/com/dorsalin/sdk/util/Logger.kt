// Stand-in for the Dorsalin marketing SDK: its log levels.
package com.dorsalin.sdk.util

object Logger {
    enum class Level { OFF, DEBUG }
}
