/*
 * Builds a fixed Swing form for one table: a QuadroTitlePanel at the top, and below it a content
 * panel with a black border. The content panel uses a FormLayout to stack six sub-panels of
 * labels, numbered boxes, text fields and radio buttons. The constructor runs initComponents once,
 * which creates every component, fills all visible text from one resource bundle and places each
 * child in a grid cell. The getters hand out the same instances held in the protected fields, so
 * callers and subclasses can bind data to them. No listeners, values or button groups are attached
 * here; the class only builds and exposes the component tree.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel
{

	/**
	 * All fields are assigned inside initComponents, so every getter returns a non-null component
	 * once construction finishes. A missing bundle or key stops construction with a
	 * MissingResourceException.
	 */
	public Quadro03Panel()
	{
		initComponents();
	}

	/**
	 * Like every getter below, this returns the field itself, so changes made through the returned
	 * component show on screen.
	 */
	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getAnexoCq03C04_label()
	{
		return anexoCq03C04_label;
	}

	public JLabel getLabel3()
	{
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4()
	{
		return label4;
	}

	public JNIFTextField getAnexoCq03C04()
	{
		return anexoCq03C04;
	}

	public JLabel getAnexoCq03C05_label()
	{
		return anexoCq03C05_label;
	}

	public JLabel getLabel6()
	{
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7()
	{
		return label7;
	}

	public JNIFTextField getAnexoCq03C05()
	{
		return anexoCq03C05;
	}

	public JLabel getAnexoCq03C06_label()
	{
		return anexoCq03C06_label;
	}

	public JLabelTextFieldNumbering getLabel11()
	{
		return label11;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JLabel getLabel12()
	{
		return label12;
	}

	public JLabel getLabel13()
	{
		return label13;
	}

	public JLabel getAnexoCq03B1OPSim_base_label()
	{
		return anexoCq03B1OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel22()
	{
		return label22;
	}

	public JRadioButton getAnexoCq03B1OP1()
	{
		return anexoCq03B1OP1;
	}

	public JLabelTextFieldNumbering getLabel23()
	{
		return label23;
	}

	public JRadioButton getAnexoCq03B1OP2()
	{
		return anexoCq03B1OP2;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	public JNIFTextField getAnexoCq03C06()
	{
		return anexoCq03C06;
	}

	public JLabel getAnexoCq03C07_label()
	{
		return anexoCq03C07_label;
	}

	public JLabelTextFieldNumbering getLabel20()
	{
		return label20;
	}

	public JNIFTextField getAnexoCq03C07()
	{
		return anexoCq03C07;
	}

	public JPanel getPanel5()
	{
		return panel5;
	}

	public JLabel getAnexoCq03C09_label()
	{
		return anexoCq03C09_label;
	}

	public JLabelTextFieldNumbering getLabel28()
	{
		return label28;
	}

	public JLabel getAnexoCq03C10_label()
	{
		return anexoCq03C10_label;
	}

	public JLabelTextFieldNumbering getLabel30()
	{
		return label30;
	}

	public JLimitedTextField getAnexoCq03C09()
	{
		return anexoCq03C09;
	}

	public JLimitedTextField getAnexoCq03C10()
	{
		return anexoCq03C10;
	}

	public JPanel getPanel6()
	{
		return panel6;
	}

	public JLabel getAnexoCq03C08_label()
	{
		return anexoCq03C08_label;
	}

	public JLabelTextFieldNumbering getLabel32()
	{
		return label32;
	}

	public JLimitedTextField getAnexoCq03C08()
	{
		return anexoCq03C08;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}
	
	public JRadioButton getAnexoCq03B2OP11()
	{
		return anexoCq03B2OP11;
	}

	public JRadioButton getAnexoCq03B2OP12()
	{
		return anexoCq03B2OP12;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	/**
	 * The bordered centre panel that holds every sub-panel; the row each sub-panel is given in its
	 * FormLayout decides the vertical order of the sections.
	 */
	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel8()
	{
		return panel8;
	}

	public JLabel getAnexoCq03B2OPSim_base_label2()
	{
		return anexoCq03B2OPSim_base_label2;
	}

	public JLabelTextFieldNumbering getLabel26()
	{
		return label26;
	}

	public JLabelTextFieldNumbering getLabel27()
	{
		return label27;
	}

	public JPanel getPanel9()
	{
		return panel9;
	}

	public JLabel getAnexoCq03B2OPSim_base_label3()
	{
		return anexoCq03B2OPSim_base_label3;
	}

	/**
	 * Works in two phases: first every component is constructed, then each container is configured
	 * and filled. Because all instances exist before any add call, any later step can refer to any
	 * field without meeting a null.
	 */
	private void initComponents()
	{
		// Looked up with the default locale. Every visible text and the title number come from
		// here, so a new component with text needs a matching key in this bundle.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoCq03C04_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoCq03C04 = new JNIFTextField();
		anexoCq03C05_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoCq03C05 = new JNIFTextField();
		panel3 = new JPanel();
		label12 = new JLabel();
		label13 = new JLabel();
		anexoCq03B1OPSim_base_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		anexoCq03B1OP1 = new JRadioButton();
		label23 = new JLabelTextFieldNumbering();
		anexoCq03B1OP2 = new JRadioButton();
		panel4 = new JPanel();
		anexoCq03C06_label = new JLabel();
		label11 = new JLabelTextFieldNumbering();
		anexoCq03C06 = new JNIFTextField();
		anexoCq03C07_label = new JLabel();
		label20 = new JLabelTextFieldNumbering();
		anexoCq03C07 = new JNIFTextField();
		panel6 = new JPanel();
		anexoCq03C08_label = new JLabel();
		label32 = new JLabelTextFieldNumbering();
		anexoCq03C08 = new JLimitedTextField();
		panel5 = new JPanel();
		anexoCq03C09_label = new JLabel();
		label28 = new JLabelTextFieldNumbering();
		anexoCq03C09 = new JLimitedTextField();
		anexoCq03C10_label = new JLabel();
		label30 = new JLabelTextFieldNumbering();
		anexoCq03C10 = new JLimitedTextField();
		panel7 = new JPanel();
		panel9 = new JPanel();
		anexoCq03B2OPSim_base_label3 = new JLabel();
		panel8 = new JPanel();
		anexoCq03B2OPSim_base_label2 = new JLabel();
		label26 = new JLabelTextFieldNumbering();
		anexoCq03B2OP11 = new JRadioButton();
		label27 = new JLabelTextFieldNumbering();
		anexoCq03B2OP12 = new JRadioButton();
		// Setting both sizes to null makes Swing ask the layout manager instead, so the panel
		// sizes itself from its children; every sub-panel repeats this pair for the same reason.
		setMinimumSize(null);
		setPreferredSize(null);
		// BorderLayout gives the title its preferred height at NORTH, while this2 at CENTER
		// receives all the remaining space.
		setLayout(new BorderLayout());
		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The line border frames only the content, not the title panel above it.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// One usable column (2) follows a related gap. The row spec expands to 15 rows, with
			// default rows at odd indices 1 to 15 and line gaps between them. Sub-panels use rows
			// 1, 5, 7, 9, 11 and 15, so rows 3 and 13 hold nothing.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow",
					"7*(default, $lgap), default"));
			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The 24 columns hold two groups of label, text, number box and field: the first
				// at columns 4, 6, 8 and 10, the second at 14, 18, 20 and 22. The growing columns
				// 2, 12 and 24 absorb extra width around the groups, and the 43dlu columns fix the
				// width of both fields. The rows expand to gap, gap, content (3), gap, content
				// (5); only row 3 is used.
				panel2.setLayout(new FormLayout(
						"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 0px, 15dlu, 0px, default, $lcgap, default, 0px, 43dlu, $lcgap, default:grow",
						"$ugap, 2*($lgap, default)"));
				// ---- anexoCq03C04_label ----
				anexoCq03C04_label.setText(bundle.getString("Quadro03Panel.anexoCq03C04_label.text"));
				// Every child of panel2 sits on row 3. Each column index here must match the
				// column spec above, or the component lands in a gap column.
				panel2.add(anexoCq03C04_label, CC.xy(4, 3));
				// ---- label3 ----
				label3.setText(bundle.getString("Quadro03Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label3, CC.xy(6, 3));
				// ---- label4 ----
				label4.setText(bundle.getString("Quadro03Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, CC.xy(8, 3));
				// ---- anexoCq03C04 ----
				anexoCq03C04.setColumns(9);
				anexoCq03C04.setEditable(false);
				panel2.add(anexoCq03C04, CC.xy(10, 3));
				// ---- anexoCq03C05_label ----
				anexoCq03C05_label.setText(bundle.getString("Quadro03Panel.anexoCq03C05_label.text"));
				// Column 14 starts the second group; columns 15 to 17 (0px, 15dlu, 0px) put a
				// fixed 15dlu space before label6 at column 18.
				panel2.add(anexoCq03C05_label, CC.xy(14, 3));
				// ---- label6 ----
				label6.setText(bundle.getString("Quadro03Panel.label6.text"));
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, CC.xy(18, 3));
				// ---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, CC.xy(20, 3));
				// ---- anexoCq03C05 ----
				anexoCq03C05.setColumns(9);
				anexoCq03C05.setEditable(false);
				panel2.add(anexoCq03C05, CC.xy(22, 3));
			}
			// Row 1 of this2, the topmost section.
			this2.add(panel2, CC.xy(2, 1));
			// ======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Column 1 is a fixed 15dlu strip and columns 3 to 17 form the body. The rows
				// expand to content rows at 3, 5, 7 and 9, of which only 3 (headers) and 7
				// (options) are used.
				panel3.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
						"$ugap, 4*($lgap, default)"));
				// ---- label12 ----
				label12.setText(bundle.getString("Quadro03Panel.label12.text"));
				label12.setBorder(new EtchedBorder());
				label12.setHorizontalAlignment(SwingConstants.CENTER);
				// This header sits alone in the 15dlu column, lining up with the same strip used
				// again by panel5 and panel7.
				panel3.add(label12, CC.xy(1, 3));
				// ---- label13 ----
				label13.setText(bundle.getString("Quadro03Panel.label13.text"));
				label13.setHorizontalAlignment(SwingConstants.CENTER);
				label13.setBorder(new EtchedBorder());
				// Spanning 15 columns, 3 through 17, this header covers the whole body width, so
				// it stays as wide as the option row beneath it.
				panel3.add(label13, CC.xywh(3, 3, 15, 1));
				// ---- anexoCq03B1OPSim_base_label ----
				anexoCq03B1OPSim_base_label.setText(bundle.getString("Quadro03Panel.anexoCq03B1OPSim_base_label.text"));
				// The option row goes on row 7, which leaves row 5 as a blank row between the
				// header and the options.
				panel3.add(anexoCq03B1OPSim_base_label, CC.xy(5, 7));
				// ---- label22 ----
				label22.setText(bundle.getString("Quadro03Panel.label22.text"));
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label22, CC.xy(7, 7));
				// ---- anexoCq03B1OP1 ----
				anexoCq03B1OP1.setText(bundle.getString("Quadro03Panel.anexoCq03B1OP1.text"));
				panel3.add(anexoCq03B1OP1, CC.xy(9, 7));
				// ---- label23 ----
				label23.setText(bundle.getString("Quadro03Panel.label23.text"));
				label23.setBorder(new EtchedBorder());
				label23.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label23, CC.xy(13, 7));
				// ---- anexoCq03B1OP2 ----
				anexoCq03B1OP2.setText(bundle.getString("Quadro03Panel.anexoCq03B1OP2.text"));
				panel3.add(anexoCq03B1OP2, CC.xy(15, 7));
			}
			// Row 5 of this2; the empty row 3 above separates it from panel2.
			this2.add(panel3, CC.xy(2, 5));
			// ======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// The columns repeat panel2's pattern of label, 13dlu box and 43dlu field twice,
				// at 4, 6, 8 and 12, 14, 16. Column 10 is at least 30dlu and grows, which keeps
				// the groups apart, and columns 1 and 18 grow at the edges. Only row 3 is used.
				panel4.setLayout(new FormLayout(
						"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, 30dlu:grow, 2*($lcgap, default), 0px, 43dlu, $lcgap, default:grow",
						"2*(default, $lgap), default"));
				// ---- anexoCq03C06_label ----
				anexoCq03C06_label.setText(bundle.getString("Quadro03Panel.anexoCq03C06_label.text"));
				// Right alignment keeps the text against the box in column 6 if the label is given
				// more width than it needs.
				anexoCq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel4.add(anexoCq03C06_label, CC.xy(4, 3));
				// ---- label11 ----
				label11.setText(bundle.getString("Quadro03Panel.label11.text"));
				label11.setBorder(new EtchedBorder());
				label11.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label11, CC.xy(6, 3));
				// ---- anexoCq03C06 ----
				anexoCq03C06.setColumns(9);
				// Same read-only, nine-column setup and 43dlu column as the fields in panel2.
				anexoCq03C06.setEditable(false);
				panel4.add(anexoCq03C06, CC.xy(8, 3));
				// ---- anexoCq03C07_label ----
				anexoCq03C07_label.setText(bundle.getString("Quadro03Panel.anexoCq03C07_label.text"));
				anexoCq03C07_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel4.add(anexoCq03C07_label, CC.xy(12, 3));
				// ---- label20 ----
				label20.setText(bundle.getString("Quadro03Panel.label20.text"));
				label20.setBorder(new EtchedBorder());
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label20, CC.xy(14, 3));
				// ---- anexoCq03C07 ----
				anexoCq03C07.setColumns(9);
				anexoCq03C07.setEditable(false);
				panel4.add(anexoCq03C07, CC.xy(16, 3));
			}
			this2.add(panel4, CC.xy(2, 7));
			// ======== panel6 ========
			{
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// The growing columns 1 and 11 share leftover width on both sides of the single
				// group at 4, 6 and 8, keeping it centred; the field column is a fixed 24dlu. The
				// rows expand to gap, gap, content (3), a 0px row, content (5).
				panel6.setLayout(new FormLayout(
						"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow",
						"$ugap, $lgap, default, 0px, default"));
				// ---- anexoCq03C08_label ----
				anexoCq03C08_label.setText(bundle.getString("Quadro03Panel.anexoCq03C08_label.text"));
				anexoCq03C08_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq03C08_label, CC.xy(4, 3));
				// ---- label32 ----
				label32.setText(bundle.getString("Quadro03Panel.label32.text"));
				label32.setBorder(new EtchedBorder());
				label32.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(label32, CC.xy(6, 3));
				// ---- anexoCq03C08 ----
				anexoCq03C08.setOnlyNumeric(true);
				anexoCq03C08.setMaxLength(4);
				anexoCq03C08.setColumns(5);
				anexoCq03C08.setHorizontalAlignment(SwingConstants.RIGHT);
				panel6.add(anexoCq03C08, CC.xy(8, 3));
			}
			// Row 9 of this2, directly below panel4 at row 7 with no empty row between them.
			this2.add(panel6, CC.xy(2, 9));
			// ======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Starts with the same 15dlu strip as panel3, then holds two groups at 4, 6, 8 and
				// 12, 14, 16. Column 10 is the only growing column, so extra width goes between
				// the groups and pushes the second group towards the right edge, ahead of a 10dlu
				// column and a gap.
				panel5.setLayout(new FormLayout(
						"15dlu, 0px, $lcgap, default, $rgap, 13dlu, 0px, default, $lcgap, default:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu, $rgap",
						"$ugap, $lgap, default, 0px, default"));
				// ---- anexoCq03C09_label ----
				anexoCq03C09_label.setText(bundle.getString("Quadro03Panel.anexoCq03C09_label.text"));
				anexoCq03C09_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(anexoCq03C09_label, CC.xy(4, 3));
				// ---- label28 ----
				label28.setText(bundle.getString("Quadro03Panel.label28.text"));
				label28.setBorder(new EtchedBorder());
				label28.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label28, CC.xy(6, 3));
				// ---- anexoCq03C09 ----
				anexoCq03C09.setOnlyNumeric(true);
				// Same pattern as anexoCq03C08 with a larger limit: maximum length 5 in 6 columns.
				// anexoCq03C10 below uses identical settings.
				anexoCq03C09.setMaxLength(5);
				anexoCq03C09.setColumns(6);
				anexoCq03C09.setHorizontalAlignment(SwingConstants.RIGHT);
				panel5.add(anexoCq03C09, CC.xy(8, 3));
				// ---- anexoCq03C10_label ----
				anexoCq03C10_label.setText(bundle.getString("Quadro03Panel.anexoCq03C10_label.text"));
				anexoCq03C10_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(anexoCq03C10_label, CC.xy(12, 3));
				// ---- label30 ----
				label30.setText(bundle.getString("Quadro03Panel.label30.text"));
				label30.setBorder(new EtchedBorder());
				label30.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label30, CC.xy(14, 3));
				// ---- anexoCq03C10 ----
				anexoCq03C10.setOnlyNumeric(true);
				anexoCq03C10.setMaxLength(5);
				anexoCq03C10.setColumns(6);
				anexoCq03C10.setHorizontalAlignment(SwingConstants.RIGHT);
				panel5.add(anexoCq03C10, CC.xy(16, 3));
			}
			// Row 11 of this2.
			this2.add(panel5, CC.xy(2, 11));
			// ======== panel7 ========
			{
				panel7.setMinimumSize(null);
				panel7.setPreferredSize(null);
				// Column 1 repeats the 15dlu strip and holds panel9; column 3 grows and holds
				// panel8. The remaining 0px columns add no width beyond their gap, and only row 3
				// carries content.
				panel7.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, 2*(0px), $lcgap, 0px",
						"$ugap, 2*($lgap, default)"));
				// ======== panel9 ========
				{
					panel9.setMinimumSize(null);
					panel9.setPreferredSize(null);
					panel9.setBorder(new EtchedBorder());
					// One 15dlu column sits between zero-width columns, above rows of a related
					// gap and 9dlu. The label spans both rows, so its cell covers the gap and the
					// 9dlu row together.
					panel9.setLayout(new FormLayout(
							"0px, 15dlu, 3*(0px)",
							"$rgap, 9dlu"));
					// ---- anexoCq03B2OPSim_base_label3 ----
					anexoCq03B2OPSim_base_label3.setText(bundle.getString("Quadro03Panel.anexoCq03B2OPSim_base_label3.text"));
					anexoCq03B2OPSim_base_label3.setHorizontalAlignment(SwingConstants.CENTER);
					panel9.add(anexoCq03B2OPSim_base_label3, CC.xywh(2, 1, 1, 2));
				}
				// Placed in the 15dlu column, panel9 lines up under label12 in panel3.
				panel7.add(panel9, CC.xy(1, 3));
				// ======== panel8 ========
				{
					panel8.setMinimumSize(null);
					panel8.setPreferredSize(null);
					panel8.setBorder(new EtchedBorder());
					// This column sequence nearly matches panel3's option row, so the numbered
					// boxes and radio buttons here get the same widths and gaps; there is a single
					// default row.
					panel8.setLayout(new FormLayout(
							"0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 0px, default:grow",
							"default"));
					// ---- anexoCq03B2OPSim_base_label2 ----
					anexoCq03B2OPSim_base_label2.setText(bundle.getString("Quadro03Panel.anexoCq03B2OPSim_base_label2.text"));
					panel8.add(anexoCq03B2OPSim_base_label2, CC.xy(4, 1));
					// ---- label26 ----
					label26.setText(bundle.getString("Quadro03Panel.label26.text"));
					label26.setBorder(new EtchedBorder());
					label26.setHorizontalAlignment(SwingConstants.CENTER);
					panel8.add(label26, CC.xy(6, 1));
					// ---- anexoCq03B2OP11 ----
					anexoCq03B2OP11.setText(bundle.getString("Quadro03Panel.anexoCq03B2OP11.text"));
					panel8.add(anexoCq03B2OP11, CC.xy(8, 1));
					// ---- label27 ----
					label27.setText(bundle.getString("Quadro03Panel.label27.text"));
					label27.setBorder(new EtchedBorder());
					label27.setHorizontalAlignment(SwingConstants.CENTER);
					panel8.add(label27, CC.xy(12, 1));
					// ---- anexoCq03B2OP12 ----
					anexoCq03B2OP12.setText(bundle.getString("Quadro03Panel.anexoCq03B2OP12.text"));
					panel8.add(anexoCq03B2OP12, CC.xy(14, 1));
				}
				panel7.add(panel8, CC.xy(3, 3));
			}
			// Row 15 is the last row; the empty row 13 above separates this section from panel5.
			this2.add(panel7, CC.xy(2, 15));
		}
		// Added last, once all sub-panels are filled, into the CENTER region below titlePanel.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected and assigned once in initComponents. Subclasses can use them
	 * directly, and the getters above return these same objects.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoCq03C04_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	/**
	 * Read-only; see its setup in panel2, where only code can change its text.
	 */
	protected JNIFTextField anexoCq03C04;
	protected JLabel anexoCq03C05_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoCq03C05;
	protected JPanel panel3;
	protected JLabel label12;
	protected JLabel label13;
	protected JLabel anexoCq03B1OPSim_base_label;
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton anexoCq03B1OP1;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton anexoCq03B1OP2;
	protected JPanel panel4;
	protected JLabel anexoCq03C06_label;
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField anexoCq03C06;
	protected JLabel anexoCq03C07_label;
	protected JLabelTextFieldNumbering label20;
	protected JNIFTextField anexoCq03C07;
	protected JPanel panel6;
	protected JLabel anexoCq03C08_label;
	protected JLabelTextFieldNumbering label32;
	/**
	 * Numeric field limited to four characters, while the C09 and C10 fields below are limited to
	 * five.
	 */
	protected JLimitedTextField anexoCq03C08;
	protected JPanel panel5;
	protected JLabel anexoCq03C09_label;
	protected JLabelTextFieldNumbering label28;
	protected JLimitedTextField anexoCq03C09;
	protected JLabel anexoCq03C10_label;
	protected JLabelTextFieldNumbering label30;
	protected JLimitedTextField anexoCq03C10;
	protected JPanel panel7;
	protected JPanel panel9;
	protected JLabel anexoCq03B2OPSim_base_label3;
	protected JPanel panel8;
	protected JLabel anexoCq03B2OPSim_base_label2;
	protected JLabelTextFieldNumbering label26;
	protected JRadioButton anexoCq03B2OP11;
	protected JLabelTextFieldNumbering label27;
	protected JRadioButton anexoCq03B2OP12;
}
