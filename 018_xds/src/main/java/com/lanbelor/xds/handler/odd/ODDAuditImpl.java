/*
 * Configuration resource that reads the audit settings from its attributes once initialised and
 * exposes them through ODDAudit.
 */
package com.lanbelor.xds.handler.odd;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class ODDAuditImpl extends SusiResourceImpl implements ODDAudit
{
    private static final long serialVersionUID = -2912452887301155565L;
    
    private String homeCommunityId;
    private String repositoryUniqueId;
    private String language;

    /**
     * Reads the "homeCommunityID", "repositoryUniqueId" and "languageCode" attributes. Until this
     * runs, the getters return null.
     */
    @Override
    public void afterInitCS() throws CodeSystemException 
    {
        this.homeCommunityId = this.getAttrVal("homeCommunityID");
        this.repositoryUniqueId     = this.getAttrVal("repositoryUniqueId");
        this.language          = this.getAttrVal("languageCode");
    }
    
    @Override
    public String getHomeCommunityID()
    {
        return homeCommunityId;
    }
    @Override
    public String getRepositoryUniqueID()
    {
        return  repositoryUniqueId;
    }
    @Override
    public String getLanguageCode()
    {
        return language;
    }

}
