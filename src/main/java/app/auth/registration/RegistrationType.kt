package app.auth.registration

/**
 * How an account is registered; sent as "type" in the registration request. No caller names a
 * type yet, so none is declared here.
 */
enum class RegistrationType
