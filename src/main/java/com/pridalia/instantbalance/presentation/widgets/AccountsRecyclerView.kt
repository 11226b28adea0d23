package com.pridalia.instantbalance.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import app.marker.BoundedMarker
import app.marker.Marker2
import accounts.list.AccountItemBinder
import accounts.list.LabelBinder
import accounts.list.LabelItem
import accounts.list.LabelItemBinder
import accounts.list.LabelModel
import accounts.list.ListItem
import accounts.list.ListItemBinder
import accounts.list.ViewConfig
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import javax.inject.Inject
import items.BaseListAdapter

/**
 * An extension of [InstantBalanceBaseView] that presents the user's accounts
 * in a RecyclerView.
 *
 */
@dagger.hilt.android.AndroidEntryPoint
@dagger.hilt.android.WithFragmentBindings
class AccountsRecyclerView : InstantBalanceBaseView, Marker2 {

    @Inject
    protected lateinit var accounts: AccountComponent

    /**
     * The configured recycler view adapter associated with the AccountsRecyclerView.
     *
     * It is an [AdapterItem] which defines a collection of types along with their associated
     * binders that will be used to render the view.
     *
     * The following views should be rendered.
     * - [ViewConfig]
     * - [LabelItem]
     * - [LabelModel]
     * - [ListItem]
     *
     */
    override fun getRecycleViewAdapter(): BaseListAdapter = lazyAdapter

    private val lazyAdapter: BaseListAdapter by lazy {
        AdapterItem().register(ViewConfig::class.java, AccountItemBinder(accounts))
            .register(LabelItem::class.java, LabelBinder())
            .register(LabelModel::class.java, LabelItemBinder())
            .register(ListItem::class.java, ListItemBinder())
    }

    /**
     * @constructor Constructs the AccountsRecyclerView using the supplied Context
     *
     * @param context Activity Context
     */
    constructor(context: Context) : this(context, null, 0)

    /**
     * @constructor Constructs the AccountsRecyclerView using the supplied Context, AttributeSet,
     * and style
     *
     * @param context Activity Context
     * @param attrs AttributeSet of the InstantBalanceBaseView View element.
     * @param defStyleAtt default style applied instead of additional style specified in the AttributeSet
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAtt: Int
    ) : super(context, attrs, defStyleAtt)

    /**
     * Creates an instance of [AccountsRecyclerView] using the [AccountsRecyclerView.Builder]
     *
     */
    class Builder : BoundedMarker<AccountsRecyclerView> {

        private var expand: Boolean = false

        /**
         * Builds and returns an instance of [AccountsRecyclerView] with the configuration of this
         * Builder.
         */
        fun build(context: Context) = AccountsRecyclerView(context).apply {
            setExpand(expand)
        }

        /**
         * Sets the expand value
         */
        fun setExpand(expand: Boolean) = this.apply {
            this.expand = expand
        }
    }
}
