/*
 * Builds a form with a tax-year combo box and two NIF and password pairs, for Sujeito Passivo A
 * and B, laid out with JGoodies FormLayout. The constructor calls initComponents to create and
 * place every widget. It then fills the year combo with exactly one value and disables it, so the
 * year is shown but cannot be changed. The getters return the same widget instances for callers to
 * read or configure.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.taxclient.util.Session;

public class QuadroAS1Panel extends JPanel
{
    protected JPanel panel1;
    protected JLabel label1;
    protected JLabel label3;
    protected JPanel panel3;
    protected JPanel panel4;
    /**
     * Year selector; after construction it holds one item and is disabled.
     */
    protected JComboBox qAS1C1;
    protected JLabel label4;
    protected JNIFTextField qAS1C2;
    protected JLabel label5;
    protected JPasswordField qAS1C3;
    protected JLabel label6;
    protected JNIFTextField qAS1C4;
    protected JLabel label7;
    protected JPasswordField qAS1C5;

    private static final long serialVersionUID = 1443601753637669101L;

	public QuadroAS1Panel()
	{
		// This must come first, because the branches below call addItem on qAS1C1, which stays
		// null until initComponents creates it.
		initComponents();

		// Outside an applet, getApplet is never consulted and the year falls back to 2014.
		if (!Session.isApplet())
			{
				qAS1C1.addItem("2014");
				qAS1C1.setEnabled(false);
			}	
		else
			{
				// Inside an applet, the anoExercicio parameter becomes the single item when
				// present; for example, a parameter of 2013 shows 2013. A missing parameter gives
				// 2014, as outside an applet.
				if (Session.getApplet().getParameter("anoExercicio") == null)
				{
				qAS1C1.addItem("2014");
				qAS1C1.setEnabled(false);	
				}
				else
				{
				qAS1C1.addItem(Session.getApplet().getParameter("anoExercicio"));
				qAS1C1.setEnabled(false);	
				}
			}
        
	}

    //======================================= Getters =======================================    

	public JPanel getPanel1()
	{
		// Each getter returns the instance created in initComponents, so changes made through it
		// show in the displayed form.
		return panel1;
	}
	
	public JLabel getLabel1()
	{
		return label1;
	}
	
	public JLabel getLabel3()
	{
		return label3;
	}
	
	public JLabel getLabel4()
	{
		return label4;
	}
	
	public JLabel getLabel5()
	{
		return label5;
	}
	
	public JLabel getLabel6()
	{
		return label6;
	}
	
	public JLabel getLabel7()
	{
		return label7;
	}
	
	public JNIFTextField getQAS1C2()
	{
		return qAS1C2;
	}
	
	public JNIFTextField getQAS1C4()
	{
		return qAS1C4;
	}
	
	public JComboBox getQAS1C1()
	{
		return qAS1C1;
	}
	
	public JPanel getPanel3()
	{
		return panel3;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	public JPasswordField getQAS1C3()
	{
		return qAS1C3;
	}

	public JPasswordField getQAS1C5()
	{
		return qAS1C5;
	}
	
	private void initComponents() {
        panel1 = new JPanel();
        label1 = new JLabel();
        label3 = new JLabel();
        panel3 = new JPanel();
        panel4 = new JPanel();
        qAS1C1 = new JComboBox();
        label4 = new JLabel();
        qAS1C2 = new JNIFTextField();
        label5 = new JLabel();
        qAS1C3 = new JPasswordField();
        label6 = new JLabel();
        qAS1C4 = new JNIFTextField();
        label7 = new JLabel();
        qAS1C5 = new JPasswordField();

        CellConstraints cc = new CellConstraints();

        setMinimumSize(null);
        // The outer layout has one growing column and a zero-width second column, so panel1 takes
        // all the width.
        setPreferredSize(new Dimension(300, 150));
        setRequestFocusEnabled(false);
        setLayout(new FormLayout(
            "default:grow, 0px",
            "default"));

        //======== panel1 ========

        panel1.setPreferredSize(null);
        panel1.setMinimumSize(null);
        // Column 1 is a 20dlu indent, column 3 holds the labels, column 5 holds the inputs and
        // grows, and column 7 is an empty trailing column, with gaps between them. The rows expand
        // to twelve: six content rows at odd indexes 1 to 11, each followed by a gap row.
        panel1.setLayout(new FormLayout(
            "20dlu, $lcgap, default, $lcgap, 50dlu:grow, $lcgap, default",
            "6*(default, $lgap)"));

        //---- label1 ----
        label1.setText("<html>Por favor, indique:</html>");
        panel1.add(label1, cc.xy(3, 1));

        //---- label3 ----
        label3.setText("Ano de Exerc\u00edcio");
        panel1.add(label3, cc.xy(3, 3));

        //======== panel3 ========

        panel3.setPreferredSize(null);
        panel3.setMinimumSize(null);
        panel3.setLayout(new FormLayout(
            "default:grow",
            "default"));

        //======== panel4 ========

        panel4.setLayout(new FormLayout(
            "default",
            "default"));

        //---- qAS1C1 ----
        qAS1C1.setPreferredSize(null);
        // panel4 has a single non-growing column, so any width panel3 gives it beyond the combo's
        // preferred width stays empty instead of stretching the combo.
        panel4.add(qAS1C1, cc.xy(1, 1));

        panel3.add(panel4, cc.xy(1, 1));

        // Column 5, row 3 puts the year combo beside the Ano de Exercício label in column 3 of the
        // same row.
        panel1.add(panel3, cc.xy(5, 3));

        //---- label4 ----
        label4.setText("NIF do Sujeito Passivo A:");
        panel1.add(label4, cc.xy(3, 5));

        //---- qAS1C2 ----
        qAS1C2.setColumns(7);
        // When the layout asks for a size, this explicit preferred size takes precedence over the
        // width derived from the 7 columns.
        qAS1C2.setPreferredSize(new Dimension(30, 20));
        qAS1C2.setHorizontalAlignment(SwingConstants.LEFT);
        panel1.add(qAS1C2, cc.xy(5, 5));

        //---- label5 ----
        label5.setText("Senha do Sujeito Passivo A:");
        panel1.add(label5, cc.xy(3, 7));

        //---- qAS1C3 ----
        qAS1C3.setColumns(16);
        panel1.add(qAS1C3, cc.xy(5, 7));

        //---- label6 ----
        label6.setText("NIF do Sujeito Passivo B:");
        panel1.add(label6, cc.xy(3, 9));

        //---- qAS1C4 ----
        qAS1C4.setColumns(7);
        qAS1C4.setHorizontalAlignment(SwingConstants.LEFT);
        panel1.add(qAS1C4, cc.xy(5, 9));

        //---- label7 ----
        label7.setText("Senha do Sujeito Passivo B:");
        panel1.add(label7, cc.xy(3, 11));

        //---- qAS1C5 ----
        qAS1C5.setColumns(16);
        panel1.add(qAS1C5, cc.xy(5, 11));

        add(panel1, cc.xy(1, 1));
    }
}
