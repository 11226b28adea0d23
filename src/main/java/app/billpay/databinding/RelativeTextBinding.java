/*
 * Abstract base for the bill label layout that holds its container and label views and the
 * bindable bill, which a subclass stores in its setter and reads when binding.
 */
package app.billpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.error.storage.BillDetails;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;

/**
 * Both view fields are final and set once from the subclass's mapped views; the bill stays null
 * until a setter assigns it.
 */
public abstract class RelativeTextBinding extends ViewDataBinding {
    @NonNull
    public final PridaliaCustomRelativeLayout container;
    @NonNull
    public final PridaliaCustomTextview label;
    @Bindable
    protected BillDetails bill;

    protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  PridaliaCustomRelativeLayout container, PridaliaCustomTextview label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

}
