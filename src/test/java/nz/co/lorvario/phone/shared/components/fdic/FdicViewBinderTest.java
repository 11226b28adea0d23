/*
 * Binds the FDIC banner into a ComposeView inside a set-up ComponentActivity. It then walks the
 * unmerged semantics tree from the view's root and checks that some node's text equals the
 * fdic_text string. collectTexts gathers every text part depth first, so the check holds wherever
 * in the tree the banner places its text.
 */
package nz.co.lorvario.phone.shared.components.fdic;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.pridalia.coremodule.ResourceIds.StringIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A source-form composable shows: the FDIC banner, bound the way the account rows bind it, in the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FdicViewBinderTest {

    @Test
    public void bannerShowsTheFdicText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The view is attached to the activity's window, which lets composition run and the
        // semantics tree exist.
        activity.setContentView(view);

        FdicViewBinder.bindFdicView(view);

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is the composition root cast to RootForTest. The unmerged
        // tree keeps each node's own text instead of folding children into their parents.
        collectTexts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // On failure the message lists every text found, which shows what the banner rendered
        // instead.
        assertTrue(texts.toString(), texts.contains(activity.getString(StringIds.fdic_text)));
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // getOrNull returns null for a node with no Text property, which is skipped.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            // A node's text is a list; each part is added on its own, so contains must match one
            // whole part.
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            // Recursion visits every child, so text on a nested node is still collected.
            collectTexts(child, texts);
        }
    }
}
