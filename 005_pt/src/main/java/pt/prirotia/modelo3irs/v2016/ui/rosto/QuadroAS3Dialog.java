/*
 * Shows the step of the filling assistant where the user picks one declaration type (A, B or C)
 * before continuing, and acts as the step after a QuadroAS2Dialog. preparePanel shows only the
 * radio buttons for the types passed in and sizes the window to match. Continuar hands the chosen
 * type back to the AS2 dialog and runs its continue handler, Anterior reopens the AS2 dialog, and
 * Cancelar disposes both. A key dispatcher on the global focus manager maps Escape to Cancelar and
 * Enter to Continuar, and dispose removes it again.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2016.util.TipoVigenciaEnum;
import pt.opensoft.swing.DialogFactory;

/**
 * Classe de UI para representar o diálogo do Assistente de Preenchimento (quadro AS3)
 */
public class QuadroAS3Dialog extends JDialog {
    
    private static final long serialVersionUID = -4338207085109863739L;

    /**
     * Previous step. Stays null when the single-argument constructor is used; Continuar then does
     * nothing and Cancelar closes only this dialog.
     */
    private QuadroAS2Dialog quadroAS2;
    private KeyEventDispatcher keyDispatcher;
    
	/**
	 * Construtor
	 * @param owner
	 */
	public QuadroAS3Dialog(Frame owner, QuadroAS2Dialog quadroAS2Dialog) {
		// The delegated constructor builds the components and registers the key dispatcher before
		// quadroAS2 is assigned.
		this(owner);
		quadroAS2 = quadroAS2Dialog;
	}
	
	/**
	 * Construtor
	 * @param owner
	 */
	public QuadroAS3Dialog(Frame owner) {
		super(owner);
		initComponents();
		// Adiciona o keylistener
		keyListener();
	}
	
	public void preparePanel(TipoVigenciaEnum[] tipovigencia){
	    // Each flag is true only if that type occurs in the array, so a null or empty array hides
	    // all three options.
	    boolean hasTypeA = inTipoVigenciaDeclaracao(TipoVigenciaEnum.TYPE_A, tipovigencia);
	    boolean hasTypeB = inTipoVigenciaDeclaracao(TipoVigenciaEnum.TYPE_B, tipovigencia);
        boolean hasTypeC = inTipoVigenciaDeclaracao(TipoVigenciaEnum.TYPE_C, tipovigencia);
	    
	    panel2.getRadioDeclA().setVisible(hasTypeA);	        
        panel2.getRadioDeclB().setVisible(hasTypeB);
        panel2.getRadioDeclC().setVisible(hasTypeC);
	    // The height grows by one line per visible option, e.g. with A and C present: 130 + 27 +
	    // 27 = 184, giving a 550 x 184 window; this replaces the size chosen by pack in
	    // initComponents.
	    int width = 550;
	    int LINE_HEIGHT = 27;
	    int height = 130;
	    height += (hasTypeA? LINE_HEIGHT:0) + (hasTypeB? LINE_HEIGHT:0) + (hasTypeC? LINE_HEIGHT:0);

	   
        Dimension dim = new Dimension(width, height);
        setSize(dim);
	}

    private boolean inTipoVigenciaDeclaracao(TipoVigenciaEnum tipoDeclaracao, TipoVigenciaEnum[] values) {
        // An absent type, a null array or an empty array all count as "not present".
        if(tipoDeclaracao == null || values == null || values.length == 0){
            return false;
        }
        
        // Linear scan comparing with equals; a null element never matches because the comparison
        // is made on the non-null tipoDeclaracao.
        for (int i = 0; i < values.length; i++) {
            TipoVigenciaEnum value = values[i];
            if(tipoDeclaracao.equals(value)){
                return true;
            }
            
        }
        
        return false;
    }

	/**
	 * Desgina o método de click do botão "« Anterior"
	 * @param e
	 */
	private void qAS3B1ActionPerformed(ActionEvent e) {
	    // This dialog drops its modality and hides, and the AS2 dialog is then shown modally, so
	    // it blocks input to other windows until it is closed.
	    setModal(false);
		setVisible(false);
		quadroAS2.setModal(true);
		quadroAS2.setVisible(true);
	}

	/**
	 * Desgina o método de click do botão "Continuar »"
	 * @param e
	 */
	private void qAS3B2ActionPerformed(ActionEvent e) {
	    if (quadroAS2 != null){
    	    //Caso a declaracao do tipo A esteja selecionada
    	    if (panel2.getRadioDeclA().isSelected()){            
    	        showNextDialog(e, TipoVigenciaEnum.TYPE_A);
    	    //Caso a declaracao do tipo B ou C esteja selecionada
    	    } else if (panel2.getRadioDeclB().isSelected()) {
    	        showNextDialog(e, TipoVigenciaEnum.TYPE_B);
    	    } else if (panel2.getRadioDeclC().isSelected()) {
                showNextDialog(e, TipoVigenciaEnum.TYPE_C);
            }
    	    else {
    	        // None selected: an error is shown and this dialog stays open.
    	        DialogFactory.instance().showErrorDialog("Por favor seleccione uma das opções ou cancele no botão Cancelar.");
    	    }
	    }
	}

    private void showNextDialog(ActionEvent e, TipoVigenciaEnum tipo) {
        // The type is stored on the AS2 dialog before its continue handler runs, so that handler
        // already has the chosen type; the same event is passed on.
        quadroAS2.setTipoVigencia(tipo);
        setVisible(false);
        quadroAS2.qAS2B2ActionPerformed(e);
    }

    /**
	 * Desgina o método de click do botão "Cancelar"
	 * @param e
	 */
	private void qAS3B3ActionPerformed(ActionEvent e) {
        // This dialog is disposed first, which also removes its key dispatcher, then the AS2
        // dialog if there is one.
        disposeQuadroAS3();
        if (quadroAS2 != null){
            quadroAS2.disposeQuadroAS2();
        }
	}

    /**
     * Fecha este diálogo
     */
	protected void disposeQuadroAS3() {
	    // Modality is cleared before dispose, matching how the Anterior handler hides this dialog.
	    this.setModal(false);
	    this.dispose();	    
	}

	/**
	 * Coloca o listener para quando o utilizador clica algumas teclas
	 */
	private void keyListener() {
        
        // The dispatcher is registered on the global focus manager until dispose, so it sees every
        // key event in the application. Escape fires only on KEY_PRESSED while this dialog is active.
        // Enter fires only on KEY_PRESSED while this dialog is active, so one keystroke triggers
        // Continuar once.
        KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        
        keyDispatcher = new KeyEventDispatcher() {

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                // One ActionEvent is built for every key event that reaches the dispatcher; its
                // source is the dispatcher and its command is the key's text.
                ActionEvent ev = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                                 KeyEvent.getKeyText(e.getKeyCode()));
                
                if(e.getKeyCode() == KeyEvent.VK_ESCAPE && isActive() && e.getID() == KeyEvent.KEY_PRESSED){
                    qAS3B3ActionPerformed(ev);
                }
                
                else if (e.getKeyCode() == KeyEvent.VK_ENTER && isActive() && e.getID() == KeyEvent.KEY_PRESSED) {     
                    qAS3B2ActionPerformed(ev);
                }
                // Returning false lets every key event carry on through normal dispatch, so
                // components still receive the keys.
                return false;
            }
        };
        manager.addKeyEventDispatcher(keyDispatcher);
    }

	@Override
	public void dispose() {
		// Without this, the global focus manager would keep the dispatcher, and the closed dialog,
		// referenced after disposal.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(keyDispatcher);
		super.dispose();
	}

	private void initComponents() {
		panel2 = new QuadroAS3Panel();

		panel1 = new JPanel();
		qAS3B1 = new JButton();
		qAS3B2 = new JButton();
		qAS3B3 = new JButton();

		CellConstraints cc = new CellConstraints();

		//======== this ========
		setTitle("Assistente de preenchimento");
		setResizable(false);
		setModal(true);
		Container contentPane = getContentPane();
		// Outer grid: the options panel sits in column 3, row 2, and the button row in column 3,
		// row 4, with gaps around them.
		contentPane.setLayout(
		    new FormLayout("$ugap, $lcgap, default:grow, $lcgap, $ugap",
		                   "$ugap, default, $lgap, default, $ugap"));
		contentPane.add(panel2, cc.xy(3, 2));

		//======== panel1 ========
		{
			panel1.setPreferredSize(null);
			panel1.setMinimumSize(null);
			// The button columns expand to 5, 7 and 9 as the default-width cells; the growing
			// columns 3 and 11 on either side keep the three buttons centred.
			panel1.setLayout(
			    new FormLayout("$ugap, $rgap, default:grow, $rgap, 3*(default, $lcgap), default:grow",
			                   "default"));

			//---- qAS3B1 ----
			qAS3B1.setText("\u00ab Anterior");
			qAS3B1.setPreferredSize(new Dimension(120, 22));
			qAS3B1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					qAS3B1ActionPerformed(e);
				}
			});
			panel1.add(qAS3B1, cc.xy(5, 1));

			//---- qAS3B2 ----
			qAS3B2.setText("Continuar \u00bb");
			qAS3B2.setPreferredSize(new Dimension(120, 22));
			qAS3B2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					qAS3B2ActionPerformed(e);
				}
			});
			panel1.add(qAS3B2, cc.xy(7, 1));

			//---- qAS3B3 ----
			qAS3B3.setText("Cancelar");
			qAS3B3.setMaximumSize(new Dimension(89, 23));
			qAS3B3.setMinimumSize(new Dimension(89, 23));
			qAS3B3.setPreferredSize(new Dimension(120, 22));
			qAS3B3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					qAS3B3ActionPerformed(e);
				}
			});
			panel1.add(qAS3B3, cc.xy(9, 1));
		}
		contentPane.add(panel1, cc.xy(3, 4));
		// pack runs before setLocationRelativeTo so the dialog is centred on its owner using its
		// packed size.
		pack();
		setLocationRelativeTo(getOwner());
	}

	private QuadroAS3Panel panel2;

	private JPanel panel1;
	private JButton qAS3B1;
	private JButton qAS3B2;
	private JButton qAS3B3;
}
