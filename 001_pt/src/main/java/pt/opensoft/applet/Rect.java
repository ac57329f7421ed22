/*
 * A plain Rectangle subclass: each constructor passes its arguments straight to the matching
 * Rectangle constructor, adding no fields or behaviour.
 */
package pt.opensoft.applet;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

public class Rect extends Rectangle
{
    //-------------
    // Public constructors
    //-------------

    public Rect()
    {
        super();
    }

    public Rect(Dimension dim)
    {
        super(dim);
    }

    public Rect(Point pt)
    {
        super(pt);
    }

    public Rect(Point pt,Dimension dim)
    {
        super(pt,dim);
    }

    public Rect(Rectangle rect)
    {
        super(rect);
    }

    /**
     * With only a size given, the origin stays at 0,0.
     */
    public Rect(int width, int height)
    {
        super(width,height);
    }

    public Rect(int x, int y, int width, int height)
    {
        super(x,y,width,height);
    }
}
