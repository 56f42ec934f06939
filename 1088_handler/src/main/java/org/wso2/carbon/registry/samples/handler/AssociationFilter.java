/*
 * Always accepts a registry request: every handle method, including the association one, returns
 * true whatever the request or mediaType holds. The media type is kept only for equality hashing,
 * set through the constructor or setMediaType.
 */
package org.wso2.carbon.registry.samples.handler;

import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;
import org.wso2.carbon.registry.core.jdbc.handlers.filters.Filter;

public class AssociationFilter extends Filter {

	private String mediaType;

	/**
	 * Delegates to the one-argument constructor, so mediaType starts as null until setMediaType is
	 * called.
	 */
	public AssociationFilter() {
		this(null);
	}
	
	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	@Override
	public int hashCode() {
		// The hash comes from the comparator string, so two filters of this class with the same
		// mediaType and inherited invert flag hash alike.
		return getEqualsComparator().hashCode();
	}

	/**
	 * Joins class name, mediaType and the inherited invert flag with "|"; a no-arg instance gives
	 * the class name followed by "|null|false" when invert is false.
	 */
	private String getEqualsComparator() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getName());
		sb.append("|");
		sb.append(mediaType);
		sb.append("|");
		sb.append(invert);
		return sb.toString();
	}

	public boolean handleGet(RequestContext requestContext)
	        throws RegistryException {

		return true;
	}

	public boolean handlePut(RequestContext requestContext)
	        throws RegistryException {

		return true;
	}

	public boolean handleImportResource(RequestContext requestContext)
	        throws RegistryException {

		return true;
	}

	public boolean handleDelete(RequestContext requestContext)
	        throws RegistryException {

		return true;
	}

	public boolean handlePutChild(RequestContext requestContext)
	        throws RegistryException {

		return true;
	}

	public boolean handleImportChild(RequestContext requestContext)
	        throws RegistryException {

		return true;
	}

	public AssociationFilter(String mediaType) {
		this.mediaType = mediaType;
	}

	public boolean handleAddAssociation(RequestContext requestContext)
	        throws RegistryException {
		return true;
	}

}
