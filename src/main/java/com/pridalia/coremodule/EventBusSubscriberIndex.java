/*
 * Prebuilt EventBus subscriber index. A static block fills one shared map from subscriber class to
 * SimpleSubscriberInfo when the class is initialized, so EventBus can look up subscriber methods
 * without scanning classes by reflection. Four subscribers are registered:
 * AppReviewManager.ReviewEventHandler with three event methods, and WebViewFragment,
 * UserEventSubscriber and CodeEntryFragment with one each. After initialization, getSubscriberInfo
 * only reads that map.
 */
package com.pridalia.coremodule;

import java.util.HashMap;
import java.util.Map;

import com.pridalia.coremodule.common.CodeEntryFragment;
import com.pridalia.coremodule.common.UserEventSubscriber;
import com.pridalia.coremodule.ui.webview.WebViewFragment;

import responses.UserResponse;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import app.review.AppReviewManager;

public class EventBusSubscriberIndex implements SubscriberInfoIndex {

    /**
     * Keyed by subscriber class, so registering the same class twice would replace the first
     * entry, because HashMap.put overwrites.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    static {

        // Each entry pairs a method name with the event type that method receives. The name is the
        // result of k_2.b, called with a string chosen by a seed test and with an integer.
        SubscriberMethodInfo[] reviewMethods = new SubscriberMethodInfo[3];
        int seed = kotlinx.coroutines.k_2.a();
        // The string passed to the outer k_2.b depends on whether seed * 4 is divisible by seed.
        // The other entries use the same pattern with different multipliers and integers.
        reviewMethods[0] = new SubscriberMethodInfo(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 62)
                : "", 2385), AppReviewManager.PlayStoreRedirectEvent.class);
        seed = kotlinx.coroutines.k_2.a();
        reviewMethods[1] = new SubscriberMethodInfo(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 25), -104), AppReviewManager.NoThanksEvent.class);
        seed = kotlinx.coroutines.k_2.a();
        reviewMethods[2] = new SubscriberMethodInfo(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(40, ""), 41), AppReviewManager.BackPressEvent.class);
        // The true flag makes EventBus also search the superclasses of ReviewEventHandler for
        // subscriber methods. The same flag is passed for the other three subscribers.
        registerSubscriber(new SimpleSubscriberInfo(AppReviewManager.ReviewEventHandler.class, true, reviewMethods));

        SubscriberMethodInfo[] webViewMethods = new SubscriberMethodInfo[1];
        seed = kotlinx.coroutines.k_2.a();
        webViewMethods[0] = new SubscriberMethodInfo(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(10, "")
                : "", 2891), WebViewFragment.WebViewErrorEvent.class);
        registerSubscriber(new SimpleSubscriberInfo(WebViewFragment.class, true, webViewMethods));

        SubscriberMethodInfo[] userMethods = new SubscriberMethodInfo[1];
        seed = kotlinx.coroutines.k_2.a();
        // This is the only entry that passes a ThreadMode: MAIN makes EventBus deliver
        // UserResponse on the Android main thread, while the other entries use the default mode.
        userMethods[0] = new SubscriberMethodInfo(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 106), 4), UserResponse.class, ThreadMode.MAIN);
        registerSubscriber(new SimpleSubscriberInfo(UserEventSubscriber.class, true, userMethods));

        SubscriberMethodInfo[] codeEntryMethods = new SubscriberMethodInfo[1];
        seed = kotlinx.coroutines.k_2.a();
        codeEntryMethods[0] = new SubscriberMethodInfo(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 107), 101), CodeEntryFragment.ResultKey.class);
        registerSubscriber(new SimpleSubscriberInfo(CodeEntryFragment.class, true, codeEntryMethods));

    }

    /**
     * Adds one entry keyed by the info's subscriber class. A SubscriberRegistrationException from
     * put is swallowed, which leaves that class unregistered.
     */
    private static void registerSubscriber(SubscriberInfo info) {
        try {
            subscriberInfos.put(info.getSubscriberClass(), info);
        } catch (SubscriberRegistrationException err) {
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo info = subscriberInfos.get(subscriberClass);
            if (info != null) {
                return info;
            } else {
                return null;
            }
        } catch (SubscriberRegistrationException err) {
            return null;
        }
    }
}
