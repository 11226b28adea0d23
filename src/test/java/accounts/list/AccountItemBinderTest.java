/*
 * Runs under Robolectric so real Android views can be inflated without a device. The test wires an
 * AccountItemBinder to a hand-made AccountComponent and inflates a row holder into a FrameLayout
 * parent. It then binds one account's four strings and reads back the row's visible text children
 * in layout order.
 */
package accounts.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.accounts.module.api.AccountUiProvider;
import com.pridalia.accounts.module.api.AccountWidgetProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sign-in screen's instant balance list: a row built as LoginFragment.showAccounts builds it (name, number,
 * balance, available balance) shows each value on its own line, the name first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountItemBinderTest {

    @Test
    public void instantBalanceRowShowsEachValueInItsPlace() {
        AccountUiProvider widgets = new AccountUiProvider();
        // Anonymous component whose only real answer is the widget provider; the fragment API is
        // returned as null.
        AccountComponent accounts = new AccountComponent() {
            @Override
            public AccountView getFragmentApi() {
                return null;
            }

            @Override
            public AccountWidgetProvider getWidgetProvider() {
                return widgets;
            }
        };
        AccountItemBinder binder = new AccountItemBinder(accounts);
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The holder is inflated against a real parent, so the row gets layout params as it would
        // in a list.
        AccountItemBinder.AccountItemHolder holder = binder.createHolder(LayoutInflater.from(parent.getContext()), parent);

        // The four strings, in order, are the name, number, balance and available balance that the
        // assertion expects back in that order.
        binder.bindAccount(holder, new ViewConfig("Everyday", "12-3456-0001", "$1,250.00", "$1,100.00", false));

        assertEquals(Arrays.asList("Everyday", "12-3456-0001", "$1,250.00", "$1,100.00"), shownLines(holder.getWidget()));
    }

    /**
     * Walks only the row's direct children, keeping the text of visible TextViews in child order.
     * A hidden or nested label is not counted, so the expected list must match exactly what a user
     * sees at the top level of the row.
     */
    private static List<String> shownLines(ViewGroup row) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                lines.add(((TextView) child).getText().toString());
            }
        }
        return lines;
    }
}
