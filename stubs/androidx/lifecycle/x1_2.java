// Stand-in for androidx.lifecycle.ViewModelProvider under its shrunk name x1_2, for its nested
// Factory (b_2).
package androidx.lifecycle;

public class x1_2 {

    /** ViewModelProvider.Factory under its shrunk name. */
    public interface b_2 extends ViewModelProvider.Factory {

        /** The given factory as a b_2: calls go on to it. */
        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory == null || factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> type) {
                    return factory.create(type);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> type, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return factory.create(type, extras);
                }
            };
        }
    }
}
