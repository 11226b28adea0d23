/*
 * Inflates fragment_send_money_history and keeps typed references to its root LinearLayout, the
 * paging list and the empty-state view. inflate always inflates detached, adds the root to parent
 * only when asked, and looks up the two children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridalia.coremodule.ui.components.paginglistview.PagingListView;
import popmoney.R;

/** View binding of fragment_send_money_history.xml, the send-money history list (SendMoneyHistoryFragment). */
public final class FragmentSendMoneyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final PagingListView listView;

  @NonNull
  public final View emptyView;

  private FragmentSendMoneyHistoryBinding(@NonNull LinearLayout rootLayout, @NonNull PagingListView listView,
      @NonNull View emptyView) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.emptyView = emptyView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSendMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, parent still supplies the root's layout params, and the root is added at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_send_money_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
    return new FragmentSendMoneyHistoryBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.listView),
        ViewBindings.findChildViewById(root, R.id.empty_view));
  }
}
