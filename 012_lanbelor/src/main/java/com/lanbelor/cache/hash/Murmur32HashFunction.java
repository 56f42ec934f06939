/*
 * Supplies Guava's 32-bit Murmur3 function with a seed that starts at 66666. The "seed" attribute
 * can replace it once afterInitCS runs.
 */
package com.lanbelor.cache.hash;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.lanbelor.codesystem.exception.CodeSystemException;

public class Murmur32HashFunction extends SusiHashFunction
{
	private static final long serialVersionUID = 1L;
	private int seed =66666;
	@Override
	public void afterInitCS() throws CodeSystemException
	{
		super.afterInitCS();
		// The current seed is passed as the default, so a hashFunction() call made before this
		// step uses 66666.
		seed = getAttrValInt("seed",seed);
	}

	@Override
	public HashFunction hashFunction()
	{
		return Hashing.murmur3_32(seed);
	}
}
