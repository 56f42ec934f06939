/*
 * Stand-in for the language runtime's part in calling a native function: loads the native
 * construct loaders found on the class path, resolves each named function by package, name and
 * arity, converts the command-line arguments to the declared argument types and prints the
 * return values. Calls are separated by "--" and share one run, so what one call stores the next
 * can read; "message" arguments name messages kept for the run; a struct argument is written
 * field=value;field=value.
 *
 * Usage: NativeFunctionRunner <packagePath> <function> [arg...] [-- <packagePath> <function> [arg...]]...
 */
package org.ballerinalang.natives;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.FunctionSymbolName;
import org.ballerinalang.model.NativeScope;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.model.values.BBoolean;
import org.ballerinalang.model.values.BInteger;
import org.ballerinalang.model.values.BJSON;
import org.ballerinalang.model.values.BMessage;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BStruct;
import org.ballerinalang.model.values.BValue;

public class NativeFunctionRunner {

    private final NativeScope scope = new NativeScope();
    private final Map<String, BMessage> messages = new HashMap<>();

    public NativeFunctionRunner() {
        ServiceLoader.load(NativeConstructLoader.class).forEach(loader -> loader.load(scope));
    }

    public static void main(String[] args) {
        NativeFunctionRunner runner = new NativeFunctionRunner();
        List<String> call = new ArrayList<>();
        for (String arg : Arrays.asList(args)) {
            if ("--".equals(arg)) {
                runner.print(call);
                call.clear();
            } else {
                call.add(arg);
            }
        }
        runner.print(call);
    }

    private void print(List<String> call) {
        if (call.size() < 2) {
            throw new IllegalArgumentException("Usage: NativeFunctionRunner <packagePath> <function> [arg...] [-- ...]");
        }
        String[] args = call.subList(2, call.size()).toArray(new String[0]);
        System.out.println(call.get(1) + Arrays.toString(args) + " -> "
                + Arrays.toString(call(call.get(0), call.get(1), args)));
    }

    /** Resolves the function as the runtime does and calls it with the arguments converted. */
    public BValue[] call(String packagePath, String function, String... args) {
        NativePackageProxy pkg = (NativePackageProxy) scope.resolve(new SymbolName(packagePath));
        NativeUnitProxy unit = pkg == null ? null
                : (NativeUnitProxy) pkg.load().resolve(new FunctionSymbolName(function, args.length));
        if (unit == null) {
            throw new IllegalArgumentException("No native function " + packagePath + ":" + function
                    + " with " + args.length + " arguments");
        }
        AbstractNativeFunction nativeFunction = (AbstractNativeFunction) unit.load();
        BValue[] values = new BValue[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = convert(nativeFunction.getArgTypeNames()[i].getName(), args[i]);
        }
        return nativeFunction.execute(new Context(values));
    }

    private BValue convert(String type, String arg) {
        switch (type) {
            case "string":
            case "any":
                return new BString(arg);
            case "int":
                return new BInteger(Long.parseLong(arg));
            case "boolean":
                return new BBoolean(Boolean.parseBoolean(arg));
            case "json":
                return new BJSON(arg);
            case "message":
                return messages.computeIfAbsent(arg, name -> new BMessage());
            default:
                BStruct struct = new BStruct();
                for (String field : arg.split(";")) {
                    String[] nameValue = field.split("=", 2);
                    String value = nameValue.length > 1 ? nameValue[1] : "";
                    struct.set(nameValue[0].trim(), value.matches("-?\\d+") ? new BInteger(Long.parseLong(value))
                            : value.matches("true|false") ? new BBoolean(Boolean.parseBoolean(value)) : new BString(value));
                }
                return struct;
        }
    }
}
