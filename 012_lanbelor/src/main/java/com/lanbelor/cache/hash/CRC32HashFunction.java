/*
 * Supplies Guava's CRC-32 checksum as a hash resource through the SusiHashFunction contract.
 */
package com.lanbelor.cache.hash;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

public class CRC32HashFunction  extends SusiHashFunction
{
	private static final long serialVersionUID = 1L;

	@Override
	public HashFunction hashFunction() {
		return Hashing.crc32();
	}

}
