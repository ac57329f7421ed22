/*
 * Builds a Swing panel with a numbered title bar on top and a bordered body below it. The body
 * holds three tables, each with an add-row and remove-row toolbar, plus four read-only money
 * fields under the first table. The constructor calls initComponents, which creates and lays out
 * every component once with JGoodies FormLayout grids and takes its texts from the AnexoA resource
 * bundle. Each toolbar button forwards its event to a protected hook method that is empty here, so
 * rows change only in a subclass that overrides it. The getters hand out the same component
 * instances for other code to fill or bind.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoa;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro04Panel extends JPanel {
	/**
	 * Every component field stays null until initComponents returns, so no getter is useful before
	 * construction finishes.
	 */
	public Quadro04Panel() {
		initComponents();
	}

	/**
	 * Each getter returns the instance built in initComponents; later calls never create a new
	 * component.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JScrollPane getAnexoAq04T4BScroll() {
		return anexoAq04T4BScroll;
	}

	public JTable getAnexoAq04T4B() {
		return anexoAq04T4B;
	}

	public JScrollPane getAnexoAq04T4AScroll() {
		return anexoAq04T4AScroll;
	}

	public JTable getAnexoAq04T4A() {
		return anexoAq04T4A;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoAq04C1_label() {
		return anexoAq04C1_label;
	}

	public JLabel getAnexoAq04C2_label() {
		return anexoAq04C2_label;
	}

	public JLabel getAnexoAq04C3_label() {
		return anexoAq04C3_label;
	}

	public JLabel getAnexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label() {
		return anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	/**
	 * The button listeners built in initComponents call hooks like this one, so a click does
	 * nothing unless a subclass overrides the hook, as Quadro05PanelBase does for its own table.
	 */
	protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
	}

	protected void addLineAnexoAq04T4Aa_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoAq04T4Aa_LinhaActionPerformed(ActionEvent e) {
	}

	public JAddLineIconableButton getButton5() {
		return button5;
	}

	public JRemoveLineIconableButton getButton6() {
		return button6;
	}

	protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
	}

	protected void addLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
	}

	public JMoneyTextField getAnexoAq04C1() {
		return anexoAq04C1;
	}

	public JMoneyTextField getAnexoAq04C2() {
		return anexoAq04C2;
	}

	public JMoneyTextField getAnexoAq04C3() {
		return anexoAq04C3;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JToolBar getToolBar5() {
		return toolBar5;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel14() {
		return label14;
	}

	public JLabel getLabel15() {
		return label15;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabel getLabel16() {
		return label16;
	}

	public JLabel getLabel17() {
		return label17;
	}

	public JToolBar getToolBar8() {
		return toolBar8;
	}

	public JAddLineIconableButton getButton7() {
		return button7;
	}

	public JRemoveLineIconableButton getButton8() {
		return button8;
	}

	public JScrollPane getAnexoAq04T4BaScroll() {
		return anexoAq04T4BaScroll;
	}

	public JTable getAnexoAq04T4Ba() {
		return anexoAq04T4Ba;
	}

	public JLabel getAnexoAq04C4_label() {
		return anexoAq04C4_label;
	}

	public JMoneyTextField getAnexoAq04C4() {
		return anexoAq04C4;
	}

	// JFormDesigner - Component initialization - DO NOT MODIFY
	// //GEN-BEGIN:initComponents
	private void initComponents() {
		// getBundle and each getString throw MissingResourceException when the bundle or a key is
		// absent, so one missing text aborts building the whole panel.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoA");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel5 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoAq04T4AScroll = new JScrollPane();
		anexoAq04T4A = new JTable();
		panel4 = new JPanel();
		anexoAq04C1_label = new JLabel();
		anexoAq04C2_label = new JLabel();
		anexoAq04C3_label = new JLabel();
		anexoAq04C4_label = new JLabel();
		anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label = new JLabel();
		anexoAq04C1 = new JMoneyTextField();
		anexoAq04C2 = new JMoneyTextField();
		anexoAq04C3 = new JMoneyTextField();
		anexoAq04C4 = new JMoneyTextField();
		panel6 = new JPanel();
		label14 = new JLabel();
		label15 = new JLabel();
		panel3 = new JPanel();
		toolBar5 = new JToolBar();
		button5 = new JAddLineIconableButton();
		button6 = new JRemoveLineIconableButton();
		anexoAq04T4BScroll = new JScrollPane();
		anexoAq04T4B = new JTable();
		panel8 = new JPanel();
		label16 = new JLabel();
		label17 = new JLabel();
		toolBar8 = new JToolBar();
		button7 = new JAddLineIconableButton();
		button8 = new JRemoveLineIconableButton();
		anexoAq04T4BaScroll = new JScrollPane();
		anexoAq04T4Ba = new JTable();

		// ======== this ========
		setMinimumSize(null);
		// Null clears any fixed size, so the size is computed again from the layout manager and
		// the children; the inner panels do the same.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Rows expand to 1 gap, 2 content, 3 gap, six default/gap pairs at rows 4-15 and a last
		// default at 16, so panel5, panel2, panel6, panel3 and panel8 land in rows 2, 4, 10, 12
		// and 14, and rows 6, 8 and 16 stay empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow, $lcgap, default",
			"$lgap, default, $rgap, 6*(default, $lgap), default"));

		// ======== panel5 ========
		panel5.setMinimumSize(null);
		panel5.setPreferredSize(null);
		// A fixed 15dlu column 1 and a growing column 3, with a 0px column between them, give a
		// narrow boxed cell for label13 beside a wide one for label3; panel6 repeats this for
		// label14 and label15.
		panel5.setLayout(new FormLayout(
			"15dlu, 0px, default:grow",
			"default"));

		// ---- label13 ----
		label13.setText(bundle.getString("Quadro04Panel.label13.text"));
		label13.setBorder(new EtchedBorder());
		label13.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(label13, CC.xy(1, 1));

		// ---- label3 ----
		label3.setText(bundle.getString("Quadro04Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		label3.setBorder(new EtchedBorder());
		panel5.add(label3, CC.xy(3, 1));
		this2.add(panel5, CC.xy(2, 2));

		// ======== panel2 ========
		panel2.setMinimumSize(null);
		// When panel2 becomes the focus target, the InputVerifier of the component that holds
		// focus is not run first.
		panel2.setVerifyInputWhenFocusTarget(false);
		panel2.setPreferredSize(null);
		// Columns expand to 1 grow, 2 gap, 3 0px, 4 default, 5 0px, 6 gap, 7 default, 8 gap, 9
		// 500dlu, 10 gap and 11 grow, so the growing outer columns keep the block centred. The
		// toolbar takes row 3, the table the 165dlu row 5 and panel4 row 7.
		panel2.setLayout(new FormLayout(
			"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 500dlu, $lcgap, default:grow",
			"2*(default, $lgap), 165dlu, 2*($lgap, default)"));

		// ======== toolBar1 ========
		toolBar1.setFloatable(false);
		// The toolbar cannot be dragged out of the panel, and rollover makes its buttons react to
		// the mouse passing over them.
		toolBar1.setRollover(true);

		// ---- button1 ----
		button1.setText(bundle.getString("Quadro04Panel.button1.text"));
		// The listener only forwards the event, so whatever overrides
		// addLineAnexoAq04T4A_LinhaActionPerformed decides what the button does.
		button1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			addLineAnexoAq04T4A_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);

		// ---- button2 ----
		button2.setText(bundle.getString("Quadro04Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			removeLineAnexoAq04T4A_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel2.add(toolBar1, CC.xy(4, 3));

		// ======== anexoAq04T4AScroll ========
		{
			anexoAq04T4AScroll.setViewportView(anexoAq04T4A);
		}
		// xywh(4, 5, 6, 1) spans columns 4 to 9, so the table reaches from the toolbar column
		// across the 500dlu column.
		panel2.add(anexoAq04T4AScroll, CC.xywh(4, 5, 6, 1));

		// ======== panel4 ========
		panel4.setLayout(new FormLayout(
			"default:grow, $lcgap, default, 4*($lcgap, 80dlu), $rgap",
			"$ugap, 3*($lgap, default)"));

		// ---- anexoAq04C1_label ----
		anexoAq04C1_label.setText(bundle.getString("Quadro04Panel.anexoAq04C1_label.text"));
		anexoAq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
		// panel4 has a growing column 1, a default column 3 for the row caption and 80dlu columns
		// at 5, 7, 9 and 11; row 3 holds the headings and row 5 the fields. This heading spans
		// columns 5-6, so it is centred over its field plus the gap after it.
		panel4.add(anexoAq04C1_label, CC.xywh(5, 3, 2, 1));

		// ---- anexoAq04C2_label ----
		anexoAq04C2_label.setText(bundle.getString("Quadro04Panel.anexoAq04C2_label.text"));
		anexoAq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoAq04C2_label, CC.xy(7, 3));

		// ---- anexoAq04C3_label ----
		anexoAq04C3_label.setText(bundle.getString("Quadro04Panel.anexoAq04C3_label.text"));
		anexoAq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoAq04C3_label, CC.xy(9, 3));

		// ---- anexoAq04C4_label ----
		anexoAq04C4_label.setText(bundle.getString("Quadro04Panel.anexoAq04C4_label.text"));
		anexoAq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoAq04C4_label, CC.xy(11, 3));

		// ---- anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label ----
		anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label.text"));
		panel4.add(anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label, CC.xy(3, 5));

		// ---- anexoAq04C1 ----
		anexoAq04C1.setEditable(false);
		// Not editable, so users cannot type here and the four values change only through code.
		// setColumns(15) affects only the preferred width, while the 80dlu column sets the cell.
		anexoAq04C1.setColumns(15);
		panel4.add(anexoAq04C1, CC.xy(5, 5));

		// ---- anexoAq04C2 ----
		anexoAq04C2.setEditable(false);
		anexoAq04C2.setColumns(15);
		panel4.add(anexoAq04C2, CC.xy(7, 5));

		// ---- anexoAq04C3 ----
		anexoAq04C3.setEditable(false);
		anexoAq04C3.setColumns(15);
		panel4.add(anexoAq04C3, CC.xy(9, 5));

		// ---- anexoAq04C4 ----
		anexoAq04C4.setEditable(false);
		anexoAq04C4.setColumns(15);
		panel4.add(anexoAq04C4, CC.xy(11, 5));
		// Spans columns 2 to 9 of panel2, so the money-field block ends at the right edge of the
		// table above it.
		panel2.add(panel4, CC.xywh(2, 7, 8, 1));
		this2.add(panel2, CC.xy(2, 4));

		// ======== panel6 ========
		panel6.setMinimumSize(null);
		panel6.setPreferredSize(null);
		panel6.setLayout(new FormLayout(
			"15dlu, 0px, default:grow",
			"default"));

		// ---- label14 ----
		label14.setText(bundle.getString("Quadro04Panel.label14.text"));
		label14.setBorder(new EtchedBorder());
		label14.setHorizontalAlignment(SwingConstants.CENTER);
		panel6.add(label14, CC.xy(1, 1));

		// ---- label15 ----
		label15.setText(bundle.getString("Quadro04Panel.label15.text"));
		label15.setHorizontalAlignment(SwingConstants.CENTER);
		label15.setBorder(new EtchedBorder());
		panel6.add(label15, CC.xy(3, 1));
		this2.add(panel6, CC.xy(2, 10));

		// ======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Same column shape as panel2, but column 9 is 125dlu. Rows expand to 1 gap, 2 default, 3
		// gap, 4 default, 5 gap, 6 165dlu, 7 gap and 8 default, so the toolbar sits in row 4, the
		// table in row 6, and row 2 stays empty.
		panel3.setLayout(new FormLayout(
			"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 125dlu, $lcgap, default:grow",
			"2*($lgap, default), $lgap, 165dlu, $lgap, default"));

		// ======== toolBar5 ========
		toolBar5.setFloatable(false);
		toolBar5.setRollover(true);

		// ---- button5 ----
		button5.setText(bundle.getString("Quadro04Panel.button5.text"));
		button5.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			addLineAnexoAq04T4B_LinhaActionPerformed(e);
			}
		});
		toolBar5.add(button5);

		// ---- button6 ----
		button6.setText(bundle.getString("Quadro04Panel.button6.text"));
		button6.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			removeLineAnexoAq04T4B_LinhaActionPerformed(e);
			}
		});
		toolBar5.add(button6);
		panel3.add(toolBar5, CC.xy(4, 4));

		// ======== anexoAq04T4BScroll ========
		{
			anexoAq04T4BScroll.setViewportView(anexoAq04T4B);
		}
		// FILL, FILL stretches the scroll pane over columns 4-9 of row 6 in both directions.
		panel3.add(anexoAq04T4BScroll, CC.xywh(4, 6, 6, 1, CC.FILL, CC.FILL));
		this2.add(panel3, CC.xy(2, 12));

		// ======== panel8 ========
		panel8.setMinimumSize(null);
		panel8.setPreferredSize(null);
		// Rows expand to seven default/gap pairs at rows 1-14 and a 165dlu row 15. label16 takes
		// row 5, label17 row 9, the toolbar row 13 and the table row 15, and rows 1, 3, 7 and 11
		// stay empty.
		panel8.setLayout(new FormLayout(
			"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 230dlu, $lcgap, default:grow",
			"7*(default, $lgap), 165dlu"));

		// ---- label16 ----
		label16.setText(bundle.getString("Quadro04Panel.label16.text"));
		label16.setHorizontalAlignment(SwingConstants.CENTER);
		label16.setBorder(new EtchedBorder());
		panel8.add(label16, CC.xywh(4, 5, 6, 1));

		// ---- label17 ----
		label17.setText(bundle.getString("Quadro04Panel.label17.text"));
		panel8.add(label17, CC.xywh(4, 9, 6, 1));

		// ======== toolBar8 ========
		toolBar8.setFloatable(false);
		toolBar8.setRollover(true);

		// ---- button7 ----
		button7.setText(bundle.getString("Quadro04Panel.button7.text"));
		button7.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			addLineAnexoAq04T4Ba_LinhaActionPerformed(e);
			}
		});
		toolBar8.add(button7);

		// ---- button8 ----
		button8.setText(bundle.getString("Quadro04Panel.button8.text"));
		button8.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			removeLineAnexoAq04T4Ba_LinhaActionPerformed(e);
			}
		});
		toolBar8.add(button8);
		panel8.add(toolBar8, CC.xy(4, 13));

		// ======== anexoAq04T4BaScroll ========
		{
			anexoAq04T4BaScroll.setViewportView(anexoAq04T4Ba);
		}
		panel8.add(anexoAq04T4BaScroll, CC.xywh(4, 15, 6, 1));
		this2.add(panel8, CC.xy(2, 14));
		// With only NORTH and SOUTH filled, BorderLayout gives both their preferred heights and
		// leaves any spare height to the empty centre, so the body keeps its natural height at the
		// bottom.
		add(this2, BorderLayout.SOUTH);
		// JFormDesigner - End of component initialization
		// //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel5;
	protected JLabel label13;
	protected JLabel label3;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoAq04T4AScroll;
	protected JTable anexoAq04T4A;
	protected JPanel panel4;
	protected JLabel anexoAq04C1_label;
	protected JLabel anexoAq04C2_label;
	protected JLabel anexoAq04C3_label;
	protected JLabel anexoAq04C4_label;
	protected JLabel anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label;
	protected JMoneyTextField anexoAq04C1;
	protected JMoneyTextField anexoAq04C2;
	protected JMoneyTextField anexoAq04C3;
	protected JMoneyTextField anexoAq04C4;
	protected JPanel panel6;
	protected JLabel label14;
	protected JLabel label15;
	protected JPanel panel3;
	protected JToolBar toolBar5;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoAq04T4BScroll;
	protected JTable anexoAq04T4B;
	protected JPanel panel8;
	protected JLabel label16;
	protected JLabel label17;
	protected JToolBar toolBar8;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	protected JScrollPane anexoAq04T4BaScroll;

	protected JTable anexoAq04T4Ba;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
