/*
 * Base for hash resources: concrete subclasses return a Guava HashFunction from hashFunction() and
 * inherit resource behaviour from SusiResourceImpl.
 */
package com.lanbelor.cache.hash;

import com.google.common.hash.HashFunction;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public abstract class SusiHashFunction extends SusiResourceImpl
{
	private static final long serialVersionUID = 1L;
	public abstract HashFunction hashFunction();
}
