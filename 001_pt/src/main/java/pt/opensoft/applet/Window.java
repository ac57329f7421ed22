package pt.opensoft.applet;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

public class Window
{
    public static final Toolkit DEFAULT_TOOLKIT = Toolkit.getDefaultToolkit();

    /**
     * Read once when the class loads, so later resolution changes are not seen.
     */
    public static final Dimension SCREEN_SIZE = DEFAULT_TOOLKIT.getScreenSize();

    //-------------
    // Private constructors
    //-------------

    private Window() {}

    //-------------
    // Public class methods
    //-------------

    public static void beep()
    {
        DEFAULT_TOOLKIT.beep();
    }

    /**
     * Centers the specified window according to the full-screen values.
     */
    public static void center(Component c)
    {
        center(c,new Rectangle(0,0,SCREEN_SIZE.width,SCREEN_SIZE.height));
    }

    public static void center(Component c,Component parent)
    {
        if(parent == null)
            center(c);
        else
            center(c,parent.getBounds());
    }

    /**
     * @param c    The component to center.
     * @param area The bounding rectangle to be centered on.
     */
    public static void center(Component c, Rectangle area)
    {
        Dimension s = c.getSize();

        int dlg_half_width  = s.width  / 2;
        int dlg_half_height = s.height / 2;

        int area_half_width  = area.width  / 2;
        int area_half_height = area.height / 2;

        // Example: a 200x100 component in an 800x600 area at the origin lands at 300,250.
        int x = area.x + area_half_width  - dlg_half_width;
        int y = area.y + area_half_height - dlg_half_height;
        // Clamping keeps the top-left corner on screen. The right and bottom edges may still
        // overflow.
        if(x < 0)
            x = 0;

        if(y < 0)
            y = 0;

        c.setLocation(x,y);
    }
}
