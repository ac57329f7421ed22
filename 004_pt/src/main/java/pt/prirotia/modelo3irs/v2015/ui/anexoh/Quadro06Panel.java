/*
 * Builds a Swing form section with a numbered title bar, three labelled money entry rows with
 * numbering labels and a read-only total, and below them a table with add-line and remove-line
 * toolbar buttons. initComponents runs from the constructor. It creates every widget, reads all
 * visible texts from the AnexoH resource bundle, and nests two FormLayout panels inside a
 * black-bordered panel placed under the title. The two buttons forward clicks to protected hooks
 * that do nothing here, so a subclass supplies the table editing. Getters hand out each widget to
 * that subclass and to binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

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
 * The widget fields stay null until initComponents runs in the constructor. They are protected so
 * subclasses can reach the widgets directly as well as through the getters.
 */
public class Quadro06Panel extends javax.swing.JPanel {
	protected QuadroTitlePanel titlePanel;
	
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label1;
	protected JLabel label2;
	protected JLabel anexoHq06C601_label;
	protected JLabelTextFieldNumbering anexoHq06C601_num;
	protected JMoneyTextField anexoHq06C601;
	protected JLabel anexoHq06C602_label;
	protected JLabelTextFieldNumbering anexoHq06C602_num;
	protected JMoneyTextField anexoHq06C602;
	protected JLabel anexoHq06C603_label;
	protected JLabelTextFieldNumbering anexoHq06C603_num;
	protected JMoneyTextField anexoHq06C603;
	protected JLabel anexoHq06C1_label;
	protected JMoneyTextField anexoHq06C1;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoHq06T1Scroll;
	protected JTable anexoHq06T1;

	public Quadro06Panel() {
		super();
		initComponents();
	}

	/**
	 * These are plain accessors, one per widget field, returning the instances created in
	 * initComponents.
	 */
	public JPanel getPanel3() {
		return panel3;
	}
	
	public JPanel getPanel2() {
		return panel2;
	}
	
	public JLabel getLabel2() {
		return label2;
	}
	
	public JLabel getAnexoHq06C601_label() {
		return anexoHq06C601_label;
	}
	
	public JLabelTextFieldNumbering getAnexoHq06C601_num() {
		return anexoHq06C601_num;
	}
	
	public JMoneyTextField getAnexoHq06C601() {
		return anexoHq06C601;
	}
	
	public JLabel getAnexoHq06C602_label() {
		return anexoHq06C602_label;
	}
	
	public JLabelTextFieldNumbering getAnexoHq06C602_num() {
		return anexoHq06C602_num;
	}
	
	public JMoneyTextField getAnexoHq06C602() {
		return anexoHq06C602;
	}
	
	public JLabel getAnexoHq06C603_label() {
		return anexoHq06C603_label;
	}
	
	public JLabelTextFieldNumbering getAnexoHq06C603_num() {
		return anexoHq06C603_num;
	}
	
	public JMoneyTextField getAnexoHq06C603() {
		return anexoHq06C603;
	}
	
	public JLabel getAnexoHq06C1_label() {
		return anexoHq06C1_label;
	}
	
	public JMoneyTextField getAnexoHq06C1() {
		return anexoHq06C1;
	}
	
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	
	public JPanel getThis2() {
		return this2;
	}
	
	public JLabel getLabel1() {
		return label1;
	}
	
	/**
	 * This hook is empty here. The button2 listener calls it, so clicking remove does nothing
	 * unless a subclass overrides it, as Quadro06PanelBase does.
	 */
	protected void removeLineAnexoHq06T1_LinhaActionPerformed(ActionEvent evt) {
	}
	
	public JToolBar getToolBar1() {
		return toolBar1;
	}
	
	public JAddLineIconableButton getButton1() {
		return button1;
	}
	
	public JRemoveLineIconableButton getButton2() {
		return button2;
	}
	
	public JScrollPane getAnexoHq06T1Scroll() {
		return anexoHq06T1Scroll;
	}
	
	public JTable getAnexoHq06T1() {
		return anexoHq06T1;
	}
	
	/**
	 * This is the add-line hook for button1. It is empty here, so adding takes effect only in an
	 * overriding subclass.
	 */
	protected void addLineAnexoHq06T1_LinhaActionPerformed(ActionEvent evt) {
	}

	private void initComponents() {
		// ResourceBundle throws MissingResourceException if the bundle or any key read below is
		// absent, and then construction fails.
		ResourceBundle bundle = ResourceBundle.getBundle(
			"pt.prirotia.modelo3irs.v2015.gui.AnexoH");
		CellConstraints cc = new CellConstraints();

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label1 = new JLabel();
		label2 = new JLabel();
		anexoHq06C601_label = new JLabel();
		anexoHq06C601_num = new JLabelTextFieldNumbering();
		anexoHq06C601 = new JMoneyTextField();
		anexoHq06C602_label = new JLabel();
		anexoHq06C602_num = new JLabelTextFieldNumbering();
		anexoHq06C602 = new JMoneyTextField();
		anexoHq06C603_label = new JLabel();
		anexoHq06C603_num = new JLabelTextFieldNumbering();
		anexoHq06C603 = new JMoneyTextField();
		anexoHq06C1_label = new JLabel();
		anexoHq06C1 = new JMoneyTextField();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoHq06T1Scroll = new JScrollPane();
		anexoHq06T1 = new JTable();

		//======== this ========
		this.setMinimumSize(null);
		// A null size makes Swing compute minimum and preferred sizes from the layout and children
		// instead of a fixed value.
		this.setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString(
			"Quadro06Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString(
			"Quadro06Panel.titlePanel.title"));
		// The title sits in BorderLayout NORTH, and this2 is added to CENTER at the end, so the
		// form fills the remaining space.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// There is one growing content column (2) after a gap. The rows are gap, 2, 3, 4, 5, 6, 7,
		// 8, with content rows at 2, 4, 6 and 8. panel2 goes in row 2 and panel3 in row 8.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, 3*(default, $lgap), default"));

		//======== panel2 ========
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// The columns are: 1 labels, 3 growing filler, 5 a 25dlu numbering column, 7 a 75dlu money
		// column, with gaps between. Content rows are 1, 3, 5, 7 and 9, and the even rows are
		// gaps.
		panel2.setLayout(new FormLayout(
			"default, $lcgap, default:grow, $lcgap, 25dlu, $rgap, 75dlu, $rgap",
			"4*(default, $lgap), default"));

		//---- label1 ----
		label1.setText(bundle.getString(
			"Quadro06Panel.label1.text"));
		label1.setBorder(new EtchedBorder());
		// The label spans columns 1 to 3 (width 3), so this header covers the label and filler
		// columns.
		panel2.add(label1, cc.xywh(1, 1, 3, 1));

		//---- label2 ----
		label2.setText(bundle.getString(
			"Quadro06Panel.label2.text"));
		label2.setBorder(new EtchedBorder());
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		// Columns 5 to 7 put this centered header above both the numbering and the money columns.
		panel2.add(label2, cc.xywh(5, 1, 3, 1));

		//---- anexoHq06C601_label ----
		anexoHq06C601_label.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C601_label.text"));
		panel2.add(anexoHq06C601_label, cc.xy(1, 3));

		//---- anexoHq06C601_num ----
		anexoHq06C601_num.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C601_num.text"));
		anexoHq06C601_num.setBorder(new EtchedBorder());
		anexoHq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
		// Each entry row places its label in column 1, its number in column 5 and its money field
		// in column 7. The rows are 3, 5 and 7 for C601, C602 and C603.
		panel2.add(anexoHq06C601_num, cc.xy(5, 3));

		//---- anexoHq06C601 ----
		panel2.add(anexoHq06C601, cc.xy(7, 3));

		//---- anexoHq06C602_label ----
		anexoHq06C602_label.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C602_label.text"));
		panel2.add(anexoHq06C602_label, cc.xy(1, 5));

		//---- anexoHq06C602_num ----
		anexoHq06C602_num.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C602_num.text"));
		anexoHq06C602_num.setBorder(new EtchedBorder());
		anexoHq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq06C602_num, cc.xy(5, 5));

		//---- anexoHq06C602 ----
		panel2.add(anexoHq06C602, cc.xy(7, 5));

		//---- anexoHq06C603_label ----
		anexoHq06C603_label.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C603_label.text"));
		panel2.add(anexoHq06C603_label, cc.xy(1, 7));

		//---- anexoHq06C603_num ----
		anexoHq06C603_num.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C603_num.text"));
		anexoHq06C603_num.setBorder(new EtchedBorder());
		anexoHq06C603_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq06C603_num, cc.xy(5, 7));

		//---- anexoHq06C603 ----
		panel2.add(anexoHq06C603, cc.xy(7, 7));

		//---- anexoHq06C1_label ----
		anexoHq06C1_label.setText(bundle.getString(
			"Quadro06Panel.anexoHq06C1_label.text"));
		anexoHq06C1_label.setBorder(null);
		anexoHq06C1_label.setHorizontalAlignment(SwingConstants.RIGHT);
		// The total label goes in the numbering column of row 9, right-aligned so its text sits
		// next to the total field in column 7.
		panel2.add(anexoHq06C1_label, cc.xy(5, 9));

		//---- anexoHq06C1 ----
		anexoHq06C1.setEditable(false);
		// The field is not editable, so its value can only be set in code. setColumns(15) sizes
		// its preferred width to 15 character columns.
		anexoHq06C1.setColumns(15);
		panel2.add(anexoHq06C1, cc.xy(7, 9));
		this2.add(panel2, cc.xy(2, 2));

		//======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		panel3.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $rgap, 80dlu, $lcgap, default:grow",
			"$ugap, $lgap, default, $lgap, 165dlu, $lgap, default"));

		//======== toolBar1 ========
		{
			// Floatable false stops the user from dragging the toolbar out. Rollover draws button
			// borders only under the mouse.
			toolBar1.setFloatable(false);
			toolBar1.setRollover(true);

			//---- button1 ----
			button1.setText(bundle.getString(
				"Quadro06Panel.button1.text"));
			// The listener calls the overridable hook instead of doing work itself, so subclasses
			// change the behaviour without rewiring the button.
			button1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					addLineAnexoHq06T1_LinhaActionPerformed(e);
				}
			});
			toolBar1.add(button1);

			//---- button2 ----
			button2.setText(bundle.getString(
				"Quadro06Panel.button2.text"));
			button2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					removeLineAnexoHq06T1_LinhaActionPerformed(e);
				}
			});
			toolBar1.add(button2);
		}
		// panel3 rows are: 1 unrelated gap, 2 gap, 3 toolbar, 4 gap, 5 a 165dlu table, 6 gap, 7
		// spare. The growing columns 1 and 9 centre the content.
		panel3.add(toolBar1, cc.xy(3, 3));

		//======== anexoHq06T1Scroll ========
		{
			// Putting the table in the viewport lets JTable install its column header in the
			// scroll pane.
			anexoHq06T1Scroll.setViewportView(anexoHq06T1);
		}
		// The table spans columns 3 to 7, across the toolbar columns and the 80dlu column, with a
		// fixed 165dlu height.
		panel3.add(anexoHq06T1Scroll, cc.xywh(3, 5, 5, 1));
		this2.add(panel3, cc.xy(2, 8));
		add(this2, BorderLayout.CENTER);
	}

}
