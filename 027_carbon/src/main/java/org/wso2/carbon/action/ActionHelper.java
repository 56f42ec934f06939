/*
 * Renders the Tiles definition "main.layout" with its "body" attribute set to the given URL. The
 * Tiles container is taken from the session's servlet context, and a context is opened for this
 * request and response around the render and ended after it.
 */
package org.wso2.carbon.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.tiles.Attribute;
import org.apache.tiles.AttributeContext;
import org.apache.tiles.TilesContainer;
import org.apache.tiles.access.TilesAccess;

public class ActionHelper {


    public static void render(String actionUrl, HttpServletRequest request, HttpServletResponse response) throws Exception{

        TilesContainer container = TilesAccess.getContainer(request.getSession().getServletContext());
        AttributeContext attributeContext = container.startContext(new Object[]{request, response});
        Attribute attr = new Attribute(actionUrl);
        attributeContext.putAttribute("body", attr);
        container.render("main.layout", new Object[]{request, response});
        container.endContext(new Object[]{request, response});

    }
}
