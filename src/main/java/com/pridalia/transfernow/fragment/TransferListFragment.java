/*
 * Shows a list of strings passed in through the fragment arguments and hands the tapped row back
 * to the transfer form fragment. onCreateView inflates the layout once and registers this fragment
 * and its activity with the session manager. It then finds the form fragment by tag, reads the
 * items and a selection flag from the arguments, and fills the list. A tap builds a result bundle,
 * runs the activity's back action, and then passes the bundle to the form. The selection flag also
 * picks the title shown in onResume and the keys the result uses.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.session.SessionManager;

import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class TransferListFragment extends BaseTransferFragment implements BaseTransferFragment.Callback
{
    /**
     * Kept across view recreation, so the layout is inflated and the list filled only on the first
     * onCreateView.
     */
    private View rootView;
    private PridaliaCustomListView listView;
    List<String> items;
    /**
     * Read from the arguments. True selects the selection title and the first set of result keys,
     * false the default title and the second set.
     */
    boolean hasSelection;
    Bundle args;
    TransferFormFragment formFragment;
    /**
     * Wraps items in an adapter using the list-row layout, so items must be read from the
     * arguments before this runs. If a FragmentUiException is thrown, the list view gets no
     * adapter.
     */
    private void populateList()
    {
        try {
            TransferListFragment.StringListAdapter stringListAdapter = new TransferListFragment
                    .StringListAdapter(this.getActivity(), AppResources.LayoutIds.listRow,
                            this.items, true);
            this.listView.setAdapter(stringListAdapter);
        } catch (FragmentUiException e) {
        }
    }

    /**
     * Delegates to the base fragment's navigation with its BACK action and swallows any
     * FragmentUiException.
     */
    @Override
    public void onBackPress()
    {
        try {
            this.handleNavigation(BaseTransferFragment.BACK);
        } catch (FragmentUiException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Setup runs only while no view is cached. Later calls return the cached view and only
        // re-attach the click listener.
        if(rootView == null)
        {
            rootView = inflater.inflate(AppResources.LayoutIds.listFragment, container, false);
            SessionManager manager = SessionManager.getInstance(getActivity());
            manager.setActivity(getActivity());
            SessionManager.getInstance(getActivity()).setFragment(this);
            // Looks up the form fragment under the tag equal to its class name. The form must have
            // been added under that tag for the tap hand-off to reach it.
            formFragment = (TransferFormFragment) FSVFragmentUIContainer.getInstance().getActivity()
                    .getSupportFragmentManager().findFragmentByTag(TransferFormFragment
                            .class.getName());
            listView =(PridaliaCustomListView) rootView.findViewById(AppResources.ViewIds.listView);

            args = getArguments();
            // Without arguments, items stays null and hasSelection stays false.
            if(args != null)
            {
                // argument keys are stored encoded
                int listKey = a_2.a();
                items = args.getStringArrayList(a_2.b(1785,
                        listKey * 5 % listKey == 0 ? "\u00153((" : a_2.b(68, "\ud879\udf5e")));
                int flagKey = a_2.a();
                hasSelection = args.getBoolean(a_2.b(3,
                        flagKey * 3 % flagKey == 0 ? "evjkAzl{~icmv"
                        : a_2.b(90, "<?>;dmu'!ysp$~r\u007f\u007f..w},b7hcb67mh?m?figj9")));
            }
            populateList();
        }
        // Attached on every call, including when the cached view is returned.
        listView.setOnItemClickListener(new ItemClickListener());

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(hasSelection)
            setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.selectionTitle));
        else
            setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.defaultTitle));
    }

    /**
     * Turns a tap into a result by replacing args with a new bundle that holds the row's position
     * and its text from items.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener
    {

        @Override
        public void onItemClick (AdapterView <?> parent, View view, int position,long id) {
            com.dynatrace.android.callback.b_2.i(view, position);
            try {
                args = new Bundle();
                // Both branches store the same three values under different key strings: a true
                // flag, the position and the row text. For example, tapping row 2 stores position
                // 2 and items.get(2).
                if(hasSelection)
                {
                    int flagKey = a_2.a();
                    args.putBoolean(a_2.b(126, flagKey * 5 % flagKey == 0 ? "80rGpfupcikp"
                            : a_2.b(28, "Hu\u007fk `no$jsu(z}jec}/s~\u007f~q{r7p|h$")), true);
                    int positionKey = a_2.a();
                    args.putInt(a_2.b(9, positionKey * 3 % positionKey == 0 ? "oxn}xkash[w"
                            : k_2.b(",.1133-521)9:=", 29)), position);
                    int textKey = a_2.a();
                    args.putString(a_2.b(-92, textKey * 3 % textKey == 0 ? "bwcv}ldhuYw\u007fu"
                            : k_2.b("\ud867\udef9", 122)), items.get(position));
                }
                else
                {
                    int flagKey = a_2.a();
                    args.putBoolean(a_2.b(5, flagKey * 3 % flagKey == 0 ? "ciuL|xjxdaa"
                            : k_2.b("*.*0/.1,2", 27)), true);
                    int positionKey = a_2.a();
                    args.putInt(a_2.b(-21, positionKey * 5 % positionKey != 0
                            ? a_2.b(82, "cczdbyajtie") : "/9?/;9><\u001a0"), position);
                    int textKey = a_2.a();
                    args.putString(a_2.b(61, textKey * 3 % textKey != 0
                            ? k_2.b("\ud832\ude0f", 15) : "ykm!5+,*\u0011?7-"), items.get(position));
                }
                // The back action runs first, and only then does the form fragment receive the
                // bundle.
                getActivity().onBackPressed();
                formFragment.onActivityResult(args);
            } finally {
                com.dynatrace.android.callback.b_2.j();
            }
        }
    }

    /**
     * Renders each string into the row layout's text view, and serves both normal and drop-down
     * rows.
     */
    public class StringListAdapter extends ArrayAdapter<String>
    {
        int resourceId;
        Context context;
        List<String> items;
        boolean checkable;

        public StringListAdapter(Context context, int textId, List<String> items, boolean checkable)
        {
            super(context,textId,items);
            this.resourceId = textId;
            this.context = context;
            this.items = items;
            this.checkable = checkable;
        }

        /**
         * Inflates a fresh row on every call, ignoring convertView, and sets its text to the
         * string at position.
         */
        public View getItemView(final int position, View convertView, ViewGroup parent) {
            View rowView ;

            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            rowView  = layoutInflater.inflate(resourceId, parent, false);
            TextView text = (TextView) rowView.findViewById(AppResources.ViewIds.rowText);
            text.setText(items.get(position));

            return rowView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            // A FragmentUiException while building the row returns null instead of a view; getView
            // below does the same.
            try {
                return getItemView(position, convertView, parent);
            } catch (FragmentUiException e) {
                return null;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            try {
                return getItemView(position, convertView, parent);
            } catch (FragmentUiException e) {
                return null;
            }
        }
    }

}
