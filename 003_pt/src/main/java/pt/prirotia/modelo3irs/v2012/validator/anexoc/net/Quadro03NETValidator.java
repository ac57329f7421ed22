/*
 * Checks, for every Anexo C in the declaration, that the Quadro03 fields C09 and C10, when filled,
 * appear as keys of the Cat_M3V2012_Cae_vs3 catalog, and adds message C021 or C025 for each one
 * that does not. The constructor fixes the NET scope in the parent, and validateSpecific gathers
 * every miss from all annexes into one result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Cae_vs3;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro03Validator;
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

		for (FormKey formKey : model.getAllAnexosByType("AnexoC")) {
			AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formKey);

			Quadro03 quadro03 = anexoC.getQuadro03();

			// The catalog is fetched by the class's simple name on each pass of the loop, and the
			// same map serves both field checks.
			ListMap catalogCAE =
			        CatalogManager.getInstance().getCatalog(Cat_M3V2012_Cae_vs3.class.getSimpleName());
			// A null field is skipped rather than reported; a filled one is padded with zeros to
			// five characters before the key lookup, so a short number must match its padded
			// catalog key.
			if ((quadro03.getAnexoCq03C09() != null)
			        && (!catalogCAE.containsKey(StringUtil.padZeros(quadro03.getAnexoCq03C09().toString(), 5)))) {
				result.add(new DeclValidationMessage("C021",
				        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro03.fanexoCq03C09") }));
			}
			if ((quadro03.getAnexoCq03C10() != null)
			        && (!catalogCAE.containsKey(StringUtil.padZeros(quadro03.getAnexoCq03C10().toString(), 5)))) {
				result.add(new DeclValidationMessage("C025",
				        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro03.fanexoCq03C10") }));
			}
		}

		return result;
	}
}
