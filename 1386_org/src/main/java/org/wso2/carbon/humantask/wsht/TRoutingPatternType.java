/*
 * Models an XML string type limited to the two values "all" and "single", and links each value to
 * a shared Enum object and an int code. The nested Enum keeps a lookup table that maps strings and
 * ints to the two shared Enum instances. The ALL and SINGLE constants are fetched from that table,
 * so code can compare values by identity or switch on INT_ALL and INT_SINGLE. Factory creates or
 * parses instances of the XML type itself, and enumValue and set move between an instance and its
 * Enum.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML TRoutingPatternType.
 *
 * This is an atomic string type with the enumerated values "all" and "single".
 */
public interface TRoutingPatternType extends XmlString
{
    /**
     * Schema type for this string enumeration, resolved once through this interface's class
     * loader. Factory and newValue both depend on it.
     */
    SchemaType          type        =
                                            (SchemaType) XmlBeans.typeSystemForClassLoader(
                                              TRoutingPatternType.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                                                                 .resolveHandle("troutingpatterntypea787type");

    /**
     * Taken from the table rather than built anew, so ALL is the same object that forString("all")
     * and forInt(1) return. This makes == comparison reliable. Calling Enum.forString here starts
     * Enum's static setup first, so the table exists before this line reads it.
     */
    Enum                ALL         = Enum.forString("all");
    Enum                SINGLE      = Enum.forString("single");

    /**
     * Copies of the Enum codes (1 for all, 2 for single), so callers can write switch
     * (x.enumValue().intValue()) with these constants without naming the nested class.
     */
    int                 INT_ALL     = Enum.INT_ALL;
    int                 INT_SINGLE  = Enum.INT_SINGLE;


    /**
     * Gives the enumeration object for this instance's current string. Call intValue() on it to
     * switch on INT_ALL or INT_SINGLE.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the instance's string from an enumeration value, for example ALL stores "all". Pass the
     * shared constants, not objects from elsewhere.
     */
    void set(StringEnumAbstractBase e);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a value of this simple type directly from a Java object through the schema
         * type's newValue, for example from the string "single".
         */
        public static TRoutingPatternType newValue(java.lang.Object obj)
        {
            return (TRoutingPatternType) type.newValue(obj);
        }

        public static TRoutingPatternType newInstance()
        {
            // Creates a TRoutingPatternType instance with no value set yet.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().newInstance(TRoutingPatternType.type,
                                                                                     null);
        }

        public static TRoutingPatternType newInstance(XmlOptions options)
        {
            // Empty instance built with caller-supplied XmlOptions.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().newInstance(TRoutingPatternType.type,
                                                                                     options);
        }

        /** @param xmlAsString the string value to parse */
        public static TRoutingPatternType parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses XML text into an instance of this string type. Malformed XML is reported as
            // XmlException.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            // String parse that also forwards XmlOptions.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        /** @param file the file from which to load an xml document */
        public static TRoutingPatternType parse(java.io.File file) throws XmlException,
                java.io.IOException
        {
            // Reads and parses a file, reporting I/O errors as IOException.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(file,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(file,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static TRoutingPatternType parse(java.net.URL u) throws XmlException,
                java.io.IOException
        {
            // Fetches the URL's content and parses it.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(u,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(u,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static TRoutingPatternType parse(java.io.InputStream is) throws XmlException,
                java.io.IOException
        {
            // Parses from a caller-owned InputStream.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(is,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(is,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static TRoutingPatternType parse(java.io.Reader r) throws XmlException,
                java.io.IOException
        {
            // Parses from a Reader that already yields characters.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(r,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(r,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static TRoutingPatternType parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            // Builds the value from a StAX reader at its current position.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(sr,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(sr,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static TRoutingPatternType parse(org.w3c.dom.Node node) throws XmlException
        {
            // Converts an existing DOM node into this type.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(node,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(node,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static TRoutingPatternType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses through the older XMLBeans XMLInputStream API.
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(xis,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static TRoutingPatternType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (TRoutingPatternType) XmlBeans.getContextTypeLoader().parse(xis,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream that validates events against this enumeration type as they are
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                               TRoutingPatternType.type,
                                                                               null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating stream with the caller's options forwarded.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                               TRoutingPatternType.type,
                                                                               options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * Closed set of allowed values. Its private constructor means the only instances are the two
     * held in table, which is why identity comparison against ALL and SINGLE works.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
        {
            // Looks up s in the table. "all" returns the ALL object, "single" returns SINGLE, and
            // any other string, such as "multiple", returns null, so callers must check before
            // use.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
        {
            // Looks up by code: 1 gives ALL, 2 gives SINGLE, and any other int, including 0, gives
            // null.
            return (Enum) table.forInt(i);
        }

        private Enum(java.lang.String s, int i)
        {
            // Hands the string and its code to the base class, which backs toString() and
            // intValue().
            super(s, i);
        }

        /**
         * The codes begin at 1, so 0 never names a value, and they must match the codes given to
         * the entries in table.
         */
        static final int                                    INT_ALL      = 1;
        static final int                                    INT_SINGLE   = 2;

        /**
         * The one registry that forString and forInt search. Adding a value means adding an entry
         * here with a new, unused code, along with matching INT_ constants.
         */
        public static final StringEnumAbstractBase.Table    table        =
                                                                                 new StringEnumAbstractBase.Table(new Enum[] {
                                                                            new Enum("all", INT_ALL),
                                                                            new Enum("single",
                                                                                     INT_SINGLE), });
        /**
         * Declared because the base class is serializable. Without readResolve, deserialising an
         * Enum would create a new object separate from the registry.
         */
        private static final long                           serialVersionUID = 1L;

        /**
         * Called during deserialisation. It swaps the freshly read object for the registry
         * instance with the same code (for example 2 becomes SINGLE), so == checks still hold
         * after a round trip through serialisation.
         */
        private java.lang.Object readResolve()
        {
            return forInt(this.intValue());
        }
    }
}
