/*
 * Checks the HL7 II datatype and II-match function in policy targets. One XACML 2.0 policy, whose
 * target matches resource-id against the II root 1.2.40.0.10.1.4.3.1 and whose only rule permits,
 * is deployed into two enforcers that differ only in bias. A request with that root is permitted
 * even though it carries an extension. A request with another root gets NotApplicable, which the
 * deny-biased enforcer reports as deny and the permit-biased one as permit.
 */
package com.lanbelor.xacml.pep;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.xml.reader.XmlReader;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The HL7 II datatype and II-match function in the HERAS-AF PDP, decided under deny- and permit-biased handling. */
class EnforcePolicyHerasafTest {
	/**
	 * Datatype URI used on the policy value, on the designator and on the request attribute alike.
	 */
	private static final String II = "urn:hl7-org:v3#II";

	private static Element xml(String s) throws Exception {
		return new XmlReader().read(s.getBytes(StandardCharsets.UTF_8)).getDocumentElement();
	}

	/**
	 * Builds an AttributeValue around hl7:InstanceIdentifier and omits extension when ext is null:
	 * ii("1.2", null) yields root="1.2" only.
	 */
	private static String ii(String root, String ext) {
		return "<AttributeValue DataType=\"" + II + "\"><hl7:InstanceIdentifier xmlns:hl7=\"urn:hl7-org:v3\" root=\"" + root + "\""
				+ (ext == null ? "" : " extension=\"" + ext + "\"") + "/></AttributeValue>";
	}

	/**
	 * The request strips DataType from the AttributeValue because in the XACML 2.0 context schema
	 * the type sits on the enclosing Attribute.
	 */
	private static Element request(String root, String ext) throws Exception {
		return xml("<Request xmlns=\"urn:oasis:names:tc:xacml:2.0:context:schema:os\"><Subject/><Resource>"
				+ "<Attribute AttributeId=\"urn:oasis:names:tc:xacml:1.0:resource:resource-id\" DataType=\"" + II + "\">"
				+ ii(root, ext).replace(" DataType=\"" + II + "\"", "") + "</Attribute></Resource><Action/><Environment/></Request>");
	}

	@Test
	void iiMatchDecidesUnderDecisionHandling() throws Exception {
		// The policy value is built without extension, yet the request below with extension 4711
		// is permitted.
		Element policy = xml("<Policy xmlns=\"urn:oasis:names:tc:xacml:2.0:policy:schema:os\" PolicyId=\"urn:test:ii\""
				+ " RuleCombiningAlgId=\"urn:oasis:names:tc:xacml:1.0:rule-combining-algorithm:first-applicable\"><Target><Resources><Resource>"
				+ "<ResourceMatch MatchId=\"urn:hl7-org:v3:function:II-match\">" + ii("1.2.40.0.10.1.4.3.1", null)
				+ "<ResourceAttributeDesignator AttributeId=\"urn:oasis:names:tc:xacml:1.0:resource:resource-id\" DataType=\"" + II + "\"/>"
				+ "</ResourceMatch></Resource></Resources></Target><Rule RuleId=\"r\" Effect=\"Permit\"/></Policy>");
		// Both enforcers get the same policy and differ only in their bias argument.
		EnforcePolicyHerasaf denyBiased = new EnforcePolicyHerasaf(false, false, PEPResponse.PEPAuthorizationDecision.DenyBiasedPEP);
		denyBiased.deployPolicies(List.of(policy));
		EnforcePolicyHerasaf permitBiased = new EnforcePolicyHerasaf(false, false, PEPResponse.PEPAuthorizationDecision.PermitBiasedPEP);
		permitBiased.deployPolicies(List.of(policy));

		PEPResponse inDomain = new PEP().decide(denyBiased, request("1.2.40.0.10.1.4.3.1", "4711"));
		assertTrue(inDomain.permit(), inDomain.toString());

		PEPResponse otherDomain = new PEP().decide(denyBiased, request("1.2.40.0.10.9", "4711"));
		// NotApplicable is kept as the decision string while deny() reports true under deny bias.
		assertEquals("NotApplicable", otherDomain.decisionStr());
		assertTrue(otherDomain.deny());
		assertTrue(new PEP().decide(permitBiased, request("1.2.40.0.10.9", "4711")).permit());
	}
}
