package org.wso2.carbon.apimgt.ballerina.threatprotection;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BBoolean;
import org.ballerinalang.model.values.BStruct;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/**
 * configureJsonAnalyzer(jsonInfo, event): applies a JSON threat-protection policy event. The
 * policy holds policyId and the limits maxPropertyCount, maxStringLength, maxArrayElementCount,
 * maxKeyLength and maxJsonDepth. Returns whether the event was applied.
 */
public class ConfigureJsonAnalyzer extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(new BBoolean(ThreatAnalyzers.configure(ThreatAnalyzers.JSON_POLICIES,
                (BStruct) context.getArgument(0), getStringArgument(context, 1))));
    }
}
