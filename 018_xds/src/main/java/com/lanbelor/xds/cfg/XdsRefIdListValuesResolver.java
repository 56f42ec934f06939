/*
 * Reads a document's reference-id-list attribute and can keep a single caret-separated component
 * of it. segmentIndex is read from configuration in afterInitCS. read overrides the base read, so
 * resolveValue and resolveValueList in XdsValuesResolver both use this lookup, and only XdsDoc
 * items are accepted.
 */
package com.lanbelor.xds.cfg;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueString;

public class XdsRefIdListValuesResolver extends XdsValuesResolver {

    private static final long serialVersionUID = 1L;
    
    /**
     * -1 means the whole value is kept; any other number is a zero-based index into the
     * caret-split value.
     */
    private int segmentIndex = -1;

    @Override
    public void afterInitCS() throws CodeSystemException {
        super.afterInitCS();
        this.segmentIndex = this.getAttrValInt("segmentIndex", -1);
    }
    
    @Override
    protected XdsValue<?> read(XdsObjBase xdsItem) throws SException {      
        if (xdsItem == null) {
            // Unlike the base read, a null item fails here even when the attribute is optional.
            throw new SException(SExceptionInfoXDS.XdsItemForValuesResolverIsNull, this.attribute(), this.buildCfgHierarchyInfo());
        }
        if (xdsItem instanceof XdsDoc) {
            XdsValue<?> value = null;
            try {
                // A null string from getRefIdListValue leaves value null, which resolveValue
                // treats as no value.
                String valueStr = ((XdsDoc) xdsItem).getRefIdListValue(this.attribute(), isMandatory(), null);
                if (valueStr != null) {
                    if (this.segmentIndex != -1) {
                        // The caret is escaped because split takes a regex; for example
                        // "abc^def^ghi" with segmentIndex 1 gives "def", and an index past the
                        // last segment throws ArrayIndexOutOfBoundsException, which the catch
                        // below wraps.
                        value = new XdsValueString( valueStr.split("\\^")[this.segmentIndex] );
                    } else {
                        value = new XdsValueString( valueStr );
                    }                    
                }
                return value;
            } catch (Exception e) {
                throw new SException(
                        SExceptionInfoXDS.UnableToReadMetadataAttribute,
                        this.attribute() + " - " + e.getMessage(),
                        this.buildCfgHierarchyInfo(),
                        e
                );
            }
        } else {
            throw new SException(
                    SExceptionInfoXDS.UnableToReadMetadataAttribute,
                    "XdsRefIdListValuesResolver only supported for XdsDoc not for :" + xdsItem.getClass().getName(),
                    this.buildCfgHierarchyInfo()
            );
        }
    }

}
