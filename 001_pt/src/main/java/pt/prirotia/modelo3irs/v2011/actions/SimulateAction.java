/*
 * Runs the tax simulation for the current declaration and shows the results in the main frame's
 * multi-purpose panel. actionPerformed checks three things in order: that the simulator is
 * available, that the declaration validates, and that SimulateUtil accepts it. It stops at the
 * first failure with an exception or an error dialog. When Anexo H holds pension rows, getAges
 * asks the user for ages before SimulateUtil computes the result map, which goes to the
 * SimuladorPageDisplayer card named by getText(). SimulateUtil and the result map stay in
 * protected fields so a subclass can read them after calling this method.
 */
package pt.prirotia.modelo3irs.v2011.actions;

import com.jgoodies.validation.ValidationResult;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.simulador.util.SimulateUtil;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

public class SimulateAction extends ShowGenericPageAction {

    private static final long serialVersionUID = 6996064798331829999L;
    
    /**
     * Read from the session once, when the action is constructed; every run validates and
     * simulates this same model object.
     */
    private Modelo3IRSv2011Model model = (Modelo3IRSv2011Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    
    /**
     * Ages typed by the user. They are reset to 0 at the start of each run and only asked for when
     * hasPensoes is true.
     */
    private int idadeSPA;
    private int idadeSPB;
    private int idadeSPF;
    
    /**
     * Rebuilt on each run that passes validation; SimulateDebugAction reads its hashtable after
     * super.actionPerformed returns.
     */
    protected SimulateUtil simulateUtil;
    
    /**
     * Stays null after any run that stops early or whose simulation returns null; both the display
     * step and SimulateDebugAction treat null as no results.
     */
    protected Map<String,String> valuesSimul;
    
    
    public SimulateAction() {
        // Default action: text and tooltip "Simular", F8 with no modifiers as accelerator, shown
        // on the toolbar.
        super("Simular", GUIParameters.ICON_SIMULAR, "Simular", KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), true);
    }

    /**
     * Lets subclasses such as SimulateDebugAction supply their own text and key.
     */
    public SimulateAction(String text, String iconName,
            String shortDescription, KeyStroke acceleratorKey,
            boolean visibleOnToolbar) {
        super(text, iconName, shortDescription, acceleratorKey, visibleOnToolbar);
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.actions.util.ShowGenericPageAction#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
    	// Iniciar valuesSimul a null por causa da acção de debug
    	valuesSimul = null;

    	// Se o simulador não esta disponível, lançar excepção e abandonar a acção
        if(!Modelo3IRSv2011Parameters.instance().IsSimulatePossible())
            throw new RuntimeException("Simulador não disponível para este imposto.");
        
        // Efectuar validação da declaração
        ValidationResult validationResult = Session.getDeclaracaoValidator().validate(model);
        // Se existirem erros de validação, mostrar e abandonar a acção
        if(validationResult.hasErrors())
        {
            DialogFactory.instance().showErrorDialog("<html><b>A declara&ccedil;&atilde;o apresenta erros de preenchimento.</b>" +
                    "<br>Por favor, corrija a declaração antes de efectuar a simulação.</html>");
            MultiPurposeDisplayer multiPurposeDisplayer = Session.getMainFrame().getMultiPurposeDisplayer();
            multiPurposeDisplayer.getValidationDisplayer().fillErrorsList(validationResult);
            multiPurposeDisplayer.showValidationDisplayer();
            return;
        }
        
        // Inicializar o util do simulador
        simulateUtil = new SimulateUtil(model);
        
        // Se a simulação não for possível...
        String message;
        // isSimulationPossible returns null when the simulation can go ahead, otherwise the
        // message to show.
        if( (message = simulateUtil.isSimulationPossible()) != null)
        {
            // Mostrar dialog de erro
            DialogFactory.instance().showErrorDialog("<html><b>"+message+"</b></html>");
            // Abandonar a acção
            return;            
        }
            
        // Cleared on every run so that a run without pensions passes 0 for all three ages rather
        // than values typed in an earlier run.
        idadeSPA = idadeSPB = idadeSPF = 0;

        if (hasPensoes(model))
        {
            // Pedir ao utilizador idades dos sujeitos passivos
            try {
				// getAges throws when the user cancels; any exception here ends the action without
				// simulating.
				getAges();
			} catch (Exception e2) {
				return;
			}
        }
        
        // Chamar o metodo que efectivamente efectua o calculo
        valuesSimul = simulateUtil.efectuaSimulacao(idadeSPA,idadeSPB,idadeSPF);
    
        if (valuesSimul != null) {		       
        	// The card is looked up by getText(), which SimulateDebugAction overrides to return
        	// "Simular", so both actions fill the same card.
        	DefaultMultiPurposeDisplayer multiPurposeDisplayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
        	// Obter o painel
	        SimuladorPageDisplayer resultsDisplayer = (SimuladorPageDisplayer) multiPurposeDisplayer.getGenericCard(getText());
	        // Preencher os espaços do painel com a informação obtida
	        resultsDisplayer.setMap(valuesSimul);

	        Session.getMainFrame().getMultiPurposeDisplayer().showMultiPurposeDisplayer();
	        try {
	            resultsDisplayer.updateHelp();
	        } catch (Exception e1) {
	            // A failure in updateHelp is rethrown unchecked, so the card switch below is
	            // skipped.
	            throw new RuntimeException(e1);
	        }
	        multiPurposeDisplayer.showGenericCard(getText());	
	        if (isMaximize()) {multiPurposeDisplayer.maximizeMultiPurposeDisplayer();}
        }
    }
    
    
    
    
    /**
     * Returns true as soon as any row of table T7 in Quadro 07 of Anexo H has benefit code 701 or
     * 711, and rows with a null code are skipped. For example, codes 702, null, 711 return true at
     * the third row, while 702 alone returns false. A null model or a missing Anexo H gives false.
     */
    private boolean hasPensoes(Modelo3IRSv2011Model model) {
		if(model == null) return false;

		AnexoHModel anexoH = model.getAnexoH();

		if(anexoH == null) return false;

		for(AnexoHq07T7_Linha linha1 : anexoH.getQuadro07().getAnexoHq07T7()) {
			if(linha1.getCodBeneficio() != null) {
				if(linha1.getCodBeneficio().longValue() == 701 || 
				   linha1.getCodBeneficio().longValue() == 711) return true;
			}
		}

		return false;
	}


	/**
	 * Asks for the age of taxpayer A, and of B and the deceased only when their rosto fields are
	 * filled, then stores the parsed values in idadeSPA, idadeSPB and idadeSPF. The dialog repeats
	 * until every shown field is valid; choosing Cancelar or closing the dialog throws
	 * RuntimeException.
	 */
	public void getAges() {
		// -1 marks a field absent from the rosto; these markers alone decide whether the B and F
		// rows appear, and the value is also printed in each label.
		long age = -1;
		long ageB = -1;
		long ageF = -1;

		RostoModel rosto = model.getRosto();

		if(rosto.getQuadro03().getQ03C03() != null)
			age = rosto.getQuadro03().getQ03C03().longValue();
		if(rosto.getQuadro03().getQ03C04() != null)
			ageB = rosto.getQuadro03().getQ03C04().longValue();
		if(rosto.getQuadro07().getQ07C1() != null)
			ageF = rosto.getQuadro07().getQ07C1().longValue();	
		// Pedir idades dos sujeitos passivos

		JPanel panel = new JPanel(new GridLayout(3, 1));
		JPanel panelA = new JPanel();
		JPanel panelB = new JPanel();
		JPanel panelF = new JPanel();
		final JTextField spa = new JLimitedTextField(3, 3, true);
		// Once the field is attached to the showing dialog it requests focus, so typing starts in
		// the A field.
		spa.addAncestorListener( new AncestorListener() {  
			/**
			 * {@inheritDoc}
			 * @see javax.swing.event.AncestorListener#ancestorAdded(javax.swing.event.AncestorEvent)
			 */
			public void ancestorAdded( AncestorEvent event ){ 
				event.getComponent().requestFocus();
			}

			/**
			 * {@inheritDoc}
			 * @see javax.swing.event.AncestorListener#ancestorRemoved(javax.swing.event.AncestorEvent)
			 */
			public void ancestorRemoved( AncestorEvent event ){
				// Do nothhing
			}

			/**
			 * {@inheritDoc}
			 * @see javax.swing.event.AncestorListener#ancestorMoved(javax.swing.event.AncestorEvent)
			 */
			public void ancestorMoved( AncestorEvent event ){
				// Do nothhing
			}
		} ); 
		final JTextField spb = new JLimitedTextField(3, 3, true);
		final JTextField spF = new JLimitedTextField(3, 3, true);
		// The label shows the rosto value in brackets and the Quadro 02 field Q02C02 followed by
		// "-01-01".
		panelA.add(new JLabel("Idade do Sujeito Passivo A ("+age+") em "+rosto.getQuadro02().getQ02C02()+"-01-01: "));
		panelA.add(spa);
		panel.add(panelA);
		if(ageB != -1) {
			panelB.add(new JLabel("Idade do Sujeito Passivo B ("+ageB+") em "+rosto.getQuadro02().getQ02C02()+"-01-01: "));				
			panelB.add(spb);
			panel.add(panelB);
		}
		if(ageF != -1) {
			panelF.add(new JLabel("Idade do Sujeito Falecido ("+ageF+") em "+rosto.getQuadro02().getQ02C02()+"-01-01:   "));				
			panelF.add(spF);
			panel.add(panelF);
		}
		do {	
			boolean allOk = true;
			int cmd = JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), panel, "Idade dos sujeitos",					
					JOptionPane.DEFAULT_OPTION,	JOptionPane.QUESTION_MESSAGE, null,					
					new Object[] {"OK", "Cancelar"}, "OK");				
			// Index 0 is "OK"; "Cancelar" gives 1 and closing the dialog gives
			// JOptionPane.CLOSED_OPTION, and both end here.
			if(cmd != 0) throw new RuntimeException("User cancelled");
			String strIdadeA = spa.getText();
			// Text is accepted only when StringUtil.isNumeric passes and it has no minus sign, so
			// "-5" is refused while "67" sets idadeSPA to 67.
			if (strIdadeA != null && (StringUtil.isNumeric(strIdadeA) && strIdadeA.indexOf('-') == -1)) {
					idadeSPA = Integer.parseInt(strIdadeA);
			} else {
				DialogFactory.instance().showErrorDialog("Idade do sujeito passivo A inválida.");
				allOk = false;
			}
			// Later fields are checked only while allOk is still true, so each round shows at most
			// one error dialog; typed text stays in the fields for the next round.
			if(ageB != -1 && allOk) {
				String strIdadeB = spb.getText();
				if (strIdadeB != null && (StringUtil.isNumeric(strIdadeB) && strIdadeB.indexOf('-') == -1)) {
						idadeSPB = Integer.parseInt(strIdadeB);
				} else {
					DialogFactory.instance().showErrorDialog("Idade do sujeito passivo B inválida.");
					allOk = false;
				}					
			}
			if(ageF != -1 && allOk) {
				String strIdadeF = spF.getText();
				if (strIdadeF != null && (StringUtil.isNumeric(strIdadeF) && strIdadeF.indexOf('-') == -1)) {
						idadeSPF = Integer.parseInt(strIdadeF);
				} else {
					DialogFactory.instance().showErrorDialog("Idade do sujeito passivo F inválida.");
					allOk = false;
				}					
			}
			// Leaves the loop only once every shown field has parsed; otherwise the same panel is
			// shown again.
			if(allOk) break;
        } while(true);
	}

}
