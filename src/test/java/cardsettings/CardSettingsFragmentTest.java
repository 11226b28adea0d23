/*
 * Hosts CardSettingsFragment in a bare FragmentActivity and reads its ExpandableListView adapter
 * directly. The test expects five groups, and expects group 1's header and only child to show the
 * second setting's title and description strings.
 */
package cardsettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.pridalia.welvemex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card settings screen: each setting's title heads its group, its description is the group's one row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardSettingsFragmentTest {

    @Test
    public void listsTheFiveSettingsTitledAndDescribed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The fragment transaction needs a container id. generateViewId returns one that cannot
        // clash with the resource ids of the layout.
        container.setId(View.generateViewId());
        host.setContentView(container);
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // idled.
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), new CardSettingsFragment()).commitNow();
        // Runs any main-thread work posted during view creation before the list is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ExpandableListView list = host.findViewById(R.id.expandable_list);
        ExpandableListAdapter settings = list.getExpandableListAdapter();
        assertEquals(5, settings.getGroupCount());
        // Index 1 is the second group. The adapter builds the view fresh (convertView null) with
        // the list as parent.
        TextView title = (TextView) settings.getGroupView(1, false, null, list).findViewById(R.id.group_title);
        assertEquals(host.getString(R.string.card_settings_second_title), title.getText().toString());
        // Child 0 is passed isLastChild true, since each group holds a single row.
        TextView description = (TextView) settings.getChildView(1, 0, true, null, list).findViewById(R.id.child_label);
        assertEquals(host.getString(R.string.card_settings_second_description), description.getText().toString());
    }
}
