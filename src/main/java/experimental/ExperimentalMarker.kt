/*
 * Opt-in marker: using APIs marked with it without opting in gives warnings.
 */
package experimental

import kotlin.annotation.MustBeDocumented

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING
)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarker
