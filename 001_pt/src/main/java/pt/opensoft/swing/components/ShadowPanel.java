/*
 * Panel framed by a drop-shadow border drawn in the look-and-feel "controlShadow" colour. The
 * border draws a one-pixel line on all four sides of an inner box. It then adds two translucent
 * lines outside the box's right and bottom edges, with alpha 170 and then 70, so the shadow fades
 * outward.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

public class ShadowPanel extends JPanel
{

    public ShadowPanel()
    {
        setBorder(new ShadowBorder());
    }

    private static class ShadowBorder extends AbstractBorder
    {
        /**
         * One pixel at the top and left, three at the bottom and right, where the extra shadow
         * lines are drawn.
         */
        private static final Insets INSETS = new Insets(1, 1, 3, 3);


        @Override
        public Insets getBorderInsets(Component component)
        {
            return INSETS;
        }


        @Override
        public void paintBorder(Component component, Graphics graphics, int x, int y, int width, int height)
        {
            Color shadow = UIManager.getColor("controlShadow");

            // Falls back to gray when the look and feel defines no "controlShadow" colour.
            if (shadow == null)
                shadow = Color.GRAY;

            Color mid = new Color(shadow.getRed(), shadow.getGreen(), shadow.getBlue(), 170);
            Color light = new Color(shadow.getRed(), shadow.getGreen(), shadow.getBlue(), 70);

            // Moves the origin to the border's corner so the rectangles below use coordinates
            // relative to it; the translate back at the end restores the caller's Graphics.
            graphics.translate(x, y);

            // right
            graphics.setColor(shadow);
            // For a 100x50 border, the solid right edge is at x = 97, the 170-alpha line at x = 98
            // and the 70-alpha line at x = 99, each starting at y = 1.
            graphics.fillRect(width - 3, 1, 1, height - 3);

            // bottom
            graphics.setColor(shadow);
            graphics.fillRect(1, height - 3, width - 3, 1);

            // top
            graphics.fillRect(0, 0, width - 3, 1);

            // left
            graphics.fillRect(0, 0, 1, height - 3);

            // top right
            graphics.setColor(mid);
            // Corner pixels use weaker colours than the lines beside them, which softens the ends
            // of the shadow.
            graphics.fillRect(width - 3, 0, 1, 1);

            // bottom left
            graphics.setColor(mid);
            graphics.fillRect(0, height - 3, 1, 1);

            // right
            graphics.fillRect(width - 2, 1, 1, height - 3);

            // bottom
            graphics.fillRect(1, height - 2, width - 3, 1);

            // top right
            graphics.setColor(light);
            graphics.fillRect(width - 2, 0, 1, 1);

            // bottom left
            graphics.fillRect(0, height - 2, 1, 1);

            // bottom right
            graphics.fillRect(width - 2, height - 2, 1, 1);

            // right
            graphics.fillRect(width - 1, 1, 1, height - 2);

            // bottom
            graphics.fillRect(1, height - 1, width - 2, 1);

            graphics.translate(-x, -y);
        }
    }
}
