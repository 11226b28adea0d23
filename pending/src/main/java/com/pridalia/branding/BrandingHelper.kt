package com.pridalia.branding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import app.faults.StyleList

private val store: BrandingResources = BrandingResources.getInstance()

fun isEnabled(context: Context, id: Int)        : Boolean        = store.getBoolean2(context,id)

/** Looks up a branded string and resolves its placeholders. */
fun getText(context: Context, id: Int): String = resolve(store.getString2(context,id))

fun resolve(string: String): String = store.resolvePlaceholders(string)

fun getResourceId(context: Context, id: Int)    : Int    = store.getColor2(context,id)

fun getColorStateList(context: Context, colorStateList: StyleList?) : ColorStateList? = colorStateList?.let { store.createColorStateList(
    context,
    it
)}

fun getDrawable(context: Context, id: Int)      : Drawable = store.getDrawable2(context,id)

fun getStore() = store

fun getLocalizedString(resId: Int): String? {
    return try {
        val string = store.findString(resId)
        string?.let { resolve(it) }
    } catch (e: LogoException) {
        null
    }
}
