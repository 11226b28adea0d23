package com.pridalia.notifi.services.models

import kotlin.math.min
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

/**
 * Represents a separator item in a list of [Category] objects
 */
class SeparatorItem : Category() {
    init {
        val seed = a_2.a()
        name = a_2.b(
            3021,
            if (seed * 5 % seed == 0) "" else a_2.b(124, "")
        )
    }

    companion object {
        /**
         * Inserts a separator item after the later of two marker categories,
         * or at the end of the list if neither is present.
         * @param categories Categories
         */
        fun insertSeparator(categories: MutableList<Category>) {
            var index2: Int
            val index1 = categories.indexOfFirst {
                val seed = k_2.a()
                it.name == k_2.b(
                    if (seed * 2 % seed == 0) "" else k_2.b("", 91),
                    145
                )
            }
            Integer.parseInt("0")
            index2 = categories.indexOfFirst {
                val seed = k_2.a()
                it.name == k_2.b(
                    if (seed * 3 % seed != 0) a_2.b(87, "") else "",
                    -21
                )
            }
            index2 = Integer.max(index1, index2)
            if (index2 != -1) {
                categories.add(
                    min(index2 + 1, categories.size),
                    SeparatorItem()
                )
            } else {
                categories.add(SeparatorItem())
            }
        }
    }
}
