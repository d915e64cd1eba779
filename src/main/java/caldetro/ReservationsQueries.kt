/*
 * Wraps the SQL for the dismissedReservationEntity table. Read methods return Query objects that
 * turn each cursor row into a value through a mapper from the caller, and overloads build
 * DismissedReservationEntity directly. Write methods run their statement through the driver and
 * then notify listeners under the table name, so live queries on that table run again. The by-id
 * query is its own Query subclass that binds its id each time it executes.
 */
package caldetro

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.data.DismissedReservationEntity

public class ReservationsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Column 0 is read with !!, so a null reservationId throws while mapping; dismissedByUser stays
   * nullable and reaches the mapper as is.
   */
  public fun <T : Any> getAllReservations(mapper: (reservationId: String, dismissedByUser:
      Boolean?) -> T): Query<T> = Query(-1982536382, arrayOf("dismissedReservationEntity"), driver,
      "Reservations.sq", "getAllReservations",
      """
      |SELECT dismissedReservationEntity.reservationId, dismissedReservationEntity.dismissedByUser
      |FROM dismissedReservationEntity
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)
    )
  }

  public fun getAllReservations(): Query<DismissedReservationEntity> = getAllReservations { reservationId,
      dismissedByUser ->
    DismissedReservationEntity(
      reservationId,
      dismissedByUser
    )
  }

  public fun <T : Any> getReservationById(id: String, mapper: (reservationId: String,
      dismissedByUser: Boolean?) -> T): Query<T> = ReservationByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)
    )
  }

  public fun getReservationById(id: String): Query<DismissedReservationEntity> =
      getReservationById(id) { reservationId, dismissedByUser ->
    DismissedReservationEntity(
      reservationId,
      dismissedByUser
    )
  }

  /**
   * INSERT OR REPLACE makes a row that conflicts on a unique key replace the stored row instead of
   * failing.
   */
  public fun insertDismissedReservation(reservationId: String, dismissedByUser: Boolean?): Unit {
    driver.execute(-1744007101, """
        |INSERT OR REPLACE
        |INTO dismissedReservationEntity
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, reservationId)
          bindBoolean(1, dismissedByUser)
        }
    // Without this notification, open getAllReservations or getReservationById queries would not
    // re-run after the write.
    notifyQueries(-1744007101, { emit ->
      emit("dismissedReservationEntity")
    })
  }

  public fun deleteDismissedReservation(id: String): Unit {
    driver.execute(159793539,
        """DELETE FROM dismissedReservationEntity
          |WHERE reservationId = ?""".trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(159793539, { emit ->
      emit("dismissedReservationEntity")
    })
  }

  public fun deleteInactiveReservationsByIds(activeReservationsIds: Collection<String>): Unit {
    // createArguments builds one placeholder per id, so two ids give two placeholders, bound at
    // indexes 0 and 1.
    val activeReservationsIdsIndexes = createArguments(count = activeReservationsIds.size)
    // The identifier is null because the SQL text changes with the size of the collection, so no
    // fixed identifier fits it.
    driver.execute(null, """
    |DELETE FROM dismissedReservationEntity
    |WHERE reservationId NOT IN $activeReservationsIdsIndexes
    """.trimMargin(), activeReservationsIds.size) {
      activeReservationsIds.forEachIndexed { index, activeReservationIds_ ->
          bindString(index, activeReservationIds_)
      }
    }
    notifyQueries(-146251436, { emit ->
      emit("dismissedReservationEntity")
    })
  }

  /**
   * Keeps the id so that every re-execution after a notification binds the same value.
   */
  private inner class ReservationByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("dismissedReservationEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("dismissedReservationEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1089365864,
        """
        |SELECT dismissedReservationEntity.reservationId, dismissedReservationEntity.dismissedByUser
        |FROM dismissedReservationEntity
        |WHERE reservationId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Reservations.sq:getReservationById"
  }
}
