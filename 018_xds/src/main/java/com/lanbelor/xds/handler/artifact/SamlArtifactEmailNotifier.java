/*
 * Sends email notifications in the background: for a patient identifier and a document id it
 * queries a patient demographics service, obtains a SAML artifact location for the document,
 * places that location into an email template and mails the result. submitNotification hands the
 * work to a fixed thread pool, so the caller does not wait. Any failure inside a task is recorded
 * on that task's own transaction log entry instead of being thrown. Each task runs
 * retrievePatient, then retrieveSamlArtifact, then template substitution, then EmailSender. The
 * pool, the clients, the template and the domain are shared by all tasks.
 */
package com.lanbelor.xds.handler.artifact;

import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.hl7v3.clients.PdqV3Consumer;
import com.lanbelor.hl7v3.extractor.FindCandidatesResponseExtractor;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource;
import com.lanbelor.susi.hl7.client.ResponseParser;
import com.lanbelor.translog.log.msg.SLog;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLActorInstance;
import com.lanbelor.translog.log.obj.STLDevice;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.log.obj.STLType;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.apache.commons.lang3.text.StrSubstitutor;
import org.w3c.dom.Element;

public class SamlArtifactEmailNotifier {
	
	/**
	 * Created in the constructor with poolSize threads; shutdown() stops it from taking new tasks.
	 */
	private ThreadPoolExecutor executor = null;
	private PdqV3ClientResource pdqV3ClientResource;
	private SamlArtifiactIssueClient samlArtifiactRetrieveClient;
	
	private EmailContentConfiguration emailContentConfiguration;
	private EmailSender emailSender;

	private String emailContentTemplate;
	
	private Domain kvnrDomain;
	private String errorLocation;
	
	public SamlArtifactEmailNotifier(PdqV3ClientResource pdqV3ClientResource, SamlArtifiactIssueClient samlArtifiactRetrieveClient, EmailContentConfiguration emailContentConfiguration, EmailSender emailSender, Domain kvnrDomain, String emailContentTemplate, String errorLocation, int poolSize) {
		this.pdqV3ClientResource = pdqV3ClientResource;
		this.samlArtifiactRetrieveClient = samlArtifiactRetrieveClient;
		this.emailContentConfiguration = emailContentConfiguration;
		this.emailSender = emailSender;
		this.emailContentTemplate = emailContentTemplate;
		this.kvnrDomain = kvnrDomain;
		this.errorLocation = errorLocation;
		
        // Daemon threads do not keep the JVM alive, so tasks still queued at exit are dropped;
        // names run XDS-Email-Notifier-1, -2 and so on.
        BasicThreadFactory bTfactory = new BasicThreadFactory.Builder().namingPattern("XDS-Email-Notifier-%d" ).daemon( true ).build();
        // The cast relies on newFixedThreadPool returning a ThreadPoolExecutor; its work queue is
        // unbounded, so submissions are refused mainly after shutdown().
        executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(poolSize);
        // The factory takes effect even though it is set after creation, because a fixed pool
        // starts its threads lazily on the first submits.
        executor.setThreadFactory(bTfactory);

        // The handler logs pool state instead of throwing, so a refused submitNotification returns
        // to its caller without an error.
        executor.setRejectedExecutionHandler((r,executor) -> {
        	STL stl = new SLog(STLType.Backend, STLDevice.SGW, STLActor.XDS, new STLActorInstance("XdsEmailNotifier"), new STLAction("SAMLArtifactEmailNotification"));
            try {
                String debug = String.format("[error] [%d/%d] Active: %d, Completed: %d, Task: %d, isShutdown: %s, isTerminated: %s",
                        executor.getPoolSize(),
                        executor.getCorePoolSize(),
                        executor.getActiveCount(),
                        executor.getCompletedTaskCount(),
                        executor.getTaskCount(),
                        executor.isShutdown(),
                        executor.isTerminated());

            	stl.error("The thread number "+r.toString()+" has been rejected. Increase the pool size. At the moment is " + poolSize);
                stl.error("Executor rejected the message", debug);
            } finally {
            	// commitCatched in finally writes the log entry even if building the message text
            	// throws.
            	stl.commitCatched();
            }
        });
	}
	
	/**
	 * Returns at once and discards the Future, so the outcome is visible only in the log written
	 * by execute; the arguments are read later on a pool thread and should not be changed after
	 * submitting.
	 */
	public void submitNotification(Element[] assertions, II patientIdentifier, String docUniqueId) {
		executor.submit(()-> {
			execute(assertions, patientIdentifier, docUniqueId);
		});
	}
	
	public void shutdown() {
    	executor.shutdown();
	}
	
	/**
	 * Catches every Exception so nothing escapes the pool thread; the error is attached to this
	 * task's log entry, which is committed in finally.
	 */
	private void execute(Element[] assertions, II patientIdentifier, String docUniqueId) {
    	STL stl = new SLog(STLType.Backend, STLDevice.SGW, STLActor.XDS, new STLActorInstance("XdsEmailNotifier"), new STLAction("SAMLArtifactEmailNotification"));
    	try {
    		// A consumer is built per task from the caller's assertions, so no consumer state is
    		// shared between notifications.
    		PdqV3Consumer consumer = pdqV3ClientResource.createConsumer(stl, assertions);
    		PRPAMT201310UV02Patient patient =retrievePatient(consumer, patientIdentifier);
    		String location = retrieveSamlArtifact(stl, patient, kvnrDomain, docUniqueId);
    		
    		
    		Map<String, String> valuesMap = new HashMap<>();
    		valuesMap.put("link", location);

    		StrSubstitutor sub = new StrSubstitutor(valuesMap);
    		String content = sub.replace(emailContentTemplate);
    				
    		emailSender.execute(emailContentConfiguration, content);
    		
		} catch(Exception e) {
			stl.addException(STLLevel.ERROR, new STLException(e));
		} finally {
    		stl.commitCatched();
    	}
	}
	
	/**
	 * Returns null without querying when consumer or id is null; otherwise the query must succeed
	 * and match exactly one patient, so two matches throw "found 2".
	 */
	private PRPAMT201310UV02Patient retrievePatient(PdqV3Consumer consumer, II id) throws Exception {
    	PRPAMT201310UV02Patient ret = null;
		if (consumer != null && id != null) {
			consumer.addId(id);
			PRPAIN201305UV02 query = consumer.findCandidatesQueryParse();
			PRPAIN201306UV02 response = consumer.findCandidatesQuerySend(query);
			boolean isErrorResponse = !ResponseParser.parseResponse(response, consumer.getSoapLoggingHandler().getLogger());
			
			if ( isErrorResponse )
				throw new Exception("An error happned when calling the MPI");
		
			int count = FindCandidatesResponseExtractor.countPatient(response);
			if (count != 1)
				throw new Exception("Only ONE result is expected from the MPI, found "+count);
					
			ret = FindCandidatesResponseExtractor.extractPatient(response, 0);
		}
		return ret;
	}
	
	/**
	 * Needs a birth time and an identifier whose root equals the domain of kvnrDomain; if either
	 * is missing, an SException carrying errorLocation is thrown.
	 */
	private String retrieveSamlArtifact(STL stl, PRPAMT201310UV02Patient patient, Domain kvnrDomain, String uniqueId) throws Exception {
				
		String birthTime = PatientExtractor.extractHL7BirthTime(patient);
		if (birthTime == null)
			throw new SException(SExceptionInfoHl7V3Client.MandataryOfPatientDoesNotExistsInPIX, "NULL birthTime returned from the MPI", errorLocation, null);
			
		
		// Null entries are skipped; if several identifiers share the root, findAny may return any
		// of them.
		II kvnrIdentifier = PatientExtractor.extractGroupedIDs(patient).stream().filter(x-> x != null && kvnrDomain.domain().equals(x.getRoot())).findAny().orElse(null);
		if (kvnrIdentifier == null || kvnrIdentifier.getExtension() == null) {
			throw new SException(SExceptionInfoHl7V3Client.MandataryOfPatientDoesNotExistsInPIX, "NULL kvnr returned from the MPI", errorLocation, null);
		}	
		
		// Example: extension "A1" and root "1.2.3" become "A1^^^&1.2.3&ISO", escaped to
		// "A1^^^&amp;1.2.3&amp;ISO".
		String kvnr = StringEscapeUtils.escapeHtml4(kvnrIdentifier.getExtension() + "^^^&" + kvnrIdentifier.getRoot()+"&ISO");
		// The caller uses the returned Location header as the email link.
		return samlArtifiactRetrieveClient.execute(birthTime, uniqueId, kvnr, stl);
    }


}
