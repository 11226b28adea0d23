/*
 * Gives EventBus a prebuilt subscriber table, so it can find handler methods by subscriber class.
 * The static block runs once at class load. It builds two method descriptions and registers them
 * under MarketingMessageModule, and after that getSubscriberInfo only reads the map. The method
 * names are not written literally: each one is whatever the call on its line returns.
 */
package app.di;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import app.login.factory.FeatureFlag;

import com.pridalia.marketingmessage.module.MarketingMessageModule;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class; it is filled only by the static block below and only read
     * afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    static {
        // Exactly two handler entries, both attached to the same subscriber class.
        SubscriberMethodInfo[] infos = new SubscriberMethodInfo[2];
        int firstKey = kotlinx.coroutines.android.a_2.a();
        String firstMethodName = kotlinx.coroutines.android.a_2.b(3,
                firstKey * 2 % firstKey != 0 ? kotlinx.coroutines.android.a_2.b(47, "")
                : "");
        // The two-argument form records only the method name and the event type FeatureFlag,
        // leaving thread mode, priority and stickiness at the EventBus defaults.
        infos[0] = new SubscriberMethodInfo(firstMethodName, FeatureFlag.class);
        int secondKey = kotlinx.coroutines.android.a_2.a();
        String encoded = secondKey * 2 % secondKey == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 2);
        Class<MarketingMessageModule> subscriberClass = MarketingMessageModule.class;
        String secondMethodName = kotlinx.coroutines.android.a_2.b(2295, encoded);
        infos[1] = new SubscriberMethodInfo(secondMethodName, MarketingMessageModule.IntentEvent.class);
        // true asks EventBus to also check superclasses of MarketingMessageModule for subscriber
        // methods.
        putIndex(new SimpleSubscriberInfo(subscriberClass, true, infos));
    }

    /**
     * HashMap.put overwrites, so registering the same subscriber class twice would keep only the
     * later entry.
     */
    private static void putIndex(SubscriberInfo subscriberInfo) {
        try {
            subscriberInfos.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
        } catch (ParseException2 e) {}
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo info = subscriberInfos.get(subscriberClass);
            if (info != null) {
                return info;
            }
        } catch (ParseException2 e) {}
        // Null tells EventBus that this index has no entry for the requested class.
        return null;
    }
}
