/*
 * Holds one coded value: code, code system name, display name and original text. Every setter, and
 * so the four-argument constructor, runs ESAPIWrapper.validatePrintable with the configured
 * maximum length before storing a value.
 */
package com.lanbelor.audit.transition;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;

public class CodedValueType {

	private String displayName;
	private String csd_code;
	private String codeSystemName;
	private String originalText;

	/**
	 * Leaves all four fields null. Nothing is validated until a setter is called.
	 */
	public CodedValueType() {
	}

	/**
	 * Runs the setter checks in this order: code, display name, code system name, original text.
	 * The first refused value aborts construction.
	 */
	public CodedValueType(String csd_code, String codeSystemName,
			String diplayName, String originalText) {
		setCsd_code(csd_code);
		setDisplayName(diplayName);
		setCodeSystemName(codeSystemName);
		setOriginalText(originalText);
	}

	public final String getDisplayName() {
		return this.displayName;
	}

	/**
	 * Any exception from the check is rethrown as IllegalArgumentException with the original as
	 * its cause. The caller's assignment is then skipped, so the field keeps its previous value.
	 */
	private void validatePrintable(String value) {
		try {
			ESAPIWrapper.validatePrintable(
					AuditLibConfiguration.getLoggingContext(), value,
					AuditLibConfiguration.getPrintableMaxLen());
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public final void setDisplayName(String displayName) {
		validatePrintable(displayName);
		this.displayName = displayName;
	}

	public final String getCsd_code() {
		return csd_code;
	}

	public final void setCsd_code(String csd_code) {
		validatePrintable(csd_code);
		this.csd_code = csd_code;
	}

	public final String getCodeSystemName() {
		return codeSystemName;
	}

	public final void setCodeSystemName(String codeSystemName) {
		validatePrintable(codeSystemName);
		this.codeSystemName = codeSystemName;
	}

	public final String getOriginalText() {
		return originalText;
	}

	public final void setOriginalText(String originalText) {
		validatePrintable(originalText);
		this.originalText = originalText;
	}
}
