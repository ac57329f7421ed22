/*
 * Lays out the quadro 07 form once, in the constructor: initComponents reads every text from the
 * Rosto bundle, creates all components, fills six section panels with FormLayout grids and stacks
 * them in rows 2, 6, 8, 10, 12 and 14 of the bordered this2, below the title panel. Two sections
 * each hold a toolbar above a JTable in a scroll pane. Their add and remove buttons call four
 * protected methods that are empty here, so the buttons act only through a subclass override. No
 * model is attached; each component is reachable through its protected field or a getter.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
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
import pt.opensoft.swing.components.JNIBTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Swing form with a title bar at NORTH and six stacked sections (panel2, panel3, panel4, panel8, panel9, panel5)
 * inside the bordered this2 at CENTER. All layout is built once, in initComponents.
 */
public class Quadro07Panel extends JPanel
{
	public Quadro07Panel()
	{
		// initComponents must run before any getter is used; until then every component field is
		// null.
		initComponents();
	}

	/**
	 * The getters expose the components built in initComponents and return the same instance on
	 * every call.
	 */
	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getLabel2()
	{
		return label2;
	}

	public JLabel getLabel3()
	{
		return label3;
	}

	/**
	 * label6 is the numbered box beside q07C1a in panel2 row 9; label4 and label22 play the same
	 * part for q07C1 and q07C1b in rows 7 and 11.
	 */
	public JLabelTextFieldNumbering getLabel6()
	{
		return label6;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JLabel getLabel8()
	{
		return label8;
	}

	public JLabel getLabel9()
	{
		return label9;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	/**
	 * label14 to label17 are the numbered boxes for q07C01 to q07C04 in panel4, placed in columns
	 * 3 and 12 of rows 5 and 7.
	 */
	public JLabelTextFieldNumbering getLabel14()
	{
		return label14;
	}

	/**
	 * Each of q07C01 to q07C04 is a NIF field in a 41dlu column of panel4 and is paired with the
	 * percent field of the same number, for example q07C01 with q07C01a in column 9 of row 5.
	 */
	public JNIFTextField getQ07C01()
	{
		return q07C01;
	}

	public JLabelTextFieldNumbering getLabel15()
	{
		return label15;
	}

	public JNIFTextField getQ07C02()
	{
		return q07C02;
	}

	public JLabelTextFieldNumbering getLabel16()
	{
		return label16;
	}

	public JNIFTextField getQ07C03()
	{
		return q07C03;
	}

	public JLabelTextFieldNumbering getLabel17()
	{
		return label17;
	}

	public JNIFTextField getQ07C04()
	{
		return q07C04;
	}

	public JPanel getPanel5()
	{
		return panel5;
	}

	public JLabel getLabel18()
	{
		return label18;
	}

	public JLabel getLabel19()
	{
		return label19;
	}

	public JLabelTextFieldNumbering getLabel4()
	{
		return label4;
	}

	/**
	 * q07C1 is not a direct child of panel2; it sits inside the panel6 wrapper, so code that walks
	 * panel2's children finds panel6 rather than this field.
	 */
	public JNIFTextField getQ07C1()
	{
		return q07C1;
	}

	public JLabel getQ07C1a_label()
	{
		return q07C1a_label;
	}

	/**
	 * q07C1a is likewise wrapped, in panel7, which spans panel2 columns 10 and 11 in row 9.
	 */
	public JPercentTextField getQ07C1a()
	{
		return q07C1a;
	}

	public JLabel getQ07C1b_label()
	{
		return q07C1b_label;
	}

	public JCheckBox getQ07C1b()
	{
		return q07C1b;
	}


	/**
	 * The four base labels are the panel4 column headers in row 3: the q07C01 and q07C01a headers
	 * on the left half, the q07C02 and q07C02a headers on the right.
	 */
	public JLabel getQ07C01_base_label()
	{
		return q07C01_base_label;
	}

	public JLabel getQ07C01a_base_label()
	{
		return q07C01a_base_label;
	}

	public JLabel getQ07C02_base_label()
	{
		return q07C02_base_label;
	}

	public JPercentTextField getQ07C01a()
	{
		return q07C01a;
	}

	public JPercentTextField getQ07C03a()
	{
		return q07C03a;
	}

	public JPercentTextField getQ07C04a()
	{
		return q07C04a;
	}

	public JLabel getQ07C02a_base_label()
	{
		return q07C02a_base_label;
	}

	public JPercentTextField getQ07C02a()
	{
		return q07C02a;
	}

	public JLabel getQ07D01_label()
	{
		return q07D01_label;
	}

	public JCheckBox getQ07D01a()
	{
		return q07D01a;
	}

	/**
	 * q07D01 is a NIB field in panel5 row 9, column 7, with the checkbox q07D01a in column 11 of
	 * the same row.
	 */
	public JNIBTextField getQ07D01()
	{
		return q07D01;
	}

	public JLabel getQ07C1_label()
	{
		return q07C1_label;
	}

	public JLabelTextFieldNumbering getLabel22()
	{
		return label22;
	}


	/**
	 * this2 is the bordered body at CENTER that holds all six section panels.
	 */
	public JPanel getThis2()
	{
		return this2;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	/**
	 * panel6 and panel7 are layout wrappers holding q07C1 and q07C1a respectively.
	 */
	public JPanel getPanel6()
	{
		return panel6;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}
	
	/**
	 * Works in stages: create every component, give this panel a BorderLayout and add the title,
	 * then fill each section panel and add it to this2, and finally add this2 at CENTER.
	 */
	private void initComponents()
	{
		// Every text comes from this bundle. A missing bundle or key throws
		// MissingResourceException while the panel is being built.
		ResourceBundle components = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.Rosto");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label2 = new JLabel();
		label3 = new JLabel();
		q07C1_label = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		panel6 = new JPanel();
		q07C1 = new JNIFTextField();
		q07C1a_label = new JLabel();
		label6 = new JLabelTextFieldNumbering();
		panel7 = new JPanel();
		q07C1a = new JPercentTextField();
		q07C1b_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		q07C1b = new JCheckBox();
		panel3 = new JPanel();
		label8 = new JLabel();
		label9 = new JLabel();
		panel4 = new JPanel();
		q07C01_base_label = new JLabel();
		q07C01a_base_label = new JLabel();
		q07C02_base_label = new JLabel();
		q07C02a_base_label = new JLabel();
		label14 = new JLabelTextFieldNumbering();
		q07C01 = new JNIFTextField();
		q07C01a = new JPercentTextField();
		label15 = new JLabelTextFieldNumbering();
		q07C02 = new JNIFTextField();
		q07C02a = new JPercentTextField();
		label16 = new JLabelTextFieldNumbering();
		q07C03 = new JNIFTextField();
		q07C03a = new JPercentTextField();
		label17 = new JLabelTextFieldNumbering();
		q07C04 = new JNIFTextField();
		q07C04a = new JPercentTextField();
		panel8 = new JPanel();
		label20 = new JLabel();
		label21 = new JLabel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		rostoq07ET1Scroll = new JScrollPane();
		rostoq07ET1 = new JTable();
		panel9 = new JPanel();
		label10 = new JLabel();
		label11 = new JLabel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		rostoq07CT1Scroll = new JScrollPane();
		rostoq07CT1 = new JTable();
		panel5 = new JPanel();
		label18 = new JLabel();
		label19 = new JLabel();
		q07D01_label = new JLabel();
		q07D01 = new JNIBTextField();
		q07D01a = new JCheckBox();
		// One CellConstraints is reused for every add. Each xy or xywh call overwrites it, so it
		// must be set immediately before its own add.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Null sizes let the layout managers compute sizes from the FormLayout column and row
		// specs instead of using fixed values.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(components.getString("Quadro07Panel.titlePanel.title"));
		titlePanel.setNumber(components.getString("Quadro07Panel.titlePanel.number"));
		// At NORTH the title keeps its preferred height across the full width; this2, added at
		// CENTER at the end, takes the remaining space.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The black line border frames all six sections together, not each one separately.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Row 1 is a gap, then default rows at 2, 4, 6, 8, 10, 12 and 14 with gaps between.
			// Sections sit at rows 2, 6, 8 and 12; rows 4, 10 and 14 hold nothing and take no
			// height.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow",
				"$rgap, 8*(default, $lgap), default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Column indices: 1 is 15dlu, 3 and 16 grow, 5 holds labels, 7 and 14 are 13dlu
				// number boxes, and 10 is a left-aligned 46dlu field column. Rows 3, 7, 9 and 11
				// are used; rows 5 and 13 stay empty.
				panel2.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 2*(0px), left:46dlu, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
					"$ugap, 6*($lgap, default)"));

				//---- label2 ----
				label2.setText(components.getString("Quadro07Panel.label2.text"));
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 1 is 15dlu in panel2, panel3 and panel5, so their header boxes line up
				// vertically.
				panel2.add(label2, cc.xy(1, 3));

				//---- label3 ----
				label3.setText(components.getString("Quadro07Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				label3.setBorder(new EtchedBorder());
				// Spans columns 3 to 16, the full width from the right of the header box up to the
				// trailing gap.
				panel2.add(label3, cc.xywh(3, 3, 14, 1));

				//---- q07C1_label ----
				q07C1_label.setText(components.getString("Quadro07Panel.q07C1_label.text"));
				q07C1_label.setHorizontalAlignment(SwingConstants.LEFT);
				panel2.add(q07C1_label, cc.xywh(5, 7, 3, 1));

				//---- label4 ----
				label4.setText(components.getString("Quadro07Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				// Columns 8 and 9 are 0px, so this 13dlu number box in column 7 sits directly
				// against the field wrapper in column 10.
				panel2.add(label4, cc.xy(7, 7));

				//======== panel6 ========
				{
					// The wrapper adds a leading $lcgap before the field. Its default column keeps
					// the field at the preferred width given by setColumns.
					panel6.setLayout(new FormLayout(
						"$lcgap, default",
						"default"));

					//---- q07C1 ----
					q07C1.setColumns(9);
					// Column 2 follows the leading $lcgap, so the field starts one gap to the
					// right of the number box.
					panel6.add(q07C1, cc.xy(2, 1));
				}
				// Column 10 is left-aligned, so panel6 keeps its preferred width at the left edge
				// of the 46dlu column instead of being stretched across it.
				panel2.add(panel6, cc.xy(10, 7));

				//---- q07C1a_label ----
				q07C1a_label.setText(components.getString("Quadro07Panel.q07C1a_label.text"));
				q07C1a_label.setHorizontalAlignment(SwingConstants.LEFT);
				// q07C1_label, q07C1a_label and q07C1b_label all start in column 5, and their
				// number boxes all use column 7, so the boxes line up one under another.
				panel2.add(q07C1a_label, cc.xy(5, 9));

				//---- label6 ----
				label6.setText(components.getString("Quadro07Panel.label6.text"));
				label6.setBorder(new EtchedBorder());
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, cc.xy(7, 9));

				//======== panel7 ========
				{
					panel7.setLayout(new FormLayout(
						"$lcgap, default",
						"default"));

					//---- q07C1a ----
					q07C1a.setColumns(5);
					// setColumns(5) gives q07C1a a narrower preferred width than the 9 columns of
					// q07C1, and panel7's default column keeps that width.
					panel7.add(q07C1a, cc.xy(2, 1));
				}
				// Spans columns 10 and 11, which is the 46dlu column plus the following $rgap.
				panel2.add(panel7, cc.xywh(10, 9, 2, 1));

				//---- q07C1b_label ----
				q07C1b_label.setText(components.getString("Quadro07Panel.q07C1b_label.text"));
				q07C1b_label.setHorizontalAlignment(SwingConstants.LEFT);
				panel2.add(q07C1b_label, cc.xy(5, 11));

				//---- label22 ----
				label22.setText(components.getString("Quadro07Panel.label22.text"));
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label22, cc.xy(7, 11));

				//---- q07C1b ----
				q07C1b.setText(components.getString("Quadro07Panel.q07C1b.text"));
				// The checkbox goes straight into column 10 without a wrapper, so it starts at the
				// column's left edge, one $lcgap to the left of where the wrapped fields above
				// begin.
				panel2.add(q07C1b, cc.xy(10, 11));

			}
			// panel2 goes into this2 row 2; column 2 grows, so panel2 is as wide as this2 less the
			// leading $rgap.
			this2.add(panel2, cc.xy(2, 2));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Header-only section: label8 sits in the 15dlu column 1 and label9 spans columns
				// 3 to 9.
				panel3.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap",
					"$ugap, $lgap, default"));

				//---- label8 ----
				label8.setText(components.getString("Quadro07Panel.label8.text"));
				label8.setBorder(new EtchedBorder());
				label8.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label8, cc.xy(1, 3));

				//---- label9 ----
				label9.setText(components.getString("Quadro07Panel.label9.text"));
				label9.setHorizontalAlignment(SwingConstants.CENTER);
				label9.setBorder(new EtchedBorder());
				panel3.add(label9, cc.xywh(3, 3, 7, 1));
			}
			// Row 4 of this2 is empty, so panel2 and panel3 are separated by the $lgap rows 3 and
			// 5, while panel4 follows panel3 in row 8 after a single $lgap.
			this2.add(panel3, cc.xy(2, 6));

			//======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Two mirrored halves. The left uses columns 3 (number), 6 (41dlu field) and 9
				// (centered percent); the right uses 12, 15 and 18. Grow columns 1, 11 and 20
				// split the spare width. Row 3 holds headers, rows 5 and 7 hold data, and row 9
				// stays empty.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, 13dlu, 0px, $lcgap, 41dlu, 0px, $rgap, center:default, $lcgap, default:grow, 13dlu, 0px, $lcgap, 41dlu, 0px, $lcgap, center:default, $lcgap, default:grow",
					"$ugap, 4*($lgap, default)"));

				//---- q07C01_base_label ----
				q07C01_base_label.setText(components.getString("Quadro07Panel.q07C01_base_label.text"));
				q07C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				q07C01_base_label.setBorder(new EtchedBorder());
				// Spans columns 3 to 6, so the header covers both the number box and the field
				// below it.
				panel4.add(q07C01_base_label, cc.xywh(3, 3, 4, 1));

				//---- q07C01a_base_label ----
				q07C01a_base_label.setText(components.getString("Quadro07Panel.q07C01a_base_label.text"));
				q07C01a_base_label.setBorder(new EtchedBorder());
				q07C01a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 9 is center:default, so its width is the largest preferred width among
				// this header and the q07C01a and q07C03a fields below it, and each is centred in
				// that width.
				panel4.add(q07C01a_base_label, cc.xy(9, 3));

				//---- q07C02_base_label ----
				q07C02_base_label.setText(components.getString("Quadro07Panel.q07C02_base_label.text"));
				q07C02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				q07C02_base_label.setBorder(new EtchedBorder());
				// Spans columns 12 to 15, mirroring the left header.
				panel4.add(q07C02_base_label, cc.xywh(12, 3, 4, 1));

				//---- q07C02a_base_label ----
				q07C02a_base_label.setText(components.getString("Quadro07Panel.q07C02a_base_label.text"));
				q07C02a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				q07C02a_base_label.setBorder(new EtchedBorder());
				panel4.add(q07C02a_base_label, cc.xy(18, 3));

				//---- label14 ----
				label14.setText(components.getString("Quadro07Panel.label14.text"));
				label14.setBorder(new EtchedBorder());
				label14.setHorizontalAlignment(SwingConstants.CENTER);
				// Rows fill left then right: row 5 holds q07C01 and q07C02, and row 7 holds q07C03
				// and q07C04.
				panel4.add(label14, cc.xy(3, 5));

				//---- q07C01 ----
				q07C01.setColumns(9);
				// Column 6 is a constant 41dlu with the default fill alignment, so the field is
				// drawn 41dlu wide and setColumns(9) changes only its preferred size.
				panel4.add(q07C01, cc.xy(6, 5));

				//---- q07C01a ----
				q07C01a.setColumns(5);
				// Here setColumns(5) does set the drawn width, because the center:default column
				// sizes itself from its components' preferred widths.
				panel4.add(q07C01a, cc.xy(9, 5));

				//---- label15 ----
				label15.setText(components.getString("Quadro07Panel.label15.text"));
				label15.setBorder(new EtchedBorder());
				label15.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label15, cc.xy(12, 5));

				//---- q07C02 ----
				q07C02.setColumns(9);
				panel4.add(q07C02, cc.xy(15, 5));

				//---- q07C02a ----
				q07C02a.setColumns(5);
				// q07C02a sits in column 18, the right half's center:default column, which is
				// sized the same way as column 9 on the left.
				panel4.add(q07C02a, cc.xy(18, 5));

				//---- label16 ----
				label16.setText(components.getString("Quadro07Panel.label16.text"));
				label16.setBorder(new EtchedBorder());
				label16.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label16, cc.xy(3, 7));

				//---- q07C03 ----
				q07C03.setColumns(9);
				panel4.add(q07C03, cc.xy(6, 7));

				//---- q07C03a ----
				q07C03a.setColumns(5);
				panel4.add(q07C03a, cc.xy(9, 7));

				//---- label17 ----
				label17.setText(components.getString("Quadro07Panel.label17.text"));
				label17.setBorder(new EtchedBorder());
				label17.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label17, cc.xy(12, 7));

				//---- q07C04 ----
				q07C04.setColumns(9);
				panel4.add(q07C04, cc.xy(15, 7));

				//---- q07C04a ----
				q07C04a.setColumns(5);
				panel4.add(q07C04a, cc.xy(18, 7));
			}
			this2.add(panel4, cc.xy(2, 8));

			//======== panel8 ========
			{
				panel8.setMinimumSize(null);
				panel8.setPreferredSize(null);
				// Row 3 holds the header, row 5 the toolbar and row 7 a fixed 70dlu table area.
				// The table block spans columns 5 to 7 (the toolbar's default column, a $lcgap and
				// 120dlu), and the grow columns 3 and 9 split the spare width around it.
				panel8.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $lcgap, default, $lcgap, 120dlu, $lcgap, default:grow, $rgap",
					"$ugap, $lgap, default, $lgap, default, $lgap, fill:70dlu, $lgap"));

				//---- label20 ----
				label20.setText(components.getString("Quadro07Panel.label20.text"));
				label20.setBorder(new EtchedBorder());
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				// panel8 and panel9 also start with a 15dlu column 1, so label20 and label10 line
				// up with the header boxes of the other sections.
				panel8.add(label20, cc.xy(1, 3));

				//---- label21 ----
				label21.setText(components.getString("Quadro07Panel.label21.text"));
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				label21.setBorder(new EtchedBorder());
				panel8.add(label21, cc.xywh(3, 3, 7, 1));

				//======== toolBar1 ========
				{
					// A non-floatable toolbar cannot be dragged out of panel8; rollover mode lets
					// the look and feel draw button borders only while the mouse is over them.
					toolBar1.setFloatable(false);
					toolBar1.setRollover(true);
					button1.setText(components.getString("Quadro07Panel.button1.text"));
					// The listener just forwards to a protected method, so a subclass override
					// receives the click; with the empty method in this class, pressing button1
					// does nothing.
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineRostoq07ET1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);
					button2.setText(components.getString("Quadro07Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineRostoq07ET1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				panel8.add(toolBar1, cc.xy(5, 5));
				// Making the table the scroll pane's viewport view lets the scroll pane show the
				// table's column header and scroll rows beyond the 70dlu height.
				rostoq07ET1Scroll.setViewportView(rostoq07ET1);
				// The fill:70dlu row gives the scroll pane a constant 70dlu height, however many
				// rows the table holds.
				panel8.add(rostoq07ET1Scroll, cc.xywh(5, 7, 3, 1));
			}
			// panel8 is placed in this2 row 10, between panel4 in row 8 and panel9 in row 12.
			this2.add(panel8, cc.xy(2, 10));

			//======== panel9 ========
			{
				panel9.setMinimumSize(null);
				panel9.setPreferredSize(null);
				// panel9 repeats panel8's column and row specs exactly, so its toolbar and table
				// line up under panel8's.
				panel9.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $lcgap, default, $lcgap, 120dlu, $lcgap, default:grow, $rgap",
					"$ugap, $lgap, default, $lgap, default, $lgap, fill:70dlu, $lgap"));

				//---- label10 ----
				label10.setText(components.getString("Quadro07Panel.label10.text"));
				label10.setBorder(new EtchedBorder());
				label10.setHorizontalAlignment(SwingConstants.CENTER);
				panel9.add(label10, cc.xy(1, 3));

				//---- label11 ----
				label11.setText(components.getString("Quadro07Panel.label11.text"));
				label11.setHorizontalAlignment(SwingConstants.CENTER);
				label11.setBorder(new EtchedBorder());
				panel9.add(label11, cc.xywh(3, 3, 7, 1));

				//======== toolBar2 ========
				{
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);
					button3.setText(components.getString("Quadro07Panel.button3.text"));
					// button3 and button4 drive rostoq07CT1 through the same kind of forwarding
					// listeners that button1 and button2 use for rostoq07ET1.
					button3.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineRostoq07CT1_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button3);
					button4.setText(components.getString("Quadro07Panel.button4.text"));
					button4.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineRostoq07CT1_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button4);
				}
				panel9.add(toolBar2, cc.xy(5, 5));
				rostoq07CT1Scroll.setViewportView(rostoq07CT1);
				panel9.add(rostoq07CT1Scroll, cc.xywh(5, 7, 3, 1));
			}
			this2.add(panel9, cc.xy(2, 12));

			//======== panel5 ========
			{
				// With this set, panel5's own focus traversal policy orders its children without
				// making it a focus cycle root. No policy is set on it in this class.
				panel5.setFocusTraversalPolicyProvider(true);
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Columns 3 to 13 form the body span, and columns 7 and 11 hold the field and
				// checkbox; the 13dlu column 5 is left empty. Rows 3, 7 and 9 are used.
				panel5.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $lcgap, 13dlu, $rgap, 3*(default, $lcgap), default:grow, $rgap",
					"$ugap, 5*($lgap, default)"));

				//---- label18 ----
				label18.setText(components.getString("Quadro07Panel.label18.text"));
				label18.setBorder(new EtchedBorder());
				label18.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label18, cc.xy(1, 3));

				//---- label19 ----
				label19.setText(components.getString("Quadro07Panel.label19.text"));
				label19.setHorizontalAlignment(SwingConstants.CENTER);
				label19.setBorder(new EtchedBorder());
				panel5.add(label19, cc.xywh(3, 3, 11, 1));

				//---- q07D01_label ----
				q07D01_label.setText(components.getString("Quadro07Panel.q07D01_label.text"));
				// Spans columns 3 to 11, over the field and checkbox placed in row 9.
				panel5.add(q07D01_label, cc.xywh(3, 7, 9, 1));
				// q07D01 gets no setColumns call, so its width is the component's own preferred
				// width in a default column.
				panel5.add(q07D01, cc.xy(7, 9));

				//---- q07D01a ----
				q07D01a.setText(components.getString("Quadro07Panel.q07D01a.text"));
				// Column 9 between q07D01 and this checkbox holds nothing and takes no width, so
				// only the $lcgap columns 8 and 10 separate them.
				panel5.add(q07D01a, cc.xy(11, 9));
			}
			// panel5 is the last section, in this2 row 14; rows 16 and 18 of this2 hold nothing.
			this2.add(panel5, cc.xy(2, 14));
		}
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected, so subclasses can reach the components directly as well as through
	 * the getters.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * None of these declarations has an initialiser, so although they follow initComponents in the
	 * source, nothing overwrites the components that the constructor assigned.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel label3;
	protected JLabel q07C1_label;
	protected JLabelTextFieldNumbering label4;
	protected JPanel panel6;
	protected JNIFTextField q07C1;
	protected JLabel q07C1a_label;
	protected JLabelTextFieldNumbering label6;
	protected JPanel panel7;
	protected JPercentTextField q07C1a;
	protected JLabel q07C1b_label;
	protected JLabelTextFieldNumbering label22;
	protected JCheckBox q07C1b;
	protected JPanel panel3;
	protected JLabel label8;
	protected JLabel label9;
	protected JPanel panel4;
	protected JLabel q07C01_base_label;
	protected JLabel q07C01a_base_label;
	protected JLabel q07C02_base_label;
	protected JLabel q07C02a_base_label;
	protected JLabelTextFieldNumbering label14;
	protected JNIFTextField q07C01;
	protected JPercentTextField q07C01a;
	protected JLabelTextFieldNumbering label15;
	protected JNIFTextField q07C02;
	protected JPercentTextField q07C02a;
	protected JLabelTextFieldNumbering label16;
	protected JNIFTextField q07C03;
	protected JPercentTextField q07C03a;
	protected JLabelTextFieldNumbering label17;
	protected JNIFTextField q07C04;
	protected JPercentTextField q07C04a;
	protected JPanel panel8;
	protected JLabel label20;
	protected JLabel label21;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane rostoq07ET1Scroll;
	/**
	 * rostoq07ET1 is created with JTable's no-argument constructor, so until other code sets a
	 * model it has no rows or columns.
	 */
	protected JTable rostoq07ET1;
	protected JPanel panel9;
	protected JLabel label10;
	protected JLabel label11;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane rostoq07CT1Scroll;
	protected JTable rostoq07CT1;
	protected JPanel panel5;
	protected JLabel label18;
	protected JLabel label19;
	protected JLabel q07D01_label;
	protected JNIBTextField q07D01;
	protected JCheckBox q07D01a;



	/**
	 * These later getters cover the two table sections: panel8 with toolBar1, button1, button2 and
	 * rostoq07ET1, and panel9 with toolBar2, button3, button4 and rostoq07CT1.
	 */
	public JPanel getPanel8()
	{
		return panel8;
	}

	public JLabel getLabel20()
	{
		return label20;
	}

	public JLabel getLabel21()
	{
		return label21;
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

	public JScrollPane getRostoq07ET1Scroll()
	{
		return rostoq07ET1Scroll;
	}

	/**
	 * Returns the table itself, not its scroll pane; the scroll pane comes from
	 * getRostoq07ET1Scroll.
	 */
	public JTable getRostoq07ET1()
	{
		return rostoq07ET1;
	}

	public JPanel getPanel9()
	{
		return panel9;
	}

	public JLabel getLabel10()
	{
		return label10;
	}

	public JLabel getLabel11()
	{
		return label11;
	}

	public JToolBar getToolBar2()
	{
		return toolBar2;
	}

	public JAddLineIconableButton getButton3()
	{
		return button3;
	}

	public JRemoveLineIconableButton getButton4()
	{
		return button4;
	}

	public JScrollPane getRostoq07CT1Scroll()
	{
		return rostoq07CT1Scroll;
	}

	public JTable getRostoq07CT1()
	{
		return rostoq07CT1;
	}

	/**
	 * Called by button1 and button3. Empty here; the subclass adds the line.
	 */
	protected void addLineRostoq07ET1_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * button2's listener calls this with its ActionEvent; the body is empty, so pressing button2
	 * changes nothing unless a subclass overrides it.
	 */
	protected void removeLineRostoq07ET1_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * button3's listener calls this for rostoq07CT1; the body is empty, so pressing button3 has no
	 * effect unless a subclass overrides it.
	 */
	protected void addLineRostoq07CT1_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * button4's listener calls this, and it likewise does nothing unless overridden.
	 */
	protected void removeLineRostoq07CT1_LinhaActionPerformed(ActionEvent e)
	{
	}
}
