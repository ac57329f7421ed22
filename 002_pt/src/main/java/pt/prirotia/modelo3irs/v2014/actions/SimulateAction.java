/*
 * Runs a tax simulation for the current declaration when the action fires, by default from the F8
 * key. actionPerformed checks that simulation is enabled, validates the model and asks
 * SimulateUtil whether a simulation can run. When annex H has pension lines or the cover sheet
 * lists dependents, it calls getAges, which collects ages through a modal dialog and writes them
 * into this instance's age and count fields. Those fields go to efectuaSimulacao, and the returned
 * map is given to the SimuladorPageDisplayer card registered under this action's text, which is
 * then shown. Cancelling the dialog throws, and actionPerformed treats any exception from getAges
 * as a silent stop.
 */
package pt.prirotia.modelo3irs.v2014.actions;

import com.jgoodies.validation.ValidationResult;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2014.simulador.util.SimulateUtil;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

/**
 * Reuses the text and maximize flag kept by ShowGenericPageAction: getText() is the key of the
 * generic card that receives the results, and isMaximize() decides whether the displayer is
 * maximized afterwards.
 */
public class SimulateAction extends ShowGenericPageAction {
    private static final long serialVersionUID = 6996064798331829999L;

    /**
     * Read once, when the action is constructed, from the declaration current in Session at that
     * moment; every run and every helper below works on this same model object.
     */
    private Modelo3IRSv2014Model model = (Modelo3IRSv2014Model) Session.getCurrentDeclaracao().getDeclaracaoModel();

    /**
     * These are reset to 0 at the start of each run and assigned only inside getAges. A run that
     * skips the dialog or a section passes efectuaSimulacao 0 for what it did not ask.
     */
    private int idadeSPA;
    private int idadeSPB;
    private int idadeSPF;
    private int idadeD1;
    private int idadeD2;
    private int idadeD3;
    private int nDep;
    private int nDepGC;

    /**
     * Rebuilt on each run, only after the declaration validator reports no errors, so it always
     * wraps the model that was just validated.
     */
    protected SimulateUtil simulateUtil;
    /**
     * Holds the last simulation result; actionPerformed clears it first, so it stays null whenever
     * a run stops before efectuaSimulacao.
     */
    protected Map<String, String> valuesSimul;

    /**
     * Default wiring: label and tooltip "Simular", the F8 key with no modifiers, and maximize set
     * so the results panel is maximized when shown.
     */
    public SimulateAction() {
        this("Simular", GUIParameters.ICON_SIMULAR, "Simular", KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), true);

    }

    /**
     * Constructor.
     * @param text
     * @param icon
     * @param tooltip
     */
    public SimulateAction(String text, String icon, String tooltip, KeyStroke stroke, boolean maximize) {
        super(text, icon, tooltip, stroke, maximize);
    }

    /**
     * @see pt.opensoft.taxclient.actions.util.ShowGenericPageAction#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent event) {

        // Cleared before any check so that an early return or exception below does not leave the
        // previous run's result in place.
        valuesSimul = null;

        // A disabled simulator is reported by throwing rather than by a dialog, so the caller of
        // the action sees the failure.
        if (!Modelo3IRSv2014Parameters.instance().IsSimulatePossible()) {
            throw new RuntimeException("Simulador não disponível para este imposto.");
        }

        // Validação
        ValidationResult result = Session.getDeclaracaoValidator().validate(model);
        // Only error-level messages block the simulation; the full result is loaded into the
        // validation displayer so the user sees which fields to correct.
        if (result.hasErrors()) {
            DialogFactory.instance().showErrorDialog(
                    "<html><b>A declara&ccedil;&atilde;o apresenta erros de preenchimento.</b><br>Por favor, corrija a declaração antes de efectuar a simulação.</html>");

            MultiPurposeDisplayer multiPurposeDisplayer = Session.getMainFrame().getMultiPurposeDisplayer();
            multiPurposeDisplayer.getValidationDisplayer().fillErrorsList(result);
            multiPurposeDisplayer.showValidationDisplayer();

            return;
        }

        simulateUtil = new SimulateUtil(model);

        // Validação para a possibilidade de efectuar a simulação
        String msg = simulateUtil.isSimulationPossible();
        // isSimulationPossible returns null when the simulation can run and otherwise the text to
        // show, which is wrapped in bold HTML.
        if (msg != null) {
            DialogFactory.instance().showErrorDialog("<html><b>" + msg + "</b></html>");
            return;
        }

        // Resets the values getAges may assign, so a run whose dialog is skipped or rejected early
        // does not reuse ages or counts from a previous run.
        idadeSPA = idadeSPB = idadeSPF = 0;
        nDep = nDepGC = 0;

        boolean hasPensoes = hasPensoes();
        boolean hasDependentes = hasDependentes();
        boolean hasDependentesGuardaConjunta = hasDependentesGuardaConjunta();

        // The dialog is shown only when at least one section has something to ask; with none,
        // efectuaSimulacao gets the reset values.
        if (hasPensoes || hasDependentes || hasDependentesGuardaConjunta) {
            try {
                getAges(hasPensoes, hasDependentes, hasDependentesGuardaConjunta);
            } catch (Exception e) {
                // Any exception ends the run without a message, including the "User cancelled"
                // RuntimeException that getAges throws when the dialog is closed or cancelled.
                return;
            }
        }

        // The three pension ages come from the dialog, nDep is the count of non-joint-custody
        // dependents aged three or less, and nDepGC is the same count for joint-custody
        // dependents.
        valuesSimul = simulateUtil.efectuaSimulacao(idadeSPA, idadeSPB, idadeSPF, idadeD1, idadeD2, idadeD3, nDep,
                nDepGC);

        // A null map from efectuaSimulacao leaves the screen unchanged and no message is shown
        // here.
        if (valuesSimul != null) {
            DefaultMultiPurposeDisplayer multiPurposeDisplayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame()
                    .getMultiPurposeDisplayer();
            // The card registered under this action's text must be a SimuladorPageDisplayer, or
            // this cast fails with ClassCastException.
            SimuladorPageDisplayer genericCard = (SimuladorPageDisplayer) multiPurposeDisplayer
                    .getGenericCard(this.getText());

            genericCard.setMap(valuesSimul);
            Session.getMainFrame().getMultiPurposeDisplayer().showMultiPurposeDisplayer();

            // Any exception from updateHelp is rethrown unchecked, and at that point the map is
            // already set and the displayer already visible.
            try {
                genericCard.updateHelp();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }

            multiPurposeDisplayer.showGenericCard(this.getText());

            if (isMaximize()) {
                multiPurposeDisplayer.maximizeMultiPurposeDisplayer();
            }
        }
    }

    /**
     * @return True se existir pensões no anexo H.
     */
    private boolean hasPensoes() {
        if (model == null) {
            return false;
        }
        AnexoHModel anexoH = model.getAnexoH();
        if (anexoH == null) {
            return false;
        }

        // Returns true at the first table line whose benefit code is 701 or 711; lines with a null
        // code are skipped, and an empty table gives false.
        for (AnexoHq07T7_Linha linha : anexoH.getQuadro07().getAnexoHq07T7()) {
            if (linha.getCodBeneficio() != null
                    && (linha.getCodBeneficio().longValue() == 701 || linha.getCodBeneficio().longValue() == 711)) {
                return true;
            }
        }
        return false;

    }

    /**
     * @return Verdadeiro se houverem dependentes.
     */
    private boolean hasDependentes() {
        if (model == null) {
            return false;
        }
        RostoModel rosto = model.getRosto();
        if (rosto == null || rosto.getQuadro03() == null) {
            return false;
        }
        // Only the count is checked here; getAges later reads the individual dependents and their
        // NIFs from the same quadro.
        if (rosto.getQuadro03().getCountDependentes() > 0) {
            return true;
        }
        return false;
    }

    /**
     * @return Verdadeiro se houverem dependentes de guarda conjunta.
     */
    private boolean hasDependentesGuardaConjunta() {
        if (model == null) {
            return false;
        }
        RostoModel rosto = model.getRosto();
        if (rosto == null || rosto.getQuadro03() == null) {
            return false;
        }
        // Mirrors hasDependentes but uses the joint-custody count, which decides whether getAges
        // adds the joint-custody section.
        if (rosto.getQuadro03().getCountDependentesGuardaConjunta() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Popup para permitir ao utilizador indicar a idade das pensões e/ou dependentes
     * @param hasDependentesGuardaConjunta 
     * @param hasDependentes 
     * @param hasPensoes 
     */
    public void getAges(boolean hasPensoes, boolean hasDependentes, boolean hasDependentesGuardaConjunta) {
        RostoModel rosto = model.getRosto();

        // A null NIF field in the cover sheet becomes -1, which the code below reads as "not
        // declared" when deciding which pension rows to show.
        long q03c03 = (rosto.getQuadro03().getQ03C03() != null) ? rosto.getQuadro03().getQ03C03() : -1;
        long q03c04 = (rosto.getQuadro03().getQ03C04() != null) ? rosto.getQuadro03().getQ03C04() : -1;
        long q07c1 = (rosto.getQuadro07().getQ07C1() != null) ? rosto.getQuadro07().getQ07C1() : -1;

        //Numero de linhas dos paneis a serem apresentados pelo JOptionPane
        int nLinhas = 0;

        // Row count for the grid: one per declared taxpayer NIF in the pension section, plus one
        // per dependent of each kind; for example A and B declared and two dependents give 4 rows.
        if (hasPensoes) {
            if (q03c03 != -1)
                nLinhas++;
            if (q03c04 != -1)
                nLinhas++;
            if (q07c1 != -1)
                nLinhas++;
        }

        if (hasDependentes) {
            nLinhas = nLinhas + rosto.getQuadro03().getCountDependentesNaoDeficientes()
                    + rosto.getQuadro03().getCountDependentesDeficientes();
        }

        if (hasDependentesGuardaConjunta) {
            nLinhas = nLinhas + rosto.getQuadro03().getCountDependentesGuardaConjunta();
        }

        // A single column of rows, one per question; each row is a small panel holding a label and
        // its text field.
        JPanel panel = new JPanel(new GridLayout(nLinhas, 1));

        JPanel jpQ03c03 = new JPanel();
        JPanel jpQ03c04 = new JPanel();
        JPanel jpQ07c1 = new JPanel();

        // All three pension fields are created even when their rows are not shown, so the
        // validation loop can refer to them without null checks.
        JTextField txQ03c03 = new JLimitedTextField(3, 3, true);
        JTextField txQ03c04 = new JLimitedTextField(3, 3, true);
        JTextField txQ07c1 = new JLimitedTextField(3, 3, true);

        // Keyed by dependent NIF; a repeated NIF replaces the earlier entry, leaving only the
        // later field in the map to be validated, though both rows appear on the panel.
        Map<Long, JTextField> dCodeNaoDef = new HashMap<Long, JTextField>(rosto.getQuadro03()
                .getCountDependentesNaoDeficientes());
        Map<Long, JTextField> dCodeDef = new HashMap<Long, JTextField>(rosto.getQuadro03()
                .getCountDependentesDeficientes());
        Map<Long, JTextField> dGuardaConjunta = new HashMap<Long, JTextField>(rosto.getQuadro03()
                .getCountDependentesGuardaConjunta());

        // The reference year from quadro 02 is only used in the labels: taxpayer ages are asked at
        // 1 January, dependent ages at 31 December.
        Long anoRefObj = rosto.getQuadro02().getQ02C02();

        if (hasPensoes) {
            // When the panel is placed in the dialog, this field requests focus, so the user can
            // type the first age straight away.
            txQ03c03.addAncestorListener(new AncestorListener() {

                @Override
                public void ancestorMoved(AncestorEvent event) {
                }

                @Override
                public void ancestorRemoved(AncestorEvent event) {
                }

                @Override
                public void ancestorAdded(AncestorEvent event) {
                    event.getComponent().requestFocus();

                }
            });
            // Taxpayer A's row is added whenever there are pensions, while B's row and the
            // deceased taxpayer's row depend on those NIFs being declared.
            jpQ03c03.add(new JLabel("Idade do Sujeito Passivo A (" + q03c03 + ") em " + anoRefObj
                    + "-01-01:                                                                 "));
            jpQ03c03.add(txQ03c03);
            panel.add(jpQ03c03);

            if (q03c04 != -1) {
                jpQ03c04.add(new JLabel("Idade do Sujeito Passivo B (" + q03c04 + ") em " + anoRefObj
                        + "-01-01:                                                                 "));
                jpQ03c04.add(txQ03c04);
                panel.add(jpQ03c04);
            }

            if (q07c1 != -1) {
                jpQ07c1.add(new JLabel("Idade do Sujeito Falecido (" + q07c1 + ") em " + anoRefObj
                        + "-01-01:                                                                  "));
                jpQ07c1.add(txQ07c1);
                panel.add(jpQ07c1);
            }
        }

        //Dependentes
        if (hasDependentes) {

            // Tracks whether a field has already been given the focus listener, so that only the
            // first dependent field, across both loops, requests focus.
            boolean limpa = false;

            for (Long dep : rosto.getQuadro03().getNIFTitularesDependentesNaoDeficientes()) {

                JPanel jp = new JPanel();
                JTextField tx = new JLimitedTextField(3, 3, true);

                // Dependent fields take the initial focus only when there is no pension section,
                // because the pension section comes first and its first field already requests
                // focus.
                if (hasPensoes == false && limpa != true) {
                    tx.addAncestorListener(new AncestorListener() {

                        @Override
                        public void ancestorMoved(AncestorEvent event) {
                        }

                        @Override
                        public void ancestorRemoved(AncestorEvent event) {
                        }

                        @Override
                        public void ancestorAdded(AncestorEvent event) {
                            event.getComponent().requestFocus();

                        }
                    });

                    limpa = true;
                }

                jp.add(new JLabel("Idade do Dependente não Deficiente (" + dep + ") em " + anoRefObj
                        + "-12-31:                                               "));
                jp.add(tx);
                panel.add(jp);

                dCodeNaoDef.put(dep, tx);
            }

            for (Long dep : rosto.getQuadro03().getNIFTitularesDependentesDeficientes()) {

                JPanel jp = new JPanel();
                JTextField tx = new JLimitedTextField(3, 3, true);

                if (hasPensoes == false && limpa != true) {
                    tx.addAncestorListener(new AncestorListener() {

                        @Override
                        public void ancestorMoved(AncestorEvent event) {
                        }

                        @Override
                        public void ancestorRemoved(AncestorEvent event) {
                        }

                        @Override
                        public void ancestorAdded(AncestorEvent event) {
                            event.getComponent().requestFocus();

                        }
                    });

                    limpa = true;
                }

                jp.add(new JLabel("Idade do Dependente Deficiente (" + dep + ") em " + anoRefObj
                        + "-12-31:                                                       "));
                jp.add(tx);
                panel.add(jp);

                dCodeDef.put(dep, tx);
            }
        }

        // Dependentes de Guarda Conjunta
        if (hasDependentesGuardaConjunta) {
            boolean limpa = false;
            // Rows come from the joint-custody table lines, keyed by each line's NIF.
            for (Rostoq03DT1_Linha l : rosto.getQuadro03().getRostoq03DT1()) {

                JPanel jp = new JPanel();
                JTextField tx = new JLimitedTextField(3, 3, true);

                // Joint-custody fields get the initial focus only when neither earlier section is
                // shown, so exactly one section's first field requests focus.
                if (hasPensoes == false && hasDependentes == false && limpa != true) {
                    tx.addAncestorListener(new AncestorListener() {

                        @Override
                        public void ancestorMoved(AncestorEvent event) {
                        }

                        @Override
                        public void ancestorRemoved(AncestorEvent event) {
                        }

                        @Override
                        public void ancestorAdded(AncestorEvent event) {
                            event.getComponent().requestFocus();

                        }
                    });

                    limpa = true;
                }

                jp.add(new JLabel("Idade do Dependente Guarda Conjunta (" + l.getNIF() + ") em " + anoRefObj
                        + "-12-31:                                          "));
                jp.add(tx);
                panel.add(jp);

                dGuardaConjunta.put(l.getNIF(), tx);
            }
        }

        // The same panel is shown again after each rejected pass, so values already typed stay in
        // their fields. Each check below is guarded by ok, so only the first invalid field reports
        // an error on each pass.
        boolean ok = false;
        // Repeats until a pass finds every shown field valid; typed values persist because the
        // same panel and fields are reused for each pass.
        while (!ok) {
            ok = true;
            // Returns 0 for "OK", 1 for "Cancelar" and -1 when the window is closed; anything
            // other than 0 leads to the exception below.
            int input = JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), panel, "Informações adicionais",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, new Object[] { "OK", "Cancelar" },
                    "OK");
            // Check for validations
            if (input == 0) {
                if (hasPensoes) {
                    String idadeStr = txQ03c03.getText();
                    // An age is accepted when StringUtil.isNumeric accepts it and it contains no
                    // minus sign, which keeps negative numbers out.
                    if (idadeStr == null || !StringUtil.isNumeric(idadeStr) || idadeStr.indexOf('-') != -1) {
                        DialogFactory.instance().showErrorDialog("Idade do sujeito passivo A inválida.");
                        ok = false;
                    } else {
                        idadeSPA = Integer.parseInt(idadeStr);
                    }
                    // Taxpayer B and the deceased taxpayer are checked only while everything
                    // before them passed, so one error dialog appears per pass.
                    if (q03c04 != -1 && ok) {
                        idadeStr = txQ03c04.getText();
                        if (idadeStr == null || !StringUtil.isNumeric(idadeStr) || idadeStr.indexOf('-') != -1) {
                            DialogFactory.instance().showErrorDialog("Idade do sujeito passivo B inválida.");
                            ok = false;
                        } else {
                            idadeSPB = Integer.parseInt(idadeStr);
                        }
                    }

                    if (q07c1 != -1 && ok) {
                        idadeStr = txQ07c1.getText();
                        if (idadeStr == null || !StringUtil.isNumeric(idadeStr) || idadeStr.indexOf('-') != -1) {
                            DialogFactory.instance().showErrorDialog("Idade do sujeito passivo F inválida.");
                            ok = false;
                        } else {
                            idadeSPF = Integer.parseInt(idadeStr);
                        }
                    }

                }

                // Ages themselves are not kept for dependents; each valid age only adds to the
                // count of dependents aged three or less.
                if (hasDependentes && ok) {
                    int nDepFams = 0;

                    //TODO: verificar se realmente estã a contar os dependentes com menos 3 anos
                    for (Map.Entry<Long, JTextField> entry : dCodeNaoDef.entrySet()) {
                        // Iteration follows the HashMap's order, not the order of rows on the
                        // panel, so when several fields are invalid the one reported first is not
                        // tied to its position on screen.
                        if (ok == false)
                            break;
                        String idadeStr = entry.getValue().getText();
                        if (idadeStr == null || !StringUtil.isNumeric(idadeStr) || idadeStr.indexOf('-') != -1) {
                            DialogFactory.instance().showErrorDialog(
                                    "Idade do dependente não deficiente " + entry.getKey() + " inválida.");
                            ok = false;
                        } else {
                            // For example ages 2, 5 and 3 count 1, 0 and 1, so the non-disabled
                            // total is 2.
                            nDepFams += (Integer.valueOf(idadeStr) <= 3) ? 1 : 0;
                        }
                    }
                    // Assigned rather than added, so a pass that stopped on an invalid field does
                    // not add its partial count to the next pass's total.
                    nDep = nDepFams;

                    int nDepDef = 0;
                    for (Map.Entry<Long, JTextField> entry : dCodeDef.entrySet()) {
                        if (ok == false)
                            break;
                        String idadeStr = entry.getValue().getText();
                        if (idadeStr == null || !StringUtil.isNumeric(idadeStr) || idadeStr.indexOf('-') != -1) {
                            DialogFactory.instance().showErrorDialog(
                                    "Idade do dependente deficiente " + entry.getKey() + " inválida.");
                            ok = false;

                        } else {
                            nDepDef += (Integer.valueOf(idadeStr) <= 3) ? 1 : 0;
                        }
                    }
                    // Disabled dependents aged three or less are added to the same total; with the
                    // example above plus one disabled dependent aged 1, nDep becomes 3.
                    nDep += nDepDef;
                }

                if (hasDependentesGuardaConjunta && ok) {
                    int nDepFams = 0;

                    //TODO: verificar se realmente estã a contar os dependentes com menos 3 anos
                    for (Map.Entry<Long, JTextField> entry : dGuardaConjunta.entrySet()) {
                        if (ok == false)
                            break;
                        String idadeStr = entry.getValue().getText();
                        if (idadeStr == null || !StringUtil.isNumeric(idadeStr) || idadeStr.indexOf('-') != -1) {
                            DialogFactory.instance().showErrorDialog(
                                    "Idade do dependente guarda conjunta " + entry.getKey() + " inválida.");
                            ok = false;
                        } else {
                            nDepFams += (Integer.valueOf(idadeStr) <= 3) ? 1 : 0;
                        }
                    }
                    // Joint-custody dependents are counted apart and passed to efectuaSimulacao as
                    // nDepGC rather than merged into nDep.
                    nDepGC = nDepFams;
                }
            } else {
                // Leaves the loop by exception; actionPerformed catches it and ends the run
                // without simulating or showing anything.
                throw new RuntimeException("User cancelled");
            }
        }

    }
}
