/*
 * Resolves an XDS patient id through the base resolver and can narrow it to the id part or the
 * domain part of the CX value. The pidValue attribute is read once in afterInitCS and picks
 * FULL_VALUE, ID or DOMAIN. resolveValue converts the resolved string with the transaction's toPID
 * and passes the chosen part through mapValue before returning.
 */
package com.lanbelor.xds.cfg;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.generalpurpose.utils.hl7.PatIDCX;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * additional Values Resolver for XDS Patient ID
 */
public class XdsPIDValuesResolver extends XdsValuesResolver {

    /**
     * For Serialisation
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The parts a configured pidValue may select; FULL_VALUE keeps the resolved string unchanged.
     */
    private enum XdsCxPidValue {
        FULL_VALUE, ID, DOMAIN;        
    }
    
    /**
     * Stays null until afterInitCS runs, so resolveValue depends on initialisation having happened
     * first.
     */
    private XdsCxPidValue usedValue = null;
    
    @Override
    public void afterInitCS() throws CodeSystemException {
        super.afterInitCS();
        // Upper-casing lets "id" or "Domain" match the constant names; any other text makes
        // valueOf throw IllegalArgumentException, and a missing attribute already fails in
        // getAttrValNotNull.
        this.usedValue = XdsCxPidValue.valueOf( getAttrValNotNull("pidValue").toUpperCase() );
    }
    
    @Override
    public String resolveValue(SusiTransactionData data, Object dataMap, STL stl) throws SException {
        String value = super.resolveValue(data, dataMap, stl);
        // toPID runs for every mode, FULL_VALUE included, so dataMap must always be an
        // XdsTransactionInstance or the cast throws ClassCastException.
        PatIdImpl impl = ( (XdsTransactionInstance) dataMap ).toPID( value );
        if( XdsCxPidValue.FULL_VALUE != this.usedValue ) {
            if( XdsCxPidValue.DOMAIN == this.usedValue ) {
                value = ( (PatIDCX) impl ).getDomain();
            } else if( XdsCxPidValue.ID == this.usedValue ) {
                value = ( (PatIDCX) impl ).getID();
            } else {
                throw new RuntimeException( "unsupported XdsCxPidValue :" + this.usedValue );
            }
        }
        return mapValue( value, stl );        
    }
}
