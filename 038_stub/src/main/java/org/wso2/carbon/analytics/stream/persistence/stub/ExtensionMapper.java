/*
 * Turns an XML element into a stub object by matching its schema namespace and type name, then
 * hands the reader to that type's Factory.parse. Only three pairs are recognised, and any other
 * pair ends in an ADBException.
 */
package org.wso2.carbon.analytics.stream.persistence.stub;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.analytics.stream.persistence.stub.dto.AnalyticsTable;
import org.wso2.carbon.analytics.stream.persistence.stub.dto.AnalyticsTableRecord;
import org.wso2.carbon.analytics.stream.persistence.stub.exception.EventStreamPersistenceAdminServiceException;

/**
 * Maps XML schema types to their parsed stub objects.
 */
public class ExtensionMapper {

    public static Object getTypeObject(String namespaceURI,
                                       String typeName,
                                       XMLStreamReader reader) throws Exception {


        // Both the namespace and the name must match exactly. AnalyticsTable and
        // AnalyticsTableRecord share the dto namespace, while the exception type lives in its own
        // namespace.
        if (
                "http://dto.persistence.stream.analytics.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "AnalyticsTable".equals(typeName)) {

            return AnalyticsTable.Factory.parse(reader);


        }

        if (
                "http://dto.persistence.stream.analytics.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "AnalyticsTableRecord".equals(typeName)) {

            return AnalyticsTableRecord.Factory.parse(reader);


        }

        if (
                "http://exception.persistence.stream.analytics.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "EventStreamPersistenceAdminServiceException".equals(typeName)) {

            return EventStreamPersistenceAdminServiceException.Factory.parse(reader);


        }

        // Reached for any unrecognised pair, including a null namespace or type name, because
        // equals is called on the constant strings rather than on the arguments.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
