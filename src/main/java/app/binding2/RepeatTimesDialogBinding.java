/*
 * Wraps the views of R.layout.dialog_repeat_times. inflate creates the tree detached, optionally
 * adds it to the parent, and then calls bind. bind finds the edit text first, then casts the root
 * and looks up the input layout. It returns a binding only when both lookups succeed, and
 * otherwise throws a NullPointerException that names the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.hermantownfcu.mobile.R;
import h.NonNull;
import h.Nullable;
import kotlinx.coroutines.k_2;
import app.views.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RepeatTimesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FITextInputEditText enterRepeatTimes;

  @NonNull
  public final LinearLayout repeatTimesLayout;

  @NonNull
  public final FITextInputLayout repeatTimesInputLayout;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it does so only
   * with non-null views.
   */
  private RepeatTimesDialogBinding(@NonNull LinearLayout root, @NonNull FITextInputEditText enterRepeatTimes,
      @NonNull LinearLayout repeatTimesLayout, @NonNull FITextInputLayout repeatTimesInputLayout) {
    this.root = root;
    this.enterRepeatTimes = enterRepeatTimes;
    this.repeatTimesLayout = repeatTimesLayout;
    this.repeatTimesInputLayout = repeatTimesInputLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RepeatTimesDialogBinding bind(@NonNull View view) {
    // viewId starts at the edit text id, so if this first lookup fails the exception names
    // R.id.enter_repeat_times.
    int viewId = R.id.enter_repeat_times;
    FITextInputEditText enterRepeatTimes = (FITextInputEditText) ViewBindings.findChildViewById(view,
        R.id.enter_repeat_times);
    if (enterRepeatTimes != null) {
      // The root is cast only after the first lookup succeeds. A non-LinearLayout root with a
      // missing edit text therefore throws NullPointerException, not ClassCastException.
      LinearLayout rootView = (LinearLayout) view;
      LinearLayout repeatTimesLayout;
      // Integer.parseInt("0") returns 0, so the else branch runs, giving viewId
      // R.id.repeat_times_layout and making repeatTimesLayout the root itself.
      if (Integer.parseInt("0") != 0) {
        viewId = 1;
        repeatTimesLayout = null;
      }
      else {
        viewId = R.id.repeat_times_layout;
        repeatTimesLayout = rootView;
      }

      // The search uses viewId, which now holds R.id.repeat_times_layout, and covers only the
      // children of view.
      FITextInputLayout repeatTimesInputLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, viewId);
      if (repeatTimesInputLayout != null) {
        return new RepeatTimesDialogBinding(rootView, enterRepeatTimes, repeatTimesLayout, repeatTimesInputLayout);
      }
    }

    // Either failed check ends here, with viewId still holding the id that was being searched.
    String missingId = view.getResources().getResourceName(viewId);
    int seed;
    throw new NullPointerException(k_2.b((seed = k_2.a()) * 4 % seed != 0
        ? k_2.b("", 87) : "", 77)
        .concat(missingId));
  }

  @NonNull
  public static RepeatTimesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_repeat_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
