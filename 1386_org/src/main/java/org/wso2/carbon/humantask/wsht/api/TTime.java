/*
 * Declares a schema-bound XML value with two optional time fields, a point in time and a time
 * period, each readable either as a plain Java value or in its XML-typed form. The type handle is
 * resolved once from a named type system, and every Factory method passes that handle to the
 * context type loader, so each instance it returns is bound to this one schema type. Callers get
 * instances through Factory and then manage each field with its get, set, isSet and unset methods.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDuration;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject, so each instance also has the generic XmlBeans operations, such as validate,
 * copy and saving to text, besides the two fields declared here.
 */
public interface TTime extends XmlObject
{
    /**
     * Resolved once when the interface is initialized and reused by every Factory method; the type
     * system is looked up on the class loader that loaded TTime, so it must be visible from that
     * loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TTime.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("ttime66a6type");

    /**
     * Returns the point of time converted to a Calendar, while xgetPointOfTime returns the same
     * content as an XmlDateTime object that keeps its XML typing.
     */
    public Calendar getPointOfTime();
    public XmlDateTime xgetPointOfTime();
    /**
     * Lets a caller tell an absent point of time from a present one before reading it;
     * unsetPointOfTime removes the field again.
     */
    public boolean isSetPointOfTime();

    public void setPointOfTime(Calendar pointOfTime);
    /**
     * Takes an already typed XmlDateTime, whereas setPointOfTime takes a Java Calendar and
     * converts it.
     */
    public void xsetPointOfTime(XmlDateTime pointOfTime);

    public void unsetPointOfTime();
    /**
     * A GDuration keeps the separate year, month, day and time parts of an XML Schema duration
     * instead of a fixed count of milliseconds, so one month stays one month.
     */
    public GDuration getTimePeriod();
    public XmlDuration xgetTimePeriod();
    /**
     * The period has its own presence test and unset method, separate from those of the point of
     * time.
     */
    public boolean isSetTimePeriod();

    public void setTimePeriod(GDuration timePeriod);

    public void xsetTimePeriod(XmlDuration timePeriod);

    public void unsetTimePeriod();

    /**
     * Each overload forwards to the context type loader with TTime.type and either the caller's
     * options or null, which leaves the loader's default options in effect.
     */
    public static final class Factory
    {
        public static TTime newInstance()
        {
            return (TTime) XmlBeans.getContextTypeLoader().newInstance(TTime.type, null );
        }

        public static TTime newInstance(XmlOptions options)
        {
            return (TTime) XmlBeans.getContextTypeLoader().newInstance(TTime.type, options);
        }

        public static TTime parse(String xmlAsString) throws XmlException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse(xmlAsString, TTime.type, null );
        }

        public static TTime parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse(xmlAsString, TTime.type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail while being read, which surfaces as
         * IOException.
         */
        public static TTime parse(File file) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse(file, TTime.type, null );
        }

        public static TTime parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse(file, TTime.type, options);
        }

        public static TTime parse(URL u) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse(u, TTime.type, null );
        }

        public static TTime parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse(u, TTime.type, options);
        }

        public static TTime parse(InputStream is) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( is, TTime.type, null );
        }

        public static TTime parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( is, TTime.type, options );
        }

        public static TTime parse(Reader r) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( r, TTime.type, null );
        }

        public static TTime parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( r, TTime.type, options );
        }

        public static TTime parse(XMLStreamReader sr) throws XmlException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( sr, TTime.type, null );
        }

        public static TTime parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( sr, TTime.type, options );
        }

        public static TTime parse(Node node) throws XmlException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( node, TTime.type, null );
        }

        public static TTime parse(Node node, XmlOptions options) throws XmlException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( node, TTime.type, options );
        }

        /**
         * XMLInputStream sources may also throw XMLStreamException from the stream itself.
         */
        public static TTime parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( xis, TTime.type, null );
        }

        public static TTime parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (TTime) XmlBeans.getContextTypeLoader().parse( xis, TTime.type, options );
        }

        /**
         * Wraps the given stream so that events read through the result are checked against
         * TTime.type; no TTime instance is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TTime.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TTime.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
