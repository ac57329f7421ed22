/*
 * Lays out quadro 02 of annex H: a title in the BorderLayout NORTH slot and a JGoodies FormLayout
 * row in CENTER. Every visible text comes from the AnexoH resource bundle. The constructor builds
 * everything through initComponents, so the protected fields are set before any subclass
 * constructor body, and so before the setModel call in Quadro02PanelBase.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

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
 * Builds the form for quadro 02: a title bar on top, and below it a bordered row holding a label,
 * a number tag and a combo box. The getters give subclasses and bindings access to each component.
 */
public class Quadro02Panel extends JPanel {
    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JLabel getAnexoHq02C01_label() {
        return anexoHq02C01_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JEditableComboBox getAnexoHq02C01() {
        return anexoHq02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    private void initComponents() {
        // getString throws MissingResourceException for any key the bundle lacks, so every key
        // used below must exist in AnexoH.
        ResourceBundle rb = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoH");

        // All components are created before any is configured, so the layout code below can refer
        // to any of them.
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.anexoHq02C01_label = new JLabel();
        this.label3 = new JLabelTextFieldNumbering();
        this.anexoHq02C01 = new JEditableComboBox();

        // One CellConstraints object serves every add call; each cc.xy call sets its cell and
        // returns that same object.
        CellConstraints cc = new CellConstraints();

        // Null sizes make Swing ask the layout for these sizes instead of using fixed values.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());

// ---- titlePanel ----
        this.titlePanel.setNumber(rb.getString("Quadro02Panel.titlePanel.number"));
        this.titlePanel.setTitle(rb.getString("Quadro02Panel.titlePanel.title"));
        // The title takes NORTH and this2 later takes CENTER, so the bordered row gets all the
        // height left over.
        this.add(this.titlePanel, BorderLayout.NORTH);

// ======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns 2 and 11 grow equally, which keeps the label (column 4), the tag (column 6,
            // 13dlu) and the combo (column 9, 40dlu) centred. Only row 2 is filled.
            this.this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));

// ---- anexoHq02C01_label ----
            this.anexoHq02C01_label.setText(rb.getString("Quadro02Panel.anexoHq02C01_label.text"));
            this.anexoHq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // Column 4 is sized to the label's preferred width, so the right alignment only
            // matters if the label is stretched.
            this.this2.add(this.anexoHq02C01_label, cc.xy(4, 2));

// ---- label3 ----
            this.label3.setText(rb.getString("Quadro02Panel.label3.text"));
            this.label3.setBorder(new EtchedBorder());
            this.label3.setHorizontalAlignment(SwingConstants.CENTER);
            // The tag goes in the fixed 13dlu column. The 0px column 7 and the $lcgap column 8
            // separate it from the combo.
            this.this2.add(this.label3, cc.xy(6, 2));

// ---- anexoHq02C01 ----
            this.anexoHq02C01.setMinimumSize(null);
            this.anexoHq02C01.setPreferredSize(null);
            // The combo starts read-only and disabled, and nothing in this class enables it.
            this.anexoHq02C01.setEditable(false);
            this.anexoHq02C01.setEnabled(false);
            // Column 9 sets the combo's width to 40dlu whatever its preferred size.
            this.this2.add(this.anexoHq02C01, cc.xy(9, 2));
        }
        this.add(this.this2, BorderLayout.CENTER);
    }

    /**
     * Protected so that subclasses and bindings can reach the components directly; the getters
     * return these same instances.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel anexoHq02C01_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox anexoHq02C01;
}
