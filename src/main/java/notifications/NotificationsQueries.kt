/*
 * Reads and writes rows of the notificationEntityReborn table through a SqlDriver, returning
 * either caller-mapped values or NotificationEntity objects. Each read comes as a generic
 * overload, which pulls 17 columns by position from the cursor into a mapper, and an overload that
 * builds NotificationEntity from those values. Reads with parameters run through private inner
 * Query classes that register listeners under the table name. Every write ends by calling
 * notifyQueries with that same name, so live queries re-run. The rawData map is stored as text and
 * passes through the constructor's adapter on each read and write.
 */
package notifications

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.data.NotificationEntity

/**
 * Holds no state beyond the inherited driver and the adapter holder. The holder's rawDataAdapter
 * must decode what it encodes, since upserts store encode output and every read feeds the column
 * to decode.
 */
public class NotificationsQueries(
  driver: SqlDriver,
  private val notificationEntityRebornAdapter: NotificationEntity.RawDataAdapterHolder
) : TransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 16 follow the SELECT list order, so reordering the SQL columns needs the
   * same change here and in the other three mappers. Index 0 is forced non-null with !!, so a row
   * with a NULL notificationId throws when it is mapped. Index 16 is decoded only when non-null,
   * so a NULL rawData column yields a null map without calling the adapter.
   */
  public fun <T : Any> getAllNotifications(mapper: (
    notificationId: String,
    title: String?,
    message: String?,
    couponCode: String?,
    redirectUrl: String?,
    imageUrl: String?,
    backgroundColor: String?,
    textColor: String?,
    buttonType: String?,
    legalLine: String?,
    shopId: String?,
    sentTime: Long?,
    alreadyViewed: Boolean?,
    isCachedMessage: Boolean?,
    activeTimeSeconds: Long?,
    startDate: Long?,
    rawData: Map<String, String>?,
  ) -> T): Query<T> = Query(163549273, arrayOf("notificationEntityReborn"), driver,
      "Notifications.sq", "getAllNotifications",
      "SELECT notificationEntityReborn.notificationId, notificationEntityReborn.title, notificationEntityReborn.message, notificationEntityReborn.couponCode, notificationEntityReborn.redirectUrl, notificationEntityReborn.imageUrl, notificationEntityReborn.backgroundColor, notificationEntityReborn.textColor, notificationEntityReborn.buttonType, notificationEntityReborn.legalLine, notificationEntityReborn.shopId, notificationEntityReborn.sentTime, notificationEntityReborn.alreadyViewed, notificationEntityReborn.isCachedMessage, notificationEntityReborn.activeTimeSeconds, notificationEntityReborn.startDate, notificationEntityReborn.rawData\nFROM notificationEntityReborn"
      , mapper = { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getLong(11),
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14),
      cursor.getLong(15),
      cursor.getString(16)?.let { notificationEntityRebornAdapter.rawDataAdapter.decode(it) }
    )
  }
  )

  /**
   * Arguments pass positionally in lambda order, which must match the NotificationEntity
   * constructor's parameter order.
   */
  public fun getAllNotifications(): Query<NotificationEntity> = getAllNotifications { notificationId, title, message, couponCode, redirectUrl, imageUrl, backgroundColor, textColor, buttonType, legalLine, shopId, sentTime, alreadyViewed, isCachedMessage, activeTimeSeconds, startDate, rawData ->
    NotificationEntity(
      notificationId,
      title,
      message,
      couponCode,
      redirectUrl,
      imageUrl,
      backgroundColor,
      textColor,
      buttonType,
      legalLine,
      shopId,
      sentTime,
      alreadyViewed,
      isCachedMessage,
      activeTimeSeconds,
      startDate,
      rawData
    )
  }

  /**
   * ShopNotificationsQuery also filters by start date, so rows whose startDate lies in the future
   * are left out despite the name. A null shopId selects rows whose shopId is NULL, not every row.
   */
  public fun <T : Any> getAllNotificationsByShopId(shopId: String?, mapper: (
    notificationId: String,
    title: String?,
    message: String?,
    couponCode: String?,
    redirectUrl: String?,
    imageUrl: String?,
    backgroundColor: String?,
    textColor: String?,
    buttonType: String?,
    legalLine: String?,
    shopId: String?,
    sentTime: Long?,
    alreadyViewed: Boolean?,
    isCachedMessage: Boolean?,
    activeTimeSeconds: Long?,
    startDate: Long?,
    rawData: Map<String, String>?,
  ) -> T): Query<T> = ShopNotificationsQuery(shopId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getLong(11),
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14),
      cursor.getLong(15),
      cursor.getString(16)?.let { notificationEntityRebornAdapter.rawDataAdapter.decode(it) }
    )
  }

  /**
   * The lambda parameter is named shopId_ so that it does not shadow the function argument.
   */
  public fun getAllNotificationsByShopId(shopId: String?): Query<NotificationEntity> =
      getAllNotificationsByShopId(shopId) { notificationId, title, message, couponCode, redirectUrl, imageUrl, backgroundColor, textColor, buttonType, legalLine, shopId_, sentTime, alreadyViewed, isCachedMessage, activeTimeSeconds, startDate, rawData ->
    NotificationEntity(
      notificationId,
      title,
      message,
      couponCode,
      redirectUrl,
      imageUrl,
      backgroundColor,
      textColor,
      buttonType,
      legalLine,
      shopId_,
      sentTime,
      alreadyViewed,
      isCachedMessage,
      activeTimeSeconds,
      startDate,
      rawData
    )
  }

  /**
   * Returns rows for the shop whose startDate is at or after the current second. Rows with a NULL
   * startDate are also returned, so they appear in getAllNotificationsByShopId as well.
   */
  public fun <T : Any> getFutureNotifications(shopId: String?, mapper: (
    notificationId: String,
    title: String?,
    message: String?,
    couponCode: String?,
    redirectUrl: String?,
    imageUrl: String?,
    backgroundColor: String?,
    textColor: String?,
    buttonType: String?,
    legalLine: String?,
    shopId: String?,
    sentTime: Long?,
    alreadyViewed: Boolean?,
    isCachedMessage: Boolean?,
    activeTimeSeconds: Long?,
    startDate: Long?,
    rawData: Map<String, String>?,
  ) -> T): Query<T> = FutureNotificationsQuery(shopId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getLong(11),
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14),
      cursor.getLong(15),
      cursor.getString(16)?.let { notificationEntityRebornAdapter.rawDataAdapter.decode(it) }
    )
  }

  public fun getFutureNotifications(shopId: String?): Query<NotificationEntity> =
      getFutureNotifications(shopId) { notificationId, title, message, couponCode, redirectUrl, imageUrl, backgroundColor, textColor, buttonType, legalLine, shopId_, sentTime, alreadyViewed, isCachedMessage, activeTimeSeconds, startDate, rawData ->
    NotificationEntity(
      notificationId,
      title,
      message,
      couponCode,
      redirectUrl,
      imageUrl,
      backgroundColor,
      textColor,
      buttonType,
      legalLine,
      shopId_,
      sentTime,
      alreadyViewed,
      isCachedMessage,
      activeTimeSeconds,
      startDate,
      rawData
    )
  }

  /**
   * The statement filters only on notificationId, so the Query yields every row that carries that
   * id.
   */
  public fun <T : Any> getNotificationById(notificationId: String, mapper: (
    notificationId: String,
    title: String?,
    message: String?,
    couponCode: String?,
    redirectUrl: String?,
    imageUrl: String?,
    backgroundColor: String?,
    textColor: String?,
    buttonType: String?,
    legalLine: String?,
    shopId: String?,
    sentTime: Long?,
    alreadyViewed: Boolean?,
    isCachedMessage: Boolean?,
    activeTimeSeconds: Long?,
    startDate: Long?,
    rawData: Map<String, String>?,
  ) -> T): Query<T> = NotificationByIdQuery(notificationId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getLong(11),
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14),
      cursor.getLong(15),
      cursor.getString(16)?.let { notificationEntityRebornAdapter.rawDataAdapter.decode(it) }
    )
  }

  /**
   * notificationId_ keeps the row's id apart from the function argument of the same name.
   */
  public fun getNotificationById(notificationId: String): Query<NotificationEntity> =
      getNotificationById(notificationId) { notificationId_, title, message, couponCode, redirectUrl, imageUrl, backgroundColor, textColor, buttonType, legalLine, shopId, sentTime, alreadyViewed, isCachedMessage, activeTimeSeconds, startDate, rawData ->
    NotificationEntity(
      notificationId_,
      title,
      message,
      couponCode,
      redirectUrl,
      imageUrl,
      backgroundColor,
      textColor,
      buttonType,
      legalLine,
      shopId,
      sentTime,
      alreadyViewed,
      isCachedMessage,
      activeTimeSeconds,
      startDate,
      rawData
    )
  }

  /**
   * The parameter order is not the column order: activeTimeSeconds sits after textColor and
   * notificationId comes near the end. Positional callers must follow this list, not the table
   * layout.
   */
  public fun upsertDorsalinNotificationData(
    title: String?,
    message: String?,
    couponCode: String?,
    redirectUrl: String?,
    imageUrl: String?,
    backgroundColor: String?,
    textColor: String?,
    activeTimeSeconds: Long?,
    buttonType: String?,
    legalLine: String?,
    shopId: String?,
    sentTime: Long?,
    startDate: Long?,
    rawData: Map<String, String>?,
    notificationId: String,
    alreadyViewed: Boolean?,
    isCachedMessage: Boolean?,
  ) {
    // Update an existing row first, then insert it if it did not exist yet.
    transaction {
      // The UPDATE leaves alreadyViewed and isCachedMessage untouched, so delivering a
      // notification again keeps its flags. Those two arguments only take effect when the INSERT
      // adds a new row. The 15 slots follow the placeholders, with notificationId last for the
      // WHERE clause.
      driver.execute(-640906805,
          """
          |UPDATE notificationEntityReborn
          |  SET title = ?, message = ?, couponCode = ?,
          |  redirectUrl = ?, imageUrl = ?, backgroundColor = ?,
          |  textColor = ?, activeTimeSeconds = ?, buttonType = ?,
          |  legalLine = ?, shopId = ?, sentTime = ?, startDate = ?,
          |  rawData = ?
          |  WHERE notificationId = ?
          """.trimMargin(), 15) {
        bindString(0, title)
        bindString(1, message)
        bindString(2, couponCode)
        bindString(3, redirectUrl)
        bindString(4, imageUrl)
        bindString(5, backgroundColor)
        bindString(6, textColor)
        bindLong(7, activeTimeSeconds)
        bindString(8, buttonType)
        bindString(9, legalLine)
        bindString(10, shopId)
        bindLong(11, sentTime)
        bindLong(12, startDate)
        // A null map binds NULL instead of being encoded.
        bindString(13, rawData?.let { notificationEntityRebornAdapter.rawDataAdapter.encode(it) })
        bindString(14, notificationId)
      }
      // VALUES has no column list, so the 17 values land in the table's own column order. The
      // binds follow the SELECT order, with the id first and the flags at 12 and 13. OR IGNORE
      // makes SQLite drop the row instead of failing when the row would violate a constraint.
      driver.execute(-640906804, """
          |INSERT OR IGNORE INTO notificationEntityReborn
            |  VALUES (
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?,
            |  ?)
          """.trimMargin(), 17) {
        bindString(0, notificationId)
        bindString(1, title)
        bindString(2, message)
        bindString(3, couponCode)
        bindString(4, redirectUrl)
        bindString(5, imageUrl)
        bindString(6, backgroundColor)
        bindString(7, textColor)
        bindString(8, buttonType)
        bindString(9, legalLine)
        bindString(10, shopId)
        bindLong(11, sentTime)
        bindBoolean(12, alreadyViewed)
        bindBoolean(13, isCachedMessage)
        bindLong(14, activeTimeSeconds)
        bindLong(15, startDate)
        bindString(16, rawData?.let { notificationEntityRebornAdapter.rawDataAdapter.encode(it) })
      }
    }
    // This runs after the transaction block returns, so listeners hear once for both statements.
    notifyQueries(-14074726) { emit ->
      emit("notificationEntityReborn")
    }
  }

  /**
   * A missing id deletes nothing but still notifies listeners.
   */
  public fun deleteNotification(notificationId: String) {
    driver.execute(1736788979,
        """
    |DELETE FROM notificationEntityReborn
    |WHERE notificationId = ?
    """.trimMargin(), 1) {
      bindString(0, notificationId)
    }
    notifyQueries(1736788979) { emit ->
      emit("notificationEntityReborn")
    }
  }

  /**
   * Only rows whose alreadyViewed is exactly 0 change. A NULL flag fails the "= 0" test and stays
   * NULL, and a row already at 1 is skipped. Listeners are notified even when no row changed.
   */
  public fun markAsViewed(notificationId: String, shopId: String?) {
    // A null shopId has to be compared with IS, since "= NULL" never matches.
    driver.execute(null, """
        |UPDATE notificationEntityReborn
        |SET alreadyViewed = 1
        |WHERE notificationId = ? AND shopId ${ if (shopId == null) "IS" else "=" } ? AND alreadyViewed = 0
        """.trimMargin(), 2) {
          bindString(0, notificationId)
          bindString(1, shopId)
        }
    notifyQueries(473235676) { emit ->
      emit("notificationEntityReborn")
    }
  }

  /**
   * Applies the same matching as markAsViewed to isCachedMessage, so NULL flags stay NULL.
   */
  public fun markAsCachedMessage(notificationId: String, shopId: String?) {
    // The identifier is null because the SQL text differs with shopId, so the driver is given no
    // id under which to cache one statement for both forms.
    driver.execute(null, """
        |UPDATE notificationEntityReborn
        |SET isCachedMessage = 1
        |WHERE notificationId = ? AND shopId ${ if (shopId == null) "IS" else "=" } ? AND isCachedMessage = 0
        """.trimMargin(), 2) {
          bindString(0, notificationId)
          bindString(1, shopId)
        }
    notifyQueries(-78180358) { emit ->
      emit("notificationEntityReborn")
    }
  }

  /**
   * With a null shopId, this marks only rows whose shopId is NULL.
   */
  public fun markAllAsViewedByShopId(shopId: String?) {
    driver.execute(null, """
        |UPDATE notificationEntityReborn
        |SET alreadyViewed = 1
        |WHERE shopId ${ if (shopId == null) "IS" else "=" } ? AND alreadyViewed = 0
        """.trimMargin(), 1) {
          bindString(0, shopId)
        }
    notifyQueries(-1001669331) { emit ->
      emit("notificationEntityReborn")
    }
  }

  /**
   * Deletes a row only when both sentTime and startDate, each extended by activeTimeSeconds times
   * 1000, fall before timestamp. Example: sentTime 1,000,000, startDate 1,030,000 and
   * activeTimeSeconds 60 give 1,060,000 and 1,090,000. A timestamp of 1,080,000 keeps the row and
   * 1,100,000 deletes it. If any of the three columns is NULL, the sum is NULL and the row is
   * kept. A null timestamp deletes nothing.
   */
  public fun deleteExpired(timestamp: Long?) {
    driver.execute(1110567687,
        """
    |DELETE FROM notificationEntityReborn
    |WHERE (sentTime + (activeTimeSeconds * 1000)) < ? AND (startDate + (activeTimeSeconds * 1000)) < ?
    """.trimMargin(), 2) {
      // The same value fills both placeholders, so both windows are measured against one instant.
      bindLong(0, timestamp)
      bindLong(1, timestamp)
    }
    notifyQueries(1110567687) { emit ->
      emit("notificationEntityReborn")
    }
  }

  /**
   * The SQL runs on each execution, so startDate is compared with the clock at that moment. A
   * start time passing does not notify listeners; the row shows up on the next table change or
   * re-execution.
   */
  private inner class ShopNotificationsQuery<out T : Any>(
    public val shopId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name that every write here emits, so any write re-runs this
     * query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("notificationEntityReborn", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("notificationEntityReborn", listener = listener)
    }

    /**
     * strftime('%s','now') yields whole Unix seconds, and multiplying by 1000 compares them with
     * startDate in milliseconds. Example: at 1,700,000,000.6 s the bound is 1,700,000,000,000, so
     * a startDate of 1,700,000,000,400 is excluded here.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT notificationEntityReborn.notificationId, notificationEntityReborn.title, notificationEntityReborn.message, notificationEntityReborn.couponCode, notificationEntityReborn.redirectUrl, notificationEntityReborn.imageUrl, notificationEntityReborn.backgroundColor, notificationEntityReborn.textColor, notificationEntityReborn.buttonType, notificationEntityReborn.legalLine, notificationEntityReborn.shopId, notificationEntityReborn.sentTime, notificationEntityReborn.alreadyViewed, notificationEntityReborn.isCachedMessage, notificationEntityReborn.activeTimeSeconds, notificationEntityReborn.startDate, notificationEntityReborn.rawData
    |FROM notificationEntityReborn
    |WHERE shopId ${ if (shopId == null) "IS" else "=" } ? AND (startDate IS NULL OR startDate < strftime('%s', 'now') * 1000)
    """.trimMargin(), mapper, 1) {
      // A null shopId binds NULL, which matches only through the IS form chosen above.
      bindString(0, shopId)
    }

    public override fun toString(): String = "Notifications.sq:getAllNotificationsByShopId"
  }

  /**
   * This is the complement of ShopNotificationsQuery on startDate, using >= against the same
   * value. Each non-null startDate therefore falls into exactly one of the two queries, while NULL
   * rows fall into both.
   */
  private inner class FutureNotificationsQuery<out T : Any>(
    public val shopId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("notificationEntityReborn", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("notificationEntityReborn", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT notificationEntityReborn.notificationId, notificationEntityReborn.title, notificationEntityReborn.message, notificationEntityReborn.couponCode, notificationEntityReborn.redirectUrl, notificationEntityReborn.imageUrl, notificationEntityReborn.backgroundColor, notificationEntityReborn.textColor, notificationEntityReborn.buttonType, notificationEntityReborn.legalLine, notificationEntityReborn.shopId, notificationEntityReborn.sentTime, notificationEntityReborn.alreadyViewed, notificationEntityReborn.isCachedMessage, notificationEntityReborn.activeTimeSeconds, notificationEntityReborn.startDate, notificationEntityReborn.rawData
    |FROM notificationEntityReborn
    |WHERE shopId ${ if (shopId == null) "IS" else "=" } ? AND (startDate IS NULL OR startDate >= strftime('%s', 'now') * 1000)
    """.trimMargin(), mapper, 1) {
      bindString(0, shopId)
    }

    public override fun toString(): String = "Notifications.sq:getFutureNotifications"
  }

  private inner class NotificationByIdQuery<out T : Any>(
    public val notificationId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("notificationEntityReborn", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("notificationEntityReborn", listener = listener)
    }

    /**
     * A fixed identifier is passed because this SQL text never varies, unlike the shop queries.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1139327727,
        """SELECT notificationEntityReborn.notificationId, notificationEntityReborn.title, notificationEntityReborn.message, notificationEntityReborn.couponCode, notificationEntityReborn.redirectUrl, notificationEntityReborn.imageUrl, notificationEntityReborn.backgroundColor, notificationEntityReborn.textColor, notificationEntityReborn.buttonType, notificationEntityReborn.legalLine, notificationEntityReborn.shopId, notificationEntityReborn.sentTime, notificationEntityReborn.alreadyViewed, notificationEntityReborn.isCachedMessage, notificationEntityReborn.activeTimeSeconds, notificationEntityReborn.startDate, notificationEntityReborn.rawData
FROM notificationEntityReborn
WHERE notificationId = ?""",
        mapper, 1) {
      bindString(0, notificationId)
    }

    public override fun toString(): String = "Notifications.sq:getNotificationById"
  }
}
