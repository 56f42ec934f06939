// Stand-in for the gateway runtime's local token issuer: builds an (unsigned) SAML 2.0 bearer assertion from a TokenIssuerCfg,
// its subject and attribute values resolved for the running transaction.
package com.lanbelor.susi.security.saml;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.security.COBClassModelSecurity;
import com.lanbelor.susi.security.cfg.TokenIssuerCfg;
import com.lanbelor.translog.log.msg.STL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.saml2.core.Assertion;
import org.opensaml.saml.saml2.core.Attribute;
import org.opensaml.saml.saml2.core.AttributeStatement;
import org.opensaml.saml.saml2.core.AttributeValue;
import org.opensaml.saml.saml2.core.Conditions;
import org.opensaml.saml.saml2.core.Issuer;
import org.opensaml.saml.saml2.core.NameID;
import org.opensaml.saml.saml2.core.Subject;
import org.opensaml.saml.saml2.core.SubjectConfirmation;
import org.w3c.dom.Element;

public class TokenIssuerUtil {
	private final TokenIssuerCfg cfg;
	private final SusiTransactionData data;
	private final STL stl;

	public TokenIssuerUtil(TokenIssuerCfg cfg, SusiTransactionData data, STL stl) {
		this.cfg = cfg;
		this.data = data;
		this.stl = stl;
	}

	/** An assertion of the configured issuer, subject and attributes, valid from now for the configured lifetime. */
	@SuppressWarnings("unchecked")
	public Element createAssertion() throws SException {
		String nameID = null;
		Map<String, List<String>> attrs = new LinkedHashMap<String, List<String>>();
		for (CodeObject c : cfg.getChilds()) {
			if (!(c instanceof SusiValuesResolver)) continue;
			List<String> v = ((SusiValuesResolver<Object>) c).resolveValueList(data, null, stl);
			if ("NameID".equals(c.getKey())) nameID = v.isEmpty() ? null : v.get(0);
			else if (!v.isEmpty()) attrs.put(c.getAttrVal("name", c.getKey()), v);
		}
		if (nameID == null) throw new SException(SExceptionInfo.MandatoryValueToResolveIsNull, "no NameID resolved for the assertion", cfg.buildCfgHierarchyInfo());
		Element e = createAssertion(cfg.issuer(), nameID, cfg.lifeTime(), attrs);
		stl.debug("issued assertion " + e.getAttribute("ID") + " of " + cfg.issuer() + " for " + stl.sensitiveData(nameID) + ", attributes " + attrs.keySet());
		return e;
	}

	private static <T extends XMLObject> T build(QName name) {
		return (T) XMLObjectProviderRegistrySupport.getBuilderFactory().getBuilder(name).buildObject(name);
	}

	/** A bearer assertion of the issuer for the subject, valid from now for lifeTime ms, with string attributes (in this order). */
	public static Element createAssertion(String issuerName, String nameID, long lifeTime, Map<String, List<String>> attributes) throws SException {
		COBClassModelSecurity.init();
		DateTime now = new DateTime();
		Assertion a = build(Assertion.DEFAULT_ELEMENT_NAME);
		a.setID("_" + UUID.randomUUID());
		a.setIssueInstant(now);
		Issuer issuer = build(Issuer.DEFAULT_ELEMENT_NAME);
		issuer.setValue(issuerName);
		a.setIssuer(issuer);
		Subject subject = build(Subject.DEFAULT_ELEMENT_NAME);
		NameID nid = build(NameID.DEFAULT_ELEMENT_NAME);
		nid.setValue(nameID);
		subject.setNameID(nid);
		SubjectConfirmation sc = build(SubjectConfirmation.DEFAULT_ELEMENT_NAME);
		sc.setMethod(SubjectConfirmation.METHOD_BEARER);
		subject.getSubjectConfirmations().add(sc);
		a.setSubject(subject);
		Conditions cond = build(Conditions.DEFAULT_ELEMENT_NAME);
		cond.setNotBefore(now);
		cond.setNotOnOrAfter(now.plus(lifeTime));
		a.setConditions(cond);
		if (!attributes.isEmpty()) {
			AttributeStatement st = build(AttributeStatement.DEFAULT_ELEMENT_NAME);
			for (Map.Entry<String, List<String>> en : attributes.entrySet()) {
				Attribute at = build(Attribute.DEFAULT_ELEMENT_NAME);
				at.setName(en.getKey());
				for (String v : en.getValue()) {
					XSString xs = (XSString) XMLObjectProviderRegistrySupport.getBuilderFactory().getBuilder(XSString.TYPE_NAME)
							.buildObject(AttributeValue.DEFAULT_ELEMENT_NAME, XSString.TYPE_NAME);
					xs.setValue(v);
					at.getAttributeValues().add(xs);
				}
				st.getAttributes().add(at);
			}
			a.getAttributeStatements().add(st);
		}
		try {
			return XMLObjectProviderRegistrySupport.getMarshallerFactory().getMarshaller(a).marshall(a);
		} catch (Exception e) {
			throw new SException(SExceptionInfo.UnableToSerializeObjectToByteArray, e.getMessage(), (String) null, e);
		}
	}
}
