package org.wso2.carbon.apimgt.ballerina.deployment;

import java.nio.file.Paths;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/**
 * deployService(fileName, serviceName, config, path): writes the service's configuration to
 * path/serviceName/fileName, so each service keeps its files in a folder of its own; returns the
 * file's path.
 */
public class DeployService extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(new BString(DeployFile.write(Paths.get(getStringArgument(context, 3), getStringArgument(context, 1)),
                getStringArgument(context, 0), getStringArgument(context, 2)).toString()));
    }
}
