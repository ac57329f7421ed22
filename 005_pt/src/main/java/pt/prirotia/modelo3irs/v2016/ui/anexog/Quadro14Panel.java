/*
 * Builds a Swing form panel: a numbered title bar on top and a black-bordered body with three
 * stacked sub-panels. The first is a grid with a header row, three fixed input rows and a totals
 * row. Each input row has a numbered label, an editable combo box, two money fields and a NIF
 * field, and the totals row has two read-only money fields. The second holds two captions side by
 * side, and the third has a toolbar with add and remove buttons above a scrollable table. The
 * constructor builds everything from a resource bundle, and the buttons only call two empty
 * protected hooks, so subclasses supply behaviour and data binding.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Every component lives in a protected field and is exposed through a getter that just returns it,
 * so a subclass can bind data to the same instances that are on screen.
 */
public class Quadro14Panel extends JPanel
{

	public Quadro14Panel()
	{
		// initComponents runs inside the constructor. By the time a subclass constructor body
		// runs, as in Quadro14PanelBase before it calls setModel, every field is built and placed.
		initComponents();
	}

	/**
	 * button7's listener calls this hook. It does nothing here; Quadro14PanelBase overrides it to
	 * append a row to the model list behind the table.
	 */
	protected void addLineAnexoGq14AT01_LinhaActionPerformed(ActionEvent e)
	{
		// Hook for subclasses
	}

	/**
	 * button8's listener calls this hook. It is empty here and is overridden in Quadro14PanelBase
	 * to remove a table row from the model.
	 */
	protected void removeLineAnexoGq14AT01_LinhaActionPerformed(ActionEvent e)
	{
		// Hook for subclasses
	}

	/** @return The component titlePanel */
	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	/** @return The component this2 */
	public JPanel getThis2()
	{
		return this2;
	}

	/** @return The component panel5 */
	public JPanel getPanel5()
	{
		return panel5;
	}

	/** @return The component column1_label */
	public JLabel getColumn1_label()
	{
		return column1_label;
	}

	/** @return The component column2_label */
	public JLabel getColumn2_label()
	{
		return column2_label;
	}

	/** @return The component column3_label */
	public JLabel getColumn3_label()
	{
		return column3_label;
	}

	/** @return The component column4_label */
	public JLabel getColumn4_label()
	{
		return column4_label;
	}

	/** @return The component column5_label */
	public JLabel getColumn5_label()
	{
		return column5_label;
	}

	/** @return The component anexoGq14C14001_base_label */
	public JLabel getAnexoGq14C14001_base_label()
	{
		return anexoGq14C14001_base_label;
	}

	/** @return The component anexoGq14C14001_num */
	public JLabelTextFieldNumbering getAnexoGq14C14001_num()
	{
		return anexoGq14C14001_num;
	}

	/** @return The component anexoGq14C14001a */
	public JEditableComboBox getAnexoGq14C14001a()
	{
		return anexoGq14C14001a;
	}

	/** @return The component anexoGq14C14001b */
	public JMoneyTextField getAnexoGq14C14001b()
	{
		return anexoGq14C14001b;
	}

	/** @return The component anexoGq14C14001c */
	public JMoneyTextField getAnexoGq14C14001c()
	{
		return anexoGq14C14001c;
	}

	/** @return The component anexoGq14C14001d */
	public JNIFTextField getAnexoGq14C14001d()
	{
		return anexoGq14C14001d;
	}

	/** @return The component anexoGq14C14002_base_label */
	public JLabel getAnexoGq14C14002_base_label()
	{
		return anexoGq14C14002_base_label;
	}

	/** @return The component anexoGq14C14002_num */
	public JLabelTextFieldNumbering getAnexoGq14C14002_num()
	{
		return anexoGq14C14002_num;
	}

	/** @return The component anexoGq14C14002a */
	public JEditableComboBox getAnexoGq14C14002a()
	{
		return anexoGq14C14002a;
	}

	/** @return The component anexoGq14C14002b */
	public JMoneyTextField getAnexoGq14C14002b()
	{
		return anexoGq14C14002b;
	}

	/** @return The component anexoGq14C14002c */
	public JMoneyTextField getAnexoGq14C14002c()
	{
		return anexoGq14C14002c;
	}

	/** @return The component anexoGq14C14002d */
	public JNIFTextField getAnexoGq14C14002d()
	{
		return anexoGq14C14002d;
	}

	/** @return The component anexoGq14C14003_base_label */
	public JLabel getAnexoGq14C14003_base_label()
	{
		return anexoGq14C14003_base_label;
	}

	/** @return The component anexoGq14C14003_num */
	public JLabelTextFieldNumbering getAnexoGq14C14003_num()
	{
		return anexoGq14C14003_num;
	}

	/** @return The component anexoGq14C14003a */
	public JEditableComboBox getAnexoGq14C14003a()
	{
		return anexoGq14C14003a;
	}

	/** @return The component anexoGq14C14003b */
	public JMoneyTextField getAnexoGq14C14003b()
	{
		return anexoGq14C14003b;
	}

	/** @return The component anexoGq14C14003c */
	public JMoneyTextField getAnexoGq14C14003c()
	{
		return anexoGq14C14003c;
	}

	/** @return The component anexoGq14C14003d */
	public JNIFTextField getAnexoGq14C14003d()
	{
		return anexoGq14C14003d;
	}

	/** @return The component anexoGq14Soma_base_label */
	public JLabel getAnexoGq14Soma_base_label()
	{
		return anexoGq14Soma_base_label;
	}

	/** @return The component anexoGq14SomaC01 */
	public JMoneyTextField getAnexoGq14SomaC01()
	{
		// This total and anexoGq14SomaC02 are set non-editable in initComponents, so only code can
		// change what they show.
		return anexoGq14SomaC01;
	}

	/** @return The component anexoGq14SomaC02 */
	public JMoneyTextField getAnexoGq14SomaC02()
	{
		return anexoGq14SomaC02;
	}

	/** @return The component panel12 */
	public JPanel getPanel12()
	{
		return panel12;
	}

	/** @return The component toolBar4 */
	public JToolBar getToolBar4()
	{
		return toolBar4;
	}

	/** @return The component button7 */
	public JAddLineIconableButton getButton7()
	{
		return button7;
	}

	/** @return The component button8 */
	public JRemoveLineIconableButton getButton8()
	{
		return button8;
	}

	/** @return The component anexoGq14AT01Scroll */
	public JScrollPane getAnexoGq14AT01Scroll()
	{
		return anexoGq14AT01Scroll;
	}

	/** @return The component anexoGq14AT01 */
	public JTable getAnexoGq14AT01()
	{
		// No table model is set in this class, so until a subclass installs one the JTable has its
		// default empty model with no rows or columns.
		return anexoGq14AT01;
	}

	/** @return The component panel7 */
	public JPanel getPanel7()
	{
		return panel7;
	}

	/** @return The component label14 */
	public JLabel getLabel14()
	{
		return label14;
	}

	/** @return The component label4 */
	public JLabel getLabel4()
	{
		return label4;
	}

	private void initComponents()
	{
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
		// All components are created before any is configured or added, so the add calls and
		// listeners below never meet a null field. Any key missing from the bundle makes getString
		// throw MissingResourceException and aborts the constructor.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel5 = new JPanel();
		column1_label = new JLabel();
		column2_label = new JLabel();
		column3_label = new JLabel();
		column4_label = new JLabel();
		column5_label = new JLabel();
		anexoGq14C14001_base_label = new JLabel();
		anexoGq14C14001_num = new JLabelTextFieldNumbering();
		anexoGq14C14001a = new JEditableComboBox();
		anexoGq14C14001b = new JMoneyTextField();
		anexoGq14C14001c = new JMoneyTextField();
		anexoGq14C14001d = new JNIFTextField();
		anexoGq14C14002_base_label = new JLabel();
		anexoGq14C14002_num = new JLabelTextFieldNumbering();
		anexoGq14C14002a = new JEditableComboBox();
		anexoGq14C14002b = new JMoneyTextField();
		anexoGq14C14002c = new JMoneyTextField();
		anexoGq14C14002d = new JNIFTextField();
		anexoGq14C14003_base_label = new JLabel();
		anexoGq14C14003_num = new JLabelTextFieldNumbering();
		anexoGq14C14003a = new JEditableComboBox();
		anexoGq14C14003b = new JMoneyTextField();
		anexoGq14C14003c = new JMoneyTextField();
		anexoGq14C14003d = new JNIFTextField();
		anexoGq14Soma_base_label = new JLabel();
		anexoGq14SomaC01 = new JMoneyTextField();
		anexoGq14SomaC02 = new JMoneyTextField();
		panel7 = new JPanel();
		label14 = new JLabel();
		label4 = new JLabel();
		panel12 = new JPanel();
		toolBar4 = new JToolBar();
		button7 = new JAddLineIconableButton();
		button8 = new JRemoveLineIconableButton();
		anexoGq14AT01Scroll = new JScrollPane();
		anexoGq14AT01 = new JTable();

		// ======== this ========
		CellConstraints cc = new CellConstraints();
		// Clearing the explicit sizes lets BorderLayout and the FormLayouts below derive sizes
		// from the content.
		setMinimumSize(null);
		setPreferredSize(null);
		// The title goes to NORTH and the bordered body this2 to CENTER, so only the body takes
		// extra space.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro14Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro14Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The spec expands to 2 columns, a gap and a growing 400dlu content column, and 9 rows.
		// Content rows 3, 5 and 7 get panel5, panel7 and panel12, and rows 1 and 9 stay empty.
		this2.setLayout(new FormLayout("$rgap, 400dlu:grow", "4*(default, $lgap), default"));

		// ======== panel5 ========
		panel5.setPreferredSize(null);
		panel5.setMinimumSize(null);
		// This expands to 17 columns. Column 2 (200dlu, growing) is the row description, 5 (30dlu)
		// the number, 8 (80dlu) the combo, 11 and 13 (80dlu) the money fields, and 15 (100dlu) the
		// NIF field; the rest are gaps or 0px spacers. Rows expand to 11, with content on rows 1,
		// 3, 5, 7 and 9.
		panel5.setLayout(new FormLayout("$rgap, 200dlu:grow, $lcgap, 0px, 30dlu, $rgap, 0px, 80dlu, $lcgap, 0px, 2*(80dlu, $lcgap), 100dlu, $rgap, 0px", "5*(default, $lgap), default"));

		// ---- column1_label ----
		column1_label.setText(bundle.getString("Quadro14Panel.column1_label.text"));
		column1_label.setBorder(new EtchedBorder());
		column1_label.setHorizontalAlignment(SwingConstants.CENTER);
		column1_label.setHorizontalTextPosition(SwingConstants.CENTER);
		// The first header spans columns 1 to 5, so it covers both the description column 2 and
		// the number column 5.
		panel5.add(column1_label, cc.xywh(1, 1, 5, 1));

		// ---- column2_label ----
		column2_label.setText(bundle.getString("Quadro14Panel.column2_label.text"));
		column2_label.setBorder(new EtchedBorder());
		column2_label.setHorizontalAlignment(SwingConstants.CENTER);
		column2_label.setHorizontalTextPosition(SwingConstants.CENTER);
		// The remaining headers sit at columns 8, 11, 13 and 15, the same columns used by the
		// combo, the two money fields and the NIF field in each data row.
		panel5.add(column2_label, cc.xy(8, 1));

		// ---- column3_label ----
		column3_label.setText(bundle.getString("Quadro14Panel.column3_label.text"));
		column3_label.setBorder(new EtchedBorder());
		column3_label.setHorizontalAlignment(SwingConstants.CENTER);
		column3_label.setHorizontalTextPosition(SwingConstants.CENTER);
		panel5.add(column3_label, cc.xy(11, 1));

		// ---- column4_label ----
		column4_label.setText(bundle.getString("Quadro14Panel.column4_label.text"));
		column4_label.setBorder(new EtchedBorder());
		column4_label.setHorizontalAlignment(SwingConstants.CENTER);
		column4_label.setHorizontalTextPosition(SwingConstants.CENTER);
		panel5.add(column4_label, cc.xy(13, 1));

		// ---- column5_label ----
		column5_label.setText(bundle.getString("Quadro14Panel.column5_label.text"));
		column5_label.setBorder(new EtchedBorder());
		column5_label.setHorizontalAlignment(SwingConstants.CENTER);
		column5_label.setHorizontalTextPosition(SwingConstants.CENTER);
		panel5.add(column5_label, cc.xy(15, 1));

		// ---- anexoGq14C14001_base_label ----
		anexoGq14C14001_base_label.setText(bundle.getString("Quadro14Panel.anexoGq14C14001_base_label.text"));
		// Data rows follow one pattern on rows 3, 5 and 7: description at column 2, number at 5,
		// combo at 8, money fields at 11 and 13, NIF field at 15. A new row needs a larger row
		// count in the panel5 spec.
		panel5.add(anexoGq14C14001_base_label, cc.xy(2, 3));

		// ---- anexoGq14C14001_num ----
		anexoGq14C14001_num.setText(bundle.getString("Quadro14Panel.anexoGq14C14001_num.text"));
		anexoGq14C14001_num.setBorder(new EtchedBorder());
		anexoGq14C14001_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(anexoGq14C14001_num, cc.xy(5, 3));
		// The combo box is added with no items or settings; its contents come from outside this
		// class.
		panel5.add(anexoGq14C14001a, cc.xy(8, 3));

		// ---- anexoGq14C14001b ----
		anexoGq14C14001b.setColumns(13);
		panel5.add(anexoGq14C14001b, cc.xy(11, 3));

		// ---- anexoGq14C14001c ----
		anexoGq14C14001c.setColumns(13);
		panel5.add(anexoGq14C14001c, cc.xy(13, 3));

		// ---- anexoGq14C14001d ----
		anexoGq14C14001d.setColumns(9);
		panel5.add(anexoGq14C14001d, cc.xy(15, 3));

		// ---- anexoGq14C14002_base_label ----
		anexoGq14C14002_base_label.setText(bundle.getString("Quadro14Panel.anexoGq14C14002_base_label.text"));
		panel5.add(anexoGq14C14002_base_label, cc.xy(2, 5));

		// ---- anexoGq14C14002_num ----
		anexoGq14C14002_num.setText(bundle.getString("Quadro14Panel.anexoGq14C14002_num.text"));
		anexoGq14C14002_num.setBorder(new EtchedBorder());
		anexoGq14C14002_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(anexoGq14C14002_num, cc.xy(5, 5));
		panel5.add(anexoGq14C14002a, cc.xy(8, 5));

		// ---- anexoGq14C14002b ----
		anexoGq14C14002b.setColumns(13);
		panel5.add(anexoGq14C14002b, cc.xy(11, 5));

		// ---- anexoGq14C14002c ----
		anexoGq14C14002c.setColumns(13);
		panel5.add(anexoGq14C14002c, cc.xy(13, 5));

		// ---- anexoGq14C14002d ----
		anexoGq14C14002d.setColumns(9);
		panel5.add(anexoGq14C14002d, cc.xy(15, 5));

		// ---- anexoGq14C14003_base_label ----
		anexoGq14C14003_base_label.setText(bundle.getString("Quadro14Panel.anexoGq14C14003_base_label.text"));
		panel5.add(anexoGq14C14003_base_label, cc.xy(2, 7));

		// ---- anexoGq14C14003_num ----
		anexoGq14C14003_num.setText(bundle.getString("Quadro14Panel.anexoGq14C14003_num.text"));
		anexoGq14C14003_num.setBorder(new EtchedBorder());
		anexoGq14C14003_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(anexoGq14C14003_num, cc.xy(5, 7));
		panel5.add(anexoGq14C14003a, cc.xy(8, 7));

		// ---- anexoGq14C14003b ----
		anexoGq14C14003b.setColumns(13);
		panel5.add(anexoGq14C14003b, cc.xy(11, 7));

		// ---- anexoGq14C14003c ----
		anexoGq14C14003c.setColumns(13);
		panel5.add(anexoGq14C14003c, cc.xy(13, 7));

		// ---- anexoGq14C14003d ----
		anexoGq14C14003d.setColumns(9);
		panel5.add(anexoGq14C14003d, cc.xy(15, 7));

		// ---- anexoGq14Soma_base_label ----
		anexoGq14Soma_base_label.setText(bundle.getString("Quadro14Panel.anexoGq14Soma_base_label.text"));
		anexoGq14Soma_base_label.setHorizontalAlignment(SwingConstants.CENTER);
		// The totals row is row 9. Its caption sits in the combo column 8, so the two totals land
		// under money columns 11 and 13, and the NIF column 15 has no total.
		panel5.add(anexoGq14Soma_base_label, cc.xy(8, 9));

		// ---- anexoGq14SomaC01 ----
		anexoGq14SomaC01.setEditable(false);
		// These totals ask for 14 columns against 13 for the data-row money fields.
		anexoGq14SomaC01.setColumns(14);
		panel5.add(anexoGq14SomaC01, cc.xy(11, 9));

		// ---- anexoGq14SomaC02 ----
		anexoGq14SomaC02.setEditable(false);
		anexoGq14SomaC02.setColumns(14);
		panel5.add(anexoGq14SomaC02, cc.xy(13, 9));
		// panel5 fills content row 3 of this2, the first of its three content rows.
		this2.add(panel5, cc.xy(2, 3));

		// ======== panel7 ========
		panel7.setMinimumSize(null);
		panel7.setPreferredSize(null);
		// Column 1 is a fixed 15dlu for label14, and column 3 grows, so label4 takes all remaining
		// width.
		panel7.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

		// ---- label14 ----
		label14.setText(bundle.getString("Quadro14Panel.label14.text"));
		label14.setBorder(new EtchedBorder());
		label14.setHorizontalAlignment(SwingConstants.CENTER);
		panel7.add(label14, cc.xy(1, 1));

		// ---- label4 ----
		label4.setText(bundle.getString("Quadro14Panel.label4.text"));
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		label4.setBorder(new EtchedBorder());
		panel7.add(label4, cc.xy(3, 1));
		// panel7 sits on row 5 of this2, between the grid and the table section.
		this2.add(panel7, cc.xy(2, 5));

		// ======== panel12 ========
		panel12.setMinimumSize(null);
		panel12.setPreferredSize(null);
		// The growing columns 1 and 7 on either side keep the toolbar and table centred. Row 5 is
		// a fixed 131dlu, so the table area keeps that height and longer content scrolls.
		panel12.setLayout(new FormLayout("default:grow, $lcgap, default, $lcgap, 150dlu, $lcgap, default:grow, $rgap", "2*(default, $lgap), 131dlu, $lgap, default"));

		// ======== toolBar4 ========
		toolBar4.setFloatable(false);
		// A non-floatable toolbar cannot be dragged out of panel12.
		toolBar4.setRollover(true);

		// ---- button7 ----
		button7.setText(bundle.getString("Quadro14Panel.button7.text"));
		// The listener only forwards the event to the protected hook, so overriding the hook
		// changes the button's effect without touching this wiring.
		button7.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				addLineAnexoGq14AT01_LinhaActionPerformed(e);
			}
		});
		toolBar4.add(button7);

		// ---- button8 ----
		button8.setText(bundle.getString("Quadro14Panel.button8.text"));
		button8.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				removeLineAnexoGq14AT01_LinhaActionPerformed(e);
			}
		});
		toolBar4.add(button8);
		// The toolbar sits at column 3, row 3, the left column of the table span below it.
		panel12.add(toolBar4, cc.xy(3, 3));

		// ======== anexoGq14AT01Scroll ========
		{
			// The table goes into the scroll pane's viewport, which is also where JTable places
			// its column header.
			anexoGq14AT01Scroll.setViewportView(anexoGq14AT01);
		}
		// The scroll pane spans columns 3 to 5, so its width is the toolbar's column plus a gap
		// plus 150dlu.
		panel12.add(anexoGq14AT01Scroll, cc.xywh(3, 5, 3, 1));
		this2.add(panel12, cc.xy(2, 7));
		// this2 is added only after all its children are in place, filling the CENTER region under
		// the title.
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	/**
	 * this2 is the black-bordered body that holds panel5, panel7 and panel12. Like every field
	 * here, it is assigned only in initComponents.
	 */
	protected JPanel this2;
	protected JPanel panel5;
	protected JLabel column1_label;
	protected JLabel column2_label;
	protected JLabel column3_label;
	protected JLabel column4_label;
	protected JLabel column5_label;
	protected JLabel anexoGq14C14001_base_label;
	protected JLabelTextFieldNumbering anexoGq14C14001_num;
	protected JEditableComboBox anexoGq14C14001a;
	protected JMoneyTextField anexoGq14C14001b;
	protected JMoneyTextField anexoGq14C14001c;
	protected JNIFTextField anexoGq14C14001d;
	protected JLabel anexoGq14C14002_base_label;
	protected JLabelTextFieldNumbering anexoGq14C14002_num;
	protected JEditableComboBox anexoGq14C14002a;
	protected JMoneyTextField anexoGq14C14002b;
	protected JMoneyTextField anexoGq14C14002c;
	protected JNIFTextField anexoGq14C14002d;
	protected JLabel anexoGq14C14003_base_label;
	protected JLabelTextFieldNumbering anexoGq14C14003_num;
	protected JEditableComboBox anexoGq14C14003a;
	protected JMoneyTextField anexoGq14C14003b;
	protected JMoneyTextField anexoGq14C14003c;
	protected JNIFTextField anexoGq14C14003d;
	protected JLabel anexoGq14Soma_base_label;
	/**
	 * These two totals line up under the anexoGq14C1400xb and anexoGq14C1400xc columns of the data
	 * rows.
	 */
	protected JMoneyTextField anexoGq14SomaC01;
	protected JMoneyTextField anexoGq14SomaC02;
	protected JPanel panel7;
	protected JLabel label14;
	protected JLabel label4;
	protected JPanel panel12;
	protected JToolBar toolBar4;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	protected JScrollPane anexoGq14AT01Scroll;
	/**
	 * This table is read by Quadro14PanelBase to choose which row the remove button deletes.
	 */
	protected JTable anexoGq14AT01;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
