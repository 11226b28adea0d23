/*
 * Binds the views of a bill discovery screen to a set of Boolean, String and listener values. Each
 * setter stores its value in a base-class field, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The constructor gathers the inflated views into a 53-slot array, hands them to the base
 * class, builds nine ClickHandler listeners and ends with invalidateAll, so the first pass touches
 * every view. Clicks return through handleClick, which forwards each id to the current PayeeView
 * and ignores the click while it is null. Reads and writes of mDirtyFlags are synchronized on the
 * instance; the stored values are not.
 */
package app.billpay.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.s0_2;
import androidx.databinding.adapters.t_2;
import androidx.databinding.adapters.y0_2;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BindingVariables;

import h.NonNull;
import h.Nullable;
import ia.ClickHandler;
import app.theme.ResourceCompat;
import app.payee.PayeeView;

/**
 * Implements ClickHandler.Listener so that each ClickHandler created in the constructor can call
 * back into handleClick with its own id.
 */
public class BillDiscoveryBinding extends BillDiscoveryListBinding implements ClickHandler.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps resource ids of views that carry no binding tag to their slot in the bindings array.
     * Slots 20 to 52 come from here, slots 0 to 19 from tags, and together they fill the 53 slots
     * the public constructor asks mapBindings for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            // Each put fixes a slot, and the private constructor reads bindings[20] and above by
            // position, so changing a slot here means changing the matching cast there as well.
            viewsWithIds.put(AppResources.ViewIds.S8, 20);
            viewsWithIds.put(AppResources.ViewIds.l5, 21);
            viewsWithIds.put(AppResources.ViewIds.f9, 22);
            viewsWithIds.put(AppResources.ViewIds.N2, 23);
            viewsWithIds.put(AppResources.ViewIds.m5, 24);
            viewsWithIds.put(AppResources.ViewIds.jd, 25);
            viewsWithIds.put(AppResources.ViewIds.Td, 26);
            viewsWithIds.put(AppResources.ViewIds.r8, 27);
            viewsWithIds.put(AppResources.ViewIds.y9, 28);
            viewsWithIds.put(AppResources.ViewIds.B9, 29);
            viewsWithIds.put(AppResources.ViewIds.Q2, 30);
            viewsWithIds.put(AppResources.ViewIds.U2, 31);
            viewsWithIds.put(AppResources.ViewIds.s2, 32);
            viewsWithIds.put(AppResources.ViewIds.R2, 33);
            viewsWithIds.put(AppResources.ViewIds.W2, 34);
            viewsWithIds.put(AppResources.ViewIds.t2, 35);
            viewsWithIds.put(AppResources.ViewIds.S2, 36);
            viewsWithIds.put(AppResources.ViewIds.V2, 37);
            viewsWithIds.put(AppResources.ViewIds.u2, 38);
            viewsWithIds.put(AppResources.ViewIds.T2, 39);
            viewsWithIds.put(AppResources.ViewIds.x9, 40);
            viewsWithIds.put(AppResources.ViewIds.w0, 41);
            viewsWithIds.put(AppResources.ViewIds.z0, 42);
            viewsWithIds.put(AppResources.ViewIds.q2, 43);
            viewsWithIds.put(AppResources.ViewIds.x0, 44);
            viewsWithIds.put(AppResources.ViewIds.A0, 45);
            viewsWithIds.put(AppResources.ViewIds.r2, 46);
            viewsWithIds.put(AppResources.ViewIds.y0, 47);
            viewsWithIds.put(AppResources.ViewIds.O6, 48);
            viewsWithIds.put(AppResources.ViewIds.p4, 49);
            viewsWithIds.put(AppResources.ViewIds.q3, 50);
            viewsWithIds.put(AppResources.ViewIds.x2, 51);
            viewsWithIds.put(AppResources.ViewIds.qc, 52);
        } catch (BindingError e) {
        }
        // Assigned after the try, so a BindingError thrown partway leaves the entries added before
        // it in the map.
        sViewsWithIds = viewsWithIds;
    }

    // views
    @NonNull
    private final PridaliaCustomTextview mTextView;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback9 each wrap a fixed handleClick id: 7, 6, 5, 9, 4, 3, 2, 8 and 1 in
     * field order. executeBindings attaches them to their views only on a pass that carries bit
     * 0x4000.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * One bit per input: 0x1 observed view model field, 0x2 setShowError, 0x4 setShowFooter, 0x8
     * setShowProgress, 0x10 setEnabled, 0x20 setShowSuccess, 0x80 setShowHeader, 0x100
     * setBillDiscovery, 0x200 setExpanded, 0x400 setTitle, 0x800 setViewModel, 0x2000 setShowEmpty
     * and 0x4000 full refresh. The initial value of all ones lasts only until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills 53 slots, using binding tags and
     * sViewsWithIds, before the private constructor casts them.
     */
    public BillDiscoveryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable fields this binding can watch, matching
     * the single local field id 0 handled in onFieldChange. Each cast takes a view from its slot
     * by position, so the order of arguments must match the base-class constructor exactly.
     */
    private BillDiscoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (PridaliaCustomRelativeLayout) bindings[12]
                , (PridaliaCustomLinearlayout) bindings[13]
                , (PridaliaCustomTextview) bindings[41]
                , (PridaliaCustomTextview) bindings[44]
                , (PridaliaCustomTextview) bindings[47]
                , (PridaliaCustomLinearlayout) bindings[9]
                , (PridaliaCustomRelativeLayout) bindings[42]
                , (PridaliaCustomRelativeLayout) bindings[45]
                , (PridaliaCustomTextview) bindings[43]
                , (PridaliaCustomTextview) bindings[46]
                , (PridaliaCustomTextview) bindings[32]
                , (PridaliaCustomTextview) bindings[35]
                , (PridaliaCustomTextview) bindings[38]
                , (PridaliaCustomLinearlayout) bindings[51]
                , (PridaliaCustomRelativeLayout) bindings[23]
                , (PridaliaCustomRelativeLayout) bindings[6]
                , (PridaliaCustomLinearlayout) bindings[7]
                , (PridaliaCustomTextview) bindings[30]
                , (PridaliaCustomTextview) bindings[33]
                , (PridaliaCustomTextview) bindings[36]
                , (PridaliaCustomTextview) bindings[39]
                , (PridaliaCustomLinearlayout) bindings[4]
                , (PridaliaCustomRelativeLayout) bindings[31]
                , (PridaliaCustomRelativeLayout) bindings[37]
                , (PridaliaCustomRelativeLayout) bindings[34]
                , (PridaliaCustomLinearlayout) bindings[50]
                , (PridaliaCustomLinearlayout) bindings[49]
                , (RecyclerView) bindings[16]
                , (PridaliaCustomImageView) bindings[10]
                , (PridaliaCustomImageView) bindings[5]
                , (PridaliaCustomImageView) bindings[21]
                , (PridaliaCustomImageView) bindings[24]
                , (PridaliaCustomButton) bindings[17]
                , (PridaliaCustomLinearlayout) bindings[48]
                , (PridaliaCustomRelativeLayout) bindings[0]
                , (PridaliaCustomButton) bindings[18]
                , (PridaliaCustomButton) bindings[14]
                , (PridaliaCustomButton) bindings[8]
                , (PridaliaCustomLinearlayout) bindings[27]
                , (PridaliaCustomRelativeLayout) bindings[1]
                , (PridaliaCustomRelativeLayout) bindings[20]
                , (PridaliaCustomRelativeLayout) bindings[3]
                , (PridaliaCustomImageView) bindings[22]
                , (PridaliaCustomRelativeLayout) bindings[40]
                , (PridaliaCustomRelativeLayout) bindings[28]
                , (PridaliaCustomTextview) bindings[11]
                , (PridaliaCustomTextview) bindings[29]
                , (PridaliaCustomTextview) bindings[52]
                , (PridaliaCustomLinearlayout) bindings[19]
                , (PridaliaCustomTextview) bindings[2]
                , (PridaliaCustomTextview) bindings[25]
                , (PridaliaCustomImageView) bindings[26]
        );
        // Clears the layout tags that mapBindings used to find these views, once their references
        // are held.
        this.footerLayout.setTag(null);
        this.footerContentLayout.setTag(null);
        this.successLayout.setTag(null);
        this.enabledLayout.setTag(null);
        this.enabledContentLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.footerToggleImage.setTag(null);
        this.enabledToggleImage.setTag(null);
        this.emptyActionButton.setTag(null);
        // Slot 15 is kept in this class instead of the base class; executeBindings sets only its
        // visibility.
        this.mTextView = (PridaliaCustomTextview) bindings[15];
        this.mTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.stopButton.setTag(null);
        this.pauseButton.setTag(null);
        this.loadButton.setTag(null);
        this.progressLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.startText.setTag(null);
        this.expandedLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 7);
        // The second argument is the id handleClick switches on, and ids do not follow field
        // order. For example, mCallback2 carries 6, which handleClick routes to onPause.
        mCallback2 = new ClickHandler(this, 6);
        mCallback3 = new ClickHandler(this, 5);
        mCallback4 = new ClickHandler(this, 9);
        mCallback5 = new ClickHandler(this, 4);
        mCallback6 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler(this, 2);
        mCallback8 = new ClickHandler(this, 8);
        mCallback9 = new ClickHandler(this, 1);
        // Runs last, so every listener field already exists when the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, which tells the framework no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                try {
                    // A BindingError raised while handling the change is reported as no change.
                    return onChangeViewModel((e0_2) object, fieldId);
                } catch (BindingError e) {
                   return false;
                }
        }
        return false;
    }

    private boolean onChangeViewModel(e0_2 ViewModel, int fieldId) {
        // Only property BindingVariables.a of the observed object marks bit 0x1; any other
        // property change returns false and schedules nothing.
        if (fieldId == BindingVariables.a) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true when the id matches one of the fourteen setters below. Unknown ids return
        // false, and so does a setter that throws BindingError.
        boolean variableSet = true;
        try {
            // Several setters store into a base-class field with a different name, so trace the
            // setter body rather than the variable id when following a value into executeBindings.
            if (BindingVariables.m == variableId) {
                setShowError((Boolean) variable);
            } else if (BindingVariables.c == variableId) {
                setShowFooter((Boolean) variable);
            } else if (BindingVariables.l == variableId) {
                setShowProgress((Boolean) variable);
            } else if (BindingVariables.p == variableId) {
                setEnabled((Boolean) variable);
            } else if (BindingVariables.n == variableId) {
                setShowSuccess((Boolean) variable);
            } else if (BindingVariables.f == variableId) {
                setAdapter((RecyclerView.ItemDecoration) variable);
            } else if (BindingVariables.j == variableId) {
                setObservableList((e0_2) variable);
            } else if (BindingVariables.b == variableId) {
                setShowHeader((Boolean) variable);
            } else if (BindingVariables.d == variableId) {
                setBillDiscovery((BillDiscoveryFragment2.AmountFieldListeners) variable);
            } else if (BindingVariables.q == variableId) {
                setExpanded((Boolean) variable);
            } else if (BindingVariables.o == variableId) {
                setTitle((String) variable);
            } else if (BindingVariables.h == variableId) {
                setViewModel((PayeeView) variable);
            } else if (BindingVariables.i == variableId) {
                setLayoutManager((RecyclerView.LayoutManager) variable);
            } else if (BindingVariables.k == variableId) {
                setShowEmpty((Boolean) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        } catch (BindingError e) {
            return false;
        }
    }

    /**
     * Stores into showFooter and sets bit 0x80, which executeBindings uses for footerLayout,
     * footerContentLayout and the footerToggleImage drawable.
     */
    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.showFooter = ShowHeader;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings, so several setters called in a row fold into one pass.
        notifyPropertyChanged(BindingVariables.b);
        super.requestRebind();
    }

    /**
     * Stores into enabled and sets bit 0x4, which drives enabledLayout, enabledContentLayout and
     * the enabledToggleImage drawable.
     */
    @Override
    public void setShowFooter(@Nullable Boolean ShowFooter) {
        this.enabled = ShowFooter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.c);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100; the currencyFocusListener of the stored value becomes the recyclerView touch
     * listener, and a null value clears it on the next pass.
     */
    @Override
    public void setBillDiscovery(@Nullable BillDiscoveryFragment2.AmountFieldListeners BillDiscovery) {
        this.billDiscoveryState = BillDiscovery;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.d);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit and no rebind, so calling this alone updates no view.
     */
    @Override
    public void setAdapter(@Nullable RecyclerView.ItemDecoration Adapter) {
        try {
            this.adapter = Adapter;
        } catch (BindingError e) {
        }
    }

    /**
     * Sets bit 0x800, but no block in executeBindings tests that bit. handleClick reads the field
     * on each click, so a new model takes effect from the next click.
     */
    @Override
    public void setViewModel(@Nullable PayeeView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.h);
        super.requestRebind();
    }

    /**
     * Only stores the value, with no dirty bit and no rebind.
     */
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        try {
            this.layoutManager = LayoutManager;
        } catch (BindingError e) {
        }
    }

    /**
     * Only stores the value; it is not the object watched through onFieldChange.
     */
    @Override
    public void setObservableList(@Nullable e0_2 ObservableList) {
        try {
            this.observableList = ObservableList;
        } catch (BindingError e) {
        }
    }

    /**
     * Sets bit 0x2000, which executeBindings tests together with 0x4000 through the mask 0x6000.
     */
    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.showEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingVariables.k);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which controls progressLayout visibility.
     */
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.l);
        super.requestRebind();
    }

    /**
     * Stores into expanded and sets bit 0x2, which controls expandedLayout visibility.
     */
    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.expanded = ShowError;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.m);
        super.requestRebind();
    }

    /**
     * Stores into showHeader and sets bit 0x20, which controls headerLayout visibility.
     */
    @Override
    public void setShowSuccess(@Nullable Boolean ShowSuccess) {
        this.showHeader = ShowSuccess;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.n);
        super.requestRebind();
    }

    /**
     * Sets bit 0x400; the title is written into titleText through s0_2.b.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.o);
        super.requestRebind();
    }

    /**
     * Stores into showSuccess and sets bit 0x10, which controls successLayout visibility.
     */
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.showSuccess = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.p);
        super.requestRebind();
    }

    /**
     * Stores into showError and sets bit 0x200, which controls errorLayout visibility.
     */
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.showError = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.q);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Each id matches the constructor's ClickHandler ids. Unknown ids fall through and do
        // nothing.
        switch (sourceId) {
            case 1: {
                // The model is read at click time, so a click that arrives before setViewModel, or
                // after it is set to null, is ignored.
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            // Ids 1 and 2 both call onBack: id 1 comes from errorLayout and id 2 from
            // enabledToggleImage.
            case 2: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            // Id 3 comes from loadButton.
            case 3: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLoading();
                }
                break;
            }
            // Ids 4 and 5 both call onStart: id 4 comes from footerToggleImage and id 5 from
            // startText.
            case 4: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStart();
                }
                break;
            }
            case 5: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStart();
                }
                break;
            }
            // Id 6 comes from pauseButton.
            case 6: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPause();
                }
                break;
            }
            // Id 7 comes from emptyActionButton.
            case 7: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                break;
            }
            // Id 8 comes from stopButton.
            case 8: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStop();
                }
                break;
            }
            // Id 9 comes from expandedLayout.
            case 9: {
                PayeeView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onResume();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Integer.parseInt("0") and the step counter are constant guards; only one branch of each ever runs
        Boolean enabledValue = this.expanded;
        // Traced through, initStep becomes 13, expandedValue takes the expanded field (bit 0x2)
        // and enabledValue takes the enabled field (bit 0x4).
        int initStep;
        Boolean expandedValue;
        String flag;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            initStep = 5;
            expandedValue = null;
        } else {
            Boolean enabledField = this.enabled;
            flag = "14";
            initStep = 13;
            expandedValue = enabledValue;
            enabledValue = enabledField;
        }
        // Every visibility local starts at 0 here and keeps that value unless its flag block below
        // recomputes it.
        int footerVisibility;
        int step;
        if (initStep != 0) {
            flag = "0";
            step = 0;
            footerVisibility = 0;
        } else {
            step = initStep + 13;
            enabledValue = null;
            footerVisibility = 1;
        }
        int successVisibility;
        if (Integer.parseInt(flag) != 0) {
            step += 15;
            successVisibility = 1;
        } else {
            step += 2;
            flag = "14";
            successVisibility = 0;
        }
        int expandedVisibility;
        if (step != 0) {
            flag = "0";
            step = 0;
            expandedVisibility = 0;
        } else {
            step += 14;
            expandedVisibility = 1;
        }
        // The chain reads showProgress, showSuccess, showHeader, showFooter, billDiscoveryState,
        // showError, title and showEmpty into locals in that order, each from this instance.
        Boolean showProgressValue;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            showProgressValue = null;
        } else {
            showProgressValue = showProgress;
            step += 11;
            flag = "14";
        }
        Boolean showSuccessValue;
        if (step != 0) {
            showSuccessValue = showSuccess;
            step = 0;
            flag = "0";
        } else {
            step += 14;
            showSuccessValue = null;
        }
        Boolean showHeaderValue;
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            showHeaderValue = null;
        } else {
            showHeaderValue = showHeader;
            step += 14;
            flag = "14";
        }
        if (step != 0) {
            flag = "0";
            step = 0;
        } else {
            step += 10;
        }
        Boolean showFooterValue;
        int progressVisibility;
        if (Integer.parseInt(flag) != 0) {
            step += 6;
            showFooterValue = null;
            progressVisibility = 1;
        } else {
            showFooterValue = showFooter;
            step += 2;
            flag = "14";
            progressVisibility = 0;
        }
        if (step != 0) {
            flag = "0";
            step = 0;
        } else {
            step += 8;
            showFooterValue = null;
        }
        BillDiscoveryListBinding owner;
        if (Integer.parseInt(flag) != 0) {
            step += 9;
            owner = null;
        } else {
            step += 12;
            flag = "14";
            owner = this;
        }
        BillDiscoveryFragment2.AmountFieldListeners billDiscoveryValue;
        if (step != 0) {
            // owner is this at this point, so billDiscoveryValue is the value last given to
            // setBillDiscovery.
            billDiscoveryValue = owner.billDiscoveryState;
            flag = "0";
            step = 0;
            owner = this;
        } else {
            step += 6;
            billDiscoveryValue = null;
        }
        Boolean showErrorValue;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            showErrorValue = null;
        } else {
            showErrorValue = owner.showError;
            step += 5;
            flag = "14";
        }
        int enabledVisibility;
        if (step != 0) {
            flag = "0";
            step = 0;
            enabledVisibility = 0;
        } else {
            step += 13;
            enabledVisibility = 1;
        }
        int errorVisibility;
        if (Integer.parseInt(flag) != 0) {
            step += 15;
            errorVisibility = 1;
        } else {
            step += 2;
            flag = "14";
            errorVisibility = 0;
        }
        if (step != 0) {
            flag = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            step += 5;
            flag = "14";
        }
        int headerVisibility;
        if (step != 0) {
            flag = "0";
            step = 0;
            headerVisibility = 0;
        } else {
            step += 14;
            headerVisibility = 1;
        }
        BillDiscoveryListBinding titleOwner;
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            titleOwner = null;
        } else {
            step += 4;
            flag = "14";
            titleOwner = this;
        }
        String titleValue;
        if (step != 0) {
            titleValue = titleOwner.title;
            flag = "0";
            step = 0;
        } else {
            step += 7;
            titleValue = null;
        }
        int emptyTextVisibility;
        if (Integer.parseInt(flag) != 0) {
            step += 14;
            emptyTextVisibility = 1;
        } else {
            step += 7;
            flag = "14";
            emptyTextVisibility = 0;
        }
        if (step != 0) {
            flag = "0";
            step = 0;
        } else {
            step += 4;
        }
        BillDiscoveryListBinding emptyOwner;
        if (Integer.parseInt(flag) != 0) {
            step += 7;
            emptyOwner = null;
        } else {
            step += 6;
            emptyOwner = this;
        }
        Boolean showEmptyValue;
        long flagsCopy;
        // step is 6 here, so flagsCopy equals dirtyFlags and showEmptyValue is the showEmpty
        // field.
        if (step != 0) {
            showEmptyValue = emptyOwner.showEmpty;
            flagsCopy = dirtyFlags;
        } else {
            flagsCopy = 0L;
            showEmptyValue = null;
        }
        // safeUnbox turns null into false. For example, expanded TRUE gives visibility 0
        // (VISIBLE), while FALSE or null gives 8 (GONE).
        if ((flagsCopy & 0x4002L) != 0L) {
            boolean isExpanded = ViewDataBinding.safeUnbox(expandedValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                currentFlags = 0L;
                mask = 0L;
                isExpanded = true;
            } else {
                currentFlags = dirtyFlags;
                mask = 16386L;
            }
            // mask 16386 is 0x4002, the same test as the outer one, so this branch runs whenever
            // the block does. The bits it adds lie outside every later mask, so they do not change
            // which later blocks run.
            if ((currentFlags & mask) != 0L) {
                dirtyFlags |= isExpanded ? 1048576L : 524288L;
            }
            expandedVisibility = isExpanded ? 0 : 8;
        }
        Drawable enabledDrawable;
        // A true enabled value picks drawable b for enabledToggleImage and shows both enabled
        // layouts; false or null picks drawable a and hides them.
        if ((dirtyFlags & 0x4004L) != 0L) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                currentFlags = 0L;
                mask = 0L;
                isEnabled = true;
            } else {
                currentFlags = dirtyFlags;
                mask = 16388L;
            }
            if ((currentFlags & mask) != 0L) {
                long extraFlags;
                if (isEnabled) {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x10000000L;
                    }
                    extraFlags = 17179869184L;
                } else {
                    extraFlags = 8724152320L;
                }
                dirtyFlags |= extraFlags;
            }
            enabledVisibility = isEnabled ? 0 : 8;
            Context context;
            int drawableId;
            if (isEnabled) {
                context = this.enabledToggleImage.getContext();
                drawableId = AppResources.Drawables.b;
            } else {
                context = this.enabledToggleImage.getContext();
                drawableId = AppResources.Drawables.a;
            }
            enabledDrawable = ResourceCompat.getDrawable(context, drawableId);
        } else {
            enabledDrawable = null;
        }
        // showProgress controls progressLayout: TRUE gives 0, while FALSE or null gives 8.
        if ((dirtyFlags & 0x4008L) != 0L) {
            boolean isProgress = ViewDataBinding.safeUnbox(showProgressValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                currentFlags = 0L;
                mask = 0L;
                isProgress = true;
            } else {
                currentFlags = dirtyFlags;
                mask = 16392L;
            }
            if ((currentFlags & mask) != 0L) {
                dirtyFlags |= isProgress ? 67108864L : 33554432L;
            }
            progressVisibility = isProgress ? 0 : 8;
        }
        // showSuccess controls successLayout in the same way.
        if ((dirtyFlags & 0x4010L) != 0L) {
            boolean isSuccess = ViewDataBinding.safeUnbox(showSuccessValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                currentFlags = 0L;
                mask = 0L;
                isSuccess = true;
            } else {
                currentFlags = dirtyFlags;
                mask = 16400L;
            }
            if ((currentFlags & mask) != 0L) {
                dirtyFlags |= isSuccess ? 262144L : 131072L;
            }
            successVisibility = isSuccess ? 0 : 8;
        }
        // showHeader controls headerLayout in the same way.
        if ((dirtyFlags & 0x4020L) != 0L) {
            boolean isHeader = ViewDataBinding.safeUnbox(showHeaderValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                currentFlags = 0L;
                mask = 0L;
                isHeader = true;
            } else {
                currentFlags = dirtyFlags;
                mask = 16416L;
            }
            if ((currentFlags & mask) != 0L) {
                dirtyFlags |= isHeader ? 4294967296L : 2147483648L;
            }
            headerVisibility = isHeader ? 0 : 8;
        }
        Drawable footerDrawable;
        // showFooter TRUE shows footerLayout and footerContentLayout and picks drawable b; FALSE
        // or null hides them and picks drawable a.
        if ((dirtyFlags & 0x4080L) != 0L) {
            boolean isFooter = ViewDataBinding.safeUnbox(showFooterValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                currentFlags = 0L;
                mask = 0L;
                isFooter = true;
            } else {
                currentFlags = dirtyFlags;
                mask = 16512L;
            }
            if ((currentFlags & mask) != 0L) {
                long extraFlags;
                if (isFooter) {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x10000L;
                    }
                    extraFlags = 4194304L;
                } else {
                    extraFlags = 2129920L;
                }
                dirtyFlags |= extraFlags;
            }
            if (isFooter) {
                footerVisibility = 0;
            } else {
                footerVisibility = 8;
            }
            footerDrawable = isFooter ? ResourceCompat.getDrawable(footerToggleImage.getContext(), AppResources.Drawables.b)
                    : ResourceCompat.getDrawable(footerToggleImage.getContext(), AppResources.Drawables.a);
        } else {
            footerDrawable = null;
        }
        // The listener is taken only when bit 0x100 or 0x4000 is set and a state object exists;
        // otherwise it is null, and the recyclerView then loses its touch listener at the end of
        // the pass.
        View.OnTouchListener touchListener = (dirtyFlags & 0x4100L) != 0L && billDiscoveryValue != null
                ? billDiscoveryValue.currencyFocusListener : null;
        // showError controls errorLayout: TRUE gives 0, while FALSE or null gives 8.
        if ((dirtyFlags & 0x4200L) != 0L) {
            boolean isError = ViewDataBinding.safeUnbox(showErrorValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                isError = true;
                currentFlags = 0L;
                mask = 0L;
            } else {
                currentFlags = dirtyFlags;
                mask = 16896L;
            }
            if ((currentFlags & mask) != 0L) {
                dirtyFlags |= isError ? 1073741824L : 536870912L;
            }
            errorVisibility = isError ? 0 : 8;
        }
        String buttonText;
        // Works opposite to the other flags. showEmpty TRUE hides mTextView (8) and labels the
        // button with b3; FALSE or null shows mTextView (0) and uses i3.
        if ((dirtyFlags & 0x6000L) != 0L) {
            boolean isEmpty = ViewDataBinding.safeUnbox(showEmptyValue);
            long currentFlags;
            long mask;
            if (Integer.parseInt("0") != 0) {
                isEmpty = true;
                currentFlags = 0L;
                mask = 0L;
            } else {
                currentFlags = dirtyFlags;
                mask = 24576L;
            }
            if ((currentFlags & mask) != 0L) {
                long extraFlags;
                if (isEmpty) {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x1000000L;
                    }
                    extraFlags = 68719476736L;
                } else {
                    extraFlags = 34368126976L;
                }
                dirtyFlags |= extraFlags;
            }
            buttonText = emptyActionButton.getResources()
                    .getString(isEmpty ? AppResources.StringResources.b3 : AppResources.StringResources.i3);
            emptyTextVisibility = isEmpty ? 8 : 0;
        } else {
            buttonText = null;
        }
        // Applies the same footerVisibility to the outer and inner footer layouts, then passes the
        // chosen drawable to t_2.a with footerToggleImage.
        if ((dirtyFlags & 0x4080L) != 0L) {
            View footerView = footerLayout;
            BillDiscoveryListBinding target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                footerView.setVisibility(footerVisibility);
                target = this;
            }
            target.footerContentLayout.setVisibility(footerVisibility);
            t_2.a(footerToggleImage, footerDrawable);
        }
        // Applies the successVisibility computed above.
        if ((dirtyFlags & 0x4010L) != 0L) {
            successLayout.setVisibility(successVisibility);
        }
        // Applies the same visibility to both enabled layouts, then passes enabledDrawable to
        // y0_2.a with enabledToggleImage.
        if ((dirtyFlags & 0x4004L) != 0L) {
            View enabledView = this.enabledLayout;
            BillDiscoveryListBinding target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                enabledView.setVisibility(enabledVisibility);
                target = this;
            }
            target.enabledContentLayout.setVisibility(enabledVisibility);
            y0_2.a(this.enabledToggleImage, enabledDrawable);
        }
        // Click listeners are attached only when 0x4000 is set, which happens on the first pass
        // and after invalidateAll; no setter reattaches them.
        if ((0x4000L & dirtyFlags) != 0L) {
            View errorView = this.errorLayout;
            String clickFlag = "0";
            int clickStep;
            if (Integer.parseInt("0") != 0) {
                clickStep = 5;
            } else {
                // errorLayout gets id 1, footerToggleImage id 4, enabledToggleImage id 2 and
                // emptyActionButton id 7.
                errorView.setOnClickListener(this.mCallback9);
                clickFlag = "14";
                clickStep = 9;
            }
            BillDiscoveryBinding self;
            View footerImageView;
            if (clickStep != 0) {
                footerImageView = footerToggleImage;
                self = this;
                clickFlag = "0";
                clickStep = 0;
            } else {
                clickStep += 6;
                footerImageView = null;
                self = null;
            }
            BillDiscoveryListBinding target;
            if (Integer.parseInt(clickFlag) != 0) {
                clickStep += 14;
                target = null;
            } else {
                footerImageView.setOnClickListener(self.mCallback5);
                clickStep += 14;
                clickFlag = "14";
                target = this;
            }
            View enabledImageView;
            View.OnClickListener backListener;
            if (clickStep != 0) {
                enabledImageView = target.enabledToggleImage;
                backListener = this.mCallback7;
                clickFlag = "0";
                clickStep = 0;
            } else {
                clickStep += 11;
                enabledImageView = null;
                backListener = null;
            }
            View actionView;
            if (Integer.parseInt(clickFlag) != 0) {
                clickStep += 4;
                actionView = null;
            } else {
                enabledImageView.setOnClickListener(backListener);
                actionView = emptyActionButton;
                clickStep += 5;
                clickFlag = "14";
            }
            int buttonStep;
            if (clickStep != 0) {
                actionView.setOnClickListener(mCallback1);
                clickFlag = "0";
                buttonStep = 0;
            } else {
                buttonStep = clickStep + 5;
            }
            View stopView;
            BillDiscoveryBinding stopOwner;
            if (Integer.parseInt(clickFlag) != 0) {
                buttonStep += 12;
                stopView = null;
                stopOwner = null;
            } else {
                // stopButton gets id 8, pauseButton id 6, loadButton id 3, startText id 5 and
                // expandedLayout id 9.
                stopView = stopButton;
                buttonStep += 13;
                clickFlag = "14";
                stopOwner = this;
            }
            BillDiscoveryListBinding pauseOwner;
            int listenerStep;
            if (buttonStep != 0) {
                stopView.setOnClickListener(stopOwner.mCallback8);
                clickFlag = "0";
                pauseOwner = this;
                listenerStep = 0;
            } else {
                listenerStep = buttonStep + 5;
                pauseOwner = null;
            }
            View buttonView;
            View.OnClickListener pauseListener;
            if (Integer.parseInt(clickFlag) != 0) {
                listenerStep += 4;
                buttonView = null;
                pauseListener = null;
            } else {
                buttonView = pauseOwner.pauseButton;
                pauseListener = mCallback2;
                listenerStep += 8;
                clickFlag = "14";
            }
            if (listenerStep != 0) {
                buttonView.setOnClickListener(pauseListener);
                buttonView = loadButton;
                clickFlag = "0";
                listenerStep = 0;
            } else {
                listenerStep += 6;
            }
            if (Integer.parseInt(clickFlag) != 0) {
                listenerStep += 15;
            } else {
                buttonView.setOnClickListener(this.mCallback6);
                listenerStep += 6;
                clickFlag = "14";
            }
            View startView;
            BillDiscoveryBinding startOwner;
            if (listenerStep != 0) {
                startView = startText;
                clickFlag = "0";
                startOwner = this;
            } else {
                startView = null;
                startOwner = null;
            }
            BillDiscoveryListBinding expandedOwner;
            if (Integer.parseInt(clickFlag) != 0) {
                expandedOwner = null;
            } else {
                startView.setOnClickListener(startOwner.mCallback3);
                expandedOwner = this;
            }
            expandedOwner.expandedLayout.setOnClickListener(mCallback4);
        }
        // errorVisibility still holds its default of 0 unless the 0x4200 block above recomputed
        // it, which runs under the same bits as this test.
        if ((dirtyFlags & 0x4200L) != 0L) {
            this.errorLayout.setVisibility(errorVisibility);
        }
        // Also runs when only 0x4000 is set, so a full refresh with no state object clears the
        // touch listener.
        if ((0x4100L & dirtyFlags) != 0L) {
            recyclerView.setOnTouchListener(touchListener);
        }
        // Writes the button label through s0_2.b and sets mTextView visibility, both taken from
        // the 0x6000 block above.
        if ((dirtyFlags & 0x6000L) != 0L) {
            s0_2.b(emptyActionButton, buttonText);
            mTextView.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            progressLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0L) {
            headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            expandedLayout.setVisibility(expandedVisibility);
        }
        // titleValue is the title field, possibly null, written into titleText through s0_2.b.
        if ((dirtyFlags & 0x4400L) != 0L) {
            s0_2.b(titleText, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 and 0x800, which no block in
        // executeBindings tests.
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
            // Overwrites rather than ORs: any bits already pending are dropped, but 0x4000 lies in
            // every mask executeBindings tests, so the next pass recomputes every view and
            // reattaches all listeners.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

}
