/*
 * Dagger-style factory in which get and the static newTransferList each construct a new
 * TransferList and return null if that constructor throws TransferFaultG. A nested holder creates
 * one factory instance in its static initializer.
 */
package com.pridalia.transfers.models;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class TransferModelFactory implements dagger.internal.Factory<TransferList> {

    @Override
    public TransferList get() {
        return newTransferList();
    }

    public static TransferList newTransferList() {
        try {
            return new TransferList();
        } catch (TransferFaultG ignored) {
            return null;
        }
    }

    private static final class SingletonHolder {

        /**
         * Stays null if TransferFaultG is thrown during construction, because the static block
         * swallows it.
         */
        private static TransferModelFactory INSTANCE;

        static {
            try {
                INSTANCE = new TransferModelFactory();
            } catch (TransferFaultG ignored) {
            }
        }
    }
}
