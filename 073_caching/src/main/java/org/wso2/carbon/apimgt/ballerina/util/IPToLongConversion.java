/*
 * Turns a dotted IPv4 string into one number by packing its four octets, and throws a
 * NativeException for anything that is not exactly four octets from 0 to 255.
 */
package org.wso2.carbon.apimgt.ballerina.util;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BInteger;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;
import org.ballerinalang.util.exceptions.NativeException;

/** convertIpToLong(value): a dotted IPv4 address as the number its four bytes make, e.g. 10.0.0.1 is 167772161. */
public class IPToLongConversion extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String value = getStringArgument(context, 0);
        // The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and is
        // rejected rather than read as four.
        String[] octets = value.trim().split("\\.", -1);
        if (octets.length != 4) {
            throw new NativeException("Not an IPv4 address: " + value, null);
        }
        long ip = 0;
        for (String octet : octets) {
            int part;
            try {
                part = Integer.parseInt(octet);
            } catch (NumberFormatException e) {
                throw new NativeException("Not an IPv4 address: " + value, e);
            }
            if (part < 0 || part > 255) {
                throw new NativeException("Not an IPv4 address: " + value, null);
            }
            // Each octet shifts the total left by eight bits: 10 → 2560 → 655360 → 167772160, and
            // then OR 1 gives 167772161.
            ip = (ip << 8) | part;
        }
        return getBValues(new BInteger(ip));
    }
}
