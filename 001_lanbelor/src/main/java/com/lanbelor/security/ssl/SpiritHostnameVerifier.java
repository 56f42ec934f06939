/*
 * Decides whether a TLS server's certificate fits the requested host. verify gets the peer chain,
 * rejects it if any certificate in it is on the optional CRL, then lets matches check the leaf
 * certificate. matches compares the host against DNS and IP subject alternative names, and against
 * the subject CN only when there is no DNS name. nameMatches handles exact names and single-label
 * wildcards.
 */
package com.lanbelor.security.ssl;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Accepts a server only if its certificate is not on the revocation list (when one is given) and
 * names the host: a DNS or IP subject alternative name, else the common name; "*." matches one
 * label.
 */
public class SpiritHostnameVerifier implements HostnameVerifier {

	private final X509CRL crl;

	public SpiritHostnameVerifier(X509CRL crl) {
		this.crl = crl;
	}

	@Override
	public boolean verify(String host, SSLSession session) {
		Certificate[] chain;
		try {
			chain = session.getPeerCertificates();
		} catch (SSLPeerUnverifiedException e) {
			// Without a verified peer chain there is nothing to check, so the host is refused.
			return false;
		}
		if (chain.length == 0 || !(chain[0] instanceof X509Certificate)) return false;
		// Every certificate of the chain is checked, not only the leaf.
		if (crl != null)
			for (Certificate c : chain)
				if (crl.isRevoked(c)) return false;
		return matches(host, (X509Certificate) chain[0]);
	}

	private static boolean matches(String host, X509Certificate cert) {
		// Host and names are lowercased with Locale.ROOT, so the match ignores case under any
		// default locale.
		String h = host.toLowerCase(Locale.ROOT);
		boolean hasDns = false;
		try {
			if (cert.getSubjectAlternativeNames() != null)
				for (List<?> san : cert.getSubjectAlternativeNames()) {
					// Each entry is a list of an Integer type and a value. Type 2 is dNSName and 7
					// is iPAddress; IP addresses must equal the host string exactly.
					int type = (Integer) san.get(0);
					String name = String.valueOf(san.get(1)).toLowerCase(Locale.ROOT);
					if (type == 2) {
						hasDns = true;
						if (nameMatches(h, name)) return true;
					} else if (type == 7 && name.equals(h)) {
						return true;
					}
				}
		} catch (CertificateParsingException e) {
			return false;
		}
		// A DNS name rules out the CN fallback, even when none of the DNS names matched. An
		// IP-only SAN does not.
		if (hasDns) return false;
		try {
			for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns())
				if ("CN".equalsIgnoreCase(rdn.getType()) && nameMatches(h, String.valueOf(rdn.getValue()).toLowerCase(Locale.ROOT))) return true;
		} catch (InvalidNameException e) {
			return false;
		}
		return false;
	}

	private static boolean nameMatches(String host, String name) {
		if (name.startsWith("*.")) {
			int dot = host.indexOf('.');
			return dot > 0 && host.substring(dot).equals(name.substring(1));
		}
		return host.equals(name);
	}
}
