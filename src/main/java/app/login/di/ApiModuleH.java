/*
 * Empty final Dagger module that declares no provider methods or bindings.
 */
package app.login.di;

import codegen.OriginatingElement;
import dagger.Module;

@Module
@dagger.hilt.j_2
@OriginatingElement
public final class ApiModuleH {

}
