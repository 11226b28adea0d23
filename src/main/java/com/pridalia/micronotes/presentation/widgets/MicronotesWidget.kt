/*
 * Hosts a configurable layout inside a FrameLayout: the layout and the ids of its header, content
 * frame, WebView and action button all come from styled attributes, so one class can serve
 * different layouts. Construction reads those attributes, inflates the layout into this view and
 * caches the views it finds. loadUrl then fades the header in, starts loading and wires the button
 * to fade the header out before passing the click on. Views that are not found stay null, and
 * later uses reach them only through safe calls.
 */
package com.pridalia.micronotes.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import animation.fadeIn
import animation.fadeOut
import com.pridalia.micronotes.MicronotesResources
import app.errors5.DataException
import app.marker.BoundedMarker
import marker.Marker

/**
 * A widget for displaying Micronotes content.
 * It combines a WebView for content display with a header and an optional action button.
 */
class MicronotesWidget(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Marker {

    /**
     * Two-argument form used for XML inflation; passing 0 and 0 means no default style attribute
     * and no default style resource are applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    // View components
    private var headerLayout: RelativeLayout? = null
    private var contentFrame: FrameLayout? = null
    private var webView: WebView? = null
    private var actionButton: ImageButton? = null

    /**
     * These four properties are declared above init, so their null initializers run first and init
     * then fills them; moving them below init would reset the found views to null.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            MicronotesResources.StyleableIds.MicronotesWidget,
            defStyleAttr,
            defStyleRes
        )

        // Each id falls back to -1 when its attribute is absent from the XML and the theme.
        val layoutResId =
            typedArray.getResourceId(MicronotesResources.StyleableIds.MicronotesWidget_layout, -1)
        val headerResId = typedArray.getResourceId(
            MicronotesResources.StyleableIds.MicronotesWidget_headerIdResourceId,
            -1
        )
        val contentFrameResId = typedArray.getResourceId(
            MicronotesResources.StyleableIds.MicronotesWidget_contentFrameResourceId,
            -1
        )
        val webViewResId = typedArray.getResourceId(
            MicronotesResources.StyleableIds.MicronotesWidget_webViewResourceId,
            -1
        )
        val actionButtonResId = typedArray.getResourceId(
            MicronotesResources.StyleableIds.MicronotesWidget_actionButtonResourceId,
            -1
        )
        // The dimension arrives in pixels and is truncated, so 120.7px becomes 120; an absent
        // attribute yields a height of 0.
        val contentMaxHeight = typedArray.getDimension(
            MicronotesResources.StyleableIds.MicronotesWidget_contentMaxHeight,
            0f
        ).toInt()

        // All values are read before recycling, since a TypedArray must not be read after recycle.
        typedArray.recycle()

        initViews(
            context,
            layoutResId,
            headerResId,
            contentFrameResId,
            webViewResId,
            actionButtonResId,
            contentMaxHeight
        )
    }

    private fun initViews(
        context: Context,
        @LayoutRes layoutResId: Int,
        @IdRes headerResId: Int,
        @IdRes contentFrameResId: Int,
        @IdRes webViewResId: Int,
        @IdRes actionButtonResId: Int,
        contentMaxHeight: Int
    ) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(layoutResId, this, true)

        // The header starts hidden; loadUrl shows it and the action button hides it again.
        headerLayout = findViewById<RelativeLayout>(headerResId)?.apply {
            visibility = View.GONE
        }

        contentFrame = findViewById<FrameLayout>(contentFrameResId)?.apply {
            layoutParams.height = contentMaxHeight
            // Reassigning the same params object goes through setLayoutParams, which requests a
            // new layout so the changed height takes effect.
            layoutParams = this.layoutParams
        }

        webView = findViewById<WebView>(webViewResId)?.apply {
            settings.javaScriptEnabled = true
            // Returning true consumes every long press, so the WebView's own long-press handling
            // never runs, and no haptic feedback is given.
            setOnLongClickListener { true }
            isLongClickable = false
            isHapticFeedbackEnabled = false
            settings.loadsImagesAutomatically = true
        }

        actionButton = findViewById(actionButtonResId)
    }

    /**
     * Loads the specified URL in the WebView and sets up interaction listeners.
     */
    fun loadUrl(url: String?, clickListener: OnClickListener?): MicronotesWidget?{
        // A null url skips loading but still shows the header and sets the button listener. The
        // method returns this for chaining, or null if a DataException escapes.
        try {
            headerLayout?.fadeIn()
            url?.let { webView?.loadUrl(it) }
            actionButton?.setOnClickListener {
                try {
                    headerLayout?.fadeOut()
                    clickListener?.onClick(it)
                } catch (error: DataException) {
                }
            }
        }catch (error: DataException){
            return null
        }
        return this
    }

    /**
     * Yields null when no WebView was found or when reading the settings throws a DataException.
     */
    fun getWebViewUserAgentString(): String?{
        var userAgent: String? = null
        try {
            userAgent = webView?.settings?.userAgentString
        }catch (error: DataException){
        }
        return userAgent
    }

    /**
     * Holds one layout id and four view ids, each starting at -1, the same fallback value that
     * init uses for missing attributes.
     */
    class Builder : BoundedMarker<MicronotesWidget> {
        @LayoutRes
        private var layoutId: Int = -1

        @IdRes
        private var headerId: Int = -1

        @IdRes
        private var contentId: Int = -1

        @IdRes
        private var webViewId: Int = -1

        @IdRes
        private var buttonId: Int = -1

    }
}
