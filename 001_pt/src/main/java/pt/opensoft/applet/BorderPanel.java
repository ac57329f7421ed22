package pt.opensoft.applet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

/**
 * A container for a single component, with extras such as border and
 * padding. May only contain one component.
 *
 * @see Applet
 */
public class BorderPanel extends Container
{
    /**
     * The border for this panel.
     */
    protected Border border;

    /**
     * The padding for this panel.
     */
    protected int padding = 0;

    //-------------
    // Public constructors
    //-------------

    /**
     * Default constructor: calls <code>this(null,0)</code>.
     */
    public BorderPanel()
    {
        // Starts with no border; setBorderParams creates one on demand.
        this(null,0);
    }

    /**
     * Constructor: calls <code>this(border,0)</code>
     */
    public BorderPanel(Border border)
    {
        this(border,0);
    }

    /**
     * Constructor.
     */
    public BorderPanel(Border border, int padding)
    {
        this.border      = border;
        this.padding     = padding;
    }

    //-------------
    // Public instance methods
    //-------------

    /**
     * Draws the border, if any, and the components inside it.
     */
    public void paint(Graphics graphics)
    {
        Dimension size = getSize();
        if(border != null)
            synchronized(border.getTreeLock())
            {
                // The border always spans the whole panel, whatever its earlier bounds.
                border.setBounds(0,0,size.width,size.height);
                border.paint(graphics);
            }

        int border_size = border != null ?  border.getBorderSize() : 0;

        // Assumes there are no components other than the main component.

        Component components[] = getComponents();
        for(int i=0;i<components.length;i++)
            synchronized(components[i].getTreeLock())
            {
                // The -1 lets the component overlap the border by one pixel.
                int off = border_size + padding - 1;

                // Example: border 2 and padding 3 give off 4, so a 100-pixel-wide panel lays its
                // child out 92 wide. With no border and no padding, off is -1 and the child grows
                // two pixels in each dimension.
                components[i].setBounds(off,off,
                        size.width -(off<<1),
                        size.height-(off<<1));

                // The created Graphics is translated and clipped to the child's area, so the child
                // paints from its own origin.
                components[i].paint(graphics.create(off,off,
                        size.width -(off<<1),
                        size.height-(off<<1)));
            }
    }

    /**
     * Creates the border if needed and passes it the given parameters.
     *
     * @param params The border parameters, as in <code>Border.setParams</code>.
     */
    public void setBorderParams(String params)
    {
        // Later calls reuse the same border and change only the values given.
        if(border == null)
            border = new Border();
        border.setParams(params);
    }

    /**
     * Parses the parameter and then invokes <code>setPadding(int)</code>
     *
     * @param padding Should really be a positive value... otherwise there will
     *                be no border left for the main component...
     */
    public void setPadding(String padding)
    {
        if(padding == null)
            return;

        // The string is not trimmed, so surrounding spaces throw NumberFormatException.
        setPadding(Integer.parseInt(padding));
    }

    /**
     * Sets the padding around the main component.
     *
     * @param padding Should really be a positive value... otherwise there will
     *                be no border left for the main component...
     */
    public void setPadding(int padding)
    {
        if(padding < 0)
            throw new IllegalArgumentException("padding cannot be < 0: " + padding);

        this.padding = padding;
        invalidate();
        repaint();
    }

    public void setFont(String font)
    {
        // Set the font for this panel, defaulting to its current font

        Font theFont = FontUtil.getFont(font,getFont());
        // Resolves to Container.setFont(Font).
        setFont(theFont);

        // Set the font for every single child component:

        Component components[] = getComponents();
        for(int i = 0; i < components.length;i++)
            components[i].setFont(theFont);

        invalidate();
        repaint();
    }

    public void setBackground(String color)
    {
        Color theColor = ColorUtil.getColor(color,Color.white);
        super.setBackground(theColor);

        // Propagate background to children
        Component components[] = getComponents();
        // Only children present now receive the colour; ones added later keep their own.
        for(int i=0;i<components.length;i++)
            components[i].setBackground(theColor);

        invalidate();
        repaint();
    }

    public void setForeground(String color)
    {
        Color theColor = ColorUtil.getColor(color,Color.black);
        // An absent or unrecognised value gives black.
        setForeground(theColor);

        // Propagate foreground to children
        Component components[] = getComponents();
        for(int i=0;i<components.length;i++)
            components[i].setForeground(theColor);
        invalidate();
        repaint();
    }
}
