package app.login.di;

import android.content.Context;

import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;

import dagger.internal.Provider;

@dagger.internal.l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class DatabaseFactory implements dagger.internal.p_2<AbilitiLoginDatabase> {
	private Provider<Context> contextProvider;

	public static AbilitiLoginDatabase provideDatabase(Context context) {
		try {
			return dagger.internal.f0_2.d(AppProviders.INSTANCE.provideDatabase(context));
		} catch (ConsentError ignored) {
			return null;
		}
	}

	@Override
	public AbilitiLoginDatabase get() {
		try {
			return DatabaseFactory.provideDatabase(this.contextProvider.get());
		} catch (ConsentError ignored) {
			return null;
		}
	}
}
