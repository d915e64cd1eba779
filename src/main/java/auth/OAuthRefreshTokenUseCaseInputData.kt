package auth

/**
 * Input of the token refresh: the shop the token is for.
 */
interface OAuthRefreshTokenUseCaseInputData {
    val shopId: String
}
