/*
 * Command-line tool that walks each given path, recursing into directories, and rewrites every
 * .htm, .html or .jsp file through FileUtil.process with the html LatinToHtml processor. It prints
 * each file name and the time taken; other files are skipped.
 */
package pt.opensoft.tools;

import java.io.File;

import pt.opensoft.io.FileUtil;

public class LatinToHtml {
	
	
	/**
	 * Matching is case-sensitive, so "page.HTML" is skipped.
	 */
	protected static boolean isFileHtml(String filename) {
		return filename.endsWith(".htm") || filename.endsWith(".html") || filename.endsWith(".jsp");
	}

	protected static void processDir(File d) throws Exception {
		if (!d.isDirectory()) throw new IllegalArgumentException("not a directory:" + d);
		String[] dir = d.list();
		for (int i = 0; i < dir.length; i++) {
			processFile(new File(d, dir[i]).getPath());
		}
	}

	protected static void processFile(String filename) throws Exception {
		File file = new File(filename);
		if (file.isDirectory()) {
			processDir(file);
			return;
		}
		if (!isFileHtml(filename)) return;

		System.out.print("processing file " + filename + "... ");
		System.out.flush();
		long t = System.currentTimeMillis();
		FileUtil.process(file, new pt.opensoft.html.LatinToHtml());
		long dt = System.currentTimeMillis() - t;
		System.out.println("[" + dt + " ms]");
	}
	
	public static void main(String[] args) throws Exception {
		for (int i = 0; i < args.length; i++) {
			processFile(args[i]);
		}
	}

}
