/*
 * String key names for secure storage entries: three tokens, a device UUID, and access-token
 * expiry and timestamp.
 */
package app.auth.oauth

internal object SecureStorageKeys {
    val accessTokenKey = "secure_access_token"
    val refreshTokenKey = "secure_refresh_token"
    val idTokenKey = "secure_id_token"
    val deviceUuidKey = "secure_device_uuid"
    val accessTokenExpiresInKey = "secure_access_token_expires_in"
    val accessTokenTimestampKey = "secure_access_token_timestamp"
}
