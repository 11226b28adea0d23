/*
 * Concrete binding for the payee amount row. Each setter stores its variable, sets its bit in
 * dirtyFlags under a lock, notifies the property change and requests a rebind. executeBindings
 * later takes and clears the bits and updates only the parts they cover. Bit 1 is payee, bit 2 the
 * listener holder and bit 4 a full invalidation, which the constructor triggers so the first pass
 * binds everything.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryBindingAdapters;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.BindingVariables;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BillPayeeBindingImpl extends BillPayeeBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   @Nullable
   private static final SparseIntArray viewsWithIds = null;
   /**
    * Starts with all bits set; the constructor's invalidateAll then narrows it to the
    * full-invalidate bit 4.
    */
   private long dirtyFlags = -1L;

   public BillPayeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the layout's two tagged views into an array; the private constructor
      // casts index 1 to the EditText and index 0 to the TextInputLayout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
   }

   private BillPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (EditText)bindings[1], (TextInputLayout)bindings[0]);
      this.amountEdit.setTag(null);
      this.payeeLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads the flags under the same lock the setters use; any set bit means bindings are
      // pending.
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Neither variable is observed field by field, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true only for the payee and billDiscovery ids; any other id returns false with
      // nothing changed. A VariableBindingException from a setter is swallowed and also yields
      // false.
      boolean variableSet = false;

      try {
         if (BindingVariables.payee == variableId) {
            this.setPayee((PotentialPayee)variable);
         } else {
            if (BindingVariables.billDiscovery != variableId) {
               return variableSet;
            }

            this.setBillDiscovery((BillDiscoveryFragment2.AmountFieldListeners)variable);
         }
         variableSet = true;
      } catch (VariableBindingException error) {
      }

      return variableSet;
   }

   @Override
   public void setBillDiscovery(@Nullable BillDiscoveryFragment2.AmountFieldListeners BillDiscovery) {
      this.billDiscoveryState = BillDiscovery;
      synchronized (this) {
         // OR keeps bits from other setters, so setting payee and then the holder before a pass
         // gives flags 3, and both parts rebind.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BindingVariables.billDiscovery);
      super.requestRebind();
   }

   @Override
   public void setPayee(@Nullable PotentialPayee Payee) {
      this.payee = Payee;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BindingVariables.payee);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock means a setter that runs during this pass sets
         // fresh bits for the next pass instead of being wiped.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PotentialPayee payee = this.payee;
      BillDiscoveryFragment2.AmountFieldListeners billDiscoveryState = null;
      TextView.OnEditorActionListener editorActionListener = null;
      View.OnTouchListener currencyFocusListener = null;
      byte step = 6;
      BillDiscoveryFragment2.AmountFieldListeners pendingState;
      String flag;
      if (Integer.parseInt("0") != 0) {
         flag = "0";
         pendingState = null;
         payee = null;
      } else {
         pendingState = this.billDiscoveryState;
         flag = "37";
         step = 15;
      }

      if (step != 0) {
         flag = "0";
         billDiscoveryState = pendingState;
      }

      Integer.parseInt(flag);
      // Mask 6 covers bits 2 and 4, so listeners are reapplied when the holder changed or after
      // invalidateAll. With flags 1 only the payee is rebound, since 1 & 6 is 0.
      long listenerFlags = dirtyFlags & 6L;
      // With a null holder both listeners stay null, so the setters below remove any listeners set
      // earlier.
      if (listenerFlags != 0L && billDiscoveryState != null) {
         currencyFocusListener = billDiscoveryState.currencyFocusListener;
         editorActionListener = billDiscoveryState.editorActionListener;
      }

      // Mask 5 covers bits 1 and 4; the payee is handed to the adapter even when null.
      if ((dirtyFlags & 5L) != 0L) {
         BillDiscoveryBindingAdapters.bindPotentialPayee(this.amountEdit, payee);
      }

      if (listenerFlags != 0L) {
         this.amountEdit.setOnEditorActionListener(editorActionListener);
         this.amountEdit.setOnTouchListener(currencyFocusListener);
      }

   }
}
