package com.dynatrace.android.agent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@h_2
@Target({ElementType.TYPE})
public @interface d_2 {
}
