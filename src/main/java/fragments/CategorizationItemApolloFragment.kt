package fragments

import com.apollographql.apollo3.api.Fragment

/**
 * id is required, while name may be null in the response.
 */
data class CategorizationItemApolloFragment(
    val id: Int,
    val name: String?,
) : Fragment.Data
