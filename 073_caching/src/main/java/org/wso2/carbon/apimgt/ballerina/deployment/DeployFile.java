/*
 * Writes a configuration string as UTF-8 into a folder and returns the file's path. DeployService
 * reuses write with a subfolder for each service.
 */
package org.wso2.carbon.apimgt.ballerina.deployment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;
import org.ballerinalang.util.exceptions.NativeException;

/** deploy(fileName, config, path): writes the configuration to path/fileName; returns the file's path. */
public class DeployFile extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(new BString(write(Paths.get(getStringArgument(context, 2)),
                getStringArgument(context, 0), getStringArgument(context, 1)).toString()));
    }

    /**
     * Creates the folder and any missing parents first, so writing to a new path does not fail. An
     * existing file is overwritten. Any IOException becomes a NativeException that names the file
     * and folder.
     */
    static Path write(Path folder, String fileName, String config) {
        try {
            Files.createDirectories(folder);
            return Files.write(folder.resolve(fileName), config.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new NativeException("Cannot deploy " + fileName + " to " + folder, e);
        }
    }
}
