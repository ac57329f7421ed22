/*
 * Builds a Swing form for a numbered section whose body is one grid. A header row holds four
 * etched labels, and two radio-button rows share one numbered JNIFTextField and two checkboxes
 * that span both rows. A third row has its own checkbox, numbered field and checkbox. Texts come
 * from the Rosto resource bundle, the title panel sits north and a black-bordered panel holds the
 * grid. Nothing is bound to data here; the protected fields and getters expose each component so
 * Quadro11PanelBase and its subclasses can bind them.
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
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro11Panel extends javax.swing.JPanel
{
	public Quadro11Panel()
	{
		initComponents();
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getQ11C01_base_label0()
	{
		return q11C01_base_label0;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JLabelTextFieldNumbering getQ11B01_label()
	{
		return q11B01_label;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel5()
	{
		return panel5;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	public JLabel getQ11B02_label()
	{
		return q11B02_label;
	}

	public JPanel getPanel6()
	{
		return panel6;
	}

	public JLabelTextFieldNumbering getQ11C02_label()
	{
		return q11C02_label;
	}

	public JNIFTextField getQ11C02()
	{
		return q11C02;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}

	public JCheckBox getQ11B02a()
	{
		return q11B02a;
	}

	public JLabel getQ11C01_base_label1()
	{
		return q11C01_base_label1;
	}

	public JLabel getQ11C01_base_label2()
	{
		return q11C01_base_label2;
	}

	public JLabel getQ11B01OP25_label()
	{
		return q11B01OP25_label;
	}

	public JRadioButton getQ11B01OP25()
	{
		return q11B01OP25;
	}

	public JLabel getQ11C01_base_label3()
	{
		return q11C01_base_label3;
	}

	public JCheckBox getQ11B01b()
	{
		return q11B01b;
	}

	public JCheckBox getQ11B01a()
	{
		return q11B01a;
	}

	public JNIFTextField getQ11C01()
	{
		return q11C01;
	}

	public JLabel getQ11B01OP26_label()
	{
		return q11B01OP26_label;
	}

	public JRadioButton getQ11B01OP26()
	{
		return q11B01OP26;
	}

	public JCheckBox getQ11B02()
	{
		return q11B02;
	}

	/**
	 * Creates all components first so the layout code below can reference any of them. Each
	 * getString throws MissingResourceException if its key is missing from the Rosto bundle.
	 */
	private void initComponents()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		q11C01_base_label0 = new JLabel();
		q11C01_base_label1 = new JLabel();
		q11C01_base_label2 = new JLabel();
		q11B01OP25_label = new JLabel();
		q11B01OP25 = new JRadioButton();
		q11C01_base_label3 = new JLabel();
		panel5 = new JPanel();
		q11B01b = new JCheckBox();
		panel4 = new JPanel();
		q11B01a = new JCheckBox();
		panel3 = new JPanel();
		q11B01_label = new JLabelTextFieldNumbering();
		q11C01 = new JNIFTextField();
		q11B01OP26_label = new JLabel();
		q11B01OP26 = new JRadioButton();
		q11B02_label = new JLabel();
		q11B02 = new JCheckBox();
		panel6 = new JPanel();
		q11C02_label = new JLabelTextFieldNumbering();
		q11C02 = new JNIFTextField();
		panel7 = new JPanel();
		q11B02a = new JCheckBox();

		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing column after a gap; panel2 goes in cell (2,2) and the last content row stays
		// empty.
		this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

		//======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// Columns expand to 13 entries: 1 is 17dlu, 3 a left-aligned growing 288dlu text
			// column, 5 a right-aligned 15dlu column, 7 default, 9 and 11 min and 13 a growing
			// filler, with gaps at even indices. Rows expand to a gap, then content rows at 3, 5,
			// 7, 9, 11, 13 and 15, of which only 3, 7, 9 and 11 are used.
			panel2.setLayout(new FormLayout(
				"17dlu, $lcgap, left:288dlu:grow, $lcgap, right:15dlu, $lcgap, default, 2*($lcgap, min), $lcgap, default:grow",
				"$ugap, 7*($lgap, default)"));

			q11C01_base_label0.setText(bundle.getString("Quadro11Panel.q11C01_base_label0.text"));
			q11C01_base_label0.setBorder(new EtchedBorder());
			q11C01_base_label0.setHorizontalAlignment(SwingConstants.CENTER);
			// Spans columns 3 to 5 so this header sits over both the row texts and the radio
			// column.
			panel2.add(q11C01_base_label0, cc.xywh(3, 3, 3, 1));

			q11C01_base_label1.setText(bundle.getString("Quadro11Panel.q11C01_base_label1.text"));
			q11C01_base_label1.setHorizontalAlignment(SwingConstants.CENTER);
			q11C01_base_label1.setBorder(new EtchedBorder());
			panel2.add(q11C01_base_label1, cc.xy(7, 3));

			q11C01_base_label2.setText(bundle.getString("Quadro11Panel.q11C01_base_label2.text"));
			q11C01_base_label2.setHorizontalAlignment(SwingConstants.CENTER);
			q11C01_base_label2.setBorder(new EtchedBorder());
			panel2.add(q11C01_base_label2, cc.xy(9, 3));

			q11B01OP25_label.setText(bundle.getString("Quadro11Panel.q11B01OP25_label.text"));
			// An opaque label paints its own background across its cell.
			q11B01OP25_label.setOpaque(true);
			panel2.add(q11B01OP25_label, cc.xy(3, 7));

			// The radio has no text. Right alignment within its columns 4 to 5 span puts the
			// button at the right edge of column 5, the same edge the right-aligned q11B02
			// checkbox uses in row 11.
			q11B01OP25.setHorizontalAlignment(SwingConstants.RIGHT);
			q11B01OP25.setSelectedIcon(null);
			q11B01OP25.setHorizontalTextPosition(SwingConstants.LEADING);
			panel2.add(q11B01OP25, cc.xywh(4, 7, 2, 1));

			q11C01_base_label3.setText(bundle.getString("Quadro11Panel.q11C01_base_label3.text"));
			q11C01_base_label3.setHorizontalAlignment(SwingConstants.CENTER);
			q11C01_base_label3.setBorder(new EtchedBorder());
			panel2.add(q11C01_base_label3, cc.xy(11, 3));

			//======== panel5 ========
			{
				// The $glue rows above and below take equal shares of extra height. Within its
				// three-row span (rows 7 to 9), the checkbox therefore sits vertically centred
				// between the OP25 and OP26 rows.
				panel5.setLayout(new FormLayout("0px, center:23dlu", "$glue, $lgap, default, $lgap, $glue"));
				panel5.add(q11B01b, cc.xy(2, 3));
			}
			// Spans rows 7 to 9, so one checkbox in header column 11 serves both radio rows.
			panel2.add(panel5, cc.xywh(11, 7, 1, 3));

			//======== panel4 ========
			{
				panel4.setLayout(new FormLayout("0px, center:21dlu", "$glue, $lgap, default, $lgap, $glue"));
				panel4.add(q11B01a, cc.xy(2, 3));
			}
			panel2.add(panel4, cc.xywh(9, 7, 1, 3));

			//======== panel3 ========
			{
				// The numbered label goes in column 1 (25dlu) and the field in column 4 (43dlu).
				// The fill:default content row stretches both to the same height.
				panel3.setLayout(new FormLayout("25dlu, 0px, $lcgap, 43dlu", "$glue, $lgap, fill:default, $lgap, $glue"));

				q11B01_label.setText(bundle.getString("Quadro11Panel.q11B01_label.text"));
				q11B01_label.setBorder(new EtchedBorder());
				q11B01_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(q11B01_label, cc.xy(1, 3));

				q11C01.setColumns(9);
				panel3.add(q11C01, cc.xy(4, 3));
			}
			// Spans rows 7 to 9 like panel4 and panel5, so both radio rows share this one field in
			// column 7.
			panel2.add(panel3, cc.xywh(7, 7, 1, 3));

			q11B01OP26_label.setText(bundle.getString("Quadro11Panel.q11B01OP26_label.text"));
			q11B01OP26_label.setOpaque(true);
			panel2.add(q11B01OP26_label, cc.xy(3, 9));

			q11B01OP26.setHorizontalAlignment(SwingConstants.RIGHT);
			panel2.add(q11B01OP26, cc.xywh(4, 9, 2, 1));

			q11B02_label.setText(bundle.getString("Quadro11Panel.q11B02_label.text"));
			q11B02_label.setOpaque(true);
			panel2.add(q11B02_label, cc.xy(3, 11));
			// Column 5 is right-aligned, so this checkbox lines up with the right edge of the
			// radio buttons above.
			panel2.add(q11B02, cc.xy(5, 11));

			//======== panel6 ========
			{
				// Uses the same layout as panel3, so the row 11 field lines up under the shared
				// field.
				panel6.setLayout(new FormLayout("25dlu, 0px, $lcgap, 43dlu", "$glue, $lgap, fill:default, $lgap, $glue"));

				q11C02_label.setText(bundle.getString("Quadro11Panel.q11C02_label.text"));
				q11C02_label.setBorder(new EtchedBorder());
				q11C02_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(q11C02_label, cc.xy(1, 3));

				q11C02.setColumns(9);
				panel6.add(q11C02, cc.xy(4, 3));
			}
			// A single cell in row 11, unlike panel3 to panel5, because this row has its own field
			// and checkboxes.
			panel2.add(panel6, cc.xy(7, 11));

			//======== panel7 ========
			{
				panel7.setLayout(new FormLayout("0px, center:21dlu", "$glue, $lgap, default, $lgap, $glue"));
				panel7.add(q11B02a, cc.xy(2, 3));
			}
			panel2.add(panel7, cc.xy(9, 11));
		}
		this2.add(panel2, cc.xy(2, 2));

		add(this2, BorderLayout.CENTER);
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel q11C01_base_label0;
	protected JLabel q11C01_base_label1;
	protected JLabel q11C01_base_label2;
	protected JLabel q11B01OP25_label;
	protected JRadioButton q11B01OP25;
	protected JLabel q11C01_base_label3;
	protected JPanel panel5;
	protected JCheckBox q11B01b;
	protected JPanel panel4;
	protected JCheckBox q11B01a;
	protected JPanel panel3;
	protected JLabelTextFieldNumbering q11B01_label;
	protected JNIFTextField q11C01;
	protected JLabel q11B01OP26_label;
	protected JRadioButton q11B01OP26;
	protected JLabel q11B02_label;
	protected JCheckBox q11B02;
	protected JPanel panel6;
	protected JLabelTextFieldNumbering q11C02_label;
	protected JNIFTextField q11C02;
	protected JPanel panel7;
	protected JCheckBox q11B02a;
}
