/*
 * Mutable settings for the UKF extractor; the field initializers are the defaults used when a
 * setter is never called, and the setters store values without checking them.
 */
package com.lanbelor.xds.handler.ebmp;

import java.io.File;
import java.nio.charset.Charset;

public class UKFExtractorConfiguration {
	private boolean addQuietZone = false;
	/**
	 * The handler sets this to 5 by default rather than keeping 10.
	 */
	private int quietZoneLength = 10;
	/**
	 * The handler sets this to 600 by default rather than keeping 300.
	 */
	private int conversionPPI = 300;
	private boolean convertToImageIfNoResultFound = true;
	private boolean errorIfNoCodeFound = true;
	private Charset contentCharset = null;
	/**
	 * Stays null unless the handler finds a GSExecFile attribute.
	 */
	private File gsExecFile = null;

	public boolean isAddQuietZone() {
		return addQuietZone;
	}


	public void setAddQuietZone(boolean addQuietZone) {
		this.addQuietZone = addQuietZone;
	}


	public int getQuietZoneLength() {
		return quietZoneLength;
	}


	public void setQuietZoneLength(int quietZoneLength) {
		this.quietZoneLength = quietZoneLength;
	}


	public int getConversionPPI() {
		return conversionPPI;
	}


	public void setConversionPPI(int conversionPPI) {
		this.conversionPPI = conversionPPI;
	}


	public boolean isConvertToImageIfNoResultFound() {
		return convertToImageIfNoResultFound;
	}


	public void setConvertToImageIfNoResultFound(boolean convertToImageIfNoResultFound) {
		this.convertToImageIfNoResultFound = convertToImageIfNoResultFound;
	}


	public boolean isErrorIfNoCodeFound() {
		return errorIfNoCodeFound;
	}


	public void setErrorIfNoCodeFound(boolean errorIfNoCodeFound) {
		this.errorIfNoCodeFound = errorIfNoCodeFound;
	}


	public Charset getContentCharset() {
		return contentCharset;
	}


	public void setContentCharset(Charset contentCharset) {
		this.contentCharset = contentCharset;
	}


	public File getGsExecFile() {
		return gsExecFile;
	}


	public void setGsExecFile(File gsExecFile) {
		this.gsExecFile = gsExecFile;
	}
}
