/*
 * Prebuilt EventBus subscriber index. The static block registers subscriber info for two classes
 * in a map keyed by class, and getSubscriberInfo answers EventBus lookups from that map. Each
 * class has one subscriber method, whose name is computed at class load from a stored string
 * through a helper call. The method also carries its event type and, for the second class, a
 * thread mode.
 */
package app.navigation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import com.pridalia.creditscore.ui.WebViewFragment;

import app.compose.ui.ViewDescriptor;
import app.session.events.ResultHolder;

public class EventBusSubscriberIndex implements SubscriberInfoIndex
{
   /**
    * Written only during static initialisation, which completes before other threads can use the
    * class; after that it is only read.
    */
   private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap;

   /**
    * Keyed by subscriber class, so registering a class twice keeps the later info; a
    * SubscriberIndexException from the put is ignored.
    */
   private static void register(SubscriberInfo info)
   {
      try
      {
         subscriberInfoMap.put(info.getSubscriberClass(), info);
      }
      catch (SubscriberIndexException error)
      {
      }
   }

   @Override
   public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass)
   {
      try
      {
         SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
         if (info != null)
         {
            return info;
         }
      }
      catch (SubscriberIndexException error)
      {
         return null;
      }

      return null;
   }

   static
   {
      subscriberInfoMap = new HashMap<>();
      SubscriberMethodInfo[] webViewMethods = new SubscriberMethodInfo[1];
      int webViewSeed = kotlinx.coroutines.android.a_2.a();
      String webViewEncoded = webViewSeed * 2 % webViewSeed == 0
              ? "aa_aw}Qmbrjw{wPtptDhcokbVh{`~bzhKyu\u007ff"
              : kotlinx.coroutines.k_2.b("hh8<%&$%9wu (4.#/+3&63c.=3c?l08:i8jm", 12);
      Class<WebViewFragment> webViewClass = WebViewFragment.class;
      String webViewMethodName = kotlinx.coroutines.android.a_2.b(14, webViewEncoded);
      // No thread mode is given, so this method gets EventBus's default POSTING delivery.
      webViewMethods[0] = new SubscriberMethodInfo(webViewMethodName, WebViewFragment.OpenExternalLinkEvent.class);
      // true asks EventBus to check the subscriber's superclasses as well.
      register(new SimpleSubscriberInfo(webViewClass, true, webViewMethods));

      SubscriberMethodInfo[] descriptorMethods = new SubscriberMethodInfo[1];
      int descriptorSeed = kotlinx.coroutines.android.a_2.a();
      String descriptorEncoded = descriptorSeed * 3 % descriptorSeed != 0
              ? kotlinx.coroutines.android.a_2.b(63, "yy$$s ##jz|/~ay~z`|32`4{faj>i=dk9!#{")
              : "pnDtfjq";
      Class<ViewDescriptor> descriptorClass = ViewDescriptor.class;
      String descriptorMethodName = kotlinx.coroutines.android.a_2.b(671, descriptorEncoded);
      Class<ResultHolder> eventClass = ResultHolder.class;
      ThreadMode mode = ThreadMode.MAIN;
      // MAIN asks for delivery of ResultHolder events on the Android main thread.
      descriptorMethods[0] = new SubscriberMethodInfo(descriptorMethodName, eventClass, mode);
      register(new SimpleSubscriberInfo(descriptorClass, true, descriptorMethods));
   }
}
