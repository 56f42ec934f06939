package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the download data of a human-task package; its child elements are kept as they come.
 */
public class HumanTaskPackageDownloadData extends AdbContent {

    public static class Factory {
        public static HumanTaskPackageDownloadData parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new HumanTaskPackageDownloadData());
        }
    }
}
