/*
 * Builds, once when the class is initialised, the XMLBeans schema type system tied to this holder
 * class and keeps it in typeSystem. The static initialiser calls loadTypeSystem, which loads
 * SchemaTypeSystemImpl by name and calls its constructor reflectively, passing this holder class.
 * classForName and the two cached Class fields supply the Class objects it needs.
 */
package schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;
    /**
     * Null until loadTypeSystem first needs it, then reused, so classForName runs at most once for
     * each of the two names.
     */
    static Class class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder;
    static Class class$java$lang$Class;

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
 // The implementation class is loaded, and initialised, through the class loader that loaded this
 // holder.
 Class c = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,(class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder == null? (class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder = classForName("schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D.TypeSystemHolder")): class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder).getClassLoader());
 Class params[] = new Class[] {(class$java$lang$Class == null ? (class$java$lang$Class = classForName("java.lang.Class")) : class$java$lang$Class)};
 Object args[] = new Object[] {(class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder == null ? (class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder = classForName("schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$s1A5120EE761273291B29782E08B84B8D$TypeSystemHolder)};
 // The implementation is built reflectively with this holder class as its argument
 return (SchemaTypeSystem) c.getConstructor(params).newInstance(args);
 }
        catch(ClassNotFoundException cnfe) {
 // Both failures are rethrown unchecked from the static initialiser, so the first use of this
 // class fails with an ExceptionInInitializerError.
 throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",cnfe);
 }
        catch(Exception e) {
 throw new RuntimeException(new StringBuffer().append("Could not instantiate SchemaTypeSystemImpl (").append(e.toString()).append("): ").append("is the version of xbean.jar correct?").toString(),e);
 }
 }

    static Class classForName(String className) {
        try {
 return Class.forName(className);
 }
        catch (ClassNotFoundException classnotfoundexception) {
 throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(classnotfoundexception);
 }
   }

    static {
 typeSystem = loadTypeSystem();
 }
}
