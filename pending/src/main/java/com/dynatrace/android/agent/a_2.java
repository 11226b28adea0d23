package com.dynatrace.android.agent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@h_2
@Target({ElementType.TYPE})
public @interface a_2 {

    @Retention(RetentionPolicy.CLASS)
    @h_2
    @Target({ElementType.TYPE})
    @interface a_3 {
    }
}
