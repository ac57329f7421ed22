package pt.opensoft.applet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.StringTokenizer;

/**
 * A simple pt.opensoft.applet border.
 */
public class Border extends Component
{
    /**
     * The size, in pixels, of the border line.
     */
    protected int lineSize = 1;

    /**
     * The arc size, in pixels, of the border.
     */
    protected int arc = 0;

    /**
     * The "depth" of the anti-aliasing effect, in pixels.
     */
    protected int antiAliasDepth = 0;

    //-------------
    // Public constructors
    //-------------

    /**
     * Default constructor: a border with a line size of 1, no arc and no
     * anti-aliasing.
     */
    public Border() {}

    /**
     * Constructor.
     *
     * @param params Each <code>border</code> tag has a <code>param</code>
     * attribute used to set the <code>background</code>,
     * <code>foreground</code>, <code>line-size</code>, <code>arc</code>, and
     * <code>anti-alias</code> parameters of the border. They must be provided
     * in that order (as <code>background,foreground,lineSize,arc,
     * antiAliasDepth</code>), separated by commas.
     */
    public Border(String params)
    {
        // Starts from the defaults, then overrides only the values present in params.
        this();
        setParams(params);
    }

    //-------------
    // Public instance methods
    //-------------

    /**
     * Returns this border's <code>lineSize</code>.
     */
    public int getBorderSize()
    {
        return lineSize;
    }

    public void paint(Graphics graphics)
    {
        // Only the size is used; drawing starts at the component's own origin.
        Rectangle rect = getBounds();

        // To get the line size, a series of nested round rectangles is drawn.
        if(lineSize > 0)
        {
            // (depth + 1) colors, fading from the foreground to the background.
            Color colors[] = ColorUtil.getFadingColors(getForeground(),
                    getBackground(),
                    antiAliasDepth);
            // colors holds depth + 1 entries. The index runs from depth down to 0, so each pass
            // ends on the foreground.
            for(int c=0;c<=antiAliasDepth;c++)
            {
                // Note: this will work weird if it has to fade into
                // an opaque color. It'll work okay in general, though.
                graphics.setColor(colors[antiAliasDepth - c]);

                // Each ring is inset i pixels on every side. drawRoundRect covers width + 1
                // pixels, hence the -1: at width 10, ring 0 spans pixels 0 to 9 and ring 1 spans 1
                // to 8.
                for(int i=0;i<lineSize;i++)
                    graphics.drawRoundRect(i ,i,
                            rect.width  - (i << 1) - 1,
                            rect.height - (i << 1) - 1,
                            arc,arc);
            }

        }
    }

    public void setAntiAlias(int antiAliasDepth)
    {
        // The depth may not exceed the current line size, so the line size must be set first.
        if(antiAliasDepth > lineSize)
            throw new IllegalArgumentException("depth cannot be > " +
                    lineSize + ": " +
                    antiAliasDepth);

        this.antiAliasDepth = antiAliasDepth;
        invalidate();
        repaint();
    }

    public void setArc(int arc)
    {
        if(arc < 0)
            throw new IllegalArgumentException("arc cannot be < 0: " +
                    arc);

        this.arc = arc;
        invalidate();
        repaint();
    }

    public void setBackground(String color)
    {
        // An empty or unrecognised value passes null as the colour.
        setBackground(ColorUtil.getColor(color));
    }

    public void setBackground(Color color)
    {
        super.setBackground(color);

        invalidate();
        repaint();
    }

    public void setForeground(String color)
    {
        setForeground(ColorUtil.getColor(color));
    }

    public void setForeground(Color color)
    {
        super.setForeground(color);

        invalidate();
        repaint();
    }

    public void setLineSize(int lineSize)
    {
        // Zero is allowed and makes paint draw nothing.
        if(lineSize < 0)
            throw new IllegalArgumentException("lineSize cannot be < 0: " +
                    lineSize);

        this.lineSize = lineSize;
        invalidate();
        repaint();
    }


    /**
     * Parses comma-separated <code>background,foreground,lineSize,arc,
     * antiAliasDepth</code> values, in that order. Parsing stops at the
     * first missing value, leaving the remaining ones unchanged.
     */
    public void setParams(String params)
    {
        if(params == null)
            return;

        StringTokenizer tokens = new StringTokenizer(params,",");
        if(!tokens.hasMoreTokens()) return; // return defaults
        // StringTokenizer merges consecutive commas, so an empty field shifts the later values
        // left. A background in r,g,b form would also be split here; only the # form fits.
        setBackground(tokens.nextToken().trim());

        if(!tokens.hasMoreTokens()) return;
        setForeground(tokens.nextToken().trim());

        if(!tokens.hasMoreTokens()) return;
        // A non-numeric value throws NumberFormatException, and the values set before it stay
        // applied.
        setLineSize(Integer.parseInt(tokens.nextToken().trim()));

        if(!tokens.hasMoreTokens()) return;
        setArc(Integer.parseInt(tokens.nextToken().trim()));

        if(!tokens.hasMoreTokens()) return;
        // Comes last so the line size checked by setAntiAlias is already the new one.
        setAntiAlias(Integer.parseInt(tokens.nextToken().trim()));
    }

    //-------------
    // Protected instance methods
    //-------------

    protected String paramString()
    {
        // Same order as setParams accepts.
        return getBackground() + ", " +
                getForeground() + ", "+
                lineSize        + ", "+
                arc             + ", "+
                antiAliasDepth;
    }
}
