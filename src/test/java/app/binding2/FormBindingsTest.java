/*
 * Inflates two view-binding classes with a themed inflater and checks that their fields point at
 * the expected views.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import app.ui.PagingListBinding;
import nz.co.lorvario.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormBindingsTest {

    /**
     * The inflater's context carries AppTheme, so theme attributes used by the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void newMemberFormBindsItsFieldsAndAccountTypeSpinner() {
        // Inflated with no parent and not attached, so the binding's root stands alone.
        NewMemberAccountBinding binding = NewMemberAccountBinding.inflate(inflater, null, false);
        assertEquals(R.id.select_account_type, binding.accountTypeSpinner.getId());
        assertNotNull(binding.addNewMemberContinueButton);
        assertNotNull(binding.getRoot());
    }

    @Test
    public void pagingListBindsTheListUnderTheFrameworkListId() {
        PagingListBinding binding = PagingListBinding.inflate(inflater, null, false);
        // The pagingList field must be the view with the framework list id, android.R.id.list.
        assertEquals(android.R.id.list, binding.pagingList.getId());
    }
}
