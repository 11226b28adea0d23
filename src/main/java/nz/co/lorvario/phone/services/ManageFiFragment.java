/*
 * Shows the stored device registrations in a list under a tappable header, and asks for
 * confirmation before adding or removing one. Tapping the header opens a yes/no dialog carrying a
 * FiSelectEvent, and tapping a row's delete icon opens one carrying a FiRemovalEvent built by the
 * adapter. The two @Subscribe handlers take those event types, and the fragment registers through
 * utils between onStart and onStop. A removal passes the identifier to four injected
 * collaborators, then either restarts through commonHelper or refreshes the adapter, whose
 * getCount reloads the list from fiRepository.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.BrandingAssetLoader;
import com.pridalia.login.BrandingLoginPresenter;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.models.DeviceRegistration;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;

import org.greenrobot.eventbus.Subscribe;

import di.ErrorReporter;

import java.io.Serializable;
import java.util.List;

@AndroidEntryPoint
public class ManageFiFragment extends HiltBaseActivityFragment {

    @Inject
    protected DialogNavigator uiHelper;

    @Inject
    protected BrandingLoginPresenter loginManager;

    @Inject
    protected EventBusManager utils;

    @Inject
    protected DeviceStore fiRepository;

    @Inject
    protected BrandingAssetLoader brandingHelper;

    @Inject
    protected ErrorReporter dataStore;

    @Inject
    protected ScreenStateHost commonHelper;


    /**
     * Held so the removal handler can call notifyDataSetChanged after a non-current entry is
     * deleted.
     */
    private ManageFiAdapter adapter;

    private ListView bankList;

    public static ManageFiFragment newInstance() {
        return new ManageFiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_manage_fi, viewGroup, false);
        hideToolbar(inflate, true);
        setToolbarTitle(getString(R.string.shared_manageFITitle));
        this.bankList = (ListView) inflate.findViewById(R.id.BankList);
        // The header takes ListView position 0, so device rows sit at positions 1 and up while the
        // adapter still numbers them from 0.
        this.bankList.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.listitem_managefi_header, this.bankList, false));
        this.bankList.setOnItemClickListener((adapterView, view, i, j) -> {
            // Dynatrace user-action tracking around the click
            com.dynatrace.android.callback.b_2.i(view, i);
            try {
                onItemClick(adapterView, view, i, j);
            } finally {
                com.dynatrace.android.callback.b_2.j();
            }
        });
        this.adapter = new ManageFiAdapter(getActivity());
        this.bankList.setAdapter(this.adapter);
        return inflate;
    }

    private void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Only the header reacts to a row click; with three devices, tapping the second device
        // gives i = 2 and nothing happens here, since deletion goes through each row's icon
        // instead.
        if (i == 0) {
            showAddFiDialog();
        }
    }

    private void showAddFiDialog() {
        this.uiHelper.buildTag(new MessageDialogFragment.Builder(getString(R.string.login_lbl_addFI), getString(R.string.shared_btnYes)).setSerializableExtra(new FiSelectEvent()).setNegativeButton(getString(R.string.shared_btnNo)).setTitle(getString(R.string.shared_dialog_confirm_title)).build());
    }

    @Subscribe
    public void onDeleteFIPositiveDialogEvent(FiRemovalEvent fiRemovalEvent) {
        // The identifier goes to dataStore, loginManager, brandingHelper (with the context) and
        // fiRepository in that order, before the list or app state is touched.
        this.dataStore.storeValue(fiRemovalEvent.identifier);
        this.loginManager.logMessage(fiRemovalEvent.identifier);
        this.brandingHelper.deleteStoredFile(getContext(), fiRemovalEvent.identifier);
        this.fiRepository.onDeviceSelected(fiRemovalEvent.identifier);
        // Deleting the current entry restarts through commonHelper instead of redrawing; otherwise
        // notifyDataSetChanged makes the ListView call getCount, which reloads fiList from
        // fiRepository.
        if (fiRemovalEvent.isCurrent) {
            this.commonHelper.restart(false);
        } else {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onSelectFIPositiveDialogEvent(FiSelectEvent fiSelectEvent) {
        this.commonHelper.restart(false);
        // ConsentState.enabled is written only after the restart call returns.
        ConsentState.enabled = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps each register call paired with one
        // unregister across start/stop cycles.
        this.utils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.utils.unregister(this);
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> list) {
        super.addVisibilityEntry(list);
        // Appends the list's own visibility entry after whatever the superclass has added.
        list.add(new Pair<>(R.id.BankList, true));
    }

    public static final class FiRemovalEvent implements Serializable {

        /**
         * Though private, both fields are read by the enclosing fragment's handler, which Java
         * allows for nested classes; being Serializable lets the event ride as the dialog's extra.
         */
        private final String identifier;
        private final boolean isCurrent;

        FiRemovalEvent(String str, boolean z) {
            this.identifier = str;
            this.isCurrent = z;
        }
    }

    /**
     * Carries no data; its type alone matches the parameter of onSelectFIPositiveDialogEvent.
     */
    public static final class FiSelectEvent implements Serializable {

    }

    /**
     * An inner class, so it reads the fragment's fiRepository, uiHelper and getString directly.
     */
    private class ManageFiAdapter extends BaseAdapter {

        private final Context context;
        private List<DeviceRegistration> fiList;

        ManageFiAdapter(Context context2) {
            this.context = context2;
        }

        @Override
        public int getCount() {
            // Each call replaces fiList with whatever getDevices returns, so getItem, getView and
            // getFiAt depend on getCount having run first.
            List<DeviceRegistration> deviceList = fiRepository.getDevices();
            fiList = deviceList;
            return deviceList.size();
        }

        @Override
        public Object getItem(int i) {
            return getFiAt(i);
        }

        @Override
        public long getItemId(int i) {
            // Ids are just adapter positions, so they shift when an earlier entry is removed.
            return (long) i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(this.context).inflate(R.layout.listitem_manage_fi, viewGroup, false);
            }
            ((TextView) view.findViewById(R.id.listitem_manage_fi_tv_name)).setText(getFiAt(i).getName());
            // A new dispatcher and listener are attached on every bind, so a recycled row's icon
            // acts on the position it was last bound to.
            new DebouncedClickDispatcher().registerClickListener((ImageView) view.findViewById(R.id.listitem_manage_fi_img_delete), view1 -> {
                // Dynatrace user-action tracking around the click
                com.dynatrace.android.callback.b_2.f(view1);
                try {
                    handleDeleteClick(i, view1);
                } finally {
                    com.dynatrace.android.callback.b_2.g();
                }
            });
            return view;
        }

        private void handleDeleteClick(int i, View view) {
            showRemoveFiDialog(i);
        }

        public DeviceRegistration getFiAt(int i) {
            return this.fiList.get(i);
        }

        void showRemoveFiDialog(int i) {
            DeviceRegistration fiAt = getFiAt(i);
            // The first entry of fiList is treated as the current one; with [A, B], deleting B
            // gives equals = false, the removeFI text and FiRemovalEvent(B, false).
            boolean equals = fiAt.getIdentifier().equals(this.fiList.get(0).getIdentifier());
            String str = equals ? ManageFiFragment.this.getString(R.string.login_lbl_removeCurrentFI) : ManageFiFragment.this.getString(R.string.login_lbl_removeFI);
            ManageFiFragment.this.uiHelper.buildTag(new MessageDialogFragment.Builder(str, ManageFiFragment.this.getString(R.string.shared_btnYes)).setSerializableExtra(new FiRemovalEvent(fiAt.getIdentifier(), equals)).setNegativeButton(ManageFiFragment.this.getString(R.string.shared_btnNo)).setTitle(ManageFiFragment.this.getString(R.string.shared_dialog_confirm_title)).build());
        }
    }
}
