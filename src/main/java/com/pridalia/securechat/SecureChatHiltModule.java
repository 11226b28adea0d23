/*
 * Empty abstract Dagger module that declares no bindings of its own.
 */
package com.pridalia.securechat;

import dagger.Module;

@Module
@kotlin.j0_2
@dagger.hilt.j_2
public abstract class SecureChatHiltModule {
}
