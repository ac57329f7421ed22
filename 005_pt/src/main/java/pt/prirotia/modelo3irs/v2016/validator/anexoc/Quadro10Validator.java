package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so only a subclass can be built; every check is protected so a single rule can be
 * replaced without touching validateNETDC.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel>
{
    /**
     * The ambito is passed unchanged to AmbitosValidator; this class keeps no field of its own.
     */
    public Quadro10Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        // Returns an empty result, so the common scope adds no Quadro 10 messages.
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        // Also empty: the paper scope raises nothing for Quadro 10.
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        // Every form of type AnexoC is checked; with none, the loop is skipped and an empty result
        // comes back.
        List<FormKey> AnexosArray = model.getAllAnexosByType("AnexoC");

        for (FormKey key : AnexosArray)
        {
            // The cast assumes any form listed under AnexoC is an AnexoCModel.
            AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);

            // A null model for a listed key is skipped without any message.
            if (anexoCModel != null)
            {
                validate102C(anexoCModel, result);
                validate103C(anexoCModel, result);
                validate104C(anexoCModel, result);
                validate105C(anexoCModel, result);
                validate106C(anexoCModel, result);
                validate107C(anexoCModel, result);
                validate108C(anexoCModel, result);
                validate109C(anexoCModel, result);
                validate110C(anexoCModel, result);
                validate004YC(anexoCModel, result);
                validate005YC(anexoCModel, result);
            }
        }

        return result;
    }

    /* Quadro 10 - linha 1001: imposto deve ser 50% do valor */
    protected void validate102C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // Column a holds the valor and column b the imposto; getQuadro10 is called without a null
        // check, so every AnexoCModel is expected to have a Quadro10.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1001a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1001b();

        // Three failing cases: imposto empty or zero while valor is positive, imposto positive
        // while valor is empty or zero, or both present and imposto not equal to the rounded 50%.
        // Math.round rounds halves up, so valor 3 gives 1.5, the expected imposto is 2 and an
        // imposto of 1 is flagged; valor 0 with imposto 0 passes.
        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.50 * valor)))
        {
            // Linha 1001 - Codigo: 102C
            result.add(new DeclValidationMessage("102C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1001b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1001b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1001a")
                    }));
        }
    }

    /* Quadro 10 - linha 1002: imposto deve ser 10% do valor */
    protected void validate103C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // Same rule at 10%: valor 1005 gives 100.5, which rounds to an expected imposto of 101.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1002a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1002b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.10 * valor)))
        {
            // Linha 1002 - Codigo: 103C
            result.add(new DeclValidationMessage("103C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1002b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1002b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1002a")
                    }));
        }
    }

    /* Quadro 10 - linha 1003: imposto deve ser 7,5% do valor */
    protected void validate104C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // At 7.5%, valor 1000 expects 75, and valor 1001 gives 75.075, which still expects 75.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1003a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1003b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.075 * valor)))
        {
            // Linha 1003 - Codigo: 104C
            result.add(new DeclValidationMessage("104C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1003b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1003b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1003a")
                    }));
        }
    }

    /* Quadro 10 - linha 1004: imposto deve ser 5% do valor */
    protected void validate105C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // At 5%, valor 30 gives 1.5, so the imposto must be 2.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1004a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1004b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.05 * valor)))
        {
            // Linha 1004 - Codigo: 105C
            result.add(new DeclValidationMessage("105C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1004b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1004b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1004a")
                    }));
        }
    }

    /* Quadro 10 - linha 1005: imposto deve ser 20% do valor */
    protected void validate106C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // At 20%, valor 12 gives 2.4, which rounds down to an expected 2.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1005a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1005b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.20 * valor)))
        {
            // Linha 1005 - Codigo: 106C
            result.add(new DeclValidationMessage("106C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1005b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1005b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1005a")
                    }));
        }
    }

    /* Quadro 10 - linha 1006: imposto deve ser 15% do valor */
    protected void validate107C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // At 15%, valor 10 gives 1.5, so 2 is expected.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1006a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1006b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.15 * valor)))
        {
            // Linha 1006 - Codigo: 107C
            result.add(new DeclValidationMessage("107C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1006b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1006b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1006a")
                    }));
        }
    }

    /* Quadro 10 - linha 1007: imposto deve ser 10% do valor */
    protected void validate108C(AnexoCModel anexoCModel, ValidationResult result)
    {
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1007a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1007b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.10 * valor)))
        {
            // Linha 1007 - Codigo: 108C
            result.add(new DeclValidationMessage("108C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1007b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1007b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1007a")
                    }));
        }
    }

    /* Quadro 10 - linha 1008: imposto deve ser 35% do valor */
    protected void validate109C(AnexoCModel anexoCModel, ValidationResult result)
    {
        // At 35%, valor 100 expects 35; valor 3 gives 1.05 and expects 1.
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1008a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1008b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.35 * valor)))
        {
            // Linha 1008 - Codigo: 109C
            result.add(new DeclValidationMessage("109C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1008b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1008b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1008a")
                    }));
        }
    }

    /* Quadro 10 - linha 1009: imposto deve ser 5% do valor */
    protected void validate110C(AnexoCModel anexoCModel, ValidationResult result)
    {
        Long valor = anexoCModel.getQuadro10().getAnexoCq10C1009a();
        Long imposto = anexoCModel.getQuadro10().getAnexoCq10C1009b();

        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(imposto) && Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(imposto) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
                || (valor != null && imposto != null && imposto != Math.round(0.05 * valor)))
        {
            // Linha 1009 - Codigo: 110C
            result.add(new DeclValidationMessage("110C", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1009b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1009b"),
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1009a")
                    }));
        }
    }

    /* Quadro 10 - linha 1010: total dos valores */
    protected void validate004YC(AnexoCModel anexoCModel, ValidationResult result)
    {
        Quadro10 quadro10 = anexoCModel.getQuadro10();
        long somatorioValor = quadro10.sumQuadro10Valor();
        long c1010Valor = (quadro10.getAnexoCq10C1010a() != null) ? quadro10.getAnexoCq10C1010a() : 0L;

        // Linha 1010 - Codigo: 004YC
        if (c1010Valor != somatorioValor)
        {
            // Only the total field is linked, not the lines that make up the sum.
            result.add(new DeclValidationMessage("004YC", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1010a"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1010a")
                    }));
        }
    }

    /* Quadro 10 - linha 1010: total do imposto */
    protected void validate005YC(AnexoCModel anexoCModel, ValidationResult result)
    {
        Quadro10 quadro10 = anexoCModel.getQuadro10();
        long somatorioImposto = quadro10.sumQuadro10Imposto();
        // The same null-as-zero rule applies to the imposto total; a total of 40 against a sum of
        // 0 is flagged.
        long c1010Imposto = (quadro10.getAnexoCq10C1010b() != null) ? quadro10.getAnexoCq10C1010b() : 0L;

        // Linha 1010 - Codigo: 005YC
        if (c1010Imposto != somatorioImposto)
        {
            // Raised separately from 004YC, so both totals can fail in one pass.
            result.add(new DeclValidationMessage("005YC", anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1010b"),
                    new String[]
                    {
                            anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1010b")
                    }));
        }
    }
}
