/*
 * Maps a repository unique id to the resource configured for it in a community, either a document
 * repository or an imaging document source. Both lookups scan the community's list in order, log
 * the chosen endpoint on the transaction's log and fail with an XDS repository error when nothing
 * matches.
 */
package com.lanbelor.xds.query.susi;

import com.lanbelor.config.interfaces.Community;
import com.lanbelor.config.interfaces.xds.XdsISourceResource;
import com.lanbelor.config.interfaces.xds.XdsRepositoryResource;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/** Finds the configured repository (or imaging document source) of a repository unique id in a community. */
public final class XdsWseUtil {
	private XdsWseUtil() {}

	/**
	 * Returns the first repository whose unique id equals the given one, so with duplicate ids the
	 * earlier entry in community.repositories() wins.
	 */
	public static XdsRepositoryResource resolveXdsRepository(XdsTransactionInstance trans, String repositoryUniqueID, Community community) throws SException {
		for (XdsRepositoryResource r : community.repositories())
			if (r.repositoryUniqueID().equals(repositoryUniqueID)) {
				trans.stl().debug("repository " + repositoryUniqueID + " -> " + r.wse());
				return r;
			}
		throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryError, "unknown repository '" + repositoryUniqueID + "' in community " + community.communityID(), trans.location());
	}

	/**
	 * Same search over community.iSources() only, so an id configured just as a plain repository
	 * is not found here.
	 */
	public static XdsISourceResource resolveXdsIRepository(XdsTransactionInstance trans, String repositoryUniqueID, Community community) throws SException {
		for (XdsISourceResource r : community.iSources())
			if (r.repositoryUniqueID().equals(repositoryUniqueID)) {
				trans.stl().debug("imaging document source " + repositoryUniqueID + " -> " + r.wse());
				return r;
			}
		throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryError, "unknown imaging document source '" + repositoryUniqueID + "' in community " + community.communityID(), trans.location());
	}
}
