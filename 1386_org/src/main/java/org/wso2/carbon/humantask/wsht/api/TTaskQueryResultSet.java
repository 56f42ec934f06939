/*
 * Binds the result-set schema type to a Java interface through XmlBeans, modelling it as a
 * sequence of repeated row children, each a TTaskQueryResultRow. The static type field resolves
 * the SchemaType once, at interface initialization, through a package helper that loads and caches
 * this interface's Class; that class's loader is searched for the named type system. Factory
 * methods pass the resolved type to the context type loader to create an empty set or to parse one
 * from a string, file, URL, byte stream, reader, StAX reader, DOM node or XmlBeans stream. A new
 * or parsed instance is then read and edited through the indexed row accessors, where i is the
 * position among the row elements.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XmlBeans binding of the "ttaskqueryresultsetf21btype" schema type.
 */
public interface TTaskQueryResultSet extends XmlObject {
    
    /**
     * The helper's cached Class is loaded by name only when it is still null, and a
     * ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its cause.
     * The handle is resolved against the type system found through that class's own loader, and
     * every Factory method below shares the resulting SchemaType.
     */
    static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (TTaskQueryResultSetClassHelper.taskQueryResultSetClass
                    == null
                    ? (TTaskQueryResultSetClassHelper.taskQueryResultSetClass =
                            TTaskQueryResultSetClassHelper.loadClass(
                                    "org.wso2.carbon.humantask.wsht.api.TTaskQueryResultSet"))
                    : TTaskQueryResultSetClassHelper.taskQueryResultSetClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("ttaskqueryresultsetf21btype");
    
    /**
     * Gets array of all "row" elements
     */
    TTaskQueryResultRow[] getRowArray();
    
    /**
     * Gets ith "row" element
     */
    TTaskQueryResultRow getRowArray(int i);
    
    /**
     * Returns number of "row" element
     */
    int sizeOfRowArray();
    
    /**
     * Sets array of all "row" element
     */
    void setRowArray(TTaskQueryResultRow[] rowArray);
    
    /**
     * Sets ith "row" element
     */
    void setRowArray(int i, TTaskQueryResultRow row);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "row" element
     */
    TTaskQueryResultRow insertNewRow(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "row" element
     */
    TTaskQueryResultRow addNewRow();
    
    /**
     * Removes the ith "row" element
     */
    void removeRow(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        
        /**
         * Returns a new, empty result set; rows can then be appended with addNewRow or placed at a
         * position with insertNewRow.
         */
        public static TTaskQueryResultSet newInstance() {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static TTaskQueryResultSet newInstance(XmlOptions options) {
            // Same as the no-argument form, with the options forwarded unchanged to the loader.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TTaskQueryResultSet parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as a result set; malformed XML raises XmlException, and the
            // returned object is cast to this interface.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static TTaskQueryResultSet parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TTaskQueryResultSet parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // Reads the file; I/O failures raise IOException and XML errors raise XmlException.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static TTaskQueryResultSet parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static TTaskQueryResultSet parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            // Loads the document from the URL before parsing it against this type.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static TTaskQueryResultSet parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static TTaskQueryResultSet parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            // Parses XML read from the byte stream.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static TTaskQueryResultSet parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static TTaskQueryResultSet parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            // Parses from a character source whose text is already decoded.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static TTaskQueryResultSet parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static TTaskQueryResultSet parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Builds the result set from the events of the StAX reader.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static TTaskQueryResultSet parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static TTaskQueryResultSet parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the result set from an existing DOM node rather than from text.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static TTaskQueryResultSet parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static TTaskQueryResultSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans stream type, whose stream errors raise XMLStreamException.
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static TTaskQueryResultSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TTaskQueryResultSet)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns no instance: wraps xis so that each event is checked against this type as it
            // is read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The options given here are forwarded to the validating wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor means Factory holds static methods only and is never
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
