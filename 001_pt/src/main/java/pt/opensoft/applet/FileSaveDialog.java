/*
 * Sets up the shared file dialog in save mode, owned by its own frame.
 */
package pt.opensoft.applet;

public class FileSaveDialog extends FileDialog
{
    //-------------
    // Public constructors
    //-------------

    public FileSaveDialog(String title, String path)
    {
        super(title, path, FileDialog.SAVE);
    }
}
