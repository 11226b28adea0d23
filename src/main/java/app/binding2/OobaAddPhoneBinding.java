/*
 * Holds typed references to the views of R.layout.fragment_ooba_add_phone. inflate creates the
 * tree detached, adds it to the parent if asked, and hands the root to bind. bind casts the root
 * to LinearLayout and looks up twelve child views in a fixed order. It stops at the first one
 * missing and throws a NullPointerException whose message ends with that view's resource name. A
 * binding is built only when every lookup succeeds, so all of its final fields hold real views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.login.ui.OptionGroupView;
import com.hermantownfcu.mobile.R;
import h.NonNull;
import h.Nullable;
import kotlinx.coroutines.android.a_2;
import app.views.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OobaAddPhoneBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast directly, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * This is the same object as root, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FIAppCompatButton enrolButton;

  @NonNull
  public final FITextInputEditText countryCodeInput;

  @NonNull
  public final FITextInputEditText mobileNumberInput;

  @NonNull
  public final FITextInputEditText nicknameInput;

  @NonNull
  public final FITextInputLayout countryCodeLayout;

  @NonNull
  public final FITextInputLayout mobileNumberLayout;

  @NonNull
  public final FITextInputLayout nicknameLayout;

  @NonNull
  public final FITextView deliveryMethodText;

  @NonNull
  public final OptionGroupView deliveryMethodOptions;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FITextView manageNumberText;

  @NonNull
  public final FITextView setupPhoneText;

  /**
   * The constructor is private, so instances come only from bind, after all twelve lookups have
   * returned non-null views.
   */
  private OobaAddPhoneBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull FIAppCompatButton enrolButton, @NonNull FITextInputEditText countryCodeInput,
      @NonNull FITextInputEditText mobileNumberInput, @NonNull FITextInputEditText nicknameInput,
      @NonNull FITextInputLayout countryCodeLayout, @NonNull FITextInputLayout mobileNumberLayout,
      @NonNull FITextInputLayout nicknameLayout, @NonNull FITextView deliveryMethodText,
      @NonNull OptionGroupView deliveryMethodOptions, @NonNull ScrollView scrollView,
      @NonNull FITextView manageNumberText, @NonNull FITextView setupPhoneText) {
    this.root = root;
    this.container = container;
    this.enrolButton = enrolButton;
    this.countryCodeInput = countryCodeInput;
    this.mobileNumberInput = mobileNumberInput;
    this.nicknameInput = nicknameInput;
    this.countryCodeLayout = countryCodeLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nicknameLayout = nicknameLayout;
    this.deliveryMethodText = deliveryMethodText;
    this.deliveryMethodOptions = deliveryMethodOptions;
    this.scrollView = scrollView;
    this.manageNumberText = manageNumberText;
    this.setupPhoneText = setupPhoneText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OobaAddPhoneBinding bind(@NonNull View view) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before any child is searched.
    LinearLayout rootView = (LinearLayout) view;
    int viewId;
    LinearLayout container;
    // Integer.parseInt("0") yields 0, so the else branch runs: viewId becomes the enrol button id
    // and container becomes the root view.
    if (Integer.parseInt("0") != 0) {
      viewId = 1;
      container = null;
    } else {
      viewId = R.id.btn_ooba_enrol;
      container = rootView;
    }

    // viewId is updated before each lookup so that the code after the nested checks still holds
    // the id of whichever view was missing. For example, if nicknameInput is absent, viewId is
    // R.id.edittext_phone_nickname, the remaining eight lookups are skipped, and that id's
    // resource name ends the exception message.
    FIAppCompatButton enrolButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, viewId);
    if (enrolButton != null) {
      viewId = R.id.edittext_ooba_country_code;
      FITextInputEditText countryCodeInput = (FITextInputEditText) ViewBindings.findChildViewById(view,
          R.id.edittext_ooba_country_code);
      if (countryCodeInput != null) {
        viewId = R.id.edittext_ooba_mobile_number;
        FITextInputEditText mobileNumberInput = (FITextInputEditText) ViewBindings.findChildViewById(view,
            R.id.edittext_ooba_mobile_number);
        if (mobileNumberInput != null) {
          viewId = R.id.edittext_phone_nickname;
          FITextInputEditText nicknameInput = (FITextInputEditText) ViewBindings.findChildViewById(view,
              R.id.edittext_phone_nickname);
          if (nicknameInput != null) {
            viewId = R.id.layout_ooba_country_code;
            FITextInputLayout countryCodeLayout = (FITextInputLayout) ViewBindings.findChildViewById(view,
                R.id.layout_ooba_country_code);
            if (countryCodeLayout != null) {
              viewId = R.id.layout_ooba_mobile_number;
              FITextInputLayout mobileNumberLayout = (FITextInputLayout) ViewBindings.findChildViewById(view,
                  R.id.layout_ooba_mobile_number);
              if (mobileNumberLayout != null) {
                viewId = R.id.layout_phone_nickname;
                FITextInputLayout nicknameLayout = (FITextInputLayout) ViewBindings.findChildViewById(view,
                    R.id.layout_phone_nickname);
                if (nicknameLayout != null) {
                  viewId = R.id.option_deliverymethod;
                  FITextView deliveryMethodText = (FITextView) ViewBindings.findChildViewById(view,
                      R.id.option_deliverymethod);
                  if (deliveryMethodText != null) {
                    viewId = R.id.optiongroup_deliverymethod;
                    OptionGroupView deliveryMethodOptions = (OptionGroupView) ViewBindings.findChildViewById(view,
                        R.id.optiongroup_deliverymethod);
                    if (deliveryMethodOptions != null) {
                      viewId = R.id.scrollview_ooba_add_phone;
                      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view,
                          R.id.scrollview_ooba_add_phone);
                      if (scrollView != null) {
                        viewId = R.id.text_manage_phone_number;
                        FITextView manageNumberText = (FITextView) ViewBindings.findChildViewById(view,
                            R.id.text_manage_phone_number);
                        if (manageNumberText != null) {
                          viewId = R.id.text_setup_a_phone;
                          FITextView setupPhoneText = (FITextView) ViewBindings.findChildViewById(view,
                              R.id.text_setup_a_phone);
                          if (setupPhoneText != null) {
                            // Control reaches this line only when all twelve views were found. It
                            // is the only way bind returns normally.
                            return new OobaAddPhoneBinding(rootView, container, enrolButton, countryCodeInput,
                                mobileNumberInput, nicknameInput, countryCodeLayout, mobileNumberLayout,
                                nicknameLayout, deliveryMethodText, deliveryMethodOptions, scrollView,
                                manageNumberText, setupPhoneText);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Control falls through here from the first failed check. getResourceName turns the failing id
    // into its full resource name and throws Resources.NotFoundException if the id is unknown.
    String resourceName = view.getResources().getResourceName(viewId);
    int seed;
    // The message prefix comes from a_2.b, and the resource name is appended with concat. bind
    // either returns a complete binding or throws, and never returns null.
    throw new NullPointerException(a_2.b(60,
        (seed = a_2.a()) * 4 % seed != 0
        ? a_2.b(98, "")
        : "").concat(resourceName));
  }

  @NonNull
  public static OobaAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the root detached while still using parent for layout
    // parameters. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ooba_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }
}
