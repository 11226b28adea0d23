/*
 * Defines a list row. createView inflates the layout named by type without attaching it and stores
 * a ViewHolder in the view's tag. bind later casts that tag back, so bind must only get views
 * built by createView, or the cast fails.
 */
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

	/** The default row behaviour above, for items that override it and call it explicitly. */
	object ViewItemHelper {
		@JvmStatic
		fun inflateView(item: ViewItem, inflater: LayoutInflater, parent: ViewGroup): View {
			val view = inflater.inflate(item.type.layoutRes, parent, false /* attachToRoot */)
			view.tag = ViewHolder(view)
			view.id = item.id
			return view
		}

		@JvmStatic
		fun bind(item: ViewItem, context: Context, view: View, pos: Int) {
			(view.tag as ViewHolder).bind(view, item)
		}

		/**
		 * Ignores the item and always returns true, matching the default isEnabled getter.
		 */
		@JvmStatic
		fun isDefaultEnabled(item: ViewItem): Boolean = true
	}
}
