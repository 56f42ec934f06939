/*
 * Holds one HTTP verb entry (numeric id, verb, auth type, throttling tier and script) as plain
 * fields, and wraps every getter and setter in optional timing and correlation logging. Each
 * public accessor builds a join point from a static descriptor and checks MethodTimeLogger's
 * settings. It then either touches the field directly through a matching Body method or goes
 * through the matching Advice method. Advice runs the same Body method, makes sure the current
 * Axis2 message carries a correlation id in both the SLF4J MDC and the transport headers, and logs
 * one timing line. The static join point descriptors are filled once when the class loads, and
 * every accessor depends on them.
 */
package org.wso2.carbon.apimgt.keymgt.model.entity;

import java.util.Map;
import java.util.UUID;

import org.apache.axis2.context.MessageContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.keymgt.MethodStats;
import org.wso2.carbon.apimgt.keymgt.MethodTimeLogger;

/**
 * Mutable holder with no validation: any value, including null strings, is stored as given, and
 * nothing here synchronises access across threads.
 */
public class Verb {

	/**
	 * Returns the script field, routed through the logging advice when method timing is switched
	 * on; the value returned is the same on either path.
	 */
	public String getScript() {
    	// The join point pairs the static descriptor for this method with this instance as both
    	// the executing object and the target; getScript has no arguments, so none are passed.
    	JoinPoint point = Factory.makeJP(getScriptStaticPart, this, this);

    	// Reduces to: config enabled and (pointCutAll or the class carries @MethodStats); when
    	// this is false the plain body runs and nothing is logged or written to the MDC or the
    	// headers.
    	if ((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null) && (this.getClass().isAnnotationPresent(MethodStats.class)) && (MethodTimeLogger.isConfigEnabled())))
    		return (String) getScriptAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
    	else
    		return (String) getScriptBody(this, point);
	}

	/**
	 * Numeric id of the verb; starts at 0 until setVerbId is called.
	 */
	private int verbId;
	/**
	 * Each String field below starts as null and holds whatever the matching setter last stored,
	 * without trimming or checks.
	 */
	private String httpVerb;
	private String authType;
	private String throttlingTier;
	private String script;
	
	// JoinPoint fields - auto generated fields by Aspectj
		 private static JoinPoint.StaticPart getScriptStaticPart;
		 /**
		  * These descriptors are assigned only in initJoinPoints, from the static initializer, so
		  * they are set before any instance method can run.
		  */
		 private static JoinPoint.StaticPart setScriptStaticPart;
		 private static JoinPoint.StaticPart getVerbIdStaticPart;
		 private static JoinPoint.StaticPart setVerbIdStaticPart;
		 private static JoinPoint.StaticPart getHttpVerbStaticPart;
		 private static JoinPoint.StaticPart setHttpVerbStaticPart;
		 private static JoinPoint.StaticPart getAuthTypeStaticPart;
		 private static JoinPoint.StaticPart setAuthTypeStaticPart;
		 private static JoinPoint.StaticPart getThrottlingTierStaticPart;
		 private static JoinPoint.StaticPart setThrottlingTierStaticPart;
	
	

	
	/**
	 * Stores the script, routed through the logging advice when timing is on; the stored value is
	 * the same on either path.
	 */
	public void setScript(String script) {
		// The new script value is passed as the join point's single argument, so the join point
		// records what was being set.
		JoinPoint point= Factory.makeJP(setScriptStaticPart,this,this,script);
		// Uses the same enable test as getScript, so all ten accessors switch together on the same
		// configuration.
		if((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null && this.getClass().isAnnotationPresent(MethodStats.class))&&(MethodTimeLogger.isConfigEnabled()))){
	   // The advice returns null for setters and that value is ignored; the early return keeps the
	   // else branch from storing the value a second time.
	   setScriptAdvice(this,script, point, MethodTimeLogger.aspectOf(),(ProceedingJoinPoint) point);
	        return;
		}
		else{
	        setScriptBody(this,script, point);
	    }
	    return;
	}
	


/**
 * Returns verbId; the advice path works with Object, so the int has to be boxed and unboxed around
 * it.
 */
public int getVerbId() {
	JoinPoint point = Factory.makeJP(getVerbIdStaticPart, this, this);

	// Conversions.intValue unboxes the Integer built in getVerbIdAdvice back to an int; the value
	// is the same as on the plain path.
	if ((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null) && (this.getClass().isAnnotationPresent(MethodStats.class)) && (MethodTimeLogger.isConfigEnabled())))
		return org.aspectj.runtime.internal.Conversions.intValue( getVerbIdAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point) );
	else
		return getVerbIdBody(this, point);
}


/**
 * Stores verbId, routed through the logging advice when timing is on.
 */
public void setVerbId(int verbId) {
	// The join point takes Object arguments, so the primitive is boxed with Conversions.intObject;
	// for example, 7 becomes Integer 7.
	JoinPoint point= Factory.makeJP(setVerbIdStaticPart,this,this,Conversions.intObject(verbId));
	if((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null && this.getClass().isAnnotationPresent(MethodStats.class))&&(MethodTimeLogger.isConfigEnabled()))){
   setVerbIdAdvice(this,verbId, point, MethodTimeLogger.aspectOf(),(ProceedingJoinPoint) point);
        return;
	}
	else{
        setVerbIdBody(this,verbId, point);
    }
    return;
}


/**
 * Returns httpVerb by the same two-way routing as getScript.
 */
public String getHttpVerb() {
	JoinPoint point = Factory.makeJP(getHttpVerbStaticPart, this, this);

	if ((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null) && (this.getClass().isAnnotationPresent(MethodStats.class)) && (MethodTimeLogger.isConfigEnabled())))
		return (String) getHttpVerbAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
	else
		return (String) getHttpVerbBody(this, point);
}


/**
 * Stores httpVerb by the same two-way routing as setScript.
 */
public void setHttpVerb(String httpVerb){
	JoinPoint point= Factory.makeJP(setHttpVerbStaticPart,this,this,httpVerb);
	if((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null && this.getClass().isAnnotationPresent(MethodStats.class))&&(MethodTimeLogger.isConfigEnabled()))){
   setHttpVerbAdvice(this,httpVerb, point, MethodTimeLogger.aspectOf(),(ProceedingJoinPoint) point);
        return;
	}
	else{
        setHttpVerbBody(this,httpVerb, point);
    }
    return;
}


/**
 * Returns authType by the same routing as the other getters.
 */
public String getAuthType() {
	JoinPoint point = Factory.makeJP(getAuthTypeStaticPart, this, this);

	if ((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null) && (this.getClass().isAnnotationPresent(MethodStats.class)) && (MethodTimeLogger.isConfigEnabled())))
		return (String) getAuthTypeAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
	else
		return (String) getAuthTypeBody(this, point);
}


/**
 * Stores authType; the value is not checked on either path.
 */
public void setAuthType(String authType) {
	JoinPoint point= Factory.makeJP(setAuthTypeStaticPart,this,this,authType);
	if((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null && this.getClass().isAnnotationPresent(MethodStats.class))&&(MethodTimeLogger.isConfigEnabled()))){
	   setAuthTypeAdvice(this,authType, point, MethodTimeLogger.aspectOf(),(ProceedingJoinPoint) point);
	        return;
		}
		else{
	        setAuthTypeBody(this,authType, point);
	    }
	    return;
}


/**
 * Returns throttlingTier by the same routing as the other getters.
 */
public String getThrottlingTier() {
	JoinPoint point = Factory.makeJP(getThrottlingTierStaticPart, this, this);

	if ((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null) && (this.getClass().isAnnotationPresent(MethodStats.class)) && (MethodTimeLogger.isConfigEnabled())))
		return (String) getThrottlingTierAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
	else
		return (String) getThrottlingTierBody(this, point);
}


/**
 * Stores throttlingTier; the value is not checked on either path.
 */
public void setThrottlingTier(String throttlingTier) {
	JoinPoint point= Factory.makeJP(setThrottlingTierStaticPart,this,this,throttlingTier);
	if((MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) || ((this != null && this.getClass().isAnnotationPresent(MethodStats.class))&&(MethodTimeLogger.isConfigEnabled()))){
	   setThrottlingTierAdvice(this,throttlingTier, point, MethodTimeLogger.aspectOf(),(ProceedingJoinPoint) point);
	        return;
		}
		else{
	        setThrottlingTierBody(this,throttlingTier, point);
	    }
	    return;
}


	
	/**
	 * Plain field read shared by both paths of getScript; the join point argument is accepted but
	 * not read.
	 */
	private static final String getScriptBody(Verb tgVerb, JoinPoint tgJPoint){
		return tgVerb.script;
	}
	
	/**
	 * Runs getScriptBody and keeps its result, builds the parameter-name list, sets up the
	 * correlation id, and logs one INFO line before returning the script as Object for the caller
	 * to cast.
	 */
	private static final Object getScriptAdvice(Verb target, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		// The start time is taken before the body runs, so the logged figure covers the field
		// read, the name list and the header handling, in whole milliseconds.
		long startTime=System.currentTimeMillis();
		String csvString = "";
        // The cast is safe only because every descriptor is built with makeMethodSig in
        // initJoinPoints.
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        // The body runs before any logging work, so the value is read even if a later step throws.
        Object returnType = getScriptBody(target,pjPoint);
        // Parameter names come from the names string given to makeMethodSig; that string is empty
        // for getScript, so the list comes out as "[]".
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        // A null or empty name array skips the loop, leaving just the brackets.
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		// The delimiter is empty before the first name and ", " after it, so a list of a
        		// and b prints as "[a, b]" with no leading comma.
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        // Closing bracket; the result is the last field of the log line.
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();
		 // Outside an Axis2 request there is no current message context, and the correlation step
		 // is skipped completely.
		 if (messageContext != null) {

			// The transport headers are read as a raw Map under TRANSPORT_HEADERS; if they are
			// missing, the MDC is left as it is.
			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				// A non-empty activityid header always overwrites whatever Correlation-ID the MDC
				// holds for this thread.
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				// A new UUID is made only when the MDC has no Correlation-ID after that step. If
				// the header is empty but an earlier call on this thread left an MDC value, that
				// value stays and the header is not written.
				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					// Writing the new id back into the headers means later advice calls on the
					// same message read it from the header and do not make a new one.
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		// Logs one line shaped elapsed|METHOD|declaring type|method|names, for example
		// "2|METHOD|org.wso2.carbon.apimgt.keymgt.model.entity.Verb|getScript|[]".
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        // Returns the value read before the logging, so the logging cannot change it.
        return returnType;
	}
	
	/**
	 * Plain field write shared by both paths of setScript.
	 */
	private static final void setScriptBody(Verb target, String script, JoinPoint thisJoinPoint) {
	    target.script = script;
	}

	/**
	 * Setter version of the advice: it stores the value first, then does the same name-list,
	 * correlation and log steps as the getter advice.
	 */
	private static final Object setScriptAdvice(Verb target, String script, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        // The field is written before the log line is produced, so a failure in logging still
        // leaves the new script stored.
        setScriptBody(target,script, pjPoint);
        // Setters have no result; null is returned and setScript ignores it.
        Object returnType = null;
        // For setScript the descriptor names one parameter, "script", so the list prints as
        // "[script]".
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();
		 if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        // Always null for this setter.
        return returnType;
	}
	
	/**
	 * Reads the int field; the join point argument is not used.
	 */
	private static final int getVerbIdBody(Verb tgVerb, JoinPoint tgJPoint){
		return tgVerb.verbId;
	}
	
	/**
	 * Same flow as getScriptAdvice, except that the int result has to be boxed to fit the Object
	 * return.
	 */
	private static final Object getVerbIdAdvice(Verb target, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        // Boxes the int so it can be returned as Object; getVerbId unboxes it again with
        // Conversions.intValue.
        Object returnType = org.aspectj.runtime.internal.Conversions.intObject( getVerbIdBody(target,pjPoint) );
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();
		 if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        return returnType;
	}
	
	/**
	 * Plain field write shared by both paths of setVerbId.
	 */
	private static final void setVerbIdBody(Verb target, int verbId, JoinPoint thisJoinPoint) {
	    target.verbId = verbId;
	}

	/**
	 * Stores verbId first, then logs a line whose name list is "[verbId]", taken from the
	 * descriptor.
	 */
	private static final Object setVerbIdAdvice(Verb target, int verbId, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        // The int is passed straight to the body; only the join point argument was boxed.
        setVerbIdBody(target,verbId, pjPoint);
        Object returnType = null;
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        // Always null for this setter.
        return returnType;
	}
	
	/**
	 * Plain field read shared by both paths of getHttpVerb.
	 */
	private static final String getHttpVerbBody(Verb tgVerb, JoinPoint tgJPoint){
		return tgVerb.httpVerb;
	}
	
	/**
	 * Same flow as getScriptAdvice, applied to httpVerb; the log line names getHttpVerb with "[]".
	 */
	private static final Object getHttpVerbAdvice(Verb target, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        Object returnType = getHttpVerbBody(target,pjPoint);
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        return returnType;
	}
	
	/**
	 * Plain field write shared by both paths of setHttpVerb.
	 */
	private static final void setHttpVerbBody(Verb target, String httpVerb, JoinPoint thisJoinPoint) {
	    target.httpVerb = httpVerb;
	}

	/**
	 * Stores httpVerb first, then logs with the name list "[httpVerb]".
	 */
	private static final Object setHttpVerbAdvice(Verb target, String httpVerb, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        setHttpVerbBody(target,httpVerb, pjPoint);
        Object returnType = null;
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		 if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        return returnType;
	}
	
	/**
	 * Plain field read shared by both paths of getAuthType.
	 */
	private static final String getAuthTypeBody(Verb tgVerb, JoinPoint tgJPoint){
		return tgVerb.authType;
	}
	
	/**
	 * Same flow as getScriptAdvice, applied to authType.
	 */
	private static final Object getAuthTypeAdvice(Verb target, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        Object returnType = getAuthTypeBody(target,pjPoint);
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		 if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        return returnType;
	}
	
	/**
	 * Plain field write shared by both paths of setAuthType.
	 */
	private static final void setAuthTypeBody(Verb target, String authType, JoinPoint thisJoinPoint) {
	    target.authType = authType;
	}

	/**
	 * Stores authType first, then logs with the name list "[authType]".
	 */
	private static final Object setAuthTypeAdvice(Verb target, String authType, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        setAuthTypeBody(target,authType, pjPoint);
        Object returnType = null;
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        return returnType;
	}
	
	/**
	 * Plain field read shared by both paths of getThrottlingTier.
	 */
	private static final String getThrottlingTierBody(Verb tgVerb, JoinPoint tgJPoint){
		return tgVerb.throttlingTier;
	}
	
	/**
	 * Same flow as getScriptAdvice, applied to throttlingTier.
	 */
	private static final Object getThrottlingTierAdvice(Verb target, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        Object returnType = getThrottlingTierBody(target,pjPoint);
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        return returnType;
	}
	
	/**
	 * Plain field write shared by both paths of setThrottlingTier.
	 */
	private static final void setThrottlingTierBody(Verb target, String throttlingTier, JoinPoint thisJoinPoint) {
	    target.throttlingTier = throttlingTier;
	}

	/**
	 * Stores throttlingTier first, then logs with the name list "[throttlingTier]".
	 */
	private static final Object setThrottlingTierAdvice(Verb target, String throttlingTier, JoinPoint thisJoinPoint,
	    MethodTimeLogger aspectInstance, ProceedingJoinPoint pjPoint){
		long startTime=System.currentTimeMillis();
		String csvString = "";
        MethodSignature signature = (MethodSignature)pjPoint.getSignature();
        setThrottlingTierBody(target,throttlingTier, pjPoint);
        Object returnType = null;
        String[] strings = signature.getParameterNames();
        StringBuilder mapPrinter = new StringBuilder();
        mapPrinter.append("[");
        if (strings != null && strings.length != 0) {
            String delim = "";
        	String[] names = strings;
        	int count = strings.length;

        	for (int i = 0; i < count; i++){
        		String s = names[i];
        		mapPrinter.append("" + delim);
        		delim = ", "; 
        		mapPrinter.append(s);
        	}
        }
        mapPrinter.append("]");
        csvString = mapPrinter.toString();
        
		// Take the correlation id from the transport headers, or create one and store it there.
		 MessageContext messageContext = MessageContext.getCurrentMessageContext();

		if (messageContext != null) {

			Map headers = (Map) ((org.apache.axis2.context.MessageContext) messageContext).getProperty("TRANSPORT_HEADERS");
			if(headers != null){
				String headerAttributeValue = (String) headers.get("activityid");
				if (StringUtils.isNotEmpty(headerAttributeValue)) {
					MDC.put("Correlation-ID", headerAttributeValue);
				}

				if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
					String randomValue = UUID.randomUUID().toString();
					MDC.put("Correlation-ID", randomValue);
					headers.put("activityid", randomValue);
				}
			}
		 }
        
		MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log()
				.info((System.currentTimeMillis() - startTime) + "|METHOD|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getDeclaringTypeName() + "|"
				+ ((MethodSignature)MethodSignature.class.cast(pjPoint.getSignature())).getMethod().getName() + "|" + csvString);
        // Always null for this setter.
        return returnType;
	}
	
	
    // Static initializer for JoinPoint fields
    static{
    	// Runs once at class load, so every StaticPart is assigned before an instance accessor can
    	// call Factory.makeJP with it.
    	initJoinPoints();
    }

    /**
     * Builds one method-execution descriptor per accessor. The method name, declaring type and
     * parameter names given here are what the advice later reads for its log line, so a renamed
     * accessor or parameter must be renamed here too.
     */
    private static void initJoinPoints() {
    	 // The factory records the source file name and declaring class, which are attached to
    	 // every descriptor it makes.
    	 Factory factory = new Factory("Verb.java", Verb.class);
    	 
    	 
    	 //JoinPoints for class Verb
    	 getScriptStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "getScript",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "", "", "",
    	            "java.lang.String"), 36);
    	 // The parameter-type and parameter-name strings must line up, here one String named
    	 // script; a mismatch would change what getParameterNames reports.
    	 setScriptStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "setScript",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "java.lang.String",
    	            "script", "", "void"), 41);
    	 // Return type "int" matches the primitive getter, which is why its advice has to box the
    	 // value.
    	 getVerbIdStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "getVerbId",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "", "", "",
    	            "int"), 46);
    	 // Declares the single int parameter named verbId that appears in setVerbId's log line.
    	 setVerbIdStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "setVerbId",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "int",
    	            "verbId", "", "void"), 51);
    	 // A getter with no parameters, so its logged name list is "[]".
    	 getHttpVerbStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "getHttpVerb",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "", "", "",
    	            "java.lang.String"), 56);
    	 // Declares the single String parameter httpVerb for setHttpVerb's log line.
    	 setHttpVerbStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "setHttpVerb",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "java.lang.String",
    	            "httpVerb", "", "void"), 61);
    	 // A getter with no parameters, so its logged name list is "[]".
    	 getAuthTypeStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "getAuthType",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "", "", "",
    	            "java.lang.String"), 66);
    	 // Declares the single String parameter authType for setAuthType's log line.
    	 setAuthTypeStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "setAuthType",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "java.lang.String",
    	            "authType", "", "void"), 71);
    	 // A getter with no parameters, so its logged name list is "[]".
    	 getThrottlingTierStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "getThrottlingTier",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "", "", "",
    	            "java.lang.String"), 76);
    	 // Declares the single String parameter throttlingTier for setThrottlingTier's log line.
    	 setThrottlingTierStaticPart= (JoinPoint.StaticPart)factory.makeSJP("method-execution",
    	            factory.makeMethodSig("1", "setThrottlingTier",
    	            "org.wso2.carbon.apimgt.keymgt.model.entity.Verb", "java.lang.String",
    	            "throttlingTier", "", "void"), 81);
	}
	
}
