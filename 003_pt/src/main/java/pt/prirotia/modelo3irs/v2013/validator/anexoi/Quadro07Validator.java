package pt.prirotia.modelo3irs.v2013.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro07Validator - VALIDAÇÕES 049I - 058I e 001YI - 003YI
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // The common and paper channels carry no checks for this quadro and always return an empty
        // result.
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (FormKey key : keys) {
            AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
            if (anexoIModel != null) {
                validate049I(anexoIModel, anexoIModel.getQuadro07(), result);
                validate050I(anexoIModel, anexoIModel.getQuadro07(), result);
                validate051I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate052I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate053I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate054I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate055I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate056I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate057I(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate001YI(anexoIModel, anexoIModel.getQuadro07(),  result);
                validate002YI(anexoIModel, anexoIModel.getQuadro07(),  result);
                // 003YI is the only check here that reads quadro 8 besides quadro 7.
                validate003YI(anexoIModel, anexoIModel.getQuadro07(), anexoIModel.getQuadro08(), result);
                // 058I takes the whole declaration because it has to look up the titular's Anexo
                // B.
                validate058I(model, anexoIModel,  result);
            }
        }
        return result;
    }

    /**
     * 049I: Coluna B do campo 701 difere em mais de 100 de 50% da coluna A.
     * */

    protected void validate049I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c701_2 = quadro07.getAnexoIq07C701b();
        Long q7c701_1 = quadro07.getAnexoIq07C701a();
        // In effect this runs only when column B is filled and column A is neither empty nor zero.
        // A zero or empty A skips the check even if B holds a value.
        if (q7c701_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c701_1) || q7c701_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c701_1)) {
            // The percentage is computed in double and the 100 margin is inclusive. With A=1000
            // the target is 500, so B from 400 to 600 passes and 601 raises 049I.
            if (Math.abs(q7c701_2 - (0.5 * q7c701_1)) > 100)
                result.add(new DeclValidationMessage("049I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C701b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C701b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C701a")}));
        }
    }

    /**
     * 050I: Coluna B do campo 702 difere em mais de 100 de 10% da coluna A.
     * */

    protected void validate050I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c702_2 = quadro07.getAnexoIq07C702b();
        Long q7c702_1 = quadro07.getAnexoIq07C702a();
        if (q7c702_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c702_1) || q7c702_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c702_1)) {
            // With A=2000 the target is 200, so B from 100 to 300 passes.
            if (Math.abs(q7c702_2 - (0.1 * q7c702_1)) > 100)
                result.add(new DeclValidationMessage("050I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C702b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C702b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C702a")}));
        }
    }

    /**
     * 051I: Coluna B do campo 703 difere em mais de 100 de 7,5% da coluna A.
     * */

    protected void validate051I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c703_2 = quadro07.getAnexoIq07C703b();
        Long q7c703_1 = quadro07.getAnexoIq07C703a();
        if (q7c703_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c703_1) || q7c703_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c703_1)) {
            // With A=2000 the target is 150, so B from 50 to 250 passes. A fractional target such
            // as 0.075*1001=75.075 is compared without rounding.
            if (Math.abs(q7c703_2 - (0.075 * q7c703_1)) > 100)
                result.add(new DeclValidationMessage("051I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C703b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C703b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C703a")}));
        }
    }

    /**
     * 052I: Coluna B do campo 704 difere em mais de 100 de 5% da coluna A.
     * */

    protected void validate052I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c704_2 = quadro07.getAnexoIq07C704b();
        Long q7c704_1 = quadro07.getAnexoIq07C704a();
        if (q7c704_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c704_1) || q7c704_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c704_1)) {
            // With A=4000 the target is 200, so B from 100 to 300 passes.
            if (Math.abs(q7c704_2 - (0.05 * q7c704_1)) > 100)
                result.add(new DeclValidationMessage("052I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C704b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C704b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C704a")}));
        }
    }

    /**
     * 053I: Coluna B do campo 705 difere em mais de 100 de 20% da coluna A.
     * */

    protected void validate053I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c705_2 = quadro07.getAnexoIq07C705b();
        Long q7c705_1 = quadro07.getAnexoIq07C705a();
        if (q7c705_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c705_1) || q7c705_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c705_1)) {
            // With A=1000 the target is 200, so B from 100 to 300 passes.
            if (Math.abs(q7c705_2 - (0.2 * q7c705_1)) > 100)
                result.add(new DeclValidationMessage("053I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C705b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C705b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C705a")}));
        }
    }

    /**
     * 054I: Coluna B do campo 706 difere em mais de 100 de 15% da coluna A.
     * */

    protected void validate054I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c706_2 = quadro07.getAnexoIq07C706b();
        Long q7c706_1 = quadro07.getAnexoIq07C706a();
        if (q7c706_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c706_1) || q7c706_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c706_1)) {
            // With A=1000 the target is 150, so B from 50 to 250 passes.
            if (Math.abs(q7c706_2 - (0.15 * q7c706_1)) > 100)
                result.add(new DeclValidationMessage("054I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C706b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C706b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C706a")}));
        }
    }

    /**
     * 055I: Coluna B do campo 707 difere em mais de 100 de 10% da coluna A.
     * */

    protected void validate055I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c707_2 = quadro07.getAnexoIq07C707b();
        Long q7c707_1 = quadro07.getAnexoIq07C707a();
        if (q7c707_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c707_1) || q7c707_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c707_1)) {
            // With A=2000 the target is 200, so B from 100 to 300 passes.
            if (Math.abs(q7c707_2 - (0.1 * q7c707_1)) > 100)
                result.add(new DeclValidationMessage("055I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C707b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C707b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C707a")}));
        }
    }

    /**
     * 056I: Coluna B do campo 708 difere em mais de 100 de 35% da coluna A.
     * */

    protected void validate056I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c708_2 = quadro07.getAnexoIq07C708b();
        Long q7c708_1 = quadro07.getAnexoIq07C708a();
        if (q7c708_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c708_1) || q7c708_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c708_1)) {
            // With A=1000 the target is 350, so B from 250 to 450 passes.
            if (Math.abs(q7c708_2 - (0.35 * q7c708_1)) > 100)
                result.add(new DeclValidationMessage("056I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C708b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C708b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C708a")}));
        }
    }

    /**
     * 057I: Coluna B do campo 709 difere em mais de 100 de 5% da coluna A.
     * */

    protected void validate057I(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        Long q7c709_2 = quadro07.getAnexoIq07C709b();
        Long q7c709_1 = quadro07.getAnexoIq07C709a();
        if (q7c709_2 != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(q7c709_1) || q7c709_1 != null)
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(q7c709_1)) {
            // With A=4000 the target is 200, so B from 100 to 300 passes.
            if (Math.abs(q7c709_2 - (0.05 * q7c709_1)) > 100)
                result.add(new DeclValidationMessage("057I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C709b"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C709b"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C709a")}));
        }
    }


    /**
     * 001YI: Soma da coluna A do quadro 7 diferente do somatório das parcelas.
     * */

    protected void validate001YI(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        // An empty sum field is treated as 0. It passes when the parcels total 0 and raises 001YI
        // as soon as any parcel adds up to a non-zero value.
        long soma_1 = quadro07.getAnexoIq07SomaC01() != null ? quadro07.getAnexoIq07SomaC01() : 0;
        long somaParcelasValor = quadro07.getSomaValor();
        if (soma_1 != somaParcelasValor) {
            result.add(new DeclValidationMessage("001YI",
                    anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07SomaC01"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07SomaC01")}));
        }
    }

    /**
     * 002YI: Soma da coluna B do quadro 7 diferente do somatório das parcelas.
     * */

    protected void validate002YI(AnexoIModel anexoIModel, Quadro07 quadro07, ValidationResult result) {
        // An empty sum field is treated as 0, so it only matches parcels that total 0.
        long soma_2 = quadro07.getAnexoIq07SomaC02() != null ? quadro07.getAnexoIq07SomaC02() : 0;
        long somaParcelasImposto = quadro07.getSomaImposto();
        if (soma_2 != somaParcelasImposto) {
            result.add(new DeclValidationMessage("002YI",
                    anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07SomaC02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07SomaC02")}));

        }
    }

    /**
     * 003YI: Soma da coluna B do quadro 7 difere em mais de 500 da soma C05 do quadro 8.
     * */

    protected void validate003YI(AnexoIModel anexoIModel, Quadro07 quadro07, Quadro08 quadro08, ValidationResult result) {
        // Both sums default to 0 when empty. One filled sum against an empty other is therefore
        // compared with 0.
        long soma_2 = quadro07.getAnexoIq07SomaC02() != null ? quadro07.getAnexoIq07SomaC02() : 0;
        long soma_5 = quadro08.getAnexoIq08SomaC05() != null ? quadro08.getAnexoIq08SomaC05() : 0;
        // The 500 margin is inclusive. Column B sum 1200 against quadro 8 sum 700 passes, but
        // against 699 it raises 003YI.
        if (Math.abs(soma_2 - soma_5) > 500) {
            result.add(new DeclValidationMessage("003YI",
                    anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07SomaC02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07SomaC02"),
                    anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC05")}));

        }
    }

    /**
     * 058I: Anexo B do titular com B03 assinalado e valores na coluna B dos códigos 702 a 706 ou 709.
     **/
    protected void validate058I(DeclaracaoModel model, AnexoIModel anexoIModel, ValidationResult result) {
        if(anexoIModel != null && anexoIModel.getQuadro04().getAnexoIq04C02() != null) {
            // C02 is the key used to find the titular's Anexo B, so without it 058I is never
            // evaluated.
            AnexoBModel anexoBModel = ((Modelo3IRSv2013Model) model).getAnexoBByTitular(anexoIModel.getQuadro04().getAnexoIq04C02());
            Quadro07 quadro07 = anexoIModel.getQuadro07();
            // All of these must hold: an Anexo B is found, its B03 is marked Sim, its C06 equals
            // Anexo I C02, and at least one of 702b to 706b or 709b is above zero. Values in 701b,
            // 707b or 708b never raise 058I.
            if (anexoBModel != null && anexoBModel.getQuadro03().isAnexoBq03B03Sim()
                    && anexoIModel.getQuadro04().getAnexoIq04C02().equals(anexoBModel.getQuadro03().getAnexoBq03C06())
                    && (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro07.getAnexoIq07C702b()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(quadro07.getAnexoIq07C703b()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(quadro07.getAnexoIq07C704b()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(quadro07.getAnexoIq07C705b()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(quadro07.getAnexoIq07C706b()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(quadro07.getAnexoIq07C709b()))){
                result.add(new DeclValidationMessage("058I",
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C701a"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C701a"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C707a"),
                        anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C708a")}));
                }
            }
        }
}
