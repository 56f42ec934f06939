/*
 * Checks that the author institution in an XDS submission has the same organisation ID as the
 * XSPA_ORG_ID of the SAML assertion. Flags read once in classLoaded decide whether the submission
 * set, the documents, or both are checked. executeSubmitRq reads the assertion and calls the
 * static checkAuthor with throwError true, so the first mismatch aborts the submission. The
 * overload that takes another document instead compares that document's institutions against a
 * given author list, one after another, without throwing.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.hl7.XONObj;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.XdsSubSets;
import com.lanbelor.xds.parser.obj.values.XdsValueStringList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

public class XdsCheckAutorInSaml extends XdsSubmitRqHandler {

	private boolean validateSubSet;
	private boolean validateDoc;
	private boolean ignoreMissingDoc;
	private boolean allowNullDisplay;
	private String assertionType;
	private String idPrefixRplc;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		validateSubSet = handler().getAttrValBool("validateSubSet", true);
		validateDoc = handler().getAttrValBool("validateDoc", true);
		ignoreMissingDoc = handler().getAttrValBool("ignoreMissingDoc", true);
		allowNullDisplay = handler().getAttrValBool("allowNullDisplay", false);
		assertionType = handler().getAttrVal("assertionType");
		idPrefixRplc = handler().getAttrVal("idPrefixRplc");
		// The empty-documents path in executeSubmitRq returns success on the grounds that the
		// submission set was already checked. For that reason ignoreMissingDoc=true is refused
		// unless validateSubSet is also true. The defaults (both true) pass; a setup with
		// validateSubSet=false must also set ignoreMissingDoc=false.
		if(ignoreMissingDoc) {
			if(!validateSubSet) throw new CodeSystemException("ignoreMissingDoc can only be true if validateSubSet is also true");
		}
	}

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {

		trans.stl().debug("CheckXdsPIDinAssertion start to check if the PID in the XDS submission equals to the PID in the Assertion"
				+ "validateSubSet:" + validateSubSet + ", validateDoc:" + validateDoc + ", ignoreMissingDoc:" + ignoreMissingDoc + ", assertionType:" + assertionType + ", allowNullDisplay:" + allowNullDisplay);

		WrappedSAMLAssertion saml;
		// assertionType is a comma-separated list of acceptable assertion types, e.g. "a,b"
		// becomes {"a","b"}. Without it, exactly one assertion is expected.
		if(assertionType != null) saml = trans.assertionContainerNN().assertionNN(assertionType.split(","));
		else saml = trans.assertionContainerNN().singleAssertion();
		String xspaOrgID = (String) SAMLAssertionReader.XSPA_ORG_ID.read(saml, true);
		trans.stl().debug("XSPA_ORG_ID :" + xspaOrgID);

		XdsSubmitRqParser parser = trans.submitRequestParser();

		if (validateSubSet) {
			XdsSubSets subSets = parser.getSubSets();
			if (subSets.size() == 0) {
				throw new SException(SExceptionInfoXDS.IHE_XDSRegistryMetadataError, "no SubSet found", handler().buildCfgHierarchyInfo());
			}
			// Only the first submission set's author institutions are compared.
			XdsValueStringList authors = XdsSubSet.T_AuthorInstitution.read((XdsObjBase) subSets.get(0), true);
			checkAuthor(xspaOrgID, authors, trans.stl(), "SUBSET", "XSPA_ORG_ID", allowNullDisplay, idPrefixRplc, true, SExceptionInfoXDS.DocumentSubmitDenied);
		}

		if (validateDoc) {
			XdsDocs docs = parser.getDocs();
			if (docs.size() == 0) {
				if (this.ignoreMissingDoc) {
					trans.stl().debug("validateDoc is true but no doc received - ignoreMissingDoc is also true - subSet validated - succeed");
					return HandlerTerminationCondition.CONTINUE;
				} else throw new SException(SExceptionInfoXDS.IHE_XDSRegistryMetadataError, "no docs found", handler().buildCfgHierarchyInfo());
			}
			// Every document must match on its own; checkAuthor throws on the first document with
			// no matching institution.
			for (XdsDoc doc : docs) {
				XdsValueStringList authors = XdsDoc.T_AuthorInstitution.read(doc, true);
				checkAuthor(xspaOrgID, authors, trans.stl(), "DOC", "XSPA_ORG_ID ", allowNullDisplay, idPrefixRplc, true, SExceptionInfoXDS.DocumentSubmitDenied);

			}
		}

		return HandlerTerminationCondition.CONTINUE;
	}

	/**
	 * For each author institution of otherDoc, the org ID is taken and checked against authorsDoc
	 * with throwing turned off. The loop stops at the first match. The result is a false
	 * AuthorMatch when none matches or when otherDoc has no usable org IDs.
	 */
	public static AuthorMatch checkAuthor(STL stl,  String whatToCheck, String valueFrom, boolean allowNullDisplay, String idPrefixRplc, boolean throwError, XdsValueStringList authorsDoc, XdsDoc otherDoc, SExceptionInfo e)
			throws SException {
		XdsValueStringList authorsBppc = XdsSubSet.T_AuthorInstitution.read(otherDoc, true);

		AuthorMatch found = new AuthorMatch(false, null);

		for(String institution : (List<String>) (List) authorsBppc.value()) {

			XONObj xon = new XONObj(institution);
			String orgIDOrg = xon.getOrgID(allowNullDisplay);
			// An institution without an org ID, as decided by allowNullDisplay, is skipped rather
			// than treated as a mismatch.
			if(orgIDOrg == null) {
				stl.warn("having doc with no authorInstID - allowNullDisplay :" + allowNullDisplay + " - ignore author.. ");
				continue;
			}

			found = checkAuthor(orgIDOrg, authorsDoc, stl, whatToCheck, valueFrom, allowNullDisplay, idPrefixRplc, false, e);
			if(found.isTrue()) {
				stl.debug("author in doc :" + orgIDOrg + " does match authors of doc :" + otherDoc.getId() );
				break;
			}

			if(stl.shouldLog().trace()) {
				stl.trace("author in doc :" + orgIDOrg + " does not match authors of doc :" + otherDoc.getId());
			}

		}

		return found;

	}

	/**
	 * Compares orgIdToCheck with the org ID of each author after removing every match of the regex
	 * idPrefixRplc from both sides. For example, "^urn:oid:" makes "urn:oid:1.2.3" equal "1.2.3".
	 * The first equal author is returned inside the AuthorMatch; with throwError set, no match
	 * raises an exception instead.
	 */
	public static AuthorMatch checkAuthor(String orgIdToCheck, XdsValueStringList authors, STL stl, String whatToCheck, String valueFrom, boolean allowNullDisplay, String idPrefixRplc, boolean throwError, SExceptionInfo e)
			throws SException {

		AuthorMatch found = new AuthorMatch(false, null);

		// idPrefixRplc is used as a regular expression for replaceAll; when it is null, the raw
		// IDs are compared.
		String orgIDReceived = idPrefixRplc == null ? orgIdToCheck : orgIdToCheck.replaceAll(idPrefixRplc, "");

		for (String author : (List<String>) (List) authors.value()) {

			XONObj xon = new XONObj(author);

			String orgIDOrg = xon.getOrgID(allowNullDisplay);

			// Authors whose org ID cannot be extracted are skipped, so a list made only of such
			// entries gives no match.
			if(orgIDOrg == null) continue;

			String orgID = idPrefixRplc == null ? orgIDOrg : orgIDOrg.replaceAll(idPrefixRplc, "");

			if (orgID != null && orgID.equals(orgIDReceived)) {
				found = new AuthorMatch(true, author);
				break;
			}
		}

		if (!found.isTrue() && throwError == true) {
			// The enforcement exception is wrapped together with the caller's info e;
			// executeSubmitRq passes DocumentSubmitDenied here.
			throw new InternalExternalException(new SException(SExceptionInfoEnforce.AuthorInstitutionSubSetDoesNotMatchAssertionOrgID,
					"received AuthorInstitution in " +whatToCheck + "--- NOT matches --- author from " + valueFrom, stl.getActIdent() + ""), e);
		}

		// This is reached after a match, or after a mismatch when throwError is false, so both
		// outcomes are logged here.
		stl.debug("received AuthorInstitution in " +whatToCheck +  (found.isTrue() ? "<< EQUALS >> to " : "--- NOT matches ---") + " author from " + valueFrom + "  ==>"+orgIdToCheck);

		return found;

	}

}
