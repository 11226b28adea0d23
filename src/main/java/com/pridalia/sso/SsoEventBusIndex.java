/*
 * Gives EventBus a prebuilt table, so it can find ItemLauncherPresenter's handler methods without
 * scanning the class. The static block fills the map once, when the class loads, and works out
 * both method names at that point. After that, getSubscriberInfo only reads the map.
 */
package com.pridalia.sso;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SsoEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();
        int positiveSeed = kotlinx.coroutines.android.a_2.a();
        // For any nonzero seed, seed * 5 % seed is 0 (for seed 3, 15 % 3 = 0), so the literal is
        // the text passed to a_2.b. A zero seed would throw ArithmeticException before either
        // branch is chosen.
        String positiveMethod = kotlinx.coroutines.android.a_2.b(4, positiveSeed * 5 % positiveSeed == 0 ? "kkIwmgOsxh|aq}SpwzcylIuhuiwieEkbhjaB~ld\u007f" : kotlinx.coroutines.k_2.b("\ud834\ude09", 41));
        int negativeSeed = kotlinx.coroutines.android.a_2.a();
        String negativeMethod = kotlinx.coroutines.android.a_2.b(399, negativeSeed * 2 % negativeSeed == 0 ? "`~^bvzPnc}ktzpQwqkOgdeqoqmMcj`biJft|g" : kotlinx.coroutines.k_2.b("a```amgdjhio", 80));
        // The true flag lets EventBus also check ItemLauncherPresenter's superclass. Each method
        // name is paired with the event class that method receives.
        register(new SimpleSubscriberInfo(ItemLauncherPresenter.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo(positiveMethod, ItemLauncherPresenter.ExternalAccountPositiveEvent.class),
            new SubscriberMethodInfo(negativeMethod, ItemLauncherPresenter.ExternalLinkNegativeEvent.class),
        }));
    }

    private static void register(SubscriberInfo info) {
        try {
            // Entries are keyed by subscriber class, so registering the same class twice keeps
            // only the later info.
            SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
        } catch (SsoErrorW e) {
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            // The lookup matches the exact Class object, so a subclass of a registered subscriber
            // gets null.
            SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
            if (info != null) {
                return info;
            } else {
                return null;
            }
        } catch (SsoErrorW e) {
        }
        return null;
    }
}
