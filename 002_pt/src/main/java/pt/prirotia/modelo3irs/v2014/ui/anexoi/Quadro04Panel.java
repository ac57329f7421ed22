/*
 * Builds a Swing panel: a title strip over a bordered container whose inner panel2 stacks three
 * lines, C04, C05 and C06, each holding a label, a centred text label, a bordered number label and
 * a nine-column JNIFTextField. initComponents creates every component, sets texts from the AnexoI
 * resource bundle and places them by FormLayout cell indices; the getters then expose each
 * component to subclasses and bindings. The three lines share columns and differ only in row, keys
 * and field names.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * GUI for Quadro 4
 */
public class Quadro04Panel extends JPanel {
	
	/**
	 * Title strip at NORTH; its number and title come from the Quadro04Panel.titlePanel keys.
	 */
	protected QuadroTitlePanel titlePanel;
    /**
     * Outer container with the black line border; it holds only panel2.
     */
    protected JPanel this2;
    /**
     * Inner grid holding the three lines, placed in this2's single grow column.
     */
    protected JPanel panel2;
    protected JLabel anexoIq04C04_label;
    protected JLabel label3;
    /**
     * Number box of the C04 line; label7 and label9 play the same part for C05 and C06.
     */
    protected JLabelTextFieldNumbering label4;
    /**
     * Field of the C04 line; anexoIq04C05 and anexoIq04C06 are its counterparts on the next two
     * lines.
     */
    protected JNIFTextField anexoIq04C04;
    protected JLabel anexoIq04C05_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoIq04C05;
    protected JLabel anexoIq04C06_label;
    protected JLabel label8;
    protected JLabelTextFieldNumbering label9;
    protected JNIFTextField anexoIq04C06;
    
    public Quadro04Panel() {
        // All components exist when this returns, so Quadro04PanelBase may call setModel and reach
        // them through the getters.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
    	return titlePanel;
    }    
    
    public JPanel getThis2() {
        return this2;
    }
    public JPanel getPanel2() {
        return panel2;
    }
    
    public JLabel getAnexoIq04C04_label() {
        return anexoIq04C04_label;
    }
    public JLabel getLabel3() {
        return label3;
    }
    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }
    public JNIFTextField getAnexoIq04C04() {
        return anexoIq04C04;
    }
    public JLabel getAnexoIq04C05_label() {
        return anexoIq04C05_label;
    }
    public JLabel getLabel6() {
        return label6;
    }
    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }
    public JNIFTextField getAnexoIq04C05() {
        return anexoIq04C05;
    }
    public JLabel getAnexoIq04C06_label() {
        return anexoIq04C06_label;
    }
    public JLabel getLabel8() {
        return label8;
    }
    public JLabelTextFieldNumbering getLabel9() {
        return label9;
    }
    public JNIFTextField getAnexoIq04C06() {
        return anexoIq04C06;
    }

    /**
     * Builds three stacked lines (C04, C05, C06), each a label, a text label, a number box and a
     * field, inside panel2 under the title strip. All bundle keys must exist, or getString throws
     * MissingResourceException.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the AnexoI bundle cannot be located.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoI");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoIq04C04_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoIq04C04 = new JNIFTextField();
        anexoIq04C05_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoIq04C05 = new JNIFTextField();
        anexoIq04C06_label = new JLabel();
        label8 = new JLabel();
        label9 = new JLabelTextFieldNumbering();
        anexoIq04C06 = new JNIFTextField();

        // Null sizes leave sizing to the layout, computed from the children.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // NORTH keeps the title at its preferred height; this2 fills the rest at CENTER.
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // A single grow column. panel2 occupies row 1, and the gap and row 3 are left empty.
            this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // The row spec expands to 9 rows: $ugap, then a $lgap before each of four default
                // rows (3, 5, 7, 9). The lines use rows 3, 5 and 7, so row 9 stays empty. In every
                // line, column 5 is the label, 7 the text label, 9 the 13dlu number box and 11 the
                // 43dlu field. Grow columns 3 and 14 take the spare width. The 0px column 10 puts
                // each box flush against its field.
                panel2.setLayout(new FormLayout(
                    "default, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, 0px, default:grow",
                    "$ugap, 4*($lgap, default)"));

                // ---- anexoIq04C04_label ----
                anexoIq04C04_label.setText(bundle.getString("Quadro04Panel.anexoIq04C04_label.text"));
                // Column 5 has plain default width, so the widest of the three line labels sets it
                // for all lines.
                panel2.add(anexoIq04C04_label, CC.xy(5, 3));

                // ---- label3 ----
                label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 7 follows the fixed 15dlu column 6, which spaces the text label from the
                // line label.
                panel2.add(label3, CC.xy(7, 3));

                // ---- label4 ----
                label4.setText(bundle.getString("Quadro04Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 9 is a fixed 13dlu, so all three number boxes have the same width.
                panel2.add(label4, CC.xy(9, 3));

                // ---- anexoIq04C04 ----
                anexoIq04C04.setColumns(9);
                anexoIq04C04.setEditable(false);
                panel2.add(anexoIq04C04, CC.xy(11, 3));

                // ---- anexoIq04C05_label ----
                anexoIq04C05_label.setText(bundle.getString("Quadro04Panel.anexoIq04C05_label.text"));
                // Row 5 holds the C05 line; row 4 before it is a $lgap, so the lines are spaced
                // evenly.
                panel2.add(anexoIq04C05_label, CC.xy(5, 5));

                // ---- label6 ----
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, CC.xy(7, 5));

                // ---- label7 ----
                label7.setText(bundle.getString("Quadro04Panel.label7.text"));
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label7, CC.xy(9, 5));

                // ---- anexoIq04C05 ----
                anexoIq04C05.setColumns(9);
                anexoIq04C05.setEditable(false);
                panel2.add(anexoIq04C05, CC.xy(11, 5));

                // ---- anexoIq04C06_label ----
                anexoIq04C06_label.setText(bundle.getString("Quadro04Panel.anexoIq04C06_label.text"));
                // Row 7 holds the last line, C06, with the same column indices as the two above.
                panel2.add(anexoIq04C06_label, CC.xy(5, 7));

                // ---- label8 ----
                label8.setText(bundle.getString("Quadro04Panel.label8.text"));
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label8, CC.xy(7, 7));

                // ---- label9 ----
                label9.setText(bundle.getString("Quadro04Panel.label9.text"));
                label9.setBorder(new EtchedBorder());
                label9.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label9, CC.xy(9, 7));

                // ---- anexoIq04C06 ----
                anexoIq04C06.setColumns(9);
                panel2.add(anexoIq04C06, CC.xy(11, 7));
            }
            // Column 1, row 1 of this2, so panel2 spans its single grow column.
            this2.add(panel2, CC.xy(1, 1));
        }
        // CENTER gives this2 all the space below the title.
        add(this2, BorderLayout.CENTER);
    }

}
