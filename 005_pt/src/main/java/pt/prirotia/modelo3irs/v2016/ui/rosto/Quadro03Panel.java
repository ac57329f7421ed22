/*
 * Builds a form section with a title strip above a bordered body holding two stacked sub-panels.
 * The upper sub-panel has a boxed heading, a caption and a read-only text field. The lower one is
 * a grid of header labels over one data row: caption, number box, a JNIFTextField, a
 * JPercentTextField and a checkbox. All texts come from the Rosto resource bundle, getters return
 * each component, and Quadro03PanelBase adds a model.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;

public class Quadro03Panel extends JPanel
{

	public Quadro03Panel()
	{
		initComponents();		
	}

	/**
	 * Getters return components stored by initComponents during construction; subclasses can use
	 * the protected fields directly.
	 */
	public JPanel getThis2() 
	{
		return this2;
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getQ03SPA_label()
	{
		return q03SPA_label;
	}

	public JTextField getQ03SPA() 
	{
		return q03SPA;
	}

	public JPanel getPanel3() 
	{
		return panel3;
	}

	public JLabel getQ03C01_label() 
	{
		return q03C01_label;
	}

	public JLabel getLabel7()
	{
		return label7;
	}

	public JLabel getQ03C01a_base_label() 
	{
		return q03C01a_base_label;
	}

	public JLabel getQ03B01b_base_label() 
	{
		return q03B01b_base_label;
	}

	public JLabel getLabel2()
	{
		return label2;
	}

	public JLabelTextFieldNumbering getLabel11() 
	{
		return label11;
	}

	public JNIFTextField getQ03C01()
	{
		return q03C01;
	}

	public JPercentTextField getQ03C01a()
	{
		return q03C01a;
	}

	public JCheckBox getQ03B01b()
	{
		return q03B01b;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}
	
	protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent e)
	{
	}

	protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent e)
	{
	}

	public JLabel getLabel3() 
	{
		return label3;
	}

	private void initComponents() 
	{
		// Each getString throws MissingResourceException for a key absent from Rosto, and that
		// would fail construction of the panel.
		ResourceBundle bundle = ResourceBundle.getBundle(
			"pt.prirotia.modelo3irs.v2016.gui.Rosto"
		);
		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label3 = new JLabel();
		q03SPA_label = new JLabel();
		q03SPA = new JTextField();
		panel3 = new JPanel();
		q03C01_label = new JLabel();
		label7 = new JLabel();
		q03C01a_base_label = new JLabel();
		q03B01b_base_label = new JLabel();
		label2 = new JLabel();
		label11 = new JLabelTextFieldNumbering();
		q03C01 = new JNIFTextField();
		q03C01a = new JPercentTextField();
		q03B01b = new JCheckBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Body rows expand to 1..6: panel2 goes in row 2 and panel3 in row 4, both in growing
			// column 2.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow, $lcgap, default",
				"$rgap, 2*(default, $lgap), default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Columns expand to margin, 10dlu, 0px, growing, margin. Rows 1, 3 and 5 hold
				// heading, caption and field, separated by line gaps.
				panel2.setLayout(new FormLayout(
					"$rgap, 10dlu, 0px, default:grow, $rgap",
					"3*(default, $lgap), default"));

				//---- label3 ----
				label3.setText(bundle.getString("Quadro03Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				label3.setBorder(new EtchedBorder());
				// Spanning 4 columns (2..5) lets the heading run into the right margin column,
				// while the caption and field below span only columns 2..4.
				panel2.add(label3, cc.xywh(2, 1, 4, 1));

				//---- q03SPA_label ----
				q03SPA_label.setText(bundle.getString("Quadro03Panel.q03SPA_label.text"));
				panel2.add(q03SPA_label, cc.xywh(2, 3, 3, 1));

				//---- q03SPA ----
				q03SPA.setEditable(false);
				// The field is read-only to the user, so its text changes only through code, for
				// example through getQ03SPA.
				panel2.add(q03SPA, cc.xywh(2, 5, 3, 1));
			}
			this2.add(panel2, cc.xy(2, 2));

			//======== panel3 ========
			{
				panel3.setPreferredSize(null);
				panel3.setMinimumSize(null);
				// There are 21 columns. Columns 2 and 11 grow, column 14 is a centre-aligned
				// 80dlu, and columns 6, 9 and 18 are fixed at 15dlu, 43dlu and 21dlu. The rows are
				// 1..11, with headers on rows 3 and 5 and the data row on row 9.
				panel3.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap, default, $rgap, 15dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, 0px, $ugap, center:80dlu, 0px, default, $lcgap, 21dlu, $lcgap, center:default, $rgap",
					"$ugap, $lgap, default, 0px, 3*(default, $lgap), default"));

				//---- q03C01_label ----
				q03C01_label.setText(bundle.getString("Quadro03Panel.q03C01_label.text"));
				q03C01_label.setHorizontalAlignment(SwingConstants.CENTER);
				q03C01_label.setBorder(new EtchedBorder());
				// Spans columns 2..13 and rows 3..5, so this heading covers the whole left part,
				// beside both header rows on the right.
				panel3.add(q03C01_label, cc.xywh(2, 3, 12, 3));

				//---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				label7.setBorder(new EtchedBorder());
				// Spans columns 14..20 on row 3, heading both right-hand columns below it.
				panel3.add(label7, cc.xywh(14, 3, 7, 1));

				//---- q03C01a_base_label ----
				q03C01a_base_label.setText(bundle.getString("Quadro03Panel.q03C01a_base_label.text"));
				q03C01a_base_label.setBorder(new EtchedBorder());
				q03C01a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// FILL stretches the sub-heading across the full 80dlu of column 14, overriding
				// that column's centre alignment.
				panel3.add(q03C01a_base_label, cc.xywh(14, 5, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));

				//---- q03B01b_base_label ----
				q03B01b_base_label.setText(bundle.getString("Quadro03Panel.q03B01b_base_label.text"));
				q03B01b_base_label.setBorder(new EtchedBorder());
				q03B01b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Spans columns 16..20, so the checkbox placed in column 18 below falls inside
				// this heading's width.
				panel3.add(q03B01b_base_label, cc.xywh(16, 5, 5, 1));

				//---- label2 ----
				label2.setText(bundle.getString("Quadro03Panel.label2.text"));
				// Row 9 is the single data row. The caption goes in column 4, left of the 15dlu
				// number box in column 6.
				panel3.add(label2, cc.xy(4, 9));

				//---- label11 ----
				label11.setText(bundle.getString("Quadro03Panel.label11.text"));
				label11.setBorder(new EtchedBorder());
				label11.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label11, cc.xy(6, 9));

				//---- q03C01 ----
				q03C01.setColumns(9);
				// Nine columns only set the preferred width. Default fill then sizes the field to
				// the fixed 43dlu of column 9.
				panel3.add(q03C01, cc.xy(9, 9));

				//---- q03C01a ----
				q03C01a.setColumns(5);
				// Column 14 is centre-aligned, so the field keeps its 5-column preferred width and
				// is centred within 80dlu under its sub-heading.
				panel3.add(q03C01a, cc.xy(14, 9));

				//---- q03B01b ----
				q03B01b.setHorizontalAlignment(SwingConstants.CENTER);
				// The checkbox sits in the 21dlu column 18, and its own centre alignment centres
				// the box within that cell.
				panel3.add(q03B01b, cc.xy(18, 9));
			}
			this2.add(panel3, cc.xy(2, 4));
		}
		// BorderLayout puts the title at NORTH and this body at CENTER regardless of the order
		// they are added.
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents		
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label3;
	protected JLabel q03SPA_label;
	protected JTextField q03SPA;
	protected JPanel panel3;
	protected JLabel q03C01_label;
	protected JLabel label7;
	protected JLabel q03C01a_base_label;
	protected JLabel q03B01b_base_label;
	protected JLabel label2;
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField q03C01;
	protected JPercentTextField q03C01a;
	protected JCheckBox q03B01b;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
