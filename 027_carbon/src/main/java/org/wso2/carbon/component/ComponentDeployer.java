package org.wso2.carbon.component;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.CarbonException;

/**
 * Deploys components into the UI webapp they were built for (their component file location) and
 * lays out the menu of all deployed components as menu.html in that webapp.
 */
public class ComponentDeployer {

    private static Log log = LogFactory.getLog(ComponentDeployer.class);

    /**
     * Fails when a view of the component's actions is not in the webapp under its view root.
     */
    public void deploy(Component component) throws CarbonException {
        for (Action action : component.getActionList()) {
            if (action.getView() != null
                    && !new File(component.getComponentFileLocation(), action.getViewRoot() + action.getView()).isFile()) {
                throw new CarbonException("View " + action.getViewRoot() + action.getView() + " of action "
                        + action.getName() + " is not available");
            }
        }
        log.info("Component " + component.getName() + " " + component.getVersion() + " is deployed with "
                + component.getActionList().size() + " actions");
    }

    /**
     * Writes one link per menu entry, ordered by level, each opening its action.
     */
    public void layout(Map<Long, Component> components) throws CarbonException {
        List<Menu> menus = new ArrayList<Menu>();
        File webapp = null;
        for (Component component : components.values()) {
            menus.addAll(component.getMenusList());
            webapp = component.getComponentFileLocation();
        }
        if (webapp == null) {
            return;
        }
        // Levels are numbers; a menu without one (an empty level) comes first.
        menus.sort(Comparator.comparingInt(menu -> menu.getLevel().isEmpty() ? 0 : Integer.parseInt(menu.getLevel().trim())));
        StringBuilder html = new StringBuilder("<ul class=\"menu\">\n");
        for (Menu menu : menus) {
            html.append("<li><a href=\"/").append(menu.getAction().getName()).append(".action\">")
                    .append(menu.getName()).append("</a></li>\n");
        }
        html.append("</ul>\n");
        try {
            Files.write(new File(webapp, "menu.html").toPath(), html.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new CarbonException(e);
        }
    }
}
