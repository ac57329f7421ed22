/*
 * Builds the Quadro03 form: a numbered title on top and, below it, a bordered panel with one row
 * of two matching groups. Each group has a label, a centred text label, an etched numbered box and
 * a read-only nine-column NIF field. The constructor runs initComponents once, which creates every
 * component, reads all texts from the AnexoG1 bundle and places each component by FormLayout cell
 * indices. The getters expose each component so extension classes can bind the two NIF fields to
 * the model and adjust the others.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog1;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Form-designer layout with two NIF groups side by side on one row. Extensions bind the fields.
 */
public class Quadro03Panel extends JPanel {

    /**
     * All building happens here, so every getter returns a non-null component once construction
     * ends.
     */
    public Quadro03Panel() {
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

    public JLabel getAnexoG1q03C02_label() {
        return anexoG1q03C02_label;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    /**
     * First NIF field, in column 10 of panel2, created non-editable.
     */
    public JNIFTextField getAnexoG1q03C02() {
        return anexoG1q03C02;
    }

    public JLabel getAnexoG1q03C03_label() {
        return anexoG1q03C03_label;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    /**
     * Second NIF field, in column 20, also non-editable from the start.
     */
    public JNIFTextField getAnexoG1q03C03() {
        return anexoG1q03C03;
    }

    /**
     * All texts come from the AnexoG1 bundle. A missing key throws MissingResourceException during
     * construction.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        java.util.ResourceBundle bundle = java.util.ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG1"); //$NON-NLS-1$
        // Every component is created before any is configured or added, so the later steps can
        // refer to any of them.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoG1q03C02_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoG1q03C02 = new JNIFTextField();
        anexoG1q03C03_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoG1q03C03 = new JNIFTextField();

        //======== this ========
        setMinimumSize(null);
        // With null sizes, the layout computes minimum and preferred sizes from the contents.
        setPreferredSize(null);
        // BorderLayout puts the title in NORTH and the content panel this2 in CENTER, which takes
        // the remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); //$NON-NLS-1$
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); //$NON-NLS-1$
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing column. Only row 1 is used, and it holds panel2.
            this2.setLayout(new FormLayout(
                "default:grow", //$NON-NLS-1$
                "default, $lgap, default")); //$NON-NLS-1$

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns 4, 6, 8 and 10 hold the first group: label, text, numbered box and 43dlu
                // field. Columns 14, 16, 18 and 20 hold the second group. The 0px columns 9 and 19
                // join each box to its field, and grow columns 2, 12 and 22 spread the groups.
                // Column indices in the add calls below must move with any change here.
                panel2.setLayout(new FormLayout(
                    "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow", //$NON-NLS-1$
                    "$rgap, default, $lgap, default")); //$NON-NLS-1$

                //---- anexoG1q03C02_label ----
                anexoG1q03C02_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C02_label.text")); //$NON-NLS-1$
                // Row 2 is the only content row. Row 1 is a related gap above it, and row 4 stays
                // empty.
                panel2.add(anexoG1q03C02_label, CC.xy(4, 2));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro03Panel.label3.text")); //$NON-NLS-1$
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 6 comes after the fixed 15dlu spacer in column 5.
                panel2.add(label3, CC.xy(6, 2));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro03Panel.label4.text")); //$NON-NLS-1$
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 8 is a fixed 13dlu, so the box width does not depend on its text.
                panel2.add(label4, CC.xy(8, 2));

                //---- anexoG1q03C02 ----
                anexoG1q03C02.setColumns(9);
                // Both NIF fields are read-only, so their text can change only from code.
                anexoG1q03C02.setEditable(false);
                // Nine columns is only the preferred-width hint. The fixed 43dlu column 10 sets
                // the width actually shown.
                panel2.add(anexoG1q03C02, CC.xy(10, 2));

                //---- anexoG1q03C03_label ----
                anexoG1q03C03_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C03_label.text")); //$NON-NLS-1$
                // Start of the second group, which mirrors the first column for column.
                panel2.add(anexoG1q03C03_label, CC.xy(14, 2));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro03Panel.label6.text")); //$NON-NLS-1$
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, CC.xy(16, 2));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro03Panel.label7.text")); //$NON-NLS-1$
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label7, CC.xy(18, 2));

                //---- anexoG1q03C03 ----
                anexoG1q03C03.setColumns(9);
                anexoG1q03C03.setEditable(false);
                // Column 20 is the second 43dlu field column, reached across the 0px column 19.
                panel2.add(anexoG1q03C03, CC.xy(20, 2));
            }
            // panel2 fills row 1 of this2's single growing column, so the two groups widen with
            // the window.
            this2.add(panel2, CC.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    /**
     * Outer content panel. It holds panel2 in its only used row.
     */
    protected JPanel this2;
    /**
     * Holds both NIF groups on row 2 of its 22-column layout.
     */
    protected JPanel panel2;
    protected JLabel anexoG1q03C02_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoG1q03C02;
    protected JLabel anexoG1q03C03_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoG1q03C03;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
