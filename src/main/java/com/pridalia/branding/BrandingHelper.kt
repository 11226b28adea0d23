/*
 * Gives the app one entry point for branding lookups by resource id. Top-level functions pass each
 * call to a single shared BrandingResources, and the BrandingHelper object repeats them as static
 * methods under several names for Java callers. Text comes in two forms: resolved through the
 * store's placeholder step, or as stored.
 */
package com.pridalia.branding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import app.faults.StyleList

/**
 * Obtained once, when this file's top-level members are first used, so every function here and in
 * BrandingHelper reads the same instance.
 */
private val store: BrandingResources = BrandingResources.getInstance()

fun isEnabled(context: Context, id: Int)        : Boolean        = store.getBoolean2(context,id)

fun getBrandingBoolean(context: Context, id: Int): Boolean = isEnabled(context, id)

/** Looks up a branded string and resolves its placeholders. */
fun getText(context: Context, id: Int): String = resolve(store.getString2(context,id))

/** A branded string as it stands, placeholders unresolved. */
fun getString(context: Context, id: Int): String = store.getString2(context, id)

fun getBrandedString(context: Context, id: Int): String = getText(context, id)

fun resolve(string: String): String = store.resolvePlaceholders(string)

/**
 * Despite the name, the value comes from the store's getColor2. BrandingHelper.getColor and
 * resolveColorId return this same Int.
 */
fun getResourceId(context: Context, id: Int)    : Int    = store.getColor2(context,id)

/**
 * A null StyleList gives null without reaching the store.
 */
fun getColorStateList(context: Context, colorStateList: StyleList?) : ColorStateList? = colorStateList?.let { store.createColorStateList(
    context,
    it
)}

fun getDrawable(context: Context, id: Int)      : Drawable = store.getDrawable2(context,id)

fun getStore() = store

/**
 * Needs no Context and returns null when the store finds nothing or throws LogoException. Found
 * strings get placeholders resolved, as in getText.
 */
fun getLocalizedString(resId: Int): String? {
    return try {
        val string = store.findString(resId)
        string?.let { resolve(it) }
    } catch (e: LogoException) {
        null
    }
}

/**
 * The branding lookups above under the names their Java and Kotlin callers use: text, colours,
 * flags and drawables by resource id, the branded value first, the app's own resource otherwise.
 */
object BrandingHelper {
    /**
     * The package prefix is needed because an unqualified getText here would call this member
     * itself and recurse without end.
     */
    @JvmStatic fun getText(context: Context, id: Int): String = com.pridalia.branding.getText(context, id)

    @JvmStatic fun text(context: Context, id: Int): String = getText(context, id)

    @JvmStatic fun getBrandedString(context: Context, id: Int): String = getText(context, id)

    /**
     * Goes straight to the store, so placeholders stay unresolved, unlike getText.
     */
    @JvmStatic fun getString(context: Context, id: Int): String = store.getString2(context, id)

    @JvmStatic fun toDisplayText(string: String): String = resolve(string)

    /**
     * Qualified for the same reason as getText, as are getResourceId and getDrawable.
     */
    @JvmStatic fun isEnabled(context: Context, id: Int): Boolean = com.pridalia.branding.isEnabled(context, id)

    @JvmStatic fun getBoolean(context: Context, id: Int): Boolean = isEnabled(context, id)

    @JvmStatic fun getResourceId(context: Context, id: Int): Int = com.pridalia.branding.getResourceId(context, id)

    @JvmStatic fun getColor(context: Context, id: Int): Int = getResourceId(context, id)

    @JvmStatic fun resolveColorId(context: Context, id: Int): Int = getResourceId(context, id)

    @JvmStatic fun getColorStateList(context: Context, colorStateList: StyleList?): ColorStateList? =
        com.pridalia.branding.getColorStateList(context, colorStateList)

    @JvmStatic fun toColorStateList(context: Context, colorStateList: StyleList?): ColorStateList? =
        getColorStateList(context, colorStateList)

    @JvmStatic fun buildColorStateList(context: Context, colorStateList: StyleList?): ColorStateList? =
        getColorStateList(context, colorStateList)

    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable = com.pridalia.branding.getDrawable(context, id)

    /**
     * getStore and getBrandingResources both return the shared store.
     */
    @JvmStatic fun getStore(): BrandingResources = store

    @JvmStatic fun getBrandingResources(): BrandingResources = store
}

/** [BrandingHelper] under the name some screens call it by. */
typealias BrandingUtils = BrandingHelper
