/*
 * A RecyclerView adapter that shows a list of Item records, each holding an id, a view type and
 * pairs of binding-variable id and value. onCreateViewHolder inflates a data-binding layout whose
 * resource id is the view type, and onBindViewHolder pushes the Item's pairs into that holder's
 * binding. The public overrides catch AdapterStateException and fall back to zero, null or doing
 * nothing.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class BillDiscoveryAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read only through size and get; it is assigned once in the constructor and
     * never replaced.
     */
    private e0_2<Item> items = null;

    public BillDiscoveryAdapter(e0_2<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        try {
            return this.items.size();
        } catch (AdapterStateException unused) {
            return 0;
        }
    }

    /**
     * Item ids must be numeric strings: "42" yields 42L, while a non-numeric id throws
     * NumberFormatException, which this catch does not handle.
     */
    @Override
    public long getItemId(int i) {
        try {
            return Long.parseLong(this.items.get(i).id);
        } catch (AdapterStateException unused) {
            return 0L;
        }
    }

    /**
     * The view type is also the layout resource that onCreateViewHolder inflates, so every Item's
     * type must be a data-binding layout id.
     */
    @Override
    public int getItemViewType(int i) {
        try {
            return this.items.get(i).type;
        } catch (AdapterStateException unused) {
            return 0;
        }
    }

    public void bindItem(@NonNull BindingViewHolder bindingViewHolder, int i) {
        // Each pair is a binding-variable id and its value, applied in the order passed to the
        // Item constructor.
        for (Pair pair : this.items.get(i).values) {
            bindingViewHolder.setVariable((Integer) pair.first, pair.second);
        }
        bindingViewHolder.binding.o();
    }

    public BindingViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try {
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false));
        } catch (AdapterStateException unused) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        try {
            bindItem((BindingViewHolder) holder, i);
        } catch (AdapterStateException unused) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try {
            return inflateViewHolder(viewGroup, i);
        } catch (AdapterStateException unused) {
            return null;
        }
    }

    public static class Item {
        public String id;
        public int type;
        public List<Pair<Integer, Object>> values;

        public Item(String id, int type, Pair<Integer, Object>... values) {
            this.id = id;
            this.type = type;
            // Arrays.asList returns a fixed-size list backed by the varargs array; an Item built
            // with no pairs binds no variables.
            this.values = Arrays.asList(values);
        }
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.t());
            this.binding = viewDataBinding;
        }

        public void setVariable(Integer num, Object obj) {
            this.binding.setVariable(num.intValue(), obj);
            this.binding.o();
        }
    }
}
