/*
 * Lays out one month as a grid of day cells for a bill-pay date picker and sends a tapped day back
 * to the date selection screen. The constructor first sets a selectable range: from now, to twenty
 * years ahead, and never before the payee's EAP date. It then calls buildMonth, which fills cells
 * with blank slots for the weekdays before the 1st, one encoded string per day, and trailing
 * blanks. getView splits each string to set the text, colour, tag and clickability, and registers
 * the adapter itself as click listener. onClick reads the tag, reformats it and passes it in a
 * Bundle to the DateSelectionFragment.
 */
package com.pridalia.billpay.adapter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.billpay.fragments.DateSelectionFragment;
import com.pridalia.billpay.fragments.PayeeOptionsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarProvider;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import app.faults.StyleEntry;
import app.faults.StyleList;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Serves as the ListAdapter for a seven-column calendar grid; the fragment passed in must be a
 * DateSelectionFragment for onClick to succeed.
 */
public class CalendarAdapter extends BaseAdapter implements View.OnClickListener {
	private final String[] weekdayNames;

	/**
	 * Indexed by zero-based month (0 to 11); getMonthName reads it when building each cell string.
	 */
	private final String[] monthNames;

	/**
	 * Days per month in a non-leap year, indexed 0 to 11; buildMonth adds one for February in a
	 * leap year, so month 2 of a leap year gives 28 + 1 = 29.
	 */
	private final int[] dayOffsets = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
	/**
	 * Holds one entry per grid slot in display order; null marks a padding slot that getView
	 * renders blank.
	 */
	private final List<String> cells;
	private int daysInMonth, currentDay, currentWeekday;
	private boolean enabled;
	private Fragment fragment;
	private SecureSharedPreferences prefs;
	private String selectedTag;
	private boolean isReturnMode;
	private Bundle args;
	private PayeeDetails payee;
	/**
	 * A null value means the payee gives no lower bound, and buildMonth then checks only minDate
	 * and maxDate.
	 */
	private Date eapDate;
	private Date minDate;
	private Date maxDate;

	/**
	 * Takes month as 1-based (1 to 12). The fields are assigned in this order on purpose: payee
	 * must be set before parseEapDate, and eapDate, minDate and maxDate must exist before
	 * buildMonth compares each day against them.
	 */
	public CalendarAdapter(Fragment context, int width, int month, int year, SecureSharedPreferences prefs,
						   boolean isReturnMode, Bundle args, PayeeDetails payee) {
		int key;
		weekdayNames = new String[] {
				a_2.b(62, (key = a_2.a()) * 3 % key == 0 ? "" : a_2.b(85, "")),
				a_2.b(2107, (key = a_2.a()) * 2 % key == 0 ? "" : a_2.b(49, "")),
				a_2.b(6, (key = a_2.a()) * 4 % key != 0 ? k_2.b("", 62) : ""),
				a_2.b(2585, (key = a_2.a()) * 5 % key != 0 ? k_2.b("", 125) : ""),
				a_2.b(141, (key = a_2.a()) * 5 % key == 0 ? "" : a_2.b(99, "")),
				a_2.b(89, (key = a_2.a()) * 2 % key != 0 ? k_2.b("", 14) : ""),
				a_2.b(74, (key = a_2.a()) * 2 % key != 0 ? k_2.b("", 110) : "") };

		monthNames = new String[] {
				a_2.b(26, (key = a_2.a()) * 3 % key != 0 ? k_2.b("", 84) : ""),
				a_2.b(4, (key = a_2.a()) * 2 % key != 0 ? k_2.b("", 29) : ""),
				a_2.b(3, (key = a_2.a()) * 2 % key == 0 ? "" : a_2.b(28, "")),
				a_2.b(399, (key = a_2.a()) * 4 % key != 0 ? a_2.b(40, "") : ""),
				a_2.b(4, (key = a_2.a()) * 4 % key == 0 ? "" : k_2.b("", 95)),
				a_2.b(637, (key = a_2.a()) * 5 % key == 0 ? "" : a_2.b(19, "")),
				a_2.b(3, (key = a_2.a()) * 4 % key != 0 ? a_2.b(42, "") : ""),
				a_2.b(117, (key = a_2.a()) * 2 % key != 0 ? a_2.b(36, "") : ""),
				a_2.b(147, (key = a_2.a()) * 2 % key == 0 ? "" : k_2.b("", 2)),
				a_2.b(115, (key = a_2.a()) * 3 % key == 0 ? "" : k_2.b("", 107)),
				a_2.b(6, (key = a_2.a()) * 2 % key == 0 ? "" : k_2.b("", 88)),
				a_2.b(90, (key = a_2.a()) * 4 % key == 0 ? "" : k_2.b("", 46)) };

		this.enabled = true;
		this.fragment = context;
		this.prefs = prefs;
		this.isReturnMode = isReturnMode;
		this.args = args;
		this.payee = payee;
		// Reads the payee field, so it must stay after the assignment above.
		this.eapDate = parseEapDate();
		initRange();

		cells = new ArrayList<String>();
		CalendarProvider cp = new CalendarProvider();
		Calendar calendar = cp.getUsCalendar();
		this.setCurrentDay(calendar.get(Calendar.DAY_OF_MONTH));
		this.setCurrentWeekday(calendar.get(Calendar.DAY_OF_WEEK));

		buildMonth(month, year);
	}

	/**
	 * Returns null when there is no payee or when DateHelper.isNotEqualIgnoreCase rejects the
	 * payee's EAP string; otherwise it returns whatever DateHelper.parseDate gives.
	 */
	private Date parseEapDate() {
		Date eap = null;
		if (payee != null) {
			String eapStr = payee.getEapDate();
			if (DateHelper.isNotEqualIgnoreCase(eapStr)) {
				eap = DateHelper.parseDate(eapStr);
			}
		}
		return eap;
	}

	/**
	 * Returns the entry at monthNo, or null if the catch block is reached; a null name would end
	 * up as text inside the cell string.
	 */
	private String getMonthName(int monthNo) {
		try {
			return monthNames[monthNo];
		} catch (AdapterException e) {
			return null;
		}
	}

	/**
	 * Returns 0 from the catch branch, which would make buildMonth add no day cells.
	 */
	private int getOffset(int month) {
		try {
			return dayOffsets[month];
		} catch (AdapterException e) {
			return 0;
		}
	}

	/**
	 * Applies the Gregorian leap-year rule (divisible by 400, or by 4 but not by 100) to the value
	 * from getYear(). It then returns true only for January or February, since getMonth() is
	 * zero-based and month + 1 <= 2.
	 */
	private static boolean isLeapFebruary(Date date) {
		int year = date.getYear();
		if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
			return date.getMonth() + 1 <= 2;
		}
		return false;
	}

	/**
	 * Converts the 1-based month to a 0-based index for the Calendar API and the lookup arrays.
	 * For example, month 3 gives currMonth 2 and daysInMonth 31. The calendar is set to the 1st so
	 * that DAY_OF_WEEK gives the number of leading blanks.
	 */
	private void buildMonth(int month, int year) {
		int key;
		int currMonth = month - 1;
		int currDay = 1;

		this.daysInMonth = getOffset(currMonth);
		GregorianCalendar cal = (GregorianCalendar) new CalendarProvider().getCalendar();
		cal.set(year, currMonth, currDay);

		if (currMonth == 11) {
			getOffset((currMonth - 1));
		} else if (currMonth == 0) {
			getOffset(11);
		} else {
			getOffset((currMonth - 1));
		}
		// DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a month starting on Sunday gets 0
		// leading blanks and one starting on Saturday gets 6.
		int firstDay = cal.get(Calendar.DAY_OF_WEEK) - 1;

		// Compares the 1-based month parameter, not currMonth, so only February gets the extra
		// day.
		if (cal.isLeapYear(cal.get(Calendar.YEAR)) && month == 2) {
			++daysInMonth;
		}

		int i = 0;
		while (i < firstDay) {
			cells.add(null);
			++i;
		}
		i = 1;
		while (i <= daysInMonth) {
			StringBuilder daysString = new StringBuilder();
			daysString.append(String.valueOf(i));
			daysString.append("");
			daysString.append(getMonthName(currMonth));
			daysString.append("");
			daysString.append(year);
			// Builds the comparable Date for this day from day, month name and year, so that the
			// range check below can use it.
			Date date = BillPayUtils.parseDateOrNull(BillPayUtils.reformatDateLong(daysString.toString()));
			StringBuilder dayNumber = new StringBuilder();
			dayNumber.append(String.valueOf(i));
			dayNumber.append("");
			dayNumber.append(getMonthName(currMonth));
			dayNumber.append("");
			dayNumber.append(year);
			String DayOfWeek = formatDayName(dayNumber.toString());
			// A cell holds day, availability flag, month, year and day name; getView() splits it again
			if (!date.before(minDate) && !date.after(maxDate) && (eapDate == null || !date.before(eapDate))) {
				// The two branches differ only in the flag text that follows the day number;
				// getView later compares that flag (dayColor[1]) with fixed strings to choose the
				// colour and whether the day can be tapped.
				cells.add(i + k_2.b((key = k_2.a()) * 2 % key == 0 ? "" : a_2.b(95, ""), 3)
						+ getMonthName(currMonth) + "" + year + "" + DayOfWeek);
			} else {
				cells.add(i + k_2.b((key = k_2.a()) * 4 % key != 0 ? a_2.b(31, "") : "", 3355)
						+ getMonthName(currMonth) + "" + year + "" + DayOfWeek);
			}
			++i;
		}
		// Pad the last week with empty cells
		i = 0;
		while (i < (cells.size() % 7)) {
			cells.add(null);
			++i;
		}
	}

	private void setCurrentDay(int currentDay) {
		try {
			this.currentDay = currentDay;
		} catch (AdapterException e) {
		}
	}

	/**
	 * minDate is the current moment. maxDate is today minus one day plus twenty years, and one
	 * more day is taken off when either bound falls in January or February of a year that
	 * isLeapFebruary accepts.
	 */
	private void initRange() {
		Date today = new Date();
		Calendar cal = new CalendarProvider().getCalendar();
		cal.setTime(today);
		minDate = cal.getTime();
		// Clears the calendar and sets it to today again, so the date arithmetic below starts from
		// today rather than from minDate.
		cal.clear();
		cal.setTime(today);
		cal.add(Calendar.DATE, -1);
		cal.add(Calendar.YEAR, 20);
		maxDate = cal.getTime();
		if (isLeapFebruary(minDate) || isLeapFebruary(maxDate)) {
			cal.add(Calendar.DATE, -1);
			maxDate = cal.getTime();
		}
	}

	/**
	 * Parses the cell-style day string with a US-locale pattern in a fixed time zone, then returns
	 * the long weekday name in the device's default locale. If parsing fails, the error is logged
	 * and the name reflects whatever time the calendar from getUsCalendar already held.
	 */
	public String formatDayName(String day) {
		int key;
		DateFormat dateFormat = new SimpleDateFormat(a_2.b(741,
				(key = a_2.a()) * 2 % key != 0 ? k_2.b("", 66) : ""),
				Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone(a_2.b(3,
				(key = a_2.a()) * 4 % key == 0 ? "" : a_2.b(2, ""))));
		Calendar sdfUS = new CalendarProvider().getUsCalendar();
		sdfUS.setTimeZone(TimeZone.getTimeZone(a_2.b(208,
				(key = a_2.a()) * 5 % key == 0 ? "" : k_2.b("", 56))));
		try {
			sdfUS.setTime(dateFormat.parse(day));
		} catch (ParseException e) {
			CustomLog.error(a_2.b(465,
					(key = a_2.a()) * 4 % key == 0 ? "" : a_2.b(89, "")),
					new StringBuilder().append(a_2.b(5,
							(key = a_2.a()) * 2 % key != 0 ? a_2.b(108, "") : ""))
							.append(e.getMessage()).toString());
		}
		String dayName = sdfUS.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
		return dayName;
	}

	public String getCell(int position) {
		try {
			return cells.get(position);
		} catch (AdapterException e) {
			return null;
		}
	}

	@Override
	public int getCount() {
		try {
			return cells.size();
		} catch (AdapterException e) {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) { 
		try {
			return getCell(position);
		} catch (AdapterException e) {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		int key;
		if (view == null) {
			view = ((LayoutInflater) fragment.getActivity().
					getSystemService(a_2.b(81,
							(key = a_2.a()) * 5 % key == 0 ? "" : a_2.b(5, ""))))
					.inflate(AppResources.LayoutIds.calendar_day_item, parent, false);
		}

		PridaliaCustomTextview dayView = (PridaliaCustomTextview) view
				.findViewById(AppResources.ViewIds.calendar_day_text);

		if (cells.get(position) != null) {
			String[] dayColor = cells.get(position).split("");
			String day = dayColor[0];
			String month = dayColor[2];
			String year = dayColor[3];
			dayView.setText(day);
			// onClick parses this tag, so its layout must match the pattern targetFormat expects
			// there.
			dayView.setTag(day + "" + month + "" + year);

			Date date = new Date();

			// Today's date and the cell's date are both reduced to integer strings by BillPayUtils
			// and compared as ints to find today's cell.
			String stDate = date.toString();
			String returnFormat = a_2.b(114,
					(key = a_2.a()) * 2 % key == 0 ? "" : k_2.b("", 20));
			String currentDate = BillPayUtils.reformatDate(stDate, returnFormat,
					a_2.b(3, (key = a_2.a()) * 2 % key == 0 ? "" : k_2.b("", 95)));
			StringBuilder daysString = new StringBuilder();
			daysString.append(day);
			daysString.append("");
			daysString.append(month);
			daysString.append("");
			daysString.append(year);
			int selectDate = Integer.parseInt(BillPayUtils.reformatDateLong(daysString.toString()));
			// Today's date is highlighted
			if (Integer.parseInt(currentDate) == selectDate) {
				dayView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(a_2.b(1485,
						(key = a_2.a()) * 3 % key == 0 ? "" : k_2.b("", 10)) + day
						+ a_2.b(-37, (key = a_2.a()) * 5 % key == 0 ? "" : a_2.b(111, ""))));
				dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
				dayView.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(fragment.getResources(),
						AppResources.ColorIds.today_text_color, fragment.getActivity()));

			} else {
				dayView.setText(day);
			}

			// This flag marks a day outside the allowed range: it gets the disabled colour, is not
			// clickable, and its content description gets an extra suffix after the weekday name.
			// If that day is also today, a pressed/selected/activated colour state list is used
			// instead.
			if (dayColor[1].equals(a_2.b(2025,
					(key = a_2.a()) * 3 % key != 0 ? k_2.b("", 10) : ""))) {
				dayView.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(fragment.getResources(),
						AppResources.ColorIds.disabled_date_color, fragment.getActivity()));
				dayView.setClickable(false);
				dayView.setContentDescription(day + " " + month + " " + year + " " + dayColor[4]
						+ a_2.b(51,
						(key = a_2.a()) * 4 % key != 0 ? a_2.b(115, "") : ""));

				if (Integer.parseInt(currentDate) == selectDate) {
					dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);

					StyleList colorStates = new StyleList()
							.add(new StyleEntry(90, new int[] { android.R.attr.state_pressed },
									AppResources.ColorIds.pressed_date_color))
							.add(new StyleEntry(80, new int[] { android.R.attr.state_selected },
									AppResources.ColorIds.default_date_color))
							.add(new StyleEntry(1, new int[] { android.R.attr.state_activated },
									AppResources.ColorIds.default_date_color))
							.add(new StyleEntry(0, new int[0], AppResources.ColorIds.default_date_color));

					dayView.setTextColor(BrandingHelper.buildColorStateList(FSVFragmentUIContainer.getInstance()
							.getActivity(), colorStates));
				}
			}
			// This flag and the two checked after it all lead to the same enabled colour, click
			// listener and content description.
			if (dayColor[1].equals(a_2.b(3,
					(key = a_2.a()) * 2 % key == 0 ? "" : k_2.b("", 82)))) {
				dayView.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(fragment.getResources(),
						AppResources.ColorIds.enabled_date_color, fragment.getActivity()));
				dayView.setOnClickListener(this);
				dayView.setContentDescription(day + " " + month + " " + year + " " + dayColor[4]);
			}
			if (dayColor[1].equals(a_2.b(79,
					(key = a_2.a()) * 5 % key == 0 ? "" : k_2.b("", 99)))) {
				dayView.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(fragment.getResources(),
						AppResources.ColorIds.enabled_date_color, fragment.getActivity()));
				dayView.setOnClickListener(this);
				dayView.setContentDescription(day + " " + month + " " + year + " " + dayColor[4]);
			}
			if (dayColor[1].equals(a_2.b(-6,
					(key = a_2.a()) * 2 % key != 0 ? a_2.b(70, "") : ""))) {
				dayView.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(fragment.getResources(),
						AppResources.ColorIds.enabled_date_color, fragment.getActivity()));

				dayView.setOnClickListener(this);
				dayView.setContentDescription(day + " " + month + " " + year + " " + dayColor[4]);
			}

		} else {
			dayView.setText("");
		}
		return view;
	}

	public void setCurrentWeekday(int currentWeekday) {
		try {
			this.currentWeekday = currentWeekday;
		} catch (AdapterException e) {
		}
	}

	public interface CalendarListener {

	}

	@Override
	public void onClick(View view) {
		int key;
		com.dynatrace.android.callback.b_2.f(view);
		try {
			// The tag holds the tapped day; it is reformatted and handed back to the date selection screen
			selectedTag = (String) view.getTag();
			try {
				DateFormat origFormat = new SimpleDateFormat(a_2.b(210,
						(key = a_2.a()) * 4 % key != 0 ? k_2.b("", 61) : ""), Locale.US);
				DateFormat targetFormat = new SimpleDateFormat(a_2.b(98,
						(key = a_2.a()) * 2 % key == 0 ? "" : k_2.b("", 3)), Locale.US);
				// Reads the tag with targetFormat and writes it out with origFormat before
				// BillPayUtils.formatDateString adjusts it further.
				Date date = targetFormat.parse(selectedTag);
				String origFormattedDate = origFormat.format(date);
				origFormattedDate = BillPayUtils.formatDateString(origFormattedDate);
				// In return mode, the picked date and a second string go to the
				// DateSelectionFragment. The back stack is then popped up to and including the
				// PayeeOptionsFragment entry.
				if (isReturnMode) {
					args = new Bundle();
					args.putString(a_2.b(-89,
							(key = a_2.a()) * 4 % key != 0 ? a_2.b(10, "") : ""), origFormattedDate);
					args.putString(a_2.b(-58,
							(key = a_2.a()) * 4 % key != 0 ? k_2.b("", 75) : ""),
							a_2.b(111, (key = a_2.a()) * 5 % key == 0 ? "" : a_2.b(68, "")));
					((DateSelectionFragment) fragment).onActivityResult(args);
					fragment.getActivity().getSupportFragmentManager().popBackStack(PayeeOptionsFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
				} else {
					// Otherwise the activity goes back first, and then the DateSelectionFragment
					// receives a Bundle with a true flag and the picked date.
					args = new Bundle();
					args.putBoolean(a_2.b(91,
							(key = a_2.a()) * 4 % key != 0 ? a_2.b(123, "") : ""), true);
					args.putString(a_2.b(123,
							(key = a_2.a()) * 2 % key == 0 ? "" : a_2.b(62, "")), origFormattedDate);
					fragment.getActivity().onBackPressed();
					((DateSelectionFragment) fragment).onActivityResult(args);
				}

			} catch (Exception e) {
				CustomLog.error(a_2.b(4,
						(key = a_2.a()) * 3 % key != 0 ? a_2.b(23, "") : ""),
						new StringBuilder().append(a_2.b(-25,
								(key = a_2.a()) * 4 % key != 0 ? a_2.b(63, "") : ""))
								.append(e.getMessage()).toString());
			}
		} finally {
			com.dynatrace.android.callback.b_2.g();
		}
	}
}
