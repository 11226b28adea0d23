package com.pridalia.coremodule.ui.components.calendarER;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/** The date picker a form opens over a range of dates; the date chosen is posted on the event bus as a SelectedDate. */
public class CalendarDialogFragment extends DialogFragment {

	private static final String ARG_TITLE = "title";
	private static final String ARG_SELECTION = "selection";

	public static CalendarDialogFragment newInstance(String title, CalendarSelection selection, boolean multiple) {
		CalendarDialogFragment fragment = new CalendarDialogFragment();
		Bundle arguments = new Bundle();
		arguments.putString(ARG_TITLE, title);
		arguments.putSerializable(ARG_SELECTION, selection);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		CalendarSelection selection = (CalendarSelection) requireArguments().getSerializable(ARG_SELECTION);
		Calendar shown = selection.getStartCalendar();
		DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
			Calendar picked = Calendar.getInstance();
			picked.clear();
			picked.set(year, month, day);
			EventBus.getDefault().post(new SelectedDate(picked.getTime()));
		}, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
		dialog.setTitle(requireArguments().getString(ARG_TITLE));
		if (selection.getMinDate() != null) {
			dialog.getDatePicker().setMinDate(selection.getMinDate().getTimeInMillis());
		}
		if (selection.getMaxDate() != null) {
			dialog.getDatePicker().setMaxDate(selection.getMaxDate().getTimeInMillis());
		}
		return dialog;
	}
}
