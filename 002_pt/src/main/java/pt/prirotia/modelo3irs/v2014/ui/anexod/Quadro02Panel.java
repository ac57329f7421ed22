/*
 * Builds a Swing form with a title bar in the NORTH slot and a black-bordered body in CENTER. The
 * body places one row directly in its own FormLayout: a right-aligned label, a numbered box and a
 * combo box that starts read-only and disabled. The constructor runs initComponents, which reads
 * every text from the AnexoD resource bundle, and the getters return the live components.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.SwingConstants;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends javax.swing.JPanel {

    protected QuadroTitlePanel titlePanel;
    protected pt.opensoft.swing.components.JEditableComboBox anexoDq02C03;
    protected javax.swing.JLabel anexoDq02C05_label;
    protected JLabelTextFieldNumbering label3;
    /**
     * Holds all three content components itself, with no inner panel of the kind Quadro01Panel
     * uses.
     */
    protected javax.swing.JPanel this2;

    public Quadro02Panel() {
        // The fields are assigned here, so they are non-null once construction ends unless a
        // bundle key is missing.
        initComponents();
    }

    public javax.swing.JPanel getThis2() {
        return this2;
    }

    public javax.swing.JLabel getAnexoDq02C05_label() {
        return anexoDq02C05_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JEditableComboBox getAnexoDq02C03() {
        return anexoDq02C03;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        // This is the same bundle Quadro01Panel reads, and a missing key throws
        // MissingResourceException and stops construction.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");

        titlePanel = new QuadroTitlePanel();
        this2 = new javax.swing.JPanel();
        anexoDq02C05_label = new javax.swing.JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoDq02C03 = new pt.opensoft.swing.components.JEditableComboBox();

        CellConstraints cc = new CellConstraints();
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new java.awt.BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        add(titlePanel, java.awt.BorderLayout.NORTH);

        // Row 4 holds nothing, so below the content there is only the $lgap of row 3.
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
        // Label in column 4, number in the 13dlu column 6, combo in the fixed 40dlu column 9. Grow
        // columns 2 and 11 centre the group. Content sits on row 2, after the leading gap row.
        this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));

        anexoDq02C05_label.setText(bundle.getString("Quadro02Panel.anexoDq02C05_label.text"));
        // The left:default column gives the label its preferred width, so this alignment matters
        // only if that width is forced larger.
        anexoDq02C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this2.add(anexoDq02C05_label, cc.xy(4, 2));

        label3.setText(bundle.getString("Quadro02Panel.label3.text"));
        // The etched border and centring match the number boxes of Quadro01Panel, and the 13dlu
        // column fixes the width.
        label3.setBorder(new javax.swing.border.EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        this2.add(label3, cc.xy(6, 2));

        // Null sizes let the combo's UI compute them, while the fixed 40dlu column still decides
        // its width.
        anexoDq02C03.setMinimumSize(null);
        anexoDq02C03.setPreferredSize(null);
        // Starts read-only and disabled; Quadro02PanelExtension disables it again after binding
        // unless isDpapelIRS is true.
        anexoDq02C03.setEditable(false);
        anexoDq02C03.setEnabled(false);
        this2.add(anexoDq02C03, cc.xy(9, 2));

        // Added last, after this2 holds all its content.
        add(this2, java.awt.BorderLayout.CENTER);

    }
}
