package org.wso2.carbon.humantask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.axis2.databinding.ADBException;

/**
 * Reading and writing for the data-binding beans of the human-task services. A bean is read from
 * its element built as a tree, and written child by child in the namespace of its own element.
 */
public final class AdbXml {

    /** A bean that writes itself as an element of the given name. */
    public interface Bean {
        OMElement getOMElement(QName name, OMFactory factory) throws ADBException;
    }

    private AdbXml() {
    }

    /**
     * Builds the element of a reader at the start of its document (as OMElement.getXMLStreamReader
     * gives it), with all its content.
     */
    public static OMElement read(XMLStreamReader reader) {
        OMElement element = new StAXOMBuilder(reader).getDocumentElement();
        element.build();
        return element;
    }

    /** The child elements with the given local name (any namespace), in document order. */
    public static List<OMElement> children(OMElement parent, String name) {
        List<OMElement> found = new ArrayList<OMElement>();
        for (Iterator<?> it = parent.getChildElements(); it.hasNext(); ) {
            OMElement child = (OMElement) it.next();
            if (name == null || name.equals(child.getLocalName())) {
                found.add(child);
            }
        }
        return found;
    }

    /** The first child element with the given local name, or null. */
    public static OMElement child(OMElement parent, String name) {
        List<OMElement> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The text of the first child with the given local name, or null when there is no such child. */
    public static String text(OMElement parent, String name) {
        OMElement child = child(parent, name);
        return child == null ? null : child.getText();
    }

    /**
     * Adds value as a child named name in the parent's namespace: a bean writes itself, an array
     * adds one child per entry, a QName is written prefixed, anything else as its text. A null
     * value adds nothing.
     */
    public static void add(OMElement parent, String name, Object value) throws ADBException {
        if (value instanceof Object[]) {
            for (Object entry : (Object[]) value) {
                add(parent, name, entry);
            }
        } else if (value != null) {
            OMFactory factory = parent.getOMFactory();
            OMNamespace ns = parent.getNamespace();
            if (value instanceof Bean) {
                QName qName = ns == null ? new QName(name) : new QName(ns.getNamespaceURI(), name, ns.getPrefix());
                parent.addChild(((Bean) value).getOMElement(qName, factory));
            } else {
                OMElement child = factory.createOMElement(name, ns, parent);
                if (value instanceof QName) {
                    child.setText((QName) value);
                } else {
                    child.setText(String.valueOf(value));
                }
            }
        }
    }
}
