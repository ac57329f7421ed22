/*
 * Builds the whole Swing layout of Quadro 08 of Anexo G once, from the constructor, using JGoodies
 * FormLayout panels inside a BorderLayout. The title panel takes the top, and a single bordered
 * panel in the centre stacks the first table section, the money field row and the second table
 * section. Every visible text is read from the AnexoG resource bundle. Each toolbar button is
 * wired to one protected hook, and all components stay reachable as protected fields and public
 * getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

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
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Layout of Quadro 08 of Anexo G: a first table with its add/remove toolbar, a row of three
 * read-only money fields, then a second table with its own toolbar. It holds no behaviour:
 * subclasses override the protected no-op handlers and reach the components through the getters.
 */
public class Quadro08Panel extends JPanel {
	public Quadro08Panel() {
		// All components are built here, before any subclass constructor body runs, so subclasses
		// can bind them from their own constructors.
		initComponents();
	}

	/**
	 * Does nothing here; button3 calls it and subclasses override it.
	 */
	protected void addLineAnexoGq08T2_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Does nothing here; button4 calls it and subclasses override it.
	 */
	protected void removeLineAnexoGq08T2_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * The getters return the instances held in the protected fields. Nothing is built or replaced
	 * after initComponents, so repeated calls return the same object.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * this2 is the bordered panel in the CENTER region that holds panel3, panel4 and panel5.
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * panel3 holds the first toolbar and the first table's scroll pane.
	 */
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

	public JScrollPane getAnexoGq08T1Scroll() {
		return anexoGq08T1Scroll;
	}

	/**
	 * Quadro08PanelBase reads this table's selected row and row count to pick the row to remove,
	 * and Quadro08PanelExtension regroups its header and sets its column widths.
	 */
	public JTable getAnexoGq08T1() {
		return anexoGq08T1;
	}

	/**
	 * panel4 holds the three money fields, their headings and their shared caption.
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoGq08C1_label() {
		return anexoGq08C1_label;
	}

	public JLabel getAnexoGq08C2_label() {
		return anexoGq08C2_label;
	}

	public JLabel getAnexoGq08C3_label() {
		return anexoGq08C3_label;
	}

	/**
	 * Returns the caption label at the left of the money field row, in column 3 of panel4.
	 */
	public JLabel getAnexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label() {
		return anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label;
	}

	/**
	 * The three money fields are made non-editable in initComponents, so they only show values set
	 * from code.
	 */
	public JMoneyTextField getAnexoGq08C1() {
		return anexoGq08C1;
	}

	public JMoneyTextField getAnexoGq08C2() {
		return anexoGq08C2;
	}

	public JMoneyTextField getAnexoGq08C3() {
		return anexoGq08C3;
	}

	/**
	 * panel5 holds the heading strip panel6, the second toolbar and the second table.
	 */
	public JPanel getPanel5() {
		return panel5;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
	}

	public JAddLineIconableButton getButton3() {
		return button3;
	}

	public JRemoveLineIconableButton getButton4() {
		return button4;
	}

	public JScrollPane getAnexoGq08T2Scroll() {
		return anexoGq08T2Scroll;
	}

	/**
	 * Quadro08PanelBase uses this table's selection and row count in the same way as for the first
	 * table.
	 */
	public JTable getAnexoGq08T2() {
		return anexoGq08T2;
	}

	/**
	 * Does nothing here; button1 calls it and subclasses override it.
	 */
	protected void addLineAnexoGq08T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Does nothing here; button2 calls it and subclasses override it.
	 */
	protected void removeLineAnexoGq08T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * panel6 is the heading strip at the top of panel5, holding label13 and label3 side by side.
	 */
	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel3() {
		return label3;
	}

	/**
	 * Every component is created first and configured afterwards, so any block can refer to any
	 * other component. All fields are non-null once this returns.
	 */
	private void initComponents() {
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoGq08T1Scroll = new JScrollPane();
		anexoGq08T1 = new JTable();
		panel4 = new JPanel();
		anexoGq08C1_label = new JLabel();
		anexoGq08C2_label = new JLabel();
		anexoGq08C3_label = new JLabel();
		anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label = new JLabel();
		anexoGq08C1 = new JMoneyTextField();
		anexoGq08C2 = new JMoneyTextField();
		anexoGq08C3 = new JMoneyTextField();
		panel5 = new JPanel();
		panel6 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoGq08T2Scroll = new JScrollPane();
		anexoGq08T2 = new JTable();
		// One CellConstraints is reused for every add. Each xy or xywh call sets all its values
		// before the add that uses it.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Null sizes let the layout compute the minimum and preferred size instead of fixing them.
		setPreferredSize(null);
		// BorderLayout puts the title in NORTH and gives the remaining space to this2 in CENTER.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.titlePanel.number"));
		titlePanel.setTitle(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.titlePanel.title"));
		// The title panel spans the full width above the content.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The black line border frames the three stacked sections together, but not the title.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Row 1 is a gap, then content rows 2, 4, 6, 8, 10 and 12 with gap rows 3, 5, 7, 9 and
			// 11 between them. The panels go in rows 4, 6 and 8, so rows 2, 10 and 12 stay empty.
			// Column 2 takes all extra width.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow",
				"$rgap, 5*(default, $lgap), default"));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Columns 1 and 9 grow and centre the content, column 3 holds the toolbar and
				// column 7 is a fixed 580dlu. Row 4 is a fixed 231dlu that the table scroll pane
				// fills.
				panel3.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 580dlu, $rgap, default:grow",
					"$rgap, default, $lgap, fill:231dlu, $lgap, default"));

				//======== toolBar1 ========
				{
					// A non-floatable toolbar cannot be dragged out of the panel, so the buttons
					// stay above their table.
					toolBar1.setFloatable(false);
					// With rollover on, button borders show only while the pointer is over them.
					toolBar1.setRollover(true);

					//---- button1 ----
					button1.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.button1.text"));
					// The listener only forwards to the protected hook, so behaviour changes by
					// overriding the hook, not by adding listeners.
					button1.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoGq08T1_LinhaActionPerformed(e);
						}
					});
					// The order of the add calls is the on-screen order: add, then remove.
					toolBar1.add(button1);

					//---- button2 ----
					button2.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoGq08T1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				// The toolbar sits in row 2, directly above the table in row 4, and starts at the
				// same column 3 as the table.
				panel3.add(toolBar1, cc.xy(3, 2));

				//======== anexoGq08T1Scroll ========
				{
					// Placed in the viewport, the table's header is shown as the scroll pane's
					// column header, and rows scroll within the fixed 231dlu height.
					anexoGq08T1Scroll.setViewportView(anexoGq08T1);
				}
				// Spans columns 3 to 7, from the toolbar column through the 580dlu column.
				panel3.add(anexoGq08T1Scroll, cc.xywh(3, 4, 5, 1));
			}
			// panel3 is the first section, in this2's row 4.
			this2.add(panel3, cc.xy(2, 4));

			//======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Columns 5, 7 and 9 are a fixed 90dlu for the three fields, column 3 holds their
				// row caption, and columns 1 and 11 grow to centre them. Row 1 holds the headings,
				// row 3 the fields, and row 5 stays empty.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, default, 3*($lcgap, 90dlu), $lcgap, default:grow",
					"2*(default, $lgap), default"));

				//---- anexoGq08C1_label ----
				anexoGq08C1_label.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.anexoGq08C1_label.text"));
				// Centred text keeps each heading over the middle of its 90dlu field column.
				anexoGq08C1_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Unlike the other two headings, this one spans column 5 and the gap column 6.
				panel4.add(anexoGq08C1_label, cc.xywh(5, 1, 2, 1));

				//---- anexoGq08C2_label ----
				anexoGq08C2_label.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.anexoGq08C2_label.text"));
				anexoGq08C2_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoGq08C2_label, cc.xy(7, 1));

				//---- anexoGq08C3_label ----
				anexoGq08C3_label.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.anexoGq08C3_label.text"));
				anexoGq08C3_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoGq08C3_label, cc.xy(9, 1));

				//---- anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label ----
				anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.anexoGq08C1_base_label\u00a3anexoGq08C2_base_label\u00a3anexoGq08C3_base_label.text"));
				// Only one caption is placed, in row 3 beside the three fields.
				panel4.add(anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label, cc.xy(3, 3));

				//---- anexoGq08C1 ----
				anexoGq08C1.setEditable(false);
				// The 15-column preferred width does not size the cell, because the column is
				// fixed at 90dlu.
				anexoGq08C1.setColumns(15);
				panel4.add(anexoGq08C1, cc.xy(5, 3));

				//---- anexoGq08C2 ----
				anexoGq08C2.setEditable(false);
				anexoGq08C2.setColumns(15);
				panel4.add(anexoGq08C2, cc.xy(7, 3));

				//---- anexoGq08C3 ----
				anexoGq08C3.setEditable(false);
				anexoGq08C3.setColumns(15);
				panel4.add(anexoGq08C3, cc.xy(9, 3));
			}
			// panel4 is the middle section, in this2's row 6, between the two tables.
			this2.add(panel4, cc.xy(2, 6));

			//======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Same column plan as panel3, but column 7 is 100dlu. Row 2 holds the heading
				// strip, row 4 the toolbar and row 6 the fixed 231dlu table.
				panel5.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 100dlu, $rgap, default:grow",
					"$rgap, 2*(default, $lgap), fill:231dlu, $lgap, default"));

				//======== panel6 ========
				{
					panel6.setMinimumSize(null);
					panel6.setPreferredSize(null);
					// label13 sits in a fixed 15dlu column. The 0px column keeps label3 flush
					// against it, and label3 takes the remaining width.
					panel6.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $lcgap",
						"default"));

					//---- label13 ----
					label13.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.label13.text"));
					// Etched borders on both labels make the strip look like a heading row.
					label13.setBorder(new EtchedBorder());
					label13.setHorizontalAlignment(SwingConstants.CENTER);
					// label13 goes in the fixed 15dlu column 1.
					panel6.add(label13, cc.xy(1, 1));

					//---- label3 ----
					label3.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.label3.text"));
					label3.setHorizontalAlignment(SwingConstants.CENTER);
					label3.setBorder(new EtchedBorder());
					panel6.add(label3, cc.xy(3, 1));
				}
				// Spans all nine columns, so the heading strip is wider than the toolbar and table
				// below it.
				panel5.add(panel6, cc.xywh(1, 2, 9, 1));

				//======== toolBar2 ========
				{
					// Configured like toolBar1: fixed in place, with rollover borders.
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					//---- button3 ----
					button3.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.button3.text"));
					button3.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoGq08T2_LinhaActionPerformed(e);
						}
					});
					// As with the first toolbar, add comes before remove.
					toolBar2.add(button3);

					//---- button4 ----
					button4.setText(ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG").getString("Quadro08Panel.button4.text"));
					button4.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoGq08T2_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button4);
				}
				// The toolbar sits in row 4, under the heading strip and above the table in row 6.
				panel5.add(toolBar2, cc.xy(3, 4));

				//======== anexoGq08T2Scroll ========
				{
					// As with the first table, the viewport gives the table a scrolling body under
					// its own header.
					anexoGq08T2Scroll.setViewportView(anexoGq08T2);
				}
				// Spans columns 3 to 7, ending at the 100dlu column.
				panel5.add(anexoGq08T2Scroll, cc.xywh(3, 6, 5, 1));
			}
			// panel5 is the last section, in this2's row 8.
			this2.add(panel5, cc.xy(2, 8));
		}
		// Added last, after every nested panel is filled.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected, so subclasses use them directly as well as through the getters.
	 * Quadro08PanelBase reads anexoGq08T1 and anexoGq08T2 this way.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoGq08T1Scroll;
	protected JTable anexoGq08T1;
	protected JPanel panel4;
	protected JLabel anexoGq08C1_label;
	protected JLabel anexoGq08C2_label;
	protected JLabel anexoGq08C3_label;
	protected JLabel anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label;
	protected JMoneyTextField anexoGq08C1;
	protected JMoneyTextField anexoGq08C2;
	protected JMoneyTextField anexoGq08C3;
	protected JPanel panel5;
	protected JPanel panel6;
	protected JLabel label13;
	protected JLabel label3;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoGq08T2Scroll;
	protected JTable anexoGq08T2;
}
