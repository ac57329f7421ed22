/*
 * Shows an image in an undecorated dialog centred on screen, drawn over a capture of the desktop
 * behind it with a blurred shadow offset down and right. The constructor builds the whole picture
 * once into the splash field, and paint only copies that picture, so the look is fixed at
 * creation. main loads a resource image, shows it, and exits after five seconds.
 */
package pt.opensoft.swing.components;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.Timer;

public class ShadowedDialog extends JDialog
{
  private BufferedImage splash = null;
  
  public ShadowedDialog(Frame owner, BufferedImage img)
  {
    super(owner);
    setUndecorated(true);
    createShadowPicture(img);
  }

  @Override
  public void paint(Graphics g)
  {
    if (splash != null) {
      g.drawImage(splash, 0, 0, null);
    }
  }
  
  private void createShadowPicture(BufferedImage img)
  {
    int width = img.getWidth();
    int height = img.getHeight();
    
    // Extra pixels to the right and below for the shadow: a 400x300 image gives a 414x314 dialog.
    int border = 14;
    
    setSize(new Dimension(width + border, height + border));
    // Sizing and centring happen first so getBounds gives the on-screen area to capture before the
    // dialog is shown.
    setLocationRelativeTo(null);
    
    Rectangle rect = getBounds();
    splash = new BufferedImage(width + border, height + border, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g2d = (Graphics2D)splash.getGraphics();
    
    try {
      Robot r = new Robot(this.getGraphicsConfiguration().getDevice());
      // If no Robot can be made, the splash background stays fully transparent and only the shadow
      // and image are drawn.
      BufferedImage realBg = r.createScreenCapture(new Rectangle(rect.x, rect.y, rect.width + border, rect.height + border));
      g2d.drawImage(realBg, null, 0, 0);
    }
    catch (AWTException e) {
      // DO NOTHING - fail gracefully
    }
    
    BufferedImage shadowedBg = new BufferedImage(width + border, height + border, BufferedImage.TYPE_INT_ARGB);
    Graphics bgGr = shadowedBg.getGraphics();
    bgGr.setColor(new Color(0.0f, 0.0f, 0.0f, 0.3f));
    // The shadow is 30 percent black at offset 6,6 with 12-pixel corner arcs; the 7x7 blur then
    // spreads it about 3 pixels each way.
    bgGr.fillRoundRect(6, 6, width, height, 12, 12);
    g2d.drawImage(shadowedBg, getBlurOp(7), 0, 0);
    g2d.drawImage(img, 0, 0, this);
  }

  private ConvolveOp getBlurOp(int size)
  {
    float[] data = new float[size * size];
    // Equal weights summing to one average each neighbourhood: size 7 gives 49 entries of 1/49, a
    // box blur that keeps overall brightness.
    float value = 1.0f / (size * size);
    for (int i = 0; i < data.length; i++) {
      data[i] = value;
    }
    return new ConvolveOp(new Kernel(size, size, data));
  }

  public static void main(String[] args)
  {
    BufferedImage img;
    try {
      img = ImageIO.read(ShadowedDialog.class.getResourceAsStream("splash.png"));
      new ShadowedDialog(null, img).setVisible(true);
      Timer timer = new Timer(5000, new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          System.exit(0);
        }
      });
      timer.start();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }
  
}
