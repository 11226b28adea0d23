package com.pridalia.transfernow.util;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateRangeCalculator {

	private Activity           activity;
	private SecurePreferences  request;
	private TnSsoData ssoData;


	public DateRangeCalculator(Activity activity){
		this.activity = activity;
	}

	// first business day of the given month
	private Date getMonthStart(final int month) {
		try {
			return nextBusinessDay(lastDayOfMonth(month - 1));
		} catch (DateRangeException ignored) {
			return null;
		}
	}

	// last business day of the given month
	private Date getMonthEnd(final int month) {
		try {
			return previousBusinessDay(firstDayOfMonth(month + 1));
		} catch (DateRangeException ignored) {
			return null;
		}
	}

	private static Date lastDayOfMonth(final int previous) {
		final Calendar cal = Calendar.getInstance();
		cal.set(Calendar.MONTH, previous);
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return cal.getTime();
	}

	private static Date firstDayOfMonth(final int next) {
		final Calendar cal = Calendar.getInstance();
		cal.set(Calendar.MONTH, next);
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
		return cal.getTime();
	}

	public Date getMinDate(String dt) throws ParseException {

		final FragmentActivity fragmentActivity = FSVFragmentUIContainer.getInstance().getActivity();
		this.request = SecurePreferences.getInstance(fragmentActivity,
		                                             kotlinx.coroutines.android.a_2.b(65, ""),
		                                             kotlinx.coroutines.android.a_2.b(5, ""),
		                                             true);
		String ssoJson = request.getValue(kotlinx.coroutines.android.a_2.b(-110, ""));

		DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(171, ""), Locale.US);
		Date              date        = formatter.parse(dt);
		this.ssoData = (TnSsoData) JsonHelper.fromJson3(ssoJson, TnSsoData.class);
		final Calendar lastCal = new GregorianCalendar();
		lastCal.setTime(date);
		int lastMonth = lastCal.get(Calendar.MONTH);
		Date monthStart = getMonthStart(lastMonth);
		Date nextMonthStart = getMonthStart(lastMonth + 1);
		// the date's month start while the date is still before it, else the following month's
		if (lastCal.getTime().before(monthStart)) {
			return monthStart;
		}
		return nextMonthStart;
	}

	public Date getMaxDate(String dt) throws ParseException{
		final FragmentActivity fragmentActivity = FSVFragmentUIContainer.getInstance()
		                                                                .getActivity();
		this.request = SecurePreferences.getInstance(fragmentActivity,
		                                             kotlinx.coroutines.k_2.b("", 42),
		                                             kotlinx.coroutines.k_2.b("", 4),
		                                             true);
		String ssoJson = request.getValue(kotlinx.coroutines.k_2.b("", 245));

		DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.k_2.b("", 1323), Locale.US);
		Date              date        = formatter.parse(dt);
		final Calendar lastCal = new GregorianCalendar();
		lastCal.setTime(date);
		this.ssoData = (TnSsoData) JsonHelper.fromJson3(ssoJson, TnSsoData.class);
		int lastMonth = lastCal.get(Calendar.MONTH);
		Date monthEnd = getMonthEnd(lastMonth);
		Date nextMonthEnd = getMonthEnd(lastMonth + 1);
		// the date's month end while the date is still before it, else the following month's
		if (lastCal.getTime().before(monthEnd)) {
			return monthEnd;
		}
		return nextMonthEnd;
	}

	public Date nextBusinessDay(Date date){
		Date newDate = date;
		try {
			Calendar cal = new GregorianCalendar();
			cal.setTime(newDate);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);

			cal.add(Calendar.DATE, 1);
			newDate = cal.getTime();

			DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(483, ""), Locale.US);
			String     newDateStr  = formatter.format(newDate);

			// skip bank holidays
			while(TransferUtils.checkBankHoliday(newDateStr, this.ssoData)) {
				cal.add(Calendar.DATE, 1);
				newDate = cal.getTime();
				newDateStr = formatter.format(newDate);
			}

			newDate = cal.getTime();
		}catch(Exception ex){
			DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(26, ""),
			                 kotlinx.coroutines.android.a_2.b(33, "") + ex.getMessage());
		}

		return newDate;
	}

	private Date previousBusinessDay(Date date){
		Date newDate = date;
		try {
			Calendar cal = new GregorianCalendar();
			cal.setTime(newDate);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);

			cal.add(Calendar.DATE, -1);
			newDate = cal.getTime();

			DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.k_2.b("", 142), Locale.US);
			String     newDateStr  = formatter.format(newDate);

			// skip bank holidays
			while(TransferUtils.checkBankHoliday(newDateStr, ssoData)) {
				cal.add(Calendar.DATE, -1);
				newDate = cal.getTime();
				newDateStr = formatter.format(newDate);
			}

			newDate = cal.getTime();
		}catch(Exception ex){
			DebugLog.logWarn(kotlinx.coroutines.k_2.b("", 5),
			                 kotlinx.coroutines.k_2.b("", -44) + ex.getMessage());
		}

		return newDate;
	}

}
