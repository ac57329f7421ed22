/*
 * Builds a fixed Swing form: a title bar sits above a bordered body, and initComponents stacks
 * sub-panels and labels into the body's single growing column using JGoodies FormLayout. All
 * visible text is read from the AnexoH resource bundle under keys shaped as
 * Quadro08Panel.<component>.<property>. The bundle must therefore hold every key used, or
 * construction fails. Input components are only created, configured and placed; they receive no
 * values, models or items. Each one is reachable through a getter and as a protected field. The
 * only behaviour wired here is the pair of toolbar buttons, whose listeners forward click events
 * to protected handler methods.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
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
import pt.opensoft.swing.components.CalculatorButtonField;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Root panel in BorderLayout: titlePanel goes in NORTH and the bordered this2 body fills CENTER,
 * so any extra space a parent gives this panel goes to the body.
 */
public class Quadro08Panel extends JPanel
{
    /**
     * Builds the whole component tree before returning, so every getter returns a created
     * component once construction completes. A missing bundle or key surfaces here as a
     * MissingResourceException thrown out of the constructor.
     */
    public Quadro08Panel()
    {
        initComponents();
    }

    /**
     * Returns the first block of the body (this2 row 2). It holds four numbered entry rows, a
     * read-only total row and a closing label.
     */
    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabel getAnexoHq08C801_label()
    {
        return anexoHq08C801_label;
    }

    public JLabelTextFieldNumbering getAnexoHq08C801_num()
    {
        return anexoHq08C801_num;
    }

    public CalculatorButtonField getAnexoHq08C801()
    {
        return anexoHq08C801;
    }

    public JLabel getAnexoHq08C802_label()
    {
        return anexoHq08C802_label;
    }

    public JLabelTextFieldNumbering getAnexoHq08C802_num()
    {
        return anexoHq08C802_num;
    }

    public CalculatorButtonField getAnexoHq08C802()
    {
        return anexoHq08C802;
    }

    public JLabelTextFieldNumbering getAnexoHq08C803_num()
    {
        return anexoHq08C803_num;
    }

    public CalculatorButtonField getAnexoHq08C803()
    {
        return anexoHq08C803;
    }

    public JLabel getAnexoHq08C811_label()
    {
        return anexoHq08C811_label;
    }

    public JLabelTextFieldNumbering getAnexoHq08C811_num()
    {
        return anexoHq08C811_num;
    }

    /**
     * Unlike the three calculator fields above it, this money field is placed without any extra
     * configuration.
     */
    public JMoneyTextField getAnexoHq08C811()
    {
        return anexoHq08C811;
    }

    public JLabel getAnexoHq08C1_label()
    {
        return anexoHq08C1_label;
    }

    /**
     * Returns the total field of panel2. It is made non-editable in initComponents, so its text
     * can change only through code, not by typing.
     */
    public JMoneyTextField getAnexoHq08C1()
    {
        return anexoHq08C1;
    }

    public JLabel getAnexoHq08C803_label()
    {
        return anexoHq08C803_label;
    }

    public JLabel getLabel20()
    {
        return label20;
    }

    public JPanel getPanel3()
    {
        return panel3;
    }

    public JLabelTextFieldNumbering getLabel21()
    {
        return label21;
    }

    public JLabel getAnexoHq08C812_label()
    {
        return anexoHq08C812_label;
    }

    /**
     * Returns the panel3 text field that initComponents limits to two characters and to numeric
     * input.
     */
    public JLimitedTextField getAnexoHq08C812()
    {
        return anexoHq08C812;
    }

    public JLabelTextFieldNumbering getLabel23()
    {
        return label23;
    }

    public JLabel getLabel24()
    {
        return label24;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JLabelTextFieldNumbering getLabel28()
    {
        return label28;
    }

    public JLabelTextFieldNumbering getLabel29()
    {
        return label29;
    }

    public JLabelTextFieldNumbering getLabel30()
    {
        return label30;
    }

    public JLabelTextFieldNumbering getLabel31()
    {
        return label31;
    }

    public JLabelTextFieldNumbering getLabel32()
    {
        return label32;
    }

    public JLabelTextFieldNumbering getLabel33()
    {
        return label33;
    }

    public JLabel getAnexoHq08C813a_base_label()
    {
        return anexoHq08C813a_base_label;
    }

    public JLabel getAnexoHq08C813c_base_label()
    {
        return anexoHq08C813c_base_label;
    }

    public JLabel getAnexoHq08C813e_base_label()
    {
        return anexoHq08C813e_base_label;
    }

    public JNIFTextField getAnexoHq08C813a()
    {
        return anexoHq08C813a;
    }

    public JNIFTextField getAnexoHq08C813c()
    {
        return anexoHq08C813c;
    }

    public JNIFTextField getAnexoHq08C813e()
    {
        return anexoHq08C813e;
    }

    public JNIFTextField getAnexoHq08C813b()
    {
        return anexoHq08C813b;
    }

    public JNIFTextField getAnexoHq08C813d()
    {
        return anexoHq08C813d;
    }

    public JNIFTextField getAnexoHq08C813f()
    {
        return anexoHq08C813f;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    public JScrollPane getAnexoHq08T814Scroll()
    {
        return anexoHq08T814Scroll;
    }

    /**
     * Returns the table inside panel5. It is built with the no-argument JTable constructor, so it
     * starts with the default empty model (no rows, no columns) until a model is set on it.
     */
    public JTable getAnexoHq08T814()
    {
        return anexoHq08T814;
    }

    protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e)
    {

    }

    /**
     * Called by button1's action listener with the click event. The body is empty in this class,
     * so a click has an effect only where a subclass overrides this method.
     */
    protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e)
    {

    }

    /**
     * Called by button2's action listener with the click event. Like the add handler, it has an
     * empty body here, so removal behaviour comes only from an override.
     */
    protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e)
    {

    }

    public JAddLineIconableButton getButton1()
    {
        return button1;
    }

    public JRemoveLineIconableButton getButton2()
    {
        return button2;
    }

    public JLabel getAnexoHq08C814_label()
    {
        return anexoHq08C814_label;
    }

    /**
     * Returns the raw-typed combo box of panel6. No items are added to it in this class, so it
     * starts empty.
     */
    public JComboBox getAnexoHq08C814()
    {
        return anexoHq08C814;
    }

    public JPanel getPanel6()
    {
        return panel6;
    }

    public JPanel getPanel7()
    {
        return panel7;
    }

    public JLabel getAnexoHq08C81501_label()
    {
        return anexoHq08C81501_label;
    }

    public JLabelTextFieldNumbering getAnexoHq08C81501_num()
    {
        return anexoHq08C81501_num;
    }

    public JMoneyTextField getAnexoHq08C81501()
    {
        return anexoHq08C81501;
    }

    public JLabel getAnexoHq08C81502_label()
    {
        return anexoHq08C81502_label;
    }

    public JLabelTextFieldNumbering getAnexoHq08C81502_num()
    {
        return anexoHq08C81502_num;
    }

    public JMoneyTextField getAnexoHq08C81502()
    {
        return anexoHq08C81502;
    }

    public JLabel getLabel43()
    {
        return label43;
    }

    public JPanel getPanel12()
    {
        return panel12;
    }

    public JLabelTextFieldNumbering getLabel46()
    {
        return label46;
    }

    public JLabel getLabel47()
    {
        return label47;
    }

    public JToolBar getToolBar1()
    {
        return toolBar1;
    }

    public JLabel getLabel49()
    {
        return label49;
    }

    /**
     * Returns the header placed in NORTH of the root panel; its title and number text come from
     * the bundle.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Returns the bordered body panel in CENTER that holds every block of the form.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel8()
    {
        return panel8;
    }

    public JLabelTextFieldNumbering getLabel35()
    {
        return label35;
    }

    public JLabel getLabel14()
    {
        return label14;
    }

    /**
     * Creates every component first, then configures and places them block by block. Because all
     * fields are assigned before any add call, a block can refer to components from other blocks
     * in any order, such as label43 being added right after panel2.
     */
    private void initComponents()
    {
        // Loads the AnexoH bundle once for the default locale, and every text below reads from it.
        // getBundle throws MissingResourceException if the bundle is absent, and getString throws
        // the same exception for any absent key.
        ResourceBundle tituloQuadro5 = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoH");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoHq08C801_label = new JLabel();
        anexoHq08C801_num = new JLabelTextFieldNumbering();
        anexoHq08C801 = new CalculatorButtonField();
        anexoHq08C802_label = new JLabel();
        anexoHq08C802_num = new JLabelTextFieldNumbering();
        anexoHq08C802 = new CalculatorButtonField();
        anexoHq08C803_label = new JLabel();
        anexoHq08C803_num = new JLabelTextFieldNumbering();
        anexoHq08C803 = new CalculatorButtonField();
        anexoHq08C811_label = new JLabel();
        anexoHq08C811_num = new JLabelTextFieldNumbering();
        anexoHq08C811 = new JMoneyTextField();
        anexoHq08C1_label = new JLabel();
        anexoHq08C1 = new JMoneyTextField();
        label49 = new JLabel();
        label43 = new JLabel();
        label20 = new JLabel();
        panel3 = new JPanel();
        label21 = new JLabelTextFieldNumbering();
        anexoHq08C812_label = new JLabel();
        anexoHq08C812 = new JLimitedTextField();
        label23 = new JLabelTextFieldNumbering();
        label24 = new JLabel();
        panel4 = new JPanel();
        anexoHq08C813a_base_label = new JLabel();
        anexoHq08C813c_base_label = new JLabel();
        anexoHq08C813e_base_label = new JLabel();
        label28 = new JLabelTextFieldNumbering();
        anexoHq08C813a = new JNIFTextField();
        label29 = new JLabelTextFieldNumbering();
        anexoHq08C813c = new JNIFTextField();
        label30 = new JLabelTextFieldNumbering();
        anexoHq08C813e = new JNIFTextField();
        label31 = new JLabelTextFieldNumbering();
        anexoHq08C813b = new JNIFTextField();
        label32 = new JLabelTextFieldNumbering();
        anexoHq08C813d = new JNIFTextField();
        label33 = new JLabelTextFieldNumbering();
        anexoHq08C813f = new JNIFTextField();
        panel8 = new JPanel();
        label35 = new JLabelTextFieldNumbering();
        label14 = new JLabel();
        panel5 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoHq08T814Scroll = new JScrollPane();
        anexoHq08T814 = new JTable();
        panel6 = new JPanel();
        anexoHq08C814_label = new JLabel();
        anexoHq08C814 = new JComboBox<>();
        panel12 = new JPanel();
        label46 = new JLabelTextFieldNumbering();
        label47 = new JLabel();
        panel7 = new JPanel();
        anexoHq08C81501_label = new JLabel();
        anexoHq08C81501_num = new JLabelTextFieldNumbering();
        anexoHq08C81501 = new JMoneyTextField();
        anexoHq08C81502_label = new JLabel();
        anexoHq08C81502_num = new JLabelTextFieldNumbering();
        anexoHq08C81502 = new JMoneyTextField();
        // One CellConstraints instance serves every add call. cc.xy and cc.xywh reset and return
        // that same object, and FormLayout stores a copy when a component is added, which is why
        // reuse does not make components share cells.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Passing null clears any explicit size so Swing computes minimum and preferred sizes from
        // the layout and children. The same reset is repeated on each sub-panel.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(tituloQuadro5.getString("Quadro08Panel.titlePanel.title"));
        // The title text and the section number shown beside it are separate bundle keys.
        titlePanel.setNumber(tituloQuadro5.getString("Quadro08Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // A black line border frames the whole body below the title bar.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Row trace: 1 rgap, 2 default, 3 lgap, 4 default, 5 zero height, then ten
            // default/lgap pairs give rows 6 to 25, and row 26 is default. Content uses rows 2, 6,
            // 10, 12, 14, 16, 18, 20, 22 and 24. Column 2 is the only non-gap column and it grows,
            // so every block is stretched to the full width.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, default, $lgap, default, 0px, 10*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Column trace: 2 is a growing caption column of at least 100dlu, 4 is a fixed
                // 25dlu number box and 6 is a fixed 90dlu field. The rows alternate content and
                // gap from 1 to 17, so content sits only in odd rows.
                panel2.setLayout(new FormLayout(
                    "$rgap, 100dlu:grow, $ugap, 25dlu, $rgap, 90dlu, $rgap",
                    "8*(default, $lgap), default"));

                //---- anexoHq08C801_label ----
                anexoHq08C801_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C801_label.text"));
                // Each entry row repeats one pattern: caption in column 2, centered etched number
                // box in column 4 and field in column 6. Rows 1, 3, 5 and 7 hold the four entries.
                panel2.add(anexoHq08C801_label, cc.xy(2, 1));

                //---- anexoHq08C801_num ----
                anexoHq08C801_num.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C801_num.text"));
                anexoHq08C801_num.setBorder(new EtchedBorder());
                anexoHq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq08C801_num, cc.xy(4, 1));

                //---- anexoHq08C801 ----
                anexoHq08C801.setDialogTitle(tituloQuadro5.getString("Quadro08Panel.anexoHq08C801.dialogTitle"));
                // The calculator fields receive a dialog title from the bundle; this one, and
                // those at rows 3 and 5, are placed in column 6.
                panel2.add(anexoHq08C801, cc.xy(6, 1));

                //---- anexoHq08C802_label ----
                anexoHq08C802_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C802_label.text"));
                panel2.add(anexoHq08C802_label, cc.xy(2, 3));

                //---- anexoHq08C802_num ----
                anexoHq08C802_num.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C802_num.text"));
                anexoHq08C802_num.setBorder(new EtchedBorder());
                anexoHq08C802_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq08C802_num, cc.xy(4, 3));

                //---- anexoHq08C802 ----
                anexoHq08C802.setDialogTitle(tituloQuadro5.getString("Quadro08Panel.anexoHq08C802.dialogTitle"));
                panel2.add(anexoHq08C802, cc.xy(6, 3));

                //---- anexoHq08C803_label ----
                anexoHq08C803_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C803_label.text"));
                panel2.add(anexoHq08C803_label, cc.xy(2, 5));

                //---- anexoHq08C803_num ----
                anexoHq08C803_num.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C803_num.text"));
                anexoHq08C803_num.setBorder(new EtchedBorder());
                anexoHq08C803_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq08C803_num, cc.xy(4, 5));

                //---- anexoHq08C803 ----
                anexoHq08C803.setDialogTitle(tituloQuadro5.getString("Quadro08Panel.anexoHq08C803.dialogTitle"));
                panel2.add(anexoHq08C803, cc.xy(6, 5));

                //---- anexoHq08C811_label ----
                anexoHq08C811_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C811_label.text"));
                panel2.add(anexoHq08C811_label, cc.xy(2, 7));

                //---- anexoHq08C811_num ----
                anexoHq08C811_num.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C811_num.text"));
                anexoHq08C811_num.setBorder(new EtchedBorder());
                anexoHq08C811_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq08C811_num, cc.xy(4, 7));
                // The money field fills the 90dlu column 6 like the calculator fields above it.
                panel2.add(anexoHq08C811, cc.xy(6, 7));

                //---- anexoHq08C1_label ----
                anexoHq08C1_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C1_label.text"));
                anexoHq08C1_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // xywh(2, 9, 3, 1) spans columns 2 to 4. The right-aligned caption therefore ends
                // under the number column and sits directly beside the total field in column 6.
                panel2.add(anexoHq08C1_label, cc.xywh(2, 9, 3, 1));

                //---- anexoHq08C1 ----
                anexoHq08C1.setEditable(false);
                // Fifteen columns only set the preferred width. Column 6 is a fixed 90dlu, so the
                // cell, not this value, decides the displayed width.
                anexoHq08C1.setColumns(15);
                panel2.add(anexoHq08C1, cc.xy(6, 9));

                //---- label49 ----
                label49.setText(tituloQuadro5.getString("Quadro08Panel.label49.text"));
                // Row 17 is the last row of panel2. Rows 11, 13 and 15 stay empty, giving vertical
                // space between the total and this label.
                panel2.add(label49, cc.xy(2, 17));
            }
            // panel2 takes row 2 and label43 takes row 6, which leaves row 4 and the zero-height
            // row 5 empty between them.
            this2.add(panel2, cc.xy(2, 2));
            this2.add(label43, cc.xy(2, 6));

            //---- label20 ----
            label20.setText(tituloQuadro5.getString("Quadro08Panel.label20.text"));
            label20.setBorder(new EtchedBorder());
            label20.setHorizontalAlignment(SwingConstants.CENTER);
            // The centered etched label sits alone in row 10, directly above panel3 in row 12.
            this2.add(label20, cc.xy(2, 10));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Column trace: 3 is a fixed 20dlu number column, 5 holds captions, 7 grows and 9
                // holds the field, with a fixed 15dlu margin at 10. The rows are ugap, then seven
                // gap/content pairs, so content rows are 3, 5, 7, 9, 11, 13 and 15.
                panel3.setLayout(new FormLayout(
                    "$ugap, $rgap, 20dlu, $lcgap, default, $lcgap, default:grow, $lcgap, default, 15dlu",
                    "$ugap, 7*($lgap, default)"));

                //---- label21 ----
                label21.setText(tituloQuadro5.getString("Quadro08Panel.label21.text"));
                label21.setBorder(new EtchedBorder());
                label21.setHorizontalAlignment(SwingConstants.CENTER);
                // The number box uses the 20dlu column 3 in row 5. label23 below it uses row 13,
                // so rows 7 to 11 stay blank.
                panel3.add(label21, cc.xy(3, 5));

                //---- anexoHq08C812_label ----
                anexoHq08C812_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C812_label.text"));
                panel3.add(anexoHq08C812_label, cc.xy(5, 5));

                //---- anexoHq08C812 ----
                anexoHq08C812.setOpaque(false);
                // The length limit of two characters comes with a display width of three columns
                // and right alignment. Combined with setOnlyNumeric(true), the field accepts short
                // digit entries only.
                anexoHq08C812.setMaxLength(2);
                anexoHq08C812.setColumns(3);
                anexoHq08C812.setOnlyNumeric(true);
                anexoHq08C812.setHorizontalAlignment(JTextField.RIGHT);
                // The growing column 7 absorbs spare width, so this field in column 9 is pushed to
                // the right edge, just before the 15dlu margin.
                panel3.add(anexoHq08C812, cc.xy(9, 5));

                //---- label23 ----
                label23.setText(tituloQuadro5.getString("Quadro08Panel.label23.text"));
                label23.setBorder(new EtchedBorder());
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label23, cc.xy(3, 13));

                //---- label24 ----
                label24.setText(tituloQuadro5.getString("Quadro08Panel.label24.text"));
                panel3.add(label24, cc.xy(5, 13));
            }
            this2.add(panel3, cc.xy(2, 12));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setRequestFocusEnabled(false);
                panel4.setPreferredSize(null);
                // Column trace: three groups of a 20dlu number column and a 41dlu field column, at
                // (5, 7), (11, 13) and (17, 19). Growing columns 3, 9, 15 and 21 share spare width
                // so the groups stay spread evenly. Content rows are 3 for headers, 5 for fields
                // a, c, e and 7 for fields b, d, f.
                panel4.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow, $lcgap, 20dlu, $lcgap, 41dlu, $lcgap, default:grow, $lcgap, 20dlu, $lcgap, 41dlu, $lcgap, default:grow, $lcgap, 20dlu, $lcgap, 41dlu, $lcgap, default:grow, $rgap",
                    "$ugap, 4*($lgap, default)"));

                //---- anexoHq08C813a_base_label ----
                anexoHq08C813a_base_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C813a_base_label.text"));
                anexoHq08C813a_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                // The header spans columns 7 to 9 from the first group's field column. The second
                // header below spans 13 to 15 in the same way.
                panel4.add(anexoHq08C813a_base_label, cc.xywh(7, 3, 3, 1));

                //---- anexoHq08C813c_base_label ----
                anexoHq08C813c_base_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C813c_base_label.text"));
                anexoHq08C813c_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel4.add(anexoHq08C813c_base_label, cc.xywh(13, 3, 3, 1));

                //---- anexoHq08C813e_base_label ----
                anexoHq08C813e_base_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C813e_base_label.text"));
                // This header spans five columns, 17 to 21, starting at the third group's number
                // column rather than its field column.
                panel4.add(anexoHq08C813e_base_label, cc.xywh(17, 3, 5, 1));

                //---- label28 ----
                label28.setText(tituloQuadro5.getString("Quadro08Panel.label28.text"));
                label28.setHorizontalAlignment(SwingConstants.CENTER);
                // The first numbered box of row 5 sits in the first group's 20dlu column, to the
                // left of field a.
                panel4.add(label28, cc.xy(5, 5));

                //---- anexoHq08C813a ----
                anexoHq08C813a.setColumns(9);
                panel4.add(anexoHq08C813a, cc.xy(7, 5));

                //---- label29 ----
                label29.setText(tituloQuadro5.getString("Quadro08Panel.label29.text"));
                label29.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label29, cc.xy(11, 5));

                //---- anexoHq08C813c ----
                anexoHq08C813c.setColumns(9);
                panel4.add(anexoHq08C813c, cc.xy(13, 5));

                //---- label30 ----
                label30.setText(tituloQuadro5.getString("Quadro08Panel.label30.text"));
                label30.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label30, cc.xy(17, 5));

                //---- anexoHq08C813e ----
                anexoHq08C813e.setColumns(9);
                panel4.add(anexoHq08C813e, cc.xy(19, 5));

                //---- label31 ----
                label31.setText(tituloQuadro5.getString("Quadro08Panel.label31.text"));
                label31.setHorizontalAlignment(SwingConstants.CENTER);
                // Row 7 repeats row 5's three groups. Fields a and b share the first group, c and
                // d the second, and e and f the third, each under its header.
                panel4.add(label31, cc.xy(5, 7));

                //---- anexoHq08C813b ----
                anexoHq08C813b.setColumns(9);
                panel4.add(anexoHq08C813b, cc.xy(7, 7));

                //---- label32 ----
                label32.setText(tituloQuadro5.getString("Quadro08Panel.label32.text"));
                label32.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label32, cc.xy(11, 7));

                //---- anexoHq08C813d ----
                anexoHq08C813d.setColumns(9);
                panel4.add(anexoHq08C813d, cc.xy(13, 7));

                //---- label33 ----
                label33.setText(tituloQuadro5.getString("Quadro08Panel.label33.text"));
                label33.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label33, cc.xy(17, 7));

                //---- anexoHq08C813f ----
                anexoHq08C813f.setColumns(9);
                panel4.add(anexoHq08C813f, cc.xy(19, 7));
            }
            this2.add(panel4, cc.xy(2, 14));

            //======== panel8 ========
            {
                panel8.setMinimumSize(null);
                panel8.setPreferredSize(null);
                // Same left margin and 20dlu number column as panel3, so the number boxes of
                // panel3, panel8 and panel12 line up vertically. Only row 3 is used.
                panel8.setLayout(new FormLayout(
                    "$ugap, $rgap, 20dlu, 2*($lcgap, default), $lcgap, default:grow, $lcgap, default, $rgap",
                    "$ugap, 2*($lgap, default)"));

                //---- label35 ----
                label35.setText(tituloQuadro5.getString("Quadro08Panel.label35.text"));
                label35.setBorder(new EtchedBorder());
                label35.setHorizontalAlignment(SwingConstants.CENTER);
                // The number box goes in column 3 and the caption in column 5; the growing column
                // 9 keeps both at the left edge.
                panel8.add(label35, cc.xy(3, 3));

                //---- label14 ----
                label14.setText(tituloQuadro5.getString("Quadro08Panel.label14.text"));
                panel8.add(label14, cc.xy(5, 3));
            }
            this2.add(panel8, cc.xy(2, 16));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // Column trace: growing columns 1 and 9 surround a block from column 3 to column
                // 7, whose fixed 600dlu column sets a minimum block width. Row 1 holds the toolbar
                // and row 3 is a fixed 165dlu table height.
                panel5.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 600dlu, $lcgap, default:grow, $rgap",
                    "default, $lgap, 165dlu, 2*($lgap, default)"));

                //======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel. Rollover draws
                    // button borders only while the pointer is over them.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(tituloQuadro5.getString("Quadro08Panel.button1.text"));
                    // The anonymous listener only forwards the event to the protected handler, so
                    // behaviour is changed by overriding the handler rather than by replacing the
                    // listener.
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoHq08T814_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(tituloQuadro5.getString("Quadro08Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoHq08T814_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // The toolbar sits in column 3, so its left edge matches the left edge of the
                // table below.
                panel5.add(toolBar1, cc.xy(3, 1));

                //======== anexoHq08T814Scroll ========
                {
                    // Putting the table in a scroll pane viewport is what makes JTable show its
                    // column header and scroll past the 165dlu row height.
                    anexoHq08T814Scroll.setViewportView(anexoHq08T814);
                }
                // xywh(3, 3, 5, 1) spans columns 3 to 7, so the scroll pane is at least as wide as
                // the 600dlu column plus the two default columns.
                panel5.add(anexoHq08T814Scroll, cc.xywh(3, 3, 5, 1));
            }
            this2.add(panel5, cc.xy(2, 18));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Content sits in columns 3 and 5 of row 3, with no growing column, so the label
                // and combo box keep their preferred widths at the left.
                panel6.setLayout(new FormLayout(
                    "$ugap, 2*($rgap, default), $rgap",
                    "$ugap, 2*($lgap, default)"));

                //---- anexoHq08C814_label ----
                anexoHq08C814_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C814_label.text"));
                anexoHq08C814_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel6.add(anexoHq08C814_label, cc.xy(3, 3));
                // The combo box is added without items or a selection, and is placed to the right
                // of its right-aligned caption.
                panel6.add(anexoHq08C814, cc.xy(5, 3));
            }
            this2.add(panel6, cc.xy(2, 20));

            //======== panel12 ========
            {
                panel12.setMinimumSize(null);
                panel12.setPreferredSize(null);
                // Column 7 is a fixed 50dlu that receives no component, so it only reserves width
                // after the caption.
                panel12.setLayout(new FormLayout(
                    "$ugap, $rgap, 20dlu, $rgap, default, $rgap, 50dlu, $rgap",
                    "$ugap, 2*($lgap, default)"));

                //---- label46 ----
                label46.setText(tituloQuadro5.getString("Quadro08Panel.label46.text"));
                label46.setBorder(new EtchedBorder());
                label46.setHorizontalAlignment(SwingConstants.CENTER);
                panel12.add(label46, cc.xy(3, 3));

                //---- label47 ----
                label47.setText(tituloQuadro5.getString("Quadro08Panel.label47.text"));
                panel12.add(label47, cc.xy(5, 3));
            }
            this2.add(panel12, cc.xy(2, 22));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // Column trace: growing columns 1 and 10 center a block of a left-aligned caption
                // column 3, a 13dlu number column 5 and a 75dlu field column 8. Content rows are 3
                // and 5.
                panel7.setLayout(new FormLayout(
                    "default:grow, $lcgap, left:default, $ugap, 13dlu, 0px, $lcgap, 75dlu, $lcgap, default:grow",
                    "$ugap, 4*($lgap, default)"));

                //---- anexoHq08C81501_label ----
                anexoHq08C81501_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C81501_label.text"));
                anexoHq08C81501_label.setHorizontalAlignment(SwingConstants.RIGHT);
                anexoHq08C81501_label.setMaximumSize(new Dimension(200, 14));
                anexoHq08C81501_label.setMinimumSize(new Dimension(200, 14));
                // The minimum, preferred and maximum sizes are all fixed at 200 by 14 pixels.
                // Column 3 is default-sized, so it is at least 200 pixels wide whatever the
                // caption text.
                anexoHq08C81501_label.setPreferredSize(new Dimension(200, 14));
                panel7.add(anexoHq08C81501_label, cc.xy(3, 3));

                //---- anexoHq08C81501_num ----
                anexoHq08C81501_num.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C81501_num.text"));
                anexoHq08C81501_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoHq08C81501_num.setBorder(new EtchedBorder());
                panel7.add(anexoHq08C81501_num, cc.xy(5, 3));
                panel7.add(anexoHq08C81501, cc.xy(8, 3));

                //---- anexoHq08C81502_label ----
                anexoHq08C81502_label.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C81502_label.text"));
                // This caption has no fixed size. Column 3 takes the larger of 200 pixels and this
                // label's preferred width, and both captions share that width.
                panel7.add(anexoHq08C81502_label, cc.xy(3, 5));

                //---- anexoHq08C81502_num ----
                anexoHq08C81502_num.setText(tituloQuadro5.getString("Quadro08Panel.anexoHq08C81502_num.text"));
                anexoHq08C81502_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoHq08C81502_num.setBorder(new EtchedBorder());
                panel7.add(anexoHq08C81502_num, cc.xy(5, 5));
                // Both money fields use the fixed 75dlu column 8, so they have equal widths.
                panel7.add(anexoHq08C81502, cc.xy(8, 5));
            }
            this2.add(panel7, cc.xy(2, 24));
        }
        // The body is added only after all its blocks are placed, completing the tree before the
        // constructor returns.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The component fields have no initializers, so each one holds the instance created in
     * initComponents. They are protected, so subclasses can reach them directly as well as through
     * the getters.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoHq08C801_label;
    protected JLabelTextFieldNumbering anexoHq08C801_num;
    protected CalculatorButtonField anexoHq08C801;
    protected JLabel anexoHq08C802_label;
    protected JLabelTextFieldNumbering anexoHq08C802_num;
    protected CalculatorButtonField anexoHq08C802;
    protected JLabel anexoHq08C803_label;
    protected JLabelTextFieldNumbering anexoHq08C803_num;
    protected CalculatorButtonField anexoHq08C803;
    protected JLabel anexoHq08C811_label;
    protected JLabelTextFieldNumbering anexoHq08C811_num;
    protected JMoneyTextField anexoHq08C811;
    protected JLabel anexoHq08C1_label;
    /**
     * This total field is set non-editable in initComponents, so code, not the user, fills it.
     */
    protected JMoneyTextField anexoHq08C1;
    protected JLabel label49;
    protected JLabel label43;
    protected JLabel label20;
    protected JPanel panel3;
    protected JLabelTextFieldNumbering label21;
    protected JLabel anexoHq08C812_label;
    /**
     * The text field is limited to two characters and to numeric input, as configured in
     * initComponents.
     */
    protected JLimitedTextField anexoHq08C812;
    protected JLabelTextFieldNumbering label23;
    protected JLabel label24;
    protected JPanel panel4;
    protected JLabel anexoHq08C813a_base_label;
    protected JLabel anexoHq08C813c_base_label;
    protected JLabel anexoHq08C813e_base_label;
    protected JLabelTextFieldNumbering label28;
    protected JNIFTextField anexoHq08C813a;
    protected JLabelTextFieldNumbering label29;
    protected JNIFTextField anexoHq08C813c;
    protected JLabelTextFieldNumbering label30;
    protected JNIFTextField anexoHq08C813e;
    protected JLabelTextFieldNumbering label31;
    protected JNIFTextField anexoHq08C813b;
    protected JLabelTextFieldNumbering label32;
    protected JNIFTextField anexoHq08C813d;
    protected JLabelTextFieldNumbering label33;
    protected JNIFTextField anexoHq08C813f;
    protected JPanel panel8;
    protected JLabelTextFieldNumbering label35;
    protected JLabel label14;
    protected JPanel panel5;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq08T814Scroll;
    /**
     * This table is shown through anexoHq08T814Scroll; the add and remove buttons of toolBar1 call
     * the handlers named after it.
     */
    protected JTable anexoHq08T814;
    protected JPanel panel6;
    protected JLabel anexoHq08C814_label;
    /**
     * The field is declared as a raw JComboBox while it holds a diamond-created instance. No items
     * are added, so it starts empty.
     */
    protected JComboBox anexoHq08C814;
    protected JPanel panel12;
    protected JLabelTextFieldNumbering label46;
    protected JLabel label47;
    protected JPanel panel7;
    protected JLabel anexoHq08C81501_label;
    protected JLabelTextFieldNumbering anexoHq08C81501_num;
    protected JMoneyTextField anexoHq08C81501;
    protected JLabel anexoHq08C81502_label;
    protected JLabelTextFieldNumbering anexoHq08C81502_num;
    protected JMoneyTextField anexoHq08C81502;
}
