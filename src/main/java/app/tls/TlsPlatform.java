/*
 * Contract for platform-specific TLS socket setup. An implementation reports whether it is
 * supported and which sockets it handles, configures a socket for a hostname and protocol list,
 * and reads back the protocol that was selected.
 */
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import androidx.annotation.NonNull;
import app.annotations2.Nullable;

import kotlin.Metadata;

import okhttp3.Protocol;

public interface TlsPlatform {
   /**
    * Nullable per the annotation, so callers must handle a missing protocol.
    */
   @Nullable
   String getSelectedProtocol(@NonNull SSLSocket socket);

   boolean isSupported();

   void configureTls(@NonNull SSLSocket socket, @Nullable String hostname, @NonNull List<? extends Protocol> protocols);

   boolean supportsSocket(@NonNull SSLSocket socket);

   public static final class Companion {
   }
}
