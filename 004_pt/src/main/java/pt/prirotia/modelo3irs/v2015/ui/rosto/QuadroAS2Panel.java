/*
 * Lays out the same tax-year combo and NIF and password fields for Sujeito Passivo A and B, but
 * the combo can offer a list of years. The constructor builds the widgets with initComponents. It
 * then either fixes the year from the applet's anoExercicio parameter or fills the combo through
 * addCatalogAnos, whose contents depend on Modelo3IRSv2015Parameters.isFase2.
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

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.taxclient.util.Session;

public class QuadroAS2Panel extends JPanel
{
    protected JPanel panel1;
    protected JLabel label1;
    protected JLabel label3;
    protected JPanel panel3;
    protected JPanel panel4;
    /**
     * Year selector. It stays enabled and holds a catalog of years unless an applet parameter
     * fixes a single, disabled year.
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

	public QuadroAS2Panel()
	{
		// This must run before any addItem call, since it creates qAS1C1.
		initComponents();

		// Outside an applet, or inside one without the anoExercicio parameter, the user picks from
		// the catalog.
		if (!Session.isApplet())
			addCatalogAnos();
		else
			{
				if (Session.getApplet().getParameter("anoExercicio") == null)
					addCatalogAnos();
				else
					{
					// A supplied parameter becomes the only item, and disabling the combo stops
					// that year from being changed.
					qAS1C1.addItem(Session.getApplet().getParameter("anoExercicio"));
					qAS1C1.setEnabled(false);	
					}
			}
        
	}

	private void addCatalogAnos()
		{
		// The default combo model selects the first item added, so this empty entry makes the
		// combo start with no year chosen.
		qAS1C1.addItem("");
		qAS1C1.addItem("2014");
		// Without isFase2 the combo has two items, empty and 2014. With it, eleven older years
		// follow in descending order, giving thirteen items: empty, 2014, then 2013 down to 2003.
		if (Modelo3IRSv2015Parameters.instance().isFase2())
			{
			qAS1C1.addItem("2013");
			qAS1C1.addItem("2012");
			qAS1C1.addItem("2011");
			qAS1C1.addItem("2010");
			qAS1C1.addItem("2009");
			qAS1C1.addItem("2008");
			qAS1C1.addItem("2007");
			qAS1C1.addItem("2006");
			qAS1C1.addItem("2005");
			qAS1C1.addItem("2004");
			qAS1C1.addItem("2003");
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
	
	public JPanel getPanel3()
	{
		return panel3;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}
		
	public JComboBox getQAS1C1()
	{
		return qAS1C1;
	}

	public JLabel getLabel4()
	{
		return label4;
	}
	
	public JNIFTextField getQAS1C2()
	{
		return qAS1C2;
	}

	public JLabel getLabel5()
	{
		return label5;
	}

	public JPasswordField getQAS1C3()
	{
		return qAS1C3;
	}

	public JLabel getLabel6()
	{
		return label6;
	}

	public JNIFTextField getQAS1C4()
	{
		return qAS1C4;
	}
	
	public JLabel getLabel7()
	{
		return label7;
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
        setPreferredSize(new Dimension(300, 150));
        setRequestFocusEnabled(false);
        setLayout(new FormLayout(
            "default:grow, 0px",
            "default"));

        //======== panel1 ========

        panel1.setPreferredSize(null);
        panel1.setMinimumSize(null);
        // Column 3 holds the labels and column 5 holds the growing inputs. Six content rows sit at
        // odd indexes 1 to 11, with a gap row after each.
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
        // panel4's single non-growing column keeps the combo at its preferred width even when
        // panel3 stretches.
        panel4.add(qAS1C1, cc.xy(1, 1));

        panel3.add(panel4, cc.xy(1, 1));

        panel1.add(panel3, cc.xy(5, 3));

        //---- label4 ----
        label4.setText("NIF do Sujeito Passivo A:");
        panel1.add(label4, cc.xy(3, 5));

        //---- qAS1C2 ----
        qAS1C2.setColumns(7);
        // An explicit preferred size overrides the width derived from the 7 columns whenever the
        // layout asks for it.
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
