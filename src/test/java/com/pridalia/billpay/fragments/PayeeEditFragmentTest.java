/*
 * Opens PayeeEditFragment in the two ways its callers do. First it is opened with a Payee in its
 * arguments, parsed by Gson from the service's JSON names. There the address field must show the
 * payee's first line and save must follow the form: on while complete, off as soon as the city is
 * cleared, on again once it is refilled. Then it is opened with arguments that hold no payee, and
 * the address field must be empty.
 */
package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Editing a payee, opened as the e-bill autopay screen opens it (the payee in its arguments): the form shows the
 * payee's address, and a required entry left empty keeps saving off; opened with no payee, the form shows empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayeeEditFragmentTest {

    @Test
    public void payeeEditIsSavableOnlyWhileComplete() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // Gson ignores a key that Payee does not declare and leaves that field unset instead of
        // failing. A misspelled key is therefore caught by the address assertion below, not by
        // parsing.
        Payee payee = new Gson().fromJson("{\"Id\":7,\"Name\":\"City Power & Light\",\"TypeOfPayeeCode\":\"C\","
                + "\"IsP2PPayee\":false,\"AddressLine1\":\"1 Main St\",\"City\":\"Springfield\",\"State\":\"IL\","
                + "\"Zip5\":\"62701\",\"Telephone\":\"5551234567\"}", Payee.class);
        Bundle bundle = new Bundle();
        // putSerializable only accepts a Serializable, so Payee has to implement it for this line
        // to compile.
        bundle.putSerializable("", payee);
        PayeeEditFragment fragment = new PayeeEditFragment();
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EditText address = fragment.getView().findViewById(R.id.address_line1_edittext);
        EditText city = fragment.getView().findViewById(R.id.city_edittext);
        TextView save = fragment.getView().findViewById(R.id.submit_button);
        assertEquals("1 Main St", address.getText().toString());
        // The payee arrives with every entry filled, so saving is allowed before any edit.
        assertTrue(save.isEnabled());

        // setText runs the field's text watchers synchronously. That is why the button state can
        // be read straight after, without idling the main looper.
        city.setText("");
        assertFalse(save.isEnabled());

        city.setText("Chicago");
        assertTrue(save.isEnabled());
    }

    /** Opened as the payee options open it, with arguments that carry no payee: the form shows, empty. */
    @Test
    public void payeeEditOpensWithoutAPayee() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        PayeeEditFragment fragment = new PayeeEditFragment();
        // This passes an empty Bundle, not null: the screen has arguments, but they carry no
        // payee.
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EditText address = fragment.getView().findViewById(R.id.address_line1_edittext);
        assertEquals("", address.getText().toString());
    }
}
