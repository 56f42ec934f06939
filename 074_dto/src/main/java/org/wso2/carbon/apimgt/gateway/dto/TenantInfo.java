/*
 * Holds a domain, numeric id, active flag, email and four admin strings behind getter and setter
 * pairs. Every public accessor builds an AspectJ join point from a static part prepared once at
 * class load, then calls its Advice method when MethodTimeLogger.isConfigEnabled() and
 * MethodTimeLogger.pointCutAll() are both true, and its Body method otherwise. Each Advice method
 * runs the Body, lists parameter names, sets an MDC correlation id from or into the current Axis2
 * message's transport headers when one is missing, and logs elapsed milliseconds. The constructors
 * write the fields directly and skip that path.
 */
package org.wso2.carbon.apimgt.gateway.dto;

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
import org.wso2.carbon.apimgt.gateway.MethodTimeLogger;

/**
 * Plain data holder whose state is the eight instance fields; the static join point fields and the
 * two string constants are shared by all instances and read by the Advice methods. No setter or
 * constructor checks its input, so nulls, empty strings and any int id are stored as given.
 */
public class TenantInfo {

    /**
     * Leaves domain, email and the admin strings null, tenantId 0 and active false until setters
     * run; each setter call then goes through the timing check.
     */
    public TenantInfo() {
    }

    /**
     * Copies all eight arguments straight into the fields without calling the setters, so building
     * an instance this way creates no join points and writes no log lines.
     */
    public TenantInfo(String domain, int tenantId, boolean active, String email, String adminFirstName,
                      String adminLastName, String adminFullName, String admin) {
        this.domain = domain;
        this.tenantId = tenantId;
        this.active = active;
        this.email = email;
        this.adminFirstName = adminFirstName;
        this.adminLastName = adminLastName;
        this.adminFullName = adminFullName;
        this.admin = admin;
    }

    /**
     * Read and written only by getDomainBody and setDomainBody, where both dispatch paths of the
     * domain accessors end.
     */
    private String domain;
    
    /**
     * Primitive, so it defaults to 0; the accessors box it with Conversions for the join point and
     * the advice return, then unbox it again.
     */
    private int tenantId;
    
    /**
     * Defaults to false; boxed and unboxed on the advice path the same way as tenantId.
     */
    private boolean active;
    
    private String email;
    
    private String adminFirstName;
    
    private String adminLastName;
    
    private String adminFullName;
    
    /**
     * Stored apart from the first, last and full name fields; nothing in this class keeps the four
     * in step with one another.
     */
    private String admin;

    /**
     * MDC key that every Advice method reads first and writes when it adopts or creates a
     * correlation id. MDC values are per thread and this class never removes this one, so it stays
     * for later calls on the same thread.
     */
    private static final String CORRELATION_ID = "Correlation-ID";

    /**
     * Key looked up in, and written into, the transport header map of the current message: a
     * non-empty value stored under exactly this string becomes the correlation id, and a generated
     * id is put back under it.
     */
    private static final String ACTIVITY_ID = "activityid";

	static {
		// Builds the join point static parts used by the method timing advice
		initJoinPoints();
	}
	
		/**
		 * Both paths end in getDomainBody, so the timed and direct results are the same field
		 * value; the timed one comes back as Object and is cast to String.
		 */
		public java.lang.String getDomain() {
			// The join point is built on every call, even with timing off, since both branches
			// take it; this serves as both the this and target object, with no arguments.
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getDomainStaticPart, this, this);
		    // Both flags are read on each call rather than cached, so switching timing on or off
		    // affects the very next call; if either is false, no timing, MDC or header work
		    // happens.
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        // The same join point goes in twice, once as a JoinPoint and once as a
		        // ProceedingJoinPoint, and the advice reads the method signature from the second
		        // form.
		        return (java.lang.String) getDomainAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        // Direct path: returns the field with no timing, logging or correlation id
		        // handling.
		        return getDomainBody(this, joinPoint);
		    }
		}
	
		/**
		 * The local copy feeds both the join point arguments and whichever body call is chosen, so
		 * both see the same value.
		 */
		public void setDomain(java.lang.String domain) {
			java.lang.String _domain = domain;
			// The new value is recorded as the join point's only argument, yet the advice logs
			// parameter names only, never this value.
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setDomainStaticPart, this, this, _domain);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         // The Object returned by setDomainAdvice, always null, is dropped.
		         setDomainAdvice(this, _domain, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setDomainBody(this, _domain, joinPoint);
		    }
		}
	
		/**
		 * The timed path gets an Integer back from getTenantIdAdvice and turns it into an int with
		 * Conversions.intValue.
		 */
		public int getTenantId() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getTenantIdStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        // The advice boxes with Conversions.intObject, so this restores the stored value,
		        // for example 42 to Integer 42 and back to 42.
		        return Conversions.intValue( getTenantIdAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint));
		    } else {
		        return getTenantIdBody(this, joinPoint);
		    }
		}
	
		/**
		 * Same flow as setDomain for the int id; there is no range check, so zero or negative ids
		 * are stored as given.
		 */
		public void setTenantId(int tenantId) {
			int _tenantId = tenantId;
			// makeJP takes Object arguments, so the int is boxed here only; the body and advice
			// calls still receive the primitive copy.
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setTenantIdStaticPart, this, this, Conversions.intObject(_tenantId));
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        setTenantIdAdvice(this, _tenantId, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        setTenantIdBody(this, _tenantId, joinPoint);
		    }
		}
	
		/**
		 * The timed path returns a boxed flag that Conversions.booleanValue turns back into the
		 * primitive.
		 */
		public boolean isActive() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(isActiveStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        return Conversions.booleanValue(isActiveAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint));
		    } else {
		        return isActiveBody(this, joinPoint);
		    }
		}
	
		/**
		 * Stores the flag through the same timed or direct choice as the other setters.
		 */
		public void setActive(boolean active) {
			boolean _active = active;
			// The flag is boxed only for the join point's argument list.
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setActiveStaticPart, this, this, Conversions.booleanObject(_active));
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         setActiveAdvice(this, _active, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setActiveBody(this, _active, joinPoint);
		    }
		}
	
		/**
		 * Same two-path shape as getDomain, casting the advice's Object result to String.
		 */
		public java.lang.String getEmail() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getEmailStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        return (java.lang.String) getEmailAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        return getEmailBody(this, joinPoint);
		    }
		}
	
		/**
		 * Stores email as given, null and empty strings included, via setEmailAdvice or
		 * setEmailBody.
		 */
		public void setEmail(java.lang.String email) {
			java.lang.String _email = email;
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setEmailStaticPart, this, this, _email);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         setEmailAdvice(this, _email, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setEmailBody(this, _email, joinPoint);
		    }
		}
	
		/**
		 * Differs from getEmail only in its static part and helper methods; the static part
		 * decides which method name the timed path logs.
		 */
		public java.lang.String getAdminFirstName() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getAdminFirstNameStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        return (java.lang.String) getAdminFirstNameAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        return getAdminFirstNameBody(this, joinPoint);
		    }
		}
	
		/**
		 * The static part passed to makeJP must be the one built for this setter, since the advice
		 * takes the logged method and parameter names from it.
		 */
		public void setAdminFirstName(java.lang.String adminFirstName) {
			java.lang.String _adminFirstName = adminFirstName;
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setAdminFirstNameStaticPart, this, this, _adminFirstName);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         setAdminFirstNameAdvice(this, _adminFirstName, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setAdminFirstNameBody(this, _adminFirstName, joinPoint);
		    }
		}
	
		/**
		 * Returns adminLastName through getAdminLastNameAdvice or getAdminLastNameBody.
		 */
		public java.lang.String getAdminLastName() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getAdminLastNameStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        return (java.lang.String) getAdminLastNameAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        return getAdminLastNameBody(this, joinPoint);
		    }
		}
	
		/**
		 * The value is not folded into adminFullName, which is only changed by its own setter or
		 * the constructor.
		 */
		public void setAdminLastName(java.lang.String adminLastName) {
			java.lang.String _adminLastName = adminLastName;
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setAdminLastNameStaticPart, this, this, _adminLastName);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         setAdminLastNameAdvice(this, _adminLastName, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setAdminLastNameBody(this, _adminLastName, joinPoint);
		    }
		}
	
		/**
		 * Returns adminFullName exactly as last stored, not built from the first and last name
		 * fields.
		 */
		public java.lang.String getAdminFullName() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getAdminFullNameStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        return (java.lang.String) getAdminFullNameAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        return getAdminFullNameBody(this, joinPoint);
		    }
		}
	
		/**
		 * Stores adminFullName through the usual timed or direct path.
		 */
		public void setAdminFullName(java.lang.String adminFullName) {
			java.lang.String _adminFullName = adminFullName;
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setAdminFullNameStaticPart, this, this, _adminFullName);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         setAdminFullNameAdvice(this, _adminFullName, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setAdminFullNameBody(this, _adminFullName, joinPoint);
		    }
		}
	
		/**
		 * Same dispatch as the other String getters, reading the admin field.
		 */
		public java.lang.String getAdmin() {
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(getAdminStaticPart, this, this);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		        return (java.lang.String) getAdminAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		        return getAdminBody(this, joinPoint);
		    }
		}
	
		/**
		 * Last of the sixteen public accessors, all of which build a join point and pick Advice or
		 * Body by the two MethodTimeLogger flags.
		 */
		public void setAdmin(java.lang.String admin) {
			java.lang.String _admin = admin;
			org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(setAdminStaticPart, this, this, _admin);
		    if (MethodTimeLogger.isConfigEnabled() &&
		        MethodTimeLogger.pointCutAll()) {
		         setAdminAdvice(this, _admin, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
		    } else {
		         setAdminBody(this, _admin, joinPoint);
		    }
		}
	
		/**
		 * Body methods are static and take the instance explicitly as ajc$this; this one reads
		 * domain and is the only read of the field on either getDomain path.
		 */
		private static final java.lang.String getDomainBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.domain;
		}
	
		/**
		 * Timed path for getDomain: reads the field through getDomainBody, builds "[]" since
		 * getDomain has no parameters, settles the correlation id, then logs one info line such as
		 * "0|METHOD|<declaring type>|getDomain|[]" and returns the value as Object.
		 */
		private static final Object getDomainAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			// Millisecond clock; the elapsed figure is taken only at the log call, so it also
			// covers the parameter list and correlation steps, and a run within one clock tick
			// logs 0.
			long startTime = System.currentTimeMillis();
	        // The cast holds because each static part is built with makeMethodSig in
	        // initJoinPoints; a static part of another signature kind would fail here with
	        // ClassCastException.
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        // The body runs first with no try block, so an exception from it propagates and
	        // nothing is logged.
	        Object output = (java.lang.String) getDomainBody(ajc$this, ajc$aroundClosure);
	  
	        // Names come from the strings given to makeMethodSig, not from the compiled method;
	        // for getDomain they are empty, so no name is listed.
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        // A null or empty array skips the loop and the list stays "[]".
	        if (parameterNames != null && parameterNames.length != 0) {
	            // The delimiter starts empty and becomes ", " after the first name, so names a and
	            // b give "[a, b]" with no leading or trailing separator.
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        // Axis2 message context bound to the current thread; when it is null the correlation
	        // block is skipped and no id is set.
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        // Only a null MDC entry starts the header lookup; an entry holding an empty string
	        // skips it too.
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            // Raw Map read from the message property; when the property is absent the block
	            // ends without touching the MDC.
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                // The header value is cast to String, so a value of any other type stored
	                // under this key throws ClassCastException here.
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                // Only a non-empty header value is copied into the MDC; null or "" falls
	                // through to the next check.
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                // Rechecks the MDC rather than the local variable, which catches both a
	                // missing and an empty header value.
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    // A fresh random UUID becomes the id and is stored in the MDC and in the
	                    // header map, so later readers of those headers under activityid see the
	                    // same id.
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        // Info line made of elapsed ms, the literal "|METHOD|", the declaring type name, the
	        // method name and the bracketed parameter names, joined by "|"; for example
	        // "2|METHOD|<declaring type>|getDomain|[]".
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Returned as Object; getDomain casts it back to String.
	        return output;
		}
	
		/**
		 * The only write of domain; both setDomain paths end here.
		 */
		private static final void setDomainBody(TenantInfo ajc$this, java.lang.String domain, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.domain = domain;
		}
	
		/**
		 * Timed path for setDomain: assigns first through setDomainBody, then builds "[domain]"
		 * from the recorded parameter name, settles the correlation id and logs, for example
		 * "1|METHOD|<declaring type>|setDomain|[domain]". The new value itself never appears in
		 * the log.
		 */
		private static final Object setDomainAdvice(TenantInfo ajc$this, java.lang.String domain, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        // The field is already changed before any logging step, so if one of those steps
	        // throws, the new domain still stands.
	        setDomainBody(ajc$this, domain, ajc$aroundClosure);
	        // Setters have no result; null fills the Object return type that every Advice method
	        // shares.
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            // For setDomain the single name "domain" gives "[domain]".
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        // The header lookup runs only when the MDC entry is null and a message context exists,
	        // as in getDomainAdvice.
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    // The generated id is put into the header map taken from the message
	                    // property, under activityid.
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setDomain ignores it.
	        return output;
		}
	
		/**
		 * Returns the primitive id, which getTenantIdAdvice boxes.
		 */
		private static final int getTenantIdBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.tenantId;
		}
	
		/**
		 * Timed path for getTenantId: the same steps as getDomainAdvice, logging "[]" and
		 * returning the id boxed as an Integer.
		 */
		private static final Object getTenantIdAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        // Conversions.intObject boxes the id, for example 7 to Integer 7, to fit the Object
	        // return; getTenantId unboxes it.
	        Object output = Conversions.intObject(getTenantIdBody(ajc$this, ajc$aroundClosure));
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        // When getCurrentMessageContext returns null, only the timing line is written and the
	        // MDC is left as it was.
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        // The line holds the method name and "[]", never the id that is returned.
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        return output;
		}
	
		/**
		 * The only write of tenantId.
		 */
		private static final void setTenantIdBody(TenantInfo ajc$this, int tenantId, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.tenantId = tenantId;
		}
	
		/**
		 * Timed path for setTenantId: the int arrives unboxed, is assigned first, and the log
		 * shows "[tenantId]" from the name given in initJoinPoints.
		 */
		private static final Object setTenantIdAdvice(TenantInfo ajc$this, int tenantId, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        // The elapsed figure starts before this assignment, so it covers the write as well as
	        // the later steps.
	        setTenantIdBody(ajc$this, tenantId, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    // A new UUID is made only when neither the MDC nor the header gave a
	                    // non-empty id; an existing id is kept.
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setTenantId ignores it.
	        return output;
		}
	
		/**
		 * Returns the primitive flag, which isActiveAdvice boxes.
		 */
		private static final boolean isActiveBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.active;
		}
	
		/**
		 * Timed path for isActive: logs "[]" and returns the flag boxed.
		 */
		private static final Object isActiveAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        // Conversions.booleanObject boxes the flag, for example true to a Boolean true;
	        // isActive turns it back with booleanValue.
	        Object output = Conversions.booleanObject(isActiveBody(ajc$this, ajc$aroundClosure));
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        // Same guard as the other Advice methods: header work happens only when the MDC has no
	        // id and a message context is present.
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Boxed flag handed back to isActive.
	        return output;
		}
	
		/**
		 * The only write of active.
		 */
		private static final void setActiveBody(TenantInfo ajc$this, boolean active, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.active = active;
		}
	
		/**
		 * Timed path for setActive: assigns first, then logs "[active]" without the new flag
		 * value.
		 */
		private static final Object setActiveAdvice(TenantInfo ajc$this, boolean active, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        setActiveBody(ajc$this, active, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    // The generated id goes into both the MDC and the header map, so a later
	                    // timed call on this thread finds it in the MDC and skips the headers.
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setActive ignores it.
	        return output;
		}
	
		/**
		 * The only read of email on either path.
		 */
		private static final java.lang.String getEmailBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.email;
		}
	
		/**
		 * Timed path for getEmail: logs "[]" and returns the address as Object.
		 */
		private static final Object getEmailAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        Object output = (java.lang.String) getEmailBody(ajc$this, ajc$aroundClosure);
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        // Reading the MDC first means an id set by an earlier timed call on this thread is
	        // reused without touching the headers.
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        // The declaring type and method name come from the signature made in initJoinPoints,
	        // so this line names getEmail.
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        return output;
		}
	
		/**
		 * The only write of email.
		 */
		private static final void setEmailBody(TenantInfo ajc$this, java.lang.String email, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.email = email;
		}
	
		/**
		 * Timed path for setEmail: assigns first, then logs "[email]"; the address itself is not
		 * written to the log.
		 */
		private static final Object setEmailAdvice(TenantInfo ajc$this, java.lang.String email, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        setEmailBody(ajc$this, email, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        // An id already in the MDC wins over any activityid header on the message.
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setEmail ignores it.
	        return output;
		}
	
		/**
		 * The only read of adminFirstName.
		 */
		private static final java.lang.String getAdminFirstNameBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.adminFirstName;
		}
	
		/**
		 * Timed path for getAdminFirstName: logs "[]" and returns the stored name as Object.
		 */
		private static final Object getAdminFirstNameAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        Object output = (java.lang.String) getAdminFirstNameBody(ajc$this, ajc$aroundClosure);
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        // With a null MDC entry but no transport headers property, the block ends and no id is
	        // made.
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // getAdminFirstName casts this back to String.
	        return output;
		}
	
		/**
		 * The only write of adminFirstName.
		 */
		private static final void setAdminFirstNameBody(TenantInfo ajc$this, java.lang.String adminFirstName, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.adminFirstName = adminFirstName;
		}
	
		/**
		 * Timed path for setAdminFirstName: assigns first, then logs "[adminFirstName]" from the
		 * name recorded for it in initJoinPoints.
		 */
		private static final Object setAdminFirstNameAdvice(TenantInfo ajc$this, java.lang.String adminFirstName, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        setAdminFirstNameBody(ajc$this, adminFirstName, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    // Each call that reaches here makes its own UUID, so two threads without
	                    // ids get different ones.
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setAdminFirstName ignores it.
	        return output;
		}
	
		/**
		 * The only read of adminLastName.
		 */
		private static final java.lang.String getAdminLastNameBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.adminLastName;
		}
	
		/**
		 * Timed path for getAdminLastName: logs "[]" and returns the stored name as Object.
		 */
		private static final Object getAdminLastNameAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        Object output = (java.lang.String) getAdminLastNameBody(ajc$this, ajc$aroundClosure);
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                // A header value of "" is not adopted; the following check then replaces it in
	                // the header map with a new UUID.
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // getAdminLastName casts this back to String.
	        return output;
		}
	
		/**
		 * The only write of adminLastName.
		 */
		private static final void setAdminLastNameBody(TenantInfo ajc$this, java.lang.String adminLastName, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.adminLastName = adminLastName;
		}
	
		/**
		 * Timed path for setAdminLastName: assigns first, then logs "[adminLastName]".
		 */
		private static final Object setAdminLastNameAdvice(TenantInfo ajc$this, java.lang.String adminLastName, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        setAdminLastNameBody(ajc$this, adminLastName, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        // Method name here reads setAdminLastName, taken from the join point's signature
	        // rather than from this method.
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setAdminLastName ignores it.
	        return output;
		}
	
		/**
		 * The only read of adminFullName.
		 */
		private static final java.lang.String getAdminFullNameBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.adminFullName;
		}
	
		/**
		 * Timed path for getAdminFullName: logs "[]" and returns the stored name as Object.
		 */
		private static final Object getAdminFullNameAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        Object output = (java.lang.String) getAdminFullNameBody(ajc$this, ajc$aroundClosure);
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        // The lookup is skipped whenever the MDC already holds any non-null value for the
	        // correlation key.
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // getAdminFullName casts this back to String.
	        return output;
		}
	
		/**
		 * The only write of adminFullName.
		 */
		private static final void setAdminFullNameBody(TenantInfo ajc$this, java.lang.String adminFullName, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.adminFullName = adminFullName;
		}
	
		/**
		 * Timed path for setAdminFullName: assigns first, then logs "[adminFullName]".
		 */
		private static final Object setAdminFullNameAdvice(TenantInfo ajc$this, java.lang.String adminFullName, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        setAdminFullNameBody(ajc$this, adminFullName, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    // The header map is changed in place under activityid with the new id.
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setAdminFullName ignores it.
	        return output;
		}
	
		/**
		 * The only read of admin.
		 */
		private static final java.lang.String getAdminBody(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint) {
			return ajc$this.admin;
		}
	
		/**
		 * Timed path for getAdmin: logs "[]" and returns the stored value as Object.
		 */
		private static final Object getAdminAdvice(TenantInfo ajc$this, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        Object output = (java.lang.String) getAdminBody(ajc$this, ajc$aroundClosure);
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                // A non-empty activityid header is copied into the MDC unchanged and the
	                // header map is left alone.
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // getAdmin casts this back to String.
	        return output;
		}
	
		/**
		 * The only write of admin.
		 */
		private static final void setAdminBody(TenantInfo ajc$this, java.lang.String admin, org.aspectj.lang.JoinPoint joinPoint) {
			ajc$this.admin = admin;
		}
	
		/**
		 * Timed path for setAdmin: assigns first, then logs "[admin]", the name recorded for it in
		 * initJoinPoints.
		 */
		private static final Object setAdminAdvice(TenantInfo ajc$this, java.lang.String admin, org.aspectj.lang.JoinPoint joinPoint, MethodTimeLogger ajc$aspectInstance, org.aspectj.lang.ProceedingJoinPoint ajc$aroundClosure) {
			long startTime = System.currentTimeMillis();
	        MethodSignature methodSig = (MethodSignature) ajc$aroundClosure.getSignature();
	        setAdminBody(ajc$this, admin, ajc$aroundClosure);
	        Object output = null;
	  
	        String[] parameterNames = methodSig.getParameterNames();
	        StringBuilder methodArgBuilder = new StringBuilder();
	        methodArgBuilder.append("[");
	       
	        if (parameterNames != null && parameterNames.length != 0) {
	            String delimiter = "";
	            for (String param : parameterNames) {
	                methodArgBuilder.append(delimiter);
	                delimiter = ", ";
	                methodArgBuilder.append(param);    
	            }            
	        }
	     
	        methodArgBuilder.append("]");          
	        String methodArgs = methodArgBuilder.toString();
	        
	        MessageContext mc = MessageContext.getCurrentMessageContext();
	        String correlationId = MDC.get(CORRELATION_ID);
	        if (correlationId == null && mc != null) {
	            Map headers = (Map) mc.getProperty("TRANSPORT_HEADERS");
	            if (headers != null) {
	                correlationId = (String) headers.get(ACTIVITY_ID);
	                if (StringUtils.isNotEmpty(correlationId)) {
	                    MDC.put(CORRELATION_ID, correlationId);
	                }
	                if (StringUtils.isEmpty(MDC.get(CORRELATION_ID))) {
	                    // The UUID is made only once the MDC is still empty after the header
	                    // check.
	                    correlationId = UUID.randomUUID().toString();
	                    MDC.put(CORRELATION_ID, correlationId);
	                    headers.put(ACTIVITY_ID, correlationId);
	                }
	            }
	        }
	        
	        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log().info(new StringBuilder().append(System.currentTimeMillis() - startTime)
	                                                    .append("|METHOD|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getDeclaringTypeName())
	                                                    .append("|")
	                                                    .append(((MethodSignature) MethodSignature.class.cast(ajc$aroundClosure.getSignature())).getMethod().getName())
	                                                    .append("|")
	                                                    .append(methodArgs)
	                                                    .toString());
	        
	        // Always null; setAdmin ignores it.
	        return output;
		}
		
		
		/**
		 * One static part per public accessor, sixteen in all, set once by initJoinPoints from the
		 * static block. They have no initializers on purpose: the static block runs earlier in
		 * textual order, so an added "= null" here would reset them after initJoinPoints had
		 * already filled them.
		 */
		private static JoinPoint.StaticPart getDomainStaticPart;
		private static JoinPoint.StaticPart setDomainStaticPart;
		private static JoinPoint.StaticPart setAdminLastNameStaticPart;
		private static JoinPoint.StaticPart getAdminLastNameStaticPart;
		private static JoinPoint.StaticPart getAdminFullNameStaticPart;
		private static JoinPoint.StaticPart setAdminFullNameStaticPart;
		private static JoinPoint.StaticPart getAdminStaticPart;
		private static JoinPoint.StaticPart setAdminStaticPart;
		private static JoinPoint.StaticPart getTenantIdStaticPart;
		private static JoinPoint.StaticPart setTenantIdStaticPart;
		private static JoinPoint.StaticPart isActiveStaticPart;
		private static JoinPoint.StaticPart setActiveStaticPart;
		private static JoinPoint.StaticPart getEmailStaticPart;
		private static JoinPoint.StaticPart setEmailStaticPart;
		private static JoinPoint.StaticPart getAdminFirstNameStaticPart;
		private static JoinPoint.StaticPart setAdminFirstNameStaticPart;
		/**
		 * Builds every static part with a Factory tied to this class and its source file name.
		 * Each makeMethodSig call gives, in order, a modifiers string, method name, declaring
		 * type, parameter types, parameter names, exception types and return type; the Advice
		 * methods log the declaring type, method name and parameter names from these, so renaming
		 * an accessor or its parameter needs the matching strings here changed too.
		 */
		private static void initJoinPoints() {
			// The Factory takes the file name and class that the join points report as their
			// source.
			Factory factory = new Factory("TenantInfo.java", TenantInfo.class);
			// getDomain has no parameters, so its type and name strings are empty and its log line
			// shows "[]".
			getDomainStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomain", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "java.lang.String"), 49);
			// The parameter name "domain" given here is what setDomainAdvice prints as "[domain]".
			setDomainStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDomain", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "java.lang.String", "domain", "", "void"), 53);
			// Assignments do not follow the field order; each is independent, and an accessor
			// finds its static part only by the field name it passes to makeJP.
			getAdminLastNameStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdminLastName", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "java.lang.String"), 89);
			setAdminLastNameStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdminLastName", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "java.lang.String", "adminLastName", "", "void"), 93);
			getAdminFullNameStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdminFullName", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "java.lang.String"), 97);
			setAdminFullNameStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdminFullName", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "java.lang.String", "adminFullName", "", "void"), 101);
			getAdminStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdmin", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "java.lang.String"), 105);
			setAdminStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdmin", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "java.lang.String", "admin", "", "void"), 109);
			// Return type "int" matches getTenantId; the next line records parameter type "int"
			// and name "tenantId" for its setter.
			getTenantIdStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTenantId", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "int"), 57);
			setTenantIdStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTenantId", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "int", "tenantId", "", "void"), 61);
			// The isActive and setActive entries use "boolean" as the return and parameter type,
			// matching the primitive accessors.
			isActiveStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isActive", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "boolean"), 65);
			setActiveStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setActive", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "boolean", "active", "", "void"), 69);
			// The email pair; the getter lists no parameters and the setter lists one String named
			// "email".
			getEmailStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmail", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "java.lang.String"), 73);
			setEmailStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEmail", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "java.lang.String", "email", "", "void"), 77);
			// The admin first name pair; as with every entry, its name and type strings must keep
			// matching the real accessor, since the log line takes the method name from this
			// signature.
			getAdminFirstNameStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdminFirstName", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "", "", "", "java.lang.String"), 81);
			setAdminFirstNameStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdminFirstName", "org.wso2.carbon.apimgt.gateway.dto.TenantInfo", "java.lang.String", "adminFirstName", "", "void"), 85);
		}
}
