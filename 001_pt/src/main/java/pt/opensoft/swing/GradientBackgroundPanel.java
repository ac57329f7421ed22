/*
 * A transparent panel that paints a gradient between two colours over its full bounds, then paints
 * its normal content on top.
 */
package pt.opensoft.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;

import pt.opensoft.swing.dependencies.KunststoffUtilities;

public class GradientBackgroundPanel extends JPanel
{
   private Color _colorReflection;
   private Color _colorReflectionFaded;
   
   /**
    * Both colours stay null until the setters are called.
    */
   public GradientBackgroundPanel()
   {
      setOpaque(false);
   }
   
   public GradientBackgroundPanel(Color colorReflection, Color colorReflectionFaded)
   {
      setOpaque(false);
      _colorReflection = colorReflection;
      _colorReflectionFaded = colorReflectionFaded;
   }
   
   public void setColorReflection(Color colorReflection)
   {
	   _colorReflection = colorReflection;
   }
   
   public void setColorReflectionFaded(Color colorReflectionFaded)
   {
	   _colorReflectionFaded = colorReflectionFaded;
   }
   
   /**
    * The gradient is drawn before super.paint so children and borders paint over it;
    * setOpaque(false) keeps the usual background fill from covering it.
    */
   public void paint(Graphics g)
   {
      Rectangle r;
      r = new Rectangle(0, 0, getWidth(), getHeight());
      KunststoffUtilities.drawGradient(g, _colorReflection, _colorReflectionFaded, r, false);
      
      super.paint(g);
   }
}
