package app.session;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.restutil.VolleyManager;

/**
 * Holds session state such as the current activity, fragment, timestamp and label.
 * <p>
 * Access to the single instance is {@code synchronized}.
 */
public class SessionManager {

  /* Singleton instance*/
  private static SessionManager instance;
  /**
   * Context from which this {@code SessionManager} was instantiated.
   */
  private Context context;
  /**
   * Current {@link Activity} of this session.
   */
  private Activity activity = null;

  /**
   * Current {@link Fragment} of this session.
   */
  private Fragment fragment = null;

  private boolean reviewShown = false;
  private boolean enabled = false;
  /**
   * Session timestamp.
   */
  private long timestamp;
  private String label = "";

  /**
   * @param context from which this {@link SessionManager} was instantiated.
   */
  private SessionManager(Context context) {
    this.context = context;
  }

  /**
   * Get the single instance of {@link SessionManager}, creating it on first use.
   *
   * @param context from which this {@link SessionManager} was instantiated.
   * @return The single instance of {@link SessionManager}.
   */
  public static synchronized SessionManager getInstance(Context context) {
    if (instance == null) {
      instance = new SessionManager(context);
    }

    try {
      VolleyManager.getInstance(context);
    } catch (AssignmentException e) {
    }

    return instance;
  }

  public Context getContext() {
    return context;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    try {
      this.timestamp = timestamp;
    } catch (AssignmentException e) {
    }
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    try {
      this.enabled = enabled;
    } catch (AssignmentException e) {
    }
  }

  public void setActivity(Activity activity) {
    try {
      this.activity = activity;
    } catch (AssignmentException e) {
    }
  }

  public Fragment getFragment() {
    return fragment;
  }

  public void setFragment(Fragment fragment) {
    try {
      this.fragment = fragment;
    } catch (AssignmentException e) {
    }
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    try {
      this.label = label;
    } catch (AssignmentException e) {
    }
  }
}
