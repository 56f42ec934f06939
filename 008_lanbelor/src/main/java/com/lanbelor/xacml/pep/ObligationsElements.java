/*
 * Mutable holder for one DOM Element, null until setElement is called.
 */
package com.lanbelor.xacml.pep;

import org.w3c.dom.Element;

public class ObligationsElements
{
    
    Element oblElem;
    
    public Element getElement(){
        return this.oblElem;
    }
    
    public void setElement(Element el){
        this.oblElem = el;
    }
    
}
