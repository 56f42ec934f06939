/*
 * Registers five native Ballerina packages (caching, deployment, maps, util and threatprotection)
 * in the given native scope, which together expose nineteen functions backed by Java classes. Each
 * package sits behind a NativePackageProxy whose lambda builds a BLangPackage and defines its
 * functions. Each function sits behind a NativeUnitProxy whose lambda loads the implementing class
 * by its fully qualified name, creates it through its public no-argument constructor, and fills in
 * its name, package path, parameter names and types, return types, stack frame size and symbol.
 * None of these lambdas runs during load itself, so a missing or broken implementation class shows
 * up only when a proxy first invokes its lambda, as a NativeException. The function name and arity
 * used as each definition key are written out again inside the unit lambda, so the two must be
 * kept in step.
 */
package org.wso2.carbon.apimgt.ballerina.caching;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.FunctionSymbolName;
import org.ballerinalang.model.NativeScope;
import org.ballerinalang.model.NativeUnit;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.model.types.SimpleTypeName;
import org.ballerinalang.natives.NativeConstructLoader;
import org.ballerinalang.natives.NativePackageProxy;
import org.ballerinalang.natives.NativeUnitProxy;
import org.ballerinalang.util.exceptions.NativeException;

/**
 * Implements NativeConstructLoader through a single load method and holds no fields. Every call to
 * load therefore builds new proxies in whatever scope it is handed, and all state lives in that
 * scope. It sits in the caching Java package but registers all five Ballerina packages, including
 * those whose implementation classes live in other Java packages.
 */
public class BallerinaNativeConstructsProvider implements NativeConstructLoader{
    /**
     * Makes exactly five define calls on nativeScope, one per package, and returns nothing, so
     * those calls are its whole effect. Each package's contents are built independently inside its
     * own lambda, so the order of the calls does not make one package depend on another. The same
     * nativeScope is captured by every lambda and is passed both to each BLangPackage constructor
     * and to each NativePackageProxy, so the scope must still be usable whenever a proxy is later
     * resolved.
     */
    @Override
    public void load(NativeScope nativeScope) {
        // The SymbolName string here, the setPackagePath value below, every unit's setPackagePath
        // and the text in each NativeException message all spell out the same dotted path
        // separately. Renaming the package means editing every copy; if one is missed, the package
        // key and the path its units report no longer agree.
        nativeScope.define(new SymbolName("org.wso2.carbon.apimgt.ballerina.caching"), new
                NativePackageProxy(() -> {
                    // A new BLangPackage is created each time this lambda runs. Whether the proxy
                    // calls it once and keeps the result is up to NativePackageProxy, not this
                    // code. The scope passed in is the same one this package is being defined in.
                    BLangPackage nativePackage = new BLangPackage(nativeScope);
                    nativePackage.setPackagePath("org.wso2.carbon.apimgt.ballerina.caching");
                    // putCacheEntry has three parameters, so its key uses arity 3. The key's name
                    // and arity match the setName and setSymbolName values set inside the unit
                    // lambda, and must be changed together with them.
                    nativePackage.define(new FunctionSymbolName("putCacheEntry",3),
                            new NativeUnitProxy(() -> {
                                // Starts as null only so that the return after the try compiles.
                                // Every failure inside the try is rethrown, so this lambda never
                                // returns null.
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // The class is loaded by name, so it is not a compile-time
                                    // dependency of this loader. Renaming or moving PutCacheEntry
                                    // still compiles but fails here, the first time the unit is
                                    // resolved, with a ClassNotFoundException that the catch below
                                    // wraps. Class.forName also runs the class's static
                                    // initialisation at this point.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.caching.PutCacheEntry");
                                // getConstructor() finds only a public no-argument constructor;
                                // without one it throws NoSuchMethodException. The cast throws
                                // ClassCastException if the class is not a NativeUnit. An
                                // exception thrown by the constructor arrives wrapped in
                                // InvocationTargetException. All of these end in the catch below.
                                nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("putCacheEntry");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.caching");
                                    // Argument names are listed in call order and line up one to
                                    // one with the type names set next. For example,
                                    // putCacheEntry("c", "k", v) binds cacheName to "c" as a
                                    // string, cacheKey to "k" as a string and cacheEntry to v as
                                    // any. Both arrays must have the same length as the arity.
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "cacheName","cacheKey","cacheEntry"
                                    });
                                    // Only the third parameter is any, so a cache entry can be a
                                    // value of any type while the cache name and key must be
                                    // strings.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("any",false,1)
                                    });
                                    // Declares a single string result; the array length is the
                                    // number of values the function returns.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // In every unit this loader registers, the frame size equals
                                    // the parameter count: here 3 for three parameters. Adding a
                                    // parameter means raising this number along with both arrays
                                    // above and the arity in both symbol names.
                                    nativeCallableUnit.setStackFrameSize(3);

                                    // The symbol set on the unit repeats the define key's name and
                                    // arity. If they drift apart, the proxy registered under one
                                    // key hands out a unit whose own symbol names another.
                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                           ("putCacheEntry", 3));

                                } catch (Throwable t) {
                                    // Catching Throwable covers reflective failures and also any
                                    // Error or RuntimeException raised by the class's static
                                    // initialiser, its constructor or a setter. The original is
                                    // kept as the cause, and the message names the qualified
                                    // function, here caching:putCacheEntry, so a failure can be
                                    // traced to this registration.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.caching:putCacheEntry'", t);
                                }
                                // Reached only when loading, construction and every setter
                                // succeeded, so the unit is fully configured when returned.
                                return nativeCallableUnit;
                            }));
                    // removeCacheEntry takes a cache name and a key and returns a string. Its
                    // arity 2, its frame size 2 and its two-element argument arrays must all
                    // agree.
                    nativePackage.define(new FunctionSymbolName("removeCacheEntry",2),
                            new NativeUnitProxy(() -> {
                                // As in every unit lambda here, null is only the starting value; a
                                // failure rethrows instead of returning it.
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by RemoveCacheEntry in the same Java package as
                                    // this loader, loaded by name like every other unit.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.caching.RemoveCacheEntry");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    // Must equal the name in the define key above; the package
                                    // path that follows must equal the enclosing package's path.
                                    nativeCallableUnit.setName("removeCacheEntry");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.caching");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "cacheName","cacheKey"
                                    });
                                    // Only cacheName and cacheKey, both strings; there is no third
                                    // any-typed argument as in putCacheEntry.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Two parameters, so frame size 2.
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("removeCacheEntry", 2));

                                } catch (Throwable t) {
                                    // The message names caching:removeCacheEntry, so the wrapped
                                    // cause can be tied to this unit rather than to the other
                                    // caching functions.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.caching:removeCacheEntry'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // getCacheEntry has the same two string parameters as removeCacheEntry but
                    // declares any as its return type, the same type putCacheEntry accepts for the
                    // stored entry.
                    nativePackage.define(new FunctionSymbolName("getCacheEntry",2),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Loaded from GetCacheEntry; if that class fails its static
                                    // initialisation, the error reaches the catch below as an
                                    // Error, which the Throwable catch still wraps.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.caching.GetCacheEntry");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("getCacheEntry");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.caching");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "cacheName","cacheKey"
                                    });
                                    // Parameter order matters when calling: getCacheEntry("c",
                                    // "k") binds "c" to cacheName and "k" to cacheKey.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // The result is typed any rather than string, so the caller
                                    // receives an untyped value.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("any",false,1)
                                    });
                                    // Frame size follows the two parameters, not the return type.
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("getCacheEntry", 2));

                                } catch (Throwable t) {
                                    // The message names caching:getCacheEntry.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.caching:getCacheEntry'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // createCache takes cacheName and cacheTimeout, both declared as strings, so
                    // the timeout is passed as a string rather than an int.
                    nativePackage.define(new FunctionSymbolName("createCache",2),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by CreateCache; it is looked up only when this
                                    // unit is first resolved, not when the package is defined.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.caching.CreateCache");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("createCache");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.caching");
                                    // The positional pairing again: index 0 is cacheName with
                                    // string, and index 1 is cacheTimeout with string.
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "cacheName","cacheTimeout"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Returns a single string, as do putCacheEntry and
                                    // removeCacheEntry.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Two parameters, frame size 2.
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("createCache", 2));

                                } catch (Throwable t) {
                                    // The message names caching:createCache.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.caching:createCache'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Returns the package with its four caching functions defined. Each function
                    // is still only a NativeUnitProxy at this point; no implementation class has
                    // been loaded yet.
                    return nativePackage;
                }, nativeScope));
        // Second package, deployment, with two functions. Its lambda shares nothing with the
        // caching lambda except nativeScope, so either package can be resolved without the other.
        nativeScope.define(new SymbolName("org.wso2.carbon.apimgt.ballerina.deployment"), new
                NativePackageProxy(() -> {
                    // A separate BLangPackage from the caching one, created in the same scope.
                    BLangPackage nativePackage = new BLangPackage(nativeScope);
                    nativePackage.setPackagePath("org.wso2.carbon.apimgt.ballerina.deployment");
                    // deployService takes four string arguments (fileName, serviceName, config and
                    // path), so its arity is 4.
                    nativePackage.define(new FunctionSymbolName("deployService",4),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // DeployService lives in the deployment Java package, not in
                                    // the caching package this loader sits in. Class.forName
                                    // resolves it through this class's own class loader, so that
                                    // loader must be able to see it.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.deployment.DeployService");
                                nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("deployService");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.deployment");
                                    // Four names, matched by position with the four string types
                                    // below; reordering one array without the other silently swaps
                                    // parameter meanings.
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "fileName","serviceName", "config", "path"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // A single string result.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Four parameters, frame size 4.
                                    nativeCallableUnit.setStackFrameSize(4);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                           ("deployService", 4));

                                } catch (Throwable t) {
                                    // The message names deployment:deployService.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.deployment:deployService'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // The Ballerina name deploy differs from its Java class DeployFile, so
                    // searching for the function name will not find the implementation. It takes
                    // the same arguments as deployService except serviceName.
                    nativePackage.define(new FunctionSymbolName("deploy",3),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.deployment.DeployFile");
                                    // Same reflective construction as the other units: a public
                                    // no-argument constructor on DeployFile is required.
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("deploy");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.deployment");
                                    // fileName, config and path keep the same relative order they
                                    // have in deployService.
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "fileName", "config", "path"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Three parameters, frame size 3.
                                    nativeCallableUnit.setStackFrameSize(3);

                                    // Arity 3 matches the three names fileName, config and path.
                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                           ("deploy", 3));

                                } catch (Throwable t) {
                                    // The message uses the Ballerina name deploy, not the Java
                                    // class name, so a logged failure points at the registration
                                    // rather than at DeployFile.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.deployment:deploy'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Returns the deployment package with its two functions defined.
                    return nativePackage;
                }, nativeScope));

        // Third package, maps, with three functions that each take a string key. Unlike the
        // caching functions, none of them takes a name that selects among several stores.
        nativeScope.define(new SymbolName("org.wso2.carbon.apimgt.ballerina.maps"), new
                NativePackageProxy(() -> {
                    // Built in the same scope as the other packages, under its own path.
                    BLangPackage nativePackage = new BLangPackage(nativeScope);
                    nativePackage.setPackagePath("org.wso2.carbon.apimgt.ballerina.maps");
                    // getMapEntry takes one string key and returns one any value.
                    nativePackage.define(new FunctionSymbolName("getMapEntry",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by GetMapEntry in the maps Java package.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.maps.GetMapEntry");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("getMapEntry");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.maps");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "key"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Typed any, the type putMapEntry accepts for the stored
                                    // value.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("any",false,1)
                                    });
                                    // One parameter, so frame size 1.
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("getMapEntry", 1));

                                } catch (Throwable t) {
                                    // The message names maps:getMapEntry.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.maps:getMapEntry'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // putMapEntry takes a string key and an any value and returns a string. Its
                    // any-typed value pairs with getMapEntry's any-typed result.
                    nativePackage.define(new FunctionSymbolName("putMapEntry",2),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.maps.PutMapEntry");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("putMapEntry");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.maps");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "key", "value"
                                    });
                                    // Position 0 is key as string and position 1 is value as any;
                                    // the order must match the names above.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("any",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Two parameters, frame size 2.
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("putMapEntry", 2));

                                } catch (Throwable t) {
                                    // The message names maps:putMapEntry.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.maps:putMapEntry'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // removeMapEntry takes only the key and returns a string, mirroring
                    // removeCacheEntry without the cache name.
                    nativePackage.define(new FunctionSymbolName("removeMapEntry",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by RemoveMapEntry; this is a different class
                                    // from the caching package's RemoveCacheEntry.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.maps.RemoveMapEntry");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("removeMapEntry");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.maps");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "key"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // One parameter, frame size 1.
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("removeMapEntry", 1));

                                } catch (Throwable t) {
                                    // The message names maps:removeMapEntry.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.maps:removeMapEntry'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Returns the maps package with its three functions defined.
                    return nativePackage;
                }, nativeScope));
        // Fourth and largest package, util, with seven functions that work on messages, json,
        // strings, ints and folders. Three of them are backed by classes whose names differ from
        // the function names: parse by ParseJson, convertIpToLong by IPToLongConversion and
        // listJSONFiles by ListFiles.
        nativeScope.define(new SymbolName("org.wso2.carbon.apimgt.ballerina.util"), new
                NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(nativeScope);
                    nativePackage.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                    // setProperty takes a message, a property name string and an any value.
                    nativePackage.define(new FunctionSymbolName("setProperty",3),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.SetProperty");
                                nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("setProperty");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "msg","propertyName", "propertyValue"
                                    });
                                    // The first parameter type is message, not string, so
                                    // Ballerina callers must pass a message value. getProperty
                                    // declares the same first two parameters.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("message",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("any",false,1)
                                    });
                                    // The empty array declares no return parameters. setProperty
                                    // is the only unit in this loader registered without a result.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{

                                    });
                                    // Frame size is still the parameter count, 3, even though
                                    // nothing is returned.
                                    nativeCallableUnit.setStackFrameSize(3);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                           ("setProperty", 3));

                                } catch (Throwable t) {
                                    // The message names util:setProperty.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:setProperty'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // getKeys takes one json value and returns a string-typed result.
                    nativePackage.define(new FunctionSymbolName("getKeys",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.GetKeys");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("getKeys");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "json"
                                    });
                                    // json is the parameter type here, the same type that parse
                                    // returns.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("json",false,1)
                                    });
                                    // The true flag in this SimpleTypeName differs from the false
                                    // used by almost every other type in this loader.
                                    // listJSONFiles is the only other unit that passes true, also
                                    // on a string return.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",true,1)
                                    });
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("getKeys", 1));

                                } catch (Throwable t) {
                                    // The message names util:getKeys.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:getKeys'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Registered as parse but implemented by ParseJson. It takes a string named
                    // value and returns json, the type getKeys accepts.
                    nativePackage.define(new FunctionSymbolName("parse",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // The class name ParseJson appears only in this string, so
                                    // renaming that class requires editing it here.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.ParseJson");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("parse");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "value"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // A single json result.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("json",false,1)
                                    });
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("parse", 1));

                                } catch (Throwable t) {
                                    // The message uses the Ballerina name util:parse, not
                                    // ParseJson.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:parse'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // wait takes one int and returns one int.
                    nativePackage.define(new FunctionSymbolName("wait",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by Wait in the util Java package.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.Wait");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("wait");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "value "
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("int",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("int",false,1)
                                    });
                                    // One parameter, frame size 1.
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("wait", 1));

                                } catch (Throwable t) {
                                    // The message names util:wait.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:wait'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Registered as convertIpToLong and backed by IPToLongConversion. It takes a
                    // string and returns a Ballerina int.
                    nativePackage.define(new FunctionSymbolName("convertIpToLong",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // This is the class whose name differs most from its function
                                    // name, so it is found only through this string.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.IPToLongConversion");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("convertIpToLong");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "value"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // The result is int while the input is string; this and wait
                                    // are the only units returning int.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("int",false,1)
                                    });
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("convertIpToLong", 1));

                                } catch (Throwable t) {
                                    // The message names util:convertIpToLong.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:convertIpToLong'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // getProperty pairs with setProperty: it takes the same message and
                    // property-name parameters and returns any, the type setProperty accepts for
                    // the value.
                    nativePackage.define(new FunctionSymbolName("getProperty",2),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.GetProperty");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("getProperty");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "msg", "propertyName"
                                    });
                                    // Same first two types as setProperty, in the same order.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("message",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Typed any, so the caller gets back an untyped value.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("any",false,1)
                                    });
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("getProperty", 2));

                                } catch (Throwable t) {
                                    // The message names util:getProperty.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:getProperty'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // listJSONFiles is backed by ListFiles and takes a folderPath string.
                    nativePackage.define(new FunctionSymbolName("listJSONFiles",1),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // The class name ListFiles does not mention JSON, unlike the
                                    // function name registered for it.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.util.ListFiles");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("listJSONFiles");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.util");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "folderPath"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Uses the same true flag as getKeys' return type; these two
                                    // are the only places the flag is set.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",true,1)
                                    });
                                    nativeCallableUnit.setStackFrameSize(1);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("listJSONFiles", 1));

                                } catch (Throwable t) {
                                    // The message names util:listJSONFiles.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.util:listJSONFiles'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Returns the util package with all seven functions defined.
                    return nativePackage;
                }, nativeScope));

        // Fifth package, threatprotection, with one analyze function and two configure functions,
        // one for XML and one for JSON.
        nativeScope.define(new SymbolName("org.wso2.carbon.apimgt.ballerina.threatprotection"), new
                NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(nativeScope);
                    nativePackage.setPackagePath("org.wso2.carbon.apimgt.ballerina.threatprotection");
                    // analyze takes four strings (payloadType, payload, apiContext and policyId)
                    // and is the only unit in this loader with two return values.
                    nativePackage.define(new FunctionSymbolName("analyze",4),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by Analyze in the threatprotection Java package.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.threatprotection.Analyze");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("analyze");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.threatprotection");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "payloadType","payload","apiContext", "policyId"
                                    });
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Returns are positional, like arguments: a boolean first,
                                    // then a string. Callers must receive them in that order.
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("boolean",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    // Frame size follows the four parameters, not the two returns.
                                    nativeCallableUnit.setStackFrameSize(4);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                           ("analyze", 4));

                                } catch (Throwable t) {
                                    // The message names threatprotection:analyze.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.threatprotection:analyze'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // configureXmlAnalyzer takes an XMLThreatProtectionInfoDTO and an event string
                    // and returns a boolean.
                    nativePackage.define(new FunctionSymbolName("configureXmlAnalyzer",2),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by ConfigureXmlAnalyzer.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.threatprotection.ConfigureXmlAnalyzer");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("configureXmlAnalyzer");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.threatprotection");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "xmlInfo","event"
                                    });
                                    // The first type uses the four-argument SimpleTypeName form,
                                    // with the type name XMLThreatProtectionInfoDTO and the
                                    // literal string "null" as an extra argument. This and the
                                    // matching JSON parameter are the only parameter types in this
                                    // loader other than string, any, message, json or int.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("XMLThreatProtectionInfoDTO","null",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("boolean",false,1)
                                    });
                                    // Two parameters, frame size 2.
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("configureXmlAnalyzer", 2));

                                } catch (Throwable t) {
                                    // The message names threatprotection:configureXmlAnalyzer.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.threatprotection:configureXmlAnalyzer'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Same shape as configureXmlAnalyzer, with a JSONThreatProtectionInfoDTO in
                    // place of the XML type, an event string and a boolean result.
                    nativePackage.define(new FunctionSymbolName("configureJsonAnalyzer",2),
                            new NativeUnitProxy(() -> {
                                NativeUnit nativeCallableUnit = null;
                                try {
                                    // Implemented by ConfigureJsonAnalyzer.
                                    Class<?> nativeUnitClass = Class.forName(
                                            "org.wso2.carbon.apimgt.ballerina.threatprotection.ConfigureJsonAnalyzer");
                                    nativeCallableUnit = (NativeUnit) nativeUnitClass.getConstructor()
                                            .newInstance();
                                    nativeCallableUnit.setName("configureJsonAnalyzer");
                                    nativeCallableUnit.setPackagePath("org.wso2.carbon.apimgt.ballerina.threatprotection");
                                    nativeCallableUnit.setArgNames(new String[]{
                                            "jsonInfo","event"
                                    });
                                    // Uses the same four-argument SimpleTypeName form and the same
                                    // "null" string as the XML variant.
                                    nativeCallableUnit.setArgTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("JSONThreatProtectionInfoDTO","null",false,1),
                                            new SimpleTypeName("string",false,1)
                                    });
                                    nativeCallableUnit.setReturnParamTypeNames(new SimpleTypeName[]{
                                            new SimpleTypeName("boolean",false,1)
                                    });
                                    // Two parameters, frame size 2.
                                    nativeCallableUnit.setStackFrameSize(2);

                                    nativeCallableUnit.setSymbolName(new FunctionSymbolName
                                            ("configureJsonAnalyzer", 2));

                                } catch (Throwable t) {
                                    // The message names threatprotection:configureJsonAnalyzer.
                                    throw new NativeException("internal error occured in " +
                                            "'org.wso2.carbon.apimgt.ballerina.threatprotection:configureJsonAnalyzer'", t);
                                }
                                return nativeCallableUnit;
                            }));
                    // Returns the threatprotection package with its three functions defined. This
                    // is the last of the five packages registered by load.
                    return nativePackage;
                }, nativeScope));
    }
}
