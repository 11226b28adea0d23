/*
 * Ready-made EventBus subscriber index. A static block builds SubscriberMethodInfo arrays for five
 * subscriber classes and stores each one, keyed by its class, in a static map. EventBus can then
 * find those handlers without scanning the classes by reflection. Each entry names a handler
 * method, whose name is produced by a_2.b calls at class load, and the event type it accepts.
 * getSubscriberInfo only looks classes up in that map.
 */
package com.pridalia.transfers;

import app.transfers2.AccountTypeToken;
import app.transfers2.ConfigTypeToken;
import app.transfers2.ModelIdTypeToken;
import app.transfers2.ModelListTypeToken;
import app.transfers2.PaymentTypeToken;
import app.transfers2.TransferDetailTypeToken;
import app.transfers2.TransferListTypeToken;
import app.transfers2.TransferModelTypeToken;
import app.transfers2.TransferTypeToken;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Written only from the static block. Class initialization finishes before any caller can
     * reach getSubscriberInfo, so the map does not change while it is being read.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    // Subscriber method names are decoded when the class is loaded.
    static {
        // The first subscriber gets two handlers. clazz first holds TransferListTypeToken, the
        // event type of methods[0], and only afterwards is set to the subscriber class.
        SubscriberMethodInfo[] methods = new SubscriberMethodInfo[2];
        int key = a_2.a();
        String methodName = a_2.b(125, key * 2 % key != 0 ? a_2.b(16, "") : "");
        Class clazz = TransferListTypeToken.class;
        // mode is set to MAIN once and reused by every three-argument entry below, so those
        // handlers are delivered on the Android main thread.
        ThreadMode mode = ThreadMode.MAIN;
        methods[0] = new SubscriberMethodInfo(methodName, clazz, mode);
        key = a_2.a();
        String encoded = key * 2 % key == 0 ? "" : a_2.b(50, "");
        clazz = com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter.class;
        methodName = a_2.b(80, encoded);
        methods[1] = new SubscriberMethodInfo(methodName, ModelIdTypeToken.class, mode);
        // The true flag tells EventBus to also check the subscriber's superclasses for handler
        // methods.
        register(new SimpleSubscriberInfo(clazz, true, methods));
        // A new array is made for each subscriber so the entry just registered keeps its own
        // handlers.
        methods = new SubscriberMethodInfo[3];
        key = a_2.a();
        methodName = a_2.b(30, key * 4 % key == 0 ? "" : k_2.b("", 43));
        methods[0] = new SubscriberMethodInfo(methodName, ModelIdTypeToken.class, mode);
        key = a_2.a();
        methodName = a_2.b(126, key * 4 % key == 0 ? "" : a_2.b(9, ""));
        methods[1] = new SubscriberMethodInfo(methodName, ModelListTypeToken.class, mode);
        key = a_2.a();
        methodName = key * 4 % key != 0 ? a_2.b(95, "") : "";
        // This subscriber has three handlers, for ModelIdTypeToken, ModelListTypeToken and
        // ConfigTypeToken events.
        clazz = com.pridalia.transfers.ScheduleTransferPresenter.class;
        methodName = a_2.b(3, methodName);
        methods[2] = new SubscriberMethodInfo(methodName, ConfigTypeToken.class, mode);
        register(new SimpleSubscriberInfo(clazz, true, methods));
        methods = new SubscriberMethodInfo[3];
        key = a_2.a();
        methodName = a_2.b(10, key * 4 % key != 0 ? k_2.b("", 68) : "");
        methods[0] = new SubscriberMethodInfo(methodName, TransferDetailTypeToken.class, mode);
        key = a_2.a();
        methodName = a_2.b(20, key * 2 % key != 0 ? k_2.b("", 87) : "");
        methods[1] = new SubscriberMethodInfo(methodName, AccountTypeToken.class, mode);
        key = a_2.a();
        methodName = key * 3 % key == 0 ? "" : k_2.b("", 18);
        // This subscriber handles TransferDetailTypeToken, AccountTypeToken and
        // TransferModelTypeToken events.
        clazz = app.transfer.TransferPresenterImpl.class;
        methodName = a_2.b(4, methodName);
        methods[2] = new SubscriberMethodInfo(methodName, TransferModelTypeToken.class, mode);
        register(new SimpleSubscriberInfo(clazz, true, methods));
        methods = new SubscriberMethodInfo[1];
        key = a_2.a();
        methodName = key * 4 % key == 0 ? "" : k_2.b("", 9);
        clazz = com.pridalia.transfers.utils.ScheduleEventListener.class;
        methodName = a_2.b(4, methodName);
        // This two-argument constructor leaves the thread mode at EventBus's default, POSTING, so
        // this handler runs on the posting thread. It is the one entry in this index that does not
        // run on MAIN.
        methods[0] = new SubscriberMethodInfo(methodName, com.pridalia.transfers.utils.ScheduleEventListener.ResultStatus.class);
        register(new SimpleSubscriberInfo(clazz, true, methods));
        methods = new SubscriberMethodInfo[3];
        key = a_2.a();
        methodName = a_2.b(4, key * 5 % key == 0 ? "" : k_2.b("", 42));
        methods[0] = new SubscriberMethodInfo(methodName, ConfigTypeToken.class, mode);
        key = a_2.a();
        methodName = a_2.b(-2, key * 4 % key == 0 ? "" : k_2.b("", 50));
        methods[1] = new SubscriberMethodInfo(methodName, PaymentTypeToken.class, mode);
        key = a_2.a();
        methodName = key * 3 % key != 0 ? a_2.b(41, "") : "";
        // This subscriber handles ConfigTypeToken, PaymentTypeToken and TransferTypeToken events,
        // all delivered on MAIN.
        clazz = recurring.RecurringTransferPresenter.class;
        methodName = a_2.b(-43, methodName);
        methods[2] = new SubscriberMethodInfo(methodName, TransferTypeToken.class, mode);
        register(new SimpleSubscriberInfo(clazz, true, methods));
    }

    /**
     * put keeps one value per key, so registering the same class twice would replace its earlier
     * entry.
     */
    private static void register(SubscriberInfo info) {
        try {
  subscriberInfos.put(info.getSubscriberClass(), info);
}  catch (SubscriptionException e) {
}
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> aClass) {
        try {
  SubscriberInfo info = subscriberInfos.get(aClass);
  if (info != null) {
    return info;
  } else {
    return null;
  }
}  catch (SubscriptionException e) {
  return null;
}
    }
}
