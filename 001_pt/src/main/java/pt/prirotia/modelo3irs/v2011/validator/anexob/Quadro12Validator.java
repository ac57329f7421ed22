/*
 * Checks Quadro12 of every Anexo B against Quadro01 of the same annex and against the Rosto,
 * adding coded messages to one ValidationResult. Field B1 of Quadro12 drives most rules. Whether
 * it must be filled depends on Quadro01 option 2, and only "1" and "2" are accepted. Date C3 is
 * required or forbidden according to B1, and its year is compared with Rosto Quadro02.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so it runs through a subclass; only the first validation step is defined here.
 */
public abstract class Quadro12Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    public ValidationResult validateStep1(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexosB = declaracao.getAllAnexosByType("AnexoB");

        // Each Anexo B is checked on its own; no value carries over between iterations apart from
        // the shared result.
        for(FormKey anexoBKey: anexosB) {
            AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(anexoBKey);
            Quadro12 q12 = anexoB.getQuadro12();

            // The Rosto is fetched again for every annex and supplies the deceased-spouse check
            // and the year compared in B121.
            RostoModel rosto = declaracao.getAnexo(RostoModel.class);

            // Obter o NIF do titular
            String nifTitular = (anexoB.getQuadro03().getAnexoBq03C08() != null) ? String.valueOf(anexoB.getQuadro03().getAnexoBq03C08()) :
                                (anexoB.getQuadro03().getAnexoBq03C09() != null) ? String.valueOf(anexoB.getQuadro03().getAnexoBq03C09()) :
                                "0";
            
            // REGRA B117
            if(q12.getAnexoBq12B1() == null && (anexoB.getQuadro01().getAnexoBq01B1() == null ||
                    !anexoB.getQuadro01().isAnexoBq01B1OP2Selected())) {
                // B117 and B118 together require B1 to be filled unless Quadro01 option 2 is
                // selected, and to be empty when it is. An empty Quadro01 B1 makes B1 required.
                result.add(new DeclValidationMessage("B117",
                                                     anexoB.getLink("aAnexoB.qQuadro12"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1")}));
            }

            // REGRA B118
            if (q12.getAnexoBq12B1() != null && anexoB.getQuadro01().isAnexoBq01B1OP2Selected()) {
                result.add(new DeclValidationMessage("B118",
                                                     anexoB.getLink("aAnexoB.qQuadro12"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1"),
                                                     anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")}));
            }

            // REGRA B150
            if (q12.getAnexoBq12B1() != null && !StringUtil.in(q12.getAnexoBq12B1(), new String[]{"1", "2"})) {
                // B1 is accepted only as "1" or "2".
                result.add(new DeclValidationMessage("B150",
                                                     anexoB.getLink("aAnexoB.qQuadro12"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1")}));
            }

            // REGRA B119
            if (q12.getAnexoBq12B1() != null && !q12.getAnexoBq12B1().equals("1") &&
                    rosto.getQuadro07().isConjugeFalecido(Long.valueOf(nifTitular))) {
                // The holder NIF is Quadro03 C08, else C09, else "0", parsed back to a Long for
                // the Quadro07 check. When that NIF has a deceased spouse, only B1 = "1" is
                // accepted.
                result.add(new DeclValidationMessage("B119",
                                                     anexoB.getLink("aAnexoB.qQuadro12"),
                                                     new String[]{"aRosto.qQuadro07.fq07C1", // Campo do Quadro 7
                                                     anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1")}));
            }

            // REGRA B120
            if (q12.getAnexoBq12B1() != null && q12.getAnexoBq12B1().equals("1") && q12.getAnexoBq12C3() == null) {
                    // B120 and B122 make C3 required when B1 is "1" and forbidden when it is "2".
                    result.add(new DeclValidationMessage("B120",
                                                         anexoB.getLink("aAnexoB.qQuadro12"),
                                                         new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12C3")}));
            }

            // REGRA B121
            long q02c02 = (rosto.getQuadro02().getQ02C02() != null) ? rosto.getQuadro02().getQ02C02() : 0;
            // C3's year must equal Rosto C02 exactly; an empty C02 is read as 0, so any filled C3
            // is then compared with year 0.
            if (q12.getAnexoBq12C3() != null) {
                if (q02c02 != q12.getAnexoBq12C3().getYear()) {
                    result.add(new DeclValidationMessage("B121",
                                                         anexoB.getLink("aAnexoB.qQuadro12"),
                                                         new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12C3"),
                                                         "aRosto.qQuadro02.fq02C02"}));
                }
            }

            // REGRA B122
            if (q12.getAnexoBq12C3() != null && q12.getAnexoBq12B1() != null && q12.getAnexoBq12B1().equals("2")) {
                // A filled C3 with B1 = "2" raises B122 even when B121 passed.
                result.add(new DeclValidationMessage("B122",
                                                     anexoB.getLink("aAnexoB.qQuadro12"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12C3"),
                                                     anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP2")}));
            }

            // REGRA B151
            if (q12.getAnexoBq12B4() != null && (!q12.getAnexoBq12B4().equals(Boolean.TRUE) && !q12.getAnexoBq12B4().equals(Boolean.FALSE))) {
                result.add(new DeclValidationMessage("B151",
                             anexoB.getLink(anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B4")),
                             new String[]{anexoB.getLink("aAnexoB.qQuadro12.fanexoBq12B4")}));
            }
        }

        // Messages from every Anexo B accumulate here in loop order.
        return result;
    }

}
