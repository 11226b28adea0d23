/*
 * Single-method contract mapping a non-null X509 certificate to a certificate that may be null.
 */
package app.security;

import java.security.cert.X509Certificate;

import kotlin.Metadata;

import app.annotations2.Nullable;
import app.annotations2.NonNull;

public interface CertificateMapper {

    @Nullable
    X509Certificate pinCertificate(@NonNull X509Certificate x509Certificate);
}
