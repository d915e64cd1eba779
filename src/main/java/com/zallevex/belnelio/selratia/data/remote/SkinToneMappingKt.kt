/*
 * Turns a fetched product query result into a SelraTia model in two passes. First, toShades copies
 * the nested query tree into the shared color types: five tone groups, each with Cold, Neutral and
 * Warm undertones, each with Lighter, Ideal and Darker levels. Every position in the query result
 * has its own type, so each gets its own converter, although all of them copy the same five
 * fields. Second, buildSkinToneList flattens that tree into ordered SkinTone, SkinUndertone and
 * Shade lists. Null at any level removes that branch rather than raising an error.
 */
package com.zallevex.belnelio.selratia.data.remote

import app.color.Bright
import app.color.Cold
import app.color.Darker
import app.color.Dark
import app.color.Ideal
import app.color.Lighter
import app.color.MediumDark
import app.color.Medium
import app.color.Neutral
import app.color.Shade
import app.color.SelraTia
import app.color.ShadeLevel
import app.color.SkinTone
import app.color.SkinToneType
import app.color.SkinTones
import app.color.SkinUndertone
import app.color.Undertone
import app.color.UltraBright
import app.color.Warm
import app.selratia.GetSelraTiaQuery

/**
 * available copies isAvailableFlag as given. skinTones is built regardless of that flag, so a
 * result with available false can still carry tones.
 */
fun GetSelraTiaQuery.GetSelratia.toSelraTiaProduct(): SelraTia =
    SelraTia(
        available = isAvailableFlag,
        skinTones = shades.toShades().let(::buildSkinToneList)
    )

/**
 * Reads the five optional tone groups in a fixed order: UltraBright, Bright, Medium, MediumDark,
 * Dark. It adds one SkinTone for each group that is present, so the result holds zero to five
 * entries. Inside a group, undertones always come in the order Cold, Neutral, Warm, and null ones
 * are left out. For example, if only bright is present and it carries only a warm set, the result
 * is one SkinTone(Bright) holding one SkinUndertone(Warm).
 */
private fun buildSkinToneList(localSkinTones: SkinTones): List<SkinTone> {
    // The outer list collects SkinTone entries. Each block below builds its own inner undertone
    // list and appends exactly one SkinTone through the trailing let.
    return buildList {
        // If the group is present but its cold, neutral and warm are all null, a SkinTone is still
        // added, with an empty undertone list. It is not skipped.
        localSkinTones.ultraBright?.let { localUltraBright ->
            buildList {
                // A null cold set adds nothing. A present set whose three levels are all null
                // still adds a SkinUndertone whose shades list is empty.
                localUltraBright.cold?.let { coldTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Cold,
                            shades = buildShadeVariants(
                                lighter = coldTones.lighter,
                                ideal = coldTones.ideal,
                                darker = coldTones.darker
                            )
                        )
                    )
                }
                // Same rule as cold. Neutral always lands between Cold and Warm in the undertone
                // list.
                localUltraBright.neutral?.let { neutralTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Neutral,
                            shades = buildShadeVariants(
                                lighter = neutralTones.lighter,
                                ideal = neutralTones.ideal,
                                darker = neutralTones.darker
                            )
                        )
                    )
                }
                // Warm is appended last. The finished list then goes to the SkinTone through
                // skinUnderSkinUndertones.
                localUltraBright.warm?.let { warmTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Warm,
                            shades = buildShadeVariants(
                                lighter = warmTones.lighter,
                                ideal = warmTones.ideal,
                                darker = warmTones.darker
                            )
                        )
                    )
                }
            }.let { undertones ->
                add(SkinTone(type = SkinToneType.UltraBright, skinUnderSkinUndertones = undertones))
            }
        }
        // Repeats the UltraBright block for the Bright group. The five group blocks are copies of
        // one another, so a change to one must be made in all five to keep the output consistent.
        localSkinTones.bright?.let { localBright ->
            buildList {
                // Bright cold undertone. Its levels come from the Cold built by
                // toColdToneVariant1.
                localBright.cold?.let { coldTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Cold,
                            shades = buildShadeVariants(
                                lighter = coldTones.lighter,
                                ideal = coldTones.ideal,
                                darker = coldTones.darker
                            )
                        )
                    )
                }
                // Bright neutral undertone, built from the Neutral that toNeutral1ToneSet
                // produced.
                localBright.neutral?.let { neutralTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Neutral,
                            shades = buildShadeVariants(
                                lighter = neutralTones.lighter,
                                ideal = neutralTones.ideal,
                                darker = neutralTones.darker
                            )
                        )
                    )
                }
                // Bright warm undertone, whose levels come from toWarm1.
                localBright.warm?.let { warmTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Warm,
                            shades = buildShadeVariants(
                                lighter = warmTones.lighter,
                                ideal = warmTones.ideal,
                                darker = warmTones.darker
                            )
                        )
                    )
                }
            }.let { undertones ->
                add(SkinTone(type = SkinToneType.Bright, skinUnderSkinUndertones = undertones))
            }
        }
        // The Medium group comes third. Its data was produced by toMediumToneSet.
        localSkinTones.medium?.let { localMedium ->
            buildList {
                // Medium cold undertone, built from the Cold that toColdTone produced.
                localMedium.cold?.let { coldTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Cold,
                            shades = buildShadeVariants(
                                lighter = coldTones.lighter,
                                ideal = coldTones.ideal,
                                darker = coldTones.darker
                            )
                        )
                    )
                }
                // Medium neutral undertone, from toNeutral2ToneSet.
                localMedium.neutral?.let { neutralTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Neutral,
                            shades = buildShadeVariants(
                                lighter = neutralTones.lighter,
                                ideal = neutralTones.ideal,
                                darker = neutralTones.darker
                            )
                        )
                    )
                }
                // Medium warm undertone, from toWarm2.
                localMedium.warm?.let { warmTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Warm,
                            shades = buildShadeVariants(
                                lighter = warmTones.lighter,
                                ideal = warmTones.ideal,
                                darker = warmTones.darker
                            )
                        )
                    )
                }
            }.let { undertones ->
                add(SkinTone(type = SkinToneType.Medium, skinUnderSkinUndertones = undertones))
            }
        }
        // The MediumDark group comes fourth. Its data was produced by toMediumDarkToneSet.
        localSkinTones.mediumDark?.let { localMediumDark ->
            buildList {
                // MediumDark cold undertone, built from the Cold that toColdToneDark produced.
                localMediumDark.cold?.let { coldTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Cold,
                            shades = buildShadeVariants(
                                lighter = coldTones.lighter,
                                ideal = coldTones.ideal,
                                darker = coldTones.darker
                            )
                        )
                    )
                }
                // MediumDark neutral undertone, from toNeutral3ToneSet.
                localMediumDark.neutral?.let { neutralTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Neutral,
                            shades = buildShadeVariants(
                                lighter = neutralTones.lighter,
                                ideal = neutralTones.ideal,
                                darker = neutralTones.darker
                            )
                        )
                    )
                }
                // MediumDark warm undertone, from toWarm3.
                localMediumDark.warm?.let { warmTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Warm,
                            shades = buildShadeVariants(
                                lighter = warmTones.lighter,
                                ideal = warmTones.ideal,
                                darker = warmTones.darker
                            )
                        )
                    )
                }
            }.let { undertones ->
                add(SkinTone(type = SkinToneType.MediumDark, skinUnderSkinUndertones = undertones))
            }
        }
        // The Dark group comes last. Its data was built by toShadeGroup from the query's dark
        // field.
        localSkinTones.dark?.let { localDark ->
            buildList {
                // Dark cold undertone, from toColdToneVariant4.
                localDark.cold?.let { coldTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Cold,
                            shades = buildShadeVariants(
                                lighter = coldTones.lighter,
                                ideal = coldTones.ideal,
                                darker = coldTones.darker
                            )
                        )
                    )
                }
                // Dark neutral undertone, from toNeutral4ToneSet.
                localDark.neutral?.let { neutralTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Neutral,
                            shades = buildShadeVariants(
                                lighter = neutralTones.lighter,
                                ideal = neutralTones.ideal,
                                darker = neutralTones.darker
                            )
                        )
                    )
                }
                // Dark warm undertone, from toWarm4.
                localDark.warm?.let { warmTones ->
                    add(
                        SkinUndertone(
                            type = Undertone.Warm,
                            shades = buildShadeVariants(
                                lighter = warmTones.lighter,
                                ideal = warmTones.ideal,
                                darker = warmTones.darker
                            )
                        )
                    )
                }
            }.let { undertones ->
                add(SkinTone(type = SkinToneType.Dark, skinUnderSkinUndertones = undertones))
            }
        }
    }
}

/**
 * Builds a list of zero to three Shades, always in the order Lighter, Ideal, Darker, and leaves
 * out any null level. The ShadeLevel tag is set from which parameter supplied the values, not from
 * anything in the data. For example, if lighter is null and ideal and darker are present, the
 * result is [Ideal, Darker] with two entries.
 */
private fun buildShadeVariants(
    lighter: Lighter?,
    ideal: Ideal?,
    darker: Darker?,
): List<Shade> {
    // No duplicate check is made. If two levels carry the same productId, both Shades are kept.
    return buildList {
        // The let yields null only when lighter itself is null, and the also step then adds
        // nothing. Otherwise the new Shade is appended.
        lighter?.let {
            // Values pass through as received.
            Shade(
                type = ShadeLevel.Lighter,
                productId = it.productId,
                available = it.available,
                variantName = it.variantName,
                mainImage = it.mainImage,
                swatchImage = it.swatchImage
            )
        }?.also { add(it) }
        // The Ideal level is inserted second, whatever the inputs were.
        ideal?.let {
            Shade(
                type = ShadeLevel.Ideal,
                productId = it.productId,
                available = it.available,
                variantName = it.variantName,
                mainImage = it.mainImage,
                swatchImage = it.swatchImage
            )
        }?.also { add(it) }
        // The Darker level is always appended last when it is present.
        darker?.let {
            Shade(
                type = ShadeLevel.Darker,
                productId = it.productId,
                available = it.available,
                variantName = it.variantName,
                mainImage = it.mainImage,
                swatchImage = it.swatchImage
            )
        }?.also { add(it) }
    }
}

/**
 * Each tone group is converted only if it is non-null, and a null group stays null in SkinTones.
 * buildSkinToneList then skips it. The converter names do not match the targets: bright uses
 * toSkinToneGroup, and dark uses toShadeGroup on a ShadeGroup.
 */
private fun GetSelraTiaQuery.Shades.toShades() =
    SkinTones(
        ultraBright = ultraBright?.toUltraBright(),
        bright = bright?.toSkinToneGroup(),
        medium = medium?.toMediumToneSet(),
        mediumDark = mediumDark?.toMediumDarkToneSet(),
        dark = dark?.toShadeGroup(),
    )

/**
 * Builds the Dark group from a ShadeGroup. Cold, neutral and warm are each converted only if
 * non-null, and the same rule holds for every group converter below.
 */
private fun GetSelraTiaQuery.ShadeGroup.toShadeGroup() =
    Dark(
        cold = cold?.toColdToneVariant4(),
        neutral = neutral?.toNeutral4ToneSet(),
        warm = warm?.toWarm4(),
    )

/**
 * Builds the Bright group. Each undertone set has its own query type here: ColdToneVariant1,
 * Neutral1ToneSet and Warm1.
 */
private fun GetSelraTiaQuery.Bright.toSkinToneGroup(): Bright =
    Bright(
        cold = cold?.toColdToneVariant1(),
        neutral = neutral?.toNeutral1ToneSet(),
        warm = warm?.toWarm1(),
    )

/**
 * Builds the UltraBright group from ColdTone2, NeutralToneSet and WarmTone.
 */
private fun GetSelraTiaQuery.UltraBright.toUltraBright(): UltraBright =
    UltraBright(
        cold = cold?.toColdTone2(),
        neutral = neutral?.toNeutralToneSet(),
        warm = warm?.toWarmTone(),
    )

/**
 * Builds the Medium group from ColdTone, Neutral2ToneSet and Warm2.
 */
private fun GetSelraTiaQuery.MediumToneSet.toMediumToneSet(): Medium =
    Medium(
        cold = cold?.toColdTone(),
        neutral = neutral?.toNeutral2ToneSet(),
        warm = warm?.toWarm2(),
    )

/**
 * Builds the MediumDark group from ColdToneDark, Neutral3ToneSet and Warm3.
 */
private fun GetSelraTiaQuery.MediumDarkToneSet.toMediumDarkToneSet(): MediumDark =
    MediumDark(
        cold = cold?.toColdToneDark(),
        neutral = neutral?.toNeutral3ToneSet(),
        warm = warm?.toWarm3(),
    )

/**
 * The cold undertone of MediumDark. Each level is converted only if present, so a missing level
 * becomes null and buildShadeVariants later leaves it out.
 */
private fun GetSelraTiaQuery.ColdToneDark.toColdToneDark(): Cold =
    Cold(
        lighter = lighter?.toShadeOption(),
        ideal = ideal?.toVariantIdeal9(),
        darker = darker?.toDarker9Shade(),
    )

/**
 * The neutral undertone of MediumDark.
 */
private fun GetSelraTiaQuery.Neutral3ToneSet.toNeutral3ToneSet(): Neutral =
    Neutral(
        lighter = lighter?.toLighterNeutralTone3(),
        ideal = ideal?.toIdeal10Shade(),
        darker = darker?.toDarkerNeutralTone3(),
    )

/**
 * The warm undertone of MediumDark.
 */
private fun GetSelraTiaQuery.Warm3.toWarm3(): Warm =
    Warm(
        lighter = lighter?.toVariantChoice(),
        ideal = ideal?.toIdeal11Shade(),
        darker = darker?.toShadeOptionC(),
    )

/**
 * The cold undertone of Dark.
 */
private fun GetSelraTiaQuery.ColdToneVariant4.toColdToneVariant4(): Cold =
    Cold(
        lighter = lighter?.toVariantSelection(),
        ideal = ideal?.toIdealVariant12(),
        darker = darker?.toShadeOptionD(),
    )

/**
 * The ideal level of MediumDark warm. All five fields are copied without change or defaults, so
 * null or empty values reach the Shade as received.
 */
private fun GetSelraTiaQuery.Ideal11Shade.toIdeal11Shade() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of MediumDark warm.
 */
private fun GetSelraTiaQuery.ShadeOptionC.toShadeOptionC() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of Dark cold.
 */
private fun GetSelraTiaQuery.ShadeOptionD.toShadeOptionD() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The cold undertone of Bright.
 */
private fun GetSelraTiaQuery.ColdToneVariant1.toColdToneVariant1(): Cold =
    Cold(
        lighter = lighter?.toProductVariantOne(),
        ideal = ideal?.toIdealVariant3(),
        darker = darker?.toDarkerVariant3(),
    )

/**
 * The darker level of Bright cold.
 */
private fun GetSelraTiaQuery.DarkerVariant3.toDarkerVariant3() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The cold undertone of Medium.
 */
private fun GetSelraTiaQuery.ColdTone.toColdTone(): Cold =
    Cold(
        lighter = lighter?.toProductVariantFour(),
        ideal = ideal?.toVariantIdeal6(),
        darker = darker?.toDarkerVariant6(),
    )

/**
 * The ideal level of Dark warm.
 */
private fun GetSelraTiaQuery.IdealVariant14.toIdealVariant14() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of Dark warm.
 */
private fun GetSelraTiaQuery.DarkerVariant14.toDarkerVariant14() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of MediumDark cold. The name suggests a generic option, but its output is
 * always a Lighter.
 */
private fun GetSelraTiaQuery.ShadeOption.toShadeOption() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of UltraBright warm, reached through toWarmTone.
 */
private fun GetSelraTiaQuery.VariantDetail.toVariantDetail() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The neutral undertone of Dark.
 */
private fun GetSelraTiaQuery.Neutral4ToneSet.toNeutral4ToneSet(): Neutral =
    Neutral(
        lighter = lighter?.toLighterNeutralTone4(),
        ideal = ideal?.toIdealNeutralTone4(),
        darker = darker?.toDarkerNeutralTone4(),
    )

/**
 * The ideal level of UltraBright neutral.
 */
private fun GetSelraTiaQuery.Ideal1Shade.toIdeal1Shade() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of UltraBright cold.
 */
private fun GetSelraTiaQuery.VariantLighter.toVariantLighter() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of Bright neutral.
 */
private fun GetSelraTiaQuery.IdealNeutralTone1.toIdealNeutralTone1() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The neutral undertone of Bright.
 */
private fun GetSelraTiaQuery.Neutral1ToneSet.toNeutral1ToneSet(): Neutral =
    Neutral(
        lighter = lighter?.toLighterNeutralTone1(),
        ideal = ideal?.toIdealNeutralTone1(),
        darker = darker?.toDarkerNeutralTone1(),
    )

/**
 * The darker level of UltraBright warm.
 */
private fun GetSelraTiaQuery.DarkerVariant2.toDarkerVariant2() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Bright warm.
 */
private fun GetSelraTiaQuery.ProductVariantThree.toProductVariantThree() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Medium warm.
 */
private fun GetSelraTiaQuery.ProductVariantSix.toProductVariantSix() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of Bright cold.
 */
private fun GetSelraTiaQuery.IdealVariant3.toIdealVariant3() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The cold undertone of UltraBright.
 */
private fun GetSelraTiaQuery.ColdTone2.toColdTone2(): Cold =
    Cold(
        lighter = lighter?.toVariantLighter(),
        ideal = ideal?.toIdealShade(),
        darker = darker?.toShadeOption2(),
    )

/**
 * The warm undertone of Medium.
 */
private fun GetSelraTiaQuery.Warm2.toWarm2(): Warm =
    Warm(
        lighter = lighter?.toProductVariantSix(),
        ideal = ideal?.toVariantIdeal8(),
        darker = darker?.toDarker8Shade(),
    )

/**
 * The lighter level of MediumDark neutral.
 */
private fun GetSelraTiaQuery.LighterNeutralTone3.toLighterNeutralTone3() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The warm undertone of Dark.
 */
private fun GetSelraTiaQuery.Warm4.toWarm4(): Warm =
    Warm(
        lighter = lighter?.toVariantSummary(),
        ideal = ideal?.toIdealVariant14(),
        darker = darker?.toDarkerVariant14(),
    )

/**
 * The warm undertone of Bright.
 */
private fun GetSelraTiaQuery.Warm1.toWarm1(): Warm =
    Warm(
        lighter = lighter?.toProductVariantThree(),
        ideal = ideal?.toVariantIdeal5(),
        darker = darker?.toDarkerVariant5(),
    )

/**
 * The darker level of Bright warm.
 */
private fun GetSelraTiaQuery.DarkerVariant5.toDarkerVariant5() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Bright neutral.
 */
private fun GetSelraTiaQuery.LighterNeutralTone1.toLighterNeutralTone1() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Bright cold.
 */
private fun GetSelraTiaQuery.ProductVariantOne.toProductVariantOne() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Medium cold.
 */
private fun GetSelraTiaQuery.ProductVariantFour.toProductVariantFour() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of UltraBright neutral.
 */
private fun GetSelraTiaQuery.LighterNeutralTone.toLighterNeutralTone() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Dark neutral.
 */
private fun GetSelraTiaQuery.LighterNeutralTone4.toLighterNeutralTone4() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of Medium neutral.
 */
private fun GetSelraTiaQuery.IdealNeutralTone2.toIdealNeutralTone2() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of Medium neutral.
 */
private fun GetSelraTiaQuery.DarkerNeutralTone2.toDarkerNeutralTone2() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The neutral undertone of Medium.
 */
private fun GetSelraTiaQuery.Neutral2ToneSet.toNeutral2ToneSet(): Neutral =
    Neutral(
        lighter = lighter?.toLighterNeutralTone2(),
        ideal = ideal?.toIdealNeutralTone2(),
        darker = darker?.toDarkerNeutralTone2(),
    )

/**
 * The darker level of UltraBright cold.
 */
private fun GetSelraTiaQuery.ShadeOption2.toShadeOption2() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of Dark cold.
 */
private fun GetSelraTiaQuery.IdealVariant12.toIdealVariant12() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of MediumDark warm.
 */
private fun GetSelraTiaQuery.VariantChoice.toVariantChoice() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Medium neutral.
 */
private fun GetSelraTiaQuery.LighterNeutralTone2.toLighterNeutralTone2() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Dark warm.
 */
private fun GetSelraTiaQuery.VariantSummary.toVariantSummary() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The lighter level of Dark cold.
 */
private fun GetSelraTiaQuery.VariantSelection.toVariantSelection() =
    Lighter(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of UltraBright cold.
 */
private fun GetSelraTiaQuery.IdealShade.toIdealShade() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of MediumDark neutral.
 */
private fun GetSelraTiaQuery.DarkerNeutralTone3.toDarkerNeutralTone3() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of Dark neutral.
 */
private fun GetSelraTiaQuery.DarkerNeutralTone4.toDarkerNeutralTone4() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of UltraBright warm.
 */
private fun GetSelraTiaQuery.IdealVariant2.toIdealVariant2() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The ideal level of Dark neutral.
 */
private fun GetSelraTiaQuery.IdealNeutralTone4.toIdealNeutralTone4() =
    Ideal(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The warm undertone of UltraBright. Unlike the other group converters, it declares no return
 * type, and its type is inferred as Warm from the constructor.
 */
private fun GetSelraTiaQuery.WarmTone.toWarmTone() =
    Warm(
        lighter = lighter?.toVariantDetail(),
        ideal = ideal?.toIdealVariant2(),
        darker = darker?.toDarkerVariant2()
    )

/**
 * The Neutral built here is the one buildSkinToneList reads as the UltraBright neutral
 * undertone.
 */
private fun GetSelraTiaQuery.NeutralToneSet.toNeutralToneSet(): Neutral =
    Neutral(
        lighter = lighter?.toLighterNeutralTone(),
        ideal = ideal?.toIdeal1Shade(),
        darker = darker?.toDarkerNeutralTone()
    )

/**
 * The darker level of Bright neutral.
 */
private fun GetSelraTiaQuery.DarkerNeutralTone1.toDarkerNeutralTone1() =
    Darker(
        productId = productId,
        available = available,
        variantName = variantName,
        mainImage = mainImage,
        swatchImage = swatchImage,
    )

/**
 * The darker level of MediumDark cold.
 */
private fun GetSelraTiaQuery.Darker9Shade.toDarker9Shade() = Darker(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The ideal level of MediumDark cold.
 */
private fun GetSelraTiaQuery.VariantIdeal9.toVariantIdeal9() = Ideal(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The darker level of Medium warm.
 */
private fun GetSelraTiaQuery.Darker8Shade.toDarker8Shade() = Darker(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The ideal level of MediumDark neutral.
 */
private fun GetSelraTiaQuery.Ideal10Shade.toIdeal10Shade() = Ideal(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The ideal level of Medium warm.
 */
private fun GetSelraTiaQuery.VariantIdeal8.toVariantIdeal8() = Ideal(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The ideal level of Bright warm.
 */
private fun GetSelraTiaQuery.VariantIdeal5.toVariantIdeal5() = Ideal(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The ideal level of Medium cold.
 */
private fun GetSelraTiaQuery.VariantIdeal6.toVariantIdeal6() = Ideal(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The darker level of Medium cold.
 */
private fun GetSelraTiaQuery.DarkerVariant6.toDarkerVariant6() = Darker(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)

/**
 * The darker level of UltraBright neutral, which completes the Neutral that toNeutralToneSet
 * builds.
 */
private fun GetSelraTiaQuery.DarkerNeutralTone.toDarkerNeutralTone() = Darker(
    productId = productId,
    available = available,
    variantName = variantName,
    mainImage = mainImage,
    swatchImage = swatchImage,
)
