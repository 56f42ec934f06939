/*
 * Declares one operation mapping a user-preferences string to a DOMSource.
 */
package org.wso2.carbon.gadget.ide.sigdom;

import javax.xml.transform.dom.DOMSource;

public interface DomProvider {

    public DOMSource getSigDom(String userPrefs);
}
