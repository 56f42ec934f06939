/*
 * Lists the regular files ending in ".json" directly inside a folder and returns their paths
 * sorted, and throws when the path cannot be listed as a folder.
 */
package org.wso2.carbon.apimgt.ballerina.util;

import java.io.File;
import java.util.Arrays;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BStringArray;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;
import org.ballerinalang.util.exceptions.NativeException;

/** listJSONFiles(folderPath): the paths of the .json files in the folder, in name order. */
public class ListFiles extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String folderPath = getStringArgument(context, 0);
        // listFiles returns null when the path is not a directory or cannot be read, and that case
        // is handled below.
        File[] files = new File(folderPath).listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new NativeException("Not a folder: " + folderPath, null);
        }
        // The name filter also matches directories, so isFile drops a subfolder named like
        // "x.json". Every path shares the folder prefix, so sorting paths orders them by name.
        String[] paths = Arrays.stream(files).filter(File::isFile).map(File::getPath).sorted().toArray(String[]::new);
        return getBValues(new BStringArray(paths));
    }
}
