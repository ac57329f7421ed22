/*
 * Builds a titled Swing panel whose header is a colored strip holding a title label and optional
 * export and close buttons, with an optional toolbar below it, all inside a drop-shadow border.
 * The ten-argument constructor stores the gradient flag and text color, makes the label, then
 * calls buildHeader, which sets gradientPanel and headerPanel. It then calls updateHeader, which
 * reads those fields, so that order matters. The header color comes from getHeaderBackground,
 * which falls back through look-and-feel keys. GradientPanel paints a horizontal blend toward the
 * "control" color, and ShadowBorder draws an outline with two fading shadow lines on the right and
 * bottom.
 */
package pt.opensoft.swing;

import com.jgoodies.looks.LookUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Paint;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class TitledPanel3 extends TitledPanel2 {

    protected GradientPanel gradientPanel;
    /**
     * Read only when buildHeader creates the GradientPanel, so changing it later does not affect
     * the panel already built.
     */
    protected boolean useGradient;
    /**
     * When null, updateHeader leaves the label with the color from getTextForeground(true).
     */
    protected Color textColor;

    /**
     * custom constructor
     * 
     * @param laout
     */
    public TitledPanel3(LayoutManager laout) {
        // Builds no header, so gradientPanel stays null with this constructor.
        super(laout);
    }

    public TitledPanel3(Icon icon, String title, Color backg) {
        // These convenience constructors forward to the ten-argument one, filling every option
        // they do not take with null or false.
        this(icon, title, null, null, backg, null, null, false, null, false);
    }
    
    public TitledPanel3(Icon icon, String title, Color backg, boolean useGradient) {
        this(icon, title, null, null, backg, null, null, useGradient, null, false);
    }

    public TitledPanel3(Icon icon, String title, Color backg, boolean useGradient, boolean setToLeft) {
        this(icon, title, null, null, backg, null, null, useGradient, null, setToLeft);
    }

    public TitledPanel3(Icon icon, String title, Color backg, Insets insets) {
        this(icon, title, null, null, backg, null, insets, false, null, false);
    }

    public TitledPanel3(Icon icon, String title, EnhancedAction exportAction, Color backg, JToolBar toolBar) {
        this(icon, title, exportAction, null, backg, toolBar, null, false, null, false);
    }

    public TitledPanel3(Icon icon, String title, EnhancedAction exportAction, EnhancedAction closeAction, Color backg, JToolBar toolBar) {
        this(icon, title, exportAction, closeAction, backg, toolBar, null, false, null, false);
    }
    
    public TitledPanel3(Icon icon, String title, Color textColor, EnhancedAction exportAction, EnhancedAction closeAction, Color backg, JToolBar toolBar) {
        this(icon, title, exportAction, closeAction, backg, toolBar, null, false, textColor, false);
    }

    public TitledPanel3(Icon icon, String title, EnhancedAction exportAction, Color backg, JToolBar toolBar, Insets insets) {
        this(icon, title, exportAction, null, backg, toolBar, insets, false, null, false);
    }

    /**
     * Constructor.
     * 
     * @param title
     *            the panel title
     */
    public TitledPanel3(Icon icon, String title, EnhancedAction exportAction, EnhancedAction closeAction, Color backg, JToolBar toolBar, Insets insets, boolean useGradient, Color textColor, boolean setToLeft) {
        super(new BorderLayout());
        
        this.useGradient = useGradient;
        this.textColor = textColor;
        // A null background leaves the inherited headerBackground as it is, so getHeaderBackground
        // can fall back to look-and-feel colors.
        if (backg != null) {
            headerBackground = backg;
        }

        // create header label
        if (exportAction != null || closeAction != null || setToLeft) {
            titleLabel = new JLabel(title, icon, JLabel.LEADING);
        } else {
            titleLabel = new JLabel(title, icon, JLabel.CENTER);
        }
        
        // Uses a font from the look-and-feel if the "Impressos.font" key is set; otherwise the
        // current font made bold and 2 points larger, e.g. 12 becomes 14.
        Font font = UIManager.getFont("Impressos.font");
        if (font != null) {
            titleLabel.setFont(font);
        } else {
            titleLabel.setFont(new Font(titleLabel.getFont().getFontName(), Font.BOLD, titleLabel.getFont().getSize() + 2));
        }

        titleLabel.setToolTipText(title);

        // Must run before updateHeader, because buildHeader is what assigns gradientPanel and
        // headerPanel.
        add(buildHeader(titleLabel, exportAction, closeAction, toolBar), BorderLayout.NORTH);

        // The empty insets sit outside the shadow, adding margin around the drawn border rather
        // than inside it.
        if (insets != null) {
            setBorder(new CompoundBorder(new EmptyBorder(insets), new ShadowBorder()));
        } else {
            setBorder(new ShadowBorder());
        }

        updateHeader();
    }

    // CUSTOM PART --------------------------------------------------------------

    protected JPanel buildHeader(JLabel label, EnhancedAction exportAction, EnhancedAction closeAction, JToolBar toolBar) {
        
        // create header panel
        gradientPanel = new GradientPanel(new BorderLayout(), this.getHeaderBackground(), useGradient);

        label.setOpaque(false);
        // With no buttons the label goes in NORTH and spans the full width, so centered alignment
        // centers it; with buttons it sits WEST, leaving EAST free.
        if (exportAction == null && closeAction == null) {
            gradientPanel.add(label, BorderLayout.NORTH);
        } else {
            gradientPanel.add(label, BorderLayout.WEST);
        }

        JComponent c = null;
        // Two buttons share the single EAST slot through a transparent right-aligned wrapper; a
        // single button goes in directly.
        if (exportAction != null && closeAction != null) {
            c = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            c.setOpaque(false);
            JButton printBtn = getPrintButton(exportAction);
            JButton closeBtn = getCloseButton(closeAction);

            c.add(printBtn);
            c.add(closeBtn);
        } else if (exportAction != null) {
            c = getPrintButton(exportAction);
        } else if (closeAction != null) {
            c = getCloseButton(closeAction);
        }

        if (c != null) {
            gradientPanel.add(c, BorderLayout.EAST);
        }
        
        // A transparent wrapper that stacks the colored strip above the optional toolbar; it is
        // both stored in the field and returned.
        headerPanel = new JPanel(new BorderLayout());
        headerPanel.add(gradientPanel, BorderLayout.CENTER);
        if (toolBar != null) {
            headerPanel.add(toolBar, BorderLayout.SOUTH);
        }
        headerPanel.setBorder(BorderFactory.createEmptyBorder());
        headerPanel.setOpaque(false);
        return headerPanel;
    }

    /**
     * Opacity must be true, because GradientPanel.paintComponent skips painting when the panel is
     * not opaque.
     */
    protected void updateHeader() {
		gradientPanel.setBackground(getHeaderBackground());
		gradientPanel.setOpaque(true);
		titleLabel.setForeground(this.getTextForeground(true));
       // An explicit text color overrides the foreground set just above.
       if (textColor != null) {
           titleLabel.setForeground(textColor);
       }
		headerPanel.repaint();
	}

	/**
	 * The lookup order is the explicit headerBackground, then
	 * "TitledPanel2.activeTitleBackground", then on Windows XP
	 * "InternalFrame.activeTitleGradient", and last "InternalFrame.activeTitleBackground", which
	 * may itself be null.
	 */
	protected Color getHeaderBackground() {
        if (headerBackground != null) {
            return headerBackground;
        }
        Color backg = UIManager.getColor("TitledPanel2.activeTitleBackground");
        if (backg != null) {
            return backg;
        }

        if (LookUtils.IS_LAF_WINDOWS_XP_ENABLED) {
            backg = UIManager.getColor("InternalFrame.activeTitleGradient");
        }
        return backg != null ? backg : UIManager.getColor("InternalFrame.activeTitleBackground");
    }

    // HELPER CLASSES --------------------------------------------------------------

    /**
     * Draws a slightly transparent border while letting the interior show through
     */
    public static class ShadowBorder extends AbstractBorder {

        /**
         * One pixel on top and left for the line; three on bottom and right for the line plus two
         * shadow pixels.
         */
        private static final Insets INSETS = new Insets(1, 1, 3, 3);

        public Insets getBorderInsets(Component c) {
            return INSETS;
        }

        public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {

            // Use the default shadow color to paint the border
            Color borderColor = UIManager.getColor("controlShadow");
            if (borderColor == null) {
                borderColor = Color.GRAY;
            }
            // Alpha values of 170 and 70 out of 255 make the shadow fade outward.
            Color borderColor2 = new Color(borderColor.getRed(), borderColor.getGreen(), borderColor.getBlue(), 170);
            Color borderColor3 = new Color(borderColor.getRed(), borderColor.getGreen(), borderColor.getBlue(), 70);

            // Shifts the origin so all drawing uses coordinates relative to the border; the last
            // line undoes the shift.
            g.translate(x, y);
            g.setColor(borderColor);
            // For w=100 and h=50, the outline runs from x 0 to 96 on top and y 0 to 46 on the
            // left, with the right line at x=97 and the bottom line at y=47.
            g.fillRect(0, 0, w - 3, 1);
            g.fillRect(0, 0, 1, h - 3);
            g.fillRect(w - 3, 1, 1, h - 3);
            g.fillRect(1, h - 3, w - 3, 1);

            // The next shadow column is at x=98 and row at y=48, plus corner dots.
            g.setColor(borderColor2);
            g.fillRect(w - 3, 0, 1, 1);
            g.fillRect(0, h - 3, 1, 1);
            g.fillRect(w - 2, 1, 1, h - 3);
            g.fillRect(1, h - 2, w - 3, 1);

            // The faintest column is at x=99 and row at y=49, with dots softening the three outer
            // corners.
            g.setColor(borderColor3);
            g.fillRect(w - 2, 0, 1, 1);
            g.fillRect(0, h - 2, 1, 1);
            g.fillRect(w - 2, h - 2, 1, 1);
            g.fillRect(w - 1, 1, 1, h - 2);
            g.fillRect(1, h - 1, w - 2, 1);

            g.translate(-x, -y);
        }
    }

    protected static class GradientPanel extends JPanel {
        private boolean useGradient;

        public GradientPanel(LayoutManager laout, Color background, boolean useGradient) {
            super(laout);
            this.setBackground(background);
            
            this.useGradient = useGradient;
        }

        public void paintComponent(Graphics g) {
            // Lets the superclass fill the plain background first; the gradient below paints over
            // it.
            super.paintComponent(g);
            if (!isOpaque()) {
                return;
            }
            
            // Without a gradient both ends are the same color, giving a flat fill.
            Color color2 = (useGradient) ? UIManager.getColor("control") : getBackground();

            int width = getWidth();
            int height = getHeight();

            Graphics2D g2 = (Graphics2D) g;
            Paint oldPaint = g2.getPaint();
           
            // horizontal
            g2.setPaint(new GradientPaint(0, 0, getBackground(), (int) (width * 1.5), 0, color2));
            g2.fillRect(0, 0, width, height);

            // Restores the paint so later drawing with this Graphics does not reuse the gradient.
            g2.setPaint(oldPaint);
        }
    }
}
