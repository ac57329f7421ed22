/*
 * Builds the Swing layout for quadro 08 of annex C and holds no data itself. The constructor calls
 * initComponents once; it creates every component, reads each text from the AnexoC bundle and
 * nests JGoodies FormLayout panels inside a BorderLayout whose top holds the title. panel8 carries
 * the five headers and fields, panel3 the table label, toolbar and table. The add and remove
 * buttons only call protected empty handlers, so a subclass such as Quadro08PanelBase supplies the
 * behaviour, and protected fields with getters let subclasses and binding code reach each
 * component.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Quadro 08 of annex C: a title bar on top, then a bordered area with a row of five numbered money
 * fields (C801 to C805) under header boxes, and below them a table with add and remove row
 * buttons. All texts come from the AnexoC bundle.
 */
public class Quadro08Panel extends JPanel
{
	/**
	 * Every component field is null until this call returns, so a subclass constructor can use the
	 * components only after super() completes.
	 */
	public Quadro08Panel()
	{
		initComponents();
	}

	protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * The getters return the same instances that initComponents built; no method in this class
	 * replaces them, so a reference taken once stays valid.
	 */
	public JMoneyTextField getAnexoCq08C801()
	{
		return anexoCq08C801;
	}

	public JMoneyTextField getAnexoCq08C802()
	{
		return anexoCq08C802;
	}

	public JMoneyTextField getAnexoCq08C803()
	{
		return anexoCq08C803;
	}

	public JMoneyTextField getAnexoCq08C804()
	{
		return anexoCq08C804;
	}

	public JMoneyTextField getAnexoCq08C805()
	{
		return anexoCq08C805;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JLabel getLabel10()
	{
		return label10;
	}

	public JToolBar getToolBar1()
	{
		return toolBar1;
	}

	public JAddLineIconableButton getButton1()
	{
		return button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		return button2;
	}

	public JScrollPane getAnexoCq08T1Scroll()
	{
		return anexoCq08T1Scroll;
	}

	public JTable getAnexoCq08T1()
	{
		return anexoCq08T1;
	}

	protected void addLineAnexoCq08T1_linhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoCq08T1_linhaActionPerformed(ActionEvent e) {
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabelTextFieldNumbering getAnexoCq08C801_num() {
		return anexoCq08C801_num;
	}

	public JLabelTextFieldNumbering getAnexoCq08C802_num() {
		return anexoCq08C802_num;
	}

	public JLabelTextFieldNumbering getAnexoCq08C803_num() {
		return anexoCq08C803_num;
	}

	public JLabelTextFieldNumbering getAnexoCq08C804_num() {
		return anexoCq08C804_num;
	}

	public JLabelTextFieldNumbering getAnexoCq08C805_num() {
		return anexoCq08C805_num;
	}

	/**
	 * Run by button1. It does nothing here; subclasses override this exact name, with the capital
	 * L, to act on the click.
	 */
	protected void addLineAnexoCq08T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Run by button2; empty here, subclasses override it to remove a row.
	 */
	protected void removeLineAnexoCq08T1_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getAnexoCq08C805_label() {
		return anexoCq08C805_label;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getAnexoCq08C801_label() {
		return anexoCq08C801_label;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoCq08C802_label() {
		return anexoCq08C802_label;
	}

	public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getAnexoCq08C803_label() {
		return anexoCq08C803_label;
	}

	public JPanel getPanel10() {
		return panel10;
	}

	public JLabel getAnexoCq08C804_label() {
		return anexoCq08C804_label;
	}

	@SuppressWarnings("all")
	private void initComponents()
	{
		// Every text below is read from this bundle. ResourceBundle throws
		// MissingResourceException if the bundle or any key used here is absent, so the panel
		// cannot be built without them.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		// All components are created first because the layout code below adds them to one another
		// and needs each of them non-null.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel8 = new JPanel();
		panel6 = new JPanel();
		anexoCq08C801_label = new JLabel();
		panel7 = new JPanel();
		anexoCq08C802_label = new JLabel();
		panel9 = new JPanel();
		anexoCq08C803_label = new JLabel();
		panel10 = new JPanel();
		anexoCq08C804_label = new JLabel();
		panel1 = new JPanel();
		anexoCq08C805_label = new JLabel();
		anexoCq08C801_num = new JLabelTextFieldNumbering();
		anexoCq08C801 = new JMoneyTextField();
		anexoCq08C802_num = new JLabelTextFieldNumbering();
		anexoCq08C802 = new JMoneyTextField();
		anexoCq08C803_num = new JLabelTextFieldNumbering();
		anexoCq08C803 = new JMoneyTextField();
		anexoCq08C804_num = new JLabelTextFieldNumbering();
		anexoCq08C804 = new JMoneyTextField();
		anexoCq08C805_num = new JLabelTextFieldNumbering();
		anexoCq08C805 = new JMoneyTextField();
		panel3 = new JPanel();
		label10 = new JLabel();
		toolBar1 = new JToolBar();
		// The add and remove buttons are library subclasses; only their text and action listener
		// are set here.
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoCq08T1Scroll = new JScrollPane();
		// Created with the no-argument JTable constructor, so it starts with an empty default
		// model and no columns until a model is set on it.
		anexoCq08T1 = new JTable();

		//======== this ========
		CellConstraints cc = new CellConstraints();
		// Null sizes make Swing compute the minimum and preferred sizes from the layout.
		setMinimumSize(null);
		setPreferredSize(null);
		// BorderLayout puts the title bar at NORTH and this2 at CENTER, so only this2 takes extra
		// height.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The black line frames everything under the title; the nested panels use only etched
			// borders on single headers and number boxes.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The row spec expands to seven rows, with content in rows 1, 3, 5 and 7 and gaps
			// between them, so panel8 goes in row 3 and panel3 in row 5.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap",
					"3*(default, $lgap), default"));

			//======== panel8 ========
			{
				panel8.setPreferredSize(null);
				panel8.setMinimumSize(null);
				// 36 columns. Each field takes a 25dlu number box, a 0px spacer and a wide field
				// column: C801 uses 4/6, C802 11/13, C803 17/19, C804 23/25 and C805 31/33. The
				// grow columns 1 and 35 keep the block centred. Adding or removing a column shifts
				// every index used below.
				panel8.setLayout(new FormLayout(
						"default:grow, $lcgap, 10dlu, 25dlu, 0px, 85dlu, 10dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 75dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 75dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 85dlu, default, 2*($rgap, 6dlu), 25dlu, 0px, 85dlu, 5dlu, default:grow, $rgap",
						"3*(default, $lgap), default"));

				//======== panel6 ========
				{
					panel6.setBorder(new EtchedBorder());
					// A single fixed 124dlu by 28dlu cell. The span it is placed in below, columns
					// 3 to 7, adds up to 10 + 25 + 0 + 85 + 10 = 130dlu, so the header overhangs
					// C801's number box and field by 10dlu on each side.
					panel6.setLayout(new FormLayout(
							"124dlu",
							"28dlu"));

					//---- anexoCq08C801_label ----
					anexoCq08C801_label.setText(bundle.getString("Quadro08Panel.anexoCq08C801_label.text"));
					anexoCq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel6.add(anexoCq08C801_label, cc.xy(1, 1));
				}
				// This header spans columns 3 to 7, over C801's box and field. The other headers
				// span 11-13, 17-19, 23-25 and 30-34 in the same way.
				panel8.add(panel6, cc.xywh(3, 1, 5, 1));

				//======== panel7 ========
				{
					panel7.setBorder(new EtchedBorder());
					// This header goes in columns 11 to 13, which add up to 25 + 0 + 75 = 100dlu,
					// exactly the width of C802's box and field; the 94dlu text column is padded
					// by a $rgap on each side.
					panel7.setLayout(new FormLayout(
							"$rgap, 94dlu, $rgap",
							"28dlu"));

					//---- anexoCq08C802_label ----
					anexoCq08C802_label.setText(bundle.getString("Quadro08Panel.anexoCq08C802_label.text"));
					anexoCq08C802_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(anexoCq08C802_label, cc.xy(2, 1));
				}
				panel8.add(panel7, cc.xywh(11, 1, 3, 1));

				//======== panel9 ========
				{
					panel9.setBorder(new EtchedBorder());
					// Same pattern as panel7, over columns 17 to 19 (100dlu), but with an 89dlu
					// text column.
					panel9.setLayout(new FormLayout(
							"$rgap, 89dlu, $rgap",
							"28dlu"));

					//---- anexoCq08C803_label ----
					anexoCq08C803_label.setText(bundle.getString("Quadro08Panel.anexoCq08C803_label.text"));
					anexoCq08C803_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel9.add(anexoCq08C803_label, cc.xy(2, 1));
				}
				panel8.add(panel9, cc.xywh(17, 1, 3, 1));

				//======== panel10 ========
				{
					panel10.setBorder(new EtchedBorder());
					// Columns 23 to 25 add up to 25 + 0 + 85 = 110dlu for C804, and the single
					// text column is 101dlu.
					panel10.setLayout(new FormLayout(
							"101dlu",
							"28dlu"));

					//---- anexoCq08C804_label ----
					anexoCq08C804_label.setText(bundle.getString("Quadro08Panel.anexoCq08C804_label.text"));
					anexoCq08C804_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel10.add(anexoCq08C804_label, cc.xy(1, 1));
				}
				panel8.add(panel10, cc.xywh(23, 1, 3, 1));

				//======== panel1 ========
				{
					panel1.setBorder(new EtchedBorder());
					// Columns 30 to 34 add up to 6 + 25 + 0 + 85 + 5 = 121dlu, so C805's header
					// reaches 6dlu left and 5dlu right of its box and field; the text column is
					// 112dlu.
					panel1.setLayout(new FormLayout(
							"112dlu",
							"28dlu"));

					//---- anexoCq08C805_label ----
					anexoCq08C805_label.setText(bundle.getString("Quadro08Panel.anexoCq08C805_label.text"));
					anexoCq08C805_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel1.add(anexoCq08C805_label, cc.xy(1, 1));
				}
				panel8.add(panel1, cc.xywh(30, 1, 5, 1));

				//---- anexoCq08C801_num ----
				anexoCq08C801_num.setText(bundle.getString("Quadro08Panel.anexoCq08C801_num.text"));
				anexoCq08C801_num.setBorder(new EtchedBorder());
				anexoCq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Fields sit in row 3, one gap row below the headers in row 1; rows 5 and 7 of
				// panel8 stay empty. Each box is in a 25dlu column and its field two columns on,
				// across the 0px spacer.
				panel8.add(anexoCq08C801_num, cc.xy(4, 3));

				//---- anexoCq08C801 ----
				anexoCq08C801.setColumns(13);
				panel8.add(anexoCq08C801, cc.xy(6, 3));

				//---- anexoCq08C802_num ----
				anexoCq08C802_num.setText(bundle.getString("Quadro08Panel.anexoCq08C802_num.text"));
				anexoCq08C802_num.setBorder(new EtchedBorder());
				anexoCq08C802_num.setHorizontalAlignment(SwingConstants.CENTER);
				// C802's box is in column 11, separated from C801's field by the 10dlu column 7, a
				// $rgap, the 6dlu column 9 and another $rgap.
				panel8.add(anexoCq08C802_num, cc.xy(11, 3));

				//---- anexoCq08C802 ----
				anexoCq08C802.setColumns(13);
				panel8.add(anexoCq08C802, cc.xy(13, 3));

				//---- anexoCq08C803_num ----
				anexoCq08C803_num.setText(bundle.getString("Quadro08Panel.anexoCq08C803_num.text"));
				anexoCq08C803_num.setBorder(new EtchedBorder());
				anexoCq08C803_num.setHorizontalAlignment(SwingConstants.CENTER);
				// C803's box is in column 17, separated from C802's field by $rgap, the 6dlu
				// column 15 and $rgap.
				panel8.add(anexoCq08C803_num, cc.xy(17, 3));

				//---- anexoCq08C803 ----
				anexoCq08C803.setColumns(13);
				panel8.add(anexoCq08C803, cc.xy(19, 3));

				//---- anexoCq08C804_num ----
				anexoCq08C804_num.setText(bundle.getString("Quadro08Panel.anexoCq08C804_num.text"));
				anexoCq08C804_num.setBorder(new EtchedBorder());
				anexoCq08C804_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel8.add(anexoCq08C804_num, cc.xy(23, 3));

				//---- anexoCq08C804 ----
				anexoCq08C804.setColumns(13);
				// C804 is read-only: the user cannot type into it, so only code sets its value.
				anexoCq08C804.setEditable(false);
				// Column 26, right after C804's field, is a default column with no component in
				// it, so it takes no width.
				panel8.add(anexoCq08C804, cc.xy(25, 3));

				//---- anexoCq08C805_num ----
				anexoCq08C805_num.setText(bundle.getString("Quadro08Panel.anexoCq08C805_num.text"));
				anexoCq08C805_num.setBorder(new EtchedBorder());
				anexoCq08C805_num.setHorizontalAlignment(SwingConstants.CENTER);
				// C805's box is in column 31, after columns 27 to 30 ($rgap, 6dlu, $rgap, 6dlu).
				panel8.add(anexoCq08C805_num, cc.xy(31, 3));

				//---- anexoCq08C805 ----
				anexoCq08C805.setColumns(13);
				panel8.add(anexoCq08C805, cc.xy(33, 3));
			}
			// Column 2 of this2 grows with the window; the extra width reaches panel8's grow
			// columns 1 and 35 rather than any field.
			this2.add(panel8, cc.xy(2, 3));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// The title label spans all nine columns in row 3. The toolbar sits in column 3 of
				// row 5. The table fills columns 3 to 7 of row 7, whose height is fixed at 165dlu.
				panel3.setLayout(new FormLayout(
						"default:grow, 2*($lcgap, default), $lcgap, 50dlu, $rgap, default:grow",
						"$ugap, 2*($lgap, default), $lgap, fill:165dlu, $lgap, default"));

				//---- label10 ----
				label10.setText(bundle.getString("Quadro08Panel.label10.text"));
				label10.setBorder(new EtchedBorder());
				label10.setHorizontalAlignment(SwingConstants.CENTER);
				// Spanning all nine columns makes the label as wide as panel3, unlike the toolbar
				// and table, which sit between the growing columns 1 and 9.
				panel3.add(label10, cc.xywh(1, 3, 9, 1));

				//======== toolBar1 ========
				{
					// The toolbar cannot be dragged out of the panel.
					toolBar1.setFloatable(false);
					// With rollover on, the buttons draw their border only while the pointer is
					// over them, in look-and-feels that honour it.
					toolBar1.setRollover(true);

					//---- button1 ----
					button1.setText(bundle.getString("Quadro08Panel.button1.text"));
					// Forwarded to the overridable handler, so subclasses decide what adding a row
					// does.
					button1.addActionListener(new ActionListener()
					{
						@Override
						public void actionPerformed(ActionEvent e)
						{
							addLineAnexoCq08T1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);

					//---- button2 ----
					button2.setText(bundle.getString("Quadro08Panel.button2.text"));
					button2.addActionListener(new ActionListener()
					{
						@Override
						public void actionPerformed(ActionEvent e)
						{
							removeLineAnexoCq08T1_LinhaActionPerformed(e);
						}
					});
					// button1 is added first, so add appears to the left of remove in the toolbar.
					toolBar1.add(button2);
				}
				// Column 3 is a default column, so the toolbar's preferred width sets its width;
				// the table below spans from here to the 50dlu column 7.
				panel3.add(toolBar1, cc.xy(3, 5));

				//======== anexoCq08T1Scroll ========
				{
					// In a scroll pane the table shows its column header and scrolls once the rows
					// exceed 165dlu.
					anexoCq08T1Scroll.setViewportView(anexoCq08T1);
				}
				// The table's width is the sum of columns 3 to 7: the toolbar's width, two $lcgap
				// gaps, the default column 5, which holds no component of its own, and 50dlu. The
				// fill row makes the scroll pane take the full 165dlu height.
				panel3.add(anexoCq08T1Scroll, cc.xywh(3, 7, 5, 1));
			}
			// Row 5 of this2 is the content row below panel8; panel3 also fills the growing column
			// 2.
			this2.add(panel3, cc.xy(2, 5));
		}
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * Components are protected so that subclasses can reach them; Quadro08PanelBase reads
	 * anexoCq08T1's selection this way.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * this2 is the bordered body under the title; panel8 and panel3 are nested in it.
	 */
	protected JPanel this2;
	protected JPanel panel8;
	protected JPanel panel6;
	protected JLabel anexoCq08C801_label;
	protected JPanel panel7;
	protected JLabel anexoCq08C802_label;
	protected JPanel panel9;
	protected JLabel anexoCq08C803_label;
	protected JPanel panel10;
	protected JLabel anexoCq08C804_label;
	protected JPanel panel1;
	protected JLabel anexoCq08C805_label;
	protected JLabelTextFieldNumbering anexoCq08C801_num;
	protected JMoneyTextField anexoCq08C801;
	protected JLabelTextFieldNumbering anexoCq08C802_num;
	protected JMoneyTextField anexoCq08C802;
	protected JLabelTextFieldNumbering anexoCq08C803_num;
	protected JMoneyTextField anexoCq08C803;
	protected JLabelTextFieldNumbering anexoCq08C804_num;
	protected JMoneyTextField anexoCq08C804;
	protected JLabelTextFieldNumbering anexoCq08C805_num;
	protected JMoneyTextField anexoCq08C805;
	protected JPanel panel3;
	protected JLabel label10;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoCq08T1Scroll;
	protected JTable anexoCq08T1;
}
