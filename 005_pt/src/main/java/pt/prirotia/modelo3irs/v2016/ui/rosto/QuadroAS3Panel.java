/*
 * Builds the content of the declaration-type step: a wrapped explanatory label above three radio
 * buttons, one for each of TipoVigenciaEnum.TYPE_A, TYPE_B and TYPE_C. The buttons are put in one
 * ButtonGroup, and their texts come from each type's message. QuadroAS3Dialog uses the getters to
 * hide options and to read which one is selected.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import pt.prirotia.modelo3irs.v2016.util.TipoVigenciaEnum;

public class QuadroAS3Panel extends JPanel {

	private static final long serialVersionUID = 4442556111114491380L;

	protected JPanel panel1;

	protected JLabel label1;

    protected JRadioButton radioDeclA;
    protected JRadioButton radioDeclC;
    protected JRadioButton radioDeclB;
	
	public QuadroAS3Panel() {
		initComponents();
		ButtonGroup opcaoGrupo = new ButtonGroup();
		// The group makes the three options mutually exclusive, so at most one can be selected at
		// a time.
		opcaoGrupo.add(radioDeclA);
        opcaoGrupo.add(radioDeclB);
        opcaoGrupo.add(radioDeclC);
		
		// These texts replace the placeholder "Tipo A/B/C" labels set in initComponents, so the
		// enum messages are what the user sees.
		radioDeclA.setText(TipoVigenciaEnum.TYPE_A.getMessage());
        radioDeclB.setText(TipoVigenciaEnum.TYPE_B.getMessage());
        radioDeclC.setText(TipoVigenciaEnum.TYPE_C.getMessage());
	}
	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getLabel1() {
		return label1;
	}

    public JRadioButton getRadioDeclA() {
        return radioDeclA;
    }

    public JRadioButton getRadioDeclB() {
        return radioDeclB;
    }

    public JRadioButton getRadioDeclC() {
        return radioDeclC;
    }


	private void initComponents() {
		panel1 = new JPanel();

		label1 = new JLabel();

        radioDeclA = new JRadioButton();
        radioDeclC = new JRadioButton();
        radioDeclB = new JRadioButton();
        CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// A fixed preferred size of 300 x 150, while the dialog sets its own window size in
		// preparePanel.
		setPreferredSize(new Dimension(300, 150));
		setRequestFocusEnabled(false);
		setLayout(new FormLayout(
            "default:grow, 0px",
            "default"));

		//======== panel1 ========
		{
			panel1.setPreferredSize(null);
			panel1.setMinimumSize(null);
			// Rows expand to label (1), gap (2), then default rows 3, 5, 7 and 9; the options use
			// column 5, the growing one.
			panel1.setLayout(new FormLayout(
			    "10dlu, $lcgap, 20dlu, $lcgap, [default,300dlu]:grow, $lcgap, 10dlu",
                    "default, $ugap, 4*(default, $lgap)"));

			//---- label1 ----
			label1.setText("<html>Para a obtenção de uma declaração previamente submetida, indique por favor qual a declaração que pretende obter em função do respetivo estatuto de residência:</html>");
			// The label spans columns 3 to 6, so it starts at the same indent as the 20dlu column
			// rather than at the option column.
			panel1.add(label1, cc.xywh(3, 1, 4, 1));

			//---- DeclarationTypeA ----
            radioDeclA.setText("Tipo A");
            // The options fill rows 3, 5 and 7 in the order A, C, B, which is their order on
            // screen; row 9 stays empty.
            panel1.add(radioDeclA, cc.xy(5,3));

            //---- DeclarationTypeC ----
            radioDeclC.setText("Tipo C");
            panel1.add(radioDeclC, cc.xy(5,5));

            //---- DeclarationTypeB ----
            radioDeclB.setText("Tipo B");
            panel1.add(radioDeclB, cc.xy(5,7));
            
		}
		add(panel1, cc.xy(1,1));
	}

}
