/*
 * Dispatches a schema type, named by namespace URI and local name, to the parse method of the bean
 * that reads it from an XML stream. Each known pair is tested in turn, and the same reader goes to
 * the first matching factory. That factory reads the element starting at the reader's current
 * position. An unknown pair ends in an exception rather than a null result.
 */
package org.wso2.carbon.event.stub.internal.xsd;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.event.stub.internal.exception.xsd.EventAdminException;

/**
 * Resolves a schema type, given by namespace and local name, to the bean that parses it.
 */
public class ExtensionMapper {

    /**
     * Matching is exact and case-sensitive on both parts, because equals is called on the literal
     * with the argument. A null namespace or name therefore matches nothing and reaches the
     * exception instead of throwing a NullPointerException.
     */
    public static Object getTypeObject(String namespaceURI,
                                       String typeName,
                                       XMLStreamReader reader)
            throws Exception {


        // Both parts must match because one namespace holds several types; this namespace also
        // carries TopicNode below.
        if (
                "http://topic.core.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "TopicRolePermission".equals(typeName)) {

            return org.wso2.carbon.event.stub.internal.xsd.TopicRolePermission.Factory.parse(reader);

        }


        if (
                "http://exception.internal.admin.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "EventAdminException".equals(typeName)) {

            return EventAdminException.Factory.parse(reader);

        }


        if (
                "http://internal.admin.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "Subscription".equals(typeName)) {

            return org.wso2.carbon.event.stub.internal.xsd.Subscription.Factory.parse(reader);

        }


        if (
                "http://subscription.core.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "EventFilter".equals(typeName)) {

            return org.wso2.carbon.event.stub.internal.xsd.EventFilter.Factory.parse(reader);

        }


        if (
                "http://topic.core.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "TopicNode".equals(typeName)) {

            return org.wso2.carbon.event.stub.internal.xsd.TopicNode.Factory.parse(reader);

        }


        if (
                "http://commons.qpid.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "SubscriptionDetails".equals(typeName)) {

            return org.wso2.carbon.event.stub.internal.xsd.SubscriptionDetails.Factory.parse(reader);

        }


        if (
                "http://subscription.core.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "EventDispatcher".equals(typeName)) {

            return org.wso2.carbon.event.stub.internal.xsd.EventDispatcher.Factory.parse(reader);

        }


        // Both parts are concatenated into the message, so a null argument appears as the text
        // "null".
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
