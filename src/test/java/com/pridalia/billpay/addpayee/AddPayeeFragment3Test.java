/*
 * Drives the payee search fragment inside a real activity and reads the visibility of its prompt
 * footer, result list and no-results text. Queries are typed into the search field. Service
 * answers are delivered by calling onResponse directly, so no network is involved. The fragment's
 * UI container must be given the activity before the fragment is attached.
 */
package com.pridalia.billpay.addpayee;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.BillpayMerchantSearch;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payee search screen: under three characters it only prompts for more; the billers the search service
 * answers are listed, and an answer with none shows that nothing matched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddPayeeFragment3Test {
    private AddPayeeFragment3 fragment;
    private View view;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the fragment is added, because the fragment reaches the activity through this
        // shared container when its view is created.
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        fragment = new AddPayeeFragment3();
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        view = fragment.getView();
    }

    private int visibility(int id) {
        return view.findViewById(id).getVisibility();
    }

    /**
     * Builds a search answer whose merchants carry only names, which is all the list rows show;
     * called with no names, it gives an empty merchant list.
     */
    private BillpayMerchantSearch answer(String... names) {
        ArrayList<BillpayMerchant> merchants = new ArrayList<>();
        for (String name : names) {
            BillpayMerchant merchant = new BillpayMerchant();
            merchant.setMerchantName(name);
            merchants.add(merchant);
        }
        BillpayMerchantSearch search = new BillpayMerchantSearch();
        search.setMerchants(merchants);
        return search;
    }

    @Test
    public void shortQueryOnlyPrompts() {
        ((TextView) view.findViewById(AppResources.ViewIds.search_edit_text)).setText("wa");

        assertEquals(View.VISIBLE, visibility(AppResources.ViewIds.search_footer_layout));
        assertEquals(View.GONE, visibility(AppResources.ViewIds.search_results_list));
        assertEquals(View.GONE, visibility(AppResources.ViewIds.search_no_results_text));
    }

    @Test
    public void billersFoundAreListed() {
        ((TextView) view.findViewById(AppResources.ViewIds.search_edit_text)).setText("water");
        // The text is typed first so the query is long enough before the answer arrives, matching
        // the order a real search would follow.
        fragment.onResponse(answer("Water Board", "Waterside Gas"));

        ListView results = view.findViewById(AppResources.ViewIds.search_results_list);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, visibility(AppResources.ViewIds.search_no_results_text));
        assertEquals(2, results.getAdapter().getCount());
        // Index 1 is the second merchant passed in; the adapter keeps the answer's order, so its
        // row reads "Waterside Gas".
        TextView row = (TextView) results.getAdapter().getView(1, null, results).findViewById(android.R.id.text1);
        assertEquals("Waterside Gas", row.getText().toString());
    }

    @Test
    public void answerWithNoBillerSaysNothingMatched() {
        ((TextView) view.findViewById(AppResources.ViewIds.search_edit_text)).setText("zzzz");
        // An answer with zero merchants hides the list and shows the no-results text, instead of
        // showing an empty list.
        fragment.onResponse(answer());

        assertEquals(View.GONE, visibility(AppResources.ViewIds.search_results_list));
        assertEquals(View.VISIBLE, visibility(AppResources.ViewIds.search_no_results_text));
    }
}
