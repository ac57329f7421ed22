/*
 * Builds a titled frame: a title bar reading Atenção with number Início across the top. Below it
 * sits a black-bordered panel holding an empty superPanel that callers fill through getSuperPanel.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;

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
        quadroTitlePanel1 = new QuadroTitlePanel();
        panel1 = new JPanel();
        superPanel = new JPanel();

        CellConstraints cc = new CellConstraints();

        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height at NORTH and all the remaining space
        // to panel1 at CENTER.
        setLayout(new BorderLayout());

        quadroTitlePanel1.setTitle("Aten\u00e7\u00e3o");
        quadroTitlePanel1.setNumber("In\u00edcio");
        add(quadroTitlePanel1, BorderLayout.NORTH);

        panel1.setBorder(new LineBorder(Color.black));
        // $glue is a zero-width growing column, so superPanel in column 1 receives all of panel1's
        // width.
        panel1.setLayout(new FormLayout("$glue", "default"));

        superPanel.setMaximumSize(new Dimension(1024, 1024));
        superPanel.setMinimumSize(new Dimension(800, 600));
        // With BorderLayout, a single component added at CENTER fills the whole superPanel.
        superPanel.setLayout(new BorderLayout());
        panel1.add(superPanel, cc.xy(1, 1));

        add(panel1, BorderLayout.CENTER);
    }
}
