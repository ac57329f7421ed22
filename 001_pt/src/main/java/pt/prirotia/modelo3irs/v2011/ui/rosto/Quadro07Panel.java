/*
 * Builds the Swing form for section 07 entirely in code: a title strip on top and, below it, a
 * bordered body of four stacked sub-panels, each laid out on a JGoodies FormLayout grid. The
 * constructor runs initComponents, which creates every component, reads all visible texts and the
 * title number from the Rosto resource bundle, and places each component by grid cell. The
 * protected fields and their getters expose the entry components (NIF fields, percent fields,
 * radio buttons, a check box and a NIB field) to subclasses and other code. The class holds no
 * data and attaches no listeners.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIBTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;

public class Quadro07Panel extends JPanel
{
	/**
	 * Java runs this constructor before the body of any subclass constructor. So when
	 * Quadro07PanelBase calls setModel and the extension binds the model, every component already
	 * exists.
	 */
	public Quadro07Panel()
	{
		initComponents();
	}

	/**
	 * Each getter returns the instance that initComponents stored. None returns null once
	 * construction has finished, unless initComponents threw.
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

	public JLabelTextFieldNumbering getLabel14()
	{
		return label14;
	}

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

	public JNIFTextField getQ07C1()
	{
		return q07C1;
	}

	public JLabel getQ07C2_label()
	{
		return q07C2_label;
	}

	public JPercentTextField getQ07C2()
	{
		return q07C2;
	}

	public JLabel getQ07B1OPSim_base_label()
	{
		return q07B1OPSim_base_label;
	}

	public JRadioButton getQ07B1OPSim()
	{
		return q07B1OPSim;
	}

	public JRadioButton getQ07B1OPNao()
	{
		return q07B1OPNao;
	}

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

	public JLabel getQ07C3_label()
	{
		return q07C3_label;
	}

	public JCheckBox getQ07C3a()
	{
		return q07C3a;
	}

	public JNIBTextField getQ07C3()
	{
		return q07C3;
	}

	public JLabel getQ07C1_label()
	{
		return q07C1_label;
	}

	public JLabelTextFieldNumbering getLabel22()
	{
		return label22;
	}

	public JLabelTextFieldNumbering getLabel23()
	{
		return label23;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getPanel6()
	{
		return panel6;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}
	
	/**
	 * Creates all 44 components in one block first. It then configures and places them container
	 * by container: this panel, titlePanel, this2, and inside this2 the sub-panels panel2, panel3,
	 * panel4 and panel5. Because creation comes first, every add below works on a non-null
	 * instance.
	 */
	private void initComponents()
	{
		// getBundle throws MissingResourceException if the bundle is absent, and each getString
		// below does the same for a missing key. A single missing text therefore aborts
		// construction of the whole panel. Keys follow the pattern Quadro07Panel.<field>.text.
		ResourceBundle components = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.Rosto");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label2 = new JLabel();
		label3 = new JLabel();
		q07C1_label = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		panel6 = new JPanel();
		q07C1 = new JNIFTextField();
		q07C2_label = new JLabel();
		label6 = new JLabelTextFieldNumbering();
		panel7 = new JPanel();
		q07C2 = new JPercentTextField();
		q07B1OPSim_base_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		q07B1OPSim = new JRadioButton();
		label23 = new JLabelTextFieldNumbering();
		q07B1OPNao = new JRadioButton();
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
		panel5 = new JPanel();
		label18 = new JLabel();
		label19 = new JLabel();
		q07C3_label = new JLabel();
		q07C3 = new JNIBTextField();
		q07C3a = new JCheckBox();
		// A single CellConstraints instance serves every add. Each xy or xywh call sets the
		// 1-based column, row and spans for the add it is passed to.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any explicitly set size, so minimum and preferred sizes come from
		// the layout. The sub-panels below repeat the same pair of calls.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(components.getString("Quadro07Panel.titlePanel.title"));
		titlePanel.setNumber(components.getString("Quadro07Panel.titlePanel.number"));
		// Under BorderLayout the title keeps its preferred height at the top, and this2, added
		// later as CENTER, takes the rest of the space.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Column 1 is a gap and column 2 grows to full width. The row spec expands to 14 rows
			// with content rows at 2, 4, 6, 8, 10, 12 and 14. panel2, panel3, panel4 and panel5
			// take rows 2, 6, 8 and 12.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow",
				"$rgap, 6*(default, $lgap), default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The column spec expands to 17 columns: 1 is the 15dlu cell for label2, 5 holds
				// row captions, 7 the 13dlu number labels, 10 the left-aligned 46dlu input cell,
				// and 14 and 16 the second radio option. The rows are a ugap followed by six
				// lgap/default pairs, which puts content on the odd rows 3 to 13.
				panel2.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 2*(0px), left:46dlu, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
					"$ugap, 6*($lgap, default)"));

				//---- label2 ----
				label2.setText(components.getString("Quadro07Panel.label2.text"));
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label2, cc.xy(1, 3));

				//---- label3 ----
				label3.setText(components.getString("Quadro07Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				label3.setBorder(new EtchedBorder());
				// xywh(3, 3, 14, 1) stretches label3 over columns 3 to 16, forming one header
				// strip beside label2.
				panel2.add(label3, cc.xywh(3, 3, 14, 1));

				//---- q07C1_label ----
				q07C1_label.setText(components.getString("Quadro07Panel.q07C1_label.text"));
				q07C1_label.setHorizontalAlignment(SwingConstants.LEFT);
				panel2.add(q07C1_label, cc.xywh(5, 7, 3, 1));

				//---- label4 ----
				label4.setText(components.getString("Quadro07Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(7, 7));

				//======== panel6 ========
				{
					// panel6 wraps q07C1 in a one-row grid whose first column is an lcgap, which
					// indents the field from its number label. panel7 does the same for q07C2.
					panel6.setLayout(new FormLayout(
						"$lcgap, default",
						"default"));

					//---- q07C1 ----
					q07C1.setColumns(9);
					// setColumns(9) sizes the preferred width to nine characters. The NIF fields
					// in panel4 use the same value, and the percent fields use five.
					panel6.add(q07C1, cc.xy(2, 1));
				}
				panel2.add(panel6, cc.xy(10, 7));

				//---- q07C2_label ----
				q07C2_label.setText(components.getString("Quadro07Panel.q07C2_label.text"));
				q07C2_label.setHorizontalAlignment(SwingConstants.LEFT);
				panel2.add(q07C2_label, cc.xy(5, 9));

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

					//---- q07C2 ----
					q07C2.setColumns(5);
					panel7.add(q07C2, cc.xy(2, 1));
				}
				// panel7 spans columns 10 and 11, the 46dlu cell plus the rgap after it, whereas
				// panel6 sits in column 10 alone.
				panel2.add(panel7, cc.xywh(10, 9, 2, 1));

				//---- q07B1OPSim_base_label ----
				q07B1OPSim_base_label.setText(components.getString("Quadro07Panel.q07B1OPSim_base_label.text"));
				q07B1OPSim_base_label.setHorizontalAlignment(SwingConstants.LEFT);
				panel2.add(q07B1OPSim_base_label, cc.xy(5, 11));

				//---- label22 ----
				label22.setText(components.getString("Quadro07Panel.label22.text"));
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label22, cc.xy(7, 11));

				//---- q07B1OPSim ----
				q07B1OPSim.setText(components.getString("Quadro07Panel.q07B1OPSim.text"));
				// The two radio buttons share row 11: the first sits in column 10 after label22 in
				// column 7, and the second sits in column 16 after label23 in column 14.
				panel2.add(q07B1OPSim, cc.xy(10, 11));

				//---- label23 ----
				label23.setText(components.getString("Quadro07Panel.label23.text"));
				label23.setBorder(new EtchedBorder());
				label23.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label23, cc.xy(14, 11));

				//---- q07B1OPNao ----
				q07B1OPNao.setText(components.getString("Quadro07Panel.q07B1OPNao.text"));
				panel2.add(q07B1OPNao, cc.xy(16, 11));
			}
			this2.add(panel2, cc.xy(2, 2));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Ten columns: the 15dlu cell holds label8, and label9 spans columns 3 to 9. Only
				// row 3 carries content.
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
			// panel3 is a header-only band in row 6 of this2, with no inputs.
			this2.add(panel3, cc.xy(2, 6));

			//======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// The 20 columns form two mirrored groups. The left group uses columns 3 (13dlu
				// number), 6 (41dlu NIF field) and 9 (centred percent field), and the right group
				// uses 12, 15 and 18. The grow columns 1, 11 and 20 share any spare width. Content
				// rows are 3, 5, 7 and 9.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, 13dlu, 0px, $lcgap, 41dlu, 0px, $rgap, center:default, $lcgap, default:grow, 13dlu, 0px, $lcgap, 41dlu, 0px, $lcgap, center:default, $lcgap, default:grow",
					"$ugap, 4*($lgap, default)"));

				//---- q07C01_base_label ----
				q07C01_base_label.setText(components.getString("Quadro07Panel.q07C01_base_label.text"));
				q07C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				q07C01_base_label.setBorder(new EtchedBorder());
				// xywh(3, 3, 4, 1) covers columns 3 to 6, so this heading spans both the number
				// label and the NIF field. q07C02_base_label does the same over columns 12 to 15.
				panel4.add(q07C01_base_label, cc.xywh(3, 3, 4, 1));

				//---- q07C01a_base_label ----
				q07C01a_base_label.setText(components.getString("Quadro07Panel.q07C01a_base_label.text"));
				q07C01a_base_label.setBorder(new EtchedBorder());
				q07C01a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(q07C01a_base_label, cc.xy(9, 3));

				//---- q07C02_base_label ----
				q07C02_base_label.setText(components.getString("Quadro07Panel.q07C02_base_label.text"));
				q07C02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				q07C02_base_label.setBorder(new EtchedBorder());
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
				panel4.add(label14, cc.xy(3, 5));

				//---- q07C01 ----
				q07C01.setColumns(9);
				// Row 5 holds the pairs q07C01/q07C01a and q07C02/q07C02a, and row 7 holds
				// q07C03/q07C03a and q07C04/q07C04a. The headings on row 3 sit above them.
				panel4.add(q07C01, cc.xy(6, 5));

				//---- q07C01a ----
				q07C01a.setColumns(5);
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

			//======== panel5 ========
			{
				// Only panel5 is marked as a focus traversal policy provider, so Tab order among
				// its children follows the policy panel5 reports.
				panel5.setFocusTraversalPolicyProvider(true);
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// The columns expand to 14: the 15dlu cell, grow column 3, the 13dlu column 5,
				// default columns 7, 9 and 11 separated by lcgaps, grow column 13 and a closing
				// rgap. Content rows are 3, 5, 7, 9 and 11.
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

				//---- q07C3_label ----
				q07C3_label.setText(components.getString("Quadro07Panel.q07C3_label.text"));
				// The caption spans columns 3 to 11 on row 7. On row 9, q07C3 goes in column 7 and
				// the check box q07C3a in column 11. q07C3 gets no settings here, so its size
				// comes from the component itself.
				panel5.add(q07C3_label, cc.xywh(3, 7, 9, 1));
				panel5.add(q07C3, cc.xy(7, 9));

				//---- q07C3a ----
				q07C3a.setText(components.getString("Quadro07Panel.q07C3a.text"));
				panel5.add(q07C3a, cc.xy(11, 9));
			}
			this2.add(panel5, cc.xy(2, 12));
		}
		// this2 is attached as CENTER only after all its sub-panels are filled.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected so subclasses can reach components directly as well as through the
	 * getters. Each field is assigned exactly once, in initComponents.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel label3;
	protected JLabel q07C1_label;
	protected JLabelTextFieldNumbering label4;
	protected JPanel panel6;
	protected JNIFTextField q07C1;
	protected JLabel q07C2_label;
	protected JLabelTextFieldNumbering label6;
	protected JPanel panel7;
	protected JPercentTextField q07C2;
	protected JLabel q07B1OPSim_base_label;
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton q07B1OPSim;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton q07B1OPNao;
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
	protected JPanel panel5;
	protected JLabel label18;
	protected JLabel label19;
	protected JLabel q07C3_label;
	protected JNIBTextField q07C3;
	protected JCheckBox q07C3a;


}
