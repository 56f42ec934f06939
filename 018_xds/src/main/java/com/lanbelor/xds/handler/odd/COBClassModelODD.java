package com.lanbelor.xds.handler.odd;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.COBClassModelSusi;

/**
 * Registers ODDAuditImpl under the resource name "ODDAuditConfig" once per class load.
 */
public class COBClassModelODD
{
    static
    {
        // The susi class definitions are registered before this module's own.
        COBClassModelSusi.init(); // init mandatory susi cobs
        COBClassModel.instance().addClassDef("ODDAuditConfig", ODDAuditImpl.class, "ODDAudit Configuration");
    }
    

    // calling this triggers the static class definitions above
    public static void init()
    {
        
    }
}
