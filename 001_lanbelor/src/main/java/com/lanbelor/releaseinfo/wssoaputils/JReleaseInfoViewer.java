package com.lanbelor.releaseinfo.wssoaputils;

/**
 * Release-info viewer of this package, as AppReleaseInfo names it.
 */
public class JReleaseInfoViewer extends com.lanbelor.releaseinfo.JReleaseInfoViewer
{
	public JReleaseInfoViewer(Class<?> releaseInfoClass) throws ReflectiveOperationException
	{
		super(releaseInfoClass);
	}
}
