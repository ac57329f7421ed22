/*
 * A label styled from the look and feel keys FieldLabel.background and FieldLabel.border; every
 * constructor applies them after the JLabel setup.
 */
package pt.opensoft.swing.components;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class JLabelTextFieldNumbering extends JLabel {
    
    private static final long serialVersionUID = 7187719620937046705L;

    public JLabelTextFieldNumbering() {
        super();
        initializeLookAndFeelProperties();
    }
    
    public JLabelTextFieldNumbering(String text) {
        super(text);
        initializeLookAndFeelProperties();
    }

    public JLabelTextFieldNumbering(Icon image) {
        super(image);
        initializeLookAndFeelProperties();
    }

    public JLabelTextFieldNumbering(String text, int alignment) {
        super(text, alignment);
        initializeLookAndFeelProperties();
    }

    public JLabelTextFieldNumbering(Icon image, int alignment) {
        super(image, alignment);
        initializeLookAndFeelProperties();
    }

    public JLabelTextFieldNumbering(String text, Icon icon, int alignment) {
        super(text, icon, alignment);
        initializeLookAndFeelProperties();
    }
    
    
    private void initializeLookAndFeelProperties() {
        Color fieldLabelColor = UIManager.getColor("FieldLabel.background");
        Border fieldLabelBorde = UIManager.getBorder("FieldLabel.border");
        // The label is made opaque only when a background is defined, because a transparent label
        // would not paint it; when a key is absent, the JLabel default stays.
        if(fieldLabelColor!=null) {
            setOpaque(true);
            setBackground(fieldLabelColor);
        }
        if(fieldLabelBorde!=null) {
            setBorder(fieldLabelBorde);
        }
    }

}
