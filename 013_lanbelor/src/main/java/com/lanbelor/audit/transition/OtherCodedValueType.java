/*
 * Holds a coded value as four strings, and each string is checked for printable content before it
 * is stored.
 */
package com.lanbelor.audit.transition;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;

public class OtherCodedValueType {
	private String displayName;
	private String code;
	private String codeSystemName;
	private String originalText;

	public final String getDisplayName() {
		return displayName;
	}

	/**
	 * Reads the logging context and maximum length from AuditLibConfiguration on every call, so a
	 * configuration change applies to the next setter call.
	 */
	private void validatePrintable(String value) {
		try {
			ESAPIWrapper.validatePrintable(
					AuditLibConfiguration.getLoggingContext(), value,
					AuditLibConfiguration.getPrintableMaxLen());
		} catch (Exception e) {
			// Any validation failure is rethrown as IllegalArgumentException with the original as
			// its cause; because each setter validates before assigning, a rejected value leaves
			// the field unchanged.
			throw new IllegalArgumentException(e);
		}

	}

	public final void setDisplayName(final String displayName) {
		validatePrintable(displayName);
		this.displayName = displayName;
	}

	public final String getCode() {
		return code;
	}

	public final void setCode(final String code) {
		validatePrintable(code);
		this.code = code;
	}

	public final String getCodeSystemName() {
		return codeSystemName;
	}

	public final void setCodeSystemName(final String codeSystemName) {
		validatePrintable(codeSystemName);
		this.codeSystemName = codeSystemName;
	}

	public final String getOriginalText() {
		return originalText;
	}

	public final void setOriginalText(final String originalText) {
		validatePrintable(originalText);
		this.originalText = originalText;
	}
}
