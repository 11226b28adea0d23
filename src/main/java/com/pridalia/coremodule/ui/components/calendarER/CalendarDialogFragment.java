/*
 * Shows a dialog whose content is a ViewPager of month pages. newInstance stores the title and the
 * selection in the arguments. onCreateView counts the months from the selection's start calendar
 * to its end calendar. Each page receives a copy of the start calendar moved to the first day of
 * its month. When a date is selected, the pager opens on that date's month.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

/**
 * The date picker a form opens over a range of dates: one {@link CalendarFragment} page a month, from the selection's
 * start month to its end month; the page posts the day picked as a SelectedDate and closes this dialog.
 */
public class CalendarDialogFragment extends DialogFragment {

	private static final String ARG_TITLE = "title";
	private static final String ARG_SELECTION = "selection";

	/**
	 * Arguments survive the fragment being recreated, which is why the title and selection travel
	 * through them instead of through fields.
	 */
	public static CalendarDialogFragment newInstance(String title, CalendarSelection selection, boolean multiple) {
		CalendarDialogFragment fragment = new CalendarDialogFragment();
		Bundle arguments = new Bundle();
		arguments.putString(ARG_TITLE, title);
		arguments.putSerializable(ARG_SELECTION, selection);
		fragment.setArguments(arguments);
		return fragment;
	}

	private static int monthsBetween(Calendar from, Calendar to) {
		// Counts calendar months and ignores days. From November of one year to February of the
		// next gives 1·12 + 1 − 10 = 3, since MONTH counts from 0.
		return (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		CalendarSelection selection = (CalendarSelection) requireArguments().getSerializable(ARG_SELECTION);
		Calendar first = selection.getStartCalendar();
		// One is added because both end months get a page; a start and end in the same month give
		// one page.
		int count = monthsBetween(first, selection.getEndCalendar()) + 1;
		ViewPager pager = new ViewPager(requireContext());
		// The pager's page fragments are placed into their container by id, so the pager needs an
		// id.
		pager.setId(View.generateViewId());
		// With this behavior, off-screen month pages are started but only the current one is
		// resumed.
		pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			@Override
			public int getCount() {
				return count;
			}

			@Override
			public Fragment getItem(int position) {
				// Each page gets its own copy, set to the 1st and then moved forward by position
				// months, so the shared start calendar never changes. For example, position 2 from
				// a start of March 15 gives May 1.
				Calendar month = (Calendar) first.clone();
				month.set(Calendar.DAY_OF_MONTH, 1);
				month.add(Calendar.MONTH, position);
				Bundle arguments = new Bundle();
				// The keys CalendarFragment reads its selection and its month under.
				arguments.putSerializable(kotlinx.coroutines.android.a_2.b(4, "GDJBFMKYSIO[Q"), selection);
				arguments.putSerializable(kotlinx.coroutines.android.a_2.b(29, "^_SEOFBV"), month);
				CalendarFragment page = CalendarFragment.newInstance();
				page.setArguments(arguments);
				return page;
			}
		});
		if (selection.getSelectedDate() != null) {
			// The index is clamped to the page range, so a selected date before the start or after
			// the end opens the first or the last page. For example, a date five months past the
			// start with four pages opens page 3.
			pager.setCurrentItem(Math.max(0, Math.min(count - 1, monthsBetween(first, selection.getSelectedDate()))));
		}
		// DialogFragment creates its dialog before onCreateView runs, so requireDialog is
		// available here.
		requireDialog().setTitle(requireArguments().getString(ARG_TITLE));
		return pager;
	}
}
