/*
 * Creates a HeaderItem row, binds it at two positions and checks its title and checkView; the
 * title is passed as markup and is expected to show as plain text.
 */
package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import nz.co.lorvario.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderItemTest {

    @Test
    public void headerRowShowsItsTitleAndFlagsEveryHeaderButTheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        HeaderItem header = new HeaderItem(7, "<b>Accounts</b>");
        View row = header.createView(LayoutInflater.from(context), new FrameLayout(context));
        // The id given to the item becomes the row's view id.
        assertEquals(7, row.getId());

        // At position 0 checkView is hidden; rebinding the same row at position 3 shows it, so
        // bind sets the visibility both ways.
        header.bind(context, row, 0);
        assertEquals("Accounts", ((TextView) row.findViewById(R.id.titleView)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.checkView).getVisibility());

        header.bind(context, row, 3);
        assertEquals(View.VISIBLE, row.findViewById(R.id.checkView).getVisibility());
    }
}
