/*
 * Builds a Swing form with three sections. Each section is a header strip followed by a grid of
 * numbered money-entry rows that ends in a read-only total field, and all label text comes from
 * the AnexoB resource bundle. The constructor runs initComponents once. That method creates every
 * component, sets its text and border, and places it in nested JGoodies FormLayout grids: a title
 * panel sits on top, and a bordered container below stacks the six section panels in one growing
 * column. The getters hand the built components to other code, which can read and fill the money
 * fields. Nothing in this class computes or writes the three totals.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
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
 * Holds every component as a protected field, so subclasses can reach them directly, and also
 * exposes them through getters. The fields stay null until initComponents assigns them during
 * construction.
 */
public class Quadro04Panel extends JPanel
{
    /**
     * Sits in BorderLayout.NORTH of this panel. Its number and title come from the bundle keys
     * Quadro04Panel.titlePanel.number and Quadro04Panel.titlePanel.title.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered container placed in the CENTER of this panel. Its single growing column stacks the
     * six section panels on odd rows 1 through 11, header strips and grids alternating.
     */
    protected JPanel this2;
    /**
     * Header strip for the first section, placed above panel6. It pairs a narrow 15dlu cell
     * holding label2 with a wide span holding label3.
     */
    protected JPanel panel2;
    protected JLabel label2;
    protected JLabel label3;
    /**
     * Grid of the first section: a heading row, fourteen entry rows for codes 401 to 414 and a
     * total row, inside a layout of 33 rows.
     */
    protected JPanel panel6;
    protected JLabel label6;
    /**
     * Column heading spanning both the numbering column and the money column of panel6, above
     * every entry row.
     */
    protected JLabel anexoBq04SomaC01_base_label;
    /**
     * Each code from 401 to 414 has a trio on one panel6 row: this description label in column 2,
     * a numbering label in the 25dlu column 4, and a money field in the 80dlu column 6.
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
    protected JLabel anexoBq04C406_base_label;
    protected JLabelTextFieldNumbering anexoBq04C406_num;
    protected JMoneyTextField anexoBq04C406;
    protected JLabel anexoBq04C407_base_label;
    protected JLabelTextFieldNumbering anexoBq04C407_num;
    protected JMoneyTextField anexoBq04C407;
    protected JLabel anexoBq04C408_base_label;
    protected JLabelTextFieldNumbering anexoBq04C408_num;
    protected JMoneyTextField anexoBq04C408;
    protected JLabel anexoBq04C409_base_label;
    protected JLabelTextFieldNumbering anexoBq04C409_num;
    protected JMoneyTextField anexoBq04C409;
    protected JLabel anexoBq04C410_base_label;
    protected JLabelTextFieldNumbering anexoBq04C410_num;
    protected JMoneyTextField anexoBq04C410;
    protected JLabel anexoBq04C411_base_label;
    protected JLabelTextFieldNumbering anexoBq04C411_num;
    protected JMoneyTextField anexoBq04C411;
    protected JLabel anexoBq04C412_base_label;
    protected JLabelTextFieldNumbering anexoBq04C412_num;
    protected JMoneyTextField anexoBq04C412;
    protected JLabel anexoBq04C413_base_label;
    protected JLabelTextFieldNumbering anexoBq04C413_num;
    protected JMoneyTextField anexoBq04C413;
    protected JLabel anexoBq04C414_base_label;
    protected JLabelTextFieldNumbering anexoBq04C414_num;
    protected JMoneyTextField anexoBq04C414;
    /**
     * Right-aligned caption placed in the numbering column of the total row, so its text ends just
     * left of the total field.
     */
    protected JLabel anexoBq04SomaC01_label;
    /**
     * Read-only total for the first section. No code in this class writes a value into it.
     */
    protected JMoneyTextField anexoBq04SomaC01;
    /**
     * Header strip for the second section, built with the same sixteen columns as panel2 so the
     * three header strips line up.
     */
    protected JPanel panel3;
    protected JLabel label8;
    protected JLabel label9;
    /**
     * Grid of the second section: eight entry rows for codes 451 to 458 plus a total row. The rows
     * for codes 453 and 454 use fill sizing.
     */
    protected JPanel panel7;
    protected JLabel label18;
    protected JLabel anexoBq04SomaC02_base_label;
    protected JLabel anexoBq04C451_base_label;
    protected JLabelTextFieldNumbering anexoBq04C451_num;
    protected JMoneyTextField anexoBq04C451;
    protected JLabel anexoBq04C452_base_label;
    protected JLabelTextFieldNumbering anexoBq04C452_num;
    protected JMoneyTextField anexoBq04C452;
    protected JLabel anexoBq04C453_base_label;
    protected JLabelTextFieldNumbering anexoBq04C453_num;
    protected JMoneyTextField anexoBq04C453;
    protected JLabel anexoBq04C454_base_label;
    protected JLabelTextFieldNumbering anexoBq04C454_num;
    protected JMoneyTextField anexoBq04C454;
    protected JLabel anexoBq04C455_base_label;
    protected JLabelTextFieldNumbering anexoBq04C455_num;
    protected JMoneyTextField anexoBq04C455;
    protected JLabel anexoBq04C456_base_label;
    protected JLabelTextFieldNumbering anexoBq04C456_num;
    protected JMoneyTextField anexoBq04C456;
    protected JLabel anexoBq04C457_base_label;
    protected JLabelTextFieldNumbering anexoBq04C457_num;
    protected JMoneyTextField anexoBq04C457;
    protected JLabel anexoBq04C458_base_label;
    protected JLabelTextFieldNumbering anexoBq04C458_num;
    protected JMoneyTextField anexoBq04C458;
    protected JLabel anexoBq04SomaC02_label;
    /**
     * Read-only total for the second section. The field name starts with a capital A, and
     * getAnexoBq04SomaC02 is the getter that returns it.
     */
    protected JMoneyTextField AnexoBq04SomaC02;
    /**
     * Header strip for the third section, laid out like panel3.
     */
    protected JPanel panel4;
    protected JLabel label10;
    protected JLabel label11;
    /**
     * Grid of the third section, with a single entry row for code 481 and a total row. Its
     * description area spans three columns rather than one.
     */
    protected JPanel panel8;
    protected JLabel label19;
    protected JLabel anexoBq04SomaC03_base_label;
    protected JLabel anexoBq04C481_base_label;
    protected JLabelTextFieldNumbering anexoBq04C481_num;
    protected JMoneyTextField anexoBq04C481;
    protected JLabel anexoBq04SomaC03_label;
    /**
     * Read-only total for the third section, returned by getAnexoBq04SomaC03. Nothing in this
     * class fills it.
     */
    protected JMoneyTextField AnexoBq04SomaC03;

    /**
     * Builds the whole component tree before returning, so on any constructed instance the getters
     * return the components that are already placed in the layout.
     */
    public Quadro04Panel()
    {
        initComponents();
    }

    /**
     * Returns the first header strip, which sits on row 1 of this2.
     */
    public JPanel getPanel2()
    {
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

    public JPanel getPanel6()
    {
        return panel6;
    }

    /**
     * Returns the description label of code 401, in column 2 on row 3 of panel6.
     */
    public JLabel getAnexoBq04C401_base_label()
    {
        return anexoBq04C401_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C401_num()
    {
        return anexoBq04C401_num;
    }

    /**
     * Returns the editable money field for code 401, in column 6 on row 3 of panel6. Its content
     * is set by callers, not by this class.
     */
    public JMoneyTextField getAnexoBq04C401()
    {
        return anexoBq04C401;
    }

    public JLabel getAnexoBq04C402_base_label()
    {
        return anexoBq04C402_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C402_num()
    {
        return anexoBq04C402_num;
    }

    public JMoneyTextField getAnexoBq04C402()
    {
        return anexoBq04C402;
    }

    public JLabel getAnexoBq04C403_base_label()
    {
        return anexoBq04C403_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C403_num()
    {
        return anexoBq04C403_num;
    }

    public JMoneyTextField getAnexoBq04C403()
    {
        return anexoBq04C403;
    }

    public JLabel getAnexoBq04C406_base_label()
    {
        return anexoBq04C406_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C406_num()
    {
        return anexoBq04C406_num;
    }

    public JLabel getAnexoBq04C408_base_label()
    {
        return anexoBq04C408_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C408_num()
    {
        return anexoBq04C408_num;
    }

    public JMoneyTextField getAnexoBq04C408()
    {
        return anexoBq04C408;
    }

    public JLabel getAnexoBq04C409_base_label()
    {
        return anexoBq04C409_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C409_num()
    {
        return anexoBq04C409_num;
    }

    public JLabel getAnexoBq04C410_base_label()
    {
        return anexoBq04C410_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C410_num()
    {
        return anexoBq04C410_num;
    }

    public JLabel getAnexoBq04SomaC01_label()
    {
        return anexoBq04SomaC01_label;
    }

    /**
     * Returns the read-only total of the first section, in column 6 on row 31 of panel6.
     */
    public JMoneyTextField getAnexoBq04SomaC01()
    {
        return anexoBq04SomaC01;
    }

    public JPanel getPanel3()
    {
        return panel3;
    }

    public JLabel getLabel8()
    {
        return label8;
    }

    public JLabel getLabel9()
    {
        return label9;
    }

    public JLabel getLabel18()
    {
        return label18;
    }

    /**
     * Returns the description label of code 455, on row 11 of panel7. This is the first row after
     * the two fill-sized rows.
     */
    public JLabel getAnexoBq04C455_base_label()
    {
        return anexoBq04C455_base_label;
    }

    public JMoneyTextField getAnexoBq04C406()
    {
        return anexoBq04C406;
    }

    public JMoneyTextField getAnexoBq04C409()
    {
        return anexoBq04C409;
    }

    public JMoneyTextField getAnexoBq04C410()
    {
        return anexoBq04C410;
    }

    public JLabel getLabel6()
    {
        return label6;
    }

    public JPanel getPanel7()
    {
        return panel7;
    }

    public JLabel getAnexoBq04C451_base_label()
    {
        return anexoBq04C451_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C451_num()
    {
        return anexoBq04C451_num;
    }

    /**
     * Returns the money field for code 451, the first entry row of panel7 (row 3, column 6).
     */
    public JMoneyTextField getAnexoBq04C451()
    {
        return anexoBq04C451;
    }

    public JLabel getAnexoBq04C452_base_label()
    {
        return anexoBq04C452_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C452_num()
    {
        return anexoBq04C452_num;
    }

    public JMoneyTextField getAnexoBq04C452()
    {
        return anexoBq04C452;
    }

    public JMoneyTextField getAnexoBq04C455()
    {
        return anexoBq04C455;
    }

    public JLabelTextFieldNumbering getAnexoBq04C455_num()
    {
        return anexoBq04C455_num;
    }

    public JLabel getAnexoBq04SomaC02_label()
    {
        return anexoBq04SomaC02_label;
    }

    /**
     * Returns the field AnexoBq04SomaC02, the read-only total in column 6 on row 19 of panel7.
     */
    public JMoneyTextField getAnexoBq04SomaC02()
    {
        return AnexoBq04SomaC02;
    }

    /**
     * Returns the field AnexoBq04SomaC03, the read-only total in column 8 on row 5 of panel8.
     */
    public JMoneyTextField getAnexoBq04SomaC03()
    {
        return AnexoBq04SomaC03;
    }

    public JPanel getPanel8()
    {
        return panel8;
    }

    protected void addLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    protected void button1ActionPerformed(ActionEvent e)
    {
    }

    protected void addLineAnexoBq04T3_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoBq04T3_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getLabel10()
    {
        return label10;
    }

    /**
     * Returns the title strip shown at the top of this panel. Its number and title are set from
     * the bundle during construction.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Returns the bordered body container that holds all six section panels.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JLabel getAnexoBq04SomaC01_base_label()
    {
        return anexoBq04SomaC01_base_label;
    }

    public JLabel getAnexoBq04SomaC02_base_label()
    {
        return anexoBq04SomaC02_base_label;
    }

    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void addLineAnexoBq04T2_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoBq04T2_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getAnexoBq04C411_base_label()
    {
        return anexoBq04C411_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C411_num()
    {
        return anexoBq04C411_num;
    }

    public JMoneyTextField getAnexoBq04C411()
    {
        return anexoBq04C411;
    }

    public JLabel getAnexoBq04C412_base_label()
    {
        return anexoBq04C412_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C412_num()
    {
        return anexoBq04C412_num;
    }

    public JMoneyTextField getAnexoBq04C412()
    {
        return anexoBq04C412;
    }

    public JLabel getAnexoBq04C413_base_label()
    {
        return anexoBq04C413_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C413_num()
    {
        return anexoBq04C413_num;
    }

    public JMoneyTextField getAnexoBq04C413()
    {
        return anexoBq04C413;
    }

    public JLabel getAnexoBq04C456_base_label()
    {
        return anexoBq04C456_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C456_num()
    {
        return anexoBq04C456_num;
    }

    public JMoneyTextField getAnexoBq04C456()
    {
        return anexoBq04C456;
    }

    public JLabel getLabel11()
    {
        return label11;
    }

    public JLabel getAnexoBq04C404_base_label()
    {
        return anexoBq04C404_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C404_num()
    {
        return anexoBq04C404_num;
    }

    public JMoneyTextField getAnexoBq04C404()
    {
        return anexoBq04C404;
    }

    public JLabel getAnexoBq04C405_base_label()
    {
        return anexoBq04C405_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C405_num()
    {
        return anexoBq04C405_num;
    }

    public JMoneyTextField getAnexoBq04C405()
    {
        return anexoBq04C405;
    }

    public JLabel getAnexoBq04C407_base_label()
    {
        return anexoBq04C407_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C407_num()
    {
        return anexoBq04C407_num;
    }

    public JMoneyTextField getAnexoBq04C407()
    {
        return anexoBq04C407;
    }

    public JLabel getAnexoBq04C414_base_label()
    {
        return anexoBq04C414_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C414_num()
    {
        return anexoBq04C414_num;
    }

    public JMoneyTextField getAnexoBq04C414()
    {
        return anexoBq04C414;
    }

    public JLabel getAnexoBq04C453_base_label()
    {
        return anexoBq04C453_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C453_num()
    {
        return anexoBq04C453_num;
    }

    /**
     * Returns the money field for code 453. It sits on panel7 row 7, a fill row, so it stretches
     * to the row height instead of being centred.
     */
    public JMoneyTextField getAnexoBq04C453()
    {
        return anexoBq04C453;
    }

    public JLabel getAnexoBq04C454_base_label()
    {
        return anexoBq04C454_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C454_num()
    {
        return anexoBq04C454_num;
    }

    /**
     * Returns the money field for code 454. Like 453, it sits on a fill-sized row (row 9) of
     * panel7.
     */
    public JMoneyTextField getAnexoBq04C454()
    {
        return anexoBq04C454;
    }

    public JLabel getAnexoBq04C457_base_label()
    {
        return anexoBq04C457_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C457_num()
    {
        return anexoBq04C457_num;
    }

    public JMoneyTextField getAnexoBq04C457()
    {
        return anexoBq04C457;
    }

    public JLabel getAnexoBq04C458_base_label()
    {
        return anexoBq04C458_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C458_num()
    {
        return anexoBq04C458_num;
    }

    public JMoneyTextField getAnexoBq04C458()
    {
        return anexoBq04C458;
    }

    public JLabel getLabel19()
    {
        return label19;
    }

    public JLabel getAnexoBq04SomaC03_base_label()
    {
        return anexoBq04SomaC03_base_label;
    }

    public JLabel getAnexoBq04C481_base_label()
    {
        return anexoBq04C481_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C481_num()
    {
        return anexoBq04C481_num;
    }

    /**
     * Returns the money field for code 481, in column 8 on row 3 of panel8. This is the only entry
     * field of the third section.
     */
    public JMoneyTextField getAnexoBq04C481()
    {
        return anexoBq04C481;
    }

    public JLabel getAnexoBq04SomaC03_label()
    {
        return anexoBq04SomaC03_label;
    }

    /**
     * Runs once, from the constructor. It creates every component before configuring any, so each
     * later step can refer to any field. It then fills each section panel, adds that panel to
     * this2 at its row, and finally adds this2 to this panel. A missing bundle makes
     * ResourceBundle throw MissingResourceException, which aborts construction.
     */
    private void initComponents()
    {
        // Every label text comes from this bundle through a key such as Quadro04Panel.label2.text.
        // getString throws MissingResourceException when a key is absent, so any key added below
        // must also exist in the bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label2 = new JLabel();
        label3 = new JLabel();
        panel6 = new JPanel();
        label6 = new JLabel();
        anexoBq04SomaC01_base_label = new JLabel();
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
        anexoBq04C406_base_label = new JLabel();
        anexoBq04C406_num = new JLabelTextFieldNumbering();
        anexoBq04C406 = new JMoneyTextField();
        anexoBq04C407_base_label = new JLabel();
        anexoBq04C407_num = new JLabelTextFieldNumbering();
        anexoBq04C407 = new JMoneyTextField();
        anexoBq04C408_base_label = new JLabel();
        anexoBq04C408_num = new JLabelTextFieldNumbering();
        anexoBq04C408 = new JMoneyTextField();
        anexoBq04C409_base_label = new JLabel();
        anexoBq04C409_num = new JLabelTextFieldNumbering();
        anexoBq04C409 = new JMoneyTextField();
        anexoBq04C410_base_label = new JLabel();
        anexoBq04C410_num = new JLabelTextFieldNumbering();
        anexoBq04C410 = new JMoneyTextField();
        anexoBq04C411_base_label = new JLabel();
        anexoBq04C411_num = new JLabelTextFieldNumbering();
        anexoBq04C411 = new JMoneyTextField();
        anexoBq04C412_base_label = new JLabel();
        anexoBq04C412_num = new JLabelTextFieldNumbering();
        anexoBq04C412 = new JMoneyTextField();
        anexoBq04C413_base_label = new JLabel();
        anexoBq04C413_num = new JLabelTextFieldNumbering();
        anexoBq04C413 = new JMoneyTextField();
        anexoBq04C414_base_label = new JLabel();
        anexoBq04C414_num = new JLabelTextFieldNumbering();
        anexoBq04C414 = new JMoneyTextField();
        anexoBq04SomaC01_label = new JLabel();
        anexoBq04SomaC01 = new JMoneyTextField();
        panel3 = new JPanel();
        label8 = new JLabel();
        label9 = new JLabel();
        panel7 = new JPanel();
        label18 = new JLabel();
        anexoBq04SomaC02_base_label = new JLabel();
        anexoBq04C451_base_label = new JLabel();
        anexoBq04C451_num = new JLabelTextFieldNumbering();
        anexoBq04C451 = new JMoneyTextField();
        anexoBq04C452_base_label = new JLabel();
        anexoBq04C452_num = new JLabelTextFieldNumbering();
        anexoBq04C452 = new JMoneyTextField();
        anexoBq04C453_base_label = new JLabel();
        anexoBq04C453_num = new JLabelTextFieldNumbering();
        anexoBq04C453 = new JMoneyTextField();
        anexoBq04C454_base_label = new JLabel();
        anexoBq04C454_num = new JLabelTextFieldNumbering();
        anexoBq04C454 = new JMoneyTextField();
        anexoBq04C455_base_label = new JLabel();
        anexoBq04C455_num = new JLabelTextFieldNumbering();
        anexoBq04C455 = new JMoneyTextField();
        anexoBq04C456_base_label = new JLabel();
        anexoBq04C456_num = new JLabelTextFieldNumbering();
        anexoBq04C456 = new JMoneyTextField();
        anexoBq04C457_base_label = new JLabel();
        anexoBq04C457_num = new JLabelTextFieldNumbering();
        anexoBq04C457 = new JMoneyTextField();
        anexoBq04C458_base_label = new JLabel();
        anexoBq04C458_num = new JLabelTextFieldNumbering();
        anexoBq04C458 = new JMoneyTextField();
        anexoBq04SomaC02_label = new JLabel();
        AnexoBq04SomaC02 = new JMoneyTextField();
        panel4 = new JPanel();
        label10 = new JLabel();
        label11 = new JLabel();
        panel8 = new JPanel();
        label19 = new JLabel();
        anexoBq04SomaC03_base_label = new JLabel();
        anexoBq04C481_base_label = new JLabel();
        anexoBq04C481_num = new JLabelTextFieldNumbering();
        anexoBq04C481 = new JMoneyTextField();
        anexoBq04SomaC03_label = new JLabel();
        AnexoBq04SomaC03 = new JMoneyTextField();
        // One CellConstraints is reused for every add. cc.xy and cc.xywh overwrite its cell values
        // and return the same object, and FormLayout stores a copy when a component is added, so
        // later calls do not move components already placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title strip its preferred height at the top and hands all
        // remaining space to this2 in the centre.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        // The number and title are separate bundle entries, so both must be present for
        // construction to finish.
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // A black line border frames the whole body below the title.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns are: a related gap, a growing content column 2, a label-component gap, and a
            // default column 4 that receives no component. The row spec expands to 23 rows with
            // default rows at odd indices, and only rows 1 to 11 receive a section.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, default",
                "11*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Sixteen columns. Column 1 is 15dlu wide and column 3 is the first growing column
                // after a 0px spacer. The rows expand to a unit gap, a line gap, default row 3, a
                // line gap and default row 5, so the labels go on row 3 below the gaps.
                panel2.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
                    "$ugap, 2*($lgap, default)"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro04Panel.label2.text"));
                // The etched border and centred text make the label read as a table heading cell.
                label2.setBorder(new EtchedBorder());
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 1 is a fixed 15dlu, so this cell stays narrow however wide the window
                // grows.
                panel2.add(label2, cc.xy(1, 3));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                // xywh(3, 3, 13, 1) covers columns 3 through 15, every column right of the spacer
                // except the trailing related gap in column 16.
                panel2.add(label3, cc.xywh(3, 3, 13, 1));
            }
            // The first header strip goes on row 1 of this2.
            this2.add(panel2, cc.xy(2, 1));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Column 2 holds descriptions and is at least 200dlu wide and growing. Column 4
                // (25dlu) holds numbering labels and column 6 (80dlu) holds money fields. Rows
                // expand to 33: content on odd rows, so code 4nn lands on row 2×nn+1, giving row 3
                // for 401 and row 29 for 414. The total takes row 31 and row 33 stays empty.
                panel6.setLayout(new FormLayout(
                    "$ugap, 200dlu:grow, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, $rgap",
                    "16*(default, $lgap), default"));

                //---- label6 ----
                label6.setBorder(new EtchedBorder());
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                // The section heading occupies the description column on the first row, level with
                // the column heading.
                panel6.add(label6, cc.xy(2, 1));

                //---- anexoBq04SomaC01_base_label ----
                anexoBq04SomaC01_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04SomaC01_base_label.text"));
                anexoBq04SomaC01_base_label.setBorder(new EtchedBorder());
                anexoBq04SomaC01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(4, 1, 3, 1) spans columns 4, 5 and 6, so the heading is centred over the
                // numbering column, the related gap and the money column together.
                panel6.add(anexoBq04SomaC01_base_label, cc.xywh(4, 1, 3, 1));

                //---- anexoBq04C401_base_label ----
                anexoBq04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C401_base_label.text"));
                // Code 401 is nn = 1, so by the 2×nn+1 rule it lands on row 3, the first row after
                // the headings.
                panel6.add(anexoBq04C401_base_label, cc.xy(2, 3));

                //---- anexoBq04C401_num ----
                anexoBq04C401_num.setText(bundle.getString("Quadro04Panel.anexoBq04C401_num.text"));
                anexoBq04C401_num.setBorder(new EtchedBorder());
                anexoBq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering labels get an etched border and centred text, matching the heading
                // cells.
                panel6.add(anexoBq04C401_num, cc.xy(4, 3));
                // The money field is placed with no text or other configuration, and it sits in
                // the fixed 80dlu column.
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
                // Code 404 follows the same rule: 2×4+1 gives row 9.
                panel6.add(anexoBq04C404_base_label, cc.xy(2, 9));

                //---- anexoBq04C404_num ----
                anexoBq04C404_num.setBorder(new EtchedBorder());
                anexoBq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Here the text is set after the border and alignment, while the other rows set it
                // first.
                anexoBq04C404_num.setText(bundle.getString("Quadro04Panel.anexoBq04C404_num.text"));
                panel6.add(anexoBq04C404_num, cc.xy(4, 9));
                panel6.add(anexoBq04C404, cc.xy(6, 9));

                //---- anexoBq04C405_base_label ----
                anexoBq04C405_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C405_base_label.text"));
                panel6.add(anexoBq04C405_base_label, cc.xy(2, 11));

                //---- anexoBq04C405_num ----
                anexoBq04C405_num.setText(bundle.getString("Quadro04Panel.anexoBq04C405_num.text"));
                anexoBq04C405_num.setBorder(new EtchedBorder());
                anexoBq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoBq04C405_num, cc.xy(4, 11));
                panel6.add(anexoBq04C405, cc.xy(6, 11));

                //---- anexoBq04C406_base_label ----
                anexoBq04C406_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C406_base_label.text"));
                panel6.add(anexoBq04C406_base_label, cc.xy(2, 13));

                //---- anexoBq04C406_num ----
                anexoBq04C406_num.setText(bundle.getString("Quadro04Panel.anexoBq04C406_num.text"));
                anexoBq04C406_num.setBorder(new EtchedBorder());
                anexoBq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoBq04C406_num, cc.xy(4, 13));
                panel6.add(anexoBq04C406, cc.xy(6, 13));

                //---- anexoBq04C407_base_label ----
                anexoBq04C407_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C407_base_label.text"));
                panel6.add(anexoBq04C407_base_label, cc.xy(2, 15));

                //---- anexoBq04C407_num ----
                anexoBq04C407_num.setText(bundle.getString("Quadro04Panel.anexoBq04C407_num.text"));
                anexoBq04C407_num.setBorder(new EtchedBorder());
                anexoBq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoBq04C407_num, cc.xy(4, 15));
                panel6.add(anexoBq04C407, cc.xy(6, 15));

                //---- anexoBq04C408_base_label ----
                anexoBq04C408_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C408_base_label.text"));
                // Code 408 is on row 17, halfway down the fourteen entry rows.
                panel6.add(anexoBq04C408_base_label, cc.xy(2, 17));

                //---- anexoBq04C408_num ----
                anexoBq04C408_num.setText(bundle.getString("Quadro04Panel.anexoBq04C408_num.text"));
                anexoBq04C408_num.setBorder(new EtchedBorder());
                anexoBq04C408_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoBq04C408_num, cc.xy(4, 17));
                panel6.add(anexoBq04C408, cc.xy(6, 17));

                //---- anexoBq04C409_base_label ----
                anexoBq04C409_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C409_base_label.text"));
                panel6.add(anexoBq04C409_base_label, cc.xy(2, 19));

                //---- anexoBq04C409_num ----
                anexoBq04C409_num.setText(bundle.getString("Quadro04Panel.anexoBq04C409_num.text"));
                anexoBq04C409_num.setBorder(new EtchedBorder());
                anexoBq04C409_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoBq04C409_num, cc.xy(4, 19));
                panel6.add(anexoBq04C409, cc.xy(6, 19));

                //---- anexoBq04C410_base_label ----
                anexoBq04C410_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C410_base_label.text"));
                panel6.add(anexoBq04C410_base_label, cc.xy(2, 21));

                //---- anexoBq04C410_num ----
                anexoBq04C410_num.setText(bundle.getString("Quadro04Panel.anexoBq04C410_num.text"));
                anexoBq04C410_num.setBorder(new EtchedBorder());
                anexoBq04C410_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoBq04C410_num, cc.xy(4, 21));
                panel6.add(anexoBq04C410, cc.xy(6, 21));

                //---- anexoBq04C411_base_label ----
                anexoBq04C411_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C411_base_label.text"));
                // Codes 411 to 414 occupy rows 23 to 29, the last four entry rows before the
                // total.
                panel6.add(anexoBq04C411_base_label, cc.xy(2, 23));

                //---- anexoBq04C411_num ----
                anexoBq04C411_num.setText(bundle.getString("Quadro04Panel.anexoBq04C411_num.text"));
                anexoBq04C411_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq04C411_num.setBorder(new EtchedBorder());
                panel6.add(anexoBq04C411_num, cc.xy(4, 23));
                panel6.add(anexoBq04C411, cc.xy(6, 23));

                //---- anexoBq04C412_base_label ----
                anexoBq04C412_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C412_base_label.text"));
                panel6.add(anexoBq04C412_base_label, cc.xy(2, 25));

                //---- anexoBq04C412_num ----
                anexoBq04C412_num.setText(bundle.getString("Quadro04Panel.anexoBq04C412_num.text"));
                anexoBq04C412_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq04C412_num.setBorder(new EtchedBorder());
                panel6.add(anexoBq04C412_num, cc.xy(4, 25));
                panel6.add(anexoBq04C412, cc.xy(6, 25));

                //---- anexoBq04C413_base_label ----
                anexoBq04C413_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C413_base_label.text"));
                panel6.add(anexoBq04C413_base_label, cc.xy(2, 27));

                //---- anexoBq04C413_num ----
                anexoBq04C413_num.setText(bundle.getString("Quadro04Panel.anexoBq04C413_num.text"));
                anexoBq04C413_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq04C413_num.setBorder(new EtchedBorder());
                panel6.add(anexoBq04C413_num, cc.xy(4, 27));
                panel6.add(anexoBq04C413, cc.xy(6, 27));

                //---- anexoBq04C414_base_label ----
                anexoBq04C414_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C414_base_label.text"));
                // Code 414 is nn = 14, so it sits on row 29, the last entry row.
                panel6.add(anexoBq04C414_base_label, cc.xy(2, 29));

                //---- anexoBq04C414_num ----
                anexoBq04C414_num.setText(bundle.getString("Quadro04Panel.anexoBq04C414_num.text"));
                anexoBq04C414_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq04C414_num.setBorder(new EtchedBorder());
                panel6.add(anexoBq04C414_num, cc.xy(4, 29));
                panel6.add(anexoBq04C414, cc.xy(6, 29));

                //---- anexoBq04SomaC01_label ----
                anexoBq04SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoBq04SomaC01_label.text"));
                // The caption goes in the numbering column and is right-aligned, so its text ends
                // beside the total field on its right.
                anexoBq04SomaC01_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel6.add(anexoBq04SomaC01_label, cc.xy(4, 31));

                //---- anexoBq04SomaC01 ----
                anexoBq04SomaC01.setEditable(false);
                anexoBq04SomaC01.setColumns(14);
                panel6.add(anexoBq04SomaC01, cc.xy(6, 31));
            }
            // The first grid sits on row 3 of this2, directly below its header strip.
            this2.add(panel6, cc.xy(2, 3));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Same sixteen columns as panel2, so the header cells of all three sections align.
                // Its rows have no leading unit gap, so the labels go on row 1 instead of row 3.
                panel3.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
                    "default, $lgap, default"));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro04Panel.label8.text"));
                label8.setBorder(new EtchedBorder());
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                // Same 15dlu first column as label2.
                panel3.add(label8, cc.xy(1, 1));

                //---- label9 ----
                label9.setText(bundle.getString("Quadro04Panel.label9.text"));
                label9.setHorizontalAlignment(SwingConstants.CENTER);
                label9.setBorder(new EtchedBorder());
                // Spans columns 3 to 15, like label3 in panel2.
                panel3.add(label9, cc.xywh(3, 1, 13, 1));
            }
            // The second header strip goes on row 5 of this2.
            this2.add(panel3, cc.xy(2, 5));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // Same columns as panel6. The row spec expands to 21 rows: rows 1–6 default pairs,
                // rows 7–10 two fill:default pairs, rows 11–20 five default pairs, and row 21.
                // Rows 7 and 9 stretch their components vertically, while other rows centre them.
                panel7.setLayout(new FormLayout(
                    "$ugap, 200dlu:grow, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, $rgap",
                    "3*(default, $lgap), 2*(fill:default, $lgap), 5*(default, $lgap), default"));

                //---- label18 ----
                label18.setBorder(new EtchedBorder());
                label18.setText(bundle.getString("Quadro04Panel.label18.text"));
                // The section heading goes in the description column on row 1.
                panel7.add(label18, cc.xy(2, 1));

                //---- anexoBq04SomaC02_base_label ----
                anexoBq04SomaC02_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04SomaC02_base_label.text"));
                anexoBq04SomaC02_base_label.setBorder(new EtchedBorder());
                anexoBq04SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 4 to 6, centring the heading over the numbering and money columns
                // as in panel6.
                panel7.add(anexoBq04SomaC02_base_label, cc.xywh(4, 1, 3, 1));

                //---- anexoBq04C451_base_label ----
                anexoBq04C451_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C451_base_label.text"));
                // Codes 451 to 458 follow row = 2×(nn−50)+1, so 451 lands on row 3.
                panel7.add(anexoBq04C451_base_label, cc.xy(2, 3));

                //---- anexoBq04C451_num ----
                anexoBq04C451_num.setText(bundle.getString("Quadro04Panel.anexoBq04C451_num.text"));
                anexoBq04C451_num.setBorder(new EtchedBorder());
                anexoBq04C451_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C451_num, cc.xy(4, 3));
                panel7.add(anexoBq04C451, cc.xy(6, 3));

                //---- anexoBq04C452_base_label ----
                anexoBq04C452_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C452_base_label.text"));
                panel7.add(anexoBq04C452_base_label, cc.xy(2, 5));

                //---- anexoBq04C452_num ----
                anexoBq04C452_num.setText(bundle.getString("Quadro04Panel.anexoBq04C452_num.text"));
                anexoBq04C452_num.setBorder(new EtchedBorder());
                anexoBq04C452_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C452_num, cc.xy(4, 5));
                panel7.add(anexoBq04C452, cc.xy(6, 5));

                //---- anexoBq04C453_base_label ----
                anexoBq04C453_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C453_base_label.text"));
                // Code 453 lands on row 7, the first fill:default row, so its label, number and
                // field stretch to that row's height.
                panel7.add(anexoBq04C453_base_label, cc.xy(2, 7));

                //---- anexoBq04C453_num ----
                anexoBq04C453_num.setText(bundle.getString("Quadro04Panel.anexoBq04C453_num.text"));
                anexoBq04C453_num.setBorder(new EtchedBorder());
                anexoBq04C453_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C453_num, cc.xy(4, 7));
                panel7.add(anexoBq04C453, cc.xy(6, 7));

                //---- anexoBq04C454_base_label ----
                anexoBq04C454_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C454_base_label.text"));
                // Code 454 lands on fill row 9. This description label spans columns 2 and 3,
                // taking in the label-component gap, and no other row of panel7 does so.
                panel7.add(anexoBq04C454_base_label, cc.xywh(2, 9, 2, 1));

                //---- anexoBq04C454_num ----
                anexoBq04C454_num.setText(bundle.getString("Quadro04Panel.anexoBq04C454_num.text"));
                anexoBq04C454_num.setBorder(new EtchedBorder());
                anexoBq04C454_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C454_num, cc.xy(4, 9));
                panel7.add(anexoBq04C454, cc.xy(6, 9));

                //---- anexoBq04C455_base_label ----
                anexoBq04C455_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C455_base_label.text"));
                // Code 455 is on row 11, where rows return to default (centred) sizing.
                panel7.add(anexoBq04C455_base_label, cc.xy(2, 11));

                //---- anexoBq04C455_num ----
                anexoBq04C455_num.setText(bundle.getString("Quadro04Panel.anexoBq04C455_num.text"));
                anexoBq04C455_num.setBorder(new EtchedBorder());
                anexoBq04C455_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C455_num, cc.xy(4, 11));
                panel7.add(anexoBq04C455, cc.xy(6, 11));

                //---- anexoBq04C456_base_label ----
                anexoBq04C456_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C456_base_label.text"));
                panel7.add(anexoBq04C456_base_label, cc.xy(2, 13));

                //---- anexoBq04C456_num ----
                anexoBq04C456_num.setText(bundle.getString("Quadro04Panel.anexoBq04C456_num.text"));
                anexoBq04C456_num.setBorder(new EtchedBorder());
                anexoBq04C456_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C456_num, cc.xy(4, 13));
                panel7.add(anexoBq04C456, cc.xy(6, 13));

                //---- anexoBq04C457_base_label ----
                anexoBq04C457_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C457_base_label.text"));
                panel7.add(anexoBq04C457_base_label, cc.xy(2, 15));

                //---- anexoBq04C457_num ----
                anexoBq04C457_num.setText(bundle.getString("Quadro04Panel.anexoBq04C457_num.text"));
                anexoBq04C457_num.setBorder(new EtchedBorder());
                anexoBq04C457_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C457_num, cc.xy(4, 15));
                panel7.add(anexoBq04C457, cc.xy(6, 15));

                //---- anexoBq04C458_base_label ----
                anexoBq04C458_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C458_base_label.text"));
                // Code 458 sits on row 17, the last entry row of panel7.
                panel7.add(anexoBq04C458_base_label, cc.xy(2, 17));

                //---- anexoBq04C458_num ----
                anexoBq04C458_num.setText(bundle.getString("Quadro04Panel.anexoBq04C458_num.text"));
                anexoBq04C458_num.setBorder(new EtchedBorder());
                anexoBq04C458_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoBq04C458_num, cc.xy(4, 17));
                panel7.add(anexoBq04C458, cc.xy(6, 17));

                //---- anexoBq04SomaC02_label ----
                anexoBq04SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoBq04SomaC02_label.text"));
                anexoBq04SomaC02_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The total row is 19, two rows below the last entry. Row 21 stays empty.
                panel7.add(anexoBq04SomaC02_label, cc.xy(4, 19));

                //---- AnexoBq04SomaC02 ----
                AnexoBq04SomaC02.setEditable(false);
                AnexoBq04SomaC02.setColumns(14);
                panel7.add(AnexoBq04SomaC02, cc.xy(6, 19));
            }
            // The second grid goes on row 7 of this2.
            this2.add(panel7, cc.xy(2, 7));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Same columns and rows as panel3, so this header strip matches the second one.
                panel4.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap",
                    "default, $lgap, default"));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro04Panel.label10.text"));
                label10.setBorder(new EtchedBorder());
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label10, cc.xy(1, 1));

                //---- label11 ----
                label11.setText(bundle.getString("Quadro04Panel.label11.text"));
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                label11.setBorder(new EtchedBorder());
                // Spans columns 3 to 15, like the other two header strips.
                panel4.add(label11, cc.xywh(3, 1, 13, 1));
            }
            // The third header strip goes on row 9 of this2.
            this2.add(panel4, cc.xy(2, 9));

            //======== panel8 ========
            {
                panel8.setMinimumSize(null);
                panel8.setPreferredSize(null);
                // Ten columns: unit gaps at 1 and 3, a default column 2, a growing column 4, then
                // the 25dlu numbering column 6 and the 80dlu money column 8. Rows expand to 7:
                // heading on row 1, entry on row 3, total on row 5, and row 7 empty.
                panel8.setLayout(new FormLayout(
                    "$ugap, default, $ugap, default:grow, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, $rgap",
                    "3*(default, $lgap), default"));

                //---- label19 ----
                label19.setBorder(new EtchedBorder());
                label19.setText(bundle.getString("Quadro04Panel.label19.text"));
                // The heading spans columns 2 to 4, the whole description area, as there is no
                // single description column here.
                panel8.add(label19, cc.xywh(2, 1, 3, 1));

                //---- anexoBq04SomaC03_base_label ----
                anexoBq04SomaC03_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04SomaC03_base_label.text"));
                anexoBq04SomaC03_base_label.setBorder(new EtchedBorder());
                anexoBq04SomaC03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 6 to 8, the numbering column, a related gap and the money column.
                panel8.add(anexoBq04SomaC03_base_label, cc.xywh(6, 1, 3, 1));

                //---- anexoBq04C481_base_label ----
                anexoBq04C481_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C481_base_label.text"));
                // Spans columns 2 to 4, like the section heading above it.
                panel8.add(anexoBq04C481_base_label, cc.xywh(2, 3, 3, 1));

                //---- anexoBq04C481_num ----
                anexoBq04C481_num.setText(bundle.getString("Quadro04Panel.anexoBq04C481_num.text"));
                anexoBq04C481_num.setBorder(new EtchedBorder());
                anexoBq04C481_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering and money go in columns 6 and 8 here, unlike columns 4 and 6 in panel6
                // and panel7.
                panel8.add(anexoBq04C481_num, cc.xy(6, 3));
                panel8.add(anexoBq04C481, cc.xy(8, 3));

                //---- anexoBq04SomaC03_label ----
                anexoBq04SomaC03_label.setText(bundle.getString("Quadro04Panel.anexoBq04SomaC03_label.text"));
                anexoBq04SomaC03_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The total caption sits in numbering column 6 on row 5, right-aligned against the
                // total field.
                panel8.add(anexoBq04SomaC03_label, cc.xy(6, 5));

                //---- AnexoBq04SomaC03 ----
                AnexoBq04SomaC03.setEditable(false);
                AnexoBq04SomaC03.setColumns(14);
                panel8.add(AnexoBq04SomaC03, cc.xy(8, 5));
            }
            // The third grid goes on row 11, the last row of this2 that receives a component.
            this2.add(panel8, cc.xy(2, 11));
        }
        // Adding the body last completes the tree. It takes the CENTER area, below the title strip
        // in NORTH.
        add(this2, BorderLayout.CENTER);
    }
}
