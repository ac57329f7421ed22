/*
 * Builds a section in one pass, run only from the constructor: a header strip carrying a title and
 * number, over a bordered body that centres a right-aligned label, a numbered box and a combo box
 * that starts read-only and disabled. All texts come from the AnexoJ bundle. getBundle throws
 * MissingResourceException if the bundle is missing, and getString throws it for any missing key,
 * so one absent entry aborts construction. The getters return the live components, so binding code
 * can fill and enable them later.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Title strip above a bordered body holding one labelled, numbered combo box in a single row.
 */
public class Quadro02Panel
        extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel anexoJq02C01_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox anexoJq02C01;

    public Quadro02Panel() {
        // Runs before any subclass constructor body, so the Quadro02PanelBase constructor can
        // already pass these components to setModel.
        initComponents();
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * @return the anexoJq02C01_label
     */
    public JLabel getAnexoJq02C01_label() {
        return anexoJq02C01_label;
    }

    /**
     * @return the label3
     */
    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    /**
     * @return the anexoJq02C01
     */
    public JEditableComboBox getAnexoJq02C01() {
        return anexoJq02C01;
    }

    /**
     *
     * @return the titlePanel
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoJ");
         titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoJq02C01_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoJq02C01 = new JEditableComboBox();
        // One CellConstraints serves every add; cc.xy overwrites and returns the same object, so
        // each call must go straight into its add call.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the header its preferred height in NORTH and gives this2 all the
        // remaining space in CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // The two default:grow columns (2 and 11) share the spare width, which keeps the label,
        // number and combo (columns 4, 6 and 9) centred. Row 4 is left empty.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
            "$rgap, default, $lgap, default"));

        //---- anexoJq02C01_label ----
        anexoJq02C01_label.setText(bundle.getString("Quadro02Panel.anexoJq02C01_label.text"));
        anexoJq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Column 4 is left:default and sized to the label's preferred width, so the RIGHT text
        // alignment shows only if the label is stretched wider than its text.
        this2.add(anexoJq02C01_label, cc.xy(4, 2));

        //---- label3 ----
        label3.setText(bundle.getString("Quadro02Panel.label3.text"));
        label3.setBorder(new EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 6 is a fixed 13dlu; the 0px column 7 and the $lcgap column 8 after it set the gap
        // before the combo.
        this2.add(label3, cc.xy(6, 2));

        //---- anexoJq02C01 ----
        anexoJq02C01.setMinimumSize(null);
        anexoJq02C01.setPreferredSize(null);
        // Starts read-only and disabled; the extension may leave it disabled after binding.
        anexoJq02C01.setEditable(false);
        anexoJq02C01.setEnabled(false);
        // Column 9 fixes the combo at 40dlu, however long its items are; row 2 holds all three
        // components.
        this2.add(anexoJq02C01, cc.xy(9, 2));
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }
}
