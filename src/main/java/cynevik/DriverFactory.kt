/*
 * Creates Android SQLite drivers for SQLDelight, opening the named database with the given schema
 * through the held context.
 */
package cynevik

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class DriverFactory(private val context: Context) {
    fun createDriver(schema: SqlDriver.Schema, name: String): SqlDriver {
        return AndroidSqliteDriver(schema, context, name)
    }
}
