// Stand-in for the integration runtime's scatter-gather mediator (not on Maven Central): the
// targets it fans a message out to.
package org.apache.synapse.mediators.v2;

import java.util.ArrayList;
import java.util.List;

import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.eip.Target;

public abstract class ScatterGather extends AbstractMediator {

    private final List<Target> targets = new ArrayList<>();

    public List<Target> getTargets() {
        return targets;
    }
}
