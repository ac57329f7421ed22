package pt.opensoft.applet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.util.Hashtable;

/**
 * A version of the AWT Applet class.
 */
public class Applet extends java.applet.Applet
{
    /**
     * A hash table to allow searching applets by name.
     */
    protected static final Hashtable applets = new Hashtable();

    /**
     * Used for setting the applet's borders, padding, etc.
     */
    protected BorderPanel borderPanel;

    //-------------
    // Static methods
    //-------------

    /**
     * Searches for an applet with the given name.
     *
     * @param applet The name of the applet to look up in the hash-table.
     */
    public static Applet getApplet(String applet)
    {
        // Returns null for a name never passed to setName. Hashtable takes no null keys, so a null
        // name throws NullPointerException.
        return (Applet) applets.get(applet);
    }

    //-------------
    // Public constructors
    //-------------

    /**
     * Default constructor: calls <code>this(new BorderLayout())</code>
     */
    public Applet()
    {
        this(new BorderLayout());
    }

    /**
     * Constructor.
     */
    public Applet(LayoutManager manager)
    {
        setLayout(manager);

        // The border panel is the only child the applet adds itself. Content goes into it through
        // getContainer.
        add(borderPanel = new BorderPanel());
    }

    //-------------
    // Public instance methods
    //-------------

    public void destroy()
    {
        remove(borderPanel);
        // Cleared so that paint stops drawing once the applet is destroyed.
        borderPanel = null;
    }

    public Container getContainer()
    {
        return borderPanel;
    }

    public void paint(Graphics graphics)
    {
        if(borderPanel == null)
            return;

        // No need to paint subcomponents here: borderPanel does it.
        borderPanel.paint(graphics);
    }

    public void init()
    {
        // Missing parameters keep defaults. No name registers nothing, colours fall back to white
        // and black, the font stays as it is, and the padding is unchanged.
        setName(getParameter("name"));
        setBackground(getParameter("background"));
        setForeground(getParameter("foreground"));
        setFont(getParameter("font"));
        borderPanel.setPadding(getParameter("padding"));
        // A border is created even when this parameter is absent, so a one-pixel line is drawn by
        // default.
        borderPanel.setBorderParams(getParameter("border"));

        // The following sets the bounds of borderPanel:
        borderPanel.setBounds(getBounds());
    }

    public void setBounds(int x, int y, int w, int h)
    {
        super.setBounds(x,y,w,h);

        // Keep the border panel in step with the applet's bounds.
        borderPanel.setBounds(x,y,w,h);
    }

    public void setFont(String font)
    {
        // A null value keeps the current font. The panel then gets the same font so both areas
        // match.
        super.setFont(FontUtil.getFont(font,getFont()));
        borderPanel.setFont(getFont());

        invalidate();
        repaint();
    }

    public void setBackground(String color)
    {
        // An absent or unrecognised value gives white. The same colour goes to the panel so both
        // areas match.
        Color theColor = ColorUtil.getColor(color,Color.white);
        super.setBackground(theColor);
        borderPanel.setBackground(theColor);

        invalidate();
        repaint();
    }

    public void setForeground(String color)
    {
        Color theColor = ColorUtil.getColor(color,Color.black);
        super.setForeground(theColor);
        borderPanel.setForeground(theColor);

        invalidate();
        repaint();
    }

    public void setName(String name)
    {
        // Empty names are not registered. A later applet with the same name replaces the earlier
        // one in the table.
        if(name == null || name.equals(""))
            return;

        super.setName(name);
        applets.put(name,this);
    }
}
