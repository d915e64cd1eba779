/*
 * Pairs a java.time Month with a year; equal pairs compare and hash equal.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import java.time.Month
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthKey(
    val month: Month,
    val year: Int
) : Parcelable
