package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * @generated
 */
public class Quadro05Panel extends JPanel {
	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * @generated
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	/**
	 * @generated
	 */
	public JLabel getAnexoBq05B01_label() {
		return anexoBq05B01_label;
	}

	/**
	 * @generated
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * @generated
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	/**
	 * @generated
	 */
	public JRadioButton getAnexoBq05B01Sim() {
		return anexoBq05B01Sim;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	/**
	 * @generated
	 */
	public JRadioButton getAnexoBq05B01Nao() {
		return anexoBq05B01Nao;
	}

	/**
	 * @generated
	 */
	public JLabel getAnexoBq05B03_label() {
		return anexoBq05B03_label;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getLabel5() {
		return label5;
	}

	/**
	 * @generated
	 */
	public JRadioButton getAnexoBq05B03Sim() {
		return anexoBq05B03Sim;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getLabel6() {
		return label6;
	}

	/**
	 * @generated
	 */
	public JRadioButton getAnexoBq05B03Nao() {
		return anexoBq05B03Nao;
	}

	/**
	 * @created This method is responsible for the setup of all UI components and event
	 *          handlers. It is automatically called when creating tkhe form.
	 * @changes DO NOT EDIT THIS LINE, no automatic changes should be made here EXCEPT layout
	 *          of child panels.
	 */
	private void initComponents() {

		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel4 = new JPanel();
		anexoBq05B01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoBq05B01Sim = new JRadioButton();
		label4 = new JLabelTextFieldNumbering();
		anexoBq05B01Nao = new JRadioButton();
		anexoBq05B03_label = new JLabel();
		label5 = new JLabelTextFieldNumbering();
		anexoBq05B03Sim = new JRadioButton();
		label6 = new JLabelTextFieldNumbering();
		anexoBq05B03Nao = new JRadioButton();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		this2.setLayout(new FormLayout("default:grow",
				"default, $lgap, default"));

		// ======== panel4 ========
		{
			panel4.setLayout(new FormLayout(
					"$ugap, $rgap, default:grow, $lcgap, left:default:grow, " + "$lcgap, 13dlu, 0px, 33dlu, default, 13dlu, 70dlu, $lcgap, "
							+ "default:grow, $rgap",
					"$rgap, 3*(default, $lgap), default"));

			// ---- anexoBq05B01_label ----
			anexoBq05B01_label.setText(bundle.getString("Quadro05Panel.anexoBq05B01_label.text"));
			panel4.add(anexoBq05B01_label, cc.xy(5, 4));

			// ---- label3 ----
			label3.setText(bundle.getString("Quadro05Panel.label3.text"));
			label3.setBorder(new EtchedBorder());
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label3, cc.xy(7, 4));

			// ---- anexoBq05B01Sim ----
			anexoBq05B01Sim.setText(bundle.getString("Quadro05Panel.anexoBq05B01Sim.text"));
			panel4.add(anexoBq05B01Sim, cc.xy(9, 4));

			// ---- label4 ----
			label4.setText(bundle.getString("Quadro05Panel.label4.text"));
			label4.setBorder(new EtchedBorder());
			label4.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label4, cc.xy(11, 4));

			// ---- anexoBq05B01Nao ----
			anexoBq05B01Nao.setText(bundle.getString("Quadro05Panel.anexoBq05B01Nao.text"));
			panel4.add(anexoBq05B01Nao, cc.xy(12, 4));

			// ---- anexoBq05B03_label ----
			anexoBq05B03_label.setText(bundle.getString("Quadro05Panel.anexoBq05B03_label.text"));
			panel4.add(anexoBq05B03_label, cc.xy(5, 6));

			// ---- label5 ----
			label5.setText(bundle.getString("Quadro05Panel.label5.text"));
			label5.setBorder(new EtchedBorder());
			label5.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label5, cc.xy(7, 6));

			// ---- anexoBq05B03Sim ----
			anexoBq05B03Sim.setText(bundle.getString("Quadro05Panel.anexoBq05B03Sim.text"));
			panel4.add(anexoBq05B03Sim, cc.xy(9, 6));

			// ---- label6 ----
			label6.setText(bundle.getString("Quadro05Panel.label6.text"));
			label6.setBorder(new EtchedBorder());
			label6.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label6, cc.xy(11, 6));

			// ---- anexoBq05B03Nao ----
			anexoBq05B03Nao.setText(bundle.getString("Quadro05Panel.anexoBq05B03Nao.text"));
			panel4.add(anexoBq05B03Nao, cc.xy(12, 6));
		}
		this2.add(panel4, cc.xy(1, 1));
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * @generated
	 */
	protected QuadroTitlePanel titlePanel;

	/**
	 * @generated
	 */
	protected JPanel this2;

	/**
	 * @generated
	 */
	protected JPanel panel4;

	/**
	 * @generated
	 */
	protected JLabel anexoBq05B01_label;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering label3;

	/**
	 * @generated
	 */
	protected JRadioButton anexoBq05B01Sim;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering label4;

	/**
	 * @generated
	 */
	protected JRadioButton anexoBq05B01Nao;

	/**
	 * @generated
	 */
	protected JLabel anexoBq05B03_label;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering label5;

	/**
	 * @generated
	 */
	protected JRadioButton anexoBq05B03Sim;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering label6;

	/**
	 * @generated
	 */
	protected JRadioButton anexoBq05B03Nao;
}
