/*
 * Reads and sets per-review like and dislike flags in the reviewStateEntity table through a
 * SqlDriver. Each mark method first makes sure the row exists, then sets one flag, with both steps
 * inside one transaction. After that it notifies the reviewStateEntity table. Queries built by
 * getReviewStatesByProductCode listen on that same table name, so their observers hear of every
 * flag change.
 */
package reviews

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ReviewStateQueries(driver: SqlDriver) : TransacterImpl(driver) {
  fun getReviewStatesByProductCode(productCode: String): Query<ReviewState> =
      getReviewStatesByProductCode(productCode) { id,
          productCode_,
          alreadyDisliked,
          alreadyLiked ->
    ReviewState(
        id,
        productCode_,
        alreadyDisliked,
        alreadyLiked
    )
  }

  /**
   * Cursor indexes 0 to 3 follow the SELECT column order; a null id or productCode makes the !!
   * throw, while the flags may be null.
   */
  fun <T : Any> getReviewStatesByProductCode(productCode: String, mapper: (
    id: String,
    productCode: String,
    alreadyDisliked: Boolean?,
    alreadyLiked: Boolean?,
  ) -> T): Query<T> = ReviewStatesByProductCodeQuery(productCode) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2),
      cursor.getBoolean(3)
    )
  }

  fun markDisliked(id: String, productCode: String) {
    // Make sure the row exists before setting the flag on it.
    transaction {
      // If the insert conflicts with an existing row, it is skipped, so that row's earlier
      // productCode stays.
      driver.execute(1_126_437_474, """INSERT OR IGNORE INTO reviewStateEntity (id, productCode) VALUES (?, ?)""", 2) {
        bindString(0, id)
        bindString(1, productCode)
      }
      // Matches on id only and leaves alreadyLiked as it is, so calling both mark methods sets
      // both flags.
      driver.execute(1_126_437_475, """UPDATE reviewStateEntity SET alreadyDisliked = 1 WHERE id = ?""", 1) {
        bindString(0, id)
      }
    }
    // Runs after the transaction block, so listeners are told only once both statements have run.
    notifyQueries(-316_145_935) { emit ->
      emit("reviewStateEntity")
    }
  }

  fun markLiked(id: String, productCode: String) {
    // Make sure the row exists before setting the flag on it.
    transaction {
      driver.execute(847_599_308, """INSERT OR IGNORE INTO reviewStateEntity (id, productCode) VALUES (?, ?)""", 2) {
        bindString(0, id)
        bindString(1, productCode)
      }
      driver.execute(847_599_309, """UPDATE reviewStateEntity SET alreadyLiked = 1 WHERE id = ?""", 1) {
        bindString(0, id)
      }
    }
    notifyQueries(-1_509_730_853) { emit ->
      emit("reviewStateEntity")
    }
  }

  private inner class ReviewStatesByProductCodeQuery<out T : Any>(
    public val productCode: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-850_294_817,
        """
        |SELECT reviewStateEntity.id, reviewStateEntity.productCode, reviewStateEntity.alreadyDisliked, reviewStateEntity.alreadyLiked
        |    FROM reviewStateEntity WHERE productCode = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, productCode)
    }

    /**
     * Must use the same table name the mark methods emit, or observers are never told to re-run.
     */
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("reviewStateEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("reviewStateEntity", listener = listener)
    }

    public override fun toString(): String = "Reviews.sq:getReviewStatesByProductCode"
  }
}
