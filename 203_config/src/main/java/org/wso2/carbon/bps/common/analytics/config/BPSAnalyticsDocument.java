/*
 * Declares the document-level type whose root element is a TBPSAnalytics, and a Factory that
 * builds or parses one. The static type field resolves the schema type once, through this
 * interface's class loader; every Factory method hands it to the context type loader, so the
 * resulting tree is typed as this document and the cast succeeds.
 */
package org.wso2.carbon.bps.common.analytics.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document whose root is the BPSAnalytics element (bps-analytics configuration file).
 */
public interface BPSAnalyticsDocument extends XmlObject {
    /**
     * Resolved when the interface is initialized, so every Factory call reuses the same
     * SchemaType.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            BPSAnalyticsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D").resolveHandle(
                    "bpsanalytics8a23doctype");

    TBPSAnalytics getBPSAnalytics();

    void setBPSAnalytics(TBPSAnalytics bpsAnalytics);

    /**
     * On an empty document from newInstance, addNewBPSAnalytics creates the root to fill in.
     */
    TBPSAnalytics addNewBPSAnalytics();

    public static final class Factory {
        public static BPSAnalyticsDocument newInstance() {
            return (BPSAnalyticsDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Malformed XML or a root of another type raises XmlException; the file and stream forms
         * may also raise IOException.
         */
        public static BPSAnalyticsDocument parse(String xmlAsString) throws XmlException {
            return (BPSAnalyticsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static BPSAnalyticsDocument parse(File file) throws XmlException, IOException {
            return (BPSAnalyticsDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static BPSAnalyticsDocument parse(InputStream is) throws XmlException, IOException {
            return (BPSAnalyticsDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
