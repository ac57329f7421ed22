/*
 * Content of the wizard's first step: an icon column on the left and, on the right, an
 * introductory text, two mutually exclusive option buttons and a closing note about the Fechar
 * button. All components are built in the constructor, and the getters let QuadroAS0Dialog read
 * which option is selected and replace the first option's text.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A classe <code>QuadroAS0Panel</code> representa um <code>JPanel</code> que
 * cont&eacute;m os itens do <strong>QuadroAS0Dialog</strong>
 */
@SuppressWarnings("serial")
public class QuadroAS0Panel extends JPanel {

    /**
     * Constructor
     */
    public QuadroAS0Panel() {
        // Must run before the grouping below, because it creates the two radio buttons that are
        // grouped.
        initComponents();

        // Grouping makes the two options mutually exclusive; neither is selected at first, so the
        // dialog must handle the case where no option is chosen.
        final ButtonGroup group = new ButtonGroup();
        group.add(this.qAS0B1OP1);
        group.add(this.qAS0B1OP2);
    }

    /**
     * Getter panel1
     *
     * @return JPanel
     */
    public JPanel getPanel1() {
        return this.panel1;
    }

    /**
     * Getter label1
     *
     * @return JLabel
     */
    public JLabel getLabel1() {
        return this.label1;
    }

    /**
     * Getter qAS0B1OP1
     *
     * @return JRadioButton
     */
    public JRadioButton getQAS0B1OP1() {
        return this.qAS0B1OP1;
    }

    /**
     * Getter qAS0B1OP2
     *
     * @return JRadioButton
     */
    public JRadioButton getQAS0B1OP2() {
        return this.qAS0B1OP2;
    }

    /**
     * Getter label2
     *
     * @return JLabel
     */
    public JLabel getLabel2() {
        return this.label2;
    }

    /**
     * Getter label3
     *
     * @return label3
     */
    public JLabel getLabel3() {
        return this.label3;
    }

    /**
     * Getter panel2
     *
     * @return JPanel
     */
    public JPanel getPanel2() {
        return this.panel2;
    }

    /**
     * Initialize components
     */
    private void initComponents() {
        this.panel2 = new JPanel();
        this.label3 = new JLabel();
        this.panel1 = new JPanel();
        this.label1 = new JLabel();
        this.qAS0B1OP1 = new JRadioButton();
        this.qAS0B1OP2 = new JRadioButton();
        this.label2 = new JLabel();

        final CellConstraints cc = new CellConstraints();

        setMinimumSize(null);
        // Only the preferred size is fixed, at 540 by 140 pixels; the minimum is left to the
        // layout.
        setPreferredSize(new Dimension(540, 140));
        // Icon column 1 and text column 3 share one top-aligned row, so the icon lines up with the
        // first line of text, and column 3 takes any extra width.
        setLayout(new FormLayout("default, $rgap, default:grow, 0px", "top:default"));

        this.panel2.setLayout(new FormLayout("default, $lcgap, $rgap", "fill:default"));

        // The icon is loaded from the classpath; if it is missing, getResource returns null and
        // building the ImageIcon fails.
        this.label3.setIcon(new ImageIcon(getClass().getResource("/icons/icon.gif")));
        this.label3.setAlignmentY(-20F);
        this.panel2.add(this.label3, cc.xy(1, 1));
        // The icon panel occupies the first column of this panel.
        add(this.panel2, cc.xy(1, 1));

        this.panel1.setPreferredSize(null);
        this.panel1.setMinimumSize(null);
        // Rows 7 and 9 are spacer rows, so label2 at row 11 sits with a gap below the two options.
        this.panel1.setLayout(new FormLayout("320dlu:grow", "3*(default, $lgap), 2*($rgap, $lgap), default"));

        // The row spec expands to content rows 1, 3 and 5 with gap rows 2, 4 and 6, then the
        // spacer rows, then content row 11; label1 takes row 1 and the options rows 3 and 5.
        this.label1.setText("<html>Para efectuar o preenchimento da sua declaração de forma simples e rápida, pode optar por uma das opções:</html>");
        this.panel1.add(this.label1, cc.xy(1, 1));

        // QuadroAS0Dialog replaces this text to suit the run mode.
        this.qAS0B1OP1.setText("<html>Declaração pré-preenchida ou anteriormente submetida (requer acesso à internet).</html>");
        this.panel1.add(this.qAS0B1OP1, cc.xy(1, 3));

        this.qAS0B1OP2.setText("<html>Declaração previamente gravada (ficheiro).</html>");
        this.panel1.add(this.qAS0B1OP2, cc.xy(1, 5));

        this.label2.setText("<html>Caso pretenda obter uma declaração sem campos preenchidos deve fechar este 'Assistente' através do botão 'Fechar'.</html>");
        this.panel1.add(this.label2, cc.xy(1, 11));
        // panel1's single column starts at 320dlu and may grow, which sets the width of the text
        // block.
        add(this.panel1, cc.xy(3, 1));
    }

    private static final long serialVersionUID = -3386580642950918822L;

    /**
     * The fields are protected, so subclasses can reach them directly as well as through the
     * getters.
     */
    protected JPanel panel2;
    protected JLabel label3;
    protected JPanel panel1;
    protected JLabel label1;
    protected JRadioButton qAS0B1OP1;
    protected JRadioButton qAS0B1OP2;
    protected JLabel label2;
}
