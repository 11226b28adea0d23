/*
 * Types values into both amount fields of the autopay amount fragment and fires the Next editor
 * action on each. It then checks that both fields still hold exactly what was typed.
 */
package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.util.FSVFragmentUIContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The autopay amount screen: a keyboard action other than Done (which comes with no key event) leaves both amounts as typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutopayAmountFragmentTest {

    @Test
    public void nextOnTheKeyboardLeavesTheAmountsAsTyped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A plain FrameLayout is given as content so the fragment has a container view to attach
        // under.
        activity.setContentView(new FrameLayout(activity));
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        AutopayAmountFragment fragment = new AutopayAmountFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.amountInput.setText("12");
        // IME_ACTION_NEXT is fired without a key event; the test shows that this action leaves the
        // field text unchanged.
        fragment.amountInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        fragment.fixedAmountEdit.setText("30");
        fragment.fixedAmountEdit.onEditorAction(EditorInfo.IME_ACTION_NEXT);

        assertEquals("12", fragment.amountInput.getText().toString());
        assertEquals("30", fragment.fixedAmountEdit.getText().toString());
    }
}
