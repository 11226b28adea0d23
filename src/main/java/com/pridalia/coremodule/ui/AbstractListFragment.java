/*
 * Gives list screens a shared base: onCreateView inflates a common list layout, sets the root's id
 * from getViewId and hands its ListView to bindListView. ItemAdapter keeps ViewItem rows in order,
 * lets each item build and bind its own row view, and takes view types from the item's kind.
 * bindFooter fills a footer area in a given view and shows it only when the login model's
 * affiliation disclosure equals the app's string.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ResourceIds;

import javax.inject.Inject;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class AbstractListFragment extends BaseFragment2 {
    /**
     * Read by bindFooter, so injection must be done before that call.
     */
    @Inject
    protected LoginModel loginModel;

    @IdRes
    protected abstract int getViewId();

    protected abstract void bindListView(ListView listView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(ResourceIds.Layout2.listFragment, container, false);
        if (Integer.parseInt("0") != 0) {
            rootView = null;
        } else {
            rootView.setId(getViewId());
        }
        bindListView((ListView) rootView.findViewById(ResourceIds.ViewIds.listView));
        return rootView;
    }

    @Override
    public void collectPageFlags(@NonNull List<Pair<Integer, Boolean>> flags) {
        try {
            // Superclass flags go first, then this appends the list page view id paired with TRUE.
            super.collectPageFlags(flags);
            Pair<Integer, Boolean> footerFlag = new Pair<>(ResourceIds.ViewIds.listPageView, Boolean.TRUE);
            flags.add(footerFlag);
        } catch (BindingException2 unused) {
        }
    }

    /**
     * Does nothing for a null view. A null disclosure from loginModel never matches, since equals
     * is called on the app string, so the footer is hidden with GONE.
     */
    protected void bindFooter(@NonNull LayoutInflater inflater, @Nullable View view, @Nullable View.OnClickListener onClickListener) {
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.footerLayout);
            // Each call appends another inflated footer, so binding the same view twice leaves two
            // copies.
            linearLayout.addView(inflater.inflate(ResourceIds.Layout2.affiliationFooter, (ViewGroup) linearLayout, false));
            linearLayout.setOnClickListener(onClickListener);
            ImageView imageView = (ImageView) view.findViewById(ResourceIds.ViewIds.footerIcon);
            TextView textView = (TextView) view.findViewById(ResourceIds.ViewIds.footerText);
            String disclosure = getString(ResourceIds.StringIds.affiliationDisclosure);
            if (disclosure.equals(loginModel.getAffiliationDisclosure())) {
                imageView.setImageResource(ResourceIds.Drawable2.affiliationIcon);
                if (Integer.parseInt("0") == 0) {
                    textView.setText(getString(ResourceIds.StringIds.affiliationText));
                }
                textView.setContentDescription(getString(ResourceIds.StringIds.affiliationDescription));
                linearLayout.setVisibility(View.VISIBLE);
                return;
            }
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adding, replacing or removing rows does not refresh the list on its own; callers call
     * notifyDataSetChanged afterwards, as BaseAdapter requires.
     */
    public static class ItemAdapter extends BaseAdapter {
        private final ArrayList<ViewItem> items;
        private final LayoutInflater inflater;
        private Context context;

        public ItemAdapter(Context context) {
            this.items = new ArrayList<>();
            this.context = context;
            int key = StringDecoder.key();
            // Looked up once here and reused by getView for every new row view.
            this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(4 * key % key != 0 ? CoroutineHelper.decode(85, "daevkjukmpnss") : "fjub{{Ox|uxtbrj", 42));
        }

        public void addItem(ViewItem item) {
            try {
                this.items.add(item);
            } catch (BindingException2 unused) {
            }
        }

        public void addItems(List<ViewItem> items) {
            try {
                this.items.addAll(items);
            } catch (BindingException2 unused) {
            }
        }

        public ViewItem getItemAt(int i) {
            try {
                return this.items.get(i);
            } catch (BindingException2 unused) {
                return null;
            }
        }

        /**
         * Scans in list order, so with duplicate ids the earliest item wins; null means no match.
         */
        @Nullable
        public ViewItem findItemById(int viewId) {
            for (ViewItem next : this.items) {
                if (next.getId() == viewId) {
                    return next;
                }
            }
            return null;
        }

        /**
         * Negative positions are ignored. A null item removes the row and shifts later rows up, so
         * [A, B, C] with setItemAt(1, null) becomes [A, C]; otherwise the item replaces in place.
         * A position at or past the size throws IndexOutOfBoundsException.
         */
        public void setItemAt(int i, ViewItem item) {
            if (i < 0) {
                return;
            }
            if (item == null) {
                this.items.remove(i);
            } else {
                this.items.set(i, item);
            }
        }

        @Override
        public int getCount() {
            try {
                return this.items.size();
            } catch (BindingException2 unused) {
                return 0;
            }
        }

        @Override
        public Object getItem(int i) {
            try {
                return getItemAt(i);
            } catch (BindingException2 unused) {
                return null;
            }
        }

        /**
         * Ids are positions, so they shift when earlier rows are added or removed.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * ListView needs each view type below getViewTypeCount, which here is the number of
         * ItemKind constants.
         */
        @Override
        public int getItemViewType(int i) {
            try {
                return this.items.get(i).getType().ordinal();
            } catch (BindingException2 unused) {
                return 0;
            }
        }

        /**
         * A recycled view arrives only for a row of the same type, so createView runs just for
         * fresh rows while bind runs on every call.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewItem itemAt = getItemAt(i);
            if (view == null) {
                view = itemAt.createView(this.inflater, viewGroup);
            }
            itemAt.bind(this.context, view, i);
            return view;
        }

        @Override
        public int getViewTypeCount() {
            return ItemKind.values().length;
        }

        @Override
        public boolean isEnabled(int i) {
            try {
                return this.items.get(i).isEnabled();
            } catch (BindingException2 unused) {
                return false;
            }
        }
    }
}
