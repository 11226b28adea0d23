/*
 * Abstract base for a payee row binding that holds the row's ten views as public final fields,
 * plus two bindable variables: the payee and the presenter that clicks are forwarded to. A
 * subclass maps the views from the inflated layout and passes them to the constructor in this
 * parameter order. It also implements the setters and the binding pass that read the payee and
 * presenter. Because the fields are public, callers can reach any view directly from the binding.
 */
package app.billpay.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payee.PayeeView;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;

public abstract class PayeeItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final PridaliaCustomTextview nameText;
    @NonNull
    public final PridaliaCustomLinearlayout infoLayout;
    @NonNull
    public final PridaliaCustomLinearlayout buttonsLayout;
    @NonNull
    public final PridaliaCustomLinearlayout actionsLayout;
    @NonNull
    public final PridaliaCustomRelativeLayout logoContainer;
    @NonNull
    public final PridaliaCustomNetworkImageView logoImage;
    @NonNull
    public final PridaliaCustomTextview amountText;
    @NonNull
    public final PridaliaCustomRelativeLayout contentLayout;
    @NonNull
    public final PridaliaCustomRelativeLayout footerLayout;
    /**
     * Marked bindable so a setter can report changes through notifyPropertyChanged; the subclass
     * reads it on each binding pass and each click.
     */
    @Bindable
    protected PotentialPayee payee;
    @Bindable
    protected PayeeView presenter;

    /**
     * Each argument is positional and several share a type, so a swapped argument in the subclass
     * constructor would still compile but bind the wrong view.
     */
    protected PayeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CheckBox checkBox, PridaliaCustomTextview nameText, PridaliaCustomLinearlayout infoLayout,
                               PridaliaCustomLinearlayout buttonsLayout, PridaliaCustomLinearlayout actionsLayout,
                               PridaliaCustomRelativeLayout logoContainer, PridaliaCustomNetworkImageView logoImage,
                               PridaliaCustomTextview amountText, PridaliaCustomRelativeLayout contentLayout,
                               PridaliaCustomRelativeLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.buttonsLayout = buttonsLayout;
        this.actionsLayout = actionsLayout;
        this.logoContainer = logoContainer;
        this.logoImage = logoImage;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

}
