package pt.opensoft.applet;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import pt.opensoft.io.ProgressObserver;

/**
 * A progress bar to be used with the <code>pt.opensoft.io</code> progress
 * stream classes, and anywhere <code>pt.opensoft.io.ProgressObserver</code> is
 * used. To track the reading of a file, see <code>FileProgressBar</code>.
 *
 * @see pt.opensoft.io.ProgressObserver
 */
public class ProgressBar extends Component implements ProgressObserver
{
    /**
     * The depth of anti-aliasing of the boxes within the progress bar.
     */
    protected int antiAliasDepth = 0;

    /**
     * The width of those little "holes" between the boxes.
     */
    protected int spacing        = 0;

    /**
     * The progress minimum.
     */
    protected long min   = 0;

    /**
     * The progress maximum.
     */
    protected long max   = 100;

    /**
     * The current value.
     */
    protected long value = 0;

    /**
     * The current progress, as a fraction of the range.
     */
    protected float percent = 0;

    /**
     * Should I display a label with a percentage?
     */
    protected boolean drawLabel = true;

    /**
     * The <code>NumberFormat</code> used to format the percentage that will be
     * display as a label.
     */
    protected NumberFormat format = new DecimalFormat("0 '%'");

    /**
     * The string that will be displayed as the label.
     */
    protected String text;

    /**
     * The width of this progress bar's arcs.
     */
    protected int arc = 2;

    /**
     * The number of "visible" chunks in the bar.
     */
    protected int chunks = 1;

    //-------------
    // Public constructors
    //-------------

    public ProgressBar()
    {
        this(0,100);
    }

    public ProgressBar(int maximum)
    {
        this(0,maximum);
    }

    public ProgressBar(int minimum, int maximum)
    {
        // The setting order depends on the current maximum, as each setter checks against the
        // other's current value.
        if(minimum > max)
        {
            setMaximum(maximum);
            setMinimum(minimum);
        }
        else
        {
            setMinimum(minimum);
            setMaximum(maximum);
        }

        // Sets value to min, which computes percent and the label text.
        reset();
    }

    //-------------
    // Public instance methods
    //-------------

    /**
     * Returns the progress of this bar.
     */
    public long getProgress()
    {
        return value;
    }

    public void paint(Graphics graphics)
    {
        Rectangle rect = new Rectangle(getSize());

        if(value > min) // Don't show anything othwerwise...
            paintProgress(graphics,rect);

        // The label is still drawn at the minimum, showing 0 %.
        if(drawLabel)
            paintLabel(graphics,rect);
    }

    //-------------
    // Protected instance methods
    //-------------

    /**
     * Paints the progress, either as a single box of exact width or as a
     * number of whole chunks.
     */
    protected void paintProgress(Graphics graphics,Rectangle rect)
    {
        // Example: width 100 with 4 chunks gives a chunkWidth of 24. With 1 chunk and percent 0.6
        // it gives a single box 60 wide.
        float chunkWidth = (chunks > 1)
                ? ((float) rect.width / (float) chunks) - 1
                : ((float) rect.width * percent);
        int   width      = Math.round(chunkWidth);
        // Only whole chunks are drawn: at percent 0.6 with 4 chunks, floor(2.4) gives 2.
        int   realChunks = (chunks > 1)
                ? Math.round((float) Math.floor(percent * (float)chunks))
                : 1;
        int   height     = rect.height;

        for(int i=0;i<realChunks;i++)
        {
            Box box = new Box();
            // Box.setAntiAlias also sets the line size, so its depth check passes for any
            // non-negative depth.
            box.setAntiAlias(antiAliasDepth);
            box.setBackground(getBackground());
            box.setForeground(getForeground());
            // Only the last chunk has to be recalculated according to the remainder:
            int myWidth = width;
            // Chunk i starts after i chunk widths plus i gaps. With width 24 and spacing 2, chunk
            // 2 starts at 52.
            int myX     = Math.round(chunkWidth * i + (i * spacing));
            // This branch runs only when every chunk is drawn, at 100 %. With width 100, 4 chunks
            // and no spacing, the last chunk starts at 72 and is stretched to 29 pixels to reach
            // the right edge.
            if(chunks > 1 && i == (chunks - 1))
            {
                // The last chunk is going to be the non-even one:
                // Scale to the remaining width:
                myWidth = rect.width - myX + 1;
            }
            box.setBounds(myX,rect.y,myWidth,height);
            box.invalidate();

            box.paint(graphics);
        }
    }

    /**
     * This paints the label.
     */
    protected void paintLabel(Graphics graphics,Rectangle rect)
    {
        graphics.setFont(getFont());
        // XOR against the background keeps the text readable over both the filled and the empty
        // parts.
        graphics.setXORMode(getBackground());
        FontMetrics fontMetrics = graphics.getFontMetrics();
        int fontWidth  = fontMetrics.stringWidth(text);
        int fontHeight = fontMetrics.getHeight();

        int x = rect.x      + ((rect.width  - fontWidth)  / 2);
        // The ascent plus half the spare height puts the baseline so the text is centred
        // vertically.
        int y = fontMetrics.getAscent() + ((rect.height - fontHeight) / 2);

        graphics.drawString(text,x,y);
    }


    /**
     * Called after the progress changes. Subclasses may override it to
     * choose whether to repaint totally or only partly, according to the
     * previous percentage.
     *
     * Hints:
     * <code>
     * if(newPercent < oldPercent)
     *   repaint();
     * else
     *   // intentionally blank (do nothing -- leave some chunks
     *   // that were created earlier)
     * </code>
     */
    protected void repaint(float oldPercent)
    {
        // Default hook: always repaints the whole bar.
        repaint();
    }

    //-------------
    // Public instance methods
    //-------------

    /**
     * Resets this progress bar to the minimum value. Equivalent to
     * <code>setProgress(min);</code>
     */
    public void reset()
    {
        setProgress(min);
    }

    /**
     * Parses the <code>String</code> and invokes <code>setArc(int)</code>.
     */
    public void setArc(String arc)
    {
        if(arc == null)
            return;

        setArc(Integer.parseInt(arc.trim()));
    }

    /**
     * Sets the width of this progress bar's arcs.
     */
    public void setArc(int arc)
    {
        this.arc = arc;
        invalidate();
        repaint();
    }

    /**
     * Parses the <code>String</code> and invokes <code>setAntiAlias(int)</code>.
     */
    public void setAntiAlias(String antiAliasDepth)
    {
        if(antiAliasDepth == null)
            return;

        setAntiAlias(Integer.parseInt(antiAliasDepth.trim()));
    }

    /**
     * Sets the depth of anti aliasing for the progress bar's <code>Box</code>
     * objects.
     */
    public void setAntiAlias(int antiAliasDepth)
    {
        this.antiAliasDepth = antiAliasDepth;

        invalidate();
        repaint();
    }

    public void setBackground(String color)
    {
        setBackground(ColorUtil.getColor(color));
    }

    public void setBackground(Color color)
    {
        super.setBackground(color);
        invalidate();
        repaint();
    }

    /**
     * Parses the <code>String</code> and invokes <code>setChunks(int)</code>.
     */
    public void setChunks(String chunks)
    {
        if(chunks == null)
            return;

        setChunks(Integer.parseInt(chunks.trim()));
    }

    /**
     * Sets the number of chunks witin the progress bar.
     */
    public void setChunks(int chunks)
    {
        this.chunks = chunks;
        invalidate();
        repaint();
    }

    /**
     * Parses the <code>String</code> and invokes <code>setDrawLabel(boolean)</code>.
     */
    public void setDrawLabel(String drawLabel)
    {
        if(drawLabel == null)
            return;

        // new Boolean gives true only for "true" in any case; every other value turns the label
        // off.
        setDrawLabel(new Boolean(drawLabel.trim()).booleanValue());
    }

    /**
     * Should I draw the percentage, or belive my user can tell that much from
     * the graph?
     */
    public void setDrawLabel(boolean drawLabel)
    {
        this.drawLabel = drawLabel;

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

    public void setMinimum(long minimum)
    {
        // Equal minimum and maximum pass this check.
        if(minimum > max)
            throw new IllegalArgumentException("minimum cannot be > " + max);

        this.min = minimum;
        invalidate();
        repaint();
    }

    public void setMaximum(long maximum)
    {
        if(maximum < min)
            throw new IllegalArgumentException("maximum cannot be < " + min);

        this.max = maximum;

        invalidate();
        repaint();
    }

    /**
     * Parses the <code>String</code> and invokes <code>setPadding(int)</code>.
     */
    public void setSpacing(String padding)
    {
        if(padding == null)
            return;

        // Not trimmed, unlike the other string setters, so surrounding spaces throw
        // NumberFormatException.
        setPadding(Integer.parseInt(padding));
    }

    /**
     * Sets this progress bar's <code>spacing</code>.
     */
    public void setPadding(int padding)
    {
        // No repaint here; the new spacing shows on the next paint.
        this.spacing = padding;
    }

    /**
     * This method will cause the screen to be redrawn.
     */
    public void setProgress(long progress)
    {
        // Out-of-range values are clamped, not rejected.
        if(progress < min) progress = min;
        if(progress > max) progress = max;

        this.value = progress;
        // Captured before percent is overwritten so that repaint(float) can compare old and new.
        float oldPercent = percent;
        // Example: min 0, max 200 and progress 50 give 0.25.
        percent = (float)(progress - min) / (max - min);

        // The quoted % in the pattern is literal, so the fraction is scaled by hand: 0.25 shows as
        // "25 %".
        if(drawLabel)
            // Use percent, not the float representation - messes up rounding:
            text = format.format(percent * 100F);

        invalidate();
        repaint(oldPercent);
    }
}
