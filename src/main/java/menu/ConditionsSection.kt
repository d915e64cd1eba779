/*
 * Sealed type for conditions sections; its single variant lists legal document types.
 */
package menu

sealed interface ConditionsSection {

    data class ConditionsRowsSection(
        val items: List<LegalDocumentType>,
    ) : ConditionsSection
}
