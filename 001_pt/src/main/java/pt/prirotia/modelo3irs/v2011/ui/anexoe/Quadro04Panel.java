/*
 * Builds a Swing form with two line-item tables and a final option row. Each table has a numbered
 * header, a toolbar of add and remove buttons above it and two read-only total fields below it.
 * The option row holds a caption and two numbered radio buttons. The constructor runs
 * initComponents, which creates every component, nests them in FormLayout panels inside a
 * BorderLayout, and takes all visible text from the AnexoE resource bundle. Components stay in
 * protected fields with getters. The only listeners forward button clicks to four protected hooks
 * that are empty here, so adding and removing lines is left to subclasses.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoe;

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
 * Fields are protected and the hooks overridable, so a subclass such as Quadro04PanelBase can
 * reach the tables and give the buttons behaviour without changing the layout.
 */
public class Quadro04Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	/**
	 * this2 is the bordered body in CENTER. panel5, panel3 and panel4 form the first table block,
	 * panel8, panel6 and panel7 the second, and panel9 holds the option row.
	 */
	protected JPanel this2;
	protected JPanel panel5;
	/**
	 * label13 and label3 are the number box and caption heading the first block, as label14 and
	 * label4 head the second.
	 */
	protected JLabel label13;
	protected JLabel label3;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	/**
	 * button1 and button2 sit in toolBar1 over table 1, and button3 and button4 sit in toolBar2
	 * over table 2.
	 */
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoEq04T1Scroll;
	/**
	 * Created as a plain JTable with the default empty model; nothing in this class sets its
	 * columns or rows.
	 */
	protected JTable anexoEq04T1;
	protected JPanel panel4;
	protected JLabel anexoEq04C1_label;
	protected JLabel anexoEq04C2_label;
	/**
	 * £ is a currency symbol and legal in a Java identifier. The same text is part of the bundle
	 * key set later, so renaming the field does not rename the key.
	 */
	protected JLabel anexoEq04C1_base_label£anexoEq04C2_base_label;
	/**
	 * The four money fields are totals. initComponents makes them non-editable and gives them no
	 * value, so anything they show is put there by code, not typed.
	 */
	protected JMoneyTextField anexoEq04C1;
	protected JMoneyTextField anexoEq04C2;
	protected JPanel panel8;
	protected JLabel label14;
	protected JLabel label4;
	protected JPanel panel6;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoEq04T2Scroll;
	protected JTable anexoEq04T2;
	protected JPanel panel7;
	protected JLabel anexoEq04C3_label;
	protected JLabel anexoEq04C4_label;
	protected JLabel anexoEq04C3_base_label£anexoEq04C4_base_label;
	protected JMoneyTextField anexoEq04C3;
	protected JMoneyTextField anexoEq04C4;
	protected JPanel panel9;
	protected JLabel anexoEq04B1OPSim_base_label;
	/**
	 * label22 and label23 are the numbered boxes placed just left of anexoEq04B1OP1 and
	 * anexoEq04B1OP2.
	 */
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton anexoEq04B1OP1;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton anexoEq04B1OP2;

	/**
	 * Does nothing here. The add and remove buttons call these hooks, so the buttons only act when
	 * a subclass overrides them.
	 */
	protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Table 2's pair of hooks, called by button3 and button4, work the same way as table 1's.
	 */
	protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Each getter returns the component held in its field itself, so changes a caller makes to it
	 * appear in the form.
	 */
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

	public JScrollPane getAnexoEq04T1Scroll() {
		return anexoEq04T1Scroll;
	}

	public JTable getAnexoEq04T1() {
		return anexoEq04T1;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoEq04C1_label() {
		return anexoEq04C1_label;
	}

	public JLabel getAnexoEq04C2_label() {
		return anexoEq04C2_label;
	}

	public JLabel getAnexoEq04C1_base_label£anexoEq04C2_base_label() {
		return anexoEq04C1_base_label£anexoEq04C2_base_label;
	}

	public JMoneyTextField getAnexoEq04C1() {
		return anexoEq04C1;
	}

	public JMoneyTextField getAnexoEq04C2() {
		return anexoEq04C2;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel3() {
		return label3;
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

	public JPanel getPanel6() {
		return panel6;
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

	public JScrollPane getAnexoEq04T2Scroll() {
		return anexoEq04T2Scroll;
	}

	public JTable getAnexoEq04T2() {
		return anexoEq04T2;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoEq04C3_label() {
		return anexoEq04C3_label;
	}

	public JLabel getAnexoEq04C4_label() {
		return anexoEq04C4_label;
	}

	public JLabel getAnexoEq04C3_base_label£anexoEq04C4_base_label() {
		return anexoEq04C3_base_label£anexoEq04C4_base_label;
	}

	public JMoneyTextField getAnexoEq04C3() {
		return anexoEq04C3;
	}

	public JMoneyTextField getAnexoEq04C4() {
		return anexoEq04C4;
	}

	public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getAnexoEq04B1OPSim_base_label() {
		return anexoEq04B1OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel22() {
		return label22;
	}

	public JRadioButton getAnexoEq04B1OP1() {
		return anexoEq04B1OP1;
	}

	public JLabelTextFieldNumbering getLabel23() {
		return label23;
	}

	public JRadioButton getAnexoEq04B1OP2() {
		return anexoEq04B1OP2;
	}

	/**
	 * All components exist once initComponents returns, so a subclass constructor can use them
	 * right after super().
	 */
	public Quadro04Panel() {
		// JPanel's constructor runs first, then initComponents fills the still-null fields with
		// components.
		super();
		initComponents();
	}

	private void initComponents() {
		// getBundle and every getString below throw MissingResourceException if the bundle or a
		// key is absent, so each key used here must exist.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoE");

		// Every component is created before any is configured, so later steps can place or refer
		// to any of them regardless of order.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel5 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoEq04T1Scroll = new JScrollPane();
		anexoEq04T1 = new JTable();
		panel4 = new JPanel();
		anexoEq04C1_label = new JLabel();
		anexoEq04C2_label = new JLabel();
		anexoEq04C1_base_label£anexoEq04C2_base_label = new JLabel();
		anexoEq04C1 = new JMoneyTextField();
		anexoEq04C2 = new JMoneyTextField();
		panel8 = new JPanel();
		label14 = new JLabel();
		label4 = new JLabel();
		panel6 = new JPanel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoEq04T2Scroll = new JScrollPane();
		anexoEq04T2 = new JTable();
		panel7 = new JPanel();
		anexoEq04C3_label = new JLabel();
		anexoEq04C4_label = new JLabel();
		anexoEq04C3_base_label£anexoEq04C4_base_label = new JLabel();
		anexoEq04C3 = new JMoneyTextField();
		anexoEq04C4 = new JMoneyTextField();
		panel9 = new JPanel();
		anexoEq04B1OPSim_base_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		anexoEq04B1OP1 = new JRadioButton();
		label23 = new JLabelTextFieldNumbering();
		anexoEq04B1OP2 = new JRadioButton();

		// One CellConstraints object serves every add call; each xy or xywh call sets the cell
		// just before the add that uses it.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		this.setMinimumSize(null);
		// Null minimum and preferred sizes make Swing derive both from the layout and children
		// rather than fixed values; most panels below do the same.
		this.setPreferredSize(null);
		// BorderLayout gives two regions: the title in NORTH and the body in CENTER.
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		// The title takes its preferred height at the top, and this2 in CENTER gets all remaining
		// space.
		this.add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The black line border frames the whole body under the title.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Content goes in column 2. Rows are one gap, ten default/gap pairs, then one default:
			// 1 + 20 + 1 = 22 rows. Sections use even rows 2, 4, 6, 12, 14, 16 and 20. Rows 8, 10,
			// 18 and 22 stay empty but their neighbouring gaps still add space.
			this2.setLayout(new FormLayout("$rgap, default:grow, $lcgap, default", "$rgap, 10*(default, $lgap), default"));

			// ======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Column 1 is a 15dlu box for label13. The 0px column keeps label3 flush against
				// it, and label3 also spans the trailing gap (columns 3-4).
				panel5.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

				// ---- label13 ----
				label13.setText(bundle.getString("Quadro04Panel.label13.text"));
				label13.setBorder(new EtchedBorder());
				label13.setHorizontalAlignment(SwingConstants.CENTER);
				// The number box has a fixed 15dlu width, so the caption beside it starts at the
				// same place in both block headers.
				panel5.add(label13, cc.xy(1, 1));

				// ---- label3 ----
				label3.setText(bundle.getString("Quadro04Panel.label3.text"));
				// The caption is centred and boxed with an etched border, matching the number box
				// beside it.
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				label3.setBorder(new EtchedBorder());
				panel5.add(label3, cc.xywh(3, 1, 2, 1));
			}
			// Row 2 is the first content row after the leading gap, and column 2 is the growing
			// content column.
			this2.add(panel5, cc.xy(2, 2));

			// ======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Nine columns. Growing columns 1 and 9 centre the block. The table spans columns
				// 3-7, with column 7 fixed at 520dlu. Row 4 gives the table a fixed 165dlu height,
				// and row 6 is empty.
				panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 520dlu, $rgap, default:grow", "$rgap, default, " + "$lgap, fill:165dlu, $lgap, default"));

				// ======== toolBar1 ========
				{
					// The toolbar cannot be dragged out of the panel, so it stays in cell (3, 2).
					toolBar1.setFloatable(false);
					// With rollover on, the buttons show their borders only while the pointer is
					// over them.
					toolBar1.setRollover(true);

					// ---- button1 ----
					button1.setText(bundle.getString("Quadro04Panel.button1.text"));
					// The listener only forwards to the protected hook. Whatever a subclass puts
					// in the override runs on click.
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoEq04T1_LinhaActionPerformed(e);
						}
					});
					// Buttons appear in the order added: add first, then remove.
					toolBar1.add(button1);

					// ---- button2 ----
					button2.setText(bundle.getString("Quadro04Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoEq04T1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				// The toolbar sits in row 2 above the table in row 4, with gap row 3 between;
				// column 3 is its own default-width column.
				panel3.add(toolBar1, cc.xy(3, 2));

				// ======== anexoEq04T1Scroll ========
				{

					// ---- anexoEq04T1 ----
					anexoEq04T1Scroll.setViewportView(anexoEq04T1);
				}
				// Columns 3-7 cover the toolbar's column and the 520dlu column, so the table's
				// left edge lines up with the toolbar.
				panel3.add(anexoEq04T1Scroll, cc.xywh(3, 4, 5, 1));
			}
			// Row 4 places the first table right below its header in row 2, with gap row 3 between
			// them.
			this2.add(panel3, cc.xy(2, 4));

			// ======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Columns 5 and 7 are both fixed at 80dlu, so the two total fields have equal
				// width. Growing columns 1 and 9 centre them, and column 3 holds the row caption.
				panel4.setLayout(new FormLayout("default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow", "2*(default, $lgap), default"));

				// ---- anexoEq04C1_label ----
				anexoEq04C1_label.setText(bundle.getString("Quadro04Panel.anexoEq04C1_label.text"));
				// Centring keeps each header over the middle of the 80dlu field below it.
				anexoEq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
				// This header spans column 5 and the gap after it, while the header for the second
				// total sits in column 7 only.
				panel4.add(anexoEq04C1_label, cc.xywh(5, 1, 2, 1));

				// ---- anexoEq04C2_label ----
				anexoEq04C2_label.setText(bundle.getString("Quadro04Panel.anexoEq04C2_label.text"));
				anexoEq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 7 is the second 80dlu column, so this header is as wide as the field
				// under it.
				panel4.add(anexoEq04C2_label, cc.xy(7, 1));

				// ---- anexoEq04C1_base_label£anexoEq04C2_base_label ----
				anexoEq04C1_base_label£anexoEq04C2_base_label.setText(bundle.getString("Quadro04Panel.anexoEq04C1_base_label£anexoEq04C2_base_label.text"));
				// The shared caption for both totals sits in column 3 of row 3, level with the two
				// fields; row 5 is left empty.
				panel4.add(anexoEq04C1_base_label£anexoEq04C2_base_label, cc.xy(3, 3));

				// ---- anexoEq04C1 ----
				anexoEq04C1.setEditable(false);
				// Fifteen columns sets a preferred width, but the field sits in a fixed 80dlu
				// column, which sets its width on screen.
				anexoEq04C1.setColumns(15);
				panel4.add(anexoEq04C1, cc.xy(5, 3));

				// ---- anexoEq04C2 ----
				anexoEq04C2.setEditable(false);
				anexoEq04C2.setColumns(15);
				panel4.add(anexoEq04C2, cc.xy(7, 3));
			}
			// Row 6 puts these totals directly under table 1 in row 4.
			this2.add(panel4, cc.xy(2, 6));

			// ======== panel8 ========
			{
				panel8.setMinimumSize(null);
				panel8.setPreferredSize(null);
				// Same column spec as panel5, so both section headers have the same shape.
				panel8.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

				// ---- label14 ----
				label14.setText(bundle.getString("Quadro04Panel.label14.text"));
				label14.setBorder(new EtchedBorder());
				label14.setHorizontalAlignment(SwingConstants.CENTER);
				panel8.add(label14, cc.xy(1, 1));

				// ---- label4 ----
				label4.setText(bundle.getString("Quadro04Panel.label4.text"));
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				label4.setBorder(new EtchedBorder());
				panel8.add(label4, cc.xywh(3, 1, 2, 1));
			}
			// Row 12 leaves empty rows 8 and 10, plus their gaps, between the first block and the
			// second.
			this2.add(panel8, cc.xy(2, 12));

			// ======== panel6 ========
			{
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// Same spec as panel3, so both tables get the same 520dlu by 165dlu area and line
				// up.
				panel6.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 520dlu, $rgap, default:grow", "$rgap, default, " + "$lgap, fill:165dlu, $lgap, default"));

				// ======== toolBar2 ========
				{
					// As with toolBar1, the toolbar stays in place and uses rollover buttons.
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					// ---- button3 ----
					button3.setText(bundle.getString("Quadro04Panel.button3.text"));
					button3.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoEq04T2_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button3);

					// ---- button4 ----
					button4.setText(bundle.getString("Quadro04Panel.button4.text"));
					button4.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoEq04T2_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button4);
				}
				// Same cell as toolBar1 in panel3, so both toolbars sit at the same spot over
				// their tables.
				panel6.add(toolBar2, cc.xy(3, 2));

				// ======== anexoEq04T2Scroll ========
				{

					// ---- anexoEq04T2 ----
					anexoEq04T2Scroll.setViewportView(anexoEq04T2);
				}
				// The scroll pane shows the table as its viewport view, so rows beyond the fixed
				// 165dlu height scroll; spanning columns 3-7 matches panel3.
				panel6.add(anexoEq04T2Scroll, cc.xywh(3, 4, 5, 1));
			}
			// Row 14 sits under the second header in row 12, repeating the header-then-table order
			// of rows 2 and 4.
			this2.add(panel6, cc.xy(2, 14));

			// ======== panel7 ========
			{
				panel7.setMinimumSize(null);
				panel7.setPreferredSize(null);
				// Same spec as panel4, so these totals line up under the first pair.
				panel7.setLayout(new FormLayout("default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow", "2*(default, $lgap), default"));

				// ---- anexoEq04C3_label ----
				anexoEq04C3_label.setText(bundle.getString("Quadro04Panel.anexoEq04C3_label.text"));
				anexoEq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(anexoEq04C3_label, cc.xywh(5, 1, 2, 1));

				// ---- anexoEq04C4_label ----
				anexoEq04C4_label.setText(bundle.getString("Quadro04Panel.anexoEq04C4_label.text"));
				anexoEq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(anexoEq04C4_label, cc.xy(7, 1));

				// ---- anexoEq04C3_base_label£anexoEq04C4_base_label ----
				anexoEq04C3_base_label£anexoEq04C4_base_label.setText(bundle.getString("Quadro04Panel.anexoEq04C3_base_label£anexoEq04C4_base_label.text"));
				// As in panel4, the caption takes column 3 of row 3, beside the two total fields.
				panel7.add(anexoEq04C3_base_label£anexoEq04C4_base_label, cc.xy(3, 3));

				// ---- anexoEq04C3 ----
				anexoEq04C3.setEditable(false);
				anexoEq04C3.setColumns(15);
				panel7.add(anexoEq04C3, cc.xy(5, 3));

				// ---- anexoEq04C4 ----
				anexoEq04C4.setEditable(false);
				anexoEq04C4.setColumns(15);
				panel7.add(anexoEq04C4, cc.xy(7, 3));
			}
			// Row 16 puts table 2's totals directly under it, as row 6 does for table 1.
			this2.add(panel7, cc.xy(2, 16));

			// ======== panel9 ========
			{
				// The etched border frames the option row and sets it apart from the table blocks
				// above.
				panel9.setBorder(new EtchedBorder());
				// Sixteen columns. Column 3 takes spare width. Columns 7 and 13 are 13dlu boxes,
				// each followed by a 0px column, so the boxes touch their radio buttons in columns
				// 9 and 15. Columns 1, 5 and 11 are empty.
				panel9.setLayout(new FormLayout("default, $lcgap, 100dlu:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $ugap",
						"$rgap, default, $rgap"));

				// ---- anexoEq04B1OPSim_base_label ----
				anexoEq04B1OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoEq04B1OPSim_base_label.text"));
				// Right alignment pushes the caption against the option boxes, since column 3
				// grows.
				anexoEq04B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// Column 3 is 100dlu before it grows, whatever the caption's own width, and row 2
				// is the only content row between two gaps.
				panel9.add(anexoEq04B1OPSim_base_label, cc.xy(3, 2));

				// ---- label22 ----
				label22.setText(bundle.getString("Quadro04Panel.label22.text"));
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				// label22 and label23 use the same centred, etched style as the block number boxes
				// label13 and label14.
				panel9.add(label22, cc.xy(7, 2));

				// ---- anexoEq04B1OP1 ----
				anexoEq04B1OP1.setText(bundle.getString("Quadro04Panel.anexoEq04B1OP1.text"));
				// Nothing in this class groups the two radio buttons, so selecting one does not
				// clear the other.
				panel9.add(anexoEq04B1OP1, cc.xy(9, 2));

				// ---- label23 ----
				label23.setText(bundle.getString("Quadro04Panel.label23.text"));
				label23.setBorder(new EtchedBorder());
				label23.setHorizontalAlignment(SwingConstants.CENTER);
				panel9.add(label23, cc.xy(13, 2));

				// ---- anexoEq04B1OP2 ----
				anexoEq04B1OP2.setText(bundle.getString("Quadro04Panel.anexoEq04B1OP2.text"));
				// The $ugap column after column 15 leaves a wider margin at the right edge than
				// the gaps between items.
				panel9.add(anexoEq04B1OP2, cc.xy(15, 2));
			}
			// Row 20 leaves empty row 18 between table 2's totals and this block.
			this2.add(panel9, cc.xy(2, 20));
		}
		// this2 is added to CENTER only after all its nested panels are filled, so it joins the
		// form complete and takes the space below the title.
		this.add(this2, BorderLayout.CENTER);
	}
}
