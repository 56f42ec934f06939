/*
 * Declares a final subclass of XdsRqTreatmentAssertion that adds no members of its own.
 */
package com.lanbelor.xds.handler;

public final class XdsRqElgaTreatmentAssertion extends XdsRqTreatmentAssertion
	{

	}
