package com.lanbelor.generalpurpose.utils.filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public final class FileSystemUtil {
	private FileSystemUtil() {
	}

	/**
	 * Adds the files of dir whose names end with suffix to result, in name order, and those of
	 * the sub folders too when recursive. A missing folder fails.
	 */
	public static void listFiles(File dir, String suffix, List<File> result, boolean recursive) throws IOException {
		File[] files = dir.listFiles();
		if (files == null)
			throw new FileNotFoundException("no directory :" + dir.getAbsolutePath());
		Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory()) {
				if (recursive)
					listFiles(f, suffix, result, true);
			} else if (f.getName().endsWith(suffix)) {
				result.add(f);
			}
		}
	}

	public static void copyInOut(InputStream in, OutputStream out) throws IOException {
		in.transferTo(out);
	}

	public static void writeBytesToFile(File f, byte[] bytes) throws IOException {
		Files.write(f.toPath(), bytes);
	}

	public static byte[] readFromFile(File f) throws IOException {
		return Files.readAllBytes(f.toPath());
	}
}
