package app.login.di;

import codegen.OriginatingElement;
import app.errors2.Module;

@Module
@dagger.hilt.j_2
@OriginatingElement
public final class ApiModuleB {
}
