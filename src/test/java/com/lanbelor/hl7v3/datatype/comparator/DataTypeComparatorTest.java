/*
 * Tests data type comparison and two extractors on objects built in memory. The first test
 * captures standard output to check that DataTypeComparator.main prints two true lines, then
 * compares names that differ in the given name or hold John in another name part. The second
 * builds a patient with a match score observation and a duplicate status observation and reads
 * both back, and builds an error acknowledgement whose details are flattened into one string.
 */
package com.lanbelor.hl7v3.datatype.comparator;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.hl7v3.datatype.creators.AcknowledgementDtCreator;
import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.datatype.creators.NameCreator;
import com.lanbelor.hl7v3.extractor.AcknowledgementExtractor;
import com.lanbelor.hl7v3.extractor.FindCandidatesResponsePatientExtractor;
import com.lanbelor.hl7v3.vocabulary.V3Codes;
import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.EN;
import com.lanbelor.hl7v3.ws.common.INT;
import com.lanbelor.hl7v3.ws.common.MCCIMT000300UV01Acknowledgement;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02AdministrativeObservation;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02QueryMatchObservation;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Subject;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Subject4;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class DataTypeComparatorTest {

	@Test
	void mainComparesEqualCodesAndNames() throws Exception {
		// Standard output is swapped for a buffer and restored in finally, so a failing main does
		// not leave System.out redirected for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, "UTF-8"));
		try {
			DataTypeComparator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \\R splits on any line break, so the check holds for any platform line ending; trim
		// drops the final break first.
		assertEquals(Arrays.asList("true", "true"), Arrays.asList(b.toString("UTF-8").trim().split("\\R")));
		EN doe = NameCreator.createName("Doe", "John", null, null, Arrays.asList("L"), EN.class);
		assertFalse(DataTypeComparator.equals(doe, NameCreator.createName("Doe", "Jane", null, null, Arrays.asList("L"), EN.class)));
		// The fourth argument of createName places John in another name part than the given name,
		// and the names must then differ.
		assertFalse(DataTypeComparator.equals(doe, NameCreator.createName("Doe", null, null, "John", Arrays.asList("L"), EN.class)), "a prefix is no given name");
	}

	@Test
	void extractorsReadScoreStatusAndErrorsOfCreatedParts() {
		PRPAMT201310UV02Patient p = new PRPAMT201310UV02Patient();
		PRPAMT201310UV02QueryMatchObservation score = new PRPAMT201310UV02QueryMatchObservation();
		// Score 87 as an INT under code IHE_PDQ; the extractor hands it back as the double 87.0.
		score.setCode(CodeCreator.createCode("IHE_PDQ"));
		INT v = new INT();
		v.setValue("87");
		score.setValue(v);
		PRPAMT201310UV02Subject s = new PRPAMT201310UV02Subject();
		s.setQueryMatchObservation(score);
		p.getSubjectOf1().add(s);
		PRPAMT201310UV02AdministrativeObservation status = new PRPAMT201310UV02AdministrativeObservation();
		// A DUPLICATE_STATUS_CODE observation with value Suspended is read back as
		// RoleStatusNormal.SUSPENDED.
		status.setCode(V3Codes.DUPLICATE_STATUS_CODE);
		status.setValue(CodeCreator.createCode("Suspended"));
		PRPAMT201310UV02Subject4 s4 = new PRPAMT201310UV02Subject4();
		s4.setAdministrativeObservation(status);
		p.getSubjectOf2().add(s4);
		assertEquals(87.0, FindCandidatesResponsePatientExtractor.extractMatchDistance(p));
		assertEquals(RoleStatusNormal.SUSPENDED, FindCandidatesResponsePatientExtractor.extractDuplicateStatus(p));
		// A non-numeric value makes extractMatchDistance fall back to the given default, -1.0
		// here.
		v.setValue("high");
		assertEquals(-1.0, FindCandidatesResponsePatientExtractor.extractMatchDistance(p, -1.0));

		// An AE acknowledgement with one error detail holding text, a code with its code system,
		// and a location.
		MCCIMT000300UV01Acknowledgement ack = AcknowledgementDtCreator.createAcknowledgement(null, AcknowledgementType.AE, "unknown patient",
				AcknowledgementDetailType.E, CodeCreator.createCode("204", "2.16.840.1.113883.12.357", null, CE.class), "/patient/id", MCCIMT000300UV01Acknowledgement.class);
		// Each part of the detail becomes a bracketed group, MSG with text, CODE with code and
		// system, LOCATION with the path, joined by comma and space.
		assertEquals("[MSG,unknown patient], [CODE,204,2.16.840.1.113883.12.357], [LOCATION,/patient/id]", AcknowledgementExtractor.extractErrorDetails(ack));
		// One AE acknowledgement in the list is enough to make isSuccess false.
		assertFalse(AcknowledgementExtractor.isSuccess(Collections.singletonList(ack)));
	}
}
