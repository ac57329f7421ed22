/*
 * Builds the annex B table 02 view: under the numbered title, a bordered row shows a caption, a
 * number label and a combo box, with all texts taken from the AnexoB bundle. The combo box is
 * created read-only and disabled, and this class adds no items or listeners to it. Its content and
 * state therefore come from code that reaches it through getAnexoBq02C05.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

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
 * Table 02 holds a single row: a caption, a 13dlu number label and a 40dlu combo box. The growing
 * columns 2 and 11 centre this row.
 */
public class Quadro02Panel extends JPanel {

	/**
	 * The constructor builds all components, so the getters return them afterwards.
	 */
	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JLabel getAnexoBq02C05_label() {
		return this.anexoBq02C05_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return this.label3;
	}

	public JEditableComboBox getAnexoBq02C05() {
		return this.anexoBq02C05;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	private void initComponents() {
		ResourceBundle rb = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");

		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.anexoBq02C05_label = new JLabel();
		this.label3 = new JLabelTextFieldNumbering();
		this.anexoBq02C05 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this.titlePanel.setNumber(rb.getString("Quadro02Panel.titlePanel.number"));
		this.titlePanel.setTitle(rb.getString("Quadro02Panel.titlePanel.title"));
		// "North" and "Center" are the string values of BorderLayout.NORTH and
		// BorderLayout.CENTER.
		add(this.titlePanel, "North");

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// There are 11 columns: the caption goes in 4, the number in 6 and the combo in 9. Rows 2
		// and 4 are the default rows, and row 4 stays empty.
		this.this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

		this.anexoBq02C05_label.setText(rb.getString("Quadro02Panel.anexoBq02C05_label.text"));
		this.anexoBq02C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
		// The caption goes on row 2 with the number label and the combo, so all three share one
		// line.
		this.this2.add(this.anexoBq02C05_label, cc.xy(4, 2));

		this.label3.setText(rb.getString("Quadro02Panel.label3.text"));
		this.label3.setBorder(new EtchedBorder());
		// The 13dlu column fixes the number label's width, and centring keeps its text in the
		// middle.
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.this2.add(this.label3, cc.xy(6, 2));

		// The combo starts read-only and disabled, and it stays that way when bindings are
		// skipped.
		this.anexoBq02C05.setMinimumSize(null);
		this.anexoBq02C05.setPreferredSize(null);
		this.anexoBq02C05.setEditable(false);
		this.anexoBq02C05.setEnabled(false);
		// The 40dlu column 9 fixes the combo's width, and the null sizes let it fill that cell.
		this.this2.add(this.anexoBq02C05, cc.xy(9, 2));
		add(this.this2, "Center");
	}

	/**
	 * Set in initComponents and protected so subclasses and bindings can use them.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoBq02C05_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoBq02C05;
}
