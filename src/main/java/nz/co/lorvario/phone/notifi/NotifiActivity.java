/*
 * Opens the notification settings screen at a chosen tab. start puts the Tab in the intent.
 * onCreate reads it back and, on first creation only, puts the matching fragment into the layout's
 * container.
 */
package nz.co.lorvario.phone.notifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hermantownfcu.mobile.R;
import com.pridalia.notifi.ui.NotifiSettingsFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;

/**
 * The notification settings screen, opened at one of its tabs: the notifi categories, or the broadcast alerts alone.
 */
public class NotifiActivity extends FragmentActivity {

  public enum Tab { NOTIFI, BROADCAST }

  static final String EXTRA_TAB = "tab";

  public static void start(Activity activity, Tab tab) {
    activity.startActivity(new Intent(activity, NotifiActivity.class).putExtra(EXTRA_TAB, tab));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.notifi_activity);
    if (savedInstanceState == null) {
      // Only BROADCAST picks NotifiSettingsFragment. A missing extra reads as null, so it falls to
      // NotificationSettingsFragment. Comparing with == works because a deserialized enum resolves
      // to the same constant.
      Fragment tab = getIntent().getSerializableExtra(EXTRA_TAB) == Tab.BROADCAST
          ? NotifiSettingsFragment.newInstance()
          : NotificationSettingsFragment.newInstance();
      getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, tab).commit();
    }
  }
}
