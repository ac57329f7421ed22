package pt.prirotia.modelo3irs.v2011.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Step 1 checks for the B1 and B2 answers of AnexoL Quadro 6, run once per AnexoL.
 */
public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel declData) {
        ValidationResult result = new ValidationResult();

        // Iterar sobre todos anexos L

        for(FormKey key : declData.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoL = (AnexoLModel) declData.getAnexo(key);
            Quadro04 quadro04 = anexoL.getQuadro04();
            Quadro05 quadro05 = anexoL.getQuadro05();
            Quadro06 quadro06 = anexoL.getQuadro06();

            /* L062: O campo 06B1 tem que pertencer a 06B1OP1 ou 06B1OP2 */
            if(quadro06.getQ06B1() != null && !StringUtil.in(quadro06.getQ06B1(), new String[]{"1","2"})) {
                // A B1 value other than "1" or "2" raises both L062 and L063, one per option box,
                // so both boxes are flagged.
                result.add(new DeclValidationMessage("L062", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), new String[] {anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1")}));
                result.add(new DeclValidationMessage("L063", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2"), new String[] {anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2")}));
            }
            /* L051: Quadro 6 B1
                    A resposta S à primeira ou segunda questões obriga ao preenchimento
                    de um dos Quadros 4 ou 5
            */
            if((quadro06.isQ06B1OP1Selected() || quadro06.isQ06B1OP2Selected()) &&
                    quadro04.isEmpty() && quadro05.isEmpty()) {
                // Selecting either B1 option is enough to trigger this rule. Filling only Quadro 4
                // or only Quadro 5 satisfies it.
                result.add(new DeclValidationMessage("L051",
                        anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), new String[] {
                        anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2"),
                        anexoL.getLink("aAnexoL.qQuadro04"), anexoL.getLink("aAnexoL.qQuadro05")}));
            }
            /* L064: O campo 06B2 tem que pertencer a 06B2OP3 ou 06B2OP4  */
            if(quadro06.getQ06B2() != null && !StringUtil.in(quadro06.getQ06B2(), new String[]{"3","4"})) {
                // Same pairing as B1: L064 goes on option 3 and L065 on option 4.
                result.add(new DeclValidationMessage("L064", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), new String[] {anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3")}));
                result.add(new DeclValidationMessage("L065", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4"), new String[] {anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")}));
            }
            /* L052: Quadro 6 B2
                    S à primeira ou segunda questões obriga ao preenchimento
                    do Anexo J relativo ao titular do anexo L
            */
            if((quadro06.isQ06B2OP3Selected() || quadro06.isQ06B2OP4Selected()) &&
                    !existsAnexoJForTitular(declData, key.getSubId())) {
                // The Anexo J must share this AnexoL's subId. An AnexoJ with another subId does
                // not count.
                result.add(new DeclValidationMessage("L052",
                        anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), new String[] {
                        anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")
                }));
            }
        }

        return result;
    }

    /**
     * Returns true only when an AnexoJ key built with the given subId is among the declaration's
     * AnexoJ keys. The match depends on FormKey equality.
     */
    private boolean existsAnexoJForTitular(DeclaracaoModel declData, String anexolSubId) {
        // verificar se o anexoJ existe para o mesmo titular do anexoL
        FormKey keyAnexoJ = new FormKey(AnexoJModel.class, anexolSubId);
        if(declData.getAllAnexosByType("AnexoJ").contains(keyAnexoJ)) {
            return true;
        }

        return false;
    }

}
