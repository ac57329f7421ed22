/*
 * Builds a form section panel with a table of rows under a toolbar of add-row and remove-row
 * buttons, followed by a pair of read-only money fields under their own headings. The two buttons
 * call protected hook methods that do nothing here, so the row behaviour comes only from a
 * subclass override. This class creates the table without setting a table model. Captions come
 * from the AnexoG1 resource bundle, and every component is reachable through a protected field and
 * getter.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

public class Quadro04Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoG1q04T1Scroll;
	protected JTable anexoG1q04T1;
	protected JPanel panel4;
	protected JLabel anexoG1q04C401_label;
	protected JLabel anexoG1q04C401a_label;
	protected JLabel anexoG1q04C401_base_label£anexoG1q04C401a_base_label;
	protected JLabelTextFieldNumbering anexoG1q04C401_num;
	protected JMoneyTextField anexoG1q04C401;
	protected JMoneyTextField anexoG1q04C401a;

	public Quadro04Panel() {
		initComponents();
	}

	/**
	 * Empty here. The add-row button reaches it through its listener, so overriding this method is
	 * how a subclass gives that button an effect.
	 */
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Empty here. The remove-row button's listener calls it, so a subclass override decides which
	 * row goes.
	 */
	protected void removeLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e) {
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoG1q04T1Scroll() {
		return anexoG1q04T1Scroll;
	}

	public JTable getAnexoG1q04T1() {
		return anexoG1q04T1;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoG1q04C401_label() {
		return anexoG1q04C401_label;
	}

	public JLabel getAnexoG1q04C401a_label() {
		return anexoG1q04C401a_label;
	}

	public JLabel getAnexoG1q04C401_base_label£anexoG1q04C401a_base_label() {
		return anexoG1q04C401_base_label£anexoG1q04C401a_base_label;
	}

	public JMoneyTextField getAnexoG1q04C401() {
		return anexoG1q04C401;
	}

	public JMoneyTextField getAnexoG1q04C401a() {
		return anexoG1q04C401a;
	}

	public JLabelTextFieldNumbering getAnexoG1q04C401_num() {
		return anexoG1q04C401_num;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG1");

		// Create Objects
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoG1q04T1Scroll = new JScrollPane();
		anexoG1q04T1 = new JTable();
		panel4 = new JPanel();
		anexoG1q04C401_label = new JLabel();
		anexoG1q04C401a_label = new JLabel();
		anexoG1q04C401_base_label£anexoG1q04C401a_base_label = new JLabel();
		anexoG1q04C401_num = new JLabelTextFieldNumbering();
		anexoG1q04C401 = new JMoneyTextField();
		anexoG1q04C401a = new JMoneyTextField();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//======== titlePanel ========
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Rows 4 and 6 hold panel3 (toolbar and table) and panel4 (money fields). Rows 2 and 8 are
		// left empty as spacing.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, 3*(default, $lgap), default"));

		//======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Column 7 is fixed at 300dlu and row 4 at a filled 163dlu, so the table area keeps a
		// fixed size while grow columns 1 and 9 centre it.
		panel3.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $lcgap, 300dlu, $rgap, default:grow",
			"$rgap, default, $lgap, fill:163dlu, $lgap, default"));

		//======== toolBar1 ========
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);

		//---- button1 ----
		button1.setText(bundle.getString("Quadro04Panel.button1.text"));
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoG1q04T1_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);

		//---- button2 ----
		button2.setText(bundle.getString("Quadro04Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoG1q04T1_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel3.add(toolBar1, CC.xy(3, 2));

		//======== anexoG1q04T1Scroll ========
		anexoG1q04T1Scroll.setViewportView(anexoG1q04T1);
		// xywh(3, 4, 5, 1) spans columns 3 to 7, so the scroll pane starts under the toolbar and
		// stretches across to the 300dlu column.
		panel3.add(anexoG1q04T1Scroll, CC.xywh(3, 4, 5, 1));
		this2.add(panel3, CC.xy(2, 4));

		//======== panel4 ========
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// Eleven columns: default column 3 for the row caption, 25dlu column 5 for the number tag,
		// and 75dlu columns 7 and 9 for the money fields, between grow columns 1 and 11. The
		// headings sit in row 3 above the fields in row 5; rows 1 and 7 stay empty.
		panel4.setLayout(new FormLayout(
			"default:grow, $lcgap, default, $lcgap, 25dlu, 2*($lcgap, 75dlu), $lcgap, default:grow",
			"3*(default, $lgap), default"));

		//---- anexoG1q04C401_label ----
		anexoG1q04C401_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_label.text"));
		anexoG1q04C401_label.setHorizontalAlignment(SwingConstants.CENTER);
		// Spanning columns 7 and 8 centres this heading over the first money field plus the gap
		// after it.
		panel4.add(anexoG1q04C401_label, CC.xywh(7, 3, 2, 1));

		//---- anexoG1q04C401a_label ----
		anexoG1q04C401a_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401a_label.text"));
		anexoG1q04C401a_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoG1q04C401a_label, CC.xy(9, 3));

		//---- anexoG1q04C401_base_label£anexoG1q04C401a_base_label ----
		anexoG1q04C401_base_label£anexoG1q04C401a_base_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_base_label\u00a3anexoG1q04C401a_base_label.text"));
		panel4.add(anexoG1q04C401_base_label£anexoG1q04C401a_base_label, CC.xy(3, 5));

		//---- anexoG1q04C401_num ----
		anexoG1q04C401_num.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_num.text"));
		anexoG1q04C401_num.setBorder(new EtchedBorder());
		anexoG1q04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoG1q04C401_num, CC.xy(5, 5));

		//---- anexoG1q04C401 ----
		anexoG1q04C401.setEditable(false);
		anexoG1q04C401.setColumns(15);
		panel4.add(anexoG1q04C401, CC.xy(7, 5));

		//---- anexoG1q04C401a ----
		anexoG1q04C401a.setEditable(false);
		anexoG1q04C401a.setColumns(15);
		panel4.add(anexoG1q04C401a, CC.xy(9, 5));
		this2.add(panel4, CC.xy(2, 6));
		add(this2, BorderLayout.CENTER);
	}
}
