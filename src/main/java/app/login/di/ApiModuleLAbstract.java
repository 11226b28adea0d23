/*
 * Empty abstract Dagger module that declares no bindings or methods.
 */
package app.login.di;

import dagger.Module;

import kotlin.Metadata;

@Module
@dagger.hilt.j_2
public abstract class ApiModuleLAbstract {
}
