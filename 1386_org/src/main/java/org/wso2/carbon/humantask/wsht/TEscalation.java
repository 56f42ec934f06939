/*
 * Gives typed read and write access to one XML element type through Apache XmlBeans. Five child
 * elements each get the same five operations: read, test for presence, replace, append a new empty
 * child and remove. The name attribute is exchanged either as a String or as an XmlNCName, with no
 * presence test or removal offered. The static type constant ties the interface to its schema
 * type, and the nested Factory creates or parses instances of exactly that type through the
 * calling thread's context type loader, casting each result back to this interface.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * For each child element, addNew attaches an empty child and returns it for the caller to fill in,
 * while set takes a value built elsewhere; isSet reports whether the child is present and unset
 * removes it. The x-prefixed name methods let callers work with the schema-typed XmlNCName value
 * instead of a plain String.
 */
public interface TEscalation extends TExtensibleElements
{
    /**
     * Uses the same type system name as TExpression and TDurationExpr, so all three resolve their
     * SchemaType from one compiled schema and differ only in the handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TEscalation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                    .resolveHandle("tescalation0f18type");

    /** @return value of element {@link org.wso2.carbon.humantask.wsht.TBooleanExpr condition} */
    org.wso2.carbon.humantask.wsht.TBooleanExpr getCondition();

    /** @return true if element {@link org.wso2.carbon.humantask.wsht.TBooleanExpr condition} is set */
    boolean isSetCondition();

    /** set element {@link org.wso2.carbon.humantask.wsht.TBooleanExpr condition} */
    void setCondition(org.wso2.carbon.humantask.wsht.TBooleanExpr condition);

    /** @return newly added element {@link org.wso2.carbon.humantask.wsht.TBooleanExpr condition} */
    org.wso2.carbon.humantask.wsht.TBooleanExpr addNewCondition();

    /** unset element {@link org.wso2.carbon.humantask.wsht.TBooleanExpr condition} */
    void unsetCondition();

    /** @return value of element {@link org.wso2.carbon.humantask.wsht.TToParts toParts} */
    org.wso2.carbon.humantask.wsht.TToParts getToParts();

    /** @return true if element {@link org.wso2.carbon.humantask.wsht.TToParts toParts} is set */
    boolean isSetToParts();

    /** set element {@link org.wso2.carbon.humantask.wsht.TToParts toParts} */
    void setToParts(org.wso2.carbon.humantask.wsht.TToParts toParts);

    /** @return newly added element {@link org.wso2.carbon.humantask.wsht.TToParts toParts} */
    org.wso2.carbon.humantask.wsht.TToParts addNewToParts();

    /** unset element {@link org.wso2.carbon.humantask.wsht.TToParts toParts} */
    void unsetToParts();

    /** @return value of element {@link org.wso2.carbon.humantask.wsht.TNotification notification} */
    org.wso2.carbon.humantask.wsht.TNotification getNotification();

    /** @return true if element {@link org.wso2.carbon.humantask.wsht.TNotification notification} is set */
    boolean isSetNotification();

    /** set element {@link org.wso2.carbon.humantask.wsht.TNotification notification} */
    void setNotification(org.wso2.carbon.humantask.wsht.TNotification notification);

    /** @return newly added element {@link org.wso2.carbon.humantask.wsht.TNotification notification} */
    org.wso2.carbon.humantask.wsht.TNotification addNewNotification();

    /** unset element {@link org.wso2.carbon.humantask.wsht.TNotification notification} */
    void unsetNotification();

    /**
     * @return value of element
     *         {@link org.wso2.carbon.humantask.wsht.TLocalNotification localNotification}
     */
    org.wso2.carbon.humantask.wsht.TLocalNotification getLocalNotification();

    /**
     * @return true if element
     *         {@link org.wso2.carbon.humantask.wsht.TLocalNotification localNotification} is set
     */
    boolean isSetLocalNotification();

    /** set element {@link org.wso2.carbon.humantask.wsht.TLocalNotification localNotification} */
    void setLocalNotification(org.wso2.carbon.humantask.wsht.TLocalNotification localNotification);

    /**
     * @return newly added element
     *         {@link org.wso2.carbon.humantask.wsht.TLocalNotification localNotification}
     */
    org.wso2.carbon.humantask.wsht.TLocalNotification addNewLocalNotification();

    /**
     * unset element
     * {@link org.wso2.carbon.humantask.wsht.TLocalNotification localNotification}
     */
    void unsetLocalNotification();

    /** @return value of element {@link org.wso2.carbon.humantask.wsht.TReassignment reassignment} */
    org.wso2.carbon.humantask.wsht.TReassignment getReassignment();

    /** @return true if element {@link org.wso2.carbon.humantask.wsht.TReassignment reassignment} is set */
    boolean isSetReassignment();

    /** set element {@link org.wso2.carbon.humantask.wsht.TReassignment reassignment} */
    void setReassignment(org.wso2.carbon.humantask.wsht.TReassignment reassignment);

    /** @return newly added element {@link org.wso2.carbon.humantask.wsht.TReassignment reassignment} */
    org.wso2.carbon.humantask.wsht.TReassignment addNewReassignment();

    /** unset element {@link org.wso2.carbon.humantask.wsht.TReassignment reassignment} */
    void unsetReassignment();

    /**
     * Gets the "name" attribute
     *
     * @return value of attribute "name"
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     *
     * @return value of attribute "name"
     */
    org.apache.xmlbeans.XmlNCName xgetName();

    /** set attribute "name" */
    void setName(java.lang.String name);

    /** set (as xml) the "name" attribute */
    void xsetName(org.apache.xmlbeans.XmlNCName name);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with the library's default options; the type loader is looked
         * up from the calling thread's context class loader on every call.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation newInstance()
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * The options object is forwarded untouched; null reproduces the no-argument overload,
         * which itself passes null.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parses the entire string as one XML text and casts the loaded object to TEscalation;
            // text the parser rejects raises XmlException.
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * Identical to the single-argument string parse, except that caller options reach the
         * loader.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Problems reading the file raise IOException and bad XML raises XmlException, so
            // callers can tell a missing file from invalid content.
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * File parse with the options passed straight through.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * The loader opens and reads the URL itself, so connection and read errors show up as
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * URL parse with options; null behaves like the overload above.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * Accepts raw bytes and leaves character decoding to the parser.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * Byte-stream parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * Accepts characters the Reader has already decoded, so the Reader's charset governs the
         * text.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * Character-stream parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * Continues from a StAX reader supplied by the caller; no IOException is declared for this
         * source.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * StAX parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * Loads from an existing DOM node instead of from serialized text.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * DOM load with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream type, whose failures come as that library's
         * XMLStreamException rather than IOException.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * XMLInputStream parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TEscalation parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TEscalation)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * Produces no object; it returns a stream that validates the events passing through it
         * against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TEscalation.type, null);
        }

        /**
         * Validating wrapper with options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TEscalation.type, options);
        }

        /**
         * The private constructor means Factory is used only through its static methods.
         */
        private Factory()
        {
        }
    }
}
