package com.pridalia.securechat;

import dependency.Module;

@Module
@kotlin.j0_2
@dagger.hilt.j_2
public abstract class SecureChatHiltModule {
}
