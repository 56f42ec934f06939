/*
 * Resolves exactly one namespace pair, the prefix "xacml-ctx" and the XACML 2.0 context schema
 * URI, in both directions for JAXP namespace lookups.
 */
package com.lanbelor.xacml.pep;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

public class DefaultNameSpaceResolverXACML2 implements NamespaceContext
{

    public String getNamespaceURI( String prefix )
    {
        System.out.println( "Sono qui con prefix" + prefix );
        // A null prefix throws NullPointerException here, and any other prefix throws
        // IllegalStateException.
        if ( prefix.equals( "xacml-ctx" ) )
        {
            return "urn:oasis:names:tc:xacml:2.0:context:schema:os";
        }
        throw new IllegalStateException( "Unknown prefix: " + prefix + " found" );
    }

    public String getPrefix( String namespaceURI )
    {
        System.out.println( "sono li con uri " + namespaceURI );
        if ( namespaceURI.equals( "urn:oasis:names:tc:xacml:2.0:context:schema:os" ) )
        {
            return "xacml-ctx";
        }
        // An unknown URI yields null instead of an exception.
        return null;
    }

    @SuppressWarnings("rawtypes")
    public Iterator getPrefixes( String prefix )
    {
        return null;
    }

}
