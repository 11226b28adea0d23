package app.login.di;

import app.errors2.Module;

import kotlin.Metadata;

@Module
@dagger.hilt.j_2
public abstract class ApiModuleVAbstract {
}
