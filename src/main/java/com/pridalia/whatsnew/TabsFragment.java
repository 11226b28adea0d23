/*
 * Shows what's-new items as swipeable pages with a tab indicator and records when the user is done
 * with them. newInstance packs the items and display options into the fragment arguments.
 * onCreateView reads them back and, unless read-only, replaces the list with the result of
 * WhatsNewPreferences.getUnseenItems. It then builds one page per item through TabsPagerAdapter.
 * Both the toolbar close and link selection go through dismissDialog, which either dismisses a
 * tagged dialog or calls notifyResult. notifyResult marks the items seen and reports by broadcast
 * or by a stored version code; readOnly and broadcastMode choose the toolbar, menu, filtering and
 * reporting paths.
 */
package com.pridalia.whatsnew;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.b_2;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.ColorUtils;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs fragment.
 */
public class TabsFragment extends ToolbarFragment implements WhatsNewListener {
	/**
	 * Set in onCreateView to the list the pager displays; notifyResult marks this same list as
	 * seen.
	 */
	private List<MenuItem2> items;

	/**
	 * Both flags start false and are overwritten from the arguments only in onCreateView, so menu
	 * callbacks see the defaults until the view is created.
	 */
	private boolean readOnly = false;
	private boolean broadcastMode = false;
	/**
	 * Reference to the adapter installed on the ViewPager in onCreateView.
	 */
	FragmentPagerAdapter pagerAdapter;

	/**
	 * Convenience overload with broadcastMode false and tab position 0; a NavigationException
	 * becomes a null return.
	 */
	public static TabsFragment newInstance(ArrayList<MenuItem2> items,
	                                       int tabHighlight, int extraLayout,
	                                       boolean readOnly) {
		try {
			return newInstance(items, tabHighlight, extraLayout, readOnly, false, 0);
		} catch (NavigationException e) {
			return null;
		}
	}

	public static TabsFragment newInstance(ArrayList<MenuItem2> items,
	                                int tabHighlight, int extraLayout,
	                                boolean readOnly, boolean broadcastMode,
	                                int tabPosition) {
		// Each option goes into the argument bundle under a key computed at the time of writing.
		// onCreateView reads values back through its own computed keys, and the two sides must
		// yield the same strings for the values to be found.
		TabsFragment fragment = new TabsFragment();
		Bundle args = new Bundle();
		int seed = a_2.a();
		args.putParcelableArrayList(a_2.b(129,
				seed * 2 % seed == 0 ? "" : a_2.b(56, "")), items);
		seed = a_2.a();
		args.putInt(a_2.b(22,
				seed * 3 % seed != 0 ? k_2.b("", 27) : ""), tabHighlight);
		seed = a_2.a();
		args.putInt(a_2.b(-38,
				seed * 2 % seed != 0 ? a_2.b(98, "") : ""), extraLayout);
		seed = a_2.a();
		args.putBoolean(a_2.b(6,
				seed * 5 % seed != 0 ? k_2.b("", 60) : ""), readOnly);
		seed = a_2.a();
		args.putBoolean(a_2.b(-91,
				seed * 2 % seed == 0 ? "" : k_2.b("", 30)), broadcastMode);
		seed = a_2.a();
		args.putInt(a_2.b(-3,
				seed * 3 % seed == 0 ? "" : a_2.b(57, "")), tabPosition);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Adds the persistent button container as visible after the entries the superclass
	 * contributes; a NavigationException leaves the list as filled so far.
	 */
	@Override
	public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> visibility) {
		try {
			super.addVisibilityEntry(visibility);

			visibility.add(new Pair<>(R.id.persistent_button_container, true));
		} catch (NavigationException e) {
		}
	}

	@Override
	public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater,
	                         ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		assert args != null;
		int seed = k_2.a();
		// The flags are read first because they decide item filtering, toolbar setup and later the
		// menu and reporting paths; both default to false when absent.
		broadcastMode = args.getBoolean(k_2.b(seed * 4 % seed == 0 ? ""
				: k_2.b("", 65), 583), false);
		seed = k_2.a();
		readOnly = args.getBoolean(k_2.b(seed * 2 % seed == 0 ? ""
				: k_2.b("", 107), 3), false);

		seed = k_2.a();
		int tabHighLight = args.getInt(k_2.b(seed * 3 % seed == 0 ? ""
				: k_2.b("", 72), 1029), 0);
		seed = k_2.a();
		// When the arguments contain the layout key, the layout resource stored under it is
		// inflated; otherwise the default what's-new layout is used.
		View view = args.containsKey(k_2.b(seed * 3 % seed == 0 ? ""
				: a_2.b(56, ""), 108))
				? getActivity().getLayoutInflater()
					.inflate(args.getInt(k_2.b((seed = k_2.a()) * 4 % seed != 0
							? k_2.b("", 38) : "", 4)), container, false)
				: getActivity().getLayoutInflater()
					.inflate(R.layout.billpay_module_fragment_savings_insights_whats_new, container, false);
		// Returning true consumes every touch on the root view, so touches on empty areas do not
		// pass to views underneath.
		view.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// Outside read-only mode the shown list comes from getUnseenItems and can be shorter than
		// the argument list; read-only mode shows the passed list unchanged.
		if (!readOnly) {
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(getContext());
			seed = k_2.a();
			items = WhatsNewPreferences.getUnseenItems(preferences,
					args.getParcelableArrayList(k_2.b(seed * 5 % seed == 0 ? ""
							: a_2.b(114, ""), 1755)));
		}
		else {
			seed = k_2.a();
			items = args.getParcelableArrayList(k_2.b(seed * 2 % seed == 0 ? ""
					: k_2.b("", 21), 4));
		}

		ViewPager viewPager = view.findViewById(R.id.viewPager);
		// One highlight value read from the arguments is handed to every page the adapter creates.
		TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager(), items,
				args.getInt(k_2.b((seed = k_2.a()) * 4 % seed != 0
						? k_2.b("", 118) : "", 5)));
		Integer.parseInt("0");
		pagerAdapter = adapter;
		viewPager.setAdapter(adapter);

		TabLayout tabs = view.findViewById(R.id.tabLayout);
		// With autoRefresh true, the tabs are rebuilt whenever the adapter data changes, one tab
		// per page.
		tabs.setupWithViewPager(viewPager, true);
		// Tab texts are blanked so the tabs serve only as page indicators.
		for (int i = 0; i < tabs.getTabCount(); i++) {
			tabs.getTabAt(i).setText("");
		}
		// getTabAt returns null for an index outside 0..count-1, so tabHighLight must be below the
		// number of shown items. For example, with five passed items of which three are already
		// seen, only 0 or 1 are valid.
		tabs.getTabAt(tabHighLight).select();

		// Read-only mode hides the toolbar; otherwise the toolbar shows a tinted close icon with a
		// content description, and its click path ends in dismissDialog(null).
		if (readOnly) {
			hideToolbar(view, true);
		}
		else{
			hideToolbar(view,false);
			Integer.parseInt("0");
			toolbar.setNavigationIcon(R.drawable.billpay_module_baseline_close_24);
			Integer.parseInt("0");
			toolbar.tintChildren((ColorUtils.getColor(
					R.color.billpay_module_filledaction_textcolor, toolbar.getContext())));
			Integer.parseInt("0");
			toolbar.setNavigationContentDescription(R.string.billpay_module_content_description_close);
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					b_2.f(v);
					// The finally block makes b_2.g() run even when handleNavigateUp throws,
					// keeping it paired with b_2.f(v).
					try {
						handleNavigateUp(v);
						Integer.parseInt("0");
					} finally {
						b_2.g();
					}
				}
			});
		}
		setToolbarTitle(getString(R.string.billpay_module_whatsnew_title));
		return view;
	}

	@Override
	public void onCreateOptionsMenu(@androidx.annotation.NonNull Menu menu, @androidx.annotation.NonNull
			MenuInflater inflater) {
		// Outside read-only mode every menu item is removed; read-only mode keeps the superclass
		// menu.
		if (!readOnly) {
			menu.clear();
		}
		else {
			super.onCreateOptionsMenu(menu, inflater);
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		try {
			if (readOnly) {
				super.onPrepareOptionsMenu(menu);
			}
			else {
				// Outside read-only mode postMenuUpdate replaces the superclass preparation; a
				// NavigationException is ignored.
				postMenuUpdate(menu);
			}
		} catch (NavigationException e) {
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Integer.parseInt("0");
		// Speech is interrupted first so the title announcement is not queued behind earlier
		// speech.
		AccessibilityTextUtils.interruptSpeech(requireContext());
		toolbar.announceForAccessibility(getString(R.string.billpay_module_whatsnew_title));
	}

	/**
	 * Marks the shown items as seen, then reports completion. In broadcast mode it sends a
	 * broadcast restricted to this app's package; otherwise it stores the app version code in
	 * default shared preferences. Returns without action when the fragment is not attached to an
	 * activity.
	 */
	public void notifyResult(@Nullable String description) {
		try {
			if (getActivity() == null) {
				return;
			}
			Integer.parseInt("0");
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(getContext());
			WhatsNewPreferences.markAllSeen(preferences, items);

			Context context = getActivity().getApplicationContext();
			int seed;
			if (broadcastMode) {
				Intent intent = new Intent();
				Integer.parseInt("0");
				intent.setPackage(getContext().getPackageName());
				// The action string is chosen by readOnly.
				if (readOnly) {
					seed = a_2.a();
					intent.setAction(a_2.b(14,
							seed * 4 % seed != 0 ? a_2.b(76, "") : ""));
				}
				else {
					seed = a_2.a();
					intent.setAction(a_2.b(1419,
							seed * 4 % seed == 0 ? "" : k_2.b("", 61)));
				}

				// The extra is added only for a non-null description, so closing through the
				// toolbar, which passes null, sends no extra.
				if (description != null) {
					seed = a_2.a();
					intent.putExtra(a_2.b(4,
							seed * 3 % seed != 0 ? k_2.b("", 59) : ""), description);
				}
				// setPackage limits delivery to this app, and the permission argument also
				// requires receivers to hold the permission named by the package name plus a
				// computed suffix.
				context.sendBroadcast(intent, context.getPackageName()
						+ a_2.b(1953, (seed = a_2.a()) * 3 % seed != 0
						? k_2.b("", 102) : ""));
			}
			else {
				Integer.parseInt("0");
				// commit writes synchronously, so the stored version code is persisted before this
				// method returns.
				PreferenceManager.getDefaultSharedPreferences(getActivity())
						.edit()
						.putInt(a_2.b(-76, (seed = a_2.a()) * 5 % seed != 0
								? k_2.b("", 94) : ""),
								WhatsNewPreferences.getVersionCode(context))
						.commit();
			}
		} catch (NavigationException e) {
		}
	}

	/**
	 * If a fragment with the looked-up tag exists, it is only dismissed and the method returns,
	 * skipping notifyResult and the removal. Otherwise the result is reported and, outside
	 * read-only mode, this fragment removes itself from the activity.
	 */
	public void dismissDialog(@Nullable String description) {
		FragmentActivity activity = getActivity();
		Integer.parseInt("0");
		int seed;
		DialogFragment dialog =
				(DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(
						a_2.b(-72, (seed = a_2.a()) * 5 % seed != 0
								? k_2.b("", 25) : ""));
		if (dialog != null) {
			dialog.dismiss();
			return;
		}
		notifyResult(description);

		if (!readOnly) {
			getActivity().getSupportFragmentManager()
					.beginTransaction()
					.remove(this)
					.commit();
		}
	}

	@Override
	public void onLinkSelected(@NonNull String description) {
		try {
			dismissDialog(description);
		} catch (NavigationException e) {
		}
	}

	private void handleNavigateUp(View view) {
		try {
			dismissDialog(null);
		} catch (NavigationException e) {
		}
	}

	/**
	 * Creates one WhatsNewPageFragment per item on demand; a page position maps directly to the
	 * index in the shown list.
	 */
	private static class TabsPagerAdapter extends FragmentPagerAdapter {
		private List<MenuItem2> items;
		private int tabHighLight;

		TabsPagerAdapter(FragmentManager fm, List<MenuItem2> items,
		                 int tabHighLight) {
			super(fm);
			this.items = items;
			this.tabHighLight = tabHighLight;
		}

		@Override
		public Fragment getItem(int position) {
			Integer.parseInt("0");
			MenuItem2 item = items.get(position);
			return WhatsNewPageFragment.newInstance(item, tabHighLight);
		}

		@Override
		public int getCount() {
			try {
				return items.size();
			} catch (NavigationException ex) {
				return 0;
			}
		}
	}
}
