/*
 * A Toolbar subclass that recolors itself from branding resources when it is built. The init block
 * hands the view, its XML attributes and default style to StyleApplier.apply. Through the
 * AttrListener methods the toolbar names the four attributes it handles and takes each one found.
 * For each, it resolves a color or drawable from BrandingHelper's store and applies it. The
 * iconTint attribute recolors direct TextView and ImageView children and the overflow icon.
 */
package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar

import app.faults.StyleApplier

import com.pridalia.branding.BrandingHelper

import errors.TintException

import h.w0_2

open class FIToolbar @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr), StyleApplier.AttrListener {

    init {
        // Runs after the Toolbar constructor, so the view is fully built before styling starts;
        // attrs is null when the toolbar is created from code.
        StyleApplier.apply(this, context, attrs, defStyleAttr)
    }

    // Only direct children are visited, so views nested inside a child keep their colors; children
    // that are neither TextView nor ImageView are skipped.
    fun tintChildren(tint: Int) {
        try {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                when (child) {
                    is TextView -> child.setTextColor(tint)
                    is ImageView -> child.setColorFilter(tint)
                }
            }
        } catch (e: TintException) {
        }
    }

    @w0_2
    fun tintMenuItems(menu: Menu?, tint: Int) {
        // A null menu is ignored.
        if (menu != null) {
            try {
                for (i in 0 until menu.size()) {
                    tintMenuItem(menu.getItem(i), tint)
                }
            } catch (e: TintException) {
            }
        }
    }

    @w0_2
    fun tintMenuItem(item: MenuItem?, tint: Int) {
        // Tints the item's icon drawable, then looks up a descendant view with the item's id and
        // recolors it too if it is a TextView, such as a text-only action item.
        item?.let {
            item.icon?.setTint(tint)
            val view = findViewById<View>(item.itemId)
            if (view is TextView) {
                view.setTextColor(tint)
            }
        }
    }

    @w0_2
    fun tintOverflowIcon(tint: Int) {
        overflowIcon?.setTint(tint)
    }

    // These four ids are the only values onAttrIdFound matches against.
    override fun getAttrIds(): IntArray? =
        intArrayOf(R.attr.titleTextColor, R.attr.subtitleTextColor, R.attr.background, R.attr.iconTint)

    @w0_2
    override fun onAttrIdFound(sourceId: Int, resourceId: Int, resourceType: Int) {
        when (sourceId) {
            R.attr.titleTextColor -> {
                setTitleTextColor(BrandingHelper.getStore().getColor2(context, resourceId))
            }
            R.attr.subtitleTextColor -> {
                setSubtitleTextColor(BrandingHelper.getStore().getColor2(context, resourceId))
            }
            // Colors go through setBackgroundColor; any other resource type is loaded as a
            // drawable and set as the background.
            R.attr.background -> if (StyleApplier.isColorType(resourceType)) setBackgroundColor(
                BrandingHelper.getStore().getColor2(context, resourceId)
            ) else background =
                BrandingHelper.getStore().getDrawable2(context, resourceId)
            R.attr.iconTint -> {
                // The color is resolved once and shared by the children and the overflow icon.
                val iconColor = BrandingHelper.getStore().getColor2(context, resourceId)
                tintChildren(iconColor)
                // this is for the 3 dots (overflow menu) on top/right of toolbar
                tintOverflowIcon(iconColor)
            }
        }
    }
}
