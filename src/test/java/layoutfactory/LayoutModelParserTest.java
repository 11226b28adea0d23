/*
 * Checks that LayoutModelParser.store reads a layout JSON document into its LayoutModel. loadItems
 * then returns the widgets of the page with the requested LayoutType, in document order, or an
 * empty list.
 */
package layoutfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.coremodule.layoutmanager.model.LayoutModel;
import com.pridalia.coremodule.layoutmanager.model.LayoutType;
import com.pridalia.coremodule.layoutmanager.model.Widget;
import com.pridalia.coremodule.layoutmanager.model.WidgetType;

import java.util.List;

import org.junit.Test;

public class LayoutModelParserTest {

    @Test
    public void storedLayoutGivesTheLandingPagesWidgets() {
        LayoutModelParser parser = new LayoutModelParser(new LayoutModel());
        // Widgets sit under data.pages[].flow.widgets, and each is identified only by its type
        // string.
        parser.store("{\"data\":{\"pages\":[{\"type\":\"Landing\",\"flow\":{\"widgets\":"
                + "[{\"type\":\"AccountsList\"},{\"type\":\"QuickLinks\"}]}}]}}");

        List<Widget> widgets = parser.loadItems(LayoutType.Landing);
        assertEquals(2, widgets.size());
        assertEquals(WidgetType.AccountsList, widgets.get(0).getType());
        assertEquals(WidgetType.QuickLinks, widgets.get(1).getType());
    }

    @Test
    public void unreadableLayoutLeavesNoWidgets() {
        LayoutModelParser parser = new LayoutModelParser(new LayoutModel());
        parser.store("{\"data\":{\"pages\":[{\"type\":\"Landing\",\"flow\":{\"widgets\":[]}}]}}");
        // Bad input after a valid store leaves the Landing page empty and throws nothing; the
        // valid store here already had no widgets, so the test only shows that bad input adds
        // none.
        parser.store("not json {");
        assertTrue(parser.loadItems(LayoutType.Landing).isEmpty());
    }
}
