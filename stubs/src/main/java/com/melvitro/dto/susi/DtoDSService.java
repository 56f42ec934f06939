// Stand-in for the DTO data-source service of the second vendor's runtime module: a configuration object that names the JNDI
// data source (attribute "datasource") the REST API's SQL runs on. With attribute "url" (and "user"/"password") it also binds a
// DataSource over that JDBC URL under the name, as the application server would; when the JVM has no naming service
// (no java.naming.factory.initial), a process-wide in-memory one is installed for this.
package com.melvitro.dto.susi;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

public class DtoDSService extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;

	/** JNDI name of the data source. */
	public String getDatasource() { return getAttrVal("datasource"); }

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		getAttrValNotNull("datasource");
		final String url = getAttrVal("url");
		if (url == null) return;
		DataSource ds = (DataSource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DataSource.class }, (p, m, a) -> {
			switch (m.getName()) {
				case "getConnection": return a == null ? DriverManager.getConnection(url, getAttrVal("user"), getAttrVal("password"))
						: DriverManager.getConnection(url, (String) a[0], (String) a[1]);
				case "toString": return "DataSource[" + url + "]";
				case "hashCode": return System.identityHashCode(p);
				case "equals": return p == a[0];
				default: throw new java.sql.SQLFeatureNotSupportedException(m.getName());
			}
		});
		if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null)
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, MemoryNaming.class.getName());
		try {
			Context ctx = new InitialContext();
			try { ctx.rebind(getDatasource(), ds); } finally { ctx.close(); }
		} catch (NamingException e) {
			throw new CodeSystemException("data source '" + getDatasource() + "' not bound: " + e, e);
		}
	}

	/** The in-memory naming service used when the JVM has none: names bound by any context are seen by all. */
	public static final class MemoryNaming implements InitialContextFactory {
		private static final Map<String, Object> NAMES = new ConcurrentHashMap<String, Object>();

		@Override
		public Context getInitialContext(Hashtable<?, ?> env) {
			return (Context) Proxy.newProxyInstance(MemoryNaming.class.getClassLoader(), new Class<?>[] { Context.class }, (p, m, a) -> {
				String n = a != null && a.length > 0 && a[0] != null ? a[0].toString() : null;
				switch (m.getName()) {
					case "lookup":
						Object o = NAMES.get(n);
						if (o == null) throw new NameNotFoundException(n);
						return o;
					case "bind": case "rebind": NAMES.put(n, a[1]); return null;
					case "unbind": NAMES.remove(n); return null;
					case "close": return null;
					case "getEnvironment": return new Hashtable<Object, Object>(env == null ? new Hashtable<Object, Object>() : env);
					case "toString": return "MemoryNaming" + NAMES.keySet();
					case "hashCode": return System.identityHashCode(p);
					case "equals": return p == a[0];
					default: throw new javax.naming.OperationNotSupportedException(m.getName());
				}
			});
		}
	}
}
