/*
 * Builds one schema type system object when the class initializes and exposes it through a public
 * constant. It does this by reflection: it loads the implementation class through this holder's
 * own class loader and passes the holder class to its constructor.
 */
package schemaorg_apache_xmlbeans.system.sCA5C5DB52A6C61FCBB19647DE29221B8;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder(){ }

    /**
     * Set once during static initialization, so a failure here reaches the first user of the class
     * as an initialization error.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
	
	
	
	
    private static final SchemaTypeSystem loadTypeSystem(){
        try {
            // Caches this holder's own class; its loader is then used so the implementation
            // resolves alongside the generated classes.
            Class stsClass = typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sCA5C5DB52A6C61FCBB19647DE29221B8.TypeSystemHolder")) : typeSystemHolderClass;
            ClassLoader cl = stsClass.getClassLoader();
            Class shClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",true,cl);
            Class paramClass = classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass;
            // Needs a public constructor taking exactly one Class argument.
            java.lang.reflect.Constructor shConstructor = shClass.getConstructor(new Class[] { paramClass });
            Object obj = shConstructor.newInstance( new Object[] { stsClass });    
            Object result = obj;
            return (SchemaTypeSystem) result;
        }
        catch (ClassNotFoundException e){
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",e);
        }
        catch (Exception e){
            // Comes after the ClassNotFoundException clause, which would otherwise never be
            // reached.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?",e);
        }
    }
    /**
     * Both caches stay null until loadTypeSystem fills them.
     */
    static Class typeSystemHolderClass;
    static Class classClass;
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e){
            // Turns the checked exception into an unchecked error and keeps the original as its
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
