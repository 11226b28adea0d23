/*
 * Hosts child screens in R.id.Container beneath a custom toolbar whose primary and secondary text
 * views are cached in onCreateView, so calls touching them need the view created first.
 * showFragment adds children through the child fragment manager. canNavigateBack gives the top
 * child first refusal before popping that stack, and onBackPressed refreshes and announces the
 * toolbar text from the child now on top.
 */
package nz.co.lorvario.phone.shared.components;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import back.BackHandlingFragment;

import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.ui.ToolbarTheme;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import app.holder.NavigationTab;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@AndroidEntryPoint
public abstract class ModuleContainerFragment extends ToolbarFragment implements FragmentHost, BackHandlingFragment {

	@Inject
	protected LoginModel loginModel;

	@Inject
	protected EventBusManager utils;

	private TextView primaryText;
	private TextView secondaryText;
	private LinearLayout extensionLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_module_container, container, false);
		// Starts hidden with animation in the light style; updateToolbar changes this later.
		styleHiddenToolbar(view, true, ToolbarTheme.themeStyle);

		primaryText = view.findViewById(R.id.toolbar_primary_text);
		secondaryText = view.findViewById(R.id.toolbar_secondary_text);

		extensionLayout = view.findViewById(R.id.toolbar_extension_layout);
		return view;
	}

	@Override
	public void onBackPressed() {
		if(toolbar != null){
			String title;
			String subtitle;

			{
				// The cast requires the container's current child to be a BaseFragment2, whose
				// title and subtitle drive the toolbar.
				Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.Container);
				title = ((BaseFragment2) fragment).getTitle();
				subtitle = ((BaseFragment2) fragment).getSubtitle();
			}

			// With no child title, any existing primary text is announced, then the toolbar title
			// and subtitle take the child's empty values.
			if(TextUtils.isEmpty(title)) {
				if (primaryText.getText().length() > 0) {
					AccessibilityTextUtils.interruptSpeech(requireContext());

						if (this.secondaryText.getText().length() > 0) {
							// When both texts are present, they are passed, primary then
							// secondary, as arguments to one format string.
							int key = kotlinx.coroutines.k_2.a();
							String format = kotlinx.coroutines.k_2.b(key * 5 % key == 0 ? ".\u007f-+|" : kotlinx.coroutines.k_2.b("\ud86a\udf1d", 119), -85);
							this.toolbar.announceForAccessibility(String.format(format, this.primaryText.getText(), this.secondaryText.getText()));
						}
						else {
							this.toolbar.announceForAccessibility(this.primaryText.getText());
						}
				}

				setToolbarTitle(title);
				setToolbarSubtitle(subtitle);
			}
			else {
				AccessibilityTextUtils.interruptSpeech(requireContext());
				setToolbarTitle(title);
				this.toolbar.announceForAccessibility(title);

				// The subtitle is reapplied when empty or different from the toolbar's current
				// one; an identical non-empty subtitle is left alone.
				if(TextUtils.isEmpty(subtitle)){
					setToolbarSubtitle(subtitle);
				}else if(!subtitle.equals(this.toolbar.getSubtitle())){
					setToolbarSubtitle(subtitle);
				}
			}
		}
	}

	@Override
	public boolean canNavigateBack() {
		Fragment topFragment = getChildFragmentManager().findFragmentById(R.id.Container);
		if (topFragment instanceof BackHandlingFragment) {
			// will check the current topFragment if its back navigation is handled
			if (((BackHandlingFragment) topFragment).canNavigateBack()) {
				return true;
			}
		}

		// Example: one entry on the child stack is popped (asynchronously) and true is returned;
		// with zero entries, false lets the caller handle back.
		if (this.getChildFragmentManager().getBackStackEntryCount() > 0) {
			this.getChildFragmentManager().popBackStack();
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void showProgress() {
		// Pops the activity's stack, not the children's, passing true last when bill pay is
		// absent, then posts ACCOUNT_TAB on the event bus.
		FragmentNavigator.popBackStack(getActivity().getSupportFragmentManager(), true, !loginModel.isBillpayPresent());
		utils.postSafely(NavigationTab.ACCOUNT_TAB);
	}

	@Override
	public void hideProgress() {
		// Same pop on the manager holding this fragment, with no tab posted.
		FragmentNavigator.popBackStack(getFragmentManager(), true, !loginModel.isBillpayPresent());
	}

	@Override
	public ViewGroup getContainer() {
		// getView() is null before onCreateView, so this needs the view to exist.
		return getView().findViewById(R.id.RootAppbarLayout);
	}

	@Override
	public void showFragment(Fragment fragment, String tag, boolean isBackstack, boolean isSlideAnimation) {
		FragmentNavigator.commitFragment(getChildFragmentManager(), fragment, tag, R.id.Container, isBackstack, isSlideAnimation);
	}

	@Override
	public void updateToolbar(boolean showToolbar, boolean isDark, boolean animate) {
		int styleSheetId = ToolbarTheme.themeStyle;
		if(isDark){
			styleSheetId = ToolbarTheme.darkThemeStyle;
		}
		if (showToolbar) {
			styleToolbar(getView(), isDark, animate, styleSheetId);
		} else {
			styleHiddenToolbar(getView(), animate, styleSheetId);
		}
	}

	@Override
	public void setTitle(String title) {
		primaryText.setText(title);
	}

	@Override
	public void showMessage(String message) {
		// Visibility is forced on so an earlier hidden state is undone.
		secondaryText.setVisibility(View.VISIBLE);
		secondaryText.setText(message);
	}

	@Override
	public void clearBackStack() {
		FragmentNavigator.popBackStack(this.getChildFragmentManager(), false, true);
	}

	@Override
	public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> targetList){
		super.addVisibilityEntry(targetList);
		// Appends after the superclass entries, marking the container visible; the caller's list
		// is changed in place.
		targetList.add(new Pair<>(R.id.Container, true));
	}
}
