/*
 * Turns a list of delivery-option responses into list rows: getCount reports how many items there
 * are, and getView builds one row for the item at a position. getView inflates a row layout, binds
 * its widgets into a ViewHolder stored as the row's tag, and fills them from the item. The method
 * text is shown as received, the fee text comes from formatDeliveryLabel, and the description
 * comes from a prefix plus formatFee. Which note, withdraw text and layout tweaks apply is decided
 * by comparing the item's delivery method and option type, ignoring case, with strings returned by
 * a_2.b for fixed integer keys. The accessibility description is built last because it reads texts
 * set by the earlier steps.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

/**
 * Items are BillPayDeliveryOptionsResponse objects. Each row is built by getView alone, so the
 * resource id given to the constructor is used only by ArrayAdapter.
 */
public class DeliveryOptionsAdapter extends ArrayAdapter<BillPayDeliveryOptionsResponse> {


    /**
     * getCount reads the size from this field, while getView fetches items through
     * ArrayAdapter.getItem. Both must therefore see the same items, or a position could fall
     * outside what getItem can return.
     */
    private List<BillPayDeliveryOptionsResponse> deliveryOptions;
    /**
     * Kept so getView can create a LayoutInflater without going back to the superclass.
     */
    private Context context;

    /**
     * The list goes both to ArrayAdapter and to the field above. The resource id reaches only the
     * superclass, because getView inflates delivery_option_item directly.
     */
    public DeliveryOptionsAdapter(Context context, int resource, List<BillPayDeliveryOptionsResponse> deliveryOptions) {
        super(context, resource, deliveryOptions);
        this.context = context;
        this.deliveryOptions = deliveryOptions;
    }

    // A zero fee gets its own label; any other amount is formatted.
    private String formatFee(Double feeAmount) {
        // Holds either the label returned for a zero fee or the formatted amount.
        String formattedFee;
        // The null check has to come first, because feeAmount == 0 unboxes the Double and would
        // throw on null. A null fee therefore goes to the formatting branch, and so do values like
        // 0.01, which are not equal to 0.
        if (feeAmount != null && feeAmount == 0) {
            int seed;
            int key;
            // Integer.parseInt("0") returns 0, so the else branch runs: seed is taken from a_2.a()
            // and key becomes 21.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 21;
            }
            // The zero-fee text is whatever a_2.b returns for key 21. When seed is nonzero and
            // seed times 3 does not overflow, the remainder is 0 and the empty string is passed.
            // For example, seed 7 gives 21 % 7 = 0. A zero seed would make % throw
            // ArithmeticException.
            formattedFee = kotlinx.coroutines.android.a_2.b(key,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 28) : "");
        } else {
            // Nonzero amounts and null are handed to BillPayUtils.formatAmount unchanged.
            formattedFee = BillPayUtils.formatAmount(feeAmount);
        }
        return formattedFee;
    }

    // Maps a delivery method and option type to the label shown for it; unmatched methods are shown as they are.
    private String formatDeliveryLabel(String deliveryMethod, Double feeAmount, String optionType) {
        // Default result. If no method/type pair below matches, the caller gets the raw delivery
        // method back, including null when the response had none.
        String deliveryLabel = deliveryMethod;
        // parseCheck is 0, so gate becomes 10 and key becomes 5 for the first method comparison.
        int parseCheck = Integer.parseInt("0");
        int closingSeed = 1;
        int gate;
        int key;
        if (parseCheck != 0) {
            gate = 14;
            key = 1;
        } else {
            gate = 10;
            key = 5;
        }
        int seed;
        int divisor;
        int multiplier;
        // gate is nonzero here, so seed comes from a_2.a(), divisor equals seed and multiplier is
        // 4. For a nonzero seed whose product with 4 does not overflow, the modulo is 0 and the
        // empty string is passed.
        if (gate != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            multiplier = 4;
        } else {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        }
        // Each block compares deliveryMethod with one string from a_2.b and then optionType with a
        // second. Only when both match does it overwrite deliveryLabel with a third string. This
        // first block uses keys 5, 107 and -19. equalsIgnoreCase returns false for a null
        // argument, so a null method or type never matches.
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * multiplier % divisor != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : "")
                .equalsIgnoreCase(deliveryMethod)) {
            // This reassigns seed, divisor and key for the option-type comparison. The same
            // parseInt("0") test always takes the else branch, because it compares 0 with 0.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 107;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 22))
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = -19;
                    divisor = seed;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(68, ""));
            }
        }
        // The blocks are separate ifs, not else-ifs, so every block is checked and the last
        // matching one decides the label. This block uses method key -10, type key 136 and label
        // key 425.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -10;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 49) : "")
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 136;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 9))
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 425;
                    divisor = seed;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 94));
            }
        }
        // Third pair: method key 120, type key 39, label key 4.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 120;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(104, "") : "")
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
                key = 39;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "")
                    .equalsIgnoreCase(optionType)) {
                // Only seed and key are refreshed here. The label call below divides by seed
                // itself rather than by divisor.
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 4;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 94));
            }
        }
        // Fourth pair: method key 767, type key 124, label key 4, the same label key as the
        // previous block.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 767;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 65))
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 124;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : "")
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    divisor = seed;
                    key = 4;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 3 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 50) : "");
            }
        }
        // Fifth pair: method key 147, type key 5, label key 123. The method comparison divides by
        // seed directly.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 147;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(11, ""))
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 5;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""))
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    key = 3;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 123;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 123) : "");
            }
        }
        // Sixth pair: method key 2583, type key 3, label key 5.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 2583;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(25, ""))
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
                key = 3;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 2 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "")
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    divisor = seed;
                    key = 5;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "");
            }
        }
        // Seventh pair: method key 4, type key 188, label key 1485.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            key = 4;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 95))
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 188;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(41, ""))
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 1485;
                    divisor = seed;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, ""));
            }
        }
        // Eighth pair. The method comparison with key 3 is kept in methodMatches before it is
        // tested.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            key = 3;
        }
        boolean methodMatches = kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 64) : "")
                .equalsIgnoreCase(deliveryMethod);
        // Set aside for the last block's method comparison, which uses this variable instead of
        // key.
        int trailingKey = 101;
        if (methodMatches) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                // Type key 5 and label key 144 follow if the eighth method matches.
                seed = kotlinx.coroutines.android.a_2.a();
                key = 5;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 101) : "")
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 144;
                    divisor = seed;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 2 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : "");
            }
        }
        // Ninth pair: method key 114, type key 109, label key -45.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 114;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, ""))
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 109;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "")
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = -45;
                    divisor = seed;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        seed * 3 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 92) : "");
            }
        }
        // Last pair. The method is compared under trailingKey 101, the type under 775, and the
        // label comes from key 357.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            trailingKey = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(trailingKey,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : "")
                .equalsIgnoreCase(deliveryMethod)) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 775;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 27))
                    .equalsIgnoreCase(optionType)) {
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    // closingSeed starts at 1 and is given an a_2.a() value only on this path.
                    // Only this final label computation reads it.
                    closingSeed = kotlinx.coroutines.android.a_2.a();
                    key = 357;
                    divisor = closingSeed;
                }
                deliveryLabel = kotlinx.coroutines.android.a_2.b(key,
                        closingSeed * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, ""));
            }
        }
        // This is either the raw method or the label of the last block whose method and type both
        // matched.
        return deliveryLabel;
    }

    @Override
    public int getCount() {
        try {
            // The count is the size of the list held in deliveryOptions. If AdapterBindException
            // is thrown, the adapter reports zero rows.
            return deliveryOptions.size();
        } catch (AdapterBindException e) {
            return 0;
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Alias through which the label and fee helpers are called later in the method.
        DeliveryOptionsAdapter adapter = this;
        Context context = this.context;
        // Integer.parseInt("0") is 0, so the else branch inflates the row and sets step to 12.
        int inflateCheck = Integer.parseInt("0");
        int withdrawGate = 12;
        String tailText = "";
        int step;
        View rowView;
        String flagText;
        if (inflateCheck != 0) {
            flagText = "";
            step = 10;
            rowView = null;
        } else {
            // A fresh row is inflated from delivery_option_item with a null root on every call, so
            // no parent layout params are applied at inflation time.
            rowView = LayoutInflater.from(context).inflate(AppResources.layout.delivery_option_item, null);
            step = 12;
            flagText = "";
        }
        int feeStep = 0;
        ViewHolder holder;
        // With step 12 a new ViewHolder is created for this row, and step is reset to 0.
        if (step != 0) {
            holder = new ViewHolder();
            flagText = "";
            step = 0;
        } else {
            rowView = null;
            step = step + 4;
            holder = null;
        }
        int noteGate = 6;
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
            holder = null;
        } else {
            // Each widget is looked up by id and cast to the custom widget type. The layout must
            // declare every id used below with a matching widget class, or the cast throws
            // ClassCastException.
            holder.methodText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.method_text);
            step += 6;
            flagText = "";
        }
        int noteMultiplier = 5;
        if (step != 0) {
            // fee_text ends up holding the label from formatDeliveryLabel, not the amount.
            holder.feeText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.fee_text);
            flagText = "";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 8;
        } else {
            holder.descriptionText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.description_text);
            step += 11;
            flagText = "";
        }
        if (step != 0) {
            holder.withdrawText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.withdraw_text);
            flagText = "";
            step = 0;
        } else {
            step += 14;
        }
        int secondGate = 7;
        if (Integer.parseInt(flagText) != 0) {
            step += 7;
        } else {
            // fee_amount_text receives the raw fee value further down.
            holder.feeAmountText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.fee_amount_text);
            step += 7;
            flagText = "";
        }
        if (step != 0) {
            holder.noteText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.note_text);
            flagText = "";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 12;
        } else {
            holder.sendOnDateText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.send_on_date_text);
            step += 10;
            flagText = "";
        }
        if (step != 0) {
            // The two date views are filled directly from the response's date strings.
            holder.deliverByDateText = (PridaliaCustomTextview) rowView.findViewById(AppResources.id.deliver_by_date_text);
            flagText = "";
        }
        if (Integer.parseInt(flagText) == 0) {
            holder.detailsLayout = (PridaliaCustomLinearlayout) rowView.findViewById(AppResources.id.details_layout);
        }
        // The holder is stored as the row's tag, so holder and row stay paired for the lifetime of
        // the view.
        rowView.setTag(holder);
        BillPayDeliveryOptionsResponse billPayDeliveryOptionsResponse;
        if (Integer.parseInt("0") != 0) {
            flagText = "";
            step = 13;
            billPayDeliveryOptionsResponse = null;
        } else {
            // The item comes from ArrayAdapter.getItem. Later calls on it assume the list holds no
            // null entries, since a null item would throw NullPointerException at the first
            // getter.
            billPayDeliveryOptionsResponse = getItem(position);
            flagText = "";
            step = 15;
        }
        TextView targetText;
        String deliveryMethod;
        if (step != 0) {
            targetText = holder.methodText;
            // The method view shows the delivery method exactly as received; only the fee view
            // gets the mapped label.
            deliveryMethod = billPayDeliveryOptionsResponse.getDeliveryMethod();
            flagText = "";
            step = 0;
        } else {
            step += 10;
            targetText = null;
            deliveryMethod = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 13;
        } else {
            targetText.setText(deliveryMethod);
            // After the method text is set, targetText is switched to the fee view so the label
            // can be written into it.
            targetText = holder.feeText;
            step += 11;
            flagText = "";
        }
        String labelMethod;
        DeliveryOptionsAdapter labelAdapter;
        if (step != 0) {
            labelMethod = billPayDeliveryOptionsResponse.getDeliveryMethod();
            labelAdapter = adapter;
            flagText = "";
            step = 0;
        } else {
            step += 10;
            labelAdapter = null;
            labelMethod = null;
        }
        String optionType;
        Double feeAmount;
        if (Integer.parseInt(flagText) != 0) {
            step += 7;
            optionType = null;
            feeAmount = null;
        } else {
            feeAmount = billPayDeliveryOptionsResponse.getFeeAmount();
            optionType = billPayDeliveryOptionsResponse.getOptionType();
            step += 8;
            flagText = "";
        }
        if (step != 0) {
            // The label lookup gets the method, fee and option type of the same item. targetText
            // then moves on to the description view.
            targetText.setText(labelAdapter.formatDeliveryLabel(labelMethod, feeAmount, optionType));
            targetText = holder.descriptionText;
            flagText = "";
            step = 0;
        } else {
            step += 11;
        }
        StringBuilder descriptionBuilder;
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
            descriptionBuilder = null;
        } else {
            descriptionBuilder = new StringBuilder();
            step += 7;
            flagText = "";
        }
        int key;
        if (step != 0) {
            // With step nonzero, key 2135 is used for the description prefix.
            key = 2135;
            flagText = "";
        } else {
            key = 1;
        }
        int layoutMultiplier = 3;
        int seed;
        int divisor;
        int multiplier;
        if (Integer.parseInt(flagText) != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            multiplier = 3;
        }
        // The prefix is the a_2.b string for key 2135. The second argument is empty whenever seed
        // times 3 is an exact multiple of seed.
        String prefix = kotlinx.coroutines.android.a_2.b(key,
                seed * multiplier % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(46, ""));
        Double fee;
        if (Integer.parseInt("0") != 0) {
            adapter = null;
            fee = null;
            step = 13;
        } else {
            // The prefix goes in first, so the description reads prefix followed by the fee text
            // from formatFee.
            descriptionBuilder.append(prefix);
            fee = billPayDeliveryOptionsResponse.getFeeAmount();
            step = 10;
        }
        // With step set to 10 just above, the description view receives the prefix plus formatFee
        // of the item's fee amount.
        targetText.setText(step != 0 ? descriptionBuilder.append(adapter.formatFee(fee)).toString() : null);
        // The send-on date is only written when present. Otherwise the freshly inflated view keeps
        // the text from its layout.
        if (billPayDeliveryOptionsResponse.getSendOnDate() != null) {
            holder.sendOnDateText.setText(billPayDeliveryOptionsResponse.getSendOnDate());
        }
        TextView deliverByText = holder.deliverByDateText;
        if (Integer.parseInt("0") == 0) {
            // The deliver-by date is written unconditionally. TextView.setText(null) shows empty
            // text, so a missing date clears the view.
            deliverByText.setText(billPayDeliveryOptionsResponse.getDeliverByDate());
        }
        // The withdraw view is made visible first. The layout branch further down may set it to
        // GONE again, and the content description at the end depends on that final state.
        holder.withdrawText.setVisibility(View.VISIBLE);
        // The withdraw view keeps its existing text from the layout. A space and the withdraw
        // date, formatted by BillPayUtils.formatDate, are appended after it.
        if (billPayDeliveryOptionsResponse.getWithdrawOnDate() != null) {
            TextView withdrawText = holder.withdrawText;
            StringBuilder withdrawBuilder;
            if (Integer.parseInt("0") != 0) {
                flagText = "";
                step = 5;
                withdrawBuilder = null;
            } else {
                withdrawBuilder = new StringBuilder();
                step = 12;
                flagText = "";
            }
            CharSequence currentText;
            if (step != 0) {
                currentText = holder.withdrawText.getText();
                flagText = "";
                step = 0;
            } else {
                step += 9;
                currentText = null;
            }
            String withdrawPart;
            if (Integer.parseInt(flagText) != 0) {
                step += 6;
                withdrawPart = null;
            } else {
                // The cast selects append(Object), which appends the CharSequence's string value.
                withdrawBuilder.append((Object) currentText);
                step += 12;
                withdrawPart = " ";
            }
            if (step != 0) {
                withdrawBuilder.append(withdrawPart);
                // withdrawPart first holds the separating space, then the raw withdraw date that
                // is passed to formatDate.
                withdrawPart = billPayDeliveryOptionsResponse.getWithdrawOnDate();
            }
            withdrawText.setText(withdrawBuilder.append(BillPayUtils.formatDate(withdrawPart)).toString());
        }
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            key = 4;
        }
        // If the method matches key 4 and the type matches key 18, the withdraw text built above
        // is replaced outright by the a_2.b string for key 109.
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 14))
                .equalsIgnoreCase(billPayDeliveryOptionsResponse.getDeliveryMethod())) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 18;
                divisor = seed;
            }
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 58))
                    .equalsIgnoreCase(billPayDeliveryOptionsResponse.getOptionType())) {
                TextView withdrawText = holder.withdrawText;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    key = 109;
                    withdrawGate = 9;
                }
                // withdrawGate was set to 9 just above, so seed comes from a_2.a() and multiplier
                // is 5.
                if (withdrawGate != 0) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    divisor = seed;
                    multiplier = 5;
                } else {
                    seed = 1;
                    divisor = 1;
                    multiplier = 1;
                }
                withdrawText.setText(kotlinx.coroutines.android.a_2.b(key,
                        seed * multiplier % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 39)));
            }
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -49;
            divisor = seed;
        }
        // The layout block below runs when the method matches either key -49 or key 185. Otherwise
        // break layoutCheck skips it.
        boolean methodMatches = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 10) : "")
                .equalsIgnoreCase(billPayDeliveryOptionsResponse.getDeliveryMethod());
        int secondMultiplier = 2;
        layoutCheck:
        {
            if (!methodMatches) {
                String currentMethod = billPayDeliveryOptionsResponse.getDeliveryMethod();
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    key = 1;
                } else {
                    key = 185;
                    step = 9;
                }
                if (step != 0) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    divisor = seed;
                    multiplier = 3;
                } else {
                    seed = 1;
                    divisor = 1;
                    multiplier = 1;
                }
                // A method matching neither string leaves the block, so details layout and
                // withdraw visibility stay as they are.
                if (!currentMethod.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(key,
                        seed * multiplier % divisor != 0 ? kotlinx.coroutines.k_2.b("", 23) : ""))) {
                    break layoutCheck;
                }
            }
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
                key = -38;
            }
            // The layout changes need the option type to match key -38 as well.
            if (kotlinx.coroutines.android.a_2.b(key,
                    seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 119))
                    .equalsIgnoreCase(billPayDeliveryOptionsResponse.getOptionType())) {
                LinearLayout detailsLayout = holder.detailsLayout;
                PridaliaCustomTextview textview;
                if (Integer.parseInt("0") != 0) {
                    flagText = "";
                    step = 7;
                    textview = null;
                } else {
                    // The details layout is centred, and the withdraw view is then hidden with
                    // GONE.
                    detailsLayout.setGravity(Gravity.CENTER);
                    textview = holder.withdrawText;
                    flagText = "";
                    step = 3;
                }
                if (step != 0) {
                    textview.setVisibility(View.GONE);
                    textview = holder.withdrawText;
                    flagText = "";
                    step = 0;
                } else {
                    step += 11;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 8;
                    key = 1;
                } else {
                    step += 15;
                    key = 3;
                }
                if (step != 0) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    divisor = seed;
                } else {
                    seed = 1;
                    divisor = 1;
                    layoutMultiplier = 1;
                }
                // The hidden withdraw view still gets the key 3 string. Because it is GONE, the
                // final check leaves it out of the content description.
                textview.setText(kotlinx.coroutines.android.a_2.b(key,
                        seed * layoutMultiplier % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(13, "")));
            }
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -26;
            divisor = seed;
        }
        String comparedText;
        int noteSeed;
        // comparedText is picked before the block so the first method test can reuse it with key
        // -26.
        if (seed * 5 % divisor == 0) {
            comparedText = "";
            noteSeed = 1;
        } else {
            noteSeed = 1;
            comparedText = kotlinx.coroutines.android.a_2.b(1, "");
        }
        // The withdraw text is overwritten with the key 1147 string when the method matches key
        // -26 or key 735. This happens after the layout block and does not change visibility.
        withdrawCheck:
        {
            if (!kotlinx.coroutines.android.a_2.b(key, comparedText)
                    .equalsIgnoreCase(billPayDeliveryOptionsResponse.getDeliveryMethod())) {
                String currentMethod = billPayDeliveryOptionsResponse.getDeliveryMethod();
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    key = 735;
                    secondGate = 8;
                }
                if (secondGate != 0) {
                    seed = kotlinx.coroutines.android.a_2.a();
                } else {
                    secondMultiplier = 1;
                    seed = 1;
                }
                // secondGate was set to 8 just above, so seed comes from a_2.a(). Because this
                // test divides by seed itself, no divisor is needed.
                if (!currentMethod.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(key,
                        seed * secondMultiplier % seed != 0 ? kotlinx.coroutines.android.a_2.b(42, "") : ""))) {
                    break withdrawCheck;
                }
            }
            TextView withdrawText = holder.withdrawText;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                step = 10;
            } else {
                key = 1147;
                step = 9;
            }
            if (step != 0) {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
                multiplier = 4;
            } else {
                multiplier = 1;
                seed = 1;
                divisor = 1;
            }
            withdrawText.setText(kotlinx.coroutines.android.a_2.b(key,
                    seed * multiplier % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(124, "")));
        }
        // The fee amount view shows the raw Double, not formatFee's output.
        TextView feeAmountText = holder.feeAmountText;
        StringBuilder feeBuilder;
        if (Integer.parseInt("0") != 0) {
            flagText = "";
            feeBuilder = null;
            step = 13;
        } else {
            feeBuilder = new StringBuilder();
            flagText = "";
            step = 5;
        }
        if (step != 0) {
            // Appending a Double uses append(Object). A fee of 2.5 shows as "2.5" and a null fee
            // shows as "null".
            feeBuilder.append(billPayDeliveryOptionsResponse.getFeeAmount());
            flagText = "";
        } else {
            feeStep = 10 + step;
        }
        if (Integer.parseInt(flagText) != 0) {
            step = feeStep + 13;
            tailText = flagText;
        } else {
            feeBuilder.append("");
            step = feeStep + 6;
        }
        if (step != 0) {
            feeAmountText.setText(feeBuilder.toString());
            // After the fee amount is shown, key 301 is staged for the note logic.
            key = 301;
            tailText = "";
        } else {
            key = 256;
        }
        if (Integer.parseInt(tailText) != 0) {
            key = 1;
            seed = 1;
        } else {
            // Integer division scales the staged key: 301 / 74 gives 4, and 256 / 74 would give 3.
            // The result is the method key for the first note pair.
            key = key / 74;
            seed = kotlinx.coroutines.android.a_2.a();
        }
        int deliveryGate;
        if (seed * 5 % seed != 0) {
            deliveryGate = 15;
            comparedText = kotlinx.coroutines.android.a_2.b(15, "");
        } else {
            deliveryGate = 15;
            comparedText = "";
        }
        // Note selection. If any of the three method/type pairs matches, break alternateNote jumps
        // to the key 9 note. If none matches, the key -11 note is set and break noteDone skips the
        // other.
        noteDone:
        {
            alternateNote:
            {
                // First note pair: method under the scaled key, type under key 3969.
                if (kotlinx.coroutines.android.a_2.b(key, comparedText)
                        .equalsIgnoreCase(billPayDeliveryOptionsResponse.getDeliveryMethod())) {
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        key = 1;
                    } else {
                        seed = kotlinx.coroutines.android.a_2.a();
                        key = 3969;
                    }
                    if (kotlinx.coroutines.android.a_2.b(key,
                            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 49))
                            .equalsIgnoreCase(billPayDeliveryOptionsResponse.getOptionType())) {
                        break alternateNote;
                    }
                }
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 2583;
                    divisor = seed;
                }
                // Second note pair: method key 2583, type key 4.
                if (kotlinx.coroutines.android.a_2.b(key,
                        seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(83, "") : "")
                        .equalsIgnoreCase(billPayDeliveryOptionsResponse.getDeliveryMethod())) {
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        seed = 1;
                        divisor = 1;
                    } else {
                        seed = kotlinx.coroutines.android.a_2.a();
                        divisor = seed;
                        key = 4;
                    }
                    if (kotlinx.coroutines.android.a_2.b(key,
                            seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, ""))
                            .equalsIgnoreCase(billPayDeliveryOptionsResponse.getOptionType())) {
                        break alternateNote;
                    }
                }
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 465;
                    divisor = seed;
                }
                // Third note pair: method key 465, type key 5.
                if (kotlinx.coroutines.android.a_2.b(key,
                        seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 42))
                        .equalsIgnoreCase(billPayDeliveryOptionsResponse.getDeliveryMethod())) {
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        divisor = 1;
                        key = 1;
                    } else {
                        seed = kotlinx.coroutines.android.a_2.a();
                        divisor = seed;
                        key = 5;
                    }
                    if (kotlinx.coroutines.android.a_2.b(key,
                            seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(121, ""))
                            .equalsIgnoreCase(billPayDeliveryOptionsResponse.getOptionType())) {
                        break alternateNote;
                    }
                }
                // This path is reached only when no note pair matched. deliveryGate is set to 8,
                // so noteSeed comes from a_2.a().
                TextView noteText = holder.noteText;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    key = -11;
                    deliveryGate = 8;
                }
                if (deliveryGate != 0) {
                    noteSeed = kotlinx.coroutines.android.a_2.a();
                    divisor = noteSeed;
                } else {
                    divisor = 1;
                    noteMultiplier = 1;
                }
                noteText.setText(kotlinx.coroutines.android.a_2.b(key,
                        noteSeed * noteMultiplier % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 22)));
                // Leaving here keeps the matched-pair note below from overwriting this one.
                break noteDone;
            }
            // This is reached through break alternateNote when any one of the three pairs matched.
            TextView noteText = holder.noteText;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                key = 9;
                noteGate = 13;
            }
            if (noteGate != 0) {
                noteSeed = kotlinx.coroutines.android.a_2.a();
                divisor = noteSeed;
            } else {
                divisor = 1;
                noteMultiplier = 1;
            }
            noteText.setText(kotlinx.coroutines.android.a_2.b(key,
                    noteSeed * noteMultiplier % divisor != 0 ? kotlinx.coroutines.k_2.b("", 13) : ""));
        }
        // 8 is the value of View.GONE. A visible withdraw view adds its text to the accessibility
        // description; a hidden one is left out.
        if (holder.withdrawText.getVisibility() != 8) {
            // The description reads the fee label, a space, the description text and the withdraw
            // text, followed by the key -38 string.
            StringBuilder descriptionText = new StringBuilder().append(holder.feeText.getText()).append(" ")
                    .append(holder.descriptionText.getText()).append(holder.withdrawText.getText());
            seed = kotlinx.coroutines.android.a_2.a();
            rowView.setContentDescription(descriptionText.append(kotlinx.coroutines.android.a_2.b(-38,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(113, ""))).toString());
        } else {
            // Without the withdraw part, the key -5 string is appended instead.
            StringBuilder descriptionText = new StringBuilder().append(holder.feeText.getText()).append(" ")
                    .append(holder.descriptionText.getText());
            seed = kotlinx.coroutines.android.a_2.a();
            rowView.setContentDescription(descriptionText.append(kotlinx.coroutines.android.a_2.b(-5,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(73, "") : "")).toString());
        }
        // The new row is returned with its holder attached as the tag.
        return rowView;
    }


    /**
     * Per-row cache of looked-up widgets. getView fills every field once, right after inflating,
     * and stores the holder as the row's tag.
     */
    static class ViewHolder {

        PridaliaCustomTextview methodText;
        /**
         * This view's visibility also decides whether its text goes into the row's content
         * description.
         */
        PridaliaCustomTextview withdrawText;
        PridaliaCustomTextview feeText;
        PridaliaCustomTextview feeAmountText;
        PridaliaCustomTextview descriptionText;
        PridaliaCustomTextview noteText;
        PridaliaCustomTextview sendOnDateText;
        PridaliaCustomTextview deliverByDateText;
        /**
         * Only centred when the method and option-type conditions in getView's layout block hold.
         */
        PridaliaCustomLinearlayout detailsLayout;
    }
}
