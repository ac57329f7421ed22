/*
 * Checks table 1 of quadro 09 in each Anexo B of a declaration, and does so only on the NETDC
 * path, because the commons and NETPapel overrides return empty results. validateNETDC walks every
 * form key of type "AnexoB", skips keys whose model is null, and runs 131B and then 133B on each
 * annex. Both checks add their messages to one shared ValidationResult, so one returned result can
 * hold messages from several annexes.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro09Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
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
        List<FormKey> keys = model.getAllAnexosByType("AnexoB");
        for (FormKey key : keys) {
            AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(key);
            if (anexoBModel != null) {
                this.validate131B(anexoBModel, result);
                this.validate133B(anexoBModel, result);
            }
        }
        return result;
    }

    protected void validate131B(AnexoBModel anexoBModel, ValidationResult result) {
        // The limit is inclusive: a table with 100 rows passes and one with 101 rows produces a
        // single 131B message for the whole table, not one per extra row.
        final int tableSize = 100;
        if (anexoBModel.getQuadro09().getAnexoBq09T01().size() > tableSize) {
            result.add(new DeclValidationMessage("131B", anexoBModel.getLink("aAnexoB.qQuadro09.tanexoBq09T01"), new String[]{anexoBModel.getLink("aAnexoB.qQuadro09.tanexoBq09T01")}));
        }
    }

    protected void validate133B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq09T01_Linha> tabela = anexoBModel.getQuadro09().getAnexoBq09T01();
        AnexoBq09T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // A row is flagged only when all three asset columns are empty or zero, so a row with
            // any one value filled passes. Row links are built from i + 1, so the first row (i =
            // 0) is reported as row 1.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAtivosFixosTangiveis())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAtivosIntangiveis())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAtivosBiologicosNaoConsumiveis())) {
                result.add(new DeclValidationMessage("133B", anexoBModel.getLink(AnexoBq09T01_Linha.getLink(i + 1)), new String[]{anexoBModel.getLink(AnexoBq09T01_Linha.getLink(i + 1))}));
            }
        }
    }

}
