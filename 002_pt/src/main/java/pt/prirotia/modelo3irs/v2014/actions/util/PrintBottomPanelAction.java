/*
 * Shows an HTML string in the system browser. Each run writes the current printHTML to a new
 * temporary .html file and passes its file URL to BrowserControl. The text is set at construction
 * and can be replaced with setPrintHTML before later runs.
 */
package pt.prirotia.modelo3irs.v2014.actions.util;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileWriter;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import pt.opensoft.swing.BrowserControl;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;

/**
 * Opens the stored HTML in the system browser through a temporary file. It is bound to
 * Ctrl+Shift+P.
 */
public class PrintBottomPanelAction extends EnhancedAction
{
    private static final long serialVersionUID = 7069012199969848271L;

    /**
     * Starts as "", but both constructors overwrite it with their argument, which may be null.
     */
    private String printHTML = "";

    public PrintBottomPanelAction(String name, String printHTML)
    {
        // The short constructor uses the big print icon both as the icon and as the rollover icon.
        this(name, printHTML, IconFactory.getIconBig(GUIParameters.ICON_IMPRIMIR), IconFactory.getIconBig(GUIParameters.ICON_IMPRIMIR));
    }

    public PrintBottomPanelAction(String name, String printHTML, Icon icon, Icon rolloverIcon)
    {
        super(name, icon, rolloverIcon, KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK));
        this.printHTML = printHTML;
    }

    public void actionPerformed(ActionEvent event)
    {
        // A null printHTML makes the action do nothing.
        if (printHTML != null)
        {
            try
            {
                // The file goes in the user's home directory with an .html suffix so the browser
                // renders it. It is deleted only when the JVM exits, because the browser still
                // needs it after this method returns.
                File file = File.createTempFile("print", ".html", new File(System.getProperty("user.home")));
                // Each run creates another file. Example: three runs leave three print*.html files
                // in the home directory until the JVM exits.
                file.deleteOnExit();
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.write(printHTML);
                fileWriter.close();
                BrowserControl.displayURL("file:///" + file.getCanonicalPath());
            }
            catch (Exception e)
            {
                // actionPerformed cannot throw checked exceptions, so any I/O or browser failure
                // is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The new text takes effect at the next run. Setting null makes later runs do nothing.
     */
    public void setPrintHTML(String printHTML)
    {
        this.printHTML = printHTML;
    }
}
