/*
 * Narrows an XON value to one component chosen by the xonValue attribute. afterInitCS maps that
 * attribute to an XONValue constant. resolveValue and resolveValueList take the base resolver's
 * strings, parse each one with XONObj, pick the component at the constant's index and pass every
 * result through mapValue.
 */
package com.lanbelor.xds.cfg;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.generalpurpose.utils.hl7.XONObj;
import com.lanbelor.generalpurpose.utils.hl7.XONValue;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;

/**
 * additional Values Resolver for XDS XON datatype
 */
public class XdsXONValuesResolver extends XdsValuesResolver {

    /**
     * For Serialisation
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Set only in afterInitCS; its index() selects the component that is extracted.
     */
    private XONValue usedValue = null;
    
    @Override
    public void afterInitCS() throws CodeSystemException {
        super.afterInitCS();
        // valueOf is case-sensitive here, unlike the patient-id resolver, which upper-cases first;
        // unknown text throws IllegalArgumentException.
        this.usedValue = XONValue.valueOf( getAttrValNotNull("xonValue") );
    }
    
    @Override
    public String resolveValue(SusiTransactionData data, Object dataMap, STL stl) throws SException {
        if( stl.shouldLog().trace() ) {
            stl.trace("XdsXONValuesResolver start to extract :"+ this.usedValue);
        } 
        // On the generic path the base result has already been through mapValue; the extracted
        // component is mapped again before it is returned.
        String fullValue = super.resolveValue( data, dataMap, stl );
        XONObj xon = new XONObj( fullValue );
        if( stl.shouldLog().trace() ) {
            stl.trace( "XONObject: " + xon );
        }
        String value = xon.getValueFor( this.usedValue.index() );
        if( stl.shouldLog().debug() ) {
            stl.debug( "XdsXONValuesResolver extracted '" + this.usedValue + "["+value+"]' from :" + fullValue );
        }
        return mapValue( value, stl );    
    }
    
    @Override
    public List<String> resolveValueList(SusiTransactionData data, Object dataMap, STL stl) throws SException {
        List<String> newList = new ArrayList<>();
        if( stl.shouldLog().trace() ) {
            stl.trace( "XdsXONValuesResolver start to extract :" + this.usedValue );
        } 
        // The base list values are not mapped, so each extracted component is mapped here; the
        // result is a new list with one entry per base value, in the same order.
        List<String> fullValueList = super.resolveValueList( data, dataMap, stl );
        for( String fullValue : fullValueList ) {
            XONObj xon = new XONObj( fullValue );
            if( stl.shouldLog().trace() ) {
                stl.trace( "XONObject: " + xon );
            }
            String value = xon.getValueFor( this.usedValue.index() );
            if( stl.shouldLog().debug() ) {
                stl.debug("XdsXONValuesResolver extracted '" + this.usedValue+"["+value+"]' from :"+fullValue);
            }
            newList.add( mapValue( value, stl ) );
        }
        return newList;  
    }
    
}
