/*
 * Holds the settings an audit client reads through ConfigurationInterface: target host and ports,
 * transport flags, TLS keystores and cipher choice, queueing, buffer sizes, socket timeout and
 * audit signing material. Callers fill it through the setters, and readers query it through the
 * getters. Nothing here validates or cross-checks the values. Most accessors are synchronized on
 * this instance and final, so subclasses cannot drop that locking; the signing accessors at the
 * end take no lock. Fields with no initializer stay null, zero or false until their setter runs.
 */
package com.lanbelor.audit.client.configuration.cs;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

public class StandaloneConfiguration implements ConfigurationInterface
{
	/**
	 * Defaults to the local machine. Every boolean field below starts false, explicitly or by Java
	 * default, so a fresh instance has TLS, UDP, queueing and signing off.
	 */
	private String host = "localhost";
	private boolean validate = false;
	private boolean udp = false;
	private boolean tcpOverTls = false;
	private String clientprotocol;
	/**
	 * Ports stay 0 until set, and no setter limits them to the 1 to 65535 range.
	 */
	private int udpport;
	private int tcpsport;
	private String appname;
	private boolean queueAudits = false;
	private String queueFile;
	private String tlsProtocol;
	private String ciphersuite;
	/**
	 * Both keystores are held by reference, so the getters return the same KeyStore object that
	 * was set. Entries loaded into it afterwards are seen by every reader.
	 */
	private KeyStore myKeystore;
	private KeyStore myTruststore;
	private boolean useDisruptor;
	/**
	 * ringBufferSize and abqSize are plain ints that start at 0, and their setters store 0 or
	 * negative values unchanged.
	 */
	private int ringBufferSize;
	private int abqSize;
	private String myKeystorePassword;
	private boolean isthrowexception;
	private int socktout;
	private boolean isSignAudits = false;
	private String signatureAlgorithm;
	private PrivateKey signKey;
	private X509Certificate signCertificate;
	/**
	 * The list is stored by reference, not copied, so adding to it after setTrustedCert changes
	 * what getTrustedCertificate returns.
	 */
	private List<X509Certificate> trustedCert;

	/**
	 * Getters and setters lock the same monitor, so a reader on another thread sees the latest
	 * value a setter wrote.
	 */
	public final synchronized String getHost()
	{
		return host;
	}

	public final synchronized void setHost(String host)
	{
		this.host = host;
	}

	public final synchronized boolean isValidate()
	{
		return validate;
	}

	public final synchronized void setValidate(boolean validate)
	{
		this.validate = validate;
	}

	public final synchronized boolean isUdp()
	{
		return udp;
	}

	public final synchronized void setUdp(boolean udp)
	{
		this.udp = udp;
	}

	public final synchronized boolean isTcpOverTls()
	{
		return tcpOverTls;
	}

	public final synchronized void setTcpOverTls(boolean tcpOverTls)
	{
		this.tcpOverTls = tcpOverTls;
	}

    public final synchronized String getClientprotocol()
    {
        return clientprotocol;
    }

    public final synchronized void setClientprotocol(String clientprotocol)
    {
        this.clientprotocol = clientprotocol;
    }

	public final synchronized int getUdpport()
	{
		return udpport;
	}

	public final synchronized void setUdpport(int udpport)
	{
		this.udpport = udpport;
	}

	public final synchronized int getTcpsport()
	{
		return tcpsport;
	}

	public final synchronized void setTcpsport(int tcpsport)
	{
		this.tcpsport = tcpsport;
	}

	public final synchronized String getAppname()
	{
		return appname;
	}

	public final synchronized void setAppname(String appname)
	{
		this.appname = appname;
	}

	public final synchronized boolean isQueueAudits()
	{
		return queueAudits;
	}

	public final synchronized void setQueueAudits(boolean queueAudits)
	{
		this.queueAudits = queueAudits;
	}

	public final synchronized String getQueueFile()
	{
		return queueFile;
	}

	public final synchronized void setQueueFile(String queueFile)
	{
		this.queueFile = queueFile;
	}

	public final synchronized String getTlsProtocol()
	{
		return tlsProtocol;
	}

	public final synchronized void setTlsProtocol(String tlsProtocol)
	{
		this.tlsProtocol = tlsProtocol;
	}

	public final synchronized String getCiphersuite()
	{
		return ciphersuite;
	}

	public final synchronized void setCiphersuite(String ciphersuite)
	{
		this.ciphersuite = ciphersuite;
	}

	public final synchronized KeyStore getMyKeystore()
	{
		return myKeystore;
	}

	public final synchronized void setMyKeystore(KeyStore myKeystore)
	{
		this.myKeystore = myKeystore;
	}

	public final synchronized KeyStore getMyTruststore()
	{
		return myTruststore;
	}

	public final synchronized void setMyTruststore(KeyStore myTruststore)
	{
		this.myTruststore = myTruststore;
	}

	public final synchronized boolean isUseDisruptor()
	{
		return useDisruptor;
	}

	public final synchronized void setUseDisruptor(boolean useDisruptor)
	{
		this.useDisruptor = useDisruptor;
	}

	public final synchronized int getRingBufferSize()
	{
		return ringBufferSize;
	}

	public final synchronized void setRingBufferSize(int ringBufferSize)
	{
		this.ringBufferSize = ringBufferSize;
	}

	public final synchronized int getAbqSize()
	{
		return abqSize;
	}

	public final synchronized void setAbqSize(int abqSize)
	{
		this.abqSize = abqSize;
	}

	public final synchronized String getMyKeystorePassword()
	{
		return myKeystorePassword;
	}

	public final synchronized void setMyKeystorePassword(String myKeystorePassword)
	{
		this.myKeystorePassword = myKeystorePassword;
	}

	public final synchronized boolean isIsthrowexception()
	{
		return isthrowexception;
	}

	public final synchronized void setIsthrowexception(boolean isthrowexception)
	{
		this.isthrowexception = isthrowexception;
	}

	public final synchronized int getSocketTimeout()
	{
		return socktout;
	}

	/**
	 * The number is stored as passed, with no unit conversion or range check. getSocketTimeout
	 * returns exactly this value, including 0 or negatives.
	 */
	public final synchronized void setSocketTimeout(int seconds)
	{
	    this.socktout = seconds;
	}

	/**
	 * This accessor and the other signing accessors and setters below are neither synchronized nor
	 * final. They share no lock with the rest of the class, and a subclass may override them.
	 */
	@Override
	public boolean isSigningAudits()
	{
		return isSignAudits;
	}

	@Override
	public String getSigningAuditsAlgorithm()
	{
		return signatureAlgorithm;
	}

	@Override
	public PrivateKey getSigningKey()
	{
		return signKey;
	}

	@Override
	public X509Certificate getSigningCertificate()
	{
		return signCertificate;
	}

	@Override
	public List<X509Certificate> getTrustedCertificate()
	{
		return trustedCert;
	}

	/**
	 * Each signing setter is independent. A reader can see isSigningAudits true while the key,
	 * certificate or algorithm is still null, depending on the order the setters run.
	 */
	public void setSignAudits(boolean isSignAudits)
	{
		this.isSignAudits = isSignAudits;
	}

	public void setSignatureAlgorithm(String signatureAlgorithm)
	{
		this.signatureAlgorithm = signatureAlgorithm;
	}

	public void setSignKey(PrivateKey signKey)
	{
		this.signKey = signKey;
	}

	public void setSignCertificate(X509Certificate signCertificate)
	{
		this.signCertificate = signCertificate;
	}

	public void setTrustedCert(List<X509Certificate> trustedCert)
	{
		this.trustedCert = trustedCert;
	}
}
