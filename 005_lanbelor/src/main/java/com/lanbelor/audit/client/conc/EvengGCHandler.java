package com.lanbelor.audit.client.conc;

import com.lmax.disruptor.EventHandler;

import org.apache.log4j.Logger;

/**
 * Responsible for the GC of AuditEvents
 * 
 *
 */
public class EvengGCHandler implements EventHandler<AuditEvent>
{
	private static final Logger LOGGER = Logger.getLogger(EvengGCHandler.class);	
	
    /**
     * Only the parameter is nulled; the event object and its ring-buffer slot are left unchanged.
     */
    @Override 
    public final void onEvent(AuditEvent event, long sequence, boolean endOfBatch) throws Exception {
			
    	/// drop the local reference to the event
    	event = null;
    }
}
