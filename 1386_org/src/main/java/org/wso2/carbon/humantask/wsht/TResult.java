/*
 * Describes an XML complex type that holds two independent repeatable child lists, TAggregate
 * items and TCopy items, beside the content it inherits from TExtensibleElements. The static type
 * field pins down the schema type. Each list has its own group of indexed read, size, replace,
 * insert, append and remove methods, and changing one list does not move indexes in the other. The
 * nested Factory creates empty instances or parses XML from many source kinds, always passing this
 * same type to the XMLBeans context type loader.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML TResult.
 *
 * This is a complex type.
 */
public interface TResult extends TExtensibleElements
{
    /**
     * Schema type for TResult, resolved once when the interface is initialised, through this
     * interface's class loader and a fixed handle name. All Factory methods use it, so they cannot
     * build a different type by mistake.
     */
    SchemaType          type        =
                                            (SchemaType) XmlBeans.typeSystemForClassLoader(
                                              TResult.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                                                                 .resolveHandle("tresult4c20type");

    /**
     * Returns all aggregate children as an array in document order. The array is zero-length when
     * there are none.
     */
    TAggregate[]getAggregateArray();

    /**
     * Reads the aggregate at zero-based index i. The index is valid from 0 up to
     * sizeOfAggregateArray() - 1.
     */
    TAggregate getAggregateArray(int i);

    /**
     * Count of aggregate children. It is independent of sizeOfCopyArray().
     */
    int sizeOfAggregateArray();

    /**
     * Replaces the whole aggregate list with the array's contents. The copy list is left as it is.
     */
    void setAggregateArray(TAggregate[] aggregateArray);

    /**
     * Overwrites the aggregate at index i in place. The number of aggregates stays the same.
     */
    void setAggregateArray(int i, TAggregate aggregate);

    /**
     * Inserts a blank aggregate at index i, shifting later aggregates up by one, and returns it so
     * the caller can fill it in.
     */
    TAggregate insertNewAggregate(int i);

    /**
     * Appends a blank aggregate at the end and returns it.
     */
    TAggregate addNewAggregate();

    /**
     * Removes the aggregate at index i, so every later aggregate index drops by one.
     */
    void removeAggregate(int i);

    /**
     * Returns all copy children as an array in document order. Its indexes are counted separately
     * from the aggregate indexes.
     */
    TCopy[]getCopyArray();

    /**
     * Reads the copy at zero-based index i. The index must be below sizeOfCopyArray().
     */
    TCopy getCopyArray(int i);

    /**
     * Count of copy children, to be used as the loop bound for the copy accessors.
     */
    int sizeOfCopyArray();

    /**
     * Replaces the entire copy list with the array's contents, so the new length equals the
     * array's.
     */
    void setCopyArray(TCopy[] copyArray);

    /**
     * Overwrites the copy at index i without changing the count.
     */
    void setCopyArray(int i, TCopy copy);

    /**
     * Inserts a blank copy at index i and returns it. For example, inserting at 1 into three
     * copies leaves four, and the old second copy is now at index 2.
     */
    TCopy insertNewCopy(int i);

    /**
     * Appends a blank copy after the existing ones and returns it.
     */
    TCopy addNewCopy();

    /**
     * Removes the copy at index i. To delete several, go from high to low indexes.
     */
    void removeCopy(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty TResult with both lists empty. The cast relies on the loader returning
         * the requested type.
         */
        public static TResult newInstance()
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().newInstance(TResult.type,
                                                                                                        null);
        }

        /**
         * Empty instance built with caller-supplied XmlOptions.
         */
        public static TResult newInstance(XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().newInstance(TResult.type,
                                                                                                        options);
        }

        /** @param xmlAsString the string value to parse */
        public static TResult parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses XML text as a TResult. Badly formed text gives an XmlException.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(xmlAsString, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(xmlAsString, TResult.type,
                                                                                                  options);
        }

        /** @param file the file from which to load an xml document */
        public static TResult parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // Reads a file and parses it. Missing or unreadable files raise IOException.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(file, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(file, TResult.type,
                                                                                                  options);
        }

        public static TResult parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            // Fetches the URL's content and parses it as a TResult.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(u, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(u, TResult.type,
                                                                                                  options);
        }

        public static TResult parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            // Parses from a caller-owned InputStream.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(is, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(is, TResult.type,
                                                                                                  options);
        }

        public static TResult parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            // Parses from a character Reader, so no byte decoding happens here.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(r, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(r, TResult.type,
                                                                                                  options);
        }

        public static TResult parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            // Builds a TResult from a StAX reader at its current position.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(sr, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(sr, TResult.type,
                                                                                                  options);
        }

        public static TResult parse(org.w3c.dom.Node node) throws XmlException
        {
            // Wraps an existing DOM node as a TResult instead of parsing text.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(node, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(node, TResult.type,
                                                                                                  options);
        }

        public static TResult parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses through the older XMLBeans stream API, which can also throw its own
            // XMLStreamException.
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(xis, TResult.type,
                                                                                                  null);
        }

        public static TResult parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TResult) XmlBeans.getContextTypeLoader().parse(xis, TResult.type,
                                                                                                  options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream that validates events against the TResult schema type as they pass
            // through.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TResult.type,
                                                                               null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating stream with the caller's options forwarded.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TResult.type,
                                                                               options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
