/*
 * Checks the Quadro11 totals of every Anexo B in a declaration against that annex's own income
 * fields. Where they exist, it also checks them against Anexo H and the matching Anexo J, and adds
 * one coded message per failed rule to a single ValidationResult. For each Anexo B, the code reads
 * a holder value from Quadro03. That value picks the Anexo J instance and, through the Rosto,
 * filters the Anexo H rows by holder. Partial sums are built from these, and rules B110 to B116
 * are then applied in turn. The model is only read, and only the shared result carries over from
 * one Anexo B to the next.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so it runs through a subclass; the logic here is the first validation step only.
 */
public abstract class Quadro11Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * Runs once over the whole declaration and returns every message found; with no Anexo B the
     * loop never runs and an empty result comes back. Every amount is read as a long with a null
     * field counted as 0, so an unfilled field never stops a sum but takes part in it as zero.
     */
    @Override
    public ValidationResult validateStep1(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexosB = declaracao.getAllAnexosByType("AnexoB");
        RostoModel rosto = declaracao.getAnexo(RostoModel.class);

        for(FormKey anexoBKey: anexosB) {

            // Tolerance for rules B111 to B114. It stays 0 (exact match) when neither Anexo H nor
            // the matching Anexo J exists, and becomes 100 once either is found. It is reset for
            // each Anexo B, so one annex's lookups never loosen another's check.
            long maxDif = 0;
            AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(anexoBKey);
            Quadro11 q11 = anexoB.getQuadro11();
            // Anexo H is looked up by class alone, so every Anexo B is compared with the same
            // Anexo H; only its rows are filtered per holder below.
            AnexoHModel anexoH = declaracao.getAnexo(AnexoHModel.class);
            // Holder value for this annex: Quadro03 C08 when filled, otherwise C09, otherwise -1.
            // It is compared below with the NIFs the Rosto returns for Anexo H rows.
            long codLinha = (anexoB.getQuadro03().getAnexoBq03C08() != null) ? anexoB.getQuadro03().getAnexoBq03C08() :
                            (anexoB.getQuadro03().getAnexoBq03C09() != null) ? anexoB.getQuadro03().getAnexoBq03C09() : -1;
            // The Anexo J paired with this Anexo B is the one whose sub-id is the decimal text of
            // codLinha; for example, a holder value of 123 looks up FormKey(AnexoJModel, "123").
            // If none exists, anexoJ is null and the Anexo J totals stay 0.
            AnexoJModel  anexoJ = (AnexoJModel) declaracao.getAnexo(new FormKey(AnexoJModel.class, String.valueOf(codLinha)));

            // REGRAS B112, B114 e B115 - Se não existir Anexo H não é necessário obter o total
            long t4Total = 0;
            // Sum of Anexo H Quadro05 amounts for the same holder; unlike t4Total, it takes rows
            // of every income code.
            long q05Total = 0;
            if (anexoH != null) {
                for (AnexoHq04T4_Linha linha : anexoH.getQuadro04().getAnexoHq04T4()) {
                    // A row with an empty holder gets a null NIF and is skipped; otherwise the
                    // Rosto turns the holder into a NIF for comparison with codLinha.
                    Long codLinhaTitular = (!StringUtil.isEmpty(linha.getTitular())) ? rosto.getNIFTitular(linha.getTitular()) : null;
                    // The Long is unboxed, so the comparison is by value. Only codes 403, 408 and
                    // 410 count: two matching rows coded 403 and 410, with gross amounts 300 and
                    // null, add 300 to t4Total.
                    if (codLinhaTitular != null && codLinhaTitular == codLinha &&
                        linha.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), new long[]{403L, 408L, 410L})) {
                        t4Total += (linha.getRendimentosIliquidos() != null) ? linha.getRendimentosIliquidos() : 0;
                    }
                }

                // The Quadro05 table is null-checked first; a null or empty table leaves q05Total
                // at 0.
                if (anexoH.getQuadro05().getAnexoHq05T5() != null && !(anexoH.getQuadro05().getAnexoHq05T5().isEmpty())) {
                    for (AnexoHq05T5_Linha linha : anexoH.getQuadro05().getAnexoHq05T5()) {
                        Long codLinhaTitular = (!StringUtil.isEmpty(linha.getTitular())) ? rosto.getNIFTitular(linha.getTitular()) : null;
                        long montRendimento = linha.getMontanteRendimento() != null ? linha.getMontanteRendimento() : 0;
                        // Rows of another holder, or with no holder, are dropped before their
                        // amount is added.
                        if(codLinhaTitular == null || codLinhaTitular != codLinha) {
                            continue;
                        }
                        q05Total += montRendimento;
                    }
                }
                
                // Finding Anexo H widens the tolerance even when this holder has no rows in it and
                // both totals stay 0.
                maxDif = 100;
            }

            // REGRAS B113, B114 e B115 - Se não existir Anexo J não é necessário obter o total
            long anexoJLines = 0;
            if (anexoJ != null) {
                // Only columns 403b, 404b, 405b, 406b and 421 of Anexo J Quadro04 enter the total.
                anexoJLines += (anexoJ.getQuadro04().getAnexoJq04C403b() != null) ? anexoJ.getQuadro04().getAnexoJq04C403b() : 0;
                anexoJLines += (anexoJ.getQuadro04().getAnexoJq04C404b() != null) ? anexoJ.getQuadro04().getAnexoJq04C404b() : 0;
                anexoJLines += (anexoJ.getQuadro04().getAnexoJq04C405b() != null) ? anexoJ.getQuadro04().getAnexoJq04C405b() : 0;
                anexoJLines += (anexoJ.getQuadro04().getAnexoJq04C406b() != null) ? anexoJ.getQuadro04().getAnexoJq04C406b() : 0;
                anexoJLines += (anexoJ.getQuadro04().getAnexoJq04C421() != null) ? anexoJ.getQuadro04().getAnexoJq04C421() : 0;

                maxDif = 100;
            }

            // C501 of Quadro05 is added into every comparison with C1102 below.
            long anexoBq05C501 = (anexoB.getQuadro05().getAnexoBq05C501() != null) ? anexoB.getQuadro05().getAnexoBq05C501() : 0;
            // Sum of the Quadro04 fields tied to C1102: 402 to 405, 410, 411 and 420 to 422. C401
            // and C409 are left out because B110 ties them to C1101 instead.
            long anexoBq04Lines = ((anexoB.getQuadro04().getAnexoBq04C402() != null) ? anexoB.getQuadro04().getAnexoBq04C402() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C403() != null) ? anexoB.getQuadro04().getAnexoBq04C403() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C404() != null) ? anexoB.getQuadro04().getAnexoBq04C404() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C405() != null) ? anexoB.getQuadro04().getAnexoBq04C405() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C410() != null) ? anexoB.getQuadro04().getAnexoBq04C410() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C411() != null) ? anexoB.getQuadro04().getAnexoBq04C411() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C420() != null) ? anexoB.getQuadro04().getAnexoBq04C420() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C421() != null) ? anexoB.getQuadro04().getAnexoBq04C421() : 0) +
                              ((anexoB.getQuadro04().getAnexoBq04C422() != null) ? anexoB.getQuadro04().getAnexoBq04C422() : 0);

            // REGRA B110
            long anexoBq11C1101 = (q11.getAnexoBq11C1101() != null) ? q11.getAnexoBq11C1101() : 0;
            // B110 has no tolerance. C1101 must equal C401 + C409: values of 1000 and 250 require
            // C1101 = 1250. An empty C1101 passes only when those two are empty or sum to 0.
            if (anexoBq11C1101 != ((anexoB.getQuadro04().getAnexoBq04C401() != null) ?
                anexoB.getQuadro04().getAnexoBq04C401() : 0) + ((anexoB.getQuadro04().getAnexoBq04C409() != null) ?
                anexoB.getQuadro04().getAnexoBq04C409() : 0)) {

                result.add(new DeclValidationMessage("B110",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C409")}));
            }

            // REGRA B111
            long anexoBq11C1102 = (q11.getAnexoBq11C1102() != null) ? q11.getAnexoBq11C1102() : 0;
            // B111 to B114 split on which of Anexo H and Anexo J exist, so exactly one of the four
            // conditions can hold for each Anexo B. Here neither exists and maxDif is 0, so C1102
            // must match exactly: C501 = 500 and a Quadro04 sum of 1000 pass only with C1102 =
            // 1500.
            if (anexoH == null && anexoJ == null && Math.abs(anexoBq05C501 + anexoBq04Lines - anexoBq11C1102) > maxDif) {

                result.add(new DeclValidationMessage("B111",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
                                                     anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501")}));
            }

            // REGRA B112
            if (anexoH != null && anexoJ == null && Math.abs(anexoBq04Lines + anexoBq05C501 + t4Total + q05Total - anexoBq11C1102) > maxDif) {
                // Anexo H but no Anexo J, with tolerance 100. Quadro04 1000, C501 500 and Anexo H
                // totals 200 and 0 give 1700, so any C1102 from 1600 to 1800 passes. The Anexo H
                // field paths are passed as plain strings, not through getLink.
                result.add(new DeclValidationMessage("B112",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
                                                     anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro05.fanexoHq05C1"}));
            }

            // REGRA B113
            if (anexoH == null && anexoJ != null && Math.abs(anexoBq04Lines + anexoBq05C501 + anexoJLines - anexoBq11C1102) > maxDif) {
                // Anexo J only: its five columns join the sum under the same 100 tolerance. Its
                // field references come from anexoJ.getLink, which this branch can call because
                // anexoJ is non-null here.
                result.add(new DeclValidationMessage("B113",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
                                                     anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
            }

            // REGRA B114
            if (anexoH != null && anexoJ != null && Math.abs(anexoBq04Lines + anexoBq05C501 + t4Total + q05Total + anexoJLines - anexoBq11C1102) > maxDif) {
                // Both annexes present: every partial sum joins the comparison with C1102, still
                // within 100.
                result.add(new DeclValidationMessage("B114",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
                                                     anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro05.fanexoHq05C1",
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
                                                     anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
            }

            // REGRA B115
            if (anexoBq11C1101 + anexoBq11C1102 != anexoBq04Lines + ((anexoB.getQuadro04().getAnexoBq04C401() != null) ? 
                    anexoB.getQuadro04().getAnexoBq04C401() : 0) + ((anexoB.getQuadro04().getAnexoBq04C409() != null) ? 
                    anexoB.getQuadro04().getAnexoBq04C409() : 0) + anexoBq05C501 + t4Total + q05Total + anexoJLines) {

                // B115 has no tolerance: C1101 + C1102 must equal all the listed Quadro04 fields
                // including 401 and 409, plus C501, both Anexo H totals and the Anexo J columns.
                // Totals of an absent annex are 0, so the same formula serves every case. A gap of
                // 50 that B112 to B114 allow still raises B115. When Anexo J exists, its paths get
                // this Anexo B's sub-id inserted after aAnexoJ, giving "aAnexoJ|1.qQuadro04..."
                // for sub-id 1.
                result.add(new DeclValidationMessage("B115",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                                                     anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C409"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
                                                     anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
                                                     anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro04.tanexoHq04T4",
                                                     "aAnexoH.qQuadro05.fanexoHq05C1",
                                                     (anexoJ == null) ? "aAnexoJ.qQuadro04.fanexoJq04C403b" : "aAnexoJ.qQuadro04.fanexoJq04C403b".replaceFirst("aAnexoJ", "aAnexoJ|"+anexoBKey.getSubId()),
                                                     (anexoJ == null) ? "aAnexoJ.qQuadro04.fanexoJq04C404b" : "aAnexoJ.qQuadro04.fanexoJq04C404b".replaceFirst("aAnexoJ", "aAnexoJ|"+anexoBKey.getSubId()),
                                                     (anexoJ == null) ? "aAnexoJ.qQuadro04.fanexoJq04C405b" : "aAnexoJ.qQuadro04.fanexoJq04C405b".replaceFirst("aAnexoJ", "aAnexoJ|"+anexoBKey.getSubId()),
                                                     (anexoJ == null) ? "aAnexoJ.qQuadro04.fanexoJq04C406b" : "aAnexoJ.qQuadro04.fanexoJq04C406b".replaceFirst("aAnexoJ", "aAnexoJ|"+anexoBKey.getSubId()),
                                                     (anexoJ == null) ? "aAnexoJ.qQuadro04.fanexoJq04C421" : "aAnexoJ.qQuadro04.fanexoJq04C421".replaceFirst("aAnexoJ", "aAnexoJ|"+anexoBKey.getSubId())}));
            }


            // REGRA B116
            if (q11.getAnexoBq11C1103() == null || q11.getAnexoBq11C1104() == null ||
                q11.getAnexoBq11C1105() == null || q11.getAnexoBq11C1106() == null) {

                // B116 checks presence only: any empty field among C1103 to C1106 raises one
                // message that names all four.
                result.add(new DeclValidationMessage("B116",
                                                     anexoB.getLink("aAnexoB.qQuadro11"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1103"),
                                                     anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1104"),
                                                     anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1105"),
                                                     anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1106")}));
            }
        }

        // Holds the messages of every Anexo B in loop order; no rule stops the loop early.
        return result;
    }
}
