/*
 * Builds the annex B table 01 view: two radio options and two check boxes, each beside a numbered
 * label, inside a bordered box under the title. The panel sets no listeners or values; the getters
 * give subclasses and bindings the components whose state they read and write. Components are
 * created first, then the nested FormLayouts are set, and panel2 is added to this2 only after all
 * its children are placed.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Table 01 holds two radio options and two check boxes. Each one is preceded by a centred, etched
 * number label. All texts come from the AnexoB bundle.
 */
public class Quadro01Panel extends JPanel {

	/**
	 * Everything is built here, so the getters return components once the constructor finishes.
	 */
	public Quadro01Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return this.panel2;
	}

	public JLabelTextFieldNumbering getLabel2() {
		return this.label2;
	}

	public JRadioButton getAnexoBq01B1OP1() {
		return this.anexoBq01B1OP1;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return this.label3;
	}

	public JRadioButton getAnexoBq01B1OP2() {
		return this.anexoBq01B1OP2;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return this.label4;
	}

	public JCheckBox getAnexoBq01B3() {
		return this.anexoBq01B3;
	}

	public JLabelTextFieldNumbering getLabel5() {
		return this.label5;
	}

	public JCheckBox getAnexoBq01B4() {
		return this.anexoBq01B4;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	private void initComponents() {
		ResourceBundle rb = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");

		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.label2 = new JLabelTextFieldNumbering();
		// JRadioButton and JCheckBox start unselected, and nothing in this class changes that.
		this.anexoBq01B1OP1 = new JRadioButton();
		this.label3 = new JLabelTextFieldNumbering();
		this.anexoBq01B1OP2 = new JRadioButton();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoBq01B3 = new JCheckBox();
		this.label5 = new JLabelTextFieldNumbering();
		this.anexoBq01B4 = new JCheckBox();
		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this.titlePanel.setNumber(rb.getString("Quadro01Panel.titlePanel.number"));
		this.titlePanel.setTitle(rb.getString("Quadro01Panel.titlePanel.title"));
		// "North" and "Center" are the string values of BorderLayout.NORTH and
		// BorderLayout.CENTER.
		add(this.titlePanel, "North");

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// The outer grid has five rows. panel2 goes in the growing column 3, at the default row 3
		// below the top gaps.
		this.this2.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow, 0px",
				"$ugap, 2*($lgap, default)"));

		// Null sizes make panel2 report the size its FormLayout computes from the 13dlu column and
		// the option texts.
		this.panel2.setPreferredSize(null);
		this.panel2.setMinimumSize(null);
		// The growing columns 1 and 7 keep the 13dlu number column and the option column centred.
		// There are 13 rows: the odd rows hold content and the even rows are gaps.
		this.panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
				"6*(default, $lgap), default"));

		this.label2.setText(rb.getString("Quadro01Panel.label2.text"));
		// Each number label is centred in the fixed 13dlu column and drawn with an etched border,
		// and label3 to label5 below get the same treatment.
		this.label2.setHorizontalAlignment(SwingConstants.CENTER);
		this.label2.setBorder(new EtchedBorder());
		// Each number label goes in column 3, and its option goes in column 5 of the same row.
		this.panel2.add(this.label2, cc.xy(3, 1));

		this.anexoBq01B1OP1.setText(rb.getString("Quadro01Panel.anexoBq01B1OP1.text"));
		this.panel2.add(this.anexoBq01B1OP1, cc.xy(5, 1));

		this.label3.setText(rb.getString("Quadro01Panel.label3.text"));
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.label3.setBorder(new EtchedBorder());
		// Row 3 follows the $lgap row 2, so the second radio option sits one line gap below the
		// first.
		this.panel2.add(this.label3, cc.xy(3, 3));

		this.anexoBq01B1OP2.setText(rb.getString("Quadro01Panel.anexoBq01B1OP2.text"));
		this.panel2.add(this.anexoBq01B1OP2, cc.xy(5, 3));

		this.label4.setText(rb.getString("Quadro01Panel.label4.text"));
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		this.label4.setBorder(new EtchedBorder());
		// Rows 5 and 7 stay empty, which keeps the check boxes apart from the radio pair. Placing
		// these on row 5 would close that gap.
		this.panel2.add(this.label4, cc.xy(3, 9));

		this.anexoBq01B3.setText(rb.getString("Quadro01Panel.anexoBq01B3.text"));
		this.panel2.add(this.anexoBq01B3, cc.xy(5, 9));

		this.label5.setText(rb.getString("Quadro01Panel.label5.text"));
		this.label5.setHorizontalAlignment(SwingConstants.CENTER);
		this.label5.setBorder(new EtchedBorder());
		// Row 11 puts the second check box one gap below the first, and rows 12 and 13 stay empty
		// at the bottom.
		this.panel2.add(this.label5, cc.xy(3, 11));

		this.anexoBq01B4.setText(rb.getString("Quadro01Panel.anexoBq01B4.text"));
		this.panel2.add(this.anexoBq01B4, cc.xy(5, 11));
		// Column 3 of this2 grows, and panel2's own growing edge columns centre its content within
		// that width.
		this.this2.add(this.panel2, cc.xy(3, 3));
		add(this.this2, "Center");
	}

	/**
	 * Set in initComponents and protected so subclasses can use them directly.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabelTextFieldNumbering label2;
	protected JRadioButton anexoBq01B1OP1;
	protected JLabelTextFieldNumbering label3;
	protected JRadioButton anexoBq01B1OP2;
	protected JLabelTextFieldNumbering label4;
	protected JCheckBox anexoBq01B3;
	protected JLabelTextFieldNumbering label5;
	protected JCheckBox anexoBq01B4;
}
