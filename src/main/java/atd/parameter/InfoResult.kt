package atd.parameter

/**
 * What one device probe found: a value, or the reason there is none.
 */
sealed class InfoResult {

    sealed class Success : InfoResult() {
        data class StringValue(val value: String) : Success()

        data class IntValue(val value: Int) : Success()

        data class BooleanValue(val value: Boolean) : Success()
    }

    data class ErrorResult(val reason: Reason) : InfoResult() {
        enum class Reason {
            NULL_OR_BLANK,
            MISSING_PERMISSION,
            UNSUPPORTED_OR_DEPRECATED,
        }
    }
}
