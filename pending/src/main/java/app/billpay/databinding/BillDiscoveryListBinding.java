package app.billpay.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;

import app.payee.PayeeView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Abstract base binding holding 52 view references and fourteen bindable variables. Subclasses
 * implement the setters.
 */
public abstract class BillDiscoveryListBinding extends ViewDataBinding {
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout1;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout1;
   @NonNull
   public final PridaliaCustomTextview textView1;
   @NonNull
   public final PridaliaCustomTextview textView2;
   @NonNull
   public final PridaliaCustomTextview textView3;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout2;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout2;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout3;
   @NonNull
   public final PridaliaCustomTextview textView4;
   @NonNull
   public final PridaliaCustomTextview textView5;
   @NonNull
   public final PridaliaCustomTextview textView6;
   @NonNull
   public final PridaliaCustomTextview textView7;
   @NonNull
   public final PridaliaCustomTextview textView8;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout3;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout4;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout5;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout4;
   @NonNull
   public final PridaliaCustomTextview textView9;
   @NonNull
   public final PridaliaCustomTextview textView10;
   @NonNull
   public final PridaliaCustomTextview textView11;
   @NonNull
   public final PridaliaCustomTextview textView12;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout5;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout6;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout7;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout8;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout6;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout7;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final PridaliaCustomImageView imageView1;
   @NonNull
   public final PridaliaCustomImageView imageView2;
   @NonNull
   public final PridaliaCustomImageView imageView3;
   @NonNull
   public final PridaliaCustomImageView imageView4;
   @NonNull
   public final PridaliaCustomButton button1;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout8;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout9;
   @NonNull
   public final PridaliaCustomButton button2;
   @NonNull
   public final PridaliaCustomButton button3;
   @NonNull
   public final PridaliaCustomButton button4;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout9;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout10;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout11;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout12;
   @NonNull
   public final PridaliaCustomImageView imageView5;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout13;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout14;
   @NonNull
   public final PridaliaCustomTextview textView13;
   @NonNull
   public final PridaliaCustomTextview textView14;
   @NonNull
   public final PridaliaCustomTextview textView15;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout10;
   @NonNull
   public final PridaliaCustomTextview textView16;
   @NonNull
   public final PridaliaCustomTextview textView17;
   @NonNull
   public final PridaliaCustomImageView imageView6;
   /**
    * The flags are boxed Boolean, so each can be null as well as true or false.
    */
   @Bindable
   protected Boolean showHeader;
   @Bindable
   protected Boolean showFooter;
   @Bindable
   protected BillDiscoveryFragment2.AmountFieldListeners billDiscoveryState;
   @Bindable
   protected RecyclerView.Adapter adapter;
   @Bindable
   protected PayeeView viewModel;
   @Bindable
   protected RecyclerView.LayoutManager layoutManager;
   @Bindable
   protected e0_2 observableList;
   @Bindable
   protected Boolean showEmpty;
   @Bindable
   protected Boolean showProgress;
   @Bindable
   protected Boolean showError;
   @Bindable
   protected Boolean showSuccess;
   @Bindable
   protected String title;
   @Bindable
   protected Boolean enabled;
   @Bindable
   protected Boolean expanded;

   /**
    * View arguments must arrive in exactly the field order below. Many share a type, so a swapped
    * pair still compiles and binds the wrong view.
    */
   protected BillDiscoveryListBinding(Object _bindingComponent, View _root, int _localFieldCount, PridaliaCustomRelativeLayout relativeLayout1, PridaliaCustomLinearlayout linearLayout1, PridaliaCustomTextview textView1, PridaliaCustomTextview textView2, PridaliaCustomTextview textView3, PridaliaCustomLinearlayout linearLayout2, PridaliaCustomRelativeLayout relativeLayout2, PridaliaCustomRelativeLayout relativeLayout3, PridaliaCustomTextview textView4, PridaliaCustomTextview textView5, PridaliaCustomTextview textView6, PridaliaCustomTextview textView7, PridaliaCustomTextview textView8, PridaliaCustomLinearlayout linearLayout3, PridaliaCustomRelativeLayout relativeLayout4, PridaliaCustomRelativeLayout relativeLayout5, PridaliaCustomLinearlayout linearLayout4, PridaliaCustomTextview textView9, PridaliaCustomTextview textView10, PridaliaCustomTextview textView11, PridaliaCustomTextview textView12, PridaliaCustomLinearlayout linearLayout5, PridaliaCustomRelativeLayout relativeLayout6, PridaliaCustomRelativeLayout relativeLayout7, PridaliaCustomRelativeLayout relativeLayout8, PridaliaCustomLinearlayout linearLayout6, PridaliaCustomLinearlayout linearLayout7, RecyclerView recyclerView, PridaliaCustomImageView imageView1, PridaliaCustomImageView imageView2, PridaliaCustomImageView imageView3, PridaliaCustomImageView imageView4, PridaliaCustomButton button1, PridaliaCustomLinearlayout linearLayout8, PridaliaCustomRelativeLayout relativeLayout9, PridaliaCustomButton button2, PridaliaCustomButton button3, PridaliaCustomButton button4, PridaliaCustomLinearlayout linearLayout9, PridaliaCustomRelativeLayout relativeLayout10, PridaliaCustomRelativeLayout relativeLayout11, PridaliaCustomRelativeLayout relativeLayout12, PridaliaCustomImageView imageView5, PridaliaCustomRelativeLayout relativeLayout13, PridaliaCustomRelativeLayout relativeLayout14, PridaliaCustomTextview textView13, PridaliaCustomTextview textView14, PridaliaCustomTextview textView15, PridaliaCustomLinearlayout linearLayout10, PridaliaCustomTextview textView16, PridaliaCustomTextview textView17, PridaliaCustomImageView imageView6) {
      super(_bindingComponent, _root, _localFieldCount);
      this.relativeLayout1 = relativeLayout1;
      this.linearLayout1 = linearLayout1;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.linearLayout2 = linearLayout2;
      this.relativeLayout2 = relativeLayout2;
      this.relativeLayout3 = relativeLayout3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.linearLayout3 = linearLayout3;
      this.relativeLayout4 = relativeLayout4;
      this.relativeLayout5 = relativeLayout5;
      this.linearLayout4 = linearLayout4;
      this.textView9 = textView9;
      this.textView10 = textView10;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.linearLayout5 = linearLayout5;
      this.relativeLayout6 = relativeLayout6;
      this.relativeLayout7 = relativeLayout7;
      this.relativeLayout8 = relativeLayout8;
      this.linearLayout6 = linearLayout6;
      this.linearLayout7 = linearLayout7;
      this.recyclerView = recyclerView;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.button1 = button1;
      this.linearLayout8 = linearLayout8;
      this.relativeLayout9 = relativeLayout9;
      this.button2 = button2;
      this.button3 = button3;
      this.button4 = button4;
      this.linearLayout9 = linearLayout9;
      this.relativeLayout10 = relativeLayout10;
      this.relativeLayout11 = relativeLayout11;
      this.relativeLayout12 = relativeLayout12;
      this.imageView5 = imageView5;
      this.relativeLayout13 = relativeLayout13;
      this.relativeLayout14 = relativeLayout14;
      this.textView13 = textView13;
      this.textView14 = textView14;
      this.textView15 = textView15;
      this.linearLayout10 = linearLayout10;
      this.textView16 = textView16;
      this.textView17 = textView17;
      this.imageView6 = imageView6;
   }

   /**
    * Every setter accepts null, including the Boolean flags, adapter and title.
    */
   public abstract void setShowHeader(@Nullable Boolean showHeader);

   public abstract void setShowFooter(@Nullable Boolean showFooter);

   public abstract void setBillDiscovery(@Nullable BillDiscoveryFragment2.AmountFieldListeners billDiscovery);

   public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

   public abstract void setViewModel(@Nullable PayeeView viewModel);

   public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

   public abstract void setObservableList(@Nullable e0_2 observableList);

   public abstract void setShowEmpty(@Nullable Boolean showEmpty);

   public abstract void setShowProgress(@Nullable Boolean showProgress);

   public abstract void setShowError(@Nullable Boolean showError);

   public abstract void setShowSuccess(@Nullable Boolean showSuccess);

   public abstract void setTitle(@Nullable String title);

   public abstract void setEnabled(@Nullable Boolean enabled);

   public abstract void setExpanded(@Nullable Boolean expanded);
}
