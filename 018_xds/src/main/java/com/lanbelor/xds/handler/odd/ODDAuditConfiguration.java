/*
 * Keeps one process-wide copy of the audit settings: home community ID, repository unique ID and
 * language. The first getInstance call runs the private constructor, which registers the config
 * classes and calls reload(). reload() fetches the "ODDAuditConfig" resource, casts it to ODDAudit
 * and copies its three values into the fields that the getters read. A ConfigurationReloader
 * listener is added to the configuration source unless one is already present.
 */
package com.lanbelor.xds.handler.odd;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.restfulatna.client.configuration.cs.ConfigurationReloader;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiCfg;

import org.apache.log4j.Logger;

public class ODDAuditConfiguration
{
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile ODDAuditConfiguration instance = null;

    private String  homeCommunityId;
    private String  repositoryUniqueId;
    private String  language;

    private static SusiCfg susiCfg = null;
    private static final String CONFIG_NAME = "ODDAuditConfig";
    private static ODDAudit configuration;

    private final Logger l = Logger.getLogger(ODDAuditConfiguration.class);

    public synchronized void reload ( ) throws Exception
    {
        // Only the first call opens the configuration source; later calls reuse it and just read
        // the resource again.
        if ( susiCfg == null )
        {
            susiCfg = new SUSICfgAccess(CONFIG_NAME).cfg();
            addListener(susiCfg, new ConfigurationReloader());
        }
        // A resource that is not an ODDAudit makes this cast throw ClassCastException, which the
        // constructor turns into IllegalStateException.
        configuration = (ODDAudit) susiCfg.filter().resource(CONFIG_NAME);

        // call local reload
        doStartup();
    }

    private void doStartup () throws Exception 
    {
        l.info("Loading a new configuration");
        this.homeCommunityId        = configuration.getHomeCommunityID();
        this.repositoryUniqueId     = configuration.getRepositoryUniqueID();
        this.language               = configuration.getLanguageCode();
    }

    /**
     * Replaces the configuration source and then reads from it, adding a reloader to it if it has
     * none.
     */
    public synchronized void reload ( SusiCfg cs) throws Exception
    {
        susiCfg = cs;
        addListener(susiCfg, new ConfigurationReloader());
        reload();
    }
    
    private void addListener(SusiCfg susiCfg,final ConfigurationReloader listener) {
        boolean found = false;
        try {
            // Only one ConfigurationReloader is kept per source. If the source is not a CS, or its
            // listeners cannot be read, it counts as having none and the listener is added.
            found = ((CS)susiCfg).listeners().stream().filter(x -> x instanceof ConfigurationReloader).findAny().isPresent();
        } catch (Exception e) { /* listeners not readable: treat as not registered */}
        if (!found) {
            susiCfg.addListener(listener);
        }
    }    
    
    public static ODDAuditConfiguration getInstance()
    {
        if (instance == null)
        {
            synchronized (ODDAuditConfiguration.class)
            {
                if (instance == null)
                {
                    try
                    {
                        // If construction throws, instance stays null, so the next call tries
                        // again.
                        instance = new ODDAuditConfiguration();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        throw new IllegalStateException("Unable to instantiate the ODDAuditConfiguration: "+e.getMessage(), e);
                    }
                }
            }
        }
        return instance;
    }

    private ODDAuditConfiguration()
    {
        try
        {
            long start = System.currentTimeMillis();
            // Must run before reload() so that the "ODDAuditConfig" class definition is registered
            // before the resource is read.
            COBClassModelODD.init();
            reload();
            long stop = System.currentTimeMillis();
            long time = (stop - start);
            l.debug("Loading configuration took: " + time);
        }
        catch (Throwable e)
        {
            throw new IllegalStateException("Unable to get the configuration: "+e.getMessage(), e);
        }
    }

    /**
     * These values are copies from the last reload and can be null if the resource lacked them.
     */
    public String getHomeCommunityId()  { return homeCommunityId; }
     public String getRepositoryUniqueId() { return repositoryUniqueId; }
     public String getLanguage()   { return language; }

}
