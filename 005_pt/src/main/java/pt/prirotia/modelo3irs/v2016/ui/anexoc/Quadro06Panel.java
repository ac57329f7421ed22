/*
 * Builds a Swing panel with a title, one row of four labelled money entry fields under header
 * boxes, and a captioned table with add-line and remove-line toolbar buttons. The constructor runs
 * initComponents once. That method creates every component, reads all visible text from one
 * resource bundle, and nests the panels with JGoodies FormLayout. The two button handlers are
 * empty protected hooks that the listeners call, so a subclass supplies the real row changes. The
 * getters expose each built component to subclasses and other code.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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

public class Quadro06Panel extends JPanel
{
    /**
     * Only initComponents assigns these fields, so they are set once the constructor returns; they
     * are protected so subclasses can use them directly.
     */
    protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel8;
	protected JPanel panel2;
	protected JLabel anexoCq06C601_label1;
	protected JLabel anexoCq06C601_label2;
	protected JPanel panel7;
	protected JLabel anexoCq06C602_label;
	protected JPanel panel9;
	protected JLabel anexoCq06C603_label;
	protected JPanel panel1;
	protected JLabel anexoCq06C604_label1;
	protected JLabel anexoCq06C604_label2;
	protected JLabelTextFieldNumbering anexoCq06C601_num;
	protected JMoneyTextField anexoCq06C601;
	protected JLabelTextFieldNumbering anexoCq06C602_num;
	protected JMoneyTextField anexoCq06C602;
	protected JLabelTextFieldNumbering anexoCq06C603_num;
	protected JMoneyTextField anexoCq06C603;
	protected JLabelTextFieldNumbering anexoCq06C604_num;
	protected JMoneyTextField anexoCq06C604;
	protected JPanel panel3;
	protected JLabel label10;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoCq06T01Scroll;
	protected JTable anexoCq06T01;
	/**
     * Constructor
     */
	public Quadro06Panel() 
	{
		super();
		// Components are built here, inside the superclass constructor, so any code a subclass
		// constructor runs afterwards finds every field already set.
		initComponents();
	}

	
/**
 * Each accessor returns the field itself, so callers work on the live component shown in the
 * panel.
 */
public QuadroTitlePanel getTitlePanel()
{
	return this.titlePanel;
}
public JPanel getThis2()
{
	return this.this2;
}
    /**
     * The first toolbar button's listener calls this hook; it is empty here, so clicking does
     * nothing unless a subclass overrides it.
     */
    protected void addLineAnexoCq06T01_LinhaActionPerformed(ActionEvent e)
    {
        // Do nothing   
    }
    /**
     * The same kind of hook for the second toolbar button, and it is also empty here.
     */
    protected void removeLineAnexoCq06T01_LinhaActionPerformed(ActionEvent e)
    {
        // Do nothing   
    }
public JPanel getPanel8()
{
	return this.panel8;
}
public JPanel getPanel7()
{
	return this.panel7;
}
public JLabel getAnexoCq06C602_label()
{
	return this.anexoCq06C602_label;
}
public JPanel getPanel9()
{
	return this.panel9;
}
public JLabel getAnexoCq06C603_label()
{
	return this.anexoCq06C603_label;
}
public JPanel getPanel1()
{
	return this.panel1;
}
public JLabel getAnexoCq06C604_label1()
{
	return this.anexoCq06C604_label1;
}
public JLabelTextFieldNumbering getAnexoCq06C601_num()
{
	return this.anexoCq06C601_num;
}
public JMoneyTextField getAnexoCq06C601()
{
	return this.anexoCq06C601;
}
public JLabelTextFieldNumbering getAnexoCq06C602_num()
{
	return this.anexoCq06C602_num;
}
public JMoneyTextField getAnexoCq06C602()
{
	return this.anexoCq06C602;
}
public JLabelTextFieldNumbering getAnexoCq06C603_num()
{
	return this.anexoCq06C603_num;
}
public JMoneyTextField getAnexoCq06C603()
{
	return this.anexoCq06C603;
}
public JLabelTextFieldNumbering getAnexoCq06C604_num()
{
	return this.anexoCq06C604_num;
}
public JMoneyTextField getAnexoCq06C604()
{
	return this.anexoCq06C604;
}
public JPanel getPanel3()
{
	return this.panel3;
}
public JLabel getLabel10()
{
	return this.label10;
}
public JToolBar getToolBar1()
{
	return this.toolBar1;
}
public JAddLineIconableButton getButton1()
{
	return this.button1;
}
public JRemoveLineIconableButton getButton2()
{
	return this.button2;
}
public JScrollPane getAnexoCq06T01Scroll()
{
	return this.anexoCq06T01Scroll;
}
public JTable getAnexoCq06T01()
{
	return this.anexoCq06T01;
}
public JLabel getAnexoCq06C604_label2()
{
	return this.anexoCq06C604_label2;
}
public JPanel getPanel2()
{
	return this.panel2;
}
public JLabel getAnexoCq06C601_label1()
{
	return this.anexoCq06C601_label1;
}
public JLabel getAnexoCq06C601_label2()
{
	return this.anexoCq06C601_label2;
}
private void initComponents() {
		// getBundle and each getString below throw MissingResourceException if the bundle or a key
		// is absent, which aborts building the panel.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel8 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoCq06C601_label1 = new JLabel();
		this.anexoCq06C601_label2 = new JLabel();
		this.panel7 = new JPanel();
		this.anexoCq06C602_label = new JLabel();
		this.panel9 = new JPanel();
		this.anexoCq06C603_label = new JLabel();
		this.panel1 = new JPanel();
		this.anexoCq06C604_label1 = new JLabel();
		this.anexoCq06C604_label2 = new JLabel();
		this.anexoCq06C601_num = new JLabelTextFieldNumbering();
		this.anexoCq06C601 = new JMoneyTextField();
		this.anexoCq06C602_num = new JLabelTextFieldNumbering();
		this.anexoCq06C602 = new JMoneyTextField();
		this.anexoCq06C603_num = new JLabelTextFieldNumbering();
		this.anexoCq06C603 = new JMoneyTextField();
		this.anexoCq06C604_num = new JLabelTextFieldNumbering();
		this.anexoCq06C604 = new JMoneyTextField();
		this.panel3 = new JPanel();
		this.label10 = new JLabel();
		this.toolBar1 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoCq06T01Scroll = new JScrollPane();
		this.anexoCq06T01 = new JTable();
		// One CellConstraints instance is reused for every add; each xy/xywh call sets the grid
		// position for the add it is passed to.
		CellConstraints cc = new CellConstraints();
		// Null minimum and preferred sizes let the layout managers compute these sizes from the
		// content.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setBorder(LineBorder.createBlackLineBorder());
		this.setLayout(new BorderLayout());
		this.titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		this.add(this.titlePanel, "North");
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
// This layout has seven rows: 1, 3, 5 and 7 hold content and 2, 4 and 6 are gaps. Only row 3 (the
// money fields) and row 5 (the table area) are filled, and column 2 grows to take the width.
this.this2.setLayout(
new FormLayout("$rgap, default:grow, $rgap",
"3*(default, $lgap), default"));
		this.panel8.setPreferredSize(null);
		this.panel8.setMinimumSize(null);
// This layout has 28 columns, and columns 1 and 27 grow to centre the fixed block between them.
// Each entry uses a 25dlu number column, a 0px spacer and an 85dlu field column: 4-6, 10-12, 16-18
// and 23-25, with the last entry also taking the 5dlu column 26. The header boxes in row 1 span
// the same columns, so each header sits directly above its number and field in row 3.
this.panel8.setLayout(
new FormLayout("default:grow, $lcgap, 10dlu, 25dlu, 0px, 85dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 85dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 85dlu, $rgap, 6dlu, $rgap, 0px, 25dlu, 0px, 85dlu, 5dlu, default:grow, $rgap",
"3*(default, $lgap), default"));
		this.panel2.setBorder(new EtchedBorder());
		// Two 14dlu rows give 28dlu, the same height as the single 28dlu row of panel7 and panel9,
		// so the four header boxes line up.
		this.panel2.setLayout(
				new FormLayout("112dlu", "2*(14dlu)"));
		this.anexoCq06C601_label1.setText(bundle.getString("Quadro06Panel.anexoCq06C601_label1.text"));
		this.anexoCq06C601_label1.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.anexoCq06C601_label1, cc.xy(1, 1));
		this.anexoCq06C601_label2.setText(bundle.getString("Quadro06Panel.anexoCq06C601_label2.text"));
		this.anexoCq06C601_label2.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.anexoCq06C601_label2, cc.xy(1, 2));
		this.panel8.add(this.panel2, cc.xywh(4, 1, 3, 1));
		this.panel7.setBorder(new EtchedBorder());
		this.panel7.setLayout(
				new FormLayout("$rgap, 94dlu, $rgap", "28dlu"));
		this.anexoCq06C602_label.setText(bundle.getString("Quadro06Panel.anexoCq06C602_label.text"));
		this.anexoCq06C602_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.anexoCq06C602_label, cc.xy(2, 1));
		this.panel8.add(this.panel7, cc.xywh(10, 1, 3, 1));
		this.panel9.setBorder(new EtchedBorder());
		this.panel9.setLayout(
				new FormLayout("$rgap, 89dlu:grow, $rgap", "28dlu"));
		this.anexoCq06C603_label.setText(bundle.getString("Quadro06Panel.anexoCq06C603_label.text"));
		this.anexoCq06C603_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel9.add(this.anexoCq06C603_label, cc.xy(2, 1));
		this.panel8.add(this.panel9, cc.xywh(16, 1, 3, 1));
		this.panel1.setBorder(new EtchedBorder());
		this.panel1.setLayout(
				new FormLayout("112dlu", "2*(14dlu)"));
		this.anexoCq06C604_label1.setText(bundle.getString("Quadro06Panel.anexoCq06C604_label1.text"));
		this.anexoCq06C604_label1.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel1.add(this.anexoCq06C604_label1, cc.xy(1, 1));
		this.anexoCq06C604_label2.setText(bundle.getString("Quadro06Panel.anexoCq06C604_label2.text"));
		this.anexoCq06C604_label2.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel1.add(this.anexoCq06C604_label2, cc.xy(1, 2));
		// This box spans four columns, 23 to 26, because the last money field below also spans
		// columns 25 and 26.
		this.panel8.add(this.panel1, cc.xywh(23, 1, 4, 1));
		// Each of the four entries repeats the same steps: a centred, etched number label from the
		// bundle, then its money field two columns to the right in row 3.
		this.anexoCq06C601_num.setText(bundle.getString("Quadro06Panel.anexoCq06C601_num.text"));
		this.anexoCq06C601_num.setBorder(new EtchedBorder());
		this.anexoCq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel8.add(this.anexoCq06C601_num, cc.xy(4, 3));
		this.panel8.add(this.anexoCq06C601, cc.xy(6, 3));
		this.anexoCq06C602_num.setText(bundle.getString("Quadro06Panel.anexoCq06C602_num.text"));
		this.anexoCq06C602_num.setBorder(new EtchedBorder());
		this.anexoCq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel8.add(this.anexoCq06C602_num, cc.xy(10, 3));
		this.panel8.add(this.anexoCq06C602, cc.xy(12, 3));
		this.anexoCq06C603_num.setText(bundle.getString("Quadro06Panel.anexoCq06C603_num.text"));
		this.anexoCq06C603_num.setBorder(new EtchedBorder());
		this.anexoCq06C603_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel8.add(this.anexoCq06C603_num, cc.xy(16, 3));
		this.panel8.add(this.anexoCq06C603, cc.xy(18, 3));
		this.anexoCq06C604_num.setText(bundle.getString("Quadro06Panel.anexoCq06C604_num.text"));
		this.anexoCq06C604_num.setBorder(new EtchedBorder());
		this.anexoCq06C604_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel8.add(this.anexoCq06C604_num, cc.xy(23, 3));
		this.panel8.add(this.anexoCq06C604, cc.xywh(25, 3, 2, 1));
		this.this2.add(this.panel8, cc.xy(2, 3));
		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
// This layout has nine columns: 1 and 9 grow to centre the content, the toolbar sits in 3, and the
// table spans 3 to 7, ending in a 50dlu column. Rows 1, 2, 4, 6 and 8 are gaps; the caption is in
// row 3, the toolbar in row 5, and the table in row 7 at a fixed 165dlu that the scroll pane
// fills. Row 9 stays empty.
this.panel3.setLayout(
new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 50dlu, $rgap, default:grow",
"$ugap, 2*($lgap, default), $lgap, fill:165dlu, $lgap, default"));
		this.label10.setText(bundle.getString("Quadro06Panel.label10.text"));
		this.label10.setBorder(new EtchedBorder());
		this.label10.setHorizontalAlignment(SwingConstants.CENTER);
		// The caption spans all nine columns, so it stretches across the full panel width.
		this.panel3.add(this.label10, cc.xywh(1, 3, 9, 1));
		// The toolbar cannot float, so the buttons stay above the table; rollover only changes how
		// the buttons are drawn on hover.
		this.toolBar1.setFloatable(false);
		this.toolBar1.setRollover(true);
		this.button1.setText(bundle.getString("Quadro06Panel.button1.text"));
		// The listener calls the overridable hook instead of acting itself, so a subclass override
		// runs on each click.
		this.button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoCq06T01_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button1);
		this.button2.setText(bundle.getString("Quadro06Panel.button2.text"));
		this.button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoCq06T01_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button2);
		this.panel3.add(this.toolBar1, cc.xy(3, 5));
		// Placed in the scroll pane's viewport, the table also shows its column header and scrolls
		// rows beyond the 165dlu height.
		this.anexoCq06T01Scroll.setViewportView(this.anexoCq06T01);
		this.panel3.add(this.anexoCq06T01Scroll, cc.xywh(3, 7, 5, 1));
		this.this2.add(this.panel3, cc.xy(2, 5));
		// With the title North and the content Center, the content takes all the space
		// BorderLayout leaves below the title.
		this.add(this.this2, "Center");
	}
}
