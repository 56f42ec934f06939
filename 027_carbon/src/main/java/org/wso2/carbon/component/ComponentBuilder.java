package org.wso2.carbon.component;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAttribute;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.wso2.carbon.CarbonException;
import org.wso2.carbon.action.ComponentAction;
import org.wso2.carbon.action.ServiceAction;

/**
 * Build the component object model using OMElement
 */

public class ComponentBuilder {

    private static Log log = LogFactory.getLog(ComponentBuilder.class);

    /**
     * Static and shared by every build in this JVM, so action names must be unique across all
     * components, not just one file. Entries stay after a successful build until the same bundle is
     * built again (after it restarted or was updated), which first drops the names it added before.
     */
    private static Map<String, Action> actionMap = new HashMap<String, Action>();

    /**
     * The location of the bundle whose build added each name of actionMap.
     */
    private static Map<String, String> actionBundles = new HashMap<String, String>();

    /**
     * context registers the action services, bundle loads action classes and supplies the location
     * that owns the names, and bundleName and bundleVersion form the view root. Any breach of the
     * expected structure throws CarbonException.
     */
    public static Component build(BundleContext context,
                                  Bundle bundle, InputStream componentIn,
                                  String bundleName,
                                  String bundleVersion) throws CarbonException, XMLStreamException {

        // For example, bundleName "foo" and bundleVersion "1.0" give "/foo/1.0". A missing header
        // is concatenated as the text "null".
        String viewRoot = "/" + bundleName + "/" + bundleVersion;


        // no DTDs or external entities in component.xml
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        // These properties must be set before createXMLStreamReader, because the factory applies
        // them to readers it creates afterwards.
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader streamReader = inputFactory.createXMLStreamReader(componentIn);
        StAXOMBuilder builder = new StAXOMBuilder(streamReader);

        OMElement docuemnt = builder.getDocumentElement();

        Component component = new Component();
        component.setName(bundleName);
        component.setVersion(bundleVersion);

        // process tag libs
        OMElement tagLibsEle =
                docuemnt.getFirstChildWithName(new QName("http://products.wso2.org/carbon", "taglibs"));
        // Every section is optional, and only the first element with each name is read; a missing
        // section just leaves that list empty.
        if (tagLibsEle != null) {
            Iterator iterator = tagLibsEle.getChildrenWithName(
                    new QName("http://products.wso2.org/carbon", "taglib"));
            while (iterator.hasNext()) {
                OMElement tagLibEle = (OMElement) iterator.next();


                OMAttribute urlAttr = tagLibEle.getAttribute(new QName("url"));
                OMAttribute prefixAttr = tagLibEle.getAttribute(new QName("prefix"));

                // Failures here come before the action bookkeeping starts, so no services or names
                // have to be undone.
                if (urlAttr == null || prefixAttr == null) {
                    throw new CarbonException(
                            "Mandatory url and prefix attributes are missing from taglib element");
                }

                String urlValue = urlAttr.getAttributeValue();
                String prefixValue = prefixAttr.getAttributeValue();

                if (urlValue == null || prefixValue == null) {
                    throw new CarbonException("Value of url or prefix attributes are missing.");
                }

                TagLib tagLib = new TagLib(urlValue, prefixValue);

                component.addTagLib(tagLib);

            }
        }

        //process js files element
        OMElement jsFilesEle =
                docuemnt.getFirstChildWithName(new QName("http://products.wso2.org/carbon", "js-files"));
        if (jsFilesEle != null) {
            Iterator iterator =
                    jsFilesEle.getChildrenWithName(new QName("http://products.wso2.org/carbon", "js-file"));
            while (iterator.hasNext()) {
                OMElement fileNameEle = (OMElement) iterator.next();
                String textValue = fileNameEle.getText();
                // Each js-file's text is added as it stands, in document order.
                if (textValue != null) {
                    component.addJsFile(textValue);
                }
            }
        }

        // Drops the names this bundle added in an earlier build, matched by bundle location, so
        // that rebuilding the bundle does not trip the duplicate check against its own old
        // actions. The actionBundles entries stay and are overwritten when a name is added again.
        // If this build then fails, the dropped names are not put back.
        actionMap.keySet().removeIf(name -> bundle.getLocation().equals(actionBundles.get(name)));
        // These record exactly what this build adds, so the finally block can undo only that.
        // built becomes true only just before the return.
        List<ServiceRegistration> registrations = new ArrayList<ServiceRegistration>();
        List<String> addedNames = new ArrayList<String>();
        boolean built = false;
        try {
        OMElement actionsEle =
                docuemnt.getFirstChildWithName(new QName("http://products.wso2.org/carbon", "actions"));
        if (actionsEle != null) {
            Iterator iterator =
                    actionsEle.getChildrenWithName(new QName("http://products.wso2.org/carbon", "action"));
            while (iterator.hasNext()) {

                OMElement actionEle = (OMElement) iterator.next();

                // process name attribute
                OMAttribute nameAttr = actionEle.getAttribute(new QName("name"));
                if (nameAttr == null) {
                    throw new CarbonException("Attribute name is mandatory for action element");
                }
                String nameValue = nameAttr.getAttributeValue();
                if (nameValue == null || nameValue.length() == 0) {
                    throw new CarbonException("Attribute name should have a value");
                }

                String viewValue = null;
                Class<?> clazz = null;

                // When view is present, class is never read. view must start with "/", for example
                // "/foo/bar.jsp", because it is appended to the view root.
                OMAttribute viewAttr = actionEle.getAttribute(new QName("view"));
                if (viewAttr != null) {
                    viewValue = viewAttr.getAttributeValue();
                    if (viewValue == null || viewValue.length() == 0) {
                        throw new CarbonException("Attribute view must have a value");
                    }
                    if (!viewValue.startsWith("/")) {
                        throw new CarbonException(
                                "Attribute view should have a relative url with respect to component " +
                                        "ex: /foo/bar.jsp");
                    }
                } else {
                    OMAttribute classAttr = actionEle.getAttribute(new QName("class"));
                    if (classAttr == null) {
                        throw new CarbonException("Attribute view or class should have a value");
                    }
                    String classValue = classAttr.getAttributeValue();
                    if (classValue == null || classValue.length() == 0) {
                        throw new CarbonException(
                                "Attribute class should hold a vaild fully qualified class name.");
                    }
                    try {
                        // The class is loaded through the bundle's own class loader, so it must be
                        // visible from that bundle.
                        clazz = bundle.loadClass(classValue);
                    } catch (ClassNotFoundException e) {
                        throw new CarbonException(e);
                    }
                }

                String methodValue;
                OMAttribute methodAttr = actionEle.getAttribute(new QName("method"));
                // A missing or empty method falls back to "execute", the method ComponentAction
                // defines.
                if (methodAttr == null) {
                    methodValue = "execute";
                } else {

                    methodValue = methodAttr.getAttributeValue();
                    if (methodValue == null || methodValue.length() == 0) {
                        methodValue = "execute";
                    }
                }

                // The check runs against every name in the map, including names this file added a
                // moment ago, so a name repeated inside one file fails as well.
                if (actionMap.containsKey(nameValue)) {
                    throw new CarbonException("An action with name : " + nameValue +
                                              " already exist in a component. Please follow best " +
                                              "practises when giving action names.");
                }

                Action action;
                if (clazz != null) {
                    Object obj;
                    try {
                        // Needs an accessible no-argument constructor. A ServiceAction instance
                        // gets the view root before it is wrapped in the Action.
                        obj = clazz.newInstance();
                        if (obj instanceof ServiceAction) {
                            ((ServiceAction) obj).setComponentRoot(viewRoot);
                        }
                        // viewValue is null for class-based actions.
                        action = new Action(nameValue, viewValue, viewRoot, methodValue, obj);
                        // Registered as an OSGi service under Action's class name with no
                        // properties. Actions registered earlier in this build are unregistered if
                        // a later element fails.
                        registrations.add(context.registerService(Action.class.getName(), action, null));
                    } catch (InstantiationException e) {
                        throw new CarbonException(e);
                    } catch (IllegalAccessException e) {
                        throw new CarbonException(e);
                    }
                } else {
                    // View actions are handled by a ComponentAction that renders viewRoot + view.
                    // For example, "/foo/1.0" and "/bar.jsp" give "/foo/1.0/bar.jsp".
                    action = new Action(nameValue, viewValue, viewRoot, methodValue,
                                        new ComponentAction(viewValue, viewRoot));
                    registrations.add(context.registerService(Action.class.getName(), action, null));

                }

                // A name is recorded only after its service is registered, and the bundle location
                // is stored with it so a later rebuild of this bundle can drop it.
                actionMap.put(nameValue, action);
                actionBundles.put(nameValue, bundle.getLocation());
                addedNames.add(nameValue);
                component.addAction(action);
            }
        }

        OMElement menusEle =
                docuemnt.getFirstChildWithName(new QName("http://products.wso2.org/carbon", "menus"));
        if (menusEle != null) {
            Iterator iterator =
                    menusEle.getChildrenWithName(new QName("http://products.wso2.org/carbon", "menu"));
            while (iterator.hasNext()) {


                OMElement menuEle = (OMElement) iterator.next();

                OMAttribute actionRefAttr = menuEle.getAttribute(new QName("action-ref"));
                OMAttribute nameAttr = menuEle.getAttribute(new QName("name"));
                // name and action-ref are required; level is optional and defaults to "".
                if (actionRefAttr == null || nameAttr == null) {
                    throw new CarbonException("Mandatory action attribute or name attribute is missing");
                }

                String actionRefValue = actionRefAttr.getAttributeValue();
                String nameValue = nameAttr.getAttributeValue();
                if (actionRefValue == null || nameValue == null) {
                    throw new CarbonException("Values of name of action attribute is missing");
                }

                OMAttribute levelAttr = menuEle.getAttribute(new QName("level"));
                String levelValue = "";
                if (levelAttr != null) {
                    levelValue = levelAttr.getAttributeValue();
                }

                // The lookup covers all bundles' names, but within this file it only finds
                // actions, because the actions section has already been processed in full.
                Action action = actionMap.get(actionRefValue);
                if (action == null) {
                    throw new CarbonException("No action is available for action-ref : " + actionRefValue);
                }

                Menu menu = new Menu(nameValue, levelValue, action);
                component.addMenu(menu);
                // This debug line is written once for each menu, not once for each component.
                if (log.isDebugEnabled()) {
                    log.debug("Component : " + component.getName() + " is created.");
                }

            }
        }

        // This is set as the last step, so any exception above leaves built false and triggers the
        // rollback.
        built = true;
        return component;
        } finally {
            // On failure, every service registered by this build is unregistered and its names are
            // removed from actionMap. Their actionBundles entries remain.
            if (!built) {
                for (ServiceRegistration registration : registrations) {
                    registration.unregister();
                }
                for (String addedName : addedNames) {
                    actionMap.remove(addedName);
                }
            }
        }
    }

}
