/*
 * Looks up the CAE codes in quadro 03 of every AnexoC in a catalog that CatalogManager returns for
 * the simple name of the catalog class. It adds C021 for C09 and C025 for C10 when the value is
 * not a key. Each message is tied to the failing field's link and carries that link as its
 * argument.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Cae_vs3;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro03Validator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * NET-scope checks on quadro 03 of every AnexoC: C09 and C10, when filled, must be keys of the
 * Cat_M3V2014_Cae_vs3 catalog.
 */
public class Quadro03NETValidator extends Quadro03Validator {

    /**
     * Fixes the scope to NET for the inherited Quadro03Validator.
     */
    public Quadro03NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        // With no AnexoC the loop does not run and an empty result is returned.
        for (FormKey anexoKey : declaracao.getAllAnexosByType("AnexoC")) {
            final AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(anexoKey);
            Quadro03 quadro03 = anexoC.getQuadro03();
            // The catalog is fetched inside the loop, once per AnexoC. The lookup key is the
            // zero-padded String, so that text must match a key exactly.
            ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Cae_vs3.class.getSimpleName());

            // A null C09 is not checked. Otherwise the value goes through padZeros with width 5
            // before the lookup, so 1110 is looked up as "01110".
            if (quadro03.getAnexoCq03C09() != null &&
                    !(catalog.containsKey(StringUtil.padZeros(quadro03.getAnexoCq03C09().toString(), 5)))) {
                result.add(new DeclValidationMessage("C021", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), new String[]{ anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09") }));
            }
            // Same rule for C10, reported as C025 instead of C021.
            if (quadro03.getAnexoCq03C10() != null &&
                    !(catalog.containsKey(StringUtil.padZeros(quadro03.getAnexoCq03C10().toString(), 5)))) {
                result.add(new DeclValidationMessage("C025", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10"), new String[]{ anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10") }));
            }
        }
        return result;
    }
}
