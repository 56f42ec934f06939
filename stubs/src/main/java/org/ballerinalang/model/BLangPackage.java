/* Stand-in for the language runtime's package: a path and the functions defined in it, inside an enclosing scope. */
package org.ballerinalang.model;

public class BLangPackage extends NativeScope {

    private final NativeScope enclosingScope;
    private String packagePath;

    public BLangPackage(NativeScope enclosingScope) {
        this.enclosingScope = enclosingScope;
    }

    public NativeScope getEnclosingScope() { return enclosingScope; }
    public String getPackagePath() { return packagePath; }
    public void setPackagePath(String packagePath) { this.packagePath = packagePath; }
}
