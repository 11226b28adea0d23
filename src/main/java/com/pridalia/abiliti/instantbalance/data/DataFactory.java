/*
 * Dagger factory that builds a fresh InstantBalanceDataStore on each get() by delegating to the
 * static newInstance. A DataStateException thrown by the store's constructor is swallowed and
 * becomes a null result. A nested holder keeps a DataFactory created during its own static
 * initialisation.
 */
package com.pridalia.abiliti.instantbalance.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataFactory implements Factory<InstantBalanceDataStore> {
    @Override
    public InstantBalanceDataStore get() {
        return newInstance();
    }

    public static InstantBalanceDataStore newInstance() {
        try {
            return new InstantBalanceDataStore();
        }
        catch (DataStateException e) {
            // Callers of get() or newInstance receive null instead of the exception, so they must
            // be ready for a missing store.
            return null;
        }

    }

    private static final class InstantBalanceFactoryDataFactoryHolder {
        private static DataFactory INSTANCE;

        static {
            try {
                INSTANCE = new DataFactory();
            }
            catch (DataStateException e) {
                // a failed creation leaves the shared instance unset
            }

        }
    }
}
