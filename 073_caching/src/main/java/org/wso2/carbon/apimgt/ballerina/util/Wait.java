/*
 * Blocks the calling thread for the requested milliseconds and returns the time that actually
 * passed.
 */
package org.wso2.carbon.apimgt.ballerina.util;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BInteger;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;
import org.ballerinalang.util.exceptions.NativeException;

/** wait(value): holds the calling worker for value milliseconds; returns the milliseconds waited. */
public class Wait extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        long millis = getIntArgument(context, 0);
        long start = System.nanoTime();
        try {
            // Negative requests are raised to 0, because Thread.sleep rejects negative values.
            Thread.sleep(Math.max(0, millis));
        } catch (InterruptedException e) {
            // Restores the interrupt flag before throwing, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
            throw new NativeException("Interrupted while waiting", e);
        }
        // The measured nanoseconds are converted to milliseconds, so the result can exceed the
        // request.
        return getBValues(new BInteger((System.nanoTime() - start) / 1000000));
    }
}
