package com.lanbelor.restfulatna.client.configuration.cs;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

/**
 * The RESTful ATNA client resource of the runtime configuration ("RESTFulATNAClientConfig"):
 * DSTU version, timeouts in milliseconds, date formats ("day" or "second"), bundle encoding
 * ("xml" or "json") and the audit record repository endpoint, a WSE child with key "ARR".
 */
public class RESTFulATNAConfiguration extends SusiResourceImpl {

    private static final long serialVersionUID = 1L;

    private int dstuVersion;
    private int connectionTimeout;
    private int socketTimeout;
    private String dateFromFormat;
    private String dateToFormat;
    private String bundleEncodeType;
    private WSE arrEndpoint;

    public void afterInitCS() throws CodeSystemException {
        super.afterInitCS();
        this.dstuVersion = this.getAttrValInt("dstuVersion");
        this.connectionTimeout = this.getAttrValInt("connectionTimeout");
        this.socketTimeout = this.getAttrValInt("socketTimeout");
        this.dateFromFormat = this.getAttrVal("dateFromFormat");
        this.dateToFormat = this.getAttrVal("dateToFormat");
        this.bundleEncodeType = this.getAttrVal("bundleEncodeType");
        this.arrEndpoint = this.filter().wsEndoint("ARR");
    }

    public int getDstuVersion() {
        return dstuVersion;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public String getDateFromFormat() {
        return dateFromFormat;
    }

    public String getDateToFormat() {
        return dateToFormat;
    }

    public String getBundleEncodeType() {
        return bundleEncodeType;
    }

    public WSE getARREndpoint() {
        return arrEndpoint;
    }
}
