/*
 * Pairs a category with its unlocked flag, so it can be passed through Android parcels.
 */
package com.belmemex.five.seconds.data.category

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CategoryModel(
    val isUnlocked: Boolean,
    val categoryToUnlock: CategoryToUnlock
) : Parcelable
