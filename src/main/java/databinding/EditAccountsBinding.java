/*
 * Inflates edit_accounts and holds typed references to its root LinearLayout, the account-name
 * field and its wrapping input layout, and the save and close buttons. The static inflate is the
 * only way to build one, since the constructor is private; it always inflates detached and
 * attaches only when asked.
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
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;

/** View binding of edit_accounts.xml, the screen that renames one account (EditAccountFragment). */
public final class EditAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FITextInputEditText accountNameInput;

  @NonNull
  public final FITextInputLayout accountNameInputLayout;

  @NonNull
  public final FIAppCompatButton saveButton;

  @NonNull
  public final FIAppCompatButton closeButton;

  private EditAccountsBinding(@NonNull LinearLayout rootLayout, @NonNull FITextInputEditText accountNameInput,
      @NonNull FITextInputLayout accountNameInputLayout, @NonNull FIAppCompatButton saveButton,
      @NonNull FIAppCompatButton closeButton) {
    this.rootLayout = rootLayout;
    this.accountNameInput = accountNameInput;
    this.accountNameInputLayout = accountNameInputLayout;
    this.saveButton = saveButton;
    this.closeButton = closeButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EditAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params, and the root is added at
    // most once, by the addView below.
    View root = inflater.inflate(R.layout.edit_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups must follow the constructor's argument order; swapping the two button lookups
    // would still compile, since both share a type, but would wire save and close the wrong way
    // round.
    return new EditAccountsBinding((LinearLayout) root,
        ViewBindings.findChildViewById(root, R.id.account_name_input),
        ViewBindings.findChildViewById(root, R.id.account_name_input_layout),
        ViewBindings.findChildViewById(root, R.id.save_button),
        ViewBindings.findChildViewById(root, R.id.close_button));
  }
}
