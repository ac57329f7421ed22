/*
 * A JToolBar that, after its normal painting, draws two GUIParameters gradients over itself:
 * reflection colours on the top half and shadow colours on the bottom half.
 */
package pt.opensoft.swing;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JToolBar;

import pt.opensoft.swing.dependencies.KunststoffUtilities;

public class GradientToolBar extends JToolBar 
{
     public GradientToolBar()
     {
         super();
     }
     public GradientToolBar(int orientation)
     {
         super(orientation);
     }
     public GradientToolBar(String name)
     {
         super(name);
     }
     public GradientToolBar(String name, int orientation)
     {
         super(name, orientation);
     }

    public void paint(Graphics g)
    {
    	super.paint(g);
   		Rectangle r;
   		// Halves use integer division, so with a height of 21 both are 10 rows tall, starting at 0
   		// and 10, and row 20 keeps the toolbar's own painting.
   		r = new Rectangle(0, 0, this.getWidth(), this.getHeight() / 2);
   		KunststoffUtilities.drawGradient(g, GUIParameters.COLOR_REFLECTION, GUIParameters.COLOR_REFLECTION_FADED, r, true);
   		r = new Rectangle(0, this.getHeight() / 2, this.getWidth(), this.getHeight() / 2);
   		KunststoffUtilities.drawGradient(g, GUIParameters.COLOR_SHADOW_FADED, GUIParameters.COLOR_SHADOW, r, true);
    }
    
}
