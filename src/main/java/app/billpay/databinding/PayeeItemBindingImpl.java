/*
 * Binds a potential payee and a presenter to a payee row: a checkbox, name, logo, amount and a
 * buttons layout whose visibility depends on the payee's checked and additional-info state.
 * Setters store a variable, set its dirty bit and request a rebind; executeBindings later takes
 * the bits and updates only the views that depend on what changed. Two click listeners built once
 * in the constructor route back into onClick with ids 1 and 2, which forward checkbox and name
 * clicks to the presenter with the current payee. The dirty bits are shared between the setters
 * and the binding pass and guarded by the binding's own lock.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.ClickHandler;
import app.payee.PayeeView;

import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryBindingAdapters;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.MerchantData;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BindingVariables;

/**
 * Implementing ClickHandler.Listener lets one onClick method serve both listeners, told apart by
 * the id each was created with.
 */
public class PayeeItemBindingImpl extends PayeeItemBinding implements ClickHandler.Listener {

    @Nullable
    private final View.OnClickListener checkBoxClickListener;
    @Nullable
    private final View.OnClickListener nameClickListener;

    /**
     * Bits: 0x1 payee, 0x2 presenter, 0x4 full refresh; 0x8, 0x10, 0x20 and 0x40 are only set on
     * the local copy during a pass to record which branch was taken.
     */
    private long mDirtyFlags = -1;

    public PayeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 5 come from tagged views, which the constructor then untags, and
        // indices 6 to 9 come from the id map below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PayeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (PridaliaCustomTextview) bindings[4]
                , (PridaliaCustomLinearlayout) bindings[9]
                , (PridaliaCustomLinearlayout) bindings[5]
                , (PridaliaCustomLinearlayout) bindings[7]
                , (PridaliaCustomRelativeLayout) bindings[0]
                , (PridaliaCustomNetworkImageView) bindings[2]
                , (PridaliaCustomTextview) bindings[3]
                , (PridaliaCustomRelativeLayout) bindings[8]
                , (PridaliaCustomRelativeLayout) bindings[6]
        );

        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.buttonsLayout.setTag(null);
        this.logoContainer.setTag(null);
        this.logoImage.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        this.nameClickListener = new ClickHandler(this, 2);
        this.checkBoxClickListener = new ClickHandler(this, 1);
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
            // Sets only 0x4, which passes both the 0x5 and 0x6 masks and also reattaches both
            // click listeners.
            mDirtyFlags = 4;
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
        // Returns false for unknown ids so a caller can tell this layout lacks that variable.
        if (BindingVariables.payee == variableId) {
            setPayee((PotentialPayee) variable);
        } else if (BindingVariables.presenter == variableId) {
            setPresenter((PayeeView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayee(@Nullable PotentialPayee payee) {
        this.payee = payee;
        synchronized (this) {
            // Bit 0x1 reaches every payee-driven view through the 0x5 mask but leaves the
            // listeners and the presenter adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.payee);
        super.requestRebind();
    }

    public void setPresenter(@Nullable PayeeView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 only rebinds the presenter adapter on the name, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    @Override
    public final void onClick(int identifier, View view) {
        PotentialPayee payee = null;
        BindingException ee = null;
        final String TAG = "0";
        try {
            switch (identifier) {
                case 1: {
                    // localize variables for thread safety
                    PotentialPayee currentPayee = this.payee;
                    if (Integer.parseInt(TAG) == 0) {
                        payee = currentPayee;
                    }
                    PayeeView presenter = this.presenter;
                    if (presenter != null) {
                        CompoundButton button = this.checkBox;
                        if (button != null) {
                            button.isChecked();
                            // The checked state is read from the checkbox itself after the click,
                            // not from the payee, so the presenter sees what the user just
                            // toggled.
                            presenter.showPayeeLayout(this.buttonsLayout, payee, this.checkBox.isChecked());
                        }
                    }

                    break;
                }
                case 2: {
                    PotentialPayee currentPayee = this.payee;
                    if (Integer.parseInt(TAG) == 0) {
                        payee = currentPayee;
                    }
                    PayeeView presenter = this.presenter;
                    if (presenter != null) {
                        // Name clicks hand the presenter the name view together with the payee
                        // currently bound.
                        presenter.showPayee(this.nameText, payee);
                    }

                    break;
                }
            }
        } catch (BindingException e) {
            ee = e;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter called during this pass sets a
            // fresh bit and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String TAG = "0";

        PotentialPayee payee = null;
        if (Integer.parseInt(TAG) == 0) {
            payee = this.payee;
        }
        PayeeView presenter = null;
        if (Integer.parseInt(TAG) == 0) {
            presenter = this.presenter;
        }
        int additionalInfoVisibility = 0;
        int buttonsLayoutVisibility = 0;
        boolean payeeChecked = false;
        MerchantData payeeMerchantData = null;
        java.lang.String merchantLogoUrl = null;

        // Mask 0x5 means a payee change or a full refresh; a null payee leaves payeeChecked false
        // and the logo url null, so the row binds as unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            if (payee != null) {
                payeeChecked = payee.isChecked();
                payeeMerchantData = payee.getMerchantData();
            }
            // 0x10 marks the checked branch, 0x8 the unchecked one
            if (payeeChecked) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            merchantLogoUrl = (payeeMerchantData != null) ? payeeMerchantData.getMerchantLogoUrl() : null;
        }

        // Only reached when the payee is checked; safeUnbox turns a null Boolean into false, so a
        // missing flag hides the buttons.
        if ((dirtyFlags & 0x10L) != 0) {
            // read payee.getAdditionalInfoRequired()
            boolean additionalInfoRequired = ViewDataBinding.safeUnbox((payee != null) ? payee.getAdditionalInfoRequired() : null);
            if (additionalInfoRequired) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            additionalInfoVisibility = additionalInfoRequired ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked cases: checked with additional info required gives 0 (View.VISIBLE); checked
            // but not required gives 8 (View.GONE); unchecked skips the branch above and gives 8
            // whatever additionalInfoVisibility holds.
            buttonsLayoutVisibility = payeeChecked ? additionalInfoVisibility : 8;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BillDiscoveryBindingAdapters.setPayeeCheckBox(this.checkBox, payee);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, payeeChecked);
            BillDiscoveryBindingAdapters.setPayeeName(this.nameText, payee);
            BillDiscoveryBindingAdapters.setPayeeButtons(this.buttonsLayout, payee);
            // Set after setPayeeButtons, so the computed visibility is the last one applied to
            // this layout.
            this.buttonsLayout.setVisibility(buttonsLayoutVisibility);
            BillDiscoveryBindingAdapters.setMerchantLogo(this.logoImage, merchantLogoUrl);
            BillDiscoveryBindingAdapters.setPayeeAmount(this.amountText, payee);
        }
        // Listeners are attached only on a full refresh; they are final fields, so a payee or
        // presenter change needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(this.checkBoxClickListener);
            this.nameText.setOnClickListener(this.nameClickListener);
        }
        // Mask 0x6 means a presenter change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            BillDiscoveryBindingAdapters.setPayeePresenter(this.nameText, presenter);
        }
    }

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // Indices 6 to 9 match the bindings casts for the footer, actions, content and info
            // layouts; these four are found by id and are not untagged in the constructor.
            sViewsWithIds.put(AppResources.ViewIds.footerLayout, 6);
            sViewsWithIds.put(AppResources.ViewIds.actionsLayout, 7);
            sViewsWithIds.put(AppResources.ViewIds.contentLayout, 8);
            sViewsWithIds.put(AppResources.ViewIds.infoLayout, 9);
        } catch (BindingException e) {
        }
    }

}
