/*
 * Read-only access to home community ID, repository unique ID and language code.
 */
package com.lanbelor.xds.handler.odd;

public interface ODDAudit
{
    String getHomeCommunityID();
    String getRepositoryUniqueID();
    String getLanguageCode();
}
