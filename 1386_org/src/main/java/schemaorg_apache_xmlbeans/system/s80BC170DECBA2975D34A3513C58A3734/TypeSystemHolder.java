/*
 * Builds one shared SchemaTypeSystem when this class is first initialized, by creating the
 * XMLBeans implementation class through reflection and handing it this holder's Class. The static
 * field initializer calls loadTypeSystem, which fills the cached class fields through loadClass on
 * first use. A failure is rethrown as a RuntimeException, which surfaces as a class initialization
 * error.
 */
package schemaorg_apache_xmlbeans.system.s80BC170DECBA2975D34A3513C58A3734;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {

    }

    /**
     * Runs once when the class initializes, so every reader of this field shares the same
     * instance.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    // Lazily resolved class references
    static Class c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder;
    static Class c$java$lang$Class;

    // Instantiates SchemaTypeSystemImpl reflectively, passing this holder class to its constructor
    private static final SchemaTypeSystem loadTypeSystem() {
        SchemaTypeSystem schematypesystem;
        try {
            // The class loader that loaded this holder is used, so the implementation class is
            // resolved from that same loader.
            ClassLoader classloader = (TypeSystemHolder.c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder != null ? TypeSystemHolder.c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder: (TypeSystemHolder.c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder = loadClass("schemaorg_apache_xmlbeans.system.s80BC170DECBA2975D34A3513C58A3734.TypeSystemHolder"))).getClassLoader();
            Class aclass[] = new Class[1];
            // The constructor looked up takes a single Class parameter, which matches the holder
            // class passed as the argument below.
            aclass[0] = TypeSystemHolder.c$java$lang$Class != null ? TypeSystemHolder.c$java$lang$Class: (TypeSystemHolder.c$java$lang$Class = loadClass("java.lang.Class"));
            schematypesystem = (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, classloader).getConstructor(aclass).newInstance(new Object[] {
                TypeSystemHolder.c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder != null ? TypeSystemHolder.c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder: (TypeSystemHolder.c$schemaorg_apache_xmlbeans$system$s80BC170DECBA2975D34A3513C58A3734$TypeSystemHolder = loadClass("schemaorg_apache_xmlbeans.system.s80BC170DECBA2975D34A3513C58A3734.TypeSystemHolder"))
            });
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // A missing implementation class gets its own message, while other reflective
            // failures, such as a missing constructor, fall to the next handler.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", classnotfoundexception);
        }
        catch(Exception exception) {
            throw new RuntimeException((new StringBuffer()).append("Could not instantiate SchemaTypeSystemImpl (").append(exception.toString()).append("): is the version of xbean.jar correct?").toString(), exception);
        }
        return schematypesystem;
    }

    static Class loadClass(String s) {
        Class class_;
        try {
            class_ = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // The checked exception becomes an Error with the original as its cause, so callers
            // need not declare it.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
        return class_;
    }
}
