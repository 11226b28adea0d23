/*
 * Builds each row the way a list does: createView into a throwaway parent, then bind at position
 * 0. The test then reads the title, the badge and the content description from the bound view.
 */
package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pridalia.coremodule.ResourceIds;

import nz.co.lorvario.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A menu row with a count badge (the landing's unpaid bills): its count shows beside the title and the row speaks its text; with no count the badge hides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgeListItemTest {

    /**
     * The FrameLayout is there only as the parent for inflation; the row is not attached to it.
     */
    private static View row(BadgeListItem item) {
        Context context = RuntimeEnvironment.getApplication();
        View view = item.createView(LayoutInflater.from(context), new FrameLayout(context));
        item.bind(context, view, 0);
        return view;
    }

    @Test
    public void showsItsCountAndSpeaksItsTextUnlessTheCountIsBlank() {
        // The arguments are the view id 7, the title, the icon, the badge count as text and the
        // description to be spoken.
        View view = row(new BadgeListItem(7, "Pay bills", R.drawable.icon_paybill, "3", "Pay bills, 3 unpaid bills"));
        assertEquals(7, view.getId());
        assertEquals("Pay bills", ((TextView) view.findViewById(ResourceIds.ViewIds.titleView)).getText().toString());
        TextView badge = view.findViewById(ResourceIds.ViewIds.actionView);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        // The description passed in becomes the row's content description.
        assertEquals("Pay bills, 3 unpaid bills", view.getContentDescription().toString());

        // A count made of only a space counts as blank and hides the badge; an empty description
        // leaves the row with no content description at all, not an empty one.
        View plain = row(new BadgeListItem(7, "Pay bills", R.drawable.icon_paybill, " ", ""));
        assertEquals(View.GONE, plain.findViewById(ResourceIds.ViewIds.actionView).getVisibility());
        assertNull(plain.getContentDescription());
    }
}
