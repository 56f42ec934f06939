package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of one task of a package; its child elements are kept as they come.
 */
public class Task_type0 extends AdbContent {

    public static class Factory {
        public static Task_type0 parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new Task_type0());
        }
    }
}
