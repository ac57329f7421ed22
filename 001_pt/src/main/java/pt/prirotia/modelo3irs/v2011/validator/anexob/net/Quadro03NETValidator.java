/*
 * Checks that the two activity codes in table 03 of every Anexo B in the declaration appear in the
 * Cae_vs3 catalog. Each code is looked up separately. A code that is present but not found adds a
 * B037 message. That message links to the table, to the field holding the code and to a cover-page
 * field. Null codes are skipped.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Cae_vs3;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro03Validator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

public class Quadro03NETValidator extends Quadro03Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {

		ValidationResult result = new ValidationResult();

		for (FormKey k : decl.getAllAnexosByType("AnexoB")) {

			AnexoBModel anexoB = (AnexoBModel) decl.getAnexo(k);
			Quadro03 quadro03 = anexoB.getQuadro03();

			// The catalog is fetched by its class's simple name on each pass of the loop, and it
			// is only read here.
			ListMap inCatalog = CatalogManager.getInstance()
					.getCatalog(
							Cat_M3V2011_Cae_vs3.class.getSimpleName());
			
			// The code is turned into text and padded with zeros to five characters before the key
			// lookup.
			if (quadro03.getAnexoBq03C11() != null
					&& !(inCatalog.containsKey(StringUtil.padZeros(quadro03
							.getAnexoBq03C11().toString(), 5)))) {

				result.add(new DeclValidationMessage("B037", anexoB
						.getLink("aAnexoB.qQuadro03"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C11"),
						"aRosto.qQuadro02.fq02C02",
						anexoB.getLink("aAnexoB.qQuadro03") }));
			}

			// Same test for the second code, reported with the same B037 code but pointing at its
			// own field.
			if (quadro03.getAnexoBq03C12() != null
					&& !(inCatalog.containsKey(StringUtil.padZeros(quadro03
							.getAnexoBq03C12().toString(), 5)))) {

				result.add(new DeclValidationMessage("B037", anexoB
						.getLink("aAnexoB.qQuadro03"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C12"),
						"aRosto.qQuadro02.fq02C02",
						anexoB.getLink("aAnexoB.qQuadro03") }));
			}

		}

		return result;
	}
}
