/*
 * Holds which categories are unlocked, serialized with kotlinx; starts with only the default
 * category.
 */
package com.belmemex.five.seconds.data.category

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CategoryData(
    val unlockedCategories: List<CategoryToUnlock> = listOf(CategoryToUnlock.DEFAULT)
)
