/*
 * Dagger factory for AbilitiLoginDatabase. get() takes a Context from its provider and passes it
 * to AppProviders.INSTANCE.provideDatabase.
 */
package app.login.di;

import android.content.Context;

import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;

import dagger.internal.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DatabaseFactory implements dagger.internal.Factory<AbilitiLoginDatabase> {
	private Provider<Context> contextProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides. A ConsentError
	 * is caught here and in get(), and either catch returns null.
	 */
	public static AbilitiLoginDatabase provideDatabase(Context context) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideDatabase(context));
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
