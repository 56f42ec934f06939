/*
 * Binds a schema type to a string-valued XML holder whose behaviour comes entirely from
 * JavaStringHolderEx.
 */
package org.wso2.carbon.humantask.wsht.api.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.wso2.carbon.humantask.wsht.api.TGroup;

public class TGroupImpl extends JavaStringHolderEx implements TGroup {
    private static final long serialVersionUID = 1L;

    public TGroupImpl(SchemaType sType) {
        // The public constructor always passes false as the flag.
        super(sType, false);
    }

    protected TGroupImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
