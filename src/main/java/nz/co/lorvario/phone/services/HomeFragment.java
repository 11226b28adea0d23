package nz.co.lorvario.phone.services;

import android.widget.ListView;

import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.AbstractListFragment;

/**
 * The services home screen, declared nowhere: the graph injects it through the list screen's and
 * the screen's members injectors.
 */
public class HomeFragment extends AbstractListFragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getViewId() {
        return R.id.services_home;
    }

    @Override
    protected void bindListView(ListView listView) {
        listView.setAdapter(new ItemAdapter(requireContext()));
    }
}
