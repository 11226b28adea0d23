/*
 * Shows a screen with an expandable list of five titled entries whose titles and descriptions come
 * from branded string resources. onCreateView inflates the binding, then onViewCreated builds the
 * entries, hands them to SettingsAdapter, moves the group indicator to the row end and, when the
 * header string is non-empty, adds a non-selectable header. The first description goes through
 * formatDescription so it can become a bulleted list. The fragment also supplies its screen title
 * and a tracking event named from resources.
 */
package cardsettings

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.j_2
import com.pridalia.branding.BrandingHelper
import com.pridalia.welvemex.R
import com.pridalia.coremodule.ui.BaseFragment
import com.pridalia.coremodule.ui.TitleProvider
import com.pridalia.coreui.components.viewext.nullOnDestroy
import databinding.ExpandableListBinding
import kotlinx.coroutines.android.a_2
import spans.SpanBuilder
import app.tracking.TrackingEvent

/*
 * Class: CardSettingsFragment
 * Description: The class represents the fragment that shows an expandable list of titled entries
 */
class CardSettingsFragment : BaseFragment(), TitleProvider {

    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView must run before any use.
     */
    private var binding: ExpandableListBinding by nullOnDestroy()

    private fun setIndicatorBounds(collapseListView: ExpandableListView, listViewItemIndicator: Int) {
        // Place the group indicator at the end of the row, inset by listViewItemIndicator.
        val displaymetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)

        val screen_width: Int = displaymetrics.widthPixels
        // Converts 30 dp to pixels with rounding; at density 2.0 this gives (int)(60.5) = 60.
        val arrow_width = (30 * displaymetrics.density + 0.5f).toInt()
        // Bounds are measured from the row start, so with width 1080, inset 48 and arrow 60 the
        // indicator spans 972 to 1032.
        collapseListView.setIndicatorBoundsRelative(screen_width - listViewItemIndicator - arrow_width, screen_width - listViewItemIndicator)
    }

    private fun formatDescription(sourceTxt: String): CharSequence {
        val seed = a_2.a()
        val bullet = a_2.b(55, if (seed * 4 % seed != 0) a_2.b(2, "") else "")
        // The separator from the line above is used as a regular expression, and limit 0 sets no
        // cap on the number of parts.
        val items = sourceTxt.split(bullet.toRegex(), 0).toTypedArray()

        // Text made of several parts is shown as a bulleted list
        if (items.size > 1) {
            // The same gap dimension is passed for both spacing arguments.
            val buildSpannable = SpanBuilder.buildBulletList(
                    items,
                    resources.getDimensionPixelSize(R.dimen.card_settings_bullet_gap),
                    resources.getDimensionPixelSize(R.dimen.card_settings_bullet_gap))
            return buildSpannable
        }

        // Text with no separator is returned unchanged as a plain string.
        return sourceTxt
    }

    private fun buildItems(): ArrayList<TitleValuePair> {
        val items = ArrayList<TitleValuePair>()

        // Only this first description is formatted; the other four are shown as plain branded
        // strings.
        items.add(TitleValuePair(BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_first_title),
            formatDescription(BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_first_description))))
        items.add(TitleValuePair(BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_second_title),
            BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_second_description)))
        items.add(TitleValuePair(BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_third_title),
            BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_third_description)))
        items.add(TitleValuePair(BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_fourth_title),
            BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_fourth_description)))
        items.add(TitleValuePair(BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_fifth_title),
            BrandingHelper.getBrandedString(requireContext(), R.string.card_settings_fifth_description)))

        return items
    }


    /*
     * Function: title for
     * Description: returns the screen title string
     */
    override fun titleFor(fm: j_2) : String {
        return fm.getString(R.string.card_settings_title)
    }

    /*
    Main must-have for Fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment's host adds the returned root view itself.
        binding = ExpandableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = binding.listView
        // The adapter gets the entries in the fixed order built by buildItems.
        list.setAdapter(SettingsAdapter(buildItems()))
        val listItemIndicator = list.resources.getDimensionPixelSize(R.dimen.card_settings_indicator_inset)
        setIndicatorBounds(list, listItemIndicator)

        if (getString(R.string.card_settings_header_text).isNotEmpty()) {
            val inflater = LayoutInflater.from(list.context)
            val headerView = inflater.inflate(R.layout.card_settings_header, list, false)
            // Passing false makes the header not selectable, and null attaches no data object to
            // it.
            list.addHeaderView(headerView, null, false)
        }
    }

    /*
     * Function: createViewModel
     */
    override fun createViewModel() : TrackingEvent {
        // The screen name comes from resources, and the second argument is left null.
        return TrackingEvent(getString(R.string.card_settings_screen_name), null)
    }
}
