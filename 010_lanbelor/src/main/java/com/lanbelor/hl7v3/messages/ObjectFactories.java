package com.lanbelor.hl7v3.messages;

import com.lanbelor.hl7v3.ws.common.ObjectFactory;

/**
 * The object factories of the PIX manager and PDQ supplier messages. Both interactions share one
 * binding package, so both are the same kind of factory.
 */
public class ObjectFactories {
    public static final ObjectFactory pixmanagerObjectFactory = new ObjectFactory();
    public static final ObjectFactory pdqsupplierObjectFactory = new ObjectFactory();
}
