/*
 * Shows the page for a refused deposit the way DepositFragment opens it. The refusal is parsed
 * from JSON and given an error message, then placed in the host activity's launch intent for the
 * fragment to read. The test checks the message list, the remaining daily count, the hidden left
 * button, and that the right button starts NewDepositActivity.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit.model.DepositResponse;
import com.google.gson.Gson;
import com.hermantownfcu.mobile.R;
import com.pridalia.securechat.ChatStatusChecker;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A refused deposit's page, as DepositFragment opens it with the bank's refusal: its messages, its limits, a new deposit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepositLimitsErrorFragmentTest {

    @Test
    public void theRefusalsMessagesAndLimitsAreShownAndANewDepositCanBeStarted() {
        DepositResponse refusal = new Gson().fromJson(
                "{\"code\":3505,\"errorCodes\":[3505],\"limits\":{\"remainingDailyDepositQuantity\":2}}",
                DepositResponse.class);
        // The JSON carries error codes but no messages, so the message is set here, in a mutable
        // list.
        refusal.setErrorMessages(new ArrayList<>(List.of("Over your daily limit")));
        // The extra key comes from the same call DepositFragment uses, so the fragment finds the
        // refusal under it.
        Intent opened = new Intent().putExtra(kotlinx.coroutines.k_2.b("", 5), refusal); // as DepositFragment puts it
        // The intent is handed to buildActivity because the fragment reads the refusal from its
        // host activity's intent.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class, opened);
        AppCompatActivity host = controller.get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        DepositLimitsErrorFragment page = new DepositLimitsErrorFragment();
        // The branding lookup returns null for every id; together with the chat checker this
        // leaves the left button invisible.
        LimitsErrorMembersInjector.injectBranding(page, id -> null);
        LimitsErrorMembersInjector.injectChat(page, new ChatStatusChecker(new LoginModel()));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling the main looper runs any work the fragment posted before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView messages = host.findViewById(R.id.DepositLimitsErrorList);
        // Without a layout pass the message list has no child views, and getChildAt(0) would be
        // null.
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 1000);
        assertEquals("Over your daily limit",
                ((TextView) messages.getChildAt(0).findViewById(R.id.DepositLimitsErrorMessage)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.depositLimits).getVisibility());
        // The value 2 from remainingDailyDepositQuantity is expected to appear as the text "2".
        assertEquals("2", ((TextView) host.findViewById(R.id.DailyRemainingCountValue)).getText().toString());
        assertEquals(View.INVISIBLE, host.findViewById(R.id.ButtonLeft).getVisibility()); // no number, no chat

        host.findViewById(R.id.ButtonRight).performClick();
        assertEquals(NewDepositActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
