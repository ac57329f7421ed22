/*
 * Builds a Swing form section with a title panel on top and a bordered body holding two matching
 * groups side by side. Each group has a text label, a centred label, a numbering label and a
 * nine-column JNIFTextField, and all texts come from the AnexoA resource bundle. The constructor
 * runs initComponents once, so the protected components exist before any subclass constructor body
 * runs, and the getters return those same instances. Both text fields are non-editable but stay
 * enabled, so they show values that the user cannot type over.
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {

    //~ Instance fields ******************************************************************************************************************
    
    protected QuadroTitlePanel titlePanel;
    /**
     * Outer bordered body. Its only job is to wrap panel2, with a gap above it and to its left.
     */
    protected JPanel this2;
    /**
     * Inner grid that holds the two groups side by side.
     */
    protected JPanel panel2;
    protected JLabel anexoAq03C01_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoAq03C01;
    protected JLabel anexoAq03C02_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoAq03C02;

    /**
     * Instantiates a new quadro03 panel.
     */
    public Quadro03Panel() {
	initComponents();
    }

    //~ Methods **************************************************************************************************************************
    /**
     * Gets the inner panel.
     *
     * @return the inner panel
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Gets the anexo aq 03 C 01_label.
     *
     * @return the anexo aq 03 C 01_label
     */
    public JLabel getAnexoAq03C01_label() {
	return anexoAq03C01_label;
    }

    /**
     * Gets the label3.
     *
     * @return the label3
     */
    public JLabel getLabel3() {
	return label3;
    }

    /**
     * Gets the label4.
     *
     * @return the label4
     */
    public JLabelTextFieldNumbering getLabel4() {
	return label4;
    }

    /**
     * Gets the anexo aq 03 C 02_label.
     *
     * @return the anexo aq 03 C 02_label
     */
    public JLabel getAnexoAq03C02_label() {
	return anexoAq03C02_label;
    }

    /**
     * Gets the label6.
     *
     * @return the label6
     */
    public JLabel getLabel6() {
	return label6;
    }

    /**
     * Gets the label7.
     *
     * @return the label7
     */
    public JLabelTextFieldNumbering getLabel7() {
	return label7;
    }

    /**
     * Gets the anexo aq 03 C 01.
     *
     * @return the anexo aq 03 C 01
     */
    public JNIFTextField getAnexoAq03C01() {
	return anexoAq03C01;
    }

    /**
     * Gets the anexo aq 03 C 02.
     *
     * @return the anexo aq 03 C 02
     */
    public JNIFTextField getAnexoAq03C02() {
	return anexoAq03C02;
    }

    /**
     * Gets the main panel.
     *
     * @return the main panel
     */
    public JPanel getThis2() {
        return this2;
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
     * Creates all components first, then lays them out in three levels: the outer BorderLayout,
     * then this2, then panel2. If the bundle or a key is missing, ResourceBundle throws
     * MissingResourceException during construction.
     */
    private void initComponents() {
	ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoA");
	this.titlePanel = new QuadroTitlePanel();
	this.this2 = new JPanel();
	this.panel2 = new JPanel();
	this.anexoAq03C01_label = new JLabel();
	this.label3 = new JLabel();
	this.label4 = new JLabelTextFieldNumbering();
	this.anexoAq03C01 = new JNIFTextField();
	this.anexoAq03C02_label = new JLabel();
	this.label6 = new JLabel();
	this.label7 = new JLabelTextFieldNumbering();
	this.anexoAq03C02 = new JNIFTextField();

	//======== this ========
	CellConstraints cc = new CellConstraints();
	// Null sizes leave the minimum and preferred sizes to the layout manager.
	this.setMinimumSize(null);
	this.setPreferredSize(null);
	this.setLayout(new BorderLayout());

	//---- titlePanel ----
	this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
	this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
	this.add(this.titlePanel, BorderLayout.NORTH);

	//======== this2 ========
	{
	    this.this2.setMinimumSize(null);
	    this.this2.setPreferredSize(null);
	    this.this2.setBorder(LineBorder.createBlackLineBorder());
	    // Two columns and four rows. panel2 goes in cell (2, 2), past the leading $rgap column and
	    // row, and the default:grow column lets it take the full width.
	    this.this2.setLayout(new FormLayout(
		"$rgap, default:grow", 
		"$rgap, default, $lgap, default"));

	    //======== panel2 ========
	    {
		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Twenty-three columns forming two mirrored groups: the first uses columns 3, 5, 7 and 10,
		// and the second uses 14, 16, 18 and 21. The default:grow columns 1, 12 and 23 split the
		// spare width, so the groups spread out evenly. The row spec expands to default, $lgap,
		// default, $lgap, default, which is five rows, and only row 1 is used. Adding a column
		// before a group shifts that group's cc.xy indexes.
		this.panel2.setLayout(new FormLayout(
		    "default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow", 
		    "2*(default, $lgap), default"));

		//---- anexoAq03C01_label ----
		this.anexoAq03C01_label.setText(bundle.getString("Quadro03Panel.anexoAq03C01_label.text"));
		this.panel2.add(this.anexoAq03C01_label, cc.xy(3, 1));

		//---- label3 ----
		this.label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label3, cc.xy(5, 1));

		//---- label4 ----
		this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label4, cc.xy(7, 1));

		//---- anexoAq03C01 ----
		this.anexoAq03C01.setColumns(9);
		// Read-only but still enabled, unlike a disabled component, so the value is drawn normally
		// and can still be selected.
		this.anexoAq03C01.setEditable(false);
		this.panel2.add(this.anexoAq03C01, cc.xy(10, 1));

		//---- anexoAq03C02_label ----
		this.anexoAq03C02_label.setText(bundle.getString("Quadro03Panel.anexoAq03C02_label.text"));
		this.panel2.add(this.anexoAq03C02_label, cc.xy(14, 1));

		//---- label6 ----
		this.label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		this.label6.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label6, cc.xy(16, 1));

		//---- label7 ----
		this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label7, cc.xy(18, 1));

		//---- anexoAq03C02 ----
		this.anexoAq03C02.setColumns(9);
		this.anexoAq03C02.setEditable(false);
		this.panel2.add(this.anexoAq03C02, cc.xy(21, 1));
	    }
	    this.this2.add(this.panel2, cc.xy(2, 2));
	}
	this.add(this.this2, BorderLayout.CENTER);
    }

}
