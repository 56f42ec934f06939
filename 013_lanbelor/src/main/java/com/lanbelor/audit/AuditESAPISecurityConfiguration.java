/*
 * Implements the OWASP ESAPI SecurityConfiguration interface in code, returning hard-coded values
 * instead of reading a properties resource. Only the two directory settings consult system
 * properties. getInstance hands out one lazily created instance. Apart from that instance, the
 * class holds no shared state, so each method returns a constant or a freshly built object.
 * Several optional settings return null, zero or an empty list.
 */
package com.lanbelor.audit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.owasp.esapi.SecurityConfiguration;

public class AuditESAPISecurityConfiguration implements SecurityConfiguration 
{
	/**
	 * Marked volatile so a thread reading the field sees the fully constructed object.
	 */
	private static volatile SecurityConfiguration instance = null;
	
	/**
	 * Takes the class lock on every call, so only one instance is built even when threads race on
	 * the first call; later calls still acquire the lock before returning the cached object.
	 */
	public static SecurityConfiguration getInstance()
	{
	    synchronized (AuditESAPISecurityConfiguration.class) 
	    {
	        if (instance == null) 
	        {
	            instance = new AuditESAPISecurityConfiguration();
	        }
	    }
	    return instance;
	}
	
    public String getPasswordParameterName() 
    {
        return "password";
    }

    public String getUsernameParameterName() 
    {
        return "username";
    }

    public String getEncryptionAlgorithm() 
    {
        return "AES";
    }

    public boolean useMACforCipherText() 
    {
        return true;
    }

    public boolean overwritePlainText()
    {
        return true;
    }

    public String getHashAlgorithm() 
    {
        return "SHA-512";
    }

    public int getHashIterations() 
    {
        return 1024;
    }

    public String getKDFPseudoRandomFunction() 
    {
        return "HmacSHA256";
    }

    public String getCharacterEncoding() 
    {
        return "UTF-8";
    }

    public boolean getAllowMultipleEncoding() 
    {
        return false;
    }

    public boolean getAllowMixedEncoding() 
    {
        return false;
    }

    /**
     * Builds a new mutable list on each call, so a caller's changes never leak into later calls;
     * the order is HTML entity, percent, JavaScript.
     */
    public List<String> getDefaultCanonicalizationCodecs()
    { 
    	List<String> def = new ArrayList<String>();
        def.add("org.owasp.esapi.codecs.HTMLEntityCodec");
        def.add("org.owasp.esapi.codecs.PercentCodec");
        def.add("org.owasp.esapi.codecs.JavaScriptCodec");
        return def;
    }

    public String getDigitalSignatureAlgorithm() 
    {
        return "SHAwithDSA";
    }

    public int getDigitalSignatureKeyLength() 
    {
        return 1024;
    }

    public String getRandomAlgorithm() 
    {
        return "SHA1PRNG";
    }

    public int getAllowedLoginAttempts() 
    {
        return 5;
    }

    public int getMaxOldPasswordHashes() 
    {
        return 12;
    }

    public File getUploadDirectory() 
    {
        // A relative path, so it resolves against the process working directory.
        String dir = "UploadDir";
        return new File(dir);
    }

    public File getUploadTempDirectory()
    {
        // Uses the JVM temporary directory if java.io.tmpdir is set, otherwise the relative path
        // UploadTempDir.
        String dir = System.getProperty("java.io.tmpdir", "UploadTempDir");
        return new File(dir);
    }

    public boolean getDisableIntrusionDetection() 
    {
        return false;
    }

    // No quotas are configured, so no threshold is ever returned
    public SecurityConfiguration.Threshold getQuota(String eventName) 
    {
    	int count = 0;
    	int interval = 0; 
        List<String> actions = new ArrayList<String>();
        String actionString = "";
        // Splitting the empty string yields one empty element, so actions has size one; the zero
        // count and interval are what keep a Threshold from being built.
        if ( actionString != null ) 
        {
        	String[] actionList = actionString.split(",");
        	actions = Arrays.asList(actionList);
        }
        if (count > 0 && interval > 0 && actions.size() > 0) 
        {
            return new SecurityConfiguration.Threshold( eventName, count, interval, actions );
        }
        return null;
    }
    
    @Override
    public int getLogLevel() 
    {
        return 600;
    }

    @Override
    public String getLogFileName() 
    {
        return "ESAPI_logging_file";
    }

    @Override
    public int getMaxLogFileSize() 
    {
        return 10000000;
    }

    @Override
    public boolean getLogEncodingRequired() 
    {
        return false;
    }

    @Override
    public boolean getLogApplicationName() 
    {
        return true;
    }
    
    @Override
    public boolean getLogServerIP() 
    {
        return true;
    }

    @Override
    public boolean getForceHttpOnlySession() 
    {
        return true;
    }

    @Override
    public boolean getForceSecureSession() 
    {
        return true;
    }

    @Override
    public boolean getForceHttpOnlyCookies() 
    {
        return true;
    }

    @Override
    public boolean getForceSecureCookies() 
    {
        return true;
    }

    @Override
    public int getMaxHttpHeaderSize() 
    {
		return 4096;
	}

    @Override
    public String getResponseContentType() 
    {
        return "text/html; charset=UTF-8";
    }

    @Override
    public String getHttpSessionIdName() 
    {
        return "JSESSIONID";
    }

    @Override
    public long getRememberTokenDuration() 
    {
        int days = 14;
        // Computed in long arithmetic: 14 days times 86,400,000 ms per day gives 1,209,600,000 ms;
        // from 25 days up the product would exceed the int maximum of 2,147,483,647.
        return (long)days * (long)60000 * (long)60 * (long)24;
    }

    @Override
    public int getSessionIdleTimeoutLength() 
    {
        int minutes = 20;;
        // Minutes to milliseconds: 20 times 60,000 gives 1,200,000.
        return minutes * 60000;
    }

    @Override
    public int getSessionAbsoluteTimeoutLength() 
    {
    	// Yields the same 1,200,000 ms as the idle timeout.
    	int minutes = 20;;
        return minutes * 60000;
    }

    @Override
    public Pattern getValidationPattern( String key ) 
    {
    	// Calls key.equals, so a null key throws NullPointerException; keys other than FileName
    	// and DirectoryName return null, and each call compiles a new Pattern.
    	if( key.equals("FileName"))
    	{
    		// Accepts 1 to 255 letters, digits, spaces or listed punctuation marks; report_2.txt
    		// matches, a name containing a slash does not.
    		Pattern p = Pattern.compile("^[a-zA-Z0-9!@#$%^&{}\\[\\]()_+\\-=,.~'` ]{1,255}$");
    		return p;
    	}
    	if( key.equals("DirectoryName"))
    	{
    		// Same as FileName plus colon, slash and backslash, so C:\data/logs matches.
    		Pattern p = Pattern.compile("^[a-zA-Z0-9:/\\\\!@#$%^&{}\\[\\]()_+\\-=,.~'` ]{1,255}$");
    		return p;
    	}
        return null;
    }
    
    @Override
    public File getWorkingDirectory() 
    {
    	// Reads the user.dir system property, the directory the JVM started in.
    	String dir = System.getProperty("user.dir");
		return new File(dir);
    }
    
    @Override
    public String getPreferredJCEProvider() 
    {
    	return BouncyCastleProvider.PROVIDER_NAME;
    }
    
    /**
     * A new empty list on each call, so no combined cipher modes are configured.
     */
    public List<String> getCombinedCipherModes() 
    {
    	List<String> combinedCipherModes = new ArrayList<String>();
		return combinedCipherModes;
    }
    
    public List<String> getAdditionalAllowedCipherModes() 
    {
    	List<String> additionalAllowedCipherModes = new ArrayList<String>();
		return additionalAllowedCipherModes;
    }
    
    public boolean getLenientDatesAccepted() 
    {
    	return false;
	}

	@Override
	public String getAccessControlImplementation() 
	{
		return null;
	}

	@Override
	public List<String> getAllowedExecutables() 
	{
		return null;
	}

	@Override
	public List<String> getAllowedFileExtensions() 
	{
		return null;
	}

	@Override
	public int getAllowedFileUploadSize() 
	{
		return 0;
	}

	@Override
	public String getApplicationName() 
	{
		return null;
	}

	@Override
	public String getAuthenticationImplementation() 
	{
		// The authenticator, and the encoder, HTTP utilities, intrusion detector, log factory and
		// validator below, are ESAPI reference classes named by fully qualified class name.
		return "org.owasp.esapi.reference.FileBasedAuthenticator";
	}

	@Override
	public String getCipherTransformation() 
	{
		return null;
	}

	@Override
	public String getEncoderImplementation() 
	{
		return "org.owasp.esapi.reference.DefaultEncoder";
	}

	@Override
	public String getEncryptionImplementation() 
	{
		return null;
	}

	@Override
	public int getEncryptionKeyLength() 
	{
		return 0;
	}

	@Override
	public String getExecutorImplementation() 
	{
		return null;
	}

	@Override
	public String getFixedIV() 
	{
		return null;
	}

	@Override
	public String getHTTPUtilitiesImplementation() 
	{
		return "org.owasp.esapi.reference.DefaultHTTPUtilities";
	}

	@Override
	public String getIVType() 
	{
		return null;
	}

	@Override
	public String getIntrusionDetectionImplementation() 
	{
		return "org.owasp.esapi.reference.DefaultIntrusionDetector";
	}

	@Override
	public String getLogImplementation() 
	{
		return "org.owasp.esapi.reference.JavaLogFactory";
	}

	@Override
	public byte[] getMasterKey() 
	{
		return null;
	}

	@Override
	public byte[] getMasterSalt() 
	{
		return null;
	}

	@Override
	public String getRandomizerImplementation() 
	{
		return null;
	}

	@Override
	public File getResourceFile(String resourceFileName) 
	{
		return null;
	}

	@Override
	public InputStream getResourceStream(String resourceFileName) throws IOException 
	{
		return null;
	}

	@Override
	public String getValidationImplementation() 
	{
		return "org.owasp.esapi.reference.DefaultValidator";
	}

	@Override
	public String setCipherTransformation(String cipherXform) 
	{
		return null;
	}

	@Override
	public void setResourceDirectory(String resourceDirectory) 
	{
		
	}
}
