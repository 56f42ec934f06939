/* Stand-in for the language runtime's type name: a type, the package that defines it, whether it is an array, and its dimensions. */
package org.ballerinalang.model.types;

public class SimpleTypeName {

    private final String name;
    private final String packagePath;
    private final boolean arrayType;
    private final int dimensions;

    public SimpleTypeName(String name, boolean arrayType, int dimensions) {
        this(name, null, arrayType, dimensions);
    }

    public SimpleTypeName(String name, String packagePath, boolean arrayType, int dimensions) {
        this.name = name;
        this.packagePath = packagePath;
        this.arrayType = arrayType;
        this.dimensions = dimensions;
    }

    public String getName() { return name; }
    public String getPackagePath() { return packagePath; }
    public boolean isArrayType() { return arrayType; }
    public int getDimensions() { return dimensions; }
}
