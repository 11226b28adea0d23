/*
 * Checks that `HistoryRecyclerAdapter` turns each `PageInfo` it is given into its own row. Two
 * items are built from JSON with Gson, and the `RecyclerView` is measured and laid out by hand at
 * a fixed size. The test then reads the text view of the second row.
 */
package com.pridalia.billpay.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridalia.billpay.util.PageInfo;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The history list's rows: the adapter shows the rows it is handed, one per item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryRecyclerAdapterTest {

    @Test
    public void rowsHandedToTheAdapterAreShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PageInfo> items = new ArrayList<>();
        items.add(new Gson().fromJson("{\"totalPages\":1,\"label\":\"No payments in the last 90 days\"}", PageInfo.class));
        items.add(new Gson().fromJson("{\"totalPages\":1,\"label\":\"Scheduled payments show here\"}", PageInfo.class));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new HistoryRecyclerAdapter(activity, items, 0, null));

        // A `RecyclerView` creates and attaches its rows only during layout, so without this
        // explicit measure and layout pass `getChildCount` would stay at 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Both rows fit within 1920 px, so both are attached; index 1 is therefore the second item
        // handed in.
        assertEquals(2, list.getChildCount());
        TextView second = list.getChildAt(1).findViewById(AppResources.ViewIds.messageText);
        assertEquals("Scheduled payments show here", second.getText().toString());
    }
}
