/*
 * Sets up the shared file dialog in load mode, owned by its own frame or by a given parent frame.
 */
package pt.opensoft.applet;

public class FileLoadDialog extends FileDialog
{
    //-------------
    // Public constructors
    //-------------

    public FileLoadDialog(String title, String path)
    {
        super(title, path, FileDialog.LOAD);
    }

    public FileLoadDialog(java.awt.Frame parent, String title, String path)
    {
        super(parent, title, path, FileDialog.LOAD);
    }
}
