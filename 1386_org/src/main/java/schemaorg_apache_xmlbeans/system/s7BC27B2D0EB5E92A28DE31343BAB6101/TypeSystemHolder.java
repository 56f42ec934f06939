/*
 * Builds one schema type system when the class is first initialized and exposes it through a
 * static field. It loads the implementation class by name through this holder's class loader,
 * finds its constructor taking a Class, and passes the holder class in. The Class objects it needs
 * are looked up by name and cached in static fields.
 */
package schemaorg_apache_xmlbeans.system.s7BC27B2D0EB5E92A28DE31343BAB6101;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for the SchemaTypeSystem
 */
public class TypeSystemHolder {

    private TypeSystemHolder() {
    } // only static members

    /**
     * Any failure in loadTypeSystem happens during static initialization, so callers see it as an
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    /**
     * Loads the SchemaTypeSystem implementation for this holder through reflection.
     */
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The true flag initializes the implementation class, and the holder's loader decides
            // where it is found.
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                    (holderClass != null ? holderClass : (holderClass = loadClass("schemaorg_apache_xmlbeans.system.s7BC27B2D0EB5E92A28DE31343BAB6101.TypeSystemHolder"))).getClassLoader());

            java.lang.reflect.Constructor cons = stsiClass.getConstructor(new Class[]{classClass != null ? classClass : (classClass = loadClass("java.lang.Class"))});

            // The holder class itself is the constructor argument.
            SchemaTypeSystem sts = (SchemaTypeSystem) cons.newInstance(new Object[]{holderClass != null ? holderClass : (holderClass = loadClass("schemaorg_apache_xmlbeans.system.s7BC27B2D0EB5E92A28DE31343BAB6101.TypeSystemHolder"))});

            return sts;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            // Catches the other reflective failures, such as a missing constructor or an exception
            // the constructor throws.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    // cached TypeSystemHolder class
    static Class holderClass;

    // cached java.lang.Class class
    static Class classClass;

    // Loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, hence the cast; the original exception is kept as the
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
