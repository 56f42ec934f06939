/*
 * Loads native Ballerina packages through ServiceLoader, checks how they are registered, then
 * calls functions by package and name through NativeFunctionRunner. The tests cover the caching,
 * maps, util, deployment and threatprotection packages. call prepends the common package prefix
 * and returns the first result's string value, or null when that slot is null. Later calls see
 * state left by earlier ones: map entries are read back through a separate runner, and analyzer
 * policies added by configure calls are used by later analyze calls.
 */
package org.wso2.carbon.apimgt.ballerina.caching;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ServiceLoader;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.FunctionSymbolName;
import org.ballerinalang.model.NativeScope;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;
import org.ballerinalang.natives.NativeConstructLoader;
import org.ballerinalang.natives.NativeFunctionRunner;
import org.ballerinalang.natives.NativePackageProxy;
import org.ballerinalang.natives.NativeUnitProxy;
import org.ballerinalang.util.exceptions.NativeException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BallerinaNativeConstructsProviderTest {

    /**
     * Joined with the short package name given to call.
     */
    private static final String PKG = "org.wso2.carbon.apimgt.ballerina.";
    private final NativeFunctionRunner runner = new NativeFunctionRunner();

    private String call(String pkg, String function, String... args) {
        BValue[] result = runner.call(PKG + pkg, function, args);
        // Only the first return value is read; a null slot gives null instead of throwing.
        return result[0] == null ? null : result[0].stringValue();
    }

    @Test
    void runtimeResolvesEveryRegisteredFunction() {
        NativeScope scope = new NativeScope();
        // Every loader found on the classpath adds its packages to one scope; five package symbols
        // are expected.
        ServiceLoader.load(NativeConstructLoader.class).forEach(loader -> loader.load(scope));
        assertEquals(5, scope.getSymbols().size());
        int functions = 0;
        for (SymbolName name : scope.getSymbols().keySet()) {
            // Each package symbol resolves to a proxy; loading it must give a package whose path
            // equals the symbol's name.
            BLangPackage pkg = ((NativePackageProxy) scope.resolve(name)).load();
            assertEquals(name.getName(), pkg.getPackagePath());
            for (SymbolName function : pkg.getSymbols().keySet()) {
                AbstractNativeFunction unit = (AbstractNativeFunction) ((NativeUnitProxy) pkg.resolve(function)).load();
                assertEquals(function, unit.getSymbolName());
                // Each function's stack frame must be exactly as large as its argument list.
                assertEquals(unit.getArgNames().length, unit.getStackFrameSize());
                functions++;
            }
        }
        // 19 functions in total across the five packages.
        assertEquals(19, functions);
    }

    @Test
    void cacheEntriesArePutGotRemovedAndExpire() throws Exception {
        // The test treats "1" as a one-second lifetime, which the sleep below relies on.
        assertEquals("tokens", call("caching", "createCache", "tokens", "1"));
        assertEquals("k1", call("caching", "putCacheEntry", "tokens", "k1", "v1"));
        assertEquals("v1", call("caching", "getCacheEntry", "tokens", "k1"));
        // Entries are kept per cache name, so "other" has no k1.
        assertNull(call("caching", "getCacheEntry", "other", "k1"));
        call("caching", "removeCacheEntry", "tokens", "k1");
        assertNull(call("caching", "getCacheEntry", "tokens", "k1"));
        call("caching", "putCacheEntry", "tokens", "k2", "v2");
        // 1100 ms is the one-second lifetime plus a 100 ms margin.
        Thread.sleep(1100);
        assertNull(call("caching", "getCacheEntry", "tokens", "k2"));
    }

    @Test
    void mapEntriesAreSharedAcrossCalls() {
        call("maps", "putMapEntry", "api", "/pizza");
        // A fresh runner reads the entry, so map state outlives a single runner.
        assertEquals("/pizza", new NativeFunctionRunner().call(PKG + "maps", "getMapEntry", "api")[0].stringValue());
        call("maps", "removeMapEntry", "api");
        assertNull(call("maps", "getMapEntry", "api"));
    }

    @Test
    void utilFunctionsParseConvertAndKeepMessageProperties(@TempDir Path dir) throws Exception {
        // getKeys returns a list rendered like "[a, b]"; brackets and spaces are removed before
        // splitting. Only the top-level keys a and b appear.
        assertArrayEquals(new String[] {"a", "b"}, runner.call(PKG + "util", "getKeys", "{\"a\":1,\"b\":[2]}")[0]
                .stringValue().replaceAll("[\\[\\] ]", "").split(","));
        // parse returns compact JSON without the extra whitespace; truncated input throws
        // NativeException.
        assertEquals("{\"a\":[1,2]}", call("util", "parse", " {\"a\": [1, 2]} "));
        assertThrows(NativeException.class, () -> call("util", "parse", "{\"a\":"));
        // 192·16777216 + 168·65536 + 1·256 + 1 = 3221225472 + 11010048 + 257 = 3232235777. An
        // octet of 256 is out of range and throws.
        assertEquals("3232235777", call("util", "convertIpToLong", "192.168.1.1"));
        assertThrows(NativeException.class, () -> call("util", "convertIpToLong", "192.168.1.256"));
        // Properties are kept per message name "m", so another message name sees none.
        runner.call(PKG + "util", "setProperty", "m", "user", "alice");
        assertEquals("alice", call("util", "getProperty", "m", "user"));
        assertNull(call("util", "getProperty", "other", "user"));
        Files.write(dir.resolve("b.json"), new byte[0]);
        Files.write(dir.resolve("a.json"), new byte[0]);
        Files.write(dir.resolve("c.txt"), new byte[0]);
        // Only .json files are listed, in path order, even though b.json was written first; c.txt
        // is left out.
        assertEquals("[" + dir.resolve("a.json") + ", " + dir.resolve("b.json") + "]", call("util", "listJSONFiles", dir.toString()));
        // The returned number must be at least the 50 that was asked for.
        assertTrue(Long.parseLong(call("util", "wait", "50")) >= 50);
    }

    @Test
    void deploymentWritesTheConfiguration(@TempDir Path dir) throws Exception {
        Path file = Path.of(call("deployment", "deployService", "api.bal", "pizza", "service pizza {}", dir.toString()));
        assertEquals(dir.resolve("pizza").resolve("api.bal"), file);
        assertEquals("service pizza {}", Files.readString(file));
        // deploy returns the path of a file holding the given content.
        assertEquals("{}", Files.readString(Path.of(call("deployment", "deploy", "p.json", "{}", dir.toString()))));
    }

    @Test
    void threatProtectionRefusesPayloadsOverTheConfiguredLimits() {
        // Policies are key=value pairs separated by semicolons and stored under policyId with
        // action ADD.
        assertEquals("true", call("threatprotection", "configureXmlAnalyzer", "policyId=x;maxDepth=2;maxAttributeCount=1", "ADD"));
        assertEquals("true", call("threatprotection", "configureJsonAnalyzer", "policyId=j;maxArrayElementCount=2;maxStringLength=3", "ADD"));
        // analyze returns the verdict first and a message second; this XML has depth 2 and one
        // attribute, so it sits within the limits.
        BValue[] ok = runner.call(PKG + "threatprotection", "analyze", "xml", "<a x='1'><b/></a>", "/api", "x");
        assertEquals("true", ok[0].stringValue());
        // Refused in turn: depth 3, two attributes, and a DOCTYPE declaration.
        for (String xml : new String[] {"<a><b><c/></b></a>", "<a x='1' y='2'/>", "<!DOCTYPE a []><a/>"}) {
            BValue[] refused = runner.call(PKG + "threatprotection", "analyze", "xml", xml, "/api", "x");
            assertEquals("false", refused[0].stringValue(), xml);
            assertTrue(refused[1].stringValue().startsWith("Threat detected for /api: "));
        }
        // An array of 2 elements and a string of 3 characters fit; 3 elements or a 4-character
        // string exceed the policy.
        assertEquals("true", call("threatprotection", "analyze", "json", "{\"k\":[1,\"abc\"]}", "/api", "j"));
        assertEquals("false", call("threatprotection", "analyze", "json", "{\"k\":[1,2,3]}", "/api", "j"));
        assertEquals("false", call("threatprotection", "analyze", "json", "{\"k\":\"abcd\"}", "/api", "j"));
        assertEquals("true", call("threatprotection", "configureJsonAnalyzer", "policyId=j", "DELETE"));
        // After DELETE, policy j is gone and even "{}" is refused.
        assertEquals("false", call("threatprotection", "analyze", "json", "{}", "/api", "j"));
        // parseBoolean gives false for null as well as "false", so either result passes for this
        // malformed JSON.
        assertFalse(Boolean.parseBoolean(call("threatprotection", "analyze", "json", "{\"k\":", "/api", "x")));
    }
}
