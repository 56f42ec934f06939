package org.wso2.carbon.humantask;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * A bean whose content is not bound to fields: it keeps the child elements it was read with or
 * given, and writes copies of them.
 */
public abstract class AdbContent implements AdbXml.Bean {

    private OMElement[] extraElement = new OMElement[0];

    public OMElement[] getExtraElement() {
        return extraElement;
    }

    public void setExtraElement(OMElement[] extraElement) {
        this.extraElement = extraElement;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        for (OMElement child : extraElement) {
            element.addChild(child.cloneOMElement());
        }
        return element;
    }

    protected static <T extends AdbContent> T read(XMLStreamReader reader, T bean) throws XMLStreamException {
        List<OMElement> children = AdbXml.children(AdbXml.read(reader), null);
        bean.setExtraElement(children.toArray(new OMElement[children.size()]));
        return bean;
    }
}
