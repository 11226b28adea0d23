package layout;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LayoutRepository {
    private final com.pridalia.coremodule.layoutmanager.model.LayoutModel layoutModel;

    public LayoutRepository(com.pridalia.coremodule.layoutmanager.model.LayoutModel layoutModel) {
        this.layoutModel = layoutModel;
    }
}
