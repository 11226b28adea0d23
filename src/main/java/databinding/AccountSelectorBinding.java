/*
 * Inflates the account_selector layout and keeps typed references to its root LinearLayout, its
 * toolbar and its accounts container, so callers reach those views through fields rather than by
 * repeated id lookups.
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
import com.pridalia.accounts.R;
import com.pridalia.branding.view.FIToolbar;

/** View binding of account_selector.xml, the account picker (AccountSelectorFragment). */
public final class AccountSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FIToolbar toolbar;

  @NonNull
  public final LinearLayout accountsContainer;

  private AccountSelectorBinding(@NonNull LinearLayout rootLayout, @NonNull FIToolbar toolbar,
      @NonNull LinearLayout accountsContainer) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.accountsContainer = accountsContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AccountSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent set to false still lets parent supply the root's layout
    // params, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.account_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout or the cast throws ClassCastException;
    // findChildViewById looks among root's descendants, not at root itself.
    return new AccountSelectorBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.toolbar),
        ViewBindings.findChildViewById(root, R.id.accounts_container));
  }
}
