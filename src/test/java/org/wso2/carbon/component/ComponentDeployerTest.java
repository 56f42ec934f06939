/*
 * Builds two components whose file location is the temporary webapp directory, then checks the
 * menu.html that layout writes there. The menus of all components must appear in one list, ordered
 * by numeric level.
 */
package org.wso2.carbon.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ComponentDeployerTest {

    @TempDir
    Path webapp;

    @Test
    void menusOfAllComponentsAreLaidOutInNumericLevelOrder() throws Exception {
        Map<Long, Component> components = new LinkedHashMap<Long, Component>();
        components.put(1L, component("Ten", "10", "Two", "2"));
        components.put(2L, component("Unlevelled", "", "One", "1"));
        new ComponentDeployer().layout(components);
        // Levels compare as numbers, so 1 < 2 < 10, whereas as text "10" would come before "2";
        // the empty level comes first.
        assertEquals("<ul class=\"menu\">\n"
                + "<li><a href=\"/Unlevelled.action\">Unlevelled</a></li>\n"
                + "<li><a href=\"/One.action\">One</a></li>\n"
                + "<li><a href=\"/Two.action\">Two</a></li>\n"
                + "<li><a href=\"/Ten.action\">Ten</a></li>\n"
                + "</ul>\n", Files.readString(webapp.resolve("menu.html")));
    }

    /** A component in the webapp with one menu per name and level pair, each opening the action of its name. */
    private Component component(String... menus) {
        Component component = new Component();
        component.setComponentFileLocation(webapp.toFile());
        // Arguments are read in name and level pairs, so an odd count runs past the end of the
        // array.
        for (int i = 0; i < menus.length; i += 2) {
            component.addMenu(new Menu(menus[i], menus[i + 1], new Action(menus[i], null, null, null, null)));
        }
        return component;
    }
}
