package app.api5;

import javax.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import meta.KotlinRetention;

@Qualifier
@KotlinRetention
@Retention(RetentionPolicy.RUNTIME)
public @interface AttestationQualifier {
}
