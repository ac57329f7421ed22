/*
 * Builds a Swing form with a title bar from the AnexoC resource bundle and, below it, a bordered
 * panel that holds a heading label and two money input fields. Each field is preceded by a
 * right-aligned label and a numbering box. No listeners are registered; the getters expose the
 * components for outside binding.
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
 * Form for the model object.
*/
public class Quadro15Panel extends JPanel
{
    /**
     * initComponents runs here, so every getter returns a built component once construction ends.
     */
    public Quadro15Panel()
    {
        super();
        initComponents();
    }
    
    public QuadroTitlePanel getTitlePanel() {
      return titlePanel;
    }
    public JPanel getThis2() { 
	    return this2; 
	}
	public JPanel getPanel4() { 
	    return panel4; 
	}
	public JLabel getLabel8() { 
	    return label8; 
	}
	public JLabel getAnexoCq15C1501_label() { 
	    return anexoCq15C1501_label; 
	}
	public JLabelTextFieldNumbering getAnexoCq15C1501_num() { 
	    return anexoCq15C1501_num; 
	}
	public JMoneyTextField getAnexoCq15C1501() { 
	    return anexoCq15C1501; 
	}
	public JLabel getAnexoCq15C1502_label() { 
	    return anexoCq15C1502_label; 
	}
	public JLabelTextFieldNumbering getAnexoCq15C1502_num() { 
	    return anexoCq15C1502_num; 
	}
	public JMoneyTextField getAnexoCq15C1502() { 
	    return anexoCq15C1502; 
	}
	
    /**
     * These are protected so subclasses can bind to the components directly; initComponents
     * assigns every one of them.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
	protected JPanel panel4;
	protected JLabel label8;
	protected JLabel anexoCq15C1501_label;
	protected JLabelTextFieldNumbering anexoCq15C1501_num;
	protected JMoneyTextField anexoCq15C1501;
	protected JLabel anexoCq15C1502_label;
	protected JLabelTextFieldNumbering anexoCq15C1502_num;
	protected JMoneyTextField anexoCq15C1502;

   private void initComponents()
   {
        // Every key read below must exist in this bundle, or getString throws
        // MissingResourceException.
        ResourceBundle  bundle  = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        label8 = new JLabel();
        anexoCq15C1501_label = new JLabel();
        anexoCq15C1501_num = new JLabelTextFieldNumbering();
        anexoCq15C1501 = new JMoneyTextField();
        anexoCq15C1502_label = new JLabel();
        anexoCq15C1502_num = new JLabelTextFieldNumbering();
        anexoCq15C1502 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // With null sizes, Swing falls back to the sizes the layout computes.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro15Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro15Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // The spec expands to 2 columns and 5 rows; panel4 goes in column 2, row 3, and content
        // rows 1 and 5 stay empty.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow",
            "2*(default, $lgap), default"));

        //======== panel4 ========
        panel4.setMinimumSize(null);
        panel4.setPreferredSize(null);
        panel4.setLayout(new FormLayout(
            "$ugap, default:grow, 0px, $lcgap, default, $rgap, 25dlu, 0px, 75dlu, $lcgap, 30dlu:grow, $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow",
            "3*(default, $lgap), default"));

        //---- label8 ----
        label8.setText(bundle.getString("Quadro15Panel.label8.text"));
        label8.setHorizontalAlignment(SwingConstants.LEFT);
        // panel4's spec expands to 19 columns and 7 rows. This heading spans columns 2 to 10 of
        // row 1, while the fields sit in row 5: the first group puts label, number box and field
        // in columns 5, 7 and 9, and the second in 13, 15 and 17.
        panel4.add(label8, cc.xywh(2, 1, 9, 1));

        //---- anexoCq15C1501_label ----
        anexoCq15C1501_label.setText(bundle.getString("Quadro15Panel.anexoCq15C1501_label.text"));
        anexoCq15C1501_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Right alignment pushes the label text against the number box in column 7.
        panel4.add(anexoCq15C1501_label, cc.xy(5, 5));

        //---- anexoCq15C1501_num ----
        anexoCq15C1501_num.setText(bundle.getString("Quadro15Panel.anexoCq15C1501_num.text"));
        anexoCq15C1501_num.setBorder(new EtchedBorder());
        anexoCq15C1501_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoCq15C1501_num, cc.xy(7, 5));

        //---- anexoCq15C1501 ----
        anexoCq15C1501.setColumns(13);
        // The field's width comes from the constant 75dlu column 9, so setColumns(13) does not
        // widen it.
        panel4.add(anexoCq15C1501, cc.xy(9, 5));

        //---- anexoCq15C1502_label ----
        anexoCq15C1502_label.setText(bundle.getString("Quadro15Panel.anexoCq15C1502_label.text"));
        anexoCq15C1502_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(anexoCq15C1502_label, cc.xy(13, 5));

        //---- anexoCq15C1502_num ----
        anexoCq15C1502_num.setText(bundle.getString("Quadro15Panel.anexoCq15C1502_num.text"));
        anexoCq15C1502_num.setBorder(new EtchedBorder());
        anexoCq15C1502_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoCq15C1502_num, cc.xy(15, 5));

        //---- anexoCq15C1502 ----
        anexoCq15C1502.setColumns(13);
        // The second field sits in the other constant 75dlu column, 17; extra width goes to the
        // growing columns 2, 11 and 19, not to the fields.
        panel4.add(anexoCq15C1502, cc.xy(17, 5));
        this2.add(panel4, cc.xy(2, 3));
        add(this2, BorderLayout.CENTER);
    }
}
