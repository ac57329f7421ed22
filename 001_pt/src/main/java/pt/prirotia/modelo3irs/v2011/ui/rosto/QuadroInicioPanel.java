/*
 * Builds a fixed frame for an opening screen in its constructor. Across the top is a
 * QuadroTitlePanel titled "Atenção" with number "Início". In the centre is panel1, with a black
 * line border, holding superPanel in its only FormLayout cell. Content goes into superPanel,
 * reached through getSuperPanel or the protected field, and the getters expose the other two parts
 * the same way.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;

/**
 * Opening quadro panel: a title bar at the top and a black-bordered area below, whose superPanel
 * holds the content that subclasses add.
 */
public class QuadroInicioPanel extends JPanel
{
	protected QuadroTitlePanel quadroTitlePanel1;
    protected JPanel panel1;
    protected JPanel superPanel;


    public QuadroInicioPanel()
    {
        initComponents();
    }


   public JPanel getSuperPanel()
   {
	   return superPanel;
   }
   
   public QuadroTitlePanel getQuadroTitlePanel1()
   {
	   return quadroTitlePanel1;
   }
    
   public JPanel getPanel1()
   {
	   return panel1;
   }
    private void initComponents()
    {
        this.quadroTitlePanel1 = new QuadroTitlePanel();
        this.panel1 = new JPanel();
        this.superPanel = new JPanel();
        CellConstraints cc = new CellConstraints();

        // Null sizes mean the panel's minimum and preferred sizes are computed from its layout and
        // children.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());

        this.quadroTitlePanel1.setTitle("Atenção");
        this.quadroTitlePanel1.setNumber("Início");
        this.add(this.quadroTitlePanel1, "North");

        this.panel1.setBorder(new LineBorder(Color.black));
        // One column that stretches to fill the width and one row of default height, so superPanel
        // spans the bordered area.
        this.panel1.setLayout(new FormLayout("$glue",
                                             "default"));
        // superPanel gets a minimum of 800 by 600 and a maximum of 1024 by 1024. Its BorderLayout
        // lets a single child added without a constraint fill it.
        this.superPanel.setMaximumSize(new Dimension(1024, 1024));
        this.superPanel.setMinimumSize(new Dimension(800, 600));
        this.superPanel.setLayout(new BorderLayout());

        this.panel1.add(this.superPanel,
                        cc.xy(1,
                              1));
        this.add(this.panel1, "Center");
    }

}
