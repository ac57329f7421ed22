/*
 * Builds one fixed Swing form section: a numbered title bar on top and, below it, a black-bordered
 * grid of captions, numbering labels and money entry fields arranged as a header and three blocks
 * of rows. The constructor runs initComponents once. That method reads every caption from the
 * AnexoC resource bundle, creates each component and places it by JGoodies FormLayout cell
 * coordinates inside panel3, which sits inside this2. The class adds no listeners and keeps no
 * entered values; other code reaches the components through the getters or, from subclasses,
 * through the protected fields. Each getter returns the same instance that is in the layout, so
 * calls on it change what the panel shows.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * A JPanel with BorderLayout whose children are all added in initComponents; nothing in this class
 * removes or replaces them afterwards.
 */
public class Quadro13Panel extends javax.swing.JPanel {


    /**
     * If any bundle key is missing, initComponents throws MissingResourceException and
     * construction fails, so no half-built panel is returned.
     */
    public Quadro13Panel() {

    	// A subclass constructor body runs only after this call returns, so subclass code can
    	// already rely on every protected field being set and placed.
    	initComponents();
	}
    
	/**
	 * Returns the QuadroTitlePanel in BorderLayout.NORTH; its number and title come from the
	 * bundle keys Quadro13Panel.titlePanel.number and Quadro13Panel.titlePanel.title.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	
	/**
	 * Returns the black-bordered container in BorderLayout.CENTER; its FormLayout indents panel3
	 * by two gap columns on the left.
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Returns the grid holding every caption and field. Any component added here needs
	 * CellConstraints that fit its 23 columns and 35 rows.
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	/**
	 * Returns the one caption shown beside block one, at column 3 spanning rows 5 to 11. It is
	 * left-aligned, unlike the header and row captions.
	 */
	public JLabel getAnexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label() {
		return anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label;
	}
	

	/**
	 * Returns the header cell at column 6, row 3, the second header row directly under label14.
	 */
	public JLabel getLabel16() {
		return label16;
	}

	/**
	 * Returns the header over columns 8 to 10 in row 3. The pairs below it (1301, 1307 and 1313)
	 * measure 25dlu plus 0px plus 75dlu, so the header is 100dlu wide.
	 */
	public JLabel getAnexoCq13C1301_base_label£anexoCq13C1307_base_label() {
		return anexoCq13C1301_base_label£anexoCq13C1307_base_label;
	}

	/**
	 * Returns the header over columns 12 to 14 in row 3. The pairs below it (1302, 1308 and 1314)
	 * measure 25dlu plus 0px plus 120dlu, which is 145dlu.
	 */
	public JLabel getAnexoCq13C1302_base_label£anexoCq13C1308_base_label() {
		return anexoCq13C1302_base_label£anexoCq13C1308_base_label;
	}

	/**
	 * Returns the header in row 1 spanning columns 16 to 21, above label2 and label3 on the right
	 * side of the grid.
	 */
	public JLabel getAnexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label() {
		return anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label;
	}

	/**
	 * Returns the row-3 header at column 16, which heads the column of single-row captions such as
	 * label25 to label28.
	 */
	public JLabel getLabel2() {
		return label2;
	}

	/**
	 * Returns the row-3 header over columns 19 to 21. The right-hand pair below it adds up to 25
	 * plus 0 plus 75, which is 100dlu, the same as the first left pair.
	 */
	public JLabel getLabel3() {
		return label3;
	}

	/**
	 * Returns the header cell in column 3 spanning rows 1 to 3, above the three left-aligned block
	 * captions.
	 */
	public JLabel getLabel17() {
		return label17;
	}

	/**
	 * Returns the numbering label at column 8 of block one, spanning rows 5 to 7 beside its money
	 * field.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1301_num() {
		return anexoCq13C1301_num;
	}

	/**
	 * Returns the money field at column 10, rows 5 to 7. initComponents sets no text, border or
	 * alignment on it, so it keeps its constructor defaults.
	 */
	public JMoneyTextField getAnexoCq13C1301() {
		return anexoCq13C1301;
	}

	/**
	 * Returns the numbering label for the second left pair, placed like 1301 but at column 12.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1302_num() {
		return anexoCq13C1302_num;
	}

	/**
	 * Returns the money field at column 14, the 120dlu column, wider than column 10.
	 */
	public JMoneyTextField getAnexoCq13C1302() {
		return anexoCq13C1302;
	}

	/**
	 * Returns the numbering label at column 19, row 5, the first of four single-row entries on the
	 * right of block one.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1303_num() {
		return anexoCq13C1303_num;
	}

	/**
	 * Returns the money field at column 21, row 5. Only the 0px column 20 separates it from its
	 * numbering label.
	 */
	public JMoneyTextField getAnexoCq13C1303() {
		return anexoCq13C1303;
	}

	/**
	 * Returns the numbering label for right-hand row 7. Entries 1303 to 1306 occupy rows 5, 7, 9
	 * and 11 in that order.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1304_num() {
		return anexoCq13C1304_num;
	}

	public JMoneyTextField getAnexoCq13C1304() {
		return anexoCq13C1304;
	}

	/**
	 * label25 to label28 are the column-16 captions for rows 5, 7, 9 and 11, one per right-hand
	 * entry 1303 to 1306.
	 */
	public JLabel getLabel25() {
		return label25;
	}

	public JLabel getLabel26() {
		return label26;
	}

	public JLabel getLabel27() {
		return label27;
	}

	/**
	 * Returns the numbering label for row 9. On the left of this row only label35 is placed, at
	 * column 6.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1305_num() {
		return anexoCq13C1305_num;
	}

	public JMoneyTextField getAnexoCq13C1305() {
		return anexoCq13C1305;
	}

	/**
	 * Returns the caption at column 16, row 11, the bottom row of block one.
	 */
	public JLabel getLabel28() {
		return label28;
	}

	/**
	 * Returns the numbering label of the last right-hand entry in block one, row 11, level with
	 * label36 at column 6.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1306_num() {
		return anexoCq13C1306_num;
	}

	public JMoneyTextField getAnexoCq13C1306() {
		return anexoCq13C1306;
	}

	/**
	 * Block two repeats block one's shape eight rows lower. 1307 takes columns 8 and 10 across
	 * rows 13 to 15.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1307_num() {
		return anexoCq13C1307_num;
	}

	public JMoneyTextField getAnexoCq13C1307() {
		return anexoCq13C1307;
	}

	/**
	 * Returns the numbering label at column 12, rows 13 to 15, beside the 120dlu money field 1308.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1308_num() {
		return anexoCq13C1308_num;
	}

	public JMoneyTextField getAnexoCq13C1308() {
		return anexoCq13C1308;
	}

	/**
	 * label29 to label32 caption rows 13, 15, 17 and 19 at column 16, matching label25 to label28
	 * eight rows up.
	 */
	public JLabel getLabel29() {
		return label29;
	}

	/**
	 * Returns the numbering label for the right-hand entry at row 13, column 19; its money field
	 * is at column 21.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1309_num() {
		return anexoCq13C1309_num;
	}

	public JMoneyTextField getAnexoCq13C1309() {
		return anexoCq13C1309;
	}

	/**
	 * Returns the caption at column 16, row 15.
	 */
	public JLabel getLabel30() {
		return label30;
	}

	/**
	 * Returns the numbering label for row 15.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1310_num() {
		return anexoCq13C1310_num;
	}

	public JMoneyTextField getAnexoCq13C1310() {
		return anexoCq13C1310;
	}

	/**
	 * Returns the caption at column 16, row 17.
	 */
	public JLabel getLabel31() {
		return label31;
	}

	/**
	 * Returns the numbering label for row 17.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1311_num() {
		return anexoCq13C1311_num;
	}

	public JMoneyTextField getAnexoCq13C1311() {
		return anexoCq13C1311;
	}

	/**
	 * Returns the caption at column 16, row 19, the bottom row of block two.
	 */
	public JLabel getLabel32() {
		return label32;
	}

	/**
	 * Returns the numbering label for row 19, the last right-hand entry of block two.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1312_num() {
		return anexoCq13C1312_num;
	}

	public JMoneyTextField getAnexoCq13C1312() {
		return anexoCq13C1312;
	}

	/**
	 * label37, label38 and label41 each span three rows at column 6 (rows 5 to 7, 13 to 15 and 21
	 * to 23), level with the two field pairs of their block.
	 */
	public JLabel getLabel37() {
		return label37;
	}

	/**
	 * label35 and label36 sit at column 6 in rows 9 and 11. label39 and label40, then label42 and
	 * label43, take the same spots in blocks two and three.
	 */
	public JLabel getLabel35() {
		return label35;
	}

	public JLabel getLabel36() {
		return label36;
	}

	public JLabel getLabel38() {
		return label38;
	}

	public JLabel getLabel39() {
		return label39;
	}

	public JLabel getLabel40() {
		return label40;
	}

	/**
	 * Returns the left-aligned caption for block two, at column 3 spanning rows 13 to 19.
	 */
	public JLabel getAnexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label() {
		return anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label;
	}

	/**
	 * Returns the left-aligned caption for block three, at column 3 spanning rows 21 to 27.
	 */
	public JLabel getAnexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label() {
		return anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label;
	}

	/**
	 * Returns the three-row caption at column 6 for block three, rows 21 to 23.
	 */
	public JLabel getLabel41() {
		return label41;
	}

	/**
	 * Block three's first pair takes columns 8 and 10 across rows 21 to 23.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1313_num() {
		return anexoCq13C1313_num;
	}

	public JMoneyTextField getAnexoCq13C1313() {
		return anexoCq13C1313;
	}

	/**
	 * Returns the numbering label at column 12, rows 21 to 23, next to the wide money column 14.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1314_num() {
		return anexoCq13C1314_num;
	}

	public JMoneyTextField getAnexoCq13C1314() {
		return anexoCq13C1314;
	}

	/**
	 * label33, label34, label44 and label45 caption block three's right-hand rows 21, 23, 25 and
	 * 27; their numbers do not follow row order.
	 */
	public JLabel getLabel33() {
		return label33;
	}

	/**
	 * Returns the numbering label for the right-hand entry at row 21.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1315_num() {
		return anexoCq13C1315_num;
	}

	public JMoneyTextField getAnexoCq13C1315() {
		return anexoCq13C1315;
	}

	/**
	 * Returns the caption at column 16, row 23.
	 */
	public JLabel getLabel34() {
		return label34;
	}

	/**
	 * Returns the numbering label for row 23.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1316_num() {
		return anexoCq13C1316_num;
	}

	public JMoneyTextField getAnexoCq13C1316() {
		return anexoCq13C1316;
	}

	/**
	 * label42 is at column 6 and label44 at column 16, both in row 25.
	 */
	public JLabel getLabel42() {
		return label42;
	}

	public JLabel getLabel44() {
		return label44;
	}

	/**
	 * Returns the numbering label for row 25.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1317_num() {
		return anexoCq13C1317_num;
	}

	public JMoneyTextField getAnexoCq13C1317() {
		return anexoCq13C1317;
	}

	/**
	 * label43 at column 6 and label45 at column 16 share row 27, the bottom row of block three.
	 */
	public JLabel getLabel43() {
		return label43;
	}

	public JLabel getLabel45() {
		return label45;
	}

	/**
	 * Returns the numbering label of the last entry in the grid, row 27; its money field is at
	 * column 21 of the same row.
	 */
	public JLabelTextFieldNumbering getAnexoCq13C1318_num() {
		return anexoCq13C1318_num;
	}

	public JMoneyTextField getAnexoCq13C1318() {
		return anexoCq13C1318;
	}

	/**
	 * Returns the header over columns 6 to 14 in row 1. It spans above label16 and both left base
	 * headers.
	 */
	public JLabel getLabel14() {
		return label14;
	}


	/**
	 * Creates every component first, then configures and places them section by section. All
	 * placements use fixed FormLayout cells, so moving one component means checking the column and
	 * row specs and any span that already covers the new cell.
	 */
	private void initComponents() {
		// Loaded once and shared by every setText call. getBundle throws MissingResourceException
		// if no bundle of this name exists, and each getString below throws the same exception if
		// its key is absent.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        // Every component is created before any is configured, so all fields are set before the
        // layout code refers to them.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        label17 = new JLabel();
        label14 = new JLabel();
        label16 = new JLabel();
        anexoCq13C1301_base_label£anexoCq13C1307_base_label = new JLabel();
        anexoCq13C1302_base_label£anexoCq13C1308_base_label = new JLabel();
        anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label = new JLabel();
        label2 = new JLabel();
        label3 = new JLabel();
        anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label = new JLabel();
        label37 = new JLabel();
        anexoCq13C1301_num = new JLabelTextFieldNumbering();
        anexoCq13C1301 = new JMoneyTextField();
        anexoCq13C1302_num = new JLabelTextFieldNumbering();
        anexoCq13C1302 = new JMoneyTextField();
        label25 = new JLabel();
        anexoCq13C1303_num = new JLabelTextFieldNumbering();
        anexoCq13C1303 = new JMoneyTextField();
        label26 = new JLabel();
        anexoCq13C1304_num = new JLabelTextFieldNumbering();
        anexoCq13C1304 = new JMoneyTextField();
        label35 = new JLabel();
        label27 = new JLabel();
        anexoCq13C1305_num = new JLabelTextFieldNumbering();
        anexoCq13C1305 = new JMoneyTextField();
        label36 = new JLabel();
        label28 = new JLabel();
        anexoCq13C1306_num = new JLabelTextFieldNumbering();
        anexoCq13C1306 = new JMoneyTextField();
        anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label = new JLabel();
        label38 = new JLabel();
        anexoCq13C1307_num = new JLabelTextFieldNumbering();
        anexoCq13C1307 = new JMoneyTextField();
        anexoCq13C1308_num = new JLabelTextFieldNumbering();
        anexoCq13C1308 = new JMoneyTextField();
        label29 = new JLabel();
        anexoCq13C1309_num = new JLabelTextFieldNumbering();
        anexoCq13C1309 = new JMoneyTextField();
        label30 = new JLabel();
        anexoCq13C1310_num = new JLabelTextFieldNumbering();
        anexoCq13C1310 = new JMoneyTextField();
        label39 = new JLabel();
        label31 = new JLabel();
        anexoCq13C1311_num = new JLabelTextFieldNumbering();
        anexoCq13C1311 = new JMoneyTextField();
        label40 = new JLabel();
        label32 = new JLabel();
        anexoCq13C1312_num = new JLabelTextFieldNumbering();
        anexoCq13C1312 = new JMoneyTextField();
        anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label = new JLabel();
        label41 = new JLabel();
        anexoCq13C1313_num = new JLabelTextFieldNumbering();
        anexoCq13C1313 = new JMoneyTextField();
        anexoCq13C1314_num = new JLabelTextFieldNumbering();
        anexoCq13C1314 = new JMoneyTextField();
        label33 = new JLabel();
        anexoCq13C1315_num = new JLabelTextFieldNumbering();
        anexoCq13C1315 = new JMoneyTextField();
        label34 = new JLabel();
        anexoCq13C1316_num = new JLabelTextFieldNumbering();
        anexoCq13C1316 = new JMoneyTextField();
        label42 = new JLabel();
        label44 = new JLabel();
        anexoCq13C1317_num = new JLabelTextFieldNumbering();
        anexoCq13C1317 = new JMoneyTextField();
        label43 = new JLabel();
        label45 = new JLabel();
        anexoCq13C1318_num = new JLabelTextFieldNumbering();
        anexoCq13C1318 = new JMoneyTextField();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Passing null clears any explicitly set size, so sizes come from the layout manager and
        // the children. this2 and panel3 get the same treatment.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title panel its preferred height at the top and gives this2 all
        // remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro13Panel.titlePanel.number")); //$NON-NLS-1$
        titlePanel.setTitle(bundle.getString("Quadro13Panel.titlePanel.title")); //$NON-NLS-1$
        // Added to NORTH after its number and title are set.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // A one-pixel black line around the grid area separates it from the title panel.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Three columns (unrelated gap, related gap, growing) and three rows (default, line gap,
        // default). panel3 goes in the last cell, so it is indented by both gap columns.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow", //$NON-NLS-1$
            "default, $lgap, default")); //$NON-NLS-1$

        //======== panel3 ========
        {
            panel3.setPreferredSize(null);
            panel3.setMinimumSize(null);
            // Columns 1 and 23 both grow, so extra width is split between them and the grid stays
            // centered. Each 25dlu numbering column is joined to its money column by a 0px column
            // (9, 13, 20): 25+0+75 = 100dlu at columns 8 to 10 and 19 to 21, and 25+0+120 = 145dlu
            // at columns 12 to 14. The rows are: 1 to 3 header, 5 to 11 block one, 13 to 19 block
            // two, 21 to 27 block three. Rows 4 and 12 are $ugap gaps and row 20 is a 7dlu gap.
            panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, default, 0px, $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, 25dlu, 0px, 120dlu, $lcgap, default, 0px, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow", //$NON-NLS-1$
                "default, 0px, default, $ugap, 3*(default, $lgap), default, $ugap, 3*(default, $lgap), default, 7dlu, 7*(default, $lgap), default")); //$NON-NLS-1$

            //---- label17 ----
            label17.setText(bundle.getString("Quadro13Panel.label17.text")); //$NON-NLS-1$
            label17.setHorizontalAlignment(SwingConstants.CENTER);
            label17.setBorder(new EtchedBorder());
            // Height 3 covers rows 1 to 3, both header rows. The 0px row 2 keeps the two header
            // lines touching.
            panel3.add(label17, cc.xywh(3, 1, 1, 3));

            //---- label14 ----
            label14.setText(bundle.getString("Quadro13Panel.label14.text")); //$NON-NLS-1$
            label14.setHorizontalAlignment(SwingConstants.CENTER);
            label14.setBorder(new EtchedBorder());
            // Width 9 covers columns 6 to 14: the caption column plus both left field pairs.
            panel3.add(label14, cc.xywh(6, 1, 9, 1));

            //---- label16 ----
            label16.setText(bundle.getString("Quadro13Panel.label16.text")); //$NON-NLS-1$
            label16.setHorizontalAlignment(SwingConstants.CENTER);
            label16.setBorder(new EtchedBorder());
            // A single cell at row 3 heading column 6, where label37, label35 and the other left
            // captions sit.
            panel3.add(label16, cc.xy(6, 3));

            //---- anexoCq13C1301_base_label£anexoCq13C1307_base_label ----
            anexoCq13C1301_base_label£anexoCq13C1307_base_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_base_label\u00a3anexoCq13C1307_base_label.text")); //$NON-NLS-1$
            anexoCq13C1301_base_label£anexoCq13C1307_base_label.setBorder(new EtchedBorder());
            anexoCq13C1301_base_label£anexoCq13C1307_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Width 3 takes columns 8 to 10, so the header covers the numbering label, the 0px
            // joint and the money field together.
            panel3.add(anexoCq13C1301_base_label£anexoCq13C1307_base_label, cc.xywh(8, 3, 3, 1));

            //---- anexoCq13C1302_base_label£anexoCq13C1308_base_label ----
            anexoCq13C1302_base_label£anexoCq13C1308_base_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1302_base_label\u00a3anexoCq13C1308_base_label.text")); //$NON-NLS-1$
            anexoCq13C1302_base_label£anexoCq13C1308_base_label.setBorder(new EtchedBorder());
            anexoCq13C1302_base_label£anexoCq13C1308_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Columns 12 to 14 match the 145dlu pair below.
            panel3.add(anexoCq13C1302_base_label£anexoCq13C1308_base_label, cc.xywh(12, 3, 3, 1));

            //---- anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label ----
            anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1303_base_label\u00a3anexoCq13C1304_base_label\u00a3anexoCq13C1305_base_label\u00a3anexoCq13C1306_base_label\u00a3anexoCq13C1309_base_label\u00a3anexoCq13C1310_base_label\u00a3anexoCq13C1311_base_label\u00a3anexoCq13C1312_base_label.text")); //$NON-NLS-1$
            anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label.setBorder(new EtchedBorder());
            // Width 6 from column 16 covers the caption column, the 0px and gap columns 17 and 18,
            // and the right pair up to column 21.
            panel3.add(anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label, cc.xywh(16, 1, 6, 1));

            //---- label2 ----
            label2.setText(bundle.getString("Quadro13Panel.label2.text")); //$NON-NLS-1$
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            label2.setBorder(new EtchedBorder());
            // A single cell at column 16, row 3.
            panel3.add(label2, cc.xy(16, 3));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro13Panel.label3.text")); //$NON-NLS-1$
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            label3.setBorder(new EtchedBorder());
            // Columns 19 to 21, above the right-hand numbering and money fields.
            panel3.add(label3, cc.xywh(19, 3, 3, 1));

            //---- anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label ----
            anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_label\u00a3anexoCq13C1302_label\u00a3anexoCq13C1303_label\u00a3anexoCq13C1304_label\u00a3anexoCq13C1305_label\u00a3anexoCq13C1306_label.text")); //$NON-NLS-1$
            // LEFT here and for the other two block captions; every other caption in the grid is
            // centered.
            anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label.setHorizontalAlignment(SwingConstants.LEFT);
            anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label.setBorder(new EtchedBorder());
            // Height 7 spans rows 5 to 11: four default rows plus the three line gaps between
            // them, the full height of block one.
            panel3.add(anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label, cc.xywh(3, 5, 1, 7));

            //---- label37 ----
            label37.setText(bundle.getString("Quadro13Panel.label37.text")); //$NON-NLS-1$
            label37.setBorder(new EtchedBorder());
            label37.setHorizontalAlignment(SwingConstants.CENTER);
            // Height 3 covers rows 5 to 7, the same span as the 1301 and 1302 pairs, so these
            // three line up.
            panel3.add(label37, cc.xywh(6, 5, 1, 3));

            //---- anexoCq13C1301_num ----
            anexoCq13C1301_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_num.text")); //$NON-NLS-1$
            anexoCq13C1301_num.setBorder(new EtchedBorder());
            anexoCq13C1301_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Spans rows 5 to 7, so it sits level with both right-hand rows 5 and 7.
            panel3.add(anexoCq13C1301_num, cc.xywh(8, 5, 1, 3));
            // The money field is added as constructed; only its cell is chosen here.
            panel3.add(anexoCq13C1301, cc.xywh(10, 5, 1, 3));

            //---- anexoCq13C1302_num ----
            anexoCq13C1302_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1302_num.text")); //$NON-NLS-1$
            anexoCq13C1302_num.setBorder(new EtchedBorder());
            anexoCq13C1302_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Same rows as 1301, one pair to the right.
            panel3.add(anexoCq13C1302_num, cc.xywh(12, 5, 1, 3));
            // Column 14 is the 120dlu column.
            panel3.add(anexoCq13C1302, cc.xywh(14, 5, 1, 3));

            //---- label25 ----
            label25.setText(bundle.getString("Quadro13Panel.label25.text")); //$NON-NLS-1$
            label25.setBorder(new EtchedBorder());
            label25.setHorizontalAlignment(SwingConstants.CENTER);
            // The right side of block one starts here: caption at 16, numbering at 19, money at
            // 21, each on one default row.
            panel3.add(label25, cc.xy(16, 5));

            //---- anexoCq13C1303_num ----
            anexoCq13C1303_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1303_num.text")); //$NON-NLS-1$
            anexoCq13C1303_num.setBorder(new EtchedBorder());
            anexoCq13C1303_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1303_num, cc.xy(19, 5));
            // The money field sits two columns right of its numbering label, across the 0px column
            // 20.
            panel3.add(anexoCq13C1303, cc.xy(21, 5));

            //---- label26 ----
            label26.setText(bundle.getString("Quadro13Panel.label26.text")); //$NON-NLS-1$
            label26.setBorder(new EtchedBorder());
            label26.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 7 is the second right-hand row; $lgap rows 6, 8 and 10 separate the four
            // entries.
            panel3.add(label26, cc.xy(16, 7));

            //---- anexoCq13C1304_num ----
            anexoCq13C1304_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1304_num.text")); //$NON-NLS-1$
            anexoCq13C1304_num.setBorder(new EtchedBorder());
            anexoCq13C1304_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1304_num, cc.xy(19, 7));
            // Entry 1304 is placed at row 7.
            panel3.add(anexoCq13C1304, cc.xy(21, 7));

            //---- label35 ----
            label35.setText(bundle.getString("Quadro13Panel.label35.text")); //$NON-NLS-1$
            label35.setBorder(new EtchedBorder());
            label35.setHorizontalAlignment(SwingConstants.CENTER);
            // The column-6 caption for row 9; columns 8 to 14 of this row hold no component.
            panel3.add(label35, cc.xy(6, 9));

            //---- label27 ----
            label27.setText(bundle.getString("Quadro13Panel.label27.text")); //$NON-NLS-1$
            label27.setBorder(new EtchedBorder());
            label27.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-9 caption at column 16.
            panel3.add(label27, cc.xy(16, 9));

            //---- anexoCq13C1305_num ----
            anexoCq13C1305_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1305_num.text")); //$NON-NLS-1$
            anexoCq13C1305_num.setBorder(new EtchedBorder());
            anexoCq13C1305_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1305_num, cc.xy(19, 9));
            // Entry 1305 is placed at row 9.
            panel3.add(anexoCq13C1305, cc.xy(21, 9));

            //---- label36 ----
            label36.setText(bundle.getString("Quadro13Panel.label36.text")); //$NON-NLS-1$
            label36.setBorder(new EtchedBorder());
            label36.setHorizontalAlignment(SwingConstants.CENTER);
            // Column 6, row 11, level with 1306.
            panel3.add(label36, cc.xy(6, 11));

            //---- label28 ----
            label28.setText(bundle.getString("Quadro13Panel.label28.text")); //$NON-NLS-1$
            label28.setBorder(new EtchedBorder());
            label28.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-11 caption at column 16.
            panel3.add(label28, cc.xy(16, 11));

            //---- anexoCq13C1306_num ----
            anexoCq13C1306_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1306_num.text")); //$NON-NLS-1$
            anexoCq13C1306_num.setBorder(new EtchedBorder());
            anexoCq13C1306_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1306_num, cc.xy(19, 11));
            // Ends block one at row 11; row 12 is the $ugap before block two.
            panel3.add(anexoCq13C1306, cc.xy(21, 11));

            //---- anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label ----
            anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1307_label\u00a3anexoCq13C1308_label\u00a3anexoCq13C1309_label\u00a3anexoCq13C1310_label\u00a3anexoCq13C1311_label\u00a3anexoCq13C1312_label.text")); //$NON-NLS-1$
            anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label.setHorizontalAlignment(SwingConstants.CENTER);
            anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label.setBorder(new EtchedBorder());
            // The same height-7 span as block one, shifted to rows 13 to 19.
            panel3.add(anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label, cc.xywh(3, 13, 1, 7));

            //---- label38 ----
            label38.setText(bundle.getString("Quadro13Panel.label38.text")); //$NON-NLS-1$
            label38.setBorder(new EtchedBorder());
            label38.setHorizontalAlignment(SwingConstants.CENTER);
            // Rows 13 to 15, matching the 1307 and 1308 pairs.
            panel3.add(label38, cc.xywh(6, 13, 1, 3));

            //---- anexoCq13C1307_num ----
            anexoCq13C1307_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1307_num.text")); //$NON-NLS-1$
            anexoCq13C1307_num.setBorder(new EtchedBorder());
            anexoCq13C1307_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1307_num, cc.xywh(8, 13, 1, 3));
            // Same cells as 1301, eight rows lower.
            panel3.add(anexoCq13C1307, cc.xywh(10, 13, 1, 3));

            //---- anexoCq13C1308_num ----
            anexoCq13C1308_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1308_num.text")); //$NON-NLS-1$
            anexoCq13C1308_num.setBorder(new EtchedBorder());
            anexoCq13C1308_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1308_num, cc.xywh(12, 13, 1, 3));
            // Same cells as 1302, eight rows lower.
            panel3.add(anexoCq13C1308, cc.xywh(14, 13, 1, 3));

            //---- label29 ----
            label29.setText(bundle.getString("Quadro13Panel.label29.text")); //$NON-NLS-1$
            label29.setBorder(new EtchedBorder());
            label29.setHorizontalAlignment(SwingConstants.CENTER);
            // The right side of block two starts at row 13.
            panel3.add(label29, cc.xy(16, 13));

            //---- anexoCq13C1309_num ----
            anexoCq13C1309_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1309_num.text")); //$NON-NLS-1$
            anexoCq13C1309_num.setBorder(new EtchedBorder());
            anexoCq13C1309_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1309_num, cc.xy(19, 13));
            // Entry 1309 is placed at row 13.
            panel3.add(anexoCq13C1309, cc.xy(21, 13));

            //---- label30 ----
            label30.setText(bundle.getString("Quadro13Panel.label30.text")); //$NON-NLS-1$
            label30.setBorder(new EtchedBorder());
            label30.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-15 caption at column 16.
            panel3.add(label30, cc.xy(16, 15));

            //---- anexoCq13C1310_num ----
            anexoCq13C1310_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1310_num.text")); //$NON-NLS-1$
            anexoCq13C1310_num.setBorder(new EtchedBorder());
            anexoCq13C1310_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1310_num, cc.xy(19, 15));
            // Entry 1310 is placed at row 15.
            panel3.add(anexoCq13C1310, cc.xy(21, 15));

            //---- label39 ----
            label39.setText(bundle.getString("Quadro13Panel.label39.text")); //$NON-NLS-1$
            label39.setBorder(new EtchedBorder());
            label39.setHorizontalAlignment(SwingConstants.CENTER);
            // Column 6, row 17.
            panel3.add(label39, cc.xy(6, 17));

            //---- label31 ----
            label31.setText(bundle.getString("Quadro13Panel.label31.text")); //$NON-NLS-1$
            label31.setBorder(new EtchedBorder());
            label31.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-17 caption at column 16.
            panel3.add(label31, cc.xy(16, 17));

            //---- anexoCq13C1311_num ----
            anexoCq13C1311_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1311_num.text")); //$NON-NLS-1$
            anexoCq13C1311_num.setBorder(new EtchedBorder());
            anexoCq13C1311_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1311_num, cc.xy(19, 17));
            // Entry 1311 is placed at row 17.
            panel3.add(anexoCq13C1311, cc.xy(21, 17));

            //---- label40 ----
            label40.setText(bundle.getString("Quadro13Panel.label40.text")); //$NON-NLS-1$
            label40.setBorder(new EtchedBorder());
            label40.setHorizontalAlignment(SwingConstants.CENTER);
            // Column 6, row 19.
            panel3.add(label40, cc.xy(6, 19));

            //---- label32 ----
            label32.setText(bundle.getString("Quadro13Panel.label32.text")); //$NON-NLS-1$
            label32.setBorder(new EtchedBorder());
            label32.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-19 caption at column 16.
            panel3.add(label32, cc.xy(16, 19));

            //---- anexoCq13C1312_num ----
            anexoCq13C1312_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1312_num.text")); //$NON-NLS-1$
            anexoCq13C1312_num.setBorder(new EtchedBorder());
            anexoCq13C1312_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1312_num, cc.xy(19, 19));
            // Ends block two at row 19. Row 20 is a fixed 7dlu gap rather than $ugap, so the space
            // before block three does not follow the $ugap size.
            panel3.add(anexoCq13C1312, cc.xy(21, 19));

            //---- anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label ----
            anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1313_label\u00a3anexoCq13C1314_label\u00a3anexoCq13C1315_label\u00a3anexoCq13C1316_label\u00a3anexoCq13C1317_label\u00a3anexoCq13C1318_label.text")); //$NON-NLS-1$
            anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label.setHorizontalAlignment(SwingConstants.LEFT);
            anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label.setBorder(new EtchedBorder());
            // Height 7 over rows 21 to 27 for block three.
            panel3.add(anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label, cc.xywh(3, 21, 1, 7));

            //---- label41 ----
            label41.setText(bundle.getString("Quadro13Panel.label41.text")); //$NON-NLS-1$
            label41.setBorder(new EtchedBorder());
            label41.setHorizontalAlignment(SwingConstants.CENTER);
            // Rows 21 to 23, level with the 1313 and 1314 pairs.
            panel3.add(label41, cc.xywh(6, 21, 1, 3));

            //---- anexoCq13C1313_num ----
            anexoCq13C1313_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1313_num.text")); //$NON-NLS-1$
            anexoCq13C1313_num.setBorder(new EtchedBorder());
            anexoCq13C1313_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1313_num, cc.xywh(8, 21, 1, 3));
            // Same cells as 1307, eight rows lower.
            panel3.add(anexoCq13C1313, cc.xywh(10, 21, 1, 3));

            //---- anexoCq13C1314_num ----
            anexoCq13C1314_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1314_num.text")); //$NON-NLS-1$
            anexoCq13C1314_num.setBorder(new EtchedBorder());
            anexoCq13C1314_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1314_num, cc.xywh(12, 21, 1, 3));
            // Same cells as 1308, eight rows lower.
            panel3.add(anexoCq13C1314, cc.xywh(14, 21, 1, 3));

            //---- label33 ----
            label33.setText(bundle.getString("Quadro13Panel.label33.text")); //$NON-NLS-1$
            label33.setBorder(new EtchedBorder());
            label33.setHorizontalAlignment(SwingConstants.CENTER);
            // The right side of block three starts at row 21.
            panel3.add(label33, cc.xy(16, 21));

            //---- anexoCq13C1315_num ----
            anexoCq13C1315_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1315_num.text")); //$NON-NLS-1$
            anexoCq13C1315_num.setBorder(new EtchedBorder());
            anexoCq13C1315_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1315_num, cc.xy(19, 21));
            // Entry 1315 is placed at row 21.
            panel3.add(anexoCq13C1315, cc.xy(21, 21));

            //---- label34 ----
            label34.setText(bundle.getString("Quadro13Panel.label34.text")); //$NON-NLS-1$
            label34.setBorder(new EtchedBorder());
            label34.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-23 caption at column 16.
            panel3.add(label34, cc.xy(16, 23));

            //---- anexoCq13C1316_num ----
            anexoCq13C1316_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1316_num.text")); //$NON-NLS-1$
            anexoCq13C1316_num.setBorder(new EtchedBorder());
            anexoCq13C1316_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1316_num, cc.xy(19, 23));
            // Entry 1316 is placed at row 23.
            panel3.add(anexoCq13C1316, cc.xy(21, 23));

            //---- label42 ----
            label42.setText(bundle.getString("Quadro13Panel.label42.text")); //$NON-NLS-1$
            label42.setBorder(new EtchedBorder());
            label42.setHorizontalAlignment(SwingConstants.CENTER);
            // Column 6, row 25.
            panel3.add(label42, cc.xy(6, 25));

            //---- label44 ----
            label44.setText(bundle.getString("Quadro13Panel.label44.text")); //$NON-NLS-1$
            label44.setBorder(new EtchedBorder());
            label44.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-25 caption at column 16.
            panel3.add(label44, cc.xy(16, 25));

            //---- anexoCq13C1317_num ----
            anexoCq13C1317_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1317_num.text")); //$NON-NLS-1$
            anexoCq13C1317_num.setBorder(new EtchedBorder());
            anexoCq13C1317_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1317_num, cc.xy(19, 25));
            // Entry 1317 is placed at row 25.
            panel3.add(anexoCq13C1317, cc.xy(21, 25));

            //---- label43 ----
            label43.setText(bundle.getString("Quadro13Panel.label43.text")); //$NON-NLS-1$
            label43.setBorder(new EtchedBorder());
            label43.setHorizontalAlignment(SwingConstants.CENTER);
            // Column 6, row 27.
            panel3.add(label43, cc.xy(6, 27));

            //---- label45 ----
            label45.setText(bundle.getString("Quadro13Panel.label45.text")); //$NON-NLS-1$
            label45.setBorder(new EtchedBorder());
            label45.setHorizontalAlignment(SwingConstants.CENTER);
            // The row-27 caption at column 16.
            panel3.add(label45, cc.xy(16, 27));

            //---- anexoCq13C1318_num ----
            anexoCq13C1318_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1318_num.text")); //$NON-NLS-1$
            anexoCq13C1318_num.setBorder(new EtchedBorder());
            anexoCq13C1318_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1318_num, cc.xy(19, 27));
            // Entry 1318 is placed at row 27, the last component added to panel3.
            panel3.add(anexoCq13C1318, cc.xy(21, 27));
        }
        // panel3 goes into the growing column 3, row 3, of this2 once all its children are placed.
        this2.add(panel3, cc.xy(3, 3));
        // this2 fills the CENTER area below the title panel.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Every field below is protected and set only in initComponents. Reassigning one later changes
     * what its getter returns but leaves the original component in the layout.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    /**
     * Parent of every field from label17 to anexoCq13C1318.
     */
    protected JPanel panel3;
    protected JLabel label17;
    protected JLabel label14;
    protected JLabel label16;
    /**
     * A single JLabel; its name lists several items, but only one component is placed.
     */
    protected JLabel anexoCq13C1301_base_label£anexoCq13C1307_base_label;
    protected JLabel anexoCq13C1302_base_label£anexoCq13C1308_base_label;
    protected JLabel anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label;
    protected JLabel label2;
    protected JLabel label3;
    protected JLabel anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label;
    protected JLabel label37;
    /**
     * Numbering labels and money fields come in pairs, and each _num label is placed exactly two
     * columns left of its money field (8 and 10, 12 and 14, 19 and 21).
     */
    protected JLabelTextFieldNumbering anexoCq13C1301_num;
    /**
     * No JMoneyTextField gets text, a border or an alignment in initComponents; each one keeps its
     * constructor defaults.
     */
    protected JMoneyTextField anexoCq13C1301;
    protected JLabelTextFieldNumbering anexoCq13C1302_num;
    protected JMoneyTextField anexoCq13C1302;
    protected JLabel label25;
    protected JLabelTextFieldNumbering anexoCq13C1303_num;
    protected JMoneyTextField anexoCq13C1303;
    protected JLabel label26;
    protected JLabelTextFieldNumbering anexoCq13C1304_num;
    protected JMoneyTextField anexoCq13C1304;
    protected JLabel label35;
    protected JLabel label27;
    protected JLabelTextFieldNumbering anexoCq13C1305_num;
    protected JMoneyTextField anexoCq13C1305;
    protected JLabel label36;
    protected JLabel label28;
    protected JLabelTextFieldNumbering anexoCq13C1306_num;
    protected JMoneyTextField anexoCq13C1306;
    /**
     * The block-two caption, placed at column 3, rows 13 to 19.
     */
    protected JLabel anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label;
    protected JLabel label38;
    protected JLabelTextFieldNumbering anexoCq13C1307_num;
    protected JMoneyTextField anexoCq13C1307;
    protected JLabelTextFieldNumbering anexoCq13C1308_num;
    protected JMoneyTextField anexoCq13C1308;
    protected JLabel label29;
    protected JLabelTextFieldNumbering anexoCq13C1309_num;
    protected JMoneyTextField anexoCq13C1309;
    protected JLabel label30;
    protected JLabelTextFieldNumbering anexoCq13C1310_num;
    protected JMoneyTextField anexoCq13C1310;
    protected JLabel label39;
    protected JLabel label31;
    protected JLabelTextFieldNumbering anexoCq13C1311_num;
    protected JMoneyTextField anexoCq13C1311;
    protected JLabel label40;
    protected JLabel label32;
    protected JLabelTextFieldNumbering anexoCq13C1312_num;
    protected JMoneyTextField anexoCq13C1312;
    /**
     * The block-three caption, placed at column 3, rows 21 to 27.
     */
    protected JLabel anexoCq13C1313_label£anexoCq13C1314_label£anexoCq13C1315_label£anexoCq13C1316_label£anexoCq13C1317_label£anexoCq13C1318_label;
    protected JLabel label41;
    protected JLabelTextFieldNumbering anexoCq13C1313_num;
    protected JMoneyTextField anexoCq13C1313;
    protected JLabelTextFieldNumbering anexoCq13C1314_num;
    protected JMoneyTextField anexoCq13C1314;
    protected JLabel label33;
    protected JLabelTextFieldNumbering anexoCq13C1315_num;
    protected JMoneyTextField anexoCq13C1315;
    protected JLabel label34;
    protected JLabelTextFieldNumbering anexoCq13C1316_num;
    protected JMoneyTextField anexoCq13C1316;
    protected JLabel label42;
    protected JLabel label44;
    protected JLabelTextFieldNumbering anexoCq13C1317_num;
    protected JMoneyTextField anexoCq13C1317;
    protected JLabel label43;
    protected JLabel label45;
    protected JLabelTextFieldNumbering anexoCq13C1318_num;
    /**
     * The last field created and placed, at column 21, row 27.
     */
    protected JMoneyTextField anexoCq13C1318;
    
}
