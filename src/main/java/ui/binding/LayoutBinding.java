/*
 * View binding for a layout whose root is a LinearLayout. inflate builds the view tree from
 * R.layout.layout, attaches it to the parent only when asked, and hands the root to bind. bind
 * looks up each required child by id in a fixed order and returns a LayoutBinding holding them as
 * final fields. The first id with no matching view ends the lookups, and bind throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridalia.accounts.R;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import kotlinx.coroutines.android.CoroutineHelper;

public final class LayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FIAppCompatButton primaryButton;

  /**
   * Not found by id: bind passes the root LinearLayout itself for this field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FIAppCompatButton secondaryButton;

  @NonNull
  public final FITextView titleText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout content;

  private LayoutBinding(@NonNull LinearLayout rootView, @NonNull FIAppCompatButton primaryButton,
      @NonNull LinearLayout container, @NonNull FIAppCompatButton secondaryButton,
      @NonNull FITextView titleText, @NonNull LinearLayout footer, @NonNull FrameLayout frame,
      @NonNull View divider, @NonNull RelativeLayout content) {
    this.rootLayout = rootView;
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.footer = footer;
    this.frame = frame;
    this.divider = divider;
    this.content = content;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after it can name that id.
    missingId: {
      id = R.id.primary_button;
      FIAppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      LinearLayout container;
      // Integer.parseInt("0") is 0, so the else branch sets id to secondary_button and container
      // to the root.
      if (Integer.parseInt("0") != 0) {
        container = null;
        id = 1;
      } else {
        id = R.id.secondary_button;
        container = rootLayout;
      }

      // Lookups run in a fixed order, so if both title_text and footer are missing, title_text is
      // the one reported.
      FIAppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      FITextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new LayoutBinding(rootLayout, primaryButton, container, secondaryButton,
          titleText, footer, frame, divider, content);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    // The message is a prefix from CoroutineHelper.decode followed by the resource name of the
    // missing view.
    throw new NullPointerException(CoroutineHelper.decode(25,
        (seed = CoroutineHelper.seed()) * 5 % seed == 0 ? ""
            : CoroutineHelper.decode(87, ""))
        .concat(missingId));
  }
}
