/*
 * Supplies Guava's MD5 digest as a hash resource through the SusiHashFunction contract.
 */
package com.lanbelor.cache.hash;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

public class MD5HashFunction  extends SusiHashFunction
{
	private static final long serialVersionUID = 1L;

	@Override
	public HashFunction hashFunction() {
		return Hashing.md5();
	}

}
