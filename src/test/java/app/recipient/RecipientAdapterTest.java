/*
 * Binds one RecipientAdapter row twice to check that each bind sets the avatar's visibility
 * instead of keeping the previous bind's value.
 */
package app.recipient;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pridalia.transfers.models.TransferRecipient;
import com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The custom recipient rows: the avatar shows only for a recipient that has a second action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecipientAdapterTest {

    @Test
    public void aRecycledRowShowsTheAvatarAgainForARecipientWithASecondAction() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecipientAdapter adapter = new RecipientAdapter(new CustomRecipientWidgetFactory());
        RecipientAdapter.RecipientViewHolder row = adapter.inflate(LayoutInflater.from(parent.getContext()), parent);

        // With a null second action, the avatar is hidden.
        adapter.onBindViewHolder(row, new RecipientItem(new TransferRecipient(), "Savings", v -> { }, null));
        assertEquals(View.GONE, row.getAvatar().getVisibility());

        // The same holder is rebound for a recipient with a second action, so the avatar must show
        // again.
        adapter.onBindViewHolder(row, new RecipientItem(new TransferRecipient(), "Savings", v -> { }, v -> { }));
        assertEquals(View.VISIBLE, row.getAvatar().getVisibility());
    }
}
