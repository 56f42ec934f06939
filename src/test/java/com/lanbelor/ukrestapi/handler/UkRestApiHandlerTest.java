/*
 * Drives the workflowstate and odsids REST handlers end to end. Before each test the schema script
 * runs on freshly dropped tables, four workflow-state rows are inserted, and a configuration
 * naming that database and the two handlers is written and deployed under key UkRestTest. Each
 * call builds an HTTP request, hands it to the deployed service "rest" and checks status and body,
 * while count() reads odsids directly to see what the handlers wrote. The deployment is removed
 * after each test.
 */
package com.lanbelor.ukrestapi.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiMain;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.http.SusiHttpTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.ukrestapi.utilities.DateUtilities;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The REST handlers through the runtime stand-in on MariaDB (MESSAGEBOX_DB_URL/_USER/_PASSWORD), else on H2 in MariaDB mode. */
class UkRestApiHandlerTest {
	/**
	 * The H2 options keep the in-memory database alive between connections (DB_CLOSE_DELAY=-1),
	 * keep identifier case and allow USER as a name, so the same schema and queries run as on
	 * MariaDB.
	 */
	private static final String URL = System.getenv().getOrDefault("MESSAGEBOX_DB_URL", "jdbc:h2:mem:ukrest;MODE=MariaDB;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;NON_KEYWORDS=USER;DB_CLOSE_DELAY=-1");
	/**
	 * Without these variables, user and password are null, and the configuration written below
	 * then leaves the credentials out.
	 */
	private static final String USER = System.getenv("MESSAGEBOX_DB_USER"), PW = System.getenv("MESSAGEBOX_DB_PASSWORD");
	private final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.INFO, null);
	@TempDir Path dir;

	/**
	 * A new connection for each use; because of DB_CLOSE_DELAY=-1 the seeded in-memory database
	 * outlives it.
	 */
	private Connection db() throws Exception { return DriverManager.getConnection(URL, USER, PW); }

	@BeforeEach
	void deploy() throws Exception {
		try (Connection c = db(); Statement s = c.createStatement();
				Scanner sc = new Scanner(getClass().getResourceAsStream("/ukrestapi/schema.sql"), "UTF-8").useDelimiter(";")) {
			// The tables are dropped first because the in-memory database persists across tests in
			// the same JVM, so each test starts with exactly the seed rows.
			s.execute("DROP TABLE IF EXISTS workflowstate");
			s.execute("DROP TABLE IF EXISTS odsids");
			while (sc.hasNext()) {
				// Splits the script on semicolons and strips whole-line "--" comments, so a chunk
				// holding only comments or whitespace is skipped instead of executed.
				String sql = sc.next().replaceAll("(?m)^--.*$", "").trim();
				if (!sql.isEmpty()) s.execute(sql);
			}
			DateUtilities d = new DateUtilities();
			try (PreparedStatement ins = c.prepareStatement("INSERT INTO workflowstate (Workflow_Route, Workflow_State, Epoch_Time) VALUES (?,?,?)")) {
				// Times are yyyyMMddHHmmss strings. For client A, "sent" and "done" fall inside
				// the range queried in the first test, while "late" is one second past its end
				// bound; route B belongs to another client.
				for (String[] row : new String[][] { { "A", "sent", "20210110120000" }, { "A", "done", "20210114235959" }, { "A", "late", "20210115000001" }, { "B", "sent", "20210112000000" } }) {
					ins.setString(1, row[0]);
					ins.setString(2, row[1]);
					// stringDatetoEpochTime returns a string, hence the parse to long.
					ins.setLong(3, Long.parseLong(d.stringDatetoEpochTime(row[2])));
					ins.executeUpdate();
				}
			}
		}
		Path cfg = dir.resolve("ukrest-cfg.xml");
		// The datasource gets user and password attributes only when they are set. Each
		// Transaction maps an action pattern, /workflowstate.* or /odsids.*, to one handler class.
		Files.write(cfg, ("<SusiCfg key='UkRestTest' class='com.lanbelor.ukrestapi.service.SpiritUkRestApiCfgImpl'>"
				+ "<UkDatabase key='UkDatabase'><UkDatabase key='UkDatabase'><DtoDatasource key='DtoDatasource' datasource='jdbc/ukrest' url='" + URL
				+ "'" + (USER == null ? "" : " user='" + USER + "' password='" + PW + "'") + "/></UkDatabase></UkDatabase>"
				+ "<SpiritUkRestApiService key='rest'>"
				+ "<Transaction key='state' action='/workflowstate.*'><handler key='h' xmpClass='" + WorkflowStateHandler.class.getName() + "'/></Transaction>"
				+ "<Transaction key='ods' action='/odsids.*'><handler key='h' xmpClass='" + OdsIdsHandler.class.getName() + "'/></Transaction>"
				+ "</SpiritUkRestApiService></SusiCfg>").getBytes(StandardCharsets.UTF_8));
		// The returned configuration is not kept; each call looks the service up by key through
		// SUSICfgAccess.
		COBMainInstanceDeployer.deploy(cfg.toFile(), log);
	}

	@AfterEach
	void undeploy() { COBMainInstanceDeployer.undeploy("UkRestTest", log); }

	/**
	 * Sends the value under the standard "Accept" name; the four-argument form lets a test try
	 * other spellings of the header name.
	 */
	private SusiMain.Response call(String method, String action, String accept) throws Exception {
		return call(method, action, "Accept", accept);
	}

	private SusiMain.Response call(String method, String action, String acceptName, String accept) throws Exception {
		SusiService svc = (SusiService) new SUSICfgAccess("UkRestTest").cfg().filter().resolveHierarchicalNN("rest");
		Map<String, String> h = new HashMap<String, String>();
		// With a null accept no header is set, which is how the tests send a request without
		// Accept.
		if (accept != null) h.put(acceptName, accept);
		SusiMain.Response rsp = new SusiMain.Response();
		// The handler writes status and body through rsp.servlet, so the returned Response holds
		// them once process returns.
		svc.process(new SusiHttpTransactionData(SusiMain.request(method, action, h, null), rsp.servlet), action);
		return rsp;
	}

	/**
	 * where is spliced into the SQL and values bind to its ? placeholders in order. COUNT(*)
	 * without grouping always gives one row, so the result of rs.next() is not checked.
	 */
	private int count(String where, String... values) throws Exception {
		try (Connection c = db(); PreparedStatement s = c.prepareStatement("SELECT COUNT(*) FROM odsids WHERE " + where)) {
			for (int i = 0; i < values.length; i++) s.setString(i + 1, values[i]);
			try (ResultSet rs = s.executeQuery()) {
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	@Test
	void workflowStateReportByDateRangeAndClient() throws Exception {
		// For client A inside the range, "sent" and "done" appear, while "late", one second past
		// the end, and route B do not; the JSON is wrapped in collections and report.
		SusiMain.Response r = call("GET", "/workflowstate?start=20210110000000&end=20210115000000&client=A", "application/json");
		assertEquals(200, r.status);
		String json = r.body.toString("UTF-8");
		assertTrue(json.startsWith("{\"collections\":[{\"report\":{"), json);
		assertTrue(json.contains("\"sent\"") && json.contains("\"done\""), json);
		assertFalse(json.contains("late") || json.contains("\"B\""), json);

		// A client filter alone, answered as XML, uses the same collections and report nesting.
		r = call("GET", "/workflowstate?client=B", "application/xml");
		assertEquals(200, r.status);
		assertTrue(r.body.toString("UTF-8").contains("<collections><report>"), r.body.toString("UTF-8"));
		assertTrue(r.body.toString("UTF-8").contains("<Workflow_Route>B</Workflow_Route>"));
		// A start after every row gives 204; a start that is not a date gives 500.
		assertEquals(204, call("GET", "/workflowstate?start=20300101000000", "application/json").status);
		assertEquals(500, call("GET", "/workflowstate?start=tomorrow", "application/json").status);
	}

	@Test
	void dateQueryLeavesTheDefaultTimeZone() throws Exception {
		// The default zone is switched and restored in finally so later tests keep the JVM
		// default; the assertion checks that date handling did not reset it.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try {
			assertEquals(200, call("GET", "/workflowstate?start=20210110000000&client=A", "application/json").status);
			assertEquals("America/New_York", TimeZone.getDefault().getID());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	void odsIdsCreateReadUpdateDelete() throws Exception {
		// A second POST of the same ods and client pair by another user still answers 201, yet
		// count finds one row.
		assertEquals(201, call("POST", "/odsids?addOds=X1&addClient=C1&user=u1", null).status);
		assertEquals(201, call("POST", "/odsids?addOds=X1&addClient=C1&user=u2", null).status);
		assertEquals(1, count("odsid=? AND client=?", "X1", "C1"), "an existing pair is not inserted again");
		SusiMain.Response r = call("GET", "/odsids?ods=X1", "application/json");
		assertEquals(200, r.status);
		// Reads the generated row id from odsids[0].odsid.id for the update and delete below.
		String id = new org.json.JSONObject(r.body.toString("UTF-8")).getJSONArray("odsids").getJSONObject(0).getJSONObject("odsid").getString("id");

		// PUT also answers 201; afterwards the row with that id holds X2.
		assertEquals(201, call("PUT", "/odsids?update=" + id + "&ods=X2&client=C1&user=u3", null).status);
		assertEquals(1, count("odsid=? AND id=?", "X2", id));
		assertEquals(200, call("DELETE", "/odsids?deleteId=" + id, null).status);
		// After the delete no row for client C1 remains, so the GET answers 204.
		assertEquals(204, call("GET", "/odsids?client=C1", "application/xml").status);
	}

	@Test
	void headerNamesMatchInAnyCase() throws Exception {
		assertEquals(201, call("POST", "/odsids?addOds=X1&addClient=C1&user=u1", null).status);
		// Lower-case header name; the handler must find it as it finds "Accept".
		SusiMain.Response r = call("GET", "/odsids?ods=X1", "accept", "application/json");
		assertEquals(200, r.status, r.body.toString("UTF-8"));
		assertTrue(r.body.toString("UTF-8").startsWith("{\"odsids\":"), r.body.toString("UTF-8"));
	}

	@Test
	void missingParametersAnswerBadRequest() throws Exception {
		// Without user the POST answers 400, listing the required parameters in order, and writes
		// no row.
		SusiMain.Response r = call("POST", "/odsids?addOds=X1&addClient=C1", null);
		assertEquals(400, r.status);
		assertTrue(r.body.toString("UTF-8").contains("[addOds, addClient, user]"));
		assertEquals(0, count("odsid=?", "X1"));
		// A DELETE without deleteId is also refused.
		assertEquals(400, call("DELETE", "/odsids", null).status);

		// a GET without Accept is refused with 400 also when rows match
		assertEquals(201, call("POST", "/odsids?addOds=X1&addClient=C1&user=u1", null).status);
		r = call("GET", "/odsids?ods=X1", null);
		assertEquals(400, r.status);
		assertTrue(r.body.toString("UTF-8").startsWith("No [Accept] header"), r.body.toString("UTF-8"));
		// The workflowstate handler refuses a missing Accept header the same way.
		assertEquals(400, call("GET", "/workflowstate?client=A", null).status);
	}
}
