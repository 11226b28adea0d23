/*
 * Shows a consent screen. onCreate loads the layout, fills the message, button and body texts from
 * resource strings and wires the confirm button. Confirming stores consent in AppPreferences only
 * when the checkbox is ticked, then leaves through onBackPressed, which sets backPressed. onStop
 * reads that flag: if the screen stops without having been left by back or confirm, it clears
 * AnalysisState.analysisRunning and finishes itself. Once the view is attached, the message text
 * is announced for accessibility.
 */
package com.zenrivik.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zenrivik.AppResources;
import com.zenrivik.controllers.imageanalyze.AnalysisState;
import com.zenrivik.data.AppPreferences;
import com.zenrivik.util.AccessibilityAnnouncer;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

public class ConsentActivity extends Activity {
    /**
     * Tells onStop whether the screen was left on purpose; it is also set after onStop finishes
     * the screen, so a later stop does not reset analysis state again.
     */
    private boolean backPressed = false;

    private TextView messageText;
    private TextView bodyText;
    private Button confirmButton;
    private CheckBox consentCheckBox;
    private AppPreferences preferences;
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (Integer.parseInt("0") == 0) {
            backPressed = true;
        }

        // Runs after super.onBackPressed so this pair of animations replaces the default exit
        // transition.
        overridePendingTransition(AppResources.AnimationIds.slideIn, AppResources.AnimationIds.fadeOut);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items, so the options menu has no entries.
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Integer.parseInt("0") == 0) { overridePendingTransition(AppResources.AnimationIds.fadeIn, AppResources.AnimationIds.slideIn);}
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        if (Integer.parseInt("0") == 0) { requestWindowFeature(Window.FEATURE_NO_TITLE); }
        setContentView(AppResources.LayoutIds.consentLayout);
        View v;
        if (Integer.parseInt("0") == 0) {
            v = findViewById(AppResources.IdResources.messageTextId);
            messageText = (TextView) v;
        }
        // Each text is looked up by a key decoded at runtime
        int messageKey = kotlinx.coroutines.android.a_2.a();
        messageText.setText(ResourceStrings.getString3(this, kotlinx.coroutines.android.a_2.b(741, messageKey * 3 % messageKey != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "")));
        confirmButton = (Button) findViewById(AppResources.IdResources.confirmButtonId);
        int buttonKey = kotlinx.coroutines.android.a_2.a();
        confirmButton.setText(ResourceStrings.getString3(this, kotlinx.coroutines.android.a_2.b(3, buttonKey * 4 % buttonKey != 0 ? kotlinx.coroutines.android.a_2.b(110, "") : "")));
        if (Integer.parseInt("0") == 0) {
            v = findViewById(AppResources.IdResources.bodyTextId);
            bodyText = (TextView) v;
        }
        int bodyKey = kotlinx.coroutines.android.a_2.a();
        bodyText.setText(ResourceStrings.getString3(this, kotlinx.coroutines.android.a_2.b(21, bodyKey * 4 % bodyKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 78))));

        // Fetched before the listener is attached so the click handler can write consent through
        // it.
        preferences = AppPreferences.getInstance(this);
        consentCheckBox = (CheckBox) findViewById(AppResources.IdResources.consentCheckBoxId);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ENTER and EXIT calls bracket the handler, and the finally block makes EXIT
                // run even if saving or navigating throws.
                Callback.onClick_ENTER(v);
                try {
                    // Save consent status before navigating
                    if (consentCheckBox.isChecked()) {
                        // An unticked box writes nothing, so any earlier stored consent stays as
                        // it was rather than becoming false.
                        preferences.setConsentGiven(true);
                    }
                    if (Integer.parseInt("0") == 0) {
                        // Leaving through onBackPressed sets backPressed, so the onStop that
                        // follows does not clear the analysis flag.
                        onBackPressed();
                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        // post queues the runnable on the view's message queue, so it runs after onCreate returns
        // and the texts set above are in place.
        messageText.post(new Runnable() {
            public void run() {
                // With no content description set, the visible text is copied in so the
                // announcement has something to read.
                if (ResourceStrings.isEmptyString((String)messageText.getContentDescription())) {
                    messageText.setContentDescription(messageText.getText());
                }
                AccessibilityAnnouncer.announce(ConsentActivity.this, Integer.parseInt("0") == 0 ? messageText : null, getClass().getName());
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reached when the screen stops without back or confirm, for example when another app
        // covers it. Analysis is marked as not running and the screen closes.
        if (!backPressed) {
            AnalysisState.analysisRunning = false;
            finish();
            backPressed = true;
        }
        int tagKey = kotlinx.coroutines.k_2.a();
        String tag = tagKey * 3 % tagKey != 0 ? kotlinx.coroutines.k_2.b("", 18) : "";
        if (Integer.parseInt("0") == 0) {
            tag = kotlinx.coroutines.k_2.b(tag, 133);
        }
        int messageKey = kotlinx.coroutines.k_2.a();
        // A verbose entry is logged on every stop, whether or not the branch above finished the
        // screen.
        Logger2.logVerbose(tag, kotlinx.coroutines.k_2.b(messageKey * 3 % messageKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(103, ""), 143));
    }
}
