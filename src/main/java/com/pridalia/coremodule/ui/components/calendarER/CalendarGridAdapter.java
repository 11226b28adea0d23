/*
 * Backs the month day grid. Each cell holds a day number, which is zero or less for blank leading
 * cells, and an enabled flag. The constructor lays out the cells from the first weekday and the
 * month length. getView moves one shared Calendar to each drawn cell's day. It decides from the
 * CalendarSelection whether the day can be picked, marks current, title and selected days, and
 * builds the cell's spoken description. isEnabled and getItem reuse that state, so a flag is only
 * meaningful once getView has drawn its position. Each getItem call also moves the shared
 * Calendar.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.coremodule.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class CalendarGridAdapter extends BaseAdapter {
    /**
     * Supplies the min, max and disabled dates, the multiple-selection mode, and the current,
     * title and selected dates that getView checks.
     */
    CalendarSelection settings;
    /**
     * The one Calendar that getDateAt moves for every cell. It is the same object passed in by the
     * caller, so callers see its day and time change.
     */
    private Calendar calendar;
    private int[] dayNumbers;
    /**
     * Filled per position by getView. Positions not yet drawn keep the array default of false.
     */
    private boolean[] enabledFlags;

    public CalendarGridAdapter(CalendarSelection calendarSelection, Calendar calendar) {
        this.settings = calendarSelection;
        // Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK (1 is Sunday). For example, a 30-day
        // month starting on a Wednesday (4) gives 30 + 4 - 1 = 33 cells, numbered -2, -1, 0, then
        // 1 to 30.
        calendar.set(5, 1);
        int firstWeekDay = calendar.get(7);
        int totalDays = calendar.getActualMaximum(5) + firstWeekDay - 1;
        this.dayNumbers = new int[totalDays];
        // Cells before the first weekday of the month get numbers of zero or less.
        for (int i = 0; i < totalDays; i++) {
            this.dayNumbers[i] = (i - (firstWeekDay - 1)) + 1;
        }
        this.enabledFlags = new boolean[totalDays];
        this.calendar = calendar;
    }

    /**
     * Strict comparison, so a cell equal to maxDate is allowed. Because cells sit at midnight, a
     * maxDate at 10:00 on day D leaves day D enabled.
     */
    private boolean isAfterMax(Calendar calendar) {
        try {
            if (this.settings.getMaxDate() == null || !calendar.after(this.settings.getMaxDate())) {
                return false;
            }
            return true;
        } catch (CalendarStateException unused) {
            return false;
        }
    }

    /**
     * Strict comparison against the cell's midnight, so a minDate at 10:00 on day D disables day D
     * itself.
     */
    private boolean isBeforeMin(Calendar calendar) {
        try {
            if (this.settings.getMinDate() == null || !calendar.before(this.settings.getMinDate())) {
                return false;
            }
            return true;
        } catch (CalendarStateException unused) {
            return false;
        }
    }

    /**
     * A listed date matches only if it is equal to the cell's midnight Date, which means the same
     * millisecond instant.
     */
    private boolean isDisabledDate(java.util.Date date) { 
        return this.settings.getDates() != null && this.settings.getDates().contains(date);
    }

    // Moves the shared calendar to the cell's day at midnight and returns it.
    public Calendar getDateAt(int position) {
        Calendar target = this.calendar;
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String nextState = "1";
        Calendar current = null;
        int step;
        String dayState;
        int dayField;
        int[] days;
        // Integer.parseInt("0") is 0, so the else branch runs. The steps set DAY_OF_MONTH from
        // dayNumbers, HOUR_OF_DAY (field 11) to 0, then minute, second and millisecond to 0.
        if (parseInt != 0) {
            step = 10;
            dayState = "0";
            dayField = 1;
            days = null;
        } else {
            days = dayNumbers;
            dayState = "1";
            dayField = 5;
            step = 4;
        }
        int counter;
        if (step != 0) {
            // A leading cell's value of 0 or less falls into the previous month under Calendar's
            // default lenient mode; getView only calls this method for positive day numbers.
            target.set(dayField, days[position]);
            dayState = "0";
            counter = 0;
        } else {
            counter = step + 4;
        }
        Calendar hourCalendar;
        int hourField;
        if (Integer.parseInt(dayState) != 0) {
            counter += 9;
            hourCalendar = null;
            nextState = dayState;
            hourField = 0;
        } else {
            hourCalendar = this.calendar;
            counter += 4;
            hourField = 11;
        }
        CalendarGridAdapter adapter;
        if (counter != 0) {
            hourCalendar.set(hourField, 0);
            adapter = this;
            counter = 0;
        } else {
            counter += 14;
            state = nextState;
            adapter = null;
        }
        int minuteField;
        if (Integer.parseInt(state) != 0) {
            counter += 14;
            minuteField = 0;
        } else {
            current = adapter.calendar;
            counter += 13;
            // Field 12 is MINUTE; field 13 below is SECOND and field 14 is MILLISECOND.
            minuteField = 12;
        }
        if (counter != 0) {
            current.set(minuteField, 0);
            current = this.calendar;
        }
        current.set(13, 0);
        current.set(14, 0);
        return this.calendar;
    }

    @Override
    public int getCount() {
        int[] days = this.dayNumbers;
        if (days == null) {
            return 0;
        }
        return days.length;
    }

    /**
     * Each call moves and returns the same shared Calendar, so a caller that keeps the value has
     * to copy it (for example with getTime).
     */
    @Override
    public Object getItem(int position) {
        try {
            return getDateAt(position);
        } catch (CalendarStateException unused) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String selectedState = "13";
        boolean fallback = false;
        View itemView;
        ViewHolder holder;
        if (convertView == null) {
            Context context = parent.getContext();
            int step;
            String state;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                state = "0";
                itemView = null;
            } else {
                itemView = LayoutInflater.from(context).inflate(ResourceIds.Layout2.calendar_day_item, parent, false);
                state = "13";
                step = 9;
            }
            if (step != 0) {
                holder = new ViewHolder();
                state = "0";
            } else {
                holder = null;
                itemView = null;
            }
            if (Integer.parseInt(state) != 0) {
                holder = null;
            } else {
                holder.gridItem = (CalendarGridViewItem) itemView.findViewById(ResourceIds.ViewIds.calendar_day_view);
            }
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            itemView = convertView;
        }
        holder.gridItem.clearState();
        int dayNumber = dayNumbers[position];
        String description = "";
        // Only real days (number 1 or more) get a date, an enabled check and marks; leading cells
        // take the else branch.
        if (dayNumber > 0) {
            CalendarGridViewItem item = holder.gridItem;
            int step;
            String state;
            int[] days;
            int dayIndex;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                state = "0";
                days = null;
                dayIndex = 1;
            } else {
                days = dayNumbers;
                dayIndex = position;
                state = "13";
                step = 11;
            }
            int separatorStep = 4;
            CalendarGridAdapter adapter;
            int counter;
            if (step != 0) {
                item.setDate(days[dayIndex]);
                adapter = this;
                counter = 0;
                state = "0";
            } else {
                counter = step + 4;
                adapter = null;
            }
            Calendar calendar;
            if (Integer.parseInt(state) != 0) {
                counter += 6;
                calendar = null;
            } else {
                // This moves the shared Calendar, and with it the month object that
                // CalendarFragment passed in, to this cell's day.
                calendar = adapter.getDateAt(position);
                counter += 5;
            }
            // dateText is compared to the selection's title ignoring case. A cell whose
            // toDateString text equals the title gets state 4.
            String dateText = counter != 0 ? DateFormatter.toDateString(calendar.getTime()) : null;
            boolean blocked;
            // A day is blocked if it is in the disabled list, before minDate or after maxDate.
            if (!isDisabledDate(calendar.getTime()) && !isBeforeMin(calendar) && !isAfterMax(calendar)) {
                blocked = false;
            } else {
                blocked = true;
            }
            if (settings.isMultiple()) {
                // Weekends (Sunday and Saturday) cannot be picked in this mode.
                int dayOfWeek = calendar.get(7);
                // fallback is false, so a weekend cell in this mode ends up disabled even when it
                // is not otherwise blocked.
                enabledFlags[position] = !blocked && dayOfWeek != 1 && dayOfWeek != 7 ? true : fallback;
            } else {
                enabledFlags[position] = !blocked;
            }
            Calendar currentDate = settings.getCurrentDate();
            String separator = " ";
            // Marks are added as states 2 (current date), 4 (title match) and 1 (selected), in
            // that order. Each appends its text and a space, so a cell that is both current and
            // selected reads "<current> <selected> <full date>".
            if (currentDate != null && DateUtils.isSameDayAndZone(calendar, settings.getCurrentDate())) {
                CalendarGridViewItem marked = holder.gridItem;
                String markState;
                StringBuilder builder;
                int markStep;
                if (Integer.parseInt("0") != 0) {
                    markState = "0";
                    builder = null;
                    markStep = 11;
                } else {
                    marked.addState(2);
                    builder = new StringBuilder();
                    markState = "13";
                    markStep = 14;
                }
                Context context;
                if (markStep != 0) {
                    builder.append("");
                    context = itemView.getContext();
                    markState = "0";
                } else {
                    context = null;
                }
                if (Integer.parseInt(markState) == 0) {
                    builder.append(BrandingHelper.getText(context, ResourceIds.StringIds.calendar_current_date));
                }
                description = builder.append(" ").toString();
            }
            if (settings.getTitle() != null && dateText.equalsIgnoreCase(settings.getTitle())) {
                CalendarGridViewItem marked = holder.gridItem;
                String markState;
                StringBuilder builder;
                int markStep;
                if (Integer.parseInt("0") != 0) {
                    markState = "0";
                    builder = null;
                    markStep = 6;
                } else {
                    marked.addState(4);
                    builder = new StringBuilder();
                    markState = "13";
                    markStep = 9;
                }
                Context context;
                if (markStep != 0) {
                    builder.append(description);
                    context = itemView.getContext();
                    markState = "0";
                } else {
                    context = null;
                }
                if (Integer.parseInt(markState) == 0) {
                    builder.append(BrandingHelper.getText(context, ResourceIds.StringIds.calendar_title_date));
                }
                description = builder.append(" ").toString();
            }
            if (settings.getSelectedDate() != null && DateUtils.isSameDayAndZone(calendar, settings.getSelectedDate())) {
                CalendarGridViewItem marked = holder.gridItem;
                int markStep;
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    selectedState = "0";
                    markStep = 14;
                    builder = null;
                } else {
                    marked.addState(1);
                    builder = new StringBuilder();
                    markStep = 9;
                }
                Context context;
                if (markStep != 0) {
                    builder.append(description);
                    context = itemView.getContext();
                    selectedState = "0";
                } else {
                    context = null;
                }
                if (Integer.parseInt(selectedState) == 0) {
                    builder.append(BrandingHelper.getText(context, ResourceIds.StringIds.calendar_selected_date));
                }
                description = builder.append(" ").toString();
            }
            StringBuilder builder = new StringBuilder();
            Date date;
            if (Integer.parseInt("0") != 0) {
                date = null;
            } else {
                builder.append(description);
                date = calendar.getTime();
            }
            // The full weekday, month and day text always follows any mark labels.
            StringBuilder fullText = builder.append(DateFormatter.format(date, DateFormatter.Format.FORMAT_EEEE_MMMM_DD));
            String contentDescription;
            CalendarGridAdapter owner;
            if (Integer.parseInt("0") != 0) {
                contentDescription = null;
                owner = null;
            } else {
                contentDescription = fullText.toString();
                owner = this;
            }
            // Disabled cells get a space and the unavailable text appended, for example "<current>
            // <full date> <unavailable>".
            if (!owner.enabledFlags[position]) {
                StringBuilder unavailableBuilder = new StringBuilder();
                if (Integer.parseInt("0") != 0) {
                    separator = null;
                } else {
                    unavailableBuilder.append(contentDescription);
                    separatorStep = 14;
                }
                Context context;
                if (separatorStep != 0) {
                    unavailableBuilder.append(separator);
                    context = itemView.getContext();
                } else {
                    context = null;
                }
                contentDescription = unavailableBuilder.append(BrandingHelper.getText(context, ResourceIds.StringIds.calendar_date_unavailable)).toString();
            }
            itemView.setContentDescription(contentDescription);
            // Day cells are announced as buttons by accessibility services.
            itemView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName(Button.class.getName());
                    } catch (CalendarStateException unused) {
                    }
                }
            });
        } else {
            // Blank leading cells show day 0, are always disabled, and have an empty content
            // description.
            CalendarGridViewItem item = holder.gridItem;
            CalendarGridAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                adapter = null;
            } else {
                item.setDate(0);
                adapter = this;
            }
            adapter.enabledFlags[position] = false;
            itemView.setContentDescription("");
        }
        // Applied last so the cell's look reflects the enabled flag decided above.
        holder.gridItem.applyState(enabledFlags[position]);
        return itemView;
    }

    /**
     * Reads the flag getView stored. Undrawn positions return false, and indices past the array
     * fall back to BaseAdapter's default.
     */
    @Override
    public boolean isEnabled(int position) {
        try {
            boolean[] flags = this.enabledFlags;
            if (flags == null || flags.length <= position) {
                return super.isEnabled(position);
            }
            return flags[position];
        } catch (CalendarStateException unused) {
            return false;
        }
    }

    /**
     * Stored on each inflated cell with setTag, so a recycled view finds its CalendarGridViewItem
     * without another lookup.
     */
    private static class ViewHolder {
        CalendarGridViewItem gridItem;

        private ViewHolder() {
        }
    }
}
