/*
 * Builds a Swing panel of radio-button options grouped into sections. A title strip from the
 * AnexoL resource bundle sits at the top. Below it, a bordered body's FormLayout grid stacks a
 * header bar, then two blocks of two numbered radio buttons, each block with a right-aligned
 * caption spanning both rows. A second header bar, a column of six text lines and a last pair of
 * numbered radio buttons follow. initComponents, run once by the constructor, creates every field
 * before placing it. The getters expose the components to subclasses such as Quadro06PanelBase.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro06Panel extends JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	/**
	 * Header bar above the first two option blocks, made of label10 in a 15dlu cell and label11 in
	 * a wide cell, spanning the full width of panel2 at row 1.
	 */
	protected JPanel panel6;
	protected JLabel label10;
	protected JLabel label11;
	/**
	 * Bordered, centered label in panel2's 13dlu column 3, just left of its radio button in column
	 * 5; every *_label of this type follows the same pattern.
	 */
	protected JLabelTextFieldNumbering anexoLq06B01OP27_label;
	protected JRadioButton anexoLq06B01OP27;
	/**
	 * Right-aligned caption spanning rows 3 to 5 of panel2, so it sits beside both the OP27 and
	 * OP28 options.
	 */
	protected JLabel anexoLq06B01_base_label;
	protected JLabelTextFieldNumbering anexoLq06B01OP28_label;
	protected JRadioButton anexoLq06B01OP28;
	/**
	 * Caption spanning rows 9 to 11, beside the OP29 and OP30 options.
	 */
	protected JLabel anexoLq06B03_base_label;
	protected JLabelTextFieldNumbering anexoLq06B03OP29_label;
	protected JRadioButton anexoLq06B03OP29;
	protected JLabelTextFieldNumbering anexoLq06B03OP30_label;
	protected JRadioButton anexoLq06B03OP30;
	/**
	 * Second header bar, laid out like panel6, placed at row 15 above panel1 and the OP31/OP32
	 * options.
	 */
	protected JPanel panel7;
	protected JLabel label12;
	protected JLabel label13;
	/**
	 * Block holding the six text lines label4 to label9, placed at row 17 across columns 1 to 5 of
	 * panel2.
	 */
	protected JPanel panel1;
	protected JLabel label4;
	protected JLabel label5;
	protected JLabel label6;
	protected JLabel label7;
	protected JLabel label8;
	protected JLabel label9;
	protected JLabelTextFieldNumbering anexoLq06B05OP31_label;
	protected JRadioButton anexoLq06B05OP31;
	protected JLabelTextFieldNumbering anexoLq06B05OP32_label;
	protected JRadioButton anexoLq06B05OP32;

	/**
	 * Quadro06PanelBase reaches this through super() before calling setModel, so all components
	 * exist by the time a model is attached.
	 */
	public Quadro06Panel()
	{
		initComponents();
	}

	/**
	 * Getters return the live components, so callers that change them change what is displayed.
	 */
	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabelTextFieldNumbering getAnexoLq06B01OP27_label()
	{
		return anexoLq06B01OP27_label;
	}

	public JRadioButton getAnexoLq06B01OP27()
	{
		return anexoLq06B01OP27;
	}

	public JLabelTextFieldNumbering getAnexoLq06B01OP28_label()
	{
		return anexoLq06B01OP28_label;
	}

	public JRadioButton getAnexoLq06B01OP28()
	{
		return anexoLq06B01OP28;
	}

	public JLabelTextFieldNumbering getAnexoLq06B05OP31_label()
	{
		return anexoLq06B05OP31_label;
	}

	public JRadioButton getAnexoLq06B05OP31()
	{
		return anexoLq06B05OP31;
	}

	public JLabelTextFieldNumbering getAnexoLq06B05OP32_label()
	{
		return anexoLq06B05OP32_label;
	}

	public JRadioButton getAnexoLq06B05OP32()
	{
		return anexoLq06B05OP32;
	}

	public JPanel getPanel6()
	{
		return panel6;
	}

	public JLabel getLabel10()
	{
		return label10;
	}

	public JLabel getLabel11()
	{
		return label11;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}

	public JLabel getLabel12()
	{
		return label12;
	}

	public JLabel getLabel13()
	{
		return label13;
	}

	public JLabelTextFieldNumbering getAnexoLq06B03OP29_label()
	{
		return anexoLq06B03OP29_label;
	}

	public JRadioButton getAnexoLq06B03OP29()
	{
		return anexoLq06B03OP29;
	}

	public JLabelTextFieldNumbering getAnexoLq06B03OP30_label()
	{
		return anexoLq06B03OP30_label;
	}

	public JRadioButton getAnexoLq06B03OP30()
	{
		return anexoLq06B03OP30;
	}

	public JLabel getAnexoLq06B01_base_label()
	{
		return anexoLq06B01_base_label;
	}

	public JLabel getAnexoLq06B03_base_label()
	{
		return anexoLq06B03_base_label;
	}

	public JLabel getLabel4()
	{
		return label4;
	}

	public JLabel getLabel5()
	{
		return label5;
	}

	public JLabel getLabel6()
	{
		return label6;
	}

	public JLabel getLabel7()
	{
		return label7;
	}

	public JLabel getLabel8()
	{
		return label8;
	}

	public JLabel getLabel9()
	{
		return label9;
	}

	public JPanel getPanel1()
	{
		return panel1;
	}

	private void initComponents()
	{
		// Every text comes from this bundle; a missing bundle or key makes getBundle or getString
		// throw MissingResourceException and aborts construction.
		java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoL");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.panel6 = new JPanel();
		this.label10 = new JLabel();
		this.label11 = new JLabel();
		this.anexoLq06B01OP27_label = new JLabelTextFieldNumbering();
		this.anexoLq06B01OP27 = new JRadioButton();
		this.anexoLq06B01_base_label = new JLabel();
		this.anexoLq06B01OP28_label = new JLabelTextFieldNumbering();
		this.anexoLq06B01OP28 = new JRadioButton();
		this.anexoLq06B03_base_label = new JLabel();
		this.anexoLq06B03OP29_label = new JLabelTextFieldNumbering();
		this.anexoLq06B03OP29 = new JRadioButton();
		this.anexoLq06B03OP30_label = new JLabelTextFieldNumbering();
		this.anexoLq06B03OP30 = new JRadioButton();
		this.panel7 = new JPanel();
		this.label12 = new JLabel();
		this.label13 = new JLabel();
		this.panel1 = new JPanel();
		this.label4 = new JLabel();
		this.label5 = new JLabel();
		this.label6 = new JLabel();
		this.label7 = new JLabel();
		this.label8 = new JLabel();
		this.label9 = new JLabel();
		this.anexoLq06B05OP31_label = new JLabelTextFieldNumbering();
		this.anexoLq06B05OP31 = new JRadioButton();
		this.anexoLq06B05OP32_label = new JLabelTextFieldNumbering();
		this.anexoLq06B05OP32 = new JRadioButton();

		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any explicit size, so Swing computes minimum and preferred sizes
		// from the layout instead.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		this.titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		add(this.titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this.this2.setMinimumSize(null);
			this.this2.setPreferredSize(null);
			this.this2.setBorder(LineBorder.createBlackLineBorder());

			// Column 2 is at least 550dlu wide and grows, while the trailing 0px column adds no
			// space. panel2 goes in cell (2,2) after a $rgap border row and column, and rows 3 and
			// 4 hold nothing.
			this.this2.setLayout(new FormLayout(
					"$rgap, 550dlu:grow, 0px", //columns
					"$rgap, default, $lgap, default")); //rows

			//======== panel2 ========
			{
				this.panel2.setPreferredSize(null);
				this.panel2.setMinimumSize(null);

				// Columns: 1 holds the captions, 3 the 13dlu numbered labels, 5 the radio buttons
				// and 7 spare growing space, with gaps at 2 and 6 and a 0px column 4. The row spec
				// expands to 23 rows, with content at rows 1, 3, 5, 9, 11, 15, 17, 19 and 21. Rows
				// 7 (10dlu) and 13 (13dlu) are spacers, $lgap fills the other even rows, and row
				// 23 stays empty.
				this.panel2.setLayout(new FormLayout(
						"default:grow, $rgap, 13dlu, 0px, default:grow, $rgap, default:grow", //columns
						"3*(default, $lgap), 10dlu, 2*($lgap, default), $lgap, 13dlu, 5*($lgap, default)")); //rows

				//======== panel6 ========
				{
					this.panel6.setMinimumSize(null);
					this.panel6.setPreferredSize(null);

					// label10 fills the fixed 15dlu column 1 and label11 spans columns 3 to 9,
					// taking the growing width. The 0px column 2 adds no space between them, and
					// the $rgap column 10 leaves a margin at the right.
					this.panel6.setLayout(new FormLayout(
							"15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap", //columns
							"default")); //rows

					//---- label10 ----
					this.label10.setText(bundle.getString("Quadro06Panel.label10.text"));
					this.label10.setBorder(new EtchedBorder());
					this.label10.setHorizontalAlignment(SwingConstants.CENTER);
					this.panel6.add(this.label10, cc.xy(1, 1));

					//---- label11 ----
					this.label11.setText(bundle.getString("Quadro06Panel.label11.text"));
					this.label11.setHorizontalAlignment(SwingConstants.CENTER);
					this.label11.setBorder(new EtchedBorder());
					this.panel6.add(this.label11, cc.xywh(3, 1, 7, 1));
				}
				// Spanning all seven columns of row 1 makes the header bar as wide as the grid.
				this.panel2.add(this.panel6, cc.xywh(1, 1, 7, 1));

				//---- anexoLq06B01OP27_label ----
				this.anexoLq06B01OP27_label.setText(bundle.getString("Quadro06Panel.anexoLq06B01OP27_label.text"));
				this.anexoLq06B01OP27_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.anexoLq06B01OP27_label.setBorder(new EtchedBorder());
				this.panel2.add(this.anexoLq06B01OP27_label, cc.xy(3, 3));

				//---- anexoLq06B01OP27 ----
				this.anexoLq06B01OP27.setText(bundle.getString("Quadro06Panel.anexoLq06B01OP27.text"));
				this.panel2.add(this.anexoLq06B01OP27, cc.xy(5, 3));

				//---- anexoLq06B01_base_label ----
				this.anexoLq06B01_base_label.setText(bundle.getString("Quadro06Panel.anexoLq06B01_base_label.text"));
				this.anexoLq06B01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// A span of rows 3 to 5 with right alignment puts one caption beside both OP27 and
				// OP28; row 4 is the gap between them.
				this.panel2.add(this.anexoLq06B01_base_label, cc.xywh(1, 3, 1, 3));

				//---- anexoLq06B01OP28_label ----
				this.anexoLq06B01OP28_label.setText(bundle.getString("Quadro06Panel.anexoLq06B01OP28_label.text"));
				this.anexoLq06B01OP28_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.anexoLq06B01OP28_label.setBorder(new EtchedBorder());
				this.panel2.add(this.anexoLq06B01OP28_label, cc.xy(3, 5));

				//---- anexoLq06B01OP28 ----
				this.anexoLq06B01OP28.setText(bundle.getString("Quadro06Panel.anexoLq06B01OP28.text"));
				// FormLayout sizes a default column from preferred size when there is room and
				// from minimum size otherwise. This button therefore asks column 5 for 800 px,
				// widening every radio cell in that column, but lets it shrink to 317 px. The
				// height is 23 px in both cases.
				this.anexoLq06B01OP28.setMaximumSize(new Dimension(317, 23));
				this.anexoLq06B01OP28.setMinimumSize(new Dimension(317, 23));
				this.anexoLq06B01OP28.setPreferredSize(new Dimension(800, 23));
				this.panel2.add(this.anexoLq06B01OP28, cc.xy(5, 5));

				//---- anexoLq06B03_base_label ----
				this.anexoLq06B03_base_label.setText(bundle.getString("Quadro06Panel.anexoLq06B03_base_label.text"));
				this.anexoLq06B03_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// Same three-row span, rows 9 to 11, for the OP29/OP30 pair; the 10dlu row 7 above
				// separates this block from the first.
				this.panel2.add(this.anexoLq06B03_base_label, cc.xywh(1, 9, 1, 3));

				//---- anexoLq06B03OP29_label ----
				this.anexoLq06B03OP29_label.setText(bundle.getString("Quadro06Panel.anexoLq06B03OP29_label.text"));
				this.anexoLq06B03OP29_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.anexoLq06B03OP29_label.setBorder(new EtchedBorder());
				this.panel2.add(this.anexoLq06B03OP29_label, cc.xy(3, 9));

				//---- anexoLq06B03OP29 ----
				this.anexoLq06B03OP29.setText(bundle.getString("Quadro06Panel.anexoLq06B03OP29.text"));
				this.panel2.add(this.anexoLq06B03OP29, cc.xy(5, 9));

				//---- anexoLq06B03OP30_label ----
				this.anexoLq06B03OP30_label.setText(bundle.getString("Quadro06Panel.anexoLq06B03OP30_label.text"));
				this.anexoLq06B03OP30_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.anexoLq06B03OP30_label.setBorder(new EtchedBorder());
				this.panel2.add(this.anexoLq06B03OP30_label, cc.xy(3, 11));

				//---- anexoLq06B03OP30 ----
				this.anexoLq06B03OP30.setText(bundle.getString("Quadro06Panel.anexoLq06B03OP30.text"));
				this.panel2.add(this.anexoLq06B03OP30, cc.xy(5, 11));

				//======== panel7 ========
				{
					this.panel7.setMinimumSize(null);
					this.panel7.setPreferredSize(null);
					// Same column spec as panel6, so the second header bar has the same shape.
					this.panel7.setLayout(new FormLayout(
							"15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap", //columns
							"default")); //rows

					//---- label12 ----
					this.label12.setText(bundle.getString("Quadro06Panel.label12.text"));
					this.label12.setBorder(new EtchedBorder());
					this.label12.setHorizontalAlignment(SwingConstants.CENTER);
					this.panel7.add(this.label12, cc.xy(1, 1));

					//---- label13 ----
					this.label13.setText(bundle.getString("Quadro06Panel.label13.text"));
					this.label13.setHorizontalAlignment(SwingConstants.CENTER);
					this.label13.setBorder(new EtchedBorder());
					this.panel7.add(this.label13, cc.xywh(3, 1, 7, 1));
				}
				// Row 15 follows the 13dlu spacer at row 13 and starts the second section.
				this.panel2.add(this.panel7, cc.xywh(1, 15, 7, 1));

				//======== panel1 ========
				{
					// The fixed 50dlu first column indents every line placed in column 2. The six
					// labels take odd rows 1 to 11, with $lgap rows between them.
					this.panel1.setLayout(new FormLayout(
							"50dlu, default, default:grow", //columns
							"5*(default, $lgap), default")); //rows

					//---- label4 ----
					this.label4.setText(bundle.getString("Quadro06Panel.label4.text"));
					this.panel1.add(this.label4, cc.xy(2, 1));

					//---- label5 ----
					this.label5.setText(bundle.getString("Quadro06Panel.label5.text"));
					this.panel1.add(this.label5, cc.xy(2, 3));

					//---- label6 ----
					this.label6.setText(bundle.getString("Quadro06Panel.label6.text"));
					this.panel1.add(this.label6, cc.xy(2, 5));

					//---- label7 ----
					this.label7.setText(bundle.getString("Quadro06Panel.label7.text"));
					this.panel1.add(this.label7, cc.xy(2, 7));

					//---- label8 ----
					this.label8.setText(bundle.getString("Quadro06Panel.label8.text"));
					this.panel1.add(this.label8, cc.xy(2, 9));

					//---- label9 ----
					this.label9.setText(bundle.getString("Quadro06Panel.label9.text"));
					this.panel1.add(this.label9, cc.xy(2, 11));
				}
				// Spanning only columns 1 to 5 ends the text block at the radio-button column and
				// keeps column 7 free.
				this.panel2.add(this.panel1, cc.xywh(1, 17, 5, 1));

				//---- anexoLq06B05OP31_label ----
				this.anexoLq06B05OP31_label.setText(bundle.getString("Quadro06Panel.anexoLq06B05OP31_label.text"));
				this.anexoLq06B05OP31_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.anexoLq06B05OP31_label.setBorder(new EtchedBorder());
				// Last option pair, at rows 19 and 21 below panel1, using the same label/radio
				// column split as the blocks above.
				this.panel2.add(this.anexoLq06B05OP31_label, cc.xy(3, 19));

				//---- anexoLq06B05OP31 ----
				this.anexoLq06B05OP31.setText(bundle.getString("Quadro06Panel.anexoLq06B05OP31.text"));
				this.panel2.add(this.anexoLq06B05OP31, cc.xy(5, 19));

				//---- anexoLq06B05OP32_label ----
				this.anexoLq06B05OP32_label.setText(bundle.getString("Quadro06Panel.anexoLq06B05OP32_label.text"));
				this.anexoLq06B05OP32_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.anexoLq06B05OP32_label.setBorder(new EtchedBorder());
				this.panel2.add(this.anexoLq06B05OP32_label, cc.xy(3, 21));

				//---- anexoLq06B05OP32 ----
				this.anexoLq06B05OP32.setText(bundle.getString("Quadro06Panel.anexoLq06B05OP32.text"));
				this.panel2.add(this.anexoLq06B05OP32, cc.xy(5, 21));
			}
			this.this2.add(this.panel2, cc.xy(2, 2));
		}
		// The body goes in the BorderLayout center, under the title strip in the north, so it
		// takes all remaining space.
		add(this.this2, BorderLayout.CENTER);
	}
}
