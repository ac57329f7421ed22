/*
 * Lays out a section with a QuadroTitlePanel on top and a black-bordered body holding one nested
 * panel of choices: two radio buttons and two check boxes. Each control has a centred,
 * etched-bordered JLabelTextFieldNumbering to its left. Texts for the title, number, labels and
 * controls come from the AnexoB resource bundle during construction, and a missing key throws
 * MissingResourceException. initComponents builds every component once, and the components are
 * exposed through getters and protected fields so subclasses can attach behaviour and data to
 * them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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

public class Quadro01Panel extends JPanel {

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
		final ResourceBundle resource = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label2 = new JLabelTextFieldNumbering();
		anexoBq01B1OP1 = new JRadioButton();
		label3 = new JLabelTextFieldNumbering();
		anexoBq01B1OP2 = new JRadioButton();
		label4 = new JLabelTextFieldNumbering();
		anexoBq01B3 = new JCheckBox();
		label5 = new JLabelTextFieldNumbering();
		anexoBq01B4 = new JCheckBox();
		final CellConstraints cc = new CellConstraints();
		// Null minimum and preferred sizes leave sizing to the layout managers.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		titlePanel.setNumber(resource.getString("Quadro01Panel.titlePanel.number"));
		titlePanel.setTitle(resource.getString("Quadro01Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The columns are gap, gap, growing content and a zero-width column. The rows expand to
		// gap, gap, default, gap, default, so cell (3, 3) used below is the first content row and
		// row 5 stays empty.
		this2.setLayout(new FormLayout("$ugap, $rgap, default:grow, 0px", "$ugap, 2*($lgap, default)"));
		panel2.setPreferredSize(null);
		panel2.setMinimumSize(null);
		// Cell indexes count gap columns: column 3 (13dlu) holds the numbering labels and column 5
		// holds the controls. Growing columns 1 and 7 split the spare width, which keeps each pair
		// centred. The row spec expands to 13 rows with content at odd indexes. Rows 5 and 7
		// receive no component, which places extra space between the radio pair and the check-box
		// pair.
		panel2.setLayout(new FormLayout("default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow", "6*(default, $lgap), default"));
		label2.setText(resource.getString("Quadro01Panel.label2.text"));
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		label2.setBorder(new EtchedBorder());
		panel2.add(label2, cc.xy(3, 1));
		anexoBq01B1OP1.setText(resource.getString("Quadro01Panel.anexoBq01B1OP1.text"));
		panel2.add(anexoBq01B1OP1, cc.xy(5, 1));
		label3.setText(resource.getString("Quadro01Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		label3.setBorder(new EtchedBorder());
		panel2.add(label3, cc.xy(3, 3));
		anexoBq01B1OP2.setText(resource.getString("Quadro01Panel.anexoBq01B1OP2.text"));
		panel2.add(anexoBq01B1OP2, cc.xy(5, 3));
		label4.setText(resource.getString("Quadro01Panel.label4.text"));
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		label4.setBorder(new EtchedBorder());
		panel2.add(label4, cc.xy(3, 9));
		anexoBq01B3.setText(resource.getString("Quadro01Panel.anexoBq01B3.text"));
		panel2.add(anexoBq01B3, cc.xy(5, 9));
		label5.setText(resource.getString("Quadro01Panel.label5.text"));
		label5.setHorizontalAlignment(SwingConstants.CENTER);
		label5.setBorder(new EtchedBorder());
		panel2.add(label5, cc.xy(3, 11));
		anexoBq01B4.setText(resource.getString("Quadro01Panel.anexoBq01B4.text"));
		panel2.add(anexoBq01B4, cc.xy(5, 11));
		this2.add(panel2, cc.xy(3, 3));
		add(this2, BorderLayout.CENTER);
	}

	// Variables declaration - do not modify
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
	// Variables declaration end
}
