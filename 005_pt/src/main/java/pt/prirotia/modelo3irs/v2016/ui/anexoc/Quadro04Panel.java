/*
 * Builds a Swing form panel: a title strip above a bordered body of rows, each row a text label,
 * an etched numbering box and a money field, with the texts taken from the AnexoC resource bundle.
 * The constructor runs initComponents, which creates all the components, sets their texts and
 * flags, and places them by JGoodies FormLayout cell constraints. The main grid panel6 sits above
 * the two-label strip panel2 and the one-row panel4, all three stacked inside this2. The protected
 * fields hold the live components and the public getters return them as they are, so outside code
 * reads and fills the values through them. Nothing in this class computes or checks values.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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

public class Quadro04Panel extends javax.swing.JPanel {

    //Construtor ---------------------------------------------------------------

    /**
     * Construtor do quadro.
     */
    public Quadro04Panel() {
        // Must run before any getter is used: every field starts null and is only assigned here,
        // so the getters return real components only once construction has finished.
        initComponents();
    }

    /**
     * Evento a insercao de uma linha.
     *
     * @param e ActionEvent
     */
    protected void addLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento a remocao de uma linha.
     *
     * @param e ActionEvent
     */
    protected void removeLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * @param e ActionEvent
     */
    protected void button1ActionPerformed(ActionEvent e) {
    }

    /**
     * Evento a insercao de uma linha.
     * @param e ActionEvent
     */
    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento a remocao de uma linha.
     * @param e ActionEvent
     */
    protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Devolve o painel de titulo do quadro.
     *
     * @return QuadroTitlePanel
     */
    public QuadroTitlePanel getTitlePanel() {
        // Returns the QuadroTitlePanel placed at BorderLayout.NORTH. Its number and title strings
        // come from the keys Quadro04Panel.titlePanel.number and Quadro04Panel.titlePanel.title.
        return titlePanel;
    }

    /**
     * Devolve o painel principal.
     *
     * @return JPanel
     */
    public JPanel getThis2() {
        // Returns the container in BorderLayout.CENTER that has the black line border. Its
        // FormLayout stacks panel6, panel2 and panel4 in rows 1, 3 and 5, and rows 7 and 9 stay
        // empty.
        return this2;
    }

    /**
     * Devolve o painel 6.
     *
     * @return JPanel
     */
    public JPanel getPanel6() {
        // Returns the main grid. Labels sit in its growing column 3, numbering boxes in the 25dlu
        // column 5 and money fields in the 80dlu column 7, and only the even rows from 2 to 152
        // hold components.
        return panel6;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C401_num() {
        // Returns the numbering box of grid row 2, in column 5 of panel6. Like the other numbering
        // boxes it has an etched border, centred text and a bundle-supplied caption.
        return anexoCq04C401_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C401() {
        // Returns the row 2 money field in column 7 of panel6. It is one of three money fields,
        // with anexoCq04C408 and anexoCq04C442, on which setAllowNegative(true) is called.
        return anexoCq04C401;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C402_label() {
        // Returns the caption label of grid row 4, in column 3 of panel6. Its text comes from the
        // key Quadro04Panel.anexoCq04C402_label.text and it keeps the default alignment.
        return anexoCq04C402_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C402_num() {
        // Returns the etched, centred numbering box of row 4, column 5 of panel6.
        return anexoCq04C402_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C402() {
        // Returns the row 4 money field. It is added with no properties set, so it keeps whatever
        // JMoneyTextField has by default, including for negatives, unlike the row 2 field.
        return anexoCq04C402;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C404_label() {
        // Returns the row 8 caption label, in column 3 of panel6. Its getter sits out of numeric
        // order among the others, but the grid position is fixed only by its cell constraint.
        return anexoCq04C404_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C403_num() {
        // Returns the numbering box of row 6, column 5 of panel6.
        return anexoCq04C403_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C403() {
        // Returns the row 6 money field in column 7, which is added to panel6 with no properties
        // set.
        return anexoCq04C403;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C408_label() {
        // Returns the row 16 caption. Unlike most labels it is right-aligned, which sets it
        // against the growing column 3 next to the non-editable field that closes the first group.
        return anexoCq04C408_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C408_num() {
        // Returns the numbering box of row 16, the last filled row before the empty spacer row 18.
        return anexoCq04C408_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C408() {
        // Returns the row 16 money field. It is made non-editable, sized to 13 columns and allowed
        // negatives, and it closes the group of rows 2 to 14.
        return anexoCq04C408;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getLabel4() {
        // Returns the etched, centred heading at row 20. It spans six columns starting at column
        // 2, so it stretches over the label, numbering and amount columns and the gaps between
        // them.
        return label4;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C409_label() {
        // Returns the caption of row 22, the first row under the row 20 heading.
        return anexoCq04C409_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C409_num() {
        // Returns the numbering box of row 22, in column 5 of panel6.
        return anexoCq04C409_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C409() {
        // Returns the row 22 money field, the first amount under the row 20 heading. No properties
        // are set on it.
        return anexoCq04C409;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C410_label() {
        // Returns the row 24 caption label in column 3.
        return anexoCq04C410_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C410_num() {
        // Returns the numbering box of row 24.
        return anexoCq04C410_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C410() {
        // Returns the row 24 money field in column 7.
        return anexoCq04C410;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C413_label() {
        // Returns the row 30 caption. Rows 26 and 28 above it are filled by components that
        // initComponents adds later in its sequence.
        return anexoCq04C413_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C413_num() {
        // Returns the numbering box of row 30, in column 5.
        return anexoCq04C413_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C413() {
        // Returns the row 30 money field in column 7.
        return anexoCq04C413;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C425_label() {
        // Returns the row 54 caption, part of the run of rows 32 to 58 that initComponents fills
        // near the end of the panel6 block.
        return anexoCq04C425_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C425_num() {
        // Returns the numbering box of row 54.
        return anexoCq04C425_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C425() {
        // Returns the row 54 money field.
        return anexoCq04C425;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C426_label() {
        // Returns the row 56 caption label.
        return anexoCq04C426_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C426_num() {
        // Returns the numbering box of row 56, in column 5.
        return anexoCq04C426_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C426() {
        // Returns the row 56 money field, in column 7.
        return anexoCq04C426;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C427_label() {
        // Returns the row 58 caption, the last of the rows filled out of sequence before row 60.
        return anexoCq04C427_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C427_num() {
        // Returns the numbering box of row 58.
        return anexoCq04C427_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C427() {
        // Returns the row 58 money field.
        return anexoCq04C427;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C411_label() {
        // Returns the row 26 caption. It is configured after the third heading's rows, but its
        // cell constraint still puts it between rows 24 and 28.
        return anexoCq04C411_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C411_num() {
        // Returns the numbering box of row 26.
        return anexoCq04C411_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C411() {
        // Returns the row 26 money field in column 7.
        return anexoCq04C411;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C428_label() {
        // Returns the row 60 caption, which initComponents places straight after row 30 in its
        // code sequence.
        return anexoCq04C428_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C428_num() {
        // Returns the numbering box of row 60.
        return anexoCq04C428_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C428() {
        // Returns the row 60 money field.
        return anexoCq04C428;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C429_label() {
        // Returns the row 62 caption label.
        return anexoCq04C429_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C429_num() {
        // Returns the numbering box of row 62, in column 5.
        return anexoCq04C429_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C429() {
        // Returns the row 62 money field, in column 7.
        return anexoCq04C429;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C412_label() {
        // Returns the row 28 caption label, configured together with row 26 late in the panel6
        // block.
        return anexoCq04C412_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C412_num() {
        // Returns the numbering box of row 28.
        return anexoCq04C412_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C412() {
        // Returns the row 28 money field.
        return anexoCq04C412;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C414_label() {
        // Returns the row 32 caption, the first of the rows 32 to 58 filled late in
        // initComponents.
        return anexoCq04C414_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C414_num() {
        // Returns the numbering box of row 32.
        return anexoCq04C414_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C414() {
        // Returns the row 32 money field in column 7.
        return anexoCq04C414;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C417_label() {
        // Returns the row 38 caption label in column 3.
        return anexoCq04C417_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C417_num() {
        // Returns the numbering box of row 38.
        return anexoCq04C417_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C417() {
        // Returns the row 38 money field.
        return anexoCq04C417;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C416_label() {
        // Returns the row 36 caption label.
        return anexoCq04C416_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C416_num() {
        // Returns the numbering box of row 36, in column 5.
        return anexoCq04C416_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C416() {
        // Returns the row 36 money field, in column 7.
        return anexoCq04C416;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C418_label() {
        // Returns the row 40 caption label.
        return anexoCq04C418_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C418_num() {
        // Returns the numbering box of row 40.
        return anexoCq04C418_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C418() {
        // Returns the row 40 money field.
        return anexoCq04C418;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C419_label() {
        // Returns the row 42 caption label.
        return anexoCq04C419_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C419_num() {
        // Returns the numbering box of row 42.
        return anexoCq04C419_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C419() {
        // Returns the row 42 money field.
        return anexoCq04C419;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C420_label() {
        // Returns the row 44 caption label in column 3.
        return anexoCq04C420_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C420_num() {
        // Returns the numbering box of row 44.
        return anexoCq04C420_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C420() {
        // Returns the row 44 money field in column 7.
        return anexoCq04C420;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C421_label() {
        // Returns the row 46 caption label.
        return anexoCq04C421_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C421_num() {
        // Returns the numbering box of row 46.
        return anexoCq04C421_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C421() {
        // Returns the row 46 money field.
        return anexoCq04C421;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C422_label() {
        // Returns the row 48 caption label.
        return anexoCq04C422_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C422_num() {
        // Returns the numbering box of row 48, in column 5.
        return anexoCq04C422_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C422() {
        // Returns the row 48 money field, in column 7.
        return anexoCq04C422;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C430_label() {
        // Returns the row 64 caption. Its numbering box is added with it, but its money field is
        // added separately later.
        return anexoCq04C430_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C430_num() {
        // Returns the numbering box of row 64. It is created and placed before the row's money
        // field.
        return anexoCq04C430_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C430() {
        // Returns the row 64 money field. It is created and added to column 7 late in
        // initComponents, with no properties set, yet it still lines up with its label through the
        // shared row index.
        return anexoCq04C430;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C441_num() {
        // Returns the numbering box of row 86. It is placed before the row's caption, which is
        // configured later on.
        return anexoCq04C441_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C441() {
        // Returns the row 86 money field, placed together with the row's numbering box.
        return anexoCq04C441;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C442_label() {
        // Returns the right-aligned row 88 caption, which labels the non-editable field closing
        // the group under the row 20 heading.
        return anexoCq04C442_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C442_num() {
        // Returns the numbering box of row 88, the last filled row before the empty spacer row 90.
        return anexoCq04C442_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C442() {
        // Returns the row 88 money field. It is non-editable, 14 columns wide and allows
        // negatives, one column wider than the row 16 field.
        return anexoCq04C442;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getLabel5() {
        // Returns the etched, centred heading at row 92. It spans columns 2 to 7 in the same way
        // as the row 20 and row 148 headings.
        return label5;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C443_label() {
        // Returns the row 94 caption, the first row under the row 92 heading.
        return anexoCq04C443_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C443_num() {
        // Returns the numbering box of row 94.
        return anexoCq04C443_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C443() {
        // Returns the row 94 money field.
        return anexoCq04C443;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C444_label() {
        // Returns the row 96 caption label.
        return anexoCq04C444_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C444_num() {
        // Returns the numbering box of row 96, in column 5.
        return anexoCq04C444_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C444() {
        // Returns the row 96 money field, in column 7.
        return anexoCq04C444;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C445_label() {
        // Returns the row 98 caption. Row 100 below it is filled by components added later in the
        // panel6 block.
        return anexoCq04C445_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C445_num() {
        // Returns the numbering box of row 98.
        return anexoCq04C445_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C445() {
        // Returns the row 98 money field.
        return anexoCq04C445;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C447_label() {
        // Returns the row 102 caption label.
        return anexoCq04C447_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C447_num() {
        // Returns the numbering box of row 102.
        return anexoCq04C447_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C447() {
        // Returns the row 102 money field.
        return anexoCq04C447;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C448_label() {
        // Returns the row 104 caption label.
        return anexoCq04C448_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C448_num() {
        // Returns the numbering box of row 104, in column 5.
        return anexoCq04C448_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C448() {
        // Returns the row 104 money field, in column 7.
        return anexoCq04C448;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C449_label() {
        // Returns the row 106 caption. Row 108 is filled later in the code sequence.
        return anexoCq04C449_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C449_num() {
        // Returns the numbering box of row 106.
        return anexoCq04C449_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C449() {
        // Returns the row 106 money field.
        return anexoCq04C449;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C451_label() {
        // Returns the row 110 caption label.
        return anexoCq04C451_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C451_num() {
        // Returns the numbering box of row 110.
        return anexoCq04C451_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C451() {
        // Returns the row 110 money field.
        return anexoCq04C451;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C467_num() {
        // Returns the numbering box of row 142. Its caption is the last component that
        // initComponents adds to panel6.
        return anexoCq04C467_num;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C468_label() {
        // Returns the right-aligned row 144 caption, for the non-editable field that closes the
        // group under the row 92 heading.
        return anexoCq04C468_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C468_num() {
        // Returns the numbering box of row 144, the last filled row before the empty spacer row
        // 146.
        return anexoCq04C468_num;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getLabel6() {
        // Returns the etched, centred heading at row 148, spanning six columns from column 2,
        // above the final two rows of panel6.
        return label6;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C469_label() {
        // Returns the row 150 caption, the first of the two rows under the row 148 heading.
        return anexoCq04C469_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C469_num() {
        // Returns the numbering box of row 150.
        return anexoCq04C469_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C469() {
        // Returns the row 150 money field. It is non-editable and 14 columns wide, and no
        // allow-negative call is made on it.
        return anexoCq04C469;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C470_label() {
        // Returns the row 152 caption, in the last filled row of panel6.
        return anexoCq04C470_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C470_num() {
        // Returns the numbering box of row 152.
        return anexoCq04C470_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C470() {
        // Returns the row 152 money field. Like the row 150 field it is non-editable and 14
        // columns wide.
        return anexoCq04C470;
    }

    /**
     * Devolve o painel 2.
     *
     * @return JPanel
     */
    public JPanel getPanel2() {
        // Returns the strip in row 3 of this2. It holds label2 in a fixed 15dlu first column and
        // label3 stretched over the growing remainder.
        return panel2;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getLabel2() {
        // Returns the etched, centred label at cell (1, 1) of panel2, held to the fixed 15dlu
        // column width.
        return label2;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getLabel3() {
        // Returns the etched, centred label that spans panel2 columns 3 to 6, so it widens with
        // the growing column 3.
        return label3;
    }

    /**
     * Devolve o painel 4.
     *
     * @return JPanel
     */
    public JPanel getPanel4() {
        // Returns the panel in row 5 of this2 that holds the single label, numbering box and money
        // field row of anexoCq04C471.
        return panel4;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C471_label() {
        // Returns the caption at cell (3, 3) of panel4, in its growing column.
        return anexoCq04C471_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C471_num() {
        // Returns the etched, centred numbering box at cell (5, 3) of panel4, a 25dlu column as in
        // panel6.
        return anexoCq04C471_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C471() {
        // Returns the money field at cell (8, 3) of panel4, an 80dlu column, the same width as the
        // amount column of panel6.
        return anexoCq04C471;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C467() {
        // Returns the row 142 money field, placed together with its numbering box. No properties
        // are set on it.
        return anexoCq04C467;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C468() {
        // Returns the row 144 money field. It is sized to 14 columns and made non-editable, with
        // no allow-negative call, unlike the row 16 and row 88 closing fields.
        return anexoCq04C468;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C401_label() {
        // Returns the row 2 caption, the first component added to panel6.
        return anexoCq04C401_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C403_label() {
        // Returns the row 6 caption label.
        return anexoCq04C403_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C404_num() {
        // Returns the numbering box of row 8.
        return anexoCq04C404_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C404() {
        // Returns the row 8 money field.
        return anexoCq04C404;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C405_num() {
        // Returns the numbering box of row 10.
        return anexoCq04C405_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C405() {
        // Returns the row 10 money field.
        return anexoCq04C405;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C406_num() {
        // Returns the numbering box of row 12, in column 5.
        return anexoCq04C406_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C406() {
        // Returns the row 12 money field, in column 7.
        return anexoCq04C406;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C407_num() {
        // Returns the numbering box of row 14, the last plain row before the non-editable row 16.
        return anexoCq04C407_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C407() {
        // Returns the row 14 money field.
        return anexoCq04C407;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C406_label() {
        // Returns the row 12 caption label.
        return anexoCq04C406_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C405_label() {
        // Returns the row 10 caption label.
        return anexoCq04C405_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C407_label() {
        // Returns the row 14 caption label.
        return anexoCq04C407_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C431_num() {
        // Returns the numbering box of row 66.
        return anexoCq04C431_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C431() {
        // Returns the row 66 money field in column 7.
        return anexoCq04C431;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C431_label() {
        // Returns the row 66 caption label in column 3.
        return anexoCq04C431_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C432_label() {
        // Returns the row 68 caption label.
        return anexoCq04C432_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C432_num() {
        // Returns the numbering box of row 68.
        return anexoCq04C432_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C432() {
        // Returns the row 68 money field.
        return anexoCq04C432;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C433_num() {
        // Returns the numbering box of row 70.
        return anexoCq04C433_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C433() {
        // Returns the row 70 money field.
        return anexoCq04C433;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C433_label() {
        // Returns the row 70 caption label.
        return anexoCq04C433_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C434_num() {
        // Returns the numbering box of row 72, in column 5.
        return anexoCq04C434_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C434() {
        // Returns the row 72 money field, in column 7.
        return anexoCq04C434;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C434_label() {
        // Returns the row 72 caption label.
        return anexoCq04C434_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C435_label() {
        // Returns the row 74 caption label.
        return anexoCq04C435_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C435_num() {
        // Returns the numbering box of row 74.
        return anexoCq04C435_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C435() {
        // Returns the row 74 money field.
        return anexoCq04C435;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C436_label() {
        // Returns the row 76 caption. Rows 78 and 80 below it are filled later in the code
        // sequence.
        return anexoCq04C436_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C436_num() {
        // Returns the numbering box of row 76.
        return anexoCq04C436_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C436() {
        // Returns the row 76 money field.
        return anexoCq04C436;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C424_label() {
        // Returns the row 52 caption label.
        return anexoCq04C424_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C424_num() {
        // Returns the numbering box of row 52.
        return anexoCq04C424_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C424() {
        // Returns the row 52 money field.
        return anexoCq04C424;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C439_label() {
        // Returns the row 82 caption label, which initComponents places straight after row 76 in
        // its sequence.
        return anexoCq04C439_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C439_num() {
        // Returns the numbering box of row 82.
        return anexoCq04C439_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C439() {
        // Returns the row 82 money field.
        return anexoCq04C439;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C440_label() {
        // Returns the row 84 caption label.
        return anexoCq04C440_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C440_num() {
        // Returns the numbering box of row 84, in column 5.
        return anexoCq04C440_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C440() {
        // Returns the row 84 money field, in column 7.
        return anexoCq04C440;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C452_label() {
        // Returns the row 112 caption. Row 114 below it is filled later.
        return anexoCq04C452_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C452_num() {
        // Returns the numbering box of row 112.
        return anexoCq04C452_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C452() {
        // Returns the row 112 money field.
        return anexoCq04C452;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C454_num() {
        // Returns the numbering box of row 116.
        return anexoCq04C454_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C454() {
        // Returns the row 116 money field.
        return anexoCq04C454;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C454_label() {
        // Returns the row 116 caption label.
        return anexoCq04C454_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C455_label() {
        // Returns the row 118 caption label.
        return anexoCq04C455_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C455_num() {
        // Returns the numbering box of row 118.
        return anexoCq04C455_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C455() {
        // Returns the row 118 money field.
        return anexoCq04C455;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C456_label() {
        // Returns the row 120 caption. Row 122 below it is filled later in the code sequence.
        return anexoCq04C456_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C456_num() {
        // Returns the numbering box of row 120.
        return anexoCq04C456_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C456() {
        // Returns the row 120 money field.
        return anexoCq04C456;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C458_label() {
        // Returns the row 124 caption, which is added together with its money field while its
        // numbering box follows later.
        return anexoCq04C458_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C458_num() {
        // Returns the numbering box of row 124. It is created and placed among the row 122
        // components, later than the rest of its row.
        return anexoCq04C458_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C458() {
        // Returns the row 124 money field, added straight after its caption.
        return anexoCq04C458;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C466_num() {
        // Returns the numbering box of row 140.
        return anexoCq04C466_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C466() {
        // Returns the row 140 money field.
        return anexoCq04C466;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C466_label() {
        // Returns the row 140 caption label.
        return anexoCq04C466_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C460_num() {
        // Returns the numbering box of row 128.
        return anexoCq04C460_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C460() {
        // Returns the row 128 money field.
        return anexoCq04C460;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C460_label() {
        // Returns the row 128 caption, which initComponents places straight after row 124. Row 126
        // is filled later.
        return anexoCq04C460_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C461_num() {
        // Returns the numbering box of row 130.
        return anexoCq04C461_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C461() {
        // Returns the row 130 money field.
        return anexoCq04C461;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C461_label() {
        // Returns the row 130 caption label.
        return anexoCq04C461_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C462_num() {
        // Returns the numbering box of row 132, in column 5.
        return anexoCq04C462_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C462() {
        // Returns the row 132 money field, in column 7.
        return anexoCq04C462;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C462_label() {
        // Returns the row 132 caption label.
        return anexoCq04C462_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C463_num() {
        // Returns the numbering box of row 134.
        return anexoCq04C463_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C463() {
        // Returns the row 134 money field.
        return anexoCq04C463;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C463_label() {
        // Returns the row 134 caption label.
        return anexoCq04C463_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C464_label() {
        // Returns the row 136 caption label.
        return anexoCq04C464_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C464_num() {
        // Returns the numbering box of row 136.
        return anexoCq04C464_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C464() {
        // Returns the row 136 money field.
        return anexoCq04C464;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C465_label() {
        // Returns the row 138 caption. Row 140 below it is filled later.
        return anexoCq04C465_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C465_num() {
        // Returns the numbering box of row 138.
        return anexoCq04C465_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C465() {
        // Returns the row 138 money field.
        return anexoCq04C465;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C415_label() {
        // Returns the row 34 caption label.
        return anexoCq04C415_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C415_num() {
        // Returns the numbering box of row 34.
        return anexoCq04C415_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C415() {
        // Returns the row 34 money field.
        return anexoCq04C415;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C423_label() {
        // Returns the row 50 caption label.
        return anexoCq04C423_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C423_num() {
        // Returns the numbering box of row 50, in column 5.
        return anexoCq04C423_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C423() {
        // Returns the row 50 money field, in column 7.
        return anexoCq04C423;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C437_label() {
        // Returns the row 78 caption, which fills the gap left between rows 76 and 82.
        return anexoCq04C437_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C437_num() {
        // Returns the numbering box of row 78.
        return anexoCq04C437_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C437() {
        // Returns the row 78 money field.
        return anexoCq04C437;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C438_label() {
        // Returns the row 80 caption label.
        return anexoCq04C438_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C438_num() {
        // Returns the numbering box of row 80.
        return anexoCq04C438_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C438() {
        // Returns the row 80 money field.
        return anexoCq04C438;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C446_label() {
        // Returns the row 100 caption, which fills the gap between rows 98 and 102.
        return anexoCq04C446_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C446_num() {
        // Returns the numbering box of row 100.
        return anexoCq04C446_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C446() {
        // Returns the row 100 money field.
        return anexoCq04C446;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C450_label() {
        // Returns the row 108 caption, which fills the gap between rows 106 and 110.
        return anexoCq04C450_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C450_num() {
        // Returns the numbering box of row 108.
        return anexoCq04C450_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C450() {
        // Returns the row 108 money field.
        return anexoCq04C450;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C453_label() {
        // Returns the row 114 caption, which fills the gap between rows 112 and 116.
        return anexoCq04C453_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C453_num() {
        // Returns the numbering box of row 114.
        return anexoCq04C453_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C453() {
        // Returns the row 114 money field.
        return anexoCq04C453;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C457_label() {
        // Returns the row 122 caption, which fills the gap between rows 120 and 124.
        return anexoCq04C457_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C457_num() {
        // Returns the numbering box of row 122.
        return anexoCq04C457_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C457() {
        // Returns the row 122 money field. It is added after the row 124 numbering box, but the
        // cell constraint alone fixes where it appears.
        return anexoCq04C457;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C459_label() {
        // Returns the row 126 caption, which fills the gap between rows 124 and 128.
        return anexoCq04C459_label;
    }

    /**
     * Devolve o campo JLabelTextFieldNumbering.
     *
     * @return JLabelTextFieldNumbering
     */
    public JLabelTextFieldNumbering getAnexoCq04C459_num() {
        // Returns the numbering box of row 126.
        return anexoCq04C459_num;
    }

    /**
     * Devolve o campo JMoneyTextField.
     *
     * @return JMoneyTextField
     */
    public JMoneyTextField getAnexoCq04C459() {
        // Returns the row 126 money field.
        return anexoCq04C459;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C441_label() {
        // Returns the row 86 caption. It is configured long after its numbering box and money
        // field, and joins them through the shared row index.
        return anexoCq04C441_label;
    }

    /**
     * Devolve o campo JLabel.
     *
     * @return JLabel
     */
    public JLabel getAnexoCq04C467_label() {
        // Returns the row 142 caption, the last component added to panel6.
        return anexoCq04C467_label;
    }

    /**
     * Inicia os componentes.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
        // The bundle loaded above must exist and hold every key read below, since ResourceBundle
        // throws MissingResourceException otherwise and construction fails. All components are
        // created first, then configured and placed, so the creation order has no effect on the
        // layout.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        anexoCq04C401_label = new JLabel();
        anexoCq04C401_num = new JLabelTextFieldNumbering();
        anexoCq04C401 = new JMoneyTextField();
        anexoCq04C402_label = new JLabel();
        anexoCq04C402_num = new JLabelTextFieldNumbering();
        anexoCq04C402 = new JMoneyTextField();
        anexoCq04C403_label = new JLabel();
        anexoCq04C403_num = new JLabelTextFieldNumbering();
        anexoCq04C403 = new JMoneyTextField();
        anexoCq04C404_label = new JLabel();
        anexoCq04C404_num = new JLabelTextFieldNumbering();
        anexoCq04C404 = new JMoneyTextField();
        anexoCq04C405_label = new JLabel();
        anexoCq04C405_num = new JLabelTextFieldNumbering();
        anexoCq04C405 = new JMoneyTextField();
        anexoCq04C406_label = new JLabel();
        anexoCq04C406_num = new JLabelTextFieldNumbering();
        anexoCq04C406 = new JMoneyTextField();
        anexoCq04C407_label = new JLabel();
        anexoCq04C407_num = new JLabelTextFieldNumbering();
        anexoCq04C407 = new JMoneyTextField();
        anexoCq04C408_label = new JLabel();
        anexoCq04C408_num = new JLabelTextFieldNumbering();
        anexoCq04C408 = new JMoneyTextField();
        // Heading label created between the row 16 and row 22 groups. Its grid place, row 20, is
        // set only when it is added.
        label4 = new JLabel();
        anexoCq04C409_label = new JLabel();
        anexoCq04C409_num = new JLabelTextFieldNumbering();
        anexoCq04C409 = new JMoneyTextField();
        anexoCq04C410_label = new JLabel();
        anexoCq04C410_num = new JLabelTextFieldNumbering();
        anexoCq04C410 = new JMoneyTextField();
        anexoCq04C413_label = new JLabel();
        anexoCq04C413_num = new JLabelTextFieldNumbering();
        anexoCq04C413 = new JMoneyTextField();
        anexoCq04C428_label = new JLabel();
        anexoCq04C428_num = new JLabelTextFieldNumbering();
        anexoCq04C428 = new JMoneyTextField();
        anexoCq04C429_label = new JLabel();
        anexoCq04C429_num = new JLabelTextFieldNumbering();
        anexoCq04C429 = new JMoneyTextField();
        anexoCq04C430_label = new JLabel();
        anexoCq04C430_num = new JLabelTextFieldNumbering();
        // The row 64 money field is not created here with its label and numbering box. It is
        // created further down, which is harmless because nothing touches it before then.
        anexoCq04C431_label = new JLabel();
        anexoCq04C431_num = new JLabelTextFieldNumbering();
        anexoCq04C431 = new JMoneyTextField();
        anexoCq04C432_label = new JLabel();
        anexoCq04C432_num = new JLabelTextFieldNumbering();
        anexoCq04C432 = new JMoneyTextField();
        anexoCq04C433_label = new JLabel();
        anexoCq04C433_num = new JLabelTextFieldNumbering();
        anexoCq04C433 = new JMoneyTextField();
        anexoCq04C434_label = new JLabel();
        anexoCq04C434_num = new JLabelTextFieldNumbering();
        anexoCq04C434 = new JMoneyTextField();
        anexoCq04C435_label = new JLabel();
        anexoCq04C435_num = new JLabelTextFieldNumbering();
        anexoCq04C435 = new JMoneyTextField();
        anexoCq04C436_label = new JLabel();
        anexoCq04C436_num = new JLabelTextFieldNumbering();
        anexoCq04C436 = new JMoneyTextField();
        anexoCq04C439_label = new JLabel();
        anexoCq04C439_num = new JLabelTextFieldNumbering();
        anexoCq04C439 = new JMoneyTextField();
        anexoCq04C440_label = new JLabel();
        anexoCq04C440_num = new JLabelTextFieldNumbering();
        anexoCq04C440 = new JMoneyTextField();
        anexoCq04C441_num = new JLabelTextFieldNumbering();
        anexoCq04C441 = new JMoneyTextField();
        anexoCq04C442_label = new JLabel();
        anexoCq04C442_num = new JLabelTextFieldNumbering();
        anexoCq04C442 = new JMoneyTextField();
        // Second heading label, placed at row 92 when it is added.
        label5 = new JLabel();
        anexoCq04C443_label = new JLabel();
        anexoCq04C443_num = new JLabelTextFieldNumbering();
        anexoCq04C443 = new JMoneyTextField();
        anexoCq04C444_label = new JLabel();
        anexoCq04C444_num = new JLabelTextFieldNumbering();
        anexoCq04C444 = new JMoneyTextField();
        anexoCq04C445_label = new JLabel();
        anexoCq04C445_num = new JLabelTextFieldNumbering();
        anexoCq04C445 = new JMoneyTextField();
        anexoCq04C447_label = new JLabel();
        anexoCq04C447_num = new JLabelTextFieldNumbering();
        anexoCq04C447 = new JMoneyTextField();
        anexoCq04C448_label = new JLabel();
        anexoCq04C448_num = new JLabelTextFieldNumbering();
        anexoCq04C448 = new JMoneyTextField();
        anexoCq04C449_label = new JLabel();
        anexoCq04C449_num = new JLabelTextFieldNumbering();
        anexoCq04C449 = new JMoneyTextField();
        anexoCq04C451_label = new JLabel();
        anexoCq04C451_num = new JLabelTextFieldNumbering();
        anexoCq04C451 = new JMoneyTextField();
        anexoCq04C452_label = new JLabel();
        anexoCq04C452_num = new JLabelTextFieldNumbering();
        anexoCq04C452 = new JMoneyTextField();
        anexoCq04C454_label = new JLabel();
        anexoCq04C454_num = new JLabelTextFieldNumbering();
        anexoCq04C454 = new JMoneyTextField();
        anexoCq04C455_label = new JLabel();
        anexoCq04C455_num = new JLabelTextFieldNumbering();
        anexoCq04C455 = new JMoneyTextField();
        anexoCq04C456_label = new JLabel();
        anexoCq04C456_num = new JLabelTextFieldNumbering();
        anexoCq04C456 = new JMoneyTextField();
        anexoCq04C458_label = new JLabel();
        // The row 124 numbering box is created further down, among the row 122 components, and the
        // getters do not depend on that order.
        anexoCq04C458 = new JMoneyTextField();
        anexoCq04C460_label = new JLabel();
        anexoCq04C460_num = new JLabelTextFieldNumbering();
        anexoCq04C460 = new JMoneyTextField();
        anexoCq04C461_label = new JLabel();
        anexoCq04C461_num = new JLabelTextFieldNumbering();
        anexoCq04C461 = new JMoneyTextField();
        anexoCq04C462_label = new JLabel();
        anexoCq04C462_num = new JLabelTextFieldNumbering();
        anexoCq04C462 = new JMoneyTextField();
        anexoCq04C463_label = new JLabel();
        anexoCq04C463_num = new JLabelTextFieldNumbering();
        anexoCq04C463 = new JMoneyTextField();
        anexoCq04C464_label = new JLabel();
        anexoCq04C464_num = new JLabelTextFieldNumbering();
        anexoCq04C464 = new JMoneyTextField();
        anexoCq04C465_label = new JLabel();
        anexoCq04C465_num = new JLabelTextFieldNumbering();
        anexoCq04C465 = new JMoneyTextField();
        anexoCq04C467_num = new JLabelTextFieldNumbering();
        anexoCq04C467 = new JMoneyTextField();
        anexoCq04C468_label = new JLabel();
        anexoCq04C468_num = new JLabelTextFieldNumbering();
        anexoCq04C468 = new JMoneyTextField();
        // Third heading label, placed at row 148 when it is added.
        label6 = new JLabel();
        anexoCq04C469_label = new JLabel();
        anexoCq04C469_num = new JLabelTextFieldNumbering();
        anexoCq04C469 = new JMoneyTextField();
        anexoCq04C470_label = new JLabel();
        anexoCq04C470_num = new JLabelTextFieldNumbering();
        anexoCq04C470 = new JMoneyTextField();
        anexoCq04C411_label = new JLabel();
        anexoCq04C411_num = new JLabelTextFieldNumbering();
        anexoCq04C411 = new JMoneyTextField();
        anexoCq04C412_label = new JLabel();
        anexoCq04C412_num = new JLabelTextFieldNumbering();
        anexoCq04C412 = new JMoneyTextField();
        anexoCq04C414_label = new JLabel();
        anexoCq04C414_num = new JLabelTextFieldNumbering();
        anexoCq04C414 = new JMoneyTextField();
        anexoCq04C415_label = new JLabel();
        anexoCq04C415_num = new JLabelTextFieldNumbering();
        anexoCq04C415 = new JMoneyTextField();
        anexoCq04C416_label = new JLabel();
        anexoCq04C416_num = new JLabelTextFieldNumbering();
        anexoCq04C416 = new JMoneyTextField();
        anexoCq04C417_label = new JLabel();
        anexoCq04C417_num = new JLabelTextFieldNumbering();
        anexoCq04C417 = new JMoneyTextField();
        anexoCq04C418_label = new JLabel();
        anexoCq04C418_num = new JLabelTextFieldNumbering();
        anexoCq04C418 = new JMoneyTextField();
        anexoCq04C419_label = new JLabel();
        anexoCq04C419_num = new JLabelTextFieldNumbering();
        anexoCq04C419 = new JMoneyTextField();
        anexoCq04C420_label = new JLabel();
        anexoCq04C420_num = new JLabelTextFieldNumbering();
        anexoCq04C420 = new JMoneyTextField();
        anexoCq04C421_label = new JLabel();
        anexoCq04C421_num = new JLabelTextFieldNumbering();
        anexoCq04C421 = new JMoneyTextField();
        anexoCq04C422_label = new JLabel();
        anexoCq04C422_num = new JLabelTextFieldNumbering();
        anexoCq04C422 = new JMoneyTextField();
        anexoCq04C423_label = new JLabel();
        anexoCq04C423_num = new JLabelTextFieldNumbering();
        anexoCq04C423 = new JMoneyTextField();
        anexoCq04C424_label = new JLabel();
        anexoCq04C424_num = new JLabelTextFieldNumbering();
        anexoCq04C424 = new JMoneyTextField();
        anexoCq04C425_label = new JLabel();
        anexoCq04C425_num = new JLabelTextFieldNumbering();
        anexoCq04C425 = new JMoneyTextField();
        anexoCq04C426_label = new JLabel();
        anexoCq04C426_num = new JLabelTextFieldNumbering();
        anexoCq04C426 = new JMoneyTextField();
        anexoCq04C427_label = new JLabel();
        anexoCq04C427_num = new JLabelTextFieldNumbering();
        anexoCq04C427 = new JMoneyTextField();
        // The row 64 money field is created here, ahead of its placement in the panel6 block.
        anexoCq04C430 = new JMoneyTextField();
        anexoCq04C437_label = new JLabel();
        anexoCq04C437_num = new JLabelTextFieldNumbering();
        anexoCq04C437 = new JMoneyTextField();
        anexoCq04C438_label = new JLabel();
        anexoCq04C438_num = new JLabelTextFieldNumbering();
        anexoCq04C438 = new JMoneyTextField();
        anexoCq04C441_label = new JLabel();
        anexoCq04C446_label = new JLabel();
        anexoCq04C446_num = new JLabelTextFieldNumbering();
        anexoCq04C446 = new JMoneyTextField();
        anexoCq04C450_label = new JLabel();
        anexoCq04C450_num = new JLabelTextFieldNumbering();
        anexoCq04C450 = new JMoneyTextField();
        anexoCq04C453_label = new JLabel();
        anexoCq04C453_num = new JLabelTextFieldNumbering();
        anexoCq04C453 = new JMoneyTextField();
        anexoCq04C457_label = new JLabel();
        anexoCq04C457_num = new JLabelTextFieldNumbering();
        // The row 124 numbering box, created between the row 122 numbering box and money field.
        anexoCq04C458_num = new JLabelTextFieldNumbering();
        anexoCq04C457 = new JMoneyTextField();
        anexoCq04C459_label = new JLabel();
        anexoCq04C459_num = new JLabelTextFieldNumbering();
        anexoCq04C459 = new JMoneyTextField();
        anexoCq04C466_label = new JLabel();
        anexoCq04C466_num = new JLabelTextFieldNumbering();
        anexoCq04C466 = new JMoneyTextField();
        anexoCq04C467_label = new JLabel();
        // panel2, panel4 and their contents are created last. They sit below panel6 in this2.
        panel2 = new JPanel();
        label2 = new JLabel();
        label3 = new JLabel();
        panel4 = new JPanel();
        anexoCq04C471_label = new JLabel();
        anexoCq04C471_num = new JLabelTextFieldNumbering();
        anexoCq04C471 = new JMoneyTextField();
        // One CellConstraints instance is reused for every add call. That works because cc.xy and
        // cc.xywh reset its cell each time, and FormLayout stores a copy of the constraints per
        // component, so later calls do not move components already placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Passing null clears any explicit size, so the minimum and preferred sizes are computed
        // by the layout from the children again.
        setPreferredSize(null);
        // BorderLayout lets the title take its preferred height at the top while this2 fills the
        // rest.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        // The title number and text come from the bundle, so a change of wording needs no code
        // change.
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // The title panel goes first, in NORTH. The form body is added to CENTER at the end of
        // this method.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            // Nulls again hand sizing back to the layout manager, as for the outer panel.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line border frames the whole body: panel6, panel2 and panel4 together.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 has a bounded size and grows, and the rows alternate content and line gaps:
            // content rows 1, 3, 5, 7 and 9, gap rows 2, 4, 6 and 8.
            this2.setLayout(new FormLayout(
                    "$rgap, [default,500dlu]:grow",
                    "4*(default, $lgap), default"));

            //======== panel6 ========
            {
                // panel6 takes its size from its grid, like the other containers.
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Columns: two related gaps, a 300dlu growing label column 3, an unrelated gap,
                // the 25dlu numbering column 5, a gap, the 80dlu amount column 7 and a trailing
                // gap. Rows: a leading gap, then 76 pairs of a default row and a line gap, then
                // one more default row, so content rows are 2, 4, … 152 and 154, and gap rows are
                // 3, 5, … 153.
                panel6.setLayout(new FormLayout(
                        "2*($rgap), 300dlu:grow, $ugap, 25dlu, $rgap, 80dlu, $rgap",
                        "$rgap, 76*(default, $lgap), default"));

                //---- anexoCq04C401_label ----
                anexoCq04C401_label.setText(bundle.getString("Quadro04Panel.anexoCq04C401_label.text"));
                // Caption labels go in column 3. It is the only growing column, so extra width
                // goes to the label text and the numbering and amount columns keep fixed widths.
                panel6.add(anexoCq04C401_label, cc.xy(3, 2));

                //---- anexoCq04C401_num ----
                anexoCq04C401_num.setText(bundle.getString("Quadro04Panel.anexoCq04C401_num.text"));
                // The etched border and centring give each numbering box a framed look. The same
                // three calls are repeated for every numbering box in this grid and in panel4.
                anexoCq04C401_num.setBorder(new EtchedBorder());
                anexoCq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering boxes go in column 5, whose 25dlu width is fixed.
                panel6.add(anexoCq04C401_num, cc.xy(5, 2));

                //---- anexoCq04C401 ----
                anexoCq04C401.setAllowNegative(true);
                // Negatives are enabled on this amount field. Apart from this one, only the row 16
                // and row 88 fields get the same call.
                panel6.add(anexoCq04C401, cc.xy(7, 2));

                //---- anexoCq04C402_label ----
                anexoCq04C402_label.setText(bundle.getString("Quadro04Panel.anexoCq04C402_label.text"));
                panel6.add(anexoCq04C402_label, cc.xy(3, 4));

                //---- anexoCq04C402_num ----
                anexoCq04C402_num.setText(bundle.getString("Quadro04Panel.anexoCq04C402_num.text"));
                anexoCq04C402_num.setBorder(new EtchedBorder());
                anexoCq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C402_num, cc.xy(5, 4));
                // This money field goes straight in with no properties set, as most amount fields
                // in the grid do.
                panel6.add(anexoCq04C402, cc.xy(7, 4));

                //---- anexoCq04C403_label ----
                anexoCq04C403_label.setText(bundle.getString("Quadro04Panel.anexoCq04C403_label.text"));
                // Rows 2 to 16 are filled here in order, one even row per caption, numbering box
                // and money field.
                panel6.add(anexoCq04C403_label, cc.xy(3, 6));

                //---- anexoCq04C403_num ----
                anexoCq04C403_num.setText(bundle.getString("Quadro04Panel.anexoCq04C403_num.text"));
                anexoCq04C403_num.setBorder(new EtchedBorder());
                anexoCq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C403_num, cc.xy(5, 6));
                panel6.add(anexoCq04C403, cc.xy(7, 6));

                //---- anexoCq04C404_label ----
                anexoCq04C404_label.setText(bundle.getString("Quadro04Panel.anexoCq04C404_label.text"));
                panel6.add(anexoCq04C404_label, cc.xy(3, 8));

                //---- anexoCq04C404_num ----
                anexoCq04C404_num.setText(bundle.getString("Quadro04Panel.anexoCq04C404_num.text"));
                anexoCq04C404_num.setBorder(new EtchedBorder());
                anexoCq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C404_num, cc.xy(5, 8));
                panel6.add(anexoCq04C404, cc.xy(7, 8));

                //---- anexoCq04C405_label ----
                anexoCq04C405_label.setText(bundle.getString("Quadro04Panel.anexoCq04C405_label.text"));
                panel6.add(anexoCq04C405_label, cc.xy(3, 10));

                //---- anexoCq04C405_num ----
                anexoCq04C405_num.setText(bundle.getString("Quadro04Panel.anexoCq04C405_num.text"));
                anexoCq04C405_num.setBorder(new EtchedBorder());
                anexoCq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C405_num, cc.xy(5, 10));
                panel6.add(anexoCq04C405, cc.xy(7, 10));

                //---- anexoCq04C406_label ----
                anexoCq04C406_label.setText(bundle.getString("Quadro04Panel.anexoCq04C406_label.text"));
                panel6.add(anexoCq04C406_label, cc.xy(3, 12));

                //---- anexoCq04C406_num ----
                anexoCq04C406_num.setText(bundle.getString("Quadro04Panel.anexoCq04C406_num.text"));
                anexoCq04C406_num.setBorder(new EtchedBorder());
                anexoCq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C406_num, cc.xy(5, 12));
                panel6.add(anexoCq04C406, cc.xy(7, 12));

                //---- anexoCq04C407_label ----
                anexoCq04C407_label.setText(bundle.getString("Quadro04Panel.anexoCq04C407_label.text"));
                panel6.add(anexoCq04C407_label, cc.xy(3, 14));

                //---- anexoCq04C407_num ----
                anexoCq04C407_num.setText(bundle.getString("Quadro04Panel.anexoCq04C407_num.text"));
                anexoCq04C407_num.setBorder(new EtchedBorder());
                anexoCq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C407_num, cc.xy(5, 14));
                panel6.add(anexoCq04C407, cc.xy(7, 14));

                //---- anexoCq04C408_label ----
                anexoCq04C408_label.setText(bundle.getString("Quadro04Panel.anexoCq04C408_label.text"));
                // Right alignment sets the row 16 caption apart from the ordinary left-aligned
                // rows above it.
                anexoCq04C408_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel6.add(anexoCq04C408_label, cc.xy(3, 16));

                //---- anexoCq04C408_num ----
                anexoCq04C408_num.setText(bundle.getString("Quadro04Panel.anexoCq04C408_num.text"));
                anexoCq04C408_num.setBorder(new EtchedBorder());
                anexoCq04C408_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C408_num, cc.xy(5, 16));

                //---- anexoCq04C408 ----
                anexoCq04C408.setEditable(false);
                // Thirteen columns set the field's preferred width. In the fixed 80dlu column the
                // cell width still limits what is shown.
                anexoCq04C408.setColumns(13);
                // Negatives are allowed on this non-editable field as well, as on the row 2 field.
                anexoCq04C408.setAllowNegative(true);
                panel6.add(anexoCq04C408, cc.xy(7, 16));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro04Panel.label4.text"));
                // Headings use the same etched, centred look as the numbering boxes, so they read
                // as framed bars.
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // cc.xywh(2, 20, 6, 1) spans columns 2 to 7 on one row. Row 18 stays empty as
                // spacing before the heading.
                panel6.add(label4, cc.xywh(2, 20, 6, 1));

                //---- anexoCq04C409_label ----
                anexoCq04C409_label.setText(bundle.getString("Quadro04Panel.anexoCq04C409_label.text"));
                // First row under the row 20 heading. Rows 22 and 24 are filled here, and rows 26
                // and 28 further down the method.
                panel6.add(anexoCq04C409_label, cc.xy(3, 22));

                //---- anexoCq04C409_num ----
                anexoCq04C409_num.setText(bundle.getString("Quadro04Panel.anexoCq04C409_num.text"));
                anexoCq04C409_num.setBorder(new EtchedBorder());
                anexoCq04C409_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C409_num, cc.xy(5, 22));
                panel6.add(anexoCq04C409, cc.xy(7, 22));

                //---- anexoCq04C410_label ----
                anexoCq04C410_label.setText(bundle.getString("Quadro04Panel.anexoCq04C410_label.text"));
                panel6.add(anexoCq04C410_label, cc.xy(3, 24));

                //---- anexoCq04C410_num ----
                anexoCq04C410_num.setText(bundle.getString("Quadro04Panel.anexoCq04C410_num.text"));
                anexoCq04C410_num.setBorder(new EtchedBorder());
                anexoCq04C410_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C410_num, cc.xy(5, 24));
                panel6.add(anexoCq04C410, cc.xy(7, 24));

                //---- anexoCq04C413_label ----
                anexoCq04C413_label.setText(bundle.getString("Quadro04Panel.anexoCq04C413_label.text"));
                // Row 30 is filled before rows 26 and 28 exist in code. FormLayout leaves those
                // cells empty until their components are added.
                panel6.add(anexoCq04C413_label, cc.xy(3, 30));

                //---- anexoCq04C413_num ----
                anexoCq04C413_num.setText(bundle.getString("Quadro04Panel.anexoCq04C413_num.text"));
                anexoCq04C413_num.setBorder(new EtchedBorder());
                anexoCq04C413_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C413_num, cc.xy(5, 30));
                panel6.add(anexoCq04C413, cc.xy(7, 30));

                //---- anexoCq04C428_label ----
                anexoCq04C428_label.setText(bundle.getString("Quadro04Panel.anexoCq04C428_label.text"));
                // The sequence jumps to row 60. Rows 32 to 58 are filled near the end of the
                // panel6 block.
                panel6.add(anexoCq04C428_label, cc.xy(3, 60));

                //---- anexoCq04C428_num ----
                anexoCq04C428_num.setText(bundle.getString("Quadro04Panel.anexoCq04C428_num.text"));
                anexoCq04C428_num.setBorder(new EtchedBorder());
                anexoCq04C428_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C428_num, cc.xy(5, 60));
                panel6.add(anexoCq04C428, cc.xy(7, 60));

                //---- anexoCq04C429_label ----
                anexoCq04C429_label.setText(bundle.getString("Quadro04Panel.anexoCq04C429_label.text"));
                panel6.add(anexoCq04C429_label, cc.xy(3, 62));

                //---- anexoCq04C429_num ----
                anexoCq04C429_num.setText(bundle.getString("Quadro04Panel.anexoCq04C429_num.text"));
                anexoCq04C429_num.setBorder(new EtchedBorder());
                anexoCq04C429_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C429_num, cc.xy(5, 62));
                panel6.add(anexoCq04C429, cc.xy(7, 62));

                //---- anexoCq04C430_label ----
                anexoCq04C430_label.setText(bundle.getString("Quadro04Panel.anexoCq04C430_label.text"));
                // Row 64 gets only its caption and numbering box here. Its money field is added
                // later at cell (7, 64).
                panel6.add(anexoCq04C430_label, cc.xy(3, 64));

                //---- anexoCq04C430_num ----
                anexoCq04C430_num.setText(bundle.getString("Quadro04Panel.anexoCq04C430_num.text"));
                anexoCq04C430_num.setBorder(new EtchedBorder());
                anexoCq04C430_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C430_num, cc.xy(5, 64));

                //---- anexoCq04C431_label ----
                anexoCq04C431_label.setText(bundle.getString("Quadro04Panel.anexoCq04C431_label.text"));
                // Rows 66 to 76 are filled here in order, one caption, numbering box and money
                // field per even row.
                panel6.add(anexoCq04C431_label, cc.xy(3, 66));

                //---- anexoCq04C431_num ----
                anexoCq04C431_num.setText(bundle.getString("Quadro04Panel.anexoCq04C431_num.text"));
                anexoCq04C431_num.setBorder(new EtchedBorder());
                anexoCq04C431_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C431_num, cc.xy(5, 66));
                panel6.add(anexoCq04C431, cc.xy(7, 66));

                //---- anexoCq04C432_label ----
                anexoCq04C432_label.setText(bundle.getString("Quadro04Panel.anexoCq04C432_label.text"));
                panel6.add(anexoCq04C432_label, cc.xy(3, 68));

                //---- anexoCq04C432_num ----
                anexoCq04C432_num.setText(bundle.getString("Quadro04Panel.anexoCq04C432_num.text"));
                anexoCq04C432_num.setBorder(new EtchedBorder());
                anexoCq04C432_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C432_num, cc.xy(5, 68));
                panel6.add(anexoCq04C432, cc.xy(7, 68));

                //---- anexoCq04C433_label ----
                anexoCq04C433_label.setText(bundle.getString("Quadro04Panel.anexoCq04C433_label.text"));
                panel6.add(anexoCq04C433_label, cc.xy(3, 70));

                //---- anexoCq04C433_num ----
                anexoCq04C433_num.setText(bundle.getString("Quadro04Panel.anexoCq04C433_num.text"));
                anexoCq04C433_num.setBorder(new EtchedBorder());
                anexoCq04C433_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C433_num, cc.xy(5, 70));
                panel6.add(anexoCq04C433, cc.xy(7, 70));

                //---- anexoCq04C434_label ----
                anexoCq04C434_label.setText(bundle.getString("Quadro04Panel.anexoCq04C434_label.text"));
                panel6.add(anexoCq04C434_label, cc.xy(3, 72));

                //---- anexoCq04C434_num ----
                anexoCq04C434_num.setText(bundle.getString("Quadro04Panel.anexoCq04C434_num.text"));
                anexoCq04C434_num.setBorder(new EtchedBorder());
                anexoCq04C434_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C434_num, cc.xy(5, 72));
                panel6.add(anexoCq04C434, cc.xy(7, 72));

                //---- anexoCq04C435_label ----
                anexoCq04C435_label.setText(bundle.getString("Quadro04Panel.anexoCq04C435_label.text"));
                panel6.add(anexoCq04C435_label, cc.xy(3, 74));

                //---- anexoCq04C435_num ----
                anexoCq04C435_num.setText(bundle.getString("Quadro04Panel.anexoCq04C435_num.text"));
                anexoCq04C435_num.setBorder(new EtchedBorder());
                anexoCq04C435_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C435_num, cc.xy(5, 74));
                panel6.add(anexoCq04C435, cc.xy(7, 74));

                //---- anexoCq04C436_label ----
                anexoCq04C436_label.setText(bundle.getString("Quadro04Panel.anexoCq04C436_label.text"));
                panel6.add(anexoCq04C436_label, cc.xy(3, 76));

                //---- anexoCq04C436_num ----
                anexoCq04C436_num.setText(bundle.getString("Quadro04Panel.anexoCq04C436_num.text"));
                anexoCq04C436_num.setBorder(new EtchedBorder());
                anexoCq04C436_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C436_num, cc.xy(5, 76));
                panel6.add(anexoCq04C436, cc.xy(7, 76));

                //---- anexoCq04C439_label ----
                anexoCq04C439_label.setText(bundle.getString("Quadro04Panel.anexoCq04C439_label.text"));
                // The sequence skips rows 78 and 80, which are filled later in the panel6 block.
                panel6.add(anexoCq04C439_label, cc.xy(3, 82));

                //---- anexoCq04C439_num ----
                anexoCq04C439_num.setText(bundle.getString("Quadro04Panel.anexoCq04C439_num.text"));
                anexoCq04C439_num.setBorder(new EtchedBorder());
                anexoCq04C439_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C439_num, cc.xy(5, 82));
                panel6.add(anexoCq04C439, cc.xy(7, 82));

                //---- anexoCq04C440_label ----
                anexoCq04C440_label.setText(bundle.getString("Quadro04Panel.anexoCq04C440_label.text"));
                panel6.add(anexoCq04C440_label, cc.xy(3, 84));

                //---- anexoCq04C440_num ----
                anexoCq04C440_num.setText(bundle.getString("Quadro04Panel.anexoCq04C440_num.text"));
                anexoCq04C440_num.setBorder(new EtchedBorder());
                anexoCq04C440_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C440_num, cc.xy(5, 84));
                panel6.add(anexoCq04C440, cc.xy(7, 84));

                //---- anexoCq04C441_num ----
                anexoCq04C441_num.setText(bundle.getString("Quadro04Panel.anexoCq04C441_num.text"));
                anexoCq04C441_num.setBorder(new EtchedBorder());
                anexoCq04C441_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C441_num, cc.xy(5, 86));
                panel6.add(anexoCq04C441, cc.xy(7, 86));

                //---- anexoCq04C442_label ----
                anexoCq04C442_label.setText(bundle.getString("Quadro04Panel.anexoCq04C442_label.text"));
                // Right-aligned like the row 16 caption, for the field that closes the group under
                // the row 20 heading.
                anexoCq04C442_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel6.add(anexoCq04C442_label, cc.xy(3, 88));

                //---- anexoCq04C442_num ----
                anexoCq04C442_num.setText(bundle.getString("Quadro04Panel.anexoCq04C442_num.text"));
                anexoCq04C442_num.setBorder(new EtchedBorder());
                anexoCq04C442_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C442_num, cc.xy(5, 88));

                //---- anexoCq04C442 ----
                anexoCq04C442.setEditable(false);
                // Fourteen columns of preferred width, one more than the row 16 field. The 80dlu
                // column still bounds what is shown.
                anexoCq04C442.setColumns(14);
                // Negatives allowed, the third and last amount field in panel6 with this setting.
                anexoCq04C442.setAllowNegative(true);
                panel6.add(anexoCq04C442, cc.xy(7, 88));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro04Panel.label5.text"));
                label5.setBorder(new EtchedBorder());
                label5.setHorizontalAlignment(SwingConstants.CENTER);
                // Same six-column span as the row 20 heading. Row 90 stays empty as spacing above
                // it.
                panel6.add(label5, cc.xywh(2, 92, 6, 1));

                //---- anexoCq04C443_label ----
                anexoCq04C443_label.setText(bundle.getString("Quadro04Panel.anexoCq04C443_label.text"));
                // Rows 94 to 98 are filled here in order under the row 92 heading.
                panel6.add(anexoCq04C443_label, cc.xy(3, 94));

                //---- anexoCq04C443_num ----
                anexoCq04C443_num.setText(bundle.getString("Quadro04Panel.anexoCq04C443_num.text"));
                anexoCq04C443_num.setBorder(new EtchedBorder());
                anexoCq04C443_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C443_num, cc.xy(5, 94));
                panel6.add(anexoCq04C443, cc.xy(7, 94));

                //---- anexoCq04C444_label ----
                anexoCq04C444_label.setText(bundle.getString("Quadro04Panel.anexoCq04C444_label.text"));
                panel6.add(anexoCq04C444_label, cc.xy(3, 96));

                //---- anexoCq04C444_num ----
                anexoCq04C444_num.setText(bundle.getString("Quadro04Panel.anexoCq04C444_num.text"));
                anexoCq04C444_num.setBorder(new EtchedBorder());
                anexoCq04C444_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C444_num, cc.xy(5, 96));
                panel6.add(anexoCq04C444, cc.xy(7, 96));

                //---- anexoCq04C445_label ----
                anexoCq04C445_label.setText(bundle.getString("Quadro04Panel.anexoCq04C445_label.text"));
                panel6.add(anexoCq04C445_label, cc.xy(3, 98));

                //---- anexoCq04C445_num ----
                anexoCq04C445_num.setText(bundle.getString("Quadro04Panel.anexoCq04C445_num.text"));
                anexoCq04C445_num.setBorder(new EtchedBorder());
                anexoCq04C445_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C445_num, cc.xy(5, 98));
                panel6.add(anexoCq04C445, cc.xy(7, 98));

                //---- anexoCq04C447_label ----
                anexoCq04C447_label.setText(bundle.getString("Quadro04Panel.anexoCq04C447_label.text"));
                // The sequence skips row 100, which is filled later, and continues at 102.
                panel6.add(anexoCq04C447_label, cc.xy(3, 102));

                //---- anexoCq04C447_num ----
                anexoCq04C447_num.setText(bundle.getString("Quadro04Panel.anexoCq04C447_num.text"));
                anexoCq04C447_num.setBorder(new EtchedBorder());
                anexoCq04C447_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C447_num, cc.xy(5, 102));
                panel6.add(anexoCq04C447, cc.xy(7, 102));

                //---- anexoCq04C448_label ----
                anexoCq04C448_label.setText(bundle.getString("Quadro04Panel.anexoCq04C448_label.text"));
                panel6.add(anexoCq04C448_label, cc.xy(3, 104));

                //---- anexoCq04C448_num ----
                anexoCq04C448_num.setText(bundle.getString("Quadro04Panel.anexoCq04C448_num.text"));
                anexoCq04C448_num.setBorder(new EtchedBorder());
                anexoCq04C448_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C448_num, cc.xy(5, 104));
                panel6.add(anexoCq04C448, cc.xy(7, 104));

                //---- anexoCq04C449_label ----
                anexoCq04C449_label.setText(bundle.getString("Quadro04Panel.anexoCq04C449_label.text"));
                panel6.add(anexoCq04C449_label, cc.xy(3, 106));

                //---- anexoCq04C449_num ----
                anexoCq04C449_num.setText(bundle.getString("Quadro04Panel.anexoCq04C449_num.text"));
                anexoCq04C449_num.setBorder(new EtchedBorder());
                anexoCq04C449_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C449_num, cc.xy(5, 106));
                panel6.add(anexoCq04C449, cc.xy(7, 106));

                //---- anexoCq04C451_label ----
                anexoCq04C451_label.setText(bundle.getString("Quadro04Panel.anexoCq04C451_label.text"));
                // Row 108 is skipped here and filled later, so this block resumes at row 110.
                panel6.add(anexoCq04C451_label, cc.xy(3, 110));

                //---- anexoCq04C451_num ----
                anexoCq04C451_num.setText(bundle.getString("Quadro04Panel.anexoCq04C451_num.text"));
                anexoCq04C451_num.setBorder(new EtchedBorder());
                anexoCq04C451_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C451_num, cc.xy(5, 110));
                panel6.add(anexoCq04C451, cc.xy(7, 110));

                //---- anexoCq04C452_label ----
                anexoCq04C452_label.setText(bundle.getString("Quadro04Panel.anexoCq04C452_label.text"));
                panel6.add(anexoCq04C452_label, cc.xy(3, 112));

                //---- anexoCq04C452_num ----
                anexoCq04C452_num.setText(bundle.getString("Quadro04Panel.anexoCq04C452_num.text"));
                anexoCq04C452_num.setBorder(new EtchedBorder());
                anexoCq04C452_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C452_num, cc.xy(5, 112));
                panel6.add(anexoCq04C452, cc.xy(7, 112));

                //---- anexoCq04C454_label ----
                anexoCq04C454_label.setText(bundle.getString("Quadro04Panel.anexoCq04C454_label.text"));
                // Row 114 is skipped here and filled later, so this block resumes at row 116.
                panel6.add(anexoCq04C454_label, cc.xy(3, 116));

                //---- anexoCq04C454_num ----
                anexoCq04C454_num.setText(bundle.getString("Quadro04Panel.anexoCq04C454_num.text"));
                anexoCq04C454_num.setBorder(new EtchedBorder());
                anexoCq04C454_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C454_num, cc.xy(5, 116));
                panel6.add(anexoCq04C454, cc.xy(7, 116));

                //---- anexoCq04C455_label ----
                anexoCq04C455_label.setText(bundle.getString("Quadro04Panel.anexoCq04C455_label.text"));
                panel6.add(anexoCq04C455_label, cc.xy(3, 118));

                //---- anexoCq04C455_num ----
                anexoCq04C455_num.setText(bundle.getString("Quadro04Panel.anexoCq04C455_num.text"));
                anexoCq04C455_num.setBorder(new EtchedBorder());
                anexoCq04C455_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C455_num, cc.xy(5, 118));
                panel6.add(anexoCq04C455, cc.xy(7, 118));

                //---- anexoCq04C456_label ----
                anexoCq04C456_label.setText(bundle.getString("Quadro04Panel.anexoCq04C456_label.text"));
                panel6.add(anexoCq04C456_label, cc.xy(3, 120));

                //---- anexoCq04C456_num ----
                anexoCq04C456_num.setText(bundle.getString("Quadro04Panel.anexoCq04C456_num.text"));
                anexoCq04C456_num.setBorder(new EtchedBorder());
                anexoCq04C456_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C456_num, cc.xy(5, 120));
                panel6.add(anexoCq04C456, cc.xy(7, 120));

                //---- anexoCq04C458_label ----
                anexoCq04C458_label.setText(bundle.getString("Quadro04Panel.anexoCq04C458_label.text"));
                // Row 124 gets its caption and money field here. Its numbering box is added later
                // at cell (5, 124).
                panel6.add(anexoCq04C458_label, cc.xy(3, 124));
                panel6.add(anexoCq04C458, cc.xy(7, 124));

                //---- anexoCq04C460_label ----
                anexoCq04C460_label.setText(bundle.getString("Quadro04Panel.anexoCq04C460_label.text"));
                // Rows 126 and 122 are left for later. This block runs from row 128 to row 138.
                panel6.add(anexoCq04C460_label, cc.xy(3, 128));

                //---- anexoCq04C460_num ----
                anexoCq04C460_num.setText(bundle.getString("Quadro04Panel.anexoCq04C460_num.text"));
                anexoCq04C460_num.setBorder(new EtchedBorder());
                anexoCq04C460_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C460_num, cc.xy(5, 128));
                panel6.add(anexoCq04C460, cc.xy(7, 128));

                //---- anexoCq04C461_label ----
                anexoCq04C461_label.setText(bundle.getString("Quadro04Panel.anexoCq04C461_label.text"));
                panel6.add(anexoCq04C461_label, cc.xy(3, 130));

                //---- anexoCq04C461_num ----
                anexoCq04C461_num.setText(bundle.getString("Quadro04Panel.anexoCq04C461_num.text"));
                anexoCq04C461_num.setBorder(new EtchedBorder());
                anexoCq04C461_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C461_num, cc.xy(5, 130));
                panel6.add(anexoCq04C461, cc.xy(7, 130));

                //---- anexoCq04C462_label ----
                anexoCq04C462_label.setText(bundle.getString("Quadro04Panel.anexoCq04C462_label.text"));
                panel6.add(anexoCq04C462_label, cc.xy(3, 132));

                //---- anexoCq04C462_num ----
                anexoCq04C462_num.setText(bundle.getString("Quadro04Panel.anexoCq04C462_num.text"));
                anexoCq04C462_num.setBorder(new EtchedBorder());
                anexoCq04C462_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C462_num, cc.xy(5, 132));
                panel6.add(anexoCq04C462, cc.xy(7, 132));

                //---- anexoCq04C463_label ----
                anexoCq04C463_label.setText(bundle.getString("Quadro04Panel.anexoCq04C463_label.text"));
                panel6.add(anexoCq04C463_label, cc.xy(3, 134));

                //---- anexoCq04C463_num ----
                anexoCq04C463_num.setText(bundle.getString("Quadro04Panel.anexoCq04C463_num.text"));
                anexoCq04C463_num.setBorder(new EtchedBorder());
                anexoCq04C463_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C463_num, cc.xy(5, 134));
                panel6.add(anexoCq04C463, cc.xy(7, 134));

                //---- anexoCq04C464_label ----
                anexoCq04C464_label.setText(bundle.getString("Quadro04Panel.anexoCq04C464_label.text"));
                panel6.add(anexoCq04C464_label, cc.xy(3, 136));

                //---- anexoCq04C464_num ----
                anexoCq04C464_num.setText(bundle.getString("Quadro04Panel.anexoCq04C464_num.text"));
                anexoCq04C464_num.setBorder(new EtchedBorder());
                anexoCq04C464_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C464_num, cc.xy(5, 136));
                panel6.add(anexoCq04C464, cc.xy(7, 136));

                //---- anexoCq04C465_label ----
                anexoCq04C465_label.setText(bundle.getString("Quadro04Panel.anexoCq04C465_label.text"));
                panel6.add(anexoCq04C465_label, cc.xy(3, 138));

                //---- anexoCq04C465_num ----
                anexoCq04C465_num.setText(bundle.getString("Quadro04Panel.anexoCq04C465_num.text"));
                anexoCq04C465_num.setBorder(new EtchedBorder());
                anexoCq04C465_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C465_num, cc.xy(5, 138));
                panel6.add(anexoCq04C465, cc.xy(7, 138));

                //---- anexoCq04C467_num ----
                anexoCq04C467_num.setText(bundle.getString("Quadro04Panel.anexoCq04C467_num.text"));
                anexoCq04C467_num.setBorder(new EtchedBorder());
                anexoCq04C467_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C467_num, cc.xy(5, 142));
                panel6.add(anexoCq04C467, cc.xy(7, 142));

                //---- anexoCq04C468_label ----
                anexoCq04C468_label.setText(bundle.getString("Quadro04Panel.anexoCq04C468_label.text"));
                // Right-aligned, like the captions of the other closing rows 16 and 88.
                anexoCq04C468_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel6.add(anexoCq04C468_label, cc.xy(3, 144));

                //---- anexoCq04C468_num ----
                anexoCq04C468_num.setText(bundle.getString("Quadro04Panel.anexoCq04C468_num.text"));
                anexoCq04C468_num.setBorder(new EtchedBorder());
                anexoCq04C468_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C468_num, cc.xy(5, 144));

                //---- anexoCq04C468 ----
                anexoCq04C468.setColumns(14);
                // Non-editable, so this closing field cannot be typed into.
                anexoCq04C468.setEditable(false);
                panel6.add(anexoCq04C468, cc.xy(7, 144));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                label6.setBorder(new EtchedBorder());
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                // Third heading at row 148, with the same span as the others. Row 146 stays empty
                // as spacing.
                panel6.add(label6, cc.xywh(2, 148, 6, 1));

                //---- anexoCq04C469_label ----
                anexoCq04C469_label.setText(bundle.getString("Quadro04Panel.anexoCq04C469_label.text"));
                // Row 150 is the first of the two rows under the row 148 heading.
                panel6.add(anexoCq04C469_label, cc.xy(3, 150));

                //---- anexoCq04C469_num ----
                anexoCq04C469_num.setText(bundle.getString("Quadro04Panel.anexoCq04C469_num.text"));
                anexoCq04C469_num.setBorder(new EtchedBorder());
                anexoCq04C469_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C469_num, cc.xy(5, 150));

                //---- anexoCq04C469 ----
                anexoCq04C469.setEditable(false);
                // The same 14-column preferred width as the rows 88 and 144 fields.
                anexoCq04C469.setColumns(14);
                panel6.add(anexoCq04C469, cc.xy(7, 150));

                //---- anexoCq04C470_label ----
                anexoCq04C470_label.setText(bundle.getString("Quadro04Panel.anexoCq04C470_label.text"));
                panel6.add(anexoCq04C470_label, cc.xy(3, 152));

                //---- anexoCq04C470_num ----
                anexoCq04C470_num.setText(bundle.getString("Quadro04Panel.anexoCq04C470_num.text"));
                anexoCq04C470_num.setBorder(new EtchedBorder());
                anexoCq04C470_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C470_num, cc.xy(5, 152));

                //---- anexoCq04C470 ----
                anexoCq04C470.setEditable(false);
                anexoCq04C470.setColumns(14);
                // Row 152 is the last content row used in panel6.
                panel6.add(anexoCq04C470, cc.xy(7, 152));

                //---- anexoCq04C411_label ----
                anexoCq04C411_label.setText(bundle.getString("Quadro04Panel.anexoCq04C411_label.text"));
                // This late block fills the gaps left earlier: rows 26 and 28, then 32 to 58.
                // Their placement does not depend on this code position.
                panel6.add(anexoCq04C411_label, cc.xy(3, 26));

                //---- anexoCq04C411_num ----
                anexoCq04C411_num.setText(bundle.getString("Quadro04Panel.anexoCq04C411_num.text"));
                anexoCq04C411_num.setBorder(new EtchedBorder());
                anexoCq04C411_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C411_num, cc.xy(5, 26));
                panel6.add(anexoCq04C411, cc.xy(7, 26));

                //---- anexoCq04C412_label ----
                anexoCq04C412_label.setText(bundle.getString("Quadro04Panel.anexoCq04C412_label.text"));
                panel6.add(anexoCq04C412_label, cc.xy(3, 28));

                //---- anexoCq04C412_num ----
                anexoCq04C412_num.setText(bundle.getString("Quadro04Panel.anexoCq04C412_num.text"));
                anexoCq04C412_num.setBorder(new EtchedBorder());
                anexoCq04C412_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C412_num, cc.xy(5, 28));
                panel6.add(anexoCq04C412, cc.xy(7, 28));

                //---- anexoCq04C414_label ----
                anexoCq04C414_label.setText(bundle.getString("Quadro04Panel.anexoCq04C414_label.text"));
                // Rows 32 to 58 follow in order. Row 30 was filled earlier, so the whole run from
                // 22 to 62 is complete after this block.
                panel6.add(anexoCq04C414_label, cc.xy(3, 32));

                //---- anexoCq04C414_num ----
                anexoCq04C414_num.setText(bundle.getString("Quadro04Panel.anexoCq04C414_num.text"));
                anexoCq04C414_num.setBorder(new EtchedBorder());
                anexoCq04C414_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C414_num, cc.xy(5, 32));
                panel6.add(anexoCq04C414, cc.xy(7, 32));

                //---- anexoCq04C415_label ----
                anexoCq04C415_label.setText(bundle.getString("Quadro04Panel.anexoCq04C415_label.text"));
                panel6.add(anexoCq04C415_label, cc.xy(3, 34));

                //---- anexoCq04C415_num ----
                anexoCq04C415_num.setText(bundle.getString("Quadro04Panel.anexoCq04C415_num.text"));
                anexoCq04C415_num.setBorder(new EtchedBorder());
                anexoCq04C415_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C415_num, cc.xy(5, 34));
                panel6.add(anexoCq04C415, cc.xy(7, 34));

                //---- anexoCq04C416_label ----
                anexoCq04C416_label.setText(bundle.getString("Quadro04Panel.anexoCq04C416_label.text"));
                panel6.add(anexoCq04C416_label, cc.xy(3, 36));

                //---- anexoCq04C416_num ----
                anexoCq04C416_num.setText(bundle.getString("Quadro04Panel.anexoCq04C416_num.text"));
                anexoCq04C416_num.setBorder(new EtchedBorder());
                anexoCq04C416_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C416_num, cc.xy(5, 36));
                panel6.add(anexoCq04C416, cc.xy(7, 36));

                //---- anexoCq04C417_label ----
                anexoCq04C417_label.setText(bundle.getString("Quadro04Panel.anexoCq04C417_label.text"));
                panel6.add(anexoCq04C417_label, cc.xy(3, 38));

                //---- anexoCq04C417_num ----
                anexoCq04C417_num.setText(bundle.getString("Quadro04Panel.anexoCq04C417_num.text"));
                anexoCq04C417_num.setBorder(new EtchedBorder());
                anexoCq04C417_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C417_num, cc.xy(5, 38));
                panel6.add(anexoCq04C417, cc.xy(7, 38));

                //---- anexoCq04C418_label ----
                anexoCq04C418_label.setText(bundle.getString("Quadro04Panel.anexoCq04C418_label.text"));
                panel6.add(anexoCq04C418_label, cc.xy(3, 40));

                //---- anexoCq04C418_num ----
                anexoCq04C418_num.setText(bundle.getString("Quadro04Panel.anexoCq04C418_num.text"));
                anexoCq04C418_num.setBorder(new EtchedBorder());
                anexoCq04C418_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C418_num, cc.xy(5, 40));
                panel6.add(anexoCq04C418, cc.xy(7, 40));

                //---- anexoCq04C419_label ----
                anexoCq04C419_label.setText(bundle.getString("Quadro04Panel.anexoCq04C419_label.text"));
                panel6.add(anexoCq04C419_label, cc.xy(3, 42));

                //---- anexoCq04C419_num ----
                anexoCq04C419_num.setText(bundle.getString("Quadro04Panel.anexoCq04C419_num.text"));
                anexoCq04C419_num.setBorder(new EtchedBorder());
                anexoCq04C419_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C419_num, cc.xy(5, 42));
                panel6.add(anexoCq04C419, cc.xy(7, 42));

                //---- anexoCq04C420_label ----
                anexoCq04C420_label.setText(bundle.getString("Quadro04Panel.anexoCq04C420_label.text"));
                panel6.add(anexoCq04C420_label, cc.xy(3, 44));

                //---- anexoCq04C420_num ----
                anexoCq04C420_num.setText(bundle.getString("Quadro04Panel.anexoCq04C420_num.text"));
                anexoCq04C420_num.setBorder(new EtchedBorder());
                anexoCq04C420_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C420_num, cc.xy(5, 44));
                panel6.add(anexoCq04C420, cc.xy(7, 44));

                //---- anexoCq04C421_label ----
                anexoCq04C421_label.setText(bundle.getString("Quadro04Panel.anexoCq04C421_label.text"));
                panel6.add(anexoCq04C421_label, cc.xy(3, 46));

                //---- anexoCq04C421_num ----
                anexoCq04C421_num.setText(bundle.getString("Quadro04Panel.anexoCq04C421_num.text"));
                anexoCq04C421_num.setBorder(new EtchedBorder());
                anexoCq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C421_num, cc.xy(5, 46));
                panel6.add(anexoCq04C421, cc.xy(7, 46));

                //---- anexoCq04C422_label ----
                anexoCq04C422_label.setText(bundle.getString("Quadro04Panel.anexoCq04C422_label.text"));
                panel6.add(anexoCq04C422_label, cc.xy(3, 48));

                //---- anexoCq04C422_num ----
                anexoCq04C422_num.setText(bundle.getString("Quadro04Panel.anexoCq04C422_num.text"));
                anexoCq04C422_num.setBorder(new EtchedBorder());
                anexoCq04C422_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C422_num, cc.xy(5, 48));
                panel6.add(anexoCq04C422, cc.xy(7, 48));

                //---- anexoCq04C423_label ----
                anexoCq04C423_label.setText(bundle.getString("Quadro04Panel.anexoCq04C423_label.text"));
                panel6.add(anexoCq04C423_label, cc.xy(3, 50));

                //---- anexoCq04C423_num ----
                anexoCq04C423_num.setText(bundle.getString("Quadro04Panel.anexoCq04C423_num.text"));
                anexoCq04C423_num.setBorder(new EtchedBorder());
                anexoCq04C423_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C423_num, cc.xy(5, 50));
                panel6.add(anexoCq04C423, cc.xy(7, 50));

                //---- anexoCq04C424_label ----
                anexoCq04C424_label.setText(bundle.getString("Quadro04Panel.anexoCq04C424_label.text"));
                panel6.add(anexoCq04C424_label, cc.xy(3, 52));

                //---- anexoCq04C424_num ----
                anexoCq04C424_num.setText(bundle.getString("Quadro04Panel.anexoCq04C424_num.text"));
                anexoCq04C424_num.setBorder(new EtchedBorder());
                anexoCq04C424_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C424_num, cc.xy(5, 52));
                panel6.add(anexoCq04C424, cc.xy(7, 52));

                //---- anexoCq04C425_label ----
                anexoCq04C425_label.setText(bundle.getString("Quadro04Panel.anexoCq04C425_label.text"));
                panel6.add(anexoCq04C425_label, cc.xy(3, 54));

                //---- anexoCq04C425_num ----
                anexoCq04C425_num.setText(bundle.getString("Quadro04Panel.anexoCq04C425_num.text"));
                anexoCq04C425_num.setBorder(new EtchedBorder());
                anexoCq04C425_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C425_num, cc.xy(5, 54));
                panel6.add(anexoCq04C425, cc.xy(7, 54));

                //---- anexoCq04C426_label ----
                anexoCq04C426_label.setText(bundle.getString("Quadro04Panel.anexoCq04C426_label.text"));
                panel6.add(anexoCq04C426_label, cc.xy(3, 56));

                //---- anexoCq04C426_num ----
                anexoCq04C426_num.setText(bundle.getString("Quadro04Panel.anexoCq04C426_num.text"));
                anexoCq04C426_num.setBorder(new EtchedBorder());
                anexoCq04C426_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C426_num, cc.xy(5, 56));
                panel6.add(anexoCq04C426, cc.xy(7, 56));

                //---- anexoCq04C427_label ----
                anexoCq04C427_label.setText(bundle.getString("Quadro04Panel.anexoCq04C427_label.text"));
                panel6.add(anexoCq04C427_label, cc.xy(3, 58));

                //---- anexoCq04C427_num ----
                anexoCq04C427_num.setText(bundle.getString("Quadro04Panel.anexoCq04C427_num.text"));
                anexoCq04C427_num.setBorder(new EtchedBorder());
                anexoCq04C427_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C427_num, cc.xy(5, 58));
                panel6.add(anexoCq04C427, cc.xy(7, 58));

                //---- anexoCq04C430 ----
                panel6.add(anexoCq04C430, cc.xy(7, 64));

                //---- anexoCq04C437_label ----
                anexoCq04C437_label.setText(bundle.getString("Quadro04Panel.anexoCq04C437_label.text"));
                // Rows 78 and 80 fill the gap between rows 76 and 82 that was left earlier.
                panel6.add(anexoCq04C437_label, cc.xy(3, 78));

                //---- anexoCq04C437_num ----
                anexoCq04C437_num.setText(bundle.getString("Quadro04Panel.anexoCq04C437_num.text"));
                anexoCq04C437_num.setBorder(new EtchedBorder());
                anexoCq04C437_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C437_num, cc.xy(5, 78));
                panel6.add(anexoCq04C437, cc.xy(7, 78));

                //---- anexoCq04C438_label ----
                anexoCq04C438_label.setText(bundle.getString("Quadro04Panel.anexoCq04C438_label.text"));
                panel6.add(anexoCq04C438_label, cc.xy(3, 80));

                //---- anexoCq04C438_num ----
                anexoCq04C438_num.setText(bundle.getString("Quadro04Panel.anexoCq04C438_num.text"));
                anexoCq04C438_num.setBorder(new EtchedBorder());
                anexoCq04C438_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C438_num, cc.xy(5, 80));
                panel6.add(anexoCq04C438, cc.xy(7, 80));

                //---- anexoCq04C441_label ----
                anexoCq04C441_label.setText(bundle.getString("Quadro04Panel.anexoCq04C441_label.text"));
                // The row 86 caption joins the numbering box and money field placed earlier in the
                // same row.
                panel6.add(anexoCq04C441_label, cc.xy(3, 86));

                //---- anexoCq04C446_label ----
                anexoCq04C446_label.setText(bundle.getString("Quadro04Panel.anexoCq04C446_label.text"));
                // Rows 100, 108, 114, 122 and 126 are filled in turn below, completing the rows
                // skipped earlier.
                panel6.add(anexoCq04C446_label, cc.xy(3, 100));

                //---- anexoCq04C446_num ----
                anexoCq04C446_num.setText(bundle.getString("Quadro04Panel.anexoCq04C446_num.text"));
                anexoCq04C446_num.setBorder(new EtchedBorder());
                anexoCq04C446_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C446_num, cc.xy(5, 100));
                panel6.add(anexoCq04C446, cc.xy(7, 100));

                //---- anexoCq04C450_label ----
                anexoCq04C450_label.setText(bundle.getString("Quadro04Panel.anexoCq04C450_label.text"));
                panel6.add(anexoCq04C450_label, cc.xy(3, 108));

                //---- anexoCq04C450_num ----
                anexoCq04C450_num.setText(bundle.getString("Quadro04Panel.anexoCq04C450_num.text"));
                anexoCq04C450_num.setBorder(new EtchedBorder());
                anexoCq04C450_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C450_num, cc.xy(5, 108));
                panel6.add(anexoCq04C450, cc.xy(7, 108));

                //---- anexoCq04C453_label ----
                anexoCq04C453_label.setText(bundle.getString("Quadro04Panel.anexoCq04C453_label.text"));
                panel6.add(anexoCq04C453_label, cc.xy(3, 114));

                //---- anexoCq04C453_num ----
                anexoCq04C453_num.setText(bundle.getString("Quadro04Panel.anexoCq04C453_num.text"));
                anexoCq04C453_num.setBorder(new EtchedBorder());
                anexoCq04C453_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C453_num, cc.xy(5, 114));
                panel6.add(anexoCq04C453, cc.xy(7, 114));

                //---- anexoCq04C457_label ----
                anexoCq04C457_label.setText(bundle.getString("Quadro04Panel.anexoCq04C457_label.text"));
                panel6.add(anexoCq04C457_label, cc.xy(3, 122));

                //---- anexoCq04C457_num ----
                anexoCq04C457_num.setText(bundle.getString("Quadro04Panel.anexoCq04C457_num.text"));
                anexoCq04C457_num.setBorder(new EtchedBorder());
                anexoCq04C457_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The row 122 numbering box is added, then the row 124 numbering box, then the row
                // 122 money field. Each lands in its own cell whatever the add order.
                panel6.add(anexoCq04C457_num, cc.xy(5, 122));

                //---- anexoCq04C458_num ----
                anexoCq04C458_num.setText(bundle.getString("Quadro04Panel.anexoCq04C458_num.text"));
                anexoCq04C458_num.setBorder(new EtchedBorder());
                anexoCq04C458_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Completes row 124, whose caption and money field were placed earlier.
                panel6.add(anexoCq04C458_num, cc.xy(5, 124));
                // The row 122 money field, added after the row 124 numbering box.
                panel6.add(anexoCq04C457, cc.xy(7, 122));

                //---- anexoCq04C459_label ----
                anexoCq04C459_label.setText(bundle.getString("Quadro04Panel.anexoCq04C459_label.text"));
                panel6.add(anexoCq04C459_label, cc.xy(3, 126));

                //---- anexoCq04C459_num ----
                anexoCq04C459_num.setText(bundle.getString("Quadro04Panel.anexoCq04C459_num.text"));
                anexoCq04C459_num.setBorder(new EtchedBorder());
                anexoCq04C459_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C459_num, cc.xy(5, 126));
                panel6.add(anexoCq04C459, cc.xy(7, 126));

                //---- anexoCq04C466_label ----
                anexoCq04C466_label.setText(bundle.getString("Quadro04Panel.anexoCq04C466_label.text"));
                // Row 140 fills the gap between rows 138 and 142.
                panel6.add(anexoCq04C466_label, cc.xy(3, 140));

                //---- anexoCq04C466_num ----
                anexoCq04C466_num.setText(bundle.getString("Quadro04Panel.anexoCq04C466_num.text"));
                anexoCq04C466_num.setBorder(new EtchedBorder());
                anexoCq04C466_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq04C466_num, cc.xy(5, 140));
                panel6.add(anexoCq04C466, cc.xy(7, 140));

                //---- anexoCq04C467_label ----
                anexoCq04C467_label.setText(bundle.getString("Quadro04Panel.anexoCq04C467_label.text"));
                // The last component added to panel6 is the caption of row 142, whose other parts
                // were placed earlier.
                panel6.add(anexoCq04C467_label, cc.xy(3, 142));
            }
            // panel6 goes in the growing column 2 of this2, first row, above panel2.
            this2.add(panel6, cc.xy(2, 1));

            //======== panel2 ========
            {
                // panel2 also sizes itself from its layout.
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // A fixed 15dlu first column, a growing column 3, zero-width columns 2, 4 and 6
                // and a related gap in column 5. Row 3 is declared but holds nothing.
                panel2.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, 0px, $rgap, 0px",
                        "default, $lgap, default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro04Panel.label2.text"));
                label2.setBorder(new EtchedBorder());
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                // label2 takes the narrow fixed first column.
                panel2.add(label2, cc.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                // Spanning columns 3 to 6 lets label3 fill the rest of the strip and grow with it.
                panel2.add(label3, cc.xywh(3, 1, 4, 1));
            }
            // panel2 goes in row 3 of this2, below panel6.
            this2.add(panel2, cc.xy(2, 3));

            //======== panel4 ========
            {
                // Columns 5 and 8 reuse panel6's 25dlu and 80dlu widths for the numbering box and
                // the amount field. The rows give an unrelated gap, then content in row 3, and an
                // empty row 5.
                panel4.setLayout(new FormLayout(
                        "$ugap, $rgap, default:grow, $ugap, 25dlu, 0px, $rgap, 80dlu, $rgap",
                        "$ugap, 2*($lgap, default)"));

                //---- anexoCq04C471_label ----
                anexoCq04C471_label.setText(bundle.getString("Quadro04Panel.anexoCq04C471_label.text"));
                // The caption goes in the growing column 3, as in panel6.
                panel4.add(anexoCq04C471_label, cc.xy(3, 3));

                //---- anexoCq04C471_num ----
                anexoCq04C471_num.setText(bundle.getString("Quadro04Panel.anexoCq04C471_num.text"));
                anexoCq04C471_num.setBorder(new EtchedBorder());
                anexoCq04C471_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The numbering box takes column 5, with the same etched, centred look set above.
                panel4.add(anexoCq04C471_num, cc.xy(5, 3));
                // The amount goes in column 8 here, since panel4 has an extra zero-width column 6
                // and a gap column 7 that panel6 lacks.
                panel4.add(anexoCq04C471, cc.xy(8, 3));
            }
            // panel4 goes in row 5 of this2, the last row that holds a component.
            this2.add(panel4, cc.xy(2, 5));
        }
        // The body goes into CENTER last, so it gets all the space the title panel does not use.
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    /**
     * Protected fields, assigned once in initComponents. Subclasses reach them directly and other
     * code through the public getters, and they are null until the constructor has called
     * initComponents.
     */
    protected JPanel this2;
    /**
     * The main grid. It is the parent of all the anexoCq04C4xx components except the anexoCq04C471
     * row, which belongs to panel4.
     */
    protected JPanel panel6;
    protected JLabel anexoCq04C401_label;
    protected JLabelTextFieldNumbering anexoCq04C401_num;
    protected JMoneyTextField anexoCq04C401;
    protected JLabel anexoCq04C402_label;
    protected JLabelTextFieldNumbering anexoCq04C402_num;
    protected JMoneyTextField anexoCq04C402;
    protected JLabel anexoCq04C403_label;
    protected JLabelTextFieldNumbering anexoCq04C403_num;
    protected JMoneyTextField anexoCq04C403;
    protected JLabel anexoCq04C404_label;
    protected JLabelTextFieldNumbering anexoCq04C404_num;
    protected JMoneyTextField anexoCq04C404;
    protected JLabel anexoCq04C405_label;
    protected JLabelTextFieldNumbering anexoCq04C405_num;
    protected JMoneyTextField anexoCq04C405;
    protected JLabel anexoCq04C406_label;
    protected JLabelTextFieldNumbering anexoCq04C406_num;
    protected JMoneyTextField anexoCq04C406;
    protected JLabel anexoCq04C407_label;
    protected JLabelTextFieldNumbering anexoCq04C407_num;
    protected JMoneyTextField anexoCq04C407;
    protected JLabel anexoCq04C408_label;
    protected JLabelTextFieldNumbering anexoCq04C408_num;
    /**
     * Non-editable row 16 field, 13 columns wide with negatives allowed.
     */
    protected JMoneyTextField anexoCq04C408;
    /**
     * Heading at row 20 of panel6.
     */
    protected JLabel label4;
    protected JLabel anexoCq04C409_label;
    protected JLabelTextFieldNumbering anexoCq04C409_num;
    protected JMoneyTextField anexoCq04C409;
    protected JLabel anexoCq04C410_label;
    protected JLabelTextFieldNumbering anexoCq04C410_num;
    protected JMoneyTextField anexoCq04C410;
    protected JLabel anexoCq04C413_label;
    protected JLabelTextFieldNumbering anexoCq04C413_num;
    protected JMoneyTextField anexoCq04C413;
    protected JLabel anexoCq04C428_label;
    protected JLabelTextFieldNumbering anexoCq04C428_num;
    protected JMoneyTextField anexoCq04C428;
    protected JLabel anexoCq04C429_label;
    protected JLabelTextFieldNumbering anexoCq04C429_num;
    protected JMoneyTextField anexoCq04C429;
    protected JLabel anexoCq04C430_label;
    /**
     * Row 64 numbering box. The row's money field is declared further down this list.
     */
    protected JLabelTextFieldNumbering anexoCq04C430_num;
    protected JLabel anexoCq04C431_label;
    protected JLabelTextFieldNumbering anexoCq04C431_num;
    protected JMoneyTextField anexoCq04C431;
    protected JLabel anexoCq04C432_label;
    protected JLabelTextFieldNumbering anexoCq04C432_num;
    protected JMoneyTextField anexoCq04C432;
    protected JLabel anexoCq04C433_label;
    protected JLabelTextFieldNumbering anexoCq04C433_num;
    protected JMoneyTextField anexoCq04C433;
    protected JLabel anexoCq04C434_label;
    protected JLabelTextFieldNumbering anexoCq04C434_num;
    protected JMoneyTextField anexoCq04C434;
    protected JLabel anexoCq04C435_label;
    protected JLabelTextFieldNumbering anexoCq04C435_num;
    protected JMoneyTextField anexoCq04C435;
    protected JLabel anexoCq04C436_label;
    protected JLabelTextFieldNumbering anexoCq04C436_num;
    protected JMoneyTextField anexoCq04C436;
    protected JLabel anexoCq04C439_label;
    protected JLabelTextFieldNumbering anexoCq04C439_num;
    protected JMoneyTextField anexoCq04C439;
    protected JLabel anexoCq04C440_label;
    protected JLabelTextFieldNumbering anexoCq04C440_num;
    protected JMoneyTextField anexoCq04C440;
    /**
     * Row 86 numbering box. The row's caption is declared further down this list.
     */
    protected JLabelTextFieldNumbering anexoCq04C441_num;
    protected JMoneyTextField anexoCq04C441;
    protected JLabel anexoCq04C442_label;
    protected JLabelTextFieldNumbering anexoCq04C442_num;
    /**
     * Non-editable row 88 field, 14 columns wide with negatives allowed.
     */
    protected JMoneyTextField anexoCq04C442;
    /**
     * Heading at row 92 of panel6.
     */
    protected JLabel label5;
    protected JLabel anexoCq04C443_label;
    protected JLabelTextFieldNumbering anexoCq04C443_num;
    protected JMoneyTextField anexoCq04C443;
    protected JLabel anexoCq04C444_label;
    protected JLabelTextFieldNumbering anexoCq04C444_num;
    protected JMoneyTextField anexoCq04C444;
    protected JLabel anexoCq04C445_label;
    protected JLabelTextFieldNumbering anexoCq04C445_num;
    protected JMoneyTextField anexoCq04C445;
    protected JLabel anexoCq04C447_label;
    protected JLabelTextFieldNumbering anexoCq04C447_num;
    protected JMoneyTextField anexoCq04C447;
    protected JLabel anexoCq04C448_label;
    protected JLabelTextFieldNumbering anexoCq04C448_num;
    protected JMoneyTextField anexoCq04C448;
    protected JLabel anexoCq04C449_label;
    protected JLabelTextFieldNumbering anexoCq04C449_num;
    protected JMoneyTextField anexoCq04C449;
    protected JLabel anexoCq04C451_label;
    protected JLabelTextFieldNumbering anexoCq04C451_num;
    protected JMoneyTextField anexoCq04C451;
    protected JLabel anexoCq04C452_label;
    protected JLabelTextFieldNumbering anexoCq04C452_num;
    protected JMoneyTextField anexoCq04C452;
    protected JLabel anexoCq04C454_label;
    protected JLabelTextFieldNumbering anexoCq04C454_num;
    protected JMoneyTextField anexoCq04C454;
    protected JLabel anexoCq04C455_label;
    protected JLabelTextFieldNumbering anexoCq04C455_num;
    protected JMoneyTextField anexoCq04C455;
    protected JLabel anexoCq04C456_label;
    protected JLabelTextFieldNumbering anexoCq04C456_num;
    protected JMoneyTextField anexoCq04C456;
    protected JLabel anexoCq04C458_label;
    /**
     * Row 124 money field. Its numbering box is declared further down, next to the row 122 fields.
     */
    protected JMoneyTextField anexoCq04C458;
    protected JLabel anexoCq04C460_label;
    protected JLabelTextFieldNumbering anexoCq04C460_num;
    protected JMoneyTextField anexoCq04C460;
    protected JLabel anexoCq04C461_label;
    protected JLabelTextFieldNumbering anexoCq04C461_num;
    protected JMoneyTextField anexoCq04C461;
    protected JLabel anexoCq04C462_label;
    protected JLabelTextFieldNumbering anexoCq04C462_num;
    protected JMoneyTextField anexoCq04C462;
    protected JLabel anexoCq04C463_label;
    protected JLabelTextFieldNumbering anexoCq04C463_num;
    protected JMoneyTextField anexoCq04C463;
    protected JLabel anexoCq04C464_label;
    protected JLabelTextFieldNumbering anexoCq04C464_num;
    protected JMoneyTextField anexoCq04C464;
    protected JLabel anexoCq04C465_label;
    protected JLabelTextFieldNumbering anexoCq04C465_num;
    protected JMoneyTextField anexoCq04C465;
    /**
     * Row 142 numbering box. Its caption is the last field before panel2 in this list.
     */
    protected JLabelTextFieldNumbering anexoCq04C467_num;
    protected JMoneyTextField anexoCq04C467;
    protected JLabel anexoCq04C468_label;
    protected JLabelTextFieldNumbering anexoCq04C468_num;
    /**
     * Non-editable row 144 field, 14 columns wide.
     */
    protected JMoneyTextField anexoCq04C468;
    /**
     * Heading at row 148 of panel6.
     */
    protected JLabel label6;
    protected JLabel anexoCq04C469_label;
    protected JLabelTextFieldNumbering anexoCq04C469_num;
    /**
     * Non-editable row 150 field.
     */
    protected JMoneyTextField anexoCq04C469;
    protected JLabel anexoCq04C470_label;
    protected JLabelTextFieldNumbering anexoCq04C470_num;
    /**
     * Non-editable row 152 field, in the last used row of panel6.
     */
    protected JMoneyTextField anexoCq04C470;
    protected JLabel anexoCq04C411_label;
    protected JLabelTextFieldNumbering anexoCq04C411_num;
    protected JMoneyTextField anexoCq04C411;
    protected JLabel anexoCq04C412_label;
    protected JLabelTextFieldNumbering anexoCq04C412_num;
    protected JMoneyTextField anexoCq04C412;
    protected JLabel anexoCq04C414_label;
    protected JLabelTextFieldNumbering anexoCq04C414_num;
    protected JMoneyTextField anexoCq04C414;
    protected JLabel anexoCq04C415_label;
    protected JLabelTextFieldNumbering anexoCq04C415_num;
    protected JMoneyTextField anexoCq04C415;
    protected JLabel anexoCq04C416_label;
    protected JLabelTextFieldNumbering anexoCq04C416_num;
    protected JMoneyTextField anexoCq04C416;
    protected JLabel anexoCq04C417_label;
    protected JLabelTextFieldNumbering anexoCq04C417_num;
    protected JMoneyTextField anexoCq04C417;
    protected JLabel anexoCq04C418_label;
    protected JLabelTextFieldNumbering anexoCq04C418_num;
    protected JMoneyTextField anexoCq04C418;
    protected JLabel anexoCq04C419_label;
    protected JLabelTextFieldNumbering anexoCq04C419_num;
    protected JMoneyTextField anexoCq04C419;
    protected JLabel anexoCq04C420_label;
    protected JLabelTextFieldNumbering anexoCq04C420_num;
    protected JMoneyTextField anexoCq04C420;
    protected JLabel anexoCq04C421_label;
    protected JLabelTextFieldNumbering anexoCq04C421_num;
    protected JMoneyTextField anexoCq04C421;
    protected JLabel anexoCq04C422_label;
    protected JLabelTextFieldNumbering anexoCq04C422_num;
    protected JMoneyTextField anexoCq04C422;
    protected JLabel anexoCq04C423_label;
    protected JLabelTextFieldNumbering anexoCq04C423_num;
    protected JMoneyTextField anexoCq04C423;
    protected JLabel anexoCq04C424_label;
    protected JLabelTextFieldNumbering anexoCq04C424_num;
    protected JMoneyTextField anexoCq04C424;
    protected JLabel anexoCq04C425_label;
    protected JLabelTextFieldNumbering anexoCq04C425_num;
    protected JMoneyTextField anexoCq04C425;
    protected JLabel anexoCq04C426_label;
    protected JLabelTextFieldNumbering anexoCq04C426_num;
    protected JMoneyTextField anexoCq04C426;
    protected JLabel anexoCq04C427_label;
    protected JLabelTextFieldNumbering anexoCq04C427_num;
    protected JMoneyTextField anexoCq04C427;
    /**
     * Row 64 money field, declared apart from its caption and numbering box.
     */
    protected JMoneyTextField anexoCq04C430;
    protected JLabel anexoCq04C437_label;
    protected JLabelTextFieldNumbering anexoCq04C437_num;
    protected JMoneyTextField anexoCq04C437;
    protected JLabel anexoCq04C438_label;
    protected JLabelTextFieldNumbering anexoCq04C438_num;
    protected JMoneyTextField anexoCq04C438;
    /**
     * Row 86 caption, declared apart from its numbering box and money field.
     */
    protected JLabel anexoCq04C441_label;
    protected JLabel anexoCq04C446_label;
    protected JLabelTextFieldNumbering anexoCq04C446_num;
    protected JMoneyTextField anexoCq04C446;
    protected JLabel anexoCq04C450_label;
    protected JLabelTextFieldNumbering anexoCq04C450_num;
    protected JMoneyTextField anexoCq04C450;
    protected JLabel anexoCq04C453_label;
    protected JLabelTextFieldNumbering anexoCq04C453_num;
    protected JMoneyTextField anexoCq04C453;
    protected JLabel anexoCq04C457_label;
    protected JLabelTextFieldNumbering anexoCq04C457_num;
    /**
     * Row 124 numbering box, declared between the row 122 numbering box and money field.
     */
    protected JLabelTextFieldNumbering anexoCq04C458_num;
    protected JMoneyTextField anexoCq04C457;
    protected JLabel anexoCq04C459_label;
    protected JLabelTextFieldNumbering anexoCq04C459_num;
    protected JMoneyTextField anexoCq04C459;
    protected JLabel anexoCq04C466_label;
    protected JLabelTextFieldNumbering anexoCq04C466_num;
    protected JMoneyTextField anexoCq04C466;
    /**
     * Row 142 caption.
     */
    protected JLabel anexoCq04C467_label;
    /**
     * The strip in row 3 of this2 that holds label2 and label3.
     */
    protected JPanel panel2;
    protected JLabel label2;
    protected JLabel label3;
    /**
     * The panel in row 5 of this2 that holds the anexoCq04C471 row.
     */
    protected JPanel panel4;
    protected JLabel anexoCq04C471_label;
    protected JLabelTextFieldNumbering anexoCq04C471_num;
    /**
     * Money field at cell (8, 3) of panel4, the last field assigned in initComponents.
     */
    protected JMoneyTextField anexoCq04C471;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
