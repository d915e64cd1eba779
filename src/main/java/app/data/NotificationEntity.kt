package app.data

import app.cash.sqldelight.ColumnAdapter

/**
 * One row of the table "notificationEntityReborn" (Notifications.sq), columns in SELECT order.
 */
public data class NotificationEntity(
  public val notificationId: String,
  public val title: String?,
  public val message: String?,
  public val couponCode: String?,
  public val redirectUrl: String?,
  public val imageUrl: String?,
  public val backgroundColor: String?,
  public val textColor: String?,
  public val buttonType: String?,
  public val legalLine: String?,
  public val shopId: String?,
  public val sentTime: Long?,
  public val alreadyViewed: Boolean?,
  public val isCachedMessage: Boolean?,
  public val activeTimeSeconds: Long?,
  public val startDate: Long?,
  public val rawData: Map<String, String>?,
) {
  /**
   * Column adapter of the rawData column, stored as text.
   */
  public class RawDataAdapterHolder(
    public val rawDataAdapter: ColumnAdapter<Map<String, String>, String>,
  )
}
