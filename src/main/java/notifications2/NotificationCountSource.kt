/*
 * Declares a flow of integer counts whose behaviour depends on an enabled flag.
 */
package notifications2

import kotlinx.coroutines.flow.Flow

public interface NotificationCountSource {

    public fun observeCount(enabled: Boolean): Flow<Int>
}
