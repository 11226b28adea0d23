package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.BaseAdapter;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.faults.StyleList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter2
        extends BaseAdapter
        implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    Activity activity;
    private DeliveryOptionListener listener;

    private StyleList dataSource;
    private boolean enabled;
    private Double amount;

    private BillPayDeliveryOptionsRequest request;
    private RequestQueue requestQueue;

    private final String[] dayLabels;

    private String payeeName;

    private Payee payee;

    private String deliveryMethod;

    private final List<String> calendarRows;
    private ArrayList<Pair<String,String>> pairList;

    private Date startDate;
    private Date endDate;

    private Long lastUpdated;
    private SecureSharedPreferences preferences;

    private boolean inFragment;

    // Fills calendarRows with the cells of one month: leading blanks, one entry per day, trailing blanks.
    private void buildMonth(int monthNum, int year) {

        int tagSeed = k_2.a();
        CustomLog.d(k_2.b(tagSeed * 5 % tagSeed != 0 ? a_2.b(92, "") : "", 63), monthNum + " " + year);

        Date jackpot;
        Date eapDate = null;

        if (payee != null) {
            if (!payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                eapDate = parseDate(payee.getEapDate());
                jackpot = getEarliestDate();
            } else if (payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                jackpot = getEarliestDate();
            } else {
                eapDate = parseDate(payee.getEapDate());
                jackpot = null;
            }
        } else {
            jackpot = null;
        }
        if (eapDate != null && jackpot != null && !eapDate.before(jackpot)) {
            eapDate = jackpot;
        } else if (eapDate == null && jackpot != null) {
            eapDate = jackpot;
        }

        int currentMomenth = monthNum - 1;

        int currentDays = getCode(currentMomenth);
        int zoneSeed = k_2.a();
        GregorianCalendar monthAndYear = new GregorianCalendar(
                TimeZone.getTimeZone(k_2.b(zoneSeed * 2 % zoneSeed != 0 ? a_2.b(6, "") : "", 193)), Locale.US);
        monthAndYear.set(year, currentMomenth, 1);

        if (currentMomenth == 11) {
            int previousDays = getCode(currentMomenth - 1);
        } else if (currentMomenth == 0) {
            int previousDays = getCode(11);
        } else {
            int previousDays = getCode(currentMomenth - 1);
        }

        // Return the day of the week of the first day of this month. Looping below will
        // add a number of days equal to the number of days of the week before this
        // one. Implying, if the month starts on a Sunday, add 0 days; Monday 1 day; etc.
        int day = monthAndYear.get(Calendar.DAY_OF_WEEK) - 1;

        // check Leap year
        if (monthAndYear.isLeapYear(monthAndYear.get(Calendar.YEAR)) && monthNum == 2) {
            currentDays += 1;
        }

        for (int i = 0; i < day; i++) {
            if (inFragment) {
                calendarRows.add(null);
            } else {
                calendarRows.add(null);
            }
        }

        for (int i = 1; i <= currentDays; i++) {

            //for each day, do Java weekday check add to list

            final String dayWithMonth = String.valueOf(i) + getLabel(currentMomenth) + year;

            // get day of week
            int dayOfWeek = getDayIndex(dayWithMonth);
            final String dayName = getDayName(String.valueOf(i) + getLabel(currentMomenth) + year);
            final String localDate = String.valueOf(i) + getLabel(currentMomenth) + year;
            final boolean isFoundByDateString = BillPayUtils.containsFormattedDate(localDate, deliveryMethod);

            // check Is in date range

            final int localdate = Integer.parseInt(BillPayUtils.reformatDateLong(String.valueOf(i) + getLabel(currentMomenth) + year));
            final Date localDateObject = BillPayUtils.getDateObjectFormatted(BillPayUtils.reformatDateLong(String.valueOf(i) + getLabel(currentMomenth) + year));

            int patternSeed = k_2.a();
            DateFormat format2 = new SimpleDateFormat(
                    k_2.b(patternSeed * 2 % patternSeed == 0 ? "" : a_2.b(83, ""), 4), Locale.US);
            int formatZoneSeed = k_2.a();
            format2.setTimeZone(TimeZone.getTimeZone(
                    k_2.b(formatZoneSeed * 5 % formatZoneSeed != 0 ? a_2.b(14, "") : "", 5)));
            String todayDate = format2.format(new Date());

            if (inFragment) {

                if (!localDateObject.before(startDate) && !localDateObject.after(endDate)) {
                    if (Integer.parseInt(todayDate) == localdate) {
                        int seed = k_2.a();
                        calendarRows.add(new StringBuilder()
                                .append(String.valueOf(i))
                                .append(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 86), 279))
                                .append(getLabel(currentMomenth))
                                .append(year)
                                .append(dayName).toString());
                    } else {
                        int seed = k_2.a();
                        calendarRows.add(new StringBuilder()
                                .append(String.valueOf(i))
                                .append(k_2.b(seed * 5 % seed != 0 ? a_2.b(66, "") : "", 102))
                                .append(getLabel(currentMomenth))
                                .append(year)
                                .append(dayName).toString());
                    }
                } else {
                    int seed = k_2.a();
                    calendarRows.add(new StringBuilder()
                            .append(String.valueOf(i))
                            .append(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 104), 3))
                            .append(getLabel(currentMomenth))
                            .append(year)
                            .append(dayName).toString());
                }
            } else {
                if (isDateAvailable(eapDate, localDateObject)) {
                    int seed = k_2.a();
                    calendarRows.add(new StringBuilder()
                            .append(String.valueOf(i))
                            .append(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 53) : "", 33))
                            .append(getLabel(currentMomenth))
                            .append(year)
                            .append(dayName).toString());
                    int logSeed = k_2.a();
                    CustomLog.d(k_2.b(logSeed * 3 % logSeed != 0 ? k_2.b("", 57) : "", 3), String.valueOf(i));
                } else if ((dayOfWeek != 1 && dayOfWeek != 7) && !isFoundByDateString) {
                    int todayDateint = Integer.parseInt(todayDate);
                    if ((todayDateint <= localdate) && (!isBefore(eapDate, localDateObject)) && (!localDateObject.after(endDate))) {
                        if (Integer.parseInt(todayDate) == localdate) {
                            int seed = k_2.a();
                            calendarRows.add(new StringBuilder()
                                    .append(String.valueOf(i))
                                    .append(k_2.b(seed * 4 % seed != 0 ? a_2.b(69, "") : "", 5))
                                    .append(getLabel(currentMomenth))
                                    .append(year)
                                    .append(dayName).toString());
                        } else {
                            int seed = k_2.a();
                            calendarRows.add(new StringBuilder()
                                    .append(String.valueOf(i))
                                    .append(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 42) : "", -22))
                                    .append(getLabel(currentMomenth))
                                    .append(year)
                                    .append(dayName).toString());
                        }
                    } else {
                        int seed = k_2.a();
                        calendarRows.add(new StringBuilder()
                                .append(String.valueOf(i))
                                .append(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 25), -2))
                                .append(getLabel(currentMomenth))
                                .append(year)
                                .append(dayName).toString());
                    }
                } else {
                    int seed = k_2.a();
                    calendarRows.add(new StringBuilder()
                            .append(String.valueOf(i))
                            .append(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 25), -2))
                            .append(getLabel(currentMomenth))
                            .append(year)
                            .append(dayName).toString());
                }
            }
        }
        int i = 0;
        while (i < calendarRows.size() % 7) {
            if (inFragment) {
                calendarRows.add(null);
            } else {
                calendarRows.add(null);
            }
            i++;
        }
    }
}
