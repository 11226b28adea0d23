/*
 * Abstract binding for a payee amount row, holding its amount EditText and the surrounding
 * TextInputLayout, plus two bindable variables that BillPayeeBindingImpl sets and applies.
 */
package app.billpay.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.dto.PotentialPayee;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BillPayeeBinding extends ViewDataBinding {
   @NonNull
   public final EditText amountEdit;
   @NonNull
   public final TextInputLayout payeeLayout;
   /**
    * Listener holder whose currency focus and editor action listeners the implementation attaches
    * to amountEdit.
    */
   @Bindable
   protected BillDiscoveryFragment2.AmountFieldListeners billDiscoveryState;
   @Bindable
   protected PotentialPayee payee;

   /**
    * The two views are passed in and stored once; the count of observed fields goes to
    * ViewDataBinding.
    */
   protected BillPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, TextInputLayout payeeLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.amountEdit = amountEdit;
      this.payeeLayout = payeeLayout;
   }

   public abstract void setBillDiscovery(@Nullable BillDiscoveryFragment2.AmountFieldListeners billDiscovery);

   public abstract void setPayee(@Nullable PotentialPayee payee);
}
