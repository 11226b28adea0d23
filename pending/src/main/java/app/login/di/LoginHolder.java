package app.login.di;

import kotlin.Metadata;

@Metadata
public final class LoginHolder {
}
