/*
 * Binds the row_settings layout to typed fields for a title, a toggle switch and a subtitle; the
 * layout's root must be a RelativeLayout. Callers either inflate the layout, optionally attaching
 * it to a parent, or pass an existing root to bind. bind looks up the three children by id. If any
 * is missing, it throws NullPointerException whose message ends with the resource name of the
 * first id it could not find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.errors.R;

import com.pridalia.branding.view.FITextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.views.ViewBinding;
import app.views.ViewFinder;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * A settings row with a title, toggle and subtitle.
 */
public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FITextView titleView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final FITextView subtitleView;

  private SettingsRowBinding(@NonNull RelativeLayout rootView, @NonNull FITextView titleView,
      @NonNull SwitchCompat toggleSwitch, @NonNull FITextView subtitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.toggleSwitch = toggleSwitch;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // No parent is given and nothing is attached, so the root comes back detached and without a
      // parent's layout params.
      return inflate(inflater, null, false);
    } catch (BindingException e) {
      return null;
    }
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that failed; a full match returns from inside the block.
    missingId: {
      id = R.id.title;
      // The search starts at rootView. For example, if title is found but toggle_switch is not, id
      // holds R.id.toggle_switch when the block is left.
      FITextView titleView = ViewFinder.findViewRecursive(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      SwitchCompat toggleSwitch = ViewFinder.findViewRecursive(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FITextView subtitleView = ViewFinder.findViewRecursive(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new SettingsRowBinding((RelativeLayout) rootView, titleView, toggleSwitch,
          subtitleView);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    int seed = a_2.a();
    String message = a_2.b(5, seed * 3 % seed != 0 ? k_2.b("bcgxenwkneslh", 115)
        : "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?IE8#");
    throw new NullPointerException(message.concat(missingId));
  }
}
