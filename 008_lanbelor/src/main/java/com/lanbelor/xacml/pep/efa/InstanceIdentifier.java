package com.lanbelor.xacml.pep.efa;

import java.io.Serializable;
import java.util.Objects;

/**
 * Value of the HL7 II datatype (urn:hl7-org:v3#II): an identifier (extension) issued under a root
 * OID. An empty extension names the root itself.
 */
public class InstanceIdentifier implements Serializable {
	private static final long serialVersionUID = 1L;

	private String root;
	private String extension;

	public String getRoot() {
		return root;
	}

	public void setRoot(String root) {
		this.root = root;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	/**
	 * True when the roots are equal and this identifier's extension is empty (any identifier of
	 * the root) or equal to the other's.
	 */
	public boolean matches(InstanceIdentifier other) {
		return Objects.equals(root, other.root) && (extension == null || extension.isEmpty() || extension.equals(other.extension));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof InstanceIdentifier))
			return false;
		InstanceIdentifier ii = (InstanceIdentifier) o;
		return Objects.equals(root, ii.root) && Objects.equals(extension, ii.extension);
	}

	@Override
	public int hashCode() {
		return Objects.hash(root, extension);
	}

	/** The identifier in the HL7 v2 CX form used for patient IDs: extension^^^&amp;root&amp;ISO. */
	@Override
	public String toString() {
		return (extension == null ? "" : extension) + "^^^&" + root + "&ISO";
	}
}
