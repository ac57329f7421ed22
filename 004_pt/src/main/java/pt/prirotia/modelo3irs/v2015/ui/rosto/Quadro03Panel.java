/*
 * Builds a Swing form panel: a numbered title strip on top and, below it, a bordered FormLayout
 * column of five sections. The sections are two read-only text fields, a two-row grid of NIF,
 * percentage and checkbox fields, a toolbar with add and remove buttons over a table, a two-half
 * grid of fourteen NIF fields, and an eight-row grid of NIF and percentage fields. The constructor
 * runs initComponents once. It creates every component, reads every visible text from one resource
 * bundle and places each component with a single shared CellConstraints. The getters then hand out
 * those instances, and the two buttons forward their clicks to protected hooks.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Esta classe contém os componentes visuais representativos do
 * quadro 03.
 */
public class Quadro03Panel extends JPanel
{
	/**
	 * Obtém o painel com os conteúdos do quadro.
	 * 
	 * @return Painel.
	 */
	public JPanel getThis2()
	{
		// Returns the bordered container that holds every section except the title strip. It is
		// the component added to CENTER, so its size follows the space the title leaves free.
		return this2;
	}
    
	public JPanel getPanel2()
	{
		// Section in row 2 of this2 with the header pair label2 and label3 and the two read-only
		// fields q03C01 and q03C02.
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

	public JLabel getQ03C01_label()
	{
		return q03C01_label;
	}

	public JTextField getQ03C01()
	{
		return q03C01;
	}

	public JLabel getQ03C02_label()
	{
		return q03C02_label;
	}

	public JTextField getQ03C02()
	{
		return q03C02;
	}

	public JPanel getPanel3()
	{
		// Section in row 4 of this2 holding the two NIF, percentage and checkbox rows built around
		// q03C03 and q03C04.
		return panel3;
	}

	public JLabel getLabel6()
	{
		return label6;
	}

	public JLabel getLabel7()
	{
		return label7;
	}

	public JLabel getQ03C03a_base_label()
	{
		return q03C03a_base_label;
	}

	public JLabel getQ03B03_base_label()
	{
		return q03B03_base_label;
	}

	public JLabel getQ03C03_label()
	{
		return q03C03_label;
	}

	public JLabelTextFieldNumbering getLabel11()
	{
		// Bordered numbering cell in the constant 13dlu column 6 of panel3, shown to the left of
		// q03C03 in the same row.
		return label11;
	}

	public JNIFTextField getQ03C03()
	{
		// NIF field of panel3's first data row. q03C03a and q03B03 sit in the same row 9, so the
		// three read across as one line.
		return q03C03;
	}

	public JPercentTextField getQ03C03a()
	{
		return q03C03a;
	}

	public JCheckBox getQ03B03()
	{
		return q03B03;
	}

	public JLabel getQ03C04_label()
	{
		return q03C04_label;
	}

	public JLabelTextFieldNumbering getLabel13()
	{
		return label13;
	}

	public JNIFTextField getQ03C04()
	{
		return q03C04;
	}

	public JPercentTextField getQ03C04a()
	{
		return q03C04a;
	}

	public JCheckBox getQ03B04()
	{
		// Checkbox of panel3's second row, placed in column 16 under q03B03_base_label in the same
		// way as q03B03.
		return q03B04;
	}






	public JPanel getPanel5()
	{
		// Section in row 12 of this2, with fourteen NIF fields in two side-by-side halves.
		return panel5;
	}

	public JLabel getQ03CD1_label()
	{
		return q03CD1_label;
	}

	public JLabelTextFieldNumbering getLabel18()
	{
		return label18;
	}

	public JNIFTextField getQ03CD1()
	{
		return q03CD1;
	}

	public JLabel getQ03CD8_label()
	{
		return q03CD8_label;
	}

	public JLabelTextFieldNumbering getLabel20()
	{
		return label20;
	}

	public JNIFTextField getQ03CD8()
	{
		return q03CD8;
	}

	public JLabel getQ03CD2_label()
	{
		return q03CD2_label;
	}

	public JLabelTextFieldNumbering getLabel22()
	{
		return label22;
	}

	public JNIFTextField getQ03CD2()
	{
		return q03CD2;
	}

	public JLabel getQ03CD9_label()
	{
		return q03CD9_label;
	}

	public JLabelTextFieldNumbering getLabel24()
	{
		return label24;
	}

	public JNIFTextField getQ03CD9()
	{
		return q03CD9;
	}

	public JLabel getQ03CD3_label()
	{
		return q03CD3_label;
	}

	public JLabelTextFieldNumbering getLabel26()
	{
		return label26;
	}

	public JNIFTextField getQ03CD3()
	{
		return q03CD3;
	}

	public JLabel getQ03CD10_label()
	{
		return q03CD10_label;
	}

	public JLabelTextFieldNumbering getLabel28()
	{
		return label28;
	}

	public JNIFTextField getQ03CD10()
	{
		return q03CD10;
	}

	public JLabel getQ03CD4_label()
	{
		return q03CD4_label;
	}

	public JLabelTextFieldNumbering getLabel30()
	{
		return label30;
	}

	public JNIFTextField getQ03CD4()
	{
		return q03CD4;
	}

	public JLabel getQ03CD11_label()
	{
		return q03CD11_label;
	}

	public JLabelTextFieldNumbering getLabel32()
	{
		return label32;
	}

	public JNIFTextField getQ03CD11()
	{
		return q03CD11;
	}

	public JLabel getQ03CD5_label()
	{
		return q03CD5_label;
	}

	public JLabelTextFieldNumbering getLabel34()
	{
		return label34;
	}

	public JNIFTextField getQ03CD5()
	{
		return q03CD5;
	}

	public JLabel getQ03CD12_label()
	{
		return q03CD12_label;
	}

	public JLabelTextFieldNumbering getLabel36()
	{
		return label36;
	}

	public JNIFTextField getQ03CD12()
	{
		return q03CD12;
	}

	public JLabel getQ03CD6_label()
	{
		return q03CD6_label;
	}

	public JLabelTextFieldNumbering getLabel38()
	{
		return label38;
	}

	public JNIFTextField getQ03CD6()
	{
		return q03CD6;
	}

	public JLabel getQ03CD13_label()
	{
		return q03CD13_label;
	}

	public JLabelTextFieldNumbering getLabel40()
	{
		return label40;
	}

	public JNIFTextField getQ03CD13()
	{
		return q03CD13;
	}

	public JLabel getQ03CD7_label()
	{
		return q03CD7_label;
	}

	public JLabelTextFieldNumbering getLabel42()
	{
		return label42;
	}

	public JNIFTextField getQ03CD7()
	{
		return q03CD7;
	}

	public JLabel getQ03CD14_label()
	{
		return q03CD14_label;
	}

	public JLabelTextFieldNumbering getLabel44()
	{
		return label44;
	}

	public JNIFTextField getQ03CD14()
	{
		return q03CD14;
	}






	public JPanel getPanel7()
	{
		// Lowest section, in row 20 of this2, with eight rows that each have a NIF field and a
		// percentage field and no checkbox.
		return panel7;
	}

	public JLabel getLabel48()
	{
		return label48;
	}

	public JLabel getLabel49()
	{
		return label49;
	}

	public JLabel getQ03CDD1a_base_label()
	{
		return q03CDD1a_base_label;
	}


	public JLabel getQ03CDD1_label()
	{
		return q03CDD1_label;
	}

	public JLabelTextFieldNumbering getLabel53()
	{
		return label53;
	}

	public JNIFTextField getQ03CDD1()
	{
		return q03CDD1;
	}

	/**
	 * Percentage field of panel7's first row, centered in column 14 under q03CDD1a_base_label.
	 * Each of the eight rows of panel7 has one such field.
	 */
	public JPercentTextField getQ03CDD1a()
	{
		return q03CDD1a;
	}


	public JLabel getQ03CDD2_label()
	{
		return q03CDD2_label;
	}

	public JLabelTextFieldNumbering getLabel55()
	{
		return label55;
	}

	public JNIFTextField getQ03CDD2()
	{
		return q03CDD2;
	}

	public JPercentTextField getQ03CDD2a()
	{
		return q03CDD2a;
	}


	public JLabel getQ03CDD3_label()
	{
		return q03CDD3_label;
	}

	public JLabelTextFieldNumbering getLabel57()
	{
		return label57;
	}

	public JNIFTextField getQ03CDD3()
	{
		return q03CDD3;
	}

	public JPercentTextField getQ03CDD3a()
	{
		return q03CDD3a;
	}


	public JLabel getQ03CDD4_label()
	{
		return q03CDD4_label;
	}

	public JLabelTextFieldNumbering getLabel59()
	{
		return label59;
	}

	public JNIFTextField getQ03CDD4()
	{
		return q03CDD4;
	}

	public JPercentTextField getQ03CDD4a()
	{
		return q03CDD4a;
	}


	public JLabel getQ03CDD5_label()
	{
		return q03CDD5_label;
	}

	public JLabelTextFieldNumbering getLabel61()
	{
		return label61;
	}

	public JNIFTextField getQ03CDD5()
	{
		return q03CDD5;
	}

	public JPercentTextField getQ03CDD5a()
	{
		return q03CDD5a;
	}


	public JLabel getQ03CDD6_label()
	{
		return q03CDD6_label;
	}

	public JLabelTextFieldNumbering getLabel63()
	{
		return label63;
	}

	public JNIFTextField getQ03CDD6()
	{
		return q03CDD6;
	}

	public JPercentTextField getQ03CDD6a()
	{
		return q03CDD6a;
	}


	public JLabel getQ03CDD7_label()
	{
		return q03CDD7_label;
	}

	public JLabelTextFieldNumbering getLabel65()
	{
		return label65;
	}

	public JNIFTextField getQ03CDD7()
	{
		return q03CDD7;
	}

	public JPercentTextField getQ03CDD7a()
	{
		return q03CDD7a;
	}


	public JLabel getQ03CDD8_label()
	{
		return q03CDD8_label;
	}

	public JLabelTextFieldNumbering getLabel67()
	{
		return label67;
	}

	public JNIFTextField getQ03CDD8()
	{
		return q03CDD8;
	}

	public JPercentTextField getQ03CDD8a()
	{
		return q03CDD8a;
	}








	public QuadroTitlePanel getTitlePanel()
	{
		// Title strip added to NORTH. Its number and title come from the bundle keys
		// Quadro03Panel.titlePanel.number and Quadro03Panel.titlePanel.title.
		return titlePanel;
	}



	public JPanel getPanel9()
	{
		// Section in row 8 of this2, so it shows between panel3 and panel5 although initComponents
		// builds it last.
		return panel9;
	}

	public JToolBar getToolBar1()
	{
		// Holds button1 and button2, added in that order.
		return toolBar1;
	}

	public JAddLineIconableButton getButton1()
	{
		// A click runs addLineRostoq03DT1_LinhaActionPerformed with the click's ActionEvent.
		// Nothing in this class ties the button to the table, so any change to rostoq03DT1 must
		// come from that hook.
		return button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		// A click runs removeLineRostoq03DT1_LinhaActionPerformed with the click's ActionEvent. As
		// with button1, nothing in this class links the button to the table's rows.
		return button2;
	}

	public JScrollPane getRostoq03DT1Scroll()
	{
		// Its viewport view is rostoq03DT1, and it is the component actually placed in panel9, so
		// the table reaches the screen only through it.
		return rostoq03DT1Scroll;
	}

	public JTable getRostoq03DT1()
	{
		// Created with JTable's no-argument constructor, which gives an empty default model with
		// no columns and no rows. Nothing in initComponents sets another model, so the table stays
		// blank until other code supplies one.
		return rostoq03DT1;
	}

	/**
	 * Called by button1. Empty here; the subclass adds the line.
	 */
	protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * Called by button2. Empty here; the subclass removes the line.
	 */
	protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * Every field below is assigned in initComponents, which the constructor calls, so once
	 * construction returns none of them is null and each getter returns that same instance on
	 * every call.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Stacks the sections in column 2 of its FormLayout. The row passed to each add call, not the
	 * order of the calls, decides where a section appears.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel label3;
	protected JLabel q03C01_label;
	protected JTextField q03C01;
	protected JLabel q03C02_label;
	protected JTextField q03C02;
	protected JPanel panel3;
	protected JLabel label6;
	protected JLabel label7;
	protected JLabel q03C03a_base_label;
	protected JLabel q03B03_base_label;
	protected JLabel q03C03_label;
	/**
	 * The JLabelTextFieldNumbering fields are the bordered numbering cells beside each NIF field.
	 * Each one takes its text from a bundle key built from its own field name.
	 */
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField q03C03;
	protected JPercentTextField q03C03a;
	protected JCheckBox q03B03;
	protected JLabel q03C04_label;
	protected JLabelTextFieldNumbering label13;
	protected JNIFTextField q03C04;
	protected JPercentTextField q03C04a;
	protected JCheckBox q03B04;
	/**
	 * Toolbar-and-table section. It is built after panel5 and panel7 but placed above them, in row
	 * 8 of this2.
	 */
	protected JPanel panel9;
	/**
	 * label16 and label17 are the two header cells of panel9. No getter returns them, so a
	 * subclass reaches them only through these fields.
	 */
	protected JLabel label16;
	protected JLabel label17;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	/**
	 * Wraps rostoq03DT1 and takes its width from panel9's columns 6 to 8 and its height from the
	 * constant 80dlu row 7.
	 */
	protected JScrollPane rostoq03DT1Scroll;
	protected JTable rostoq03DT1;
	/**
	 * Holds q03CD1 to q03CD14, each with its own _label and numbering cell, laid out as two halves
	 * of seven rows.
	 */
	protected JPanel panel5;
	protected JLabel q03CD1_label;
	protected JLabelTextFieldNumbering label18;
	protected JNIFTextField q03CD1;
	protected JLabel q03CD8_label;
	protected JLabelTextFieldNumbering label20;
	protected JNIFTextField q03CD8;
	protected JLabel q03CD2_label;
	protected JLabelTextFieldNumbering label22;
	protected JNIFTextField q03CD2;
	protected JLabel q03CD9_label;
	protected JLabelTextFieldNumbering label24;
	protected JNIFTextField q03CD9;
	protected JLabel q03CD3_label;
	protected JLabelTextFieldNumbering label26;
	protected JNIFTextField q03CD3;
	protected JLabel q03CD10_label;
	protected JLabelTextFieldNumbering label28;
	protected JNIFTextField q03CD10;
	protected JLabel q03CD4_label;
	protected JLabelTextFieldNumbering label30;
	protected JNIFTextField q03CD4;
	protected JLabel q03CD11_label;
	protected JLabelTextFieldNumbering label32;
	protected JNIFTextField q03CD11;
	protected JLabel q03CD5_label;
	protected JLabelTextFieldNumbering label34;
	protected JNIFTextField q03CD5;
	protected JLabel q03CD12_label;
	protected JLabelTextFieldNumbering label36;
	protected JNIFTextField q03CD12;
	protected JLabel q03CD6_label;
	protected JLabelTextFieldNumbering label38;
	protected JNIFTextField q03CD6;
	protected JLabel q03CD13_label;
	protected JLabelTextFieldNumbering label40;
	protected JNIFTextField q03CD13;
	protected JLabel q03CD7_label;
	protected JLabelTextFieldNumbering label42;
	protected JNIFTextField q03CD7;
	protected JLabel q03CD14_label;
	protected JLabelTextFieldNumbering label44;
	protected JNIFTextField q03CD14;
	/**
	 * Holds q03CDD1 to q03CDD8, each with a _label, a numbering cell, a NIF field and a percentage
	 * field whose name ends in a.
	 */
	protected JPanel panel7;
	protected JLabel label48;
	protected JLabel label49;
	/**
	 * The only base label placed in panel7. It heads the percentage column, and column 16 of
	 * panel7 gets no base label.
	 */
	protected JLabel q03CDD1a_base_label;
	protected JLabel q03CDD1_label;
	protected JLabelTextFieldNumbering label53;
	protected JNIFTextField q03CDD1;
	protected JPercentTextField q03CDD1a;
	protected JLabel q03CDD2_label;
	protected JLabelTextFieldNumbering label55;
	protected JNIFTextField q03CDD2;
	protected JPercentTextField q03CDD2a;
	protected JLabel q03CDD3_label;
	protected JLabelTextFieldNumbering label57;
	protected JNIFTextField q03CDD3;
	protected JPercentTextField q03CDD3a;
	protected JLabel q03CDD4_label;
	protected JLabelTextFieldNumbering label59;
	protected JNIFTextField q03CDD4;
	protected JPercentTextField q03CDD4a;
	protected JLabel q03CDD5_label;
	protected JLabelTextFieldNumbering label61;
	protected JNIFTextField q03CDD5;
	protected JPercentTextField q03CDD5a;
	protected JLabel q03CDD6_label;
	protected JLabelTextFieldNumbering label63;
	protected JNIFTextField q03CDD6;
	protected JPercentTextField q03CDD6a;
	protected JLabel q03CDD7_label;
	protected JLabelTextFieldNumbering label65;
	protected JNIFTextField q03CDD7;
	protected JPercentTextField q03CDD7a;
	protected JLabel q03CDD8_label;
	protected JLabelTextFieldNumbering label67;
	protected JNIFTextField q03CDD8;
	protected JPercentTextField q03CDD8a;

	/**
	 * All components are built and laid out here, so a new panel is complete as soon as the
	 * constructor returns.
	 */
	public Quadro03Panel()
	{
		// initComponents is private, so no subclass can replace it. A subclass constructor body
		// runs only after this call returns, so it can rely on every protected field.
		initComponents();
	}

	/**
	 * The string literals in this method are bundle keys and FormLayout specs, not text shown to
	 * the user. Every visible text comes from the Rosto bundle.
	 */
	@SuppressWarnings({"HardCodedStringLiteral"})
	private void initComponents()
	{
		// ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
		// and getString throws it for any missing key. So one renamed or missing key below makes
		// the constructor fail instead of showing a blank label.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.Rosto"); //NON-NLS
		// Every component is created first, before any is configured or placed. Later steps such
		// as setViewportView(rostoq03DT1) and the nested add calls therefore never meet a null
		// field, whatever order they run in.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label2 = new JLabel();
		label3 = new JLabel();
		q03C01_label = new JLabel();
		q03C01 = new JTextField();
		q03C02_label = new JLabel();
		q03C02 = new JTextField();
		panel3 = new JPanel();
		label6 = new JLabel();
		label7 = new JLabel();
		q03C03a_base_label = new JLabel();
		q03B03_base_label = new JLabel();
		q03C03_label = new JLabel();
		label11 = new JLabelTextFieldNumbering();
		q03C03 = new JNIFTextField();
		q03C03a = new JPercentTextField();
		q03B03 = new JCheckBox();
		q03C04_label = new JLabel();
		label13 = new JLabelTextFieldNumbering();
		q03C04 = new JNIFTextField();
		q03C04a = new JPercentTextField();
		q03B04 = new JCheckBox();
		panel9 = new JPanel();
		label16 = new JLabel();
		label17 = new JLabel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		rostoq03DT1Scroll = new JScrollPane();
		rostoq03DT1 = new JTable();
		panel5 = new JPanel();
		q03CD1_label = new JLabel();
		label18 = new JLabelTextFieldNumbering();
		q03CD1 = new JNIFTextField();
		q03CD8_label = new JLabel();
		label20 = new JLabelTextFieldNumbering();
		q03CD8 = new JNIFTextField();
		q03CD2_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		q03CD2 = new JNIFTextField();
		q03CD9_label = new JLabel();
		label24 = new JLabelTextFieldNumbering();
		q03CD9 = new JNIFTextField();
		q03CD3_label = new JLabel();
		label26 = new JLabelTextFieldNumbering();
		q03CD3 = new JNIFTextField();
		q03CD10_label = new JLabel();
		label28 = new JLabelTextFieldNumbering();
		q03CD10 = new JNIFTextField();
		q03CD4_label = new JLabel();
		label30 = new JLabelTextFieldNumbering();
		q03CD4 = new JNIFTextField();
		q03CD11_label = new JLabel();
		label32 = new JLabelTextFieldNumbering();
		q03CD11 = new JNIFTextField();
		q03CD5_label = new JLabel();
		label34 = new JLabelTextFieldNumbering();
		q03CD5 = new JNIFTextField();
		q03CD12_label = new JLabel();
		label36 = new JLabelTextFieldNumbering();
		q03CD12 = new JNIFTextField();
		q03CD6_label = new JLabel();
		label38 = new JLabelTextFieldNumbering();
		q03CD6 = new JNIFTextField();
		q03CD13_label = new JLabel();
		label40 = new JLabelTextFieldNumbering();
		q03CD13 = new JNIFTextField();
		q03CD7_label = new JLabel();
		label42 = new JLabelTextFieldNumbering();
		q03CD7 = new JNIFTextField();
		q03CD14_label = new JLabel();
		label44 = new JLabelTextFieldNumbering();
		q03CD14 = new JNIFTextField();
		panel7 = new JPanel();
		label48 = new JLabel();
		label49 = new JLabel();
		q03CDD1a_base_label = new JLabel();
		q03CDD1_label = new JLabel();
		label53 = new JLabelTextFieldNumbering();
		q03CDD1 = new JNIFTextField();
		q03CDD1a = new JPercentTextField();
		q03CDD2_label = new JLabel();
		label55 = new JLabelTextFieldNumbering();
		q03CDD2 = new JNIFTextField();
		q03CDD2a = new JPercentTextField();
		q03CDD3_label = new JLabel();
		label57 = new JLabelTextFieldNumbering();
		q03CDD3 = new JNIFTextField();
		q03CDD3a = new JPercentTextField();
		q03CDD4_label = new JLabel();
		label59 = new JLabelTextFieldNumbering();
		q03CDD4 = new JNIFTextField();
		q03CDD4a = new JPercentTextField();
		q03CDD5_label = new JLabel();
		label61 = new JLabelTextFieldNumbering();
		q03CDD5 = new JNIFTextField();
		q03CDD5a = new JPercentTextField();
		q03CDD6_label = new JLabel();
		label63 = new JLabelTextFieldNumbering();
		q03CDD6 = new JNIFTextField();
		q03CDD6a = new JPercentTextField();
		q03CDD7_label = new JLabel();
		label65 = new JLabelTextFieldNumbering();
		q03CDD7 = new JNIFTextField();
		q03CDD7a = new JPercentTextField();
		q03CDD8_label = new JLabel();
		label67 = new JLabelTextFieldNumbering();
		q03CDD8 = new JNIFTextField();
		q03CDD8a = new JPercentTextField();

		//======== this ========
		CellConstraints cc = new CellConstraints();
		// Passing null clears any fixed size, so this panel and each sub-panel below take their
		// minimum and preferred sizes from their layout rather than from a stored value.
		setMinimumSize(null);
		setPreferredSize(null);
		// The layout must be set before the two add calls that pass NORTH and CENTER, because
		// JPanel's default FlowLayout ignores those constraint strings.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		// Number and title are separate bundle keys, so the bundle can change either one without
		// touching the other or this code.
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		// The title sits in NORTH and this2 in CENTER, so only this2 takes extra height and width
		// when the panel is resized.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The black line border frames this2 only, so the title strip above it stays outside
			// the box.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The rows expand to 26: a leading gap, then 12 pairs of default and $lgap, then one
			// default row. The sections sit only in the even rows 2, 4, 8, 12, 16, 20 and 24,
			// because the odd rows are fixed $lgap gaps. Rows 6, 10, 14, 18, 22 and 26 stay empty
			// and add space between sections. Column 1 is a gap and all content lives in column 2.
			this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 12*(default, $lgap), default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Columns: 1 gap, 2 a fixed 10dlu cell, 3 zero width, 4 growing, 5 gap. Rows: 13,
				// with defaults at odd indexes 1 to 13. Row 1 is the header, rows 3/5 and 9/11
				// hold the two label and field pairs, and rows 7 and 13 stay empty as spacing.
				panel2.setLayout(new FormLayout("$rgap, 10dlu, 0px, default:grow, $rgap", "6*(default, $lgap), default"));

				//---- label2 ----
				label2.setText(bundle.getString("Quadro03Panel.label2.text"));
				// Headers in this class get an EtchedBorder and centered text, so they read as the
				// cells of a table header. Data labels such as q03C01_label get neither.
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// The cc instance is shared by every add in this method. Each xy or xywh call sets
				// it for the add it is passed to. This header spans columns 1-2, the gap plus the
				// 10dlu cell, which is the same width as the left header cell in panel9
				// because those panels start with the same columns.
				panel2.add(label2, cc.xywh(1, 1, 2, 1));

				//---- label3 ----
				label3.setText(bundle.getString("Quadro03Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				label3.setBorder(new EtchedBorder());
				// It spans columns 4-5, the growing column plus the closing gap, so it fills the
				// rest of the header row whatever the panel width.
				panel2.add(label3, cc.xywh(4, 1, 2, 1));

				//---- q03C01_label ----
				q03C01_label.setText(bundle.getString("Quadro03Panel.q03C01_label.text"));
				// Spans columns 2-4 so the label starts under the narrow header cell and runs
				// across the growing column.
				panel2.add(q03C01_label, cc.xywh(2, 3, 3, 1));

				//---- q03C01 ----
				q03C01.setEditable(false);
				// Both text fields in this panel are non-editable, so the user cannot change them.
				// Their content can only be set from code, through getQ03C01 and getQ03C02.
				panel2.add(q03C01, cc.xywh(2, 5, 3, 1));

				//---- q03C02_label ----
				q03C02_label.setText(bundle.getString("Quadro03Panel.q03C02_label.text"));
				// Placing this label in row 9 leaves the empty row 7 between the two label and
				// field pairs. That row has no component and so no height, but its $lgap
				// neighbours in rows 6 and 8 still add space.
				panel2.add(q03C02_label, cc.xywh(2, 9, 3, 1));

				//---- q03C02 ----
				q03C02.setEditable(false);
				// Like q03C01, this field spans columns 2 to 4. With the default fill alignment it
				// stretches with the growing column 4, so both fields always take the panel's
				// inner width less the outer gaps.
				panel2.add(q03C02, cc.xywh(2, 11, 3, 1));
			}
			// Row 2 is the first content row of this2.
			this2.add(panel2, cc.xy(2, 2));

			//======== panel3 ========
			{
				panel3.setPreferredSize(null);
				panel3.setMinimumSize(null);
				// The 17 columns, by index: 2 grows and keeps the left side flexible. 4 holds the
				// row labels. 6 is a 13dlu numbering cell. 9 is a fixed 41dlu field. 11 grows. 13
				// is a $ugap separating the two trailing columns. 14 and 16 are center-aligned,
				// for the percentage field and the checkbox. Columns 7, 12 and 15 are zero width
				// and only give spans a boundary. Rows: 3 and 5 are the two header rows, with row
				// 4 zero height between them, and the data rows are 9 and 11. Rows 7 and 13 are
				// empty, so a third data row can go in row 13 without changing the spec.
				panel3.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow, 0px, $ugap, center:default, 0px, center:default, $rgap",
					"$ugap, $lgap, default, 0px, 4*(default, $lgap), default"));

				//---- label6 ----
				label6.setText(bundle.getString("Quadro03Panel.label6.text"));
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				label6.setBorder(new EtchedBorder());
				// Spans columns 2-11 and rows 3-5. Because row 4 has zero height, this header is
				// as tall as label7 plus the base labels beneath it, and the top edges line up.
				panel3.add(label6, cc.xywh(2, 3, 10, 3));

				//---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				label7.setBorder(new EtchedBorder());
				// Spans columns 14-16 so it sits over both base labels placed in row 5.
				panel3.add(label7, cc.xywh(14, 3, 3, 1));

				//---- q03C03a_base_label ----
				q03C03a_base_label.setText(bundle.getString("Quadro03Panel.q03C03a_base_label.text"));
				q03C03a_base_label.setBorder(new EtchedBorder());
				q03C03a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// This base label and the next head columns 14 and 16 of the data rows, so each
				// data row must put its percentage field in column 14 and its checkbox in column
				// 16.
				panel3.add(q03C03a_base_label, cc.xy(14, 5));

				//---- q03B03_base_label ----
				q03B03_base_label.setText(bundle.getString("Quadro03Panel.q03B03_base_label.text"));
				q03B03_base_label.setBorder(new EtchedBorder());
				q03B03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 16 is center-aligned, so the checkboxes below line up with the middle of
				// this label.
				panel3.add(q03B03_base_label, cc.xy(16, 5));

				//---- q03C03_label ----
				q03C03_label.setText(bundle.getString("Quadro03Panel.q03C03_label.text"));
				// Columns 2 and 11 grow with the same weight and flank the label, numbering cell
				// and field. Extra width is split between them, which keeps the row's content
				// centered under label6. Column 4 is as wide as the wider of q03C03_label and
				// q03C04_label, so both numbering cells start at the same x.
				panel3.add(q03C03_label, cc.xy(4, 9));

				//---- label11 ----
				label11.setText(bundle.getString("Quadro03Panel.label11.text"));
				label11.setBorder(new EtchedBorder());
				label11.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 6 is a constant 13dlu, so the numbering cell keeps the same width
				// whatever text the bundle gives it.
				panel3.add(label11, cc.xy(6, 9));

				//---- q03C03 ----
				q03C03.setColumns(9);
				// Column 9 has the constant width 41dlu, so this field's width follows the column
				// spec and is the same in every data row.
				panel3.add(q03C03, cc.xy(9, 9));

				//---- q03C03a ----
				q03C03a.setColumns(5);
				// Column 14 is default-sized, so its width comes from the preferred width of the
				// components in it, here set by setColumns(5). The center alignment keeps the
				// field centered under q03C03a_base_label.
				panel3.add(q03C03a, cc.xy(14, 9));
				// The checkbox gets no text of its own. The header q03B03_base_label in the same
				// column, row 5, is its only caption.
				panel3.add(q03B03, cc.xy(16, 9));

				//---- q03C04_label ----
				q03C04_label.setText(bundle.getString("Quadro03Panel.q03C04_label.text"));
				// The second data row uses row 11, and row 10 is a $lgap, so the two rows are one
				// line gap apart.
				panel3.add(q03C04_label, cc.xy(4, 11));

				//---- label13 ----
				label13.setText(bundle.getString("Quadro03Panel.label13.text"));
				label13.setBorder(new EtchedBorder());
				label13.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label13, cc.xy(6, 11));

				//---- q03C04 ----
				q03C04.setColumns(9);
				panel3.add(q03C04, cc.xy(9, 11));

				//---- q03C04a ----
				q03C04a.setColumns(5);
				panel3.add(q03C04a, cc.xy(14, 11));
				// Like q03B03, this checkbox gets no text and relies on q03B03_base_label above it
				// as its caption.
				panel3.add(q03B04, cc.xy(16, 11));
			}
			// Row 4 follows panel2 directly. Row 6 of this2 is left empty before panel9 in row 8.
			this2.add(panel3, cc.xy(2, 4));


			//======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// The 19 columns form two mirrored halves. The left half is label in 3, 13dlu
				// numbering cell in 5, 41dlu field in 8. The right half is label in 12, numbering
				// cell in 14, field in 17. A fixed 15dlu column, 10, separates them. Columns 1 and
				// 19 both grow, which keeps the block centered. Rows: a $ugap, then 7 pairs, with
				// data in rows 3, 5, ..., 15.
				panel5.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, 15dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow",
					"$ugap, 7*($lgap, default)"));

				//---- q03CD1_label ----
				q03CD1_label.setText(bundle.getString("Quadro03Panel.q03CD1_label.text"));
				// The fields are filled column by column, not row by row. CD1 to CD7 run down the
				// left half and CD8 to CD14 down the right. Each row pairs CDn with CD(n+7): row 3
				// holds CD1 and CD8, and row 15 holds CD7 and CD14. Tab order set elsewhere may
				// not follow this visual order.
				panel5.add(q03CD1_label, cc.xy(3, 3));

				//---- label18 ----
				label18.setText(bundle.getString("Quadro03Panel.label18.text"));
				label18.setBorder(new EtchedBorder());
				label18.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 3 takes the width of the widest of the seven left labels, so every left
				// numbering cell and field starts at the same x. Column 12 does the same for the
				// right half.
				panel5.add(label18, cc.xy(5, 3));

				//---- q03CD1 ----
				q03CD1.setColumns(9);
				// Column 8 is a constant 41dlu, so setColumns(9) does not change this field's
				// width while the field stays in that column.
				panel5.add(q03CD1, cc.xy(8, 3));

				//---- q03CD8_label ----
				q03CD8_label.setText(bundle.getString("Quadro03Panel.q03CD8_label.text"));
				// The first right-hand entry goes in row 3 beside CD1, because the right half
				// starts again at the top.
				panel5.add(q03CD8_label, cc.xy(12, 3));

				//---- label20 ----
				label20.setText(bundle.getString("Quadro03Panel.label20.text"));
				label20.setBorder(new EtchedBorder());
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label20, cc.xy(14, 3));

				//---- q03CD8 ----
				q03CD8.setColumns(9);
				// The right half uses the same sizes as the left, 13dlu for the numbering cell and
				// 41dlu for the field, so the fields of both halves are equally wide.
				panel5.add(q03CD8, cc.xy(17, 3));

				//---- q03CD2_label ----
				q03CD2_label.setText(bundle.getString("Quadro03Panel.q03CD2_label.text"));
				panel5.add(q03CD2_label, cc.xy(3, 5));

				//---- label22 ----
				label22.setText(bundle.getString("Quadro03Panel.label22.text"));
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label22, cc.xy(5, 5));

				//---- q03CD2 ----
				q03CD2.setColumns(9);
				panel5.add(q03CD2, cc.xy(8, 5));

				//---- q03CD9_label ----
				q03CD9_label.setText(bundle.getString("Quadro03Panel.q03CD9_label.text"));
				panel5.add(q03CD9_label, cc.xy(12, 5));

				//---- label24 ----
				label24.setText(bundle.getString("Quadro03Panel.label24.text"));
				label24.setBorder(new EtchedBorder());
				label24.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label24, cc.xy(14, 5));

				//---- q03CD9 ----
				q03CD9.setColumns(9);
				panel5.add(q03CD9, cc.xy(17, 5));

				//---- q03CD3_label ----
				q03CD3_label.setText(bundle.getString("Quadro03Panel.q03CD3_label.text"));
				panel5.add(q03CD3_label, cc.xy(3, 7));

				//---- label26 ----
				label26.setText(bundle.getString("Quadro03Panel.label26.text"));
				label26.setBorder(new EtchedBorder());
				label26.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label26, cc.xy(5, 7));

				//---- q03CD3 ----
				q03CD3.setColumns(9);
				panel5.add(q03CD3, cc.xy(8, 7));

				//---- q03CD10_label ----
				q03CD10_label.setText(bundle.getString("Quadro03Panel.q03CD10_label.text"));
				panel5.add(q03CD10_label, cc.xy(12, 7));

				//---- label28 ----
				label28.setText(bundle.getString("Quadro03Panel.label28.text"));
				label28.setBorder(new EtchedBorder());
				label28.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label28, cc.xy(14, 7));

				//---- q03CD10 ----
				q03CD10.setColumns(9);
				panel5.add(q03CD10, cc.xy(17, 7));

				//---- q03CD4_label ----
				q03CD4_label.setText(bundle.getString("Quadro03Panel.q03CD4_label.text"));
				panel5.add(q03CD4_label, cc.xy(3, 9));

				//---- label30 ----
				label30.setText(bundle.getString("Quadro03Panel.label30.text"));
				label30.setBorder(new EtchedBorder());
				label30.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label30, cc.xy(5, 9));

				//---- q03CD4 ----
				q03CD4.setColumns(9);
				panel5.add(q03CD4, cc.xy(8, 9));

				//---- q03CD11_label ----
				q03CD11_label.setText(bundle.getString("Quadro03Panel.q03CD11_label.text"));
				panel5.add(q03CD11_label, cc.xy(12, 9));

				//---- label32 ----
				label32.setText(bundle.getString("Quadro03Panel.label32.text"));
				label32.setBorder(new EtchedBorder());
				label32.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label32, cc.xy(14, 9));

				//---- q03CD11 ----
				q03CD11.setColumns(9);
				panel5.add(q03CD11, cc.xy(17, 9));

				//---- q03CD5_label ----
				q03CD5_label.setText(bundle.getString("Quadro03Panel.q03CD5_label.text"));
				panel5.add(q03CD5_label, cc.xy(3, 11));

				//---- label34 ----
				label34.setText(bundle.getString("Quadro03Panel.label34.text"));
				label34.setBorder(new EtchedBorder());
				label34.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label34, cc.xy(5, 11));

				//---- q03CD5 ----
				q03CD5.setColumns(9);
				panel5.add(q03CD5, cc.xy(8, 11));

				//---- q03CD12_label ----
				q03CD12_label.setText(bundle.getString("Quadro03Panel.q03CD12_label.text"));
				panel5.add(q03CD12_label, cc.xy(12, 11));

				//---- label36 ----
				label36.setText(bundle.getString("Quadro03Panel.label36.text"));
				label36.setBorder(new EtchedBorder());
				label36.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label36, cc.xy(14, 11));

				//---- q03CD12 ----
				q03CD12.setColumns(9);
				panel5.add(q03CD12, cc.xy(17, 11));

				//---- q03CD6_label ----
				q03CD6_label.setText(bundle.getString("Quadro03Panel.q03CD6_label.text"));
				panel5.add(q03CD6_label, cc.xy(3, 13));

				//---- label38 ----
				label38.setText(bundle.getString("Quadro03Panel.label38.text"));
				label38.setBorder(new EtchedBorder());
				label38.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label38, cc.xy(5, 13));

				//---- q03CD6 ----
				q03CD6.setColumns(9);
				panel5.add(q03CD6, cc.xy(8, 13));

				//---- q03CD13_label ----
				q03CD13_label.setText(bundle.getString("Quadro03Panel.q03CD13_label.text"));
				panel5.add(q03CD13_label, cc.xy(12, 13));

				//---- label40 ----
				label40.setText(bundle.getString("Quadro03Panel.label40.text"));
				label40.setBorder(new EtchedBorder());
				label40.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label40, cc.xy(14, 13));

				//---- q03CD13 ----
				q03CD13.setColumns(9);
				panel5.add(q03CD13, cc.xy(17, 13));

				//---- q03CD7_label ----
				q03CD7_label.setText(bundle.getString("Quadro03Panel.q03CD7_label.text"));
				panel5.add(q03CD7_label, cc.xy(3, 15));

				//---- label42 ----
				label42.setText(bundle.getString("Quadro03Panel.label42.text"));
				label42.setBorder(new EtchedBorder());
				label42.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label42, cc.xy(5, 15));

				//---- q03CD7 ----
				q03CD7.setColumns(9);
				panel5.add(q03CD7, cc.xy(8, 15));

				//---- q03CD14_label ----
				q03CD14_label.setText(bundle.getString("Quadro03Panel.q03CD14_label.text"));
				panel5.add(q03CD14_label, cc.xy(12, 15));

				//---- label44 ----
				label44.setText(bundle.getString("Quadro03Panel.label44.text"));
				label44.setBorder(new EtchedBorder());
				label44.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(label44, cc.xy(14, 15));

				//---- q03CD14 ----
				q03CD14.setColumns(9);
				// Row 15 is the last row of panel5. An eighth pair needs "7*" raised to "8*" in
				// the row spec.
				panel5.add(q03CD14, cc.xy(17, 15));
			}
			// panel5 goes in row 12, after panel9 in row 8. Row 10 is empty and has no height, so
			// only the two $lgap rows 9 and 11 separate the two sections.
			this2.add(panel5, cc.xy(2, 12));


			//======== panel7 ========
			{
				panel7.setMinimumSize(null);
				panel7.setPreferredSize(null);
				// The column spec is the same as panel3, so the two tables share column indexes
				// and widths: numbering cell 6, field 9, percentage 14, checkbox 16. A change to
				// one spec should be made to the other as well. Rows expand to 23. Rows 3-5 are
				// the header, row 7 is empty, and the eight data rows are 9, 11, ..., 23, the last
				// row. A ninth data row needs "9*" raised to "10*".
				panel7.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow, 0px, $ugap, center:default, 0px, center:default, $rgap",
					"$ugap, $lgap, default, 0px, 9*(default, $lgap), default"));

				//---- label48 ----
				label48.setHorizontalAlignment(SwingConstants.CENTER);
				label48.setBorder(new EtchedBorder());
				// Spans columns 2-11 and rows 3-5 like label6 in panel3, so the header block lines
				// up with label49 and the two base labels to its right.
				panel7.add(label48, cc.xywh(2, 3, 10, 3));

				//---- label49 ----
				label49.setText(bundle.getString("Quadro03Panel.label49.text"));
				label49.setHorizontalAlignment(SwingConstants.CENTER);
				label49.setBorder(new EtchedBorder());
				panel7.add(label49, cc.xywh(14, 3, 3, 1));

				//---- q03CDD1a_base_label ----
				q03CDD1a_base_label.setText(bundle.getString("Quadro03Panel.q03CDD1a_base_label.text"));
				q03CDD1a_base_label.setBorder(new EtchedBorder());
				q03CDD1a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// These base labels head columns 14 and 16 for all eight data rows below, in the
				// same way as in panel3.
				panel7.add(q03CDD1a_base_label, cc.xy(14, 5));


				//---- q03CDD1_label ----
				q03CDD1_label.setText(bundle.getString("Quadro03Panel.q03CDD1_label.text"));
				// Each data row puts its label in 4, its numbering cell in 6, its NIF field in 9,
				// its percentage field in 14 and its checkbox in 16, and each row is two indexes
				// below the one before.
				panel7.add(q03CDD1_label, cc.xy(4, 9));

				//---- label53 ----
				label53.setText(bundle.getString("Quadro03Panel.label53.text"));
				label53.setBorder(new EtchedBorder());
				label53.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label53, cc.xy(6, 9));

				//---- q03CDD1 ----
				q03CDD1.setColumns(9);
				panel7.add(q03CDD1, cc.xy(9, 9));

				//---- q03CDD1a ----
				q03CDD1a.setColumns(5);
				// Set to five columns like q03C03a. Column 14 is default-sized, so its width in
				// panel7 follows these eight percentage fields and the base label above them.
				panel7.add(q03CDD1a, cc.xy(14, 9));

				//---- q03CDD2_label ----
				q03CDD2_label.setText(bundle.getString("Quadro03Panel.q03CDD2_label.text"));
				panel7.add(q03CDD2_label, cc.xy(4, 11));

				//---- label55 ----
				label55.setText(bundle.getString("Quadro03Panel.label55.text"));
				label55.setBorder(new EtchedBorder());
				label55.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label55, cc.xy(6, 11));

				//---- q03CDD2 ----
				q03CDD2.setColumns(9);
				panel7.add(q03CDD2, cc.xy(9, 11));

				//---- q03CDD2a ----
				q03CDD2a.setColumns(5);
				panel7.add(q03CDD2a, cc.xy(14, 11));

				//---- q03CDD3_label ----
				q03CDD3_label.setText(bundle.getString("Quadro03Panel.q03CDD3_label.text"));
				panel7.add(q03CDD3_label, cc.xy(4, 13));

				//---- label57 ----
				label57.setText(bundle.getString("Quadro03Panel.label57.text"));
				label57.setBorder(new EtchedBorder());
				label57.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label57, cc.xy(6, 13));

				//---- q03CDD3 ----
				q03CDD3.setColumns(9);
				panel7.add(q03CDD3, cc.xy(9, 13));

				//---- q03CDD3a ----
				q03CDD3a.setColumns(5);
				panel7.add(q03CDD3a, cc.xy(14, 13));

				//---- q03CDD4_label ----
				q03CDD4_label.setText(bundle.getString("Quadro03Panel.q03CDD4_label.text"));
				panel7.add(q03CDD4_label, cc.xy(4, 15));

				//---- label59 ----
				label59.setText(bundle.getString("Quadro03Panel.label59.text"));
				label59.setBorder(new EtchedBorder());
				label59.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label59, cc.xy(6, 15));

				//---- q03CDD4 ----
				q03CDD4.setColumns(9);
				panel7.add(q03CDD4, cc.xy(9, 15));

				//---- q03CDD4a ----
				q03CDD4a.setColumns(5);
				panel7.add(q03CDD4a, cc.xy(14, 15));

				//---- q03CDD5_label ----
				q03CDD5_label.setText(bundle.getString("Quadro03Panel.q03CDD5_label.text"));
				panel7.add(q03CDD5_label, cc.xy(4, 17));

				//---- label61 ----
				label61.setText(bundle.getString("Quadro03Panel.label61.text"));
				label61.setBorder(new EtchedBorder());
				label61.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label61, cc.xy(6, 17));

				//---- q03CDD5 ----
				q03CDD5.setColumns(9);
				panel7.add(q03CDD5, cc.xy(9, 17));

				//---- q03CDD5a ----
				q03CDD5a.setColumns(5);
				panel7.add(q03CDD5a, cc.xy(14, 17));

				//---- q03CDD6_label ----
				q03CDD6_label.setText(bundle.getString("Quadro03Panel.q03CDD6_label.text"));
				panel7.add(q03CDD6_label, cc.xy(4, 19));

				//---- label63 ----
				label63.setText(bundle.getString("Quadro03Panel.label63.text"));
				label63.setBorder(new EtchedBorder());
				label63.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label63, cc.xy(6, 19));

				//---- q03CDD6 ----
				q03CDD6.setColumns(9);
				panel7.add(q03CDD6, cc.xy(9, 19));

				//---- q03CDD6a ----
				q03CDD6a.setColumns(5);
				panel7.add(q03CDD6a, cc.xy(14, 19));

				//---- q03CDD7_label ----
				q03CDD7_label.setText(bundle.getString("Quadro03Panel.q03CDD7_label.text"));
				panel7.add(q03CDD7_label, cc.xy(4, 21));

				//---- label65 ----
				label65.setText(bundle.getString("Quadro03Panel.label65.text"));
				label65.setBorder(new EtchedBorder());
				label65.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label65, cc.xy(6, 21));

				//---- q03CDD7 ----
				q03CDD7.setColumns(9);
				panel7.add(q03CDD7, cc.xy(9, 21));

				//---- q03CDD7a ----
				q03CDD7a.setColumns(5);
				panel7.add(q03CDD7a, cc.xy(14, 21));

				//---- q03CDD8_label ----
				q03CDD8_label.setText(bundle.getString("Quadro03Panel.q03CDD8_label.text"));
				panel7.add(q03CDD8_label, cc.xy(4, 23));

				//---- label67 ----
				label67.setText(bundle.getString("Quadro03Panel.label67.text"));
				label67.setRequestFocusEnabled(false);
				label67.setBorder(new EtchedBorder());
				label67.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(label67, cc.xy(6, 23));

				//---- q03CDD8 ----
				q03CDD8.setColumns(9);
				panel7.add(q03CDD8, cc.xy(9, 23));

				//---- q03CDD8a ----
				q03CDD8a.setColumns(5);
				panel7.add(q03CDD8a, cc.xy(14, 23));
				// Row 23 is the final row of panel7's row spec, so nothing can be placed below it
				// without extending the spec.
			}
			// panel7 sits in row 20. Rows 14, 16 and 18 are empty, so four $lgap rows (13, 15, 17
			// and 19) separate it from panel5. That is more space than between any other two
			// sections, where there are one or two gaps.
			this2.add(panel7, cc.xy(2, 20));

			//======== panel9 ========
			{
				panel9.setMinimumSize(null);
				panel9.setPreferredSize(null);
				// Columns 4 and 10 grow with the same weight on either side of the toolbar column
				// 6 and the constant 250dlu column 8, which keeps the toolbar and table centered.
				// Row 3 holds the headers, row 5 the toolbar and row 7 the table.
				panel9.setLayout(new FormLayout(
					"$rgap, 10dlu, 0px, default:grow, $lcgap, default, $lcgap, 250dlu, $lcgap, default:grow, $rgap",
					"$ugap, $lgap, default, $lgap, default, $lgap, fill:80dlu, $lgap"));

				//---- label16 ----
				label16.setText(bundle.getString("Quadro03Panel.label16.text"));
				label16.setBorder(new EtchedBorder());
				label16.setHorizontalAlignment(SwingConstants.CENTER);
				panel9.add(label16, cc.xywh(1, 3, 2, 1));

				//---- label17 ----
				label17.setText(bundle.getString("Quadro03Panel.label17.text"));
				label17.setHorizontalAlignment(SwingConstants.CENTER);
				label17.setBorder(new EtchedBorder());
				// label17 spans columns 4 to 10 and stops before the closing $rgap in column 11.
				// label3 in panel2 instead runs through its closing gap.
				panel9.add(label17, cc.xywh(4, 3, 7, 1));

				//======== toolBar1 ========
				{
					// A toolbar that is not floatable cannot be dragged out of panel9, so the
					// buttons always stay in cell 6, 5 above the table.
					toolBar1.setFloatable(false);
					// Rollover mode asks the look and feel to draw a button's border only while
					// the mouse is over it.
					toolBar1.setRollover(true);

					//---- button1 ----
					button1.setText(bundle.getString("Quadro03Panel.button1.text"));
					// The listener only forwards the event to a protected hook, so what the button
					// does is decided by the class that overrides
					// addLineRostoq03DT1_LinhaActionPerformed. The call happens on a click, after
					// construction has finished, so an override may use fields that its own class
					// sets in its constructor.
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineRostoq03DT1_LinhaActionPerformed(e);
						}
					});
					// JToolBar lays out horizontally by default, so button1 appears to the left of
					// button2 because it is added first.
					toolBar1.add(button1);

					//---- button2 ----
					button2.setText(bundle.getString("Quadro03Panel.button2.text"));
					// Forwards in the same way as button1, but to
					// removeLineRostoq03DT1_LinhaActionPerformed, so the remove behaviour also
					// lives entirely in that hook.
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineRostoq03DT1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				// Column 6 is also where the scroll pane below starts, so the toolbar's left edge
				// lines up with the table's.
				panel9.add(toolBar1, cc.xy(6, 5));

				//======== rostoq03DT1Scroll ========
				{
					// With the table as the viewport view, JTable places its column header in the
					// scroll pane's header area. A table added to panel9 directly would show no
					// header.
					rostoq03DT1Scroll.setViewportView(rostoq03DT1);
				}
				// Row 7 is a constant 80dlu with fill, so the scroll pane is exactly that tall
				// whatever the number of rows, and it scrolls once the rows need more height.
				panel9.add(rostoq03DT1Scroll, cc.xywh(6, 7, 3, 1));
			}
			// Row 8 puts the table section third from the top, after panel2 and panel3, although
			// it is the last section built.
			this2.add(panel9, cc.xy(2, 8));
		}
		// this2 is added to the CENTER after all its sections are built, so it takes all space not
		// used by the title panel in NORTH.
		add(this2, BorderLayout.CENTER);
	}
}
