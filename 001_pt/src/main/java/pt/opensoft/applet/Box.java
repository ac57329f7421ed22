package pt.opensoft.applet;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A drop-in replacement for a border, which provides support for a
 * solid-color background.
 */
public class Box extends Border
{
    /**
     * Whether the (side) parts of the box will bleed with the
     * component's background.
     */
    protected boolean antiAliasLeftRight = false;

    public void paint(Graphics graphics)
    {
        // x comes from the bounds, so a box painted with its parent's Graphics lands at its own x.
        // y always starts at 0.
        Rectangle rect = getBounds();

        // The background is a series of filled round rectangles, each one
        // smaller than its predecessor.

        Color colors[] = ColorUtil.getFadingColors(getForeground(),
                getBackground(),
                antiAliasDepth);
        // Each pass fills a smaller rectangle, from colors[depth] at the edge to the foreground in
        // the centre. With depth 2 and height 20 the heights are 20, 18 and 16. Width shrinks only
        // when antiAliasLeftRight is set.
        for(int c=0;c<=antiAliasDepth;c++)
        {
            // Note: this will work weird if it has to fade into
            // an opaque color. It'll work okay in general, though.
            graphics.setColor(colors[antiAliasDepth - c]);

            // Draw background:
            graphics.fillRoundRect(rect.x      + ((antiAliasLeftRight)? c:0),c,
                    (
                         ((antiAliasLeftRight)? (rect.width  - (c << 1)) : rect.width)
                    ),
                    (
                         rect.height - (c << 1)
                    ),arc,arc);


        }
    }

    //-------------
    // Public instance methods
    //-------------

    /**
     * Sets this box's <code>lineSize</code> and <code>antiAliasDepth</code> to
     * <code>depth</code>.
     */
    public void setAntiAlias(int depth)
    {
        // The line size is set first so that Border's depth check passes. A negative depth throws
        // there.
        super.setLineSize(depth);
        super.setAntiAlias(depth);
    }
}
