/*
 * Checks an XML or JSON payload against a stored threat-protection policy and returns a pass flag
 * with a message. execute picks the format from the payload type, finds the policy in the matching
 * ThreatAnalyzers map, and streams the payload through analyzeXml or analyzeJson. Each analyzer
 * keeps a stack of counters for the open containers, passes every measured size to
 * ThreatAnalyzers.check, and stops at the first violation.
 */
package org.wso2.carbon.apimgt.ballerina.threatprotection;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BBoolean;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BStruct;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * analyze(payloadType, payload, apiContext, policyId): checks an XML or JSON payload against the
 * threat-protection policy configured under policyId. Returns whether the payload passes and, when
 * it does not, why.
 */
public class Analyze extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String payloadType = getStringArgument(context, 0).toLowerCase();
        String payload = getStringArgument(context, 1);
        String apiContext = getStringArgument(context, 2);
        String policyId = getStringArgument(context, 3);
        // The type is matched by substring, so "application/xml" and "text/xml; charset=utf-8"
        // both choose XML, and a type that contains both words is treated as XML.
        boolean xml = payloadType.contains("xml");
        if (!xml && !payloadType.contains("json")) {
            // An unsupported type or an unknown policy id goes through result like a detected
            // threat, so the caller gets false rather than an exception.
            return result(apiContext, "Unsupported payload type " + payloadType);
        }
        BStruct policy = (xml ? ThreatAnalyzers.XML_POLICIES : ThreatAnalyzers.JSON_POLICIES).get(policyId);
        if (policy == null) {
            return result(apiContext, "No " + (xml ? "XML" : "JSON") + " threat protection policy " + policyId);
        }
        try {
            return result(apiContext, xml ? analyzeXml(policy, payload) : analyzeJson(policy, payload));
        } catch (XMLStreamException | IOException | RuntimeException e) {
            // Parse errors and runtime failures from either reader end the check as a failure
            // whose message carries the exception text.
            return result(apiContext, "Malformed payload: " + e.getMessage());
        }
    }

    /**
     * Gives true with an empty message when violation is null, otherwise false with the API
     * context prepended, e.g. "Threat detected for /pets: maxDepth 3 exceeded: 4".
     */
    private BValue[] result(String apiContext, String violation) {
        return getBValues(new BBoolean(violation == null),
                new BString(violation == null ? "" : "Threat detected for " + apiContext + ": " + violation));
    }

    private static String analyzeXml(BStruct policy, String payload) throws XMLStreamException {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // DTD and external-entity support follow the policy flags, which count as off when a flag
        // is missing or is not a boolean.
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, ThreatAnalyzers.enabled(policy, "dtdEnabled"));
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES,
                ThreatAnalyzers.enabled(policy, "externalEntitiesEnabled"));
        // Coalescing merges adjacent text pieces into one event, so maxTextLength applies to the
        // whole run of text.
        factory.setProperty(XMLInputFactory.IS_COALESCING, true);
        XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(payload));
        // Holds one counter per open element for the number of children it has had so far, and the
        // stack size is the current depth.
        Deque<int[]> children = new ArrayDeque<>();
        long elements = 0;
        String violation = null;
        while (violation == null && reader.hasNext()) {
            switch (reader.next()) {
                case XMLStreamConstants.DTD:
                    violation = ThreatAnalyzers.enabled(policy, "dtdEnabled") ? null : "DTD not allowed";
                    break;
                case XMLStreamConstants.START_ELEMENT:
                    if (!children.isEmpty()) {
                        // Counts this element as a child of the enclosing one, so
                        // <a><b/><c/><d/></a> with maxChildrenPerElement 2 fails at d with
                        // "maxChildrenPerElement 2 exceeded: 3".
                        violation = ThreatAnalyzers.check(policy, "maxChildrenPerElement", ++children.peek()[0]);
                    }
                    children.push(new int[1]);
                    for (int i = 0; violation == null && i < reader.getAttributeCount(); i++) {
                        violation = ThreatAnalyzers.check(policy, "maxAttributeLength", reader.getAttributeValue(i).length());
                    }
                    // Every argument is evaluated before first chooses, so elements is incremented
                    // on each start tag, and an earlier violation still wins. The root has depth 1
                    // because its counter is already pushed.
                    violation = first(violation,
                            ThreatAnalyzers.check(policy, "maxDepth", children.size()),
                            ThreatAnalyzers.check(policy, "maxElementCount", ++elements),
                            ThreatAnalyzers.check(policy, "maxAttributeCount", reader.getAttributeCount()));
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    // Popping keeps the stack matched to the open elements, so the next sibling
                    // increments its own parent's counter.
                    children.pop();
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                    violation = ThreatAnalyzers.check(policy, "maxTextLength", reader.getTextLength());
                    break;
                case XMLStreamConstants.COMMENT:
                    violation = ThreatAnalyzers.check(policy, "maxCommentLength", reader.getTextLength());
                    break;
                default:
                    break;
            }
        }
        return violation;
    }

    private static String analyzeJson(BStruct policy, String payload) throws IOException {
        JsonReader reader = new JsonReader(new StringReader(payload));
        Deque<int[]> members = new ArrayDeque<>();
        String violation = null;
        while (violation == null && reader.peek() != JsonToken.END_DOCUMENT) {
            JsonToken token = reader.peek();
            // Each open object or array counts its members; {count, 1} marks an array.
            if (!members.isEmpty() && members.peek()[1] == 1 && token != JsonToken.END_ARRAY) {
                // Each value that starts inside an array is counted once before it is read, nested
                // objects and arrays included, so [1,2,3] with maxArrayElementCount 2 fails on the
                // third number.
                violation = ThreatAnalyzers.check(policy, "maxArrayElementCount", ++members.peek()[0]);
                if (violation != null) {
                    break;
                }
            }
            switch (token) {
                case BEGIN_OBJECT:
                    reader.beginObject();
                    members.push(new int[] {0, 0});
                    // Depth is the stack size after the push, so {"a":[1]} reaches depth 2 at the
                    // array.
                    violation = ThreatAnalyzers.check(policy, "maxJsonDepth", members.size());
                    break;
                case BEGIN_ARRAY:
                    reader.beginArray();
                    members.push(new int[] {0, 1});
                    violation = ThreatAnalyzers.check(policy, "maxJsonDepth", members.size());
                    break;
                case END_OBJECT:
                    reader.endObject();
                    members.pop();
                    break;
                case END_ARRAY:
                    reader.endArray();
                    members.pop();
                    break;
                case NAME:
                    // NAME tokens occur only inside an object, so the top counter here is that
                    // object's property count.
                    violation = first(ThreatAnalyzers.check(policy, "maxKeyLength", reader.nextName().length()),
                            ThreatAnalyzers.check(policy, "maxPropertyCount", ++members.peek()[0]));
                    break;
                case STRING:
                    violation = ThreatAnalyzers.check(policy, "maxStringLength", reader.nextString().length());
                    break;
                default:
                    // Numbers, booleans and nulls are read past with no check.
                    reader.skipValue();
                    break;
            }
        }
        return violation;
    }

    /**
     * Returns the first argument that is not null, or null when all of them are null.
     */
    private static String first(String... violations) {
        for (String violation : violations) {
            if (violation != null) {
                return violation;
            }
        }
        return null;
    }
}
