/*
 * Text field that paints optional icons at its left and right edges, and a grey placeholder while
 * it is empty and unfocused. Each paint measures the icons and widens the insets that getInsets
 * reports, so the text is laid out clear of them. The focus listener repaints on every focus
 * change so that the placeholder appears and disappears.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.Icon;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class JIconTextField extends JTextField {

    private static final long serialVersionUID = 788407382294916988L;
    private Icon leftIcon;
    private Icon rightIcon;
    private String emptyText;
    /**
     * Insets object returned by getInsets and rewritten on each paint from the border's insets
     * plus the icon space.
     */
    private Insets insets = super.getInsets();

    public JIconTextField() {
        super();
        addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                repaint();
            }

            @Override
            public void focusLost(FocusEvent e) {
                repaint();
            }
        });
    }

    /**
     * The setters only store the icon or text; the change shows from the next paint.
     */
    public void setLeftIcon(Icon icon) {
        leftIcon = icon;
    }

    public Icon getLeftIcon() {
        return leftIcon;
    }

    public void setRightIcon(Icon icon) {
        rightIcon = icon;
    }

    public Icon getRightIcon() {
        return rightIcon;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Reads the border's own insets, not the widened ones held in the field.
        Insets insets = super.getInsets();
        int left = 2;
        int right = 2;
        if (leftIcon != null) {
            int iconWidth = leftIcon.getIconWidth();
            int iconHeight = leftIcon.getIconHeight();
            int xPosition = insets.left + 5;
            int yPosition = (this.getHeight() - iconHeight) / 2;
            // With a border left inset of 2 and a 16-pixel icon, x = 7 and left = 7 + 16 + 2 = 25,
            // so getInsets().left becomes 27; with no icon it is 2 + 2 = 4.
            left = xPosition + iconWidth + 2;
            leftIcon.paintIcon(this, g, xPosition, yPosition);
        }
        if (rightIcon != null) {
            int iconWidth = rightIcon.getIconWidth();
            int iconHeight = rightIcon.getIconHeight();
            int xPosition = this.getWidth() - iconWidth - insets.right - 5;
            int yPosition = (this.getHeight() - iconHeight) / 2;
            // For a 16-pixel icon and a right inset of 2, right = 20 and the reported right inset
            // is 22.
            right = insets.right + iconWidth + 2;
            rightIcon.paintIcon(this, g, xPosition, yPosition);
        }
        
        this.insets.set(insets.top, insets.left + left, insets.bottom, insets.right + right);

        if (emptyText != null && !hasFocus() && this.getText().equals("")) {
            int height = this.getHeight();
            Color color = g.getColor();
            g.setColor(UIManager.getColor("textInactiveText"));
            int fontHeight = g.getFontMetrics().getHeight();
            // Baseline of the placeholder: a height of 24 and a font height of 16 give (24 - 16) /
            // 2 + 16 - 4 = 20.
            int textBottom = (height - fontHeight) / 2 + fontHeight - 4;
            // Uses the widened inset, so the placeholder starts after the left icon.
            int x = this.getInsets().left;
            Graphics2D g2d = (Graphics2D) g;
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2d.drawString(emptyText, x, textBottom);
            // Restores the caller's colour after drawing the placeholder.
            g.setColor(color);
        }
    }

    @Override
    public Insets getInsets() {
        return insets;
    }
}
