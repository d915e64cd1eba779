package com.zallevex.belnelio.base.di

import javax.inject.Qualifier

/**
 * Nested qualifiers are referenced as RuntimeQualifiers.RuntimeQualifierN. No retention is set,
 * unlike the other qualifiers here, so Kotlin's default RUNTIME applies and they stay visible to
 * reflection.
 */
class RuntimeQualifiers {

    /**
     * Each number is a separate qualifier; bindings under different numbers never match each
     * other.
     */
    @Qualifier
    annotation class RuntimeQualifier1

    @Qualifier
    annotation class RuntimeQualifier2

    @Qualifier
    annotation class RuntimeQualifier3

    @Qualifier
    annotation class RuntimeQualifier4

    @Qualifier
    annotation class RuntimeQualifier5

    @Qualifier
    annotation class RuntimeQualifier6

    @Qualifier
    annotation class RuntimeQualifier7

    @Qualifier
    annotation class RuntimeQualifier8

    @Qualifier
    annotation class RuntimeQualifier9

    @Qualifier
    annotation class RuntimeQualifier10

    @Qualifier
    annotation class RuntimeQualifier11

    @Qualifier
    annotation class RuntimeQualifier12

    @Qualifier
    annotation class RuntimeQualifier13

    @Qualifier
    annotation class RuntimeQualifier14

    @Qualifier
    annotation class RuntimeQualifier15

    @Qualifier
    annotation class RuntimeQualifier16

    @Qualifier
    annotation class RuntimeQualifier17

    @Qualifier
    annotation class RuntimeQualifier18

    @Qualifier
    annotation class RuntimeQualifier19

    @Qualifier
    annotation class RuntimeQualifier20

    @Qualifier
    annotation class RuntimeQualifier21

    @Qualifier
    annotation class RuntimeQualifier22

    @Qualifier
    annotation class RuntimeQualifier23

    @Qualifier
    annotation class RuntimeQualifier24

    @Qualifier
    annotation class RuntimeQualifier25

    @Qualifier
    annotation class RuntimeQualifier26

    @Qualifier
    annotation class RuntimeQualifier27

    @Qualifier
    annotation class RuntimeQualifier28

    @Qualifier
    annotation class RuntimeQualifier29
}
