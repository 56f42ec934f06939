/*
 * Tests the BPPC and patient handlers of one configuration against a local MPI that holds two
 * patients. Max has IDs in both domains, while Eva has none in the new one. Consent submissions
 * are checked against their CDA, completed with a group reference id and a configured event code,
 * and rejected for unknown or foreign patients. Registers have their patient ID switched to the
 * new domain through PDQ. Queries are checked in PIX. An update is treated as offboarding, and a
 * separate configuration clones a consent with a policy code.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.standin.LocalPatientRegistry;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A BPPC consent submitted with its CDA: event codes checked against the CDA, the patient synchronised through PDQ, the
 * reference-id group of the event code and configured event codes added; and a register whose patient id is switched to
 * another domain through PDQ; the patient of a query checked in PIX; and an offboarding that orders the deletion of all
 * documents and nullifies the patient's golden record at the MPI after the response; a consent cloned with the configured
 * policy. */
class XdsBppcHandlersTest extends XdsTestSupport {
	/**
	 * The CX patient id of Max, with & escaped for insertion into XML requests.
	 */
	private static final String PID = "4711^^^&amp;1.2.40.0.34.99&amp;ISO";
	@TempDir Path dir;
	private LocalPatientRegistry mpi;
	private CS cs;

	@BeforeEach
	void start() throws Exception {
		mpi = new LocalPatientRegistry("1.2.40.0.34.99.9").start();
		// Max has IDs 4711 and X77 in the two domains; Eva below has only 4713, so she cannot be
		// switched to the new domain.
		mpi.add("Muster", "Max", "19700101", "M", IdentifierCreator.createIdentifier("1.2.40.0.34.99", "4711"), IdentifierCreator.createIdentifier("1.2.40.0.34.98", "X77"));
		mpi.add("Muster", "Eva", "19700101", "F", IdentifierCreator.createIdentifier("1.2.40.0.34.99", "4713"));
		// A fresh MPI and deployment per test, wired with this MPI's PDQ and PIX URLs.
		cs = deploy(dir, "/xds-handlers/bppc-cfg.xml", Map.of("pdqUrl", mpi.pdqUrl(), "pixUrl", mpi.pixUrl()));
	}

	@AfterEach
	void stop() { mpi.close(); }

	/**
	 * Puts cdaCode into the consent CDA as its event code and submits that CDA, Base64-encoded,
	 * with the given patient id.
	 */
	private XdsTransactionInstance pnr(String pid, String cdaCode) throws Exception {
		String cda = resource("/xds-handlers/bppc-cda.xml").replace("${code}", cdaCode);
		return run(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", pid)
				.replace("${cda}", Base64.getEncoder().encodeToString(cda.getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	void consentIsCheckedSynchronisedAndCompleted() throws Exception {
		XdsTransactionInstance ti = pnr(PID, "E1");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		XdsDoc doc = ti.submitRequestParser().getDocs().get(0);
		// The group G1 reference id is derived from event code E1.
		assertEquals("[G1^^^&Example-Vendor.ACS&ISO^group^&urn:oid:1.2.3.99&ISO]", String.valueOf(XdsDoc.T_RefIdList.read(doc, true)));
		// The configured event code S1 is appended after the submitted E1.
		assertEquals("[E1, S1]", XdsDoc.T_EventCode.read(doc, true).value().stream().map(c -> c.getNodeRepresentation()).toList().toString());
	}

	@Test
	void eventCodeNotInTheConsentIsRejected() throws Exception {
		// A CDA coded E2 no longer agrees with the submission's event code, so the submission is
		// rejected.
		XdsTransactionInstance ti = pnr(PID, "E2");
		assertSame(SExceptionInfoXDS.BPPCXdsEventCodeDocumentationofServiceEventMissmatch, ti.exceptions().get(0).getInfo());
	}

	@Test
	void unknownOrForeignPatientIsNotOnboarded() throws Exception {
		// ID 9 is unknown to the MPI, while 4711 under authority .77 belongs to a domain the
		// handler refuses.
		assertSame(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingPDQ, pnr("9^^^&amp;1.2.40.0.34.99&amp;ISO", "E1").exceptions().get(0).getInfo());
		assertSame(SExceptionInfoXDS.ReceivedWrongDomain, pnr("4711^^^&amp;1.2.40.0.34.77&amp;ISO", "E1").exceptions().get(0).getInfo());
	}

	@Test
	void registerPatientIdIsSwitchedToTheNewDomain() throws Exception {
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", PID));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// Both the submission set and the document now carry Max's ID X77 from the new domain.
		assertEquals("X77^^^&1.2.40.0.34.98&ISO", ti.submitRequestParser().getPatientID(null));
		assertEquals(List.of("X77^^^&1.2.40.0.34.98&ISO"), List.of(String.valueOf(XdsDoc.T_PatId.read(ti.submitRequestParser().getDocs().get(0), true))));
	}

	@Test
	void registerOfAPatientWithoutIdInTheNewDomainFails() throws Exception {
		// Eva (4713) has no ID in the new domain, so the switch fails.
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", PID).replace("4711^^^", "4713^^^"));
		assertSame(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingPDQ, ti.exceptions().get(0).getInfo());
	}

	@Test
	void registerWithoutPatientIdIsNotSwitched() throws Exception {
		// Removing external identifiers ne1 and ne3 leaves no patient id to switch.
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replaceAll("<rim:ExternalIdentifier id=\"urn:uuid:ne[13]\"[^>]*/>", ""));
		assertSame(SExceptionInfoXDS.UnableToSwitchXdsPatID, ti.hasExceptions() ? ti.exceptions().get(0).getInfo() : null, ti.stl()::toString);
	}

	@Test
	void queryForAPatientUnknownInPixIsRejected() throws Exception {
		XdsTransactionInstance known = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		assertFalse(known.hasExceptions(), () -> known.exceptions() + "\n" + known.stl());
		// 4799 is not known in PIX, so the query is refused.
		XdsTransactionInstance unknown = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml").replace("4711^^^", "4799^^^"));
		assertSame(SExceptionInfoXDS.IHE_XDSUnknownPatientId, unknown.exceptions().get(0).getInfo());
	}

	@Test
	@SuppressWarnings("unchecked")
	void offboardingOrdersDeletionAndNullifiesTheGoldenRecord() throws Exception {
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2010:UpdateDocumentSet", resource("register-rq.xml").replace("${docPid}", PID));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The order request cached under AddOrderRequest names the patient id in its first entry,
		// and X77 is gone from the MPI afterwards.
		assertEquals("4711^^^&1.2.40.0.34.99&ISO", ((List<Map<String, Object>>) ti.data().getCachedObject("AddOrderRequest")).get(0).get("bpkgh"));
		assertNull(mpi.find(IdentifierCreator.createIdentifier("1.2.40.0.34.98", "X77")));
	}

	@Test
	void consentIsClonedWithThePolicyCode() throws Exception {
		// A separate clone configuration receives the consent CDA as an MTOM attachment, with
		// ${cda} left empty in the envelope.
		CS clone = deploy(dir, "/xds-handlers/clone-cfg.xml", Map.of());
		String rq = resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", PID).replace("${cda}", "");
		XdsTransactionInstance ti = XdsAttachmentHandlersTest.runMtom(clone, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", rq,
				resource("/xds-handlers/bppc-cda.xml").replace("${code}", "E1").getBytes(StandardCharsets.UTF_8));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		List<XdsDoc> docs = ti.submitRequestParser().getDocs();
		// The copy comes first, followed by the original, and two HasMember associations tie them
		// into the submission.
		assertEquals(2, docs.size());
		XdsDoc copy = docs.get(0);
		assertEquals("[P1]", XdsDoc.T_EventCode.read(copy, true).value().stream().map(c -> c.getNodeRepresentation()).toList().toString());
		assertEquals("[G2^^^&Example-Vendor.ACS&ISO^group^&urn:oid:1.2.3.99&ISO]", String.valueOf(XdsDoc.T_RefIdList.read(copy, true)));
		assertEquals(2, ti.submitRequestParser().getAssocWithType("HasMember", null, null).size());
		// The copy's own attachment carries code P1 and its unique ID as root.
		String cda = new String(copy.attachmentForUUID(ti.data().soapRqMessage(), ti.stl()), StandardCharsets.UTF_8);
		assertTrue(cda.contains("code=\"P1\"") && cda.contains("root=\"" + XdsDoc.T_UniqueID.read(copy, true) + "\""), cda);
	}
}
