package app.api5;

import app.errors2.Module;

import kotlin.Metadata;

@Module
@dagger.hilt.j_2
public abstract class AttestationModuleB {

}
