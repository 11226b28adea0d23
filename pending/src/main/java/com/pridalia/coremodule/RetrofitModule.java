package com.pridalia.coremodule;

import app.network2.Describable;

import com.google.gson.Gson;

import okhttp3.c2_2;

import retrofit2.z0_2;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class RetrofitModule implements dagger.internal.p_2<z0_2.b_2> {
    private dg.c_2<Describable> adapterFactory;
    private dg.c_2<c2_2> client;
    private dg.c_2<Gson> gson;

    @Override
    public z0_2.b_2 get() {
        try {
            return provideRetrofit(adapterFactory.get(), client.get(), gson.get());
        } catch (RetrofitProviderException error) {
            return null;
        }
    }

    public static z0_2.b_2 provideRetrofit(Describable adapterFactory, c2_2 client, Gson gson) {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.provideRetrofitBuilder(adapterFactory, client, gson));
        } catch (RetrofitProviderException error) {
            return null;
        }
    }
}
