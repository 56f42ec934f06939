package schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * Holds the compiled type system of the hi-config schema (hi-config.xsd); XMLBeans reads it from
 * the .xsb files beside this class's package on the class path.
 */
public class TypeSystemHolder {

    public static final SchemaTypeSystem typeSystem = new SchemaTypeSystemImpl(TypeSystemHolder.class);

    private TypeSystemHolder() {
    }
}
