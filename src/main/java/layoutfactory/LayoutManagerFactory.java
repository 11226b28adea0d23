/*
 * Produces LayoutManager objects for Dagger by reading a LayoutModel from its provider and
 * building a LayoutManager around it. A NullFieldException while providing or constructing returns
 * null.
 */
package layoutfactory;

import com.pridalia.coremodule.layoutmanager.model.LayoutModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LayoutManagerFactory implements Factory<LayoutManager> {
    private dagger.internal.Provider<LayoutModel> layoutProvider;

    /**
     * Builds straight from the given model without using the provider, so it can be called outside
     * the factory.
     */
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
