/*
 * Builds a form with two money-entry rows under a QuadroTitlePanel, each row a text label, an
 * etched numbering label and a JMoneyTextField. initComponents, run once by the constructor,
 * creates the components, reads their texts from the AnexoI resource bundle and places them with
 * JGoodies FormLayouts, with panel3 inside the black-bordered this2. Neither money field is made
 * non-editable here. The getters give other code access to each component.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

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
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro06Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JLabel anexoIq06C601_base_label;
	protected JLabelTextFieldNumbering anexoIq06C601_num;
	protected JMoneyTextField anexoIq06C601;
	protected JLabel anexoIq06C602_base_label;
	protected JLabelTextFieldNumbering anexoIq06C602_num;
	protected JMoneyTextField anexoIq06C602;
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}
	public JPanel getPanel3() {
		return panel3;
	}
	public JLabel getAnexoIq06C601_base_label() {
		return anexoIq06C601_base_label;
	}
	public JLabelTextFieldNumbering getAnexoIq06C601_num() {
		return anexoIq06C601_num;
	}
	public JMoneyTextField getAnexoIq06C601() {
		return anexoIq06C601;
	}
	public JLabel getAnexoIq06C602_base_label() {
		return anexoIq06C602_base_label;
	}
	public JLabelTextFieldNumbering getAnexoIq06C602_num() {
		return anexoIq06C602_num;
	}
	public JMoneyTextField getAnexoIq06C602() {
		return anexoIq06C602;
	}
	public Quadro06Panel() {
		initComponents();
	}
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoI");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		anexoIq06C601_base_label = new JLabel();
		anexoIq06C601_num = new JLabelTextFieldNumbering();
		anexoIq06C601 = new JMoneyTextField();
		anexoIq06C602_base_label = new JLabel();
		anexoIq06C602_num = new JLabelTextFieldNumbering();
		anexoIq06C602 = new JMoneyTextField();

		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 1 is a $ugap indent and column 2 grows. panel3 goes into cell (2,3), so the empty
		// row 1 has no height and only the $lgap gap sits above the panel.
		this2.setLayout(new FormLayout("$ugap, default:grow", "default, $lgap, default"));

		// ======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// The 2*(...) prefix expands to columns 1 to 4 (default, $lcgap, default, $lcgap),
			// followed by 5 grow, 6 $lcgap, 7 25dlu, 8 0px, 9 76dlu, 10 $rgap and 11 default.
			// Labels sit in column 3, numbering labels in 7 and money fields in 9, so the grow
			// column 5 pushes each numbering label and field toward the right. The rows expand to
			// 1 default, 2 $lgap, 3 default, 4 $lgap and 5 default, and only rows 3 and 5 are
			// used.
			panel3.setLayout(new FormLayout(
				"2*(default, $lcgap), default:grow, $lcgap, 25dlu, 0px, 76dlu, $rgap, default",
				"2*(default, $lgap), default"));

			// ---- anexoIq06C601_base_label ----
			anexoIq06C601_base_label.setText(bundle.getString("Quadro06Panel.anexoIq06C601_base_label.text"));
			panel3.add(anexoIq06C601_base_label, cc.xy(3, 3));

			// ---- anexoIq06C601_num ----
			anexoIq06C601_num.setText(bundle.getString("Quadro06Panel.anexoIq06C601_num.text"));
			anexoIq06C601_num.setBorder(new EtchedBorder());
			anexoIq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoIq06C601_num, cc.xy(7, 3));

			// ---- anexoIq06C601 ----
			anexoIq06C601.setColumns(14);
			panel3.add(anexoIq06C601, cc.xy(9, 3));

			// ---- anexoIq06C602_base_label ----
			anexoIq06C602_base_label.setText(bundle.getString("Quadro06Panel.anexoIq06C602_base_label.text"));
			panel3.add(anexoIq06C602_base_label, cc.xy(3, 5));

			// ---- anexoIq06C602_num ----
			anexoIq06C602_num.setText(bundle.getString("Quadro06Panel.anexoIq06C602_num.text"));
			anexoIq06C602_num.setBorder(new EtchedBorder());
			anexoIq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoIq06C602_num, cc.xy(7, 5));

			// ---- anexoIq06C602 ----
			anexoIq06C602.setColumns(14);
			panel3.add(anexoIq06C602, cc.xy(9, 5));
		}
		this2.add(panel3, cc.xy(2, 3));
		add(this2, BorderLayout.CENTER);
	}

}
