package design

import androidx.compose.ui.graphics.Color

/**
 * Each nested object is initialized on its first access, so reading only Semantic does not create
 * the Global values.
 */
data object DesignColors {

    /** Role-based colors; every value repeats an entry of the [Global] palette. */
    data object Semantic {

        /**
         * These are literal copies, not references to Global, so editing a Global tone leaves the
         * matching entry here unchanged and both must be edited together. Every value has alpha
         * byte 0xFF, so all colors are fully opaque.
         */
        private val semTone1 = Color(0xFF_00_00_00)
        private val semTone2 = Color(0xFF_47_47_47)
        private val semTone3 = Color(0xFF_6B_6B_6B)
        private val semTone4 = Color(0xFF_AB_AB_AB)
        private val semTone5 = Color(0xFF_FF_FF_FF)
        /**
         * Several entries share one value. For example, semTone16, semTone17 and semTone25 are all
         * 0xF7F7F7 (Global tone13). Color compares by value, so these are equal and cannot be told
         * apart at runtime.
         */
        private val semTone6 = Color(0xFF_DC_00_69)
        private val semTone7 = Color(0xFF_CC_25_25)
        private val semTone8 = Color(0xFF_18_7C_18)
        private val semTone9 = Color(0xFF_AB_AB_AB)
        private val semTone10 = Color(0xFF_00_00_00)
        private val semTone11 = Color(0xFF_E1_E1_E1)
        private val semTone12 = Color(0xFF_CC_25_25)
        private val semTone13 = Color(0xFF_18_7C_18)
        private val semTone14 = Color(0xFF_E1_E1_E1)
        private val semTone15 = Color(0xFF_FF_FF_FF)
        private val semTone16 = Color(0xFF_F7_F7_F7)
        private val semTone17 = Color(0xFF_F7_F7_F7)
        private val semTone18 = Color(0xFF_F1_F1_F1)
        private val semTone19 = Color(0xFF_F1_F1_F1)
        private val semTone20 = Color(0xFF_E1_E1_E1)
        private val semTone21 = Color(0xFF_00_00_00)
        private val semTone22 = Color(0xFF_30_30_30)
        private val semTone23 = Color(0xFF_DC_00_69)
        private val semTone24 = Color(0xFF_B7_12_58)
        private val semTone25 = Color(0xFF_F7_F7_F7)
        private val semTone26 = Color(0xFF_FF_F5_FA)
        private val semTone27 = Color(0xFF_FB_BE_43)
        /**
         * semTone28 to semTone35 repeat semTone1 to semTone8 in the same order. For example,
         * semTone33 and semTone6 are both 0xDC0069, which is Global tone18.
         */
        private val semTone28 = Color(0xFF_00_00_00)
        private val semTone29 = Color(0xFF_47_47_47)
        private val semTone30 = Color(0xFF_6B_6B_6B)
        private val semTone31 = Color(0xFF_AB_AB_AB)
        private val semTone32 = Color(0xFF_FF_FF_FF)
        private val semTone33 = Color(0xFF_DC_00_69)
        private val semTone34 = Color(0xFF_CC_25_25)
        private val semTone35 = Color(0xFF_18_7C_18)

        /**
         * Each getter returns the same private value on every read, so callers see the literal
         * above and nothing else.
         */
        val SemTone1 get() = semTone1

        val SemTone2 get() = semTone2

        val SemTone3 get() = semTone3

        val SemTone4 get() = semTone4

        val SemTone5 get() = semTone5

        val SemTone6 get() = semTone6

        val SemTone7 get() = semTone7

        val SemTone8 get() = semTone8

        val SemTone9 get() = semTone9

        val SemTone10 get() = semTone10

        val SemTone11 get() = semTone11

        val SemTone12 get() = semTone12

        val SemTone13 get() = semTone13

        val SemTone14 get() = semTone14

        val SemTone15 get() = semTone15

        val SemTone16 get() = semTone16

        val SemTone17 get() = semTone17

        val SemTone18 get() = semTone18

        val SemTone19 get() = semTone19

        val SemTone20 get() = semTone20

        val SemTone21 get() = semTone21

        val SemTone22 get() = semTone22

        val SemTone23 get() = semTone23

        val SemTone24 get() = semTone24

        val SemTone25 get() = semTone25

        val SemTone26 get() = semTone26

        val SemTone27 get() = semTone27

        val SemTone28 get() = semTone28

        val SemTone29 get() = semTone29

        val SemTone30 get() = semTone30

        val SemTone31 get() = semTone31

        val SemTone32 get() = semTone32

        val SemTone33 get() = semTone33

        val SemTone34 get() = semTone34

        val SemTone35 get() = semTone35
    }

    /** Base palette: black, white, a gray ramp, then pink, green, red and amber ramps. */
    data object Global {
        /**
         * Black (tone1) and white (tone2) sit outside the gray ramp that follows. Semantic uses
         * both, and tone1 appears there four times.
         */
        private val tone1 = Color(0xFF_00_00_00)
        private val tone2 = Color(0xFF_FF_FF_FF)
        /**
         * Within every ramp a higher tone number is lighter. Gray runs from tone3 (0x1B1B1B) to
         * tone13 (0xF7F7F7), and Semantic uses tone4, tone5, tone7, tone9, tone11, tone12 and
         * tone13.
         */
        private val tone3 = Color(0xFF_1B_1B_1B)
        private val tone4 = Color(0xFF_30_30_30)
        private val tone5 = Color(0xFF_47_47_47)
        private val tone6 = Color(0xFF_5E_5E_5E)
        private val tone7 = Color(0xFF_6B_6B_6B)
        private val tone8 = Color(0xFF_91_91_91)
        private val tone9 = Color(0xFF_AB_AB_AB)
        private val tone10 = Color(0xFF_C6_C6_C6)
        private val tone11 = Color(0xFF_E1_E1_E1)
        private val tone12 = Color(0xFF_F1_F1_F1)
        private val tone13 = Color(0xFF_F7_F7_F7)
        /**
         * Pink ramp of 11 entries, tone14 darkest to tone24 lightest. Semantic uses tone17, tone18
         * and tone24.
         */
        private val tone14 = Color(0xFF_2E_12_1A)
        private val tone15 = Color(0xFF_58_18_2D)
        private val tone16 = Color(0xFF_87_19_42)
        private val tone17 = Color(0xFF_B7_12_58)
        private val tone18 = Color(0xFF_DC_00_69)
        private val tone19 = Color(0xFF_EB_62_9D)
        private val tone20 = Color(0xFF_F4_8C_B9)
        private val tone21 = Color(0xFF_FB_B2_D2)
        private val tone22 = Color(0xFF_FF_D8_EB)
        private val tone23 = Color(0xFF_FF_ED_F6)
        private val tone24 = Color(0xFF_FF_F5_FA)
        /**
         * Green ramp of 11 entries, tone25 darkest to tone35 lightest. Semantic uses only tone29
         * (0x187C18).
         */
        private val tone25 = Color(0xFF_0B_1D_0B)
        private val tone26 = Color(0xFF_13_36_13)
        private val tone27 = Color(0xFF_18_50_18)
        private val tone28 = Color(0xFF_1A_65_1A)
        private val tone29 = Color(0xFF_18_7C_18)
        private val tone30 = Color(0xFF_20_A6_20)
        private val tone31 = Color(0xFF_54_BF_54)
        private val tone32 = Color(0xFF_94_D6_9A)
        private val tone33 = Color(0xFF_C3_E8_C0)
        private val tone34 = Color(0xFF_DF_F5_DD)
        private val tone35 = Color(0xFF_F2_FB_F2)
        /**
         * Red ramp of 11 entries, tone36 darkest to tone46 lightest. Semantic uses only tone40
         * (0xCC2525).
         */
        private val tone36 = Color(0xFF_33_05_05)
        private val tone37 = Color(0xFF_58_12_12)
        private val tone38 = Color(0xFF_87_18_18)
        private val tone39 = Color(0xFF_B5_1F_1F)
        private val tone40 = Color(0xFF_CC_25_25)
        private val tone41 = Color(0xFF_E4_58_58)
        private val tone42 = Color(0xFF_F1_7F_7F)
        private val tone43 = Color(0xFF_FA_A6_A6)
        private val tone44 = Color(0xFF_FD_D0_D0)
        private val tone45 = Color(0xFF_FF_E6_E6)
        private val tone46 = Color(0xFF_FF_F6_F6)
        /**
         * Amber ramp of 11 entries, tone47 darkest to tone57 lightest. Semantic uses only tone54
         * (0xFBBE43).
         */
        private val tone47 = Color(0xFF_24_19_02)
        private val tone48 = Color(0xFF_40_2C_05)
        private val tone49 = Color(0xFF_60_44_0B)
        private val tone50 = Color(0xFF_7E_5A_12)
        private val tone51 = Color(0xFF_9A_6F_18)
        private val tone52 = Color(0xFF_C2_8C_21)
        private val tone53 = Color(0xFF_E4_A6_29)
        private val tone54 = Color(0xFF_FB_BE_43)
        private val tone55 = Color(0xFF_FD_DE_A0)
        private val tone56 = Color(0xFF_FE_EF_D1)
        private val tone57 = Color(0xFF_FF_F8_EB)

        /**
         * Tone1 to Tone9 infer their type, while Tone10 onward declare it. All of them are Color,
         * and each getter returns the stored private value.
         */
        val Tone1 get() = tone1

        val Tone2 get() = tone2

        val Tone3 get() = tone3

        val Tone4 get() = tone4

        val Tone5 get() = tone5

        val Tone6 get() = tone6

        val Tone7 get() = tone7

        val Tone8 get() = tone8

        val Tone9 get() = tone9

        val Tone10: Color
            get() = tone10

        val Tone11: Color
            get() = tone11

        val Tone12: Color
            get() = tone12

        val Tone13: Color
            get() = tone13

        val Tone14: Color
            get() = tone14

        val Tone15: Color
            get() = tone15

        val Tone16: Color
            get() = tone16

        val Tone17: Color
            get() = tone17

        val Tone18: Color
            get() = tone18

        val Tone19: Color
            get() = tone19

        val Tone20: Color
            get() = tone20

        val Tone21: Color
            get() = tone21

        val Tone22: Color
            get() = tone22

        val Tone23: Color
            get() = tone23

        val Tone24: Color
            get() = tone24

        val Tone25: Color
            get() = tone25

        val Tone26: Color
            get() = tone26

        val Tone27: Color
            get() = tone27

        val Tone28: Color
            get() = tone28

        val Tone29: Color
            get() = tone29

        val Tone30: Color
            get() = tone30

        val Tone31: Color
            get() = tone31

        val Tone32: Color
            get() = tone32

        val Tone33: Color
            get() = tone33

        val Tone34: Color
            get() = tone34

        val Tone35: Color
            get() = tone35

        val Tone36: Color
            get() = tone36

        val Tone37: Color
            get() = tone37

        val Tone38: Color
            get() = tone38

        val Tone39: Color
            get() = tone39

        val Tone40: Color
            get() = tone40

        val Tone41: Color
            get() = tone41

        val Tone42: Color
            get() = tone42

        val Tone43: Color
            get() = tone43

        val Tone44: Color
            get() = tone44

        val Tone45: Color
            get() = tone45

        val Tone46: Color
            get() = tone46

        val Tone47: Color
            get() = tone47

        val Tone48: Color
            get() = tone48

        val Tone49: Color
            get() = tone49

        val Tone50: Color
            get() = tone50

        val Tone51: Color
            get() = tone51

        val Tone52: Color
            get() = tone52

        val Tone53: Color
            get() = tone53

        val Tone54: Color
            get() = tone54

        val Tone55: Color
            get() = tone55

        val Tone56: Color
            get() = tone56

        val Tone57: Color
            get() = tone57
    }
}
