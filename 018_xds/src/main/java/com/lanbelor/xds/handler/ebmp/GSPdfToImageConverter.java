/*
 * Renders single pages of an in-memory PDF to grayscale images by running an external Ghostscript
 * executable. The constructor writes the PDF bytes once to a temp file, and every convert call
 * reuses that file. Each convert call builds a command line with getArgs, runs the process, and
 * reads the PNG it writes to a fresh temp file back into a BufferedImage. destroy removes the PDF
 * temp file, and createTempFile also marks each temp file for deletion at JVM exit.
 */
package com.lanbelor.xds.handler.ebmp;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;

public class GSPdfToImageConverter {
	private File gsExeFile = null;
	/**
	 * Shared by all convert calls, so convert must not be called after destroy has deleted it.
	 */
	private File tempPdfFile = null;
	private int resolution;

	public GSPdfToImageConverter(File gsExeFile, byte[] fileContent, int resolution) throws IOException {
		this.gsExeFile = gsExeFile;
		this.resolution = resolution;
		this.tempPdfFile = createTempFile(fileContent, ".pdf");
	}
	
	/**
	 * The page is zero-based and is passed on as page+1 because the first and last page options
	 * count from one, so convert(0) renders the first page. The PNG temp file starts empty and is
	 * filled by the process.
	 */
	public BufferedImage convert(int page) throws IOException {
		ProcessBuilder processBuilder = new ProcessBuilder();
		final File imageFile = createTempFile(null, ".png");
		try {
			final List<String> arguments = getArgs(this.gsExeFile, "pnggray", tempPdfFile, imageFile, page+1, resolution);
			processBuilder.command(arguments);
			Process process = processBuilder.start();
			// The error stream is read to its end before waiting for the exit code, and its text
			// becomes the exception message when the exit code is not zero.
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			byte[] bytes = IOUtils.toByteArray(reader, StandardCharsets.UTF_8);
			int exitCode = process.waitFor();
			if(exitCode != 0) {
				throw new IOException("Could not convert PDF file: " + new String(bytes, StandardCharsets.UTF_8));
			}
			return ImageIO.read(imageFile);
		} catch(InterruptedException e) {
			throw new IOException("Could not convert PDF file", e);
		} finally {
			// The PNG is deleted on every path; a returned image has already been decoded into
			// memory.
			imageFile.delete();
		}
	}
	
	public void destroy() {
		this.tempPdfFile.delete();
	}
	
	/**
	 * With a null device the display device and its handle options are used instead; convert
	 * always passes "pnggray". The output file is optional, and the input path comes after "-f".
	 */
	private static List<String> getArgs(File gsExeFile,
										String device,
	                                    File pdfFile,
	                                    File outputFile,
	                                    Integer page,
	                                    int resolution) {
		final List<String> args = new ArrayList<String>();
		args.add(gsExeFile.getAbsolutePath());
		args.add("-dDOINTERPOLATE");
		args.add("-dQUIET");
		args.add("-dNOPAUSE");
		args.add("-dBATCH");
		args.add("-dSAFER");
		if (device != null) {
			args.add("-sDEVICE=" + device);
		} else {
			args.add("-sDEVICE=display");
			args.add("-sDisplayHandle=0");
			args.add("-dDisplayFormat=16#804");
		}
		args.add("-dFirstPage=" + page);
		args.add("-dLastPage=" + page);
		args.add("-r" + resolution);
		if (outputFile != null)
			args.add("-sOutputFile=" + outputFile.getAbsolutePath());
		args.add("-f");
		args.add(pdfFile.getAbsolutePath());
		return args;
	}
	
	private static File createTempFile(byte[] bytes, String extention) throws IOException {
		// A random UUID prefix keeps names from colliding; with null bytes the file stays empty.
		Path path = Files.createTempFile(UUID.randomUUID().toString(), extention);
		File file = path.toFile();
		file.deleteOnExit();
		if(bytes != null) {
			Files.write(path, bytes);
		}
		return file;
	}
	
	public static void main(String[] args) {
		try {
			// arguments: Ghostscript executable, PDF file, number of pages (default 3)
			File gsExeFile = new File(args[0]);
			byte[] bytes = Files.readAllBytes(Paths.get(args[1]));
			GSPdfToImageConverter converter = new GSPdfToImageConverter(gsExeFile, bytes, 600);
			BufferedImage bi;
			// The page count defaults to 3. Each page is rendered at 600 dpi and saved as JPEG
			// next to the input, with a trailing ".pdf" removed in any case, e.g. "scan.PDF" with
			// i=1 gives "scan-1.jpeg".
			for(int i = 0; i < (args.length > 2 ? Integer.parseInt(args[2]) : 3); i++) {
				bi = converter.convert(i);
				ImageIO.write(bi, "jpg", new File(args[1].replaceFirst("(?i)\\.pdf$", "") + "-"+i +".jpeg"));
			}
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
