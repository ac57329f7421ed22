/*
 * Builds a Swing panel with a numbered title bar on top and, below it in a black-bordered area,
 * two rows that each pair a bordered numbering label with a checkbox. All captions come from the
 * AnexoD resource bundle, so each key used here must exist there. The constructor creates the
 * components once and the getters expose the protected fields, so subclasses and binding code can
 * reach them after construction.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * The Class Quadro01Panel.
 */
public class Quadro01Panel extends JPanel {

    /** The title panel. */
    protected QuadroTitlePanel titlePanel;

    /** The this2. */
    protected JPanel this2;

    /** The panel2. */
    protected JPanel panel2;

    /** The label4. */
    protected JLabelTextFieldNumbering label4;

    /** The anexo dq01 b1. */
    protected JCheckBox anexoDq01B1;

    /** The label5. */
    protected JLabelTextFieldNumbering label5;

    /** The anexo dq01 b2. */
    protected JCheckBox anexoDq01B2;

    /**
     * Instantiates a new quadro01 panel.
     */
    public Quadro01Panel() {
	// Runs before any subclass constructor body, so every component exists by the time a subclass
	// binds a model to it.
	initComponents();
    }

    /**
     * Gets the title panel.
     * 
     * @return the title panel
     */
    public QuadroTitlePanel getTitlePanel() {
	return titlePanel;
    }

    /**
     * Gets the this2.
     * 
     * @return the this2
     */
    public JPanel getThis2() {
	return this2;
    }

    /**
     * Gets the panel2.
     * 
     * @return the panel2
     */
    public JPanel getPanel2() {
	return panel2;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JCheckBox getAnexoDq01B1() {
        return anexoDq01B1;
    }

    public JLabelTextFieldNumbering getLabel5() {
        return label5;
    }

    public JCheckBox getAnexoDq01B2() {
        return anexoDq01B2;
    }

    /**
     * ResourceBundle.getString throws MissingResourceException for a missing key, which aborts
     * construction of the whole panel.
     */
    private void initComponents() {
	ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoD");
	titlePanel = new QuadroTitlePanel();
	this2 = new JPanel();
	panel2 = new JPanel();
	label4 = new JLabelTextFieldNumbering();
	anexoDq01B1 = new JCheckBox();
	label5 = new JLabelTextFieldNumbering();
	anexoDq01B2 = new JCheckBox();
	CellConstraints cc = new CellConstraints();

	// ======== this ========
	this.setMinimumSize(null);
	this.setPreferredSize(null);
	this.setLayout(new BorderLayout());

	// ---- titlePanel ----
	titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
	titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
	this.add(titlePanel, BorderLayout.NORTH);

	// ======== this2 ========
	this2.setMinimumSize(null);
	this2.setPreferredSize(null);
	this2.setBorder(LineBorder.createBlackLineBorder());
	// Column 3 is the only growing column, so panel2, placed at (3,1), takes the width left after
	// the fixed gaps.
	this2.setLayout(new FormLayout(
		"$ugap, $rgap, default:grow, 0px",
		"default, $lgap, default"));

	// ======== panel2 ========
	panel2.setPreferredSize(null);
	panel2.setMinimumSize(null);
	// Columns 1 and 7 grow equally around the 13dlu numbering column 3 and the checkbox column 5,
	// which centres each pair; rows 2 and 4 hold the two pairs, and row 6 stays empty.
	panel2.setLayout(new FormLayout(
		"default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
		"$rgap, 2*(default, $lgap), default"));

	// ---- label4 ----
	label4.setText(bundle.getString("Quadro01Panel.label4.text"));
	label4.setHorizontalAlignment(SwingConstants.CENTER);
	label4.setBorder(new EtchedBorder());
	panel2.add(label4, cc.xy(3, 2));

	// ---- anexoDq01B1 ----
	anexoDq01B1.setText(bundle.getString("Quadro01Panel.anexoDq01B1.text"));
	panel2.add(anexoDq01B1, cc.xy(5, 2));

	// ---- label5 ----
	label5.setText(bundle.getString("Quadro01Panel.label5.text"));
	label5.setHorizontalAlignment(SwingConstants.CENTER);
	label5.setBorder(new EtchedBorder());
	panel2.add(label5, cc.xy(3, 4));

	// ---- anexoDq01B2 ----
	anexoDq01B2.setText(bundle.getString("Quadro01Panel.anexoDq01B2.text"));
	panel2.add(anexoDq01B2, cc.xy(5, 4));
	this2.add(panel2, cc.xy(3, 1));
	this.add(this2, BorderLayout.CENTER);
    }
}
