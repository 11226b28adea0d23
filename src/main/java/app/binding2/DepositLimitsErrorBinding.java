/*
 * Gives typed access to the one message view in R.layout.list_item_deposit_limits_error. inflate
 * builds the view tree detached, attaches it only on request, then passes the root to bind. bind
 * looks up the message view and either wraps it with the cast root or throws a
 * NullPointerException naming the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;
import h.NonNull;
import h.Nullable;
import kotlinx.coroutines.android.a_2;
import app.views.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositLimitsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FITextView depositLimitsErrorMessage;

  /**
   * Only bind calls this, and only after the lookup returned a non-null view.
   */
  private DepositLimitsErrorBinding(@NonNull LinearLayout root, @NonNull FITextView depositLimitsErrorMessage) {
    this.root = root;
    this.depositLimitsErrorMessage = depositLimitsErrorMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepositLimitsErrorBinding bind(@NonNull View view) {
    try {
      // The lookup searches the children of view, not view itself, so the message view must sit
      // below the root.
      FITextView depositLimits = (FITextView) ViewBindings.findChildViewById(view, R.id.DepositLimitsErrorMessage);
      if (depositLimits == null) {
        String resourceName = view.getResources().getResourceName(R.id.DepositLimitsErrorMessage);
        int seed;
        throw new NullPointerException(a_2.b(1113,
            (seed = a_2.a()) * 2 % seed != 0
            ? a_2.b(89, "")
            : "").concat(resourceName));
      }

      // The cast needs the inflated layout's top view to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new DepositLimitsErrorBinding((LinearLayout) view, depositLimits);
    } catch (BindingException ignore) {
      // A BindingException raised inside the try block is caught here, and bind then returns null.
      return null;
    }
  }

  @NonNull
  public static DepositLimitsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still takes layout parameters from parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_deposit_limits_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
