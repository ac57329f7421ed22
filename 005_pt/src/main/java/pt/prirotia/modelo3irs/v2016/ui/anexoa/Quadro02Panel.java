/*
 * Builds a Swing form section with a title panel on top and a bordered body below it. The body
 * holds one text label, one numbering label and one combo box, and all texts come from the AnexoA
 * resource bundle. The constructor runs initComponents once, so every protected component exists
 * before any subclass constructor body runs. The getters return those same instances for binding
 * or later changes.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoa;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends JPanel {

    //~ Instance fields ******************************************************************************************************************
    
    
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body panel, placed in the CENTER region below the title panel.
     */
    protected JPanel this2;
    protected JLabel anexoAq02C01_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox anexoAq02C01;

    /**
     * Instantiates a new quadro02 panel.
     */
    public Quadro02Panel() {
	initComponents();
    }

    //~ Methods **************************************************************************************************************************
    /**
     * Gets the main panel.
     *
     * @return the main panel
     */
    public JPanel getThis2() {
        return this2;
    }
    
    

    /**
     * Gets the anexo aq 02 C 01_label.
     *
     * @return the anexo aq 02 C 01_label
     */
    public JLabel getAnexoAq02C01_label() {
	return anexoAq02C01_label;
    }

    /**
     * Gets the label3.
     *
     * @return the label3
     */
    public JLabelTextFieldNumbering getLabel3() {
	return label3;
    }

    /**
     * Gets the anexo aq 02 C 01.
     *
     * @return the anexo aq 02 C 01
     */
    public JEditableComboBox getAnexoAq02C01() {
	return anexoAq02C01;
    }

    /**
	 * Getter for the title panel.
     *
     * @return title panel
     */
    public QuadroTitlePanel getTitlePanel() {
	
	return titlePanel;
    }

    /**
     * Creates every component before configuring any of them, then lays out this panel with a
     * BorderLayout and this2 with a FormLayout. If the bundle or a key is missing, ResourceBundle
     * throws MissingResourceException and the panel cannot be built.
     */
    private void initComponents() {
	ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoA");
	this.titlePanel = new QuadroTitlePanel();
	this.this2 = new JPanel();
	this.anexoAq02C01_label = new JLabel();
	this.label3 = new JLabelTextFieldNumbering();
	this.anexoAq02C01 = new JEditableComboBox();

	//======== this ========
	CellConstraints cc = new CellConstraints();
	// Null sizes let the layout manager work out the minimum and preferred sizes from the content
	// instead of using fixed values.
	this.setMinimumSize(null);
	this.setPreferredSize(null);
	this.setLayout(new BorderLayout());

	//---- titlePanel ----
	this.titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
	this.titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
	this.add(this.titlePanel, BorderLayout.NORTH);

	//======== this2 ========
	{
	    this.this2.setMinimumSize(null);
	    this.this2.setPreferredSize(null);
	    this.this2.setBorder(LineBorder.createBlackLineBorder());
	    // Eleven columns: the default:grow columns 2 and 11 take all spare width on both sides,
	    // which keeps the label (column 4), the 13dlu numbering label (column 6) and the 40dlu
	    // combo (column 9) together in the middle. The components go in row 2, after the leading
	    // $rgap row. Adding or removing a column shifts these indexes, so the cc.xy calls below
	    // must change with it.
	    this.this2.setLayout(new FormLayout(
		"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", 
		"$rgap, default, $lgap, default"));

	    //---- anexoAq02C01_label ----
	    this.anexoAq02C01_label.setText(bundle.getString("Quadro02Panel.anexoAq02C01_label.text"));
	    this.anexoAq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
	    this.this2.add(this.anexoAq02C01_label, cc.xy(4, 2));

	    //---- label3 ----
	    this.label3.setText(bundle.getString("Quadro02Panel.label3.text"));
	    this.label3.setBorder(new EtchedBorder());
	    this.label3.setHorizontalAlignment(SwingConstants.CENTER);
	    this.this2.add(this.label3, cc.xy(6, 2));

	    //---- anexoAq02C01 ----
	    this.anexoAq02C01.setMinimumSize(null);
	    this.anexoAq02C01.setPreferredSize(null);
	    // With both flags off, the user can neither type a value nor pick one, so as built here
	    // the combo only displays a value. Changing that goes through getAnexoAq02C01.
	    this.anexoAq02C01.setEditable(false);
	    this.anexoAq02C01.setEnabled(false);
	    this.this2.add(this.anexoAq02C01, cc.xy(9, 2));
	}
	this.add(this.this2, BorderLayout.CENTER);
    }

}
