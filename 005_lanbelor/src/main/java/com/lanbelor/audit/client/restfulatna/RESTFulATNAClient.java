package com.lanbelor.audit.client.restfulatna;

import ca.uhn.fhir.context.FhirContext;
import ca.uhn.fhir.model.dstu2.resource.AuditEvent;
import ca.uhn.fhir.model.dstu2.resource.Bundle;
import ca.uhn.fhir.model.primitive.IdDt;
import ca.uhn.fhir.rest.client.api.IGenericClient;
import ca.uhn.fhir.rest.gclient.IQuery;

import com.lanbelor.atna.restful.dstu2.SecurityEventToAuditMapper;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.AuditLib;
import com.lanbelor.audit.client.AuditTrail;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.restfulatna.client.configuration.cs.RESTFulATNAClientConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.hl7.fhir.instance.model.api.IBaseBundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Main class to perform queries to the audit repository. 
 * Use this class only as an singleton because there is no need 
 * for other approach.
 * <br>
 * This is a rest full client. 
 *
 */
public class RESTFulATNAClient {
	
	private static final Logger FLOGGER = Logger.getLogger(RESTFulATNAClient.class);	
	
	/**
	 * volatile is required by the double-checked locking in getInstance.
	 */
	private static volatile RESTFulATNAClient instance = null;
	private static volatile FhirContext ctx 	= null;
	
	private static RESTFulATNAClientConfiguration conf = null;
	
	private RESTFulATNAClient() {
		/// just make it a singleton and forget about the rest of the constructors.	
		conf = RESTFulATNAClientConfiguration.getInstance();	
		// This throws unless DSTU version 2 is configured; instance then stays null, and the next
		// getInstance call tries again.
		setContext();
	}
	
	/**
	 * Sets the HAPI FHIR context. It is relative to the dstu2.x
	 */
	private synchronized void setContext() {
		
		if (conf.getDstuVersion() != 2) {
			throw new IllegalArgumentException("This client only supports DSTUv2");
		}
		
		ctx  = FhirContext.forDstu2();
	}
	
	/**
	 * Getter which returns the context after creation if any context was previously created.
	 * @return the context created.
	 */
	private synchronized FhirContext getContext() {
		return ctx;
	}
	
	/**
	 * A simple query. Use this method to perform an query to the ATNA repository defined in the configuration retrieving
	 * the audits as Bundle
	 * @param dateFrom the date from
	 * @param dateTo the date to
	 * @param patient the patient identifier
	 * @return the retrieved audits
	 */
	public Bundle query(Date dateFrom, Date dateTo, String patient) {
		FLOGGER.debug("Performing a query for patient " + patient + " from " + dateFrom + " to " + dateTo);
		// XML is always passed here, so the bundle type from the configuration is never consulted
		// on this path.
		return query(conf.getUrl().toString(), dateFrom, dateTo, patient, RESTFulATNAClientConfiguration.BUNDLE_TYPE.XML);
	}
	
	/**
	 * Retrieves the Document objects from a bundle
	 * @param audits the bundle
	 * @return the single audits as Documents
	 * @throws AuditException for any error which is not possible to handle.
	 */
	public List<Document> getAuditsXml(Bundle audits) throws AuditException {
		
		if (audits == null) {
			throw new AuditException("Received an audit bundle which is null");
		}
		
		int auditSize = audits.getEntry().size();	
		FLOGGER.debug("I am in the audit xml, getAuditXml(), and I have " + auditSize + " audits");
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		
		try {			 
			dbf.setFeature(javax.xml.XMLConstants.FEATURE_SECURE_PROCESSING, true);
		} catch (ParserConfigurationException e1) {
			throw new AuditException("Wrong parser configuration for audit processing, " + e1.getMessage(), e1);
		}		
		
		dbf.setNamespaceAware(true);
		
		List<Document> li = new ArrayList<Document>(auditSize);		
		// Entries that fail to map are logged and skipped, so the list may be shorter than
		// auditSize but is never null.
		for(int i=0; i< auditSize; i++) {						
			Bundle.Entry ah = audits.getEntry().get(i);	
			try {
				SecurityEventToAuditMapper seam = new SecurityEventToAuditMapper();			
				
				AuditMessageType docs = seam.map((AuditEvent)ah.getResource());				
				Element auditElement = new AuditLib().toElement(docs);
				if (auditElement != null) {
					li.add(auditElement.getOwnerDocument());
				} 
				else {
					// This is thrown only to reach the catch below, which logs the entry and skips
					// it.
					throw new NullPointerException("Found an invalid audit number " + i);
				}
				
			} catch(Throwable e) {						
				FLOGGER.warn(e.getMessage() + " not adding.", e);
				/// nothing for the moment
			}						
		}		
		
		return li;
	}
	
	/**
	 * Performs an query, in different bundle formats
	 * @param serverBase the protocol + ip + port, par example: http://localhost:8081/stu2/
	 * @param dateFrom the date from
	 * @param dateTo the date to
	 * @param patient the patient id
	 * @param bundleType the bundle type as XML or JSON, which is defined in {@link RESTFulATNAClientConfiguration}
	 * @return the retrieved audits
	 */
    public Bundle query(String serverBase, Date dateFrom, Date dateTo, String patient, RESTFulATNAClientConfiguration.BUNDLE_TYPE bundleType) {
           
        FhirContext myCtx = getContext();
       
        /**
         * In milliseconds
         */
        myCtx.getRestfulClientFactory().setConnectTimeout(conf.getConnectionTimeout());
        // Both timeouts are in milliseconds and are set on the context's shared client factory, so
        // they affect every client made from this context.
        myCtx.getRestfulClientFactory().setSocketTimeout(conf.getSocketTimeout());

        // This uses the static context directly, the same object as myCtx.
        IGenericClient client = ctx.newRestfulGenericClient(serverBase);

        Bundle results = null;
            
        // Build a search and execute it
        IQuery<IBaseBundle> cc = client.search()
            .forResource(AuditEvent.class);            
        
        // The lower bound is always applied, at day precision for DAY and at second precision
        // otherwise.
        if (conf.getDateFromFormat().equals(RESTFulATNAClientConfiguration.DATE_FORMAT.DAY)) {
        	cc = cc.where(AuditEvent.DATE.afterOrEquals().day(dateFrom));
        }
        else {
        	cc = cc.where(AuditEvent.DATE.afterOrEquals().second(dateFrom));
        }
        
        
        // With DAY format and a null dateTo, the second-precision branch is taken instead.
        if (conf.getDateToFormat().equals(RESTFulATNAClientConfiguration.DATE_FORMAT.DAY) && dateTo != null) {
        	cc = cc.and(AuditEvent.DATE.beforeOrEquals().day(dateTo));
        }
        else {
        	cc = cc.and(AuditEvent.DATE.beforeOrEquals().second(dateTo));
        }

        // The patient filter is added only when an id is given.
        if(patient!=null){
           IdDt pid=new IdDt();
           pid.setValue(patient);
           cc = cc.and(AuditEvent.PATIENT.hasId(pid));
       }
        
        // The configured encoding applies only when bundleType is null; a non-null bundleType adds
        // no explicit encoding, and its value is not otherwise read.
        if (bundleType == null) {
	        if (conf.getBundleType().equals(RESTFulATNAClientConfiguration.BUNDLE_TYPE.JSON)) { 
	        	cc = cc.encodedJson();
	        } 
	        else {
	        	cc = cc.encodedXml();
	        }
        } 
        
        results = cc.returnBundle(Bundle.class).execute();
            
		return results;
    }
	
	/**
	 * Use this client as singleton.
	 * @return this singleton
	 */
	public static RESTFulATNAClient getInstance() {
		if (instance == null) {			
			// This locks on AuditTrail.class, so creating this client serializes with creating the
			// AuditTrail singleton.
			synchronized (AuditTrail.class) {			
				if (instance == null) {
					instance = new RESTFulATNAClient();
				}
			}
		}
		
		return instance;
	}
}
