package pt.prirotia.modelo3irs.v2014.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro08Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro08NETValidator extends Quadro08Validator {
    public Quadro08NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult netValidatorMessage = new ValidationResult();

        List<FormKey> anexoIFormKeys = model.getAllAnexosByType("AnexoI");
        RostoModel rosto = model.getAnexo(RostoModel.class);
        for (FormKey keyAnexoI : anexoIFormKeys) {
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(keyAnexoI);

            validateI079(netValidatorMessage, rosto, anexoI);

        }

        return netValidatorMessage;
    }

    private void validateI079(ValidationResult result, RostoModel rosto, AnexoIModel anexoI) {
        // An empty C1a counts as 0, and an empty table 07 sums to 0, so an annex with both blank
        // passes.
        long somaQ7ValorImpostoImputar = calculateSomaQ7ValorImpostoImputar(anexoI);
        long C1a = anexoI.getQuadro08().getAnexoIq08C1a() != null ? anexoI.getQuadro08().getAnexoIq08C1a() : 0;

        String linkC1a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1a");
        String linkQ07 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C5");
        // For example, row taxes of 1000 and 800 sum to 1800, so C1a from 1300 to 2300 passes and
        // 2400 adds I079. The message is anchored at C1a, with the table 07 C5 field as context.
        if (Math.abs(C1a - somaQ7ValorImpostoImputar) > 500) {
            result.add(new DeclValidationMessage("I079", linkC1a, new String[]{linkC1a, linkQ07}));
        }
    }

    private long calculateSomaQ7ValorImpostoImputar(AnexoIModel anexoI) {
        long somaQ7ValorImpostoImputar = 0;
        for (AnexoIq07T1_Linha anexoIq07t1_Linha : anexoI.getQuadro07().getAnexoIq07T1()) {
            // A row without a tax value is skipped, so it neither adds to the sum nor causes a
            // failure.
            if (anexoIq07t1_Linha.getValorImposto() != null) {
                somaQ7ValorImpostoImputar += anexoIq07t1_Linha.getValorImposto();
            }
        }
        return somaQ7ValorImpostoImputar;
    }
}
