package layoutfactory;

import com.pridalia.coremodule.layoutmanager.model.LayoutModel;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class LayoutManagerFactory implements p_2<LayoutManager> {
    private dagger.internal.Provider<LayoutModel> layoutProvider;

    public static LayoutManager newInstance(LayoutModel layout) {
        try {
            return new LayoutManager(layout);
        } catch (NullFieldException e) {
            return null;
        }
    }

    @Override
    public LayoutManager get() {
        try {
            return newInstance(layoutProvider.get());
        } catch (NullFieldException e) {
            return null;
        }
    }
}
