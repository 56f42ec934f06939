package com.lanbelor.restfulatna.client.configuration.cs;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiCfg;

import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Singleton holding values copied from the SUSI resource by doStartup. Getters return the values
 * of the last reload that got that far.
 */
public final class RESTFulATNAClientConfiguration
{

  /**
   * Type defining the format of the date used by this model
   *
   */
  public enum DATE_FORMAT
  {
    DAY, SECOND
  }

  /**
   * Bundle type to use
   *
   */
  public enum BUNDLE_TYPE
  {
    JSON, XML
  }

  private static volatile RESTFulATNAClientConfiguration instance = null;
  private final Logger logger = Logger.getLogger(RESTFulATNAClientConfiguration.class);

  private int connectionTimeout;
  private int socketTimeout;

  private int dstuVersion;
  private DATE_FORMAT dateFromFormat;
  private DATE_FORMAT dateToFormat;
  private BUNDLE_TYPE bundleType;
  private WSE arr;

  private URL url;

  private static SusiCfg susiCfg = null;
  private static final String CONFIG_NAME = "RESTFulATNAClientConfig";

  private static RESTFulATNAConfiguration configuration;

  /**
   * Reloads the configuration based on SUSI
   *
   * @throws Exception
   */
  public synchronized void reload() throws Exception
  {
    // Only the first reload opens the SUSI config and registers a reloader. Later calls reuse the
    // stored susiCfg.
    if (susiCfg == null)
    {
      susiCfg = new SUSICfgAccess(CONFIG_NAME).cfg();
      addListener(susiCfg, new ConfigurationReloader());
    }
    configuration = (RESTFulATNAConfiguration)susiCfg.filter().resource(CONFIG_NAME);
    doStartup();
  }

  /**
   * Reloads the configuration based on the passed susiCfg
   *
   * @param cs
   * @throws Exception
   */
  public synchronized void reload(SusiCfg cs) throws Exception
  {
    // reload() below skips the creation branch because susiCfg is no longer null, so the listener
    // has to be added here.
    susiCfg = cs;
    addListener(susiCfg, new ConfigurationReloader());
    reload();
  }

  /**
   * Registers the passed reloader with the passed susiConfiguration if not yet registered
   *
   * @param susiCfg
   * @param listener
   */
  private void addListener(SusiCfg susiCfg, ConfigurationReloader listener)
  {
    boolean found = false;
    try
    {
      // Matching is by type, so a config already holding any ConfigurationReloader gets no second
      // one. If the listener list can't be read (for example the config is not a CS), found stays
      // false and the listener is added.
      found = ((CS)susiCfg).listeners().stream().filter(x -> x instanceof ConfigurationReloader).findAny().isPresent();
    }
    catch (Exception ignore)
    {
    }
    if (!found)
    {
      susiCfg.addListener(listener);
    }
  }

  /**
   * @return singleton instance of this loader
   */
  public static RESTFulATNAClientConfiguration getInstance()
  {
    // Double-checked locking; it depends on instance being volatile.
    if (instance == null)
    {
      synchronized(RESTFulATNAClientConfiguration.class)
      {
        if (instance == null)
        {
          try
          {
            instance = new RESTFulATNAClientConfiguration();
          }
          catch(Exception e)
          {
            e.printStackTrace();
            throw new IllegalStateException("Unable to instantiate the AuditRepositoryClientConfiguration: " + e.getMessage(), e);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Creates an instance of this class
   */
  private RESTFulATNAClientConfiguration()
  {
    // Any Throwable becomes an IllegalStateException. instance then stays null, so the next
    // getInstance call tries again.
    try
    {
      long start = System.currentTimeMillis();
      COBClassModelRESTFulATNAClient.init();
      reload();
      long stop = System.currentTimeMillis();
      long time = stop - start;
      logger.info("Loaded configuration for the RESTFulATNA. It took " + time + " millis");
    }
    catch(Throwable e)
    {
      logger.error("Error while processing the configuration: " + e.getMessage(), e);
      throw new IllegalStateException("Unable to get the configuration: " + e.getMessage(), e);
    }
  }

  /**
   * Configures the instance based on the loaded configuration
   *
   * @throws Exception
   */
  private void doStartup() throws Exception
  {
    logger.info("Loading a new configuration");

    dstuVersion = configuration.getDstuVersion();
    connectionTimeout = configuration.getConnectionTimeout();
    socketTimeout = configuration.getSocketTimeout();
    // Only "second", in any case, selects SECOND; every other value gives DAY. A null value throws
    // a NullPointerException here.
    if (configuration.getDateToFormat().equalsIgnoreCase("second"))
    {
      dateToFormat = DATE_FORMAT.SECOND;
    }
    else
    {
      dateToFormat = DATE_FORMAT.DAY;
    }
    if (configuration.getDateFromFormat().equalsIgnoreCase("second"))
    {
      dateFromFormat = DATE_FORMAT.SECOND;
    }
    else
    {
      dateFromFormat = DATE_FORMAT.DAY;
    }
    // Only "xml", in any case, selects XML; every other value falls back to JSON.
    if (configuration.getBundleEncodeType().equalsIgnoreCase("xml"))
    {
      bundleType = BUNDLE_TYPE.XML;
    }
    else
    {
      bundleType = BUNDLE_TYPE.JSON;
    }

    WSE wse = configuration.getARREndpoint();
    // Throwing here leaves the timeouts, formats and the static configuration already replaced,
    // while arr and url keep their previous values.
    if(wse == null)
    {
      throw new Exception("No ARR endpoint found in the configuration");
    }
    arr = wse;
    url = wse.URL();
  }

  /* =======================================================================================================================
   *   Getter Methods
   * ======================================================================================================================= */

  /**
   * @return timeout limit for establishing the connection
   */
  public int getConnectionTimeout()
  {
    return connectionTimeout;
  }

  /**
   * @return timeout between two successive data packets
   */
  public int getSocketTimeout()
  {
    return socketTimeout;
  }

  /**
   * @return version of the DSTU to use
   */
  public int getDstuVersion()
  {
    return dstuVersion;
  }

  /**
   * @return Format of the startdate
   */
  public DATE_FORMAT getDateFromFormat()
  {
    return dateFromFormat;
  }


  /**
   * @return Format of the enddate
   */
  public DATE_FORMAT getDateToFormat()
  {
    return dateToFormat;
  }

  /**
   * @return type of the bundle to use
   */
  public BUNDLE_TYPE getBundleType()
  {
    return bundleType;
  }

  /**
   * @return web service endpoint for the ARR endpoint
   */
  public WSE getArr()
  {
    return arr;
  }

  /**
   * @return call url of the endpoint above
   */
  public URL getUrl()
  {
    return url;
  }

  /**
   * Null until the first reload.
   */
  public static SusiCfg getSusiCfg()
  {
    return susiCfg;
  }

  public static RESTFulATNAConfiguration getConfiguration()
  {
    return configuration;
  }

}
