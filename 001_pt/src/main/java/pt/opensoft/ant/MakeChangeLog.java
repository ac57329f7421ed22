/*
 * Ant task that writes a new change log: a header for currentVersion, a blank line, then the input
 * file's lines up to the header of lastVersion. Version headers and lines matching the #GEEK:
 * pattern are left out along the way. Both files use ISO-8859-1, so characters such as the ã in
 * the header pass through unchanged. All four attributes are required.
 */
package pt.opensoft.ant;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

import pt.opensoft.text.Regex;
import pt.opensoft.util.DateTime;

/**
 * MakeChangeLog é uma pequena Ant Task para criar um ficheiro de Changes.
 * Escreve um cabeçalho com a versão actual e copia as linhas do ficheiro de entrada até encontrar
 * o cabeçalho da última versão, ignorando cabeçalhos de versão e linhas técnicas (#GEEK:).
 */
public class MakeChangeLog extends Task {

  	/**
  	 * Matches a header line such as [Versão 1.2.3 (yyyy-mm-dd)], with optional spaces after the
  	 * opening bracket and before the closing one, followed by any text.
  	 */
  	private static final String VERSION_PATTERN = "\\[ *Versão [0-9]*\\.[0-9]*\\.[0-9]* \\([0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]\\)\\ *].*";
  	private static final String TECNICAL_PATTERN = "#GEEK:.*";
  	private String inputFilePath = null; 
  	private String outputFilePath = null; 
  	private String lastVersion = null;
  	private String currentVersion = null;
  	
  	public void setInputFilePath(String inputFilePath) {
  		this.inputFilePath = inputFilePath;
  	}
  	public void setOutputFilePath(String outputFilePath) {
  		this.outputFilePath = outputFilePath;
  	}
  	public void setLastVersion(String lastVersion) {
  		this.lastVersion = lastVersion;
  	}
  	public void setCurrentVersion(String currentVersion) {
  		this.currentVersion = currentVersion;
  	}

	public MakeChangeLog() {
		super();
	}

	public void execute() throws BuildException {
		if (this.inputFilePath == null) throw new BuildException("MUST DEFINE 'inputFilePath' ATTRIBUTE");
		if (this.outputFilePath == null) throw new BuildException("MUST DEFINE 'outputFilePath' ATTRIBUTE");
		if (this.lastVersion == null) throw new BuildException("MUST DEFINE 'lastVersion' ATTRIBUTE");
		if (this.currentVersion == null) throw new BuildException("MUST DEFINE 'currentVersion' ATTRIBUTE");
		
		try {
			DateTime now = new DateTime();
			Regex versionRegex = new Regex(VERSION_PATTERN);
			Regex tecnicalRegex = new Regex(TECNICAL_PATTERN);
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(inputFilePath), "ISO-8859-1"));	
			PrintStream out = new PrintStream(new FileOutputStream(outputFilePath), false, "ISO-8859-1");
			
			out.println("[Versão " + this.currentVersion + " (" + now.formatDate() + ")]");
			out.println();
	
			// When both versions are equal there is no older header to stop at, so the whole input
			// is copied.
			boolean hasVersion = this.lastVersion.equals(this.currentVersion);
			String line = in.readLine();
			
			// Otherwise copying ends at the first version header whose text contains lastVersion.
			// With lastVersion 1.2.0 and currentVersion 1.3.0, only the lines above the 1.2.0
			// header are kept, and that header and everything after it are dropped.
			while (line != null && (hasVersion || (!versionRegex.matches(line) || line.indexOf(this.lastVersion) == -1))) {
				if (versionRegex.matches(line) || tecnicalRegex.matches(line)) {
					line = in.readLine();
					continue;
				}
				else {
					out.println(line);
					line = in.readLine();
				}
			}
			
			in.close();
			out.flush();
			out.close();
			
		} catch (FileNotFoundException e) {
			throw new BuildException(e);
		} catch (IOException e) {
			throw new BuildException(e);
		}
			
	}

}
