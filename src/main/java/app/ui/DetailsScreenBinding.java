/*
 * Connects the details screen layout to typed view fields. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and hands the root to bind. bind looks up
 * seventeen child views by id in a fixed order and builds the binding only when all of them are
 * found. The first missing view ends the lookup and throws a NullPointerException naming that
 * view's resource. The root itself must be a LinearLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pridalia.branding.view.FITextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.views.ViewBinding;
import app.views.ViewFinder;

public final class DetailsScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null after construction, because bind calls the constructor
   * only after all seventeen lookups have returned a view.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FITextView label1;

  @NonNull
  public final FITextView label2;

  @NonNull
  public final FITextView label3;

  @NonNull
  public final FITextView label4;

  @NonNull
  public final FITextView label5;

  @NonNull
  public final FITextView label6;

  @NonNull
  public final FITextView label7;

  @NonNull
  public final FITextView label8;

  @NonNull
  public final FITextView label9;

  @NonNull
  public final FITextView label10;

  @NonNull
  public final FITextView label11;

  @NonNull
  public final FITextView label12;

  @NonNull
  public final FITextView label13;

  @NonNull
  public final FITextView label14;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so bind, called directly or through inflate, is the only way to get an instance.
   */
  private DetailsScreenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull FITextView label1, @NonNull FITextView label2, @NonNull FITextView label3,
      @NonNull FITextView label4, @NonNull FITextView label5, @NonNull FITextView label6,
      @NonNull FITextView label7, @NonNull FITextView label8, @NonNull FITextView label9,
      @NonNull FITextView label10, @NonNull FITextView label11, @NonNull FITextView label12,
      @NonNull FITextView label13, @NonNull FITextView label14, @NonNull ScrollView scrollView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.scrollView = scrollView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // the parent can still supply layout parameters. The root is then attached by hand below.
    View root = inflater.inflate(service.R.layout.details_screen, parent, false);
    if (attachToRoot) {
      // When attachToRoot is true, parent must be non-null because it is dereferenced here.
      // addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static DetailsScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the loop with the id of that view for the error message.
    int id;
    // The block holds only the success path, and a successful run returns from inside it. Falling
    // out of the block therefore always means a lookup failed, with id set to the failing id. For
    // example, if label3 and scrollView are both absent, the lookup stops at label3 and label3 is
    // reported.
    missingId: {
      id = service.R.id.frameContainer;
      FrameLayout frameContainer = ViewFinder.findViewRecursive(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = service.R.id.label1;
      FITextView label1 = ViewFinder.findViewRecursive(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = service.R.id.label2;
      FITextView label2 = ViewFinder.findViewRecursive(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = service.R.id.label3;
      FITextView label3 = ViewFinder.findViewRecursive(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = service.R.id.label4;
      FITextView label4 = ViewFinder.findViewRecursive(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = service.R.id.label5;
      FITextView label5 = ViewFinder.findViewRecursive(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = service.R.id.label6;
      FITextView label6 = ViewFinder.findViewRecursive(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = service.R.id.label7;
      FITextView label7 = ViewFinder.findViewRecursive(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = service.R.id.label8;
      FITextView label8 = ViewFinder.findViewRecursive(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = service.R.id.label9;
      FITextView label9 = ViewFinder.findViewRecursive(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = service.R.id.label10;
      FITextView label10 = ViewFinder.findViewRecursive(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = service.R.id.label11;
      FITextView label11 = ViewFinder.findViewRecursive(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = service.R.id.label12;
      FITextView label12 = ViewFinder.findViewRecursive(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = service.R.id.label13;
      FITextView label13 = ViewFinder.findViewRecursive(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = service.R.id.label14;
      FITextView label14 = ViewFinder.findViewRecursive(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = service.R.id.scrollView;
      ScrollView scrollView = ViewFinder.findViewRecursive(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = service.R.id.imageView;
      ImageView imageView = ViewFinder.findViewRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The argument order must match the
      // constructor's parameter order.
      return new DetailsScreenBinding((LinearLayout) rootView, frameContainer, label1, label2, label3,
          label4, label5, label6, label7, label8, label9, label10, label11, label12, label13,
          label14, scrollView, imageView);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    int probe;
    // The message is the result of the call on the left with the resource name appended.
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(1403, (probe = kotlinx.coroutines.android.a_2.a()) * 4 % probe != 0 ? kotlinx.coroutines.android.a_2.b(108, "") : "").concat(missingId));
  }
}
