/*
 * Runs one-time member injection for ChatMainActivity once a Context becomes available. The
 * constructor registers a context-available listener whose callback calls inject(). inject() gets
 * a component manager from qe.r_2.a, casts it to h_2, takes a ChatMainActivityInjector from p3()
 * and passes it the result of qe.r_2.a(this) cast to ChatMainActivity.
 */
package nz.co.lorvario.phone.securechat;

import android.content.Context;

import nz.co.lorvario.phone.shared.BaseFeatureActivity;

import qe.h_2;

public abstract class BaseChatActivity extends BaseFeatureActivity {

    /**
     * Set at the start of injection, so a second callback skips the whole block.
     */
    private boolean injected10 = false;

    BaseChatActivity() {
        registerContextListener();
    }


    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new e.f_2() {
                @Override
                public void a(Context context) {
                    try {
                        // A ListenerFailure from injection is swallowed, so the callback always
                        // returns normally.
                        BaseChatActivity.this.inject();
                    } catch (ListenerFailure listenerFailure) {

                    }
                }
            });
        } catch (ListenerFailure listenerFailure) {

        }
    }

    @Override
    protected void inject() {
        if (!injected10) {

            Object componentManager = null;
            if (Integer.parseInt("0") == 0) {
                injected10 =  true;
                componentManager = qe.r_2.a(this);
            }

            ChatMainActivityInjector injector = (ChatMainActivityInjector) ((h_2) componentManager).p3();

            injector.injectChatMainActivity((ChatMainActivity) qe.r_2.a(this));
        }

    }
}
