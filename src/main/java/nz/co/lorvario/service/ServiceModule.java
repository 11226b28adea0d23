package nz.co.lorvario.service;

import app.errors2.Module;
import kotlin.Metadata;

@Module
@dagger.hilt.j_2
public abstract class ServiceModule {


}
