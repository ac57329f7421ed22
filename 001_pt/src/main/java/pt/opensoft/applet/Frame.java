package pt.opensoft.applet;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A java.awt.Frame with a listener that exits if the window is closed,
 * and which overrides setSize to call center
 */
public class Frame extends java.awt.Frame
{
    //-------------
    // Public constructors
    //-------------

    public Frame()
    {
        // Both constructors attach the close listener, so every Frame here ends the whole program
        // when its window is closed.
        init();
    }

    public Frame(String title)
    {
        super(title);

        init();
    }

    //-------------
    // Protected instance methods
    //-------------

    protected void init()
    {
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
    }

    //-------------
    // Public instance methods
    //-------------

    /**
     * Calls the static <code>pt.opensoft.applet.Window.center</code> method.
     */
    public void center()
    {
        Window.center(this,getParent());
    }

    public void setSize(int width, int height)
    {
        super.setSize(width,height);
        // Re-centres on every resize, against the parent's bounds or the whole screen when there
        // is no parent.
        center();
    }
}
