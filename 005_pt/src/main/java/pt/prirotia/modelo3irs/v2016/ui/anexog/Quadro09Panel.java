/*
 * Builds a Swing form section with a title bar, four tables that each have their own add-line and
 * remove-line toolbar, and a row of read-only totals under the first table. The constructor runs
 * initComponents once. That method creates every component, reads all visible text from the AnexoG
 * resource bundle and nests JGoodies FormLayout panels inside a black-bordered centre panel. Each
 * toolbar button forwards its event to a protected ...ActionPerformed hook, which is empty here;
 * Quadro09PanelBase overrides these hooks to edit its model's line lists. The components live in
 * protected fields and are exposed through getters, so subclasses and callers can reach each table
 * and total.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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
 * Holds only widgets and layout and keeps no data of its own; the three total fields are never
 * given a value anywhere in this class.
 */
public class Quadro09Panel extends JPanel {
	public Quadro09Panel() {
		// Every component field stays null until initComponents has run, so no getter returns
		// anything useful before this call completes.
		initComponents();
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


	/**
	 * Empty hook that button1 calls, for the first table's add-line action; Quadro09PanelBase
	 * overrides all eight of these hooks.
	 */
	protected void addLineAnexoGq09T01_LinhaActionPerformed(ActionEvent e) {
	}


	/**
	 * Empty hook that button2 calls, for removing a line from the first table.
	 */
	protected void removeLineAnexoGq09T01_LinhaActionPerformed(ActionEvent e) {
	}


	/**
	 * Hook for button3, which adds a line to the table in panel5.
	 */
	protected void addLineAnexoGq09AT01_LinhaActionPerformed(ActionEvent e) {
	}


	protected void removeLineAnexoGq09AT01_LinhaActionPerformed(ActionEvent e) {
	}


	/**
	 * Hook for button5, which adds a line to the table in panel7.
	 */
	protected void addLineAnexoGq09BT01_LinhaActionPerformed(ActionEvent e) {
	}


	protected void removeLineAnexoGq09BT01_LinhaActionPerformed(ActionEvent e) {
	}


	/**
	 * Hook for button7, which adds a line to the table in panel9.
	 */
	protected void addLineAnexoGq09CT01_LinhaActionPerformed(ActionEvent e) {
	}


	protected void removeLineAnexoGq09CT01_LinhaActionPerformed(ActionEvent e) {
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

	public JScrollPane getAnexoGq09T01Scroll() {
		return anexoGq09T01Scroll;
	}

	public JTable getAnexoGq09T01() {
		return anexoGq09T01;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoGq09T01SomaC01_label() {
		return anexoGq09T01SomaC01_label;
	}

	public JLabel getAnexoGq09T01SomaC02_label() {
		return anexoGq09T01SomaC02_label;
	}

	public JLabel getAnexoGq09T01SomaC03_label() {
		return anexoGq09T01SomaC03_label;
	}

	public JLabel getLabel10() {
		return label10;
	}

	public JMoneyTextField getAnexoGq09T01SomaC01() {
		return anexoGq09T01SomaC01;
	}

	public JMoneyTextField getAnexoGq09T01SomaC02() {
		return anexoGq09T01SomaC02;
	}

	public JMoneyTextField getAnexoGq09T01SomaC03() {
		return anexoGq09T01SomaC03;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel3() {
		return label3;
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

	public JScrollPane getAnexoGq09AT01Scroll() {
		return anexoGq09AT01Scroll;
	}

	public JTable getAnexoGq09AT01() {
		return anexoGq09AT01;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabel getLabel14() {
		return label14;
	}

	public JLabel getLabel4() {
		return label4;
	}

	public JToolBar getToolBar3() {
		return toolBar3;
	}

	public JAddLineIconableButton getButton5() {
		return button5;
	}

	public JRemoveLineIconableButton getButton6() {
		return button6;
	}

	public JScrollPane getAnexoGq09BT01Scroll() {
		return anexoGq09BT01Scroll;
	}

	public JTable getAnexoGq09BT01() {
		return anexoGq09BT01;
	}

	public JPanel getPanel9() {
		return panel9;
	}

	public JPanel getPanel10() {
		return panel10;
	}

	public JLabel getLabel15() {
		return label15;
	}

	public JLabel getLabel5() {
		return label5;
	}

	public JToolBar getToolBar4() {
		return toolBar4;
	}

	public JAddLineIconableButton getButton7() {
		return button7;
	}

	public JRemoveLineIconableButton getButton8() {
		return button8;
	}

	public JScrollPane getAnexoGq09CT01Scroll() {
		return anexoGq09CT01Scroll;
	}

	public JTable getAnexoGq09CT01() {
		return anexoGq09CT01;
	}

	private void initComponents() {
		// getBundle throws MissingResourceException if the bundle cannot be found, and each later
		// getString throws the same exception for an absent key, so any missing text stops
		// construction.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
		// All components are created before any layout code runs, because the nested blocks below
		// add them to panels and attach listeners by field reference.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoGq09T01Scroll = new JScrollPane();
		anexoGq09T01 = new JTable();
		panel4 = new JPanel();
		anexoGq09T01SomaC01_label = new JLabel();
		anexoGq09T01SomaC02_label = new JLabel();
		anexoGq09T01SomaC03_label = new JLabel();
		label10 = new JLabel();
		anexoGq09T01SomaC01 = new JMoneyTextField();
		anexoGq09T01SomaC02 = new JMoneyTextField();
		anexoGq09T01SomaC03 = new JMoneyTextField();
		panel5 = new JPanel();
		panel6 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoGq09AT01Scroll = new JScrollPane();
		anexoGq09AT01 = new JTable();
		panel7 = new JPanel();
		panel8 = new JPanel();
		label14 = new JLabel();
		label4 = new JLabel();
		toolBar3 = new JToolBar();
		button5 = new JAddLineIconableButton();
		button6 = new JRemoveLineIconableButton();
		anexoGq09BT01Scroll = new JScrollPane();
		anexoGq09BT01 = new JTable();
		panel9 = new JPanel();
		panel10 = new JPanel();
		label15 = new JLabel();
		label5 = new JLabel();
		toolBar4 = new JToolBar();
		button7 = new JAddLineIconableButton();
		button8 = new JRemoveLineIconableButton();
		anexoGq09CT01Scroll = new JScrollPane();
		anexoGq09CT01 = new JTable();
		// A single CellConstraints instance serves every add call; each xy or xywh call sets the
		// cell for the add it is passed to.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null to setMinimumSize and setPreferredSize makes Swing compute those sizes from
		// the layout instead of fixing them; the same pair is repeated on each panel.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
		// BorderLayout places the title across the top, and this2 later fills the CENTER area
		// below it.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The row spec expands to an rgap at row 1, then default rows at 2, 4, …, 16 with lgap
			// rows between them. Sections go in column 2, the growing column, at rows 4, 6, 8, 10
			// and 12, which leaves rows 2, 14 and 16 empty.
			this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 7*(default, $lgap), default"));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Columns 1 and 7 grow equally, which centres the toolbar column (3) and the
				// 580dlu column (5). Row 4 is fixed at 231dlu and stretched to fill, so it sets
				// the height of the table viewport.
				panel3.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $lcgap, 580dlu, $rgap, default:grow",
					"$rgap, default, $lgap, fill:231dlu, $lgap, default"));

				//======== toolBar1 ========
				{
					// A non-floatable toolbar cannot be dragged out of its panel, and rollover
					// mode draws a button's border only while the mouse is over it.
					toolBar1.setFloatable(false);
					toolBar1.setRollover(true);

					//---- button1 ----
					button1.setText(bundle.getString("Quadro09Panel.button1.text"));
					// The anonymous listener only calls the protected hook, so a button's
					// behaviour comes entirely from whichever class overrides that hook.
					button1.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoGq09T01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);

					//---- button2 ----
					button2.setText(bundle.getString("Quadro09Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoGq09T01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				panel3.add(toolBar1, cc.xy(3, 2));

				//======== anexoGq09T01Scroll ========
				{

					//---- anexoGq09T01 ----
					anexoGq09T01Scroll.setViewportView(anexoGq09T01);
				}
				// xywh(3, 4, 3, 1) spans columns 3 to 5, so the scroll pane starts at the
				// toolbar's left edge and is as wide as the toolbar column, one lcgap and 580dlu
				// combined.
				panel3.add(anexoGq09T01Scroll, cc.xywh(3, 4, 3, 1));
			}
			this2.add(panel3, cc.xy(2, 4));

			//======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Column 3 holds the row caption, columns 5, 7 and 9 are each 90dlu wide for the
				// three totals, and columns 1 and 11 grow to centre them. Rows 1 and 3 hold the
				// headers and the values, and row 5 is a 13dlu bottom spacer.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, default, 3*($lcgap, 90dlu), $lcgap, default:grow",
					"2*(default, $lgap), 13dlu"));

				//---- anexoGq09T01SomaC01_label ----
				anexoGq09T01SomaC01_label.setText(bundle.getString("Quadro09Panel.anexoGq09T01SomaC01_label.text"));
				anexoGq09T01SomaC01_label.setBorder(new EtchedBorder());
				anexoGq09T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Each header sits in row 1 of the same 90dlu column as its total field in row 3
				// (columns 5, 7 and 9), which keeps each header aligned with its value.
				panel4.add(anexoGq09T01SomaC01_label, cc.xy(5, 1));

			//---- anexoGq09T01SomaC02_label ----
				anexoGq09T01SomaC02_label.setText(bundle.getString("Quadro09Panel.anexoGq09T01SomaC02_label.text"));
				anexoGq09T01SomaC02_label.setBorder(new EtchedBorder());
				anexoGq09T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoGq09T01SomaC02_label, cc.xy(7, 1));

			//---- anexoGq09T01SomaC03_label ----
				anexoGq09T01SomaC03_label.setText(bundle.getString("Quadro09Panel.anexoGq09T01SomaC03_label.text"));
				anexoGq09T01SomaC03_label.setBorder(new EtchedBorder());
				anexoGq09T01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoGq09T01SomaC03_label, cc.xy(9, 1));

				//---- label10 ----
				label10.setText(bundle.getString("Quadro09Panel.label10.text"));
				// label10 is the caption to the left of the totals, in column 3 of row 3.
				panel4.add(label10, cc.xy(3, 3));

				//---- anexoGq09T01SomaC01 ----
				anexoGq09T01SomaC01.setEditable(false);
				// setColumns(15) sets the field's preferred width in character columns. Because of
				// the setEditable(false) call above, the user cannot type into these totals.
				anexoGq09T01SomaC01.setColumns(15);
				panel4.add(anexoGq09T01SomaC01, cc.xy(5, 3));

				//---- anexoGq09T01SomaC02 ----
				anexoGq09T01SomaC02.setEditable(false);
				anexoGq09T01SomaC02.setColumns(15);
				panel4.add(anexoGq09T01SomaC02, cc.xy(7, 3));

				//---- anexoGq09T01SomaC03 ----
				anexoGq09T01SomaC03.setEditable(false);
				anexoGq09T01SomaC03.setColumns(15);
				panel4.add(anexoGq09T01SomaC03, cc.xy(9, 3));
			}
			// The totals panel goes in row 6, directly under the first table's section in row 4.
			this2.add(panel4, cc.xy(2, 6));

			//======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Uses the same centring scheme as panel3 with a 100dlu main column. The rows hold
				// a header strip (2), the toolbar (4), a 150dlu filled table row (6) and a 13dlu
				// spacer (8).
				panel5.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $lcgap, 100dlu, $rgap, default:grow",
					"$rgap, 2*(default, $lgap), fill:150dlu, $lgap, 13dlu"));

				//======== panel6 ========
				{
					panel6.setMinimumSize(null);
					panel6.setPreferredSize(null);
					// Builds a two-cell header strip: a fixed 15dlu label in column 1, a 0px
					// separator column, a growing label in column 3 and a trailing gap.
					panel6.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $lcgap",
						"default"));

					//---- label13 ----
					label13.setText(bundle.getString("Quadro09Panel.label13.text"));
					label13.setBorder(new EtchedBorder());
					label13.setHorizontalAlignment(SwingConstants.CENTER);
					panel6.add(label13, cc.xy(1, 1));

					//---- label3 ----
					label3.setText(bundle.getString("Quadro09Panel.label3.text"));
					label3.setHorizontalAlignment(SwingConstants.CENTER);
					label3.setBorder(new EtchedBorder());
					panel6.add(label3, cc.xy(3, 1));
				}
				// xywh(1, 2, 7, 1) stretches the header strip across all seven columns, growing
				// margins included, so it is wider than the table beneath it.
				panel5.add(panel6, cc.xywh(1, 2, 7, 1));

				//======== toolBar2 ========
				{
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					//---- button3 ----
					button3.setText(bundle.getString("Quadro09Panel.button3.text"));
					button3.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoGq09AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button3);

					//---- button4 ----
					button4.setText(bundle.getString("Quadro09Panel.button4.text"));
					button4.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoGq09AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button4);
				}
				panel5.add(toolBar2, cc.xy(3, 4));

				//======== anexoGq09AT01Scroll ========
				{

					//---- anexoGq09AT01 ----
					anexoGq09AT01Scroll.setViewportView(anexoGq09AT01);
				}
				// The toolbar and table take the same columns 3 to 5 as in panel3, so each table
				// section lines up the same way.
				panel5.add(anexoGq09AT01Scroll, cc.xywh(3, 6, 3, 1));
			}
			this2.add(panel5, cc.xy(2, 8));

			//======== panel7 ========
			{
				panel7.setMinimumSize(null);
				panel7.setPreferredSize(null);
				// The spec matches panel5 except that the last row has default height instead of
				// 13dlu.
				panel7.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $lcgap, 100dlu, $rgap, default:grow",
					"$rgap, 2*(default, $lgap), fill:150dlu, $lgap, default"));

				//======== panel8 ========
				{
					panel8.setMinimumSize(null);
					panel8.setPreferredSize(null);
					panel8.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $lcgap",
						"default"));

					//---- label14 ----
					label14.setText(bundle.getString("Quadro09Panel.label14.text"));
					label14.setBorder(new EtchedBorder());
					label14.setHorizontalAlignment(SwingConstants.CENTER);
					panel8.add(label14, cc.xy(1, 1));

					//---- label4 ----
					label4.setText(bundle.getString("Quadro09Panel.label4.text"));
					label4.setHorizontalAlignment(SwingConstants.CENTER);
					label4.setBorder(new EtchedBorder());
					panel8.add(label4, cc.xy(3, 1));
				}
				panel7.add(panel8, cc.xywh(1, 2, 7, 1));

				//======== toolBar3 ========
				{
					toolBar3.setFloatable(false);
					toolBar3.setRollover(true);

					//---- button5 ----
					button5.setText(bundle.getString("Quadro09Panel.button5.text"));
					button5.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoGq09BT01_LinhaActionPerformed(e);
						}
					});
					toolBar3.add(button5);

					//---- button6 ----
					button6.setText(bundle.getString("Quadro09Panel.button6.text"));
					button6.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoGq09BT01_LinhaActionPerformed(e);
						}
					});
					toolBar3.add(button6);
				}
				panel7.add(toolBar3, cc.xy(3, 4));

				//======== anexoGq09BT01Scroll ========
				{

					//---- anexoGq09BT01 ----
					anexoGq09BT01Scroll.setViewportView(anexoGq09BT01);
				}
				panel7.add(anexoGq09BT01Scroll, cc.xywh(3, 6, 3, 1));
			}
			this2.add(panel7, cc.xy(2, 10));

			//======== panel9 ========
			{
				panel9.setMinimumSize(null);
				panel9.setPreferredSize(null);
				// Keeps the same column and row pattern as the table sections above, but widens
				// the main column to 300dlu and raises the filled table row to 231dlu.
				panel9.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $lcgap, 300dlu, $rgap, default:grow",
					"$rgap, 2*(default, $lgap), fill:231dlu, $lgap, default"));

				//======== panel10 ========
				{
					panel10.setMinimumSize(null);
					panel10.setPreferredSize(null);
					panel10.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $lcgap",
						"default"));

					//---- label15 ----
					label15.setText(bundle.getString("Quadro09Panel.label15.text"));
					label15.setBorder(new EtchedBorder());
					label15.setHorizontalAlignment(SwingConstants.CENTER);
					panel10.add(label15, cc.xy(1, 1));

					//---- label5 ----
					label5.setText(bundle.getString("Quadro09Panel.label5.text"));
					label5.setHorizontalAlignment(SwingConstants.CENTER);
					label5.setBorder(new EtchedBorder());
					panel10.add(label5, cc.xy(3, 1));
				}
				panel9.add(panel10, cc.xywh(1, 2, 7, 1));

				//======== toolBar4 ========
				{
					toolBar4.setFloatable(false);
					toolBar4.setRollover(true);

					//---- button7 ----
					button7.setText(bundle.getString("Quadro09Panel.button7.text"));
					button7.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoGq09CT01_LinhaActionPerformed(e);
						}
					});
					toolBar4.add(button7);

					//---- button8 ----
					button8.setText(bundle.getString("Quadro09Panel.button8.text"));
					button8.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoGq09CT01_LinhaActionPerformed(e);
						}
					});
					toolBar4.add(button8);
				}
				panel9.add(toolBar4, cc.xy(3, 4));

				//======== anexoGq09CT01Scroll ========
				{

					//---- anexoGq09CT01 ----
					anexoGq09CT01Scroll.setViewportView(anexoGq09CT01);
				}
				panel9.add(anexoGq09CT01Scroll, cc.xywh(3, 6, 3, 1));
			}
			// The fourth table section goes in row 12, the last filled row of this2.
			this2.add(panel9, cc.xy(2, 12));
		}
		// this2 is added to CENTER only after all of its children have been placed inside it.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected so subclasses can use them directly; Quadro09PanelBase reads each
	 * table's selected row and row count in its remove handlers.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoGq09T01Scroll;
	protected JTable anexoGq09T01;
	protected JPanel panel4;
	protected JLabel anexoGq09T01SomaC01_label;
	protected JLabel anexoGq09T01SomaC02_label;
	protected JLabel anexoGq09T01SomaC03_label;
	protected JLabel label10;
	protected JMoneyTextField anexoGq09T01SomaC01;
	protected JMoneyTextField anexoGq09T01SomaC02;
	protected JMoneyTextField anexoGq09T01SomaC03;
	protected JPanel panel5;
	protected JPanel panel6;
	protected JLabel label13;
	protected JLabel label3;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoGq09AT01Scroll;
	protected JTable anexoGq09AT01;
	protected JPanel panel7;
	protected JPanel panel8;
	protected JLabel label14;
	protected JLabel label4;
	protected JToolBar toolBar3;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoGq09BT01Scroll;
	protected JTable anexoGq09BT01;
	protected JPanel panel9;
	protected JPanel panel10;
	protected JLabel label15;
	protected JLabel label5;
	protected JToolBar toolBar4;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	protected JScrollPane anexoGq09CT01Scroll;
	protected JTable anexoGq09CT01;
}
