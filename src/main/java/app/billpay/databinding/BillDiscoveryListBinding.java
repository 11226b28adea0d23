/*
 * Abstract data-binding base for a bill discovery list screen. The constructor receives every view
 * of the inflated layout and stores each one once in a final field. The class also declares
 * bindable variables: mostly nullable Boolean flags, plus a title, list helpers, a view model and
 * a listener holder. Every variable has an abstract setter, so the concrete subclass decides how a
 * change reaches the views and when rebinding runs. Outside code reads views through the public
 * fields and changes state only through the setters.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Being abstract, it is never created directly; a subclass must implement each setter and pass the
 * inflated views to the protected constructor in its declared order.
 */
public abstract class BillDiscoveryListBinding extends ViewDataBinding {
   /**
    * Each view field is final, public and marked non-null. It is set once during construction, so
    * callers can use it without null checks, but a view missing from the layout would break that
    * promise.
    */
   @NonNull
   public final PridaliaCustomRelativeLayout footerLayout;
   @NonNull
   public final PridaliaCustomLinearlayout footerContentLayout;
   @NonNull
   public final PridaliaCustomTextview searchField;
   @NonNull
   public final PridaliaCustomTextview submitButton;
   @NonNull
   public final PridaliaCustomTextview textView3;
   @NonNull
   public final PridaliaCustomLinearlayout successLayout;
   @NonNull
   public final PridaliaCustomRelativeLayout statusContainer;
   @NonNull
   public final PridaliaCustomRelativeLayout secondaryStatusContainer;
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
   public final PridaliaCustomLinearlayout panelView;
   @NonNull
   public final PridaliaCustomRelativeLayout panelHeader;
   @NonNull
   public final PridaliaCustomRelativeLayout enabledLayout;
   @NonNull
   public final PridaliaCustomLinearlayout enabledContentLayout;
   @NonNull
   public final PridaliaCustomTextview textView9;
   @NonNull
   public final PridaliaCustomTextview textView10;
   @NonNull
   public final PridaliaCustomTextview textView11;
   @NonNull
   public final PridaliaCustomTextview textView12;
   @NonNull
   public final PridaliaCustomLinearlayout errorLayout;
   @NonNull
   public final PridaliaCustomRelativeLayout errorView;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout7;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout8;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout6;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout7;
   /**
    * The only RecyclerView field. Its layout manager, list source and decoration are held as
    * separate variables below, and attaching them to this list is left to the subclass.
    */
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final PridaliaCustomImageView footerToggleImage;
   @NonNull
   public final PridaliaCustomImageView enabledToggleImage;
   @NonNull
   public final PridaliaCustomImageView searchButton;
   @NonNull
   public final PridaliaCustomImageView imageView4;
   /**
    * Buttons are plain references here; no click listener is attached anywhere in this class.
    */
   @NonNull
   public final PridaliaCustomButton emptyActionButton;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout8;
   @NonNull
   public final PridaliaCustomRelativeLayout rootLayout;
   @NonNull
   public final PridaliaCustomButton stopButton;
   @NonNull
   public final PridaliaCustomButton pauseButton;
   @NonNull
   public final PridaliaCustomButton loadButton;
   @NonNull
   public final PridaliaCustomLinearlayout linearLayout9;
   @NonNull
   public final PridaliaCustomRelativeLayout progressLayout;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout11;
   @NonNull
   public final PridaliaCustomRelativeLayout headerLayout;
   @NonNull
   public final PridaliaCustomImageView imageView5;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout13;
   @NonNull
   public final PridaliaCustomRelativeLayout relativeLayout14;
   @NonNull
   public final PridaliaCustomTextview startText;
   @NonNull
   public final PridaliaCustomTextview textView14;
   @NonNull
   public final PridaliaCustomTextview textView15;
   @NonNull
   public final PridaliaCustomLinearlayout expandedLayout;
   @NonNull
   public final PridaliaCustomTextview titleText;
   @NonNull
   public final PridaliaCustomTextview textView17;
   @NonNull
   public final PridaliaCustomImageView imageView6;
   /**
    * Variables are protected so the subclass can read them while rebinding, and marked bindable so
    * each gets a property id for change notifications. The flags are boxed Booleans, so null is a
    * third state besides true and false and must be handled wherever they are read.
    */
   @Bindable
   protected Boolean showHeader;
   @Bindable
   protected Boolean showFooter;
   /**
    * Holds the listener holder passed to setBillDiscovery; the payee row binding stores the same
    * type in a field of the same name.
    */
   @Bindable
   protected BillDiscoveryFragment2.AmountFieldListeners billDiscoveryState;
   /**
    * Declared as a RecyclerView.ItemDecoration and set through setAdapter.
    */
   @Bindable
   protected RecyclerView.ItemDecoration adapter;
   @Bindable
   protected PayeeView viewModel;
   @Bindable
   protected RecyclerView.LayoutManager layoutManager;
   @Bindable
   protected e0_2 observableList;
   /**
    * Empty, progress, error and success are independent flags. Nothing in this class keeps them
    * exclusive, so the caller must set them consistently, for example showError true together with
    * showSuccess false.
    */
   @Bindable
   protected Boolean showEmpty;
   @Bindable
   protected Boolean showProgress;
   @Bindable
   protected Boolean showError;
   @Bindable
   protected Boolean showSuccess;
   /**
    * The only String variable; every other variable is a Boolean flag or an object reference.
    */
   @Bindable
   protected String title;
   /**
    * No code here ties enabled or expanded to enabledLayout or expandedLayout; any such link is
    * made by the subclass.
    */
   @Bindable
   protected Boolean enabled;
   @Bindable
   protected Boolean expanded;

   /**
    * Passes the binding component, root view and count of observed local fields to
    * ViewDataBinding, then stores each view argument in the field of the same name. Arguments are
    * matched by position, so reordering views here requires the same change in every caller.
    */
   protected BillDiscoveryListBinding(Object _bindingComponent, View _root, int _localFieldCount, PridaliaCustomRelativeLayout footerLayout, PridaliaCustomLinearlayout footerContentLayout, PridaliaCustomTextview searchField, PridaliaCustomTextview submitButton, PridaliaCustomTextview textView3, PridaliaCustomLinearlayout successLayout, PridaliaCustomRelativeLayout statusContainer, PridaliaCustomRelativeLayout secondaryStatusContainer, PridaliaCustomTextview textView4, PridaliaCustomTextview textView5, PridaliaCustomTextview textView6, PridaliaCustomTextview textView7, PridaliaCustomTextview textView8, PridaliaCustomLinearlayout panelView, PridaliaCustomRelativeLayout panelHeader, PridaliaCustomRelativeLayout enabledLayout, PridaliaCustomLinearlayout enabledContentLayout, PridaliaCustomTextview textView9, PridaliaCustomTextview textView10, PridaliaCustomTextview textView11, PridaliaCustomTextview textView12, PridaliaCustomLinearlayout errorLayout, PridaliaCustomRelativeLayout errorView, PridaliaCustomRelativeLayout relativeLayout7, PridaliaCustomRelativeLayout relativeLayout8, PridaliaCustomLinearlayout linearLayout6, PridaliaCustomLinearlayout linearLayout7, RecyclerView recyclerView, PridaliaCustomImageView footerToggleImage, PridaliaCustomImageView enabledToggleImage, PridaliaCustomImageView searchButton, PridaliaCustomImageView imageView4, PridaliaCustomButton emptyActionButton, PridaliaCustomLinearlayout linearLayout8, PridaliaCustomRelativeLayout rootLayout, PridaliaCustomButton stopButton, PridaliaCustomButton pauseButton, PridaliaCustomButton loadButton, PridaliaCustomLinearlayout linearLayout9, PridaliaCustomRelativeLayout progressLayout, PridaliaCustomRelativeLayout relativeLayout11, PridaliaCustomRelativeLayout headerLayout, PridaliaCustomImageView imageView5, PridaliaCustomRelativeLayout relativeLayout13, PridaliaCustomRelativeLayout relativeLayout14, PridaliaCustomTextview startText, PridaliaCustomTextview textView14, PridaliaCustomTextview textView15, PridaliaCustomLinearlayout expandedLayout, PridaliaCustomTextview titleText, PridaliaCustomTextview textView17, PridaliaCustomImageView imageView6) {
      // ViewDataBinding keeps the root view and binding component, so neither becomes a field of
      // this class.
      super(_bindingComponent, _root, _localFieldCount);
      this.footerLayout = footerLayout;
      this.footerContentLayout = footerContentLayout;
      this.searchField = searchField;
      this.submitButton = submitButton;
      this.textView3 = textView3;
      this.successLayout = successLayout;
      this.statusContainer = statusContainer;
      this.secondaryStatusContainer = secondaryStatusContainer;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.panelView = panelView;
      this.panelHeader = panelHeader;
      this.enabledLayout = enabledLayout;
      this.enabledContentLayout = enabledContentLayout;
      this.textView9 = textView9;
      this.textView10 = textView10;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.errorLayout = errorLayout;
      this.errorView = errorView;
      this.relativeLayout7 = relativeLayout7;
      this.relativeLayout8 = relativeLayout8;
      this.linearLayout6 = linearLayout6;
      this.linearLayout7 = linearLayout7;
      this.recyclerView = recyclerView;
      this.footerToggleImage = footerToggleImage;
      this.enabledToggleImage = enabledToggleImage;
      this.searchButton = searchButton;
      this.imageView4 = imageView4;
      this.emptyActionButton = emptyActionButton;
      this.linearLayout8 = linearLayout8;
      this.rootLayout = rootLayout;
      this.stopButton = stopButton;
      this.pauseButton = pauseButton;
      this.loadButton = loadButton;
      this.linearLayout9 = linearLayout9;
      this.progressLayout = progressLayout;
      this.relativeLayout11 = relativeLayout11;
      this.headerLayout = headerLayout;
      this.imageView5 = imageView5;
      this.relativeLayout13 = relativeLayout13;
      this.relativeLayout14 = relativeLayout14;
      this.startText = startText;
      this.textView14 = textView14;
      this.textView15 = textView15;
      this.expandedLayout = expandedLayout;
      this.titleText = titleText;
      this.textView17 = textView17;
      this.imageView6 = imageView6;
   }

   /**
    * Each setter accepts null, so an implementation must treat null as a valid value, not as an
    * unset variable.
    */
   public abstract void setShowHeader(@Nullable Boolean showHeader);

   public abstract void setShowFooter(@Nullable Boolean showFooter);

   /**
    * Takes the same listener holder type as BillPayeeBinding.setBillDiscovery.
    */
   public abstract void setBillDiscovery(@Nullable BillDiscoveryFragment2.AmountFieldListeners billDiscovery);

   public abstract void setAdapter(@Nullable RecyclerView.ItemDecoration adapter);

   public abstract void setViewModel(@Nullable PayeeView viewModel);

   public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

   public abstract void setObservableList(@Nullable e0_2 observableList);

   public abstract void setShowEmpty(@Nullable Boolean showEmpty);

   public abstract void setShowProgress(@Nullable Boolean showProgress);

   public abstract void setShowError(@Nullable Boolean showError);

   public abstract void setShowSuccess(@Nullable Boolean showSuccess);

   public abstract void setTitle(@Nullable String title);

   public abstract void setEnabled(@Nullable Boolean enabled);

   /**
    * Last of the variable setters; adding a variable means adding a field above, a setter here and
    * its handling in the subclass.
    */
   public abstract void setExpanded(@Nullable Boolean expanded);
}
