/*
 * Fills in the organization name of an XON author institution, the first ^-separated component,
 * from a provider directory. completeInstitution picks the id out of the XON and makes the lookup
 * key from it. It reads the cache first and calls query only on a miss. Only names that were found
 * go into the cache, so an unknown organization is queried again on each call. query posts the
 * DSML search over HTTP and reads the first "o" attribute of the response.
 */
package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.SusiCacheEntry;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Completes XON author institutions with the organization name (attribute "o") of a provider directory (HPD, ITI-58: a DSML v2
 * searchRequest in SOAP 1.2). The organization is looked up by uid "system:id", id being XON.10, else the assigning authority
 * of XON.6; names found are kept in the cache provider.
 */
public class HPDOrganizationClient {
	/**
	 * Namespace used both to build the batchRequest and to find the attr elements of the response,
	 * so the two must stay the same.
	 */
	private static final String DSML = "urn:oasis:names:tc:DSML:2:0:core";
	private final WSE endpoint;
	private final SusiBaseCacheProvider cache;
	/**
	 * When true, an organization the directory does not know fails the call; when false, the XON
	 * is kept unchanged.
	 */
	private final boolean errorIfNotFound;
	/**
	 * When true, an XON that already has a name is never looked up.
	 */
	private final boolean keepNameIfExisting;

	public HPDOrganizationClient(WSE endpoint, SusiBaseCacheProvider cache, boolean errorIfNotFound, boolean keepNameIfExisting) {
		// Both are used on every lookup, so they are required here rather than checked on each
		// call.
		if (endpoint == null || cache == null) throw new IllegalArgumentException("HPD endpoint and cache are needed");
		this.endpoint = endpoint;
		this.cache = cache;
		this.errorIfNotFound = errorIfNotFound;
		this.keepNameIfExisting = keepNameIfExisting;
	}

	/** The XON with the directory's name of the organization; null to keep it (name kept, no id, or not found when allowed). */
	public String completeInstitution(String xon, String system, STL stl) throws SException {
		// The limit -1 keeps trailing empty components, so the join below rebuilds the XON with
		// the same number of separators: "^^^^^^^^^X" gives 10 components with c[9] = "X".
		String[] c = xon.split("\\^", -1);
		if (keepNameIfExisting && !c[0].isEmpty()) return null;
		// XON.10 wins; otherwise XON.6 is split on "&" and index 1 is taken: "&A&ISO" splits into
		// ["", "A", "ISO"], giving "A", while "NS" alone gives only 1 part and so no id.
		String id = c.length >= 10 && !c[9].isEmpty() ? c[9] : c.length >= 6 && c[5].split("&").length > 1 ? c[5].split("&")[1] : null;
		if (id == null) {
			stl.info("no organization id in institution " + xon);
			return null;
		}
		// Without a system the bare id is the key; with system S and id A the key is "S:A".
		String uid = system == null ? id : system + ":" + id;
		String name = (String) cache.get(uid, stl);
		if (name == null) {
			name = query(uid, stl);
			// A null result is not cached, so a miss costs a directory call every time.
			if (name != null) cache.add(new SusiCacheEntry<String, String>(uid, name), stl);
		}
		if (name == null) {
			if (errorIfNotFound) throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryError, "organization " + uid + " not found in HPD", endpoint.url());
			return null;
		}
		// Only the name component changes; the ids and authorities are joined back as they were.
		c[0] = name;
		return String.join("^", c);
	}

	private String query(String uid, STL stl) throws SException {
		// The uid is escaped for & and < because it becomes element text inside the request.
		String rq = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:wsa=\"http://www.w3.org/2005/08/addressing\"><soap:Header>"
				+ "<wsa:Action>urn:ihe:iti:2010:ProviderInformationQuery</wsa:Action></soap:Header><soap:Body><batchRequest xmlns=\"" + DSML + "\">"
				+ "<searchRequest dn=\"ou=HCRegulatedOrganization,dc=HPD\" scope=\"singleLevel\" derefAliases=\"neverDerefAliases\"><filter><equalityMatch name=\"uid\"><value>"
				+ uid.replace("&", "&amp;").replace("<", "&lt;") + "</value></equalityMatch></filter><attributes><attribute name=\"o\"/></attributes></searchRequest>"
				+ "</batchRequest></soap:Body></soap:Envelope>";
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(endpoint.url()).openConnection();
			// Connect and read are each limited to 10 seconds; a timeout ends in the catch below.
			con.setConnectTimeout(10000);
			con.setReadTimeout(10000);
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/soap+xml; charset=UTF-8; action=\"urn:ihe:iti:2010:ProviderInformationQuery\"");
			try (OutputStream out = con.getOutputStream()) {
				out.write(rq.getBytes(StandardCharsets.UTF_8));
			}
			// A status other than 200 is thrown here so that the single catch reports it with the
			// uid and the endpoint.
			if (con.getResponseCode() != 200) throw new IllegalStateException("HTTP " + con.getResponseCode());
			Element rsp;
			try (InputStream in = con.getInputStream()) {
				rsp = XdsParser.newDocumentBuilder().parse(in).getDocumentElement();
			}
			// Every DSML attr element of the response is searched, and the first one named "o"
			// gives the name, trimmed.
			NodeList attrs = rsp.getElementsByTagNameNS(DSML, "attr");
			for (int i = 0; i < attrs.getLength(); i++)
				if ("o".equals(((Element) attrs.item(i)).getAttribute("name"))) {
					String name = attrs.item(i).getTextContent().trim();
					stl.debug("HPD name of " + uid + ": " + name);
					return name;
				}
			stl.debug("HPD has no organization " + uid);
			return null;
		} catch (Exception e) {
			// Connection, HTTP status and parse failures all become the same repository error,
			// with the cause attached.
			throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryError, "HPD query for " + uid + " failed: " + e, endpoint.url(), e);
		}
	}
}
