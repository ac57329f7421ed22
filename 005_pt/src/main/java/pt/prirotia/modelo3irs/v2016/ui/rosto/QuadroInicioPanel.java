/*
 * Builds the frame of the opening section: a title bar with the title "Atenção" and the number
 * "Início" at the top, and below it a panel with a black border. Inside the bordered panel is an
 * empty superPanel with a BorderLayout, which callers get through getSuperPanel and fill with
 * content.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;

public class QuadroInicioPanel extends JPanel {
    
    public QuadroInicioPanel() {
        initComponents();
    }
    
    public JPanel getSuperPanel() {
        return superPanel;
    }

    public QuadroTitlePanel getQuadroTitlePanel1() {
        return quadroTitlePanel1;
    }

    public JPanel getPanel1() {
        return panel1;
    }
    
    private void initComponents() {
        
        quadroTitlePanel1 = new QuadroTitlePanel();
        panel1 = new JPanel();
        superPanel = new JPanel();
        
        CellConstraints cc = new CellConstraints();
        
        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());
        
        //---- quadroTitlePanel1 ----
        quadroTitlePanel1.setTitle("Atenção");
        quadroTitlePanel1.setNumber("Início");
        add(quadroTitlePanel1, BorderLayout.NORTH);        
        
        panel1.setBorder(new LineBorder(Color.black));
        // A single-column, single-row grid whose only cell holds superPanel.
        panel1.setLayout(new FormLayout(
            "$glue",
            "default"));
        
        //======== superPanel ========
        {
            // superPanel asks for at least 800 x 600 and at most 1024 x 1024, and the BorderLayout
            // lets added content fill it.
            superPanel.setMaximumSize(new Dimension(1024, 1024));
            superPanel.setMinimumSize(new Dimension(800, 600));
            superPanel.setLayout(new BorderLayout());
                      
        }
        panel1.add(superPanel, cc.xy(1,1));
        
        // In the centre of this panel's BorderLayout, the bordered panel takes all space not used
        // by the title bar.
        add(panel1, BorderLayout.CENTER);
    }
    
    protected QuadroTitlePanel quadroTitlePanel1;
    protected JPanel panel1;
    protected JPanel superPanel;
}
