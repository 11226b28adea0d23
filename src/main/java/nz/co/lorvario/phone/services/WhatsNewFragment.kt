/*
 * Shows a list of feature entries handed in through the fragment arguments and opens the one the
 * user taps. newInstance stores the list in the arguments. onCreateView sets up the toolbar
 * through the host container and prepares the RecyclerView. onViewCreated then reads the list back
 * and either shows the empty-state message or builds the adapter. Row taps flow through a
 * PublishSubject to whatsNewHelper.show, so featureList must be assigned before onViewCreated
 * runs.
 */
package nz.co.lorvario.phone.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.branding.view.FITextView
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.whatsnew.MenuItem
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity

@AndroidEntryPoint
class WhatsNewFragment : HiltBaseFragment2() {

    @Inject
    protected lateinit var whatsNewHelper: WhatsNewActivity

    private lateinit var listPresenter: ScreenContainer
    private lateinit var features: ArrayList<MenuItem>

    private lateinit var featureList: RecyclerView

    private fun setupFeatureList(list: ArrayList<MenuItem>) {
        // The subject is subscribed right here, so each onNext from a row click calls showFeature
        // synchronously with that row's position.
        val adapter = FeatureAdapter(list, PublishSubject.create<Int>().apply {
            subscribe {
                showFeature(it)
            }
        })

        featureList.adapter = adapter
    }

    private fun showFeature(index: Int) {
        // index is the adapter position, which matches an index into features because the adapter
        // wraps the same list; for example, tapping the third row passes 2.
        whatsNewHelper.show(activity, R.id.main_content, features, index, context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_whats_new_feature_list, container, false)

        listPresenter = FragmentHostUtils.getHost(this)

        listPresenter.updateToolbar(false,
                false,
                true)

        val featureList = view.findViewById<RecyclerView>(R.id.featureListView)
        // A LinearLayoutManager lays the rows out in one vertical column, and auto-measure
        // together with setHasFixedSize(false) lets the list size itself to its contents.
        featureList.layoutManager = LinearLayoutManager(featureList.context)
        featureList.layoutManager?.isAutoMeasureEnabled = true
        featureList.setHasFixedSize(false)
        // This is kept in the field so that setupFeatureList, called later from onViewCreated, can
        // attach the adapter.
        this.featureList = featureList

        listPresenter.onBackPressed()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing list both fall back to an empty list, which
        // shows the error message instead of an empty RecyclerView.
        features = arguments?.getParcelableArrayList("") ?: arrayListOf()
        if (features.isEmpty()) {
            view.findViewById<TextView>(R.id.error_message_no_whatsNew).visibility =
                    View.VISIBLE
        } else {
            setupFeatureList(features)
        }
    }

    companion object WhatsNewFragmentFactory {

        /**
         * Creates a new instance of the {@link WhatsNewFragment} using the features specified.
         * @param features Features to be displayed in main list.
         * @return A new instance of {@link WhatsNewFragment} containing the arguments specified.
         */
        fun newInstance(features: ArrayList<MenuItem>) = WhatsNewFragment().apply {
            Bundle().let {
                // This uses the same key that onViewCreated reads, so the list is restored from
                // the arguments when the fragment is recreated.
                it.putParcelableArrayList("", features)
                arguments = it
            }
        }
    }

    override fun getTitle(): String? {
        return getString(R.string.whatsnew_title_text)
    }

    private class FeatureAdapter(private val features: List<MenuItem>, private val selectSubject: PublishSubject<Int>)
        : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_whats_new_feature, parent, false)
                        .let { FeatureViewHolder(it) }

        override fun getItemCount(): Int {
            return features.count()
        }

        override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
            holder.titleView.setText(features[position].iconRes)
            // Holders are recycled, so the listener is replaced on every bind and captures the
            // position current at bind time.
            holder.container.setOnClickListener { selectSubject.onNext(position) }
        }

        class FeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val titleView: FITextView = view.findViewById(R.id.featureText)
            val container: View = view.findViewById(R.id.FeatureListItem)
        }
    }
}
