/*
 * An Ant task that gathers the files chosen by its src directory and nested include and exclude
 * patterns and logs each name; it writes no source itself.
 */
package pt.opensoft.dmo;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.tools.ant.types.PatternSet;

/**
 * <p>Title: DMO Generator Task.</p>
 * <p>Description: Generates DMO java classes.</p>
 */
public class GenerateTask extends MatchingTask {

    public void setSrc(File dir) {
        fileset.setDir(dir);
    }

    public PatternSet.NameEntry createInclude() {
        return fileset.createInclude();
    }

    public PatternSet.NameEntry createExclude() {
        return fileset.createExclude();
    }


    public void execute() throws BuildException {
        // screen out CVS files etc
        fileset.setDefaultexcludes(true);

        // Names are relative to the src directory, and default excludes are enabled just before
        // the scan so version-control files are left out.
        String[] fileNames = fileset.getDirectoryScanner(getProject()).getIncludedFiles();
        for (int i = 0; i < fileNames.length; i++) {
            log(fileNames[i]);
        }
    }

}
