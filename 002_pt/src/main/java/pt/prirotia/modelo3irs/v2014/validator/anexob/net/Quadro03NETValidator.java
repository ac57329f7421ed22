/*
 * Checks the two activity codes in quadro 03 of every AnexoB against the CAE catalog for the NET
 * ambit. validateSpecific walks each AnexoB form key and passes its quadro 03 to validateB037,
 * which appends messages to one ValidationResult.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Cae_vs3;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro03Validator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

public class Quadro03NETValidator extends Quadro03Validator {
    public Quadro03NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexo = (AnexoBModel) model.getAnexo(formKey);
            Quadro03 quadro = anexo.getQuadro03();

            validateB037(result, anexo, quadro);
        }
        return result;
    }

    protected void validateB037(ValidationResult result, AnexoBModel anexo, Quadro03 quadro) {
        // The catalog is fetched once per anexo and reused for both codes; it is looked up by the
        // catalog class's simple name.
        ListMap catCae = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Cae_vs3.class.getSimpleName());
        // The numeric code is turned to text and passed through StringUtil.padZeros with width 5
        // before the catalog key lookup, so the catalog keys must use that same padded form. An
        // empty C11 is skipped.
        if ((quadro.getAnexoBq03C11() != null) && (catCae.containsKey(StringUtil.padZeros(quadro.getAnexoBq03C11().toString(), 5)) == false)) {
            String field = anexo.getLink("aAnexoB.qQuadro03");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro03.fanexoBq03C11");
            String dependency2 = "aRosto.qQuadro02.fq02C02";
            String dependency3 = anexo.getLink("aAnexoB.qQuadro03");

            result.add(new DeclValidationMessage("B037",field, new String[]{dependency1, dependency2, dependency3}));
        }
        // C12 gets the same check and the same code B037; only the first dependency link changes,
        // so one anexo can add two B037 messages.
        if (quadro.getAnexoBq03C12() != null && catCae.containsKey(StringUtil.padZeros(quadro.getAnexoBq03C12().toString(), 5)) == false) {
            String field = anexo.getLink("aAnexoB.qQuadro03");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro03.fanexoBq03C12");
            String dependency2 = "aRosto.qQuadro02.fq02C02";
            String dependency3 = anexo.getLink("aAnexoB.qQuadro03");

            result.add(new DeclValidationMessage("B037",field, new String[]{dependency1, dependency2, dependency3}));
        }
    }
}
