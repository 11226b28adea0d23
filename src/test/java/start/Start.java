/*
 * Drives the app's sign-in end to end inside Robolectric; callers supply the runner and start the
 * bank server. signIn fires the package's launcher intent and keeps following, through follow,
 * each activity the app starts until a screen with the user name box appears. It then types into
 * both boxes and clicks sign-in. Next it waits through Settled.until until either another activity
 * is started or a newer dialog is shown. texts and the two collect overloads walk a view tree,
 * stepping into Compose content through its semantics tree, and gather the visible non-empty texts
 * in order.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import bankserver.Settled;
import com.hermantownfcu.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of the program's start under Robolectric (the manifest's application class, as Robolectric
 * creates it): launches the manifest's launcher activity, starts each activity the app asks for as the system would,
 * types the user name and password into the sign-in screen and presses its sign-in button, and reads what the next
 * screen shows: its texts, or the refusal dialog's. Needs the bank server stand-in started (app.server.url).
 */
public final class Start {
    private Start() {
    }

    /** Starts the app and signs in; answers the texts of the screen after sign-in, or of the dialog that refuses it. */
    public static List<String> signIn(String user, String password) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // If the chain of started activities ends without a user name box, the loop stops and the
        // next line throws on the missing view.
        while (screen.findViewById(R.id.UsernameTextBox) == null && next() != null) {
            // next() only peeks, so this second call answers the same intent that follow then
            // takes off the queue.
            screen = follow(next());
        }
        ((TextView) screen.findViewById(R.id.UsernameTextBox)).setText(user);
        ((TextView) screen.findViewById(R.id.PasswordTextBox)).setText(password);
        // A refusal is recognised as a latest dialog different from this one, not merely as any
        // dialog being present.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.LoginButton).performClick();
        Settled.until(() -> next() != null || ShadowDialog.getLatestDialog() != before);
        // No started activity means the wait ended on the dialog, so its window holds the
        // refusal's texts.
        if (next() == null) {
            return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        Activity signedIn = follow(next());
        // A one-slot list so the lambda can replace the last reading; it starts empty, and an
        // empty reading never counts.
        List<List<String>> shown = new ArrayList<>(List.of(List.of()));
        // Settled once it shows texts that held still for one more turn of the looper.
        Settled.until(() -> {
            List<String> now = texts(signedIn.getWindow().getDecorView());
            // set answers the previous reading, so this is true only when a non-empty reading
            // equals the previous one. For example, readings [], [A], [A, B], [A, B] settle on the
            // fourth check.
            return !now.isEmpty() && now.equals(shown.set(0, now));
        });
        return shown.get(0);
    }

    private static Intent next() {
        // peekNextStartedActivity leaves the intent queued and answers null once the app has
        // started nothing more.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Takes the next started intent off the queue and creates, starts and resumes its activity. */
    private static Activity follow(Intent intent) {
        // Taken off before building, so next() does not answer this intent again, and intents the
        // new activity starts during setup are the ones seen next.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The intent must name an explicit component; its class name is loaded and must be an
            // Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, and the intent is passed
            // so the activity can read its extras.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a screen shows, in its views and in its Compose content, in order. */
    static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        // A view that is invisible or gone is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An EditText is a TextView, so text typed into a box counts too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        // A ComposeView whose first child is the Compose root is read through its semantics tree.
        // Before composition it has no such child and falls to the ViewGroup branch.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0
                && ((ComposeView) view).getChildAt(0) instanceof ViewRootForTest) {
            // The unmerged tree keeps each text node separate, so texts merged into one button or
            // row still come out one by one.
            collect(((ViewRootForTest) ((ComposeView) view).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), into);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> into) {
        // Answers null when the node carries no Text property; Text holds a list of annotated
        // strings whose toString is their plain text.
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List) {
            for (Object part : (List<?>) text) {
                into.add(part.toString());
            }
        }
        // The node's own text comes before its children's, so the order is depth-first, parent
        // first.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }
}
