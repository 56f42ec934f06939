/*
 * Builds a single audit recording that an actor started or stopped, always reported as a nominal
 * success, with the local user taken from the user.name system property and the local host
 * address.
 */
package com.lanbelor.hl7v3.audit.creator;

import com.lanbelor.audit.dicomsupp95.ActorStartStop;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.transition.EventOutcomeIndicatorCodes;
import com.lanbelor.hl7v3.messages.IHEActor;

import java.util.Arrays;
import java.util.List;

/**
 * This class creates auditmessages for registering ActorStart or ActorStop.  
 *
 */
public class ActorStartStopAuditCreator extends AuditMessageCreator {
    
     /* true=Start, false=Stop */
    private boolean isStart = true;
    
    /**
     * No message info or body reaches the base class, so only the audit source ID, which falls
     * back to a default when null, and the actor get set there.
     */
    public ActorStartStopAuditCreator(boolean isStart, String auditSourceID, IHEActor actor) {
        super(auditSourceID, false, actor, null, null);
        this.isStart = isStart;
    }
    
    @Override
    public List<Audit> getAudits(long pollingInterval) throws Exception {
        // HOST_ADDRESS stays null if the local host could not be resolved when the class was
        // loaded.
        ActorStartStop o = new ActorStartStop(((isStart) ? true : false), EventOutcomeIndicatorCodes.NOMINAL_SUCCESS, actor.name(), auditSourceID, null, auditSourceID, "4", System.getProperty("user.name"), null, HOST_ADDRESS, true);
        return Arrays.asList(new Audit[] { o });
    }
}
