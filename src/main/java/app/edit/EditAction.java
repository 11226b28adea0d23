/*
 * Enumerates four text-editing actions, each with a numeric id that also serves as its order,
 * running from Copy 0 to SelectAll 3. getLabelResId maps each constant to the matching
 * android.R.string label. Its default branch throws NoWhenBranchMatchedException and can only be
 * reached if a constant is added without a case.
 */
package app.edit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.j0_2;

@j0_2
public enum EditAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private final int id;
    private final int order;

    EditAction(int id) {
        this.id = id;
        this.order = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getLabelResId() {
        int labelResId;
        switch (this) {
            case Copy:
                labelResId = android.R.string.copy;
                break;
            case Paste:
                labelResId = android.R.string.paste;
                break;
            case Cut:
                labelResId = android.R.string.cut;
                break;
            case SelectAll:
                labelResId = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labelResId;
    }
}
