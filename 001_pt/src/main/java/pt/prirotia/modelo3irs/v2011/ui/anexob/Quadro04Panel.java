/*
 * Builds one form section as a Swing panel: a title header on top and, below it, a bordered column
 * of sub-panels laid out with FormLayout, all texts read from one resource bundle. Most rows pair
 * a numbering component with a money field, some rows show a read-only money field, two rows hold
 * radio buttons, and two tables each get an add/remove toolbar. The constructor builds everything
 * once through initComponents; other code then reaches the components through the getters to fill
 * values, read input and attach table models. The toolbar listeners only forward to protected hook
 * methods whose bodies are empty here. One table section is shown or hidden from a parameter read
 * at construction time.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Every component field is protected and assigned only in initComponents, so subclasses can use
 * them directly and other classes go through the public getters.
 */
public class Quadro04Panel extends JPanel {

    /**
     * Header placed in the NORTH slot of the BorderLayout, with its number and title both read
     * from the bundle.
     */
    protected QuadroTitlePanel titlePanel;

    /**
     * Bordered container in the CENTER slot; every section panel is stacked inside it, one per
     * content row of its FormLayout.
     */
    protected JPanel this2;

    /**
     * Header strip for the first section: a narrow cell (label2) followed by a wide caption
     * (label3).
     */
    protected JPanel panel2;

    protected JLabel label2;

    protected JLabel label3;

    /**
     * Holds the first two blocks of amount rows, each block with a column header, its rows and a
     * read-only field at the bottom.
     */
    protected JPanel panel6;

    protected JLabel label6;

    /**
     * Column header over the numbering and amount columns of the first block; its name joins
     * several row names with a £ separator and that same name forms its bundle key.
     */
    protected JLabel anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label;

    /**
     * The rows of each block share one three-part pattern: a base label with the row text, a
     * numbering component and a money field; the C402 to C422 fields below repeat it.
     */
    protected JLabel anexoBq04C401_base_label;

    protected JLabelTextFieldNumbering anexoBq04C401_num;

    protected JMoneyTextField anexoBq04C401;

    protected JLabel anexoBq04C402_base_label;

    protected JLabelTextFieldNumbering anexoBq04C402_num;

    protected JMoneyTextField anexoBq04C402;

    protected JLabel anexoBq04C403_base_label;

    protected JLabelTextFieldNumbering anexoBq04C403_num;

    protected JMoneyTextField anexoBq04C403;

    protected JLabel anexoBq04C404_base_label;

    protected JLabelTextFieldNumbering anexoBq04C404_num;

    protected JMoneyTextField anexoBq04C404;

    protected JLabel anexoBq04C405_base_label;

    protected JLabelTextFieldNumbering anexoBq04C405_num;

    protected JMoneyTextField anexoBq04C405;

    protected JLabel anexoBq04C420_base_label;

    protected JLabelTextFieldNumbering anexoBq04C420_num;

    protected JMoneyTextField anexoBq04C420;

    protected JLabel anexoBq04C421_base_label;

    protected JLabelTextFieldNumbering anexoBq04C421_num;

    protected JMoneyTextField anexoBq04C421;

    protected JLabel anexoBq04C422_base_label;

    protected JLabelTextFieldNumbering anexoBq04C422_num;

    protected JMoneyTextField anexoBq04C422;

    /**
     * The C1 row has a base label and a money field but no numbering component; the label sits in
     * the numbering column.
     */
    protected JLabel anexoBq04C1_base_label;

    /**
     * Set non-editable in initComponents, so the user cannot type into it and its value has to be
     * set by code.
     */
    protected JMoneyTextField anexoBq04C1;

    protected JLabel label7;

    /**
     * Column header over the second block of panel6 (the C406, C407 and C2 rows).
     */
    protected JLabel anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label;

    protected JLabel anexoBq04C406_base_label;

    protected JLabelTextFieldNumbering anexoBq04C406_num;

    protected JMoneyTextField anexoBq04C406;

    protected JLabel anexoBq04C407_base_label;

    protected JLabelTextFieldNumbering anexoBq04C407_num;

    protected JMoneyTextField anexoBq04C407;

    protected JLabel anexoBq04C2_base_label;

    /**
     * Read-only field at the foot of the C406/C407 block.
     */
    protected JMoneyTextField anexoBq04C2;

    /**
     * Header strip for the second section, with the same column spec as panel2.
     */
    protected JPanel panel3;

    protected JLabel label8;

    protected JLabel label9;

    /**
     * Holds the C409-C411 block and the C413-C414 block, each ending in a read-only field.
     */
    protected JPanel panel7;

    protected JLabel label18;

    /**
     * Column header over the C409, C410, C411 and C3 rows in panel7.
     */
    protected JLabel anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label;

    protected JLabel anexoBq04C409_base_label;

    protected JLabelTextFieldNumbering anexoBq04C409_num;

    protected JMoneyTextField anexoBq04C409;

    protected JLabel anexoBq04C410_base_label;

    protected JLabelTextFieldNumbering anexoBq04C410_num;

    protected JMoneyTextField anexoBq04C410;

    protected JLabel anexoBq04C411_base_label;

    protected JLabelTextFieldNumbering anexoBq04C411_num;

    protected JMoneyTextField anexoBq04C411;

    protected JLabel anexoBq04C3_base_label;

    /**
     * Read-only field at the foot of the C409-C411 block.
     */
    protected JMoneyTextField anexoBq04C3;

    protected JLabel label21;

    /**
     * Column header over the C413, C414 and C4 rows in panel7.
     */
    protected JLabel anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label;

    protected JLabel anexoBq04C413_base_label;

    protected JLabelTextFieldNumbering anexoBq04C413_num;

    protected JMoneyTextField anexoBq04C413;

    protected JLabel anexoBq04C414_base_label;

    protected JLabelTextFieldNumbering anexoBq04C414_num;

    protected JMoneyTextField anexoBq04C414;

    protected JLabel anexoBq04C4_base_label;

    /**
     * Read-only field at the foot of the C413/C414 block.
     */
    protected JMoneyTextField anexoBq04C4;

    /**
     * Section with two rows of radio buttons, each row being a base label followed by two
     * numbering/button pairs.
     */
    protected JPanel panel5;

    protected JLabel label20;

    protected JLabel label22;

    protected JLabel anexoBq04B1OPSim_base_label;

    /**
     * A numbering component, not a plain JLabel, shown just before anexoBq04B1OP1; label51,
     * label53 and label54 play the same role for the other buttons of panel5.
     */
    protected JLabelTextFieldNumbering label50;

    protected JRadioButton anexoBq04B1OP1;

    protected JLabelTextFieldNumbering label51;

    protected JRadioButton anexoBq04B1OP2;

    protected JLabel anexoBq04B2OPSim_base_label;

    protected JLabelTextFieldNumbering label53;

    protected JRadioButton anexoBq04B2OP3;

    protected JLabelTextFieldNumbering label54;

    protected JRadioButton anexoBq04B2OP4;

    /**
     * Section with one row of two radio buttons plus a centred label (label69) under it.
     */
    protected JPanel panel8;

    protected JLabel label55;

    protected JLabel label56;

    protected JLabel anexoBq04B3OPSim_base_label;

    protected JLabelTextFieldNumbering label59;

    protected JRadioButton anexoBq04B3OP1;

    protected JLabelTextFieldNumbering label68;

    protected JRadioButton anexoBq04B3OP2;

    protected JLabel label69;

    /**
     * Section holding the first table with its add/remove toolbar.
     */
    protected JPanel panel4;

    protected JLabel label10;

    protected JToolBar toolBar1;

    /**
     * Its listener forwards to addLineAnexoBq04T1_LinhaActionPerformed; button2 forwards to
     * removeLineAnexoBq04T1_LinhaActionPerformed.
     */
    protected JAddLineIconableButton button1;

    protected JRemoveLineIconableButton button2;

    protected JScrollPane anexoBq04T1Scroll;

    /**
     * Created with no model set here; the table shows whatever model other code gives it through
     * getAnexoBq04T1.
     */
    protected JTable anexoBq04T1;

    /**
     * Section holding the second table; whether it is visible is decided once, when initComponents
     * runs.
     */
    protected JPanel panel9;

    protected JLabel label57;

    protected JLabel label11;

    protected JToolBar toolBar2;

    /**
     * Forwards to addLineAnexoBq04T2_LinhaActionPerformed; button4 forwards to
     * removeLineAnexoBq04T2_LinhaActionPerformed.
     */
    protected JAddLineIconableButton button3;

    protected JRemoveLineIconableButton button4;

    protected JScrollPane anexoBq04T2Scroll;

    protected JTable anexoBq04T2;

    /**
     * Builds the whole component tree at once; until initComponents returns, every component field
     * is still null.
     */
    public Quadro04Panel() {
        initComponents();
    }
    
	/**
	 * The getters return the same component instances that initComponents created and placed, so
	 * changing one through a getter changes what the panel shows.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getLabel2() {
		return label2;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel6() {
		return panel6;
	}
    /**
     * Base label, numbering component and money field of one row are exposed separately, so
     * callers can change the row text, the number cell or the amount independently.
     */
    public JLabel getAnexoBq04C401_base_label() {
		return anexoBq04C401_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C401_num() {
		return anexoBq04C401_num;
	}

	public JMoneyTextField getAnexoBq04C401() {
		return anexoBq04C401;
	}

	public JLabel getAnexoBq04C402_base_label() {
		return anexoBq04C402_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C402_num() {
		return anexoBq04C402_num;
	}

	public JMoneyTextField getAnexoBq04C402() {
		return anexoBq04C402;
	}

	public JLabel getAnexoBq04C403_base_label() {
		return anexoBq04C403_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C403_num() {
		return anexoBq04C403_num;
	}

	public JMoneyTextField getAnexoBq04C403() {
		return anexoBq04C403;
	}

	public JLabel getAnexoBq04C404_base_label() {
		return anexoBq04C404_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C404_num() {
		return anexoBq04C404_num;
	}
	public JLabel getAnexoBq04C405_base_label() {
		return anexoBq04C405_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C405_num() {
		return anexoBq04C405_num;
	}
	public JLabel getAnexoBq04C420_base_label() {
		return anexoBq04C420_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C420_num() {
		return anexoBq04C420_num;
	}

	public JMoneyTextField getAnexoBq04C420() {
		return anexoBq04C420;
	}

	public JLabel getAnexoBq04C421_base_label() {
		return anexoBq04C421_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C421_num() {
		return anexoBq04C421_num;
	}
	public JLabel getAnexoBq04C422_base_label() {
		return anexoBq04C422_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C422_num() {
		return anexoBq04C422_num;
	}

	public JLabel getAnexoBq04C1_base_label() {
		return anexoBq04C1_base_label;
	}

	/**
	 * Returns the read-only field of the first block; since the user cannot edit it, the code that
	 * owns the panel must write its value.
	 */
	public JMoneyTextField getAnexoBq04C1() {
		return anexoBq04C1;
	}
    
	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getLabel8() {
		return label8;
	}

	public JLabel getLabel9() {
		return label9;
	}

	public JLabel getLabel18() {
		return label18;
	}	
	public JLabel getAnexoBq04C411_base_label() {
		return anexoBq04C411_base_label;
	}
	/**
	 * Money field of the C404 row, placed at column 6, row 9 of panel6.
	 */
	public JMoneyTextField getAnexoBq04C404() {
		return anexoBq04C404;
	}
	public JMoneyTextField getAnexoBq04C405() {
		return anexoBq04C405;
	}

	/**
	 * Money field of the C421 row, placed at column 6, row 15 of panel6.
	 */
	public JMoneyTextField getAnexoBq04C421() {
		return anexoBq04C421;
	}
	public JMoneyTextField getAnexoBq04C422() {
		return anexoBq04C422;
	}
	public JLabel getLabel6() {
		return label6;
	}

	public JLabel getLabel7() {
		return label7;
	}
    public JLabel getAnexoBq04C406_base_label() {
		return anexoBq04C406_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C406_num() {
		return anexoBq04C406_num;
	}

	public JMoneyTextField getAnexoBq04C406() {
		return anexoBq04C406;
	}

	public JLabel getAnexoBq04C407_base_label() {
		return anexoBq04C407_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C407_num() {
		return anexoBq04C407_num;
	}

	public JMoneyTextField getAnexoBq04C407() {
		return anexoBq04C407;
	}

	public JLabel getAnexoBq04C2_base_label() {
		return anexoBq04C2_base_label;
	}

	/**
	 * Read-only field of the second block of panel6, at column 6, row 29.
	 */
	public JMoneyTextField getAnexoBq04C2() {
		return anexoBq04C2;
	}
	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoBq04C409_base_label() {
		return anexoBq04C409_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C409_num() {
		return anexoBq04C409_num;
	}

	public JMoneyTextField getAnexoBq04C409() {
		return anexoBq04C409;
	}

	public JLabel getAnexoBq04C410_base_label() {
		return anexoBq04C410_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C410_num() {
		return anexoBq04C410_num;
	}

	public JMoneyTextField getAnexoBq04C410() {
		return anexoBq04C410;
	}

	public JMoneyTextField getAnexoBq04C411() {
		return anexoBq04C411;
	}
	public JLabelTextFieldNumbering getAnexoBq04C411_num() {
		return anexoBq04C411_num;
	}

	public JLabel getAnexoBq04C3_base_label() {
		return anexoBq04C3_base_label;
	}

	/**
	 * Read-only field in panel7 at column 8, row 9, below the C409-C411 rows.
	 */
	public JMoneyTextField getAnexoBq04C3() {
		return anexoBq04C3;
	}
	public JLabel getLabel21() {
		return label21;
	}
	public JLabel getAnexoBq04C413_base_label() {
		return anexoBq04C413_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C413_num() {
		return anexoBq04C413_num;
	}

	public JMoneyTextField getAnexoBq04C413() {
		return anexoBq04C413;
	}

	public JLabel getAnexoBq04C414_base_label() {
		return anexoBq04C414_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq04C414_num() {
		return anexoBq04C414_num;
	}

	public JMoneyTextField getAnexoBq04C414() {
		return anexoBq04C414;
	}
	public JLabel getAnexoBq04C4_base_label() {
		return anexoBq04C4_base_label;
	}

	/**
	 * Read-only field in panel7 at column 8, row 19, the last used row of that panel.
	 */
	public JMoneyTextField getAnexoBq04C4() {
		return anexoBq04C4;
	}
	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getLabel20() {
		return label20;
	}

	public JLabel getLabel22() {
		return label22;
	}

	/**
	 * Row caption for the first radio row of panel5, placed at column 5 before the two
	 * numbering/button pairs.
	 */
	public JLabel getAnexoBq04B1OPSim_base_label() {
		return anexoBq04B1OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel50() {
		return label50;
	}

	public JLabelTextFieldNumbering getLabel51() {
		return label51;
	}
	public JLabel getAnexoBq04B2OPSim_base_label() {
		return anexoBq04B2OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel53() {
		return label53;
	}

	public JLabelTextFieldNumbering getLabel54() {
		return label54;
	}
	/**
	 * Radio buttons start unselected, as initComponents sets only their text; the selection state
	 * is read and set through these getters.
	 */
	public JRadioButton getAnexoBq04B1OP1() {
		return anexoBq04B1OP1;
	}
	public JRadioButton getAnexoBq04B1OP2() {
		return anexoBq04B1OP2;
	}
	public JRadioButton getAnexoBq04B2OP3() {
		return anexoBq04B2OP3;
	}
	public JRadioButton getAnexoBq04B2OP4() {
		return anexoBq04B2OP4;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabel getLabel55() {
		return label55;
	}

	public JLabel getLabel56() {
		return label56;
	}

	/**
	 * Row caption for the only radio row in panel8.
	 */
	public JLabel getAnexoBq04B3OPSim_base_label() {
		return anexoBq04B3OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel59() {
		return label59;
	}
	public JRadioButton getAnexoBq04B3OP1() {
		return anexoBq04B3OP1;
	}

	public JLabelTextFieldNumbering getLabel68() {
		return label68;
	}

	public JRadioButton getAnexoBq04B3OP2() {
		return anexoBq04B3OP2;
	}

	/**
	 * Centred text under the radio row of panel8, in its widest column.
	 */
	public JLabel getLabel69() {
		return label69;
	}
	protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}
	protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}
	
	public JPanel getPanel4() {
		return panel4;
	}

	/**
	 * Add button of the first table's toolbar; its listener is attached in initComponents.
	 */
	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}
	public JScrollPane getAnexoBq04T1Scroll() {
		return anexoBq04T1Scroll;
	}

	/**
	 * First table, shown inside anexoBq04T1Scroll; callers attach its model and read its rows
	 * through this getter.
	 */
	public JTable getAnexoBq04T1() {
		return anexoBq04T1;
	}
	protected void button1ActionPerformed(ActionEvent e) {
	}
	/**
	 * Called by the listener on button3; the body is empty here, so a click changes nothing unless
	 * a subclass overrides it.
	 */
	protected void addLineAnexoBq04T2_LinhaActionPerformed(ActionEvent e) {
	}
	/**
	 * Called by the listener on button4; empty here, so removing a row depends on a subclass
	 * override.
	 */
	protected void removeLineAnexoBq04T2_LinhaActionPerformed(ActionEvent e) {
	}
	public JLabel getLabel10() {
		return label10;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}
    /**
     * Header added to the NORTH slot of this panel.
     */
    public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Outer bordered container holding every section panel.
	 */
	public JPanel getThis2() {
		return this2;
	}
	/**
	 * Getters for the block header labels keep the £-joined field names, so callers must use these
	 * exact names.
	 */
	public JLabel getAnexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label() {
		return anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label;
	}
	public JLabel getAnexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label() {
		return anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label;
	}
	public JLabel getAnexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label() {
		return anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label;
	}
	public JLabel getAnexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label() {
		return anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label;
	}
    
    /**
     * Section whose visibility comes from the parameter check in initComponents; callers can still
     * change it through this getter.
     */
    public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getLabel11() {
		return label11;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
	}

	public JAddLineIconableButton getButton3() {
		return button3;
	}

	public JRemoveLineIconableButton getButton4() {
		return button4;
	}

	public JScrollPane getAnexoBq04T2Scroll() {
		return anexoBq04T2Scroll;
	}

	/**
	 * Second table, inside anexoBq04T2Scroll, which sits in panel9; it is hidden whenever panel9
	 * is.
	 */
	public JTable getAnexoBq04T2() {
		return anexoBq04T2;
	}
	public JLabel getLabel57() {
		return label57;
	}
	/**
	 * Called by the listener on button1; empty here, so adding a row to the first table depends on
	 * a subclass override.
	 */
	protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
	}
	/**
	 * Called by the listener on button2; empty here, as with the other hooks.
	 */
	protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
	}
	

    /**
     * Creates every component first and only then configures and places them section by section,
     * so no add call can meet a null field. Each section panel gets its own FormLayout, is filled,
     * and is added to this2 at an odd row; this2 then goes into the CENTER slot.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle cannot be found, and each
        // getString below throws the same when a key is absent, so a missing text makes the
        // constructor fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoB");
        // Plain construction only; texts, borders, layouts and listeners are applied further down.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label2 = new JLabel();
        label3 = new JLabel();
        panel6 = new JPanel();
        label6 = new JLabel();
        anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label = new JLabel();
        anexoBq04C401_base_label = new JLabel();
        anexoBq04C401_num = new JLabelTextFieldNumbering();
        anexoBq04C401 = new JMoneyTextField();
        anexoBq04C402_base_label = new JLabel();
        anexoBq04C402_num = new JLabelTextFieldNumbering();
        anexoBq04C402 = new JMoneyTextField();
        anexoBq04C403_base_label = new JLabel();
        anexoBq04C403_num = new JLabelTextFieldNumbering();
        anexoBq04C403 = new JMoneyTextField();
        anexoBq04C404_base_label = new JLabel();
        anexoBq04C404_num = new JLabelTextFieldNumbering();
        anexoBq04C404 = new JMoneyTextField();
        anexoBq04C405_base_label = new JLabel();
        anexoBq04C405_num = new JLabelTextFieldNumbering();
        anexoBq04C405 = new JMoneyTextField();
        anexoBq04C420_base_label = new JLabel();
        anexoBq04C420_num = new JLabelTextFieldNumbering();
        anexoBq04C420 = new JMoneyTextField();
        anexoBq04C421_base_label = new JLabel();
        anexoBq04C421_num = new JLabelTextFieldNumbering();
        anexoBq04C421 = new JMoneyTextField();
        anexoBq04C422_base_label = new JLabel();
        anexoBq04C422_num = new JLabelTextFieldNumbering();
        anexoBq04C422 = new JMoneyTextField();
        anexoBq04C1_base_label = new JLabel();
        anexoBq04C1 = new JMoneyTextField();
        label7 = new JLabel();
        anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label = new JLabel();
        anexoBq04C406_base_label = new JLabel();
        anexoBq04C406_num = new JLabelTextFieldNumbering();
        anexoBq04C406 = new JMoneyTextField();
        anexoBq04C407_base_label = new JLabel();
        anexoBq04C407_num = new JLabelTextFieldNumbering();
        anexoBq04C407 = new JMoneyTextField();
        anexoBq04C2_base_label = new JLabel();
        anexoBq04C2 = new JMoneyTextField();
        panel3 = new JPanel();
        label8 = new JLabel();
        label9 = new JLabel();
        panel7 = new JPanel();
        label18 = new JLabel();
        anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label = new JLabel();
        anexoBq04C409_base_label = new JLabel();
        anexoBq04C409_num = new JLabelTextFieldNumbering();
        anexoBq04C409 = new JMoneyTextField();
        anexoBq04C410_base_label = new JLabel();
        anexoBq04C410_num = new JLabelTextFieldNumbering();
        anexoBq04C410 = new JMoneyTextField();
        anexoBq04C411_base_label = new JLabel();
        anexoBq04C411_num = new JLabelTextFieldNumbering();
        anexoBq04C411 = new JMoneyTextField();
        anexoBq04C3_base_label = new JLabel();
        anexoBq04C3 = new JMoneyTextField();
        label21 = new JLabel();
        anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label = new JLabel();
        anexoBq04C413_base_label = new JLabel();
        anexoBq04C413_num = new JLabelTextFieldNumbering();
        anexoBq04C413 = new JMoneyTextField();
        anexoBq04C414_base_label = new JLabel();
        anexoBq04C414_num = new JLabelTextFieldNumbering();
        anexoBq04C414 = new JMoneyTextField();
        anexoBq04C4_base_label = new JLabel();
        anexoBq04C4 = new JMoneyTextField();
        panel5 = new JPanel();
        label20 = new JLabel();
        label22 = new JLabel();
        anexoBq04B1OPSim_base_label = new JLabel();
        label50 = new JLabelTextFieldNumbering();
        anexoBq04B1OP1 = new JRadioButton();
        label51 = new JLabelTextFieldNumbering();
        anexoBq04B1OP2 = new JRadioButton();
        anexoBq04B2OPSim_base_label = new JLabel();
        label53 = new JLabelTextFieldNumbering();
        anexoBq04B2OP3 = new JRadioButton();
        label54 = new JLabelTextFieldNumbering();
        anexoBq04B2OP4 = new JRadioButton();
        panel8 = new JPanel();
        label55 = new JLabel();
        label56 = new JLabel();
        anexoBq04B3OPSim_base_label = new JLabel();
        label59 = new JLabelTextFieldNumbering();
        anexoBq04B3OP1 = new JRadioButton();
        label68 = new JLabelTextFieldNumbering();
        anexoBq04B3OP2 = new JRadioButton();
        label69 = new JLabel();
        panel4 = new JPanel();
        label10 = new JLabel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoBq04T1Scroll = new JScrollPane();
        anexoBq04T1 = new JTable();
        panel9 = new JPanel();
        // Visibility is fixed from the parameters singleton at this point and nothing in this
        // class checks it again, so a later change to the parameter has no effect on an existing
        // panel.
        panel9.setVisible(Modelo3IRSv2011Parameters.instance().isDC());
        label57 = new JLabel();
        label11 = new JLabel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoBq04T2Scroll = new JScrollPane();
        anexoBq04T2 = new JTable();
        // One CellConstraints object is reused for every add call; each xy or xywh call sets
        // column, row and span just before that component is added.
        CellConstraints cc = new CellConstraints();

         //======== this ========
        setMinimumSize(null);
        // Null sizes make Swing ask the layout manager for the minimum and preferred sizes instead
        // of using fixed values.
        setPreferredSize(null);
        // BorderLayout puts the title panel at the top and lets this2 fill the remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        // Number and title come from separate bundle keys, so each can be changed without code
        // changes.
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        // Same null-size setting as the outer panel, so this2 is sized from its FormLayout.
        this2.setPreferredSize(null);
        // Black line border drawn around the whole body under the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns are a related gap then one growing column; the rows expand to 23, content rows
        // 1, 3, ..., 23 with line gaps between. Section panels go into rows 1, 3, 5, 7, 9, 13, 17
        // and 21; rows 11, 15, 19 and 23 hold nothing, so only their gaps add space.
        this2.setLayout(new FormLayout("$rgap, default:grow", "11*(default, $lgap), default"));

        //======== panel2 ========
        {
            panel2.setMinimumSize(null);
            panel2.setPreferredSize(null);
            // Sixteen columns: a 15dlu cell, a zero-width spacer, then growing and fixed columns;
            // the rows expand to unrelated gap, line gap, content row 3, line gap, content row 5.
            // panel3, panel5 and panel8 start with the same column pattern, so their caption
            // columns line up.
            panel2.setLayout(new FormLayout(
                "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
                "$ugap, 2*($lgap, default)"));

            //---- label2 ----
            label2.setText(bundle.getString("Quadro04Panel.label2.text"));
            label2.setBorder(new EtchedBorder());
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            // The narrow first cell at column 1, row 3 (the 15dlu column).
            panel2.add(label2, cc.xy(1, 3));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro04Panel.label3.text"));
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            label3.setBorder(new EtchedBorder());
            // Spans 13 columns, 3 to 15, leaving the final related gap column empty.
            panel2.add(label3, cc.xywh(3, 3, 13, 1));
        }
        // First content row of this2.
        this2.add(panel2, cc.xy(2, 1));

        //======== panel6 ========
        {
            panel6.setMinimumSize(null);
            panel6.setPreferredSize(null);
            // Eight columns: unrelated gap, 200dlu growing label column (2), gap, 25dlu numbering
            // column (4), gap, 75dlu amount column (6), two gaps. The rows expand to 31, content
            // on odd rows 1 to 31 with line gaps on even rows.
            panel6.setLayout(new FormLayout(
                "$ugap, 200dlu:grow, $lcgap, 25dlu, $rgap, 75dlu, $lcgap, $rgap",
                "15*(default, $lgap), default"));

            //---- label6 ----
            label6.setBorder(new EtchedBorder());
            label6.setText(bundle.getString("Quadro04Panel.label6.text"));
            // Block title sits in the label column of row 1, beside the column header.
            panel6.add(label6, cc.xy(2, 1));

            //---- anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label ----
            anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.setText(bundle.getString("Quadro04Panel.anexoBq04C401_label\u00a3anexoBq04C402_label\u00a3anexoBq04C403_label\u00a3anexoBq04C404_label\u00a3anexoBq04C405_label\u00a3anexoBq04C420_label\u00a3anexoBq04C421_label\u00a3anexoBq04C422_label\u00a3anexoBq04C1_label.text"));
            anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.setBorder(new EtchedBorder());
            anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Spans columns 4 to 6, so one header covers both the numbering and the amount column.
            panel6.add(anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label, cc.xywh(4, 1, 3, 1));

            //---- anexoBq04C401_base_label ----
            anexoBq04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C401_base_label.text"));
            // Rows of the first block occupy content rows 3, 5, ..., 17; each row puts its label
            // in column 2, its number in column 4 and its money field in column 6.
            panel6.add(anexoBq04C401_base_label, cc.xy(2, 3));

            //---- anexoBq04C401_num ----
            anexoBq04C401_num.setText(bundle.getString("Quadro04Panel.anexoBq04C401_num.text"));
            anexoBq04C401_num.setBorder(new EtchedBorder());
            anexoBq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Numbering components are all given an etched border and centred text, which sets
            // them apart from the plain base labels.
            panel6.add(anexoBq04C401_num, cc.xy(4, 3));
            // Money field added without extra settings, so it stays editable, unlike the block's
            // last field.
            panel6.add(anexoBq04C401, cc.xy(6, 3));

            //---- anexoBq04C402_base_label ----
            anexoBq04C402_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C402_base_label.text"));
            panel6.add(anexoBq04C402_base_label, cc.xy(2, 5));

            //---- anexoBq04C402_num ----
            anexoBq04C402_num.setText(bundle.getString("Quadro04Panel.anexoBq04C402_num.text"));
            anexoBq04C402_num.setBorder(new EtchedBorder());
            anexoBq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C402_num, cc.xy(4, 5));
            panel6.add(anexoBq04C402, cc.xy(6, 5));

            //---- anexoBq04C403_base_label ----
            anexoBq04C403_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C403_base_label.text"));
            panel6.add(anexoBq04C403_base_label, cc.xy(2, 7));

            //---- anexoBq04C403_num ----
            anexoBq04C403_num.setText(bundle.getString("Quadro04Panel.anexoBq04C403_num.text"));
            anexoBq04C403_num.setBorder(new EtchedBorder());
            anexoBq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C403_num, cc.xy(4, 7));
            panel6.add(anexoBq04C403, cc.xy(6, 7));

            //---- anexoBq04C404_base_label ----
            anexoBq04C404_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C404_base_label.text"));
            panel6.add(anexoBq04C404_base_label, cc.xy(2, 9));

            //---- anexoBq04C404_num ----
            anexoBq04C404_num.setText(bundle.getString("Quadro04Panel.anexoBq04C404_num.text"));
            anexoBq04C404_num.setBorder(new EtchedBorder());
            anexoBq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C404_num, cc.xy(4, 9));
            panel6.add(anexoBq04C404, cc.xy(6, 9));

            //---- anexoBq04C405_base_label ----
            anexoBq04C405_base_label.setToolTipText(bundle.getString("Quadro04Panel.anexoBq04C405_base_label.toolTipText"));
            anexoBq04C405_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C405_base_label.text"));
            // The C405 label is the only base label here that also gets a tooltip, read from its
            // own toolTipText key.
            panel6.add(anexoBq04C405_base_label, cc.xy(2, 11));

            //---- anexoBq04C405_num ----
            anexoBq04C405_num.setText(bundle.getString("Quadro04Panel.anexoBq04C405_num.text"));
            anexoBq04C405_num.setBorder(new EtchedBorder());
            anexoBq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C405_num, cc.xy(4, 11));
            panel6.add(anexoBq04C405, cc.xy(6, 11));

            //---- anexoBq04C420_base_label ----
            anexoBq04C420_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C420_base_label.text"));
            panel6.add(anexoBq04C420_base_label, cc.xy(2, 13));

            //---- anexoBq04C420_num ----
            anexoBq04C420_num.setText(bundle.getString("Quadro04Panel.anexoBq04C420_num.text"));
            anexoBq04C420_num.setBorder(new EtchedBorder());
            anexoBq04C420_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C420_num, cc.xy(4, 13));
            panel6.add(anexoBq04C420, cc.xy(6, 13));

            //---- anexoBq04C421_base_label ----
            anexoBq04C421_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C421_base_label.text"));
            panel6.add(anexoBq04C421_base_label, cc.xy(2, 15));

            //---- anexoBq04C421_num ----
            anexoBq04C421_num.setText(bundle.getString("Quadro04Panel.anexoBq04C421_num.text"));
            anexoBq04C421_num.setBorder(new EtchedBorder());
            anexoBq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C421_num, cc.xy(4, 15));
            panel6.add(anexoBq04C421, cc.xy(6, 15));

            //---- anexoBq04C422_base_label ----
            anexoBq04C422_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C422_base_label.text"));
            panel6.add(anexoBq04C422_base_label, cc.xy(2, 17));

            //---- anexoBq04C422_num ----
            anexoBq04C422_num.setText(bundle.getString("Quadro04Panel.anexoBq04C422_num.text"));
            anexoBq04C422_num.setBorder(new EtchedBorder());
            anexoBq04C422_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C422_num, cc.xy(4, 17));
            panel6.add(anexoBq04C422, cc.xy(6, 17));

            //---- anexoBq04C1_base_label ----
            anexoBq04C1_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C1_base_label.text"));
            anexoBq04C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // Placed in the numbering column, right-aligned, so its text ends just before the
            // read-only field in column 6.
            panel6.add(anexoBq04C1_base_label, cc.xy(4, 19));

            //---- anexoBq04C1 ----
            anexoBq04C1.setEditable(false);
            // Fixed width of 15 columns; the same setting is used for the other three read-only
            // fields.
            anexoBq04C1.setColumns(15);
            // Row 19 closes the first block; row 21 is left empty to separate it from the next
            // block.
            panel6.add(anexoBq04C1, cc.xy(6, 19));

            //---- label7 ----
            label7.setBorder(new EtchedBorder());
            label7.setText(bundle.getString("Quadro04Panel.label7.text"));
            label7.setHorizontalAlignment(SwingConstants.CENTER);
            // Second block of panel6 starts at row 23, with its title in column 2 and its header
            // over columns 4 to 6.
            panel6.add(label7, cc.xy(2, 23));

            //---- anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label ----
            anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.setText(bundle.getString("Quadro04Panel.anexoBq04C406_label\u00a3anexoBq04C407_labell\u00a3anexoBq04C2_label.text"));
            anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.setBorder(new EtchedBorder());
            anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Same 3-column span as the first block header, covering numbering and amount columns.
            panel6.add(anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label, cc.xywh(4, 23, 3, 1));

            //---- anexoBq04C406_base_label ----
            anexoBq04C406_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C406_base_label.text"));
            // Rows of the second block use content rows 25 and 27 with the same column placement
            // as the first block.
            panel6.add(anexoBq04C406_base_label, cc.xy(2, 25));

            //---- anexoBq04C406_num ----
            anexoBq04C406_num.setText(bundle.getString("Quadro04Panel.anexoBq04C406_num.text"));
            anexoBq04C406_num.setBorder(new EtchedBorder());
            anexoBq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C406_num, cc.xy(4, 25));
            panel6.add(anexoBq04C406, cc.xy(6, 25));

            //---- anexoBq04C407_base_label ----
            anexoBq04C407_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C407_base_label.text"));
            panel6.add(anexoBq04C407_base_label, cc.xy(2, 27));

            //---- anexoBq04C407_num ----
            anexoBq04C407_num.setText(bundle.getString("Quadro04Panel.anexoBq04C407_num.text"));
            anexoBq04C407_num.setBorder(new EtchedBorder());
            anexoBq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(anexoBq04C407_num, cc.xy(4, 27));
            panel6.add(anexoBq04C407, cc.xy(6, 27));

            //---- anexoBq04C2_base_label ----
            anexoBq04C2_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C2_base_label.text"));
            anexoBq04C2_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // Right-aligned in the numbering column, as in the first block.
            panel6.add(anexoBq04C2_base_label, cc.xy(4, 29));

            //---- anexoBq04C2 ----
            anexoBq04C2.setEditable(false);
            anexoBq04C2.setColumns(15);
            // Row 29 is the last used row; row 31 holds nothing.
            panel6.add(anexoBq04C2, cc.xy(6, 29));
        }
        // panel6 goes in the second content row of this2.
        this2.add(panel6, cc.xy(2, 3));

        //======== panel3 ========
        {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // Same sixteen columns as panel2 but only two rows: content row 1, a line gap, content
            // row 3.
            panel3.setLayout(new FormLayout(
                "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
                "default, $lgap, default"));

            //---- label8 ----
            label8.setText(bundle.getString("Quadro04Panel.label8.text"));
            label8.setBorder(new EtchedBorder());
            label8.setHorizontalAlignment(SwingConstants.CENTER);
            // label8 uses the same narrow column 1 as label2 in panel2, so the two strips align.
            panel3.add(label8, cc.xy(1, 1));

            //---- label9 ----
            label9.setText(bundle.getString("Quadro04Panel.label9.text"));
            label9.setHorizontalAlignment(SwingConstants.CENTER);
            label9.setBorder(new EtchedBorder());
            // Spans columns 3 to 15, like label3 in panel2.
            panel3.add(label9, cc.xywh(3, 1, 13, 1));
        }
        // Third content row of this2.
        this2.add(panel3, cc.xy(2, 5));

        //======== panel7 ========
        {
            panel7.setMinimumSize(null);
            panel7.setPreferredSize(null);
            // Ten columns: gap, label column (2), gap, growing column (4), gap, 25dlu numbering
            // (6), gap, 75dlu amount (8), two gaps. The rows expand to 21, content on odd rows.
            panel7.setLayout(new FormLayout(
                "$ugap, default, $ugap, default:grow, $lcgap, 25dlu, $rgap, 75dlu, $lcgap, $rgap",
                "10*(default, $lgap), default"));

            //---- label18 ----
            label18.setBorder(new EtchedBorder());
            label18.setText(bundle.getString("Quadro04Panel.label18.text"));
            // Title spans columns 2 to 4, taking the growing column as well, while the row labels
            // below use column 2 only.
            panel7.add(label18, cc.xywh(2, 1, 3, 1));

            //---- anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label ----
            anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.setText(bundle.getString("Quadro04Panel.anexoBq04C409_label\u00a3anexoBq04C410_label\u00a3anexoBq04C411_labell\u00a3anexoBq04C3_label.text"));
            anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.setBorder(new EtchedBorder());
            anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Header spans columns 6 to 8, over the numbering and amount columns.
            panel7.add(anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label, cc.xywh(6, 1, 3, 1));

            //---- anexoBq04C409_base_label ----
            anexoBq04C409_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C409_base_label.text"));
            // Rows of this block sit in content rows 3, 5 and 7: label in column 2, number in
            // column 6, amount in column 8.
            panel7.add(anexoBq04C409_base_label, cc.xy(2, 3));

            //---- anexoBq04C409_num ----
            anexoBq04C409_num.setText(bundle.getString("Quadro04Panel.anexoBq04C409_num.text"));
            anexoBq04C409_num.setBorder(new EtchedBorder());
            anexoBq04C409_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Numbering and amount columns here are 6 and 8, not the 4 and 6 used in panel6,
            // because panel7 has the extra leading columns.
            panel7.add(anexoBq04C409_num, cc.xy(6, 3));
            panel7.add(anexoBq04C409, cc.xy(8, 3));

            //---- anexoBq04C410_base_label ----
            anexoBq04C410_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C410_base_label.text"));
            panel7.add(anexoBq04C410_base_label, cc.xy(2, 5));

            //---- anexoBq04C410_num ----
            anexoBq04C410_num.setText(bundle.getString("Quadro04Panel.anexoBq04C410_num.text"));
            anexoBq04C410_num.setBorder(new EtchedBorder());
            anexoBq04C410_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(anexoBq04C410_num, cc.xy(6, 5));
            panel7.add(anexoBq04C410, cc.xy(8, 5));

            //---- anexoBq04C411_base_label ----
            anexoBq04C411_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C411_base_label.text"));
            panel7.add(anexoBq04C411_base_label, cc.xy(2, 7));

            //---- anexoBq04C411_num ----
            anexoBq04C411_num.setText(bundle.getString("Quadro04Panel.anexoBq04C411_num.text"));
            anexoBq04C411_num.setBorder(new EtchedBorder());
            anexoBq04C411_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(anexoBq04C411_num, cc.xy(6, 7));
            panel7.add(anexoBq04C411, cc.xy(8, 7));

            //---- anexoBq04C3_base_label ----
            anexoBq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C3_base_label.text"));
            anexoBq04C3_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // Right-aligned in the numbering column so the text ends next to the read-only field.
            panel7.add(anexoBq04C3_base_label, cc.xy(6, 9));

            //---- anexoBq04C3 ----
            anexoBq04C3.setEditable(false);
            anexoBq04C3.setColumns(15);
            // Row 9 closes the first block; row 11 holds nothing before the next title at row 13.
            panel7.add(anexoBq04C3, cc.xy(8, 9));

            //---- label21 ----
            label21.setBorder(new EtchedBorder());
            label21.setText(bundle.getString("Quadro04Panel.label21.text"));
            label21.setHorizontalAlignment(SwingConstants.CENTER);
            // Unlike label18, this title is centred, and it spans columns 2 to 4.
            panel7.add(label21, cc.xywh(2, 13, 3, 1));

            //---- anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label ----
            anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.setText(bundle.getString("Quadro04Panel.anexoBq04C413_label\u00a3anexoBq04C414_labell\u00a3anexoBq04C4_label.text"));
            anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.setBorder(new EtchedBorder());
            anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Header over columns 6 to 8 of row 13, matching the first header of panel7.
            panel7.add(anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label, cc.xywh(6, 13, 3, 1));

            //---- anexoBq04C413_base_label ----
            anexoBq04C413_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C413_base_label.text"));
            // The second block uses content rows 15 and 17.
            panel7.add(anexoBq04C413_base_label, cc.xy(2, 15));

            //---- anexoBq04C413_num ----
            anexoBq04C413_num.setText(bundle.getString("Quadro04Panel.anexoBq04C413_num.text"));
            anexoBq04C413_num.setBorder(new EtchedBorder());
            anexoBq04C413_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(anexoBq04C413_num, cc.xy(6, 15));
            panel7.add(anexoBq04C413, cc.xy(8, 15));

            //---- anexoBq04C414_base_label ----
            anexoBq04C414_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C414_base_label.text"));
            panel7.add(anexoBq04C414_base_label, cc.xy(2, 17));

            //---- anexoBq04C414_num ----
            anexoBq04C414_num.setText(bundle.getString("Quadro04Panel.anexoBq04C414_num.text"));
            anexoBq04C414_num.setBorder(new EtchedBorder());
            anexoBq04C414_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(anexoBq04C414_num, cc.xy(6, 17));
            panel7.add(anexoBq04C414, cc.xy(8, 17));

            //---- anexoBq04C4_base_label ----
            anexoBq04C4_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C4_base_label.text"));
            anexoBq04C4_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // Right-aligned in column 6 of row 19.
            panel7.add(anexoBq04C4_base_label, cc.xy(6, 19));

            //---- anexoBq04C4 ----
            anexoBq04C4.setEditable(false);
            anexoBq04C4.setColumns(15);
            // Row 19 is the last used row and also the last row of panel7's layout.
            panel7.add(anexoBq04C4, cc.xy(8, 19));
        }
        // Fourth content row of this2.
        this2.add(panel7, cc.xy(2, 7));

        //======== panel5 ========
        {
            panel5.setMinimumSize(null);
            panel5.setPreferredSize(null);
            // Eighteen columns: the same opening pattern as panel2 plus a second numbering/button
            // pair (columns 13 and 15) before a growing column 17. The rows expand to 9, content
            // on rows 1, 3, 5, 7 and 9.
            panel5.setLayout(new FormLayout(
                "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $rgap, default:grow, $rgap",
                "4*(default, $lgap), default"));

            //---- label20 ----
            label20.setText(bundle.getString("Quadro04Panel.label20.text"));
            label20.setBorder(new EtchedBorder());
            label20.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(label20, cc.xy(1, 1));

            //---- label22 ----
            label22.setText(bundle.getString("Quadro04Panel.label22.text"));
            label22.setHorizontalAlignment(SwingConstants.CENTER);
            label22.setBorder(new EtchedBorder());
            // Spans 15 columns, 3 to 17, leaving only the closing gap column free.
            panel5.add(label22, cc.xywh(3, 1, 15, 1));

            //---- anexoBq04B1OPSim_base_label ----
            anexoBq04B1OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04B1OPSim_base_label.text"));
            // Row 3 is left empty, so the radio rows start at row 5; the caption sits in column 5.
            panel5.add(anexoBq04B1OPSim_base_label, cc.xy(5, 5));

            //---- label50 ----
            label50.setText(bundle.getString("Quadro04Panel.label50.text"));
            label50.setBorder(new EtchedBorder());
            label50.setHorizontalAlignment(SwingConstants.CENTER);
            // First pair of the row: numbering component in the 13dlu column 7 and its button in
            // the left-aligned column 9.
            panel5.add(label50, cc.xy(7, 5));

            //---- anexoBq04B1OP1 ----
            anexoBq04B1OP1.setText(bundle.getString("Quadro04Panel.anexoBq04B1OP1.text"));
            // New JRadioButton instances start unselected and nothing here selects one, so the row
            // begins with neither option chosen.
            panel5.add(anexoBq04B1OP1, cc.xy(9, 5));

            //---- label51 ----
            label51.setText(bundle.getString("Quadro04Panel.label51.text"));
            label51.setBorder(new EtchedBorder());
            label51.setHorizontalAlignment(SwingConstants.CENTER);
            // Second pair of the row: numbering in column 13, button in column 15.
            panel5.add(label51, cc.xy(13, 5));

            //---- anexoBq04B1OP2 ----
            anexoBq04B1OP2.setText(bundle.getString("Quadro04Panel.anexoBq04B1OP2.text"));
            // Buttons are only placed here; this method groups none of them and attaches no
            // listener to them.
            panel5.add(anexoBq04B1OP2, cc.xy(15, 5));

            //---- anexoBq04B2OPSim_base_label ----
            anexoBq04B2OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04B2OPSim_base_label.text"));
            // Second radio row, row 7, uses the same columns 5, 7, 9, 13 and 15 as the first.
            panel5.add(anexoBq04B2OPSim_base_label, cc.xy(5, 7));

            //---- label53 ----
            label53.setText(bundle.getString("Quadro04Panel.label53.text"));
            label53.setBorder(new EtchedBorder());
            label53.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(label53, cc.xy(7, 7));

            //---- anexoBq04B2OP3 ----
            anexoBq04B2OP3.setText(bundle.getString("Quadro04Panel.anexoBq04B2OP3.text"));
            panel5.add(anexoBq04B2OP3, cc.xy(9, 7));

            //---- label54 ----
            label54.setText(bundle.getString("Quadro04Panel.label54.text"));
            label54.setBorder(new EtchedBorder());
            label54.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(label54, cc.xy(13, 7));

            //---- anexoBq04B2OP4 ----
            anexoBq04B2OP4.setText(bundle.getString("Quadro04Panel.anexoBq04B2OP4.text"));
            panel5.add(anexoBq04B2OP4, cc.xy(15, 7));
        }
        // Fifth content row of this2; row 11 between this and panel8 holds nothing.
        this2.add(panel5, cc.xy(2, 9));

        //======== panel8 ========
        {
            panel8.setMinimumSize(null);
            panel8.setPreferredSize(null);
            // Same eighteen-column pattern as panel5, with a component gap before the last growing
            // column; the rows expand to 7, content on rows 1, 3, 5 and 7.
            panel8.setLayout(new FormLayout(
                "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
                "3*(default, $lgap), default"));

            //---- label55 ----
            label55.setText(bundle.getString("Quadro04Panel.label55.text"));
            label55.setBorder(new EtchedBorder());
            label55.setHorizontalAlignment(SwingConstants.CENTER);
            panel8.add(label55, cc.xy(1, 1));

            //---- label56 ----
            label56.setText(bundle.getString("Quadro04Panel.label56.text"));
            label56.setHorizontalAlignment(SwingConstants.CENTER);
            label56.setBorder(new EtchedBorder());
            // Spans columns 3 to 17, like label22 in panel5, so the two captions line up.
            panel8.add(label56, cc.xywh(3, 1, 15, 1));

            //---- anexoBq04B3OPSim_base_label ----
            anexoBq04B3OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04B3OPSim_base_label.text"));
            // Row 3 is left empty; the radio row is at row 5 with its caption in column 5.
            panel8.add(anexoBq04B3OPSim_base_label, cc.xy(5, 5));

            //---- label59 ----
            label59.setText(bundle.getString("Quadro04Panel.label59.text"));
            label59.setBorder(new EtchedBorder());
            label59.setHorizontalAlignment(SwingConstants.CENTER);
            panel8.add(label59, cc.xy(7, 5));

            //---- anexoBq04B3OP1 ----
            anexoBq04B3OP1.setText(bundle.getString("Quadro04Panel.anexoBq04B3OP1.text"));
            panel8.add(anexoBq04B3OP1, cc.xy(9, 5));

            //---- label68 ----
            label68.setText(bundle.getString("Quadro04Panel.label68.text"));
            label68.setBorder(new EtchedBorder());
            label68.setHorizontalAlignment(SwingConstants.CENTER);
            panel8.add(label68, cc.xy(13, 5));

            //---- anexoBq04B3OP2 ----
            anexoBq04B3OP2.setText(bundle.getString("Quadro04Panel.anexoBq04B3OP2.text"));
            // Same column placement as the pairs in panel5: numbers in 7 and 13, buttons in 9 and
            // 15.
            panel8.add(anexoBq04B3OP2, cc.xy(15, 5));

            //---- label69 ----
            label69.setText(bundle.getString("Quadro04Panel.label69.text"));
            label69.setHorizontalAlignment(SwingConstants.CENTER);
            // Centred text in the growing column 3 of row 7, below the radio row.
            panel8.add(label69, cc.xy(3, 7));
        }
        // Placed at row 13 of this2.
        this2.add(panel8, cc.xy(2, 13));

        //======== panel4 ========
        {
            panel4.setMinimumSize(null);
            panel4.setPreferredSize(null);
            // Eight columns: gap, two default columns with gaps, a growing column 6, two gaps.
            // Rows are caption (1), gap, toolbar (3), gap, a fixed 165dlu row (5) that the table
            // fills vertically, gap, an empty default row 7.
            panel4.setLayout(new FormLayout(
                "$ugap, 2*(default, $lcgap), default:grow, $lcgap, $rgap",
                "2*(default, $lgap), fill:165dlu, $lgap, default"));

            //---- label10 ----
            label10.setText(bundle.getString("Quadro04Panel.label10.text"));
            label10.setBorder(new EtchedBorder());
            label10.setHorizontalAlignment(SwingConstants.CENTER);
            // Caption spans columns 2 to 6, the full width used by the table below it.
            panel4.add(label10, cc.xywh(2, 1, 5, 1));

            //======== toolBar1 ========
            {
                // The toolbar cannot be dragged out of the panel.
                toolBar1.setFloatable(false);
                // Rollover mode lets the toolbar buttons react visually when the pointer is over
                // them.
                toolBar1.setRollover(true);

                //---- button1 ----
                button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                // The anonymous listener only forwards the event, so the add behaviour lives
                // entirely in the protected hook method.
                button1.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoBq04T1_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);

                //---- button2 ----
                button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                // Same forwarding for the remove button, to its own hook method.
                button2.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoBq04T1_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
            }
            // Toolbar sits in column 2 of row 3, above the left edge of the table.
            panel4.add(toolBar1, cc.xy(2, 3));

            //---- anexoBq04T1Scroll ----
            anexoBq04T1Scroll.setViewportView(anexoBq04T1);
            // The scroll pane spans columns 2 to 6 of the 165dlu row, so the table gets a fixed
            // height with scrolling and the full width.
            panel4.add(anexoBq04T1Scroll, cc.xywh(2, 5, 5, 1));
        }
        // Placed at row 17 of this2.
        this2.add(panel4, cc.xy(2, 17));

        //======== panel9 ========
        {
            panel9.setMinimumSize(null);
            panel9.setPreferredSize(null);
            // Twelve columns: 15dlu cell (1), growing column (2), default columns 4 and 6, a
            // 250dlu growing column (8), another growing column (10), gaps. Rows match panel4:
            // caption, toolbar, a 165dlu table row, then an empty row.
            panel9.setLayout(new FormLayout(
                "15dlu, default:grow, 2*($lcgap, default), $lcgap, 250dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
                "2*(default, $lgap), fill:165dlu, $lgap, default"));

            //---- label57 ----
            label57.setText(bundle.getString("Quadro04Panel.label57.text"));
            label57.setBorder(new EtchedBorder());
            label57.setHorizontalAlignment(SwingConstants.CENTER);
            // Narrow cell in column 1, like the first cells of the other caption strips.
            panel9.add(label57, cc.xy(1, 1));

            //---- label11 ----
            label11.setText(bundle.getString("Quadro04Panel.label11.text"));
            label11.setBorder(new EtchedBorder());
            label11.setHorizontalAlignment(SwingConstants.CENTER);
            // Spans columns 2 to 10.
            panel9.add(label11, cc.xywh(2, 1, 9, 1));

            //======== toolBar2 ========
            {
                toolBar2.setFloatable(false);
                toolBar2.setRollover(true);

                //---- button3 ----
                button3.setText(bundle.getString("Quadro04Panel.button3.text"));
                // Forwards the event to the add hook of the second table.
                button3.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoBq04T2_LinhaActionPerformed(e);
                    }
                });
                toolBar2.add(button3);

                //---- button4 ----
                button4.setText(bundle.getString("Quadro04Panel.button4.text"));
                button4.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoBq04T2_LinhaActionPerformed(e);
                    }
                });
                toolBar2.add(button4);
            }
            // Toolbar in column 4 of row 3, aligned with the table's left edge.
            panel9.add(toolBar2, cc.xy(4, 3));

            //---- anexoBq04T2Scroll ----
            anexoBq04T2Scroll.setViewportView(anexoBq04T2);
            // The table scroll pane spans columns 4 to 8, ending at the 250dlu growing column and
            // leaving column 10 free.
            panel9.add(anexoBq04T2Scroll, cc.xywh(4, 5, 5, 1));
        }
        // Placed at row 21 of this2; its earlier setVisible still decides whether it shows.
        this2.add(panel9, cc.xy(2, 21));
        // this2 goes in last, after every section is filled, taking the CENTER slot below the
        // title.
        add(this2, BorderLayout.CENTER);
    }

}
