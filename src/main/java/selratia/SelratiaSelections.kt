/*
 * Builds, once when the object is first initialised, a tree of Apollo compiled field selections
 * that describes the getSelratia query result, and exposes its root list through
 * selratiaSelections. The tree has five brightness levels; each level holds cold, neutral and warm
 * undertones, each undertone holds lighter, ideal and darker recommended variants, and each
 * variant ends in a leaf list of five product fields. The private lists are built bottom-up: leaf
 * lists first, then undertone groups that reference them, then brightness groups, then the shades
 * and root fields. Because Kotlin initialises object properties from top to bottom, every child
 * list already exists when its parent is built. Nothing here is reassigned after construction, and
 * the object exposes only a read-only List.
 */
package selratia

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType
import app.graphql.adapters.BooleanType
import app.graphql.adapters.DesiredShadeType
import app.graphql.adapters.IntType
import app.graphql.adapters.RecommendedProductType
import app.graphql.adapters.ShadeType
import app.graphql.adapters.SelratiaResponseType
import app.graphql.adapters.StringType
import app.graphql.adapters.UndertonesType

// Compiled field selections of the getSelratia query, nested brightness -> undertone -> recommended variant.
object SelratiaSelections {
    /**
     * Leaf selection for one recommended variant. Four fields are wrapped in CompiledNotNullType
     * and so are declared non-null, while swatchImage uses the bare StringType and may be null.
     * Each of the 45 leaf lists in this object repeats these same five names and types in this
     * order.
     */
    private val __ultraBrightColdLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Has the same five fields as the lighter list but is its own listOf instance, so each of the
     * three slots under ultraBright cold refers to a distinct list object.
     */
    private val __ultraBrightColdIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker-variant leaf for ultraBright cold. A field added to one leaf list is not picked up by
     * the others, so a change to the recommended product fields has to be repeated in all 45
     * copies.
     */
    private val __ultraBrightColdDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Undertone group for ultraBright cold. Each slot field uses the nullable
     * RecommendedProductType, so any one of lighter, ideal or darker may be absent while the
     * others are present. This list must stay below the three leaf lists it passes to selections,
     * because those properties are read while this one initialises.
     */
    private val __ultraBrightCold = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__ultraBrightColdLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__ultraBrightColdIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__ultraBrightColdDarkerVariant).build()
    )

    /**
     * Lighter leaf under ultraBright neutral. A response path such as
     * getSelratia.shades.ultraBright.neutral.lighter.productId ends at one of these five fields.
     */
    private val __ultraBrightNeutralLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under ultraBright neutral. productId is declared as a non-null IntType, so the
     * selection expects an identifier whenever the slot itself is present.
     */
    private val __ultraBrightNeutralIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under ultraBright neutral. Only the field names and types listed in the leaves
     * are part of this tree, so a product field that no leaf names is not described anywhere here.
     */
    private val __ultraBrightNeutralDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Groups the three ultraBright neutral leaves in lighter, ideal, darker order, the same order
     * as the cold group above. Each slot name points at the leaf list with the matching slot in
     * its own name.
     */
    private val __ultraBrightNeutral = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__ultraBrightNeutralLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__ultraBrightNeutralIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__ultraBrightNeutralDarkerVariant).build()
    )

    /**
     * Lighter leaf under ultraBright warm. Its available field is a per-variant Boolean and is
     * separate from the top-level available flag on the getSelratia result further down.
     */
    private val __ultraBrightWarmLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under ultraBright warm. mainImage is declared non-null and swatchImage is
     * nullable, so code that reads this slot can count on a main image by type but must allow for
     * a missing swatch.
     */
    private val __ultraBrightWarmIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under ultraBright warm. It is the last of the nine leaves that feed the
     * ultraBright brightness level.
     */
    private val __ultraBrightWarmDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Warm undertone group for ultraBright. It completes the three groups that __ultraBrightShades
     * wraps next, so it must be declared before that list.
     */
    private val __ultraBrightWarm = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__ultraBrightWarmLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__ultraBrightWarmIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__ultraBrightWarmDarkerVariant).build()
    )

    /**
     * Brightness-level group for ultraBright. It has three undertone fields of the nullable
     * DesiredShadeType, each expanding to three variant slots of five fields each, so this subtree
     * holds 3 + 9 + 45 = 57 field entries.
     */
    private val __ultraBrightShades = listOf(
        CompiledField.Builder("cold", DesiredShadeType.type).selections(__ultraBrightCold).build(),
        CompiledField.Builder("neutral", DesiredShadeType.type).selections(__ultraBrightNeutral).build(),
        CompiledField.Builder("warm", DesiredShadeType.type).selections(__ultraBrightWarm).build()
    )

    /**
     * Starts the bright subtree, which is built in the same leaf-then-group order as ultraBright.
     * This is the lighter leaf under bright cold.
     */
    private val __brightColdLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under bright cold. As in every leaf in this object, variantName is a non-null
     * String.
     */
    private val __brightColdIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under bright cold. Because it is private, it is reachable only through
     * __brightCold below.
     */
    private val __brightColdDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Cold undertone group at bright brightness. The slot names lighter, ideal and darker are the
     * response keys expected under getSelratia.shades.bright.cold.
     */
    private val __brightCold = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__brightColdLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__brightColdIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__brightColdDarkerVariant).build()
    )

    /**
     * Lighter leaf under bright neutral. It uses the same field names as its ultraBright
     * counterpart, and the two are told apart only by their parent path in the tree.
     */
    private val __brightNeutralLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under bright neutral. Its field types match every other leaf, so the variant
     * shape is the same at each of the fifteen undertone positions.
     */
    private val __brightNeutralIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under bright neutral. It is referenced once, by the darker slot of
     * __brightNeutral.
     */
    private val __brightNeutralDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Neutral undertone group at bright brightness. Each of its three slots is typed
     * RecommendedProductType and carries its own leaf list.
     */
    private val __brightNeutral = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__brightNeutralLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__brightNeutralIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__brightNeutralDarkerVariant).build()
    )

    /**
     * Lighter leaf under bright warm. All five field names here must match the names used by the
     * response it describes, because no alias is set on any field.
     */
    private val __brightWarmLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under bright warm. Like every leaf, it declares four non-null fields and one
     * nullable field.
     */
    private val __brightWarmIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under bright warm. It closes the nine leaves of the bright level.
     */
    private val __brightWarmDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Warm undertone group at bright brightness. It is declared after its three leaves and before
     * __brightShades, which reads it.
     */
    private val __brightWarm = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__brightWarmLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__brightWarmIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__brightWarmDarkerVariant).build()
    )

    /**
     * Brightness-level group for bright. It is built the same way as __ultraBrightShades and holds
     * another 57 field entries beneath its three undertone fields.
     */
    private val __brightShades = listOf(
        CompiledField.Builder("cold", DesiredShadeType.type).selections(__brightCold).build(),
        CompiledField.Builder("neutral", DesiredShadeType.type).selections(__brightNeutral).build(),
        CompiledField.Builder("warm", DesiredShadeType.type).selections(__brightWarm).build()
    )

    /**
     * Starts the medium subtree. This is the lighter leaf under medium cold and is built before
     * any medium group that references it.
     */
    private val __mediumColdLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under medium cold. productId and available are both wrapped in
     * CompiledNotNullType, so neither is declared nullable at this position.
     */
    private val __mediumColdIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under medium cold. It is the third leaf consumed by __mediumCold.
     */
    private val __mediumColdDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Cold undertone group at medium brightness. Removing one of its three fields would drop that
     * slot and its five leaf fields from this part of the tree.
     */
    private val __mediumCold = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__mediumColdLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__mediumColdIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__mediumColdDarkerVariant).build()
    )

    /**
     * Lighter leaf under medium neutral. Its only nullable field is swatchImage.
     */
    private val __mediumNeutralLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under medium neutral. It has the same five fields as every other leaf, listed in
     * the same order.
     */
    private val __mediumNeutralIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under medium neutral. It is reached through the darker slot of __mediumNeutral.
     */
    private val __mediumNeutralDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Neutral undertone group at medium brightness. Its slot order is lighter, ideal, darker.
     */
    private val __mediumNeutral = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__mediumNeutralLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__mediumNeutralIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__mediumNeutralDarkerVariant).build()
    )

    /**
     * Lighter leaf under medium warm. A value here sits six levels deep, for example
     * getSelratia.shades.medium.warm.lighter.mainImage.
     */
    private val __mediumWarmLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under medium warm. The worked path
     * getSelratia.shades.medium.warm.ideal.variantName passes through root, shades, brightness,
     * undertone and slot before reaching this list.
     */
    private val __mediumWarmIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under medium warm. It is the last leaf of the medium level.
     */
    private val __mediumWarmDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Warm undertone group at medium brightness. It must stay below its three leaves for
     * initialisation to find them.
     */
    private val __mediumWarm = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__mediumWarmLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__mediumWarmIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__mediumWarmDarkerVariant).build()
    )

    /**
     * Brightness-level group for medium. Its three undertone fields use DesiredShadeType without a
     * non-null wrapper.
     */
    private val __mediumShades = listOf(
        CompiledField.Builder("cold", DesiredShadeType.type).selections(__mediumCold).build(),
        CompiledField.Builder("neutral", DesiredShadeType.type).selections(__mediumNeutral).build(),
        CompiledField.Builder("warm", DesiredShadeType.type).selections(__mediumWarm).build()
    )

    /**
     * Starts the mediumDark subtree. This is the lighter leaf under mediumDark cold.
     */
    private val __mediumDarkColdLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under mediumDark cold. It has the same types as the other leaves: Int, Boolean
     * and String, with swatchImage the only nullable field.
     */
    private val __mediumDarkColdIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under mediumDark cold. Its only reference is in __mediumDarkCold.
     */
    private val __mediumDarkColdDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Cold undertone group at mediumDark brightness. Each slot pairs its name with the leaf list
     * of the same slot.
     */
    private val __mediumDarkCold = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__mediumDarkColdLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__mediumDarkColdIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__mediumDarkColdDarkerVariant).build()
    )

    /**
     * Lighter leaf under mediumDark neutral. It uses the same field names as the other neutral
     * leaves.
     */
    private val __mediumDarkNeutralLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under mediumDark neutral. It sits in the middle slot of __mediumDarkNeutral.
     */
    private val __mediumDarkNeutralIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under mediumDark neutral. It completes the inputs for the neutral group below.
     */
    private val __mediumDarkNeutralDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Neutral undertone group at mediumDark brightness. It is built after its leaves and before
     * __mediumDarkShades.
     */
    private val __mediumDarkNeutral = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__mediumDarkNeutralLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__mediumDarkNeutralIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__mediumDarkNeutralDarkerVariant).build()
    )

    /**
     * Lighter leaf under mediumDark warm. Its available field describes this variant only.
     */
    private val __mediumDarkWarmLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under mediumDark warm. Its mainImage and swatchImage fields differ only in
     * nullability.
     */
    private val __mediumDarkWarmIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under mediumDark warm. It is the ninth and last leaf of the mediumDark level.
     */
    private val __mediumDarkWarmDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Warm undertone group at mediumDark brightness. Its three slots hold 15 leaf fields between
     * them.
     */
    private val __mediumDarkWarm = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__mediumDarkWarmLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__mediumDarkWarmIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__mediumDarkWarmDarkerVariant).build()
    )

    /**
     * Brightness-level group for mediumDark. Like the other four levels, it contributes 57 field
     * entries beneath its undertone fields.
     */
    private val __mediumDarkShades = listOf(
        CompiledField.Builder("cold", DesiredShadeType.type).selections(__mediumDarkCold).build(),
        CompiledField.Builder("neutral", DesiredShadeType.type).selections(__mediumDarkNeutral).build(),
        CompiledField.Builder("warm", DesiredShadeType.type).selections(__mediumDarkWarm).build()
    )

    /**
     * Starts the dark subtree, the last brightness level to be built. This is the lighter leaf
     * under dark cold.
     */
    private val __darkColdLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under dark cold. It has the same five-field shape as every earlier leaf.
     */
    private val __darkColdIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under dark cold. It is consumed by __darkCold.
     */
    private val __darkColdDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Cold undertone group at dark brightness. Its slots are lighter, ideal and darker, each typed
     * RecommendedProductType.
     */
    private val __darkCold = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__darkColdLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__darkColdIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__darkColdDarkerVariant).build()
    )

    /**
     * Lighter leaf under dark neutral. It declares productId, available, variantName and mainImage
     * as non-null.
     */
    private val __darkNeutralLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under dark neutral. It is referenced by the ideal slot below.
     */
    private val __darkNeutralIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under dark neutral. It completes the three leaves of the neutral group.
     */
    private val __darkNeutralDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Neutral undertone group at dark brightness. It must come after its three leaf lists.
     */
    private val __darkNeutral = listOf(
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__darkNeutralLighterVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__darkNeutralIdealVariant).build(),
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__darkNeutralDarkerVariant).build()
    )

    /**
     * Lighter leaf under dark warm. It is referenced by the lighter field of __darkWarm.
     */
    private val __darkWarmLighterVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Ideal leaf under dark warm. It has the same field shape as every other leaf.
     */
    private val __darkWarmIdealVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Darker leaf under dark warm. It is the last leaf list in the object.
     */
    private val __darkWarmDarkerVariant = listOf(
        CompiledField.Builder("productId", CompiledNotNullType(IntType.type)).build(),
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("variantName", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("mainImage", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("swatchImage", StringType.type).build()
    )

    /**
     * Warm undertone group at dark brightness. Each of its three slot fields points at the leaf
     * list whose name carries the same slot, so darker uses the darker leaf and lighter uses the
     * lighter leaf.
     */
    private val __darkWarm = listOf(
        CompiledField.Builder("darker", RecommendedProductType.type).selections(__darkWarmDarkerVariant).build(),
        CompiledField.Builder("ideal", RecommendedProductType.type).selections(__darkWarmIdealVariant).build(),
        CompiledField.Builder("lighter", RecommendedProductType.type).selections(__darkWarmLighterVariant).build()
    )

    /**
     * Brightness-level group for dark. It is the last of the five groups that __shadesByBrightness
     * collects.
     */
    private val __darkShades = listOf(
        CompiledField.Builder("cold", DesiredShadeType.type).selections(__darkCold).build(),
        CompiledField.Builder("neutral", DesiredShadeType.type).selections(__darkNeutral).build(),
        CompiledField.Builder("warm", DesiredShadeType.type).selections(__darkWarm).build()
    )

    /**
     * Brightness fields under shades, in the order ultraBright, bright, medium, mediumDark, dark,
     * each using the nullable UndertonesType. Together they hold 5 + 5 × 57 = 290 field entries.
     * Adding the two result fields and the root field gives 293 for the whole tree.
     */
    private val __shadesByBrightness = listOf(
        CompiledField.Builder("ultraBright", UndertonesType.type).selections(__ultraBrightShades).build(),
        CompiledField.Builder("bright", UndertonesType.type).selections(__brightShades).build(),
        CompiledField.Builder("medium", UndertonesType.type).selections(__mediumShades).build(),
        CompiledField.Builder("mediumDark", UndertonesType.type).selections(__mediumDarkShades).build(),
        CompiledField.Builder("dark", UndertonesType.type).selections(__darkShades).build()
    )

    /**
     * This available flag belongs to the getSelratia result itself. It is separate from the
     * per-variant available fields deep inside shades.
     */
    private val __selratiaFields = listOf(
        CompiledField.Builder("available", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("shades", CompiledNotNullType(ShadeType.definition)).selections(__shadesByBrightness).build()
    )

    /**
     * Root selection. Its single getSelratia field, of nullable SelratiaResponseType, takes a
     * productId argument bound to the operation variable productId rather than a fixed value, so
     * the value comes from the variables supplied when the operation runs. Apollo's normalized
     * cache includes resolved arguments in a field's cache key, so results for different productId
     * values are stored under separate keys.
     */
    private val __selratiaSelections = listOf(
        CompiledField.Builder("getSelratia", SelratiaResponseType.type).arguments(listOf(
            CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
        )).selections(__selratiaFields).build()
    )

    /**
     * Public entry point. The getter returns the list built at initialisation each time instead of
     * rebuilding it. The first access to the object constructs the whole tree, including all 45
     * leaf lists.
     */
    val selratiaSelections: List<CompiledSelection>
        get() = __selratiaSelections
}
