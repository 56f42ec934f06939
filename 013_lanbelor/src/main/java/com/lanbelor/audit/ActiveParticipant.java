/*
 * Holds a participant's id, name, alternative id and optional network access point id and type as
 * plain mutable strings. Three constructors cover the common shapes. Any field can be replaced
 * later through its setter, and no value is checked, so any field may be null.
 */
package com.lanbelor.audit;

public class ActiveParticipant 
{
	private String id;
	private String name;
	private String alternativeId;
	private String networkAccessPointId;
	private String networkAccessPointType;
	
	/**
	 * Delegates to the full constructor with both network access point fields set to null.
	 */
	public ActiveParticipant(String id, String name, String alternativeId)
	{
		this(id, name, alternativeId, null, null);
	}
	
	public ActiveParticipant(String id, String name, String alternativeId, String networkAccessPointId, String networkAccessPointType)
	{
		this.id = id;
		this.name = name;
		this.alternativeId = alternativeId;
		this.networkAccessPointId = networkAccessPointId;
		this.networkAccessPointType = networkAccessPointType;
	}
	
	/**
	 * Stores the username as the name; alternativeId and both network access point fields are
	 * never assigned here, so they stay null.
	 */
	public ActiveParticipant(String id, String username)
	{
		this.id = id;
		this.name = username;
	}
	
	public String getId() 
	{
		return id;
	}
	
	public void setId(String id) 
	{
		this.id = id;
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setName(String name) 
	{
		this.name = name;
	}
	
	public String getAlternativeId() 
	{
		return alternativeId;
	}
	
	public void setAlternativeId(String alternativeId) 
	{
		this.alternativeId = alternativeId;
	}

	public String getNetworkAccessPointId() 
	{
		return networkAccessPointId;
	}

	public void setNetworkAccessPointId(String networkAccessPointId) 
	{
		this.networkAccessPointId = networkAccessPointId;
	}

	public String getNetworkAccessPointType() 
	{
		return networkAccessPointType;
	}

	public void setNetworkAccessPointType(String networkAccessPointType) 
	{
		this.networkAccessPointType = networkAccessPointType;
	}
}
