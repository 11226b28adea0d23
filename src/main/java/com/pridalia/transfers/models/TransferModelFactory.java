package com.pridalia.transfers.models;

@dagger.internal.j_2
@dagger.internal.j0_2
@dagger.internal.l0_2
public final class TransferModelFactory implements dagger.internal.p_2<TransferList> {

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

        private static TransferModelFactory INSTANCE;

        static {
            try {
                INSTANCE = new TransferModelFactory();
            } catch (TransferFaultG ignored) {
            }
        }
    }
}
