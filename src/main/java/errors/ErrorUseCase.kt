package errors

import com.belnelio.base.UseCase

/**
 * A use case that transform throwable from [Params] into new values that should be shown on UI (Error Messages) in [Result].
 */
abstract class ErrorUseCase : UseCase<ErrorUseCase.Params, ErrorUseCase.Result>() {

    data class Params(val throwable: Throwable?)

    /**
     * Returns the original throwable with the texts so the UI can still inspect it; label and
     * description may be null.
     */
    data class Result(val throwableValue: Throwable?,
                      val errorLabelValue: String?,
                      val errorDescValue: String?,
                      val isFeedbackButtonShown: Boolean)

}
