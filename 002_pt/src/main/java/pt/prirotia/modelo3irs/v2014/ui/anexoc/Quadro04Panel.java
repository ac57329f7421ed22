package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import com.jgoodies.forms.factories.CC;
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
 * UI do Quadro 04 do Anexo C com os componentes swing.
 */
public class Quadro04Panel extends JPanel {
	/**
	 * Every component below is created in initComponents, which the constructor calls, so none of
	 * these fields is null once construction returns. Most lines of the quadro use three parts
	 * that share one code. The _label JLabel holds the line text, the _num
	 * JLabelTextFieldNumbering shows the line number, and the JMoneyTextField holds the amount.
	 * The fields are protected and also returned by getters, so subclasses and outside callers
	 * work on the same instances.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Framed container directly under the title. Its own grid stacks panel6, panel2 and panel4 in
	 * rows 1, 3 and 5, and it is added to this panel at BorderLayout.CENTER.
	 */
	protected JPanel this2;
	protected JPanel panel6;
	protected JLabel anexoCq04C401_label;
	protected JLabelTextFieldNumbering anexoCq04C401_num;
	/**
	 * The 401 amount field is one of the three in this class that accept negative values. Unlike
	 * 408 and 439, which also do, it stays editable.
	 */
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
	/**
	 * 408 ends the first run of lines. Its label is right-aligned and, unlike 401 to 407, its
	 * amount field is read-only.
	 */
	protected JLabel anexoCq04C408_label;
	protected JLabelTextFieldNumbering anexoCq04C408_num;
	/**
	 * initComponents never writes a value into this read-only field. Any amount shown here must be
	 * set from outside through getAnexoCq04C408 or by a subclass through the protected field.
	 */
	protected JMoneyTextField anexoCq04C408;
	/**
	 * Header label spanning columns 2 to 7 of panel6 at row 20, between 408 and 409. It has no
	 * number cell and no amount field.
	 */
	protected JLabel label4;
	/**
	 * 409 opens the second run, which goes without a break from row 22 down to 439 at row 82.
	 */
	protected JLabel anexoCq04C409_label;
	protected JLabelTextFieldNumbering anexoCq04C409_num;
	protected JMoneyTextField anexoCq04C409;
	protected JLabel anexoCq04C410_label;
	protected JLabelTextFieldNumbering anexoCq04C410_num;
	protected JMoneyTextField anexoCq04C410;
	protected JLabel anexoCq04C411_label;
	protected JLabelTextFieldNumbering anexoCq04C411_num;
	protected JMoneyTextField anexoCq04C411;
	protected JLabel anexoCq04C412_label;
	protected JLabelTextFieldNumbering anexoCq04C412_num;
	protected JMoneyTextField anexoCq04C412;
	protected JLabel anexoCq04C413_label;
	protected JLabelTextFieldNumbering anexoCq04C413_num;
	protected JMoneyTextField anexoCq04C413;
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
	protected JLabel anexoCq04C428_label;
	protected JLabelTextFieldNumbering anexoCq04C428_num;
	protected JMoneyTextField anexoCq04C428;
	protected JLabel anexoCq04C429_label;
	protected JLabelTextFieldNumbering anexoCq04C429_num;
	protected JMoneyTextField anexoCq04C429;
	protected JLabel anexoCq04C430_label;
	protected JLabelTextFieldNumbering anexoCq04C430_num;
	protected JMoneyTextField anexoCq04C430;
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
	protected JLabel anexoCq04C437_label;
	protected JLabelTextFieldNumbering anexoCq04C437_num;
	protected JMoneyTextField anexoCq04C437;
	/**
	 * 438 has a number cell and an amount field but no _label field. Its row in panel6 shows
	 * nothing in the text column.
	 */
	protected JLabelTextFieldNumbering anexoCq04C438_num;
	/**
	 * The 438 amount field is added with no setup of its own, so it stays editable, while 439
	 * right below it is read-only.
	 */
	protected JMoneyTextField anexoCq04C438;
	/**
	 * 439 ends the second run. Like 408, its label is right-aligned, and its amount field is
	 * read-only and accepts negatives.
	 */
	protected JLabel anexoCq04C439_label;
	protected JLabelTextFieldNumbering anexoCq04C439_num;
	protected JMoneyTextField anexoCq04C439;
	/**
	 * Second header, placed at row 86 across columns 2 to 7. It separates 439 from 440.
	 */
	protected JLabel label5;
	/**
	 * 440 opens the third run. That run places 440 to 456 in code order, then 462 and 463, then
	 * 457 and 458, all before the third header.
	 */
	protected JLabel anexoCq04C440_label;
	protected JLabelTextFieldNumbering anexoCq04C440_num;
	protected JMoneyTextField anexoCq04C440;
	protected JLabel anexoCq04C441_label;
	protected JLabelTextFieldNumbering anexoCq04C441_num;
	protected JMoneyTextField anexoCq04C441;
	protected JLabel anexoCq04C442_label;
	protected JLabelTextFieldNumbering anexoCq04C442_num;
	protected JMoneyTextField anexoCq04C442;
	protected JLabel anexoCq04C443_label;
	protected JLabelTextFieldNumbering anexoCq04C443_num;
	protected JMoneyTextField anexoCq04C443;
	protected JLabel anexoCq04C444_label;
	protected JLabelTextFieldNumbering anexoCq04C444_num;
	protected JMoneyTextField anexoCq04C444;
	protected JLabel anexoCq04C445_label;
	protected JLabelTextFieldNumbering anexoCq04C445_num;
	protected JMoneyTextField anexoCq04C445;
	protected JLabel anexoCq04C446_label;
	protected JLabelTextFieldNumbering anexoCq04C446_num;
	protected JMoneyTextField anexoCq04C446;
	protected JLabel anexoCq04C447_label;
	protected JLabelTextFieldNumbering anexoCq04C447_num;
	protected JMoneyTextField anexoCq04C447;
	protected JLabel anexoCq04C448_label;
	protected JLabelTextFieldNumbering anexoCq04C448_num;
	protected JMoneyTextField anexoCq04C448;
	protected JLabel anexoCq04C449_label;
	protected JLabelTextFieldNumbering anexoCq04C449_num;
	protected JMoneyTextField anexoCq04C449;
	protected JLabel anexoCq04C450_label;
	protected JLabelTextFieldNumbering anexoCq04C450_num;
	protected JMoneyTextField anexoCq04C450;
	protected JLabel anexoCq04C451_label;
	protected JLabelTextFieldNumbering anexoCq04C451_num;
	protected JMoneyTextField anexoCq04C451;
	protected JLabel anexoCq04C452_label;
	protected JLabelTextFieldNumbering anexoCq04C452_num;
	protected JMoneyTextField anexoCq04C452;
	protected JLabel anexoCq04C453_label;
	protected JLabelTextFieldNumbering anexoCq04C453_num;
	protected JMoneyTextField anexoCq04C453;
	protected JLabel anexoCq04C454_label;
	protected JLabelTextFieldNumbering anexoCq04C454_num;
	protected JMoneyTextField anexoCq04C454;
	protected JLabel anexoCq04C455_label;
	protected JLabelTextFieldNumbering anexoCq04C455_num;
	protected JMoneyTextField anexoCq04C455;
	protected JLabel anexoCq04C456_label;
	protected JLabelTextFieldNumbering anexoCq04C456_num;
	protected JMoneyTextField anexoCq04C456;
	/**
	 * 462 and 463 are declared and created between 456 and 457, not after 461. Their layout rows
	 * follow the same order: 122 and 124, ahead of 457 at 126.
	 */
	protected JLabel anexoCq04C462_label;
	protected JLabelTextFieldNumbering anexoCq04C462_num;
	protected JMoneyTextField anexoCq04C462;
	protected JLabel anexoCq04C463_label;
	protected JLabelTextFieldNumbering anexoCq04C463_num;
	protected JMoneyTextField anexoCq04C463;
	/**
	 * Like 438, line 457 has no _label field, so its text column stays empty.
	 */
	protected JLabelTextFieldNumbering anexoCq04C457_num;
	/**
	 * The 457 amount field keeps the default setup and stays editable. It sits at row 126 with
	 * only a number cell beside it.
	 */
	protected JMoneyTextField anexoCq04C457;
	/**
	 * 458 closes the third run with a right-aligned label and a read-only amount field.
	 */
	protected JLabel anexoCq04C458_label;
	protected JLabelTextFieldNumbering anexoCq04C458_num;
	protected JMoneyTextField anexoCq04C458;
	/**
	 * Third header at row 132. Only 459 and 460 appear below it in panel6.
	 */
	protected JLabel label6;
	/**
	 * 459 and 460 are the last lines of panel6, at rows 134 and 136, and both of their amount
	 * fields are read-only.
	 */
	protected JLabel anexoCq04C459_label;
	protected JLabelTextFieldNumbering anexoCq04C459_num;
	protected JMoneyTextField anexoCq04C459;
	protected JLabel anexoCq04C460_label;
	protected JLabelTextFieldNumbering anexoCq04C460_num;
	protected JMoneyTextField anexoCq04C460;
	/**
	 * Fills row 3 of this2, between panel6 and panel4. It holds only label2 and label3 and has no
	 * input field.
	 */
	protected JPanel panel2;
	/**
	 * Etched, centred label held to the fixed 15dlu first column of panel2.
	 */
	protected JLabel label2;
	/**
	 * Etched, centred label that covers the growing remainder of panel2 up to its right edge.
	 */
	protected JLabel label3;
	protected JPanel panel4;
	/**
	 * 461 is the only numbered line built outside panel6, so inserting or moving rows in panel6
	 * never shifts it.
	 */
	protected JLabel anexoCq04C461_label;
	protected JLabelTextFieldNumbering anexoCq04C461_num;
	protected JMoneyTextField anexoCq04C461;

	/**
	 * All components are built eagerly here. Any getter can be called as soon as the constructor
	 * returns.
	 */
	public Quadro04Panel() {
		// Swing expects components to be built and changed on the event dispatch thread. This call
		// builds the whole tree, so the constructor carries that requirement.
		initComponents();
	}

	protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

	protected void button1ActionPerformed(ActionEvent e) {
	}

	protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Getters return the live components held in the fields. A change made through a returned
	 * component shows in this panel at once.
	 */
	public QuadroTitlePanel getTitlePanel() {
		// Once the constructor returns, titlePanel already holds the number and title texts read
		// from the bundle.
		return titlePanel;
	}

	public JPanel getThis2() {
		// Changing the layout or children of this container through the returned reference
		// rearranges all three inner panels at once.
		return this2;
	}

	public JPanel getPanel6() {
		// Any component added to this grid from outside needs a cell inside its 8 columns and 138
		// rows, and a row already taken by a line would overlap it.
		return panel6;
	}

	public JLabelTextFieldNumbering getAnexoCq04C401_num() {
		return anexoCq04C401_num;
	}

	/**
	 * Returns the 401 amount field, the only one in the first run set to accept negatives that the
	 * user can also type into.
	 */
	public JMoneyTextField getAnexoCq04C401() {
		return anexoCq04C401;
	}

	public JLabel getAnexoCq04C402_label() {
		return anexoCq04C402_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C402_num() {
		return anexoCq04C402_num;
	}

	public JMoneyTextField getAnexoCq04C402() {
		return anexoCq04C402;
	}

	public JLabel getAnexoCq04C404_label() {
		return anexoCq04C404_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C403_num() {
		return anexoCq04C403_num;
	}

	public JMoneyTextField getAnexoCq04C403() {
		return anexoCq04C403;
	}

	/**
	 * Returns the 408 label, the only label in the first run set to right alignment.
	 */
	public JLabel getAnexoCq04C408_label() {
		return anexoCq04C408_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C408_num() {
		return anexoCq04C408_num;
	}

	/**
	 * Returns the read-only 408 field. Along with the protected field, this is how a value for 408
	 * can reach the screen, since initComponents sets none.
	 */
	public JMoneyTextField getAnexoCq04C408() {
		return anexoCq04C408;
	}

	/**
	 * Returns the first header. Its text is whatever the bundle gives for
	 * Quadro04Panel.label4.text.
	 */
	public JLabel getLabel4() {
		return label4;
	}

	public JLabel getAnexoCq04C409_label() {
		return anexoCq04C409_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C409_num() {
		return anexoCq04C409_num;
	}

	public JMoneyTextField getAnexoCq04C409() {
		return anexoCq04C409;
	}

	public JLabel getAnexoCq04C410_label() {
		return anexoCq04C410_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C410_num() {
		return anexoCq04C410_num;
	}

	public JMoneyTextField getAnexoCq04C410() {
		return anexoCq04C410;
	}

	public JLabel getAnexoCq04C411_label() {
		return anexoCq04C411_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C411_num() {
		return anexoCq04C411_num;
	}

	public JMoneyTextField getAnexoCq04C411() {
		return anexoCq04C411;
	}

	public JLabel getAnexoCq04C412_label() {
		return anexoCq04C412_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C412_num() {
		return anexoCq04C412_num;
	}

	public JMoneyTextField getAnexoCq04C412() {
		return anexoCq04C412;
	}

	public JLabel getAnexoCq04C413_label() {
		return anexoCq04C413_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C413_num() {
		return anexoCq04C413_num;
	}

	public JMoneyTextField getAnexoCq04C413() {
		return anexoCq04C413;
	}

	public JLabel getAnexoCq04C414_label() {
		return anexoCq04C414_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C414_num() {
		return anexoCq04C414_num;
	}

	public JMoneyTextField getAnexoCq04C414() {
		return anexoCq04C414;
	}

	public JLabel getAnexoCq04C415_label() {
		return anexoCq04C415_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C415_num() {
		return anexoCq04C415_num;
	}

	public JMoneyTextField getAnexoCq04C415() {
		return anexoCq04C415;
	}

	public JLabel getAnexoCq04C416_label() {
		return anexoCq04C416_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C416_num() {
		return anexoCq04C416_num;
	}

	public JMoneyTextField getAnexoCq04C416() {
		return anexoCq04C416;
	}

	public JLabel getAnexoCq04C417_label() {
		return anexoCq04C417_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C417_num() {
		return anexoCq04C417_num;
	}

	public JMoneyTextField getAnexoCq04C417() {
		return anexoCq04C417;
	}

	public JLabel getAnexoCq04C418_label() {
		return anexoCq04C418_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C418_num() {
		return anexoCq04C418_num;
	}

	public JMoneyTextField getAnexoCq04C418() {
		return anexoCq04C418;
	}

	public JLabel getAnexoCq04C419_label() {
		return anexoCq04C419_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C419_num() {
		return anexoCq04C419_num;
	}

	public JMoneyTextField getAnexoCq04C419() {
		return anexoCq04C419;
	}

	public JLabel getAnexoCq04C420_label() {
		return anexoCq04C420_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C420_num() {
		return anexoCq04C420_num;
	}

	public JMoneyTextField getAnexoCq04C420() {
		return anexoCq04C420;
	}

	public JLabel getAnexoCq04C421_label() {
		return anexoCq04C421_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C421_num() {
		return anexoCq04C421_num;
	}

	public JMoneyTextField getAnexoCq04C421() {
		return anexoCq04C421;
	}

	public JLabel getAnexoCq04C422_label() {
		return anexoCq04C422_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C422_num() {
		return anexoCq04C422_num;
	}

	public JMoneyTextField getAnexoCq04C422() {
		return anexoCq04C422;
	}

	public JLabel getAnexoCq04C423_label() {
		return anexoCq04C423_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C423_num() {
		return anexoCq04C423_num;
	}

	public JMoneyTextField getAnexoCq04C423() {
		return anexoCq04C423;
	}

	public JLabel getAnexoCq04C424_label() {
		return anexoCq04C424_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C424_num() {
		return anexoCq04C424_num;
	}

	public JMoneyTextField getAnexoCq04C424() {
		return anexoCq04C424;
	}

	public JLabel getAnexoCq04C425_label() {
		return anexoCq04C425_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C425_num() {
		return anexoCq04C425_num;
	}

	public JMoneyTextField getAnexoCq04C425() {
		return anexoCq04C425;
	}

	public JLabel getAnexoCq04C426_label() {
		return anexoCq04C426_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C426_num() {
		return anexoCq04C426_num;
	}

	public JMoneyTextField getAnexoCq04C426() {
		return anexoCq04C426;
	}

	public JLabel getAnexoCq04C427_label() {
		return anexoCq04C427_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C427_num() {
		return anexoCq04C427_num;
	}

	public JMoneyTextField getAnexoCq04C427() {
		return anexoCq04C427;
	}

	public JLabel getAnexoCq04C428_label() {
		return anexoCq04C428_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C428_num() {
		return anexoCq04C428_num;
	}

	public JMoneyTextField getAnexoCq04C428() {
		return anexoCq04C428;
	}

	/**
	 * There is no getter for a 438 label because no such field exists. The same holds for 457.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C438_num() {
		return anexoCq04C438_num;
	}

	/**
	 * Returns the 438 amount field, which keeps the default editable setup.
	 */
	public JMoneyTextField getAnexoCq04C438() {
		return anexoCq04C438;
	}

	/**
	 * Returns the right-aligned 439 label, which closes the second run.
	 */
	public JLabel getAnexoCq04C439_label() {
		return anexoCq04C439_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C439_num() {
		return anexoCq04C439_num;
	}

	/**
	 * Returns the read-only 439 field. Like 408, it accepts negatives and receives no value from
	 * this class.
	 */
	public JMoneyTextField getAnexoCq04C439() {
		return anexoCq04C439;
	}

	/**
	 * Returns the second header, shown between 439 and 440.
	 */
	public JLabel getLabel5() {
		return label5;
	}

	public JLabel getAnexoCq04C440_label() {
		return anexoCq04C440_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C440_num() {
		return anexoCq04C440_num;
	}

	public JMoneyTextField getAnexoCq04C440() {
		return anexoCq04C440;
	}

	public JLabel getAnexoCq04C441_label() {
		return anexoCq04C441_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C441_num() {
		return anexoCq04C441_num;
	}

	public JMoneyTextField getAnexoCq04C441() {
		return anexoCq04C441;
	}

	public JLabel getAnexoCq04C442_label() {
		return anexoCq04C442_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C442_num() {
		return anexoCq04C442_num;
	}

	public JMoneyTextField getAnexoCq04C442() {
		return anexoCq04C442;
	}

	public JLabel getAnexoCq04C443_label() {
		return anexoCq04C443_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C443_num() {
		return anexoCq04C443_num;
	}

	public JMoneyTextField getAnexoCq04C443() {
		return anexoCq04C443;
	}

	public JLabel getAnexoCq04C444_label() {
		return anexoCq04C444_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C444_num() {
		return anexoCq04C444_num;
	}

	public JMoneyTextField getAnexoCq04C444() {
		return anexoCq04C444;
	}

	public JLabel getAnexoCq04C445_label() {
		return anexoCq04C445_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C445_num() {
		return anexoCq04C445_num;
	}

	public JMoneyTextField getAnexoCq04C445() {
		return anexoCq04C445;
	}

	public JLabel getAnexoCq04C446_label() {
		return anexoCq04C446_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C446_num() {
		return anexoCq04C446_num;
	}

	public JMoneyTextField getAnexoCq04C446() {
		return anexoCq04C446;
	}

	/**
	 * Returns the 457 number cell. Since 457 has no label, this cell's text is the only one on row
	 * 126 besides the amount.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C457_num() {
		return anexoCq04C457_num;
	}

	/**
	 * Returns the right-aligned 458 label. The getter for the 458 amount field sits further down,
	 * near the end of this group.
	 */
	public JLabel getAnexoCq04C458_label() {
		return anexoCq04C458_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C458_num() {
		return anexoCq04C458_num;
	}

	/**
	 * Returns the third header, shown above 459 and 460.
	 */
	public JLabel getLabel6() {
		return label6;
	}

	public JLabel getAnexoCq04C459_label() {
		return anexoCq04C459_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C459_num() {
		return anexoCq04C459_num;
	}

	/**
	 * Returns the read-only 459 amount field. Nothing in this class sets its value.
	 */
	public JMoneyTextField getAnexoCq04C459() {
		return anexoCq04C459;
	}

	public JLabel getAnexoCq04C460_label() {
		return anexoCq04C460_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C460_num() {
		return anexoCq04C460_num;
	}

	/**
	 * Returns the read-only 460 amount field, the last component of panel6, at row 136.
	 */
	public JMoneyTextField getAnexoCq04C460() {
		return anexoCq04C460;
	}

	/**
	 * Returns the strip in row 3 of this2 that holds label2 and label3.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * Returns label2, the fixed-width left cell of panel2.
	 */
	public JLabel getLabel2() {
		return label2;
	}

	/**
	 * Returns label3, which covers the rest of panel2's width.
	 */
	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoCq04C461_label() {
		return anexoCq04C461_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C461_num() {
		return anexoCq04C461_num;
	}

	/**
	 * Returns the 461 amount field, which stays editable with the default setup.
	 */
	public JMoneyTextField getAnexoCq04C461() {
		return anexoCq04C461;
	}

	/**
	 * Returns the editable 457 amount field. It is declared well apart from the getter for the 457
	 * number cell.
	 */
	public JMoneyTextField getAnexoCq04C457() {
		return anexoCq04C457;
	}

	/**
	 * Returns the read-only 458 amount field, set to 14 columns.
	 */
	public JMoneyTextField getAnexoCq04C458() {
		return anexoCq04C458;

	}

	/**
	 * Getters appear in no numeric order in this class. Their order has no effect on layout or
	 * behaviour.
	 */
	public JLabel getAnexoCq04C401_label() {
		return anexoCq04C401_label;
	}

	public JLabel getAnexoCq04C403_label() {
		return anexoCq04C403_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C404_num() {
		return anexoCq04C404_num;
	}

	public JMoneyTextField getAnexoCq04C404() {
		return anexoCq04C404;
	}

	public JLabelTextFieldNumbering getAnexoCq04C405_num() {
		return anexoCq04C405_num;
	}

	public JMoneyTextField getAnexoCq04C405() {
		return anexoCq04C405;
	}

	public JLabelTextFieldNumbering getAnexoCq04C406_num() {
		return anexoCq04C406_num;
	}

	public JMoneyTextField getAnexoCq04C406() {
		return anexoCq04C406;
	}

	public JLabelTextFieldNumbering getAnexoCq04C407_num() {
		return anexoCq04C407_num;
	}

	public JMoneyTextField getAnexoCq04C407() {
		return anexoCq04C407;
	}

	public JLabel getAnexoCq04C406_label() {
		return anexoCq04C406_label;
	}

	public JLabel getAnexoCq04C405_label() {
		return anexoCq04C405_label;
	}

	public JLabel getAnexoCq04C407_label() {
		return anexoCq04C407_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C429_num() {
		return anexoCq04C429_num;
	}

	public JMoneyTextField getAnexoCq04C429() {
		return anexoCq04C429;
	}

	public JLabel getAnexoCq04C429_label() {
		return anexoCq04C429_label;
	}

	public JLabel getAnexoCq04C430_label() {
		return anexoCq04C430_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C430_num() {
		return anexoCq04C430_num;
	}

	public JMoneyTextField getAnexoCq04C430() {
		return anexoCq04C430;
	}

	public JLabelTextFieldNumbering getAnexoCq04C431_num() {
		return anexoCq04C431_num;
	}

	public JMoneyTextField getAnexoCq04C431() {
		return anexoCq04C431;
	}

	public JLabel getAnexoCq04C431_label() {
		return anexoCq04C431_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C432_num() {
		return anexoCq04C432_num;
	}

	public JMoneyTextField getAnexoCq04C432() {
		return anexoCq04C432;
	}

	public JLabel getAnexoCq04C432_label() {
		return anexoCq04C432_label;
	}

	public JLabel getAnexoCq04C433_label() {
		return anexoCq04C433_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C433_num() {
		return anexoCq04C433_num;
	}

	public JMoneyTextField getAnexoCq04C433() {
		return anexoCq04C433;
	}

	public JLabel getAnexoCq04C434_label() {
		return anexoCq04C434_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C434_num() {
		return anexoCq04C434_num;
	}

	public JMoneyTextField getAnexoCq04C434() {
		return anexoCq04C434;
	}

	public JLabel getAnexoCq04C435_label() {
		return anexoCq04C435_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C435_num() {
		return anexoCq04C435_num;
	}

	public JMoneyTextField getAnexoCq04C435() {
		return anexoCq04C435;
	}

	public JLabel getAnexoCq04C436_label() {
		return anexoCq04C436_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C436_num() {
		return anexoCq04C436_num;
	}

	public JMoneyTextField getAnexoCq04C436() {
		return anexoCq04C436;
	}

	public JLabel getAnexoCq04C437_label() {
		return anexoCq04C437_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C437_num() {
		return anexoCq04C437_num;
	}

	public JMoneyTextField getAnexoCq04C437() {
		return anexoCq04C437;
	}

	public JLabel getAnexoCq04C447_label() {
		return anexoCq04C447_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C447_num() {
		return anexoCq04C447_num;
	}

	public JMoneyTextField getAnexoCq04C447() {
		return anexoCq04C447;
	}

	public JLabelTextFieldNumbering getAnexoCq04C448_num() {
		return anexoCq04C448_num;
	}

	public JMoneyTextField getAnexoCq04C448() {
		return anexoCq04C448;
	}

	public JLabel getAnexoCq04C448_label() {
		return anexoCq04C448_label;
	}

	public JLabel getAnexoCq04C449_label() {
		return anexoCq04C449_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C449_num() {
		return anexoCq04C449_num;
	}

	public JMoneyTextField getAnexoCq04C449() {
		return anexoCq04C449;
	}

	public JLabel getAnexoCq04C450_label() {
		return anexoCq04C450_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C450_num() {
		return anexoCq04C450_num;
	}

	public JMoneyTextField getAnexoCq04C450() {
		return anexoCq04C450;
	}

	public JLabel getAnexoCq04C451_label() {
		return anexoCq04C451_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C451_num() {
		return anexoCq04C451_num;
	}

	public JMoneyTextField getAnexoCq04C451() {
		return anexoCq04C451;
	}

	public JLabelTextFieldNumbering getAnexoCq04C452_num() {
		return anexoCq04C452_num;
	}

	public JMoneyTextField getAnexoCq04C452() {
		return anexoCq04C452;
	}

	public JLabel getAnexoCq04C452_label() {
		return anexoCq04C452_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C453_num() {
		return anexoCq04C453_num;
	}

	public JMoneyTextField getAnexoCq04C453() {
		return anexoCq04C453;
	}

	public JLabel getAnexoCq04C453_label() {
		return anexoCq04C453_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C454_num() {
		return anexoCq04C454_num;
	}

	public JMoneyTextField getAnexoCq04C454() {
		return anexoCq04C454;
	}

	public JLabel getAnexoCq04C454_label() {
		return anexoCq04C454_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C455_num() {
		return anexoCq04C455_num;
	}

	public JMoneyTextField getAnexoCq04C455() {
		return anexoCq04C455;
	}

	public JLabel getAnexoCq04C455_label() {
		return anexoCq04C455_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C456_num() {
		return anexoCq04C456_num;
	}

	public JMoneyTextField getAnexoCq04C456() {
		return anexoCq04C456;
	}

	public JLabel getAnexoCq04C456_label() {
		return anexoCq04C456_label;
	}

	/**
	 * Returns the 462 label, which is shown at row 122, ahead of 457.
	 */
	public JLabel getAnexoCq04C462_label() {
		return anexoCq04C462_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C462_num() {
		return anexoCq04C462_num;
	}

	public JMoneyTextField getAnexoCq04C462() {
		return anexoCq04C462;
	}

	public JLabel getAnexoCq04C463_label() {
		return anexoCq04C463_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C463_num() {
		return anexoCq04C463_num;
	}

	/**
	 * Returns the 463 amount field, placed at row 124 with the default editable setup.
	 */
	public JMoneyTextField getAnexoCq04C463() {
		return anexoCq04C463;
	}

	/**
	 * Builds the whole component tree in three steps: create every component, set texts from the
	 * bundle, then place each one on a FormLayout grid. Only the constructor calls it. A second
	 * call would create a fresh set of components and add them next to the old ones already in
	 * this panel.
	 */
	private void initComponents() {
		// ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be found
		// for the default locale. getString throws the same exception for a missing key. So every
		// key named below must exist in the bundle, or the constructor fails and no panel is
		// built.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC"); //$NON-NLS-1$
		// getBundle caches loaded bundles, so building several panels reuses the AnexoC resource.
		// The texts are copied into the components once, here, and a later change of default
		// locale does not update an existing panel.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		// Every component is created before any is configured or added. The placement blocks
		// further down can then refer to any field, whatever its position in the grid.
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
		// Each header is created between the lines it separates on screen. Even so, only its
		// constraint below decides where it appears.
		label4 = new JLabel();
		anexoCq04C409_label = new JLabel();
		anexoCq04C409_num = new JLabelTextFieldNumbering();
		anexoCq04C409 = new JMoneyTextField();
		anexoCq04C410_label = new JLabel();
		anexoCq04C410_num = new JLabelTextFieldNumbering();
		anexoCq04C410 = new JMoneyTextField();
		anexoCq04C411_label = new JLabel();
		anexoCq04C411_num = new JLabelTextFieldNumbering();
		anexoCq04C411 = new JMoneyTextField();
		anexoCq04C412_label = new JLabel();
		anexoCq04C412_num = new JLabelTextFieldNumbering();
		anexoCq04C412 = new JMoneyTextField();
		anexoCq04C413_label = new JLabel();
		anexoCq04C413_num = new JLabelTextFieldNumbering();
		anexoCq04C413 = new JMoneyTextField();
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
		anexoCq04C428_label = new JLabel();
		anexoCq04C428_num = new JLabelTextFieldNumbering();
		anexoCq04C428 = new JMoneyTextField();
		anexoCq04C429_label = new JLabel();
		anexoCq04C429_num = new JLabelTextFieldNumbering();
		anexoCq04C429 = new JMoneyTextField();
		anexoCq04C430_label = new JLabel();
		anexoCq04C430_num = new JLabelTextFieldNumbering();
		anexoCq04C430 = new JMoneyTextField();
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
		anexoCq04C437_label = new JLabel();
		anexoCq04C437_num = new JLabelTextFieldNumbering();
		anexoCq04C437 = new JMoneyTextField();
		// Only two components are created for 438, so the bundle needs just its _num key for this
		// line.
		anexoCq04C438_num = new JLabelTextFieldNumbering();
		anexoCq04C438 = new JMoneyTextField();
		anexoCq04C439_label = new JLabel();
		anexoCq04C439_num = new JLabelTextFieldNumbering();
		anexoCq04C439 = new JMoneyTextField();
		label5 = new JLabel();
		anexoCq04C440_label = new JLabel();
		anexoCq04C440_num = new JLabelTextFieldNumbering();
		anexoCq04C440 = new JMoneyTextField();
		anexoCq04C441_label = new JLabel();
		anexoCq04C441_num = new JLabelTextFieldNumbering();
		anexoCq04C441 = new JMoneyTextField();
		anexoCq04C442_label = new JLabel();
		anexoCq04C442_num = new JLabelTextFieldNumbering();
		anexoCq04C442 = new JMoneyTextField();
		anexoCq04C443_label = new JLabel();
		anexoCq04C443_num = new JLabelTextFieldNumbering();
		anexoCq04C443 = new JMoneyTextField();
		anexoCq04C444_label = new JLabel();
		anexoCq04C444_num = new JLabelTextFieldNumbering();
		anexoCq04C444 = new JMoneyTextField();
		anexoCq04C445_label = new JLabel();
		anexoCq04C445_num = new JLabelTextFieldNumbering();
		anexoCq04C445 = new JMoneyTextField();
		anexoCq04C446_label = new JLabel();
		anexoCq04C446_num = new JLabelTextFieldNumbering();
		anexoCq04C446 = new JMoneyTextField();
		anexoCq04C447_label = new JLabel();
		anexoCq04C447_num = new JLabelTextFieldNumbering();
		anexoCq04C447 = new JMoneyTextField();
		anexoCq04C448_label = new JLabel();
		anexoCq04C448_num = new JLabelTextFieldNumbering();
		anexoCq04C448 = new JMoneyTextField();
		anexoCq04C449_label = new JLabel();
		anexoCq04C449_num = new JLabelTextFieldNumbering();
		anexoCq04C449 = new JMoneyTextField();
		anexoCq04C450_label = new JLabel();
		anexoCq04C450_num = new JLabelTextFieldNumbering();
		anexoCq04C450 = new JMoneyTextField();
		anexoCq04C451_label = new JLabel();
		anexoCq04C451_num = new JLabelTextFieldNumbering();
		anexoCq04C451 = new JMoneyTextField();
		anexoCq04C452_label = new JLabel();
		anexoCq04C452_num = new JLabelTextFieldNumbering();
		anexoCq04C452 = new JMoneyTextField();
		anexoCq04C453_label = new JLabel();
		anexoCq04C453_num = new JLabelTextFieldNumbering();
		anexoCq04C453 = new JMoneyTextField();
		anexoCq04C454_label = new JLabel();
		anexoCq04C454_num = new JLabelTextFieldNumbering();
		anexoCq04C454 = new JMoneyTextField();
		anexoCq04C455_label = new JLabel();
		anexoCq04C455_num = new JLabelTextFieldNumbering();
		anexoCq04C455 = new JMoneyTextField();
		anexoCq04C456_label = new JLabel();
		anexoCq04C456_num = new JLabelTextFieldNumbering();
		anexoCq04C456 = new JMoneyTextField();
		anexoCq04C462_label = new JLabel();
		anexoCq04C462_num = new JLabelTextFieldNumbering();
		anexoCq04C462 = new JMoneyTextField();
		anexoCq04C463_label = new JLabel();
		anexoCq04C463_num = new JLabelTextFieldNumbering();
		anexoCq04C463 = new JMoneyTextField();
		anexoCq04C457_num = new JLabelTextFieldNumbering();
		anexoCq04C457 = new JMoneyTextField();
		anexoCq04C458_label = new JLabel();
		anexoCq04C458_num = new JLabelTextFieldNumbering();
		anexoCq04C458 = new JMoneyTextField();
		label6 = new JLabel();
		anexoCq04C459_label = new JLabel();
		anexoCq04C459_num = new JLabelTextFieldNumbering();
		anexoCq04C459 = new JMoneyTextField();
		anexoCq04C460_label = new JLabel();
		anexoCq04C460_num = new JLabelTextFieldNumbering();
		anexoCq04C460 = new JMoneyTextField();
		// panel2, its two labels, panel4 and the 461 line are created last. They end up in rows 3
		// and 5 of this2, below panel6.
		panel2 = new JPanel();
		label2 = new JLabel();
		label3 = new JLabel();
		panel4 = new JPanel();
		anexoCq04C461_label = new JLabel();
		anexoCq04C461_num = new JLabelTextFieldNumbering();
		anexoCq04C461 = new JMoneyTextField();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any explicitly set size, so Swing asks the layout manager instead.
		// The minimum and preferred size of this panel then come from its children.
		setPreferredSize(null);
		// With BorderLayout, the title at NORTH keeps its preferred height and this2 in CENTER
		// takes all remaining space.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number")); //$NON-NLS-1$
		// The title texts come from two keys. If either is missing, getString throws before
		// anything has been added to this panel, so the constructor fails and no partly built
		// panel is returned.
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title")); //$NON-NLS-1$
		// The title goes in first and sits above the framed content area. Its number and title
		// texts come from the bundle, like every other visible string here.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			// this2 gets the same null reset, so its size follows its FormLayout and the three
			// panels inside it.
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// One black line border frames the whole content area below the title. panel6, panel2
			// and panel4 all sit inside it.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Column 1 is a $rgap margin and column 2 holds the content. The bounded size caps the
			// preferred width of column 2 at 500dlu, and grow still lets it take any extra width.
			// The rows expand to nine: content rows 1, 3, 5, 7 and 9, with $lgap rows between
			// them. Only rows 1, 3 and 5 receive a component (panel6, panel2, panel4). Rows 7 and
			// 9 are empty default rows and take no height.
			this2.setLayout(new FormLayout(
				"$rgap, [default,500dlu]:grow", //$NON-NLS-1$
				"4*(default, $lgap), default")); //$NON-NLS-1$

			//======== panel6 ========
			{
				// Same null reset as on this panel, so panel6 sizes itself from its grid.
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// Columns 1 and 2 are $rgap and column 3 holds line text and grows. Column 4 is
				// $ugap, column 5 is the 25dlu number cell, column 6 is $rgap, column 7 is the
				// 75dlu amount cell and column 8 is a closing $rgap. Rows: row 1 is $rgap, then 68
				// pairs of (default, $lgap), then one more default, giving 1 + 136 + 1 = 138 rows.
				// Components go only on even rows 2 to 138. The odd rows are gaps. The last row
				// used now is 136, so 138 is the only free content row. A further line needs the
				// 68 raised, because a constraint outside the grid makes FormLayout fail when it
				// lays out the panel.
				panel6.setLayout(new FormLayout(
					"2*($rgap), default:grow, $ugap, 25dlu, $rgap, 75dlu, $rgap", //$NON-NLS-1$
					"$rgap, 68*(default, $lgap), default")); //$NON-NLS-1$

				//---- anexoCq04C401_label ----
				anexoCq04C401_label.setText(bundle.getString("Quadro04Panel.anexoCq04C401_label.text")); //$NON-NLS-1$
				// Rows in the first run step by 2 from 401 at row 2, so 408 lands on 2 + 2 * 7 =
				// 16. Inserting a line anywhere in panel6 means moving every component below it
				// down by 2 rows.
				panel6.add(anexoCq04C401_label, CC.xy(3, 2));

				//---- anexoCq04C401_num ----
				anexoCq04C401_num.setText(bundle.getString("Quadro04Panel.anexoCq04C401_num.text")); //$NON-NLS-1$
				// Every number cell gets this etched border and centred text. Column 5 is a fixed
				// 25dlu, so the number text has to fit that width.
				anexoCq04C401_num.setBorder(new EtchedBorder());
				// Centre alignment keeps the number text in the middle of the fixed 25dlu cell,
				// whatever its width. Since dlu scale with the dialog font, the cell also widens
				// when the font is larger.
				anexoCq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
				// A line's number cell and amount field always share its label's row. Moving one
				// part without the others splits the line across two rows.
				panel6.add(anexoCq04C401_num, CC.xy(5, 2));

				//---- anexoCq04C401 ----
				anexoCq04C401.setAllowNegative(true);
				// 401, set just above to accept negative values, is the only plain input line in
				// the first run that calls setAllowNegative. The others keep whatever
				// JMoneyTextField does by default.
				panel6.add(anexoCq04C401, CC.xy(7, 2));

				//---- anexoCq04C402_label ----
				anexoCq04C402_label.setText(bundle.getString("Quadro04Panel.anexoCq04C402_label.text")); //$NON-NLS-1$
				// 402 at row 4 = 2 + 2 * (402 - 401). In the first run, row = 2 + 2 * (code - 401)
				// holds for every line from 401 to 408.
				panel6.add(anexoCq04C402_label, CC.xy(3, 4));

				//---- anexoCq04C402_num ----
				anexoCq04C402_num.setText(bundle.getString("Quadro04Panel.anexoCq04C402_num.text")); //$NON-NLS-1$
				// The number shown comes from the bundle key, not from the field name. The key,
				// the field and the row must therefore be kept in step by hand for each line.
				anexoCq04C402_num.setBorder(new EtchedBorder());
				anexoCq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C402_num, CC.xy(5, 4));
				// From 402 on, the amount fields in the first run are added with no setup of their
				// own, so they keep the JMoneyTextField defaults.
				panel6.add(anexoCq04C402, CC.xy(7, 4));

				//---- anexoCq04C403_label ----
				anexoCq04C403_label.setText(bundle.getString("Quadro04Panel.anexoCq04C403_label.text")); //$NON-NLS-1$
				// 403 at row 6 = 2 + 2 * 2, following the same step of two rows per line.
				panel6.add(anexoCq04C403_label, CC.xy(3, 6));

				//---- anexoCq04C403_num ----
				anexoCq04C403_num.setText(bundle.getString("Quadro04Panel.anexoCq04C403_num.text")); //$NON-NLS-1$
				anexoCq04C403_num.setBorder(new EtchedBorder());
				anexoCq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C403_num, CC.xy(5, 6));
				panel6.add(anexoCq04C403, CC.xy(7, 6));

				//---- anexoCq04C404_label ----
				anexoCq04C404_label.setText(bundle.getString("Quadro04Panel.anexoCq04C404_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C404_label, CC.xy(3, 8));

				//---- anexoCq04C404_num ----
				anexoCq04C404_num.setText(bundle.getString("Quadro04Panel.anexoCq04C404_num.text")); //$NON-NLS-1$
				anexoCq04C404_num.setBorder(new EtchedBorder());
				anexoCq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C404_num, CC.xy(5, 8));
				panel6.add(anexoCq04C404, CC.xy(7, 8));

				//---- anexoCq04C405_label ----
				anexoCq04C405_label.setText(bundle.getString("Quadro04Panel.anexoCq04C405_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C405_label, CC.xy(3, 10));

				//---- anexoCq04C405_num ----
				anexoCq04C405_num.setText(bundle.getString("Quadro04Panel.anexoCq04C405_num.text")); //$NON-NLS-1$
				anexoCq04C405_num.setBorder(new EtchedBorder());
				anexoCq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C405_num, CC.xy(5, 10));
				panel6.add(anexoCq04C405, CC.xy(7, 10));

				//---- anexoCq04C406_label ----
				anexoCq04C406_label.setText(bundle.getString("Quadro04Panel.anexoCq04C406_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C406_label, CC.xy(3, 12));

				//---- anexoCq04C406_num ----
				anexoCq04C406_num.setText(bundle.getString("Quadro04Panel.anexoCq04C406_num.text")); //$NON-NLS-1$
				anexoCq04C406_num.setBorder(new EtchedBorder());
				anexoCq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C406_num, CC.xy(5, 12));
				panel6.add(anexoCq04C406, CC.xy(7, 12));

				//---- anexoCq04C407_label ----
				anexoCq04C407_label.setText(bundle.getString("Quadro04Panel.anexoCq04C407_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C407_label, CC.xy(3, 14));

				//---- anexoCq04C407_num ----
				anexoCq04C407_num.setText(bundle.getString("Quadro04Panel.anexoCq04C407_num.text")); //$NON-NLS-1$
				anexoCq04C407_num.setBorder(new EtchedBorder());
				anexoCq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C407_num, CC.xy(5, 14));
				panel6.add(anexoCq04C407, CC.xy(7, 14));

				//---- anexoCq04C408_label ----
				anexoCq04C408_label.setText(bundle.getString("Quadro04Panel.anexoCq04C408_label.text")); //$NON-NLS-1$
				// Unlike the lines above it, the 408 label is right-aligned. Its text therefore
				// sits against the number column instead of the left edge of the growing column 3.
				// 439 and 458 repeat this.
				anexoCq04C408_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// 408 at row 16 = 2 + 2 * 7, the last row of the first run. Row 18 stays empty
				// before the header.
				panel6.add(anexoCq04C408_label, CC.xy(3, 16));

				//---- anexoCq04C408_num ----
				anexoCq04C408_num.setText(bundle.getString("Quadro04Panel.anexoCq04C408_num.text")); //$NON-NLS-1$
				anexoCq04C408_num.setBorder(new EtchedBorder());
				anexoCq04C408_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C408_num, CC.xy(5, 16));

				//---- anexoCq04C408 ----
				anexoCq04C408.setEditable(false);
				// 408 is made non-editable just above, so its value changes only through code,
				// never by typing. It also accepts negative values.
				anexoCq04C408.setColumns(13);
				anexoCq04C408.setAllowNegative(true);
				// Column 7 is a fixed 75dlu and its cells fill by default. The grid, not
				// setColumns(13), therefore decides this field's width in panel6.
				panel6.add(anexoCq04C408, CC.xy(7, 16));

				//---- label4 ----
				label4.setText(bundle.getString("Quadro04Panel.label4.text")); //$NON-NLS-1$
				label4.setBorder(new EtchedBorder());
				// Centring places the header text in the middle of the six columns it spans, not
				// above the line texts in column 3.
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				// The header spans six columns from x = 2, that is columns 2 to 7. It starts one
				// $rgap left of the line texts and ends at the right edge of the amount column,
				// leaving out the closing $rgap in column 8. Row 18 between 408 (row 16) and this
				// header (row 20) holds nothing. As an empty default row it takes no height, so
				// the visible space comes from the $lgap rows 17 and 19.
				panel6.add(label4, CC.xywh(2, 20, 6, 1));

				//---- anexoCq04C409_label ----
				anexoCq04C409_label.setText(bundle.getString("Quadro04Panel.anexoCq04C409_label.text")); //$NON-NLS-1$
				// 409 opens the second run at row 22. 437 lands on 22 + 2 * 28 = 78, then 438 on
				// 80 and 439 on 82.
				panel6.add(anexoCq04C409_label, CC.xy(3, 22));

				//---- anexoCq04C409_num ----
				anexoCq04C409_num.setText(bundle.getString("Quadro04Panel.anexoCq04C409_num.text")); //$NON-NLS-1$
				anexoCq04C409_num.setBorder(new EtchedBorder());
				anexoCq04C409_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C409_num, CC.xy(5, 22));
				// The 409 amount field has no setup. The same holds for every amount field in the
				// second run down to 438. Only 439 differs.
				panel6.add(anexoCq04C409, CC.xy(7, 22));

				//---- anexoCq04C410_label ----
				anexoCq04C410_label.setText(bundle.getString("Quadro04Panel.anexoCq04C410_label.text")); //$NON-NLS-1$
				// 410 at row 24 = 22 + 2 * (410 - 409). The formula row = 22 + 2 * (code - 409)
				// holds through 439, which gives 22 + 2 * 30 = 82.
				panel6.add(anexoCq04C410_label, CC.xy(3, 24));

				//---- anexoCq04C410_num ----
				anexoCq04C410_num.setText(bundle.getString("Quadro04Panel.anexoCq04C410_num.text")); //$NON-NLS-1$
				anexoCq04C410_num.setBorder(new EtchedBorder());
				anexoCq04C410_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C410_num, CC.xy(5, 24));
				panel6.add(anexoCq04C410, CC.xy(7, 24));

				//---- anexoCq04C411_label ----
				anexoCq04C411_label.setText(bundle.getString("Quadro04Panel.anexoCq04C411_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C411_label, CC.xy(3, 26));

				//---- anexoCq04C411_num ----
				anexoCq04C411_num.setText(bundle.getString("Quadro04Panel.anexoCq04C411_num.text")); //$NON-NLS-1$
				anexoCq04C411_num.setBorder(new EtchedBorder());
				anexoCq04C411_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C411_num, CC.xy(5, 26));
				panel6.add(anexoCq04C411, CC.xy(7, 26));

				//---- anexoCq04C412_label ----
				anexoCq04C412_label.setText(bundle.getString("Quadro04Panel.anexoCq04C412_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C412_label, CC.xy(3, 28));

				//---- anexoCq04C412_num ----
				anexoCq04C412_num.setText(bundle.getString("Quadro04Panel.anexoCq04C412_num.text")); //$NON-NLS-1$
				anexoCq04C412_num.setBorder(new EtchedBorder());
				anexoCq04C412_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C412_num, CC.xy(5, 28));
				panel6.add(anexoCq04C412, CC.xy(7, 28));

				//---- anexoCq04C413_label ----
				anexoCq04C413_label.setText(bundle.getString("Quadro04Panel.anexoCq04C413_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C413_label, CC.xy(3, 30));

				//---- anexoCq04C413_num ----
				anexoCq04C413_num.setText(bundle.getString("Quadro04Panel.anexoCq04C413_num.text")); //$NON-NLS-1$
				anexoCq04C413_num.setBorder(new EtchedBorder());
				anexoCq04C413_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C413_num, CC.xy(5, 30));
				panel6.add(anexoCq04C413, CC.xy(7, 30));

				//---- anexoCq04C414_label ----
				anexoCq04C414_label.setText(bundle.getString("Quadro04Panel.anexoCq04C414_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C414_label, CC.xy(3, 32));

				//---- anexoCq04C414_num ----
				anexoCq04C414_num.setText(bundle.getString("Quadro04Panel.anexoCq04C414_num.text")); //$NON-NLS-1$
				anexoCq04C414_num.setBorder(new EtchedBorder());
				anexoCq04C414_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C414_num, CC.xy(5, 32));
				panel6.add(anexoCq04C414, CC.xy(7, 32));

				//---- anexoCq04C415_label ----
				anexoCq04C415_label.setText(bundle.getString("Quadro04Panel.anexoCq04C415_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C415_label, CC.xy(3, 34));

				//---- anexoCq04C415_num ----
				anexoCq04C415_num.setText(bundle.getString("Quadro04Panel.anexoCq04C415_num.text")); //$NON-NLS-1$
				anexoCq04C415_num.setBorder(new EtchedBorder());
				anexoCq04C415_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C415_num, CC.xy(5, 34));
				panel6.add(anexoCq04C415, CC.xy(7, 34));

				//---- anexoCq04C416_label ----
				anexoCq04C416_label.setText(bundle.getString("Quadro04Panel.anexoCq04C416_label.text")); //$NON-NLS-1$
				// 416 at row 36 = 22 + 2 * 7. A row that breaks this formula would mean a line has
				// been placed out of sequence.
				panel6.add(anexoCq04C416_label, CC.xy(3, 36));

				//---- anexoCq04C416_num ----
				anexoCq04C416_num.setText(bundle.getString("Quadro04Panel.anexoCq04C416_num.text")); //$NON-NLS-1$
				anexoCq04C416_num.setBorder(new EtchedBorder());
				anexoCq04C416_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C416_num, CC.xy(5, 36));
				panel6.add(anexoCq04C416, CC.xy(7, 36));

				//---- anexoCq04C417_label ----
				anexoCq04C417_label.setText(bundle.getString("Quadro04Panel.anexoCq04C417_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C417_label, CC.xy(3, 38));

				//---- anexoCq04C417_num ----
				anexoCq04C417_num.setText(bundle.getString("Quadro04Panel.anexoCq04C417_num.text")); //$NON-NLS-1$
				anexoCq04C417_num.setBorder(new EtchedBorder());
				anexoCq04C417_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C417_num, CC.xy(5, 38));
				panel6.add(anexoCq04C417, CC.xy(7, 38));

				//---- anexoCq04C418_label ----
				anexoCq04C418_label.setText(bundle.getString("Quadro04Panel.anexoCq04C418_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C418_label, CC.xy(3, 40));

				//---- anexoCq04C418_num ----
				anexoCq04C418_num.setText(bundle.getString("Quadro04Panel.anexoCq04C418_num.text")); //$NON-NLS-1$
				anexoCq04C418_num.setBorder(new EtchedBorder());
				anexoCq04C418_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C418_num, CC.xy(5, 40));
				panel6.add(anexoCq04C418, CC.xy(7, 40));

				//---- anexoCq04C419_label ----
				anexoCq04C419_label.setText(bundle.getString("Quadro04Panel.anexoCq04C419_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C419_label, CC.xy(3, 42));

				//---- anexoCq04C419_num ----
				anexoCq04C419_num.setText(bundle.getString("Quadro04Panel.anexoCq04C419_num.text")); //$NON-NLS-1$
				anexoCq04C419_num.setBorder(new EtchedBorder());
				anexoCq04C419_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C419_num, CC.xy(5, 42));
				panel6.add(anexoCq04C419, CC.xy(7, 42));

				//---- anexoCq04C420_label ----
				anexoCq04C420_label.setText(bundle.getString("Quadro04Panel.anexoCq04C420_label.text")); //$NON-NLS-1$
				// 420 at row 44 = 22 + 2 * 11. Like every line in this run, 420 reads a _label key
				// and a _num key from the bundle, and either one missing stops construction.
				panel6.add(anexoCq04C420_label, CC.xy(3, 44));

				//---- anexoCq04C420_num ----
				anexoCq04C420_num.setText(bundle.getString("Quadro04Panel.anexoCq04C420_num.text")); //$NON-NLS-1$
				anexoCq04C420_num.setBorder(new EtchedBorder());
				anexoCq04C420_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C420_num, CC.xy(5, 44));
				panel6.add(anexoCq04C420, CC.xy(7, 44));

				//---- anexoCq04C421_label ----
				anexoCq04C421_label.setText(bundle.getString("Quadro04Panel.anexoCq04C421_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C421_label, CC.xy(3, 46));

				//---- anexoCq04C421_num ----
				anexoCq04C421_num.setText(bundle.getString("Quadro04Panel.anexoCq04C421_num.text")); //$NON-NLS-1$
				anexoCq04C421_num.setBorder(new EtchedBorder());
				anexoCq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C421_num, CC.xy(5, 46));
				panel6.add(anexoCq04C421, CC.xy(7, 46));

				//---- anexoCq04C422_label ----
				anexoCq04C422_label.setText(bundle.getString("Quadro04Panel.anexoCq04C422_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C422_label, CC.xy(3, 48));

				//---- anexoCq04C422_num ----
				anexoCq04C422_num.setText(bundle.getString("Quadro04Panel.anexoCq04C422_num.text")); //$NON-NLS-1$
				anexoCq04C422_num.setBorder(new EtchedBorder());
				anexoCq04C422_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C422_num, CC.xy(5, 48));
				panel6.add(anexoCq04C422, CC.xy(7, 48));

				//---- anexoCq04C423_label ----
				anexoCq04C423_label.setText(bundle.getString("Quadro04Panel.anexoCq04C423_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C423_label, CC.xy(3, 50));

				//---- anexoCq04C423_num ----
				anexoCq04C423_num.setText(bundle.getString("Quadro04Panel.anexoCq04C423_num.text")); //$NON-NLS-1$
				anexoCq04C423_num.setBorder(new EtchedBorder());
				anexoCq04C423_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C423_num, CC.xy(5, 50));
				panel6.add(anexoCq04C423, CC.xy(7, 50));

				//---- anexoCq04C424_label ----
				anexoCq04C424_label.setText(bundle.getString("Quadro04Panel.anexoCq04C424_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C424_label, CC.xy(3, 52));

				//---- anexoCq04C424_num ----
				anexoCq04C424_num.setText(bundle.getString("Quadro04Panel.anexoCq04C424_num.text")); //$NON-NLS-1$
				anexoCq04C424_num.setBorder(new EtchedBorder());
				anexoCq04C424_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C424_num, CC.xy(5, 52));
				panel6.add(anexoCq04C424, CC.xy(7, 52));

				//---- anexoCq04C425_label ----
				anexoCq04C425_label.setText(bundle.getString("Quadro04Panel.anexoCq04C425_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C425_label, CC.xy(3, 54));

				//---- anexoCq04C425_num ----
				anexoCq04C425_num.setText(bundle.getString("Quadro04Panel.anexoCq04C425_num.text")); //$NON-NLS-1$
				anexoCq04C425_num.setBorder(new EtchedBorder());
				anexoCq04C425_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C425_num, CC.xy(5, 54));
				panel6.add(anexoCq04C425, CC.xy(7, 54));

				//---- anexoCq04C426_label ----
				anexoCq04C426_label.setText(bundle.getString("Quadro04Panel.anexoCq04C426_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C426_label, CC.xy(3, 56));

				//---- anexoCq04C426_num ----
				anexoCq04C426_num.setText(bundle.getString("Quadro04Panel.anexoCq04C426_num.text")); //$NON-NLS-1$
				anexoCq04C426_num.setBorder(new EtchedBorder());
				anexoCq04C426_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C426_num, CC.xy(5, 56));
				panel6.add(anexoCq04C426, CC.xy(7, 56));

				//---- anexoCq04C427_label ----
				anexoCq04C427_label.setText(bundle.getString("Quadro04Panel.anexoCq04C427_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C427_label, CC.xy(3, 58));

				//---- anexoCq04C427_num ----
				anexoCq04C427_num.setText(bundle.getString("Quadro04Panel.anexoCq04C427_num.text")); //$NON-NLS-1$
				anexoCq04C427_num.setBorder(new EtchedBorder());
				anexoCq04C427_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C427_num, CC.xy(5, 58));
				panel6.add(anexoCq04C427, CC.xy(7, 58));

				//---- anexoCq04C428_label ----
				anexoCq04C428_label.setText(bundle.getString("Quadro04Panel.anexoCq04C428_label.text")); //$NON-NLS-1$
				// 428 at row 60 = 22 + 2 * 19. The lines below keep the same two-row step, so
				// removing one of them leaves a gap unless everything after it moves up by 2.
				panel6.add(anexoCq04C428_label, CC.xy(3, 60));

				//---- anexoCq04C428_num ----
				anexoCq04C428_num.setText(bundle.getString("Quadro04Panel.anexoCq04C428_num.text")); //$NON-NLS-1$
				anexoCq04C428_num.setBorder(new EtchedBorder());
				anexoCq04C428_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C428_num, CC.xy(5, 60));
				panel6.add(anexoCq04C428, CC.xy(7, 60));

				//---- anexoCq04C429_label ----
				anexoCq04C429_label.setText(bundle.getString("Quadro04Panel.anexoCq04C429_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C429_label, CC.xy(3, 62));

				//---- anexoCq04C429_num ----
				anexoCq04C429_num.setText(bundle.getString("Quadro04Panel.anexoCq04C429_num.text")); //$NON-NLS-1$
				anexoCq04C429_num.setBorder(new EtchedBorder());
				anexoCq04C429_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C429_num, CC.xy(5, 62));
				panel6.add(anexoCq04C429, CC.xy(7, 62));

				//---- anexoCq04C430_label ----
				anexoCq04C430_label.setText(bundle.getString("Quadro04Panel.anexoCq04C430_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C430_label, CC.xy(3, 64));

				//---- anexoCq04C430_num ----
				anexoCq04C430_num.setText(bundle.getString("Quadro04Panel.anexoCq04C430_num.text")); //$NON-NLS-1$
				anexoCq04C430_num.setBorder(new EtchedBorder());
				anexoCq04C430_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C430_num, CC.xy(5, 64));
				panel6.add(anexoCq04C430, CC.xy(7, 64));

				//---- anexoCq04C431_label ----
				anexoCq04C431_label.setText(bundle.getString("Quadro04Panel.anexoCq04C431_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C431_label, CC.xy(3, 66));

				//---- anexoCq04C431_num ----
				anexoCq04C431_num.setText(bundle.getString("Quadro04Panel.anexoCq04C431_num.text")); //$NON-NLS-1$
				anexoCq04C431_num.setBorder(new EtchedBorder());
				anexoCq04C431_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C431_num, CC.xy(5, 66));
				panel6.add(anexoCq04C431, CC.xy(7, 66));

				//---- anexoCq04C432_label ----
				anexoCq04C432_label.setText(bundle.getString("Quadro04Panel.anexoCq04C432_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C432_label, CC.xy(3, 68));

				//---- anexoCq04C432_num ----
				anexoCq04C432_num.setText(bundle.getString("Quadro04Panel.anexoCq04C432_num.text")); //$NON-NLS-1$
				anexoCq04C432_num.setBorder(new EtchedBorder());
				anexoCq04C432_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C432_num, CC.xy(5, 68));
				panel6.add(anexoCq04C432, CC.xy(7, 68));

				//---- anexoCq04C433_label ----
				anexoCq04C433_label.setText(bundle.getString("Quadro04Panel.anexoCq04C433_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C433_label, CC.xy(3, 70));

				//---- anexoCq04C433_num ----
				anexoCq04C433_num.setText(bundle.getString("Quadro04Panel.anexoCq04C433_num.text")); //$NON-NLS-1$
				anexoCq04C433_num.setBorder(new EtchedBorder());
				anexoCq04C433_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C433_num, CC.xy(5, 70));
				panel6.add(anexoCq04C433, CC.xy(7, 70));

				//---- anexoCq04C434_label ----
				anexoCq04C434_label.setText(bundle.getString("Quadro04Panel.anexoCq04C434_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C434_label, CC.xy(3, 72));

				//---- anexoCq04C434_num ----
				anexoCq04C434_num.setText(bundle.getString("Quadro04Panel.anexoCq04C434_num.text")); //$NON-NLS-1$
				anexoCq04C434_num.setBorder(new EtchedBorder());
				anexoCq04C434_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C434_num, CC.xy(5, 72));
				panel6.add(anexoCq04C434, CC.xy(7, 72));

				//---- anexoCq04C435_label ----
				anexoCq04C435_label.setText(bundle.getString("Quadro04Panel.anexoCq04C435_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C435_label, CC.xy(3, 74));

				//---- anexoCq04C435_num ----
				anexoCq04C435_num.setText(bundle.getString("Quadro04Panel.anexoCq04C435_num.text")); //$NON-NLS-1$
				anexoCq04C435_num.setBorder(new EtchedBorder());
				anexoCq04C435_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C435_num, CC.xy(5, 74));
				panel6.add(anexoCq04C435, CC.xy(7, 74));

				//---- anexoCq04C436_label ----
				anexoCq04C436_label.setText(bundle.getString("Quadro04Panel.anexoCq04C436_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C436_label, CC.xy(3, 76));

				//---- anexoCq04C436_num ----
				anexoCq04C436_num.setText(bundle.getString("Quadro04Panel.anexoCq04C436_num.text")); //$NON-NLS-1$
				anexoCq04C436_num.setBorder(new EtchedBorder());
				anexoCq04C436_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C436_num, CC.xy(5, 76));
				panel6.add(anexoCq04C436, CC.xy(7, 76));

				//---- anexoCq04C437_label ----
				anexoCq04C437_label.setText(bundle.getString("Quadro04Panel.anexoCq04C437_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C437_label, CC.xy(3, 78));

				//---- anexoCq04C437_num ----
				anexoCq04C437_num.setText(bundle.getString("Quadro04Panel.anexoCq04C437_num.text")); //$NON-NLS-1$
				anexoCq04C437_num.setBorder(new EtchedBorder());
				anexoCq04C437_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C437_num, CC.xy(5, 78));
				panel6.add(anexoCq04C437, CC.xy(7, 78));

				//---- anexoCq04C438_num ----
				anexoCq04C438_num.setText(bundle.getString("Quadro04Panel.anexoCq04C438_num.text")); //$NON-NLS-1$
				anexoCq04C438_num.setBorder(new EtchedBorder());
				anexoCq04C438_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 80 has no label in column 3. Only the number and the amount are shown for
				// 438.
				panel6.add(anexoCq04C438_num, CC.xy(5, 80));
				// The 438 amount field is added with no setup of its own. Unlike 439 just below
				// it, it stays editable.
				panel6.add(anexoCq04C438, CC.xy(7, 80));

				//---- anexoCq04C439_label ----
				anexoCq04C439_label.setText(bundle.getString("Quadro04Panel.anexoCq04C439_label.text")); //$NON-NLS-1$
				// Right-aligned like the 408 label, so it reads against the number cell.
				anexoCq04C439_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel6.add(anexoCq04C439_label, CC.xy(3, 82));

				//---- anexoCq04C439_num ----
				anexoCq04C439_num.setText(bundle.getString("Quadro04Panel.anexoCq04C439_num.text")); //$NON-NLS-1$
				anexoCq04C439_num.setBorder(new EtchedBorder());
				anexoCq04C439_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C439_num, CC.xy(5, 82));

				//---- anexoCq04C439 ----
				anexoCq04C439.setEditable(false);
				// 439 is non-editable and accepts negatives, like 408. Its setColumns value is 14,
				// where 408 uses 13.
				anexoCq04C439.setColumns(14);
				anexoCq04C439.setAllowNegative(true);
				// As with 408, the fixed 75dlu column sets the width shown, so 14 columns instead
				// of 13 makes no difference to the cell here.
				panel6.add(anexoCq04C439, CC.xy(7, 82));

				//---- label5 ----
				label5.setText(bundle.getString("Quadro04Panel.label5.text")); //$NON-NLS-1$
				label5.setBorder(new EtchedBorder());
				// label5 gets the same etched border and centring as label4 and label6, so the
				// three headers look alike.
				label5.setHorizontalAlignment(SwingConstants.CENTER);
				// Same spacing as the first header: 439 sits at row 82, row 84 stays empty and
				// this header takes row 86.
				panel6.add(label5, CC.xywh(2, 86, 6, 1));

				//---- anexoCq04C440_label ----
				anexoCq04C440_label.setText(bundle.getString("Quadro04Panel.anexoCq04C440_label.text")); //$NON-NLS-1$
				// 440 opens the third run at row 88. 456 lands on 88 + 2 * 16 = 120.
				panel6.add(anexoCq04C440_label, CC.xy(3, 88));

				//---- anexoCq04C440_num ----
				anexoCq04C440_num.setText(bundle.getString("Quadro04Panel.anexoCq04C440_num.text")); //$NON-NLS-1$
				anexoCq04C440_num.setBorder(new EtchedBorder());
				anexoCq04C440_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C440_num, CC.xy(5, 88));
				// In the third run, the amount fields of 440 to 456, 462, 463 and 457 all keep the
				// default setup and stay editable.
				panel6.add(anexoCq04C440, CC.xy(7, 88));

				//---- anexoCq04C441_label ----
				anexoCq04C441_label.setText(bundle.getString("Quadro04Panel.anexoCq04C441_label.text")); //$NON-NLS-1$
				// 441 at row 90 = 88 + 2 * (441 - 440). This formula holds up to 456 at row 120.
				// The lines placed after 456 do not follow code order.
				panel6.add(anexoCq04C441_label, CC.xy(3, 90));

				//---- anexoCq04C441_num ----
				anexoCq04C441_num.setText(bundle.getString("Quadro04Panel.anexoCq04C441_num.text")); //$NON-NLS-1$
				anexoCq04C441_num.setBorder(new EtchedBorder());
				anexoCq04C441_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C441_num, CC.xy(5, 90));
				panel6.add(anexoCq04C441, CC.xy(7, 90));

				//---- anexoCq04C442_label ----
				anexoCq04C442_label.setText(bundle.getString("Quadro04Panel.anexoCq04C442_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C442_label, CC.xy(3, 92));

				//---- anexoCq04C442_num ----
				anexoCq04C442_num.setText(bundle.getString("Quadro04Panel.anexoCq04C442_num.text")); //$NON-NLS-1$
				anexoCq04C442_num.setBorder(new EtchedBorder());
				anexoCq04C442_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C442_num, CC.xy(5, 92));
				panel6.add(anexoCq04C442, CC.xy(7, 92));

				//---- anexoCq04C443_label ----
				anexoCq04C443_label.setText(bundle.getString("Quadro04Panel.anexoCq04C443_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C443_label, CC.xy(3, 94));

				//---- anexoCq04C443_num ----
				anexoCq04C443_num.setText(bundle.getString("Quadro04Panel.anexoCq04C443_num.text")); //$NON-NLS-1$
				anexoCq04C443_num.setBorder(new EtchedBorder());
				anexoCq04C443_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C443_num, CC.xy(5, 94));
				panel6.add(anexoCq04C443, CC.xy(7, 94));

				//---- anexoCq04C444_label ----
				anexoCq04C444_label.setText(bundle.getString("Quadro04Panel.anexoCq04C444_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C444_label, CC.xy(3, 96));

				//---- anexoCq04C444_num ----
				anexoCq04C444_num.setText(bundle.getString("Quadro04Panel.anexoCq04C444_num.text")); //$NON-NLS-1$
				anexoCq04C444_num.setBorder(new EtchedBorder());
				anexoCq04C444_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C444_num, CC.xy(5, 96));
				panel6.add(anexoCq04C444, CC.xy(7, 96));

				//---- anexoCq04C445_label ----
				anexoCq04C445_label.setText(bundle.getString("Quadro04Panel.anexoCq04C445_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C445_label, CC.xy(3, 98));

				//---- anexoCq04C445_num ----
				anexoCq04C445_num.setText(bundle.getString("Quadro04Panel.anexoCq04C445_num.text")); //$NON-NLS-1$
				anexoCq04C445_num.setBorder(new EtchedBorder());
				anexoCq04C445_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C445_num, CC.xy(5, 98));
				panel6.add(anexoCq04C445, CC.xy(7, 98));

				//---- anexoCq04C446_label ----
				anexoCq04C446_label.setText(bundle.getString("Quadro04Panel.anexoCq04C446_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C446_label, CC.xy(3, 100));

				//---- anexoCq04C446_num ----
				anexoCq04C446_num.setText(bundle.getString("Quadro04Panel.anexoCq04C446_num.text")); //$NON-NLS-1$
				anexoCq04C446_num.setBorder(new EtchedBorder());
				anexoCq04C446_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C446_num, CC.xy(5, 100));
				panel6.add(anexoCq04C446, CC.xy(7, 100));

				//---- anexoCq04C447_label ----
				anexoCq04C447_label.setText(bundle.getString("Quadro04Panel.anexoCq04C447_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C447_label, CC.xy(3, 102));

				//---- anexoCq04C447_num ----
				anexoCq04C447_num.setText(bundle.getString("Quadro04Panel.anexoCq04C447_num.text")); //$NON-NLS-1$
				anexoCq04C447_num.setBorder(new EtchedBorder());
				anexoCq04C447_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C447_num, CC.xy(5, 102));
				panel6.add(anexoCq04C447, CC.xy(7, 102));

				//---- anexoCq04C448_label ----
				anexoCq04C448_label.setText(bundle.getString("Quadro04Panel.anexoCq04C448_label.text")); //$NON-NLS-1$
				// 448 at row 104 = 88 + 2 * 8, in the middle of the third run.
				panel6.add(anexoCq04C448_label, CC.xy(3, 104));

				//---- anexoCq04C448_num ----
				anexoCq04C448_num.setText(bundle.getString("Quadro04Panel.anexoCq04C448_num.text")); //$NON-NLS-1$
				anexoCq04C448_num.setBorder(new EtchedBorder());
				anexoCq04C448_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C448_num, CC.xy(5, 104));
				panel6.add(anexoCq04C448, CC.xy(7, 104));

				//---- anexoCq04C449_label ----
				anexoCq04C449_label.setText(bundle.getString("Quadro04Panel.anexoCq04C449_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C449_label, CC.xy(3, 106));

				//---- anexoCq04C449_num ----
				anexoCq04C449_num.setText(bundle.getString("Quadro04Panel.anexoCq04C449_num.text")); //$NON-NLS-1$
				anexoCq04C449_num.setBorder(new EtchedBorder());
				anexoCq04C449_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C449_num, CC.xy(5, 106));
				panel6.add(anexoCq04C449, CC.xy(7, 106));

				//---- anexoCq04C450_label ----
				anexoCq04C450_label.setText(bundle.getString("Quadro04Panel.anexoCq04C450_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C450_label, CC.xy(3, 108));

				//---- anexoCq04C450_num ----
				anexoCq04C450_num.setText(bundle.getString("Quadro04Panel.anexoCq04C450_num.text")); //$NON-NLS-1$
				anexoCq04C450_num.setBorder(new EtchedBorder());
				anexoCq04C450_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C450_num, CC.xy(5, 108));
				panel6.add(anexoCq04C450, CC.xy(7, 108));

				//---- anexoCq04C451_label ----
				anexoCq04C451_label.setText(bundle.getString("Quadro04Panel.anexoCq04C451_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C451_label, CC.xy(3, 110));

				//---- anexoCq04C451_num ----
				anexoCq04C451_num.setText(bundle.getString("Quadro04Panel.anexoCq04C451_num.text")); //$NON-NLS-1$
				anexoCq04C451_num.setBorder(new EtchedBorder());
				anexoCq04C451_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C451_num, CC.xy(5, 110));
				panel6.add(anexoCq04C451, CC.xy(7, 110));

				//---- anexoCq04C452_label ----
				anexoCq04C452_label.setText(bundle.getString("Quadro04Panel.anexoCq04C452_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C452_label, CC.xy(3, 112));

				//---- anexoCq04C452_num ----
				anexoCq04C452_num.setText(bundle.getString("Quadro04Panel.anexoCq04C452_num.text")); //$NON-NLS-1$
				anexoCq04C452_num.setBorder(new EtchedBorder());
				anexoCq04C452_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C452_num, CC.xy(5, 112));
				panel6.add(anexoCq04C452, CC.xy(7, 112));

				//---- anexoCq04C453_label ----
				anexoCq04C453_label.setText(bundle.getString("Quadro04Panel.anexoCq04C453_label.text")); //$NON-NLS-1$
				// 453 at row 114 = 88 + 2 * 13.
				panel6.add(anexoCq04C453_label, CC.xy(3, 114));

				//---- anexoCq04C453_num ----
				anexoCq04C453_num.setText(bundle.getString("Quadro04Panel.anexoCq04C453_num.text")); //$NON-NLS-1$
				anexoCq04C453_num.setBorder(new EtchedBorder());
				anexoCq04C453_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C453_num, CC.xy(5, 114));
				panel6.add(anexoCq04C453, CC.xy(7, 114));

				//---- anexoCq04C454_label ----
				anexoCq04C454_label.setText(bundle.getString("Quadro04Panel.anexoCq04C454_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C454_label, CC.xy(3, 116));

				//---- anexoCq04C454_num ----
				anexoCq04C454_num.setText(bundle.getString("Quadro04Panel.anexoCq04C454_num.text")); //$NON-NLS-1$
				anexoCq04C454_num.setBorder(new EtchedBorder());
				anexoCq04C454_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C454_num, CC.xy(5, 116));
				panel6.add(anexoCq04C454, CC.xy(7, 116));

				//---- anexoCq04C455_label ----
				anexoCq04C455_label.setText(bundle.getString("Quadro04Panel.anexoCq04C455_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C455_label, CC.xy(3, 118));

				//---- anexoCq04C455_num ----
				anexoCq04C455_num.setText(bundle.getString("Quadro04Panel.anexoCq04C455_num.text")); //$NON-NLS-1$
				anexoCq04C455_num.setBorder(new EtchedBorder());
				anexoCq04C455_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C455_num, CC.xy(5, 118));
				panel6.add(anexoCq04C455, CC.xy(7, 118));

				//---- anexoCq04C456_label ----
				anexoCq04C456_label.setText(bundle.getString("Quadro04Panel.anexoCq04C456_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C456_label, CC.xy(3, 120));

				//---- anexoCq04C456_num ----
				anexoCq04C456_num.setText(bundle.getString("Quadro04Panel.anexoCq04C456_num.text")); //$NON-NLS-1$
				anexoCq04C456_num.setBorder(new EtchedBorder());
				anexoCq04C456_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C456_num, CC.xy(5, 120));
				panel6.add(anexoCq04C456, CC.xy(7, 120));

				//---- anexoCq04C462_label ----
				anexoCq04C462_label.setText(bundle.getString("Quadro04Panel.anexoCq04C462_label.text")); //$NON-NLS-1$
				// 462 takes row 122 and 463 row 124, both ahead of 457 (126) and 458 (128). Screen
				// order here does not follow the numeric order of the codes.
				panel6.add(anexoCq04C462_label, CC.xy(3, 122));

				//---- anexoCq04C462_num ----
				anexoCq04C462_num.setText(bundle.getString("Quadro04Panel.anexoCq04C462_num.text")); //$NON-NLS-1$
				anexoCq04C462_num.setBorder(new EtchedBorder());
				anexoCq04C462_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C462_num, CC.xy(5, 122));
				// 462 follows 456 two rows down, at row 122. The two-row step continues even
				// though the codes jump from 456 to 462.
				panel6.add(anexoCq04C462, CC.xy(7, 122));

				//---- anexoCq04C463_label ----
				anexoCq04C463_label.setText(bundle.getString("Quadro04Panel.anexoCq04C463_label.text")); //$NON-NLS-1$
				// 463 at row 124 ends the out-of-order pair, and 457 follows at 126.
				panel6.add(anexoCq04C463_label, CC.xy(3, 124));

				//---- anexoCq04C463_num ----
				anexoCq04C463_num.setText(bundle.getString("Quadro04Panel.anexoCq04C463_num.text")); //$NON-NLS-1$
				anexoCq04C463_num.setBorder(new EtchedBorder());
				anexoCq04C463_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C463_num, CC.xy(5, 124));
				panel6.add(anexoCq04C463, CC.xy(7, 124));

				//---- anexoCq04C457_num ----
				anexoCq04C457_num.setText(bundle.getString("Quadro04Panel.anexoCq04C457_num.text")); //$NON-NLS-1$
				anexoCq04C457_num.setBorder(new EtchedBorder());
				anexoCq04C457_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 126 has nothing in column 3, since 457 has no label.
				panel6.add(anexoCq04C457_num, CC.xy(5, 126));
				// The 457 amount field has no setup and stays editable, while 458 right after it
				// is read-only.
				panel6.add(anexoCq04C457, CC.xy(7, 126));

				//---- anexoCq04C458_label ----
				anexoCq04C458_label.setText(bundle.getString("Quadro04Panel.anexoCq04C458_label.text")); //$NON-NLS-1$
				// Right-aligned like the 408 and 439 labels.
				anexoCq04C458_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// 458 at row 128, two rows below 457, ends the third run. Row 130 stays empty
				// before the third header.
				panel6.add(anexoCq04C458_label, CC.xy(3, 128));

				//---- anexoCq04C458_num ----
				anexoCq04C458_num.setText(bundle.getString("Quadro04Panel.anexoCq04C458_num.text")); //$NON-NLS-1$
				anexoCq04C458_num.setBorder(new EtchedBorder());
				anexoCq04C458_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C458_num, CC.xy(5, 128));

				//---- anexoCq04C458 ----
				anexoCq04C458.setColumns(14);
				// 458 is read-only. Unlike 408 and 439, it does not call setAllowNegative.
				anexoCq04C458.setEditable(false);
				panel6.add(anexoCq04C458, CC.xy(7, 128));

				//---- label6 ----
				label6.setText(bundle.getString("Quadro04Panel.label6.text")); //$NON-NLS-1$
				label6.setBorder(new EtchedBorder());
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				// As with the other headers, the row before it (130) is left empty after 458 at
				// 128, and this header sits at 132 across columns 2 to 7.
				panel6.add(label6, CC.xywh(2, 132, 6, 1));

				//---- anexoCq04C459_label ----
				anexoCq04C459_label.setText(bundle.getString("Quadro04Panel.anexoCq04C459_label.text")); //$NON-NLS-1$
				// 459 at row 134 = 132 + 2, the first line under the third header.
				panel6.add(anexoCq04C459_label, CC.xy(3, 134));

				//---- anexoCq04C459_num ----
				anexoCq04C459_num.setText(bundle.getString("Quadro04Panel.anexoCq04C459_num.text")); //$NON-NLS-1$
				anexoCq04C459_num.setBorder(new EtchedBorder());
				anexoCq04C459_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C459_num, CC.xy(5, 134));

				//---- anexoCq04C459 ----
				anexoCq04C459.setEditable(false);
				// 459 and 460 are the only lines after the third header. Both are read-only, and
				// neither calls setAllowNegative.
				anexoCq04C459.setColumns(14);
				panel6.add(anexoCq04C459, CC.xy(7, 134));

				//---- anexoCq04C460_label ----
				anexoCq04C460_label.setText(bundle.getString("Quadro04Panel.anexoCq04C460_label.text")); //$NON-NLS-1$
				panel6.add(anexoCq04C460_label, CC.xy(3, 136));

				//---- anexoCq04C460_num ----
				anexoCq04C460_num.setText(bundle.getString("Quadro04Panel.anexoCq04C460_num.text")); //$NON-NLS-1$
				anexoCq04C460_num.setBorder(new EtchedBorder());
				anexoCq04C460_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq04C460_num, CC.xy(5, 136));

				//---- anexoCq04C460 ----
				anexoCq04C460.setEditable(false);
				anexoCq04C460.setColumns(14);
				// Nothing is added to panel6 after 460. Row 137 is a gap, and row 138, a default
				// row with no component, takes no height.
				panel6.add(anexoCq04C460, CC.xy(7, 136));
			}
			// panel6 fills row 1 of this2. Column 1 there is only the left margin.
			this2.add(panel6, CC.xy(2, 1));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				// panel2 gets the same null reset. Because its cell in this2 fills by default, its
				// width follows this2's single content column.
				panel2.setPreferredSize(null);
				// Column 1 is a fixed 15dlu for label2. Columns 2, 4 and 6 are 0px and add no
				// width. Column 3 grows and column 5 is $rgap. Only row 1 holds components, so row
				// 3 takes no height.
				panel2.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, 0px, $rgap, 0px", //$NON-NLS-1$
					"default, $lgap, default")); //$NON-NLS-1$

				//---- label2 ----
				label2.setText(bundle.getString("Quadro04Panel.label2.text")); //$NON-NLS-1$
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// label2 is held to the 15dlu of column 1. Text wider than that is clipped with an
				// ellipsis by JLabel.
				panel2.add(label2, CC.xy(1, 1));

				//---- label3 ----
				label3.setText(bundle.getString("Quadro04Panel.label3.text")); //$NON-NLS-1$
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				// label3 sets its alignment before its border, in the opposite order to label2.
				// The two settings do not depend on each other.
				label3.setBorder(new EtchedBorder());
				// label3 spans columns 3 to 6, so it reaches the right edge of panel2, including
				// the $rgap in column 5.
				panel2.add(label3, CC.xywh(3, 1, 4, 1));
			}
			// panel2 sits in row 3, between the line grid above and panel4 below.
			this2.add(panel2, CC.xy(2, 3));

			//======== panel4 ========
			{
				// Columns: 1 is $ugap and 2 is $rgap. Columns 3 and 5 both grow, with $lcgap in 4
				// and 6. Column 7 is the 25dlu number cell, 8 is 0px, 9 is the 75dlu amount cell
				// and 10 is $rgap. Column 5 stays empty, but it shares the extra width equally
				// with column 3, so the 461 text gets only half of it. Panel4 and panel6 fill the
				// same this2 column and both end in 75dlu plus $rgap, so the 461 amount field's
				// right edge lines up with the amount fields above. There is 0px between number
				// and amount here but $rgap in panel6, so the 461 number cell sits one $rgap
				// further right than the number cells above. Rows: 1 is $ugap, 3 holds 461 and 5
				// stays empty.
				panel4.setLayout(new FormLayout(
					"$ugap, $rgap, 2*(default:grow, $lcgap), 25dlu, 0px, 75dlu, $rgap", //$NON-NLS-1$
					"$ugap, 2*($lgap, default)")); //$NON-NLS-1$

				//---- anexoCq04C461_label ----
				anexoCq04C461_label.setText(bundle.getString("Quadro04Panel.anexoCq04C461_label.text")); //$NON-NLS-1$
				// The 461 text goes in the first growing column. The second growing column stays
				// empty.
				panel4.add(anexoCq04C461_label, CC.xy(3, 3));

				//---- anexoCq04C461_num ----
				anexoCq04C461_num.setText(bundle.getString("Quadro04Panel.anexoCq04C461_num.text")); //$NON-NLS-1$
				anexoCq04C461_num.setBorder(new EtchedBorder());
				anexoCq04C461_num.setHorizontalAlignment(SwingConstants.CENTER);
				// The 461 number cell lands in column 7 of panel4. That column is 25dlu, like
				// column 5 of panel6, so this cell has the same width as the number cells above.
				panel4.add(anexoCq04C461_num, CC.xy(7, 3));
				// The 461 amount field gets no setup here, so it keeps JMoneyTextField defaults
				// and stays editable.
				panel4.add(anexoCq04C461, CC.xy(9, 3));
			}
			// panel4 takes row 5, the last row of this2 that receives a component.
			this2.add(panel4, CC.xy(2, 5));
		}
		// this2 goes in CENTER, so it takes all space below the title, and its FormLayout spreads
		// that space over the three inner panels.
		add(this2, BorderLayout.CENTER);
	}
}
