/*
 * For each release-info class named in the table, loads it by reflection, runs its main with -t
 * while standard output is captured, and checks the printed block. The output must have exactly
 * ten lines. Project, version and build number sit on the first three lines and the company on the
 * seventh. The build date on the fourth line is checked only when the row gives one, since several
 * rows leave that column empty.
 */
package com.lanbelor.releaseinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs each part's release-info command with -t and checks the printed fields. */
class AppReleaseInfoTextTest
{
	/**
	 * Columns are package, project name, version, build number, company and build date, split on
	 * |; an empty last column is passed as null.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"wssoaputils|WSSoapUtils|4.0.0|1895|Example Vendor GmbH.|2021-01-18T10:53:32.970Z",
		"spiritukrestapi|SpiritUkRestApi|4.0.0|12|Example Vendor GmbH.|",
		"susihl7client|SusiHL7Client|4.0.0|1895|Example Vendor GmbH.|2021-01-18T10:53:58.917Z",
		"hl7v3consumer|HL7V3Consumer|4.0.0|1895|Example Vendor GmbH.|",
		"rfc5424auditclient|RFC5424AuditClient|4.0.0|1895|Example Vendor Inc.|2021-01-18T10:53:50.034Z",
		"susienforcement|SusiEnforcement|4.0.0|1895|Example Vendor Ltd.|",
		"auditclientconfiguration|AuditClientConfiguration|4.0.0|1895|Example Vendor GmbH.|",
		"authorizationenforcement|AuthorizationEnforcement|4.0.0|1895|Example Vendor GmbH.|",
		"restfulatnautils|RESTFulATNAUtils|4.0.0|1895|Example Vendor Inc.|2021-01-18T10:53:43.396Z",
		"hl7v3client|HL7V3Client|4.0.0|1895|Example Vendor Ltd.|",
		"stsclient|STSClient|4.0.0|1895|Example Vendor GmbH.|",
		"susimemcache|SusiMemCache|4.0.0|1895|Acme Software GmbH.|",
		"audittrails|AuditTrails|4.0.0|1895|Example Vendor GmbH.|",
		"restfulatnaclientconfiguration|RESTFulAtnaClientConfiguration|4.0.0|1895|Example Vendor GmbH.|",
		"dtosclientbase|DtosClientBase|TRUNK-SNAPSHOT|5743|Vendor Software GmbH.|2021-01-17T23:08:36.213Z",
		"fhirclient|FhirClient|4.0.0|1895|Example Vendor GmbH.|2021-01-18T10:54:09.910Z" })
	void textOutputShowsTheBuildFields(String pkg, String project, String version, String build, String company,
			String date) throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try
		{
			// The class name is built from the package column, so each row needs an AppReleaseInfo
			// in that sub-package; the array is cast to Object so invoke passes it as the one
			// String[] argument instead of spreading it as varargs.
			Class.forName("com.lanbelor.releaseinfo." + pkg + ".AppReleaseInfo")
				.getMethod("main", String[].class).invoke(null, (Object) new String[] { "-t" });
		}
		finally
		{
			System.setOut(old);
		}
		// \\R matches any line break, so the count of ten does not depend on the platform line
		// separator.
		String[] lines = buf.toString(StandardCharsets.UTF_8).split("\\R");
		assertEquals(10, lines.length);
		assertEquals("Project: " + project, lines[0]);
		assertEquals("Version: " + version, lines[1]);
		assertEquals("Build number: " + build, lines[2]);
		// Rows with an empty date column arrive as null and skip this check.
		if (date != null)
			assertEquals("Build date: " + date, lines[3]);
		assertEquals("Company: " + company, lines[6]);
	}
}
