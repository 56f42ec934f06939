package org.wso2.carbon.apimgt.ballerina.threatprotection;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BBoolean;
import org.ballerinalang.model.values.BStruct;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/**
 * configureXmlAnalyzer(xmlInfo, event): applies an XML threat-protection policy event. The policy
 * holds policyId, dtdEnabled, externalEntitiesEnabled and the limits maxDepth, maxElementCount,
 * maxAttributeCount, maxAttributeLength, maxChildrenPerElement, maxTextLength and
 * maxCommentLength. Returns whether the event was applied.
 */
public class ConfigureXmlAnalyzer extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(new BBoolean(ThreatAnalyzers.configure(ThreatAnalyzers.XML_POLICIES,
                (BStruct) context.getArgument(0), getStringArgument(context, 1))));
    }
}
