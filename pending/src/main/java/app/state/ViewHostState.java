package app.state;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * View host state.
 *
 */
public class ViewHostState
{

  /**
   * Lazily creates one shared instance; synchronized so concurrent first calls cannot each build a
   * separate instance.
   */
  public static synchronized ViewHostState getInstance()
  {
    if(instance == null)
    {
      instance = new ViewHostState();
    }
    return instance;
  }

  public ViewGroup getContainerView()
  {
    return this.containerView;
  }

  public ViewGroup getRootView()
  {
    return this.rootView;
  }

  public long getTimestamp()
  {
    return this.timestamp;
  }

  public boolean isEnabled()
  {
    return this.enabled;
  }

  public boolean isVisible()
  {
    return this.visible;
  }

  /**
   * A plain field write never throws AssignmentException, so the empty catch is never entered.
   */
  public void setEnabled(boolean enabled)
  {
    try
    {
      this.enabled = enabled;
    }
    catch(final AssignmentException ex)
    {

    }
  }

  public void setTimestamp(long timestamp)
  {
    try
    {
      this.timestamp = timestamp;
    }
    catch(final AssignmentException ex)
    {

    }
  }

  public void setVisible(boolean visible)
  {
    try
    {
      this.visible = visible;
    }
    catch(final AssignmentException ex)
    {

    }
  }

  /**
   * Activity and fragment start null and are never assigned here.
   */
  private Activity activity = null;
  private ViewGroup containerView;
  private boolean enabled = false;
  private Fragment fragment = null;
  private static ViewHostState instance;
  private ViewGroup rootView;
  private long timestamp;
  private boolean visible;
}
