/*
 * Ant task that reads every jar matched by its filesets and reports class entries whose path
 * occurs in more than one jar. Jars are checked in fileset and scan order against one shared map.
 * For the first jar holding each class path, the map records the jar's name and the entry's
 * uncompressed size. A later entry with the same path but a different size fails the build, or is
 * only logged as an error when failOnError is false. A same-size repeat only gives a warning, and
 * paths under the packages listed in exclude are skipped before any lookup.
 */
package pt.opensoft.ant;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.tools.ant.types.FileSet;

import pt.opensoft.util.ListUtil;

/**
 * Procura classes duplicadas nos jars.
 * 
 * Como utilizar: Exemplo de um target no ant.xml para utilizar a task
 *  <FindDuplicatedClassesTask> <fileset file="C:\OpenPlatform\dist\*.jar"/>
 * <fileset file="C:\OpenXLib\dist\*.jar"/> </FindDuplicatedClassesTask>
 * 
 * Podendo ainda excluir packages do controlo de classes duplicadas atraves
 * do atributo exclude, com os packages separados por virgulas.
 */

public class FindDuplicateClassesTask extends MatchingTask {
	/**
	 * Filesets in the order they were added; this order decides which jar becomes the reference
	 * copy of a class.
	 */
	protected Vector filesets;
	/**
	 * Package prefixes in dotted form, or null when the exclude attribute was never set.
	 */
	private List exclude = null;
	private boolean failOnError = true;
	/**
	 * Maps an entry path such as pt/opensoft/ant/IncVersion.class to the ClassInfo of the first
	 * jar seen with it, and lives as long as the task object.
	 */
	private Map classesMap;
	
	public FindDuplicateClassesTask() {
		filesets = new Vector();
		classesMap = new HashMap();
	}
	
	public void addFileset(FileSet set) {
		filesets.addElement(set);
	}

	public void setExclude(String lista) {
		if(lista != null){
			exclude = ListUtil.toList(lista,",");		
		}
	}
	 
	public void setFailOnError(boolean failOnError) {
		this.failOnError = failOnError;
	}
	 
    public void validate() throws BuildException {
		if (filesets.size() == 0) {
			throw new BuildException("At least a fileset element is required!", location);
		}
    }
	
	/**
	 * Each included file is resolved against its own fileset's base directory. Any exception from
	 * process is wrapped again and ends the run at that jar, including the BuildException for a
	 * duplicate with a different size.
	 */
	public void execute() throws BuildException {
		for (int i = 0; i < filesets.size(); i++) {
			FileSet fs = (FileSet) filesets.elementAt(i);
    		DirectoryScanner ds = fs.getDirectoryScanner(project);
    		String[] srcFiles = ds.getIncludedFiles();
			
    		for (int j = 0; j < srcFiles.length; j++) {
    			log("Processing " + srcFiles[j]);
    			try {
    				File f = new File(ds.getBasedir(), srcFiles[j]);
    				process(f);
    			} catch (Exception e) {
    				throw new BuildException(e);
    			}
    		}
		}
	}

	public void process(File jarfile) throws Exception {
		try {
			ZipFile jar = new ZipFile(jarfile);
			Enumeration enu = jar.entries();
			while (enu.hasMoreElements()) {
				ZipEntry entry = (ZipEntry)enu.nextElement();
				if (entry.getName().endsWith(".class")) {
					if(!startsWith(exclude,entry.toString())){
						 // Example: a/B.class of 1200 bytes in first.jar and 1180 bytes in
						 // second.jar fails with both jar names. With equal sizes it only warns,
						 // and the map keeps first.jar.
						 if (classesMap.get(entry.toString())!=null){
						 	ClassInfo ci  = (ClassInfo)classesMap.get(entry.toString());
						 	if (ci.classSize!=entry.getSize()){
						 		if (failOnError){
						 			throw new BuildException("A classe "+entry.toString() + " está duplicada e tem tamanho diferente "+
																 "[" + ci.jarName + "] ["+jarfile.getName()+"]");
						 		}else{
						 			log("***** ERRO ***** : A classe "+entry.toString() + " está duplicada e tem tamanho diferente " +
						 										  "[" + ci.jarName + "] ["+jarfile.getName()+"]",Project.MSG_ERR);
						 		}
						 	}else{
						 		log("AVISO: A classe "+entry.toString() + " está duplicada embora tenha tamanho igual " +
					 			 								   "[" + ci.jarName + "] ["+jarfile.getName()+"]",Project.MSG_WARN);
						 	}
						 		
						 }else{
							 classesMap.put(entry.toString(),new ClassInfo(jarfile.getName(),entry.getSize()));
						 }
					}
				}
			}
			jar.close(); 
		} catch (IOException e) {
			// A file that cannot be opened as a zip is logged and skipped, so the scan goes on
			// with the next file.
			log("Error processing " + jarfile.getName() + ". Not a jar?", Project.MSG_ERR);
			e.printStackTrace();
		}
	}

	
	private boolean startsWith(List exclude, String classe){
		// no exclude attribute given: nothing is excluded
		if (exclude == null) {
			return false;
		}
		Iterator itr = exclude.iterator();
		while(itr.hasNext()){
			String str = (String)itr.next();
			// Dots become slashes so the prefix can be compared with entry paths; pt.opensoft
			// excludes pt/opensoft/ant/X.class.
			if (classe.startsWith(str.replace('.','/'))){
				return true;
			}
		}
		return false;
	}
	
	static class ClassInfo{
		public String jarName;
		public long  classSize;
		
		public ClassInfo(String jarName,long classSize){
			this.jarName = jarName;
			this.classSize = classSize;
		}
	}
}
