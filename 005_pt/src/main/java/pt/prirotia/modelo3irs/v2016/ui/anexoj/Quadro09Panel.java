/*
 * Builds the Swing view for one form section: a title panel on top and, below it, a bordered
 * column of sub-panels filled with text from the AnexoJ resource bundle. The column has two header
 * rows. Each header is followed by two blocks, and each block holds a toolbar with add and remove
 * buttons, a table, and a row of read-only money total fields. The column ends with a row of two
 * numbered labels and two radio buttons. The constructor runs initComponents once to create,
 * configure and nest every component, and the getters then expose those same instances. Each
 * toolbar button forwards its click to a protected hook that is empty here, and the class sets no
 * table model and computes no totals.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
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
 * A JPanel meant to be extended: every component field is protected and every button hook is an
 * overridable protected method, so a subclass can add behaviour and data binding without touching
 * the layout code.
 */
public class Quadro09Panel extends JPanel
{
	/**
	 * initComponents runs before any getter can be reached, so after construction no getter
	 * returns null; calling it a second time would replace every field and rebuild the children.
	 */
	public Quadro09Panel()
	{
		initComponents();
	}

	/**
	 * Returns the bordered inner panel that holds every section below the title, so callers can
	 * add to it or restyle it as a whole.
	 */
	public JPanel getThis2() { return this2; }

	/**
	 * Returns the title component placed in BorderLayout.NORTH; its title and number text come
	 * from the bundle keys set in initComponents.
	 */
	public QuadroTitlePanel getTitlePanel() { return titlePanel; }

	/**
	 * This hook is called only by button7's listener, which sits in the fourth table block
	 * (panel14), although it is declared next to the panel5 getters; match hooks to buttons
	 * through the listeners, not by their position in the file.
	 */
	protected void addLineAnexoJq092BT01_LinhaActionPerformed(ActionEvent e) {}
	/**
	 * Called only by button8's listener in panel14; the empty body means the button does nothing
	 * unless a subclass overrides this method.
	 */
	protected void removeLineAnexoJq092BT01_LinhaActionPerformed(ActionEvent e) {}

	/**
	 * Getters for the first table block (panel5): two etched header labels, a toolbar holding
	 * button1 and button2, and the anexoJq091AT01 table inside its scroll pane.
	 */
	public JPanel getPanel5() { return panel5; }
	public JLabel getLabel1() { return label1; }
	public JLabel getLabel3() { return label3; }
	public JToolBar getToolBar2() { return toolBar2; }
	public JAddLineIconableButton getButton1() { return button1; }
	public JRemoveLineIconableButton getButton2() { return button2; }
	public JScrollPane getAnexoJq091AT01Scroll() { return anexoJq091AT01Scroll; }
	/**
	 * Returned as built, with JTable's default empty model, because this class never assigns a
	 * model; callers must set one before the table shows columns or rows.
	 */
	public JTable getAnexoJq091AT01() { return anexoJq091AT01; }

	/**
	 * Getters for the second table block (panel6), laid out like panel5 but with a wider minimum
	 * for its table column. Its buttons, button3 and button4, call the anexoJq091BT01 hooks.
	 */
	public JPanel getPanel6() { return panel6; }
	public JLabel getLabel4() { return label4; }
	public JLabel getLabel5() { return label5; }
	public JToolBar getToolBar3() { return toolBar3; }
	public JAddLineIconableButton getButton3() { return button3; }
	public JRemoveLineIconableButton getButton4() { return button4; }
	public JScrollPane getAnexoJq091BT01Scroll() { return anexoJq091BT01Scroll; }
	public JTable getAnexoJq091BT01() { return anexoJq091BT01; }

	/**
	 * Called by button5 and button6 in panel11, the first block under the second header; both
	 * bodies are empty here.
	 */
	protected void addLineAnexoJq092AT01_LinhaActionPerformed(ActionEvent e) {}
	protected void removeLineAnexoJq092AT01_LinhaActionPerformed(ActionEvent e) {}

	/**
	 * Header row above the first two table blocks: label18 sits in a fixed 18dlu cell and
	 * anexoJq091_label stretches across the rest.
	 */
	public JPanel getPanel7() { return panel7; }
	public JLabel getLabel18() { return label18; }
	public JLabel getAnexoJq091_label() { return anexoJq091_label; }

	/**
	 * Totals row under the anexoJq091AT01 table: the C01 header label plus the nested panel8,
	 * which stacks two labels as the C04 header.
	 */
	public JPanel getPanel3() { return panel3; }
	public JLabel getAnexoJq091AT01SomaC01_label() { return anexoJq091AT01SomaC01_label; }

	public JPanel getPanel8() { return panel8; }
	public JLabel getAnexoJq091AT01SomaC04_base_label() { return anexoJq091AT01SomaC04_base_label; }
	public JLabel getAnexoJq091AT01SomaC04_label() { return anexoJq091AT01SomaC04_label; }
	public JLabel getAnexoJq091AT01SomaC02_label() { return anexoJq091AT01SomaC02_label; }
	public JLabel getAnexoJq091AT01SomaC03_label() { return anexoJq091AT01SomaC03_label; }
	public JLabel getAnexoJq091AT01_base_label() { return anexoJq091AT01_base_label; }
	/**
	 * The four total fields under the anexoJq091AT01 table are created non-editable, so they only
	 * show values a caller writes into them; nothing in this class fills them.
	 */
	public JMoneyTextField getAnexoJq091AT01SomaC01() { return anexoJq091AT01SomaC01; }
	public JMoneyTextField getAnexoJq091AT01SomaC02() { return anexoJq091AT01SomaC02; }
	public JMoneyTextField getAnexoJq091AT01SomaC03() { return anexoJq091AT01SomaC03; }
	public JMoneyTextField getAnexoJq091AT01SomaC04() { return anexoJq091AT01SomaC04; }

	/**
	 * Totals row under the anexoJq091BT01 table. It has only two fields, C01 and C02, and the C02
	 * header is the nested panel9.
	 */
	public JPanel getPanel4() { return panel4; }
	public JLabel getAnexoJq091BT01SomaC01_label() { return anexoJq091BT01SomaC01_label; }

	public JPanel getPanel9() { return panel9; }
	public JLabel getAnexoJq091BT01SomaC02_base_label() { return anexoJq091BT01SomaC02_base_label; }
	public JLabel getAnexoJq091BT01SomaC02_label() { return anexoJq091BT01SomaC02_label; }
	public JLabel getAnexoJq091BT01_base_label() { return anexoJq091BT01_base_label; }
	/**
	 * anexoJq091BT01SomaC01 is the only money field in this class on which setAllowNegative(true)
	 * is called.
	 */
	public JMoneyTextField getAnexoJq091BT01SomaC01() { return anexoJq091BT01SomaC01; }
	public JMoneyTextField getAnexoJq091BT01SomaC02() { return anexoJq091BT01SomaC02; }

	/**
	 * Called by button1 and button2 in panel5, the first table block; each anonymous listener in
	 * initComponents passes its ActionEvent through unchanged.
	 */
	protected void addLineAnexoJq091AT01_LinhaActionPerformed(ActionEvent e) {}
	protected void removeLineAnexoJq091AT01_LinhaActionPerformed(ActionEvent e) {}

	/**
	 * Header row above the last two table blocks, built like panel7 with label19 in the 18dlu
	 * cell.
	 */
	public JPanel getPanel10() { return panel10; }
	public JLabel getLabel19() { return label19; }
	public JLabel getAnexoJq092_label() { return anexoJq092_label; }

	/**
	 * Getters for the third table block (panel11): header labels label2 and label6, toolbar
	 * toolBar4 with button5 and button6, and the anexoJq092AT01 table.
	 */
	public JPanel getPanel11() { return panel11; }
	public JLabel getLabel2() { return label2; }
	public JLabel getLabel6() { return label6; }
	public JToolBar getToolBar4() { return toolBar4; }
	public JAddLineIconableButton getButton5() { return button5; }
	public JRemoveLineIconableButton getButton6() { return button6; }
	public JScrollPane getAnexoJq092AT01Scroll() { return anexoJq092AT01Scroll; }
	public JTable getAnexoJq092AT01() { return anexoJq092AT01; }

	/**
	 * Totals row under the anexoJq092AT01 table, with the same column grid as panel3 and panel13
	 * as its stacked C04 header.
	 */
	public JPanel getPanel12() { return panel12; }
	public JLabel getAnexoJq092AT01SomaC01_label() { return anexoJq092AT01SomaC01_label; }

	public JPanel getPanel13() { return panel13; }
	public JLabel getAnexoJq092AT01SomaC04_base_label() { return anexoJq092AT01SomaC04_base_label; }
	public JLabel getAnexoJq092AT01SomaC04_label() { return anexoJq092AT01SomaC04_label; }
	public JLabel getAnexoJq092AT01SomaC02_label() { return anexoJq092AT01SomaC02_label; }
	public JLabel getAnexoJq092AT01SomaC03_label() { return anexoJq092AT01SomaC03_label; }
	public JLabel getAnexoJq092AT01_base_label() { return anexoJq092AT01_base_label; }
	/**
	 * These four total fields are set to 18 columns, against 15 for every other total field in
	 * this class, so their preferred width is larger.
	 */
	public JMoneyTextField getAnexoJq092AT01SomaC01() { return anexoJq092AT01SomaC01; }
	public JMoneyTextField getAnexoJq092AT01SomaC02() { return anexoJq092AT01SomaC02; }
	public JMoneyTextField getAnexoJq092AT01SomaC03() { return anexoJq092AT01SomaC03; }
	public JMoneyTextField getAnexoJq092AT01SomaC04() { return anexoJq092AT01SomaC04; }

	/**
	 * Called by button3 and button4 in panel6, the second table block.
	 */
	protected void addLineAnexoJq091BT01_LinhaActionPerformed(ActionEvent e) {}
	protected void removeLineAnexoJq091BT01_LinhaActionPerformed(ActionEvent e) {}

	/**
	 * Getters for the fourth table block (panel14), whose table column has the smallest minimum
	 * width of the four blocks (250dlu). Its buttons, button7 and button8, call the anexoJq092BT01
	 * hooks.
	 */
	public JPanel getPanel14() { return panel14; }
	public JLabel getLabel7() { return label7; }
	public JLabel getLabel8() { return label8; }
	public JToolBar getToolBar5() { return toolBar5; }
	public JAddLineIconableButton getButton7() { return button7; }
	public JRemoveLineIconableButton getButton8() { return button8; }
	public JScrollPane getAnexoJq092BT01Scroll() { return anexoJq092BT01Scroll; }
	public JTable getAnexoJq092BT01() { return anexoJq092BT01; }

	/**
	 * Two-field totals row under the anexoJq092BT01 table, a copy of the panel4 layout with
	 * panel16 as the stacked C02 header.
	 */
	public JPanel getPanel15() { return panel15; }
	public JLabel getAnexoJq092BT01SomaC01_label() { return anexoJq092BT01SomaC01_label; }

	public JPanel getPanel16() { return panel16; }
	public JLabel getAnexoJq092BT01SomaC02_base_label() { return anexoJq092BT01SomaC02_base_label; }
	public JLabel getAnexoJq092BT01SomaC02_label() { return anexoJq092BT01SomaC02_label; }
	public JLabel getAnexoJq092BT01_base_label() { return anexoJq092BT01_base_label; }
	public JMoneyTextField getAnexoJq092BT01SomaC01() { return anexoJq092BT01SomaC01; }
	public JMoneyTextField getAnexoJq092BT01SomaC02() { return anexoJq092BT01SomaC02; }

	/**
	 * Final header row: label21 sits in a 12dlu cell, narrower than the 18dlu used by panel7 and
	 * panel10, and anexoJq092C_label3 fills the rest of the row.
	 */
	public JPanel getPanel17() { return panel17; }
	public JLabel getLabel21() { return label21; }
	public JLabel getAnexoJq092C_label3() { return anexoJq092C_label3; }

	/**
	 * Last row of the section: a text label, two numbered labels and two radio buttons, all placed
	 * side by side in one row of panel1.
	 */
	public JPanel getPanel1() { return panel1; }
	public JLabel getLabel9() { return label9; }
	public JLabelTextFieldNumbering getAnexoJq092B01_label() { return anexoJq092B01_label; }
	/**
	 * The Sim and Nao radio buttons are returned exactly as created; this class attaches no
	 * listeners to them and does not read their selection.
	 */
	public JRadioButton getAnexoJq092B01Sim() { return anexoJq092B01Sim; }
	public JLabelTextFieldNumbering getAnexoJq092B02_label() { return anexoJq092B02_label; }
	public JRadioButton getAnexoJq092B01Nao() { return anexoJq092B01Nao; }

	/**
	 * Runs in a fixed order: load the bundle, create every component, and only then set layouts,
	 * texts and listeners and add each child to its parent. A child can therefore be configured
	 * and placed without regard to when its siblings were built.
	 */
	private void initComponents() {
		// getBundle throws MissingResourceException if the AnexoJ bundle cannot be found, and each
		// later getString call throws the same exception for a missing key, so construction fails
		// as a whole rather than leaving blank labels.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");
		// Every field is assigned here before any layout code runs, so the nested blocks below
		// never see a null component.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel7 = new JPanel();
		label18 = new JLabel();
		anexoJq091_label = new JLabel();
		panel5 = new JPanel();
		label1 = new JLabel();
		label3 = new JLabel();
		toolBar2 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq091AT01Scroll = new JScrollPane();
		anexoJq091AT01 = new JTable();
		panel3 = new JPanel();
		anexoJq091AT01SomaC01_label = new JLabel();
		panel8 = new JPanel();
		anexoJq091AT01SomaC04_base_label = new JLabel();
		anexoJq091AT01SomaC04_label = new JLabel();
		anexoJq091AT01SomaC02_label = new JLabel();
		anexoJq091AT01SomaC03_label = new JLabel();
		anexoJq091AT01_base_label = new JLabel();
		anexoJq091AT01SomaC01 = new JMoneyTextField();
		anexoJq091AT01SomaC02 = new JMoneyTextField();
		anexoJq091AT01SomaC03 = new JMoneyTextField();
		anexoJq091AT01SomaC04 = new JMoneyTextField();
		panel6 = new JPanel();
		label4 = new JLabel();
		label5 = new JLabel();
		toolBar3 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoJq091BT01Scroll = new JScrollPane();
		anexoJq091BT01 = new JTable();
		panel4 = new JPanel();
		anexoJq091BT01SomaC01_label = new JLabel();
		panel9 = new JPanel();
		anexoJq091BT01SomaC02_base_label = new JLabel();
		anexoJq091BT01SomaC02_label = new JLabel();
		anexoJq091BT01_base_label = new JLabel();
		anexoJq091BT01SomaC01 = new JMoneyTextField();
		anexoJq091BT01SomaC02 = new JMoneyTextField();
		panel10 = new JPanel();
		label19 = new JLabel();
		anexoJq092_label = new JLabel();
		panel11 = new JPanel();
		label2 = new JLabel();
		label6 = new JLabel();
		toolBar4 = new JToolBar();
		button5 = new JAddLineIconableButton();
		button6 = new JRemoveLineIconableButton();
		anexoJq092AT01Scroll = new JScrollPane();
		anexoJq092AT01 = new JTable();
		panel12 = new JPanel();
		anexoJq092AT01SomaC01_label = new JLabel();
		panel13 = new JPanel();
		anexoJq092AT01SomaC04_base_label = new JLabel();
		anexoJq092AT01SomaC04_label = new JLabel();
		anexoJq092AT01SomaC02_label = new JLabel();
		anexoJq092AT01SomaC03_label = new JLabel();
		anexoJq092AT01_base_label = new JLabel();
		anexoJq092AT01SomaC01 = new JMoneyTextField();
		anexoJq092AT01SomaC02 = new JMoneyTextField();
		anexoJq092AT01SomaC03 = new JMoneyTextField();
		anexoJq092AT01SomaC04 = new JMoneyTextField();
		panel14 = new JPanel();
		label7 = new JLabel();
		label8 = new JLabel();
		toolBar5 = new JToolBar();
		button7 = new JAddLineIconableButton();
		button8 = new JRemoveLineIconableButton();
		anexoJq092BT01Scroll = new JScrollPane();
		anexoJq092BT01 = new JTable();
		panel15 = new JPanel();
		anexoJq092BT01SomaC01_label = new JLabel();
		panel16 = new JPanel();
		anexoJq092BT01SomaC02_base_label = new JLabel();
		anexoJq092BT01SomaC02_label = new JLabel();
		anexoJq092BT01_base_label = new JLabel();
		anexoJq092BT01SomaC01 = new JMoneyTextField();
		anexoJq092BT01SomaC02 = new JMoneyTextField();
		panel17 = new JPanel();
		label21 = new JLabel();
		anexoJq092C_label3 = new JLabel();
		panel1 = new JPanel();
		label9 = new JLabel();
		anexoJq092B01_label = new JLabelTextFieldNumbering();
		anexoJq092B01Sim = new JRadioButton();
		anexoJq092B02_label = new JLabelTextFieldNumbering();
		anexoJq092B01Nao = new JRadioButton();
		// One CellConstraints object is reused for every add; each xy or xywh call sets its column
		// and row just before the add that uses it. For example, cc.xywh(4, 5, 5, 1) means column
		// 4, row 5, five columns wide and one row high.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null to setMinimumSize and setPreferredSize tells Swing to work out these sizes
		// from the layout manager, and the same idiom recurs on the inner panels.
		setPreferredSize(null);
		// BorderLayout gives the title panel its preferred height in NORTH and lets the content
		// panel in CENTER take all the remaining space.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
		// The number text comes from the bundle as a string, so changing it needs only the
		// resource file.
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			// this2 holds every section panel, and its black line border frames them as one unit
			// below the title.
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Column 2 is at least 550dlu wide, or wider if its components' minimum width is
			// larger, and absorbs all extra width; every section goes there. The rows count out to
			// 34: default rows at 2, 4, ..., 12, fixed rows of 20dlu at 14 and 10dlu at 16, then
			// default rows at 18, 20, ..., 34 with gaps between them. Sections use rows 2, 6, 8,
			// 10, 12, 18, 22 and so on, so the fixed rows 14 and 16 add space before the second
			// header.
			this2.setLayout(new FormLayout(
				"$rgap, [550dlu,min]:grow, $lcgap, default",
				"$rgap, 6*(default, $lgap), 20dlu, $lgap, 10dlu, 9*($lgap, default)"));

			//======== panel7 ========
			{
				// There are five columns: the 18dlu cell, a gap, the growing title column, a gap
				// and a default column that nothing fills.
				panel7.setLayout(new FormLayout(
					"18dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

				//---- label18 ----
				label18.setText(bundle.getString("Quadro09Panel.label18.text"));
				label18.setHorizontalAlignment(SwingConstants.CENTER);
				label18.setBorder(new EtchedBorder());
				panel7.add(label18, cc.xy(1, 1));

				//---- anexoJq091_label ----
				anexoJq091_label.setText(bundle.getString("Quadro09Panel.anexoJq091_label.text"));
				anexoJq091_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq091_label.setBorder(new EtchedBorder());
				// xywh(2, 1, 2, 1) covers the gap column and the growing column, so the title
				// label touches the 18dlu cell and spreads out to the right.
				panel7.add(anexoJq091_label, cc.xywh(2, 1, 2, 1));
			}
			// Row 2 is the first content row of this2, after the top $rgap.
			this2.add(panel7, cc.xy(2, 2));

			//======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// The twelve columns are: 15dlu, grow, gap, default (toolbar), gap, default, gap,
				// 500dlu:grow, gap, grow, gap and $rgap. The rows are default (labels), gap,
				// default (toolbar), gap, a fixed 165dlu table row that the table fills
				// vertically, gap and an unused default row.
				panel5.setLayout(new FormLayout(
					"15dlu, default:grow, 2*($lcgap, default), $lcgap, 500dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
					"2*(default, $lgap), fill:165dlu, $lgap, default"));

				//---- label1 ----
				label1.setText(bundle.getString("Quadro09Panel.label1.text"));
				label1.setBorder(new EtchedBorder());
				label1.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label1, cc.xy(1, 1));

				//---- label3 ----
				label3.setText(bundle.getString("Quadro09Panel.label3.text"));
				label3.setBorder(new EtchedBorder());
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				// A span of 9 from column 2 reaches column 10, so the heading covers everything to
				// the right of the 15dlu label except the last gap and $rgap.
				panel5.add(label3, cc.xywh(2, 1, 9, 1));

				//======== toolBar2 ========
				{
					// A non-floatable toolbar cannot be dragged out of the panel, and rollover
					// draws button borders only while the mouse is over a button.
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					//---- button1 ----
					button1.setText(bundle.getString("Quadro09Panel.button1.text"));
					// The anonymous listener calls the protected hook through normal virtual
					// dispatch, so a subclass override runs on the Swing event thread each time
					// the button is pressed.
					button1.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoJq091AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button1);

					//---- button2 ----
					button2.setText(bundle.getString("Quadro09Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq091AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button2);
				}
				// The toolbar sits in column 4, row 3, which lines its left edge up with the table
				// below it.
				panel5.add(toolBar2, cc.xy(4, 3));

				//---- anexoJq091AT01Scroll ----
				anexoJq091AT01Scroll.setViewportView(anexoJq091AT01);
				// The scroll pane spans columns 4 to 8, so the 500dlu:grow column sets the table's
				// minimum width, and row 5 fixes its height at 165dlu.
				panel5.add(anexoJq091AT01Scroll, cc.xywh(4, 5, 5, 1));
			}
			// Row 4 of this2 is empty, so its default height is zero and only the gap rows
			// separate the header from this block.
			this2.add(panel5, cc.xy(2, 6));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// There are seventeen columns: grow, gap, 77dlu (text label), $ugap, 100dlu (C01),
				// $rgap, three 0px columns, then three 110dlu columns (C02, C03, C04) with gaps,
				// then grow and $rgap. The growing columns at both ends share extra width equally,
				// which keeps the block centered. The 0px columns take no width but put the C02 to
				// C04 cells at columns 10, 12 and 14.
				panel3.setLayout(new FormLayout(
					"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 3*(0px), 3*(110dlu, $lcgap), default:grow, $rgap",
					"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

				//---- anexoJq091AT01SomaC01_label ----
				anexoJq091AT01SomaC01_label.setText(bundle.getString("Quadro09Panel.anexoJq091AT01SomaC01_label.text"));
				anexoJq091AT01SomaC01_label.setBorder(new EtchedBorder());
				anexoJq091AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// The header spans rows 4 to 6, which include the $glue row 5, so it stretches to
				// the height of the taller stacked header in panel8 and all headers line up.
				panel3.add(anexoJq091AT01SomaC01_label, cc.xywh(5, 4, 1, 3));

				//======== panel8 ========
				{
					panel8.setBorder(new EtchedBorder());
					// A single column with two growing rows stacks the two C04 header lines, and
					// the etched border goes on panel8 itself so both lines appear as one header
					// cell.
					panel8.setLayout(new FormLayout(
						"default:grow",
						"2*(default:grow)"));

					//---- anexoJq091AT01SomaC04_base_label ----
					anexoJq091AT01SomaC04_base_label.setText(bundle.getString("Quadro09Panel.anexoJq091AT01SomaC04_base_label.text"));
					anexoJq091AT01SomaC04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel8.add(anexoJq091AT01SomaC04_base_label, cc.xy(1, 1));

					//---- anexoJq091AT01SomaC04_label ----
					anexoJq091AT01SomaC04_label.setText(bundle.getString("Quadro09Panel.anexoJq091AT01SomaC04_label.text"));
					anexoJq091AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel8.add(anexoJq091AT01SomaC04_label, cc.xy(1, 2));
				}
				// Column 14 is the third 110dlu column, so this header sits directly above the C04
				// field added at the same column in row 8.
				panel3.add(panel8, cc.xywh(14, 4, 1, 3));

				//---- anexoJq091AT01SomaC02_label ----
				anexoJq091AT01SomaC02_label.setText(bundle.getString("Quadro09Panel.anexoJq091AT01SomaC02_label.text"));
				anexoJq091AT01SomaC02_label.setBorder(new EtchedBorder());
				anexoJq091AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(anexoJq091AT01SomaC02_label, cc.xywh(10, 4, 1, 3));

				//---- anexoJq091AT01SomaC03_label ----
				anexoJq091AT01SomaC03_label.setText(bundle.getString("Quadro09Panel.anexoJq091AT01SomaC03_label.text"));
				anexoJq091AT01SomaC03_label.setBorder(new EtchedBorder());
				anexoJq091AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(anexoJq091AT01SomaC03_label, cc.xywh(12, 4, 1, 3));

				//---- anexoJq091AT01_base_label ----
				anexoJq091AT01_base_label.setText(bundle.getString("Quadro09Panel.anexoJq091AT01_base_label.text"));
				anexoJq091AT01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// Right alignment in the 77dlu column places the label's text next to the C01
				// field in column 5.
				panel3.add(anexoJq091AT01_base_label, cc.xy(3, 8));

				//---- anexoJq091AT01SomaC01 ----
				anexoJq091AT01SomaC01.setEditable(false);
				anexoJq091AT01SomaC01.setColumns(15);
				panel3.add(anexoJq091AT01SomaC01, cc.xy(5, 8));

				//---- anexoJq091AT01SomaC02 ----
				anexoJq091AT01SomaC02.setEditable(false);
				anexoJq091AT01SomaC02.setColumns(15);
				panel3.add(anexoJq091AT01SomaC02, cc.xy(10, 8));

				//---- anexoJq091AT01SomaC03 ----
				anexoJq091AT01SomaC03.setEditable(false);
				anexoJq091AT01SomaC03.setColumns(15);
				panel3.add(anexoJq091AT01SomaC03, cc.xy(12, 8));

				//---- anexoJq091AT01SomaC04 ----
				anexoJq091AT01SomaC04.setEditable(false);
				anexoJq091AT01SomaC04.setColumns(15);
				panel3.add(anexoJq091AT01SomaC04, cc.xy(14, 8));
			}
			// Row 8 follows the first table block in row 6, keeping the totals directly under
			// their table.
			this2.add(panel3, cc.xy(2, 8));

			//======== panel6 ========
			{
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// Same grid as panel5 except that column 8 has a 550dlu minimum instead of 500dlu.
				panel6.setLayout(new FormLayout(
					"15dlu, default:grow, 2*($lcgap, default), $lcgap, 550dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
					"2*(default, $lgap), fill:165dlu, $lgap, default"));

				//---- label4 ----
				label4.setText(bundle.getString("Quadro09Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(label4, cc.xy(1, 1));

				//---- label5 ----
				label5.setText(bundle.getString("Quadro09Panel.label5.text"));
				label5.setBorder(new EtchedBorder());
				label5.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(label5, cc.xywh(2, 1, 9, 1));

				//======== toolBar3 ========
				{
					toolBar3.setFloatable(false);
					toolBar3.setRollover(true);

					//---- button3 ----
					button3.setText(bundle.getString("Quadro09Panel.button3.text"));
					// Forwards to the anexoJq091BT01 add hook, so all four blocks follow the same
					// pattern of button, listener and hook.
					button3.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoJq091BT01_LinhaActionPerformed(e);
						}
					});
					toolBar3.add(button3);

					//---- button4 ----
					button4.setText(bundle.getString("Quadro09Panel.button4.text"));
					button4.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq091BT01_LinhaActionPerformed(e);
						}
					});
					toolBar3.add(button4);
				}
				panel6.add(toolBar3, cc.xy(4, 3));

				//---- anexoJq091BT01Scroll ----
				anexoJq091BT01Scroll.setViewportView(anexoJq091BT01);
				panel6.add(anexoJq091BT01Scroll, cc.xywh(4, 5, 5, 1));
			}
			// Row 10 of this2, after the totals row of the first block.
			this2.add(panel6, cc.xy(2, 10));

			//======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Same left part as panel3, but after the 0px columns there is only one 110dlu
				// column (10) before the growing column, which leaves room for two totals instead
				// of four.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 3*(0px), 110dlu, $lcgap, default:grow, $rgap",
					"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

				//---- anexoJq091BT01SomaC01_label ----
				anexoJq091BT01SomaC01_label.setText(bundle.getString("Quadro09Panel.anexoJq091BT01SomaC01_label.text"));
				anexoJq091BT01SomaC01_label.setBorder(new EtchedBorder());
				anexoJq091BT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoJq091BT01SomaC01_label, cc.xywh(5, 4, 1, 3));

				//======== panel9 ========
				{
					panel9.setBorder(new EtchedBorder());
					panel9.setLayout(new FormLayout(
						"default:grow",
						"2*(default:grow)"));

					//---- anexoJq091BT01SomaC02_base_label ----
					anexoJq091BT01SomaC02_base_label.setText(bundle.getString("Quadro09Panel.anexoJq091BT01SomaC02_base_label.text"));
					anexoJq091BT01SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel9.add(anexoJq091BT01SomaC02_base_label, cc.xy(1, 1));

					//---- anexoJq091BT01SomaC02_label ----
					anexoJq091BT01SomaC02_label.setText(bundle.getString("Quadro09Panel.anexoJq091BT01SomaC02_label.text"));
					anexoJq091BT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel9.add(anexoJq091BT01SomaC02_label, cc.xy(1, 2));
				}
				// Column 10 is the only 110dlu column in this grid, so the stacked C02 header
				// aligns with the C02 field in row 8.
				panel4.add(panel9, cc.xywh(10, 4, 1, 3));

				//---- anexoJq091BT01_base_label ----
				anexoJq091BT01_base_label.setText(bundle.getString("Quadro09Panel.anexoJq091BT01_base_label.text"));
				anexoJq091BT01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel4.add(anexoJq091BT01_base_label, cc.xy(3, 8));

				//---- anexoJq091BT01SomaC01 ----
				anexoJq091BT01SomaC01.setEditable(false);
				anexoJq091BT01SomaC01.setColumns(15);
				// Set before the field is added, so the negative-value setting is in place from
				// the moment the field is shown.
				anexoJq091BT01SomaC01.setAllowNegative(true);
				panel4.add(anexoJq091BT01SomaC01, cc.xy(5, 8));

				//---- anexoJq091BT01SomaC02 ----
				anexoJq091BT01SomaC02.setEditable(false);
				anexoJq091BT01SomaC02.setColumns(15);
				panel4.add(anexoJq091BT01SomaC02, cc.xy(10, 8));
			}
			// Row 12 is the last default row of the first half; rows 14 and 16 follow with fixed
			// heights before the next header.
			this2.add(panel4, cc.xy(2, 12));

			//======== panel10 ========
			{
				// Same five-column grid as panel7, so both header rows line up in width.
				panel10.setLayout(new FormLayout(
					"18dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

				//---- label19 ----
				label19.setText(bundle.getString("Quadro09Panel.label19.text"));
				label19.setHorizontalAlignment(SwingConstants.CENTER);
				label19.setBorder(new EtchedBorder());
				panel10.add(label19, cc.xy(1, 1));

				//---- anexoJq092_label ----
				anexoJq092_label.setText(bundle.getString("Quadro09Panel.anexoJq092_label.text"));
				anexoJq092_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq092_label.setBorder(new EtchedBorder());
				panel10.add(anexoJq092_label, cc.xywh(2, 1, 2, 1));
			}
			// Row 18 is the first default row after the fixed 20dlu and 10dlu rows, which
			// separates this header from the block above it.
			this2.add(panel10, cc.xy(2, 18));

			//======== panel11 ========
			{
				panel11.setMinimumSize(null);
				panel11.setPreferredSize(null);
				// Same grid as panel5, with a 500dlu minimum for the table column.
				panel11.setLayout(new FormLayout(
					"15dlu, default:grow, 2*($lcgap, default), $lcgap, 500dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
					"2*(default, $lgap), fill:165dlu, $lgap, default"));

				//---- label2 ----
				label2.setText(bundle.getString("Quadro09Panel.label2.text"));
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				panel11.add(label2, cc.xy(1, 1));

				//---- label6 ----
				label6.setText(bundle.getString("Quadro09Panel.label6.text"));
				label6.setBorder(new EtchedBorder());
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel11.add(label6, cc.xywh(2, 1, 9, 1));

				//======== toolBar4 ========
				{
					toolBar4.setFloatable(false);
					toolBar4.setRollover(true);

					//---- button5 ----
					button5.setText(bundle.getString("Quadro09Panel.button5.text"));
					button5.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							// Wires button5 to the anexoJq092AT01 add hook.
							addLineAnexoJq092AT01_LinhaActionPerformed(e);
						}
					});
					toolBar4.add(button5);

					//---- button6 ----
					button6.setText(bundle.getString("Quadro09Panel.button6.text"));
					button6.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq092AT01_LinhaActionPerformed(e);
						}
					});
					toolBar4.add(button6);
				}
				panel11.add(toolBar4, cc.xy(4, 3));

				//---- anexoJq092AT01Scroll ----
				anexoJq092AT01Scroll.setViewportView(anexoJq092AT01);
				panel11.add(anexoJq092AT01Scroll, cc.xywh(4, 5, 5, 1));
			}
			// Row 20 is skipped and stays at zero height; the block goes in row 22.
			this2.add(panel11, cc.xy(2, 22));

			//======== panel12 ========
			{
				panel12.setMinimumSize(null);
				panel12.setPreferredSize(null);
				// Column string identical to panel3, so the four totals here line up with the
				// totals of the first block.
				panel12.setLayout(new FormLayout(
					"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 3*(0px), 3*(110dlu, $lcgap), default:grow, $rgap",
					"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

				//---- anexoJq092AT01SomaC01_label ----
				anexoJq092AT01SomaC01_label.setText(bundle.getString("Quadro09Panel.anexoJq092AT01SomaC01_label.text"));
				anexoJq092AT01SomaC01_label.setBorder(new EtchedBorder());
				anexoJq092AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel12.add(anexoJq092AT01SomaC01_label, cc.xywh(5, 4, 1, 3));

				//======== panel13 ========
				{
					panel13.setBorder(new EtchedBorder());
					panel13.setLayout(new FormLayout(
						"default:grow",
						"2*(default:grow)"));

					//---- anexoJq092AT01SomaC04_base_label ----
					anexoJq092AT01SomaC04_base_label.setText(bundle.getString("Quadro09Panel.anexoJq092AT01SomaC04_base_label.text"));
					anexoJq092AT01SomaC04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel13.add(anexoJq092AT01SomaC04_base_label, cc.xy(1, 1));

					//---- anexoJq092AT01SomaC04_label ----
					anexoJq092AT01SomaC04_label.setText(bundle.getString("Quadro09Panel.anexoJq092AT01SomaC04_label.text"));
					anexoJq092AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel13.add(anexoJq092AT01SomaC04_label, cc.xy(1, 2));
				}
				panel12.add(panel13, cc.xywh(14, 4, 1, 3));

				//---- anexoJq092AT01SomaC02_label ----
				anexoJq092AT01SomaC02_label.setText(bundle.getString("Quadro09Panel.anexoJq092AT01SomaC02_label.text"));
				anexoJq092AT01SomaC02_label.setBorder(new EtchedBorder());
				anexoJq092AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel12.add(anexoJq092AT01SomaC02_label, cc.xywh(10, 4, 1, 3));

				//---- anexoJq092AT01SomaC03_label ----
				anexoJq092AT01SomaC03_label.setText(bundle.getString("Quadro09Panel.anexoJq092AT01SomaC03_label.text"));
				anexoJq092AT01SomaC03_label.setBorder(new EtchedBorder());
				anexoJq092AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel12.add(anexoJq092AT01SomaC03_label, cc.xywh(12, 4, 1, 3));

				//---- anexoJq092AT01_base_label ----
				anexoJq092AT01_base_label.setText(bundle.getString("Quadro09Panel.anexoJq092AT01_base_label.text"));
				anexoJq092AT01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel12.add(anexoJq092AT01_base_label, cc.xy(3, 8));

				//---- anexoJq092AT01SomaC01 ----
				anexoJq092AT01SomaC01.setEditable(false);
				// 18 columns widens the field's preferred size; inside the 110dlu cells of this
				// grid the cell width may still limit how wide it is drawn.
				anexoJq092AT01SomaC01.setColumns(18);
				panel12.add(anexoJq092AT01SomaC01, cc.xy(5, 8));

				//---- anexoJq092AT01SomaC02 ----
				anexoJq092AT01SomaC02.setEditable(false);
				anexoJq092AT01SomaC02.setColumns(18);
				panel12.add(anexoJq092AT01SomaC02, cc.xy(10, 8));

				//---- anexoJq092AT01SomaC03 ----
				anexoJq092AT01SomaC03.setColumns(18);
				anexoJq092AT01SomaC03.setEditable(false);
				panel12.add(anexoJq092AT01SomaC03, cc.xy(12, 8));

				//---- anexoJq092AT01SomaC04 ----
				anexoJq092AT01SomaC04.setEditable(false);
				anexoJq092AT01SomaC04.setColumns(18);
				panel12.add(anexoJq092AT01SomaC04, cc.xy(14, 8));
			}
			// Row 24 places these totals right under the third table block in row 22.
			this2.add(panel12, cc.xy(2, 24));

			//======== panel14 ========
			{
				panel14.setMinimumSize(null);
				panel14.setPreferredSize(null);
				// Same grid as panel5 except that column 8 has a 250dlu minimum, the narrowest
				// table column of the four blocks.
				panel14.setLayout(new FormLayout(
					"15dlu, default:grow, 2*($lcgap, default), $lcgap, 250dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
					"2*(default, $lgap), fill:165dlu, $lgap, default"));

				//---- label7 ----
				label7.setText(bundle.getString("Quadro09Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel14.add(label7, cc.xy(1, 1));

				//---- label8 ----
				label8.setText(bundle.getString("Quadro09Panel.label8.text"));
				label8.setBorder(new EtchedBorder());
				label8.setHorizontalAlignment(SwingConstants.CENTER);
				panel14.add(label8, cc.xywh(2, 1, 9, 1));

				//======== toolBar5 ========
				{
					toolBar5.setFloatable(false);
					toolBar5.setRollover(true);

					//---- button7 ----
					button7.setText(bundle.getString("Quadro09Panel.button7.text"));
					button7.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							// Wires button7 to the anexoJq092BT01 add hook, which is declared near
							// the top of the class.
							addLineAnexoJq092BT01_LinhaActionPerformed(e);
						}
					});
					toolBar5.add(button7);

					//---- button8 ----
					button8.setText(bundle.getString("Quadro09Panel.button8.text"));
					button8.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq092BT01_LinhaActionPerformed(e);
						}
					});
					toolBar5.add(button8);
				}
				panel14.add(toolBar5, cc.xy(4, 3));

				//---- anexoJq092BT01Scroll ----
				anexoJq092BT01Scroll.setViewportView(anexoJq092BT01);
				panel14.add(anexoJq092BT01Scroll, cc.xywh(4, 5, 5, 1));
			}
			// Row 26 follows the totals in row 24.
			this2.add(panel14, cc.xy(2, 26));

			//======== panel15 ========
			{
				panel15.setMinimumSize(null);
				panel15.setPreferredSize(null);
				// Column string identical to panel4, giving the two-field totals under the fourth
				// table the same alignment as the second block.
				panel15.setLayout(new FormLayout(
					"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 3*(0px), 110dlu, $lcgap, default:grow, $rgap",
					"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

				//---- anexoJq092BT01SomaC01_label ----
				anexoJq092BT01SomaC01_label.setText(bundle.getString("Quadro09Panel.anexoJq092BT01SomaC01_label.text"));
				anexoJq092BT01SomaC01_label.setBorder(new EtchedBorder());
				anexoJq092BT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel15.add(anexoJq092BT01SomaC01_label, cc.xywh(5, 4, 1, 3));

				//======== panel16 ========
				{
					panel16.setBorder(new EtchedBorder());
					panel16.setLayout(new FormLayout(
						"default:grow",
						"2*(default:grow)"));

					//---- anexoJq092BT01SomaC02_base_label ----
					anexoJq092BT01SomaC02_base_label.setText(bundle.getString("Quadro09Panel.anexoJq092BT01SomaC02_base_label.text"));
					anexoJq092BT01SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel16.add(anexoJq092BT01SomaC02_base_label, cc.xy(1, 1));

					//---- anexoJq092BT01SomaC02_label ----
					anexoJq092BT01SomaC02_label.setText(bundle.getString("Quadro09Panel.anexoJq092BT01SomaC02_label.text"));
					anexoJq092BT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel16.add(anexoJq092BT01SomaC02_label, cc.xy(1, 2));
				}
				panel15.add(panel16, cc.xywh(10, 4, 1, 3));

				//---- anexoJq092BT01_base_label ----
				anexoJq092BT01_base_label.setText(bundle.getString("Quadro09Panel.anexoJq092BT01_base_label.text"));
				anexoJq092BT01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel15.add(anexoJq092BT01_base_label, cc.xy(3, 8));

				//---- anexoJq092BT01SomaC01 ----
				anexoJq092BT01SomaC01.setEditable(false);
				anexoJq092BT01SomaC01.setColumns(15);
				panel15.add(anexoJq092BT01SomaC01, cc.xy(5, 8));

				//---- anexoJq092BT01SomaC02 ----
				anexoJq092BT01SomaC02.setEditable(false);
				anexoJq092BT01SomaC02.setColumns(15);
				panel15.add(anexoJq092BT01SomaC02, cc.xy(10, 8));
			}
			// Row 28 places these totals under the fourth table block.
			this2.add(panel15, cc.xy(2, 28));

			//======== panel17 ========
			{
				// The first column is 12dlu here, against 18dlu in the other two header rows.
				panel17.setLayout(new FormLayout(
					"12dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

				//---- label21 ----
				label21.setText(bundle.getString("Quadro09Panel.label21.text"));
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				label21.setBorder(new EtchedBorder());
				panel17.add(label21, cc.xy(1, 1));

				//---- anexoJq092C_label3 ----
				anexoJq092C_label3.setText(bundle.getString("Quadro09Panel.anexoJq092C_label3.text"));
				anexoJq092C_label3.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq092C_label3.setBorder(new EtchedBorder());
				panel17.add(anexoJq092C_label3, cc.xywh(2, 1, 2, 1));
			}
			// Row 30 places this header after the last totals row.
			this2.add(panel17, cc.xy(2, 30));

			//======== panel1 ========
			{
				// Outer growing columns center the content. Columns 3, 7, 9, 13 and 15 take
				// label9, the two 13dlu numbered labels and the two radio buttons, and the empty
				// default columns 5 and 11 have zero width but keep their gaps. Only row 1 of the
				// two content rows is used.
				panel1.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
					"default, $lgap, default"));

				//---- label9 ----
				label9.setText(bundle.getString("Quadro09Panel.label9.text"));
				panel1.add(label9, cc.xy(3, 1));

				//---- anexoJq092B01_label ----
				anexoJq092B01_label.setText(bundle.getString("Quadro09Panel.anexoJq092B01_label.text"));
				anexoJq092B01_label.setBorder(new EtchedBorder());
				anexoJq092B01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// The numbered label is squeezed into the 13dlu column 7, just left of the Sim
				// radio button in column 9.
				panel1.add(anexoJq092B01_label, cc.xy(7, 1));

				//---- anexoJq092B01Sim ----
				anexoJq092B01Sim.setText(bundle.getString("Quadro09Panel.anexoJq092B01Sim.text"));
				panel1.add(anexoJq092B01Sim, cc.xy(9, 1));

				//---- anexoJq092B02_label ----
				anexoJq092B02_label.setText(bundle.getString("Quadro09Panel.anexoJq092B02_label.text"));
				anexoJq092B02_label.setBorder(new EtchedBorder());
				anexoJq092B02_label.setHorizontalAlignment(SwingConstants.CENTER);
				// The second numbered label takes column 13, also 13dlu, and sits just left of the
				// Nao radio button in column 15.
				panel1.add(anexoJq092B02_label, cc.xy(13, 1));

				//---- anexoJq092B01Nao ----
				anexoJq092B01Nao.setText(bundle.getString("Quadro09Panel.anexoJq092B01Nao.text"));
				panel1.add(anexoJq092B01Nao, cc.xy(15, 1));
			}
			// Row 32 is the last used row of this2; row 34 stays empty and adds no height.
			this2.add(panel1, cc.xy(2, 32));
		}
		// this2 is added last, once all of its children are in place, and fills the center area
		// under the title.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are declared without initializers and are set only in initComponents; protected
	 * access lets subclasses reach them directly as well as through the getters.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel7;
	protected JLabel label18;
	protected JLabel anexoJq091_label;
	protected JPanel panel5;
	protected JLabel label1;
	protected JLabel label3;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq091AT01Scroll;
	/**
	 * The tables, like the money fields below, carry no data of their own here; rows and columns
	 * depend entirely on the model a caller assigns.
	 */
	protected JTable anexoJq091AT01;
	protected JPanel panel3;
	protected JLabel anexoJq091AT01SomaC01_label;
	protected JPanel panel8;
	protected JLabel anexoJq091AT01SomaC04_base_label;
	protected JLabel anexoJq091AT01SomaC04_label;
	protected JLabel anexoJq091AT01SomaC02_label;
	protected JLabel anexoJq091AT01SomaC03_label;
	protected JLabel anexoJq091AT01_base_label;
	/**
	 * Read-only total fields shown in row 8 of panel3, under the header labels at columns 5, 10,
	 * 12 and 14.
	 */
	protected JMoneyTextField anexoJq091AT01SomaC01;
	protected JMoneyTextField anexoJq091AT01SomaC02;
	protected JMoneyTextField anexoJq091AT01SomaC03;
	protected JMoneyTextField anexoJq091AT01SomaC04;
	protected JPanel panel6;
	protected JLabel label4;
	protected JLabel label5;
	protected JToolBar toolBar3;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoJq091BT01Scroll;
	protected JTable anexoJq091BT01;
	protected JPanel panel4;
	protected JLabel anexoJq091BT01SomaC01_label;
	protected JPanel panel9;
	protected JLabel anexoJq091BT01SomaC02_base_label;
	protected JLabel anexoJq091BT01SomaC02_label;
	protected JLabel anexoJq091BT01_base_label;
	/**
	 * The first of these two fields is the one with negative values allowed; both are read-only.
	 */
	protected JMoneyTextField anexoJq091BT01SomaC01;
	protected JMoneyTextField anexoJq091BT01SomaC02;
	protected JPanel panel10;
	protected JLabel label19;
	protected JLabel anexoJq092_label;
	protected JPanel panel11;
	protected JLabel label2;
	protected JLabel label6;
	protected JToolBar toolBar4;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoJq092AT01Scroll;
	protected JTable anexoJq092AT01;
	protected JPanel panel12;
	protected JLabel anexoJq092AT01SomaC01_label;
	protected JPanel panel13;
	protected JLabel anexoJq092AT01SomaC04_base_label;
	protected JLabel anexoJq092AT01SomaC04_label;
	protected JLabel anexoJq092AT01SomaC02_label;
	protected JLabel anexoJq092AT01SomaC03_label;
	protected JLabel anexoJq092AT01_base_label;
	/**
	 * The four 18-column total fields of panel12.
	 */
	protected JMoneyTextField anexoJq092AT01SomaC01;
	protected JMoneyTextField anexoJq092AT01SomaC02;
	protected JMoneyTextField anexoJq092AT01SomaC03;
	protected JMoneyTextField anexoJq092AT01SomaC04;
	protected JPanel panel14;
	protected JLabel label7;
	protected JLabel label8;
	protected JToolBar toolBar5;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	protected JScrollPane anexoJq092BT01Scroll;
	protected JTable anexoJq092BT01;
	protected JPanel panel15;
	protected JLabel anexoJq092BT01SomaC01_label;
	protected JPanel panel16;
	protected JLabel anexoJq092BT01SomaC02_base_label;
	protected JLabel anexoJq092BT01SomaC02_label;
	protected JLabel anexoJq092BT01_base_label;
	protected JMoneyTextField anexoJq092BT01SomaC01;
	protected JMoneyTextField anexoJq092BT01SomaC02;
	protected JPanel panel17;
	protected JLabel label21;
	protected JLabel anexoJq092C_label3;
	protected JPanel panel1;
	protected JLabel label9;
	/**
	 * JLabelTextFieldNumbering is used here only through setText, setBorder and
	 * setHorizontalAlignment, the same calls made on the plain JLabels.
	 */
	protected JLabelTextFieldNumbering anexoJq092B01_label;
	/**
	 * The two radio buttons get only their text from the bundle.
	 */
	protected JRadioButton anexoJq092B01Sim;
	protected JLabelTextFieldNumbering anexoJq092B02_label;
	protected JRadioButton anexoJq092B01Nao;
}
