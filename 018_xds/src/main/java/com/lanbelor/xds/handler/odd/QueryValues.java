/*
 * Mutable holder for query parameters: patient ID, service start and stop times as Joda DateTime,
 * type code and user. It has no constructor logic or validation, so every field is null until it
 * is set.
 */
package com.lanbelor.xds.handler.odd;

import org.joda.time.DateTime;

public class QueryValues
{
    private String patientId;
    /**
     * Nothing keeps the start before the stop, and either may be null.
     */
    private DateTime serviceStartTime;
    private DateTime serviceStopTime;
    private String typeCode;
    private String user;
    
    public String getPatientId()
    {
        return patientId;
    }
    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }
    public DateTime getServiceStartTime()
    {
        return serviceStartTime;
    }
    public void setServiceStartTime(DateTime serviceStartTime)
    {
        this.serviceStartTime = serviceStartTime;
    }
    public DateTime getServiceStopTime()
    {
        return serviceStopTime;
    }
    public void setServiceStopTime(DateTime serviceStopTime)
    {
        this.serviceStopTime = serviceStopTime;
    }
    public String getTypeCode()
    {
        return typeCode;
    }
    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }
    

}
