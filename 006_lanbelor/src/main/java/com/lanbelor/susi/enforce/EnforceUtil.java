/*
 * Deploys XACML 2.0 policies into a Herasaf-backed evaluator, builds XACML requests from
 * configured attributes, evaluates them through a PEP and runs a callback for each returned
 * obligation. A policy is first resolved from a cache if it is only a reference, and nested
 * references are then inlined from the same cache. Policies whose ids match a configured list are
 * pruned before deployment. The evaluator is held per instance, so policy must run before any
 * enforce variant, which evaluate against whatever was last deployed. Static helpers edit policy
 * DOM trees: they inline references, remove policies by id or prefix, find a single child policy
 * and toggle a deny-policy reference.
 */
package com.lanbelor.susi.enforce;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoPAP;
import com.lanbelor.saml.SAML2Utilities;
import com.lanbelor.saml.assertion.builders.GeneralSAMLException;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.enforce.cfg.EnforceAction;
import com.lanbelor.susi.enforce.cfg.EnforceAttributeBase;
import com.lanbelor.susi.enforce.cfg.EnforceAttributeListBase;
import com.lanbelor.susi.enforce.cfg.EnforceEnvironment;
import com.lanbelor.susi.enforce.cfg.EnforceSubject;
import com.lanbelor.susi.enforce.cfg.EnforceTarget;
import com.lanbelor.susi.enforce.cfg.EnforcementCfg;
import com.lanbelor.susi.enforce.cfg.ObligationHandlers;
import com.lanbelor.susi.enforce.cfg.SAMLEnforceAttribute;
import com.lanbelor.susi.enforce.cfg.SAMLEnforceAttributeList;
import com.lanbelor.susi.enforce.obligation.ObligationIgnore;
import com.lanbelor.susi.enforce.policy.provider.PolicyCacheProviderBase;
import com.lanbelor.susi.security.cfg.resolver.SAMLResolverRq;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.soap.contents.STLXmlElemContent;
import com.lanbelor.wstrust.claims.tr.CodedValue;
import com.lanbelor.wstrust.claims.tr.CodedValueBuilder;
import com.lanbelor.wstrust.claims.tr.CodedValueImpl;
import com.lanbelor.xacml.pep.EnforcePolicy;
import com.lanbelor.xacml.pep.EnforcePolicyHerasaf;
import com.lanbelor.xacml.pep.PEP;
import com.lanbelor.xacml.pep.PEPResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.herasaf.xacml.core.SyntaxException;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.xacml.ctx.ActionType;
import org.opensaml.xacml.ctx.AttributeType;
import org.opensaml.xacml.ctx.AttributeValueType;
import org.opensaml.xacml.ctx.EnvironmentType;
import org.opensaml.xacml.ctx.RequestType;
import org.opensaml.xacml.ctx.ResourceType;
import org.opensaml.xacml.ctx.SubjectType;
import org.opensaml.xacml.ctx.impl.ActionTypeImplBuilder;
import org.opensaml.xacml.ctx.impl.AttributeTypeImplBuilder;
import org.opensaml.xacml.ctx.impl.AttributeValueTypeImplBuilder;
import org.opensaml.xacml.ctx.impl.EnvironmentTypeImplBuilder;
import org.opensaml.xacml.ctx.impl.RequestTypeImplBuilder;
import org.opensaml.xacml.ctx.impl.ResourceTypeImplBuilder;
import org.opensaml.xacml.ctx.impl.SubjectTypeImplBuilder;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EnforceUtil {
	public static final String CALLING_SERVICE = "CallingService";
	public static final String CALLING_ACTION = "CallingAction";
	public static final String CALLING_FACADE = "CallingFacade";
	public static final String CONTACT_DATE_AGO = "urn:elga:bes:2013:kbs";
	public static final String CONTACT_TYPE = "urn:elga:bes:kbtype";
	// --------------------------------------------------------------------------------
	private XMLObjectBuilderFactory bf = XMLObjectProviderRegistrySupport.getBuilderFactory();
	/**
	 * Source of all subjects, action, environment, target, obligation handlers and flags; it is
	 * read on every request, not copied.
	 */
	private EnforcementCfg cfg = null;
	private PEP pep = new PEP();
	/**
	 * Passed to the value resolvers of SAML attributes in place of the caller's resourceObject;
	 * its flags come from cfg once, in the constructor.
	 */
	private SAMLResolverRq samlResolverRq = null;
	/**
	 * Entries are exact ids or prefixes ending in '*'; null skips the removal step in policy.
	 */
	private String[] removePolicyIDsBeforeEnforcement = null;
	/**
	 * Optional; when set through setObligationHandlers it is asked for a callback before cfg's own
	 * handler lookup.
	 */
	private ObligationHandlers obligationHandlers = null;
	/**
	 * Declared as EnforcePolicy, but policy casts it to EnforcePolicyHerasaf, so it must stay a
	 * Herasaf instance for deployment to work.
	 */
	private EnforcePolicy evaluatable = null;

	public EnforceUtil(EnforcementCfg cfg, STL stl) {
		// Same as the three-argument constructor with no policy ids removed before enforcement.
		this(cfg, null, stl);
	}

	public EnforceUtil(EnforcementCfg cfg, String[] removePolicyIDsBeforeEnforcement, STL stl) {
		stl.startPart(getClass(), "init");
		// ---
		this.cfg = cfg;
		this.removePolicyIDsBeforeEnforcement = removePolicyIDsBeforeEnforcement;
		// ---
		this.samlResolverRq = new SAMLResolverRq(cfg.allowInputAssertionReceivedFromSTS(), cfg.allowInputAssertionUnvalidated(), null, null);
		// ---
		stl.startPart(getClass(), "initEnforcePolicyHerasaf");
		// Validation and decision-handling settings are read from cfg only here, so later cfg
		// changes do not reach the evaluator.
		evaluatable = new EnforcePolicyHerasaf(cfg.validateWriting(), cfg.validateParsing(), cfg.decisionHandling());
		stl.stopActPart();
		// ---
		if (stl.shouldLog().debug()) {
			stl.debug("create new EnforceUtil with decisionHandling :" + cfg.decisionHandling() + ", allowInputAssertionReceivedFromSTS :" + cfg.allowInputAssertionReceivedFromSTS()
					+ ", allowInputAssertionUnvalidated :" + cfg.allowInputAssertionUnvalidated() + ", usedCacheProvider :" + (cfg.cacheProvider() != null ? cfg.cacheProvider().buildCfgHierarchyInfo() : null));
		}

		stl.stopActPart();
	}

	/**
	 * throws exception if policy is null
	 * 
	 * @param policy
	 * @param stl
	 * @throws SException
	 */
	public void policy(Element policy, STL stl) throws SException {
		// Checked before any stl part is opened, so this throw leaves no part to close.
		if (policy == null) {
			throw new SException(SExceptionInfoEnforce.NoPolicyPassedForEnforcement, cfg.buildCfgHierarchyInfo());
		}
		// ---
		stl.startPart(getClass(), "deployPolicy");
		try {
			// start resolving the root policy if its a reference and do that on each node of the policy if it contains references
			// --- check if root element is a policy-reference and resolve to the policy
			policy = resolvePolicyRootElement(cfg.cacheProvider(), policy, stl);
			// --- resolve all referenced policies if its nested
			try {
				stl.startPart(getClass(), "resloveReferencedPolicies");
				// Inlines nested references in place, so the tree deployed below contains no
				// reference elements resolved through the cache.
				resloveReferencedPolicies(policy, cfg.cacheProvider(), stl);
			} finally {
				stl.stopActPart();
			}

			// ---
			if (removePolicyIDsBeforeEnforcement != null) {
				stl.startPart(getClass(), "removePolicyOrSet");
				removePolicyOrSet(policy, removePolicyIDsBeforeEnforcement, stl);
				stl.stopActPart();
			}
			// ---
			if (stl.shouldLog().debugContent()) {
				stl.debug(new STLXmlElemContent(policy, "XACML-Policy"));
			}
			// ---
			List<Element> policies = new ArrayList<Element>();
			policies.add(policy);
			try {
				stl.startPart(getClass(), "deploy");
				((EnforcePolicyHerasaf) evaluatable).deployPolicies(policies);
				stl.stopActPart();
			} catch (SyntaxException e) {
				// The stopActPart in the try is skipped when deployment throws, so the deploy part
				// is closed here and the outer finally then closes deployPolicy.
				stl.stopActPart();
				throw new SException(SExceptionInfoEnforce.UnableToDeployPolicy, e.getMessage(), cfg.buildCfgHierarchyInfo(), e);
			}
		} finally {
			stl.stopActPart();
		}
	}

	/**
	 * checks if given element is a Element policyRefElem of kind PolicySetIdReference or PolicyIdReference
	 * 
	 * for a policyRefElem it is resolved from the given cache
	 * 
	 * or returns the given policy in the other case
	 * 
	 * @param cache
	 * @param policy
	 * @return
	 */
	public static Element resolvePolicyRootElement(SusiBaseCacheProvider cache, Element policy, STL stl) throws SException {
		// Compares the qualified node name, so a root reference written with a namespace prefix is
		// not recognised here, while the nested lookup matches by namespace and local name.
		if (policy.getNodeName().equals("PolicySetIdReference") || policy.getNodeName().equals("PolicyIdReference")) {
			String policyReference = policy.getTextContent();
			stl.debug("resolve root policyReference :" + policyReference);
			try {
				// Any cache failure is rethrown as ReferencedPolicyNotFoundInPolicyCache with the
				// cause attached.
				policy = (Element) cache.getNN(policyReference, stl);
			} catch (SException e) {
				throw new SException(SExceptionInfoEnforce.ReferencedPolicyNotFoundInPolicyCache, e.getMessage(), stl.getActIdent().toString(), e);
			}
		} else {
			stl.debug("root policy is no PolicySetIdReference or PolicyIdReference - policy.getNodeName :" + policy.getNodeName());
		}
		return policy;
	}

	/**
	 * builds the XACML request; pass a custom resourceObject used by the value resolvers of non-SAML attributes
	 * 
	 * @param data
	 * @param stl
	 * @param resourceObject
	 * @return
	 * @throws SException
	 */
	public Element buildRequest(SusiTransactionData data, STL stl, Object resourceObject) throws SException {
		// Builds one XACML Request containing one Subject per configured subject, exactly one
		// Action, one Environment and one Resource, then serialises it to a DOM Element.
		stl.startPart(getClass(), "buildRequest");
		try {
			// ---
			if (stl.shouldLog().trace()) {
				stl.trace("start to build the XACML request - build subjects, environment and resources");
			}

			RequestTypeImplBuilder rtib = (RequestTypeImplBuilder) bf.getBuilder(RequestType.DEFAULT_ELEMENT_NAME);
			RequestType rq = rtib.buildObject();
			// ---
			if (stl.shouldLog().trace()) {
				stl.trace("having '" + cfg.subjects().size() + "' subject to add to request");
			}

			// Each configured subject becomes its own Subject element; its attributes are added in
			// configuration order.
			for (EnforceSubject subj : cfg.subjects()) {
				if (stl.shouldLog().debug()) {
					stl.debug("add EnforceSubject :" + subj.buildCfgHierarchyInfo() + " - build SubjectType and start to add attributes");
				}
				// ---
				SubjectTypeImplBuilder stib = (SubjectTypeImplBuilder) bf.getBuilder(SubjectType.DEFAULT_ELEMENT_NAME);
				SubjectType subject = stib.buildObject();
				for (EnforceAttributeBase<?> attr : subj.attributes()) {
					// An attribute whose resolver finds no value is still added, only without any
					// AttributeValue child.
					subject.getAttributes().add(createAttribute(attr, data, stl, resourceObject));
				}
				rq.getSubjects().add(subject);
			}
			// --- ACTION
			ActionTypeImplBuilder atib = (ActionTypeImplBuilder) bf.getBuilder(ActionType.DEFAULT_ELEMENT_NAME);
			// The Action element is always set, even when cfg.action() is null, in which case it
			// carries no attributes.
			ActionType action = atib.buildObject();
			// ---
			EnforceAction act = cfg.action();
			if (stl.shouldLog().debug() && act != null) {
				stl.debug("add EnforceEnvironment :" + act.buildCfgHierarchyInfo() + " - build EnvironmentType and start to add attributes");
			}
			if (act != null) {
				for (EnforceAttributeBase<?> attr : act.attributes()) {
					action.getAttributes().add(createAttribute(attr, data, stl, resourceObject));
				}
			}
			rq.setAction(action);
			// --- ENVIRONMENT
			EnvironmentTypeImplBuilder etib = (EnvironmentTypeImplBuilder) bf.getBuilder(EnvironmentType.DEFAULT_ELEMENT_NAME);
			// Like Action, the Environment is always present and stays empty when
			// cfg.environment() is null.
			EnvironmentType environment = etib.buildObject();
			// ---
			EnforceEnvironment env = cfg.environment();
			if (stl.shouldLog().debug() && env != null) {
				stl.debug("add EnforceEnvironment :" + env.buildCfgHierarchyInfo() + " - build EnvironmentType and start to add attributes");
			}
			if (env != null) {
				for (EnforceAttributeBase<?> attr : env.attributes()) {
					environment.getAttributes().add(createAttribute(attr, data, stl, resourceObject));
				}
			}
			rq.setEnvironment(environment);
			// --- RESOURCES
			ResourceTypeImplBuilder resb = (ResourceTypeImplBuilder) bf.getBuilder(ResourceType.DEFAULT_ELEMENT_NAME);
			ResourceType resource = resb.buildObject();
			// ---
			EnforceTarget target = cfg.target();
			if (stl.shouldLog().debug() && target != null) {
				stl.debug("add EnforceTarget :" + target.buildCfgHierarchyInfo() + " - build ResourceType and start to add attributes");
			}
			if (target != null) {
				for (EnforceAttributeBase<?> attr : target.attributes()) {
					resource.getAttributes().add(createAttribute(attr, data, stl, resourceObject));
				}
			}
			// Exactly one Resource is added, empty when cfg.target() is null.
			rq.getResources().add(resource);
			// --- convert it to elem
			try {
				// Serialisation failures become UnableToCreateXacmlRqFromSAMLObj; a
				// RuntimeException from the coded-value mapping in addAttributeValue is not caught
				// here.
				Element elem = SAML2Utilities.toElement(rq);
				// ---
				if (stl.shouldLog().debug()) {
					stl.debug("converted herasaf RequestType to w3c Element");
				}
				// ---
				if (stl.shouldLog().traceContent()) {
					stl.trace(new STLXmlElemContent(elem, "XACML-Request"));
				}
				// --
				return elem;
			} catch (GeneralSAMLException e) {
				throw new SException(SExceptionInfoEnforce.UnableToCreateXacmlRqFromSAMLObj, e.getMessage(), cfg.buildCfgHierarchyInfo(), e);
			}
		} finally {
			stl.stopActPart();
		}
	}

	/**
	 * sets the given element as policy and places an request with policyEnforcement for current subject/action/resource to already setted policy
	 * 
	 * @param trans
	 * @param policy
	 * @return
	 * @throws SException
	 */
	public PEPResponse deployPolicyBuildRequestAndEnforce(SusiTransactionInstance trans, Element policy) throws SException {
		// Deploys first so the request is evaluated against this policy; non-SAML attribute
		// resolvers receive a null resourceObject.
		policy(policy, trans.stl());
		return enforce(buildRequest(trans.data(), trans.stl(), null), trans);
	}

	/**
	 * sets the given element as policy and places an request with policyEnforcement for current subject/action/resource to already setted policy
	 * 
	 * @param trans
	 * @param policy
	 * @param resourceObject
	 * @return
	 * @throws SException
	 */
	public PEPResponse deployPolicyBuildRequestAndEnforce(SusiTransactionInstance trans, Element policy, Object resourceObject) throws SException {
		// Same as the two-argument form, but non-SAML attribute resolvers receive resourceObject
		// instead of null.
		policy(policy, trans.stl());
		return enforce(buildRequest(trans.data(), trans.stl(), resourceObject), trans);
	}

	/**
	 * builds the request with policyEnforcement for current subject/action/resource for already set policy
	 * 
	 * @param trans
	 * @throws SException thrown if internal enforcing throws an exception
	 */
	public PEPResponse buildRequestAndEnforce(SusiTransactionInstance trans) throws SException {
		// Evaluates against the policy deployed by an earlier policy call on this instance.
		return enforce(buildRequest(trans.data(), trans.stl(), null), trans);
	}

	/**
	 * builds the request with policyEnforcement for current subject/action/resource for already set policy
	 * 
	 * @param trans
	 * @param resourceObject
	 * @throws SException thrown if internal enforcing throws an exception
	 */
	public PEPResponse buildRequestAndEnforce(SusiTransactionInstance trans, Object resourceObject) throws SException {
		return enforce(buildRequest(trans.data(), trans.stl(), resourceObject), trans);
	}

	/**
	 * performs the enforcement for already set policy
	 * 
	 * @param request
	 * @return
	 * @throws SException thrown if internal enforcing throws an exception
	 */
	public PEPResponse enforce(Element request, SusiTransactionInstance trans) throws SException {
		try {
			// Opened inside the try, so the finally closes it on every path, including a null
			// request.
			trans.stl().startPart(getClass(), "enforce");
			// ---
			if (request == null) {
				throw new SException(SExceptionInfoEnforce.XacmlRqIsNull, cfg.buildCfgHierarchyInfo());
			}
			try {
				// The PEP evaluates the request against the policies deployed in evaluatable.
				PEPResponse rsp = pep.decide(evaluatable, request);
				trans.stl().debug(rsp);
				// Obligations run before the response is returned, so a failing handler turns the
				// whole enforcement into an exception.
				handleObligations(rsp, trans);

				return rsp;
			} catch (Throwable e) {
				throw new SException(SExceptionInfoEnforce.ExceptionWhilePerformingEnforcement, e.getMessage(), cfg.buildCfgHierarchyInfo(), e);
			}
		} finally {
			trans.stl().stopActPart();
		}
	}

	/**
	 * Finds a callback for each obligation in the response and runs it with the transaction;
	 * handling stops at the first handler that throws.
	 */
	public void handleObligations(PEPResponse rsp, SusiTransactionInstance trans) throws SException {
		try {
			trans.stl().startPart(getClass(), "handleObligations");
			boolean debug = trans.stl().shouldLog().debug();
			if (debug) {
				trans.stl().debug("having '" + rsp.obligations().size() + "' to handle");
			}
			// ---
			Map<String, PEPResponse.XACMLObligation> map = new HashMap<>();
			trans.data().storeCachedObject("ObligationsMap", map);
			// ---
			for (PEPResponse.XACMLObligation o : rsp.obligations()) {
				if (debug) {
					trans.stl().debug("handle obligation :" + o);
				}
				SusiExecutionCallBack<SusiTransactionInstance> callBack = null;
				// Lookup order is the externally set handlers first, then cfg's own mapping for
				// the obligation.
				if (obligationHandlers != null) {
					callBack = cfg.obligationHandler(obligationHandlers, o);
				}
				if (callBack == null) {
					callBack = cfg.obligationHandler(o);
				}

				if (callBack == null) {
					// When the flag is false, a missing handler aborts with
					// NoObligationHandlerAvailableForObligation.
					if (cfg.ignoreMissingPermitObligation()) {
						if (debug) {
							trans.stl().debug("fulfillOn is permit and ignore missing permit obligation is true - do not throw an exception because of null obligation callBack");
						}
						// Only this obligation is skipped; the ones after it are still handled.
						continue;
					} else {
						throw new SException(SExceptionInfoEnforce.NoObligationHandlerAvailableForObligation, o.toString(), cfg.buildCfgHierarchyInfo());
					}
				}
				// The key is the callback's hashCode as a string, for example hashCode 4711 gives
				// "4711"; two obligations resolved to the same callback instance share one key, so
				// the later one replaces the earlier.
				map.put(callBack.hashCode() + "", o);
				// ---
				if (!(callBack instanceof ObligationIgnore)) {
					trans.stl().startPart(getClass(), callBack.getClass().getSimpleName());
				}
				// ---
				try {
					// If execute throws, the finally still closes the part, and the remaining
					// obligations are not handled.
					callBack.execute(trans);
				} finally {
					if (!(callBack instanceof ObligationIgnore)) {
						trans.stl().stopActPart();
					}
				}
			}
		} finally {
			trans.stl().stopActPart();
		}
	}

	/**
	 * Builds one Attribute with the configured id and data type, then fills its values through the
	 * attribute's resolver.
	 */
	private AttributeType createAttribute(EnforceAttributeBase<?> attr, SusiTransactionData data, STL stl, Object resourceObject) throws SException {
		AttributeTypeImplBuilder attributeTypeImplBuilder = (AttributeTypeImplBuilder) bf.getBuilder(AttributeType.DEFAULT_ELEMENT_NAME);
		AttributeType att = attributeTypeImplBuilder.buildObject();
		att.setAttributeID(attr.attribute());
		att.setDataType(attr.dataType());
		// --- saml-attributes are resolved with the SAML resolver request instead of the resourceObject
		Object rq = attr instanceof SAMLEnforceAttribute || attr instanceof SAMLEnforceAttributeList ? (Object) samlResolverRq : (Object) resourceObject;
		// ---
		if (attr instanceof EnforceAttributeListBase) {
			List<String> values = ((SusiValuesResolver) attr.valuesResolver()).resolveValueList(data, rq, stl);
			for (String s : values) {
				addAttributeValue(attr, s, att, stl);
			}
			if (values.size() == 0) {
				stl.debug("NO values found for attribute '" + att.getAttributeId() + "' - list size is 0");
			}
		} else {
			// A null or empty single value is only logged, and the Attribute is returned without
			// any AttributeValue.
			String value = ((SusiValuesResolver) attr.valuesResolver()).resolveValue(data, rq, stl);
			if (value == null || value.length() <= 0) {
				stl.debug("NO values found for attribute '" + att.getAttributeId() + "' - value null or empty");
			} else {
				addAttributeValue(attr, value, att, stl);
			}

		}
		// ---
		return att;
	}

	/**
	 * @param value
	 * @param att
	 */
	private void addAttributeValue(EnforceAttributeBase<?> attr, String value, AttributeType att, STL stl) {
		// Adds one AttributeValue holding value to att; for the HL7 CV data type it replaces that
		// plain text with a CodedValue child.
		AttributeValueTypeImplBuilder avtib = (AttributeValueTypeImplBuilder) bf.getBuilder(AttributeValueType.DEFAULT_ELEMENT_NAME);
		AttributeValueType valueType = avtib.buildObject();
		valueType.setValue(value);

		if (stl.shouldLog().debug()) {
			stl.debug("added attribute '" + att.getAttributeId() + "' with dataType '" + att.getDataType() + "' and value '" + valueType.getValue() + "'");
		}
		// ---
		att.getAttributeValues().add(valueType);
		// -- valueMapping
		String dataType = attr.getAttrVal("dataType");
		if (dataType.equals("urn:hl7-org:v3#CV")) {
			CodedValueBuilder cvb = (CodedValueBuilder) bf.getBuilder(CodedValue.DEFAULT_ELEMENT_NAME);
			CodedValueImpl cv = (CodedValueImpl) cvb.buildObject();

			// The marker "v3#CV" splits code from code system: for "ABCv3#CV1.2.3," i is 3, code
			// is "ABC", and the schema starts at i + 5, giving "1.2.3," before the trailing comma
			// is stripped.
			int i = value.indexOf("v3#CV");
			if (i == -1) {
				// Thrown as a plain RuntimeException, not SException, so it leaves buildRequest
				// unwrapped.
				throw new RuntimeException("value does not include v3#CV :" + value);
			}
			String code = value.substring(0, i);

			String schema = value.substring(i + 5, value.length());
			if (schema.endsWith(",")) {
				schema = schema.substring(0, schema.length() - 1);
			}
			cv.getUnknownAttributes().put(new QName("code"), code);
			cv.getUnknownAttributes().put(new QName("codeSystem"), schema);
			// ---
			valueType.setValue(null);
			valueType.getUnknownXMLObjects().add(cv);
		}
	}

	/**
	 * resolves references in for all policies in list
	 * 
	 * @param policies
	 * @param cache
	 * @param stl
	 * @throws SException
	 */
	public static void resloveReferencedPolicies(List<Element> policies, PolicyCacheProviderBase cache, STL stl) throws SException {
		// Collects the replaced reference elements across all policies and removes them only after
		// every policy has been processed.
		List<Element> toBeDeleted = new ArrayList<Element>();
		for (Element policy : policies) {
			resloveReferencedPolicies(policy, toBeDeleted, cache, stl);
		}
		// ---
		for (Element e : toBeDeleted) {
			// Removal is deferred because getElementsByTagNameNS returns live lists; deleting
			// during the scan would shift indices and skip references.
			e.getParentNode().removeChild(e);
		}
	}

	/**
	 * Single-policy form: inlines every nested reference into policy and then detaches the
	 * original reference elements.
	 */
	public static void resloveReferencedPolicies(Element policy, SusiBaseCacheProvider cache, STL stl) throws SException {
		List<Element> toBeDeleted = new ArrayList<Element>();
		resloveReferencedPolicies(policy, toBeDeleted, cache, stl);
		for (Element e : toBeDeleted) {
			e.getParentNode().removeChild(e);
		}

	}

	@SuppressWarnings("null")
	private static void resloveReferencedPolicies(Element policy, List<Element> toBeDeleted, SusiBaseCacheProvider cache, STL stl) throws SException {
		// Both lists are taken before any change; inlined copies contain no reference elements
		// after their own recursion, so the live lists keep their indices while copies are
		// inserted.
		NodeList nlPs = policy.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", "PolicySetIdReference");
		int lenPs = 0;
		NodeList nlP = policy.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", "PolicyIdReference");
		int lenP = 0;
		if (nlPs != null) {
			lenPs = nlPs.getLength();
		}
		if (nlP != null) {
			lenP = nlP.getLength();
		}
		// With no references, no cache is needed, so a null cache is an error only when references
		// exist.
		if (lenPs == 0 && lenP == 0) {
			if (stl.shouldLog().trace()) {
				stl.trace("found NO referenced policies");
			}
			return;
		}
		if (cache == null) {
			throw new SException(SExceptionInfoEnforce.PolicyCacheIsNullUnableToLoadRefPolicies, stl.getActIdent().toString());
		}
		// ---
		for (int i = 0; i < lenPs; i++) {
			// PolicySetIdReference elements are resolved before PolicyIdReference elements.
			setReferencedPolicy((Element) nlPs.item(i), toBeDeleted, cache, stl);
		}
		for (int i = 0; i < lenP; i++) {
			setReferencedPolicy((Element) nlP.item(i), toBeDeleted, cache, stl);
		}
	}

	/**
	 * Replaces one reference with a deep copy of the cached policy it names, inserted just before
	 * it; the reference itself is queued in toBeDeleted.
	 */
	private static void setReferencedPolicy(Element elemRef, List<Element> toBeDeleted, SusiBaseCacheProvider cache, STL stl) throws SException {
		// --- PolicySetIdReference or PolicyIdReference
		String ref = elemRef.getTextContent();
		if (stl.shouldLog().trace()) {
			stl.trace("found referenced policy :" + ref);
		}
		// ---
		if (ref == null || ref.length() == 0) {
			throw new SException(SExceptionInfoEnforce.ValidatedValueIsNull, "textContent of " + elemRef, stl.getActIdent().toString());
		}
		Element referencedPolicy;
		try {
			referencedPolicy = (Element) cache.getNN(ref, stl);
		} catch (SException e) {
			throw new SException(SExceptionInfoEnforce.ReferencedPolicyNotFoundInPolicyCache, e.getMessage(), stl.getActIdent().toString(), e);
		}
		// importNode makes a deep copy owned by the reference's document, so the cached element is
		// not changed by the steps below.
		Node nn = elemRef.getOwnerDocument().importNode(referencedPolicy, true);
		// --- resolve further nested policy references
		resloveReferencedPolicies((Element) nn, cache, stl);
		// ---

		// --
		String idElemName = "PolicySetId";
		String id = ((Element) nn).getAttribute(idElemName);
		if (id == null || id.length() == 0) {
			idElemName = "PolicyId";
			id = ((Element) nn).getAttribute(idElemName);
		}
		if (id != null) {
			// When the cache sets generatePolicyIDsRegEx, a matching id is replaced with a random
			// UUID; for example, with the regex "tmp-.*" and the id "tmp-7", each inlined copy of
			// that policy gets a different id.
			String regEx = cache.getAttrVal("generatePolicyIDsRegEx");
			if (regEx != null) {
				stl.debug("generatePolicyIDsRegEx :" + regEx + ", id :" + id);
				if (id.matches(regEx)) {
					String newId = UUID.randomUUID().toString();
					stl.debug("generatePolicyIDsRegEx :" + regEx + " matches - id :" + id + ", RPLC with id :" + newId);
					((Element) nn).setAttribute(idElemName, newId);
				}
			}
		}
		// ---
		elemRef.getParentNode().insertBefore(nn, elemRef);
		toBeDeleted.add(elemRef);
	}

	/**
	 * Scans Policy elements, then PolicySet elements, and detaches the matches only after both
	 * scans because the node lists are live.
	 */
	public static void removePolicyOrSet(Element policy, String[] toRemove, STL stl) {
		List<Element> list2Remove = new ArrayList<Element>();
		removePolicyOrSet(policy, toRemove, stl, list2Remove, "Policy");
		removePolicyOrSet(policy, toRemove, stl, list2Remove, "PolicySet");
		// ---
		for (Element elem2Remove : list2Remove) {
			elem2Remove.getParentNode().removeChild(elem2Remove);
		}
	}

	private static void removePolicyOrSet(Element policy, String[] toRemove, STL stl, List<Element> list2Remove, String elementName) {
		// A null or empty toRemove array changes nothing.
		if (toRemove != null && toRemove.length > 0) {
			if (stl.shouldLog().trace()) {
				stl.trace("EnforceUtil - having '" + toRemove.length + "' " + elementName + " to remove");
			}
			NodeList nl = policy.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", elementName);
			int len = 0;
			if (nl != null) {
				len = nl.getLength();
			}
			for (int i = 0; i < len; i++) {
				Element elem = (Element) nl.item(i);
				// PolicySetId is tried first, then PolicyId; an element with neither is never
				// removed.
				String id = elem.getAttribute("PolicySetId");
				if (id == null || id.length() == 0) {
					id = elem.getAttribute("PolicyId");
				}
				if (id != null && id.length() != 0) {
					for (String id2rem : toRemove) {
						// An entry ending in '*' is a prefix matched against the trimmed id,
						// otherwise trimmed values must be equal; for example "urn:a:*" matches
						// "urn:a:b", while "urn:a" matches only an id that trims to "urn:a".
						if ((id2rem.endsWith("*") ? id.trim().startsWith(id2rem.substring(0, id2rem.length() - 1)) : id2rem.trim().equals(id.trim()))) {

							if (stl.shouldLog().debug()) {
								stl.debug("Remove '" + elementName + "' '" + id + "' from request policy - prefixFilter :" + id2rem);
							}
							list2Remove.add(elem);
							// Stops at the first matching entry so the same element is not queued
							// twice.
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Takes effect for obligations handled after this call; passing null goes back to cfg's
	 * handler lookup only.
	 */
	public void setObligationHandlers(ObligationHandlers obligationHandlers) {
		this.obligationHandlers = obligationHandlers;
	}

	/**
	 * Looks only at direct child elements and returns the one that matches prefix, exactly when
	 * equals is true or as a leading substring otherwise, or null when none matches; a second
	 * match throws InvalidPolicySetCount.
	 */
	public static Element getSinglePolicySet(Element policy, String prefix, boolean equals, String logCobPath) throws SException {
		NodeList childs = policy.getChildNodes();
		Element p = null;
		for (int i = 0; i < childs.getLength(); i++) {
			Node n = childs.item(i);
			if (n instanceof Element) {
				System.out.println("found Element " + n.getNodeName() + " withContent " + n.getTextContent());
				// Reference children are matched by their text; then any name containing
				// "PolicySet" is matched by PolicySetId, and every other child element, such as
				// Target or Policy, by its PolicyId attribute.
				if (n.getNodeName().indexOf("PolicySetIdReference") > -1 || n.getNodeName().indexOf("PolicyIdReference") > -1) {
					// For example, with prefix "deny" and equals false, a PolicyIdReference with
					// text "deny-1" and a PolicySet with id "deny-2" both match, so the second one
					// throws.
					if (equals ? n.getTextContent().equals(prefix) : n.getTextContent().startsWith(prefix)) {
						if (p != null) {
							throw new SException(SExceptionInfoPAP.InvalidPolicySetCount, "only one '" + prefix + "' policy is allowed", logCobPath);
						}
						p = (Element) n;
					}
				} else {
					if (n.getNodeName().indexOf("PolicySet") > -1) {
						if (equals ? ((Element) n).getAttribute("PolicySetId").equals(prefix) : ((Element) n).getAttribute("PolicySetId").startsWith(prefix)) {
							if (p != null) {
								throw new SException(SExceptionInfoPAP.InvalidPolicySetCount, "only one '" + prefix + "' policy is allowed", logCobPath);
							}
							p = (Element) n;
						}
					} else {
						if (equals ? ((Element) n).getAttribute("PolicyId").equals(prefix) : ((Element) n).getAttribute("PolicyId").startsWith(prefix)) {
							if (p != null) {
								throw new SException(SExceptionInfoPAP.InvalidPolicySetCount, "only one '" + prefix + "' policy is allowed", logCobPath);
							}
							p = (Element) n;
						}
					}
				}
			}
		}
		return p;
	}

	/**
	 * adds a reference to the given deny policy if the use case policy contains no Subject, or removes an existing deny policy if it contains
	 * subjects
	 * 
	 * @param trans
	 * @param existingUseCasePolicy
	 * @param denyPolicy
	 *            the id of the deny policy/policySet, matched exactly against the direct children of existingUseCasePolicy
	 * @throws SException
	 */

	public static void toggleSzenarioDenyForEmptySubject(SusiTransactionInstance trans, Element existingUseCasePolicy, String denyPolicy) throws SException {
		// Adds a PolicyIdReference to denyPolicy when the policy has no Subject element, or
		// removes an existing matching child when it has one; running it again in the same state
		// changes nothing.
		trans.stl().debug("ensureSzenarioDenyForEmptySubject start");
		trans.stl().trace(new STLXmlElemContent(existingUseCasePolicy, "toggleSzenarioDeny"));
		// ---
		NodeList nl = existingUseCasePolicy.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", "Subject");
		trans.stl().debug("children=" + (nl != null ? nl.getLength() : "null"));
		if (nl == null || nl.getLength() == 0) {
			// ---
			trans.stl().debug("having no subjects at this point - ensureSzenarioDenyForEmptySubject - add DENY Policy :" + denyPolicy);
			
			// remove subjects element if existing
			NodeList nls = existingUseCasePolicy.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", "Subjects");
			if (nls != null && nls.getLength() > 0) {
				trans.stl().debug("remove empty Subjects from Target");
				// Only the first Subjects element found is detached.
				nls.item(0).getParentNode().removeChild(nls.item(0));
			}
			// find existing single deny policy with exactly the given id - more than one leads to an exception
			Element deny = getSinglePolicySet(existingUseCasePolicy, denyPolicy, true, trans.actHandlerExecuted().buildCfgHierarchyInfo());
			// ---
			if (deny == null) {
				// --- use existingUseCasePolicy to insert reference
				Node n = existingUseCasePolicy.getOwnerDocument().createElementNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", "PolicyIdReference");
				// --- find Obligations
				NodeList oblList = existingUseCasePolicy.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:policy:schema:os", "Obligations");
				Node obl = null;
				// Stops at the first Obligations element that is a direct child; Obligations of
				// nested policies are skipped.
				for (int i = 0; oblList != null && i < oblList.getLength() && obl == null; i++) {
					if (oblList.item(i).getParentNode() == existingUseCasePolicy) {
						obl = oblList.item(i);
					}
				}
				if (obl != null) {
					// Only Obligations that are a direct child of existingUseCasePolicy are used.
					// This keeps the reference ahead of Obligations, which come last in a XACML
					// PolicySet.
					existingUseCasePolicy.insertBefore(n, obl);
				} else {
					existingUseCasePolicy.appendChild(n);
				}
				((Element) n).setTextContent(denyPolicy);
			} else {
				trans.stl().debug("denyPolicy: " + denyPolicy + " exists already - nothing to do");
			}
		} else {
			// ---
			trans.stl().debug("having " + nl.getLength() + " subjects do NOT add DENY Policy - remove deny policy if existing");
			// The same exact-id lookup is used, so a second matching child still throws
			// InvalidPolicySetCount.
			Element deny = getSinglePolicySet(existingUseCasePolicy, denyPolicy, true, trans.actHandlerExecuted().buildCfgHierarchyInfo());
			// ---
			if (deny == null) {
				trans.stl().debug("NO denyPolicy found - nothing to do");
			} else {
				// deny is a direct child here, so its parent is existingUseCasePolicy.
				Node n = deny.getParentNode().removeChild(deny);
				trans.stl().debug("found denyPolicy DELETE - removed :" + (n != null));
			}
		}
	}

}
