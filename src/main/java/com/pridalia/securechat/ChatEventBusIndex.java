/*
 * Prebuilt EventBus subscriber index. A static initializer registers the event handlers of two
 * view models, so EventBus can look them up by class without scanning by reflection. Each handler
 * entry pairs a method name, worked out at class-load time, with its event type and
 * ThreadMode.MAIN. The map is filled once at load and only read afterwards.
 */
package com.pridalia.securechat;

import app.provider.label.ContactLabelTask;
import app.provider.label.PrivacyLabelTask;

import com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel;
import com.pridalia.securechat.viewmodel.StatusViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ChatEventBusIndex implements SubscriberInfoIndex {
   /**
    * Keyed by subscriber class. A second put for the same class would replace the first entry.
    */
   private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<Class<?>, SubscriberInfo>();

   static {
      String str;
      String methodName;

      // AuthenticatedMsgViewModel subscribers
      int stop = kotlinx.coroutines.android.a_2.a();
      if ((stop * 5) % stop == 0) {
         str = "";
      } else {
         str = kotlinx.coroutines.k_2.b("", 114);
      }
      Class<AuthenticatedMsgViewModel> clazz = AuthenticatedMsgViewModel.class;
      // The resulting name must match a real method on the view model, or EventBus cannot bind the
      // handler.
      methodName = kotlinx.coroutines.android.a_2.b(3, str);
      Class<PrivacyLabelTask> cls = PrivacyLabelTask.class;
      ThreadMode threadMode = ThreadMode.MAIN;
      SubscriberMethodInfo[] subscriberMethodInfoArr = new SubscriberMethodInfo[1];
      subscriberMethodInfoArr[0] = new SubscriberMethodInfo(methodName, cls, threadMode);
      // The true flag tells EventBus to check superclasses for subscriber info as well.
      putSubscriberInfo(new SimpleSubscriberInfo(clazz, true, subscriberMethodInfoArr));

      // StatusViewModel subscribers
      int stop1 = kotlinx.coroutines.android.a_2.a();
      if ((4 * stop1) % stop1 != 0) {
         str = kotlinx.coroutines.k_2.b("", 51);
      } else {
         str = "";
      }
      methodName = kotlinx.coroutines.android.a_2.b(75, str);
      // Sized for two handlers: one takes PrivacyLabelTask and one takes ContactLabelTask, and
      // both run on the main thread.
      SubscriberMethodInfo[] subscriberMethodInfoArr1 = new SubscriberMethodInfo[2];
      subscriberMethodInfoArr1[0] = new SubscriberMethodInfo(methodName, PrivacyLabelTask.class, ThreadMode.MAIN);

      int stop2 = kotlinx.coroutines.android.a_2.a();
      if ((5 * stop2) % stop2 != 0) {
         str = kotlinx.coroutines.android.a_2.b(104, "");
      } else {
         str = "";
      }
      Class<StatusViewModel> cls1 = StatusViewModel.class;
      methodName = kotlinx.coroutines.android.a_2.b(2989, str);
      subscriberMethodInfoArr1[1] = new SubscriberMethodInfo(methodName, ContactLabelTask.class, ThreadMode.MAIN);
      putSubscriberInfo(new SimpleSubscriberInfo(cls1, true, subscriberMethodInfoArr1));
   }

   /**
    * Indexes the info by the class it describes, so getSubscriberInfo can find it with a single
    * map lookup.
    */
   private static void putSubscriberInfo(SubscriberInfo subscriberInfo) {
      try {
         subscriberInfoMap.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
      } catch (AnalysisTask ex) {
      }
   }

   @Override
   public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
      try {
         SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
         if (info != null) {
            return info;
         }
      } catch (AnalysisTask ex) {
      }
      return null;
   }
}
