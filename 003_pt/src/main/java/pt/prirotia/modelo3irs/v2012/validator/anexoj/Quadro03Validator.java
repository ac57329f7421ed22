/*
 * Compares quadro 03 of every AnexoJ with quadro 03 of the Rosto. The annex fields anexoJq03C02
 * and anexoJq03C03 must equal Rosto q03C03 and q03C04, which rules J003 and J004 check. The
 * identifier in anexoJq03C04 must be filled in (J006). When it is filled in, it must match sujeito
 * passivo A or B, a dependant, or the isConjugeFalecido check on Rosto quadro 07 (J005). J003 to
 * J005 also link the Rosto location; the other scopes return empty results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro03Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();

        // Read once before the loop, since every annex is compared with the same Rosto.
        RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);
        for (FormKey anexoJName : declaracaoModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracaoModel.getAnexo(anexoJName);
            Quadro03 Q03 = anexoJ.getQuadro03();

            // J00003
            if (!Modelo3IRSValidatorUtil.equals(Q03.getAnexoJq03C02(), rostoModel.getQuadro03().getQ03C03())) {
                result.add(new DeclValidationMessage("J003", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), new String[] {
                        anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), "aRosto.qQuadro03.fq03C03" }));
            }

            // J00004
            if (!Modelo3IRSValidatorUtil.equals(Q03.getAnexoJq03C03(), rostoModel.getQuadro03().getQ03C04())) {
                result.add(new DeclValidationMessage("J004", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), new String[] {
                        anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), "aRosto.qQuadro03.fq03C04" }));
            }

            Long anexoJq03C04 = Q03.getAnexoJq03C04();
            // The null test comes first, so the four membership checks only see a real number.
            // J005 fires only when all four checks fail, for example an identifier that is neither
            // A, B nor a dependant and that quadro 07 does not match either.
            if (anexoJq03C04 != null && !rostoModel.getQuadro03().isSujeitoPassivoA(anexoJq03C04)
                    && !rostoModel.getQuadro03().isSujeitoPassivoB(anexoJq03C04)
                    && !rostoModel.getQuadro03().existsInDependentes(anexoJq03C04.longValue())
                    && !rostoModel.getQuadro07().isConjugeFalecido(anexoJq03C04)) {
                // J00005
                result.add(new DeclValidationMessage("J005", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), new String[] {
                        anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), "aRosto.qQuadro03" }));
            }

            // J00006
            if (anexoJq03C04 == null) {
                // J005 and J006 never fire together: a null identifier gives only J006, and a
                // filled-in identifier that matches nothing gives only J005.
                result.add(new DeclValidationMessage("J006", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), new String[] {
                        anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04") }));
            }
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
        return new ValidationResult();
    }
}
