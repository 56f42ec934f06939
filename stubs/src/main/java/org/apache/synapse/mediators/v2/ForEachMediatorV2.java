// Stand-in for the integration runtime's foreach (v2) mediator (not on Maven Central): the target
// each element is mediated through.
package org.apache.synapse.mediators.v2;

import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.eip.Target;

public abstract class ForEachMediatorV2 extends AbstractMediator {

    private Target target;

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }
}
