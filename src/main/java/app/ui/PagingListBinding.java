/*
 * Connects the paging list layout to three typed view fields under a LinearLayout root. inflate
 * builds the layout without attaching it, adds it to the parent when asked, then calls bind. bind
 * finds the title text, the list and the content layout, in that order. It builds the binding only
 * if all three exist; otherwise it throws a NullPointerException naming the first missing view's
 * resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ui.components.paginglistview.PagingListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.views.ViewBinding;
import app.views.ViewFinder;

public final class PagingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FITextView titleText;

  @NonNull
  public final PagingListView pagingList;

  @NonNull
  public final LinearLayout contentLayout;

  private PagingListBinding(@NonNull LinearLayout rootView, @NonNull FITextView titleText,
      @NonNull PagingListView pagingList, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.pagingList = pagingList;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot false makes inflate return the layout root itself. Attaching it by hand below
    // needs a non-null parent.
    View root = inflater.inflate(service.R.layout.paging_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the loop with the id of that view for the error message.
    int id;
    missingId: {
      id = service.R.id.titleText;
      FITextView titleText = ViewFinder.findViewRecursive(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The list is found by the framework id android.R.id.list, not an app id, so the layout must
      // declare that id for this lookup to succeed.
      id = android.R.id.list;
      PagingListView pagingList = ViewFinder.findViewRecursive(rootView, id);
      if (pagingList == null) {
        break missingId;
      }

      id = service.R.id.contentLayout;
      LinearLayout contentLayout = ViewFinder.findViewRecursive(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PagingListBinding((LinearLayout) rootView, titleText, pagingList, contentLayout);
    }
    // Gives the failing id's full name; for example, android:id/list if the paging list was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    int probe;
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(62, (probe = kotlinx.coroutines.android.a_2.a()) * 4 % probe != 0 ? kotlinx.coroutines.android.a_2.b(9, "") : "").concat(missingId));
  }
}
