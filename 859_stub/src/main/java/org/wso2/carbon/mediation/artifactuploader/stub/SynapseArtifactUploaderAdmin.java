/*
 * Declares remote operations to list, upload and remove named artifacts; each has a blocking form
 * returning its result and a start form that returns nothing and takes a callback handler.
 */
package org.wso2.carbon.mediation.artifactuploader.stub;

import java.rmi.RemoteException;

/*
* SynapseArtifactUploaderAdmin java interface
*/

public interface SynapseArtifactUploaderAdmin {
    boolean removeArtifact(java.lang.String artifactName) throws RemoteException;

    /**
     * The outcome is meant for the handler's receiveResultremoveArtifact or
     * receiveErrorremoveArtifact method.
     */
    void startremoveArtifact(java.lang.String artifactName,
                             SynapseArtifactUploaderAdminCallbackHandler callback)
            throws RemoteException;

    boolean uploadArtifact(java.lang.String type, javax.activation.DataHandler dh)
            throws RemoteException;

    void startuploadArtifact(java.lang.String type, javax.activation.DataHandler dh,
                             SynapseArtifactUploaderAdminCallbackHandler callback)
            throws RemoteException;

    String[] getArtifacts() throws RemoteException;

    void startgetArtifacts(SynapseArtifactUploaderAdminCallbackHandler callback)
            throws RemoteException;
}
