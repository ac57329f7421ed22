/*
 * Builds the Swing form for Quadro05: a QuadroTitlePanel across the top and, under it, a
 * black-bordered body with two sections laid out alike. Each section stacks a header strip, a row
 * with Sim and Nao radio buttons, and a grid whose header cells sit over one data row. That row
 * holds a read-only text field, a JNIFTextField, a JPercentTextField and a checkbox. The
 * constructor calls initComponents, which creates every component, reads all visible texts from
 * the Rosto resource bundle and nests the panels with JGoodies FormLayout; the getters then hand
 * out those same instances so callers and subclasses can fill values and wire behaviour.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;

public class Quadro05Panel extends JPanel {
	/**
	 * All component fields are created and placed here, before any subclass constructor body runs,
	 * so Quadro05PanelBase calling setModel from its own constructor already finds every component
	 * built.
	 */
	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * Like every getter below, returns the live component held in the field, so text or state set
	 * through it shows directly in the form.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}
	public JPanel getPanel2() {
		return panel2;
	}
	public JPanel getPanel1() {
		return panel1;
	}
	public JLabel getLabel1() {
		return label1;
	}
	public JLabel getLabel2() {
		return label2;
	}
	public JLabel getQ05SPB_base_label() {
		return q05SPB_base_label;
	}
	/**
	 * Read-only field at the start of the first section's data row; initComponents makes it
	 * non-editable, so its content can only come from code through this getter.
	 */
	public JTextField getQ05SPB() {
		return q05SPB;
	}
	public JPanel getPanel3() {
		return panel3;
	}
	public JLabel getQ05C03_label() {
		return q05C03_label;
	}
	public JLabel getLabel7() {
		return label7;
	}
	public JLabel getQ05C03a_base_label() {
		return q05C03a_base_label;
	}
	public JLabel getQ05B03b_base_label() {
		return q05B03b_base_label;
	}
	public JLabelTextFieldNumbering getLabel11() {
		return label11;
	}
	/**
	 * q05C03, q05C03a and q05B03b follow q05SPB in the first section's data row; q05C06, q05C06a
	 * and q05B06b sit in the same cells of the second section.
	 */
	public JNIFTextField getQ05C03() {
		return q05C03;
	}
	public JPercentTextField getQ05C03a() {
		return q05C03a;
	}
	public JCheckBox getQ05B03b() {
		return q05B03b;
	}
	public JPanel getPanel4() {
		return panel4;
	}
	public JLabel getLabel4() {
		return label4;
	}
	public JLabel getLabel5() {
		return label5;
	}
	public JLabelTextFieldNumbering getQ05B01Sim_label() {
		return q05B01Sim_label;
	}
	/**
	 * q05B01Sim and q05B01Nao sit in the first section's option row; q05B04Sim and q05B04Nao take
	 * the same columns in the second section.
	 */
	public JRadioButton getQ05B01Sim() {
		return q05B01Sim;
	}
	public JLabelTextFieldNumbering getQ05B01Nao_label() {
		return q05B01Nao_label;
	}
	public JRadioButton getQ05B01Nao() {
		return q05B01Nao;
	}
	public JPanel getPanel5() {
		return panel5;
	}
	public JLabel getLabel8() {
		return label8;
	}
	public JLabel getLabel9() {
		return label9;
	}
	public JPanel getPanel6() {
		return panel6;
	}
	public JLabel getLabel10() {
		return label10;
	}
	public JLabelTextFieldNumbering getQ05B04Sim_label() {
		return q05B04Sim_label;
	}
	public JRadioButton getQ05B04Sim() {
		return q05B04Sim;
	}
	public JLabelTextFieldNumbering getQ05B04Nao_label() {
		return q05B04Nao_label;
	}
	public JRadioButton getQ05B04Nao() {
		return q05B04Nao;
	}
	public JLabel getLabel12() {
		return label12;
	}
	public JPanel getPanel7() {
		return panel7;
	}
	public JLabel getQ05C06_label() {
		return q05C06_label;
	}
	public JLabel getLabel14() {
		return label14;
	}
	public JLabel getQ05SPF_base_label() {
		return q05SPF_base_label;
	}
	public JLabel getQ05C06a_base_label() {
		return q05C06a_base_label;
	}
	public JLabel getQ05B06b_base_label() {
		return q05B06b_base_label;
	}
	public JTextField getQ05SPF() {
		return q05SPF;
	}
	public JLabelTextFieldNumbering getLabel16() {
		return label16;
	}
	public JNIFTextField getQ05C06() {
		return q05C06;
	}
	public JPercentTextField getQ05C06a() {
		return q05C06a;
	}
	public JCheckBox getQ05B06b() {
		return q05B06b;
	}
	public JLabel getQ05SPB_label() {
		return q05SPB_label;
	}
	public JLabel getQ05SPF_label() {
		return q05SPF_label;
	}

	private void initComponents() {
		// getBundle and each getString below throw MissingResourceException when the bundle or a
		// key is absent, so a renamed key stops the whole panel from being built.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		panel4 = new JPanel();
		label4 = new JLabel();
		label5 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		q05B01Sim_label = new JLabelTextFieldNumbering();
		q05B01Sim = new JRadioButton();
		q05B01Nao_label = new JLabelTextFieldNumbering();
		q05B01Nao = new JRadioButton();
		label2 = new JLabel();
		panel3 = new JPanel();
		q05C03_label = new JLabel();
		label7 = new JLabel();
		q05SPB_base_label = new JLabel();
		q05C03a_base_label = new JLabel();
		q05B03b_base_label = new JLabel();
		q05SPB_label = new JLabel();
		q05SPB = new JTextField();
		label11 = new JLabelTextFieldNumbering();
		q05C03 = new JNIFTextField();
		q05C03a = new JPercentTextField();
		q05B03b = new JCheckBox();
		panel5 = new JPanel();
		label8 = new JLabel();
		label9 = new JLabel();
		panel6 = new JPanel();
		label10 = new JLabel();
		q05B04Sim_label = new JLabelTextFieldNumbering();
		q05B04Sim = new JRadioButton();
		q05B04Nao_label = new JLabelTextFieldNumbering();
		q05B04Nao = new JRadioButton();
		label12 = new JLabel();
		panel7 = new JPanel();
		q05C06_label = new JLabel();
		label14 = new JLabel();
		q05SPF_base_label = new JLabel();
		q05C06a_base_label = new JLabel();
		q05B06b_base_label = new JLabel();
		q05SPF_label = new JLabel();
		q05SPF = new JTextField();
		label16 = new JLabelTextFieldNumbering();
		q05C06 = new JNIFTextField();
		q05C06a = new JPercentTextField();
		q05B06b = new JCheckBox();
		// One CellConstraints is reused for every add; each xy or xywh call overwrites its values
		// and returns it, so a placement must be set in the same call that adds its component.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// With the minimum size cleared just above and the preferred size cleared here, Swing
		// computes both from the layout manager and contents instead of from fixed values.
		setPreferredSize(null);
		// BorderLayout gives the title panel its preferred height at NORTH and all remaining space
		// to the body added at CENTER at the end of this method.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns expand to gap, growing column 2, gap, column 4, and rows to gap, row 2, gap,
			// row 4; only cell (2,2) is filled, by panel2, so gap columns and rows surround it
			// inside the border.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow, $lcgap, default",
				"$rgap, default, $lgap, default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The row spec expands to 13 rows, content on odd rows and $lgap on even ones;
				// panel4 takes row 1, panel1 row 3, panel5 row 7 and panel6 row 9, while rows 5,
				// 11 and 13 get no component, so only their gaps add height.
				panel2.setLayout(new FormLayout(
					"0px, default:grow, $rgap",
					"6*(default, $lgap), default"));

				//======== panel4 ========
				{
					panel4.setMinimumSize(null);
					panel4.setPreferredSize(null);
					// The 16 columns put a fixed 15dlu cell first, then columns 3 to 15 for the
					// wide label; rows expand to $ugap, $lgap, default, $lgap, default, so row 3
					// is the first content row.
					panel4.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
						"$ugap, 2*($lgap, default)"));

					//---- label4 ----
					label4.setText(bundle.getString("Quadro05Panel.label4.text"));
					label4.setBorder(new EtchedBorder());
					label4.setHorizontalAlignment(SwingConstants.CENTER);
					panel4.add(label4, cc.xy(1, 3));

					//---- label5 ----
					label5.setText(bundle.getString("Quadro05Panel.label5.text"));
					label5.setHorizontalAlignment(SwingConstants.CENTER);
					label5.setBorder(new EtchedBorder());
					// xywh(3, 3, 13, 1) spans columns 3 through 15, the rest of the strip except
					// the final $rgap column.
					panel4.add(label5, cc.xywh(3, 3, 13, 1));
				}
				panel2.add(panel4, cc.xy(2, 1));

				//======== panel1 ========
				{
					// Columns expand to 15: growing columns 1 and 3, 13dlu cells 5 and 11 for the
					// numbered labels, columns 7 and 13 for the radio buttons, default column 9
					// between the pairs and growing column 15 at the end, with $lcgap between
					// each; rows expand to content rows 1, 3, 5 and 7 with gaps at 2, 4 and 6.
					panel1.setLayout(new FormLayout(
						"2*(default:grow, $lcgap), 13dlu, $lcgap, left:default, $lcgap, default, $lcgap, 13dlu, $lcgap, default, $lcgap, left:default:grow",
						"fill:default, 3*($lgap, default)"));

					//---- label1 ----
					label1.setText(bundle.getString("Quadro05Panel.label1.text"));
					// label1 and label2 share column 3, the same column where panel3 starts below,
					// so the prompt texts line up with the grid.
					panel1.add(label1, cc.xy(3, 1));

					//---- q05B01Sim_label ----
					q05B01Sim_label.setText(bundle.getString("Quadro05Panel.q05B01Sim_label.text"));
					q05B01Sim_label.setBorder(new EtchedBorder());
					q05B01Sim_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel1.add(q05B01Sim_label, cc.xy(5, 1));

					//---- q05B01Sim ----
					q05B01Sim.setText(bundle.getString("Quadro05Panel.q05B01Sim.text"));
					panel1.add(q05B01Sim, cc.xy(7, 1));

					//---- q05B01Nao_label ----
					q05B01Nao_label.setText(bundle.getString("Quadro05Panel.q05B01Nao_label.text"));
					q05B01Nao_label.setBorder(new EtchedBorder());
					q05B01Nao_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel1.add(q05B01Nao_label, cc.xy(11, 1));

					//---- q05B01Nao ----
					q05B01Nao.setText(bundle.getString("Quadro05Panel.q05B01Nao.text"));
					panel1.add(q05B01Nao, cc.xy(13, 1));

					//---- label2 ----
					label2.setText(bundle.getString("Quadro05Panel.label2.text"));
					panel1.add(label2, cc.xy(3, 3));

					//======== panel3 ========
					{
						panel3.setPreferredSize(null);
						panel3.setMinimumSize(null);
						// The 17 columns expand as 1 default, 3 growing, 5 centered 13dlu, 8 fixed
						// 43dlu, 12 centered 40dlu, 14 fixed 30dlu and 16 centered default, with
						// gaps and 0px columns between; rows give header rows 3 and 5 split by a
						// 0px row, then data row 7 and row 9, each after an $lgap.
						panel3.setLayout(new FormLayout(
							"default, $lcgap, default:grow, $rgap, center:13dlu, 0px, $lcgap, 43dlu, $lcgap, 0px, $ugap, center:40dlu, 0px, 30dlu, $lcgap, center:default, $rgap",
							"$ugap, $lgap, default, 0px, 2*(default, $lgap), default"));

						//---- q05C03_label ----
						q05C03_label.setText(bundle.getString("Quadro05Panel.q05C03_label.text"));
						q05C03_label.setHorizontalAlignment(SwingConstants.CENTER);
						q05C03_label.setBorder(new EtchedBorder());
						// xywh(5, 3, 7, 3) spans columns 5 to 11 and rows 3 to 5, so this header
						// covers both header rows above label11 and q05C03 on data row 7.
						panel3.add(q05C03_label, cc.xywh(5, 3, 7, 3));

						//---- label7 ----
						label7.setText(bundle.getString("Quadro05Panel.label7.text"));
						label7.setHorizontalAlignment(SwingConstants.CENTER);
						label7.setBorder(new EtchedBorder());
						// Spans columns 12 to 15 on row 3 only, above the two sub-headers on row 5
						// that head q05C03a and q05B03b.
						panel3.add(label7, cc.xywh(12, 3, 4, 1));

						//---- q05SPB_base_label ----
						q05SPB_base_label.setText(bundle.getString("Quadro05Panel.q05SPB_base_label.text"));
						q05SPB_base_label.setHorizontalAlignment(SwingConstants.CENTER);
						q05SPB_base_label.setBorder(new EtchedBorder());
						// Columns 1 to 4 across rows 3 to 5 sit above q05SPB_label and q05SPB on
						// row 7.
						panel3.add(q05SPB_base_label, cc.xywh(1, 3, 4, 3));

						//---- q05C03a_base_label ----
						q05C03a_base_label.setText(bundle.getString("Quadro05Panel.q05C03a_base_label.text"));
						q05C03a_base_label.setBorder(new EtchedBorder());
						q05C03a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
						// FILL overrides column 12's center alignment, so this sub-header
						// stretches to the full 40dlu width under label7 instead of shrinking to
						// its text.
						panel3.add(q05C03a_base_label, cc.xywh(12, 5, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));

						//---- q05B03b_base_label ----
						q05B03b_base_label.setText(bundle.getString("Quadro05Panel.q05B03b_base_label.text"));
						q05B03b_base_label.setBorder(new EtchedBorder());
						q05B03b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel3.add(q05B03b_base_label, cc.xywh(14, 5, 2, 1));

						//---- q05SPB_label ----
						q05SPB_label.setText(bundle.getString("Quadro05Panel.q05SPB_label.text"));
						panel3.add(q05SPB_label, cc.xy(1, 7));

						//---- q05SPB ----
						q05SPB.setEditable(false);
						panel3.add(q05SPB, cc.xywh(3, 7, 2, 1));

						//---- label11 ----
						label11.setText(bundle.getString("Quadro05Panel.label11.text"));
						label11.setBorder(new EtchedBorder());
						label11.setHorizontalAlignment(SwingConstants.CENTER);
						panel3.add(label11, cc.xy(5, 7));

						//---- q05C03 ----
						q05C03.setColumns(9);
						panel3.add(q05C03, cc.xywh(7, 7, 5, 1));

						//---- q05C03a ----
						q05C03a.setColumns(5);
						panel3.add(q05C03a, cc.xy(12, 7));

						//---- q05B03b ----
						q05B03b.setHorizontalAlignment(SwingConstants.CENTER);
						panel3.add(q05B03b, cc.xy(14, 7));
					}
					// Goes on panel1's row 7 across columns 3 to 13, below the Sim and Nao row and
					// label2.
					panel1.add(panel3, cc.xywh(3, 7, 11, 1));
				}
				panel2.add(panel1, cc.xy(2, 3));

				//======== panel5 ========
				{
					panel5.setMinimumSize(null);
					panel5.setPreferredSize(null);
					// Same column and row specs as panel4, so the second header strip lines up
					// with the first; changing one spec needs the same change in the other.
					panel5.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
						"$ugap, 2*($lgap, default)"));

					//---- label8 ----
					label8.setText(bundle.getString("Quadro05Panel.label8.text"));
					label8.setBorder(new EtchedBorder());
					label8.setHorizontalAlignment(SwingConstants.CENTER);
					panel5.add(label8, cc.xy(1, 3));

					//---- label9 ----
					label9.setText(bundle.getString("Quadro05Panel.label9.text"));
					label9.setHorizontalAlignment(SwingConstants.CENTER);
					label9.setBorder(new EtchedBorder());
					panel5.add(label9, cc.xywh(3, 3, 13, 1));
				}
				panel2.add(panel5, cc.xy(2, 7));

				//======== panel6 ========
				{
					// Same specs as panel1, and panel7 below repeats panel3, so both sections keep
					// identical column positions.
					panel6.setLayout(new FormLayout(
						"2*(default:grow, $lcgap), 13dlu, $lcgap, left:default, $lcgap, default, $lcgap, 13dlu, $lcgap, default, $lcgap, left:default:grow",
						"fill:default, 3*($lgap, default)"));

					//---- label10 ----
					label10.setText(bundle.getString("Quadro05Panel.label10.text"));
					panel6.add(label10, cc.xy(3, 1));

					//---- q05B04Sim_label ----
					q05B04Sim_label.setText(bundle.getString("Quadro05Panel.q05B04Sim_label.text"));
					q05B04Sim_label.setBorder(new EtchedBorder());
					q05B04Sim_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel6.add(q05B04Sim_label, cc.xy(5, 1));

					//---- q05B04Sim ----
					q05B04Sim.setText(bundle.getString("Quadro05Panel.q05B04Sim.text"));
					panel6.add(q05B04Sim, cc.xy(7, 1));

					//---- q05B04Nao_label ----
					q05B04Nao_label.setText(bundle.getString("Quadro05Panel.q05B04Nao_label.text"));
					q05B04Nao_label.setBorder(new EtchedBorder());
					q05B04Nao_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel6.add(q05B04Nao_label, cc.xy(11, 1));

					//---- q05B04Nao ----
					q05B04Nao.setText(bundle.getString("Quadro05Panel.q05B04Nao.text"));
					panel6.add(q05B04Nao, cc.xy(13, 1));

					//---- label12 ----
					label12.setText(bundle.getString("Quadro05Panel.label12.text"));
					panel6.add(label12, cc.xy(3, 3));

					//======== panel7 ========
					{
						panel7.setPreferredSize(null);
						panel7.setMinimumSize(null);
						// Copy of panel3's layout; the components below reuse panel3's cell
						// positions, with q05C06 names in place of q05C03 and q05SPF in place of
						// q05SPB.
						panel7.setLayout(new FormLayout(
							"default, $lcgap, default:grow, $rgap, center:13dlu, 0px, $lcgap, 43dlu, $lcgap, 0px, $ugap, center:40dlu, 0px, 30dlu, $lcgap, center:default, $rgap",
							"$ugap, $lgap, default, 0px, 2*(default, $lgap), default"));

						//---- q05C06_label ----
						q05C06_label.setText(bundle.getString("Quadro05Panel.q05C06_label.text"));
						q05C06_label.setHorizontalAlignment(SwingConstants.CENTER);
						q05C06_label.setBorder(new EtchedBorder());
						panel7.add(q05C06_label, cc.xywh(5, 3, 7, 3));

						//---- label14 ----
						label14.setText(bundle.getString("Quadro05Panel.label14.text"));
						label14.setHorizontalAlignment(SwingConstants.CENTER);
						label14.setBorder(new EtchedBorder());
						panel7.add(label14, cc.xywh(12, 3, 4, 1));

						//---- q05SPF_base_label ----
						q05SPF_base_label.setText(bundle.getString("Quadro05Panel.q05SPF_base_label.text"));
						q05SPF_base_label.setHorizontalAlignment(SwingConstants.CENTER);
						q05SPF_base_label.setBorder(new EtchedBorder());
						panel7.add(q05SPF_base_label, cc.xywh(1, 3, 4, 3));

						//---- q05C06a_base_label ----
						q05C06a_base_label.setText(bundle.getString("Quadro05Panel.q05C06a_base_label.text"));
						q05C06a_base_label.setBorder(new EtchedBorder());
						q05C06a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel7.add(q05C06a_base_label, cc.xywh(12, 5, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));

						//---- q05B06b_base_label ----
						q05B06b_base_label.setText(bundle.getString("Quadro05Panel.q05B06b_base_label.text"));
						q05B06b_base_label.setBorder(new EtchedBorder());
						q05B06b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel7.add(q05B06b_base_label, cc.xywh(14, 5, 2, 1));

						//---- q05SPF_label ----
						q05SPF_label.setText(bundle.getString("Quadro05Panel.q05SPF_label.text"));
						panel7.add(q05SPF_label, cc.xy(1, 7));

						//---- q05SPF ----
						q05SPF.setEditable(false);
						panel7.add(q05SPF, cc.xywh(3, 7, 2, 1));

						//---- label16 ----
						label16.setText(bundle.getString("Quadro05Panel.label16.text"));
						label16.setBorder(new EtchedBorder());
						label16.setHorizontalAlignment(SwingConstants.CENTER);
						panel7.add(label16, cc.xy(5, 7));

						//---- q05C06 ----
						q05C06.setColumns(9);
						panel7.add(q05C06, cc.xywh(7, 7, 5, 1));

						//---- q05C06a ----
						q05C06a.setColumns(5);
						panel7.add(q05C06a, cc.xy(12, 7));

						//---- q05B06b ----
						q05B06b.setHorizontalAlignment(SwingConstants.CENTER);
						panel7.add(q05B06b, cc.xy(14, 7));
					}
					panel6.add(panel7, cc.xywh(3, 7, 11, 1));
				}
				panel2.add(panel6, cc.xy(2, 9));
			}
			this2.add(panel2, cc.xy(2, 2));
		}
		// Added last, after all nested panels are filled, as the CENTER of this panel's
		// BorderLayout.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * Fields are protected and have no initializers; initComponents assigns each once, and
	 * subclasses such as Quadro05PanelBase can reach them directly as well as through the getters.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JPanel panel4;
	protected JLabel label4;
	protected JLabel label5;
	protected JPanel panel1;
	protected JLabel label1;
	protected JLabelTextFieldNumbering q05B01Sim_label;
	protected JRadioButton q05B01Sim;
	protected JLabelTextFieldNumbering q05B01Nao_label;
	protected JRadioButton q05B01Nao;
	protected JLabel label2;
	protected JPanel panel3;
	protected JLabel q05C03_label;
	protected JLabel label7;
	protected JLabel q05SPB_base_label;
	protected JLabel q05C03a_base_label;
	protected JLabel q05B03b_base_label;
	protected JLabel q05SPB_label;
	protected JTextField q05SPB;
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField q05C03;
	protected JPercentTextField q05C03a;
	protected JCheckBox q05B03b;
	protected JPanel panel5;
	protected JLabel label8;
	protected JLabel label9;
	protected JPanel panel6;
	protected JLabel label10;
	protected JLabelTextFieldNumbering q05B04Sim_label;
	protected JRadioButton q05B04Sim;
	protected JLabelTextFieldNumbering q05B04Nao_label;
	protected JRadioButton q05B04Nao;
	protected JLabel label12;
	protected JPanel panel7;
	protected JLabel q05C06_label;
	protected JLabel label14;
	protected JLabel q05SPF_base_label;
	protected JLabel q05C06a_base_label;
	protected JLabel q05B06b_base_label;
	protected JLabel q05SPF_label;
	protected JTextField q05SPF;
	protected JLabelTextFieldNumbering label16;
	protected JNIFTextField q05C06;
	protected JPercentTextField q05C06a;
	protected JCheckBox q05B06b;
}
