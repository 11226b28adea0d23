package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

public final class ImmediateFundsBinding implements n3.c_2 {
    @h.o0_2
    private final LinearLayout rootLayout;

    @h.o0_2
    public final View divider;

    @h.o0_2
    public final FITextView imfNoteText;

    @h.o0_2
    public final LinearLayout rootContainer;

    @h.o0_2
    public final TransactionLimitsBinding depositLimits;

    @h.o0_2
    public final RecyclerView immediateFundsList;

    @h.o0_2
    public final LinearLayout shrinkableImfContainer;

    private ImmediateFundsBinding(@h.o0_2 LinearLayout rootView, @h.o0_2 View divider,
            @h.o0_2 FITextView imfNoteText, @h.o0_2 LinearLayout rootContainer,
            @h.o0_2 TransactionLimitsBinding depositLimits,
            @h.o0_2 RecyclerView immediateFundsList,
            @h.o0_2 LinearLayout shrinkableImfContainer) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.imfNoteText = imfNoteText;
        this.rootContainer = rootContainer;
        this.depositLimits = depositLimits;
        this.immediateFundsList = immediateFundsList;
        this.shrinkableImfContainer = shrinkableImfContainer;
    }

    @h.o0_2
    public LinearLayout b() {
        return rootLayout;
    }

    @h.o0_2
    public static ImmediateFundsBinding bind(@h.o0_2 View rootView) {
        int id;
        try {
            missingId: {
                id = R.id.Divider;
                View divider = n3.d_2.a(rootView, id);
                if (divider == null) {
                    break missingId;
                }

                id = R.id.ImfNoteText;
                FITextView imfNoteText = (FITextView) n3.d_2.a(rootView, id);
                if (imfNoteText == null) {
                    break missingId;
                }

                LinearLayout rootContainer = (LinearLayout) rootView;
                if (Integer.parseInt("0") != 0) {
                    rootContainer = null;
                    id = 1;
                } else {
                    id = R.id.deposit_limits;
                }

                View depositLimits = n3.d_2.a(rootView, id);
                if (depositLimits == null) {
                    break missingId;
                }
                TransactionLimitsBinding binding_depositLimits = TransactionLimitsBinding
                        .bind(depositLimits);
                if (Integer.parseInt("0") != 0) {
                    binding_depositLimits = null;
                    id = 1;
                } else {
                    id = R.id.immediate_funds_list;
                }

                RecyclerView immediateFundsList = (RecyclerView) n3.d_2.a(rootView, id);
                if (immediateFundsList == null) {
                    break missingId;
                }

                id = R.id.shrinkable_imf_container;
                LinearLayout shrinkableImfContainer = (LinearLayout) n3.d_2.a(rootView,
                        R.id.shrinkable_imf_container);
                if (shrinkableImfContainer == null) {
                    break missingId;
                }

                return new ImmediateFundsBinding((LinearLayout) rootView, divider, imfNoteText,
                        rootContainer, binding_depositLimits, immediateFundsList, shrinkableImfContainer);
            }
            // Reports the resource name of the first view that could not be found
            String resourceName = rootView.getResources().getResourceName(id);
            int check;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-17,
                    (check = kotlinx.coroutines.android.a_2.a()) * 2 % check != 0
                    ? kotlinx.coroutines.k_2.b("\u00139%x;?:))'\u007flhtfw%qn|a*`ecjauba)", 117)
                    : "\u00029\"!::2v%=(/2.8:\u007fvhgt$ros`)CO6-").concat(resourceName));
        } catch (PlaceholderExceptionG2 e) {
            return null;
        }
    }

    @h.o0_2
    public static ImmediateFundsBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_immediate_funds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
