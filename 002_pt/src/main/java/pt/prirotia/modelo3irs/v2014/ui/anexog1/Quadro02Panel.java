/*
 * Builds the quadro 02 form of annex G1. A bundle-driven title panel sits at NORTH, and at CENTER
 * a bordered single row holds a caption, a numbered box and a combo. initComponents runs from the
 * constructor and creates and places everything in one pass. The combo is left disabled and
 * non-editable, so whatever code obtains it through getAnexoG1q02C01 decides whether it becomes
 * usable.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog1;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Form-designer layout for quadro 02. Extensions reach its components only through these getters
 * and bind them to the model.
 */
public class Quadro02Panel extends JPanel {

    /**
     * Each field is set in initComponents, so no getter returns null after construction.
     */
    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * Caption in column 4 of row 2. Column 4 is left:default, so the caption keeps its preferred
     * width and sits at the left of its cell.
     */
    public JLabel getAnexoG1q02C01_label() {
        return anexoG1q02C01_label;
    }

    /**
     * Numbered box in the fixed 13dlu column 6, with centred text and an etched border.
     */
    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    /**
     * Combo in the fixed 40dlu column 9. On a freshly built panel it is disabled and not editable.
     */
    public JEditableComboBox getAnexoG1q02C01() {
        return anexoG1q02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * All texts come from the AnexoG1 bundle. A missing key makes getString throw
     * MissingResourceException while the panel is being built.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        java.util.ResourceBundle bundle = java.util.ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG1"); //$NON-NLS-1$
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoG1q02C01_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoG1q02C01 = new JEditableComboBox();
        // One CellConstraints is reused, and each cc.xy call sets the cell for the add call that
        // receives it.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // With minimum and preferred sizes null, the layout computes them from the content.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number")); //$NON-NLS-1$
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title")); //$NON-NLS-1$
        // The title goes at NORTH, and this2 is added at CENTER once it has been filled.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line border frames only this2, not the title panel above it.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Grow columns 2 and 11 share spare width, which centres the row. The label sits in
            // column 4, the 13dlu number box in 6 and the 40dlu combo in 9. A 0px column and a gap
            // separate box and combo.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", //$NON-NLS-1$
                "$rgap, default, $lgap, default")); //$NON-NLS-1$

            //---- anexoG1q02C01_label ----
            anexoG1q02C01_label.setText(bundle.getString("Quadro02Panel.anexoG1q02C01_label.text")); //$NON-NLS-1$
            anexoG1q02C01_label.setHorizontalAlignment(SwingConstants.TRAILING);
            // Row 2 holds all three components. Row 1 is a gap above them, and rows 3 and 4 add
            // only space below.
            this2.add(anexoG1q02C01_label, cc.xy(4, 2));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro02Panel.label3.text")); //$NON-NLS-1$
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            // The box sits between the caption and the combo, with a $rgap on its left.
            this2.add(label3, cc.xy(6, 2));

            //---- anexoG1q02C01 ----
            anexoG1q02C01.setMinimumSize(null);
            // Null sizes let the combo report its own sizes, though the fixed 40dlu column still
            // sets the width it is drawn at.
            anexoG1q02C01.setPreferredSize(null);
            // The combo starts read-only and disabled, so any enabling must happen after
            // construction.
            anexoG1q02C01.setEditable(false);
            anexoG1q02C01.setEnabled(false);
            this2.add(anexoG1q02C01, cc.xy(9, 2));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered panel at CENTER that holds the caption, the box and the combo.
     */
    protected JPanel this2;
    protected JLabel anexoG1q02C01_label;
    protected JLabelTextFieldNumbering label3;
    /**
     * Protected, like the other fields, so extensions can enable and bind the combo directly.
     */
    protected JEditableComboBox anexoG1q02C01;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
