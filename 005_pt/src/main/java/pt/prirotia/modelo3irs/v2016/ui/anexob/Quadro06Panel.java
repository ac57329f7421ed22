package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * @generated
 */
public class Quadro06Panel extends JPanel {
	public Quadro06Panel() {
		initComponents();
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
	 * @event addLineAnexoBq06T01_LinhaActionPerformed
	 * @param evt
	 * @eventSignature addLineAnexoBq06T01_LinhaActionPerformed(java.awt.event.ActionEvent)
	 * @changes DO NOT EDIT THIS LINE.
	 * @callback
	 * @default do nothing
	 */
	protected void addLineAnexoBq06T01_LinhaActionPerformed(ActionEvent evt) {
	}

	/**
	 * @event removeLineAnexoBq06T01_LinhaActionPerformed
	 * @param evt
	 * @eventSignature
	 *                 removeLineAnexoBq06T01_LinhaActionPerformed(java.awt.event.ActionEvent)
	 * @changes DO NOT EDIT THIS LINE.
	 * @callback
	 * @default do nothing
	 */
	protected void removeLineAnexoBq06T01_LinhaActionPerformed(ActionEvent evt) {
	}

	/**
	 * @generated
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * @generated
	 */
	public JLabel getAnexoBq06C601_label() {
		return anexoBq06C601_label;
	}

	/**
	 * @generated
	 */
	public JLabel getAnexoBq06C602_label() {
		return anexoBq06C602_label;
	}

	/**
	 * @generated
	 */
	public JLabel getAnexoBq06C603_label() {
		return anexoBq06C603_label;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getAnexoBq06C601_num() {
		return anexoBq06C601_num;
	}

	/**
	 * @generated
	 */
	public JMoneyTextField getAnexoBq06C601() {
		return anexoBq06C601;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getAnexoBq06C602_num() {
		return anexoBq06C602_num;
	}

	/**
	 * @generated
	 */
	public JMoneyTextField getAnexoBq06C602() {
		return anexoBq06C602;
	}

	/**
	 * @generated
	 */
	public JLabelTextFieldNumbering getAnexoBq06C603_num() {
		return anexoBq06C603_num;
	}

	/**
	 * @generated
	 */
	public JMoneyTextField getAnexoBq06C603() {
		return anexoBq06C603;
	}

	/**
	 * @generated
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	/**
	 * @generated
	 */
	public JLabel getLabel10() {
		return label10;
	}

	/**
	 * @generated
	 */
	public JToolBar getToolBar1() {
		return toolBar1;
	}

	/**
	 * @generated
	 */
	public JAddLineIconableButton getButton1() {
		return button1;
	}

	/**
	 * @generated
	 */
	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	/**
	 * @generated
	 */
	public JScrollPane getAnexoBq06T01Scroll() {
		return anexoBq06T01Scroll;
	}

	/**
	 * @generated
	 */
	public JTable getAnexoBq06T01() {
		return anexoBq06T01;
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
		panel2 = new JPanel();
		anexoBq06C601_label = new JLabel();
		anexoBq06C602_label = new JLabel();
		anexoBq06C603_label = new JLabel();
		anexoBq06C601_num = new JLabelTextFieldNumbering();
		anexoBq06C601 = new JMoneyTextField();
		anexoBq06C602_num = new JLabelTextFieldNumbering();
		anexoBq06C602 = new JMoneyTextField();
		anexoBq06C603_num = new JLabelTextFieldNumbering();
		anexoBq06C603 = new JMoneyTextField();
		panel3 = new JPanel();
		label10 = new JLabel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoBq06T01Scroll = new JScrollPane();
		anexoBq06T01 = new JTable();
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
		this2.setLayout(new FormLayout("$rgap, default:grow", "3*(default, $lgap), default"));

		// ======== panel2 ========
		{
			panel2.setPreferredSize(null);
			panel2.setMinimumSize(null);
			panel2
					.setLayout(new FormLayout(
							"default:grow, $lcgap, 5dlu, $lcgap, 25dlu, 0px, 120dlu, $lcgap, 5dlu, "
									+ "$ugap, default, $ugap, 25dlu, 0px, 120dlu, $ugap, default, $ugap, "
									+ "25dlu, 0px, 120dlu, $ugap, 0px, $lcgap, default:grow, $rgap",
							"$rgap, 3*(default, $lgap), default"));

			// ---- anexoBq06C601_label ----
			anexoBq06C601_label.setText(bundle.getString("Quadro06Panel.anexoBq06C601_label.text"));
			anexoBq06C601_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq06C601_label.setBorder(new EtchedBorder());
			panel2.add(anexoBq06C601_label, cc.xywh(5, 2, 3, 1));

			// ---- anexoBq06C602_label ----
			anexoBq06C602_label.setText(bundle.getString("Quadro06Panel.anexoBq06C602_label.text"));
			anexoBq06C602_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq06C602_label.setBorder(new EtchedBorder());
			panel2.add(anexoBq06C602_label, cc.xywh(13, 2, 3, 1));

			// ---- anexoBq06C603_label ----
			anexoBq06C603_label.setText(bundle.getString("Quadro06Panel.anexoBq06C603_label.text"));
			anexoBq06C603_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq06C603_label.setBorder(new EtchedBorder());
			panel2.add(anexoBq06C603_label, cc.xywh(19, 2, 3, 1));

			// ---- anexoBq06C601_num ----
			anexoBq06C601_num.setText(bundle.getString("Quadro06Panel.anexoBq06C601_num.text"));
			anexoBq06C601_num.setBorder(new EtchedBorder());
			anexoBq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoBq06C601_num, cc.xy(5, 4));

			// ---- anexoBq06C601 ----
			anexoBq06C601.setColumns(13);
			panel2.add(anexoBq06C601, cc.xy(7, 4));

			// ---- anexoBq06C602_num ----
			anexoBq06C602_num.setText(bundle.getString("Quadro06Panel.anexoBq06C602_num.text"));
			anexoBq06C602_num.setBorder(new EtchedBorder());
			anexoBq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoBq06C602_num, cc.xy(13, 4));

			// ---- anexoBq06C602 ----
			anexoBq06C602.setColumns(13);
			panel2.add(anexoBq06C602, cc.xy(15, 4));

			// ---- anexoBq06C603_num ----
			anexoBq06C603_num.setText(bundle.getString("Quadro06Panel.anexoBq06C603_num.text"));
			anexoBq06C603_num.setBorder(new EtchedBorder());
			anexoBq06C603_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoBq06C603_num, cc.xy(19, 4));

			// ---- anexoBq06C603 ----
			anexoBq06C603.setColumns(13);
			panel2.add(anexoBq06C603, cc.xy(21, 4));
		}
		this2.add(panel2, cc.xy(2, 3));

		// ======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			panel3.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 50dlu, $lcgap, default:grow, "
							+ "$rgap",
					"2*(default, $lgap), fill:165dlu, $lgap, default"));

			// ---- label10 ----
			label10.setText(bundle.getString("Quadro06Panel.label10.text"));
			label10.setBorder(new EtchedBorder());
			label10.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(label10, cc.xywh(1, 1, 9, 1));

			// ======== toolBar1 ========
			{
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				// ---- button1 ----
				button1.setText(bundle.getString("Quadro06Panel.button1.text"));
				button1.addActionListener(e -> addLineAnexoBq06T01_LinhaActionPerformed(e));
				toolBar1.add(button1);

				// ---- button2 ----
				button2.setText(bundle.getString("Quadro06Panel.button2.text"));
				button2.addActionListener(e -> removeLineAnexoBq06T01_LinhaActionPerformed(e));
				toolBar1.add(button2);
			}
			panel3.add(toolBar1, cc.xy(3, 3));

			// ======== anexoBq06T01Scroll ========
			{
				anexoBq06T01Scroll.setViewportView(anexoBq06T01);
			}
			panel3.add(anexoBq06T01Scroll, cc.xywh(3, 5, 5, 1));
		}
		this2.add(panel3, cc.xy(2, 7));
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
	protected JPanel panel2;

	/**
	 * @generated
	 */
	protected JLabel anexoBq06C601_label;

	/**
	 * @generated
	 */
	protected JLabel anexoBq06C602_label;

	/**
	 * @generated
	 */
	protected JLabel anexoBq06C603_label;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering anexoBq06C601_num;

	/**
	 * @generated
	 */
	protected JMoneyTextField anexoBq06C601;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering anexoBq06C602_num;

	/**
	 * @generated
	 */
	protected JMoneyTextField anexoBq06C602;

	/**
	 * @generated
	 */
	protected JLabelTextFieldNumbering anexoBq06C603_num;

	/**
	 * @generated
	 */
	protected JMoneyTextField anexoBq06C603;

	/**
	 * @generated
	 */
	protected JPanel panel3;

	/**
	 * @generated
	 */
	protected JLabel label10;

	/**
	 * @generated
	 */
	protected JToolBar toolBar1;

	/**
	 * @generated
	 */
	protected JAddLineIconableButton button1;

	/**
	 * @generated
	 */
	protected JRemoveLineIconableButton button2;

	/**
	 * @generated
	 */
	protected JScrollPane anexoBq06T01Scroll;

	/**
	 * @generated
	 */
	protected JTable anexoBq06T01;
}
