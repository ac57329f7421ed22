/*
 * Runs a tax simulation for the session's declaration and shows the result on a generic page of
 * the main frame. actionPerformed first validates the declaration and asks SimulateUtil whether a
 * simulation can run, stopping with a dialog if either check fails. It then clears the age and
 * count fields. Only when annex H has certain benefit codes or the rosto declares dependants does
 * it call getAges, which fills those fields from a dialog. The fields are then passed to
 * efectuaSimulacao, and the returned map is handed to the SimuladorPageDisplayer card, which is
 * refreshed, shown and optionally maximized.
 */
package pt.prirotia.modelo3irs.v2013.actions;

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

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.simulador.util.SimulateUtil;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

public class SimulateAction extends ShowGenericPageAction {
    /** serialVersionUID. */
    private static final long serialVersionUID = 6996064798331829999L;
    /**
     * Read once, when the action is built, so every run validates and simulates the declaration
     * that was current at that moment.
     */
    private Modelo3IRSv2013Model m3irs = (Modelo3IRSv2013Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    /**
     * These are reset to 0 at the start of each run and go to efectuaSimulacao as they stand.
     * getAges assigns only the values it asks the user for.
     */
    private int idadeSPA, idadeSPB, idadeSPF, nDep, nDepGC;
    /**
     * A new instance is built on each run that passes validation; it and the result map stay in
     * protected fields for subclasses.
     */
    protected SimulateUtil simUtil;
    protected Map<String, String> valuesSimul;

    /**
     * Default action: labelled "Simular", bound to F8 with no modifiers, and maximizing the page
     * after a successful run.
     */
    public SimulateAction() {
        super("Simular", GUIParameters.ICON_SIMULAR, "Simular", //$NON-NLS-1$
                KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), true);
    }

    public SimulateAction(String text, String icon, String tooltip, KeyStroke accelerator, boolean maximize) {
        super(text, icon, tooltip, accelerator, maximize);

    }

    public void actionPerformed(ActionEvent ev) {
        boolean hasPensoes, hasDependentes, hasDependentesGuardaConjunta;
        // Cleared first, so a run that stops early leaves valuesSimul as null rather than the
        // previous run's map.
        valuesSimul = null;

        // An unavailable simulator is reported as an unchecked exception, not as a dialog.
        if (!Modelo3IRSv2013Parameters.instance().IsSimulatePossible()) {
            throw new RuntimeException("Simulador não disponível para este imposto.");
        }

        ValidationResult validationResult = Session.getDeclaracaoValidator().validate(m3irs);

        // Only errors block the simulation; a result holding just warnings passes. On errors the
        // list is loaded into the validation displayer and shown before returning.
        if (validationResult.hasErrors()) {
            DialogFactory.instance().showErrorDialog(
                    "<html><b>A declara&ccedil;&atilde;o apresenta erros de preenchimento.</b><br>"
                            + "Por favor, corrija a declara\u00e7\u00e3o antes de efectuar a simula\u00e7\u00e3o.</html>");
            MultiPurposeDisplayer multi = Session.getMainFrame().getMultiPurposeDisplayer();
            multi.getValidationDisplayer().fillErrorsList(validationResult);
            multi.showValidationDisplayer();
            return;
        }

        simUtil = new SimulateUtil(m3irs);
        String message;
        // A null message means the simulation can run; any other text is shown in bold and ends
        // the run.
        if ((message = simUtil.isSimulationPossible()) != null) {
            DialogFactory.instance().showErrorDialog(
                    "<html><b>" + message + "</b></html>");
            return;
        }

        // Reset before the dialog, so values from an earlier run never reach efectuaSimulacao when
        // this run does not ask for them.
        idadeSPA = idadeSPB = idadeSPF = nDep = nDepGC = 0;

        hasPensoes = hasPensoes();
        hasDependentes = hasDependentes();
        hasDependentesGuardaConjunta = hasDependentesGuardaConjunta();
        // The dialog appears only when at least one of the three conditions holds; otherwise the
        // zeros go straight to the simulation.
        if (hasPensoes || hasDependentes || hasDependentesGuardaConjunta) {
            try {
                getAges(hasPensoes, hasDependentes, hasDependentesGuardaConjunta);
            } catch (Exception ce) {
                return;
            }
        }

        // A null map means there is nothing to show, so the page is left as it is.
        valuesSimul = simUtil.efectuaSimulacao(idadeSPA, idadeSPB, idadeSPF, nDep, nDepGC);

        if (valuesSimul != null) {
            DefaultMultiPurposeDisplayer multiDisplayer =
                    (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            // The card is found by the action's text, so the card registered under that text must
            // be a SimuladorPageDisplayer or the cast fails.
            SimuladorPageDisplayer helpDisplayer = (SimuladorPageDisplayer) multiDisplayer.getGenericCard(getText());
            // The map is set before updateHelp so that the page is rebuilt from this run's values.
            helpDisplayer.setMap(valuesSimul);
            Session.getMainFrame().getMultiPurposeDisplayer().showMultiPurposeDisplayer();
            // Invoke updateHelp()
            try {
                helpDisplayer.updateHelp();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }

            multiDisplayer.showGenericCard(getText());

            if (isMaximize()) {
                multiDisplayer.maximizeMultiPurposeDisplayer();
            }
        }
    }

    /**
     * True as soon as any row of annex H quadro 07 table T7 has benefit code 701 or 711; rows with
     * a null code are skipped, and a missing model or annex H gives false.
     */
    private boolean hasPensoes() {
        if (m3irs == null) {
            return false;
        }
        AnexoHModel anexoH = m3irs.getAnexoH();
        if (anexoH == null) {
            return false;
        }
        for (AnexoHq07T7_Linha line : anexoH.getQuadro07().getAnexoHq07T7()) {
            if (line.getCodBeneficio() != null
                    && (line.getCodBeneficio().longValue() == 701L
                            || line.getCodBeneficio().longValue() == 711L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the rosto's quadro 03 reports at least one dependant; a null rosto or quadro
     * gives false.
     */
    private boolean hasDependentes() {
        if (m3irs == null) {
            return false;
        }
        RostoModel rosto = m3irs.getRosto();
        if (rosto != null && rosto.getQuadro03() != null
                && rosto.getQuadro03().getCountDependentes() > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Same check as hasDependentes, but on the count of dependants in joint custody.
     */
    private boolean hasDependentesGuardaConjunta() {
        if (m3irs == null) {
            return false;
        }
        RostoModel rosto = m3irs.getRosto();
        if (rosto != null && rosto.getQuadro03() != null
                && rosto.getQuadro03().getCountDependentesGuardaConjunta() > 0) {
            return true;
        }
        return false;
    }    

    /**
     * Builds one dialog holding only the rows the flags call for and repeats it until every shown
     * entry is valid; on cancel it throws instead of returning. It writes only the fields for the
     * rows it asked about.
     */
    public void getAges(boolean hasPensoes, boolean hasDependentes, boolean hasDependentesGuardaConjunta) {
        RostoModel rosto = m3irs.getRosto();
        // -1 stands for an empty field and drives which pension rows appear; the stored value is
        // also shown in that row's label.
        long aPassivoA = rosto.getQuadro03().getQ03C03() != null ? rosto.getQuadro03().getQ03C03() : -1l;
        long aPassivoB = rosto.getQuadro03().getQ03C04() != null ? rosto.getQuadro03().getQ03C04() : -1l;
        long aFalecido = rosto.getQuadro07().getQ07C1() != null ? rosto.getQuadro07().getQ07C1() : -1l;
        boolean ok = false;

        // Row count for the GridLayout: with pensions, one for each of A, B and deceased that is
        // not -1, plus one per dependant flag; e.g. pensions with A and B set and dependants
        // present give 3.
        int lines = 0;
        if (hasPensoes) {
            if (aPassivoA != -1) {
                lines++;
            }
            if (aPassivoB != -1) {
                lines++;
            }
            if (aFalecido != -1) {
                lines++;
            }
        }
        if (hasDependentes) {
            lines++;
        }
        if (hasDependentesGuardaConjunta) {
            lines++;
        }

        JPanel pane = new JPanel(new GridLayout(lines, 1));
        JPanel panelA = new JPanel();
        JPanel panelB = new JPanel();
        JPanel panelF = new JPanel();
        JPanel panelDep = new JPanel();
        JPanel panelDepGC = new JPanel();
        // All five fields are built, but a field is only added to the pane when its row is needed.
        JTextField textA = new JLimitedTextField(3, 3, true);
        JTextField textB = new JLimitedTextField(3, 3, true);
        JTextField textF = new JLimitedTextField(3, 3, true);
        JTextField textDep = new JLimitedTextField(3, 3, true);
        JTextField textDepGC = new JLimitedTextField(3, 3, true);
        
        if (hasPensoes) {
            // When the dialog puts the field on screen it takes focus, so typing starts in the
            // topmost row.
            textA.addAncestorListener(new AncestorListener() {
                public void ancestorAdded(AncestorEvent evt) {
                    evt.getComponent().requestFocus();
                }

                public void ancestorMoved(AncestorEvent evt) {
                }

                public void ancestorRemoved(AncestorEvent evt) {
                }
            });

            // The label shows the stored value and the year from quadro 02 with -01-01 appended;
            // the trailing spaces widen the label.
            panelA.add(new JLabel(
                    "Idade do Sujeito Passivo A (" + aPassivoA + ") em " + rosto.getQuadro02().getQ02C02()
                            + "-01-01:                                                                 ")); //$NON-NLS-1$
            panelA.add(textA);
            pane.add(panelA);
            if (aPassivoB != -1) {
                panelB.add(new JLabel(
                        "Idade do Sujeito Passivo B (" + aPassivoB + ") em " + rosto.getQuadro02().getQ02C02()
                                + "-01-01:                                                                 ")); //$NON-NLS-1$
                panelB.add(textB);
                pane.add(panelB);
            }
            if (aFalecido != -1) {
                panelF.add(new JLabel(
                        "Idade do Sujeito Falecido (" + aFalecido + ") em " + rosto.getQuadro02().getQ02C02()
                                + "-01-01:                                                                    ")); //$NON-NLS-1$
                panelF.add(textF);
                pane.add(panelF);
            }
        }

        if (hasDependentes) {
            // Takes focus only when no pension rows sit above it, so exactly one field claims
            // focus.
            if (!hasPensoes) {
                textDep.addAncestorListener(new AncestorListener() {
                    public void ancestorAdded(AncestorEvent evt) {
                        evt.getComponent().requestFocus();
                    }
    
                    public void ancestorMoved(AncestorEvent evt) {
                    }
    
                    public void ancestorRemoved(AncestorEvent evt) {
                    }
                });
            }
            // The dependant rows ask about the last day of the year (-12-31), unlike the age rows,
            // which use -01-01.
            panelDep.add(new JLabel(
                    "Número de dependentes com idade inferior ou igual a 3 anos em " + rosto.getQuadro02().getQ02C02()
                    + "-12-31:                                      ")); //$NON-NLS-1$
            panelDep.add(textDep);
            pane.add(panelDep);

        }

        if (hasDependentesGuardaConjunta) {
            // Takes focus only when it is the first row in the dialog.
            if (!hasPensoes && !hasDependentes) {
                textDepGC.addAncestorListener(new AncestorListener() {
                    public void ancestorAdded(AncestorEvent evt) {
                        evt.getComponent().requestFocus();
                    }
    
                    public void ancestorMoved(AncestorEvent evt) {
                    }
    
                    public void ancestorRemoved(AncestorEvent evt) {
                    }
                });
            }
            panelDepGC.add(new JLabel(
                    "Número de dependentes em guarda conjunta com idade inferior ou igual a 3 anos em " + rosto.getQuadro02().getQ02C02() + "-12-31: ")); //$NON-NLS-1$
            panelDepGC.add(textDepGC);
            pane.add(panelDepGC);
        }
        
        
        // The same pane is shown on every pass, so text already typed stays in place when the
        // dialog reopens after an error.
        do {

            ok = true;
            // With custom options the result is the index of the chosen button: "OK" gives 0,
            // equal to OK_OPTION, while "Cancelar" gives 1 and closing the window gives
            // CLOSED_OPTION.
            int result = JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), // parent
                    pane, // panel
                    "Informações adicionais", // title
                    JOptionPane.DEFAULT_OPTION, // option type
                    JOptionPane.QUESTION_MESSAGE, // message type
                    null, // icon
                    new Object[] { "OK", "Cancelar" },
                    "OK");
            if (result == JOptionPane.OK_OPTION) {
                // Checks run in row order and stop at the first bad entry, so each failed pass
                // shows exactly one error dialog. Values parsed before the failure are overwritten
                // on the next pass.
                if (hasPensoes) {
                    String sIdadeA = textA.getText();
                    // On top of the numeric check, any text holding a minus sign is rejected.
                    if ((sIdadeA != null) && StringUtil.isNumeric(sIdadeA) && (sIdadeA.indexOf('-') == -1)) {
                        idadeSPA = Integer.parseInt(sIdadeA);
                    } else {
                        DialogFactory.instance().showErrorDialog("Idade do sujeito passivo A inválida.");
                        ok = false;
                    }
                    if ((aPassivoB != -1) && ok) {
                        String sIdadeB = textB.getText();
                        if ((sIdadeB != null) && StringUtil.isNumeric(sIdadeB) && (sIdadeB.indexOf('-') == -1)) {
                            idadeSPB = Integer.parseInt(sIdadeB);
                        } else {
                            DialogFactory.instance().showErrorDialog("Idade do sujeito passivo B inválida.");
                            ok = false;
                        }
                    }

                    if ((aFalecido != -1) && ok) {
                        String sIdadeF = textF.getText();
                        if ((sIdadeF != null) && StringUtil.isNumeric(sIdadeF) && (sIdadeF.indexOf('-') == -1)) {
                            idadeSPF = Integer.parseInt(sIdadeF);
                        } else {
                            DialogFactory.instance().showErrorDialog("Idade do sujeito passivo F inválida.");
                            ok = false;
                        }
                    }
                }
                if (hasDependentes && ok) {
                    // nDepTotal stays 0 when the rosto or quadro is missing, so then only 0 is
                    // accepted.
                    int nDepTotal = 0;
                    if (m3irs != null && m3irs.getRosto() != null && m3irs.getRosto().getQuadro03() != null) {
                        nDepTotal = m3irs.getRosto().getQuadro03().getCountDependentes();
                    }
                    String sNDeps = textDep.getText();
                    // The number cannot exceed the declared dependants; with 2 declared, 2 passes
                    // and 3 fails.
                    if ((sNDeps != null) && StringUtil.isNumeric(sNDeps) && (sNDeps.indexOf('-') == -1)
                            && (Integer.parseInt(sNDeps) <= nDepTotal)) {
                        nDep = Integer.parseInt(sNDeps);
                    } else {
                        DialogFactory.instance().showErrorDialog("Número de dependentes inválido.");
                        ok = false;
                    }
                }
                
                if (hasDependentesGuardaConjunta && ok) {
                    // Same bound as above, but against the count of dependants in joint custody.
                    int nDepGCTotal = 0;
                    if (m3irs != null && m3irs.getRosto() != null && m3irs.getRosto().getQuadro03() != null) {
                        nDepGCTotal = m3irs.getRosto().getQuadro03().getCountDependentesGuardaConjunta();
                    }
                    String sNDepsGC = textDepGC.getText();
                    if ((sNDepsGC != null) && StringUtil.isNumeric(sNDepsGC) 
                            && (sNDepsGC.indexOf('-') == -1)
                            && (Integer.parseInt(sNDepsGC) <= nDepGCTotal)) {
                        nDepGC = Integer.parseInt(sNDepsGC);
                    } else {
                        DialogFactory.instance().showErrorDialog("Número de dependentes em guarda conjunta inválido.");
                        ok = false;
                    }
                }                
            } else {
                // Both "Cancelar" and closing the window end here; actionPerformed catches this
                // and drops the run.
                throw new RuntimeException("User cancelled");
            }
        } while (ok == false);
    }
}
