/*
 * A text field that paints optional icons at its left and right edges and placeholder text while
 * it is empty and unfocused. paintComponent draws the icons, then widens the insets returned by
 * getInsets so the text area leaves room for them. The focus listener repaints on each focus
 * change so the placeholder appears and disappears.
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

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;

public class JIconTextField extends JTextField 
{
    private static final long serialVersionUID = 788407382294916988L;
    private Icon leftIcon;
    private Icon rightIcon;
    private String emptyText;
    /**
     * Returned by getInsets; paintComponent rewrites it on each paint from the superclass insets
     * plus the space taken by the icons.
     */
    private Insets insets = super.getInsets();

    public JIconTextField()
    {
        super();
        addFocusListener( new FocusListener() {
            public void focusGained(FocusEvent event) {
                repaint();
            }

            public void focusLost(FocusEvent event) {
                repaint();
            }

        });
        if(GUIParameters.selectTextOnFocusGained()){
            addFocusListener(SelectTextOnFocusField.getListener());
        }
    }

    public void setLeftIcon(Icon leftIcon)
    {
        this.leftIcon = leftIcon;
    }

    public Icon getLeftIcon()
    {
        return leftIcon;
    }

    public void setRightIcon(Icon rightIcon)
    {
        this.rightIcon = rightIcon;
    }

    public Icon getRightIcon()
    {
        return rightIcon;
    }

    public String getEmptyText()
    {
        return emptyText;
    }
 
    public void setEmptyText(String emptyText)
    {
        this.emptyText = emptyText;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent( g );
        Insets insets = super.getInsets();
        int left = 2;

        if (leftIcon != null) {
            int x = leftIcon.getIconWidth();
            int y = leftIcon.getIconHeight();
            // Example: insets.left 2 and a 16 pixel icon give dx 7 and left 7 + 16 + 2 = 25, so
            // the text's left inset becomes 2 + 25 = 27.
            int dx = insets.left + 5; 
            int dy = (getHeight() - y) / 2;
            left = dx + x + 2;
            leftIcon.paintIcon(this, g, dx, dy);
        }

        int right = 2;

        if (rightIcon != null) {
            int dx1 = rightIcon.getIconWidth();
            int dy1 = rightIcon.getIconHeight();
            // The right icon sits 5 pixels in from the right inset, vertically centred; its
            // reserved space adds the icon width plus 2 to the right inset.
            int x = getWidth() - dx1 - insets.right - 5;
            int y = (getHeight() - dy1) / 2;
            right = insets.right + dx1 + 2;
            rightIcon.paintIcon(this, g, x, y);
        }

        this.insets.set(insets.top, insets.left + left, insets.bottom,
                insets.right + right);

        // placeholder text shown while the field is empty and unfocused
        if (emptyText != null && !hasFocus() && getText().equals("")) {
            int componentHeight = getHeight();
            Color oldColor = g.getColor();
            g.setColor(UIManager.getColor("textInactiveText"));
            int height = g.getFontMetrics().getHeight();
            // Baseline placed from the font height: a 24 pixel field with 16 pixel text gives (24
            // - 16) / 2 + 16 - 4 = 16. The x position uses the icon-adjusted left inset, so the
            // placeholder starts after the left icon.
            int textY = (componentHeight - height) / 2 + height - 4;
            int leftInset = getInsets().left;

            Graphics2D graphics2D = (Graphics2D)g;
            graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

            graphics2D.drawString(emptyText, leftInset, textY);
            g.setColor(oldColor);
        }
    }

    public Insets getInsets()
    {
        return insets;
    }


}
