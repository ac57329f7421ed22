/*
 * Builds a Swing form in two parts: a title bar in the NORTH slot of a BorderLayout and a
 * black-bordered body in CENTER. The body nests an inner panel whose FormLayout centres two rows,
 * each a numbered box beside a check box. The constructor runs initComponents, so every field is
 * non-null once construction ends, and all texts come from the AnexoD resource bundle. The getters
 * hand out the live components, so changes made through them show in the panel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.SwingConstants;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Layout-only form: a title bar on top and a bordered body holding two numbered check boxes. Model
 * wiring is left to the subclasses.
 */
public class Quadro01Panel extends javax.swing.JPanel {

    protected QuadroTitlePanel titlePanel;
    protected javax.swing.JCheckBox anexoDq01B1;
    protected javax.swing.JCheckBox anexoDq01B2;
    protected JLabelTextFieldNumbering label4;
    protected JLabelTextFieldNumbering label5;
    /**
     * Bordered body that holds only panel2, which carries the numbered rows.
     */
    protected javax.swing.JPanel this2;
    protected javax.swing.JPanel panel2;

    /**
     * All components are built here, before any subclass constructor body or setModel call runs.
     */
    public Quadro01Panel() {
        // This must stay the constructor's only step, so that no getter returns null once the
        // constructor has finished.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public javax.swing.JPanel getThis2() {
        return this2;
    }

    public javax.swing.JPanel getPanel2() {
        return panel2;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public javax.swing.JCheckBox getAnexoDq01B1() {
        return anexoDq01B1;
    }

    public JLabelTextFieldNumbering getLabel5() {
        return label5;
    }

    public javax.swing.JCheckBox getAnexoDq01B2() {
        return anexoDq01B2;
    }

    private void initComponents() {
        // Every key read below must exist in this bundle; otherwise getString throws
        // MissingResourceException and the panel is not built.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");

        titlePanel = new QuadroTitlePanel();
        this2 = new javax.swing.JPanel();
        panel2 = new javax.swing.JPanel();
        label4 = new JLabelTextFieldNumbering();
        anexoDq01B1 = new javax.swing.JCheckBox();
        label5 = new JLabelTextFieldNumbering();
        anexoDq01B2 = new javax.swing.JCheckBox();

        // One CellConstraints instance is reused: each xy call sets its cell just before the
        // matching add, so each call must stay next to its add.
        CellConstraints cc = new CellConstraints();
        // Null sizes make Swing compute sizes from the layout rather than from fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new java.awt.BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
        add(titlePanel, java.awt.BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
        // Column 3 grows and receives panel2, so the centring happens inside panel2. The leading
        // gap columns indent it, the trailing column is 0px, and row 3 stays empty.
        this2.setLayout(new FormLayout("$ugap, $rgap, default:grow, 0px", "default, $lgap, default"));

        panel2.setPreferredSize(null);
        panel2.setMinimumSize(null);
        // Columns 3 and 5 hold each number and its check box. Grow columns 1 and 7 share the spare
        // width, keeping the pair centred. Rows expand to six (gap, 2, gap, 4, gap, 6), and row 6
        // stays empty.
        panel2.setLayout(new FormLayout("default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow", "$rgap, 2*(default, $lgap), default"));

        label4.setText(bundle.getString("Quadro01Panel.label4.text"));
        // Centred in the fixed 13dlu column, so both number boxes line up at the same width.
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        label4.setBorder(new javax.swing.border.EtchedBorder());
        panel2.add(label4, cc.xy(3, 2));

        anexoDq01B1.setText(bundle.getString("Quadro01Panel.anexoDq01B1.text"));
        panel2.add(anexoDq01B1, cc.xy(5, 2));

        label5.setText(bundle.getString("Quadro01Panel.label5.text"));
        label5.setHorizontalAlignment(SwingConstants.CENTER);
        label5.setBorder(new javax.swing.border.EtchedBorder());
        // Row 4 puts the second pair below the first, with the $lgap of row 3 between them.
        panel2.add(label5, cc.xy(3, 4));

        anexoDq01B2.setText(bundle.getString("Quadro01Panel.anexoDq01B2.text"));
        panel2.add(anexoDq01B2, cc.xy(5, 4));

        // Added after panel2 is filled, and xy(3, 1) places it in the growing column of this2.
        this2.add(panel2, cc.xy(3, 1));

        add(this2, java.awt.BorderLayout.CENTER);

    }
}
