/*
 * Narrows view holder creation to inflation: onCreateViewHolder builds a LayoutInflater from the
 * given context and hands it, with parent, to the subclass's inflate.
 */
package com.pridalia.coremodule.presentation.adapters.multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Binder to control item in view
 */
abstract class MultiTypeBinder<T, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return inflate(LayoutInflater.from(context), parent)
    }

    /**
     * Inflate VH
     */
    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): VH
}
