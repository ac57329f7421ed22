/*
 * Wraps an AWT file dialog that opens at the directory and file name split from a path. getPath
 * shows it, then builds a File from the chosen directory and file name, or returns null when
 * nothing was chosen.
 */
package pt.opensoft.applet;

import java.io.File;

import pt.opensoft.io.FileUtil;

public class FileDialog extends Frame
{
    public static final int LOAD = java.awt.FileDialog.LOAD;

    public static final int SAVE = java.awt.FileDialog.SAVE;

    protected java.awt.FileDialog dialog;

    //-------------
    // Protected constructors
    //-------------

    protected FileDialog(String title, String path, int mode)
    {
        super(title);

        // This constructor makes the dialog's owner this frame itself; the other constructor lets
        // the caller supply the owner frame.
        dialog = new java.awt.FileDialog(this,title, mode);

        dialog.setDirectory(FileUtil.getDirectory(path));
        dialog.setFile(FileUtil.getFilename(path));
    }

    protected FileDialog(java.awt.Frame parent,
                         String title, String path, int mode)
    {
        super(title);

        dialog = new java.awt.FileDialog(parent, title, mode);

        dialog.setDirectory(FileUtil.getDirectory(path));
        dialog.setFile(FileUtil.getFilename(path));
    }

    //-------------
    // Public instance methods
    //-------------

    public File getPath()
    {
        dialog.setVisible(true);
        Window.center(dialog);
        dialog.setVisible(false);

        String dir  = dialog.getDirectory();
        String file = dialog.getFile();
        dialog.dispose();

        // A null file name means the dialog was cancelled; with no directory, the File is relative
        // to the working directory.
        if(file == null) return null;
        if(dir  == null) return new File(file);

        return new File(dir,file);
    }
}
