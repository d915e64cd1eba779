package errors

/**
 * What a screen does with the outcome of a user update: close the form, report a failure, show a
 * message or a confirmation.
 */
interface ErrorHandler {

    fun resetView()

    fun handleError(throwable: Throwable)

    fun showMessage(message: String)

    fun showSnackbar(message: String)
}
