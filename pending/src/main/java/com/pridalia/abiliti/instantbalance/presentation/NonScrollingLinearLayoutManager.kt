package com.pridalia.abiliti.instantbalance.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Linear layout manager that disables vertical scrolling.
 */
internal class NonScrollingLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
