/*
 * Hosts TransferListFragment in a Robolectric AppCompatActivity and checks that a string list
 * passed in its arguments becomes one list row per entry. It also checks that the activity's title
 * is set to the default title resource. The fragment is added with commitNow, so its view exists
 * for the lookups that follow.
 */
package com.pridalia.transfernow.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.android.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The transfer-now choice list: the choices its arguments carry, one row each, under the default title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransferListFragmentTest {

    @Test
    public void showsTheChoicesItIsGiven() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The shared UI container is given the activity before the fragment is created and added.
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        Bundle args = new Bundle();
        // the key as the screen reads it
        int key = a_2.a();
        args.putStringArrayList(a_2.b(1785, key * 5 % key == 0 ? "\u00153((" : ""),
                new ArrayList<>(Arrays.asList("Weekly", "Monthly")));
        TransferListFragment list = new TransferListFragment();
        // Arguments are set before the transaction, so they are already present when the fragment
        // builds its view.
        list.setArguments(args);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        ListView rows = list.getView().findViewById(AppResources.ViewIds.listView);
        assertEquals(2, rows.getAdapter().getCount());
        // Position 1 is the second choice; getView with a null convert view builds a fresh row to
        // read its text from.
        TextView second = rows.getAdapter().getView(1, null, rows).findViewById(AppResources.ViewIds.rowText);
        assertEquals("Monthly", second.getText().toString());
        // Comparing against the resource string rather than a literal keeps the check independent
        // of the title's wording.
        assertEquals(activity.getString(AppResources.StringResources.defaultTitle), activity.getTitle().toString());
    }
}
