/*
 * A JFrame that listens to its own window events. Closing it exits the whole JVM with status 0,
 * the other window events just repaint, and every setSize recentres the frame with Window.center
 * relative to its parent.
 */
package pt.opensoft.swing;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

import pt.opensoft.applet.Window;

public class Frame extends JFrame implements WindowListener {

    // constructors

    public Frame() {
        super();
        init();
    }

    public Frame(String title) {
        super(title);
        init();
    }

    // methods

    protected void init() {
        addWindowListener(this);
    }

    public void center() {
        Window.center(this, getParent());
    }

    /**
     * Centring follows every resize, so a frame that is sized after being placed moves back to the
     * centre.
     */
    public void setSize(int width, int height) {
        super.setSize(width, height);
        center();
    }

    // from WindowListener

    public void windowActivated(WindowEvent e) {repaint();}

    public void windowClosed(WindowEvent e) {repaint();}

    public void windowClosing(WindowEvent e) {System.exit(0);}

    public void windowDeactivated(WindowEvent e) {repaint();}

    public void windowDeiconified(WindowEvent e) {repaint();}

    public void windowIconified(WindowEvent e) {repaint();}

    public void windowOpened(WindowEvent e) {repaint();}

} // pt.opensoft.swing.Frame class
