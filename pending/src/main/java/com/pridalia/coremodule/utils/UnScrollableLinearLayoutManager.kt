package com.pridalia.coremodule.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class UnScrollableLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }

}
