/*
 * Defines the design's fully opaque colors in three nested objects: a base palette, a role-based
 * set and a small set of role aliases. The role-based values are written as their own literals
 * rather than as references to the palette, so editing a palette entry does not change any
 * semantic entry that shares its value. Palette reads from SemanticColors, so the first access to
 * Palette also initializes SemanticColors.
 */
package design

import androidx.compose.ui.graphics.Color

/**
 * Each nested object is initialized on its first access, so reading only SemanticColors does not
 * create the GlobalColors values.
 */
data object DesignColors {

    /** Role-based colors; every value repeats an entry of the [GlobalColors] palette. */
    data object SemanticColors {

        /**
         * Each literal is ARGB: the leading FF byte makes the color fully opaque, and the
         * underscores only group the alpha, red, green and blue bytes. For example, 0xFF_47_47_47
         * is an opaque gray with 0x47 (71) in each channel.
         */
        val semTone1 = Color(0xFF_00_00_00)
        val semTone2 = Color(0xFF_47_47_47)
        val semTone3 = Color(0xFF_6B_6B_6B)
        val semTone4 = Color(0xFF_AB_AB_AB)
        val semTone5 = Color(0xFF_FF_FF_FF)
        val semTone6 = Color(0xFF_DC_00_69)
        val semTone7 = Color(0xFF_CC_25_25)
        val semTone8 = Color(0xFF_18_7C_18)
        /**
         * Several entries hold the same value as another entry, such as semTone9 and semTone4.
         * Color compares by value, so such entries are equal even though they are declared
         * separately.
         */
        val semTone9 = Color(0xFF_AB_AB_AB)
        val semTone10 = Color(0xFF_00_00_00)
        val semTone11 = Color(0xFF_E1_E1_E1)
        val semTone12 = Color(0xFF_CC_25_25)
        val semTone13 = Color(0xFF_18_7C_18)
        /**
         * semTone28 through semTone35 repeat semTone1 through semTone8 in the same order. The two
         * groups are separate literals, so a change to one group must be made to the other by hand
         * to keep them matching.
         */
        val semTone14 = Color(0xFF_E1_E1_E1)
        val semTone15 = Color(0xFF_FF_FF_FF)
        val semTone16 = Color(0xFF_F7_F7_F7)
        val semTone17 = Color(0xFF_F7_F7_F7)
        val semTone18 = Color(0xFF_F1_F1_F1)
        val semTone19 = Color(0xFF_F1_F1_F1)
        val semTone20 = Color(0xFF_E1_E1_E1)
        val semTone21 = Color(0xFF_00_00_00)
        val semTone22 = Color(0xFF_30_30_30)
        val semTone23 = Color(0xFF_DC_00_69)
        val semTone24 = Color(0xFF_B7_12_58)
        val semTone25 = Color(0xFF_F7_F7_F7)
        val semTone26 = Color(0xFF_FF_F5_FA)
        val semTone27 = Color(0xFF_FB_BE_43)
        val semTone28 = Color(0xFF_00_00_00)
        val semTone29 = Color(0xFF_47_47_47)
        val semTone30 = Color(0xFF_6B_6B_6B)
        val semTone31 = Color(0xFF_AB_AB_AB)
        val semTone32 = Color(0xFF_FF_FF_FF)
        val semTone33 = Color(0xFF_DC_00_69)
        val semTone34 = Color(0xFF_CC_25_25)
        val semTone35 = Color(0xFF_18_7C_18)

        /** The same object, for callers that reach it as SemanticColors.instance. */
        val instance: SemanticColors get() = this
    }

    /** Base palette: black, white, a gray ramp, then pink, green, red and amber ramps. */
    data object GlobalColors {
        /**
         * tone1 and tone2 stand alone; tone3 to tone57 form five ramps of eleven entries each, and
         * each ramp runs from darkest to lightest.
         */
        val tone1 = Color(0xFF_00_00_00)
        val tone2 = Color(0xFF_FF_FF_FF)
        /**
         * Gray ramp, tone3 to tone13; tone4, tone5, tone7, tone9, tone11, tone12 and tone13 are
         * the grays that SemanticColors repeats.
         */
        val tone3 = Color(0xFF_1B_1B_1B)
        val tone4 = Color(0xFF_30_30_30)
        val tone5 = Color(0xFF_47_47_47)
        val tone6 = Color(0xFF_5E_5E_5E)
        val tone7 = Color(0xFF_6B_6B_6B)
        val tone8 = Color(0xFF_91_91_91)
        val tone9 = Color(0xFF_AB_AB_AB)
        val tone10 = Color(0xFF_C6_C6_C6)
        val tone11 = Color(0xFF_E1_E1_E1)
        val tone12 = Color(0xFF_F1_F1_F1)
        val tone13 = Color(0xFF_F7_F7_F7)
        /**
         * Pink ramp, tone14 to tone24; SemanticColors repeats tone17, tone18 and tone24.
         */
        val tone14 = Color(0xFF_2E_12_1A)
        val tone15 = Color(0xFF_58_18_2D)
        val tone16 = Color(0xFF_87_19_42)
        val tone17 = Color(0xFF_B7_12_58)
        val tone18 = Color(0xFF_DC_00_69)
        val tone19 = Color(0xFF_EB_62_9D)
        val tone20 = Color(0xFF_F4_8C_B9)
        val tone21 = Color(0xFF_FB_B2_D2)
        val tone22 = Color(0xFF_FF_D8_EB)
        val tone23 = Color(0xFF_FF_ED_F6)
        val tone24 = Color(0xFF_FF_F5_FA)
        /**
         * Green ramp, tone25 to tone35; SemanticColors repeats only tone29.
         */
        val tone25 = Color(0xFF_0B_1D_0B)
        val tone26 = Color(0xFF_13_36_13)
        val tone27 = Color(0xFF_18_50_18)
        val tone28 = Color(0xFF_1A_65_1A)
        val tone29 = Color(0xFF_18_7C_18)
        val tone30 = Color(0xFF_20_A6_20)
        val tone31 = Color(0xFF_54_BF_54)
        val tone32 = Color(0xFF_94_D6_9A)
        val tone33 = Color(0xFF_C3_E8_C0)
        val tone34 = Color(0xFF_DF_F5_DD)
        val tone35 = Color(0xFF_F2_FB_F2)
        /**
         * Red ramp, tone36 to tone46; SemanticColors repeats only tone40.
         */
        val tone36 = Color(0xFF_33_05_05)
        val tone37 = Color(0xFF_58_12_12)
        val tone38 = Color(0xFF_87_18_18)
        val tone39 = Color(0xFF_B5_1F_1F)
        val tone40 = Color(0xFF_CC_25_25)
        val tone41 = Color(0xFF_E4_58_58)
        val tone42 = Color(0xFF_F1_7F_7F)
        val tone43 = Color(0xFF_FA_A6_A6)
        val tone44 = Color(0xFF_FD_D0_D0)
        val tone45 = Color(0xFF_FF_E6_E6)
        val tone46 = Color(0xFF_FF_F6_F6)
        /**
         * Amber ramp, tone47 to tone57; SemanticColors repeats only tone54, in semTone27.
         */
        val tone47 = Color(0xFF_24_19_02)
        val tone48 = Color(0xFF_40_2C_05)
        val tone49 = Color(0xFF_60_44_0B)
        val tone50 = Color(0xFF_7E_5A_12)
        val tone51 = Color(0xFF_9A_6F_18)
        val tone52 = Color(0xFF_C2_8C_21)
        val tone53 = Color(0xFF_E4_A6_29)
        val tone54 = Color(0xFF_FB_BE_43)
        val tone55 = Color(0xFF_FD_DE_A0)
        val tone56 = Color(0xFF_FE_EF_D1)
        val tone57 = Color(0xFF_FF_F8_EB)

        /** The same object, for callers that reach it as GlobalColors.instance. */
        val instance: GlobalColors get() = this
    }

    /** Colours by role. */
    data object Palette {
        /** Body text: the black that titles and field text use (SemanticColors.semTone1). */
        val textPrimary = SemanticColors.semTone1

        /** The light gray of box borders (SemanticColors.semTone31). */
        val border = SemanticColors.semTone31
    }
}
