/*
 * Binds a layout whose root is a constraint layout holding a single frame, exposing the frame
 * through FrameBinding and keeping the root private. It declares no variables, so a binding pass
 * has nothing to write. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit, which turns hasPendingBindings false. The static id map
 * lets the binding library find the frame by its view id rather than by a binding tag.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalia.fsvframework.AppResources;

public class ConstraintFrameBinding extends FrameBinding {

    @NonNull
    private final ConstraintLayout constraintRoot;

    /**
     * Only bit 0x1 is used, and only invalidateAll sets it.
     */
    private long mDirtyFlags = -1;

    public ConstraintFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root, found through its binding tag, and slot 1 is the frame,
        // placed there by the id map below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConstraintFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );

        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then records this binding on the
        // root view.
        this.constraintRoot.setTag(null);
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
            mDirtyFlags = 1;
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

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view value depends on them.
            mDirtyFlags = 0;
        }
    }

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // Index 1 matches the cast of bindings[1] in the constructor; changing one without the
            // other hands the wrong view to the frame field.
            sViewsWithIds.put(AppResources.ViewIds.frame, 1);
        } catch (InitException e) {
        }
    }

}
