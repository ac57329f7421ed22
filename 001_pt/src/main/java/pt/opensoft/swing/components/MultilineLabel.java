/*
 * Label-like panel that places an icon label on the west side of a BorderLayout and, in the
 * centre, a wrapped text area made by SwingUtil.createWrappedMultilineLabel. Every constructor
 * builds both parts first and then sets the text, icon and alignment. setText and setIcon forward
 * to these parts, and getText and getIcon read back from them, returning null when a part is
 * missing.
 */
package pt.opensoft.swing.components;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import pt.opensoft.swing.SwingUtil;

public class MultilineLabel extends JPanel implements ErrorLabel
{
    protected JTextArea textArea;
    protected JLabel iconLabel;


    public MultilineLabel()
    {
        initComponents();
    }


    public MultilineLabel(Icon image)
    {
        initComponents();
        // Sets the icon directly, without the revalidate and repaint that setIcon performs.
        iconLabel.setIcon(image);
    }


    public MultilineLabel(String text)
    {
        initComponents();
        setText(text);
    }


    public MultilineLabel(String text, int horizontal_alignment)
    {
        initComponents();
        setText(text);
        // The alignment applies only to the icon label; the text area is not aligned.
        iconLabel.setHorizontalAlignment(horizontal_alignment);
    }


    public MultilineLabel(Icon image, int horizontal_alignment)
    {
        initComponents();
        setIcon(image);
        iconLabel.setHorizontalAlignment(horizontal_alignment);
    }


    public MultilineLabel(String text, Icon image, int horizontal_alignment)
    {
        initComponents();
        setText(text);
        setIcon(image);
        iconLabel.setHorizontalAlignment(horizontal_alignment);
    }


    private void initComponents()
    {
        textArea = SwingUtil.createWrappedMultilineLabel(" ");
        iconLabel = new JLabel();
        // Five pixels of empty space on the right separate the icon from the text.
        iconLabel.setBorder(new EmptyBorder(0, 0, 0, 5));

        this.setLayout(new BorderLayout());
        add(iconLabel, BorderLayout.WEST);
        add(textArea, BorderLayout.CENTER);
    }


    @Override
    public void setText(String text)
    {
        if (textArea != null)
        {
            String oldText = textArea.getText();
            textArea.setText(text);
            // The "text" property change is fired before the layout update; the panel revalidates
            // only when the text changes, with a null on either side counting as a change.
            firePropertyChange("text", oldText, text);

            if (text == null || oldText == null || !text.equals(oldText))
            {
                revalidate();
                repaint();
            }
        }
    }


    public String getText()
    {
        return (textArea != null) ? textArea.getText() : null;
    }


    @Override
    public void setIcon(Icon icon)
    {
        if (iconLabel != null)
        {
            iconLabel.setIcon(icon);
            revalidate();
            repaint();
        }
    }


    public Icon getIcon()
    {
        return (iconLabel != null) ? iconLabel.getIcon() : null;
    }
}
