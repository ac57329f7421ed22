/*
 * Builds a Swing panel with a numbered title bar above a black-bordered area holding two stacked
 * sub-panels. The upper one, panel2, shows two side-by-side groups, each made of a caption, a
 * centred label, a bordered numbering label and a read-only nine-column JNIFTextField. The lower
 * one, panel3, has a header row of two bordered labels and a single group of caption, numbering
 * label and read-only field. All text comes from the AnexoD resource bundle. The components are
 * created once in the constructor and reached through getters, so binding code can fill the
 * read-only fields.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * The Class Quadro03Panel.
 */
public class Quadro03Panel extends JPanel {

    /** The title panel. */
    protected QuadroTitlePanel titlePanel;

    /** The this2. */
    protected JPanel this2;

    /** The panel2. */
    protected JPanel panel2;

    /** The anexo dq03 c04_label. */
    protected JLabel anexoDq03C04_label;

    /** The label3. */
    protected JLabel label3;

    /** The label4. */
    protected JLabelTextFieldNumbering label4;

    /** The anexo dq03 c04. */
    protected JNIFTextField anexoDq03C04;

    /** The anexo dq03 c05_label. */
    protected JLabel anexoDq03C05_label;

    /** The label6. */
    protected JLabel label6;

    /** The label7. */
    protected JLabelTextFieldNumbering label7;

    /** The anexo dq03 c05. */
    protected JNIFTextField anexoDq03C05;

    /** The panel3. */
    protected JPanel panel3;

    /** The label12. */
    protected JLabel label12;

    /** The label13. */
    protected JLabel label13;

    /** The anexo dq03 c06_label. */
    protected JLabel anexoDq03C06_label;

    /** The label11. */
    protected JLabelTextFieldNumbering label11;

    /** The anexo dq03 c06. */
    protected JNIFTextField anexoDq03C06;

    /**
     * Instantiates a new quadro03 panel.
     */
    public Quadro03Panel() {
	// Runs before any subclass constructor body, so every getter already returns a built component
	// when a subclass binds its model.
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

    public JLabel getAnexoDq03C04_label() {
        return anexoDq03C04_label;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoDq03C04() {
        return anexoDq03C04;
    }

    public JLabel getAnexoDq03C05_label() {
        return anexoDq03C05_label;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoDq03C05() {
        return anexoDq03C05;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel12() {
        return label12;
    }

    public JLabel getLabel13() {
        return label13;
    }

    public JLabel getAnexoDq03C06_label() {
        return anexoDq03C06_label;
    }

    public JLabelTextFieldNumbering getLabel11() {
        return label11;
    }

    public JNIFTextField getAnexoDq03C06() {
        return anexoDq03C06;
    }

    private void initComponents() {
	// A key missing from the AnexoD bundle makes getString throw MissingResourceException, which
	// aborts construction.
	ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoD");
	titlePanel = new QuadroTitlePanel();
	this2 = new JPanel();
	panel2 = new JPanel();
	anexoDq03C04_label = new JLabel();
	label3 = new JLabel();
	label4 = new JLabelTextFieldNumbering();
	anexoDq03C04 = new JNIFTextField();
	anexoDq03C05_label = new JLabel();
	label6 = new JLabel();
	label7 = new JLabelTextFieldNumbering();
	anexoDq03C05 = new JNIFTextField();
	panel3 = new JPanel();
	label12 = new JLabel();
	label13 = new JLabel();
	anexoDq03C06_label = new JLabel();
	label11 = new JLabelTextFieldNumbering();
	anexoDq03C06 = new JNIFTextField();
	CellConstraints cc = new CellConstraints();

	// ======== this ========
	this.setMinimumSize(null);
	// Null sizes let BorderLayout size the panel from its title bar and content.
	this.setPreferredSize(null);
	this.setLayout(new BorderLayout());

	// ---- titlePanel ----
	titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
	titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
	this.add(titlePanel, BorderLayout.NORTH);

	// ======== this2 ========
	this2.setMinimumSize(null);
	this2.setPreferredSize(null);
	this2.setBorder(LineBorder.createBlackLineBorder());
	// The layout has one growing column; rows 1 and 3 take panel2 and panel3 with a gap row
	// between them, and row 5 is left empty.
	this2.setLayout(new FormLayout(
		"default:grow",
		"2*(default, $lgap), default"));

	// ======== panel2 ========
	panel2.setMinimumSize(null);
	panel2.setPreferredSize(null);
	// Columns 4, 6, 8 and 10 hold the first group and columns 14, 16, 18 and 20 the second, which
	// mirror each other. The growing columns 2, 12 and 22 share the spare width, so the groups
	// stay spread across the panel. Only row 2 is used, after a top gap.
	panel2.setLayout(new FormLayout(
		"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 41dlu, $lcgap, default:grow",
		"$rgap, default, $lgap, default"));

	// ---- anexoDq03C04_label ----
	anexoDq03C04_label.setText(bundle.getString("Quadro03Panel.anexoDq03C04_label.text"));
	panel2.add(anexoDq03C04_label, cc.xy(4, 2));

	// ---- label3 ----
	label3.setText(bundle.getString("Quadro03Panel.label3.text"));
	label3.setHorizontalAlignment(SwingConstants.CENTER);
	panel2.add(label3, cc.xy(6, 2));

	// ---- label4 ----
	label4.setText(bundle.getString("Quadro03Panel.label4.text"));
	label4.setBorder(new EtchedBorder());
	label4.setHorizontalAlignment(SwingConstants.CENTER);
	panel2.add(label4, cc.xy(8, 2));

	// ---- anexoDq03C04 ----
	anexoDq03C04.setColumns(9);
	anexoDq03C04.setEditable(false);
	panel2.add(anexoDq03C04, cc.xy(10, 2));

	// ---- anexoDq03C05_label ----
	anexoDq03C05_label.setText(bundle.getString("Quadro03Panel.anexoDq03C05_label.text"));
	panel2.add(anexoDq03C05_label, cc.xy(14, 2));

	// ---- label6 ----
	label6.setText(bundle.getString("Quadro03Panel.label6.text"));
	label6.setHorizontalAlignment(SwingConstants.CENTER);
	panel2.add(label6, cc.xy(16, 2));

	// ---- label7 ----
	label7.setText(bundle.getString("Quadro03Panel.label7.text"));
	label7.setBorder(new EtchedBorder());
	label7.setHorizontalAlignment(SwingConstants.CENTER);
	panel2.add(label7, cc.xy(18, 2));

	// ---- anexoDq03C05 ----
	anexoDq03C05.setColumns(9);
	anexoDq03C05.setEditable(false);
	panel2.add(anexoDq03C05, cc.xy(20, 2));
	this2.add(panel2, cc.xy(1, 1));

	// ======== panel3 ========
	panel3.setMinimumSize(null);
	panel3.setPreferredSize(null);
	// Column 2 (15dlu) and columns 4 to 13 form the header row; the value group sits in columns 6,
	// 8 and 10, with column 10 left-aligned at 41dlu, and the growing columns 4 and 13 absorb the
	// extra width.
	panel3.setLayout(new FormLayout(
		"$rgap, 15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:41dlu, $rgap, 0px, default:grow, $rgap",
		"3*(default, $lgap), default"));

	// ---- label12 ----
	label12.setText(bundle.getString("Quadro03Panel.label12.text"));
	label12.setBorder(new EtchedBorder());
	label12.setHorizontalAlignment(SwingConstants.CENTER);
	panel3.add(label12, cc.xy(2, 1));

	// ---- label13 ----
	label13.setText(bundle.getString("Quadro03Panel.label13.text"));
	label13.setHorizontalAlignment(SwingConstants.CENTER);
	label13.setBorder(new EtchedBorder());
	// Spans ten columns, 4 through 13, so this header covers the whole area to the right of
	// label12, including the columns of the value group below it.
	panel3.add(label13, cc.xywh(4, 1, 10, 1));

	// ---- anexoDq03C06_label ----
	anexoDq03C06_label.setText(bundle.getString("Quadro03Panel.anexoDq03C06_label.text"));
	anexoDq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
	// Placed in row 5, which leaves rows 3 and 7 empty, so the value group sits one blank row
	// below the header; right alignment pushes the caption against the numbering label.
	panel3.add(anexoDq03C06_label, cc.xy(6, 5));

	// ---- label11 ----
	label11.setText(bundle.getString("Quadro03Panel.label11.text"));
	label11.setBorder(new EtchedBorder());
	label11.setHorizontalAlignment(SwingConstants.CENTER);
	panel3.add(label11, cc.xy(8, 5));

	// ---- anexoDq03C06 ----
	anexoDq03C06.setColumns(9);
	anexoDq03C06.setEditable(false);
	panel3.add(anexoDq03C06, cc.xy(10, 5));
	// panel3 goes in row 3 of this2, below panel2, with the $lgap row between them.
	this2.add(panel3, cc.xy(1, 3));
	this.add(this2, BorderLayout.CENTER);
    }

}
