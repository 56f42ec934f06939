package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Base of the data-binding beans of the instance and process management services. A bean is
 * written as an element with one child per set field (superclass fields first, then in declaration
 * order; an array gives one child per entry), each child in the namespace of the bean's element and
 * named as the field; it is read back from such an element by the children's local names.
 * Calendars are xsd:dateTime text, QNames prefixed text, enums their constant name.
 */
public abstract class AdbBean {

    /** Namespace of the management schema: the elements of the beans. */
    public static final String NS = "http://wso2.org/bps/management/schema";

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof Object[]) {
                for (Object entry : (Object[]) value) {
                    add(element, field.getName(), entry);
                }
            } else {
                add(element, field.getName(), value);
            }
        }
        return element;
    }

    /** The element a reader stands at, built with all its content. */
    static OMElement element(XMLStreamReader reader) {
        OMElement element = new StAXOMBuilder(reader).getDocumentElement();
        element.build();
        return element;
    }

    /** Fills the fields of bean from the children of element. */
    static <T extends AdbBean> T read(OMElement element, T bean) throws Exception {
        for (Field field : fields(bean.getClass())) {
            Class<?> type = field.getType();
            List<OMElement> children = children(element, field.getName());
            if (type.isArray() && type.getComponentType() != OMElement.class && !children.isEmpty()) {
                Object array = Array.newInstance(type.getComponentType(), children.size());
                for (int i = 0; i < children.size(); i++) {
                    Array.set(array, i, value(children.get(i), type.getComponentType()));
                }
                field.set(bean, array);
            } else if (!type.isArray() && !children.isEmpty()) {
                field.set(bean, value(children.get(0), type));
            }
        }
        return bean;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(OMElement element, Class<?> type) throws Exception {
        if (AdbBean.class.isAssignableFrom(type)) {
            return read(element, (AdbBean) type.getDeclaredConstructor().newInstance());
        }
        if (type == QName.class) {
            return element.getTextAsQName();
        }
        String text = element.getText().trim();
        if (type == Calendar.class) {
            return ConverterUtil.convertToDateTime(text);
        } else if (type == long.class) {
            return Long.parseLong(text);
        } else if (type == int.class) {
            return Integer.parseInt(text);
        } else if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, text);
        }
        return element.getText();
    }

    private static void add(OMElement parent, String name, Object value) throws ADBException {
        OMFactory factory = parent.getOMFactory();
        OMNamespace ns = parent.getNamespace();
        if (value instanceof AdbBean) {
            parent.addChild(((AdbBean) value).getOMElement(
                    new QName(ns.getNamespaceURI(), name, ns.getPrefix()), factory));
        } else if (value instanceof OMElement) {
            parent.addChild(((OMElement) value).cloneOMElement());
        } else if (value != null) {
            OMElement child = factory.createOMElement(name, ns, parent);
            if (value instanceof QName) {
                child.setText((QName) value);
            } else if (value instanceof Calendar) {
                child.setText(ConverterUtil.convertToString((Calendar) value));
            } else {
                child.setText(String.valueOf(value));
            }
        }
    }

    private static List<OMElement> children(OMElement parent, String name) {
        List<OMElement> found = new ArrayList<OMElement>();
        for (Iterator<?> it = parent.getChildElements(); it.hasNext(); ) {
            OMElement child = (OMElement) it.next();
            if (name.equals(child.getLocalName())) {
                found.add(child);
            }
        }
        return found;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = type == AdbBean.class ? new ArrayList<Field>() : fields(type.getSuperclass());
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object get(Field field, Object bean) {
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
