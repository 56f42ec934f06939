/*
 * Stand-in for the registry core's user registry: keeps resources and associations in memory and,
 * on put/delete/addAssociation, runs each registered handler whose filter matches (in the order
 * registered) before doing the operation itself. Handlers come from addHandler or from the
 * <handler class=".."><property name="x">v</property><filter class=".." invert=".."/></handler>
 * entries of a registry.xml.
 */
package org.wso2.carbon.registry.core.session;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.wso2.carbon.registry.core.Association;
import org.wso2.carbon.registry.core.Collection;
import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.ResourcePath;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;
import org.wso2.carbon.registry.core.jdbc.handlers.filters.Filter;

/**
 * Keeps everything in process memory, with no stored versions and no permission checks, unlike the
 * registry core's user registry, which works over a database and checks the user's rights.
 */
public class UserRegistry implements Registry {

    private final Map<String, Resource> resources = new TreeMap<String, Resource>();
    private final List<Association> associations = new ArrayList<Association>();
    private final List<Filter> filters = new ArrayList<Filter>();
    private final List<Handler> handlers = new ArrayList<Handler>();

    public UserRegistry() {
        resources.put("/", new Collection());
    }

    public synchronized void addHandler(Filter filter, Handler handler) {
        filters.add(filter);
        handlers.add(handler);
    }

    public void addHandlers(InputStream registryXml) throws RegistryException {
        try {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(registryXml)
                    .getElementsByTagName("handler");
            for (int i = 0; i < list.getLength(); i++) {
                Element handler = (Element) list.item(i);
                Element filter = (Element) handler.getElementsByTagName("filter").item(0);
                Filter f = (Filter) configure(filter);
                f.setInvert(Boolean.parseBoolean(filter.getAttribute("invert")));
                addHandler(f, (Handler) configure(handler));
            }
        } catch (RegistryException e) {
            throw e;
        } catch (Exception e) {
            throw new RegistryException("Invalid handler configuration: " + e, e);
        }
    }

    private static Object configure(Element element) throws Exception {
        Object o = Class.forName(element.getAttribute("class")).getDeclaredConstructor().newInstance();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "property".equals(n.getNodeName())) {
                String name = ((Element) n).getAttribute("name");
                // Each property becomes a call to a String setter; the registry core can also hand
                // an XML-typed property to a handler as an element, which this loader does not do.
                o.getClass().getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), String.class)
                        .invoke(o, n.getTextContent().trim());
            }
        }
        return o;
    }

    /** Runs the matching handlers; false when one of them completed the processing. */
    private boolean runHandlers(String operation, RequestContext context) throws RegistryException {
        List<Filter> fs;
        List<Handler> hs;
        synchronized (this) {
            fs = new ArrayList<Filter>(filters);
            hs = new ArrayList<Handler>(handlers);
        }
        for (int i = 0; i < fs.size(); i++) {
            Filter f = fs.get(i);
            boolean match = "put".equals(operation) ? f.handlePut(context)
                    : "delete".equals(operation) ? f.handleDelete(context) : f.handleAddAssociation(context);
            if (match != f.isInvert()) {
                Handler h = hs.get(i);
                if ("put".equals(operation)) {
                    h.put(context);
                } else if ("delete".equals(operation)) {
                    h.delete(context);
                } else {
                    h.addAssociation(context);
                }
                if (context.isProcessingComplete()) {
                    return false;
                }
            }
        }
        return true;
    }

    private RequestContext context(String path, Resource resource, Resource oldResource) {
        RequestContext context = new RequestContext(this);
        context.setResourcePath(new ResourcePath(path));
        context.setResource(resource);
        context.setOldResource(oldResource);
        return context;
    }

    public synchronized boolean resourceExists(String path) {
        return resources.containsKey(path);
    }

    public synchronized Resource get(String path) throws RegistryException {
        Resource stored = resources.get(path);
        if (stored == null) {
            // The registry core throws its ResourceNotFoundException subclass for a missing path;
            // this stub throws a plain RegistryException.
            throw new RegistryException("Resource does not exist at path " + path);
        }
        Resource copy = stored.copy(true);
        if (copy instanceof Collection) {
            List<String> children = new ArrayList<String>();
            String prefix = "/".equals(path) ? "/" : path + "/";
            for (String p : resources.keySet()) {
                if (p.startsWith(prefix) && p.length() > prefix.length() && p.indexOf('/', prefix.length()) < 0) {
                    children.add(p);
                }
            }
            ((Collection) copy).setChildren(children.toArray(new String[0]));
        }
        return copy;
    }

    public synchronized Resource getMetaData(String path) throws RegistryException {
        return get(path).copy(false);
    }

    public String put(String path, Resource resource) throws RegistryException {
        Resource old;
        synchronized (this) {
            old = resources.containsKey(path) ? get(path) : null;
        }
        if (runHandlers("put", context(path, resource, old))) {
            synchronized (this) {
                for (int i = path.indexOf('/', 1); i > 0; i = path.indexOf('/', i + 1)) {
                    if (!resources.containsKey(path.substring(0, i))) {
                        resources.put(path.substring(0, i), new Collection());
                    }
                }
                resources.put(path, resource.copy(true));
            }
        }
        return path;
    }

    public void delete(String path) throws RegistryException {
        if (runHandlers("delete", context(path, get(path), null))) {
            synchronized (this) {
                resources.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
                associations.removeIf(a -> a.getSourcePath().equals(path) || a.getDestinationPath().equals(path));
            }
        }
    }

    public Resource newResource() {
        return new Resource();
    }

    public Collection newCollection() {
        return new Collection();
    }

    public void addAssociation(String sourcePath, String targetPath, String associationType) throws RegistryException {
        // The context gets no target path, unlike the registry core's, so a handler cannot see
        // where the association points.
        RequestContext context = context(sourcePath, null, null);
        context.setSourcePath(sourcePath);
        context.setAssociationType(associationType);
        if (runHandlers("addAssociation", context)) {
            synchronized (this) {
                associations.add(new Association(sourcePath, targetPath, associationType));
            }
        }
    }

    public synchronized Association[] getAssociations(String path, String associationType) {
        List<Association> found = new ArrayList<Association>();
        for (Association a : associations) {
            if (a.getSourcePath().equals(path) && a.getAssociationType().equals(associationType)) {
                found.add(a);
            }
        }
        return found.toArray(new Association[0]);
    }
}
