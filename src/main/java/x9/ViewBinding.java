/*
 * Data-binding class for a layout with a ConstraintLayout root and one WebView that has an id. A
 * single long serves as the dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, each under the
 * object's lock.
 */
package x9;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalia.epaysdk.AppResources;

import h.NonNull;
import h.Nullable;

public class ViewBinding extends WebBinding {

    private static final @Nullable SparseIntArray VIEWS_WITH_IDS;

    private static final @Nullable ViewDataBinding.IncludedLayouts INCLUDES = null;

    private final @NonNull ConstraintLayout theControl;

    private long myHashValue = -1;

    static {
        // Maps the view id to slot 1 so mapBindings puts that view at bindings[1]; if a
        // BindingStateException is thrown, the table stays null.
        SparseIntArray hashTable = null;
        try {
            hashTable = new SparseIntArray();

            hashTable.put(AppResources.Id.viewId,
                    1);
        } catch (final BindingStateException unused) {
        }
        VIEWS_WITH_IDS = hashTable;
    }

    private ViewBinding(final DataBindingComponent component,
                        final View view_,
                        final Object[] bindings) {
        // bindings[0] is cast to ConstraintLayout and bindings[1] to WebView; a different view in
        // either slot throws ClassCastException.
        super(component, view_, 0, (WebView)bindings[1]);

        theControl = (ConstraintLayout)bindings[0];

        theControl.setTag(null);

        setRootTag(view_);

        // Runs last so the first rebind is requested after the root tag is set.
        invalidateAll();
    }

    public ViewBinding(final @Nullable DataBindingComponent component,
                           final @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, ViewBinding.INCLUDES, ViewBinding.VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId,
                         final @Nullable Object dirtyFlagSetNotifier) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.myHashValue = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.myHashValue != 0) {
                return true;
            }

        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.myHashValue = 1;
        }

        requestRebind();
    }
}
