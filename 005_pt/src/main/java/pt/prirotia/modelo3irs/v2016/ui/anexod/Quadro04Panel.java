/*
 * Builds the Swing form for quadro 04 of anexo D: a title bar above a bordered body that stacks,
 * top to bottom, three editable tables each with its own add/remove toolbar, a two-line grid of
 * numbered percentage and money fields, a row of four read-only money totals, and a fourth table
 * with its own toolbar. The constructor runs initComponents once; it creates every component,
 * reads all visible texts from the AnexoD resource bundle and places each widget with JGoodies
 * FormLayout constraints. Each add or remove button forwards its event to a protected handler
 * whose body is empty here, so the panel holds only components and does no calculation. Behaviour
 * comes from overriding those handlers and from code that reaches the tables and fields through
 * the public getters.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JPercentTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * 
 * Classe auxiliar da interface do utilizador do quadro 04 do anexo D
 */
@SuppressWarnings("serial")
public class Quadro04Panel extends JPanel {
	/**
	 * Title bar, placed at BorderLayout.NORTH; its number and title come from the bundle.
	 */
	protected QuadroTitlePanel			titlePanel;
	/**
	 * Body container added at BorderLayout.CENTER; every section panel below is nested in it at
	 * its own FormLayout row.
	 */
	protected JPanel					this2;
	/**
	 * panel11, label13, toolBar3 (button5 and button6) and anexoDq04T01Scroll around anexoDq04T01
	 * make up the first table section; toolbar and button numbers follow creation order, not the
	 * table they serve.
	 */
	protected JPanel					panel11;
	protected JLabel					label13;
	protected JToolBar					toolBar3;
	protected JAddLineIconableButton	button5;
	protected JRemoveLineIconableButton	button6;
	protected JScrollPane				anexoDq04T01Scroll;
	protected JTable					anexoDq04T01;
	/**
	 * panel5, label14, toolBar1 (button1 and button2) and anexoDq04T02Scroll around anexoDq04T02
	 * make up the second table section.
	 */
	protected JPanel					panel5;
	protected JLabel					label14;
	protected JToolBar					toolBar1;
	protected JAddLineIconableButton	button1;
	protected JRemoveLineIconableButton	button2;
	protected JScrollPane				anexoDq04T02Scroll;
	protected JTable					anexoDq04T02;
	/**
	 * panel12, label20, toolBar4 (button7 and button8) and anexoDq04T03Scroll around anexoDq04T03
	 * make up the third table section.
	 */
	protected JPanel					panel12;
	protected JLabel					label20;
	protected JToolBar					toolBar4;
	protected JAddLineIconableButton	button7;
	protected JRemoveLineIconableButton	button8;
	protected JScrollPane				anexoDq04T03Scroll;
	protected JTable					anexoDq04T03;
	/**
	 * Grid of two numbered lines; each line has a numbering cell, a text label, a percentage field
	 * and a money field, under a two-level header of labels.
	 */
	protected JPanel					panel1;
	protected JLabel					label19;
	protected JLabelTextFieldNumbering	anexoDq04C480_num;
	protected JLabel					label2;
	/**
	 * Numbering cell of the second grid line; its text comes from the key
	 * Quadro04Panel.anexoDq04C481_num.text and it sits directly below anexoDq04C480_num.
	 */
	protected JLabelTextFieldNumbering	anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3;
	protected JLabel					label3;
	protected JLabel					label15;
	protected JLabel					label18;
	protected JLabel					label17;
	protected JLabel					label16;
	/**
	 * The first grid line uses anexoDq04C480a and anexoDq04C480b; the second line uses
	 * anexoDq04C481a and anexoDq04C481b in the same columns.
	 */
	protected JPercentTextField		anexoDq04C480a;
	protected JLabel					label4;
	protected JMoneyTextField			anexoDq04C480b;
	protected JPercentTextField		anexoDq04C481a;
	protected JLabel					label5;
	protected JMoneyTextField			anexoDq04C481b;
	/**
	 * Row of four totals, each with its header label above it and label8 to the left of the first.
	 */
	protected JPanel					panel4;
	/**
	 * No text is set on this label in this class; it only occupies the first, growing column of
	 * panel4.
	 */
	protected JLabel					anexoDq05C502_base_label3;
	protected JLabel					anexoDq04SomaC01_label;
	protected JLabel					anexoDq04SomaC02_label;
	protected JLabel					anexoDq04SomaC03_label;
	protected JLabel					anexoDq04SomaC04_label;
	protected JLabel					label8;
	/**
	 * All four totals are created read-only in initComponents, so their values can only be set by
	 * code.
	 */
	protected JMoneyTextField			anexoDq04SomaC01;
	protected JMoneyTextField			anexoDq04SomaC02;
	protected JMoneyTextField			anexoDq04SomaC03;
	protected JMoneyTextField			anexoDq04SomaC04;
	/**
	 * Last table section: label6, label7, toolBar2 (button3 and button4) and anexoDq04AT01Scroll
	 * around anexoDq04AT01.
	 */
	protected JPanel					panel10;
	protected JLabel					label6;
	protected JLabel					label7;
	protected JToolBar					toolBar2;
	protected JAddLineIconableButton	button3;
	protected JRemoveLineIconableButton	button4;
	protected JScrollPane				anexoDq04AT01Scroll;
	protected JTable					anexoDq04AT01;

	/**
	 * Construtor por defeito
	 */
	public Quadro04Panel() {
		// All components exist once this returns. Listeners registered here call the overridable
		// handlers only when a button is clicked, so a subclass's own fields are already
		// initialised by the time its overrides run.
		initComponents();
	}

	/**
	 * Getters return the components created by initComponents; since the constructor runs it
	 * first, they return non-null on a constructed panel unless the protected fields are
	 * reassigned.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoDq05C502_base_label3() {
		return anexoDq05C502_base_label3;
	}

	public JLabel getLabel8() {
		return label8;
	}

	public JMoneyTextField getAnexoDq04SomaC01() {
		return anexoDq04SomaC01;
	}

	public JMoneyTextField getAnexoDq04SomaC02() {
		return anexoDq04SomaC02;
	}

	public JMoneyTextField getAnexoDq04SomaC03() {
		return anexoDq04SomaC03;
	}

	public JMoneyTextField getAnexoDq04SomaC04() {
		return anexoDq04SomaC04;
	}

	/**
	 * Wired to button5 in toolBar3 above anexoDq04T01; the body is empty, so clicking does nothing
	 * unless a subclass overrides it.
	 */
	protected void addLineAnexoDq04T01_LinhaActionPerformed(final ActionEvent e) {
	}

	protected void removeLineAnexoCq08T1_linhaActionPerformed(final ActionEvent e) {
	}

	public JPanel getPanel5() {
		return panel5;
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

	public JScrollPane getAnexoDq04T02Scroll() {
		return anexoDq04T02Scroll;
	}

	public JTable getAnexoDq04T02() {
		return anexoDq04T02;
	}

	/**
	 * Wired to button6, the remove button beside button5 for anexoDq04T01; empty here, so
	 * behaviour depends on an override.
	 */
	protected void removeLineAnexoDq04T01_LinhaActionPerformed(final ActionEvent e) {
	}

	public JLabel getAnexoDq04SomaC01_label() {
		return anexoDq04SomaC01_label;
	}

	public JLabel getAnexoDq04SomaC02_label() {
		return anexoDq04SomaC02_label;
	}

	public JLabel getAnexoDq04SomaC03_label() {
		return anexoDq04SomaC03_label;
	}

	public JLabel getAnexoDq04SomaC04_label() {
		return anexoDq04SomaC04_label;
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getLabel4() {
		return label4;
	}

	public JLabelTextFieldNumbering getAnexoDq04C480_num() {
		return anexoDq04C480_num;
	}

	public JLabel getLabel2() {
		return label2;
	}

	public JLabelTextFieldNumbering getAnexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3() {
		return anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JPercentTextField getAnexoDq04C480a() {
		return anexoDq04C480a;
	}

	public JLabel getLabel5() {
		return label5;
	}

	public JPercentTextField getAnexoDq04C481a() {
		return anexoDq04C481a;
	}

	public JLabel getLabel15() {
		return label15;
	}

	public JLabel getLabel16() {
		return label16;
	}

	/**
	 * Wired to button3 in toolBar2 above anexoDq04AT01; empty here.
	 */
	protected void addLineAnexoDq04AT01_LinhaActionPerformed(final ActionEvent e) {
	}

	/**
	 * Wired to button4 beside button3 for anexoDq04AT01; empty here.
	 */
	protected void removeLineAnexoDq04AT01_LinhaActionPerformed(final ActionEvent e) {
	}

	public JMoneyTextField getAnexoDq04C480b() {
		return anexoDq04C480b;
	}

	public JMoneyTextField getAnexoDq04C481b() {
		return anexoDq04C481b;
	}

	public JPanel getPanel10() {
		return panel10;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabel getLabel7() {
		return label7;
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

	public JScrollPane getAnexoDq04AT01Scroll() {
		return anexoDq04AT01Scroll;
	}

	public JTable getAnexoDq04AT01() {
		return anexoDq04AT01;
	}

	/**
	 * Wired to button7 in toolBar4 above anexoDq04T03; empty here.
	 */
	protected void addLineAnexoDq04T03_LinhaActionPerformed(final ActionEvent e) {
	}

	/**
	 * Wired to button8 beside button7 for anexoDq04T03; empty here.
	 */
	protected void removeLineAnexoDq04T03_LinhaActionPerformed(final ActionEvent e) {
	}

	public JPanel getPanel11() {
		return panel11;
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

	public JScrollPane getAnexoDq04T01Scroll() {
		return anexoDq04T01Scroll;
	}

	public JTable getAnexoDq04T01() {
		return anexoDq04T01;
	}

	/**
	 * Wired to button1 in toolBar1 above anexoDq04T02; empty here.
	 */
	protected void addLineAnexoDq04T02_LinhaActionPerformed(final ActionEvent e) {
	}

	/**
	 * Wired to button2 beside button1 for anexoDq04T02; empty here.
	 */
	protected void removeLineAnexoDq04T02_LinhaActionPerformed(final ActionEvent e) {
	}

	public JPanel getPanel12() {
		return panel12;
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

	public JScrollPane getAnexoDq04T03Scroll() {
		return anexoDq04T03Scroll;
	}

	public JTable getAnexoDq04T03() {
		return anexoDq04T03;
	}

	public JLabel getLabel18() {
		return label18;
	}

	public JLabel getLabel17() {
		return label17;
	}

	public JLabel getLabel19() {
		return label19;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel14() {
		return label14;
	}

	public JLabel getLabel20() {
		return label20;
	}

	/**
	 * Works in two passes: every field is instantiated first, then each section is configured,
	 * filled and added to this2 at its row, and this2 is added to the panel last. The first pass
	 * guarantees that any nested block can refer to any field, such as a scroll pane wrapping its
	 * table.
	 */
	private void initComponents() {
		// getBundle throws MissingResourceException if the bundle is absent, and each getString
		// below throws the same if its key is missing, so construction fails instead of showing
		// blank text.
		final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel11 = new JPanel();
		this.label13 = new JLabel();
		this.toolBar3 = new JToolBar();
		this.button5 = new JAddLineIconableButton();
		this.button6 = new JRemoveLineIconableButton();
		this.anexoDq04T01Scroll = new JScrollPane();
		this.anexoDq04T01 = new JTable();
		this.panel5 = new JPanel();
		this.label14 = new JLabel();
		this.toolBar1 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoDq04T02Scroll = new JScrollPane();
		this.anexoDq04T02 = new JTable();
		this.panel12 = new JPanel();
		this.label20 = new JLabel();
		this.toolBar4 = new JToolBar();
		this.button7 = new JAddLineIconableButton();
		this.button8 = new JRemoveLineIconableButton();
		this.anexoDq04T03Scroll = new JScrollPane();
		this.anexoDq04T03 = new JTable();
		this.panel1 = new JPanel();
		this.label19 = new JLabel();
		this.anexoDq04C480_num = new JLabelTextFieldNumbering();
		this.label2 = new JLabel();
		this.anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3 = new JLabelTextFieldNumbering();
		this.label3 = new JLabel();
		this.label15 = new JLabel();
		this.label18 = new JLabel();
		this.label17 = new JLabel();
		this.label16 = new JLabel();
		this.anexoDq04C480a = new JPercentTextField(2);
		this.label4 = new JLabel();
		this.anexoDq04C480b = new JMoneyTextField();
		this.anexoDq04C481a = new JPercentTextField(2);
		this.label5 = new JLabel();
		this.anexoDq04C481b = new JMoneyTextField();
		this.panel4 = new JPanel();
		this.anexoDq05C502_base_label3 = new JLabel();
		this.anexoDq04SomaC01_label = new JLabel();
		this.anexoDq04SomaC02_label = new JLabel();
		this.anexoDq04SomaC03_label = new JLabel();
		this.anexoDq04SomaC04_label = new JLabel();
		this.label8 = new JLabel();
		this.anexoDq04SomaC01 = new JMoneyTextField();
		this.anexoDq04SomaC02 = new JMoneyTextField();
		this.anexoDq04SomaC03 = new JMoneyTextField();
		this.anexoDq04SomaC04 = new JMoneyTextField();
		this.panel10 = new JPanel();
		this.label6 = new JLabel();
		this.label7 = new JLabel();
		this.toolBar2 = new JToolBar();
		this.button3 = new JAddLineIconableButton();
		this.button4 = new JRemoveLineIconableButton();
		this.anexoDq04AT01Scroll = new JScrollPane();
		this.anexoDq04AT01 = new JTable();
		// One CellConstraints is reused for every add; each xy or xywh call rewrites it, and
		// FormLayout stores a copy per component, so later calls do not move earlier components.
		final CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Passing null clears any explicit size, so the panel's minimum and preferred sizes are
		// computed by its layout from its children.
		setPreferredSize(null);
		// BorderLayout keeps the title at its preferred height at the top and gives all remaining
		// space to this2.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// This gives 4 columns and 24 rows. Counting them: rows 2 to 12 alternate gap and default,
		// rows 14 and 18 are fixed 15dlu spacers, and rows 20, 22 and 24 follow. Sections go at
		// rows 4, 8, 12, 16, 20 and 22, so rows 2, 6, 10 and 24 stay empty and, being
		// default-sized, take no height.
		this.this2.setLayout(new FormLayout("$rgap, default:grow, $lcgap, default", //$NON-NLS-1$
				"6*($lgap, default), $lgap, 15dlu, $lgap, default, $lgap, 15dlu, 3*($lgap, default)"));

		// ======== panel11 ========
		{
			this.panel11.setMinimumSize(null);
			this.panel11.setPreferredSize(null);
			// Columns are 15dlu indent (1), default (2), gap, default (4), gap, a 550dlu growing
			// table column (6) and a 4dlu growing edge (7). Rows: header at 2, toolbar at 5, a
			// fixed 121dlu table row at 7 whose fill stretches the scroll pane vertically.
			this.panel11.setLayout(new FormLayout(
					"15dlu, 2*(default, $lcgap), 550dlu:grow, 4dlu:grow", //$NON-NLS-1$
					"$lgap, default, $ugap, $lgap, default, $lgap, fill:121dlu, 2*($lgap, default)")); //$NON-NLS-1$

			// ---- label13 ----
			this.label13.setText(bundle.getString("Quadro04Panel.label13.text")); //$NON-NLS-1$
			this.label13.setHorizontalAlignment(SwingConstants.CENTER);
			this.label13.setBorder(new EtchedBorder());
			// Spans columns 2 to 7, so the centred header runs across the full width after the
			// indent.
			this.panel11.add(this.label13, cc.xywh(2, 2, 6, 1));

			// ======== toolBar3 ========
			{
				// Non-floatable so the toolbar cannot be dragged out of the section; rollover only
				// changes how the buttons paint on hover.
				this.toolBar3.setFloatable(false);
				this.toolBar3.setRollover(true);

				// ---- button5 ----
				this.button5.setText(bundle.getString("Quadro04Panel.button5.text"));
				// The anonymous listener only forwards the event, so new add behaviour belongs in
				// the overridden handler rather than here.
				this.button5.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						addLineAnexoDq04T01_LinhaActionPerformed(e);
					}
				});
				this.toolBar3.add(this.button5);

				// ---- button6 ----
				this.button6.setText(bundle.getString("Quadro04Panel.button6.text"));
				this.button6.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						removeLineAnexoDq04T01_LinhaActionPerformed(e);
					}
				});
				this.toolBar3.add(this.button6);
			}
			// Row 5, column 2 is a default-sized cell, so the toolbar keeps its natural width at
			// the left.
			this.panel11.add(this.toolBar3, cc.xy(2, 5));

			// ======== anexoDq04T01Scroll ========
			{
				// Putting the table in a scroll pane viewport is also what makes JTable show its
				// column header.
				this.anexoDq04T01Scroll.setViewportView(this.anexoDq04T01);
			}
			// Spans columns 2 to 6, leaving the 4dlu edge column 7 empty; extra width is shared
			// between growing columns 6 and 7.
			this.panel11.add(this.anexoDq04T01Scroll, cc.xywh(2, 7, 5, 1));
		}
		// This section spans this2 columns 2 and 3, while the sections below use column 2 only.
		this.this2.add(this.panel11, cc.xywh(2, 4, 2, 1));

		// ======== panel5 ========
		{
			this.panel5.setMinimumSize(null);
			this.panel5.setPreferredSize(null);
			// Same structure as panel11, but the table column starts at 450dlu instead of 550dlu.
			this.panel5.setLayout(new FormLayout(
					"15dlu, 2*(default, $lcgap), 450dlu:grow, 4dlu:grow", //$NON-NLS-1$
					"$lgap, default, $ugap, $lgap, default, $lgap, fill:121dlu, 2*($lgap, default)")); //$NON-NLS-1$

			// ---- label14 ----
			this.label14.setText(bundle.getString("Quadro04Panel.label14.text")); //$NON-NLS-1$
			this.label14.setHorizontalAlignment(SwingConstants.CENTER);
			this.label14.setBorder(new EtchedBorder());
			this.panel5.add(this.label14, cc.xywh(2, 2, 6, 1));

			// ======== toolBar1 ========
			{
				this.toolBar1.setFloatable(false);
				this.toolBar1.setRollover(true);

				// ---- button1 ----
				this.button1.setText(bundle.getString("Quadro04Panel.button1.text"));
				this.button1.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						addLineAnexoDq04T02_LinhaActionPerformed(e);
					}
				});
				this.toolBar1.add(this.button1);

				// ---- button2 ----
				this.button2.setText(bundle.getString("Quadro04Panel.button2.text"));
				this.button2.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						removeLineAnexoDq04T02_LinhaActionPerformed(e);
					}
				});
				this.toolBar1.add(this.button2);
			}
			this.panel5.add(this.toolBar1, cc.xy(2, 5));

			// ======== anexoDq04T02Scroll ========
			{
				// As with the first table, the viewport gives anexoDq04T02 its header.
				this.anexoDq04T02Scroll.setViewportView(this.anexoDq04T02);
			}
			this.panel5.add(this.anexoDq04T02Scroll, cc.xywh(2, 7, 5, 1));
		}
		// Row 8 of this2, below the first table section at row 4.
		this.this2.add(this.panel5, cc.xy(2, 8));

		// ======== panel12 ========
		{
			this.panel12.setMinimumSize(null);
			this.panel12.setPreferredSize(null);
			// Same structure again, with a 300dlu table column.
			this.panel12.setLayout(new FormLayout(
					"15dlu, 2*(default, $lcgap), 300dlu:grow, 4dlu:grow", //$NON-NLS-1$
					"$lgap, default, $ugap, $lgap, default, $lgap, fill:121dlu, 2*($lgap, default)")); //$NON-NLS-1$

			// ---- label20 ----
			this.label20.setText(bundle.getString("Quadro04Panel.label20.text")); //$NON-NLS-1$
			this.label20.setHorizontalAlignment(SwingConstants.CENTER);
			this.label20.setBorder(new EtchedBorder());
			this.panel12.add(this.label20, cc.xywh(2, 2, 6, 1));

			// ======== toolBar4 ========
			{
				this.toolBar4.setFloatable(false);
				this.toolBar4.setRollover(true);

				// ---- button7 ----
				this.button7.setText(bundle.getString("Quadro04Panel.button7.text"));
				this.button7.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						addLineAnexoDq04T03_LinhaActionPerformed(e);
					}
				});
				this.toolBar4.add(this.button7);

				// ---- button8 ----
				this.button8.setText(bundle.getString("Quadro04Panel.button8.text"));
				this.button8.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						removeLineAnexoDq04T03_LinhaActionPerformed(e);
					}
				});
				this.toolBar4.add(this.button8);
			}
			this.panel12.add(this.toolBar4, cc.xy(2, 5));

			// ======== anexoDq04T03Scroll ========
			{
				this.anexoDq04T03Scroll.setViewportView(this.anexoDq04T03);
			}
			this.panel12.add(this.anexoDq04T03Scroll, cc.xywh(2, 7, 5, 1));
		}
		// Row 12 of this2.
		this.this2.add(this.panel12, cc.xy(2, 12));

		// ======== panel1 ========
		{
			// Columns: default (1), gap, 25dlu numbering (3), gap, min text (5), 5dlu, 80dlu
			// percentage (7), gap, default (9), gap, min money (11), gap, growing filler (13).
			// Rows 1 and 3 hold the header, rows 5 and 7 the two lines, row 9 stays empty.
			this.panel1.setLayout(new FormLayout(
					"default, $lcgap, 25dlu, $lcgap, min, 5dlu, 80dlu, $lcgap, default, $lcgap, min, $lcgap, default:grow", //$NON-NLS-1$
					"4*(default, $lgap), default")); //$NON-NLS-1$

			// ---- label19 ----
			this.label19.setText(bundle.getString("Quadro04Panel.label19.text")); //$NON-NLS-1$
			this.label19.setHorizontalAlignment(SwingConstants.CENTER);
			this.label19.setBorder(new EtchedBorder());
			// Spans columns 3 to 5 and rows 1 to 3, so one header covers both the numbering and
			// the text columns across both header rows.
			this.panel1.add(this.label19, cc.xywh(3, 1, 3, 3));

			// ---- anexoDq04C480_num ----
			this.anexoDq04C480_num.setText(bundle.getString("Quadro04Panel.anexoDq04C480_num.text")); //$NON-NLS-1$
			this.anexoDq04C480_num.setBorder(new EtchedBorder());
			this.anexoDq04C480_num.setHorizontalAlignment(SwingConstants.CENTER);
			// First grid line, row 5; the second line repeats the same columns at row 7.
			this.panel1.add(this.anexoDq04C480_num, cc.xy(3, 5));

			// ---- label2 ----
			this.label2.setText(bundle.getString("Quadro04Panel.label2.text")); //$NON-NLS-1$
			// Vertically centred so the text lines up with the taller bordered numbering cell
			// beside it.
			this.panel1.add(this.label2, cc.xywh(5, 5, 1, 1, CellConstraints.DEFAULT, CellConstraints.CENTER));

			// ---- anexoDq04C481_num ----
			this.anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3.setText(bundle.getString("Quadro04Panel.anexoDq04C481_num.text")); //$NON-NLS-1$
			this.anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3.setBorder(new EtchedBorder());
			this.anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel1.add(this.anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3, cc.xy(3, 7));

			// ---- label3 ----
			this.label3.setText(bundle.getString("Quadro04Panel.label3.text")); //$NON-NLS-1$
			this.panel1.add(this.label3, cc.xy(5, 7));

			// ---- label15 ----
			this.label15.setText(bundle.getString("Quadro04Panel.label15.text")); //$NON-NLS-1$
			this.label15.setHorizontalAlignment(SwingConstants.CENTER);
			this.label15.setBorder(new EtchedBorder());
			// Spans rows 1 to 3 so the percentage column header matches the height of the
			// two-level header to its right.
			this.panel1.add(this.label15, cc.xywh(7, 1, 1, 3));

			// ---- label18 ----
			this.label18.setText(bundle.getString("Quadro04Panel.label18.text")); //$NON-NLS-1$
			this.label18.setHorizontalAlignment(SwingConstants.CENTER);
			this.label18.setBorder(new EtchedBorder());
			// Spans columns 9 to 11 on row 1, forming the upper header over label17 (column 9) and
			// label16 (column 11) on row 3.
			this.panel1.add(this.label18, cc.xywh(9, 1, 3, 1));

			// ---- label17 ----
			this.label17.setText(bundle.getString("Quadro04Panel.label17.text")); //$NON-NLS-1$
			this.label17.setHorizontalAlignment(SwingConstants.CENTER);
			this.label17.setBorder(new EtchedBorder());
			this.panel1.add(this.label17, cc.xy(9, 3));

			// ---- label16 ----
			this.label16.setText(bundle.getString("Quadro04Panel.label16.text")); //$NON-NLS-1$
			this.label16.setHorizontalAlignment(SwingConstants.CENTER);
			this.label16.setBorder(new EtchedBorder());
			this.panel1.add(this.label16, cc.xy(11, 3));

			// ---- anexoDq04C480a ----
			this.anexoDq04C480a.setColumns(5);
			this.panel1.add(this.anexoDq04C480a, cc.xy(7, 5));

			// ---- label4 ----
			this.label4.setText(bundle.getString("Quadro04Panel.label4.text")); //$NON-NLS-1$
			// Centred in column 9, whose default width is the widest of label17, label4 and
			// label5.
			this.panel1.add(this.label4, cc.xywh(9, 5, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			// ---- anexoDq04C480b ----
			this.anexoDq04C480b.setColumns(13);
			// Money field of the first line, under label16 in column 11.
			this.panel1.add(this.anexoDq04C480b, cc.xy(11, 5));

			// ---- anexoDq04C481a ----
			this.anexoDq04C481a.setColumns(5);
			// Percentage field of the second line, row 7, same column as anexoDq04C480a.
			this.panel1.add(this.anexoDq04C481a, cc.xy(7, 7));

			// ---- label5 ----
			this.label5.setText(bundle.getString("Quadro04Panel.label5.text")); //$NON-NLS-1$
			this.panel1.add(this.label5, cc.xywh(9, 7, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			// ---- anexoDq04C481b ----
			this.anexoDq04C481b.setColumns(13);
			// Money field of the second line, row 7, below anexoDq04C480b.
			this.panel1.add(this.anexoDq04C481b, cc.xy(11, 7));
		}
		// Row 16 of this2, below the fixed 15dlu spacer at row 14.
		this.this2.add(this.panel1, cc.xy(2, 16));

		// ======== panel4 ========
		{
			// Nineteen columns: the totals sit in the 140dlu columns 8, 11, 14 and 16, with
			// zero-width and gap columns between them. Columns 1 and 18 both grow, so extra width
			// is split on both sides of the block. Row 1 holds the headers and row 3 the totals.
			this.panel4.setLayout(new FormLayout(
					"default:grow, 2*(0px), $lcgap, default, $rgap, 0px, 140dlu, $rgap, 0px, 140dlu, $rgap, 0px, 140dlu, $rgap, 140dlu, $lcgap, default:grow, $rgap", //$NON-NLS-1$
					"3*(default, $lgap), default")); //$NON-NLS-1$

			// ---- anexoDq05C502_base_label3 ----
			this.panel4.add(this.anexoDq05C502_base_label3, cc.xy(1, 1));

			// ---- anexoDq04SomaC01_label ----
			this.anexoDq04SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoDq04SomaC01_label.text")); //$NON-NLS-1$
			this.anexoDq04SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
			this.anexoDq04SomaC01_label.setBorder(new EtchedBorder());
			// Each header label goes on row 1 of the same column as its total on row 3, so moving
			// a total means moving its label too.
			this.panel4.add(this.anexoDq04SomaC01_label, cc.xy(8, 1));

			// ---- anexoDq04SomaC02_label ----
			this.anexoDq04SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoDq04SomaC02_label.text")); //$NON-NLS-1$
			this.anexoDq04SomaC02_label.setBorder(new EtchedBorder());
			this.anexoDq04SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel4.add(this.anexoDq04SomaC02_label, cc.xy(11, 1));

			// ---- anexoDq04SomaC03_label ----
			this.anexoDq04SomaC03_label.setText(bundle.getString("Quadro04Panel.anexoDq04SomaC03_label.text")); //$NON-NLS-1$
			this.anexoDq04SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
			this.anexoDq04SomaC03_label.setBorder(new EtchedBorder());
			this.panel4.add(this.anexoDq04SomaC03_label, cc.xy(14, 1));

			// ---- anexoDq04SomaC04_label ----
			this.anexoDq04SomaC04_label.setText(bundle.getString("Quadro04Panel.anexoDq04SomaC04_label.text")); //$NON-NLS-1$
			this.anexoDq04SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
			this.anexoDq04SomaC04_label.setBorder(new EtchedBorder());
			this.panel4.add(this.anexoDq04SomaC04_label, cc.xy(16, 1));

			// ---- label8 ----
			this.label8.setText(bundle.getString("Quadro04Panel.label8.text")); //$NON-NLS-1$
			// Right-aligned in column 5 so its text ends next to the first total in column 8.
			this.label8.setHorizontalAlignment(SwingConstants.RIGHT);
			this.panel4.add(this.label8, cc.xy(5, 3));

			// ---- anexoDq04SomaC01 ----
			this.anexoDq04SomaC01.setEditable(false);
			this.anexoDq04SomaC01.setColumns(15);
			// Only this first total is given setAllowNegative(true); the other three keep the
			// component's default.
			this.anexoDq04SomaC01.setAllowNegative(true);
			this.panel4.add(this.anexoDq04SomaC01, cc.xy(8, 3));

			// ---- anexoDq04SomaC02 ----
			this.anexoDq04SomaC02.setEditable(false);
			this.anexoDq04SomaC02.setColumns(15);
			this.panel4.add(this.anexoDq04SomaC02, cc.xy(11, 3));

			// ---- anexoDq04SomaC03 ----
			this.anexoDq04SomaC03.setEditable(false);
			this.anexoDq04SomaC03.setColumns(15);
			this.panel4.add(this.anexoDq04SomaC03, cc.xy(14, 3));

			// ---- anexoDq04SomaC04 ----
			this.anexoDq04SomaC04.setEditable(false);
			this.anexoDq04SomaC04.setColumns(15);
			this.panel4.add(this.anexoDq04SomaC04, cc.xy(16, 3));
		}
		// Row 20 of this2, below the second 15dlu spacer at row 18.
		this.this2.add(this.panel4, cc.xy(2, 20));

		// ======== panel10 ========
		{
			this.panel10.setMinimumSize(null);
			this.panel10.setPreferredSize(null);
			// Columns: 15dlu (1), growing default (2), gap, default (4), gap, default (6), gap,
			// 220dlu (8), gap, growing default (10), gap, rgap. Rows: header at 1, toolbar at 3, a
			// fixed 165dlu table row at 5.
			this.panel10.setLayout(new FormLayout(
					"15dlu, default:grow, 2*($lcgap, default), $lcgap, 220dlu, $lcgap, default:grow, $lcgap, $rgap", //$NON-NLS-1$
					"2*(default, $lgap), fill:165dlu, $lgap, default")); //$NON-NLS-1$

			// ---- label6 ----
			this.label6.setText(bundle.getString("Quadro04Panel.label6.text")); //$NON-NLS-1$
			this.label6.setBorder(new EtchedBorder());
			this.label6.setHorizontalAlignment(SwingConstants.CENTER);
			// label6 fills the 15dlu first column and label7 spans columns 2 to 10, giving a
			// two-part header on row 1.
			this.panel10.add(this.label6, cc.xy(1, 1));

			// ---- label7 ----
			this.label7.setText(bundle.getString("Quadro04Panel.label7.text")); //$NON-NLS-1$
			this.label7.setBorder(new EtchedBorder());
			this.label7.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel10.add(this.label7, cc.xywh(2, 1, 9, 1));

			// ======== toolBar2 ========
			{
				this.toolBar2.setFloatable(false);
				this.toolBar2.setRollover(true);

				// ---- button3 ----
				this.button3.setText(bundle.getString("Quadro04Panel.button3.text"));
				this.button3.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						// Forwards to the AT01 add handler; as with the other toolbars, behaviour
						// lives in the override.
						addLineAnexoDq04AT01_LinhaActionPerformed(e);
					}
				});
				this.toolBar2.add(this.button3);

				// ---- button4 ----
				this.button4.setText(bundle.getString("Quadro04Panel.button4.text"));
				this.button4.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						removeLineAnexoDq04AT01_LinhaActionPerformed(e);
					}
				});
				this.toolBar2.add(this.button4);
			}
			// Column 4, row 3: the toolbar lines up with the table's left edge below it.
			this.panel10.add(this.toolBar2, cc.xy(4, 3));

			// ======== anexoDq04AT01Scroll ========
			{
				this.anexoDq04AT01Scroll.setViewportView(this.anexoDq04AT01);
			}
			// Spans columns 4 to 8 at the fixed 165dlu height, so the table's width is at least
			// the 220dlu of column 8 plus the columns before it.
			this.panel10.add(this.anexoDq04AT01Scroll, cc.xywh(4, 5, 5, 1));
		}
		// Unlike the other sections, this one starts at this2 column 1, the rgap, and spans
		// columns 1 and 2, so it begins one gap further left.
		this.this2.add(this.panel10, cc.xywh(1, 22, 2, 1));
		// Added last, after all its sections are built, filling the centre of the panel below the
		// title.
		add(this.this2, BorderLayout.CENTER);
	}
}
