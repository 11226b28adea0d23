/*
 * Static module that is never instantiated. Its one method returns an InboxConfig obtained by
 * passing InboxConfig.class through the builder's chained calls.
 */
package com.pridalia.securechat;

/** Builds the secure chat inbox service the app component asks for from the chat Retrofit builder (DaggerAppComponent). */
public final class SecureChatServiceModule {
    private SecureChatServiceModule() {
    }

    public static inbox.InboxConfig provide(retrofit2.z0_2.b_2 builder, chatdata.ChatDataSource source) {
        return builder.e().b(inbox.InboxConfig.class);
    }
}
