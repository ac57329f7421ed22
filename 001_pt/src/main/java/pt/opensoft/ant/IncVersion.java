/*
 * Ant task that raises the last numeric part of a separator-delimited version by one, carrying
 * into the part before it when that part has reached max, and stores the result in the project's
 * version property. The input is the project's version property or, when a file is set, the
 * version key of that properties file, which is rewritten with the new value first.
 */
package pt.opensoft.ant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * An ANT task for incrementing a "n.n.n" version property, either the
 * project property or the one in a property file.
 *
 * You may specify a superstitious number that is skipped when incrementing.
 */

public class IncVersion extends Task {
    private String  separator = ".";
    private int    supersticious = -1;
    private int     max = 9;
	private File    file;
	
	public IncVersion() {  }
	public IncVersion(int supersticious) {
	    this.setSupersticious(supersticious);
	}
	public void setFile(File file) { this.file = file; }
	
    public void setMax(int max) { this.max = max; }
    
    public void setSupersticious(int supersticious) {
        this.supersticious = supersticious; 
    }
    
    public void setSeparator(String separator) {
        this.separator = separator;
    }
    
    public void execute() throws BuildException {
        if (this.file == null) {
            String newVersion = this.increment(this.getProject().getProperty("version"));
	        this.getProject().setProperty("version",newVersion);
	    } else {
	        try {
	            String newVersion = this.incFile(this.file);
    	        this.getProject().setProperty("version",newVersion);
	            
	            } catch (IOException ex) {
	                throw new BuildException(ex);
	            }
	    }
	}
	
	public String incFile(File f) throws IOException {
	    Properties p = new Properties();
	    InputStream in = new FileInputStream(f);
	    String newVersion;
	    try {
	        p.load(in);
	        String oldVersion = p.getProperty("version");
	        if (oldVersion == null) 
    	        throw new BuildException("The file must have a version property!");
    	    newVersion = this.increment(oldVersion);
    	    p.setProperty("version",newVersion);
	    } finally {
	        in.close();
	    }
	    
	    // The input stream is already closed here because opening the output stream empties the
	    // same file. store writes every property back but does not keep the file's former
	    // comments.
	    OutputStream out = new FileOutputStream(f);
	    try {
	        p.store(out, "Version");
	    } finally {
	        out.close();
	    }
	    
	    return newVersion;
	}
	
	public String increment(String version) {
	    version = version.trim();
	    if (version.length() == 0) return version;
	    
	    // With the default separator and max 9, 1.2.3 gives 1.2.4, and 1.2.9 recurses on 1.2 to
	    // give 1.3.0. Without a separator the prefix is empty and 9 simply becomes 10, so the
	    // first part never carries.
	    int i = version.lastIndexOf(this.separator);
	    String prefix = version.substring(0, Math.max(i,0));
	    int no = Integer.parseInt(version.substring(i+1));
	    if ((i != -1) && (no >= max)) {
	        return this.increment(prefix) + separator + "0";
	    }
	    no++;
	    // This skips the superstitious value: with it set to 4, 1.2.3 becomes 1.2.5. After a carry
	    // the new part is 0, which has already been returned without this check.
	    if ((this.supersticious != -1) && (no == this.supersticious)) {
	        no++;
	    }
	    if (i == -1) return String.valueOf(no);
        return prefix + separator + String.valueOf(no);
	}
}
