/*
 * Builds a Swing panel that confirms Quadro 6C of Anexo H was pre-filled, and shows it in a dialog
 * with one button. The panel lists the tax year and the NIF of each taxpayer present (A, B,
 * spouse, deceased spouse and dependants). The constructor first counts the rows it needs and
 * turns those counts into a JGoodies FormLayout spec. It then puts labels on odd rows and leaves
 * even rows as spacers, with addJLabelsWithNIFs spreading the dependants' NIFs over several rows.
 * When the two SubmitUserDependent objects differ, a missing-passwords notice built by
 * QuadroAS0Dialog is added, and showDialog displays the finished panel.
 */
package pt.prirotia.modelo3irs.v2016.gui.dialogs;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2016.actions.util.SubmitUserDependent;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.QuadroAS0Dialog;
import pt.prirotia.modelo3irs.v2016.util.DependenteBean;
import pt.opensoft.taxclient.util.SubmitTaxUtils;
import pt.opensoft.util.StringUtil;

public class PrePreenchimentoDespesasReceiptDialog {

    /**
     * Non-ASCII letters are written as Unicode escapes, and text placed in a JLabel is wrapped in
     * html tags so it can wrap within the column.
     */
    private static final String LOAD_OK_MESSAGE_1 =
            "O Quadro 6C do Anexo H foi pr\u00e9-preenchido com os valores comunicados "
                    + "\u00e0 Autoridade Tribut\u00e1ria e Aduaneira (AT).";
    private static final String LOAD_OK_MESSAGE_2 = "Pode proceder \u00e0s altera\u00e7\u00f5es que considere necess\u00e1rias.";
    private static final String ALERT_MISSING_PASSWORDS_MESSAGE_1 = "N\u00e3o preencheu as senhas de acesso de todos "
            + "os elementos do agregado familiar, pelo que n\u00e3o foram pr\u00e9-preenchidos valores para os seguintes NIFs:";
    private static final String ALERT_MISSING_PASSWORDS_MESSAGE_2 = "<br/>N\u00e3o s\u00e3o considerados quaisquer valores "
            + "de despesas para este(s) contribuinte(s) caso n\u00e3o inscreva os valores em causa neste Quadro 6C.";
    private static final String TITLE_GET_DECL_RECEIPT_PROD = "Assistente de preenchimento";

    /**
     * Captions for the first column; each is shown bold and followed by a colon.
     */
    private static final String RECEIPT_SPA = "Sujeito Passivo A";
    private static final String RECEIPT_SPB = "Sujeito Passivo B";
    private static final String RECEIPT_SPC = "C\u00f4njuge / Unido de Facto";
    private static final String RECEIPT_SPF = "C\u00f4njuge Falecido";
    private static final String RECEIPT_DEP = "Dependente(s)";
    private static final String RECEIPT_YEAR = "Ano do Exerc\u00edcio";

    /**
     * Kept for showDialog, which positions the dialog relative to this component.
     */
    private Component parentComponent;
    /**
     * Built once by the constructor and shown by every showDialog call: the summary grid goes
     * north, the optional notice center and the tips south.
     */
    private JPanel prePreenchimentoReceiptPanel;

    public PrePreenchimentoDespesasReceiptDialog(Component parentComponent,
            SubmitUserDependent sumbitUserFromDialog,
            SubmitUserDependent submitUser) {
        this.parentComponent = parentComponent;
        CellConstraints cc = new CellConstraints();
        // When the two objects are unequal according to SubmitUserDependent.equals, the
        // missing-passwords notice is added at the end.
        boolean hasMissingUsers = !(submitUser.equals(sumbitUserFromDialog));
        boolean hasSPA = !StringUtil.isEmpty(submitUser.getNifA());
        boolean hasSPB = !StringUtil.isEmpty(submitUser.getNifB());
        boolean hasSPC = !StringUtil.isEmpty(submitUser.getNifC());
        boolean hasSPF = !StringUtil.isEmpty(submitUser.getNifF());
        // A null dependants list counts as no dependants, so nDeps is 0 and the list is never
        // iterated.
        boolean hasDep = submitUser.getDependentes() != null && !submitUser.getDependentes().isEmpty();
        int nDeps = hasDep ? submitUser.getDependentes().size() : 0;
        List<String> listDepNIFs = new ArrayList<String>();
        // The first dependants line holds only 3 NIFs because it sits in column 2 beside the
        // Dependente(s) heading; later lines span both columns and hold 6.
        int nrNifDependentes1Linha = 3;
        int nrNifDependentesPorLinha = 6;

        // rowsWithoutSpacing counts the widely spaced rows: message and year always, plus one per
        // taxpayer present. rowsForDeps counts the tightly spaced dependants rows. Both counts
        // must match the rows used by the add calls below, or constraints point past the last row.
        int rowsWithoutSpacing = 2;
        int rowsForDeps = 0;
        int currentRowWithSpacing = 0;
        if (hasSPA) {
            rowsWithoutSpacing++;
        }
        if (hasSPB) {
            rowsWithoutSpacing++;
        }
        if (hasSPC) {
            rowsWithoutSpacing++;
        }
        if (hasSPF) {
            rowsWithoutSpacing++;
        }
        if (hasDep) {
            rowsForDeps++;
            // Lines after the first hold 6 NIFs each, rounded up: 10 dependants leave 7 after the
            // first 3, giving 7/6 = 1 plus 1 for the remainder, so rowsForDeps becomes 3.
            int ndep2linha = nDeps - nrNifDependentes1Linha;
            if (ndep2linha > 0) {
                rowsForDeps +=
                        (ndep2linha / nrNifDependentesPorLinha)
                                + (ndep2linha % nrNifDependentesPorLinha != 0 ? 1
                                        : 0);
            }
            for (DependenteBean dep : submitUser.getDependentes()) {
                listDepNIFs.add(dep.getNif());
            }
        }

        JPanel panel = new JPanel();
        // Each counted row becomes a content row plus a spacer. With A, B and 5 dependants the
        // spec is 4*(default, 10dlu), 2*(default, 3dlu), which is 12 rows with content on rows 1,
        // 3, 5, 7, 9 and 11.
        panel.setLayout(new FormLayout("150dlu, default:grow",
                (rowsWithoutSpacing) + "*(default, 10dlu)"
                        + (rowsForDeps > 0 ? ", " + (rowsForDeps) + "*(default, 3dlu)" : "")));

        // Height is estimated at 30 pixels per spaced row, 25 per dependants row, plus 10; the
        // example above gives 4*30 + 2*25 + 10 = 180.
        Dimension dim = new Dimension(450, (rowsWithoutSpacing) * 30 + (rowsForDeps) * 25 + 10);
        panel.setPreferredSize(dim);
        panel.setMinimumSize(dim);

        // FormLayout rows are 1-based, so the first increment lands on row 1, and each later item
        // adds 2 to step over the spacer row.
        currentRowWithSpacing++;
        panel.add(new JLabel("<html>" + LOAD_OK_MESSAGE_1 + "</html>"), cc.xywh(1, currentRowWithSpacing, 2, 1));

        currentRowWithSpacing += 2;
        panel.add(new JLabel("<html><b>" + RECEIPT_YEAR + ": </b></html>"), cc.xy(1, currentRowWithSpacing));
        panel.add(new JLabel(submitUser.getAnoExercicio()), cc.xy(2, currentRowWithSpacing));

        if (hasSPA) {
            currentRowWithSpacing += 2;
            panel.add(new JLabel("<html><b>" + RECEIPT_SPA + ": </b></html>"), cc.xy(1, currentRowWithSpacing));
            panel.add(new JLabel(submitUser.getNifA()), cc.xy(2, currentRowWithSpacing));
        }
        if (hasSPB) {
            currentRowWithSpacing += 2;
            panel.add(new JLabel("<html><b>" + RECEIPT_SPB + ": </b></html>"), cc.xy(1, currentRowWithSpacing));
            panel.add(new JLabel(submitUser.getNifB()), cc.xy(2, currentRowWithSpacing));
        }
        if (hasSPC) {
            currentRowWithSpacing += 2;
            panel.add(new JLabel("<html><b>" + RECEIPT_SPC + ": </b></html>"), cc.xy(1, currentRowWithSpacing));
            panel.add(new JLabel(submitUser.getNifC()), cc.xy(2, currentRowWithSpacing));
        }
        if (hasSPF) {
            currentRowWithSpacing += 2;
            panel.add(new JLabel("<html><b>" + RECEIPT_SPF + ": </b></html>"), cc.xy(1, currentRowWithSpacing));
            panel.add(new JLabel(submitUser.getNifF()), cc.xy(2, currentRowWithSpacing));
        }
        if (hasDep) {
            currentRowWithSpacing += 2;
            // The heading spans both columns, and addJLabelsWithNIFs then puts the first NIFs in
            // column 2 of this same row.
            panel.add(new JLabel("<html><b>" + RECEIPT_DEP + ": </b></html>"), cc.xywh(1, currentRowWithSpacing, 2, 1));
            addJLabelsWithNIFs(cc, nrNifDependentesPorLinha, nrNifDependentes1Linha, panel, currentRowWithSpacing, listDepNIFs);
        }

        JPanel tips = new JPanel(new GridLayout(2, 1));
        tips.add(SubmitTaxUtils.htmlJLabel("Pode proceder \u00e0s altera\u00e7\u00f5es que considere necess\u00e1rias.", false, 75));

        // The 20-pixel vertical gap separates the summary, the optional notice and the tips.
        prePreenchimentoReceiptPanel = new JPanel(new BorderLayout(0, 20));
        prePreenchimentoReceiptPanel.add(panel, BorderLayout.NORTH);
        if (hasMissingUsers) {
            JPanel panelMissingPasswords = QuadroAS0Dialog.getPainelInfoPassNaoPreenchidas(submitUser, sumbitUserFromDialog,
                    ALERT_MISSING_PASSWORDS_MESSAGE_1, ALERT_MISSING_PASSWORDS_MESSAGE_2);
            prePreenchimentoReceiptPanel.add(panelMissingPasswords, BorderLayout.CENTER);
        }
        prePreenchimentoReceiptPanel.add(tips, BorderLayout.SOUTH);
    }

    /**
     * Lays out the NIFs: the first nrNifs1Linha go in the second column of the given row,
     * the rest in rows of nrNifsPorLinha spanning both columns.
     */
    private void addJLabelsWithNIFs(CellConstraints cc, int nrNifsPorLinha, int nrNifs1Linha,
            JPanel panel, int cRow, List<String> list) {
        // sb holds the NIFs of the line being built, and i is the current NIF's position in list.
        // i decides both when a comma is added and when a line is flushed to the panel.
        StringBuffer sb = new StringBuffer();
        int i = 0;
        for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
            String nif = iterator.next();
            sb.append(nif);
            // With 5 NIFs, i=0 and i=1 get a trailing comma and i=2 gets none and flushes the
            // first line to column 2. cRow then moves 2 rows down because NIFs remain.
            if (i < nrNifs1Linha) {
                if (iterator.hasNext() && i % nrNifs1Linha != nrNifs1Linha - 1) {
                    sb.append(", ");
                }
                // A line is flushed when its last slot is filled or the list ends; a list of 1 to
                // 3 NIFs is flushed here and never reaches the other branch.
                if (i > 0 && i % nrNifs1Linha == nrNifs1Linha - 1 || !iterator.hasNext()) {
                    panel.add(new JLabel(sb.toString()), cc.xy(2, cRow));
                    if (iterator.hasNext()) {
                        sb = new StringBuffer();
                        cRow += 2;
                    }
                }
            }
            else {
                // The offset i - nrNifs1Linha starts a new line every nrNifsPorLinha NIFs. Offset
                // 0 needs no move because the first branch already advanced cRow. In the 5-NIF
                // example, offset 0 (i=3) gets a comma and offset 1 (i=4) ends the list.
                if ((i - nrNifs1Linha) % nrNifsPorLinha == 0 && i - nrNifs1Linha > 0) {
                    cRow += 2;
                }
                if (iterator.hasNext() && (i - nrNifs1Linha) % nrNifsPorLinha != nrNifsPorLinha - 1) {
                    sb.append(", ");
                }
                // A full line is flushed at offsets 5, 11 and so on, across both columns; the
                // buffer is renewed only when more NIFs follow.
                if (i - nrNifs1Linha > 0 && (i - nrNifs1Linha) % nrNifsPorLinha == nrNifsPorLinha - 1 || !iterator.hasNext()) {
                    panel.add(new JLabel(sb.toString()), cc.xywh(1, cRow, 2, 1));
                    if (iterator.hasNext()) {
                        sb = new StringBuffer();
                    }
                }
            }
            i++;
        }
    }

    public void showDialog() {
        Object[] options = { "Fechar" };
        String initialValue = "Fechar";
        // The dialog is modal with a single Fechar option; it blocks until closed, and the
        // returned choice is ignored.
        JOptionPane.showOptionDialog(parentComponent,
                prePreenchimentoReceiptPanel,
                TITLE_GET_DECL_RECEIPT_PROD,
                JOptionPane.DEFAULT_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                null,
                options,
                initialValue);
    }

}
