/*
 * Runs step-two consistency checks over quadro 4 of every Annex D in a declaration. Fields 401–403
 * and 431–432 are each paired with their a, b and c sub-fields. A positive b or c without its main
 * field gives D013 or D028, and a main field without a positive a gives D018 or D031. A positive a
 * without its main field gives D020 or D033. Each row of table T1 is then checked for D042 and
 * D043, and every message goes into one ValidationResult without stopping at the first failure.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexod.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Only step two is overridden here, and step one is inherited unchanged.
 */
public class Quadro04NETValidator extends Quadro04Validator {

    /**
     * This method validates if:
     *
     * - When fields 401, 402 or 403 have null or zero value the
     *   corresponding rendimentos fields can't have values:
     *   - D013
     */
    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        // A single result collects messages from all annexes and all rules below.
        ValidationResult validationResult = new ValidationResult();

        RostoModel rosto = model.getAnexo(RostoModel.class);
        rosto.getQuadro02().getQ02C02();

        // Annex D forms are found by their type name, and a null or empty list returns the empty
        // result at once.
        List<FormKey> anexoDs = model.getAllAnexosByType("AnexoD");
        if(anexoDs == null || anexoDs.isEmpty()) {
            return validationResult;
        }

        // Each annex is checked on its own. Two annexes with the same fault give two messages,
        // each linked to its own annex.
        for(FormKey anexoDKey : anexoDs) {
            AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(anexoDKey);

            Quadro04 quadro04 = anexoDModel.getQuadro04();

            // D013 for 401 fires when 401 is null or 0 while 401b or 401c is positive. Example:
            // 401 null and 401b = 1000 reports field 401. Example: 401 = 0 with 401b and 401c null
            // or 0 adds nothing. Only values above zero in b or c count.
            if((quadro04.getAnexoDq04C401() == null || quadro04.getAnexoDq04C401() == 0)  &&
               ((quadro04.getAnexoDq04C401b() != null && quadro04.getAnexoDq04C401b() > 0) ||
               (quadro04.getAnexoDq04C401c() != null && quadro04.getAnexoDq04C401c() > 0))) {
                validationResult.add(new DeclValidationMessage(
                  "D013", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401")}));
            }
            // Same rule for 402 as for 401. Each field is tested separately, so a fault in 401,
            // 402 and 403 yields three D013 messages.
            if((quadro04.getAnexoDq04C402() == null || quadro04.getAnexoDq04C402() == 0)  &&
               ((quadro04.getAnexoDq04C402b() != null && quadro04.getAnexoDq04C402b() > 0) ||
               (quadro04.getAnexoDq04C402c() != null && quadro04.getAnexoDq04C402c() > 0))) {
                validationResult.add(new DeclValidationMessage(
                  "D013", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402")}));
            }
            // Same rule for 403; its message links field 403.
            if((quadro04.getAnexoDq04C403() == null || quadro04.getAnexoDq04C403()== 0)  &&
               ((quadro04.getAnexoDq04C403b() != null && quadro04.getAnexoDq04C403b() > 0) ||
               (quadro04.getAnexoDq04C403c() != null && quadro04.getAnexoDq04C403c() > 0))) {
                    validationResult.add(new DeclValidationMessage(
                        "D013", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403")}));
            }

            /*
             * This method validates if:
             *  - when field 401 has a value and field 401a is null or zero:
             *     - D018: se campo 401 preenchido e campo 401a é nulo ou zero
             */
            if((quadro04.getAnexoDq04C401a() == null || quadro04.getAnexoDq04C401a() == 0) &&
               quadro04.getAnexoDq04C401() != null && quadro04.getAnexoDq04C401() > 0) {
               // D018 fires when the main field is positive but its a field is null or 0. Example:
               // 401 = 2 and 401a = 0 reports field 401a.
               validationResult.add(new DeclValidationMessage(
                  "D018", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401a")}));
            }
            // Same D018 rule for 402 and 402a.
            if((quadro04.getAnexoDq04C402a() == null || quadro04.getAnexoDq04C402a() == 0) &&
               quadro04.getAnexoDq04C402() != null && quadro04.getAnexoDq04C402() > 0) {
               validationResult.add(new DeclValidationMessage(
                  "D018", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402a")}));
            }
            // Same D018 rule for 403 and 403a.
            if((quadro04.getAnexoDq04C403a() == null || quadro04.getAnexoDq04C403a() == 0) &&
               quadro04.getAnexoDq04C403() != null && quadro04.getAnexoDq04C403() > 0) {
               validationResult.add(new DeclValidationMessage(
                  "D018", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403a")}));
            }


            /*
             * This method validates if:
             *   - when field 401a has a value AND fields 401 is null or zero:
             *         D020: se campo 401a preenchido então campo 401 tb tem que ser preenchido
             */
            if(quadro04.getAnexoDq04C401a() != null && quadro04.getAnexoDq04C401a() > 0  &&
               (quadro04.getAnexoDq04C401() == null || quadro04.getAnexoDq04C401() == 0)) {
                // D020 is the mirror of D018. It needs a positive a field with the main field null
                // or 0, so D018 and D020 never both fire for one pair. D013 can fire alongside it:
                // 401 null, 401a = 5 and 401b = 100 give both D013 and D020.
                validationResult.add(new DeclValidationMessage(
                  "D020", anexoDModel.getLink("aAnexoD.qQuadro04"),
                        new String[] {
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401"),
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401a")
                        }));
            }
            // Same D020 rule for 402; the message links both 402 and 402a.
            if(quadro04.getAnexoDq04C402a() != null && quadro04.getAnexoDq04C402a() > 0  &&
               (quadro04.getAnexoDq04C402() == null || quadro04.getAnexoDq04C402() == 0)) {
                validationResult.add(new DeclValidationMessage(
                  "D020", anexoDModel.getLink("aAnexoD.qQuadro04"),
                        new String[] {
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402"),
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402a")
                        }));
            }
            // Same D020 rule for 403; the message links both 403 and 403a.
            if(quadro04.getAnexoDq04C403a() != null && quadro04.getAnexoDq04C403a() > 0  &&
               (quadro04.getAnexoDq04C403() == null || quadro04.getAnexoDq04C403() == 0)) {
                validationResult.add(new DeclValidationMessage(
                  "D020", anexoDModel.getLink("aAnexoD.qQuadro04"),
                        new String[] {
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403"),
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403a")
                        }));
            }


            /*
             * This validator validates:
             * - D028: quando os campos 431 e 432 são nulos ou de valor zero então os campos de rendimentos correspondentes
             *   também não podem ter valor
             */
            if((quadro04.getAnexoDq04C431() == null || quadro04.getAnexoDq04C431() == 0)  &&
               ((quadro04.getAnexoDq04C431b() != null && quadro04.getAnexoDq04C431b() > 0) ||
                (quadro04.getAnexoDq04C431c() != null && quadro04.getAnexoDq04C431c() > 0))) {
                    // D028 applies the D013 shape to 431, with a positive 431b or 431c while 431
                    // is null or 0. Only 431 and 432 are checked.
                    validationResult.add(new DeclValidationMessage(
                        "D028", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431")}));
            }
            // Same D028 rule for 432, linking field 432.
            if((quadro04.getAnexoDq04C432() == null || quadro04.getAnexoDq04C432() == 0)  &&
               ((quadro04.getAnexoDq04C432b() != null && quadro04.getAnexoDq04C432b() > 0) ||
                (quadro04.getAnexoDq04C432c() != null && quadro04.getAnexoDq04C432c() > 0))) {
                    validationResult.add(new DeclValidationMessage(
                        "D028", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432")}));
            }

            /*
             * This validator validates:
             * - D031: quando o campo 431 está preenchido, então o campo 431a também tem que estar
             */
            if((quadro04.getAnexoDq04C431a() == null || quadro04.getAnexoDq04C431a() == 0) &&
               quadro04.getAnexoDq04C431() != null && quadro04.getAnexoDq04C431() > 0) {
               // D031 mirrors D018 for 431: a positive 431 with 431a null or 0 reports 431a.
               validationResult.add(new DeclValidationMessage(
                  "D031", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431a")}));
            }
            // Same D031 rule for 432 and 432a.
            if((quadro04.getAnexoDq04C432a() == null || quadro04.getAnexoDq04C432a() == 0) &&
               quadro04.getAnexoDq04C432() != null && quadro04.getAnexoDq04C432() > 0) {
               validationResult.add(new DeclValidationMessage(
                  "D031", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432a")}));
            }

            /*
             * This method validates if:
             *   - when field 431a has a value AND fields 431 is null or zero:
             *         D033: se campo 431a preenchido então campo 431 tb tem que ser preenchido
             */
            if(quadro04.getAnexoDq04C431a() != null && quadro04.getAnexoDq04C431a() > 0  &&
               (quadro04.getAnexoDq04C431() == null || quadro04.getAnexoDq04C431() == 0)) {
                // D033 mirrors D020 for 431: a positive 431a with 431 null or 0 links both fields.
                // It cannot fire together with D031 for the same pair.
                validationResult.add(new DeclValidationMessage(
                  "D033", anexoDModel.getLink("aAnexoD.qQuadro04"),
                        new String[] {
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431"),
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431a")
                        }));
            }
            // Same D033 rule for 432 and 432a.
            if(quadro04.getAnexoDq04C432a() != null && quadro04.getAnexoDq04C432a() > 0  &&
               (quadro04.getAnexoDq04C432() == null || quadro04.getAnexoDq04C432() == 0)) {
                validationResult.add(new DeclValidationMessage(
                  "D033", anexoDModel.getLink("aAnexoD.qQuadro04"),
                        new String[] {
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432"),
                            anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432a")
                        }));
            }

            /*
             * This validator validates:
             * - D042: se campo nif_t1 preenchido então campo imputacao_t1 e campo rendimentos_t1 têm de ser preenchidos
             * - D043: se campo nif_t1 é nulo ou de valor zero então os campos de imputacao_t1, rendimentos e retencao têm de ser nulos
             */
            if(quadro04.getAnexoDq04T1() != null && !quadro04.getAnexoDq04T1().isEmpty()) {
                // Rows are indexed from 0, but the link paths number them from 1, so the first row
                // becomes "l1".
                for(int i = 0; i < quadro04.getAnexoDq04T1().size(); i++) {

                    AnexoDq04T1_Linha anexoDq04T1Linha = quadro04.getAnexoDq04T1().get(i);

                    String basePath = "aAnexoD.qQuadro04.tanexoDq04T1.l" + (i + 1);
                    // Each column path has the form
                    // "aAnexoD.qQuadro04.tanexoDq04T1.l<row>.c<index>", where the index comes from
                    // the row property enum rather than a literal.
                    String fieldNifPath = basePath + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex();
                    String fieldImputacaoPath = basePath + ".c" + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();
                    String fieldRendimentosPath = basePath + ".c" + AnexoDq04T1_LinhaBase.Property.RENDIMENTOS.getIndex();
                    String fieldRetencaoPath = basePath + ".c" + AnexoDq04T1_LinhaBase.Property.RETENCAO.getIndex();

                    // D042 fires for any non-null NIF, zero included, when imputação or
                    // rendimentos is null. The message links the NIF, imputação and rendimentos
                    // columns of that row.
                    if(anexoDq04T1Linha.getNIF() != null &&
                      (anexoDq04T1Linha.getImputacao() == null || anexoDq04T1Linha.getRendimentos() == null)) {
                        validationResult.add(new DeclValidationMessage(
                            "D042", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {
                                anexoDModel.getLink(fieldNifPath),
                                anexoDModel.getLink(fieldImputacaoPath),
                                anexoDModel.getLink(fieldRendimentosPath)}));
                    }

                    // D043 fires when NIF is null or 0 and imputação is positive, or rendimentos
                    // or retenção is zero or more. A row with NIF null and rendimentos 0 therefore
                    // reports D043, while imputação 0 alone does not. With NIF 0, imputação null
                    // and rendimentos 0, D042 and D043 both fire.
                    if((anexoDq04T1Linha.getNIF() == null || anexoDq04T1Linha.getNIF() == 0) &&
                      (
                          (anexoDq04T1Linha.getImputacao() != null && anexoDq04T1Linha.getImputacao() > 0) ||
                          (anexoDq04T1Linha.getRendimentos() != null && anexoDq04T1Linha.getRendimentos() >= 0) ||
                          (anexoDq04T1Linha.getRetencao() != null && anexoDq04T1Linha.getRetencao() >= 0)
                      )) {
                        // The D043 message links the NIF, rendimentos and retenção columns of the
                        // row.
                        validationResult.add(new DeclValidationMessage(
                            "D043", anexoDModel.getLink("aAnexoD.qQuadro04"), new String[] {
                                anexoDModel.getLink(fieldNifPath),
                                anexoDModel.getLink(fieldRendimentosPath),
                                anexoDModel.getLink(fieldRetencaoPath)}));
                    }
                }
            }
        }

        // Holds every message from every annex and row, and is empty when no rule fired.
        return validationResult;
    }
}
