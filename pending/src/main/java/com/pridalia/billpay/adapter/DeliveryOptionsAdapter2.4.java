package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import androidx.fragment.app.FragmentManager;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarProvider;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter2 extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    public ProgressDialog progressDialog;
    Activity _activity;

    private FragmentManager _fragmentManager;
    private DeliveryOptionListener listener;

    private final String[] dayLabels;

    private Payee _payee;
    private String _payeeName;

    private Date _startDate;
    private Date _endDate;


    private void handleDeliveryOptions(BillPayDeliveryOptions billPayDeliveryOptions) {
        BillPayDeliveryOptionsResponse[] deliveryOptionsResponse = billPayDeliveryOptions.getDeliveryOptions();
        int step = 0;
        BillPayDeliveryOptionsResponse deliveryOptionsResponseValue = deliveryOptionsResponse[0];
        String sendBy;
        if (Integer.parseInt("") != 0) {
            sendBy = null;
        } else {
            sendBy = deliveryOptionsResponseValue.getDeliveryMethod();
        }
        String deliveryMethod = deliveryOptionsResponseValue.getDeliveryMethod();
        int mode = 3;
        String type;

        // Resolve the display type from the delivery method and the option type
        typeLookup:
        {
            if (deliveryMethod != null) {
                int seed = k_2.a();
                String encoded;
                if (seed * 3 % seed == 0) {
                    encoded = "";
                } else {
                    encoded = a_2.b(110, "");
                }
                if ((Integer.parseInt("") == 0 ? k_2.b(encoded, 2385) : encoded)
                        .equalsIgnoreCase(deliveryOptionsResponseValue.getDeliveryMethod())) {
                    seed = k_2.a();
                    if (seed * 4 % seed != 0) {
                        encoded = k_2.b("", 86);
                    } else {
                        encoded = "";
                    }
                    if ((Integer.parseInt("") == 0 ? k_2.b(encoded, -71) : encoded)
                            .equalsIgnoreCase(deliveryOptionsResponseValue.getOptionType())) {
                        seed = k_2.a();
                        type = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 73) : "", 6);
                        break typeLookup;
                    }
                }
                seed = k_2.a();
                if (seed * 5 % seed != 0) {
                    encoded = a_2.b(26, "");
                } else {
                    encoded = "";
                }
                if ((Integer.parseInt("") == 0 ? k_2.b(encoded, 5) : encoded)
                        .equalsIgnoreCase(deliveryOptionsResponseValue.getDeliveryMethod())) {
                    seed = k_2.a();
                    if (seed * 3 % seed != 0) {
                        encoded = k_2.b("", 53);
                    } else {
                        encoded = "";
                    }
                    if ((Integer.parseInt("") == 0 ? k_2.b(encoded, 1161) : encoded)
                            .equalsIgnoreCase(deliveryOptionsResponseValue.getOptionType())) {
                        seed = k_2.a();
                        type = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 73) : "", 6);
                        break typeLookup;
                    }
                }
                seed = k_2.a();
                if (seed * 5 % seed != 0) {
                    encoded = k_2.b("", 46);
                } else {
                    encoded = "";
                }
                if ((Integer.parseInt("") == 0 ? k_2.b(encoded, 855) : encoded)
                        .equalsIgnoreCase(deliveryOptionsResponseValue.getDeliveryMethod())) {
                    seed = k_2.a();
                    if (seed * 3 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = a_2.b(93, "");
                    }
                    if ((Integer.parseInt("") == 0 ? k_2.b(encoded, 48) : encoded)
                            .equalsIgnoreCase(deliveryOptionsResponseValue.getOptionType())) {
                        seed = k_2.a();
                        type = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 73) : "", 6);
                    } else {
                        seed = k_2.a();
                        type = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 110) : "", 3);
                    }
                } else {
                    seed = k_2.a();
                    type = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 110) : "", 3);
                }
            } else {
                type = "";
            }
        }

        String check;
        String defaultWithdrawOn;
        if (Integer.parseInt("") != 0) {
            mode = 15;
            check = "";
            defaultWithdrawOn = null;
        } else {
            check = "";
            defaultWithdrawOn = "";
        }
        Double limitAmount;
        String defaultDeliverBy;
        if (mode != 0) {
            limitAmount = 0.0;
            defaultDeliverBy = "";
            check = "";
        } else {
            step = mode + 5;
            limitAmount = null;
            defaultDeliverBy = null;
        }
        String defaultSendOn;
        if (Integer.parseInt(check) != 0) {
            step += 10;
            defaultSendOn = null;
            limitAmount = null;
        } else {
            step += 9;
            defaultSendOn = "";
        }

        if (step != 0) {
            new ArrayList<String>();
        } else {
            defaultSendOn = null;
        }

        String sendOn = defaultSendOn, withdrawOn = defaultWithdrawOn, deliverBy = defaultDeliverBy;

        if (deliveryOptionsResponseValue.getSendOnDate() != null)
            sendOn = deliveryOptionsResponseValue.getSendOnDate();
        if (deliveryOptionsResponseValue.getWithdrawOnDate() != null && !deliveryOptionsResponseValue.getWithdrawOnDate().equals(""))
            withdrawOn = BillPayUtils.normalizeDate(deliveryOptionsResponseValue.getWithdrawOnDate());
        if (deliveryOptionsResponseValue.getDeliverByDate() != null && !deliveryOptionsResponseValue.getDeliverByDate().equals(""))
            deliverBy = BillPayUtils.normalizeDate(deliveryOptionsResponseValue.getDeliverByDate());

        Double feeAmount = 0.0;

        if (deliveryOptionsResponseValue.getFeeAmount() != null)
            feeAmount = deliveryOptionsResponseValue.getFeeAmount();

        if (deliveryOptionsResponseValue.getDeliveryMethod().equals(sendBy)) {
            if (deliveryOptionsResponseValue.getServiceLimits() != null && deliveryOptionsResponseValue.getServiceLimits().size() > 0)
                for (Object item : deliveryOptionsResponseValue.getServiceLimits()) {
                    int limitSeed;
                    BillPayDeliveryOptionServiceLimit li;
                    if (Integer.parseInt("") != 0) {
                        limitSeed = 1;
                        li = null;
                    } else {
                        li = (BillPayDeliveryOptionServiceLimit) item;
                        limitSeed = k_2.a();
                    }
                    String limitType;
                    if (limitSeed * 5 % limitSeed != 0) {
                        limitType = k_2.b("", 57);
                    } else {
                        limitType = "";
                    }
                    if (Integer.parseInt("") == 0) {
                        limitType = k_2.b(limitType, -78);
                    }
                    if (limitType.equals(li.getLimitType()))
                        limitAmount = li.getLimitAmount();
                }
        }

        listener.onDeliveryOptionSelected(sendBy, withdrawOn, feeAmount, type, sendOn, deliverBy, limitAmount);
    }


    private final List<String> calendarRows;

    private void refreshDateRange(boolean isFwdRefresh) {

        Date date = new Date();
        int guard = Integer.parseInt("");
        String endCheck = "";
        Date endDate = null;
        int providerStep;
        CalendarProvider calendarProvider;
        String check;
        if (guard != 0) {
            check = "";
            providerStep = 13;
            date = null;
            calendarProvider = null;
        } else {
            calendarProvider = new CalendarProvider();
            providerStep = 14;
            check = "";
        }
        int endBuilderStep = 4;
        int startLogStep = 0;
        Calendar calendar;
        int calendarStep;
        if (providerStep != 0) {
            calendar = calendarProvider.getCalendar();
            calendar.setTime(date);
            check = "";
            calendarStep = 0;
        } else {
            calendarStep = providerStep + 4;
            calendar = null;
        }
        int shiftStep;
        if (Integer.parseInt(check) != 0) {
            shiftStep = calendarStep + 14;
        } else {
            calendar.add(Calendar.MONTH, -6);
            shiftStep = calendarStep + 5;
            check = "";
        }
        int startMessageStep = 7;
        Date startTime;
        DeliveryOptionsAdapter2 startTarget;
        int startStep;
        if (shiftStep != 0) {
            startTime = calendar.getTime();
            startTarget = this;
            check = "";
            startStep = 0;
        } else {
            startTarget = null;
            startStep = shiftStep + 7;
            startTime = null;
        }
        if (Integer.parseInt(check) != 0) {
            startStep += 8;
        } else {
            startTarget._startDate = startTime;
            calendar.clear();
            startStep += 7;
            check = "";
        }
        int resetStep;
        if (startStep != 0) {
            calendar.setTime(date);
            check = "";
            resetStep = 0;
        } else {
            resetStep = startStep + 12;
        }
        int resetGuard = Integer.parseInt(check);
        int startBuilderStep = 15;
        if (resetGuard != 0) {
            resetStep += 15;
        } else {
            calendar.add(Calendar.MONTH, 12);
            resetStep += 8;
        }
        Date endTime;
        DeliveryOptionsAdapter2 endTarget;
        if (resetStep != 0) {
            endTime = calendar.getTime();
            endTarget = this;
        } else {
            endTime = null;
            endTarget = null;
        }
        endTarget._endDate = endTime;

        if (isJanOrFebLeapYear(_startDate) || isJanOrFebLeapYear(_endDate)) {
            calendar.add(Calendar.DATE, -1);
            _endDate = calendar.getTime();
        }

        int logGuard = Integer.parseInt("");
        int endSeed = 1;
        int startTagSeed;
        int startTagDivisor;
        int startTagKey;
        if (logGuard != 0) {
            startTagSeed = 1;
            startTagDivisor = 1;
            startTagKey = 1;
        } else {
            startTagSeed = a_2.a();
            startTagKey = 243;
            startTagDivisor = startTagSeed;
        }
        int endFactor = 3;
        String startTag = a_2.b(startTagKey,
                startTagSeed * 3 % startTagDivisor == 0 ? ""
                : k_2.b("", 75));
        String startCheck;
        StringBuilder startBuilder;
        if (Integer.parseInt("") != 0) {
            startCheck = "";
            startBuilder = null;
        } else {
            startBuilder = new StringBuilder();
            startCheck = "";
            startBuilderStep = 4;
        }
        int startPrefixKey;
        if (startBuilderStep != 0) {
            startCheck = "";
            startPrefixKey = 3;
        } else {
            startPrefixKey = 1;
        }
        int startSeed;
        int startDivisor;
        int startFactor;
        if (Integer.parseInt(startCheck) != 0) {
            startSeed = 1;
            startDivisor = 1;
            startFactor = 1;
        } else {
            startSeed = a_2.a();
            startFactor = 5;
            startDivisor = startSeed;
        }
        String startPrefix = a_2.b(startPrefixKey,
                startSeed * startFactor % startDivisor == 0 ? ""
                : a_2.b(121, ""));
        String logCheck;
        Date startDate;
        if (Integer.parseInt("") != 0) {
            logCheck = "";
            startDate = null;
        } else {
            startBuilder.append(startPrefix);
            startDate = _startDate;
            logCheck = "";
            startMessageStep = 14;
        }
        String startMessage;
        if (startMessageStep != 0) {
            startMessage = startBuilder.append(startDate.toString()).toString();
            logCheck = "";
        } else {
            startLogStep = startMessageStep + 13;
            startMessage = null;
        }
        int endTagStep;
        int endTagDividend;
        int endTagDivisor;
        if (Integer.parseInt(logCheck) != 0) {
            endTagStep = startLogStep + 4;
            endTagDividend = 256;
            endTagDivisor = 256;
        } else {
            CustomLog.d(startTag, startMessage);
            endTagStep = startLogStep + 12;
            endTagDividend = 1002;
            endTagDivisor = 167;
        }
        int endTagKey;
        int endTagSeed;
        if (endTagStep != 0) {
            endTagKey = endTagDividend / endTagDivisor;
            endTagSeed = a_2.a();
        } else {
            endTagKey = 1;
            endTagSeed = 1;
        }
        String endTag = a_2.b(endTagKey,
                endTagSeed * 3 % endTagSeed == 0 ? "" : a_2.b(84, ""));
        StringBuilder endBuilder;
        if (Integer.parseInt("") != 0) {
            endCheck = "";
            endBuilder = null;
        } else {
            endBuilder = new StringBuilder();
            endBuilderStep = 8;
        }
        int endPrefixKey;
        if (endBuilderStep != 0) {
            endPrefixKey = 2793;
            endCheck = "";
        } else {
            endPrefixKey = 1;
        }
        int endDivisor;
        if (Integer.parseInt(endCheck) != 0) {
            endDivisor = 1;
            endFactor = 1;
        } else {
            endSeed = a_2.a();
            endDivisor = endSeed;
        }
        String endPrefix = a_2.b(endPrefixKey,
                endSeed * endFactor % endDivisor == 0 ? "" : k_2.b("", 27));
        if (Integer.parseInt("") == 0) {
            endBuilder.append(endPrefix);
            endDate = _endDate;
        }
        CustomLog.d(endTag, endBuilder.append(endDate.toString()).toString());
    }


    public void setFragmentManager(final FragmentManager fragmentManager) {
        try {
            this._fragmentManager = fragmentManager;
        } catch (BillPayException billPayException) {

        }
    }

    public void setInFragment(boolean inFragment) {
        try {
            this._inFragment = inFragment;
            this._enabled = false;
        } catch (BillPayException billPayException) {

        }
    }


    public void setEnabled(boolean enabled) {
        try {
            this._enabled = enabled;
        } catch (BillPayException billPayException) {

        }
    }

    private boolean _enabled;

    private boolean _inFragment;


    public int getDayOfWeek(String date) {
        int formatSeed = a_2.a();
        final DateFormat format = new SimpleDateFormat(a_2.b(159,
                formatSeed * 4 % formatSeed != 0 ? k_2.b("", 124) : ""), Locale.US);
        int zoneSeed = a_2.a();
        format.setTimeZone(TimeZone.getTimeZone(a_2.b(160,
                zoneSeed * 4 % zoneSeed != 0 ? k_2.b("", 89) : "")));
        final Calendar c = new CalendarProvider().getUsCalendar();
        int calendarZoneSeed = a_2.a();
        c.setTimeZone(TimeZone.getTimeZone(a_2.b(6,
                calendarZoneSeed * 5 % calendarZoneSeed != 0 ? a_2.b(63, "") : "")));
        try {
            c.setTime(format.parse(date));
        } catch (Exception e) {
            String check = "";
            int guard = Integer.parseInt("");
            int prefixSeed = 1;
            int tagSeed;
            int tagKey;
            if (guard != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 70;
            }
            String tag = a_2.b(tagKey,
                    tagSeed * 2 % tagSeed != 0
                    ? k_2.b("", 101)
                    : "");
            StringBuilder builder;
            String builderCheck;
            int builderStep;
            if (Integer.parseInt("") != 0) {
                builder = null;
                builderCheck = "";
                builderStep = 7;
            } else {
                builder = new StringBuilder();
                builderStep = 12;
                builderCheck = "";
            }
            int prefixFactor = 3;
            int prefixKey;
            if (builderStep != 0) {
                prefixKey = 3;
            } else {
                prefixKey = 1;
                check = builderCheck;
            }
            int prefixDivisor;
            if (Integer.parseInt(check) != 0) {
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = a_2.a();
                prefixDivisor = prefixSeed;
            }
            CustomLog.error(tag,
                    builder.append(a_2.b(prefixKey,
                    prefixSeed * prefixFactor % prefixDivisor != 0 ? k_2.b("", 2) : ""))
                    .append(e.getMessage()).toString());
        }
        return c.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    public int getCount() {
        try {
            return calendarRows.size();
        } catch (BillPayException billPayException) {

        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        try {
            return getOptionAt(position);
        } catch (BillPayException billPayException) {

        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
