/*
 * Supplies greenrobot EventBus with prebuilt subscriber metadata, so it can find subscriber
 * methods through a map lookup rather than by scanning classes. The static block adds one entry,
 * for PaymentPresenter, describing a single method that takes GetPageEvent on the main thread,
 * matching onGetPage's @Subscribe. getSubscriberInfo returns that entry for PaymentPresenter.class
 * and null for any other class.
 */
package com.pridalia.paymentsplugin;

import java.util.HashMap;
import java.util.Map;

import event.GetPageEvent;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class PaymentSubscriberIndex implements SubscriberInfoIndex {

    private static final Map<Class<?>, SubscriberInfo> subscriberInfoByClass;

    static {
        subscriberInfoByClass = new HashMap<>();
        try {
            int check = k_2.a();
            String seed = check * 3 % check == 0 ? "" : a_2.b(78, "");
            // The true flag lets EventBus also check superclasses for subscriber info. The method
            // name comes from k_2.b and must match the real subscriber method's name, or the
            // method cannot be found.
            putIndex(new SimpleSubscriberInfo(PaymentPresenter.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo(k_2.b(seed, 6), GetPageEvent.class, ThreadMode.MAIN),
        }));

        } catch (SubscriberIndexException ignored) {
        }
    }

    /**
     * Keyed by subscriber class, so a second entry for the same class would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        try {
            subscriberInfoByClass.put(info.getSubscriberClass(), info);
        } catch (SubscriberIndexException ignored) {
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            // HashMap lookup by exact class, so a subclass of PaymentPresenter gets null from this
            // index.
            SubscriberInfo info = subscriberInfoByClass.get(subscriberClass);
            if (info != null) {
                return info;
            } else {
                return null;
            }
        } catch (SubscriberIndexException ignored) {
        }
        return null;
    }
}
