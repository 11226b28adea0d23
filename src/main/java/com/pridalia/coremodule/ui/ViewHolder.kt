package com.pridalia.coremodule.ui

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ResourceIds

/**
 * Global view holder. Don't use it directly. Used from [ViewItem] implementations. Supports a big
 * set of view elements. Shows only those elements that specific [ViewItem] declares it supports.
 *
 * @property titleView       Title element view holder.
 * @property iconView        Icon element view holder.
 * @property badgeView       Badge element view holder.
 * @property subtitleView    Subtitle element view holder.
 * @property actionView      Action element view holder.
 * @property checkView       Checkmark element view holder.
 * @property clickArea       Click area to attach listener to.
 * @property progressBar     Progress bar view holder.

 */
class ViewHolder internal constructor(view: View) {

    private val titleView = view.findViewById<TextView?>(ResourceIds.ViewIds.titleView)
    private val iconView = view.findViewById<ImageView?>(ResourceIds.ViewIds.iconView)
    private val badgeView = view.findViewById<ImageView?>(ResourceIds.ViewIds.badgeView)
    private val subtitleView = view.findViewById<TextView?>(ResourceIds.ViewIds.subtitleView)
    private val actionView = view.findViewById<TextView?>(ResourceIds.ViewIds.actionView)
    private val checkView = view.findViewById<View?>(ResourceIds.ViewIds.checkView)
    private val clickArea = view.findViewById<ViewGroup?>(ResourceIds.ViewIds.clickArea)
    private val progressBar = view.findViewById<ProgressBar?>(ResourceIds.ViewIds.progressBar)

    fun bind(view: View?, item: ViewItem) {
        // Fill title view holder
        titleView?.apply {
            visibility = if (item is TitledItem) {
                text = HtmlCompat.fromHtml(item.title, /* flags */ 0)
                contentDescription = item.contentDescription
                if(item is HighlightedItem && item.isHighlighted) setTextColor(BrandingHelper.getResourceId(context, ResourceIds.ColorIds.highlightedText))
                else if(item is AvailabilityItem && !item.isAvailable) setTextColor(BrandingHelper.getResourceId(context, ResourceIds.ColorIds.unavailableText))
                else if(item is AlternateItem) setTextColor(BrandingHelper.getResourceId(context, ResourceIds.ColorIds.alternateText))
                else if(item is HeaderItem) setTextColor(BrandingHelper.getResourceId(context, ResourceIds.ColorIds.headerText))
                else setTextColor(BrandingHelper.getResourceId(context, ResourceIds.ColorIds.defaultText))
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Fill icon view holder
        iconView?.apply {
            visibility = if (item is IconItem) {
                if (item.iconRes != 0) setImageDrawable(context.getDrawable(item.iconRes)) else setImageDrawable(null)
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Fill badge view holder
        badgeView?.apply {
            visibility = if (item is BadgedItem) {
                setImageDrawable(context.getDrawable(item.badgeRes))
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Fill subtitle view holder
        subtitleView?.apply {
            visibility = if (item is TextItem && item.isTextVisible) {
                text = item.text
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Fill action (subtitle) view holder
        actionView?.apply {
            visibility = if (item is SubtitledItem && item.hasSubtitle()) {
                text = item.subtitle
                backgroundTintList = ColorStateList.valueOf(BrandingHelper.getResourceId(context, ResourceIds.ColorIds.actionBackground))
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Fill check mark view holder
        checkView?.apply {
            visibility = when {
                item is FlaggedItem && item.isFlagged -> View.VISIBLE
                else -> View.GONE
            }
        }

        // Set content description to root view of the holder
        view?.contentDescription = if (item is DescribedItem && item.hasDescription()) item.description else null

        // Set click listener
        if (item is ClickableItem && item.isClickable && item.isEnabled) {
            clickArea?.setOnClickListener(item.clickListener)
        }

        // Fill progress bar holder
        progressBar?.apply {
            visibility = if (item is SpecialItem) View.VISIBLE else View.GONE
        }
    }

    interface TitledItem {
        val title: String
        val contentDescription: String

    }

    interface IconItem {
        val iconRes: Int

    }

    interface BadgedItem {
        val badgeRes: Int

    }

    interface SubtitledItem {
        val subtitle: String

        fun hasSubtitle(): Boolean =
            try {
                subtitle.isNotBlank()
            } catch (e: UiInputException) {
                false
            }

    }

    interface FlaggedItem {
        val isFlagged: Boolean

    }

    interface SpecialItem

    interface AlternateItem

    interface HighlightedItem {
        val isHighlighted: Boolean
    }

    interface AvailabilityItem {
        val isAvailable: Boolean
    }

    interface TextItem {
        val text: String
        val isTextVisible: Boolean
            get() = text.isNotBlank()

    }

    interface DescribedItem {
        val description: String

        fun hasDescription(): Boolean =
            try {
                description.isNotBlank()
            } catch (e: UiSessionException) {
                false
            }

    }

    interface ClickableItem {
        val clickListener: View.OnClickListener
        val isClickable: Boolean
            get() = try { clickListener != null } catch (e: UiStorageException) {
                false
            }

    }
}
