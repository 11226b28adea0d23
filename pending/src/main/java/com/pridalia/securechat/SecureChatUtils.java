package com.pridalia.securechat;

public final class SecureChatUtils {
}
