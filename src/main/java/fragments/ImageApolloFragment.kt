/*
 * Apollo fragment data holding nullable src and alt strings.
 */
package fragments

import com.apollographql.apollo3.api.Fragment

data class ImageApolloFragment(
    val src: String?,
    val alt: String?,
) : Fragment.Data
