package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface ViewItem {

	val type: ItemKind
	val id: Int

	val isEnabled: Boolean
		get() = true

	fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
		val view = inflater.inflate(type.layoutRes, parent, false /* attachToRoot */)
		view.tag = ViewHolder(view)
		view.id = id
		return view
	}

	fun bind(context: Context, view: View, pos: Int) {
		(view.tag as ViewHolder).bind(view, this)
	}
}
