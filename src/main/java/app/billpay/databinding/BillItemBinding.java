/*
 * Binds a bill's label into a layout made of a container and a text view. The public constructor
 * collects both views, clears their binding tags and calls invalidateAll, so the first pass writes
 * the label even when no bill has been set. setBill stores the bill, marks it dirty and asks the
 * binding library to schedule executeBindings. That pass takes the dirty bits under the lock and
 * pushes both the label text and the whole bill to the text view. The setters and the binding pass
 * share mDirtyFlags, guarded by synchronizing on the binding itself.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.error.storage.BillDetails;

import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryBindingAdapters;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.BindingVariables;

public class BillItemBinding extends RelativeTextBinding {

    /**
     * Bit 0x1 marks a changed bill and bit 0x2 a full refresh requested by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and no includes, both slots are filled from tagged views: slot 0 becomes
        // the container and slot 1 the label.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PridaliaCustomRelativeLayout) bindings[0]
                , (PridaliaCustomTextview) bindings[1]
        );

        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so a pending bill bit is folded into the
            // full refresh; 0x2 alone still passes the 0x3 check in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so a caller can tell this layout has no such variable.
        if (BindingVariables.bill == variableId) {
            setBill((BillDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBill(@Nullable BillDetails bill) {
        this.bill = bill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bill);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setBill that lands during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String TAG = "0";

        BillDetails bill = null;
        if (Integer.parseInt(TAG) == 0) {
            bill = this.bill;
        }

        java.lang.String billLabel = null;
        // Mask 0x3 covers a bill change or a full refresh; for example, after invalidateAll the
        // flags are 2, 2 & 3 = 2, so the label is rebound, and with a null bill its text becomes
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bill.label
            billLabel = ((bill) != null) ? bill.label : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, billLabel);
            // Runs after setText, so whatever this adapter sets on the label from the whole bill
            // is applied last.
            BillDiscoveryBindingAdapters.setBillLabel(this.label, bill);
        }
    }

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;

}
