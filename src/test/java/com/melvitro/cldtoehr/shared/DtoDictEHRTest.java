package com.melvitro.cldtoehr.shared;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.BitSet;

import org.junit.jupiter.api.Test;

class DtoDictEHRTest {
	/** Each DTO id is a distinct index below DtosSize, and every index is taken. */
	@Test
	void idsFillZeroToDtosSize() throws Exception {
		BitSet seen = new BitSet();
		for (Field f : DtoDictEHR.class.getFields())
			if (f.getType() == short.class && !f.getName().equals("DtosSize")) {
				short id = f.getShort(null);
				assertTrue(id >= 0 && id < DtoDictEHR.DtosSize, f.getName());
				assertFalse(seen.get(id), "id used twice: " + f.getName());
				seen.set(id);
			}
		assertEquals(DtoDictEHR.DtosSize, seen.cardinality());
	}
}
