/*
 * Builds the schema type system once, during class initialization, by reflectively constructing
 * the implementation class and passing this holder class to its constructor. Class lookups go
 * through classForName, which turns checked lookup failures into unchecked throws, and the results
 * are cached in the two static Class fields.
 */
package schemaorg_apache_xmlbeans.system.sF2239578B6CD4A4C372986FE916CB4E0;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
	
	public final static SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {}

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The implementation class is loaded and initialized through the class loader that
            // loaded this holder.
            Class rtkit = Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                                         (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sF2239578B6CD4A4C372986FE916CB4E0.TypeSystemHolder")) : holderClass).getClassLoader() );
            Constructor rtkitcons =
                rtkit.getConstructor( new Class[]{ classClass==null ? (classClass = classForName("java.lang.Class")) : classClass } );
            return (SchemaTypeSystem)rtkitcons.newInstance( new Object[]{ holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sF2239578B6CD4A4C372986FE916CB4E0.TypeSystemHolder")) : holderClass } );
        } catch ( ClassNotFoundException onfe ) {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", onfe );
        } catch ( Exception e ) {
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
        }
    }

	
	/** Returns the class with the specified name, without checked exception */
    static Class classForName( String name )
    {
        try
        {
            try
            {
                return Class.forName( name );
            } catch ( ClassNotFoundException cnfe )
            {
                throw new NoClassDefFoundError().initCause( cnfe );
            }
        } catch ( Throwable e ) { throw rethrow( e ); }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared, and the
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T
    {
        throw (T)t;
    }

    /**
     * Both fields stay null until first use and are then filled lazily by the ternaries in
     * loadTypeSystem.
     */
    static Class holderClass, classClass;

}
