package pt.opensoft.applet;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * A modal dialog displaying a string message and a button.
 */
public class WarningDialog extends Dialog implements ActionListener, WindowListener
{
    /**
     * Calls <code>this(Attention!,message)</code>.
     */
    public WarningDialog(String message)
    {
        // Supplies a fixed default title.
        this("Atenção!",message);
    }

    /**
     * Constructor.
     *
     * @param title   The dialog's title.
     * @param message The dialog's message string.
     */
    public WarningDialog(String title, String message)
    {
        // The owner is this package's Frame and is never made visible.
        super(new Frame(),title,true); // - use a frame with no parent (null won't work)

        setLayout(new BorderLayout());

        add(new Label(message));

        Panel panel = new Panel(new FlowLayout(FlowLayout.CENTER));
        add(panel,BorderLayout.SOUTH);

        Button ok = new Button("OK");
        ok.addActionListener(this);

        panel.add(ok);

        // Packed before centring, so the size used for centring is the real one.
        pack();
        // Lets the window's close box dismiss the dialog as well.
        addWindowListener(this);

        // "It's a warning, folks!"
        Window.center(this);
        Window.beep();

        // The dialog is modal, so the constructor returns only after the user dismisses it.
        setVisible(true);
    }

    //-------------
    // Methods of interfaces
    //-------------

    //-------------
    // Methods of interface ActionListener
    //-------------

    /**
     * Hides and then disposes this dialog.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Dispose releases the native window resources once the dialog is hidden.
        setVisible(false);
        dispose();
    }

    //-------------
    // Methods of interface WindowListener
    //-------------

    /**
     * Ignored.
     */
    public void windowOpened(WindowEvent e) {}

    /**
     * Same as <code>actionPerformed(null)</code>.
     */
    public void windowClosing(WindowEvent e)
    {
        setVisible(false);
        dispose();
    }

    /**
     * Ignored.
     */
    public void windowClosed(WindowEvent e) {}

    /**
     * Ignored.
     */
    public void windowIconified(WindowEvent e) {}

    /**
     * Ignored.
     */
    public void windowDeiconified(WindowEvent e) {}

    /**
     * Ignored.
     */
    public void windowActivated(WindowEvent e) {}

    /**
     * Ignored.
     */
    public void windowDeactivated(WindowEvent e) {}
}
