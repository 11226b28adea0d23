/*
 * Abstract base that checks a version code against seven fixed values at construction and keeps it
 * in apiVersion for subclasses. Any other value fails with an IllegalArgumentException whose
 * message ends with the rejected value.
 */
package app.text3;

import kotlinx.coroutines.k_2;

public abstract class VersionedVisitor {
protected final int apiVersion;

protected VersionedVisitor(
   int httpAdapter) {
   // Only the listed api versions are accepted.
   if (httpAdapter != 589824 && httpAdapter != 524288 && httpAdapter != 458752 && httpAdapter != 393216 && httpAdapter != 327680 && httpAdapter != 262144 && httpAdapter != 17432576) {
      int seed;
      throw new IllegalArgumentException(new StringBuilder()
         .append(k_2.b((seed = k_2.a()) * 5 % seed != 0
         ? kotlinx.coroutines.android.a_2.b(98, "$'t&|~z~|qt\u007f,xj7k2doe5>a`9m;=e9`ab>`de;")
         : "\r7).,-1-4$&c%5/g", 88)).append(httpAdapter).toString());
   }
   // Assigned only after the check passes, so a constructed subclass always holds one of the
   // accepted codes.
   apiVersion = httpAdapter;
}
}
