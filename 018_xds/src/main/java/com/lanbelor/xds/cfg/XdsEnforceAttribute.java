package com.lanbelor.xds.cfg;

import com.lanbelor.susi.enforce.cfg.EnforceAttributeBase;
import com.lanbelor.xds.parser.obj.XdsObjBase;

/**
 * Build Enforce Attribute from XDS Object
 */
public class XdsEnforceAttribute extends EnforceAttributeBase<XdsObjBase> {

    /**
     * For Serialisation
     */
    private static final long serialVersionUID = 1L;

}
