/*
 * Builds a Swing panel with a title bar from the AnexoF bundle over a black-bordered body. The
 * body stacks a toolbar with add and remove line buttons, a table inside a scroll pane, and a
 * block of three labelled read-only money fields. The constructor runs initComponents to create
 * and place every component. The buttons' listeners call protected hook methods that are empty
 * here, so a subclass such as Quadro04PanelBase decides what adding or removing a line does. The
 * getters let subclasses bind the table and fields to data.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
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
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro04Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoFq04T1Scroll;
	protected JTable anexoFq04T1;
	protected JPanel panel4;
	protected JLabel anexoFq04C1_label;
	protected JLabel anexoFq04C2_label;
	protected JLabel anexoFq04C3_label;
	protected JLabel anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label;
	protected JMoneyTextField anexoFq04C1;
	protected JMoneyTextField anexoFq04C2;
	protected JMoneyTextField anexoFq04C3;

	/*-[ Public Constructor ]---------------------------------------------*/

	public Quadro04Panel() {
		initComponents();
	}

	/*-[ Protected Virtual Methods ]---------------------------------------*/

	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Called by button2's listener with the click event. Like the add hook, it does nothing here
	 * unless a subclass overrides it.
	 */
	protected void removeLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
	}

	/*-[ Public Methods ]-------------------------------------------------*/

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

	public JScrollPane getAnexoFq04T1Scroll() {
		return anexoFq04T1Scroll;
	}

	public JTable getAnexoFq04T1() {
		return anexoFq04T1;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoFq04C1_label() {
		return anexoFq04C1_label;
	}

	public JLabel getAnexoFq04C2_label() {
		return anexoFq04C2_label;
	}

	public JLabel getAnexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label() {
		return anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label;
	}

	public JMoneyTextField getAnexoFq04C1() {
		return anexoFq04C1;
	}

	public JMoneyTextField getAnexoFq04C2() {
		return anexoFq04C2;
	}

	public JLabel getAnexoFq04C3_label() {
		return anexoFq04C3_label;
	}

	public JMoneyTextField getAnexoFq04C3() {
		return anexoFq04C3;
	}

	/*-[ Private Methods ]--------------------------------------------------*/

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoF");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoFq04T1Scroll = new JScrollPane();
		anexoFq04T1 = new JTable();
		panel4 = new JPanel();
		anexoFq04C1_label = new JLabel();
		anexoFq04C2_label = new JLabel();
		anexoFq04C3_label = new JLabel();
		anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label = new JLabel();
		anexoFq04C1 = new JMoneyTextField();
		anexoFq04C2 = new JMoneyTextField();
		anexoFq04C3 = new JMoneyTextField();

		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle
				.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Rows count from 1: row 1 is a gap, then default rows 2, 4, 6, 8 and 10 are separated by
		// gaps. panel3 goes in row 4 and panel4 in row 6, both in column 2, which grows to the
		// full width.
		this2.setLayout(new FormLayout("$rgap, default:grow",
				"$rgap, 4*(default, $lgap), default"));

		// ======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// In panel3, columns 1 and 9 grow, columns 3 and 5 are default, and column 7 is fixed at
		// 630dlu. Row 2 holds the toolbar, and row 4 is 261dlu high with fill alignment, so the
		// scroll pane is stretched to that full height.
		panel3.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, default), $lcgap, 630dlu, $rgap, default:grow",
				"$rgap, default, $lgap, fill:261dlu, $lgap, default"));

		// ======== toolBar1 ========
		toolBar1.setFloatable(false);
		// Not floatable, so the toolbar cannot be dragged out of panel3; rollover is switched on
		// for its buttons.
		toolBar1.setRollover(true);

		// ---- button1 ----
		button1.setText(bundle.getString("Quadro04Panel.button1.text"));
		// Forwarding to a protected method lets a subclass change what the click does without
		// replacing this listener.
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoFq04T1_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);

		// ---- button2 ----
		button2.setText(bundle.getString("Quadro04Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoFq04T1_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel3.add(toolBar1, cc.xy(3, 2));

		// ======== anexoFq04T1Scroll ========
		{
			// Because the table is the viewport view, it scrolls inside the pane, and the pane can
			// show the table header above the rows.
			anexoFq04T1Scroll.setViewportView(anexoFq04T1);
		}
		// xywh(3, 4, 5, 1) spans columns 3 to 7: both default columns, their gaps and the 630dlu
		// column. The table is therefore much wider than the toolbar, which occupies column 3
		// only.
		panel3.add(anexoFq04T1Scroll, cc.xywh(3, 4, 5, 1));
		this2.add(panel3, cc.xy(2, 4));

		// ======== panel4 ========
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// In panel4, columns 1 and 11 grow to center the block, column 3 holds the row caption,
		// and columns 5, 7 and 9 are 80dlu money columns. Row 1 carries the three header labels
		// and row 3 the caption and fields; row 5 stays empty.
		panel4.setLayout(new FormLayout(
				"default:grow, $lcgap, default, 3*($lcgap, 80dlu), $lcgap, default:grow",
				"2*(default, $lgap), default"));

		// ---- anexoFq04C1_label ----
		anexoFq04C1_label.setText(bundle
				.getString("Quadro04Panel.anexoFq04C1_label.text"));
		anexoFq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
		// Spanning columns 5 and 6 covers the first 80dlu column plus the gap after it, so this
		// header is centered over that wider span rather than over column 5 alone.
		panel4.add(anexoFq04C1_label, cc.xywh(5, 1, 2, 1));

		// ---- anexoFq04C2_label ----
		anexoFq04C2_label.setText(bundle
				.getString("Quadro04Panel.anexoFq04C2_label.text"));
		anexoFq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoFq04C2_label, cc.xy(7, 1));

		// ---- anexoFq04C3_label ----
		anexoFq04C3_label.setText(bundle
				.getString("Quadro04Panel.anexoFq04C3_label.text"));
		anexoFq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoFq04C3_label, cc.xy(9, 1));

		// ---- anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label ----
		anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label
				.setText(bundle
						.getString("Quadro04Panel.anexoFq04C1_base_label\u00a3anexoFq04C2_base_label\u00a3anexoFq04C3_base_label.text"));
		// The caption goes in column 3 of row 3, to the left of the three money fields in the same
		// row.
		panel4.add(
				anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label,
				cc.xy(3, 3));

		// ---- anexoFq04C1 ----
		anexoFq04C1.setEditable(false);
		// Each of the three money fields is read-only with 15 columns of preferred width, so
		// totals are shown, not typed.
		anexoFq04C1.setColumns(15);
		panel4.add(anexoFq04C1, cc.xy(5, 3));

		// ---- anexoFq04C2 ----
		anexoFq04C2.setEditable(false);
		anexoFq04C2.setColumns(15);
		panel4.add(anexoFq04C2, cc.xy(7, 3));

		// ---- anexoFq04C3 ----
		anexoFq04C3.setEditable(false);
		anexoFq04C3.setColumns(15);
		panel4.add(anexoFq04C3, cc.xy(9, 3));
		this2.add(panel4, cc.xy(2, 6));
		// In the BorderLayout center, this2 receives all the space left below the title bar.
		add(this2, BorderLayout.CENTER);
	}

}
