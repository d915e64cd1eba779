/*
 * Holds one page of id–email pairs along with a nullable integer cursor.
 */
package app.product

data class WatchdogPageDO(
    val idsEmails: List<Pair<Int, String>>,
    val cursor: Int?,
)
