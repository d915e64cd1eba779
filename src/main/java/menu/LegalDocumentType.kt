/*
 * Enumerates the four legal document kinds that a conditions section can list.
 */
package menu

enum class LegalDocumentType {
    CONDITIONS,
    CONDITIONS_VIP,
    SALON_TERMS,
    PRIVACY_POLICY,
}
