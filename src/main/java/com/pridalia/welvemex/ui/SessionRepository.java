/*
 * Abstract fragment base that runs member injection once, on first attach. onAttach calls super
 * first and then inject, which sets the injected flag and hands this fragment, cast to
 * BaseCardFragment, to a BaseFragmentInjector.
 */
package com.pridalia.welvemex.ui;

import android.content.Context;

import com.pridalia.coremodule.ui.ToolbarFragment;

/**
 * BaseCardFragment's Hilt base (what Hilt generates as its Hilt_ class), under the name BaseCardFragment extends: once
 * attached, the fragment component injects the card screen through BaseFragmentInjector. The card screens'
 * own Hilt bases (HiltFragmentBaseZ, InjectableFragment2, BaseFragment2) override inject hooks for their screens.
 * Written for the gap: declared nowhere.
 */
public abstract class SessionRepository extends ToolbarFragment {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so later onAttach or inject calls skip injection and
        // members are set only once per instance.
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) ((qe.h_2) qe.r_2.a(this)).p3()).inject((BaseCardFragment) qe.r_2.a(this));
        }
    }
}
