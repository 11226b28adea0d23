/*
 * Gives EventBus a prebuilt table of subscriber methods, so it can look them up by class instead
 * of scanning each class by reflection. A static initializer fills one map, keyed by subscriber
 * class, with a single entry for StatementsViewModel. That entry has one subscriber method, which
 * takes a DownloadResult. getSubscriberInfo then answers only from that map and returns null for
 * any other class.
 */
package com.pridalia.statements;

import com.pridalia.statements.viewModel.StatementsViewModel;

import java.util.HashMap;
import java.util.Map;

import app.download.DownloadResult;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class StatementsSubscriberIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The subscriber method name is stored encoded and decoded at runtime
        int key = kotlinx.coroutines.android.a_2.a();
        // a_2.a() must not return zero, because the remainder by zero would throw
        // ArithmeticException during class initialization.
        String seed = key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(95, "");
        // The true flag tells EventBus to also check superclasses of StatementsViewModel for
        // subscriber methods.
        putIndex(new SimpleSubscriberInfo(StatementsViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(-39, seed), DownloadResult.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        try {
            SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
        } catch (StatementsGuardQ e) {
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
            if (info != null) {
                return info;
            } else {
                return null;
            }
        } catch (StatementsGuardQ e) {
            return null;
        }
    }
}
