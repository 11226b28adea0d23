/*
 * Shows a prompt with enable and disable buttons. Either click broadcasts the choice within the
 * app's own package and then removes this fragment. Each listener goes through a static dispatch
 * helper that calls b_2.f(view) before the handler and b_2.g() in finally, so g runs even if the
 * handler throws. The two handlers differ only in passing true or false to sendPromptBroadcast.
 */
package com.pridalia.notifi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.b_2;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.BaseFragment2;

import app.notifications.ResIds;

import java.util.List;

public class NotificationPromptFragment extends BaseFragment2 {


    @h.o0_2
    public static NotificationPromptFragment newInstance() {
        try {
            return new NotificationPromptFragment();
        } catch (ToastException ignored) {
        }
        return null;
    }

    private static void dispatchDisableClick(NotificationPromptFragment notificationPromptFragment, View view) {
        b_2.f(view);
        try {
            notificationPromptFragment.onDisableClicked(view);
        } finally {
            b_2.g();
        }
    }

    private static void dispatchEnableClick(NotificationPromptFragment notificationPromptFragment, View view) {
        b_2.f(view);
        try {
            notificationPromptFragment.onEnableClicked(view);
        } finally {
            b_2.g();
        }
    }

    private void onEnableClicked(View view) {
        try {
            sendPromptBroadcast(true);
        } catch (ToastException ignored) {
        }
    }

    private void onDisableClicked(View view) {
        try {
            sendPromptBroadcast(false);
        } catch (ToastException ignored) {
        }
    }

    /**
     * Builds an intent restricted to this app's package, with an action and one extra whose key
     * comes from the same call as the action and whose value is chosen by enabled. It sends the
     * intent with a receiver permission formed from the application package name plus a suffix, so
     * only receivers holding that permission get it.
     */
    private void sendPromptBroadcast(boolean enabled) {
        Intent intent = new Intent();
        intent.setPackage(getContext().getPackageName());
        intent.setAction(kotlinx.coroutines.k_2.b("", 4));

        String action = kotlinx.coroutines.k_2.b("", 4);

        String message = enabled ? kotlinx.coroutines.k_2.b("", -37) : kotlinx.coroutines.k_2.b("", -44);

        intent.putExtra(action, message);

        getActivity().sendBroadcast(intent, getActivity().getApplicationContext().getPackageName() + kotlinx.coroutines.k_2.b("", 3));

        // Must run before the host saves its state, since commit throws IllegalStateException
        // after that point.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();

    }

    @h.q0_2
    @Override
    public View onCreateView(@h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup container, @h.q0_2 Bundle savedInstanceState) {
        View view = inflater.inflate(ResIds.layout.notification_prompt, container, false);
        FIAppCompatButton enableButton = view.findViewById(ResIds.id.enable_button);
        FIAppCompatButton disableButton = view.findViewById(ResIds.id.disable_button);

        enableButton.setOnClickListener(v -> dispatchEnableClick(this, v));
        disableButton.setOnClickListener(v -> dispatchDisableClick(this, v));

        return view;
    }

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> visibleEntries) {
        try {
            super.addVisibilityEntry(visibleEntries);
            // Appends prompt_toolbar marked visible after super's entries.
            int toolbarId = ResIds.id.prompt_toolbar;
            Pair<Integer, Boolean> toolbarVisibility = new Pair<>(toolbarId, true);
            visibleEntries.add(toolbarVisibility);
        } catch (ToastException ignored) {

        }
    }
}
