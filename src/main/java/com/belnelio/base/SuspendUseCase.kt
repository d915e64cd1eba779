/*
 * Deprecated suspending base whose invoke returns execute's raw value, so exceptions from execute
 * reach the caller unchanged.
 */
package com.belnelio.base

@Deprecated(
    message = "Use SuspendDataUseCase, a data result is missing here",
    replaceWith = ReplaceWith("SuspendDataUseCase", "com.belnelio.base")
)
abstract class SuspendUseCase<in PARAM, out RESULT> {

    suspend operator fun invoke(param: PARAM): RESULT =
        execute(param)

    protected abstract suspend fun execute(param: PARAM): RESULT
}
