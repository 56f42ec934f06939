package org.wso2.carbon.bpel.config;

import org.apache.xmlbeans.XmlObject;

/**
 * A section of bps.xml that TBPS gets and sets whole; the repo holds no accessor of its content.
 */
public interface TMexInterceptors extends XmlObject {
}
